// Stand-in for the finance service's receipt (money received for a sales document); written from its callers in this project.
package com.dortera.fin.param.recorder;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

@Data
public class RecOrderRpcParam {
    private String sourceNo;
    private String createMode;
    private String docCls;
    private String docType;
    private String docType2;
    private Long ouId;
    private String ouCode;
    private String ouName;
    private Long orgId;
    private String orgCode;
    private String orgName;
    private Long custId;
    private String custCode;
    private String custName;
    private Long saleUserId;
    private String saleUser;
    private String currCode;
    private String localCurrCode;
    private String recOuCode;
    private Long recOuId;
    private String recOuName;
    private String currName;
    private String localCurrName;
    private BigDecimal exchangeRate;
    private LocalDateTime reDate;
    private Boolean reFlag;
    private BigDecimal totalAmt;
    private BigDecimal totalCurAmt;
    private BigDecimal taxAmt;
    private BigDecimal realRecAmt;
    private BigDecimal realRecCurAmt;
    private List<RecOrderDtlRpcParam> recOrderDtlRpcParamList;
}
