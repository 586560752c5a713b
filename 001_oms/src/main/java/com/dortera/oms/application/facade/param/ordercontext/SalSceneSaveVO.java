/*
 * Holds a sales scene's fields as a serializable request body for saving, with Swagger annotations
 * describing each field and Lombok generating the accessors; it has no logic of its own.
 */
package com.dortera.oms.application.facade.param.ordercontext;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSceneSaveVO", description = "销售场景 " +
        "这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。")
public class SalSceneSaveVO implements Serializable {

    /**
     * A fixed value keeps Java serialization compatible across builds until a deliberate break.
     */
    private static final long serialVersionUID = 858519025176537848L;

    /**
     * ToStringSerializer writes the Long as a JSON string, so 9007199254740993 becomes
     * "9007199254740993" and JavaScript clients holding numbers as doubles don't round IDs above
     * 2^53.
     */
    @ApiModelProperty("记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty("BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty("场景编号")
    private String sceneCode;

    @ApiModelProperty("场景名称")
    private String sceneName;

    @ApiModelProperty("场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    @ApiModelProperty("场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    @ApiModelProperty("场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;

    @ApiModelProperty("订单类型 [UDC]SAL:SO_TYPE")
    private String soType;

    @ApiModelProperty("审批类型（不填为不审批）")
    private String approveType;

    @ApiModelProperty("B:B端订单 C:C端订单")
    private String soType2;

    /**
     * Being a String, direction arrives as "1" or "-1" and must be parsed before any arithmetic.
     */
    @ApiModelProperty("方向 1=销售/-1=退货")
    private String dire;

    @ApiModelProperty("默认收发货区")
    private String defWhFunc;

    @ApiModelProperty("配货策略")
    private String allocPolicy;

    @ApiModelProperty("价格修订策略")
    private String priceModifyPolicy;

    @ApiModelProperty("库存承诺策略")
    private String invPromisePolicy;

    @ApiModelProperty("库存不足策略")
    private String oosPolicy;

    @ApiModelProperty("允许使用共享仓库")
    private String crossOwnerPolicy;

    @ApiModelProperty("信用检查策略")
    private String checkCreditPolicy;

    @ApiModelProperty("账期检查策略")
    private String checkArdaysPolicy;

    @ApiModelProperty("MOQ检查策略")
    private String checkMoqPolicy;

    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;

    @ApiModelProperty("是否自动发货 1=自动。0=不自动")
    private String autoDeliver;

    /**
     * A boxed Integer, so null (not sent) stays distinct from 0, which the property text defines
     * as no automatic cancel.
     */
    @ApiModelProperty("自动取消时长（小时） 0=不自动")
    private Integer autoCancelDuration;

    @ApiModelProperty("自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;

    @ApiModelProperty("下单渠道")
    private String soSource;

    @ApiModelProperty("发货策略 1=自动。0=不自动")
    private String deliverPolicy;

}
