/*
 * Provides Querydsl query paths for the SalDoDDO entity, so queries over its columns are built
 * from typed expressions checked at compile time instead of strings. Each public field is a path
 * named after an entity property; calling a comparison on it yields an expression, e.g.
 * salDoDDO.qty.gt(BigDecimal.ZERO) becomes the JPQL condition salDoDDO.qty > ?1, with zero as the
 * bound parameter. Common properties are not created here but copied from a QBaseModel built over
 * this same path, so they render under the same alias. The static salDoDDO instance is the default
 * alias; the constructors create other aliases or nested paths.
 */
package com.dortera.oms.domain.entity.send;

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
 * QSalDoDDO is a Querydsl query type for SalDoDDO
 */
public class QSalDoDDO extends EntityPathBase<SalDoDDO> {

    /**
     * Pins the serialization identity of this path class so that a serialized path stays readable
     * while the value is unchanged.
     */
    private static final long serialVersionUID = 665799164L;

    /**
     * Default alias: queries using it name the entity salDoDDO, and every use of this one instance
     * in a query means the same row, so a self-join needs a second instance such as new
     * QSalDoDDO("d2").
     */
    public static final QSalDoDDO salDoDDO = new QSalDoDDO("salDoDDO");

    /**
     * Must stay declared before the inherited fields below: Java runs field initializers in
     * textual order, so if _super were created after them, those fields would copy null. It is
     * built over this path, so salDoDDO.id and salDoDDO._super.id are the same path object under
     * the same alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * createString and createNumber register a property path under the given name, which must
     * equal the SalDoDDO field name; a mismatch compiles and only fails when the query is resolved
     * against the entity.
     */
    public final StringPath aapFlag = createString("aapFlag");

    /**
     * NumberPath<BigDecimal> supports arithmetic as well as comparison, so
     * qty.subtract(cancelQty).gt(BigDecimal.ZERO) builds the condition in the query without
     * loading rows; the type argument has to match the entity field's Java type.
     */
    public final NumberPath<BigDecimal> aeQty = createNumber("aeQty", BigDecimal.class);

    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath barcode = createString("barcode");

    public final NumberPath<BigDecimal> basePrice = createNumber("basePrice", BigDecimal.class);

