package com.dortera.order.api.service.homepage;

/**
 * 首页 - 供应商
 */
public interface SupplierCPHomePageService {

    /**
     * 代发自营：今日待发货订单
     */
    Integer getDropShipOrdersBeShipped(Long supplierId);

    /**
     * 代发自营：未回传发货单-发货数量大于0
     */
    Integer getDropShipPendingReturnOrder(Long supplierId);

    /**
     * 当由客户发货单生成时，客户发货单的审核时间超过24小时订单仍然未发货完成
     */
    Integer getDropShipOrdersUnShippedMore24(Long supplierId);

    /**
     * 当客户订单由线上生成时，已审核24个小时后，订单信息仍未发货
     */
    Integer getDropShipOrdersUnShippedMore48(Long supplierId);

}
