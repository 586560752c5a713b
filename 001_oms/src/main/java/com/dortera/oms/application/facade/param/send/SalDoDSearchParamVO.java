/*
 * Carries the filter criteria for querying shipment documents. It extends the base order-query
 * parameter and adds filters for document IDs, document number, customer, contract, status, and
 * paired start/end time ranges. Lombok generates the accessors. Equality and hash code also
 * include the inherited fields, so two parameter objects that match only on the fields declared
 * here are still unequal when their base fields differ.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 发货单头表查询参数对象 sal_do_d
 */
@ApiModel(value = "SalDoDSearchParamVO", description = "验收时发货单")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalDoDSearchParamVO extends AbstractOrderQueryParam implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 6108667925331199433L;

    @ApiModelProperty("明细列表")
    private List<Long> ids;

    @ApiModelProperty("发货单编号")
    private String docNo;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户编码")
    private Long custId;

    /**
     * Each Start/End pair bounds one timestamp range, and LocalDateTime keeps the time of day as
     * well as the date.
     */
    @ApiModelProperty("发货起始日期")
    private LocalDateTime docTimeStart;

    @ApiModelProperty("发货截止日期")
    private LocalDateTime docTimeEnd;

    @ApiModelProperty("签收起始日期")
    private LocalDateTime confirmTimeStart;

    @ApiModelProperty("签收截止日期")
    private LocalDateTime confirmTimeEnd;

    @ApiModelProperty("发货单状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty("合同ID")
    private Long contractId;

    @ApiModelProperty("合同编码")
    private String contractCode;

    @ApiModelProperty("验收状态：传acceptance表示验收状态，会过滤掉待验收数量等于0的记录")
    private String status;
}
