/*
 * Carries one sales order header as a flat, serializable response object: company and business
 * unit, salesperson, warehouses, customer, currency and tax, totals, quantities, payment and
 * logistics, delivery address, returns, refunds, discounts, invoice state, related and source
 * documents and audit data, plus three lists for order lines, attachment codes and line prices.
 * Nothing is computed or checked here, so each field holds exactly what the code building the
 * response assigned, and null means it was not set. Accessors come partly from hand-written
 * methods and partly from Lombok's @Data. The hand-written equals, hashCode and toString read
 * every value through those getters, so all three depend on both sources.
 */
package com.dortera.oms.application.facade.vo.order;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "SalSoBaseRespVO", description = "销售订单基础表")
public class SalSoBaseRespVO implements Serializable {

    /**
     * Pinning the id stops Java serialization from deriving one from the class shape. Adding a
     * field therefore keeps older streams readable, and the new field reads back as null. Changing
     * this number makes previously written streams fail with InvalidClassException. Serializing an
     * instance also writes the three List fields, so it succeeds only when those lists and their
     * elements are serializable too.
     */
    private static final long serialVersionUID = 1678455262805634642L;
    //----------公司信息
    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    /**
     * ouCode, ouName and ouId all concern the company, but they are three unrelated fields.
     * Nothing here fills one from another or checks that they agree, and equals compares each one
     * separately. So a response carrying only ouId is unequal to one carrying the same ouId plus
     * its code and name.
     */
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;


    @ApiModelProperty(value = "销售组织code")
    private String buCode;

    /**
     * getBuName feeds toString directly, so an unset value appears as the text buName=null rather
     * than being skipped. In hashCode, a null here adds the fixed 43 used for every null.
     */
    @ApiModelProperty(value = "销售组织name")
    private String buName;

//---业务员信息---
    @ApiModelProperty(value = "业务员名称")
    private String agentName;

    /**
     * agentCode and agentName are strings that equals compares late, in declaration order.
     * agentEmpId is a Long declared with the customer fields and is checked in the first run of id
     * comparisons. A difference in any one of the three, with the others matching, still makes two
     * responses unequal.
     */
    @ApiModelProperty(value = "业务员编号")
    private String agentCode;

//----仓库信息----
    private String  whCode;

    private String  whName;

    /**
     * A single attachment code, kept apart from the fileCodes list near the end of the field list.
     * The two are neither merged nor cross-checked. If one instance holds a code here and another
     * holds the same code only inside fileCodes, the two are unequal.
     */
    private String  fileCode;

    /**
     * Display text for the currency. currCode and homeCurr are declared further down, and no code
     * here derives one from another, so all three can disagree without any error.
     */
    private String currName;

    //----业务信息----
    @ApiModelProperty("记录唯一ID")
    private Long id;


