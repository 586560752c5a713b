/*
 * Describes one order item uploaded to an external order system. fastjson writes each field under
 * the snake_case key named in its annotation, such as sku_id or outer_oi_id, rather than under the
 * Java field name.
 */
package com.dortera.order.api.vo.save;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Quantity, refund status and external line id are primitive ints, so they read and serialize as 0
 * when unset, never null. The two money fields are BigDecimal and stay null until set.
 */
@Data
@ApiModel(value = "JSTItemVO", description = "聚水潭订单商品上传参数")
public class JSTItemVO implements Serializable {

    /**
     * 商品系统id
     */
    @JSONField(name = "sku_id")
    private String skuId;

    /**
     * 外部定义的 sku-id
     */
    @JSONField(name = "shop_sku_id")
    private String shopSkuId;

    /**
     * 商品id
     */
    @JSONField(name = "i_id")
    private String iId;

    /**
     * 图片url
     */
    @JSONField(name = "pic")
    private String pic;

    /**
     * sku 属性组合
     */
    @JSONField(name = "properties_value")
    private String propertiesValue;

    /**
     * 单笔商品优惠
     */
    @JSONField( name = "amount")
    private BigDecimal amount;

    /**
     * 商品原价
     */
    @JSONField(name = "base_price")
    private BigDecimal basePrice;

    /**
     * 商品数量
     */
    @JSONField(name = "qty")
    private int qty;

    /**
     * 商品名称
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 单品退货状态
     */
    @JSONField(name = "refund_status")
    private int refundStatus;

    /**
     * 外部订单商品的唯一id
     */
    @JSONField(name = "outer_oi_id")
    private int outerOiId;

    /**
     * 商品备注
     */
    @JSONField(name = "remark")
    private String remark;

}
