/*
 * Describes the columns of SalSoDO as typed Querydsl path objects, so that queries are built and
 * checked at compile time instead of being written as strings. The static salSoDO instance is the
 * usual root. Each final field is a child path created from the root's metadata and typed by the
 * property's Java type, so only matching operations compile: arithmetic on BigDecimal paths,
 * before and after on date-time paths. Fields marked inherited are not created here; they are
 * reused from _super, a QBaseModel built on this same root. The three constructors differ only in
 * how the root metadata is obtained.
 */
package com.dortera.oms.domain.entity.order;

import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QSalSoDO is a Querydsl query type for SalSoDO
 */
public class QSalSoDO extends EntityPathBase<SalSoDO> {

    /**
     * Serialization version of this query type; a different value makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 169044150L;

    /**
     * Shared default root whose alias is salSoDO, so a query rendered from it reads like select
     * salSoDO from SalSoDO salSoDO. A query that needs the table twice, such as a self join from
     * an order to the row in its relateDocId, must create a second instance with another alias
     * through the String constructor. If both sides use this instance, they resolve to one alias.
     */
    public static final QSalSoDO salSoDO = new QSalSoDO("salSoDO");

    /**
     * Passing this makes QBaseModel build its paths under the same root, so salSoDO.id and
     * salSoDO._super.id are the same object. As a field initializer, it runs after super() has set
     * the root metadata.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * createString registers a child path whose name must match a property of SalSoDO exactly.
     * Querydsl JPA renders it as salSoDO.agentCode, and a name the entity lacks fails only when
     * the query runs, not at compile time.
     */
    public final StringPath agentCode = createString("agentCode");

    /**
     * Numbered variants such as agentCode2 are separate properties with their own paths. Nothing
     * here links them to the unnumbered field, so a filter on one never checks the other.
     */
    public final StringPath agentCode2 = createString("agentCode2");

    /**
     * The Long class argument fixes the path's value type, so agentEmpId.eq(5L) compiles while eq
     * with a String does not.
     */
    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    public final NumberPath<Long> agentEmpId2 = createNumber("agentEmpId2", Long.class);

    public final StringPath agentName = createString("agentName");

    public final StringPath agentName2 = createString("agentName2");

    public final StringPath agentType = createString("agentType");

    public final NumberPath<Long> agentUserId = createNumber("agentUserId", Long.class);

    /**
     * Flag fields such as agentingFlag and the allow fields below are StringPaths, so they are
     * matched by exact text, including case, rather than with isTrue or isFalse.
     */
    public final StringPath agentingFlag = createString("agentingFlag");

    public final StringPath allowOverAap = createString("allowOverAap");

    public final StringPath allowOverdueDeliver = createString("allowOverdueDeliver");

    public final StringPath allowPartalDeliver = createString("allowPartalDeliver");

    public final StringPath allowPpInv = createString("allowPpInv");

    /**
     * BigDecimal number paths allow arithmetic inside the query. For example,
     * amt.subtract(returnAmt) on a row with amt 100 and returnAmt 30 yields 70, and amt.sum()
     * aggregates across rows. A SQL null in either operand makes the result null rather than zero.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    public final NumberPath<BigDecimal> apAmt = createNumber("apAmt", BigDecimal.class);

    public final StringPath apprComment = createString("apprComment");

    public final StringPath apprInstId = createString("apprInstId");

    /**
     * Typed by ProcInstStatus, so filters take enum constants through eq or in; a plain String
     * does not compile against this path.
     */
    public final EnumPath<ProcInstStatus> apprStatus = createEnum("apprStatus", ProcInstStatus.class);

