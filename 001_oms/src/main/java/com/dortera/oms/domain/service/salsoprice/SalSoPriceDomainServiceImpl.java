/*
 * Stores and reads sales-order price rows through SalSoPriceRepo. createBatch validates every
 * parameter before converting any of them, so one invalid item stops the whole batch and nothing
 * is saved. The items that pass are converted to SalSoPriceDO, marked not deleted and saved
 * together. The generated IDs come back in the order saveAll returns them. queryPriceList loads
 * rows by soDId and converts each one to a SalSoPrice entity.
 */
package com.dortera.oms.domain.service.salsoprice;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.domain.convert.SalSoPriceDomainConvert;
import com.dortera.oms.domain.entity.price.SalSoPrice;
import com.dortera.oms.domain.entity.salsoprice.SalSoPriceDO;
import com.dortera.oms.infra.repo.salsoprice.SalSoPriceRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述：销售单价格 服务实现类
 */
@Service("SalSoPriceDomainService")
@Slf4j
@RequiredArgsConstructor
public class SalSoPriceDomainServiceImpl implements SalSoPriceDomainService {

    /** 销售单价格 Repository */
    private final SalSoPriceRepo salSoPriceRepo;

    /**
     * 批量保存销售单价格信息
     *
     * @param list 创建参数列表
     * @return 创建结果
     */
    @Override
    public ApiResult<List<Long>> createBatch(List<SalSoPriceSaveVO> list) {
        list.forEach(this::checkData);
        List<SalSoPriceDO> dos = list.stream().map(SalSoPriceDomainConvert.INSTANCE::saveVOToDO)
                .collect(Collectors.toList());

        // deleteFlag 0 marks a live row and is set here whatever the converter produced.
        dos.forEach(e -> e.setDeleteFlag(0));
        // The IDs come from the saved entities, so they exist only after saveAll has assigned
        // them.
        return ApiResult.ok(salSoPriceRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList()));
    }

    @Override
    public List<SalSoPrice> queryPriceList(Long soDId) {

        List<SalSoPriceDO> dos = salSoPriceRepo.findBySoDId(soDId);

        return dos.stream().map(SalSoPriceDomainConvert.INSTANCE::doToEntity).collect(Collectors.toList());
    }

    /**
     * 校验数据是否合法
     *
     * @param createParam 创建参数
     */
    private void checkData(SalSoPriceSaveVO createParam) {
        // Hutool Assert throws IllegalArgumentException with this message, so createBatch stops at
        // the first failing item.
        Assert.notNull(createParam, "信息为空");
        Assert.notNull(createParam.getCreateUserId(), "创建人ID为空");
        Assert.notNull(createParam.getCreateTime(), "创建时间为空");
    }
}
