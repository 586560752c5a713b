/*
 * Carries the filter criteria for querying sales delivery and return-receipt documents, and adds
 * them to the paging and export parameters it inherits from AbstractExportQueryParam. It holds no
 * logic: Lombok's @Data generates the getters, setters and toString, and
 * @EqualsAndHashCode(callSuper = true) makes equality and hashing also compare the inherited
 * fields, so two queries that differ only in paging are not equal. The criteria are single IDs and
 * ID lists for orders, receipts and their detail lines, document numbers, a company, warehouse and
 * customer, UDC status and class codes, a start and end pair of document dates, and an idList for
 * exporting chosen rows. The class implements Serializable, so every field type is serializable
 * too.
 */
package com.dortera.oms.application.facade.param.doreturn;

import com.elitescloud.cloudt.common.base.param.AbstractExportQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * @desc 销售收货单和退货入库 查询Param
 */
@ApiModel(value = "SalDoReturnQueryParamVO", description = "销售收货单和退货入库")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalDoReturnQueryParamVO extends AbstractExportQueryParam implements Serializable {

    /**
     * The ID is fixed so that adding or removing fields does not change it, and already serialized
     * instances still deserialize. Changing the value makes those earlier streams fail with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4988173588152172166L;
    /**
     * 退货订单ID
     */
    @ApiModelProperty(value = "退货订单ID")
    private Long soId;

    /**
     * 退货收货单ID
     */
    @ApiModelProperty(value = "退货收货单ID")
    private Long doId;

    /**
     * 退货订单ID LIST
     */
    @ApiModelProperty(value = "退货订单ID LIST")
    private List<Long> soIds;

    /**
     * 退货收货单ID LIST
     */
    @ApiModelProperty(value = "退货收货单ID LIST")
    private List<Long> doIds;

    /**
     * 退货收货单明细ID LIST
     */
    @ApiModelProperty(value = "退货收货单明细ID LIST")
    private List<Long> dodIds;

    /**
     * 退货订单明细ID LIST
     */
    @ApiModelProperty(value = "退货订单明细ID LIST")
    private List<Long> sodIds;

    /**
     * 退货收货单号
     */
    @ApiModelProperty(value = "退货收货单号")
    private String docNo;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 收货单状态　["UDC","SAL","DO_STATUS"]
     */
    @ApiModelProperty(value = "收货单状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    /**
     * 销售退货单号
     */
    @ApiModelProperty(value = "销售退货单号")
    private String relateDocNo;

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 会员code/名称
     */
    @ApiModelProperty(value = "会员code/名称")
    private String custMsg;

    /**
     * 业务员员工ID
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * 收货单日期起始时间
     */
    @ApiModelProperty(value = "收货单日期")
    private LocalDate docDateS;

    /**
     * 收货单日期结束时间
     */
    private LocalDate docDateE;

    /**
     * 订单类型
     */
    @ApiModelProperty(value = "订单类型")
    private String relateDocType;

    /**
     * 商品id
     */
    @ApiModelProperty(value = "商品id")
    private Long itemId;

    /**
     * 单据类别 ：["UDC","COM","DOC_CLS"]
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 退货方式
     */
    @ApiModelProperty(value = "退货方式")
    private String returnType;

    /**
     * 物流单号
     */
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;


    /**
     * 收货单id集合(用于行导出)
     */
    @ApiModelProperty(value = "收货单id集合(用于行导出)")
    private List<Long> idList;

    /**
     * 关联单据编号
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDoc3No;
}
