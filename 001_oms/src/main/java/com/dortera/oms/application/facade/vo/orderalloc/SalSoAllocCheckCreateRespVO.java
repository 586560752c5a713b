/*
 * Carries one sales order line back to the caller when checking whether a purchase order can be
 * generated from it, along with its quantities, supplier and order details. Lombok @Data generates
 * the getters, setters, equals, hashCode and toString, and the Swagger annotations describe each
 * field in the API docs.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * (生成采购订单
 * 校验)
 */
@Data
@ApiModel(value = "SalSoAllocCheckCreateRespVO", description = "生成采购订单校验")
public class SalSoAllocCheckCreateRespVO implements Serializable {

    /**
     * Pinned so that serialized instances stay readable after the class changes, instead of
     * failing with InvalidClassException.
     */
    private static final long serialVersionUID = 1891470261927753877L;
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    /**
     * Every quantity field is a BigDecimal, so fractional amounts have no floating-point rounding;
     * nothing here sets a default, so any of them may be null.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "已配货数量")
    private BigDecimal allocQty;
    @ApiModelProperty(value = "未配货数量")
    private BigDecimal unAllocQty;
    @ApiModelProperty(value = "本次采购数量")
    private BigDecimal demandQty;
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    @ApiModelProperty(value = "供应商名称")
    private String suppName;
    @ApiModelProperty(value = "集团内订单编号")
    private String docNo;
    @ApiModelProperty(value = "订单类型")
    private String docType;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "已生成待采购项数量")
    private BigDecimal tobuyQty;
    @ApiModelProperty(value = "自留采购单数量")
    private BigDecimal buyedQty;
    /**
     * Holds a code from the COM:TP_TYPE value set named in the annotation, not free text.
     */
    @ApiModelProperty(value = "配送方式 [UDC]COM:TP_TYPE")
    private String transType;
    @ApiModelProperty(value = "已拒收数量")
    private BigDecimal rejectQty;
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;

}
