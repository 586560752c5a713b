/*
 * A narrower query for selecting sales line types, filtering by line category, item type and item
 * ID on top of the inherited order query fields.
 */
package com.dortera.oms.application.facade.param.ordercontext;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalLinetypeSelectQueryParamVO", description = "销售行类型")
public class SalLinetypeSelectQueryParamVO extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 5495209481549023044L;

    @ApiModelProperty("行类别")
    private String linetypeCls;

    @ApiModelProperty("商品类别")
    private String itemType;

    @ApiModelProperty("商品ID")
    private Long itemId;
}
