/*
 * Validates, saves and updates consumer-side sales orders and their return orders, with their
 * lines and the price, invoice and receipt records tied to those lines. cAudit checks and fills in
 * a batch of incoming parameters in place: it resolves company, shop and employee ids, checks the
 * channel and scene, defaults schedules, and reconciles payment and receipt totals. createOne
 * turns one parameter into a header entity, saves it, then saves its lines along with the child
 * records that belong to each line. updateRsoAmtDo re-checks an existing return order, rewrites
 * its header and line amounts, and pushes cancel and return quantities back onto the linked sales
 * order lines and allocation records. Lines are matched across the input lists by their
 * outerLineno string, and price and invoice entries are matched by their soDId read as a string
 * before being rewritten with saved ids.
 */
package com.dortera.oms.domain.service.tocsal;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.orderpricelog.OrderPriceLogDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;
import com.dortera.oms.domain.entity.salsocard.SalSoCardDO;
import com.dortera.oms.domain.service.doreturn.SalDoReturnDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.salsoinv.SalSoInvDomainService;
import com.dortera.oms.domain.service.salsoprice.SalSoPriceDomainService;
import com.dortera.oms.domain.service.salsoreturn.util.SalSoReturnUtilDomainService;
import com.dortera.oms.infra.dto.send.SalDoDDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.ordercontext.SalSoReceiptRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.orderpricelog.OrderPriceLogRepo;
import com.dortera.oms.infra.repo.salsocard.SalSoCardRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgEmpRpcService;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Most collaborators come in through the constructor and are final. The Redisson client and the
 * return utility service are field-injected, so they are set only after construction and cannot be
 * used inside the constructor.
 */
@Service("ToCSalSalDomainService")
public class ToCSalSoDomainServiceImpl implements ToCSalSoDomainService {

    private final static Logger log = LoggerFactory.getLogger(ToCSalSoDomainServiceImpl.class);

    /**
     * Header repository. It looks up orders by document number for both sales orders and return
     * orders, and saves new and updated headers.
     */
    private final SalSoRepo salSoRepo;

    private final SalSceneService salSceneService;

    private final RmiSysSettingService rmiSysSettingService;

    private final SalDoReturnDomainService salDoReturnService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final OrgEmpRpcService orgEmpRpcService;

    private final UdcProvider udcService;

    /**
     * Delivery-line repository. createOne reads it by related document number to total the
     * quantity already shipped before a return is accepted.
     */
    private final SalDoDRepo salDoDRepo;

    /**
     * Line repository, read by header id (masId). The create paths use it to save new lines, and
     * the update paths use it to reload the lines of both the original order and the return order.
     */
    private final SalSoDRepo salSoDRepo;

    /**
     * Card repository, used only to confirm that shopping-card numbers quoted on receipts exist.
     */
    private final SalSoCardRepo salSoCardRepo;

    /**
     * Receipt repository. It is used to find receipt serials already stored and to read the
     * receipts of an original order when amounts do not reconcile.
     */
    private final SalSoReceiptRepo salSoReceiptRepo;

    /**
     * Stores one price snapshot per saved line when a forward order has document type SM.
     */
    private final OrderPriceLogRepo orderPriceLogRepo;

    /**
     * Item lookup by item code. It supplies item id, unit, brand, category and item type for
     * return-type lines.
     */
    private final RmiItemService rmiItemService;

    /**
     * Provides the configured line types. These are filtered per line to fill the line-type list,
     * and for RSO orders the line type and service flag as well.
     */
    private final SalLinetypeService salLinetypeService;

    private final RmiPurService rmiPurService;

    /**
     * Warehouse lookup by warehouse code. It fills in warehouse id and name on non-forward lines.
     */
    private final RmiInvStkService rmiInvStkService;

    /**
     * Receives the per-line price entries in batches once their soId and soDId have been rewritten
     * to saved ids.
     */
    private final SalSoPriceDomainService salSoPriceDomainService;

    /**
     * Receives the per-line invoice entries in batches once their soId and soDId have been
     * rewritten to saved ids.
     */
    private final SalSoInvDomainService salSoInvDomainService;

    /**
     * Receives the receipt entries in batches. Line-level receipts carry soDId and soLineNo, while
     * header-level receipts carry only soId.
     */
    private final SalSoReceiptDomainService salSoReceiptDomainService;

    /**
     * Allocation records of the original order, reduced when a cancel-type return takes back
     * allocated quantity.
     */
    private final SalSoAllocRepo salSoAllocRepo;

    @Autowired
    private RedissonClient redissonClient;

    /**
     * Runs the follow-up state handling on an original order and its lines after a return is
     * recorded. It is called from createOne's related-order path and from both branches of the
     * update path.
     */
    @Autowired
    private SalSoReturnUtilDomainService salSoReturnUtilDomainService;

    @Override
    public Long CSave(List<ToCSalSoSaveVO> creatParams) {
        return null;
    }

    /**
     * Returns whatever the repository finds. Other code in this class treats a null result as "no
     * such order".
     */
    @Override
    public SalSoDO findByDocNo(String docNo){
        return salSoRepo.findByDocNo(docNo);
    }

    /**
     * Builds the header, optionally validates the return quantity against what has shipped,
     * optionally places the order on hold, then saves the header and its lines. Returns the saved
     * header id, or null when a related document number is given but no order with that number
     * exists.
     */
    @Override
    public Long createOne(ToCSalSoSaveVO createParam) {
        // The converted header has its customer id cleared. The secondary user, business unit and
        // company are copied from the agent employee, business unit and company that came from the
        // parameter.
        SalSoDO salSoDO = SalSoConvert.INSTANCE.ToCcreatParamToDo(createParam);
        salSoDO.setCustId(null);
        salSoDO.setSecUserId(salSoDO.getAgentEmpId());
        salSoDO.setSecBuId(salSoDO.getBuId());
        salSoDO.setSecOuId(salSoDO.getOuId());

        //退货数量不能大于已发货数量
        if (UdcEnum.SO_RETURN_TYPE_10.getValueCode().equals(createParam.getReturnType())
                && !createParam.getDocStatus().equals("APPING")
                && UdcEnum.SAL_SO_TYPE_RPOS.getValueCode().equals(createParam.getDocType())) {

            // This check runs only for return type SO_RETURN_TYPE_10, a status other than "APPING"
            // and document type RPOS. Example: delivery lines of 2 and 3 with logistics status
            // "30", plus a line of 1 with another status, give relaQty 5. Requested return lines
            // of 4 and 2 give 6, which exceeds 5, so the method throws.
            List<SalDoDDTO> dodList = SalDoDConvert.INSTANCE
                    .convertListDTO(salDoDRepo.findByRelateDocNo(salSoDO.getRelateDocNo()));

            BigDecimal relaQty = dodList.stream().filter(a -> a.getLogisStatus().equals("30")).map(a -> a.getQty()).reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal rsodQty = createParam.getSalSoDSaveVOList().stream().map(a -> a.getQty()).reduce(BigDecimal.ZERO, BigDecimal::add);

            log.info("测试rsodQty:" + rsodQty.toString() + ", relaQty:" + relaQty + ",结果:" + (rsodQty.compareTo(relaQty) > 0));

            // compareTo ignores scale, so a return total of 5.00 against a shipped total of 5
            // passes. Only a strictly larger return total is rejected.
            if (rsodQty.compareTo(relaQty) > 0) {
                throw new BusinessException("该退货订单明细退货数量大于实际已发货数量，请检查" + createParam.getDocNo());
            }
        }
        // 单据类型为SD/SL/SK且intfFlag为1时，订单挂起，挂起原因为NOPAY/未完成支付
        if ((UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(createParam.getDocType()) || "SL".equals(createParam.getDocType())
                || UdcEnum.SAL_SO_TYPE_SK.getValueCode().equals(createParam.getDocType()))
                && createParam.getIntfFlag() != null && createParam.getIntfFlag() == 1) {
            //订单状态设置为挂起
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_HD.getValueCode());
            //挂起原因设置为：NOPAY/未完成支付
            salSoDO.setHoldReasonCode("NOPAY");
            salSoDO.setHoldReasonDesc("未完成支付");
        }
        // The creation time is stamped here, on the server, whatever time the parameter carried.
        salSoDO.setCreateTime(LocalDateTime.now());

