/*
 * Carries one sales-order allocation line as a plain data holder: the order and order line it
 * belongs to, the item and SPU, the warehouse, location and lot, the allocated and shipped
 * quantities, and up to two linked documents. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the generated API
 * docs. The class has no logic of its own, so any checks on these values happen in the code that
 * fills or reads it.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoAllocSaveVO", description = "销售订单配货")
public class SalSoAllocSaveVO implements Serializable {

    /**
     * A fixed serial version keeps Java-serialized instances readable while the field layout stays
     * compatible; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -82627936880469049L;

    /**
     * Each Long id with ToStringSerializer is written to JSON as a string, so a value such as
     * 9007199254740993, above 2^53, reaches JavaScript clients without being rounded.
     */
    @ApiModelProperty("记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("主表ID SAL_SO.ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty("销售订单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long soDId;

    /**
     * The line number is a BigDecimal rather than an integer, so a fractional number such as 1.5
     * can be held; it has no string serializer and is written as a JSON number.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    @ApiModelProperty("商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty("SPUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long spuId;

    @ApiModelProperty("SPU编号")
    private String spuCode;

    @ApiModelProperty("SPU名称")
    private String spuName;

    @ApiModelProperty("排序号 需要根据序号出库")
    private String sortNo;

    @ApiModelProperty("仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty("仓库名称")
    private String whName;

    @ApiModelProperty("功能区")
    private String deter2;

    @ApiModelProperty("货位")
    private String whPosi;

    @ApiModelProperty("配货类型 [UDC]SAL:SO_ALLOC_TYPE")
    private String allocType;

    @ApiModelProperty("商品主计量单位")
    private String uom;

    @ApiModelProperty("批号")
    private String lotNo;

    /**
     * Quantities are BigDecimal so fractional amounts keep exact decimal values; nothing in this
     * class checks that shippedQty stays within allocQty or that either is non-negative.
     */
    @ApiModelProperty("分配数量")
    private BigDecimal allocQty;

    @ApiModelProperty("已出库数量")
    private BigDecimal shippedQty;

    @ApiModelProperty("预留单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long roId;

    @ApiModelProperty("预留单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long roDid;

    @ApiModelProperty("配货方式 [UDC]SAL:SO_ALLOC_METHOD")
    private String allocMethod;

    @ApiModelProperty("配货时间")
    private LocalDateTime allocTime;

    @ApiModelProperty("配货描述")
    private String allocDesc;

    @ApiModelProperty("剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty("新鲜度")
    private String fressType;

    @ApiModelProperty("是否超允收期")
    private String aapFlag;

    /**
     * The relateDoc and relateDoc2 fields each describe one linked document by class, type, id,
     * number, detail id and line number.
     */
    @ApiModelProperty("关联单据类别 发货单。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty("关联单据类型")
    private String relateDocType;

    @ApiModelProperty("关联单据ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;

    @ApiModelProperty("关联单据编号")
    private String relateDocNo;

    @ApiModelProperty("关联单据明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocDid;

    @ApiModelProperty("关联单据行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty("关联单据2ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc2Id;

    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty("关联单据2明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc2Did;

    @ApiModelProperty("关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    @ApiModelProperty("关联ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateId;

    @ApiModelProperty("关联编号")
    private String relateNo;

    @ApiModelProperty("关联2ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relate2Id;

    @ApiModelProperty("关联2编号")
    private String relate2No;

    /**
     * Per its description, for a grid personal warehouse whPCode carries the grid worker's
     * employee code and whPType is EMP.
     */
    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    @ApiModelProperty("公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

}
