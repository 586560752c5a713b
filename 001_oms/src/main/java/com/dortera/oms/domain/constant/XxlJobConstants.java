/*
 * Holds two job-handler name strings, one for cancelling unpaid orders and one for disagreed
 * returns; the private constructor blocks instantiation.
 */
package com.dortera.oms.domain.constant;

/**
 * 常量
 *
 */
public class XxlJobConstants {
    private XxlJobConstants() {
    }

    //取消分销未支付订单,方法修饰
    public static final String CANCLEUNPAYORDER = "cancelUnPayOrder";

    //取消分销b通知未同意退货单,方法修饰
    public static final String CANCELDISAFREEBRETURNORDER = "cancelDisagreeBReturnOrder";

}
