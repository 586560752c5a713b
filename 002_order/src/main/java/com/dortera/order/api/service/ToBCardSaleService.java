/*
 * Contract with one operation that creates a sale card for a given instId and returns a Boolean.
 */
package com.dortera.order.api.service;

public interface ToBCardSaleService {
    Boolean createSaleCard(Long instId);
}
