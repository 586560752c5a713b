/*
 * Maps one row of the sal_scene table: a sales scene with its policy codes, order types,
 * auto-confirm and auto-cancel durations and validity window. With DynamicInsert and
 * DynamicUpdate, Hibernate writes only non-null columns on insert and only changed columns on
 * update.
 */
package com.dortera.oms.domain.entity.ordercontext;

import com.elitescloud.cloudt.common.base.BaseModel;
import java.io.Serializable;
import java.time.LocalDateTime;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 销售场景 (sal_scene)
 */
@Entity
@Table(name = "sal_scene")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSceneDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String allocPolicy;
    private String amtPolicy;
    private String approveType;
    /**
     * The durations are Integer, so null (not set) stays distinct from zero; this class fixes no
     * unit for them.
     */
    private Integer autoCancelDuration;
    private Integer autoConfirmDuration;
    private Long buId;
    private String checkArdaysPolicy;
    private String checkCreditPolicy;
    private String checkMoqPolicy;
    private String crossOwnerPolicy;
    private String defWhFunc;
    private String deliverPolicy;
    private String dire;
    private String invPromisePolicy;
    private String oosPolicy;
    private Long ouId;
    private String priceModifyPolicy;
    private String sceneCls;
    private String sceneCode;
    private String sceneName;
    private String sceneStatus;
    private String sceneType;
    private String soSource;
    private String soType;
    private String soType2;
    /**
     * Both bounds are LocalDateTime without a zone, so they are read in whatever zone callers
     * assume.
     */
    private LocalDateTime validFrom;
    private LocalDateTime validTo;
}
