/*
 * Implements the domain operations for return orders (document class RSO), which are kept in the
 * same header and line tables as sales orders. Read paths build paged lists and detail views: they
 * run a query, then fill display names from dictionary (UDC) maps and batch lookups of companies,
 * shops, employees, customers, warehouses and areas. Consumer-side intake of returns and order
 * interceptions matches each request to its original sales order by outer number and line number.
 * It then raises returned or cancelling quantities on the sales lines and creates the return
 * through the util domain service. Write-back reverses those quantities on sales and delivery
 * lines, while the approval methods stamp finance or warehouse reject marks. The class holds only
 * injected repositories and RPC clients; each method loads what it needs, changes the loaded
 * objects in place and saves them near its end.
 */
package com.dortera.oms.domain.service.salsoreturn;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoReceiptConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.convert.SalSoReturnDomainConvert;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.salsoreturn.SalSoReturnSearchEntity;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.salsoreturn.util.SalSoReturnUtilDomainService;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnPageRespDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnRespDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepoProc;
import com.dortera.oms.infra.repo.salsoreturn.SalSoReturnRepo;
import com.dortera.oms.infra.repo.salsoreturn.SalSoReturnRepoProc;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSkuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SpuImageDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemMallSpuDetailParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 退货单领域服务实现类
 */

@Slf4j
@Service("SalSoReturnDomainService")
@RequiredArgsConstructor
public class SalSoReturnDomainServiceImpl extends BaseServiceImpl implements SalSoReturnDomainService {
    /**
     * Gives the master-id lookup by item used to filter the list search to orders that contain a
     * given item.
     */
    private final SalSoDRepoProc salSoDRepoProc;

    /**
     * Builds the Querydsl list and logistics queries and applies paging, and runs the bulk status
     * update used by the reject flows.
     */
    private final SalSoRepoProc salSoRepoProc;
    /**
     * Querydsl helper for the return-specific list query, the detail-by-master lookup and the
     * line-id check.
     */
    private final SalSoReturnRepoProc salSoReturnRepoProc;

    /**
     * Spring Data repository over return headers, including the shipped-quantity rows keyed by
     * related order number.
     */
    private final SalSoReturnRepo salSoReturnRepo;

    /**
     * Holds the shared return steps: page translation, the audit of requests, creating the return
     * document, building approval comments and judging order state after a change.
     */
    private final SalSoReturnUtilDomainService salSoReturnUtilDomainService;

    private final SalLinetypeDomainService salLinetypeDomainService;

    private final SalSoRepo salSoRepo;

    private final SalSoDRepo salSoDRepo;

    private final SalDoRepo salDoRepo;

    private final SalDoDRepo salDoDRepo;
    /**
     * Supplies code-to-name maps per dictionary model and code; every translation step in this
     * class reads from these maps.
     */
    private final UdcProvider udcService;

    /**
     * Not final, so Lombok's generated constructor skips it and Spring injects it through the
     * field instead.
     */
    @Autowired
    private SalSceneDomainService salSceneService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    /**
     * Static Querydsl root for the sales header table, passed when paging and sorting are applied
     * in the list search.
     */
    private final static QSalSoDO qSalSoDO = QSalSoDO.salSoDO;

    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

    private final RmiInvStkService rmiInvStkService;

    private  final RmiSalService rmiSalService;
    private  final RmiPurService rmiPurService;

    private  final RmiComCityCodeRpcService rmiComCityCodeRpcService;

    private final SalSoReceiptDomainService salSoReceiptDomainService;

    private final RmiItemService rmiItemService;

    /**
     * Used only by the detail view, to fall back to the warehouse of the allocation records when
     * the return header has no warehouse name.
     */
    private final SalSoAllocService salSoAllocService;
    /**
     * 方法描述：查询退货单列表
     * @param paramVO 查询入参
     * @return PagingVO<SalSoPageRespVO>
     */
    @Override
    public PagingVO<SalSoPageRespVO> search(SalSoParamVO paramVO) {
        //docCls是RSO
        paramVO.setDocCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
        //商品行的商品id查询
        List<Long> idLists = null;
        // An item filter is turned into the set of header ids that have a line with that item,
        // with duplicates removed, so the list query can restrict on header id.
        if(!ObjectUtils.isEmpty(paramVO.getItemId())){
            //如果根据itemId搜索，则只取销售单id
            List<Long> masIdListByItemId = salSoDRepoProc.getMasIdListByItemId(paramVO.getItemId());
            idLists = masIdListByItemId.stream().distinct().collect(Collectors.toList());
        }
        List<Long> soIds = null;
        // A logistics number filter runs the logistics query first; if nothing matches, an empty
        // page with total 0 is returned and the main query never runs.
        if(!StringUtils.isEmpty(paramVO.getLogisticsDocNo())){
            //物流单号查询
            List<SalSoPageRespVO> logisInfo = this.salSoRepoProc.queryLogisInfoByVo(paramVO).fetch();
            if(CollUtil.isEmpty(logisInfo)){
                return PagingVO.builder().total(0L).records(logisInfo).build();
            }
            //根据物流单号搜索，则只取销售单id
            soIds = logisInfo.stream().filter(l -> Objects.nonNull(l.getSoId())).map(SalSoPageRespVO::getSoId).collect(Collectors.toList());
            // The order ids found through the logistics number become a filter on the param, so
            // the main query and the later logistics lookup both see them.
            paramVO.setSoIds(soIds);
        }
        // The item-derived ids are passed as a separate argument; the last two arguments are left
        // null here.
        JPAQuery<SalSoPageRespVO> salSoPageRespVOJPAQuery = this.salSoRepoProc.returnOrderListQuery(paramVO, idLists,null,null);

        // Only the first entry of the param's order list sets the sort, with its asc flag choosing
        // the direction, so the list must hold at least one entry.
        PageRequest pageRequest = this.wrapperPageRequest(paramVO.getPageRequest(), Sort.by(paramVO.getOrders().get(0).isAsc() ? Sort.Direction.ASC : Sort.Direction.DESC, paramVO.getOrders().get(0).getColumn()));
        this.salSoRepoProc.appendPageAndSort(salSoPageRespVOJPAQuery, pageRequest, qSalSoDO);

        // The total and the page rows come from the same built query, so the count uses the same
        // filters as the records.
        long total = salSoPageRespVOJPAQuery.fetchCount();
        List<SalSoPageRespVO> soPageRespVOS = salSoPageRespVOJPAQuery.fetch();
        appendPageAndSort(salSoPageRespVOJPAQuery, pageRequest, qSalSoDO);
        // An empty page is returned without a total when the fetched page has no rows.
        if(CollUtil.isEmpty(soPageRespVOS)) return PagingVO.builder().build();

        //查询逻辑
        if(CollUtil.isEmpty(soIds)){
            // With no logistics filter, the ids of the rows on this page become the filter, so the
            // logistics lookup below covers only the displayed orders.
            soIds = soPageRespVOS.stream().filter(r -> Objects.nonNull(r.getId())).map(SalSoPageRespVO::getId).collect(Collectors.toList());
        }
        // This overwrites any earlier soIds; after the logistics branch it holds the same list
        // again.
        paramVO.setSoIds(soIds);
        //物流单号拼接
        List<SalSoPageRespVO> logisList = this.salSoRepoProc.queryLogisInfoByVo(paramVO).fetch();
        //按订单用","拼接物流单号
        Map<Long, String> logisMap = logisList.stream().collect(Collectors.groupingBy(SalSoPageRespVO::getSoId, Collectors.mapping(SalSoPageRespVO::getLogisticsDocNo, Collectors.joining(","))));
        //ui提供字典翻译
        this.salSoReturnUtilDomainService.translatePage(soPageRespVOS,logisMap);
        // The total comes from the count above, not from the size of the page.
        return PagingVO.builder().total(total).records(soPageRespVOS).build();
    }

    /**
     * 接收财务回写金额
     * @param salSoReturnDTOS
     */
    @Override
    public void allowReturnMoney(List<SalSoReturnDTO> salSoReturnDTOS) {
        // The DTO ids are return header ids; all their lines are loaded in one query keyed by
        // master id.
        List<Long> masIds = salSoReturnDTOS.stream().map(SalSoReturnDTO::getId).collect(Collectors.toList());
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(masIds);
        // The check throws only when no line exists for any of the ids at all.
        if(CollUtil.isEmpty(salSoDDOS)){
            throw new BusinessException("订单明细为空，无法回写订单明细退款金额");
        }
        // The lines are grouped by masId, and every line of an order gets its own amount as its
        // confirm amount. Every DTO id must have a detail line, because the lookup result below is
        // used without a null check.
        Map<Long, List<SalSoDDO>> salSoDDOMap = salSoDDOS.stream().filter(s -> Objects.nonNull(s)).collect(Collectors.groupingBy(SalSoDDO::getMasId));
        // Each return is handled on its own: approver and time are stamped on the DTO, then each
        // of its lines copies its own amount into its confirm amount.
        salSoReturnDTOS.forEach(salSoDTO ->{
            // A missing current user is recorded as approver 0 rather than causing an error.
            CurrentUserDTO currentUser = UserService.currentUser();
            salSoDTO.setFinanceApprUserId(Objects.isNull(currentUser) ? 0L : currentUser.getUserId().longValue());
            salSoDTO.setFinanceApprTime(LocalDateTime.now());
            //回写明细确认金额
            salSoDDOMap.get(salSoDTO.getId()).forEach(sod -> sod.setConfirmAmt(sod.getAmt()));
            // The header is rebuilt from the DTO, its confirm amount takes the DTO amount (e.g.
            // 120.00 gives 120.00), and the status is set to the done value before it is saved.
            SalSoDO d = SalSoReturnDomainConvert.INSTANCE.dtoToDO(salSoDTO);
            d.setConfirmAmt(salSoDTO.getAmt());
            d.setDocStatus(UdcEnum.SAL_RSO_STATUS_DONE.getValueCode());
            salSoRepo.save(d);
        });
    }

