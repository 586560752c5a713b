/*
 * Holds the filter values for searching return orders and their receipts: a single id or a list of
 * ids for orders and receipt documents, document numbers, customer, organization, company, date,
 * warehouse, status, item and return-reason criteria. Lombok generates the accessors. Because
 * callSuper is true, equals and hashCode also compare the inherited query-parameter fields. The
 * class has no logic of its own, and a field left null is simply unset.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoReturnParamVO", description = "退货订单收货查询参数")
public class SalSoReturnParamVO extends AbstractOrderQueryParam {

    /**
     * Kept fixed so that serialized instances stay readable after fields are added, as long as
     * this value is not changed.
     */
    private static final long serialVersionUID = 2986827578040348678L;

    @ApiModelProperty(value = "退货订单ID")
    private Long soId;

    @ApiModelProperty(value = "退货收货单ID")
    private Long doId;

    @ApiModelProperty(value = "退货订单ID LIST")
    private List<Long> soIds;


    @ApiModelProperty(value = "退货收货单ID LIST")
    private List<Long> doIds;


    @ApiModelProperty(value = "退货订单号")
    private String docNo;

    @ApiModelProperty(value = "关联销售订单单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联销售发货单据编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "客户编号")
    private Long custId;

    @ApiModelProperty(value = "会员code/名称")
    private String custMsg;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;
    @ApiModelProperty(value = "销售组织")
    private Long buId;

    @ApiModelProperty(value = "公司id")
    private Long ouId;


    @ApiModelProperty(value = "退货订单日期")
    private LocalDate docTimeS;

    /**
     * This field has no ApiModelProperty, so unlike docTimeS it appears in the generated API model
     * without a description.
     */
    private LocalDate docTimeE;

    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    @ApiModelProperty(value = "退货订单类型")
    private String docType;



    @ApiModelProperty(value = "退货入库仓库id")
    private Long whId;

    @ApiModelProperty(value = "操作人")
    private Long createUserId;

    @ApiModelProperty(value = "退货订单状态")
    private String docStatus;


    @ApiModelProperty(value = "商品id")
    private Long itemId;

    @ApiModelProperty(value = "商品品类Code")
    private String itemCateCode;

    @ApiModelProperty(value = "退货方式")
    private String returnType;

    @ApiModelProperty(value = "退货原因码")
    private String returnReasonCode;

    @ApiModelProperty(value = "物流快递单号")
    private String logisDocNo;
}
