/*
 * Response that puts one delivery document's carrier and courier details together with its
 * logistics trace entries, so a caller gets the shipment data and the tracking history in one
 * object. Lombok provides the accessors, equals/hashCode and toString.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "SalLogisAndTraceRespVO", description = "物流和流转信息")
@Data
public class SalLogisAndTraceRespVO implements Serializable {

    private static final long serialVersionUID = -2933335876928597766L;

    /**
     * Unlike the id in SalDoSignVO, this id has no ToStringSerializer, so Jackson writes it as a
     * plain JSON number.
     */
    @ApiModelProperty(value = "记录唯一ID")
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

    /**
     * This number belongs to the receiver on the delivery document, not to the carrier or courier
     * above.
     */
    @ApiModelProperty("收货联系电话-发货单")
    private String recvContactTel;

    /**
     * The elements are TmsLogisticsInfoRespVO objects even though the field name ends in DTO, and
     * JSON clients see the field under that name.
     */
    @ApiModelProperty("物流流转信息")
    private List<TmsLogisticsInfoRespVO> tmsLogisticsInfoRespDTOList;

}
