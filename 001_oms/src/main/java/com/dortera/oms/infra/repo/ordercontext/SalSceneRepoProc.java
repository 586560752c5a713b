/*
 * Builds QueryDSL queries over the sales-order scene table through the injected JPAQueryFactory,
 * projecting rows into SalSceneRespDTO or mapping whole entities through SalSceneDomainConvert.
 * The public where methods build predicates from a SalScene filter with the private checkParmas
 * and checkParam helpers, and select(SalScene) applies where to a full-column projection. The
 * filtered lookups drop soft-deleted rows by testing deleteFlag, which the two update methods set.
 * condition merges company-specific scenes with company-less ones. existsBySceneCode and
 * checkUnique look for a conflicting live, active row whose id differs from the caller's.
 */
package com.dortera.oms.infra.repo.ordercontext;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.convert.SalSceneDomainConvert;
import com.dortera.oms.domain.entity.ordercontext.QSalSceneDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 销售订单场景表 自定义repo
 */
@Component
@RequiredArgsConstructor
public class SalSceneRepoProc {

    /**
     * jpa工厂
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 销售订单场景查询实体
     */
    private static final QSalSceneDO Q_SAL_SCENE_DO = QSalSceneDO.salSceneDO;

    /**
     * 查询全部字段
     *
     * @return {@link JPAQuery}<{@link SalSceneRespDTO}>
     */
    public JPAQuery<SalSceneRespDTO> select(){
        // Projects the full column set into SalSceneRespDTO through bean setters and adds no where
        // clause, so deleted and inactive rows are included until the caller filters; condition
        // relies on this and supplies all of its own conditions.
        return jpaQueryFactory.select(Projections.bean(SalSceneRespDTO.class,
                Q_SAL_SCENE_DO.id,
                Q_SAL_SCENE_DO.ouId,
                Q_SAL_SCENE_DO.buId,
                Q_SAL_SCENE_DO.sceneCode,
                Q_SAL_SCENE_DO.sceneName,
                Q_SAL_SCENE_DO.sceneCls,
                Q_SAL_SCENE_DO.sceneType,
                Q_SAL_SCENE_DO.sceneStatus,
                Q_SAL_SCENE_DO.soType,
                Q_SAL_SCENE_DO.dire,
                Q_SAL_SCENE_DO.defWhFunc,
                Q_SAL_SCENE_DO.allocPolicy,
                Q_SAL_SCENE_DO.priceModifyPolicy,
                Q_SAL_SCENE_DO.invPromisePolicy,
                Q_SAL_SCENE_DO.oosPolicy,
                Q_SAL_SCENE_DO.crossOwnerPolicy,
                Q_SAL_SCENE_DO.checkCreditPolicy,
                Q_SAL_SCENE_DO.checkArdaysPolicy,
                Q_SAL_SCENE_DO.checkMoqPolicy,
                Q_SAL_SCENE_DO.validFrom,
                Q_SAL_SCENE_DO.validTo,
                Q_SAL_SCENE_DO.remark,
                Q_SAL_SCENE_DO.soType2,
                Q_SAL_SCENE_DO.amtPolicy,
                Q_SAL_SCENE_DO.autoCancelDuration,
                Q_SAL_SCENE_DO.autoConfirmDuration,
                Q_SAL_SCENE_DO.soSource,
                Q_SAL_SCENE_DO.deliverPolicy))
                .from(Q_SAL_SCENE_DO);
    }