    /**
     * 退货单接入
     *
     * @param toCRSalSoSaveVOList
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Object toCRSOOrderSave(List<ToCRSalSoSaveVO> toCRSalSoSaveVOList) {
        // The raw request list is logged as JSON before any check runs.
        log.info("C端退货截单接入参数：{}", JSON.toJSONString(toCRSalSoSaveVOList));
        // Only the first request's document number serves as the repeat key; when a document with
        // that number exists, its id is returned and nothing else runs.
        String docNo = toCRSalSoSaveVOList.get(0).getDocNo();
        SalSoDO checkDo = salSoRepo.findByDocNo(docNo);
        if (Objects.nonNull(checkDo)) {
            return checkDo.getId();
        }
        // 公共参数校验
        salSoReturnUtilDomainService.toCRSOAudit(toCRSalSoSaveVOList);

        // 获取相关联的订单
        List<String> relateDocNoList = toCRSalSoSaveVOList.stream().map(ToCRSalSoSaveVO::getRelateDocNo).distinct().collect(Collectors.toList());
        // Original sales orders are found by their outer number equal to each request's
        // relateDocNo, with repeated numbers removed.
        List<SalSoDO> salSoDOS = salSoRepo.findByOuterNoIn(relateDocNoList);
        List<Long> ids = salSoDOS.stream().map(BaseModel::getId).distinct().collect(Collectors.toList());
        //销售明细
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(ids);

        // salSoDDOS1 gathers the sales lines whose returned quantity changed. The two
        // StringBuilders let the lambda below record errors and interception marks, because locals
        // used in a lambda must be effectively final.
        List<SalSoDDO> salSoDDOS1 = new ArrayList<>();
        StringBuilder errMessage = new StringBuilder();
        StringBuilder interceptOrderFlag = new StringBuilder();
        // The return value is a status: 1 when the requests went through, 0 when an interception
        // hit an already picked line.
        Long interceptStatus = 1L;
        toCRSalSoSaveVOList.stream().forEach(toCRSalSoSaveVO -> {
            // Each request is processed in list order; a BusinessException from any request stops
            // the loop and rolls back the transaction because of rollbackFor.
            buildSaveVo(salSoDOS, salSoDDOS, salSoDDOS1, errMessage, interceptOrderFlag, toCRSalSoSaveVO);
        });
        // Any appended error message returns 0, and the gathered line updates are not saved.
        if (!ObjectUtils.isEmpty(errMessage)) {
            //返回截单状态
            interceptStatus = 0L;
            return interceptStatus;
        }
        // When an interception request was seen, 1 is returned without saving the gathered lines;
        // interception requests add nothing to that list anyway.
        if (!ObjectUtils.isEmpty(interceptOrderFlag)) {
            return interceptStatus;
        }
        // Reached only when no error was recorded and no request was an interception; saves the
        // raised returned quantities.
        salSoDRepo.saveAll(salSoDDOS1);
        return interceptStatus;
    }

    /**
     * Processes one request. It validates type and lines, resolves the original order, records
     * interception conflicts and checks quantities, then links the request lines and creates the
     * return. After that the util service updates the original order's state.
     */
    private void buildSaveVo(List<SalSoDO> salSoDOS, List<SalSoDDO> salSoDDOS, List<SalSoDDO> salSoDDOS1, StringBuilder errMessage, StringBuilder interceptOrderFlag, ToCRSalSoSaveVO toCRSalSoSaveVO) {
        // The return type must be exactly "10", "20" or "30"; a missing or other value throws with
        // the value in the message.
        if (ObjectUtils.isEmpty(toCRSalSoSaveVO.getReturnType()) || !("10".equals(toCRSalSoSaveVO.getReturnType()) || "20".equals(toCRSalSoSaveVO.getReturnType()) || "30".equals(toCRSalSoSaveVO.getReturnType()))) {
            throw new BusinessException("该订单的退货方式为空或者不匹配，请检查" + toCRSalSoSaveVO.getReturnType());
        }
        List<ToCSalSoDSaveVO> salSoDSaveVOList = toCRSalSoSaveVO.getSalSoDSaveVOList();
        if (CollUtil.isEmpty(salSoDSaveVOList)) {
            throw new BusinessException("该退货订单明细数据为空，请检查" + toCRSalSoSaveVO.getDocNo());
        }
        // The original order is the first loaded order whose outer number equals the request's
        // relateDocNo.
        Optional<SalSoDO> first = salSoDOS.stream().filter(s -> s.getOuterNo().equals(toCRSalSoSaveVO.getRelateDocNo())).findFirst();
        // checkParam throws when no order matched or when the order is in status "CF", and
        // otherwise returns it.
        SalSoDO salSoDO1 = checkParam(toCRSalSoSaveVO, first);
        //关联单据明细ID
        toCRSalSoSaveVO.setRelateDocId(salSoDO1.getId());
        // The relate doc id was set just above, so this filter keeps only the lines of the matched
        // order.
        List<SalSoDDO> salSoDDOList = salSoDDOS.stream().filter(salSoDDO -> salSoDDO.getMasId().equals(toCRSalSoSaveVO.getRelateDocId())).collect(Collectors.toList());

        //退货类型
        if ("30".equals(toCRSalSoSaveVO.getReturnType())) {
            //退货方式是截单退货
            interceptOrderFlag.append("截单");
            // For type "30" each line with picking status "DONE" appends an error, which makes the
            // caller return 0. Processing still continues below and the return document is still
            // created.
            salSoDDOList.stream().forEach(salSoDDO -> {
                if ("DONE".equals(salSoDDO.getPickingStatus())) {
                    errMessage.append("对应销售订单明细存在已拣货状态的订单明细数据，不能取消");
                }
            });
        }
        // Only types "10" and "20" change quantities here. This must run before the linking loop
        // below, because it compares against the outer line numbers that the loop replaces.
        checkReType(salSoDDOS1, toCRSalSoSaveVO, salSoDSaveVOList, salSoDO1, salSoDDOList);
        //关联信息设置
        toCRSalSoSaveVO.setRelateDocId(salSoDO1.getId());
        // The relate fields now take the sales order's own document number, class and type,
        // replacing the outer number used for the lookup; orderWriteBack later finds the order by
        // this number.
        toCRSalSoSaveVO.setRelateDocNo(salSoDO1.getDocNo());
        toCRSalSoSaveVO.setRelateDocCls(salSoDO1.getDocCls());
        toCRSalSoSaveVO.setRelateDocType(salSoDO1.getDocType());
        //收货联系人信息
        toCRSalSoSaveVO.setRecvContactTel(toCRSalSoSaveVO.getCustContactTel());
        // The receiving contact copies the customer contact, so the return is addressed to the
        // customer.
        toCRSalSoSaveVO.setRecvContactName(toCRSalSoSaveVO.getCustContactName());

        //根据外部行号关联明细
        salSoDSaveVOList.forEach(salSoDDO -> {
            // Each request line is matched to the sales line whose outer line number equals the
            // request's relateDocLineno as a string. Its relateDocLineno is then replaced by the
            // internal line number, e.g. outer "3" with lineNo 10 becomes 10, and it records the
            // sales line id and order id and number.
            salSoDDOList.forEach(salSoDDO1 -> {
                if (!StringUtils.isEmpty(salSoDDO1.getOuterLineno()) && salSoDDO1.getOuterLineno().equals(salSoDDO.getRelateDocLineno().toString())) {
                    salSoDDO.setRelateDocDid(salSoDDO1.getId());
                    salSoDDO.setRelateDocLineno(salSoDDO1.getLineNo());
                    salSoDDO.setRelateDocId(salSoDO1.getId());
                    salSoDDO.setRelateDocNo(salSoDO1.getDocNo());
                }
            });
        });
        //创建退货单
        Long toCRSOOrderId = salSoReturnUtilDomainService.createToCRSOOrder(toCRSalSoSaveVO,null);
        // The new return id is written back onto the request object passed on to the state
        // judgment below.
        toCRSalSoSaveVO.setId(toCRSOOrderId);
        // Only the first request line is given the new return's id as its master id.
        ToCSalSoDSaveVO toCSalSoDSaveVO = salSoDSaveVOList.get(0);
        toCSalSoDSaveVO.setMasId(toCRSOOrderId);
        //更新金额/回写数量/状态等
        salSoReturnUtilDomainService.judgeAfterStatesReturn(salSoDO1, salSoDDOList, toCRSalSoSaveVO);
    }

    /**
     * Resolves the matched original order or throws; an order in status "CF" is refused with a
     * message saying only a cancel refund is possible.
     */
    private static SalSoDO checkParam(ToCRSalSoSaveVO toCRSalSoSaveVO, Optional<SalSoDO> first) {
        if (!first.isPresent()) {
            throw new BusinessException("该退货单关联的销售单数据为空，请检查" + toCRSalSoSaveVO.getDocNo());
        }
        SalSoDO salSoDO1 = first.get();
        if (ObjectUtils.isEmpty(salSoDO1)) {
            throw new BusinessException("该退货单关联的销售单数据为空，请检查" + toCRSalSoSaveVO.getDocNo());
        }
        // A blank status passes the check, as does any status other than "CF".
        if (!StringUtils.isEmpty(salSoDO1.getDocStatus())) {
            if ("CF".equals(salSoDO1.getDocStatus())) {
                throw new BusinessException("该退货单关联的销售单已确认，只能是取消订单退款" + toCRSalSoSaveVO.getDocNo());
            }
        }
        return salSoDO1;
    }

    /**
     * Only types "10" and "20" reach the quantity checks; for "30" the method does nothing.
     */
    private static void checkReType(List<SalSoDDO> salSoDDOS1, ToCRSalSoSaveVO toCRSalSoSaveVO, List<ToCSalSoDSaveVO> salSoDSaveVOList, SalSoDO salSoDO1, List<SalSoDDO> salSoDDOList) {
        if ("10".equals(toCRSalSoSaveVO.getReturnType()) || "20".equals(toCRSalSoSaveVO.getReturnType())) {
            salSoDSaveVOList.stream().forEach(salSoDDO -> {
                salSoDDOList.stream().forEach(salSoDDO1 -> {
                    // Every request line is compared with every sales line of the order, and only
                    // a pair whose outer line number equals the request's relateDocLineno string
                    // is processed.
                    if (salSoDDO1.getOuterLineno().equals(salSoDDO.getRelateDocLineno().toString())) {
                        //新增的退货单
                        if (salSoDDO1.getReturnedQty().equals(BigDecimal.ZERO)) {
                            // BigDecimal.equals also compares scale, so a stored 0.00 takes the
                            // checkQty branch instead; both give the same result, since 0.00 plus
                            // the request quantity equals the request quantity.
                            checkLineNo(salSoDDOS1, salSoDO1, salSoDDO, salSoDDO1);
                        } else {
                            checkQty(salSoDDOS1, salSoDO1, salSoDDO, salSoDDO1);
                        }
                    }
                });
            });
        }
    }

    /**
     * Adds the request quantity to the returned quantity only while the sum stays within the line
     * quantity, compared as doubles. For example, qty 5, returned 2 and request 3 gives 5 >= 5, so
     * returned becomes 5, while a request of 4 gives 6 and throws.
     */
    private static void checkQty(List<SalSoDDO> salSoDDOS1, SalSoDO salSoDO1, ToCSalSoDSaveVO salSoDDO, SalSoDDO salSoDDO1) {
        //退货单明细数量小于关联的销售订单明细数量
        if (salSoDDO1.getQty().doubleValue() >= salSoDDO1.getReturnedQty().add(salSoDDO.getQty()).doubleValue()) {
            // The changed line is added to the list that the caller saves; a line matched by
            // several request lines is added once per match.
            salSoDDO1.setReturnedQty(salSoDDO1.getReturnedQty().add(salSoDDO.getQty()));
            salSoDDOS1.add(salSoDDO1);
        } else {
            throw new BusinessException("该退货单商品明细退货数量大于关联销售订单明细退货数量，请检查" + salSoDO1.getDocNo());
        }
    }

    /**
     * Handles a line with nothing returned yet: the returned quantity is set to the request
     * quantity instead of added. For example, qty 5 and request 5 passes, while request 6 throws.
     */
    private static void checkLineNo(List<SalSoDDO> salSoDDOS1, SalSoDO salSoDO1, ToCSalSoDSaveVO salSoDDO, SalSoDDO salSoDDO1) {
        if (salSoDDO1.getQty().doubleValue() >= salSoDDO.getQty().doubleValue()) {
            salSoDDO1.setReturnedQty(salSoDDO.getQty());
            //回写销售订单明细
            salSoDDOS1.add(salSoDDO1);
        } else {
            throw new BusinessException("该退货单商品明细退货数量大于关 联销售订单明细退货数量，请检查" + salSoDO1.getDocNo());
        }
    }

