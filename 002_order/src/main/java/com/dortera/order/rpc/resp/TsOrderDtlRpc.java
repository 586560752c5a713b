package com.dortera.order.rpc.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * Order line of TsOrderRpc. Nothing in this program reads a line, so it declares no fields yet.
 */
@Data
public class TsOrderDtlRpc implements Serializable {
}
