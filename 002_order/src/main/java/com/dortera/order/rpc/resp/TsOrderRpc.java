package com.dortera.order.rpc.resp;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * RPC payload for one order header with its detail lines in tsOrderDtls. Because the class is
 * Serializable, every field type must also be serializable, including TsOrderDtlRpc. The NotNull
 * and NotBlank constraints are only declarations. They are checked only where the receiving side
 * validates the object, for example through Valid or Validated, so a plain deserialize accepts
 * missing ouId, docType, soScene, soSource or agentEmpId.
 */
@ApiModel(value = "订单实体rpc", description="订单实体rpc")
public class TsOrderRpc implements Serializable {

    @ApiModelProperty(value = "第二套外部单据编号")
    private String outerNo2;

    @ApiModelProperty(value = "DC编码")
    private String dcCode;

    @ApiModelProperty(value = "DC名称")
    private String dcName;

    /**
     * Sent as a JSON number, not a string, so large ids face the same 2^53 limit in JavaScript
     * clients.
     */
    @ApiModelProperty(value = "门店ID")
    private Long storeId;

    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @ApiModelProperty(value = "门店名称")
    private String storeName;

    @ApiModelProperty(value = "外部单据编号3")
    private String outerNo3;

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    private String es1;

    /**
     * Holds a code from the UDC list named in the description, not a display name. Lookups must
     * use that list.
     */
    @ApiModelProperty(value = "物流厂商 UDC[yst-inv:WMS_TYPE]")
    private String wmsType;

    /**
     * This is a String, not a number. Per its description the values are "0" and "1", so compare
     * them as text; comparing with the integer 0 never matches.
     */
    @ApiModelProperty(value = "0:未替换 1：替换了")
    private String replaceType;

    /** 始发单位 */
    @ApiModelProperty(value = "始发单位")
    private String originationContactName;

    @ApiModelProperty(value = "始发单位编号")
    private String originationAddrCode;

    @ApiModelProperty(value = "始发单位类型")
    private String originationAddrType;

    @ApiModelProperty(value = "始发单位电话")
    private String originationContactTel;

    @ApiModelProperty(value = "始发单位地址")
    private String originationDetailaddr;

    /** 收货单位编号 */
    @ApiModelProperty(value = "收货单位编号")
    private String recvAddrCode;

    @ApiModelProperty(value = "收货单位类型")
    private String recvAddrType;

    /**
     * Plain Long with no ToStringSerializer, so it is sent as a JSON number. A value above 2^53
     * read by a JavaScript client can come back rounded.
     */
    @ApiModelProperty(value = "始发单位ID")
    private Long originationAddrId;

    /**
     * Same numeric JSON form as originationAddrId. Only ouId, buId, custId, agentEmpId and whId
     * are written as strings.
     */
    @ApiModelProperty(value = "收货单位ID")
    private Long recvAddrId;

    /**
     * LocalDateTime carries no zone or offset. Sender and receiver must agree on the zone, or a
     * date near midnight can shift by a day when compared or converted. The same holds for every
     * LocalDateTime field in this class.
     */
    @ApiModelProperty(value = "提货日期")
    private LocalDateTime pickupDate;

    @ApiModelProperty(value = "退货日期")
    private LocalDateTime returnDate;

    /** 备注 */
    @ApiModelProperty(value = "备注")
    private String remark;

    /** 单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2 */
    @ApiModelProperty(value = "单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2")
    private String docStatus2;

    /** 订单明细 */
    @ApiModelProperty(value = "订单明细")
    private List<TsOrderDtlRpc> tsOrderDtls;

    /** 父订单金额 */
    @ApiModelProperty(value = "父订单金额")
    private BigDecimal pAmt;

    /** 父订单实际支付金额 */
    @ApiModelProperty(value = "父订单实际支付金额")
    private BigDecimal pRealAmt;

    /** 实际支付金额 */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realAmt;

    /** 父订单id */
    @ApiModelProperty(value = "父订单id")
    private String pId;

    /** 父订单号 */
    @ApiModelProperty(value = "父订单号")
    private String pNo;

    /**
     * These sec-prefixed ids, like several other fields without ApiModelProperty, appear in the
     * generated API docs with no description.
     */
    private Long secBuId;

    private Long secUserId;

    private Long secOuId;

    private String docLevel;

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are not equal. Use compareTo when
     * checking amounts or quantities, here and in every other BigDecimal field.
     */
    private BigDecimal noinvAmt;

    private BigDecimal noinvQty;

    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    /**
     * ToStringSerializer writes this Long as a JSON string, for example "1234567890123456789"
     * rather than a bare number. JavaScript clients then keep all digits, since numbers above 2^53
     * (9007199254740992) lose precision as doubles. Readers of the JSON must accept a string here.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @NotNull(message = "公司id不能为空")
    private Long ouId;

    /**
     * This is a Boolean wrapper, so it can be null when the sender omits it. Unboxing it straight
     * into a boolean throws NullPointerException, so test for null or compare with Boolean.TRUE.
     */
    private Boolean autoCheckFlag;

    private String ouCode;

    private String ouName;

    private String buCode;

