/*
 * Carries the carrier, tracking number and delivery contact for one delivery order as a plain data
 * holder. Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for API documentation.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 物流信息
 * </p>
 */
@Data
@ApiModel(value = "SalLogislogBaseRespVO", description = "物流基本信息")
public class SalLogislogBaseRespVO implements Serializable {

    /**
     * A fixed ID keeps serialized forms readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4139541190994392006L;

    @ApiModelProperty("发货单ID")
    private Long doId;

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
