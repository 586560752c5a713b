/*
 * Carries one row of a sales-order hold query result out to API callers, mixing order-header,
 * order-line, item, customer, supplier, warehouse and address data with the hold details. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, and the class holds no
 * logic, so each field keeps whatever the producing query or mapper sets. Many fields come as a
 * code plus a display-name pair, and several come as a header value plus a line-level twin.
 */
package com.dortera.oms.infra.dto.orderhold;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>Title: SalSoHoldRespDTO</p>
 * <p>Description: 订单暂挂查询结果</p>
 * <br><br>
 */
@Data
@ApiModel(value = "SalSoHoldRespDTO", description = "订单暂挂查询结果")
public class SalSoHoldRespDTO implements Serializable {

    /**
     * Keep this value fixed while the serialized form stays compatible, because changing it makes
     * Java deserialization reject instances written under the old value.
     */
    private static final long serialVersionUID = 2159121787464317482L;

    /**
     * ToStringSerializer writes non-null Long IDs as JSON strings, so 1234567890123456789 arrives
     * as "1234567890123456789" instead of a number that JavaScript clients would round past 2^53.
     * Every Long ID in this class uses the same annotation.
     */
    @ApiModelProperty(value = "ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * This is the order-level key, held apart from id, which identifies the row itself.
     */
    @ApiModelProperty(value = "订单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty("销售订单号")
    private String docNo;

    @ApiModelProperty(value = "销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "buId")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "buName")
    private String buName;

    @ApiModelProperty(value = "buCode")
    private String buCode;

    /**
     * Each code field here is paired with a *Name field meant for display. Nothing in this class
     * derives the name from the code, so the name stays null unless the producer fills it.
     */
    @ApiModelProperty("暂挂码")
    private String holdReasonCode;

    @ApiModelProperty("暂挂码(翻译)")
    private String holdReasonCodeName;

    @ApiModelProperty("暂挂类型")
    private String holdType;

    @ApiModelProperty("暂挂类型名称")
    private String holdTypeName;

    @ApiModelProperty("暂挂类别")
    private String holdCls;

    @ApiModelProperty("暂挂类别名称")
    private String holdClsName;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    @ApiModelProperty(value = "商品品牌")
    private String itemBrand;

    @ApiModelProperty(value = "商品品牌名称")
    private String itemBrandName;

    /**
     * Quantities are BigDecimal, so compare them with compareTo. The equals method that Lombok
     * generates uses BigDecimal.equals, which treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(value = "商品数量")
    private BigDecimal qty;

    @ApiModelProperty("暂挂数量")
    private BigDecimal holdQty;

    @ApiModelProperty(value = "暂挂人")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long holdUserId;

    @ApiModelProperty(value = "暂挂人名称")
    private String holdUserIdName;

    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;

    /**
     * The line number is also a BigDecimal, so sorting or matching lines needs compareTo rather
     * than equals.
     */
    @ApiModelProperty(value = "订单行号")
    private BigDecimal lineNo;

    @ApiModelProperty("行类型 [UDC]SAL:SO_LINE_TYPE")
    private String lineType;

    /**
     * Without an ApiModelProperty annotation this field has no Swagger description, but Jackson
     * still serializes it through its Lombok getter.
     */
    private String lineTypeName;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    @ApiModelProperty(value = "供应商简称")
    private String suppAbbr;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * Header-level and line-level values sit side by side, as in demandDate and lineDemandDate, so
     * a single row can show both the order's value and the line's own value.
     */
    @ApiModelProperty(value = "要求发货日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "订单行要求发货日期")
    private LocalDateTime lineDemandDate;

    @ApiModelProperty(value = "客户编号")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户编号")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "业务员员工ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员名称")
    private String agentEmpName;

    @ApiModelProperty(value = "区域")
    private String saleRegion;

    @ApiModelProperty(value = "区域名称")
    private String saleRegionName;

    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;

    /**
     * The header amounts (amt, netAmt, taxAmt) and the line amounts are separate fields, and
     * nothing here computes one from another.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "订单行含税总金额")
    private BigDecimal lineAmt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "订单行未税总金额")
    private BigDecimal lineNetAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "订单行税额")
    private BigDecimal lineTaxAmt;

    @ApiModelProperty(value = "订单日期")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    @ApiModelProperty(value = "订单类型名称")
    private String docTypeName;

    @ApiModelProperty(value = "销售组织")
    private String saleGroup;

    @ApiModelProperty(value = "销售组织名称")
    private String saleGroupName;

    /**
     * whId is the order's warehouse and lineWhId is the line's warehouse, each with its own name
     * field.
     */
    @ApiModelProperty(value = "仓库")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "订单行仓库")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long lineWhId;

    @ApiModelProperty(value = "订单行仓库名称")
    private String lineWhName;

    @ApiModelProperty(value = "收货省份")
    private String recvProvince;

    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty(value = "城市名称")
    private String recvCityName;

    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    /**
     * recvAddr is stored as a ready-made string and is not assembled from the province, city and
     * county fields in this class.
     */
    @ApiModelProperty(value = "收货地址拼接")
    private String recvAddr;

    @ApiModelProperty(value = "送货地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "制单人")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "制单人名称")
    private String creator;

    /**
     * The name deter2 is used as it stands. deter2Name carries its display text, while lineDeter2
     * has no matching name field.
     */
    @ApiModelProperty("功能区")
    private String deter2;

    private String deter2Name;

    @ApiModelProperty("订单行功能区")
    private String lineDeter2;

    /**
     * The phone number is a free-form string with no format check applied here.
     */
    @ApiModelProperty("联系人电话")
    private String custContactTel;
}