        // An empty related document number, or "0", means no originating order. The header is
        // saved as is and its lines are saved with no original lines to link to. Any other value
        // goes through buildSalSoDO1, which looks up that order and links to it.
        if (StringUtils.isEmpty(createParam.getRelateDocNo()) || "0".equals(createParam.getRelateDocNo())) {
            SalSoDO salSoDO1 =  salSoRepo.save(salSoDO);
            log.info("退货订单主表数据:{}",JSON.toJSONString(salSoDO1));
            List<ToCSalSoDSaveVO> salSoDSaveVOList = createParam.getSalSoDSaveVOList();

            if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
                // The saved header's generated id becomes the masId of every line and child
                // record.
                saveSalsoddo(salSoDSaveVOList, salSoDO1.getId(), createParam,null);
            }
            return salSoDO1.getId();
        }else {
            return buildSalSoDO1(createParam, salSoDO);
        }
    }

    /**
     * Looks up the originating order by relateDocNo. If it is missing, nothing is saved and null
     * is returned. Otherwise the header is saved with that order's class, type and id, the lines
     * are saved against the original lines, and the original lines get returnedQty before the
     * return utility judges the original order's state.
     */
    private Long buildSalSoDO1(ToCSalSoSaveVO createParam, SalSoDO salSoDO) {
        SalSoDO relateSo = salSoRepo.findByDocNo(createParam.getRelateDocNo());

        if (Objects.nonNull(relateSo)) {
            List<SalSoDDO> relateSod = salSoDRepo.findByMasId(relateSo.getId());
            // The related class, type and id are copied onto the header before it is saved, so the
            // stored return header always points at the order that was found.
            salSoDO.setRelateDocCls(relateSo.getDocCls());
            salSoDO.setRelateDocType(relateSo.getDocType());
            salSoDO.setRelateDocId(relateSo.getId());

            SalSoDO salSoDO1 = salSoRepo.save(salSoDO);
            log.info("退货订单主表数据:{}",JSON.toJSONString(salSoDO1));
            List<ToCSalSoDSaveVO> salSoDSaveVOList = createParam.getSalSoDSaveVOList();
            if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
                saveSalsoddo(salSoDSaveVOList, salSoDO1.getId(), createParam, relateSod);
                // The bean copy gives the return utility the same header fields in the
                // return-specific type it expects.
                ToCRSalSoSaveVO toCRSalSoSaveVO = new ToCRSalSoSaveVO();
                BeanUtils.copyProperties(createParam, toCRSalSoSaveVO);
                // The original lines are read again after the new lines are saved rather than
                // reusing relateSod, so the utility sees fresh entities.
                List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(relateSo.getId());
                salSoDDOS.forEach(
                        sod -> createParam.getSalSoDSaveVOList().forEach(
                                param -> {
                                    // A line is matched when its outerLineno equals the
                                    // parameter's relateDocLineno as text. For example,
                                    // relateDocLineno 2 matches outerLineno "2". returnedQty is
                                    // overwritten, not added to, so if two parameter lines point
                                    // at the same original line the later one wins.
                                    if (sod.getOuterLineno().equals(param.getRelateDocLineno().toString())) {
                                        sod.setReturnedQty(param.getQty());
                                    }
                                }
                        )
                );
                log.info("营业厅退货订单:{}关联的销售订单明细{}", relateSo.getDocNo(), JSON.toJSONString(salSoDDOS));
                salSoReturnUtilDomainService.judgeAfterStatesReturn(relateSo, salSoDDOS, toCRSalSoSaveVO);
            } else {
                log.info("创建明细功能异常，sodList:" + JSONUtil.toJsonStr(salSoDSaveVOList));
            }
            return salSoDO1.getId();
        }
        return null;
    }

    /**
     * Runs in two passes. The first pass validates and fills in every parameter. The second pass
     * checks payment totals and receipts per parameter. The same list is returned with its
     * elements mutated. Hutool's Assert.notNull throws IllegalArgumentException, not
     * BusinessException, and the first failure stops the batch; parameters already processed keep
     * their changes.
     */
    @Override
    public List<ToCSalSoSaveVO> cAudit(List<ToCSalSoSaveVO> creatParams) {

        creatParams.stream()
                .forEach(creatParam -> {
                    // 1.校验必传字段
                    checkParam(creatParam);
                    // 2.业务必填字段
                    Assert.notNull(creatParam.getBuCode(), "店铺编号buCode不能为空");
                    // Resolves buId and buName, plus buId2 and buId3 when present. For class SO
                    // nothing is looked up, so those ids must already be on the parameter.
                    buildBuid(creatParam);
                    Assert.notNull(creatParam.getAgentingFlag(), "是否代客下单不能为空");
                    // Checks the agent fields and, for non-SO classes, replaces agentEmpId and
                    // agentName with the employee record found by agentCode.
                    buildCAuditOne(creatParam);
                    Assert.notNull(creatParam.getDocCls(), "单据类别不能为空");//单据类别
                    Assert.notNull(creatParam.getDocType(), "单据类型不能为空");
                    Assert.notNull(creatParam.getSoScene(), "订单类型不能为空");
                    Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");

                    // soSource must be non-empty, must not be "0", and must be one of the keys of
                    // the channel UDC map. Only the map's keys are compared; its values are
                    // ignored.
                    if (!(StringUtils.isEmpty(creatParam.getSoSource()) || "0".equals(creatParam.getSoSource()))) {
                        Map<String, String> udcMap = udcService.getValueMapByUdcCode(
                                UdcEnum.SAL_SO_SOURCE_WEB.getModel(), UdcEnum.SAL_SO_SOURCE_WEB.getCode()
                        );
                        List<String> list = udcMap.entrySet().stream().map(en -> en.getKey()).collect(Collectors.toList());
                        if (!list.contains(creatParam.getSoSource())) {
                            throw new BusinessException("下单渠道取值不在UDC范围,当前值为：" + creatParam.getSoSource());
                        }
                    } else {
                        throw new BusinessException("下单渠道不能为空或者0");
                    }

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
                    Assert.notNull(creatParam.getBuCode(), "buCode(店铺/营业厅/网格编码)不能为空");
                    Assert.notNull(creatParam.getDocNo(), "中台订单流水号不能为空");
                    Assert.notNull(creatParam.getDocTime(), "下单时间不能为空");

                    // Contact and address fields are required unless soSource is POS or docType is
                    // POSA, and they are never required for docType GRID. For example, soSource
                    // POS with docType SO skips them, and soSource WEB with docType GRID also
                    // skips them.
                    if (!("POS".equals(creatParam.getSoSource()) || "POSA".equals(creatParam.getDocType())) && !"GRID".equals(creatParam.getDocType())) {
                        Assert.notNull(creatParam.getCustContactName(), "收货联系人（姓名）不能为空");//收货联系人（姓名）
                        Assert.notNull(creatParam.getCustContactTel(), "收货联系人电话不能为空");//收货联系人电话
                        Assert.notNull(creatParam.getRecvProvince(), "收货所在省不能为空");//收货所在省
                        Assert.notNull(creatParam.getRecvCounty(), "收货人所在县区不能为空");//收货人所在县区
                        Assert.notNull(creatParam.getRecvDetailaddr(), "收货详细地址不能为空");//收货详细地址
                    }

                    Assert.notNull(creatParam.getTaxInclFlag(), "是否含税不能为空");
                    Assert.notNull(creatParam.getPayTime(), "支付时间不能为空");//支付时间
                    Assert.notNull(creatParam.getPayStatus(), "支付状态不能为空");
                    Assert.notNull(creatParam.getInvStatus(), "发票状态不能为空");
                    Assert.notNull(creatParam.getConfirmedTime(), "订单确认的时间不能为空");
                    Assert.notNull(creatParam.getCouponAmt(), "优惠券金额不能为空");
                    Assert.notNull(creatParam.getCardAmt(), "购物卡金额不能为空");
                    Assert.notNull(creatParam.getUsePointAmt(), "使用积分金额不能为空");
                    Assert.notNull(creatParam.getCreateTime(), "创建时间不能为空");
                    Assert.notNull(creatParam.getModifyTime(), "最后编辑时间不能为空");
                    Assert.notNull(creatParam.getOuterNo(), "外部订单号outerNo不能为空");
                    Assert.notNull(creatParam.getRelateNo(), "相关单号relateNo不能为空");
                    // Assert.state throws IllegalStateException when docType2 is not exactly "C".
                    Assert.state(creatParam.getDocType2().equals("C"), "单据类型2必须为C");

                    //场景值校验
                    SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
                    salSceneSelectQueryParamVO.setSceneCls(creatParam.getDocCls());
                    salSceneSelectQueryParamVO.setSoType(creatParam.getDocType());
                    salSceneSelectQueryParamVO.setSceneType(creatParam.getSoScene());
                    salSceneSelectQueryParamVO.setOuId(creatParam.getOuId());
                    salSceneSelectQueryParamVO.setSoType2(creatParam.getDocType2());
                    salSceneSelectQueryParamVO.setSoSource(creatParam.getSoSource());
                    ApiResult<List<SalSceneSelectPageRespVO>> result = salSceneService.loadScene(salSceneSelectQueryParamVO);
                    // Result code 500 or no scene is treated as a missing scene. The first
                    // scene's defWhFunc is then copied into every line's deter2.
                    if (result.getCode() == 500 || CollUtil.isEmpty(result.getData())) {
                        throw new BusinessException("订单场景未配置");
                    }

                    //明细校验
                    creatParam.getSalSoDSaveVOList().stream()
                            .forEach(salSoDSaveVO -> {
                                salSoDSaveVO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
                                checkScheduleType(salSoDSaveVO);
                                salSoDSaveVO.setDeter2(result.getData().get(0).getDefWhFunc());
                                // These header-level fields are asserted again for every line, so
                                // a parameter with zero lines skips only these repeats. Its header
                                // fields were already asserted above.
                                Assert.notNull(creatParam.getCouponAmt(), "优惠券金额不能为空");
                                Assert.notNull(creatParam.getCardAmt(), "购物卡金额不能为空");
                                Assert.notNull(creatParam.getUsePointAmt(), "使用积分金额不能为空");
                                Assert.notNull(creatParam.getOuterNo(), "外部订单号outerNo不能为空");
                                Assert.notNull(creatParam.getRelateNo(), "相关单号relateNo不能为空");
                                Assert.notNull(salSoDSaveVO.getLineType(), "行类型 不能为空");
                                Assert.notNull(salSoDSaveVO.getItemCode(), "商品编码不能为空");
                                Assert.notNull(salSoDSaveVO.getItemName(), "商品名称不能为空");
                                Assert.notNull(salSoDSaveVO.getSuppFlag(), "是否供应商代发不能为空");
                                Assert.notNull(salSoDSaveVO.getNeedServiceFlag(), "是否需要服务不能为空");
                                Assert.notNull(salSoDSaveVO.getQty(), "数量不能为空");
                                Assert.notNull(salSoDSaveVO.getUom(), "单位不能为空");
                                Assert.notNull(salSoDSaveVO.getPrice(), "单价不能为空");
                                Assert.notNull(salSoDSaveVO.getNetPrice(), "未税单价不能为空");
                                Assert.notNull(salSoDSaveVO.getApAmt(), "应支付金额不能为空");
                                Assert.notNull(salSoDSaveVO.getPayedAmt(), "已支付金额不能为空");
                                Assert.notNull(salSoDSaveVO.getOpenAmt(), "未结金额不能为空");
                                Assert.notNull(salSoDSaveVO.getPayStatus(), "明细支付状态不能为空");
                                Assert.notNull(salSoDSaveVO.getInvStatus(), "明细开票状态不能为空");
                                Assert.notNull(salSoDSaveVO.getTaxRate(), "税率不能为空");
                                Assert.notBlank(salSoDSaveVO.getTaxRateNo(), "税率编号不能为空");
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

                    //排期取第一条明细
                    creatParam.setScheduleType(creatParam.getSalSoDSaveVOList().get(0).getScheduleType());
                    creatParam.setDemandDate(creatParam.getSalSoDSaveVOList().get(0).getDemandDate());
                });
        // Each parameter is wrapped in its own one-element list because checkPayStatus and
        // buildReceipts read only index 0.
        for (ToCSalSoSaveVO creatParam : creatParams) {
            List<ToCSalSoSaveVO> oneParam = Lists.newArrayList(creatParam);
            //订单支付收款总金额的校验
            String payStatus = creatParam.getPayStatus();

            checkPayStatus(oneParam, payStatus);

            // 校验收款信息
            List<SalSoReceiptSaveVO> receipts = creatParam.getSalSoReceiptSaveVOS();

            buildReceipts(oneParam, receipts);
        }

        return creatParams;
    }

    /**
     * Schedule type "C" requires a demand date. An empty schedule type becomes "A" with the
     * current time as the demand date. Any other non-empty value passes through unchanged.
     */
    private static void checkScheduleType(ToCSalSoDSaveVO salSoDSaveVO) {
        if (!StringUtils.isEmpty(salSoDSaveVO.getScheduleType()) && "C".equals(salSoDSaveVO.getScheduleType())) {
            if (Objects.isNull(salSoDSaveVO.getDemandDate())) {
                throw new BusinessException("排期类型=约定发货日期的，必须有发货日期");
            }
        }

        if (StringUtils.isEmpty(salSoDSaveVO.getScheduleType())) {
            salSoDSaveVO.setScheduleType("A");
            salSoDSaveVO.setDemandDate(LocalDateTime.now());
        }
    }

    /**
     * Checks run only when payStatus is "30". Example: header amt 100.00 with lines of 60.00 and
     * 39.98 sums to 99.98; the difference of 0.02 exceeds 0.01, so it throws, while lines summing
     * to 99.99 pass. The receipt total must then equal amt exactly under compareTo, so 100.0 and
     * 100.00 count as equal. That second check is skipped for docType SL.
     */
    private static void checkPayStatus(List<ToCSalSoSaveVO> creatParams, String payStatus) {
        if ("30".equals(payStatus)) {

            BigDecimal amt = creatParams.get(0).getAmt();

            BigDecimal sumAmt = creatParams.get(0).getSalSoDSaveVOList().stream()
                    .map(toCSalSoDSaveVO -> toCSalSoDSaveVO.getAmt())
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            // The receipt list is streamed without a null check, so a status "30" order must carry
            // a receipt list, even an empty one.
            BigDecimal receiptAmt = creatParams.get(0).getSalSoReceiptSaveVOS().stream()
                    .map(salSoReceiptSaveVO -> salSoReceiptSaveVO.getReceiptAmt())
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            if (amt.subtract(sumAmt).abs().compareTo(new BigDecimal("0.01")) > 0) {
                throw new BusinessException("表头amt与明细amt的sum不一致,误差超过1分钱");
            }

            if (!"SL".equals(creatParams.get(0).getDocType()) && amt.compareTo(receiptAmt) != 0) {
                throw new BusinessException("amt与receiptAmt不一致");
            }
        }
    }

    /**
     * With no receipts nothing is checked. Otherwise card numbers are verified, then shopping-card
     * and coupon receipt totals are compared with the line totals.
     */
    private void buildReceipts(List<ToCSalSoSaveVO> creatParams, List<SalSoReceiptSaveVO> receipts) {
        if (CollUtil.isNotEmpty(receipts)) {

            List<String> cardNos = receipts.stream().map(SalSoReceiptSaveVO::getCardNo)
                    .filter(s -> !StringUtils.isEmpty(s))
                    .collect(Collectors.toList());

            // The card check passes as long as at least one of the quoted non-empty card numbers
            // is found. It throws only when the lookup returns nothing at all.
            if (CollUtil.isNotEmpty(cardNos)) {
                List<SalSoCardDO> salsoCardDos = salSoCardRepo.findByCardNoIn(cardNos);

                if (CollUtil.isEmpty(salsoCardDos)) {
                    String.join(",", cardNos);
                    throw new BusinessException("购物卡号不存在");
                }
            }
            //收款方式为SHOP_CARD的收款总金额应与明细购物卡金额汇总一致
            List<SalSoReceiptSaveVO> cardReceipts = receipts.stream().filter(s -> "SHOP_CARD".equals(s.getReceiptMethod()))
                    .collect(Collectors.toList());

            checkCardReceipts(creatParams, cardReceipts);

            //优惠券金额与收款优惠券金额总和一致
            List<SalSoReceiptSaveVO> couponReceipts = receipts.stream().filter(s -> "DISC_COUPON".equals(s.getReceiptMethod()))
                    .collect(Collectors.toList());

            // The coupon check runs only when a DISC_COUPON receipt exists. Lines with coupon
            // amounts but no coupon receipt are not compared.
            if (CollUtil.isNotEmpty(couponReceipts)) {

                BigDecimal receiptAmt = couponReceipts.stream().map(s -> AmountUnify.getNormal(s.getReceiptAmt())).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal sumAmt = creatParams.get(0).getSalSoDSaveVOList().stream()
                        .map(d -> AmountUnify.getNormal(d.getCouponAmt()))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);

                // The tolerance is 0.1. Example: line coupons of 5.00 and 5.00 against receipts of
                // 9.95 differ by 0.05 and pass; receipts of 9.85 differ by 0.15 and fail.
                if (sumAmt.subtract(receiptAmt).abs().compareTo(new BigDecimal("0.1")) > 0) {
                    throw new BusinessException("优惠券金额明细汇总和收款中汇总不一致");
                }
            }
        }
    }

    /**
     * Same rule as the coupon check, for SHOP_CARD receipts against line cardAmt, with the same
     * 0.1 tolerance. Example: lines of 30 and 20 against a card receipt of 49.95 pass; against
     * 49.8 they fail.
     */
    private static void checkCardReceipts(List<ToCSalSoSaveVO> creatParams, List<SalSoReceiptSaveVO> cardReceipts) {
        if (CollUtil.isNotEmpty(cardReceipts)) {

            BigDecimal receiptAmt = cardReceipts.stream().map(s -> AmountUnify.getNormal(s.getReceiptAmt()))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal sumAmt = creatParams.get(0).getSalSoDSaveVOList().stream()
                    .map(d -> AmountUnify.getNormal(d.getCardAmt()))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            if (sumAmt.subtract(receiptAmt).abs().compareTo(new BigDecimal("0.1")) > 0) {
                throw new BusinessException("购物卡金额明细汇总和收款中汇总不一致");
            }
        }
    }

    /**
     * agentingFlag "1" requires agentType and agentCode. For non-SO classes, a non-empty agentCode
     * must match an employee; the first match's id and name are written back. SD and SL documents
     * must carry intfFlag because createOne and buildDocType read it.
     */
    private void buildCAuditOne(ToCSalSoSaveVO creatParam) {
        if ("1".equals(creatParam.getAgentingFlag())) {
            Assert.notNull(creatParam.getAgentType(), "代下单类型不能为空");
            Assert.notNull(creatParam.getAgentCode(), "业务员编号不能为空");
        }

        if (!"SO".equals(creatParam.getDocCls()) && !StringUtils.isEmpty(creatParam.getAgentCode())) {
            // 查询员工工号
            List<String> agentCodes = Lists.newArrayList(creatParam.getAgentCode());
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpCodes(agentCodes);
            List<OrgEmpRpcDTO> empDtoByParam = orgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
            if (CollUtil.isEmpty(empDtoByParam)) {
                throw new BusinessException("业务员编号不存在：" + creatParam.getAgentCode());
            }
            // If several employees come back, the first in the returned order is used.
            creatParam.setAgentEmpId(empDtoByParam.get(0).getId());
            creatParam.setAgentName(empDtoByParam.get(0).getEmpName());
        }
        //预售订单必须有intfFlag
        if (UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(creatParam.getDocType())) {
            Assert.notNull(creatParam.getIntfFlag(), "预售订单intfFlag字段不能为空");
        }

        if ("SL".equals(creatParam.getDocType())){
            Assert.notNull(creatParam.getIntfFlag(), "预售订单intfFlag字段不能为空");
        }

    }

    /**
     * All given shop codes go to the organisation service in one call. The result must contain a
     * unit whose buCode equals the primary buCode exactly. That unit's id and name are set, and
     * buildBu reuses the same result list for the second and third codes.
     */
    private void buildBuid(ToCSalSoSaveVO creatParam) {
        if ("SO".equals(creatParam.getDocCls())) {
            return;
        }
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<String> list = new ArrayList<>();
        list.add(creatParam.getBuCode());
        // A buCode2 or buCode3 of "0" is still included in the query, but buildBu skips it, so no
        // buId2 or buId3 is set for it.
        if (!StringUtils.isEmpty(creatParam.getBuCode2())) {
            list.add(creatParam.getBuCode2());
        }
        if (!StringUtils.isEmpty(creatParam.getBuCode3())) {
            list.add(creatParam.getBuCode3());
        }
        orgBuRpcDtoParam.setBuCodes(list);
        List<OrgBuRpcDTO> orgBus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);

        if (CollUtil.isEmpty(orgBus)) {
            throw new BusinessException("buCode：" + creatParam.getBuCode() + "未找到对应的组织");
        }

        List<OrgBuRpcDTO> bus = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode())).collect(Collectors.toList());

        if (CollUtil.isEmpty(bus)) {
            throw new BusinessException("buCode：" + creatParam.getBuCode() + "未找到对应的组织");
        }

        OrgBuRpcDTO bu = bus.get(0);
        creatParam.setBuId(bu.getId());
        creatParam.setBuName(bu.getBuName());
        buildBu(creatParam, orgBus);
    }

    /**
     * Any buCode2 or buCode3 that is non-empty and not "0" must appear in the lookup result,
     * otherwise the method throws. When several units share a code, the first match's id is used.
     */
    private static void buildBu(ToCSalSoSaveVO creatParam, List<OrgBuRpcDTO> orgBus) {
        if (!(StringUtils.isEmpty(creatParam.getBuCode2()) || "0".equals(creatParam.getBuCode2()))) {
            List<OrgBuRpcDTO> bus2 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode2())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus2)) {
                throw new BusinessException("buCode2：" + creatParam.getBuCode2() + "未找到对应的组织");
            }
            OrgBuRpcDTO bu2 = bus2.get(0);

            if (Objects.nonNull(bu2)) {
                creatParam.setBuId2(bu2.getId());
            }
        }
        if (!(StringUtils.isEmpty(creatParam.getBuCode3()) || "0".equals(creatParam.getBuCode3()))) {
            List<OrgBuRpcDTO> bus3 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode3())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus3)) {
                throw new BusinessException("buCode3：" + creatParam.getBuCode3() + "未找到对应的组织");
            }
            OrgBuRpcDTO bu3 = bus3.get(0);

            if (Objects.nonNull(bu3)) {
                creatParam.setBuId3(bu3.getId());
            }
        }
    }

    /**
     * Return type "10" with a warehouse code requires deter2. docType GRID requires agentCode.
     * ouCode is always required. For non-SO classes, ouId and ouName are taken from the first
     * company found for ouCode; for class SO they must already be set on the parameter.
     */
    private void checkParam(ToCSalSoSaveVO creatParam) {
        if (creatParam.getReturnType() != null && creatParam.getReturnType().equals("10")&&creatParam.getWhCode()!=null) {
            if (creatParam.getDeter2() == null) {
                throw new BusinessException("退货退款方式，功能区必须有值");
            }
        }

        if ("GRID".equals(creatParam.getDocType())) {
            Assert.notNull(creatParam.getAgentCode(), "网格员编码不能为空");
        }

        Assert.notNull(creatParam.getOuCode(), "公司code不能为空");

        if (!"SO".equals(creatParam.getDocCls())) {
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(creatParam.getOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            if (CollUtil.isEmpty(orgOus)) {
                throw new BusinessException("城市编号：" + creatParam.getOuCode() + "未找到对应的城市");
            }
            creatParam.setOuId(orgOus.get(0).getId());
            creatParam.setOuName(orgOus.get(0).getOuName());
        }

    }

    /**
     * Class SO lines go through the forward-order path in create mode. Other classes fetch all
     * items in one call and the line types for RSO or SO sorted by lineType ascending. Each line
     * is then converted, enriched, numbered from 1 and saved with its child records, and
     * header-level receipts are saved last.
     */
    private void saveSalsoddo(List<ToCSalSoDSaveVO> salSoDSaveVOList, Long masId, ToCSalSoSaveVO createParam, List<SalSoDDO> relateSod) {
        log.info("创建退货订单明细数据：" + JSONUtil.toJsonStr(salSoDSaveVOList));

        /**
         * 正向销售订单
         */
        if ("SO".equals(createParam.getDocCls())) {
            csaveForwardOrder(salSoDSaveVOList, masId, createParam, false);
            return;
        }

        AtomicInteger index = new AtomicInteger(1);
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        List<String> itemCodes = salSoDSaveVOList
                .stream()
                .map(salSoDSaveVO -> salSoDSaveVO.getItemCode())
                .collect(Collectors.toList());
        itmItemRpcDtoParam.setItemCodes(itemCodes);
        List<ItmItemRpcDTO> itmItemRpcDTOS = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);

        ItmItemBusinessRpcDtoParam itmItemBusinessRpcDtoParam = new ItmItemBusinessRpcDtoParam();
        itmItemBusinessRpcDtoParam.setItemCodes(itemCodes);
        itmItemBusinessRpcDtoParam.setBuCodes(Lists.newArrayList(createParam.getOuCode()));

        SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
        if (createParam.getDocCls().equals("RSO")) {
            salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
        } else {
            salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        }

        OrderItem order = new OrderItem();
        order.setColumn("lineType");
        order.setAsc(true);
        salLinetypeSelectQueryParamVO.setOrders(Lists.newArrayList(order));

        ApiResult<List<SalLinetypePageRespVO>> apiResult = salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO);

        // Only a null ApiResult is rejected here. The list inside it is used as returned.
        if (Objects.isNull(apiResult)) {
            throw new BusinessException("没找到行类型数据");
        }

        List<SalLinetypePageRespVO> linetypePageRespVOS = apiResult.getData();
        //主单状态为hd，明细行状态也为hd
        Boolean lineStatus = false;
        if (UdcEnum.SAL_SO_STATUS_HD.getValueCode().equals(createParam.getDocStatus())) {
            lineStatus = true;
        }
        for (ToCSalSoDSaveVO toCSalSoDSaveVO : salSoDSaveVOList) {
            SalSoDDO salSoDDO = SalSoDConvert.INSTANCE.ToCcreatParamToDo(toCSalSoDSaveVO);

            salSoDDO.setLineStatus(lineStatus ? UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode() : salSoDDO.getLineStatus());
            // Items are matched by exact item code, and a line whose code the item service did not
            // return stops the save with a BusinessException. Lines saved before it stay saved
            // unless an enclosing transaction rolls them back.
            ItmItemRpcDTO item = itmItemRpcDTOS.stream()
                    .filter(itmItemRpcDTO -> itmItemRpcDTO.getItemCode().equals(toCSalSoDSaveVO.getItemCode()))
                    .findFirst().orElseThrow(() -> new BusinessException("商品编号不存在：" + toCSalSoDSaveVO.getItemCode()));
            salSoDDO.setItemId(item.getId());

            checkDocCls(createParam, linetypePageRespVOS, toCSalSoDSaveVO, salSoDDO, item);

            buildDocType(createParam, toCSalSoDSaveVO, salSoDDO);

            salSoDDO.setMasId(masId);
            // Line numbers follow input order: 1, 2, 3 and so on. The original-line matching below
            // depends on these numbers.
            salSoDDO.setLineNo(new BigDecimal(index.getAndIncrement()));
            salSoDDO.setOuId(createParam.getOuId());
            salSoDDO.setUom(item.getUom());
            salSoDDO.setItemBrand(item.getBrand());
            salSoDDO.setItemCateCode(item.getItemCateCode());
            salSoDDO.setReturnStatus("NONE");
            salSoDDO.setPickingStatus("WT");

            //关联原单明细行
            if (relateSod != null) {
                relateSod.forEach(sod -> {
                    if (salSoDDO.getLineNo().compareTo(sod.getLineNo()) == 0) {
                        salSoDDO.setRelateDocLineno(sod.getLineNo());
                        salSoDDO.setRelateDocId(sod.getMasId());
                        salSoDDO.setRelateDocDid(sod.getId());
                        salSoDDO.setRelateDocNo(toCSalSoDSaveVO.getRelateDocNo());
                        salSoDDO.setRelateDocType(toCSalSoDSaveVO.getRelateDocType());
                        salSoDDO.setRelateDocCls(toCSalSoDSaveVO.getRelateDocCls());
                    }
                });
            }

            log.info("营业厅退货定明细保存{}", JSON.toJSONString(salSoDDO));

            // The line is saved before its children so that its generated id can be stamped onto
            // its price, invoice and receipt records.
            SalSoDDO salsoddo = salSoDRepo.save(salSoDDO);
            Long salsodid = salsoddo.getId();

            BigDecimal lineNo = salsoddo.getLineNo();
            List<SalSoPriceSaveVO> prices = createParam.getSalSoPriceSaveVOS();

            buildCreateBatch(masId, createParam, toCSalSoDSaveVO, salsodid, lineNo, prices);
        }

        // Receipts without an outerLineno belong to the header and are saved once, after all
        // lines, with only soId set. The receipt list is streamed without a null check, so it must
        // be present.
        List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS().stream()
                .filter(salSoReceiptSaveVO -> Objects.isNull(salSoReceiptSaveVO.getOuterLineno()))
                .collect(Collectors.toList());

        if (CollUtil.isNotEmpty(receipts)) {
            receipts.stream().forEach(salSoReceiptSaveVO -> {
                salSoReceiptSaveVO.setSoId(masId);
            });

            salSoReceiptDomainService.createBatch(receipts);
        }
    }

    /**
     * On input, a price or invoice entry's soDId holds the outer line number of the line it
     * belongs to. Example: an entry with soDId 3 matches the line whose outerLineno is "3" and
     * then has its soDId overwritten with that line's saved id. Receipts with an outerLineno are
     * matched by that field and also get soLineNo.
     */
    private void buildCreateBatch(Long masId, ToCSalSoSaveVO createParam, ToCSalSoDSaveVO toCSalSoDSaveVO, Long salsodid, BigDecimal lineNo, List<SalSoPriceSaveVO> prices) {
        if (CollUtil.isNotEmpty(prices)) {
            List<SalSoPriceSaveVO> detailPrices = prices.stream()
                    .filter(salSoPriceSaveVO -> salSoPriceSaveVO.getSoDId().toString().equals(toCSalSoDSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailPrices)) {
                detailPrices.stream().forEach(salSoPriceSaveVO -> {
                    salSoPriceSaveVO.setSoDId(salsodid);
                    salSoPriceSaveVO.setSoId(masId);
                });
                salSoPriceDomainService.createBatch(detailPrices);
            }
        }

        List<SalSoInvSaveVO> invs = createParam.getSalSoInvSaveVOS();
        if (CollUtil.isNotEmpty(invs)) {
            List<SalSoInvSaveVO> detailInvs = invs.stream()
                    .filter(salSoInvSaveVO -> salSoInvSaveVO.getSoDId().toString().equals(toCSalSoDSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailInvs)) {
                detailInvs.stream().forEach(salSoInvSaveVO -> {
                    salSoInvSaveVO.setSoId(masId);
                    salSoInvSaveVO.setSoDId(salsodid);
                });
                salSoInvDomainService.createBatch(detailInvs);
            }
        }

        List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS();
        List<SalSoReceiptSaveVO> filterReceipts = receipts.stream()
                .filter(salSoReceiptSaveVO -> Objects.nonNull(salSoReceiptSaveVO.getOuterLineno()))
                .collect(Collectors.toList());

        if (CollUtil.isNotEmpty(filterReceipts)) {
            List<SalSoReceiptSaveVO> detailReceipts = filterReceipts.stream()
                    .filter(salSoReceiptSaveVO -> salSoReceiptSaveVO.getOuterLineno().equals(toCSalSoDSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailReceipts)) {
                detailReceipts.stream().forEach(salSoReceiptSaveVO -> {
                    salSoReceiptSaveVO.setSoId(masId);
                    salSoReceiptSaveVO.setSoDId(salsodid);
                    // soLineNo is the BigDecimal text of the saved line number, for example "2".
                    salSoReceiptSaveVO.setSoLineNo(lineNo.toString());
                });

                salSoReceiptDomainService.createBatch(detailReceipts);
            }
        }
    }

    /**
     * An SD order with intfFlag 1 gets no warehouse on its lines. Otherwise, a line with a
     * warehouse code must resolve to a warehouse; the first result's id and name are copied.
     * intfFlag is unboxed here, so an SD order must carry one.
     */
    private void buildDocType(ToCSalSoSaveVO createParam, ToCSalSoDSaveVO toCSalSoDSaveVO, SalSoDDO salSoDDO) {
        if (UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(createParam.getDocType()) && createParam.getIntfFlag() == 1) {
            log.info(" ");
        } else if (!StringUtils.isEmpty(toCSalSoDSaveVO.getWhCode())) {

            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhCode(toCSalSoDSaveVO.getWhCode());
            List<InvWhRpcDTO> wh = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            if (CollUtil.isEmpty(wh)) {
                throw new BusinessException("仓库编号不存在：" + toCSalSoDSaveVO.getWhCode());
            }
            if (CollUtil.isNotEmpty(wh)) {
                salSoDDO.setWhId(wh.get(0).getId());
                salSoDDO.setWhName(wh.get(0).getWhName());
            }
        }
    }

    /**
     * For RSO orders, the line types whose item type equals the item's type are kept. Their JSON
     * goes to lineTypeList, and the first of them sets lineType and needServiceFlag; because the
     * list was sorted ascending, that is the lowest lineType. For other classes, only lineTypeList
     * is set, from the types equal to the line's own lineType.
     */
    private static void checkDocCls(ToCSalSoSaveVO createParam, List<SalLinetypePageRespVO> linetypePageRespVOS, ToCSalSoDSaveVO toCSalSoDSaveVO, SalSoDDO salSoDDO, ItmItemRpcDTO item) {
        List<SalLinetypePageRespVO> lineTypes;
        if (createParam.getDocCls().equals("RSO")) {
            lineTypes = linetypePageRespVOS.stream()
                    .filter(salLinetypePageRespVO -> salLinetypePageRespVO.getItemType().equals(item.getItemType()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(lineTypes)) {
                String linetypelist = JSONUtil.parse(lineTypes).toString();
                salSoDDO.setLineTypeList(linetypelist);

                salSoDDO.setLineType(lineTypes.get(0).getLineType());
                salSoDDO.setNeedServiceFlag(lineTypes.get(0).getServicePolicy());
            }
        } else {
            lineTypes = linetypePageRespVOS.stream()
                    .filter(salLinetypePageRespVO -> salLinetypePageRespVO.getLineType().equals(toCSalSoDSaveVO.getLineType()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(lineTypes)) {
                String linetypelist = JSONUtil.parse(lineTypes).toString();
                salSoDDO.setLineTypeList(linetypelist);
            }
        }
    }

    /**
     * In update mode, existing lines are grouped by outerLineno and each input line takes the id
     * and line number of the first stored line with its outerLineno. In this class it is called
     * only in create mode, from saveSalsoddo. Each line is then saved through buildOrderData with
     * a shared counter, and header-level receipts are saved last.
     */
    private void csaveForwardOrder(List<ToCSalSoDSaveVO> salSoDSaveVOList, Long masId, ToCSalSoSaveVO createParam, boolean updateDetail) {

        Map<String, List<SalSoDDO>> map = null;
        if (updateDetail) {
            // 修改订单，按OuterLineno查询现有明细行
            List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(masId);
            map = salSoDDOS.stream().collect(Collectors.groupingBy(salSoDDO -> salSoDDO.getOuterLineno()));
            Map<String, List<SalSoDDO>> finalMap = map;
            salSoDSaveVOList.stream().forEach(toCSalSoDSaveVO1 -> {
                List<SalSoDDO> list = finalMap.get(toCSalSoDSaveVO1.getOuterLineno());
                if (CollUtil.isNotEmpty(list)) {
                    toCSalSoDSaveVO1.setId(list.get(0).getId());
                    toCSalSoDSaveVO1.setLineNo(list.get(0).getLineNo());
                }
            });
        }

        List<String> cSerials = null;

        // When updating SL, SM or SK orders, the distinct receipt serials are collected and those
        // already stored are removed. The list that remains holds only new serials, and
        // buildOrderData saves only receipts carrying them.
        if (("SL".equals(createParam.getDocType()) || "SM".equals(createParam.getDocType()) || "SK".equals(createParam.getDocType())) &&
                updateDetail) {
            cSerials = createParam.getSalSoReceiptSaveVOS().stream().map(SalSoReceiptSaveVO::getReceiptSerial2).distinct().collect(Collectors.toList());
            List<String> exists = salSoReceiptRepo.queryAllByCReceiptSerialIn(cSerials);

            if (CollUtil.isNotEmpty(exists)) {
                List<String> disExists = exists.stream().distinct().collect(Collectors.toList());
                cSerials.removeAll(disExists);
            }
        }

        AtomicInteger index = new AtomicInteger(1);
        for (ToCSalSoDSaveVO toCSalSoDSaveVO : salSoDSaveVOList) {
            buildOrderData(masId, createParam, updateDetail, map, cSerials, index, toCSalSoDSaveVO);
        }

        buildOrder(masId, createParam);
    }

    /**
     * Builds or merges the line, saves it, and for SM writes a price snapshot. It then attaches
     * the prices, invoices and line-level receipts whose outer line number matches this line.
     */
    private void buildOrderData(Long masId, ToCSalSoSaveVO createParam, boolean updateDetail, Map<String, List<SalSoDDO>> map, List<String> cSerials, AtomicInteger index, ToCSalSoDSaveVO toCSalSoDSaveVO) {
        SalSoDDO salSoDDO = null;
        salSoDDO = getSalSoDDO(masId, createParam, updateDetail, map, index, toCSalSoDSaveVO);

        Long salsodid = salSoDRepo.save(salSoDDO).getId();

        if ("SM".equals(createParam.getDocType())) {
            saveSmOrderLog(masId, salsodid, salSoDDO);
        }

        List<SalSoPriceSaveVO> prices = createParam.getSalSoPriceSaveVOS();

        if (CollUtil.isNotEmpty(prices)) {
            createBatch(masId, toCSalSoDSaveVO, salsodid, prices);
        }

        List<SalSoInvSaveVO> invs = createParam.getSalSoInvSaveVOS();
        if (CollUtil.isNotEmpty(invs)) {
            List<SalSoInvSaveVO> detailInvs = invs.stream()
                    .filter(salSoInvSaveVO -> salSoInvSaveVO.getSoDId().toString().equals(toCSalSoDSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailInvs)) {
                detailInvs.stream().forEach(salSoInvSaveVO -> {
                    salSoInvSaveVO.setSoId(masId);
                    salSoInvSaveVO.setSoDId(salsodid);
                });
                salSoInvDomainService.createBatch(detailInvs);
            }
        }

        List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS();
        List<SalSoReceiptSaveVO> filterReceipts = new ArrayList<>();
        // When updating SL, SK or SM orders, a receipt is kept only if its serial is new and it
        // has an outerLineno. In every other case, all receipts with an outerLineno are
        // candidates.
        if (("SL".equals(createParam.getDocType()) || "SK".equals(createParam.getDocType()) || "SM".equals(createParam.getDocType()))
                && updateDetail && CollUtil.isNotEmpty(receipts)) {
            List<String> finalCSerials = cSerials;
            filterReceipts = receipts.stream()
                    .filter(salSoReceiptSaveVO -> finalCSerials.contains(salSoReceiptSaveVO.getReceiptSerial2()))
                    .filter(salSoReceiptSaveVO -> Objects.nonNull(salSoReceiptSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());
        } else {
            if (CollUtil.isNotEmpty(receipts)) {
                filterReceipts = receipts.stream()
                        .filter(salSoReceiptSaveVO -> Objects.nonNull(salSoReceiptSaveVO.getOuterLineno()))
                        .collect(Collectors.toList());
            }
        }

        if (CollUtil.isNotEmpty(filterReceipts)) {
            List<SalSoReceiptSaveVO> detailReceipts = filterReceipts.stream()
                    .filter(salSoReceiptSaveVO -> salSoReceiptSaveVO.getOuterLineno().equals(toCSalSoDSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailReceipts)) {
                SalSoDDO finalSalSoDDO = salSoDDO;
                detailReceipts.stream().forEach(salSoReceiptSaveVO -> {
                    salSoReceiptSaveVO.setSoId(masId);
                    salSoReceiptSaveVO.setSoDId(salsodid);
                    // The line number is written as an integer string, so 2 becomes "2" with any
                    // fraction dropped.
                    salSoReceiptSaveVO.setSoLineNo(String.valueOf(finalSalSoDDO.getLineNo().intValue()));
                });

                salSoReceiptDomainService.createBatch(detailReceipts);
            }
        }
    }

    /**
     * Selects the price entries whose soDId, read as text, equals this line's outerLineno,
     * rewrites their soDId and soId to the saved ids, and saves them in one batch.
     */
    private void createBatch(Long masId, ToCSalSoDSaveVO toCSalSoDSaveVO, Long salsodid, List<SalSoPriceSaveVO> prices) {
        List<SalSoPriceSaveVO> detailPrices = prices.stream()
                .filter(salSoPriceSaveVO -> salSoPriceSaveVO.getSoDId().toString().equals(toCSalSoDSaveVO.getOuterLineno()))
                .collect(Collectors.toList());

        if (CollUtil.isNotEmpty(detailPrices)) {
            detailPrices.stream().forEach(salSoPriceSaveVO -> {
                salSoPriceSaveVO.setSoDId(salsodid);
                salSoPriceSaveVO.setSoId(masId);
            });
            salSoPriceDomainService.createBatch(detailPrices);
        }
    }

    /**
     * Receipts without an outer line number are header-level. They get only soId and are saved
     * once per order, after the lines.
     */
    private void buildOrder(Long masId, ToCSalSoSaveVO createParam) {
        if (CollUtil.isNotEmpty(createParam.getSalSoReceiptSaveVOS())) {
            List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS().stream()
                    .filter(salSoReceiptSaveVO -> Objects.isNull(salSoReceiptSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(receipts)) {
                receipts.stream().forEach(salSoReceiptSaveVO -> {
                    salSoReceiptSaveVO.setSoId(masId);
                });
                salSoReceiptDomainService.createBatch(receipts);
            }
        }
    }

    /**
     * In create mode the line is converted from input, tied to the header and company, and given
     * default return and picking statuses. It is numbered from the counter only when the input has
     * no id. In update mode the stored entity for the same outerLineno is reused, so that
     * outerLineno must exist among the stored lines. Schedule, discount, payment and original
     * amounts are overwritten, and for SM and SK so are amount, quantity, price and net amount.
     */
    private static SalSoDDO getSalSoDDO(Long masId, ToCSalSoSaveVO createParam, boolean updateDetail, Map<String, List<SalSoDDO>> map, AtomicInteger index, ToCSalSoDSaveVO toCSalSoDSaveVO) {
        SalSoDDO salSoDDO;
        if (!updateDetail) {
            salSoDDO = SalSoDConvert.INSTANCE.ToCcreatParamToDo(toCSalSoDSaveVO);
            salSoDDO.setMasId(masId);
            if (Objects.isNull(toCSalSoDSaveVO.getId())) {
                salSoDDO.setLineNo(new BigDecimal(index.getAndIncrement()));
            }
            salSoDDO.setOuId(createParam.getOuId());
            salSoDDO.setReturnStatus("NONE");
            salSoDDO.setPickingStatus("WT");
        } else {
            // 修改订单详情
            List<SalSoDDO> list = map.get(toCSalSoDSaveVO.getOuterLineno());
            salSoDDO = list.get(0);
            salSoDDO.setDemandDate(toCSalSoDSaveVO.getDemandDate());
            salSoDDO.setScheduleType(toCSalSoDSaveVO.getScheduleType());
            salSoDDO.setUsePointAmt(toCSalSoDSaveVO.getUsePointAmt());
            salSoDDO.setCouponAmt(toCSalSoDSaveVO.getCouponAmt());
            salSoDDO.setCardAmt(toCSalSoDSaveVO.getCardAmt());
            salSoDDO.setGiftAmt(toCSalSoDSaveVO.getGiftAmt());
            salSoDDO.setPayStatus(toCSalSoDSaveVO.getPayStatus());
            salSoDDO.setDiscRatio(toCSalSoDSaveVO.getDiscRatio());
            salSoDDO.setDiscAmt(toCSalSoDSaveVO.getDiscAmt());
            salSoDDO.setDiscNetAmt(toCSalSoDSaveVO.getDiscNetAmt());
            salSoDDO.setOrignNetAmt(toCSalSoDSaveVO.getOrignNetAmt());
            salSoDDO.setOrignAmt(toCSalSoDSaveVO.getOrignAmt());

            if ("SM".equals(createParam.getDocType()) || "SK".equals(createParam.getDocType())) {
                salSoDDO.setAmt(toCSalSoDSaveVO.getAmt());
                salSoDDO.setQty(toCSalSoDSaveVO.getQty());
                salSoDDO.setPrice(toCSalSoDSaveVO.getPrice());
                salSoDDO.setNetAmt(toCSalSoDSaveVO.getNetAmt());
            }
        }
        return salSoDDO;
    }

    /**
     * Records the saved line's number (3 becomes 3L), item, quantity, price and amount against the
     * order and line ids. The Long ids passed in are unboxed, so they must be non-null.
     */
    private void saveSmOrderLog(long masId, long sodid, SalSoDDO salSoDDO) {
        OrderPriceLogDO orderPriceLogDO = new OrderPriceLogDO();
        orderPriceLogDO.setSoId(masId);
        orderPriceLogDO.setSoDId(sodid);

        orderPriceLogDO.setRelateDocLineno(salSoDDO.getLineNo().longValue());
        orderPriceLogDO.setItemCode(salSoDDO.getItemCode());
        orderPriceLogDO.setItemName(salSoDDO.getItemName());
        orderPriceLogDO.setQty(salSoDDO.getQty());
        orderPriceLogDO.setPrice(salSoDDO.getPrice());
        orderPriceLogDO.setAmt(salSoDDO.getAmt());

        orderPriceLogRepo.save(orderPriceLogDO);
    }

    /**
     * For each parameter, the return order named by docNo and its original order named by
     * relateDocNo are loaded. Card, coupon and total amounts are checked, then the original order
     * is reconciled through checkP. The return header and lines are then rewritten and saved along
     * with new price, invoice and receipt records.
     */
    @Override
    public void updateRsoAmtDo(List<ToCSalSoSaveVO> creatParams) {

        log.info("退货退款订单更新金额2,入参{}", JSON.toJSONString(creatParams));
        creatParams.stream()
                .forEach(toCSalSoSaveVO -> {
                    ToCRSalSoSaveVO toCRSalSoSaveVO = new ToCRSalSoSaveVO();
                    // The bean copy supplies the document number used in error messages and the
                    // argument type the return utility expects.
                    BeanUtils.copyProperties(toCSalSoSaveVO, toCRSalSoSaveVO);
                    checkParam(toCSalSoSaveVO, toCRSalSoSaveVO);

                    SalSoDO salSoDO = salSoRepo.findByDocNo(toCSalSoSaveVO.getRelateDocNo());
                    List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(salSoDO.getId());
                    log.info("退货订单:{}关联的销售订单明细{}", toCSalSoSaveVO.getDocNo(), JSON.toJSONString(salSoDDOS));

                    // Receipts with a null amount are skipped in this sum, whereas the card and
                    // coupon sums in checkParam include every matching receipt.
                    BigDecimal receiptAmt = toCSalSoSaveVO.getSalSoReceiptSaveVOS()
                            .stream()
                            .filter(a -> a.getReceiptAmt() != null)
                            .map(SalSoReceiptSaveVO::getReceiptAmt)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);

                    BigDecimal soAmt = toCSalSoSaveVO.getAmt();

                    checkReceiptDos(toCSalSoSaveVO, toCRSalSoSaveVO, salSoDO, receiptAmt, soAmt);

                    String docNo = toCSalSoSaveVO.getDocNo();
                    // The return order must already exist. This method only updates a return order
                    // saved earlier and never creates one.
                    SalSoDO salSoRDO = salSoRepo.findByDocNo(docNo);
                    if (Objects.isNull(salSoRDO)) {
                        throw new BusinessException("退货订单更新时，未找到首次传入的退货订单:" + docNo);
                    }

                    log.info("测试sal_so_receipt的so_d_id为0问题：" + JSON.toJSONString(salSoRDO));
                    Long masId = salSoRDO.getId();

                    List<SalSoDDO> salSoRDDOS = salSoDRepo.findByMasId(salSoRDO.getId());

                    log.info("退货订单:{}关联的退货订单明细{}", toCSalSoSaveVO.getDocNo(), JSON.toJSONString(salSoRDDOS));

                    // checkP may change and close the original order and its lines, and it fills
                    // in defaults for pNo, pAmt and pRealAmt that copyProperties then copies.
                    checkP(creatParams, toCSalSoSaveVO, toCRSalSoSaveVO, salSoDO, salSoDDOS, salSoRDO, salSoRDDOS);

                    //更新主表
                    copyProperties(toCSalSoSaveVO, salSoRDO);
                    salSoRDO.setAutoCheckFlag(false);
                    // The original lines are read again after checkP so the return-reason update
                    // works on fresh entities.
                    List<SalSoDDO> salSoDDOS3 = salSoDRepo.findByMasId(salSoDO.getId());
                    List<ToCSalSoDSaveVO> details = toCSalSoSaveVO.getSalSoDSaveVOList();
                    //更新明细表
                    salSoRDDOS.stream().forEach(salSoDDO -> {
                        // Every stored return line must have an input detail with the same
                        // outerLineno. Otherwise orElseThrow raises NoSuchElementException and the
                        // rest of the batch is not processed.
                        ToCSalSoDSaveVO detail = details.stream()
                                .filter(toCSalSoDSaveVO -> toCSalSoDSaveVO.getOuterLineno().equals(salSoDDO.getOuterLineno())).findFirst().orElseThrow();
                        detailCopyProperties(detail, salSoDDO);

                        // Return type "30" marks both the line and the return header with refund
                        // status 30. The header is saved after this loop, so the status set here
                        // is persisted.
                        if ("30".equals(toCSalSoSaveVO.getReturnType())) {
                            salSoDDO.setRefundStatus(UdcEnum.SAL_SO_REFUND_STATUS_30.getValueCode());
                            salSoRDO.setRefundStatus(UdcEnum.SAL_SO_REFUND_STATUS_30.getValueCode());
                        }

                        salSoDDOS3.stream().forEach(salSoDDO1 -> {
                            // Original lines linked through relateDocDid take the return reason.
                            // Each is saved directly within this call.
                            if (salSoDDO.getRelateDocDid() != null && salSoDDO1.getId().equals(salSoDDO.getRelateDocDid())) {
                                salSoDDO1.setReturnReasonCode(salSoDDO.getReturnReasonCode());
                                salSoDRepo.save(salSoDDO1);
                            }
                        });

                        List<SalSoPriceSaveVO> prices = toCSalSoSaveVO.getSalSoPriceSaveVOS();

                        buildPrice(toCSalSoSaveVO, masId, salSoDDO, prices);
                    });

                    log.info("C端退货订单更新{}", JSON.toJSONString(salSoRDO));
                    // The header is saved after the line loop because the loop may set its refund
                    // status.
                    salSoRepo.save(salSoRDO);

                    List<SalSoReceiptSaveVO> receipts = toCSalSoSaveVO.getSalSoReceiptSaveVOS();
                    buildReceiptsParam(masId, salSoRDDOS, receipts);

                    log.info("C端退货订单明细更新{}", JSON.toJSONString(salSoRDDOS));
                    // The return lines are saved last, after receipts have taken their ids and
                    // line numbers, so the receipts are linked to existing line ids.
                    salSoDRepo.saveAll(salSoRDDOS);
                });
    }

    /**
     * Return type "30" goes through the cancel path, which adjusts the original lines' quantities
     * and the order status before the return utility runs. Any other type passes the original
     * order and lines straight to the utility. Null pNo becomes "0", and null pAmt and pRealAmt
     * become zero, so copyProperties always copies values for them afterwards.
     */
    private void checkP(List<ToCSalSoSaveVO> creatParams, ToCSalSoSaveVO toCSalSoSaveVO, ToCRSalSoSaveVO toCRSalSoSaveVO, SalSoDO salSoDO, List<SalSoDDO> salSoDDOS, SalSoDO salSoRDO, List<SalSoDDO> salSoRDDOS) {
        if ("30".equals(toCSalSoSaveVO.getReturnType())) {
            buildReturnType(creatParams, toCRSalSoSaveVO, salSoDO, salSoDDOS, salSoRDO, salSoRDDOS);
        } else {
            salSoReturnUtilDomainService.judgeAfterStatesReturn(salSoDO, salSoDDOS, toCRSalSoSaveVO);
        }

        if (Objects.isNull(toCSalSoSaveVO.getPNo())) {
            toCSalSoSaveVO.setPNo("0");
        }
        if (Objects.isNull(toCSalSoSaveVO.getPAmt())) {
            toCSalSoSaveVO.setPAmt(BigDecimal.ZERO);
        }
        if (Objects.isNull(toCSalSoSaveVO.getPRealAmt())) {
            toCSalSoSaveVO.setPRealAmt(BigDecimal.ZERO);
        }
    }

    /**
     * Every receipt is tied to the return order. A receipt with an outerLineno also gets the id
     * and line number of the return line with the same outerLineno; if none matches, those fields
     * keep whatever the input carried. All receipts are then saved in one batch.
     */
    private void buildReceiptsParam(Long masId, List<SalSoDDO> salSoRDDOS, List<SalSoReceiptSaveVO> receipts) {
        if (CollUtil.isNotEmpty(receipts)) {
            receipts.stream().forEach(salSoReceiptSaveVO -> {
                salSoReceiptSaveVO.setSoId(masId);

                if (salSoReceiptSaveVO.getOuterLineno() != null) {
                    SalSoDDO sod = salSoRDDOS.stream().filter(a -> a.getOuterLineno().equals(salSoReceiptSaveVO.getOuterLineno()))
                            .distinct().findFirst().orElse(null);
                    if (sod != null) {
                        salSoReceiptSaveVO.setSoDId(sod.getId());
                        salSoReceiptSaveVO.setSoLineNo(sod.getLineNo().toString());
                    }
                }
            });

            salSoReceiptDomainService.createBatch(receipts);
        }
    }

    /**
     * Same matching as the create path, keyed on the stored return line's outerLineno. Matched
     * price and invoice entries are moved onto the stored line id and the return header id.
     */
    private void buildPrice(ToCSalSoSaveVO toCSalSoSaveVO, Long masId, SalSoDDO salSoDDO, List<SalSoPriceSaveVO> prices) {
        if (CollUtil.isNotEmpty(prices)) {
            List<SalSoPriceSaveVO> detailPrices = prices.stream()
                    .filter(salSoPriceSaveVO -> salSoPriceSaveVO.getSoDId().toString().equals(salSoDDO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailPrices)) {
                detailPrices.stream().forEach(salSoPriceSaveVO -> {
                    salSoPriceSaveVO.setSoDId(salSoDDO.getId());
                    salSoPriceSaveVO.setSoId(masId);
                });

                salSoPriceDomainService.createBatch(detailPrices);
            }
        }

        List<SalSoInvSaveVO> invs = toCSalSoSaveVO.getSalSoInvSaveVOS();
        if (CollUtil.isNotEmpty(invs)) {
            List<SalSoInvSaveVO> detailInvs = invs.stream()
                    .filter(salSoInvSaveVO -> salSoInvSaveVO.getSoDId().toString().equals(salSoDDO.getOuterLineno()))
                    .collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailInvs)) {
                detailInvs.stream().forEach(salSoInvSaveVO -> {
                    salSoInvSaveVO.setSoId(masId);
                    salSoInvSaveVO.setSoDId(salSoDDO.getId());
                });

                salSoInvDomainService.createBatch(detailInvs);
            }
        }
    }

    /**
     * A gap greater than 1 between the receipt total and the header amount is tolerated only if
     * every receipt stored for the original order has the PRE type. allMatch on an empty list is
     * true, so an original order with no stored receipts also passes. Example: amt 50 with
     * receipts of 48.5 differs by 1.5 and triggers the lookup. The header-versus-lines check uses
     * exact compareTo with the same fallback.
     */
    private void checkReceiptDos(ToCSalSoSaveVO toCSalSoSaveVO, ToCRSalSoSaveVO toCRSalSoSaveVO, SalSoDO salSoDO, BigDecimal receiptAmt, BigDecimal soAmt) {
        if (receiptAmt.subtract(soAmt).abs().compareTo(BigDecimal.ONE) > 0) {
            List<SalSoReceiptDO> receiptDOS = salSoReceiptRepo.findBySoId(salSoDO.getId());
            log.info("销售单对应的收款信息为:" + JSONUtil.toJsonStr(receiptDOS));
            if (!receiptDOS.stream().allMatch(receipt -> Objects.equals(receipt.getReceiptType(), UdcEnum.SAL_RECEIPT_TYPE_PRE.getValueCode()))) {
                throw new BusinessException("该退货订单收款金额不相等，请检查" + toCRSalSoSaveVO.getDocNo());
            }
        }

        BigDecimal sodAmt = toCSalSoSaveVO.getSalSoDSaveVOList()
                .stream()
                .filter(a -> a.getAmt() != null)
                .map(ToCSalSoDSaveVO::getAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        if (toCSalSoSaveVO.getAmt().compareTo(sodAmt) != 0) {
            List<SalSoReceiptDO> receiptDOS = salSoReceiptRepo.findBySoId(salSoDO.getId());
            log.info("销售单对应的收款信息为:" + JSONUtil.toJsonStr(receiptDOS));
            if (!receiptDOS.stream().allMatch(receipt -> Objects.equals(receipt.getReceiptType(), UdcEnum.SAL_RECEIPT_TYPE_PRE.getValueCode()))) {
                throw new BusinessException("该退货订单表头金额与明细金额合计不相等，请检查" + toCRSalSoSaveVO.getDocNo());
            }
        }
    }

    /**
     * The two nested loops at the start only log. The original lines and allocations are then
     * reloaded. Each original line referenced by a return line's relateDocDid has the returned
     * quantity added to cancelQty and taken from cancellingQty and allocQty. The line is closed
     * when fully cancelled, and the order status is recomputed from the remaining lines.
     */
    private void buildReturnType(List<ToCSalSoSaveVO> creatParams, ToCRSalSoSaveVO toCRSalSoSaveVO, SalSoDO salSoDO, List<SalSoDDO> salSoDDOS, SalSoDO salSoRDO, List<SalSoDDO> salSoRDDOS) {
        //处理取消订单
        log.info("取消订单更新入参:{}", JSON.toJSONString(creatParams));
        salSoDDOS.stream().forEach(salSoDDO -> {
            salSoRDDOS.forEach(salSoRDDO -> {
                log.info("销售明细{}", JSON.toJSONString(salSoDDO));
            });
        });

        // 查询销售订单明细及配货记录
        List<SalSoDDO> salSoDDOS2 = salSoDRepo.findByMasId(salSoDO.getId());
        List<SalSoAllocDO> allocDO = salSoAllocRepo.findByMasId(salSoDO.getId());
        log.info("再次查询全部销售订单明细" + JSONUtil.toJsonStr(salSoDDOS2));

        salSoDDOS2.stream().forEach(salSoDDO -> {
            salSoRDDOS.forEach(salSoRDDO -> {
                log.info("销售明细2{}", JSON.toJSONString(salSoDDO));
                if (salSoDDO.getId().equals(salSoRDDO.getRelateDocDid())) {
                    // Example: an original line with qty 5, cancelQty 2 and cancellingQty 3, hit
                    // by a return of 3, ends with cancelQty 5 and cancellingQty 0. Since 5 equals
                    // qty, the line becomes status C and logistics status 99.
                    salSoDDO.setCancelQty(salSoDDO.getCancelQty().add(salSoRDDO.getQty()));
                    salSoDDO.setCancellingQty(salSoDDO.getCancellingQty().subtract(salSoRDDO.getQty()));
                    buildSalsoAlloc(allocDO, salSoDDO, salSoRDDO);

                    // Comparing as doubles makes 5 and 5.00 equal, which BigDecimal.equals would
                    // not do because their scales differ.
                    if (salSoDDO.getCancelQty().doubleValue() == salSoDDO.getQty().doubleValue()) {
                        salSoDDO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode());
                        salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_99.getValueCode());
                    }
                }
            });
        });

        // Lines at logistics status 99 are left out, so the ship status is judged only on lines
        // still open.
        List<SalSoDDO> soDCountList = salSoDDOS2.stream().filter(a -> !a.getLogisStatus().equals(UdcEnum.SAL_SO_LOGIS_STATUS_99.getValueCode()))
                .collect(Collectors.toList());

        checkSoDcount(salSoDO, soDCountList);

        // 所有明细均为C状态时才关闭销售订单
        List<SalSoDDO> salSoDDOList = salSoDDOS2.stream().
                filter(salSoDDO -> !"C".equals(salSoDDO.getLineStatus()))
                .collect(Collectors.toList());

        // The order is closed with cancel time, reason and user only when every line is C. Without
        // a current user the cancel user id is 0.
        if (ObjectUtils.isEmpty(salSoDDOList)) {
            salSoDO.setCancelTime(LocalDateTime.now());
            salSoDO.setCancelReason(UdcEnum.SAL_SO_CLOSE_REASON_PAYANDCLOSE.getValueCode());
            CurrentUserDTO currentUserDTO = UserService.currentUser();
            long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();
            salSoDO.setCancelUserId(userId);
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode());
        }

        salSoReturnUtilDomainService.judgeAfterStatesReturn(salSoDO, salSoDDOS2, toCRSalSoSaveVO);
    }

    /**
     * The returned quantity must not exceed the line's allocated quantity. Example: alloc 3 minus
     * return 2 leaves 1; a return of 4 throws. Allocation records with the same header and line id
     * get the new quantity, and the whole allocation list is saved each time one matches.
     */
    private void buildSalsoAlloc(List<SalSoAllocDO> allocDO, SalSoDDO salSoDDO, SalSoDDO salSoRDDO) {
        if (salSoDDO.getAllocQty().subtract(salSoRDDO.getQty()).compareTo(BigDecimal.ZERO) >= 0) {
            salSoDDO.setAllocQty(salSoDDO.getAllocQty().subtract(salSoRDDO.getQty()));

            for (SalSoAllocDO salSoAllocDO : allocDO) {
                if (salSoAllocDO.getMasId().equals(salSoDDO.getMasId()) && salSoAllocDO.getSoDId().equals(salSoDDO.getId())) {
                    salSoAllocDO.setAllocQty(salSoDDO.getAllocQty());
                    salSoAllocRepo.saveAll(allocDO);
                }
            }
        } else {
            throw new BusinessException("配货数量小于取消数量");
        }
    }

    /**
     * With no open lines left the order becomes CLOSE. If every open line is at logistics 30 it
     * becomes SHIP. If any open line is at 15 or 30 it becomes PARTSHIP. Otherwise the status is
     * left as it is. Example: one open line at 30 and one at another status gives PARTSHIP.
     */
    private static void checkSoDcount(SalSoDO salSoRDO, List<SalSoDDO> soDCountList) {
        if (soDCountList.size() == 0) {
            salSoRDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode());
        } else {
            boolean shipMatch = soDCountList.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (shipMatch) {
                salSoRDO.setDocStatus(UdcEnum.SAL_SO_STATUS_SHIP.getValueCode());
            } else {
                boolean partShipMatch = soDCountList.stream().anyMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode()) || Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                if (partShipMatch) {
                    salSoRDO.setDocStatus(UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode());
                }
            }
        }
    }

    /**
     * Requires soSource, and deter2 for return type "10" with a warehouse. It compares line card
     * and coupon totals, with null amounts skipped, against SHOP_CARD and DISC_COUPON receipt
     * totals, with a tolerance of 1. Example: card lines of 30 and 20 against a card receipt of
     * 49.5 differ by 0.5 and pass. Receipt methods are compared by calling equals on them, so
     * every receipt needs a method.
     */
    private static void checkParam(ToCSalSoSaveVO toCSalSoSaveVO, ToCRSalSoSaveVO toCRSalSoSaveVO) {
        if (toCSalSoSaveVO.getSoSource() == null) {
            throw new BusinessException("下单渠道不能为空，请检查" + toCRSalSoSaveVO.getDocNo());
        }
        if (toCSalSoSaveVO.getReturnType() != null && toCSalSoSaveVO.getReturnType().equals("10")&&toCSalSoSaveVO.getWhCode()!=null) {
            if (toCSalSoSaveVO.getDeter2() == null) {
                throw new BusinessException("退货退款方式，功能区必须有值");
            }
        }

        //校验收款方式
        BigDecimal cardAmt = toCSalSoSaveVO.getSalSoDSaveVOList()
                .stream()
                .filter(a -> a.getCardAmt() != null)
                .map(ToCSalSoDSaveVO::getCardAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        BigDecimal couponAmt = toCSalSoSaveVO.getSalSoDSaveVOList()
                .stream()
                .filter(a -> a.getCouponAmt() != null)
                .map(ToCSalSoDSaveVO::getCouponAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        BigDecimal reCardAmt = toCSalSoSaveVO.getSalSoReceiptSaveVOS()
                .stream()
                .filter(a -> a.getReceiptMethod().equals("SHOP_CARD"))
                .map(SalSoReceiptSaveVO::getReceiptAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        BigDecimal reCouponAmt = toCSalSoSaveVO.getSalSoReceiptSaveVOS()
                .stream()
                .filter(a -> a.getReceiptMethod().equals("DISC_COUPON"))
                .map(SalSoReceiptSaveVO::getReceiptAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        if (cardAmt.subtract(reCardAmt).abs().compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("该退货订单购物卡金额不相等，请检查" + toCRSalSoSaveVO.getDocNo());
        }

        if (couponAmt.subtract(reCouponAmt).abs().compareTo(BigDecimal.ONE) > 0) {
            throw new BusinessException("该退货订单优惠券金额不相等，请检查" + toCRSalSoSaveVO.getDocNo());
        }
    }

    /**
     * Amounts, payment, logistics, invoice and status fields are overwritten unconditionally, so a
     * null in the input clears the stored value. Approval and the p-fields are copied only when
     * non-null.
     */
    private void copyProperties(ToCSalSoSaveVO toCSalSoSaveVO, SalSoDO salSoDO) {

        salSoDO.setTaxAmt(toCSalSoSaveVO.getTaxAmt());
        salSoDO.setAmt(toCSalSoSaveVO.getAmt());
        salSoDO.setCouponAmt(toCSalSoSaveVO.getCouponAmt());
        salSoDO.setCardAmt(toCSalSoSaveVO.getCardAmt());
        salSoDO.setGiftAmt(toCSalSoSaveVO.getGiftAmt());
        salSoDO.setUsePointAmt(toCSalSoSaveVO.getUsePointAmt());
        salSoDO.setGetPointAmt(toCSalSoSaveVO.getGetPointAmt());
        salSoDO.setNetAmt(toCSalSoSaveVO.getNetAmt());
        salSoDO.setOrignNetAmt(toCSalSoSaveVO.getOrignNetAmt());
        salSoDO.setFreightFee(toCSalSoSaveVO.getFreightFee());
        salSoDO.setOrignAmt(toCSalSoSaveVO.getOrignAmt());
        salSoDO.setCurrNetAmt(toCSalSoSaveVO.getCurrNetAmt());
        salSoDO.setCurrAmt(toCSalSoSaveVO.getCurrAmt());
        salSoDO.setApAmt(toCSalSoSaveVO.getApAmt());
        salSoDO.setPayedAmt(toCSalSoSaveVO.getPayedAmt());
        salSoDO.setOpenAmt(toCSalSoSaveVO.getOpenAmt());
        salSoDO.setDiscNetAmt(toCSalSoSaveVO.getDiscNetAmt());
        salSoDO.setShippedAmt(toCSalSoSaveVO.getShippedAmt());
        salSoDO.setShippedNetAmt(toCSalSoSaveVO.getShippedNetAmt());
        salSoDO.setReturnAmt(toCSalSoSaveVO.getReturnAmt());
        salSoDO.setReturnNetAmt(toCSalSoSaveVO.getReturnNetAmt());
        salSoDO.setRefundAmt(toCSalSoSaveVO.getRefundAmt());
        salSoDO.setDiscAmt(toCSalSoSaveVO.getDiscAmt());
        salSoDO.setOringNetAmt(toCSalSoSaveVO.getOringNetAmt());
        salSoDO.setPayTime(toCSalSoSaveVO.getPayTime());
        salSoDO.setPayTransId(toCSalSoSaveVO.getPayTransId());
        salSoDO.setPayMethod(toCSalSoSaveVO.getPayMethod());
        salSoDO.setPayStatus(toCSalSoSaveVO.getPayStatus());
        salSoDO.setLogisStatus(toCSalSoSaveVO.getLogisStatus());
        salSoDO.setConfirmStatus(toCSalSoSaveVO.getConfirmStatus());
        salSoDO.setInvStatus(toCSalSoSaveVO.getInvStatus());
        salSoDO.setDocStatus(toCSalSoSaveVO.getDocStatus());
        salSoDO.setRefundStatus(toCSalSoSaveVO.getRefundStatus());

        //C端更新，审核时间等相关信息
        if (Objects.nonNull(toCSalSoSaveVO.getApprTime())) {
            salSoDO.setApprTime(toCSalSoSaveVO.getApprTime());
        }
        if (Objects.nonNull(toCSalSoSaveVO.getApprUserId())) {
            salSoDO.setApprUserId(toCSalSoSaveVO.getApprUserId());
        }

        if (Objects.nonNull(toCSalSoSaveVO.getPId())) {
            salSoDO.setPId(toCSalSoSaveVO.getPId());
        }
        if (Objects.nonNull(toCSalSoSaveVO.getPNo())) {
            salSoDO.setPNo(toCSalSoSaveVO.getPNo());
        }
        if (Objects.nonNull(toCSalSoSaveVO.getPAmt())) {
            salSoDO.setPAmt(toCSalSoSaveVO.getPAmt());
        }
        if (Objects.nonNull(toCSalSoSaveVO.getPRealAmt())) {
            salSoDO.setPRealAmt(toCSalSoSaveVO.getPRealAmt());
        }

    }

    /**
     * Every listed amount, payment, invoice and refund field is overwritten, including with null.
     * Quantity, price, item and line identity are not touched, so a return line keeps its original
     * quantities.
     */
    private void detailCopyProperties(ToCSalSoDSaveVO salSoDSaveVO, SalSoDDO salSoDDO) {
        salSoDDO.setCouponAmt(salSoDSaveVO.getCouponAmt());
        salSoDDO.setCardAmt(salSoDSaveVO.getCardAmt());
        salSoDDO.setGiftAmt(salSoDSaveVO.getGiftAmt());
        salSoDDO.setUsePointAmt(salSoDSaveVO.getUsePointAmt());
        salSoDDO.setGetPointAmt(salSoDSaveVO.getGetPointAmt());
        salSoDDO.setDiscNetAmt(salSoDSaveVO.getDiscNetAmt());
        salSoDDO.setDiscAmt(salSoDSaveVO.getDiscAmt());
        salSoDDO.setApAmt(salSoDSaveVO.getApAmt());
        salSoDDO.setPayedAmt(salSoDSaveVO.getPayedAmt());
        salSoDDO.setOpenAmt(salSoDSaveVO.getOpenAmt());

        // 金额
        salSoDDO.setTaxAmt(salSoDSaveVO.getTaxAmt());
        salSoDDO.setAmt(salSoDSaveVO.getAmt());
        salSoDDO.setOrignNetAmt(salSoDSaveVO.getOrignNetAmt());
        salSoDDO.setOrignAmt(salSoDSaveVO.getOrignAmt());
        salSoDDO.setNetAmt(salSoDSaveVO.getNetAmt());
        salSoDDO.setCurrAmt(salSoDSaveVO.getCurrAmt());
        salSoDDO.setCurrNetAmt(salSoDSaveVO.getCurrNetAmt());

        // 折扣、支付、开票信息
        salSoDDO.setDiscRatio(salSoDSaveVO.getDiscRatio());
        salSoDDO.setDiscDesc(salSoDSaveVO.getDiscDesc());
        salSoDDO.setPayingAmt(salSoDSaveVO.getPayingAmt());
        salSoDDO.setPayStatus(salSoDSaveVO.getPayStatus());
        salSoDDO.setInvStatus(salSoDSaveVO.getInvStatus());
        salSoDDO.setInvDate(salSoDSaveVO.getInvDate());
        salSoDDO.setInvedAmt(salSoDSaveVO.getInvedAmt());
        salSoDDO.setInvingAmt(salSoDSaveVO.getInvingAmt());
        salSoDDO.setNoinvAmt(salSoDSaveVO.getNoinvAmt());
        salSoDDO.setInvedQty(salSoDSaveVO.getInvedQty());
        salSoDDO.setInvingQty(salSoDSaveVO.getInvingQty());
        salSoDDO.setNoinvQty(salSoDSaveVO.getNoinvQty());
        salSoDDO.setTaxRateNo(salSoDSaveVO.getTaxRateNo());
        salSoDDO.setTaxRate(salSoDSaveVO.getTaxRate());

        // 退货信息
        salSoDDO.setRefundStatus(salSoDSaveVO.getRefundStatus());
        salSoDDO.setRefundAmt(salSoDSaveVO.getRefundAmt());
        salSoDDO.setReturnedAtm(salSoDSaveVO.getReturnedAtm());
        salSoDDO.setConfirmAmt(salSoDSaveVO.getConfirmAmt());
    }

    /**
     * This single constructor supplies every final dependency. The two field-injected
     * collaborators are not parameters here.
     */
    public ToCSalSoDomainServiceImpl(final SalSoRepo salSoRepo,
                                     final SalSceneService salSceneService,
                                     final RmiSysSettingService rmiSysSettingService,
                                     final SalDoReturnDomainService salDoReturnService,
                                     final RmiOrgOuRpcService rmiOrgOuRpcService,
                                     final OrgEmpRpcService orgEmpRpcService,
                                     final UdcProvider udcService,
                                     final SalDoDRepo salDoDRepo,
                                     final SalSoDRepo salSoDRepo,
                                     final SalSoCardRepo salSoCardRepo,
                                     final SalSoReceiptRepo salSoReceiptRepo,
                                     final OrderPriceLogRepo orderPriceLogRepo,
                                     final RmiItemService rmiItemService,
                                     final SalLinetypeService salLinetypeService,
                                     final RmiPurService rmiPurService,
                                     final RmiInvStkService rmiInvStkService,
                                     final SalSoPriceDomainService salSoPriceDomainService,
                                     final SalSoInvDomainService salSoInvDomainService,
                                     final SalSoReceiptDomainService salSoReceiptDomainService,
                                     final SalSoAllocRepo salSoAllocRepo) {
        this.salSoRepo = salSoRepo;
        this.salSceneService = salSceneService;
        this.rmiSysSettingService = rmiSysSettingService;
        this.salDoReturnService = salDoReturnService;
        this.rmiOrgOuRpcService = rmiOrgOuRpcService;
        this.orgEmpRpcService = orgEmpRpcService;
        this.udcService = udcService;
        this.salDoDRepo = salDoDRepo;
        this.salSoDRepo = salSoDRepo;
        this.salSoCardRepo = salSoCardRepo;
        this.salSoReceiptRepo = salSoReceiptRepo;
        this.orderPriceLogRepo = orderPriceLogRepo;
        this.rmiItemService = rmiItemService;
        this.salLinetypeService = salLinetypeService;
        this.rmiPurService = rmiPurService;
        this.rmiInvStkService = rmiInvStkService;
        this.salSoPriceDomainService = salSoPriceDomainService;
        this.salSoInvDomainService = salSoInvDomainService;
        this.salSoReceiptDomainService = salSoReceiptDomainService;
        this.salSoAllocRepo = salSoAllocRepo;
    }
}
