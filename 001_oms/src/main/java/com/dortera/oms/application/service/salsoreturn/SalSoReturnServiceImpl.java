/*
 * Runs the return-order side of sales orders. It pages and enriches return lists and creates
 * B-side return orders from shipped order lines. It then approves, rejects, auto-cancels, refunds
 * or ships back those returns, takes intercepted C-side returns, and handles warehouse, service
 * and finance rejections. It also builds return receipt documents and sends return receivables and
 * receipts to finance. A return order is a sales order header and line whose relateDocNo and
 * relateDocId point to the source order. The source line's quantities carry the shared state:
 * toBRSOOrderSave reserves quantity in cancellingQty, approval moves it into cancelQty, and
 * rejection or cancellation releases it. Refunds go through rmiFinService, and receivables go out
 * as messages on an MQ channel.
 */
package com.dortera.oms.application.service.salsoreturn;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.vo.param.ComCurrRateQueryParamVO;
import com.elitescloud.cloudt.comm.vo.resp.ComCurrRespVO;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.context.SpringContextHolder;
import com.elitescloud.cloudt.system.dto.SysUserBasicDTO;
import com.elitescloud.cloudt.system.provider.org.UserRpcService;
import com.dortera.fin.dto.arorder.ArOrderDtlRpcDTO;
import com.dortera.fin.dto.pay.DrawBackRpcDTO;
import com.dortera.fin.param.arorder.ArOrderRpcParam;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.convert.SalDoDReturnConvert;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.convert.SalSoReturnConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.CancelBOrderParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderAfterSaleParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchRespVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderToBVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnQueryParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnSaveParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.returnLogisticsInformationParamVo;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.salsoreturn.SalSoReturnPageRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.doreturn.SalDoReturnService;
import com.dortera.oms.application.service.order.OrderConsumerService;
import com.dortera.oms.application.service.tocsal.ToCSalSoServiceImpl;
import com.dortera.oms.config.mq.MqSource3;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.salsoreturn.SalSoReturnSearchEntity;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystfin.RmiFinService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiComCurrService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiCurrRateService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.salsodreturn.SalSoDReturnDomainService;
import com.dortera.oms.domain.service.salsoreturn.SalSoReturnDomainService;
import com.dortera.oms.domain.service.salsoreturn.util.SalSoReturnUtilDomainService;
import com.dortera.oms.domain.service.send.SalDoDomainService;
import com.dortera.oms.domain.service.send.SalRecvconfDomainService;
import com.dortera.oms.domain.service.tocsal.ToCSalSoDomainService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnPageRespDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SpuImageDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.integration.support.MessageBuilder;
import org.springframework.messaging.Message;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.RequestBody;

import static com.dortera.oms.application.enums.UdcEnum.*;
import static java.math.BigDecimal.ZERO;

/**
 * 销售订单门面服务实现
 */
@Service
@RequiredArgsConstructor
public class SalSoReturnServiceImpl extends BaseServiceImpl implements SalSoReturnService {


    private static final Logger log = LoggerFactory.getLogger(SalSoReturnServiceImpl.class);

    /**
     * 领域层服务（售后-销售订单）
     */
    private final SalSoReturnDomainService salSoReturnDomainService;


    /**
     * 领域层服务（售后-销售子订单 关联表）
     */
    private final SalSoDReturnDomainService salSoDReturnDomainService;

    /**
     * Used by interceptOrder to find an existing return by document number, so a repeated call
     * returns the earlier id instead of creating a second return.
     */
    private final ToCSalSoDomainService toCSalSoDomainService;

    /**
     * 领域层服务（销售订单）
     */
    private final SalSoDomainService salSoDomainService;

    /**
     * 领域层服务（销售送货）
     */
    private final SalDoDomainService salDoDomainService;

    /**
     * 销售订单明细表
     */
    private final SalSoDRepo salSoDRepo;

    /**
     * 销售订单表
     */
    private final SalSoRepo salSoRepo;

    /**
     * 实现关联服务类--售后订单
     */

    private final SalSoReturnUtilDomainService salSoReturnUtilDomainService;


    /**
     * 领域层服务（销售订单明细）
     */
    private final SalSoDDomainService salSoDDomainService;

    /**
     * repoProc通道
     */
    private final SalSoRepoProc salSoRepoProc;

    /**
     * Checks return lines and saves the return receipt documents built in buildDids.
     */
    private final SalDoReturnService salDoReturnService;

    /**
     * Issues the document number of each new B-side return order in buildReturnSalSoDo.
     */
    private final RmiSysNextNumberService rmiSysNextNumberService;

    /**
     * QueryDSL root of the sales order table, passed to appendPageAndSort so sort columns resolve
     * against it.
     */
    private final static QSalSoDO qSalSoDO = QSalSoDO.salSoDO;

    /**
     * Source of the payment receipts that returnReceiveTrans forwards to finance.
     */
    private final SalSoReceiptDomainService salSoReceiptDomainService;

    /**
     * Sends one order's lines, header and unsent receipts to finance in returnReceiveTrans.
     */
    private final OrderConsumerService orderConsumerService;

    /**
     * Finance client whose refund call is made with the document number, a fixed pay method string
     * and the order amount.
     */
    private final RmiFinService rmiFinService;

    /**
     * Looks up approver users so bReturnOrderSearch can fill in their first names.
     */
    @Autowired
    private final UserRpcService userRpcService;

    /**
     * Prefix of the error raised when an approval id or id list is missing; the missing value is
     * appended to it.
     */
    private String pleaseCheckString = "审批退货ID为空,请检查";

    private final SalRecvconfDomainService salRecvconfDomainService;

    /**
     * Supplies the exchange rate from the operating unit currency to the order currency in
     * returnAccountTrans.
     */
    private final RmiCurrRateService rmiCurrRateService;

    /**
     * Resolves currency codes to names for the receivable message; only the first match is read.
     */
    private final RmiComCurrService rmiComCurrService;

    /**
     * Item lookup used for product names and images in bReturnOrderSearch and for category names
     * in returnAccountTrans.
     */
    private final RmiItemService rmiItemService;

    /**
     * Operating unit lookup that gives each receivable its local currency.
     */
    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    /**
     * Message channel holder for receivable messages; it is field-injected because it is not
     * final, so the Lombok constructor leaves it out.
     */
    @Autowired
    private MqSource3 mqSource3;

    @Autowired
    private SalRecvconfRepo salRecvconfRepo;


    @Override
    public PagingVO<SalSoPageRespVO> search(SalSoParamVO paramVO) {
        // Forces the RSO document class, so this search returns only return orders whatever the
        // caller passed.
        paramVO.setDocCls(COM_DOC_CLS_RSO.getValueCode());
        // Ids of orders whose lines match the item filter; they narrow the list query built below.
        List<Long> idLists = salSoDDomainService.masIdListByItemId(paramVO);
        List<Long> soIds = null;
        // With a logistics number filter, matching order ids are found first; if none match, an
        // empty page with total 0 is returned at once.
        if (!StringUtils.isEmpty(paramVO.getLogisticsDocNo())) {
            List<SalSoPageRespVO> logisInfo = salSoDomainService.queryLogisInfoByVo(paramVO);
            if (CollUtil.isEmpty(logisInfo)) {
                return PagingVO.builder().total(0L).records(logisInfo).build();
            }
            soIds = logisInfo.stream().filter(l -> Objects.nonNull(l.getSoId())).map(SalSoPageRespVO::getSoId).collect(Collectors.toList());
            paramVO.setSoIds(soIds);
        }

        JPAQuery<SalSoPageRespVO> salSoPageRespVOJPAQuery = salSoDomainService.returnOrderListQuery(paramVO, idLists, null, null);

        // Sorting comes from the first entry of getOrders() alone, so callers must send at least
        // one order entry or get(0) throws.
        PageRequest pageRequest = wrapperPageRequest(
                paramVO.getPageRequest(),
                Sort.by(paramVO.getOrders().get(0).isAsc() ? Sort.Direction.ASC : Sort.Direction.DESC, paramVO.getOrders().get(0).getColumn())
        );
        salSoRepoProc.appendPageAndSort(salSoPageRespVOJPAQuery, pageRequest, qSalSoDO);
        // The count is taken before fetch, so total covers all matches while the records hold only
        // the current page.
        long total = salSoPageRespVOJPAQuery.fetchCount();
        List<SalSoPageRespVO> soPageRespVOS = salSoPageRespVOJPAQuery.fetch();
        super.appendPageAndSort(salSoPageRespVOJPAQuery, pageRequest, qSalSoDO);
        if (CollUtil.isEmpty(soPageRespVOS)) {
            return PagingVO.builder().build();
        }
        // Without a logistics filter, the ids of the orders on this page are used to look up their
        // tracking numbers.
        if (CollUtil.isEmpty(soIds)) {
            soIds = soPageRespVOS.stream().filter(r -> Objects.nonNull(r.getId())).map(SalSoPageRespVO::getId).collect(Collectors.toList());
        }
        paramVO.setSoIds(soIds);
        // A second logistics query, now limited to the page's orders, gives every tracking number
        // for each order.
        List<SalSoPageRespVO> logisList = salSoDomainService.queryLogisInfoByVo(paramVO);
        //构建物流单号
        Map<Long, String> logisMap = logisList.stream().collect(
                Collectors.groupingBy(
                        SalSoPageRespVO::getSoId, Collectors.mapping(SalSoPageRespVO::getLogisticsDocNo, Collectors.joining(","))
                )
        );
        // Fills display fields of the page rows in place, including the joined tracking numbers
        // from logisMap.
        salSoReturnUtilDomainService.translatePage(soPageRespVOS, logisMap);
        return PagingVO.builder().total(total).records(soPageRespVOS).build();

    }

