/*
 * Declares one operation, createCSaleReceiptSettle, which takes an id and returns a primitive
 * boolean.
 */
package com.dortera.order.api.service;

public interface ToCSalReceiptSettleService {

    boolean createCSaleReceiptSettle(Long id);

}
