/*
 * Holds one sales scene's identity, classification, order type, direction and processing policies
 * as a mutable bean, and extends AbstractOrderQueryParam so the same object can also carry query
 * input. Lombok's @Data generates the accessors, and @EqualsAndHashCode(callSuper = true) makes
 * equality and hashing depend on the inherited fields as well as these. The Swagger annotations
 * describe each field in the generated API model. The id field is written to JSON as a string
 * through ToStringSerializer rather than as a number.
 */
package com.dortera.oms.domain.entity.ordercontext;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述 销售场景实体.
 */
@ApiModel(value = "SalScene", description = "销售场景实体")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalScene extends AbstractOrderQueryParam {

    /**
     * Pins the Java serialization version, so changing it stops objects serialized under the old
     * value from deserializing.
     */
    private static final long serialVersionUID = 6584309699508335797L;
    /**
     * 记录唯一ID.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 公司ID.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * BUID.
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * 场景编号.
     */
    @ApiModelProperty(value = "场景编号")
    private String sceneCode;

    /**
     * 场景名称.
     */
    @ApiModelProperty(value = "场景名称")
    private String sceneName;

    /**
     * 场景类别.
     */
    @ApiModelProperty(value = "场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    /**
     * 场景类型.
     */
    @ApiModelProperty(value = "场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    /**
     * Unlike most fields here, has no Swagger description, so the generated API model lists it
     * without any explanation.
     */
    private String filterType;

    /**
     * Lombok's generated equals compares this list by content, so a null list and an empty list
     * make two otherwise identical scenes unequal.
     */
    private List<String> filterDocTypeList;

    /**
     * 场景状态.
     */
    @ApiModelProperty(value = "场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;

    /**
     * 订单类型.
     */
    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String soType;

    /**
     * 订单类型2.
     */
    @ApiModelProperty(value = "订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;

    /**
     * 方向：<br>
     * 1=销售<br>
     * -1=退货<br>
     * */
    @ApiModelProperty(value = "方向 1=销售/-1=退货")
    private String dire;
    /**
     * 默认收发货区.
     */
    @ApiModelProperty(value = "默认收发货区")
    private String defWhFunc;
    /**
     * 配货策略.
     */
    @ApiModelProperty(value = "配货策略")
    private String allocPolicy;
    /**
     * 价格修订策略.
     */
    @ApiModelProperty(value = "价格修订策略")
    private String priceModifyPolicy;
    /**
     * 库存承诺策略.
     */
    @ApiModelProperty(value = "库存承诺策略")
    private String invPromisePolicy;
    /**
     * 库存不足策略.
     */
    @ApiModelProperty(value = "库存不足策略")
    private String oosPolicy;
    /**
     * 允许使用共享仓库.
     */
    @ApiModelProperty(value = "允许使用共享仓库")
    private String crossOwnerPolicy;
    /**
     * 信用检查策略.
     */
    @ApiModelProperty(value = "信用检查策略")
    private String checkCreditPolicy;
    /**
     * 账期检查策略.
     */
    @ApiModelProperty(value = "账期检查策略")
    private String checkArdaysPolicy;
    /**
     * MOQ检查策略.
     */
    @ApiModelProperty(value = "MOQ检查策略")
    private String checkMoqPolicy;
    /**
     * 生效日期.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;
    /**
     * 失效日期.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    /**
     * Only the single id above is serialized with ToStringSerializer, so the elements of this list
     * are written to JSON as plain numbers rather than strings.
     */
    @ApiModelProperty(value = "id集合")
    private List<Long> ids;

    /**
     * 下单渠道.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * 发货策略 1=自动。0=不自动
     */
    @ApiModelProperty(value = "发货策略 1=自动。0=不自动")
    private String deliverPolicy;

    /**
     * 自动取消时长（小时） 0=不自动
     */
    @ApiModelProperty(value = "自动取消时长（小时） 0=不自动")
    @Column(name = "auto_cancel_duration", columnDefinition="int(3) default null  comment '自动取消时长（小时） 0=不自动'")
    private Integer autoCancelDuration;

    /**
     * 自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动
     */
    @ApiModelProperty(value = "自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;

    /**
     * 金额策略 1=自由填写。0=数量*单价
     */
    @ApiModelProperty(value = "金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;

}
