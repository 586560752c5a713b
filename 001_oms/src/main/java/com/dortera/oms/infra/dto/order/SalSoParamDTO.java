/*
 * Carries the filter values for querying sales deliveries and return receipts. Lombok's @Data
 * generates getters, setters and toString for every field here. The class adds only fields to
 * AbstractOrderQueryParam and defines no logic of its own. Implementing Serializable lets
 * instances be passed through Java serialization along with the inherited state.
 */
package com.dortera.oms.infra.dto.order;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@ApiModel(value="SalSoParamDTO", description="销售发货和退货入库查询参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoParamDTO extends AbstractOrderQueryParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as field changes stay compatible. Change it when a field change breaks that
     * compatibility.
     */
    private static final long serialVersionUID = 6932192611805065514L;
    private String custCode2;

    private String docLevel;

    private String custCode;

    private String custContactName;

    private BigDecimal amt;

    private String ouName;

    @ApiModelProperty("退货订单ID")
    private Long soId;

    private String errorMsg;

    @ApiModelProperty(value = "商品名称或者订单号")
    private String itemNameOrDocNo;

    @ApiModelProperty(value = "退货订单ID LIST")
    private List<Long> soIds;

    @ApiModelProperty(value = "退货收货单ID")
    private Long doId;

    @ApiModelProperty(value = "退货收货单ID LIST")
    private List<Long> doIds;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    private String scheduleType;

    private String soScene;

    @ApiModelProperty(value = "关联销售单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联销售单据编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编号或客户名称")
    private String custMsg;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "导购员")
    private Long agentEmpId2;

    @ApiModelProperty(value = "销售组织")
    private Long buId;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "客户订单日期")
    private LocalDate docTimeS;

    private LocalDate docTimeE;

    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    @ApiModelProperty(value = "订单类型List")
    private List<String> docTypeList;

    @ApiModelProperty(value = "单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;

    @ApiModelProperty(value = "需要过滤掉的订单类型")
    private String filterDocType;

    @ApiModelProperty(value = "需要过滤掉的订单类型集合")
    private List<String> filterDocTypeList;

    @ApiModelProperty(value = "需要过滤掉的订单状态集合")
    private List<String> filterDocStatusList;

    @ApiModelProperty(value = "仓库id")
    private Long whId;

    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;

    /**
     * ToStringSerializer makes Jackson write suppId as a JSON string, for example
     * "1234567890123456789" instead of a bare number. This keeps 64-bit ids exact for JavaScript
     * clients, whose numbers lose precision above 2^53. Only this Long field has the annotation;
     * the other Long ids serialize as plain numbers.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "失效日期")
    private LocalDate invalidDateS;

    private LocalDate invalidDateE;

    @ApiModelProperty("操作人")
    private Long createUserId;

    @ApiModelProperty("订单状态")
    private String docStatus;

    @ApiModelProperty("订单状态集合")
    private List<String> docStatusList;

    @ApiModelProperty("售后状态")
    private String returnStatus;

    @ApiModelProperty(value = "发货状态 [UDC]SAL:SO_LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    @ApiModelProperty("商品id")
    private Long itemId;

    @ApiModelProperty("商品品类Code")
    private String itemCateCode;

    @ApiModelProperty(value = "品牌编号或者名称")
    private String itemBrandMsg;

    @ApiModelProperty(value = "合同编号或者名称")
    private String contractMsg;

    @ApiModelProperty("发货单号")
    private String relateDocCls;

    @ApiModelProperty("退货方式")
    private String returnType;

    @ApiModelProperty("退货原因码")
    private String returnReasonCode;

    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty("id集合(行导出使用)")
    private List<Long> idList;

    @ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;

    @ApiModelProperty(value = "联系人电话")
    private String custContactTel;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    @ApiModelProperty(value = "代下单类型[UDC]SAL:AGENT_TYPE")
    private String agentType;

    @ApiModelProperty("销售组织2")
    private Long buId2;

    private String buName2;

    @ApiModelProperty(value = "物流单号")
    private String logisticsDocNo;

    @ApiModelProperty(value = "拣货状态")
    private String pickingStatus;

    @ApiModelProperty(value = "工单编号")
    private String outerNo;

    @ApiModelProperty(value = "售后系统客户")
    private String custName;

    @ApiModelProperty(value = "业务员key")
    private String agentKey;

    @ApiModelProperty(value = "是否有售后部门 1 是（查有的） 0 否（查空的）")
    private String buFlag;
}
