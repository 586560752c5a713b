/*
 * Holds the parameters for cancelling a cloud-warehouse return inbound order, as the Swagger
 * description states. The receipt is identified by docNo and the originating return order by
 * relateDocNo. The class extends AbstractOrderQueryParam, and Lombok's equals and hashCode include
 * the inherited fields.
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
@ApiModel(value = "EclpOrderCancelParamVO", description = "京东云仓取消退货入库单接口 VO")
public class EclpOrderCancelParamVO extends AbstractOrderQueryParam implements Serializable {

    /**
     * With an explicit serialVersionUID, deserialization rejects stored data only when this value
     * itself changes.
     */
    private static final long serialVersionUID = 2665122114795147533L;

    @ApiModelProperty("BU CODE")
    private String buCode;

    @ApiModelProperty("退货收货单编号")
    private String docNo;

    @ApiModelProperty("退货订单编号")
    private String relateDocNo;

    @ApiModelProperty("单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty("仓库ID")
    private Long whId;

    @ApiModelProperty("退货原因码")
    private String returnReasonCode;

    @ApiModelProperty("退货原因码名称")
    private String returnReasonCodeName;

    @ApiModelProperty("单据类型2")
    private String docType2;
}
