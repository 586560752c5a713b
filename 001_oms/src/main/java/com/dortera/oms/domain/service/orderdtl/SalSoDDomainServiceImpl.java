/*
 * Domain service for sales order lines. It reads lines by order, line, item or related-document
 * ids, builds and saves new lines with line numbers and derived price, amount, tax and discount
 * fields, recomputes amount fields on stored lines, and updates line status and allocation through
 * SalSoDRepoProc. Reads go through salSoDRepo, and rows are mapped to DTOs or entities by the
 * SalSoDConvert and SalSoDDomainConvert mappers. createBatch takes the header's id as the parent
 * id of every line and reads that order's highest line number before it numbers new lines.
 */
package com.dortera.oms.domain.service.orderdtl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.domain.convert.SalSoDDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepoProc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 销售订单明细 服务实现类
 * </p>
 */
@Service
public class SalSoDDomainServiceImpl implements SalSoDDomainService {
    private static final Logger log = LoggerFactory.getLogger(SalSoDDomainServiceImpl.class);

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoDRepoProc salSoDRepoProc;

    /**
     * Order-header repository procedures; used here only to read the highest existing line number
     * in createBatch.
     */
    @Autowired
    private SalSoRepoProc orderRepoProc;

    /**
     * 根据销售订单id查询销售订单明细信息
     *
     * @param masIds 销售订单id
     * @return 销售订单明细信息
     */
    @Override
    public List<SalSoDDTO> findByMasIds(List<Long> masIds) {
        List<SalSoDDO> salsods = salSoDRepo.findByMasIdIn(masIds);
        return salsods.stream().map(salSoDDO -> SalSoDConvert.INSTANCE.doToDTO(salSoDDO)).collect(Collectors.toList());
    }

    @Override
    public List<Long> getMasIdListByItemBrand(String itemBrand) {
        // A null, empty or whitespace-only brand returns an empty list without querying.
        if (CharSequenceUtil.isBlank(itemBrand)) {
            return Collections.emptyList();
        }
        return salSoDRepoProc.getMasIdListByItemBrand(itemBrand);
    }

    @Override
    public List<Long> getMasIdListByItemCateCode(String itemCateCode) {
        if (CharSequenceUtil.isBlank(itemCateCode)) {
            return Collections.emptyList();
        }
        return salSoDRepoProc.getMasIdListByItemCateCode(itemCateCode);
    }

    @Override
    public List<Long> getMasIdListByItemId(List<Long> itemIdList) {
        // A null or empty id list returns an empty list without querying.
        if (itemIdList == null || itemIdList.isEmpty()) {
            return Collections.emptyList();
        }
        return salSoDRepoProc.getMasIdListByItemIdList(itemIdList);
    }

    @Override
    public OrderDtl createOne(OrderDtl orderDtl, Order order) {
        return null;
    }

