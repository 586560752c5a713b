/*
 * Carries the fields for creating an item sale price record over RPC: validity window, item and
 * unit codes, tax-inclusive and net prices, store and franchisee details, and the source rule and
 * document. Lombok supplies accessors, equals/hashCode, a builder and both constructors, so
 * callers can build instances field by field or all at once. The one hand-written method, rowKey,
 * combines item code, unit and customer code into a string key.
 */
package com.dortera.order.rpc.param;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ItemSaleRpcCreateParam {

    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-supp", mod = "STATUS_ACTIVEORNO")
    private String active;

    @ApiModelProperty(value = "状态中文")
    private String activeName;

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

    @ApiModelProperty(value = "含税销售价格")
    private BigDecimal price;

    @ApiModelProperty(value = "去税销售价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "销售税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "门店code")
    private String storeCode;

    @ApiModelProperty(value = "门店code")
    private String storeCodes;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "加盟商code")
    private String custCode;

    @ApiModelProperty(value = "加盟商Name")
    private String custName;

    @ApiModelProperty(value = "单位")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String unit;

    @ApiModelProperty(value = "单位名称")
    private String unitName;

    @ApiModelProperty(value = "基准价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "加价比例")
    private BigDecimal markupRatio;

    @ApiModelProperty(value = "一口价")
    private BigDecimal fixedPrice;

    @ApiModelProperty(value = "来源规则")
    private String sourceRule;

    @ApiModelProperty(value = "标签名称")
    private String labelName;

    @ApiModelProperty(value = "标签编码")
    private String label;

    @ApiModelProperty(value = "规则编码")
    private String ruleType;

    @ApiModelProperty(value = "来源单号")
    private String sourceDocNo;

    /**
     * Joins item code, unit and customer code with underscores, in that fixed order. Store, price
     * and validity fields do not affect the key.
     */
    public String rowKey() {
        // Null, empty or whitespace-only values become empty strings, so a missing part leaves an
        // empty slot rather than the text null. For example, item "A1", unit null and customer
        // "C9" give "A1__C9".
        String iCode = StrUtil.blankToDefault(itemCode, "");
        String iUnit = StrUtil.blankToDefault(unit, "");
        String iCustCode = StrUtil.blankToDefault(custCode, "");
        return iCode + "_" + iUnit + "_" + iCustCode;
    }
}
