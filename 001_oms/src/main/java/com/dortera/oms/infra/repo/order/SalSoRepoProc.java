/*
 * Builds and runs QueryDSL queries over sales order headers (QSalSoDO) and their lines
 * (QSalSoDDO), joining the logistics log, delivery order and line type tables where a query needs
 * them. Some public methods return an unexecuted JPAQuery or a Predicate, so the caller can add
 * paging with appendPageAndSort and then fetch. The others run at once: they read rows, sum
 * quantities or amounts, or issue bulk UPDATE statements on the header table. Each filter builder
 * starts from a seed condition, several add a data-permission predicate, and then one AND-ed
 * condition is added per filled parameter. Conditions on line or logistics paths assume that the
 * enclosing query joins those paths.
 */
package com.dortera.oms.infra.repo.order;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.security.util.DataAuthJpaUtil;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoBaseRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoQueryDTO;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.ordercontext.QSalLinetypeDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.infra.dto.order.SalSoAndSodRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.dto.order.SalSoRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.oms.utils.DateTimeUtil;
import com.dortera.order.param.ContractQtyDTO;
import com.dortera.order.param.QueryContractDTO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * Spring component with a single constructor that takes the JPAQueryFactory, so Spring uses that
 * constructor for injection. Apart from the factory, the only fields are the fixed Q-path
 * instances below.
 */
@Component
public class SalSoRepoProc {

    /**
     * Every query and bulk update in this class is created from this factory. It is set once in
     * the constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root alias for the sales order header. The where builders read QSalSoDO.salSoDO directly,
     * which is this same instance, so their predicates name the alias that the joined queries here
     * select from.
     */
    private final QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
    /**
     * Delivery order path. Only findBySaldoDocNo uses it, to reach a header through the delivery
     * order's relateDocId.
     */
    private final QSalDoDO qSalDoDO = QSalDoDO.salDoDO;
    /**
     * Sales order line path. Every query here joins it to the header on masId = header id.
     */
    private final QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
    /**
     * Logistics log path, linked to the header through soId. The checkParam3 variants filter on
     * it, so any query that uses those predicates with a logistics number must join this path.
     */
    private final QSalLogislogDO qSalLogislogDO = QSalLogislogDO.salLogislogDO;
    /**
     * Line type path. allocSoQueryList joins it on the lineType code, and allocSoQueryListWhere
     * requires deliverPolicy "1" on it.
     */
    private final QSalLinetypeDO qSalLinetypeDO = QSalLinetypeDO.salLinetypeDO;

