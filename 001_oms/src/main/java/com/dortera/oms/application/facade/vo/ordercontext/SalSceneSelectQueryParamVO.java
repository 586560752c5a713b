/*
 * Holds the values for a sales-scene query as a serializable bean. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and the Swagger annotations only describe the
 * fields in the API docs.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "SalSceneSelectQueryParamVO", description = "销售场景")
public class SalSceneSelectQueryParamVO implements Serializable {

    private static final long serialVersionUID = 6584309699508335797L;

    @ApiModelProperty(value = "场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;
    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String soType;
    @ApiModelProperty(value = "B:B端订单 C:C端订单")
    private String soType2;
    @ApiModelProperty(value = "场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;

    /**
     * Has no ApiModelProperty, so Swagger lists it without a description.
     */
    private String soSource;

}
