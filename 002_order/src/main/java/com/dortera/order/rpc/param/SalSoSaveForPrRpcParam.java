package com.dortera.order.rpc.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Upstream sales order created or updated from a purchase (TsSalSoRpcService). No caller in this program fills it, so it declares no fields yet.
 */
@Data
public class SalSoSaveForPrRpcParam implements Serializable {
}
