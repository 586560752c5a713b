/*
 * Querydsl query type that mirrors the SalSoInvDO entity. It gives one typed path per property, so
 * query code can filter and sort invoice detail rows by order, delivery, invoice and
 * related-document fields without using strings. Base-model fields marked inherited are taken from
 * the _super path, which is built on this instance, so they share its alias. Number paths carry
 * the Java type of the matching entity field: Long for ids and BigDecimal for amounts, quantity
 * and rate. The three constructors let a query use the static default instance, a new alias, or an
 * existing path.
 */
package com.dortera.oms.domain.entity.salsoinv;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSalSoInvDO is a Querydsl query type for SalSoInvDO
 */
@SuppressWarnings("ALL")
public class QSalSoInvDO extends EntityPathBase<SalSoInvDO> {

    private static final long serialVersionUID = -1038444599L;

    /**
     * Shared default instance with the alias "salSoInvDO". A query that needs this table twice,
     * such as a self-join, must create a second instance with a different variable name.
     */
    public static final QSalSoInvDO salSoInvDO = new QSalSoInvDO("salSoInvDO");

    /**
     * Parent path for the base-model fields. Because it is created with this instance, id and the
     * audit paths below resolve under this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Delivery-order ids sit beside the sales-order ids, so a query can select invoice rows by
     * either document and its line.
     */
    public final NumberPath<Long> doDId = createNumber("doDId", Long.class);

    public final NumberPath<Long> doId = createNumber("doId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Amount, tax amount, quantity and rate are all BigDecimal paths, so sums and comparisons in
     * queries keep decimal precision instead of using floating point.
     */
    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invNo = createString("invNo");

    public final NumberPath<java.math.BigDecimal> invQty = createNumber("invQty", java.math.BigDecimal.class);

    public final StringPath invTitle = createString("invTitle");

    public final StringPath invType = createString("invType");

    /**
     * The property name invType2 is used exactly as the entity spells it. A renamed path would no
     * longer match the entity property.
     */
    public final StringPath invType2 = createString("invType2");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath relateDocCls = createString("relateDocCls");

    /**
     * The spelling relateDocDid, with a lower-case d, must stay identical to the entity field for
     * the query to resolve.
     */
    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    /**
     * relateDocLineno uses a lower-case n, unlike soLineNo. Each path must keep its entity field's
     * exact case.
     */
    public final StringPath relateDocLineno = createString("relateDocLineno");

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;


    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    public final NumberPath<Long> soId = createNumber("soId", Long.class);

    public final StringPath soLineNo = createString("soLineNo");

    public final StringPath soNo = createString("soNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxerNo = createString("taxerNo");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final StringPath taxRateNo = createString("taxRateNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias; for example, new QSalSoInvDO("inv") renders as
     * inv in generated queries.
     */
    public QSalSoInvDO(String variable) {
        super(SalSoInvDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path, so an aliased or joined path can use
     * these typed fields.
     */
    public QSalSoInvDO(Path<? extends SalSoInvDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from given metadata, for example when this entity is reached as a property
     * of another path.
     */
    public QSalSoInvDO(PathMetadata metadata) {
        super(SalSoInvDO.class, metadata);
    }

}
