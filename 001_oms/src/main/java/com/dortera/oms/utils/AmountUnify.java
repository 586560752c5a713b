/*
 * Null-safe helpers that turn nullable amounts into zero defaults, two-decimal truncated values or
 * long values.
 */
package com.dortera.oms.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额单位统一
 */
public class AmountUnify {

    private AmountUnify() {}

    /**
     * Truncates toward zero to two decimals instead of rounding: 12.349 becomes 12.34 and -1.239
     * becomes -1.23; null gives BigDecimal.ZERO.
     */
    public static BigDecimal unify(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return BigDecimal.ZERO;
        }

        return bigDecimal.setScale(2, RoundingMode.DOWN);
    }

    public static BigDecimal getNormal(BigDecimal bigDecimal){

        if (bigDecimal == null) {
            return BigDecimal.ZERO;
        }

        return bigDecimal;
    }

    /**
     * Drops any fraction, so 3.99 yields 3 and -3.99 yields -3; null yields 0.
     */
    public static long getLongValue(BigDecimal bigDecimal){

        if(bigDecimal == null) {
            return 0;
        }

        return bigDecimal.longValue();
    }

    public static long getLongValueForNormal(Long aLong){

        if(aLong == null) {
            return 0;
        }

        return aLong;
    }

}
