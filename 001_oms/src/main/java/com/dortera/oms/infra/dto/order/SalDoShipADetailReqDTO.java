/*
 * Holds an id, an item code and demandQty with logistics carrier and contact fields; demandQty is
 * a BigDecimal like SalDoDDO.demandQty.
 */
package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SalDoShipADetailReqDTO implements Serializable {

    private BigDecimal demandQty;
    private Long id;
    private String itemCode;
    private String logisCarrierCode;
    private Long logisCarrierId;
    private String logisCarrierName;
    private String logisContactName;
    private String logisContactTel;
    private String logisDocNo;
}
