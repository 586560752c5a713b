// Stand-in for the QueryDSL query type of the platform's base entity; in the generated shape of the committed Q classes.
package com.elitescloud.cloudt.common.base;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import static com.querydsl.core.types.PathMetadataFactory.forVariable;

@SuppressWarnings("ALL")
public class QBaseModel extends EntityPathBase<BaseModel> {

    public static final QBaseModel baseModel = new QBaseModel("baseModel");

    public final NumberPath<Integer> auditDataVersion = createNumber("auditDataVersion", Integer.class);
    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);
    public final DateTimePath<java.time.LocalDateTime> createTime = createDateTime("createTime", java.time.LocalDateTime.class);
    public final NumberPath<Long> createUserId = createNumber("createUserId", Long.class);
    public final StringPath creator = createString("creator");
    public final NumberPath<Integer> deleteFlag = createNumber("deleteFlag", Integer.class);
    public final NumberPath<Long> id = createNumber("id", Long.class);
    public final DateTimePath<java.time.LocalDateTime> modifyTime = createDateTime("modifyTime", java.time.LocalDateTime.class);
    public final NumberPath<Long> modifyUserId = createNumber("modifyUserId", Long.class);
    public final StringPath remark = createString("remark");
    public final NumberPath<Long> secBuId = createNumber("secBuId", Long.class);
    public final NumberPath<Long> secOuId = createNumber("secOuId", Long.class);
    public final NumberPath<Long> secUserId = createNumber("secUserId", Long.class);
    public final NumberPath<Long> tenantId = createNumber("tenantId", Long.class);
    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);
    public final StringPath updater = createString("updater");

    public QBaseModel(String variable) {
        super(BaseModel.class, forVariable(variable));
    }

    public QBaseModel(Path<? extends BaseModel> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBaseModel(PathMetadata metadata) {
        super(BaseModel.class, metadata);
    }
}
