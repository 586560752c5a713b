package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.CheckAUndertakesParamVO;
import com.dortera.oms.application.facade.param.send.SalDataCheckQueryParamVO;
import com.dortera.order.api.vo.resp.CheckAUndertakesRespVO;
import com.dortera.order.api.vo.resp.SalDataCheckReceiptDetailPageRespVO;
import com.dortera.order.api.vo.resp.SalDataCheckReceiptPageRespVO;
import com.dortera.order.api.vo.resp.SalDataCheckRevenueDetailPageRespVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

/**
 * 业财一体化、业财中心、生产中心同步对账接口
 *
 */
public interface SalDataCheckService {

    /**
     * 应收生成情况
     */
    ApiResult<PagingVO<SalDataCheckReceiptPageRespVO>> checkSalReceiptGenerate(SalDataCheckQueryParamVO queryParam);

    /**
     * 应收生成情况-明细
     */
    ApiResult<PagingVO<SalDataCheckReceiptDetailPageRespVO>> checkSalReceiptDetail(SalDataCheckQueryParamVO queryParam);

    /**
     * 收入生成情况
     */
    ApiResult<PagingVO<SalDataCheckReceiptPageRespVO>> checkSalRevenueGenerate(SalDataCheckQueryParamVO queryParam);

    /**
     * 收入生成情况-明细
     */
    ApiResult<PagingVO<SalDataCheckRevenueDetailPageRespVO>> checkSalRevenueDetail(SalDataCheckQueryParamVO queryParam);

    /**
     * 项目下单和取消校验
     */
    PagingVO<CheckAUndertakesRespVO> checkAUndertakes(CheckAUndertakesParamVO paramVO);

}
