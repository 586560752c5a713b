/*
 * Declares an @Unicom client interface with one endpoint that posts a list of WmsOutVo records to
 * /rpc/tims/order/wms/getWarehouseDeliveryInfo.
 */
package com.dortera.order.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.order.rpc.param.WmsOutVo;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Unlike the other clients, the domain is the literal "order", and the path does not use
 * URI_PREFIX.
 */
@Unicom(domain = "order", path = WmsRpcService.URI)
@Validated
public interface WmsRpcService {

  String URI = "/rpc/tims/order/wms";

  /**
   * 获取仓库出货信息
   */
  @PostMapping("/getWarehouseDeliveryInfo")
  ApiResult<Object> getWarehouseDeliveryInfo(@RequestBody List<WmsOutVo> deliveryInfos);
}