    /**
     * 条件查询
     *
     * @param param 销售订单场景
     * @return {@link JPAQuery}<{@link SalSceneRespDTO}>
     */
    public JPAQuery<SalSceneRespDTO> select(SalScene param){
        // A constant 1 = 1 condition that the later where calls AND together with their real
        // conditions. Because it is always true, it never changes which rows match.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Repeats the column list of the no-arg select, so a new DTO field must be added to both
        // projections and to the one in findBySceneCodeAndSoType.
        JPAQuery<SalSceneRespDTO> salSceneDOJPAQuery = jpaQueryFactory.select(
                Projections.bean(SalSceneRespDTO.class,
                        Q_SAL_SCENE_DO.id,
                        Q_SAL_SCENE_DO.ouId,
                        Q_SAL_SCENE_DO.buId,
                        Q_SAL_SCENE_DO.sceneCode,
                        Q_SAL_SCENE_DO.sceneName,
                        Q_SAL_SCENE_DO.sceneCls,
                        Q_SAL_SCENE_DO.sceneType,
                        Q_SAL_SCENE_DO.sceneStatus,
                        Q_SAL_SCENE_DO.soType,
                        Q_SAL_SCENE_DO.dire,
                        Q_SAL_SCENE_DO.defWhFunc,
                        Q_SAL_SCENE_DO.allocPolicy,
                        Q_SAL_SCENE_DO.priceModifyPolicy,
                        Q_SAL_SCENE_DO.invPromisePolicy,
                        Q_SAL_SCENE_DO.oosPolicy,
                        Q_SAL_SCENE_DO.crossOwnerPolicy,
                        Q_SAL_SCENE_DO.checkCreditPolicy,
                        Q_SAL_SCENE_DO.checkArdaysPolicy,
                        Q_SAL_SCENE_DO.checkMoqPolicy,
                        Q_SAL_SCENE_DO.validFrom,
                        Q_SAL_SCENE_DO.validTo,
                        Q_SAL_SCENE_DO.remark,
                        Q_SAL_SCENE_DO.soType2,
                        Q_SAL_SCENE_DO.amtPolicy,
                        Q_SAL_SCENE_DO.autoCancelDuration,
                        Q_SAL_SCENE_DO.autoConfirmDuration,
                        Q_SAL_SCENE_DO.soSource,
                        Q_SAL_SCENE_DO.deliverPolicy)
        ).from(Q_SAL_SCENE_DO);
        // A null param skips the field filters, but the soft-delete condition below still applies,
        // so a null filter returns every live row.
        if(param!=null){
            // where(param) dereferences the filter, so this guard is what lets a null param
            // through; each where call on the JPAQuery is ANDed with the earlier ones.
            salSceneDOJPAQuery.where(where(param));
        }
        // Keeps only rows whose deleteFlag is 0 or null, whether or not a filter was given.
        salSceneDOJPAQuery.where(predicate,Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        //排除指定的场景类型
        if(Objects.nonNull(param) && !StringUtils.isEmpty(param.getFilterType())){
            // Rows with a null sceneType are also dropped, because a SQL comparison against NULL
            // is never true.
            salSceneDOJPAQuery.where(predicate,Q_SAL_SCENE_DO.sceneType.ne(param.getFilterType()));
        }
        if (Objects.nonNull(param) && CollUtil.isNotEmpty(param.getFilterDocTypeList())) {
            // Runs independently of filterType, so a single call can exclude one type by
            // filterType and several more by filterDocTypeList; rows with a null sceneType are
            // dropped here as well.
            salSceneDOJPAQuery.where(predicate, Q_SAL_SCENE_DO.sceneType.notIn(param.getFilterDocTypeList()));
        }
        // Returned unexecuted, so the caller decides on ordering, paging and whether to fetch a
        // list or a count.
        return salSceneDOJPAQuery;
    }


    /**
     * sceneCode动态查询
     *
     * @param sceneCode 场景代码
     * @param soType    So类型
     * @return {@link SalSceneRespDTO}
     */
    public SalSceneRespDTO findBySceneCodeAndSoType(String sceneCode,String soType){
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalSceneRespDTO> query = jpaQueryFactory.select(Projections.bean(SalSceneRespDTO.class,
                Q_SAL_SCENE_DO.id,
                Q_SAL_SCENE_DO.ouId,
                Q_SAL_SCENE_DO.buId,
                Q_SAL_SCENE_DO.sceneCode,
                Q_SAL_SCENE_DO.sceneName,
                Q_SAL_SCENE_DO.sceneCls,
                Q_SAL_SCENE_DO.sceneType,
                Q_SAL_SCENE_DO.sceneStatus,
                Q_SAL_SCENE_DO.soType,
                Q_SAL_SCENE_DO.dire,
                Q_SAL_SCENE_DO.defWhFunc,
                Q_SAL_SCENE_DO.allocPolicy,
                Q_SAL_SCENE_DO.priceModifyPolicy,
                Q_SAL_SCENE_DO.invPromisePolicy,
                Q_SAL_SCENE_DO.oosPolicy,
                Q_SAL_SCENE_DO.crossOwnerPolicy,
                Q_SAL_SCENE_DO.checkCreditPolicy,
                Q_SAL_SCENE_DO.checkArdaysPolicy,
                Q_SAL_SCENE_DO.checkMoqPolicy,
                Q_SAL_SCENE_DO.validFrom,
                Q_SAL_SCENE_DO.validTo,
                Q_SAL_SCENE_DO.remark,
                Q_SAL_SCENE_DO.soType2,
                Q_SAL_SCENE_DO.amtPolicy,
                Q_SAL_SCENE_DO.autoCancelDuration,
                Q_SAL_SCENE_DO.autoConfirmDuration,
                Q_SAL_SCENE_DO.soSource,
                Q_SAL_SCENE_DO.deliverPolicy)
        ).from(Q_SAL_SCENE_DO);
        query.where(predicate,Q_SAL_SCENE_DO.sceneCode.eq(sceneCode));
        query.where(predicate,Q_SAL_SCENE_DO.soType.eq(soType));
        query.where(predicate,Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        // Deleted scenes are excluded, but there is no status filter, so inactive scenes are found too.
        // fetchOne throws NonUniqueResultException if the code and soType match more than one row,
        // and returns null if none match.
        return query.fetchOne();
    }

    /**
     * 按公司、场景分类和So类型查询当前有效的启用场景
     *
     * @param ouId     公司ID，为空时查询未指定公司的场景
     * @param sceneCls 场景分类
     * @param soType   So类型
     * @return {@link SalSceneRespDTO}
     */
    public SalSceneRespDTO findByOuIdAndSceneClsAndSoType(Long ouId, String sceneCls,String soType){
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Only the eight policy columns are projected, so the returned DTO has id, codes, names
        // and dates left unset.
        JPAQuery<SalSceneRespDTO> query = jpaQueryFactory.select(Projections.bean(SalSceneRespDTO.class,
                Q_SAL_SCENE_DO.allocPolicy,
                Q_SAL_SCENE_DO.priceModifyPolicy,
                Q_SAL_SCENE_DO.invPromisePolicy,
                Q_SAL_SCENE_DO.oosPolicy,
                Q_SAL_SCENE_DO.crossOwnerPolicy,
                Q_SAL_SCENE_DO.checkCreditPolicy,
                Q_SAL_SCENE_DO.checkArdaysPolicy,
                Q_SAL_SCENE_DO.checkMoqPolicy
                )
        ).from(Q_SAL_SCENE_DO);
        // A null ouId matches only rows with no company rather than every company; isNull is used
        // because an equality test against NULL would match nothing.
        query.where(predicate,Objects.isNull(ouId) ? Q_SAL_SCENE_DO.ouId.isNull() : Q_SAL_SCENE_DO.ouId.eq(ouId));
        query.where(predicate,Q_SAL_SCENE_DO.sceneCls.eq(sceneCls));
        query.where(predicate,Q_SAL_SCENE_DO.soType.eq(soType));
        // The time comes from the JVM default clock, so the validity check follows the server's
        // local time zone.
        LocalDateTime now = LocalDateTime.now();
        // Both bounds are strict and rows with a null bound never match. Example: validFrom 09:00
        // and validTo 18:00 match at 12:00 but not at exactly 09:00 or 18:00.
        query.where(predicate, Q_SAL_SCENE_DO.validFrom.before(now).and(Q_SAL_SCENE_DO.validTo.after(now)));
        // Only scenes whose status equals the active UDC value are eligible, so a disabled scene
        // is skipped even inside its validity window.
        query.where(predicate,Q_SAL_SCENE_DO.sceneStatus.eq(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode()));
        query.where(predicate,Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        // fetchOne returns null when nothing matches and throws NonUniqueResultException when more
        // than one row matches, so the company, sceneCls and soType must name a single active,
        // currently valid scene.
        return query.fetchOne();
    }

    /**
     * 按公司、场景类型和So类型查询启用场景
     *
     * @param ouId      公司ID，为空时查询未指定公司的场景
     * @param sceneType 场景类型
     * @param soType    So类型
     * @return {@link List}<{@link SalSceneRespDTO}>
     */
    public List<SalSceneRespDTO> findByOuIdAndSceneTypeAndSoType(Long ouId, String sceneType, String soType){
        // Unlike the sceneCls lookup, this applies no validity window and fetches a list, so
        // several matching scenes can come back and an empty list means none.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalSceneRespDTO> query = jpaQueryFactory.select(Projections.bean(SalSceneRespDTO.class,
                Q_SAL_SCENE_DO.id,
                Q_SAL_SCENE_DO.sceneCode,
                Q_SAL_SCENE_DO.sceneType,
                Q_SAL_SCENE_DO.soType,
                Q_SAL_SCENE_DO.allocPolicy,
                Q_SAL_SCENE_DO.priceModifyPolicy,
                Q_SAL_SCENE_DO.invPromisePolicy,
                Q_SAL_SCENE_DO.oosPolicy,
                Q_SAL_SCENE_DO.crossOwnerPolicy,
                Q_SAL_SCENE_DO.checkCreditPolicy,
                Q_SAL_SCENE_DO.checkArdaysPolicy,
                Q_SAL_SCENE_DO.checkMoqPolicy
                )
        ).from(Q_SAL_SCENE_DO);
        // As in the sceneCls lookup, a null ouId selects company-less scenes rather than removing
        // the company condition.
        if(!Objects.isNull(ouId)){
            query.where(predicate,Q_SAL_SCENE_DO.ouId.eq(ouId));
        } else {
            query.where(predicate,Q_SAL_SCENE_DO.ouId.isNull());
        }
        query.where(predicate,Q_SAL_SCENE_DO.sceneType.eq(sceneType));
        query.where(predicate,Q_SAL_SCENE_DO.soType.eq(soType));
        query.where(predicate,Q_SAL_SCENE_DO.sceneStatus.eq(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode()));
        query.where(predicate,Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        // Rows come back in database order, because the query sets no orderBy.
        return query.fetch();
    }

    /**
     * where
     *
     * @param id 主键
     * @return {@link Predicate}
     */
    public Predicate where(Long id){
        // Wraps a single primary-key equality on top of the always-true seed, so callers can pass
        // it anywhere a Predicate is expected.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate,Q_SAL_SCENE_DO.id.eq(id));
        return predicate;
    }

    /**
     * 查询公司场景及通用场景，均未配置时报错
     *
     * @param param
     * @return {@link List}<{@link SalSceneRespDTO}>
     */
    public List<SalSceneRespDTO> condition(SalScene param){
        // Both lists start null, so the null checks below can tell a query that never ran apart
        // from one that returned nothing.
        List<SalSceneRespDTO> saleSceneDOS=null;
        List<SalSceneRespDTO> saleSceneDOS2=null;
        // Company-specific scenes are looked up only when the filter carries an ouId. param itself
        // must be non-null, because its getters are called without a check.
        if(Objects.nonNull(param.getOuId())){
            saleSceneDOS=  select().where(
                    Q_SAL_SCENE_DO.sceneType.eq(param.getSceneType())
                            .and(Q_SAL_SCENE_DO.ouId.eq(param.getOuId()))
                            .and(Q_SAL_SCENE_DO.sceneCls.eq(param.getSceneCls()))
                            .and(Q_SAL_SCENE_DO.deleteFlag.ne(1).or(Q_SAL_SCENE_DO.deleteFlag.isNull()))
                            .and(Q_SAL_SCENE_DO.sceneStatus.eq("ACTIVE"))
            ).fetch();
        }
        // Company-less scenes are always queried with the same type, sceneCls, delete and status
        // conditions, so they serve as the fallback for any company.
        saleSceneDOS2=  select().where(
                Q_SAL_SCENE_DO.sceneType.eq(param.getSceneType())
                        .and(Q_SAL_SCENE_DO.ouId.isNull())
                        .and(Q_SAL_SCENE_DO.sceneCls.eq(param.getSceneCls()))
                        .and(Q_SAL_SCENE_DO.deleteFlag.ne(1).or(Q_SAL_SCENE_DO.deleteFlag.isNull()))
                        .and(Q_SAL_SCENE_DO.sceneStatus.eq("ACTIVE"))
        ).fetch();
        // The error is raised only when both lookups are empty. Example: a company with no scenes
        // of its own still succeeds if a matching company-less scene exists.
        if(CollUtil.isEmpty(saleSceneDOS) && CollUtil.isEmpty(saleSceneDOS2)){
            throw new BusinessException("订单场景未配置");
        }
        // Happens when ouId was null and the company query never ran, giving the general scenes a
        // list to be added to.
        if(Objects.isNull(saleSceneDOS)){
            saleSceneDOS=new ArrayList<>();
        }
        // Company scenes come first in the result, followed by the general ones, so a caller that
        // takes the first element prefers the company's own configuration.
        if(CollUtil.isNotEmpty(saleSceneDOS2)){
            saleSceneDOS.addAll(saleSceneDOS2);
        }
        return saleSceneDOS;
    }

    /**
     * 根据条件过滤
     * @param sceneDto
     * @return
     */
    public Predicate where(SalScene sceneDto){
        // sceneDto must be non-null, because its getters are called directly. Each non-empty field
        // adds one AND condition, and empty fields add none.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Together with the deleteFlag test at the end, a row is kept only when deleteFlag is 0 or
        // null.
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        // Applies the shared field filters first, including fuzzy matching on code and name,
        // before the policy and duration filters below.
        predicate = checkParmas( sceneDto, predicate);
        if (!StringUtils.isEmpty(sceneDto.getCrossOwnerPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.crossOwnerPolicy.eq(sceneDto.getCrossOwnerPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCheckCreditPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.checkCreditPolicy.eq(sceneDto.getCheckCreditPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCheckArdaysPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.checkArdaysPolicy.eq(sceneDto.getCheckArdaysPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCheckMoqPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.checkMoqPolicy.eq(sceneDto.getCheckMoqPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getValidFrom())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.validFrom.eq(sceneDto.getValidFrom()));
        }
        if (!StringUtils.isEmpty(sceneDto.getValidTo())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.validTo.eq(sceneDto.getValidTo()));
        }
        if (!StringUtils.isEmpty(sceneDto.getSoSource())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soSource.eq(sceneDto.getSoSource()));
        }
        if (!StringUtils.isEmpty(sceneDto.getDeliverPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.deliverPolicy.eq(sceneDto.getDeliverPolicy()));
        }
        // Spring's StringUtils.isEmpty(Object) treats only null and "" as empty, so for non-String
        // values such as numbers and id lists, any non-null value adds a condition.
        if (!StringUtils.isEmpty(sceneDto.getAutoCancelDuration())){
            // The value works as a switch rather than a duration. Example: 0 keeps scenes whose
            // autoCancelDuration is 0, 1 keeps those with a non-zero value, and any other value
            // adds no condition.
            if(sceneDto.getAutoCancelDuration().equals(0)){
                predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.autoCancelDuration.eq(0));
            }else  if(sceneDto.getAutoCancelDuration().equals(1)){
                // Rows with a null autoCancelDuration fail this test, because a SQL inequality
                // against NULL is not true.
                predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.autoCancelDuration.ne(0));
            }
        }
        if (!StringUtils.isEmpty(sceneDto.getAutoConfirmDuration())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.autoConfirmDuration.eq(sceneDto.getAutoConfirmDuration()));
        }
        if (!StringUtils.isEmpty(sceneDto.getAmtPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.amtPolicy.eq(sceneDto.getAmtPolicy()));
        }
        // The ids limit the result to an explicit id set on top of every other condition.
        if (!StringUtils.isEmpty(sceneDto.getIds())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.id.in(sceneDto.getIds()));
        }
        predicate = ExpressionUtils.and(predicate,Q_SAL_SCENE_DO.deleteFlag.ne(1).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        return predicate;
    }

