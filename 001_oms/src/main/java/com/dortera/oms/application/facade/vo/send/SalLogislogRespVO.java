/*
 * A response view of one logistics record on a delivery: the carrier, the tracking document
 * number, the fee and time, and ids that link it to the delivery and sales order header and line.
 * Equality includes the inherited BaseViewModel fields.
 */
package com.dortera.oms.application.facade.vo.send;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SalLogislogRespVO extends BaseViewModel {

    private Long doDId;
    private Long doId;
    private String logisCarrierCode;
    private Long logisCarrierId;
    private String logisCarrierName;
    private String logisDocNo;
    private BigDecimal logisFee;
    private LocalDateTime logisTime;
    private Long masId;
    private Long soDId;
    private Long soId;
}
