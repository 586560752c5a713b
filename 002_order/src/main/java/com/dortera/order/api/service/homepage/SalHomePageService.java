/*
 * Declares thirteen no-argument counters for the home page, each returning a boxed Integer. The
 * existing comments group them into third-party, self-support and B-side order counts, with
 * separate 24-hour and 48-hour methods for unshipped orders.
 */
package com.dortera.order.api.service.homepage;

public interface SalHomePageService {

    // 待结算第三方
    Integer getBSettledOrdersByThirdParty();
    // 待结算客户
    Integer getCSettledOrdersByThirdParty();
    // 客户未下单
    Integer getCUnOrderByThirdParty();
    // 超过24小时未发货
    Integer getNotBeenShippedThirdParty24();
    // 超过48小时未发货
    Integer getNotBeenShippedThirdParty48();
    // 待结算自营实物订单
    Integer getBSettledOrdersBySelfSupport();
    // 待结算自营卡单
    Integer getCSettledOrdersBySelfSupport();
    // 客户未下单
    Integer getCUnOrderBySelfSupport();
    // 超过24小时未发货
    Integer getNotBeenShippedSelfOneDrop24();
    // 超过48小时未发货
    Integer getNotBeenShippedSelfOneDrop48();
    // 待B结算未执行完成在途订单
    Integer getBUndeliveredOrder();
    // 待下游结束终止在途订单
    Integer getBEndPendingOrder();
    // 待B结算待结算完毕订单
    Integer getBSettledOrders();

}
