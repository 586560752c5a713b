/*
 * Persists and queries sales order headers through two repositories, and reads order lines from a
 * third so that line data can drive header status and totals. createOrder numbers and defaults a
 * new order, or carries the stored numbering and approval fields over to an existing one.
 * updateForApproveCallback turns a workflow outcome into a document status. updateOrderAmt and
 * saveorUpdateSoAmt roll line amounts up into header totals. Most other methods hand straight off
 * to the repositories and convert between DO, DTO and entity with the mapper singletons, and
 * single-id lookups raise BusinessException when nothing matches.
 */
package com.dortera.oms.domain.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.infra.dto.order.SalSoAndSodRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SalSoDomainServiceImpl implements SalSoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalSoDomainServiceImpl.class);
    /**
     * Shared prefix for the not-found error messages below; each caller appends the id and the
     * rest of the message, including the closing bracket.
     */
    public static final String ORDER_ID = "根据订单id【";

    @Autowired
    private SalSoRepo salSoRepo;
    @Autowired
    private SalSoRepoProc salSoRepoProc;
    @Autowired
    private SalSoDRepo salSoDRepo;
    @Autowired
    private RmiSysNextNumberService sysNextNumberService;
    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;

    @Override
    public Long getOuIdById(Long id) {
        // Throws BusinessException when no row has this id; a found row returns its OU id even if
        // that value is null.
        Optional<SalSoDO> optSoDO = salSoRepo.findById(id);
        if (optSoDO.isPresent()){
            return optSoDO.get().getOuId();
        }
        throw new BusinessException(ApiCode.FAIL,"贸易类订单销售公司为空，请检查！");
    }

    @Override
    public void updateForApproveCallback(SalSoRespVO respVO, ProcInstStatus procInstStatus, String comment) {
        Long id = respVO.getId();
        // The lines are loaded only to compute the hold flag, which matters only in the APPROVED
        // branch below.
        List<SalSoDDO> ddos = salSoDRepo.findByMasId(id);
        boolean flag = ddos.stream().anyMatch(ddo -> Objects.equals(ddo.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode()));

        String docStatus = "";
        log.info("订单的工作流回调状态【{}】", procInstStatus);
        // NOTSUBMIT and INTERRUPT fall through to the same draft status. Any status not listed
        // leaves docStatus as the empty string, and that value is still passed to the update
        // below.
        switch (procInstStatus) {
            case NOTSUBMIT: //未提交必须处理
            case INTERRUPT: //已中断必须处理
                docStatus = UdcEnum.SAL_SO_STATUS_DR.getValueCode();
                break;
            case REJECTED: //已驳回
                docStatus = UdcEnum.SAL_SO_STATUS_REJECTED.getValueCode();
                break;
            case INVALID: //无效必须处理
                docStatus = UdcEnum.SAL_SO_STATUS_CL.getValueCode();
                break;
            case APPROVING://审批中
                docStatus = UdcEnum.SAL_SO_STATUS_APPING.getValueCode();
                break;
            case APPROVED://已通过
                // An approved order whose lines include any line with the H line status becomes HD
                // instead of CF.
                if (flag){
                    docStatus = UdcEnum.SAL_SO_STATUS_HD.getValueCode();
                }else {
                    docStatus = UdcEnum.SAL_SO_STATUS_CF.getValueCode();
                }
                break;
            default:
                log.info("无此操作类型！");
                break;
        }
        log.info("订单ID信息【{}】，单据状态【{}】，流程状态【{}】，审批意见【{}】", id, docStatus, procInstStatus, comment);
        // Writes the document status, the workflow status enum name and the approval comment for
        // the header in one repository call.
        salSoRepo.updateApprStatusById(id, docStatus, procInstStatus.name(), comment);
    }

    @Override
    public long updateApprStatusById(Long id, String docStatus, ProcInstStatus apprStatus, String apprInstId) {
        // Hands straight to the procedure repository and returns its long result as is.
        return salSoRepoProc.updateApprStatusById(id, docStatus, apprStatus, apprInstId);
    }

    @Override
    public Order createOrder(Order order) {
        // Audit fields are filled on the entity before conversion, so the converted DO carries
        // them into the save.
        order.saveAudit();
        SalSoDO salSoDO = SalSoConvert.INSTANCE.entiyToDo(order);
        // A null id means a new order: it gets a generated number, the SO document class and
        // zeroed or derived amounts. An existing id keeps the stored number and approval data
        // instead.
        if (Objects.isNull(order.getId())) {
            // The document number comes from the "SO" numbering rule, called with an empty
            // argument list.
            String docNo = sysNextNumberService.generateCode("SO", Collections.emptyList());
            salSoDO.setDocNo(docNo);
            salSoDO.setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
            //根据接口查询field:secUserId
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpIds(Lists.newArrayList(order.getAgentEmpId()));
            List<OrgEmpRpcDTO> orgEmpRpcDTOS = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
            if (CollUtil.isNotEmpty(orgEmpRpcDTOS)) {
                salSoDO.setSecUserId(orgEmpRpcDTOS.get(0).getUserId());
            }
            salSoDO.setAgentEmpId(order.getAgentEmpId());
            salSoDO.setAutoCheckFlag(false);
            // Payable starts equal to the order amount, and open starts at zero; for example, amt
            // 120 with no payment gives apAmt 120, payedAmt 0, openAmt 0. A null amt gives apAmt
            // 0.
            salSoDO.setApAmt(salSoDO.getAmt() == null ? BigDecimal.ZERO : salSoDO.getAmt());
            salSoDO.setPayedAmt(salSoDO.getPayedAmt() == null ? BigDecimal.ZERO : salSoDO.getPayedAmt());
            salSoDO.setOpenAmt(BigDecimal.ZERO);
            // The secondary BU and OU copy the primary ones at creation; updates do not touch them
            // here.
            salSoDO.setSecBuId(salSoDO.getBuId());
            salSoDO.setSecOuId(salSoDO.getOuId());
            salSoDO.setReturnStatus("NONE");
        } else {
            // findById throws if the id is unknown, so updating a missing order fails before
            // anything is saved. The stored number, class and approval fields overwrite what the
            // converted order held.
            SalSoDTO respVO = findById(order.getId());
            salSoDO.setDocNo(respVO.getDocNo());
            salSoDO.setDocCls(respVO.getDocCls());
            salSoDO.setApprStatus(respVO.getApprStatus());
            salSoDO.setApprInstId(respVO.getApprInstId());
        }

        List<String> fileCodes = order.getFileCodes();
        // File codes are stored as one JSON array string. An empty or null list leaves the
        // converted fileCode untouched.
        if (CollUtil.isNotEmpty(fileCodes)) {
            String fileCode = JSONUtil.parse(fileCodes).toString();
            salSoDO.setFileCode(fileCode);
        }
        // Both flags are reset on every call, updates included, so an earlier auto-check flag is
        // cleared whenever an order goes through this method.
        salSoDO.setAutoCheckFlag(false);
        salSoDO.setDeleteFlag(0);
        SalSoDO salSoDO1 = salSoRepo.save(salSoDO);
        // Converting the saved instance, not the input, means the returned entity reflects what
        // the repository returned, such as a generated id.
        return SalSoConvert.INSTANCE.doToEntry(salSoDO1);
    }

    @Override
    public List<SalSoDTO> findCodeBatch(List<String> docNoList) {
        // Document numbers with no matching row are simply absent from the result; no error is
        // raised.
        return salSoRepo.findByDocNoIn(docNoList).stream().map(SalSoDomainConvert.INSTANCE::doToDTO).collect(Collectors.toList());
    }

    @Override
    public List<SalSoDTO> findAllById(List<Long> ids) {
        // Ids with no matching row are skipped silently, unlike findByIds and findById, which
        // throw.
        return salSoRepo.findAllById(ids).stream().map(SalSoDomainConvert.INSTANCE::doToDTO).collect(Collectors.toList());
    }

    @Override
    public List<SalSoDTO> findByOuterNoIn(List<String> relateDocNoList) {
        // The rows are logged as JSON before conversion, so large result sets produce large log
        // lines.
        List<SalSoDO> salSoDOS = salSoRepo.findByOuterNoIn(relateDocNoList);
        log.info("根据外部单号第一次查询的结果：" + JSONUtil.toJsonStr(salSoDOS));
        return SalSoConvert.INSTANCE.dosToDTOS(salSoDOS);
    }

    @Override
    public BigDecimal findHaveOrderQty(Long relateDocDId, Long masId) {
        return salSoRepoProc.findHaveOrderQty(relateDocDId, masId);
    }

    @Override
    public SalSoDTO save(Order order) {
        // A bare save with no audit, numbering or defaults, unlike createOrder.
        SalSoDO salSoDO = SalSoConvert.INSTANCE.entiyToDo(order);
        SalSoDO ret = salSoRepo.save(salSoDO);
        return SalSoDomainConvert.INSTANCE.doToDTO(ret);
    }

    @Override
    public SalSoDTO save(SalSoDTO order) {
        SalSoDO salSoDO = SalSoConvert.INSTANCE.dtoToDo(order);
        SalSoDO ret = salSoRepo.save(salSoDO);
        return SalSoDomainConvert.INSTANCE.doToDTO(ret);
    }

    @Override
    public void saveAll(List<Order> orders) {
        // Each order is saved on its own through save(Order) and the returned DTOs are discarded;
        // this method declares no transaction of its own.
        orders.stream().forEach(order -> {
            save(order);
        });
    }

    /**
     * 根据订单的id查询订单信息
     *
     * @param soIds
     * @return
     */
    @Override
    public List<SalSoDTO> findByIds(List<Long> soIds) {
        // Throws only when no id matches at all. If only some ids match, the partial list is
        // returned without error.
        List<SalSoDO> soDOS = salSoRepo.findByIdIn(soIds);
        log.info("根据订单id【{}】查询到订单信息【{}】", JSON.toJSONString(soIds), JSON.toJSONString(soDOS));
        if (CollUtil.isEmpty(soDOS)) {
            throw new BusinessException(ApiCode.FAIL, ORDER_ID + JSON.toJSONString(soIds) + "】没有查询到对应的订单信息！");
        }
        return SalSoDomainConvert.INSTANCE.dosToDTOS(soDOS);
    }

    /**
     * 根据订单的id查询订单信息
     *
     * @param soId
     * @return
     */
    @Override
    public SalSoDTO findById(Long soId) {
        Optional<SalSoDO> optional = salSoRepo.findById(soId);
        log.info("根据订单id【{}】查询到订单信息【{}】", soId, JSON.toJSONString(optional));
        // A missing id raises BusinessException rather than returning null; createOrder relies on
        // this for its update branch.
        if (optional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, ORDER_ID + soId + "】没有查询到对应的订单信息！");
        }
        return SalSoDomainConvert.INSTANCE.doToDTO(optional.get());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateOrderAmt(List<Order> orderList, List<OrderDtl> orderDtlList, List<Long> idList) {
        log.info("更新的订单金额信息【{}】", JSON.toJSONString(orderList));
        // The header input is rejected only when both idList and orderList are empty; either one
        // alone is enough.
        if (CollUtil.isEmpty(idList)) {
            if (CollUtil.isEmpty(orderList)) {
                throw new BusinessException(ApiCode.FAIL, "更新订单金额信息的入参为空，请检查！");
            }
        }
        log.info("参数订单明细金额信息【{}】", JSON.toJSONString(orderDtlList));
        // Line amounts are mandatory, because header totals are rebuilt from them.
        if (CollUtil.isEmpty(orderDtlList)) {
            throw new BusinessException(ApiCode.FAIL, "参数订单明细金额集合信息为空，请检查！");
        }
        List<SalSoDO> salSoDOList = Lists.newArrayList();
        // idList takes precedence: when it is non-empty, headers are reloaded from the repository
        // and orderList is ignored. Only when idList is empty are the given orders converted to
        // DOs.
        if (CollUtil.isNotEmpty(idList)) {
            //获取订单信息
            salSoDOList = salSoRepo.findAllById(idList);
            log.info("查询要更新的订单金额信息【{}】", JSON.toJSONString(salSoDOList));
            if (CollUtil.isEmpty(salSoDOList)) {
                throw new BusinessException(ApiCode.FAIL, "根据订单id【" + JSON.toJSONString(idList) + "】查询的销售订单信息不存在！");
            }
        } else if (CollUtil.isNotEmpty(orderList)) {
            salSoDOList = SalSoDomainConvert.INSTANCE.entityListToDOS(orderList);
            if (CollUtil.isEmpty(salSoDOList)) {
                throw new BusinessException(ApiCode.FAIL, "转换后更新订单金额的信息不存在，请检查！");
            }
        }

        //订单明细金额信息收集
        Map<Long, Map<String, BigDecimal>> salAmtMap = orderDtlList.stream()
                .collect(Collectors.groupingBy(
                        OrderDtl::getMasId,
                        Collectors.collectingAndThen(
                                Collectors.toList(),
                                odList -> {
                                    Map<String, BigDecimal> map = Maps.newHashMap();
                                    // A local mutable holder lets the forEach lambda below update
                                    // the running totals, which plain local variables inside a
                                    // lambda cannot do.
                                    class AmtSum {
                                        BigDecimal amt = BigDecimal.ZERO;
                                        BigDecimal noinvAmt = BigDecimal.ZERO;
                                        BigDecimal invingAmt = BigDecimal.ZERO;
                                        BigDecimal invedAmt = BigDecimal.ZERO;
                                        BigDecimal confirmAmt = BigDecimal.ZERO;
                                        BigDecimal apAmt = BigDecimal.ZERO;
                                        BigDecimal openAmt = BigDecimal.ZERO;
                                        BigDecimal payingAmt = BigDecimal.ZERO;
                                        BigDecimal payedAmt = BigDecimal.ZERO;
                                        BigDecimal netAmt = BigDecimal.ZERO;
                                        BigDecimal taxAmt = BigDecimal.ZERO;
                                    }
                                    AmtSum sum = new AmtSum();
                                    odList.forEach(od -> {
                                        // Each running total is passed to the matching per-line
                                        // method, and that method's result becomes the new total.
                                        sum.amt = od.amtAdd(sum.amt);
                                        sum.noinvAmt = od.noinvAmtAdd(sum.noinvAmt);
                                        sum.invingAmt = od.invingAmtAdd(sum.invingAmt);
                                        sum.invedAmt = od.invedAmtAdd(sum.invedAmt);
                                        sum.confirmAmt = od.confirmAmtAdd(sum.confirmAmt);
                                        sum.apAmt = od.apAmtAdd(sum.apAmt);
                                        sum.openAmt = od.openAmtAdd(sum.openAmt);
                                        sum.payingAmt = od.payingAmtAdd(sum.payingAmt);
                                        sum.payedAmt = od.payedAmtAdd(sum.payedAmt);
                                        sum.netAmt = od.netAmtAdd(sum.netAmt);
                                        sum.taxAmt = od.taxAmtAdd(sum.taxAmt);
                                    });

                                    map.put("AMT", sum.amt);
                                    map.put("NOINV_AMT", sum.noinvAmt);
                                    map.put("INVING_AMT", sum.invingAmt);
                                    map.put("INVED_AMT", sum.invedAmt);
                                    map.put("CONFIRM_AMT", sum.confirmAmt);
                                    map.put("AP_AMT", sum.apAmt);
                                    map.put("OPEN_AMT", sum.openAmt);
                                    map.put("PAYING_AMT", sum.payingAmt);
                                    map.put("PAYED_AMT", sum.payedAmt);
                                    map.put("NET_AMT", sum.netAmt);
                                    map.put("TAX_AMT", sum.taxAmt);
                                    return map;
                                }
                        )));
        //更新金额信息
        salSoDOList.forEach(salSoDO -> {
            // A header with no lines in orderDtlList gets no map and keeps its current amounts;
            // only headers with lines have all eleven fields replaced.
            Map<String, BigDecimal> amtMap = salAmtMap.getOrDefault(salSoDO.getId(), null);
            if (CollUtil.isNotEmpty(amtMap)) {
                salSoDO.setAmt(amtMap.get("AMT"));
                salSoDO.setNoinvAmt(amtMap.get("NOINV_AMT"));
                salSoDO.setInvingAmt(amtMap.get("INVING_AMT"));
                salSoDO.setInvedAmt(amtMap.get("INVED_AMT"));
                salSoDO.setConfirmAmt(amtMap.get("CONFIRM_AMT"));
                salSoDO.setApAmt(amtMap.get("AP_AMT"));
                salSoDO.setOpenAmt(amtMap.get("OPEN_AMT"));
                salSoDO.setPayingAmt(amtMap.get("PAYING_AMT"));
                salSoDO.setPayedAmt(amtMap.get("PAYED_AMT"));
                salSoDO.setNetAmt(amtMap.get("NET_AMT"));
                salSoDO.setTaxAmt(amtMap.get("TAX_AMT"));
            }
        });
        // Every selected header is saved, changed or not. The method is transactional with
        // rollbackFor Exception, so a failure rolls back the whole batch.
        salSoRepo.saveAll(salSoDOList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveorUpdateSoAmt(Long salSoId) {
        if (Objects.isNull(salSoId)) {
            throw new BusinessException(ApiCode.FAIL, "参数订单id为空，请检查！");
        }
        // Both a missing header and a header with no lines abort with BusinessException before
        // anything is changed.
        SalSoDO salSoDO = salSoRepo.findById(salSoId).orElseThrow(() -> new BusinessException(ApiCode.FAIL, ORDER_ID + salSoId + "】查询不到订单信息，请检查！"));
        List<SalSoDDO> sods = salSoDRepo.findByMasId(salSoId);
        if (CollUtil.isEmpty(sods)) {
            throw new BusinessException(ApiCode.FAIL, ORDER_ID + salSoId + "】查询不到订单明细信息，请检查！");
        }
        // Recomputes each line in place: payable equals the line amount, a null paid amount
        // becomes zero, and open equals the amount only for the SYSV order type, otherwise zero.
        List<SalSoDDO> updateDDOS = sods.stream().map(salSoDDO -> {
            salSoDDO.setApAmt(salSoDDO.getAmt() == null ? BigDecimal.ZERO : salSoDDO.getAmt());
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt() == null ? BigDecimal.ZERO : salSoDDO.getPayedAmt());
            if (UdcEnum.SAL_SO_TYPE_SYSV.getValueCode().equals(salSoDO.getDocType())) {
                salSoDDO.setOpenAmt(salSoDDO.getAmt() == null ? BigDecimal.ZERO : salSoDDO.getAmt());
            } else {
                salSoDDO.setOpenAmt(BigDecimal.ZERO);
            }
            return salSoDDO;
        }).collect(Collectors.toList());
        // Header totals are the sums of the recomputed line values. For example, two lines with
        // amt 100 and null and payedAmt null and 30 give apAmt 100 and payedAmt 30. openAmt is 100
        // for SYSV and 0 otherwise.
        BigDecimal apAmt = updateDDOS.stream().map(SalSoDDO::getApAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal payedAmt = updateDDOS.stream().map(SalSoDDO::getPayedAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal openAmt = updateDDOS.stream().map(SalSoDDO::getOpenAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        salSoDO.setApAmt(apAmt);
        salSoDO.setPayedAmt(payedAmt);
        salSoDO.setOpenAmt(openAmt);
        // Only the header is saved explicitly here; the recomputed lines serve to produce the
        // sums.
        salSoRepo.save(salSoDO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateAutoCheckFlag(Long salSoId) {
        // Runs the repository update inside this method's transaction, which rolls back on any
        // exception.
        salSoRepoProc.updateAutoCheckFlag(salSoId);
    }

    /**
     * #销售订单暂挂
     *
     * @param id
     * @param holdReasonCode
     * @param holdReasonDesc
     * @param holdUserId
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean soHoldRecord(Long id, String holdReasonCode, String holdReasonDesc, Long holdUserId) {
        // Returns the repository's boolean result for recording the hold reason and user; any
        // exception rolls the transaction back.
        return salSoRepoProc.soHoldRecord(id, holdReasonCode, holdReasonDesc, holdUserId);
    }

    /**
     * 根据customerid查询客户下未关闭SO的金额合计
     *
     * @param custId
     * @param id
     * @return
     */
    @Override
    public BigDecimal selectApAmt(Long custId, Long id) {
        // The id argument is passed along unchanged with the customer id; how it narrows the sum
        // is decided by the repository query.
        return salSoRepoProc.selectApAmt(custId, id);
    }

    /**
     * 根据customerid查询客户下未关闭的SO
     *
     * @param custId
     * @param id
     * @return
     */
    @Override
    public List<SalSoDTO> selectCustSO(Long custId, Long id) {
        // Converts with the application-layer mapper, as findByOuterNoIn does, rather than the
        // domain mapper used by most lookups here.
        List<SalSoDO> soDOS = salSoRepoProc.selectCustSO(custId, id);
        return SalSoConvert.INSTANCE.dosToDTOS(soDOS);
    }

    /**
     * 根据soid获取autocheckflag的状态
     *
     * @param ids
     * @return
     */
    @Override
    public Map<Long, Boolean> selectAutoCheckFlagById(List<Long> ids) {
        // Returns the repository's map from order id to auto-check flag directly.
        return salSoRepoProc.selectAutoCheckFlagById(ids);
    }

    /**
     * 根据soid更新单据状态
     *
     * @param id
     * @param docStatus
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateStatusById(Long id, String docStatus) {
        // Returns the long result of the repository update as is, inside a transaction that rolls
        // back on any exception.
        return salSoRepoProc.updateStatusById(id, docStatus);
    }

    /**
     * 订单暂挂-订单及明细信息查询(id查询)
     *
     * @param id
     * @return
     */
    @Override
    public List<SalSoAndSodRespDTO> querySoInfoById(Long id) {
        // Rows combine header and line data, and an empty result is treated as an error, not an
        // empty list.
        List<SalSoAndSodRespDTO> dtos = salSoRepoProc.querySoInfoById(id);
        log.info("订单暂挂-订单及明细信息【{}】", JSON.toJSONString(dtos));
        if (CollUtil.isEmpty(dtos)) {
            throw new BusinessException(ApiCode.FAIL, "订单及明细信息查询不存在，请检查！");
        }
        return dtos;
    }

    @Override
    public List<SalSoDTO> findByIdIn(List<Long> idList) {
        // Unlike findByIds, this performs no empty check and no conversion, because the repository
        // already returns DTOs.
        return salSoRepoProc.findSalSoByIdIn(idList);
    }

    /**
     * 配货查询订单及明细信息
     *
     * @param entity
     * @return
     */
    @Override
    public List<SalSoDAllocPageRespDTO> allocSoQueryList(SalSoDAllocParamEntity entity) {
        // The repository returns a query, and distinct() is applied before fetch() executes it, so
        // duplicate result rows from joins are collapsed.
        List<SalSoDAllocPageRespDTO> soDTOS = salSoRepoProc.allocSoQueryList(entity).distinct().fetch();
        log.info("配货查询订单及明细信息【{}】", JSON.toJSONString(soDTOS));
        return soDTOS;
    }


    /**
     * 物流运输页面数据查询
     *
     * @param paramVO
     * @return
     */
    @Override
    public List<SalSoPageRespVO> queryLogisInfoByVo(SalSoParamVO paramVO) {
        // Executes the built query immediately and returns every row, with no paging applied here.
        return salSoRepoProc.queryLogisInfoByVo(paramVO).fetch();
    }

    @Override
    public List<SalSoDO> queryByParam(SalSoParamVO searchParam) {
        // Returns the repository's DO list directly, without converting it.
        return salSoRepoProc.queryByParam(searchParam);
    }

    /**
     * 获取退货列表查询SQL
     *
     * @param param
     * @param idListByItemId
     * @param idListByBrand
     * @param idListByItemCate
     * @return
     */
    @Override
    public JPAQuery<SalSoPageRespVO> returnOrderListQuery(SalSoParamVO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate) {
        // Returns the query unexecuted, so the caller decides how to page, count or fetch it.
        return salSoRepoProc.returnOrderListQuery(param, idListByItemId, idListByBrand, idListByItemCate);
    }

    @Override
    public SalSoDTO findByDocNo(String docNo) {
        // No not-found check is made here, unlike findById; the result is whatever the converter
        // returns for the looked-up DO.
        SalSoDO salSO = salSoRepoProc.findByDocNo(docNo);
        return SalSoDomainConvert.INSTANCE.doToDTO(salSO);
    }

    @Override
    public void updateApprComment(SalSoDTO salSoDTO, StringBuilder apprCommentMsg) {
        // Prefixes the caller's StringBuilder in place, so the caller's builder also holds the
        // label afterwards. The whole DTO is then converted and saved, not just the comment field.
        apprCommentMsg.insert(0, "【客服驳回】");
        salSoDTO.setApprComment(apprCommentMsg.toString());
        SalSoDO d = SalSoDomainConvert.INSTANCE.DtoToDo(salSoDTO);
        salSoRepo.save(d);
    }
}
