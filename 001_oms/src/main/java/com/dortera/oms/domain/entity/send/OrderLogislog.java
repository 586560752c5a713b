/*
 * Holds one logistics record that ties a sales order and its detail line to a delivery document
 * and its detail line, with the carrier, tracking number, fee and shipping time, plus creation,
 * update, soft-delete and version audit fields. Lombok generates getters, setters and toString,
 * and equals/hashCode that also compare the inherited BaseViewModel fields.
 */
package com.dortera.oms.domain.entity.send;

import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * (OrderLogislog)实体类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OrderLogislog", description = "物流信息 实体")
public class OrderLogislog extends BaseViewModel implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after the class changes; altering it makes
     * earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 6228886735345192806L;
    @ApiModelProperty("记录唯一ID")
    private Long id;
    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;
    @ApiModelProperty("销售订单ID")
    private Long soId;
    @ApiModelProperty("销售订单明细ID")
    private Long soDId;
    @ApiModelProperty("发货单ID")
    private Long doId;
    @ApiModelProperty("发货单明细ID")
    private Long doDId;
    @ApiModelProperty("物流公司ID")
    private Long logisCarrierId;
    @ApiModelProperty("物流公司编号")
    private String logisCarrierCode;
    @ApiModelProperty("物流公司名称")
    private String logisCarrierName;
    @ApiModelProperty("物流单号")
    private String logisDocNo;
    /**
     * Lombok's equals compares this field with BigDecimal.equals, which counts scale, so fees of
     * 1.0 and 1.00 make two otherwise identical records unequal.
     */
    @ApiModelProperty("物流费用")
    private BigDecimal logisFee;
    @ApiModelProperty("发货时间")
    private LocalDateTime logisTime;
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
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

}
