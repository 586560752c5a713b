/*
 * Carries one row of an after-sale order page result back to API callers as a serializable bean.
 * Lombok supplies its accessors, and the Swagger annotations describe each field in the generated
 * API docs.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "ReturnOrderSearchRespVO", description = "B端逆向订单分页查询结果")
public class ReturnOrderSearchRespVO implements Serializable {

    @ApiModelProperty("售后单号")
    private String docNo;

    /**
     * Long ids are written as JSON strings because values above 2^53 lose precision as JavaScript
     * numbers; did, itemId, spuId and apprUserId do the same.
     */
    @ApiModelProperty("售后订单id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long afterSaleOrderId;

    @ApiModelProperty("订单明细id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long did;

    @ApiModelProperty("商品id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty("spuId(跳转商品页面使用)")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long spuId;

    @ApiModelProperty("商品code")
    private String itemCode;

    @ApiModelProperty("原单号")
    private String sourceDocNo;

    /**
     * LocalDateTime holds no zone or offset, so clients receive the wall-clock value alone.
     */
    @ApiModelProperty("售后时间")
    private LocalDateTime afterSaleTime;

    @ApiModelProperty("商品名称")
    private String goodsName;

    @ApiModelProperty("商品规格")
    private String goodsSpecifications;

    @ApiModelProperty("商品SKU详细规格")
    private String itemAttr;

    @ApiModelProperty("经销商")
    private String ouName;

    @ApiModelProperty("售后状态")
    private String afterSaleStatus;

    /**
     * BigDecimal keeps quantity and amounts as exact decimals, free of binary floating-point
     * rounding.
     */
    @ApiModelProperty("售后数量")
    private BigDecimal afterSaleQty;

    @ApiModelProperty("商品金额")
    private BigDecimal itemAmt;

    @ApiModelProperty("售后金额")
    private BigDecimal afterSaleAmt;

    @ApiModelProperty("退款类型")
    private String returnType;

    @ApiModelProperty("商品图片")
    private String photo;

    @ApiModelProperty("审核人id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long apprUserId;

    @ApiModelProperty("审核用户名称")
    private String apprUserName;

    @ApiModelProperty("审核备注")
    private String remark;

}
