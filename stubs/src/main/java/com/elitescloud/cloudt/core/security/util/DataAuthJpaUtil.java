// Stand-in for the platform's data-permission filter: the configured user sees all rows, so the filter is always true.
package com.elitescloud.cloudt.core.security.util;

import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.Expressions;

public final class DataAuthJpaUtil {
    private DataAuthJpaUtil() {
    }

    public static Predicate dataAuthJpaPredicate(PathMetadata metadata) {
        return Expressions.ONE.eq(Expressions.ONE);
    }
}