    @Override
    public List<OrderDtl> createBatch(List<OrderDtl> salSoDSaveVOList, Order salSoDO) {
        // Every line built below gets this header id as masId, and the header's highest line
        // number is looked up with it.
        Long masId = salSoDO.getId();
        //LineNo的设置和排列
        int maxLineNo = orderRepoProc.findMaxLineNo(masId).intValue();
        // The counter starts at the current maximum line number, so new lines continue after
        // existing ones; with a maximum of 3, two new lines get 4 and 5.
        AtomicInteger index = new AtomicInteger(maxLineNo);
        List<SalSoDDO> salsoddos = salSoDSaveVOList.stream().map(salSoDSaveVO -> {
            salSoDSaveVO.saveAudit();
            SalSoDDO salSoDDO = SalSoDConvert.INSTANCE.entiyToDo(salSoDSaveVO);
            //包装lineTypes
            List<SalLinetypeRespVO> lineTypes = salSoDSaveVO.getSalLinetypeRespVOS();
            // Line types are stored as one JSON string; a null or empty list leaves lineTypeList
            // as the mapper set it.
            if (CollUtil.isNotEmpty(lineTypes)) {
                String linetypelist = JSONUtil.parse(lineTypes).toString();
                salSoDDO.setLineTypeList(linetypelist);
            }
            // Each line takes its organisation and business-unit fields from the header,
            // overwriting whatever the mapper copied from the entity.
            salSoDDO.setDeleteFlag(0);
            salSoDDO.setOuId(salSoDO.getOuId());
            salSoDDO.setOuCode(salSoDO.getOuCode());
            salSoDDO.setOuName(salSoDO.getOuName());
            salSoDDO.setBuId(salSoDO.getBuId());
            salSoDDO.setBuName(salSoDO.getBuName());
            // Only lines without an id take the next number; lines that carry an id keep their
            // mapped line number and do not advance the counter.
            if (Objects.isNull(salSoDSaveVO.getId())) {
                index.getAndIncrement();
                salSoDDO.setLineNo(new BigDecimal(index.get()));
            }
            salSoDDO.setMasId(masId);

            BigDecimal basePrice = salSoDSaveVO.getBasePrice();
            String pricePolicy = salSoDSaveVO.getPricePolicy();
            salSoDSaveVO.getPriceModifyPolicy();
            String amtPolicy = salSoDSaveVO.getAmtPolicy();
            // The price is rounded to 4 decimals half-up, and price policy "0" then forces it to
            // zero, which feeds the net price, the computed amount and the discount below.
            BigDecimal price = salSoDSaveVO.getPrice().setScale(4, RoundingMode.HALF_UP);
            if ("0".equals(pricePolicy)) {
                price = BigDecimal.ZERO;
            }
            //单件毛重
            salSoDSaveVO.getSingleGrossWeight();
            BigDecimal taxRate = salSoDSaveVO.getTaxRate();

            BigDecimal qty = salSoDSaveVO.getQty();
            // Throwing here stops the stream before saveAll, so none of the batch is saved.
            if (Objects.isNull(salSoDSaveVO.getItemId())) {
                throw new BusinessException("商品id为空");
            }
            // Prices are tax-inclusive, so the net price is price / (1 + taxRate) at 4 decimals;
            // price 113.0000 with taxRate 0.13 gives 100.0000.
            BigDecimal netPrice = price.divide(taxRate.add(BigDecimal.ONE), 4, RoundingMode.HALF_UP);
            BigDecimal amt = null;
            // Amount policy "1" takes the caller's amount as given, "0" computes price × qty at 2
            // decimals, and any other value takes the caller's amount or zero; price 113 and qty 2
            // under "0" give 226.00.
            if ("1".equals(amtPolicy)) { //用户指定的
                amt = salSoDSaveVO.getAmt();
            } else if ("0".equals(amtPolicy)) { //公式计算的
                amt = price.multiply(qty).setScale(2, RoundingMode.HALF_UP);
            } else {
                amt = salSoDSaveVO.getAmt() == null ? BigDecimal.ZERO : salSoDSaveVO.getAmt();
            }
            // The net amount is derived from the amount the same way and tax is the remainder;
            // 226.00 gives net 200.00 and tax 26.00.
            BigDecimal netAmt = amt.divide(taxRate.add(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
            salSoDDO.setNetPrice(netPrice);
            salSoDDO.setAmt(amt);
            // A new line starts with its whole amount and quantity not yet invoiced.
            salSoDDO.setNoinvAmt (amt);
            salSoDDO.setNoinvQty(qty);
            salSoDDO.setNetAmt( netAmt);
            salSoDDO.setTaxAmt(amt.subtract(netAmt));
            // This must run after setAmt, because buildPrice copies the line amount into apAmt.
            buildPrice(salSoDDO, basePrice, price, qty);
            salSoDDO.setOpenAmt(BigDecimal.ZERO);
            salSoDDO.setPayingAmt(BigDecimal.ZERO);
            salSoDDO.setHoldQty(BigDecimal.ZERO);
            salSoDDO.setShippedQty(BigDecimal.ZERO);
            salSoDDO.setConfirmQty(BigDecimal.ZERO);
            return salSoDDO;
        }).collect(Collectors.toList());
        // The returned entities are built from the saved rows, not from the input list.
        List<SalSoDDO> ddos = salSoDRepo.saveAll(salsoddos);
        return ddos.stream().map(SalSoDConvert.INSTANCE::doToEntity).collect(Collectors.toList());
    }

    /**
     * Sets discount ratio and amount against the base price and fills payable and paid amounts.
     * With base 125, price 100 and qty 2, the ratio is 0.2000 and the discount 50.00. A zero base
     * price leaves the ratio at zero but still computes the discount amount; a null base price
     * clears both.
     */
    private static void buildPrice(SalSoDDO salSoDDO, BigDecimal basePrice, BigDecimal price, BigDecimal qty) {
        if (Objects.nonNull(basePrice)) {
            BigDecimal discRatio = BigDecimal.ZERO;
            if (basePrice.signum() != 0){
                discRatio = basePrice.subtract(price).divide(basePrice, 4, RoundingMode.HALF_UP);
            }
            BigDecimal discAmt = basePrice.subtract(price).multiply(qty).setScale(2, RoundingMode.HALF_UP);
            salSoDDO.setDiscRatio(discRatio);
            salSoDDO.setDiscAmt(discAmt);
        } else {
            salSoDDO.setDiscRatio(null);
            salSoDDO.setDiscAmt(null);
        }
        // The payable amount equals the line amount, or zero when the amount is null; an existing
        // paid amount is kept, otherwise it becomes zero.
        salSoDDO.setApAmt(salSoDDO.getAmt() == null ? BigDecimal.ZERO : salSoDDO.getAmt());
        salSoDDO.setPayedAmt(salSoDDO.getPayedAmt() == null ? BigDecimal.ZERO : salSoDDO.getPayedAmt());
    }

    /**
     * 根据销售订单id查询订单明细信息
     *
     * @param salSoIds 销售订单id
     * @return 订单明细信息
     */
    @Override
    public List<SalSoDDTO> findAllocInfo(List<Long> salSoIds) {
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByMasIdIn(salSoIds);
        log.info("根据订单id【{}】查询的订单明细信息【{}】", JSON.toJSONString(salSoIds), JSON.toJSONString(salSoDDOList));
        // Unlike findByMasIds, finding no lines is an error here rather than an empty list.
        if (CollUtil.isEmpty(salSoDDOList)) {
            throw new BusinessException(ApiCode.FAIL, "根据订单id【" + JSON.toJSONString(salSoIds) + "】查询的订单明细信息不存在，请检查！");
        }

        return SalSoDDomainConvert.INSTANCE.dosToDTOS(salSoDDOList);
    }

    @Override
    public boolean updateReStatusById(Long id, String returnStatus) {
        salSoDRepoProc.updateReStatusById(id, returnStatus);
        return true;
    }

    /**
     * 更新订单明细金额相关信息
     * @param orderDtlList 要更新的订单明细列表
     * @param idList 更新的id
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateOrderDtlAmt(List<OrderDtl> orderDtlList,List<Long> idList){
        log.info("更新的订单明细金额信息【{}】",JSON.toJSONString(orderDtlList));
        // Fails only when both inputs are empty; either one on its own is enough.
        if (CollUtil.isEmpty(idList) && CollUtil.isEmpty(orderDtlList)) {
            throw new BusinessException(ApiCode.FAIL,"更新订单明细金额信息的入参为空，请检查！");
        }

        // When ids are given, the stored rows replace the passed list entirely, so the caller's
        // entities are then ignored.
        if (CollUtil.isNotEmpty(idList)) {
            List<SalSoDDO> salSoDDOS = salSoDRepo.findAllById(idList);
            log.info("查询要更新的订单明细金额信息【{}】",JSON.toJSONString(salSoDDOS));
            if (CollUtil.isEmpty(salSoDDOS)) {
                throw new BusinessException(ApiCode.FAIL,"根据订单id【" + JSON.toJSONString(idList) + "】查询的销售订单明细信息不存在！");
            }
            orderDtlList = SalSoDDomainConvert.INSTANCE.dosToEntityList(salSoDDOS);
        }
        log.info("转换后要更新的订单明细金额信息【{}】",JSON.toJSONString(orderDtlList));
        if (CollUtil.isEmpty(orderDtlList)) {
            throw new BusinessException(ApiCode.FAIL,"转换后更新订单明细金额的信息不存在，请检查！");
        }
        // Every recalculation runs on each line in this fixed order before the save; any exception
        // rolls back the whole update.
        orderDtlList.forEach(orderDtl -> {
            orderDtl.operateAmt();
            orderDtl.operateInvingAmt();
            orderDtl.operateInvedAmt();
            orderDtl.operateNoinvAmt();
            orderDtl.operateConfirmAmt();
            orderDtl.operatePayAmt();
            orderDtl.operateApAmt();
            orderDtl.operateOpenAmt();
            orderDtl.operateNetAmt();
            orderDtl.operateTaxAmt();
        });
        salSoDRepo.saveAll(SalSoDDomainConvert.INSTANCE.entityListToDOS(orderDtlList));
    }

    /**
     * 查询销售订单明细信息
     * @param orderDtl 入参
     * @return 销售订单明细列表
     */
    @Override
    public List<SalSoDDTO> selectByEntity(OrderDtl orderDtl) {
        // fetch runs the query that select returns for the given entity.
        return salSoDRepoProc.select(orderDtl).fetch();
    }

    @Override
    public SalSoDDTO findById(Long id) {
        Optional<SalSoDDO> optional = salSoDRepo.findById(id);
        // A missing id is an error rather than a null result.
        if (optional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "根据订单明细id【" + id + "】查询订单明细信息不存在！");
        }
        return SalSoDConvert.INSTANCE.doToDTO(optional.get());

    }

    @Override
    public List<SalSoDDTO> findAllById(List<Long> ids) {
        // Spring Data's findAllById leaves out ids that have no row, so the result can be shorter
        // than the input.
        List<SalSoDDO> ddos = salSoDRepo.findAllById(ids);
        return SalSoDConvert.INSTANCE.dosToDTOS(ddos);
    }

    @Override
    public List<SalSoDDTO> findByMasId(Long masId) {
        List<SalSoDDO> ddos = salSoDRepo.findByMasId(masId);
        return SalSoDConvert.INSTANCE.dosToDTOS(ddos);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<SalSoDDO> saveAll(List<SalSoDDTO> soDDTOS) {
        List<SalSoDDO> soDDOS = SalSoDConvert.INSTANCE.dtosToDOS(soDDTOS);
        return salSoDRepo.saveAll(soDDOS);
    }

    @Override
    public void delete(SalSoDDTO salSoDDTO) {
        SalSoDDO ddo = SalSoDDomainConvert.INSTANCE.dtoToDO(salSoDDTO);
        salSoDRepo.delete(ddo);
    }

    @Override
    public void deleteAll(List<SalSoDDTO> salSoDDTOs) {
        // Deletes one element at a time through delete, converting each DTO to a row first.
        salSoDDTOs.stream().forEach(salSoDDTO -> delete(salSoDDTO));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean updateStatusByIds(List<Long> soDIds, String lineStatus) {
        // This and the next three methods delegate to SalSoDRepoProc inside a transaction that
        // rolls back on any exception, returning the procedure's result.
        return salSoDRepoProc.updateStatusByIds(soDIds, lineStatus);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean updateSoDdoStatusByMastIds(List<Long> masIds, String lineStatus) {
        return salSoDRepoProc.updateSoDdoStatusByMastIds(masIds, lineStatus);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean updateAllocQtyAndStatusById(Long soDId, BigDecimal resultQty, String allocStatus) {
        return salSoDRepoProc.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public boolean updateStatusByMasId(Long masId, String lineStatus) {
        return salSoDRepoProc.updateStatusByMasId(masId, lineStatus);
    }


    @Override
    public ApiResult<List<SalSoDRespDTO>> findIdBatch(List<Long> idList){
        // Always wraps the mapped rows in a success result; ids without a row are simply absent.
        return ApiResult.ok(salSoDRepo.findAllById(idList).stream().map(SalSoDConvert.INSTANCE::doToRespDTO)
                .collect(Collectors.toList()));
    }

    @Override
    public List<Long> masIdListByItemId(Long itemId) {
        return salSoDRepoProc.getMasIdListByItemId(itemId);
    }

    @Override
    public List<Long> masIdListByItemId(SalSoParamVO paramVO){
        List<Long> idLists = null;
        // Without an item id this returns null rather than an empty list; with one it returns
        // distinct header ids, since one order can hold several lines of the same item.
        if (!ObjectUtils.isEmpty(paramVO.getItemId())){
            List<Long> masIdListByItemId = masIdListByItemId(paramVO.getItemId());
            idLists = masIdListByItemId.stream().distinct().collect(Collectors.toList());
        }else {
            idLists = null;
        }
        return idLists;
    }

    /**
     * 根据关联单据2明细id查询订单明细信息
     *
     * @param relateDocDid 关联单据2明细id
     * @return 订单明细信息，无数据时返回空列表
     */
    @Override
    public List<SalSoDDTO> findByRelateDoc2Did(Long relateDocDid) {
        List<SalSoDDO> soDDOS = salSoDRepo.findByRelateDoc2Did(relateDocDid);
        // No matching lines give an empty list instead of an error.
        if(CollUtil.isEmpty(soDDOS)){
            return Collections.emptyList();
        }

        return SalSoDDomainConvert.INSTANCE.dosToDTOS(soDDOS);
    }
}
