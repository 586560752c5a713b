/*
 * Workflow definition keys for order review, each constant carrying a fixed description string
 * that getDesc returns.
 */
package com.dortera.oms.application.enums;

public enum WfDefKey {

    SAL_SO_RETURN("B端线下退货订单审核"),
    SAL_SO_TRADE("贸易类订单审核"),
    SAL_SO_CARD("购物卡订单审核"),
    SAL_SO_VOUCHER("提货券订单审核"),
    SAL_SO_CONTRACT("合同订单审核"),

    ;

    private final String desc;

    WfDefKey(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
