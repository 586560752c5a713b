/*
 * Holds the fields for sending a purchase inbound order to a cloud warehouse. It covers header
 * data (document numbers, status, warehouse and return reason) and one item line with item code,
 * quantity and line number. It also inherits the shared order query parameters, and Lombok
 * generates its accessors.
 */
package com.dortera.order.api.vo.save;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * Equality and hash codes also take in the inherited query fields, so two objects with the same
 * own fields but different inherited values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EclpPoOrderAddParamVO", description = "京东云仓采购入库单下发接口 VO")
public class EclpPoOrderAddParamVO  extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = -6921510887840457065L;

    @ApiModelProperty(value = "BU CODE")
    private String buCode;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "退货订单编号")
    private String relateDocNo;

    @ApiModelProperty(value = "销售订单编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "退货原因码")
    private String returnReasonCode;

    @ApiModelProperty(value = "退货原因码名称")
    private String returnReasonCodeName;

    @ApiModelProperty(value = "单据类型2")
    private String docType2;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    /**
     * Held as text rather than a number, so callers format and parse the quantity themselves.
     */
    @ApiModelProperty(value = "入库数量")
    private String demandQty;

    @ApiModelProperty(value = "行号")
    private String lineNo;

    @ApiModelProperty(value = "备注")
    private String remark;

}
