/*
 * Holds the fields of one order-hold record as a plain serializable bean: the hold itself, its
 * later release, and the shared audit and data-ownership columns. The class has no logic of its
 * own, so no field is checked against another; for example, releaseFlag, releaseTime and
 * releaseEmpId are each set separately. Lombok generates all accessors, equals, hashCode and
 * toString. Jackson writes the 64-bit IDs marked with ToStringSerializer as JSON strings and the
 * other Long fields as numbers.
 */
package com.dortera.oms.domain.entity.orderhold;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class OrderHold implements Serializable {
    /**
     * Kept fixed so that serialized instances still load after compatible field changes. Changing
     * it makes Java deserialization of existing serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3567214566920008838L;

    /** 主表ID SAL_SO.ID */
    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;
    /** 销售订单明细ID */
    @ApiModelProperty("销售订单明细ID")
    private Long soDId;
    /**
     * 暂挂原因码 
     * [UDC]SAL:SO_HOLD_REASON 
     */
    @ApiModelProperty("暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;
    /**
     * 暂挂类型 
     * [UDC]SAL:SO_HOLD_TYPE 
     */
    @ApiModelProperty("暂挂类型 [UDC]SAL:SO_HOLD_TYPE")
    private String holdType;
    /**
     * 暂挂类别 
     * [UDC]SAL:SO_HOLD_CLS 
     */
    @ApiModelProperty("暂挂类别 [UDC]SAL:SO_HOLD_CLS")
    private String holdCls;
    /** 暂挂时间 */
    @ApiModelProperty("暂挂时间")
    private LocalDateTime holdTime;
    /** 暂挂描述 */
    @ApiModelProperty("暂挂描述")
    private String holdReasonDesc;
    /** 释放人员工ID */
    @ApiModelProperty("释放人员工ID")
    private Long releaseEmpId;
    /** 释放时间 */
    @ApiModelProperty("释放时间")
    private LocalDateTime releaseTime;
    /** 释放描述 */
    @ApiModelProperty("释放描述")
    private String releaseDesc;
    /** 释放标识 0标识未释放，1标识已释放 */
    @ApiModelProperty("释放标识 0标识未释放，1标识已释放")
    private Boolean releaseFlag;
    /** 记录唯一ID */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录唯一ID")
    private Long id;
    /** 备注 */
    @ApiModelProperty("备注")
    private String remark;
    /** 记录创建者ID */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录创建者ID")
    private Long createUserId;
    /** 记录创建者 */
    @ApiModelProperty("记录创建者")
    private String creator;
    /** 记录创建时间 */
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;
    /** 记录最后更新者ID */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录最后更新者ID")
    private Long modifyUserId;
    /** 记录最后更新者 */
    @ApiModelProperty("记录最后更新者")
    String updater;
    /** 记录最后更新时间 */
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
    /** 逻辑删除，0：未删除，1：已删除 */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    /** 数据归属组织id */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("数据归属组织id")
    private Long secBuId;
    /** 数据归属雇员id */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("数据归属雇员id")
    private Long secUserId;
    /** 数据归属公司id */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("数据归属公司id")
    private Long secOuId;

    /** 暂挂数量 */
    @ApiModelProperty("暂挂数量")
    private BigDecimal holdQty;

    /**
     * Lombok gives it getHoldUserId and setHoldUserId like the other fields. It has no
     * ToStringSerializer, so Jackson writes it as a JSON number, not a string.
     */
    @ApiModelProperty("暂挂用户ID")
    private Long holdUserId;
}
