/*
 * Receipt-confirmation payload carrying a single id, serialized as tml_num_id through fastjson's
 * @JSONField mapping.
 */
package com.dortera.order.api.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

/**
 * 确认收货
 */
@Data
public class ToCReceiveStatusUpdateParamVO implements Serializable {

    private static final long serialVersionUID = 8965633828179153207L;

    @JSONField(name = "tml_num_id")
    private String tmlNumId;
}
