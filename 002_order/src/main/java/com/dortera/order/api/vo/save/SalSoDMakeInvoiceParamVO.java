package com.dortera.order.api.vo.save;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * describe: 开票请求入参
 */
@Data
@ApiModel(value = "SalSoDMakeInvoiceParamVO", description = "收款单金额信息")
public class SalSoDMakeInvoiceParamVO implements Serializable {


    /** 序列号 */
    private static final long serialVersionUID = -1946113262777803912L;

    /** ID */
    private Long id;

    /** 销售订单id  */
    @ApiModelProperty("销售订单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long soId;

    /** 销售订单编号  */
    private String soNo;

    /** 销售订单明细id  */
    @ApiModelProperty("销售订单明细ID")
    private Long sodId;

    /** 销售订单行号  */
    @ApiModelProperty("行号")
    private Float soLineNo;

    /** 发货单ID  */
    @ApiModelProperty("发货单ID")
    private Long doId;

    /** 发货单明细ID  */
    @ApiModelProperty("发货单明细ID")
    private Long dodId;

    /** 开票日期  */
    @ApiModelProperty("开票日期")
    private LocalDateTime invDate;

    /** 开票金额  */
    @ApiModelProperty("开票金额")
    private BigDecimal invAmt;

    /** 开票税额  */
    @ApiModelProperty("开票税额")
    private BigDecimal taxAmt;

    /** 税率编号  */
    @ApiModelProperty("税率编号")
    private String taxRateNo;

    /** 税率  */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /** 购方名称  */
    @ApiModelProperty("购方名称")
    private String invTitle;

    /** 税号  */
    @ApiModelProperty("税号")
    private String taxerNo;

    /** 发票类型  */
    @ApiModelProperty("发票类型")
    private String invType;

    /** 发票代码  */
    @ApiModelProperty("发票代码")
    private String invType2;

    /** 发票号码  */
    @ApiModelProperty("发票号码")
    private String invNo;

    /** 本次开票数量  */
    @ApiModelProperty("本次开票数量")
    private BigDecimal invQty;

    /** 备注  */
    @ApiModelProperty("备注")
    private String remark;

    /** 创建人  */
    @ApiModelProperty("创建人ID")
    private Long createUserId;

    /** 创建时间  */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /** 开票中金额  */
    @ApiModelProperty("开票中金额")
    private BigDecimal invingAmt;

    /** 待开票金额  */
    @ApiModelProperty("待开票金额")
    private BigDecimal noinvAmt;

    /** 开票中数量  */
    @ApiModelProperty("开票中数量")
    private BigDecimal invingQty;

    /** 待开票数量  */
    @ApiModelProperty("待开票数量")
    private BigDecimal noinvQty;

    /** 已收款金额  */
    @ApiModelProperty("已收款金额")
    private BigDecimal payedAmt;

    /** 待付款金额  */
    @ApiModelProperty("待付款金额")
    private BigDecimal openAmt;

    /** 已开票数量  */
    @ApiModelProperty("已开票数量")
    private BigDecimal invedQty;

    /** 已开票金额  */
    @ApiModelProperty("已开票金额")
    private BigDecimal invedAmt;

}
