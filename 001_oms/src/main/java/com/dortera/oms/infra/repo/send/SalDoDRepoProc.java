/*
 * Builds and runs QueryDSL JPA queries over delivery-order detail rows (Q_SAL_DO_DDO), joining the
 * delivery-order header, sales-order header and detail, and line-type tables where a query needs
 * them. select and searchDoDForExam return an unexecuted JPAQuery that the caller pages or
 * fetches, while the other readers fetch at once and the update and delete methods execute
 * immediately. Optional filters start from a 1=1 tautology and add one AND term per non-empty
 * parameter field; where(param) delegates the first group of fields to buildPredicate and then
 * adds the item fields itself. The only shared state is the injected query factory plus static
 * query paths, so calls need no particular order, but the bulk updates and deletes need an active
 * JPA transaction from the caller.
 */
package com.dortera.oms.infra.repo.send;

import cn.hutool.core.collection.CollUtil;

import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoDQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalDoDSearchParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDExamRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPushRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.ordercontext.QSalLinetypeDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * 发货单明细(SalDoD)仓储实现类
 */
@Component
public class SalDoDRepoProc {

    /**
     * The only instance state; every query, update and delete in this class is created from this
     * factory, which carries the JPA EntityManager.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Static QueryDSL path roots shared by all methods; each query uses each entity at most once,
     * so the default aliases never clash inside a single query.
     */
    private static final QSalDoDDO Q_SAL_DO_DDO = QSalDoDDO.salDoDDO;
    /**
     * Sales-order detail paths, used for the line-type policy lookup, the reconciliation join and
     * the outer-line-number lookups.
     */
    private static final QSalSoDDO Q_SAL_SO_DDO = QSalSoDDO.salSoDDO;
    /**
     * Line-type table paths, joined only on lineType to read deliverPolicy.
     */
    private static final QSalLinetypeDO Q_SAL_LINETYPE_DO = QSalLinetypeDO.salLinetypeDO;
    /**
     * Delivery-order header paths; methods that filter on docStatus or docCls join this to the
     * detail table via masId.
     */
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    /**
     * Sales-order header paths, joined through relateDocId or masId in searchDoDForExam,
     * findByOuterLinenoListForSo and checkSignForC.
     */
    private static final QSalSoDO qSalSoDO=QSalSoDO.salSoDO;

    /**
     * Single constructor, so Spring injects the factory here; the field is final and set once.
     */
    public SalDoDRepoProc(final JPAQueryFactory jpaQueryFactory){
        // Stores the factory; a null factory would surface as a NullPointerException at the first
        // query, not here.
        this.jpaQueryFactory=jpaQueryFactory;
    }

