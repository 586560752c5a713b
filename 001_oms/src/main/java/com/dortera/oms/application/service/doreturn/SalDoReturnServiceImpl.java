/*
 * Creates, searches, cancels and signs return receipts that are built from return-order lines.
 * Each creation entry point validates quantities against the return-order lines, then passes
 * headers, lines and a comma-separated flag string to saveSalDOAndSalDOD, which every creation
 * path ends in. There the flag's first part picks the warehouse handling and the id used for the
 * pushed-quantity write-back. Its second part, together with the return type, decides whether
 * autoSign calls sign on the new receipts. sign splits receipt lines into lot and non-lot groups
 * and hands each group to a different domain-service call. Search pages join the logistics numbers
 * kept in the logistics-log records.
 */
package com.dortera.oms.application.service.doreturn;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalDoDReturnConvert;
import com.dortera.oms.application.convert.SalDoReturnConvert;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnPurSaveVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnQueryParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnTOCParamVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoDReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnQueryParamVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnExportRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnPageRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoDReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.service.doreturn.SalDoReturnDomainService;
import com.dortera.oms.domain.service.doreturndtl.SalDoDReturnDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiTmsService;
import com.dortera.oms.domain.service.salsodreturn.SalSoDReturnDomainService;
import com.dortera.oms.domain.service.salsoreturn.SalSoReturnDomainService;
import com.dortera.oms.domain.service.send.SalLogislogDomainService;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnExportRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoItemReturnRespDTO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnRespDTO;
import com.dortera.oms.infra.dto.send.TmsOuDTO;
import com.dortera.oms.infra.dto.transclass.UpdateAddress;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Four domain services are injected into fields and the other two collaborators through the
 * constructor; apart from the message-fragment fields below, no state is kept between calls.
 */
@Service
public class SalDoReturnServiceImpl implements SalDoReturnService {

    private static final Logger log = LoggerFactory.getLogger(SalDoReturnServiceImpl.class);

    @Autowired
    private SalSoReturnDomainService salSoReturnDomainService;
    @Autowired
    private SalSoDReturnDomainService salSoDReturnDomainService;
    @Autowired
    private SalDoReturnDomainService salDoReturnDomainService;
    @Autowired
    private SalDoDReturnDomainService salDoDReturnDomainService;

    /**
     * Set only by the constructor at the end of the class; the remaining services arrive through
     * field injection after construction.
     */
    private final SalLogislogDomainService salLogislogDomainService;
    private final RmiTmsService rmiTmsService;

    /**
     * Message fragments concatenated into BusinessException texts and log lines; they are not
     * final, so every method here reads whatever the fields hold at call time.
     */
    private String excessiveReturnsString = " 过量退货，请检查！";
    private String lineNoString = " 的条目行号 ";
    private String logisticsCompanyNoString = " 物流公司编号 ";
    private String expressNoString = " 快递单号 ";
    private String returnOrderNoString = "退货订单号 ";
    private String noNormalString = " 退货订单条目的状态不是【正常】状态，不允许收货！";
    private String returnDetailIdString = " 退货订单明细id ";
    private String goodsNoString = "传入的商品编号：";
    private String receiptNotAllowedString = " 退货订单条目存在过量退货，不允许收货！ ";
    /**
     * Both this and pushedQtyString are SLF4J patterns: the two {} placeholders are filled by the
     * two arguments passed to log.info.
     */
    private String confirmQtyString = "confirmQty【{}】，-----qty【{}】";
    private String pushedQtyString = "pushedQty【{}】，-----qty【{}】";

    @Override
    @SysCodeProc
    public ApiResult<SalDoReturnRespVO> findDetailsInfo(String docNo) {
        // An empty or null document number fails before any lookup.
        if (StringUtils.isEmpty(docNo)) {
            log.error("退货收货单号为空，请检查！");
            throw new BusinessException(ApiCode.FAIL,"退货收货单号为空，请检查！");
        }
        // The header must resolve first, because its id, taken from the converted view, is the key
        // for loading the lines.
        SalDoReturnRespDTO dtoDO = salDoReturnDomainService.findDOReturnInfo(docNo);
        SalDoReturnRespVO vo = SalDoReturnConvert.INSTANCE.respDTOToRespVO(dtoDO);
        // The lines are attached to the view as its detail list, so the caller gets header and
        // lines in one object.
        List<SalDoDReturnRespDTO> dtos = salDoDReturnDomainService.findDODReturnInfo(vo.getId());
        List<SalDoDReturnRespVO> respVOS = SalDoDReturnConvert.INSTANCE.dtosToVOS(dtos);
        vo.setDetailList(respVOS);
        return ApiResult.ok(vo);
    }

    @Override
    @SysCodeProc
    public ApiResult<List<SalDoItemReturnRespVO>> findItemInfo(Long id) {
        if (Objects.isNull(id)) {
            log.error("退货收货单入参为空，请检查！");
            throw new BusinessException(ApiCode.FAIL,"退货收货单入参为空，请检查！");
        }
        // Item rows are loaded for the receipt id, then enriched from the return-order lines they
        // point to.
        List<SalDoItemReturnRespDTO> dtoList = salDoDReturnDomainService.findItemInfo(id);
        // Distinct return-order line ids keep the lookup from repeating ids when several item rows
        // share one order line, e.g. rows pointing at 11, 11 and 12 query [11, 12].
        List<Long> relateDocDids = dtoList.stream().map(SalDoItemReturnRespDTO::getRelateDocDid)
                .distinct().collect(Collectors.toList());
        List<SalSoDReturnDTO> soDDOS = salSoDReturnDomainService.findByIdIn(relateDocDids);
        // The domain service fills the item rows in place from the matching return-order lines, so
        // dtoList is converted only after this call.
        salDoDReturnDomainService.findItemInfoFill(dtoList,soDDOS);
        return ApiResult.ok(SalDoDReturnConvert.INSTANCE.dtosToRespVOS(dtoList));
    }

    @Override
    @SysCodeProc
    public ApiResult<PagingVO<SalDoReturnPageRespVO>> search(SalDoReturnQueryParamVO queryParam) {
        // Start time for the two timing logs below; elapsed milliseconds are divided by 1000 in
        // integer arithmetic, so 1999 ms logs as 1 second.
        long start = System.currentTimeMillis();
        List<Long> doIds = null;
        SalDoReturnSearchEntity paramEntity = SalDoReturnConvert.INSTANCE.voToEntity(queryParam);
        // The entity's page number is one more than the caller's, e.g. current 0 is sent as 1;
        // searchForExport passes the value unchanged.
        paramEntity.setCurrent(queryParam.getCurrent() + 1);
        List<SalDoReturnPageRespDTO> logisInfo = Lists.newArrayList();
        // With a logistics number filter, the logistics records are searched first and their
        // receipt ids narrow the main search; no match returns an empty page with total 0 without
        // running the main search.
        if (StringUtils.isNotEmpty(queryParam.getLogisDocNo())){
            logisInfo = salLogislogDomainService.queryLogisInfo(paramEntity);
            if (CollUtil.isEmpty(logisInfo)){
                return ApiResult.ok(PagingVO.builder().total(0L).records(Collections.emptyList()).build());
            }
            // Logistics records without a receipt id are dropped, so doIds can end up empty even
            // though logisInfo was not.
            doIds = logisInfo.stream().filter(l -> Objects.nonNull(l.getDoId()))
                    .map(SalDoReturnPageRespDTO::getDoId).collect(Collectors.toList());
            paramEntity.setDoIds(doIds);
        }
        PagingVO<SalDoReturnPageRespDTO> pagingDTO = salDoReturnDomainService.search(paramEntity);
        List<SalDoReturnPageRespDTO> respList = pagingDTO.getRecords();
        if (CollUtil.isEmpty(respList)){
            return ApiResult.ok(PagingVO.builder().total(0L).records(Collections.emptyList()).build());
        }

        // Without a logistics filter, or when the filter yielded no receipt ids, the page's own
        // receipt ids are used to fetch their logistics records. When the filter did yield ids,
        // the filtered logisInfo from above is reused, so each receipt shows only the numbers that
        // matched the filter.
        if (CollUtil.isEmpty(doIds)) {
            doIds = respList.stream().filter(r -> Objects.nonNull(r.getId())).map(SalDoReturnPageRespDTO::getId)
                    .collect(Collectors.toList());
            paramEntity.setDoIds(doIds);
            // The logistics number is cleared so that this second lookup returns every record of
            // the page's receipts rather than only those matching the filter.
            paramEntity.setLogisDocNo(null);
            logisInfo = salLogislogDomainService.queryLogisInfo(paramEntity);
        }

        // A receipt's logistics numbers are joined with commas. For example receipt 7 with numbers
        // A and B maps to "A,B". Logistics records whose receipt id is null are skipped.
        Map<Long, String> logisMap = logisInfo.stream().filter(l -> Objects.nonNull(l.getDoId()))
                .collect(Collectors.groupingBy(SalDoReturnPageRespDTO::getDoId,
                        Collectors.mapping(SalDoReturnPageRespDTO::getLogisDocNo, Collectors.joining(","))));
        long end2 = System.currentTimeMillis();
        log.info("DO用时2- {} 秒",(end2 - start) / 1000);

        // The domain service merges the joined logistics numbers into the page records by receipt
        // id before conversion.
        PagingVO<SalDoReturnPageRespDTO> dtoPagingVO = salDoReturnDomainService.searchFill(pagingDTO, logisMap);
        PagingVO<SalDoReturnPageRespVO> pagingVO = SalDoReturnConvert.INSTANCE.pagingDTOToPagingVO(dtoPagingVO);

        long end11 = System.currentTimeMillis();
        log.info("DO用时3- {} 秒，DO总用时- {} 秒",(end11 - end2) / 1000,(end11 - start) / 1000);
        return ApiResult.ok(pagingVO);
    }

