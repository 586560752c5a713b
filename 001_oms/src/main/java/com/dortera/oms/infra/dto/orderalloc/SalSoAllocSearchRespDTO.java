/*
 * Describes one sales order line as a flat record returned by an order allocation search. It
 * carries the line's identifiers, item, quantities, warehouse, delivery address, customer,
 * contract, supplier and logistics fields. It holds no logic: Lombok generates a getter and setter
 * for every field, plus equals, hashCode and toString over all of them. Swagger's ApiModel and
 * ApiModelProperty annotations supply the field descriptions in the generated API documentation.
 * Every field is a wrapper or reference type, so an unset value stays null rather than defaulting
 * to zero.
 */
package com.dortera.oms.infra.dto.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * EqualsAndHashCode compares every non-static field, so two responses are equal only when all
 * values match, with two nulls counting as equal.
 */
@ApiModel(value = "SalSoAllocSearchRespDTO", description = "订单发货")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SalSoAllocSearchRespDTO implements Serializable {
    /**
     * An explicit serialVersionUID stops the JVM from deriving one from the class shape, so adding
     * a field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = -990630190303036091L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Three ids sit side by side here: id for this record, masId pointing at SAL_SO.ID by its
     * label, and soDId for the order line.
     */
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    @ApiModelProperty(value = "销售公司id")
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "销售组织id")
    private Long buId;

    @ApiModelProperty(value = "销售组织name")
    private String buName;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    /**
     * 品牌
     */
    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    /**
     * Unlike itemBrand above, brandName carries no ApiModelProperty, so the API documentation
     * gives it no description.
     */
    private String brandName;

    /**
     * Quantities are BigDecimal so fractional amounts stay exact; compare them with compareTo,
     * because equals also checks scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(value = "商品数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;

    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;

    /**
     * lineType holds a UDC code from SAL:SO_LINE_TYPE or RSO_LINE_TYPE, and linetypeName holds its
     * display text.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty(value = "行类型名称")
    private String linetypeName;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    /**
     * 要求发货日期
     */
    @ApiModelProperty(value = "要求发货日期")
    private LocalDateTime demandDate;

    //发货信息begin
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省份")
    private String recvProvince;

    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

    /**
     * recvCity and recvCounty are Strings that, per their labels, may hold either a code or an ID,
     * and each has a name field for display.
     */
    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty(value = "城市名称")
    private String recvCityName;

    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    /**
     * 收货地址拼接
     */
    @ApiModelProperty(value = "收货地址拼接")
    private String recvAddress;

    @ApiModelProperty(value = "送货地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "承运信息")
    private String carrier;
    //发货信息end

    //客户信息begin
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编号")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员名称")
    private String agentEmpName;
    //客户信息end

    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    @ApiModelProperty(value = "销售区域name")
    private String saleRegionName;

    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;

    /**
     * LocalDateTime keeps no zone or offset, so custSoDate, demandDate and docDate are read in
     * whatever zone the producer used.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime custSoDate;

    @ApiModelProperty(value = "订单类别")
    private String docType;

    /**
     * docTypeName, like brandName and docType3Name, has no ApiModelProperty description.
     */
    private String docTypeName;

    @ApiModelProperty(value = "销售组织")
    private String saleGroup;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "制单人")
    private String creator;

    @ApiModelProperty(value = "操作人id")
    private Long createUserId;

    @ApiModelProperty(value = "操作人Name")
    private String createUserName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;

    /**
     * 物流单号
     */
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    //发货单行对应begin
    /**
     * 已取消数量
     */
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;

    /**
     * cancellingQty sits beside cancelQty; each is a separate nullable value, and nothing in this
     * class keeps them consistent with qty.
     */
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    /**
     * 发货单日期
     */
    @ApiModelProperty(value = "发货单日期")
    private LocalDateTime docDate;

    /**
     * 物流配送人
     */
    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;

    /**
     * 配送人联系方式
     */
    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;

    /**
     * 已拒收数量
     */
    @ApiModelProperty(value = "已拒收数量")
    private BigDecimal rejectQty;

    /**
     * 下推数量
     */
    @ApiModelProperty(value = "下推数量")
    private BigDecimal pushedQty;

    /**
     * 单据类型3
     */
    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    private String docType3Name;
    //发货单行对应end

}
