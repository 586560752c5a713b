/*
 * Carries the filter fields for querying purchase inbound orders held in the cloud warehouse,
 * adding document, warehouse and return-reason criteria to the inherited order query parameters.
 * Lombok generates the accessors, and equals and hashCode also take the superclass fields into
 * account.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 京东云仓采购入库单查询接口 VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EclpPoOrderQueryParamVO", description = "京东云仓采购入库单查询接口 VO")
public class EclpPoOrderQueryParamVO extends AbstractOrderQueryParam implements Serializable {

    /**
     * Fixed so serialized instances stay readable; changing it makes earlier serialized forms fail
     * to deserialize.
     */
    private static final long serialVersionUID = -8928474968546735511L;

    @ApiModelProperty(value = "BU CODE")
    private String buCode;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Number on the warehouse side, kept apart from docNo, the internal document number.
     */
    @ApiModelProperty(value = "京云仓单据编号")
    private String outerNo;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    /**
     * The warehouse may be given by ID or by code; the two fields are independent and this class
     * keeps them consistent in no way.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "退货原因码")
    private String returnReasonCode;

    @ApiModelProperty(value = "退货原因码名称")
    private String returnReasonCodeName;

    @ApiModelProperty(value = "单据类型2")
    private String docType2;
}
