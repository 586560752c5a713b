/*
 * Holds the filter values for querying sales shipment and return-receipt documents, with no logic
 * of its own. Single-value fields such as docType, docStatus and soId sit beside list fields such
 * as docTypeList, docStatusList and soIds. filterDocTypeList and filterDocStatusList name values
 * to leave out rather than match. Every field starts as null, so a caller sets only the filters it
 * needs. suppId is written to JSON as a string through ToStringSerializer, so a client that reads
 * numbers as doubles keeps every digit of a large id.
 */
package com.dortera.oms.application.facade.param.order;

import com.elitescloud.cloudt.common.base.param.AbstractExportQueryParam;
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

/**
 * Lombok generates getters, setters and toString for all fields. With callSuper set, equals and
 * hashCode also compare the inherited query fields, so two params with the same fields here but
 * different inherited values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoParamVO", description = "销售发货和退货入库查询参数")
public class SalSoParamVO extends AbstractExportQueryParam implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while this value is unchanged. Changing it
     * makes Java deserialization of older serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6932192611805065514L;

    /**
     * Kept as its own field beside custCode, so a caller can set either one or both.
     */
    private String custCode2;

    /**
     * Free text with no fixed set of values in this class, so any string a caller sends is kept as
     * given.
     */
    private String docLevel;

    /**
     * Separate from custMsg, which takes either a code or a name.
     */
    private String custCode;

    /**
     * 商品名称或者订单号
     */
    @ApiModelProperty("商品名称或者订单号")
    private String itemNameOrDocNo;

    /**
     * Plain string, unlike custContactTel below, which holds the contact phone.
     */
    private String custContactName;

    /**
     * BigDecimal keeps the exact decimal value a caller sends, with no binary floating-point
     * rounding.
     */
    private BigDecimal amt;

    /**
     * Name counterpart to the numeric ouId filter; both can be set at once.
     */
    private String ouName;
    /**
     * 退货订单ID
     */
    @ApiModelProperty("退货订单ID")
    private Long soId;

    /**
     * Only a string slot on the parameter object; nothing in this class reads or writes it.
     */
    private String errorMsg;

    /**
     * 退货订单ID LIST
     */
    @ApiModelProperty("退货订单ID LIST")
    private List<Long> soIds;

    /**
     * 退货收货单ID
     */
    @ApiModelProperty("退货收货单ID")
    private Long doId;

    /**
     * 退货收货单ID LIST
     */
    @ApiModelProperty("退货收货单ID LIST")
    private List<Long> doIds;

    /**
     * 销售订单号
     */
    @ApiModelProperty("销售订单号")
    private String docNo;

    /**
     * Plain string, with no UDC code noted as there is for docType2 or logisStatus.
     */
    private String scheduleType;

    /**
     * Plain string kept apart from soSource, the order-channel field.
     */
    private String soScene;

    /**
     * 关联销售单据编号
     */
    @ApiModelProperty("关联销售单据编号")
    private String relateDocNo;

    /**
     * 关联销售单据编号
     */
    @ApiModelProperty("关联销售单据编号")
    private String relateDoc2No;

    /**
     * 客户ID
     */
    @ApiModelProperty("客户ID")
    private Long custId;

    /**
     * 客户编号或客户名称
     */
    @ApiModelProperty("客户编号或客户名称")
    private String custMsg;

    /**
     * 业务员员工ID
     */
    @ApiModelProperty("业务员员工ID")
    private Long agentEmpId;

    /**
     * 导购员
     */
    @ApiModelProperty("导购员")
    private Long agentEmpId2;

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
     * 客户订单日期
     */
    @ApiModelProperty("客户订单日期")
    private LocalDate docTimeS;

    /**
     * Pairs with docTimeS. Both are LocalDate, so the customer-order-date filter carries no time
     * of day.
     */
    private LocalDate docTimeE;

    /**
     * 客户订单号码
     */
    @ApiModelProperty("客户订单号码")
    private String custSoNo;

    /**
     * 订单类型
     */
    @ApiModelProperty("订单类型")
    private String docType;

    /**
     * 订单类型List
     */
    @ApiModelProperty("订单类型List")
    private List<String> docTypeList;

    /**
     * 单据类型2
     * [UDC]SAL:SO_TYPE2
     */
    @ApiModelProperty("单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;

    /**
     * 需要过滤掉的订单类型
     */
    @ApiModelProperty("需要过滤掉的订单类型")
    private String filterDocType;

    /**
     * 需要过滤掉的订单类型集合
     */
    @ApiModelProperty("需要过滤掉的订单类型集合")
    private List<String> filterDocTypeList;

    /**
     * 需要过滤掉的订单状态集合
     */
    @ApiModelProperty("需要过滤掉的订单状态集合")
    private List<String> filterDocStatusList;

    /**
     * 仓库id
     */
    @ApiModelProperty("仓库id")
    private Long whId;

    /**
     * 是否供应商代发
     */
    @ApiModelProperty("是否供应商代发")
    private String suppFlag;

    /**
     * 供应商id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    /**
     * 失效日期
     */
    @ApiModelProperty("失效日期")
    private LocalDate invalidDateS;

    /**
     * Pairs with invalidDateS. Both are LocalDate, so the invalid-date filter works on whole days.
     */
    private LocalDate invalidDateE;

    /**
     * 操作人
     */
    @ApiModelProperty("操作人")
    private Long createUserId;

    /**
     * 订单状态
     */
    @ApiModelProperty("订单状态")
    private String docStatus;

    /**
     * 订单状态集合
     */
    @ApiModelProperty("订单状态集合")
    private List<String> docStatusList;

    /**
     * 售后状态
     */
    @ApiModelProperty("售后状态")
    private String returnStatus;

    /**
     * 发货状态
     * [UDC]SAL:SO_LOGIS_STATUS
     */
    @ApiModelProperty("发货状态 [UDC]SAL:SO_LOGIS_STATUS")
    private String logisStatus;

    /**
     * 销售区域
     */
    @ApiModelProperty("销售区域")
    private String saleRegion;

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
     * 品牌编号或者名称
     */
    @ApiModelProperty("品牌编号或者名称")
    private String itemBrandMsg;

    /**
     * 合同编号或者名称
     */
    @ApiModelProperty("合同编号或者名称")
    private String contractMsg;

    /**
     * 发货单号
     */
    @ApiModelProperty("发货单号")
    private String relateDocCls;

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
     * 单据类别
     * [UDC]COM:DOC_CLS
     */
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * id集合(行导出使用)
     */
    @ApiModelProperty("id集合(行导出使用)")
    private List<Long> idList;

    /**
     * 来源单据编号
     */
    @ApiModelProperty("来源单据编号")
    private String rootDocNo;

    /**
     * 联系人电话
     */
    @ApiModelProperty("联系人电话")
    private String custContactTel;

    /**
     * 下单渠道
     */
    @ApiModelProperty("下单渠道")
    private String soSource;

    /**
     * 代下单类型
     * [UDC]SAL:AGENT_TYPE
     */
    @ApiModelProperty("代下单类型[UDC]SAL:AGENT_TYPE")
    private String agentType;

    /**
     * 销售组织2
     */
    @ApiModelProperty("销售组织2")
    private Long buId2;

    /**
     * Name counterpart to the numeric buId2; it is separate from the first buId field.
     */
    private String buName2;

    /**
     * 物流单号
     */
    @ApiModelProperty("物流单号")
    private String logisticsDocNo;

    /**
     * 拣货状态
     */
    @ApiModelProperty("拣货状态")
    private String pickingStatus;

    /**
     * 工单编号
     */
    @ApiModelProperty("工单编号")
    private String outerNo;

    /**
     * 售后系统客户
     */
    @ApiModelProperty("售后系统客户")
    private String custName;

    /**
     * 业务员key
     */
    @ApiModelProperty("业务员key")
    private String agentKey;

    /**
     * 是否有售后部门 1 是（查有的）  0 否（查空的）
     */
    @ApiModelProperty("是否有售后部门 1 是（查有的） 0 否（查空的）")
    private String buFlag;
}
