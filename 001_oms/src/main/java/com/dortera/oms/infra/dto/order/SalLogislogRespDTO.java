/*
 * Serializable response DTO with the logistics data for one sales order: carrier ID, code and
 * name, tracking number, and the delivery contact's name and phone. Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "SalLogislogRespDTO", description = "物流信息")
public class SalLogislogRespDTO implements Serializable {
    /**
     * Keep this value fixed so that serialized instances stay readable. Changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -968762994002305055L;

    @ApiModelProperty("销售订单ID")
    private Long soId;

    @ApiModelProperty("物流公司ID")
    private Long logisCarrierId;

    @ApiModelProperty("物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty("物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty("物流单号")
    private String logisDocNo;

    @ApiModelProperty("物流配送人")
    private String logisContactName;

    @ApiModelProperty("配送人联系方式")
    private String logisContactTel;
}
