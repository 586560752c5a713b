/*
 * The save payload for a whole sales-return order. It holds the header fields (business units,
 * customer, document type and status, currency, amounts, return reason and type) and four nested
 * lists: lines, invoices, prices and receipts. Equality covers the inherited BaseViewModel fields
 * and every list.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ToCRSalSoSaveVO extends BaseViewModel {

    private Long agentEmpId;
    private String buCode;
    private String buCode2;
    private LocalDateTime confirmedTime;
    private String currCode;
    private String custCode;
    private String custContactName;
    private String custContactTel;
    private Long custId;
    private String custName;
    private String docCls;
    private String docNo;
    private String docStatus;
    private String docType;
    private String docType2;
    private String homeCurr;
    private String ouCode;
    private Long ouId;
    private BigDecimal pAmt;
    private String pNo;
    private BigDecimal pRealAmt;
    private Long relateDocId;
    private String relateDocNo;
    private String returnReasonCode;
    private String returnType;
    private List<ToCSalSoDSaveVO> salSoDSaveVOList;
    private List<SalSoInvSaveVO> salSoInvSaveVOS;
    private List<SalSoPriceSaveVO> salSoPriceSaveVOS;
    private List<SalSoReceiptSaveVO> salSoReceiptSaveVOS;
    private String soScene;
    private String soSource;
    /**
     * taxInclFlag is a String, not a Boolean, so its allowed values are whatever text the sender
     * and the receiver agree on.
     */
    private String taxInclFlag;
    private String relateDocCls;
    private String relateDocType;
    private Long buId;
    private Long buId2;
    private String recvContactName;
    private String recvContactTel;
}
