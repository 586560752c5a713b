/*
 * Carries the filter criteria for searching return-order receipts and adds them to the inherited
 * order-query parameters. Lombok's @Data generates the getters, setters and toString for every
 * field. The fields combine single IDs, ID lists, document and customer numbers, a pair of
 * document-date bounds and item, category, status and return-reason codes. The shown code does no
 * checking itself, so any field may be null.
 */
package com.dortera.oms.domain.entity.salsoreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@ApiModel(value = "SalSoReturnSearchEntity", description = "退货订单收货查询参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoReturnSearchEntity extends AbstractOrderQueryParam implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class. Changing it makes streams written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6433898576884424207L;

    /**
     * 退货订单ID
     */
    @ApiModelProperty("退货订单ID")
    private Long        soId;

    /**
     * 退货收货单ID
     */
    @ApiModelProperty("退货收货单ID")
    private Long         doId;

    /**
     * 退货订单ID LIST
     */
    @ApiModelProperty("退货订单ID LIST")
    private List<Long>  soIds;

    /**
     * 退货收货单ID LIST
     */
    @ApiModelProperty("退货收货单ID LIST")
    private List<Long>  doIds;

    /**
     * 退货订单号
     */
    @ApiModelProperty("退货订单号")
    private String      docNo;

    /**
     * 关联销售订单单据编号
     */
    @ApiModelProperty("关联销售订单单据编号")
    private String      relateDocNo;

    /**
     * 关联销售发货单据编号
     */
    @ApiModelProperty("关联销售发货单据编号")
    private String relateDoc2No;

    /**
     * 客户编号
     */
    @ApiModelProperty("客户编号")
    private Long custId;

    /**
     * 会员code/名称
     */
    @ApiModelProperty("会员code/名称")
    private String custMsg;

    /**
     * 业务员员工ID
     */
    @ApiModelProperty("业务员员工ID")
    private Long        agentEmpId;


    /**
     * 销售组织
     */
    @ApiModelProperty("销售组织")
    private Long buId;

    /**
     * 公司id
     */
    @ApiModelProperty("公司id")
    private Long ouId;

    /**
     * 退货订单日期
     */
    @ApiModelProperty("退货订单日期")
    private LocalDate docTimeS;
    private LocalDate docTimeE;

    /**
     * 客户订单号码
     */
    @ApiModelProperty("客户订单号码")
    private String      custSoNo;

    /**
     * 退货订单类型
     */
    @ApiModelProperty("退货订单类型")
    private String         docType;

    /**
     * 退货入库仓库id
     */
    @ApiModelProperty("退货入库仓库id")
    private Long whId;

    /**
     * 操作人
     */
    @ApiModelProperty("操作人")
    private Long createUserId;

    /**
     * 退货订单状态
     */
    @ApiModelProperty("退货订单状态")
    private String docStatus;

    /**
     * 商品id
     */
    @ApiModelProperty("商品id")
    private Long itemId;

    /**
     * 商品品类Code
     */
    @ApiModelProperty("商品品类Code")
    private String itemCateCode;

    /**
     * 退货方式
     */
    @ApiModelProperty("退货方式")
    private String returnType;

    /**
     * 退货原因码
     */
    @ApiModelProperty("退货原因码")
    private String returnReasonCode;

    /**
     * 物流快递单号
     */
    @ApiModelProperty("物流快递单号")
    private String logisDocNo;

}
