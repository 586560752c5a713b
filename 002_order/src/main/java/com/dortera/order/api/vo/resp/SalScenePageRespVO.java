/*
 * Carries one sales scene record as a serializable response object. It holds the record's ids, its
 * company and business unit, how the scene is classified, and a set of policy settings. Each
 * policy or code is stored as a string, and most codes sit beside a matching *Name string field.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalScenePageRespVO", description = "销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。")
public class SalScenePageRespVO implements Serializable {

    /**
     * Keep this value fixed, because changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = -21185681388070491L;
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "场景编号")
    private String sceneCode;

    @ApiModelProperty(value = "审批类型（不填为不审批）")
    private String approveType;

    @ApiModelProperty(value = "场景名称")
    private String sceneName;

    @ApiModelProperty(value = "场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    private String sceneClsName;

    @ApiModelProperty(value = "场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    private String sceneTypeName;

    @ApiModelProperty(value = "场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;

    private String sceneStatusName;

    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String soType;

    private String soTypeName;

    /**
     * The direction is a String, so "1" and "-1" must be compared as text rather than as numbers.
     */
    @ApiModelProperty(value = "方向 1=销售/-1=退货")
    private String dire;

    private String direName;

    @ApiModelProperty(value = "默认收发货区")
    private String defWhFunc;

    @ApiModelProperty(value = "默认收发货区名称")
    private String defWhFuncName;

    @ApiModelProperty(value = "配货策略 1=审核时自动配货 0=不自动配货")
    private String allocPolicy;

    private String allocPolicyName;

    @ApiModelProperty(value = "价格修订策略 1=能修改价格。0=不能修改价格")
    private String priceModifyPolicy;

    private String priceModifyPolicyName;

    @ApiModelProperty(value = "库存承诺策略 1=软承诺。2=硬承诺。0=不承诺。承诺即做库存锁定。")
    private String invPromisePolicy;

    private String invPromisePolicyName;

    /**
     * These codes are strings too, so "10" through "50" and "0" match only by exact text and do
     * not sort numerically.
     */
    @ApiModelProperty(value = "库存不足策略 10=延交。20=取消这部分数量。30=取消整单。40=暂挂此行。50=暂挂整单。0=不做处理。")
    private String oosPolicy;

    private String oosPolicyName;

    @ApiModelProperty(value = "允许使用共享仓库 1=允许使用总部库存。2=允许使用其它项目公司库存。3=全局共享。0=不共享")
    private String crossOwnerPolicy;

    private String crossOwnerPolicyName;

    @ApiModelProperty(value = "信用检查策略 1=检查。0=不检查")
    private String checkCreditPolicy;

    private String checkCreditPolicyName;

    @ApiModelProperty(value = "账期检查策略 1=检查。0=不检查")
    private String checkArdaysPolicy;

    private String checkArdaysPolicyName;

    @ApiModelProperty(value = "MOQ检查策略 1=检查。0=不检查")
    private String checkMoqPolicy;

    private String checkMoqPolicyName;

    /**
     * LocalDateTime carries no zone or offset, so the validity window is read in whatever zone the
     * caller assumes.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;

    private String soType2Name;

    @ApiModelProperty(value = "金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;

    private String amtPolicyName;

    @ApiModelProperty(value = "是否自动发货 1=自动。0=不自动")
    private String autoDeliver;

    private String autoDeliverName;

    /**
     * An Integer in hours, so null is a separate state from 0, which the annotation defines as no
     * automatic cancel.
     */
    @ApiModelProperty(value = "自动取消时长（小时） 0=不自动")
    private Integer autoCancelDuration;

    /**
     * As with the cancel duration, null here differs from 0, which means no automatic
     * confirmation.
     */
    @ApiModelProperty(value = "自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    private String soSourceName;

    @ApiModelProperty(value = "发货策略 1=自动。0=不自动")
    private String deliverPolicy;

    private String deliverPolicyName;
}
