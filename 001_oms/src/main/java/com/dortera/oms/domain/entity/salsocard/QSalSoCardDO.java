/*
 * Querydsl query type that mirrors the SalSoCardDO entity. Each public path field stands for one
 * entity property, so query code can build type-checked filters, projections and orderings such as
 * salSoCardDO.cardNo.eq(no) without writing property names as strings. Fields marked inherited are
 * not created here. They are copied from the _super path for the base model, so they resolve under
 * the same alias as this instance. Callers use the shared static instance, or build one with their
 * own variable name when the entity must appear twice in one query.
 */
package com.dortera.oms.domain.entity.salsocard;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSalSoCardDO is a Querydsl query type for SalSoCardDO
 */
@SuppressWarnings("ALL")
public class QSalSoCardDO extends EntityPathBase<SalSoCardDO> {

    private static final long serialVersionUID = -2115925343L;

    /**
     * Shared default instance with the alias "salSoCardDO". Joining the same table twice in one
     * query needs a second instance with a distinct variable name.
     */
    public static final QSalSoCardDO salSoCardDO = new QSalSoCardDO("salSoCardDO");

    /**
     * Built with this instance as its parent, so the inherited base-model paths below render under
     * this entity's alias rather than a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> activeDate = createDateTime("activeDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cardName = createString("cardName");

    public final StringPath cardNo = createString("cardNo");

    public final StringPath cardStatus = createString("cardStatus");

    public final StringPath cardType = createString("cardType");

    /**
     * Typed as BigDecimal to match the entity field, so comparisons such as gt or between are
     * numeric rather than string comparisons.
     */
    public final NumberPath<java.math.BigDecimal> cardValue = createNumber("cardValue", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> dueDate = createDateTime("dueDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> makeDate = createDateTime("makeDate", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The path name must match the entity field name soDId exactly, including case, because JPA
     * queries refer to entity properties, not to the column so_d_id.
     */
    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    public final NumberPath<Long> soId = createNumber("soId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;


    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias; for example, new QSalSoCardDO("c") renders as c
     * in the generated query.
     */
    public QSalSoCardDO(String variable) {
        super(SalSoCardDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so an aliased or joined path can be
     * navigated with these typed fields.
     */
    public QSalSoCardDO(Path<? extends SalSoCardDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, for example metadata naming this entity as a
     * property of another path.
     */
    public QSalSoCardDO(PathMetadata metadata) {
        super(SalSoCardDO.class, metadata);
    }

}