    private String buName;

    /**
     * Unlike agentEmpId, this Long has no ToStringSerializer, so it goes out as a plain JSON
     * number. It also has no NotNull, so null is allowed.
     */
    private Long agentEmpId2;

    private String agentCode2;

    private String agentName2;

    /**
     * 应支付金额
     */
    @ApiModelProperty(value = "应支付金额")
    private BigDecimal  apAmt;

    /**
     * 已支付金额
     */
    @ApiModelProperty(value = "已支付金额")
    private BigDecimal  payedAmt;

    /**
     * 未结金额
     */
    @ApiModelProperty(value = "未结金额")
    private BigDecimal  openAmt;

    /**
     * Like ouId, buId is emitted as a JSON string by ToStringSerializer. Unlike ouId, it has no
     * NotNull, so a null buId passes validation.
     */
    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /** 单据类别 [UDC]COM:DOC_CLS */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /** 单据编号 */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /** 单据类型 [UDC]SAL:SO_TYPE */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    @NotBlank(message = "单据类型不能为空")
    private String docType;

    /**
     * Unlike docType, it has no NotBlank, so null or an empty string passes validation.
     */
    private String docType2;

    /** 单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    /** 审批时间 */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;

    /** 审批人ID */
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;

    /** 审批意见 */
    @ApiModelProperty(value = "审批意见")
    private String apprComment;

    /** 订单日期 */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime docTime;

    /** 销售场景 */
    @ApiModelProperty(value = "销售场景")
    @NotBlank(message = "销售场景不能为空")
    private String soScene;

    /** 客户订单号码 */
    @ApiModelProperty(value = "客户订单号码")
    private String custSoNo;

    /** 客户订单日期 */
    @ApiModelProperty(value = "客户订单日期")
    private LocalDateTime custSoDate;

    /** 客户联系人 客户跟单人员*/
    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    /** 客户联系人电话 */
    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    private String custCode;

    /** 客户联系人邮箱 */
    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;

    /** 暂挂原因码 [UDC]SAL:SO_HOLD_REASON */
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    /** 暂挂时间 */
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    /** 暂挂描述 */
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /** 失效日期 */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /** 订单批ID */
    @ApiModelProperty(value = "订单批ID")
    private Long soBatchId;

    /** 越库标识 */
    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    /** 满足策略 */
    @ApiModelProperty(value = "满足策略")
    private String fulfillPolicy;

