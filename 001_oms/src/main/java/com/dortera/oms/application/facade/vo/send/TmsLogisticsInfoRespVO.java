/*
 * Carries one tracking event for the Swagger-documented API: date, time of day and weekday as
 * separate strings, plus the event text, stored as given with no parsing or checking.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "TmsLogisticsInfoRespVO", description = "物流基本信息")
public class TmsLogisticsInfoRespVO implements Serializable {
    private static final long serialVersionUID = 8568852328682576597L;
    @ApiModelProperty(value = "日期")
    private String date;

    @ApiModelProperty(value = "时分秒")
    private String min;

    @ApiModelProperty(value = "星期几")
    private String week;

    @ApiModelProperty(value = "具体轨迹")
    private String locus;
}
