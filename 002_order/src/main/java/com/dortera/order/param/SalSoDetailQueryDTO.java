/*
 * Filter sent as the body of querySalSoDetail, which answers a PagingVO of SalSoDetailRespDTO;
 * because of callSuper = true, the fields inherited from AbstractOrderQueryParam take part in
 * equals and hashCode.
 */
package com.dortera.order.param;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Paged query of sales order lines.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoDetailQueryDTO extends AbstractOrderQueryParam implements Serializable {

    private String type;
    private String docNo;
    private String docType;
    private String docStatus;
    private String contractCode;
    private String contractName;
    private Long custId;
    private Long ouId;
    private String ouCode;
    private String invStatus;
    /**
     * Lombok's equals compares this BigDecimal with BigDecimal.equals, so 0.13 and 0.130 make two
     * filters unequal.
     */
    private BigDecimal taxRate;
    /**
     * Ids to match against soDId of the returned rows.
     */
    private List<Long> soDIdList;
}
