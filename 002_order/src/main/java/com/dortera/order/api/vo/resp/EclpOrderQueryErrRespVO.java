/*
 * Describes one failed query entry with its result code, message, JSON message and eclpRtwNo.
 */
package com.dortera.order.api.vo.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class EclpOrderQueryErrRespVO implements Serializable{
    private static final long serialVersionUID = -2686192693463701064L;

    private String resultCode;

    private String resultMsg;

    private String jsonMessage;

    private String eclpRtwNo;
}
