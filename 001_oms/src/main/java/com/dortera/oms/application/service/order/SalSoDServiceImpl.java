/*
 * Implements order-line queries by delegating to the line repositories. Lookup by id goes through
 * SalSoDRepo, and each entity is mapped to a response DTO. The masId lookups by item ids or by
 * brand go through SalSoDRepoProc, after an input check that returns a fail result instead of
 * querying.
 */
package com.dortera.oms.application.service.order;

import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepoProc;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("SalSoDService")
@Slf4j
@RequiredArgsConstructor
public class SalSoDServiceImpl implements SalSoDService {

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoDRepoProc salSoDRepoProc;


    @Override
    public ApiResult<List<SalSoDRespDTO>> findIdBatch(List<Long> idList) {
        // Ids with no matching row are left out, so the result can be shorter than idList.
        return ApiResult.ok(salSoDRepo.findAllById(idList).stream().map(SalSoDConvert.INSTANCE::doToRespDTO).collect(Collectors.toList()));
    }

    @Override
    public ApiResult<List<Long>> getMasIdListByItemId(List<Long> itemIdList) {
        // Null and empty lists are rejected as a fail result, not as an exception.
        if (itemIdList == null || itemIdList.isEmpty()) {
            return ApiResult.fail("查询的商品id为空");
        }
        List<Long> masIdListByItemId = salSoDRepoProc.getMasIdListByItemIdList(itemIdList);
        return ApiResult.ok(masIdListByItemId);
    }

    @Override
    public ApiResult<List<Long>> getMasIdListByItemBrand(String itemBrand) {
        // isBlank rejects null, empty and whitespace-only brands alike.
        if (CharSequenceUtil.isBlank(itemBrand)) {
            return ApiResult.fail("查询的品牌数据为空");
        }
        List<Long> masIdListByItemId = salSoDRepoProc.getMasIdListByItemBrand(itemBrand);
        return ApiResult.ok(masIdListByItemId);
    }
}
