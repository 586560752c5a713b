/*
 * Maps a second card spreadsheet layout by column index. Unlike SalSoCardImportVO, column 0 holds
 * a line number, batch number moves to column 2, and card name comes from column 4. There are no
 * password or available-amount columns.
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
public class SalSoCardImportVO2 implements Serializable {
    private static final long serialVersionUID = 5097072715207042435L;

    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ExcelProperty(index = 0)
    private String lineNo;

    @ExcelProperty(index = 1)
    private String ouName;

    /**
     * Read as a Long from the third column and, like id, written to JSON as a string.
     */
    @ExcelProperty(index = 2)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long batchNo;

    @ExcelProperty(index = 3)
    private String cardNo;

    @ExcelProperty(index = 4)
    private String cardName;

    @ExcelProperty(index = 5)
    private BigDecimal cardValue;

    @ExcelProperty(index = 6)
    private String cardStatus;

    @ExcelProperty(index = 7)
    private String makeDate;

    @ExcelProperty(index = 8)
    private String dueDate;

}
