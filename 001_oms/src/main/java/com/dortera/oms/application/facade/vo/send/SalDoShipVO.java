/*
 * Request body for shipping several sales delivery documents at once. One list of document ids
 * comes with a single delivery method and one set of carrier and courier details, so every id in
 * the request shares those logistics values. Lombok generates the accessors, equals/hashCode and
 * toString.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "SalDoShipVO", description = "销售发货和退货入库-批量发货")
@Data
public class SalDoShipVO implements Serializable {

    private static final long serialVersionUID = 2360116705422228891L;

    /**
     * Only the ids vary per document; no other field in this class is kept per document.
     */
    @ApiModelProperty(value = "发货单id集合")
    private List<Long> idList;

    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;

    @ApiModelProperty(value = "物流公司ID")
    private Long logisCarrierId;

    @ApiModelProperty(value = "物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;

    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;
}
