/*
 * Payload that sets one purchase status for a whole list of line identifiers, mapped to snake_case
 * JSON keys by fastjson.
 */
package com.dortera.order.api.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 采购状态变更
 */
@Data
public class ToCPurStatusUpdateParamVO implements Serializable {
    private static final long serialVersionUID = 9136772620539065028L;
    @JSONField(name = "tml_line_list")
    private List<String> tmlLineList;
    /**
     * Integer rather than int, so it stays null when the key is absent.
     */
    @JSONField(name = "pur_status")
    private Integer purStatus;
}
