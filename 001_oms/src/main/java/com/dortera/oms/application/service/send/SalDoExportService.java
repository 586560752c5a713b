/*
 * Plugs DO export into the coordinator's DataExport framework. The framework calls execute once
 * per page; each call writes the page number and size into the query, runs the domain service's
 * export search and converts the result into the coordinator's paging type.
 */
package com.dortera.oms.application.service.send;

import com.el.coordinator.boot.fsm.service.exportdata.DataExport;
import com.el.coordinator.core.common.jpa.vo.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoExportVO;
import com.dortera.oms.domain.service.send.SalDoDomainService;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Title: SalDoExportService
 * </p>
 * <p>
 * Description: 出库管理导出
 * </p>
 */

@Service
@RequiredArgsConstructor
public class SalDoExportService implements DataExport<SalDoExportVO, SalDoQueryParamVO> {

    private final SalDoDomainService salDoService;

    /**
     * Fixed template code identifying this export.
     */
    public String getTmplCode() {
        return "yst_sal_do_export";
    }

    @Override
    public PagingVO<SalDoExportVO> execute(SalDoQueryParamVO queryParam, int page, int pageSize) {
        // Mutates the caller's query object, so the page and size from the last call remain on it
        // afterwards.
        queryParam.setCurrent(page);
        queryParam.setSize(pageSize);
        // The domain service returns the cloudt PagingVO, so its total and records are copied into
        // the coordinator PagingVO that the interface requires.
        com.elitescloud.cloudt.common.base.PagingVO<SalDoExportVO> pagingVO = salDoService.searchForExport(queryParam);
        return PagingVO.builder().total(pagingVO.getTotal()).records(pagingVO.getRecords()).build();
    }
}
