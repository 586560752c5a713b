/*
 * Gives service subclasses shared helpers built on injected beans, so subclasses must be
 * container-managed for the @Autowired fields to be set. The file lookups handle failure in three
 * ways: a BusinessException, null, or an empty list. Other helpers translate a Spring Data
 * PageRequest into QueryDSL ordering plus offset and limit, and convert objects to and from JSON,
 * wrapping Jackson errors as IllegalArgumentException. The rest check or log API results, build
 * document codes, join region names and page an already loaded list in memory.
 */
package com.dortera.oms.application.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.enums.UdcEnum;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.NonNull;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.transaction.PlatformTransactionManager;

/**
 * <p>
 * OMS通用服务
 * </p>
 *
 */
public abstract class BaseServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(BaseServiceImpl.class);

    /**
     * Produces a 14-digit timestamp from year down to second, used as the prefix in generateCode.
     */
    private static final DateTimeFormatter FORMATTER_LONG = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    @Autowired
    protected JPAQueryFactory jpaQueryFactory;

    @Autowired
    protected ObjectMapper objectMapper;

    @Autowired
    protected PlatformTransactionManager transactionManager;

    @Autowired
    protected UdcProvider sysUdcService;

    @Autowired
    protected FileService<Object> fileService;

    /**
     * 转换错误提示语
     */
    public String FAILED = "转换信息失败";

    /**
     * 是否存在文件
     *
     * @param fileCode 文件编码
     */
    protected boolean isExistsFile(@NonNull String fileCode) {
        // A failed existence query becomes a BusinessException with a generic message, and the
        // real cause goes only to the log, so callers get true or false only when the call
        // succeeded.
        ApiResult<Boolean> queryResult = fileService.existsAll(fileCode);
        if (!queryResult.isSuccess()) {
            log.error("判断文件【{}】是否存在失败：{}", fileCode, queryResult.getMsg());
            throw new BusinessException("系统繁忙，请稍后再试");
        }
        return queryResult.getData();
    }

    /**
     * 获取文件信息
     *
     * @param fileCode 文件编码
     */
    protected FileObjRespVO<Object> getFile(@NonNull String fileCode) {
        // Unlike isExistsFile, failure is logged at debug level and yields null, so callers must
        // check for null.
        ApiResult<FileObjRespVO<Object>> getResult = fileService.get(fileCode);
        if (getResult.isSuccess()) {
            return getResult.getData();
        }
        log.debug("获取文件【{}】信息失败：{}", fileCode, getResult.getMsg());
        return null;
    }

    /**
     * 获取文件信息
     *
     * @param fileCodes 文件编码列表
     * @return 文件列表，失败时为空列表
     */
    protected List<FileObjRespVO<Object>> getFile(@NonNull List<String> fileCodes) {
        // An empty list returns at once without a remote call.
        if (fileCodes.isEmpty()) {
            return Collections.emptyList();
        }
        ApiResult<List<FileObjRespVO<Object>>> getResult = fileService.query(fileCodes);
        if (getResult.isSuccess()) {
            return getResult.getData();
        }
        log.debug("获取文件【{}】信息失败：{}", fileCodes, getResult.getMsg());
        return Collections.emptyList();
    }

    /**
     * A null enum gives an empty map; otherwise the enum's model and code select the UDC value
     * map.
     */
    protected Map<String, String> convertUdc(UdcEnum udc) {
        if (udc == null) {
            return Collections.emptyMap();
        }
        return sysUdcService.getValueMapByUdcCode(udc.getModel(), udc.getCode());
    }

    /**
     * 包装PageRequest，用于添加多级排序
     *
     * @param pageRequest 默认分页信息
     * @param defaultSort 默认排序信息，如果无默认排序则为null
     */
    protected PageRequest wrapperPageRequest(PageRequest pageRequest, Sort defaultSort) {
        if (pageRequest == null) {
            return null;
        }
        Sort sort = pageRequest.getSort();
        // Only an unsorted request is changed: it gets defaultSort followed by id ascending, or id
        // alone. For example, defaultSort createTime DESC becomes createTime DESC, id ASC. An
        // existing sort is kept as is, with no id appended.
        if (sort.isUnsorted()) {
            sort = defaultSort == null ? Sort.by(Sort.DEFAULT_DIRECTION, "id") : defaultSort.and(Sort.by("id"));
        }
        // PageRequest is immutable, so a new one is built with the same page and size.
        return PageRequest.of(pageRequest.getPageNumber(), pageRequest.getPageSize(), sort);
    }

    /**
     * 获取排序
     *
     * @param pageRequest 分页排序信息
     * @param entityPath  Q实体
     * @param <T>         实体的QueryDSL实体
     */
    protected <T extends EntityPathBase> OrderSpecifier[] obtainOrder(PageRequest pageRequest, T entityPath) {
        if (pageRequest == null) {
            return new OrderSpecifier[]{};
        }
        Sort sort = pageRequest.getSort();
        if (sort.isUnsorted()) {
            return new OrderSpecifier[]{};
        }
        // Properties are resolved by name against the Q-entity's metadata, so sort property names
        // must match entity field paths; this code does not check them.
        PathBuilder<EntityPathBase<?>> pathBuilder = new PathBuilder(entityPath.getClass(), entityPath.getMetadata());
        // Each Sort.Order keeps its direction only; its null-handling setting is not carried into
        // the OrderSpecifier.
        return sort.stream().map(o ->
                new OrderSpecifier(o.isAscending() ? Order.ASC : Order.DESC,
                        pathBuilder.get(o.getProperty()))
        ).toArray(OrderSpecifier[]::new);
    }

    /**
     * 在Jpa语句中追加page与order
     *
     * @param jpaQuery    jpa语句
     * @param pageRequest 分页排序信息
     * @param entityPath  Q实体
     * @param <T>         实体的QueryDSL实体
     */
    protected <T extends EntityPathBase> void appendPageAndSort(JPAQuery<?> jpaQuery, PageRequest pageRequest, T entityPath) {
        // pageRequest must be non-null here: obtainOrder accepts null, but getOffset is then
        // called on it. The offset is page times size, e.g. page 2, size 20 gives offset 40.
        jpaQuery.orderBy(obtainOrder(pageRequest, entityPath))
                .offset(pageRequest.getOffset()).limit(pageRequest.getPageSize());
    }

    /**
     * Object转JsonStr
     * @param object 待转str
     * @return string
     */
    protected String convertObj2Str(Object object) {
        // Null gives an empty string rather than the JSON literal null, so convert2Obj reads it
        // back as null.
        if (object == null) {
            return "";
        }
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            log.error(FAILED, e);
            throw new IllegalArgumentException(FAILED, e);
        }
    }

    /**
     * JsonStr转Object
     * @param jsonStr str表
     * @param cls 返回DTO
     * @return object
     */
    protected <T> T convert2Obj(String jsonStr, Class<T> cls) {
        // Null, empty or whitespace-only input gives null instead of a parse error.
        if (CharSequenceUtil.isBlank(jsonStr)) {
            return null;
        }
        try {
            return objectMapper.readValue(jsonStr, cls);
        } catch (JsonProcessingException e) {
            log.error(FAILED, e);
            throw new IllegalArgumentException(FAILED, e);
        }
    }

    /**
     * JsonStr转List
     * @param jsonStr str表
     * @param cls 元素DTO
     * @return list
     */
    protected <T> List<T> convert2List(String jsonStr, Class<T> cls) {
        if (CharSequenceUtil.isBlank(jsonStr)) {
            return Collections.emptyList();
        }
        try {
            // Building a List-of-cls type makes elements deserialize as cls instead of generic
            // maps.
            return objectMapper.readValue(jsonStr, objectMapper.getTypeFactory().constructCollectionType(List.class, cls));
        } catch (JsonProcessingException e) {
            log.error(FAILED, e);
            throw new IllegalArgumentException(FAILED, e);
        }
    }

    /**
     * 判断Api结果是否成功通用方法
     * @param apiResult 判断结果
     * @param defMsg 默认返回信息
     */
    protected void assertApiResult(com.elitescloud.cloudt.common.base.ApiResult<?> apiResult, String defMsg) {
        // The message is chosen in this order: the result's own message, then defMsg, then "操作失败".
        // A null result skips the first choice.
        if (apiResult == null) {
            throw new BusinessException(ObjectUtil.defaultIfNull(defMsg, "操作失败"));
        }
        if (apiResult.isSuccess()) {
            return;
        }
        throw new BusinessException(ObjectUtil.defaultIfNull(apiResult.getMsg(),
                ObjectUtil.defaultIfNull(defMsg, "操作失败")));
    }

    /**
     * errorMsg is an SLF4J pattern filled from param; on failure the result's message is appended
     * after a full-width comma.
     */
    protected void printApiResultOnFail(com.elitescloud.cloudt.common.base.ApiResult<?> apiResult, String errorMsg, Object... param) {
        if (apiResult == null) {
            log.error(errorMsg, param);
            return;
        }
        if (!apiResult.isSuccess()) {
            log.error(errorMsg + "，" + apiResult.getMsg(), param);
        }
    }

    /**
     * 单据编号生成，格式：入参（yyyyMMddHHmmss）+6位随机数
     * @param dateTime 入参
     * @return 单据编号
     */
    protected String generateCode(LocalDateTime dateTime) {
        // The lock is this instance, so concurrent calls on the same bean run one at a time. The
        // code is the 14 timestamp digits plus 6 random digits, 20 characters in all.
        synchronized (this) {
            return dateTime.format(FORMATTER_LONG) + RandomUtil.randomNumbers(6);
        }
    }

    /**
     * 城市解析
     * @param areaMap 城市编码
     * @param recvProvince 省份编码
     * @param recvCity 城市编码
     * @param recvCounty 县编码
     * @return 解析后的城市
     */
    protected String findCityCode(Map<String, ComCityCodeRpcDTO> areaMap,
                                  String recvProvince,
                                  String recvCity,
                                  String recvCounty) {
        // Each code is looked up on its own and skipped if absent. Parts join in province, city,
        // county order with spaces, so a missing province leaves a leading space, e.g. only a city
        // gives " cityName".
        if (CollUtil.isNotEmpty(areaMap)) {
            String result = "";
            ComCityCodeRpcDTO recvProvinceInfo = areaMap.get(recvProvince);
            if (Objects.nonNull(recvProvinceInfo)) {
                recvProvince = recvProvinceInfo.getAreaName();
                result += recvProvince;
            }
            ComCityCodeRpcDTO recvCityInfo = areaMap.get(recvCity);
            if (Objects.nonNull(recvCityInfo)) {
                recvCity = recvCityInfo.getAreaName();
                result = result + " " + recvCity;
            }
            ComCityCodeRpcDTO recvCountyInfo = areaMap.get(recvCounty);
            if (Objects.nonNull(recvCountyInfo)) {
                recvCounty = recvCountyInfo.getAreaName();
                result = result + " " + recvCounty;
            }
            return result;
        }
        return "";
    }

    /**
     * 自行分页
     * @param param  分页参数
     * @param salDataCheckReceiptDetailPageRespVOList 分页集合
     * @return PagingVO
     */
    protected <T extends Serializable, R extends AbstractOrderQueryParam> com.elitescloud.cloudt.common.base.ApiResult<PagingVO<T>> getPagingVOApiResult(
            R param,
            List<T> salDataCheckReceiptDetailPageRespVOList) {
        if (CollectionUtils.isEmpty(salDataCheckReceiptDetailPageRespVOList)) {
            // An empty or null list gives a PagingVO with builder defaults and no total set.
            return com.elitescloud.cloudt.common.base.ApiResult.ok(PagingVO.builder().build());
        }
        // The total is the full list size, not the page size.
        long total = salDataCheckReceiptDetailPageRespVOList.size();
        List<T> respVOList = new ArrayList<>();
        Integer current = param.getCurrent();
        Integer size = param.getSize();
        // current is treated as zero-based. With 25 items and size 10: current 1 gives 10 to 20,
        // current 2 gives 20 to 25, and current 3 gives start 30 > end 25, which is clamped to 25
        // and yields an empty page.
        int start = current * size;
        int end = start + size;
        if (end > salDataCheckReceiptDetailPageRespVOList.size()){
            end = salDataCheckReceiptDetailPageRespVOList.size();
        }
        // 页码超出数据范围时返回空页
        if (start > end) {
            start = end;
        }
        // The rows are copied into a new list, so the page does not stay a view of the input list.
        respVOList.addAll(salDataCheckReceiptDetailPageRespVOList.subList(start,end));
        return com.elitescloud.cloudt.common.base.ApiResult.ok(PagingVO.builder().total(total).records(respVOList).build());
    }

}
