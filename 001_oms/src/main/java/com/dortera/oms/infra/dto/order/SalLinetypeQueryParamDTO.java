/*
 * Query filter for sales line types by ID, item type, company, BU, and line type class, code and
 * name, added to the fields AbstractOrderQueryParam supplies. callSuper = true makes equals and
 * hashCode include the inherited state.
 */
package com.dortera.oms.infra.dto.order;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "SalLinetypeQueryParamVO", description = "销售行类型")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalLinetypeQueryParamDTO extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 614497464165900452L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("商品类型")
    private String itemType;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("BUID")
    private Long buId;

    @ApiModelProperty("行类别")
    private String linetypeCls;

    @ApiModelProperty("行类型")
    private String lineType;

    @ApiModelProperty("行类型名称")
    private String linetypeName;

    /**
     * The three policy fields are strings that hold "1" or "0", not booleans, so code reading them
     * compares the text values.
     */
    @ApiModelProperty("发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。")
    private String deliverPolicy;

    @ApiModelProperty("服务工单策略 1=需要生成服务工单。0=不需要生成服务工单。生成服务工单时会用到这个值。")
    private String servicePolicy;

    @ApiModelProperty("价格策略 1=有价格。0=0价格。0价格的在创建和编辑订单时，价格不需要获取，直接就是0，且不能修改。")
    private String pricePolicy;

}
