/*
 * Reads sales-order receipt records from the repository, turns them into domain entities, and
 * validates and saves new receipts in batch. Each finder loads stored rows by a different key,
 * maps each row through the domain converter, then fills display names from code-to-name maps that
 * it fetches once per call from the UDC provider. The batch create checks every input before it
 * converts and saves, so one bad item stops the whole batch before anything is written.
 */
package com.dortera.oms.domain.service.ordercontext;

import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalSoReceiptConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.domain.convert.SalSoReceiptDomainConvert;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;
import com.dortera.oms.infra.repo.ordercontext.SalSoReceiptRepo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SalSoReceiptDomainServiceImpl implements SalSoReceiptDomainService {
    private final SalSoReceiptRepo salSoReceiptRepo;
    private final UdcProvider udcService;
    private static final Logger log = LoggerFactory.getLogger(SalSoReceiptDomainServiceImpl.class);

    /**
     * Loads the receipts of one sales order; a receipt method with no entry in the PAY_METHOD map
     * gets a null name rather than an error.
     */
    @Override
    public List<SalSoReceipt> findBySalSoId(Long soId) {
        List<SalSoReceiptDO> dos = salSoReceiptRepo.findBySoId(soId);
        List<SalSoReceipt> resps = dos.stream().map(SalSoReceiptDomainConvert.INSTANCE::doToEntity).collect(Collectors.toList());
        // The code table is fetched once per call, not once per row, so ten receipts still cost a
        // single lookup.
        Map<String, String> receiptUDC = udcService.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
        resps.forEach(re -> re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod())));
        return resps;
    }

    /**
     * Same mapping as findBySalSoId, but over several orders at once; the result is one flat list,
     * not grouped by order.
     */
    @Override
    public List<SalSoReceipt> findBySoIdIn(List<Long> soIds) {
        List<SalSoReceiptDO> dos = salSoReceiptRepo.findBySoIdIn(soIds);
        List<SalSoReceipt> resps = dos.stream().map(SalSoReceiptDomainConvert.INSTANCE::doToEntity).collect(Collectors.toList());
        Map<String, String> receiptUDC = udcService.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
        resps.forEach(re -> re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod())));
        return resps;
    }

    @Override
    public List<SalSoReceipt> findByids(List<Long> ids) {
        List<SalSoReceiptDO> dos = salSoReceiptRepo.findAllById(ids);
        List<SalSoReceipt> resps = dos.stream().map(SalSoReceiptDomainConvert.INSTANCE::doToEntity).collect(Collectors.toList());
        Map<String, String> receiptUDC = udcService.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
        resps.forEach(re -> re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod())));
        return resps;
    }

    /**
     * Unlike the other finders, this one also fills the receipt type name from the AR receipt type
     * code table named in UdcEnum.
     */
    @Override
    public List<SalSoReceipt> findBySalSoDId(Long soDId) {
        List<SalSoReceiptDO> dos =  salSoReceiptRepo.findBySoDId(soDId);
        List<SalSoReceipt> respVOS = dos.stream().map(SalSoReceiptDomainConvert.INSTANCE::doToEntity).collect(Collectors.toList());
        Map<String, String> receiptUDC = udcService.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
        Map<String, String> receiptType = udcService.getValueMapByUdcCode(UdcEnum.SAL_RECEIPT_TYPE_AR.getModel(), UdcEnum.SAL_RECEIPT_TYPE_AR.getCode());
        respVOS.forEach(re -> {
            re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod()));
            re.setReceiptTypeName(receiptType.get(re.getReceiptType()));
        });
        return respVOS;
    }

    /**
     * Any exception, checked or unchecked, rolls back the whole batch, so the rows are written all
     * together or not at all.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public ApiResult<List<Long>> createBatch(List<SalSoReceiptSaveVO> list) {
        log.info("收款单保存{}", JSON.toJSONString(list));
        // Every item is validated before any conversion; the first failing item throws
        // IllegalArgumentException and nothing is saved.
        list.forEach(this::checkData);
        List<SalSoReceiptDO> dos = list.stream().map(SalSoReceiptConvert.INSTANCE::saveVOToDO).collect(Collectors.toList());
        // New rows are always marked as not deleted, whatever the converter produced.
        dos.forEach(e -> e.setDeleteFlag(0));
        // The returned ids follow the order of the rows that saveAll returns.
        return ApiResult.ok(salSoReceiptRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList()));
    }

    /**
     * Receipt type and method must be non-blank, not just non-null, and amount and date must be
     * present; no other field is checked.
     */
    private void checkData(SalSoReceiptSaveVO createParam) {
        Assert.notNull(createParam,"信息为空");
        Assert.notBlank(createParam.getReceiptType(),"收款类型为空");
        Assert.notBlank(createParam.getReceiptMethod(),"付款方式为空");
        Assert.notNull(createParam.getReceiptAmt(),"收款金额为空");
        Assert.notNull(createParam.getReceiptDate(),"收款日期为空");
    }

    public SalSoReceiptDomainServiceImpl(final SalSoReceiptRepo salSoReceiptRepo, final UdcProvider udcService) {
        this.salSoReceiptRepo = salSoReceiptRepo;
        this.udcService = udcService;
    }
}
