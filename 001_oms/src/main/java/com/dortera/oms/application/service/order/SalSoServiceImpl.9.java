package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoDetailRespVO2;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.UpdateSuppVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.factory.order.SalSoOrderFactory;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.workflow.TaskInfo;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
@Slf4j
@RequiredArgsConstructor
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    @Autowired
    private SalSoDDomainService salSoDDomainService;

    @Autowired
    private SalSoDService salSoDService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final UdcProvider udcProvider;

    @Autowired
    private RmiPurService rmiPurService;

    @Autowired
    private WorkflowServiceSupport workflowServiceSupport;

    private final RmiSalService rmiSalService;

    private final SalSoRepo salSoRepo;

    private final SalSoAllocService salSoAllocService;

    private final SalSoOrderFactory orderFactory;
    /**
     * Cancels every line of the order and appends the cancelled lines to ddos. All lines are
     * checked for invoiced or invoicing quantity before any allocation is released, so one
     * invoiced line aborts the call with nothing released.
     */
    private void buildDdos(List<SalSoDDTO> ddos, SalSoDTO salSoRespVO) {
        List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(salSoRespVO.getId());

        salSoDRespVOS.stream().forEach(salSoDDO -> {
            BigDecimal invedQty = salSoDDO.getInvedQty();
            BigDecimal invingQty = salSoDDO.getInvingQty();
            if (Objects.nonNull(invedQty) && invedQty.compareTo(new BigDecimal("0")) > 0){
                throw new BusinessException("已开票数量必须是0");
            }
            if (Objects.nonNull(invingQty) && invingQty.compareTo(new BigDecimal("0")) > 0){
                throw new BusinessException("开票中数量必须是0");
            }
        });

        //明细取消库存分配
        salSoDRespVOS.stream().forEach(salSoDRespVO -> {
            // Only the open part of each line is released. Example: qty 10, shipped 3, already
            // cancelled 2 gives thisCancelQty 5; zero or less releases nothing.
            BigDecimal qty =  salSoDRespVO.getQty();
            BigDecimal haveCancelQty = salSoDRespVO.getCancelQty() == null ? new BigDecimal("0") : salSoDRespVO.getCancelQty();
            BigDecimal shippedQty =  salSoDRespVO.getShippedQty() == null ? new BigDecimal("0") : salSoDRespVO.getShippedQty();
            BigDecimal allocQty = salSoDRespVO.getAllocQty() == null ? new BigDecimal("0") : salSoDRespVO.getAllocQty();
            BigDecimal thisCancelQty = qty.subtract(shippedQty).subtract(haveCancelQty);
            String allocStatus = salSoDRespVO.getAllocStatus();
            if (thisCancelQty.compareTo(new BigDecimal("0")) > 0){
                SalSoAllocCancelParamVO salSoAllocCancelParamVO = new SalSoAllocCancelParamVO();
                salSoAllocCancelParamVO.setSoDId(salSoDRespVO.getId());
                salSoAllocCancelParamVO.setCancelQty(thisCancelQty);
                salSoAllocService.cancelBatch(Lists.newArrayList(salSoAllocCancelParamVO));
            }
        });


        //取消明细
        List<SalSoDDTO> dos = salSoDRespVOS.stream().map(salSoDRespVO -> {
            salSoDRespVO.setAllocQty(new BigDecimal("0"));
            salSoDRespVO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode()); //待配货
            salSoDRespVO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()); //订单状态取消
            salSoDRespVO.setCancelQty(salSoDRespVO.getQty());
            return salSoDRespVO;
        }).collect(Collectors.toList());

        ddos.addAll(dos);
    }

    /**
     * Fills code-to-name and id-to-code fields on the page records. A failed or empty lookup
     * leaves that field unset instead of failing the search.
     */
    @Override
    public ApiResult<PagingVO<SalSoDetailRespVO2>> search2(SalSoParamVO paramVO) {
        SalSoParamDTO param = SalSoConvert.INSTANCE.saveVoTosaveDTO(paramVO);

        // The factory is given a page number one above the incoming one, e.g. 0 becomes 1.
        param.setCurrent(paramVO.getCurrent().intValue() + 1);

        PagingVO<SalSoDetailRespVO2> respVOListPaging = orderFactory.search2(param);

        List<SalSoDetailRespVO2> respVOList = respVOListPaging.getRecords();

        // Stays null when there are no supplier ids or the supplier call fails; rows then get no
        // supplier code.
        Map<Long, PurSuppBaseRpcDTO> suppMap = null;
        //得到供应商id集合
        List<Long> suppIdList = respVOList.stream().map(SalSoDetailRespVO2::getSuppId).filter(suppId -> !Objects.equals(suppId, 0L)).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(suppIdList)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(suppIdList);
            ApiResult<List<PurSuppBaseRpcDTO>> suppApiresult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            if (suppApiresult.isSuccess()) {
                List<PurSuppBaseRpcDTO> batchData = suppApiresult.getData();
                if (CollUtil.isNotEmpty(batchData)) {
                    // If the same id comes back more than once, the first entry is kept.
                    suppMap = batchData.stream().collect(Collectors.toMap(
                            PurSuppBaseRpcDTO::getId,
                            t -> t,
                            (v1, v2) -> v1)
                    );
                }
            }
        }

        //获取工作流当前任务信息
        HashMap<String, TaskInfo> taskInfoList = null;
        // The workflow service is only called when at least one row has an approval instance.
        List<String> instIds = respVOList.stream().filter(resp -> Objects.nonNull(resp.getApprInstId()))
                .map(SalSoDetailRespVO2::getApprInstId).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(instIds)) {
            HashSet<String> apprInstIds = Sets.newHashSet(instIds);
            taskInfoList = workflowServiceSupport.getCurrentTaskInfoList(apprInstIds);
        }

        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());

        Map<String, String> comUomMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());

        Map<String, String> pickingstatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PICKING_STATUS_WT.getModel(), UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());

        Map<String, String> returnStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(), UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());

        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIds = respVOList.stream().map(SalSoDetailRespVO2::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        List<Long> custIds = respVOList.stream().map(SalSoDetailRespVO2::getCustId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);

        // Effectively final copies so the lambda below can read them.
        Map<Long, PurSuppBaseRpcDTO> finalSuppMap = suppMap;
        HashMap<String, TaskInfo> finalTaskInfoList = taskInfoList;
        // Each record is updated in place. The page object returned below holds these same
        // objects, so the list collected here is not put back into it.
        respVOList = respVOList.stream().map(salSoPageRespVO -> {
            //设置度量单位名称
            salSoPageRespVO.setUomName(comUomMap.get(salSoPageRespVO.getUom()));
            //设置供应商编号
            if (finalSuppMap != null && finalSuppMap.get(salSoPageRespVO.getSuppId()) != null) {
                salSoPageRespVO.setSuppCode(finalSuppMap.get(salSoPageRespVO.getSuppId()).getSuppCode());
            }
            if (CollUtil.isNotEmpty(finalTaskInfoList)) {
                log.info("退货订单工作流当前任务信息【{}】",finalTaskInfoList);
                TaskInfo taskInfo = finalTaskInfoList.get(salSoPageRespVO.getApprInstId());
                if (Objects.nonNull(taskInfo)) {
                    salSoPageRespVO.setApprUserName(taskInfo.getTaskLeaders());
                }
            }

            // 设置单据类型名称
            salSoPageRespVO.setDocTypeName(soTypeUDCMap.get(salSoPageRespVO.getDocType()));
            // 设置拣货状态名称
            salSoPageRespVO.setPickingStatusName(pickingstatusMap.get(salSoPageRespVO.getPickingStatus()));
            // 设置退货状态名称
            salSoPageRespVO.setReturnStatusName(returnStatusMap.get(salSoPageRespVO.getReturnStatus()));

            // Linear scan per row; the first unit with a matching id gives the name.
            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId()))
                    .findAny()
                    .ifPresent(orgOuRpcDTO -> {
                        salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName());
                    });

            checkCustCode(custDateResult, salSoPageRespVO);
            return salSoPageRespVO;
        }).collect(Collectors.toList());

        return ApiResult.ok(respVOListPaging);
    }

    /**
     * Sets the customer code from the first customer with a matching id. Does nothing when the
     * customer call was not successful.
     */
    private static void checkCustCode(ApiResult<List<CrmCustDTO>> custDateResult, SalSoDetailRespVO2 salSoPageRespVO) {
        if (custDateResult.isSuccess()) {
            List<CrmCustDTO> custDTOList = custDateResult.getData();
            custDTOList.stream().filter(custDTO -> custDTO.getId().equals(salSoPageRespVO.getCustId()))
                    .findAny()
                    .ifPresent(custDTO -> {
                        salSoPageRespVO.setCustCode(custDTO.getCustCode());
                    });
        }
    }

    @Override
    public ApiResult<Object> updateSuppFlag(@RequestBody UpdateSuppVO updateSuppVO) {
        List<SalSoDDTO> salSoDDTOS = new ArrayList<>();
        updateSuppVO.getSalSodIds().stream()
                .forEach(salSodId -> {
                    SalSoDDTO salSoDDTO = salSoDDomainService.findById(salSodId);
                    // 已有配货信息的明细不能修改
                    if (salSoDDTO.getAllocQty().compareTo(new BigDecimal("0")) > 0){
                        throw new BusinessException("行号为" +  salSoDDTO.getLineNo().intValue() + "的订单明细，已有配货信息，不能修改");
                    }

                    if (!salSoDDTO.getSuppFlag().equals(updateSuppVO.getSuppFlag())) {
                        checkSuppFlag(updateSuppVO, salSoDDTO);
                    }
                    salSoDDTOS.add(salSoDDTO);
                });

        salSoDDomainService.saveAll(salSoDDTOS);

        // 需要自动配货时进行自动配货
        if ("1".equals(updateSuppVO.getAutoSend())) {
            // Runs after saveAll so allocation sees the new flags and statuses.
            salSoAllocService.autoAlloc(updateSuppVO.getSalSodIds());
        }

        return ApiResult.ok();
    }

    /**
     * "1" to "0" resets the line to waiting for allocation; "0" to "1" marks it as not needing
     * allocation. Any other pair of values changes nothing. After the first branch the flag is
     * already "0", so the second branch cannot also run.
     */
    private static void checkSuppFlag(UpdateSuppVO updateSuppVO, SalSoDDTO salSoDDTO) {
        // 当供应商标识由是改为否时，配货状态改为待配货
        if ("1".equals(salSoDDTO.getSuppFlag()) && "0".equals(updateSuppVO.getSuppFlag())) {
            // The supplier is only replaced when a new id is given; otherwise the current one
            // stays.
            if (Objects.nonNull(updateSuppVO.getSuppId())) {
                salSoDDTO.setSuppId(updateSuppVO.getSuppId());
                salSoDDTO.setSuppName(updateSuppVO.getSuppName());
            }

            salSoDDTO.setSuppFlag(updateSuppVO.getSuppFlag());
            salSoDDTO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode());
        }

        if ("0".equals(salSoDDTO.getSuppFlag()) && "1".equals(updateSuppVO.getSuppFlag())) {
            if (Objects.nonNull(updateSuppVO.getSuppId())) {
                salSoDDTO.setSuppId(updateSuppVO.getSuppId());
                salSoDDTO.setSuppName(updateSuppVO.getSuppName());
            }

            salSoDDTO.setSuppFlag(updateSuppVO.getSuppFlag());
            salSoDDTO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
        }
    }

    @Override
    public ApiResult<List<SalSoRespVO>> findCodeBatch(List<String> docNoList) {
        return ApiResult.ok(salSoRepo.findByDocNoIn(docNoList).stream().map(SalSoConvert.INSTANCE::doToRespVO2).collect(Collectors.toList()));
    }

    /**
     * Fills the two lists passed in with header ids found from the brand and item filters. A
     * failed lookup throws.
     */
    private void obtainSeachParam(SalSoParamVO paramVO, List<Long> idListByItemId, List<Long> idListByBrand) {
        //商品品牌
        if (!StringUtils.isEmpty(paramVO.getItemBrandMsg())) {
            ApiResult<List<Long>> masIdListByItemBrand = salSoDService.getMasIdListByItemBrand(paramVO.getItemBrandMsg());
            if (!masIdListByItemBrand.isSuccess()) {
                throw new BusinessException("根据商品品牌数据获取对应明细表对应主表id集合失败"+ masIdListByItemBrand.getMsg());
            }
            idListByBrand.addAll(masIdListByItemBrand.getData());
            // When the brand filter matches nothing, -1 is added so the list is not empty even
            // though the filter was given.
            if (CollUtil.isEmpty(idListByBrand)) {
                idListByBrand.add(-1L);
            }
        }
        //商品id
        if (paramVO.getItemId() != null) {
            List<Long> itemIds = new ArrayList<>();
            itemIds.add(paramVO.getItemId());
            ApiResult<List<Long>> masIdListByItemId = salSoDService.getMasIdListByItemId(itemIds);
            if (!masIdListByItemId.isSuccess()) {
                throw new BusinessException("根据商品id获取对应明细表对应主表id集合失败" + masIdListByItemId.getMsg());
            }
            idListByItemId.addAll(masIdListByItemId.getData());
            // Same -1 entry as for brand, for an item id with no matching lines.
            if (CollUtil.isEmpty(idListByItemId)) {
                idListByItemId.add(-1L);
            }
        }
    }
}
