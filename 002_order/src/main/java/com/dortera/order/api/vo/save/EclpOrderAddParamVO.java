/*
 * Holds the parameters for creating a cloud-warehouse return inbound order, as the Swagger
 * description states. The return, sales and delivery orders are linked through three relateDoc
 * fields, and each line carries one item, quantity and line number. The class extends
 * AbstractOrderQueryParam, so inherited query fields travel with it. Lombok's equals and hashCode
 * also compare those superclass fields.
 */
package com.dortera.order.api.vo.save;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EclpOrderAddParamVO", description = "京东云仓新建退货入库单接口 VO")
public class EclpOrderAddParamVO extends AbstractOrderQueryParam implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after rebuilds, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = -6793621566124558354L;

    @ApiModelProperty("BU CODE")
    private String buCode;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("退货订单编号")
    private String relateDocNo;
    /**
     * 关联doc_no
     */
    @ApiModelProperty("销售订单编号")
    private String relateDoc2No;

    @ApiModelProperty("发货单编号")
    private String relateDoc3No;

    @ApiModelProperty("单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    /**
     * The warehouse can be given both by whId and by whCode, and nothing here checks that the two
     * agree.
     */
    @ApiModelProperty("仓库ID")
    private Long whId;

    @ApiModelProperty("仓库编码")
    private String whCode;

    @ApiModelProperty("退货原因码")
    private String returnReasonCode;

    @ApiModelProperty("退货原因码名称")
    private String returnReasonCodeName;

    @ApiModelProperty("单据类型2")
    private String docType2;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("入库数量")
    private String demandQty;

    @ApiModelProperty("行号")
    private String lineNo;

}
