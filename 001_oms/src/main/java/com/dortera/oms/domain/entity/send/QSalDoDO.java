/*
 * Provides typed Querydsl path expressions for the SalDoDO entity, so queries can name its
 * properties through checked fields instead of string literals. A shared static instance is the
 * default query root, and the three constructors build further roots or paths nested under other
 * paths. Audit, tenant and security properties come from a QBaseModel built on this path and are
 * re-exposed here as same-named fields marked inherited. Every other property is created directly
 * on this path by name. Field declaration order matters, because the re-exposed fields read _super
 * while the instance is being constructed.
 */
package com.dortera.oms.domain.entity.send;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSalDoDO is a Querydsl query type for SalDoDO
 */
public class QSalDoDO extends EntityPathBase<SalDoDO> {

    /**
     * Java serialization version for this path type, since Querydsl expressions are serializable;
     * changing the value makes deserializing previously written instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 782772734L;

    /**
     * Default root whose variable name "salDoDO" becomes the alias in rendered queries. A query
     * that needs the entity twice, such as a self-join, must build a second instance with another
     * name through the String constructor, because every use of this one instance refers to the
     * same alias.
     */
    public static final QSalDoDO salDoDO = new QSalDoDO("salDoDO");

    /**
     * The base-model paths are built with this as their parent, so _super.id renders as a property
     * of this entity's alias rather than as a separate root. This field must stay above every
     * inherited field, because those initializers read _super and Java rejects a simple-name read
     * of a field declared further down.
     */
    public final com.elitescloud.cloudt.common.base.QBaseModel _super = new com.elitescloud.cloudt.common.base.QBaseModel(this);

    /**
     * Each createNumber call makes a child path named by the string, with the class argument as
     * its value type. The string must equal the SalDoDO property name, because the query renders
     * that name, so renaming the property requires changing this literal too.
     */
    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    /**
     * BigDecimal paths keep decimal exactness in comparisons and in arithmetic expressions such as
     * sum, and query results for them come back as BigDecimal rather than double.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * buId through buId5 are five independent Long paths, so a filter on one of them says nothing
     * about the values held in the others.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Long> buId2 = createNumber("buId2", Long.class);

    public final NumberPath<Long> buId3 = createNumber("buId3", Long.class);

    public final NumberPath<Long> buId4 = createNumber("buId4", Long.class);

    public final NumberPath<Long> buId5 = createNumber("buId5", Long.class);

    /**
     * String paths add text operations such as like, startsWith and equalsIgnoreCase on top of
     * equality.
     */
    public final StringPath carrier = createString("carrier");

    public final NumberPath<Long> carrierSuppId = createNumber("carrierSuppId", Long.class);

    public final StringPath confirmName = createString("confirmName");

