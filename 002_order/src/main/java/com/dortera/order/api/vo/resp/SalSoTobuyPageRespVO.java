package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 订单待采购项(SalSoTobuy)分页VO
 *
 */
@Data
@ApiModel(value = "SalSoTobuyPageRespVO", description = "订单待采购项")
public class SalSoTobuyPageRespVO implements Serializable{

    /** 版本号 */
    private static final long serialVersionUID = 379675263304523466L;
    /** 记录唯一ID */
	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

    /** 销售订单ID */
	@ApiModelProperty(value = "销售订单ID")
	private Long soId;

    /** 销售订单明细ID */
	@ApiModelProperty(value = "销售订单明细ID")
	private Long soDId;

    /** 待采购数量 */
	@ApiModelProperty(value = "待采购数量")
	private BigDecimal tobuyQty;

    /** 已拒绝数量 */
	@ApiModelProperty(value = "已拒绝数量")
	private BigDecimal rejectQty;

    /** 销售公司id */
	@ApiModelProperty(value = "销售公司id")
	private Long ouId;

    /** 销售公司编号 */
	@ApiModelProperty(value = "销售公司编号")
	private String ouCode;

    /** 销售公司名称 */
	@ApiModelProperty(value = "销售公司名称")
	private String ouName;

    /** 客户id */
	@ApiModelProperty(value = "客户id")
	private Long custId;

    /** 客户编号 */
	@ApiModelProperty(value = "客户编号")
	private String custCode;

    /** 客户名称 */
	@ApiModelProperty(value = "客户名称")
	private String custName;

    /** 销售订单号 */
	@ApiModelProperty(value = "销售订单号")
	private String docNo;

    /** 单据类别 [UDC]COM:DOC_CLS */
	@ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
	private String docCls;

    /** 单据类型 [UDC]SAL:SO_TYPE */
	@ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
	private String docType;

    /** 行号 */
	@ApiModelProperty(value = "行号")
	private BigDecimal lineNo;

    /** 行类型 */
	@ApiModelProperty(value = "行类型")
	private String lineType;

    /** 行类型 名称 */
	@ApiModelProperty(value = "行类型 名称")
	private String lineTypeName;

    /** 商品类型 [UDC]ITM:ITEM_TYPE */
	@ApiModelProperty(value = "商品类型 [UDC]ITM:ITEM_TYPE")
	private String itemType;

    /** 商品类型 名称 */
	@ApiModelProperty(value = "商品类型 名称")
	private String itemTypeName;

    /** 商品ID */
	@ApiModelProperty(value = "商品ID")
	private Long itemId;

    /** 商品编号 */
	@ApiModelProperty(value = "商品编号")
	private String itemCode;

    /** 商品名称 */
	@ApiModelProperty(value = "商品名称")
	private String itemName;

    /** 商品规格 */
	@ApiModelProperty(value = "商品规格")
	private String itemSpec;

    /** 品牌 */
	@ApiModelProperty(value = "品牌")
	private String itemBrand;

    /** 品牌名称 */
	@ApiModelProperty(value = "品牌名称")
	private String brandName;

    /** 数量 */
	@ApiModelProperty(value = "数量")
	private BigDecimal qty;

    /** 单位 */
	@ApiModelProperty(value = "单位")
	private String uom;

    /** 单位名称 */
	@ApiModelProperty(value = "单位名称")
	private String uomName;

    /** 毛重 */
	@ApiModelProperty(value = "毛重")
	private BigDecimal grossWeight;

    /** 重量单位 */
	@ApiModelProperty(value = "重量单位")
	private String weightUom;

    /** 重量单位名称 */
	@ApiModelProperty(value = "重量单位名称")
	private String weightUomName;

    /** 体积 */
	@ApiModelProperty(value = "体积")
	private BigDecimal volume;

    /** 体积单位 */
	@ApiModelProperty(value = "体积单位")
	private String volumeUom;

    /** 体积单位名称 */
	@ApiModelProperty(value = "体积单位名称")
	private String volumeUomName;

    /** 要求日期 */
	@ApiModelProperty(value = "要求日期")
	private LocalDateTime demandDate;

    /** 配货数量 */
	@ApiModelProperty(value = "配货数量")
	private BigDecimal allocQty;

    /** 未配货数量 */
	@ApiModelProperty(value = "未配货数量")
	private BigDecimal unAllocQty;

    /** 是否供应商代发 */
	@ApiModelProperty(value = "是否供应商代发")
	private String suppFlag;

    /** 供应商ID */
	@ApiModelProperty(value = "供应商ID")
	private Long suppId;

    /** 供应商编号 */
	@ApiModelProperty(value = "供应商编号")
	private String suppCode;

    /** 供应商名称 */
	@ApiModelProperty(value = "供应商名称")
	private String suppName;

    /** 关联单据编号 */
	@ApiModelProperty(value = "关联单据编号")
	private String rootDocNo;

    /** 来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS */
	@ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
	private String rootDocCls;

    /** 来源单据类型 */
	@ApiModelProperty(value = "来源单据类型")
	private String rootDocType;

    /** 来源单据Id */
	@ApiModelProperty(value = "来源单据Id")
	private Long rootDocId;

    /** 来源单据明细ID  */
	@ApiModelProperty(value = "来源单据明细ID ")
	private Long rootDocDId;

    /** 来源单据行号 */
	@ApiModelProperty(value = "来源单据行号 ")
	private Long rootDocLineno;

    /** 已取消数量 */
	@ApiModelProperty(value = "已取消数量")
	private BigDecimal cancelQty;

}
