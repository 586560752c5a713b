/*
 * Holds one order line as a response value object, joining order header fields, the line's item,
 * its company and its supplier with the shipped quantity; Lombok @Data generates the accessors,
 * equals, hashCode and toString, and Swagger annotations describe each field for the API docs.
 */
package com.dortera.order.api.vo.resp;

import com.dortera.yst.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 一件代发问题数据
 */
@Data
@ApiModel(value = "CheckAUndertakesRespVO", description = "一件代发问题数据")
public class CheckAUndertakesRespVO implements Serializable {

    @ApiModelProperty("订单Id")
    private Long id;

    /**
     * Carries the raw code whose code set is named by the SysCode sys and mod values.
     */
    @ApiModelProperty("单据类型 [UDC]COM:DOC_CLS")
    @SysCode(sys = "COM", mod = "DOC_CLS")
    private String docCls;
    /**
     * Display name paired with docCls; nothing in this class fills it.
     */
    private String docClsName;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("单据日期")
    private LocalDateTime docDate;

    @ApiModelProperty("单据状态")
    @SysCode(sys = "SAL", mod = "SO_STATUS")
    private String docStatus;
    /**
     * Display name paired with docStatus; nothing in this class fills it.
     */
    private String docStatusName;

    @ApiModelProperty("是否生成采购单")
    private String intfStatus;

    /**
     * The line number is a BigDecimal, not an integer type.
     */
    @ApiModelProperty("单据行号")
    private BigDecimal lineNo;

    @ApiModelProperty("签收时间")
    private LocalDateTime confirmTime;

    @ApiModelProperty("商品Id")
    private Long itemId;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("公司Id")
    private Long ouId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("供应商Id")
    private Long suppId;

    @ApiModelProperty("供应商编码")
    private String suppCode;

    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * BigDecimal keeps fractional quantities exact.
     */
    @ApiModelProperty("发货数量")
    private BigDecimal qty;
}
