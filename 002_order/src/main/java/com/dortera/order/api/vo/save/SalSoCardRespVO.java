/*
 * Carries card data back to callers as JSON. It has no spreadsheet mapping and adds a status name
 * and an activation date.
 */
package com.dortera.order.api.vo.save;

import com.dortera.yst.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SalSoCardRespVO implements Serializable {

    private static final long serialVersionUID = 5097072715207042435L;

    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Unlike id, this field has no ToStringSerializer, so it is written as a JSON number.
     */
    private Long batchNo;

    private String ouName;

    private String cardNo;

    private String password;

    private BigDecimal cardValue;

    private BigDecimal avalibleAmt;

    @SysCode(sys = "SAL", mod = "CARD_STATUS")
    private String cardStatus;

    private String cardStatusName;

    private String makeDate;

    private String dueDate;

    private String activeDate;


}
