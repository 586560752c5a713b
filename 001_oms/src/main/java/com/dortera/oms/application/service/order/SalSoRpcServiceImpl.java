/*
 * Serves sales-order operations to Dubbo callers and registers the class as a Spring REST
 * controller: order detail with optional supplier filtering, contracted-quantity lookup,
 * purchase-status updates on lines, B-side order intake, payment confirmation, close checks and
 * closing, and a paged query of order lines. B-side intake converts the incoming DTO tree into the
 * to-C save model, normalizes and validates it in audit, and hands it to the to-C service's CSave.
 * Payment confirmation checks for overpayment, marks the main order and any child orders
 * confirmed, writes receipt rows, and then starts reconsumption on the task executor. The line
 * query builds one Querydsl predicate from fixed filters plus optional type and field filters,
 * counts matches first, and only then fetches a sorted page. Most collaborators arrive through the
 * constructor, and a few are field-injected.
 */
package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.tocsal.ToCSalSoServiceImpl;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.order.SalSoItemRespDTO;
import com.dortera.oms.infra.dto.order.SalSoRespDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.order.param.ContractQtyDTO;
import com.dortera.order.param.OrderReturnDTO;
import com.dortera.order.param.QueryContractDTO;
import com.dortera.order.param.SalSoCancelDTO;
import com.dortera.order.param.SalSoCloseDTO;
import com.dortera.order.param.SalSoDReceiptDTO;
import com.dortera.order.param.SalSoDateDTO;
import com.dortera.order.param.SalSoDetailQueryDTO;
import com.dortera.order.param.SalSoDetailRespDTO;
import com.dortera.order.param.SalSoUpdateParam;
import com.dortera.order.param.ToBSalSoSaveDTO;
import com.dortera.order.service.SalSoRpcService;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgEmpRpcService;
import com.google.common.collect.Lists;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered as a Dubbo provider and also as a Spring REST controller bean under the /salSoRpc
 * base path. The methods themselves carry no request mappings.
 */
@DubboService
@RequestMapping("/salSoRpc")
@RestController
public class SalSoRpcServiceImpl extends BaseServiceImpl implements SalSoRpcService {

    private static final Logger log = LoggerFactory.getLogger(SalSoRpcServiceImpl.class);

    /**
     * Field-injected rather than passed to the constructor. It supplies the order view that
     * orderDetail reshapes.
     */
    @Autowired
    private SalSoService salSoService;
    /**
     * Receives the converted and audited B-side order in ToBOrderSave and performs the actual
     * save.
     */
    private final ToCSalSoServiceImpl toCSalSoService;
    /**
     * Builds the Querydsl JPA query behind querySalSoDetail.
     */
    private final JPAQueryFactory queryFactory;
    /**
     * Looks up delivery orders by related order id when deciding whether an order may be closed.
     */
    private final SalDoRepo salDoRepo;
    /**
     * Provides the UDC value-to-label map used to word the close-refusal reason.
     */
    private final UdcProvider udcService;
    /**
     * Loads and saves order headers, including child orders found by parent id.
     */
    private final SalSoRepo salSoRepo;

    /**
     * Saves order lines, both the bulk purchase-status update and the fully-paid line amounts.
     */
    private final SalSoDRepo salSoDRepo;

    /**
     * Answers the contracted-quantity query in findHaveOrderQty.
     */
    private final SalSoRepoProc salSoRepoProc;

    /**
     * Resolves area codes to area names in getAreaName.
     */
    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;
    /**
     * Resolves an agent code to an employee id and name.
     */
    private final OrgEmpRpcService orgEmpRpcService;

    /**
     * Loads order-scene configuration so audit can reject an unconfigured combination.
     */
    private final SalSceneService salSceneService;
    /**
     * Suffix appended to a BU code in the exceptions thrown by checkDocCls and checkBuCode2 when
     * that code has no match.
     */
    private String noFindOrganizationString = "未找到对应的组织";

    @Autowired
    private SalSoReceiptDomainService salSoReceiptDomainService;
    @Autowired
    private OrderConsumerService orderConsumerService;

    /**
     * Remote sales service held for calls made elsewhere in the class hierarchy or by callers; it
     * has no call site in this class body.
     */
    private final RmiSalService rmiSalService;
    /**
     * Remote organisation service that resolves OU codes and BU codes.
     */
    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    /**
     * Runs order reconsumption after payment confirmation. The futures are never awaited, so
     * updateSalsoStatus returns before that work finishes.
     */
    private final TaskExecutor taskExecutor;
    @Autowired
    private RedissonClient redissonClient;

    /**
     * Loads the order by document number only, passing a null id, then copies the header and each
     * line into response DTOs. When suppId is given, it keeps only the lines drop-shipped by that
     * supplier.
     */
    public ApiResult orderDetail(String docNo, Long suppId) throws ExecutionException, InterruptedException {
        log.info("协同门户查询订单详情参数docNo{}suppId{},",docNo,suppId);
        SalSoRespVO salSoRespVO = salSoService.orderDetail(null, docNo);
        SalSoRespDTO salSoRespDTO = new SalSoRespDTO();
        BeanUtils.copyProperties(salSoRespVO,salSoRespDTO);
        // copyProperties copies only properties whose names match, so storeName is filled by hand
        // from the view's buName.
        salSoRespDTO.setStoreName(salSoRespVO.getBuName());
        // getSalSoDSaveVOList must be non-null here, because the stream is opened on it directly.
        List<SalSoItemRespDTO> itemRespDTOList = salSoRespVO.getSalSoDSaveVOList().stream().map(salSoDRespVO -> {
            SalSoItemRespDTO salSoItemRespDTO = new SalSoItemRespDTO();
            BeanUtils.copyProperties(salSoDRespVO, salSoItemRespDTO);
            return salSoItemRespDTO;
        }).collect(Collectors.toList());
        // Example: with suppId 7 and lines (supp 7, flag "1"), (supp 7, flag "0") and (supp 8,
        // flag "1"), only the first line is kept. With no suppId, every line is returned.
        if(Objects.nonNull(suppId)){
            // The comparison calls equals on the caller's Long, so a line with a null suppId never
            // matches and is dropped rather than failing.
            List<SalSoItemRespDTO> filters = itemRespDTOList.stream().filter(salSoItemRespDTO -> suppId.equals(salSoItemRespDTO.getSuppId())&& "1".equals(salSoItemRespDTO.getSuppFlag())).collect(Collectors.toList());
            salSoRespDTO.setItemRespDTOList(filters);
        }else {
            salSoRespDTO.setItemRespDTOList(itemRespDTOList);
        }
        log.info("协同门户查询订单详情返回结果{},",JSON.toJSON(salSoRespDTO));
        return ApiResult.ok(salSoRespDTO);
    }