    /**
     * Returns, for each contract line number, the quantity and amount already ordered on sales
     * order lines under the given contract code. A requested line number with no order lines is
     * absent from the result rather than reported as zero. The result order follows the grouping
     * map's iteration, not the input list.
     */
    public List<ContractQtyDTO> findHaveOrderQtys(QueryContractDTO queryContractDTO) {
        // Although this is a left join, the where clause tests the header's contractCode, so lines
        // with no matching header never pass and the join acts as an inner join.
        List<SalSoDDO> list = jpaQueryFactory.selectFrom(qSalSoDDO)
                .leftJoin(qSalSoDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(qSalSoDDO.relateDocLineno.in(queryContractDTO.getRelateDocLinenos())
                        .and(qSalSoDO.contractCode.eq(queryContractDTO.getContractCode())))
                .fetch();
        // Groups by relateDocLineno converted with longValue(), which drops any fraction: stored
        // values 3, 3.00 and 3.7 all land in group 3.
        Map<Long, List<SalSoDDO>> map = list.stream().collect(Collectors.groupingBy(salSoDDO ->
                salSoDDO.getRelateDocLineno().longValue()));

        // Each group becomes one ContractQtyDTO that carries that line number's totals.
        return map.entrySet().stream().map(longListEntry -> {
            Long relateDocLineNo = longListEntry.getKey();
            // Ordered quantity is qty minus cancelQty, with a null cancelQty read as zero. For
            // example, lines (qty 10, cancel 2) and (qty 5, cancel null) give 8 + 5 = 13.
            BigDecimal haveOrderedQty = longListEntry.getValue().stream().map(salSoDDO ->
                    salSoDDO.getQty().subtract(salSoDDO.getCancelQty() == null?BigDecimal.ZERO:salSoDDO.getCancelQty())).reduce(BigDecimal.ZERO, BigDecimal::add);//已下单量
            // Amounts are summed as stored, with no deduction for cancelled quantity. The two
            // lines above with amt 100 and 50 give 150.
            BigDecimal haveOrderedAmt = longListEntry.getValue().stream().map(SalSoDDO::getAmt).reduce(BigDecimal.ZERO, BigDecimal::add);//已下单金额
            ContractQtyDTO contractQtyDTO = new ContractQtyDTO();
            // The long key is turned back into a BigDecimal with scale 0, so a line number stored
            // as 3.00 comes back as 3.
            contractQtyDTO.setRelateDocLineno(new BigDecimal(longListEntry.getKey()));
            contractQtyDTO.setHaveOrderedQty(haveOrderedQty);
            contractQtyDTO.setHaveOrderedAmt(haveOrderedAmt);
            return contractQtyDTO;
        }).collect(Collectors.toList());
    }

    /**
     * Filter for header lists driven by a SalSoParamDTO. The seed 1 = 1 gives every
     * ExpressionUtils.and call a non-null left side, so an empty parameter object still yields a
     * valid predicate. Emptiness is tested with Spring's StringUtils.isEmpty, which counts null
     * and "" as empty; for non-String values such as ids or dates, only null counts. After the
     * three checkParam passes come the status, text and BU filters, and deleted rows are excluded
     * last.
     */
    public Predicate where(SalSoParamDTO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate) {
        // These locals are the same static instances as the qSalSoDO and qSalSoDDO fields, so
        // conditions built here match the aliases joined by the queries in this class.
        QSalSoDO jpaQDo = QSalSoDO.salSoDO;
        QSalSoDDO jpaQDDo = QSalSoDDO.salSoDDO;
        // 构建查询条件
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Data-permission conditions come from DataAuthJpaUtil, built from the header's metadata.
        // Any exception is rethrown as a BusinessException with the cause kept, so a failure here
        // stops the search instead of running it without the permission condition.
        try {
            // 使用该方法拼接权限参数
            Predicate pred = DataAuthJpaUtil.dataAuthJpaPredicate(jpaQDo.getMetadata());
            predicate = ExpressionUtils.and(predicate, pred);
        } catch (Exception e) {
            throw new BusinessException("权限查询时条件拼接异常", e);
        }

        // Every pass only ANDs further conditions, so the order of these three calls does not
        // change the resulting filter.
        predicate = checkParam1(param, idListByItemId, idListByBrand, idListByItemCate, jpaQDo, jpaQDDo, predicate);

        predicate = checkParam2(param, jpaQDo, jpaQDDo, predicate);

        predicate = checkParam3(param, jpaQDo, jpaQDDo, predicate);

        //退货状态
        if (!StringUtils.isEmpty(param.getReturnStatus())) {
            // Return status NONE also matches lines whose returnStatus is "0" or NULL, while any
            // other value must match exactly. The test is on the line alias, so a header passes
            // when at least one of its joined lines passes.
            if (UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode().equals(param.getReturnStatus())) {
                predicate = ExpressionUtils.and(predicate, jpaQDDo.returnStatus.eq(param.getReturnStatus()).or(jpaQDDo.returnStatus.eq("0")).or(jpaQDDo.returnStatus.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, jpaQDDo.returnStatus.eq(param.getReturnStatus()));
            }
        }
        //物流状态
        if (!StringUtils.isEmpty(param.getLogisStatus())) {
            // Logistics status is also a line field, so one matching joined line is enough to keep
            // its header.
            predicate = ExpressionUtils.and(predicate, jpaQDDo.logisStatus.eq(param.getLogisStatus()));
        }
        //单据层级
        if (!StringUtils.isEmpty(param.getDocLevel())) {
            // Document level is compared exactly on the header.
            predicate = ExpressionUtils.and(predicate, jpaQDo.docLevel.eq(param.getDocLevel()));
        }
        //拣货状态，待拣货时包含拣货状态为空的记录
        if (!StringUtils.isEmpty(param.getPickingStatus())) {
            if (UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode().equals(param.getPickingStatus())) {
                // The OR with isNull sits inside one operand of the AND, so the null case widens
                // only the picking-status test and no other filter.
                predicate = ExpressionUtils.and(predicate, jpaQDDo.pickingStatus.eq(param.getPickingStatus()).or(jpaQDDo.pickingStatus.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, jpaQDDo.pickingStatus.eq(param.getPickingStatus()));
            }
        }
        //客户名称
        if (!StringUtils.isEmpty(param.getCustName())) {
            // Customer name, agent and outer-number filters are substring matches, because the
            // value is wrapped in % on both sides: "ab" matches "xaby".
            predicate = ExpressionUtils.and(predicate, jpaQDo.custName.like("%" + param.getCustName() + "%"));
        }
        //业务员编号和业务员名称
        if (!StringUtils.isEmpty(param.getAgentKey())) {
            // The agent key matches either the agent code or the agent name. Both likes are OR-ed
            // inside a single operand, so the OR does not escape the surrounding AND chain.
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentCode.like("%" + param.getAgentKey() + "%").or(jpaQDo.agentName.like("%" + param.getAgentKey() + "%")));
        }
        //外部单号
        if (!StringUtils.isEmpty(param.getOuterNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.outerNo.like("%" + param.getOuterNo() + "%"));
        }


        //BU标识 0无BU标识  1 有BU标识 空的话查询所有
        if (Objects.equals(param.getBuFlag(), "0")) {
            // Objects.equals tolerates a null flag. "0" keeps headers whose buId is NULL or 0, and
            // "1" keeps those whose buId is set and not 0. Any other value, for example "2", adds
            // no condition, the same as an empty flag.
            predicate = ExpressionUtils.and(predicate,
                    jpaQDo.buId.isNull().or(jpaQDo.buId.eq(0L)));
        } else if (Objects.equals(param.getBuFlag(), "1")) {
            predicate = ExpressionUtils.and(predicate,
                    jpaQDo.buId.isNotNull().and(jpaQDo.buId.ne(0L)));
        }

        // Under SQL comparison a NULL deleteFlag also fails ne(1), so only rows with a non-null
        // flag other than 1 remain.
        predicate = ExpressionUtils.and(predicate, jpaQDo.deleteFlag.ne(1));
        return predicate;
    }

    /**
     * Instance method rather than static because it reads the qSalLogislogDO field.
     * Document-number, contact and logistics-number filters are substring matches. Class, source,
     * agent type, BU2, return type, return reason and supplier flag are exact.
     */
    private Predicate checkParam3(SalSoParamDTO param, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {
        //订单编号
        if (!StringUtils.isEmpty(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        //关联单号
        if (!StringUtils.isEmpty(param.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocNo.like("%" + param.getRelateDocNo() + "%"));
        }
        //平台单号
        if (!StringUtils.isEmpty(param.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2No.like("%" + param.getRelateDoc2No() + "%"));
        }
        //根订单号
        if (!StringUtils.isEmpty(param.getRootDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.rootDocNo.like("%" + param.getRootDocNo() + "%"));
        }
        //联系方式
        if (!StringUtils.isEmpty(param.getCustContactTel())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custContactTel.like("%" + param.getCustContactTel() + "%"));
        }

        // Restricts headers to the listed ids. A null or empty list adds no condition at all; it
        // does not match nothing.
        if (!CollUtil.isEmpty(param.getIdList())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(param.getIdList()));
        }

        if (!StringUtils.isEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docCls.eq(param.getDocCls()));
        }

        if (!StringUtils.isEmpty(param.getSoSource())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.soSource.eq(param.getSoSource()));
        }

        if (!StringUtils.isEmpty(param.getAgentType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentType.eq(param.getAgentType()));
        }

        if (!StringUtils.isEmpty(param.getBuId2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.buId2.eq(param.getBuId2()));
        }

        if (!StringUtils.isEmpty(param.getReturnType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.returnType.eq(param.getReturnType()));
        }

        if (!StringUtils.isEmpty(param.getReturnReasonCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.returnReasonCode.eq(param.getReturnReasonCode()));
        }

        //物流单号
        if (!StringUtils.isEmpty(param.getLogisticsDocNo())) {
            // Refers to the logistics log alias, so this condition only resolves in a query that
            // joins qSalLogislogDO.
            predicate = ExpressionUtils.and(predicate, qSalLogislogDO.logisDocNo.like("%" + param.getLogisticsDocNo() + "%"));
        }

        // Supplier flag is a line field, so one matching joined line keeps the header.
        if (!StringUtils.isEmpty(param.getSuppFlag())) {
            predicate = ExpressionUtils.and(predicate, jpaQDDo.suppFlag.eq(param.getSuppFlag()));
        }

        return predicate;
    }

    /**
     * Static because it reads only its arguments. Every filled parameter adds one AND-ed
     * condition, so a parameter appearing in more than one check adds the same test again without
     * changing the result.
     */
    private static Predicate checkParam2(SalSoParamDTO param, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {
        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }

        if (!StringUtils.isEmpty(param.getOuName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouName.eq(param.getOuName()));
        }

        if (!StringUtils.isEmpty(param.getAmt())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.amt.eq(param.getAmt()));
        }

        if (!StringUtils.isEmpty(param.getCustContactName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custContactName.eq(param.getCustContactName()));
        }

        if (!StringUtils.isEmpty(param.getCustContactTel())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custContactTel.like("%" + param.getCustContactTel() + "%"));
        }

        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }

        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }

        if (!StringUtils.isEmpty(param.getCustCode2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custCode2.like("%" + param.getCustCode2() + "%"));
        }

        if (!StringUtils.isEmpty(param.getCustCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custCode.eq(param.getCustCode()));
        }

        if (!StringUtils.isEmpty(param.getSoScene())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.soScene.eq(param.getSoScene()));
        }

        if (!StringUtils.isEmpty(param.getDocType2())) {
            //平台单
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType2.eq(param.getDocType2()));
        }

        // Exclusion filters use ne and notIn. Under SQL rules these also drop headers whose
        // docType is NULL once either exclusion parameter is set.
        if(!StringUtils.isEmpty(param.getFilterDocType())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.ne(param.getFilterDocType()));
        }
        if(!CollUtil.isEmpty(param.getFilterDocTypeList())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.notIn(param.getFilterDocTypeList()));
        }

        //排除单据状态过滤
        if(!CollUtil.isEmpty(param.getFilterDocStatusList())){
            // Same rule for status exclusion: once the list is non-empty, headers with a NULL
            // docStatus are dropped along with the listed statuses.
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.notIn(param.getFilterDocStatusList()));
        }

        // Warehouse is tested on the line alias, so a header passes when any joined line is in
        // that warehouse.
        if (!StringUtils.isEmpty(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDDo.whId.eq(param.getWhId()));
        }

        // The lower bound is midnight of the given day, made inclusive by pairing eq with after. A
        // start day D keeps D 00:00:00 and everything later.
        if (!StringUtils.isEmpty(param.getInvalidDateS())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.invalidDate.eq(param.getInvalidDateS().atTime(0, 0, 0)).or(jpaQDo.invalidDate.after(param.getInvalidDateS().atTime(0, 0, 0))));
        }

        // The upper bound is 23:59:59 of the given day, inclusive through eq-or-before. With start
        // and end both on day D, the window runs from D 00:00:00 to D 23:59:59.
        if (!StringUtils.isEmpty(param.getInvalidDateE())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.invalidDate.eq(param.getInvalidDateE().atTime(23, 59, 59)).or(jpaQDo.invalidDate.before(param.getInvalidDateE().atTime(23, 59, 59))));
        }

        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.createUserId.eq(param.getCreateUserId()));
        }

        // When both a single status and a status list are given, both conditions hold at once. For
        // example, status "A" with list ["B"] matches no header.
        if (!StringUtils.isEmpty(param.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.eq(param.getDocStatus()));
        }

        if (!CollUtil.isEmpty(param.getDocStatusList())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.in(param.getDocStatusList()));
        }

        //销售区域
        if (!StringUtils.isEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.saleRegion.eq(param.getSaleRegion()));
        }

        // The contract text matches either the contract code or the contract name as a substring.
        if (!StringUtils.isEmpty(param.getContractMsg())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.contractCode.like("%" + param.getContractMsg() + "%").or(jpaQDo.contractName.like("%" + param.getContractMsg() + "%")));
        }

        return predicate;
    }

    /**
     * Runs buildPredicate first for the id lists, customer, error, agent, supplier and item, then
     * adds the second agent, BU, OU, document-time range, customer order number and document-type
     * list.
     */
    private static Predicate checkParam1(SalSoParamDTO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {
        predicate = buildPredicate(param, idListByItemId, idListByBrand, idListByItemCate, jpaQDo, jpaQDDo, predicate);

        if (!StringUtils.isEmpty(param.getAgentEmpId2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentEmpId2.eq(param.getAgentEmpId2()));
        }

        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.buId.eq(param.getBuId()));
        }

        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.eq(param.getOuId()));
        }

        // Document time uses the same inclusive day bounds as the invalid date: from midnight of
        // the start day to 23:59:59 of the end day.
        if (!StringUtils.isEmpty(param.getDocTimeS())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docTime.eq(param.getDocTimeS().atTime(0, 0, 0)).or(jpaQDo.docTime.after(param.getDocTimeS().atTime(0, 0, 0))));
        }

        if (!StringUtils.isEmpty(param.getDocTimeE())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docTime.eq(param.getDocTimeE().atTime(23, 59, 59)).or(jpaQDo.docTime.before(param.getDocTimeE().atTime(23, 59, 59))));
        }
        //客户订单号
        if (!StringUtils.isEmpty(param.getCustSoNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custSoNo.like("%" + param.getCustSoNo() + "%"));
        }

        //单据类型支持多选
        if (CollUtil.isNotEmpty(param.getDocTypeList())) {
            // IN over the listed types. If checkParam2 also adds an exact docType, a header must
            // satisfy both.
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.in(param.getDocTypeList()));
        }
        return predicate;
    }

    /**
     * The three lists hold header ids that the caller has already resolved. Each non-empty list
     * narrows jpaQDo.id, so the lists intersect: [1,2,3] and [2,3,4] leave only headers 2 and 3.
     */
    private static Predicate buildPredicate(SalSoParamDTO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {
        if (!CollUtil.isEmpty(idListByItemId)) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(idListByItemId));
        }
        //品牌id
        if (!CollUtil.isEmpty(idListByBrand)) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(idListByBrand));
        }
        //分类id
        if (!CollUtil.isEmpty(idListByItemCate)) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(idListByItemCate));
        }

        //客户id
        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custId.eq(param.getCustId()));
        }
        //客户编号和客户名称
        if (!StringUtils.isEmpty(param.getCustMsg())) {
            // The customer text matches either the customer code or the customer name as a
            // substring.
            predicate = ExpressionUtils.and(predicate, jpaQDo.custCode.like("%" + param.getCustMsg() + "%").or(jpaQDo.custName.like("%" + param.getCustMsg() + "%")));
        }
        //异常信息
        if (!StringUtils.isEmpty(param.getErrorMsg())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.errorMsg.like("%" + param.getErrorMsg() + "%"));
        }
        //业务员id
        if (!StringUtils.isEmpty(param.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentEmpId.eq(param.getAgentEmpId()));
        }
        //供应商id
        if (!StringUtils.isEmpty(param.getSuppId())) {
            // Supplier and item are line fields. A header qualifies when at least one joined line
            // carries the value.
            predicate = ExpressionUtils.and(predicate, jpaQDDo.suppId.eq(param.getSuppId()));
        }
        //商品id
        if (!StringUtils.isEmpty(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDDo.itemId.eq(param.getItemId()));
        }
        return predicate;
    }

    /**
     * fetchOne returns null when no header has this id and throws NonUniqueResultException if more
     * than one row matches. No deleteFlag test is applied.
     */
    public SalSoDO findById(Long salSoId) {
        return jpaQueryFactory.selectFrom(qSalSoDO)
                .where(qSalSoDO.id.eq(salSoId))
                .fetchOne();
    }

    /**
     * Same fetchOne rules by document number: null when none, an exception if several headers
     * share the number. Deleted headers are not filtered out.
     */
    public SalSoDO findByDocNo(String docNo) {
        return jpaQueryFactory.selectFrom(qSalSoDO)
                .where(qSalSoDO.docNo.eq(docNo))
                .fetchOne();
    }

    //得到最大行号
    public BigDecimal findMaxLineNo(Long salSoId) {
        // Loads every line of the header and takes the maximum in memory with
        // BigDecimal.compareTo, so 2 and 2.0 rank equal. A header with no lines returns ZERO.
        List<SalSoDDO> detais = jpaQueryFactory.selectFrom(qSalSoDDO)
                .where(qSalSoDDO.masId.eq(salSoId))
                .fetch();
        if (CollUtil.isNotEmpty(detais)) {
            // orElseThrow cannot fire here, because the list was just checked to be non-empty.
            SalSoDDO salSoDDO = detais.stream().max((o1, o2) -> o1.getLineNo().compareTo(o2.getLineNo())).orElseThrow();
            return salSoDDO.getLineNo();
        } else {
            return BigDecimal.ZERO;
        }
    }


    /**
     * Unexecuted query over logistics log rows, projected by property name into SalSoPageRespVO.
     * logisDocNo is aliased to fill logisticsDocNo, and the id columns keep their own names.
     */
    public JPAQuery<SalSoPageRespVO> queryLogisInfoByVo(SalSoParamVO searchParam) {
        return jpaQueryFactory.select(Projections.bean(SalSoPageRespVO.class,
                        qSalLogislogDO.logisDocNo.as("logisticsDocNo")
                        , qSalLogislogDO.soId
                        , qSalLogislogDO.soDId
                        , qSalLogislogDO.doId
                        , qSalLogislogDO.doDId))
                .from(qSalLogislogDO)
                .where(this.queryLogisInfoWhere(searchParam));
    }


    public List<SalSoDO> queryByParam(SalSoParamVO searchParam) {
        // distinct collapses repeated headers from the two joins: a header with 3 lines and 2 log
        // rows yields 6 joined rows but one entity. The null id lists add nothing, because
        // CollUtil.isEmpty(null) is true. The static SalSoParamVO type selects the VO overload of
        // where.
        return jpaQueryFactory.selectFrom(qSalSoDO).distinct()
               .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
               .leftJoin(qSalLogislogDO).on(qSalLogislogDO.soId.eq(qSalSoDO.id))
               .where(where(searchParam,null,null,null))
               .fetch();
    }


    public com.querydsl.core.types.Predicate queryLogisInfoWhere(SalSoParamVO searchParam) {
        // Seeds with the not-deleted test on the log instead of 1 = 1, and adds no data-permission
        // condition. Sales order ids and delivery order ids are IN filters; the logistics number
        // is a substring match.
        com.querydsl.core.types.Predicate predicate = qSalLogislogDO.deleteFlag.ne(1);
        //销售单id
        if (CollUtil.isNotEmpty(searchParam.getSoIds())) {
            predicate = ExpressionUtils.and(predicate, qSalLogislogDO.soId.in(searchParam.getSoIds()));
        }
        //出货单id
        if (CollUtil.isNotEmpty(searchParam.getDoIds())) {
            predicate = ExpressionUtils.and(predicate, qSalLogislogDO.doId.in(searchParam.getDoIds()));
        }
        //物流单号
        if (!StringUtils.isEmpty(searchParam.getLogisticsDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalLogislogDO.logisDocNo.like("%" + searchParam.getLogisticsDocNo() + "%"));
        }
        return predicate;
    }

    /**
     * Fetches the headers and copies properties with matching names into SalSoDTO through hutool
     * BeanUtil. No deleteFlag filter is applied.
     */
    public List<SalSoDTO> findSalSoByIdIn(List<Long> idList){
       return jpaQueryFactory.selectFrom(qSalSoDO)
             .where(qSalSoDO.id.in(idList))
             .fetch()
             .stream().map(salSoDO -> BeanUtil.copyProperties(salSoDO, SalSoDTO.class))
             .collect(Collectors.toList());
    }

    /**
     * Returns status and number of every header that has a line linked to relateDid. The where on
     * the line alias makes the left join behave as an inner join, and with no distinct a header
     * with two such lines appears twice.
     */
    public List<SalSoDTO> findStatusByDid(Long relateDid){
        return jpaQueryFactory.select(Projections.bean(SalSoDTO.class,
                qSalSoDO.docStatus,
                qSalSoDO.docNo))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO)
                .on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(qSalSoDDO.relateDocDid.eq(relateDid))
                .fetch();
    }


    //售后单列表查询
    public JPAQuery<SalSoPageRespVO> returnOrderListQuery(SalSoParamVO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate) {

        // Projects header columns by name into SalSoPageRespVO, with custPriceGroup, creator and
        // updater aliased to custGroup, createUserName and modifyUserName. The line and logistics
        // joins let where() reference those paths, and distinct over the projected columns folds
        // the repeated header rows they produce into one.
        JPAQuery<SalSoPageRespVO> query = jpaQueryFactory
                .select(Projections.bean(SalSoPageRespVO.class,
                        qSalSoDO.id, qSalSoDO.docNo, qSalSoDO.ouId, qSalSoDO.ouName, qSalSoDO.buId,
                        qSalSoDO.buName, qSalSoDO.custId, qSalSoDO.custCode, qSalSoDO.custName,
                        qSalSoDO.agentEmpId, qSalSoDO.saleRegion, qSalSoDO.custPriceGroup.as("custGroup"),
                        qSalSoDO.amt, qSalSoDO.netAmt, qSalSoDO.taxAmt, qSalSoDO.carrier,
                        qSalSoDO.custSoDate, qSalSoDO.docType,qSalSoDO.docType2, qSalSoDO.docTime,
                        qSalSoDO.docStatus, qSalSoDO.cancelTime, qSalSoDO.invalidDate,
                        qSalSoDO.custSoNo, qSalSoDO.whCode, qSalSoDO.whId, qSalSoDO.whName,
                        qSalSoDO.relateDocId, qSalSoDO.recvAddrNo, qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince, qSalSoDO.recvCity, qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr, qSalSoDO.currCode, qSalSoDO.currName,
                        qSalSoDO.contractCode, qSalSoDO.contractName, qSalSoDO.relateDocCls,
                        qSalSoDO.rootDocCls, qSalSoDO.rootDocNo, qSalSoDO.rootDocType, qSalSoDO.rootDocId,
                        qSalSoDO.custContactTel, qSalSoDO.createTime, qSalSoDO.modifyTime, qSalSoDO.soSource,
                        qSalSoDO.agentType, qSalSoDO.buId2, qSalSoDO.createUserId, qSalSoDO.creator.as("createUserName"), qSalSoDO.modifyUserId,
                        qSalSoDO.returnType, qSalSoDO.relateDocNo, qSalSoDO.returnReasonCode, qSalSoDO.relateDoc2No, qSalSoDO.suppId, qSalSoDO.suppName,
                        qSalSoDO.apprStatus, qSalSoDO.apprComment, qSalSoDO.apprTime, qSalSoDO.apprUserId, qSalSoDO.apprInstId,
                                qSalSoDO.es2,qSalSoDO.remark, qSalSoDO.remark2, qSalSoDO.updater.as("modifyUserName")
                )).distinct()
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .leftJoin(qSalLogislogDO).on(qSalLogislogDO.soId.eq(qSalSoDO.id))
                .where(where(param, idListByItemId, idListByBrand, idListByItemCate));

        return query;
    }

    //条件查询
    public com.querydsl.core.types.Predicate where(SalSoParamVO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate) {
        // Same structure as the DTO overload: seed, permission, three checkParam passes, status
        // and text filters, BU flag, then not-deleted. Here the return status is tested on the
        // header field, so that match does not depend on joined lines.
        QSalSoDO jpaQDo = QSalSoDO.salSoDO;
        QSalSoDDO jpaQDDo = QSalSoDDO.salSoDDO;
        // 构建查询条件
        com.querydsl.core.types.Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        try {
            // 使用该方法拼接权限参数
            com.querydsl.core.types.Predicate pred = DataAuthJpaUtil.dataAuthJpaPredicate(jpaQDo.getMetadata());
            predicate = ExpressionUtils.and(predicate, pred);
        } catch (Exception e) {
            throw new BusinessException("权限查询时条件拼接异常", e);
        }

        predicate = checkParam1(param, idListByItemId, idListByBrand, idListByItemCate, jpaQDo, jpaQDDo, predicate);

        predicate = checkParam2(param, jpaQDo, jpaQDDo, predicate);

        predicate = checkParam3(param, jpaQDo, jpaQDDo, predicate);

        //退货状态
        if (!StringUtils.isEmpty(param.getReturnStatus())) {
            if (UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode().equals(param.getReturnStatus())) {
                // On the header, NONE also accepts a returnStatus of "0" or NULL; other values
                // must match exactly.
                predicate = ExpressionUtils.and(predicate, jpaQDo.returnStatus.eq(param.getReturnStatus()).or(jpaQDo.returnStatus.eq("0")).or(jpaQDo.returnStatus.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, jpaQDo.returnStatus.eq(param.getReturnStatus()));
            }
        }
        // 单据层级
        if (!StringUtils.isEmpty(param.getDocLevel())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docLevel.eq(param.getDocLevel()));
        }
        // 物流状态
        if (!StringUtils.isEmpty(param.getLogisStatus())) {
            // Logistics status is still read from the line alias, so one matching joined line
            // keeps the header.
            predicate = ExpressionUtils.and(predicate, jpaQDDo.logisStatus.eq(param.getLogisStatus()));
        }
        //拣货状态，待拣货时包含拣货状态为空的记录
        if (!StringUtils.isEmpty(param.getPickingStatus())) {
            if (UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode().equals(param.getPickingStatus())) {
                predicate = ExpressionUtils.and(predicate, jpaQDDo.pickingStatus.eq(param.getPickingStatus()).or(jpaQDDo.pickingStatus.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, jpaQDDo.pickingStatus.eq(param.getPickingStatus()));
            }

        }
        // 客户名称
        if (!StringUtils.isEmpty(param.getCustName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custName.like("%" + param.getCustName() + "%"));
        }
        // 业务员编号和业务员名称
        if (!StringUtils.isEmpty(param.getAgentKey())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentCode.like("%" + param.getAgentKey() + "%").or(jpaQDo.agentName.like("%" + param.getAgentKey() + "%")));
        }

        // 外部单号
        if (!StringUtils.isEmpty(param.getOuterNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.outerNo.like("%" + param.getOuterNo() + "%"));
        }

        // BU标识 0无BU标识  1 有BU标识 空的话查询所有
        if (Objects.equals(param.getBuFlag(), "0")) {
            predicate = ExpressionUtils.and(predicate,
                    jpaQDo.buId.isNull().or(jpaQDo.buId.eq(0L)));
        } else if (Objects.equals(param.getBuFlag(), "1")) {
            predicate = ExpressionUtils.and(predicate,
                    jpaQDo.buId.isNotNull().and(jpaQDo.buId.ne(0L)));
        }

        // Applied last; headers with a NULL deleteFlag fail ne(1) as well.
        predicate = ExpressionUtils.and(predicate, jpaQDo.deleteFlag.ne(1));
        return predicate;
    }

    /**
     * Same fields as the DTO variant of checkParam3, with the contract text handled here. It is an
     * instance method because it reads the qSalLogislogDO field.
     */
    private com.querydsl.core.types.Predicate checkParam3(SalSoParamVO param, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {
        // 合同号、合同名
        if (!StringUtils.isEmpty(param.getContractMsg())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.contractCode.like("%" + param.getContractMsg() + "%").or(jpaQDo.contractName.like("%" + param.getContractMsg() + "%")));
        }
        // 订单编号
        if (!StringUtils.isEmpty(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        // 关联单号
        if (!StringUtils.isEmpty(param.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDocNo.like("%" + param.getRelateDocNo() + "%"));
        }
        // 平台单号
        if (!StringUtils.isEmpty(param.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.relateDoc2No.like("%" + param.getRelateDoc2No() + "%"));
        }
        // 根订单号
        if (!StringUtils.isEmpty(param.getRootDocNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.rootDocNo.like("%" + param.getRootDocNo() + "%"));
        }
        // 联系方式
        if (!StringUtils.isEmpty(param.getCustContactTel())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custContactTel.like("%" + param.getCustContactTel() + "%"));
        }

        if (!CollUtil.isEmpty(param.getIdList())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(param.getIdList()));
        }

        // 单据类别
        if (!StringUtils.isEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docCls.eq(param.getDocCls()));
        }
        // 销售来源
        if (!StringUtils.isEmpty(param.getSoSource())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.soSource.eq(param.getSoSource()));
        }
        // 业务类型
        if (!StringUtils.isEmpty(param.getAgentType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentType.eq(param.getAgentType()));
        }
        // BU2
        if (!StringUtils.isEmpty(param.getBuId2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.buId2.eq(param.getBuId2()));
        }
        // 售后类型
        if (!StringUtils.isEmpty(param.getReturnType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.returnType.eq(param.getReturnType()));
        }
        // 退货原因
        if (!StringUtils.isEmpty(param.getReturnReasonCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.returnReasonCode.eq(param.getReturnReasonCode()));
        }
        // 物流单号
        if (!StringUtils.isEmpty(param.getLogisticsDocNo())) {
            // Needs qSalLogislogDO joined, as returnOrderListQuery and queryByParam do for this
            // overload.
            predicate = ExpressionUtils.and(predicate, qSalLogislogDO.logisDocNo.like("%" + param.getLogisticsDocNo() + "%"));
        }

        if (!StringUtils.isEmpty(param.getSuppFlag())) {
            predicate = ExpressionUtils.and(predicate, jpaQDDo.suppFlag.eq(param.getSuppFlag()));
        }
        return predicate;
    }

    private static Predicate checkParam2(SalSoParamVO param, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {

        // 单据类型
        if (CollUtil.isNotEmpty(param.getDocTypeList())) {
            // IN over the type list. An exact docType given as well is ANDed, so a header must
            // meet both.
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.in(param.getDocTypeList()));
        }

        if (!StringUtils.isEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.eq(param.getDocType()));
        }
        // 客户数字代码
        if (!StringUtils.isEmpty(param.getCustCode2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custCode2.like("%" + param.getCustCode2() + "%"));
        }

        if (!StringUtils.isEmpty(param.getSoScene())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.soScene.eq(param.getSoScene()));
        }

        if (!StringUtils.isEmpty(param.getDocType2())) {
            //平台单
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType2.eq(param.getDocType2()));
        }

        if(!StringUtils.isEmpty(param.getFilterDocType())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.ne(param.getFilterDocType()));
        }

        if(!CollUtil.isEmpty(param.getFilterDocTypeList())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.docType.notIn(param.getFilterDocTypeList()));
        }

        //排除单据状态过滤
        if(!CollUtil.isEmpty(param.getFilterDocStatusList())){
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.notIn(param.getFilterDocStatusList()));
        }

        if (!StringUtils.isEmpty(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDDo.whId.eq(param.getWhId()));
        }

        if (!StringUtils.isEmpty(param.getInvalidDateS())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.invalidDate.eq(param.getInvalidDateS().atTime(0, 0, 0)).or(jpaQDo.invalidDate.after(param.getInvalidDateS().atTime(0, 0, 0))));
        }

        if (!StringUtils.isEmpty(param.getInvalidDateE())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.invalidDate.eq(param.getInvalidDateE().atTime(23, 59, 59)).or(jpaQDo.invalidDate.before(param.getInvalidDateE().atTime(23, 59, 59))));
        }

        if (!StringUtils.isEmpty(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.createUserId.eq(param.getCreateUserId()));
        }

        if (!StringUtils.isEmpty(param.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.eq(param.getDocStatus()));
        }

        if (!CollUtil.isEmpty(param.getDocStatusList())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docStatus.in(param.getDocStatusList()));
        }

        // 销售区域
        if (!StringUtils.isEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.saleRegion.eq(param.getSaleRegion()));
        }
        return predicate;
    }

    /**
     * Static pass over ids, customer, error, agents, supplier, BU, OU, document-time range and
     * customer order number. Each non-empty id list narrows the header id, so several lists
     * intersect.
     */
    private static Predicate checkParam1(SalSoParamVO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate, QSalSoDO jpaQDo, QSalSoDDO jpaQDDo, Predicate predicate) {

        if (!CollUtil.isEmpty(idListByItemId)) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(idListByItemId));
        }
        // 品牌id
        if (!CollUtil.isEmpty(idListByBrand)) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(idListByBrand));
        }
        // 分类id
        if (!CollUtil.isEmpty(idListByItemCate)) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.id.in(idListByItemCate));
        }

        if (!StringUtils.isEmpty(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custId.eq(param.getCustId()));
        }

        // 客户编号和客户名称
        if (!StringUtils.isEmpty(param.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custCode.like("%" + param.getCustMsg() + "%").or(jpaQDo.custName.like("%" + param.getCustMsg() + "%")));
        }
        // 异常信息
        if (!StringUtils.isEmpty(param.getErrorMsg())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.errorMsg.like("%" + param.getErrorMsg() + "%"));
        }
        // 业务员id
        if (!StringUtils.isEmpty(param.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentEmpId.eq(param.getAgentEmpId()));
        }
        // 供应商id
        if (!StringUtils.isEmpty(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDDo.suppId.eq(param.getSuppId()));
        }
        // 业务员2 id
        if (!StringUtils.isEmpty(param.getAgentEmpId2())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.agentEmpId2.eq(param.getAgentEmpId2()));
        }

        if (!StringUtils.isEmpty(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.buId.eq(param.getBuId()));
        }

        if (!StringUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ouId.eq(param.getOuId()));
        }

        // The start and end days become inclusive bounds at 00:00:00 and 23:59:59 respectively.
        if (!StringUtils.isEmpty(param.getDocTimeS())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docTime.eq(param.getDocTimeS().atTime(0, 0, 0)).or(jpaQDo.docTime.after(param.getDocTimeS().atTime(0, 0, 0))));
        }

        if (!StringUtils.isEmpty(param.getDocTimeE())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.docTime.eq(param.getDocTimeE().atTime(23, 59, 59)).or(jpaQDo.docTime.before(param.getDocTimeE().atTime(23, 59, 59))));
        }
        // 客户订单号
        if (!StringUtils.isEmpty(param.getCustSoNo())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.custSoNo.like("%" + param.getCustSoNo() + "%"));
        }
        return predicate;
    }


    /**
     * Returns the numbers of the listed headers whose docType2 equals "C". No deleteFlag filter is
     * applied.
     */
    public List<String>  queryDocNoByIdList(List<Long> idList){
        return  jpaQueryFactory.select(qSalSoDO.docNo).from(qSalSoDO)
                .where(qSalSoDO.id.in(idList).and(qSalSoDO.docType2.eq("C")))
                .fetch();
    }

    /**
     * Returns those of the given numbers that exist with deleteFlag exactly 0. Rows whose flag is
     * NULL or any other value are left out, which is stricter than the ne(1) test used elsewhere.
     */
    public List<String>  queryDocNoByDocNos(List<String> docNos){
        return  jpaQueryFactory.select(qSalSoDO.docNo).from(qSalSoDO)
                .where(qSalSoDO.docNo.in(docNos).and(qSalSoDO.deleteFlag.eq(0)))
                .fetch();
    }

    /**
     * 根据销售单明细id获取销售单信息
     * @param ids
     * @return
     */
    public List<SalSoAndSodRespDTO>  querySoInfoByIds(List<Long> ids){
        // The ids here are line ids, so each result row is one line. Its header fields repeat per
        // line, and the line id fills did. The where on the line id makes the left join behave as
        // an inner join.
        return  jpaQueryFactory.select(Projections.bean(SalSoAndSodRespDTO.class, qSalSoDO.id,qSalSoDO.intfFlag, qSalSoDO.docNo,qSalSoDO.docStatus,qSalSoDDO.id.as("did"),qSalSoDDO.itemId,qSalSoDDO.itemCode,qSalSoDDO.itemName))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(qSalSoDDO.id.in(ids).and(qSalSoDO.deleteFlag.eq(0)))
                .fetch();
    }


    /**
     * 根据销售单单头id获取销售单信息
     * @param id
     * @return
     */
    public List<SalSoAndSodRespDTO>  querySoInfoById(Long id){
        // Takes a header id. A header with 3 lines yields 3 rows, and a header with no lines
        // yields one row whose line fields are null.
        return  jpaQueryFactory.select(Projections.bean(SalSoAndSodRespDTO.class, qSalSoDO.id,qSalSoDO.docNo,qSalSoDO.docStatus,qSalSoDDO.id.as("did"),qSalSoDDO.itemId,qSalSoDDO.itemCode,qSalSoDDO.itemName,qSalSoDDO.allocQty,qSalSoDDO.allocStatus))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(qSalSoDO.id.eq(id).and(qSalSoDO.deleteFlag.eq(0)))
                .fetch();
    }


    //售后单列表查询
    public JPAQuery<SalSoRespDTO> returnOrderListQuery(SalSoParamDTO param, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate) {

        // Same header projection as the VO overload but into SalSoRespDTO. It selects from the
        // header without any join or distinct, with the filter from where(SalSoParamDTO, ...).
        JPAQuery<SalSoRespDTO> query = jpaQueryFactory
                .select(Projections.bean(SalSoRespDTO.class,
                        qSalSoDO.id, qSalSoDO.docNo, qSalSoDO.ouId, qSalSoDO.ouName, qSalSoDO.buId,
                        qSalSoDO.buName, qSalSoDO.custId, qSalSoDO.custCode, qSalSoDO.custName,
                        qSalSoDO.agentEmpId, qSalSoDO.saleRegion, qSalSoDO.custPriceGroup.as("custGroup"),
                        qSalSoDO.amt, qSalSoDO.netAmt, qSalSoDO.taxAmt, qSalSoDO.carrier,
                        qSalSoDO.custSoDate, qSalSoDO.docType,qSalSoDO.docType2, qSalSoDO.docTime,
                        qSalSoDO.docStatus, qSalSoDO.cancelTime, qSalSoDO.invalidDate,
                        qSalSoDO.custSoNo, qSalSoDO.whCode, qSalSoDO.whId, qSalSoDO.whName,
                        qSalSoDO.relateDocId, qSalSoDO.recvAddrNo, qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince, qSalSoDO.recvCity, qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr, qSalSoDO.currCode, qSalSoDO.currName,
                        qSalSoDO.contractCode, qSalSoDO.contractName, qSalSoDO.relateDocCls,
                        qSalSoDO.rootDocCls, qSalSoDO.rootDocNo, qSalSoDO.rootDocType, qSalSoDO.rootDocId,
                        qSalSoDO.custContactTel, qSalSoDO.createTime, qSalSoDO.modifyTime, qSalSoDO.soSource,
                        qSalSoDO.agentType, qSalSoDO.buId2, qSalSoDO.createUserId, qSalSoDO.creator.as("createUserName"), qSalSoDO.modifyUserId,
                        qSalSoDO.returnType, qSalSoDO.relateDocNo, qSalSoDO.returnReasonCode, qSalSoDO.relateDoc2No, qSalSoDO.suppId, qSalSoDO.suppName,
                        qSalSoDO.apprStatus, qSalSoDO.apprComment, qSalSoDO.apprTime, qSalSoDO.apprUserId, qSalSoDO.apprInstId,
                        qSalSoDO.es2,qSalSoDO.remark, qSalSoDO.remark2, qSalSoDO.updater.as("modifyUserName")
                ))
                .from(qSalSoDO)
                .where(where(param, idListByItemId, idListByBrand, idListByItemCate));

        return query;
    }

    public BigDecimal findHaveOrderQty(Long relateDocDId,Long masId) {
        JPAQuery<SalSoDDO> jpaQuery  = jpaQueryFactory.selectFrom(qSalSoDDO)
                .leftJoin(qSalSoDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(qSalSoDDO.relateDocDid.eq(relateDocDId)
                        .and(qSalSoDDO.lineStatus.ne("C")).and(qSalSoDO.docStatus.ne("CL")));
        // A second where call ANDs onto the first. It removes the lines of header masId from the
        // total, so if header 7 owns the 10/2 line above, passing 7 leaves 4.
        if(Objects.nonNull(masId)){
            jpaQuery.where(qSalSoDDO.masId.ne(masId));
        }
        List<SalSoDDO> list = jpaQuery.fetch();
        BigDecimal qty = list.stream().map(salSoDDO -> salSoDDO.getQty().subtract(salSoDDO.getCancelQty() == null?BigDecimal.ZERO:salSoDDO.getCancelQty())).reduce(BigDecimal.ZERO, BigDecimal::add);//已下单量
        return qty;
    }

    @Modifying
    @Transactional
    public long updateStatusById(Long id, String docStatus) {
        // Bulk JPA updates need an active transaction, which @Transactional supplies. The result
        // is the affected row count, 0 when no header matches. The update bypasses the persistence
        // context, so a SalSoDO already loaded there keeps its old docStatus until it is
        // refreshed.
        return jpaQueryFactory.update(qSalSoDO).set(qSalSoDO.docStatus, docStatus).where(qSalSoDO.id.eq(id)).execute();
    }

    @Transactional
    public long updateReturnStatusById(Long id, String returnStatus) {
        // Same bulk-update rules as updateStatusById: runs in its own transaction, returns the row
        // count and leaves loaded entities unrefreshed.
        return jpaQueryFactory.update(qSalSoDO).set(qSalSoDO.returnStatus, returnStatus).where(qSalSoDO.id.eq(id)).execute();
    }

    public long updateApprStatusById(Long id, String docStatus, ProcInstStatus apprStatus, String apprInstId) {

        // Each LocalDateTime.now() is a separate call, so apprTime, returnApplyTime and modifyTime
        // can differ by a few nanoseconds.
        return jpaQueryFactory
                .update(qSalSoDO)
                .set(qSalSoDO.docStatus, docStatus)
                .set(qSalSoDO.apprStatus, apprStatus)
                .set(qSalSoDO.apprInstId, apprInstId)
                .set(qSalSoDO.apprTime, LocalDateTime.now())
                .set(qSalSoDO.returnApplyTime, LocalDateTime.now())
                .set(qSalSoDO.modifyTime, LocalDateTime.now())
                .where(qSalSoDO.id.eq(id))
                .execute();
    }

    /**
     * Unlike the four-argument overload, this one stamps returnApprTime instead of returnApplyTime
     * and leaves apprInstId unchanged. It also declares no transaction of its own.
     */
    public long updateApprStatusById(Long id, String docStatus, ProcInstStatus apprStatus) {
        return jpaQueryFactory
                .update(qSalSoDO)
                .set(qSalSoDO.docStatus, docStatus)
                .set(qSalSoDO.apprStatus, apprStatus)
                .set(qSalSoDO.apprTime, LocalDateTime.now())
                .set(qSalSoDO.returnApprTime, LocalDateTime.now())
                .set(qSalSoDO.modifyTime, LocalDateTime.now())
                .where(qSalSoDO.id.eq(id))
                .execute();
    }

    /**
     * Sets autoCheckFlag to true and returns the row count, 0 for an unknown id.
     */
    public long updateAutoCheckFlag(Long salSoId) {
        return jpaQueryFactory.update(qSalSoDO)
                .set(qSalSoDO.autoCheckFlag, true)
                .where(qSalSoDO.id.eq(salSoId))
                .execute();
    }

    /**
     * Marks the header as held (SAL_SO_STATUS_HD) and records the reason, time and user. It
     * returns true only when exactly one row was updated, and false when the id matched nothing.
     */
    public boolean soHoldRecord(Long id, String holdReasonCode, String holdReasonDesc, Long holdUserId) {
        return jpaQueryFactory.update(qSalSoDO).set(qSalSoDO.docStatus, UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                .set(qSalSoDO.holdReasonCode, holdReasonCode)
                .set(qSalSoDO.holdReasonDesc, holdReasonDesc)
                .set(qSalSoDO.holdTime, LocalDateTime.now())
                .set(qSalSoDO.holdUserId, holdUserId)
                .where(qSalSoDO.id.eq(id)).execute() == 1;
    }

    /**
     * Builds an id-to-flag map. Ids with no header are simply absent, and on a duplicate id the
     * merge function keeps the first value.
     */
    public Map<Long, Boolean>  selectAutoCheckFlagById(List<Long> ids){
        return jpaQueryFactory.select(qSalSoDO.id, qSalSoDO.autoCheckFlag).from(qSalSoDO)
                .where(qSalSoDO.id.in(ids)).fetch().stream().collect(
                        Collectors.toMap(tuple -> tuple.get(qSalSoDO.id),
                                tuple -> tuple.get(qSalSoDO.autoCheckFlag),
                                (t1, t2) -> t1));
    }

    /**
     * fetchOne yields null when no header has this id.
     */
    public String selectStatus(Long id) {
        String status = jpaQueryFactory.select(qSalSoDO.docStatus).from(qSalSoDO)
                .where(qSalSoDO.id.eq(id)).fetchOne();
        return status;
    }
    //查询客户下除指定销售单外、非草稿和关闭状态销售单的未结金额合计
    public BigDecimal selectUsedOpenAmt(Long custId, Long id) {
        // Sums openAmt over the customer's other headers, skipping draft (DR) and closed (CL)
        // statuses and the given header. For example, headers with open amounts 100, 50 (CL) and
        // 30 (the given id) give 100, and no rows give ZERO.
        List<BigDecimal> openAmtList = jpaQueryFactory.select(qSalSoDO.openAmt).from(qSalSoDO)
                .where(qSalSoDO.custId.eq(custId)
                        .and(qSalSoDO.docStatus.notIn(UdcEnum.SAL_SO_STATUS_DR.getValueCode(),UdcEnum.SAL_SO_STATUS_CL.getValueCode()))
                        .and(qSalSoDO.id.notIn(id))
                ).fetch();
        BigDecimal openAmt = openAmtList.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        return openAmt;
    }

    //查询客户下除指定销售单外、非草稿、关闭和暂挂状态销售单的apAmt合计
    public BigDecimal selectApAmt(Long custId, Long id) {
        // Same sum over apAmt, with held headers (HD) excluded as well as draft and closed ones
        // and the given header.
        List<BigDecimal> apAmtList = jpaQueryFactory.select(qSalSoDO.apAmt).from(qSalSoDO)
                .where(qSalSoDO.custId.eq(custId).and(qSalSoDO.docStatus.notIn(UdcEnum.SAL_SO_STATUS_DR.getValueCode()
                                ,UdcEnum.SAL_SO_STATUS_CL.getValueCode(),UdcEnum.SAL_SO_STATUS_HD.getValueCode()))
                                .and(qSalSoDO.id.notIn(id))
                ).fetch();
        BigDecimal apAmt = apAmtList.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        return apAmt;
    }
    //查询客户下除指定销售单外、非草稿、关闭和暂挂状态的销售单
    public List<SalSoDO>  selectCustSO(Long custId, Long id) {
        // Returns the header entities that selectApAmt adds up: same customer, not draft, closed
        // or held, and not the given id.
        List<SalSoDO> soDOS = jpaQueryFactory.select(qSalSoDO).from(qSalSoDO)
                .where(qSalSoDO.custId.eq(custId)
                        .and(qSalSoDO.docStatus.notIn(UdcEnum.SAL_SO_STATUS_DR.getValueCode(),UdcEnum.SAL_SO_STATUS_CL.getValueCode(),UdcEnum.SAL_SO_STATUS_HD.getValueCode()))
                        .and(qSalSoDO.id.notIn(id))
                ).fetch();
        return soDOS;
    }
    //取销售单的未结金额字段
    public BigDecimal selectOpenAmt(Long id) {
        // Returns null both when no header has this id and when its openAmt is null.
        BigDecimal openAmt = jpaQueryFactory.select(qSalSoDO.openAmt).from(qSalSoDO)
                .where(qSalSoDO.id.eq(id))
                .fetchOne();
        return openAmt;
    }

    /**
     * 销售单查询
     * @return
     */
    public JPAQuery<SalSoRespDTO> queryList() {
        // Unexecuted header query, with buName, demandDate, demandTimespan, remark and remark2
        // aliased to storeName, specifySendDate, specifySendTime, remarkSeller and remarkBuyer.
        // The line join lets queryListWhere test line fields, and with no distinct a header with n
        // matching lines returns n rows.
        JPAQuery<SalSoRespDTO> query = jpaQueryFactory.select(Projections.bean(SalSoRespDTO.class,
                        qSalSoDO.id,
                        qSalSoDO.scheduleType,
                        qSalSoDO.buName.as("storeName"),
                        qSalSoDO.docNo,
                        qSalSoDO.docNo2,
                        qSalSoDO.docType,
                        qSalSoDO.docTime,
                        qSalSoDO.createTime,
                        qSalSoDO.custContactName,
                        qSalSoDO.custContactTel,
                        qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince,
                        qSalSoDO.recvCity,
                        qSalSoDO.recvCounty,
                        qSalSoDO.recvDetailaddr,
                        qSalSoDO.demandDate.as("specifySendDate"),
                        qSalSoDO.demandTimespan.as("specifySendTime"),
                        qSalSoDO.remark.as("remarkSeller"),
                        qSalSoDO.remark2.as("remarkBuyer"),
                        qSalSoDO.docStatus,
                        qSalSoDO.logisStatus
                ))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId));
        return query;
    }

    /**
     * 销售单查询条件
     * @param searchParam
     * @return
     */
    public com.querydsl.core.types.Predicate queryListWhere(SalSoQueryDTO searchParam) {
        // Starts from the basic filters in checkParam, adds the line, status, return and picking
        // filters, and always appends the fixed conditions at the end. No data-permission
        // condition is added here.
        Predicate predicate = this.checkParam(searchParam);
        //品牌
        if (!StringUtils.isEmpty(searchParam.getItemBrand())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemBrand.like("%"+searchParam.getItemBrand()+"%"));
        }

        //物流状态
        if (!StringUtils.isEmpty(searchParam.getLogisStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.logisStatus.eq(searchParam.getLogisStatus()));
        }

        //单据状态
        if (!StringUtils.isEmpty(searchParam.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.eq(searchParam.getDocStatus()));
        }

        //退货状态
        if (!StringUtils.isEmpty(searchParam.getReturnStatus())) {
            if (UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode().equals(searchParam.getReturnStatus())) {
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.returnStatus.eq(searchParam.getReturnStatus()).or(qSalSoDDO.returnStatus.eq("0")).or(qSalSoDDO.returnStatus.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.returnStatus.eq(searchParam.getReturnStatus()));
            }
        }
        //拣货状态，待拣货时包含拣货状态为空的记录
        if (!StringUtils.isEmpty(searchParam.getPickingStatus())) {
            if (UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode().equals(searchParam.getPickingStatus())) {
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.pickingStatus.eq(searchParam.getPickingStatus()).or(qSalSoDDO.pickingStatus.isNull()));
            } else {
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.pickingStatus.eq(searchParam.getPickingStatus()));
            }
        }
        //单据状态
        if (!CollUtil.isEmpty(searchParam.getDocStatusList())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.in(searchParam.getDocStatusList()));
        }

        // String.valueOf(1) is "1". Together with the line deleteFlag test below, this turns the
        // left join into an inner one, so only headers with at least one such undeleted line are
        // returned.
        predicate = ExpressionUtils.and(predicate, qSalSoDDO.suppFlag.eq(String.valueOf(1)));//代销标识
        predicate = ExpressionUtils.and(predicate, qSalSoDO.docCls.ne(UdcEnum.COM_DOC_CLS_RSO.getValueCode()));//单据类别排除「售后销售单」
        predicate = ExpressionUtils.and(predicate, qSalSoDO.deleteFlag.ne(1));//未逻辑删除
        predicate = ExpressionUtils.and(predicate, qSalSoDDO.deleteFlag.ne(1));//未逻辑删除
        return predicate;
    }

    /**
     * 销售单查询条件
     * @param searchParam
     * @return
     */
    private Predicate checkParam(SalSoQueryDTO searchParam) {
        // 构建查询条件
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        // Seeds with 1 = 1. Supplier is exact on the line, while numbers, store name, contact name
        // and phone, item name and item code are substring matches.
        if (!StringUtils.isEmpty(searchParam.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.suppId.eq(searchParam.getSuppId()));
        }

        // 订单编号
        if (!StringUtils.isEmpty(searchParam.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docNo.like("%" + searchParam.getDocNo() + "%"));
        }

        // 平台单号
        if (!StringUtils.isEmpty(searchParam.getDocNo2())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docNo2.like("%" + searchParam.getDocNo2() + "%"));
        }

        // 店铺名称
        if (!StringUtils.isEmpty(searchParam.getStoreName())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.buName.like("%" + searchParam.getStoreName() + "%"));
        }

        // 订购人姓名
        if (!StringUtils.isEmpty(searchParam.getCustContactName())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custContactName.like("%" + searchParam.getCustContactName() + "%"));
        }

        // 订购人电话
        if (!StringUtils.isEmpty(searchParam.getCustContactTel())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custContactTel.like("%" + searchParam.getCustContactTel() + "%"));
        }

        //创建时间开始
        if (!StringUtils.isEmpty(searchParam.getCreateTimeS())) {
            // 创建 DateTimeFormatter 对象
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // 调用 LocalDate 对象的 parse 方法，将字符串解析为 LocalDate 对象
            LocalDate CreateTimeS = LocalDate.parse(searchParam.getCreateTimeS(), dtf);
            // The start text must be in yyyy-MM-dd form, or LocalDate.parse throws
            // DateTimeParseException. The bound is midnight (LocalTime.MIN), made inclusive by
            // after-or-eq.
            LocalDateTime itemDayStart = LocalDateTime.of(CreateTimeS, LocalTime.MIN);
            predicate = ExpressionUtils.and(predicate, qSalSoDO.createTime.after(itemDayStart).or(qSalSoDO.createTime.eq(itemDayStart)));
        }
        //创建时间结束
        if (!StringUtils.isEmpty(searchParam.getCreateTimeE())) {
            // 创建 DateTimeFormatter 对象
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // 调用 LocalDate 对象的 parse 方法，将字符串解析为 LocalDate 对象
            LocalDate getCreateTimeE = LocalDate.parse(searchParam.getCreateTimeE(), dtf);
            // The end bound is the given day at DateTimeUtil.MAX_TIME, made inclusive by
            // before-or-eq. The same yyyy-MM-dd parse rule applies.
            LocalDateTime itemDayEnd = LocalDateTime.of(getCreateTimeE, DateTimeUtil.MAX_TIME);
            predicate = ExpressionUtils.and(predicate, qSalSoDO.createTime.before(itemDayEnd).or(qSalSoDO.createTime.eq(itemDayEnd)));
        }
        // 商品名称
        if (!StringUtils.isEmpty(searchParam.getItemName())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemName.like("%" + searchParam.getItemName() + "%"));
        }
        // 商品编码
        if (!StringUtils.isEmpty(searchParam.getItemCode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemCode.like("%" + searchParam.getItemCode() + "%"));
        }
          return predicate;
    }


    /**
     * 发货状态修改
     * @param salSoId
     * @param shipStatus
     * @return
     */
    public boolean updateShippedStatus(Long salSoId, String shipStatus) {
        // Writes the status into the header's logisStatus. Returns true only when exactly one row
        // changed.
        return jpaQueryFactory.update(qSalSoDO).set(qSalSoDO.logisStatus, shipStatus)
                .where(qSalSoDO.id.eq(salSoId)).execute() == 1;
    }


    /**
     * 销售单明细查询
     * @return
     */
    public JPAQuery<SalSoDAllocPageRespDTO> allocSoQueryList(SalSoDAllocParamEntity searchParam) {
        // One row per order line, carrying header fields, line fields and line-type fields. The
        // line id is aliased to did and linetypeName to lineTypeName. Lines without a matching
        // line type still join, but allocSoQueryListWhere requires deliverPolicy "1", so those
        // lines are dropped.
        JPAQuery<SalSoDAllocPageRespDTO> query = jpaQueryFactory.select(Projections.bean(SalSoDAllocPageRespDTO.class,
                        //单头
                        qSalSoDO.id,
                        qSalSoDO.docNo,
                        qSalSoDO.ouId,
                        qSalSoDO.ouCode,
                        qSalSoDO.ouName,
                        qSalSoDO.custId,
                        qSalSoDO.custCode,
                        qSalSoDO.custName,
                        qSalSoDO.docType,
                        qSalSoDO.saleRegion,
                        qSalSoDO.docStatus,
                        qSalSoDO.custContactName,
                        qSalSoDO.custContactTel,
                        qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince,
                        qSalSoDO.recvCity,
                        qSalSoDO.recvCounty,
                        qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr,
                        qSalSoDO.recvAddrNo,
                        //行
                        qSalSoDDO.id.as("did"),
                        qSalSoDDO.lineType,
                        qSalSoDDO.lineNo,
                        qSalSoDDO.itemId,
                        qSalSoDDO.itemCode,
                        qSalSoDDO.itemName,
                        qSalSoDDO.itemBrand,
                        qSalSoDDO.itemSpec,
                        qSalSoDDO.uom,
                        qSalSoDDO.demandDate,
                        qSalSoDDO.singleVolume,
                        qSalSoDDO.volume,
                        qSalSoDDO.volumeUom,
                        qSalSoDDO.singleNetWeight,
                        qSalSoDDO.netWeight,
                        qSalSoDDO.singleGrossWeight,
                        qSalSoDDO.grossWeight,
                        qSalSoDDO.weightUom,
                        qSalSoDDO.weightRatio,
                        qSalSoDDO.qty,
                        qSalSoDDO.cancelQty,
                        qSalSoDDO.allocQty,
                        qSalSoDDO.rejectQty,
                        qSalSoDDO.shippedQty,
                        qSalSoDDO.allocStatus,
                        qSalSoDDO.whPCode,
                        qSalSoDDO.whPType,
                        qSalSoDDO.spuCode,
                        qSalSoDDO.spuId,
                        qSalSoDDO.spuName,
                        qSalSoDDO.suppId,
                        qSalSoDDO.suppName,
                        qSalSoDDO.whId,
                        qSalSoDDO.whName,
                        qSalSoDDO.rootDocNo,
                        qSalSoDDO.tobuyQty,
                        qSalSoDDO.buyedQty,
                        qSalSoDDO.blStatus,
                        qSalSoDDO.poId,
                        qSalSoDDO.poNo,
                        qSalSoDDO.poDid,
                        qSalSoDO.modifyTime,
                        qSalSoDO.createTime,
                        qSalSoDO.creator,
                        //订单类型
                        qSalLinetypeDO.deliverPolicy,
                        qSalLinetypeDO.linetypeName.as("lineTypeName"),
                        qSalLinetypeDO.itemType
        ))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .leftJoin(qSalLinetypeDO).on(qSalSoDDO.lineType.eq(qSalLinetypeDO.lineType))
                .where(this.allocSoQueryListWhere(searchParam));
        return query;
    }


    public SalSoBaseRespVO findBySaldoDocNo(String docNo) {
        // Finds the delivery order by its number and inner-joins the header it points to through
        // relateDocId. The chained where calls AND together, requiring deleteFlag exactly 0 on
        // both rows. Returns null when nothing matches and throws NonUniqueResultException if
        // several rows do.
        JPAQuery<SalSoBaseRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(SalSoBaseRespVO.class,
                        qSalSoDO.id,
                        qSalSoDO.docNo,
                        qSalSoDO.docType,
                        qSalSoDO.docTime,
                        qSalSoDO.createTime,
                        qSalSoDO.modifyTime,
                        qSalSoDO.createUserId,
                        qSalSoDO.modifyUserId,
                        qSalSoDO.creator,
                        qSalSoDO.updater,
                        qSalSoDO.ouId,
                        qSalSoDO.ouName,
                        qSalSoDO.ouCode,
                        qSalSoDO.buId,
                        qSalSoDO.buCode,
                        qSalSoDO.buName,
                        qSalSoDO.custId,
                        qSalSoDO.custCode,
                        qSalSoDO.custName,
                        qSalSoDO.agentEmpId,
                        qSalSoDO.agentName,
                        qSalSoDO.agentCode,
                        qSalSoDO.custContactName,
                        qSalSoDO.custContactTel,
                        qSalSoDO.recvDetailaddr
                ))
                .from(qSalDoDO)
                .innerJoin(qSalSoDO).on(qSalDoDO.relateDocId.eq(qSalSoDO.id))
                .where(qSalDoDO.docNo.eq(docNo))
                .where(qSalSoDO.deleteFlag.eq(0))
                .where(qSalDoDO.deleteFlag.eq(0));

        return jpaQuery.fetchOne();
    }

    /**
     * 销售单明细查询条件
     *
     * @param searchParam
     * @return
     */
    public com.querydsl.core.types.Predicate allocSoQueryListWhere(SalSoDAllocParamEntity searchParam) {
        // 构建查询条件
        Predicate predicate = qSalSoDO.deleteFlag.ne(1)
                .and(qSalSoDO.docCls.eq(UdcEnum.SAL_SCENE_CLS_SO.getValueCode()))
                //未配货
                .and(qSalSoDDO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                //配送类
                .and(qSalLinetypeDO.deliverPolicy.eq("1"))
                .and(qSalSoDDO.allocStatus.ne(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode())
                        .or(qSalSoDDO.allocStatus.isNull())
                );

        // The fixed base above keeps undeleted SO-class headers, lines with status N and line
        // types with deliverPolicy "1". The isNull branch on allocStatus keeps lines that were
        // never given a status, which ne(NONEED) alone would drop under SQL rules. The
        // data-permission condition is added next.
        try {
            // 使用该方法拼接权限参数
            Predicate pred = DataAuthJpaUtil.dataAuthJpaPredicate(qSalSoDO.getMetadata());
            predicate = ExpressionUtils.and(predicate, pred);
        } catch (Exception e) {
            throw new BusinessException("销售订单配货权限查询时条件拼接异常", e);
        }

        //订单类型
        if (!StringUtils.isEmpty(searchParam.getDocType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.eq(searchParam.getDocType()));
        } else {
            // With no document type given, the search is limited to the three listed type codes
            // instead of all types.
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.in(UdcEnum.SAL_SO_TYPE_SY.getValueCode(),UdcEnum.SAL_SO_TYPE_SO.getValueCode(),UdcEnum.SAL_SO_TYPE_SF.getValueCode()));
        }

        //单据状态
        if (CollUtil.isNotEmpty(searchParam.getDocStatusList())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.in(searchParam.getDocStatusList()));
        } else {
            // With no status list given, five default statuses apply, so an empty list does not
            // mean every status.
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.in(
                    UdcEnum.SAL_SO_STATUS_DR.getValueCode(),
                    UdcEnum.SAL_SO_STATUS_HD.getValueCode(),
                    UdcEnum.SAL_SO_STATUS_CF.getValueCode(),
                    UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode(),
                    UdcEnum.SAL_SO_STATUS_REJECTED.getValueCode()));
        }

        // Adds the exact-match fields from checkParam(SalSoDAllocParamEntity, Predicate).
        predicate = checkParam(searchParam, predicate);

        //配货状态
        if (!StringUtils.isEmpty(searchParam.getAllocStatusFlag())) {
            // Flag "1" keeps lines whose allocation is DONE. Flag "2" keeps those that are not
            // DONE, and under SQL this also drops NULL statuses that the base condition had
            // allowed. Other values add nothing.
            if("1".equals(searchParam.getAllocStatusFlag())){
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.allocStatus.eq(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode()));
            } else if ("2".equals(searchParam.getAllocStatusFlag())) {
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.allocStatus.ne(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode()));
            }
        }

        //客户订单id
        if (CollUtil.isNotEmpty(searchParam.getIdList())) {
            // Restricts the search to the listed header ids when the list is non-empty.
            predicate = ExpressionUtils.and(predicate, qSalSoDO.id.in(searchParam.getIdList()));
        }

        //商品规格
        if (!StringUtils.isEmpty(searchParam.getItemSpec())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemSpec.like("%"+searchParam.getItemSpec()+"%"));
        }

        if (!StringUtils.isEmpty(searchParam.getToBuyFlag())) {
            if (Objects.equals(searchParam.getToBuyFlag(),"1")){ // 未请购
                // Flag "1" keeps lines whose tobuyQty is NULL or zero, and SQL numeric equality
                // lets a stored 0.00 match. Any other flag value adds no condition.
                predicate = ExpressionUtils.and(predicate, qSalSoDDO.tobuyQty.isNull().or(qSalSoDDO.tobuyQty.eq(BigDecimal.ZERO)));
            }
        }

        if (!StringUtils.isEmpty(searchParam.getBlStatus())) { // 采购是否需求处理标识（0否，1是）
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.blStatus.eq(searchParam.getBlStatus()));
        }
        return predicate;
    }

    /**
     * Every field here is an exact eq, unlike the substring matches in the other builders: docNo
     * "SO1" does not match "SO12".
     */
    private Predicate checkParam(SalSoDAllocParamEntity searchParam, Predicate predicate) {
        //销售单号
        if (!StringUtils.isEmpty(searchParam.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docNo.eq(searchParam.getDocNo()));
        }

        //客户订单号
        if (!StringUtils.isEmpty(searchParam.getRootDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.rootDocNo.eq(searchParam.getRootDocNo()));
        }

        //商品id
        if (!StringUtils.isEmpty(searchParam.getItemId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemId.eq(searchParam.getItemId()));
        }

        //ouId
        if (!StringUtils.isEmpty(searchParam.getOuId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.ouId.eq(searchParam.getOuId()));
        }

        //custId
        if (!StringUtils.isEmpty(searchParam.getCustId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custId.eq(searchParam.getCustId()));
        }

        //供应商Id
        if (!StringUtils.isEmpty(searchParam.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.suppId.eq(searchParam.getSuppId()));
        }
        //销售区域
        if (!StringUtils.isEmpty(searchParam.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.saleRegion.eq(searchParam.getSaleRegion()));
        }

        //商品品牌
        if (!StringUtils.isEmpty(searchParam.getItemBrand())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemBrand.eq(searchParam.getItemBrand()));
        }

        return predicate;
    }

    public <T extends EntityPathBase> void appendPageAndSort(final JPAQuery<?> jpaQuery, final PageRequest pageRequest, final T entityPath) {
        // Mutates the given query in place. Spring pages are zero-based, so PageRequest.of(2, 20)
        // gives offset 40 and limit 20, and the sort order comes from obtainOrder.
        jpaQuery.orderBy(this.obtainOrder(pageRequest, entityPath)).offset(pageRequest.getOffset()).limit(pageRequest.getPageSize());
    }

    protected <T extends EntityPathBase> OrderSpecifier[] obtainOrder(final PageRequest pageRequest, final T entityPath) {
        // A null page gives an empty array, and orderBy with an empty array adds no ordering.
        if (pageRequest == null) {
            return new OrderSpecifier[0];
        }

        Sort sort = pageRequest.getSort();
        // An unsorted page also yields no ordering, leaving the order to the database.
        if (sort.isUnsorted()) {
            return new OrderSpecifier[0];
        }

        // Builds the PathBuilder from the entity path's own class and metadata, so property names
        // resolve on the alias the query uses. For example, Sort.by(DESC, "createTime") with
        // qSalSoDO orders by salSoDO.createTime desc. Sort properties must be entity property
        // names.
        PathBuilder<?> pathBuilder = new PathBuilder<>(entityPath.getClass(), entityPath.getMetadata());

        // Each Sort.Order becomes one ASC or DESC specifier, and several orders keep their
        // sequence.
        return (OrderSpecifier[]) sort.stream().map(s -> {
            return new OrderSpecifier(s.getDirection().isAscending() ? Order.ASC : Order.DESC, pathBuilder.get(s.getProperty()));
        }).toArray(OrderSpecifier[]::new);
    }


    public JPAQuery<ReturnOrderSearchRespVO> queryReturnBOrderInfoByParam(ReturnOrderSearchParamVO paramVO){
        // One row per after-sale line, with header fields repeated on each. Aliases map the header
        // id to afterSaleOrderId, relateDocNo to sourceDocNo, and the line itemName and amt to
        // goodsName and itemAmt.
        JPAQuery<ReturnOrderSearchRespVO> query = jpaQueryFactory.select(Projections.bean(ReturnOrderSearchRespVO.class,
                        qSalSoDO.id.as("afterSaleOrderId"),
                        qSalSoDO.docNo,
                        qSalSoDO.apprUserId,
                        qSalSoDO.remark,
                        qSalSoDO.relateDocNo.as("sourceDocNo"),
                        qSalSoDO.docStatus.as("afterSaleStatus"),
                        qSalSoDO.docTime.as("afterSaleTime"),
                        qSalSoDO.ouName,
                        qSalSoDO.qty.as("afterSaleQty"),
                        qSalSoDO.returnType,
                        qSalSoDO.amt.as("afterSaleAmt"),
                        qSalSoDDO.id.as("did"),
                        qSalSoDDO.itemId,
                        qSalSoDDO.itemCode,
                        qSalSoDDO.itemName.as("goodsName"),
                        qSalSoDDO.amt.as("itemAmt")
                ))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(this.queryReturnBOrderInfoByParamWhere(paramVO));
        return query;
    }

    public com.querydsl.core.types.Predicate queryReturnBOrderInfoByParamWhere(ReturnOrderSearchParamVO paramVO) {
        // Class, type and customer always take part as exact equalities, and deleteFlag must be
        // exactly 0. These hold whatever optional parameters follow.
        com.querydsl.core.types.Predicate predicate =  Expressions.ONE.eq(Expressions.ONE)
                .and(qSalSoDO.docCls.eq(paramVO.getDocCls()))
                .and(qSalSoDO.docType.eq(paramVO.getDocType()))
                .and(qSalSoDO.deleteFlag.eq(0))
                .and(qSalSoDO.custId.eq(paramVO.getCustId()));
        // Adds the data-permission condition for the header. Any failure is rethrown as a
        // BusinessException that keeps the cause.
        try {
            com.querydsl.core.types.Predicate pred = DataAuthJpaUtil.dataAuthJpaPredicate(qSalSoDO.getMetadata());
            predicate = ExpressionUtils.and(predicate, pred);
        } catch (Exception e) {
            throw new BusinessException("销售订单配货权限查询时条件拼接异常", e);
        }

        // The search text matches item name, document number or relateNo as a substring. These
        // checks use commons-lang3 isEmpty, which treats null and "" as empty.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getSelectText())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemName.like("%"+paramVO.getSelectText()+"%")
                   .or(qSalSoDO.docNo.like("%"+paramVO.getSelectText()+"%"))
                   .or(qSalSoDO.relateNo.like("%"+paramVO.getSelectText()+"%")));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getDocStatus())) {
            // Splits the comma list without trimming: "A,B" gives [A, B], and "A, B" gives "A" and
            // " B". String.split drops trailing empty parts, so "A,B," also gives [A, B].
            String[] split = paramVO.getDocStatus().split(",");
            List<String> docStatus = Arrays.asList(split);
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.in(docStatus));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getAfterSaleMode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.returnType.eq(paramVO.getAfterSaleMode()));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getConsigneeName())) {
            // Consignee name, phone and seller company are exact matches on custName,
            // custContactTel and ouName.
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custName.eq(paramVO.getConsigneeName()));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getConsigneePhone())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custContactTel.eq(paramVO.getConsigneePhone()));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getSellerCompany())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.ouName.eq(paramVO.getSellerCompany()));
        }

        // A null or zero amount adds no condition. Otherwise the amount is compared as given, so
        // 12.5 matches an amt of 12.5 only.
        if (paramVO.getAfterSaleAmount() != null && paramVO.getAfterSaleAmount().signum() != 0){
            predicate = ExpressionUtils.and(predicate, qSalSoDO.amt.eq(paramVO.getAfterSaleAmount()));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getAfterSaleTimeStart())){
            // 创建 DateTimeFormatter 对象
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // 调用 LocalDate 对象的 parse 方法，将字符串解析为 LocalDate 对象
            LocalDate getAfterSaleTimeStart = LocalDate.parse(paramVO.getAfterSaleTimeStart(), dtf);
            // The start text must be in yyyy-MM-dd form. The bound is midnight of that day, made
            // inclusive through after-or-eq.
            LocalDateTime afterSaleTimeStart = LocalDateTime.of(getAfterSaleTimeStart, LocalTime.MIN);
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docTime.after(afterSaleTimeStart).or(qSalSoDO.docTime.eq(afterSaleTimeStart)));
        }

        if (!org.apache.commons.lang3.StringUtils.isEmpty(paramVO.getAfterSaleTimeEnd())){
            // 创建 DateTimeFormatter 对象
            DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // 调用 LocalDate 对象的 parse 方法，将字符串解析为 LocalDate 对象
            LocalDate  getAfterSaleTimeEnd =  LocalDate.parse(paramVO.getAfterSaleTimeEnd(), dtf);
            // The end bound is that day at DateTimeUtil.MAX_TIME, made inclusive through
            // before-or-eq.
            LocalDateTime afterSaleTimeEnd = LocalDateTime.of(getAfterSaleTimeEnd, DateTimeUtil.MAX_TIME);
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docTime.before(afterSaleTimeEnd).or(qSalSoDO.docTime.eq(afterSaleTimeEnd)));
        }
        return predicate;
    }

    /**
     * The sole constructor, through which Spring injects the query factory used by every method.
     */
    public SalSoRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
