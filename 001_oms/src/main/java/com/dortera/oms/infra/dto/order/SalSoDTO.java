package com.dortera.oms.infra.dto.order;

import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import lombok.Data;

/**
 * <p>
 * 销售-销售主表
 * </p>
 *
 */
@Data
public class SalSoDTO implements Serializable{

    /**
     * Fixed serialVersionUID keeps previously serialized instances readable after fields are
     * added; changing the value makes those streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 9220975262616245929L;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    private String docLevel;

    @ApiModelProperty(value = "燃气编号")
    private String custCode2;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "卡券管理公司ID用于购物卡订单")
    private Long ouId2;

    @ApiModelProperty(value = "卡券管理公司编号")
    private String ouCode2;

    @ApiModelProperty(value = "卡券管理公司名称")
    private String ouName2;

    @ApiModelProperty(value = "组织编号")
    private String buCode;

    @ApiModelProperty(value = "bucode2")
    private String buCode2;

    @ApiModelProperty(value = "组织/店铺/营业厅/网格")
    private String buName;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "BUID2")
    private Long buId2;

    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    @ApiModelProperty(value = "BUID4")
    private Long buId4;

    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    /**
     * UDC-coded fields like this one are stored as raw codes; this class does not check them
     * against the code list.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据编号2")
    private String docNo2;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    private String docType;

    @ApiModelProperty(value = "下单渠道")
    private String soResource;

    @ApiModelProperty(value = "单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    /**
     * Typed as the ProcInstStatus enum, so only its constants or null can be held, unlike the
     * String status codes above.
     */
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus apprStatus;

    /**
     * LocalDateTime holds no zone or offset, so comparing these timestamps is only meaningful when
     * every writer used the same zone.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty(value = "仓库审批时间")
    private LocalDateTime whApprTime;

    @ApiModelProperty(value = "仓库审批人ID")
    private Long whApprUserId;

    @ApiModelProperty(value = "财务审批时间")
    private LocalDateTime financeApprTime;

    @ApiModelProperty(value = "财务审批人ID")
    private Long financeApprUserId;

    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "销售场景")
    private String soScene;

    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    @ApiModelProperty(value = "制单人电话")
    private String creatorTel;

    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;

    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    @ApiModelProperty(value = "暂挂用户ID")
    private Long holdUserId;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    @ApiModelProperty(value = "满足策略")
    private String fulfillPolicy;

    /**
     * soSource and soResource carry the same label but are separate fields; setting one leaves the
     * other untouched.
     */
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    @ApiModelProperty(value = "销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;

    @ApiModelProperty(value = "客户编号")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    @ApiModelProperty(value = "开票至客户ID")
    private Long billtoCustId;

    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员用户ID")
    private Long agentUserId;

    @ApiModelProperty(value = "业务员员工名字")
    private String agentName;

    @ApiModelProperty(value = "业务员编码")
    private String agentCode;

    @ApiModelProperty(value = "导购员ID")
    private Long agentEmpId2;

    @ApiModelProperty(value = "导购员编号")
    private String agentCode2;

    @ApiModelProperty(value = "导购员名称")
    private String agentName2;

    @ApiModelProperty(value = "是否代下单（不显示）")
    private String agentingFlag;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * Flags such as this one are plain Strings, so this class accepts any text; whatever values
     * count as true or false are decided by the code that reads them.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * Lombok's generated equals and hashCode compare BigDecimal fields with BigDecimal.equals,
     * which is scale-sensitive: an amt of 10.0 and one of 10.00 make two otherwise identical DTOs
     * unequal. Nothing here keeps amt, netAmt and taxAmt consistent with each other.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;

    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;

    @ApiModelProperty(value = "提货券金额")
    private BigDecimal giftAmt;

    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usePointAmt;

    @ApiModelProperty(value = "发放积分金额")
    private BigDecimal getPointAmt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;

    @ApiModelProperty(value = "含税原金额")
    private BigDecimal orignAmt;

    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /**
     * Lombok derives accessor names from the field as written, so this field gets getPId and
     * setPId; the same applies to pNo, pAmt and pRealAmt. pId is a String, unlike the Long ids
     * elsewhere in this class.
     */
    @ApiModelProperty(value = "父订单id")
    private String pId;

    @ApiModelProperty(value = "父订单号")
    private String pNo;

    @ApiModelProperty(value = "父订单金额")
    private BigDecimal pAmt;

    @ApiModelProperty(value = "父订单实际支付金额")
    private BigDecimal pRealAmt;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realAmt;

    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    /**
     * Boxed Integer: null and 0 are different values here, and unboxing null into an int throws.
     */
    @ApiModelProperty(value = "最低允收期天数")
    private Integer demandAapDays;

    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;

    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    @ApiModelProperty(value = "允许最大批次数量")
    private Integer maxLotNum ;

    @ApiModelProperty(value = "代收款金额")
    private BigDecimal apAmt;

    @ApiModelProperty(value = "已签收金额")
    private BigDecimal confirmAmt;

    @ApiModelProperty(value = "收款中金额")
    private BigDecimal payingAmt;

    @ApiModelProperty(value = "待开票金额")
    private BigDecimal noinvAmt;

    @ApiModelProperty(value = "待开票数量")
    private BigDecimal noinvQty;

    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invingAmt;

    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invedAmt;

    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    @ApiModelProperty(value = "应收款金额")
    private BigDecimal openAmt;

    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty(value = "代下单类型 代下单时必填。 UDC:SAL:SO_AGENT_TYPE")
    private String agentType;

    @ApiModelProperty( value = "运输温层 [UDC]INV:TEMP_TYPE")
    private String transportTemp;

    @ApiModelProperty( value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty( value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "从地点")
    private String fromLoc;

    @ApiModelProperty(value = "到地点")
    private String toLoc;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "限定1")
    private String deter1;

    @ApiModelProperty(value = "限定2")
    private String deter2;

    @ApiModelProperty(value = "限定3")
    private String deter3;

    @ApiModelProperty(value = "限定4")
    private String deter4;

    @ApiModelProperty(value = "限定5")
    private String deter5;

    @ApiModelProperty(value = "限定6")
    private String deter6;

    @ApiModelProperty(value = "限定7")
    private String deter7;

    @ApiModelProperty(value = "限定8")
    private String deter8;

    @ApiModelProperty( value = "库位")
    private String whLoc;

    @ApiModelProperty( value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;

    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    @ApiModelProperty(value = "要求交货日期")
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


}
