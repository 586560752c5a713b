/*
 * Pairs a fixed set of integer result codes with Chinese messages and turns one into an ApiResult
 * that carries caller data. getJSTEnum maps a raw code back to its constant, and transResult
 * forwards that constant's code and message unchanged to ApiResult.result.
 */
package com.dortera.order.api.vo.common;

import com.dortera.yst.common.base.ApiResult;

public enum JSTEnum {
    SUCCESS(0,"成功"),
    ORDER_SHIP_NUMBER_EXCEED_LIMIT(60001,"订单发货数量超过上限。"),
    ORDER_NOT_EXIST(70001,"订单号不存在"),
    ORDER_LINE_NOT_EXIST(70002,"订单行号不存在"),
    ORDER_STATUS_VALIDATE_FAILED(70003,"此订单状态为XXX，不允许发货。"),
    ORDER_LINE_STATUS_VALIDATE_FAILED(70004,"要发货的订单行状态不正确。"),
    ORDER_OVERSHIP(70005,"订单过量发货。"),
    ORDER_SUPPLIER_VALIDATE_FAILED(70006,"要发货的订单，不属于这家供应商。"),
    ORDER_ITEM_VALIDATE_FAILED(70007,"要发货的商品与订单上商品不对应。"),
    ORDER_LOGISCARRIER_NOT_FOUND(70008,"物流公司编号未找到：XX");

    private final int code;
    private final String msg;

    JSTEnum(final  int code, final String msg){
        this.code = code;
        this.msg = msg;
    }

    /**
     * Linear scan over values(). An unknown code returns null, so a caller can tell code 0
     * apart from an unrecognised code.
     */
    public static JSTEnum getJSTEnum(int code){
        JSTEnum[] ecs = JSTEnum.values();
        for (JSTEnum ec : ecs) {
            // Codes are compared with ==, which is exact for int. The first match in declaration
            // order wins, so 70005 gives ORDER_OVERSHIP.
            if(ec.getCode()==code){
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

    public static <T>  ApiResult<T> transResult(JSTEnum jstEnum,T data){
        return ApiResult.result(jstEnum.getCode(),jstEnum.getMsg(),data);
    }

}
