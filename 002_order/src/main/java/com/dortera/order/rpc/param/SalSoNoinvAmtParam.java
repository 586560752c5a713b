package com.dortera.order.rpc.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Query of uninvoiced sales order amounts (TsSalSoRpcService.querySalNoinvAmt). No caller in this program fills it, so it declares no fields yet.
 */
@Data
public class SalSoNoinvAmtParam implements Serializable {
}