    public final NumberPath<Long> bdId = createNumber("bdId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<BigDecimal> cancelQty = createNumber("cancelQty", BigDecimal.class);

    public final StringPath cancelReason = createString("cancelReason");

    /**
     * DateTimePath offers before, after and between; cancelTime.between(start, end) includes both
     * ends, as SQL BETWEEN does.
     */
    public final DateTimePath<LocalDateTime> cancelTime = createDateTime("cancelTime", LocalDateTime.class);

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

    public final NumberPath<BigDecimal> confirmAmt = createNumber("confirmAmt", BigDecimal.class);

    public final StringPath confirmName = createString("confirmName");

    public final NumberPath<BigDecimal> confirmQty = createNumber("confirmQty", BigDecimal.class);

    public final NumberPath<BigDecimal> confirmQty2 = createNumber("confirmQty2", BigDecimal.class);

    /**
     * StringPath supports eq, like and isNull; a row whose confirmStatus is NULL matches neither
     * eq nor ne in SQL, so include it with an explicit isNull when it should count.
     */
    public final StringPath confirmStatus = createString("confirmStatus");

    public final DateTimePath<LocalDateTime> confirmTime = createDateTime("confirmTime", LocalDateTime.class);

    public final NumberPath<Long> confirmUserId = createNumber("confirmUserId", Long.class);

    public final NumberPath<BigDecimal> costAmt = createNumber("costAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> costPrice = createNumber("costPrice", BigDecimal.class);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<LocalDateTime> demandDate = createDateTime("demandDate", LocalDateTime.class);

    public final NumberPath<BigDecimal> demandQty = createNumber("demandQty", BigDecimal.class);

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath examStatus = createString("examStatus");

    public final NumberPath<BigDecimal> examedAmt = createNumber("examedAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> examedQty = createNumber("examedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> examingQty = createNumber("examingQty", BigDecimal.class);

    public final StringPath fressType = createString("fressType");

    public final NumberPath<BigDecimal> grossWeight = createNumber("grossWeight", BigDecimal.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath intfStatus = createString("intfStatus");

    public final DateTimePath<LocalDateTime> intfTime = createDateTime("intfTime", LocalDateTime.class);

    public final StringPath itemBrand = createString("itemBrand");

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemCsCode = createString("itemCsCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemName2 = createString("itemName2");

    public final StringPath itemSpec = createString("itemSpec");

    /**
     * lineNo takes BigDecimal arguments such as new BigDecimal("10"); the database compares
     * numerically, so 10 and 10.0000 match in a query even though BigDecimal.equals would treat
     * them as different in Java.
     */
    public final NumberPath<BigDecimal> lineNo = createNumber("lineNo", BigDecimal.class);

    public final StringPath lineStatus = createString("lineStatus");

    public final StringPath lineType = createString("lineType");

    public final StringPath logisStatus = createString("logisStatus");

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath needServiceFlag = createString("needServiceFlag");

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> netPrice = createNumber("netPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> netWeight = createNumber("netWeight", BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerLineno = createString("outerLineno");

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath packDemand = createString("packDemand");

    public final NumberPath<BigDecimal> packQty = createNumber("packQty", BigDecimal.class);

    public final StringPath packUom = createString("packUom");

    public final StringPath payStatus = createString("payStatus");

    public final NumberPath<Long> pcId = createNumber("pcId", Long.class);

    public final NumberPath<BigDecimal> pickedQty = createNumber("pickedQty", BigDecimal.class);

    public final NumberPath<BigDecimal> price = createNumber("price", BigDecimal.class);

    public final StringPath priceType = createString("priceType");

    public final NumberPath<BigDecimal> qty = createNumber("qty", BigDecimal.class);

    public final NumberPath<BigDecimal> qty2 = createNumber("qty2", BigDecimal.class);

    public final StringPath recvDeter1 = createString("recvDeter1");

    public final StringPath recvDeter2 = createString("recvDeter2");

    public final StringPath recvDeter3 = createString("recvDeter3");

    public final StringPath recvDeter4 = createString("recvDeter4");

    public final NumberPath<Long> recvWhId = createNumber("recvWhId", Long.class);

    public final NumberPath<BigDecimal> rejectQty = createNumber("rejectQty", BigDecimal.class);

    public final NumberPath<BigDecimal> rejectingQty = createNumber("rejectingQty", BigDecimal.class);

    /**
     * relateDoc2* and relateDoc3* repeat the relateDoc* group further down with the same six
     * suffixes Cls, Did, Id, Lineno, No and Type, and the same path types for each suffix.
     */
    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<BigDecimal> relateDoc2Lineno = createNumber("relateDoc2Lineno", BigDecimal.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDoc3Cls = createString("relateDoc3Cls");

    public final NumberPath<Long> relateDoc3Did = createNumber("relateDoc3Did", Long.class);

    public final NumberPath<Long> relateDoc3Id = createNumber("relateDoc3Id", Long.class);

    public final NumberPath<BigDecimal> relateDoc3Lineno = createNumber("relateDoc3Lineno", BigDecimal.class);

    public final StringPath relateDoc3No = createString("relateDoc3No");

    public final StringPath relateDoc3Type = createString("relateDoc3Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<BigDecimal> relateDocLineno = createNumber("relateDocLineno", BigDecimal.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<BigDecimal> returnedQty = createNumber("returnedQty", BigDecimal.class);

    public final StringPath rootDocCls = createString("rootDocCls");

    /**
     * The path name must match the entity field spelling rootDocDId exactly, including the capital
     * D before Id; which database column it reaches is decided by the entity's own mapping, not
     * here.
     */
    public final NumberPath<Long> rootDocDId = createNumber("rootDocDId", Long.class);

    public final NumberPath<Long> rootDocId = createNumber("rootDocId", Long.class);

    /**
     * rootDocLineno is a Long path while lineNo is a BigDecimal path, so rootDocLineno.eq(lineNo)
     * does not compile; ordering comparisons such as goe accept any numeric expression and do.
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

    public final StringPath serviceFeeFlag = createString("serviceFeeFlag");

    public final StringPath settleState = createString("settleState");

    public final NumberPath<BigDecimal> singleGrossWeight = createNumber("singleGrossWeight", BigDecimal.class);

    public final NumberPath<BigDecimal> singleNetWeight = createNumber("singleNetWeight", BigDecimal.class);

    public final NumberPath<BigDecimal> singleVolume = createNumber("singleVolume", BigDecimal.class);

    public final NumberPath<Long> soAllocId = createNumber("soAllocId", Long.class);

    public final NumberPath<BigDecimal> soQty = createNumber("soQty", BigDecimal.class);

    public final StringPath soaStatus = createString("soaStatus");

    public final StringPath spuCode = createString("spuCode");

    public final NumberPath<Long> spuId = createNumber("spuId", Long.class);

    public final StringPath spuName = createString("spuName");

    public final NumberPath<BigDecimal> sumSettleQty = createNumber("sumSettleQty", BigDecimal.class);

    public final StringPath suppFlag = createString("suppFlag");

    public final NumberPath<BigDecimal> taxAmt = createNumber("taxAmt", BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<BigDecimal> transPrice = createNumber("transPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> transTaxPrice = createNumber("transTaxPrice", BigDecimal.class);

    /**
     * Integer path, so comparisons take Integer values, e.g. untilExpireDays.loe(30) keeps rows
     * with at most 30.
     */
    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    public final StringPath uom2 = createString("uom2");

    public final NumberPath<BigDecimal> uomRatio = createNumber("uomRatio", BigDecimal.class);

    public final NumberPath<BigDecimal> uomRatio2 = createNumber("uomRatio2", BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> volume = createNumber("volume", BigDecimal.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final NumberPath<BigDecimal> weightRatio = createNumber("weightRatio", BigDecimal.class);

    public final StringPath weightUom = createString("weightUom");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whPCode = createString("whPCode");

    public final StringPath whPType = createString("whPType");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Creates a root path under its own alias; with new QSalDoDDO("d2"), d2.masId and
     * salDoDDO.masId are distinct references that can be joined against each other.
     */
    public QSalDoDDO(String variable) {
        super(SalDoDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, taking both its type and its metadata, so the result refers to the
     * same alias and its type may be a subtype of SalDoDDO.
     */
    public QSalDoDDO(Path<? extends SalDoDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from metadata made elsewhere, such as PathMetadataFactory.forProperty, for when this
     * path is reached through a parent path rather than as a root alias.
     */
    public QSalDoDDO(PathMetadata metadata) {
        super(SalDoDDO.class, metadata);
    }

}
