// Stand-in for the platform's paged and sorted query parameter; written from its callers in this project.
package com.elitescloud.cloudt.common.base.param;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.querydsl.jpa.impl.JPAQuery;
import lombok.Data;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public abstract class AbstractOrderQueryParam implements Serializable {
    /** Page number as getPageRequest reads it: 1 is the first page (0 and less too). */
    private Integer current = 0;
    private Integer size = 10;
    private String keyword;
    private List<OrderItem> orders = new ArrayList<>();

    @JsonIgnore
    public PageRequest getPageRequest() {
        Sort sort = Sort.unsorted();
        if (orders != null) {
            for (OrderItem o : orders) {
                if (o != null && o.getColumn() != null && !o.getColumn().isBlank()) {
                    sort = sort.and(Sort.by(o.isAsc() ? Sort.Direction.ASC : Sort.Direction.DESC, o.getColumn()));
                }
            }
        }
        int page = current == null ? 0 : Math.max(current - 1, 0);
        return PageRequest.of(page, size == null || size <= 0 ? 10 : size, sort);
    }

    /** Limits the query to the page of this parameter. */
    @JsonIgnore
    public void setPaging(JPAQuery<?> query) {
        PageRequest page = getPageRequest();
        query.offset(page.getOffset()).limit(page.getPageSize());
    }
}
