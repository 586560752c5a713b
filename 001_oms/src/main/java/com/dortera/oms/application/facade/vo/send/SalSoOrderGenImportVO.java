/*
 * Maps one row of an EasyExcel sheet for the order helper table by column position, index 0 to 6,
 * and because of @ExcelIgnoreUnannotated only the annotated fields are filled from the sheet.
 */
package com.dortera.oms.application.facade.vo.send;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单辅助表 导入对象
 *
 */
@Data
@ExcelIgnoreUnannotated
public class SalSoOrderGenImportVO implements Serializable {

    private static final long serialVersionUID = 883294200227365485L;

    /**
     * ID
     */
    @ExcelProperty(index = 0)
    private Long id;
    /**
     * 订单编号
     */
    @ExcelProperty(index = 1)
    private String orderNo;
    /**
     * 商品编号
     */
    @ExcelProperty(index = 2)
    private String itmNo;
    /**
     * 商品名称
     */
    @ExcelProperty(index = 3)
    private String itmName;
    /**
     *  接口库存
     */
    @ExcelProperty(index = 4)
    private BigDecimal waitQty;
    /**
     * 可下订单数
     */
    @ExcelProperty(index = 5)
    private BigDecimal num;
    /**
     * 商品分类
     */
    @ExcelProperty(index = 6)
    private String docType3;

    private Long whId;
}
