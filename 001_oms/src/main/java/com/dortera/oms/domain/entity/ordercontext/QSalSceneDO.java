/*
 * Exposes SalSceneDO's properties as typed Querydsl paths for building where clauses, ordering and
 * projections against that entity. Scene-specific properties are created here by property name.
 * These include the policy codes, the two duration numbers and the validity dates. The audit,
 * tenant and security properties are copied from the QBaseModel in _super. Queries start from the
 * static salSceneDO root, or from a new instance with its own alias when one query needs two
 * references to scenes.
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
 * QSalSceneDO is a Querydsl query type for SalSceneDO
 */
public class QSalSceneDO extends EntityPathBase<SalSceneDO> {

    /**
     * Fixed serialization version for this serializable path class.
     */
    private static final long serialVersionUID = 998337718L;

    /**
     * Shared root path with alias salSceneDO; all its fields are final, so a single instance
     * serves every query that needs one reference to the entity.
     */
    public static final QSalSceneDO salSceneDO = new QSalSceneDO("salSceneDO");

    /**
     * Declared before the fields that read from it: those fields copy its paths while the object
     * is being built and would be null if it came later.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath allocPolicy = createString("allocPolicy");

    public final StringPath amtPolicy = createString("amtPolicy");

    public final StringPath approveType = createString("approveType");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Integer paths support numeric comparison and arithmetic, for example
     * autoCancelDuration.gt(0), unlike the string policy paths, which compare only as text.
     */
    public final NumberPath<Integer> autoCancelDuration = createNumber("autoCancelDuration", Integer.class);

    public final NumberPath<Integer> autoConfirmDuration = createNumber("autoConfirmDuration", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath checkArdaysPolicy = createString("checkArdaysPolicy");

    public final StringPath checkCreditPolicy = createString("checkCreditPolicy");

    public final StringPath checkMoqPolicy = createString("checkMoqPolicy");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath crossOwnerPolicy = createString("crossOwnerPolicy");

    public final StringPath defWhFunc = createString("defWhFunc");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverPolicy = createString("deliverPolicy");

    public final StringPath dire = createString("dire");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invPromisePolicy = createString("invPromisePolicy");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath oosPolicy = createString("oosPolicy");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath priceModifyPolicy = createString("priceModifyPolicy");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath sceneCls = createString("sceneCls");

    /**
     * Each name string must equal the SalSceneDO property it stands for; a mismatch does not show
     * at compile time, only when the query is translated or run.
     */
    public final StringPath sceneCode = createString("sceneCode");

    public final StringPath sceneName = createString("sceneName");

    public final StringPath sceneStatus = createString("sceneStatus");

    public final StringPath sceneType = createString("sceneType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath soSource = createString("soSource");

    public final StringPath soType = createString("soType");

    /**
     * soType2 is its own property path, independent of soType; a condition on one does not
     * constrain the other.
     */
    public final StringPath soType2 = createString("soType2");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * validFrom and validTo combine into a window test, for example
     * validFrom.loe(t).and(validTo.goe(t)) to find scenes valid at time t.
     */
    public final DateTimePath<LocalDateTime> validFrom = createDateTime("validFrom", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> validTo = createDateTime("validTo", LocalDateTime.class);

    /**
     * Builds a root path under the given alias, needed when a query joins or compares two scene
     * rows.
     */
    public QSalSceneDO(String variable) {
        super(SalSceneDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path, so the new instance refers to the same
     * query variable.
     */
    public QSalSceneDO(Path<? extends SalSceneDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from given metadata, for example a scene property reached from another
     * entity's path.
     */
    public QSalSceneDO(PathMetadata metadata) {
        super(SalSceneDO.class, metadata);
    }

}
