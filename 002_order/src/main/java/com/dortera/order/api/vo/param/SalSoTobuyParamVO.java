/*
 * Form body for one order to-be-purchased record, linking a sales order and its detail line with
 * tenant, audit, soft-delete, lock-version and sec_ fields. Lombok @Data generates accessors, and
 * equals and hashCode cover only these fields because callSuper is false.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 订单待采购项表单参数类
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "SalSoTobuyParamVO", description = "订单待采购项")
public class SalSoTobuyParamVO implements Serializable {
    /**
     * Pinned so that serialized instances stay readable after recompiles.
     */
    private static final long serialVersionUID = -82450953573519911L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("销售订单ID")
    private Long soId;

    /**
     * Points at one detail line of the order given in soId.
     */
    @ApiModelProperty("销售订单明细ID")
    private Long soDId;

    @ApiModelProperty("租户ID")
    private Long tenantId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("记录创建者ID")
    private Long createUserId;

    @ApiModelProperty("记录创建者")
    private String creator;

    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("记录最后更新者ID")
    private Long modifyUserId;

    @ApiModelProperty("记录最后更新者")
    private String updater;

    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * Integer, so null is possible besides the documented 0 and 1.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "sec_bu_id")
    private Long secBuId;
    @ApiModelProperty(value = "sec_user_id")
    private Long secUserId;
    @ApiModelProperty(value = "sec_ou_id")
    private Long secOuId;

}
