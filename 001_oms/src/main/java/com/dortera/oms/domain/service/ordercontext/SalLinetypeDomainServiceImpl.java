/*
 * Implements line-type maintenance. SalLinetypeRepo handles id lookups, saves, deletes and paged
 * finds, SalLinetypeRepoProc builds filters and runs name, policy, existence and flag queries, and
 * SalLinetypeDomainConvert maps between entity, DO and DTO. createOne and update run checkData
 * before writing, and each write method rolls back on any exception. New rows start with delete
 * flag 0.
 */
package com.dortera.oms.domain.service.ordercontext;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.facade.constant.SalScenePolicyEnum;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.domain.convert.SalLinetypeDomainConvert;
import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.domain.entity.ordercontext.SalLinetypeDO;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;
import com.dortera.oms.infra.repo.ordercontext.SalLinetypeRepo;
import com.dortera.oms.infra.repo.ordercontext.SalLinetypeRepoProc;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 行类型 服务
 */
@Service("salLinetypeService")
public class SalLinetypeDomainServiceImpl implements SalLinetypeDomainService {

    @Autowired
    private SalLinetypeRepo salLinetypeRepo;

    @Autowired
    private SalLinetypeRepoProc salLinetypeRepoProc;

    @Autowired
    private UdcProvider udcService;

    /**
     * Loads every row with no filter or paging, so the result grows with the table.
     */
    @Override
    public List<SalLinetypeRespDTO> findAll() {
        return salLinetypeRepo.findAll().stream().map(SalLinetypeDomainConvert.INSTANCE::doToDTO).collect(Collectors.toList());
    }
    /**
     * Filters with where(param) and pages with param.getPageRequest(); total is the full match
     * count, while records hold only the current page, mapped with dtoToRespVO.
     */
    @Override
    public PagingVO<SalLinetypeRespDTO> search(SalLinetype param) {
        Page<SalLinetypeDO> ret = salLinetypeRepo.findAll(salLinetypeRepoProc.where(param), param.getPageRequest());
        List<SalLinetypeRespDTO> vos = ret.getContent().stream().map(SalLinetypeDomainConvert.INSTANCE::dtoToRespVO).collect(Collectors.toList());
        return PagingVO.<SalLinetypeRespDTO>builder().total(ret.getTotalElements()).records(vos).build();
    }

    /**
     * Built from SalScenePolicyEnum.queryList(code), not stored rows; each returned constant
     * becomes one EnumRespVO with its code, value code and message.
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
     * Returns null instead of throwing when no row has this id.
     */
    @Override
    public SalLinetypeRespDTO findIdOne(Long id) {

        return salLinetypeRepo.findById(id).map(SalLinetypeDomainConvert.INSTANCE::doToDTO).orElse(null);
    }

    @Override
    public String queryLineTypeName(@NotBlank(message = "查询入参行类型为空") String lineType) {
        return salLinetypeRepoProc.queryLineTypeName(lineType);
    }

    @Override
    public Map<String, String> queryLineTypeMap(List<String> lineTypeList){
        return salLinetypeRepoProc.queryLineTypeMap(lineTypeList);
    }

    @Override
    public List<SalLinetypeRespDTO> findIdBatch(List<Long> idList) {
        return salLinetypeRepo.findAllById(idList).stream().map(SalLinetypeDomainConvert.INSTANCE::doToDTO).collect(Collectors.toList());
    }
    /**
     * checkData runs before mapping, so a failed assertion throws before anything is saved; the
     * flag is forced to 0 whatever param held.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createOne(SalLinetype param) {
        checkData(param);
        SalLinetypeDO salLinetypeDO=SalLinetypeDomainConvert.INSTANCE.entityToDO(param);
        salLinetypeDO.setDeleteFlag(0);
        return salLinetypeRepo.save(salLinetypeDO).getId();
    }

    /**
     * Asserts run in order and stop at the first failure; the store is only queried for the code
     * once every required field is present. createOne passes whatever id param holds, and update
     * passes its checked id.
     */
    private void checkData(SalLinetype param) {
        Assert.notNull(param, "信息为空");
        Assert.notBlank(param.getLineType(), "行类型编号为空");
        Assert.notBlank(param.getLinetypeName(), "行类型名称为空");
        Assert.notBlank(param.getLinetypeCls(), "行类别为空");
        Assert.notBlank(param.getItemType(), "商品类型为空");
        Assert.notBlank(param.getDeliverPolicy(), "发货策略为空");

        Assert.notBlank(param.getPricePolicy(), "价格策略为空");

        Assert.isFalse(salLinetypeRepoProc.existsLineType(param.getLineType(),param.getId()), "行类型编号已存在");
    }

