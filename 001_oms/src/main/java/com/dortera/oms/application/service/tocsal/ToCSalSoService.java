package com.dortera.oms.application.service.tocsal;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.order.param.OrderReturnDTO;

import java.util.List;

/**
 * description: C端订单service
 *
 **/
public interface ToCSalSoService {

    /**
     * description: C端订单
     *
     * @param saveList
     * @return com.elitescloud.cloudt.common.base.ApiResult<java.util.List < com.dortera.order.param.OrderReturnDTO>>
     */
    ApiResult<List<OrderReturnDTO>> CSave(List<ToCSalSoSaveVO> saveList);

    /**
     * description: C端拆单
     *
     * @param saveList
     * @return 
     */
    ApiResult<Long> toBackCsave(List<ToCSalSoSaveVO> saveList);

    /**
     * description: 客户取消订单
     *
     * @param orderId
     * @return void
     */
    void custCancelOrder(Long orderId);

    /**
     * description: 服务号保存订单信息
     *
     * @param saveList
     * @return
     */
    void posOrderSave(List<ToCSalSoSaveVO> saveList);

    /**
     * description: 修改销售订单金额
     *
     * @param orderCoupon
     * @return void
     */
    void updateRsoAmt(List<ToCSalSoSaveVO> orderCoupon);

    /**
     * description: 应收账款流程完成回调
     *
     * @param defKeys
     * @return void
     */
    void accountReceiveTrans(List<Long> defKeys);

    /**
     * description: 收款单流程完成回调
     *
     * @param defKeys
     * @return void
     */
    void receiveTrans(List<Long> defKeys);

}