    @Override
    public ApiResult<Object> toCRSOOrderSave(List<ToCRSalSoSaveVO> toCRSalSoSaveVOList) {
        // C-side return creation lives in the domain service; its result is wrapped unchanged in a
        // success result.
        Object o = salSoReturnDomainService.toCRSOOrderSave(toCRSalSoSaveVOList);
        return ApiResult.ok(o);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> toBRSOOrderSave(ReturnOrderToBVO returnOrderToBVO) {
        log.info("toBRSOOrderSave入参{}", JSON.toJSONString(returnOrderToBVO));
        // Lines of the source order; the return is built for one item among them.
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByMasId(returnOrderToBVO.getOrderId());
        if (CollUtil.isEmpty(salSoDDOList)) {
            throw new BusinessException("订单详情为空！");
        }
        // Takes the first line whose item matches; if no line holds that item, get(0) throws
        // IndexOutOfBoundsException and the transaction rolls back.
        SalSoDDO salSoDDO = salSoDDOList.stream().filter(salsod -> salsod.getItemId().equals(returnOrderToBVO.getItemId())).collect(Collectors.toList()).get(0);
        SalSoDO salSoDO = salSoRepoProc.findById(returnOrderToBVO.getOrderId());
        // Only shipped orders can get an after-sale request; other statuses return a failure
        // result without any write.
        if (!UdcEnum.SAL_SO_STATUS_SHIP.getValueCode().equals(salSoDO.getDocStatus())) {
            return ApiResult.fail("订单不是已发货状态，无法申请售后");
        }
        BigDecimal qty = BigDecimal.valueOf(returnOrderToBVO.getQty());
        // The returnable quantity is qty minus cancelling, cancelled, confirmed and returned
        // quantities, and compareTo == 1 rejects only a strictly larger request. For example, 10 -
        // 2 - 1 - 0 - 3 leaves 4, so 4 passes and 5 throws.
        if (qty.compareTo(salSoDDO.getQty().subtract(salSoDDO.getCancellingQty()).subtract(salSoDDO.getCancelQty()).subtract(salSoDDO.getConfirmQty()).subtract(salSoDDO.getReturnedQty())) == 1) {
            throw new BusinessException("所填售后数量大于可售后数量");
        }
        // Reserves the requested quantity on the source line before the return is built, so a
        // later request sees less available. Approval or rejection later moves or releases this
        // reservation.
        salSoDDO.setCancellingQty(salSoDDO.getCancellingQty().add(BigDecimal.valueOf(returnOrderToBVO.getQty())));
        salSoDRepo.save(salSoDDO);
        SalSoDO returnSalSoDO = new SalSoDO();
        SalSoDDO returnSalSoDDO = new SalSoDDO();
        // The return header and line start as copies of the source, and the build helpers
        // overwrite the fields that differ. Any field they leave alone keeps the source value.
        BeanUtils.copyProperties(salSoDO, returnSalSoDO);
        BeanUtils.copyProperties(salSoDDO, returnSalSoDDO);
        buildReturnSalSoDo(returnOrderToBVO, salSoDO, returnSalSoDO, salSoDDO);
        // The header is saved first because its generated id becomes the masId of the return line.
        Long masId = salSoRepo.save(returnSalSoDO).getId();
        buildReturnSalSoDDO(returnOrderToBVO, salSoDO, returnSalSoDDO, masId, salSoDDO);
        Long id = salSoDRepo.save(returnSalSoDDO).getId();
        log.info("B端逆向生单主单id：{}，详情表id：{}", masId, id);
        return ApiResult.ok(masId);
    }

    /**
     * Builds the return line from the copied source line. It links the line to the new header and
     * sets the return quantity as fully reserved in cancellingQty.
     */
    private static void buildReturnSalSoDDO(ReturnOrderToBVO returnOrderToBVO, SalSoDO salSoDO, SalSoDDO returnSalSoDDO, Long masId, SalSoDDO salSoDDO) {
        // Replaces the id copied from the source line.
        returnSalSoDDO.setId(0L);
        returnSalSoDDO.setMasId(masId);
        returnSalSoDDO.setProblemType(returnOrderToBVO.getProblemType());
        returnSalSoDDO.setProblemDescription(returnOrderToBVO.getProblemDescription());
        returnSalSoDDO.setProblemAppeal(returnOrderToBVO.getProblemAppeal());
        returnSalSoDDO.setReturnReasonCode(returnOrderToBVO.getProblemType());
        returnSalSoDDO.setQty(BigDecimal.valueOf(returnOrderToBVO.getQty()));
        returnSalSoDDO.setPushedQty(BigDecimal.ZERO);
        // The whole return quantity starts as cancellingQty; approval later moves it into
        // cancelQty.
        returnSalSoDDO.setCancellingQty(returnSalSoDDO.getQty());
        returnSalSoDDO.setCancelQty(BigDecimal.ZERO);
        returnSalSoDDO.setProblemPhoto(returnOrderToBVO.getProblemPhoto());
        returnSalSoDDO.setRelateDocNo(salSoDO.getDocNo());
        returnSalSoDDO.setCreateTime(LocalDateTime.now());
        returnSalSoDDO.setModifyTime(LocalDateTime.now());
        returnSalSoDDO.setPrice(salSoDDO.getPrice());
        // Amount is return quantity times the source line price; for example, 3 × 12.50 = 37.50.
        returnSalSoDDO.setAmt(returnSalSoDDO.getQty().multiply(salSoDDO.getPrice()));
    }

    /**
     * Turns the copied source header into a B-side return header with a new number, B type and
     * scene, approving status and links back to the source order.
     */
    private void buildReturnSalSoDo(ReturnOrderToBVO returnOrderToBVO, SalSoDO salSoDO, SalSoDO returnSalSoDO, SalSoDDO salSoDDO) {
        returnSalSoDO.setId(0L);
        returnSalSoDO.setDocCls(COM_DOC_CLS_RSO.getValueCode());
        // The number comes from the number service under the "RSO" rule with no extra arguments.
        returnSalSoDO.setDocNo(rmiSysNextNumberService.generateCode("RSO", Collections.emptyList()));
        returnSalSoDO.setDocType(SAL_SO_TYPE_RSOB.getValueCode());
        returnSalSoDO.setReturnReasonCode(returnOrderToBVO.getProblemType());
        // docType2 "B" marks a B-side return; refuseReturnOrder accepts only "C", so these returns
        // cannot take the warehouse rejection path.
        returnSalSoDO.setDocType2("B");
        returnSalSoDO.setSoScene("RC");
        returnSalSoDO.setDocTime(LocalDateTime.now());
        // Returns start in the approving status, which checkDocStatus requires before approval or
        // rejection.
        returnSalSoDO.setDocStatus(SAL_RSO_STATUS_APPING.getValueCode());
        returnSalSoDO.setRelateDocNo(salSoDO.getDocNo());
        returnSalSoDO.setReturnType(returnOrderToBVO.getServiceType());
        returnSalSoDO.setCustName(returnOrderToBVO.getContactName());
        returnSalSoDO.setCustContactTel(returnOrderToBVO.getContactPhone());
        returnSalSoDO.setQty(BigDecimal.valueOf(returnOrderToBVO.getQty()));
        returnSalSoDO.setCreateTime(LocalDateTime.now());
        returnSalSoDO.setModifyTime(LocalDateTime.now());
        // Header amount uses the same formula as the line: request quantity times source line
        // price.
        returnSalSoDO.setAmt(BigDecimal.valueOf(returnOrderToBVO.getQty()).multiply(salSoDDO.getPrice()));
        // relateDocId and relateDocNo let the approval methods find the source line again.
        returnSalSoDO.setRelateDocId(returnOrderToBVO.getOrderId());
    }

    /**
     * Approves B-side returns in one transaction. Type 10 moves to the warehouse status, and type
     * 20 is refunded at once and closed. In both cases the reserved quantity on the source line
     * moves from cancellingQty to cancelQty.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> toBRSOOrderAfterSaleAllow(ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO) {
        List<SalSoDO> salSoDOSave = new ArrayList<>();
        List<SalSoDDO> salSoDDOSave = new ArrayList<>();
        List<SalSoDDO> relateSalSoDDOSave = new ArrayList<>();
        // An empty or unmatched id list gives a failure result before any check.
        List<SalSoDO> salSoDOS = salSoRepo.findByIdIn(returnOrderAfterSaleParamVO.getIds());
        if (CollUtil.isEmpty(salSoDOS)) {
            return ApiResult.fail("订单信息未找到！");
        }
        List<Long> masIds = salSoDOS.stream().map(BaseModel::getId).collect(Collectors.toList());
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(masIds);
        if (CollUtil.isEmpty(salSoDDOS)) {
            return ApiResult.fail("订单详情为空！");
        }
        // Validates the whole batch first, so one order in the wrong status or of another return
        // type throws before anything changes.
        checkDocStatus(salSoDOS);
        // Maps each return's docNo to the source order line of its item, built by
        // getStringSalSoDDOHashMap.
        HashMap<String, SalSoDDO> relateDocNoSalSoDDOMap = getStringSalSoDDOHashMap(salSoDOS);
        // toMap without a merge function throws IllegalStateException if one return order has two
        // lines; toBRSOOrderSave creates one line per return.
        Map<Long, SalSoDDO> salSoDDOSMap = salSoDDOS.stream().collect(Collectors.toMap(SalSoDDO::getMasId, p -> p));
        for (SalSoDO salSoDO : salSoDOS) {
            SalSoDDO salSoDDO = salSoDDOSMap.get(salSoDO.getId());
            SalSoDDO relateSalSoDDO = relateDocNoSalSoDDOMap.get(salSoDO.getDocNo());
            // Moves the reserved quantity to cancelled on both lines. For example, a source line
            // with cancelling 5 and cancel 0 and a return with cancelling 3 ends with source
            // cancelling 2 and cancel 3.
            if (SO_RETURN_TYPE_10.getValueCode().equals(salSoDO.getReturnType())) {
                salSoDO.setDocStatus(SAL_RSO_STATUS_WH.getValueCode());
                salSoDO.setModifyTime(LocalDateTime.now());
                // The approver is the user in the current request context, so this needs a
                // logged-in user.
                CurrentUserDTO currentUserDTO = UserService.currentUser();
                salSoDO.setApprUserId(currentUserDTO.getUserId());
                salSoDDO.setCancelQty(salSoDDO.getCancellingQty().add(salSoDDO.getCancelQty()));
                salSoDDO.setModifyTime(LocalDateTime.now());
                relateSalSoDDO.setCancelQty(relateSalSoDDO.getCancelQty().add(salSoDDO.getCancellingQty()));
                relateSalSoDDO.setCancellingQty(relateSalSoDDO.getCancellingQty().subtract(salSoDDO.getCancellingQty()));
                relateSalSoDDO.setModifyTime(LocalDateTime.now());
                salSoDOSave.add(salSoDO);
                salSoDDOSave.add(salSoDDO);
                relateSalSoDDOSave.add(relateSalSoDDO);
            }
            // Same quantity moves as type 10, then the refund is sent and the return is marked
            // done in the same pass.
            if (SO_RETURN_TYPE_20.getValueCode().equals(salSoDO.getReturnType())) {
                DrawBackRpcDTO drawBackRpcDTO = new DrawBackRpcDTO();
                drawBackRpcDTO.setOrderNumber(salSoDO.getDocNo());
                drawBackRpcDTO.setPayMethod("余额支付");
                drawBackRpcDTO.setPayAmount(salSoDO.getAmt());
                salSoDO.setDocStatus(SAL_RSO_STATUS_WK.getValueCode());
                salSoDO.setModifyTime(LocalDateTime.now());
                CurrentUserDTO currentUserDTO = UserService.currentUser();
                salSoDO.setApprUserId(currentUserDTO.getUserId());
                salSoDDO.setCancelQty(salSoDDO.getCancellingQty().add(salSoDDO.getCancelQty()));
                salSoDDO.setModifyTime(LocalDateTime.now());
                // These two lines read the return line's cancellingQty, so they must run before
                // the next lines set it to zero.
                relateSalSoDDO.setCancelQty(relateSalSoDDO.getCancelQty().add(salSoDDO.getCancellingQty()));
                relateSalSoDDO.setCancellingQty(relateSalSoDDO.getCancellingQty().subtract(salSoDDO.getCancellingQty()));
                relateSalSoDDO.setModifyTime(LocalDateTime.now());
                salSoDDO.setCancellingQty(BigDecimal.ZERO);
                salSoDOSave.add(salSoDO);
                salSoDDOSave.add(salSoDDO);
                relateSalSoDDOSave.add(relateSalSoDDO);
                rmiFinService.refund(drawBackRpcDTO);
                // The list already holds this same object, so the saved row carries DONE, not WK.
                salSoDO.setDocStatus(SAL_RSO_STATUS_DONE.getValueCode());
                // The source line records the refunded amount as confirmAmt.
                relateSalSoDDO.setConfirmAmt(salSoDO.getAmt());
                salSoDDOSave.add(relateSalSoDDO);
                salSoDOSave.add(salSoDO);

            }
        }
        // Headers are saved first, then return lines, then source lines.
        salSoRepo.saveAll(salSoDOSave);
        salSoDRepo.saveAll(salSoDDOSave);
        salSoDRepo.saveAll(relateSalSoDDOSave);
        return ApiResult.ok();
    }

    /**
     * Rejects or cancels B-side returns after the same batch status check and releases the
     * reserved quantity on each source line.
     */
    @Override
    public ApiResult<Object> toBRSOOrderAfterSaleReject(ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO) {
        List<SalSoDO> salSoDOSave = new ArrayList<>();
        List<SalSoDDO> relateSalSoDDOSave = new ArrayList<>();
        List<SalSoDO> salSoDOS = salSoRepo.findByIdIn(returnOrderAfterSaleParamVO.getIds());
        if (CollUtil.isEmpty(salSoDOS)) {
            return ApiResult.fail("订单信息未找到！");
        }
        checkDocStatus(salSoDOS);
        HashMap<String, SalSoDDO> relateDocNoSalSoDDOMap = getStringSalSoDDOHashMap(salSoDOS);
        for (SalSoDO salSoDO : salSoDOS) {
            SalSoDDO relateSalSoDDO = relateDocNoSalSoDDOMap.get(salSoDO.getDocNo());
            // "YES" means cancellation, as used by cancelDisagreeBReturnOrder; any other value
            // means rejection.
            if ("YES".equals(returnOrderAfterSaleParamVO.getCancelStatus())) {
                salSoDO.setDocStatus(SAL_RSO_STATUS_CL.getValueCode());
            } else
                salSoDO.setDocStatus(SAL_RSO_STATUS_REJECTED.getValueCode());
            salSoDO.setModifyTime(LocalDateTime.now());
            CurrentUserDTO currentUserDTO = UserService.currentUser();
            salSoDO.setApprUserId(currentUserDTO.getUserId());
            // Releases the reservation by the return header quantity; for example, source
            // cancelling 5 minus return quantity 3 leaves 2.
            relateSalSoDDO.setCancellingQty(relateSalSoDDO.getCancellingQty().subtract(salSoDO.getQty()));
            relateSalSoDDO.setModifyTime(LocalDateTime.now());
            relateSalSoDDOSave.add(relateSalSoDDO);
            salSoDOSave.add(salSoDO);
        }
        salSoRepo.saveAll(salSoDOSave);
        salSoDRepo.saveAll(relateSalSoDDOSave);
        return ApiResult.ok();
    }

    /**
     * Builds a map from each return's docNo to the source order line that holds the return's item.
     * It needs four lookups: source orders by docNo, their lines, the return orders' own lines,
     * and the item on each.
     */
    @NotNull
    private HashMap<String, SalSoDDO> getStringSalSoDDOHashMap(List<SalSoDO> salSoDOS) {
        List<String> relateDocNos = salSoDOS.stream().map(SalSoDO::getRelateDocNo).collect(Collectors.toList());
        // Only source orders whose docType is the SOB1 type are kept.
        List<SalSoDO> relateSalSoDOs = salSoRepo.findByDocNoIn(relateDocNos).stream().filter(s -> SAL_SO_TYPE_SOB1.getValueCode().equals(s.getDocType())).collect(Collectors.toList());
        List<Long> relateMasids = relateSalSoDOs.stream().map(BaseModel::getId).collect(Collectors.toList());
        List<SalSoDDO> relateSalSoDDOs = salSoDRepo.findByMasIdIn(relateMasids);
        // Keys source lines as "masId,itemId", for example "101,55". A second line with the same
        // order and item is dropped in favour of the first.
        Map<String, SalSoDDO> relateSalSoDDOMap = relateSalSoDDOs.stream().collect(Collectors.toMap(p -> p.getMasId() + "," + p.getItemId(), Function.identity(), (p1, p2) -> p1));
        // toMap without a merge function throws IllegalStateException if two kept source orders
        // share a docNo.
        Map<String, Long> relateSalSoMap = relateSalSoDOs.stream().collect(Collectors.toMap(SalSoDO::getDocNo, BaseModel::getId));
        // Return order id to the item of its first line; one line per return is what
        // toBRSOOrderSave creates.
        Map<Long, Long> returnItemMap = salSoDRepo.findByMasIdIn(salSoDOS.stream().map(BaseModel::getId).collect(Collectors.toList())).stream().collect(Collectors.toMap(SalSoDDO::getMasId, SalSoDDO::getItemId, (p1, p2) -> p1));
        // Each return order, by its docNo, gets the line of its related order with its own item,
        // the line bReturnOrder took it from.
        HashMap<String, SalSoDDO> relateDocNoSalSoDDOMap = new HashMap<>();
        for (SalSoDO salSoDO : salSoDOS) {
            // If the source order or item is not found, the key holds "null" and the entry's value
            // is null. The approve and reject loops then fail with a NullPointerException.
            relateDocNoSalSoDDOMap.put(salSoDO.getDocNo(), relateSalSoDDOMap.get(relateSalSoMap.get(salSoDO.getRelateDocNo()) + "," + returnItemMap.get(salSoDO.getId())));
        }
        return relateDocNoSalSoDDOMap;
    }

    /**
     * Checks every order before any change. The first order not in approving status, or with a
     * return type other than 10 or 20, throws BusinessException.
     */
    private static void checkDocStatus(List<SalSoDO> salSoDOS) {
        for (SalSoDO salSoDO : salSoDOS) {
            if (!SAL_RSO_STATUS_APPING.getValueCode().equals(salSoDO.getDocStatus())) {
                throw new BusinessException("只能操作审批中的单据!");
            } else if (!SO_RETURN_TYPE_10.getValueCode().equals(salSoDO.getReturnType()) && !SO_RETURN_TYPE_20.getValueCode().equals(salSoDO.getReturnType())) {
                throw new BusinessException("只能操作仅退款或退货退款的单据!");
            }
        }
    }

    /**
     * Cancels B-side return orders still in approval more than 900 seconds after their document
     * time, by passing their ids to toBRSOOrderAfterSaleReject with cancelStatus "YES".
     */
    public void cancelDisagreeBReturnOrder() {
        SalSoParamVO salSoParamVO = new SalSoParamVO();
        salSoParamVO.setDocType(SAL_SO_TYPE_RSOB.getValueCode());
        salSoParamVO.setDocStatus(SAL_SO_STATUS_APPING.getValueCode());
        List<SalSoDO> salSoDOS = salSoDomainService.queryByParam(salSoParamVO);
        if (CollUtil.isEmpty(salSoDOS)) {
            return;
        }
        List<Long> cancelIds = salSoDOS.stream().filter(salSoDO -> {
            // Age in whole seconds from docTime to now; for example, 10:00 to 10:16 is 960 seconds
            // and is cancelled, while exactly 900 is kept.
            Long seconds = LocalDateTimeUtil.between(salSoDO.getDocTime(), LocalDateTime.now()).getSeconds();
            if (seconds > 900) {
                return true;
            }
            return false;
        }).map(BaseModel::getId).collect(Collectors.toList());
        // Returns quietly when nothing is old enough, so the reject path never sees an empty id
        // list.
        if (CollUtil.isEmpty(cancelIds)) {
            return;
        }
        ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO = new ReturnOrderAfterSaleParamVO();
        returnOrderAfterSaleParamVO.setIds(cancelIds);
        returnOrderAfterSaleParamVO.setCancelStatus("YES");
        toBRSOOrderAfterSaleReject(returnOrderAfterSaleParamVO);
    }


    @Override
    public ApiResult<PagingVO<ReturnOrderSearchRespVO>> bReturnOrderSearch(@RequestBody ReturnOrderSearchParamVO returnOrderSearchParamVO) {
        // Fixes the class and type to B-side returns whatever the caller passed.
        returnOrderSearchParamVO.setDocCls(COM_DOC_CLS_RSO.getValueCode());
        returnOrderSearchParamVO.setDocType(SAL_SO_TYPE_RSOB.getValueCode());
        JPAQuery<ReturnOrderSearchRespVO> returnOrderSearchRespVOJPAQuery = salSoRepoProc.queryReturnBOrderInfoByParam(returnOrderSearchParamVO);
        // Paging and sort come from the caller's page request, and the count is taken before
        // fetching the page.
        salSoRepoProc.appendPageAndSort(returnOrderSearchRespVOJPAQuery, returnOrderSearchParamVO.getPageRequest(), qSalSoDO);
        long total = returnOrderSearchRespVOJPAQuery.fetchCount();
        List<ReturnOrderSearchRespVO> returnOrderSearchRespVO = returnOrderSearchRespVOJPAQuery.fetch();
        // An empty page gives total 0 and no records.
        if (CollUtil.isEmpty(returnOrderSearchRespVO)) {
            return ApiResult.ok(PagingVO.builder().total(0).build());
        }
        // Approver ids are de-duplicated and null ones skipped, so the user service is called once
        // per page.
        List<Long> apprUserIds = returnOrderSearchRespVO.stream().filter(s -> null != s.getApprUserId()).map(ReturnOrderSearchRespVO::getApprUserId).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(apprUserIds)) {
            ApiResult<List<SysUserBasicDTO>> userData = userRpcService.getByIds(apprUserIds);
            if (CollUtil.isNotEmpty(userData.getData())) {
                // Users without a first name are left out, so their rows keep a null approver
                // name. A duplicate user id in the reply makes toMap throw.
                Map<Long, String> apprUsernameMap = userData.getData().stream().filter(u -> u.getFirstName() != null).collect(Collectors.toMap(SysUserBasicDTO::getId, SysUserBasicDTO::getFirstName));
                for (ReturnOrderSearchRespVO orderSearchRespVO : returnOrderSearchRespVO) {
                    orderSearchRespVO.setApprUserName(apprUsernameMap.get(orderSearchRespVO.getApprUserId()));
                }
            }
        }
        List<Long> itemIds = returnOrderSearchRespVO.stream().map(ReturnOrderSearchRespVO::getItemId).distinct().collect(Collectors.toList());
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        itmItemRpcDtoParam.setItemIds(itemIds);
        List<ItmItemRpcDTO> itmItemRpcDTOS = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
        // One map per attribute, each skipping items whose value is blank. A missing attribute
        // leaves the row field null.
        Map<Long, Long> spuIdMap = itmItemRpcDTOS.stream().filter(s -> null != s.getSpuId()).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSpuId));
        Map<Long, String> spuNameMap = itmItemRpcDTOS.stream().filter(s -> StringUtils.isNotBlank(s.getSpuName())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSpuName));
        Map<Long, String> itemNameMap = itmItemRpcDTOS.stream().filter(s -> StringUtils.isNotBlank(s.getItemName())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getItemName));
        Map<Long, String> skuImagMap = itmItemRpcDTOS.stream().filter(s -> StringUtils.isNotBlank(s.getSkuImageFileCode())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSkuImageFileCode));
        Map<Long, List<SpuImageDTO>> spuImagMap = itmItemRpcDTOS.stream().filter(s -> CollUtil.isNotEmpty(s.getSpuImageList()) && StringUtils.isNotBlank(s.getSpuImageList().get(0).getSpuImageFileCode())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSpuImageList));
        Map<Long, String> itemAttrMap = itmItemRpcDTOS.stream().filter(s -> StringUtils.isNotBlank(s.getItemAttr())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getItemAttr));
        for (ReturnOrderSearchRespVO orderSearchRespVO : returnOrderSearchRespVO) {
            // Photo prefers the SKU image and falls back to the first SPU image. The filter above
            // kept only SPU lists whose first image code is not blank.
            if (StringUtils.isNotBlank(skuImagMap.get(orderSearchRespVO.getItemId()))) {
                orderSearchRespVO.setPhoto(skuImagMap.get(orderSearchRespVO.getItemId()));
            } else if (spuImagMap.containsKey(orderSearchRespVO.getItemId())) {
                orderSearchRespVO.setPhoto(spuImagMap.get(orderSearchRespVO.getItemId()).get(0).getSpuImageFileCode());
            }
            orderSearchRespVO.setGoodsName(spuNameMap.get(orderSearchRespVO.getItemId()));
            orderSearchRespVO.setGoodsSpecifications(itemNameMap.get(orderSearchRespVO.getItemId()));
            orderSearchRespVO.setSpuId(spuIdMap.get(orderSearchRespVO.getItemId()));
            orderSearchRespVO.setItemAttr(itemAttrMap.get(orderSearchRespVO.getItemId()));
        }
        return ApiResult.ok(PagingVO.builder().total(total).records(returnOrderSearchRespVO).build());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> cancelOrder(@RequestBody CancelBOrderParamVO cancelBOrderParamVO) {
        // Fetched from the Spring context at call time rather than injected.
        ToCSalSoServiceImpl toCSalSoService = SpringContextHolder.getBean(ToCSalSoServiceImpl.class);
        Long id = cancelBOrderParamVO.getOrderId();
        Optional<SalSoDO> salSoDOOptional = salSoRepo.findById(id);
        if (!salSoDOOptional.isPresent()) {
            return ApiResult.fail("未查询到该订单，订单id：" + id);
        }
        SalSoDO salSoDO = salSoDOOptional.get();
        List<SalSoDDO> salsoDDOList = salSoDRepo.findByMasId(id);
        if (CollUtil.isEmpty(salsoDDOList)) {
            return ApiResult.fail("订单明细为空，订单id：" + id);
        }
        //待付款状态C端订单直接进行取消即可
        if (SAL_SO_STATUS_WP.getValueCode().equals(salSoDO.getDocStatus())) {
            // The customer is recorded as the cancelling user, and every line is cancelled in
            // full.
            ArrayList<SalSoDDO> salSoDDOS = new ArrayList<>();
            salSoDO.setDocStatus(SAL_SO_STATUS_CL.getValueCode());
            salSoDO.setCancelTime(LocalDateTime.now());
            salSoDO.setCancelReason(SAL_SO_CANCEL_REASON_MANU.getValueCodeName());
            salSoDO.setCancelUserId(salSoDO.getCustId());
            buildCancelSalSoDDO(salsoDDOList, salSoDDOS);
            salSoRepo.save(salSoDO);
            salSoDRepo.saveAll(salSoDDOS);
            return ApiResult.ok();
        }
        // Refund request for the whole order amount; it is sent only in the confirmed branch
        // below.
        DrawBackRpcDTO drawBackRpcDTO = new DrawBackRpcDTO();
        drawBackRpcDTO.setOrderNumber(salSoDO.getDocNo());
        drawBackRpcDTO.setPayMethod("余额支付");
        drawBackRpcDTO.setPayAmount(salSoDO.getAmt());
        // custCancelOrder handles the header; the lines are cancelled here and the refund is sent
        // last.
        if (SAL_SO_STATUS_CF.getValueCode().equals(salSoDO.getDocStatus())) {
            toCSalSoService.custCancelOrder(id);
            //退款操作在后面进行
            ArrayList<SalSoDDO> salSoDDOS = new ArrayList<>();
            buildCancelSalSoDDO(salsoDDOList, salSoDDOS);
            salSoDRepo.saveAll(salSoDDOS);
            //调用财务服务进行退款处理
            rmiFinService.refund(drawBackRpcDTO);
        }
        return ApiResult.ok();
    }

    /**
     * Marks each given line fully cancelled (cancelQty = qty) with cancelled line status,
     * logistics status 99 and the manual cancel reason, and collects it into salSoDDOS for saving.
     */
    private static void buildCancelSalSoDDO(List<SalSoDDO> salsoDDOList, ArrayList<SalSoDDO> salSoDDOS) {
        for (SalSoDDO salSoDDO : salsoDDOList) {
            salSoDDO.setCancelQty(salSoDDO.getQty());
            salSoDDO.setLineStatus(SAL_SO_LINE_STATUS_C.getValueCode());
            salSoDDO.setLogisStatus(SAL_SO_LOGIS_STATUS_99.getValueCode());
            salSoDDO.setCancelReason(SAL_SO_CANCEL_REASON_MANU.getValueCodeName());
            salSoDDO.setCancelTime(LocalDateTime.now());
            salSoDDOS.add(salSoDDO);
        }
    }

    /**
     * Marks a return as in the buyer-return status once the buyer sends it back. Only the order id
     * of the parameter is read.
     */
    @Override
    public ApiResult<Object> returnLogisticsInformation(returnLogisticsInformationParamVo param) {
        Long orderId = param.getOrderId();
        SalSoDO salSoDO = getSalSoDO(orderId);
        salSoDO.setDocStatus(SAL_RSO_STATUS_RTING.getValueCode());
        salSoRepo.save(salSoDO);
        return ApiResult.ok();
    }

    /**
     * Loads an order by id or throws BusinessException, so callers never see null.
     */
    @NotNull
    private SalSoDO getSalSoDO(Long orderId) {
        Optional<SalSoDO> salSoDOOptional = salSoRepo.findById(orderId);
        if (!salSoDOOptional.isPresent()) {
            throw new BusinessException("未查询到订单信息，请重试");
        }
        SalSoDO salSoDO = salSoDOOptional.get();
        return salSoDO;
    }

    /**
     * Refunds the first id of the list only, then marks it done. An empty id list throws before
     * any lookup.
     */
    @Override
    public ApiResult<Object> refund(ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO) {
        Long id = returnOrderAfterSaleParamVO.getIds().get(0);
        SalSoDO salSoDO = getSalSoDO(id);
        DrawBackRpcDTO drawBackRpcDTO = new DrawBackRpcDTO();
        drawBackRpcDTO.setOrderNumber(salSoDO.getDocNo());
        drawBackRpcDTO.setPayMethod("余额支付");
        drawBackRpcDTO.setPayAmount(salSoDO.getAmt());
        // The refund call comes before the status update, so the order is marked done only after
        // refund returns.
        rmiFinService.refund(drawBackRpcDTO);
        salSoDO.setDocStatus(SAL_RSO_STATUS_DONE.getValueCode());
        salSoRepo.save(salSoDO);
        return ApiResult.ok();
    }

    @Override
    public ApiResult<Object> interceptOrder(List<ToCRSalSoSaveVO> toCRSalSoSaveVOList) {
        log.info("C端第二次截单接入参数：{}", JSON.toJSONString(toCRSalSoSaveVOList));
        //1.校验入参
        salSoReturnDomainService.toCRSOAudit(toCRSalSoSaveVOList);
        //2.校验订单是否已处理
        String docNo = toCRSalSoSaveVOList.get(0).getDocNo();
        // Repeat calls are idempotent: if a return with the first entry's docNo exists, its id is
        // returned and nothing is written.
        SalSoDO checkDo = toCSalSoDomainService.findByDocNo(docNo);
        if (Objects.nonNull(checkDo)) {
            return ApiResult.ok(checkDo.getId());
        }
        //3.构建数据
        List<String> relateDocNoList = toCRSalSoSaveVOList.stream().map(ToCRSalSoSaveVO::getRelateDocNo).distinct().collect(Collectors.toList());

        // relateDocNo from the caller holds the outer number of the source order, so source orders
        // are matched by outerNo.
        List<SalSoDTO> salSoDOS = salSoDomainService.findByOuterNoIn(relateDocNoList);
        log.info("根据外部单号查询的结果：" + JSONUtil.toJsonStr(salSoDOS) + "查询入参outerNo:" + JSONUtil.toJsonStr(relateDocNoList));
        List<Long> ids = salSoDOS.stream().map(SalSoDTO::getId).distinct().collect(Collectors.toList());
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(ids);

        // Collects the source lines whose cancellingQty was raised, so all of them are saved
        // together at the end.
        List<SalSoDDO> salSoDDOS1 = new ArrayList<>();

        toCRSalSoSaveVOList.stream().forEach(toCRSalSoSaveVO -> {
            List<ToCSalSoDSaveVO> salSoDSaveVOList = toCRSalSoSaveVO.getSalSoDSaveVOList();
            if (CollUtil.isEmpty(salSoDSaveVOList)) {
                throw new BusinessException("该退货订单明细数据为空，请检查" + toCRSalSoSaveVO.getDocNo());
            }
            // Each entry takes the first source order with a matching outer number; none found
            // throws BusinessException.
            SalSoDTO salSoDO1 = salSoDOS.stream().filter(s -> s.getOuterNo().equals(toCRSalSoSaveVO.getRelateDocNo())).findFirst().orElse(null);
            if (ObjectUtils.isEmpty(salSoDO1)) {
                throw new BusinessException("该退货单关联的销售单数据为空，请检查" + toCRSalSoSaveVO.getDocNo());
            }
            toCRSalSoSaveVO.setRelateDocId(salSoDO1.getId());
            List<SalSoDDO> salSoDDOList = salSoDDOS.stream().filter(salSoDDO -> salSoDDO.getMasId().equals(toCRSalSoSaveVO.getRelateDocId())).collect(Collectors.toList());
            log.info("销售单号" + toCRSalSoSaveVO.getDocNo() + "关联的销售明细:{}", JSON.toJSONString(salSoDDOList));
            salSoDSaveVOList.stream().forEach(salSoDDO -> {
                log.info("退货明细：{}", JSON.toJSONString(salSoDDO));
                salSoDDOList.stream().forEach(salSoDDO1 -> {
                    log.info("销售明细：{}", JSON.toJSONString(salSoDDO1));
                    // Source lines are matched by outer line number against the return line's
                    // relateDocLineno as text. This must run before buildSalSoDdo, which rewrites
                    // relateDocLineno to the internal line number.
                    if (salSoDDO1.getOuterLineno().equals(salSoDDO.getRelateDocLineno().toString())) {
                        checkQty(salSoDDOS1, salSoDO1, salSoDDO, salSoDDO1);
                    }
                });
            });
            // From here relateDocNo holds the internal source docNo rather than the outer number,
            // and receiver contact is copied from the customer contact.
            toCRSalSoSaveVO.setRelateDocId(salSoDO1.getId());
            toCRSalSoSaveVO.setRelateDocNo(salSoDO1.getDocNo());
            toCRSalSoSaveVO.setRelateDocCls(salSoDO1.getDocCls());
            toCRSalSoSaveVO.setRelateDocType(salSoDO1.getDocType());
            toCRSalSoSaveVO.setRecvContactTel(toCRSalSoSaveVO.getCustContactTel());
            toCRSalSoSaveVO.setRecvContactName(toCRSalSoSaveVO.getCustContactName());
            buildSalSoDdo(toCRSalSoSaveVO, salSoDSaveVOList, salSoDO1, salSoDDOList);
            log.info("创建退货订单入参:{}", JSON.toJSONString(toCRSalSoSaveVO));
            // Creates the return order with flag "1" and gives back its id.
            Long toCRSOOrderId = salSoReturnUtilDomainService.createToCRSOOrder(toCRSalSoSaveVO, "1");
            toCRSalSoSaveVO.setId(toCRSOOrderId);
            // Only the first detail gets the new masId.
            ToCSalSoDSaveVO toCSalSoDSaveVO = salSoDSaveVOList.get(0);
            toCSalSoDSaveVO.setMasId(toCRSOOrderId);
            // Lets the domain service update after-sale state of the source order and its lines
            // for this return.
            salSoReturnUtilDomainService.judgeAfterStatesReturn(SalSoConvert.INSTANCE.dtoToDo(salSoDO1), salSoDDOList, toCRSalSoSaveVO);
        });
        // Source lines are saved only after every entry passed, so an exception in any entry skips
        // this save.
        salSoDRepo.saveAll(salSoDDOS1);
        return ApiResult.ok();
    }

    /**
     * Fills defaults ("0" and zero amounts) for empty P fields. It then links each return line to
     * the source line whose outer line number matches, setting the source line id, internal line
     * number, order id and docNo.
     */
    private static void buildSalSoDdo(ToCRSalSoSaveVO toCRSalSoSaveVO, List<ToCSalSoDSaveVO> salSoDSaveVOList, SalSoDTO salSoDO1, List<SalSoDDO> salSoDDOList) {
        if (toCRSalSoSaveVO.getPNo() == null) {
            toCRSalSoSaveVO.setPNo("0");
        }
        if (toCRSalSoSaveVO.getPAmt() == null) {
            toCRSalSoSaveVO.setPAmt(ZERO);
        }
        if (toCRSalSoSaveVO.getPRealAmt() == null) {
            toCRSalSoSaveVO.setPRealAmt(ZERO);
        }
        salSoDSaveVOList.stream().forEach(salSoDDO -> salSoDDOList.stream().forEach(salSoDDO1 -> {
            // Source lines without an outer line number are skipped, so they never link.
            if (!org.springframework.util.StringUtils.isEmpty(salSoDDO1.getOuterLineno())) {
                if (salSoDDO1.getOuterLineno().equals(salSoDDO.getRelateDocLineno().toString())) {
                    salSoDDO.setRelateDocDid(salSoDDO1.getId());
                    salSoDDO.setRelateDocLineno(salSoDDO1.getLineNo());
                    salSoDDO.setRelateDocId(salSoDO1.getId());
                    salSoDDO.setRelateDocNo(salSoDO1.getDocNo());
                }
            }
        }));
    }

    /**
     * Raises the source line's cancellingQty by the return quantity, and throws BusinessException
     * if the result would exceed the line quantity. The source line is queued for saving.
     */
    private static void checkQty(List<SalSoDDO> salSoDDOS1, SalSoDTO salSoDO1, ToCSalSoDSaveVO salSoDDO, SalSoDDO salSoDDO1) {
        // BigDecimal.equals also compares scale, so 0.00 takes the else branch, which gives the
        // same result there since 0.00 plus the return quantity is the return quantity.
        if (salSoDDO1.getCancellingQty().equals(ZERO)) {
            if (salSoDDO1.getQty().doubleValue() >= salSoDDO.getQty().doubleValue()) {
                salSoDDO1.setCancellingQty(salSoDDO.getQty());
                salSoDDOS1.add(salSoDDO1);
            } else {
                throw new BusinessException("该截单的商品明细退货数量大于关联销售订单明细的退货数量，请检查" + salSoDO1.getDocNo());
            }
        } else {
            // For example, line quantity 10 with 4 already cancelling: a return of 5 gives 9 and
            // is accepted, while 7 gives 11 and throws.
            if (salSoDDO1.getQty().doubleValue() >= salSoDDO1.getCancellingQty().add(salSoDDO.getQty()).doubleValue()) {
                salSoDDO1.setCancellingQty(salSoDDO1.getCancellingQty().add(salSoDDO.getQty()));
                salSoDDOS1.add(salSoDDO1);
            } else {
                throw new BusinessException("该截单的商品明细退货数量大于关联销售订单明细的退货数量，请检查" + salSoDO1.getDocNo());
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> refuseReturnOrder(SalSoSaveVO salSoSaveVO) {
        log.info("仓库驳回入参:" + JSONUtil.toJsonStr(salSoSaveVO));
        if (ObjectUtils.isEmpty(salSoSaveVO.getId())) {
            throw new BusinessException(pleaseCheckString + salSoSaveVO.getId());
        }
        SalSoDTO salSoDTO = salSoDomainService.findById(salSoSaveVO.getId());
        // docType2 "C" marks a C-side order; B-side returns are refused here.
        if (!"C".equals(salSoDTO.getDocType2())) {
            throw new BusinessException("该订单不是C端订单,无法进行仓库驳回操作");
        }
        if ((SO_RETURN_TYPE_10.getValueCode().equals(salSoDTO.getReturnType()) && "RTING".equals(salSoDTO.getDocStatus())) ||
                (SO_RETURN_TYPE_20.getValueCode().equals(salSoDTO.getReturnType()) && SAL_RSO_STATUS_WH.getValueCode().equals(salSoDTO.getDocStatus()))) {
            // The domain service builds the rejection comment from the order and the request, then
            // updateApprCommentOrder stores it.
            StringBuilder apprCommentMsg = salSoReturnUtilDomainService.updateApprComment(SalSoDomainConvert.INSTANCE.DtoToDo(salSoDTO), salSoSaveVO);
            salSoReturnDomainService.updateApprCommentOrder(apprCommentMsg, salSoDTO);
            return ApiResult.ok();
        }
        throw new BusinessException(salSoDTO.getDocNo() + "只有退货方式为退货退款的【买家退货中】和退货方式为退款不退货的【待退货】状态的单据可以进行驳回,请检查！！！");
    }

    @Override
    public ApiResult<Object> toCRefuseReturnOrder(SalSoSaveVO salSoSaveVO) {
        log.info("客服驳回接入参数：{}", JSON.toJSONString(salSoSaveVO));
        if (ObjectUtils.isEmpty(salSoSaveVO.getDocNo())) {
            throw new BusinessException("审批退货单号为空,请检查" + salSoSaveVO.getDocNo());
        }
        SalSoDTO salSoDTO = salSoDomainService.findByDocNo(salSoSaveVO.getDocNo());
        if (ObjectUtils.isEmpty(salSoDTO)) {
            throw new BusinessException("根据审批退货的ID未找到对应的退货退款订单,请检查相关数据");
        }
        ApiResult<Object> orderVerifyResult = null;
        orderVerifyResult = salSoReturnDomainService.orderWriteBack(salSoDTO.getId());
        if (orderVerifyResult.isSuccess()) {
            salSoDTO.setDocStatus(SAL_RSO_STATUS_REJECT.getValueCode());
        }
        // Runs for the order id whether or not the write-back succeeded.
        salDoDomainService.saveSals(salSoDTO.getId());
        // 修改驳回意见
        StringBuilder apprCommentMsg = salSoReturnUtilDomainService.updateApprComment(SalSoDomainConvert.INSTANCE.DtoToDo(salSoDTO), salSoSaveVO);
        // The DTO passed here carries the reject status only when write-back succeeded.
        salSoDomainService.updateApprComment(salSoDTO, apprCommentMsg);
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> allowReturnMoney(List<Long> idList) {
        log.info("批准退款入参:" + JSONUtil.toJsonStr(idList));
        if (CollUtil.isEmpty(idList)) {
            throw new BusinessException(pleaseCheckString + idList);
        }
        List<SalSoReturnDTO> salSoDOS = salSoReturnDomainService.findByIdIn(idList);
        salSoDOS.forEach((salSoDO) -> {
            if (!"WK".equals(salSoDO.getDocStatus()) && !"RP".equals(salSoDO.getDocStatus())) {
                throw new BusinessException(salSoDO.getDocNo() + "等不是待退款或者财务驳回状态,不能批准");
            }
        });
        salSoReturnDomainService.allowReturnMoney(salSoDOS);
        return ApiResult.ok();
    }

    /**
     * Finance rejection of one return in status "WK"; it moves to the RP status, which
     * allowReturnMoney accepts again later.
     */
    @Override
    public ApiResult<Object> refuseReturnMoney(SalSoSaveVO salSoSaveVO) {
        log.info("财务驳回入参:" + JSONUtil.toJsonStr(salSoSaveVO));
        if (ObjectUtils.isEmpty(salSoSaveVO.getId())) {
            throw new BusinessException(pleaseCheckString + salSoSaveVO.getId());
        }
        SalSoDTO salSoDTO = salSoDomainService.findById(salSoSaveVO.getId());
        if (ObjectUtils.isEmpty(salSoDTO)) {
            throw new BusinessException("根据审批退货的ID未找到对应的退货退款订单,请检查相关数据");
        }
        if (!"WK".equals(salSoDTO.getDocStatus())) {
            throw new BusinessException(salSoDTO.getDocNo() + "等不是待退款状态,不能批准");
        }
        salSoDTO.setDocStatus(SAL_RSO_STATUS_RP.getValueCode());
        // The comment is built with the RP status already set on the DTO, and updateApprComment
        // stores both.
        StringBuilder apprCommentMsg = salSoReturnUtilDomainService.updateApprComment(SalSoDomainConvert.INSTANCE.DtoToDo(salSoDTO), salSoSaveVO);
        // 修改审批意见
        salSoReturnDomainService.updateApprComment(apprCommentMsg, salSoDTO);
        return ApiResult.ok();
    }

    @Override
    public ApiResult<List<SalSoDetailRespVO>> getDetailByMasId(Long masId) {
        // Maps the return's lines to response objects, and the domain service then fills more
        // fields on them in place.
        List<SalSoDetailRespVO> salSoDetailRespVOS = salSoDRepo.findByMasId(masId).stream().
                map(SalSoDConvert.INSTANCE::doToRespVo2).collect(Collectors.toList());
        salSoReturnDomainService.getDetailByMasId(salSoDetailRespVOS);
        return ApiResult.ok(salSoDetailRespVOS);
    }

    @Override
    public ApiResult<List<String>> saveReturnInfo(SalSoReturnSaveParamVO param) {
        if (Objects.isNull(param)) {
            throw new BusinessException(ApiCode.FAIL, "入参为空，请检查！");
        }
        List<Long> ids = param.getIds();
        if (CollUtil.isEmpty(ids)) {
            throw new BusinessException(ApiCode.FAIL, "请至少选择一条退货订单来生成退货收货单！");
        }
        List<Long> dids = null;
        // Return lines of the chosen orders; their ids are what the receipt is built from.
        List<SalSoDReturnDTO> soDDOS = salSoDReturnDomainService.getByMasIdIn(ids);
        if (CollUtil.isNotEmpty(soDDOS)) {
            dids = soDDOS.stream().map(SalSoDReturnDTO::getId).collect(Collectors.toList());
        }
        if (CollUtil.isEmpty(dids)) {
            throw new BusinessException(ApiCode.FAIL, "选择的退货订单条目不存在，请检查！");
        }
        String returnFlag = param.getReturnFlag();
        Long whId = param.getWhId();
        String whCode = param.getWhCode();
        String whName = param.getWhName();
        String deter2 = param.getDeter2();
        // With whId, both headers (by ids) and lines (by dids) get the warehouse fields. Without
        // it, only the header return type changes.
        if (Objects.equals(returnFlag, "1")) {
            if (Objects.nonNull(whId)) {
                salSoReturnDomainService.updateWhIdAndDeter2(SO_RETURN_TYPE_10.getValueCode(), whId, whCode, whName, deter2, LocalDateTime.now(), ids);
                salSoReturnDomainService.updateWhIdAndDeter2(whId, whCode, whName, deter2, LocalDateTime.now(), dids);
            } else {
                salSoReturnDomainService.updateReturnType(SO_RETURN_TYPE_10.getValueCode(), LocalDateTime.now(), ids);
            }
        }
        List<SalSoReturnQueryParamVO> vos = Lists.newArrayList();
        if (CollUtil.isNotEmpty(dids)) {
            return buildDids(dids, whId, whCode, whName, deter2, vos);
        }
        return ApiResult.fail("请至少选择一条明细信息！");
    }

    /**
     * Wraps each line id in a query object, has the return service check it and build a draft
     * receipt, then converts the draft into save parameters. A given warehouse overrides header
     * and lines, and the save result is returned.
     */
    private ApiResult<List<String>> buildDids(List<Long> dids, Long whId, String whCode, String whName, String deter2, List<SalSoReturnQueryParamVO> vos) {
        for (Long did : dids) {
            SalSoReturnQueryParamVO vo = new SalSoReturnQueryParamVO();
            vo.setDid(did);
            vos.add(vo);
        }
        salDoReturnService.checkInfo(vos);
        // A failed or empty draft result throws BusinessException instead of saving a partial
        // receipt.
        ApiResult<SalDoReturnRespVO> apiRespVO = salDoReturnService.checkReturnInfo(vos);
        SalDoReturnRespVO respVO = null;
        if (apiRespVO.isSuccess()) {
            respVO = apiRespVO.getData();
        }
        if (Objects.isNull(respVO)) {
            throw new BusinessException(ApiCode.FAIL, "数据组装失败，请检查！");
        }
        SalDoReturnParamVO doReturnParamVO = SalDoConvert.INSTANCE.respVOToParamVO(respVO);
        List<SalDoItemReturnParamVO> itemReturnParamVOS = respVO.getDetailList().stream().map(SalDoDReturnConvert.INSTANCE::respVOToParamVo).collect(Collectors.toList());
        // Without whId, the warehouse fields from the draft are kept.
        if (Objects.nonNull(whId)) {
            itemReturnParamVOS.forEach(it -> {
                it.setWhId(whId);
                it.setWhCode(whCode);
                it.setWhName(whName);
                it.setDeter2(deter2);
            });
            doReturnParamVO.setWhId(whId);
            doReturnParamVO.setWhCode(whCode);
            doReturnParamVO.setWhName(whName);
            doReturnParamVO.setDeter2(deter2);
        }
        doReturnParamVO.setSalDoItemReturnParamList(itemReturnParamVOS);
        return salDoReturnService.saveSalDO(Lists.newArrayList(doReturnParamVO));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> updateOrder(SalSoSaveVO updateOrderParam) {
        log.info("订单更新接入参数：{}", JSON.toJSONString(updateOrderParam));
        // 1.校验入参
        if (ObjectUtils.isEmpty(updateOrderParam.getDocNo())) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "订单更新的单据编号为空，请检查" + updateOrderParam.getDocNo());
        }
        salSoReturnDomainService.updateOrder(updateOrderParam);
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> returnAccountTrans(List<Long> idList) {
        try {
            List<SalDoDTO> salDoDTOS = salDoDomainService.findByRelateDocIdIn(idList);
            //1.拼装应收接口数据
            List<SalDoDTO> salDos = salDoDTOS.stream().filter(a -> a.getTransToFin() == null || a.getTransToFin().equals("0")).collect(Collectors.toList());
            if (CollUtil.isEmpty(salDos)) {
                log.info("退货入库表无所需数据：" + JSONUtil.toJsonStr(idList));
                return ApiResult.ok();
            }

            // Source order ids come from the deliveries, but headers below are loaded by idList. A
            // delivery whose order is not in idList finds no header and throws.
            List<Long> soIds = salDos.stream().map(SalDoDTO::getRelateDocId).distinct().collect(Collectors.toList());
            List<SalSoDDTO> salSoDs = salSoDDomainService.findByMasIds(soIds);
            List<SalSoDTO> salSos = salSoDomainService.findAllById(idList);

            List<String> itemCodes = salSoDs.stream().map(SalSoDDTO::getItemCode).distinct().collect(Collectors.toList());
            // Item data is fetched once for all line item codes and grouped by code; it stays null
            // when there are no codes.
            Map<String, List<ItmItemRpcDTO>> itemMap = null;
            if (CollUtil.isNotEmpty(itemCodes)) {
                ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
                itmItemRpcDtoParam.setItemCodes(itemCodes);
                List<ItmItemRpcDTO> items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
                itemMap = items.stream().collect(Collectors.groupingBy(ItmItemRpcDTO::getItemCode));
            }

            List<Long> ouIds = salSos.stream().map(SalSoDTO::getOuId).distinct().collect(Collectors.toList());
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuIds(ouIds);
            // Operating units are loaded once; each message picks its own unit below.
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

            Map<Long, List<SalDoDTO>> salDoMap = salDos.stream().collect(Collectors.groupingBy(SalDoDTO::getRelateDocId));
            Map<Long, List<SalSoDTO>> salSoMap = salSos.stream().collect(Collectors.groupingBy(SalSoDTO::getId));
            Map<Long, List<SalSoDDTO>> salSoDMap = salSoDs.stream().collect(Collectors.groupingBy(SalSoDDTO::getMasId));
            Map<String, List<ItmItemRpcDTO>> finalItemMap = itemMap;
            // One receivable per delivery, with the header taken from the order and the lines from
            // all lines of that order.
            List<ArOrderRpcParam> sends = salDos.stream().map(salDo -> {
                ArOrderRpcParam arOrderRpcParam = new ArOrderRpcParam();
                SalDoDTO salDoDTO = salDoMap.get(salDo.getRelateDocId()).get(0);
                SalSoDTO salSoDTO = salSoMap.get(salDo.getRelateDocId()).get(0);
                List<SalSoDDTO> salSoDDTOs = salSoDMap.get(salDo.getRelateDocId());

                arOrderRpcParam.setDocType(salSoDTO.getDocType());
                arOrderRpcParam.setDocType2(salSoDTO.getDocType2());
                arOrderRpcParam.setDocCls(salSoDTO.getDocCls());
                arOrderRpcParam.setBuDate(salDoDTO.getDocDate());
                arOrderRpcParam.setSourceNo(salSoDTO.getDocNo());
                // Create mode is fixed to "SO".
                arOrderRpcParam.setCreateMode("SO");

                arOrderRpcParam.setCurrCode(salSoDTO.getCurrCode());
                List<ComCurrRespVO> currInfo = rmiComCurrService.findByCodes(Lists.newArrayList(salSoDTO.getCurrCode()));
                // Currency name is taken from the first match; an unknown code makes get(0) throw.
                arOrderRpcParam.setCurrName(currInfo.get(0).getCurrName());

                arOrderRpcParam.setOuId(salSoDTO.getOuId());
                arOrderRpcParam.setOuCode(salSoDTO.getOuCode());
                arOrderRpcParam.setOuName(salSoDTO.getOuName());

                arOrderRpcParam.setOrgId(salSoDTO.getBuId());
                arOrderRpcParam.setOrgCode(salSoDTO.getBuCode());
                arOrderRpcParam.setOrgName(salSoDTO.getBuName());

                arOrderRpcParam.setCustId(salSoDTO.getCustId());
                arOrderRpcParam.setCustCode(salSoDTO.getCustCode());
                arOrderRpcParam.setCustName(salSoDTO.getCustName());

                arOrderRpcParam.setSaleUser(salSoDTO.getAgentName());
                arOrderRpcParam.setSaleUserId(salSoDTO.getAgentEmpId());

                // An order whose unit is missing from the lookup makes get() throw
                // NoSuchElementException.
                OrgOuRpcDTO orgOu = orgOus.stream().filter(ou -> ou.getId().equals(salSoDTO.getOuId())).findFirst().get();
                arOrderRpcParam.setLocalCurrCode(orgOu.getOuCurr());
                List<ComCurrRespVO> currInfo2 = rmiComCurrService.findByCodes(Lists.newArrayList(orgOu.getOuCurr()));
                arOrderRpcParam.setLocalCurrName(currInfo2.get(0).getCurrName());

                // 查询汇率
                if (salSoDTO.getCurrCode().equals(orgOu.getOuCurr())) {
                    // Same currency gives rate 1. Otherwise the rate from unit currency to order
                    // currency, valid now, comes from the rate service.
                    arOrderRpcParam.setExchangeRate(BigDecimal.ONE);
                } else {
                    ComCurrRateQueryParamVO comCurrRateQueryParamVO = new ComCurrRateQueryParamVO();
                    comCurrRateQueryParamVO.setFromCurr(orgOu.getOuCurr());
                    comCurrRateQueryParamVO.setToCurr(salSoDTO.getCurrCode());
                    comCurrRateQueryParamVO.setValidDate(LocalDateTime.now());
                    Double currRate = rmiCurrRateService.findRatio(comCurrRateQueryParamVO);
                    arOrderRpcParam.setExchangeRate(new BigDecimal(currRate));
                }

                // 明细行
                List<ArOrderDtlRpcDTO> details = salSoDDTOs.stream().map(salSoDDTO -> {
                    ArOrderDtlRpcDTO arOrderDtlRpcDTO = new ArOrderDtlRpcDTO();

                    arOrderDtlRpcDTO.setSourceNo(salSoDTO.getDocNo());
                    // Source line is the order line id narrowed to int.
                    arOrderDtlRpcDTO.setSourceLine(salSoDDTO.getId().intValue());

                    arOrderDtlRpcDTO.setItemId(salSoDDTO.getItemId());
                    arOrderDtlRpcDTO.setItemCode(salSoDDTO.getItemCode());
                    arOrderDtlRpcDTO.setItemName(salSoDDTO.getItemName());

                    // Item type is the line's item spec, or "01" when that is null.
                    arOrderDtlRpcDTO.setItemType(salSoDDTO.getItemSpec() != null ? salSoDDTO.getItemSpec() : "01");

                    buildParam(finalItemMap, salSoDDTO, arOrderDtlRpcDTO);
                    return arOrderDtlRpcDTO;
                }).collect(Collectors.toList());

                arOrderRpcParam.setArOrderDtlRpcDTOList(details);
                return arOrderRpcParam;
            }).collect(Collectors.toList());
            log.info("传送应收生产消息初始数据：" + JSONUtil.toJsonStr(sends));
            sends.stream().forEach(arOrderRpcParam -> {
                // KEYS carries the source docNo as message key, and tag "ar" marks it as a
                // receivable.
                Message<ArOrderRpcParam> springMessage = MessageBuilder.withPayload(arOrderRpcParam)
                        .setHeader("KEYS", arOrderRpcParam.getSourceNo() /* 唯一标识 */)
                        .setHeader("tag", "ar")
                        .build();
                log.info("[sendMessage]发送给财务应收消息, messageId:{}; message payload:{}", springMessage.getHeaders().get("KEYS"), JSON.toJSONString(springMessage.getPayload()));
                mqSource3.ystCOrderFinOutput().send(springMessage);
            });
            salDos.stream().forEach(salDo -> {
                // Marks each delivery sent, so the filter above skips it on the next call.
                salDo.setTransToFin("1");
            });
            salDoDomainService.saveAll(salDos);
        } catch (Exception e) {
            log.error("应收单传输异常" + e.getMessage(), e);
            throw new BusinessException("应收单传输异常" + e.getMessage());
        }
        return ApiResult.ok();
    }

    /**
     * Fills the detail line's category, unit, price and tax fields. Quantity, total amount and
     * amount excluding tax are sent negative whatever their sign; for example, 3 and -3 both
     * become -3. Tax amount is passed on unchanged.
     */
    private static void buildParam(Map<String, List<ItmItemRpcDTO>> finalItemMap, SalSoDDTO salSoDDTO, ArOrderDtlRpcDTO arOrderDtlRpcDTO) {
        if (Objects.nonNull(salSoDDTO.getItemCateCode())) {
            // The small category is the last "-" segment of itemCateCode, for example "A-B-C"
            // gives "C". Its name is the last entry of the item's category path.
            List<String> cateArr = Arrays.asList(salSoDDTO.getItemCateCode().split("-"));
            String cate = cateArr.get(cateArr.size() - 1);
            arOrderDtlRpcDTO.setSmallCateCode(cate);
            List<String> catePathName = finalItemMap.get(salSoDDTO.getItemCode()).get(0).getItemCatePathName();
            arOrderDtlRpcDTO.setSmallCateName(catePathName.get(catePathName.size() - 1));
        }
        arOrderDtlRpcDTO.setUom(salSoDDTO.getUom());
        arOrderDtlRpcDTO.setQty(salSoDDTO.getConfirmQty() != null ? salSoDDTO.getConfirmQty().abs().negate() : null);
        arOrderDtlRpcDTO.setPrice(salSoDDTO.getPrice());
        arOrderDtlRpcDTO.setTotalAmt(salSoDDTO.getAmt() != null ? salSoDDTO.getAmt().abs().negate() : null);
        arOrderDtlRpcDTO.setTaxRate(salSoDDTO.getTaxRate());
        arOrderDtlRpcDTO.setTaxAmt(salSoDDTO.getTaxAmt());
        arOrderDtlRpcDTO.setExclTaxAmt(salSoDDTO.getNetAmt() != null ? salSoDDTO.getNetAmt().abs().negate() : null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> returnReceiveTrans(List<Long> idList) {
        // A null list throws; an empty list does nothing and returns success.
        if (Objects.isNull(idList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "入参为空，请检查");
        }
        //先找到对应订单的款项信息
        List<SalSoReceipt> receipts = salSoReceiptDomainService.findBySoIdIn(idList);
        //过滤掉已经传送了明细的
        List<SalSoReceipt> notSendReceipts = receipts.stream().filter(salSoReceipt -> salSoReceipt.getIsSettleSend() == 0).collect(Collectors.toList());
        // Each order is handled separately: header and lines are loaded, its unsent receipts are
        // picked, and they go to finance only if there are any.
        idList.forEach(soId -> {
            //查询出款项，根据订单id分组后依次进行传送应收的操作
            SalSoDTO salSoRespVO = salSoDomainService.findById(soId);
            log.info("传送应收查到的订单信息为:" + JSON.toJSONString(salSoRespVO));
            List<SalSoDDTO> salSoDDOS = salSoDDomainService.findByMasId(salSoRespVO.getId());
            //查询出款项
            List<SalSoReceipt> thisOrderReceipts = notSendReceipts.stream().filter(salSoReceipt -> salSoReceipt.getSoId().equals(soId)).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(thisOrderReceipts)) {
                orderConsumerService.returnSendToFinMessage(salSoDDOS, salSoRespVO, thisOrderReceipts);
            } else {
                log.info("查询不到对应的订单收款明细,请检查" + soId);
            }
        });
        return ApiResult.ok();
    }


    /**
     * Converts the request to a search entity, runs the domain return query and converts the page
     * records to response objects.
     */
    @Override
    @SysCodeProc
    public ApiResult<PagingVO<SalSoReturnPageRespVO>> searchReturn(SalSoReturnParamVO paramVO) {
        long start = System.currentTimeMillis();
        if (Objects.isNull(paramVO)) {
            log.error("传入的参数为null，请联系管理员配置！");
            throw new BusinessException(ApiCode.FAIL, "传入的参数为null，请联系管理员配置！");
        }

        SalSoReturnSearchEntity entity = SalSoReturnConvert.INSTANCE.voToEntity(paramVO);
        PagingVO<SalSoReturnPageRespDTO> dtoPagingVO = salSoReturnDomainService.returnQueryList(entity);

        List<SalSoReturnPageRespDTO> respDTOS = dtoPagingVO.getRecords();
        long total = dtoPagingVO.getTotal();
        long end1 = System.currentTimeMillis();
        // Timing logs use whole seconds from integer division, so 1800 ms logs as 1.
        log.info("SO用时1- {} 秒", (end1 - start) / 1000);
        // Zero total returns an empty record list without converting anything.
        if (0 == total) {
            return ApiResult.ok(PagingVO.builder().total(total).records(Collections.emptyList()).build());
        }

        List<SalSoReturnPageRespVO> respList = SalSoReturnConvert.INSTANCE.dtosToVOS(respDTOS);

        long end12 = System.currentTimeMillis();
        log.info("SO用时12- {} 秒，SO总用时- {} 秒", (end12 - end1) / 1000, (end12 - start) / 1000);
        return ApiResult.ok(PagingVO.builder().total(total).records(respList).build());
    }

    @Override
    public ApiResult<SalSoRespVO> rJOrderDetail(Long salSoId) {
        // An empty id gives a failure result instead of throwing.
        if (ObjectUtils.isEmpty(salSoId)) {
            return ApiResult.fail("查询失败，即场退货订单数据ID为空" + salSoId);
        }
        SalSoRespVO salSoRespVO = salSoReturnDomainService.rJOrderDetail(salSoId);
        return ApiResult.ok(salSoRespVO);
    }
}
