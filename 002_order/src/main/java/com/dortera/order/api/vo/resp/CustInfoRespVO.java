/*
 * Carries one customer's company, pricing, tax, currency, sales-agent and delivery-contact details
 * as a serializable response object; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString, and the Swagger annotations only document the fields for the API.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(description = "客户信息")
@Data
public class CustInfoRespVO implements Serializable {
    @ApiModelProperty(value = "公司id")
    private Long ouId;
    @ApiModelProperty(value = "公司编号")
    private String ouCode;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "客户编号")
    private String custCode;
    @ApiModelProperty(value = "客户简称")
    private String custAbbr;
    @ApiModelProperty(value = "客户类型")
    private String custType;
    @ApiModelProperty(value = "销售区域")
    private String saleRegion;
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;
    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;
    /**
     * Held as a String rather than a boolean, so callers compare a code value instead of testing
     * true or false.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;
    @ApiModelProperty(value = "税码")
    private String taxCode;
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;
    /**
     * BigDecimal keeps the rate exact for tax arithmetic.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "币种")
    private String currCode;
    /**
     * Holds only the employee's id, not a name, so any lookup is left to the caller.
     */
    @ApiModelProperty(value = "客户业务员")
    private Long agentEmpId;
    @ApiModelProperty(value = "收货姓名")
    private String custContactName;
    @ApiModelProperty(value = "收货联系人电话")
    private String custContactTel;
    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;
    @ApiModelProperty(value = "收货省")
    private String recvProvince;
    @ApiModelProperty(value = "收货市")
    private String recvCity;
    @ApiModelProperty(value = "收货区县")
    private String recvCounty;
    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;
    /**
     * Like the tax flag, this is a String code rather than a boolean.
     */
    @ApiModelProperty(value = "分批发货")
    private String allowPartalDeliver;
    /**
     * LocalDateTime carries no time zone or offset.
     */
    @ApiModelProperty(value = "要求交货日期")
    private LocalDateTime demandDate;
}
