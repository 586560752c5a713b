/*
 * Payload for an order status change, serialized by fastjson under the snake_case names given in
 * @JSONField.
 */
package com.dortera.order.api.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 订单状态变更
 */
@Data
public class ToCOrderStatusUpdateParamVO implements Serializable {
    private static final long serialVersionUID = -6390803276676830631L;
    /**
     * The order id and status id are Long, while the remaining fields, including out_empe_num_id,
     * are carried as String.
     */
    @JSONField(name = "tml_num_id")
    private Long tmlNumId;
    @JSONField(name = "operate_status_num_id")
    private Long operateStatusNumId;
    @JSONField(name = "oper_desc")
    private String operDesc;
    @JSONField(name = "out_empe_num_id")
    private String outEmpeNumId;
    @JSONField(name = "tenant_num_id")
    private String tenantNumId;
    @JSONField(name = "data_sign")
    private String dataSign;
}
