/*
 * Describes one successful query entry with its result fields and eclpRtwNo; it keeps two separate
 * item lists of the same line type, itemQueryRespVOList and batItemQueryRespVOList.
 */
package com.dortera.order.api.vo.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EclpOrderQuerySuccRespVO implements Serializable {
    private static final long serialVersionUID = 332635071766487466L;

    private String resultCode;

    private String resultMsg;

    private String jsonMessage;

    private String eclpRtwNo;

    private List<EclpOrderItemQueryRespVO> itemQueryRespVOList;

    private List<EclpOrderItemQueryRespVO> batItemQueryRespVOList;
}
