/*
 * Provides typed Querydsl paths for SalRecvconfDO, with the same structure as the other
 * send-package query types. Shared audit, tenant and security paths come from a QBaseModel built
 * on this path and are re-exposed as inherited fields, while the remaining properties are created
 * by name. Confirmation, receipt and rejection values are held in separate paths, and the record
 * references are Long ids.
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
 * QSalRecvconfDO is a Querydsl query type for SalRecvconfDO
 */
public class QSalRecvconfDO extends EntityPathBase<SalRecvconfDO> {

    /**
     * Serialization version for this path type; a changed value makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -796720707L;

    /**
     * Shared root rendered as "salRecvconfDO"; using this entity twice in one query requires a
     * second instance with a distinct variable name.
     */
    public static final QSalRecvconfDO salRecvconfDO = new QSalRecvconfDO("salRecvconfDO");

    /**
     * Declared before the inherited fields, because their initializers read _super; its paths hang
     * under this entity's alias.
     */
    public final com.elitescloud.cloudt.common.base.QBaseModel _super = new com.elitescloud.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath confirmName = createString("confirmName");

    /**
     * confirmQty, rejectQty and rejectingQty are independent BigDecimal paths; no expression here
     * ties them together, so checks such as rejectQty plus confirmQty against a total must be
     * written in the query.
     */
    public final NumberPath<java.math.BigDecimal> confirmQty = createNumber("confirmQty", java.math.BigDecimal.class);

    public final StringPath confirmStatus = createString("confirmStatus");

    public final DateTimePath<java.time.LocalDateTime> confirmTime = createDateTime("confirmTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> confirmUserId = createNumber("confirmUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * doDId, doId, masId, soDId and soId are plain Long paths, so relating these rows to the order
     * records needs an explicit on condition comparing ids.
     */
    public final NumberPath<Long> doDId = createNumber("doDId", Long.class);

    public final NumberPath<Long> doId = createNumber("doId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * receiptDate is a LocalDateTime path, so a comparison on it includes the time of day and not
     * just the date.
     */
    public final DateTimePath<java.time.LocalDateTime> receiptDate = createDateTime("receiptDate", java.time.LocalDateTime.class);

    public final StringPath receiptFlag = createString("receiptFlag");

    public final StringPath receiptNo = createString("receiptNo");

    /**
     * rejectconfirmTime and rejectconfirmUserId are kept apart from confirmTime and confirmUserId,
     * so filtering on one pair does not involve the other.
     */
    public final DateTimePath<java.time.LocalDateTime> rejectconfirmTime = createDateTime("rejectconfirmTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> rejectconfirmUserId = createNumber("rejectconfirmUserId", Long.class);

    public final NumberPath<java.math.BigDecimal> rejectingQty = createNumber("rejectingQty", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> rejectQty = createNumber("rejectQty", java.math.BigDecimal.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * transToFin is a String path, so it is filtered by string equality.
     */
    public final StringPath transToFin = createString("transToFin");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root with no parent, aliased by the given variable name.
     */
    public QSalRecvconfDO(String variable) {
        super(SalRecvconfDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so both render the same way.
     */
    public QSalRecvconfDO(Path<? extends SalRecvconfDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps supplied metadata, such as a child of another path, under the SalRecvconfDO type.
     */
    public QSalRecvconfDO(PathMetadata metadata) {
        super(SalRecvconfDO.class, metadata);
    }

}
