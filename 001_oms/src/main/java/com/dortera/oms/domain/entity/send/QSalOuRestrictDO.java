/*
 * Provides typed Querydsl paths for SalOuRestrictDO. Unlike the neighbouring query types it has no
 * QBaseModel parent, so id, creator, deleteFlag, createTime and updater are declared directly, and
 * the modification time path is named updateTime, not modifyTime.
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
 * QSalOuRestrictDO is a Querydsl query type for SalOuRestrictDO
 */
public class QSalOuRestrictDO extends EntityPathBase<SalOuRestrictDO> {

    private static final long serialVersionUID = 1865558645L;

    /**
     * Default root under the alias "salOuRestrictDO"; self-joins need a second instance with a
     * different variable name.
     */
    public static final QSalOuRestrictDO salOuRestrictDO = new QSalOuRestrictDO("salOuRestrictDO");

    public final DateTimePath<java.time.LocalDateTime> createTime = createDateTime("createTime", java.time.LocalDateTime.class);

    public final StringPath creator = createString("creator");

    /**
     * deleteFlag is an Integer path here as well, so soft-delete filters compare numbers.
     */
    public final NumberPath<Integer> deleteFlag = createNumber("deleteFlag", Integer.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    public final StringPath updater = createString("updater");

    public final DateTimePath<java.time.LocalDateTime> updateTime = createDateTime("updateTime", java.time.LocalDateTime.class);

    /**
     * Creates a parentless root aliased by the given variable name.
     */
    public QSalOuRestrictDO(String variable) {
        super(SalOuRestrictDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QSalOuRestrictDO(Path<? extends SalOuRestrictDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QSalOuRestrictDO(PathMetadata metadata) {
        super(SalOuRestrictDO.class, metadata);
    }

}
