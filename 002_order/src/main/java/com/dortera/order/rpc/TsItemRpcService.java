/*
 * Declares a remote lookup: callers POST a list of item codes and receive a list of item DTOs.
 */
package com.dortera.order.rpc;

import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.order.rpc.resp.ItmItemRpcDTO;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * rpc service
 */
@Unicom(domain = "order", path = "/rpc/tims/order/item")
@Validated
public interface TsItemRpcService {

    String PATH = "/rpc/tims/order/item";

    @PostMapping("/findItemDtoByCodes")
    List<ItmItemRpcDTO> findItemDtoByCodes(@RequestBody List<String> codes);
}
