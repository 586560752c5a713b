/*
 * Maps one row of sal_recvconf to a JPA entity recording confirmed, rejected and rejecting
 * quantities and who confirmed or rejected them and when. It points at other rows only through the
 * plain Long ids doId, doDId, soId, soDId and masId.
 */
package com.dortera.oms.domain.entity.send;

import com.elitescloud.cloudt.common.base.BaseModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 销售收货确认 (sal_recvconf)
 */
@Entity
@Table(name = "sal_recvconf")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalRecvconfDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String confirmName;
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmQty;
    private String confirmStatus;
    private LocalDateTime confirmTime;
    private Long confirmUserId;
    /**
     * doDId and soDId name their columns explicitly as do_d_id and so_d_id.
     */
    @Column(name = "do_d_id")
    private Long doDId;
    private Long doId;
    private Long masId;
    private LocalDateTime receiptDate;
    private String receiptFlag;
    private String receiptNo;
    @Column(precision = 20, scale = 4)
    private BigDecimal rejectQty;
    private LocalDateTime rejectconfirmTime;
    private Long rejectconfirmUserId;
    @Column(precision = 20, scale = 4)
    private BigDecimal rejectingQty;
    @Column(name = "so_d_id")
    private Long soDId;
    private Long soId;
    /** 0 until the receivable is sent to finance (accountReceiveTrans), then 1 */
    private String transToFin = "0";
}
