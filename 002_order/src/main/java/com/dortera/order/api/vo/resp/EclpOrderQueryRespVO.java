/*
 * Top-level query response that repeats the result fields of the success and error types, then
 * adds item lines plus separate lists of succeeded and failed entries, which nest the other three
 * types.
 */
package com.dortera.order.api.vo.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EclpOrderQueryRespVO implements Serializable {
    private static final long serialVersionUID = -7117090810880578985L;

    private String resultCode;

    private String resultMsg;

    private String jsonMessage;

    private String eclpRtwNo;

    private List<EclpOrderItemQueryRespVO> itemQueryRespVOList;

    private List<EclpOrderQuerySuccRespVO> succList;

    private List<EclpOrderQueryErrRespVO> errList;
}
