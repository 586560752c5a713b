/*
 * Manages logistics records for sales delivery lines and calls an external order platform over
 * signed HTTP form posts. Local reads and writes go through the JPA repository, a custom
 * repository, the domain service or the QueryDSL factory inherited from BaseServiceImpl. New rows
 * get deleteFlag 0, soft deletes set it to 1, and the list queries exclude rows flagged 1. Both
 * outbound calls follow the same steps: serialize the parameter to JSON, Base64-encode it, sign
 * four sorted fields with the app secret, then post them together with the sign.
 * getOrderActualShipDTOByJiDang reuses the shippable-quantity call and converts its nested result
 * into DTOs.
 */
package com.dortera.oms.application.service.send;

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
import com.dortera.oms.application.convert.OrderActualShipConvert;
import com.dortera.oms.application.convert.SalLogislogConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogSearchParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogTraceParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipItemRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipParamVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogisAndTraceRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.TmsLogisticsInfoRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.config.JiDangConfigProperties;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalLogislogDO;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.send.SalLogislogDomainService;
import com.dortera.oms.infra.dto.send.OrderActualShipDTO;
import com.dortera.oms.infra.dto.send.OrderActualShipItemDTO;
import com.dortera.oms.infra.dto.send.SalLogislogPageDTO;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalLogislogRepo;
import com.dortera.oms.infra.repo.send.SalLogislogRepoProc;
import com.dortera.oms.utils.ToCOrderCallUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.querydsl.core.types.Projections;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

/**
 * @Description: 物流信息 服务实现类
 */
@Service("salLogislogService")
public class SalLogislogServiceImpl extends BaseServiceImpl implements SalLogislogService {

    private static final Logger log = LoggerFactory.getLogger(SalLogislogServiceImpl.class);

    @Autowired
    private SalLogislogRepo salLogislogRepo;

    @Autowired
    private SalLogislogRepoProc salLogislogRepoProc;

    @Autowired
    private SalDoService salDoService;

    @Autowired
    private SalDoDService salDoDService;

    @Autowired
    private JiDangConfigProperties jiDangConfigProperties;

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalSceneDomainService salSceneService;

    private RestTemplate restTemplate;

    private static final Integer OPERATE_TYPE = 1;

    /**
     * Form field names shared by both outbound calls. The same keys go into the signing map and
     * into the posted form, so renaming one changes the signature input and the request together.
     */
    private static final String METHOD = "method";

    private static final String APP_KEY = "app_key";

    private static final String PARAMS = "params";

    private static final String TIMESTAMP = "timestamp";

    private static final String SIGN = "sign";

    @Autowired
    private RmiInvStkService rmiInvStkService;

    @Autowired
    private SalLogislogDomainService salLogislogDomainService;

    /**
     * Static QueryDSL path for the logistics table, used only by the projection query in
     * getLogislogBySoDIds.
     */
    private static final QSalLogislogDO qSalLogislogDO = QSalLogislogDO.salLogislogDO;

    /**
     * Validation messages shared by checkDataInfo, checkData and createByDetail so that all three
     * report the same text for the same missing field.
     */
    private String logisticsInformationNullString = "物流信息为空";

    private String logisticsNoNullString = "物流单号为空";

    private String selectDetailString = "请先选择发货单明细";

    private String paramTransFailString = "参数转码失败:";


    @Override
    public ApiResult<PagingVO<SalLogislogPageRespVO>> search(SalLogislogQueryParamVO param) {
        // Paging and filtering happen in the domain service; this layer only maps the paged DTOs
        // to page response VOs and keeps the ApiResult wrapper.
        ApiResult<PagingVO<SalLogislogPageDTO>> res = salLogislogDomainService.search(param);
        return SalLogislogConvert.INSTANCE.convert(res);
    }