    /**
     * Passes the query straight to the repository procedure and adds no filtering or conversion of
     * its own.
     */
    public List<ContractQtyDTO> findHaveOrderQty(QueryContractDTO queryContractDTO){

        return salSoRepoProc.findHaveOrderQtys(queryContractDTO);
    }

    /**
     * A bulk update of the purchase status on the given line ids. The transaction rolls back on
     * any exception, not only on unchecked ones.
     */
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> updatePurStatus(List<Long> ids, String status) {
        salSoDRepo.updatePurStatus(ids,status);
        return ApiResult.ok();
    }

    /**
     * Validates each to-C save request and normalizes it in place, mutating the same objects it
     * returns. It checks required header fields, requires a configured order scene, forces line
     * defaults, checks required line fields, and finally copies the first line's schedule type and
     * demand date onto the header. It stops at the first missing value through hutool's Assert, or
     * at a BusinessException for the scene and schedule rules.
     */
    private List<ToCSalSoSaveVO> audit(List<ToCSalSoSaveVO> creatParams) {
        creatParams.stream().forEach(creatParam -> {
            Assert.notNull(creatParam.getDocCls(), "单据类别不能为空");
            Assert.notNull(creatParam.getDocType(), "单据类型不能为空");
            Assert.notNull(creatParam.getSoScene(), "订单类型不能为空");
            Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");
            Assert.notNull(creatParam.getCustCode(), "会员编号不能为空");
            Assert.notNull(creatParam.getCustName(), "会员姓名（昵称）不能为空");
            Assert.notNull(creatParam.getHomeCurr(), "本币币种不能为空");
            Assert.notNull(creatParam.getCurrCode(), "币种代码不能为空");
            Assert.notNull(creatParam.getAmt(), "含税金额不能为空");
            Assert.notNull(creatParam.getNetAmt(), "未税金额不能为空");
            Assert.notNull(creatParam.getTaxAmt(), "税额不能为空");
            Assert.notNull(creatParam.getFreightFee(), "运费不能为空");
            Assert.notNull(creatParam.getApAmt(), "应付金额不能为空");
            Assert.notNull(creatParam.getPayedAmt(), "已付金额不能为空");
            Assert.notNull(creatParam.getOpenAmt(), "未付金额不能为空");
            Assert.notNull(creatParam.getDocTime(), "下单时间不能为空");

            // Orders from the POS source skip the five delivery-contact and address checks. Every
            // other source must supply them.
            if (!"POS".equals(creatParam.getSoSource())) {
                Assert.notNull(creatParam.getCustContactName(), "收货联系人（姓名）不能为空");
                Assert.notNull(creatParam.getCustContactTel(), "收货联系人电话不能为空");
                Assert.notNull(creatParam.getRecvProvince(), "收货所在省不能为空");
                Assert.notNull(creatParam.getRecvCounty(), "收货人所在县区不能为空");
                Assert.notNull(creatParam.getRecvDetailaddr(), "收货详细地址不能为空");
            }
            Assert.notNull(creatParam.getTaxInclFlag(), "是否含税不能为空");
            Assert.notNull(creatParam.getPayStatus(), "支付状态不能为空");
            Assert.notNull(creatParam.getInvStatus(), "发票状态不能为空");
            Assert.notNull(creatParam.getCouponAmt(), "优惠券金额不能为空");
            Assert.notNull(creatParam.getCardAmt(), "购物卡金额不能为空");
            Assert.notNull(creatParam.getUsePointAmt(), "使用积分金额不能为空");

            // The scene lookup uses the document class, type, second type, scene, OU and source,
            // so any of these values may decide whether a configuration is found.
            SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
            salSceneSelectQueryParamVO.setSceneCls(creatParam.getDocCls());
            salSceneSelectQueryParamVO.setSoType(creatParam.getDocType());
            salSceneSelectQueryParamVO.setSceneType(creatParam.getSoScene());
            salSceneSelectQueryParamVO.setOuId(creatParam.getOuId());
            salSceneSelectQueryParamVO.setSoType2(creatParam.getDocType2());
            salSceneSelectQueryParamVO.setSoSource(creatParam.getSoSource());
            ApiResult<List<SalSceneSelectPageRespVO>> result = salSceneService.loadScene(salSceneSelectQueryParamVO);
            // A scene counts as missing only when the result code is exactly 500. Any other code,
            // or an empty list, lets the order through.
            if (result.getCode() == 500) {
                throw new BusinessException("订单场景未配置");
            }

            creatParam.getSalSoDSaveVOList().stream().forEach(salSoDSaveVO -> {
                // Each line's status is overwritten with N here, whatever value the caller or the
                // conversion step set earlier.
                salSoDSaveVO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
                // Schedule rule: a blank type becomes "A" with a demand date of now. Type "C" must
                // already carry a demand date. Any other type passes unchanged, with or without a
                // date.
                if (!StringUtils.isEmpty(salSoDSaveVO.getScheduleType())) {
                    if ("C".equals(salSoDSaveVO.getScheduleType()) && Objects.isNull(salSoDSaveVO.getDemandDate())) {
                        throw new BusinessException("排期类型=约定发货日期的，必须有发货日期");
                    }
                } else {
                    salSoDSaveVO.setScheduleType("A");
                    salSoDSaveVO.setDemandDate(LocalDateTime.now());
                }

                Assert.notNull(creatParam.getCouponAmt(), "优惠券金额不能为空");
                Assert.notNull(creatParam.getCardAmt(), "购物卡金额不能为空");
                Assert.notNull(creatParam.getUsePointAmt(), "使用积分金额不能为空");

                Assert.notNull(salSoDSaveVO.getLineType(), "行类型 不能为空");
                Assert.notNull(salSoDSaveVO.getItemCode(), "商品编码不能为空");
                Assert.notNull(salSoDSaveVO.getItemName(), "商品名称不能为空");
                Assert.notNull(salSoDSaveVO.getSuppFlag(), "是否供应商代发不能为空");
                Assert.notNull(salSoDSaveVO.getQty(), "数量不能为空");
                Assert.notNull(salSoDSaveVO.getUom(), "单位不能为空");
                Assert.notNull(salSoDSaveVO.getPrice(), "单价不能为空");
                Assert.notNull(salSoDSaveVO.getNetPrice(), "未税单价不能为空");
                Assert.notNull(salSoDSaveVO.getApAmt(), "应支付金额不能为空");
                Assert.notNull(salSoDSaveVO.getPayedAmt(), "已支付金额不能为空");
                Assert.notNull(salSoDSaveVO.getOpenAmt(), "未结金额不能为空");
                // The line's pay status is copied from the header, so a value sent on the line
                // itself is replaced.
                salSoDSaveVO.setPayStatus(creatParam.getPayStatus());
                Assert.notNull(salSoDSaveVO.getAmt(), "含税金额不能为空");
                Assert.notNull(salSoDSaveVO.getTaxAmt(), "税额不能为空");
                Assert.notNull(salSoDSaveVO.getNetAmt(), "未税金额不能为空");
                Assert.notNull(salSoDSaveVO.getAllocQty(), "配货数量不能为空");
                Assert.notNull(salSoDSaveVO.getAllocStatus(), "配货状态不能为空");
                Assert.notNull(salSoDSaveVO.getLogisStatus(), "物流状态不能为空");
                Assert.notNull(salSoDSaveVO.getConfirmStatus(), "签收状态不能为空");
                Assert.notNull(salSoDSaveVO.getOrignNetAmt(), "未税原金额不能为空");
                Assert.notNull(salSoDSaveVO.getOrignAmt(), "含税原金额不能为空");
            });
            // The header takes its schedule fields from the first line after normalization. This
            // needs at least one line, and that line must be a ToCSalSoDSaveVO at runtime for the
            // casts to succeed.
            creatParam.setScheduleType(((ToCSalSoDSaveVO) creatParam.getSalSoDSaveVOList().get(0)).getScheduleType());
            creatParam.setDemandDate(((ToCSalSoDSaveVO) creatParam.getSalSoDSaveVOList().get(0)).getDemandDate());
        });
        return creatParams;
    }