    /** 下单渠道 */
    @NotBlank(message = "下单渠道不能为空")
    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /** 销售区域 [UDC]SAL:SAL_REGION */
    @ApiModelProperty(value = "销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    /** 配送区域 */
    @ApiModelProperty(value = "配送区域")
    private String deliverRegion;

    /** 客户ID 售至 */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;

    /** 客户名称 */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /** 客户价格政策组 */
    @ApiModelProperty(value = "客户价格政策组")
    private String custPriceGroup;

    /** 客户渠道 */
    @ApiModelProperty(value = "客户渠道")
    private String custChannel;

    /** 开票至客户ID */
    @ApiModelProperty(value = "开票至客户ID")
    private Long billtoCustId;

    /** 销售组 */
    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    /** 业务员员工ID */
    @ApiModelProperty(value = "业务员员工ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @NotNull(message = "业务员员工ID不能为空")
    private Long agentEmpId;

    private String agentName;

    private String agentCode;

    /** 本币币种 */
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /** 币种 */
    @ApiModelProperty(value = "币种")
    private String currCode;

    private String currName;

    /** 汇率 */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /** 是否含税 */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    /** 税码 */
    @ApiModelProperty(value = "税码")
    private String taxCode;

    /** 税率编号 */
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /** 税率 */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /** 税额 */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /** 含税总金额 */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /** 未税总金额 */
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * Untaxed counterpart of oringAmt. Keep both field names as spelled, since they are the
     * property names exchanged over the wire.
     */
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;

    @ApiModelProperty(value = "含税原金额")
    private BigDecimal oringAmt;

    /**
     * Described as untaxed, so any tax on freight must be derived elsewhere before it is compared
     * with the tax-included totals.
     */
    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    /** 外币不含税金额 */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    /** 外币含税金额 */
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /** 总数量 */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    /** 数量单位 */
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    /** 总数量2 */
    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    /** 数量2单位 */
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /** 净重 */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    /** 毛重 */
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /** 重量单位 */
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /** 体积 */
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    /** 体积单位 */
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /** 付款条款 */
    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    /** MOQID */
    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    /** 装箱要求 [UDC]COM:PACK_DEMAND */
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /** 要求保质期比例 */
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    /** 最低允收期天数 */
    @ApiModelProperty(value = "最低允收期天数")
    private Long demandAapDays;

    /** 允许部分交货 */
    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;

    /** 允许延期交货 */
    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    /** 允许质检单后补 */
    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    /** 允许超允收期 */
    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    /** 允许最大批次数量 */
    @ApiModelProperty(value = "允许最大批次数量")
    private Long maxLotNum;

    /** 支付状态 */
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /** 支付时间 */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /** 支付交易ID */
    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    /** 付款方式 [UDC]COM:PAY_METHOD */
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    /** 物流状态 */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    /** 运输方式 [UDC]COM:TP_TYPE */
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /** 运输温层 [UDC]INV:TRANSPORT_TEMP */
    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /** 承运商供应商ID */
    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    /** 承运商 */
    @ApiModelProperty(value = "承运商")
    private String carrier;


    /** 从地点 */
    @ApiModelProperty(value = "从地点")
    private String fromLoc;

    /** 到地点 */
    @ApiModelProperty(value = "到地点")
    private String toLoc;

    /** 仓库ID */
    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    /**
     * whId next to this field is written as a JSON string by ToStringSerializer, while whCode and
     * whName are ordinary strings with no validation.
     */
    private String whCode;

    private String whName;

    /** 限定1 */
    @ApiModelProperty(value = "限定1")
    private String deter1;

    /** 限定2 */
    @ApiModelProperty(value = "限定2")
    private String deter2;

    /** 限定3 */
    @ApiModelProperty(value = "限定3")
    private String deter3;

    /** 限定4 */
    @ApiModelProperty(value = "限定4")
    private String deter4;

    /** 限定5 */
    @ApiModelProperty(value = "限定5")
    private String deter5;

    /** 限定6 */
    @ApiModelProperty(value = "限定6")
    private String deter6;

    /** 限定7 */
    @ApiModelProperty(value = "限定7")
    private String deter7;

    /** 限定8 */
    @ApiModelProperty(value = "限定8")
    private String deter8;

    /** 库位 */
    @ApiModelProperty(value = "库位")
    private String whLoc;

    /** 货位 */
    @ApiModelProperty(value = "货位")
    private String whPosi;

    /** 发货仓库联系人 */
    @ApiModelProperty(value = "发货仓库联系人")
    private String whContactName;

    /** 发货仓库联系人电话 */
    @ApiModelProperty(value = "发货仓库联系人电话")
    private String whContactTel;

    /** 发货仓库联系人邮箱 */
    @ApiModelProperty(value = "发货仓库联系人邮箱")
    private String whContactEmail;

    /** 要求日期 */
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    /** 计划出库日期 */
    @ApiModelProperty(value = "计划出库日期")
    private LocalDateTime planShipDate;

    /** 承诺交货日期 */
    @ApiModelProperty(value = "承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    /** 通知仓库发货时间 */
    @ApiModelProperty(value = "通知仓库发货时间")
    private LocalDateTime commandShipTime;

    /** 拣货时间 */
    @ApiModelProperty(value = "拣货时间")
    private LocalDateTime pickTime;

    /** 出库确认时间 */
    @ApiModelProperty(value = "出库确认时间")
    private LocalDateTime shipConfirmTime;

    /** 配送送达时间 */
    @ApiModelProperty(value = "配送送达时间")
    private LocalDateTime deliveredTime;

    /** 确认收货时间 */
    @ApiModelProperty(value = "确认收货时间")
    private LocalDateTime recvConfirmTime;

    /** 交货指令1 */
    @ApiModelProperty(value = "交货指令1")
    private String deliverInstruct;

    /** 交货指令2 */
    @ApiModelProperty(value = "交货指令2")
    private String deliverInstruc2;

    /** 配送门店类型 */
    @ApiModelProperty(value = "配送门店类型")
    private String deliverStoreType;

    /** 配送状态 */
    @ApiModelProperty(value = "配送状态")
    private String deliverStatus;

    /** 配送方式 [UDC]SAL:SO_DELIVER_METHOD */
    @ApiModelProperty(value = "配送方式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    /** 仓库ID */
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /** 收方限定1 */
    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;

    /** 收方限定2 */
    @ApiModelProperty(value = "收方限定2")
    private String recvDeter2;

    /** 收方限定3 */
    @ApiModelProperty(value = "收方限定3")
    private String recvDeter3;

    /** 收方限定4 */
    @ApiModelProperty(value = "收方限定4")
    private String recvDeter4;

    /** 收货地址号 */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    /** 收货联系人 */
    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    /** 收货联系电话 */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /** 收货联系人邮箱 */
    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    /** 收货国家 */
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    /** 收货省 */
    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    /** 收货市 */
    @ApiModelProperty(value = "收货市")
    private String recvCity;

    /** 收货区县 */
    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    /** 收货乡镇街道 */
    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    /** 收货详细地址 */
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /** 退货原因码 [UDC]SAL:SO_RETURN_REASON */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /** 退货状态 */
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    /** 退货申请时间 */
    @ApiModelProperty(value = "退货申请时间")
    private LocalDateTime returnApplyTime;

    /** 退货批准时间 */
    @ApiModelProperty(value = "退货批准时间")
    private LocalDateTime returnApprTime;

    /** 未税折扣金额 */
    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;

    /** 关单原因码 [UDC]SAL:SO_CLOSE_REASON */
    @ApiModelProperty(value = "关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;

    /** 关单人ID */
    @ApiModelProperty(value = "关单人ID")
    @JsonSerialize
    private Long closeUserId;

    /** 含税发运总金额 */
    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;

    /** 未税发运总金额 */
    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;

}
