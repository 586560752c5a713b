/*
 * Holds the filter values a client sends to search sales order allocation records; it is a plain
 * data carrier whose accessors, equality and text form Lombok generates. It also inherits the
 * fields of the export query base class.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import com.elitescloud.cloudt.common.base.param.AbstractExportQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * Because callSuper is true, the generated equals and hashCode compare the inherited export query
 * fields as well as the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoAllocSearchQueryParamVO", description = "销售订单配货")
public class SalSoAllocSearchQueryParamVO extends AbstractExportQueryParam implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 8181871442989703250L;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /**
     * Unlike most fields here, it has no ApiModelProperty, so the API docs give it no description.
     */
    private String docLevel;

    @ApiModelProperty(value = "客户编号")
    private Long custId;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "销售组织")
    private Long buId;

    @ApiModelProperty(value = "销售组织")
    private String saleGroup;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "客户订单日期")
    private LocalDate custSoDateS;

    /**
     * Pairs with custSoDateS as the end of the customer order date range.
     */
    private LocalDate custSoDateE;

    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    @ApiModelProperty(value = "仓库id")
    private Long whId;
    @ApiModelProperty(value = "要求发货日期开始")
    private LocalDate demandDateS;
    @ApiModelProperty(value = "要求发货日期结束")
    private LocalDate demandDateE;

    @ApiModelProperty("操作人")
    private Long createUserId;

    @ApiModelProperty(value = "销售区域")
    private String saleRegion;
    @ApiModelProperty(value = "商品id")
    private Long itemId;
    @ApiModelProperty(value = "商品品类编码")
    private String itemCateCode;
    @ApiModelProperty(value = "品牌编号或者名称")
    private String itemBrandMsg;
    @ApiModelProperty(value = "合同编号或者名称")
    private String contractMsg;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * Collection filters such as this one and allocIdList and idList take several ids in one
     * request.
     */
    @ApiModelProperty(value = "商品id集合")
    private List<Long> itemIdList;

    @ApiModelProperty(value = "配货单id集合")
    private List<Long> allocIdList;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "客户编号或客户名称")
    private String custMsg;

    @ApiModelProperty(value = "id集合")
    private List<Long> idList;

}
