/*
 * Carries the filter criteria for searching return receipt documents and their return orders, on
 * top of the inherited order query settings. Lombok generates the accessors, toString and equality
 * methods.
 */
package com.dortera.oms.domain.entity.doreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * callSuper = true makes equals and hashCode include the inherited query fields, so two searches
 * that differ only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDoReturnQueryParamVO", description = "销售收货单和退货入库")
public class SalDoReturnSearchEntity extends AbstractOrderQueryParam implements Serializable {
    /**
     * Fixed so serialized instances stay compatible while the class changes.
     */
    private static final long serialVersionUID = -4988173588152172166L;

    @ApiModelProperty(value = "退货订单ID")
    private Long soId;

    @ApiModelProperty(value = "退货收货单ID")
    private Long doId;

    /**
     * The LIST fields accept several IDs at once, alongside the single-ID soId and doId filters.
     */
    @ApiModelProperty(value = "退货订单ID LIST")
    private List<Long> soIds;

    @ApiModelProperty(value = "退货收货单ID LIST")
    private List<Long> doIds;

    @ApiModelProperty(value = "退货收货单明细ID LIST")
    private List<Long> dodIds;

    @ApiModelProperty(value = "退货订单明细ID LIST")
    private List<Long> sodIds;

    @ApiModelProperty(value = "退货收货单号")
    private String docNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * Holds a code from the UDC SAL:DO_STATUS list rather than display text.
     */
    @ApiModelProperty(value = "收货单状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "销售退货单号")
    private String relateDocNo;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "会员code/名称")
    private String custMsg;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "收货单日期")
    private LocalDate docDateS;

    /**
     * Paired with docDateS under the receipt-date label. It has no ApiModelProperty of its own, so
     * it appears in the API docs without a description.
     */
    private LocalDate docDateE;

    @ApiModelProperty(value = "订单类型")
    private String relateDocType;

    @ApiModelProperty(value = "商品id")
    private Long itemId;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty(value = "退货方式")
    private String returnType;

    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    @ApiModelProperty(value = "收货单id集合(用于行导出)")
    private List<Long> idList;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDoc3No;
}
