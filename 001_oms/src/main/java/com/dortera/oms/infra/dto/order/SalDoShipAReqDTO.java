/*
 * Carries the header of a batch shipment request for orders that are not drop-shipped: document
 * number, supplier, date, warehouse, carrier and courier contact, plus the list of item lines.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.oms.infra.dto.order;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Description 非一件代发订单商品对应的发货单_基本信息DTO 批量发货参数
 * Path com.dortera.oms.infra.dto.order.SalDoShipAReqDTO
 */
@Data
@ApiModel(value = "SalDoShipAReqDTO", description = "非一件代发-批量发货参数-基本信息")
public class SalDoShipAReqDTO implements Serializable {
    private static final long serialVersionUID = 7250798688879350654L;
    @ApiModelProperty("单据编号")
    private String docNo;
    /**
     * Jackson writes suppId as a JSON string rather than a number, so IDs above 2^53 keep every
     * digit in JavaScript clients; whId has no such annotation and is written as a number.
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long suppId;
    @ApiModelProperty(value = "发货单日期")
    private LocalDateTime docDate;
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /** 物流相关详细信息 */
    @ApiModelProperty("物流公司名称")
    private String logisCarrierName;
    @ApiModelProperty("物流单号")
    private String logisDocNo;
    @ApiModelProperty("物流配送人")
    private String logisContactName;
    @ApiModelProperty("配送人联系方式")
    private String logisContactTel;

    /**
     * Each element is one item line of the shipment; nothing here checks for null or empty lists.
     */
    @ApiModelProperty("商品明细集合")
    private List<SalDoShipADetailReqDTO> salDoShipDetailReqDTOList;

}
