/*
 * Gives type-safe Querydsl paths over the SalSoDDO entity, one per persisted property, for
 * building predicates, projections and ordering in queries on sales order detail records. Each
 * field is a path whose name must match the entity property, so a query can write
 * salSoDDO.qty.gt(BigDecimal.ZERO) instead of a string property name. Properties declared on
 * BaseModel are reached through _super and re-exposed here as the same path objects. The shared
 * static instance serves single-alias queries, and a second alias needs a new instance with a
 * different variable name.
 */
package com.dortera.oms.domain.entity.orderdtl;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QSalSoDDO is a Querydsl query type for SalSoDDO
 */
public class QSalSoDDO extends EntityPathBase<SalSoDDO> {

    private static final long serialVersionUID = 117693038L;

    /**
     * Uses salSoDDO as the query alias. Joining the table to itself needs a second instance built
     * with another name through the String constructor, because two uses of this one refer to the
     * same alias.
     */
    public static final QSalSoDDO salSoDDO = new QSalSoDDO("salSoDDO");

    /**
     * Built over this same path, so QBaseModel's paths hang off this entity's root and the
     * inherited fields below refer to SalSoDDO's own columns.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Fields run in case-sensitive alphabetical order of property name. That is why cReceiptSerial
     * precedes cancelAtm and es10 sits between es1 and es2, and a new path fits in by the same
     * order.
     */
    public final StringPath aapCode = createString("aapCode");

    /**
     * A NumberPath over BigDecimal supports comparisons and arithmetic evaluated in SQL; for
     * example, allocQty.loe(qty) compares the two columns row by row without loading entities.
     */
    public final NumberPath<BigDecimal> allocQty = createNumber("allocQty", BigDecimal.class);

    public final StringPath allocStatus = createString("allocStatus");

    /**
     * amt is a stored column: OrderDtl.operateAmt computes (qty − cancelQty) × price in Java, but
     * nothing in this type recomputes it, so a query on amt sees whatever was last saved.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    public final NumberPath<BigDecimal> apAmt = createNumber("apAmt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<BigDecimal> basePrice = createNumber("basePrice", BigDecimal.class);

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * OrderDtl declares no fields named blStatus, buCode, buName or buyedQty, so these columns can
     * be filtered here but have no same-named property there.
     */
    public final StringPath blStatus = createString("blStatus");

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final NumberPath<BigDecimal> buyedQty = createNumber("buyedQty", BigDecimal.class);

    /**
     * The path string must match the entity field exactly, including the lowercase c followed by
     * an uppercase R.
     */
    public final StringPath cReceiptSerial = createString("cReceiptSerial");

    public final NumberPath<BigDecimal> cancelAtm = createNumber("cancelAtm", BigDecimal.class);

    public final NumberPath<BigDecimal> cancelNetAtm = createNumber("cancelNetAtm", BigDecimal.class);

    /**
     * In SQL a NULL cancelQty makes qty.subtract(cancelQty) NULL and fails any comparison, whereas
     * OrderDtl's Java arithmetic counts a null as zero through getNormal.
     */
    public final NumberPath<BigDecimal> cancelQty = createNumber("cancelQty", BigDecimal.class);

    public final StringPath cancelReason = createString("cancelReason");

