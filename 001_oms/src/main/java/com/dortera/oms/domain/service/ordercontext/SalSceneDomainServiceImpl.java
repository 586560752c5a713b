/*
 * Manages sales-order scene records: paged search with display names filled in, reads by id or
 * code, validated create and update, soft and hard deletes, and choosing which scene applies to an
 * order. Plain entity work goes through SalSceneRepo and custom queries through SalSceneRepoProc.
 * SalSceneDomainConvert maps between the SalScene input, the SalSceneDO row and the
 * SalSceneRespDTO output. Every writing method runs in a transaction that rolls back on any
 * exception. Scene matching loads candidate rows once and narrows them through tiers of ever
 * looser field matches, stopping at the first tier that yields rows and dropping rows that share a
 * type-and-class key.
 */
package com.dortera.oms.domain.service.ordercontext;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.constant.SalScenePolicyEnum;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.domain.convert.SalSceneDomainConvert;
import com.dortera.oms.domain.entity.ordercontext.QSalSceneDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.repo.ordercontext.SalSceneRepo;
import com.dortera.oms.infra.repo.ordercontext.SalSceneRepoProc;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 销售订单场景表 服务实现接口
 *
 */
@Service("salSceneService")
@RequiredArgsConstructor
public class SalSceneDomainServiceImpl implements SalSceneDomainService {
    private static final Logger log = LoggerFactory.getLogger(SalSceneDomainServiceImpl.class);

    /**
     * These collaborators are injected into fields by Spring, so they are not parameters of the
     * constructor that Lombok generates.
     */
    @Autowired
    private SalSceneRepo salSceneRepo;

    @Autowired
    private SalSceneRepoProc salSceneRepoProc;

    @Autowired
    private UdcProvider udcProvider;

