// Stand-in for the file service's Excel import helper: rows of the first sheet become objects of the data type,
// its columns named by the field names in row dataTypeRow; data rows follow the head row and that row (rows count from 1).
package com.el.coordinator.boot.fsm.util.excel;

import com.alibaba.excel.EasyExcel;
import com.dortera.stubs.StubData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExcelImportUtil {
    private final InputStream in;
    private int headRow = 1;
    private Class<?> dataType;
    private int dataTypeRow;

    private ExcelImportUtil(InputStream in) {
        this.in = in;
    }

    public static ExcelImportUtil instance(InputStream in) {
        return new ExcelImportUtil(in);
    }

    public ExcelImportUtil headRow(Integer headRow) {
        this.headRow = headRow == null ? 1 : headRow;
        return this;
    }

    public ExcelImportUtil dataType(Class<?> dataType, Integer dataTypeRow) {
        this.dataType = dataType;
        this.dataTypeRow = dataTypeRow == null ? 0 : dataTypeRow;
        return this;
    }

    public List<Object> readAllSync() {
        List<Map<Integer, String>> rows = EasyExcel.read(in).headRowNumber(0).sheet().doReadSync();
        Map<Integer, String> fields = dataTypeRow > 0 && rows.size() >= dataTypeRow ? rows.get(dataTypeRow - 1) : Map.of();
        List<Object> result = new ArrayList<>();
        for (int i = Math.max(headRow, dataTypeRow); i < rows.size(); i++) {
            Map<String, String> row = new LinkedHashMap<>();
            rows.get(i).forEach((col, v) -> {
                if (fields.get(col) != null) {
                    row.put(fields.get(col), v);
                }
            });
            result.add(StubData.MAPPER.convertValue(row, dataType));
        }
        return result;
    }
}
