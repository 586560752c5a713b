// Stand-in for the platform's Excel export service (reached over Dubbo); written from its callers in this project.
package com.elitescloud.cloudt.core.service;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.AbstractExportQueryParam;

import javax.servlet.http.HttpServletResponse;
import java.io.Serializable;
import java.util.List;
import java.util.function.Function;

public interface ExportExcelService {
    /** Writes every page that dataService returns for the query to the response as an .xlsx, one column per export column. */
    <T extends AbstractExportQueryParam, R extends Serializable> void export(T queryParam, HttpServletResponse response,
                                                                             Function<T, PagingVO<R>> dataService);

    /** As above, one line per detail row of each row (a column not on the detail row is taken from its row). */
    <T extends AbstractExportQueryParam, R extends Serializable, E extends Serializable> void export(
            T queryParam, HttpServletResponse response, Function<T, PagingVO<R>> dataService, Function<R, List<E>> detailData);
}
