/*
 * Carries logistics data for updating an outbound delivery; fastjson reads and writes each field
 * under the key set in its @JSONField, and Lombok @Data generates the accessors.
 */
package com.dortera.oms.application.facade.param.send;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 出库单物流信息更新统一 更新物流信息
 *
 */
@Data
public class SalDoLogisUpdateParamVO implements Serializable {

    private static final long serialVersionUID = -8139547529825170104L;
    /**
     * OMS订单编号
     */
    @JSONField(name = "logistics_bill_no")
    private String logisticsBillNo;

    /**
     * 物流单号
     */
    @JSONField(name = "tml_num_id")
    private String tmlNumId;

    /**
     * 运单模版编号
     */
    @JSONField(name = "tran_sim_num_id")
    private String tranSimNumId;

    /**
     * The JSON key here is the field name itself, while the other fields map to snake_case keys.
     */
    @JSONField(name = "shiptranno")
    private String shiptranno;
    /**
     * 配送电话
     */
    @JSONField(name = "delivery_telephone")
    private String deliveryTelephone;
    /**
     * 配送名称
     */
    @JSONField(name = "delivery_name")
    private String deliveryName;

}
