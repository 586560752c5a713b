/*
 * Validates a batch of invoice save parameters, converts them to SalSoInvDO entities, marks each
 * as not deleted and stores them in one transaction. It returns the generated ids in an ok
 * ApiResult. Validation covers the whole batch before anything is converted.
 */
package com.dortera.oms.domain.service.salsoinv;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.domain.convert.SalSoInvConvert;
import com.dortera.oms.domain.entity.salsoinv.SalSoInvDO;
import com.dortera.oms.infra.repo.salsoinv.SalSoInvRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("SalSoInvDomainService")
@Slf4j
public class SalSoInvDomainServiceImpl implements SalSoInvDomainService {

    private final SalSoInvRepo salSoInvRepo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createBatch(List<SalSoInvSaveVO> list) {
        // A null item or a missing required field anywhere in the batch stops the call here,
        // before anything is saved.
        list.forEach(this::checkData);
        List<SalSoInvDO> dos = list.stream().map(SalSoInvConvert.INSTANCE::saveVOToDO).collect(Collectors.toList());
        // Every new record is stored with delete flag 0, whatever the conversion produced.
        dos.forEach(e->e.setDeleteFlag(0));
        return ApiResult.ok(salSoInvRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList()));
    }

    private void checkData(SalSoInvSaveVO createParam){
        // Throws at the first missing value, with a message naming that field; tax amount, invoice
        // amount, invoice date, tax rate, creator id and creation time are all required.
        Assert.notNull(createParam,"信息为空");
        //发票信息-开票税额
        Assert.notNull(createParam.getTaxAmt(),"开票税额为空");
        //发票信息-开票金额
        Assert.notNull(createParam.getInvAmt(),"开票金额为空");
        //发票信息-开票日期
        Assert.notNull(createParam.getInvDate(),"开票日期为空");
        //发票信息-税率
        Assert.notNull(createParam.getTaxRate(),"税率为空");
        //创建人id
        Assert.notNull(createParam.getCreateUserId(),"创建人ID为空");
        //创建时间
        Assert.notNull(createParam.getCreateTime(),"创建时间为空");
    }

    public SalSoInvDomainServiceImpl(SalSoInvRepo salSoInvRepo) {
        this.salSoInvRepo = salSoInvRepo;
    }
}
