/*
 * Wraps a response body whose "data" array Jackson maps into Result entries, one outcome per
 * order.
 */
package com.dortera.oms.infra.dto.send;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OMSResponseEntity implements Serializable {

    private static final long serialVersionUID = -2190708203781166510L;

    @Data
    public static class Result implements Serializable {

        private static final long serialVersionUID = 3912333072704482187L;

        /**
         * Jackson reads these dotted names as literal keys, so each array element must itself
         * carry keys such as "data.result_flag"; no nested object is traversed.
         */
        @JsonProperty("data.result_flag")
        private Integer resultFlag;

        /**
         * 返回信息
         */
        @JsonProperty("data.result_msg")
        private String resultMsg;

        /**
         * 平台单号
         */
        @JsonProperty("data.shop_order_no")
        private String shopOrderNo;

        @JsonProperty("data.result_no")
        private String resultNo;
    }

    @JsonProperty("data")
    private List<Result> data;

}
