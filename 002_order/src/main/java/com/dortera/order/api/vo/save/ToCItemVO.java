package com.dortera.order.api.vo.save;

import com.dortera.yst.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 入参
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ToCItemVO", description = "C端调用判断订单实际拣货和发货状态商品数据入参")
public class ToCItemVO extends BaseViewModel implements Serializable {

    /**
     * 商品id
     */
    @ApiModelProperty(value = "商品id")
    private Long itemId;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private String Lineno;
}