    /**
     * 根据查询参数分页查询发货单明细数据
     *
     * @param param 查询参数
     * @return JPAQuery
     */
    public JPAQuery<SalDoDRespVO> select(SalDoDQueryParamVO param) {
        //初始恒真条件
        Predicate where = Expressions.ONE.eq(Expressions.ONE);
        //使用select得到JPAQuery
        final JPAQuery<SalDoDRespVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(SalDoDRespVO.class,
                        //发货单明细(SalDoD)表控制字段
                        Q_SAL_DO_DDO.id,
                        //主记录ID
                        Q_SAL_DO_DDO.masId,
                        //成员组织
                        Q_SAL_DO_DDO.ouId,
                        //业务实体
                        Q_SAL_DO_DDO.buId,
                        //定价主体
                        Q_SAL_DO_DDO.bdId,
                        //价格政策
                        Q_SAL_DO_DDO.pcId,
                        //行号
                        Q_SAL_DO_DDO.lineNo,
                        //行类型
                        Q_SAL_DO_DDO.lineType,
                        //行状态
                        Q_SAL_DO_DDO.lineStatus,
                        //仓库
                        Q_SAL_DO_DDO.whId,
                        //实体1
                        Q_SAL_DO_DDO.deter1,
                        //实体2
                        Q_SAL_DO_DDO.deter2,
                        //实体3
                        Q_SAL_DO_DDO.deter3,
                        //实体4
                        Q_SAL_DO_DDO.deter4,
                        //实体5
                        Q_SAL_DO_DDO.deter5,
                        //实体6
                        Q_SAL_DO_DDO.deter6,
                        //实体7
                        Q_SAL_DO_DDO.deter7,
                        //实体8
                        Q_SAL_DO_DDO.deter8,
                        //收货仓库
                        Q_SAL_DO_DDO.recvWhId,
                        //收货实体1
                        Q_SAL_DO_DDO.recvDeter1,
                        //收货实体2
                        Q_SAL_DO_DDO.recvDeter2,
                        //收货实体3
                        Q_SAL_DO_DDO.recvDeter3,
                        //收货实体4
                        Q_SAL_DO_DDO.recvDeter4,
                        //货位
                        Q_SAL_DO_DDO.whLoc,
                        //Position
                        Q_SAL_DO_DDO.whPosi,
                        //SO分配记录ID
                        Q_SAL_DO_DDO.soAllocId,
                        //批号
                        Q_SAL_DO_DDO.lotNo,
                        //客户ID
                        Q_SAL_DO_DDO.custId,
                        //商品ID
                        Q_SAL_DO_DDO.itemId,
                        //商品编码
                        Q_SAL_DO_DDO.itemCode,
                        //商品名称
                        Q_SAL_DO_DDO.itemName,
                        //商品副标题
                        Q_SAL_DO_DDO.itemName2,
                        //商品规格
                        Q_SAL_DO_DDO.itemSpec,
                        //商品特征
                        Q_SAL_DO_DDO.itemCsCode,
                        //SPU组合ID
                        Q_SAL_DO_DDO.spuId,
                        //组合编码
                        Q_SAL_DO_DDO.spuCode,
                        //组合名称
                        Q_SAL_DO_DDO.spuName,
                        //商品条码
                        Q_SAL_DO_DDO.barcode,
                        //数量
                        Q_SAL_DO_DDO.qty,
                        //单位
                        Q_SAL_DO_DDO.uom,
                        //数量2
                        Q_SAL_DO_DDO.qty2,
                        //单位2
                        Q_SAL_DO_DDO.uom2,
                        //单位换算率
                        Q_SAL_DO_DDO.uomRatio,
                        //单位换算率2
                        Q_SAL_DO_DDO.uomRatio2,
                        //包装要求
                        Q_SAL_DO_DDO.packDemand,
                        //包装数量
                        Q_SAL_DO_DDO.packQty,
                        //包装单位
                        Q_SAL_DO_DDO.packUom,
                        //净重
                        Q_SAL_DO_DDO.netWeight,
                        //毛重
                        Q_SAL_DO_DDO.grossWeight,
                        //重量单位
                        Q_SAL_DO_DDO.weightUom,
                        //重量换算率
                        Q_SAL_DO_DDO.weightRatio,
                        //体积
                        Q_SAL_DO_DDO.volume,
                        //体积单位
                        Q_SAL_DO_DDO.volumeUom,
                        //基准单价
                        Q_SAL_DO_DDO.basePrice,
                        //定价类型
                        Q_SAL_DO_DDO.priceType,
                        //含税销售单价
                        Q_SAL_DO_DDO.price,
                        //不含税销售单价
                        Q_SAL_DO_DDO.netPrice,
                        //含税转移单价
                        Q_SAL_DO_DDO.transPrice,
                        //不含税转移单价
                        Q_SAL_DO_DDO.transTaxPrice,
                        //税额
                        Q_SAL_DO_DDO.taxAmt,
                        //含税总价
                        Q_SAL_DO_DDO.amt,
                        //不含税总价
                        Q_SAL_DO_DDO.netAmt,
                        //含税交易总价
                        Q_SAL_DO_DDO.currAmt,
                        //不含税交易总价
                        Q_SAL_DO_DDO.currNetAmt,
                        //本位币
                        Q_SAL_DO_DDO.homeCurr,
                        //交易币种
                        Q_SAL_DO_DDO.currCode,
                        //汇率
                        Q_SAL_DO_DDO.currRate,
                        //成本单价
                        Q_SAL_DO_DDO.costPrice,
                        //成本总额
                        Q_SAL_DO_DDO.costAmt,
                        //收款状态
                        Q_SAL_DO_DDO.payStatus,
                        //物流状态
                        Q_SAL_DO_DDO.logisStatus,
                        //需求日期
                        Q_SAL_DO_DDO.demandDate,
                        //取消数量
                        Q_SAL_DO_DDO.cancelQty,
                        //取消时间
                        Q_SAL_DO_DDO.cancelTime,
                        //取消原因
                        Q_SAL_DO_DDO.cancelReason,
                        //取消用户ID
                        Q_SAL_DO_DDO.cancelUserId,
                        //退货数量
                        Q_SAL_DO_DDO.returnedQty,
                        //拣货数量
                        Q_SAL_DO_DDO.pickedQty,
                        //距有效期天数
                        Q_SAL_DO_DDO.untilExpireDays,
                        //生鲜商品标志
                        Q_SAL_DO_DDO.fressType,
                        //临保商品标志
                        Q_SAL_DO_DDO.aapFlag,
                        //SO数量
                        Q_SAL_DO_DDO.soQty,
                        //主跟踪路径
                        Q_SAL_DO_DDO.rootId,
                        //SO单据类别
                        Q_SAL_DO_DDO.relateDocCls,
                        //关联SO单据类型
                        Q_SAL_DO_DDO.relateDocType,
                        //关联SO单据主记录ID
                        Q_SAL_DO_DDO.relateDocId,
                        //关联SO单据号
                        Q_SAL_DO_DDO.relateDocNo,
                        //关联SO单据行记录ID
                        Q_SAL_DO_DDO.relateDocDid,
                        //关联SO单据行号
                        Q_SAL_DO_DDO.relateDocLineno,
                        //2级SO单据类别
                        Q_SAL_DO_DDO.relateDoc2Cls,
                        //2级关联单据类型
                        Q_SAL_DO_DDO.relateDoc2Type,
                        //2级关联SO单据主记录ID
                        Q_SAL_DO_DDO.relateDoc2Id,
                        //2级关联SO单据号
                        Q_SAL_DO_DDO.relateDoc2No,
                        //2级关联SO单据行记录ID
                        Q_SAL_DO_DDO.relateDoc2Did,
                        //2级关联SO单据行号
                        Q_SAL_DO_DDO.relateDoc2Lineno,
                        //外部来源OU
                        Q_SAL_DO_DDO.outerOu,
                        //外部来源单据类型
                        Q_SAL_DO_DDO.outerType,
                        //外部来源单据NO
                        Q_SAL_DO_DDO.outerNo,
                        //外部来源单据行号
                        Q_SAL_DO_DDO.outerLineno,
                        //品牌
                        Q_SAL_DO_DDO.itemBrand,
                        //是否需要售后服务
                        Q_SAL_DO_DDO.needServiceFlag,
                        //服务费
                        Q_SAL_DO_DDO.serviceFeeFlag,
                        //单个体积
                        Q_SAL_DO_DDO.singleVolume,
                        //发货数量
                        Q_SAL_DO_DDO.confirmQty,
                        //单个毛重
                        Q_SAL_DO_DDO.singleGrossWeight,
                        //确认状态
                        Q_SAL_DO_DDO.confirmStatus,
                        //确认时间
                        Q_SAL_DO_DDO.confirmTime,
                        //确认人ID
                        Q_SAL_DO_DDO.confirmUserId,
                        //确认人姓名
                        Q_SAL_DO_DDO.confirmName))
                .from(Q_SAL_DO_DDO);

