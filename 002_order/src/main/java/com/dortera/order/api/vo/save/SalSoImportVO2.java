/*
 * Row model for reading sales-order lines from a spreadsheet with EasyExcel. Each field marked
 * with @ExcelProperty is filled from the cell at its zero-based column index. Because of
 * @ExcelIgnoreUnannotated, fields without that annotation are not read from the sheet and stay
 * null after reading. Lombok adds getters, setters, equals, hashCode and toString.
 */
package com.dortera.order.api.vo.save;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality and hash code cover every field, including the ones not read from the sheet, so two
 * rows with identical cells stop being equal once different ids are set.
 */
@EqualsAndHashCode
@ToString
@ExcelIgnoreUnannotated
public class SalSoImportVO2 implements Serializable {

    /**
     * A fixed value keeps already serialized instances readable; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5097072715207042435L;

    /**
     * Column 0 is held as text, not as a number.
     */
    @Getter
    @Setter
    @ExcelProperty(index = 0)
    private String index;

    @Getter
    @Setter
    @ExcelProperty(index = 1)
    private String agentCode;

    @Getter
    @Setter
    @ExcelProperty(index = 2)
    private String ouCode;

    @Getter
    @Setter
    @ExcelProperty(index = 3)
    private String buCode;

    @Getter
    @Setter
    @ExcelProperty(index = 4)
    private String custCode;

    @Getter
    @Setter
    @ExcelProperty(index = 5)
    private String saleRegion;

    @Getter
    @Setter
    @ExcelProperty(index = 6)
    private String invalidDate;

    /**
     * No field maps column 7, so that cell is ignored.
     */
    @Getter
    @Setter
    @ExcelProperty(index = 8)
    private String currCode;

    @Getter
    @Setter
    @ExcelProperty(index = 9)
    private String custSoNo;

    @Getter
    @Setter
    @ExcelProperty(index = 10)
    private String paymentTerm;

    @Getter
    @Setter
    @ExcelProperty(index = 11)
    private String deliverMethod;

    @Getter
    @Setter
    @ExcelProperty(index = 12)
    private String carrier;

    /**
     * Not annotated, so the sheet never fills it.
     */
    @Getter
    @Setter
    private String contractCode;

    @Getter
    @Setter
    @ExcelProperty(index = 13)
    private String deliverInstruct;

    @Getter
    @Setter
    private String deliverInstruc2;

    @Getter
    @Setter
    @ExcelProperty(index = 14)
    private String remark;

    /**
     * Column 15 has no field and is skipped.
     */
    @Getter
    @Setter
    @ExcelProperty(index = 16)
    private String custContactName;

    @Getter
    @Setter
    @ExcelProperty(index = 17)
    private String custContactTel;

    @Getter
    @Setter
    @ExcelProperty(index = 18)
    private String demandDate;

    /**
     * EasyExcel maps by index, not by declaration order, so this field reads column 26 even though
     * it sits before columns 19 to 25.
     */
    @Getter
    @Setter
    @ExcelProperty(index = 26)
    private String allowPartalDeliver;

    @Getter
    @Setter
    @ExcelProperty(index = 19)
    private String recvCountry;

    @Getter
    @Setter
    @ExcelProperty(index = 20)
    private String recvProvince;

    @Getter
    @Setter
    @ExcelProperty(index = 21)
    private String recvDetailaddr;

    @Getter
    @Setter
    @ExcelProperty(index = 22)
    private String lineType;

    @Getter
    @Setter
    @ExcelProperty(index = 23)
    private String itemName;

    @Getter
    @Setter
    private String itemCode;

    /**
     * Read as a BigDecimal, unlike the text columns around it.
     */
    @Getter
    @Setter
    @ExcelProperty(index = 24)
    private BigDecimal cardValue;

    @Getter
    @Setter
    @ExcelProperty(index = 25)
    private String remarkDetail;

    /**
     * Column 27 is skipped.
     */
    @Getter
    @Setter
    @ExcelProperty(index = 28)
    private BigDecimal qty;

    /**
     * None of these ids comes from the sheet; each is null after reading until something sets it.
     */
    @Getter
    @Setter
    private Long masId;

    @Getter
    @Setter
    private Long custId;

    @Getter
    @Setter
    private Long ouId;

    @Getter
    @Setter
    private Long itemId;

}
