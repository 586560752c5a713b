/*
 * Holds one spreadsheet row of card data for EasyExcel. Because of @ExcelIgnoreUnannotated, only
 * fields with @ExcelProperty are filled, each from its zero-based column index: batch number from
 * column 0 through due date from column 8.
 */
package com.dortera.order.api.vo.save;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ExcelIgnoreUnannotated
public class SalSoCardImportVO implements Serializable {
    private static final long serialVersionUID = 5097072715207042435L;

    /**
     * ToStringSerializer writes this Long as a JSON string, so JavaScript clients get exact digits
     * beyond 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    private String cardName;

    @ExcelProperty(index = 0)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long batchNo;

    @ExcelProperty(index = 1)
    private String ouName;

    @ExcelProperty(index = 2)
    private String cardNo;

    @ExcelProperty(index = 3)
    private String password;

    @ExcelProperty(index = 4)
    private BigDecimal cardValue;

    @ExcelProperty(index = 5)
    private BigDecimal avalibleAmt;

    @ExcelProperty(index = 6)
    private String cardStatus;

    @ExcelProperty(index = 7)
    private String makeDate;

    @ExcelProperty(index = 8)
    private String dueDate;
}
