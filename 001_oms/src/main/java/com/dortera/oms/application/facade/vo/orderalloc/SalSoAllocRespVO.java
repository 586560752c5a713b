/*
 * Response value object describing how one sales order detail line is allocated: the warehouse,
 * position and lot it draws from, the allocated and shipped quantities, the reservation behind it
 * and up to two related documents. It holds no logic. Lombok's @Data generates accessors, equals,
 * hashCode and toString, and the Swagger annotations document each field for the generated API
 * description.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoAllocRespVO", description = "销售订单配货")
public class SalSoAllocRespVO implements Serializable {

  /**
   * Keeping this id fixed means recompiling does not change it; changing it makes previously
   * serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 894533195773563525L;
  @ApiModelProperty(value = "记录唯一ID")
  private Long id;
  @ApiModelProperty(value = "主表ID SAL_SO.ID")
  private Long masId;
  @ApiModelProperty(value = "销售订单明细ID")
  private Long soDId;
  @ApiModelProperty(value = "行号")
  private BigDecimal lineNo;
  @ApiModelProperty(value = "商品ID")
  private Long itemId;
  @ApiModelProperty(value = "SPUID")
  private Long spuId;
  @ApiModelProperty(value = "SPU编号")
  private String spuCode;
  @ApiModelProperty(value = "SPU名称")
  private String spuName;
  @ApiModelProperty(value = "排序号 需要根据序号出库")
  private String sortNo;
  @ApiModelProperty(value = "仓库ID")
  private Long whId;
  @ApiModelProperty(value = "仓库名称")
  private String whName;
  @ApiModelProperty(value = "功能区")
  private String deter2;
  @ApiModelProperty(value = "货位")
  private String whPosi;
  @ApiModelProperty(value = "配货类型 [UDC]SAL:SO_ALLOC_TYPE")
  private String allocType;
  @ApiModelProperty(value = "批号")
  private String lotNo;
  /**
   * Quantities are BigDecimal so fractional amounts carry no binary rounding error.
   */
  @ApiModelProperty(value = "分配数量")
  private BigDecimal allocQty;
  @ApiModelProperty(value = "已出库数量")
  private BigDecimal shippedQty;
  @ApiModelProperty(value = "预留单ID")
  private Long roId;
  @ApiModelProperty(value = "预留单明细ID")
  private Long roDid;
  @ApiModelProperty(value = "配货方式 [UDC]SAL:SO_ALLOC_METHOD")
  private String allocMethod;
  /**
   * LocalDateTime holds no time zone, so the value is read in whatever zone the sender used.
   */
  @ApiModelProperty(value = "配货时间")
  private LocalDateTime allocTime;
  @ApiModelProperty(value = "配货描述")
  private String allocDesc;
  @ApiModelProperty(value = "剩余效期天数")
  private Integer untilExpireDays;
  @ApiModelProperty(value = "新鲜度")
  private String fressType;
  @ApiModelProperty(value = "是否超允收期")
  private String aapFlag;
  /**
   * The relateDoc and relateDoc2 groups have the same shape: class, type, id, number, detail id
   * and line number.
   */
  @ApiModelProperty(value = "关联单据类别 发货单。[UDC]COM:DOC_CLS")
  private String relateDocCls;
  @ApiModelProperty(value = "关联单据类型")
  private String relateDocType;
  @ApiModelProperty(value = "关联单据ID")
  private Long relateDocId;
  @ApiModelProperty(value = "关联单据编号")
  private String relateDocNo;
  @ApiModelProperty(value = "关联单据明细ID")
  private Long relateDocDid;
  @ApiModelProperty(value = "关联单据行号")
  private BigDecimal relateDocLineno;
  @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
  private String relateDoc2Cls;
  @ApiModelProperty(value = "关联单据2类型")
  private String relateDoc2Type;
  @ApiModelProperty(value = "关联单据2ID")
  private Long relateDoc2Id;
  @ApiModelProperty(value = "关联单据2编号")
  private String relateDoc2No;
  @ApiModelProperty(value = "关联单据2明细ID")
  private Long relateDoc2Did;
  @ApiModelProperty(value = "关联单据2行号")
  private BigDecimal relateDoc2Lineno;
  @ApiModelProperty(value = "关联ID")
  private Long relateId;
  @ApiModelProperty(value = "关联编号")
  private String relateNo;
  @ApiModelProperty(value = "关联2ID")
  private Long relate2Id;
  @ApiModelProperty(value = "关联2编号")
  private String relate2No;
  /**
   * whPCode and whPType are set together, as their annotation texts show.
   */
  @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
  private String whPCode;
  @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
  private String whPType;
  @ApiModelProperty(value = "单位")
  private String uom;

}