    /**
     * Maps each entity, sets each DO's flag to 0 and saves all in one saveAll; checkData is not
     * called on this path.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<SalLinetype> list) {
        List<SalLinetypeDO> dos = list.stream().map(SalLinetypeDomainConvert.INSTANCE::entityToDO).collect(Collectors.toList());
        dos.forEach(e->e.setDeleteFlag(0));
        return salLinetypeRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    /**
     * The id assertion runs before checkData, so the duplicate check always gets an id. If id 5
     * has no row, a BusinessException with ApiCode.FAIL ending in 5 is thrown and the transaction
     * rolls back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(SalLinetype param) {
        Assert.notNull(param.getId(), "ID为空");
        checkData(param);
        Optional<SalLinetypeDO> optional = salLinetypeRepo.findById(param.getId());
        if (optional.isPresent()) {
            SalLinetypeDomainConvert.INSTANCE.copySaveVOToDO(param, optional.get());
            salLinetypeRepo.save(optional.get());
            return param.getId();
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }

    /**
     * A null id makes checkId throw, which is caught and becomes a null return; an id with no row
     * also returns null. So null means nothing changed, while an existing id 7 is flagged 1 and 7
     * is returned.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDeleteFlag(Long id) {
        try {
            checkId(id);
        }catch (Exception e){
            return null;
        }
        Optional<SalLinetypeDO> optional = salLinetypeRepo.findById(id);
        if (optional.isPresent()) {
            salLinetypeRepoProc.updateDeleteFlagById(id, 1);
            return id;
        }
        return null;
    }

    private void checkId(Long id) {
        Assert.notNull(id, "ID为空");
    }

    /**
     * Removes the row outright rather than flagging it, and returns the given id without reading
     * the row first.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long deleteOne(Long id) {
        salLinetypeRepo.deleteById(id);
        return id;
    }

    /**
     * Deletes one id at a time inside one transaction, so an exception on any id rolls back the
     * earlier deletes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteBatch(List<Long> list) {
        list.forEach(id -> salLinetypeRepo.deleteById(id));
        return list;
    }

    /**
     * A null or empty list returns an empty list without touching the store; otherwise one update
     * sets flag 1 and the input list is returned as given.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> updateDeleteFlagBatch(List<Long> ids) {
        try {
            checkIds(ids);
        }catch (Exception e){
            return Collections.emptyList();
        }
        salLinetypeRepoProc.updateDeleteFlagBatch(ids, 1);
        return ids;
    }

    /**
     * Uses the same filter and page as search, but drops the total and maps with doToDTO;
     * iterating the Page yields only the current page's content.
     */
    @Override
    public List<SalLinetypeRespDTO> selectLinetype(SalLinetype param) {
        Page<SalLinetypeDO> ret = salLinetypeRepo.findAll(salLinetypeRepoProc.where(param), param.getPageRequest());
        List<SalLinetypeDO> salLinetypeDOList = Lists.newArrayList(ret);
        return salLinetypeDOList.stream().map(SalLinetypeDomainConvert.INSTANCE::doToDTO).collect(Collectors.toList());
    }

    @Override
    public Map<String, String> selectDeliverPolicyByLineType(List<String> lineTypeList) {
        return salLinetypeRepoProc.selectDeliverPolicyByLineType(lineTypeList);
    }

    /**
     * CollectionUtils.isEmpty treats null and an empty list alike, so both fail this assertion.
     */
    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollectionUtils.isEmpty(ids),"ID为空");
    }
}
