/*
 * Carries one logistics record: the carrier, tracking number, fee, time and contact, the ids of
 * the records it is tied to, and tenant, audit and sec* fields. Lombok's @Data generates
 * accessors, equals, hashCode and toString, so the class holds no logic, and the Swagger
 * annotations only document fields.
 */
package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
* <p>
    * 物流数据
    * </p>
*/
@Data
@ApiModel(description="物流数据")
public class SalLogislogDTO implements Serializable {

    /**
     * A fixed value keeps serialized copies readable after fields change; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8482103237979266513L;

    @ApiModelProperty(value = "物流公司ID")
    private Long logisCarrierId;

    @ApiModelProperty(value = "物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    @ApiModelProperty(value = "物流id")
    private Long id;

    /**
     * These five ids are plain Longs; nothing here checks that they exist or agree with each
     * other.
     */
    @ApiModelProperty(value = "masId")
    private Long masId;

    @ApiModelProperty(value = "soId")
    private Long soId;

    @ApiModelProperty(value = "soDId")
    private Long soDId;

    @ApiModelProperty(value = "doId")
    private Long doId;

    @ApiModelProperty(value = "doDId")
    private Long doDId;

    @ApiModelProperty(value = "deliverMethod")
    private String deliverMethod;

    /**
     * The generated equals compares this with BigDecimal.equals, so a fee of 10.0 and one of 10.00
     * make two records unequal.
     */
    @ApiModelProperty(value = "logisFee")
    private BigDecimal logisFee;

    /**
     * LocalDateTime has no zone or offset, so readers must assume the zone the writer used.
     */
    @ApiModelProperty(value = "logisTime")
    private LocalDateTime logisTime;

    @ApiModelProperty(value = "logisContactName")
    private String logisContactName;

    @ApiModelProperty(value = "logisContactTel")
    private String logisContactTel;

    @ApiModelProperty(value = "租户id")
    private Long tenantId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人id")
    private Long modifyUserId;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * A boxed Integer with no default, so it stays null until set.
     */
    @ApiModelProperty(value = "删除标识")
    private Integer deleteFlag;

    @ApiModelProperty(value = "auditDataVersion")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "secBuId")
    private Long secBuId;

    @ApiModelProperty(value = "secUserId")
    private Long secUserId;

    @ApiModelProperty(value = "secOuId")
    private Long secOuId;

}