    /**
     * DateTimePath over LocalDateTime supports before, after and between with the time of day
     * included. For example, between two days at 00:00 leaves out a row at 10:00 on the end day.
     */
    public final DateTimePath<java.time.LocalDateTime> confirmTime = createDateTime("confirmTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> confirmUserId = createNumber("confirmUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath crosswhFlag = createString("crosswhFlag");

    /**
     * currAmt, currNetAmt and currRate are separate BigDecimal paths from amt and netAmt; nothing
     * here derives one from another, so any relation between them lives only in the stored data.
     */
    public final NumberPath<java.math.BigDecimal> currAmt = createNumber("currAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final NumberPath<java.math.BigDecimal> currNetAmt = createNumber("currNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> currRate = createNumber("currRate", java.math.BigDecimal.class);

    public final StringPath custCode = createString("custCode");

    public final StringPath custCode2 = createString("custCode2");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverInstruc2 = createString("deliverInstruc2");

    public final StringPath deliverInstruct = createString("deliverInstruct");

    public final StringPath deliverMethod = createString("deliverMethod");

    public final DateTimePath<java.time.LocalDateTime> demandDate = createDateTime("demandDate", java.time.LocalDateTime.class);

    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath docCls = createString("docCls");

    /**
     * docDate is a LocalDateTime path just like docTime, so equality on docDate also compares
     * whatever time part is stored with it.
     */
    public final DateTimePath<java.time.LocalDateTime> docDate = createDateTime("docDate", java.time.LocalDateTime.class);

    public final StringPath docName = createString("docName");

    public final StringPath docNo = createString("docNo");

    public final StringPath docStatus = createString("docStatus");

    public final DateTimePath<java.time.LocalDateTime> docTime = createDateTime("docTime", java.time.LocalDateTime.class);

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final StringPath docType3 = createString("docType3");

    /**
     * docYear is an Integer path, so year filters compare numerically, unlike the string-typed doc
     * fields around it.
     */
    public final NumberPath<Integer> docYear = createNumber("docYear", Integer.class);

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath fileCode = createString("fileCode");

    public final NumberPath<java.math.BigDecimal> freightFee = createNumber("freightFee", java.math.BigDecimal.class);

    public final StringPath genType = createString("genType");

    public final StringPath genType2 = createString("genType2");

    public final NumberPath<java.math.BigDecimal> grossWeight = createNumber("grossWeight", java.math.BigDecimal.class);

    public final StringPath homeCurr = createString("homeCurr");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * intfStatus through intfStatus4 are four distinct String paths, and a condition on one does
     * not cover the others.
     */
    public final StringPath intfFlag = createString("intfFlag");

    public final StringPath intfStatus = createString("intfStatus");

    public final StringPath intfStatus2 = createString("intfStatus2");

    public final StringPath intfStatus3 = createString("intfStatus3");

    public final StringPath intfStatus4 = createString("intfStatus4");

    public final DateTimePath<java.time.LocalDateTime> intfTime = createDateTime("intfTime", java.time.LocalDateTime.class);

    public final StringPath logisStatus = createString("logisStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> netWeight = createNumber("netWeight", java.math.BigDecimal.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath outerNo = createString("outerNo");

    public final StringPath outerOu = createString("outerOu");

    public final StringPath outerType = createString("outerType");

    public final StringPath packDemand = createString("packDemand");

    public final DateTimePath<java.time.LocalDateTime> piDate = createDateTime("piDate", java.time.LocalDateTime.class);

    public final StringPath piNo = createString("piNo");

    /**
     * qty and qty2 each have their own unit path, qtyUom and qty2Uom, declared as separate
     * strings.
     */
    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> qty2 = createNumber("qty2", java.math.BigDecimal.class);

    public final StringPath qty2Uom = createString("qty2Uom");

    public final StringPath qtyUom = createString("qtyUom");

    /**
     * recvAddrNo is typed Long, so it compares numerically, although docNo, piNo and relateNo are
     * String paths.
     */
    public final NumberPath<Long> recvAddrNo = createNumber("recvAddrNo", Long.class);

    public final StringPath recvCity = createString("recvCity");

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

    public final StringPath rejectingFlag = createString("rejectingFlag");

    /**
     * Related-document references come in parallel sets: relateId with relateNo, relate2Id with
     * relate2No, and relateDoc, relateDoc2 and relateDoc3, each with Cls, Id, No and Type. Ids are
     * Long and the rest are String, and none of them is an entity path, so a join on them needs an
     * explicit on condition.
     */
    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDoc3Cls = createString("relateDoc3Cls");

    public final NumberPath<Long> relateDoc3Id = createNumber("relateDoc3Id", Long.class);

    public final StringPath relateDoc3No = createString("relateDoc3No");

    public final StringPath relateDoc3Type = createString("relateDoc3Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remark2 = createString("remark2");

    public final StringPath returnReasonCode = createString("returnReasonCode");

    public final StringPath returnType = createString("returnType");

    /**
     * rootDocCls, rootDocId, rootDocNo and rootDocType follow the same pattern as the relateDoc
     * sets, while rootId further down is a separate Long path.
     */
    public final StringPath rootDocCls = createString("rootDocCls");

    public final NumberPath<Long> rootDocId = createNumber("rootDocId", Long.class);

    public final StringPath rootDocNo = createString("rootDocNo");

    public final StringPath rootDocType = createString("rootDocType");

    public final NumberPath<Long> rootId = createNumber("rootId", Long.class);

    public final StringPath saleGroup = createString("saleGroup");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath soScene = createString("soScene");

    public final StringPath suppFlag = createString("suppFlag");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    /**
     * taxAmt and taxRate are BigDecimal paths, while taxCode, taxInclFlag and taxRateNo are plain
     * strings with no numeric comparison.
     */
    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final StringPath taxInclFlag = createString("taxInclFlag");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transportTemp = createString("transportTemp");

    public final StringPath transToFin = createString("transToFin");

    public final StringPath transType = createString("transType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * volume pairs with volumeUom and grossWeight/netWeight with weightUom only by naming; each
     * unit is an independent String path.
     */
    public final NumberPath<java.math.BigDecimal> volume = createNumber("volume", java.math.BigDecimal.class);

    public final StringPath volumeUom = createString("volumeUom");

    public final StringPath weightUom = createString("weightUom");

    /**
     * whId is a Long identifier path and whLoc a String, kept apart from recvWhId, which is
     * declared separately above.
     */
    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    /**
     * PathMetadataFactory.forVariable gives metadata with no parent, so the result is a new root
     * whose variable name becomes its query alias.
     */
    public QSalDoDO(String variable) {
        super(SalDoDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so the new instance renders
     * exactly as that path does; path.getType() keeps a SalDoDO subclass if the path was typed to
     * one.
     */
    public QSalDoDO(Path<? extends SalDoDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses ready-made metadata, such as a child of another path, while fixing the value type to
     * SalDoDO.
     */
    public QSalDoDO(PathMetadata metadata) {
        super(SalDoDO.class, metadata);
    }

}
