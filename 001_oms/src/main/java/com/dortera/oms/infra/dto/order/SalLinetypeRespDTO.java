/*
 * Holds one line type's settings: three policy strings and a validFrom and validTo pair. Nothing
 * here checks that validFrom precedes validTo.
 */
package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.time.LocalDateTime;
import lombok.Data;

@Data
public class SalLinetypeRespDTO implements Serializable {

    private Long buId;
    private String deliverPolicy;
    private Long id;
    private String itemType;
    private String lineType;
    private String linetypeCls;
    private String linetypeName;
    private Long ouId;
    private String pricePolicy;
    private String servicePolicy;
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
}
