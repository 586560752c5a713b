/*
 * Gives Querydsl a typed path for each SalSoAllocDO property, so allocation queries name fields
 * through checked objects rather than strings. Fields inherited from BaseModel are exposed as
 * aliases of the _super paths, which lets callers write q.id or q.tenantId directly. A query
 * starts from the static salSoAllocDO instance or from a new instance built through one of the
 * constructors.
 */
package com.dortera.oms.domain.entity.orderalloc;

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
 * QSalSoAllocDO is a Querydsl query type for SalSoAllocDO
 */
public class QSalSoAllocDO extends EntityPathBase<SalSoAllocDO> {

    /**
     * The fixed value keeps serialized query objects compatible between builds.
     */
    private static final long serialVersionUID = 995733437L;

    /**
     * The default alias is "salSoAllocDO". For a self-join, build a second instance with another
     * variable name, for example new QSalSoAllocDO("a2"), so the two aliases do not collide.
     */
    public static final QSalSoAllocDO salSoAllocDO = new QSalSoAllocDO("salSoAllocDO");

    /**
     * The QBaseModel is bound to this path, so each inherited property resolves on the same alias
     * as the declared fields.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath aapFlag = createString("aapFlag");

    public final StringPath allocDesc = createString("allocDesc");

    public final StringPath allocMethod = createString("allocMethod");

    /**
     * A NumberPath supports comparisons and arithmetic in predicates, for example
     * allocQty.gt(BigDecimal.ZERO). The type argument must match the entity field's type.
     */
    public final NumberPath<BigDecimal> allocQty = createNumber("allocQty", BigDecimal.class);

    public final DateTimePath<LocalDateTime> allocTime = createDateTime("allocTime", LocalDateTime.class);

    public final StringPath allocType = createString("allocType");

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

    /**
     * Each createString argument must equal the entity property name exactly. A mismatch surfaces
     * only when the query runs.
     */
    public final StringPath deter1 = createString("deter1");

    public final StringPath deter2 = createString("deter2");

    public final StringPath deter3 = createString("deter3");

    public final StringPath deter4 = createString("deter4");

    public final StringPath deter5 = createString("deter5");

    public final StringPath deter6 = createString("deter6");

    public final StringPath deter7 = createString("deter7");

    public final StringPath deter8 = createString("deter8");

    public final StringPath fressType = createString("fressType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    /**
     * lineNo is typed BigDecimal, so comparisons need BigDecimal values such as BigDecimal.ONE
     * rather than int literals.
     */
    public final NumberPath<BigDecimal> lineNo = createNumber("lineNo", BigDecimal.class);

    public final StringPath lotNo = createString("lotNo");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> relate2Id = createNumber("relate2Id", Long.class);

    public final StringPath relate2No = createString("relate2No");

    public final StringPath relateDoc2Cls = createString("relateDoc2Cls");

    public final NumberPath<Long> relateDoc2Did = createNumber("relateDoc2Did", Long.class);

    public final NumberPath<Long> relateDoc2Id = createNumber("relateDoc2Id", Long.class);

    public final NumberPath<BigDecimal> relateDoc2Lineno = createNumber("relateDoc2Lineno", BigDecimal.class);

    public final StringPath relateDoc2No = createString("relateDoc2No");

    public final StringPath relateDoc2Type = createString("relateDoc2Type");

    public final StringPath relateDocCls = createString("relateDocCls");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final NumberPath<Long> relateDocId = createNumber("relateDocId", Long.class);

    public final NumberPath<BigDecimal> relateDocLineno = createNumber("relateDocLineno", BigDecimal.class);

    public final StringPath relateDocNo = createString("relateDocNo");

    public final StringPath relateDocType = createString("relateDocType");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    public final StringPath relateNo = createString("relateNo");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> roDid = createNumber("roDid", Long.class);

    public final NumberPath<Long> roId = createNumber("roId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<BigDecimal> shippedQty = createNumber("shippedQty", BigDecimal.class);

    /**
     * The property name soDId is used exactly as written, including the capital D.
     */
    public final NumberPath<Long> soDId = createNumber("soDId", Long.class);

    public final StringPath sortNo = createString("sortNo");

    public final StringPath spuCode = createString("spuCode");

    public final NumberPath<Long> spuId = createNumber("spuId", Long.class);

    public final StringPath spuName = createString("spuName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> untilExpireDays = createNumber("untilExpireDays", Integer.class);

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whLoc = createString("whLoc");

    public final StringPath whLocName = createString("whLocName");

    public final StringPath whName = createString("whName");

    public final StringPath whPCode = createString("whPCode");

    public final StringPath whPType = createString("whPType");

    public final StringPath whPosi = createString("whPosi");

    /**
     * Builds a root path for a new query alias named by the given variable.
     */
    public QSalSoAllocDO(String variable) {
        super(SalSoAllocDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so a path obtained elsewhere can be treated as this
     * query type.
     */
    public QSalSoAllocDO(Path<? extends SalSoAllocDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, for example a property path under a parent.
     */
    public QSalSoAllocDO(PathMetadata metadata) {
        super(SalSoAllocDO.class, metadata);
    }

}
