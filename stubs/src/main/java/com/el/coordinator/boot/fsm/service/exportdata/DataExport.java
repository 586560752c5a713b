// Stand-in for the file service's export data source contract; written from its callers in this project.
package com.el.coordinator.boot.fsm.service.exportdata;

import com.el.coordinator.core.common.jpa.vo.PagingVO;

public interface DataExport<T, P> {
    PagingVO<T> execute(P queryParam, int page, int pageSize);
}
