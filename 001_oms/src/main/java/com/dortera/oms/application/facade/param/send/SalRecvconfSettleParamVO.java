/*
 * Holds the filters for querying sales settlement detail lines by ID list, settlement and order
 * numbers, organisation, customer, classification, amount and tax values, and an order-date
 * window. Lombok generates accessors, and equals/hashCode also compare the fields inherited from
 * the query base class.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>Title: SalRecvconfSettleParamVO</p>
 * <p>Description: 销售结算单明细查询 入参对象</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="SalRecvconfSettleParamVO", description="销售结算单明细查询")
public class SalRecvconfSettleParamVO extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -7578663854564884274L;
    /**
     * Selects several settlement lines at once, alongside the single-value filters below.
     */
    @ApiModelProperty(value = "id集合")
    private List<Long> idList;
    @ApiModelProperty(value = "结算单号")
    private String revenueSettleDocno;
    /**
     * Jackson writes this ID as a JSON string rather than a number, so large values keep full
     * precision in clients that parse numbers as doubles.
     */
    @ApiModelProperty(value = "结算单父Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;
    @ApiModelProperty(value = "订单编号")
    private String docNo;
    @ApiModelProperty(value = "结算单行号")
    private BigDecimal lineNo;
    @ApiModelProperty(value = "销售主体")
    private Long ouId;
    @ApiModelProperty(value = "销售组织")
    private Long buId;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "订单类型")
    private String docType;
    @ApiModelProperty(value = "币种")
    private String currCode;
    /**
     * Start of the order-date window. salDocDateE below is its end and has no API description of
     * its own.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime salDocDateS;
    private LocalDateTime salDocDateE;
    @ApiModelProperty(value = "退货类型")
    private String returnType;
    @ApiModelProperty(value = "下单渠道")
    private String soSource;
    @ApiModelProperty(value = "组织类型")
    private String settleBuType;
    @ApiModelProperty(value = "商品品类")
    private String itemCateCode;
    @ApiModelProperty(value = "财务分类")
    private String finCat;
    @ApiModelProperty(value = "父订单号")
    private String pno;
    @ApiModelProperty(value = "结算含税金额")
    private BigDecimal settleAmt;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

}
