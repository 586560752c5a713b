/*
 * Declares two id-based operations, createSaleCard and createSaleGift, each returning a boxed
 * Boolean.
 */
package com.dortera.order.api.service;

/**
 * 销售卡单
 */
public interface ToBSaleSettleService {

    Boolean createSaleCard(Long id);
    Boolean createSaleGift(Long id);

}
