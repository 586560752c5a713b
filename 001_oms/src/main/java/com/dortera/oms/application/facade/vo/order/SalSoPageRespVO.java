/*
 * Holds one row of a paged query over sales shipments and return receipts, as a flat Lombok data
 * holder that Jackson turns into JSON and Swagger documents. Header data such as company,
 * organisation, customer, agent, amounts, statuses, addresses and approval sits in fields, and the
 * order's detail lines sit in a nested list. Each code field and its display-name field are
 * independent, so whoever builds the object must fill both; only the approval-status name is
 * derived, from the enum. Long ids marked with ToStringSerializer are written as JSON strings,
 * while the unmarked ones stay JSON numbers.
 */
package com.dortera.oms.application.facade.vo.order;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates a getter and setter for each field, plus toString, equals and hashCode, so
 * adding a field is enough to expose it to Jackson.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoPageRespVO", description = "销售发货和退货入库分页查询结果")
public class SalSoPageRespVO extends BaseViewModel implements Serializable {

    private String custCode2;

    private String docLevel;

    /**
     * ToStringSerializer writes the id as a JSON string, e.g. 1234567890123456789 becomes
     * "1234567890123456789". This way JavaScript clients, whose numbers are exact only up to 2^53,
     * keep every digit.
     */
    @ApiModelProperty("id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Unlike agentEmpId, this id has no ToStringSerializer, so it goes out as a JSON number and a
     * value above 2^53 can lose digits in a JavaScript client.
     */
    private Long agentEmpId2;

    private String agentCode2;

    private String agentName2;

    @ApiModelProperty("排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    /**
     * Display text for scheduleType; nothing in this class links the two, so a caller that sets
     * the code must also set the name.
     */
    private String scheduleTypeName;

    @ApiModelProperty("销售订单号")
    private String docNo;

    @ApiModelProperty("外部订单号")
    private String outerNo;

    private LocalDateTime demandDate;

    @ApiModelProperty("销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty("下单时间")
    private LocalDateTime docTime;

    /**
     * The detail-line id has no ToStringSerializer and is written as a JSON number, unlike the
     * header id above.
     */
    @ApiModelProperty("明细id")
    private Long did;

    @ApiModelProperty("销售公司编码")
    private String ouCode;

    @ApiModelProperty("销售公司名称")
    private String ouName;

    @ApiModelProperty("销售组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty("销售组织编码")
    private String buCode;

    @ApiModelProperty("销售组织name")
    private String buName;

    @ApiModelProperty("客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty("客户编号")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("业务员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    @ApiModelProperty("业务员名称")
    private String agentEmpName;

    @ApiModelProperty("业务员编码")
    private String agentCode;

    @ApiModelProperty("业务员名称")
    private String agentName;

    @ApiModelProperty("是否含税")
    private String taxInclFlag;

    @ApiModelProperty("销售区域")
    private String saleRegion;

    @ApiModelProperty("销售区域name")
    private String saleRegionName;

    @ApiModelProperty("客户组")
    private String custGroup;

    /**
     * BigDecimal keeps exact decimal amounts; no rounding or check that amt, netAmt and taxAmt
     * agree happens in this class.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal amt;

    @ApiModelProperty("应支付金额")
    private BigDecimal apAmt;

    @ApiModelProperty("已支付金额")
    private BigDecimal payedAmt;

    @ApiModelProperty("未结金额")
    private BigDecimal openAmt;

    @ApiModelProperty("汇率")
    private BigDecimal currRate;

    @ApiModelProperty("支付时间")
    private LocalDateTime payTime;

    @ApiModelProperty("未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("订单类别")
    private String docType;

    @ApiModelProperty("订单类别name")
    private String docTypeName;

    @ApiModelProperty("单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;

    @ApiModelProperty("订单状态")
    private String docStatus;

    @ApiModelProperty("订单状态name")
    private String docStatusName;

    @ApiModelProperty("支付状态")
    private String payStatus;

    @ApiModelProperty("订单状态name")
    private String payStatusName;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("退货状态")
    private String returnStatus;

    @ApiModelProperty("退货状态name")
    private String returnStatusName;

    @ApiModelProperty("取消日期")
    private LocalDateTime cancelTime;

    @ApiModelProperty("失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty("客户订单号")
    private String custSoNo;

    @ApiModelProperty("仓库id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty("仓库编码")
    private String whCode;

    @ApiModelProperty("仓库名称")
    private String whName;

    @ApiModelProperty("采购订单")
    private String rootDocNo;

    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty("收货国家")
    private String recvCountry;

    @ApiModelProperty("收货省份")
    private String recvProvince;

    @ApiModelProperty("收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty("城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty("城市名称")
    private String recvCityName;

    @ApiModelProperty("区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty("区县名称")
    private String recvCountyName;

    @ApiModelProperty("街道")
    private String recvStreet;

    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty("收货地址")
    private String recvAddr;

    @ApiModelProperty("本币币种")
    private String homeCurr;

    @ApiModelProperty("本币币种名称")
    private String homeCurrName;

    @ApiModelProperty("币种")
    private String currCode;

    @ApiModelProperty("币种名称")
    private String currName;

    @ApiModelProperty("承运商")
    private String carrier;

    @ApiModelProperty("合同编号")
    private String contractCode;

    @ApiModelProperty("合同名称")
    private String contractName;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty("创建人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty("创建人名称")
    private String createUserName;

    @ApiModelProperty("修改人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty("修改人名称")
    private String modifyUserName;

    @ApiModelProperty("退货方式")
    private String returnType;

    private String returnTypeName;

    @ApiModelProperty("发货单号")
    private String relateDocNo;

    @ApiModelProperty("来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    @ApiModelProperty("来源单据类型")
    private String rootDocType;

    @ApiModelProperty("来源单据Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long rootDocId;

    @ApiModelProperty("联系人")
    private String custContactName;

    @ApiModelProperty("联系人电话")
    private String custContactTel;

    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty("下单渠道")
    private String soSource;

    private String soSourceName;

    @ApiModelProperty("代下单类型[UDC]SAL:AGENT_TYPE")
    private String agentType;

    @ApiModelProperty("代下单类型名称[UDC]SAL:AGENT_TYPE")
    private String agentTypeName;

    @ApiModelProperty("销售组织2")
    private Long buId2;
    private String buName2;

    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;

    /**
     * SysCode carries the code system and module for this field, while the readable text lives in
     * returnReasonCodeName, which this class never fills itself.
     */
    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty("退货原因码 Name")
    private String returnReasonCodeName;

    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("物流快递单号")
    private String logisticsDocNo;

    @ApiModelProperty("客户备注")
    private String remarkBuyer;

    @ApiModelProperty("商家备注")
    private String remarkSeller;

    /**
     * Held as the ProcInstStatus enum rather than a code string; Java enums are serializable, so
     * this field keeps the Serializable contract.
     */
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;

    /**
     * Derived getter with no backing field that Jackson exposes as apprStatusName: it gives null
     * when apprStatus is null and otherwise the enum's getDesc() text. There is no setter, so the
     * name changes only through apprStatus.
     */
    @ApiModelProperty("审批状态 NAME")
    public String getApprStatusName() {
        return apprStatus != null ? apprStatus.getDesc() : null;
    }

    @ApiModelProperty("审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty("审批人ID")
    private Long apprUserId;

    @ApiModelProperty("审批人名称")
    private String apprUserName;

    @ApiModelProperty("审批意见")
    private String apprComment;

    @ApiModelProperty("流程id")
    private String apprInstId;

    @ApiModelProperty("备注2")
    private String remark2;

    @ApiModelProperty("C端订单接入异常信息")
    private String errorMsg;

    /**
     * soId, soDId, doId and doDId tie a logistics record to a return order and its receipt, and
     * all four are plain Longs without ToStringSerializer.
     */
    @ApiModelProperty("物流关联退货订单id")
    private Long soId;

    @ApiModelProperty("物流关联退货订单明细id")
    private Long soDId;

    @ApiModelProperty("物流关联退货收货单id")
    private Long doId;

    @ApiModelProperty("物流关联退货收货单明细id")
    private Long doDId;

    /**
     * Detail lines of this order as SalSoDRespVO objects; the field has no initial value, so it
     * stays null until a caller sets it.
     */
    @ApiModelProperty("订单明细")
    private List<SalSoDRespVO> salSoDSaveVOList;

}
