/*
 * Builds fixed workflow callback paths of the form /workflow/<code>/callBack for four sales-order
 * flows; the throwing private constructor keeps the class from being instantiated.
 */
package com.dortera.oms.application.constants;

/**
 * @Description 回写路径常量
 **/
public class CallBackPathConstant {

    private static final String PREFIX = "/workflow/";

    private static final String SUFFIX = "/callBack";

    public static final String SAL_SO_CARD_PATH = PREFIX + "SAL_SO_CARD" + SUFFIX;
    public static final String SAL_SO_TRADE_PATH = PREFIX + "SAL_SO_TRADE" + SUFFIX;
    public static final String SAL_SO_CONTRACT_PATH = PREFIX + "SAL_SO_CONTRACT" + SUFFIX;
    /**
     * The path segment differs from the constant name, giving
     * /workflow/SAL_SO_VOUCHER_CHECK/callBack.
     */
    public static final String SAL_SO_VOUCHER_PATH = PREFIX + "SAL_SO_VOUCHER_CHECK" + SUFFIX;

    private CallBackPathConstant() {
        throw new IllegalStateException("非法访问");
    }
}
