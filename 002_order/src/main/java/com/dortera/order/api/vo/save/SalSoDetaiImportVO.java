/*
 * Maps one spreadsheet row of a sales order detail import. Because of @ExcelIgnoreUnannotated,
 * only annotated fields are bound. Each field binds to a fixed column position from 0 to 10 rather
 * than to header text, so the sheet's column order must match exactly.
 */
package com.dortera.order.api.vo.save;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ExcelIgnoreUnannotated
@Data
public class SalSoDetaiImportVO implements Serializable {

	private static final long serialVersionUID = 5097072715207042435L;

	@ExcelProperty(index = 0)
	private String lineType;

	@ExcelProperty(index = 1)
	private String itemCode;

	/**
	 * ToStringSerializer makes JSON output always write this value as a string.
	 */
	@ExcelProperty(index = 2)
	@JsonSerialize(using= ToStringSerializer.class)
	private String lotNo;

	@ExcelProperty(index = 3)
	private String remark;

	@ExcelProperty(index = 4)
	private String carrier;

	/**
	 * Dates stay raw cell text here and are not parsed or checked by this class.
	 */
	@ExcelProperty(index = 5)
	private String demandDate;

	/**
	 * The cell is converted to BigDecimal, which keeps decimal quantities exact.
	 */
	@ExcelProperty(index = 6)
	private BigDecimal qty;

	@ExcelProperty(index = 7)
	private String whName;

	@ExcelProperty(index = 8)
	private String deter2;

	@ExcelProperty(index = 9)
	private String needServiceFlag;

	@ExcelProperty(index = 10)
	private String planServiceDate;

}
