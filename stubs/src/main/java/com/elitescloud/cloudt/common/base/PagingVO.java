// Stand-in for the platform's page result type; written from its callers in this project.
package com.elitescloud.cloudt.common.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PagingVO<T> implements Serializable {
    private long total;
    private List<T> records = new ArrayList<>();

    public PagingVO<T> total(long total) {
        this.total = total;
        return this;
    }

    public PagingVO<T> records(List<T> records) {
        this.records = records;
        return this;
    }

    /** Raw on purpose: callers assign {@code builder()...build()} to any {@code PagingVO<X>}. */
    @SuppressWarnings("rawtypes")
    public static PagingVOBuilder builder() {
        return new PagingVOBuilder<>();
    }

    public static class PagingVOBuilder<T> {
        private final PagingVO<T> vo = new PagingVO<>();

        public PagingVOBuilder<T> total(long total) {
            vo.total = total;
            return this;
        }

        public PagingVOBuilder<T> records(List<T> records) {
            vo.records = records;
            return this;
        }

        public PagingVO<T> build() {
            return vo;
        }
    }
}
