// Stand-in for the Qimen SDK's delivery order create request.
package com.qimen.api.request;

public class DeliveryorderCreateRequest {

    public String getApiMethodName() {
        return "taobao.qimen.deliveryorder.create";
    }
}
