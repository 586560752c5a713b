/*
 * Holds the filter criteria for querying sales scenes: company and business unit, scene identity,
 * class and status, order types and direction, fulfilment and check policies, a validity window,
 * an id list and automation settings. Lombok's @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the fields inherited from
 * AbstractOrderQueryParam.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

import javax.persistence.Column;

/** description: 销售场景 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSceneQueryParamVO", description = "销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。")
public class SalSceneQueryParamVO extends AbstractOrderQueryParam {

    /**
     * Fixed so serialized instances stay compatible across compatible class changes.
     */
    private static final long serialVersionUID = -21799228575569171L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "场景编号")
    private String sceneCode;

    @ApiModelProperty(value = "场景名称")
    private String sceneName;

    @ApiModelProperty(value = "场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    @ApiModelProperty(value = "场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    /**
     * Has no ApiModelProperty, so the generated API docs give it no description.
     */
    private String filterType;

    private List<String> filterDocTypeList;

    @ApiModelProperty(value = "场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;

    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String soType;

    @ApiModelProperty(value = "订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;

    /**
     * A String, so the values are the text "1" or "-1", not numbers.
     */
    @ApiModelProperty(value = "方向 1=销售/-1=退货")
    private String dire;

    @ApiModelProperty(value = "默认收发货区")
    private String defWhFunc;

    @ApiModelProperty(value = "配货策略")
    private String allocPolicy;

    @ApiModelProperty(value = "价格修订策略")
    private String priceModifyPolicy;

    @ApiModelProperty(value = "库存承诺策略")
    private String invPromisePolicy;

    @ApiModelProperty(value = "库存不足策略")
    private String oosPolicy;

    @ApiModelProperty(value = "允许使用共享仓库")
    private String crossOwnerPolicy;

    @ApiModelProperty(value = "信用检查策略")
    private String checkCreditPolicy;

    @ApiModelProperty(value = "账期检查策略")
    private String checkArdaysPolicy;

    @ApiModelProperty(value = "MOQ检查策略")
    private String checkMoqPolicy;

    /**
     * LocalDateTime carries no time zone, so this and validTo are read in whatever zone the caller
     * assumes.
     */
    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty("id集合")
    private List<Long> ids;

    @ApiModelProperty("下单渠道")
    private String soSource;

    @ApiModelProperty(value = "发货策略 1=自动。0=不自动")
    private String deliverPolicy;

    /**
     * A boxed Integer, so null (no value given) stays distinct from 0, which the label defines as
     * no automatic cancel.
     */
    @ApiModelProperty(value = "自动取消时长（小时） 0=不自动")
    @Column(name = "auto_cancel_duration", columnDefinition="int(3) default null  comment '自动取消时长（小时） 0=不自动'")
    private Integer autoCancelDuration;

    /**
     * As with autoCancelDuration, null and 0 differ: 0 means no automatic sign-off.
     */
    @ApiModelProperty(value = "自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;

    @ApiModelProperty(value = "金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;


}
