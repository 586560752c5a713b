/*
 * Payload for changing a consumer order's status, with each field mapped by fastjson to a
 * snake_case key through @JSONField.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
public class ToCOrderStatusUpdateParamVO implements Serializable {
    /**
     * @Param tml_num_id  订单id
     */
    @JSONField(name = "tml_num_id")
    private Long tmlNumId;
    /**
     * @Param operate_status_num_id 订单新状态
     */
    @JSONField(name = "operate_status_num_id")
    private Long operateStatusNumId;
    /**
     * @Param oper_desc 备注
     */
    @JSONField(name = "oper_desc")
    private String operDesc;
    /**
     * @Param out_empe_num_id  关联用户ID
     */
    @JSONField(name = "out_empe_num_id")
    private String outEmpeNumId;
    /**
     * @Param tenant_num_id  租户ID
     */
    @JSONField(name = "tenant_num_id")
    private String tenantNumId;
    /**
     * @Param data_sign  渠道标识
     */
    @JSONField(name = "data_sign")
    private String dataSign;

    private static final long serialVersionUID = -6390803276676830631L;
}