        // A null param skips every optional filter, so the query keeps only the tautology and the
        // soft-delete condition; the check is needed because where(param) calls getters on param
        // without a null test.
        if (param != null) {
            // Successive where calls on a JPAQuery are combined with AND, so these filters and the
            // lines below all narrow the same result.
            jpaQuery.where(this.where(param));
        }
        // The local tautology contributes nothing to the result; 1=1 only gives the chain a
        // non-null starting term.
        jpaQuery.where(where);
        // Treats a row as live when deleteFlag is 0 or NULL; QueryDSL keeps the OR as one grouped
        // term, so it cannot loosen the other AND conditions.
        jpaQuery.where(Q_SAL_DO_DDO.deleteFlag.eq(0)
                .or(Q_SAL_DO_DDO.deleteFlag.isNull()));
        // The query is returned unexecuted so the caller can add paging, ordering or a count
        // before fetching.
        return jpaQuery;
    }

    /**
     * 根据主键查询构建条件
     *
     * @param id 查询id
     * @return where
     */
    public Predicate where(final Long id){
        // Builds 1=1 AND id = ? for a single primary key; the result is a Predicate only, which
        // the caller attaches to its own query.
        Predicate where = Expressions.ONE.eq(Expressions.ONE);
        // ExpressionUtils.and merges the two terms into one predicate; with the tautology in
        // front, the effective condition is just the id match.
        return ExpressionUtils.and(where,Q_SAL_DO_DDO.id.eq(id));
    }

    /**
     * 通用查询构建查询条件
     *
     * @param param 入参
     * @return where
     */
    public Predicate where(final SalDoDQueryParamVO param){
        // Each term below is an exact equality, including the name and spec fields, so partial
        // text never matches. ObjectUtils.isEmpty treats null and empty strings as absent, but a
        // numeric 0 is not empty and still adds a filter. Example: whId 5 and itemCode "A1" yield
        // 1=1 AND whId=5 AND itemCode='A1'. param must be non-null here.
        Predicate where = Expressions.ONE.eq(Expressions.ONE);
        where = buildPredicate(param, where);
        //SO分配记录ID
        if (!ObjectUtils.isEmpty(param.getSoAllocId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.soAllocId.eq(param.getSoAllocId()));
        }
        //批号
        if (!ObjectUtils.isEmpty(param.getLotNo())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.lotNo.eq(param.getLotNo()));
        }
        //客户ID
        if (!ObjectUtils.isEmpty(param.getCustId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.custId.eq(param.getCustId()));
        }
        //商品ID
        if (!ObjectUtils.isEmpty(param.getItemId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.itemId.eq(param.getItemId()));
        }
        //商品编码
        if (!ObjectUtils.isEmpty(param.getItemCode())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.itemCode.eq(param.getItemCode()));
        }
        //商品名称
        if (!ObjectUtils.isEmpty(param.getItemName())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.itemName.eq(param.getItemName()));
        }
        //商品副标题
        if (!ObjectUtils.isEmpty(param.getItemName2())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.itemName2.eq(param.getItemName2()));
        }
        //商品规格
        if (!ObjectUtils.isEmpty(param.getItemSpec())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.itemSpec.eq(param.getItemSpec()));
        }
        //商品特征
        if (!ObjectUtils.isEmpty(param.getItemCsCode())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.itemCsCode.eq(param.getItemCsCode()));
        }
        //SPU组合ID
        if (!ObjectUtils.isEmpty(param.getSpuId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.spuId.eq(param.getSpuId()));
        }
        //组合编码
        if (!ObjectUtils.isEmpty(param.getSpuCode())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.spuCode.eq(param.getSpuCode()));
        }
        //组合名称
        if (!ObjectUtils.isEmpty(param.getSpuName())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.spuName.eq(param.getSpuName()));
        }
        //商品条码
        if (!ObjectUtils.isEmpty(param.getBarcode())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.barcode.eq(param.getBarcode()));
        }
        // Returns only the condition; soft-delete filtering is left to the query that uses it, as
        // in select.
        return where;
    }

    /**
     * 查询构造条件
     *
     * @param param 查询入参
     * @param where where
     * @return Predicate
     */
    private static Predicate buildPredicate(SalDoDQueryParamVO param, Predicate where) {
        //主记录ID
        if (!ObjectUtils.isEmpty(param.getMasId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.masId.eq(param.getMasId()));
        }
        //成员组织
        if (!ObjectUtils.isEmpty(param.getOuId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.ouId.eq(param.getOuId()));
        }
        //业务实体
        if (!ObjectUtils.isEmpty(param.getBuId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.buId.eq(param.getBuId()));
        }
        //定价主体
        if (!ObjectUtils.isEmpty(param.getBdId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.bdId.eq(param.getBdId()));
        }
        //价格政策
        if (!ObjectUtils.isEmpty(param.getPcId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.pcId.eq(param.getPcId()));
        }
        //行号
        if (!ObjectUtils.isEmpty(param.getLineNo())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.lineNo.eq(param.getLineNo()));
        }
        //行类型
        if (!ObjectUtils.isEmpty(param.getLineType())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.lineType.eq(param.getLineType()));
        }
        //行状态
        if (!ObjectUtils.isEmpty(param.getLineStatus())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.lineStatus.eq(param.getLineStatus()));
        }
        //仓库
        if (!ObjectUtils.isEmpty(param.getWhId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.whId.eq(param.getWhId()));
        }
        //收货仓库
        if (!ObjectUtils.isEmpty(param.getRecvWhId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.recvWhId.eq(param.getRecvWhId()));
        }
        //货位
        if (!ObjectUtils.isEmpty(param.getWhLoc())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.whLoc.eq(param.getWhLoc()));
        }
        //Position
        if (!ObjectUtils.isEmpty(param.getWhPosi())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.whPosi.eq(param.getWhPosi()));
        }
        // Returns the extended chain for where(param) to continue; this static helper covers the
        // header, organisation, line and warehouse-location fields, and callers must pass a
        // non-null param.
        return where;
    }

    /**
     * 根据ID对发货单明细(SalDoD)表数据进行逻辑删除
     *
     * @param id id
     * @param dv 删除标记值
     */
    public void updateDeleteFlagById(final Long id, final int dv) {
        // A bulk JPQL update that sets deleteFlag to dv for one id. It bypasses the persistence
        // context, so entities already loaded in the session keep their old flag, and it needs a
        // running transaction.
        jpaQueryFactory.update(Q_SAL_DO_DDO)
                .set(Q_SAL_DO_DDO.deleteFlag, dv)
                .where(Q_SAL_DO_DDO.id.eq(id)).execute();
    }

    /**
     * 根据ID批量对发货单明细(SalDoD)表数据进行逻辑删除
     *
     * @param ids ids
     * @param dv 删除标记值
     */
    public void updateDeleteFlagBatch(List<Long> ids, Integer dv) {
        // Same flag update for every id in the list in a single statement; as a bulk update it
        // does not refresh loaded entities and requires a transaction.
        jpaQueryFactory.update(Q_SAL_DO_DDO)
                .set(Q_SAL_DO_DDO.deleteFlag, dv)
                .where(Q_SAL_DO_DDO.id.in(ids))
                .execute();
    }

    /**
     * 根据主记录ID删除发货单明细(SalDoD)表数据
     *
     * @param salDoId salDoId
     */
    public void deleteByMasId(final Long salDoId) {
        // Physically removes every detail row whose masId matches, unlike the two flag methods
        // above, which keep the rows and only mark them.
        jpaQueryFactory.delete(Q_SAL_DO_DDO)
                .where(Q_SAL_DO_DDO.masId.eq(salDoId)).execute();
    }

    /**
     * 通过明细Id列表，获取发货单主记录ID
     *
     * @return Long
     */
    public Long getMasIdByIdList(List<Long> idList) {
        // Yields one result row per distinct header id among the matched details. fetchOne returns
        // null when nothing matches and expects no more than one row.
        return jpaQueryFactory.selectDistinct(Q_SAL_DO_DDO.masId)
                .from(Q_SAL_DO_DDO)
                .where(Q_SAL_DO_DDO.id.in(idList))
                .fetchOne();
    }

    /**
     * 通过发货单主记录Id列表，获取发货单明细单据ID
     *
     * @return List
     */
    public List<Long> getIdListByMasIdList(List<Long> masIdList) {
        // Returns detail ids under the given headers with no deleteFlag condition, so soft-deleted
        // lines are included as well.
        return jpaQueryFactory.select(Q_SAL_DO_DDO.id)
                .from(Q_SAL_DO_DDO)
                .where(Q_SAL_DO_DDO.masId.in(masIdList))
                .fetch();
    }

    /**
     * Builds the condition for lines already pushed from sales-order lines into pick-up documents
     * (the RDO class and status codes), skipping soft-deleted and closed ones. It refers to header
     * paths, so the caller's query must join Q_SAL_DO_DO to Q_SAL_DO_DDO, or those paths have
     * nothing to bind to.
     */
    public Predicate pushedQtyWhere(List<Long> sodIds, List<Long> dodIds) {
        // Chained BooleanExpression.and calls; notIn with one code acts as "status is not closed".
        // The ne(1) test, under SQL null rules, does not match rows whose deleteFlag is NULL.
        Predicate where = Expressions.ONE.eq(Expressions.ONE)
                //关联SO单据行
                .and(Q_SAL_DO_DDO.relateDocDid.in(sodIds))
                //排除关闭状态单据
                .and(Q_SAL_DO_DO.docStatus.notIn(UdcEnum.SAL_RDO_STATUS_CL.getValueCode()))
                //排除已删除
                .and(Q_SAL_DO_DDO.deleteFlag.ne(1))
                //单据类别为提货单
                .and(Q_SAL_DO_DO.docCls.eq(UdcEnum.COM_DOC_CLS_RDO.getValueCode()));
        // A null or empty dodIds adds no exclusion; otherwise the listed detail lines are left out
        // of the pushed set, so they do not count toward it.
        if (CollUtil.isNotEmpty(dodIds)) {
            //排除指定的明细
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.id.notIn(dodIds));
        }
        // The predicate is returned for the caller to attach; nothing is executed here.
        return where;
    }

    /**
     * 用于计算销售订单行已被下推给发货单的数量
     *
     * @param sodId 销售订单明细ID
     * @return List
     */
    public List<SalDoDPushRespVO> getSalSoDPushedQty(Long sodId) {
        // Lists every live delivery line linked to one sales-order line, with header number and
        // status; the inner join drops details whose header row is missing. Closed headers, rows
        // flagged 1 and non-DO classes are excluded, and the caller totals qty from the returned
        // rows.
        return jpaQueryFactory
                .select(Projections.bean(SalDoDPushRespVO.class,
                        //行记录ID
                        Q_SAL_DO_DDO.id,
                        //行号
                        Q_SAL_DO_DDO.lineNo,
                        //关联SO单据行记录ID
                        Q_SAL_DO_DDO.relateDocDid,
                        //关联SO单据行号
                        Q_SAL_DO_DDO.relateDocLineno,
                        //数量
                        Q_SAL_DO_DDO.qty,
                        //需求数量
                        Q_SAL_DO_DDO.demandQty,
                        //关联SO单据号
                        Q_SAL_DO_DDO.relateDocNo,
                        //发货单号
                        Q_SAL_DO_DO.docNo,
                        //发货单状态
                        Q_SAL_DO_DO.docStatus))
                .from(Q_SAL_DO_DO)
                .join(Q_SAL_DO_DDO).on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_DDO.masId))
                .where(Q_SAL_DO_DDO.relateDocDid.eq(sodId)
                        //排除关闭状态单据
                        .and(Q_SAL_DO_DO.docStatus.notIn(UdcEnum.SAL_DO_STATUS_CL.getValueCode()))
                        //排除已删除
                        .and(Q_SAL_DO_DDO.deleteFlag.ne(1))
                        //单据类别为发货单
                        .and(Q_SAL_DO_DO.docCls.eq(UdcEnum.COM_DOC_CLS_DO.getValueCode()))
                        )
                .fetch();
    }

    /**
     * List form of the method above with the same filters but relateDocDid IN the given ids, so
     * rows for many sales-order lines come back mixed and the caller must group them by
     * relateDocDid.
     */
    public List<SalDoDPushRespVO> getSalSoDPushedQty(List<Long> sodIdList) {
        // The projection matches the single-id overload field for field, so both results can be
        // handled by the same caller code.
        return jpaQueryFactory
                .select(Projections.bean(SalDoDPushRespVO.class,
                        //行记录ID
                        Q_SAL_DO_DDO.id,
                        //行号
                        Q_SAL_DO_DDO.lineNo,
                        //关联SO单据行记录ID
                        Q_SAL_DO_DDO.relateDocDid,
                        //关联SO单据行号
                        Q_SAL_DO_DDO.relateDocLineno,
                        //数量
                        Q_SAL_DO_DDO.qty,
                        //需求数量
                        Q_SAL_DO_DDO.demandQty,
                        //关联SO单据号
                        Q_SAL_DO_DDO.relateDocNo,
                        //发货单号
                        Q_SAL_DO_DO.docNo,
                        //发货单状态
                        Q_SAL_DO_DO.docStatus))
                .from(Q_SAL_DO_DO)
                .join(Q_SAL_DO_DDO).on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_DDO.masId))
                .where(Q_SAL_DO_DDO.relateDocDid.in(sodIdList)
                        //排除关闭状态单据
                        .and(Q_SAL_DO_DO.docStatus.notIn(UdcEnum.SAL_DO_STATUS_CL.getValueCode()))
                        //排除已删除
                        .and(Q_SAL_DO_DDO.deleteFlag.ne(1))
                        //单据类别为发货单
                        .and(Q_SAL_DO_DO.docCls.eq(UdcEnum.COM_DOC_CLS_DO.getValueCode()))
                )
                .fetch();
    }

    /**
     * 查询发货单列表-退货使用
     *
     * @param masId 发货单主数据id
     * @return List
     */
    public List<SalDoDRespVO> findDetailByIdForReturn(final Long masId){
        //使用select得到JPAQuery
        final JPAQuery<SalDoDRespVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(SalDoDRespVO.class,
                        //发货单明细(SalDoD)表控制字段
                        Q_SAL_DO_DDO.id,
                        //主记录ID
                        Q_SAL_DO_DDO.masId,
                        //成员组织
                        Q_SAL_DO_DDO.ouId,
                        //业务实体
                        Q_SAL_DO_DDO.buId,
                        //定价主体
                        Q_SAL_DO_DDO.bdId,
                        //价格政策
                        Q_SAL_DO_DDO.pcId,
                        //行号
                        Q_SAL_DO_DDO.lineNo,
                        //行类型
                        Q_SAL_DO_DDO.lineType,
                        //行状态
                        Q_SAL_DO_DDO.lineStatus,
                        //仓库
                        Q_SAL_DO_DDO.whId,
                        //实体1
                        Q_SAL_DO_DDO.deter1,
                        //实体2
                        Q_SAL_DO_DDO.deter2,
                        //实体3
                        Q_SAL_DO_DDO.deter3,
                        //实体4
                        Q_SAL_DO_DDO.deter4,
                        //实体5
                        Q_SAL_DO_DDO.deter5,
                        //实体6
                        Q_SAL_DO_DDO.deter6,
                        //实体7
                        Q_SAL_DO_DDO.deter7,
                        //实体8
                        Q_SAL_DO_DDO.deter8,
                        //收货仓库
                        Q_SAL_DO_DDO.recvWhId,
                        //收货实体1
                        Q_SAL_DO_DDO.recvDeter1,
                        //收货实体2
                        Q_SAL_DO_DDO.recvDeter2,
                        //收货实体3
                        Q_SAL_DO_DDO.recvDeter3,
                        //收货实体4
                        Q_SAL_DO_DDO.recvDeter4,
                        //货位
                        Q_SAL_DO_DDO.whLoc,
                        //Position
                        Q_SAL_DO_DDO.whPosi,
                        //SO分配记录ID
                        Q_SAL_DO_DDO.soAllocId,
                        //批号
                        Q_SAL_DO_DDO.lotNo,
                        //客户ID
                        Q_SAL_DO_DDO.custId,
                        //商品ID
                        Q_SAL_DO_DDO.itemId,
                        //商品编码
                        Q_SAL_DO_DDO.itemCode,
                        //商品名称
                        Q_SAL_DO_DDO.itemName,
                        //商品副标题
                        Q_SAL_DO_DDO.itemName2,
                        //商品规格
                        Q_SAL_DO_DDO.itemSpec,
                        //商品特征
                        Q_SAL_DO_DDO.itemCsCode,
                        //SPU组合ID
                        Q_SAL_DO_DDO.spuId,
                        //组合编码
                        Q_SAL_DO_DDO.spuCode,
                        //组合名称
                        Q_SAL_DO_DDO.spuName,
                        //商品条码
                        Q_SAL_DO_DDO.barcode,
                        //数量
                        Q_SAL_DO_DDO.qty,
                        //单位
                        Q_SAL_DO_DDO.uom,
                        //数量2
                        Q_SAL_DO_DDO.qty2,
                        //单位2
                        Q_SAL_DO_DDO.uom2,
                        //单位换算率
                        Q_SAL_DO_DDO.uomRatio,
                        //单位换算率2
                        Q_SAL_DO_DDO.uomRatio2,
                        //包装要求
                        Q_SAL_DO_DDO.packDemand,
                        //包装数量
                        Q_SAL_DO_DDO.packQty,
                        //包装单位
                        Q_SAL_DO_DDO.packUom,
                        //净重
                        Q_SAL_DO_DDO.netWeight,
                        //毛重
                        Q_SAL_DO_DDO.grossWeight,
                        //重量单位
                        Q_SAL_DO_DDO.weightUom,
                        //重量换算率
                        Q_SAL_DO_DDO.weightRatio,
                        //体积
                        Q_SAL_DO_DDO.volume,
                        //体积单位
                        Q_SAL_DO_DDO.volumeUom,
                        //基准单价
                        Q_SAL_DO_DDO.basePrice,
                        //定价类型
                        Q_SAL_DO_DDO.priceType,
                        //含税销售单价
                        Q_SAL_DO_DDO.price,
                        //不含税销售单价
                        Q_SAL_DO_DDO.netPrice,
                        //含税转移单价
                        Q_SAL_DO_DDO.transPrice,
                        //不含税转移单价
                        Q_SAL_DO_DDO.transTaxPrice,
                        //税额
                        Q_SAL_DO_DDO.taxAmt,
                        //含税总价
                        Q_SAL_DO_DDO.amt,
                        //不含税总价
                        Q_SAL_DO_DDO.netAmt,
                        //含税交易总价
                        Q_SAL_DO_DDO.currAmt,
                        //不含税交易总价
                        Q_SAL_DO_DDO.currNetAmt,
                        //本位币
                        Q_SAL_DO_DDO.homeCurr,
                        //交易币种
                        Q_SAL_DO_DDO.currCode,
                        //汇率
                        Q_SAL_DO_DDO.currRate,
                        //成本单价
                        Q_SAL_DO_DDO.costPrice,
                        //成本总额
                        Q_SAL_DO_DDO.costAmt,
                        //收款状态
                        Q_SAL_DO_DDO.payStatus,
                        //物流状态
                        Q_SAL_DO_DDO.logisStatus,
                        //需求日期
                        Q_SAL_DO_DDO.demandDate,
                        //取消数量
                        Q_SAL_DO_DDO.cancelQty,
                        //取消时间
                        Q_SAL_DO_DDO.cancelTime,
                        //取消原因
                        Q_SAL_DO_DDO.cancelReason,
                        //取消用户ID
                        Q_SAL_DO_DDO.cancelUserId,
                        //退货数量
                        Q_SAL_DO_DDO.returnedQty,
                        //拣货数量
                        Q_SAL_DO_DDO.pickedQty,
                        //距有效期天数
                        Q_SAL_DO_DDO.untilExpireDays,
                        //生鲜商品标志
                        Q_SAL_DO_DDO.fressType,
                        //临保商品标志
                        Q_SAL_DO_DDO.aapFlag,
                        //SO数量
                        Q_SAL_DO_DDO.soQty,
                        //主跟踪路径
                        Q_SAL_DO_DDO.rootId,
                        //SO单据类别
                        Q_SAL_DO_DDO.relateDocCls,
                        //关联SO单据类型
                        Q_SAL_DO_DDO.relateDocType,
                        //关联SO单据主记录ID
                        Q_SAL_DO_DDO.relateDocId,
                        //关联SO单据号
                        Q_SAL_DO_DDO.relateDocNo,
                        //关联SO单据行记录ID
                        Q_SAL_DO_DDO.relateDocDid,
                        //关联SO单据行号
                        Q_SAL_DO_DDO.relateDocLineno,
                        //2级SO单据类别
                        Q_SAL_DO_DDO.relateDoc2Cls,
                        //2级关联单据类型
                        Q_SAL_DO_DDO.relateDoc2Type,
                        //2级关联SO单据主记录ID
                        Q_SAL_DO_DDO.relateDoc2Id,
                        //2级关联SO单据号
                        Q_SAL_DO_DDO.relateDoc2No,
                        //2级关联SO单据行记录ID
                        Q_SAL_DO_DDO.relateDoc2Did,
                        //2级关联SO单据行号
                        Q_SAL_DO_DDO.relateDoc2Lineno,
                        //外部来源OU
                        Q_SAL_DO_DDO.outerOu,
                        //外部来源单据类型
                        Q_SAL_DO_DDO.outerType,
                        //外部来源单据NO
                        Q_SAL_DO_DDO.outerNo,
                        //外部来源单据行号
                        Q_SAL_DO_DDO.outerLineno,
                        //品牌
                        Q_SAL_DO_DDO.itemBrand,
                        //是否需要售后服务
                        Q_SAL_DO_DDO.needServiceFlag,
                        //服务费
                        Q_SAL_DO_DDO.serviceFeeFlag,
                        //单个体积
                        Q_SAL_DO_DDO.singleVolume,
                        //发货数量
                        Q_SAL_DO_DDO.confirmQty,
                        //拒收中数量
                        Q_SAL_DO_DDO.rejectingQty,
                        //拒收数量
                        Q_SAL_DO_DDO.rejectQty,
                        //单个毛重
                        Q_SAL_DO_DDO.singleGrossWeight,
                        //确认状态
                        Q_SAL_DO_DDO.confirmStatus,
                        //确认时间
                        Q_SAL_DO_DDO.confirmTime,
                        //确认人ID
                        Q_SAL_DO_DDO.confirmUserId,
                        //确认人姓名
                        Q_SAL_DO_DDO.confirmName,

                        //仓库付款方代码
                        Q_SAL_DO_DDO.whPCode,
                        //仓库方付款条件
                        Q_SAL_DO_DDO.whPType))
                .from(Q_SAL_DO_DDO);

        //仅查询仍可退货的明细
        jpaQuery.where(Q_SAL_DO_DDO.masId.eq(masId)
                .and(
                        (Q_SAL_DO_DDO.returnedQty.isNull()
                                .and(Q_SAL_DO_DDO.qty.gt(BigDecimal.ZERO)))
                                .or(Q_SAL_DO_DDO.qty.gt(Q_SAL_DO_DDO.returnedQty))));
        // Only lines under masId with quantity left to return are kept: qty 10 and returnedQty 4
        // pass, 10 and 10 fail, qty 5 with null returnedQty passes, and a null qty fails both
        // branches. No deleteFlag condition is applied, so flagged lines can appear.
        return jpaQuery.fetch();
    }

    /**
     *  根据主记录IDList获取Id和行类型Map
     * @param masIds 主记录IDList
     * @return Map<Long, String>
     */
    public Map<Long, String> queryLineTypeMapByMasId(List<Long> masIds){
        // Maps each live detail id under the given headers to its lineType. Ids are primary keys,
        // so the merge function keeping the first value only matters if duplicate rows ever
        // appear. The query runs immediately.
        return jpaQueryFactory.select(
                        Q_SAL_DO_DDO.id,
                        Q_SAL_DO_DDO.lineType)
                .from(Q_SAL_DO_DDO)
                .where(Q_SAL_DO_DDO.masId.in(masIds).and(Q_SAL_DO_DDO.deleteFlag.ne(1)))
                .fetch().stream().collect(Collectors.toMap(
                        tuple -> tuple.get(Q_SAL_DO_DDO.id),
                        tuple -> tuple.get(Q_SAL_DO_DDO.lineType),
                        (t1, t2) -> t1));
    }

    /**
     *  获取当前发货单的交货策略Map
     * @param masIds 发货单IDList
     * @return Map<Long, String>
     */
    public Map<Long, String> queryLineTypeDeliverPolicyMapByMasId(List<Long> masIds){
        // Line types are left-joined, so a line whose lineType has no row in the line-type table
        // gets a null deliverPolicy. Such lines are left out of the map. If several line-type rows share one lineType,
        // each DO line comes back once per match. The merge function then keeps the first of them,
        // and this query does not fix their order.
        return jpaQueryFactory.select(
                        Q_SAL_DO_DDO.id,
                        Q_SAL_LINETYPE_DO.deliverPolicy)
                .from(Q_SAL_DO_DDO).leftJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_DO_DDO.lineType.eq(Q_SAL_LINETYPE_DO.lineType))
                .where(Q_SAL_DO_DDO.masId.in(masIds).and(Q_SAL_DO_DDO.deleteFlag.ne(1)))
                .fetch().stream().filter(tuple -> tuple.get(Q_SAL_LINETYPE_DO.deliverPolicy) != null).collect(Collectors.toMap(
                        tuple -> tuple.get(Q_SAL_DO_DDO.id),
                        tuple -> tuple.get(Q_SAL_LINETYPE_DO.deliverPolicy),
                        (t1, t2) -> t1));
    }

    /**
     * 获取当前销售订单的交货策略 Map
     * @param soIds 销售订单Id列表
     * @return Map<Long, String>
     */
    public Map<Long, String> queryLineTypeDeliverPolicyMapBySalSoId(List<Long> soIds){
        // Keys here are sales-order detail ids, not delivery lines. The left join returns one row
        // per matching line-type row, so several line-type rows sharing a lineType produce
        // repeats, and the merge keeps whichever comes first, in an order this query does not fix.
        return jpaQueryFactory.select(
                        Q_SAL_SO_DDO.id,
                        Q_SAL_LINETYPE_DO.deliverPolicy)
                .from(Q_SAL_SO_DDO).leftJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_SO_DDO.lineType.eq(Q_SAL_LINETYPE_DO.lineType))
                .where(Q_SAL_SO_DDO.masId.in(soIds).and(Q_SAL_SO_DDO.deleteFlag.ne(1)))
                .fetch().stream().collect(Collectors.toMap(
                        tuple -> tuple.get(Q_SAL_SO_DDO.id),
                        tuple -> tuple.get(Q_SAL_LINETYPE_DO.deliverPolicy),
                        (t1, t2) -> t1));
    }

    /**
     * 查询可对账列表
     *
     * @param paramVO 查询接口
     * @return jpaquery
     */
    public JPAQuery<SalDoDExamRespVO> searchDoDForExam(final SalDoDSearchParamVO paramVO){
        //创建谓语
        Predicate where = Expressions.ONE.eq(Expressions.ONE);

        // The id filter applies only when the list is both non-null and non-empty; an empty list
        // therefore means "no restriction", not "no rows".
        if (Objects.nonNull(paramVO.getIds())&&paramVO.getIds().size()>0) {
            where =ExpressionUtils.and(where,Q_SAL_DO_DDO.id.in(paramVO.getIds()));
        }

        // Customer is matched on the header (Q_SAL_DO_DO), not on the detail row's own custId.
        if(!ObjectUtils.isEmpty(paramVO.getCustId())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DO.custId.eq(paramVO.getCustId()));
        }

        // Only the literal status "acceptance" has an effect, restricting results to lines with
        // acceptable quantity above zero; any other status value adds no condition.
        if("acceptance".equals(paramVO.getStatus())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.aeQty.gt(BigDecimal.ZERO));
        }

        // Contains-match on the header document number: the input is wrapped in %...%, and any %
        // or _ inside it also acts as a LIKE wildcard.
        if(!ObjectUtils.isEmpty(paramVO.getDocNo())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DO.docNo.like("%" + paramVO.getDocNo() + "%"));
        }

        // Customer code is an exact match on the header.
        if(!ObjectUtils.isEmpty(paramVO.getCustCode())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DO.custCode.eq(paramVO.getCustCode()));
        }

        // Inclusive lower bound on header docTime; either bound may be given alone, leaving the
        // range open on the other side.
        if(!ObjectUtils.isEmpty(paramVO.getDocTimeStart())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DO.docTime.goe(paramVO.getDocTimeStart()));
        }

        // Inclusive upper bound on header docTime; with start 1st and end 31st, documents timed
        // exactly at either instant are included.
        if(!ObjectUtils.isEmpty(paramVO.getDocTimeEnd())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DO.docTime.loe(paramVO.getDocTimeEnd()));
        }

        // Confirmation-time bounds use the detail row's confirmTime, not the header's docTime, and
        // are inclusive as well.
        if(!ObjectUtils.isEmpty(paramVO.getConfirmTimeStart())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.confirmTime.goe(paramVO.getConfirmTimeStart()));
        }

        // Upper bound on detail confirmTime; paired with the start above it forms a closed range.
        if(!ObjectUtils.isEmpty(paramVO.getConfirmTimeEnd())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DDO.confirmTime.loe(paramVO.getConfirmTimeEnd()));
        }
        // Exact match on the header's document status.
        if(!ObjectUtils.isEmpty(paramVO.getDocStatus())) {
            where = ExpressionUtils.and(where, Q_SAL_DO_DO.docStatus.eq(paramVO.getDocStatus()));
        }
        // Contract filters read the sales-order header reached through the detail's relateDocId; a
        // value here drops rows where that left join found no header, because the null contract
        // field fails the equality.
        if(!ObjectUtils.isEmpty(paramVO.getContractId())) {
            where = ExpressionUtils.and(where, qSalSoDO.contractId.eq(paramVO.getContractId()));
        }
        // Contract code is likewise an exact match on the joined sales-order header.
        if(!ObjectUtils.isEmpty(paramVO.getContractCode())) {
            where = ExpressionUtils.and(where, qSalSoDO.contractCode.eq(paramVO.getContractCode()));
        }


        // Starts from the header and left-joins details, sales-order lines and sales-order header,
        // so missing links give null columns instead of dropping the row. Only headers of the DO
        // class are kept. The as(...) aliases map sales-order amounts onto differently named bean
        // properties. The query is returned unexecuted.
        return jpaQueryFactory
                .select(
                        Projections.bean(SalDoDExamRespVO.class,
                                //发货单明细(SalDoD)表控制字段
                                Q_SAL_DO_DDO.id,
                                //关联单号
                                Q_SAL_DO_DO.relateDocNo,
                                //单据类型
                                Q_SAL_DO_DO.relateDocType,
                                //订货单明细表行号
                                Q_SAL_SO_DDO.lineNo,
                                //发货单号
                                Q_SAL_DO_DO.docNo,
                                //商品编码
                                Q_SAL_DO_DDO.itemCode,
                                //商品名称
                                Q_SAL_DO_DDO.itemName,
                                //规格型号
                                Q_SAL_DO_DDO.itemSpec,
                                //品牌
                                Q_SAL_DO_DDO.itemBrand,
                                //单位
                                Q_SAL_DO_DDO.uom,
                                //销售单价
                                Q_SAL_DO_DDO.price,
                                //发货数量
                                Q_SAL_DO_DDO.qty,
                                //实际发货数量
                                Q_SAL_DO_DDO.confirmQty,
                                //实际发货金额
                                Q_SAL_DO_DDO.confirmAmt,
                                //发货单日期
                                Q_SAL_DO_DO.docTime,
                                //发货时间
                                Q_SAL_DO_DDO.confirmTime,
                                //关联订货单明细ID
                                Q_SAL_DO_DDO.relateDocDid,
                                //可验收数量
                                Q_SAL_DO_DDO.aeQty,
                                //已验收数量
                                Q_SAL_DO_DDO.examedQty,
                                //验收中数量
                                Q_SAL_DO_DDO.examingQty,
                                //订货单数量
                                Q_SAL_SO_DDO.qty.as("soQty"),
                                // 总额
                                Q_SAL_SO_DDO.amt.as("soAmt"),
                                //不含税总额
                                Q_SAL_SO_DDO.netAmt.as("soNetAmt"),
                                // 税额
                                Q_SAL_SO_DDO.taxAmt.as("soTaxAmt"),
                                // 税率
                                Q_SAL_SO_DDO.taxRate.as("soTaxRate"),
                                //税码
                                Q_SAL_SO_DDO.taxRateNo,

                                //订单对账状态
                                Q_SAL_DO_DDO.soaStatus
                        ))
                .from(Q_SAL_DO_DO)
                .leftJoin(Q_SAL_DO_DDO)
                .on(Q_SAL_DO_DDO.masId.eq(Q_SAL_DO_DO.id))
                .leftJoin(Q_SAL_SO_DDO)
                .on(Q_SAL_DO_DDO.relateDocDid.eq(Q_SAL_SO_DDO.id))
                .leftJoin(qSalSoDO).on(Q_SAL_DO_DDO.relateDocId.eq(qSalSoDO.id))
                .where(Q_SAL_DO_DO.docCls.eq(UdcEnum.COM_DOC_CLS_DO.getValueCode()))
                .where(where);

    }

    /**
     * 更新SO对账状态
     *
     * @param status 状态
     * @param ids ID列表
     */
    public void updateSoaStatus(String status, List<Long> ids) {
        // Bulk-sets the reconciliation status on the listed detail ids in one statement; loaded
        // entities are not refreshed, and a transaction must be active.
        jpaQueryFactory.update(Q_SAL_DO_DDO)
                .set(Q_SAL_DO_DDO.soaStatus, status)
                .where(Q_SAL_DO_DDO.id.in(ids))
                .execute();
    }

    /**
     * Same bulk pattern as updateSoaStatus, but it writes examStatus on the listed detail ids.
     */
    public void updateExamStatus(String status, List<Long> ids) {
        // Runs immediately; the caller must supply the status value and the ids of the detail
        // lines to update.
        jpaQueryFactory.update(Q_SAL_DO_DDO)
                .set(Q_SAL_DO_DDO.examStatus, status)
                .where(Q_SAL_DO_DDO.id.in(ids))
                .execute();
    }

    /**
     * 根据外部来源信息查询出单据
     *
     * @param docNo docNo
     * @param outerLinenoList outerLinenoList
     * @return List
     */
    public List<SalDoDDO> findByOuterLinenoList(String docNo, List<String> outerLinenoList) {
        // Returns whole managed detail entities whose header has relateDocNo equal to docNo, whose
        // linked sales-order line has an outer line number in the list, and whose header status is
        // one of the two UdcEnum codes CF and SEND. Both inner joins drop details without a header
        // or without a linked sales-order line.
        return jpaQueryFactory.selectDistinct(Q_SAL_DO_DDO)
                .from(Q_SAL_DO_DDO)
                .innerJoin(Q_SAL_DO_DO)
                .on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_DDO.masId))
                .innerJoin(Q_SAL_SO_DDO).on(Q_SAL_DO_DDO.relateDocDid.eq(Q_SAL_SO_DDO.id))
                .where(Q_SAL_DO_DO.relateDocNo.eq(docNo)
                        .and(Q_SAL_SO_DDO.outerLineno.in(outerLinenoList))
                        .and(Q_SAL_DO_DO.docStatus.in(UdcEnum.SAL_DO_STATUS_CF.getValueCode(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode())))
                .fetch();

    }

    /**
     * 根据外部来源信息查询出单据
     *
     * @param docNo 销售订单号
     * @param outerLinenoList 外部来源单据行号列表
     * @return List
     */
    public List<SalSoDRespVO> findByOuterLinenoListForSo(String docNo, List<String> outerLinenoList) {
        // Finds sales-order lines under the sales-order header numbered docNo with an outer line
        // number in the list; only id and confirmStatus are filled in each returned bean.
        return jpaQueryFactory
                .select(Projections.bean(SalSoDRespVO.class,
                        Q_SAL_SO_DDO.id,
                        Q_SAL_SO_DDO.confirmStatus))
                .from(Q_SAL_SO_DDO)
                .innerJoin(qSalSoDO)
                .on(qSalSoDO.id.eq(Q_SAL_SO_DDO.masId))
                .where(qSalSoDO.docNo.eq(docNo)
                        .and(Q_SAL_SO_DDO.outerLineno.in(outerLinenoList)))
                .fetch();

    }

    /**
     * 根据发货单号ID查询出销售订单中签收状态
     *
     * @param idList   idList
     * @return SalDoRespVO
     */
    public List<SalDoRespVO> checkSignForC(List<Long> idList) {
        // For the given delivery-order header ids, returns header id, status and delivery method
        // plus the linked sales-order header's docType2, renamed to salDocType2. The inner join
        // leaves out headers whose relateDocId finds no sales-order header.
        return jpaQueryFactory.selectDistinct(Projections.bean(SalDoRespVO.class,
                        Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.docStatus,
                        Q_SAL_DO_DO.deliverMethod,
                        qSalSoDO.docType2.as("salDocType2")))
                .from(Q_SAL_DO_DO)
                .innerJoin(qSalSoDO)
                .on(Q_SAL_DO_DO.relateDocId.eq(qSalSoDO.id))
                .where(Q_SAL_DO_DO.id.in(idList))
                .fetch();

    }

    /**
     * 根据发货单号ID查询出销售订单中签收状态
     *
     * @param idList 发货单ID列表
     * @return List
     */
    public List<SalSoDRespVO> checkSignForCForSo(List<Long> idList) {
        // idList holds delivery-order header ids matched against detail masId. There is one row
        // per pair of sales-order line and delivery line linked by relateDocDid, and
        // selectDistinct collapses rows whose projected values are all identical.
        return jpaQueryFactory.selectDistinct(Projections.bean(SalSoDRespVO.class,
                        Q_SAL_SO_DDO.id,
                        Q_SAL_DO_DDO.lineNo, //发货单行号
                        Q_SAL_DO_DDO.relateDocNo, //关联SO单据号
                        Q_SAL_DO_DDO.masId,//主记录ID
                        Q_SAL_SO_DDO.outerLineno,  //外部来源单据行号
                        Q_SAL_SO_DDO.logisStatus,
                        Q_SAL_SO_DDO.confirmStatus))
                .from(Q_SAL_SO_DDO)
                .innerJoin(Q_SAL_DO_DDO)
                .on(Q_SAL_DO_DDO.relateDocDid.eq(Q_SAL_SO_DDO.id))
                .where(Q_SAL_DO_DDO.masId.in(idList))
                .fetch();
    }

}
