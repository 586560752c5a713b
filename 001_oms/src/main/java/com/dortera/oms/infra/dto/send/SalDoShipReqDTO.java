/*
 * Holds the header of a dropship batch shipment request: the document number, the supplier and the
 * SalDoShipDetailReqDTO lines to ship. Jackson writes suppId as a JSON string.
 */
package com.dortera.oms.infra.dto.send;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "SalDoShipReqDTO", description = "一件代发-批量发货参数-基本信息")
public class SalDoShipReqDTO implements Serializable {

    private static final long serialVersionUID = -5900213401179073029L;
    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;
    /**
     * Lombok gives this list a plain getter and setter with no null or empty check.
     */
    @ApiModelProperty(value = "商品明细集合")
    private List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOList;



}
