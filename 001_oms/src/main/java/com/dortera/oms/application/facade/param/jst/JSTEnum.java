/*
 * Maps integer result codes to fixed messages, finds a constant by its code, and wraps a constant
 * with a payload into an ApiResult; 0 is success, and the 6xxxx and 7xxxx codes report failed
 * shipment and order checks.
 */
package com.dortera.oms.application.facade.param.jst;

import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * 聚水潭错误编码
 *
 */
public enum JSTEnum {
    SUCCESS(0, "成功"),
    ORDER_SHIP_NUMBER_EXCEED_LIMIT(60001, "订单发货数量超过上限。"),
    ORDER_NOT_EXIST(70001, "订单号不存在"),
    ORDER_LINE_NOT_EXIST(70002, "订单行号不存在"),
    ORDER_STATUS_VALIDATE_FAILED(70003, "此订单状态为XXX，不允许发货。"),
    ORDER_LINE_STATUS_VALIDATE_FAILED(70004, "要发货的订单行状态不正确。"),
    ORDER_OVERSHIP(70005, "订单过量发货。"),
    ORDER_SUPPLIER_VALIDATE_FAILED(70006, "要发货的订单，不属于这家供应商。"),
    ORDER_ITEM_VALIDATE_FAILED(70007, "要发货的商品与订单上商品不对应。"),
    ORDER_LOGISCARRIER_NOT_FOUND(70008, "物流公司编号未找到：XX");


    private final int code ;

    private final String  msg;

    JSTEnum(int code,String msg) {
        this.code=code;
        this.msg=msg;
    }

    /**
     * A code with no matching constant returns null, so an unknown code does not read the same
     * as 0.
     */
    public static JSTEnum getJSTEnum(int code) {
        // Linear scan over all constants; since every code is distinct, at most one can match.
        for (JSTEnum ec : JSTEnum.values()) {
            if (ec.getCode() == code) {
                return ec;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Copies the constant's code and message unchanged into the result, so jstEnum must not be
     * null; check getJSTEnum's result before passing it here.
     */
    public static <T> ApiResult<T> transResult(JSTEnum jstEnum, T data) {
        return ApiResult.<T>builder().code(jstEnum.getCode())
                .msg(jstEnum.getMsg())
                .data(data).build();
    }
}
