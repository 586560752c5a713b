package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SalSoDRespDTO implements Serializable {

    private BigDecimal cancelQty;
    private BigDecimal cancellingQty;
    private Long id;
    private String lineStatus;
    private String outerLineno;
    private BigDecimal qty;
    private BigDecimal rejectQty;
    private BigDecimal shippedQty;
    private String suppFlag;
    private Long suppId;
}
