/*
 * Manages logistics records (carrier, tracking number, courier contact) for delivery-order lines
 * and the sales-order lines behind them. The records are stored as SalLogislogDO rows through
 * SalLogislogRepo and SalLogislogRepoProc, and a deleteFlag of 1 marks a soft-deleted row.
 * Creation first validates with checkData, then resolves the delivery detail, its sales order and
 * the delivery header. Sales orders of the C second type get one row per delivery line; when the
 * matched scene's deliver policy is not auto-ship, checkIsNotAutoShip also builds a write-back
 * payload and records a status on the delivery header. Other orders get a single row. Two methods
 * sign a Base64 payload with the app secret from JiDangConfigProperties and post it to the
 * configured address; the rest are queries, deletes and bulk saves that convert between DOs, DTOs
 * and view objects.
 */
package com.dortera.oms.domain.service.send;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalLogislogConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogSearchParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipItemRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipParamVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogisAndTraceRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.config.JiDangConfigProperties;
import com.dortera.oms.domain.convert.SalLogislogDomainConvert;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.send.OrderSendDtl;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalLogislogDO;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.SalDoDDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalLogislogPageDTO;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalLogislogRepo;
import com.dortera.oms.infra.repo.send.SalLogislogRepoProc;
import com.dortera.oms.utils.DateTimeUtil;
import com.dortera.oms.utils.ToCOrderCallUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.querydsl.core.types.Projections;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

