/*
 * A serializable response from the shipping-data service, with a numeric code, a message and a raw
 * JSON string.
 */
package com.dortera.oms.application.facade.vo.send;

import java.io.Serializable;
import lombok.Data;

@Data
public class JiDangRespVO implements Serializable {

    /**
     * jsonMessage stays unparsed text, so a reader has to decode it separately.
     */
    private String jsonMessage;
    private Long code;
    private String message;
}
