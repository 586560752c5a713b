package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Payment of a sales order with its receipts.
 */
@Data
public class SalSoUpdateParam implements Serializable {

    private Long salSoId;
    private List<SalSoDReceiptDTO> salSoReceiptDTOS;
}
