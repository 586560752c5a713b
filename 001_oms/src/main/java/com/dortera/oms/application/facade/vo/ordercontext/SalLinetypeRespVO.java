/*
 * Carries a single sales line type for detail responses. It has the same IDs, policy codes and
 * item type as the paged view, but none of the display-name fields, and it adds a validity window.
 * Lombok @Data generates the accessors, equals, hashCode and toString; no behaviour is defined
 * here.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalLinetypeRespVO", description = "销售行类型")
public class SalLinetypeRespVO implements Serializable {

    /**
     * Declared so Java serialization does not fall back to a computed ID that shifts when fields
     * change.
     */
    private static final long serialVersionUID = -15459795542554371L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "行类别")
    private String linetypeCls;

    @ApiModelProperty(value = "行类型")
    private String lineType;

    @ApiModelProperty(value = "行类型名称")
    private String linetypeName;

    /**
     * 1:是，发货
     * 0:否，不发货
     */
    @ApiModelProperty(value = "发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。")
    private String deliverPolicy;


    /**
     * 1:要生成服务工单
     * 0:不要生成服务工单
     */
    @ApiModelProperty(value = "服务工单策略 1=需要生成服务工单。0=不需要生成服务工单。生成服务工单时会用到这个值。")
    private String servicePolicy;

    /**
     * 1:有价格
     * 0:0价格的
     */
    @ApiModelProperty(value = "价格策略 1=有价格。0=0价格。0价格的在创建和编辑订单时，价格不需要获取，直接就是0，且不能修改。")
    private String pricePolicy;

    /**
     * validFrom and validTo bound the period the line type applies; nothing here requires either
     * value or enforces their order.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    /**
     * 商品类型
     */
    @ApiModelProperty(value = "商品类型udc ITM:ITEM_TYPE")
    private String itemType;

}
