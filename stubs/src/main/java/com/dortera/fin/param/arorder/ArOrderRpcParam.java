// Stand-in for the finance service's receivable (money owed for a sales document); written from its callers in this project.
package com.dortera.fin.param.arorder;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import com.dortera.fin.dto.arorder.ArOrderDtlRpcDTO;
import lombok.Data;

@Data
public class ArOrderRpcParam {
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
    private String currName;
    private String localCurrName;
    private BigDecimal exchangeRate;
    private LocalDateTime buDate;
    private List<ArOrderDtlRpcDTO> arOrderDtlRpcDTOList;
}
