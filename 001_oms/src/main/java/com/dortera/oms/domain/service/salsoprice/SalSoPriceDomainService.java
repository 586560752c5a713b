/*
 * Declares sales-order price operations: batch creation from save parameters, returning the new
 * IDs, and loading price records for one soDId.
 */
package com.dortera.oms.domain.service.salsoprice;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.domain.entity.price.SalSoPrice;

import java.util.List;

/**
 * <p>
 * 描述：销售单价格 服务类
 */
public interface SalSoPriceDomainService {

    /**
     * 批量保存销售单价格信息
     * @param createParams 创建参数列表
     * @return 创建结果
     */
    ApiResult<List<Long>> createBatch(List<SalSoPriceSaveVO> createParams);

    /**
     * Returns the price records tied to the given soDId.
     */
    List<SalSoPrice> queryPriceList(Long soDId);
}
