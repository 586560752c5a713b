/*
 * Holds one order's header data for API responses (its ApiModel describes a sales order table). It
 * is a flat set of private fields covering company and business-unit ids, customer, amounts, tax,
 * quantities, logistics, warehouse, receiving address, returns, refunds, invoices and linked
 * documents, plus lists of line, receipt, price and file objects. Values enter only through the
 * setters and leave only through the getters. No accessor computes, converts or validates a stored
 * value. The one derived value, getApprStatusName, is read from the apprStatus enum on each call.
 * equals runs identity, type, canEqual and base-class checks before comparing properties through
 * their getters, and toString joins three string pieces in a fixed order.
 */
package com.dortera.oms.application.facade.vo.order;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import java.util.List;

/**
 * Mutable bean with no declared constructor, so Java supplies a public no-argument one. No field
 * here has an initializer, so each stays null until a setter assigns it. Swagger reads the
 * ApiModel name and description when it documents the API. Only getId, setId, getCreator and
 * setCreator are marked as overrides of the base class. The other accessors are declared in this
 * class alone.
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespVO extends BaseViewModel {

    /**
     * Code of the company whose numeric id is ouId. The code, the name and the id are three
     * separate fields, and nothing in this class checks that they describe the same company.
     */
    private String ouCode;
    /**
     * Display name paired with ouCode. Like the other name fields here, it is only carried; this
     * class never looks it up or derives it from a code.
     */
    private String ouName;
    /**
     * Code of a second company, grouped with ouName2 and ouId2. equals and toString treat this
     * trio independently of the first company's fields.
     */
    private String ouCode2;
    /**
     * Name paired with ouCode2. Only the caller's setter calls keep it in line with that code.
     */
    private String ouName2;
    /**
     * 单据级别
     */
    private String docLevel;

    // 商家组织
    private String buCode;
    /**
     * Business-unit name that accompanies buCode and buId. Each of the three is stored as given,
     * and none is resolved from another here.
     */
    private String buName;
    //销售代表
    private String agentName;
    /**
     * Agent code paired with agentName. The second agent's values sit in agentEmpId2, agentCode2
     * and agentName2, and agentEmpId with agentEmpName form yet another pair further down.
     */
    private String agentCode;


    /**
     * Warehouse code. The numeric id is whId and the label is whName, and each one is written by
     * its own setter.
     */
    private String whCode;


    /**
     * Warehouse label that accompanies whCode. equals compares it as exact, case-sensitive text,
     * so "Main" and "main" differ.
     */
    private String whName;


    /**
     * Single attachment code, held apart from the fileCodes list and the fileObjRespVOS list. No
     * code in this class keeps those three sources in step.
     */
    private String fileCode;

    /**
     * Currency label. The currency code is currCode and the home currency is homeCurr, so setting
     * one leaves the others unchanged.
     */
    private String currName;


    /**
     * Plain text with no annotation. Any permitted values come from whoever fills it, because this
     * class accepts any string.
     */
    private String scheduleType;

    /**
     * Kept as a String rather than a Boolean, so equals compares it as text. Two different
     * spellings of the same yes/no answer count as different values.
     */
    @ApiModelProperty(value = "是否需要验收")
    private String needExamFlag;

    /**
     * Free text carried in the response. equals and toString both include it, so two objects that
     * differ only in this message are unequal.
     */
    private String errorMsg;

    /**
     * Id of the second agent, grouped with agentCode2 and agentName2. It is also the first
     * property that equals compares after the base-class check.
     */
    private Long agentEmpId2;

    /**
     * Code of the second agent, stored independently of agentEmpId2.
     */
    private String agentCode2;

    /**
     * Name of the second agent. Like the code, it is never filled from the id in this class.
     */
    private String agentName2;

    /**
     * BigDecimal amount with no annotation. equals relies on BigDecimal.equals, which also
     * compares scale, so 10.0 here and 10.00 in another object make the two unequal.
     */
    private BigDecimal noinvAmt;

    /**
     * Quantity held as BigDecimal, so fractional quantities keep their digits. The same
     * scale-sensitive equality applies: 3 and 3.0 differ.
     */
    private BigDecimal noinvQty;

    /**
     * Province label held apart from recvProvince. Setting one does not fill the other.
     */
    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

    /**
     * City label held apart from recvCity. Both are carried and compared as separate strings.
     */
    @ApiModelProperty(value = "城市名称")
    private String recvCityName;

    /**
     * County label held apart from recvCounty, with the same independence as the province and city
     * labels.
     */
    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    /**
     * One-string address stored beside recvDetailaddr and the separate country, province, city,
     * county and street fields. This class never assembles it from those parts.
     */
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

    /**
     * First of seven unannotated amount fields. None of them is computed from another here, so any
     * arithmetic relation between them has to be kept by the code that sets them.
     */
    private BigDecimal openAmt;

    /**
     * Amount field set and read exactly as given. Its sign and scale are whatever the caller
     * supplies.
     */
    private BigDecimal apAmt;

    /**
     * Amount field with no derivation. toString prints it in BigDecimal.toString form, so a value
     * of 1E+3 would appear in that notation.
     */
    private BigDecimal payingAmt;

    /**
     * Amount field compared by both value and scale in equals.
     */
    private BigDecimal payedAmt;

    /**
     * Amount field. Null is allowed and compares equal only to another null.
     */
    private BigDecimal confirmAmt;

    /**
     * Amount field set independently of invedAmt. Updating one never adjusts the other.
     */
    private BigDecimal invingAmt;

    /**
     * Last of the unannotated amount group. Like the rest of the group, it is carried, compared
     * and printed unchanged.
     */
    private BigDecimal invedAmt;


    /**
     * Backs the getId and setId overrides, so the record id is held in this class's own field
     * rather than handed to the base class.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Numeric id for the company described by ouCode and ouName.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * Carries the same description text as ouId. Only the field name tells the two apart in the
     * generated API docs.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId2;

    /**
     * Id for the business unit named by buCode and buName. buId2 is declared much later, with its
     * own name field buName2.
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * One of three numbered business-unit ids (buId3, buId4, buId5). None of them has a code or
     * name field beside it.
     */
    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    /**
     * Numbered business-unit id stored with no matching code or name.
     */
    @ApiModelProperty(value = "BUID4")
    private Long buId4;

    /**
     * Numbered business-unit id stored with no matching code or name. It is compared in equals
     * like the others.
     */
    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    /**
     * Class code drawn from a UDC list but held as plain text, so nothing here rejects a value
     * outside that list.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * Document number, compared as exact text in equals.
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Second document number, independent of docNo. Each is compared and printed on its own.
     */
    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    /**
     * Tagged with SysCode for system yst-order, mod SO_TYPE. The readable text travels separately
     * in docTypeName, which carries no tag.
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;


    /**
     * Label companion of docType with no annotation. Nothing in this class fills it from the code.
     */
    private String docTypeName;

    /**
     * Second type field. It is untagged, so it is plain text beside docType.
     */
    @ApiModelProperty(value = "单据类型2")
    private String docType2;


    /**
     * Third type field, also untagged and independent of docType and docType2.
     */
    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    /**
     * Tagged with SysCode for yst-order, mod SO_STATUS. docStatusName holds the label separately.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys = "yst-order", mod = "SO_STATUS")
    private String docStatus;

    /**
     * Status label stored next to docStatus. Nothing here links the two, so they agree only if the
     * caller sets them consistently.
     */
    @ApiModelProperty(value = "单据状态 NAME")
    private String docStatusName;

    /**
     * Second status field, untagged and independent of docStatus.
     */
    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    /**
     * Workflow enum rather than a string. getApprStatusName derives its label from this value on
     * each call, equals compares it with enum equality, and toString prints the enum's own
     * toString.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;

    /**
     * Approval time as LocalDateTime, compared exactly. Two times that differ by a single
     * nanosecond make two objects unequal.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    /**
     * Approver id. apprUserName is stored on its own and is never looked up from this id.
     */
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    /**
     * Approver name carried beside apprUserId. It is compared as exact text.
     */
    @ApiModelProperty(value = "审批人名称")
    private String apprUserName;

    /**
     * Approval comment text, included in both equals and toString.
     */
    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /**
     * Held as a String while most other ids here are Long, so equals compares it as text: "7" and
     * "07" differ.
     */
    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    /**
     * 退货申请/提交时间
     */
    @ApiModelProperty(value = "退货申请时间(提交时间)")
    private LocalDateTime returnApplyTime;

    /**
     * 退货批准/审批通过时间
     */
    @ApiModelProperty(value = "退货批准时间(审批通过时间)")
    private LocalDateTime returnApprTime;

    /**
     * Order time. Like every LocalDateTime field in this class it has no zone, so its meaning
     * depends on the zone the setter's caller assumed.
     */
    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    /**
     * Scene value stored as plain text, with no validation here.
     */
    @ApiModelProperty(value = "销售场景")
    private String soScene;

    /**
     * Customer-side order number, separate from docNo and docNo2.
     */
    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    /**
     * Customer order date kept as a LocalDateTime, so it also carries a time part that takes part
     * in equals.
     */
    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    /**
     * Customer contact name. toString prints it together with the contact phone and email.
     */
    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    /**
     * Contact phone stored as text, so leading zeros, spaces and symbols are kept exactly as set.
     */
    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    /**
     * Contact email text, with no format check in this class.
     */
    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;
    /**
     * Customer company name as text. custId and custCode identify the customer separately.
     */
    @ApiModelProperty(value = "客户所在的公司")
    private String custOuName;

    /**
     * Hold reason code from a UDC list. holdTime and holdReasonDesc are set separately, so setting
     * the code does not stamp a time.
     */
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    /**
     * Time the hold was recorded. Nothing here clears it when holdReasonCode changes or is set to
     * null.
     */
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    /**
     * Free-text hold description kept alongside holdReasonCode.
     */
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /**
     * Stored date-time value only. Nothing here compares it with the current time or acts on it.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * Batch id, compared as a Long. Two ids with equal numeric value match.
     */
    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    /**
     * Flag held as text and compared exactly, so its accepted spellings are decided by callers.
     */
    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    /**
     * Policy value stored as plain text.
     */
    @ApiModelProperty(value = "满足策略")
    private String fulfillPolicy;

    /**
     * Shares its description text with soResource, yet the two are separate fields, and equals
     * compares each one.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * Region code from a UDC list, stored as text with no list check here.
     */
    @ApiModelProperty(value = "销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    /**
     * Same description as soSource. Only the field name separates the two in generated docs and in
     * toString output.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soResource;

    /**
     * Delivery region text, independent of saleRegion.
     */
    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    /**
     * Customer id. custCode, custCode2 and custName describe the same customer only if the caller
     * sets them that way.
     */
    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;

    /**
     * Customer code, compared as text.
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * Second customer code with no annotation, independent of custCode.
     */
    private String custCode2;

    /**
     * Customer name, carried as given.
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * Price group value stored as text. No pricing logic reads it in this class.
     */
    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    /**
     * Channel value stored as text.
     */
    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    /**
     * Bill-to customer id, separate from custId, so the billing and ordering customers may hold
     * different ids.
     */
    @ApiModelProperty(value = "开票至客户ID")
    private Long billtoCustId;

    /**
     * Sales group text.
     */
    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    /**
     * Employee id of the agent. agentEmpName holds the name separately and is never looked up from
     * this id.
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * Home currency code, distinct from currCode. No conversion between the two is done in this
     * class.
     */
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /**
     * Currency code of the document. currName carries its label separately.
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * Exchange rate as BigDecimal. No amount here is converted with it, and equals is
     * scale-sensitive, so 6.5 and 6.50 differ.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * Tax-inclusion flag held as text rather than a Boolean.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    /**
     * Tax code text, stored beside taxRateNo and taxRate without being used to look either up.
     */
    @ApiModelProperty(value = "税码")
    private String taxCode;

    /**
     * Rate number as text, separate from the numeric taxRate.
     */
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * Tax rate as BigDecimal. taxAmt is not derived from it here.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * Tax amount stored as given. Because amt, netAmt and taxAmt each have their own setter,
     * nothing here keeps amt equal to netAmt plus taxAmt.
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * Tax-inclusive total. Calling its setter does not change netAmt or taxAmt.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * Net total, stored independently of amt and taxAmt.
     */
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * Distinct from oringNetAmt, which is declared later. The two similarly named fields are each
     * set, compared and printed on their own.
     */
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;
    /**
     * Gross counterpart to orignNetAmt in its description, set through its own setter with no link
     * to the net value.
     */
    @ApiModelProperty(value = "含税原金额")
    private BigDecimal oringAmt;


    /**
     * Freight amount as BigDecimal. It is not added into amt or netAmt here.
     */
    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    /**
     * Foreign-currency net amount. currRate is not applied to produce it in this class.
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    /**
     * Foreign-currency gross amount, likewise stored without any rate calculation.
     */
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * Total quantity, with its unit held in qtyUom. It is not summed from the line list here.
     */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    /**
     * Unit text for qty.
     */
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;


    /**
     * Second quantity, with its unit in qty2Uom. No conversion between qty and qty2 happens here.
     */
    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    /**
     * Unit text for qty2.
     */
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /**
     * Net weight. grossWeight and weightUom are separate fields, and no weight is computed from
     * another.
     */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    /*--------------------------------包装相关--------------------------------*/
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /**
     * Unit text shared in meaning by netWeight and grossWeight. It is stored once, not per weight.
     */
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * Volume, with its unit in volumeUom.
     */
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    /**
     * Unit text for volume.
     */
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /*--------------------------------要求日期--------------------------------*/
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    /**
     * Stored as a Long, compared in equals like the other ids.
     */
    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    /**
     * Packing requirement code from a UDC list, held as text.
     */
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * BigDecimal ratio stored exactly as given. This class does not fix whether it is a fraction
     * or a percentage.
     */
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    /**
     * Day count held as a Long, so null is possible and distinct from zero.
     */
    @ApiModelProperty(value = "最低允收期天数")
    private Long demandAapDays;

    /**
     * Flag text, compared exactly in equals.
     */
    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;

    /**
     * Flag text, compared exactly in equals.
     */
    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    /**
     * Flag text, compared exactly in equals.
     */
    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    /**
     * Flag text, compared exactly in equals.
     */
    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    /**
     * Count held as a Long. Nothing here checks it against the lines or any lot data.
     */
    @ApiModelProperty(value = "允许最大批次数量")
    private Long maxLotNum;

    /*--------------------------------支付和物流--------------------------------*/
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /**
     * Label companion of payStatus, with no annotation and no derivation from the code.
     */
    private String payStatusName;

    /**
     * Payment time. It is not set automatically when payStatus changes.
     */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * Payment transaction id as a Long.
     */
    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    /**
     * Payment method code from a UDC list, stored as text.
     */
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    /**
     * Logistics status code. logisStatusName carries its label separately.
     */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    /**
     * Label companion of logisStatus.
     */
    private String logisStatusName;

    /**
     * Transport type code from a UDC list.
     */
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * Transport temperature code from a UDC list.
     */
    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * Carrier supplier id. carrier holds a text value separately, and the two are not linked here.
     */
    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    /**
     * 承运商
     */
    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * 从地点
     */
    @ApiModelProperty(value = "从地点")
    private String fromLoc;

    /**
     * 到地点
     */
    @ApiModelProperty(value = "到地点")
    private String toLoc;

    /*--------------------------------仓库--------------------------------*/
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * First of eight numbered text fields. deter2 alone carries a SysCode tag and a name
     * companion.
     */
    @ApiModelProperty(value = "限定1")
    private String deter1;

    /**
     * Tagged with SysCode for system yst-inv, mod FUNC_TYPE, a different system from the yst-order
     * tags elsewhere in this class. Its label lives in deter2Name.
     */
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    @ApiModelProperty(value = "限定2")
    private String deter2;

    /**
     * Label for deter2. It carries no tag of its own.
     */
    private String deter2Name;

    /**
     * Untagged numbered text field, compared exactly in equals.
     */
    @ApiModelProperty(value = "限定3")
    private String deter3;

    /**
     * Untagged numbered text field.
     */
    @ApiModelProperty(value = "限定4")
    private String deter4;

    /**
     * Untagged numbered text field.
     */
    @ApiModelProperty(value = "限定5")
    private String deter5;

    /**
     * Untagged numbered text field.
     */
    @ApiModelProperty(value = "限定6")
    private String deter6;

    /**
     * Untagged numbered text field.
     */
    @ApiModelProperty(value = "限定7")
    private String deter7;

    /**
     * Last of the eight numbered fields. Only four receiving-side counterparts (recvDeter1 to
     * recvDeter4) exist.
     */
    @ApiModelProperty(value = "限定8")
    private String deter8;

    /**
     * Location text inside the warehouse identified by whId or whCode.
     */
    @ApiModelProperty(value = "库位")
    private String whLoc;

    /**
     * Position text, stored independently of whLoc.
     */
    @ApiModelProperty(value = "货位")
    private String whPosi;

    /**
     * Shipping warehouse contact name, separate from the receiving contact fields.
     */
    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    /**
     * Warehouse contact phone as text, so its formatting is kept as set.
     */
    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    /**
     * Warehouse contact email text.
     */
    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;

    /**
     * 要求可用日期
     */
    /*--------------------------------日期--------------------------------*/
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;
    /**
     * Planned ship date-time. No ordering against demandDate or promiseDeliverDate is checked
     * here.
     */
    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;

    /**
     * Promised delivery date-time, stored as given.
     */
    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    /**
     * Time the warehouse was told to ship. Each event time in this group has its own setter.
     */
    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;

    /**
     * Pick time. Nothing here checks that the event times run in sequence, such as pick before
     * ship confirmation.
     */
    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;

    /**
     * Ship confirmation time.
     */
    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    /**
     * Delivered time.
     */
    @ApiModelProperty(value = "配送送达时间")
    private LocalDateTime deliveredTime;

    /**
     * Receipt confirmation time, the last event time in this group.
     */
    @ApiModelProperty(value = "确认收货时间")
    private LocalDateTime recvConfirmTime;

    /**
     * First delivery instruction text.
     */
    @ApiModelProperty(value = "交货指令1")
    private String deliverInstruct;

    /**
     * Second delivery instruction text, independent of deliverInstruct.
     */
    @ApiModelProperty(value = "交货指令2")
    private String deliverInstruc2;

    /**
     * Store type text for delivery.
     */
    @ApiModelProperty(value = "配送门店类型")
    private String deliverStoreType;

    /**
     * Delivery status text, separate from logisStatus.
     */
    @ApiModelProperty(value = "配送状态")
    private String deliverStatus;

    /**
     * Delivery method code from a UDC list. Its label is deliverMethodName.
     */
    @ApiModelProperty(value = "配送方式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    /**
     * Here the SysCode tag (yst-order, mod SO_DELIVER_METHOD) sits on the name field rather than
     * on deliverMethod, the reverse of the docType and docTypeName pair.
     */
    @SysCode(sys = "yst-order", mod = "SO_DELIVER_METHOD")
    private String deliverMethodName;

    /**
     * Receiving warehouse id. It shares its description text with whId, so only the field name
     * tells them apart.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /**
     * First receiving-side numbered field, independent of deter1.
     */
    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;

    /**
     * Receiving-side numbered field. Unlike deter2, it carries no tag.
     */
    @ApiModelProperty(value = "收方限定2")
    private String recvDeter2;

    /**
     * Receiving-side numbered field.
     */
    @ApiModelProperty(value = "收方限定3")
    private String recvDeter3;

    /**
     * Last receiving-side numbered field.
     */
    @ApiModelProperty(value = "收方限定4")
    private String recvDeter4;

    /**
     * Address number held as a Long, separate from the text address fields.
     */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    /**
     * Receiving contact name.
     */
    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    /**
     * Receiving contact phone as text.
     */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /**
     * Receiving contact email text.
     */
    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    /**
     * Country text of the receiving address.
     */
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;
    /**
     * Province value. recvProvinceName carries its label separately.
     */
    @ApiModelProperty(value = "收货省")
    private String recvProvince;
    /**
     * City value. recvCityName carries its label separately.
     */
    @ApiModelProperty(value = "收货市")
    private String recvCity;
    /**
     * County value. recvCountyName carries its label separately.
     */
    @ApiModelProperty(value = "收货区县")
    private String recvCounty;
    /**
     * Street or township text. It has no separate name field.
     */
    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;


    /**
     * Detailed address text, stored beside recvAddr without being derived from the parts above.
     */
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * Return reason code from a UDC list.
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * Label for returnReasonCode. It is annotated but filled only by its setter.
     */
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName;

    /**
     * Return status value. returnStatusName holds its label.
     */
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    /**
     * Label for returnStatus, with no annotation.
     */
    private String returnStatusName;

    /**
     * Net discount amount. It is not subtracted from netAmt here.
     */
    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;

    /**
     * Close reason code from a UDC list.
     */
    @ApiModelProperty(value = "关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;

    /**
     * Id of the user who closed the order. No close time field sits beside it.
     */
    @ApiModelProperty(value = "关单人ID")
    private Long closeUserId;

    /**
     * Shipped gross amount, stored separately from amt.
     */
    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;

    /**
     * Shipped net amount, stored separately from netAmt.
     */
    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;

    /**
     * Flag text, compared exactly.
     */
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;

    /**
     * Flag text, compared exactly.
     */
    @ApiModelProperty(value = "是否有退货合同")
    private String returnContractFlag;

    /**
     * Contract code, independent of contractId and contractName.
     */
    @ApiModelProperty(value = "合同编号")
    private String contractCode;
    /**
     * String even though most ids here are Long, so equals compares it as text: "12" and "012"
     * differ.
     */
    @ApiModelProperty(value = "合同id")
    private String contractId;
    /**
     * Contract name text.
     */
    @ApiModelProperty(value = "合同名称")
    private String contractName;


    /**
     * Flag text, compared exactly.
     */
    @ApiModelProperty(value = "是否就地销毁")
    private String otsDestroyFlag;

    /**
     * Gross return amount, stored independently of returnNetAmt.
     */
    @ApiModelProperty(value = "含税退货总金额")
    private BigDecimal returnAmt;


    /**
     * Net return amount.
     */
    @ApiModelProperty(value = "未税退货总金额")
    private BigDecimal returnNetAmt;

    /**
     * Cancel time. cancelReason and cancelUserId are set by their own setters.
     */
    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;

    /**
     * Cancel reason code from a UDC list.
     */
    @ApiModelProperty(value = "取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;

    /**
     * Id of the user who cancelled.
     */
    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;

    /**
     * Refund status value. refundStatusName holds its label.
     */
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;

    /**
     * Label for refundStatus.
     */
    private String refundStatusName;

    /**
     * Refund time. toString's middle piece ends on this value.
     */
    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;

    /**
     * Refund amount. toString's tail piece starts with this entry.
     */
    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    /**
     * Discount type text. No discount is applied here.
     */
    @ApiModelProperty(value = "折扣类型")
    private String discType;

    /**
     * Discount ratio as BigDecimal. Neither discAmt nor discNetAmt is derived from it.
     */
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;

    /**
     * Gross discount amount, separate from discNetAmt.
     */
    @ApiModelProperty(value = "含税折扣金额")
    private BigDecimal discAmt;

    /**
     * Discount description text.
     */
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;

    /**
     * Invoice status value. invStatusName holds its label.
     */
    @ApiModelProperty(value = "发票状态")
    private String invStatus;

    /**
     * Label for invStatus.
     */
    private String invStatusName;

    /**
     * Kept as a String, unlike the LocalDateTime dates around it. equals compares it as text, and
     * no date parsing or format applies here.
     */
    @ApiModelProperty(value = "发票日期")
    private String invDate;

    /**
     * Product line id as a Long.
     */
    @ApiModelProperty(value = "产品线ID")
    private Long plId;

    /**
     * Supplier id. suppName and suppCode are stored separately.
     */
    @ApiModelProperty(value = "供应商ID 用于代发")
    private Long suppId;

    /**
     * Supplier name.
     */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * Supplier code.
     */
    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    /**
     * BigDecimal rate, stored rather than computed from shipped and ordered values.
     */
    @ApiModelProperty(value = "完成率")
    private BigDecimal finishRate;
    /**
     * Derived on every call from apprStatus, with no backing field. Because it has an
     * ApiModelProperty it is documented like a field, but nothing stores it, so equals and
     * toString leave it out and only setApprStatus changes its result.
     */
    @ApiModelProperty("审批状态 NAME")
    public String getApprStatusName() {
        // The null test comes first because calling getDesc() on a null reference would throw a
        // NullPointerException. An order with no approval status therefore reports null here, and
        // any other status reports that constant's getDesc() result.
        return apprStatus != null ? apprStatus.getDesc() : null;
    }

    /**
     * Template id stored as a Long.
     */
    @ApiModelProperty(value = "模板ID")
    private Long tsoId;
    /**
     * Root id, stored separately from rootDocId. Each is compared in equals.
     */
    @ApiModelProperty(value = "根ID")
    private Long rootId;
    /**
     * Class code of the first linked document, from a UDC list.
     */
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    /**
     * Tagged with SysCode for yst-order, mod SO_TYPE, the same tag as docType. Its label is held
     * in relateDocTypeName.
     */
    @ApiModelProperty(value = "关联单据类型")
    @SysCode(sys="yst-order",mod = "SO_TYPE")
    private String relateDocType;
    /**
     * Label for relateDocType, with no tag of its own.
     */
    private String relateDocTypeName;
    /**
     * Id of the first linked document.
     */
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;
    /**
     * Number of the first linked document.
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;
    /**
     * Class code of the second linked document.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    /**
     * Carries the same SysCode tag as relateDocType. The label goes in relateDoc2TypeName.
     */
    @ApiModelProperty(value = "关联单据2类型")
    @SysCode(sys="yst-order",mod = "SO_TYPE")
    private String relateDoc2Type;
    /**
     * Label for relateDoc2Type.
     */
    private String relateDoc2TypeName;
    /**
     * Id of the second linked document.
     */
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;
    /**
     * Number of the second linked document.
     */
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;
    /**
     * Link id, separate from relateDocId.
     */
    @ApiModelProperty(value = "关联ID")
    private Long relateId;
    /**
     * Separate from orignNetAmt declared earlier. Both are compared and printed, so a value set in
     * one is not seen through the other.
     */
    @ApiModelProperty(value = "未税原总金额")
    private BigDecimal oringNetAmt;
    /**
     * Link number paired with relateId.
     */
    @ApiModelProperty(value = "关联编号")
    private String relateNo;
    /**
     * Second link id, paired with relate2No.
     */
    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;
    /**
     * Second link number.
     */
    @ApiModelProperty(value = "关联2编号")
    private String relate2No;

    /**
     * External company text.
     */
    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;
    /**
     * External document type text.
     */
    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
    /**
     * External document number text.
     */
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;
    /**
     * Second remark text. There is no plain remark field in this class.
     */
    @ApiModelProperty(value = "备注2")
    private String remark2;

    /**
     * Confirmation time. It is not set when confirmStatus changes.
     */
    @ApiModelProperty(value = "确认时间")
    private LocalDateTime confirmedTime;
    /**
     * Confirmation status with no annotation.
     */
    private String confirmStatus;
    /**
     * Label for confirmStatus.
     */
    private String confirmStatusName;

    /**
     * Flag text, compared exactly.
     */
    @ApiModelProperty(value = "是否走接口")
    private String intfFlag;

    /**
     * Boxed Boolean, so it has three states: null, true and false. equals treats null and false as
     * different values.
     */
    private Boolean autoCheckFlag;

    /**
     * Creator phone as text.
     */
    @ApiModelProperty(value = "制单人电话")
    private String creatorTel;

    /**
     * Backs the getCreator and setCreator overrides, so this value lives in this class's own
     * field.
     */
    @ApiModelProperty(value = "制单人")
    private String creator;

    /**
     * Line list of SalSoDRespVO, stored by reference. equals uses List.equals, so both order and
     * each element's equals matter, and toString prints every element.
     */
    @ApiModelProperty(value = "订单明细")
    private List<SalSoDRespVO> salSoDSaveVOList;

    /**
     * Receipt list, stored and returned by reference.
     */
    @ApiModelProperty(value = "收款明细")
    private List<SalSoReceiptRespVO> salSoReceiptRespVOS;

    /**
     * Attachment code list, independent of fileCode and fileObjRespVOS.
     */
    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;

    /**
     * Class of the root document.
     */
    @ApiModelProperty(value = "来源单据类别")
    private String rootDocCls;

    /**
     * Type of the root document, untagged. The tag sits on rootDocTypeName instead.
     */
    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;

    /**
     * Tagged with SysCode for yst-order, mod CONTRACT_TYPE, a different mod from the SO_TYPE tags
     * on the other type fields.
     */
    @SysCode(sys="yst-order",mod = "CONTRACT_TYPE")
    private String rootDocTypeName;

    /**
     * Root document id, separate from rootId.
     */
    @ApiModelProperty(value = "来源单据id")
    private Long rootDocId;

    /**
     * Root document number.
     */
    @ApiModelProperty(value = "来源单据号")
    private String rootDocNo;

    /**
     * Return method text.
     */
    @ApiModelProperty(value = "退货方式")
    private String returnType;

    /**
     * Extra text field, compared and printed like any other.
     */
    @ApiModelProperty(value = "${column.comment}")
    private String es1;

    /**
     * Extra text field.
     */
    @ApiModelProperty(value = "${column.comment}")
    private String es2;

    /**
     * Extra text field.
     */
    @ApiModelProperty(value = "${column.comment}")
    private String es3;

    /**
     * Agent name paired with agentEmpId.
     */
    @ApiModelProperty(value = "业务员Name")
    private String agentEmpName;

    /**
     * Order-placement type text.
     */
    @ApiModelProperty(value = "代下单类型")
    private String agentType;

    /**
     * Buyer remark text, kept apart from remarkSeller.
     */
    @ApiModelProperty(value = "客户备注")
    private String remarkBuyer;

    /**
     * Seller remark text.
     */
    @ApiModelProperty(value = "商家备注")
    private String remarkSeller;

    /**
     * Second business-unit id, declared apart from buId3 to buId5 and paired with buName2.
     */
    @ApiModelProperty(value = "销售组织2")
    private Long buId2;

    /**
     * Name for buId2, with no annotation.
     */
    private String buName2;

    /**
     * File objects with Object as their type argument. Equality and printing depend on
     * FileObjRespVO's own equals and toString.
     */
    @ApiModelProperty(value = "文件信息返回对象 集合")
    private List<FileObjRespVO<Object>> fileObjRespVOS;

    /**
     * Price rows, stored and returned by reference.
     */
    @ApiModelProperty(value = "价格明细")
    private List<SalSoPriceRespVO> salSoPriceRespVOS;

    /**
     * Shipped quantity, stored rather than summed from the lines here.
     */
    @ApiModelProperty(value = "订单发货数量")
    private BigDecimal shipQty;

    /**
     * Returnable quantity. It is not computed from qty or shipQty, so it stays whatever was last
     * set.
     */
    @ApiModelProperty(value = "可退数量")
    private BigDecimal allowReturnQty;

    /**
     * Organisation id used for data ownership.
     */
    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;

    /**
     * Employee id used for data ownership.
     */
    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;

    /**
     * Company id used for data ownership. It is the last field declared.
     */
    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;

    /**
     * Getters are plain reads with no defaulting. equals and toString call them rather than
     * reading fields, so a subclass that overrides a getter also changes how that value is
     * compared and printed.
     */
    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public String getOuCode2() {
        return ouCode2;
    }

    public String getOuName2() {
        return ouName2;
    }

    public String getDocLevel() {
        return docLevel;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getCurrName() {
        return currName;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public String getNeedExamFlag() {
        return needExamFlag;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Long getAgentEmpId2() {
        return agentEmpId2;
    }

    public String getAgentCode2() {
        return agentCode2;
    }

    public String getAgentName2() {
        return agentName2;
    }

    public BigDecimal getNoinvAmt() {
        return noinvAmt;
    }

    public BigDecimal getNoinvQty() {
        return noinvQty;
    }

    public String getRecvProvinceName() {
        return recvProvinceName;
    }

    public String getRecvCityName() {
        return recvCityName;
    }

    public String getRecvCountyName() {
        return recvCountyName;
    }

    public String getRecvAddr() {
        return recvAddr;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public BigDecimal getApAmt() {
        return apAmt;
    }

    public BigDecimal getPayingAmt() {
        return payingAmt;
    }

    public BigDecimal getPayedAmt() {
        return payedAmt;
    }

    public BigDecimal getConfirmAmt() {
        return confirmAmt;
    }

    public BigDecimal getInvingAmt() {
        return invingAmt;
    }

    public BigDecimal getInvedAmt() {
        return invedAmt;
    }

    /**
     * Overrides the base class's getId and returns this class's own id field, which only setId
     * here writes.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getOuId() {
        return ouId;
    }

    public Long getOuId2() {
        return ouId2;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getBuId3() {
        return buId3;
    }

    public Long getBuId4() {
        return buId4;
    }

    public Long getBuId5() {
        return buId5;
    }

    public String getDocCls() {
        return docCls;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocNo2() {
        return docNo2;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public String getDocType2() {
        return docType2;
    }

    public String getDocType3() {
        return docType3;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public String getDocStatus2() {
        return docStatus2;
    }

    /**
     * Returns the enum itself. getApprStatusName is the derived label view of this same value.
     */
    public ProcInstStatus getApprStatus() {
        return apprStatus;
    }

    public LocalDateTime getApprTime() {
        return apprTime;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public String getApprComment() {
        return apprComment;
    }

    public String getApprInstId() {
        return apprInstId;
    }

    public LocalDateTime getReturnApplyTime() {
        return returnApplyTime;
    }

    public LocalDateTime getReturnApprTime() {
        return returnApprTime;
    }

    public LocalDateTime getDocTime() {
        return docTime;
    }

    public String getSoScene() {
        return soScene;
    }

    public String getCustSoNo() {
        return custSoNo;
    }

    public LocalDateTime getCustSoDate() {
        return custSoDate;
    }

    public String getCustContactName() {
        return custContactName;
    }

    public String getCustContactTel() {
        return custContactTel;
    }

    public String getCustContactEmail() {
        return custContactEmail;
    }

    public String getCustOuName() {
        return custOuName;
    }

    public String getHoldReasonCode() {
        return holdReasonCode;
    }

    public LocalDateTime getHoldTime() {
        return holdTime;
    }

    public String getHoldReasonDesc() {
        return holdReasonDesc;
    }

    public LocalDateTime getInvalidDate() {
        return invalidDate;
    }

    public Long getSoBatchId() {
        return soBatchId;
    }

    public String getCrosswhFlag() {
        return crosswhFlag;
    }

    public String getFulfillPolicy() {
        return fulfillPolicy;
    }

    public String getSoSource() {
        return soSource;
    }

    public String getSaleRegion() {
        return saleRegion;
    }

    public String getSoResource() {
        return soResource;
    }

    public String getDeliverRegion() {
        return deliverRegion;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustCode2() {
        return custCode2;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPriceGroup() {
        return custPriceGroup;
    }

    public String getCustChannel() {
        return custChannel;
    }

    public Long getBilltoCustId() {
        return billtoCustId;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public Long getAgentEmpId() {
        return agentEmpId;
    }

    public String getHomeCurr() {
        return homeCurr;
    }

    public String getCurrCode() {
        return currCode;
    }

    /**
     * May return null. No rate of 1 is substituted when it is unset.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    public String getTaxInclFlag() {
        return taxInclFlag;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getTaxRateNo() {
        return taxRateNo;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    /**
     * Returns the stored gross total unchanged. It is never recomputed from netAmt and taxAmt.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    public BigDecimal getOrignNetAmt() {
        return orignNetAmt;
    }

    public BigDecimal getOringAmt() {
        return oringAmt;
    }

    public BigDecimal getFreightFee() {
        return freightFee;
    }

    public BigDecimal getCurrNetAmt() {
        return currNetAmt;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getQtyUom() {
        return qtyUom;
    }

    public BigDecimal getQty2() {
        return qty2;
    }

    public String getQty2Uom() {
        return qty2Uom;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getVolumeUom() {
        return volumeUom;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public Long getMoqId() {
        return moqId;
    }

    public String getPackDemand() {
        return packDemand;
    }

    public BigDecimal getDemandFreshPercent() {
        return demandFreshPercent;
    }

    public Long getDemandAapDays() {
        return demandAapDays;
    }

    public String getAllowPartalDeliver() {
        return allowPartalDeliver;
    }

    public String getAllowOverdueDeliver() {
        return allowOverdueDeliver;
    }

    public String getAllowPpInv() {
        return allowPpInv;
    }

    public String getAllowOverAap() {
        return allowOverAap;
    }

    public Long getMaxLotNum() {
        return maxLotNum;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public LocalDateTime getPayTime() {
        return payTime;
    }

    public Long getPayTransId() {
        return payTransId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getLogisStatus() {
        return logisStatus;
    }

    public String getLogisStatusName() {
        return logisStatusName;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransportTemp() {
        return transportTemp;
    }

    public Long getCarrierSuppId() {
        return carrierSuppId;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getFromLoc() {
        return fromLoc;
    }

    public String getToLoc() {
        return toLoc;
    }

    public Long getWhId() {
        return whId;
    }

    public String getDeter1() {
        return deter1;
    }

    public String getDeter2() {
        return deter2;
    }

    public String getDeter2Name() {
        return deter2Name;
    }

    public String getDeter3() {
        return deter3;
    }

    public String getDeter4() {
        return deter4;
    }

    public String getDeter5() {
        return deter5;
    }

    public String getDeter6() {
        return deter6;
    }

    public String getDeter7() {
        return deter7;
    }

    public String getDeter8() {
        return deter8;
    }

    public String getWhLoc() {
        return whLoc;
    }

    public String getWhPosi() {
        return whPosi;
    }

    public String getWhContactName() {
        return whContactName;
    }

    public String getWhContactTel() {
        return whContactTel;
    }

    public String getWhContactEmail() {
        return whContactEmail;
    }

    public LocalDateTime getDemandDate() {
        return demandDate;
    }

    public LocalDateTime getPlanShipDate() {
        return planShipDate;
    }

    public LocalDateTime getPromiseDeliverDate() {
        return promiseDeliverDate;
    }

    public LocalDateTime getCommandShipTime() {
        return commandShipTime;
    }

    public LocalDateTime getPickTime() {
        return pickTime;
    }

    public LocalDateTime getShipConfirmTime() {
        return shipConfirmTime;
    }

    public LocalDateTime getDeliveredTime() {
        return deliveredTime;
    }

    public LocalDateTime getRecvConfirmTime() {
        return recvConfirmTime;
    }

    public String getDeliverInstruct() {
        return deliverInstruct;
    }

    public String getDeliverInstruc2() {
        return deliverInstruc2;
    }

    public String getDeliverStoreType() {
        return deliverStoreType;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public String getDeliverMethod() {
        return deliverMethod;
    }

    public String getDeliverMethodName() {
        return deliverMethodName;
    }

    public Long getRecvWhId() {
        return recvWhId;
    }

    public String getRecvDeter1() {
        return recvDeter1;
    }

    public String getRecvDeter2() {
        return recvDeter2;
    }

    public String getRecvDeter3() {
        return recvDeter3;
    }

    public String getRecvDeter4() {
        return recvDeter4;
    }

    public Long getRecvAddrNo() {
        return recvAddrNo;
    }

    public String getRecvContactName() {
        return recvContactName;
    }

    public String getRecvContactTel() {
        return recvContactTel;
    }

    public String getRecvContactEmail() {
        return recvContactEmail;
    }

    public String getRecvCountry() {
        return recvCountry;
    }

    public String getRecvProvince() {
        return recvProvince;
    }

    public String getRecvCity() {
        return recvCity;
    }

    public String getRecvCounty() {
        return recvCounty;
    }

    public String getRecvStreet() {
        return recvStreet;
    }

    public String getRecvDetailaddr() {
        return recvDetailaddr;
    }

    public String getReturnReasonCode() {
        return returnReasonCode;
    }

    public String getReturnReasonCodeName() {
        return returnReasonCodeName;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnStatusName() {
        return returnStatusName;
    }

    public BigDecimal getDiscNetAmt() {
        return discNetAmt;
    }

    public String getCloseReasonCode() {
        return closeReasonCode;
    }

    public Long getCloseUserId() {
        return closeUserId;
    }

    public BigDecimal getShippedAmt() {
        return shippedAmt;
    }

    public BigDecimal getShippedNetAmt() {
        return shippedNetAmt;
    }

    public String getReturnMatFlag() {
        return returnMatFlag;
    }

    public String getReturnContractFlag() {
        return returnContractFlag;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getOtsDestroyFlag() {
        return otsDestroyFlag;
    }

    public BigDecimal getReturnAmt() {
        return returnAmt;
    }

    public BigDecimal getReturnNetAmt() {
        return returnNetAmt;
    }

    public LocalDateTime getCancelTime() {
        return cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getCancelUserId() {
        return cancelUserId;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public LocalDateTime getRefundTime() {
        return refundTime;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public String getDiscType() {
        return discType;
    }

    public BigDecimal getDiscRatio() {
        return discRatio;
    }

    public BigDecimal getDiscAmt() {
        return discAmt;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public String getInvStatusName() {
        return invStatusName;
    }

    /**
     * Returns text, not a date, so callers must parse it themselves.
     */
    public String getInvDate() {
        return invDate;
    }

    public Long getPlId() {
        return plId;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public BigDecimal getFinishRate() {
        return finishRate;
    }

    public Long getTsoId() {
        return tsoId;
    }

    public Long getRootId() {
        return rootId;
    }

    public String getRelateDocCls() {
        return relateDocCls;
    }

    public String getRelateDocType() {
        return relateDocType;
    }

    public String getRelateDocTypeName() {
        return relateDocTypeName;
    }

    public Long getRelateDocId() {
        return relateDocId;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public String getRelateDoc2Cls() {
        return relateDoc2Cls;
    }

    public String getRelateDoc2Type() {
        return relateDoc2Type;
    }

    public String getRelateDoc2TypeName() {
        return relateDoc2TypeName;
    }

    public Long getRelateDoc2Id() {
        return relateDoc2Id;
    }

    public String getRelateDoc2No() {
        return relateDoc2No;
    }

    public Long getRelateId() {
        return relateId;
    }

    public BigDecimal getOringNetAmt() {
        return oringNetAmt;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public Long getRelate2Id() {
        return relate2Id;
    }

    public String getRelate2No() {
        return relate2No;
    }

    public String getOuterOu() {
        return outerOu;
    }

    public String getOuterType() {
        return outerType;
    }

    public String getOuterNo() {
        return outerNo;
    }

    public String getRemark2() {
        return remark2;
    }

    public LocalDateTime getConfirmedTime() {
        return confirmedTime;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getConfirmStatusName() {
        return confirmStatusName;
    }

    public String getIntfFlag() {
        return intfFlag;
    }

    /**
     * Returns the boxed value, so an unboxing caller gets a NullPointerException when it was never
     * set.
     */
    public Boolean getAutoCheckFlag() {
        return autoCheckFlag;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    /**
     * Overrides the base class's getCreator and returns this class's creator field.
     */
    @Override
    public String getCreator() {
        return creator;
    }

    /**
     * Returns the stored list itself, with no copy, so a caller's changes to it show up in this
     * object, its equals and its toString.
     */
    public List<SalSoDRespVO> getSalSoDSaveVOList() {
        return salSoDSaveVOList;
    }

    /**
     * Returns the stored receipt list by reference.
     */
    public List<SalSoReceiptRespVO> getSalSoReceiptRespVOS() {
        return salSoReceiptRespVOS;
    }

    /**
     * Returns the stored code list by reference.
     */
    public List<String> getFileCodes() {
        return fileCodes;
    }

    public String getRootDocCls() {
        return rootDocCls;
    }

    public String getRootDocType() {
        return rootDocType;
    }

    public String getRootDocTypeName() {
        return rootDocTypeName;
    }

    public Long getRootDocId() {
        return rootDocId;
    }

    public String getRootDocNo() {
        return rootDocNo;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getEs1() {
        return es1;
    }

    public String getEs2() {
        return es2;
    }

    public String getEs3() {
        return es3;
    }

    public String getAgentEmpName() {
        return agentEmpName;
    }

    public String getAgentType() {
        return agentType;
    }

    public String getRemarkBuyer() {
        return remarkBuyer;
    }

    public String getRemarkSeller() {
        return remarkSeller;
    }

    public Long getBuId2() {
        return buId2;
    }

    public String getBuName2() {
        return buName2;
    }

    /**
     * Returns the stored file object list by reference.
     */
    public List<FileObjRespVO<Object>> getFileObjRespVOS() {
        return fileObjRespVOS;
    }

    /**
     * Returns the stored price list by reference.
     */
    public List<SalSoPriceRespVO> getSalSoPriceRespVOS() {
        return salSoPriceRespVOS;
    }

    public BigDecimal getShipQty() {
        return shipQty;
    }

    public BigDecimal getAllowReturnQty() {
        return allowReturnQty;
    }

    public Long getSecBuId() {
        return secBuId;
    }

    public Long getSecUserId() {
        return secUserId;
    }

    public Long getSecOuId() {
        return secOuId;
    }

    /**
     * Setters assign the argument exactly as given: no null check, trimming, rescaling or
     * validation. Null or any text can be stored.
     */
    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    public void setOuCode2(String ouCode2) {
        this.ouCode2 = ouCode2;
    }

    public void setOuName2(String ouName2) {
        this.ouName2 = ouName2;
    }

    public void setDocLevel(String docLevel) {
        this.docLevel = docLevel;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setNeedExamFlag(String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setAgentEmpId2(Long agentEmpId2) {
        this.agentEmpId2 = agentEmpId2;
    }

    public void setAgentCode2(String agentCode2) {
        this.agentCode2 = agentCode2;
    }

    public void setAgentName2(String agentName2) {
        this.agentName2 = agentName2;
    }

    public void setNoinvAmt(BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setNoinvQty(BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    public void setRecvProvinceName(String recvProvinceName) {
        this.recvProvinceName = recvProvinceName;
    }

    public void setRecvCityName(String recvCityName) {
        this.recvCityName = recvCityName;
    }

    public void setRecvCountyName(String recvCountyName) {
        this.recvCountyName = recvCountyName;
    }

    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setApAmt(BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayingAmt(BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setPayedAmt(BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setConfirmAmt(BigDecimal confirmAmt) {
        this.confirmAmt = confirmAmt;
    }

    public void setInvingAmt(BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setInvedAmt(BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    /**
     * Overrides the base setter and writes this class's id field, the one getId reads back.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setOuId2(Long ouId2) {
        this.ouId2 = ouId2;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setBuId3(Long buId3) {
        this.buId3 = buId3;
    }

    public void setBuId4(Long buId4) {
        this.buId4 = buId4;
    }

    public void setBuId5(Long buId5) {
        this.buId5 = buId5;
    }

    public void setDocCls(String docCls) {
        this.docCls = docCls;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocNo2(String docNo2) {
        this.docNo2 = docNo2;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public void setDocType3(String docType3) {
        this.docType3 = docType3;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public void setDocStatus2(String docStatus2) {
        this.docStatus2 = docStatus2;
    }

    /**
     * Changing this also changes what getApprStatusName returns from then on. Setting null makes
     * that getter return null.
     */
    public void setApprStatus(ProcInstStatus apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApprTime(LocalDateTime apprTime) {
        this.apprTime = apprTime;
    }

    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public void setApprComment(String apprComment) {
        this.apprComment = apprComment;
    }

    public void setApprInstId(String apprInstId) {
        this.apprInstId = apprInstId;
    }

    public void setReturnApplyTime(LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDocTime(LocalDateTime docTime) {
        this.docTime = docTime;
    }

    public void setSoScene(String soScene) {
        this.soScene = soScene;
    }

    public void setCustSoNo(String custSoNo) {
        this.custSoNo = custSoNo;
    }

    public void setCustSoDate(LocalDateTime custSoDate) {
        this.custSoDate = custSoDate;
    }

    public void setCustContactName(String custContactName) {
        this.custContactName = custContactName;
    }

    public void setCustContactTel(String custContactTel) {
        this.custContactTel = custContactTel;
    }

    public void setCustContactEmail(String custContactEmail) {
        this.custContactEmail = custContactEmail;
    }

    public void setCustOuName(String custOuName) {
        this.custOuName = custOuName;
    }

    public void setHoldReasonCode(String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldTime(LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public void setInvalidDate(LocalDateTime invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setSoBatchId(Long soBatchId) {
        this.soBatchId = soBatchId;
    }

    public void setCrosswhFlag(String crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
    }

    public void setFulfillPolicy(String fulfillPolicy) {
        this.fulfillPolicy = fulfillPolicy;
    }

    public void setSoSource(String soSource) {
        this.soSource = soSource;
    }

    public void setSaleRegion(String saleRegion) {
        this.saleRegion = saleRegion;
    }

    public void setSoResource(String soResource) {
        this.soResource = soResource;
    }

    public void setDeliverRegion(String deliverRegion) {
        this.deliverRegion = deliverRegion;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustCode2(String custCode2) {
        this.custCode2 = custCode2;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPriceGroup(String custPriceGroup) {
        this.custPriceGroup = custPriceGroup;
    }

    public void setCustChannel(String custChannel) {
        this.custChannel = custChannel;
    }

    public void setBilltoCustId(Long billtoCustId) {
        this.billtoCustId = billtoCustId;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setAgentEmpId(Long agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public void setHomeCurr(String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    /**
     * Stores the rate only. No amount is recalculated when it changes.
     */
    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public void setTaxInclFlag(String taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTaxRateNo(String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    /**
     * Stores amt only. netAmt, taxAmt and the foreign-currency amounts keep their old values.
     */
    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setOrignNetAmt(BigDecimal orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public void setOringAmt(BigDecimal oringAmt) {
        this.oringAmt = oringAmt;
    }

    public void setFreightFee(BigDecimal freightFee) {
        this.freightFee = freightFee;
    }

    public void setCurrNetAmt(BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    /**
     * Stores the header quantity without touching any line in salSoDSaveVOList.
     */
    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setQtyUom(String qtyUom) {
        this.qtyUom = qtyUom;
    }

    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public void setQty2Uom(String qty2Uom) {
        this.qty2Uom = qty2Uom;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWeightUom(final String weightUom) {
        this.weightUom = weightUom;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUom(final String volumeUom) {
        this.volumeUom = volumeUom;
    }

    public void setPaymentTerm(final String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public void setMoqId(final Long moqId) {
        this.moqId = moqId;
    }

    public void setPackDemand(final String packDemand) {
        this.packDemand = packDemand;
    }

    public void setDemandFreshPercent(final BigDecimal demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    public void setDemandAapDays(final Long demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public void setAllowPartalDeliver(final String allowPartalDeliver) {
        this.allowPartalDeliver = allowPartalDeliver;
    }

    public void setAllowOverdueDeliver(final String allowOverdueDeliver) {
        this.allowOverdueDeliver = allowOverdueDeliver;
    }

    public void setAllowPpInv(final String allowPpInv) {
        this.allowPpInv = allowPpInv;
    }

    public void setAllowOverAap(final String allowOverAap) {
        this.allowOverAap = allowOverAap;
    }

    public void setMaxLotNum(final Long maxLotNum) {
        this.maxLotNum = maxLotNum;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStatusName(final String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public void setPayTime(final LocalDateTime payTime) {
        this.payTime = payTime;
    }

    public void setPayTransId(final Long payTransId) {
        this.payTransId = payTransId;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setLogisStatus(final String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setLogisStatusName(final String logisStatusName) {
        this.logisStatusName = logisStatusName;
    }

    public void setTransType(final String transType) {
        this.transType = transType;
    }

    public void setTransportTemp(final String transportTemp) {
        this.transportTemp = transportTemp;
    }

    public void setCarrierSuppId(final Long carrierSuppId) {
        this.carrierSuppId = carrierSuppId;
    }

    public void setCarrier(final String carrier) {
        this.carrier = carrier;
    }

    public void setFromLoc(final String fromLoc) {
        this.fromLoc = fromLoc;
    }

    public void setToLoc(final String toLoc) {
        this.toLoc = toLoc;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setDeter1(final String deter1) {
        this.deter1 = deter1;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setDeter2Name(final String deter2Name) {
        this.deter2Name = deter2Name;
    }

    public void setDeter3(final String deter3) {
        this.deter3 = deter3;
    }

    public void setDeter4(final String deter4) {
        this.deter4 = deter4;
    }

    public void setDeter5(final String deter5) {
        this.deter5 = deter5;
    }

    public void setDeter6(final String deter6) {
        this.deter6 = deter6;
    }

    public void setDeter7(final String deter7) {
        this.deter7 = deter7;
    }

    public void setDeter8(final String deter8) {
        this.deter8 = deter8;
    }

    public void setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
    }

    public void setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
    }

    public void setWhContactName(final String whContactName) {
        this.whContactName = whContactName;
    }

    public void setWhContactTel(final String whContactTel) {
        this.whContactTel = whContactTel;
    }

    public void setWhContactEmail(final String whContactEmail) {
        this.whContactEmail = whContactEmail;
    }

    public void setDemandDate(final LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setPlanShipDate(final LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
    }

    public void setPromiseDeliverDate(final LocalDateTime promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
    }

    public void setCommandShipTime(final LocalDateTime commandShipTime) {
        this.commandShipTime = commandShipTime;
    }

    public void setPickTime(final LocalDateTime pickTime) {
        this.pickTime = pickTime;
    }

    public void setShipConfirmTime(final LocalDateTime shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
    }

    public void setDeliveredTime(final LocalDateTime deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public void setRecvConfirmTime(final LocalDateTime recvConfirmTime) {
        this.recvConfirmTime = recvConfirmTime;
    }

    public void setDeliverInstruct(final String deliverInstruct) {
        this.deliverInstruct = deliverInstruct;
    }

    public void setDeliverInstruc2(final String deliverInstruc2) {
        this.deliverInstruc2 = deliverInstruc2;
    }

    public void setDeliverStoreType(final String deliverStoreType) {
        this.deliverStoreType = deliverStoreType;
    }

    public void setDeliverStatus(final String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public void setDeliverMethod(final String deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setDeliverMethodName(final String deliverMethodName) {
        this.deliverMethodName = deliverMethodName;
    }

    public void setRecvWhId(final Long recvWhId) {
        this.recvWhId = recvWhId;
    }

    public void setRecvDeter1(final String recvDeter1) {
        this.recvDeter1 = recvDeter1;
    }

    public void setRecvDeter2(final String recvDeter2) {
        this.recvDeter2 = recvDeter2;
    }

    public void setRecvDeter3(final String recvDeter3) {
        this.recvDeter3 = recvDeter3;
    }

    public void setRecvDeter4(final String recvDeter4) {
        this.recvDeter4 = recvDeter4;
    }

    public void setRecvAddrNo(final Long recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public void setRecvContactName(final String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public void setRecvContactTel(final String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public void setRecvContactEmail(final String recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
    }

    public void setRecvCountry(final String recvCountry) {
        this.recvCountry = recvCountry;
    }

    public void setRecvProvince(final String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public void setRecvCity(final String recvCity) {
        this.recvCity = recvCity;
    }

    public void setRecvCounty(final String recvCounty) {
        this.recvCounty = recvCounty;
    }

    public void setRecvStreet(final String recvStreet) {
        this.recvStreet = recvStreet;
    }

    public void setRecvDetailaddr(final String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public void setReturnReasonCode(final String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnReasonCodeName(final String returnReasonCodeName) {
        this.returnReasonCodeName = returnReasonCodeName;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnStatusName(final String returnStatusName) {
        this.returnStatusName = returnStatusName;
    }

    public void setDiscNetAmt(final BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setCloseReasonCode(final String closeReasonCode) {
        this.closeReasonCode = closeReasonCode;
    }

    public void setCloseUserId(final Long closeUserId) {
        this.closeUserId = closeUserId;
    }

    public void setShippedAmt(final BigDecimal shippedAmt) {
        this.shippedAmt = shippedAmt;
    }

    public void setShippedNetAmt(final BigDecimal shippedNetAmt) {
        this.shippedNetAmt = shippedNetAmt;
    }

    public void setReturnMatFlag(final String returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    public void setReturnContractFlag(final String returnContractFlag) {
        this.returnContractFlag = returnContractFlag;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(final String contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setOtsDestroyFlag(final String otsDestroyFlag) {
        this.otsDestroyFlag = otsDestroyFlag;
    }

    public void setReturnAmt(final BigDecimal returnAmt) {
        this.returnAmt = returnAmt;
    }

    public void setReturnNetAmt(final BigDecimal returnNetAmt) {
        this.returnNetAmt = returnNetAmt;
    }

    public void setCancelTime(final LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelUserId(final Long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusName(final String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public void setRefundTime(final LocalDateTime refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundAmt(final BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setDiscType(final String discType) {
        this.discType = discType;
    }

    public void setDiscRatio(final BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    public void setDiscAmt(final BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscDesc(final String discDesc) {
        this.discDesc = discDesc;
    }

    public void setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
    }

    public void setInvStatusName(final String invStatusName) {
        this.invStatusName = invStatusName;
    }

    public void setInvDate(final String invDate) {
        this.invDate = invDate;
    }

    public void setPlId(final Long plId) {
        this.plId = plId;
    }

    public void setSuppId(final Long suppId) {
        this.suppId = suppId;
    }

    public void setSuppName(final String suppName) {
        this.suppName = suppName;
    }

    public void setSuppCode(final String suppCode) {
        this.suppCode = suppCode;
    }

    public void setFinishRate(final BigDecimal finishRate) {
        this.finishRate = finishRate;
    }

    public void setTsoId(final Long tsoId) {
        this.tsoId = tsoId;
    }

    public void setRootId(final Long rootId) {
        this.rootId = rootId;
    }

    public void setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public void setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setRelateDocTypeName(final String relateDocTypeName) {
        this.relateDocTypeName = relateDocTypeName;
    }

    public void setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
    }

    public void setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    public void setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
    }

    public void setRelateDoc2TypeName(final String relateDoc2TypeName) {
        this.relateDoc2TypeName = relateDoc2TypeName;
    }

    public void setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    public void setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setOringNetAmt(final BigDecimal oringNetAmt) {
        this.oringNetAmt = oringNetAmt;
    }

    public void setRelateNo(final String relateNo) {
        this.relateNo = relateNo;
    }

    public void setRelate2Id(final Long relate2Id) {
        this.relate2Id = relate2Id;
    }

    public void setRelate2No(final String relate2No) {
        this.relate2No = relate2No;
    }

    public void setOuterOu(final String outerOu) {
        this.outerOu = outerOu;
    }

    public void setOuterType(final String outerType) {
        this.outerType = outerType;
    }

    public void setOuterNo(final String outerNo) {
        this.outerNo = outerNo;
    }

    public void setRemark2(final String remark2) {
        this.remark2 = remark2;
    }

    public void setConfirmedTime(final LocalDateTime confirmedTime) {
        this.confirmedTime = confirmedTime;
    }

    public void setConfirmStatus(final String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setConfirmStatusName(final String confirmStatusName) {
        this.confirmStatusName = confirmStatusName;
    }

    public void setIntfFlag(final String intfFlag) {
        this.intfFlag = intfFlag;
    }

    /**
     * Accepts null, which later reads back as null rather than false.
     */
    public void setAutoCheckFlag(final Boolean autoCheckFlag) {
        this.autoCheckFlag = autoCheckFlag;
    }

    public void setCreatorTel(final String creatorTel) {
        this.creatorTel = creatorTel;
    }

    /**
     * Overrides the base setter and writes this class's creator field.
     */
    @Override
    public void setCreator(final String creator) {
        this.creator = creator;
    }

    /**
     * Keeps the caller's list object, not a copy, so later changes to that list by the caller
     * appear here.
     */
    public void setSalSoDSaveVOList(final List<SalSoDRespVO> salSoDSaveVOList) {
        this.salSoDSaveVOList = salSoDSaveVOList;
    }

    public void setSalSoReceiptRespVOS(final List<SalSoReceiptRespVO> salSoReceiptRespVOS) {
        this.salSoReceiptRespVOS = salSoReceiptRespVOS;
    }

    public void setFileCodes(final List<String> fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setRootDocCls(final String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(final String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setRootDocTypeName(final String rootDocTypeName) {
        this.rootDocTypeName = rootDocTypeName;
    }

    public void setRootDocId(final Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocNo(final String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setReturnType(final String returnType) {
        this.returnType = returnType;
    }

    public void setEs1(final String es1) {
        this.es1 = es1;
    }

    public void setEs2(final String es2) {
        this.es2 = es2;
    }

    public void setEs3(final String es3) {
        this.es3 = es3;
    }

    public void setAgentEmpName(final String agentEmpName) {
        this.agentEmpName = agentEmpName;
    }

    public void setAgentType(final String agentType) {
        this.agentType = agentType;
    }

    public void setRemarkBuyer(final String remarkBuyer) {
        this.remarkBuyer = remarkBuyer;
    }

    public void setRemarkSeller(final String remarkSeller) {
        this.remarkSeller = remarkSeller;
    }

    public void setBuId2(final Long buId2) {
        this.buId2 = buId2;
    }

    public void setBuName2(final String buName2) {
        this.buName2 = buName2;
    }

    /**
     * Stores the caller's list reference as-is.
     */
    public void setFileObjRespVOS(final List<FileObjRespVO<Object>> fileObjRespVOS) {
        this.fileObjRespVOS = fileObjRespVOS;
    }

    public void setSalSoPriceRespVOS(final List<SalSoPriceRespVO> salSoPriceRespVOS) {
        this.salSoPriceRespVOS = salSoPriceRespVOS;
    }

    public void setShipQty(final BigDecimal shipQty) {
        this.shipQty = shipQty;
    }

    /**
     * Not checked against qty or shipQty. Any value, including a negative one, is accepted.
     */
    public void setAllowReturnQty(final BigDecimal allowReturnQty) {
        this.allowReturnQty = allowReturnQty;
    }

    /**
     * Stores the ownership organisation id without any check.
     */
    public void setSecBuId(final Long secBuId) {
        this.secBuId = secBuId;
    }

    public void setSecUserId(final Long secUserId) {
        this.secUserId = secUserId;
    }

    public void setSecOuId(final Long secOuId) {
        this.secOuId = secOuId;
    }


    /**
     * Field-by-field equality that returns false at the first mismatch and true only when every
     * check passes. Because it reads mutable fields, two objects that are equal now stop being
     * equal after either is changed through a setter.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true before any getter runs.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here. Subclass instances
        // pass this test.
        if (!(o instanceof SalSoRespVO)) return false;
        final SalSoRespVO other = (SalSoRespVO) o;
        // Asks the other object whether it accepts this one. If a subclass B overrides canEqual to
        // require B, then for a plain SalSoRespVO a, a.equals(b) fails here, keeping the result
        // symmetric with b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        // The base class's equals must also agree. What it compares is decided there.
        if (!super.equals(o)) return false;
        // Read through the getter, not the field, so a subclass override of getAgentEmpId2 decides
        // what is compared.
        final Object this$agentEmpId2 = this.getAgentEmpId2();
        final Object other$agentEmpId2 = other.getAgentEmpId2();
        // If this value is null the other must be null too; otherwise Long.equals must hold. So
        // null and 0L differ, while 5L and 5L match.
        if (this$agentEmpId2 == null ? other$agentEmpId2 != null : !this$agentEmpId2.equals(other$agentEmpId2))
            return false;
        // getId is overridden in this class, so this compares the id field declared here.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$ouId2 = this.getOuId2();
        final Object other$ouId2 = other.getOuId2();
        if (this$ouId2 == null ? other$ouId2 != null : !this$ouId2.equals(other$ouId2)) return false;
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
        final Object this$buId3 = this.getBuId3();
        final Object other$buId3 = other.getBuId3();
        if (this$buId3 == null ? other$buId3 != null : !this$buId3.equals(other$buId3)) return false;
        final Object this$buId4 = this.getBuId4();
        final Object other$buId4 = other.getBuId4();
        if (this$buId4 == null ? other$buId4 != null : !this$buId4.equals(other$buId4)) return false;
        final Object this$buId5 = this.getBuId5();
        final Object other$buId5 = other.getBuId5();
        if (this$buId5 == null ? other$buId5 != null : !this$buId5.equals(other$buId5)) return false;
        final Object this$apprUserId = this.getApprUserId();
        final Object other$apprUserId = other.getApprUserId();
        if (this$apprUserId == null ? other$apprUserId != null : !this$apprUserId.equals(other$apprUserId))
            return false;
        final Object this$soBatchId = this.getSoBatchId();
        final Object other$soBatchId = other.getSoBatchId();
        if (this$soBatchId == null ? other$soBatchId != null : !this$soBatchId.equals(other$soBatchId)) return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        final Object this$billtoCustId = this.getBilltoCustId();
        final Object other$billtoCustId = other.getBilltoCustId();
        if (this$billtoCustId == null ? other$billtoCustId != null : !this$billtoCustId.equals(other$billtoCustId))
            return false;
        final Object this$agentEmpId = this.getAgentEmpId();
        final Object other$agentEmpId = other.getAgentEmpId();
        if (this$agentEmpId == null ? other$agentEmpId != null : !this$agentEmpId.equals(other$agentEmpId))
            return false;
        final Object this$moqId = this.getMoqId();
        final Object other$moqId = other.getMoqId();
        if (this$moqId == null ? other$moqId != null : !this$moqId.equals(other$moqId)) return false;
        final Object this$demandAapDays = this.getDemandAapDays();
        final Object other$demandAapDays = other.getDemandAapDays();
        if (this$demandAapDays == null ? other$demandAapDays != null : !this$demandAapDays.equals(other$demandAapDays))
            return false;
        final Object this$maxLotNum = this.getMaxLotNum();
        final Object other$maxLotNum = other.getMaxLotNum();
        if (this$maxLotNum == null ? other$maxLotNum != null : !this$maxLotNum.equals(other$maxLotNum)) return false;
        final Object this$payTransId = this.getPayTransId();
        final Object other$payTransId = other.getPayTransId();
        if (this$payTransId == null ? other$payTransId != null : !this$payTransId.equals(other$payTransId))
            return false;
        final Object this$carrierSuppId = this.getCarrierSuppId();
        final Object other$carrierSuppId = other.getCarrierSuppId();
        if (this$carrierSuppId == null ? other$carrierSuppId != null : !this$carrierSuppId.equals(other$carrierSuppId))
            return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$recvWhId = this.getRecvWhId();
        final Object other$recvWhId = other.getRecvWhId();
        if (this$recvWhId == null ? other$recvWhId != null : !this$recvWhId.equals(other$recvWhId)) return false;
        final Object this$recvAddrNo = this.getRecvAddrNo();
        final Object other$recvAddrNo = other.getRecvAddrNo();
        if (this$recvAddrNo == null ? other$recvAddrNo != null : !this$recvAddrNo.equals(other$recvAddrNo))
            return false;
        final Object this$closeUserId = this.getCloseUserId();
        final Object other$closeUserId = other.getCloseUserId();
        if (this$closeUserId == null ? other$closeUserId != null : !this$closeUserId.equals(other$closeUserId))
            return false;
        final Object this$cancelUserId = this.getCancelUserId();
        final Object other$cancelUserId = other.getCancelUserId();
        if (this$cancelUserId == null ? other$cancelUserId != null : !this$cancelUserId.equals(other$cancelUserId))
            return false;
        final Object this$plId = this.getPlId();
        final Object other$plId = other.getPlId();
        if (this$plId == null ? other$plId != null : !this$plId.equals(other$plId)) return false;
        final Object this$suppId = this.getSuppId();
        final Object other$suppId = other.getSuppId();
        if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId)) return false;
        final Object this$tsoId = this.getTsoId();
        final Object other$tsoId = other.getTsoId();
        if (this$tsoId == null ? other$tsoId != null : !this$tsoId.equals(other$tsoId)) return false;
        final Object this$rootId = this.getRootId();
        final Object other$rootId = other.getRootId();
        if (this$rootId == null ? other$rootId != null : !this$rootId.equals(other$rootId)) return false;
        final Object this$relateDocId = this.getRelateDocId();
        final Object other$relateDocId = other.getRelateDocId();
        if (this$relateDocId == null ? other$relateDocId != null : !this$relateDocId.equals(other$relateDocId))
            return false;
        final Object this$relateDoc2Id = this.getRelateDoc2Id();
        final Object other$relateDoc2Id = other.getRelateDoc2Id();
        if (this$relateDoc2Id == null ? other$relateDoc2Id != null : !this$relateDoc2Id.equals(other$relateDoc2Id))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relate2Id = this.getRelate2Id();
        final Object other$relate2Id = other.getRelate2Id();
        if (this$relate2Id == null ? other$relate2Id != null : !this$relate2Id.equals(other$relate2Id)) return false;
        // Boolean comparison: Boolean.TRUE matches TRUE, but null and FALSE count as different.
        final Object this$autoCheckFlag = this.getAutoCheckFlag();
        final Object other$autoCheckFlag = other.getAutoCheckFlag();
        if (this$autoCheckFlag == null ? other$autoCheckFlag != null : !this$autoCheckFlag.equals(other$autoCheckFlag))
            return false;
        final Object this$rootDocId = this.getRootDocId();
        final Object other$rootDocId = other.getRootDocId();
        if (this$rootDocId == null ? other$rootDocId != null : !this$rootDocId.equals(other$rootDocId)) return false;
        final Object this$buId2 = this.getBuId2();
        final Object other$buId2 = other.getBuId2();
        if (this$buId2 == null ? other$buId2 != null : !this$buId2.equals(other$buId2)) return false;
        final Object this$secBuId = this.getSecBuId();
        final Object other$secBuId = other.getSecBuId();
        if (this$secBuId == null ? other$secBuId != null : !this$secBuId.equals(other$secBuId)) return false;
        final Object this$secUserId = this.getSecUserId();
        final Object other$secUserId = other.getSecUserId();
        if (this$secUserId == null ? other$secUserId != null : !this$secUserId.equals(other$secUserId)) return false;
        final Object this$secOuId = this.getSecOuId();
        final Object other$secOuId = other.getSecOuId();
        if (this$secOuId == null ? other$secOuId != null : !this$secOuId.equals(other$secOuId)) return false;
        // String comparison is exact and case-sensitive, so "ab" and "AB" differ.
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        final Object this$ouCode2 = this.getOuCode2();
        final Object other$ouCode2 = other.getOuCode2();
        if (this$ouCode2 == null ? other$ouCode2 != null : !this$ouCode2.equals(other$ouCode2)) return false;
        final Object this$ouName2 = this.getOuName2();
        final Object other$ouName2 = other.getOuName2();
        if (this$ouName2 == null ? other$ouName2 != null : !this$ouName2.equals(other$ouName2)) return false;
        final Object this$docLevel = this.getDocLevel();
        final Object other$docLevel = other.getDocLevel();
        if (this$docLevel == null ? other$docLevel != null : !this$docLevel.equals(other$docLevel)) return false;
        final Object this$buCode = this.getBuCode();
        final Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) return false;
        final Object this$buName = this.getBuName();
        final Object other$buName = other.getBuName();
        if (this$buName == null ? other$buName != null : !this$buName.equals(other$buName)) return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        final Object this$agentCode = this.getAgentCode();
        final Object other$agentCode = other.getAgentCode();
        if (this$agentCode == null ? other$agentCode != null : !this$agentCode.equals(other$agentCode)) return false;
        final Object this$whCode = this.getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whName = this.getWhName();
        final Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        final Object this$fileCode = this.getFileCode();
        final Object other$fileCode = other.getFileCode();
        if (this$fileCode == null ? other$fileCode != null : !this$fileCode.equals(other$fileCode)) return false;
        final Object this$currName = this.getCurrName();
        final Object other$currName = other.getCurrName();
        if (this$currName == null ? other$currName != null : !this$currName.equals(other$currName)) return false;
        final Object this$scheduleType = this.getScheduleType();
        final Object other$scheduleType = other.getScheduleType();
        if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType))
            return false;
        final Object this$needExamFlag = this.getNeedExamFlag();
        final Object other$needExamFlag = other.getNeedExamFlag();
        if (this$needExamFlag == null ? other$needExamFlag != null : !this$needExamFlag.equals(other$needExamFlag))
            return false;
        final Object this$errorMsg = this.getErrorMsg();
        final Object other$errorMsg = other.getErrorMsg();
        if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) return false;
        final Object this$agentCode2 = this.getAgentCode2();
        final Object other$agentCode2 = other.getAgentCode2();
        if (this$agentCode2 == null ? other$agentCode2 != null : !this$agentCode2.equals(other$agentCode2))
            return false;
        final Object this$agentName2 = this.getAgentName2();
        final Object other$agentName2 = other.getAgentName2();
        if (this$agentName2 == null ? other$agentName2 != null : !this$agentName2.equals(other$agentName2))
            return false;
        // BigDecimal.equals compares scale as well as value. For example, 10.0 and 10.00 make this
        // return false even though compareTo would give 0.
        final Object this$noinvAmt = this.getNoinvAmt();
        final Object other$noinvAmt = other.getNoinvAmt();
        if (this$noinvAmt == null ? other$noinvAmt != null : !this$noinvAmt.equals(other$noinvAmt)) return false;
        final Object this$noinvQty = this.getNoinvQty();
        final Object other$noinvQty = other.getNoinvQty();
        if (this$noinvQty == null ? other$noinvQty != null : !this$noinvQty.equals(other$noinvQty)) return false;
        final Object this$recvProvinceName = this.getRecvProvinceName();
        final Object other$recvProvinceName = other.getRecvProvinceName();
        if (this$recvProvinceName == null ? other$recvProvinceName != null : !this$recvProvinceName.equals(other$recvProvinceName))
            return false;
        final Object this$recvCityName = this.getRecvCityName();
        final Object other$recvCityName = other.getRecvCityName();
        if (this$recvCityName == null ? other$recvCityName != null : !this$recvCityName.equals(other$recvCityName))
            return false;
        final Object this$recvCountyName = this.getRecvCountyName();
        final Object other$recvCountyName = other.getRecvCountyName();
        if (this$recvCountyName == null ? other$recvCountyName != null : !this$recvCountyName.equals(other$recvCountyName))
            return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$openAmt = this.getOpenAmt();
        final Object other$openAmt = other.getOpenAmt();
        if (this$openAmt == null ? other$openAmt != null : !this$openAmt.equals(other$openAmt)) return false;
        final Object this$apAmt = this.getApAmt();
        final Object other$apAmt = other.getApAmt();
        if (this$apAmt == null ? other$apAmt != null : !this$apAmt.equals(other$apAmt)) return false;
        final Object this$payingAmt = this.getPayingAmt();
        final Object other$payingAmt = other.getPayingAmt();
        if (this$payingAmt == null ? other$payingAmt != null : !this$payingAmt.equals(other$payingAmt)) return false;
        final Object this$payedAmt = this.getPayedAmt();
        final Object other$payedAmt = other.getPayedAmt();
        if (this$payedAmt == null ? other$payedAmt != null : !this$payedAmt.equals(other$payedAmt)) return false;
        final Object this$confirmAmt = this.getConfirmAmt();
        final Object other$confirmAmt = other.getConfirmAmt();
        if (this$confirmAmt == null ? other$confirmAmt != null : !this$confirmAmt.equals(other$confirmAmt))
            return false;
        final Object this$invingAmt = this.getInvingAmt();
        final Object other$invingAmt = other.getInvingAmt();
        if (this$invingAmt == null ? other$invingAmt != null : !this$invingAmt.equals(other$invingAmt)) return false;
        final Object this$invedAmt = this.getInvedAmt();
        final Object other$invedAmt = other.getInvedAmt();
        if (this$invedAmt == null ? other$invedAmt != null : !this$invedAmt.equals(other$invedAmt)) return false;
        final Object this$docCls = this.getDocCls();
        final Object other$docCls = other.getDocCls();
        if (this$docCls == null ? other$docCls != null : !this$docCls.equals(other$docCls)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docNo2 = this.getDocNo2();
        final Object other$docNo2 = other.getDocNo2();
        if (this$docNo2 == null ? other$docNo2 != null : !this$docNo2.equals(other$docNo2)) return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) return false;
        final Object this$docTypeName = this.getDocTypeName();
        final Object other$docTypeName = other.getDocTypeName();
        if (this$docTypeName == null ? other$docTypeName != null : !this$docTypeName.equals(other$docTypeName))
            return false;
        final Object this$docType2 = this.getDocType2();
        final Object other$docType2 = other.getDocType2();
        if (this$docType2 == null ? other$docType2 != null : !this$docType2.equals(other$docType2)) return false;
        final Object this$docType3 = this.getDocType3();
        final Object other$docType3 = other.getDocType3();
        if (this$docType3 == null ? other$docType3 != null : !this$docType3.equals(other$docType3)) return false;
        final Object this$docStatus = this.getDocStatus();
        final Object other$docStatus = other.getDocStatus();
        if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
        final Object this$docStatusName = this.getDocStatusName();
        final Object other$docStatusName = other.getDocStatusName();
        if (this$docStatusName == null ? other$docStatusName != null : !this$docStatusName.equals(other$docStatusName))
            return false;
        final Object this$docStatus2 = this.getDocStatus2();
        final Object other$docStatus2 = other.getDocStatus2();
        if (this$docStatus2 == null ? other$docStatus2 != null : !this$docStatus2.equals(other$docStatus2))
            return false;
        // Enum constants are singletons, so this is true only for the same constant, or when both
        // sides are null.
        final Object this$apprStatus = this.getApprStatus();
        final Object other$apprStatus = other.getApprStatus();
        if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
            return false;
        // LocalDateTime equality is exact to the nanosecond. 10:00 and 10:00:00.000000001 differ.
        final Object this$apprTime = this.getApprTime();
        final Object other$apprTime = other.getApprTime();
        if (this$apprTime == null ? other$apprTime != null : !this$apprTime.equals(other$apprTime)) return false;
        final Object this$apprUserName = this.getApprUserName();
        final Object other$apprUserName = other.getApprUserName();
        if (this$apprUserName == null ? other$apprUserName != null : !this$apprUserName.equals(other$apprUserName))
            return false;
        final Object this$apprComment = this.getApprComment();
        final Object other$apprComment = other.getApprComment();
        if (this$apprComment == null ? other$apprComment != null : !this$apprComment.equals(other$apprComment))
            return false;
        final Object this$apprInstId = this.getApprInstId();
        final Object other$apprInstId = other.getApprInstId();
        if (this$apprInstId == null ? other$apprInstId != null : !this$apprInstId.equals(other$apprInstId))
            return false;
        final Object this$returnApplyTime = this.getReturnApplyTime();
        final Object other$returnApplyTime = other.getReturnApplyTime();
        if (this$returnApplyTime == null ? other$returnApplyTime != null : !this$returnApplyTime.equals(other$returnApplyTime))
            return false;
        final Object this$returnApprTime = this.getReturnApprTime();
        final Object other$returnApprTime = other.getReturnApprTime();
        if (this$returnApprTime == null ? other$returnApprTime != null : !this$returnApprTime.equals(other$returnApprTime))
            return false;
        final Object this$docTime = this.getDocTime();
        final Object other$docTime = other.getDocTime();
        if (this$docTime == null ? other$docTime != null : !this$docTime.equals(other$docTime)) return false;
        final Object this$soScene = this.getSoScene();
        final Object other$soScene = other.getSoScene();
        if (this$soScene == null ? other$soScene != null : !this$soScene.equals(other$soScene)) return false;
        final Object this$custSoNo = this.getCustSoNo();
        final Object other$custSoNo = other.getCustSoNo();
        if (this$custSoNo == null ? other$custSoNo != null : !this$custSoNo.equals(other$custSoNo)) return false;
        final Object this$custSoDate = this.getCustSoDate();
        final Object other$custSoDate = other.getCustSoDate();
        if (this$custSoDate == null ? other$custSoDate != null : !this$custSoDate.equals(other$custSoDate))
            return false;
        final Object this$custContactName = this.getCustContactName();
        final Object other$custContactName = other.getCustContactName();
        if (this$custContactName == null ? other$custContactName != null : !this$custContactName.equals(other$custContactName))
            return false;
        final Object this$custContactTel = this.getCustContactTel();
        final Object other$custContactTel = other.getCustContactTel();
        if (this$custContactTel == null ? other$custContactTel != null : !this$custContactTel.equals(other$custContactTel))
            return false;
        final Object this$custContactEmail = this.getCustContactEmail();
        final Object other$custContactEmail = other.getCustContactEmail();
        if (this$custContactEmail == null ? other$custContactEmail != null : !this$custContactEmail.equals(other$custContactEmail))
            return false;
        final Object this$custOuName = this.getCustOuName();
        final Object other$custOuName = other.getCustOuName();
        if (this$custOuName == null ? other$custOuName != null : !this$custOuName.equals(other$custOuName))
            return false;
        final Object this$holdReasonCode = this.getHoldReasonCode();
        final Object other$holdReasonCode = other.getHoldReasonCode();
        if (this$holdReasonCode == null ? other$holdReasonCode != null : !this$holdReasonCode.equals(other$holdReasonCode))
            return false;
        final Object this$holdTime = this.getHoldTime();
        final Object other$holdTime = other.getHoldTime();
        if (this$holdTime == null ? other$holdTime != null : !this$holdTime.equals(other$holdTime)) return false;
        final Object this$holdReasonDesc = this.getHoldReasonDesc();
        final Object other$holdReasonDesc = other.getHoldReasonDesc();
        if (this$holdReasonDesc == null ? other$holdReasonDesc != null : !this$holdReasonDesc.equals(other$holdReasonDesc))
            return false;
        final Object this$invalidDate = this.getInvalidDate();
        final Object other$invalidDate = other.getInvalidDate();
        if (this$invalidDate == null ? other$invalidDate != null : !this$invalidDate.equals(other$invalidDate))
            return false;
        final Object this$crosswhFlag = this.getCrosswhFlag();
        final Object other$crosswhFlag = other.getCrosswhFlag();
        if (this$crosswhFlag == null ? other$crosswhFlag != null : !this$crosswhFlag.equals(other$crosswhFlag))
            return false;
        final Object this$fulfillPolicy = this.getFulfillPolicy();
        final Object other$fulfillPolicy = other.getFulfillPolicy();
        if (this$fulfillPolicy == null ? other$fulfillPolicy != null : !this$fulfillPolicy.equals(other$fulfillPolicy))
            return false;
        final Object this$soSource = this.getSoSource();
        final Object other$soSource = other.getSoSource();
        if (this$soSource == null ? other$soSource != null : !this$soSource.equals(other$soSource)) return false;
        final Object this$saleRegion = this.getSaleRegion();
        final Object other$saleRegion = other.getSaleRegion();
        if (this$saleRegion == null ? other$saleRegion != null : !this$saleRegion.equals(other$saleRegion))
            return false;
        final Object this$soResource = this.getSoResource();
        final Object other$soResource = other.getSoResource();
        if (this$soResource == null ? other$soResource != null : !this$soResource.equals(other$soResource))
            return false;
        final Object this$deliverRegion = this.getDeliverRegion();
        final Object other$deliverRegion = other.getDeliverRegion();
        if (this$deliverRegion == null ? other$deliverRegion != null : !this$deliverRegion.equals(other$deliverRegion))
            return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$custCode2 = this.getCustCode2();
        final Object other$custCode2 = other.getCustCode2();
        if (this$custCode2 == null ? other$custCode2 != null : !this$custCode2.equals(other$custCode2)) return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$custPriceGroup = this.getCustPriceGroup();
        final Object other$custPriceGroup = other.getCustPriceGroup();
        if (this$custPriceGroup == null ? other$custPriceGroup != null : !this$custPriceGroup.equals(other$custPriceGroup))
            return false;
        final Object this$custChannel = this.getCustChannel();
        final Object other$custChannel = other.getCustChannel();
        if (this$custChannel == null ? other$custChannel != null : !this$custChannel.equals(other$custChannel))
            return false;
        final Object this$saleGroup = this.getSaleGroup();
        final Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup)) return false;
        final Object this$homeCurr = this.getHomeCurr();
        final Object other$homeCurr = other.getHomeCurr();
        if (this$homeCurr == null ? other$homeCurr != null : !this$homeCurr.equals(other$homeCurr)) return false;
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$currRate = this.getCurrRate();
        final Object other$currRate = other.getCurrRate();
        // Same scale rule as the other amounts: a rate of 6.5 against 6.50 returns false.
        if (this$currRate == null ? other$currRate != null : !this$currRate.equals(other$currRate)) return false;
        final Object this$taxInclFlag = this.getTaxInclFlag();
        final Object other$taxInclFlag = other.getTaxInclFlag();
        if (this$taxInclFlag == null ? other$taxInclFlag != null : !this$taxInclFlag.equals(other$taxInclFlag))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$taxRateNo = this.getTaxRateNo();
        final Object other$taxRateNo = other.getTaxRateNo();
        if (this$taxRateNo == null ? other$taxRateNo != null : !this$taxRateNo.equals(other$taxRateNo)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxAmt = this.getTaxAmt();
        final Object other$taxAmt = other.getTaxAmt();
        if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) return false;
        // Gross totals compare by value and scale. 100 against 100.00 returns false.
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$netAmt = this.getNetAmt();
        final Object other$netAmt = other.getNetAmt();
        if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
        final Object this$orignNetAmt = this.getOrignNetAmt();
        final Object other$orignNetAmt = other.getOrignNetAmt();
        if (this$orignNetAmt == null ? other$orignNetAmt != null : !this$orignNetAmt.equals(other$orignNetAmt))
            return false;
        final Object this$oringAmt = this.getOringAmt();
        final Object other$oringAmt = other.getOringAmt();
        if (this$oringAmt == null ? other$oringAmt != null : !this$oringAmt.equals(other$oringAmt)) return false;
        final Object this$freightFee = this.getFreightFee();
        final Object other$freightFee = other.getFreightFee();
        if (this$freightFee == null ? other$freightFee != null : !this$freightFee.equals(other$freightFee))
            return false;
        final Object this$currNetAmt = this.getCurrNetAmt();
        final Object other$currNetAmt = other.getCurrNetAmt();
        if (this$currNetAmt == null ? other$currNetAmt != null : !this$currNetAmt.equals(other$currNetAmt))
            return false;
        final Object this$currAmt = this.getCurrAmt();
        final Object other$currAmt = other.getCurrAmt();
        if (this$currAmt == null ? other$currAmt != null : !this$currAmt.equals(other$currAmt)) return false;
        final Object this$qty = this.getQty();
        final Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
        final Object this$qtyUom = this.getQtyUom();
        final Object other$qtyUom = other.getQtyUom();
        if (this$qtyUom == null ? other$qtyUom != null : !this$qtyUom.equals(other$qtyUom)) return false;
        final Object this$qty2 = this.getQty2();
        final Object other$qty2 = other.getQty2();
        if (this$qty2 == null ? other$qty2 != null : !this$qty2.equals(other$qty2)) return false;
        final Object this$qty2Uom = this.getQty2Uom();
        final Object other$qty2Uom = other.getQty2Uom();
        if (this$qty2Uom == null ? other$qty2Uom != null : !this$qty2Uom.equals(other$qty2Uom)) return false;
        final Object this$netWeight = this.getNetWeight();
        final Object other$netWeight = other.getNetWeight();
        if (this$netWeight == null ? other$netWeight != null : !this$netWeight.equals(other$netWeight)) return false;
        final Object this$grossWeight = this.getGrossWeight();
        final Object other$grossWeight = other.getGrossWeight();
        if (this$grossWeight == null ? other$grossWeight != null : !this$grossWeight.equals(other$grossWeight))
            return false;
        final Object this$weightUom = this.getWeightUom();
        final Object other$weightUom = other.getWeightUom();
        if (this$weightUom == null ? other$weightUom != null : !this$weightUom.equals(other$weightUom)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$volumeUom = this.getVolumeUom();
        final Object other$volumeUom = other.getVolumeUom();
        if (this$volumeUom == null ? other$volumeUom != null : !this$volumeUom.equals(other$volumeUom)) return false;
        final Object this$paymentTerm = this.getPaymentTerm();
        final Object other$paymentTerm = other.getPaymentTerm();
        if (this$paymentTerm == null ? other$paymentTerm != null : !this$paymentTerm.equals(other$paymentTerm))
            return false;
        final Object this$packDemand = this.getPackDemand();
        final Object other$packDemand = other.getPackDemand();
        if (this$packDemand == null ? other$packDemand != null : !this$packDemand.equals(other$packDemand))
            return false;
        final Object this$demandFreshPercent = this.getDemandFreshPercent();
        final Object other$demandFreshPercent = other.getDemandFreshPercent();
        if (this$demandFreshPercent == null ? other$demandFreshPercent != null : !this$demandFreshPercent.equals(other$demandFreshPercent))
            return false;
        final Object this$allowPartalDeliver = this.getAllowPartalDeliver();
        final Object other$allowPartalDeliver = other.getAllowPartalDeliver();
        if (this$allowPartalDeliver == null ? other$allowPartalDeliver != null : !this$allowPartalDeliver.equals(other$allowPartalDeliver))
            return false;
        final Object this$allowOverdueDeliver = this.getAllowOverdueDeliver();
        final Object other$allowOverdueDeliver = other.getAllowOverdueDeliver();
        if (this$allowOverdueDeliver == null ? other$allowOverdueDeliver != null : !this$allowOverdueDeliver.equals(other$allowOverdueDeliver))
            return false;
        final Object this$allowPpInv = this.getAllowPpInv();
        final Object other$allowPpInv = other.getAllowPpInv();
        if (this$allowPpInv == null ? other$allowPpInv != null : !this$allowPpInv.equals(other$allowPpInv))
            return false;
        final Object this$allowOverAap = this.getAllowOverAap();
        final Object other$allowOverAap = other.getAllowOverAap();
        if (this$allowOverAap == null ? other$allowOverAap != null : !this$allowOverAap.equals(other$allowOverAap))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$payStatusName = this.getPayStatusName();
        final Object other$payStatusName = other.getPayStatusName();
        if (this$payStatusName == null ? other$payStatusName != null : !this$payStatusName.equals(other$payStatusName))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$payMethod = this.getPayMethod();
        final Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
        final Object this$logisStatus = this.getLogisStatus();
        final Object other$logisStatus = other.getLogisStatus();
        if (this$logisStatus == null ? other$logisStatus != null : !this$logisStatus.equals(other$logisStatus))
            return false;
        final Object this$logisStatusName = this.getLogisStatusName();
        final Object other$logisStatusName = other.getLogisStatusName();
        if (this$logisStatusName == null ? other$logisStatusName != null : !this$logisStatusName.equals(other$logisStatusName))
            return false;
        final Object this$transType = this.getTransType();
        final Object other$transType = other.getTransType();
        if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType)) return false;
        final Object this$transportTemp = this.getTransportTemp();
        final Object other$transportTemp = other.getTransportTemp();
        if (this$transportTemp == null ? other$transportTemp != null : !this$transportTemp.equals(other$transportTemp))
            return false;
        final Object this$carrier = this.getCarrier();
        final Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        final Object this$fromLoc = this.getFromLoc();
        final Object other$fromLoc = other.getFromLoc();
        if (this$fromLoc == null ? other$fromLoc != null : !this$fromLoc.equals(other$fromLoc)) return false;
        final Object this$toLoc = this.getToLoc();
        final Object other$toLoc = other.getToLoc();
        if (this$toLoc == null ? other$toLoc != null : !this$toLoc.equals(other$toLoc)) return false;
        final Object this$deter1 = this.getDeter1();
        final Object other$deter1 = other.getDeter1();
        if (this$deter1 == null ? other$deter1 != null : !this$deter1.equals(other$deter1)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$deter2Name = this.getDeter2Name();
        final Object other$deter2Name = other.getDeter2Name();
        if (this$deter2Name == null ? other$deter2Name != null : !this$deter2Name.equals(other$deter2Name))
            return false;
        final Object this$deter3 = this.getDeter3();
        final Object other$deter3 = other.getDeter3();
        if (this$deter3 == null ? other$deter3 != null : !this$deter3.equals(other$deter3)) return false;
        final Object this$deter4 = this.getDeter4();
        final Object other$deter4 = other.getDeter4();
        if (this$deter4 == null ? other$deter4 != null : !this$deter4.equals(other$deter4)) return false;
        final Object this$deter5 = this.getDeter5();
        final Object other$deter5 = other.getDeter5();
        if (this$deter5 == null ? other$deter5 != null : !this$deter5.equals(other$deter5)) return false;
        final Object this$deter6 = this.getDeter6();
        final Object other$deter6 = other.getDeter6();
        if (this$deter6 == null ? other$deter6 != null : !this$deter6.equals(other$deter6)) return false;
        final Object this$deter7 = this.getDeter7();
        final Object other$deter7 = other.getDeter7();
        if (this$deter7 == null ? other$deter7 != null : !this$deter7.equals(other$deter7)) return false;
        final Object this$deter8 = this.getDeter8();
        final Object other$deter8 = other.getDeter8();
        if (this$deter8 == null ? other$deter8 != null : !this$deter8.equals(other$deter8)) return false;
        final Object this$whLoc = this.getWhLoc();
        final Object other$whLoc = other.getWhLoc();
        if (this$whLoc == null ? other$whLoc != null : !this$whLoc.equals(other$whLoc)) return false;
        final Object this$whPosi = this.getWhPosi();
        final Object other$whPosi = other.getWhPosi();
        if (this$whPosi == null ? other$whPosi != null : !this$whPosi.equals(other$whPosi)) return false;
        final Object this$whContactName = this.getWhContactName();
        final Object other$whContactName = other.getWhContactName();
        if (this$whContactName == null ? other$whContactName != null : !this$whContactName.equals(other$whContactName))
            return false;
        final Object this$whContactTel = this.getWhContactTel();
        final Object other$whContactTel = other.getWhContactTel();
        if (this$whContactTel == null ? other$whContactTel != null : !this$whContactTel.equals(other$whContactTel))
            return false;
        final Object this$whContactEmail = this.getWhContactEmail();
        final Object other$whContactEmail = other.getWhContactEmail();
        if (this$whContactEmail == null ? other$whContactEmail != null : !this$whContactEmail.equals(other$whContactEmail))
            return false;
        final Object this$demandDate = this.getDemandDate();
        final Object other$demandDate = other.getDemandDate();
        if (this$demandDate == null ? other$demandDate != null : !this$demandDate.equals(other$demandDate))
            return false;
        final Object this$planShipDate = this.getPlanShipDate();
        final Object other$planShipDate = other.getPlanShipDate();
        if (this$planShipDate == null ? other$planShipDate != null : !this$planShipDate.equals(other$planShipDate))
            return false;
        final Object this$promiseDeliverDate = this.getPromiseDeliverDate();
        final Object other$promiseDeliverDate = other.getPromiseDeliverDate();
        if (this$promiseDeliverDate == null ? other$promiseDeliverDate != null : !this$promiseDeliverDate.equals(other$promiseDeliverDate))
            return false;
        final Object this$commandShipTime = this.getCommandShipTime();
        final Object other$commandShipTime = other.getCommandShipTime();
        if (this$commandShipTime == null ? other$commandShipTime != null : !this$commandShipTime.equals(other$commandShipTime))
            return false;
        final Object this$pickTime = this.getPickTime();
        final Object other$pickTime = other.getPickTime();
        if (this$pickTime == null ? other$pickTime != null : !this$pickTime.equals(other$pickTime)) return false;
        final Object this$shipConfirmTime = this.getShipConfirmTime();
        final Object other$shipConfirmTime = other.getShipConfirmTime();
        if (this$shipConfirmTime == null ? other$shipConfirmTime != null : !this$shipConfirmTime.equals(other$shipConfirmTime))
            return false;
        final Object this$deliveredTime = this.getDeliveredTime();
        final Object other$deliveredTime = other.getDeliveredTime();
        if (this$deliveredTime == null ? other$deliveredTime != null : !this$deliveredTime.equals(other$deliveredTime))
            return false;
        final Object this$recvConfirmTime = this.getRecvConfirmTime();
        final Object other$recvConfirmTime = other.getRecvConfirmTime();
        if (this$recvConfirmTime == null ? other$recvConfirmTime != null : !this$recvConfirmTime.equals(other$recvConfirmTime))
            return false;
        final Object this$deliverInstruct = this.getDeliverInstruct();
        final Object other$deliverInstruct = other.getDeliverInstruct();
        if (this$deliverInstruct == null ? other$deliverInstruct != null : !this$deliverInstruct.equals(other$deliverInstruct))
            return false;
        final Object this$deliverInstruc2 = this.getDeliverInstruc2();
        final Object other$deliverInstruc2 = other.getDeliverInstruc2();
        if (this$deliverInstruc2 == null ? other$deliverInstruc2 != null : !this$deliverInstruc2.equals(other$deliverInstruc2))
            return false;
        final Object this$deliverStoreType = this.getDeliverStoreType();
        final Object other$deliverStoreType = other.getDeliverStoreType();
        if (this$deliverStoreType == null ? other$deliverStoreType != null : !this$deliverStoreType.equals(other$deliverStoreType))
            return false;
        final Object this$deliverStatus = this.getDeliverStatus();
        final Object other$deliverStatus = other.getDeliverStatus();
        if (this$deliverStatus == null ? other$deliverStatus != null : !this$deliverStatus.equals(other$deliverStatus))
            return false;
        final Object this$deliverMethod = this.getDeliverMethod();
        final Object other$deliverMethod = other.getDeliverMethod();
        if (this$deliverMethod == null ? other$deliverMethod != null : !this$deliverMethod.equals(other$deliverMethod))
            return false;
        final Object this$deliverMethodName = this.getDeliverMethodName();
        final Object other$deliverMethodName = other.getDeliverMethodName();
        if (this$deliverMethodName == null ? other$deliverMethodName != null : !this$deliverMethodName.equals(other$deliverMethodName))
            return false;
        final Object this$recvDeter1 = this.getRecvDeter1();
        final Object other$recvDeter1 = other.getRecvDeter1();
        if (this$recvDeter1 == null ? other$recvDeter1 != null : !this$recvDeter1.equals(other$recvDeter1))
            return false;
        final Object this$recvDeter2 = this.getRecvDeter2();
        final Object other$recvDeter2 = other.getRecvDeter2();
        if (this$recvDeter2 == null ? other$recvDeter2 != null : !this$recvDeter2.equals(other$recvDeter2))
            return false;
        final Object this$recvDeter3 = this.getRecvDeter3();
        final Object other$recvDeter3 = other.getRecvDeter3();
        if (this$recvDeter3 == null ? other$recvDeter3 != null : !this$recvDeter3.equals(other$recvDeter3))
            return false;
        final Object this$recvDeter4 = this.getRecvDeter4();
        final Object other$recvDeter4 = other.getRecvDeter4();
        if (this$recvDeter4 == null ? other$recvDeter4 != null : !this$recvDeter4.equals(other$recvDeter4))
            return false;
        final Object this$recvContactName = this.getRecvContactName();
        final Object other$recvContactName = other.getRecvContactName();
        if (this$recvContactName == null ? other$recvContactName != null : !this$recvContactName.equals(other$recvContactName))
            return false;
        final Object this$recvContactTel = this.getRecvContactTel();
        final Object other$recvContactTel = other.getRecvContactTel();
        if (this$recvContactTel == null ? other$recvContactTel != null : !this$recvContactTel.equals(other$recvContactTel))
            return false;
        final Object this$recvContactEmail = this.getRecvContactEmail();
        final Object other$recvContactEmail = other.getRecvContactEmail();
        if (this$recvContactEmail == null ? other$recvContactEmail != null : !this$recvContactEmail.equals(other$recvContactEmail))
            return false;
        final Object this$recvCountry = this.getRecvCountry();
        final Object other$recvCountry = other.getRecvCountry();
        if (this$recvCountry == null ? other$recvCountry != null : !this$recvCountry.equals(other$recvCountry))
            return false;
        final Object this$recvProvince = this.getRecvProvince();
        final Object other$recvProvince = other.getRecvProvince();
        if (this$recvProvince == null ? other$recvProvince != null : !this$recvProvince.equals(other$recvProvince))
            return false;
        final Object this$recvCity = this.getRecvCity();
        final Object other$recvCity = other.getRecvCity();
        if (this$recvCity == null ? other$recvCity != null : !this$recvCity.equals(other$recvCity)) return false;
        final Object this$recvCounty = this.getRecvCounty();
        final Object other$recvCounty = other.getRecvCounty();
        if (this$recvCounty == null ? other$recvCounty != null : !this$recvCounty.equals(other$recvCounty))
            return false;
        final Object this$recvStreet = this.getRecvStreet();
        final Object other$recvStreet = other.getRecvStreet();
        if (this$recvStreet == null ? other$recvStreet != null : !this$recvStreet.equals(other$recvStreet))
            return false;
        final Object this$recvDetailaddr = this.getRecvDetailaddr();
        final Object other$recvDetailaddr = other.getRecvDetailaddr();
        if (this$recvDetailaddr == null ? other$recvDetailaddr != null : !this$recvDetailaddr.equals(other$recvDetailaddr))
            return false;
        final Object this$returnReasonCode = this.getReturnReasonCode();
        final Object other$returnReasonCode = other.getReturnReasonCode();
        if (this$returnReasonCode == null ? other$returnReasonCode != null : !this$returnReasonCode.equals(other$returnReasonCode))
            return false;
        final Object this$returnReasonCodeName = this.getReturnReasonCodeName();
        final Object other$returnReasonCodeName = other.getReturnReasonCodeName();
        if (this$returnReasonCodeName == null ? other$returnReasonCodeName != null : !this$returnReasonCodeName.equals(other$returnReasonCodeName))
            return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$returnStatusName = this.getReturnStatusName();
        final Object other$returnStatusName = other.getReturnStatusName();
        if (this$returnStatusName == null ? other$returnStatusName != null : !this$returnStatusName.equals(other$returnStatusName))
            return false;
        final Object this$discNetAmt = this.getDiscNetAmt();
        final Object other$discNetAmt = other.getDiscNetAmt();
        if (this$discNetAmt == null ? other$discNetAmt != null : !this$discNetAmt.equals(other$discNetAmt))
            return false;
        final Object this$closeReasonCode = this.getCloseReasonCode();
        final Object other$closeReasonCode = other.getCloseReasonCode();
        if (this$closeReasonCode == null ? other$closeReasonCode != null : !this$closeReasonCode.equals(other$closeReasonCode))
            return false;
        final Object this$shippedAmt = this.getShippedAmt();
        final Object other$shippedAmt = other.getShippedAmt();
        if (this$shippedAmt == null ? other$shippedAmt != null : !this$shippedAmt.equals(other$shippedAmt))
            return false;
        final Object this$shippedNetAmt = this.getShippedNetAmt();
        final Object other$shippedNetAmt = other.getShippedNetAmt();
        if (this$shippedNetAmt == null ? other$shippedNetAmt != null : !this$shippedNetAmt.equals(other$shippedNetAmt))
            return false;
        final Object this$returnMatFlag = this.getReturnMatFlag();
        final Object other$returnMatFlag = other.getReturnMatFlag();
        if (this$returnMatFlag == null ? other$returnMatFlag != null : !this$returnMatFlag.equals(other$returnMatFlag))
            return false;
        final Object this$returnContractFlag = this.getReturnContractFlag();
        final Object other$returnContractFlag = other.getReturnContractFlag();
        if (this$returnContractFlag == null ? other$returnContractFlag != null : !this$returnContractFlag.equals(other$returnContractFlag))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        // Compared as text because contractId is a String.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$otsDestroyFlag = this.getOtsDestroyFlag();
        final Object other$otsDestroyFlag = other.getOtsDestroyFlag();
        if (this$otsDestroyFlag == null ? other$otsDestroyFlag != null : !this$otsDestroyFlag.equals(other$otsDestroyFlag))
            return false;
        final Object this$returnAmt = this.getReturnAmt();
        final Object other$returnAmt = other.getReturnAmt();
        if (this$returnAmt == null ? other$returnAmt != null : !this$returnAmt.equals(other$returnAmt)) return false;
        final Object this$returnNetAmt = this.getReturnNetAmt();
        final Object other$returnNetAmt = other.getReturnNetAmt();
        if (this$returnNetAmt == null ? other$returnNetAmt != null : !this$returnNetAmt.equals(other$returnNetAmt))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
            return false;
        final Object this$refundStatusName = this.getRefundStatusName();
        final Object other$refundStatusName = other.getRefundStatusName();
        if (this$refundStatusName == null ? other$refundStatusName != null : !this$refundStatusName.equals(other$refundStatusName))
            return false;
        final Object this$refundTime = this.getRefundTime();
        final Object other$refundTime = other.getRefundTime();
        if (this$refundTime == null ? other$refundTime != null : !this$refundTime.equals(other$refundTime))
            return false;
        final Object this$refundAmt = this.getRefundAmt();
        final Object other$refundAmt = other.getRefundAmt();
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
        final Object this$discType = this.getDiscType();
        final Object other$discType = other.getDiscType();
        if (this$discType == null ? other$discType != null : !this$discType.equals(other$discType)) return false;
        final Object this$discRatio = this.getDiscRatio();
        final Object other$discRatio = other.getDiscRatio();
        if (this$discRatio == null ? other$discRatio != null : !this$discRatio.equals(other$discRatio)) return false;
        final Object this$discAmt = this.getDiscAmt();
        final Object other$discAmt = other.getDiscAmt();
        if (this$discAmt == null ? other$discAmt != null : !this$discAmt.equals(other$discAmt)) return false;
        final Object this$discDesc = this.getDiscDesc();
        final Object other$discDesc = other.getDiscDesc();
        if (this$discDesc == null ? other$discDesc != null : !this$discDesc.equals(other$discDesc)) return false;
        final Object this$invStatus = this.getInvStatus();
        final Object other$invStatus = other.getInvStatus();
        if (this$invStatus == null ? other$invStatus != null : !this$invStatus.equals(other$invStatus)) return false;
        final Object this$invStatusName = this.getInvStatusName();
        final Object other$invStatusName = other.getInvStatusName();
        if (this$invStatusName == null ? other$invStatusName != null : !this$invStatusName.equals(other$invStatusName))
            return false;
        // invDate is a String, so two texts that would parse to the same date but are written
        // differently compare unequal.
        final Object this$invDate = this.getInvDate();
        final Object other$invDate = other.getInvDate();
        if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
        final Object this$suppName = this.getSuppName();
        final Object other$suppName = other.getSuppName();
        if (this$suppName == null ? other$suppName != null : !this$suppName.equals(other$suppName)) return false;
        final Object this$suppCode = this.getSuppCode();
        final Object other$suppCode = other.getSuppCode();
        if (this$suppCode == null ? other$suppCode != null : !this$suppCode.equals(other$suppCode)) return false;
        final Object this$finishRate = this.getFinishRate();
        final Object other$finishRate = other.getFinishRate();
        if (this$finishRate == null ? other$finishRate != null : !this$finishRate.equals(other$finishRate))
            return false;
        final Object this$relateDocCls = this.getRelateDocCls();
        final Object other$relateDocCls = other.getRelateDocCls();
        if (this$relateDocCls == null ? other$relateDocCls != null : !this$relateDocCls.equals(other$relateDocCls))
            return false;
        final Object this$relateDocType = this.getRelateDocType();
        final Object other$relateDocType = other.getRelateDocType();
        if (this$relateDocType == null ? other$relateDocType != null : !this$relateDocType.equals(other$relateDocType))
            return false;
        final Object this$relateDocTypeName = this.getRelateDocTypeName();
        final Object other$relateDocTypeName = other.getRelateDocTypeName();
        if (this$relateDocTypeName == null ? other$relateDocTypeName != null : !this$relateDocTypeName.equals(other$relateDocTypeName))
            return false;
        final Object this$relateDocNo = this.getRelateDocNo();
        final Object other$relateDocNo = other.getRelateDocNo();
        if (this$relateDocNo == null ? other$relateDocNo != null : !this$relateDocNo.equals(other$relateDocNo))
            return false;
        final Object this$relateDoc2Cls = this.getRelateDoc2Cls();
        final Object other$relateDoc2Cls = other.getRelateDoc2Cls();
        if (this$relateDoc2Cls == null ? other$relateDoc2Cls != null : !this$relateDoc2Cls.equals(other$relateDoc2Cls))
            return false;
        final Object this$relateDoc2Type = this.getRelateDoc2Type();
        final Object other$relateDoc2Type = other.getRelateDoc2Type();
        if (this$relateDoc2Type == null ? other$relateDoc2Type != null : !this$relateDoc2Type.equals(other$relateDoc2Type))
            return false;
        final Object this$relateDoc2TypeName = this.getRelateDoc2TypeName();
        final Object other$relateDoc2TypeName = other.getRelateDoc2TypeName();
        if (this$relateDoc2TypeName == null ? other$relateDoc2TypeName != null : !this$relateDoc2TypeName.equals(other$relateDoc2TypeName))
            return false;
        final Object this$relateDoc2No = this.getRelateDoc2No();
        final Object other$relateDoc2No = other.getRelateDoc2No();
        if (this$relateDoc2No == null ? other$relateDoc2No != null : !this$relateDoc2No.equals(other$relateDoc2No))
            return false;
        final Object this$oringNetAmt = this.getOringNetAmt();
        final Object other$oringNetAmt = other.getOringNetAmt();
        if (this$oringNetAmt == null ? other$oringNetAmt != null : !this$oringNetAmt.equals(other$oringNetAmt))
            return false;
        final Object this$relateNo = this.getRelateNo();
        final Object other$relateNo = other.getRelateNo();
        if (this$relateNo == null ? other$relateNo != null : !this$relateNo.equals(other$relateNo)) return false;
        final Object this$relate2No = this.getRelate2No();
        final Object other$relate2No = other.getRelate2No();
        if (this$relate2No == null ? other$relate2No != null : !this$relate2No.equals(other$relate2No)) return false;
        final Object this$outerOu = this.getOuterOu();
        final Object other$outerOu = other.getOuterOu();
        if (this$outerOu == null ? other$outerOu != null : !this$outerOu.equals(other$outerOu)) return false;
        final Object this$outerType = this.getOuterType();
        final Object other$outerType = other.getOuterType();
        if (this$outerType == null ? other$outerType != null : !this$outerType.equals(other$outerType)) return false;
        final Object this$outerNo = this.getOuterNo();
        final Object other$outerNo = other.getOuterNo();
        if (this$outerNo == null ? other$outerNo != null : !this$outerNo.equals(other$outerNo)) return false;
        final Object this$remark2 = this.getRemark2();
        final Object other$remark2 = other.getRemark2();
        if (this$remark2 == null ? other$remark2 != null : !this$remark2.equals(other$remark2)) return false;
        final Object this$confirmedTime = this.getConfirmedTime();
        final Object other$confirmedTime = other.getConfirmedTime();
        if (this$confirmedTime == null ? other$confirmedTime != null : !this$confirmedTime.equals(other$confirmedTime))
            return false;
        final Object this$confirmStatus = this.getConfirmStatus();
        final Object other$confirmStatus = other.getConfirmStatus();
        if (this$confirmStatus == null ? other$confirmStatus != null : !this$confirmStatus.equals(other$confirmStatus))
            return false;
        final Object this$confirmStatusName = this.getConfirmStatusName();
        final Object other$confirmStatusName = other.getConfirmStatusName();
        if (this$confirmStatusName == null ? other$confirmStatusName != null : !this$confirmStatusName.equals(other$confirmStatusName))
            return false;
        final Object this$intfFlag = this.getIntfFlag();
        final Object other$intfFlag = other.getIntfFlag();
        if (this$intfFlag == null ? other$intfFlag != null : !this$intfFlag.equals(other$intfFlag)) return false;
        final Object this$creatorTel = this.getCreatorTel();
        final Object other$creatorTel = other.getCreatorTel();
        if (this$creatorTel == null ? other$creatorTel != null : !this$creatorTel.equals(other$creatorTel))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        // List.equals requires the same size, the same order and element-wise equals, so two lists
        // holding the same lines in a different order are unequal.
        final Object this$salSoDSaveVOList = this.getSalSoDSaveVOList();
        final Object other$salSoDSaveVOList = other.getSalSoDSaveVOList();
        if (this$salSoDSaveVOList == null ? other$salSoDSaveVOList != null : !this$salSoDSaveVOList.equals(other$salSoDSaveVOList))
            return false;
        final Object this$salSoReceiptRespVOS = this.getSalSoReceiptRespVOS();
        final Object other$salSoReceiptRespVOS = other.getSalSoReceiptRespVOS();
        if (this$salSoReceiptRespVOS == null ? other$salSoReceiptRespVOS != null : !this$salSoReceiptRespVOS.equals(other$salSoReceiptRespVOS))
            return false;
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) return false;
        final Object this$rootDocCls = this.getRootDocCls();
        final Object other$rootDocCls = other.getRootDocCls();
        if (this$rootDocCls == null ? other$rootDocCls != null : !this$rootDocCls.equals(other$rootDocCls))
            return false;
        final Object this$rootDocType = this.getRootDocType();
        final Object other$rootDocType = other.getRootDocType();
        if (this$rootDocType == null ? other$rootDocType != null : !this$rootDocType.equals(other$rootDocType))
            return false;
        final Object this$rootDocTypeName = this.getRootDocTypeName();
        final Object other$rootDocTypeName = other.getRootDocTypeName();
        if (this$rootDocTypeName == null ? other$rootDocTypeName != null : !this$rootDocTypeName.equals(other$rootDocTypeName))
            return false;
        final Object this$rootDocNo = this.getRootDocNo();
        final Object other$rootDocNo = other.getRootDocNo();
        if (this$rootDocNo == null ? other$rootDocNo != null : !this$rootDocNo.equals(other$rootDocNo)) return false;
        final Object this$returnType = this.getReturnType();
        final Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType))
            return false;
        final Object this$es1 = this.getEs1();
        final Object other$es1 = other.getEs1();
        if (this$es1 == null ? other$es1 != null : !this$es1.equals(other$es1)) return false;
        final Object this$es2 = this.getEs2();
        final Object other$es2 = other.getEs2();
        if (this$es2 == null ? other$es2 != null : !this$es2.equals(other$es2)) return false;
        final Object this$es3 = this.getEs3();
        final Object other$es3 = other.getEs3();
        if (this$es3 == null ? other$es3 != null : !this$es3.equals(other$es3)) return false;
        final Object this$agentEmpName = this.getAgentEmpName();
        final Object other$agentEmpName = other.getAgentEmpName();
        if (this$agentEmpName == null ? other$agentEmpName != null : !this$agentEmpName.equals(other$agentEmpName))
            return false;
        final Object this$agentType = this.getAgentType();
        final Object other$agentType = other.getAgentType();
        if (this$agentType == null ? other$agentType != null : !this$agentType.equals(other$agentType)) return false;
        final Object this$remarkBuyer = this.getRemarkBuyer();
        final Object other$remarkBuyer = other.getRemarkBuyer();
        if (this$remarkBuyer == null ? other$remarkBuyer != null : !this$remarkBuyer.equals(other$remarkBuyer))
            return false;
        final Object this$remarkSeller = this.getRemarkSeller();
        final Object other$remarkSeller = other.getRemarkSeller();
        if (this$remarkSeller == null ? other$remarkSeller != null : !this$remarkSeller.equals(other$remarkSeller))
            return false;
        final Object this$buName2 = this.getBuName2();
        final Object other$buName2 = other.getBuName2();
        if (this$buName2 == null ? other$buName2 != null : !this$buName2.equals(other$buName2)) return false;
        // Depends on FileObjRespVO's equals for each element, in list order.
        final Object this$fileObjRespVOS = this.getFileObjRespVOS();
        final Object other$fileObjRespVOS = other.getFileObjRespVOS();
        if (this$fileObjRespVOS == null ? other$fileObjRespVOS != null : !this$fileObjRespVOS.equals(other$fileObjRespVOS))
            return false;
        final Object this$salSoPriceRespVOS = this.getSalSoPriceRespVOS();
        final Object other$salSoPriceRespVOS = other.getSalSoPriceRespVOS();
        if (this$salSoPriceRespVOS == null ? other$salSoPriceRespVOS != null : !this$salSoPriceRespVOS.equals(other$salSoPriceRespVOS))
            return false;
        final Object this$shipQty = this.getShipQty();
        final Object other$shipQty = other.getShipQty();
        if (this$shipQty == null ? other$shipQty != null : !this$shipQty.equals(other$shipQty)) return false;
        final Object this$allowReturnQty = this.getAllowReturnQty();
        final Object other$allowReturnQty = other.getAllowReturnQty();
        if (this$allowReturnQty == null ? other$allowReturnQty != null : !this$allowReturnQty.equals(other$allowReturnQty))
            return false;
        // Reached only after every comparison above has matched.
        return true;
    }

    /**
     * Returns true for any SalSoRespVO, including subclasses. A subclass that adds state can
     * narrow it so that plain instances are refused in the step that calls other.canEqual(this).
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSoRespVO;
    }


    /**
     * 字段较多，分三段拼接
     */
    @Override
    public String toString() {
        // The first piece runs from the class name up to the bare label ", currAmt="; its value is
        // the first term of middle, so the split falls inside one entry. Null values print as
        // "null" through string concatenation, and apprStatus prints through the enum's toString.
        String head = "SalSoRespVO(ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", ouCode2=" + getOuCode2()
                + ", ouName2=" + getOuName2() + ", docLevel=" + getDocLevel() + ", buCode=" + getBuCode()
                + ", buName=" + getBuName() + ", agentName=" + getAgentName() + ", agentCode=" + getAgentCode()
                + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", fileCode=" + getFileCode()
                + ", currName=" + getCurrName() + ", scheduleType=" + getScheduleType()
                + ", needExamFlag=" + getNeedExamFlag() + ", errorMsg=" + getErrorMsg()
                + ", agentEmpId2=" + getAgentEmpId2() + ", agentCode2=" + getAgentCode2()
                + ", agentName2=" + getAgentName2() + ", noinvAmt=" + getNoinvAmt() + ", noinvQty=" + getNoinvQty()
                + ", recvProvinceName=" + getRecvProvinceName() + ", recvCityName=" + getRecvCityName()
                + ", recvCountyName=" + getRecvCountyName() + ", recvAddr=" + getRecvAddr()
                + ", openAmt=" + getOpenAmt() + ", apAmt=" + getApAmt() + ", payingAmt=" + getPayingAmt()
                + ", payedAmt=" + getPayedAmt() + ", confirmAmt=" + getConfirmAmt() + ", invingAmt=" + getInvingAmt()
                + ", invedAmt=" + getInvedAmt() + ", id=" + getId() + ", ouId=" + getOuId() + ", ouId2=" + getOuId2()
                + ", buId=" + getBuId() + ", buId3=" + getBuId3() + ", buId4=" + getBuId4() + ", buId5=" + getBuId5()
                + ", docCls=" + getDocCls() + ", docNo=" + getDocNo() + ", docNo2=" + getDocNo2()
                + ", docType=" + getDocType() + ", docTypeName=" + getDocTypeName() + ", docType2=" + getDocType2()
                + ", docType3=" + getDocType3() + ", docStatus=" + getDocStatus()
                + ", docStatusName=" + getDocStatusName() + ", docStatus2=" + getDocStatus2()
                + ", apprStatus=" + getApprStatus() + ", apprTime=" + getApprTime()
                + ", apprUserId=" + getApprUserId() + ", apprUserName=" + getApprUserName()
                + ", apprComment=" + getApprComment() + ", apprInstId=" + getApprInstId()
                + ", returnApplyTime=" + getReturnApplyTime() + ", returnApprTime=" + getReturnApprTime()
                + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo=" + getCustSoNo()
                + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", custContactEmail=" + getCustContactEmail()
                + ", custOuName=" + getCustOuName() + ", holdReasonCode=" + getHoldReasonCode()
                + ", holdTime=" + getHoldTime() + ", holdReasonDesc=" + getHoldReasonDesc()
                + ", invalidDate=" + getInvalidDate() + ", soBatchId=" + getSoBatchId()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy()
                + ", soSource=" + getSoSource() + ", saleRegion=" + getSaleRegion()
                + ", soResource=" + getSoResource() + ", deliverRegion=" + getDeliverRegion()
                + ", custId=" + getCustId() + ", custCode=" + getCustCode() + ", custCode2=" + getCustCode2()
                + ", custName=" + getCustName() + ", custPriceGroup=" + getCustPriceGroup()
                + ", custChannel=" + getCustChannel() + ", billtoCustId=" + getBilltoCustId()
                + ", saleGroup=" + getSaleGroup() + ", agentEmpId=" + getAgentEmpId()
                + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate()
                + ", taxInclFlag=" + getTaxInclFlag() + ", taxCode=" + getTaxCode() + ", taxRateNo=" + getTaxRateNo()
                + ", taxRate=" + getTaxRate() + ", taxAmt=" + getTaxAmt() + ", amt=" + getAmt()
                + ", netAmt=" + getNetAmt() + ", orignNetAmt=" + getOrignNetAmt() + ", oringAmt=" + getOringAmt()
                + ", freightFee=" + getFreightFee() + ", currNetAmt=" + getCurrNetAmt() + ", currAmt=";
        // Starts with getCurrAmt() so that its first value completes the label head ended on. It
        // carries quantities, weights, packing, payment, logistics, warehouse, dates, receiving
        // address, return, cancel and refund entries, and ends on the refundTime value.
        String middle = getCurrAmt() + ", qty=" + getQty() + ", qtyUom=" + getQtyUom() + ", qty2=" + getQty2()
                + ", qty2Uom=" + getQty2Uom() + ", netWeight=" + getNetWeight() + ", grossWeight=" + getGrossWeight()
                + ", weightUom=" + getWeightUom() + ", volume=" + getVolume() + ", volumeUom=" + getVolumeUom()
                + ", paymentTerm=" + getPaymentTerm() + ", moqId=" + getMoqId() + ", packDemand=" + getPackDemand()
                + ", demandFreshPercent=" + getDemandFreshPercent() + ", demandAapDays=" + getDemandAapDays()
                + ", allowPartalDeliver=" + getAllowPartalDeliver()
                + ", allowOverdueDeliver=" + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv()
                + ", allowOverAap=" + getAllowOverAap() + ", maxLotNum=" + getMaxLotNum()
                + ", payStatus=" + getPayStatus() + ", payStatusName=" + getPayStatusName()
                + ", payTime=" + getPayTime() + ", payTransId=" + getPayTransId() + ", payMethod=" + getPayMethod()
                + ", logisStatus=" + getLogisStatus() + ", logisStatusName=" + getLogisStatusName()
                + ", transType=" + getTransType() + ", transportTemp=" + getTransportTemp()
                + ", carrierSuppId=" + getCarrierSuppId() + ", carrier=" + getCarrier()
                + ", fromLoc=" + getFromLoc() + ", toLoc=" + getToLoc() + ", whId=" + getWhId()
                + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter2Name=" + getDeter2Name()
                + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5()
                + ", deter6=" + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8()
                + ", whLoc=" + getWhLoc() + ", whPosi=" + getWhPosi() + ", whContactName=" + getWhContactName()
                + ", whContactTel=" + getWhContactTel() + ", whContactEmail=" + getWhContactEmail()
                + ", demandDate=" + getDemandDate() + ", planShipDate=" + getPlanShipDate()
                + ", promiseDeliverDate=" + getPromiseDeliverDate() + ", commandShipTime=" + getCommandShipTime()
                + ", pickTime=" + getPickTime() + ", shipConfirmTime=" + getShipConfirmTime()
                + ", deliveredTime=" + getDeliveredTime() + ", recvConfirmTime=" + getRecvConfirmTime()
                + ", deliverInstruct=" + getDeliverInstruct() + ", deliverInstruc2=" + getDeliverInstruc2()
                + ", deliverStoreType=" + getDeliverStoreType() + ", deliverStatus=" + getDeliverStatus()
                + ", deliverMethod=" + getDeliverMethod() + ", deliverMethodName=" + getDeliverMethodName()
                + ", recvWhId=" + getRecvWhId() + ", recvDeter1=" + getRecvDeter1()
                + ", recvDeter2=" + getRecvDeter2() + ", recvDeter3=" + getRecvDeter3()
                + ", recvDeter4=" + getRecvDeter4() + ", recvAddrNo=" + getRecvAddrNo()
                + ", recvContactName=" + getRecvContactName() + ", recvContactTel=" + getRecvContactTel()
                + ", recvContactEmail=" + getRecvContactEmail() + ", recvCountry=" + getRecvCountry()
                + ", recvProvince=" + getRecvProvince() + ", recvCity=" + getRecvCity()
                + ", recvCounty=" + getRecvCounty() + ", recvStreet=" + getRecvStreet()
                + ", recvDetailaddr=" + getRecvDetailaddr() + ", returnReasonCode=" + getReturnReasonCode()
                + ", returnReasonCodeName=" + getReturnReasonCodeName() + ", returnStatus=" + getReturnStatus()
                + ", returnStatusName=" + getReturnStatusName() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeReasonCode=" + getCloseReasonCode() + ", closeUserId=" + getCloseUserId()
                + ", shippedAmt=" + getShippedAmt() + ", shippedNetAmt=" + getShippedNetAmt()
                + ", returnMatFlag=" + getReturnMatFlag() + ", returnContractFlag=" + getReturnContractFlag()
                + ", contractCode=" + getContractCode() + ", contractId=" + getContractId()
                + ", contractName=" + getContractName() + ", otsDestroyFlag=" + getOtsDestroyFlag()
                + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason()
                + ", cancelUserId=" + getCancelUserId() + ", refundStatus=" + getRefundStatus()
                + ", refundStatusName=" + getRefundStatusName() + ", refundTime=" + getRefundTime();
        // Opens with its own ", refundAmt=" separator because middle ends on a bare value, and it
        // closes the parenthesis. The lists print through List.toString, so each line, receipt,
        // price and file object expands with its own toString.
        String tail = ", refundAmt=" + getRefundAmt() + ", discType=" + getDiscType()
                + ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt() + ", discDesc=" + getDiscDesc()
                + ", invStatus=" + getInvStatus() + ", invStatusName=" + getInvStatusName()
                + ", invDate=" + getInvDate() + ", plId=" + getPlId() + ", suppId=" + getSuppId()
                + ", suppName=" + getSuppName() + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate()
                + ", tsoId=" + getTsoId() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocTypeName=" + getRelateDocTypeName()
                + ", relateDocId=" + getRelateDocId() + ", relateDocNo=" + getRelateDocNo()
                + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type()
                + ", relateDoc2TypeName=" + getRelateDoc2TypeName() + ", relateDoc2Id=" + getRelateDoc2Id()
                + ", relateDoc2No=" + getRelateDoc2No() + ", relateId=" + getRelateId()
                + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo()
                + ", relate2Id=" + getRelate2Id() + ", relate2No=" + getRelate2No()
                + ", outerOu=" + getOuterOu() + ", outerType=" + getOuterType() + ", outerNo=" + getOuterNo()
                + ", remark2=" + getRemark2() + ", confirmedTime=" + getConfirmedTime()
                + ", confirmStatus=" + getConfirmStatus() + ", confirmStatusName=" + getConfirmStatusName()
                + ", intfFlag=" + getIntfFlag() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", creatorTel=" + getCreatorTel() + ", creator=" + getCreator()
                + ", salSoDSaveVOList=" + getSalSoDSaveVOList() + ", salSoReceiptRespVOS=" + getSalSoReceiptRespVOS()
                + ", fileCodes=" + getFileCodes() + ", rootDocCls=" + getRootDocCls()
                + ", rootDocType=" + getRootDocType() + ", rootDocTypeName=" + getRootDocTypeName()
                + ", rootDocId=" + getRootDocId() + ", rootDocNo=" + getRootDocNo()
                + ", returnType=" + getReturnType() + ", es1=" + getEs1() + ", es2=" + getEs2() + ", es3=" + getEs3()
                + ", agentEmpName=" + getAgentEmpName() + ", agentType=" + getAgentType()
                + ", remarkBuyer=" + getRemarkBuyer() + ", remarkSeller=" + getRemarkSeller()
                + ", buId2=" + getBuId2() + ", buName2=" + getBuName2()
                + ", fileObjRespVOS=" + getFileObjRespVOS() + ", salSoPriceRespVOS=" + getSalSoPriceRespVOS()
                + ", shipQty=" + getShipQty() + ", allowReturnQty=" + getAllowReturnQty()
                + ", secBuId=" + getSecBuId() + ", secUserId=" + getSecUserId() + ", secOuId=" + getSecOuId() + ")";
        // Must be joined in exactly this order, or the ", currAmt=" label is parted from its
        // value. For example, with ouCode set to "A", currAmt to 1.50 and all else null, the text
        // begins "SalSoRespVO(ouCode=A, ouName=null," and contains ", currAmt=1.50, qty=null".
        return head + middle + tail;
    }

}
