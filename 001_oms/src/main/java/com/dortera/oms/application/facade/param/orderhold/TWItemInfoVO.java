/*
 * Holds one sales order line's item, supplier and tax data for the API, as a Lombok data class
 * built on BaseViewModel. It only stores values: the tax rate, tax amount and the taxed and
 * untaxed amounts are kept as given, with no calculation between them. Long IDs marked with
 * ToStringSerializer are written to JSON as strings.
 */
package com.dortera.oms.application.facade.param.orderhold;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * callSuper = true makes equals and hashCode include the fields inherited from BaseViewModel, so
 * two lines whose own fields match but whose base fields differ are not equal.
 */
@ApiModel(value = "TWItemInfoVO", description = "销售订单商品税率")
@Data
@EqualsAndHashCode(callSuper = true)
public class TWItemInfoVO extends BaseViewModel implements Serializable {

    private static final long serialVersionUID = 4569294452445837192L;
    /**
     * Writing the ID as a string keeps large 64-bit values exact for JavaScript clients, whose
     * numbers lose precision above 2^53.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;
    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;
    @ApiModelProperty(value = "行号" )
    private BigDecimal lineNo;
    /**
     * Holds a UDC code from the SAL domain, either SO_LINE_TYPE or RSO_LINE_TYPE, and lineTypeName
     * carries its display name.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE" )
    private String lineType;
    @ApiModelProperty(value = "行类型 名称" )
    private String lineTypeName;
    @ApiModelProperty(value = "行状态" )
    private String lineStatus;
    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    @ApiModelProperty(value = "商品编号")
    private String itemCode;
    @ApiModelProperty(value = "商品名称" )
    private String itemName;
    @ApiModelProperty(value = "商品名称2" )
    private String itemName2;
    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;
    @ApiModelProperty(value = "供应商ID" )
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;
    private String suppCode;

    @ApiModelProperty(value = "是否需要服务" )
    private String needServiceFlag;
    @ApiModelProperty(value = "是否安装收费" )
    private String serviceFeeFlag;

    @ApiModelProperty(value = "税码")
    private String taxCode;
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;
    @ApiModelProperty(value = "税率" )
    private BigDecimal taxRate;
    @ApiModelProperty(value = "税率2（销项）" )
    private BigDecimal taxRate2;
    @ApiModelProperty(value = "税额" )
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额" )
    private BigDecimal amt;
    @ApiModelProperty(value = "不含税金额" )
    private BigDecimal netAmt;

}
