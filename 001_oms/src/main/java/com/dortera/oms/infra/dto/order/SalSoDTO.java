/*
 * Holds one sales-order header as a flat set of nullable values: company and organisation ids,
 * document numbers, types and statuses, approval, customer, salesperson, currency and tax,
 * amounts, quantities and weights, warehouse and delivery data, receiving address, return, close,
 * cancel, refund and discount data, linked documents and audit fields. These values pass between
 * layers and travel through JSON. No method derives, checks or converts anything: each getter
 * returns what was last assigned and each setter stores its argument as given. Lombok's @Data
 * generates only the getters and setters not written out below, so the hand-written ones stay in
 * force. equals and hashCode walk one shared field list, so instances are equal only when each
 * listed value matches, and equal instances hash alike.
 */
package com.dortera.oms.infra.dto.order;

import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Data;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

/**
 * <p>
 * 销售-销售主表
 * </p>
 *
 */
@Data
public class SalSoDTO implements Serializable{

    /**
     * Fixes the Java serialization version of this class. A stream written with a different value
     * fails to deserialize with InvalidClassException. Keep it unchanged when only adding or
     * removing fields, since added fields then read back as null. Change it only to reject older
     * streams on purpose.
     */
    private static final long serialVersionUID = 9220975262616245929L;
    /**
     * Company id (公司ID). It is the first field checked in equals, the first mixed into hashCode
     * and the first printed by toString. Null is allowed and matches only another null.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    private String docLevel;

    /**
     * Described in the API docs as a gas account number (燃气编号). It is free text with no format
     * check, and equals compares it as exact, case-sensitive text.
     */
    @ApiModelProperty(value = "燃气编号")
    private String custCode2;

    /**
     * Company code. It is stored independently of ouId and ouName, so nothing here keeps the three
     * consistent; code that fills this object has to set them together.
     */
    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    /**
     * Company display name. Because equals includes it, two objects with the same ouId still
     * differ when one of them holds renamed company text.
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * Second company id, documented as the card and voucher managing company for shopping-card
     * orders. The code does not link it to ouId, so it may name a different company or stay null.
     */
    @ApiModelProperty(value = "卡券管理公司ID用于购物卡订单")
    private Long ouId2;

    /**
     * Code of the card and voucher managing company, paired with ouId2 only by whoever fills it.
     */
    @ApiModelProperty(value = "卡券管理公司编号")
    private String ouCode2;

    /**
     * Name of the card and voucher managing company. Like ouName it is display text, yet it still
     * takes part in equality.
     */
    @ApiModelProperty(value = "卡券管理公司名称")
    private String ouName2;

    /**
     * Organisation code. Only the caller pairs it with buId and buName.
     */
    @ApiModelProperty(value = "组织编号")
    private String buCode;

    /**
     * Second organisation code. Its API description merely repeats the field name, so the docs
     * give no further meaning.
     */
    @ApiModelProperty(value = "bucode2")
    private String buCode2;

    /**
     * One name field used for whichever kind of unit the order belongs to; the description lists
     * organisation, shop, business hall and grid.
     */
    @ApiModelProperty(value = "组织/店铺/营业厅/网格")
    private String buName;

    /**
     * Organisation id. It has no ToStringSerializer, unlike id and the audit ids further down, so
     * JSON carries it as a plain number.
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * buId2 to buId5 are further organisation id slots whose descriptions only number them. Each
     * slot is separate, and nothing links one slot to another.
     */
    @ApiModelProperty(value = "BUID2")
    private Long buId2;

    /**
     * Third organisation id slot. Null and non-null values take part in equals and hashCode just
     * as they do for buId.
     */
    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    /**
     * Fourth organisation id slot. A null here adds the constant 43 to hashCode instead of a value
     * hash.
     */
    @ApiModelProperty(value = "BUID4")
    private Long buId4;

