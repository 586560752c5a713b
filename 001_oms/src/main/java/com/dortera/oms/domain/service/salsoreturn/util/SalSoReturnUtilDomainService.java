/*
 * Declares helper operations used by the sales return flow. They cover page translation with a
 * Long-to-String map, a status update from ToCOrderStatusUpdateParamVO, creation of a return order
 * and its detail rows, follow-up steps after saving, and building an approval comment.
 */
package com.dortera.oms.domain.service.salsoreturn.util;

import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCOrderStatusUpdateParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 销售函数提取，此处用作提取
 */
public interface SalSoReturnUtilDomainService {

    /**
     * Returns void, so translated values can only be written into the passed page VOs.
     */
    void translatePage(List<SalSoPageRespVO> pageRespVO, Map<Long, String> udcMap);

    String jiDangYunStatusUpdate(ToCOrderStatusUpdateParamVO param);

    /**
     * 中台审核后操作
     *
     * @param param 参数
     */
    void toCRSOAudit(List<ToCRSalSoSaveVO> param);

    /**
     * Returns the new order ID; the caller supplies the result string.
     */
    Long createToCRSOOrder(ToCRSalSoSaveVO so, String result);

    /**
     * Takes the soId of an already-created order, so createToCRSOOrder has to run first to supply
     * it.
     */
    List<SalSoDDO> saveToCRSODDo(List<ToCSalSoDSaveVO> dList, Long soId, ToCRSalSoSaveVO soSaveVO);

    void judgeAfterStates(SalSoDO salSoDO, List<SalSoDDO> salSoDDOList, ToCRSalSoSaveVO createToCRSalSo);

    /**
     * 退货单后续调用
     *
     * @param salSoDO 订单
     * @param salSoDDOList 订单明细
     * @param saveVO 保存参数
     */
    void judgeAfterStatesReturn(SalSoDO salSoDO, List<SalSoDDO> salSoDDOList, ToCRSalSoSaveVO saveVO);

    /**
     * Returns the comment as a StringBuilder for the caller to use.
     */
    StringBuilder updateApprComment(SalSoDO salSoDO, SalSoSaveVO updateParam);
}