    @Autowired
    private RmiOrgOuRpcService rmiOrgOuRpcService;

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static QueryDSL path for the scene table, shared by every instance of the service.
     */
    private static final QSalSceneDO qSalSceneDO = QSalSceneDO.salSceneDO;
    /**
     * Loads one page of rows matching the filter built by salSceneRepoProc.where, converts each
     * row to a response DTO and fills in its display names; the total is the page's full element
     * count, not the number of records returned.
     */
    @Override
    public PagingVO<SalSceneRespDTO> search(SalScene param) {
        final Page<SalSceneDO> ret = salSceneRepo.findAll(salSceneRepoProc.where(param), param.getPageRequest());
        //转换数据
        List<SalSceneRespDTO> vos = ret.getContent().stream().map(SalSceneDomainConvert.INSTANCE::doToRespDTO).collect(Collectors.toList());

        // Each lookup map is fetched once per call, before the loop, so a page of N rows costs
        // seven lookups rather than 7N; the class map uses the fixed module code "yst-order",
        // while the others take their module from the enum.
        Map<String, String> sceneClsUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SCENE_CLS_SO.getCode());
        Map<String, String> sceneTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SCENE_TYPE_NM.getModel(), UdcEnum.SAL_SCENE_TYPE_NM.getCode());
        Map<String, String> sceneStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getModel(), UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getCode());
        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> soType2UDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE2_B.getModel(), UdcEnum.SAL_SO_TYPE2_B.getCode());
        Map<String, String> defWhFuncNameUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(), UdcEnum.INV_FUN_TYPE_1.getCode());
        Map<String, String> soSourceUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_SOURCE_WEB.getModel(), UdcEnum.SAL_SO_SOURCE_WEB.getCode());

        //通过OuId获取OuName
        List<Long> ouIds = vos.stream().map(SalSceneRespDTO::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // Company names come from a single RPC for the distinct non-null ouIds on the page; if no
        // row has an ouId, no call is made, ouDatas stays null and no row gets an ouName.
        final OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<OrgOuRpcDTO> ouDatas = null;
        if (CollUtil.isNotEmpty(ouIds)) {
            List<Long> ouIdList = new ArrayList<>();
            ouIdList.addAll(ouIds);
            orgOuRpcDtoParam.setOuIds(ouIdList);
            ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        }

        // Copied into an effectively final local because the lambda below cannot capture ouDatas,
        // which is assigned in two places.
        List<OrgOuRpcDTO> finalOuDatas = ouDatas;
        vos.forEach(salScenePageRespVO -> {
            // A code with no entry in its map leaves the corresponding name null.
            salScenePageRespVO.setSceneClsName(sceneClsUDCMap.get(salScenePageRespVO.getSceneCls()));
            salScenePageRespVO.setSceneTypeName(sceneTypeUDCMap.get(salScenePageRespVO.getSceneType()));
            salScenePageRespVO.setSceneStatusName(sceneStatusUDCMap.get(salScenePageRespVO.getSceneStatus()));
            salScenePageRespVO.setSoTypeName(soTypeUDCMap.get(salScenePageRespVO.getSoType()));
            salScenePageRespVO.setSoType2Name(soType2UDCMap.get(salScenePageRespVO.getSoType2()));
            salScenePageRespVO.setSoSourceName(soSourceUDCMap.get(salScenePageRespVO.getSoSource()));
            salScenePageRespVO.setDefWhFuncName(defWhFuncNameUDCMap.get(salScenePageRespVO.getDefWhFunc()));
            // Each policy name comes from SalScenePolicyEnum.parse, given the group code of one
            // constant from that group (here the dire group, through DIRE_NEGATIVE) and the row's
            // stored value; getMsg supplies the display text.
            String direName = SalScenePolicyEnum.parse(SalScenePolicyEnum.DIRE_NEGATIVE.getcode(), salScenePageRespVO.getDire()).getMsg();
            salScenePageRespVO.setDireName(direName);
            String allocPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.ALLOCPOLICY_1.getcode(), salScenePageRespVO.getAllocPolicy()).getMsg();
            salScenePageRespVO.setAllocPolicyName(allocPolicyName);
            String priceModifyPolicy = SalScenePolicyEnum.parse(SalScenePolicyEnum.PRICEMODIFYPOLICY_0.getcode(), salScenePageRespVO.getPriceModifyPolicy()).getMsg();
            salScenePageRespVO.setPriceModifyPolicyName(priceModifyPolicy);
            String invPromisePolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.INVPROMISEPOLICY_0.getcode(), salScenePageRespVO.getInvPromisePolicy()).getMsg();
            salScenePageRespVO.setInvPromisePolicyName(invPromisePolicyName);
            String oosPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.OOSPOLICY_0.getcode(), salScenePageRespVO.getOosPolicy()).getMsg();
            salScenePageRespVO.setOosPolicyName(oosPolicyName);
            String crossOwnerPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.CROSSOWNERPOLICY_0.getcode(), salScenePageRespVO.getCrossOwnerPolicy()).getMsg();
            salScenePageRespVO.setCrossOwnerPolicyName(crossOwnerPolicyName);
            String checkCreditPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.CHECKCREDITPOLICY_0.getcode(), salScenePageRespVO.getCheckCreditPolicy()).getMsg();
            salScenePageRespVO.setCheckCreditPolicyName(checkCreditPolicyName);
            String checkArdaysPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.CHECKARDAYSPOLICY_0.getcode(), salScenePageRespVO.getCheckArdaysPolicy()).getMsg();
            salScenePageRespVO.setCheckArdaysPolicyName(checkArdaysPolicyName);
            String checkMoqPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.CHECKMOQPOLICY_0.getcode(), salScenePageRespVO.getCheckMoqPolicy()).getMsg();
            salScenePageRespVO.setCheckMoqPolicyName(checkMoqPolicyName);
            String amtPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.AMTPOLICY_0.getcode(), salScenePageRespVO.getAmtPolicy()).getMsg();
            salScenePageRespVO.setAmtPolicyName(amtPolicyName);
            String deliverPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.SCECEDELIVERPOLICY_1.getcode(), salScenePageRespVO.getDeliverPolicy()).getMsg();
            salScenePageRespVO.setDeliverPolicyName(deliverPolicyName);

            // Each row scans the whole RPC result, so N rows against M companies cost up to N×M
            // comparisons; the first match found sets the name.
            if (CollUtil.isNotEmpty(finalOuDatas)) {
                finalOuDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salScenePageRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> salScenePageRespVO.setOuName(orgOuRpcDTO.getOuName()));
            }
        });

        return PagingVO.<SalSceneRespDTO>builder()
                .total(ret.getTotalElements())
                .records(vos)
                .build();
    }


    /**
     * Turns each SalScenePolicyEnum constant returned for the given group code into an EnumRespVO
     * carrying its group code, value code and text, keeping the order that queryList returns.
     */
    @Override
    public List<EnumRespVO> queryList(String code) {
        List<EnumRespVO> enumRespVOS = new ArrayList<>();
        List<SalScenePolicyEnum> salScenePolicyEnums = SalScenePolicyEnum.queryList(code);
        salScenePolicyEnums.forEach(salScenePolicyEnum -> {
            EnumRespVO enumRespVO = new EnumRespVO();
            enumRespVO.setCode(salScenePolicyEnum.getcode());
            enumRespVO.setValueCode(salScenePolicyEnum.getvalueCode());
            enumRespVO.setMsg(salScenePolicyEnum.getMsg());
            enumRespVOS.add(enumRespVO);
        });
        return enumRespVOS;
    }

    /**
     * Returns an empty DTO, never null, when no row has the id, so callers must check its fields
     * to tell a miss from a hit.
     */
    @Override
    public SalSceneRespDTO findIdOne(Long id) {
        Optional<SalSceneDO> salSceneDO = salSceneRepo.findById(id);
        Optional<SalSceneRespDTO> salSceneRespDTO = salSceneDO.map(SalSceneDomainConvert.INSTANCE::doToRespDTO);
        if (salSceneRespDTO.isPresent()) return salSceneRespDTO.get();
        return new SalSceneRespDTO();
    }

    /**
     * Delegates entirely to the custom repository query.
     */
    @Override
    public SalSceneRespDTO findBySceneCode(String sceneCode) {
        return salSceneRepoProc .findBySceneCode(sceneCode);
    }

    /**
     * Ids without a row produce no element, so the result can be shorter than idList.
     */
    @Override
    public List<SalSceneRespDTO> findIdBatch(List<Long> idList) {

        return salSceneRepo.findAllById(idList)
                .stream()
                .map(SalSceneDomainConvert.INSTANCE::doToRespDTO)
                .collect(Collectors.toList());
    }

    /**
     * Rejects any status that does not contain the active value code before anything is saved; a
     * null status fails at the contains call with a NullPointerException, not with the assertion
     * message.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(SalScene param) {
        Assert.isTrue(param.getSceneStatus().contains(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode()), "场景状态错误");
        // The id is always cleared, so the save inserts a new row. Only a status exactly equal to
        // the active code is validated; another status that passes the contains check above is
        // saved without checkData, as in update.
        param.setId(null);
        if (UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode().equals(param.getSceneStatus())) {
            checkData(param);
        }
        final SalSceneDO salSceneDO = SalSceneDomainConvert.INSTANCE.entityToDo(param);
        // A delete flag of 0 marks the row as live; updateDeleteFlag and updateDeleteFlagBatch set
        // it to 1 to hide the row without removing it.
        salSceneDO.setDeleteFlag(0);
        return salSceneRepo.save(salSceneDO).getId();
    }

    /**
     * 保存前数据校验
     * @param param
     */
    private void checkData(SalScene param) {
        // Each Hutool assertion throws IllegalArgumentException with its message, so the first
        // failed check stops the save; the two store queries for code and combination uniqueness
        // run only once the required fields are present.
        Assert.notNull(param, "信息为空");
        Assert.notBlank(param.getSceneCode(), "场景编号信息为空");
        Assert.notBlank(param.getSceneName(), "场景名称信息为空");
        Assert.notBlank(param.getSceneCls(), "场景类别信息为空");
        Assert.notBlank(param.getSceneType(), "场景类型信息为空");
        Assert.notBlank(param.getSceneStatus(), "场景状态信息为空");
        Assert.notBlank(param.getSoType(), "订单类型信息为空");
        Assert.isFalse(salSceneRepoProc.existsBySceneCode(param), "场景编号已存在");
        Assert.isFalse(salSceneRepoProc.checkUnique(param), "公司、订单类型、场景类型、下单渠道已存在唯一数据");

        // The policy fields are checked after the uniqueness queries, so a duplicate code is
        // reported before a missing policy.
        Assert.notBlank(param.getAllocPolicy(), "配货策略信息为空");
        Assert.notBlank(param.getPriceModifyPolicy(), "价格修订策略信息为空");
        Assert.notBlank(param.getAmtPolicy(), "金钱策略信息为空");
        Assert.notBlank(param.getInvPromisePolicy(), "库存承诺策略信息为空");
        Assert.notBlank(param.getOosPolicy(), "库存不足策略信息为空");
        Assert.notBlank(param.getCheckCreditPolicy(), "信用检查策略信息为空");
        Assert.notBlank(param.getCheckArdaysPolicy(), "账期检查策略信息为空");
        Assert.notBlank(param.getDeliverPolicy(), "发货策略信息为空");
    }

    /**
     * Saves each element without the status check, without checkData and without clearing ids, so
     * an element that carries an id reaches save with that id; the returned ids follow the order
     * that saveAll returns.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<SalScene> list) {
        List<SalSceneDO> dos = list.stream().map(SalSceneDomainConvert.INSTANCE::entityToDo).collect(Collectors.toList());
        dos.forEach(e -> e.setDeleteFlag(0));
        return salSceneRepo.saveAll(dos)
                .stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList());
    }

    /**
     * Unlike createOne, this requires an id and an existing row; validation runs before the row is
     * looked up, so an unknown id with the active status still goes through checkData before
     * failing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(SalScene param) {
        Assert.notNull(param.getId(), "ID为空");
        Assert.isTrue(param.getSceneStatus().contains(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode()), "场景状态错误");
        if(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode().equals(param.getSceneStatus())) {
            checkData(param);
        }
        final Optional<SalSceneDO> optional = salSceneRepo.findById(param.getId());
        if (optional.isPresent()) {
            // The values are copied onto the loaded entity instead of saving a new one built from
            // param, so the saved row keeps the identity of the row that was loaded.
            SalSceneDomainConvert.INSTANCE.copyEntityToDo(param, optional.get());
            salSceneRepo.save(optional.get());
            return param.getId();
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }

    /**
     * Soft delete. A null id or a missing row yields null instead of an exception, and only an
     * existing row has its flag set to 1 through salSceneRepoProc; callers detect success by a
     * non-null return.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDeleteFlag(Long id) {
        try {
            this.checkId(id);
        } catch (Exception e) {
            return null;
        }
        // The row is loaded only to test that it exists; the flag is then set by a separate query
        // on the id.
        final Optional<SalSceneDO> optional = salSceneRepo.findById(id);
        if (optional.isPresent()) {
            salSceneRepoProc.updateDeleteFlagById(id, 1);
            return id;
        }
        return null;
    }

    private void checkId(Long id) {
        Assert.notNull(id, "ID为空");
    }

    /**
     * Removes the row physically, unlike the flag-based methods, and returns the id it was given.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long deleteOne(Long id) {
        salSceneRepo.deleteById(id);
        return id;
    }

    /**
     * Ids are deleted one at a time inside one transaction, so an exception on any id rolls back
     * the deletes made before it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteBatch(List<Long> list) {
        list.forEach(id -> {
            salSceneRepo.deleteById(id);
        });
        return list;
    }

    /**
     * A null or empty list returns an empty list without touching the store; otherwise every id is
     * flagged 1 in one call and the input list is returned as given, whether or not each id had a
     * row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> updateDeleteFlagBatch(List<Long> ids) {
        try {
            this.checkIds(ids);
        } catch (Exception e) {
            return Collections.emptyList();
        }
        salSceneRepoProc.updateDeleteFlagBatch(ids, 1);
        return ids;
    }

    /**
     * Narrows the candidates from salSceneRepoProc.condition by exact soSource, then by exact
     * soType, each only when the param sets it; fails when nothing is left, and otherwise removes
     * rows that share a type-and-class key.
     */
    @Override
    public List<SalSceneRespDTO> selectScene(SalScene param) {
        List<SalSceneRespDTO> salSceneDOS =null;
        if(!StringUtils.isEmpty(param.getSoSource())){
            // equals is called on the param's value, so rows with a null soSource simply drop out.
            salSceneDOS = salSceneRepoProc.condition(param).stream().filter(salSceneDO -> param.getSoSource().equals(salSceneDO.getSoSource())).collect(Collectors.toList());
        }else {
            salSceneDOS = salSceneRepoProc.condition(param);
        }
        if(!StringUtils.isEmpty(param.getSoType())){
            // Here equals is called on the row's soType, so every remaining candidate row must
            // carry a soType.
            salSceneDOS = salSceneDOS.stream().filter(salSceneDO -> salSceneDO.getSoType().equals(param.getSoType())).collect(Collectors.toList());
        }
        if(CollUtil.isEmpty(salSceneDOS)){
            throw new BusinessException("订单场景未配置");
        }
        // The TreeSet orders rows by the string sceneType+soType+sceneCls+soType2 and keeps only
        // the first row for each string; a null field joins as "null", so two rows with type A,
        // order type B, class C and no soType2 both give "ABCnull" and only one survives.
        return salSceneDOS.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                .stream()
                .collect(Collectors.toList());
    }

    /**
     * 按公司、订单类型、订单类别、下单渠道逐步匹配场景
     * @param salSceneDOS 所有场景信息
     * @param param 条件参数
     * @return List<SalSceneRespDTO>
     */
    private List<SalSceneRespDTO> filterIncludeSoSource(List<SalSceneRespDTO> salSceneDOS , SalScene param){
        // Without a soSource this cascade returns nothing, and loadScene falls back to its tiers
        // that ignore soSource.
        if(StringUtils.isEmpty(param.getSoSource())){
            return Collections.emptyList();
        }
        // The tiers run from most to least specific and the first one that yields rows wins, so a
        // scene matching company, soType2, soType and soSource hides broader scenes for the same
        // order.
        List<SalSceneRespDTO> filter1 = null;
        filter1 = buildFilter1Part1(salSceneDOS, param);
        if (CollUtil.isNotEmpty(filter1)) {
            return filter1;
        }
        // 第二步：精确匹配 订单类型、订单类别、下单渠道，且公司为空
        filter1 = buildFilter1Part2(salSceneDOS, param);
        if (CollUtil.isNotEmpty(filter1)) {
            return filter1;
        }
        // 第三步：精确匹配 公司、订单类型、下单渠道，且订单类别为空
        filter1 = buildFilter1Part3(salSceneDOS, param);
        if (CollUtil.isNotEmpty(filter1)) {
            return filter1;
        }
        //第四步：若前面三步都查不到数据，则查询订单类型、下单渠道查这两个值匹配的数据
        if(!StringUtils.isEmpty(param.getSoType())&& !StringUtils.isEmpty(param.getSoSource())){
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> salScenePageRespVO.getSoType().equals(param.getSoType()) && Objects.isNull(salScenePageRespVO.getOuId()) && Objects.isNull(salScenePageRespVO.getSoType2()) && param.getSoSource().equals(salScenePageRespVO.getSoSource()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                // Rows sharing a type-and-class key are merged only when more than one row
                // matched; a single row is returned as it is.
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Third tier: needs soType, ouId and soSource on the param and matches rows with the same
     * three values and no soType2; if an input is missing, it returns an empty list so the caller
     * moves on.
     */
    private static List<SalSceneRespDTO> buildFilter1Part3(List<SalSceneRespDTO> salSceneDOS, SalScene param) {
        List<SalSceneRespDTO> filter1;
        if (!StringUtils.isEmpty(param.getSoType()) && Objects.nonNull(param.getOuId()) && !StringUtils.isEmpty(param.getSoSource())) {
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> param.getSoType().equals(salScenePageRespVO.getSoType()) && param.getOuId().equals(salScenePageRespVO.getOuId()) && Objects.isNull(salScenePageRespVO.getSoType2()) && param.getSoSource().equals(salScenePageRespVO.getSoSource()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Second tier: needs soType, soType2 and soSource on the param and matches rows with those
     * values that are stored with no ouId.
     */
    private static List<SalSceneRespDTO> buildFilter1Part2(List<SalSceneRespDTO> salSceneDOS, SalScene param) {
        List<SalSceneRespDTO> filter1;
        if (!StringUtils.isEmpty(param.getSoType()) && !StringUtils.isEmpty(param.getSoType2()) && !StringUtils.isEmpty(param.getSoSource())) {
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> param.getSoType2().equals(salScenePageRespVO.getSoType2()) && param.getSoType().equals(salScenePageRespVO.getSoType()) && Objects.isNull(salScenePageRespVO.getOuId()) && param.getSoSource().equals(salScenePageRespVO.getSoSource()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * First tier: ouId, soType, soType2 and soSource must all be set on the param and equal on the
     * row.
     */
    private static List<SalSceneRespDTO> buildFilter1Part1(List<SalSceneRespDTO> salSceneDOS, SalScene param) {
        List<SalSceneRespDTO> filter1;
        // 优先判断公司、订单类型、订单类别、下单渠道
        if (Objects.nonNull(param.getOuId()) && !StringUtils.isEmpty(param.getSoType()) && !StringUtils.isEmpty(param.getSoType2()) && !StringUtils.isEmpty(param.getSoSource())) {
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> param.getOuId().equals(salScenePageRespVO.getOuId()) && param.getSoType2().equals(salScenePageRespVO.getSoType2()) && param.getSoType().equals(salScenePageRespVO.getSoType()) && param.getSoSource().equals(salScenePageRespVO.getSoSource()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * 按公司、订单类型、订单类别逐步匹配场景
     * @param param 条件参数
     * @return List<SalSceneRespDTO>
     */
    @Override
    public List<SalSceneRespDTO> loadScene(SalScene param) {
        // Loads the candidates once and fails when none exist. It tries the soSource cascade first
        // and, only if that yields nothing, four tiers that ignore soSource; if every tier is
        // empty it returns an empty list rather than throwing.
        log.info("查询订单场景入参：{}", JSON.toJSONString(param));
        List<SalSceneRespDTO> salSceneDOS = salSceneRepoProc.condition(param);
        if(CollUtil.isEmpty(salSceneDOS)){
            throw new BusinessException("订单场景未配置");
        }

        List<SalSceneRespDTO> filter1 =null;

        // Example: a param with ouId 5, soType X, no soType2 and no soSource gets nothing from the
        // source cascade and skips the first two tiers below; the third tier returns the rows with
        // ouId 5, soType X and no soType2.
        List<SalSceneRespDTO> result1 = filterIncludeSoSource(salSceneDOS,param);
        if(!Objects.isNull(result1)&&CollUtil.isNotEmpty(result1)){
            return result1;
        }

        // 第一步：优先判断公司、订单类型、订单类别
        filter1 = getfilter1Part1(param, salSceneDOS);
        if (CollUtil.isNotEmpty(filter1)) {
            return filter1;
        }

        // 第二步：精确匹配 订单类型、订单类别，且公司为空
        filter1 = getfilter1Part2(param, salSceneDOS);
        if (CollUtil.isNotEmpty(filter1)) {
            return filter1;
        }

        // 第三步：精确匹配 公司、订单类型，且订单类别为空
        filter1 = getfilter1Part3(param, salSceneDOS);
        if (CollUtil.isNotEmpty(filter1)) {
            return filter1;
        }

        //第四步：若前面三步都查不到数据，则查询订单类型这个值匹配的数据
        if(!StringUtils.isEmpty(param.getSoType())){
            // The final tier keeps rows with this soType and neither ouId nor soType2, whatever
            // their soSource, so a scene for any channel can be the fallback; equals is called on
            // the row's soType, so candidate rows must carry one.
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> salScenePageRespVO.getSoType().equals(param.getSoType()) && Objects.isNull(salScenePageRespVO.getOuId()) && Objects.isNull(salScenePageRespVO.getSoType2()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Third tier without a channel: same company and soType, with no soType2 on the row; the row's
     * soSource is not compared.
     */
    private static List<SalSceneRespDTO> getfilter1Part3(SalScene param, List<SalSceneRespDTO> salSceneDOS) {
        List<SalSceneRespDTO> filter1;
        if (!StringUtils.isEmpty(param.getSoType()) && Objects.nonNull(param.getOuId())) {
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> param.getSoType().equals(salScenePageRespVO.getSoType()) && param.getOuId().equals(salScenePageRespVO.getOuId()) && Objects.isNull(salScenePageRespVO.getSoType2()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Second tier without a channel: same soType2 and soType on a row stored with no ouId.
     */
    private static List<SalSceneRespDTO> getfilter1Part2(SalScene param, List<SalSceneRespDTO> salSceneDOS) {
        List<SalSceneRespDTO> filter1;
        if (!StringUtils.isEmpty(param.getSoType()) && !StringUtils.isEmpty(param.getSoType2())) {
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> param.getSoType2().equals(salScenePageRespVO.getSoType2()) && param.getSoType().equals(salScenePageRespVO.getSoType()) && Objects.isNull(salScenePageRespVO.getOuId()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * First tier without a channel: ouId, soType and soType2 must all be set on the param and
     * equal on the row.
     */
    private static List<SalSceneRespDTO> getfilter1Part1(SalScene param, List<SalSceneRespDTO> salSceneDOS) {
        List<SalSceneRespDTO> filter1;
        if (Objects.nonNull(param.getOuId()) && !StringUtils.isEmpty(param.getSoType()) && !StringUtils.isEmpty(param.getSoType2())) {
            filter1 = salSceneDOS.stream()
                    .filter(salScenePageRespVO -> param.getOuId().equals(salScenePageRespVO.getOuId()) && param.getSoType2().equals(salScenePageRespVO.getSoType2()) && param.getSoType().equals(salScenePageRespVO.getSoType()))
                    .collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filter1)) {
                if (filter1.size() > 1) {
                    return  filter1.stream()
                            .collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getSceneType()+o.getSoType()+o.getSceneCls()+o.getSoType2()))), ArrayList::new))
                            .stream()
                            .collect(Collectors.toList());
                }
                return filter1;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Keys each scene by sceneCode followed by soType; Collectors.toMap throws
     * IllegalStateException if two rows give the same key.
     */
    @Override
    public Map<String, SalSceneRespDTO> findAllSalScene() {
        List<SalSceneDO> salSceneDOS = salSceneRepo.findAll();
        return salSceneDOS.stream().map(SalSceneDomainConvert.INSTANCE::doToRespDTO).collect(Collectors.toMap(salSceneRespVO -> salSceneRespVO.getSceneCode()+salSceneRespVO.getSoType(), salSceneRespVO -> salSceneRespVO));
    }

    @Override
    public List<SalSceneRespDTO> findByOuIdAndSceneTypeAndSoType(Long ouId, String sceneType, String soType) {
        List<SalSceneRespDTO> sceneRespVO = salSceneRepoProc.findByOuIdAndSceneTypeAndSoType(ouId, sceneType, soType);
        // When the company has no scene of its own, the scenes stored without a company are used.
        if(CollUtil.isEmpty(sceneRespVO)){
            sceneRespVO = salSceneRepoProc.findByOuIdAndSceneTypeAndSoType(null, sceneType, soType);
        }
        return sceneRespVO;
    }

    /**
     * Runs the QueryDSL query built by salSceneRepoProc.select and keeps one row per key
     * sceneType+sceneCls+soType+soType2, sorted by that string; this key puts sceneCls before
     * soType, unlike the other merge steps in this class.
     */
    @Override
    public List<SalSceneRespDTO> queryByParam(SalScene paramVO) {
        List<SalSceneRespDTO> scenes = salSceneRepoProc.select(paramVO).fetch();
        TreeSet<SalSceneRespDTO> treeSet = new TreeSet<>(((o1, o2) -> {
            // One builder serves both keys; setLength(0) empties it, so the second key does not
            // start with the first.
            StringBuilder sb = new StringBuilder();
            String co=sb.append(o1.getSceneType()+o1.getSceneCls()+o1.getSoType()+o1.getSoType2()).toString();
            sb.setLength(0);
            String co2=sb.append(o2.getSceneType()+o2.getSceneCls()+o2.getSoType()+o2.getSoType2()).toString();
            return co.compareTo(co2);
        }));
        treeSet.addAll(scenes);
        return new ArrayList<>(treeSet);
    }

    /**
     * CollectionUtils.isEmpty treats null and empty lists alike, so both fail here; callers catch
     * the failure and return early.
     */
    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }
}
