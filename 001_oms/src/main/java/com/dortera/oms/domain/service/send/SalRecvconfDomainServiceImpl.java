/*
 * Implements receipt-confirmation record operations over SalRecvconfDO rows through Spring Data
 * repositories, a SalRecvconfRepoProc for delete-flag writes, and Querydsl queries built from the
 * inherited jpaQueryFactory. Reads go either through the repository with the predicate from
 * where(param), or through select, which projects columns onto SalRecvconfRespVO and keeps only
 * rows whose deleteFlag is 0 or null. Writes create rows with deleteFlag 0 so they pass that
 * filter; soft deletion later sets the flag to 1, while deleteOne and deleteBatch remove rows
 * outright. search also loads each record's delivery order to attach its stored file codes and the
 * files fetched for them.
 */
package com.dortera.oms.domain.service.send;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalRecvconfConvert;
import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.ToggleStateVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.send.QSalRecvconfDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.infra.dto.send.SalRecvconfPageRespDTO;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepoProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service("SalRecvconfDomainService")
public class SalRecvconfDomainServiceImpl extends BaseServiceImpl implements SalRecvconfDomainService {

    /**
     * Querydsl root shared by select and where, so every projection and predicate refers to the
     * same alias.
     */
    private static final QSalRecvconfDO Q_SAL_RECVCONF_DO = QSalRecvconfDO.salRecvconfDO;

    /**
     * Serves predicate paging, id lookups, saves and outright deletes.
     */
    @Autowired
    private SalRecvconfRepo salRecvconfRepo;
    /**
     * Read only in search, to fetch each delivery order's fileCode.
     */
    @Autowired
    private SalDoRepo salDoRepo;

    /**
     * Used only to write the delete flag.
     */
    @Autowired
    private SalRecvconfRepoProc salRecvconfRepoProc;

    /**
     * Pages through the repository with the predicate from where(param), so param must be
     * non-null; unlike query, no delete-flag condition is added, so rows flagged 1 can appear.
     */
    @Override
    public ApiResult<PagingVO<SalRecvconfPageRespDTO>> search(SalRecvconfQueryParamVO param) {

        Page<SalRecvconfDO> ret=salRecvconfRepo.findAll(where(param),param.getPageRequest());
        long total=ret.getTotalElements();
        // With no matches, a PagingVO with neither total nor records set is returned and the file
        // lookups are skipped.
        if(total==0){
            return ApiResult.ok(PagingVO.<SalRecvconfPageRespDTO>builder().build());
        }
        List<SalRecvconfPageRespDTO> vos = ret.getContent().stream().map(SalRecvconfConvert.INSTANCE::doToPageRespDTO).collect(Collectors.toList());
        //查询照片
        // One lookup per delivery order; each record gets the files of its own delivery order.
        vos.stream().collect(Collectors.groupingBy(SalRecvconfPageRespDTO::getDoId)).forEach((doId, doVos) -> {
            // A missing delivery order throws BusinessException and fails the whole page; a record
            // with a null doId never reaches here because groupingBy throws NullPointerException
            // on a null key.
            SalDoDO salDoDO= salDoRepo.findById(doId).orElseThrow(() -> new BusinessException("发货单查询失败"));
            String fileCode=salDoDO.getFileCode();
            if(!ObjectUtils.isEmpty(fileCode)){
                // fileCode holds a JSON array; each element is turned into text with
                // String.valueOf, so a stored value like ["f1","f2"] yields the codes f1 and f2.
                JSONArray jsonArray= JSONUtil.parseArray(fileCode);
                List<String> fileCodes=jsonArray.stream().map(String::valueOf).collect(Collectors.toList());
                List<FileObjRespVO<Object>> fileObjRespVOS=getFile(fileCodes);
                // Every record of the group receives the same list instance; when fileCode is
                // empty, the records keep whatever the converter set. For example, three records
                // over two delivery orders cost two findById calls and at most two getFile calls.
                doVos.forEach(salRecvconfPageRespVO -> {
                    salRecvconfPageRespVO.setFileCode(fileCode);
                    salRecvconfPageRespVO.setFileObjRespVOS(fileObjRespVOS);
                });
            }
        });
        // total counts all pages while records holds only this page: 45 matches with page size 20
        // give total 45 and 20 records.
        return ApiResult.ok(PagingVO.<SalRecvconfPageRespDTO>builder().total(ret.getTotalElements()).records(vos).build());
    }

    /**
     * Unpaged: select(param) applies the param filters plus the delete-flag filter and fetches
     * every matching row.
     */
    @Override
    public List<SalRecvconfRespVO> query(SalRecvconfQueryParamVO param) {
        return select(param).fetch();
    }

