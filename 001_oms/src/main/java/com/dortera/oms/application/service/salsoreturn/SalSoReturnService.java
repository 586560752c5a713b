/*
 * Declares the contract for the sales return application service: a paged search over sales
 * orders, a paged search over returns, a detail lookup by a Long key, and a set of commands driven
 * by parameter VOs, save VOs or lists of Long ids. Every method except search wraps its outcome in
 * ApiResult. Most commands declare ApiResult<Object>, so the interface leaves the success payload
 * type open and callers should rely only on the success flag and message.
 */
package com.dortera.oms.application.service.salsoreturn;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.CancelBOrderParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderAfterSaleParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchRespVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderToBVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnSaveParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.returnLogisticsInformationParamVo;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.salsoreturn.SalSoReturnPageRespVO;

import java.util.List;

/**
 * 销售退单 application-service
 */
public interface SalSoReturnService {

	/**
	 * Returns the page unwrapped, unlike searchReturn and bReturnOrderSearch, which both wrap
	 * their page in ApiResult.
	 */
	PagingVO<SalSoPageRespVO> search(SalSoParamVO queryParam);

	ApiResult<PagingVO<SalSoReturnPageRespVO>> searchReturn(SalSoReturnParamVO queryParam);

	ApiResult<SalSoRespVO> rJOrderDetail(Long orderNo);

	/**
	 * This and interceptOrder take the same list of ToCRSalSoSaveVO, so both accept several
	 * entries in one call.
	 */
	ApiResult<Object> toCRSOOrderSave(List<ToCRSalSoSaveVO> toCRSalSoSaveVOS);

	ApiResult<Object> toBRSOOrderSave(ReturnOrderToBVO salSoSaveVOS);

	ApiResult<Object> toBRSOOrderAfterSaleAllow(ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO);

	ApiResult<Object> toBRSOOrderAfterSaleReject(ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO);

	ApiResult<PagingVO<ReturnOrderSearchRespVO>> bReturnOrderSearch(ReturnOrderSearchParamVO returnOrderSearchParamVO);

	ApiResult<Object> cancelOrder(CancelBOrderParamVO cancelBOrderParamVo);

	ApiResult<Object> returnLogisticsInformation(returnLogisticsInformationParamVo returnLogisticsInformationParamVo);

	ApiResult<Object> refund(ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO);

	ApiResult<Object> interceptOrder(List<ToCRSalSoSaveVO> toCRSalSoSaveVOS);

	ApiResult<Object> refuseReturnOrder(SalSoSaveVO salSoSaveVO);

	ApiResult<Object> toCRefuseReturnOrder(SalSoSaveVO salSoSaveVO);

	/**
	 * This method, returnAccountTrans and returnReceiveTrans each take a plain list of Long ids
	 * rather than a parameter VO.
	 */
	ApiResult<Object> allowReturnMoney(List<Long> list);

	ApiResult<Object> refuseReturnMoney(SalSoSaveVO salSoSaveVO);

	ApiResult<List<SalSoDetailRespVO>> getDetailByMasId(Long masId);

	/**
	 * Declared to return a list of strings, not the Long ids the other save methods return.
	 */
	ApiResult<List<String>> saveReturnInfo(SalSoReturnSaveParamVO salSoSaveVO);

	ApiResult<Object> updateOrder(SalSoSaveVO salSoSaveVO);

	ApiResult<Object> returnAccountTrans(List<Long> list);

	ApiResult<Object> returnReceiveTrans(List<Long> list);

}
