package com.dortera.order.api.vo.resp;

import com.dortera.yst.common.base.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * SalSyncRecord Response VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SalSyncRecordRespVO extends BaseViewModel implements Serializable {

    /** 单据类型 */
    @ApiModelProperty(value = "单据类型")
    private String docType;

    /** 单据类型名称 */
    @ApiModelProperty(value = "单据类型名称")
    private String docTypeName;

    /** B端单据状态 */
    @ApiModelProperty(value = "B端单据状态")
    private String docStatus;

    /** B端单据状态名称 */
    @ApiModelProperty(value = "B端单据状态名称")
    private String docStatusName;

    /** B端总金额 */
    @ApiModelProperty(value = "B端总金额")
    private BigDecimal amt;

    /** B端总数量 */
    @ApiModelProperty(value = "B端总数量")
    private BigDecimal qty;

    /** B端待发货数量 */
    @ApiModelProperty(value = "B端待发货数量")
    private BigDecimal unShipNum;

    /** B端发货数量 */
    @ApiModelProperty(value = "B端发货数量")
    private BigDecimal shipNum;

    /** C端单据状态 */
    @ApiModelProperty(value = "C端单据状态")
    private String docStatusC;

    /** C端单据状态名称 */
    @ApiModelProperty(value = "C端单据状态名称")
    private String docStatusCName;

    /** C端总金额 */
    @ApiModelProperty(value = "C端总金额")
    private BigDecimal amtC;

    /** C端总数量 */
    @ApiModelProperty(value = "C端总数量")
    private BigDecimal qtyC;

    /** C端待发货数量 */
    @ApiModelProperty(value = "C端待发货数量")
    private BigDecimal unShipNumC;

    /** C端发货数量 */
    @ApiModelProperty(value = "C端发货数量")
    private BigDecimal shipNumC;

    /** 单据类别 */
    @ApiModelProperty(value = "单据类别")
    private String docCls;

    /** 是否同步到中台 */
    @ApiModelProperty(value = "是否同步到中台")
    private String flag;

    /** 订单号 */
    @ApiModelProperty(value = "订单号")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long orderId;
}
