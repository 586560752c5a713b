/*
 * Carries one order header, its list of detail lines and many codes, amounts, dates and addresses
 * as a mutable bean: callers fill it through setters and read it through getters, and nothing is
 * computed in between. Jackson maps it to and from JSON, writing several Long ids as JSON strings.
 * Bean Validation annotations mark the company id, salesperson id, document type, sales scene and
 * order channel as required once a validator checks the object. Swagger annotations only document
 * fields. equals, hashCode and toString are spelled out over the getters, so a new field is
 * ignored by all three until it is added to each.
 */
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
import com.elitescloud.cloudt.common.annotation.SysCode;

@ApiModel(value = "订单实体rpc", description="订单实体rpc")
public class TsOrderRpc implements Serializable {

    /**
     * 外部单据编号2
     */
    @ApiModelProperty(value = "第二套外部单据编号")
    private String outerNo2;

    /**
     * Plain string with no validation or trimming. It stays null unless set, and equals, hashCode
     * and toString all read it through its getter, so it takes part in equality like the other
     * header fields.
     */
    @ApiModelProperty(value = "DC编码")
    private String dcCode;

    /**
     * Only text. Nothing in this class looks it up from dcCode or checks that the two agree, so a
     * caller changing one must set the other itself.
     */
    @ApiModelProperty(value = "DC名称")
    private String dcName;

    /**
     * Boxed Long that may be null. It has no ToStringSerializer, so Jackson writes it as a plain
     * JSON number, while ouId, buId, custId, agentEmpId, whId and suppId are written as strings.
     * It is also the first value equals compares and the first one folded into hashCode.
     */
    @ApiModelProperty(value = "门店ID")
    private Long storeId;

    /**
     * Independent of storeId: setting the id neither fills nor checks this code or the name below,
     * and equals counts a difference in any of the three.
     */
    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    /**
     * Free text with no length or blank check. An empty string and null are distinct values here:
     * equals treats null as equal only to null, so "" on one object and null on another make them
     * unequal.
     */
    @ApiModelProperty(value = "门店名称")
    private String storeName;

    /**
     * 外部单据编号3
     */
    @ApiModelProperty(value = "外部单据编号3")
    private String outerNo3;

    /**
     * 单据类型3
     */
    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    /**
     * Has no Swagger or validation annotation, so generated docs list it without a description.
     * Jackson still reads and writes it through getEs1 and setEs1, and equals, hashCode and
     * toString include it.
     */
    private String es1;

    /**
     * 物流厂商
     */
    @ApiModelProperty(value = "物流厂商 UDC[yst-inv:WMS_TYPE]")
    private String wmsType;

    /**
     * 是否替换
     */
    @ApiModelProperty(value = "0:未替换 1：替换了")
    private String replaceType;

    /** 始发单位 */
    /**
     * 始发单位
     */
    @ApiModelProperty(value = "始发单位")
    private String originationContactName;

    /**
     * 始发单位编号
     */
    @ApiModelProperty(value = "始发单位编号")
    private String originationAddrCode;

    /**
     * 始发单位类型
     */
    @ApiModelProperty(value = "始发单位类型")
    private String originationAddrType;

    /**
     * 始发单位电话
     */
    @ApiModelProperty(value = "始发单位电话")
    private String originationContactTel;

    /**
     * 始发单位地址
     */
    @ApiModelProperty(value = "始发单位地址")
    private String originationDetailaddr;

    /** 收货单位编号 */
    /**
     * 收货单位编号
     */
    @ApiModelProperty(value = "收货单位编号")
    private String recvAddrCode;

    /**
     * 收货单位类型
     */
    @ApiModelProperty(value = "收货单位类型")
    private String recvAddrType;

    /**
     * 始发单位ID
     */
    @ApiModelProperty(value = "始发单位ID")
    private Long originationAddrId;

    /**
     * 收货单位ID
     */
    @ApiModelProperty(value = "收货单位ID")
    private Long recvAddrId;

    /**
     * 提货日期
     */
    @ApiModelProperty(value = "提货日期")
    private LocalDateTime pickupDate;

    /**
     * 退货日期
     */
    @ApiModelProperty(value = "退货日期")
    private LocalDateTime returnDate;

    /** 备注 */
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /** 单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2 */
    /**
     * 单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2
     */
    @ApiModelProperty(value = "单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2")
    private String docStatus2;

    /** 订单明细 */
    /**
     * 订单明细
     */
    @ApiModelProperty(value = "订单明细")
    private List<TsOrderDtlRpc> tsOrderDtls;

    /** 父订单金额 */
    /**
     * 父订单金额
     */
    @ApiModelProperty(value = "父订单金额")
    private BigDecimal pAmt;

    /** 父订单实际支付金额 */
    /**
     * 父订单实际支付金额
     */
    @ApiModelProperty(value = "父订单实际支付金额")
    private BigDecimal pRealAmt;

    /** 实际支付金额 */
    /**
     * 实际支付金额
     */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realAmt;

    /** 父订单id */
    /**
     * 父订单id
     */
    @ApiModelProperty(value = "父订单id")
    private String pId;

    /** 父订单号 */
    /**
     * 父订单号
     */
    @ApiModelProperty(value = "父订单号")
    private String pNo;

    /**
     * First of three Long ids beginning with sec (secBuId, secUserId, secOuId). None of them
     * carries an annotation, so all three are optional and are written as JSON numbers. They are
     * kept apart from buId and ouId, and this class never copies one into another.
     */
    private Long secBuId;

    /**
     * 业务权限：数据权限：创建者
     */
    private Long secUserId;

    /**
     * 业务权限：数据权限：组织
     */
    private Long secOuId;

    /**
     * 单据等级
     */
    private String docLevel;

    /**
     * 未开票金额
     */
    private BigDecimal noinvAmt;

    /**
     * 未开票数量
     */
    private BigDecimal noinvQty;

    /**
     * 审批流程ID
     */
    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @NotNull(message = "公司id不能为空")
    private Long ouId;

    /**
     * 是否自动确认收货
     */
    private Boolean autoCheckFlag;

    /**
     * 公司编码
     */
    private String ouCode;

    /**
     * 公司名称
     */
    private String ouName;

    /**
     * 事业部编码
     */
    private String buCode;

    /**
     * 事业部名称
     */
    private String buName;

    /**
     * 代下单业务员员工ID
     */
    private Long agentEmpId2;

    /**
     * 代下单业务员编码
     */
    private String agentCode2;

    /**
     * 代下单业务员名称
     */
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
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /** 单据类别 [UDC]COM:DOC_CLS */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /** 单据编号 */
    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /** 单据类型 [UDC]SAL:SO_TYPE */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    @NotBlank(message = "单据类型不能为空")
    private String docType;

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

    /**
     * Stored separately from custId and custName. Changing the customer on an existing instance
     * means setting all three, because nothing here resolves a code from an id or the reverse.
     */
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

    /**
     * No method here checks that this code matches agentEmpId or agentName; the three values are
     * set and compared one by one.
     */
    private String agentCode;

    /** 本币币种 */
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /** 币种 */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * Display text beside currCode and homeCurr. None of the currency fields is checked against a
     * list of codes, so any string, an empty one included, is kept exactly as given.
     */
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
     * Spelled orign. A separate field spelled oringNetAmt comes later, so these are two
     * independent BigDecimal values, each with its own getter, setter, equals check and hashCode
     * step. Setting one leaves the other as it was.
     */
    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;

    /**
     * Spelled oring, matching getOringAmt, setOringAmt and the oringAmt label in toString. The
     * JSON name follows the getter and setter, so a rename must change them as well as the field.
     */
    @ApiModelProperty(value = "含税原金额")
    private BigDecimal oringAmt;

    /**
     * Kept exactly as given, with no rounding or scale applied. BigDecimal equality is
     * scale-sensitive, so a freight fee of 10 on one object and 10.00 on another makes equals
     * return false even though the amounts are numerically the same.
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
     * Unlike whId just above, which Jackson writes as a JSON string, this code and the name below
     * are ordinary strings. No code here derives them from whId.
     */
    private String whCode;

    /**
     * Display text only. equals and hashCode include it, so two objects with the same warehouse id
     * but differently spelled names are unequal.
     */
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
     * 是否需要验收
     */
    @ApiModelProperty(value = "是否需要验收")
    private String needExamFlag;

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
     * 取消原因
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
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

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
     * 关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    /**
     * 关联单据类型
     */
    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;


    /**
     * 关联单据ID
     */
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    /**
     * 关联单据编号
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * 来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;


    /**
     * 来源单据ID
     */
    @ApiModelProperty(value = "来源单据ID")
    private Long rootDocId;

    /**
     * 来源单据编号
     */
    @ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;


    /**
     * 关联单据2类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    /**
     * 关联单据2类型
     */
    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;


    /**
     * 关联单据2ID
     */
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    /**
     * 关联单据2编号
     */
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;


    /**
     * 关联ID
     */
    @ApiModelProperty(value = "关联ID")
    private Long relateId;


    /**
     * 未税原总金额
     */
    @ApiModelProperty(value = "未税原总金额")
    private BigDecimal oringNetAmt;

    /**
     * 关联编号
     */
    @ApiModelProperty(value = "关联编号")
    private String relateNo;


    /**
     * 关联2ID
     */
    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    /**
     * 关联2编号
     */
    @ApiModelProperty(value = "关联2编号")
    private String relate2No;


    /**
     * 外部单据公司
     */
    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    /**
     * 外部单据类型
     */
    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    /**
     * 外部单据编号
     */
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    /**
     * 备注2
     */
    @ApiModelProperty(value = "备注2")
    private String remark2;


    /**
     * 确认时间
     */
    @ApiModelProperty(value = "确认时间")
    private LocalDateTime confirmedTime;

    /**
     * 是否走接口
     */
    @ApiModelProperty(value = "是否走接口")
    private String intfFlag;

    /**
     * 附件code 数组
     */
    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;


    /**
     * 制单人电话
     */
    @ApiModelProperty(value = "制单人电话")
    private String creatorTel;

    /**
     * A single string kept beside the fileCodes list. The two are not synchronized: setting
     * fileCodes leaves fileCode unchanged, and equals and hashCode compare both, so each has to be
     * set on its own.
     */
    private String fileCode;


    /**
     * 排期类型
     */
    @ApiModelProperty(value = "排期类型")
    private String scheduleType;

