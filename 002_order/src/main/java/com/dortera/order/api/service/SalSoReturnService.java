/*
 * Declares return-order operations. These cover lookups and paged searches, including an export
 * variant, and saving and submitting rJ orders. They also cover verification and its reversal, ToC
 * return intake and interception, jiDangYun status and return-apply handlers, allowing or refusing
 * returns and return money, and workflow hooks. Most methods wrap results in ApiResult. findById,
 * getOuIdById, deleteSalSoDs, the two jiDangYun methods and the two workflow hooks do not.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnParamVO;
import com.dortera.order.api.vo.param.SalSoReturnSaveParamVO;
import com.dortera.order.api.vo.param.ToCOrderStatusUpdateParamVO;
import com.dortera.order.api.vo.resp.SalRSoExportVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.salsoreturn.SalSoReturnPageRespVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.order.api.vo.save.ToCJudgeStatusVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

public interface SalSoReturnService {

    SalSoRespVO findById(Long id);

    ApiResult<PagingVO<SalSoPageRespVO>> search(SalSoParamVO pageRequest);

    ApiResult<PagingVO<SalRSoExportVO>> searchForExport(SalSoParamVO pageRequest);

    ApiResult<PagingVO<SalSoReturnPageRespVO>> searchReturn(SalSoReturnParamVO pageRequest);

    /**
     * Returns the saved order as SalSoRespVO, while rJOrderSubmit returns only a String for the
     * same input type.
     */
    ApiResult<SalSoRespVO> rJOrderSave(SalSoSaveVO saveVO);

    ApiResult<String> rJOrderSubmit(SalSoSaveVO saveVO);

    ApiResult<Object> orderVerify(Long id);

    /**
     * The reverse of orderVerify, with the same signature.
     */
    ApiResult<Object> reverseOrderVerify(Long id);

    ApiResult<SalSoRespVO> rJOrderDetail(Long id);

    /**
     * Takes the same ToCRSalSoSaveVO list as interceptOrder.
     */
    ApiResult<Object> toCRSOOrderSave(List<ToCRSalSoSaveVO> toCRSalSoSaveVOList);

    ApiResult<Object> interceptOrder(List<ToCRSalSoSaveVO> toCRSalSoSaveVOList);

    /**
     * Returns a plain String rather than ApiResult, as jiDangYunReturnApply does.
     */
    String jiDangYunStatusUpdate(ToCOrderStatusUpdateParamVO toCOrderStatusUpdateParamVO);

    String jiDangYunReturnApply(ToCOrderStatusUpdateParamVO toCOrderStatusUpdateParamVO);

    ApiResult<Object> allowReturnOrder(List<Long> ids);

    ApiResult<Object> refuseReturnOrder(SalSoSaveVO salSoSaveVO);

    ApiResult<Object> toCRefuseReturnOrder(SalSoSaveVO salSoSaveVO);

    ApiResult<Object> allowReturnMoney(List<Long> ids);

    ApiResult<Object> refuseReturnMoney(SalSoSaveVO salSoSaveVO);

    ApiResult<Object> submitOrder(List<Long> ids);

    ApiResult<Object> cancelOrder(List<Long> ids);

    ApiResult<List<SalSoDetailRespVO>> getDetailByMasId(Long so_id);

    /**
     * Receives the values as a list of Strings and returns nothing.
     */
    void deleteSalSoDs(List<String> bigDecimals);

    Long getOuIdById(Long id);

    /**
     * Takes the order VO, a ProcInstStatus from the workflow enums and a String, and returns void.
     * Any outcome shows only through state changes or exceptions.
     */
    void updateForApproveCallback(SalSoRespVO firstSalSo, ProcInstStatus approve, String s);

    ApiResult<ToCJudgeStatusVO> toCJudgePickingAndShipmentStatus(SalSoSaveVO salSoSaveVO);

    void updateApprover(Long procId, List<Long> uids);

    /**
     * Returns a list of Strings rather than ids.
     */
    ApiResult<List<String>> saveReturnInfo(SalSoReturnSaveParamVO salSoReturnSaveVOS);
}
