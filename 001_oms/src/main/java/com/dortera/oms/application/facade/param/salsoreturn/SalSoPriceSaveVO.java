/*
 * The save payload for one price or discount entry on a sales order line. It holds the discount
 * and promotion references, the in and out prices, the price delta as both a value and a percent,
 * and a refresh time. Through callSuper = true, equals and hashCode include the fields inherited
 * from BaseViewModel.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoPriceSaveVO extends BaseViewModel {

    private BigDecimal discAmt;
    private String discDesc;
    private Long discId;
    private Long discItemId;
    private String discNo;
    private BigDecimal discPrice;
    private BigDecimal discQty;
    private String discType;
    private BigDecimal inPrice;
    private String lineType;
    private BigDecimal outPrice;
    /**
     * priceDeltaPercent and priceDeltaVal are both stored as given, and nothing here keeps one
     * consistent with the other.
     */
    private BigDecimal priceDeltaPercent;
    private BigDecimal priceDeltaVal;
    private Long promDId;
    private Long promId;
    private String promName;
    private String promNo;
    private Long referId;
    private LocalDateTime refreshTime;
    private Long soDId;
    private Long soId;
    private String sortNo;
}