    /**
     * 退货方式
     */
    @ApiModelProperty(value = "退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;

    /**
     * 退货方式 name
     */
    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;


    /**
     * 代下单类型[UDC]SAL:AGENT_TYPE
     */
    @ApiModelProperty(value = "代下单类型[UDC]SAL:AGENT_TYPE")
    private String agentType;

    /**
     * 公司2ID
     */
    @ApiModelProperty(value = "公司2ID")
    private Long ou2Id;


    /**
     * 公司2编码
     */
    @ApiModelProperty(value = "公司2编码")
    private String ou2Code;

    /**
     * 公司2名称
     */
    @ApiModelProperty(value = "公司2名称")
    private String ou2Name;

    /**
     * 收货客户类型
     */
    @ApiModelProperty(value = "收货客户类型")
    private String recvCustType;

    /**
     * 拒绝退货退款原因
     */
    @ApiModelProperty(value = "拒绝退货退款原因")
    private String reason;


    /**
     * Getters return the stored value itself, with no default, copy or conversion. A field that
     * was never set comes back as null, and each caller must handle that case.
     */
    public String getOuterNo2() {
        return outerNo2;
    }

    public String getDcCode() {
        return dcCode;
    }

    public String getDcName() {
        return dcName;
    }

    /**
     * Returns a Long that is null when unset. Assigning it to a long, as in long id =
     * getStoreId(), unboxes it and throws NullPointerException in that case.
     */
    public Long getStoreId() {
        return storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getOuterNo3() {
        return outerNo3;
    }

    /**
     * Returned exactly as stored. docType3 is independent of docType and docType2, so reading one
     * tells nothing about the others.
     */
    public String getDocType3() {
        return docType3;
    }

    public String getEs1() {
        return es1;
    }

    public String getWmsType() {
        return wmsType;
    }

    /**
     * A String, not a Boolean: the value is whatever text was set. A check must compare strings,
     * for example "1".equals(getReplaceType()), which returns false rather than failing when the
     * field is null.
     */
    public String getReplaceType() {
        return replaceType;
    }

    /**
     * originationContactName and the other origination fields are independent strings; none of
     * them is filled from originationAddrId.
     */
    public String getOriginationContactName() {
        return originationContactName;
    }

    public String getOriginationAddrCode() {
        return originationAddrCode;
    }

    public String getOriginationAddrType() {
        return originationAddrType;
    }

    public String getOriginationContactTel() {
        return originationContactTel;
    }

    public String getOriginationDetailaddr() {
        return originationDetailaddr;
    }

    /**
     * recvAddrCode is a String kept separate from the Long recvAddrId and recvAddrNo; this class
     * never converts between them.
     */
    public String getRecvAddrCode() {
        return recvAddrCode;
    }

    public String getRecvAddrType() {
        return recvAddrType;
    }

    /**
     * originationAddrId and recvAddrId are Longs, while the matching AddrCode fields are strings.
     * This class stores both forms and never converts one into the other.
     */
    public Long getOriginationAddrId() {
        return originationAddrId;
    }

    public Long getRecvAddrId() {
        return recvAddrId;
    }

    /**
     * LocalDateTime holds no zone or offset, so the value means whatever local time the sender
     * used. Turning it into JSON or back needs Jackson's Java time support on the mapper that
     * handles this object.
     */
    public LocalDateTime getPickupDate() {
        return pickupDate;
    }

    /**
     * May be null. Compare it with isBefore or isAfter only after a null check, because calling
     * either method on null, or passing null to it, throws NullPointerException.
     */
    public LocalDateTime getReturnDate() {
        return returnDate;
    }

    /**
     * remark and remark2 are separate free-text fields with no length limit enforced here.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * docStatus2 is stored separately from docStatus; no method here updates one when the other
     * changes.
     */
    public String getDocStatus2() {
        return docStatus2;
    }

    /**
     * Hands back the same list that was set, not a copy. Adding or removing detail lines through
     * it changes this order at once, along with its equals result and hashCode. It is null until a
     * list is set.
     */
    public List<TsOrderDtlRpc> getTsOrderDtls() {
        return tsOrderDtls;
    }

    /**
     * Null until set. Arithmetic such as getPAmt().subtract(getPRealAmt()) throws
     * NullPointerException when either amount is missing, so callers must check both first.
     */
    public BigDecimal getPAmt() {
        return pAmt;
    }

    public BigDecimal getPRealAmt() {
        return pRealAmt;
    }

    /**
     * realAmt is a stored value only; it is not computed from amt or from any discount.
     */
    public BigDecimal getRealAmt() {
        return realAmt;
    }

    /**
     * pId is a String, although most ids in this class are Longs. A numeric parent id has to be
     * converted by the caller, and "12" and "012" are different values for equals.
     */
    public String getPId() {
        return pId;
    }

    /**
     * pNo and pId are set separately, and no lookup links them.
     */
    public String getPNo() {
        return pNo;
    }

    /**
     * secBuId is not annotated, so JSON writes it as a number while buId goes out as a string.
     */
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
     * docLevel is free text; no set of allowed values is enforced here.
     */
    public String getDocLevel() {
        return docLevel;
    }

    /**
     * noinvAmt and noinvQty are stored, not computed. Nothing here reduces them when invoices are
     * made or keeps them within amt or qty.
     */
    public BigDecimal getNoinvAmt() {
        return noinvAmt;
    }

    public BigDecimal getNoinvQty() {
        return noinvQty;
    }

    /**
     * apprInstId is a String while apprUserId is a Long; both are copied in and out unchanged.
     */
    public String getApprInstId() {
        return apprInstId;
    }

    @NotNull(message = "公司id不能为空")
    public Long getOuId() {
        return ouId;
    }

    /**
     * Boolean wrapper with three states: TRUE, FALSE and null. if (getAutoCheckFlag()) unboxes the
     * value and throws NullPointerException when it was never set;
     * Boolean.TRUE.equals(getAutoCheckFlag()) treats null as false instead.
     */
    public Boolean getAutoCheckFlag() {
        return autoCheckFlag;
    }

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

    /**
     * agentEmpId2 is an optional second salesperson id. Unlike agentEmpId, it has no constraint
     * and no string serialization.
     */
    public Long getAgentEmpId2() {
        return agentEmpId2;
    }

    public String getAgentCode2() {
        return agentCode2;
    }

    public String getAgentName2() {
        return agentName2;
    }

    /**
     * apAmt, payedAmt and openAmt are three stored amounts. Nothing here computes openAmt from the
     * other two, so they agree only if the caller sets them that way.
     */
    public BigDecimal getApAmt() {
        return apAmt;
    }

    public BigDecimal getPayedAmt() {
        return payedAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    /**
     * buId is written to JSON as a string because the field carries ToStringSerializer, while
     * secBuId and ou2Id go out as numbers. A client reading several of these ids therefore sees
     * mixed JSON types.
     */
    public Long getBuId() {
        return buId;
    }

    /**
     * docCls is plain text; the code list named in its documentation is not enforced here.
     */
    public String getDocCls() {
        return docCls;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocType2() {
        return docType2;
    }

    /**
     * docStatus is free text. No transition rules are checked here, so any status can be set after
     * any other.
     */
    public String getDocStatus() {
        return docStatus;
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

    /**
     * docTime, custSoDate and the other LocalDateTime fields are stored independently. No order
     * between them, such as approval coming after the order time, is checked.
     */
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

    /**
     * custCode has no Swagger annotation, so API docs give it no description. It is still part of
     * the JSON, of equality and of toString.
     */
    public String getCustCode() {
        return custCode;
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

    /**
     * soBatchId is a plain Long written as a JSON number. It is compared and hashed with the other
     * Long ids at the start of equals and hashCode.
     */
    public Long getSoBatchId() {
        return soBatchId;
    }

    /**
     * crosswhFlag is a String, and the class assigns no meaning to its values.
     */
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

    /**
     * custId is serialized with ToStringSerializer, so 9007199254740993 is sent as the JSON string
     * "9007199254740993". Sent as a JSON number, a reader that parses numbers into 64-bit doubles
     * would round it to 9007199254740992, the nearest double, and lose the exact id.
     */
    public Long getCustId() {
        return custId;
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

    /**
     * billtoCustId is a separate Long from custId and is written as a plain number. Setting custId
     * does not fill it.
     */
    public Long getBilltoCustId() {
        return billtoCustId;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    @NotNull(message = "业务员员工ID不能为空")
    public Long getAgentEmpId() {
        return agentEmpId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentCode() {
        return agentCode;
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
     * currRate is stored exactly as given. Nothing in this class uses it to convert between
     * currAmt and amt.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    /**
     * taxInclFlag is a String flag, so its meaning depends on the text the caller uses; the class
     * reads nothing into it.
     */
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

    /**
     * taxAmt, amt and netAmt are each set on their own. No method here checks that netAmt plus
     * taxAmt equals amt.
     */
    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    /**
     * amt is the stored value only; reading it does not total the detail lines.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    /**
     * Spelled orign. Its counterpart getOringNetAmt returns a different field, so mixing the two
     * getters reads different data.
     */
    public BigDecimal getOrignNetAmt() {
        return orignNetAmt;
    }

    /**
     * Spelled oring like oringNetAmt, but it is a different field from that one.
     */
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
     * qty and qty2 each pair with their own unit field, and the class performs no unit conversion
     * between them.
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

    /**
     * netWeight and grossWeight are independent; nothing keeps gross at or above net.
     */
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

    /**
     * demandFreshPercent has no range check, so any BigDecimal, negative or above 100, is kept.
     */
    public BigDecimal getDemandFreshPercent() {
        return demandFreshPercent;
    }

    /**
     * demandAapDays is a Long day count that may be null. Unboxing it for date arithmetic, as in
     * plusDays(getDemandAapDays()), throws NullPointerException when it is unset.
     */
    public Long getDemandAapDays() {
        return demandAapDays;
    }

    /**
     * The allow flags are Strings, not Booleans, so each caller decides which text means yes. null
     * is kept distinct from any such text.
     */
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
     * maxLotNum is a Long that may be null, and no minimum such as one is enforced.
     */
    public Long getMaxLotNum() {
        return maxLotNum;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * payTime, like the other times here, is null until set and carries no zone.
     */
    public LocalDateTime getPayTime() {
        return payTime;
    }

    /**
     * payTransId is a Long written as a JSON number, unlike the string-serialized ids such as
     * custId.
     */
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

    public String getTransportTemp() {
        return transportTemp;
    }

    /**
     * carrierSuppId is a Long and carrier is a String; neither is filled from the other.
     */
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

    /**
     * whId carries ToStringSerializer on the field, so its JSON form is a string, while recvWhId,
     * the other warehouse id, is a number.
     */
    public Long getWhId() {
        return whId;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    /**
     * deter1 through deter8 are eight independent String slots, and recvDeter1 through recvDeter4
     * form a separate group of four. Each is stored, compared and hashed on its own, and the class
     * gives no slot a special meaning.
     */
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

    /**
     * whLoc and whPosi are separate strings with no format rule here.
     */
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

    /**
     * The planning and shipping times below are stored independently. Nothing orders demandDate,
     * planShipDate and promiseDeliverDate, or fills one from another.
     */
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

    /**
     * recvWhId has no ToStringSerializer, so it is written as a JSON number while whId is written
     * as a string.
     */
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
     * recvAddrNo is a Long alongside recvAddrId and recvAddrCode. The three are separate fields,
     * and this class never checks that they refer to the same address.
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

    /**
     * The receiving address parts, from country down to detailed address, are separate strings; no
     * formatted address is built from them here.
     */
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

    /**
     * discNetAmt and discAmt are independent amounts. Nothing here derives one from the other
     * using discRatio or taxRate.
     */
    public BigDecimal getDiscNetAmt() {
        return discNetAmt;
    }

    public String getCloseReasonCode() {
        return closeReasonCode;
    }

    public Long getCloseUserId() {
        return closeUserId;
    }

    /**
     * shippedAmt and shippedNetAmt are stored totals, not sums over tsOrderDtls. They agree with
     * the detail lines only if the caller keeps them that way.
     */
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

    public String getNeedExamFlag() {
        return needExamFlag;
    }

    public String getContractCode() {
        return contractCode;
    }

    /**
     * contractId is a String, while most ids here are Longs. Numeric ids must be converted by the
     * caller, and equals compares the text, so "7" and "07" differ.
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

    /**
     * returnAmt and returnNetAmt are set independently and are not checked against amt.
     */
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

    /**
     * refundAmt is stored as given; nothing limits it to payedAmt.
     */
    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public String getDiscType() {
        return discType;
    }

    /**
     * discRatio has no range check. A caller using it as a multiplier, for example 100 times 0.9
     * giving 90.0 with scale 1, must first make sure it is not null.
     */
    public BigDecimal getDiscRatio() {
        return discRatio;
    }

    /**
     * discAmt may be null even when discRatio is set; nothing links the two.
     */
    public BigDecimal getDiscAmt() {
        return discAmt;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public String getInvStatus() {
        return invStatus;
    }

    /**
     * invDate is a String, unlike the LocalDateTime dates, so it is neither parsed nor
     * format-checked. equals compares it character by character.
     */
    public String getInvDate() {
        return invDate;
    }

    public Long getPlId() {
        return plId;
    }

    /**
     * suppId is string-serialized like custId and whId, while carrierSuppId is written as a
     * number.
     */
    public Long getSuppId() {
        return suppId;
    }

    /**
     * finishRate is kept as given, with no range or scale check. This class never computes it from
     * shipped or ordered quantities.
     */
    public BigDecimal getFinishRate() {
        return finishRate;
    }

    public Long getTsoId() {
        return tsoId;
    }

    /**
     * rootId is separate from rootDocId; both are Longs, and neither is derived from the other.
     */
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

    /**
     * The root and relate document groups each hold a class, type, id and number as separate
     * fields, stored independently with no lookup between them.
     */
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

    /**
     * relateId and relate2Id are Longs, while their number counterparts relateNo and relate2No are
     * strings set on their own.
     */
    public Long getRelateId() {
        return relateId;
    }

    /**
     * Spelled oring. This is not the same field as the one read by getOrignNetAmt.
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

    /**
     * intfFlag is a String flag, and no fixed set of values is enforced here.
     */
    public String getIntfFlag() {
        return intfFlag;
    }

    /**
     * Returns the caller's list itself, not a copy. Changing it alters this object's equality and
     * hashCode, so an instance held in a hash-based set or map must not have its list changed
     * while it is stored there.
     */
    public List<String> getFileCodes() {
        return fileCodes;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    /**
     * fileCode is a single value separate from fileCodes; reading one does not reflect the other.
     */
    public String getFileCode() {
        return fileCode;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public String getReturnType() {
        return returnType;
    }

    /**
     * returnTypeName is a separate string, and this class does not fill it from returnType.
     */
    public String getReturnTypeName() {
        return returnTypeName;
    }

    public String getAgentType() {
        return agentType;
    }

    public Long getOu2Id() {
        return ou2Id;
    }

    public String getOu2Code() {
        return ou2Code;
    }

    public String getOu2Name() {
        return ou2Name;
    }

    /**
     * recvCustType is plain text, and no list of allowed values is enforced.
     */
    public String getRecvCustType() {
        return recvCustType;
    }

    /**
     * reason is the last field that equals compares and the last one folded into hashCode.
     */
    public String getReason() {
        return reason;
    }

    /**
     * 客户订单号
     */
    public void setOuterNo2(String outerNo2) {
        // Setters assign the argument as it is, with no trimming, validation or copying. They
        // return void, so calls cannot be chained.
        this.outerNo2 = outerNo2;
    }

    /**
     * 配送仓库编码
     */
    public void setDcCode(String dcCode) {
        // dcCode and dcName are set by separate calls; neither setter touches the other field.
        this.dcCode = dcCode;
    }

    /**
     * 配送仓库名称
     */
    public void setDcName(String dcName) {
        this.dcName = dcName;
    }

    /**
     * 配送门店ID
     */
    public void setStoreId(Long storeId) {
        // A null argument clears the id; nothing else is reset with it.
        this.storeId = storeId;
    }

    /**
     * 配送门店编码
     */
    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * 配送门店名称
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * 末份向WMS发送的订单号
     */
    public void setOuterNo3(String outerNo3) {
        this.outerNo3 = outerNo3;
    }

    /**
     * 订单单据类型
     */
    public void setDocType3(String docType3) {
        this.docType3 = docType3;
    }

    /**
     * 打标类型
     */
    public void setEs1(String es1) {
        this.es1 = es1;
    }

    /**
     * wms内部单据类型 sel_sku_ord.s3
     */
    public void setWmsType(String wmsType) {
        this.wmsType = wmsType;
    }

    /**
     * 换货类型
     */
    public void setReplaceType(String replaceType) {
        this.replaceType = replaceType;
    }

    /**
     * 退货货人名称
     */
    public void setOriginationContactName(String originationContactName) {
        this.originationContactName = originationContactName;
    }

    /**
     * 退货仓库/供应商编码
     */
    public void setOriginationAddrCode(String originationAddrCode) {
        this.originationAddrCode = originationAddrCode;
    }

    /**
     * 退货地址类型
     */
    public void setOriginationAddrType(String originationAddrType) {
        this.originationAddrType = originationAddrType;
    }

    /**
     * 退货货人电话
     */
    public void setOriginationContactTel(String originationContactTel) {
        this.originationContactTel = originationContactTel;
    }

    /**
     * 退货详细地址
     */
    public void setOriginationDetailaddr(String originationDetailaddr) {
        this.originationDetailaddr = originationDetailaddr;
    }

    /**
     * 收货仓库/供应商编码
     */
    public void setRecvAddrCode(String recvAddrCode) {
        this.recvAddrCode = recvAddrCode;
    }

    /**
     * 收货地址类型
     */
    public void setRecvAddrType(String recvAddrType) {
        this.recvAddrType = recvAddrType;
    }

    /**
     * 退货地址号
     */
    public void setOriginationAddrId(Long originationAddrId) {
        // Only the id is stored; originationAddrCode and the other origination fields are left
        // untouched.
        this.originationAddrId = originationAddrId;
    }

    /**
     * 收货地址号
     */
    public void setRecvAddrId(Long recvAddrId) {
        // Only recvAddrId changes; recvAddrCode and recvAddrNo keep their values.
        this.recvAddrId = recvAddrId;
    }

    /**
     * 提货日期
     */
    public void setPickupDate(LocalDateTime pickupDate) {
        // LocalDateTime is immutable, so storing the caller's reference shares nothing that can
        // change later.
        this.pickupDate = pickupDate;
    }

    /**
     * 退货日期
     */
    public void setReturnDate(LocalDateTime returnDate) {
        this.returnDate = returnDate;
    }

    /**
     * 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 主体状态-被行状态影响
     */
    public void setDocStatus2(String docStatus2) {
        // docStatus2 is set on its own, and docStatus keeps its current value.
        this.docStatus2 = docStatus2;
    }

    /**
     * 订单明细
     */
    public void setTsOrderDtls(List<TsOrderDtlRpc> tsOrderDtls) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through this object. A null argument leaves the order with no detail list at all, which
        // is not the same as an empty one.
        this.tsOrderDtls = tsOrderDtls;
    }

    /**
     * 共同付款金额
     */
    public void setPAmt(BigDecimal pAmt) {
        // BigDecimal is immutable, so the shared instance cannot change afterward. The scale
        // passed in is kept and affects equals.
        this.pAmt = pAmt;
    }

    /**
     * 共同付款实际付款金额
     */
    public void setPRealAmt(BigDecimal pRealAmt) {
        this.pRealAmt = pRealAmt;
    }

    /**
     * 实际付款金额
     */
    public void setRealAmt(BigDecimal realAmt) {
        this.realAmt = realAmt;
    }

    /**
     * 父单据id
     */
    public void setPId(String pId) {
        // pId is stored as the String given, so numeric ids must be converted by the caller first.
        this.pId = pId;
    }

    /**
     * 父单据编号
     */
    public void setPNo(String pNo) {
        this.pNo = pNo;
    }

    /**
     * 安全属主
     */
    public void setSecBuId(Long secBuId) {
        this.secBuId = secBuId;
    }

    /**
     * 安全个属主
     */
    public void setSecUserId(Long secUserId) {
        this.secUserId = secUserId;
    }

    /**
     * 安全公司属主
     */
    public void setSecOuId(Long secOuId) {
        this.secOuId = secOuId;
    }

    /**
     * 单据层级 [udc]SAL:DOC_LEVEL
     */
    public void setDocLevel(String docLevel) {
        this.docLevel = docLevel;
    }

    /**
     * 未开票金额
     */
    public void setNoinvAmt(BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    /**
     * 未开票数量
     */
    public void setNoinvQty(BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    /**
     * 工作流实例ID
     */
    public void setApprInstId(String apprInstId) {
        this.apprInstId = apprInstId;
    }

    /**
     * 公司id
     */
    public void setOuId(@NotNull(message = "公司id不能为空") Long ouId) {
        // @NotNull on the parameter does nothing inside this body. A plain call with null stores
        // null, and only method validation around the call or a later bean check reports it.
        this.ouId = ouId;
    }

    /**
     * 认证标记
     */
    public void setAutoCheckFlag(Boolean autoCheckFlag) {
        // Accepts null as well as TRUE and FALSE. A null here makes a later unboxing of
        // getAutoCheckFlag throw NullPointerException.
        this.autoCheckFlag = autoCheckFlag;
    }

    /**
     * 公司
     */
    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    /**
     * 公司名称
     */
    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    /**
     * 部门编码
     */
    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    /**
     * 部门名称
     */
    public void setBuName(String buName) {
        this.buName = buName;
    }

    /**
     * 辅助业务员员工ID
     */
    public void setAgentEmpId2(Long agentEmpId2) {
        this.agentEmpId2 = agentEmpId2;
    }

    /**
     * 辅助业务员编码
     */
    public void setAgentCode2(String agentCode2) {
        this.agentCode2 = agentCode2;
    }

    /**
     * 辅助业务员名称
     */
    public void setAgentName2(String agentName2) {
        this.agentName2 = agentName2;
    }

    /**
     * 应收金额
     */
    public void setApAmt(BigDecimal apAmt) {
        // Setting apAmt does not update openAmt or payedAmt.
        this.apAmt = apAmt;
    }

    /**
     * 已收金额
     */
    public void setPayedAmt(BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    /**
     * 未收款金额
     */
    public void setOpenAmt(BigDecimal openAmt) {
        // openAmt is stored directly, not derived as apAmt minus payedAmt. With apAmt 100 and
        // payedAmt 30, it stays whatever was set unless the caller sets 70.
        this.openAmt = openAmt;
    }

    /**
     * 部门ID
     */
    public void setBuId(Long buId) {
        // On output the id is written as a JSON string, through the field's ToStringSerializer,
        // however it was set.
        this.buId = buId;
    }

    /**
     * 单据类型SAL:SO
     */
    public void setDocCls(String docCls) {
        this.docCls = docCls;
    }

    /**
     * 单据号码
     */
    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    /**
     * UDC 同cls_tbl
     */
    public void setDocType(String docType) {
        // Blank or null is stored without complaint. @NotBlank on the field reports it only when a
        // validator later checks the object.
        this.docType = docType;
    }

    /**
     * 业务类型SO-SALE:普销SO-ZXSO:周销SO-RPA:RPA SO-RB:返利 SO-SC:送残 SO-PB:促销
     */
    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    /**
     * UDC
     */
    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    /**
     * 审批日期
     */
    public void setApprTime(LocalDateTime apprTime) {
        this.apprTime = apprTime;
    }

    /**
     * 审批人员ID
     */
    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    /**
     * 审批意见
     */
    public void setApprComment(String apprComment) {
        this.apprComment = apprComment;
    }

    /**
     * 单据日期
     */
    public void setDocTime(LocalDateTime docTime) {
        this.docTime = docTime;
    }

    /**
     * 销售场景OFFLINE:线下 ONLINE:线上
     */
    public void setSoScene(String soScene) {
        // As with docType, null or blank is stored here and is only flagged by a later validation
        // pass.
        this.soScene = soScene;
    }

    /**
     * 客户订单号
     */
    public void setCustSoNo(String custSoNo) {
        this.custSoNo = custSoNo;
    }

    /**
     * 客户日期
     */
    public void setCustSoDate(LocalDateTime custSoDate) {
        this.custSoDate = custSoDate;
    }

    /**
     * 客户联系人姓名
     */
    public void setCustContactName(String custContactName) {
        this.custContactName = custContactName;
    }

    /**
     * 客户联系电话
     */
    public void setCustContactTel(String custContactTel) {
        this.custContactTel = custContactTel;
    }

    /**
     * 客户编码
     */
    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    /**
     * 客户联系人邮箱
     */
    public void setCustContactEmail(String custContactEmail) {
        this.custContactEmail = custContactEmail;
    }

    /**
     * 挂单原因
     */
    public void setHoldReasonCode(String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    /**
     * 挂单时间
     */
    public void setHoldTime(LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    /**
     * 挂单原因描述
     */
    public void setHoldReasonDesc(String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    /**
     * 失效日期
     */
    public void setInvalidDate(LocalDateTime invalidDate) {
        this.invalidDate = invalidDate;
    }

    /**
     * 批次号ID
     */
    public void setSoBatchId(Long soBatchId) {
        this.soBatchId = soBatchId;
    }

    /**
     * 跨仓标识[UDC]SAL:CROSS_WH_FLAG  Y/N
     */
    public void setCrosswhFlag(String crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
    }

    /**
     * 履约策略类型ps_fulfill_policy.id
     */
    public void setFulfillPolicy(String fulfillPolicy) {
        this.fulfillPolicy = fulfillPolicy;
    }

    /**
     * 订单来源 [UDC]SO:SO_SOURCE
     */
    public void setSoSource(String soSource) {
        // soSource is checked by @NotBlank only during validation; the setter stores null or blank
        // as given.
        this.soSource = soSource;
    }

    /**
     * 销售区域 [UDC]USR:SALE_REGION_CODE
     */
    public void setSaleRegion(String saleRegion) {
        this.saleRegion = saleRegion;
    }

    /**
     * 配送区域 [UDC]USR:DELIVER_REGION
     */
    public void setDeliverRegion(String deliverRegion) {
        this.deliverRegion = deliverRegion;
    }

    /**
     * 送达方ID
     */
    public void setCustId(Long custId) {
        // custId is written to JSON as a string on output. On input, Jackson by default accepts
        // either a JSON number or a numeric string for this Long.
        this.custId = custId;
    }

    /**
     * 送达方名称
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * 价格组 来自客户主数据
     */
    public void setCustPriceGroup(String custPriceGroup) {
        this.custPriceGroup = custPriceGroup;
    }

    /**
     * 渠道来自客户主数据
     */
    public void setCustChannel(String custChannel) {
        this.custChannel = custChannel;
    }

    /**
     * 开票方 客户Id
     */
    public void setBilltoCustId(Long billtoCustId) {
        this.billtoCustId = billtoCustId;
    }

    /**
     * 外部小组 来自客户的SALE_GROUP
     */
    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    /**
     * 业务员员工ID
     */
    public void setAgentEmpId(@NotNull(message = "业务员员工ID不能为空") Long agentEmpId) {
        // As with setOuId, the parameter constraint does not stop a plain call from storing null.
        this.agentEmpId = agentEmpId;
    }

    /**
     * 业务员名称
     */
    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    /**
     * 业务员编码
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * The setters from here on carry no comments of their own and follow the same rule: direct
     * assignment of the argument, null included.
     */
    public void setHomeCurr(String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    /**
     * The rate is stored as given; amounts already set are not recalculated when it changes.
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

    /**
     * taxAmt is stored as given. It is not recomputed from amt and taxRate when either of them
     * changes.
     */
    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    /**
     * Setting amt does not change netAmt, taxAmt or the detail lines; the caller maintains each
     * total.
     */
    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    /**
     * Writes the orign-spelled field only; setOringNetAmt writes the other one.
     */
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
     * qty is not checked against the sum of the detail-line quantities in tsOrderDtls.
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

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUom(String volumeUom) {
        this.volumeUom = volumeUom;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public void setMoqId(Long moqId) {
        this.moqId = moqId;
    }

    public void setPackDemand(String packDemand) {
        this.packDemand = packDemand;
    }

    /**
     * No range check, so 150 or -5 is stored as readily as 80.
     */
    public void setDemandFreshPercent(BigDecimal demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    public void setDemandAapDays(Long demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public void setAllowPartalDeliver(String allowPartalDeliver) {
        this.allowPartalDeliver = allowPartalDeliver;
    }

    public void setAllowOverdueDeliver(String allowOverdueDeliver) {
        this.allowOverdueDeliver = allowOverdueDeliver;
    }

    public void setAllowPpInv(String allowPpInv) {
        this.allowPpInv = allowPpInv;
    }

    public void setAllowOverAap(String allowOverAap) {
        this.allowOverAap = allowOverAap;
    }

    public void setMaxLotNum(Long maxLotNum) {
        this.maxLotNum = maxLotNum;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(LocalDateTime payTime) {
        this.payTime = payTime;
    }

    public void setPayTransId(Long payTransId) {
        this.payTransId = payTransId;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setLogisStatus(String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTransportTemp(String transportTemp) {
        this.transportTemp = transportTemp;
    }

    public void setCarrierSuppId(Long carrierSuppId) {
        this.carrierSuppId = carrierSuppId;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setFromLoc(String fromLoc) {
        this.fromLoc = fromLoc;
    }

    public void setToLoc(String toLoc) {
        this.toLoc = toLoc;
    }

    /**
     * Stores the id; JSON output renders it as a string through the field's ToStringSerializer.
     */
    public void setWhId(Long whId) {
        this.whId = whId;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setDeter1(String deter1) {
        this.deter1 = deter1;
    }

    public void setDeter2(String deter2) {
        this.deter2 = deter2;
    }

    public void setDeter3(String deter3) {
        this.deter3 = deter3;
    }

    public void setDeter4(String deter4) {
        this.deter4 = deter4;
    }

    public void setDeter5(String deter5) {
        this.deter5 = deter5;
    }

    public void setDeter6(String deter6) {
        this.deter6 = deter6;
    }

    public void setDeter7(String deter7) {
        this.deter7 = deter7;
    }

    public void setDeter8(String deter8) {
        this.deter8 = deter8;
    }

    public void setWhLoc(String whLoc) {
        this.whLoc = whLoc;
    }

    public void setWhPosi(String whPosi) {
        this.whPosi = whPosi;
    }

    public void setWhContactName(String whContactName) {
        this.whContactName = whContactName;
    }

    public void setWhContactTel(String whContactTel) {
        this.whContactTel = whContactTel;
    }

    public void setWhContactEmail(String whContactEmail) {
        this.whContactEmail = whContactEmail;
    }

    public void setDemandDate(LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setPlanShipDate(LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
    }

    public void setPromiseDeliverDate(LocalDateTime promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
    }

    public void setCommandShipTime(LocalDateTime commandShipTime) {
        this.commandShipTime = commandShipTime;
    }

    public void setPickTime(LocalDateTime pickTime) {
        this.pickTime = pickTime;
    }

    public void setShipConfirmTime(LocalDateTime shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
    }

    public void setDeliveredTime(LocalDateTime deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public void setRecvConfirmTime(LocalDateTime recvConfirmTime) {
        this.recvConfirmTime = recvConfirmTime;
    }

    public void setDeliverInstruct(String deliverInstruct) {
        this.deliverInstruct = deliverInstruct;
    }

    public void setDeliverInstruc2(String deliverInstruc2) {
        this.deliverInstruc2 = deliverInstruc2;
    }

    public void setDeliverStoreType(String deliverStoreType) {
        this.deliverStoreType = deliverStoreType;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public void setDeliverMethod(String deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    /**
     * recvWhId is independent of whId; setting one leaves the other as it was.
     */
    public void setRecvWhId(Long recvWhId) {
        this.recvWhId = recvWhId;
    }

    public void setRecvDeter1(String recvDeter1) {
        this.recvDeter1 = recvDeter1;
    }

    public void setRecvDeter2(String recvDeter2) {
        this.recvDeter2 = recvDeter2;
    }

    public void setRecvDeter3(String recvDeter3) {
        this.recvDeter3 = recvDeter3;
    }

    public void setRecvDeter4(String recvDeter4) {
        this.recvDeter4 = recvDeter4;
    }

    public void setRecvAddrNo(Long recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public void setRecvContactName(String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public void setRecvContactTel(String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public void setRecvContactEmail(String recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
    }

    public void setRecvCountry(String recvCountry) {
        this.recvCountry = recvCountry;
    }

    public void setRecvProvince(String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public void setRecvCity(String recvCity) {
        this.recvCity = recvCity;
    }

    public void setRecvCounty(String recvCounty) {
        this.recvCounty = recvCounty;
    }

    public void setRecvStreet(String recvStreet) {
        this.recvStreet = recvStreet;
    }

    public void setRecvDetailaddr(String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public void setReturnReasonCode(String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnApplyTime(LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDiscNetAmt(BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setCloseReasonCode(String closeReasonCode) {
        this.closeReasonCode = closeReasonCode;
    }

    public void setCloseUserId(Long closeUserId) {
        this.closeUserId = closeUserId;
    }

    /**
     * shippedAmt is a stored figure and is not added up from the detail lines.
     */
    public void setShippedAmt(BigDecimal shippedAmt) {
        this.shippedAmt = shippedAmt;
    }

    public void setShippedNetAmt(BigDecimal shippedNetAmt) {
        this.shippedNetAmt = shippedNetAmt;
    }

    public void setReturnMatFlag(String returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    public void setReturnContractFlag(String returnContractFlag) {
        this.returnContractFlag = returnContractFlag;
    }

    public void setNeedExamFlag(String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    /**
     * Takes a String, so a numeric contract id has to be converted before the call.
     */
    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setOtsDestroyFlag(String otsDestroyFlag) {
        this.otsDestroyFlag = otsDestroyFlag;
    }

    public void setReturnAmt(BigDecimal returnAmt) {
        this.returnAmt = returnAmt;
    }

    public void setReturnNetAmt(BigDecimal returnNetAmt) {
        this.returnNetAmt = returnNetAmt;
    }

    /**
     * Setting a cancel time does not change docStatus or any other status field.
     */
    public void setCancelTime(LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelUserId(Long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(LocalDateTime refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setDiscType(String discType) {
        this.discType = discType;
    }

    /**
     * Any BigDecimal is accepted, including null, zero and negative values.
     */
    public void setDiscRatio(BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    public void setDiscAmt(BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscDesc(String discDesc) {
        this.discDesc = discDesc;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    /**
     * Takes any string. No date format is checked, so a malformed value is stored and returned
     * unchanged.
     */
    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public void setPlId(Long plId) {
        this.plId = plId;
    }

    public void setSuppId(Long suppId) {
        this.suppId = suppId;
    }

    public void setFinishRate(BigDecimal finishRate) {
        this.finishRate = finishRate;
    }

    public void setTsoId(Long tsoId) {
        this.tsoId = tsoId;
    }

    public void setRootId(Long rootId) {
        this.rootId = rootId;
    }

    public void setRelateDocCls(String relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public void setRelateDocType(String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setRelateDocId(Long relateDocId) {
        this.relateDocId = relateDocId;
    }

    public void setRelateDocNo(String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setRootDocCls(String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setRootDocId(Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocNo(String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setRelateDoc2Cls(String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    public void setRelateDoc2Type(String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
    }

    public void setRelateDoc2Id(Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    public void setRelateDoc2No(String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    /**
     * Writes the oring-spelled field; setOrignNetAmt writes the separate orign-spelled one.
     */
    public void setOringNetAmt(BigDecimal oringNetAmt) {
        this.oringNetAmt = oringNetAmt;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo;
    }

    public void setRelate2Id(Long relate2Id) {
        this.relate2Id = relate2Id;
    }

    public void setRelate2No(String relate2No) {
        this.relate2No = relate2No;
    }

    public void setOuterOu(String outerOu) {
        this.outerOu = outerOu;
    }

    public void setOuterType(String outerType) {
        this.outerType = outerType;
    }

    public void setOuterNo(String outerNo) {
        this.outerNo = outerNo;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setConfirmedTime(LocalDateTime confirmedTime) {
        this.confirmedTime = confirmedTime;
    }

    public void setIntfFlag(String intfFlag) {
        this.intfFlag = intfFlag;
    }

    /**
     * Keeps the caller's list reference, as setTsOrderDtls does. The list is not copied, and the
     * order of its entries matters to equals.
     */
    public void setFileCodes(List<String> fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setCreatorTel(String creatorTel) {
        this.creatorTel = creatorTel;
    }

    /**
     * Sets only the single code; fileCodes is not touched.
     */
    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    /**
     * Sets only the code; returnTypeName keeps whatever it held before.
     */
    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setReturnTypeName(String returnTypeName) {
        this.returnTypeName = returnTypeName;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public void setOu2Id(Long ou2Id) {
        this.ou2Id = ou2Id;
    }

    public void setOu2Code(String ou2Code) {
        this.ou2Code = ou2Code;
    }

    public void setOu2Name(String ou2Name) {
        this.ou2Name = ou2Name;
    }

    public void setRecvCustType(String recvCustType) {
        this.recvCustType = recvCustType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public boolean equals(final Object o) {
        // The same instance short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof TsOrderRpc)) return false;
        final TsOrderRpc other = (TsOrderRpc) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain TsOrderRpc,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // Long and Boolean fields come first, then the rest in declaration order. The order only
        // decides how soon a difference is found, not the result.
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        // The null-safe test repeated for each field: if this value is null, the other must also
        // be null; otherwise the value's own equals decides. For example, null against null
        // passes, null against 5L fails, and 5L against 5L passes.
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$originationAddrId = this.getOriginationAddrId();
        final Object other$originationAddrId = other.getOriginationAddrId();
        if (this$originationAddrId == null ? other$originationAddrId != null : !this$originationAddrId.equals(other$originationAddrId))
            return false;
        final Object this$recvAddrId = this.getRecvAddrId();
        final Object other$recvAddrId = other.getRecvAddrId();
        if (this$recvAddrId == null ? other$recvAddrId != null : !this$recvAddrId.equals(other$recvAddrId))
            return false;
        final Object this$secBuId = this.getSecBuId();
        final Object other$secBuId = other.getSecBuId();
        if (this$secBuId == null ? other$secBuId != null : !this$secBuId.equals(other$secBuId)) return false;
        final Object this$secUserId = this.getSecUserId();
        final Object other$secUserId = other.getSecUserId();
        if (this$secUserId == null ? other$secUserId != null : !this$secUserId.equals(other$secUserId)) return false;
        final Object this$secOuId = this.getSecOuId();
        final Object other$secOuId = other.getSecOuId();
        if (this$secOuId == null ? other$secOuId != null : !this$secOuId.equals(other$secOuId)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        // ouId is compared like any other field. Its @NotNull constraint plays no part in
        // equality, so two objects that both lack it can still be equal.
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$autoCheckFlag = this.getAutoCheckFlag();
        final Object other$autoCheckFlag = other.getAutoCheckFlag();
        // Boolean.equals matches TRUE with TRUE and FALSE with FALSE, and null matches only null,
        // so an unset flag differs from FALSE.
        if (this$autoCheckFlag == null ? other$autoCheckFlag != null : !this$autoCheckFlag.equals(other$autoCheckFlag))
            return false;
        final Object this$agentEmpId2 = this.getAgentEmpId2();
        final Object other$agentEmpId2 = other.getAgentEmpId2();
        if (this$agentEmpId2 == null ? other$agentEmpId2 != null : !this$agentEmpId2.equals(other$agentEmpId2))
            return false;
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
        // Long.equals needs both sides to be Long with the same value, so ids are compared
        // exactly.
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
        // whId is compared as a Long; its string form in JSON has no effect on equality.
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
        final Object this$ou2Id = this.getOu2Id();
        final Object other$ou2Id = other.getOu2Id();
        if (this$ou2Id == null ? other$ou2Id != null : !this$ou2Id.equals(other$ou2Id)) return false;
        // From here the String fields are compared with String.equals, which is case-sensitive and
        // does not trim: "A1" and "a1" differ, as do "A1" and "A1 ".
        final Object this$outerNo2 = this.getOuterNo2();
        final Object other$outerNo2 = other.getOuterNo2();
        if (this$outerNo2 == null ? other$outerNo2 != null : !this$outerNo2.equals(other$outerNo2)) return false;
        final Object this$dcCode = this.getDcCode();
        final Object other$dcCode = other.getDcCode();
        if (this$dcCode == null ? other$dcCode != null : !this$dcCode.equals(other$dcCode)) return false;
        final Object this$dcName = this.getDcName();
        final Object other$dcName = other.getDcName();
        if (this$dcName == null ? other$dcName != null : !this$dcName.equals(other$dcName)) return false;
        final Object this$storeCode = this.getStoreCode();
        final Object other$storeCode = other.getStoreCode();
        if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) return false;
        final Object this$outerNo3 = this.getOuterNo3();
        final Object other$outerNo3 = other.getOuterNo3();
        if (this$outerNo3 == null ? other$outerNo3 != null : !this$outerNo3.equals(other$outerNo3)) return false;
        final Object this$docType3 = this.getDocType3();
        final Object other$docType3 = other.getDocType3();
        if (this$docType3 == null ? other$docType3 != null : !this$docType3.equals(other$docType3)) return false;
        final Object this$es1 = this.getEs1();
        final Object other$es1 = other.getEs1();
        if (this$es1 == null ? other$es1 != null : !this$es1.equals(other$es1)) return false;
        final Object this$wmsType = this.getWmsType();
        final Object other$wmsType = other.getWmsType();
        if (this$wmsType == null ? other$wmsType != null : !this$wmsType.equals(other$wmsType)) return false;
        final Object this$replaceType = this.getReplaceType();
        final Object other$replaceType = other.getReplaceType();
        if (this$replaceType == null ? other$replaceType != null : !this$replaceType.equals(other$replaceType))
            return false;
        final Object this$originationContactName = this.getOriginationContactName();
        final Object other$originationContactName = other.getOriginationContactName();
        if (this$originationContactName == null ? other$originationContactName != null : !this$originationContactName.equals(other$originationContactName))
            return false;
        final Object this$originationAddrCode = this.getOriginationAddrCode();
        final Object other$originationAddrCode = other.getOriginationAddrCode();
        if (this$originationAddrCode == null ? other$originationAddrCode != null : !this$originationAddrCode.equals(other$originationAddrCode))
            return false;
        final Object this$originationAddrType = this.getOriginationAddrType();
        final Object other$originationAddrType = other.getOriginationAddrType();
        if (this$originationAddrType == null ? other$originationAddrType != null : !this$originationAddrType.equals(other$originationAddrType))
            return false;
        final Object this$originationContactTel = this.getOriginationContactTel();
        final Object other$originationContactTel = other.getOriginationContactTel();
        if (this$originationContactTel == null ? other$originationContactTel != null : !this$originationContactTel.equals(other$originationContactTel))
            return false;
        final Object this$originationDetailaddr = this.getOriginationDetailaddr();
        final Object other$originationDetailaddr = other.getOriginationDetailaddr();
        if (this$originationDetailaddr == null ? other$originationDetailaddr != null : !this$originationDetailaddr.equals(other$originationDetailaddr))
            return false;
        final Object this$recvAddrCode = this.getRecvAddrCode();
        final Object other$recvAddrCode = other.getRecvAddrCode();
        if (this$recvAddrCode == null ? other$recvAddrCode != null : !this$recvAddrCode.equals(other$recvAddrCode))
            return false;
        final Object this$recvAddrType = this.getRecvAddrType();
        final Object other$recvAddrType = other.getRecvAddrType();
        if (this$recvAddrType == null ? other$recvAddrType != null : !this$recvAddrType.equals(other$recvAddrType))
            return false;
        final Object this$pickupDate = this.getPickupDate();
        final Object other$pickupDate = other.getPickupDate();
        // LocalDateTime.equals compares the full date and time down to the nanosecond, so two
        // values one nanosecond apart are unequal.
        if (this$pickupDate == null ? other$pickupDate != null : !this$pickupDate.equals(other$pickupDate))
            return false;
        final Object this$returnDate = this.getReturnDate();
        final Object other$returnDate = other.getReturnDate();
        if (this$returnDate == null ? other$returnDate != null : !this$returnDate.equals(other$returnDate))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$docStatus2 = this.getDocStatus2();
        final Object other$docStatus2 = other.getDocStatus2();
        if (this$docStatus2 == null ? other$docStatus2 != null : !this$docStatus2.equals(other$docStatus2))
            return false;
        final Object this$tsOrderDtls = this.getTsOrderDtls();
        final Object other$tsOrderDtls = other.getTsOrderDtls();
        // List.equals compares the sizes and then each element in order, using the elements' own
        // equals, so this result depends on how TsOrderDtlRpc defines equality. An empty list and
        // null are not equal.
        if (this$tsOrderDtls == null ? other$tsOrderDtls != null : !this$tsOrderDtls.equals(other$tsOrderDtls))
            return false;
        final Object this$pAmt = this.getPAmt();
        final Object other$pAmt = other.getPAmt();
        // BigDecimal.equals also compares scale, so 2.5 and 2.50 are unequal here even though
        // compareTo reports them equal. A caller that wants numeric comparison must not rely on
        // this method.
        if (this$pAmt == null ? other$pAmt != null : !this$pAmt.equals(other$pAmt)) return false;
        final Object this$pRealAmt = this.getPRealAmt();
        final Object other$pRealAmt = other.getPRealAmt();
        if (this$pRealAmt == null ? other$pRealAmt != null : !this$pRealAmt.equals(other$pRealAmt)) return false;
        final Object this$realAmt = this.getRealAmt();
        final Object other$realAmt = other.getRealAmt();
        if (this$realAmt == null ? other$realAmt != null : !this$realAmt.equals(other$realAmt)) return false;
        final Object this$pId = this.getPId();
        final Object other$pId = other.getPId();
        // pId is a String, so text equality applies: "12" and "012" differ.
        if (this$pId == null ? other$pId != null : !this$pId.equals(other$pId)) return false;
        final Object this$pNo = this.getPNo();
        final Object other$pNo = other.getPNo();
        if (this$pNo == null ? other$pNo != null : !this$pNo.equals(other$pNo)) return false;
        final Object this$docLevel = this.getDocLevel();
        final Object other$docLevel = other.getDocLevel();
        if (this$docLevel == null ? other$docLevel != null : !this$docLevel.equals(other$docLevel)) return false;
        final Object this$noinvAmt = this.getNoinvAmt();
        final Object other$noinvAmt = other.getNoinvAmt();
        if (this$noinvAmt == null ? other$noinvAmt != null : !this$noinvAmt.equals(other$noinvAmt)) return false;
        final Object this$noinvQty = this.getNoinvQty();
        final Object other$noinvQty = other.getNoinvQty();
        if (this$noinvQty == null ? other$noinvQty != null : !this$noinvQty.equals(other$noinvQty)) return false;
        final Object this$apprInstId = this.getApprInstId();
        final Object other$apprInstId = other.getApprInstId();
        if (this$apprInstId == null ? other$apprInstId != null : !this$apprInstId.equals(other$apprInstId))
            return false;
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
        final Object this$agentCode2 = this.getAgentCode2();
        final Object other$agentCode2 = other.getAgentCode2();
        if (this$agentCode2 == null ? other$agentCode2 != null : !this$agentCode2.equals(other$agentCode2))
            return false;
        final Object this$agentName2 = this.getAgentName2();
        final Object other$agentName2 = other.getAgentName2();
        if (this$agentName2 == null ? other$agentName2 != null : !this$agentName2.equals(other$agentName2))
            return false;
        final Object this$apAmt = this.getApAmt();
        final Object other$apAmt = other.getApAmt();
        if (this$apAmt == null ? other$apAmt != null : !this$apAmt.equals(other$apAmt)) return false;
        final Object this$payedAmt = this.getPayedAmt();
        final Object other$payedAmt = other.getPayedAmt();
        if (this$payedAmt == null ? other$payedAmt != null : !this$payedAmt.equals(other$payedAmt)) return false;
        final Object this$openAmt = this.getOpenAmt();
        final Object other$openAmt = other.getOpenAmt();
        if (this$openAmt == null ? other$openAmt != null : !this$openAmt.equals(other$openAmt)) return false;
        final Object this$docCls = this.getDocCls();
        final Object other$docCls = other.getDocCls();
        if (this$docCls == null ? other$docCls != null : !this$docCls.equals(other$docCls)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        // docType is compared as text like any other field; being @NotBlank does not change how
        // equality treats a null or blank value.
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) return false;
        final Object this$docType2 = this.getDocType2();
        final Object other$docType2 = other.getDocType2();
        if (this$docType2 == null ? other$docType2 != null : !this$docType2.equals(other$docType2)) return false;
        final Object this$docStatus = this.getDocStatus();
        final Object other$docStatus = other.getDocStatus();
        if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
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
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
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
        final Object this$deliverRegion = this.getDeliverRegion();
        final Object other$deliverRegion = other.getDeliverRegion();
        if (this$deliverRegion == null ? other$deliverRegion != null : !this$deliverRegion.equals(other$deliverRegion))
            return false;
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
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        final Object this$agentCode = this.getAgentCode();
        final Object other$agentCode = other.getAgentCode();
        if (this$agentCode == null ? other$agentCode != null : !this$agentCode.equals(other$agentCode)) return false;
        final Object this$homeCurr = this.getHomeCurr();
        final Object other$homeCurr = other.getHomeCurr();
        if (this$homeCurr == null ? other$homeCurr != null : !this$homeCurr.equals(other$homeCurr)) return false;
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$currName = this.getCurrName();
        final Object other$currName = other.getCurrName();
        if (this$currName == null ? other$currName != null : !this$currName.equals(other$currName)) return false;
        final Object this$currRate = this.getCurrRate();
        final Object other$currRate = other.getCurrRate();
        // currRate follows the BigDecimal rule, so 7 and 7.0 are different here.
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
        // amt, netAmt and the other totals are compared exactly, scale included. Recomputing a
        // total at a different scale changes equality even when the number is the same.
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
        // qty follows the same scale-sensitive rule, so 3 and 3.000 differ.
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
        final Object this$whCode = this.getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whName = this.getWhName();
        final Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        final Object this$deter1 = this.getDeter1();
        final Object other$deter1 = other.getDeter1();
        // Each deter slot is compared separately, so swapping values between two slots makes the
        // objects unequal.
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
        // The receiving address parts are compared one by one, with no normalization such as
        // ignoring case or spaces.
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
        final Object this$needExamFlag = this.getNeedExamFlag();
        final Object other$needExamFlag = other.getNeedExamFlag();
        if (this$needExamFlag == null ? other$needExamFlag != null : !this$needExamFlag.equals(other$needExamFlag))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // contractId is a String, so it is compared as text.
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
        final Object this$invDate = this.getInvDate();
        final Object other$invDate = other.getInvDate();
        // invDate is a String, so two different spellings of the same date are unequal.
        if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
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
        // oringNetAmt is compared here, while orignNetAmt was compared earlier; these are separate
        // checks on separate fields.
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
        final Object this$intfFlag = this.getIntfFlag();
        final Object other$intfFlag = other.getIntfFlag();
        if (this$intfFlag == null ? other$intfFlag != null : !this$intfFlag.equals(other$intfFlag)) return false;
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        // fileCodes uses List.equals, so order matters: ["a", "b"] does not equal ["b", "a"].
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) return false;
        final Object this$creatorTel = this.getCreatorTel();
        final Object other$creatorTel = other.getCreatorTel();
        if (this$creatorTel == null ? other$creatorTel != null : !this$creatorTel.equals(other$creatorTel))
            return false;
        final Object this$fileCode = this.getFileCode();
        final Object other$fileCode = other.getFileCode();
        // The single fileCode is checked independently of fileCodes.
        if (this$fileCode == null ? other$fileCode != null : !this$fileCode.equals(other$fileCode)) return false;
        final Object this$scheduleType = this.getScheduleType();
        final Object other$scheduleType = other.getScheduleType();
        if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType))
            return false;
        final Object this$returnType = this.getReturnType();
        final Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType))
            return false;
        final Object this$returnTypeName = this.getReturnTypeName();
        final Object other$returnTypeName = other.getReturnTypeName();
        if (this$returnTypeName == null ? other$returnTypeName != null : !this$returnTypeName.equals(other$returnTypeName))
            return false;
        final Object this$agentType = this.getAgentType();
        final Object other$agentType = other.getAgentType();
        if (this$agentType == null ? other$agentType != null : !this$agentType.equals(other$agentType))
            return false;
        final Object this$ou2Code = this.getOu2Code();
        final Object other$ou2Code = other.getOu2Code();
        if (this$ou2Code == null ? other$ou2Code != null : !this$ou2Code.equals(other$ou2Code)) return false;
        final Object this$ou2Name = this.getOu2Name();
        final Object other$ou2Name = other.getOu2Name();
        if (this$ou2Name == null ? other$ou2Name != null : !this$ou2Name.equals(other$ou2Name)) return false;
        final Object this$recvCustType = this.getRecvCustType();
        final Object other$recvCustType = other.getRecvCustType();
        if (this$recvCustType == null ? other$recvCustType != null : !this$recvCustType.equals(other$recvCustType))
            return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        // Reached only when no compared field differed.
        return true;
    }

    /**
     * Returns true for any TsOrderRpc, subclasses included. A subclass that adds fields to
     * equality would override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TsOrderRpc;
    }


    /**
     * Mixes the fields in the same order as equals, so objects that equals calls equal get the
     * same hash as long as each field type keeps hashCode consistent with equals. A field added to
     * equals must be added here too, and the reverse.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the field's value. A null
        // field adds 43, so null and an empty string, whose hash is 0, still give different
        // results.
        final int PRIME = 59;
        // Starts at 1. With every field null, the first step gives 1 * 59 + 43 = 102 and the
        // second gives 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $storeId = this.getStoreId();
        // int arithmetic wraps on overflow without error, so after a few fields the result is a
        // mixed 32-bit value and may be negative.
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $originationAddrId = this.getOriginationAddrId();
        result = result * PRIME + ($originationAddrId == null ? 43 : $originationAddrId.hashCode());
        final Object $recvAddrId = this.getRecvAddrId();
        result = result * PRIME + ($recvAddrId == null ? 43 : $recvAddrId.hashCode());
        final Object $secBuId = this.getSecBuId();
        result = result * PRIME + ($secBuId == null ? 43 : $secBuId.hashCode());
        final Object $secUserId = this.getSecUserId();
        result = result * PRIME + ($secUserId == null ? 43 : $secUserId.hashCode());
        final Object $secOuId = this.getSecOuId();
        result = result * PRIME + ($secOuId == null ? 43 : $secOuId.hashCode());
        final Object $ouId = this.getOuId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so an ouId of 1 and one of 4294967296
        // both contribute 1; equals still tells them apart.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $autoCheckFlag = this.getAutoCheckFlag();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and the null case adds 43, so
        // all three states hash differently.
        result = result * PRIME + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        final Object $agentEmpId2 = this.getAgentEmpId2();
        result = result * PRIME + ($agentEmpId2 == null ? 43 : $agentEmpId2.hashCode());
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
        final Object $rootDocId = this.getRootDocId();
        result = result * PRIME + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $relateDoc2Id = this.getRelateDoc2Id();
        result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relate2Id = this.getRelate2Id();
        result = result * PRIME + ($relate2Id == null ? 43 : $relate2Id.hashCode());
        final Object $ou2Id = this.getOu2Id();
        result = result * PRIME + ($ou2Id == null ? 43 : $ou2Id.hashCode());
        final Object $outerNo2 = this.getOuterNo2();
        // String.hashCode depends on every character: "ab" gives 97 * 31 + 98 = 3105, while an
        // empty string gives 0, which differs from the 43 used for null.
        result = result * PRIME + ($outerNo2 == null ? 43 : $outerNo2.hashCode());
        final Object $dcCode = this.getDcCode();
        result = result * PRIME + ($dcCode == null ? 43 : $dcCode.hashCode());
        final Object $dcName = this.getDcName();
        result = result * PRIME + ($dcName == null ? 43 : $dcName.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $outerNo3 = this.getOuterNo3();
        result = result * PRIME + ($outerNo3 == null ? 43 : $outerNo3.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $wmsType = this.getWmsType();
        result = result * PRIME + ($wmsType == null ? 43 : $wmsType.hashCode());
        final Object $replaceType = this.getReplaceType();
        result = result * PRIME + ($replaceType == null ? 43 : $replaceType.hashCode());
        final Object $originationContactName = this.getOriginationContactName();
        result = result * PRIME + ($originationContactName == null ? 43 : $originationContactName.hashCode());
        final Object $originationAddrCode = this.getOriginationAddrCode();
        result = result * PRIME + ($originationAddrCode == null ? 43 : $originationAddrCode.hashCode());
        final Object $originationAddrType = this.getOriginationAddrType();
        result = result * PRIME + ($originationAddrType == null ? 43 : $originationAddrType.hashCode());
        final Object $originationContactTel = this.getOriginationContactTel();
        result = result * PRIME + ($originationContactTel == null ? 43 : $originationContactTel.hashCode());
        final Object $originationDetailaddr = this.getOriginationDetailaddr();
        result = result * PRIME + ($originationDetailaddr == null ? 43 : $originationDetailaddr.hashCode());
        final Object $recvAddrCode = this.getRecvAddrCode();
        result = result * PRIME + ($recvAddrCode == null ? 43 : $recvAddrCode.hashCode());
        final Object $recvAddrType = this.getRecvAddrType();
        result = result * PRIME + ($recvAddrType == null ? 43 : $recvAddrType.hashCode());
        final Object $pickupDate = this.getPickupDate();
        // LocalDateTime.hashCode agrees with its equals, so two equal times always give the same
        // value.
        result = result * PRIME + ($pickupDate == null ? 43 : $pickupDate.hashCode());
        final Object $returnDate = this.getReturnDate();
        result = result * PRIME + ($returnDate == null ? 43 : $returnDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $docStatus2 = this.getDocStatus2();
        result = result * PRIME + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        final Object $tsOrderDtls = this.getTsOrderDtls();
        // List.hashCode walks the elements in order. Its cost grows with the number of detail
        // lines, and it changes whenever the list is edited, so an order kept in a HashSet must
        // not have its lines changed while it is there.
        result = result * PRIME + ($tsOrderDtls == null ? 43 : $tsOrderDtls.hashCode());
        final Object $pAmt = this.getPAmt();
        // BigDecimal.hashCode includes scale: 2.5 gives 31 * 25 + 1 = 776, while 2.50 gives 31 *
        // 250 + 2 = 7752, which matches the scale-sensitive equals.
        result = result * PRIME + ($pAmt == null ? 43 : $pAmt.hashCode());
        final Object $pRealAmt = this.getPRealAmt();
        result = result * PRIME + ($pRealAmt == null ? 43 : $pRealAmt.hashCode());
        final Object $realAmt = this.getRealAmt();
        result = result * PRIME + ($realAmt == null ? 43 : $realAmt.hashCode());
        final Object $pId = this.getPId();
        result = result * PRIME + ($pId == null ? 43 : $pId.hashCode());
        final Object $pNo = this.getPNo();
        result = result * PRIME + ($pNo == null ? 43 : $pNo.hashCode());
        final Object $docLevel = this.getDocLevel();
        result = result * PRIME + ($docLevel == null ? 43 : $docLevel.hashCode());
        final Object $noinvAmt = this.getNoinvAmt();
        result = result * PRIME + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        final Object $noinvQty = this.getNoinvQty();
        result = result * PRIME + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        final Object $apprInstId = this.getApprInstId();
        result = result * PRIME + ($apprInstId == null ? 43 : $apprInstId.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $agentCode2 = this.getAgentCode2();
        result = result * PRIME + ($agentCode2 == null ? 43 : $agentCode2.hashCode());
        final Object $agentName2 = this.getAgentName2();
        result = result * PRIME + ($agentName2 == null ? 43 : $agentName2.hashCode());
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $docCls = this.getDocCls();
        result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $docType2 = this.getDocType2();
        result = result * PRIME + ($docType2 == null ? 43 : $docType2.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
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
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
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
        final Object $deliverRegion = this.getDeliverRegion();
        result = result * PRIME + ($deliverRegion == null ? 43 : $deliverRegion.hashCode());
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
        final Object $homeCurr = this.getHomeCurr();
        result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currName = this.getCurrName();
        result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
        final Object $currRate = this.getCurrRate();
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
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $logisStatus = this.getLogisStatus();
        result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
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
        final Object $needExamFlag = this.getNeedExamFlag();
        result = result * PRIME + ($needExamFlag == null ? 43 : $needExamFlag.hashCode());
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
        final Object $fileCodes = this.getFileCodes();
        // fileCodes contributes List.hashCode, which depends on element order, mirroring the
        // ordered comparison in equals.
        result = result * PRIME + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        final Object $creatorTel = this.getCreatorTel();
        result = result * PRIME + ($creatorTel == null ? 43 : $creatorTel.hashCode());
        final Object $fileCode = this.getFileCode();
        result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $returnTypeName = this.getReturnTypeName();
        result = result * PRIME + ($returnTypeName == null ? 43 : $returnTypeName.hashCode());
        final Object $agentType = this.getAgentType();
        result = result * PRIME + ($agentType == null ? 43 : $agentType.hashCode());
        final Object $ou2Code = this.getOu2Code();
        result = result * PRIME + ($ou2Code == null ? 43 : $ou2Code.hashCode());
        final Object $ou2Name = this.getOu2Name();
        result = result * PRIME + ($ou2Name == null ? 43 : $ou2Name.hashCode());
        final Object $recvCustType = this.getRecvCustType();
        result = result * PRIME + ($recvCustType == null ? 43 : $recvCustType.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        // The result depends on every mutable field mixed in. Changing any of them after the
        // object is used as a key in a HashMap or HashSet leaves it in the wrong bucket.
        return result;
    }


    /**
     * Lists the fields in declaration order as name=value pairs inside TsOrderRpc(...). Only the
     * getters are read, so building the string changes nothing.
     */
    @Override
    public String toString() {
        // Null values print as the word null, so a field holding the text "null" looks the same as
        // an unset one. BigDecimal values may print in exponent form such as 1E+3, and the detail
        // lines print through their own toString. Contact phone numbers and email addresses appear
        // in full in the output.
        return "TsOrderRpc(outerNo2=" + this.getOuterNo2() + ", dcCode=" + this.getDcCode() + ", dcName=" + this.getDcName() + ", storeId=" + this.getStoreId() + ", storeCode=" + this.getStoreCode() + ", storeName=" + this.getStoreName() + ", outerNo3=" + this.getOuterNo3() + ", docType3=" + this.getDocType3() + ", es1=" + this.getEs1() + ", wmsType=" + this.getWmsType() + ", replaceType=" + this.getReplaceType() + ", originationContactName=" + this.getOriginationContactName() + ", originationAddrCode=" + this.getOriginationAddrCode() + ", originationAddrType=" + this.getOriginationAddrType() + ", originationContactTel=" + this.getOriginationContactTel() + ", originationDetailaddr=" + this.getOriginationDetailaddr() + ", recvAddrCode=" + this.getRecvAddrCode() + ", recvAddrType=" + this.getRecvAddrType() + ", originationAddrId=" + this.getOriginationAddrId() + ", recvAddrId=" + this.getRecvAddrId() + ", pickupDate=" + this.getPickupDate() + ", returnDate=" + this.getReturnDate() + ", remark=" + this.getRemark() + ", docStatus2=" + this.getDocStatus2() + ", tsOrderDtls=" + this.getTsOrderDtls() + ", pAmt=" + this.getPAmt() + ", pRealAmt=" + this.getPRealAmt() + ", realAmt=" + this.getRealAmt() + ", pId=" + this.getPId() + ", pNo=" + this.getPNo() + ", secBuId=" + this.getSecBuId() + ", secUserId=" + this.getSecUserId() + ", secOuId=" + this.getSecOuId() + ", docLevel=" + this.getDocLevel() + ", noinvAmt=" + this.getNoinvAmt() + ", noinvQty=" + this.getNoinvQty() + ", apprInstId=" + this.getApprInstId() + ", ouId=" + this.getOuId() + ", autoCheckFlag=" + this.getAutoCheckFlag() + ", ouCode=" + this.getOuCode() + ", ouName=" + this.getOuName() + ", buCode=" + this.getBuCode() + ", buName=" + this.getBuName() + ", agentEmpId2=" + this.getAgentEmpId2() + ", agentCode2=" + this.getAgentCode2() + ", agentName2=" + this.getAgentName2() + ", apAmt=" + this.getApAmt() + ", payedAmt=" + this.getPayedAmt() + ", openAmt=" + this.getOpenAmt() + ", buId=" + this.getBuId() + ", docCls=" + this.getDocCls() + ", docNo=" + this.getDocNo() + ", docType=" + this.getDocType() + ", docType2=" + this.getDocType2() + ", docStatus=" + this.getDocStatus() + ", apprTime=" + this.getApprTime() + ", apprUserId=" + this.getApprUserId() + ", apprComment=" + this.getApprComment() + ", docTime=" + this.getDocTime() + ", soScene=" + this.getSoScene() + ", custSoNo=" + this.getCustSoNo() + ", custSoDate=" + this.getCustSoDate() + ", custContactName=" + this.getCustContactName() + ", custContactTel=" + this.getCustContactTel() + ", custCode=" + this.getCustCode() + ", custContactEmail=" + this.getCustContactEmail() + ", holdReasonCode=" + this.getHoldReasonCode() + ", holdTime=" + this.getHoldTime() + ", holdReasonDesc=" + this.getHoldReasonDesc() + ", invalidDate=" + this.getInvalidDate() + ", soBatchId=" + this.getSoBatchId() + ", crosswhFlag=" + this.getCrosswhFlag() + ", fulfillPolicy=" + this.getFulfillPolicy() + ", soSource=" + this.getSoSource() + ", saleRegion=" + this.getSaleRegion() + ", deliverRegion=" + this.getDeliverRegion() + ", custId=" + this.getCustId() + ", custName=" + this.getCustName() + ", custPriceGroup=" + this.getCustPriceGroup() + ", custChannel=" + this.getCustChannel() + ", billtoCustId=" + this.getBilltoCustId() + ", saleGroup=" + this.getSaleGroup() + ", agentEmpId=" + this.getAgentEmpId() + ", agentName=" + this.getAgentName() + ", agentCode=" + this.getAgentCode() + ", homeCurr=" + this.getHomeCurr() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", currRate=" + this.getCurrRate() + ", taxInclFlag=" + this.getTaxInclFlag() + ", taxCode=" + this.getTaxCode() + ", taxRateNo=" + this.getTaxRateNo() + ", taxRate=" + this.getTaxRate() + ", taxAmt=" + this.getTaxAmt() + ", amt=" + this.getAmt() + ", netAmt=" + this.getNetAmt() + ", orignNetAmt=" + this.getOrignNetAmt() + ", oringAmt=" + this.getOringAmt() + ", freightFee=" + this.getFreightFee() + ", currNetAmt=" + this.getCurrNetAmt() + ", currAmt=" + this.getCurrAmt() + ", qty=" + this.getQty() + ", qtyUom=" + this.getQtyUom() + ", qty2=" + this.getQty2() + ", qty2Uom=" + this.getQty2Uom() + ", netWeight=" + this.getNetWeight() + ", grossWeight=" + this.getGrossWeight() + ", weightUom=" + this.getWeightUom() + ", volume=" + this.getVolume() + ", volumeUom=" + this.getVolumeUom() + ", paymentTerm=" + this.getPaymentTerm() + ", moqId=" + this.getMoqId() + ", packDemand=" + this.getPackDemand() + ", demandFreshPercent=" + this.getDemandFreshPercent() + ", demandAapDays=" + this.getDemandAapDays() + ", allowPartalDeliver=" + this.getAllowPartalDeliver() + ", allowOverdueDeliver=" + this.getAllowOverdueDeliver() + ", allowPpInv=" + this.getAllowPpInv() + ", allowOverAap=" + this.getAllowOverAap() + ", maxLotNum=" + this.getMaxLotNum() + ", payStatus=" + this.getPayStatus() + ", payTime=" + this.getPayTime() + ", payTransId=" + this.getPayTransId() + ", payMethod=" + this.getPayMethod() + ", logisStatus=" + this.getLogisStatus() + ", transType=" + this.getTransType() + ", transportTemp=" + this.getTransportTemp() + ", carrierSuppId=" + this.getCarrierSuppId() + ", carrier=" + this.getCarrier() + ", fromLoc=" + this.getFromLoc() + ", toLoc=" + this.getToLoc() + ", whId=" + this.getWhId() + ", whCode=" + this.getWhCode() + ", whName=" + this.getWhName() + ", deter1=" + this.getDeter1() + ", deter2=" + this.getDeter2() + ", deter3=" + this.getDeter3() + ", deter4=" + this.getDeter4() + ", deter5=" + this.getDeter5() + ", deter6=" + this.getDeter6() + ", deter7=" + this.getDeter7() + ", deter8=" + this.getDeter8() + ", whLoc=" + this.getWhLoc() + ", whPosi=" + this.getWhPosi() + ", whContactName=" + this.getWhContactName() + ", whContactTel=" + this.getWhContactTel() + ", whContactEmail=" + this.getWhContactEmail() + ", demandDate=" + this.getDemandDate() + ", planShipDate=" + this.getPlanShipDate() + ", promiseDeliverDate=" + this.getPromiseDeliverDate() + ", commandShipTime=" + this.getCommandShipTime() + ", pickTime=" + this.getPickTime() + ", shipConfirmTime=" + this.getShipConfirmTime() + ", deliveredTime=" + this.getDeliveredTime() + ", recvConfirmTime=" + this.getRecvConfirmTime() + ", deliverInstruct=" + this.getDeliverInstruct() + ", deliverInstruc2=" + this.getDeliverInstruc2() + ", deliverStoreType=" + this.getDeliverStoreType() + ", deliverStatus=" + this.getDeliverStatus() + ", deliverMethod=" + this.getDeliverMethod() + ", recvWhId=" + this.getRecvWhId() + ", recvDeter1=" + this.getRecvDeter1() + ", recvDeter2=" + this.getRecvDeter2() + ", recvDeter3=" + this.getRecvDeter3() + ", recvDeter4=" + this.getRecvDeter4() + ", recvAddrNo=" + this.getRecvAddrNo() + ", recvContactName=" + this.getRecvContactName() + ", recvContactTel=" + this.getRecvContactTel() + ", recvContactEmail=" + this.getRecvContactEmail() + ", recvCountry=" + this.getRecvCountry() + ", recvProvince=" + this.getRecvProvince() + ", recvCity=" + this.getRecvCity() + ", recvCounty=" + this.getRecvCounty() + ", recvStreet=" + this.getRecvStreet() + ", recvDetailaddr=" + this.getRecvDetailaddr() + ", returnReasonCode=" + this.getReturnReasonCode() + ", returnStatus=" + this.getReturnStatus() + ", returnApplyTime=" + this.getReturnApplyTime() + ", returnApprTime=" + this.getReturnApprTime() + ", discNetAmt=" + this.getDiscNetAmt() + ", closeReasonCode=" + this.getCloseReasonCode() + ", closeUserId=" + this.getCloseUserId() + ", shippedAmt=" + this.getShippedAmt() + ", shippedNetAmt=" + this.getShippedNetAmt() + ", returnMatFlag=" + this.getReturnMatFlag() + ", returnContractFlag=" + this.getReturnContractFlag() + ", needExamFlag=" + this.getNeedExamFlag() + ", contractCode=" + this.getContractCode() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", otsDestroyFlag=" + this.getOtsDestroyFlag() + ", returnAmt=" + this.getReturnAmt() + ", returnNetAmt=" + this.getReturnNetAmt() + ", cancelTime=" + this.getCancelTime() + ", cancelReason=" + this.getCancelReason() + ", cancelUserId=" + this.getCancelUserId() + ", refundStatus=" + this.getRefundStatus() + ", refundTime=" + this.getRefundTime() + ", refundAmt=" + this.getRefundAmt() + ", discType=" + this.getDiscType() + ", discRatio=" + this.getDiscRatio() + ", discAmt=" + this.getDiscAmt() + ", discDesc=" + this.getDiscDesc() + ", invStatus=" + this.getInvStatus() + ", invDate=" + this.getInvDate() + ", plId=" + this.getPlId() + ", suppId=" + this.getSuppId() + ", finishRate=" + this.getFinishRate() + ", tsoId=" + this.getTsoId() + ", rootId=" + this.getRootId() + ", relateDocCls=" + this.getRelateDocCls() + ", relateDocType=" + this.getRelateDocType() + ", relateDocId=" + this.getRelateDocId() + ", relateDocNo=" + this.getRelateDocNo() + ", rootDocCls=" + this.getRootDocCls() + ", rootDocType=" + this.getRootDocType() + ", rootDocId=" + this.getRootDocId() + ", rootDocNo=" + this.getRootDocNo() + ", relateDoc2Cls=" + this.getRelateDoc2Cls() + ", relateDoc2Type=" + this.getRelateDoc2Type() + ", relateDoc2Id=" + this.getRelateDoc2Id() + ", relateDoc2No=" + this.getRelateDoc2No() + ", relateId=" + this.getRelateId() + ", oringNetAmt=" + this.getOringNetAmt() + ", relateNo=" + this.getRelateNo() + ", relate2Id=" + this.getRelate2Id() + ", relate2No=" + this.getRelate2No() + ", outerOu=" + this.getOuterOu() + ", outerType=" + this.getOuterType() + ", outerNo=" + this.getOuterNo() + ", remark2=" + this.getRemark2() + ", confirmedTime=" + this.getConfirmedTime() + ", intfFlag=" + this.getIntfFlag() + ", fileCodes=" + this.getFileCodes() + ", creatorTel=" + this.getCreatorTel() + ", fileCode=" + this.getFileCode() + ", scheduleType=" + this.getScheduleType() + ", returnType=" + this.getReturnType() + ", returnTypeName=" + this.getReturnTypeName() + ", agentType=" + this.getAgentType() + ", ou2Id=" + this.getOu2Id() + ", ou2Code=" + this.getOu2Code() + ", ou2Name=" + this.getOu2Name() + ", recvCustType=" + this.getRecvCustType() + ", reason=" + this.getReason() + ")";
    }

}