    public final DateTimePath<LocalDateTime> cancelTime = createDateTime("cancelTime", LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final NumberPath<BigDecimal> cancellingQty = createNumber("cancellingQty", BigDecimal.class);

    public final NumberPath<BigDecimal> cardAmt = createNumber("cardAmt", BigDecimal.class);

    public final StringPath cardFlag = createString("cardFlag");

    public final StringPath cardType = createString("cardType");

    public final NumberPath<BigDecimal> cardValue = createNumber("cardValue", BigDecimal.class);

    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    /**
     * commandShipTime, planShipDate and promiseDeliverDate are date-time paths here but String
     * fields on OrderDtl, so before, after and between apply to the columns, and values need
     * converting between the two classes.
     */
    public final DateTimePath<LocalDateTime> commandShipTime = createDateTime("commandShipTime", LocalDateTime.class);

    public final NumberPath<BigDecimal> confirmAmt = createNumber("confirmAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> confirmQty = createNumber("confirmQty", BigDecimal.class);

    public final StringPath confirmStatus = createString("confirmStatus");

    /**
     * couponAmt, cardAmt, freightFee, giftAmt, getPointAmt and usePointAmt exist only here;
     * OrderDtl has no same-named fields for them.
     */
    public final NumberPath<BigDecimal> couponAmt = createNumber("couponAmt", BigDecimal.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> currAmt = createNumber("currAmt", BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<BigDecimal> currNetAmt = createNumber("currNetAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> currRate = createNumber("currRate", BigDecimal.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custTaxType = createString("custTaxType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> demandAapDays = createNumber("demandAapDays", Integer.class);

    public final DateTimePath<LocalDateTime> demandDate = createDateTime("demandDate", LocalDateTime.class);

    public final NumberPath<BigDecimal> demandFreshPercent = createNumber("demandFreshPercent", BigDecimal.class);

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

    public final NumberPath<BigDecimal> discRatio = createNumber("discRatio", BigDecimal.class);

    public final StringPath discType = createString("discType");

    /**
     * The numbered paths come in typed groups: the ed paths are LocalDateTime, the en paths
     * BigDecimal and the es paths String, so each takes only its own type's operations.
     */
    public final DateTimePath<LocalDateTime> ed1 = createDateTime("ed1", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> ed2 = createDateTime("ed2", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> ed3 = createDateTime("ed3", LocalDateTime.class);

    public final NumberPath<BigDecimal> en1 = createNumber("en1", BigDecimal.class);

    public final NumberPath<BigDecimal> en2 = createNumber("en2", BigDecimal.class);

    public final NumberPath<BigDecimal> en3 = createNumber("en3", BigDecimal.class);

    public final NumberPath<BigDecimal> en4 = createNumber("en4", BigDecimal.class);

    public final NumberPath<BigDecimal> en5 = createNumber("en5", BigDecimal.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final NumberPath<BigDecimal> freightFee = createNumber("freightFee", BigDecimal.class);

    public final NumberPath<BigDecimal> getPointAmt = createNumber("getPointAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> giftAmt = createNumber("giftAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> grossWeight = createNumber("grossWeight", BigDecimal.class);

    public final NumberPath<BigDecimal> holdQty = createNumber("holdQty", BigDecimal.class);

    public final StringPath holdReasonCode = createString("holdReasonCode");

    public final StringPath holdReasonDesc = createString("holdReasonDesc");

    public final DateTimePath<LocalDateTime> holdTime = createDateTime("holdTime", LocalDateTime.class);

    public final NumberPath<Long> holdUserId = createNumber("holdUserId", Long.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath intfStatus2 = createString("intfStatus2");

    public final DateTimePath<LocalDateTime> intfTime2 = createDateTime("intfTime2", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> invDate = createDateTime("invDate", LocalDateTime.class);

    public final StringPath invStatus = createString("invStatus");

    /**
     * invedAmt and invingAmt are stored values; OrderDtl computes them per line as quantity ×
     * price rounded to 2 decimals, so a SQL sum adds those rounded line values.
     */
    public final NumberPath<BigDecimal> invedAmt = createNumber("invedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> invedQty = createNumber("invedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> invingAmt = createNumber("invingAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> invingQty = createNumber("invingQty", BigDecimal.class);

    /**
     * isCardSend is an Integer path, not a boolean one, so filters compare it with Integer values.
     */
    public final NumberPath<Integer> isCardSend = createNumber("isCardSend", Integer.class);

    public final StringPath itemBrand = createString("itemBrand");

    public final StringPath itemCateCode = createString("itemCateCode");

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemCsCode = createString("itemCsCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemSpec = createString("itemSpec");

    public final StringPath itemTaxType = createString("itemTaxType");

    public final DateTimePath<LocalDateTime> lastOutLot = createDateTime("lastOutLot", LocalDateTime.class);

    /**
     * Line numbers are BigDecimal, so ordering by lineNo sorts numerically, putting 2 before 10 as
     * a text column would not.
     */
    public final NumberPath<BigDecimal> lineNo = createNumber("lineNo", BigDecimal.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath lineTypeList = createString("lineTypeList");

    public final StringPath lineTypeName = createString("lineTypeName");

    public final StringPath logisStatus = createString("logisStatus");

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath needServiceFlag = createString("needServiceFlag");

    /**
     * Summing netAmt in SQL adds the per-line rounded values from operateNetAmt, the same figures
     * netAmtAdd accumulates in Java for the same saved lines.
     */
    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> netPrice = createNumber("netPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> netWeight = createNumber("netWeight", BigDecimal.class);

    public final NumberPath<BigDecimal> noinvAmt = createNumber("noinvAmt", BigDecimal.class);

    /**
     * OrderDtl has no noinvQty field; it carries only the amount noinvAmt, which it derives in
     * Java.
     */
    public final NumberPath<BigDecimal> noinvQty = createNumber("noinvQty", BigDecimal.class);

    public final NumberPath<BigDecimal> openAmt = createNumber("openAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> orignAmt = createNumber("orignAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> orignNetAmt = createNumber("orignNetAmt", BigDecimal.class);

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerNo2 = createString("outerNo2");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath packDemand = createString("packDemand");

    public final NumberPath<BigDecimal> packQty = createNumber("packQty", BigDecimal.class);

    public final StringPath packUom = createString("packUom");

    /**
     * Status columns are plain StringPaths matched as exact text, so a predicate must use the same
     * codes, in the same case, that writers store.
     */
    public final StringPath payStatus = createString("payStatus");

    public final NumberPath<BigDecimal> payedAmt = createNumber("payedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> payingAmt = createNumber("payingAmt", BigDecimal.class);

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final DateTimePath<LocalDateTime> pickTime = createDateTime("pickTime", LocalDateTime.class);

    public final NumberPath<BigDecimal> pickedQty = createNumber("pickedQty", BigDecimal.class);

    public final StringPath pickingStatus = createString("pickingStatus");

    public final DateTimePath<LocalDateTime> planServiceDate = createDateTime("planServiceDate", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> planShipDate = createDateTime("planShipDate", LocalDateTime.class);

    public final NumberPath<Long> poDid = createNumber("poDid", Long.class);

    public final NumberPath<Long> poId = createNumber("poId", Long.class);

    public final StringPath poNo = createString("poNo");

    /**
     * Equality on price, as on the other numeric paths, is decided in SQL, so 2.50 and 2.5 compare
     * equal there, unlike BigDecimal.equals in Java, which also checks scale.
     */
    public final NumberPath<BigDecimal> price = createNumber("price", BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final StringPath problemAppeal = createString("problemAppeal");

    public final StringPath problemDescription = createString("problemDescription");

    public final StringPath problemPhoto = createString("problemPhoto");

    public final StringPath problemType = createString("problemType");

    public final NumberPath<Long> promId = createNumber("promId", Long.class);

    public final StringPath promNo = createString("promNo");

    public final DateTimePath<LocalDateTime> promiseDeliverDate = createDateTime("promiseDeliverDate", LocalDateTime.class);

    public final StringPath purStatus = createString("purStatus");

    public final NumberPath<BigDecimal> pushedQty = createNumber("pushedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> qty = createNumber("qty", BigDecimal.class);

    public final NumberPath<BigDecimal> qty2 = createNumber("qty2", BigDecimal.class);

    public final StringPath recvDeter1 = createString("recvDeter1");

    public final StringPath recvDeter2 = createString("recvDeter2");

    public final StringPath recvDeter3 = createString("recvDeter3");

    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

    public final NumberPath<BigDecimal> refPrice = createNumber("refPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> refTaxPrice = createNumber("refTaxPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> refundAmt = createNumber("refundAmt", BigDecimal.class);

    public final StringPath refundStatus = createString("refundStatus");

    /**
     * Only rejectQty is a path here; OrderDtl's rejectingQty has no counterpart.
     */
    public final NumberPath<BigDecimal> rejectQty = createNumber("rejectQty", BigDecimal.class);

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<BigDecimal> relateDoc2Lineno = createNumber("relateDoc2Lineno", BigDecimal.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<BigDecimal> relateDocLineno = createNumber("relateDocLineno", BigDecimal.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath returnMatFlag = createString("returnMatFlag");

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final StringPath returnStatus = createString("returnStatus");

    public final NumberPath<BigDecimal> returnedAtm = createNumber("returnedAtm", BigDecimal.class);

    public final NumberPath<BigDecimal> returnedNetAtm = createNumber("returnedNetAtm", BigDecimal.class);

    public final NumberPath<BigDecimal> returnedQty = createNumber("returnedQty", BigDecimal.class);

    public final StringPath rootDocCls = createString("rootDocCls");

    public final NumberPath<Long> rootDocDId = createNumber("rootDocDId", Long.class);

    public final NumberPath<Long> rootDocId = createNumber("rootDocId", Long.class);

    /**
     * rootDocLineno is a Long path, unlike relateDocLineno and relateDoc2Lineno, which are
     * BigDecimal, so values compared against it must be Long.
     */
    public final NumberPath<Long> rootDocLineno = createNumber("rootDocLineno", Long.class);

    public final StringPath rootDocNo = createString("rootDocNo");

    public final StringPath rootDocType = createString("rootDocType");

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath scheduleType = createString("scheduleType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sellMethod = createString("sellMethod");

    public final StringPath serviceFeeFlag = createString("serviceFeeFlag");

    /**
     * Date-time paths compare in SQL with before, after and between, and between includes both
     * ends.
     */
    public final DateTimePath<LocalDateTime> shipConfirmTime = createDateTime("shipConfirmTime", LocalDateTime.class);

    public final NumberPath<BigDecimal> shippedAtm = createNumber("shippedAtm", BigDecimal.class);

    public final NumberPath<BigDecimal> shippedNetAtm = createNumber("shippedNetAtm", BigDecimal.class);

    /**
     * Example: qty.gt(shippedQty) selects rows where qty exceeds shippedQty, but only when neither
     * column is NULL.
     */
    public final NumberPath<BigDecimal> shippedQty = createNumber("shippedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> singleGrossWeight = createNumber("singleGrossWeight", BigDecimal.class);

    /**
     * singleNetWeight exists only here; OrderDtl has singleGrossWeight and singleVolume but no
     * singleNetWeight.
     */
    public final NumberPath<BigDecimal> singleNetWeight = createNumber("singleNetWeight", BigDecimal.class);

    public final NumberPath<BigDecimal> singleVolume = createNumber("singleVolume", BigDecimal.class);

    public final StringPath spuCode = createString("spuCode");

    public final NumberPath<Long> spuId = createNumber("spuId", Long.class);

    public final StringPath spuName = createString("spuName");

    public final StringPath suppFlag = createString("suppFlag");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<BigDecimal> tobuyQty = createNumber("tobuyQty", BigDecimal.class);

    public final NumberPath<BigDecimal> transNetPrice = createNumber("transNetPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> transPrice = createNumber("transPrice", BigDecimal.class);

    public final StringPath transType = createString("transType");

    public final StringPath transportTemp = createString("transportTemp");

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<BigDecimal> uomRatio = createNumber("uomRatio", BigDecimal.class);

    public final NumberPath<BigDecimal> uomRatio2 = createNumber("uomRatio2", BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> usePointAmt = createNumber("usePointAmt", BigDecimal.class);

    /**
     * OrderDtl's volumeUomName and weightUomName have no paths here.
     */
    public final NumberPath<BigDecimal> volume = createNumber("volume", BigDecimal.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final NumberPath<BigDecimal> weightRatio = createNumber("weightRatio", BigDecimal.class);

    public final StringPath weightUom = createString("weightUom");

    public final StringPath whCode = createString("whCode");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whName = createString("whName");

    /**
     * whPCode and whPType exist only here, while OrderDtl's whType has no path in this type.
     */
    public final StringPath whPCode = createString("whPCode");

    public final StringPath whPType = createString("whPType");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Creates a root path under the given alias; two instances with the same variable name refer
     * to the same alias within one query.
     */
    public QSalSoDDO(String variable) {
        super(SalSoDDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QSalSoDDO(Path<? extends SalSoDDO> path) {
        // Takes the type and metadata of an existing path, so these typed fields can be used on an
        // alias created elsewhere.
        super(path.getType(), path.getMetadata());
    }

    public QSalSoDDO(PathMetadata metadata) {
        // Builds from ready-made metadata, such as that of a property path, when SalSoDDO is
        // reached through another entity's path.
        super(SalSoDDO.class, metadata);
    }

}
