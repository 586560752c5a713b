/*
 * Carries the fields of one sales sign-off record for a save request, with Lombok @Data generating
 * getters, setters, equals, hashCode and toString, and Swagger annotations describing each field
 * in the API docs. The record links the sales order and its line with the delivery order and its
 * line, and holds quantity, status, signer, receipt details, tenant and audit columns.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售签收表-保存VO
 *
 */
@ApiModel(value="SalRecvconfSaveVO", description="销售签收")
@Data
public class SalRecvconfSaveVO implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay compatible only while this value is left
     * unchanged.
     */
    private static final long serialVersionUID = 697488447289167459L;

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

    @ApiModelProperty("签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("签收状态")
    private String confirmStatus;

    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty("签收人")
    private String confirmName;

    @ApiModelProperty("是否有回单")
    private String receiptFlag;

    @ApiModelProperty("回单日期")
    private LocalDateTime receiptDate;

    @ApiModelProperty("回单编号")
    private String receiptNo;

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
     * Uses Integer rather than a primitive, so null means the flag was not supplied; set values
     * follow the 0/1 rule in the annotation.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty("签收用户ID")
    private Long confirmUserId;
}
