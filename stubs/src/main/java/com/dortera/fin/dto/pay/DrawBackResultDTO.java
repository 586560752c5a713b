// Stand-in for the finance service's refund record; written from its callers in this project.
package com.dortera.fin.dto.pay;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

@Data
public class DrawBackResultDTO {
    private Long id;
    private String orderNumber;
    private String payMethod;
    private BigDecimal payAmount;
    private LocalDateTime drawBackTime;
}
