/*
 * Read listener that appends each parsed row to an in-memory list, exposed through the generated
 * getter once reading ends.
 */
package com.dortera.oms.utils.excel.support;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import lombok.Getter;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects every row of an Excel import, in sheet order.
 */
@Getter
public class ExcelEntityDataListener<T> extends AnalysisEventListener<T> {

    private final List<T> datas = new ArrayList<>();

    @Override
    public void invoke(T data, AnalysisContext context) {
        datas.add(data);
    }

    /**
     * No end step: rows are already collected.
     */
    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
    }
}
