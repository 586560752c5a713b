/*
 * Describes OrderPriceLogDO as Querydsl paths so that queries over order price logs can be built
 * in type-checked Java, e.g. orderPriceLogDO.soId.eq(id). Each column of the entity's own gets a
 * path created from its entity property name. The audit and tenant paths come from a QBaseModel
 * built on this same path, so they resolve against the same alias.
 */
package com.dortera.oms.domain.entity.orderpricelog;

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
 * QOrderPriceLogDO is a Querydsl query type for OrderPriceLogDO
 */
public class QOrderPriceLogDO extends EntityPathBase<OrderPriceLogDO> {

    private static final long serialVersionUID = -724172193L;

    /**
     * Shared root with the alias orderPriceLogDO; a query that uses the table twice needs a second
     * instance made with the String constructor and a different alias.
     */
    public static final QOrderPriceLogDO orderPriceLogDO = new QOrderPriceLogDO("orderPriceLogDO");

    /**
     * Declared before the inherited paths because Java runs field initializers in textual order,
     * and those fields read from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemName = createString("itemName");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> price = createNumber("price", BigDecimal.class);

    public final NumberPath<BigDecimal> qty = createNumber("qty", BigDecimal.class);

    /**
     * Path names follow the entity field names such as soDId and relateDocLineno, not the column
     * names, because Querydsl renders them as entity properties in JPQL.
     */
    public final NumberPath<Long> relateDocLineno = createNumber("relateDocLineno", Long.class);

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
     * Root path for a query variable; the alias passed in is the name this entity takes in the
     * rendered query.
     */
    public QOrderPriceLogDO(String variable) {
        super(OrderPriceLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new query type points at the same
     * place in the query as that path.
     */
    public QOrderPriceLogDO(Path<? extends OrderPriceLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from prepared metadata, as when it hangs off a parent path instead of being
     * a root.
     */
    public QOrderPriceLogDO(PathMetadata metadata) {
        super(OrderPriceLogDO.class, metadata);
    }

}