    /**
     * 根据回单编号查询未删除的单条数据
     *
     * @return 详情
     */
    @Override
    public ApiResult<SalRecvconfRespVO> findCodeOne(String code) {
        // The code is the receipt number. fetchOne returns null when no undeleted row has it and
        // throws when more than one does.
        JPAQuery<SalRecvconfRespVO> jpaQuery = select(null).where(Q_SAL_RECVCONF_DO.receiptNo.eq(code));
        SalRecvconfRespVO vo = jpaQuery.fetchOne();
        return ApiResult.ok(vo);
    }

    /**
     * 根据id查询
     *
     * @param id 主键ID
     * @return 详情
     */
    @Override
    public ApiResult<SalRecvconfRespVO> findIdOne(Long id) {
        // findById ignores deleteFlag, so a soft-deleted row is still returned; only an unknown id
        // yields the fail result.
        return salRecvconfRepo.findById(id)
                .map(SalRecvconfConvert.INSTANCE::doToRespVO)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail("未查询到数据"));
    }

    /**
     * 根据id批量查询
     */
    @Override
    public ApiResult<List<SalRecvconfRespVO>> findIdBatch(List<Long> idList) {
        // Ids with no row are left out, so the list can be shorter than idList.
        return ApiResult.ok(salRecvconfRepo.findAllById(idList).stream()
                .map(SalRecvconfConvert.INSTANCE::doToRespVO)
                .collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(SalRecvconfSaveVO param) {
        // Validation errors from checkData come back as a fail result carrying the assertion
        // message rather than as an exception.
        try {
            checkData(param, true);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        SalRecvconfDO salRecvconfDO = SalRecvconfConvert.INSTANCE.saveVOToDO(param);
        // Starting at 0 keeps the new row visible to select, which accepts only 0 or null.
        salRecvconfDO.setDeleteFlag(0);
        return ApiResult.ok(salRecvconfRepo.save(salRecvconfDO).getId());
    }

    /**
     * Rejects a null param, and when addFlag is false (update) also a null id; failures surface as
     * the IllegalArgumentException thrown by the hutool Assert.
     */
    private void checkData(SalRecvconfSaveVO param, boolean addFlag) {
        Assert.notNull(param, "信息为空");
        boolean existsByNameAndDeleteFlag = false;
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createBatch(List<SalRecvconfSaveVO> params) {
        // No checkData runs here, and a null params list throws NullPointerException; ids are read
        // from the saved entities, so they include generated keys.
        List<SalRecvconfDO> dos = params.stream().map(SalRecvconfConvert.INSTANCE::saveVOToDO).collect(Collectors.toList());
        dos.forEach(e -> e.setDeleteFlag(0));
        return ApiResult.ok(salRecvconfRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(SalRecvconfSaveVO param) {
        try {
            checkData(param, false);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        // Loads the stored entity and copies the VO onto it before saving, so JPA updates that row
        // rather than inserting a new one; deleteFlag is not checked, so flagged rows can be
        // updated too.
        Optional<SalRecvconfDO> optional = salRecvconfRepo.findById(param.getId());
        if (optional.isPresent()) {
            SalRecvconfConvert.INSTANCE.copySaveVOToDO(param, optional.get());
            salRecvconfRepo.save(optional.get());
            return ApiResult.ok(param.getId());
        }
        // Unlike a validation failure, a missing row is reported by throwing BusinessException,
        // which reaches the caller as an exception.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateDeleteFlag(Long id) {
        try {
            checkId(id);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        // The existence check runs first so an unknown id returns a fail result; the flag is then
        // written as 1 through salRecvconfRepoProc, and select filters such rows out.
        Optional<SalRecvconfDO> optional = salRecvconfRepo.findById(id);
        if (optional.isPresent()) {
            salRecvconfRepoProc.updateDeleteFlagById(id, 1);
            return ApiResult.ok(id);
        }
        return ApiResult.fail("数据不存在");
    }

    private void checkId(Long id) {
        Assert.notNull(id, "ID为空");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateEnabled(Long id) {
        try {
            checkId(id);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        Optional<SalRecvconfDO> optional = salRecvconfRepo.findById(id);
        if (optional.isPresent()) {
            return ApiResult.ok(id);
        }
        return ApiResult.fail("数据不存在");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteOne(Long id) {
        // Removes the row itself, unlike updateDeleteFlag, which keeps it with flag 1.
        salRecvconfRepo.deleteById(id);
        return ApiResult.ok(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteBatch(List<Long> idList) {
        // All deletes share one transaction, so an exception on any id rolls back the ones before
        // it; idList is returned as given.
        idList.forEach(id -> salRecvconfRepo.deleteById(id));
        return ApiResult.ok(idList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        // checkIds turns a null or empty list into a fail result; ids that match no row are not
        // reported, and the input list is echoed back after the flag is set to 1 in a single
        // repoProc call.
        try {
            checkIds(ids);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        salRecvconfRepoProc.updateDeleteFlagBatch(ids, 1);
        return ApiResult.ok(ids);
    }

    /**
     * CollectionUtils.isEmpty is true for null as well as for an empty list, so both fail with the
     * same message.
     */
    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> toggleBatchEnable(ToggleStateVO vo) {
        try {
            Assert.notNull(vo, "切换状态的对象为空");
            checkIds(vo.getIds());
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        return ApiResult.ok(vo.getIds());
    }

    @Override
    public List<SalRecvconfPageRespDTO> findAllBySoIdIn(List<Long> soIds) {
        // Unlike search, no delivery-order file lookup happens here; each row is only converted.
        List<SalRecvconfDO> ret=salRecvconfRepo.findAllBySoIdIn(soIds);
        return ret.stream().map(SalRecvconfConvert.INSTANCE::doToPageRespDTO).collect(Collectors.toList());
    }

    /**
     * 对象构建
     */
    public JPAQuery<SalRecvconfRespVO> select(SalRecvconfQueryParamVO param) {
        // An always-true 1=1 seed, passed together with the delete-flag test below.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Projections.bean fills SalRecvconfRespVO through its setters, matching each listed
        // column by property name.
        JPAQuery<SalRecvconfRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(SalRecvconfRespVO.class,
                        Q_SAL_RECVCONF_DO.id,
                        Q_SAL_RECVCONF_DO.masId,
                        Q_SAL_RECVCONF_DO.soId,
                        Q_SAL_RECVCONF_DO.soDId,
                        Q_SAL_RECVCONF_DO.doId,
                        Q_SAL_RECVCONF_DO.doDId,
                        Q_SAL_RECVCONF_DO.confirmQty,
                        Q_SAL_RECVCONF_DO.confirmStatus,
                        Q_SAL_RECVCONF_DO.confirmTime,
                        Q_SAL_RECVCONF_DO.confirmName,
                        Q_SAL_RECVCONF_DO.receiptFlag,
                        Q_SAL_RECVCONF_DO.receiptDate,
                        Q_SAL_RECVCONF_DO.receiptNo,
                        Q_SAL_RECVCONF_DO.tenantId,
                        Q_SAL_RECVCONF_DO.remark,
                        Q_SAL_RECVCONF_DO.createUserId,
                        Q_SAL_RECVCONF_DO.creator,
                        Q_SAL_RECVCONF_DO.createTime,
                        Q_SAL_RECVCONF_DO.modifyUserId,
                        Q_SAL_RECVCONF_DO.updater,
                        Q_SAL_RECVCONF_DO.modifyTime,
                        Q_SAL_RECVCONF_DO.deleteFlag,
                        Q_SAL_RECVCONF_DO.auditDataVersion
                ))
                .from(Q_SAL_RECVCONF_DO);
        // A null param skips where(param), which would otherwise dereference it; findCodeOne
        // relies on this.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        // Querydsl ANDs the where calls, so every query built here excludes rows whose deleteFlag
        // is anything other than 0 or null.
        jpaQuery.where(predicate, Q_SAL_RECVCONF_DO.deleteFlag.eq(0).or(Q_SAL_RECVCONF_DO.deleteFlag.isNull()));
        return jpaQuery;
    }


    public Predicate where(Long id) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.id.eq(id));
        return predicate;
    }

    /**
     * Each filter is added only when its value is present; for values that are not strings,
     * collections, maps, arrays or Optionals, ObjectUtils.isEmpty treats only null as empty, so an
     * id of 0 still filters. With nothing set, the predicate stays 1=1 and matches every row.
     */
    public Predicate where(SalRecvconfQueryParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        if (!ObjectUtils.isEmpty(param.getSoId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.soId.eq(param.getSoId()));
        }
        // soId and soIds combine with AND: soId 5 with soIds [5, 6] matches only 5, while soId 7
        // with soIds [5, 6] matches nothing.
        if (CollUtil.isNotEmpty(param.getSoIds())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.soId.in(param.getSoIds()));
        }

        if(!ObjectUtils.isEmpty(param.getDoDId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.doDId.eq(param.getDoDId()));
        }

        if (!ObjectUtils.isEmpty(param.getTransToFin())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.transToFin.eq(param.getTransToFin()));
        }

        return predicate;
    }
}