    /**
     * 检查参数
     *
     * @param sceneDto  销售订单场景
     * @param predicate 谓词
     */
    private static Predicate checkParmas(SalScene sceneDto, Predicate predicate) {
        // ouId is matched exactly here, whereas whereForOuId ignores the filter's ouId and always
        // requires it to be null.
        if (!StringUtils.isEmpty(sceneDto.getOuId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.ouId.eq(sceneDto.getOuId()));
        }
        if (!StringUtils.isEmpty(sceneDto.getBuId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.buId.eq(sceneDto.getBuId()));
        }
        if (!StringUtils.isEmpty(sceneDto.getSceneCode())) {
            // Code and name are matched as substrings. Example: "SO" matches "SO01" and "XSO",
            // while checkParam used by whereForOuId matches only "SO" exactly.
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneCode.like("%" + sceneDto.getSceneCode() + "%"));
        }
        if (!StringUtils.isEmpty(sceneDto.getSceneName())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneName.like("%" + sceneDto.getSceneName() + "%"));
        }
        if (!StringUtils.isEmpty(sceneDto.getSceneCls())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneCls.eq(sceneDto.getSceneCls()));
        }
        if (!StringUtils.isEmpty(sceneDto.getSceneType())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneType.eq(sceneDto.getSceneType()));
        }
        if (!StringUtils.isEmpty(sceneDto.getSceneStatus())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneStatus.eq(sceneDto.getSceneStatus()));
        }
        if (!StringUtils.isEmpty(sceneDto.getSoType())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soType.eq(sceneDto.getSoType()));
        }
        if (!StringUtils.isEmpty(sceneDto.getSoType2())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soType2.eq(sceneDto.getSoType2()));
        }
        if (!StringUtils.isEmpty(sceneDto.getDire())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.dire.eq(sceneDto.getDire()));
        }
        if (!StringUtils.isEmpty(sceneDto.getDefWhFunc())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.defWhFunc.eq(sceneDto.getDefWhFunc()));
        }
        if (!StringUtils.isEmpty(sceneDto.getPriceModifyPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.priceModifyPolicy.eq(sceneDto.getPriceModifyPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getAllocPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.allocPolicy.eq(sceneDto.getAllocPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getInvPromisePolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.invPromisePolicy.eq(sceneDto.getInvPromisePolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getOosPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.oosPolicy.eq(sceneDto.getOosPolicy()));
        }
        // Returns the extended predicate rather than changing the argument, so callers must keep
        // the returned value.
        return predicate;
    }

    /**
     * ouId为空时 where
     * @param sceneDto
     * @return
     */
    public Predicate whereForOuId(SalScene sceneDto){
        // Like where(SalScene) but limited to company-less scenes, with exact matching on code and
        // name; it adds no conditions for soType2, soSource, deliverPolicy, amtPolicy or the
        // durations.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        // Added before the field filters, so any ouId set on sceneDto is ignored here.
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.ouId.isNull());
        // Uses the exact-match helper, not checkParmas, so a partial code or name finds nothing.
        predicate = checkParam( sceneDto,  predicate);
        if (!StringUtils.isEmpty(sceneDto.getAllocPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.allocPolicy.eq(sceneDto.getAllocPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getInvPromisePolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.invPromisePolicy.eq(sceneDto.getInvPromisePolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getOosPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.oosPolicy.eq(sceneDto.getOosPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCrossOwnerPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.crossOwnerPolicy.eq(sceneDto.getCrossOwnerPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCheckCreditPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.checkCreditPolicy.eq(sceneDto.getCheckCreditPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCheckArdaysPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.checkArdaysPolicy.eq(sceneDto.getCheckArdaysPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getCheckMoqPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.checkMoqPolicy.eq(sceneDto.getCheckMoqPolicy()));
        }
        if (!StringUtils.isEmpty(sceneDto.getValidFrom())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.validFrom.eq(sceneDto.getValidFrom()));
        }
        if (!StringUtils.isEmpty(sceneDto.getValidTo())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.validTo.eq(sceneDto.getValidTo()));
        }
        if (!StringUtils.isEmpty(sceneDto.getIds())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.id.in(sceneDto.getIds()));
        }
        return predicate;
    }

    /**
     * 检查参数
     * @param param
     * @param predicate
     */
    private static Predicate checkParam(SalScene param, Predicate predicate){
        // Mirrors checkParmas without the ouId, soType2, allocPolicy, invPromisePolicy and
        // oosPolicy conditions; whereForOuId adds the last three itself.
        if (!StringUtils.isEmpty(param.getBuId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.buId.eq(param.getBuId()));
        }
        if (!StringUtils.isEmpty(param.getSceneCode())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneCode.eq(param.getSceneCode()));
        }
        if (!StringUtils.isEmpty(param.getSceneName())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneName.eq(param.getSceneName()));
        }
        if (!StringUtils.isEmpty(param.getSceneCls())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneCls.eq(param.getSceneCls()));
        }
        if (!StringUtils.isEmpty(param.getSceneType())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneType.eq(param.getSceneType()));
        }
        if (!StringUtils.isEmpty(param.getSceneStatus())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneStatus.eq(param.getSceneStatus()));
        }
        if (!StringUtils.isEmpty(param.getSoType())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soType.eq(param.getSoType()));
        }
        if (!StringUtils.isEmpty(param.getDire())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.dire.eq(param.getDire()));
        }
        if (!StringUtils.isEmpty(param.getDefWhFunc())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.defWhFunc.eq(param.getDefWhFunc()));
        }
        if (!StringUtils.isEmpty(param.getPriceModifyPolicy())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.priceModifyPolicy.eq(param.getPriceModifyPolicy()));
        }
        return  predicate;
    }

    /**
     * 更新删除标志
     * @param id
     * @param deleteFlag
     */
    public void updateDeleteFlagById(Long id, int deleteFlag){
        // Runs as a bulk JPQL update, so it needs a transaction in the caller and does not refresh
        // entities already loaded in the persistence context. A missing id updates no rows without
        // error.
        jpaQueryFactory.update(Q_SAL_SCENE_DO)
                .set(Q_SAL_SCENE_DO.deleteFlag, deleteFlag)
                .where(Q_SAL_SCENE_DO.id.eq(id))
                .execute();
    }

    /**
     * 批量更新删除标志
     * @param ids
     * @param deleteFlag
     */
    public void updateDeleteFlagBatch(List<Long> ids, Integer deleteFlag) {
        // Sets the same flag on every listed id in one statement, with the same transaction and
        // persistence-context behaviour as the single-id update.
        jpaQueryFactory.update(Q_SAL_SCENE_DO)
                .set(Q_SAL_SCENE_DO.deleteFlag, deleteFlag)
                .where(Q_SAL_SCENE_DO.id.in(ids))
                .execute();
    }

    /**
     * 根据场景代码查询
     *
     * @param sceneCode 场景代码
     * @return {@link SalSceneRespDTO}
     */
    public SalSceneRespDTO findBySceneCode(String sceneCode) {
        // limit(1) with fetchOne returns one arbitrary row when several live active scenes share
        // the code.
        SalSceneDO salSceneDO = jpaQueryFactory.select(Q_SAL_SCENE_DO)
                .from(Q_SAL_SCENE_DO)
                .where(Q_SAL_SCENE_DO.sceneCode.eq(sceneCode)
                        .and(Q_SAL_SCENE_DO.deleteFlag.eq(0).or(Q_SAL_SCENE_DO.deleteFlag.isNull()))
                        .and(Q_SAL_SCENE_DO.sceneStatus.eq(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode())))
                .limit(1)
                .fetchOne();
        // No live, active scene with this code exists.
        if (salSceneDO == null) {
            return null;
        }
        // Unlike the projection queries, the whole entity is loaded and mapped, so the DTO's
        // fields depend on the converter's mapping.
        return SalSceneDomainConvert.INSTANCE.doToRespDTO(salSceneDO);
    }

    /**
     * Returns true when a live, active scene with the same code belongs to another record.
     * Example: if the stored row has id 5, param id 5 gives false because it is the record being
     * edited, while id 7 or a null id gives true.
     */
    public boolean existsBySceneCode(SalScene param) {
        // The delete test here is deleteFlag not equal to 1 or null, which is broader than the
        // equals-0 test used by the lookups, so any other flag value counts as live.
        SalSceneDO salSceneDO = jpaQueryFactory.select(Q_SAL_SCENE_DO)
                .from(Q_SAL_SCENE_DO)
                .where(Q_SAL_SCENE_DO.sceneCode.eq(param.getSceneCode()))
                .where(Q_SAL_SCENE_DO.deleteFlag.ne(1).or(Q_SAL_SCENE_DO.deleteFlag.isNull()))
                .where(Q_SAL_SCENE_DO.sceneStatus.eq(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode()))
                .limit(1)
                .fetchOne();
        // With no match the code is free. Because limit(1) keeps only one row, a duplicate with a
        // different id may be missed if the row returned happens to be the caller's own.
        if (Objects.nonNull(salSceneDO)) {
            return !salSceneDO.getId().equals(param.getId());
        }
        return false;
    }

    /**
     * 把可更新字段作为唯一校验
     * @param param param
     * @return boolean
     */
    public boolean checkUnique(SalScene param) {
        // Treats the company, source, scene type and SO type together as a uniqueness key among
        // live, active scenes.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // A null ouId compares only against company-less scenes, so the same key may exist once
        // per company plus once with no company.
        if (Objects.nonNull(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.ouId.eq(param.getOuId()));
        } else {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.ouId.isNull());
        }
        if (!StringUtils.isEmpty(param.getSoSource())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soSource.eq(param.getSoSource()));
        } else {
            // A blank source matches both null and empty stored values, so "" and null count as
            // the same key.
            predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soSource.isNull().or(Q_SAL_SCENE_DO.soSource.eq("")));
        }
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneType.eq(param.getSceneType()));
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.soType.eq(param.getSoType()));
        // Inactive or deleted scenes never block uniqueness, so reactivating one can create a
        // duplicate key that this check would not have caught earlier.
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.sceneStatus.eq(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode()));
        predicate = ExpressionUtils.and(predicate, Q_SAL_SCENE_DO.deleteFlag.ne(1).or(Q_SAL_SCENE_DO.deleteFlag.isNull()));
        SalSceneDO salSceneDO = jpaQueryFactory.select(Q_SAL_SCENE_DO)
                .from(Q_SAL_SCENE_DO)
                .where(predicate)
                .limit(1)
                .fetchOne();
        if (Objects.nonNull(salSceneDO)) {
            // Returns true, meaning a conflict, when the matching row is another record. The same
            // record being saved again, or no match at all, returns false.
            return !salSceneDO.getId().equals(param.getId());
        }
        return false;
    }
}
