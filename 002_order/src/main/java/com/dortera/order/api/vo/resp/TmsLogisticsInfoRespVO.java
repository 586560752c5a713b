/*
 * Response view object for one logistics tracking entry: date, time of day, weekday and track
 * text, all plain strings, with Lombok-generated accessors.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "TmsLogisticsInfoRespVO", description = "物流基本信息")
@Data
public class TmsLogisticsInfoRespVO implements Serializable {

    /**
     * A fixed id keeps Java serialization compatible across recompiles.
     */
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
