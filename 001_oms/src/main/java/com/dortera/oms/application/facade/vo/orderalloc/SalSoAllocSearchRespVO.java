/*
 * Holds one row of an order shipping search result as a Serializable, mutable data carrier, with
 * no logic of its own. Lombok @Data generates the getters, setters, equals, hashCode and toString,
 * and the Swagger annotations describe each field for the API docs. Fields hold IDs of the order
 * header and line, company, organization, item, warehouse, customer, salesperson, contract and
 * supplier, each mostly paired with a code or display name. Every field starts as null, so callers
 * must handle missing values. Quantities and lineNo are BigDecimal, and BigDecimal.equals compares
 * scale, so the generated equals treats 1.0 and 1.00 as different. brandName and docTypeName have
 * no @ApiModelProperty, so Swagger shows no description for them.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description 订单发货
 **/
@ApiModel(value = "SalSoAllocSearchRespVO", description = "订单发货")
@Data
public class SalSoAllocSearchRespVO implements Serializable {
    /**
     * Fixing the version keeps older serialized instances readable after compatible changes, so a
     * stream written before a new field was added still deserializes, with that field left null.
     * Changing this number makes every stream written with the old value fail with
     * InvalidClassException. Changing an existing field's type is incompatible, so reading old
     * streams fails. Every current field type (Long, String, BigDecimal, LocalDateTime) is
     * Serializable, so the whole object serializes. A new field whose type is not Serializable
     * makes writing throw NotSerializableException unless it is marked transient.
     */
    private static final long serialVersionUID = -4776176304583101542L;

    /** 记录唯一ID */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /** 主表ID SAL_SO.ID */
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    /** 销售订单明细ID */
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;
    /** 销售订单号 */
    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /** 销售公司id */
    @ApiModelProperty(value = "销售公司id")
    private Long ouId;
    /** 销售公司名称 */
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;
    /** 销售组织id */
    @ApiModelProperty(value = "销售组织id")
    private Long buId;
    /** 销售组织name */
    @ApiModelProperty(value = "销售组织name")
    private String buName;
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
    /** 品牌name */
    private String brandName;
    /** 商品数量 */
    @ApiModelProperty(value = "商品数量")
    private BigDecimal qty;
    /** 配货数量 */
    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;
    /** 已发货数量 */
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;
    /** 可发货数量 */
    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;
    /** 行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;
    /** 行类型名称 */
    @ApiModelProperty(value = "行类型名称")
    private String linetypeName;
    /** 仓库ID */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    /** 仓库名称 */
    @ApiModelProperty(value = "仓库名称")
    private String whName;
    /** 功能区 */
    @ApiModelProperty(value = "功能区")
    private String deter2;
    /** 功能区名称 */
    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;
    /** 要求发货日期 */
    @ApiModelProperty(value = "要求发货日期")
    private LocalDateTime demandDate;

    /** 收货国家 */
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    /** 收货省份 */
    @ApiModelProperty(value = "收货省份")
    private String recvProvince;
    /** 收货省份Name */
    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;


    /** 城市(编号/ID) */
    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;
    /** 城市名称 */
    @ApiModelProperty(value = "城市名称")
    private String recvCityName;


    /** 区县(编号/ID) */
    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;
    /** 区县名称 */
    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    /** 收货地址拼接 */
    @ApiModelProperty(value = "收货地址拼接")
    private String recvAddress;

    /** 送货地址 */
    @ApiModelProperty(value = "送货地址")
    private String recvDetailaddr;

    /** 承运信息 */
    @ApiModelProperty(value = "承运信息")
    private String carrier;

    /** 客户ID */
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    /** 客户编号 */
    @ApiModelProperty(value = "客户编号")
    private String custCode;
    /** 客户名称 */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /** 业务员员工ID */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;
    /** 业务员名称 */
    @ApiModelProperty(value = "业务员名称")
    private String agentEmpName;

    /** 销售区域 */
    @ApiModelProperty(value = "销售区域")
    private String saleRegion;
    /** 销售区域name */
    @ApiModelProperty(value = "销售区域name")
    private String saleRegionName;
    /** 客户订单号 */
    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;
    /** 订单日期 */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime custSoDate;
    /** 订单类别 */
    @ApiModelProperty(value = "订单类别")
    private String docType;
    /** 订单类别Name */
    private String docTypeName;
    /** 销售组织 */
    @ApiModelProperty(value = "销售组织")
    private String saleGroup;
    /** 合同id */
    @ApiModelProperty(value = "合同id")
    private Long contractId;
    /** 合同编号 */
    @ApiModelProperty(value = "合同编号")
    private String contractCode;
    /** 合同名称 */
    @ApiModelProperty(value = "合同名称")
    private String contractName;
    /** 制单人 */
    @ApiModelProperty(value = "制单人")
    private String creator;
    /**操作人ID*/
    @ApiModelProperty(value = "操作人id")
    private Long createUserId;
    /** 收货联系电话 */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /** 供应商ID */
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    /** 供应商名称 */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;


    /** 物流公司名称 */
    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;
    /** 物流单号 */
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    /** 供应商编号 */
    @ApiModelProperty(value = "供应商编号")
    private String suppCode;


    /** 已取消数量 */
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;


    /** 取消中数量 */
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty;

    /** 行号 */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;
    /** 发货单日期 */
    @ApiModelProperty(value = "发货单日期")
    private LocalDateTime docDate;

    /** 物流配送人 */
    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;

    /** 配送人联系方式*/
    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;

    /** 已拒收数量 */
    @ApiModelProperty(value = "已拒收数量")
    private BigDecimal rejectQty;
}