    @Override
    public ApiResult<SalLogislogRespVO> findIdOne(Long id) {
        // Looks up by primary key with no deleteFlag filter, so soft-deleted rows are returned as
        // well. orElse builds the failure result eagerly, but it is returned only when the
        // Optional is empty.
        return salLogislogRepo.findById(id).map(SalLogislogConvert.INSTANCE::doToRespVO)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail("未查询到数据"));
    }

    @Override
    public ApiResult<List<SalLogislogRespVO>> findBySoId(Long soId) {
        //查询销售订单对应的启用状态中的所有物流信息
        List<SalLogislogDO> logisDOS = salLogislogRepo.findBySoIdAndDeleteFlagNot(soId, 1);
        // The repository method excludes rows whose deleteFlag is 1, so soft-deleted entries for
        // the order are left out.
        List<SalLogislogRespVO> data = logisDOS.stream().map(SalLogislogConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList());
        return ApiResult.ok(data);
    }

    @Override
    public ApiResult<List<SalLogislogRespVO>> findIdBatch(List<Long> idList) {
        // Ids with no row are simply missing from the result rather than reported. No deleteFlag
        // filter is applied here.
        return ApiResult.ok(salLogislogRepo.findAllById(idList).stream()
                .map(SalLogislogConvert.INSTANCE::doToRespVO).collect(Collectors.toList()));
    }

    @Override
    public ApiResult<List<SalLogislogRespVO>> getLogislogBySoDIds(List<Long> soDIdList) {
        // Rejects a null or empty id list with an exception before the IN query is built.
        if (ObjectUtils.isEmpty(soDIdList)) {
            throw new BusinessException("销售订单明细id集合为空");
        }
        // Projections.bean fills only the six listed properties through their setters, so every
        // other field of each returned VO stays null. Soft-deleted rows are filtered out by the
        // second where clause.
        List<SalLogislogRespVO> salLogislogRespVOS = jpaQueryFactory.select(Projections.bean(SalLogislogRespVO.class,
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
     * @Desc 校验查询参数以及数据
     */
    public void checkDataInfo(SalLogislogSaveVO param, boolean addFlag) {
        // 保存对象不为空校验
        Assert.notNull(param, logisticsInformationNullString);
        // Unlike checkData, this variant does not require a delivery method and does not reject
        // self-pickup. A null method therefore falls through to the tracking-number and carrier
        // branch.
        Assert.notNull(param.getDoDId(), selectDetailString);
        String deliverMethod = param.getDeliverMethod();
        // The SD delivery method needs a courier name and phone. Every other method value needs a
        // tracking number plus at least one carrier identifier.
        if (Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())) {
            Assert.notBlank(param.getLogisContactName(), "配送员为空");
            Assert.notBlank(param.getLogisContactTel(), "联系方式为空");
        } else {
            Assert.notBlank(param.getLogisDocNo(), logisticsNoNullString);
            // The flag is true only when the carrier id, name and code are all empty. For example,
            // a request with only a carrier name set yields false and passes the check.
            boolean logisFlag = Objects.isNull(param.getLogisCarrierId()) && ObjectUtils.isEmpty(param.getLogisCarrierName())
                    && ObjectUtils.isEmpty(param.getLogisCarrierCode());
            Assert.isFalse(logisFlag, "物流公司为空");
        }
        boolean existsByNameAndDeleteFlag = false;
        // 更新操作校验id
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(SalLogislogSaveVO param) {
        // Converts to the domain model and leaves persistence to the domain service. Neither
        // checkData nor checkDataInfo runs on this path.
        SalLogislog salLogislog = SalLogislogConvert.INSTANCE.convert(param);
        Long res = salLogislogDomainService.createOne(salLogislog);
        return ApiResult.ok(res);
    }

    public void checkData(SalLogislogSaveVO param, boolean addFlag) {
        // 保存对象不为空校验
        Assert.notNull(param, logisticsInformationNullString);
        Assert.notNull(param.getDoDId(), selectDetailString);
        //配送方式不能为空
        String deliverMethod = param.getDeliverMethod();
        // A blank delivery method is rejected here, so unlike checkDataInfo a null method never
        // reaches the carrier branch.
        Assert.notBlank(deliverMethod, "配送方式为空");
        // The SE delivery method is refused outright, because this path only accepts methods that
        // carry courier or carrier details.
        Assert.isFalse(Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SE.getValueCode()),"自提不用添加物流信息");
        if (Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())) {
            Assert.notBlank(param.getLogisContactName(), "配送员为空");
            Assert.notBlank(param.getLogisContactTel(), "联系方式为空");
        } else {
            Assert.notBlank(param.getLogisDocNo(), logisticsNoNullString);
            boolean logisFlag = Objects.isNull(param.getLogisCarrierId()) && ObjectUtils.isEmpty(param.getLogisCarrierName())
                    && ObjectUtils.isEmpty(param.getLogisCarrierCode());
            Assert.isFalse(logisFlag, "物流公司为空");
        }
        boolean existsByNameAndDeleteFlag = false;
        // 更新操作校验id
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createBatch(List<SalLogislogSaveVO> list) {
        // Every item is validated before any conversion or save. The first invalid item throws, so
        // saveAll is never reached and nothing in the batch is written.
        list.forEach(salLogislogSaveVO -> {
            checkData(salLogislogSaveVO, true);
        });
        List<SalLogislogDO> dos = list.stream().map(SalLogislogConvert.INSTANCE::saveVOToDO)
                .collect(Collectors.toList());
        // New rows get flag 0, the value the soft-delete filters treat as live.
        dos.forEach(e -> e.setDeleteFlag(0));
        // The returned ids come from the entities that saveAll returns, in the order saveAll gives
        // them.
        return ApiResult.ok(salLogislogRepo.saveAll(dos).stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList()));
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(SalLogislogSaveVO param) {
        return ApiResult.ok();
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateDeleteFlag(Long id) {
        // A null id is turned into a failure result instead of propagating, so the transaction
        // sees no exception and is not rolled back for it.
        try {
            checkId(id);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        // Existence is checked first so that an unknown id yields a failure result. The flag
        // update itself is a separate statement issued by the custom repository.
        Optional<SalLogislogDO> optional = salLogislogRepo.findById(id);
        if (optional.isPresent()) {
            salLogislogRepoProc.updateDeleteFlagById(id, 1);
        } else {
            return ApiResult.fail("数据不存在");
        }
        return ApiResult.ok(id);
    }

    private void checkId(Long id) {
        Assert.notNull(id, "ID为空");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteOne(Long id) {
        // Physically removes the row, unlike updateDeleteFlag, which keeps it with flag 1.
        salLogislogRepo.deleteById(id);
        return ApiResult.ok(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteByMasId(Long masId) {
        // Returns the given master id whether or not any rows matched.
        salLogislogRepoProc.deleteByMasId(masId);
        return ApiResult.ok(masId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteByDoIdIn(List<Long> masIds) {
        // As with deleteByMasId, the input ids are echoed back without regard to how many rows
        // were deleted.
        salLogislogRepoProc.deleteByDoIdIn(masIds);
        return ApiResult.ok(masIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteBatch(List<Long> list) {
        // Removal rules live in the domain service; this method only wraps the id list it returns.
        return ApiResult.ok(salLogislogDomainService.deleteBatch(list));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        // A null or empty list becomes a failure result. Non-empty lists are not checked for
        // existence, and the input ids are returned as given.
        try {
            checkIds(ids);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        salLogislogRepoProc.updateDeleteFlagBatch(ids, 1);
        return ApiResult.ok(ids);
    }

    @Override
    public ApiResult<List<TmsLogisticsInfoRespVO>> getLogislog(SalLogislogTraceParamVO param) {

        // Builds two entries from fixed values on every call and returns them in insertion order.
        List<TmsLogisticsInfoRespVO> tmsLogisticsInfoRespVOS = Lists.newArrayList();
        TmsLogisticsInfoRespVO tmsLogisticsInfoRespVO1 = new TmsLogisticsInfoRespVO();
        tmsLogisticsInfoRespVO1.setDate("2022-05-07");
        tmsLogisticsInfoRespVO1.setLocus("【湖北省恩施市宣恩县】 已发出 下一站 【荆州转运中心公司】");
        tmsLogisticsInfoRespVO1.setMin("11:23:33");
        tmsLogisticsInfoRespVO1.setWeek("星期六");
        TmsLogisticsInfoRespVO tmsLogisticsInfoRespVO2 = new TmsLogisticsInfoRespVO();
        tmsLogisticsInfoRespVO2.setDate("2022-05-07");
        tmsLogisticsInfoRespVO2.setLocus("【湖北省恩施市宣恩县公司】 已揽收 取件人: 王五");
        tmsLogisticsInfoRespVO2.setMin("11:23:23");
        tmsLogisticsInfoRespVO2.setWeek("星期六");
        tmsLogisticsInfoRespVOS.add(tmsLogisticsInfoRespVO1);
        tmsLogisticsInfoRespVOS.add(tmsLogisticsInfoRespVO2);

        return ApiResult.ok(tmsLogisticsInfoRespVOS);
    }

    @Override
    public ApiResult<Long> createByDetail(SalLogislogDetailSaveVO creatParam) {

        // The detail VO is converted to the regular save VO first, so the checks below read the
        // converted fields. Only the delivery line id and tracking number are required; delivery
        // method and carrier are not checked.
        SalLogislogSaveVO param = SalLogislogConvert.INSTANCE.saveDetailVOToVO(creatParam);
        // 保存对象不为空校验
        Assert.notNull(param, logisticsInformationNullString);
        Assert.notNull(param.getDoDId(), selectDetailString);
        Assert.notBlank(param.getLogisDocNo(), logisticsNoNullString);
        SalLogislogDO salLogislogDO = SalLogislogConvert.INSTANCE.saveVOToDO(param);
        // Saved as a live row with flag 0, matching createBatch.
        salLogislogDO.setDeleteFlag(0);
        Long id = salLogislogRepo.save(salLogislogDO).getId();
        return ApiResult.ok(id);
    }

    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }

    @Override
    public ApiResult<JiDangRespVO> sendJiDangRequest(SalDoLogisParamVO salDoLogisParamVO) {
        // The JSON form of the parameter is logged, Base64-encoded into the params field and
        // logged again with the response.
        String params = JSON.toJSONString(salDoLogisParamVO);
        log.info("发送激荡云请求-物流信息回传参数:{}", params);
        String appKey = jiDangConfigProperties.getAppKey();
        String reqAddr = jiDangConfigProperties.getReqAddr();
        String method = "ykcloud.order.new.b2c.send.accept";
        LocalDateTime localDateTime = LocalDateTime.now();
        // The timestamp is local time to the second, in the digit-only pattern given. It is part
        // of the signed fields.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        String timestamp = localDateTime.format(df);
        Base64.Encoder encoder = Base64.getEncoder();
        String base64Params = null;
        try {
            // The JSON is Base64-encoded from its UTF-8 bytes and rebuilt as a string. Any failure
            // is logged and rethrown as a BusinessException carrying the message prefix.
            base64Params = new String(encoder.encode(params.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            log.error(paramTransFailString, e);
            throw new BusinessException(paramTransFailString + e);
        }
        // TreeMap keeps the keys in natural order (app_key, method, params, timestamp) for the
        // signing utility. The sign itself is not part of its own input.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put(METHOD, method);
        treeMap.put(APP_KEY, appKey);
        treeMap.put(PARAMS, base64Params);
        treeMap.put(TIMESTAMP, timestamp);
        String sign = ToCOrderCallUtil.md5Signature(treeMap, jiDangConfigProperties.getAppSecret());
        log.info("调用激荡云接口：addr:{},params:{}", jiDangConfigProperties.getReqAddr());

        // The posted form needs no ordering, so a HashMap holding the four signed fields plus the
        // sign is enough.
        Map<String, Object> param = Maps.newHashMap();
        param.put(METHOD, method);
        param.put(APP_KEY, appKey);
        param.put(PARAMS, base64Params);
        param.put(TIMESTAMP, timestamp);
        param.put(SIGN, sign);
        log.info("请求完整参数:{}", JSON.toJSONString(param));
        // Hutool posts the map as a form body and returns the response body as a string, which is
        // then parsed as a JSON object.
        String s = HttpUtil.post(reqAddr, param);
        JSONObject jsonObject = JSON.parseObject(s);
        log.info("调用激荡云返回结果：{},入参：{}", jsonObject, params);

        String code = jsonObject.getString("code");
        String message = jsonObject.getString("message");

        JiDangRespVO jiDangResultVO = new JiDangRespVO();
        // Long.parseLong throws if the remote code is missing or not numeric. Otherwise the method
        // returns an ok result whatever the remote code is, so callers must inspect
        // JiDangRespVO.code themselves.
        jiDangResultVO.setCode(Long.parseLong(code));
        jiDangResultVO.setMessage(message);
        jiDangResultVO.setJsonMessage(s);

        return ApiResult.ok(jiDangResultVO);
    }


    @Override
    public List<OrderActualShipDTO> getOrderActualShipDTOByJiDang(OrderActualShipParamVO orderActualShipParamVO) {
        // Runs the shippable-quantity call and maps each order VO to a DTO. The item list is
        // converted separately and attached, because the order-level conversion does not set it
        // here.
        ApiResult<List<OrderActualShipRespVO>> result = getOrderActualShipByJiDang(orderActualShipParamVO);
        List<OrderActualShipRespVO> data = result.getData();
        OrderActualShipConvert convert = OrderActualShipConvert.INSTANCE;
        List<OrderActualShipDTO> list = new ArrayList<>();
        for (OrderActualShipRespVO datum : data) {
            OrderActualShipDTO dto = convert.voToDTO(datum);
            List<OrderActualShipItemRespVO> itemRespVOList = datum.getOrderActualShipItemRespVOList();
            List<OrderActualShipItemDTO> itemDTOS = convert.itemVoTODTO(itemRespVOList);
            dto.setOrderActualShipItemDTOS(itemDTOS);
            list.add(dto);
        }
        return list;
    }

    @Override
    public ApiResult<List<OrderActualShipRespVO>> getOrderActualShipByJiDang(OrderActualShipParamVO orderActualShipParamVO) {
        String msg = "发送激荡云请求-查询订单商品可发货数量";
        String params = JSON.toJSONString(orderActualShipParamVO);
        log.info(msg + "参数:{}", params);
        String appKey = jiDangConfigProperties.getAppKey();
        String reqAddr = jiDangConfigProperties.getReqAddr();
        // Remote method name for the shippable-quantity query; the signing and posting steps below
        // mirror sendJiDangRequest.
        String method = "ykcloud.order.new.order.actual.ship.qty.get";
        LocalDateTime localDateTime = LocalDateTime.now();
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        String timestamp = localDateTime.format(df);
        Base64.Encoder encoder = Base64.getEncoder();
        String base64Params = null;
        try {
            base64Params = new String(encoder.encode(params.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            log.error(paramTransFailString, e);
            throw new BusinessException(paramTransFailString + e);
        }
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put(METHOD, method);
        treeMap.put(APP_KEY, appKey);
        treeMap.put(PARAMS, base64Params);
        treeMap.put(TIMESTAMP, timestamp);
        String sign = ToCOrderCallUtil.md5Signature(treeMap, jiDangConfigProperties.getAppSecret());
        log.info("调用激荡云接口：addr:{},params:{}", jiDangConfigProperties.getReqAddr());

        Map<String, Object> param = Maps.newHashMap();
        param.put(METHOD, method);
        param.put(APP_KEY, appKey);
        param.put(PARAMS, base64Params);
        param.put(TIMESTAMP, timestamp);
        param.put(SIGN, sign);
        log.info("请求完整参数:{}", JSON.toJSONString(param));
        String response = HttpUtil.post(reqAddr, param);
        JSONObject parseObject = JSON.parseObject(response);
        log.info(msg + "调用激荡云返回结果：{}", parseObject);
        // fastjson getLongValue yields 0 when code is absent, so a response without a code is
        // treated as success.
        Long code = parseObject.getLongValue("code");
        String message = parseObject.getString("message");
        // Any non-zero code aborts with a BusinessException that includes the remote message, so
        // callers never receive a partial list.
        if (!Objects.equals(code, 0L)) {
            throw new BusinessException(ApiCode.FAIL, msg + "调用激荡云失败:" + message);
        }

        // The same key holds the outer array of orders and, inside each order, the inner array of
        // lines. For example, one order with two lines gives one outer element whose inner array
        // has two elements.
        JSONArray shipQtyArray = parseObject.getJSONArray("order_actual_ship_qty");
        //解析json包装返回结果
        List<OrderActualShipRespVO> result = new ArrayList<>();
        for (int i = 0; i < shipQtyArray.size(); i++) {
            JSONObject jsonObject = shipQtyArray.getJSONObject(i);
            OrderActualShipRespVO orderActualShipRespVO = new OrderActualShipRespVO();
            // A missing order_type becomes 0 through getLongValue, while missing string fields
            // stay null.
            orderActualShipRespVO.setOrderType(jsonObject.getLongValue("order_type"));
            orderActualShipRespVO.setTmlNumId(jsonObject.getString("tml_num_id"));
            JSONArray jsonArray = jsonObject.getJSONArray("order_actual_ship_qty");
            List<OrderActualShipItemRespVO> orderActualShipItemRespVOS = new ArrayList<>();
            for (int j = 0; j < jsonArray.size(); j++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(j);
                OrderActualShipItemRespVO orderActualShipItemRespVO = new OrderActualShipItemRespVO();
                orderActualShipItemRespVO.setTmlNumId(jsonObject2.getString("tml_num_id"));
                orderActualShipItemRespVO.setTmlLine(jsonObject2.getString("tml_line"));
                orderActualShipItemRespVO.setItemId(jsonObject2.getString("itemid"));
                // Quantities are read as BigDecimal and stay null when the field is absent, so
                // later arithmetic on them must handle null.
                orderActualShipItemRespVO.setActualShipQty(jsonObject2.getBigDecimal("actual_ship_qty"));
                orderActualShipItemRespVO.setQty(jsonObject2.getBigDecimal("qty"));
                orderActualShipItemRespVO.setCancelQty(jsonObject2.getBigDecimal("cancel_qty"));
                orderActualShipItemRespVOS.add(orderActualShipItemRespVO);
            }
            orderActualShipRespVO.setOrderActualShipItemRespVOList(orderActualShipItemRespVOS);
            result.add(orderActualShipRespVO);
        }

        log.info(msg + "调用激荡云返回结果封装：{}", JSON.toJSONString(result));
        return ApiResult.ok(result);
    }


    /**
     * @Description 根据单据号和类型查询物流信息
     **/
    @Override
    public ApiResult<List<SalLogisAndTraceRespVO>> queryBySalso(SalLogislogSearchParamVO param) {
        // A null parameter or empty document number returns an empty list without querying.
        if (param == null || ObjectUtils.isEmpty(param.getDocNo())) {
            return ApiResult.ok(Collections.emptyList());
        }
        // The custom repository runs the lookup by document number and type. An empty result is
        // returned as an empty list rather than a failure.
        List<SalLogisAndTraceRespVO> salLogisAndTraceRespVOS = salLogislogRepoProc.selectForPageBySalso(param);
        if (CollectionUtils.isEmpty(salLogisAndTraceRespVOS)) {
            return ApiResult.ok(Collections.emptyList());
        }
        salLogisAndTraceRespVOS.forEach(salLogisAndTraceRespVO -> {
        });
        return ApiResult.ok(salLogisAndTraceRespVOS);
    }

}
