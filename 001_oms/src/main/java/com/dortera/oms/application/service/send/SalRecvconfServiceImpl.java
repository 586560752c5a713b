/*
 * Exposes CRUD operations on receipt-confirmation records by combining a domain service for paged
 * search, a Spring Data repository for loads and saves, a proc repository for delete-flag updates,
 * and a Querydsl projection for lookups by receipt number. Write methods run in transactions that
 * roll back on any exception. Validation failures from Hutool asserts are caught and returned as
 * failed ApiResults rather than thrown. Records carry a deleteFlag: creation sets it to 0, soft
 * delete sets it to 1, and the Querydsl query treats 0 or null as live.
 */
package com.dortera.oms.application.service.send;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.ToggleStateVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.send.QSalRecvconfDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.domain.service.send.SalRecvconfDomainService;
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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import static com.dortera.oms.application.convert.SalRecvconfConvert.INSTANCE;

@Slf4j
@RequiredArgsConstructor
@Service("salRecvconfService")
public class SalRecvconfServiceImpl extends BaseServiceImpl implements SalRecvconfService {

    /**
     * Shared Querydsl path root used by select and both where overloads to build typed column
     * references and predicates.
     */
    private final static QSalRecvconfDO Q_SAL_RECVCONF_DO = QSalRecvconfDO.salRecvconfDO;
    @Autowired
    private SalRecvconfRepo salRecvconfRepo;

    @Autowired
    private SalDoRepo salDoRepo;
    @Autowired
    private SalRecvconfRepoProc salRecvconfRepoProc;
    /**
     * As the only final instance field, this is the one dependency Lombok's generated constructor
     * injects; the repositories above are field-injected.
     */
    private final SalRecvconfDomainService salRecvconfDomainService;

    @Override
    public ApiResult<PagingVO<SalRecvconfPageRespVO>> search(SalRecvconfQueryParamVO param) {
        // Paging and filtering happen in the domain service; here only the DTO page is mapped to
        // the VO page.
        ApiResult<PagingVO<SalRecvconfPageRespDTO>> req = salRecvconfDomainService.search(param);
        return INSTANCE.dtoTOvo(req);
    }

    @Override
    public ApiResult<SalRecvconfRespVO> findCodeOne(String code) {
        // Passing null skips the parameter filter in select, so only the live-row filter and the
        // receipt-number match apply.
        JPAQuery<SalRecvconfRespVO> jpaQuery = select(null).where(Q_SAL_RECVCONF_DO.receiptNo.eq(code));
        // Returns null when nothing matches, which is still wrapped as a successful result;
        // Querydsl fetchOne throws if more than one live row shares the receipt number.
        SalRecvconfRespVO vo = jpaQuery.fetchOne();
        return ApiResult.ok(vo);
    }

    @Override
    public ApiResult<SalRecvconfRespVO> findIdOne(Long id) {
        // A missing id yields a failed result instead of an exception.
        return salRecvconfRepo.findById(id)
                .map(INSTANCE::doToRespVO)
                .map(ApiResult::ok)
                .orElse(ApiResult.fail("未查询到数据"));
    }

