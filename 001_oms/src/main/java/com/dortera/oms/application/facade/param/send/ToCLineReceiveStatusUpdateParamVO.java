/*
 * Carries the data for updating the receipt status of a channel order's detail lines. One channel
 * order number travels with a list of its line numbers, and fastjson maps each field to a
 * snake_case JSON key.
 */
package com.dortera.oms.application.facade.param.send;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道 订单明细签收结果更新 参数
 */
@Data
public class ToCLineReceiveStatusUpdateParamVO implements Serializable {

    private static final long serialVersionUID = 3196888764484485406L;

    /**
     * 	渠道订单号
     */
    @JSONField(name = "tml_num_id")
    private String tmlNumId;
    /**
     * 	订单明细行号
     */
    @JSONField(name = "tml_line")
    private List<String> tmlLine;
    /**
     * 	登录用户ID
     */
    @JSONField(name = "usr_num_id")
    private String usrNumId;
}