    /**
     * Fills derived organisation and agent fields on a save request. For document classes other
     * than "SO" it resolves the OU, the BUs and the agent remotely. It also enforces the agent and
     * presale field rules.
     */
    private void buildCreatparam(ToCSalSoSaveVO creatParam) {
            // Only non-"SO" classes resolve ouCode remotely. The first returned OU supplies ouId
            // and ouName, and an empty result throws.
            if(!"SO".equals(creatParam.getDocCls())){
                //1.0 (OU组织)ouCode获取ouId和ouName
                OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
                orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(creatParam.getOuCode()));
                List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
                if(CollUtil.isEmpty(orgOus)){
                    throw new BusinessException("城市编号："+creatParam.getOuCode()+"未找到对应的城市");
                }
                creatParam.setOuId(orgOus.get(0).getId());
                creatParam.setOuName(orgOus.get(0).getOuName());
            }

            // buCode is required for every class, but only non-"SO" classes resolve it into ids
            // through checkDocCls.
            Assert.notNull(creatParam.getBuCode(), "店铺编号buCode不能为空");
            if(!"SO".equals(creatParam.getDocCls())) {
                checkDocCls(creatParam);
            }
            Assert.notNull(creatParam.getAgentingFlag(), "是否代客下单不能为空");
            Assert.notNull(creatParam.getCustId(), "客户id不能为空");
            // A flag of "1" marks an order placed on a customer's behalf. Such orders must name
            // both the agent type and the agent code.
            if ("1".equals(creatParam.getAgentingFlag())) {
                Assert.notNull(creatParam.getAgentType(), "代下单类型不能为空");
                Assert.notNull(creatParam.getAgentCode(), "业务员编号不能为空");
            }
            // For non-"SO" classes with an agent code, the first matching employee supplies
            // agentEmpId and agentName. No match throws.
            if (!"SO".equals(creatParam.getDocCls()) && !StringUtils.isEmpty(creatParam.getAgentCode())) {
                List<String> agentCodes = Lists.newArrayList(creatParam.getAgentCode());
                OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
                orgEmpRpcDtoParam.setEmpCodes(agentCodes);
                List<OrgEmpRpcDTO> empDtoByParam = orgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
                if(CollUtil.isEmpty(empDtoByParam)){
                    throw new BusinessException("业务员编号不存在："+creatParam.getAgentCode());
                }
                creatParam.setAgentEmpId(empDtoByParam.get(0).getId());
                creatParam.setAgentName(empDtoByParam.get(0).getEmpName());
            }
            // Presale orders (type SD) must state intfFlag.
            if (UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(creatParam.getDocType())) {
                Assert.notNull(creatParam.getIntfFlag(), "预售订单intfFlag字段不能为空");
            }
    }

    /**
     * Resolves up to three BU codes with a single remote call and then matches each code in
     * memory. The main code must match and fills buId and buName. The second and third codes are
     * optional and fill only their ids.
     */
    private void checkDocCls(ToCSalSoSaveVO creatParam) {
        //2.0 (BU组织)buCode获取buId和buName
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<String>  list = new ArrayList<>();
        list.add(creatParam.getBuCode());
        // buCode2 and buCode3 join the lookup whenever they are non-empty, including the value
        // "0", which the later checks then treat as absent.
        if(!StringUtils.isEmpty(creatParam.getBuCode2())){
            list.add(creatParam.getBuCode2());
        }
        if(!StringUtils.isEmpty(creatParam.getBuCode3())){
            list.add(creatParam.getBuCode3());
        }
        orgBuRpcDtoParam.setBuCodes(list);
        List<OrgBuRpcDTO> orgBus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
        if(CollUtil.isEmpty(orgBus)){
            throw new BusinessException("buCode："+creatParam.getBuCode()+ noFindOrganizationString);
        }
        // Finding other BUs is not enough, because the main code must itself appear in the result.
        // Example: if codes B1 and B2 are requested and only B2 comes back, the request fails on
        // B1.
        List<OrgBuRpcDTO> bus = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode())).collect(Collectors.toList());
        if(CollUtil.isEmpty(bus)){
            throw new BusinessException("buCode："+creatParam.getBuCode()+ noFindOrganizationString);
        }
        OrgBuRpcDTO bu = bus.get(0);
        creatParam.setBuId(bu.getId());
        creatParam.setBuName(bu.getBuName());

        checkBuCode2(creatParam, orgBus);

        // Absent or "0" means no third BU, and buId3 is left untouched. Any other value must match
        // a returned BU, or the method throws.
        if (!StringUtils.isEmpty(creatParam.getBuCode3()) && !"0".equals(creatParam.getBuCode3())) {
            //1.0 (BU组织3)buCode3
            List<OrgBuRpcDTO> bus3 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode3())).collect(Collectors.toList());
            if(CollUtil.isEmpty(bus3)){
                throw new BusinessException("buCode3："+creatParam.getBuCode3()+noFindOrganizationString);
            }
            OrgBuRpcDTO bu3 = bus3.get(0);
            if(Objects.nonNull(bu3)){
                creatParam.setBuId3(bu3.getId());
            }
        }
    }

    /**
     * Applies the same rule as buCode3 to buCode2 against the list already fetched, so it makes no
     * extra remote call.
     */
    private void checkBuCode2(ToCSalSoSaveVO creatParam, List<OrgBuRpcDTO> orgBus) {
        if (!StringUtils.isEmpty(creatParam.getBuCode2()) && !"0".equals(creatParam.getBuCode2())) {
            //1.0 (BU组织2)buCode2
            List<OrgBuRpcDTO> bus2 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode2())).collect(Collectors.toList());
            if(CollUtil.isEmpty(bus2)){
                throw new BusinessException("buCode2："+creatParam.getBuCode2()+noFindOrganizationString);
            }
            OrgBuRpcDTO bu2 = bus2.get(0);
            if(Objects.nonNull(bu2)){
                creatParam.setBuId2(bu2.getId());
            }
        }
    }
    /**
     * Rejects a null request, or one without lines, with a fail result instead of an exception.
     * Otherwise it converts the B-side DTO and its nested lists into the to-C save model, audits
     * it and returns CSave's result.
     */
    @Override
    public ApiResult<List<OrderReturnDTO>> ToBOrderSave(ToBSalSoSaveDTO toBSalSoSaveDTO)  throws ExecutionException, InterruptedException {
        log.info("B端商城订单接入:{}", JSON.toJSONString(toBSalSoSaveDTO));
        if(Objects.isNull(toBSalSoSaveDTO)){
            return ApiResult.fail("B端商城订单接入参数为空");
        }
        if(CollUtil.isEmpty(toBSalSoSaveDTO.getToBSalSoDSaveDTOS())){
            return ApiResult.fail("B端商城订单接入,商品信息为空");
        }
        log.info("B端商城订单接入:{}", JSON.toJSONString(toBSalSoSaveDTO));
        ToCSalSoSaveVO toCSalSoSaveVO = new ToCSalSoSaveVO();
        // The three time strings are parsed separately below. The nested DTO lists are excluded
        // here and rebuilt element by element as their VO types.
        BeanUtils.copyProperties(toBSalSoSaveDTO, toCSalSoSaveVO, new String[]{"docTime", "payTime", "confirmedTime", "createTime", "modifyTime","salLogislogSaveDTOS","salSoPriceSaveDTOS","salSoReceiptSaveDTOS","salSoInvSaveDTOS","toBSalSoDSaveDTOS"});
        // Each time string must use the pattern yyyy-MM-dd HH:mm:ss.
        toCSalSoSaveVO.setDocTime(DateUtil.parseLocalDateTime(toBSalSoSaveDTO.getDocTime(), "yyyy-MM-dd HH:mm:ss"));
        toCSalSoSaveVO.setPayTime(DateUtil.parseLocalDateTime(toBSalSoSaveDTO.getPayTime(), "yyyy-MM-dd HH:mm:ss"));
        toCSalSoSaveVO.setConfirmedTime(DateUtil.parseLocalDateTime(toBSalSoSaveDTO.getConfirmedTime(), "yyyy-MM-dd HH:mm:ss"));
        // The earlier empty check already guarantees lines at this point, so this branch always
        // runs.
        if (CollUtil.isNotEmpty(toBSalSoSaveDTO.getToBSalSoDSaveDTOS())) {
            List<ToCSalSoDSaveVO> salSoDSaveVOS = toBSalSoSaveDTO.getToBSalSoDSaveDTOS().stream().map(toBSalSoDSaveDTO -> {
                ToCSalSoDSaveVO toCSalSoDSaveVO = new ToCSalSoDSaveVO();
                BeanUtils.copyProperties(toBSalSoDSaveDTO, toCSalSoDSaveVO);
                if (Objects.equals(toCSalSoSaveVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())) {
                    toCSalSoDSaveVO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode());
                }

                return toCSalSoDSaveVO;
            }).collect(Collectors.toList());
            toCSalSoSaveVO.setSalSoDSaveVOList(salSoDSaveVOS);
        }
        // Logistics, price, receipt and invoice lists are optional. When one is empty, the
        // matching VO list stays unset.
        if (CollUtil.isNotEmpty(toBSalSoSaveDTO.getSalLogislogSaveDTOS())) {
            List<SalLogislogSaveVO> logis = toBSalSoSaveDTO.getSalLogislogSaveDTOS().stream().map(salLogislogSaveDTO -> {
                SalLogislogSaveVO salLogislogSaveVO = new SalLogislogSaveVO();
                BeanUtils.copyProperties(salLogislogSaveDTO, salLogislogSaveVO);
                return salLogislogSaveVO;
            }).collect(Collectors.toList());
            toCSalSoSaveVO.setSalLogislogSaveVOS(logis);
        }
        if (CollUtil.isNotEmpty(toBSalSoSaveDTO.getSalSoPriceSaveDTOS())) {
            List<SalSoPriceSaveVO> prices = toBSalSoSaveDTO.getSalSoPriceSaveDTOS().stream().map(salSoPriceSaveDTO -> {
                SalSoPriceSaveVO salSoPriceSaveVO = new SalSoPriceSaveVO();
                BeanUtils.copyProperties(salSoPriceSaveDTO, salSoPriceSaveVO);
                return salSoPriceSaveVO;
            }).collect(Collectors.toList());
            toCSalSoSaveVO.setSalSoPriceSaveVOS(prices);
        }
        if (CollUtil.isNotEmpty(toBSalSoSaveDTO.getSalSoReceiptSaveDTOS())) {
            List<SalSoReceiptSaveVO> receiptSaveVOS = toBSalSoSaveDTO.getSalSoReceiptSaveDTOS().stream().map(salSoReceiptSaveDTO2 -> {
                SalSoReceiptSaveVO salSoReceiptSaveVO = new SalSoReceiptSaveVO();
                BeanUtils.copyProperties(salSoReceiptSaveDTO2, salSoReceiptSaveVO);
                return salSoReceiptSaveVO;
            }).collect(Collectors.toList());
            toCSalSoSaveVO.setSalSoReceiptSaveVOS(receiptSaveVOS);
        }
        if (CollUtil.isNotEmpty(toBSalSoSaveDTO.getSalSoInvSaveDTOS())) {
            List<SalSoInvSaveVO> invSaveVOS = toBSalSoSaveDTO.getSalSoInvSaveDTOS().stream().map(salSoInvSaveDTO -> {
                SalSoInvSaveVO salSoInvSaveVO = new SalSoInvSaveVO();
                BeanUtils.copyProperties(salSoInvSaveDTO, salSoInvSaveVO);
                return salSoInvSaveVO;
            }).collect(Collectors.toList());
            toCSalSoSaveVO.setSalSoInvSaveVOS(invSaveVOS);
        }
        // audit receives a new list, but it holds the same VO instance, so the defaults and header
        // fields it sets carry into the CSave call.
        audit(Lists.newArrayList(toCSalSoSaveVO));
        return toCSalSoService.CSave(Lists.newArrayList(toCSalSoSaveVO));

    }
    /**
     * Confirms payment for an order in a single transaction. It checks that the new receipts do
     * not push the paid total above the order amount, marks the main order and its children
     * confirmed, records receipts and then starts reconsumption asynchronously.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateSalsoStatus(SalSoUpdateParam salSoUpdateParam) {
        // The order id and at least one receipt are required. Missing input returns a fail result
        // and writes nothing.
        if (Objects.isNull(salSoUpdateParam) || Objects.isNull(salSoUpdateParam.getSalSoId()) || ObjectUtils.isEmpty(salSoUpdateParam.getSalSoReceiptDTOS())) {
            return ApiResult.fail("参数为空/收款参数为空,请检查传入的参数");
        }
        // Child orders take their payment time from the first receipt's date only.
        LocalDateTime receipttime = salSoUpdateParam.getSalSoReceiptDTOS().get(0).getReceiptDate();
        Long salsoId = salSoUpdateParam.getSalSoId();
        SalSoDO salSoDO = salSoRepo.findById(salsoId).orElseThrow(() -> new BusinessException("订单id为:" + salsoId + "的订单不存在"));
        BigDecimal payedAmt = salSoDO.getPayedAmt();
        // Every receiptAmt and the stored payedAmt must be non-null for this sum. Example: amount
        // 100, already paid 60, receipts 30 and 20 give 110, which is over 100 and throws. A
        // single receipt of 30 gives 90 and passes.
        BigDecimal receiptAmt = salSoUpdateParam.getSalSoReceiptDTOS().stream().map(SalSoDReceiptDTO::getReceiptAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        if (payedAmt.add(receiptAmt).compareTo(salSoDO.getAmt())>0){
            throw new BusinessException("订单编号："+salSoDO.getDocNo()+"过量支付"+salSoDO.getDocNo()+"是主订单号,已支付金额"+salSoDO.getPayedAmt());
        }
        //判断收款的额 加历史收款金额是否超过订单金额 超过则抛出异常信息，未超过则继续执行
        //主订单状态修改
        salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode());
        // Only the status changes on the main order. Its pay status and amounts are saved
        // unchanged.
        salSoRepo.save(salSoDO);
        //子订单状态更新
        List<SalSoDO> childOrders = salSoRepo.findByPid(String.valueOf(salsoId));
        // Children are those whose pid equals the main id written as a string. Each child is set
        // fully paid: the payable and paid amounts become the child amount and the open amount
        // becomes zero.
        if (CollUtil.isNotEmpty(childOrders)) {
            childOrders.stream().forEach(salSoDO1 -> {
                salSoDO1.setDocStatus(UdcEnum.SAL_SO_STATUS_CF.getValueCode());
                salSoDO1.setPayStatus(UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode());
                salSoDO1.setPayTime(receipttime);
                salSoDO1.setApAmt(salSoDO1.getAmt());
                salSoDO1.setPayedAmt(salSoDO1.getAmt());
                salSoDO1.setOpenAmt(BigDecimal.ZERO);
            });
            salSoRepo.saveAll(childOrders);
            List<Long> soids = childOrders.stream().map(BaseModel::getId).collect(Collectors.toList());
            // Lines of all children are loaded in one query and set fully paid in the same way as
            // the child headers.
            List<SalSoDDO> details = salSoDRepo.findByMasIdIn(soids);
            details.stream().forEach(salSoDDO -> {
                salSoDDO.setPayStatus(UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode());
                salSoDDO.setApAmt(salSoDDO.getAmt());
                salSoDDO.setPayedAmt(salSoDDO.getAmt());
                salSoDDO.setOpenAmt(BigDecimal.ZERO);
            });
            salSoDRepo.saveAll(details);
        }
        // For combined orders (type "P"), each child receives its own copy of the receipts, tagged
        // with the parent's id and number. Any other type stores the receipts against the main
        // order with no parent.
        if ("P".equals(salSoDO.getDocType())) {
            //组合订单保存收款信息
            childOrders.stream().forEach(childOrder -> {
                this.saveReceipt(childOrder, salSoUpdateParam, salSoDO.getId(), salSoDO.getDocNo());
            });

            // Reconsumption runs on the task executor. An exception thrown there goes into the
            // discarded future and does not reach the caller.
            CompletableFuture.supplyAsync(() -> {
                childOrders.stream().forEach(salSoDO1 -> orderConsumerService.reConsumer(salSoDO1));
                return 1;
            }, taskExecutor);
        }else {
            //非组合订单保存收款信息
            saveReceipt(salSoDO, salSoUpdateParam,null,null) ;
            CompletableFuture.supplyAsync(() -> {
                orderConsumerService.reConsumer(salSoDO);
                return 1;
            }, taskExecutor);
        }
        return ApiResult.ok();


    }

    /**
     * Builds one receipt row per incoming receipt DTO, bound to the given order and optional
     * parent, and saves them in one batch. Example: a combined order with 2 children and 3
     * receipts writes 6 rows.
     */
    public void saveReceipt(SalSoDO salSoDO,SalSoUpdateParam salSoUpdateParam,Long pid,String pNo){
        List<SalSoReceiptSaveVO> receipts = salSoUpdateParam.getSalSoReceiptDTOS().stream().map(salSoDReceiptDTO -> {
            SalSoReceiptSaveVO salSoReceiptSaveVO = new SalSoReceiptSaveVO();
            salSoReceiptSaveVO.setSoId(salSoDO.getId());
            salSoReceiptSaveVO.setSoNo(salSoDO.getDocNo());
            salSoReceiptSaveVO.setSoLineNo(salSoDReceiptDTO.getLineNo());
            salSoReceiptSaveVO.setSoDId(salSoDReceiptDTO.getSalSoDid());
            salSoReceiptSaveVO.setPsoId(pid);
            salSoReceiptSaveVO.setPsoNo(pNo);
            salSoReceiptSaveVO.setReceiptType(salSoDReceiptDTO.getReceiptType());
            salSoReceiptSaveVO.setReceiptMethod(salSoDReceiptDTO.getReceiptMethod());
            salSoReceiptSaveVO.setReceiptAmt(salSoDReceiptDTO.getReceiptAmt());
            salSoReceiptSaveVO.setReceiptDate(salSoDReceiptDTO.getReceiptDate());
            salSoReceiptSaveVO.setReceiptSerial(salSoDReceiptDTO.getReceiptSerial());
            salSoReceiptSaveVO.setReceiptOuCode(salSoDReceiptDTO.getReceiptOuCode());
            salSoReceiptSaveVO.setReceiptOuId(salSoDReceiptDTO.getReceiptOuId());
            return salSoReceiptSaveVO;
        }).collect(Collectors.toList());
        //保存收款信息
        salSoReceiptDomainService.createBatch(receipts);
    }

    /**
     * The order may be closed unless a related delivery order is in status CF, WT or DONE. The
     * first such delivery order sets the refusal reason code and its label, and the loop stops
     * there. With no delivery orders, the result is closable.
     */
    public ApiResult<SalSoCancelDTO> judgeCanCloseGroupOrder(Long salSoId) {
        List<SalDoDO> salDos = salDoRepo.findByRelateDocId(salSoId);
        // Maps UDC value codes to display labels so the refusal reason shows the status name. A
        // code missing from the map appears as null in the text.
        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_CF.getModel(), UdcEnum.SAL_DO_STATUS_CF.getCode());
        SalSoCancelDTO salSoCancelDTO = new SalSoCancelDTO();
        salSoCancelDTO.setCanClose(true);
        if(CollUtil.isNotEmpty(salDos)){
            for(SalDoDO salDoDO:salDos){
                if(UdcEnum.SAL_DO_STATUS_CF.getValueCode().equals(salDoDO.getDocStatus()) || UdcEnum.SAL_DO_STATUS_WT.getValueCode().equals(salDoDO.getDocStatus())
        || UdcEnum.SAL_DO_STATUS_DONE.getValueCode().equals(salDoDO.getDocStatus())){
                    salSoCancelDTO.setReasonCode(salDoDO.getDocStatus());
                    salSoCancelDTO.setReason("发货单状态为:" + soTypeUDCMap.get(salDoDO.getDocStatus()));
                    salSoCancelDTO.setCanClose(false);
                    break;
                }
            }
        }
        return ApiResult.ok(salSoCancelDTO);
    }

    /**
     * Marks the order closed and records the close time, reason code and user from the request.
     * The close time must use the pattern yyyy-MM-dd HH:mm:ss.
     */
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Boolean> closeGroupOrder(SalSoCloseDTO salSoSaveDTO) {
        log.info("关闭集团内订单：{}",JSON.toJSONString(salSoSaveDTO));
        // orElseThrow with no supplier raises NoSuchElementException when the id is unknown.
        SalSoDO salSoDO = salSoRepo.findById(salSoSaveDTO.getId()).orElseThrow();
        log.info("关闭集团内订单：{}",salSoDO.getDocNo());
        salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode());
        salSoDO.setCloseTime(DateUtil.parseLocalDateTime(salSoSaveDTO.getCloseTime(), "yyyy-MM-dd HH:mm:ss"));
        salSoDO.setCloseReasonCode(salSoSaveDTO.getCloseReasonCode());
        salSoDO.setCloseUserId(salSoSaveDTO.getCloseUserId());
        salSoRepo.save(salSoDO);
        return ApiResult.ok(true);
    }

    /**
     * Collects the province, city and county codes of all rows, removes nulls and duplicates, and
     * resolves names with a single remote call. It then writes the names and a combined address
     * onto each row, leaving the rows untouched when nothing comes back.
     */
    private void getAreaName(List<SalSoDateDTO> respVOList) {
        List<String> addrCodes = respVOList.stream().map(SalSoDateDTO::getRecvProvince).collect(Collectors.toList());
        addrCodes.addAll(respVOList.stream().map(SalSoDateDTO::getRecvCity).collect(Collectors.toList()));
        addrCodes.addAll(respVOList.stream().map(SalSoDateDTO::getRecvCounty).collect(Collectors.toList()));
        List<String> areaCodeList = addrCodes.stream().distinct().filter(Objects::nonNull).collect(Collectors.toList());
        log.info("areaCodeList--->{}", areaCodeList);
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        log.info("comCityCodeRpcDtoParam--->{}", comCityCodeRpcDtoParam);
        List<ComCityCodeRpcDTO> rpcDtoByParam = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam);
        log.info("rpcDtoByParam-->{}", rpcDtoByParam);
        if (!CollectionUtils.isEmpty(rpcDtoByParam)) {
            // If the service returns the same area code twice, the later name wins.
            Map<String, String> areaMap = rpcDtoByParam.stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, ComCityCodeRpcDTO::getAreaName, (t1, t2) -> t2));
            log.info("areaMap--->{}", areaMap);
            respVOList.forEach(salSoRespDTO -> {
                salSoRespDTO.setRecvProvinceName(areaMap.get(salSoRespDTO.getRecvProvince() == null ? "" : salSoRespDTO.getRecvProvince()));
                salSoRespDTO.setRecvCityName(areaMap.get(salSoRespDTO.getRecvCity() == null ? "" : salSoRespDTO.getRecvCity()));
                salSoRespDTO.setRecvCountyName(areaMap.get(salSoRespDTO.getRecvCounty() == null ? "" : salSoRespDTO.getRecvCounty()));
                // Missing parts add nothing to the address. Example: province name P, city name C,
                // no county name and detail D give "PCD".
                salSoRespDTO.setRecvAddress(ObjectUtil.defaultIfNull(salSoRespDTO.getRecvProvinceName(), "") + ObjectUtil.defaultIfNull(salSoRespDTO.getRecvCityName(), "") +
                        ObjectUtil.defaultIfNull(salSoRespDTO.getRecvCountyName(), "") + ObjectUtil.defaultIfNull(salSoRespDTO.getRecvDetailaddr(), ""));
            });
        }
    }
    public void ad(){
        List<SalSoDateDTO> salSoDateDTOS = new ArrayList<SalSoDateDTO>();
        this.getAreaName(salSoDateDTOS);

    }

    /**
     * Returns a page of order lines joined to their headers for "SO"-class orders. It counts first
     * and returns an empty page when nothing matches. It then applies paging with createTime
     * descending as the default sort, and reports each quantity net of cancelled quantity.
     */
    public ApiResult<PagingVO<SalSoDetailRespDTO>> querySalSoDetail(SalSoDetailQueryDTO searchParam) {
        Assert.notNull(searchParam, "查询参数为空");
        log.info("querySalSoDetail,入参{}", JSON.toJSONString(searchParam));
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

        Predicate predicate = this.appendPredicate(qSalSoDO, qSalSoDDO, searchParam);

        // Both tables have an id column, so the line id is projected as soDId. Because this is a
        // left join, an order without lines still yields one row with null line columns unless a
        // line-level filter removes it.
        JPAQuery<SalSoDetailRespDTO> jpaQuery = queryFactory.select(Projections.bean(SalSoDetailRespDTO.class,
                        qSalSoDO.id,
                        qSalSoDO.docNo,
                        qSalSoDO.soSource,
                        qSalSoDO.docCls,
                        qSalSoDO.docType,
                        qSalSoDO.docStatus,
                        qSalSoDO.contractId, //合同id
                        qSalSoDO.contractCode, //合同编号
                        qSalSoDO.contractName, //合同名称
                        qSalSoDDO.id.as("soDId"),
                        qSalSoDDO.lineNo,
                        qSalSoDDO.lineStatus,
                        qSalSoDDO.ouId, //行出货OU组织
                        qSalSoDDO.ouCode,
                        qSalSoDDO.ouName,
                        qSalSoDDO.itemId,
                        qSalSoDDO.itemCode,
                        qSalSoDDO.itemName,
                        qSalSoDDO.itemSpec,
                        qSalSoDDO.itemBrand,
                        qSalSoDDO.qty,
                        qSalSoDDO.cancelQty, //行取消数量
                        qSalSoDDO.uom,
                        qSalSoDDO.price,
                        qSalSoDDO.netPrice,
                        qSalSoDDO.amt,
                        qSalSoDDO.taxAmt,
                        qSalSoDDO.taxRateNo,
                        qSalSoDDO.taxRate,
                        qSalSoDDO.apAmt,
                        qSalSoDDO.payedAmt,
                        qSalSoDDO.openAmt,
                        qSalSoDDO.payingAmt,
                        qSalSoDDO.invedAmt,
                        qSalSoDDO.invingAmt,
                        qSalSoDDO.noinvAmt,
                        qSalSoDDO.invedQty,
                        qSalSoDDO.invingQty,
                        qSalSoDDO.noinvQty,
                        qSalSoDDO.confirmQty,
                        qSalSoDDO.confirmAmt,
                        qSalSoDDO.relateDocId,
                        qSalSoDDO.relateDocDid
                ))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO)
                .on(qSalSoDDO.masId.eq(qSalSoDO.id));

        jpaQuery.where(predicate);

        // The count runs on the unpaged query, so total reflects all matches rather than only the
        // current page.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return ApiResult.ok(PagingVO.builder().build());
        }

        // createTime descending is passed to wrapperPageRequest as the default sort for the
        // caller's page request.
        PageRequest pageRequest = wrapperPageRequest(searchParam.getPageRequest(), Sort.by(Sort.Direction.DESC, qSalSoDO.createTime.getMetadata().getName()));
        appendPageAndSort(jpaQuery, pageRequest, qSalSoDO);


        List<SalSoDetailRespDTO> respVOList = jpaQuery.fetch();
        // Example: qty 10 with cancelQty 3 is reported as 7. A null cancelQty leaves qty as
        // stored.
        respVOList.forEach(resp -> {
            if (resp.getCancelQty() != null) {
                resp.setQty(resp.getQty().subtract(resp.getCancelQty()));
            }
        });
        return ApiResult.ok(PagingVO.builder().total(total).records(respVOList).build());
    }

    /**
     * Starts from an always-true 1 = 1 so that every later condition can be joined with and. It
     * then drops orders in status DR or APPING and keeps only docCls "SO". When the search
     * parameter is present, it adds the type filters, the field filters and deleteFlag not equal
     * to 1.
     */
    private Predicate appendPredicate(QSalSoDO qSalSoDO, QSalSoDDO qSalSoDDO, SalSoDetailQueryDTO searchParam) {

        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.ne(UdcEnum.SAL_SO_STATUS_DR.getValueCode()).and(qSalSoDO.docStatus.ne(UdcEnum.SAL_SO_STATUS_APPING.getValueCode())));

        predicate = ExpressionUtils.and(predicate, qSalSoDO.docCls.isNotNull().and(qSalSoDO.docCls.eq("SO")));
        if (null != searchParam) {
            //类型特殊处理
            if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getType())) {
                predicate = checkPrtParam(qSalSoDO, qSalSoDDO, searchParam, predicate);
            }
            predicate = checkParam(qSalSoDO, qSalSoDDO, searchParam, predicate);
            predicate = ExpressionUtils.and(predicate, qSalSoDO.deleteFlag.ne(1));
        }

        return predicate;
    }

    /**
     * Filters by business type. "OFF_PRE" keeps only docType SOB2 with docType2 "B". Every other
     * type excludes both SOB1 and SOB2, and "SOB" adds its own SOB1 exclusion, which changes
     * nothing further. "AP" requires non-null, non-zero uninvoiced amount and quantity on lines
     * that are not in status C. Other types require a non-zero payable amount. "AR" also needs a
     * non-zero open amount, and "AR" and "VIRTUAL" both exclude docTypes SE and SH.
     */
    private static Predicate checkPrtParam(QSalSoDO qSalSoDO, QSalSoDDO qSalSoDDO, SalSoDetailQueryDTO searchParam, Predicate predicate) {
        if (searchParam.getType().equals("SOB")) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.ne("SOB1"));
        }
        if (searchParam.getType().equals("OFF_PRE")) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.eq("SOB2"));
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType2.eq("B"));
        } else {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.ne("SOB2"));
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.ne("SOB1"));
        }
        if (searchParam.getType().equals("AP")) {
            //未开票金额、数量不为零
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.noinvAmt.isNotNull().and(qSalSoDDO.noinvAmt.ne(BigDecimal.ZERO)));
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.noinvQty.isNotNull().and(qSalSoDDO.noinvQty.ne(BigDecimal.ZERO)));
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.lineStatus.ne(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()));
        } else {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.apAmt.isNotNull().and(qSalSoDDO.apAmt.ne(BigDecimal.ZERO)));
            // Lines in status C stay visible only when the search asks for docType SOB2, although
            // the type filter above removes SOB2 unless the type is "OFF_PRE".
            if (!"SOB2".equals(searchParam.getDocType())) {
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.lineStatus.ne(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()));
            }
            //应收
            if (searchParam.getType().equals("AR")) {
                //未结金额不为零
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.openAmt.isNotNull().and(qSalSoDDO.openAmt.ne(BigDecimal.ZERO)));
                predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.ne("SE").and(qSalSoDO.docType.ne("SH")));
            }
            if (searchParam.getType().equals("VIRTUAL")) {
                predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.ne("SE").and(qSalSoDO.docType.ne("SH")));
            }
        }
        return predicate;
    }

    /**
     * Adds one condition for each search field that is filled in. The contract code, contract name
     * and OU code use substring matching. The other fields need an exact match. ouCode is matched
     * on the line, while ouId is matched on the header.
     */
    private static Predicate checkParam(QSalSoDO qSalSoDO, QSalSoDDO qSalSoDDO, SalSoDetailQueryDTO searchParam,
                                        Predicate predicate) {
        if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getContractCode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.contractCode.like("%" + searchParam.getContractCode() + "%"));
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getContractName())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.contractName.like("%" + searchParam.getContractName() + "%"));
        }
        if (Objects.nonNull(searchParam.getCustId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custId.eq(searchParam.getCustId()));
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getOuCode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.ouCode.like("%" + searchParam.getOuCode() + "%"));
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.eq(searchParam.getDocStatus()));
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getInvStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.invStatus.eq(searchParam.getInvStatus()));
        }
        if (Objects.nonNull(searchParam.getTaxRate())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.taxRate.eq(searchParam.getTaxRate()));
        }
        // When the caller gives explicit line ids, only those lines can appear, in addition to
        // every other condition.
        if (!CollectionUtils.isEmpty(searchParam.getSoDIdList())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.id.in(searchParam.getSoDIdList()));
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(searchParam.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docNo.eq(searchParam.getDocNo()));
        }
        if (Objects.nonNull(searchParam.getOuId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.ouId.eq(searchParam.getOuId()));
        }
        return predicate;
    }

    /**
     * Receives every final collaborator. The field-injected ones are set by Spring after
     * construction, so they cannot be used inside this constructor.
     */
    public SalSoRpcServiceImpl(final ToCSalSoServiceImpl toCSalSoService, final JPAQueryFactory queryFactory, final SalDoRepo salDoRepo, final UdcProvider udcService, final SalSoRepo salSoRepo, final SalSoDRepo salSoDRepo, final SalSoRepoProc salSoRepoProc, final RmiComCityCodeRpcService rmiComCityCodeRpcService, final OrgEmpRpcService orgEmpRpcService, final SalSceneService salSceneService, final RmiSalService rmiSalService, final RmiOrgOuRpcService rmiOrgOuRpcService, final TaskExecutor taskExecutor) {
        this.toCSalSoService = toCSalSoService;
        this.queryFactory = queryFactory;
        this.salDoRepo = salDoRepo;
        this.udcService = udcService;
        this.salSoRepo = salSoRepo;
        this.salSoDRepo = salSoDRepo;
        this.salSoRepoProc = salSoRepoProc;
        this.rmiComCityCodeRpcService = rmiComCityCodeRpcService;
        this.orgEmpRpcService = orgEmpRpcService;
        this.salSceneService = salSceneService;
        this.rmiSalService = rmiSalService;
        this.rmiOrgOuRpcService = rmiOrgOuRpcService;
        this.taskExecutor = taskExecutor;
    }
}
