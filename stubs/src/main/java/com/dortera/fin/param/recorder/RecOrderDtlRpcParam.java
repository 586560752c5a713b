// Stand-in for the finance service's receipt line; written from its callers in this project.
package com.dortera.fin.param.recorder;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class RecOrderDtlRpcParam {
    private String sourceNo;
    private Long sourceId;
    private Integer sourceLine;
    private Long sourceLineId;
    private String recType;
    private String recKind;
    private String recBank;
    private String recAccount;
    private String recFlow;
    private BigDecimal totalAmt;
    private BigDecimal totalCurAmt;
    private BigDecimal realRecAmt;
    private BigDecimal realRecCurAmt;
}