    /**
     * 【根据售后协议审核后相关退货退款单】拒绝退货，回写财务状态
     * @param salSoSaveVO
     */
    @Override
    public void refuseReturnMoney(SalSoSaveVO salSoSaveVO) {
        // An empty id is rejected before any lookup.
        if(ObjectUtils.isEmpty(salSoSaveVO.getId())){
            throw new BusinessException("审批退货ID为空,请检查"+salSoSaveVO.getId());
        }
        // When no order has this id, the method ends without changing anything and without an
        // error.
        Optional<SalSoDO> optional = salSoRepo.findById(salSoSaveVO.getId());
        if(optional.isPresent()){
            SalSoDO salSoDO = optional.get();
            if(ObjectUtils.isEmpty(salSoDO)){
                throw new BusinessException("根据审批退货的ID未找到对应的退货退款订单,请检查相关数据");
            }
            // Only an order in status "WK" may be rejected; any other status throws with its
            // document number.
            if(!"WK".equals(salSoDO.getDocStatus())){
                throw new BusinessException(salSoDO.getDocNo()+"等不是待退款状态,不能批准");
            }
            // The status is written through the bulk update and also set on the loaded entity, so
            // the later save of the entity keeps RP instead of writing the old status back.
            salSoRepoProc.updateStatusById(salSoDO.getId(), UdcEnum.SAL_RSO_STATUS_RP.getValueCode());
            salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_RP.getValueCode());
            //更新单据审批意见
            StringBuilder apprCommentMsg = salSoReturnUtilDomainService.updateApprComment(salSoDO, salSoSaveVO);
            //驳回需要加驳回标识
            apprCommentMsg.insert(0,"【财务驳回】");
            // The comment built by the util service gets the finance-reject prefix at position 0,
            // ahead of the existing text.
            salSoDO.setApprComment(apprCommentMsg.toString());
            // The finance approver is the current user's id, or 0 when there is no current user,
            // and the time is now.
            CurrentUserDTO currentUser = UserService.currentUser();
            salSoDO.setFinanceApprUserId(Objects.isNull(currentUser) ? 0L : currentUser.getUserId().longValue());
            salSoDO.setFinanceApprTime(LocalDateTime.now());
            salSoRepo.save(salSoDO);
        }
    }

    /**
     * 更新状态为SAL_RSO_STATUS_RP
     * @param id
     * @param docStatus
     * @return
     */
    @Override
    public long updateStatusById(Long id, String docStatus) {
        // Writes the RP return status value from UdcEnum through the repo proc and returns the
        // count the repo proc reports.
        return salSoRepoProc.updateStatusById(id, UdcEnum.SAL_RSO_STATUS_RP.getValueCode());
    }
    /**
     * Prefixes the finance-reject mark, stamps the finance approver and time on the DTO, then
     * converts and saves the whole header; the status field is saved as the DTO holds it.
     */
    @Override
    public void updateApprComment(StringBuilder apprCommentMsg, SalSoDTO salSoDTO){
        apprCommentMsg.insert(0,"【财务驳回】");
        salSoDTO.setApprComment(apprCommentMsg.toString());
        CurrentUserDTO currentUser = UserService.currentUser();
        salSoDTO.setFinanceApprUserId(Objects.isNull(currentUser) ? 0L : currentUser.getUserId().longValue());
        salSoDTO.setFinanceApprTime(LocalDateTime.now());
        SalSoDO d = SalSoDomainConvert.INSTANCE.DtoToDo(salSoDTO);
        salSoRepo.save(d);
    }

    /**
     * Warehouse variant: prefixes the warehouse-reject mark, stamps the warehouse approver and
     * time, and forces status RJ on the converted header before saving it.
     */
    @Override
    public void updateApprCommentOrder(StringBuilder apprCommentMsg, SalSoDTO salSoDTO){
        apprCommentMsg.insert(0,"【仓库驳回】");
        salSoDTO.setApprComment(apprCommentMsg.toString());
        CurrentUserDTO currentUser = UserService.currentUser();
        salSoDTO.setWhApprTime(LocalDateTime.now());
        salSoDTO.setWhApprUserId(Objects.isNull(currentUser) ? 0L : currentUser.getUserId().longValue());
        SalSoDO salSoDO = SalSoDomainConvert.INSTANCE.DtoToDo(salSoDTO);
        salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_RJ.getValueCode());
        salSoRepo.save(salSoDO);
    }

    /**
     * 二次截单
     * @param toCRSalSoSaveVOList
     * @return
     */
    @Override
    public ApiResult<Object> interceptOrder(List<ToCRSalSoSaveVO> toCRSalSoSaveVOList){
        // Handles a second interception request; it creates return documents and raises cancelling
        // quantities instead of returned quantities.
        log.info("C端第二次截单接入参数：{}", JSON.toJSONString(toCRSalSoSaveVOList));
        //公共参数校验
        toCRSOAudit(toCRSalSoSaveVOList);
        // The audit has already run at this point, so the company and shop ids are filled and
        // invalid input throws even when the document number repeats.
        String docNo = toCRSalSoSaveVOList.get(0).getDocNo();
        //防止数据重复插入
        SalSoDO checkDo = salSoRepo.findByDocNo(docNo);

        // A document that already exists under the first request's number returns OK with its id
        // and changes nothing.
        if(Objects.nonNull(checkDo)){
            return ApiResult.ok(checkDo.getId());
        }

        //获取相关联的订单
        List<String> relateDocNoList = toCRSalSoSaveVOList.stream().map(ToCRSalSoSaveVO::getRelateDocNo).distinct().collect(Collectors.toList());
        // Original orders are matched by outer number as in toCRSOOrderSave, and all their lines
        // are loaded in one query.
        List<SalSoDO> salSoDOS = salSoRepo.findByOuterNoIn(relateDocNoList);
        List<Long> ids = salSoDOS.stream().map(BaseModel::getId).distinct().collect(Collectors.toList());
        //销售明细
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(ids);
        // Gathers sales lines whose cancelling quantity changed; they are saved only after every
        // request is processed.
        List<SalSoDDO> salSoDDOS1 = new ArrayList<>();
        toCRSalSoSaveVOList.stream().forEach(toCRSalSoSaveVO -> {
            List<ToCSalSoDSaveVO> salSoDSaveVOList = toCRSalSoSaveVO.getSalSoDSaveVOList();
            if(CollUtil.isEmpty(salSoDSaveVOList)){
                throw new BusinessException("该退货订单明细数据为空，请检查"+ toCRSalSoSaveVO.getDocNo());
            }
            // A request whose relateDocNo matches no loaded order throws and stops the whole list.
            SalSoDO salSoDO1 = salSoDOS.stream().filter(s -> s.getOuterNo().equals(toCRSalSoSaveVO.getRelateDocNo())).findFirst().orElse(null);
            if(ObjectUtils.isEmpty(salSoDO1)){
                throw new BusinessException("该退货单关联的销售单数据为空，请检查"+ toCRSalSoSaveVO.getDocNo());
            }
            //关联单据明细ID
            toCRSalSoSaveVO.setRelateDocId(salSoDO1.getId());
            // The relate doc id set just above selects the lines of the matched order.
            List<SalSoDDO> salSoDDOList = salSoDDOS.stream().filter(salSoDDO -> salSoDDO.getMasId().equals(toCRSalSoSaveVO.getRelateDocId())).collect(Collectors.toList());
            log.info("销售单号" + toCRSalSoSaveVO.getDocNo() + "关联的销售明细:{}", JSON.toJSONString(salSoDDOList));
            // Each request line is tried against every sales line of the order; buildSalOrder
            // changes only a pair whose outer line numbers match.
            salSoDSaveVOList.stream().forEach(salSoDDO -> {
                log.info("退货明细：{}", JSON.toJSONString(salSoDDO));
                salSoDDOList.stream().forEach(salSoDDO1 -> {
                    buildSalOrder(salSoDDOS1, salSoDO1, salSoDDO, salSoDDO1);
                });
            });
            //关联信息设置
            toCRSalSoSaveVO.setRelateDocId(salSoDO1.getId());
            // As in buildSaveVo, the relate number is switched from the outer number to the sales
            // order's own number once the quantities are checked.
            toCRSalSoSaveVO.setRelateDocNo(salSoDO1.getDocNo());
            toCRSalSoSaveVO.setRelateDocCls(salSoDO1.getDocCls());
            toCRSalSoSaveVO.setRelateDocType(salSoDO1.getDocType());
            //收货联系人信息
            toCRSalSoSaveVO.setRecvContactTel(toCRSalSoSaveVO.getCustContactTel());
            toCRSalSoSaveVO.setRecvContactName(toCRSalSoSaveVO.getCustContactName());
            // Fills the P-number and P-amount fields with defaults before the return is created.
            checkNull(toCRSalSoSaveVO);
            //根据外部行号关联明细
            salSoDSaveVOList.stream().forEach(salSoDDO -> {
                salSoDDOList.stream().forEach(salSoDDO1 -> {
                    // The outer line numbers are matched here, after the quantity pass above,
                    // because this loop replaces relateDocLineno with the internal line number.
                    if (!StringUtils.isEmpty(salSoDDO1.getOuterLineno()) && salSoDDO1.getOuterLineno().equals(salSoDDO.getRelateDocLineno().toString())) {
                        salSoDDO.setRelateDocDid(salSoDDO1.getId());
                        salSoDDO.setRelateDocLineno(salSoDDO1.getLineNo());
                        salSoDDO.setRelateDocId(salSoDO1.getId());
                        salSoDDO.setRelateDocNo(salSoDO1.getDocNo());
                    }
                });
            });
            log.info("创建退货订单入参:{}", JSON.toJSONString(toCRSalSoSaveVO));
            //创建退货单
            Long toCRSOOrderId = salSoReturnUtilDomainService.createToCRSOOrder(toCRSalSoSaveVO, "1");
            // The "1" argument passed to createToCRSOOrder here differs from the null that the
            // first intake passes.
            toCRSalSoSaveVO.setId(toCRSOOrderId);
            // Only the first request line is given the new return's master id.
            ToCSalSoDSaveVO toCSalSoDSaveVO = salSoDSaveVOList.get(0);
            toCSalSoDSaveVO.setMasId(toCRSOOrderId);
            //更新金额/回写数量/状态等
            salSoReturnUtilDomainService.judgeAfterStates(salSoDO1, salSoDDOList, toCRSalSoSaveVO);
        });
        // Saved only after every request succeeded; an exception in any request leaves this line
        // unreached.
        salSoDRepo.saveAll(salSoDDOS1);
        return ApiResult.ok();
    }

    /**
     * Sets missing pNo to "0" and missing pAmt and pRealAmt to zero; values that are present are
     * kept.
     */
    private static void checkNull(ToCRSalSoSaveVO toCRSalSoSaveVO) {
        if(toCRSalSoSaveVO.getPNo() == null){
            toCRSalSoSaveVO.setPNo("0");
        }
        if(toCRSalSoSaveVO.getPAmt() == null){
            toCRSalSoSaveVO.setPAmt(BigDecimal.ZERO);
        }
        if(toCRSalSoSaveVO.getPRealAmt() == null){
            toCRSalSoSaveVO.setPRealAmt(BigDecimal.ZERO);
        }
    }

    /**
     * Raises the cancelling quantity of a matched sales line, provided the new total stays within
     * the line quantity.
     */
    private static void buildSalOrder(List<SalSoDDO> salSoDDOS1, SalSoDO salSoDO1, ToCSalSoDSaveVO salSoDDO, SalSoDDO salSoDDO1) {
        log.info("销售明细：{}", JSON.toJSONString(salSoDDO1));
        if (salSoDDO1.getOuterLineno().equals(salSoDDO.getRelateDocLineno().toString())) {
            //新增的退货单
            if (salSoDDO1.getCancellingQty().equals(BigDecimal.ZERO)) {
                // First cancellation on the line: the request quantity must not exceed the line
                // quantity, and it becomes the cancelling quantity.
                if (!(salSoDDO1.getQty().doubleValue() >= salSoDDO.getQty().doubleValue())) {//退货单明细数量小于关联的销售单据明
                    throw new BusinessException("该截单的商品明细退货数量大于关联销售订单明细的退货数量，请检查" + salSoDO1.getDocNo());
                } else {
                    salSoDDO1.setCancellingQty(salSoDDO.getQty());
                    //回写销售订单明细
                    salSoDDOS1.add(salSoDDO1);
                }
            } else {
                // Later cancellation: the sum must stay within the line quantity. For example, qty
                // 4, cancelling 1 and request 2 gives 3, while request 4 gives 5 and throws.
                if (!(salSoDDO1.getQty().doubleValue() >= salSoDDO1.getCancellingQty().add(salSoDDO.getQty()).doubleValue())) {//退货单明细数量小于关联的销售单据明
                    throw new BusinessException("该截单的商品明细退货数量大于关联销售订单明细的退货数量，请检查" + salSoDO1.getDocNo());
                } else {
                    //已经退货过
                    salSoDDO1.setCancellingQty(salSoDDO1.getCancellingQty().add(salSoDDO.getQty()));
                    salSoDDOS1.add(salSoDDO1);
                }
            }
        }
    }

    /**
     * 【售后】订单回写
     * @param salSoId
     * @return
     */
    @Override
    public ApiResult<Object> orderWriteBack(Long salSoId) {
        // Reverses what intake recorded when a return is rejected, then saves the sales lines and
        // the delivery lines it changed.
        if (ObjectUtils.isEmpty(salSoId)) {
            throw new BusinessException("参数订单ID为空");
        }
        //拿到退货单主表、明细表数据，构建退货明细、订单明细（发货明细）回写参数
        Optional<SalSoDO> salSoRepoById = salSoRepo.findById(salSoId);
        // The return header must exist, must have lines and must name its original order, or the
        // method throws before any change.
        SalSoDO salRSoDO = salSoRepoById.orElseThrow(() -> new BusinessException("没有该退货订单信息" + salSoId));
        List<SalSoDDO> salRSoDDOList = salSoDRepo.findByMasId(salSoId);
        if (CollUtil.isEmpty(salRSoDDOList)) {
            throw new BusinessException("该退货订单明细数据为空，不能提交" + salRSoDO.getDocNo());
        }
        if (ObjectUtils.isEmpty(salRSoDO.getRelateDocNo())) {
            throw new BusinessException("该退货订单关联销售订单号为空" + salRSoDO.getDocNo());
        }
        // The two lists gather changed sales lines and delivery lines; both are saved only after
        // the state judgment.
        List<SalSoDDO> salSoDDOS1 = new ArrayList<>();
        List<SalDoDDO> salDoDDOS1 = new ArrayList<>();
        //销售订单
        SalSoDO salSoDO = salSoRepo.findByDocNo(salRSoDO.getRelateDocNo());
        //销售订单明细
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByMasId(salSoDO.getId());
        // Types "10" and "20" take back returned quantities and amounts; the original order was
        // loaded above by the document number that intake stored as relateDocNo.
        if ("10".equals(salRSoDO.getReturnType()) || "20".equals(salRSoDO.getReturnType())) {
            checkRetuRnType(salRSoDO, salRSoDDOList, salSoDDOS1, salDoDDOS1, salSoDDOList);
        }
        //退货方式是截单
        if ("30".equals(salRSoDO.getReturnType())) {
            // Type "30" takes back cancelling quantities only; no delivery line is touched.
            checkReturnType30(salRSoDDOList, salSoDDOS1, salSoDDOList);
        }

        //订单状态判定
        ToCRSalSoSaveVO toCRSalSoSaveVO = new ToCRSalSoSaveVO();
        // A minimal request with the return's number and status "REJECT" drives the util service's
        // state judgment of the original order.
        toCRSalSoSaveVO.setDocNo(salRSoDO.getDocNo());
        toCRSalSoSaveVO.setDocStatus("REJECT");
        //修改订单状态
        salSoReturnUtilDomainService.judgeAfterStates(salSoDO, salSoDDOList, toCRSalSoSaveVO);
        //更新数量
        salSoDRepo.saveAll(salSoDDOS1);
        //更新数量
        salDoDRepo.saveAll(salDoDDOS1);
        // Returns OK with no data once both lists are saved.
        return ApiResult.ok();
    }

    /**
     * Matches each return line to its sales line through relateDocDid, which intake set to the
     * sales line id, and subtracts the return quantity from the cancelling quantity.
     */
    private static void checkReturnType30(List<SalSoDDO> salRSoDDOList, List<SalSoDDO> salSoDDOS1, List<SalSoDDO> salSoDDOList) {
        salRSoDDOList.stream().forEach(salSoDDO -> {
            salSoDDOList.stream().forEach(salSoDDO1 -> {
                if (salSoDDO.getRelateDocDid() != null && salSoDDO1.getId().equals(salSoDDO.getRelateDocDid())) {
                    // A zero cancelling quantity throws, since there is nothing to take back; by
                    // BigDecimal.equals a value such as 0.00 is not caught here.
                    if (salSoDDO1.getCancellingQty().equals(BigDecimal.ZERO)) {
                        throw new BusinessException("该销售订单明细的取消中数量为空，请检查" + salSoDDO1.getId());
                    }
                    // The cancelling quantity must cover the return quantity. For example,
                    // cancelling 3 and return 2 leaves 1, while return 4 throws.
                    if (!(salSoDDO1.getCancellingQty().doubleValue() >= salSoDDO.getQty().doubleValue())) {//退货单明细数量小于关联的销售单据明
                        throw new BusinessException("该销售订单的取消中数量小于回写的退货订单的取消中数量，请检查" + salSoDDO1.getId());
                    }
                    //更新数量
                    salSoDDO1.setCancellingQty(salSoDDO1.getCancellingQty().subtract(salSoDDO.getQty()));
                    salSoDDOS1.add(salSoDDO1);
                }
            });
        });
    }

    /**
     * When the return names a delivery order in relateDoc2No, the delivery lines are reversed
     * first; the sales lines are reversed in every case.
     */
    private void checkRetuRnType(SalSoDO salRSoDO, List<SalSoDDO> salRSoDDOList, List<SalSoDDO> salSoDDOS1, List<SalDoDDO> salDoDDOS1, List<SalSoDDO> salSoDDOList) {
        if (!ObjectUtils.isEmpty(salRSoDO.getRelateDoc2No())) {
            //发货单
            SalDoDO salDoDO = salDoRepo.findByDocNo(salRSoDO.getRelateDoc2No());
            //发货单明细
            List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(salDoDO.getId());
            // Each return line is compared with every delivery line; checkDocDid changes only the
            // delivery line that points to the same sales line.
            salRSoDDOList.stream().forEach(salSoDDO -> {
                salDoDDOList.stream().forEach(salDoDDO -> {
                    checkDocDid(salDoDDOS1, salSoDDO, salDoDDO);
                });
            });
        }
        salRSoDDOList.stream().forEach(salSoDDO -> {
            salSoDDOList.stream().forEach(salSoDDO1 -> {
                // Sales lines are matched by their id equal to the return line's relateDocDid.
                if (salSoDDO.getRelateDocDid() != null && salSoDDO1.getId().equals(salSoDDO.getRelateDocDid())) {
                    // A zero returned quantity throws, because there is nothing to reverse on that
                    // sales line.
                    if (salSoDDO1.getReturnedQty().equals(BigDecimal.ZERO)) {
                        throw new BusinessException("该销售订单明细的退货数量为空，请检查" + salSoDDO1.getId());
                    }
                    checkQty(salSoDDOS1, salSoDDO, salSoDDO1);
                }
            });
        });
    }

    /**
     * Reverses one return line on its sales line: the quantity is subtracted from the returned
     * quantity, and net price and price times the quantity from the two returned amounts.
     */
    private static void checkQty(List<SalSoDDO> salSoDDOS1, SalSoDDO salSoDDO, SalSoDDO salSoDDO1) {
        if (salSoDDO1.getReturnedQty().doubleValue() >= salSoDDO.getQty().doubleValue()) {//退货单明细数量小于关联的销售单据明
            //更新数量
            salSoDDO1.setReturnedQty(salSoDDO1.getReturnedQty().subtract(salSoDDO.getQty()));
            // For example, returned 5, net price 10, price 12 and return qty 2 gives returned 3,
            // the returned net amount reduced by 20 and the returned amount reduced by 24.
            salSoDDO1.setReturnedNetAtm(salSoDDO1.getReturnedNetAtm().subtract(salSoDDO1.getNetPrice().multiply(salSoDDO.getQty())));
            salSoDDO1.setReturnedAtm(salSoDDO1.getReturnedAtm().subtract(salSoDDO1.getPrice().multiply(salSoDDO.getQty())));
            salSoDDOS1.add(salSoDDO1);
        } else {
            // The message carries both quantities, the one already returned and the one to write
            // back, to show why the check failed.
            throw new BusinessException("该销售订单的退货数量小于回写的退货订单的退货数量，请检查" + salSoDDO1.getId()
                    + ";销售订单的已经退货数量" + salSoDDO1.getReturnedQty().doubleValue() +
                    ",需要回写的退货数量" + salSoDDO.getQty().doubleValue());
        }
    }

    /**
     * A delivery line matches when its relateDocDid, the sales line it ships, equals the return
     * line's relateDocDid.
     */
    private static void checkDocDid(List<SalDoDDO> salDoDDOS1, SalSoDDO salSoDDO, SalDoDDO salDoDDO) {
        if (salSoDDO.getRelateDocDid() != null && salDoDDO.getRelateDocDid().equals(salSoDDO.getRelateDocDid())) {
            //退货数量不能为0
            if (salDoDDO.getReturnedQty().equals(BigDecimal.ZERO)) {
                throw new BusinessException("该销售订单明细的退货数量为空，请检查" + salSoDDO.getId());
            }
            // The delivery line's returned quantity must cover the return quantity; for example, 3
            // minus 2 leaves 1.
            if (!(salDoDDO.getReturnedQty().doubleValue() >= salSoDDO.getQty().doubleValue())) {//退货单明细数量小于关联的销售单据明细数量
                throw new BusinessException("该发货订单的退货数量小于回写的退货订单的退货数量，请检查" + salSoDDO.getId());
            }
            //更新数量
            salDoDDO.setReturnedQty(salDoDDO.getReturnedQty().subtract(salSoDDO.getQty()));
            salDoDDOS1.add(salDoDDO);
        }
    }

    /**
     * 退货公共校验
     *
     * @param creatParams
     */
    @Override
    public void toCRSOAudit(List<ToCRSalSoSaveVO> creatParams) {
        // Validates each request and fills its company and shop ids. Hutool's Assert.notNull
        // throws IllegalArgumentException and Assert.state throws IllegalStateException, while the
        // other checks throw BusinessException.
        creatParams.stream().forEach(creatParam -> {
            // The company code must be present; it is resolved by RPC, and buildParam throws when
            // nothing is found.
            Assert.notNull(creatParam.getOuCode(), "公司code不能为空");
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(creatParam.getOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            // buildParam must run before the scene check below, because it sets the ouId that the
            // scene uses.
            this.buildParam(creatParam, orgOus);
            Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");
            Assert.notNull(creatParam.getDocCls(), "单据类别不能为空");
            Assert.notNull(creatParam.getDocType(), "单据类型不能为空");
            Assert.notNull(creatParam.getSoScene(), "订单类型不能为空");
            Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");
            // The order source must be non-empty, not "0", and one of the keys of the order-source
            // dictionary map, which is loaded again for each request.
            if (!StringUtils.isEmpty(creatParam.getSoSource())) {
                //下单渠道不能为0，且须在UDC范围内
                if ("0".equals(creatParam.getSoSource())) {
                    throw new BusinessException("下单渠道不能为空或者0");
                }
                Map<String, String> udcMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_SOURCE_WEB.getModel(),
                    UdcEnum.SAL_SO_SOURCE_WEB.getCode());
                // Only the map's keys, the codes, are compared; the names are not used.
                List<String> udclist = udcMap.entrySet().stream().map(en -> en.getKey()).collect(Collectors.toList());
                if (!udclist.contains(creatParam.getSoSource())) {
                    throw new BusinessException("下单渠道取值不在UDC范围,当前值为：" + creatParam.getSoSource());
                }
            } else {
                throw new BusinessException("下单渠道不能为空或者0");
            }
            Assert.notNull(creatParam.getCustId(), "会员id不能为空");
            Assert.notNull(creatParam.getHomeCurr(), "本币币种不能为空");
            Assert.notNull(creatParam.getCurrCode(), "币种代码不能为空");
            Assert.notNull(creatParam.getDocNo(), "中台订单流水号不能为空");//对接方订单流水号
            Assert.notNull(creatParam.getCustCode(), "会员编号不能为空");
            Assert.notNull(creatParam.getCustName(), "会员姓名（昵称）不能为空");
            Assert.notNull(creatParam.getTaxInclFlag(), "是否含税不能为空");
            Assert.notNull(creatParam.getConfirmedTime(), "订单确认的时间不能为空");
            // Create and modify times are checked with BusinessException rather than an Assert.
            if (Objects.isNull(creatParam.getCreateTime())) {
                throw new BusinessException("创建时间不能为空");
            }
            if (Objects.isNull(creatParam.getModifyTime())) {
                throw new BusinessException("最后编辑时间不能为空");
            }

            //B2C定制 订单类型
            Assert.state(creatParam.getDocCls().equals("RSO"), "订单类别必须为RSO");
            // The document class must equal "RSO" and docType2 must equal "C", so only
            // consumer-side returns pass.
            Assert.state(creatParam.getDocType2().equals("C"), "单据类型2必须为C");

            // The scene is keyed by class, type, type 2, scene type, company and source with
            // status ACTIVE, and handed to the scene service to load.
            SalScene salScene = new SalScene();
            salScene.setSceneCls(creatParam.getDocCls());
            salScene.setSoType(creatParam.getDocType());
            salScene.setSoType2(creatParam.getDocType2());
            salScene.setSceneType(creatParam.getSoScene());
            salScene.setOuId(creatParam.getOuId());
            salScene.setSoSource(creatParam.getSoSource());
            salScene.setSceneStatus("ACTIVE");
            salSceneService.loadScene(salScene);

            //商品行字段参数格式校验
            if (ObjectUtils.isEmpty(creatParam.getSalSoDSaveVOList())) {
                // Each request needs at least one line.
                throw new BusinessException("商品明细信息集合不能为空");
            }
            // A line with schedule type "C" must carry a demand date; every line needs line type,
            // item, service flag, qty, price and amount.
            creatParam.getSalSoDSaveVOList().stream().forEach(salSoDSaveVO -> {
                //排期类型=约定发货日期的，必须有发货日期
                if (!StringUtils.isEmpty(salSoDSaveVO.getScheduleType())
                    && "C".equals(salSoDSaveVO.getScheduleType())
                    && Objects.isNull(salSoDSaveVO.getDemandDate())) {
                    throw new BusinessException("排期类型=约定发货日期的，必须有发货日期");
                }
                Assert.notNull(salSoDSaveVO.getLineType(), "行类型 不能为空");
                Assert.notNull(salSoDSaveVO.getItemCode(), "商品编码不能为空");
                Assert.notNull(salSoDSaveVO.getItemName(), "商品名称不能为空");
                Assert.notNull(salSoDSaveVO.getNeedServiceFlag(), "是否需要服务不能为空");
                Assert.notNull(salSoDSaveVO.getQty(), "数量不能为空");
                Assert.notNull(salSoDSaveVO.getPrice(), "单价不能为空");
                Assert.notNull(salSoDSaveVO.getAmt(), "含税金额不能为空");
            });

        });
    }

    /**
     * Resolves the company id and the shop ids. The first company returned is used, and shops are
     * fetched in one RPC that includes buCode2 when it is present.
     */
    private void buildParam(ToCRSalSoSaveVO creatParam, List< OrgOuRpcDTO > orgOus) {
        if (CollUtil.isEmpty(orgOus)) {
            throw new BusinessException("城市编号：" + creatParam.getOuCode() + "未找到对应的城市");
        }
        creatParam.setOuId(orgOus.get(0).getId());

        // buCode is checked only after the company lookup, so a missing company is reported first.
        Assert.notNull(creatParam.getBuCode(), "店铺编号buCode不能为空");
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<String> list = new ArrayList<>();
        list.add(creatParam.getBuCode());
        // A buCode2 of "0" is still sent in the query, but it is skipped when buId2 is assigned
        // below.
        if (!StringUtils.isEmpty(creatParam.getBuCode2())) {
            list.add(creatParam.getBuCode2());
        }
        orgBuRpcDtoParam.setBuCodes(list);
        List< OrgBuRpcDTO > orgBus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
        if (CollUtil.isEmpty(orgBus)) {
            throw new BusinessException("buCode：" + creatParam.getBuCode() + "未找到对应的组织");
        }
        // The shop result is filtered by code, because one query returns both shops. For example,
        // codes B1 and B2 give buId from B1 and buId2 from B2.
        List< OrgBuRpcDTO > bus = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode())).collect(Collectors.toList());
        if (CollUtil.isEmpty(bus)) {
            throw new BusinessException("buCode：" + creatParam.getBuCode() + "未找到对应的组织");
        }
        OrgBuRpcDTO bu = bus.get(0);
        creatParam.setBuId(bu.getId());
        // buId2 is set only for a non-empty buCode2 other than "0", and an unknown buCode2 throws.
        if (!StringUtils.isEmpty(creatParam.getBuCode2()) && !"0".equals(creatParam.getBuCode2())) {
            List< OrgBuRpcDTO > bus2 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode2())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus2)) {
                throw new BusinessException("buCode2：" + creatParam.getBuCode2() + "未找到对应的组织");
            }
            OrgBuRpcDTO bu2 = bus2.get(0);
            if (Objects.nonNull(bu2)) {
                creatParam.setBuId2(bu2.getId());
            }
        }
    }

    /**
     * 退货单分页查询
     * @param param
     * @return
     */
    @Override
    public PagingVO<SalSoReturnPageRespDTO> returnQueryList(SalSoReturnSearchEntity param) {
        // The timing logs divide milliseconds by 1000 in long arithmetic, so steps shorter than a
        // second log 0.
        long start = System.currentTimeMillis();
        JPAQuery< SalSoReturnPageRespDTO > jpaQuery = salSoReturnRepoProc.returnQueryList(param);
        // The count runs before paging is applied, so it covers all matching returns.
        long total = jpaQuery.fetchCount();
        long end1 = System.currentTimeMillis();
        log.info("SO用时1- {} 秒", (end1 - start) / 1000);
        // A zero count returns an empty list at once and skips every lookup below.
        if (0L==total) {
            return PagingVO.builder()
                .total(total)
                .records(Collections.emptyList())
                .build();
        }
        PageRequest pageRequest = param.getPageRequest();
        // Offset and limit come from the param's page request.
        JPAQuery< SalSoReturnPageRespDTO > query = jpaQuery.offset(pageRequest.getOffset()).limit(pageRequest.getPageSize());
        List<SalSoReturnPageRespDTO> respList = query.fetch();
        long end2 = System.currentTimeMillis();
        log.info("SO用时2- {} 秒，{} 秒", (end2 - end1) / 1000, (end2 - start) / 1000);
        // The three SAL dictionaries give names for return type, document type and return reason.
        Map<String, String> returnTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_RETURN_TYPE");
        Map<String, String> docTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_TYPE");
        Map<String, String> returnCodeUDC = udcService.getValueMapByUdcCode("SAL", "SO_RETURN_REASON");
        //查询公司信息
        List<Long> ouIds = respList.stream().map(SalSoReturnPageRespDTO::getOuId).distinct().collect(Collectors.toList());
        long end3 = System.currentTimeMillis();
        log.info("SO用时3- {} 秒，{} 秒", (end3 - end2) / 1000, (end3 - start) / 1000);
        // Each lookup sends the distinct ids from this page in one batch. Its map is keyed by id,
        // and the first entry is kept when an id repeats.
        List<OrgOuRpcDTO> ouList = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(ouIds).build());
        long end4 = System.currentTimeMillis();
        log.info("SO用时4- {} 秒，{} 秒", (end4 - end3) / 1000, (end4 - start) / 1000);
        Map<Long, OrgOuRpcDTO> ouMap = ouList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, t -> t, (v1, v2) -> v1));
        //查询会员信息
        List<Long> custIds = respList.stream().map(SalSoReturnPageRespDTO::getCustId).distinct().collect(Collectors.toList());
        CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
        crmCustRpcDtoParam.setCustIds(custIds);
        long end5 = System.currentTimeMillis();
        log.info("SO用时5- {} 秒，{} 秒", (end5 - end4) / 1000, (end5 - start) / 1000);
        // Customer names are looked up through the sales service for every row; checkParam uses
        // them only for rows whose docType2 is not "C".
        ApiResult< List< CrmCustRespDTO > > apiCustList = rmiSalService.getCustByParam(crmCustRpcDtoParam);
        long end6 = System.currentTimeMillis();
        log.info("SO用时6- {} 秒，{} 秒", (end6 - end5) / 1000, (end6 - start) / 1000);
        Map< Long, CrmCustRespDTO > custMap = null;
        // On a failed call the map stays null; CollUtil.isNotEmpty returns false for null, so
        // checkParam then skips customer names.
        if (apiCustList.isSuccess()) {
            List< CrmCustRespDTO> custList = apiCustList.getData();
            custMap = custList.stream().collect(Collectors.toMap(CrmCustRespDTO::getId, t -> t, (v1, v2) -> v1));
        }
        Map< Long, CrmCustRespDTO > finalCustMap = custMap;
        //查询员工信息
        List<Long> agentIds = respList.stream().map(SalSoReturnPageRespDTO::getAgentEmpId).distinct().collect(Collectors.toList());
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentIds);
        long end7 = System.currentTimeMillis();
        log.info("SO用时7- {} 秒，{} 秒", (end7 - end6) / 1000, (end7 - start) / 1000);
        // Employee data fills the agent code and name by agent employee id.
        List<OrgEmpRpcDTO> empList = rmiOrgEmpRpcService.findOuDtoByParam(orgEmpRpcDtoParam);
        long end8 = System.currentTimeMillis();
        log.info("SO用时8- {} 秒，{} 秒", (end8 - end7) / 1000, (end8 - start) / 1000);
        Map<Long, OrgEmpRpcDTO> empMap = empList.stream().collect(Collectors.toMap(OrgEmpRpcDTO::getId, t -> t, (v1, v2) -> v1));
        //查询行类型信息
        List<String> lineList = respList.stream().map(SalSoReturnPageRespDTO::getLineType).distinct().collect(Collectors.toList());
        // Maps line type codes to names for the rows on this page.
        Map<String, String> typeMap = salLinetypeDomainService.queryLineTypeMap(lineList);
        long end9 = System.currentTimeMillis();
        log.info("SO用时9- {} 秒，{} 秒", (end9 - end8) / 1000, (end9 - start) / 1000);
        //查询组织信息
        List<Long> buIds = respList.stream().map(SalSoReturnPageRespDTO::getBuId).distinct().collect(Collectors.toList());
        // Shop names are looked up by the shop ids on this page.
        List<OrgBuRpcDTO> buDTOS = rmiOrgOuRpcService.findBuDtoByParam(OrgBuRpcDtoParam.builder().buIds(buIds).build());
        Map<Long, OrgBuRpcDTO> buMap = buDTOS.stream().collect(Collectors.toMap(OrgBuRpcDTO::getId, t -> t, (v1, v2) -> v1));
        long end10 = System.currentTimeMillis();
        log.info("SO用时10- {} 秒，{} 秒", (end10 - end9) / 1000, (end10 - start) / 1000);
        //查询发货明细
        List<String> docNoList = respList.stream().map(SalSoReturnPageRespDTO::getRelateDocNo).distinct().collect(Collectors.toList());
        // Rows of shipped quantity per related order number are keyed by their "docNo" entry, the
        // first row winning on repeats.
        List<Map<String, ?>> shippQtyList = findShippQtyByDocNo(docNoList);
        Map<?, ? extends Map<String, ?>> shippQtyMap = shippQtyList.stream().collect(Collectors.toMap(m -> m.get("docNo"), t -> t, (v1, v2) -> v1));
        //查询行政区域
        Map<String, ComCityCodeRpcDTO> areaMap = findAreaNameList(respList);
        long end11 = System.currentTimeMillis();
        log.info("SO用时11- {} 秒，{} 秒", (end11 - end10) / 1000, (end11 - start) / 1000);
        //查询功能仓
        List<String> deter2s = respList.stream()
                .filter(d -> StringUtils.isNotEmpty(d.getDeter2()))
                .map(SalSoReturnPageRespDTO::getDeter2)
                .distinct()
                .collect(Collectors.toList());
        // The warehouse-area map stays null when no row has a deter2 value, and then no RPC is
        // made.
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        //循环赋值
        respList.forEach(resp->{
            //单据类型
            resp.setRelateDocType(docTypeUDC.get(resp.getRelateDocType()));
            // relateDocType is overwritten with its dictionary name in the same field, while the
            // document type name goes to its own field.
            resp.setDocTypeName(docTypeUDC.get(resp.getDocType()));
            //退货类型
            resp.setReturnTypeName(returnTypeUDC.get(resp.getReturnType()));
            //退货原因
            resp.setReturnReasonCodeName(returnCodeUDC.get(resp.getReturnReasonCode()));
            // Company, employee, customer and deter2 names are filled first, then line type, shop
            // and shipped quantity.
            checkParam(ouMap, finalCustMap, empMap, finalDeter2Map, resp);
            checkParam2(typeMap, buMap, shippQtyMap, resp);
            //拼接/详细地址
            if(CollUtil.isNotEmpty(areaMap)){
                // With area names available, the address is built from the names and the detail
                // address; otherwise only the detail address is shown.
                addrJoin(resp, areaMap);
            }else{
                resp.setRecvAddr(resp.getRecvDetailaddr());
            }
        });
        long end12 = System.currentTimeMillis();
        log.info("SO用时12- {} 秒，SO总用时- {} 秒", (end12 - end11) / 1000, (end12 - start) / 1000);
        // The total is the full count from before paging.
        return PagingVO.builder()
                .total(total)
                .records(respList)
                .build();
    }

    /**
     * Fills line type name, shop name and shipped quantity; a missing entry leaves the field as it
     * was.
     */
    private static void checkParam2(Map<String, String> typeMap, Map<Long, OrgBuRpcDTO> buMap, Map<?, ? extends Map<String, ?>> shippQtyMap, SalSoReturnPageRespDTO resp) {
        //行类型
        if(CollUtil.isNotEmpty(typeMap)){
            String lineTypeName = typeMap.get(resp.getLineType());
            if(!ObjectUtils.isEmpty(lineTypeName)){
                resp.setLineTypeName(lineTypeName);
            }
        }
        //组织
        if(CollUtil.isNotEmpty(buMap)){
            OrgBuRpcDTO buRpcDTO = buMap.get(resp.getBuId());
            if(Objects.nonNull(buRpcDTO)) {
                resp.setBuName(buRpcDTO.getBuName());
            }
        }
        //发货数量shippedQty发货明细中的数量之和
        if(CollUtil.isNotEmpty(shippQtyMap)){
            Map< String, ?> shippQtyVO = shippQtyMap.get(resp.getRelateDocNo());
            if(Objects.nonNull(shippQtyVO)){
                // The shipped quantity comes from the row's "shippedQty" entry via its string
                // form; a null value gives zero. For example, an entry of 12 gives 12.
                Object objShippedQty = shippQtyVO.get("shippedQty");
                if(Objects.nonNull(objShippedQty)){
                    resp.setShippedQty(new BigDecimal(objShippedQty.toString()));
                }else{
                    resp.setShippedQty(BigDecimal.ZERO);
                }
            }
        }
    }

    /**
     * Fills the deter2 name, company name, agent code and name, and, for rows with docType2 other
     * than "C", the customer code and name.
     */
    private static void checkParam(Map<Long, OrgOuRpcDTO> ouMap, Map<Long, CrmCustRespDTO> finalCustMap, Map<Long, OrgEmpRpcDTO> empMap, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalSoReturnPageRespDTO resp) {
        //功能仓
        if(CollUtil.isNotEmpty(finalDeter2Map)){
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(resp.getDeter2());
            if(Objects.nonNull(invWhAreaSettingRpcDTO)) {
                resp.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());//功能仓名称
            }
        }
        //公司
        if(CollUtil.isNotEmpty(ouMap)){
            OrgOuRpcDTO ouRpcDTO = ouMap.get(resp.getOuId());
            if(Objects.nonNull(ouRpcDTO)) {
                resp.setOuName(ouRpcDTO.getOuName());
            }
        }
        //员工
        if(CollUtil.isNotEmpty(empMap)) {
            OrgEmpRpcDTO empRpcDTO = empMap.get(resp.getAgentEmpId());
            if (Objects.nonNull(empRpcDTO)) {
                resp.setAgentCode(empRpcDTO.getEmpCode());
                resp.setAgentName(empRpcDTO.getEmpName());
            }
        }
        // Rows of type "C" keep the customer code and name already stored on the row.
        if(!"C".equals(resp.getDocType2()) && CollUtil.isNotEmpty(finalCustMap)){
            //会员
            CrmCustRespDTO custRespDTO = finalCustMap.get(resp.getCustId());
            if(Objects.nonNull(custRespDTO)) {
                resp.setCustCode(custRespDTO.getCustCode());
                resp.setCustName(custRespDTO.getCustName());
            }
        }
    }

    /**
     * Gathers county, city and province codes from all rows into one list, so one RPC resolves
     * every level; the map is keyed by area code.
     */
    private Map<String, ComCityCodeRpcDTO> findAreaNameList(List<SalSoReturnPageRespDTO> respList){
        //省
        List<String> provinceList = respList.stream().filter(resp -> Objects.nonNull(resp.getRecvProvince())).map(SalSoReturnPageRespDTO::getRecvProvince).distinct().collect(Collectors.toList());
        //市
        List<String> cityList = respList.stream().filter(resp -> Objects.nonNull(resp.getRecvCity())).map(SalSoReturnPageRespDTO::getRecvCity).distinct().collect(Collectors.toList());
        //区
        List<String> countyList = respList.stream().filter(resp -> Objects.nonNull(resp.getRecvCounty())).map(SalSoReturnPageRespDTO::getRecvCounty).distinct().collect(Collectors.toList());
        //拼接
        List<String> codeList = Lists.newArrayList();
        if(CollUtil.isNotEmpty(countyList)){
            codeList.addAll(countyList);
        }
        if(CollUtil.isNotEmpty(cityList)){
            codeList.addAll(cityList);
        }
        if(CollUtil.isNotEmpty(provinceList)){
            codeList.addAll(provinceList);
        }
        // With no codes at all, an empty map is returned and no RPC is made.
        if(CollUtil.isEmpty(codeList)){
            return Collections.emptyMap();
        }
        ComCityCodeRpcDtoParam cityCodeParam = ComCityCodeRpcDtoParam.builder().areaCodes(codeList).build();
        List< ComCityCodeRpcDTO > cityCodeDTOS = rmiComCityCodeRpcService.findRpcDtoByParam(cityCodeParam);
        // A code found more than once keeps its first result.
        return cityCodeDTOS.stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, k -> k, (v1, v2) -> v1));
    }

    /**
     * 地址拼接
     * @param respDTO
     */
    private void addrJoin(SalSoReturnPageRespDTO respDTO, Map<String, ComCityCodeRpcDTO> areaMap){
        String recvProvince = respDTO.getRecvProvince();
        String recvCity = respDTO.getRecvCity();
        String recvCounty = respDTO.getRecvCounty();
        String recvDetailaddr = respDTO.getRecvDetailaddr();
        // The area names come from findCityCode, passed the map and the three codes; a space then
        // separates them from the detail address.
        String addr = findCityCode(areaMap, recvProvince, recvCity, recvCounty);
        respDTO.setRecvAddr(addr + " " + recvDetailaddr);
    }

    @Override
    public List< Map< String, ? > > findShippQtyByDocNo(List< String > docNos) {
        // Each row is a map; returnQueryList reads its "docNo" and "shippedQty" entries.
        return salSoReturnRepo.findShippQtyByDocNo(docNos);
    }

    @Override
    public void updateWhIdAndDeter2(String returnType, Long whId, String whCode, String whName, String deter2, LocalDateTime modifyTime,
        List< Long > ids) {
        // Passes the type-10 return value from UdcEnum and the current time to the repository for
        // the given ids.
        salSoRepo.updateWhIdAndDeter2(UdcEnum.SO_RETURN_TYPE_10.getValueCode(), whId, whCode, whName, deter2, LocalDateTime.now(), ids);
    }

    @Override
    public void updateReturnType(String returnType, LocalDateTime modifyTime, List< Long > ids) {
        // The time written is taken when the call runs, not from the modifyTime argument.
        salSoRepo.updateReturnType(returnType, LocalDateTime.now(), ids);
    }

    @Override
    public void updateWhIdAndDeter2(Long whId, String whCode, String whName, String deter2, LocalDateTime modifyTime, List< Long > ids) {
        // Line-level update: sets warehouse and deter2 on the lines with the given ids, stamped
        // with the current time.
        salSoDRepo.updateWhIdAndDeter2(whId, whCode, whName, deter2, LocalDateTime.now(), ids);
    }

    @Override
    public List< SalSoReturnDTO > findByIdIn(List< Long > ids) {
        // No match gives a new empty list rather than null.
        List< SalSoDO > soDOS = salSoReturnRepo.findByIdIn(ids);
        if (CollUtil.isEmpty(soDOS)) {
            return Lists.newArrayList();
        }
        return SalSoReturnDomainConvert.INSTANCE.dosToDTOS(soDOS);
    }

    /**
     * Allows only business-side returns: an unknown id list throws, and any return with docType2
     * "C" throws.
     */
    @Override
    public void checkSOReturnType(List< Long > soIdList) {
        //查询退货单
        List< SalSoReturnDTO > soList = findByIdIn(soIdList);
        if (CollUtil.isEmpty(soList)) {
            throw new BusinessException(ApiCode.FAIL, "根据退货订单id【" + JSON.toJSONString(soIdList) + "】查询不到退货订单信息，请检查！");
        }
        soList.forEach(so -> {
            if ("C".equals(so.getDocType2())) {
                log.info("只能取消B端的单据【{}】", so.getDocType2());
                throw new BusinessException(ApiCode.FAIL, "只能取消B端的单据，请检查！");
            }
        });
    }

    @Override
    public SalSoReturnDTO findById(Long id) {
        Optional<SalSoDO> opt = salSoReturnRepo.findById(id);
        // An unknown id gives null rather than an exception.
        if (opt.isEmpty()) {
            return null;
        }
        return SalSoReturnDomainConvert.INSTANCE.doToDTO(opt.get());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalSoReturnDTO save(SalSoReturnDTO dto) {
        // Saves within a transaction and returns the saved entity converted back, including any
        // values the save assigned.
        SalSoDO soDO = salSoReturnRepo.save(SalSoReturnDomainConvert.INSTANCE.dtoToDO(dto));
        return SalSoReturnDomainConvert.INSTANCE.doToDTO(soDO);
    }

    @Override
    public List<SalSoReturnRespDTO> checkByDIds(List<Long> dids) {
        // Passes line ids through to the repo proc, which returns the matching return rows.
        return salSoReturnRepoProc.checkByDIds(dids);
    }



    @Override
    public SalSoReturnDetailDTO findInfoByMasId(Long masId) {
        // findSOReturnInfo calls this with the first master id to get the header it builds on.
        return  salSoReturnRepoProc.findByMasId(masId);
    }

    /**
     * 更新单据状态
     * @param docStatus 单据状态
     * @param ids 单据IDs
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDocStatus(String docStatus, List< Long > ids) {
        // The whole status update runs in one transaction, with rollback on any exception.
        salSoReturnRepo.updateDocStatus(docStatus,ids);
    }

    /**
     * 根据编号查找退货单
     * @param docNo 退货单编号
     * @return 退货单DTO
     */
    @Override
    public SalSoReturnDTO findByDocNo(String docNo) {
        // An unknown number gives null.
        SalSoDO soDO = salSoReturnRepoProc.findByDocNo(docNo);
        if(Objects.isNull(soDO)){
            return null;
        }
        return SalSoReturnDomainConvert.INSTANCE.doToDTO(soDO);
    }

    /**
     * 根据根单据ID查找退货单
     * @param rootDocIds 根单据ID
     * @return 退货单DTO列表
     */
    @Override
    public List<SalSoReturnDTO> findByRootDocIdIn(List<Long> rootDocIds) {
        // An empty result gives a new empty list.
        List<SalSoDO> dos = salSoReturnRepo.findByRootDocIdIn(rootDocIds);
        if(CollUtil.isEmpty(dos)){
            return Lists.newArrayList();
        }
        return SalSoReturnDomainConvert.INSTANCE.dosToDTOS(dos);
    }

    /**
     * 构建退货单子单所需信息
     * @param detailDTOS 退货订单明细
     * @return
     */
    @Override
    public SalSoReturnDetailDTO findSOReturnInfo(List< SalSoDReturnDetailDTO > detailDTOS) {
        //退货单主表主键ID
        List<Long> masIds = detailDTOS.stream()
            .filter(vo -> Objects.nonNull(vo.getMasId()) && !Objects.equals(vo.getMasId(), 0L))
            .map(SalSoDReturnDetailDTO::getMasId).distinct().collect(Collectors.toList());
        //构建退货订单数据
        SalSoReturnDetailDTO salSoReturnDetailDTO = buildSalSoReturnDetailDTO(detailDTOS, masIds);
        //获取供应商信息
        salSoReturnDetailDTO.setSuppFlag(detailDTOS.get(0).getSuppFlag());
        // The header was built from the first non-null, non-zero master id only; supplier data
        // then comes from the first supplier returned for the lines' supplier ids.
        List<Long> suppIds = detailDTOS.stream().filter(vo -> Objects.nonNull(vo.getSuppId())).map(SalSoDReturnDetailDTO::getSuppId).distinct().collect(Collectors.toList());
        if(CollUtil.isNotEmpty(suppIds)){
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(suppIds);
            // Supplier fields stay unset when the call fails or returns nothing.
            ApiResult< List< PurSuppBaseRpcDTO > > apiResult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            if(apiResult.isSuccess()){
                List< PurSuppBaseRpcDTO > suppDTOS = apiResult.getData();
                if(CollUtil.isNotEmpty(suppDTOS)){
                    PurSuppBaseRpcDTO suppDTO = suppDTOS.get(0);
                    salSoReturnDetailDTO.setSuppId(suppDTO.getId());
                    salSoReturnDetailDTO.setSuppName(suppDTO.getSuppName());
                }
            }
        }
        //获取员工信息
        Long empId = salSoReturnDetailDTO.getAgentEmpId();
        // The agent employee of the header is looked up alone, and only the first result's name is
        // used.
        List<OrgEmpRpcDTO> empList = rmiOrgEmpRpcService.findOuDtoByParam(OrgEmpRpcDtoParam.builder().empIds(Lists.newArrayList(empId)).build());
        if(CollUtil.isNotEmpty(empList)){
            salSoReturnDetailDTO.setAgentName(empList.get(0).getEmpName());
        }
        //查询会员信息
        if (!"C".equals(salSoReturnDetailDTO.getSoDocType2())) {
            // The customer name is fetched only for returns whose original order docType2 is not
            // "C".
            Long custId = salSoReturnDetailDTO.getCustId();
            ApiResult<String> custName = rmiSalService.getCustName(custId);
            if(custName.isSuccess()){
                salSoReturnDetailDTO.setCustName(custName.getData());
            }
        }
        //创建用户
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // Creator id and name come from the current user's detail when both exist.
        if(Objects.nonNull(currentUserDTO)){
            UserDTO userDTO = currentUserDTO.getDetail();
            if(Objects.nonNull(userDTO)) {
                salSoReturnDetailDTO.setCreateUserId(userDTO.getId());
                salSoReturnDetailDTO.setCreator(userDTO.getFirstName());
            }
        }
        return salSoReturnDetailDTO;
    }


    /**
     * Empty input yields no master ids, so this throws before the caller's get(0) on the details.
     */
    private SalSoReturnDetailDTO buildSalSoReturnDetailDTO(List<SalSoDReturnDetailDTO> detailDTOS, List<Long> masIds) {
        if(CollUtil.isEmpty(masIds)){
            throw new BusinessException(ApiCode.FAIL, "退货订单明细的masId为空，请检查！");
        }
        Long id = masIds.get(0);
        // A missing header throws with the master id in the message.
        SalSoReturnDetailDTO salSoReturnDetailDTO = this.findInfoByMasId(id);
        if(Objects.isNull(salSoReturnDetailDTO)){
            log.info("请勾选至少一条可收货的退货订单信息！订单id【" + id + "】");
            throw new BusinessException(ApiCode.FAIL, "退货订单id【" + id + "】的退货订单信息查询不到，请检查！");
        }
        //udc翻译
        Map<String, String> uomMap = udcService.getValueMapByUdcCode("yst-supp", "UOM");
        Map<String, String> wUnitMap = udcService.getValueMapByUdcCode("yst-supp", "WEIGHT_UNIT");
        Map<String, String> vUnitMap = udcService.getValueMapByUdcCode("yst-supp", "VOLUME_UNIT");
        // Each line gets unit names from the dictionaries, and a demand quantity of quantity minus
        // confirmed quantity, each normalized by AmountUnify.getNormal. For example, qty 10 with 4
        // confirmed gives 6.
        detailDTOS.forEach(vo -> {
            //单位
            if(CollUtil.isNotEmpty(uomMap)){
                vo.setUomName(uomMap.get(vo.getUom()));
            }
            //重量单位
            if(CollUtil.isNotEmpty(wUnitMap)){
                vo.setWeightUomName(wUnitMap.get(vo.getWeightUom()));
            }
            //体积单位
            if (CollUtil.isNotEmpty(vUnitMap)) {
                vo.setVolumeUomName(vUnitMap.get(vo.getVolumeUom()));
            }
            //可收货退货数量
            vo.setDemandQty(AmountUnify.getNormal(vo.getQty()).subtract(AmountUnify.getNormal(vo.getConfirmQty())));
        });
        //构建退货订单详情数据
        salSoReturnDetailDTO.setDetailList(detailDTOS);
        //功能仓字段展示
        Optional<SalSoDReturnDetailDTO> optVO = detailDTOS.stream()
            .filter(dod -> Objects.nonNull(dod.getWhId())).distinct().parallel().findFirst();
        //赋值
        if (optVO.isPresent()) {
            // Warehouse and deter2 come from the first line that has a warehouse id; findFirst
            // keeps list order even on a parallel stream.
            checKoptVO(salSoReturnDetailDTO, optVO);
        }
        return salSoReturnDetailDTO;
    }

    /**
     * Fills warehouse code and name from the inventory RPC and the deter2 name from the area
     * lookup; each part is skipped when its value is missing or its lookup returns nothing.
     */
    private void checKoptVO(SalSoReturnDetailDTO salSoReturnDetailDTO, Optional< SalSoDReturnDetailDTO > optVO) {
        SalSoDReturnDetailDTO vo;
        vo = new SalSoDReturnDetailDTO();
        if (optVO.isPresent()) {
            vo = optVO.get();
        }
        Long whId = vo.getWhId();
        String deter2 = vo.getDeter2();
        // A warehouse id of 0 is treated like none, so no lookup is made.
        if (Objects.nonNull(whId) && !Objects.equals(whId, 0L)) {
            InvWhRpcDtoParam whRpcDtoParam = new InvWhRpcDtoParam();
            whRpcDtoParam.setWhId(whId);
            ApiResult< List< InvWhRpcDTO > > apiResult = rmiInvStkService.findWhDTOByParam(whRpcDtoParam);
            if (apiResult.isSuccess()) {
                List< InvWhRpcDTO > whList = apiResult.getData();
                if (CollUtil.isNotEmpty(whList)) {
                    InvWhRpcDTO whRpc = whList.get(0);
                    salSoReturnDetailDTO.setWhId(whId);
                    salSoReturnDetailDTO.setWhCode(whRpc.getWhCode());
                    salSoReturnDetailDTO.setWhName(whRpc.getWhName());
                }
            }
        }
        if (StringUtils.isNotEmpty(deter2)) {
            List< InvWhAreaSettingRpcDTO > deter2List = rmiInvStkService.findDeter2List(Lists.newArrayList(deter2));
            Map< String, InvWhAreaSettingRpcDTO > deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
            // deter2 is set only when the lookup returned something, even if the name is not
            // found.
            if (CollUtil.isNotEmpty(deter2Map)) {
                InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = deter2Map.get(deter2);
                if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                    salSoReturnDetailDTO.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
                }
                salSoReturnDetailDTO.setDeter2(deter2);
            }
        }
    }


    @Override
    public void updateOrder(SalSoSaveVO updateOrderParam) {
        // The return header is found by document number and converted to a save VO; an empty VO
        // throws.
        SalSoDO salSoDO = salSoRepo.findByDocNo(updateOrderParam.getDocNo());
        SalSoSaveVO salSoSaveVO = SalSoConvert.INSTANCE.doToSaveVO1(salSoDO);
        if (ObjectUtils.isEmpty(salSoSaveVO)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到数据");
        }
        //传入单据状态时，判定并更新订单状态
        if (!ObjectUtils.isEmpty(updateOrderParam.getDocStatus())) {
            // When a status is passed, the order state is judged first, with the header's lines
            // loaded by its id.
            List<SalSoDDO> salSoDDOList = salSoDRepo.findByMasId(salSoDO.getId());
            ToCRSalSoSaveVO toCRSalSoSaveVO = new ToCRSalSoSaveVO();
            toCRSalSoSaveVO.setDocNo(updateOrderParam.getDocNo());
            toCRSalSoSaveVO.setDocStatus(updateOrderParam.getDocStatus());
            salSoReturnUtilDomainService.judgeAfterStates(salSoDO, salSoDDOList, toCRSalSoSaveVO);
        }
        // The logged VO shows the stored values before the fields from the request are merged in.
        log.info("更新退货订单:{},参数:{}", updateOrderParam.getDocNo(), JSON.toJSONString(salSoSaveVO));
        //存在参数则进行赋值
        checkParam(updateOrderParam, salSoSaveVO);
        //存在参数则进行赋值
        if (!ObjectUtils.isEmpty(updateOrderParam.getCustContactName())) {
            // The customer contact name and phone go to both the customer and the receiving
            // fields, since checkParam above copies them into the receiving ones.
            salSoSaveVO.setCustContactName(updateOrderParam.getCustContactName());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getCustContactTel())) {
            salSoSaveVO.setCustContactTel(updateOrderParam.getCustContactTel());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getScheduleType())) {
            salSoSaveVO.setScheduleType(updateOrderParam.getScheduleType());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getDemandDate())) {
            salSoSaveVO.setDemandDate(updateOrderParam.getDemandDate());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getDocStatus())) {
            salSoSaveVO.setDocStatus(updateOrderParam.getDocStatus());
        }
        //转换为DO
        salSoDO = SalSoConvert.INSTANCE.creatParamToDo(salSoSaveVO);
        // The DO is rebuilt from the merged VO and saved; the status set above is part of the
        // saved state.
        log.info("修改退货单{},状态:参数{}", salSoDO.getDocNo(), JSON.toJSONString(salSoDO));
        salSoRepo.save(salSoDO);
        //更新明细的排期类型和发货日期
        if (!ObjectUtils.isEmpty(updateOrderParam.getScheduleType()) || !ObjectUtils.isEmpty(updateOrderParam.getDemandDate())) {
            // When a schedule type or demand date is passed, it is copied to every line of the
            // return, and the lines are saved together.
            List<SalSoDDO> salSoDDOList = salSoDRepo.findByMasId(salSoDO.getId());
            salSoDDOList.forEach(salSoDDO -> {
                if (!ObjectUtils.isEmpty(updateOrderParam.getScheduleType())) {
                    salSoDDO.setScheduleType(updateOrderParam.getScheduleType());
                }
                if (!ObjectUtils.isEmpty(updateOrderParam.getDemandDate())) {
                    salSoDDO.setDemandDate(updateOrderParam.getDemandDate());
                }
            });
            salSoDRepo.saveAll(salSoDDOList);
        }
    }

    /**
     * Copies each receiving and remark field only when the request has a non-empty value, so
     * blanks never erase stored data.
     */
    private static void checkParam(SalSoSaveVO updateOrderParam, SalSoSaveVO salSoSaveVO) {
        if (!ObjectUtils.isEmpty(updateOrderParam.getRecvProvince())) {
            salSoSaveVO.setRecvProvince(updateOrderParam.getRecvProvince());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getRecvCity())) {
            salSoSaveVO.setRecvCity(updateOrderParam.getRecvCity());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getRecvCounty())) {
            salSoSaveVO.setRecvCounty(updateOrderParam.getRecvCounty());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getRemark())) {
            salSoSaveVO.setRemark(updateOrderParam.getRemark());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getRemark2())) {
            salSoSaveVO.setRemark2(updateOrderParam.getRemark2());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getRecvDetailaddr())) {
            salSoSaveVO.setRecvDetailaddr(updateOrderParam.getRecvDetailaddr());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getCustContactName())) {
            salSoSaveVO.setRecvContactName(updateOrderParam.getCustContactName());
        }
        if (!ObjectUtils.isEmpty(updateOrderParam.getCustContactTel())) {
            salSoSaveVO.setRecvContactTel(updateOrderParam.getCustContactTel());
        }
    }

    /**
     * Translates status, unit and warehouse codes into names on each line. It adds shipped and
     * returnable quantities from the delivery lines, builds volume and weight text, and sets the
     * amount.
     */
    @Override
    public void getDetailByMasId(List<SalSoDetailRespVO> salSoDetailRespVOS) {
        //udc代码转换数据
        //订单明细行状态
        Map<String, String> lineStatusUdcMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_LINE_STATUS_N.getModel(), UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
        //订单物流状态
        Map<String, String> logisStatusUdcMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_LOGIS_STATUS_0.getModel(), UdcEnum.SAL_SO_LOGIS_STATUS_0.getCode());
        //订单确认状态
        Map<String, String> confirmStatusUdcMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(), UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
        //仓事业类型
        Map<String, String> whTypeUdcMap = udcService.getValueMapByUdcCode(UdcEnum.INV_WH_TYPE_LOGICAL.getModel(), UdcEnum.INV_WH_TYPE_LOGICAL.getCode());
        //单位
        Map<String, String> uomMap = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM_CP.getModel(), UdcEnum.COM_UOM_CP.getCode());
        //重量单位
        Map<String, String> weightUomMap = udcService.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT_KG.getModel(), UdcEnum.COM_WEIGHT_UNIT_KG.getCode());
        //体积单位
        Map<String, String> volumeUomMap = udcService.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT_CUBIC_M.getModel(), UdcEnum.COM_VOLUME_UNIT_CUBIC_M.getCode());
        //功能仓
        Map<String, String> funTypeMap = udcService.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(), UdcEnum.INV_FUN_TYPE_1.getCode());
        //订单明细分配状态
        Map<String, String> allocStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getModel(), UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getCode());
        //订单明细付款状态
        Map<String, String> payStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_PAY_STATUS_0.getModel(), UdcEnum.SAL_SO_PAY_STATUS_0.getCode());
        //订单明细开票状态
        Map<String, String> invStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_INV_STATUS_0.getModel(), UdcEnum.SAL_SO_INV_STATUS_0.getCode());
        //订单明细退货状态
        Map<String, String> returnStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(), UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        Map<String, String> refundStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_REFUND_STATUS_0.getModel(), UdcEnum.SAL_SO_REFUND_STATUS_0.getCode());
        Map<String, String> returnReasonUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_REASON_3.getModel(), UdcEnum.SAL_SO_RETURN_REASON_3.getCode());
        // The delivery lines are loaded by each line's relateDoc2Did in one call.
        List<Long> salDoIds = salSoDetailRespVOS.stream().map(salSoDetailRespVO -> {
            return salSoDetailRespVO.getRelateDoc2Did();
        }).collect(Collectors.toList());
        List<SalDoDDO> salDoDDOS = salDoDRepo.findAllById(salDoIds);
        // The line status name is set only when the line has a status; the other names are set
        // whether or not a code is present.
        salSoDetailRespVOS.forEach(salSoDetailRespVO -> {
            //订单明细状态
            if(!ObjectUtils.isEmpty(salSoDetailRespVO.getLineStatus())){
                String lineStatusName = lineStatusUdcMap.get(salSoDetailRespVO.getLineStatus());
                salSoDetailRespVO.setLineStatusName(lineStatusName);
            }
            salSoDetailRespVO.setLogisStatusName(logisStatusUdcMap.get(salSoDetailRespVO.getLogisStatus())); //物流状态
            salSoDetailRespVO.setConfirmStatusName(confirmStatusUdcMap.get(salSoDetailRespVO.getConfirmStatus())); //确认状态
            salSoDetailRespVO.setWhTypeName(whTypeUdcMap.get(salSoDetailRespVO.getWhType())); //仓事业类型
            salSoDetailRespVO.setUomName(uomMap.get(salSoDetailRespVO.getUom()));
            salSoDetailRespVO.setWeightUomName(weightUomMap.get(salSoDetailRespVO.getWeightUom())); //重量单位
            salSoDetailRespVO.setVolumeUomName(volumeUomMap.get(salSoDetailRespVO.getVolumeUom()));
            //订单明细付款状态
            salSoDetailRespVO.setPayStatusName(payStatusMap.get(salSoDetailRespVO.getPayStatus()));
            //开票状态
            salSoDetailRespVO.setInvStatusName(invStatusMap.get(salSoDetailRespVO.getInvStatus()));
            //退货状态
            salSoDetailRespVO.setReturnStatusName(returnStatusMap.get(salSoDetailRespVO.getReturnStatus()));
            salSoDetailRespVO.setRefundStatusName(refundStatusMap.get(salSoDetailRespVO.getRefundStatus()));
            salSoDetailRespVO.setDeter2Name(funTypeMap.get(salSoDetailRespVO.getDeter2())); //功能仓
            salSoDetailRespVO.setAllocStatusName(allocStatusMap.get(salSoDetailRespVO.getAllocStatus()));
            salSoDetailRespVO.setReturnReasonCodeName(returnReasonUDCMap.get(salSoDetailRespVO.getReturnReasonCode()));
            // Empty unit names become "" here, before the text is built below, so the joined text
            // never ends in "null".
            salSoDetailRespVO.setWeightUomName(ObjectUtils.isEmpty(salSoDetailRespVO.getWeightUomName()) ? "" : salSoDetailRespVO.getWeightUomName());
            salSoDetailRespVO.setVolumeUomName(ObjectUtils.isEmpty(salSoDetailRespVO.getVolumeUomName()) ? "" : salSoDetailRespVO.getVolumeUomName());
            //赋值发货数量
            if (!ObjectUtils.isEmpty(salDoDDOS)) {
                // The delivery line with the matching id is used. Shipped qty is its quantity, and
                // returnable qty is that minus its returned quantity, e.g. 10 shipped and 3
                // returned gives 7.
                SalDoDDO salDoDDO1 = salDoDDOS.stream().filter(salDoDDO -> salSoDetailRespVO.getRelateDoc2Did().equals(salDoDDO.getId())).findFirst().get();
                salSoDetailRespVO.setShipQty(salDoDDO1.getQty());
                salSoDetailRespVO.setAllowReturnQty(salDoDDO1.getQty().subtract(salDoDDO1.getReturnedQty()));
            }
            //计算体积吨数
            salSoDetailRespVO.setSingleVolumeMsg(salSoDetailRespVO.getSingleVolume() + salSoDetailRespVO.getVolumeUomName());
            // Single volume and weight are shown with their unit name joined on, in the same way
            // as on the line above.
            salSoDetailRespVO.setSingleGrossWeightMsg(salSoDetailRespVO.getSingleGrossWeight() + salSoDetailRespVO.getWeightUomName());
            // Totals are the single value times the quantity; for example, single volume 0.5 and
            // qty 4 gives 2.0 followed by the volume unit name.
            BigDecimal volume = (salSoDetailRespVO.getSingleVolume()).multiply(salSoDetailRespVO.getQty());
            salSoDetailRespVO.setVolume(volume + salSoDetailRespVO.getVolumeUomName());
            BigDecimal weight = (salSoDetailRespVO.getSingleGrossWeight()).multiply(salSoDetailRespVO.getQty());
            salSoDetailRespVO.setGrossWeight(weight + salSoDetailRespVO.getWeightUomName());
            BigDecimal amt = (salSoDetailRespVO.getQty()).multiply(salSoDetailRespVO.getPrice());
            // The amount is recomputed as qty times price and replaces the stored amount.
            salSoDetailRespVO.setAmt(amt);
        });
    }

    /**
     * Builds the full return view: the translated header and lines, item images and SKU
     * properties, shipped quantities, receipts and attached files.
     */
    @Override
    public SalSoRespVO rJOrderDetail(Long salSoId) {
        //退货主表
        SalSoDO salSoDO = salSoRepo.findById(salSoId).orElseThrow();
        // findById with a bare orElseThrow throws NoSuchElementException for an unknown id.
        SalSoRespVO salSoRespVO = SalSoConvert.INSTANCE.doToRespVO2(salSoDO);
        // The dictionaries are read from the named models, using the codes from UdcEnum.
        Map<String, String> deter2UDCMap = udcService.getValueMapByUdcCode("yst-support", UdcEnum.INV_FUN_TYPE_1.getCode());
        Map<String, String> uomUDCMap = udcService.getValueMapByUdcCode("yst-support", UdcEnum.COM_UOM.getCode());
        Map<String, String> weightUomUDCMap = udcService.getValueMapByUdcCode("yst-support", UdcEnum.COM_WEIGHT_UNIT.getCode());
        Map<String, String> volumeUomUDCMap = udcService.getValueMapByUdcCode("yst-support", UdcEnum.COM_VOLUME_UNIT.getCode());
        Map<String, String> lineStatusUDCMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
        Map<String, String> logisStatusMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_LOGIS_STATUS_0.getCode());
        Map<String, String> confirmStatusMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
        Map<String, String> lineTypeUDCMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_RSO_LINE_TYPE_S.getCode());
        Map<String, String> returnReasonUDCMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_RETURN_REASON_3.getCode());
        Map<String, String> refundStatusUDCMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_REFUND_STATUS_0.getCode());
        Map<String, String> docTypeUDCMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_TYPE_RC.getCode());
        Map<String, String> docStatusUDCMap = udcService.getValueMapByUdcCode("yst-order", UdcEnum.SAL_RSO_STATUS_WH.getCode());

        // The header gets names for return reason, document type, status and deter2.
        salSoRespVO.setReturnReasonCodeName(returnReasonUDCMap.get(salSoRespVO.getReturnReasonCode()));
        salSoRespVO.setDocTypeName(docTypeUDCMap.get(salSoRespVO.getDocType()));
        salSoRespVO.setDocStatusName(docStatusUDCMap.get(salSoRespVO.getDocStatus()));
        salSoRespVO.setDeter2Name(deter2UDCMap.get(salSoRespVO.getDeter2())); //功能仓

        //退货单明细
        List<SalSoDRespVO> salSoDRespVOS = salSoDRepo.findByMasId(salSoId).stream().map(SalSoConvert.INSTANCE::sodToRespVO).collect(Collectors.toList());
        // 如果仓库信息为空，则取分配订单的仓库信息
        if (ObjectUtils.isEmpty(salSoRespVO.getWhName())) {
             // 退货订单明细ids
             List<Long> detailIds = salSoDRespVOS.stream().map(SalSoDRespVO::getId).collect(Collectors.toList());
             // When the header has no warehouse name, the allocation records of its lines are read
             // instead.
             ApiResult<List<SalSoAllocRespVO>> allocApiResult = salSoAllocService.findBySoDIds(detailIds);
             if (CollUtil.isNotEmpty(allocApiResult.getData())) {
                 List<SalSoAllocRespVO> allocs = allocApiResult.getData();
                 if (CollUtil.isNotEmpty(allocs)) {
                     List<String> whNames = allocs.stream().map(SalSoAllocRespVO::getWhName).distinct().collect(Collectors.toList());
                     // The warehouse is used only when all records share one name. For example,
                     // [W1, W1] sets W1 with the first record's id, while [W1, W2] leaves it
                     // empty.
                     if (Objects.isNull(salSoRespVO.getWhName()) && whNames.size() == 1) {
                         salSoRespVO.setWhId(allocs.get(0).getWhId());
                         salSoRespVO.setWhName(whNames.get(0));
                     }
                 }
             }
        }
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        itmItemRpcDtoParam.setItemIds(salSoDRespVOS.stream().map(SalSoDRespVO::getItemId).collect(Collectors.toList()));
        // One batch item call gives SKU image, SPU images and SPU id per item id.
        List<ItmItemRpcDTO> itmItemRpcDTOS= rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
        // 获取skuimg
        Map<Long,String> skuImagMap = itmItemRpcDTOS.stream().filter(s -> StringUtils.isNotBlank(s.getSkuImageFileCode())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSkuImageFileCode));
        // 获取spuimg
        Map<Long, List<SpuImageDTO>> spuImagMap = itmItemRpcDTOS.stream().filter(s -> CollUtil.isNotEmpty(s.getSpuImageList()) && StringUtils.isNotBlank(s.getSpuImageList().get(0).getSpuImageFileCode())).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSpuImageList));
        //商品id
        Map<Long,Long> spuIdMap = itmItemRpcDTOS.stream().filter(s -> null!=s.getSpuId()).collect(Collectors.toMap(ItmItemRpcDTO::getId, ItmItemRpcDTO::getSpuId));
        List<Long> salDoIds = salSoDRespVOS.stream().map(SalSoDRespVO::getRelateDoc2Did).collect(Collectors.toList());
        // Delivery lines are loaded by each line's relateDoc2Did, as in getDetailByMasId.
        List<SalDoDDO> salDoDDOS = salDoDRepo.findAllById(salDoIds);
        salSoDRespVOS.forEach(salSoDRespVO->{
            salSoDRespVO.setConfirmStatusName(confirmStatusMap.get(salSoDRespVO.getConfirmStatus()));
            salSoDRespVO.setLogisStatusName(logisStatusMap.get(salSoDRespVO.getLogisStatus()));
            salSoDRespVO.setDeter2Name(deter2UDCMap.get(salSoDRespVO.getDeter2()));
            salSoDRespVO.setUomName(uomUDCMap.get(salSoDRespVO.getUom()));
            salSoDRespVO.setWeightUomName(weightUomUDCMap.get(salSoDRespVO.getWeightUom()));
            salSoDRespVO.setVolumeUomName(volumeUomUDCMap.get(salSoDRespVO.getVolumeUom()));
            salSoDRespVO.setLineStatusName(lineStatusUDCMap.get(salSoDRespVO.getLineStatus()));
            salSoDRespVO.setLineTypeName(lineTypeUDCMap.get(salSoDRespVO.getLineType()));
            salSoDRespVO.setReturnReasonCodeName(returnReasonUDCMap.get(salSoDRespVO.getReturnReasonCode()));
            salSoDRespVO.setRefundStatusName(refundStatusUDCMap.get(salSoDRespVO.getRefundStatus()));
            // The SKU image code is taken from the item's map entry.
            salSoDRespVO.setSkuImageFileCode(skuImagMap.get(salSoDRespVO.getItemId()));
            // The SPU image is set only when the line's item is in spuImagMap.
            List<SpuImageDTO> spuImages = spuImagMap.get(salSoDRespVO.getItemId());
            if (CollUtil.isNotEmpty(spuImages)) {
                salSoDRespVO.setSpuImageFileCode(spuImages.get(0).getSpuImageFileCode());
            }
            // The SPU id comes from the item data and decides whether SKU properties are fetched
            // below.
            salSoDRespVO.setSpuId(spuIdMap.get(salSoDRespVO.getItemId()));
            // A non-zero SPU id triggers a detail call for each line, and the SKU properties of
            // the matching item are copied when found.
            if (null!=salSoDRespVO.getSpuId()&&0L!=salSoDRespVO.getSpuId()){
                ItmItemMallSpuDetailParam itmItemMallSpuDetailParam = new ItmItemMallSpuDetailParam();
                itmItemMallSpuDetailParam.setSpuId(salSoDRespVO.getSpuId());
                ItmItemMallSpuDetailDTO itmItemMallSpuDetailDTO = rmiItemService.searchDetail(itmItemMallSpuDetailParam);
                List<ItmItemMallSkuDetailDTO> itmItemMallSkuDetailDTOs =  itmItemMallSpuDetailDTO.getSkuVOs().stream().filter(a -> a.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(itmItemMallSkuDetailDTOs)){
                    salSoDRespVO.setSkuProps(itmItemMallSkuDetailDTOs.get(0).getSkuProps());
                }
            }
            if (!ObjectUtils.isEmpty(salDoDDOS)){
                // Shipped and returnable quantities are derived from the matched delivery line, as
                // in getDetailByMasId.
                SalDoDDO salDoDDO1 = salDoDDOS.stream().filter(salDoDDO ->salSoDRespVO.getRelateDoc2Did().equals(salDoDDO.getId()) ).findFirst().get();
                salSoDRespVO.setShipQty(salDoDDO1.getQty());
                salSoDRespVO.setAllowReturnQty(salDoDDO1.getQty().subtract(salDoDDO1.getReturnedQty()));
            }
            String lineTypeList = salSoDRespVO.getLineTypeList();
            if (!ObjectUtils.isEmpty(lineTypeList)) {
                // The stored line type list is a JSON array parsed into line type VOs.
                JSONArray jsonArray1 = JSONUtil.parseArray(lineTypeList);
                if (Objects.nonNull(jsonArray1)) {
                    List<SalLinetypeRespVO> lineTypes = jsonArray1.toList(SalLinetypeRespVO.class);
                    salSoDRespVO.setSalLinetypeRespVOS(lineTypes);  //行类型列表
                }
            }
        });
        salSoRespVO.setSalSoDSaveVOList(salSoDRespVOS);
        //付款单信息
        List<SalSoReceiptRespVO> receipts = salSoReceiptDomainService.findBySalSoId(salSoId).stream().map(SalSoReceiptConvert.INSTANCE::entityToRespVo).collect(Collectors.toList());
        // Receipts are converted and given names for receipt method and receipt type.
        Map<String, String> receiptUDC = udcService.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
        //收款单类型
        Map<String, String> receiptType = udcService.getValueMapByUdcCode(UdcEnum.SAL_RECEIPT_TYPE_AR.getModel(), UdcEnum.SAL_RECEIPT_TYPE_AR.getCode());
        if (!ObjectUtils.isEmpty(receipts)) {
            receipts.forEach(re -> {
                        re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod())); //收款方式
                        re.setReceiptTypeName(receiptType.get(re.getReceiptType())); //收款单类型
                    }
            );
        }
        salSoRespVO.setSalSoReceiptRespVOS(receipts);
        //附件信息
        if (!ObjectUtils.isEmpty(salSoRespVO.getFileCode())) {
            // 解析fileCode
            JSONArray jsonArray = JSONUtil.parseArray(salSoRespVO.getFileCode());
            // fileCode holds a JSON array, and each element is turned into a string code for the
            // file lookup.
            List<String> fileCodes =
                    jsonArray.stream().map(String::valueOf).collect(Collectors.toList());

            // The file objects come from getFile and are attached to the header.
            List<FileObjRespVO<Object>> fileObjRespVOS = getFile(fileCodes);
            salSoRespVO.setFileObjRespVOS(fileObjRespVOS);
        }

        // The view holds header, lines, receipts and any files.
        return salSoRespVO;
    }

}
