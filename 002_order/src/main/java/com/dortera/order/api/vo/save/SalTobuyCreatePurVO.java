/*
 * Request body for generating purchase orders from order to-buy items: it carries the selected
 * item ids plus warehouse, company, supplier, delivery-address and purchase-scene values. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * only document fields. In JSON, sceneId is written as a string so JavaScript clients keep 64-bit
 * ids exact.
 */
package com.dortera.order.api.vo.save;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "SalTobuyCreatePurVO", description = "订单待采购项-生成采购单")
@Data
public class SalTobuyCreatePurVO implements Serializable {

    /**
     * Fixed serialVersionUID keeps the Java serialized form compatible while fields change.
     */
    private static final long serialVersionUID = -651039169337486202L;
    // 待采购id
    @ApiModelProperty(value = "订单待采购项id集合")
    private List<Long> idList;
    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    @ApiModelProperty(value = "功能区")
    private String deter2;

    /**
     * Display name paired with deter2; it has no ApiModelProperty, so Swagger omits it, though
     * Jackson still binds it through its accessors.
     */
    private String deter2Name;

    /**
     * bu ID
     */
    @ApiModelProperty(value = "bu ID")
    private Long buId;
    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    // 供应商ID
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    // 收货地址
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;
    @ApiModelProperty(value = "联系人")
    private String whContactName;
    /**
     * Stored as free text; nothing here checks the phone format.
     */
    @ApiModelProperty(value = "联系人电话")
    private String whContactTel;

    /**
     * 运输方式 [UDC]COM:TP_TYPE
     */
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * 采购场景ID
     */
    @ApiModelProperty(value = "采购场景ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sceneId;

    /**
     * 采购场景编码
     */
    @ApiModelProperty(value = "采购场景编码")
    private String sceneCode;

    /**
     * 采购场景名称
     */
    @ApiModelProperty(value = "采购场景名称")
    private String sceneName;

    /**
     * 收货省
     */
    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    /**
     * 收货市
     */
    @ApiModelProperty(value = "收货市")
    private String recvCity;

    /**
     * 收货区县
     */
    @ApiModelProperty(value = "收货区县")
    private String recvCounty;
}
