/*
 * Holds one flattened sales-order export row. Order-level columns (document number, customer,
 * totals, delivery address, audit data) sit beside line-level columns (item, quantities, prices,
 * weights, and status and money figures), so one instance carries a single line together with its
 * order header. The class has no logic of its own: Lombok generates the accessors, and values
 * reach the fields only through those setters. Every Long identifier is written to JSON as a
 * string, and many coded columns are paired with a separate display-name field.
 */
package com.dortera.oms.application.facade.vo.order;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates a getter and setter for every field, a no-argument constructor, toString, and
 * equals and hashCode over all fields. Two rows are therefore equal only when every column
 * matches, and changing a field after putting an instance into a hash-based collection makes it
 * unfindable there.
 */
@Data
@ApiModel(value = "SalSoPageRespVO",  description = "销售发货和退货入库分页查询结果")
public class SalSoExportRespVO implements Serializable {

    /**
     * Declared explicitly so that compatible changes, such as adding a field, do not alter the
     * stream identifier and break reading of previously serialized instances with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3952377523404775282L;

    /**
     * Every Long field in this class uses ToStringSerializer, so ids reach JSON as strings. A
     * value such as 9007199254740993 exceeds 2^53, and a JavaScript client parsing it as a number
     * would round it to 9007199254740992; the string keeps every digit. A null id is still written
     * as JSON null rather than a string.
     */
    @ApiModelProperty(value = "id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    @ApiModelProperty(value = "导购员")
    private String agentName2;

    @ApiModelProperty(value = "业务员")
    private String agentName;

    @ApiModelProperty(value = "销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    private String soSourceName;

    private String custContactName;

    @ApiModelProperty(value = "销售组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "销售组织name")
    private String buName;

    @ApiModelProperty(value = "销售组织id2")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId2;

    @ApiModelProperty(value = "销售组织name2")
    private String buName2;

    @ApiModelProperty(value = "客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;
    @ApiModelProperty(value = "客户编号")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "业务员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员名称")
    private String agentEmpName;
    
    @ApiModelProperty(value = "销售区域")
    private String saleRegion;
    
    @ApiModelProperty(value = "销售区域name")
    private String saleRegionName;

    @ApiModelProperty(value = "客户组")
    private String custGroup;

    /**
     * Money is held as BigDecimal so decimal amounts keep exact precision. Nothing in this class
     * derives one total from another, so amt, netAmt and taxAmt agree only if the code that sets
     * them keeps them in step.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * LocalDateTime carries no time zone, and its JSON form depends on the Java time support
     * configured on the ObjectMapper, not on this class.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "订单类别")
    private String docType;
    
    @ApiModelProperty(value = "订单类别name")
    private String docTypeName;

    @ApiModelProperty(value = "订单状态")
    private String docStatus;
    
    @ApiModelProperty(value = "订单状态name")
    private String docStatusName;

    @ApiModelProperty(value = "取消日期")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;
    
    @ApiModelProperty(value = "仓库")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;
    
    @ApiModelProperty(value = "仓库名称")
    private String whName;
    
    @ApiModelProperty(value = "仓库编号")
    private String whCode;
    
    @ApiModelProperty(value = "采购订单")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;
    
    /**
     * Although described as an address number, it is a Long and so is also serialized as a string.
     */
    @ApiModelProperty(value = "收货地址号")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long recvAddrNo;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省份")
    private String recvProvince;
    
    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;
    
    @ApiModelProperty(value = "城市名称")
    private String recvCityName;

    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;
    
    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    @ApiModelProperty(value = "街道")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * Kept separately from the individual address parts above; setting country, province, city or
     * county does not rebuild this combined value.
     */
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

    @ApiModelProperty(value = "币种")
    private String currCode;
    
    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * Audit columns are plain values with no defaults, so they stay null unless set.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "创建人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    
    @ApiModelProperty(value = "修改人名称")
    private String modifyUserName;
    
/******************************************行数据*********************************************/
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "行类型")
    private String lineType;
    
    @ApiModelProperty(value = "行类型Name")
    private String lineTypeName;

    /**
     * Item columns describe the product on this line; because header fields repeat on each row,
     * several rows of one order share docNo and differ in these line columns.
     */
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    
    private String custCode2;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    
    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    private String itemBrandName;
    
    @ApiModelProperty(value = "条码")
    private String barcode;

    @ApiModelProperty(value = "批次")
    private String lotNo;

    @ApiModelProperty(value = "生产商(从商品带出)")
    private String manufacturer;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Setting a code such as suppFlag does not fill its companion name field. An export shows a
     * blank name unless suppFlagName is set on its own; the same holds for every code-and-name
     * pair here.
     */
    @ApiModelProperty(value = "一键代发")
    private String suppFlag;
    
    @ApiModelProperty(value = "一键代发Name")
    private String suppFlagName;

    @ApiModelProperty(value = "仓库类型")
    private String whType;
    
    @ApiModelProperty(value = "仓库类型Name")
    private String whTypeName;

    @ApiModelProperty(value = "库位")
    private String whLoc;
    
    @ApiModelProperty(value = "库位Name")
    private String whLocName;

    @ApiModelProperty(value = "供应商id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;
    
    @ApiModelProperty(value = "供应商Name")
    private String suppName;

    @ApiModelProperty(value = "要求发货日期")
    private LocalDateTime demandDate;
    
    /******************************************数量/单位*********************************************/
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    
    /**
     * Quantity fields are independent BigDecimals. The class does not check that cancelling,
     * cancelled or returned quantities stay within qty, or that any of them is non-negative.
     */
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty;

    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    
    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty;

    @ApiModelProperty(value = "单位")
    private String uom;
    
    /**
     * Unit code and unit name are separate, so converting or renaming a unit means updating both
     * fields.
     */
    private String uomName;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;
    
    private String weightUomName;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
    
    private String volumeUomName;
    
    /******************************************金额/单位*********************************************/
    @ApiModelProperty(value = "未税单价")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "未税金额")
    private BigDecimal orignNetAmt;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    /**
     * Kept as a plain percentage-described BigDecimal with no scaling applied here, so the value
     * is exported exactly as stored.
     */
    @ApiModelProperty(value = "税率%")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "折扣率%")
    private BigDecimal discRatio;
    
    @ApiModelProperty(value = "折扣金额")
    private BigDecimal discAmt;

    /******************************************总重量 总体积*********************************************/

    @ApiModelProperty(value = "单位重量")
    private BigDecimal singleGrossWeight;

    /**
     * Text companion to singleGrossWeight. Like weightAll and volumeAll it is a String, so it can
     * carry formatted text, and it is not recalculated when the numeric weight changes.
     */
    private String singleGrossWeightMsg;

    @ApiModelProperty(value = "总重量")
    private String weightAll;
    
    @ApiModelProperty(value = "单位体积")
    private BigDecimal singleVolume;

    @ApiModelProperty(value = "单位体积展示数据")
    private String singleVolumeMsg;

    @ApiModelProperty(value = "总体积")
    private String volumeAll;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;
    
    @ApiModelProperty(value = "行状态name")
    private String lineStatusName;
    
    @ApiModelProperty(value = "配货状态")
    private String allocStatus;
    
    @ApiModelProperty(value = "配货状态Name")
    private String allocStatusName;

    @ApiModelProperty(value = "暂挂码")
    private String holdReasonCode;

    @ApiModelProperty(value = "暂挂原因码含义")
    private String holdReasonDesc;

    /**
     * Held quantity is stored beside holdReasonCode; clearing one through its setter does not
     * clear the other.
     */
    @ApiModelProperty(value = "暂挂数量")
    private BigDecimal holdQty;

    @ApiModelProperty(value = "取消原因码")
    private String cancelReason;

    @ApiModelProperty(value = "取消原因码含义")
    private String cancelReasonDesc;

    @ApiModelProperty(value = "原始单据类型")
    private String relateDocType;
    
    @ApiModelProperty(value = "原始单据类型")
    private String relateDocTypeName;

    @ApiModelProperty(value = "原始单行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty(value = "是否需要安装")
    private String needServiceFlag;

    @ApiModelProperty(value = "已配货数量")
    private BigDecimal allocQty;
    
    /**
     * Stored as given rather than computed as qty minus shippedQty, so changing either quantity
     * through its setter leaves this field unchanged.
     */
    @ApiModelProperty(value = "未发货数量")
    private BigDecimal unShippedQty;
    
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty(value = "原始单号")
    private String relateDocNo;

    @ApiModelProperty(value = "物流状态")
    private String logisStatus;
    
    @ApiModelProperty(value = "物流状态name")
    private String logisStatusName;

    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;
    
    @ApiModelProperty(value = "签收状态Name")
    private String confirmStatusName;

    @ApiModelProperty(value = "功能区")
    private String deter2;
    
    private String deter2Name;

    @ApiModelProperty(value = "支付状态")
    private String payStatus;
    
    @ApiModelProperty(value = "支付状态Name")
    private String payStatusName;

    @ApiModelProperty(value = "开票状态")
    private String invStatus;
    
    @ApiModelProperty(value = "开票状态Name")
    private String invStatusName;

    @ApiModelProperty(value = "退货状态")
    private String returnStatus;
    
    @ApiModelProperty(value = "退货状态Name")
    private String returnStatusName;
    
    @ApiModelProperty(value = "整单退货状态")
    private String wholeReturnStatus;
    
    @ApiModelProperty(value = "整单退货状态Name")
    private String wholeReturnStatusName;

    @ApiModelProperty(value = "退款状态")
    private String refundStatus;
    
    @ApiModelProperty(value = "退款状态Name")
    private String refundStatusName;

    @ApiModelProperty(value = "预计服务日期")
    private LocalDateTime planServiceDate;

    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;

    @ApiModelProperty(value = "来源单据Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long rootDocId;

    /**
     * Holds a code from the COM:DOC_CLS list named in its description; this class does not
     * validate it against that list.
     */
    @ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    @ApiModelProperty(value = "采购订单编号")
    private String rootDocNo;

    @ApiModelProperty(value = "联系人电话")
    private String custContactTel;

    /**
     * 代下单类型[UDC]SAL:AGENT_TYPE
     */
    @ApiModelProperty(value = "代下单类型[UDC]SAL:AGENT_TYPE")
    private String agentType;

    @ApiModelProperty(value = "代下单类型名称[UDC]SAL:AGENT_TYPE")
    private String agentTypeName;

    /**
     * The bracketed list in the description names where the code comes from; scheduleTypeName
     * below must be filled separately for display.
     */
    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    private String scheduleTypeName;
    /**
     * 拣货状态
     */
    @ApiModelProperty(value = "拣货状态")
    private String pickingStatus;

    private String pickingStatusName;

    @ApiModelProperty(value = "客户备注")
    private String remarkBuyer;

    @ApiModelProperty(value = "商家备注")
    private String remarkSeller;

    /**
     * Free text, so it can hold a message of any length and is exported unchanged.
     */
    @ApiModelProperty(value = "C端订单接入异常信息")
    private String errorMsg;
    
    /**
     * The receivable and invoicing amounts are separate stored values. Nothing here derives
     * openAmt from apAmt and payedAmt, or noinvAmt from invingAmt and invedAmt, so each must be
     * set on its own, and a missing setter call leaves it null.
     */
    @ApiModelProperty(value = "待收款金额")
    private BigDecimal openAmt;
    
    @ApiModelProperty(value = "已签收金额")
    private BigDecimal confirmAmt;
    
    @ApiModelProperty(value = "应收款金额")
    private BigDecimal apAmt;
    
    @ApiModelProperty(value = "收款中金额")
    private BigDecimal payingAmt;
    
    @ApiModelProperty(value = "已收款金额")
    private BigDecimal payedAmt;
    
    @ApiModelProperty(value = "待开票金额")
    private BigDecimal noinvAmt;
    
    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invingAmt;
    
    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invedAmt;

    /**
     * Last column of the row; a new column added below it is picked up by Jackson through its
     * generated getter without further wiring in this class.
     */
    @ApiModelProperty(value = "商品品类名称")
    private String itemCateName;

}
