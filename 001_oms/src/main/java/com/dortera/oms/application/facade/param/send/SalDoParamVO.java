/*
 * Carries the header fields of a sales delivery or return-to-stock document: company, business
 * unit, document identity, type and status, customer, agent and warehouses. Lombok @Data supplies
 * the accessors, and the Swagger annotations only describe each field in the API docs, so no
 * validation or logic lives here.
 */
package com.dortera.oms.application.facade.param.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalDoParamVO", description = "销售发货和退货入库")
public class SalDoParamVO implements Serializable {

    private static final long serialVersionUID = -85837995239571451L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "BUID")
    private Long buId;
    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    /**
     * The annotation names the code list this value belongs to; the field is a plain String, so
     * nothing here checks the value against that list.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据名称")
    private String docName;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;
    @ApiModelProperty(value = "客户ID")
    private Long custId;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

}
