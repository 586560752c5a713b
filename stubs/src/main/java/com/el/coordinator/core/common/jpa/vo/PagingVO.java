// Stand-in for the coordinator library's page result type; written from its callers in this project.
package com.el.coordinator.core.common.jpa.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public class PagingVO<T> implements Serializable {
    private long total;
    private List<T> records = new ArrayList<>();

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
