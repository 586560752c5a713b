/*
 * Holds one row of a second shipment import layout, keyed by order number plus line number, with
 * suppCode, pending and shipped quantities and logistics contact.
 */
package com.dortera.oms.application.facade.vo.send;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ExcelIgnoreUnannotated
public class SalSoOrderSuppImportVO implements Serializable {
    private static final long serialVersionUID = -345247950374284791L;

    /**
     * Every field here is bound by position from column 0 to 10, so moving a column in the sheet
     * puts its values into the wrong field.
     */
    @ExcelProperty(index = 0)
    private String orderNo;

    @ExcelProperty(index = 1)
    private BigDecimal lineNo;

    @ExcelProperty(index = 2)
    private String itmNo;

    @ExcelProperty(index = 3)
    private String itmName;

    @ExcelProperty(index = 4)
    private String suppCode;

    @ExcelProperty(index = 5)
    private BigDecimal waitQty;

    @ExcelProperty(index = 6)
    private BigDecimal num;

    @ExcelProperty(index = 7)
    private String logisticsCompany;

    @ExcelProperty(index = 8)
    private String logisticsNo;

    @ExcelProperty(index = 9)
    private String logisContactName;

    @ExcelProperty(index = 10)
    private String logisContactTel;
}
