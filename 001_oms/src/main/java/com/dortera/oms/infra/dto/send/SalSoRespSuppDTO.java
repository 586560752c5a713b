/*
 * Holds one sales-order record as a large set of independent values: numeric ids, code and name
 * strings, BigDecimal amounts and quantities, LocalDateTime timestamps, String and Boolean flags,
 * and five nested lists. Each field is written and read through hand-written setters and getters
 * that store and return the reference as given, with no validation or derivation; the only
 * computed value is the approval status description, taken from the enum on each call. equals and
 * hashCode start from the superclass and then visit every stored field through its getter, and
 * toString prints every stored field. Because these three methods already exist, Lombok's @Data
 * skips them, so a new field gets generated accessors but stays out of equality, hashing and the
 * printed text until it is added to all three by hand.
 */
package com.dortera.oms.infra.dto.send;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPriceRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import java.util.List;

/**
 * Sales order response DTO.
 */
@Data
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespSuppDTO extends BaseViewModel {

    /**
     * Code and name strings like this one sit beside the numeric ouId but have their own setters.
     * Nothing in the class derives one from the other, so a caller that changes ouId must also set
     * ouCode and ouName, or the object keeps the old pair beside the new id.
     */
    private String ouCode;

    /**
     * Like every stored field, this name counts in equals, hashCode and toString. Two objects with
     * the same ouId but names that differ only in case or a trailing space compare unequal,
     * because String.equals is exact.
     */
    private String ouName;

    /**
     * Second code and name pair, standing beside ouId2 the way ouCode and ouName stand beside
     * ouId. The suffix 2 fields are stored and compared on their own and are never copied from or
     * into the unsuffixed ones.
     */
    private String ouCode2;

    /**
     * Stays null until setOuName2 is called. toString then prints ouName2=null, the same literal
     * text it prints for every unset reference field in this class.
     */
    private String ouName2;

    /**
     * Pairs with buId and buName. buId2 and buName2 near the end form a second pair, while buId3,
     * buId4 and buId5 have no code or name strings in this class at all.
     */
    private String buCode;

    /** BU名称 */
    private String buName;

    /**
     * One of three agent name holders, with agentName2 and agentEmpName. Each is written only by
     * its own setter and equals compares all three separately, so filling one and leaving the
     * others null still affects equality.
     */
    private String agentName;

    /**
     * Paired with agentName and independent of agentCode2; neither setter touches the other code,
     * and equals checks them one after the other as two separate strings.
     */
    private String agentCode;

    /**
     * Pairs with whId and whName. recvWhId further down has no code or name companion, so only
     * this warehouse side carries display strings in this class.
     */
    private String whCode;

    /**
     * Never filled from whId. An object given only an id keeps whName null, and toString shows
     * whName=null until setWhName is called.
     */
    private String whName;

    /**
     * A single code held apart from the fileCodes list and the fileObjRespVOS list. None of the
     * three is kept in step with the others and equals compares each separately, so one can change
     * while the others keep their old values.
     */
    private String fileCode;

    /**
     * Display text beside currCode and homeCurr. No amount in this class is converted with it or
     * with currRate, and equals compares it like any other string.
     */
    private String currName;

    /**日程类型**/
    private String scheduleType;

    /**
     * Stored as a String rather than a Boolean, so it can hold null or any text at all. equals
     * compares the text exactly, so two different spellings of the same answer make the objects
     * unequal.
     */
    @ApiModelProperty(value = "是否需要验收")
    private String needExamFlag;

    /**
     * Free text that still counts in equals and hashCode. Two otherwise identical objects differ
     * if only one carries a message, and setting or clearing it changes the hash, which matters if
     * the object sits in a hash-based collection at the time.
     */
    private String errorMsg;

    /**附属数据**/
    private Long agentEmpId2;

    /**
     * Second agent code beside agentEmpId2 and agentName2; as with the other suffix 2 fields it is
     * set and read on its own and has no link to agentCode.
     */
    private String agentCode2;

    /**
     * Compared in the string part of equals, which runs only after every Long field has matched.
     */
    private String agentName2;
    /**
     * Amounts are stored exactly as passed. Null and zero are different values here: equals
     * matches null only with null, and toString prints either the word null or the number.
     */
    private BigDecimal noinvAmt;
    /**
     * BigDecimal.equals compares scale as well as value, so a quantity of 5 on one object and 5.0
     * on another makes them unequal and gives them different hash codes, even though compareTo
     * would call the two numbers equal.
     */
    private BigDecimal noinvQty;
    /**
     * 收货省份Name
     */
    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;
    /**
     * 城市名称
     */
    @ApiModelProperty(value = "城市名称")
    private String recvCityName;
    /**
     * 区县名称
     */
    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    /**
     * 收货地址
     */
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;


    /**
     * This run of amounts, down to invedAmt, is held field by field. The class never checks that
     * they add up to amt or to each other, and it computes none of them.
     */
    private BigDecimal openAmt;

    /**
     * Set only through setApAmt; nothing here derives it from openAmt, payedAmt or any total, so
     * it keeps its value when those change.
     */
    private BigDecimal apAmt;

    /**
     * Held independently of payedAmt. Moving a sum from one to the other takes two setter calls by
     * the caller; the class keeps no running balance.
     */
    private BigDecimal payingAmt;

    /**
     * Reading this through getPayedAmt returns null, not zero, when it was never set, so
     * arithmetic on it needs a null check first or BigDecimal.add will throw.
     */
    private BigDecimal payedAmt;

    /**
     * Stored as given. A negative value is accepted, because the setter does no range check.
     */
    private BigDecimal confirmAmt;

    /**
     * Never compared with invedAmt inside the class; each is a separate member of equals and
     * hashCode.
     */
    private BigDecimal invingAmt;

    /**
     * Last of the amount run declared before the id fields. equals reaches it in the second
     * section, after all the Long ids have matched.
     */
    private BigDecimal invedAmt;

    /**
     * 订单ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 公司内码
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * Documented with the same description as ouId, so in the API description only the property
     * name ouId2 tells the two apart. Both are boxed Long values and may be null.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId2;

    /**
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * buId3, buId4 and buId5 carry only their API description, with no setter Javadoc and no code
     * or name strings. equals checks them in its leading block of Long fields, right after buId.
     */
    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    /**
     * Boxed Long: compare two values with equals, not ==, because == on Long objects matches only
     * when both come from the small-value cache of Long.valueOf, -128 to 127, and fails for most
     * real ids.
     */
    @ApiModelProperty(value = "BUID4")
    private Long buId4;

    /**
     * Null means not set. Unboxing it into a primitive long throws NullPointerException, so
     * callers that need a number must check it first.
     */
    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    /**
     * 单据类别
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 订单号
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * 订单号2
     */
    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;

    private String docTypeName;

    /**
     * 单据类型2
     */
    @ApiModelProperty(value = "单据类型2")
    private String docType2;

    /**
     * 单据类型3
     */
    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys = "yst-order", mod = "SO_STATUS")
    private String docStatus;

    /**
     * 单据状态Name
     */
    @ApiModelProperty(value = "单据状态 NAME")
    private String docStatusName;

    /**
     * 单据状态2
     */
    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    /**
     * 审批状态
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;

    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    /**
     * 审批人ID
     */
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    /**
     * 审批人名称
     */
    @ApiModelProperty(value = "审批人名称")
    private String apprUserName;

    /**
     * 审批意见
     */
    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /**
     * 审批流程ID
     */
    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    /**
     * 退货申请时间(提交时间)
     */
    @ApiModelProperty(value = "退货申请时间(提交时间)")
    private LocalDateTime returnApplyTime;

    /**
     * 退货批准时间(审批通过时间)
     */
    @ApiModelProperty(value = "退货批准时间(审批通过时间)")
    private LocalDateTime returnApprTime;

    /**
     * 下单时间
     */
    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    /**
     * 销售场景
     */
    @ApiModelProperty(value = "销售场景")
    private String soScene;

    /**
     * 客户订单号码
     */
    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    /**
     * 客户订单日期
     */
    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    /**
     * 客户联系人 客户跟单人员
     */
    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    /**
     * 客户联系人电话
     */
    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    /**
     * 客户联系人邮箱
     */
    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;

    /**
     * 暂挂原因码
     */
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    /**
     * 暂挂时间
     */
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    /**
     * 暂挂描述
     */
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /**
     * 失效日期
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * 订单批ID
     */
    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    /**
     * 越库标识
     */
    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    /**
     * 满足策略
     */
    @ApiModelProperty(value = "满足策略")
    private String fulfillPolicy;

    /**
     * 下单渠道
     */
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * 销售区域
     */
    @ApiModelProperty(value = "销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    /**
     * 来源
     */
    @ApiModelProperty(value = "下单渠道")
    private String soResource;

    /**
     * 配送区域
     */
    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * Independent of custCode: setting either leaves the other unchanged, and equals compares both
     * as separate strings.
     */
    private String custCode2;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 客户价格政策组
     */
    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    /**
     * 客户渠道
     */
    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    /**
     * 开票至客户ID
     */
    @ApiModelProperty(value = "开票至客户ID")
    private Long billtoCustId;

    /**
     * 销售组
     */
    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    /**
     * 业务员员工ID
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * 本币币种
     */
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * 汇率
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * 是否含税
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    /**
     * 税码
     */
    @ApiModelProperty(value = "税码")
    private String taxCode;

    /**
     * 税率编号
     */
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * 未税总金额
     */
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * 未税原金额
     */
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;

    /**
     * 含税原金额
     */
    @ApiModelProperty(value = "含税原金额")
    private BigDecimal oringAmt;

    /**
     * 未税运费金额
     */
    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    /**
     * 外币不含税金额
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    /**
     * 外币含税金额
     */
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * 总数量
     */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    /**
     * 数量单位
     */
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    /**
     * 总数量2
     */
    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    /**
     * 数量2单位
     */
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /**
     * 净重
     */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    /**
     * 毛重
     */
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /**
     * 重量单位
     */
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * 体积
     */
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /**
     * 付款条款
     */
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    /**
     * MOQID
     */
    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    /**
     * 装箱要求 [UDC]COM:PACK_DEMAND
     */
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * 要求保质期比例
     */
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    /**
     * 最低允收期天数
     */
    @ApiModelProperty(value = "最低允收期天数")
    private Long demandAapDays;

    /**
     * 允许部分交货
     */
    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;

    /**
     * 允许延期交货
     */
    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    /**
     * 允许质检单后补
     */
    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    /**
     * 允许超允收期
     */
    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    /**
     * 允许最大批次数量
     */
    @ApiModelProperty(value = "允许最大批次数量")
    private Long maxLotNum;

    /**
     * 支付状态
     */
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /**
     * Name companion to payStatus. The class does not translate the status into it, so the two can
     * disagree if only one setter is called.
     */
    private String payStatusName;

    /**
     * 支付时间
     */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * 支付交易ID
     */
    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    /**
     * 付款方式
     */
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    /**
     * 物流状态
     */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    /**
     * Set only through setLogisStatusName; changing logisStatus leaves this text as it was.
     */
    private String logisStatusName;

    /**
     * 运输方式
     */
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * 运输温层
     */
    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * 承运商供应商ID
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

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 限定1
     */
    @ApiModelProperty(value = "限定1")
    private String deter1;

    /**
     * 限定2
     */
    @ApiModelProperty(value = "限定2")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    private String deter2Name;

    /**
     * 限定3
     */
    @ApiModelProperty(value = "限定3")
    private String deter3;

    /**
     * 限定4
     */
    @ApiModelProperty(value = "限定4")
    private String deter4;

    /**
     * 限定5
     */
    @ApiModelProperty(value = "限定5")
    private String deter5;

    /**
     * 限定6
     */
    @ApiModelProperty(value = "限定6")
    private String deter6;

    /**
     * 限定7
     */
    @ApiModelProperty(value = "限定7")
    private String deter7;

    /**
     * 限定8
     */
    @ApiModelProperty(value = "限定8")
    private String deter8;

    /**
     * 库位
     */
    @ApiModelProperty(value = "库位")
    private String whLoc;

    /**
     * 货位
     */
    @ApiModelProperty(value = "货位")
    private String whPosi;

    /**
     * 发货仓库联系人
     */
    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    /**
     * 发货仓库联系人电话
     */
    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    /**
     * 发货仓库联系人邮箱
     */
    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;

    /**
     * 要求日期
     */
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    /**
     * 计划出库日期
     */
    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;

    /**
     * 承诺交货日期
     */
    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    /**
     * 通知仓库发货时间
     */
    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;

    /**
     * 拣货时间
     */
    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;

    /**
     * 出库确认时间
     */
    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    /**
     * 配送送达时间
     */
    @ApiModelProperty(value = "配送送达时间")
    private LocalDateTime deliveredTime;

    /**
     * 确认收货时间
     */
    @ApiModelProperty(value = "确认收货时间")
    private LocalDateTime recvConfirmTime;

    /**
     * 交货指令1
     */
    @ApiModelProperty(value = "交货指令1")
    private String deliverInstruct;

    /**
     * 交货指令2
     */
    @ApiModelProperty(value = "交货指令2")
    private String deliverInstruc2;

    /**
     * 配送门店类型
     */
    @ApiModelProperty(value = "配送门店类型")
    private String deliverStoreType;

    /**
     * 配送状态
     */
    @ApiModelProperty(value = "配送状态")
    private String deliverStatus;

    /**
     * 配送方式
     */
    @ApiModelProperty(value = "配送方式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    @SysCode(sys = "yst-order", mod = "SO_DELIVER_METHOD")
    private String deliverMethodName;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /**
     * 收方限定1
     */
    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;

    /**
     * 收方限定2
     */
    @ApiModelProperty(value = "收方限定2")
    private String recvDeter2;

    /**
     * 收方限定3
     */
    @ApiModelProperty(value = "收方限定3")
    private String recvDeter3;

    /**
     * 收方限定4
     */
    @ApiModelProperty(value = "收方限定4")
    private String recvDeter4;

    /**
     * 收货地址号
     */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    /**
     * 收货联系人
     */
    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    /**
     * 收货联系电话
     */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /**
     * 收货联系人邮箱
     */
    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    /**
     * 收货国家
     */
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    /**
     * 收货省
     */
    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    /**
     * 收货市
     */
    @ApiModelProperty(value = "收货市")
    private String recvCity;

    /**
     * 收货区县
     */
    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    /**
     * 收货乡镇街道
     */
    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    /**
     * 收货详细地址
     */
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * 退货原因码
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * 退货原因码 Name
     */
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName;

    /**
     * 退货状态
     */
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    /**
     * Holds whatever setReturnStatusName was given; returnStatus is a separate string and is not
     * mapped into this one.
     */
    private String returnStatusName;

    /**
     * 未税折扣金额
     */
    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;

    /**
     * 关单原因码
     */
    @ApiModelProperty(value = "关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;

    /**
     * 关单人ID
     */
    @ApiModelProperty(value = "关单人ID")
    private Long closeUserId;

    /**
     * 含税发运总金额
     */
    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;

    /**
     * 未税发运总金额
     */
    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;

    /**
     * 是否实物退回
     */
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;

    /**
     * 是否有退货合同
     */
    @ApiModelProperty(value = "是否有退货合同")
    private String returnContractFlag;

    /**
     * 合同编号
     */
    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    /**
     * 合同id
     */
    @ApiModelProperty(value = "合同id")
    private String contractId;

    /**
     * 合同名称
     */
    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * 是否就地销毁
     */
    @ApiModelProperty(value = "是否就地销毁")
    private String otsDestroyFlag;

    /**
     * 含税退货总金额
     */
    @ApiModelProperty(value = "含税退货总金额")
    private BigDecimal returnAmt;

    /**
     * 未税退货总金额
     */
    @ApiModelProperty(value = "未税退货总金额")
    private BigDecimal returnNetAmt;

    /**
     * 取消时间
     */
    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;

    /**
     * 取消原因 [UDC]SAL:SO_CANCEL_REASON
     */
    @ApiModelProperty(value = "取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;

    /**
     * 取消用户ID
     */
    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;

    /**
     * 退款状态
     */
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;

    /**
     * Companion to refundStatus, set independently; equals compares the code and this name as two
     * separate fields.
     */
    private String refundStatusName;
    /**
     * 退款时间
     */
    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;

    /**
     * 退款金额
     */
    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    /**
     * 折扣类型
     */
    @ApiModelProperty(value = "折扣类型")
    private String discType;

    /**
     * 折扣率
     */
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;

    /**
     * 含税折扣金额
     */
    @ApiModelProperty(value = "含税折扣金额")
    private BigDecimal discAmt;

    /**
     * 折扣描述
     */
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;

    /**
     * 发票状态
     */
    @ApiModelProperty(value = "发票状态")
    private String invStatus;

    /**
     * Companion to invStatus. The invDate just below is a String, not a LocalDateTime like the
     * other dates here, so it is compared and printed as raw text with no parsing or format check.
     */
    private String invStatusName;
    /**
     * 发票日期
     */
    @ApiModelProperty(value = "发票日期")
    private String invDate;

    /**
     * 产品线ID
     */
    @ApiModelProperty(value = "产品线ID")
    private Long plId;

    /**
     * 供应商ID 用于代发
     */
    @ApiModelProperty(value = "供应商ID 用于代发")
    private Long suppId;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * 供应商编号
     */
    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    /**
     * 完成率
     */
    @ApiModelProperty(value = "完成率")
    private BigDecimal finishRate;

    /**
     * 模板ID
     */
    @ApiModelProperty(value = "模板ID")
    private Long tsoId;

    /**
     * 根ID
     */
    @ApiModelProperty(value = "根ID")
    private Long rootId;
    /**
     * Computed on each call from apprStatus rather than stored: null when apprStatus is null,
     * otherwise that enum constant's getDesc() text. There is no backing field and no setter, and
     * equals, hashCode and toString never call it, so the description has no effect on equality or
     * on the printed text.
     */
    @ApiModelProperty(value = "审批状态 NAME")
    public String getApprStatusName() {
        // The null check comes first so an object with no approval status yields null instead of
        // throwing NullPointerException. After setApprStatus, the next call reflects the new
        // constant at once, since nothing is cached.
        return apprStatus != null ? apprStatus.getDesc() : null;
    }

    /**
     * First of the related-document fields. relateDocCls, relateDocType, relateDocId and
     * relateDocNo each have their own setter, and nothing checks that they describe one and the
     * same document.
     */
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String relateDocType;

    /**
     * Filled only by setRelateDocTypeName; setting relateDocType does not update it.
     */
    private String relateDocTypeName;

    /**
     * Boxed Long compared in the leading Long block of equals, ahead of relateDocCls and
     * relateDocNo, which are compared later with the strings.
     */
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    /**
     * Stored as text, so differences in padding or formatting between two document numbers make
     * the objects unequal.
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * Second related-document group, parallel in shape to the first. The two groups are
     * independent, and neither is copied into the other.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String relateDoc2Type;

    /**
     * Plain companion text for relateDoc2Type with no annotation, set only by its own setter.
     */
    private String relateDoc2TypeName;

    /**
     * Checked early in equals, with the other Long ids, before any string field.
     */
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    /**
     * Independent of relateDocNo; equals compares both.
     */
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    /**
     * A separate id from relateDocId and rootId; the class keeps no link between them and never
     * copies one into another.
     */
    @ApiModelProperty(value = "关联ID")
    private Long relateId;

    /**
     * Distinct from orignNetAmt declared earlier: the two names differ only in letter order, each
     * has its own getter, setter and equality check, and setting one leaves the other untouched,
     * so confirm which one a caller reads before changing either.
     */
    @ApiModelProperty(value = "未税原总金额")
    private BigDecimal oringNetAmt;

    /**
     * Text partner of relateId; both are set on their own.
     */
    @ApiModelProperty(value = "关联编号")
    private String relateNo;

    /**
     * Second relate id, compared in the Long block of equals just before autoCheckFlag.
     */
    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    /**
     * Text partner of relate2Id, compared later with the strings.
     */
    @ApiModelProperty(value = "关联2编号")
    private String relate2No;


    /**
     * outerOu, outerType and outerNo are all plain strings with separate setters; none is checked
     * against the others.
     */
    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    /**
     * Compared exactly as text in equals, so case differences count.
     */
    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    /**
     * Also part of hashCode, so changing it after the object is placed in a HashSet or used as a
     * HashMap key leaves the object in the wrong bucket, where lookups no longer find it.
     */
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    /**
     * Free text, compared and hashed like the rest.
     */
    @ApiModelProperty(value = "备注2")
    private String remark2;


    /**
     * LocalDateTime holds no zone or offset, so local times written in different zones look
     * comparable but are not; equals compares the stored date and time exactly.
     */
    @ApiModelProperty(value = "确认时间")
    private LocalDateTime confirmedTime;

    /**
     * Status text paired with confirmStatusName below and with confirmedTime above; setting one
     * leaves the other two unchanged.
     */
    private String 	confirmStatus;

    /**
     * Filled only by setConfirmStatusName.
     */
    private String 	confirmStatusName;

    /**
     * String flag, unlike autoCheckFlag just below, which is a Boolean. The two are compared by
     * different equals methods, but with the same null rule.
     */
    @ApiModelProperty(value = "是否走接口")
    private String intfFlag;
    /**
     * Boxed Boolean with three states: null, true and false. equals treats null and false as
     * different, and reading it into a primitive boolean throws NullPointerException when it is
     * null.
     */
    private Boolean autoCheckFlag;

    /**
     * Plain text beside creator; the setter does not check it as a phone number.
     */
    @ApiModelProperty(value = "制单人电话")
    private String creatorTel;

    /**
     * Backs the overriding getCreator and setCreator, so code that holds this object as a
     * BaseViewModel and calls getCreator reads this field.
     */
    @ApiModelProperty(value = "制单人")
    private String  creator;

    /**
     * Holds the nested detail list by reference. equals uses List.equals, which needs the same
     * elements in the same order, so the same lines in a different order make two objects unequal.
     */
    @ApiModelProperty(value = "订单明细")
    private List<SalSoDRespVO> salSoDSaveVOList;

    /**
     * Same by-reference rule as the detail list: a caller that adds to the list after setting it
     * also changes this object's equality and hash code.
     */
    @ApiModelProperty(value = "收款明细")
    private List<SalSoReceiptRespVO> salSoReceiptRespVOS;

    /**
     * An empty list and null differ here: equals matches null only with null, and hashCode adds 43
     * for null but 1 for an empty list, since List.hashCode of an empty list is 1.
     */
    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;

    /**
     * rootDocCls, rootDocType, rootDocId and rootDocNo form one more reference group, separate
     * from the two relate groups and from rootId.
     */
    @ApiModelProperty(value = "来源单据类别")
    private String rootDocCls;

    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;

    @SysCode(sys = "yst-order", mod = "CONTRACT_TYPE")
    private String rootDocTypeName;

    /**
     * Distinct from rootId declared earlier; both are Long and both are compared in the id block
     * of equals.
     */
    @ApiModelProperty(value = "来源单据id")
    private Long rootDocId;

    /**
     * Text number for the root document, set independently of rootDocId.
     */
    @ApiModelProperty(value = "来源单据号")
    private String rootDocNo;

    /**
     * Plain text; the setter does not check it against any list of values.
     */
    @ApiModelProperty(value = "退货方式")
    private String returnType;

    @ApiModelProperty("${column.comment}")
    private String es1;

    @ApiModelProperty("${column.comment}")
    private String es2;

    @ApiModelProperty("${column.comment}")
    private String es3;

    /**
     * A third agent name besides agentName and agentName2, written only by setAgentEmpName.
     */
    @ApiModelProperty("业务员Name")
    private String agentEmpName;

    /**
     * Plain text set by setAgentType and compared exactly in equals.
     */
    @ApiModelProperty("代下单类型")
    private String agentType;

    /**
     * Free text, part of equals and hashCode like every stored field.
     */
    @ApiModelProperty(value = "客户备注")
    private String remarkBuyer;

    /**
     * Free text, kept apart from remarkBuyer and remark2.
     */
    @ApiModelProperty(value = "商家备注")
    private String remarkSeller;

    /**
     * Declared near the end but compared in the leading Long block of equals, after rootDocId and
     * before secBuId.
     */
    @ApiModelProperty(value = "销售组织2")
    private Long buId2;

    /**
     * Companion to buId2, set independently.
     */
    private String buName2;

    /**
     * The wildcard element type lets the list hold FileObjRespVO values with any type argument.
     * Code reading elements gets FileObjRespVO<?> and cannot assume a payload type without a cast.
     */
    @ApiModelProperty(value = "文件信息返回对象 集合")
    private List<FileObjRespVO<?>> fileObjRespVOS;

    /**
     * Nested price list, held by reference and compared with List.equals like the other lists.
     */
    @ApiModelProperty(value = "价格明细")
    private List<SalSoPriceRespVO> salSoPriceRespVOS;

    /**
     * Not derived from the detail list; the class stores whatever total a caller sets.
     */
    @ApiModelProperty(value = "订单发货数量")
    private BigDecimal shipQty;

    /**
     * Not computed from qty or shipQty. The class holds what the caller sets, so any relation
     * among the three is kept by the caller.
     */
    @ApiModelProperty(value = "可退数量")
    private BigDecimal allowReturnQty;

    /**
     * secBuId, secUserId and secOuId are the last three fields. They close the Long block of
     * equals and are the last values toString prints.
     */
    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;

    /**
     * Boxed Long that may be null; compare with equals rather than ==.
     */
    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;

    /**
     * Last declared field; toString ends with it, just before the closing parenthesis.
     */
    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;


    /**
     * Getters in this class return the field itself with no default, so an unset value comes back
     * as null and every caller must handle that.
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

    public String getBuCode() {
        return buCode;
    }

    /**
     * Returns the stored name even if buId was changed later, since no getter recomputes anything.
     */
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

    /**
     * Returns the stored name; recvProvince further down is a separate field and is not mapped
     * into this one.
     */
    public String getRecvProvinceName() {
        return recvProvinceName;
    }

    public String getRecvCityName() {
        return recvCityName;
    }

    public String getRecvCountyName() {
        return recvCountyName;
    }

    /**
     * recvAddr is separate from recvDetailaddr and from the province, city, county and street
     * parts; this getter does not assemble it from them.
     */
    public String getRecvAddr() {
        return recvAddr;
    }

    /**
     * Returns the same BigDecimal instance that was set. BigDecimal is immutable, so a caller
     * cannot change this object's amount through the returned value.
     */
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
     * Overrides the BaseViewModel accessor, so code using the base type reads this class's own id
     * field; equals and hashCode also reach id through this getter.
     */
    @Override
    public Long getId() {
        // Returns null for an object that has not been given an id.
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

    /**
     * Returns the raw code; getDocTypeName is a separate stored value, not a lookup.
     */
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
     * Returns the enum constant itself; getApprStatusName gives its description on demand.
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

    /**
     * Boxed Long, null when unset; billtoCustId is a separate id and is not defaulted to this one.
     */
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
     * Returns the stored rate unchanged. No amount in the class is derived from it, so currAmt and
     * currNetAmt must be set separately.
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

    /**
     * Returned as stored; the class does not recompute taxAmt, amt or netAmt from it.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    /**
     * Returned as stored, with no check against amt or taxAmt.
     */
    public BigDecimal getNetAmt() {
        return netAmt;
    }

    /**
     * Spelled orign; its counterpart getOringNetAmt further down reads a different field.
     */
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

    /**
     * Returned as stored; qty2 is a separate value and is not converted from it.
     */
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

    /**
     * Boxed Long: unboxing a null result into a primitive throws NullPointerException.
     */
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

    /**
     * Also a boxed Long, so the same null rule applies before any arithmetic or comparison with a
     * primitive.
     */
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

    /**
     * Boxed Long, independent of the recv address strings.
     */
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

    /**
     * Returns a String, unlike most ids in the class, which are Long; comparing it with a Long id
     * needs an explicit conversion.
     */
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
     * Returns raw text, not a LocalDateTime; parsing and format checks are left to the caller.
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

    /**
     * Returned as stored; not computed from shipped or ordered totals.
     */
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

    /**
     * Reads oringNetAmt, not orignNetAmt; the two getters return different fields.
     */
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
     * May return null; use Boolean.TRUE.equals on the result rather than unboxing when a plain yes
     * or no is needed.
     */
    public Boolean getAutoCheckFlag() {
        return autoCheckFlag;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    /**
     * Overrides the base getter so code using the BaseViewModel type reads this class's creator
     * field.
     */
    @Override
    public String getCreator() {
        return creator;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object, including in equals and hashCode.
     */
    public List<SalSoDRespVO> getSalSoDSaveVOList() {
        return salSoDSaveVOList;
    }

    /**
     * Same as the detail list: the caller gets the live list, not a snapshot.
     */
    public List<SalSoReceiptRespVO> getSalSoReceiptRespVOS() {
        return salSoReceiptRespVOS;
    }

    /**
     * The live list of codes is returned; adding a code through it changes this object directly.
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
     * Returns the live wildcard list; elements come out typed as FileObjRespVO<?>.
     */
    public List<FileObjRespVO<?>> getFileObjRespVOS() {
        return fileObjRespVOS;
    }

    /**
     * Returns the live price list, so edits through it alter this object's hash code.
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
     * Setters in this class assign the argument as given, with no trimming, validation or null
     * check; passing null clears the field.
     */
    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setOuCode2(final String ouCode2) {
        this.ouCode2 = ouCode2;
    }

    public void setOuName2(final String ouName2) {
        this.ouName2 = ouName2;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setAgentName(final String agentName) {
        this.agentName = agentName;
    }

    public void setAgentCode(final String agentCode) {
        this.agentCode = agentCode;
    }

    public void setWhCode(final String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(final String whName) {
        this.whName = whName;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
    }

    public void setCurrName(final String currName) {
        this.currName = currName;
    }

    public void setScheduleType(final String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setNeedExamFlag(final String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setAgentEmpId2(final Long agentEmpId2) {
        this.agentEmpId2 = agentEmpId2;
    }

    public void setAgentCode2(final String agentCode2) {
        this.agentCode2 = agentCode2;
    }

    public void setAgentName2(final String agentName2) {
        this.agentName2 = agentName2;
    }

    public void setNoinvAmt(final BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setNoinvQty(final BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    /**
     * Stores the name only; recvProvince is left as it was.
     */
    public void setRecvProvinceName(final String recvProvinceName) {
        this.recvProvinceName = recvProvinceName;
    }

    public void setRecvCityName(final String recvCityName) {
        this.recvCityName = recvCityName;
    }

    public void setRecvCountyName(final String recvCountyName) {
        this.recvCountyName = recvCountyName;
    }

    /**
     * Does not split the text into recvProvince, recvCity, recvCounty or recvStreet, and none of
     * those is changed.
     */
    public void setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setOpenAmt(final BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setApAmt(final BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayingAmt(final BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setPayedAmt(final BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setConfirmAmt(final BigDecimal confirmAmt) {
        this.confirmAmt = confirmAmt;
    }

    public void setInvingAmt(final BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setInvedAmt(final BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    /**
     * Overrides the base setter, so code writing an id through the BaseViewModel type stores it in
     * this class's field; changing id changes equals and hashCode.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * 业务实体ID
     *
     * @param ouId
     */
    public void setOuId(final Long ouId) {
        // Replaces only ouId; ouCode, ouName and the suffix 2 fields keep whatever they held.
        this.ouId = ouId;
    }

    public void setOuId2(final Long ouId2) {
        this.ouId2 = ouId2;
    }

    /**
     * 大区id
     *
     * @param buId
     */
    public void setBuId(final Long buId) {
        // Changes only buId; buCode, buName and buId2 through buId5 are not touched.
        this.buId = buId;
    }

    public void setBuId3(final Long buId3) {
        this.buId3 = buId3;
    }

    public void setBuId4(final Long buId4) {
        this.buId4 = buId4;
    }

    public void setBuId5(final Long buId5) {
        this.buId5 = buId5;
    }

    /**
     * 销售域
     *
     * @param docCls
     */
    public void setDocCls(final String docCls) {
        this.docCls = docCls;
    }

    /**
     * 单号
     *
     * @param docNo
     */
    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    /**
     * 对外单号
     *
     * @param docNo2
     */
    public void setDocNo2(final String docNo2) {
        this.docNo2 = docNo2;
    }

    /**
     * 大类名 [UDC]SAL:SO_DOC_TYPE
     *
     * @param docType
     */
    public void setDocType(final String docType) {
        // Stores the raw code; docTypeName is not refreshed, and the @SysCode annotation on the
        // field is not read here.
        this.docType = docType;
    }

    public void setDocTypeName(final String docTypeName) {
        this.docTypeName = docTypeName;
    }

    /**
     * 订单场景
     *
     * @param docType2
     */
    public void setDocType2(final String docType2) {
        this.docType2 = docType2;
    }

    /**
     * 单据渠道类型
     *
     * @param docType3
     */
    public void setDocType3(final String docType3) {
        this.docType3 = docType3;
    }

    /**
     * 单据状态
     *
     * @param docStatus
     */
    public void setDocStatus(final String docStatus) {
        // docStatusName keeps its old text after this call.
        this.docStatus = docStatus;
    }

    public void setDocStatusName(final String docStatusName) {
        this.docStatusName = docStatusName;
    }

    /**
     * 是否锁定
     *
     * @param docStatus2
     */
    public void setDocStatus2(final String docStatus2) {
        // Any string is accepted; nothing ties it to docStatus.
        this.docStatus2 = docStatus2;
    }

    /**
     * 审核状态
     *
     * @param apprStatus
     */
    public void setApprStatus(final ProcInstStatus apprStatus) {
        // getApprStatusName reflects the new value on its next call, since it is computed; no
        // stored name needs updating.
        this.apprStatus = apprStatus;
    }

    /**
     * 审批通过时间
     *
     * @param apprTime
     */
    public void setApprTime(final LocalDateTime apprTime) {
        this.apprTime = apprTime;
    }

    public void setApprUserId(final Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public void setApprUserName(final String apprUserName) {
        this.apprUserName = apprUserName;
    }

    /**
     * 审批意见
     *
     * @param apprComment
     */
    public void setApprComment(final String apprComment) {
        this.apprComment = apprComment;
    }

    /**
     * 审批实例ID
     *
     * @param apprInstId
     */
    public void setApprInstId(final String apprInstId) {
        // The approval instance id is a String, unlike the Long ids elsewhere, and is stored
        // without checks.
        this.apprInstId = apprInstId;
    }

    public void setReturnApplyTime(final LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(final LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDocTime(final LocalDateTime docTime) {
        this.docTime = docTime;
    }

    public void setSoScene(final String soScene) {
        this.soScene = soScene;
    }

    public void setCustSoNo(final String custSoNo) {
        this.custSoNo = custSoNo;
    }

    public void setCustSoDate(final LocalDateTime custSoDate) {
        this.custSoDate = custSoDate;
    }

    public void setCustContactName(final String custContactName) {
        this.custContactName = custContactName;
    }

    public void setCustContactTel(final String custContactTel) {
        this.custContactTel = custContactTel;
    }

    public void setCustContactEmail(final String custContactEmail) {
        this.custContactEmail = custContactEmail;
    }

    public void setHoldReasonCode(final String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldTime(final LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(final String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public void setInvalidDate(final LocalDateTime invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setSoBatchId(final Long soBatchId) {
        this.soBatchId = soBatchId;
    }

    public void setCrosswhFlag(final String crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
    }

    public void setFulfillPolicy(final String fulfillPolicy) {
        this.fulfillPolicy = fulfillPolicy;
    }

    public void setSoSource(final String soSource) {
        this.soSource = soSource;
    }

    public void setSaleRegion(final String saleRegion) {
        this.saleRegion = saleRegion;
    }

    public void setSoResource(final String soResource) {
        this.soResource = soResource;
    }

    public void setDeliverRegion(final String deliverRegion) {
        this.deliverRegion = deliverRegion;
    }

    /**
     * 客户ID
     *
     * @param custId
     */
    public void setCustId(final Long custId) {
        // custCode, custName and billtoCustId stay as they were.
        this.custId = custId;
    }

    /**
     * 客户编码
     *
     * @param custCode
     */
    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    /**
     * 辅客户编码
     *
     * @param custCode2
     */
    public void setCustCode2(final String custCode2) {
        this.custCode2 = custCode2;
    }

    /**
     * 客户名称
     *
     * @param custName
     */
    public void setCustName(final String custName) {
        this.custName = custName;
    }

    /**
     * 价格条款
     *
     * @param custPriceGroup
     */
    public void setCustPriceGroup(final String custPriceGroup) {
        this.custPriceGroup = custPriceGroup;
    }

    /**
     * 分销渠道
     *
     * @param custChannel
     */
    public void setCustChannel(final String custChannel) {
        this.custChannel = custChannel;
    }

    public void setBilltoCustId(final Long billtoCustId) {
        this.billtoCustId = billtoCustId;
    }

    /**
     * 销售组织
     *
     * @param saleGroup
     */
    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    /**
     * 销售员(部门经理)
     *
     * @param agentEmpId
     */
    public void setAgentEmpId(final Long agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public void setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    /**
     * 汇率
     *
     * @param currRate
     */
    public void setCurrRate(final BigDecimal currRate) {
        // No check for null, zero or negative rates, and no amount is recalculated.
        this.currRate = currRate;
    }

    /**
     * 是否含税
     *
     * @param taxInclFlag
     */
    public void setTaxInclFlag(final String taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    /**
     * 税码
     *
     * @param taxCode
     */
    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * 税目
     *
     * @param taxRateNo
     */
    public void setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    /**
     * 税率 []%
     *
     * @param taxRate
     */
    public void setTaxRate(final BigDecimal taxRate) {
        // taxAmt, amt and netAmt are not recalculated; keeping them consistent with the rate is up
        // to the caller.
        this.taxRate = taxRate;
    }

    /**
     * 税额
     *
     * @param taxAmt
     */
    public void setTaxAmt(final BigDecimal taxAmt) {
        // Does not check the tax against the difference between amt and netAmt.
        this.taxAmt = taxAmt;
    }

    /**
     * 订单总金额(扣量前)
     *
     * @param amt
     */
    public void setAmt(final BigDecimal amt) {
        // netAmt and taxAmt keep their values; the three totals stay consistent only if the caller
        // sets all of them.
        this.amt = amt;
    }

    /**
     * 未税订单总金额（折扣后）
     *
     * @param netAmt
     */
    public void setNetAmt(final BigDecimal netAmt) {
        // amt and taxAmt are not adjusted to match.
        this.netAmt = netAmt;
    }

    /**
     * 未税订单总金额
     *
     * @param orignNetAmt
     */
    public void setOrignNetAmt(final BigDecimal orignNetAmt) {
        // Writes orignNetAmt only; oringNetAmt is a different field with its own setter.
        this.orignNetAmt = orignNetAmt;
    }

    public void setOringAmt(final BigDecimal oringAmt) {
        this.oringAmt = oringAmt;
    }

    /**
     * 更新运费
     *
     * @param freightFee
     */
    public void setFreightFee(final BigDecimal freightFee) {
        this.freightFee = freightFee;
    }

    public void setCurrNetAmt(final BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    /**
     * 数量(展示用主从单位)
     *
     * @param qty
     */
    public void setQty(final BigDecimal qty) {
        // qty2 and qtyUom are not converted or updated.
        this.qty = qty;
    }

    public void setQtyUom(final String qtyUom) {
        this.qtyUom = qtyUom;
    }

    /**
     * 数量2
     *
     * @param qty2
     */
    public void setQty2(final BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public void setQty2Uom(final String qty2Uom) {
        this.qty2Uom = qty2Uom;
    }

    /**
     * 净重
     *
     * @param netWeight
     */
    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    /**
     * 毛重
     *
     * @param grossWeight
     */
    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * 重量UOM
     *
     * @param weightUom
     */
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

    /**
     * Does not rebuild recvAddr from the parts; each address field keeps its own value.
     */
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

    /**
     * Accepts any text, since the id is held as a String.
     */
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

    /**
     * No range check; a ratio above one or below zero is stored as given.
     */
    public void setDiscRatio(final BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    /**
     * Does not recompute discNetAmt or any total.
     */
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

    /**
     * Any text is stored; no date format is enforced.
     */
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

    /**
     * No range check and no derivation from other fields.
     */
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

    /**
     * Writes oringNetAmt only; orignNetAmt is untouched.
     */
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

    public void setAutoCheckFlag(final Boolean autoCheckFlag) {
        // Accepts null, leaving the flag in its third state.
        this.autoCheckFlag = autoCheckFlag;
    }

    public void setCreatorTel(final String creatorTel) {
        this.creatorTel = creatorTel;
    }

    @Override
    public void setCreator(final String creator) {
        // Overrides the base setter, so writes through the BaseViewModel type land in this class's
        // creator field.
        this.creator = creator;
    }

    /**
     * Stores the caller's list by reference; later changes to that list by the caller show through
     * this object.
     */
    public void setSalSoDSaveVOList(final List<SalSoDRespVO> salSoDSaveVOList) {
        this.salSoDSaveVOList = salSoDSaveVOList;
    }

    /**
     * Same by-reference storage as the detail list.
     */
    public void setSalSoReceiptRespVOS(final List<SalSoReceiptRespVO> salSoReceiptRespVOS) {
        this.salSoReceiptRespVOS = salSoReceiptRespVOS;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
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
     * Stores the caller's wildcard list by reference.
     */
    public void setFileObjRespVOS(final List<FileObjRespVO<?>> fileObjRespVOS) {
        this.fileObjRespVOS = fileObjRespVOS;
    }

    /**
     * Stores the caller's price list by reference.
     */
    public void setSalSoPriceRespVOS(final List<SalSoPriceRespVO> salSoPriceRespVOS) {
        this.salSoPriceRespVOS = salSoPriceRespVOS;
    }

    /**
     * allowReturnQty is not updated from the new shipped quantity.
     */
    public void setShipQty(final BigDecimal shipQty) {
        this.shipQty = shipQty;
    }

    /**
     * Stored as given, with no check against qty or shipQty.
     */
    public void setAllowReturnQty(final BigDecimal allowReturnQty) {
        this.allowReturnQty = allowReturnQty;
    }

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
     * Compares superclass state and then every stored field through its getter, stopping at the
     * first difference. The Long and Boolean fields are checked first, in declaration order, then
     * all the others in declaration order; hashCode covers the same fields in the same order, so
     * equal objects produce equal hash codes.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: comparing an object with itself returns true without reading any
        // field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test; subclasses pass this check.
        if (!(o instanceof SalSoRespSuppDTO)) return false;
        // The cast cannot fail, because the instanceof test above has passed.
        final SalSoRespSuppDTO other = (SalSoRespSuppDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type makes both a.equals(b) and b.equals(a) false, keeping equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Superclass state must match too, so two objects with identical fields here can still be
        // unequal if BaseViewModel.equals says so.
        if (!super.equals(o)) return false;
        // Each check follows one pattern: if this value is null the other must be null too,
        // otherwise this value's equals decides. For example null against 7L returns false, while
        // 7L against 7L returns true even when they are separate Long objects.
        final Object this$agentEmpId2 = this.getAgentEmpId2();
        final Object other$agentEmpId2 = other.getAgentEmpId2();
        if (this$agentEmpId2 == null ? other$agentEmpId2 != null : !this$agentEmpId2.equals(other$agentEmpId2))
            return false;
        // id is compared like any other field, not as the sole identity, so two objects with the
        // same id but a different name or amount are unequal.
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
        // Long.equals compares the numeric value, so two separately boxed batch ids with the same
        // number match here even outside the Long cache range.
        if (this$soBatchId == null ? other$soBatchId != null : !this$soBatchId.equals(other$soBatchId)) return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        // custId is compared before custCode and custName, which wait for the string section
        // further down.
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
        // Boolean.equals: null matches only null, so an unset flag and false make two objects
        // unequal.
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
        // String checks begin here, after every Long id has matched; String.equals is
        // case-sensitive and exact.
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
        // BigDecimal checks such as this use BigDecimal.equals, which also compares scale: 10.5
        // and 10.50 are unequal here.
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
        // apprStatus is an enum, so its equals is identity; two equal objects must hold the very
        // same constant.
        final Object this$apprStatus = this.getApprStatus();
        final Object other$apprStatus = other.getApprStatus();
        if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
            return false;
        // LocalDateTime.equals compares date and time down to the nanosecond, so values that
        // differ only in fractional seconds are unequal.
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
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$netAmt = this.getNetAmt();
        final Object other$netAmt = other.getNetAmt();
        if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
        final Object this$orignNetAmt = this.getOrignNetAmt();
        final Object other$orignNetAmt = other.getOrignNetAmt();
        // Compares orignNetAmt; the similarly named oringNetAmt is checked separately much further
        // down.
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
        // contractId is a String, so this is a text comparison; an id held with leading zeros and
        // one without differ.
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
        // invDate is compared as text, so two spellings of the same date make the objects unequal.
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
        // Checks oringNetAmt, in its declared place between the relate document fields and
        // relateNo.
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
        // List.equals compares size and then each element pair in order, using the elements' own
        // equals, so the result here depends on how SalSoDRespVO defines equality.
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
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType)) return false;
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
        // The wildcard list compares elements with FileObjRespVO's equals, whatever their type
        // arguments.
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
        // Reached only after every field matched; the derived getApprStatusName value takes no
        // part in the comparison.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass with extra fields can override it
     * to accept only its own type, which keeps equals symmetric as described above.
     */
    protected boolean canEqual(final Object other) {
        // For example, a plain SalSoRespSuppDTO passed in returns true, and a String returns
        // false.
        return other instanceof SalSoRespSuppDTO;
    }


    /**
     * Folds the superclass hash and then each field, in the same order as equals, into one int:
     * result becomes result * 59 plus the field's hash, adding 43 when the field is null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts from the superclass hash, so state held in BaseViewModel, which equals also
        // checks, affects the result.
        int result = super.hashCode();
        Object $agentEmpId2 = getAgentEmpId2();
        // Worked example: if super.hashCode() were 1 and agentEmpId2 null, result becomes 1 * 59 +
        // 43 = 102; if id then holds 7L, whose hash is 7, it becomes 102 * 59 + 7 = 6025.
        result = result * 59 + ($agentEmpId2 == null ? 43 : $agentEmpId2.hashCode());
        Object $id = getId();
        // Long.hashCode XORs the high and low 32 bits, so small non-negative ids hash to
        // themselves, as in the example above.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $ouId = getOuId();
        result = result * 59 + ($ouId == null ? 43 : $ouId.hashCode());
        Object $ouId2 = getOuId2();
        result = result * 59 + ($ouId2 == null ? 43 : $ouId2.hashCode());
        Object $buId = getBuId();
        result = result * 59 + ($buId == null ? 43 : $buId.hashCode());
        Object $buId3 = getBuId3();
        result = result * 59 + ($buId3 == null ? 43 : $buId3.hashCode());
        Object $buId4 = getBuId4();
        result = result * 59 + ($buId4 == null ? 43 : $buId4.hashCode());
        Object $buId5 = getBuId5();
        result = result * 59 + ($buId5 == null ? 43 : $buId5.hashCode());
        Object $apprUserId = getApprUserId();
        result = result * 59 + ($apprUserId == null ? 43 : $apprUserId.hashCode());
        Object $soBatchId = getSoBatchId();
        result = result * 59 + ($soBatchId == null ? 43 : $soBatchId.hashCode());
        Object $custId = getCustId();
        result = result * 59 + ($custId == null ? 43 : $custId.hashCode());
        Object $billtoCustId = getBilltoCustId();
        result = result * 59 + ($billtoCustId == null ? 43 : $billtoCustId.hashCode());
        Object $agentEmpId = getAgentEmpId();
        result = result * 59 + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
        Object $moqId = getMoqId();
        result = result * 59 + ($moqId == null ? 43 : $moqId.hashCode());
        Object $demandAapDays = getDemandAapDays();
        result = result * 59 + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
        Object $maxLotNum = getMaxLotNum();
        result = result * 59 + ($maxLotNum == null ? 43 : $maxLotNum.hashCode());
        Object $payTransId = getPayTransId();
        result = result * 59 + ($payTransId == null ? 43 : $payTransId.hashCode());
        Object $carrierSuppId = getCarrierSuppId();
        result = result * 59 + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        Object $whId = getWhId();
        result = result * 59 + ($whId == null ? 43 : $whId.hashCode());
        Object $recvWhId = getRecvWhId();
        result = result * 59 + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        Object $recvAddrNo = getRecvAddrNo();
        result = result * 59 + ($recvAddrNo == null ? 43 : $recvAddrNo.hashCode());
        Object $closeUserId = getCloseUserId();
        result = result * 59 + ($closeUserId == null ? 43 : $closeUserId.hashCode());
        Object $cancelUserId = getCancelUserId();
        result = result * 59 + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
        Object $plId = getPlId();
        result = result * 59 + ($plId == null ? 43 : $plId.hashCode());
        Object $suppId = getSuppId();
        result = result * 59 + ($suppId == null ? 43 : $suppId.hashCode());
        Object $tsoId = getTsoId();
        result = result * 59 + ($tsoId == null ? 43 : $tsoId.hashCode());
        Object $rootId = getRootId();
        result = result * 59 + ($rootId == null ? 43 : $rootId.hashCode());
        Object $relateDocId = getRelateDocId();
        result = result * 59 + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        Object $relateDoc2Id = getRelateDoc2Id();
        result = result * 59 + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        Object $relateId = getRelateId();
        result = result * 59 + ($relateId == null ? 43 : $relateId.hashCode());
        Object $relate2Id = getRelate2Id();
        result = result * 59 + ($relate2Id == null ? 43 : $relate2Id.hashCode());
        Object $autoCheckFlag = getAutoCheckFlag();
        // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 43, so the three
        // states of autoCheckFlag give three different contributions.
        result = result * 59 + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        Object $rootDocId = getRootDocId();
        result = result * 59 + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        Object $buId2 = getBuId2();
        result = result * 59 + ($buId2 == null ? 43 : $buId2.hashCode());
        Object $secBuId = getSecBuId();
        result = result * 59 + ($secBuId == null ? 43 : $secBuId.hashCode());
        Object $secUserId = getSecUserId();
        result = result * 59 + ($secUserId == null ? 43 : $secUserId.hashCode());
        Object $secOuId = getSecOuId();
        result = result * 59 + ($secOuId == null ? 43 : $secOuId.hashCode());
        Object $ouCode = getOuCode();
        // Multiplying by 59 at every step overflows int quickly; Java wraps silently, so the
        // result can be negative, which is allowed for a hash code.
        result = result * 59 + ($ouCode == null ? 43 : $ouCode.hashCode());
        Object $ouName = getOuName();
        result = result * 59 + ($ouName == null ? 43 : $ouName.hashCode());
        Object $ouCode2 = getOuCode2();
        result = result * 59 + ($ouCode2 == null ? 43 : $ouCode2.hashCode());
        Object $ouName2 = getOuName2();
        result = result * 59 + ($ouName2 == null ? 43 : $ouName2.hashCode());
        Object $buCode = getBuCode();
        result = result * 59 + ($buCode == null ? 43 : $buCode.hashCode());
        Object $buName = getBuName();
        result = result * 59 + ($buName == null ? 43 : $buName.hashCode());
        Object $agentName = getAgentName();
        result = result * 59 + ($agentName == null ? 43 : $agentName.hashCode());
        Object $agentCode = getAgentCode();
        result = result * 59 + ($agentCode == null ? 43 : $agentCode.hashCode());
        Object $whCode = getWhCode();
        result = result * 59 + ($whCode == null ? 43 : $whCode.hashCode());
        Object $whName = getWhName();
        result = result * 59 + ($whName == null ? 43 : $whName.hashCode());
        Object $fileCode = getFileCode();
        result = result * 59 + ($fileCode == null ? 43 : $fileCode.hashCode());
        Object $currName = getCurrName();
        result = result * 59 + ($currName == null ? 43 : $currName.hashCode());
        Object $scheduleType = getScheduleType();
        result = result * 59 + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        Object $needExamFlag = getNeedExamFlag();
        result = result * 59 + ($needExamFlag == null ? 43 : $needExamFlag.hashCode());
        Object $errorMsg = getErrorMsg();
        result = result * 59 + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        Object $agentCode2 = getAgentCode2();
        result = result * 59 + ($agentCode2 == null ? 43 : $agentCode2.hashCode());
        Object $agentName2 = getAgentName2();
        result = result * 59 + ($agentName2 == null ? 43 : $agentName2.hashCode());
        Object $noinvAmt = getNoinvAmt();
        result = result * 59 + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        Object $noinvQty = getNoinvQty();
        result = result * 59 + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        Object $recvProvinceName = getRecvProvinceName();
        result = result * 59 + ($recvProvinceName == null ? 43 : $recvProvinceName.hashCode());
        Object $recvCityName = getRecvCityName();
        result = result * 59 + ($recvCityName == null ? 43 : $recvCityName.hashCode());
        Object $recvCountyName = getRecvCountyName();
        result = result * 59 + ($recvCountyName == null ? 43 : $recvCountyName.hashCode());
        Object $recvAddr = getRecvAddr();
        result = result * 59 + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        Object $openAmt = getOpenAmt();
        // BigDecimal.hashCode depends on scale as well as value, matching BigDecimal.equals, so
        // 1.0 and 1.00 hash differently.
        result = result * 59 + ($openAmt == null ? 43 : $openAmt.hashCode());
        Object $apAmt = getApAmt();
        result = result * 59 + ($apAmt == null ? 43 : $apAmt.hashCode());
        Object $payingAmt = getPayingAmt();
        result = result * 59 + ($payingAmt == null ? 43 : $payingAmt.hashCode());
        Object $payedAmt = getPayedAmt();
        result = result * 59 + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        Object $confirmAmt = getConfirmAmt();
        result = result * 59 + ($confirmAmt == null ? 43 : $confirmAmt.hashCode());
        Object $invingAmt = getInvingAmt();
        result = result * 59 + ($invingAmt == null ? 43 : $invingAmt.hashCode());
        Object $invedAmt = getInvedAmt();
        result = result * 59 + ($invedAmt == null ? 43 : $invedAmt.hashCode());
        Object $docCls = getDocCls();
        result = result * 59 + ($docCls == null ? 43 : $docCls.hashCode());
        Object $docNo = getDocNo();
        result = result * 59 + ($docNo == null ? 43 : $docNo.hashCode());
        Object $docNo2 = getDocNo2();
        result = result * 59 + ($docNo2 == null ? 43 : $docNo2.hashCode());
        Object $docType = getDocType();
        result = result * 59 + ($docType == null ? 43 : $docType.hashCode());
        Object $docTypeName = getDocTypeName();
        result = result * 59 + ($docTypeName == null ? 43 : $docTypeName.hashCode());
        Object $docType2 = getDocType2();
        result = result * 59 + ($docType2 == null ? 43 : $docType2.hashCode());
        Object $docType3 = getDocType3();
        result = result * 59 + ($docType3 == null ? 43 : $docType3.hashCode());
        Object $docStatus = getDocStatus();
        result = result * 59 + ($docStatus == null ? 43 : $docStatus.hashCode());
        Object $docStatusName = getDocStatusName();
        result = result * 59 + ($docStatusName == null ? 43 : $docStatusName.hashCode());
        Object $docStatus2 = getDocStatus2();
        result = result * 59 + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        Object $apprStatus = getApprStatus();
        // Enum constants inherit identity-based hashCode from Object, so when apprStatus is set
        // the total can differ from one JVM run to the next; these hashes should not be stored or
        // compared across runs.
        result = result * 59 + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        Object $apprTime = getApprTime();
        result = result * 59 + ($apprTime == null ? 43 : $apprTime.hashCode());
        Object $apprUserName = getApprUserName();
        result = result * 59 + ($apprUserName == null ? 43 : $apprUserName.hashCode());
        Object $apprComment = getApprComment();
        result = result * 59 + ($apprComment == null ? 43 : $apprComment.hashCode());
        Object $apprInstId = getApprInstId();
        result = result * 59 + ($apprInstId == null ? 43 : $apprInstId.hashCode());
        Object $returnApplyTime = getReturnApplyTime();
        result = result * 59 + ($returnApplyTime == null ? 43 : $returnApplyTime.hashCode());
        Object $returnApprTime = getReturnApprTime();
        result = result * 59 + ($returnApprTime == null ? 43 : $returnApprTime.hashCode());
        Object $docTime = getDocTime();
        result = result * 59 + ($docTime == null ? 43 : $docTime.hashCode());
        Object $soScene = getSoScene();
        result = result * 59 + ($soScene == null ? 43 : $soScene.hashCode());
        Object $custSoNo = getCustSoNo();
        result = result * 59 + ($custSoNo == null ? 43 : $custSoNo.hashCode());
        Object $custSoDate = getCustSoDate();
        result = result * 59 + ($custSoDate == null ? 43 : $custSoDate.hashCode());
        Object $custContactName = getCustContactName();
        result = result * 59 + ($custContactName == null ? 43 : $custContactName.hashCode());
        Object $custContactTel = getCustContactTel();
        result = result * 59 + ($custContactTel == null ? 43 : $custContactTel.hashCode());
        Object $custContactEmail = getCustContactEmail();
        result = result * 59 + ($custContactEmail == null ? 43 : $custContactEmail.hashCode());
        Object $holdReasonCode = getHoldReasonCode();
        result = result * 59 + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        Object $holdTime = getHoldTime();
        result = result * 59 + ($holdTime == null ? 43 : $holdTime.hashCode());
        Object $holdReasonDesc = getHoldReasonDesc();
        result = result * 59 + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        Object $invalidDate = getInvalidDate();
        result = result * 59 + ($invalidDate == null ? 43 : $invalidDate.hashCode());
        Object $crosswhFlag = getCrosswhFlag();
        result = result * 59 + ($crosswhFlag == null ? 43 : $crosswhFlag.hashCode());
        Object $fulfillPolicy = getFulfillPolicy();
        result = result * 59 + ($fulfillPolicy == null ? 43 : $fulfillPolicy.hashCode());
        Object $soSource = getSoSource();
        result = result * 59 + ($soSource == null ? 43 : $soSource.hashCode());
        Object $saleRegion = getSaleRegion();
        result = result * 59 + ($saleRegion == null ? 43 : $saleRegion.hashCode());
        Object $soResource = getSoResource();
        result = result * 59 + ($soResource == null ? 43 : $soResource.hashCode());
        Object $deliverRegion = getDeliverRegion();
        result = result * 59 + ($deliverRegion == null ? 43 : $deliverRegion.hashCode());
        Object $custCode = getCustCode();
        result = result * 59 + ($custCode == null ? 43 : $custCode.hashCode());
        Object $custCode2 = getCustCode2();
        result = result * 59 + ($custCode2 == null ? 43 : $custCode2.hashCode());
        Object $custName = getCustName();
        result = result * 59 + ($custName == null ? 43 : $custName.hashCode());
        Object $custPriceGroup = getCustPriceGroup();
        result = result * 59 + ($custPriceGroup == null ? 43 : $custPriceGroup.hashCode());
        Object $custChannel = getCustChannel();
        result = result * 59 + ($custChannel == null ? 43 : $custChannel.hashCode());
        Object $saleGroup = getSaleGroup();
        result = result * 59 + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        Object $homeCurr = getHomeCurr();
        result = result * 59 + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        Object $currCode = getCurrCode();
        result = result * 59 + ($currCode == null ? 43 : $currCode.hashCode());
        Object $currRate = getCurrRate();
        result = result * 59 + ($currRate == null ? 43 : $currRate.hashCode());
        Object $taxInclFlag = getTaxInclFlag();
        result = result * 59 + ($taxInclFlag == null ? 43 : $taxInclFlag.hashCode());
        Object $taxCode = getTaxCode();
        result = result * 59 + ($taxCode == null ? 43 : $taxCode.hashCode());
        Object $taxRateNo = getTaxRateNo();
        result = result * 59 + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
        Object $taxRate = getTaxRate();
        result = result * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        Object $taxAmt = getTaxAmt();
        result = result * 59 + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        Object $amt = getAmt();
        result = result * 59 + ($amt == null ? 43 : $amt.hashCode());
        Object $netAmt = getNetAmt();
        result = result * 59 + ($netAmt == null ? 43 : $netAmt.hashCode());
        Object $orignNetAmt = getOrignNetAmt();
        result = result * 59 + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        Object $oringAmt = getOringAmt();
        result = result * 59 + ($oringAmt == null ? 43 : $oringAmt.hashCode());
        Object $freightFee = getFreightFee();
        result = result * 59 + ($freightFee == null ? 43 : $freightFee.hashCode());
        Object $currNetAmt = getCurrNetAmt();
        result = result * 59 + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        Object $currAmt = getCurrAmt();
        result = result * 59 + ($currAmt == null ? 43 : $currAmt.hashCode());
        Object $qty = getQty();
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        Object $qtyUom = getQtyUom();
        result = result * 59 + ($qtyUom == null ? 43 : $qtyUom.hashCode());
        Object $qty2 = getQty2();
        result = result * 59 + ($qty2 == null ? 43 : $qty2.hashCode());
        Object $qty2Uom = getQty2Uom();
        result = result * 59 + ($qty2Uom == null ? 43 : $qty2Uom.hashCode());
        Object $netWeight = getNetWeight();
        result = result * 59 + ($netWeight == null ? 43 : $netWeight.hashCode());
        Object $grossWeight = getGrossWeight();
        result = result * 59 + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        Object $weightUom = getWeightUom();
        result = result * 59 + ($weightUom == null ? 43 : $weightUom.hashCode());
        Object $volume = getVolume();
        result = result * 59 + ($volume == null ? 43 : $volume.hashCode());
        Object $volumeUom = getVolumeUom();
        result = result * 59 + ($volumeUom == null ? 43 : $volumeUom.hashCode());
        Object $paymentTerm = getPaymentTerm();
        result = result * 59 + ($paymentTerm == null ? 43 : $paymentTerm.hashCode());
        Object $packDemand = getPackDemand();
        result = result * 59 + ($packDemand == null ? 43 : $packDemand.hashCode());
        Object $demandFreshPercent = getDemandFreshPercent();
        result = result * 59 + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
        Object $allowPartalDeliver = getAllowPartalDeliver();
        result = result * 59 + ($allowPartalDeliver == null ? 43 : $allowPartalDeliver.hashCode());
        Object $allowOverdueDeliver = getAllowOverdueDeliver();
        result = result * 59 + ($allowOverdueDeliver == null ? 43 : $allowOverdueDeliver.hashCode());
        Object $allowPpInv = getAllowPpInv();
        result = result * 59 + ($allowPpInv == null ? 43 : $allowPpInv.hashCode());
        Object $allowOverAap = getAllowOverAap();
        result = result * 59 + ($allowOverAap == null ? 43 : $allowOverAap.hashCode());
        Object $payStatus = getPayStatus();
        result = result * 59 + ($payStatus == null ? 43 : $payStatus.hashCode());
        Object $payStatusName = getPayStatusName();
        result = result * 59 + ($payStatusName == null ? 43 : $payStatusName.hashCode());
        Object $payTime = getPayTime();
        result = result * 59 + ($payTime == null ? 43 : $payTime.hashCode());
        Object $payMethod = getPayMethod();
        result = result * 59 + ($payMethod == null ? 43 : $payMethod.hashCode());
        Object $logisStatus = getLogisStatus();
        result = result * 59 + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        Object $logisStatusName = getLogisStatusName();
        result = result * 59 + ($logisStatusName == null ? 43 : $logisStatusName.hashCode());
        Object $transType = getTransType();
        result = result * 59 + ($transType == null ? 43 : $transType.hashCode());
        Object $transportTemp = getTransportTemp();
        result = result * 59 + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        Object $carrier = getCarrier();
        result = result * 59 + ($carrier == null ? 43 : $carrier.hashCode());
        Object $fromLoc = getFromLoc();
        result = result * 59 + ($fromLoc == null ? 43 : $fromLoc.hashCode());
        Object $toLoc = getToLoc();
        result = result * 59 + ($toLoc == null ? 43 : $toLoc.hashCode());
        Object $deter1 = getDeter1();
        result = result * 59 + ($deter1 == null ? 43 : $deter1.hashCode());
        Object $deter2 = getDeter2();
        result = result * 59 + ($deter2 == null ? 43 : $deter2.hashCode());
        Object $deter2Name = getDeter2Name();
        result = result * 59 + ($deter2Name == null ? 43 : $deter2Name.hashCode());
        Object $deter3 = getDeter3();
        result = result * 59 + ($deter3 == null ? 43 : $deter3.hashCode());
        Object $deter4 = getDeter4();
        result = result * 59 + ($deter4 == null ? 43 : $deter4.hashCode());
        Object $deter5 = getDeter5();
        result = result * 59 + ($deter5 == null ? 43 : $deter5.hashCode());
        Object $deter6 = getDeter6();
        result = result * 59 + ($deter6 == null ? 43 : $deter6.hashCode());
        Object $deter7 = getDeter7();
        result = result * 59 + ($deter7 == null ? 43 : $deter7.hashCode());
        Object $deter8 = getDeter8();
        result = result * 59 + ($deter8 == null ? 43 : $deter8.hashCode());
        Object $whLoc = getWhLoc();
        result = result * 59 + ($whLoc == null ? 43 : $whLoc.hashCode());
        Object $whPosi = getWhPosi();
        result = result * 59 + ($whPosi == null ? 43 : $whPosi.hashCode());
        Object $whContactName = getWhContactName();
        result = result * 59 + ($whContactName == null ? 43 : $whContactName.hashCode());
        Object $whContactTel = getWhContactTel();
        result = result * 59 + ($whContactTel == null ? 43 : $whContactTel.hashCode());
        Object $whContactEmail = getWhContactEmail();
        result = result * 59 + ($whContactEmail == null ? 43 : $whContactEmail.hashCode());
        Object $demandDate = getDemandDate();
        result = result * 59 + ($demandDate == null ? 43 : $demandDate.hashCode());
        Object $planShipDate = getPlanShipDate();
        result = result * 59 + ($planShipDate == null ? 43 : $planShipDate.hashCode());
        Object $promiseDeliverDate = getPromiseDeliverDate();
        result = result * 59 + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
        Object $commandShipTime = getCommandShipTime();
        result = result * 59 + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
        Object $pickTime = getPickTime();
        result = result * 59 + ($pickTime == null ? 43 : $pickTime.hashCode());
        Object $shipConfirmTime = getShipConfirmTime();
        result = result * 59 + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
        Object $deliveredTime = getDeliveredTime();
        result = result * 59 + ($deliveredTime == null ? 43 : $deliveredTime.hashCode());
        Object $recvConfirmTime = getRecvConfirmTime();
        result = result * 59 + ($recvConfirmTime == null ? 43 : $recvConfirmTime.hashCode());
        Object $deliverInstruct = getDeliverInstruct();
        result = result * 59 + ($deliverInstruct == null ? 43 : $deliverInstruct.hashCode());
        Object $deliverInstruc2 = getDeliverInstruc2();
        result = result * 59 + ($deliverInstruc2 == null ? 43 : $deliverInstruc2.hashCode());
        Object $deliverStoreType = getDeliverStoreType();
        result = result * 59 + ($deliverStoreType == null ? 43 : $deliverStoreType.hashCode());
        Object $deliverStatus = getDeliverStatus();
        result = result * 59 + ($deliverStatus == null ? 43 : $deliverStatus.hashCode());
        Object $deliverMethod = getDeliverMethod();
        result = result * 59 + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
        Object $deliverMethodName = getDeliverMethodName();
        result = result * 59 + ($deliverMethodName == null ? 43 : $deliverMethodName.hashCode());
        Object $recvDeter1 = getRecvDeter1();
        result = result * 59 + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        Object $recvDeter2 = getRecvDeter2();
        result = result * 59 + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
        Object $recvDeter3 = getRecvDeter3();
        result = result * 59 + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
        Object $recvDeter4 = getRecvDeter4();
        result = result * 59 + ($recvDeter4 == null ? 43 : $recvDeter4.hashCode());
        Object $recvContactName = getRecvContactName();
        result = result * 59 + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        Object $recvContactTel = getRecvContactTel();
        result = result * 59 + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        Object $recvContactEmail = getRecvContactEmail();
        result = result * 59 + ($recvContactEmail == null ? 43 : $recvContactEmail.hashCode());
        Object $recvCountry = getRecvCountry();
        result = result * 59 + ($recvCountry == null ? 43 : $recvCountry.hashCode());
        Object $recvProvince = getRecvProvince();
        result = result * 59 + ($recvProvince == null ? 43 : $recvProvince.hashCode());
        Object $recvCity = getRecvCity();
        result = result * 59 + ($recvCity == null ? 43 : $recvCity.hashCode());
        Object $recvCounty = getRecvCounty();
        result = result * 59 + ($recvCounty == null ? 43 : $recvCounty.hashCode());
        Object $recvStreet = getRecvStreet();
        result = result * 59 + ($recvStreet == null ? 43 : $recvStreet.hashCode());
        Object $recvDetailaddr = getRecvDetailaddr();
        result = result * 59 + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
        Object $returnReasonCode = getReturnReasonCode();
        result = result * 59 + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        Object $returnReasonCodeName = getReturnReasonCodeName();
        result = result * 59 + ($returnReasonCodeName == null ? 43 : $returnReasonCodeName.hashCode());
        Object $returnStatus = getReturnStatus();
        result = result * 59 + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $returnStatusName = getReturnStatusName();
        result = result * 59 + ($returnStatusName == null ? 43 : $returnStatusName.hashCode());
        Object $discNetAmt = getDiscNetAmt();
        result = result * 59 + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        Object $closeReasonCode = getCloseReasonCode();
        result = result * 59 + ($closeReasonCode == null ? 43 : $closeReasonCode.hashCode());
        Object $shippedAmt = getShippedAmt();
        result = result * 59 + ($shippedAmt == null ? 43 : $shippedAmt.hashCode());
        Object $shippedNetAmt = getShippedNetAmt();
        result = result * 59 + ($shippedNetAmt == null ? 43 : $shippedNetAmt.hashCode());
        Object $returnMatFlag = getReturnMatFlag();
        result = result * 59 + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
        Object $returnContractFlag = getReturnContractFlag();
        result = result * 59 + ($returnContractFlag == null ? 43 : $returnContractFlag.hashCode());
        Object $contractCode = getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $contractId = getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractName = getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $otsDestroyFlag = getOtsDestroyFlag();
        result = result * 59 + ($otsDestroyFlag == null ? 43 : $otsDestroyFlag.hashCode());
        Object $returnAmt = getReturnAmt();
        result = result * 59 + ($returnAmt == null ? 43 : $returnAmt.hashCode());
        Object $returnNetAmt = getReturnNetAmt();
        result = result * 59 + ($returnNetAmt == null ? 43 : $returnNetAmt.hashCode());
        Object $cancelTime = getCancelTime();
        result = result * 59 + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        Object $cancelReason = getCancelReason();
        result = result * 59 + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $refundStatus = getRefundStatus();
        result = result * 59 + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        Object $refundStatusName = getRefundStatusName();
        result = result * 59 + ($refundStatusName == null ? 43 : $refundStatusName.hashCode());
        Object $refundTime = getRefundTime();
        result = result * 59 + ($refundTime == null ? 43 : $refundTime.hashCode());
        Object $refundAmt = getRefundAmt();
        result = result * 59 + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        Object $discType = getDiscType();
        result = result * 59 + ($discType == null ? 43 : $discType.hashCode());
        Object $discRatio = getDiscRatio();
        result = result * 59 + ($discRatio == null ? 43 : $discRatio.hashCode());
        Object $discAmt = getDiscAmt();
        result = result * 59 + ($discAmt == null ? 43 : $discAmt.hashCode());
        Object $discDesc = getDiscDesc();
        result = result * 59 + ($discDesc == null ? 43 : $discDesc.hashCode());
        Object $invStatus = getInvStatus();
        result = result * 59 + ($invStatus == null ? 43 : $invStatus.hashCode());
        Object $invStatusName = getInvStatusName();
        result = result * 59 + ($invStatusName == null ? 43 : $invStatusName.hashCode());
        Object $invDate = getInvDate();
        // invDate hashes as a String, so its text, not any parsed date, drives the result.
        result = result * 59 + ($invDate == null ? 43 : $invDate.hashCode());
        Object $suppName = getSuppName();
        result = result * 59 + ($suppName == null ? 43 : $suppName.hashCode());
        Object $suppCode = getSuppCode();
        result = result * 59 + ($suppCode == null ? 43 : $suppCode.hashCode());
        Object $finishRate = getFinishRate();
        result = result * 59 + ($finishRate == null ? 43 : $finishRate.hashCode());
        Object $relateDocCls = getRelateDocCls();
        result = result * 59 + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        Object $relateDocType = getRelateDocType();
        result = result * 59 + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        Object $relateDocTypeName = getRelateDocTypeName();
        result = result * 59 + ($relateDocTypeName == null ? 43 : $relateDocTypeName.hashCode());
        Object $relateDocNo = getRelateDocNo();
        result = result * 59 + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        Object $relateDoc2Cls = getRelateDoc2Cls();
        result = result * 59 + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
        Object $relateDoc2Type = getRelateDoc2Type();
        result = result * 59 + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
        Object $relateDoc2TypeName = getRelateDoc2TypeName();
        result = result * 59 + ($relateDoc2TypeName == null ? 43 : $relateDoc2TypeName.hashCode());
        Object $relateDoc2No = getRelateDoc2No();
        result = result * 59 + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
        Object $oringNetAmt = getOringNetAmt();
        result = result * 59 + ($oringNetAmt == null ? 43 : $oringNetAmt.hashCode());
        Object $relateNo = getRelateNo();
        result = result * 59 + ($relateNo == null ? 43 : $relateNo.hashCode());
        Object $relate2No = getRelate2No();
        result = result * 59 + ($relate2No == null ? 43 : $relate2No.hashCode());
        Object $outerOu = getOuterOu();
        result = result * 59 + ($outerOu == null ? 43 : $outerOu.hashCode());
        Object $outerType = getOuterType();
        result = result * 59 + ($outerType == null ? 43 : $outerType.hashCode());
        Object $outerNo = getOuterNo();
        result = result * 59 + ($outerNo == null ? 43 : $outerNo.hashCode());
        Object $remark2 = getRemark2();
        result = result * 59 + ($remark2 == null ? 43 : $remark2.hashCode());
        Object $confirmedTime = getConfirmedTime();
        result = result * 59 + ($confirmedTime == null ? 43 : $confirmedTime.hashCode());
        Object $confirmStatus = getConfirmStatus();
        result = result * 59 + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        Object $confirmStatusName = getConfirmStatusName();
        result = result * 59 + ($confirmStatusName == null ? 43 : $confirmStatusName.hashCode());
        Object $intfFlag = getIntfFlag();
        result = result * 59 + ($intfFlag == null ? 43 : $intfFlag.hashCode());
        Object $creatorTel = getCreatorTel();
        result = result * 59 + ($creatorTel == null ? 43 : $creatorTel.hashCode());
        Object $creator = getCreator();
        result = result * 59 + ($creator == null ? 43 : $creator.hashCode());
        Object $salSoDSaveVOList = getSalSoDSaveVOList();
        // List.hashCode combines element hashes in order, so the result depends on the elements'
        // own hashCode and on list order.
        result = result * 59 + ($salSoDSaveVOList == null ? 43 : $salSoDSaveVOList.hashCode());
        Object $salSoReceiptRespVOS = getSalSoReceiptRespVOS();
        result = result * 59 + ($salSoReceiptRespVOS == null ? 43 : $salSoReceiptRespVOS.hashCode());
        Object $fileCodes = getFileCodes();
        result = result * 59 + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        Object $rootDocCls = getRootDocCls();
        result = result * 59 + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        Object $rootDocType = getRootDocType();
        result = result * 59 + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        Object $rootDocTypeName = getRootDocTypeName();
        result = result * 59 + ($rootDocTypeName == null ? 43 : $rootDocTypeName.hashCode());
        Object $rootDocNo = getRootDocNo();
        result = result * 59 + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        Object $returnType = getReturnType();
        result = result * 59 + ($returnType == null ? 43 : $returnType.hashCode());
        Object $es1 = getEs1();
        result = result * 59 + ($es1 == null ? 43 : $es1.hashCode());
        Object $es2 = getEs2();
        result = result * 59 + ($es2 == null ? 43 : $es2.hashCode());
        Object $es3 = getEs3();
        result = result * 59 + ($es3 == null ? 43 : $es3.hashCode());
        Object $agentEmpName = getAgentEmpName();
        result = result * 59 + ($agentEmpName == null ? 43 : $agentEmpName.hashCode());
        Object $agentType = getAgentType();
        result = result * 59 + ($agentType == null ? 43 : $agentType.hashCode());
        Object $remarkBuyer = getRemarkBuyer();
        result = result * 59 + ($remarkBuyer == null ? 43 : $remarkBuyer.hashCode());
        Object $remarkSeller = getRemarkSeller();
        result = result * 59 + ($remarkSeller == null ? 43 : $remarkSeller.hashCode());
        Object $buName2 = getBuName2();
        result = result * 59 + ($buName2 == null ? 43 : $buName2.hashCode());
        Object $fileObjRespVOS = getFileObjRespVOS();
        result = result * 59 + ($fileObjRespVOS == null ? 43 : $fileObjRespVOS.hashCode());
        Object $salSoPriceRespVOS = getSalSoPriceRespVOS();
        result = result * 59 + ($salSoPriceRespVOS == null ? 43 : $salSoPriceRespVOS.hashCode());
        Object $shipQty = getShipQty();
        result = result * 59 + ($shipQty == null ? 43 : $shipQty.hashCode());
        Object $allowReturnQty = getAllowReturnQty();
        result = result * 59 + ($allowReturnQty == null ? 43 : $allowReturnQty.hashCode());
        // Equal objects give equal results, because the same fields are read with the same null
        // rule; unequal objects can still collide.
        return result;
    }


    /**
     * Builds one line holding every stored field in declaration order, wrapped as
     * SalSoRespSuppDTO(...). It does not call super.toString, so superclass state is not shown,
     * and it never calls getApprStatusName.
     */
    @Override
    public String toString() {
        // The text is assembled in three pieces. This first piece stops right after the literal
        // qtyUom= label, and the next piece begins with the qtyUom value, so the join falls inside
        // a pair, for example qty=12, qtyUom= followed by PCS, qty2=null.
        String s = "SalSoRespSuppDTO(ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", ouCode2=" + getOuCode2()
                + ", ouName2=" + getOuName2() + ", buCode=" + getBuCode() + ", buName=" + getBuName() + ", agentName="
                + getAgentName() + ", agentCode=" + getAgentCode() + ", whCode=" + getWhCode() + ", whName="
                + getWhName() + ", fileCode=" + getFileCode() + ", currName=" + getCurrName() + ", scheduleType="
                + getScheduleType() + ", needExamFlag=" + getNeedExamFlag() + ", errorMsg=" + getErrorMsg()
                + ", agentEmpId2=" + getAgentEmpId2() + ", agentCode2=" + getAgentCode2() + ", agentName2="
                + getAgentName2() + ", noinvAmt=" + getNoinvAmt() + ", noinvQty=" + getNoinvQty()
                + ", recvProvinceName=" + getRecvProvinceName() + ", recvCityName=" + getRecvCityName()
                + ", recvCountyName=" + getRecvCountyName() + ", recvAddr=" + getRecvAddr() + ", openAmt="
                + getOpenAmt() + ", apAmt=" + getApAmt() + ", payingAmt=" + getPayingAmt() + ", payedAmt="
                + getPayedAmt() + ", confirmAmt=" + getConfirmAmt() + ", invingAmt=" + getInvingAmt() + ", invedAmt="
                + getInvedAmt() + ", id=" + getId() + ", ouId=" + getOuId() + ", ouId2=" + getOuId2() + ", buId="
                + getBuId() + ", buId3=" + getBuId3() + ", buId4=" + getBuId4() + ", buId5=" + getBuId5() + ", docCls="
                + getDocCls() + ", docNo=" + getDocNo() + ", docNo2=" + getDocNo2() + ", docType=" + getDocType()
                + ", docTypeName=" + getDocTypeName() + ", docType2=" + getDocType2() + ", docType3=" + getDocType3()
                + ", docStatus=" + getDocStatus() + ", docStatusName=" + getDocStatusName() + ", docStatus2="
                + getDocStatus2() + ", apprStatus=" + getApprStatus() + ", apprTime=" + getApprTime() + ", apprUserId="
                + getApprUserId() + ", apprUserName=" + getApprUserName() + ", apprComment=" + getApprComment()
                + ", apprInstId=" + getApprInstId() + ", returnApplyTime=" + getReturnApplyTime() + ", returnApprTime="
                + getReturnApprTime() + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo="
                + getCustSoNo() + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", custContactEmail=" + getCustContactEmail()
                + ", holdReasonCode=" + getHoldReasonCode() + ", holdTime=" + getHoldTime() + ", holdReasonDesc="
                + getHoldReasonDesc() + ", invalidDate=" + getInvalidDate() + ", soBatchId=" + getSoBatchId()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy() + ", soSource="
                + getSoSource() + ", saleRegion=" + getSaleRegion() + ", soResource=" + getSoResource()
                + ", deliverRegion=" + getDeliverRegion() + ", custId=" + getCustId() + ", custCode=" + getCustCode()
                + ", custCode2=" + getCustCode2() + ", custName=" + getCustName() + ", custPriceGroup="
                + getCustPriceGroup() + ", custChannel=" + getCustChannel() + ", billtoCustId=" + getBilltoCustId()
                + ", saleGroup=" + getSaleGroup() + ", agentEmpId=" + getAgentEmpId() + ", homeCurr=" + getHomeCurr()
                + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate() + ", taxInclFlag=" + getTaxInclFlag()
                + ", taxCode=" + getTaxCode() + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate()
                + ", taxAmt=" + getTaxAmt() + ", amt=" + getAmt() + ", netAmt=" + getNetAmt() + ", orignNetAmt="
                + getOrignNetAmt() + ", oringAmt=" + getOringAmt() + ", freightFee=" + getFreightFee() + ", currNetAmt="
                + getCurrNetAmt() + ", currAmt=" + getCurrAmt() + ", qty=" + getQty() + ", qtyUom=";
        // Second piece: runs from the qtyUom value through discType and ends with no separator, so
        // the third piece must open with its own comma.
        String s1 = getQtyUom() + ", qty2=" + getQty2() + ", qty2Uom=" + getQty2Uom() + ", netWeight=" + getNetWeight()
                + ", grossWeight=" + getGrossWeight() + ", weightUom=" + getWeightUom() + ", volume=" + getVolume()
                + ", volumeUom=" + getVolumeUom() + ", paymentTerm=" + getPaymentTerm() + ", moqId=" + getMoqId()
                + ", packDemand=" + getPackDemand() + ", demandFreshPercent=" + getDemandFreshPercent()
                + ", demandAapDays=" + getDemandAapDays() + ", allowPartalDeliver=" + getAllowPartalDeliver()
                + ", allowOverdueDeliver=" + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv()
                + ", allowOverAap=" + getAllowOverAap() + ", maxLotNum=" + getMaxLotNum() + ", payStatus="
                + getPayStatus() + ", payStatusName=" + getPayStatusName() + ", payTime=" + getPayTime()
                + ", payTransId=" + getPayTransId() + ", payMethod=" + getPayMethod() + ", logisStatus="
                + getLogisStatus() + ", logisStatusName=" + getLogisStatusName() + ", transType=" + getTransType()
                + ", transportTemp=" + getTransportTemp() + ", carrierSuppId=" + getCarrierSuppId() + ", carrier="
                + getCarrier() + ", fromLoc=" + getFromLoc() + ", toLoc=" + getToLoc() + ", whId=" + getWhId()
                + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter2Name=" + getDeter2Name()
                + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6="
                + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", whLoc=" + getWhLoc()
                + ", whPosi=" + getWhPosi() + ", whContactName=" + getWhContactName() + ", whContactTel="
                + getWhContactTel() + ", whContactEmail=" + getWhContactEmail() + ", demandDate=" + getDemandDate()
                + ", planShipDate=" + getPlanShipDate() + ", promiseDeliverDate=" + getPromiseDeliverDate()
                + ", commandShipTime=" + getCommandShipTime() + ", pickTime=" + getPickTime() + ", shipConfirmTime="
                + getShipConfirmTime() + ", deliveredTime=" + getDeliveredTime() + ", recvConfirmTime="
                + getRecvConfirmTime() + ", deliverInstruct=" + getDeliverInstruct() + ", deliverInstruc2="
                + getDeliverInstruc2() + ", deliverStoreType=" + getDeliverStoreType() + ", deliverStatus="
                + getDeliverStatus() + ", deliverMethod=" + getDeliverMethod() + ", deliverMethodName="
                + getDeliverMethodName() + ", recvWhId=" + getRecvWhId() + ", recvDeter1=" + getRecvDeter1()
                + ", recvDeter2=" + getRecvDeter2() + ", recvDeter3=" + getRecvDeter3() + ", recvDeter4="
                + getRecvDeter4() + ", recvAddrNo=" + getRecvAddrNo() + ", recvContactName=" + getRecvContactName()
                + ", recvContactTel=" + getRecvContactTel() + ", recvContactEmail=" + getRecvContactEmail()
                + ", recvCountry=" + getRecvCountry() + ", recvProvince=" + getRecvProvince() + ", recvCity="
                + getRecvCity() + ", recvCounty=" + getRecvCounty() + ", recvStreet=" + getRecvStreet()
                + ", recvDetailaddr=" + getRecvDetailaddr() + ", returnReasonCode=" + getReturnReasonCode()
                + ", returnReasonCodeName=" + getReturnReasonCodeName() + ", returnStatus=" + getReturnStatus()
                + ", returnStatusName=" + getReturnStatusName() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeReasonCode=" + getCloseReasonCode() + ", closeUserId=" + getCloseUserId() + ", shippedAmt="
                + getShippedAmt() + ", shippedNetAmt=" + getShippedNetAmt() + ", returnMatFlag=" + getReturnMatFlag()
                + ", returnContractFlag=" + getReturnContractFlag() + ", contractCode=" + getContractCode()
                + ", contractId=" + getContractId() + ", contractName=" + getContractName() + ", otsDestroyFlag="
                + getOtsDestroyFlag() + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason() + ", cancelUserId="
                + getCancelUserId() + ", refundStatus=" + getRefundStatus() + ", refundStatusName="
                + getRefundStatusName() + ", refundTime=" + getRefundTime() + ", refundAmt=" + getRefundAmt()
                + ", discType=" + getDiscType();
        // Third piece: opens with the discRatio label and ends with the closing parenthesis;
        // nested lists print through their own toString, so their elements expand inline.
        String s2 = ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt() + ", discDesc=" + getDiscDesc()
                + ", invStatus=" + getInvStatus() + ", invStatusName=" + getInvStatusName() + ", invDate="
                + getInvDate() + ", plId=" + getPlId() + ", suppId=" + getSuppId() + ", suppName=" + getSuppName()
                + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate() + ", tsoId=" + getTsoId()
                + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls() + ", relateDocType="
                + getRelateDocType() + ", relateDocTypeName=" + getRelateDocTypeName() + ", relateDocId="
                + getRelateDocId() + ", relateDocNo=" + getRelateDocNo() + ", relateDoc2Cls=" + getRelateDoc2Cls()
                + ", relateDoc2Type=" + getRelateDoc2Type() + ", relateDoc2TypeName=" + getRelateDoc2TypeName()
                + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateId="
                + getRelateId() + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo() + ", relate2Id="
                + getRelate2Id() + ", relate2No=" + getRelate2No() + ", outerOu=" + getOuterOu() + ", outerType="
                + getOuterType() + ", outerNo=" + getOuterNo() + ", remark2=" + getRemark2() + ", confirmedTime="
                + getConfirmedTime() + ", confirmStatus=" + getConfirmStatus() + ", confirmStatusName="
                + getConfirmStatusName() + ", intfFlag=" + getIntfFlag() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", creatorTel=" + getCreatorTel() + ", creator=" + getCreator() + ", salSoDSaveVOList="
                + getSalSoDSaveVOList() + ", salSoReceiptRespVOS=" + getSalSoReceiptRespVOS() + ", fileCodes="
                + getFileCodes() + ", rootDocCls=" + getRootDocCls() + ", rootDocType=" + getRootDocType()
                + ", rootDocTypeName=" + getRootDocTypeName() + ", rootDocId=" + getRootDocId() + ", rootDocNo="
                + getRootDocNo() + ", returnType=" + getReturnType() + ", es1=" + getEs1() + ", es2=" + getEs2()
                + ", es3=" + getEs3() + ", agentEmpName=" + getAgentEmpName() + ", agentType=" + getAgentType()
                + ", remarkBuyer=" + getRemarkBuyer() + ", remarkSeller=" + getRemarkSeller() + ", buId2=" + getBuId2()
                + ", buName2=" + getBuName2() + ", fileObjRespVOS=" + getFileObjRespVOS() + ", salSoPriceRespVOS="
                + getSalSoPriceRespVOS() + ", shipQty=" + getShipQty() + ", allowReturnQty=" + getAllowReturnQty()
                + ", secBuId=" + getSecBuId() + ", secUserId=" + getSecUserId() + ", secOuId=" + getSecOuId() + ")";
        // The pieces are joined in order; when a field is added or moved, its label and value must
        // go into the right piece so they stay next to each other.
        return s + s1 + s2;
    }

}
