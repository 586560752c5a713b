/*
 * Holds one row of a sales order detail Excel import. Each field is tied to a fixed column
 * position by its @ExcelProperty index, so column order in the sheet must match these indexes.
 * @ExcelIgnoreUnannotated keeps any unannotated field out of the mapping, and Lombok @Data
 * generates the accessors. Date columns stay as raw strings and are not parsed here.
 */
package com.dortera.oms.application.facade.param.order;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售订单明细 Excel Vo
 */
@Data
@ExcelIgnoreUnannotated
public class SalSoDetaiImportVO implements Serializable {


    /**
     * Java serialization checks this value to decide whether a serialized row matches the class.
     */
    private static final long serialVersionUID = 5097072715207042435L;


    /**
     * 订单行类型
     */
    @ExcelProperty(index = 0)
    private String lineType;

    /** 编码 */
    @ExcelProperty(index = 1)
    private String itemCode;

    /** 批次*/
    @ExcelProperty(index = 2)
    @JsonSerialize(using= ToStringSerializer.class)
    private String lotNo;

    /** 备注 */
    @ExcelProperty(index = 3)
    private String remark;

    //承运商
    @ExcelProperty(index = 4)
    private String carrier;

    // 需求日期
    @ExcelProperty(index = 5)
    private String demandDate;

    /** 商品数量 */
    @ExcelProperty(index = 6)
    private BigDecimal qty;

    /** 发货仓库名称 */
    @ExcelProperty(index = 7)
    private String whName;

    //是否配送 （N 不需要 Y需要）
    @ExcelProperty(index = 8)
    private String deter2;

    //是否需要服务 （0 不需要 1需要）
    @ExcelProperty(index = 9)
    private String needServiceFlag;

    // 服务日期
    @ExcelProperty(index = 10)
    private String planServiceDate;

}
