/*
 * Filter criteria for querying receipt settlement detail rows, built on the shared export query
 * base class so one object can serve both a list query and an export. Fields are optional filters
 * set through Lombok-generated setters. Order and receipt dates are given as paired start and end
 * fields, marked by the S and E suffixes.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractExportQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * callSuper = true makes equals and hashCode include the fields inherited from
 * AbstractExportQueryParam, so two searches that differ only in those inherited fields are not
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalReceiptSettleParamVO",description = "收款结算单明细查询")
public class SalReceiptSettleParamVO extends AbstractExportQueryParam {

    private static final long serialVersionUID = -4837361230210464092L;

    @ApiModelProperty(value = "id集合")
    private List<Long> idList;

    @ApiModelProperty(value = "订单编号")
    private String docNo;

    @ApiModelProperty(value = "销售主体")
    private Long ouId;

    /**
     * Settlement line numbers are held as BigDecimal rather than an integer type, so callers pass
     * decimal values here.
     */
    @ApiModelProperty(value = "结算单行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "收款主体")
    private String receiptOuCode;

    @ApiModelProperty(value = "销售组织")
    private Long buId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "订单日期")
    private LocalDateTime salDocDateS;

    /**
     * End bound paired with salDocDateS; it has no ApiModelProperty, so the generated API docs
     * describe only the start field.
     */
    private LocalDateTime salDocDateE;

    @ApiModelProperty(value = "收款日期")
    private LocalDateTime receiptDateS;
    /**
     * End bound paired with receiptDateS; like salDocDateE, it carries no API description of its
     * own.
     */
    private LocalDateTime receiptDateE;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    @ApiModelProperty(value = "组织类型")
    private String settleBuType;

    @ApiModelProperty(value = "业务员id")
    private Long agentEmpId;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    /**
     * A second document-type filter, kept separate from docType.
     */
    @ApiModelProperty(value = "订单类型2")
    private String docType2;

    @ApiModelProperty(value = "退货类型")
    private String returnType;

    @ApiModelProperty(value = "结算单号")
    private String receiptSettleDocno;

    @ApiModelProperty(value = "商品细表ID")
    private Long settleitemId;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "商品品类")
    private String itemCateCode;

    @ApiModelProperty(value = "财务分类")
    private String finCat;

    @ApiModelProperty(value = "父订单号")
    private String pno;

    @ApiModelProperty(value = "商品id")
    private Long itemId;

    @ApiModelProperty(value = "商品名称")
    private String itemName;


}
