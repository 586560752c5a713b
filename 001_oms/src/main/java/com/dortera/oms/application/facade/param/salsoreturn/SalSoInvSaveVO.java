/*
 * The save payload for one invoice record tied to a sales order and a delivery order, at both
 * header and line level. It holds the invoice number, type, date, quantity, amounts and tax
 * details. It extends BaseViewModel, and @EqualsAndHashCode(callSuper = true) makes equals also
 * depend on the inherited fields.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoInvSaveVO extends BaseViewModel {

    private Long doDId;
    private Long doId;
    private BigDecimal invAmt;
    private LocalDateTime invDate;
    private String invNo;
    private BigDecimal invQty;
    private String invTitle;
    private String invType;
    private String invType2;
    private Long soDId;
    private Long soId;
    private String soLineNo;
    private String soNo;
    /**
     * taxAmt and taxRate are separate fields, and no code here derives one from the other or from
     * invAmt.
     */
    private BigDecimal taxAmt;
    private BigDecimal taxRate;
    private String taxRateNo;
    private String taxerNo;
}
