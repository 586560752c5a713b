/*
 * Carries an id with confirmQty and rejectingQty, named and typed like the BigDecimal columns of
 * SalDoDDO.
 */
package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class SalDoDSignInfoDto implements Serializable {

    private BigDecimal confirmQty;
    private Long id;
    private BigDecimal rejectingQty;
}
