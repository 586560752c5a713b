/*
 * Holds one row of a paged sales-order allocation query as a serializable value object with no
 * logic of its own. Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * every field, and @NoArgsConstructor adds the empty constructor that serializers and mappers use
 * before calling setters. The Swagger annotations only document each field for the API
 * description.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoAllocPageRespVO", description = "销售订单配货")
@NoArgsConstructor
public class SalSoAllocPageRespVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across field changes; altering
     * it makes earlier serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -538273540058121130L;

    /**
     * All numeric fields use wrapper types, so an unset value stays null rather than defaulting to
     * zero.
     */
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

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    /**
     * The code and its display name travel as a pair, and nothing here keeps allocTypeName in step
     * with allocType.
     */
    @ApiModelProperty(value = "配货类型 [UDC]SAL:SO_ALLOC_TYPE")
    private String allocType;

    @ApiModelProperty(value = "配货类型名称")
    private String allocTypeName;

    @ApiModelProperty(value = "批号")
    private String lotNo;

    @ApiModelProperty(value = "订单数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "分配数量")
    private BigDecimal allocQty;

    @ApiModelProperty(value = "已出库数量")
    private BigDecimal shippedQty;

    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;

    /**
     * The class stores whatever value is set and does not derive it; for the described rule, qty
     * 10 with cancelQty 3 gives validQty 7.
     */
    @ApiModelProperty(value = "订单有效数量（订单数量-已取消数量）")
    private BigDecimal validQty;

    @ApiModelProperty(value = "预留单ID")
    private Long roId;

    @ApiModelProperty(value = "预留单明细ID")
    private Long roDid;

    /**
     * As with allocType, allocMethodName is a separately set label for the allocMethod code.
     */
    @ApiModelProperty(value = "配货方式 [UDC]SAL:SO_ALLOC_METHOD")
    private String allocMethod;

    @ApiModelProperty(value = "配货方式名称")
    private String allocMethodName;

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

    /**
     * The second related-document group has the same six fields as the first, so a row can point
     * at two documents at once.
     */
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

    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    @ApiModelProperty(value = "合作伙伴名称")
    private String whPName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;


}
