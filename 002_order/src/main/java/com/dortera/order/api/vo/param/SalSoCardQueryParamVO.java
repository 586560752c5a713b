/*
 * Carries the filter values for a sales-order card query as a serializable bean, with accessors,
 * equals, hashCode and toString generated by Lombok's @Data. The single-value fields soDId and
 * cardNo sit beside the list fields soDIds and cardNos, which can hold several values.
 */
package com.dortera.order.api.vo.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class SalSoCardQueryParamVO implements Serializable {
    /**
     * Unlike the Long IDs below, this one has no ToStringSerializer, so Jackson writes it as a
     * JSON number rather than a string.
     */
    private Long soId;
    private Long soDId;
//销售订单子表ID
    private List<Long> soDIds;
//销售订单子表ID
    private String cardType;
//名片类型
    private String cardNo;
//名片号
    private List<String> cardNos;
//名片号
    private BigDecimal cardValue;
    /**
     * Status is a free string with no enumeration enforced here.
     */
    private String cardStatus;
    /**
     * These LocalDateTime values carry no time zone or offset.
     */
    private LocalDateTime makeDate;
    private LocalDateTime activeDate;
    private LocalDateTime dueDate;
//有效日期
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "账号唯一ID")
    private Long id;
    @ApiModelProperty(value = "租户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    Long tenantId;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "创建人")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    @ApiModelProperty(value = "审批人")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long approveUserId;
    @ApiModelProperty(value = "数据归属组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;
    @ApiModelProperty(value = "数据归属账号id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;
    @ApiModelProperty(value = "数据归属公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;
    @ApiModelProperty(value = "记录创建者")
    private String creator;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approveTime;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "修改人")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    @ApiModelProperty(value = "记录最后更新者")
    private String updater;
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    /**
     * Kept as an Integer, so it can be null when the caller leaves it unset.
     */
    @ApiModelProperty(value = "版本")
    private Integer auditDataVersion;
    @ApiModelProperty(value = "操作人姓名")
    private String operUserName;
}
