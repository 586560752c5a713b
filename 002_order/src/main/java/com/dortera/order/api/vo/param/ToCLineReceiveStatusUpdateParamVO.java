/*
 * Payload for confirming receipt line by line; fastjson maps each field to a snake_case JSON key
 * through @JSONField.
 */
package com.dortera.order.api.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 按行确认收货
 */
@Data
public class ToCLineReceiveStatusUpdateParamVO implements Serializable {
    private static final long serialVersionUID = 3196888764484485406L;
    @JSONField(name = "tml_num_id")
    private String tmlNumId;
    /**
     * Line identifiers are kept as strings, one entry per line in the request.
     */
    @JSONField(name = "tml_line")
    private List<String> tmlLine;
    @JSONField(name = "usr_num_id")
    private String usrNumId;
}
