/*
 * Mutable carrier for one sales document's sync data: its identity, amount, status, times, company
 * and quantities, with a hand-written toString.
 */
package com.dortera.order.api.vo.param;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Only accessors are generated, so equals and hashCode stay identity-based.
 */
@Getter
@Setter
public class SalSoSyncDataVO {
    private String docNo;
    private String docType;
    private BigDecimal amt;
    private String docStatus;

    private LocalDateTime createTime;
    private LocalDateTime docTime;
    /**
     * 公司ID
     */
    private Long ouId;

    /**
     * 单据类别
     */
    private String docCls;
    /**
     * 订单总数量
     */
    private BigDecimal qty;
    /**
     * 已发货数量
     */
    private BigDecimal shipTotal;
    /**
     * 未发货数量
     */
    private BigDecimal unShipTotal;

    /**
     * Lists every field by hand, so a new field must be added here or it will be missing from
     * logged output.
     */
    @Override
    public String toString() {
        // Unset fields print as null; text fields are quoted, and numbers and times are not.
        return "SalSoSyncDataVO{" +
                "docNo='" + docNo + '\'' +
                ", docType='" + docType + '\'' +
                ", amt=" + amt +
                ", docStatus='" + docStatus + '\'' +
                ", createTime=" + createTime +
                ", docTime=" + docTime +
                ", ouId=" + ouId +
                ", docCls='" + docCls + '\'' +
                ", qty=" + qty +
                ", shipTotal=" + shipTotal +
                ", unShipTotal=" + unShipTotal +
                '}';
    }
}
