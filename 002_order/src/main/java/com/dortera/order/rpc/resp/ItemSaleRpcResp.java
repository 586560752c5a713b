/*
 * Carries one sales-price line for an item across an RPC call, with Lombok's @Data generating
 * getters, setters, equals, hashCode and toString, and Serializable allowing Java serialization.
 */
package com.dortera.order.rpc.resp;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel("销售价格")
public class ItemSaleRpcResp implements Serializable {

    @ApiModelProperty(value = "价格行id")
    private Long id;

    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-supp", mod = "STATUS_ACTIVEORNO")
    private String active;
    @ApiModelProperty(value = "状态中文")
    private String activeName;

    /**
     * Both bounds are LocalDateTime with no zone or offset, so sender and receiver must agree on
     * the time zone they are read in.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "规格/型号")
    private String pkgModel;

    @ApiModelProperty(value = "采购加成比例")
    private BigDecimal purcMarkupRate;

    /**
     * Price, netPrice and taxRate are separate fields; nothing in this class keeps them consistent
     * with each other.
     */
    @ApiModelProperty(value = "含税销售价格")
    private BigDecimal price;

    @ApiModelProperty(value = "去税销售价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "销售税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "门店code")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "加盟商code")
    private String custCode;

    @ApiModelProperty(value = "加盟商Name")
    private String custName;

    /**
     * Like active, unit is a code from a yst-supp code set, here UOM, with unitName as its label.
     */
    @ApiModelProperty(value = "单位")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String unit;

    @ApiModelProperty(value = "单位名称")
    private String unitName;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "所属组织")
    private Long secBuId;

    @ApiModelProperty(value = "基准价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "加价比例")
    private BigDecimal markupRatio;

    @ApiModelProperty(value = "一口价")
    private BigDecimal fixedPrice;
}