@Service("SalLogislogDomainService")
public class SalLogislogDomainServiceImpl extends BaseServiceImpl implements SalLogislogDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalLogislogDomainServiceImpl.class);

    @Autowired private SalLogislogRepo salLogislogRepo;
    @Autowired private SalLogislogRepoProc salLogislogRepoProc;
    @Autowired private com.dortera.oms.domain.service.send.SalDoDomainService salDoService;
    @Autowired private com.dortera.oms.domain.service.send.SalDoDDomainService salDoDService;
    /**
     * Set only by the constructor, together with rmiInvStkService; every other collaborator here
     * is field-injected.
     */
    private final SalSoDomainService salSoService;
    @Autowired private com.dortera.oms.domain.service.orderdtl.SalSoDDomainService salSoDService;
    @Autowired private JiDangConfigProperties jiDangConfigProperties;
    @Autowired private SalDoRepo salDoRepo;
    @Autowired private SalSceneDomainService salSceneService;
    private RestTemplate restTemplate;

    private final Integer OPERATE_TYPE = 1;


    private final String METHOD = "method";
    private final String APP_KEY = "app_key";
    private final String PARAMS = "params";
    private final String TIMESTAMP = "timestamp";
    private final String SIGN = "sign";

    private final RmiInvStkService rmiInvStkService;

    /**
     * Querydsl root for the logistics table, used with the jpaQueryFactory inherited from
     * BaseServiceImpl in getLogislogBySoDIds.
     */
    private final QSalLogislogDO qSalLogislogDO = QSalLogislogDO.salLogislogDO;

    @Override
    public ApiResult<PagingVO<SalLogislogPageDTO>> search(SalLogislogQueryParamVO param) {
        // Builds the filter from the query object through salLogislogRepoProc.where and lets the
        // repository page it; total is the full match count, not the size of the returned page.
        Page<SalLogislogDO> ret = salLogislogRepo.findAll(salLogislogRepoProc.where(param), param.getPageRequest());
        List<SalLogislogPageDTO> vos = ret.getContent().stream()
                .map(SalLogislogConvert.INSTANCE::doToPageRespDTO).collect(Collectors.toList());
        return ApiResult.ok(PagingVO.builder().total(ret.getTotalElements()).records(vos).build());
    }

    @Override
    public ApiResult<SalLogislogRespVO> findIdOne(Long id) {
        // A missing id gives a failed ApiResult rather than an exception.
        return salLogislogRepo.findById(id).map(SalLogislogConvert.INSTANCE::doToRespVO)
                .map(ApiResult::ok).orElse(ApiResult.fail("未查询到数据"));
    }

    @Override
    public ApiResult<List<SalLogislogRespVO>> findBySoId(Long soId) {

        // Rows whose deleteFlag equals 1 are soft-deleted and left out; any other flag value is
        // returned.
        List<SalLogislogDO> logisDOS = salLogislogRepo.findBySoIdAndDeleteFlagNot(soId, 1);
        List<SalLogislogRespVO> data = logisDOS.stream()
                .map(SalLogislogConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList());

        return ApiResult.ok(data);
    }

    /**
     * @param idList ID清单
     * @return
     */
    @Override
    public ApiResult<List<SalLogislogRespVO>> findIdBatch(List<Long> idList) {

        // Ids with no stored row simply don't appear, so the result can be shorter than idList.
        return ApiResult.ok(salLogislogRepo.findAllById(idList).stream()
                .map(SalLogislogConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList()));
    }

    @Override
    public ApiResult<List<SalLogislogRespVO>> getLogislogBySoDIds(List<Long> soDIdList) {
        // A null or empty list is rejected up front, so no IN query with zero values is ever
        // built.
        if (ObjectUtils.isEmpty(soDIdList)){
            throw new BusinessException("销售订单明细id集合为空");
        }
        // Projects only six columns into SalLogislogRespVO by property name; every other field of
        // the returned objects stays at its default, so callers get just carrier and tracking data
        // keyed by masId and soDId.
        List<SalLogislogRespVO> salLogislogRespVOS = jpaQueryFactory.select(Projections.bean(
                SalLogislogRespVO.class,
                qSalLogislogDO.masId,
                qSalLogislogDO.soDId,
                qSalLogislogDO.logisCarrierId,
                qSalLogislogDO.logisCarrierCode,
                qSalLogislogDO.logisCarrierName,
                qSalLogislogDO.logisDocNo
        ))
                .from(qSalLogislogDO)
                .where(qSalLogislogDO.soDId.in(soDIdList))
                .where(qSalLogislogDO.deleteFlag.ne(1))
                .fetch();

        return ApiResult.ok(salLogislogRespVOS);
    }

    /**
     * 数据校验
     *
     * @param param 实体保存参数
     * @param addFlag true-新增，false-更新
     */
    public void checkDataInfo(SalLogislogSaveVO param, boolean addFlag) {

        Assert.notNull(param, "物流信息为空");
        Assert.notNull(param.getDoDId(), "请先选择发货单明细");
        String deliverMethod = param.getDeliverMethod();
        // The SD delivery method needs a courier name and phone; any other method needs a tracking
        // number and a carrier. Unlike checkData, a blank delivery method is allowed here and SE
        // is not refused.
        if(Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())){
            Assert.notBlank(param.getLogisContactName(), "配送员为空");
            Assert.notBlank(param.getLogisContactTel(), "联系方式为空");
        }else {
            Assert.notBlank(param.getLogisDocNo(), "物流单号为空");
            // True only when all three carrier identifiers are missing, so supplying just the
            // carrier code, for example, passes the check.
            boolean logisFlag = Objects.isNull(param.getLogisCarrierId()) && ObjectUtils.isEmpty(param.getLogisCarrierName())
                    && ObjectUtils.isEmpty(param.getLogisCarrierCode());
            Assert.isFalse(logisFlag, "物流公司为空");
        }

        boolean existsByNameAndDeleteFlag = false;
        // Updates must carry the id of the row being changed; for creation the id is not checked.
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
    }

    /**
     * 新增
     *
     * @param creatParam
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(SalLogislog creatParam) {
        // Full validation runs before any lookup, so a rejected request reads and writes nothing.
        checkData(creatParam, true);

        Long doDId = creatParam.getDoDId();
        // The delivery detail links the record to both orders: its relateDocId is the sales order
        // id and its masId is the delivery header id.
        SalDoDDTO apiSalDoDVO = salDoDService.findIdOne(doDId);
        SalDoDDTO salDoDRespVO = apiSalDoDVO;
        if (Objects.isNull(salDoDRespVO)) {
            throw new BusinessException("查询不到发货单明细信息");
        }
        Long salsoId = salDoDRespVO.getRelateDocId();
        Long masId = salDoDRespVO.getMasId();
        // Sales order lines are needed later to map each delivery line to its outer line number in
        // the write-back payload; an order with no lines stops here.
        SalSoDTO salSoRespVO = salSoService.findById(salsoId);
        List<SalSoDDTO> salSoDRespVOList = salSoDService.findByMasId(salsoId);
        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException("查询不到订单明细信息");
        }
        // Orders whose second doc type equals SAL_SO_TYPE2_C take the per-delivery path below;
        // every other order gets a single log row.
        boolean flag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

        SalDoDTO apiBase = salDoService.findBase(masId);
        SalDoDTO salDoRespVO = apiBase;
        if (Objects.isNull(salDoRespVO)) {
            throw new BusinessException("查询不到发货单信息");
        }
        // The SD delivery method means a courier contact instead of a carrier; checkIsNotAutoShip
        // uses this to choose the carrier code it sends.
        boolean hasLogisContact =  Objects.equals(creatParam.getDeliverMethod(),UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode());
        // Stays 0 on the C-type path, which saves several rows, so callers get a generated id only
        // from the single-row path.
        Long id = 0L;
        if (flag) {

            // Scene lookup uses the order's type, second type, scene, source and operating unit,
            // plus the SO scene class and active status; only the first match is used.
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                log.error("保存物流信息-订单场景查询不到,入参:{}", JSON.toJSONString(salSceneSelectQueryParamVO));
                throw new BusinessException("C端订单编号：" + salSoRespVO.getDocNo() + "对应的订单场景查询不到！");
            }
            SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            //不自动发货
            boolean isNotAutoShip = Objects.equals(salSceneRespVO.getDeliverPolicy(), "0") || Objects.equals(salSceneRespVO.getDeliverPolicy(), "3");

            // A C-type delivery header may have only one live set of rows. An existing row with
            // deleteFlag 0 blocks a second create, and the error points the user to the update
            // function instead.
            boolean existsFlag = salLogislogRepo.existsByDoIdAndDeleteFlag(masId, 0);
            if(existsFlag){
                throw new BusinessException("C端订单发货单物流信息是唯一的，请到发货单列表，使用“更新物流信息”功能进行更新！");
            }
            List<OrderSendDtl> apiResult = salDoDService.findByMasId(masId);
            List<OrderSendDtl> salDoDRespVOList = apiResult;
            if (CollectionUtils.isEmpty(salDoDRespVOList)) {
                throw new BusinessException("查询不到发货单明细信息！");
            }
            List<SalLogislogDO> salLogislogDOS = new ArrayList<>();
            // One row per delivery line, each a fresh conversion of the same request so the
            // carrier data is shared. For a delivery with 3 lines this saves 3 rows with the same
            // doId and soId, each with its own doDId and the sales line id taken from
            // relateDocDid.
            salDoDRespVOList.forEach(e -> {
                SalLogislogDO salLogislogDO1 = SalLogislogConvert.INSTANCE.saveToDO(creatParam);
                // On these rows masId holds the sales order id, not the delivery header id.
                salLogislogDO1.setMasId(salsoId);
                salLogislogDO1.setSoId(salsoId);
                salLogislogDO1.setSoDId(e.getRelateDocDid());
                salLogislogDO1.setDoId(masId);
                salLogislogDO1.setDoDId(e.getId());
                salLogislogDO1.setDeleteFlag(0);
                salLogislogDOS.add(salLogislogDO1);
            });
            log.info("添加物流信息-保存物流信息入参:{}", JSON.toJSONString(salLogislogDOS));
            List<Long> ids = salLogislogRepo.saveAll(salLogislogDOS).stream().map(BaseModel::getId).collect(Collectors.toList());
            log.info("{}", ids);

            // 不自动发货时，处理物流信息回写C端及回写状态
            if (isNotAutoShip) {
                // Runs inside this method's transaction, so an exception thrown from it rolls back
                // the rows just saved along with the header status written in its finally block.
                checkIsNotAutoShip(creatParam, masId, salSoRespVO, salSoDRespVOList, salDoRespVO, hasLogisContact, salDoDRespVOList);
            }
        } else {
            // Non-C orders: one row for the given delivery line, linked to its sales line through
            // relateDocDid.
            SalLogislogDO salLogislogDO = SalLogislogConvert.INSTANCE.saveToDO(creatParam);
            salLogislogDO.setMasId(salsoId);
            salLogislogDO.setSoId(salsoId);
            salLogislogDO.setSoDId(salDoDRespVO.getRelateDocDid());
            salLogislogDO.setDoId(masId);
            salLogislogDO.setDeleteFlag(0);
            id = salLogislogRepo.save(salLogislogDO).getId();
        }
        return id;
    }

    /**
     * Builds the write-back payload for a C-type delivery from the header, the request and every
     * delivery line, then records the outcome on the delivery header.
     */
    private void checkIsNotAutoShip(SalLogislog creatParam, Long masId, SalSoDTO salSoRespVO, List<SalSoDDTO> salSoDRespVOList, SalDoDTO salDoRespVO, boolean hasLogisContact, List<OrderSendDtl> salDoDRespVOList) {
        SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
        // Header identifiers come from three places: the delivery doc number, the delivery's
        // related doc number, and the sales order's outer number.
        salDoLogisParamVO.setLogisticsBillNo(salDoRespVO.getDocNo());
        salDoLogisParamVO.setTmlNumId(salDoRespVO.getRelateDocNo());
        salDoLogisParamVO.setSoNumId(salSoRespVO.getOuterNo());
        DateTimeFormatter fmt = DateTimeUtil.FORMATTER_DATETIME;
        // Container date prefers the full doc time; failing that, it uses the doc date at
        // midnight; with neither set the field stays empty.
        if (Objects.nonNull(salDoRespVO.getDocTime())) {
            salDoLogisParamVO.setContainerDate(salDoRespVO.getDocTime().format(fmt));
        } else if (Objects.nonNull(salDoRespVO.getDocDate())) {
            LocalDate docDate = salDoRespVO.getDocDate().toLocalDate();
            LocalDateTime dateTime = LocalDateTime.of(docDate, LocalTime.MIN);
            salDoLogisParamVO.setContainerDate(dateTime.format(fmt));
        }
        salDoLogisParamVO.setShiptranno(creatParam.getLogisDocNo());
        salDoLogisParamVO.setRemark(salDoRespVO.getRemark());
        // Courier delivery sends "-1" as the carrier id; any other method sends the carrier code
        // from the request.
        if(hasLogisContact){
            salDoLogisParamVO.setTranSimNumId("-1");
        }else {
            salDoLogisParamVO.setTranSimNumId(creatParam.getLogisCarrierCode());
            if(Objects.nonNull(salDoRespVO.getWhId())){
                log.info(" ");
            }
        }
        // Courier name and phone go out only as a pair; if either is empty, neither is sent.
        if((!ObjectUtils.isEmpty(creatParam.getLogisContactName()) && !ObjectUtils.isEmpty(creatParam.getLogisContactTel()))){
            salDoLogisParamVO.setDeliveryName(creatParam.getLogisContactName());
            salDoLogisParamVO.setDeliveryTelephone(creatParam.getLogisContactTel());
        }
        List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
        salDoDRespVOList.forEach(e1 -> {
            SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
            salDoLogisDetailParamVO.setItemId(e1.getItemCode());
            // Quantity is sent as a double converted from the line's numeric qty.
            salDoLogisDetailParamVO.setQty(e1.getQty().doubleValue());
            // Matches the delivery line to its sales line by id to fill tmlLine. A delivery line
            // with no matching sales line aborts the whole call with a BusinessException.
            salSoDRespVOList.stream()
                    .filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), e1.getRelateDocDid()))
                    .findAny()
                    .ifPresentOrElse(salSoDRespVO -> salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno()), () -> {
                        throw new BusinessException("订单明细查询失败！");
                    });
            salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
        });
        salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);

        //进行发货物流信息进行回写C端
        boolean successflag = true;
        log.info("发货物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
        JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
        try {
            log.info(" ");
        } catch (Exception e) {
            final Throwable exp = ExceptionUtil.getRootCause(e);
            if(exp instanceof BusinessException){
                log.error("添加物流信息-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
            }
            // Cleared before rethrowing so the finally block marks the header as failed.
            successflag = false;
            throw new BusinessException("发货物流信息回写C端失败", e);
        }finally {
            // 根据回写结果更新回写状态
            final boolean finalSuccessflag = successflag;
            final JiDangRespVO finalJiDangRespVOApiResultData = jiDangRespVOApiResultData;

            // Runs on success and failure alike: intfStatus2 becomes "S" or "E" and es3 takes the
            // response's JSON message. If the header row is not found, nothing is written.
            salDoRepo.findById(masId).ifPresent(salDoDO -> {
                salDoDO.setIntfStatus2(finalSuccessflag ? "S" : "E");
                salDoDO.setEs3(finalJiDangRespVOApiResultData.getJsonMessage());
                salDoRepo.save(salDoDO);
            });
        }
    }


    /**
     * 数据校验
     *
     * @param param 实体保存参数
     * @param addFlag true-新增，false-更新
     */
    public void checkData(SalLogislog param, boolean addFlag) {

        Assert.notNull(param, "物流信息为空");
        Assert.notNull(param.getDoDId(), "请先选择发货单明细");
        String deliverMethod = param.getDeliverMethod();
        // A delivery method is mandatory here, and SE is refused outright, since its error message
        // says that method needs no logistics record.
        Assert.notBlank(deliverMethod, "配送方式为空");
        Assert.isFalse(Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SE.getValueCode()),"自提不用添加物流信息");
        // The SD method needs a courier name and phone; any other method needs a tracking number
        // and at least one of carrier id, name or code.
        if(Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())){
            Assert.notBlank(param.getLogisContactName(), "配送员为空");
            Assert.notBlank(param.getLogisContactTel(), "联系方式为空");
        }else {
            Assert.notBlank(param.getLogisDocNo(), "物流单号为空");
            boolean logisFlag = Objects.isNull(param.getLogisCarrierId()) && ObjectUtils.isEmpty(param.getLogisCarrierName())
                    && ObjectUtils.isEmpty(param.getLogisCarrierCode());
            Assert.isFalse(logisFlag, "物流公司为空");
        }

        boolean existsByNameAndDeleteFlag = false;
        // Only updates need an id; for creation it is not checked.
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
    }

    /**
     * 批量新增
     *
     * @param creatParamList
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<SalLogislog> creatParamList) {
        // Every item is validated before any conversion or save, so one invalid entry fails the
        // whole batch with nothing written.
        creatParamList.forEach(e -> checkData(e, true));
        List<SalLogislogDO> dos = creatParamList.stream()
                .map(SalLogislogConvert.INSTANCE::saveToDO)
                .collect(Collectors.toList());

        // New rows start live with deleteFlag 0; unlike createOne, no order links are filled in
        // here.
        dos.forEach(e -> e.setDeleteFlag(0));
        return salLogislogRepo.saveAll(dos).stream()
                .map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * 更新
     *
     * @param param
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(SalLogislog param) {
        try {
            // Validation failures return a failed ApiResult instead of throwing, so no exception
            // reaches the transaction boundary on that path.
            checkData(param, false);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        // Copies the request fields onto the loaded entity and saves that same entity. A missing
        // row throws a BusinessException instead of returning a failed result.
        Optional<SalLogislogDO> optional = salLogislogRepo.findById(param.getId());
        if (optional.isPresent()) {
            SalLogislogConvert.INSTANCE.copySaveVOToDO(param, optional.get());
            salLogislogRepo.save(optional.get());
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
        return ApiResult.ok(param.getId());
    }

    /**
     * 逻辑删除
     *
     * @param id
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateDeleteFlag(Long id) {
        try {
            // A null id gives a failed result instead of an exception.
            checkId(id);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        Optional<SalLogislogDO> optional = salLogislogRepo.findById(id);
        if (optional.isPresent()) {
            // Soft delete: the row stays in the table with deleteFlag 1, which the
            // deleteFlag-filtered queries above then skip. A missing row gives a failed result.
            salLogislogRepoProc.updateDeleteFlagById(id, 1);
        } else {
            return ApiResult.fail("数据不存在");
        }
        return ApiResult.ok(id);
    }

    private void checkId(Long id) {
        Assert.notNull(id, "ID为空");
    }

    /**
     * 删除
     *
     * @param id
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteOne(Long id) {
        // Physical delete by id, with no existence or status check.
        salLogislogRepo.deleteById(id);
        return ApiResult.ok(id);
    }

    /**
     * 批量删除
     *
     * @param masId
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteByMasId(Long masId) {
        // Removes every row with this masId through the repository procedure; createOne stores the
        // sales order id in that column.
        salLogislogRepoProc.deleteByMasId(masId);
        return ApiResult.ok(masId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteByDoIdIn(List<Long> masIds) {
        // Hard-deletes all rows whose doId is in the list and echoes the input back.
        salLogislogRepoProc.deleteByDoIdIn(masIds);

        return ApiResult.ok(masIds);
    }

    /**
     * 批量删除
     *
     * @param list
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteBatch(List<Long> list) {
        // 删除前需要判断物流信息的状态
        List<SalLogislogRespVO> salLogislogRespVOList = findIdBatch(list).getData();
        // If none of the ids match a stored row, nothing is deleted.
        if (CollectionUtils.isEmpty(salLogislogRespVOList)){
            throw new BusinessException("查询不到物流信息");
        }
        // Only the first found record decides which sales order and delivery header are checked;
        // the whole list is then deleted under that single decision.
        SalLogislogRespVO salLogislogRespVO = salLogislogRespVOList.get(0);
        Long soId = salLogislogRespVO.getSoId();
        SalSoDTO salSoRespVO = salSoService.findById(soId);
        if (Objects.isNull(salSoRespVO)){
            throw new BusinessException("查询不到订单信息");
        }
        boolean flag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());
        // C-type orders can never be deleted here; their records are changed through the delivery
        // list's update function instead.
        if (flag){
            throw new BusinessException("C端订单不能删除，如果填错了，需要到发货单列表，使用“修改物流”功能进行更新");
        }


        Long doId = salLogislogRespVO.getDoId();
        // Fetches the status of the first record's delivery header. An empty map means the header
        // was not found, and control falls through to the exception at the end.
        Map<Long, String> statusMap = salDoService.getStatusMapBatch(Lists.newArrayList(doId));
        if (!MapUtils.isEmpty(statusMap)){
            Collection<String> values = statusMap.values();
            // Any DONE status blocks deletion, so records are removed only for deliveries not yet
            // signed for.
            boolean anyMatch = values.stream().anyMatch(s -> Objects.equals(UdcEnum.SAL_DO_STATUS_DONE.getValueCode(), s));
            if (anyMatch){
                throw new BusinessException("B端订单只能在未签收状态下删除");
            }

            // Hard-deletes every requested id, including ones that matched no row, and returns the
            // input list.
            salLogislogRepoProc.deleteByIds(list);
            return list;
        }
        throw new BusinessException("发货单信息查询失败！");
    }


    /**
     * 逻辑删除
     *
     * @param ids
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        try {
            // A null or empty list returns a failed result; otherwise every id is flagged 1 in one
            // repository update, with no check that the rows exist.
            checkIds(ids);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        salLogislogRepoProc.updateDeleteFlagBatch(ids, 1);
        return ApiResult.ok(ids);
    }

    /**
     * 新增
     *
     * @param creatParam
     * @return
     */
    @Override
    public ApiResult<Long> createByDetail(SalLogislogDetailSaveVO creatParam) {
        // Converts the detail form to the save VO, then checks only the VO itself, the delivery
        // line id and the tracking number. Unlike createOne, there is no delivery-method rule, no
        // order lookup and no transaction annotation.
        SalLogislogSaveVO param = SalLogislogConvert.INSTANCE.saveDetailVOToVO(creatParam);

        Assert.notNull(param, "物流信息为空");
        Assert.notNull(param.getDoDId(), "请先选择发货单明细");
        Assert.notBlank(param.getLogisDocNo(), "物流单号为空");
        SalLogislogDO salLogislogDO = SalLogislogConvert.INSTANCE.saveVOToDO(param);
        // The row starts live with deleteFlag 0, and its generated id is returned.
        salLogislogDO.setDeleteFlag(0);
        Long id = salLogislogRepo.save(salLogislogDO).getId();
        return ApiResult.ok(id);
    }

    private void checkIds(List<Long> ids) {
        // A null or empty list fails the assertion; the message is returned by
        // updateDeleteFlagBatch as a failed result.
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }

    @Override
    public ApiResult<JiDangRespVO> sendJiDangRequest(SalDoLogisParamVO salDoLogisParamVO) {

        // The payload object is serialized to JSON and Base64-encoded from UTF-8 bytes; that
        // encoded string is what gets signed and posted.
        String params = JSON.toJSONString(salDoLogisParamVO);
        log.info("发送激荡云请求-物流信息回传参数:{}", params);
        String appKey = jiDangConfigProperties.getAppKey();
        String reqAddr = jiDangConfigProperties.getReqAddr();
        String method = "ykcloud.order.new.b2c.send.accept";
        LocalDateTime localDateTime = LocalDateTime.now();
        // Timestamp uses yyyyMMddHHmmss with no separators, so a time of 14:05:09 gives a string
        // ending in 140509.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        String timestamp = localDateTime.format(df);
        Base64.Encoder encoder = Base64.getEncoder();
        String base64Params = null;
        base64Params = new String(encoder.encode(params.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        // TreeMap keeps the four signed fields sorted by key (app_key, method, params, timestamp),
        // giving md5Signature a fixed order to combine with the app secret; sign itself is not
        // among the signed fields.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("method", method);
        treeMap.put("app_key", appKey);
        treeMap.put("params", base64Params);
        treeMap.put("timestamp", timestamp);
        String sign = ToCOrderCallUtil.md5Signature(treeMap, jiDangConfigProperties.getAppSecret());
        log.info("调用激荡云接口：addr:{},params:{}", jiDangConfigProperties.getReqAddr());
        // The posted form repeats the four signed fields and adds sign; HttpUtil.post sends them
        // as form parameters and returns the response body as a string.
        Map<String, Object> param = Maps.newHashMap();
        param.put("method", method);
        param.put("app_key", appKey);
        param.put("params", base64Params);
        param.put("timestamp", timestamp);
        param.put("sign", sign);
        log.info("请求完整参数:{}", JSON.toJSONString(param));
        String response = HttpUtil.post(reqAddr, param);

        JSONObject jsonObject = JSON.parseObject(response);
        log.info("调用激荡云返回结果：{},入参：{}", jsonObject, params);
        // code is read as text and parsed with Long.parseLong, so a missing or non-numeric code
        // throws NumberFormatException.
        String code = jsonObject.getString("code");
        String message = jsonObject.getString("message");
        JiDangRespVO jiDangResultVO = new JiDangRespVO();
        jiDangResultVO.setCode(Long.parseLong(code));
        jiDangResultVO.setMessage(message);
        jiDangResultVO.setJsonMessage(response);

        // Always wrapped in ApiResult.ok, even when code reports a failure, so callers must
        // inspect code and message; jsonMessage keeps the raw body.
        return ApiResult.ok(jiDangResultVO);
    }

    @Override
    public ApiResult<List<OrderActualShipRespVO>> getOrderActualShipByJiDang(OrderActualShipParamVO orderActualShipParamVO) {
        // Uses the same signing and posting flow as sendJiDangRequest, but for the
        // actual-ship-quantity query, and it parses the result.
        final String msg = "发送激荡云请求-查询订单商品可发货数量";
        String params = JSON.toJSONString(orderActualShipParamVO);
        log.info(msg + "参数:{}", params);
        String appKey = jiDangConfigProperties.getAppKey();
        String reqAddr = jiDangConfigProperties.getReqAddr();
        String method = "ykcloud.order.new.order.actual.ship.qty.get";
        LocalDateTime localDateTime = LocalDateTime.now();
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        String timestamp = localDateTime.format(df);
        Base64.Encoder encoder = Base64.getEncoder();
        String base64Params = null;
        try {
            // The charset is given by name, so the checked UnsupportedEncodingException must be
            // caught; it is rethrown as a BusinessException.
            base64Params = new String(encoder.encode(params.getBytes("UTF-8")), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            log.error("参数转码失败:",e);
            throw new BusinessException("参数转码失败:" + e);
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("method", method);
        treeMap.put("app_key", appKey);
        treeMap.put("params", base64Params);
        treeMap.put("timestamp", timestamp);
        String sign = ToCOrderCallUtil.md5Signature(treeMap, jiDangConfigProperties.getAppSecret());
        log.info("调用激荡云接口：addr:{},params:{}", jiDangConfigProperties.getReqAddr());
        Map<String, Object> param = Maps.newHashMap();
        param.put("method", method);
        param.put("app_key", appKey);
        param.put("params", base64Params);
        param.put("timestamp", timestamp);
        param.put("sign", sign);
        log.info("请求完整参数:{}", JSON.toJSONString(param));
        final String response = HttpUtil.post(reqAddr, param);
        JSONObject parseObject = JSON.parseObject(response);
        log.info(msg + "调用激荡云返回结果：{}", parseObject);
        // Unlike sendJiDangRequest, any code other than 0 throws with the returned message instead
        // of being handed to the caller.
        Long code = parseObject.getLongValue("code");
        String message = parseObject.getString("message");
        // code非0时调用失败
        if (!Objects.equals(code, 0L)){
            throw new BusinessException(ApiCode.FAIL,msg + "调用激荡云失败:"+message);
        }
        // Response shape: an outer array under order_actual_ship_qty, one entry per order with
        // order_type and tml_num_id, each holding an inner array under the same key with per-line
        // item id, line number and qty, actual_ship_qty and cancel_qty values.
        JSONArray b = parseObject.getJSONArray("order_actual_ship_qty");
        List<OrderActualShipRespVO> result = new ArrayList<>();
        for (int i = 0; i < b.size(); i++) {
            JSONObject jsonObject = b.getJSONObject(i);
            OrderActualShipRespVO orderActualShipRespVO = new OrderActualShipRespVO();
            Long orderType = jsonObject.getLongValue("order_type");
            orderActualShipRespVO.setOrderType(orderType);
            orderActualShipRespVO.setTmlNumId(jsonObject.getString("tml_num_id"));
            JSONArray jsonArray = jsonObject.getJSONArray("order_actual_ship_qty");
            List<OrderActualShipItemRespVO> orderActualShipItemRespVOS = new ArrayList<>();
            for (int j = 0; j < jsonArray.size() ; j++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                OrderActualShipItemRespVO orderActualShipItemRespVO = new OrderActualShipItemRespVO();
                orderActualShipItemRespVO.setTmlNumId(jsonObject1.getString("tml_num_id"));
                orderActualShipItemRespVO.setTmlLine(jsonObject1.getString("tml_line"));
                orderActualShipItemRespVO.setItemId(jsonObject1.getString("itemid"));
                // Quantities are read as BigDecimal straight from the JSON, so no double
                // conversion is involved.
                orderActualShipItemRespVO.setActualShipQty(jsonObject1.getBigDecimal("actual_ship_qty"));
                orderActualShipItemRespVO.setQty(jsonObject1.getBigDecimal("qty"));
                orderActualShipItemRespVO.setCancelQty(jsonObject1.getBigDecimal("cancel_qty"));
                orderActualShipItemRespVOS.add(orderActualShipItemRespVO);
            }
            orderActualShipRespVO.setOrderActualShipItemRespVOList(orderActualShipItemRespVOS);
            result.add(orderActualShipRespVO);
        }
        log.info(msg + "调用激荡云返回结果封装：{}", JSON.toJSONString(result));
        return ApiResult.ok(result);
    }

    @Override
    public ApiResult<List<SalLogisAndTraceRespVO>> queryBySalso(SalLogislogSearchParamVO param) {

        // Without a doc number no query runs and an empty list comes back.
        if (param == null || ObjectUtils.isEmpty(param.getDocNo())){
            return ApiResult.ok(Collections.emptyList());
        }

        List<SalLogisAndTraceRespVO> salLogisAndTraceRespVOS = salLogislogRepoProc.selectForPageBySalso(param);
        // An empty query result is also returned as an empty list rather than null.
        if (CollectionUtils.isEmpty(salLogisAndTraceRespVOS)){
            return ApiResult.ok(Collections.emptyList());
        }
        salLogisAndTraceRespVOS.forEach(salLogisAndTraceRespVO -> {
            String logisDocNo = salLogisAndTraceRespVO.getLogisDocNo();
        });

        return ApiResult.ok(salLogisAndTraceRespVOS);
    }

    @Override
    public List<SalDoReturnPageRespDTO> queryLogisInfo(SalDoReturnSearchEntity salDoReturnSearchEntity) {
        // Executes the query built by the repository procedure for return-document logistics data
        // and returns all matching rows.
        return salLogislogRepoProc.queryLogisInfo(salDoReturnSearchEntity).fetch();
    }

    @Override
    public void updateDodIdBySodId(Long dodId, Long sodId) {
        // Delegates to a repository update that takes the delivery line id and the sales line id
        // in that order.
        salLogislogRepo.updateDodIdBySodId(dodId, sodId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> saveAll(List<SalLogislog> entities) {
        List<SalLogislogDO> doList = salLogislogRepo.saveAll(SalLogislogDomainConvert.INSTANCE.entitiesToDOS(entities));
        if(CollUtil.isEmpty(doList)) {return Lists.newArrayList();}
        // Returns each saved row's doId, not its own id, so rows sharing a delivery header repeat
        // that header id; an empty save gives an empty list.
        return doList.stream().map(SalLogislogDO::getDoId).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> saveInfoAll(List<SalLogislogDTO> dtos) {
        List<SalLogislogDO> doList = salLogislogRepo.saveAll(SalLogislogDomainConvert.INSTANCE.dtosToDOS(dtos));
        if (CollUtil.isEmpty(doList)){
            return Lists.newArrayList();
        }
        // As in saveAll, the result lists delivery header ids, one per saved row, and may contain
        // repeats.
        return doList.stream().map(SalLogislogDO::getDoId).collect(Collectors.toList());
    }

    @Override
    public List<SalLogislogDTO> selectByDodIdIn(List<Long> dodIds) {
        // Delegates the IN lookup by delivery line ids to the repository procedure, which returns
        // DTOs directly.
        return salLogislogRepoProc.selectByDodIdIn(dodIds);
    }

    @Override
    public int deleteByDoDIdIn(List<Long> dodIds) {
        // Returns the repository's count of deleted rows.
        return salLogislogRepo.deleteByDoDIdIn(dodIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(SalLogislogDTO dto) {
        // Returns the saved row's doId rather than its generated id.
        return salLogislogRepo.save(SalLogislogDomainConvert.INSTANCE.dtoToDO(dto)).getDoId();
    }

    @Override
    public List<SalLogislogDTO> findByDoIdAndDoDIdAndDeleteFlagNot(Long id, Long did, int deleteFlag) {
        // Rows whose flag equals deleteFlag are excluded, so passing 1 skips soft-deleted rows; no
        // match gives an empty list.
        List<SalLogislogDO> dos = salLogislogRepo.findByDoIdAndDoDIdAndDeleteFlagNot(id, did, deleteFlag);
        if (CollUtil.isEmpty(dos)) {return Lists.newArrayList();}
        return SalLogislogDomainConvert.INSTANCE.dosToDTOS(dos);
    }

    public SalLogislogDomainServiceImpl(
            final com.dortera.oms.domain.service.order.SalSoDomainService salSoService,
            final RmiInvStkService rmiInvStkService) {
        this.salSoService = salSoService;
        this.rmiInvStkService = rmiInvStkService;
    }
}
