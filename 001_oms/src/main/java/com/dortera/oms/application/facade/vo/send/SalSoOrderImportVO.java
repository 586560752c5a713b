/*
 * Holds one row of a shipment import spreadsheet read with EasyExcel: order id and number, line
 * item, pending and shipped quantities, trade type and logistics contact. Columns bind by
 * zero-based position through the @ExcelProperty index, not by header text.
 */
package com.dortera.oms.application.facade.vo.send;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ExcelIgnoreUnannotated
public class SalSoOrderImportVO implements Serializable {
    private static final long serialVersionUID = 5097072715207042435L;
    //订单id
    @ExcelProperty(index = 0)
    private Long id;
    //订单号
    @ExcelProperty(index = 1)
    private String orderNo;
    //子单sku
    @ExcelProperty(index = 2)
    private String itmNo;
    //子单名称
    @ExcelProperty(index = 3)
    private String itmName;
    ////待发数
    @ExcelProperty(index = 4)
    private BigDecimal waitQty;
    //发货数
    @ExcelProperty(index = 5)
    private BigDecimal num;
    //交易方式
    @ExcelProperty(index = 6)
    private String jycType;
    //物流公司
    @ExcelProperty(index = 7)
    private String logisticsCompany;
    //物流单号
    @ExcelProperty(index = 8)
    private String logisticsNo;
    //物流联系人
    @ExcelProperty(index = 9)
    private String logisContactName;
    //联系人电话
    @ExcelProperty(index = 10)
    private String logisContactTel;

    private Long whId;
}