    @Override
    public ApiResult<List<SalRecvconfRespVO>> findIdBatch(List<Long> idList) {
        List<SalRecvconfRespVO> list = salRecvconfRepo.findAllById(idList).stream()
                .map(INSTANCE::doToRespVO).collect(Collectors.toList());
        return ApiResult.ok(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(SalRecvconfSaveVO param) {
        try {
            // checkData throws IllegalArgumentException from Hutool Assert; catching it turns a
            // null parameter into a failed result before any write.
            checkData(param, true);
        } catch (Exception ex) {
            return ApiResult.fail(ex.getMessage());
        }
        SalRecvconfDO salRecvconfDO = INSTANCE.saveVOToDO(param);
        // New records start as not deleted so they pass the deleteFlag filter used in select.
        salRecvconfDO.setDeleteFlag(0);
        return ApiResult.ok(salRecvconfRepo.save(salRecvconfDO).getId());
    }

    /**
     * addFlag false means an update, which additionally requires a non-null id.
     */
    private void checkData(SalRecvconfSaveVO param, boolean addFlag) {
        Assert.notNull(param, "信息为空");
        boolean check = false;
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(check, "名称已存在");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createBatch(List<SalRecvconfSaveVO> list) {
        List<SalRecvconfDO> dos = list.stream()
                .map(INSTANCE::saveVOToDO)
                .collect(Collectors.toList());
        // Batch creation skips checkData, so null entries are not screened; each mapped entity is
        // marked not deleted before one saveAll call.
        dos.forEach(e -> e.setDeleteFlag(0));
        List<Long> ids = salRecvconfRepo.saveAll(dos).stream()
                .map(BaseModel::getId)
                .collect(Collectors.toList());
        return ApiResult.ok(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(SalRecvconfSaveVO param) {
        try {
            checkData(param, false);
        } catch (Exception ex) {
            return ApiResult.fail(ex.getMessage());
        }
        // Loads the managed entity so copySaveVOToDO overwrites its fields in place before saving.
        Optional<SalRecvconfDO> optional = salRecvconfRepo.findById(param.getId());
        if (optional.isPresent()) {
            INSTANCE.copySaveVOToDO(param, optional.get());
            salRecvconfRepo.save(optional.get());
            return ApiResult.ok(param.getId());
        }
        // Unlike validation errors, a missing record is thrown, so the transaction rolls back and
        // the caller gets an exception rather than a failed result.
        throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateDeleteFlag(Long id) {
        try {
            checkId(id);
        } catch (Exception ex) {
            return ApiResult.fail(ex.getMessage());
        }
        Optional<SalRecvconfDO> optional = salRecvconfRepo.findById(id);
        if (optional.isPresent()) {
            // Marks the row with delete flag 1 through the proc repository after confirming it
            // exists; the row stays in the table but is excluded by select.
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
        // 只校验数据是否存在，不修改任何字段
        try {
            checkId(id);
        } catch (Exception ex) {
            return ApiResult.fail(ex.getMessage());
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
        // Physical delete, unlike updateDeleteFlag; the id is returned without checking whether a
        // row existed.
        salRecvconfRepo.deleteById(id);
        return ApiResult.ok(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteBatch(List<Long> list) {
        // Deletes one id at a time within the same transaction, so an exception on any id rolls
        // back the earlier deletes.
        list.forEach(id -> salRecvconfRepo.deleteById(id));
        return ApiResult.ok(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        try {
            // Rejects a null or empty list before touching the database.
            checkIds(ids);
        } catch (Exception ex) {
            return ApiResult.fail(ex.getMessage());
        }
        // Ids are not checked for existence first, so the returned list echoes the input rather
        // than the rows actually flagged.
        salRecvconfRepoProc.updateDeleteFlagBatch(ids, 1);
        return ApiResult.ok(ids);
    }

    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> toggleBatchEnable(ToggleStateVO vo) {
        try {
            // Null object is checked before reading its ids, avoiding a NullPointerException
            // inside checkIds.
            Assert.notNull(vo, "切换状态的对象为空");
            checkIds(vo.getIds());
        } catch (Exception ex) {
            return ApiResult.fail(ex.getMessage());
        }
        // After validation the ids are returned as given; no state is written here.
        return ApiResult.ok(vo.getIds());
    }


    public JPAQuery<SalRecvconfRespVO> select(SalRecvconfQueryParamVO param) {
        // Always-true seed predicate so extra conditions can be appended with and without
        // special-casing the first one.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalRecvconfRespVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(SalRecvconfRespVO.class,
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
                        Q_SAL_RECVCONF_DO.auditDataVersion)
                ).from(Q_SAL_RECVCONF_DO);

        // Optional filters from the query parameter are added only when a parameter is supplied.
        if (param != null) {
            jpaQuery.where(where(param));
        }
        // Every query built here keeps only live rows, where deleteFlag is 0 or null; for example
        // a row flagged 1 by updateDeleteFlag is never returned by findCodeOne.
        jpaQuery.where(predicate, Q_SAL_RECVCONF_DO.deleteFlag.eq(0).or(Q_SAL_RECVCONF_DO.deleteFlag.isNull()));
        return jpaQuery;
    }

    /**
     * Builds a true-and-id-equals predicate for a single record.
     */
    public Predicate where(Long id) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.id.eq(id));
        return predicate;
    }

    public Predicate where(SalRecvconfQueryParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Only doDId is used as a filter; a null value leaves the predicate as the always-true
        // seed, matching all rows.
        if (!ObjectUtils.isEmpty(param.getDoDId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_RECVCONF_DO.doDId.eq(param.getDoDId()));
        }
        return predicate;
    }

}
