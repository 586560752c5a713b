/*
 * Provides typed Querydsl paths for SalLogislogDO, following the same layout as the other
 * send-package query types. Base-model audit, tenant and security paths come through a QBaseModel
 * rooted at this path, and every other property is created by name. The references to other
 * records are plain Long id paths.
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
 * QSalLogislogDO is a Querydsl query type for SalLogislogDO
 */
public class QSalLogislogDO extends EntityPathBase<SalLogislogDO> {

    /**
     * Serialization version for this path type; changing it breaks deserialization of instances
     * written earlier.
     */
    private static final long serialVersionUID = -328327735L;

    /**
     * Shared root rendered under the alias "salLogislogDO"; a second independent alias of this
     * entity needs a new instance built with another variable name.
     */
    public static final QSalLogislogDO salLogislogDO = new QSalLogislogDO("salLogislogDO");

    /**
     * Must precede the inherited fields, whose initializers read _super; its paths take this as
     * parent and so render under this entity's alias.
     */
    public final com.elitescloud.cloudt.common.base.QBaseModel _super = new com.elitescloud.cloudt.common.base.QBaseModel(this);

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

    public final StringPath deliverMethod = createString("deliverMethod");

    /**
     * doDId, doId, masId, soDId and soId are Long paths rather than entity paths, so joining to
     * the referenced rows needs an explicit on condition comparing ids.
     */
    public final NumberPath<Long> doDId = createNumber("doDId", Long.class);

    public final NumberPath<Long> doId = createNumber("doId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath logisCarrierCode = createString("logisCarrierCode");

    public final NumberPath<Long> logisCarrierId = createNumber("logisCarrierId", Long.class);

    public final StringPath logisCarrierName = createString("logisCarrierName");

    public final StringPath logisContactName = createString("logisContactName");

    public final StringPath logisContactTel = createString("logisContactTel");

    public final StringPath logisDocNo = createString("logisDocNo");

    /**
     * logisFee uses BigDecimal, so sums and comparisons stay exact decimals.
     */
    public final NumberPath<java.math.BigDecimal> logisFee = createNumber("logisFee", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> logisTime = createDateTime("logisTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a parentless root whose variable name is the alias used in queries.
     */
    public QSalLogislogDO(String variable) {
        super(SalLogislogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path, so the result renders identically to it.
     */
    public QSalLogislogDO(Path<? extends SalLogislogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps supplied metadata, for instance a child of another path, typed as SalLogislogDO.
     */
    public QSalLogislogDO(PathMetadata metadata) {
        super(SalLogislogDO.class, metadata);
    }

}
