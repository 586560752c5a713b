/*
 * Holds the filters for listing drop-shipping problem records, adding item, company and supplier
 * criteria to the shared order query parameters.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(value = "CheckAUndertakesParamVO", description = "一件代发问题数据")
@Data
@EqualsAndHashCode(callSuper = true)
public class CheckAUndertakesParamVO extends AbstractOrderQueryParam {

    @ApiModelProperty("商品")
    private String itemCodeName;

    /**
     * Company and supplier can each be given as free code-or-name text and as an id list; the
     * class does not link the two.
     */
    @ApiModelProperty("公司")
    private String ouCodeName;

    @ApiModelProperty("公司Ids")
    private List<Long> ouIds;

    @ApiModelProperty("供应商")
    private String suppCodeName;

    @ApiModelProperty("供应商Ids")
    private List<Long> suppIds;
}
