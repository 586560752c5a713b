package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.order.ItmItemRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcPagingParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;

// Sales order service: helpers for validating and saving orders, plus the item
// lookup that builds paged item results with line types and sales scenes.
@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    private static final Logger log = LoggerFactory.getLogger(SalSoServiceImpl.class);

    @Autowired
    private TaskExecutor taskExecutor;

    @Autowired
    private SalSoDomainService salSoDomainService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private SalLinetypeService salLinetypeService;

    @Autowired
    private SalSceneService salSceneService;

    /**
     * Order matters here. An order without an id is forced to draft first, then a rejected SE
     * document is reset to draft so it can be resubmitted.
     */
    private static void checkId(SalSoSaveVO salSoSaveVO) {
        if (Objects.isNull(salSoSaveVO.getId())) {
            salSoSaveVO.setDocStatus(UdcEnum.SAL_SO_STATUS_DR.getValueCode());
        }
        if("SE".equals(salSoSaveVO.getDocType()) && UdcEnum.SAL_SO_STATUS_REJECTED.getValueCode().equals(salSoSaveVO.getDocStatus())){
            salSoSaveVO.setDocStatus(UdcEnum.SAL_SO_STATUS_DR.getValueCode());
        }
    }

    /**
     * SF documents in the SF scene go through contractOrderAudit, which only logs. SE and SH
     * documents must carry at least one attachment code; a null or empty list throws.
     */
    private void checkParam(SalSoSaveVO salSoSaveVO){
        if("SF".equals(salSoSaveVO.getDocType()) && "SF".equals(salSoSaveVO.getSoScene())){
            contractOrderAudit(salSoSaveVO);
        }

        if("SE".equals(salSoSaveVO.getDocType()) || "SH".equals(salSoSaveVO.getDocType())){
            List<String> fileCodes = salSoSaveVO.getFileCodes();
            if(CollUtil.isEmpty(fileCodes)){
                throw new BusinessException("请上传附件");
            }
        }
    }

    /**
     * Rolls the line totals up into the order header and saves it. Line objects are updated in
     * place, so updateDDOS holds the same instances. An empty line list saves an order with every
     * total at zero.
     */
    private void setPro(List<OrderDtl> salsoddos, Order order) {
        //订单头主金额总和  @orderAmt
        BigDecimal amt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getAmt() == null ? new BigDecimal("0") : salSoDSaveVO.getAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        // A null line amount counts as zero in this sum.
        order.setAmt(amt);

        //本币净额总和 @orderNetAmt
        final BigDecimal netAmt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getNetAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Tax is derived as amount minus net amount. For example, amt 113 and net 100 give tax 13.
        order.setNetAmt(netAmt);

        //本币税总和 @orderTaxAmt
        order.setTaxAmt(amt.subtract(netAmt));

        //订单数量合计
        BigDecimal qty = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getQty()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setQty(qty);

        //赋值订单明细应收金额,实付金额,欠付金额
        List<OrderDtl> updateDDOS = salsoddos.stream().map(salSoDDO -> {
            // The receivable equals the line amount. Open amount is always set to zero, so the
            // header open amount below is always zero.
            salSoDDO.setApAmt(salSoDDO.getAmt() == null ? new BigDecimal("0") : salSoDDO.getAmt());
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt() == null ? new BigDecimal("0") : salSoDDO.getPayedAmt());
            salSoDDO.setOpenAmt(new BigDecimal("0"));
            return salSoDDO;
        }).collect(Collectors.toList());

        BigDecimal apAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getApAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal payedAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getPayedAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal openAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOpenAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setApAmt(apAmt);
        order.setPayedAmt(payedAmt);
        order.setOpenAmt(openAmt);
        //未开票金额,数量
        order.setNoinvAmt(order.getAmt());
        order.setNoinvQty(order.getQty());
        salSoDomainService.save(order);
    }


    /**
     * Same roll-up as the entity overload, applied to the DTO types and saved through the same
     * domain service.
     */
    private void setPro(List<SalSoDDTO> salsoddos, SalSoDTO order) {
        //订单头主金额总和  @orderAmt
        final BigDecimal amt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getAmt() == null ? new BigDecimal("0") : salSoDSaveVO.getAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setAmt(amt);

        //本币净额总和 @orderNetAmt
        final BigDecimal netAmt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getNetAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setNetAmt(netAmt);

        //本币税总和 @orderTaxAmt
        order.setTaxAmt(amt.subtract(netAmt));

        //订单数量合计
        final BigDecimal qty = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getQty()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setQty(qty);

        //赋值订单明细应收金额,实付金额,欠付金额
        List<SalSoDDTO> updateDDOS = salsoddos.stream().map(salSoDDO -> {
            salSoDDO.setApAmt(salSoDDO.getAmt() == null ? new BigDecimal("0") : salSoDDO.getAmt());
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt() == null ? new BigDecimal("0") : salSoDDO.getPayedAmt());
            salSoDDO.setOpenAmt(new BigDecimal("0"));
            return salSoDDO;
        }).collect(Collectors.toList());

        final BigDecimal apAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getApAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal payedAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getPayedAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal openAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOpenAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setApAmt(apAmt);
        order.setPayedAmt(payedAmt);
        order.setOpenAmt(openAmt);
        //未开票金额,数量
        order.setNoinvAmt(order.getAmt());
        order.setNoinvQty(order.getQty());
        salSoDomainService.save(order);
    }

    /**
     * Only logs the request; it neither validates nor changes anything.
     */
    public void contractOrderAudit(SalSoSaveVO salSoSaveVO) {
        log.info("{}", salSoSaveVO);
    }

    @Override
    public PagingVO<ItmItemRespVO> addItem(ItmItemQueryParamVO param) throws ExecutionException, InterruptedException {
        ItmItemBusinessRpcPagingParam itmItemBusinessRpcPagingParam = new ItmItemBusinessRpcPagingParam();
        BeanUtils.copyProperties(param, itmItemBusinessRpcPagingParam);
        itmItemBusinessRpcPagingParam.setSpec(param.getItemSpec());
        itmItemBusinessRpcPagingParam.setItemType(param.getItemType());
        itmItemBusinessRpcPagingParam.setSize(param.getSize());
        // The item RPC counts pages one higher than the incoming page index, so an incoming page 0
        // is sent as page 1.
        itmItemBusinessRpcPagingParam.setCurrent(param.getCurrent() + 1);
        itmItemBusinessRpcPagingParam.setItemCodeName(param.getKeyCode());
        itmItemBusinessRpcPagingParam.setOrders(param.getOrders());
        // The single OU code is sent as a one-element BU code list.
        itmItemBusinessRpcPagingParam.setBuCodes(Lists.newArrayList(param.getOuCode()));
        PagingVO<ItmItemBusinessRpcPagingDTO> pagingVO = null;

        //获取行类型数据、销售场景 异步调用
        SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
        salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        // Both lookups start on the task executor before the blocking item RPC so they run
        // alongside it. If the item page comes back empty, the method returns early and their
        // results are never read.
        CompletableFuture<ApiResult<List<SalLinetypePageRespVO>>> completableFuture1 = CompletableFuture.supplyAsync(() ->
                salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO), taskExecutor);


        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        salSceneSelectQueryParamVO.setSoType2(param.getSoType2());
        salSceneSelectQueryParamVO.setSoSource(param.getSoSource());
        salSceneSelectQueryParamVO.setSceneType(param.getSceneType());
        salSceneSelectQueryParamVO.setSceneCls(param.getSceneCls());
        salSceneSelectQueryParamVO.setOuId(param.getOuId());
        salSceneSelectQueryParamVO.setSoType(param.getSoType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        CompletableFuture<ApiResult<List<SalSceneSelectPageRespVO>>> completableFuture2 = CompletableFuture.supplyAsync(() ->
                salSceneService.loadScene(salSceneSelectQueryParamVO),taskExecutor);
        pagingVO = rmiItemService.findItemBusinessRpcDtoByParam(itmItemBusinessRpcPagingParam);
        List<ItmItemBusinessRpcPagingDTO> items = pagingVO.getRecords();
        // An empty page returns total 0, whatever total the RPC reported.
        if (CollUtil.isEmpty(items)) {
            return new PagingVO<>(0L, new ArrayList<>());
        }

        if (CollUtil.isNotEmpty(items)) {
            // A single item with an empty unit rejects the whole page before any mapping is done.
            auditItem(items);
        }
        List<ItmItemRespVO> returnItems = items.stream().map(itmItemRpcPagingDTO -> {
            ItmItemRespVO itmItemRespVO = new ItmItemRespVO();
            BeanUtils.copyProperties(itmItemRpcPagingDTO, itmItemRespVO);
            itmItemRespVO.setItemSpec(itmItemRpcPagingDTO.getSpec());
            itmItemRespVO.setSingleGrossWeight(itmItemRpcPagingDTO.getGrossWeight());
            itmItemRespVO.setSingleVolume(itmItemRpcPagingDTO.getVolume());
            itmItemRespVO.setItemId(itmItemRpcPagingDTO.getItemId());
            itmItemRespVO.setUom(itmItemRpcPagingDTO.getUom());
            itmItemRespVO.setUomName(itmItemRpcPagingDTO.getUomName());
            itmItemRespVO.setItemCateCode(itmItemRpcPagingDTO.getItemCateCode());
            itmItemRespVO.setWeightUom(itmItemRpcPagingDTO.getWeightUnit());
            itmItemRespVO.setVolumeUom(itmItemRpcPagingDTO.getVolumeUnit());
            itmItemRespVO.setVolumeUomName(itmItemRpcPagingDTO.getVolumeUnitName());
            itmItemRespVO.setWeightUomName(itmItemRpcPagingDTO.getWeightUnitName());
            itmItemRespVO.setBarcode(itmItemRpcPagingDTO.getBarCode());
            // A null install flag counts as not installable, giving "0".
            itmItemRespVO.setNeedServiceFlag(Boolean.TRUE.equals(itmItemRpcPagingDTO.getInstallFlag()) ? "1" : "0");
            // If the alloc type matches neither code, suppFlag stays unset.
            if (UdcEnum.ITM_ALLOC_TYPE_NON_SUPP.getValueCode().equals(itmItemRpcPagingDTO.getAllocType())) {
                itmItemRespVO.setSuppFlag("0");
            }
            if (UdcEnum.ITM_ALLOC_TYPE_SUPP.getValueCode().equals(itmItemRpcPagingDTO.getAllocType())) {
                itmItemRespVO.setSuppFlag("1");
            }
            // The category path is joined with "-", so ["Food","Fruit"] becomes "Food-Fruit".
            if (CollUtil.isNotEmpty(itmItemRpcPagingDTO.getItemCatePathName())) {
                itmItemRespVO.setItemCateName(String.join("-", itmItemRpcPagingDTO.getItemCatePathName()));
            }
            return itmItemRespVO;
        }).collect(Collectors.toList());
        // get() blocks until the lookup finishes and rethrows its failure wrapped in
        // ExecutionException. Null data is rejected, but an empty list is accepted and gives every
        // item an empty line-type list.
        List<SalLinetypePageRespVO> linetypePageRespVOS = completableFuture1.get().getData();
        if(Objects.isNull(linetypePageRespVOS)){
            throw new BusinessException("行类型数据为空");
        }
        List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = completableFuture2.get().getData();
        returnItems.stream().forEach(itmItemRespVO -> {
            // Line types are matched to an item by equal item type. An item with no matching type
            // gets an empty list.
            List<SalLinetypeRespVO> list = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getItemType().equals(itmItemRespVO.getItemType())).map(salLinetypePageRespVO -> {
                SalLinetypeRespVO salLinetypeRespVO = new SalLinetypeRespVO();
                BeanUtils.copyProperties(salLinetypePageRespVO, salLinetypeRespVO);
                return salLinetypeRespVO;
            }).collect(Collectors.toList());
            itmItemRespVO.setItemType(itmItemRespVO.getItemType());
            itmItemRespVO.setSalLinetypeRespVOS(list);
            // This check sits inside the loop, so a missing scene configuration fails only when
            // there is at least one item. Every item takes its policies from the first scene
            // returned.
            if(CollUtil.isEmpty(sceneSelectPageRespVOS)){
                throw new BusinessException("未找到销售场景配置");
            }
            SalSceneSelectPageRespVO salSceneSelectPageRespVO = sceneSelectPageRespVOS.get(0);
            itmItemRespVO.setPriceModifyPolicy(salSceneSelectPageRespVO.getPriceModifyPolicy());
            itmItemRespVO.setAmtPolicy(salSceneSelectPageRespVO.getAmtPolicy());
            //价格、税率暂为固定值
            itmItemRespVO.setBasePrice(new BigDecimal("1.0"));
            itmItemRespVO.setPrice(new BigDecimal("2.0"));
            itmItemRespVO.setTaxRate(new BigDecimal("0.13"));
            itmItemRespVO.setTaxRateNo("TEST001");
        });
        PagingVO<ItmItemRespVO> result = new PagingVO<>();
        result.setRecords(returnItems);
        // The total comes from the RPC page, not from the size of the mapped list.
        result.setTotal(pagingVO.getTotal());
        return result;
    }

    public void auditItem(List<ItmItemBusinessRpcPagingDTO> params) {
        // The message lists each offending name with a trailing comma inside list brackets, for
        // example [Pen,, Cup,].
        List<ItmItemBusinessRpcPagingDTO> emptyUoms = params.stream().filter(itmItemRpcPagingDTO -> org.apache.commons.lang3.StringUtils.isEmpty(itmItemRpcPagingDTO.getUom())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(emptyUoms)) {
            List<String> itemNames = emptyUoms.stream().map(itmItemRpcPagingDTO -> itmItemRpcPagingDTO.getItemName() + ",").collect(Collectors.toList());
            throw new BusinessException(itemNames + "这些商品单位uom为空,请检查");
        }
    }


}