    /**
     * A DateTimePath over LocalDateTime supports before, after, between, goe and loe with
     * LocalDateTime arguments, compared as instants rather than as text.
     */
    public final DateTimePath<LocalDateTime> apprTime = createDateTime("apprTime", LocalDateTime.class);

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    public final StringPath apprUserName = createString("apprUserName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * BooleanPath offers isTrue and isFalse. Under SQL three-valued logic, a row whose column is
     * null matches neither, so isFalse does not return unset rows.
     */
    public final BooleanPath autoCheckFlag = createBoolean("autoCheckFlag");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> billtoCustId = createNumber("billtoCustId", Long.class);

    public final StringPath buCode = createString("buCode");

    public final StringPath buCode2 = createString("buCode2");

    /**
     * buId through buId5 are five distinct Long paths. A search across all of them needs an
     * explicit or of five conditions, as in buId.eq(x).or(buId2.eq(x)) and so on.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Long> buId2 = createNumber("buId2", Long.class);

    public final NumberPath<Long> buId3 = createNumber("buId3", Long.class);

    public final NumberPath<Long> buId4 = createNumber("buId4", Long.class);

    public final NumberPath<Long> buId5 = createNumber("buId5", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath cancelReason = createString("cancelReason");

    /**
     * To test whether a row has a cancelTime, use isNull or isNotNull; in SQL a null column never
     * equals any value.
     */
    public final DateTimePath<LocalDateTime> cancelTime = createDateTime("cancelTime", LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final NumberPath<BigDecimal> cardAmt = createNumber("cardAmt", BigDecimal.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    public final StringPath closeReasonCode = createString("closeReasonCode");

    public final DateTimePath<LocalDateTime> closeTime = createDateTime("closeTime", LocalDateTime.class);

    public final NumberPath<Long> closeUserId = createNumber("closeUserId", Long.class);

    public final DateTimePath<LocalDateTime> commandShipTime = createDateTime("commandShipTime", LocalDateTime.class);

    public final NumberPath<BigDecimal> confirmAmt = createNumber("confirmAmt", BigDecimal.class);

    public final StringPath confirmStatus = createString("confirmStatus");

    public final DateTimePath<LocalDateTime> confirmedTime = createDateTime("confirmedTime", LocalDateTime.class);

    public final StringPath contractCode = createString("contractCode");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractName = createString("contractName");

    public final NumberPath<BigDecimal> couponAmt = createNumber("couponAmt", BigDecimal.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath creatorTel = createString("creatorTel");

    public final StringPath crosswhFlag = createString("crosswhFlag");

    public final NumberPath<BigDecimal> currAmt = createNumber("currAmt", BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final NumberPath<BigDecimal> currNetAmt = createNumber("currNetAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> currRate = createNumber("currRate", BigDecimal.class);

    public final StringPath custChannel = createString("custChannel");

    public final StringPath custCode = createString("custCode");

    public final StringPath custCode2 = createString("custCode2");

    public final StringPath custContactEmail = createString("custContactEmail");

    public final StringPath custContactName = createString("custContactName");

    public final StringPath custContactTel = createString("custContactTel");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final StringPath custPriceGroup = createString("custPriceGroup");

    public final DateTimePath<LocalDateTime> custSoDate = createDateTime("custSoDate", LocalDateTime.class);

    public final StringPath custSoNo = createString("custSoNo");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverInstruc2 = createString("deliverInstruc2");

    public final StringPath deliverInstruct = createString("deliverInstruct");

    public final StringPath deliverMethod = createString("deliverMethod");

    public final StringPath deliverRegion = createString("deliverRegion");

    public final StringPath deliverStatus = createString("deliverStatus");

    public final StringPath deliverStoreType = createString("deliverStoreType");

    public final DateTimePath<LocalDateTime> deliveredTime = createDateTime("deliveredTime", LocalDateTime.class);

    /**
     * An Integer path rather than Long or BigDecimal, so its arguments must be Integer values, as
     * in demandAapDays.gt(30).
     */
    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final DateTimePath<LocalDateTime> demandDate = createDateTime("demandDate", LocalDateTime.class);

    public final NumberPath<BigDecimal> demandFreshPercent = createNumber("demandFreshPercent", BigDecimal.class);

    /**
     * Typed as a LocalDateTime path, so it is compared as a point in time, not as a length.
     */
    public final DateTimePath<LocalDateTime> demandTimespan = createDateTime("demandTimespan", LocalDateTime.class);

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final NumberPath<BigDecimal> discAmt = createNumber("discAmt", BigDecimal.class);

    public final StringPath discDesc = createString("discDesc");

    public final NumberPath<BigDecimal> discNetAmt = createNumber("discNetAmt", BigDecimal.class);

    /**
     * A plain BigDecimal path with no scale attached, so a filter value must use the same scale as
     * the stored values.
     */
    public final NumberPath<BigDecimal> discRatio = createNumber("discRatio", BigDecimal.class);

    public final StringPath discType = createString("discType");

    public final StringPath docCls = createString("docCls");

    public final DateTimePath<LocalDateTime> docDate = createDateTime("docDate", LocalDateTime.class);

    public final StringPath docLevel = createString("docLevel");

    public final StringPath docNo = createString("docNo");

    public final StringPath docNo2 = createString("docNo2");

    /**
     * docStatus and the other status fields are plain StringPaths, so filters compare exact text.
     */
    public final StringPath docStatus = createString("docStatus");

    public final StringPath docStatus2 = createString("docStatus2");

    public final DateTimePath<LocalDateTime> docTime = createDateTime("docTime", LocalDateTime.class);

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final StringPath docType3 = createString("docType3");

    public final StringPath errorMsg = createString("errorMsg");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    /**
     * A single StringPath, whereas the return parameter class carries fileCodes as a list;
     * matching several codes here needs fileCode.in(codes).
     */
    public final StringPath fileCode = createString("fileCode");

    public final DateTimePath<LocalDateTime> financeApprTime = createDateTime("financeApprTime", LocalDateTime.class);

    public final NumberPath<Long> financeApprUserId = createNumber("financeApprUserId", Long.class);

    public final NumberPath<BigDecimal> finishRate = createNumber("finishRate", BigDecimal.class);

    public final NumberPath<BigDecimal> freightFee = createNumber("freightFee", BigDecimal.class);

    public final StringPath fromLoc = createString("fromLoc");

    public final StringPath fulfillPolicy = createString("fulfillPolicy");

    public final NumberPath<BigDecimal> getPointAmt = createNumber("getPointAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> giftAmt = createNumber("giftAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> grossWeight = createNumber("grossWeight", BigDecimal.class);

    public final StringPath holdReasonCode = createString("holdReasonCode");

    public final StringPath holdReasonDesc = createString("holdReasonDesc");

    public final DateTimePath<LocalDateTime> holdTime = createDateTime("holdTime", LocalDateTime.class);

    public final NumberPath<Long> holdUserId = createNumber("holdUserId", Long.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath intfFlag = createString("intfFlag");

    public final StringPath intfStatus2 = createString("intfStatus2");

    public final DateTimePath<LocalDateTime> intfTime2 = createDateTime("intfTime2", LocalDateTime.class);

    /**
     * A StringPath, not a date-time path. Comparisons such as goe or between are lexicographic on
     * the text, so "10" sorts before "9", and only a fixed-width format orders like numbers.
     */
    public final StringPath invDate = createString("invDate");

    public final StringPath invStatus = createString("invStatus");

    public final DateTimePath<LocalDateTime> invalidDate = createDateTime("invalidDate", LocalDateTime.class);

    public final NumberPath<BigDecimal> invedAmt = createNumber("invedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> invingAmt = createNumber("invingAmt", BigDecimal.class);

    /**
     * An Integer path, not a BooleanPath, so isTrue is unavailable and the column is tested with
     * numeric comparisons such as eq or ne.
     */
    public final NumberPath<Integer> isCardSend = createNumber("isCardSend", Integer.class);

    public final StringPath logisStatus = createString("logisStatus");

    public final NumberPath<Integer> maxLotNum = createNumber("maxLotNum", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> moqId = createNumber("moqId", Long.class);

    public final StringPath needExamFlag = createString("needExamFlag");

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> netWeight = createNumber("netWeight", BigDecimal.class);

    public final NumberPath<BigDecimal> noinvAmt = createNumber("noinvAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> noinvQty = createNumber("noinvQty", BigDecimal.class);

    public final NumberPath<BigDecimal> openAmt = createNumber("openAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> orignAmt = createNumber("orignAmt", BigDecimal.class);

    /**
     * orignNetAmt and oringNetAmt below are two separate properties with separate paths. Each must
     * stay spelled exactly as its entity property, and a query on one ignores the other.
     */
    public final NumberPath<BigDecimal> orignNetAmt = createNumber("orignNetAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> oringNetAmt = createNumber("oringNetAmt", BigDecimal.class);

    public final StringPath otsDestroyFlag = createString("otsDestroyFlag");

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouCode2 = createString("ouCode2");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final NumberPath<Long> ouId2 = createNumber("ouId2", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath ouName2 = createString("ouName2");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final NumberPath<BigDecimal> pAmt = createNumber("pAmt", BigDecimal.class);

    /**
     * A StringPath, unlike the Long id paths, so its values are compared as text and passed as
     * String arguments.
     */
    public final StringPath pId = createString("pId");

    public final StringPath pNo = createString("pNo");

    public final NumberPath<BigDecimal> pRealAmt = createNumber("pRealAmt", BigDecimal.class);

    public final StringPath packDemand = createString("packDemand");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath payStatus = createString("payStatus");

    public final DateTimePath<LocalDateTime> payTime = createDateTime("payTime", LocalDateTime.class);

    public final NumberPath<Long> payTransId = createNumber("payTransId", Long.class);

    public final NumberPath<BigDecimal> payedAmt = createNumber("payedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> payingAmt = createNumber("payingAmt", BigDecimal.class);

    public final StringPath paymentTerm = createString("paymentTerm");

    public final DateTimePath<LocalDateTime> pickTime = createDateTime("pickTime", LocalDateTime.class);

    public final NumberPath<Long> plId = createNumber("plId", Long.class);

    /**
     * Date-like fields such as planShipDate are LocalDateTime paths, and eq compares the full
     * time. Filtering by a whole day needs a range: goe at the start of the day and lt at the
     * start of the next.
     */
    public final DateTimePath<LocalDateTime> planShipDate = createDateTime("planShipDate", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> promiseDeliverDate = createDateTime("promiseDeliverDate", LocalDateTime.class);

    /**
     * qty and qty2 pair with qtyUom and qty2Uom, which are separate paths. Summing qty across rows
     * adds raw numbers with no unit conversion, so rows with mixed units need grouping by qtyUom.
     */
    public final NumberPath<BigDecimal> qty = createNumber("qty", BigDecimal.class);

    public final NumberPath<BigDecimal> qty2 = createNumber("qty2", BigDecimal.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    public final NumberPath<BigDecimal> realAmt = createNumber("realAmt", BigDecimal.class);

    public final NumberPath<Long> recvAddrNo = createNumber("recvAddrNo", Long.class);

    public final StringPath recvCity = createString("recvCity");

    public final DateTimePath<LocalDateTime> recvConfirmTime = createDateTime("recvConfirmTime", LocalDateTime.class);

    public final StringPath recvContactEmail = createString("recvContactEmail");

    public final StringPath recvContactName = createString("recvContactName");

    public final StringPath recvContactTel = createString("recvContactTel");

    public final StringPath recvCountry = createString("recvCountry");

    public final StringPath recvCounty = createString("recvCounty");

    public final StringPath recvDetailaddr = createString("recvDetailaddr");

    public final StringPath recvDeter1 = createString("recvDeter1");

    public final StringPath recvDeter2 = createString("recvDeter2");

    public final StringPath recvDeter3 = createString("recvDeter3");

    public final StringPath recvDeter4 = createString("recvDeter4");

    public final StringPath recvProvince = createString("recvProvince");

    public final StringPath recvStreet = createString("recvStreet");

    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

    public final NumberPath<BigDecimal> refundAmt = createNumber("refundAmt", BigDecimal.class);

    public final StringPath refundStatus = createString("refundStatus");

    public final DateTimePath<LocalDateTime> refundTime = createDateTime("refundTime", LocalDateTime.class);

    /**
     * relate2Id and relate2No are distinct properties from relateDoc2Id and relateDoc2No. Both
     * pairs are exposed, and nothing here keeps them consistent.
     */
    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    /**
     * Only header-level link paths exist here. The line id and line number links carried by the
     * return parameter classes, such as relateDocDid and relateDocLineno, have no path in this
     * type.
     */
    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final StringPath remarkBuyer = createString("remarkBuyer");

    public final StringPath remarkSeller = createString("remarkSeller");

    public final NumberPath<BigDecimal> returnAmt = createNumber("returnAmt", BigDecimal.class);

    public final DateTimePath<LocalDateTime> returnApplyTime = createDateTime("returnApplyTime", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> returnApprTime = createDateTime("returnApprTime", LocalDateTime.class);

    public final StringPath returnContractFlag = createString("returnContractFlag");

    public final StringPath returnMatFlag = createString("returnMatFlag");

    public final NumberPath<BigDecimal> returnNetAmt = createNumber("returnNetAmt", BigDecimal.class);

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final StringPath returnStatus = createString("returnStatus");

    public final StringPath returnType = createString("returnType");

    public final StringPath rootDocCls = createString("rootDocCls");

    public final NumberPath<Long> rootDocId = createNumber("rootDocId", Long.class);

    public final StringPath rootDocNo = createString("rootDocNo");

    public final StringPath rootDocType = createString("rootDocType");

    /**
     * rootId is a separate Long property from rootDocId, so a filter on one does not restrict the
     * other.
     */
    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath saleGroup = createString("saleGroup");

    public final StringPath saleRegion = createString("saleRegion");

    public final StringPath scheduleType = createString("scheduleType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<LocalDateTime> shipConfirmTime = createDateTime("shipConfirmTime", LocalDateTime.class);

    /**
     * Rates built inside a query, such as shippedAmt.divide(amt), are evaluated by the database,
     * so rows where amt is 0 or null must be excluded first if a result is expected.
     */
    public final NumberPath<BigDecimal> shippedAmt = createNumber("shippedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> shippedNetAmt = createNumber("shippedNetAmt", BigDecimal.class);

    public final NumberPath<Long> soBatchId = createNumber("soBatchId", Long.class);

    public final StringPath soResource = createString("soResource");

    public final StringPath soScene = createString("soScene");

    public final StringPath soSource = createString("soSource");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxInclFlag = createString("taxInclFlag");

    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath toLoc = createString("toLoc");

    public final StringPath transType = createString("transType");

    public final StringPath transportTemp = createString("transportTemp");

    public final NumberPath<Long> tsoId = createNumber("tsoId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> usePointAmt = createNumber("usePointAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> volume = createNumber("volume", BigDecimal.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    public final DateTimePath<LocalDateTime> whApprTime = createDateTime("whApprTime", LocalDateTime.class);

    public final NumberPath<Long> whApprUserId = createNumber("whApprUserId", Long.class);

    public final StringPath whCode = createString("whCode");

    public final StringPath whContactEmail = createString("whContactEmail");

    public final StringPath whContactName = createString("whContactName");

    public final StringPath whContactTel = createString("whContactTel");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whName = createString("whName");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Root constructor: forVariable makes variable the query alias, as the static salSoDO instance
     * does. The field initializers then build every path beneath this root.
     */
    public QSalSoDO(String variable) {
        super(SalSoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the entity class may be a subtype of
     * SalSoDO. The new instance renders with that path's alias or property chain.
     */
    public QSalSoDO(Path<? extends SalSoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on the given metadata, for example when the root is a property of another path. The
     * entity class is always SalSoDO.
     */
    public QSalSoDO(PathMetadata metadata) {
        super(SalSoDO.class, metadata);
    }

}
