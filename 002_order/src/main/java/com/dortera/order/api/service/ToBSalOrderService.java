/*
 * Declares one operation, createSalOrder, which takes an id and reports the outcome as a primitive
 * boolean.
 */
package com.dortera.order.api.service;

public interface ToBSalOrderService {

    boolean createSalOrder(Long id);
}
