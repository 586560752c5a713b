/*
 * Querydsl metamodel for the receipt entity, letting typed queries refer to its columns as path
 * objects instead of strings. The shared static instance salSoReceiptDO is the usual entry point.
 * Inherited audit and tenant paths are taken from the _super metamodel, so they resolve against
 * this same root. Own properties are built with createString, createNumber or createDateTime from
 * the entity's field names. The three constructors cover a fresh variable alias, an existing typed
 * path, and raw path metadata.
 */
package com.dortera.oms.domain.entity.receipt;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSalSoReceiptDO is a Querydsl query type for SalSoReceiptDO
 */
public class QSalSoReceiptDO extends EntityPathBase<SalSoReceiptDO> {

    /**
     * Fixed serialization id, because EntityPathBase is serializable and metamodel instances can
     * be serialized with query objects.
     */
    private static final long serialVersionUID = 1544668367L;

    /**
     * Default root whose alias is "salSoReceiptDO"; create a separate instance with another
     * variable name when the same entity appears twice in one query, such as a self-join.
     */
    public static final QSalSoReceiptDO salSoReceiptDO = new QSalSoReceiptDO("salSoReceiptDO");

    /**
     * Parent metamodel built on this instance, so paths such as id or tenantId below point at this
     * root rather than a separate BaseModel root.
     */
    public final com.elitescloud.cloudt.common.base.QBaseModel _super = new com.elitescloud.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string passed to createString must match the entity field name exactly, because Querydsl
     * maps the path to the persistent property by that name.
     */
    public final StringPath cardNo = createString("cardNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * The property name keeps the lower-case c prefix of the field cReceiptSerial, matching the
     * entity getter getCReceiptSerial.
     */
    public final StringPath cReceiptSerial = createString("cReceiptSerial");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Integer path, so predicates compare numbers such as eq(1) rather than booleans, mirroring
     * the entity's Integer flag column.
     */
    public final NumberPath<Integer> isSettleSend = createNumber("isSettleSend", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> payAccId = createNumber("payAccId", Long.class);

    public final StringPath payAccName = createString("payAccName");

    public final StringPath payAccNo = createString("payAccNo");

    public final NumberPath<Long> psoId = createNumber("psoId", Long.class);

    public final StringPath psoNo = createString("psoNo");

    public final NumberPath<Long> receiptAccId = createNumber("receiptAccId", Long.class);

    public final StringPath receiptAccName = createString("receiptAccName");

    public final StringPath receiptAccNo = createString("receiptAccNo");

    /**
     * BigDecimal path for the amount, so comparisons such as gt(BigDecimal.ZERO) are typed against
     * the entity's decimal field.
     */
    public final NumberPath<java.math.BigDecimal> receiptAmt = createNumber("receiptAmt", java.math.BigDecimal.class);

    /**
     * Date-time path typed to LocalDateTime, allowing range predicates such as between(start, end)
     * on the receipt date.
     */
    public final DateTimePath<java.time.LocalDateTime> receiptDate = createDateTime("receiptDate", java.time.LocalDateTime.class);

    public final StringPath receiptMethod = createString("receiptMethod");

    public final StringPath receiptOuCode = createString("receiptOuCode");

    public final NumberPath<Long> receiptOuId = createNumber("receiptOuId", Long.class);

    public final StringPath receiptOuName = createString("receiptOuName");

    public final StringPath receiptSerial = createString("receiptSerial");

    public final StringPath receiptSerial2 = createString("receiptSerial2");

    public final NumberPath<java.math.BigDecimal> receiptTax = createNumber("receiptTax", java.math.BigDecimal.class);

    public final StringPath receiptType = createString("receiptType");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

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

    /**
     * Property name soDId, with capital D and I, must stay aligned with the entity field soDId.
     */
    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    public final NumberPath<Long> soId = createNumber("soId", Long.class);

    public final StringPath soLineNo = createString("soLineNo");

    public final StringPath soNo = createString("soNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias, for example new QSalSoReceiptDO("r") for a second
     * copy in a join.
     */
    public QSalSoReceiptDO(String variable) {
        super(SalSoReceiptDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Rebuilds a metamodel from another path, reusing that path's type and metadata so both refer
     * to the same query element.
     */
    public QSalSoReceiptDO(Path<? extends SalSoReceiptDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps already-built metadata, as used when this type is reached as a property of another
     * metamodel.
     */
    public QSalSoReceiptDO(PathMetadata metadata) {
        super(SalSoReceiptDO.class, metadata);
    }

}
