/*
 * Describes SalLinetypeDO as typed Querydsl paths, so queries can filter, sort and select its
 * properties through field references instead of raw strings. Some properties are created here by
 * name with createString, createNumber or createDateTime. The audit, tenant and security
 * properties are aliased from the QBaseModel held in _super. Queries usually start from the shared
 * static salLinetypeDO instance, or from a new instance with its own alias when the entity appears
 * twice in one query.
 */
package com.dortera.oms.domain.entity.ordercontext;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QSalLinetypeDO is a Querydsl query type for SalLinetypeDO
 */
public class QSalLinetypeDO extends EntityPathBase<SalLinetypeDO> {

    /**
     * Pins the Java serialization version, since Querydsl path classes are serializable.
     */
    private static final long serialVersionUID = 1833493306L;

    /**
     * Default root path with alias salLinetypeDO; its path fields are final, so one instance can
     * be shared by all queries.
     */
    public static final QSalLinetypeDO salLinetypeDO = new QSalLinetypeDO("salLinetypeDO");

    /**
     * Must stay above the inherited fields: instance fields initialize in declaration order, so
     * placing it below them would leave every aliased path null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each name passed to a create call must equal the SalLinetypeDO property name, because the
     * path is resolved by that name; renaming the entity field means renaming the string too.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverPolicy = createString("deliverPolicy");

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemType = createString("itemType");

    public final StringPath lineType = createString("lineType");

    public final StringPath linetypeCls = createString("linetypeCls");

    public final StringPath linetypeName = createString("linetypeName");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath pricePolicy = createString("pricePolicy");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath servicePolicy = createString("servicePolicy");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Date-time paths allow range tests, for example validFrom.loe(t).and(validTo.goe(t)) to
     * select line types in force at time t.
     */
    public final DateTimePath<LocalDateTime> validFrom = createDateTime("validFrom", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> validTo = createDateTime("validTo", LocalDateTime.class);

    /**
     * Builds a root path under the given alias, used when a query needs a second independent
     * reference to the same entity.
     */
    public QSalLinetypeDO(String variable) {
        super(SalLinetypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new instance refers to the same
     * query variable.
     */
    public QSalLinetypeDO(Path<? extends SalLinetypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from ready-made metadata, such as a property reached from another entity's
     * path.
     */
    public QSalLinetypeDO(PathMetadata metadata) {
        super(SalLinetypeDO.class, metadata);
    }

}
