/*
 * Carries one order-hold query result back to API callers, combining the hold record with fields
 * from the held order's header and from the affected order line. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, and Jackson writes the fields to JSON. Fields
 * named with a line prefix hold the order line's value, and their unprefixed partners hold the
 * header value. Most codes come with a paired Name field that holds the display text for that
 * code.
 */
package com.dortera.oms.application.facade.vo.orderhold;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
* <p>Description: 订单暂挂表 RespVO</p>
*/
@ApiModel(value="SalSoHoldRespVO", description="订单暂挂查询结果")
@Data
public class SalSoHoldRespVO implements Serializable {

    /**
     * A fixed value keeps Java-serialized instances compatible across rebuilds, as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 4976253776766212822L;

    /**
     * Each Long ID uses ToStringSerializer, so JSON carries it as a string. For example,
     * 1234567890123456789 is sent as "1234567890123456789", which keeps it exact for JavaScript
     * clients whose numbers are only exact up to 9007199254740991.
     */
    @ApiModelProperty("ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;
    /**
     * masId points to the held order's header; docNo is that order's number for display.
     */
    @ApiModelProperty("订单ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long masId;
    @ApiModelProperty("销售订单号")
    private String docNo;
    @ApiModelProperty("销售公司id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;
    @ApiModelProperty("销售公司名称")
    private String ouName;
    @ApiModelProperty("buId")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long buId;
    @ApiModelProperty("buName")
    private String buName;
    @ApiModelProperty("buCode")
    private String buCode;

    /**
     * holdReasonCode holds the raw code, and holdReasonCodeName holds its translated text.
     * holdType and holdCls below follow the same pairing.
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

    @ApiModelProperty("商品编号")
    private String itemCode;
    @ApiModelProperty("商品名称")
    private String itemName;
    @ApiModelProperty("商品规格")
    private String itemSpec;
    @ApiModelProperty("商品品牌")
    private String itemBrand;
    @ApiModelProperty("商品品牌名称")
    private String itemBrandName;
    /**
     * qty is the line's quantity, and holdQty is the amount under hold; this class stores both
     * without relating them.
     */
    @ApiModelProperty("商品数量")
    private BigDecimal qty;
    @ApiModelProperty("暂挂数量")
    private BigDecimal holdQty;

    @ApiModelProperty("暂挂人")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long holdUserId ;
    @ApiModelProperty("暂挂人名称")
    private String holdUserIdName ;
    @ApiModelProperty("暂挂时间")
    private LocalDateTime holdTime;
    @ApiModelProperty("暂挂描述")
    private String holdReasonDesc;
    @ApiModelProperty("配货数量")
    private BigDecimal allocQty;
    /**
     * lineNo is a BigDecimal rather than an integer type, so it keeps whatever scale the source
     * value has.
     */
    @ApiModelProperty("订单行号")
    private BigDecimal lineNo;
    /**
     * lineType takes its values from the SAL:SO_LINE_TYPE code list.
     */
    @ApiModelProperty("行类型 [UDC]SAL:SO_LINE_TYPE")
    private String lineType;
    /**
     * lineTypeName has no ApiModelProperty, so Swagger shows no description for it, but Jackson
     * still serializes it.
     */
    private String lineTypeName;
    @ApiModelProperty("供应商ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long suppId;
    @ApiModelProperty("供应商编号")
    private String suppCode;
    @ApiModelProperty("供应商简称")
    private String suppAbbr;
    @ApiModelProperty("供应商名称")
    private String suppName;
    /**
     * demandDate comes from the order header, while lineDemandDate is the held line's own date;
     * the two can differ.
     */
    @ApiModelProperty("要求发货日期")
    private LocalDateTime demandDate;
    @ApiModelProperty("订单行要求发货日期")
    private LocalDateTime lineDemandDate;
    @ApiModelProperty("客户编号")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long custId;
    @ApiModelProperty("客户编号")
    private String custCode;
    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("业务员员工ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long agentEmpId;
    @ApiModelProperty("业务员名称")
    private String agentEmpName;
    @ApiModelProperty("区域")
    private String saleRegion;
    @ApiModelProperty("区域名称")
    private String saleRegionName;
    @ApiModelProperty("客户订单号")
    private String custSoNo;
    /**
     * amt, netAmt and taxAmt are header totals, and each has a line-level counterpart for the held
     * line.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal amt;
    @ApiModelProperty("订单行含税总金额")
    private BigDecimal lineAmt;
    @ApiModelProperty("未税总金额")
    private BigDecimal netAmt;
    @ApiModelProperty("订单行未税总金额")
    private BigDecimal lineNetAmt;
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;
    @ApiModelProperty("订单行税额")
    private BigDecimal lineTaxAmt;
    @ApiModelProperty("订单日期")
    private LocalDateTime docTime;
    @ApiModelProperty("订单类型")
    private String docType;
    @ApiModelProperty("订单类型名称")
    private String docTypeName;
    @ApiModelProperty("销售组织")
    private String saleGroup;
    @ApiModelProperty("销售组织名称")
    private String saleGroupName;
    /**
     * whId is the header warehouse, and lineWhId is the warehouse set on the line.
     */
    @ApiModelProperty("仓库")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long whId;
    @ApiModelProperty("仓库名称")
    private String whName;
    @ApiModelProperty("订单行仓库")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long lineWhId;
    @ApiModelProperty("订单行仓库名称")
    private String lineWhName;
    @ApiModelProperty("收货省份")
    private String recvProvince;
    @ApiModelProperty("收货省份Name")
    private String recvProvinceName;
    /**
     * The region codes are Strings, so they need no ToStringSerializer.
     */
    @ApiModelProperty("城市(编号/ID)")
    private String recvCity;
    @ApiModelProperty("城市名称")
    private String recvCityName;
    @ApiModelProperty("区县(编号/ID)")
    private String recvCounty;
    @ApiModelProperty("区县名称")
    private String recvCountyName;
    /**
     * recvAddr is the joined full address, and recvDetailaddr is the delivery address text alone.
     */
    @ApiModelProperty("收货地址拼接")
    private String recvAddr;
    @ApiModelProperty("送货地址")
    private String recvDetailaddr;

    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("币种名称")
    private String currName;
    @ApiModelProperty("承运商")
    private String carrier;
    @ApiModelProperty("合同编号")
    private String contractCode;
    @ApiModelProperty("合同id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long contractId;
    @ApiModelProperty("合同名称")
    private String contractName;
    /**
     * createUserId holds the creator's ID, and creator holds that person's display name.
     */
    @ApiModelProperty("制单人")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty("制单人名称")
    private String creator;
    /**
     * deter2 and deter2Name are a header code and its label; lineDeter2 is the line-level code and
     * has no label field.
     */
    @ApiModelProperty("功能区")
    private String deter2;
    private String deter2Name;
    @ApiModelProperty("订单行功能区")
    private String lineDeter2;

    @ApiModelProperty("联系人电话")
    private String custContactTel;
}
