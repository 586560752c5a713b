/*
 * Describes the SalSoPriceDO entity as typed QueryDSL paths, so that queries name its columns in
 * code instead of in strings. Columns that come from BaseModel are not created here. They are
 * taken from the QBaseModel held in _super, which is bound to this path. The entity's own columns
 * are made with createNumber, createString or createDateTime, and each string argument must equal
 * the entity's Java field name. Queries usually start from the shared static instance
 * salSoPriceDO.
 */
package com.dortera.oms.domain.entity.salsoprice;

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
 * sal_so_price QueryDSL 实体类。
 *
 */
public class QSalSoPriceDO extends EntityPathBase<SalSoPriceDO> {
    private static final long serialVersionUID = -705190135L;
    /**
     * Shared root path whose variable "salSoPriceDO" becomes the alias in rendered queries; build
     * another instance with a different variable to join the table to itself.
     */
    public static final QSalSoPriceDO salSoPriceDO = new QSalSoPriceDO("salSoPriceDO");
    /**
     * Must stay declared above every field that reads from it: instance initializers run in
     * textual order, so a field placed before _super would copy null. Passing this makes the
     * inherited paths children of this entity's path.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Reused from _super rather than created here, so a predicate on it uses the same path object
     * that QBaseModel uses for the column.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * QueryDSL resolves the property name string against the entity, so renaming discAmt in
     * SalSoPriceDO also needs this string changed.
     */
    public final NumberPath<BigDecimal> discAmt = createNumber("discAmt", BigDecimal.class);

    public final StringPath discDesc = createString("discDesc");

    public final NumberPath<Long> discId = createNumber("discId", Long.class);

    public final NumberPath<Long> discItemId = createNumber("discItemId", Long.class);

    public final StringPath discNo = createString("discNo");

    public final NumberPath<BigDecimal> discPrice = createNumber("discPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> discQty = createNumber("discQty", BigDecimal.class);

    public final StringPath discType = createString("discType");

    public final StringPath discType2 = createString("discType2");

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<BigDecimal> inPrice = createNumber("inPrice", BigDecimal.class);

    public final StringPath lineType = createString("lineType");

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> outPrice = createNumber("outPrice", BigDecimal.class);

    public final NumberPath<BigDecimal> priceDeltaPercent = createNumber("priceDeltaPercent", BigDecimal.class);

    public final NumberPath<BigDecimal> priceDeltaVal = createNumber("priceDeltaVal", BigDecimal.class);

    public final NumberPath<BigDecimal> priceVal = createNumber("priceVal", BigDecimal.class);

    public final NumberPath<Long> promDId = createNumber("promDId", Long.class);

    public final NumberPath<Long> promId = createNumber("promId", Long.class);

    public final StringPath promName = createString("promName");

    public final StringPath promNo = createString("promNo");

    public final NumberPath<Long> referId = createNumber("referId", Long.class);

    public final DateTimePath<LocalDateTime> refreshTime = createDateTime("refreshTime", LocalDateTime.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    public final NumberPath<Long> soId = createNumber("soId", Long.class);

    public final StringPath sortNo = createString("sortNo");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable name.
     */
    public QSalSoPriceDO(String variable) {
        super(SalSoPriceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path to SalSoPriceDO and keeps its type and metadata, as for a join
     * target.
     */
    public QSalSoPriceDO(Path<? extends SalSoPriceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, for example a property path under a parent query type.
     */
    public QSalSoPriceDO(PathMetadata metadata) {
        super(SalSoPriceDO.class, metadata);
    }
}
