/*
 * Serializable holder for the logistics details of a shipment: the carrier handling it, the
 * tracking number and the delivery contact. Lombok @Data generates getters, setters, equals,
 * hashCode and toString over all six instance fields.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "SalLogislogPageRespVO", description = "物流信息")
public class SalLogislogPageDTO implements Serializable {



    /**
     * Fixed so that serialized instances stay readable across builds as long as this value is not
     * changed.
     */
    private static final long serialVersionUID = -41122634039525951L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long             id;

    /** 物流公司*/
    @ApiModelProperty(value = "物流公司ID")
    private Long               logisCarrierId;

    @ApiModelProperty(value = "物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty(value = "物流单号" )
    private String logisDocNo;

    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;

    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;

}
