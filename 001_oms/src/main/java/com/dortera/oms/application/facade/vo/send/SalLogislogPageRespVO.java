/*
 * Holds one logistics row for a paged listing: the record ID, the carrier's ID, code and name, the
 * tracking number, and the delivery contact. Lombok's @Data supplies the accessors and value
 * methods.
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
@ApiModel(value = "SalLogislogPageRespVO", description = "物流信息")
public class SalLogislogPageRespVO implements Serializable {

    private static final long serialVersionUID = -41122634039525951L;

    /**
     * Unlike SalLogislogBaseRespVO, which is keyed by delivery order ID, each row here carries its
     * own record ID.
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;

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
