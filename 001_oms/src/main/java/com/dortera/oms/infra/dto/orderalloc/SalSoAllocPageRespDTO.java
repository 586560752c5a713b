/*
 * Carries one sales-order allocation line as a page-query response: the order line it serves, the
 * warehouse, zone, position and lot it draws from, its quantities, and up to two linked documents.
 * Lombok generates the accessors, equals, hashCode and toString, and Serializable lets instances
 * be serialized by standard Java serialization.
 */
package com.dortera.oms.infra.dto.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The generated equals and hashCode compare every field, so two rows are equal only when all
 * values match, including the nullable ones.
 */
@Data
@ApiModel(value = "SalSoAllocPageRespDTO", description = "销售订单配货")
public class SalSoAllocPageRespDTO implements Serializable {

	/**
	 * Instances serialized under a different value of this constant fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = -5126177781167073970L;

	@ApiModelProperty("记录唯一ID")
	private Long id;

	@ApiModelProperty("主表ID SAL_SO.ID")
	private Long masId;

	@ApiModelProperty("销售订单明细ID")
	private Long soDId;

	@ApiModelProperty("行号")
	private BigDecimal lineNo;

	@ApiModelProperty("商品ID")
	private Long itemId;

	@ApiModelProperty("SPUID")
	private Long spuId;

	@ApiModelProperty("SPU编号")
	private String spuCode;

	@ApiModelProperty("SPU名称")
	private String spuName;

	@ApiModelProperty("排序号 需要根据序号出库")
	private String sortNo;

	@ApiModelProperty("仓库ID")
	private Long whId;

	@ApiModelProperty("仓库名称")
	private String whName;

	@ApiModelProperty("功能区")
	private String deter2;

	@ApiModelProperty("功能区名称")
	private String deter2Name;

	@ApiModelProperty("货位")
	private String whPosi;

	/**
	 * Holds the raw code, while allocTypeName holds its display label; nothing here keeps the two
	 * in step.
	 */
	@ApiModelProperty("配货类型 [UDC]SAL:SO_ALLOC_TYPE")
	private String allocType;

	@ApiModelProperty("配货类型名称")
	private String allocTypeName;

	@ApiModelProperty("批号")
	private String lotNo;

	@ApiModelProperty("订单数量")
	private BigDecimal qty;

	@ApiModelProperty("分配数量")
	private BigDecimal allocQty;

	@ApiModelProperty("已出库数量")
	private BigDecimal shippedQty;

	@ApiModelProperty("已取消数量")
	private BigDecimal cancelQty;

	/**
	 * Nothing in this class derives this value; whoever fills the DTO must set it, e.g. qty 10
	 * with cancelQty 3 gives 7.
	 */
	@ApiModelProperty("订单有效数量（订单数量-已取消数量）")
	private BigDecimal validQty;

	@ApiModelProperty("预留单ID")
	private Long roId;

	@ApiModelProperty("预留单明细ID")
	private Long roDid;

	@ApiModelProperty("配货方式 [UDC]SAL:SO_ALLOC_METHOD")
	private String allocMethod;

	@ApiModelProperty("配货方式名称")
	private String allocMethodName;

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
	 * The relateDoc fields and the relateDoc2 fields form two independent link groups, each with
	 * its own class, type, ID, number, detail ID and line number.
	 */
	@ApiModelProperty("关联单据类别 发货单。[UDC]COM:DOC_CLS")
	private String relateDocCls;

	@ApiModelProperty("关联单据类型")
	private String relateDocType;

	@ApiModelProperty("关联单据ID")
	private Long relateDocId;

	@ApiModelProperty("关联单据编号")
	private String relateDocNo;

	@ApiModelProperty("关联单据明细ID")
	private Long relateDocDid;

	@ApiModelProperty("关联单据行号")
	private BigDecimal relateDocLineno;

	@ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
	private String relateDoc2Cls;

	@ApiModelProperty("关联单据2类型")
	private String relateDoc2Type;

	@ApiModelProperty("关联单据2ID")
	private Long relateDoc2Id;

	@ApiModelProperty("关联单据2编号")
	private String relateDoc2No;

	@ApiModelProperty("关联单据2明细ID")
	private Long relateDoc2Did;

	@ApiModelProperty("关联单据2行号")
	private BigDecimal relateDoc2Lineno;

	@ApiModelProperty("关联ID")
	private Long relateId;

	@ApiModelProperty("关联编号")
	private String relateNo;

	@ApiModelProperty("关联2ID")
	private Long relate2Id;

	@ApiModelProperty("关联2编号")
	private String relate2No;

	/**
	 * Read together with whPType, which names the kind of partner this code refers to.
	 */
	@ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
	private String whPCode;

	@ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
	private String whPType;

	@ApiModelProperty("合作伙伴名称")
	private String whPName;

	@ApiModelProperty("创建时间")
	private LocalDateTime createTime;
}
