/*
 * Serializable pair of a document number and a new status, with Lombok-generated accessors.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>Title: UpdateInvoiceStatusRpcParam </p>
 */
@Data
public class UpdateInvoiceStatusRpcParam implements Serializable {

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * A plain String; this class does not check its value.
     */
    @ApiModelProperty(value = "单据状态")
    private String docStatus;
}
