/*
 * Holds one sales-scene record as returned by a paged selection query. It carries the scene's
 * codes, policy flags, validity window and automation timings. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, and implementing Serializable lets instances
 * cross serialization boundaries. The Swagger annotations describe each field in the generated API
 * documentation.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 销售场景
 */
@ApiModel(value = "SalSceneSelectPageRespVO", description = "销售场景")
@Data
public class SalSceneSelectPageRespVO implements Serializable {

    /**
     * Fixed so the serialized form stays compatible across recompiles; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8190401291202675124L;

    /**
     * A wrapper type rather than a primitive, so it stays null when the source record has no ID
     * instead of defaulting to 0.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    private Long ouId;
    /**
     * 场景编号
     */
    @ApiModelProperty(value = "场景编号")
    private String sceneCode;

    /**
     * 场景名称
     */
    @ApiModelProperty(value = "场景名称")
    private String sceneName;

    /**
     * 场景类别 [UDC]SAL:SCENE_CLS
     */
    @ApiModelProperty(value = "场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    /**
     * Sits beside the sceneCls code but has no annotation, and nothing in this class fills it, so
     * it stays null unless the producer sets it.
     */
    private String sceneClsName;

    /**
     * 场景类型 [UDC]SAL:SCENE_TYPE
     */
    @ApiModelProperty(value = "场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    /**
     * Pairs with the sceneType code the same way sceneClsName pairs with sceneCls, and likewise
     * stays null unless set by the producer.
     */
    private String sceneTypeName;

    /**
     * 订单类型 [UDC]SAL:SO_TYPE
     */
    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String soType;

    /**
     * 方向 1=销售/-1=退货
     */
    @ApiModelProperty(value = "方向 1=销售/-1=退货")
    private String dire;

    /**
     * 默认收发货区
     */
    @ApiModelProperty(value = "默认收发货区")
    private String defWhFunc;

    /**
     * Unlike sceneClsName and sceneTypeName, this name field is annotated, so it does appear with
     * a description in the API docs.
     */
    @ApiModelProperty(value = "默认收发货区名称")
    private String defWhFuncName;

    /**
     * 配货策略
     */
    @ApiModelProperty(value = "配货策略")
    private String allocPolicy;

    /**
     * 价格修订策略
     */
    @ApiModelProperty(value = "价格修订策略")
    private String priceModifyPolicy;

    /**
     * 库存承诺策略
     */
    @ApiModelProperty(value = "库存承诺策略")
    private String invPromisePolicy;

    /**
     * 库存不足策略
     */
    @ApiModelProperty(value = "库存不足策略")
    private String oosPolicy;

    /**
     * 允许使用共享仓库
     */
    @ApiModelProperty(value = "允许使用共享仓库")
    private String crossOwnerPolicy;

    /**
     * 信用检查策略
     */
    @ApiModelProperty(value = "信用检查策略")
    private String checkCreditPolicy;

    /**
     * 账期检查策略
     */
    @ApiModelProperty(value = "账期检查策略")
    private String checkArdaysPolicy;

    /**
     * MOQ检查策略
     */
    @ApiModelProperty(value = "MOQ检查策略")
    private String checkMoqPolicy;

    /**
     * 生效日期
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    /**
     * 失效日期
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;
    
    /**
     * 订单类型2 [UDC]SAL:SO_TYPE2
     */
    @ApiModelProperty(value = "订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;

    /**
     * 金额策略 1=自由填写。0=数量*单价
     */
    @ApiModelProperty(value = "金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;

    /**
     * 是否自动发货 1=自动。0=不自动
     */
    @ApiModelProperty(value = "是否自动发货 1=自动。0=不自动")
    private String autoDeliver;

    /**
     * 自动取消时长（小时） 0=不自动
     */
    @ApiModelProperty(value = "自动取消时长（小时） 0=不自动")
    private Integer autoCancelDuration;
    
    /**
     * 自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动
     */
    @ApiModelProperty(value = "自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;
    /**
     * 下单渠道
     */
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * 发货策略 1=自动收发货，不签收。0=不自动 2自动发/收货签收
     */
    @ApiModelProperty(value = "发货策略 1=自动收发货，不签收。0=不自动 2自动发/收货签收")
    private String deliverPolicy;
}
