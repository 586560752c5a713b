/*
 * Querydsl path model for SalSoHoldDO, used to build type-checked JPA queries over hold records
 * rather than string queries. Audit, ownership and tenant columns come from a QBaseModel bound to
 * the same root, while the hold-specific columns are created here by property name. Queries
 * usually start from the static salSoHoldDO instance. A second instance with another variable name
 * is needed when the entity appears twice in one query, as in a self-join.
 */
package com.dortera.oms.domain.entity.orderhold;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QSalSoHoldDO is a Querydsl query type for SalSoHoldDO
 */
public class QSalSoHoldDO extends EntityPathBase<SalSoHoldDO> {

    private static final long serialVersionUID = -2049026989L;

    /**
     * Default root whose variable name becomes the query alias, so salSoHoldDO.holdType is
     * rendered under the alias salSoHoldDO.
     */
    public static final QSalSoHoldDO salSoHoldDO = new QSalSoHoldDO("salSoHoldDO");

    /**
     * Built with this as its parent, so its paths share this alias. It must stay declared above
     * the inherited fields: field initializers run in textual order, and those fields would
     * otherwise read a null _super.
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

    public final StringPath holdCls = createString("holdCls");

    public final StringPath holdReasonCode = createString("holdReasonCode");

    public final StringPath holdReasonDesc = createString("holdReasonDesc");

    public final DateTimePath<java.time.LocalDateTime> holdTime = createDateTime("holdTime", java.time.LocalDateTime.class);

    public final StringPath holdType = createString("holdType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath releaseDesc = createString("releaseDesc");

    public final NumberPath<Long> releaseEmpId = createNumber("releaseEmpId", Long.class);

    /**
     * BooleanPath offers isTrue and isFalse, so releaseFlag.isFalse() selects rows whose
     * releaseFlag is false.
     */
    public final BooleanPath releaseFlag = createBoolean("releaseFlag");

    public final DateTimePath<java.time.LocalDateTime> releaseTime = createDateTime("releaseTime", java.time.LocalDateTime.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root under a new alias; for example, new QSalSoHoldDO("h2") gives a second
     * reference for use in the same query.
     */
    public QSalSoHoldDO(String variable) {
        super(SalSoHoldDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the new model refers to the same query
     * element.
     */
    public QSalSoHoldDO(Path<? extends SalSoHoldDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSalSoHoldDO(PathMetadata metadata) {
        super(SalSoHoldDO.class, metadata);
    }

}
