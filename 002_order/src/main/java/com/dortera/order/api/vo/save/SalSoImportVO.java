/*
 * Describes one row of an imported sales-order spreadsheet, read by EasyExcel. Each field is bound
 * to a fixed zero-based column by its ExcelProperty index, so cell 0 fills agentCode and cell 28
 * fills qty. Because of ExcelIgnoreUnannotated, only annotated fields are bound, and any new field
 * needs an index to be read. One row mixes order-level values (agent, customer, payment and
 * shipping terms, receiving address) with line-level values (line type, item, card value, detail
 * remark and quantity). Date columns such as invalidDate and demandDate stay as raw strings for
 * later parsing. cardValue and qty are BigDecimal, so EasyExcel must convert those cells to
 * numbers. Lombok's Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.dortera.order.api.vo.save;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 售后销售订单-导入Vo
 */
@Data
@ExcelIgnoreUnannotated
public class SalSoImportVO implements Serializable {

    /**
     * Fixes the serialization identity of this class. Adding fields keeps it compatible with
     * earlier serialized copies, but changing this value makes them fail to deserialize.
     */
    private static final long serialVersionUID = 5097072715207042435L;
    /**
     * 代理商
     */
    @ExcelProperty(index = 0)
    private String agentCode;

    /**
     * 法人
     */
    @ExcelProperty(index = 1)
    private String ouCode;

    /**
     * 经营单元CODE
     */
    @ExcelProperty(index = 2)
    private String buCode;

    /**
     * 客户CODE
     */
    @ExcelProperty(index = 3)
    private String custCode;

    /**
     * 销售地区
     */
    @ExcelProperty(index = 4)
    private String saleRegion;

    /**
     * 订单截止日
     */
    @ExcelProperty(index = 5)
    private String invalidDate;

    /**
     * 提货法人
     */
    @ExcelProperty(index = 6)
    private String ouCode2;

    /**
     * 订单币种
     */
    @ExcelProperty(index = 7)
    private String currCode;

    /**
     * 客户订单号
     */
    @ExcelProperty(index = 8)
    private String custSoNo;


    /**
     * 付款条件
     */
    @ExcelProperty(index = 9)
    private String paymentTerm;

    /**
     * 运输方式
     */
    @ExcelProperty(index = 10)
    private String deliverMethod;

    /**
     * 物流商
     */
    @ExcelProperty(index = 11)
    private String carrier;

    /**
     * 合同号
     */
    @ExcelProperty(index = 12)
    private String contractCode;

    /**
     * 发货指示
     */
    @ExcelProperty(index = 13)
    private String deliverInstruct;

    /**
     * 配送指示
     */
    @ExcelProperty(index = 14)
    private String deliverInstruc2;

    /**
     * 订单备注
     */
    @ExcelProperty(index = 15)
    private String remark;

    /**
     * 客户联系人
     */
    @ExcelProperty(index = 16)
    private String custContactName ;

    /**
     * 客户联系电话
     */
    @ExcelProperty(index = 17)
    private String custContactTel ;
    /**
     * 需求日期
     */
    @ExcelProperty(index = 18)
    private String demandDate;

    /**
     * 允许分运
     */
    @ExcelProperty(index = 19)
    private String allowPartalDeliver;

    /**
     * 收货地址国家
     */
    @ExcelProperty(index = 20)
    private String recvCountry;

    /**
     * 收货地址省
     */
    @ExcelProperty(index = 21)
    private String recvProvince;

    /**
     * 收货地址
     */
    @ExcelProperty(index = 22)
    private String recvDetailaddr;


    /**
     * 调拨类型
     */
    @ExcelProperty(index = 23)
    private String lineType;

    /**
     * 物料Code
     */
    @ExcelProperty(index = 24)
    private String itemCode;

    /**
     * 物料名称
     */
    @ExcelProperty(index = 25)
    private String itemName;

    /**
     * 行卡片实录值
     */
    @ExcelProperty(index = 26)
    private BigDecimal cardValue;

    /**
     * 明细备注
     */
    @ExcelProperty(index = 27)
    private String remarkDetail;

    /**
     * 明细数量
     */
    @ExcelProperty(index = 28)
    private BigDecimal qty;
}
