/*
 * A response view of one price or discount entry on a sales order line. It holds the discount and
 * promotion data, the in, out and final prices, and the price deltas. Equality includes the
 * inherited BaseViewModel fields.
 */
package com.dortera.oms.application.facade.vo.order;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoPriceRespVO extends BaseViewModel {

    private BigDecimal discAmt;
    private String discDesc;
    private String discNo;
    private String discType;
    private BigDecimal inPrice;
    private BigDecimal outPrice;
    private BigDecimal priceDeltaPercent;
    private BigDecimal priceDeltaVal;
    private BigDecimal priceVal;
    /**
     * The promotion and order ids are Integer here, while SalSoPriceSaveVO carries the same ids as
     * Long. Copying between the two types needs a conversion, and a Long above Integer.MAX_VALUE
     * (2147483647) does not fit.
     */
    private Integer promDId;
    private Integer promId;
    private String promNo;
    private LocalDateTime refreshTime;
    private Integer soDId;
    private Integer soId;
    private String sortNo;
}
