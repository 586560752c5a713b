/*
 * The upload payload for one sales order, with its receiver address, amounts, buyer message, item
 * lines and one payment record. Fastjson's @JSONField renames most fields to snake_case keys on
 * the wire, and the nested Item and Pay classes follow the same pattern. Lombok's @Data supplies
 * the accessors.
 */
package com.dortera.oms.application.facade.param.jst;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 聚水潭订单上传参数
 */
@Data
public class JSTSalSoSaveVO implements Serializable {

    @JSONField(name = "shop_id")
    private Integer shopId;
    @JSONField(name = "so_id")
    private String soId;
    /**
     * orderDate, shopModified and Pay.payDate are plain strings, so no date parsing or format
     * check happens in this class. The sender and the receiver must agree on the text format
     * between them.
     */
    @JSONField(name = "order_date")
    private String orderDate;
    @JSONField(name = "shop_status")
    private String shopStatus;
    @JSONField(name = "shop_buyer_id")
    private String shopbuyerId;
    @JSONField(name = "receiver_state")
    private String receiverState;
    @JSONField(name = "receiver_city")
    private String receiverCity;
    @JSONField(name = "receiver_district")
    private String receiverDstrict;
    @JSONField(name = "receiver_town")
    private String receiverTown;
    @JSONField(name = "receiver_address")
    private String receiverAddress;
    @JSONField(name = "receiver_name")
    private String receiverName;
    @JSONField(name = "receiver_phone")
    private String receiverPhone;
    @JSONField(name = "receiver_country")
    private String receiverCountry;
    @JSONField(name = "pay_amount")
    private BigDecimal payAmount;
    private BigDecimal freight;
    @JSONField(name = "buyer_message")
    private String buyerMessage;
    private String remark;
    /**
     * The Boolean is named cod but travels as "is_cod", so the key stays fixed whatever accessor
     * names Lombok derives from the field.
     */
    @JSONField(name = "is_cod")
    private Boolean cod;
    @JSONField(name = "shop_modified")
    private String shopModified;
    private String currency;
    /**
     * An order carries a list of item lines but only one Pay object.
     */
    private List<Item> items;
    private Pay pay;

    /**
     * qty is an Integer here, while amount and basePrice are BigDecimal, so a line quantity such
     * as 3 is a whole number and the money fields keep their decimals.
     */
    @Data
    public class Item implements Serializable {
        @JSONField(name = "sku_id")
        private String skuId;
        @JSONField(name = "shop_sku_id")
        private String shopSkuId;
        private BigDecimal amount;
        @JSONField(name = "base_price")
        private BigDecimal basePrice;
        private Integer qty;
        private String name;
        @JSONField(name = "refund_status")
        private String refundStatus;
        @JSONField(name = "outer_oi_id")
        private String outerOiId;
        private String remark;
    }

    /**
     * A single payment record for the order, with its own amount field, separate from the
     * order-level payAmount.
     */
    @Data
    public class Pay implements Serializable {
        @JSONField(name = "outer_pay_id")
        private String outerPayId;
        @JSONField(name = "pay_date")
        private String payDate;
        private String payment;
        @JSONField(name = "seller_account")
        private String sellerAccount;
        @JSONField(name = "buyer_account")
        private String buyerAccount;
        private BigDecimal amount;
    }
}