    @Override
    public ApiResult<SalDoReturnRespVO> checkReturnInfo(List<SalSoReturnQueryParamVO> vos) {
        if (CollUtil.isEmpty(vos)) {
            throw new BusinessException(ApiCode.FAIL,"入参为空，请勾选至少一条可收货的退货订单明细！");
        }
        // Only the return-order line ids (did) of the selected rows are used; the other fields of
        // each parameter are ignored.
        List<Long> ids = vos.stream().map(SalSoReturnQueryParamVO::getDid).collect(Collectors.toList());
        List<SalSoDReturnDetailDTO> sodReturnInfo = salSoDReturnDomainService.findSODReturnInfo(ids);
        // The header detail is derived from the loaded lines rather than looked up by its own id,
        // so it reflects only the selected lines.
        SalSoReturnDetailDTO soReturnInfo = salSoReturnDomainService.findSOReturnInfo(sodReturnInfo);
        return ApiResult.ok(SalDoReturnConvert.INSTANCE.dtoToRespVO(soReturnInfo));
    }

    @Override
    public ApiResult<String> checkInfo(List<SalSoReturnQueryParamVO> vos) {
        if (CollUtil.isEmpty(vos)) {
            throw new BusinessException(ApiCode.FAIL,"明细id入参为空，请检查！");
        }
        List<Long> dids = vos.stream().map(SalSoReturnQueryParamVO::getDid).collect(Collectors.toList());
        // Only lines that checkByDIds returns take part in the check; if none come back, the call
        // fails before the domain validation runs.
        List<SalSoReturnRespDTO> salSoReturnRespDTOS = salSoReturnDomainService.checkByDIds(dids);
        if (CollUtil.isEmpty(salSoReturnRespDTOS)) {
            throw new BusinessException(ApiCode.FAIL, "请至少勾选一条可收货的退货订单明细！");
        }
        // Validation only: the domain service throws on any rule it rejects, and success returns
        // an empty result.
        salDoReturnDomainService.checkSOReturnInfo(salSoReturnRespDTOS);
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> cancelBatch(List<Long> idList) {
        // The status check comes first, so receipts in a state that cannot be cancelled fail
        // before any quantity is touched.
        salDoReturnDomainService.checkDOReturnStatus(idList);
        List<SalDoReturnDTO> dos = salDoReturnDomainService.findByIdIn(idList);
        if ( CollUtil.isEmpty(dos)){
            throw new BusinessException(ApiCode.FAIL,"根据退货收货单idList【" + JSON.toJSONString(idList)
                    + "】查询退货收货单信息不存在，请检查！");
        }
        // Receipts without a related return order are skipped; the id list is not de-duplicated,
        // so two receipts of one order give that order id twice.
        List<Long> soIds = dos.stream().filter(d -> Objects.nonNull(d.getRelateDocId())).map(SalDoReturnDTO::getRelateDocId)
                .collect(Collectors.toList());
        salSoReturnDomainService.checkSOReturnType(soIds);
        List<SalSoDReturnDTO> sodList = salSoDReturnDomainService.findByMasIdIn(soIds);
        // Receipt lines are selected by the receipt ids plus a status condition in the domain
        // query, and both line sets go to updatePushedQty.
        List<SalDoDReturnRespDTO>  dodList = salDoDReturnDomainService.findByMasIdInAndDocStatus(idList);
        // The pushed-quantity update runs before the status change; both run in one transaction
        // that rolls back on any exception, so a failure in updateDocStatus also undoes this
        // update.
        salSoDReturnDomainService.updatePushedQty(sodList,dodList);
        salDoReturnDomainService.updateDocStatus(idList,UdcEnum.SAL_RDO_STATUS_CL.getValueCode());
        return ApiResult.ok(idList);
    }

    @Override
    public ApiResult<Long> sign(@RequestBody SalDoReturnParamVO param) {
        // sign has no @Transactional of its own; when reached through autoSign it runs inside the
        // caller's transaction on the same thread.
        log.info("退货收货单签收入参param【{}】",JSON.toJSONString(param));
        SalDoReturnDTO respVO = salDoReturnDomainService.findDoReturnInfoById(param.getId());
        if (Objects.isNull(respVO)) {
            log.info("手动签收退货收货单不存在！收货单id【{}】",param.getId());
            throw new BusinessException(ApiCode.FAIL, "手动签收ID:" + param.getId() + "的退货收货单不存在，请检查！");
        }
        // The warehouse id is required only for receipts of document type RSY, checked further
        // down.
        Long whId = respVO.getWhId();
        log.info("签收收货单respVO【{}】，whId【{}】",JSON.toJSONString(respVO),whId);
        List<SalDoItemReturnParamVO> ddos = param.getSalDoItemReturnParamList();
        if (CollUtil.isEmpty(ddos)){
            log.error("签收的退货收货单明细信息参数为空，请检查！");
            throw new BusinessException(ApiCode.FAIL, "签收的退货收货单明细信息参数为空，请检查！");
        }
        Map<Long, BigDecimal> confirmQtyMap = ddos.stream().collect(Collectors.groupingBy(SalDoItemReturnParamVO::getId,
                Collectors.reducing(BigDecimal.ZERO, SalDoItemReturnParamVO::getConfirmQty, BigDecimal::add)));
        log.info("签收数量求和Map【{}】",JSON.toJSONString(confirmQtyMap));
        List<Long> soDidList = ddos.stream().map(SalDoItemReturnParamVO::getRelateDocDid).collect(Collectors.toList());
        List<SalSoDReturnDTO> sodList = salSoDReturnDomainService.findByIdIn(soDidList);
        // Return-order lines are keyed by id; a duplicate id keeps the first line.
        Map<Long, SalSoDReturnDTO> map = sodList.stream()
                .collect(Collectors.toMap(SalSoDReturnDTO::getId, s -> s,(v1, v2) -> v1));

        List<SalDoItemReturnParamVO> lotList = Lists.newArrayList();
        List<SalDoItemReturnParamVO> unLotList = Lists.newArrayList();
        // Each entry is classified into the lot or non-lot list and checked against its
        // return-order line; the first excess throws and stops the whole signing.
        ddos.forEach(ddo -> buildReturnQty(param, confirmQtyMap, map, lotList, unLotList, ddo));

        log.info("启用批次明细【{}】，无批次明细【{}】",JSON.toJSONString(lotList),JSON.toJSONString(unLotList));
        Long result = null;
        // Records whether a non-lot call will follow, which lineCopyAndSign receives as a hint.
        boolean unLotFlag = false;
        if (CollUtil.isNotEmpty(unLotList)){
            unLotFlag = true;
        }

        // RSY receipts need a non-null, non-zero warehouse id, and only the non-lot lines are
        // handed to signSY.
        if (Objects.equals(respVO.getDocType(), "RSY")) {
            if (Objects.isNull(whId) || Objects.equals(whId,0L)){
                throw new BusinessException(ApiCode.UNAUTHORIZED_EXCEPTION,"退货收货单仓库信息为空，请先【编辑】" +
                        "退货收货单的入库仓库信息，再做【签收】操作！");
            }
            // The parameter's line list is replaced in place, so after sign returns the caller's
            // object holds the last list assigned.
            param.setSalDoItemReturnParamList(unLotList);
            result = salDoReturnDomainService.signSY(SalDoReturnConvert.INSTANCE.voToParamEntity(param));
        }else {
            // Lot lines go first through lineCopyAndSign, then non-lot lines through sign. With 2
            // lot lines and 1 non-lot line both calls run, and the returned id is the one from the
            // second call.
            if (CollUtil.isNotEmpty(lotList)){
                param.setSalDoItemReturnParamList(lotList);
                result = salDoReturnDomainService.lineCopyAndSign(SalDoReturnConvert.INSTANCE.voToParamEntity(param),unLotFlag);
            }
            if (unLotFlag){
                param.setSalDoItemReturnParamList(unLotList);
                result = salDoReturnDomainService.sign(SalDoReturnConvert.INSTANCE.voToParamEntity(param));
            }
        }
        return ApiResult.ok(result);
    }

    private void buildReturnQty(SalDoReturnParamVO param, Map<Long, BigDecimal> confirmQtyMap, Map<Long, SalSoDReturnDTO> map, List<SalDoItemReturnParamVO> lotList, List<SalDoItemReturnParamVO> unLotList, SalDoItemReturnParamVO ddo) {
        // A null lot flag counts as non-lot, because only Boolean.TRUE passes this test.
        if (Boolean.TRUE.equals(ddo.getLotFlag())) {
            lotList.add(ddo);
        } else {
            unLotList.add(ddo);
        }
        // The key is always present, since confirmQtyMap was built from the same entries.
        BigDecimal confirmingQty = confirmQtyMap.get(ddo.getId());
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal confirmedQty = BigDecimal.ZERO;
        // If the return-order line is not found, both ordered and confirmed quantity stay zero, so
        // any positive confirm quantity fails the check below.
        if (CollUtil.isNotEmpty(map)){
            SalSoDReturnDTO soDDO = map.get(ddo.getRelateDocDid());
            if (Objects.nonNull(soDDO)) {
                qty = AmountUnify.getNormal(soDDO.getQty());
                confirmedQty = AmountUnify.getNormal(soDDO.getConfirmQty());
            }
        }
        // Already-confirmed plus this signing's total must not exceed the ordered quantity:
        // ordered 10, confirmed 6 and signing 3 gives 9 and passes, while signing 5 gives 11 and
        // throws.
        BigDecimal confirmQty = confirmedQty.add(confirmingQty);
        if (confirmQty.compareTo(qty) > 0){
            log.info("签收之和confirmQty【{}】，订单退货数量-----qty【{}】",confirmQty,qty);
            throw new BusinessException(ApiCode.FAIL,"退货收货单id【"+param.getId() + lineNoString + ddo.getRelateDocLineno() + excessiveReturnsString);
        }
        // The entry's pushed quantity is overwritten with the new confirmed total (9 in the
        // example above), not with the amount signed now.
        ddo.setPushedQty(confirmQty);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<String>> saveSalDO(List<SalDoReturnParamVO> salDoReturnParamVOS){
        log.info("页面退货单入参【" + JSON.toJSONString(salDoReturnParamVOS) + "】");
        // An empty or null batch is rejected before anything is converted.
        if (CollUtil.isEmpty(salDoReturnParamVOS)) {
            log.error("入参为空，请检查！");
            throw new BusinessException(ApiCode.FAIL,"入参为空，请检查！");
        }
        List<SalDoReturnSaveVO> saveVOS = salDoReturnParamVOS.stream()
                .map(SalSoConvert.INSTANCE::paramVoToSaveVo).collect(Collectors.toList());
        if (CollUtil.isEmpty(saveVOS)) {
            log.error("退货订单主信息参数为空，请检查！");
            throw new BusinessException(ApiCode.FAIL, "退货订单主信息参数为空，请检查！");
        }
        List<SalDoDReturnSaveVO> saveDVOS = Lists.newArrayList();
        // Each header's lines are converted and checked separately; one header without lines
        // aborts the whole batch before any save.
        salDoReturnParamVOS.forEach(salDoReturnParamVO -> {
            List<SalDoItemReturnParamVO> paramVOS = salDoReturnParamVO.getSalDoItemReturnParamList();
            if (CollUtil.isEmpty(paramVOS)) {
                log.error("退货订单明细信息参数为空，请检查！");
                throw new BusinessException(ApiCode.FAIL, "退货订单明细信息参数为空，请检查！");
            }
            List<SalDoDReturnSaveVO> ddos = paramVOS.stream()
                    .map(SalSoDConvert.INSTANCE::paramVoToSaveVo).collect(Collectors.toList());
            ddos.forEach(ddo -> {
                // Only lines without an id get the quantity checks and pushed-quantity update;
                // lines that already carry an id skip straight to the confirm-quantity copy.
                if (Objects.isNull(ddo.getId())) {
                    BigDecimal qty = AmountUnify.getNormal(ddo.getQty());
                    // The page's temporary quantity is the amount to confirm, and it may not
                    // exceed the line quantity.
                    BigDecimal confirmQty = AmountUnify.getNormal(ddo.getTempQty());
                    if (confirmQty.compareTo(qty) > 0) {
                        log.info("签收confirmQty【{}】，-----qty【{}】", confirmQty, qty);
                        throw new BusinessException(ApiCode.FAIL, "签收退货订单号【" + salDoReturnParamVO.getRelateDocNo() + lineNoString +
                                ddo.getRelateDocLineno() + excessiveReturnsString);
                    }
                    // Example: quantity 10 and temporary quantity 4 give demand 6; an existing
                    // pushed quantity of 3 makes 9 and passes, while 5 makes 11 and throws.
                    BigDecimal demandQty = qty.subtract(confirmQty);
                    BigDecimal pushedQty = AmountUnify.getNormal(ddo.getPushedQty()).add(demandQty);
                    if (pushedQty.compareTo(qty) > 0) {
                        log.info("下推pushedQty【{}】，-----qty【{}】", pushedQty, qty);
                        throw new BusinessException(ApiCode.FAIL, "下推退货订单号【" + salDoReturnParamVO.getRelateDocNo() + lineNoString +
                                ddo.getRelateDocLineno() + excessiveReturnsString);
                    }
                    ddo.setPushedQty(pushedQty);
                }
                // Every line, new or existing, takes its confirm quantity from the temporary
                // quantity.
                ddo.setConfirmQty(ddo.getTempQty());
            });
            saveDVOS.addAll(ddos);
        });
        // Flag "2": warehouse data is taken from the lines, write-back uses each line's
        // return-order line id, and autoSign signs only headers of return type SO_RETURN_TYPE_20.
        return saveSalDOAndSalDOD(saveVOS,saveDVOS,null,null,"2");
    }

    private ApiResult<List<String>> saveSalDOAndSalDOD(List<SalDoReturnSaveVO> saveVOS, List<SalDoDReturnSaveVO> dSaveVOS,
                                                       BigDecimal qty,Map<String,String> salLogislogMap,String flag) {
        log.info("退货单信息【" + JSON.toJSONString(saveVOS) + "】,-----退货单明细信息【" + JSON.toJSONString(dSaveVOS) + "】," +
                "-----退货单标识【" + flag + "】");
        // Only the first part (temFlag) drives warehouse handling and write-back; the whole split
        // array is passed to autoSign.
        String[] flags = flag.split(",");
        // The length guard matters because String.split drops trailing empty strings:
        // ",".split(",") has length 0, whereas "1,x" gives ["1", "x"].
        final String temFlag = flags.length>0 ? flags[0]:"";
        List<SalDoReturnSaveVO> voList = Lists.newArrayList();
        List<Long> lList = Lists.newArrayList();
        // Headers of return type SO_RETURN_TYPE_30 are not saved as receipts; only their return
        // orders' status is changed.
        saveVOS.forEach(saveVO -> {
            if (UdcEnum.SO_RETURN_TYPE_30.getValueCode().equals(saveVO.getReturnType())){
                lList.add(saveVO.getRelateDocId());
            }else {
                voList.add(saveVO);
            }
        });
        updateReturnOrderStatus(lList);
        // When every header was of that type, the method ends here with no document numbers, and
        // none of the lines are saved.
        if (CollUtil.isEmpty(voList)) {
            return ApiResult.ok();
        }
        // Holds the warehouse id and deter2 shared by all saved headers and lines; both stay null
        // unless temFlag is "2" or "3".
        class WarehouseHolder{
            Long whId = null;
            String deter2 = null;
        }
        WarehouseHolder wh = new WarehouseHolder();
        // The warehouse comes from the first line that has a warehouse id, e.g. lines with
        // warehouse null, 8, 9 give 8 and that line's deter2.
        if ("2".equals(temFlag) || "3".equals(temFlag)){
            List<SalDoDReturnSaveVO> ddos = dSaveVOS.stream().filter(ddo -> Objects.nonNull(ddo.getWhId())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(ddos)){
                SalDoDReturnSaveVO ddo = ddos.get(0);
                wh.whId = ddo.getWhId();
                wh.deter2 = ddo.getDeter2();
            }
        }
        log.info("标识firstFlag【{}】，仓库whId【{}】",temFlag,wh.whId);
        List<SalDoReturnEntity> salDoList = SalDoReturnConvert.INSTANCE.saveVOSToEntities(voList);
        // Returns the saved headers with their ids, document numbers and types, which the line
        // save and autoSign below rely on.
        List<SalDoReturnDTO> dos = salDoReturnDomainService.saveSalDO(salDoList, temFlag,wh.whId,wh.deter2);

        Map<Long, SalDoReturnPageRespDTO> logisMap = null;
        List<SalDoDReturnEntity> salDoDList = SalDoDReturnConvert.INSTANCE.saveVOSToEntities(dSaveVOS);
        // Only the first header entity is inspected. If it carries a non-zero id after saving, the
        // existing lines of all saved headers are replaced, and their logistics records are
        // captured before the delete so they can be re-linked.
        Long id = salDoList.get(0).getId();
        if (Objects.nonNull(id) && !Objects.equals(id,0L)){
            List<Long> ids = dos.stream().map(SalDoReturnDTO::getId).collect(Collectors.toList());
            List<SalDoDReturnDTO> repoDDO = salDoDReturnDomainService.findByMasIdIn(ids);
            if (CollUtil.isNotEmpty(repoDDO)){
                List<Long> dodIds = repoDDO.stream().filter(r -> Objects.nonNull(r.getId()))
                        .map(SalDoDReturnDTO::getId).distinct().collect(Collectors.toList());
                SalDoReturnQueryParamVO vo = new SalDoReturnQueryParamVO();
                vo.setDodIds(dodIds);
                SalDoReturnSearchEntity entity = SalDoReturnConvert.INSTANCE.voToEntity(vo);
                List<SalDoReturnPageRespDTO> logisVOS = salLogislogDomainService.queryLogisInfo(entity);
                if (CollUtil.isNotEmpty(logisVOS)){
                    // Captured logistics records are keyed by return-order line id; when several
                    // share one, the first is kept.
                    logisMap = logisVOS.stream().collect(Collectors.toMap(SalDoReturnPageRespDTO::getSoDId, t -> t,(v1, v2) -> v1));
                }
            }
            // Old lines are deleted before saveSalDOD writes the new ones, so the captured records
            // would otherwise point at removed line ids.
            int total = salDoDReturnDomainService.deleteByMasIdIn(ids);
            log.info("收货单id【"+ids+"】，删除明细信息条数【"+total+"】");
        }
        // qty is null on every path except the document-number entry point; the domain service
        // receives it together with the warehouse chosen above.
        List<SalDoDReturnDTO> ddoList = salDoDReturnDomainService.saveSalDOD(salDoDList, temFlag, dos, qty,wh.whId,wh.deter2);
        // Runs after the line save and writes each line's pushed quantity back onto a return-order
        // line; which id is used depends on temFlag.
        dSaveVOS.forEach(vod -> returnWriteQty(temFlag, vod));
        // Must run after the line save, because it needs the new line ids to re-link the captured
        // logistics records.
        updateLogis(logisMap, ddoList);
        log.info("退货单物流信息【"+salLogislogMap+"】");
        // New logistics records are written only when a carrier map was supplied, which happens
        // only on the logistics-update paths.
        if (CollUtil.isNotEmpty(salLogislogMap)) {
            logislogInfo(ddoList, salLogislogMap);
        }
        // Only the first saved header's document type is checked; RSY skips automatic signing for
        // the whole batch.
        if (!Objects.equals(dos.get(0).getDocType(),"RSY")){
            autoSign(flags, temFlag, dos, ddoList);
        }

        // Document numbers come back in the order the domain service returned the headers.
        List<String> docNos = dos.stream().map(SalDoReturnDTO::getDocNo).collect(Collectors.toList());
        return ApiResult.ok(docNos);
    }

    /**
     * Does nothing for an empty list, so batches without type-30 headers make no status call.
     */
    private void updateReturnOrderStatus(List<Long> lList) {
        if (CollUtil.isNotEmpty(lList)) {
            salSoReturnDomainService.updateDocStatus(UdcEnum.SAL_RSO_STATUS_WK.getValueCode(),lList);
        }
    }

    /**
     * For each new line, the captured record found by its return-order line id is re-pointed to
     * the new line id; lines with no captured record are left alone.
     */
    private void updateLogis(Map<Long, SalDoReturnPageRespDTO> logisMap, List<SalDoDReturnDTO> ddoList) {
        if (CollUtil.isNotEmpty(logisMap)){
            ddoList.forEach(ddo -> {
                SalDoReturnPageRespDTO respVO = logisMap.get(ddo.getRelateDocDid());
                if (Objects.nonNull(respVO)){
                    salLogislogDomainService.updateDodIdBySodId(ddo.getId(),respVO.getSoDId());
                }
            });
        }
    }

    /**
     * With temFlag "1" or "3" the write-back targets the id carried by the save VO; otherwise it
     * targets the related return-order line id.
     */
    private void returnWriteQty(String temFlag, SalDoDReturnSaveVO vod) {
        if ("1".equals(temFlag)||"3".equals(temFlag)) {
            salSoDReturnDomainService.updateSalSoDPushedQty(vod.getPushedQty(),vod.getId());
        }else {
            salSoDReturnDomainService.updateSalSoDPushedQty(vod.getPushedQty(),vod.getRelateDocDid());
        }
    }

    /**
     * Decides which saved receipts to sign and signs them one by one through sign, each with its
     * own lines and confirm quantities.
     */
    private void autoSign(String[] flags, String temFlag, List<SalDoReturnDTO> dos, List<SalDoDReturnDTO> ddoList) {
        boolean signFlag = false;
        String sedFlag = "";
        // A second flag part enables signing all headers only when it is "a"; with one part, only
        // temFlag "1" does. For example "1,x" and "2" sign only type-20 headers, while "1" and
        // "3,a" sign every header.
        if (flags.length > 1) {
            sedFlag = flags[1];
            if ("a".equals(sedFlag)){
                signFlag = true;
            }
        }else if ("1".equals(temFlag)){
            signFlag = true;
        }
        boolean finalSignFlag = signFlag;
        String finalSedFlag = sedFlag;
        log.info("退货收货单详情【" + dos + "】，自动签收flag【" + finalSignFlag + "】");
        dos.forEach(vo -> {
            String returnType = vo.getReturnType();
            log.info("退货收货单退货方式【{}】",returnType);
            // Headers of return type SO_RETURN_TYPE_20 are signed whatever the flag says.
            if (finalSignFlag || UdcEnum.SO_RETURN_TYPE_20.getValueCode().equals(returnType)) {
                log.info("DO转换VO前【" + vo + "】，suppFlag【" + (vo.getSuppFlag()) + "】");
                SalDoReturnParamVO salDoReturnParamVO = SalDoReturnConvert.INSTANCE.dtoToParamVO(vo);
                log.info("DO转换VO后【" + salDoReturnParamVO + "】，suppFlag【" + (vo.getSuppFlag()) + "】");
                log.info("退货收货单明细列表【" + ddoList + "】");
                // Lines are matched to their header by master id; a signed header with no matching
                // line throws and rolls back the surrounding transaction.
                List<SalDoItemReturnParamVO> vos = ddoList.stream()
                        .filter(ddo -> Objects.equals(ddo.getMasId(), vo.getId()))
                        .map(SalDoDReturnConvert.INSTANCE::dtoToParamVO).collect(Collectors.toList());
                log.info("明细的DO转换VO后【" + vos + "】");
                if(CollUtil.isEmpty(vos)){
                    throw new BusinessException(ApiCode.FAIL, "退货收货单明细信息为空，请检查！");
                }
                // Type-20 headers confirm each line's demand quantity; every other type confirms
                // the full line quantity.
                if (!UdcEnum.SO_RETURN_TYPE_20.getValueCode().equals(returnType)){
                    vos.forEach(vod -> vod.setConfirmQty(vod.getQty()));
                }else {
                    vos.forEach(vod -> vod.setConfirmQty(vod.getDemandQty()));
                }
                salDoReturnParamVO.setSalDoItemReturnParamList(vos);
                // The second flag part, or an empty string when there is none, is passed on to
                // sign in the parameter's flag.
                salDoReturnParamVO.setFlag(finalSedFlag);
                log.info("签收参数【" + salDoReturnParamVO + "】");
                // Called directly on this instance, so any exception from sign, such as an excess
                // quantity, propagates into the calling transaction.
                sign(salDoReturnParamVO);
                log.info("签收完成。-----signFlag【" + finalSignFlag + "】-----returnType【" + returnType + "】");
            }
        });
    }

    private void logislogInfo(List<SalDoDReturnDTO> ddoList, Map<String, String> salLogislogMap) {
        String logisCarrierCode = salLogislogMap.get("logisCarrierCode");
        String logisDocNo = salLogislogMap.get("logisDocNo");
        log.info(logisticsCompanyNoString + logisCarrierCode + expressNoString + logisDocNo + "】");
        // Both the carrier code and the shipment number are required; either one empty aborts
        // before anything is written.
        if (StringUtils.isEmpty(logisCarrierCode) || StringUtils.isEmpty(logisDocNo)) {
            throw new BusinessException(ApiCode.FAIL, logisticsCompanyNoString + logisCarrierCode + expressNoString + logisDocNo + "】" + "-----物流公司编号是空或快递单号是空，请检查！");
        }
        if (StringUtils.isNotEmpty(logisCarrierCode) && StringUtils.isNotEmpty(logisDocNo)) {
            buildAndSave(ddoList, logisCarrierCode, logisDocNo);
        }
    }

    /**
     * Writes one logistics record per new receipt line, linking the return order, its line, the
     * receipt and the receipt line to the carrier and shipment number.
     */
    private void buildAndSave(List<SalDoDReturnDTO> ddoList, String logisCarrierCode, String logisDocNo) {
        List<String> codeList = Lists.newArrayList();
        codeList.add(logisCarrierCode);
        // If the remote lookup fails or finds no carrier with this code, id and name stay null,
        // but the records are still saved with the code and number.
        ApiResult<List<TmsOuDTO>> apiTmsOuList = rmiTmsService.findTmsOuListByCodes(codeList);
        Long logisCarrierId = null;
        String logisCarrierName = null;
        if (apiTmsOuList.isSuccess()){
            List<TmsOuDTO> tmsOuList = apiTmsOuList.getData();
            if (CollUtil.isNotEmpty(tmsOuList)){
                // Carriers are keyed by code; a duplicate code keeps the first.
                Map<String, TmsOuDTO> tmsOuDTOMap = tmsOuList.stream().collect(Collectors.toMap(TmsOuDTO::getLogisticsOuCode, k -> k ,(v1, v2) -> v1));
                if (CollUtil.isNotEmpty(tmsOuDTOMap)){
                    TmsOuDTO tmsOu = tmsOuDTOMap.get(logisCarrierCode);
                    if (Objects.nonNull(tmsOu)){
                        logisCarrierId = tmsOu.getId();
                        logisCarrierName = tmsOu.getLogisticsOuName();
                    }
                }
            }
        }
        // The final copies exist because the lambda below may only capture effectively final
        // variables.
        List<SalLogislog> salLogislogDOS = Lists.newArrayList();
        Long finalLogisCarrierId = logisCarrierId;
        String finalLogisCarrierName = logisCarrierName;
        ddoList.forEach(dod -> {
            SalLogislog salLogislogDO = new SalLogislog();
            salLogislogDO.setLogisCarrierCode(logisCarrierCode);
            salLogislogDO.setLogisCarrierId(finalLogisCarrierId);
            salLogislogDO.setLogisCarrierName(finalLogisCarrierName);
            salLogislogDO.setLogisDocNo(logisDocNo);
            salLogislogDO.setSoId(dod.getRelateDocId());
            salLogislogDO.setSoDId(dod.getRelateDocDid());
            salLogislogDO.setDoId(dod.getMasId());
            salLogislogDO.setDoDId(dod.getId());
            salLogislogDOS.add(salLogislogDO);
        });
        salLogislogDomainService.saveAll(salLogislogDOS);
    }

    /**
     * Updates a return order's address and logistics. If receipts already exist for it, the first
     * one is updated; otherwise new receipts are created and logistics records written. Both paths
     * end with the order set to status RTING.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<String> updateLogisInfo(SalDoReturnTOCParamVO vo) {
        String docNo = vo.getDocNo();
        String logisCarrierNo = vo.getLogisCarrierNo();
        String shiptranNo = vo.getShiptranNo();
        String recvProvince = vo.getRecvProvince();
        String recvCity = vo.getRecvCity();
        String recvCounty = vo.getRecvCounty();
        String recvDetailaddr = vo.getRecvDetailaddr();
        String recvContactName = vo.getRecvContactName();
        String recvContactTel = vo.getRecvContactTel();
        log.info(returnOrderNoString + docNo + "】,物流公司编号【" + logisCarrierNo + "】");
        if (StringUtils.isEmpty(docNo)) {
            throw new BusinessException(ApiCode.FAIL, "退货订单编号为空，请检查！");
        }
        SalSoReturnDTO soDO = salSoReturnDomainService.findByDocNo(docNo);
        if (Objects.isNull(soDO)) {
            log.info("请勾选至少一条可收货的退货订单明细！退货单号【" + docNo + "】");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细！退货单号【" + docNo + "】");
        }
        Long id = soDO.getId();
        log.info("省【" + recvProvince + "】,市【" + recvCity + "】,县【" + recvCounty + "】,详细地址【" + recvDetailaddr + "】");
        log.info("联系人【" + recvContactName + "】,联系人电话【" + recvContactTel + "】");
        // Province, city, county and detailed address are required; the contact name and phone are
        // not checked here.
        if (StringUtils.isEmpty(recvProvince) || StringUtils.isEmpty(recvCity) || StringUtils.isEmpty(recvCounty) || StringUtils.isEmpty(recvDetailaddr)) {
            throw new BusinessException(ApiCode.FAIL, "省市县(区)或详细地址为空，请检查！");
        }

        // Stays empty when the carrier code is "-1", so no logistics records are created on that
        // path.
        Map<String, String> salLogislogMap = Maps.newHashMap();
        // A null carrier code is not equal to "-1", so it enters this branch and fails the empty
        // check below.
        if (!Objects.equals(logisCarrierNo, "-1")) {
            salLogislogMap.put("logisCarrierCode", logisCarrierNo);
            salLogislogMap.put("logisDocNo", shiptranNo);
            log.info(logisticsCompanyNoString + logisCarrierNo + expressNoString + shiptranNo + "】");
            if (StringUtils.isEmpty(logisCarrierNo) || StringUtils.isEmpty(shiptranNo)) {
                throw new BusinessException(ApiCode.FAIL, logisticsCompanyNoString + logisCarrierNo + expressNoString + shiptranNo + "】" + "-----物流公司编号或快递单号为空，请检查！");
            }
        }

        // Existing receipts for this return order are updated instead of creating new ones; only
        // the first receipt returned is changed.
        List<SalDoReturnRespDTO> salDOS = salDoReturnDomainService.findByRelateDocNo(docNo);
        if (CollUtil.isNotEmpty(salDOS)) {
            SalDoReturnRespDTO salDO = salDOS.get(0);
            updateLogistics(salDO, vo);
            List<Long> ids = Lists.newArrayList();
            ids.add(id);
            salSoReturnDomainService.updateDocStatus(UdcEnum.SAL_RSO_STATUS_RTING.getValueCode(),ids);
            return ApiResult.ok(docNo);
        }

        // New receipts are created only from an order in status WH that has a sales company.
        if (!UdcEnum.SAL_RSO_STATUS_WH.getValueCode().equals(soDO.getDocStatus())) {
            log.info("退货订单的状态不是”待退货“，不允许收货！退货单号【" + docNo + "】");
            throw new BusinessException(ApiCode.FAIL, "退货订单的状态不是”待退货“，不允许收货！退货单号【" + docNo + "】");
        }

        Long ouId = soDO.getOuId();
        if (Objects.isNull(ouId)) {
            log.error("退货订单的销售公司信息不能为空，请检查！退货单号【" + docNo + "】");
            throw new BusinessException(ApiCode.FAIL, "退货订单的销售公司信息不能为空，请检查！退货单号【" + docNo + "】");
        }

        List<SalSoDReturnDTO> soDDOS = salSoDReturnDomainService.findByMasId(id);
        // Lines without a warehouse are ignored; warehouses 3, 3 and null pass, while 3 and 4
        // throw.
        List<Long> whIds = soDDOS.stream().filter(sr -> Objects.nonNull(sr.getWhId())).map(SalSoDReturnDTO::getWhId).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(whIds) && whIds.size() > 1) {
            log.error("请勾选仓库相同的条目进行退货，不能向多个仓库退货！退货单号【" + docNo + "】");
            throw new BusinessException(ApiCode.FAIL, "请勾选仓库相同的条目进行退货，不能向多个仓库退货！退货单号【" + docNo + "】");
        }
        List<SalDoReturnSaveVO> suppList = Lists.newArrayList();
        List<SalDoDReturnSaveVO> suppDList = Lists.newArrayList();
        List<SalDoDReturnSaveVO> dSaveVOS = Lists.newArrayList();
        // Validates every line and sorts it into the supplier-flag list or the regular list; any
        // failing line aborts before any save.
        checkResp(docNo, soDDOS, suppDList, dSaveVOS);

        log.info("C端DO转VO前【" + soDO + "】，退货单号【" + docNo + "】");
        SalDoReturnSaveVO saveVO = SalDoReturnConvert.INSTANCE.dtoToSaveVO(soDO);
        saveVO.setRecvProvince(recvProvince);
        saveVO.setRecvCity(recvCity);
        saveVO.setRecvCounty(recvCounty);
        saveVO.setRecvDetailaddr(recvDetailaddr);
        saveVO.setRecvContactName(recvContactName);
        saveVO.setRecvContactTel(recvContactTel);

        // The delivery method follows the carrier code: "-1" gives the SE code, any other code
        // gives the EX code.
        if (Objects.equals(logisCarrierNo, "-1")) {
            saveVO.setDeliverMethod(UdcEnum.SAL_RSO_DELIVER_METHOD_SE.getValueCode());
        }else {
            saveVO.setDeliverMethod(UdcEnum.SAL_RSO_DELIVER_METHOD_EX.getValueCode());
        }
        // Supplier-flag lines are saved first, then the regular lines; both use the same logistics
        // map.
        buildOneForDistribution(docNo, salLogislogMap, suppList, suppDList, saveVO);
        buildNoOneForDistribution(docNo, salLogislogMap, dSaveVOS, saveVO);
        List<Long> ids = Lists.newArrayList();
        ids.add(id);
        salSoReturnDomainService.updateDocStatus(UdcEnum.SAL_RSO_STATUS_RTING.getValueCode(),ids);
        return ApiResult.ok(docNo);
    }

    private void buildNoOneForDistribution(String docNo, Map<String, String> salLogislogMap, List<SalDoDReturnSaveVO> dSaveVOS, SalDoReturnSaveVO saveVO) {
        if (CollUtil.isNotEmpty(dSaveVOS)) {
            List<SalDoReturnSaveVO> saveVOS = Lists.newArrayList();
            saveVOS.add(saveVO);
            // Flag "3": the warehouse comes from the lines, write-back uses each save VO's id, and
            // only type-20 headers are signed.
            ApiResult<List<String>> apiResult = saveSalDOAndSalDOD(saveVOS, dSaveVOS, null, salLogislogMap, "3");
            if (!apiResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "退货收货单（物流更新）生成失败！退货单号【" + docNo + "】");
            }
        }
    }

    private void buildOneForDistribution(String docNo, Map<String, String> salLogislogMap, List<SalDoReturnSaveVO> suppList, List<SalDoDReturnSaveVO> suppDList, SalDoReturnSaveVO saveVO) {
        if (CollUtil.isNotEmpty(suppDList)) {
            // One header copy per distinct non-zero supplier id; if no line has one, the header
            // list is empty and saveSalDOAndSalDOD returns early without saving these lines.
            List<Long> suppIds = suppDList.stream()
                    .filter(dvo -> Objects.nonNull(dvo.getSuppId()) && !dvo.getSuppId().equals(0L))
                    .map(SalDoDReturnSaveVO::getSuppId).distinct().collect(Collectors.toList());
            suppIds.forEach(suppId -> {
                // Each supplier header is a property copy of the shared header, so setting the
                // supplier fields does not change saveVO, which the regular path reuses.
                SalDoReturnSaveVO suppVO = BeanUtil.copyProperties(saveVO, SalDoReturnSaveVO.class);
                suppVO.setSuppId(suppId);
                suppVO.setSuppFlag("1");
                suppList.add(suppVO);
            });
            // Flag "1,x": no warehouse is taken from the lines, write-back uses each save VO's id,
            // and the second part "x" stops automatic signing except for type-20 headers.
            String flag = "1,x";
            ApiResult<List<String>> apiResult = saveSalDOAndSalDOD(suppList, suppDList, null, salLogislogMap, flag);
            if (!apiResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "一件代发退货收货单（物流更新）生成失败！退货单号【" + docNo + "】");
            }
        }
    }

    /**
     * Each line must have status N. Its confirm quantity may not exceed its quantity, and its
     * pushed quantity plus the open demand may not exceed it either. Example: quantity 8 and
     * confirm 2 give demand 6; pushed 0 becomes 6 and passes, while pushed 3 becomes 9 and throws.
     */
    private void checkResp(String docNo, List<SalSoDReturnDTO> soDDOS, List<SalDoDReturnSaveVO> suppDList, List<SalDoDReturnSaveVO> dSaveVOS) {
        soDDOS.forEach(resp -> {
            if (!UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode().equals(resp.getLineStatus())) {
                log.error("退货订单条目的行状态不正常，不允许收货！退货单号【" + docNo + "】");
                throw new BusinessException(ApiCode.FAIL, "退货订单条目的行状态不正常，不允许收货！退货单号【" + docNo + "】");
            }
            BigDecimal qty = AmountUnify.getNormal(resp.getQty());
            BigDecimal confirmQty = AmountUnify.getNormal(resp.getConfirmQty());
            if (confirmQty.compareTo(qty) > 0) {
                log.info(confirmQtyString, confirmQty, qty);
                throw new BusinessException(ApiCode.FAIL, returnOrderNoString + docNo + lineNoString + resp.getLineNo() + excessiveReturnsString);
            }
            BigDecimal demandQty = qty.subtract(confirmQty);
            BigDecimal pushedQty = AmountUnify.getNormal(resp.getPushedQty()).add(demandQty);
            if (pushedQty.compareTo(qty) > 0) {
                log.info(pushedQtyString, pushedQty, qty);
                throw new BusinessException(ApiCode.FAIL, returnOrderNoString + docNo + lineNoString + resp.getLineNo() + excessiveReturnsString);
            }
            // The DTO is updated before conversion so that the save VO carries the new pushed
            // quantity used by the later write-back.
            resp.setPushedQty(pushedQty);
            log.info("C端明细DO转VO前【" + resp + "】，退货单号【" + docNo + "】");
            SalDoDReturnSaveVO dSaveVO = SalDoDReturnConvert.INSTANCE.dtoToSaveVO(resp);
            // Lines with supplier flag "1" go to the supplier list; all others, including a null
            // flag, go to the regular list.
            if ("1".equals(resp.getSuppFlag())) {
                suppDList.add(dSaveVO);
            } else {
                dSaveVOS.add(dSaveVO);
            }
        });
    }

    /**
     * Updates the first receipt and its line (did): refreshes or soft-deletes its logistics
     * records, then writes the address, contacts and delivery method onto the receipt.
     */
    private void updateLogistics(SalDoReturnRespDTO salDO, SalDoReturnTOCParamVO vo) {
        // Empty holder filled by buildTmsOuDTO; its id and name stay null when the carrier is not
        // found.
        TmsOuDTO tmsOuDTO = new TmsOuDTO();
        String deliverMethod;
        if (Objects.isNull(salDO.getDid())) {
            throw new BusinessException(ApiCode.FAIL, "生成收货单明细信息不存在，请检查！");
        }
        Long did = salDO.getDid();
        Long id = salDO.getId();
        String logisCarrierNo = vo.getLogisCarrierNo();
        // Only records whose delete flag is not 1 are loaded, so records already deleted are
        // neither updated nor deleted again.
        List<SalLogislogDTO> logislogDOS = salLogislogDomainService.findByDoIdAndDoDIdAndDeleteFlagNot(id, did, 1);
        // With a real carrier, existing records get the new carrier and number; if none exist, one
        // record is created for the receipt line, and the result is saved in both cases.
        if (!Objects.equals(logisCarrierNo, "-1")) {
            deliverMethod = UdcEnum.SAL_RSO_DELIVER_METHOD_EX.getValueCode();
            String shiptranNo = vo.getShiptranNo();
            List<String> codeList = Lists.newArrayList();
            codeList.add(logisCarrierNo);
            ApiResult<List<TmsOuDTO>> apiTmsOuList = rmiTmsService.findTmsOuListByCodes(codeList);
            buildTmsOuDTO(logisCarrierNo, apiTmsOuList, tmsOuDTO);
            Long finalLogisCarrierId = tmsOuDTO.getId();
            String finalLogisCarrierName = tmsOuDTO.getLogisticsOuName();
            if (CollUtil.isNotEmpty(logislogDOS)) {
                logislogDOS.forEach(logis -> {
                    logis.setLogisCarrierCode(logisCarrierNo);
                    logis.setLogisCarrierId(finalLogisCarrierId);
                    logis.setLogisCarrierName(finalLogisCarrierName);
                    logis.setLogisDocNo(shiptranNo);
                    logis.setModifyTime(LocalDateTime.now());
                });
            }else {
                logislogDOS = Lists.newArrayList();
                SalLogislogDTO salLogislogDO = new SalLogislogDTO();
                salLogislogDO.setLogisCarrierCode(logisCarrierNo);
                salLogislogDO.setLogisCarrierId(finalLogisCarrierId);
                salLogislogDO.setLogisCarrierName(finalLogisCarrierName);
                salLogislogDO.setLogisDocNo(shiptranNo);
                salLogislogDO.setSoId(salDO.getRelateDocId());
                salLogislogDO.setSoDId(salDO.getRelateDocDid());
                salLogislogDO.setDoId(id);
                salLogislogDO.setDoDId(did);
                salLogislogDO.setCreateTime(LocalDateTime.now());
                salLogislogDO.setModifyTime(LocalDateTime.now());
                logislogDOS.add(salLogislogDO);
            }
            salLogislogDomainService.saveInfoAll(logislogDOS);
        }else {
            // Carrier "-1" switches the delivery method to the SE code and marks every active
            // logistics record of the line as deleted.
            deliverMethod = UdcEnum.SAL_RSO_DELIVER_METHOD_SE.getValueCode();
            if (CollUtil.isNotEmpty(logislogDOS)){
                List<Long> logisId = logislogDOS.stream().map(SalLogislogDTO::getId)
                        .collect(Collectors.toList());
                salLogislogDomainService.updateDeleteFlagBatch(logisId);
            }
        }

        String recvProvince = vo.getRecvProvince();
        String recvCity = vo.getRecvCity();
        String recvCounty = vo.getRecvCounty();
        String recvDetailaddr = vo.getRecvDetailaddr();
        String recvContactName = vo.getRecvContactName();
        // An empty contact name or phone keeps the receipt's current value, whereas the address
        // fields are always overwritten from the request.
        if (StringUtils.isEmpty(recvContactName)){
            recvContactName = salDO.getRecvContactName();
        }
        String recvContactTel = vo.getRecvContactTel();
        if (StringUtils.isEmpty(recvContactTel)){
            recvContactTel = salDO.getRecvContactTel();
        }
        UpdateAddress updateAddress = new UpdateAddress();
        updateAddress.setId(id);
        updateAddress.setRecvProvince(recvProvince);
        updateAddress.setRecvCity(recvCity);
        updateAddress.setRecvCounty(recvCounty);
        updateAddress.setRecvDetailaddr(recvDetailaddr);
        updateAddress.setRecvContactName(recvContactName);
        updateAddress.setRecvContactTel(recvContactTel);
        updateAddress.setDeliverMethod(deliverMethod);
        salDoReturnDomainService.updateAddress(updateAddress);
    }

    /**
     * Copies the id and name of the carrier whose code matches into tmsOuDTO; a failed call, an
     * empty list or no match leaves it unchanged.
     */
    private static void buildTmsOuDTO(String logisCarrierNo, ApiResult<List<TmsOuDTO>> apiTmsOuList, TmsOuDTO tmsOuDTO) {
        if (apiTmsOuList.isSuccess()){
            List<TmsOuDTO> tmsOuList = apiTmsOuList.getData();
            if (CollUtil.isNotEmpty(tmsOuList)){
                Map<String, TmsOuDTO> tmsOuDTOMap = tmsOuList.stream().collect(Collectors.toMap(TmsOuDTO::getLogisticsOuCode, k -> k ,(v1, v2) -> v1));
                if (CollUtil.isNotEmpty(tmsOuDTOMap)){
                    TmsOuDTO tmsOu = tmsOuDTOMap.get(logisCarrierNo);
                    if (Objects.nonNull(tmsOu)){
                        tmsOuDTO.setId(tmsOu.getId());
                        tmsOuDTO.setLogisticsOuName(tmsOu.getLogisticsOuName());
                    }
                }
            }
        }
    }

    /**
     * Builds one receipt from a single return order's selected lines and saves it with the
     * caller's flag.
     */
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<String>> saveReturnInfo(SalSoReturnDTO salSoDO, List<SalSoDReturnDTO> salSoDDOS, String flag) {
        log.info("退货订单【" + salSoDO + "】，退货订单明细【" + salSoDDOS + "】，标识flag【" + flag + "】");
        if (Objects.isNull(salSoDO)) {
            log.info("请勾选至少一条可收货的退货订单！");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单！");
        }
        if (CollUtil.isEmpty(salSoDDOS)) {
            log.info("请勾选至少一条可收货的退货订单明细信息！");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细！");
        }
        // All lines must belong to one return order; lines from orders 1 and 2 throw.
        List<Long> masIds = salSoDDOS.stream().map(SalSoDReturnDTO::getMasId).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(masIds) && masIds.size() > 1) {
            log.error("传入的订单ID不唯一，不允许跨多个退货订单收货！退货订单编号【" + salSoDO.getDocNo() + "】");
            throw new BusinessException(ApiCode.FAIL, "传入的订单ID不唯一，不允许跨多个退货订单收货！退货订单编号【" + salSoDO.getDocNo() + "】");
        }
        List<SalDoDReturnSaveVO> dSaveVOS = Lists.newArrayList();
        String docNo = salSoDO.getDocNo();
        // The same checks as checkResp; pushed quantities are set on the caller's DTOs even if a
        // later check throws.
        salSoDDOS.forEach(sod -> {
            if (!UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode().equals(sod.getLineStatus())) {
                log.error("传入的商品编号：【{}】，退货订单条目的状态不是【正常】状态，不允许收货！",sod.getItemCode());
                throw new BusinessException(ApiCode.FAIL, goodsNoString + sod.getItemCode() + noNormalString);
            }

            BigDecimal qty = AmountUnify.getNormal(sod.getQty());
            BigDecimal confirmQty = AmountUnify.getNormal(sod.getConfirmQty());
            if (confirmQty.compareTo(qty) > 0) {
                log.info(confirmQtyString, confirmQty, qty);
                throw new BusinessException(ApiCode.FAIL, returnOrderNoString + docNo + lineNoString + sod.getLineNo() + excessiveReturnsString);
            }
            BigDecimal demandQty = qty.subtract(confirmQty);
            BigDecimal pushedQty = AmountUnify.getNormal(sod.getPushedQty()).add(demandQty);
            if (pushedQty.compareTo(qty) > 0) {
                log.info(pushedQtyString, pushedQty, qty);
                throw new BusinessException(ApiCode.FAIL, returnOrderNoString + docNo + lineNoString + sod.getLineNo() + excessiveReturnsString);
            }
            sod.setPushedQty(pushedQty);

            SalDoDReturnSaveVO dSaveVO = SalDoDReturnConvert.INSTANCE.dtoToSaveVO(sod);
            dSaveVOS.add(dSaveVO);
        });
        // The document class is checked after the line loop, so line errors are reported first.
        if (!UdcEnum.SAL_SCENE_CLS_RSO.getValueCode().equals(salSoDO.getDocCls())) {
            log.error("退货订单的销售场景类别不是销售退货单(RSO)，不允许收货！退货订单编号【" + salSoDO.getDocNo() + "】");
            throw new BusinessException(ApiCode.FAIL, "退货订单的销售场景类别不是销售退货单(RSO)，不允许收货！退货订单编号【" + salSoDO.getDocNo() + "】");
        }
        List<SalDoReturnSaveVO> saveVOS = Lists.newArrayList();
        SalDoReturnSaveVO saveVO = SalDoReturnConvert.INSTANCE.dtoToSaveVO(salSoDO);
        // Supplier fields on the header come from the first line with a supplier id, so with mixed
        // suppliers only the first one is kept.
        Optional<SalSoDReturnDTO> optSoDDO = salSoDDOS.stream().filter(sdo -> Objects.nonNull(sdo.getSuppId()))
                .findFirst();
        if (optSoDDO.isPresent()) {
            SalSoDReturnDTO soDDO = optSoDDO.get();
            saveVO.setSuppFlag(soDDO.getSuppFlag());
            saveVO.setSuppId(soDDO.getSuppId());
            saveVO.setSuppName(soDDO.getSuppName());
        }
        saveVOS.add(saveVO);
        log.info("退货订单【" + saveVOS + "】，退货订单明细【" + dSaveVOS + "】，退货标识【" + flag + "】");
        return saveSalDOAndSalDOD(saveVOS, dSaveVOS, null, null, flag);
    }

    /**
     * Two entry modes: by return-order line ids, or by a return order number when no ids are
     * given. In id mode, existing receipt lines with confirm status 15 or 30 are signed instead of
     * creating a new receipt.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<String>> saveReturnInfo(List<Long> returnDIds, BigDecimal qty, String docNo, String flag) {
        SalSoReturnDTO soDO = null;
        List<SalSoDReturnDTO> soDDOS;
        if (CollUtil.isNotEmpty(returnDIds)) {
            log.info("退货订单明细id【" + returnDIds + "】，退货标识【" + flag + "】");
            List<String> confirmStatus = Lists.newArrayList();
            confirmStatus.add(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
            confirmStatus.add(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
            List<SalDoDReturnDTO> ddoList = salDoDReturnDomainService.findInfo(returnDIds, confirmStatus, 1);
            if (CollUtil.isNotEmpty(ddoList)) {
                List<Long> masIds = ddoList.stream().filter(ddo -> Objects.nonNull(ddo.getMasId()))
                        .map(SalDoDReturnDTO::getMasId).collect(Collectors.toList());
                List<SalDoReturnDTO> dos = salDoReturnDomainService.findByIdIn(masIds);
                // The whole flag is passed as temFlag, so "1" signs every header, and with "1,a"
                // the second part "a" does.
                autoSign(flag.split(","), flag, dos, ddoList);
                List<String> docNos = dos.stream().map(SalDoReturnDTO::getDocNo).collect(Collectors.toList());
                return ApiResult.ok(docNos);
            }
            // No existing receipt lines matched, so a new receipt is built from the return-order
            // lines themselves.
            soDDOS = salSoDReturnDomainService.findByIdIn(returnDIds);
        }else {
            log.info("营业厅退货编号【" + docNo + "】，营业厅退货标识【" + flag + "】");
            soDO = salSoReturnDomainService.findByDocNo(docNo);
            if (Objects.isNull(soDO)) {
                log.info("请勾选至少一条可收货的退货订单明细！营业厅退货编号【{}】",docNo);
                throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细！");
            }
            soDDOS = salSoDReturnDomainService.findByMasId(soDO.getId());
        }
        if (CollUtil.isEmpty(soDDOS)) {
            log.info("请勾选至少一条可收货的退货订单明细！营业厅退货编号【" + docNo + returnDetailIdString + returnDIds + "】");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细！营业厅退货编号【" + docNo + returnDetailIdString + returnDIds + "】");
        }
        // One return order only; in id mode the order is then loaded from this single master id.
        List<Long> masIds = soDDOS.stream().map(SalSoDReturnDTO::getMasId).distinct().collect(Collectors.toList());
        if (masIds.size() > 1) {
            log.error("传入的订单ID不唯一，不允许跨多个退货订单收货！营业厅退货编号【" + docNo + returnDetailIdString + returnDIds + "】");
            throw new BusinessException(ApiCode.FAIL, "传入的订单ID不唯一，不允许跨多个退货订单收货！营业厅退货编号【" + docNo + returnDetailIdString + returnDIds + "】");
        }
        if (CollUtil.isNotEmpty(returnDIds)) {
            List<SalSoReturnDTO> soDOS = salSoReturnDomainService.findByIdIn(masIds);
            if (CollUtil.isEmpty(soDOS)){
                log.info("请勾选至少一条可收货的退货订单！退货订单明细id【" + returnDIds + "】");
                throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单！退货订单明细id【" + returnDIds + "】");
            }
            soDO = soDOS.get(0);
            if (Objects.isNull(soDO)) {
                log.info("请勾选至少一条可收货的退货订单明细！退货订单明细id【" + returnDIds + "】");
                throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细！退货订单明细id【" + returnDIds + "】");
            }
        }

        List<SalDoDReturnSaveVO> dSaveVOS = Lists.newArrayList();
        // Validates the lines and, when qty is given, checks it against every line's open
        // quantity.
        buildOrderList(qty, soDDOS, soDO, dSaveVOS);
        // The document class is checked after the line validation, so line errors are reported
        // first.
        if (Objects.isNull(soDO) || !UdcEnum.SAL_SCENE_CLS_RSO.getValueCode().equals(soDO.getDocCls())) {
            log.error("退货订单的销售场景类别不是销售退货单(RSO)，不允许收货！营业厅退货编号【" + docNo + returnDetailIdString + returnDIds + "】");
            throw new BusinessException(ApiCode.FAIL, "退货订单的销售场景类别不是销售退货单(RSO)，不允许收货！营业厅退货编号【" + docNo + returnDetailIdString + returnDIds + "】");
        }
        List<SalDoReturnSaveVO> saveVOS = Lists.newArrayList();
        SalDoReturnSaveVO saveVO = SalDoReturnConvert.INSTANCE.dtoToSaveVO(soDO);
        // Adds supplier data and rewrites the flag before the save.
        flag = buildParam(flag, soDDOS, saveVOS, saveVO);
        log.info("营业厅退货编号【" + docNo + "】，一件代退退货订单明细id【" + returnDIds + "】，营业厅退货标识【" + flag +
                "】，退货数量【" + qty + "】");
        // qty is forwarded to the line save; it is the only path that passes a non-null quantity.
        return saveSalDOAndSalDOD(saveVOS, dSaveVOS, qty, null, flag);
    }

    /**
     * Puts supplier data on the header when some line has a non-zero supplier id and some line has
     * supplier flag "1"; the first distinct id is used.
     */
    private static String buildParam(String flag, List<SalSoDReturnDTO> soDDOS, List<SalDoReturnSaveVO> saveVOS, SalDoReturnSaveVO saveVO) {
        List<Long> suppIds = soDDOS.stream().filter(dvo -> Objects.nonNull(dvo.getSuppId()) && !Objects.equals(dvo.getSuppId(),0L))
                .map(SalSoDReturnDTO::getSuppId).distinct().collect(Collectors.toList());
        // Counts distinct "1" values, so it is only ever 0 or 1.
        long suppCount = soDDOS.stream().filter(dvo -> Objects.equals("1", dvo.getSuppFlag()))
                .map(SalSoDReturnDTO::getSuppFlag).distinct().count();
        if (CollUtil.isNotEmpty(suppIds) && suppCount > 0) {
            saveVO.setSuppId(suppIds.get(0));
            saveVO.setSuppFlag("1");
        }
        saveVOS.add(saveVO);
        // Any non-empty flag other than "1" is prefixed with "3,": "a" becomes "3,a" and signs
        // everything, "2" becomes "3,2" and signs only type-20 headers, while "1", "" and null
        // stay unchanged.
        if (StringUtils.isNotEmpty(flag) && !flag.equals("1")) {
            flag = "3" + "," + flag;
        }
        return flag;
    }

    /**
     * Adds nothing when soDO is null; otherwise each line gets the checkResp rules plus the
     * requested-quantity check.
     */
    private void buildOrderList(BigDecimal qty, List<SalSoDReturnDTO> soDDOS, SalSoReturnDTO soDO, List<SalDoDReturnSaveVO> dSaveVOS) {
        if (Objects.nonNull(soDO)) {
            String soDocNo = soDO.getDocNo();
            soDDOS.forEach(sod -> {
                if (!UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode().equals(sod.getLineStatus())) {
                    log.error(goodsNoString + sod.getItemCode() + noNormalString);
                    throw new BusinessException(ApiCode.FAIL, goodsNoString + sod.getItemCode() + noNormalString);
                }

                BigDecimal sodQty = AmountUnify.getNormal(sod.getQty());
                BigDecimal confirmQty = AmountUnify.getNormal(sod.getConfirmQty());
                if (confirmQty.compareTo(sodQty) > 0) {
                    log.info(confirmQtyString, confirmQty, sodQty);
                    throw new BusinessException(ApiCode.FAIL, returnOrderNoString + soDocNo + lineNoString + sod.getLineNo() + excessiveReturnsString);
                }
                BigDecimal demandQty = sodQty.subtract(confirmQty);
                BigDecimal pushedQty = AmountUnify.getNormal(sod.getPushedQty()).add(demandQty);
                if (pushedQty.compareTo(sodQty) > 0) {
                    log.info(pushedQtyString, pushedQty, sodQty);
                    throw new BusinessException(ApiCode.FAIL, returnOrderNoString + soDocNo + lineNoString + sod.getLineNo() + excessiveReturnsString);
                }
                sod.setPushedQty(pushedQty);

                // The requested quantity plus the already-confirmed quantity must fit in the line:
                // quantity 10 and confirmed 7 accept 3 but reject 4, since 4 + 7 = 11.
                if (Objects.nonNull(qty) && qty.add(confirmQty).compareTo(sodQty) > 0) {
                    log.error(goodsNoString + sod.getItemCode() + receiptNotAllowedString);
                    throw new BusinessException(ApiCode.FAIL, goodsNoString + sod.getItemCode() + receiptNotAllowedString);
                }
                SalDoDReturnSaveVO dSaveVO = SalDoDReturnConvert.INSTANCE.dtoToSaveVO(sod);
                dSaveVOS.add(dSaveVO);
            });
        }
    }

    /**
     * Builds receipts from purchase-return registrations: orders are found by root document ids
     * and lines by root line ids, each line is checked against its registration quantity, and
     * everything is saved with flag "3".
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<String>> saveReturnInfo(List<SalDoReturnPurSaveVO> vos){
        List<Long> rootDocIds = vos.stream().map(SalDoReturnPurSaveVO::getRootDocId).distinct().collect(Collectors.toList());
        List<Long> rootDocDids = vos.stream().map(SalDoReturnPurSaveVO::getRootDocDid).distinct().collect(Collectors.toList());
        List<SalSoReturnDTO> soDOS = salSoReturnDomainService.findByRootDocIdIn(rootDocIds);
        log.info("可收货的采购退货订单信息【{}】，rootDocIds【{}】", JSON.toJSONString(soDOS),JSON.toJSONString(rootDocIds));
        if (CollUtil.isEmpty(soDOS)) {
            log.info("请勾选至少一条可收货的采购退货订单信息！");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的采购退货订单信息！");
        }
        List<SalSoDReturnDTO> soDDOS = salSoDReturnDomainService.findByRootDocDIdIn(rootDocDids);
        log.info("可收货的采购退货订单明细信息【{}】，rootDocDids【{}】",JSON.toJSONString(soDDOS),JSON.toJSONString(rootDocDids));
        if (CollUtil.isEmpty(soDDOS)) {
            log.info("请勾选至少一条可收货的采购退货订单明细信息！");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的采购退货订单明细信息！");
        }
        // Lookup maps keep the first entry for a duplicate key, so two registrations with the same
        // root line id use the first one's quantity and references.
        Map<Long, SalSoReturnDTO> soMap = soDOS.stream().collect(Collectors.toMap(SalSoReturnDTO::getId,k -> k,  (v1, v2) -> v1));
        Map<Long, SalDoReturnPurSaveVO> vodMap = vos.stream().collect(Collectors.toMap(SalDoReturnPurSaveVO::getRootDocDid,k -> k,  (v1, v2) -> v1));
        Map<Long, SalDoReturnPurSaveVO> voMap = vos.stream().collect(Collectors.toMap(SalDoReturnPurSaveVO::getRootDocId,k -> k,  (v1, v2) -> v1));
        List<SalDoDReturnSaveVO> dSaveVOS = Lists.newArrayList();
        // Every loaded line must resolve to its order and its registration, or the whole call
        // fails.
        soDDOS.forEach(sod -> checkOrderData(soMap, vodMap, dSaveVOS, sod));

        List<SalDoReturnSaveVO> saveVOS = Lists.newArrayList();
        // One receipt header per return order, carrying the third-document references of the
        // registration with the same root document id.
        soDOS.forEach(so -> {
            SalDoReturnPurSaveVO vo = null;
            if (CollUtil.isNotEmpty(voMap)){
                vo = voMap.get(so.getRootDocId());
                if (Objects.isNull(vo)) {
                    throw new BusinessException(ApiCode.FAIL, "查询的采购退货登记单不存在，请检查！");
                }
            }
            SalDoReturnSaveVO saveVO = SalDoReturnConvert.INSTANCE.dtoToSaveVO(so);
            saveVO.setRelateDoc3Id(vo.getRelateDoc3Id());
            saveVO.setRelateDoc3No(vo.getRelateDoc3No());
            saveVOS.add(saveVO);
        });
        log.info("采购退货订单信息【{}】，采购退货订单明细信息【{}】", JSON.toJSONString(saveVOS), JSON.toJSONString(dSaveVOS));
        return saveSalDOAndSalDOD(saveVOS, dSaveVOS, null, null, "3");
    }

    /**
     * Validates one return-order line against its order and its registration, then adds it as a
     * save VO carrying the registration's references.
     */
    private void checkOrderData(Map<Long, SalSoReturnDTO> soMap, Map<Long, SalDoReturnPurSaveVO> vodMap,
                                List<SalDoDReturnSaveVO> dSaveVOS, SalSoDReturnDTO sod) {
        String soDocNo = null;
        if (CollUtil.isNotEmpty(soMap)){
            SalSoReturnDTO soDO = soMap.get(sod.getMasId());
            if (Objects.nonNull(soDO)){
                soDocNo = soDO.getDocNo();
            }
        }
        // A line whose order was not loaded fails here, before the status and quantity checks.
        if (StringUtils.isEmpty(soDocNo)) {
            throw new BusinessException(ApiCode.FAIL, "查询的退货订单编号不存在，请检查！");
        }
        SalDoReturnPurSaveVO saveVO = null;
        BigDecimal qty = BigDecimal.ZERO;
        if (CollUtil.isNotEmpty(vodMap)){
            saveVO = vodMap.get(sod.getRootDocDId());
            if (Objects.isNull(saveVO)) {
                throw new BusinessException(ApiCode.FAIL, "查询的采购退货登记单明细不存在，请检查！");
            }
            // The registration's quantity plays the role of the requested quantity; if it is null,
            // the requested-quantity check below is skipped.
            qty = saveVO.getQty();
        }
        if (!UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode().equals(sod.getLineStatus())) {
            log.error(goodsNoString + sod.getItemCode() + noNormalString);
            throw new BusinessException(ApiCode.FAIL, goodsNoString + sod.getItemCode() + noNormalString);
        }

        BigDecimal sodQty = AmountUnify.getNormal(sod.getQty());
        BigDecimal confirmQty = AmountUnify.getNormal(sod.getConfirmQty());
        if (confirmQty.compareTo(sodQty) > 0) {
            log.info(confirmQtyString, confirmQty, sodQty);
            throw new BusinessException(ApiCode.FAIL, returnOrderNoString + soDocNo + lineNoString + sod.getLineNo() + excessiveReturnsString);
        }
        BigDecimal demandQty = sodQty.subtract(confirmQty);
        BigDecimal pushedQty = AmountUnify.getNormal(sod.getPushedQty()).add(demandQty);
        if (pushedQty.compareTo(sodQty) > 0) {
            log.info(pushedQtyString, pushedQty, sodQty);
            throw new BusinessException(ApiCode.FAIL, returnOrderNoString + soDocNo + lineNoString + sod.getLineNo() + excessiveReturnsString);
        }
        sod.setPushedQty(pushedQty);

        // Example: line quantity 5, confirmed 2, registration 4 gives 6 and throws; registration 3
        // passes.
        if (Objects.nonNull(qty) && qty.add(confirmQty).compareTo(sodQty) > 0) {
            log.error(goodsNoString + sod.getItemCode() + receiptNotAllowedString);
            throw new BusinessException(ApiCode.FAIL, goodsNoString + sod.getItemCode() + receiptNotAllowedString);
        }
        SalDoDReturnSaveVO dSaveVO = SalDoDReturnConvert.INSTANCE.dtoToSaveVO(sod);
        // The third-document ids, number, line number and gdCode are copied from the registration
        // onto the new receipt line.
        if (Objects.nonNull(saveVO)){
            dSaveVO.setRelateDoc3Id(saveVO.getRelateDoc3Id());
            dSaveVO.setRelateDoc3No(saveVO.getRelateDoc3No());
            dSaveVO.setRelateDoc3Did(saveVO.getRelateDoc3Did());
            dSaveVO.setRelateDoc3Lineno(saveVO.getRelateDoc3Lineno());
            dSaveVO.setGdCode(saveVO.getGdCode());
        }
        dSaveVOS.add(dSaveVO);
    }

    @Override
    public ApiResult<PagingVO<SalDoReturnExportRespVO>> searchForExport(SalDoReturnQueryParamVO queryParam) {
        SalDoReturnSearchEntity paramEntity = SalDoReturnConvert.INSTANCE.voToEntity(queryParam);
        // Unlike search, the page number is passed unchanged and no logistics join is made.
        PagingVO<SalDoReturnExportRespDTO> dtoPagingVO = salDoReturnDomainService.searchDOReturnExport(paramEntity);
        List<SalDoReturnExportRespDTO> records = dtoPagingVO.getRecords();
        List<SalDoReturnExportRespVO> respVOList = SalDoReturnConvert.INSTANCE.dtosToExportVOS(records);
        long total = dtoPagingVO.getTotal();
        return ApiResult.ok(PagingVO.builder().total(total).records(respVOList).build());
    }

    public SalDoReturnServiceImpl(final SalLogislogDomainService salLogislogDomainService,
                                  final RmiTmsService rmiTmsService) {
        this.salLogislogDomainService = salLogislogDomainService;
        this.rmiTmsService = rmiTmsService;
    }
}