    /**
     * Fifth organisation id slot, the last of the buId group that equals compares before it moves
     * on to the approver ids.
     */
    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    /**
     * Document class, documented as drawn from the COM:DOC_CLS code list. Nothing here checks that
     * the value belongs to that list.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * Document number of the order. equals compares it as text, so a difference in leading zeros
     * or letter case makes two objects unequal.
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Second document number, held separately from docNo and compared on its own.
     */
    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    /**
     * Document type from the SAL:SO_TYPE list. It is a plain String rather than an enum, so any
     * text is accepted.
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * Ordering channel. soSource further down carries the same API description, but the two are
     * separate properties that can hold different values, and equals compares both.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soResource;

    /**
     * Second document type, from the SAL:SO_TYPE2 list.
     */
    @ApiModelProperty(value = "单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;

    /**
     * Third document type; its description names no code list.
     */
    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    /**
     * Document status. The description names both SAL:SO_STATUS and RSO_STATUS, so one String
     * field holds sales-order and return-order status codes alike.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    /**
     * Second document status, unrelated in code to docStatus.
     */
    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus apprStatus;

    /**
     * Approval time. A LocalDateTime carries no zone or offset, so the code that sets the value
     * and the code that reads it must agree on the zone.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    /**
     * Warehouse approval time, recorded apart from apprTime.
     */
    @ApiModelProperty(value = "仓库审批时间")
    private LocalDateTime whApprTime;

    /**
     * User id of the warehouse approver, paired with whApprTime.
     */
    @ApiModelProperty(value = "仓库审批人ID")
    private Long whApprUserId;

    /**
     * Finance approval time.
     */
    @ApiModelProperty(value = "财务审批时间")
    private LocalDateTime financeApprTime;

    /**
     * User id of the finance approver. Together with the warehouse and general approver ids, the
     * header can record three separate approvers.
     */
    @ApiModelProperty(value = "财务审批人ID")
    private Long financeApprUserId;

    /**
     * User id of the general approver. It is set separately from apprStatus, and nothing here
     * checks that it is filled once the status changes.
     */
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    /**
     * Free-text approval comment.
     */
    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /**
     * Approval process instance id. It is a String, unlike the Long ids, so JSON already carries
     * it as text.
     */
    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    /**
     * Order placement time (下单时间), kept separate from docDate and createTime.
     */
    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    /**
     * Sales scene code.
     */
    @ApiModelProperty(value = "销售场景")
    private String soScene;

    /**
     * The customer's own order number.
     */
    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    /**
     * The customer's order date. As a LocalDateTime it carries a time part even when only a date
     * is meant.
     */
    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    /**
     * Customer contact, also described as the customer's order follower.
     */
    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    /**
     * Customer contact phone. It is plain text with no format check, and toString prints it.
     */
    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    /**
     * Phone number of the person who created the document.
     */
    @ApiModelProperty(value = "制单人电话")
    private String creatorTel;

    /**
     * Customer contact email, free text.
     */
    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;

    /**
     * Hold reason code from SAL:SO_HOLD_REASON.
     */
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    /**
     * Time the order was put on hold. The hold code, time, description and user are separate
     * fields, so nothing here ensures they are set or cleared together.
     */
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    /**
     * Free-text hold description that goes with holdReasonCode.
     */
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /**
     * Id of the user who placed the hold.
     */
    @ApiModelProperty(value = "暂挂用户ID")
    private Long holdUserId;

    /**
     * Expiry date of the order, held as a LocalDateTime.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * Order batch id.
     */
    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    /**
     * Contract id. contractCode and contractName beside it are copies that the caller must keep
     * aligned.
     */
    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    /**
     * Contract code.
     */
    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    /**
     * Contract name.
     */
    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * Cross-docking (越库) flag, held as a String. The allowed flag values are not defined here.
     */
    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    /**
     * Fulfilment policy.
     */
    @ApiModelProperty(value = "满足策略")
    private String fulfillPolicy;

    /**
     * Ordering channel, with the same description as soResource above. The two names differ only
     * slightly, so check which one a mapper or query actually uses.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * Sales region from SAL:SAL_REGION.
     */
    @ApiModelProperty(value = "销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    /**
     * Delivery region.
     */
    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    /**
     * Sold-to customer id.
     */
    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;

    /**
     * Customer code.
     */
    @ApiModelProperty(value = "客户编号")
    private String custCode;

    /**
     * Customer name.
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * Customer price policy group.
     */
    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    /**
     * Customer channel.
     */
    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    /**
     * Bill-to customer id. It is independent of custId, so invoicing can name a customer other
     * than the sold-to one.
     */
    @ApiModelProperty(value = "开票至客户ID")
    private Long billtoCustId;

    /**
     * Sales group.
     */
    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    /**
     * Salesperson's employee id. agentUserId below holds the same person's user account id, and
     * the two are never cross-checked here.
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * Salesperson's user id.
     */
    @ApiModelProperty(value = "业务员用户ID")
    private Long agentUserId;

    /**
     * Salesperson's name.
     */
    @ApiModelProperty(value = "业务员员工名字")
    private String agentName;

    /**
     * Salesperson's code.
     */
    @ApiModelProperty(value = "业务员编码")
    private String agentCode;

    /**
     * Shopping guide's employee id. The agent fields ending in 2 describe the guide, not a second
     * salesperson.
     */
    @ApiModelProperty(value = "导购员ID")
    private Long agentEmpId2;

    /**
     * Shopping guide's code.
     */
    @ApiModelProperty(value = "导购员编号")
    private String agentCode2;

    /**
     * Shopping guide's name.
     */
    @ApiModelProperty(value = "导购员名称")
    private String agentName2;

    /**
     * Whether the order was placed on someone's behalf. It is described as not shown, yet equals
     * still compares it and toString still prints it.
     */
    @ApiModelProperty(value = "是否代下单（不显示）")
    private String agentingFlag;

    /**
     * Home (local) currency code.
     */
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /**
     * Transaction currency code.
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * Transaction currency name.
     */
    @ApiModelProperty(value = "币种名称")
    private String currName;

    /**
     * Exchange rate as a BigDecimal. Its equals is scale-sensitive, so a rate of 1.0 and one of
     * 1.00 make two otherwise identical objects unequal.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * Tax-inclusive flag as a String. Its allowed values are not defined here.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    /**
     * Tax code.
     */
    @ApiModelProperty(value = "税码")
    private String taxCode;

    /**
     * Tax rate number.
     */
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * Tax rate. Nothing here says whether a rate of 13 percent is stored as 13 or as 0.13.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * Tax amount. It is stored as given and never recomputed from taxRate and the net amount.
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * Tax-inclusive total amount. No method here derives it from netAmt and taxAmt, so callers
     * keep the three in step.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * Coupon amount.
     */
    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;

    /**
     * Shopping-card amount.
     */
    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;

    /**
     * Pickup voucher amount.
     */
    @ApiModelProperty(value = "提货券金额")
    private BigDecimal giftAmt;

    /**
     * Amount covered by redeemed points.
     */
    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usePointAmt;

    /**
     * Amount of points issued. Its getter is named getGetPointAmt, so the JSON property name
     * remains getPointAmt once the get prefix is stripped.
     */
    @ApiModelProperty(value = "发放积分金额")
    private BigDecimal getPointAmt;

    /**
     * Untaxed total amount.
     */
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * Untaxed original amount, spelled orign. It is a separate property from oringNetAmt further
     * down, whose description is similar.
     */
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;

    /**
     * Tax-inclusive original amount.
     */
    @ApiModelProperty(value = "含税原金额")
    private BigDecimal orignAmt;

    /**
     * Untaxed freight fee.
     */
    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    /**
     * Untaxed amount in the foreign currency. This class does no conversion with currRate.
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    /**
     * Tax-inclusive amount in the foreign currency.
     */
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * Total quantity, meaningful only together with qtyUom.
     */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    /**
     * Unit of measure for qty.
     */
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    /**
     * Second total quantity, in the unit given by qty2Uom.
     */
    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    /**
     * Unit of measure for qty2.
     */
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /**
     * Net weight, in weightUom.
     */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    /**
     * Gross weight, sharing weightUom with netWeight.
     */
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /**
     * The single weight unit used by both netWeight and grossWeight.
     */
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * Volume, in volumeUom.
     */
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    /**
     * Unit of volume.
     */
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /**
     * Parent order id, held as a String unlike the other ids. Its accessors are getPId and setPId,
     * which Jackson's default naming turns into the property pid, so JSON input keyed pId may not
     * bind to it.
     */
    @ApiModelProperty(value = "父订单id")
    private String pId;

    /**
     * Parent order number. Like pId, its getPNo accessor gives the default JSON name pno.
     */
    @ApiModelProperty(value = "父订单号")
    private String pNo;

    /**
     * Parent order amount.
     */
    @ApiModelProperty(value = "父订单金额")
    private BigDecimal pAmt;

    /**
     * Amount actually paid on the parent order.
     */
    @ApiModelProperty(value = "父订单实际支付金额")
    private BigDecimal pRealAmt;

    /**
     * Amount actually paid on this order. Nothing here relates it to pRealAmt or amt.
     */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realAmt;

    /**
     * Payment term.
     */
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    /**
     * Its API description is only the field name in capitals.
     */
    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    /**
     * Packing requirement from COM:PACK_DEMAND.
     */
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * Required shelf-life proportion. Nothing here fixes whether it is a fraction or a percentage.
     */
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    /**
     * Minimum acceptance days. It is an Integer, so null means not given, which is not the same as
     * zero days.
     */
    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    /**
     * Whether partial delivery is allowed, held as a String flag.
     */
    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;

    /**
     * Whether late delivery is allowed.
     */
    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    /**
     * Whether the quality inspection document may be supplied afterwards.
     */
    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    /**
     * Whether going past the acceptance period is allowed.
     */
    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    /**
     * Maximum number of lots allowed. It is an Integer, so null and 0 are distinct values.
     */
    @ApiModelProperty(value = "允许最大批次数量")
    private Integer maxLotNum ;

    /**
     * Amount collected on another's behalf.
     */
    @ApiModelProperty(value = "代收款金额")
    private BigDecimal apAmt;

    /**
     * Amount signed for by the receiver.
     */
    @ApiModelProperty(value = "已签收金额")
    private BigDecimal confirmAmt;

    /**
     * Amount currently being collected.
     */
    @ApiModelProperty(value = "收款中金额")
    private BigDecimal payingAmt;

    /**
     * Amount still to be invoiced. The invoice and payment amounts here are independent values
     * that this class never balances against each other.
     */
    @ApiModelProperty(value = "待开票金额")
    private BigDecimal noinvAmt;

    /**
     * Quantity still to be invoiced, a BigDecimal like the other quantities.
     */
    @ApiModelProperty(value = "待开票数量")
    private BigDecimal noinvQty;

    /**
     * Amount with invoicing in progress.
     */
    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invingAmt;

    /**
     * Amount already invoiced.
     */
    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invedAmt;

    /**
     * Amount already paid.
     */
    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    /**
     * Amount receivable.
     */
    @ApiModelProperty(value = "应收款金额")
    private BigDecimal openAmt;

    /**
     * Payment status.
     */
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /**
     * Payment time.
     */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * Payment transaction id. Its setter is the first hand-written one, so setters for all fields
     * declared before it come from Lombok.
     */
    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    /**
     * Payment method from COM:PAY_METHOD.
     */
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    /**
     * Logistics status.
     */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    /**
     * Transport type from COM:TP_TYPE.
     */
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * Type of order placed on another's behalf, from SAL:SO_AGENT_TYPE. Its description says it is
     * required in that case, but nothing here enforces it.
     */
    @ApiModelProperty(value = "代下单类型 代下单时必填。 UDC:SAL:SO_AGENT_TYPE")
    private String agentType;

    /**
     * Transport temperature zone from INV:TEMP_TYPE.
     */
    @ApiModelProperty( value = "运输温层 [UDC]INV:TEMP_TYPE")
    private String transportTemp;

    /**
     * Carrier's supplier id.
     */
    @ApiModelProperty( value = "承运商供应商ID")
    private Long carrierSuppId;

    /**
     * Carrier name.
     */
    @ApiModelProperty( value = "承运商")
    private String carrier;

    /**
     * Origin location.
     */
    @ApiModelProperty(value = "从地点")
    private String fromLoc;

    /**
     * Destination location.
     */
    @ApiModelProperty(value = "到地点")
    private String toLoc;

    /**
     * Shipping warehouse id.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * Shipping warehouse code.
     */
    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    /**
     * Shipping warehouse name.
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * deter1 to deter8 have numbered qualifier labels as their only description. Each is an
     * independent String.
     */
    @ApiModelProperty(value = "限定1")
    private String deter1;

    /**
     * Second qualifier slot; free text compared in equals.
     */
    @ApiModelProperty(value = "限定2")
    private String deter2;

    @ApiModelProperty(value = "限定3")
    private String deter3;

    @ApiModelProperty(value = "限定4")
    private String deter4;

    /**
     * Fifth qualifier slot; the slots beyond the four mirrored on the receiving side have no recv
     * counterpart.
     */
    @ApiModelProperty(value = "限定5")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    private String deter7;

    /**
     * Eighth and last qualifier slot.
     */
    @ApiModelProperty(value = "限定8")
    private String deter8;

    /**
     * Storage location (库位) within the warehouse.
     */
    @ApiModelProperty( value = "库位")
    private String whLoc;

    /**
     * Bin position (货位), held separately from whLoc.
     */
    @ApiModelProperty( value = "货位")
    private String whPosi;

    /**
     * Contact name at the shipping warehouse.
     */
    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    /**
     * Contact phone at the shipping warehouse.
     */
    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    /**
     * Contact email at the shipping warehouse.
     */
    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;

    /**
     * Schedule type from SAL:SCHEDULE_TYPE.
     */
    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    /**
     * Required delivery date.
     */
    @ApiModelProperty(value = "要求交货日期")
    private LocalDateTime demandDate;

    /**
     * Planned ship-out date.
     */
    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;

    /**
     * Promised delivery date.
     */
    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    /**
     * Time the warehouse was told to ship. The times from here to recvConfirmTime trace the
     * shipping steps, but nothing checks that they are in order.
     */
    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;

    /**
     * Picking time.
     */
    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;

    /**
     * Ship-out confirmation time.
     */
    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    /**
     * Delivery arrival time.
     */
    @ApiModelProperty(value = "配送送达时间")
    private LocalDateTime deliveredTime;
    /**
     * Receipt confirmation time. From here on the annotations pass the description as the unnamed
     * value attribute, which means the same as value = ....
     */
    @ApiModelProperty("确认收货时间")
    private LocalDateTime recvConfirmTime;
    /**
     * Shipping instruction.
     */
    @ApiModelProperty("发货指令")
    private String deliverInstruct;
    /**
     * Second shipping instruction, spelled instruc2; it is a separate property.
     */
    @ApiModelProperty("发货指令2")
    private String deliverInstruc2;
    /**
     * Type of the delivering store.
     */
    @ApiModelProperty("配送门店类型")
    private String deliverStoreType;
    /**
     * Delivery status.
     */
    @ApiModelProperty("配送状态")
    private String deliverStatus;
    /**
     * Delivery method from SAL:RSO_DELIVER_METHOD.
     */
    @ApiModelProperty("配送方式 [UDC]SAL:RSO_DELIVER_METHOD")
    private String deliverMethod;
    /**
     * Warehouse id on the receiving side. Its description matches whId's, but it is a separate
     * field.
     */
    @ApiModelProperty("仓库ID")
    private Long recvWhId;
    /**
     * Receiver-side qualifier 1. recvDeter1 to recvDeter4 mirror the first four deter slots on the
     * receiving side.
     */
    @ApiModelProperty("收方限定1")
    private String recvDeter1;
    /**
     * Receiver-side qualifier 2.
     */
    @ApiModelProperty("收方限定2")
    private String recvDeter2;
    /**
     * Receiver-side qualifier 3.
     */
    @ApiModelProperty("收方限定3")
    private String recvDeter3;
    /**
     * Receiver-side qualifier 4.
     */
    @ApiModelProperty("收方限定4")
    private String recvDeter4;
    /**
     * Receiving address number, held as a Long.
     */
    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;
    /**
     * Receiving contact name.
     */
    @ApiModelProperty("收货联系人")
    private String recvContactName;
    /**
     * Receiving contact phone.
     */
    @ApiModelProperty("收货联系电话")
    private String recvContactTel;
    /**
     * Receiving contact email.
     */
    @ApiModelProperty("收货联系人邮箱")
    private String recvContactEmail;
    /**
     * Sign-off status from SAL:SO_CONFIRM_STATUS.
     */
    @ApiModelProperty("签收状态 [UDC]SAL:SO_CONFIRM_STATUS")
    private String confirmStatus;
    /**
     * Receiving country. The address is split over country, province, city, county, street and
     * detail fields, and this class has no combined form.
     */
    @ApiModelProperty("收货国家")
    private String recvCountry;
    /**
     * Receiving province.
     */
    @ApiModelProperty("收货省")
    private String recvProvince;
    /**
     * Receiving city.
     */
    @ApiModelProperty("收货市")
    private String recvCity;
    /**
     * Receiving county or district.
     */
    @ApiModelProperty("收货区县")
    private String recvCounty;
    /**
     * Receiving township or street.
     */
    @ApiModelProperty("收货乡镇街道")
    private String recvStreet;
    /**
     * Detailed receiving address, the free-text remainder after the region fields.
     */
    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;
    /**
     * Return reason code from SAL:SO_RETURN_REASON.
     */
    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;
    /**
     * Return status.
     */
    @ApiModelProperty("退货状态")
    private String returnStatus;
    /**
     * Return application time.
     */
    @ApiModelProperty("退货申请时间")
    private LocalDateTime returnApplyTime;
    /**
     * Return approval time.
     */
    @ApiModelProperty("退货批准时间")
    private LocalDateTime returnApprTime;
    /**
     * Document date. It is held as a LocalDateTime and kept separate from docTime.
     */
    @ApiModelProperty("单据日期")
    private LocalDateTime docDate;
    /**
     * Untaxed discount amount.
     */
    @ApiModelProperty("未税折扣金额")
    private BigDecimal discNetAmt;
    /**
     * Close time.
     */
    @ApiModelProperty("关闭时间")
    private LocalDateTime closeTime;
    /**
     * Close reason code from SAL:SO_CLOSE_REASON.
     */
    @ApiModelProperty("关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;
    /**
     * Id of the user who closed the order.
     */
    @ApiModelProperty("关单人ID")
    private Long closeUserId;
    /**
     * Tax-inclusive total shipped amount.
     */
    @ApiModelProperty("含税发运总金额")
    private BigDecimal shippedAmt;
    /**
     * Untaxed total shipped amount.
     */
    @ApiModelProperty("未税发运总金额")
    private BigDecimal shippedNetAmt;
    /**
     * Whether the goods are physically returned.
     */
    @ApiModelProperty("是否实物退回")
    private String returnMatFlag;
    /**
     * Whether a return contract exists.
     */
    @ApiModelProperty("是否有退货合同")
    private String returnContractFlag;
    /**
     * Whether the goods are destroyed on the spot, per its description.
     */
    @ApiModelProperty("是否就地销毁")
    private String otsDestroyFlag;
    /**
     * Tax-inclusive total return amount.
     */
    @ApiModelProperty("含税退货总金额")
    private BigDecimal returnAmt;
    /**
     * Untaxed total return amount.
     */
    @ApiModelProperty("未税退货总金额")
    private BigDecimal returnNetAmt;
    /**
     * Cancellation time.
     */
    @ApiModelProperty("取消时间")
    private LocalDateTime cancelTime;
    /**
     * Cancellation reason. Despite the name, it holds a code from SAL:SO_CANCEL_REASON rather than
     * free text.
     */
    @ApiModelProperty("取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;
    /**
     * Id of the user who cancelled.
     */
    @ApiModelProperty("取消用户ID")
    private Long cancelUserId;
    /**
     * Refund status.
     */
    @ApiModelProperty("退款状态")
    private String refundStatus;
    /**
     * Refund time.
     */
    @ApiModelProperty("退款时间")
    private LocalDateTime refundTime;
    /**
     * Refund amount.
     */
    @ApiModelProperty("退款金额")
    private BigDecimal refundAmt;
    /**
     * Discount type.
     */
    @ApiModelProperty("折扣类型")
    private String discType;
    /**
     * Discount ratio, scale-sensitive in equals like every BigDecimal.
     */
    @ApiModelProperty("折扣率")
    private BigDecimal discRatio;
    /**
     * Tax-inclusive discount amount, separate from discNetAmt.
     */
    @ApiModelProperty("含税折扣金额")
    private BigDecimal discAmt;
    /**
     * Discount description.
     */
    @ApiModelProperty("折扣描述")
    private String discDesc;
    /**
     * Invoice status.
     */
    @ApiModelProperty("发票状态")
    private String invStatus;
    /**
     * Invoice date, held as a String rather than a date type. No parsing or format check happens,
     * and equals compares the raw text.
     */
    @ApiModelProperty("发票日期")
    private String invDate;
    /**
     * Product line id.
     */
    @ApiModelProperty("产品线ID")
    private Long plId;
    /**
     * Supplier id used for drop shipping (代发).
     */
    @ApiModelProperty("供应商ID 用于代发")
    private Long suppId;
    /**
     * Supplier name.
     */
    @ApiModelProperty("供应商名称")
    private String suppName;
    /**
     * Supplier code.
     */
    @ApiModelProperty("供应商编号")
    private String suppCode;
    /**
     * Completion rate.
     */
    @ApiModelProperty("完成率")
    private BigDecimal finishRate;
    /**
     * Template id, per its description.
     */
    @ApiModelProperty("模板ID")
    private Long tsoId;
    /**
     * Root id.
     */
    @ApiModelProperty("根ID")
    private Long rootId;
    /**
     * Linked document class from COM:DOC_CLS. The description gives source purchase orders as an
     * example.
     */
    @ApiModelProperty("关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    /**
     * Linked document type.
     */
    @ApiModelProperty("关联单据类型")
    private String relateDocType;
    /**
     * Linked document id.
     */
    @ApiModelProperty("关联单据ID")
    private Long relateDocId;
    /**
     * Linked document number.
     */
    @ApiModelProperty("关联单据编号")
    private String relateDocNo;
    /**
     * Source document class from COM:DOC_CLS. Per their descriptions, the root fields name the
     * source document and the relateDoc fields name the linked one.
     */
    @ApiModelProperty("来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;
    /**
     * Source document type.
     */
    @ApiModelProperty("来源单据类型")
    private String rootDocType;
    /**
     * Source document id.
     */
    @ApiModelProperty("来源单据ID'")
    private Long rootDocId;
    /**
     * Source document number.
     */
    @ApiModelProperty("来源单据编号")
    private String rootDocNo;
    /**
     * Class of the second linked document, from COM:DOC_CLS.
     */
    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    /**
     * Type of the second linked document.
     */
    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;
    /**
     * Id of the second linked document.
     */
    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;
    /**
     * Number of the second linked document.
     */
    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;
    /**
     * Linked id, separate from relateDocId.
     */
    @ApiModelProperty("关联ID")
    private Long relateId;
    /**
     * Untaxed original total amount, spelled oring. It is distinct from orignNetAmt, so a mapper
     * must pick the right spelling.
     */
    @ApiModelProperty("未税原总金额")
    private BigDecimal oringNetAmt;
    /**
     * Linked number.
     */
    @ApiModelProperty("关联编号")
    private String relateNo;
    /**
     * Second linked id.
     */
    @ApiModelProperty("关联2ID")
    private Long relate2Id;
    /**
     * Second linked number.
     */
    @ApiModelProperty("关联2编号")
    private String relate2No;
    /**
     * Company of the external document.
     */
    @ApiModelProperty("外部单据公司")
    private String outerOu;
    /**
     * External document type.
     */
    @ApiModelProperty("外部单据类型")
    private String outerType;
    /**
     * External document number.
     */
    @ApiModelProperty("外部单据编号")
    private String outerNo;
    /**
     * Second remark field.
     */
    @ApiModelProperty("备注2")
    private String remark2;
    /**
     * Confirmation time, separate from recvConfirmTime.
     */
    @ApiModelProperty("确认时间")
    private LocalDateTime confirmedTime;
    /**
     * Whether the order goes through an interface, held as a String flag.
     */
    @ApiModelProperty("是否走接口")
    private String intfFlag;
    /**
     * Upload status to an external order interface. Its description says it is empty by default, S
     * on success and E on failure, and S only when every order line succeeded.
     */
    @ApiModelProperty("接口状态 聚水潭订单上传接口,默认是空,成功是S，失败是E 明细全部成功则成功,明细有失败的则为失败")
    private String intfStatus2;
    /**
     * Time of the latest upload result, described as the maximum of the lines' own interface
     * times.
     */
    @ApiModelProperty("接口时间 聚水潭订单上传接口成功或失败时间 明细的intf_time2的最大值")
    private LocalDateTime intfTime2;
    /**
     * Whether the order was auto-reviewed. As a Boolean wrapper, null means unknown. Lombok names
     * its getter getAutoCheckFlag rather than isAutoCheckFlag, and that is the accessor equals and
     * hashCode call.
     */
    @ApiModelProperty("是否自动审核过")
    private Boolean autoCheckFlag;
    /**
     * Buyer's message.
     */
    @ApiModelProperty("买家留言")
    private String remarkBuyer;
    /**
     * Seller's message.
     */
    @ApiModelProperty("卖家留言")
    private String remarkSeller;
    /**
     * Whether acceptance is needed: "0" for no and "1" for yes, per its description. It is a
     * String, so code must compare it with the text "1", not the number.
     */
    @ApiModelProperty("是否需要验收0不需要1需要")
    private String needExamFlag;
    /**
     * Requested delivery time, a single LocalDateTime despite the timespan name.
     */
    @ApiModelProperty("指定送货时间")
    private LocalDateTime demandTimespan;
    /**
     * List of attachment codes packed into one String. Its separator is not defined here.
     */
    @ApiModelProperty("附件code 列表")
    private String fileCode;
    /**
     * Return type from SAL:SO_RETURN_TYPE.
     */
    @ApiModelProperty("退货类型[UDC]SAL:SO_RETURN_TYPE")
    private String returnType;
    /**
     * Its API description only repeats its name; es2 and es3 below follow the same pattern.
     */
    @ApiModelProperty("es1")
    private String es1;
    @ApiModelProperty("es2")
    private String es2;
    @ApiModelProperty("es3")
    private String es3;
    /**
     * Error message recorded when a consumer-side order is taken in.
     */
    @ApiModelProperty("C端订单接入异常信息")
    private String errorMsg;
    /**
     * Whether a shopping-card sales settlement was generated, held as an Integer rather than a
     * boolean. Its accessors are getIsCardSend and setIsCardSend.
     */
    @ApiModelProperty("是否生成购物卡销售结算单")
    private Integer isCardSend;
    /**
     * Unique record id. ToStringSerializer makes Jackson write it as a JSON string, because a
     * JavaScript number cannot hold every Long. For example, 9007199254740993 would read back as
     * 9007199254740992, while the string keeps every digit.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录唯一ID")
    private Long id;
    /**
     * Free-text remark.
     */
    @ApiModelProperty("备注")
    private String remark;
    /**
     * Id of the creating user, also written to JSON as a string. The order of its two annotations
     * makes no difference.
     */
    @ApiModelProperty("记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    /**
     * Name of the creating user.
     */
    @ApiModelProperty("记录创建者")
    private String creator;
    /**
     * Record creation time.
     */
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;
    /**
     * Id of the last modifying user, serialized as a string like createUserId.
     */
    @ApiModelProperty("记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    /**
     * Name of the last modifying user. The field has no private modifier, so classes in the same
     * package can read or write it without going through getUpdater or setUpdater.
     */
    @ApiModelProperty("记录最后更新者")
    String updater;
    /**
     * Time of the last modification.
     */
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
    /**
     * Logical delete flag: 0 means not deleted and 1 means deleted, per its description.
     * setDeleteFlag accepts any Integer, and null is distinct from 0.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    /**
     * Id of the organisation that owns the data, written as a JSON string. By default Jackson can
     * still read such a numeric string back into the Long.
     */
    @ApiModelProperty("数据归属组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;
    /**
     * Id of the employee who owns the data, serialized as a string.
     */
    @ApiModelProperty("数据归属雇员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;
    /**
     * Id of the company that owns the data, serialized as a string. ouId, by contrast, is written
     * as a number.
     */
    @ApiModelProperty("数据归属公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;
    /**
     * External document line number, held as a String on this header.
     */
    @ApiModelProperty("外部单据行号")
    private String outerLineno;

    /**
     * Hand-written getters run from here through getIntfTime2, in field order. Getters for the
     * fields after intfTime2 come from Lombok, which generates only names not already declared,
     * and equals, hashCode and toString call both kinds.
     */
    public Long getOuId() {
        return ouId;
    }

    public String getDocLevel() {
        return docLevel;
    }

    public String getCustCode2() {
        return custCode2;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public Long getOuId2() {
        return ouId2;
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

    public String getBuCode2() {
        return buCode2;
    }

    public String getBuName() {
        return buName;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getBuId2() {
        return buId2;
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

    public String getSoResource() {
        return soResource;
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

    public String getDocStatus2() {
        return docStatus2;
    }

    /**
     * Returns the enum constant itself. By default Jackson writes an enum by its name, which
     * matches the STRING mapping on the field.
     */
    public ProcInstStatus getApprStatus() {
        return apprStatus;
    }

    public LocalDateTime getApprTime() {
        return apprTime;
    }

    public LocalDateTime getWhApprTime() {
        return whApprTime;
    }

    public Long getWhApprUserId() {
        return whApprUserId;
    }

    public LocalDateTime getFinanceApprTime() {
        return financeApprTime;
    }

    public Long getFinanceApprUserId() {
        return financeApprUserId;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprComment() {
        return apprComment;
    }

    public String getApprInstId() {
        return apprInstId;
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

    public String getCreatorTel() {
        return creatorTel;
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

    public Long getHoldUserId() {
        return holdUserId;
    }

    public LocalDateTime getInvalidDate() {
        return invalidDate;
    }

    public Long getSoBatchId() {
        return soBatchId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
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

    public String getDeliverRegion() {
        return deliverRegion;
    }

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

    public Long getAgentUserId() {
        return agentUserId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentCode() {
        return agentCode;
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

    public String getAgentingFlag() {
        return agentingFlag;
    }

    public String getHomeCurr() {
        return homeCurr;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCurrName() {
        return currName;
    }

    /**
     * BigDecimal, String and LocalDateTime are immutable, so returning the stored reference gives
     * callers no way to change this object's state.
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

    public BigDecimal getCouponAmt() {
        return couponAmt;
    }

    public BigDecimal getCardAmt() {
        return cardAmt;
    }

    public BigDecimal getGiftAmt() {
        return giftAmt;
    }

    public BigDecimal getUsePointAmt() {
        return usePointAmt;
    }

    /**
     * The doubled Get comes from the field name getPointAmt placed behind the standard get prefix.
     */
    public BigDecimal getGetPointAmt() {
        return getPointAmt;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    public BigDecimal getOrignNetAmt() {
        return orignNetAmt;
    }

    public BigDecimal getOrignAmt() {
        return orignAmt;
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

    /**
     * With Jackson's default naming the leading capitals of PId are lowercased, giving the
     * property pid. The same happens to getPNo, getPAmt and getPRealAmt, which become pno, pamt
     * and prealAmt.
     */
    public String getPId() {
        return pId;
    }

    public String getPNo() {
        return pNo;
    }

    public BigDecimal getPAmt() {
        return pAmt;
    }

    public BigDecimal getPRealAmt() {
        return pRealAmt;
    }

    public BigDecimal getRealAmt() {
        return realAmt;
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

    public Integer getDemandAapDays() {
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

    public Integer getMaxLotNum() {
        return maxLotNum;
    }

    public BigDecimal getApAmt() {
        return apAmt;
    }

    public BigDecimal getConfirmAmt() {
        return confirmAmt;
    }

    public BigDecimal getPayingAmt() {
        return payingAmt;
    }

    public BigDecimal getNoinvAmt() {
        return noinvAmt;
    }

    public BigDecimal getNoinvQty() {
        return noinvQty;
    }

    public BigDecimal getInvingAmt() {
        return invingAmt;
    }

    public BigDecimal getInvedAmt() {
        return invedAmt;
    }

    public BigDecimal getPayedAmt() {
        return payedAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public String getPayStatus() {
        return payStatus;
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

    public String getTransType() {
        return transType;
    }

    public String getAgentType() {
        return agentType;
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

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    public String getDeter1() {
        return deter1;
    }

    public String getDeter2() {
        return deter2;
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

    public String getScheduleType() {
        return scheduleType;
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

    public String getRecvContactName() {
        return recvContactName;
    }

    public String getRecvContactTel() {
        return recvContactTel;
    }

    public String getRecvContactEmail() {
        return recvContactEmail;
    }

    public String getConfirmStatus() {
        return confirmStatus;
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

    public String getReturnStatus() {
        return returnStatus;
    }

    public LocalDateTime getReturnApplyTime() {
        return returnApplyTime;
    }

    public LocalDateTime getReturnApprTime() {
        return returnApprTime;
    }

    public LocalDateTime getDocDate() {
        return docDate;
    }

    public BigDecimal getDiscNetAmt() {
        return discNetAmt;
    }

    public LocalDateTime getCloseTime() {
        return closeTime;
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

    public Long getRelateDocId() {
        return relateDocId;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public String getRootDocCls() {
        return rootDocCls;
    }

    public String getRootDocType() {
        return rootDocType;
    }

    public Long getRootDocId() {
        return rootDocId;
    }

    public String getRootDocNo() {
        return rootDocNo;
    }

    public String getRelateDoc2Cls() {
        return relateDoc2Cls;
    }

    public String getRelateDoc2Type() {
        return relateDoc2Type;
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

    public String getIntfFlag() {
        return intfFlag;
    }

    public String getIntfStatus2() {
        return intfStatus2;
    }

    /**
     * Last hand-written getter; autoCheckFlag and every field after it rely on Lombok for their
     * getter.
     */
    public LocalDateTime getIntfTime2() {
        return intfTime2;
    }

    /**
     * Hand-written setters start here with payTransId and run to the end of the field list; Lombok
     * supplies the setters for ouId through payTime. Each setter stores its argument unchanged,
     * with no null or range check. final only stops the parameter from being reassigned inside the
     * body.
     */
    public void setPayTransId(final Long payTransId) {
        this.payTransId = payTransId;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setLogisStatus(final String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setTransType(final String transType) {
        this.transType = transType;
    }

    public void setAgentType(final String agentType) {
        this.agentType = agentType;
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

    public void setWhCode(final String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(final String whName) {
        this.whName = whName;
    }

    public void setDeter1(final String deter1) {
        this.deter1 = deter1;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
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

    public void setScheduleType(final String scheduleType) {
        this.scheduleType = scheduleType;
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

    public void setConfirmStatus(final String confirmStatus) {
        this.confirmStatus = confirmStatus;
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

    public void setReturnApplyTime(final LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(final LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDocDate(final LocalDateTime docDate) {
        this.docDate = docDate;
    }

    public void setDiscNetAmt(final BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setCloseTime(final LocalDateTime closeTime) {
        this.closeTime = closeTime;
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

    /**
     * Accepts any text, including null or an empty string, since the field is not a date type.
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

    public void setIntfFlag(final String intfFlag) {
        this.intfFlag = intfFlag;
    }

    public void setIntfStatus2(final String intfStatus2) {
        this.intfStatus2 = intfStatus2;
    }

    public void setIntfTime2(final LocalDateTime intfTime2) {
        this.intfTime2 = intfTime2;
    }

    /**
     * Accepts null, which leaves the flag in its unknown state, distinct from false.
     */
    public void setAutoCheckFlag(final Boolean autoCheckFlag) {
        this.autoCheckFlag = autoCheckFlag;
    }

    public void setRemarkBuyer(final String remarkBuyer) {
        this.remarkBuyer = remarkBuyer;
    }

    public void setRemarkSeller(final String remarkSeller) {
        this.remarkSeller = remarkSeller;
    }

    public void setNeedExamFlag(final String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setDemandTimespan(final LocalDateTime demandTimespan) {
        this.demandTimespan = demandTimespan;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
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

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Any Integer is stored unchanged; no check limits it to a yes or no value.
     */
    public void setIsCardSend(final Integer isCardSend) {
        this.isCardSend = isCardSend;
    }

    /**
     * Setting the id does not by itself make two objects equal, because equals still compares
     * every other field.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setModifyUserId(final Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    /**
     * Writes the package-private updater field, which same-package code can also assign directly.
     */
    public void setUpdater(final String updater) {
        this.updater = updater;
    }

    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Any Integer is accepted: 2, -1 and null are stored just like 0 and 1.
     */
    public void setDeleteFlag(final Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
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
     * Last setter; outerLineno is also the last field that equals, hashCode and toString handle.
     */
    public void setOuterLineno(final String outerLineno) {
        this.outerLineno = outerLineno;
    }


	/**
	 * Compares two orders field by field and returns false at the first differing value, so the
	 * field order only changes how soon a mismatch ends the walk. The Long, Integer and Boolean
	 * fields are checked first, then the String, enum, BigDecimal and LocalDateTime fields. A
	 * field added to hashCode but not here would let equal objects hash differently, so new fields
	 * go into both methods.
	 */
	@Override
	public boolean equals(final Object o) {
		// When both references point to the same instance, the objects are equal without comparing
		// any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here. Instances of
		// subclasses pass this test.
		if (!(o instanceof SalSoDTO)) return false;
		final SalSoDTO other = (SalSoDTO) o;
		// Asks the other object whether it accepts this class. A subclass that overrides canEqual
		// to demand its own type makes base.equals(sub) false as well as sub.equals(base), which
		// keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Boxed values are compared with equals, not ==. On Long, == only happens to work for
		// cached values from -128 to 127 and fails for a value such as 1000L.
		final Object this$ouId = this.getOuId();
		final Object other$ouId = other.getOuId();
		// When both values are null the field matches, and when exactly one is null it does not.
		// Otherwise the value's own equals decides.
		if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
		final Object this$ouId2 = this.getOuId2();
		final Object other$ouId2 = other.getOuId2();
		if (this$ouId2 == null ? other$ouId2 != null : !this$ouId2.equals(other$ouId2)) return false;
		final Object this$buId = this.getBuId();
		final Object other$buId = other.getBuId();
		if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
		final Object this$buId2 = this.getBuId2();
		final Object other$buId2 = other.getBuId2();
		if (this$buId2 == null ? other$buId2 != null : !this$buId2.equals(other$buId2)) return false;
		final Object this$buId3 = this.getBuId3();
		final Object other$buId3 = other.getBuId3();
		if (this$buId3 == null ? other$buId3 != null : !this$buId3.equals(other$buId3)) return false;
		final Object this$buId4 = this.getBuId4();
		final Object other$buId4 = other.getBuId4();
		if (this$buId4 == null ? other$buId4 != null : !this$buId4.equals(other$buId4)) return false;
		final Object this$buId5 = this.getBuId5();
		final Object other$buId5 = other.getBuId5();
		if (this$buId5 == null ? other$buId5 != null : !this$buId5.equals(other$buId5)) return false;
		final Object this$whApprUserId = this.getWhApprUserId();
		final Object other$whApprUserId = other.getWhApprUserId();
		if (this$whApprUserId == null ? other$whApprUserId != null : !this$whApprUserId.equals(other$whApprUserId))
			return false;
		final Object this$financeApprUserId = this.getFinanceApprUserId();
		final Object other$financeApprUserId = other.getFinanceApprUserId();
		if (this$financeApprUserId == null ? other$financeApprUserId != null : !this$financeApprUserId.equals(other$financeApprUserId))
			return false;
		final Object this$apprUserId = this.getApprUserId();
		final Object other$apprUserId = other.getApprUserId();
		if (this$apprUserId == null ? other$apprUserId != null : !this$apprUserId.equals(other$apprUserId))
			return false;
		final Object this$holdUserId = this.getHoldUserId();
		final Object other$holdUserId = other.getHoldUserId();
		if (this$holdUserId == null ? other$holdUserId != null : !this$holdUserId.equals(other$holdUserId))
			return false;
		final Object this$soBatchId = this.getSoBatchId();
		final Object other$soBatchId = other.getSoBatchId();
		if (this$soBatchId == null ? other$soBatchId != null : !this$soBatchId.equals(other$soBatchId))
			return false;
		final Object this$contractId = this.getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
			return false;
		// Customer ids are compared by value. To match orders by customer alone, compare getCustId
		// directly, since equals also checks every other field.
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
		final Object this$agentUserId = this.getAgentUserId();
		final Object other$agentUserId = other.getAgentUserId();
		if (this$agentUserId == null ? other$agentUserId != null : !this$agentUserId.equals(other$agentUserId))
			return false;
		final Object this$agentEmpId2 = this.getAgentEmpId2();
		final Object other$agentEmpId2 = other.getAgentEmpId2();
		if (this$agentEmpId2 == null ? other$agentEmpId2 != null : !this$agentEmpId2.equals(other$agentEmpId2))
			return false;
		final Object this$moqId = this.getMoqId();
		final Object other$moqId = other.getMoqId();
		if (this$moqId == null ? other$moqId != null : !this$moqId.equals(other$moqId)) return false;
		// Integers are compared by value, so null demand days and 0 demand days are different.
		final Object this$demandAapDays = this.getDemandAapDays();
		final Object other$demandAapDays = other.getDemandAapDays();
		if (this$demandAapDays == null ? other$demandAapDays != null : !this$demandAapDays.equals(other$demandAapDays))
			return false;
		final Object this$maxLotNum = this.getMaxLotNum();
		final Object other$maxLotNum = other.getMaxLotNum();
		if (this$maxLotNum == null ? other$maxLotNum != null : !this$maxLotNum.equals(other$maxLotNum))
			return false;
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
		if (this$recvWhId == null ? other$recvWhId != null : !this$recvWhId.equals(other$recvWhId))
			return false;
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
		final Object this$rootDocId = this.getRootDocId();
		final Object other$rootDocId = other.getRootDocId();
		if (this$rootDocId == null ? other$rootDocId != null : !this$rootDocId.equals(other$rootDocId))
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
		// As a Boolean wrapper, TRUE, FALSE and null are three distinct values here.
		final Object this$autoCheckFlag = this.getAutoCheckFlag();
		final Object other$autoCheckFlag = other.getAutoCheckFlag();
		if (this$autoCheckFlag == null ? other$autoCheckFlag != null : !this$autoCheckFlag.equals(other$autoCheckFlag))
			return false;
		final Object this$isCardSend = this.getIsCardSend();
		final Object other$isCardSend = other.getIsCardSend();
		if (this$isCardSend == null ? other$isCardSend != null : !this$isCardSend.equals(other$isCardSend))
			return false;
		// The record id is only one field among many. Two objects with the same id but any other
		// difference are unequal, and two new objects with null ids and identical content are
		// equal.
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$createUserId = this.getCreateUserId();
		final Object other$createUserId = other.getCreateUserId();
		if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
			return false;
		final Object this$modifyUserId = this.getModifyUserId();
		final Object other$modifyUserId = other.getModifyUserId();
		if (this$modifyUserId == null ? other$modifyUserId != null : !this$modifyUserId.equals(other$modifyUserId))
			return false;
		// deleteFlag takes part in the comparison, so a deleted copy and a live copy of one record
		// are unequal.
		final Object this$deleteFlag = this.getDeleteFlag();
		final Object other$deleteFlag = other.getDeleteFlag();
		if (this$deleteFlag == null ? other$deleteFlag != null : !this$deleteFlag.equals(other$deleteFlag))
			return false;
		final Object this$secBuId = this.getSecBuId();
		final Object other$secBuId = other.getSecBuId();
		if (this$secBuId == null ? other$secBuId != null : !this$secBuId.equals(other$secBuId)) return false;
		final Object this$secUserId = this.getSecUserId();
		final Object other$secUserId = other.getSecUserId();
		if (this$secUserId == null ? other$secUserId != null : !this$secUserId.equals(other$secUserId))
			return false;
		final Object this$secOuId = this.getSecOuId();
		final Object other$secOuId = other.getSecOuId();
		if (this$secOuId == null ? other$secOuId != null : !this$secOuId.equals(other$secOuId)) return false;
		// From here the String, enum, BigDecimal and LocalDateTime fields are compared.
		// String.equals is case-sensitive and does not trim whitespace.
		final Object this$docLevel = this.getDocLevel();
		final Object other$docLevel = other.getDocLevel();
		if (this$docLevel == null ? other$docLevel != null : !this$docLevel.equals(other$docLevel)) return false;
		final Object this$custCode2 = this.getCustCode2();
		final Object other$custCode2 = other.getCustCode2();
		if (this$custCode2 == null ? other$custCode2 != null : !this$custCode2.equals(other$custCode2)) return false;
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
		final Object this$buCode2 = this.getBuCode2();
		final Object other$buCode2 = other.getBuCode2();
		if (this$buCode2 == null ? other$buCode2 != null : !this$buCode2.equals(other$buCode2)) return false;
		final Object this$buName = this.getBuName();
		final Object other$buName = other.getBuName();
		if (this$buName == null ? other$buName != null : !this$buName.equals(other$buName)) return false;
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
		final Object this$soResource = this.getSoResource();
		final Object other$soResource = other.getSoResource();
		if (this$soResource == null ? other$soResource != null : !this$soResource.equals(other$soResource))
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
		final Object this$docStatus2 = this.getDocStatus2();
		final Object other$docStatus2 = other.getDocStatus2();
		if (this$docStatus2 == null ? other$docStatus2 != null : !this$docStatus2.equals(other$docStatus2))
			return false;
		// Enum constants are singletons, so equals here amounts to an identity check.
		final Object this$apprStatus = this.getApprStatus();
		final Object other$apprStatus = other.getApprStatus();
		if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
			return false;
		// LocalDateTime.equals compares down to the nanosecond, so times that differ only by a
		// fraction of a second are unequal.
		final Object this$apprTime = this.getApprTime();
		final Object other$apprTime = other.getApprTime();
		if (this$apprTime == null ? other$apprTime != null : !this$apprTime.equals(other$apprTime)) return false;
		final Object this$whApprTime = this.getWhApprTime();
		final Object other$whApprTime = other.getWhApprTime();
		if (this$whApprTime == null ? other$whApprTime != null : !this$whApprTime.equals(other$whApprTime))
			return false;
		final Object this$financeApprTime = this.getFinanceApprTime();
		final Object other$financeApprTime = other.getFinanceApprTime();
		if (this$financeApprTime == null ? other$financeApprTime != null : !this$financeApprTime.equals(other$financeApprTime))
			return false;
		final Object this$apprComment = this.getApprComment();
		final Object other$apprComment = other.getApprComment();
		if (this$apprComment == null ? other$apprComment != null : !this$apprComment.equals(other$apprComment))
			return false;
		final Object this$apprInstId = this.getApprInstId();
		final Object other$apprInstId = other.getApprInstId();
		if (this$apprInstId == null ? other$apprInstId != null : !this$apprInstId.equals(other$apprInstId))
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
		final Object this$creatorTel = this.getCreatorTel();
		final Object other$creatorTel = other.getCreatorTel();
		if (this$creatorTel == null ? other$creatorTel != null : !this$creatorTel.equals(other$creatorTel))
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
		final Object this$contractCode = this.getContractCode();
		final Object other$contractCode = other.getContractCode();
		if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
			return false;
		final Object this$contractName = this.getContractName();
		final Object other$contractName = other.getContractName();
		if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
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
		if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
			return false;
		final Object this$agentName = this.getAgentName();
		final Object other$agentName = other.getAgentName();
		if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName))
			return false;
		final Object this$agentCode = this.getAgentCode();
		final Object other$agentCode = other.getAgentCode();
		if (this$agentCode == null ? other$agentCode != null : !this$agentCode.equals(other$agentCode))
			return false;
		final Object this$agentCode2 = this.getAgentCode2();
		final Object other$agentCode2 = other.getAgentCode2();
		if (this$agentCode2 == null ? other$agentCode2 != null : !this$agentCode2.equals(other$agentCode2))
			return false;
		final Object this$agentName2 = this.getAgentName2();
		final Object other$agentName2 = other.getAgentName2();
		if (this$agentName2 == null ? other$agentName2 != null : !this$agentName2.equals(other$agentName2))
			return false;
		final Object this$agentingFlag = this.getAgentingFlag();
		final Object other$agentingFlag = other.getAgentingFlag();
		if (this$agentingFlag == null ? other$agentingFlag != null : !this$agentingFlag.equals(other$agentingFlag))
			return false;
		final Object this$homeCurr = this.getHomeCurr();
		final Object other$homeCurr = other.getHomeCurr();
		if (this$homeCurr == null ? other$homeCurr != null : !this$homeCurr.equals(other$homeCurr)) return false;
		final Object this$currCode = this.getCurrCode();
		final Object other$currCode = other.getCurrCode();
		if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
		final Object this$currName = this.getCurrName();
		final Object other$currName = other.getCurrName();
		if (this$currName == null ? other$currName != null : !this$currName.equals(other$currName)) return false;
		// BigDecimal.equals also compares scale. new BigDecimal("1.0") and new BigDecimal("1.00")
		// are unequal even though compareTo returns 0, so amounts read with different scales make
		// otherwise identical orders unequal.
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
		if (this$taxRateNo == null ? other$taxRateNo != null : !this$taxRateNo.equals(other$taxRateNo))
			return false;
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
		final Object this$taxAmt = this.getTaxAmt();
		final Object other$taxAmt = other.getTaxAmt();
		if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) return false;
		// The total amount follows the same scale rule. Nothing here strips trailing zeros before
		// comparing.
		final Object this$amt = this.getAmt();
		final Object other$amt = other.getAmt();
		if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
		final Object this$couponAmt = this.getCouponAmt();
		final Object other$couponAmt = other.getCouponAmt();
		if (this$couponAmt == null ? other$couponAmt != null : !this$couponAmt.equals(other$couponAmt))
			return false;
		final Object this$cardAmt = this.getCardAmt();
		final Object other$cardAmt = other.getCardAmt();
		if (this$cardAmt == null ? other$cardAmt != null : !this$cardAmt.equals(other$cardAmt)) return false;
		final Object this$giftAmt = this.getGiftAmt();
		final Object other$giftAmt = other.getGiftAmt();
		if (this$giftAmt == null ? other$giftAmt != null : !this$giftAmt.equals(other$giftAmt)) return false;
		final Object this$usePointAmt = this.getUsePointAmt();
		final Object other$usePointAmt = other.getUsePointAmt();
		if (this$usePointAmt == null ? other$usePointAmt != null : !this$usePointAmt.equals(other$usePointAmt))
			return false;
		final Object this$getPointAmt = this.getGetPointAmt();
		final Object other$getPointAmt = other.getGetPointAmt();
		if (this$getPointAmt == null ? other$getPointAmt != null : !this$getPointAmt.equals(other$getPointAmt))
			return false;
		final Object this$netAmt = this.getNetAmt();
		final Object other$netAmt = other.getNetAmt();
		if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
		final Object this$orignNetAmt = this.getOrignNetAmt();
		final Object other$orignNetAmt = other.getOrignNetAmt();
		if (this$orignNetAmt == null ? other$orignNetAmt != null : !this$orignNetAmt.equals(other$orignNetAmt))
			return false;
		final Object this$orignAmt = this.getOrignAmt();
		final Object other$orignAmt = other.getOrignAmt();
		if (this$orignAmt == null ? other$orignAmt != null : !this$orignAmt.equals(other$orignAmt)) return false;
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
		// Quantities follow the BigDecimal scale rule as well, so a qty of 2 and one of 2.000 are
		// unequal.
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
		if (this$netWeight == null ? other$netWeight != null : !this$netWeight.equals(other$netWeight))
			return false;
		final Object this$grossWeight = this.getGrossWeight();
		final Object other$grossWeight = other.getGrossWeight();
		if (this$grossWeight == null ? other$grossWeight != null : !this$grossWeight.equals(other$grossWeight))
			return false;
		final Object this$weightUom = this.getWeightUom();
		final Object other$weightUom = other.getWeightUom();
		if (this$weightUom == null ? other$weightUom != null : !this$weightUom.equals(other$weightUom))
			return false;
		final Object this$volume = this.getVolume();
		final Object other$volume = other.getVolume();
		if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
		final Object this$volumeUom = this.getVolumeUom();
		final Object other$volumeUom = other.getVolumeUom();
		if (this$volumeUom == null ? other$volumeUom != null : !this$volumeUom.equals(other$volumeUom))
			return false;
		// The parent order id is a String, so "007" and "7" are different values.
		final Object this$pId = this.getPId();
		final Object other$pId = other.getPId();
		if (this$pId == null ? other$pId != null : !this$pId.equals(other$pId)) return false;
		final Object this$pNo = this.getPNo();
		final Object other$pNo = other.getPNo();
		if (this$pNo == null ? other$pNo != null : !this$pNo.equals(other$pNo)) return false;
		final Object this$pAmt = this.getPAmt();
		final Object other$pAmt = other.getPAmt();
		if (this$pAmt == null ? other$pAmt != null : !this$pAmt.equals(other$pAmt)) return false;
		final Object this$pRealAmt = this.getPRealAmt();
		final Object other$pRealAmt = other.getPRealAmt();
		if (this$pRealAmt == null ? other$pRealAmt != null : !this$pRealAmt.equals(other$pRealAmt))
			return false;
		final Object this$realAmt = this.getRealAmt();
		final Object other$realAmt = other.getRealAmt();
		if (this$realAmt == null ? other$realAmt != null : !this$realAmt.equals(other$realAmt)) return false;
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
		final Object this$apAmt = this.getApAmt();
		final Object other$apAmt = other.getApAmt();
		if (this$apAmt == null ? other$apAmt != null : !this$apAmt.equals(other$apAmt)) return false;
		final Object this$confirmAmt = this.getConfirmAmt();
		final Object other$confirmAmt = other.getConfirmAmt();
		if (this$confirmAmt == null ? other$confirmAmt != null : !this$confirmAmt.equals(other$confirmAmt))
			return false;
		final Object this$payingAmt = this.getPayingAmt();
		final Object other$payingAmt = other.getPayingAmt();
		if (this$payingAmt == null ? other$payingAmt != null : !this$payingAmt.equals(other$payingAmt))
			return false;
		final Object this$noinvAmt = this.getNoinvAmt();
		final Object other$noinvAmt = other.getNoinvAmt();
		if (this$noinvAmt == null ? other$noinvAmt != null : !this$noinvAmt.equals(other$noinvAmt)) return false;
		final Object this$noinvQty = this.getNoinvQty();
		final Object other$noinvQty = other.getNoinvQty();
		if (this$noinvQty == null ? other$noinvQty != null : !this$noinvQty.equals(other$noinvQty)) return false;
		final Object this$invingAmt = this.getInvingAmt();
		final Object other$invingAmt = other.getInvingAmt();
		if (this$invingAmt == null ? other$invingAmt != null : !this$invingAmt.equals(other$invingAmt))
			return false;
		final Object this$invedAmt = this.getInvedAmt();
		final Object other$invedAmt = other.getInvedAmt();
		if (this$invedAmt == null ? other$invedAmt != null : !this$invedAmt.equals(other$invedAmt)) return false;
		final Object this$payedAmt = this.getPayedAmt();
		final Object other$payedAmt = other.getPayedAmt();
		if (this$payedAmt == null ? other$payedAmt != null : !this$payedAmt.equals(other$payedAmt)) return false;
		final Object this$openAmt = this.getOpenAmt();
		final Object other$openAmt = other.getOpenAmt();
		if (this$openAmt == null ? other$openAmt != null : !this$openAmt.equals(other$openAmt)) return false;
		// Status codes are compared as exact text; nothing maps synonyms or letter case.
		final Object this$payStatus = this.getPayStatus();
		final Object other$payStatus = other.getPayStatus();
		if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
			return false;
		final Object this$payTime = this.getPayTime();
		final Object other$payTime = other.getPayTime();
		if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
		final Object this$payMethod = this.getPayMethod();
		final Object other$payMethod = other.getPayMethod();
		if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod))
			return false;
		final Object this$logisStatus = this.getLogisStatus();
		final Object other$logisStatus = other.getLogisStatus();
		if (this$logisStatus == null ? other$logisStatus != null : !this$logisStatus.equals(other$logisStatus))
			return false;
		final Object this$transType = this.getTransType();
		final Object other$transType = other.getTransType();
		if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType))
			return false;
		final Object this$agentType = this.getAgentType();
		final Object other$agentType = other.getAgentType();
		if (this$agentType == null ? other$agentType != null : !this$agentType.equals(other$agentType))
			return false;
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
		final Object this$whCode = this.getWhCode();
		final Object other$whCode = other.getWhCode();
		if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
		final Object this$whName = this.getWhName();
		final Object other$whName = other.getWhName();
		if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
		final Object this$deter1 = this.getDeter1();
		final Object other$deter1 = other.getDeter1();
		if (this$deter1 == null ? other$deter1 != null : !this$deter1.equals(other$deter1)) return false;
		final Object this$deter2 = this.getDeter2();
		final Object other$deter2 = other.getDeter2();
		if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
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
		final Object this$scheduleType = this.getScheduleType();
		final Object other$scheduleType = other.getScheduleType();
		if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType))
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
		final Object this$confirmStatus = this.getConfirmStatus();
		final Object other$confirmStatus = other.getConfirmStatus();
		if (this$confirmStatus == null ? other$confirmStatus != null : !this$confirmStatus.equals(other$confirmStatus))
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
		final Object this$returnApplyTime = this.getReturnApplyTime();
		final Object other$returnApplyTime = other.getReturnApplyTime();
		if (this$returnApplyTime == null ? other$returnApplyTime != null : !this$returnApplyTime.equals(other$returnApplyTime))
			return false;
		final Object this$returnApprTime = this.getReturnApprTime();
		final Object other$returnApprTime = other.getReturnApprTime();
		if (this$returnApprTime == null ? other$returnApprTime != null : !this$returnApprTime.equals(other$returnApprTime))
			return false;
		// Document dates are compared to the nanosecond, like every LocalDateTime field.
		final Object this$docDate = this.getDocDate();
		final Object other$docDate = other.getDocDate();
		if (this$docDate == null ? other$docDate != null : !this$docDate.equals(other$docDate)) return false;
		final Object this$discNetAmt = this.getDiscNetAmt();
		final Object other$discNetAmt = other.getDiscNetAmt();
		if (this$discNetAmt == null ? other$discNetAmt != null : !this$discNetAmt.equals(other$discNetAmt))
			return false;
		final Object this$closeTime = this.getCloseTime();
		final Object other$closeTime = other.getCloseTime();
		if (this$closeTime == null ? other$closeTime != null : !this$closeTime.equals(other$closeTime)) return false;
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
		if (this$invStatus == null ? other$invStatus != null : !this$invStatus.equals(other$invStatus))
			return false;
		// invDate is compared as raw text, so two spellings of the same day differ.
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
		if (this$rootDocNo == null ? other$rootDocNo != null : !this$rootDocNo.equals(other$rootDocNo))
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
		if (this$outerType == null ? other$outerType != null : !this$outerType.equals(other$outerType))
			return false;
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
		final Object this$intfFlag = this.getIntfFlag();
		final Object other$intfFlag = other.getIntfFlag();
		if (this$intfFlag == null ? other$intfFlag != null : !this$intfFlag.equals(other$intfFlag)) return false;
		final Object this$intfStatus2 = this.getIntfStatus2();
		final Object other$intfStatus2 = other.getIntfStatus2();
		if (this$intfStatus2 == null ? other$intfStatus2 != null : !this$intfStatus2.equals(other$intfStatus2))
			return false;
		final Object this$intfTime2 = this.getIntfTime2();
		final Object other$intfTime2 = other.getIntfTime2();
		if (this$intfTime2 == null ? other$intfTime2 != null : !this$intfTime2.equals(other$intfTime2)) return false;
		final Object this$remarkBuyer = this.getRemarkBuyer();
		final Object other$remarkBuyer = other.getRemarkBuyer();
		if (this$remarkBuyer == null ? other$remarkBuyer != null : !this$remarkBuyer.equals(other$remarkBuyer))
			return false;
		final Object this$remarkSeller = this.getRemarkSeller();
		final Object other$remarkSeller = other.getRemarkSeller();
		if (this$remarkSeller == null ? other$remarkSeller != null : !this$remarkSeller.equals(other$remarkSeller))
			return false;
		final Object this$needExamFlag = this.getNeedExamFlag();
		final Object other$needExamFlag = other.getNeedExamFlag();
		if (this$needExamFlag == null ? other$needExamFlag != null : !this$needExamFlag.equals(other$needExamFlag))
			return false;
		final Object this$demandTimespan = this.getDemandTimespan();
		final Object other$demandTimespan = other.getDemandTimespan();
		if (this$demandTimespan == null ? other$demandTimespan != null : !this$demandTimespan.equals(other$demandTimespan))
			return false;
		final Object this$fileCode = this.getFileCode();
		final Object other$fileCode = other.getFileCode();
		if (this$fileCode == null ? other$fileCode != null : !this$fileCode.equals(other$fileCode)) return false;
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
		final Object this$errorMsg = this.getErrorMsg();
		final Object other$errorMsg = other.getErrorMsg();
		if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$creator = this.getCreator();
		final Object other$creator = other.getCreator();
		if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		// updater is read through its getter, like every other field.
		final Object this$updater = this.getUpdater();
		final Object other$updater = other.getUpdater();
		if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) return false;
		final Object this$modifyTime = this.getModifyTime();
		final Object other$modifyTime = other.getModifyTime();
		if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
			return false;
		// outerLineno is the last field compared.
		final Object this$outerLineno = this.getOuterLineno();
		final Object other$outerLineno = other.getOuterLineno();
		if (this$outerLineno == null ? other$outerLineno != null : !this$outerLineno.equals(other$outerLineno))
			return false;
		// Reached only when every listed field matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass. Overriding it in a subclass is how that
	 * subclass refuses equality with plain SalSoDTO objects.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SalSoDTO;
	}


    /**
     * Folds each field's hash into one int, over the same fields and in the same order as equals,
     * so equal objects return the same value. Like equals, it reads the fields through their
     * getters.
     */
    @Override
    public int hashCode() {
        // Multiplying by the prime 59 before each addition makes the result depend on field order,
        // so swapping the values of two fields usually changes the hash.
        final int PRIME = 59;
        // Starting value. With every field null the result is still a fixed non-zero number,
        // because each step adds 43.
        int result = 1;
        final Object $ouId = this.getOuId();
        // A null field adds 43 in place of a hash. For example, with ouId null the first step
        // gives 1 × 59 + 43 = 102. If ouId2 holds 5L, whose Long hash is 5, the next step gives
        // 102 × 59 + 5 = 6023.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $ouId2 = this.getOuId2();
        result = result * PRIME + ($ouId2 == null ? 43 : $ouId2.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $buId2 = this.getBuId2();
        result = result * PRIME + ($buId2 == null ? 43 : $buId2.hashCode());
        final Object $buId3 = this.getBuId3();
        result = result * PRIME + ($buId3 == null ? 43 : $buId3.hashCode());
        final Object $buId4 = this.getBuId4();
        result = result * PRIME + ($buId4 == null ? 43 : $buId4.hashCode());
        final Object $buId5 = this.getBuId5();
        result = result * PRIME + ($buId5 == null ? 43 : $buId5.hashCode());
        final Object $whApprUserId = this.getWhApprUserId();
        result = result * PRIME + ($whApprUserId == null ? 43 : $whApprUserId.hashCode());
        final Object $financeApprUserId = this.getFinanceApprUserId();
        result = result * PRIME + ($financeApprUserId == null ? 43 : $financeApprUserId.hashCode());
        final Object $apprUserId = this.getApprUserId();
        result = result * PRIME + ($apprUserId == null ? 43 : $apprUserId.hashCode());
        final Object $holdUserId = this.getHoldUserId();
        result = result * PRIME + ($holdUserId == null ? 43 : $holdUserId.hashCode());
        final Object $soBatchId = this.getSoBatchId();
        result = result * PRIME + ($soBatchId == null ? 43 : $soBatchId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $billtoCustId = this.getBilltoCustId();
        result = result * PRIME + ($billtoCustId == null ? 43 : $billtoCustId.hashCode());
        final Object $agentEmpId = this.getAgentEmpId();
        result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
        final Object $agentUserId = this.getAgentUserId();
        result = result * PRIME + ($agentUserId == null ? 43 : $agentUserId.hashCode());
        final Object $agentEmpId2 = this.getAgentEmpId2();
        result = result * PRIME + ($agentEmpId2 == null ? 43 : $agentEmpId2.hashCode());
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
        final Object $rootDocId = this.getRootDocId();
        result = result * PRIME + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $relateDoc2Id = this.getRelateDoc2Id();
        result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relate2Id = this.getRelate2Id();
        result = result * PRIME + ($relate2Id == null ? 43 : $relate2Id.hashCode());
        final Object $autoCheckFlag = this.getAutoCheckFlag();
        // Boolean hashes are 1231 for true and 1237 for false, so null (43), true and false each
        // add a different value.
        result = result * PRIME + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        final Object $isCardSend = this.getIsCardSend();
        // An Integer's hash is its own value, so an isCardSend of 1 adds exactly 1 at this step.
        result = result * PRIME + ($isCardSend == null ? 43 : $isCardSend.hashCode());
        final Object $id = this.getId();
        // A Long hash folds the high and low 32 bits together, as (int)(v ^ (v >>> 32)), so ids
        // beyond the int range still spread across the result.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $modifyUserId = this.getModifyUserId();
        result = result * PRIME + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        final Object $deleteFlag = this.getDeleteFlag();
        result = result * PRIME + ($deleteFlag == null ? 43 : $deleteFlag.hashCode());
        final Object $secBuId = this.getSecBuId();
        result = result * PRIME + ($secBuId == null ? 43 : $secBuId.hashCode());
        final Object $secUserId = this.getSecUserId();
        result = result * PRIME + ($secUserId == null ? 43 : $secUserId.hashCode());
        final Object $secOuId = this.getSecOuId();
        result = result * PRIME + ($secOuId == null ? 43 : $secOuId.hashCode());
        final Object $docLevel = this.getDocLevel();
        result = result * PRIME + ($docLevel == null ? 43 : $docLevel.hashCode());
        final Object $custCode2 = this.getCustCode2();
        result = result * PRIME + ($custCode2 == null ? 43 : $custCode2.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $ouCode2 = this.getOuCode2();
        result = result * PRIME + ($ouCode2 == null ? 43 : $ouCode2.hashCode());
        final Object $ouName2 = this.getOuName2();
        result = result * PRIME + ($ouName2 == null ? 43 : $ouName2.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buCode2 = this.getBuCode2();
        result = result * PRIME + ($buCode2 == null ? 43 : $buCode2.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $docCls = this.getDocCls();
        result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docNo2 = this.getDocNo2();
        result = result * PRIME + ($docNo2 == null ? 43 : $docNo2.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $soResource = this.getSoResource();
        result = result * PRIME + ($soResource == null ? 43 : $soResource.hashCode());
        final Object $docType2 = this.getDocType2();
        result = result * PRIME + ($docType2 == null ? 43 : $docType2.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
        final Object $docStatus2 = this.getDocStatus2();
        result = result * PRIME + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        final Object $apprStatus = this.getApprStatus();
        // An enum's hashCode is identity-based, so whenever apprStatus is set this method's result
        // can differ between JVM runs. Use the value only within one process and never store it.
        result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        final Object $apprTime = this.getApprTime();
        // LocalDateTime contributes a hash built from its date and time parts, consistent with its
        // nanosecond-level equals.
        result = result * PRIME + ($apprTime == null ? 43 : $apprTime.hashCode());
        final Object $whApprTime = this.getWhApprTime();
        result = result * PRIME + ($whApprTime == null ? 43 : $whApprTime.hashCode());
        final Object $financeApprTime = this.getFinanceApprTime();
        result = result * PRIME + ($financeApprTime == null ? 43 : $financeApprTime.hashCode());
        final Object $apprComment = this.getApprComment();
        result = result * PRIME + ($apprComment == null ? 43 : $apprComment.hashCode());
        final Object $apprInstId = this.getApprInstId();
        result = result * PRIME + ($apprInstId == null ? 43 : $apprInstId.hashCode());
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
        final Object $creatorTel = this.getCreatorTel();
        result = result * PRIME + ($creatorTel == null ? 43 : $creatorTel.hashCode());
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
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $crosswhFlag = this.getCrosswhFlag();
        result = result * PRIME + ($crosswhFlag == null ? 43 : $crosswhFlag.hashCode());
        final Object $fulfillPolicy = this.getFulfillPolicy();
        result = result * PRIME + ($fulfillPolicy == null ? 43 : $fulfillPolicy.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
        final Object $saleRegion = this.getSaleRegion();
        result = result * PRIME + ($saleRegion == null ? 43 : $saleRegion.hashCode());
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
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $agentCode = this.getAgentCode();
        result = result * PRIME + ($agentCode == null ? 43 : $agentCode.hashCode());
        final Object $agentCode2 = this.getAgentCode2();
        result = result * PRIME + ($agentCode2 == null ? 43 : $agentCode2.hashCode());
        final Object $agentName2 = this.getAgentName2();
        result = result * PRIME + ($agentName2 == null ? 43 : $agentName2.hashCode());
        final Object $agentingFlag = this.getAgentingFlag();
        result = result * PRIME + ($agentingFlag == null ? 43 : $agentingFlag.hashCode());
        final Object $homeCurr = this.getHomeCurr();
        result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currName = this.getCurrName();
        result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
        final Object $currRate = this.getCurrRate();
        // BigDecimal.hashCode includes the scale, matching equals, so 1.0 and 1.00 usually give
        // different hashes here.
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
        final Object $couponAmt = this.getCouponAmt();
        result = result * PRIME + ($couponAmt == null ? 43 : $couponAmt.hashCode());
        final Object $cardAmt = this.getCardAmt();
        result = result * PRIME + ($cardAmt == null ? 43 : $cardAmt.hashCode());
        final Object $giftAmt = this.getGiftAmt();
        result = result * PRIME + ($giftAmt == null ? 43 : $giftAmt.hashCode());
        final Object $usePointAmt = this.getUsePointAmt();
        result = result * PRIME + ($usePointAmt == null ? 43 : $usePointAmt.hashCode());
        final Object $getPointAmt = this.getGetPointAmt();
        result = result * PRIME + ($getPointAmt == null ? 43 : $getPointAmt.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        final Object $orignNetAmt = this.getOrignNetAmt();
        result = result * PRIME + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        final Object $orignAmt = this.getOrignAmt();
        result = result * PRIME + ($orignAmt == null ? 43 : $orignAmt.hashCode());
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
        final Object $pId = this.getPId();
        // String hashes are defined by their characters, so these steps give the same value in
        // every JVM run.
        result = result * PRIME + ($pId == null ? 43 : $pId.hashCode());
        final Object $pNo = this.getPNo();
        result = result * PRIME + ($pNo == null ? 43 : $pNo.hashCode());
        final Object $pAmt = this.getPAmt();
        result = result * PRIME + ($pAmt == null ? 43 : $pAmt.hashCode());
        final Object $pRealAmt = this.getPRealAmt();
        result = result * PRIME + ($pRealAmt == null ? 43 : $pRealAmt.hashCode());
        final Object $realAmt = this.getRealAmt();
        result = result * PRIME + ($realAmt == null ? 43 : $realAmt.hashCode());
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
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $confirmAmt = this.getConfirmAmt();
        result = result * PRIME + ($confirmAmt == null ? 43 : $confirmAmt.hashCode());
        final Object $payingAmt = this.getPayingAmt();
        result = result * PRIME + ($payingAmt == null ? 43 : $payingAmt.hashCode());
        final Object $noinvAmt = this.getNoinvAmt();
        result = result * PRIME + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        final Object $noinvQty = this.getNoinvQty();
        result = result * PRIME + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        final Object $invingAmt = this.getInvingAmt();
        result = result * PRIME + ($invingAmt == null ? 43 : $invingAmt.hashCode());
        final Object $invedAmt = this.getInvedAmt();
        result = result * PRIME + ($invedAmt == null ? 43 : $invedAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $logisStatus = this.getLogisStatus();
        result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $agentType = this.getAgentType();
        result = result * PRIME + ($agentType == null ? 43 : $agentType.hashCode());
        final Object $transportTemp = this.getTransportTemp();
        result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $fromLoc = this.getFromLoc();
        result = result * PRIME + ($fromLoc == null ? 43 : $fromLoc.hashCode());
        final Object $toLoc = this.getToLoc();
        result = result * PRIME + ($toLoc == null ? 43 : $toLoc.hashCode());
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $deter1 = this.getDeter1();
        result = result * PRIME + ($deter1 == null ? 43 : $deter1.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deter3 = this.getDeter3();
        result = result * PRIME + ($deter3 == null ? 43 : $deter3.hashCode());
        final Object $deter4 = this.getDeter4();
        result = result * PRIME + ($deter4 == null ? 43 : $deter4.hashCode());
        final Object $deter5 = this.getDeter5();
        result = result * PRIME + ($deter5 == null ? 43 : $deter5.hashCode());
        final Object $deter6 = this.getDeter6();
        result = result * PRIME + ($deter6 == null ? 43 : $deter6.hashCode());
        final Object $deter7 = this.getDeter7();
        result = result * PRIME + ($deter7 == null ? 43 : $deter7.hashCode());
        final Object $deter8 = this.getDeter8();
        result = result * PRIME + ($deter8 == null ? 43 : $deter8.hashCode());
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
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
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
        final Object $confirmStatus = this.getConfirmStatus();
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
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
        final Object $returnApplyTime = this.getReturnApplyTime();
        result = result * PRIME + ($returnApplyTime == null ? 43 : $returnApplyTime.hashCode());
        final Object $returnApprTime = this.getReturnApprTime();
        result = result * PRIME + ($returnApprTime == null ? 43 : $returnApprTime.hashCode());
        final Object $docDate = this.getDocDate();
        result = result * PRIME + ($docDate == null ? 43 : $docDate.hashCode());
        final Object $discNetAmt = this.getDiscNetAmt();
        result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        final Object $closeTime = this.getCloseTime();
        result = result * PRIME + ($closeTime == null ? 43 : $closeTime.hashCode());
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
        final Object $rootDocCls = this.getRootDocCls();
        result = result * PRIME + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        final Object $rootDocType = this.getRootDocType();
        result = result * PRIME + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        final Object $rootDocNo = this.getRootDocNo();
        result = result * PRIME + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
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
        final Object $intfFlag = this.getIntfFlag();
        result = result * PRIME + ($intfFlag == null ? 43 : $intfFlag.hashCode());
        final Object $intfStatus2 = this.getIntfStatus2();
        result = result * PRIME + ($intfStatus2 == null ? 43 : $intfStatus2.hashCode());
        final Object $intfTime2 = this.getIntfTime2();
        result = result * PRIME + ($intfTime2 == null ? 43 : $intfTime2.hashCode());
        final Object $remarkBuyer = this.getRemarkBuyer();
        result = result * PRIME + ($remarkBuyer == null ? 43 : $remarkBuyer.hashCode());
        final Object $remarkSeller = this.getRemarkSeller();
        result = result * PRIME + ($remarkSeller == null ? 43 : $remarkSeller.hashCode());
        final Object $needExamFlag = this.getNeedExamFlag();
        result = result * PRIME + ($needExamFlag == null ? 43 : $needExamFlag.hashCode());
        final Object $demandTimespan = this.getDemandTimespan();
        result = result * PRIME + ($demandTimespan == null ? 43 : $demandTimespan.hashCode());
        final Object $fileCode = this.getFileCode();
        result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $es2 = this.getEs2();
        result = result * PRIME + ($es2 == null ? 43 : $es2.hashCode());
        final Object $es3 = this.getEs3();
        result = result * PRIME + ($es3 == null ? 43 : $es3.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $outerLineno = this.getOuterLineno();
        result = result * PRIME + ($outerLineno == null ? 43 : $outerLineno.hashCode());
        // Overflow in the multiply-and-add steps wraps silently, so negative results are normal.
        return result;
    }


    /**
     * Builds one line of text from the fields in declaration order, read through the getters. It
     * includes contact names, phone numbers, emails and addresses, so any log that prints an order
     * records those values.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null and Long ids as plain digits;
        // ToStringSerializer affects JSON only. Enums print by name unless the enum overrides
        // toString. BigDecimal prints through its own toString, which uses exponent form such as
        // 1E+3 for values with a negative scale.
        return "SalSoDTO(ouId=" + getOuId() + ", docLevel=" + getDocLevel() + ", custCode2=" + getCustCode2()
                + ", ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", ouId2=" + getOuId2()
                + ", ouCode2=" + getOuCode2() + ", ouName2=" + getOuName2() + ", buCode=" + getBuCode()
                + ", buCode2=" + getBuCode2() + ", buName=" + getBuName() + ", buId=" + getBuId()
                + ", buId2=" + getBuId2() + ", buId3=" + getBuId3() + ", buId4=" + getBuId4()
                + ", buId5=" + getBuId5() + ", docCls=" + getDocCls() + ", docNo=" + getDocNo()
                + ", docNo2=" + getDocNo2() + ", docType=" + getDocType() + ", soResource=" + getSoResource()
                + ", docType2=" + getDocType2() + ", docType3=" + getDocType3() + ", docStatus=" + getDocStatus()
                + ", docStatus2=" + getDocStatus2() + ", apprStatus=" + getApprStatus()
                + ", apprTime=" + getApprTime() + ", whApprTime=" + getWhApprTime()
                + ", whApprUserId=" + getWhApprUserId() + ", financeApprTime=" + getFinanceApprTime()
                + ", financeApprUserId=" + getFinanceApprUserId() + ", apprUserId=" + getApprUserId()
                + ", apprComment=" + getApprComment() + ", apprInstId=" + getApprInstId()
                + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo=" + getCustSoNo()
                + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", creatorTel=" + getCreatorTel()
                + ", custContactEmail=" + getCustContactEmail() + ", holdReasonCode=" + getHoldReasonCode()
                + ", holdTime=" + getHoldTime() + ", holdReasonDesc=" + getHoldReasonDesc()
                + ", holdUserId=" + getHoldUserId() + ", invalidDate=" + getInvalidDate()
                + ", soBatchId=" + getSoBatchId() + ", contractId=" + getContractId()
                + ", contractCode=" + getContractCode() + ", contractName=" + getContractName()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy()
                + ", soSource=" + getSoSource() + ", saleRegion=" + getSaleRegion()
                + ", deliverRegion=" + getDeliverRegion() + ", custId=" + getCustId()
                + ", custCode=" + getCustCode() + ", custName=" + getCustName()
                + ", custPriceGroup=" + getCustPriceGroup() + ", custChannel=" + getCustChannel()
                + ", billtoCustId=" + getBilltoCustId() + ", saleGroup=" + getSaleGroup()
                + ", agentEmpId=" + getAgentEmpId() + ", agentUserId=" + getAgentUserId()
                + ", agentName=" + getAgentName() + ", agentCode=" + getAgentCode()
                + ", agentEmpId2=" + getAgentEmpId2() + ", agentCode2=" + getAgentCode2()
                + ", agentName2=" + getAgentName2() + ", agentingFlag=" + getAgentingFlag()
                + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currName=" + getCurrName()
                + ", currRate=" + getCurrRate() + ", taxInclFlag=" + getTaxInclFlag() + ", taxCode=" + getTaxCode()
                + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate() + ", taxAmt=" + getTaxAmt()
                + ", amt=" + getAmt() + ", couponAmt=" + getCouponAmt() + ", cardAmt=" + getCardAmt()
                + ", giftAmt=" + getGiftAmt() + ", usePointAmt=" + getUsePointAmt()
                + ", getPointAmt=" + getGetPointAmt() + ", netAmt=" + getNetAmt()
                + ", orignNetAmt=" + getOrignNetAmt() + ", orignAmt=" + getOrignAmt()
                + ", freightFee=" + getFreightFee() + ", currNetAmt=" + getCurrNetAmt()
                + ", currAmt=" + getCurrAmt() + ", qty=" + getQty() + ", qtyUom=" + getQtyUom()
                + ", qty2=" + getQty2() + ", qty2Uom=" + getQty2Uom() + ", netWeight=" + getNetWeight()
                + ", grossWeight=" + getGrossWeight() + ", weightUom=" + getWeightUom()
                + ", volume=" + getVolume() + ", volumeUom=" + getVolumeUom() + ", pId=" + getPId()
                + ", pNo=" + getPNo() + ", pAmt=" + getPAmt() + ", pRealAmt=" + getPRealAmt()
                + ", realAmt=" + getRealAmt() + ", paymentTerm=" + getPaymentTerm() + ", moqId=" + getMoqId()
                + ", packDemand=" + getPackDemand() + ", demandFreshPercent=" + getDemandFreshPercent()
                + ", demandAapDays=" + getDemandAapDays() + ", allowPartalDeliver=" + getAllowPartalDeliver()
                + ", allowOverdueDeliver=" + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv()
                + ", allowOverAap=" + getAllowOverAap() + ", maxLotNum=" + getMaxLotNum()
                + ", apAmt=" + getApAmt() + ", confirmAmt=" + getConfirmAmt() + ", payingAmt=" + getPayingAmt()
                + ", noinvAmt=" + getNoinvAmt() + ", noinvQty=" + getNoinvQty() + ", invingAmt=" + getInvingAmt()
                + ", invedAmt=" + getInvedAmt() + ", payedAmt=" + getPayedAmt() + ", openAmt=" + getOpenAmt()
                + ", payStatus=" + getPayStatus() + ", payTime=" + getPayTime() + ", payTransId=" + getPayTransId()
                + ", payMethod=" + getPayMethod() + ", logisStatus=" + getLogisStatus()
                + ", transType=" + getTransType() + ", agentType=" + getAgentType()
                + ", transportTemp=" + getTransportTemp() + ", carrierSuppId=" + getCarrierSuppId()
                + ", carrier=" + getCarrier() + ", fromLoc=" + getFromLoc() + ", toLoc=" + getToLoc()
                + ", whId=" + getWhId() + ", whCode=" + getWhCode() + ", whName=" + getWhName()
                + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter3=" + getDeter3()
                + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6=" + getDeter6()
                + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", whLoc=" + getWhLoc()
                + ", whPosi=" + getWhPosi() + ", whContactName=" + getWhContactName()
                + ", whContactTel=" + getWhContactTel() + ", whContactEmail=" + getWhContactEmail()
                + ", scheduleType=" + getScheduleType() + ", demandDate=" + getDemandDate()
                + ", planShipDate=" + getPlanShipDate() + ", promiseDeliverDate=" + getPromiseDeliverDate()
                + ", commandShipTime=" + getCommandShipTime() + ", pickTime=" + getPickTime()
                + ", shipConfirmTime=" + getShipConfirmTime() + ", deliveredTime=" + getDeliveredTime()
                + ", recvConfirmTime=" + getRecvConfirmTime() + ", deliverInstruct=" + getDeliverInstruct()
                + ", deliverInstruc2=" + getDeliverInstruc2() + ", deliverStoreType=" + getDeliverStoreType()
                + ", deliverStatus=" + getDeliverStatus() + ", deliverMethod=" + getDeliverMethod()
                + ", recvWhId=" + getRecvWhId() + ", recvDeter1=" + getRecvDeter1()
                + ", recvDeter2=" + getRecvDeter2() + ", recvDeter3=" + getRecvDeter3()
                + ", recvDeter4=" + getRecvDeter4() + ", recvAddrNo=" + getRecvAddrNo()
                + ", recvContactName=" + getRecvContactName() + ", recvContactTel=" + getRecvContactTel()
                + ", recvContactEmail=" + getRecvContactEmail() + ", confirmStatus=" + getConfirmStatus()
                + ", recvCountry=" + getRecvCountry() + ", recvProvince=" + getRecvProvince()
                + ", recvCity=" + getRecvCity() + ", recvCounty=" + getRecvCounty()
                + ", recvStreet=" + getRecvStreet() + ", recvDetailaddr=" + getRecvDetailaddr()
                + ", returnReasonCode=" + getReturnReasonCode() + ", returnStatus=" + getReturnStatus()
                + ", returnApplyTime=" + getReturnApplyTime() + ", returnApprTime=" + getReturnApprTime()
                + ", docDate=" + getDocDate() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeTime=" + getCloseTime() + ", closeReasonCode=" + getCloseReasonCode()
                + ", closeUserId=" + getCloseUserId() + ", shippedAmt=" + getShippedAmt()
                + ", shippedNetAmt=" + getShippedNetAmt() + ", returnMatFlag=" + getReturnMatFlag()
                + ", returnContractFlag=" + getReturnContractFlag() + ", otsDestroyFlag=" + getOtsDestroyFlag()
                + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason()
                + ", cancelUserId=" + getCancelUserId() + ", refundStatus=" + getRefundStatus()
                + ", refundTime=" + getRefundTime() + ", refundAmt=" + getRefundAmt()
                + ", discType=" + getDiscType() + ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt()
                + ", discDesc=" + getDiscDesc() + ", invStatus=" + getInvStatus() + ", invDate=" + getInvDate()
                + ", plId=" + getPlId() + ", suppId=" + getSuppId() + ", suppName=" + getSuppName()
                + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate() + ", tsoId=" + getTsoId()
                + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId()
                + ", relateDocNo=" + getRelateDocNo() + ", rootDocCls=" + getRootDocCls()
                + ", rootDocType=" + getRootDocType() + ", rootDocId=" + getRootDocId()
                + ", rootDocNo=" + getRootDocNo() + ", relateDoc2Cls=" + getRelateDoc2Cls()
                + ", relateDoc2Type=" + getRelateDoc2Type() + ", relateDoc2Id=" + getRelateDoc2Id()
                + ", relateDoc2No=" + getRelateDoc2No() + ", relateId=" + getRelateId()
                + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo()
                + ", relate2Id=" + getRelate2Id() + ", relate2No=" + getRelate2No()
                + ", outerOu=" + getOuterOu() + ", outerType=" + getOuterType() + ", outerNo=" + getOuterNo()
                + ", remark2=" + getRemark2() + ", confirmedTime=" + getConfirmedTime()
                + ", intfFlag=" + getIntfFlag() + ", intfStatus2=" + getIntfStatus2()
                + ", intfTime2=" + getIntfTime2() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", remarkBuyer=" + getRemarkBuyer() + ", remarkSeller=" + getRemarkSeller()
                + ", needExamFlag=" + getNeedExamFlag() + ", demandTimespan=" + getDemandTimespan()
                + ", fileCode=" + getFileCode() + ", returnType=" + getReturnType() + ", es1=" + getEs1()
                + ", es2=" + getEs2() + ", es3=" + getEs3() + ", errorMsg=" + getErrorMsg()
                + ", isCardSend=" + getIsCardSend() + ", id=" + getId() + ", remark=" + getRemark()
                + ", createUserId=" + getCreateUserId() + ", creator=" + getCreator()
                + ", createTime=" + getCreateTime() + ", modifyUserId=" + getModifyUserId()
                + ", updater=" + getUpdater() + ", modifyTime=" + getModifyTime()
                + ", deleteFlag=" + getDeleteFlag() + ", secBuId=" + getSecBuId()
                + ", secUserId=" + getSecUserId() + ", secOuId=" + getSecOuId()
                + ", outerLineno=" + getOuterLineno() + ")";
    }


}
