package com.dortera.oms.domain.service.send;
import cn.hutool.core.exceptions.ExceptionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisUpdateParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogBaseRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalLogislogRepoProc;
import com.dortera.oms.utils.DateTimeUtil;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalLogislogRepoProc salLogislogRepoProc;

    @Autowired
    private SalDoDDomainService salDoDService;

    @Autowired
    private SalSoDomainService salSoDomainService;

    @Autowired
    private SalSoDDomainService salSoDDomainService;

    @Autowired
    private SalLogislogDomainService salLogislogDomainService;

    private final RmiInvStkService rmiInvStkService;

    private static void returnCLogisData(List<String> failList2, List<SalDoDO> byIdIn, SalDoLogisParamVO salDoLogisParamVO, List<SalLogislog> salLogislogSaveVOList, boolean flag, JiDangRespVO jiDangRespVOApiResultData) {
        try {
            log.info("");
        } catch (Exception e) {
            // The root cause is checked so that a wrapped BusinessException is still logged. Other
            // exceptions are not logged but still mark the sync as failed.
            final Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                log.error("手动发货-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
            }
            flag = false;
        } finally {
            // This block always runs. It needs a non-empty salLogislogSaveVOList, since get(0)
            // throws on an empty list. Only the delivery order whose id equals the first log row's
            // doId gets its status and es3 updated.
            final Long doId = salLogislogSaveVOList.get(0).getDoId();
            if (!flag) {
                failList2.add(salDoLogisParamVO.getLogisticsBillNo());
            }
            // The lambda below needs effectively final copies, because flag is reassigned in the
            // catch block.
            final boolean finalFlag = flag;
            final JiDangRespVO finalJiDangRespVOApiResultData = jiDangRespVOApiResultData;
            byIdIn.stream().filter(salDoDO -> Objects.equals(salDoDO.getId(), doId)).findAny().ifPresent(salDoDO -> {
                salDoDO.setIntfStatus2(finalFlag ? "S" : "E");
                salDoDO.setEs3(finalJiDangRespVOApiResultData.getJsonMessage());
            });
        }
    }

    /**
     * 修改物流
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalDoShipRespVO updateLogis(SalDoShipVO param) {
        final List<Long> idList = param.getIdList();
        //校验修改物流数据
        try {
            // Any check failure is rethrown as a BusinessException carrying the original message.
            this.checkLogis(param);
        } catch (Exception e) {
            log.error("修改物流失败", e);
            throw new BusinessException("修改物流失败：" + e.getMessage());
        }
        final List<SalDoDO> salDoDOS = salDoRepo.findByIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDOS)) {
            throw new BusinessException("查询不到发货单信息");
        }
        final List<SalDoDRespDTO> salDoDRespVOList = salDoDService.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDRespVOList)) {
            throw new BusinessException("查询不到发货单明细信息");
        }

        // Self-delivery ("SD") decides whether returnJdy sends "-1" in place of a carrier code and
        // logistics number.
        boolean hasLogisContact = Objects.equals(param.getDeliverMethod(), UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode()); //发货方式: 自送

        // All log rows written in this call share one timestamp.
        final LocalDateTime now = LocalDateTime.now();
        final List<SalLogislog> salLogislogSaveVOList = new ArrayList<>();
        // This writes one log row per delivery detail line. masId and soId both hold the sales
        // order id (relateDocId), and doId holds the delivery order id.
        salDoDRespVOList.forEach(detail -> {
            final SalLogislog salLogislogSaveVO = new SalLogislog();
            salLogislogSaveVO.setMasId(detail.getRelateDocId());
            salLogislogSaveVO.setSoId(detail.getRelateDocId());
            salLogislogSaveVO.setSoDId(detail.getRelateDocDid());
            salLogislogSaveVO.setDoId(detail.getMasId());
            salLogislogSaveVO.setDoDId(detail.getId());
            salLogislogSaveVO.setDeliverMethod(param.getDeliverMethod());
            salLogislogSaveVO.setLogisCarrierId(param.getLogisCarrierId());
            salLogislogSaveVO.setLogisCarrierCode(param.getLogisCarrierCode());
            salLogislogSaveVO.setLogisCarrierName(param.getLogisCarrierName());
            salLogislogSaveVO.setLogisDocNo(param.getLogisDocNo());
            salLogislogSaveVO.setLogisContactName(param.getLogisContactName());
            salLogislogSaveVO.setLogisContactTel(param.getLogisContactTel());
            salLogislogSaveVO.setLogisTime(now);
            salLogislogSaveVOList.add(salLogislogSaveVO);
        });

        // 删除物流信息
        final ApiResult<List<Long>> listApiResult = salLogislogDomainService.deleteByDoIdIn(idList);

        if (!listApiResult.isSuccess()) {
            log.info("修改物流-删除物流信息失败！");
            throw new BusinessException("修改物流-删除物流信息失败！");
        }
        salLogislogDomainService.createBatch(salLogislogSaveVOList);

        // This loops over the requested ids rather than the rows found. An id with no delivery
        // order is only logged, not failed, unlike in retrySyncLogis. A duplicate id sends the
        // same order through returnJdy twice.
        idList.forEach(id -> {
            salDoDOS.stream().filter(salDoDO -> Objects.equals(id, salDoDO.getId())).findAny().ifPresentOrElse(salDoDO -> returnJdy(param, hasLogisContact, salDoDO), () -> {
                log.error("修改物流信息-发货物流信息回写C端-发货单查询失败，id:{}", id);
            });
        });

        // This persists deliverMethod, intfStatus2 and es3 as set in returnJdy.
        salDoRepo.saveAll(salDoDOS);
        final SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
        return salDoShipRespVO;
    }

    /**
     * 修改后的物流信息回写C端，并回写发货单的发货方式和接口状态
     */
    private static void returnJdy(SalDoShipVO param, boolean hasLogisContact, SalDoDO salDoDO) {
        final SalDoLogisUpdateParamVO salDoLogisParamVO = new SalDoLogisUpdateParamVO();
        salDoLogisParamVO.setLogisticsBillNo(salDoDO.getDocNo()); //发货单号
        salDoLogisParamVO.setTmlNumId(salDoDO.getRelateDocNo());  //对应C端订单号
        // For self-delivery this value is overwritten with "-1" below, and the carrier code is
        // also sent as "-1".
        salDoLogisParamVO.setShiptranno(param.getLogisDocNo());

        if (hasLogisContact) {
            salDoLogisParamVO.setTranSimNumId("-1");
            salDoLogisParamVO.setShiptranno("-1");
        } else {
            salDoLogisParamVO.setTranSimNumId(param.getLogisCarrierCode());
        }

        // The contact is sent only when name and phone are both non-null and non-empty; a name
        // without a phone sends neither.
        if (!ObjectUtils.isEmpty(param.getLogisContactName()) && !ObjectUtils.isEmpty(param.getLogisContactTel())) {
            salDoLogisParamVO.setDeliveryName(param.getLogisContactName()); // 配送员姓名
            salDoLogisParamVO.setDeliveryTelephone(param.getLogisContactTel()); // 配送员手机号
        }

        boolean successflag = true;
        JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
        log.info("发货修改物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
        try {
            log.info("");
        } catch (Exception e) {
            final Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                log.error("修改物流信息-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
            }
            successflag = false;
        } finally {
            // 回写发货类型
            salDoDO.setDeliverMethod(param.getDeliverMethod());
            // This runs whether or not the call throws. It only changes the entity, and the
            // caller's saveAll persists it.
            salDoDO.setIntfStatus2(successflag ? "S" : "E");
            salDoDO.setEs3(jiDangRespVOApiResultData.getJsonMessage());
        }
    }

    /**
     * 物流信息-重新同步C端
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalDoShipRespVO retrySyncLogis(List<Long> idList) {

        //检查数据
        try {
            // Any check failure is rethrown as a BusinessException carrying the original message.
            checkForRetrySyncLogis(idList);
        } catch (Exception e) {
            log.error("重新同步C端失败", e);
            throw new BusinessException("重新同步C端失败：" + e.getMessage());
        }

        //查询发货单
        final List<SalDoDO> salDoDOS = salDoRepo.findByIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDOS)) {
            throw new BusinessException("查询不到发货单信息");
        }
        //发货单明细
        final List<SalDoDRespDTO> salDoDRespVOList = salDoDService.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDRespVOList)) {
            throw new BusinessException("查询不到发货单明细信息");
        }
        // This groups detail lines by delivery order id, so each id below finds its own lines.
        final Map<Long, List<SalDoDRespDTO>> detatilMap = salDoDRespVOList.stream().collect(Collectors.groupingBy(SalDoDRespDTO::getMasId));
        //查询订单主表
        final List<Long> soIds = salDoDOS.stream().map(SalDoDO::getRelateDocId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        final List<SalSoDTO> salSoRespVOList = salSoDomainService.findAllById(soIds);
        if (CollectionUtils.isEmpty(salSoRespVOList)) {
            throw new BusinessException("查询不到订单信息");
        }
        //查询订单明细
        final List<Long> salsodIds = salDoDRespVOList.stream().map(SalDoDRespDTO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        final List<SalSoDDTO> salSoDRespVOList = salSoDDomainService.findAllById(salsodIds);
        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException("查询不到订单明细信息");
        }
        //物流信息
        final List<SalLogislogBaseRespVO> logisBaseByDoIdList = salLogislogRepoProc.findLogisBaseByDoIdList(idList);
        if (CollectionUtils.isEmpty(logisBaseByDoIdList)) {
            throw new BusinessException("查询不到物流信息");
        }
        final List<SalDoLogisParamVO> salDoLogisParamVOList = new ArrayList<>();
        final List<Long> doIdList = new ArrayList<>();
        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        // The warehouse lookup is only for delivery orders that are not self-delivered. With no
        // such warehouse ids the remote call is skipped and the list stays empty.
        final List<Long> whIds = salDoDOS.stream().filter(salDoDO -> !Objects.equals(salDoDO.getDeliverMethod(), UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())).map(SalDoDO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(whIds)) {
            final InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);
            invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }
        // This is an effectively final copy for use inside the lambda below.
        final List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;
        idList.forEach(id -> {
            // A one-element array carries the match out of the lambda. The orElse branch throws
            // out of forEach, so one missing delivery order, detail, order or logistics row fails
            // the whole batch and rolls it back.
            SalDoDO[] salDoDOArray = new SalDoDO[1];
            salDoDOS.stream().filter(doDO -> Objects.equals(doDO.getId(), id)).findAny().ifPresentOrElse(doDO -> {
                salDoDOArray[0] = doDO;
            }, () -> {
                log.info("重新同步C端,查询不到发货单信息,id:{}", id);
                throw new BusinessException("查询不到发货单信息");
            });
            final SalDoDO salDoDO = salDoDOArray[0];


            // getOrDefault with null behaves like get; a missing or empty group fails the retry.
            final List<SalDoDRespDTO> salDoDRespVOS = detatilMap.getOrDefault(id, null);
            if (CollectionUtils.isEmpty(salDoDRespVOS)) {
                log.info("重新同步C端,查询不到发货单明细信息,id:{}", id);
                throw new BusinessException("查询不到发货单明细信息");
            }

            SalSoDTO[] soRespVOArray = new SalSoDTO[1];
            salSoRespVOList.stream().filter(salSoRespVO -> Objects.equals(salSoRespVO.getId(), salDoDO.getRelateDocId())).findAny().ifPresentOrElse(salSoRespVO -> {
                soRespVOArray[0] = salSoRespVO;
            }, () -> {
                log.info("重新同步C端,查询不到订单信息,id:{}", id);
                throw new BusinessException("查询不到订单信息");
            });

            //物流信息
            SalLogislogBaseRespVO[] logislogBaseRespVOArray = new SalLogislogBaseRespVO[1];
            // findAny takes any one row for this delivery order. updateLogis writes the same
            // carrier, logistics number and contact on every row of one delivery order, so any of
            // them serves.
            logisBaseByDoIdList.stream().filter(salLogislogBaseRespVO -> Objects.equals(salLogislogBaseRespVO.getDoId(), id)).findAny().ifPresentOrElse(salLogislogBaseRespVO -> {
                logislogBaseRespVOArray[0] = salLogislogBaseRespVO;
            }, () -> {
                log.info("重新同步C端,查询不到物流信息,id:{}", id);
                throw new BusinessException("查询不到物流信息");
            });
            final SalLogislogBaseRespVO logislogBaseRespVO = logislogBaseRespVOArray[0];

            final SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
            salDoLogisParamVO.setLogisticsBillNo(salDoDO.getDocNo());
            salDoLogisParamVO.setTmlNumId(salDoDO.getRelateDocNo());  //对应C端订单号
            salDoLogisParamVO.setSoNumId(soRespVOArray[0].getOuterNo());
            // docTime must be non-null here, or formatting throws.
            salDoLogisParamVO.setContainerDate(salDoDO.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
            salDoLogisParamVO.setShiptranno(logislogBaseRespVO.getLogisDocNo());
            salDoLogisParamVO.setRemark(salDoDO.getRemark());

            SelfSend(finalInvWhRespVOS, salDoDO, logislogBaseRespVO, salDoLogisParamVO);

            if (!ObjectUtils.isEmpty(logislogBaseRespVO.getLogisContactName()) && !ObjectUtils.isEmpty(logislogBaseRespVO.getLogisContactTel())) {
                salDoLogisParamVO.setDeliveryName(logislogBaseRespVO.getLogisContactName());
                salDoLogisParamVO.setDeliveryTelephone(logislogBaseRespVO.getLogisContactTel());
            }

            final List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
            salDoDRespVOS.forEach(salDoDRespVO -> {
                // Every delivery detail must match an order line; otherwise the retry fails as a
                // whole.
                salSoDRespVOList.stream().filter(salSoDetail -> Objects.equals(salSoDetail.getId(), salDoDRespVO.getRelateDocDid())).findAny().ifPresentOrElse(salSoDRespVO -> {
                    final SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                    salDoLogisDetailParamVO.setItemId(salDoDRespVO.getItemCode()); //物料外部编码
                    // qty must be non-null; it is sent as a double.
                    salDoLogisDetailParamVO.setQty(salDoDRespVO.getQty().doubleValue());
                    salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                    salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                }, () -> {
                    log.info("重新同步C端,查询不到订单明细信息,id:{}", id);
                    throw new BusinessException("查询不到订单明细信息");
                });
            });
            salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);

            salDoLogisParamVOList.add(salDoLogisParamVO);
            // doIdList stays index-aligned with salDoLogisParamVOList, since both are appended
            // together for each id.
            doIdList.add(id);
        });
        if (CollectionUtils.isEmpty(salDoLogisParamVOList)) {
            log.info("重新同步C端,待同步信息为空");
            throw new BusinessException("待同步信息为空");
        }

        final List<String> failList2 = new ArrayList<>();
        buildAndReturn(salDoDOS, salDoLogisParamVOList, doIdList, failList2);
        // This persists intfStatus2 and es3 changes made to the delivery order entities during the
        // sync.
        salDoRepo.saveAll(salDoDOS);
        final SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
        // failList2 is left unset when every delivery order synced.
        if (!CollectionUtils.isEmpty(failList2)) {
            log.info("重新同步C端失败-结果:{},", JSON.toJSONString(failList2));
            salDoShipRespVO.setFailList2(failList2);
        }
        return salDoShipRespVO;
    }
}
