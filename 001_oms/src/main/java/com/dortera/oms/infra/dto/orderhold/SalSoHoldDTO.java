/*
 * Carries one sales-order hold record between layers: the order and line it applies to, the
 * selling company and business unit, the hold's reason, type, class and time, its release details,
 * and audit and data-ownership fields. Lombok @Data supplies getters, setters, equals, hashCode
 * and toString, and the class is Serializable so instances can go through Java serialization.
 */
package com.dortera.oms.infra.dto.orderhold;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class SalSoHoldDTO implements Serializable {

    /**
     * Fixed so the serialized form stays compatible when the class is recompiled; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6631850353959876828L;

    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /**
     * ToStringSerializer makes Jackson write this Long as a JSON string, so JavaScript clients
     * keep full precision on ids above 2^53; masId and soDId above are written as plain numbers.
     */
    @ApiModelProperty(value = "销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;


    @ApiModelProperty(value = "buId")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "buName")
    private String buName;

    @ApiModelProperty(value = "buCode")
    private String buCode;

    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty(value = "暂挂类型 [UDC]SAL:SO_HOLD_TYPE")
    private String holdType;

    @ApiModelProperty(value = "暂挂类别 [UDC]SAL:SO_HOLD_CLS")
    private String holdCls;

    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    @ApiModelProperty(value = "释放人员工ID")
    private Long releaseEmpId;

    @ApiModelProperty(value = "释放时间")
    private LocalDateTime releaseTime;

    @ApiModelProperty(value = "释放描述")
    private String releaseDesc;

    /**
     * The 0/1 in the description maps onto a Boolean, so JSON carries true or false, and null
     * means unset.
     */
    @ApiModelProperty(value = "释放标识 0标识未释放，1标识已释放")
    private Boolean releaseFlag;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "记录最后更新者")
    String updater;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;
}
