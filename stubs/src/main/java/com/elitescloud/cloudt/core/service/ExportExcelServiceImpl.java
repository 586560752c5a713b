// Stand-in implementation of the platform's Excel export service: pages through the data service, writes the rows
// to an .xlsx file in the temp folder with EasyExcel and sends that file as the response.
package com.elitescloud.cloudt.core.service;

import cn.hutool.core.util.ReflectUtil;
import com.alibaba.excel.EasyExcel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.AbstractExportQueryParam;
import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import com.elitescloud.cloudt.common.exception.BusinessException;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.stereotype.Component;

import javax.servlet.http.HttpServletResponse;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

@DubboService
@Component
public class ExportExcelServiceImpl implements ExportExcelService {
    private static final int PAGE_SIZE = 500;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public <T extends AbstractExportQueryParam, R extends Serializable> void export(T queryParam, HttpServletResponse response,
                                                                                    Function<T, PagingVO<R>> dataService) {
        export(queryParam, response, dataService, r -> Collections.emptyList());
    }

    @Override
    public <T extends AbstractExportQueryParam, R extends Serializable, E extends Serializable> void export(
            T queryParam, HttpServletResponse response, Function<T, PagingVO<R>> dataService, Function<R, List<E>> detailData) {
        List<ExportColumnParam> columns = queryParam.getExportColumn() == null ? List.of() : queryParam.getExportColumn();
        List<List<String>> lines = new ArrayList<>();
        queryParam.setSize(PAGE_SIZE);
        for (int page = 1; ; page++) {
            queryParam.setCurrent(page);
            PagingVO<R> data = dataService.apply(queryParam);
            List<R> records = data == null || data.getRecords() == null ? List.of() : data.getRecords();
            for (R row : records) {
                List<E> details = detailData.apply(row);
                if (details == null || details.isEmpty()) {
                    lines.add(line(columns, row, null));
                } else {
                    details.forEach(d -> lines.add(line(columns, row, d)));
                }
            }
            if (records.size() < PAGE_SIZE || (long) page * PAGE_SIZE >= data.getTotal()) {
                break;
            }
        }
        try {
            File file = File.createTempFile("export-", ".xlsx");
            EasyExcel.write(file).head(columns.stream().map(c -> List.of(c.getTitle())).collect(Collectors.toList()))
                    .sheet("Sheet1").doWrite(lines);
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setHeader("Content-Disposition", "attachment;filename=" + file.getName());
            response.setContentLengthLong(file.length());
            Files.copy(file.toPath(), response.getOutputStream());
            response.flushBuffer();
            Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            throw new BusinessException("导出失败", e);
        }
    }

    private static List<String> line(List<ExportColumnParam> columns, Object row, Object detail) {
        List<String> line = new ArrayList<>(columns.size());
        for (ExportColumnParam c : columns) {
            Object v = detail != null && ReflectUtil.getField(detail.getClass(), c.getField()) != null
                    ? ReflectUtil.getFieldValue(detail, c.getField()) : ReflectUtil.getFieldValue(row, c.getField());
            line.add(v == null ? "" : v instanceof LocalDateTime ? ((LocalDateTime) v).format(TIME)
                    : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : String.valueOf(v));
        }
        return line;
    }
}