    /**
     * id is read first by equals and hashCode, followed by ouId, buId and the other Long ids. Two
     * responses for different records that both have ids set therefore fail equals on the very
     * first comparison, before any string is examined. An unset id, by contrast, matches only
     * another unset id.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * Several fields name a code list in brackets inside their description. The class only stores
     * the raw code string and does no lookup or validation, so a value outside that list is kept,
     * printed and compared exactly as given. The bracketed text reaches the generated API
     * documentation and nothing else.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * docNo and docNo2 are independent strings compared with String.equals. Numbers that differ
     * only in letter case or in surrounding spaces therefore count as different, and no trimming
     * happens on the way in or out.
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * docType2 and docType3 sit beside docType with no link between any of them. Each has its own
     * getter and is compared on its own. Leaving one null while another instance sets it makes the
     * two instances unequal even when docType matches.
     */
    @ApiModelProperty(value = "单据类型2")
    private String docType2;

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys = "yst-order", mod = "SO_STATUS")
    private String docStatus;

    /**
     * docStatusName and docStatus are compared separately. Two responses with the same status code
     * are unequal when only one has the display name filled. The same holds for each other ...Name
     * field paired with a status: payStatusName, logisStatusName, deter2Name, returnStatusName,
     * refundStatusName, invStatusName and confirmStatusName.
     */
    private String docStatusName;

    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    /**
     * The approval data is spread over apprStatus, apprTime, apprUserId and apprComment, and no
     * rule ties them together, so a status may be present while the time or user is null.
     * apprUserId is a Long and is compared in the early id pass of equals. The other three are
     * compared later, in declaration order.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;

    /**
     * LocalDateTime holds no zone or offset, so the instant a value means depends on the zone the
     * producer used. Its equals compares down to the nanosecond, so two values one millisecond
     * apart make two instances unequal. This applies to each LocalDateTime field in the class.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /**
     * docTime is stored as given. Nothing here sets it to the creation moment or compares it with
     * createTime further down.
     */
    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    /**
     * soScene and the other scene, source, region and policy fields are free strings. No enum or
     * check restricts their content, and their order in equals follows their declaration.
     */
    @ApiModelProperty(value = "销售场景")
    private String soScene;

    /**
     * custSoNo is a string like docNo and is never checked against it. custSoDate is held as a
     * LocalDateTime, so its time part, not just the day, counts in equals and hashCode.
     */
    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    /**
     * The three customer contact fields are strings that toString prints verbatim. Any text built
     * from toString therefore contains the name, phone and email exactly as stored, with no
     * masking.
     */
    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;

    /**
     * The hold data is a code, a time and a free-text description, each set and compared on its
     * own. Nothing here clears the description or the time when the code is set back to null, so
     * stale values stay unless the caller resets them.
     */
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /**
     * invalidDate is a LocalDateTime like the other times. Nothing here compares it with the
     * current time or marks the order invalid when it has passed.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * soBatchId is a Long compared in the first pass of equals. null on one side and a value on
     * the other fails that check immediately.
     */
    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    /**
     * Flags in this class are Strings rather than Booleans, apart from autoCheckFlag. The class
     * attaches no meaning to their content, so any two different strings, even ones that differ
     * only in letter case, make instances unequal.
     */
    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    @ApiModelProperty(value = "满足策略")
    private String fulfillPolicy;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    @ApiModelProperty(value = "销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    /**
     * soResource is a field of its own beside soSource, with the same description. Each has
     * separate accessors and separate checks in equals, hashCode and toString, so setting one
     * leaves the other unchanged, and an instance with only soSource set differs from one with
     * only soResource set to the same value.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soResource;

    /**
     * deliverRegion and saleRegion are separate strings. No code in this class derives either one
     * from the other or from the address parts below.
     */
    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    //----客户维度----
    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;

    /**
     * custCode and custName follow custId. custId, as a Long, is compared early in equals, while
     * these two strings are compared much later in declaration order, so a mismatched custId is
     * detected first.
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * custPriceGroup and custChannel are stored exactly as given. The class does no pricing or
     * channel logic with them, and they are read by nothing inside this class except equals,
     * hashCode and toString.
     */
    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    /**
     * billtoCustId is a second customer id, independent of custId. The class neither requires the
     * two to match nor defaults one to the other when one is null.
     */
    @ApiModelProperty(value = "开票至客户ID")
    private Long billtoCustId;

    /**
     * saleGroup is a plain string with no link to buCode or buId.
     */
    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    //----币种及税相关----
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /**
     * currCode sits beside homeCurr and currRate, but the class converts nothing. currAmt and
     * currNetAmt hold whatever the producer set; they are never computed as amt multiplied or
     * divided by currRate.
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * BigDecimal.equals compares scale as well as value, so a currRate of 7.0 and one of 7.00 make
     * two instances unequal even though compareTo returns 0. The same applies to each amount,
     * quantity, weight, ratio and rate field here, so comparing responses by numeric value needs
     * compareTo field by field rather than equals on the whole object.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * taxInclFlag is a String, so its values are compared as text. No amount in the class is
     * recomputed when it changes.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    /**
     * taxCode, taxRateNo and taxRate are three independent fields. Changing taxRate does not
     * update taxAmt or any of the totals, and nothing checks that the rate matches the code.
     */
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * amt, netAmt and taxAmt are stored separately and are never recomputed here. With netAmt
     * 100.00 and taxAmt 13.00, amt stays whatever was assigned, 113.00 or otherwise, because no
     * code adds them. A reader that needs the relation must check it where the values are produced
     * or consumed.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * orignNetAmt, oringAmt and the later oringNetAmt are three distinct fields, each with its own
     * accessors. They are never merged, and toString prints each under its own spelling, so a
     * rename changes the label that appears in the output.
     */
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;


    @ApiModelProperty(value = "含税原金额")
    private BigDecimal oringAmt;

    /**
     * freightFee is a separate amount. This class does not add it into amt or netAmt.
     */
    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;


    /**
     * currNetAmt and currAmt are independent of netAmt and amt, and the class keeps no ratio
     * between them. A response may carry one pair and leave the other null.
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    //====数量重量体积====
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    /**
     * qty pairs with qtyUom and qty2 with qty2Uom. No unit conversion links qty and qty2, and a
     * quantity with a null unit is accepted without complaint.
     */
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    /**
     * netWeight and grossWeight share the single weightUom. Nothing checks that gross is at least
     * net, or that a unit is present when a weight is.
     */
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * volume has its own unit in volumeUom. Like the weights, it is a BigDecimal with no fixed
     * scale, so its scale affects equality.
     */
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    //----付款运输相关----
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    /**
     * moqId is a Long id compared in the first pass of equals. paymentTerm above is a plain string
     * with no link to it.
     */
    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    /**
     * packDemand names a code list in its description and is stored as the raw code, like docCls.
     */
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * demandFreshPercent is a BigDecimal and demandAapDays a Long count. Neither is range-checked,
     * so negative or zero values are held as given.
     */
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    @ApiModelProperty(value = "最低允收期天数")
    private Long demandAapDays;

    /**
     * The accessor names follow this field name letter for letter. Renaming allowPartalDeliver
     * also renames getAllowPartalDeliver and its toString label, and changes the property name
     * anything binding by name would see.
     */
    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;

    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    /**
     * allowPpInv is the first field with both a hand-written getter and a hand-written setter.
     * That overlap runs through recvAddrNo.
     */
    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    /**
     * maxLotNum is a Long, so null and zero are different values. In hashCode they contribute 43
     * and 0 respectively.
     */
    @ApiModelProperty(value = "允许最大批次数量")
    private Long maxLotNum;


    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    private String payStatusName;

    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * payTransId is a Long id, so equals compares it before any payment string such as payStatus
     * or payMethod.
     */
    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    /**
     * payMethod names a code list and is stored raw. Nothing ties it to payStatus or payTime.
     */
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    /**
     * logisStatus and logisStatusName behave like the pay pair: two independent strings that
     * equals compares one after the other.
     */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    private String logisStatusName;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * transType and transportTemp store code strings only. The class holds no display label for
     * either.
     */
    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * carrierSuppId is the numeric carrier id and carrier a separate string. They are compared at
     * different points in equals and are never cross-checked.
     */
    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * fromLoc and toLoc are free strings with no link to whId, recvWhId or the address fields.
     */
    @ApiModelProperty(value = "从地点")
    private String fromLoc;

    @ApiModelProperty(value = "到地点")
    private String toLoc;

    //---库存限定---
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty("限定1")
    private String deter1;

    @ApiModelProperty(value = "限定2")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    private String deter2Name;

    /**
     * whLoc and whPosi are strings stored alongside whId. No check ties them to that warehouse id.
     */
    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    //----发货仓库----
    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    /**
     * The warehouse contact fields repeat the customer contact shape and, like those, are printed
     * in full by toString.
     */
    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;



    /**
     * demandDate through recvConfirmTime form a set of LocalDateTime milestones. No order among
     * them is enforced, so a pickTime earlier than commandShipTime is stored as given, and any of
     * them may be null.
     */
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;

    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;

    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;

    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    @ApiModelProperty(value = "配送送达时间")
    private LocalDateTime deliveredTime;

    @ApiModelProperty(value = "确认收货时间")
    private LocalDateTime recvConfirmTime;

    /**
     * deliverInstruct and deliverInstruc2 keep their spellings in their accessor names and in
     * toString. Both are free-text strings.
     */
    @ApiModelProperty(value = "交货指令1")
    private String deliverInstruct;

    @ApiModelProperty(value = "交货指令2")
    private String deliverInstruc2;


    /**
     * deliverStoreType is a plain string, and no code list is named in its description.
     */
    @ApiModelProperty(value = "配送门店类型")
    private String deliverStoreType;

    //----配送信息----
    @ApiModelProperty(value = "配送状态")
    private String deliverStatus;

    /**
     * deliverMethod names a code list in its description but, like the others, is stored as a raw
     * code.
     */
    @ApiModelProperty(value = "配送方式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    /**
     * recvWhId shares its description with whId but is a separate Long. equals checks the two back
     * to back in the id pass, so swapping their values between two otherwise identical instances
     * makes them unequal.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;

    @ApiModelProperty(value = "收方限定2")
    private String recvDeter2;

    @ApiModelProperty(value = "收方限定3")
    private String recvDeter3;

    @ApiModelProperty(value = "收方限定4")
    private String recvDeter4;

    /**
     * recvAddrNo is a Long and the last field with a hand-written getter. The address parts below
     * are separate strings and are not derived from it.
     */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    /**
     * The delivery address is stored in parts, from country down to the detail line, with no
     * combined address field. toString prints each part separately, and equals compares them one
     * by one.
     */
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    @ApiModelProperty(value = "收货市")
    private String recvCity;

    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    //----退货信息----
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * returnStatus pairs with returnStatusName. returnReasonCode above names a code list and is
     * stored raw.
     */
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    private String returnStatusName;

    /**
     * returnApplyTime and returnApprTime are independent, so an approval time earlier than the
     * application time is accepted.
     */
    @ApiModelProperty(value = "退货申请时间")
    private LocalDateTime returnApplyTime;

    @ApiModelProperty(value = "退货批准时间")
    private LocalDateTime returnApprTime;

    //----运输和完结相关----
    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;

    /**
     * closeReasonCode and closeUserId record the close. closeUserId, as a Long, is compared in the
     * early id pass and the reason code later.
     */
    @ApiModelProperty(value="关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;

    @ApiModelProperty(value="关单人ID")
    private Long closeUserId;

    /**
     * shippedAmt and shippedNetAmt are kept apart from amt and netAmt. The class never compares
     * shipped totals with ordered totals.
     */
    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;

    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;

    /**
     * returnMatFlag, returnContractFlag and otsDestroyFlag are string flags with no default. In
     * equals, null is a distinct value from any flag string.
     */
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;

    @ApiModelProperty(value = "是否有退货合同")
    private String returnContractFlag;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    /**
     * contractId is a String while the other ids here are Long, so it is compared as text: "7" and
     * "07" are different. It is also checked among the strings rather than in the early id pass.
     */
    @ApiModelProperty(value = "合同id")
    private String contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "是否就地销毁")
    private String otsDestroyFlag;

    /**
     * returnAmt and returnNetAmt are independent of refundAmt below, and none of them is derived
     * from another.
     */
    @ApiModelProperty(value = "含税退货总金额")
    private BigDecimal returnAmt;

    @ApiModelProperty(value = "未税退货总金额")
    private BigDecimal returnNetAmt;

    /**
     * cancelTime, cancelReason and cancelUserId are set independently. A reason may be present
     * without a time or a user.
     */
    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;

    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;

    //----退款相关----
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;

    private String refundStatusName;

    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;

    /**
     * refundAmt is a BigDecimal with no link to amt or returnAmt. A refund larger than the order
     * total is stored as given.
     */
    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    @ApiModelProperty(value = "折扣类型")
    private String discType;

    /**
     * discType, discRatio, discAmt and discDesc form the discount data together with discNetAmt
     * declared earlier. Nothing here computes discAmt from discRatio.
     */
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty("含税折扣金额")
    private BigDecimal discAmt;
    @ApiModelProperty("折扣描述")
    private String discDesc;
    /**
     * invStatus pairs with invStatusName on the next line, and equals compares them separately.
     */
    @ApiModelProperty("发票状态")
    private String invStatus;
    private String invStatusName;
    /**
     * invDate is a String, not a LocalDateTime, so it is compared and hashed as text. The same day
     * written in two formats makes instances unequal, and no parsing happens here.
     */
    @ApiModelProperty("发票日期")
    private String invDate;
    /**
     * plId is a Long compared in the first pass of equals, right after cancelUserId.
     */
    @ApiModelProperty("产品线ID")
    private Long plId;

    /**
     * suppId, suppName and suppCode describe one supplier as three fields. suppId is compared
     * early with the ids and the other two later.
     */
    @ApiModelProperty("供应商ID 用于代发")
    private Long suppId;
    @ApiModelProperty("供应商名称")
    private String suppName;
    @ApiModelProperty("供应商编号")
    private String suppCode;
    /**
     * finishRate is a BigDecimal that the class never computes. Like any BigDecimal field here,
     * its scale affects equals and hashCode.
     */
    @ApiModelProperty("完成率")
    private BigDecimal finishRate;
    /**
     * tsoId and rootId are Long ids checked in the first pass of equals.
     */
    @ApiModelProperty("模板ID")
    private Long tsoId;
    @ApiModelProperty("根ID")
    private Long rootId;
    /**
     * Related documents come in two parallel groups of class, type, id and number, relateDoc* and
     * relateDoc2*. These are followed by relateId/relateNo, relate2Id/relate2No and later the
     * rootDoc* group. Each field is independent and may be null on its own.
     */
    @ApiModelProperty("关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty("关联单据类型")
    private String relateDocType;
    @ApiModelProperty("关联单据ID")
    private Long relateDocId;
    @ApiModelProperty("关联单据编号")
    private String relateDocNo;
    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;
    /**
     * relateDoc2Id is one of the Long ids, so equals compares it right after relateDocId, even
     * though relateDoc2Cls and relateDoc2Type come much later.
     */
    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty("关联ID")
    private Long relateId;
    /**
     * oringNetAmt sits among the relate fields but is a BigDecimal amount. equals compares it
     * between relateDoc2No and relateNo.
     */
    @ApiModelProperty("未税原总金额")
    private BigDecimal oringNetAmt;
    @ApiModelProperty("关联编号")
    private String relateNo;
    @ApiModelProperty("关联2ID")
    private Long relate2Id;
    @ApiModelProperty("关联2编号")
    private String relate2No;
    /**
     * The outer* trio is three independent strings that equals compares one after another.
     */
    @ApiModelProperty("外部单据公司")
    private String outerOu;
    @ApiModelProperty("外部单据类型")
    private String outerType;
    @ApiModelProperty("外部单据编号")
    private String outerNo;
    @ApiModelProperty("备注2")
    private String remark2;
    @ApiModelProperty("确认时间")
    private LocalDateTime confirmedTime;
    private String confirmStatus;
    private String confirmStatusName;
    @ApiModelProperty("是否走接口")
    private String intfFlag;
    private Boolean autoCheckFlag;
    /**
     * creatorTel is stored as given and printed by toString. It is unrelated to the contact fields
     * above.
     */
    @ApiModelProperty("制单人R话")
    private String creatorTel;
    /**
     * Holds SalSoDRespVO elements, a type from this same package since it is used without an
     * import. The setter keeps the caller's list reference, so adding or removing lines through
     * that reference changes what equals and hashCode return here. List.equals is order-sensitive,
     * so the same lines in another order make instances unequal.
     */
    @ApiModelProperty("订单明细")
    private List<SalSoDRespVO> salSoDSaveVOList;
    /**
     * fileCodes may be null or empty, and the two are not the same. equals treats a null on one
     * side and an empty list on the other as a mismatch, and hashCode adds 43 for null but 1 for
     * an empty list.
     */
    @ApiModelProperty("附件code 数组")
    private List<String> fileCodes;
    /**
     * salSodPriceRespVOS holds SalSoPriceRespVO elements from this package. Like the line list, it
     * is shared by reference with whoever set it.
     */
    @ApiModelProperty("销售订单行价格明细")
    private List<SalSoPriceRespVO> salSodPriceRespVOS;
    /**
     * The rootDoc* group is separate from the rootId field declared earlier. rootId and rootDocId
     * are both compared in the Long pass, rootId first.
     */
    @ApiModelProperty("来源单据类别")
    private String rootDocCls;
    @ApiModelProperty("来源单据类型")
    private String rootDocType;
    @ApiModelProperty("来源单据id")
    private Long rootDocId;
    @ApiModelProperty("来源单据号")
    private String rootDocNo;
    /**
     * createTime and modifyTime are audit LocalDateTime values and count in equals. The same order
     * read before and after an update therefore compares unequal.
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;
    /**
     * createUserId and modifyUserId are Long ids compared early. createUserName, modifyUserName,
     * creator and updater are four more strings compared at the end, and none of them is derived
     * from another.
     */
    @ApiModelProperty("创建人id")
    private Long createUserId;
    @ApiModelProperty("创建人名称（制单人）")
    private String createUserName;
    @ApiModelProperty("修改人id")
    private Long modifyUserId;
    @ApiModelProperty("修改人名称")
    private String modifyUserName;
    /**
     * creator and updater close the field list, so they are the last values read by equals,
     * hashCode and toString.
     */
    @ApiModelProperty("记录创建者")
    private String creator;
    @ApiModelProperty("记录最后更新者")
    private String updater;

    /**
     * Hand-written getters start here and run through getRecvAddrNo. Each returns the stored
     * reference with no copying, defaulting or null handling, so an unset field comes back as
     * null.
     */
    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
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

    /**
     * getId returns the wrapper Long. Unboxing the result in calling code throws
     * NullPointerException when the id was never set.
     */
    public Long getId() {
        return id;
    }

    public Long getOuId() {
        return ouId;
    }

    public Long getBuId() {
        return buId;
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

    public String getApprStatus() {
        return apprStatus;
    }

    public LocalDateTime getApprTime() {
        return apprTime;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprComment() {
        return apprComment;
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
     * getCustId and the other Long getters return wrappers, so comparing two results with ==
     * compares references and matches reliably only for small cached values. equals in this class
     * uses .equals instead.
     */
    public Long getCustId() {
        return custId;
    }

    public String getCustCode() {
        return custCode;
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
     * BigDecimal and LocalDateTime are immutable, so returning the stored instance gives a caller
     * no way to change this object. Only the setters replace these values.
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

    /**
     * Hand-written setters start here and run to setUpdater. Each assigns the argument as given,
     * with no null check, trimming or validation, and final on the parameter only stops it being
     * reassigned inside the method.
     */
    public void setAllowPpInv(final String allowPpInv) {
        this.allowPpInv = allowPpInv;
    }

    public void setAllowOverAap(final String allowOverAap) {
        this.allowOverAap = allowOverAap;
    }

    /**
     * A null maxLotNum is stored as null. Nothing substitutes zero or any other default.
     */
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

    /**
     * setDeter2 does not touch deter2Name. Callers that change the code must set the name
     * themselves for the pair to stay consistent.
     */
    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setDeter2Name(final String deter2Name) {
        this.deter2Name = deter2Name;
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

    /**
     * setRecvAddrNo does not update any of the separate address-part fields that follow.
     */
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

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnStatusName(final String returnStatusName) {
        this.returnStatusName = returnStatusName;
    }

    public void setReturnApplyTime(final LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(final LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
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
     * setAutoCheckFlag accepts null, which leaves the flag in its third, unset state.
     */
    public void setAutoCheckFlag(final Boolean autoCheckFlag) {
        this.autoCheckFlag = autoCheckFlag;
    }

    public void setCreatorTel(final String creatorTel) {
        this.creatorTel = creatorTel;
    }

    /**
     * Stores the caller's list itself, so later changes through that reference are visible here.
     * Changing the list while this object sits in a HashSet or serves as a HashMap key leaves it
     * filed under its old hash.
     */
    public void setSalSoDSaveVOList(final List<SalSoDRespVO> salSoDSaveVOList) {
        this.salSoDSaveVOList = salSoDSaveVOList;
    }

    /**
     * fileCodes is shared the same way. Passing null and passing an empty list give different
     * equality and hash results.
     */
    public void setFileCodes(final List<String> fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setSalSodPriceRespVOS(final List<SalSoPriceRespVO> salSodPriceRespVOS) {
        this.salSodPriceRespVOS = salSodPriceRespVOS;
    }

    public void setRootDocCls(final String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(final String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setRootDocId(final Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocNo(final String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setModifyUserId(final Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setModifyUserName(final String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setUpdater(final String updater) {
        this.updater = updater;
    }


    /**
     * Equality is value-based over the fields, read through getters. First come the Long ids and
     * the Boolean flag in declaration order, then the remaining fields from ouCode down, and the
     * method returns false at the first mismatch. Two nulls count as equal, while a null and a
     * non-null do not. Any setter call can change the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof SalSoBaseRespVO)) return false;
        final SalSoBaseRespVO other = (SalSoBaseRespVO) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality with a plain SalSoBaseRespVO. That keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // Each check uses the same ternary: if this value is null the other must be null too,
        // otherwise this value's equals decides. So this id null against other id 5 fails, and
        // both null passes.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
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
        final Object this$autoCheckFlag = this.getAutoCheckFlag();
        final Object other$autoCheckFlag = other.getAutoCheckFlag();
        if (this$autoCheckFlag == null ? other$autoCheckFlag != null : !this$autoCheckFlag.equals(other$autoCheckFlag))
            return false;
        final Object this$rootDocId = this.getRootDocId();
        final Object other$rootDocId = other.getRootDocId();
        if (this$rootDocId == null ? other$rootDocId != null : !this$rootDocId.equals(other$rootDocId)) return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$modifyUserId = this.getModifyUserId();
        final Object other$modifyUserId = other.getModifyUserId();
        if (this$modifyUserId == null ? other$modifyUserId != null : !this$modifyUserId.equals(other$modifyUserId))
            return false;
        // From ouCode on, the string, time, decimal and list fields are compared in declaration
        // order, starting again at the top of the field list after the id pass.
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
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
        final Object this$apprStatus = this.getApprStatus();
        final Object other$apprStatus = other.getApprStatus();
        if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
            return false;
        final Object this$apprTime = this.getApprTime();
        final Object other$apprTime = other.getApprTime();
        if (this$apprTime == null ? other$apprTime != null : !this$apprTime.equals(other$apprTime)) return false;
        final Object this$apprComment = this.getApprComment();
        final Object other$apprComment = other.getApprComment();
        if (this$apprComment == null ? other$apprComment != null : !this$apprComment.equals(other$apprComment))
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
        if (this$allowPpInv == null ? other$allowPpInv != null : !this$allowPpInv.equals(other$allowPpInv)) return false;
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
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$returnStatusName = this.getReturnStatusName();
        final Object other$returnStatusName = other.getReturnStatusName();
        if (this$returnStatusName == null ? other$returnStatusName != null : !this$returnStatusName.equals(other$returnStatusName))
            return false;
        final Object this$returnApplyTime = this.getReturnApplyTime();
        final Object other$returnApplyTime = other.getReturnApplyTime();
        if (this$returnApplyTime == null ? other$returnApplyTime != null : !this$returnApplyTime.equals(other$returnApplyTime))
            return false;
        final Object this$returnApprTime = this.getReturnApprTime();
        final Object other$returnApprTime = other.getReturnApprTime();
        if (this$returnApprTime == null ? other$returnApprTime != null : !this$returnApprTime.equals(other$returnApprTime))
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
        if (this$returnAmt == null ? other$returnAmt != null : !this$returnAmt.equals(other$returnAmt))
            return false;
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
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt))
            return false;
        final Object this$discType = this.getDiscType();
        final Object other$discType = other.getDiscType();
        if (this$discType == null ? other$discType != null : !this$discType.equals(other$discType)) return false;
        final Object this$discRatio = this.getDiscRatio();
        final Object other$discRatio = other.getDiscRatio();
        if (this$discRatio == null ? other$discRatio != null : !this$discRatio.equals(other$discRatio))
            return false;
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
        // The three lists are compared near the end, so their element-by-element walk runs only
        // when the earlier fields already match.
        final Object this$salSoDSaveVOList = this.getSalSoDSaveVOList();
        final Object other$salSoDSaveVOList = other.getSalSoDSaveVOList();
        if (this$salSoDSaveVOList == null ? other$salSoDSaveVOList != null : !this$salSoDSaveVOList.equals(other$salSoDSaveVOList))
            return false;
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) return false;
        final Object this$salSodPriceRespVOS = this.getSalSodPriceRespVOS();
        final Object other$salSodPriceRespVOS = other.getSalSodPriceRespVOS();
        if (this$salSodPriceRespVOS == null ? other$salSodPriceRespVOS != null : !this$salSodPriceRespVOS.equals(other$salSodPriceRespVOS))
            return false;
        final Object this$rootDocCls = this.getRootDocCls();
        final Object other$rootDocCls = other.getRootDocCls();
        if (this$rootDocCls == null ? other$rootDocCls != null : !this$rootDocCls.equals(other$rootDocCls))
            return false;
        final Object this$rootDocType = this.getRootDocType();
        final Object other$rootDocType = other.getRootDocType();
        if (this$rootDocType == null ? other$rootDocType != null : !this$rootDocType.equals(other$rootDocType))
            return false;
        final Object this$rootDocNo = this.getRootDocNo();
        final Object other$rootDocNo = other.getRootDocNo();
        if (this$rootDocNo == null ? other$rootDocNo != null : !this$rootDocNo.equals(other$rootDocNo)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$modifyUserName = this.getModifyUserName();
        final Object other$modifyUserName = other.getModifyUserName();
        if (this$modifyUserName == null ? other$modifyUserName != null : !this$modifyUserName.equals(other$modifyUserName))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$updater = this.getUpdater();
        final Object other$updater = other.getUpdater();
        if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) return false;
        // Reaching this line means no check above failed. Two separate objects holding the same
        // values are therefore equal.
        return true;
    }

    /**
     * Returns true for any SalSoBaseRespVO, including subclasses. A subclass that adds fields can
     * override it to accept only its own type, so that base and subclass instances never compare
     * equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSoBaseRespVO;
    }


    /**
     * Combines the same fields in the same order as equals, so equal instances get the same hash,
     * as the hashCode contract requires. Changing which fields equals checks without making the
     * same change here breaks HashMap and HashSet lookups.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running result at each step, and 43 is added for a null field, so a
        // null contributes a fixed non-zero amount rather than vanishing.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id 5 the result becomes 1*59 + 5 = 64. A null ouId then gives 64*59
        // + 43 = 3819, and a null buId gives 3819*59 + 43 = 225364. Later steps overflow int and
        // wrap silently, which is permitted for hash codes.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $apprUserId = this.getApprUserId();
        result = result * PRIME + ($apprUserId == null ? 43 : $apprUserId.hashCode());
        final Object $soBatchId = this.getSoBatchId();
        result = result * PRIME + ($soBatchId == null ? 43 : $soBatchId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $billtoCustId = this.getBilltoCustId();
        result = result * PRIME + ($billtoCustId == null ? 43 : $billtoCustId.hashCode());
        final Object $agentEmpId = this.getAgentEmpId();
        result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
        final Object $moqId = this.getMoqId();
        result = result * PRIME + ($moqId == null ? 43 : $moqId.hashCode());
        final Object $demandAapDays = this.getDemandAapDays();
        result = result * PRIME + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
        final Object $maxLotNum = this.getMaxLotNum();
        result = result * PRIME + ($maxLotNum == null ? 43 : $maxLotNum.hashCode());
        final Object $payTransId = this.getPayTransId();
        result = result * PRIME + ($payTransId == null ? 43 : $payTransId.hashCode());
        final Object $carrierSuppId = this.getCarrierSuppId();
        result = result * PRIME + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $recvWhId = this.getRecvWhId();
        result = result * PRIME + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        final Object $recvAddrNo = this.getRecvAddrNo();
        result = result * PRIME + ($recvAddrNo == null ? 43 : $recvAddrNo.hashCode());
        final Object $closeUserId = this.getCloseUserId();
        result = result * PRIME + ($closeUserId == null ? 43 : $closeUserId.hashCode());
        final Object $cancelUserId = this.getCancelUserId();
        result = result * PRIME + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
        final Object $plId = this.getPlId();
        result = result * PRIME + ($plId == null ? 43 : $plId.hashCode());
        final Object $suppId = this.getSuppId();
        result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
        final Object $tsoId = this.getTsoId();
        result = result * PRIME + ($tsoId == null ? 43 : $tsoId.hashCode());
        final Object $rootId = this.getRootId();
        result = result * PRIME + ($rootId == null ? 43 : $rootId.hashCode());
        final Object $relateDocId = this.getRelateDocId();
        result = result * PRIME + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        final Object $relateDoc2Id = this.getRelateDoc2Id();
        result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relate2Id = this.getRelate2Id();
        result = result * PRIME + ($relate2Id == null ? 43 : $relate2Id.hashCode());
        final Object $autoCheckFlag = this.getAutoCheckFlag();
        // A Boolean adds 1231 for TRUE, 1237 for FALSE and 43 for null, so the three states hash
        // differently.
        result = result * PRIME + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        final Object $rootDocId = this.getRootDocId();
        result = result * PRIME + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $modifyUserId = this.getModifyUserId();
        result = result * PRIME + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $agentCode = this.getAgentCode();
        result = result * PRIME + ($agentCode == null ? 43 : $agentCode.hashCode());
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $fileCode = this.getFileCode();
        result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
        final Object $currName = this.getCurrName();
        result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
        final Object $docCls = this.getDocCls();
        result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docNo2 = this.getDocNo2();
        result = result * PRIME + ($docNo2 == null ? 43 : $docNo2.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $docType2 = this.getDocType2();
        result = result * PRIME + ($docType2 == null ? 43 : $docType2.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
        final Object $docStatusName = this.getDocStatusName();
        result = result * PRIME + ($docStatusName == null ? 43 : $docStatusName.hashCode());
        final Object $docStatus2 = this.getDocStatus2();
        result = result * PRIME + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        final Object $apprStatus = this.getApprStatus();
        result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        final Object $apprTime = this.getApprTime();
        result = result * PRIME + ($apprTime == null ? 43 : $apprTime.hashCode());
        final Object $apprComment = this.getApprComment();
        result = result * PRIME + ($apprComment == null ? 43 : $apprComment.hashCode());
        final Object $docTime = this.getDocTime();
        result = result * PRIME + ($docTime == null ? 43 : $docTime.hashCode());
        final Object $soScene = this.getSoScene();
        result = result * PRIME + ($soScene == null ? 43 : $soScene.hashCode());
        final Object $custSoNo = this.getCustSoNo();
        result = result * PRIME + ($custSoNo == null ? 43 : $custSoNo.hashCode());
        final Object $custSoDate = this.getCustSoDate();
        result = result * PRIME + ($custSoDate == null ? 43 : $custSoDate.hashCode());
        final Object $custContactName = this.getCustContactName();
        result = result * PRIME + ($custContactName == null ? 43 : $custContactName.hashCode());
        final Object $custContactTel = this.getCustContactTel();
        result = result * PRIME + ($custContactTel == null ? 43 : $custContactTel.hashCode());
        final Object $custContactEmail = this.getCustContactEmail();
        result = result * PRIME + ($custContactEmail == null ? 43 : $custContactEmail.hashCode());
        final Object $holdReasonCode = this.getHoldReasonCode();
        result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        final Object $holdTime = this.getHoldTime();
        result = result * PRIME + ($holdTime == null ? 43 : $holdTime.hashCode());
        final Object $holdReasonDesc = this.getHoldReasonDesc();
        result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        final Object $invalidDate = this.getInvalidDate();
        result = result * PRIME + ($invalidDate == null ? 43 : $invalidDate.hashCode());
        final Object $crosswhFlag = this.getCrosswhFlag();
        result = result * PRIME + ($crosswhFlag == null ? 43 : $crosswhFlag.hashCode());
        final Object $fulfillPolicy = this.getFulfillPolicy();
        result = result * PRIME + ($fulfillPolicy == null ? 43 : $fulfillPolicy.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
        final Object $saleRegion = this.getSaleRegion();
        result = result * PRIME + ($saleRegion == null ? 43 : $saleRegion.hashCode());
        final Object $soResource = this.getSoResource();
        result = result * PRIME + ($soResource == null ? 43 : $soResource.hashCode());
        final Object $deliverRegion = this.getDeliverRegion();
        result = result * PRIME + ($deliverRegion == null ? 43 : $deliverRegion.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $custPriceGroup = this.getCustPriceGroup();
        result = result * PRIME + ($custPriceGroup == null ? 43 : $custPriceGroup.hashCode());
        final Object $custChannel = this.getCustChannel();
        result = result * PRIME + ($custChannel == null ? 43 : $custChannel.hashCode());
        final Object $saleGroup = this.getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $homeCurr = this.getHomeCurr();
        result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currRate = this.getCurrRate();
        // BigDecimal.hashCode depends on scale just as its equals does, so 7.0 and 7.00 hash
        // differently, matching the equals result.
        result = result * PRIME + ($currRate == null ? 43 : $currRate.hashCode());
        final Object $taxInclFlag = this.getTaxInclFlag();
        result = result * PRIME + ($taxInclFlag == null ? 43 : $taxInclFlag.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $taxRateNo = this.getTaxRateNo();
        result = result * PRIME + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxAmt = this.getTaxAmt();
        result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        final Object $orignNetAmt = this.getOrignNetAmt();
        result = result * PRIME + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        final Object $oringAmt = this.getOringAmt();
        result = result * PRIME + ($oringAmt == null ? 43 : $oringAmt.hashCode());
        final Object $freightFee = this.getFreightFee();
        result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
        final Object $currNetAmt = this.getCurrNetAmt();
        result = result * PRIME + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        final Object $currAmt = this.getCurrAmt();
        result = result * PRIME + ($currAmt == null ? 43 : $currAmt.hashCode());
        final Object $qty = this.getQty();
        result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
        final Object $qtyUom = this.getQtyUom();
        result = result * PRIME + ($qtyUom == null ? 43 : $qtyUom.hashCode());
        final Object $qty2 = this.getQty2();
        result = result * PRIME + ($qty2 == null ? 43 : $qty2.hashCode());
        final Object $qty2Uom = this.getQty2Uom();
        result = result * PRIME + ($qty2Uom == null ? 43 : $qty2Uom.hashCode());
        final Object $netWeight = this.getNetWeight();
        result = result * PRIME + ($netWeight == null ? 43 : $netWeight.hashCode());
        final Object $grossWeight = this.getGrossWeight();
        result = result * PRIME + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        final Object $weightUom = this.getWeightUom();
        result = result * PRIME + ($weightUom == null ? 43 : $weightUom.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $volumeUom = this.getVolumeUom();
        result = result * PRIME + ($volumeUom == null ? 43 : $volumeUom.hashCode());
        final Object $paymentTerm = this.getPaymentTerm();
        result = result * PRIME + ($paymentTerm == null ? 43 : $paymentTerm.hashCode());
        final Object $packDemand = this.getPackDemand();
        result = result * PRIME + ($packDemand == null ? 43 : $packDemand.hashCode());
        final Object $demandFreshPercent = this.getDemandFreshPercent();
        result = result * PRIME + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
        final Object $allowPartalDeliver = this.getAllowPartalDeliver();
        result = result * PRIME + ($allowPartalDeliver == null ? 43 : $allowPartalDeliver.hashCode());
        final Object $allowOverdueDeliver = this.getAllowOverdueDeliver();
        result = result * PRIME + ($allowOverdueDeliver == null ? 43 : $allowOverdueDeliver.hashCode());
        final Object $allowPpInv = this.getAllowPpInv();
        result = result * PRIME + ($allowPpInv == null ? 43 : $allowPpInv.hashCode());
        final Object $allowOverAap = this.getAllowOverAap();
        result = result * PRIME + ($allowOverAap == null ? 43 : $allowOverAap.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payStatusName = this.getPayStatusName();
        result = result * PRIME + ($payStatusName == null ? 43 : $payStatusName.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $logisStatus = this.getLogisStatus();
        result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        final Object $logisStatusName = this.getLogisStatusName();
        result = result * PRIME + ($logisStatusName == null ? 43 : $logisStatusName.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $transportTemp = this.getTransportTemp();
        result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $fromLoc = this.getFromLoc();
        result = result * PRIME + ($fromLoc == null ? 43 : $fromLoc.hashCode());
        final Object $toLoc = this.getToLoc();
        result = result * PRIME + ($toLoc == null ? 43 : $toLoc.hashCode());
        final Object $deter1 = this.getDeter1();
        result = result * PRIME + ($deter1 == null ? 43 : $deter1.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deter2Name = this.getDeter2Name();
        result = result * PRIME + ($deter2Name == null ? 43 : $deter2Name.hashCode());
        final Object $whLoc = this.getWhLoc();
        result = result * PRIME + ($whLoc == null ? 43 : $whLoc.hashCode());
        final Object $whPosi = this.getWhPosi();
        result = result * PRIME + ($whPosi == null ? 43 : $whPosi.hashCode());
        final Object $whContactName = this.getWhContactName();
        result = result * PRIME + ($whContactName == null ? 43 : $whContactName.hashCode());
        final Object $whContactTel = this.getWhContactTel();
        result = result * PRIME + ($whContactTel == null ? 43 : $whContactTel.hashCode());
        final Object $whContactEmail = this.getWhContactEmail();
        result = result * PRIME + ($whContactEmail == null ? 43 : $whContactEmail.hashCode());
        final Object $demandDate = this.getDemandDate();
        result = result * PRIME + ($demandDate == null ? 43 : $demandDate.hashCode());
        final Object $planShipDate = this.getPlanShipDate();
        result = result * PRIME + ($planShipDate == null ? 43 : $planShipDate.hashCode());
        final Object $promiseDeliverDate = this.getPromiseDeliverDate();
        result = result * PRIME + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
        final Object $commandShipTime = this.getCommandShipTime();
        result = result * PRIME + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
        final Object $pickTime = this.getPickTime();
        result = result * PRIME + ($pickTime == null ? 43 : $pickTime.hashCode());
        final Object $shipConfirmTime = this.getShipConfirmTime();
        result = result * PRIME + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
        final Object $deliveredTime = this.getDeliveredTime();
        result = result * PRIME + ($deliveredTime == null ? 43 : $deliveredTime.hashCode());
        final Object $recvConfirmTime = this.getRecvConfirmTime();
        result = result * PRIME + ($recvConfirmTime == null ? 43 : $recvConfirmTime.hashCode());
        final Object $deliverInstruct = this.getDeliverInstruct();
        result = result * PRIME + ($deliverInstruct == null ? 43 : $deliverInstruct.hashCode());
        final Object $deliverInstruc2 = this.getDeliverInstruc2();
        result = result * PRIME + ($deliverInstruc2 == null ? 43 : $deliverInstruc2.hashCode());
        final Object $deliverStoreType = this.getDeliverStoreType();
        result = result * PRIME + ($deliverStoreType == null ? 43 : $deliverStoreType.hashCode());
        final Object $deliverStatus = this.getDeliverStatus();
        result = result * PRIME + ($deliverStatus == null ? 43 : $deliverStatus.hashCode());
        final Object $deliverMethod = this.getDeliverMethod();
        result = result * PRIME + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
        final Object $recvDeter1 = this.getRecvDeter1();
        result = result * PRIME + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        final Object $recvDeter2 = this.getRecvDeter2();
        result = result * PRIME + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
        final Object $recvDeter3 = this.getRecvDeter3();
        result = result * PRIME + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
        final Object $recvDeter4 = this.getRecvDeter4();
        result = result * PRIME + ($recvDeter4 == null ? 43 : $recvDeter4.hashCode());
        final Object $recvContactName = this.getRecvContactName();
        result = result * PRIME + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        final Object $recvContactTel = this.getRecvContactTel();
        result = result * PRIME + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        final Object $recvContactEmail = this.getRecvContactEmail();
        result = result * PRIME + ($recvContactEmail == null ? 43 : $recvContactEmail.hashCode());
        final Object $recvCountry = this.getRecvCountry();
        result = result * PRIME + ($recvCountry == null ? 43 : $recvCountry.hashCode());
        final Object $recvProvince = this.getRecvProvince();
        result = result * PRIME + ($recvProvince == null ? 43 : $recvProvince.hashCode());
        final Object $recvCity = this.getRecvCity();
        result = result * PRIME + ($recvCity == null ? 43 : $recvCity.hashCode());
        final Object $recvCounty = this.getRecvCounty();
        result = result * PRIME + ($recvCounty == null ? 43 : $recvCounty.hashCode());
        final Object $recvStreet = this.getRecvStreet();
        result = result * PRIME + ($recvStreet == null ? 43 : $recvStreet.hashCode());
        final Object $recvDetailaddr = this.getRecvDetailaddr();
        result = result * PRIME + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
        final Object $returnReasonCode = this.getReturnReasonCode();
        result = result * PRIME + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $returnStatusName = this.getReturnStatusName();
        result = result * PRIME + ($returnStatusName == null ? 43 : $returnStatusName.hashCode());
        final Object $returnApplyTime = this.getReturnApplyTime();
        result = result * PRIME + ($returnApplyTime == null ? 43 : $returnApplyTime.hashCode());
        final Object $returnApprTime = this.getReturnApprTime();
        result = result * PRIME + ($returnApprTime == null ? 43 : $returnApprTime.hashCode());
        final Object $discNetAmt = this.getDiscNetAmt();
        result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        final Object $closeReasonCode = this.getCloseReasonCode();
        result = result * PRIME + ($closeReasonCode == null ? 43 : $closeReasonCode.hashCode());
        final Object $shippedAmt = this.getShippedAmt();
        result = result * PRIME + ($shippedAmt == null ? 43 : $shippedAmt.hashCode());
        final Object $shippedNetAmt = this.getShippedNetAmt();
        result = result * PRIME + ($shippedNetAmt == null ? 43 : $shippedNetAmt.hashCode());
        final Object $returnMatFlag = this.getReturnMatFlag();
        result = result * PRIME + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
        final Object $returnContractFlag = this.getReturnContractFlag();
        result = result * PRIME + ($returnContractFlag == null ? 43 : $returnContractFlag.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $otsDestroyFlag = this.getOtsDestroyFlag();
        result = result * PRIME + ($otsDestroyFlag == null ? 43 : $otsDestroyFlag.hashCode());
        final Object $returnAmt = this.getReturnAmt();
        result = result * PRIME + ($returnAmt == null ? 43 : $returnAmt.hashCode());
        final Object $returnNetAmt = this.getReturnNetAmt();
        result = result * PRIME + ($returnNetAmt == null ? 43 : $returnNetAmt.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $refundStatusName = this.getRefundStatusName();
        result = result * PRIME + ($refundStatusName == null ? 43 : $refundStatusName.hashCode());
        final Object $refundTime = this.getRefundTime();
        result = result * PRIME + ($refundTime == null ? 43 : $refundTime.hashCode());
        final Object $refundAmt = this.getRefundAmt();
        result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        final Object $discType = this.getDiscType();
        result = result * PRIME + ($discType == null ? 43 : $discType.hashCode());
        final Object $discRatio = this.getDiscRatio();
        result = result * PRIME + ($discRatio == null ? 43 : $discRatio.hashCode());
        final Object $discAmt = this.getDiscAmt();
        result = result * PRIME + ($discAmt == null ? 43 : $discAmt.hashCode());
        final Object $discDesc = this.getDiscDesc();
        result = result * PRIME + ($discDesc == null ? 43 : $discDesc.hashCode());
        final Object $invStatus = this.getInvStatus();
        result = result * PRIME + ($invStatus == null ? 43 : $invStatus.hashCode());
        final Object $invStatusName = this.getInvStatusName();
        result = result * PRIME + ($invStatusName == null ? 43 : $invStatusName.hashCode());
        final Object $invDate = this.getInvDate();
        result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
        final Object $suppName = this.getSuppName();
        result = result * PRIME + ($suppName == null ? 43 : $suppName.hashCode());
        final Object $suppCode = this.getSuppCode();
        result = result * PRIME + ($suppCode == null ? 43 : $suppCode.hashCode());
        final Object $finishRate = this.getFinishRate();
        result = result * PRIME + ($finishRate == null ? 43 : $finishRate.hashCode());
        final Object $relateDocCls = this.getRelateDocCls();
        result = result * PRIME + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        final Object $relateDocType = this.getRelateDocType();
        result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        final Object $relateDocNo = this.getRelateDocNo();
        result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        final Object $relateDoc2Cls = this.getRelateDoc2Cls();
        result = result * PRIME + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
        final Object $relateDoc2Type = this.getRelateDoc2Type();
        result = result * PRIME + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
        final Object $relateDoc2No = this.getRelateDoc2No();
        result = result * PRIME + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
        final Object $oringNetAmt = this.getOringNetAmt();
        result = result * PRIME + ($oringNetAmt == null ? 43 : $oringNetAmt.hashCode());
        final Object $relateNo = this.getRelateNo();
        result = result * PRIME + ($relateNo == null ? 43 : $relateNo.hashCode());
        final Object $relate2No = this.getRelate2No();
        result = result * PRIME + ($relate2No == null ? 43 : $relate2No.hashCode());
        final Object $outerOu = this.getOuterOu();
        result = result * PRIME + ($outerOu == null ? 43 : $outerOu.hashCode());
        final Object $outerType = this.getOuterType();
        result = result * PRIME + ($outerType == null ? 43 : $outerType.hashCode());
        final Object $outerNo = this.getOuterNo();
        result = result * PRIME + ($outerNo == null ? 43 : $outerNo.hashCode());
        final Object $remark2 = this.getRemark2();
        result = result * PRIME + ($remark2 == null ? 43 : $remark2.hashCode());
        final Object $confirmedTime = this.getConfirmedTime();
        result = result * PRIME + ($confirmedTime == null ? 43 : $confirmedTime.hashCode());
        final Object $confirmStatus = this.getConfirmStatus();
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        final Object $confirmStatusName = this.getConfirmStatusName();
        result = result * PRIME + ($confirmStatusName == null ? 43 : $confirmStatusName.hashCode());
        final Object $intfFlag = this.getIntfFlag();
        result = result * PRIME + ($intfFlag == null ? 43 : $intfFlag.hashCode());
        final Object $creatorTel = this.getCreatorTel();
        result = result * PRIME + ($creatorTel == null ? 43 : $creatorTel.hashCode());
        final Object $salSoDSaveVOList = this.getSalSoDSaveVOList();
        // A list hash is computed from its elements' hashes on each call, so the value changes
        // whenever the shared list is modified.
        result = result * PRIME + ($salSoDSaveVOList == null ? 43 : $salSoDSaveVOList.hashCode());
        final Object $fileCodes = this.getFileCodes();
        result = result * PRIME + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        final Object $salSodPriceRespVOS = this.getSalSodPriceRespVOS();
        result = result * PRIME + ($salSodPriceRespVOS == null ? 43 : $salSodPriceRespVOS.hashCode());
        final Object $rootDocCls = this.getRootDocCls();
        result = result * PRIME + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        final Object $rootDocType = this.getRootDocType();
        result = result * PRIME + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        final Object $rootDocNo = this.getRootDocNo();
        result = result * PRIME + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $modifyUserName = this.getModifyUserName();
        result = result * PRIME + ($modifyUserName == null ? 43 : $modifyUserName.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        // Each value is multiplied by 59 once for every field read after it, so inserting a field
        // anywhere in this chain changes the hash computed for the same data.
        return result;
    }


    /**
     * Builds one line of the form SalSoBaseRespVO(name=value, ...) through the getters, in
     * declaration order. null prints as null. BigDecimal uses its own toString, which switches to
     * exponent form such as 1E+3 for negative scales. Lists print through their elements'
     * toString.
     */
    @Override
    public String toString() {
        // The text is built in three pieces. s ends with the label whId= and s1 starts with that
        // value, so the pieces must stay in this order for each label to sit next to its value.
        String s = "SalSoBaseRespVO(ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", buCode=" + getBuCode()
                + ", buName=" + getBuName() + ", agentName=" + getAgentName() + ", agentCode=" + getAgentCode()
                + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", fileCode=" + getFileCode() + ", currName="
                + getCurrName() + ", id=" + getId() + ", ouId=" + getOuId() + ", buId=" + getBuId() + ", docCls="
                + getDocCls() + ", docNo=" + getDocNo() + ", docNo2=" + getDocNo2() + ", docType=" + getDocType()
                + ", docType2=" + getDocType2() + ", docType3=" + getDocType3() + ", docStatus=" + getDocStatus()
                + ", docStatusName=" + getDocStatusName() + ", docStatus2=" + getDocStatus2() + ", apprStatus="
                + getApprStatus() + ", apprTime=" + getApprTime() + ", apprUserId=" + getApprUserId() + ", apprComment="
                + getApprComment() + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo="
                + getCustSoNo() + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", custContactEmail=" + getCustContactEmail()
                + ", holdReasonCode=" + getHoldReasonCode() + ", holdTime=" + getHoldTime() + ", holdReasonDesc="
                + getHoldReasonDesc() + ", invalidDate=" + getInvalidDate() + ", soBatchId=" + getSoBatchId()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy() + ", soSource="
                + getSoSource() + ", saleRegion=" + getSaleRegion() + ", soResource=" + getSoResource()
                + ", deliverRegion=" + getDeliverRegion() + ", custId=" + getCustId() + ", custCode=" + getCustCode()
                + ", custName=" + getCustName() + ", custPriceGroup=" + getCustPriceGroup() + ", custChannel="
                + getCustChannel() + ", billtoCustId=" + getBilltoCustId() + ", saleGroup=" + getSaleGroup()
                + ", agentEmpId=" + getAgentEmpId() + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode()
                + ", currRate=" + getCurrRate() + ", taxInclFlag=" + getTaxInclFlag() + ", taxCode=" + getTaxCode()
                + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate() + ", taxAmt=" + getTaxAmt() + ", amt="
                + getAmt() + ", netAmt=" + getNetAmt() + ", orignNetAmt=" + getOrignNetAmt() + ", oringAmt="
                + getOringAmt() + ", freightFee=" + getFreightFee() + ", currNetAmt=" + getCurrNetAmt() + ", currAmt="
                + getCurrAmt() + ", qty=" + getQty() + ", qtyUom=" + getQtyUom() + ", qty2=" + getQty2() + ", qty2Uom="
                + getQty2Uom() + ", netWeight=" + getNetWeight() + ", grossWeight=" + getGrossWeight() + ", weightUom="
                + getWeightUom() + ", volume=" + getVolume() + ", volumeUom=" + getVolumeUom() + ", paymentTerm="
                + getPaymentTerm() + ", moqId=" + getMoqId() + ", packDemand=" + getPackDemand()
                + ", demandFreshPercent=" + getDemandFreshPercent() + ", demandAapDays=" + getDemandAapDays()
                + ", allowPartalDeliver=" + getAllowPartalDeliver() + ", allowOverdueDeliver="
                + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv() + ", allowOverAap=" + getAllowOverAap()
                + ", maxLotNum=" + getMaxLotNum() + ", payStatus=" + getPayStatus() + ", payStatusName="
                + getPayStatusName() + ", payTime=" + getPayTime() + ", payTransId=" + getPayTransId() + ", payMethod="
                + getPayMethod() + ", logisStatus=" + getLogisStatus() + ", logisStatusName=" + getLogisStatusName()
                + ", transType=" + getTransType() + ", transportTemp=" + getTransportTemp() + ", carrierSuppId="
                + getCarrierSuppId() + ", carrier=" + getCarrier() + ", fromLoc=" + getFromLoc() + ", toLoc="
                + getToLoc() + ", whId=";
        // getWhId() + ", deter1=" is string concatenation because the right operand is a String,
        // so a null whId prints as null rather than throwing.
        String s1 = getWhId() + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter2Name="
                + getDeter2Name() + ", whLoc=" + getWhLoc() + ", whPosi=" + getWhPosi() + ", whContactName="
                + getWhContactName() + ", whContactTel=" + getWhContactTel() + ", whContactEmail=" + getWhContactEmail()
                + ", demandDate=" + getDemandDate() + ", planShipDate=" + getPlanShipDate() + ", promiseDeliverDate="
                + getPromiseDeliverDate() + ", commandShipTime=" + getCommandShipTime() + ", pickTime=" + getPickTime()
                + ", shipConfirmTime=" + getShipConfirmTime() + ", deliveredTime=" + getDeliveredTime()
                + ", recvConfirmTime=" + getRecvConfirmTime() + ", deliverInstruct=" + getDeliverInstruct()
                + ", deliverInstruc2=" + getDeliverInstruc2() + ", deliverStoreType=" + getDeliverStoreType()
                + ", deliverStatus=" + getDeliverStatus() + ", deliverMethod=" + getDeliverMethod() + ", recvWhId="
                + getRecvWhId() + ", recvDeter1=" + getRecvDeter1() + ", recvDeter2=" + getRecvDeter2()
                + ", recvDeter3=" + getRecvDeter3() + ", recvDeter4=" + getRecvDeter4() + ", recvAddrNo="
                + getRecvAddrNo() + ", recvContactName=" + getRecvContactName() + ", recvContactTel="
                + getRecvContactTel() + ", recvContactEmail=" + getRecvContactEmail() + ", recvCountry="
                + getRecvCountry() + ", recvProvince=" + getRecvProvince() + ", recvCity=" + getRecvCity()
                + ", recvCounty=" + getRecvCounty() + ", recvStreet=" + getRecvStreet() + ", recvDetailaddr="
                + getRecvDetailaddr() + ", returnReasonCode=" + getReturnReasonCode() + ", returnStatus="
                + getReturnStatus() + ", returnStatusName=" + getReturnStatusName() + ", returnApplyTime="
                + getReturnApplyTime() + ", returnApprTime=" + getReturnApprTime() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeReasonCode=" + getCloseReasonCode() + ", closeUserId=" + getCloseUserId() + ", shippedAmt="
                + getShippedAmt() + ", shippedNetAmt=" + getShippedNetAmt() + ", returnMatFlag=" + getReturnMatFlag()
                + ", returnContractFlag=" + getReturnContractFlag() + ", contractCode=" + getContractCode()
                + ", contractId=" + getContractId() + ", contractName=" + getContractName() + ", otsDestroyFlag="
                + getOtsDestroyFlag() + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason() + ", cancelUserId="
                + getCancelUserId() + ", refundStatus=" + getRefundStatus() + ", refundStatusName="
                + getRefundStatusName() + ", refundTime=" + getRefundTime() + ", refundAmt=" + getRefundAmt()
                + ", discType=" + getDiscType() + ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt()
                + ", discDesc=" + getDiscDesc() + ", invStatus=" + getInvStatus() + ", invStatusName="
                + getInvStatusName() + ", invDate=" + getInvDate() + ", plId=" + getPlId() + ", suppId=" + getSuppId()
                + ", suppName=" + getSuppName() + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate()
                + ", tsoId=" + getTsoId() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId() + ", relateDocNo="
                + getRelateDocNo() + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type()
                + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateId="
                + getRelateId() + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo() + ", relate2Id="
                + getRelate2Id() + ", relate2No=" + getRelate2No() + ", outerOu=" + getOuterOu() + ", outerType="
                + getOuterType() + ", outerNo=" + getOuterNo() + ", remark2=" + getRemark2() + ", confirmedTime="
                + getConfirmedTime() + ", confirmStatus=" + getConfirmStatus() + ", confirmStatusName="
                + getConfirmStatusName() + ", intfFlag=" + getIntfFlag() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", creatorTel=" + getCreatorTel() + ", salSoDSaveVOList=" + getSalSoDSaveVOList();
        // s2 holds fileCodes, the price lines, the root document fields and the audit fields, and
        // it closes the parenthesis opened at the start of s.
        String s2 = ", fileCodes=" + getFileCodes() + ", salSodPriceRespVOS=" + getSalSodPriceRespVOS()
                + ", rootDocCls=" + getRootDocCls() + ", rootDocType=" + getRootDocType() + ", rootDocId="
                + getRootDocId() + ", rootDocNo=" + getRootDocNo() + ", createTime=" + getCreateTime() + ", modifyTime="
                + getModifyTime() + ", createUserId=" + getCreateUserId() + ", createUserName=" + getCreateUserName()
                + ", modifyUserId=" + getModifyUserId() + ", modifyUserName=" + getModifyUserName() + ", creator="
                + getCreator() + ", updater=" + getUpdater() + ")";
        // Joining the three pieces yields a single line with no line breaks. It includes the
        // contact names, phones and emails exactly as stored.
        return s + s1 + s2;
    }

}
