package com.dortera.oms.infra.dto.send;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Sales order response DTO.
 */
@Data
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespSuppDTO extends BaseViewModel {

    private String ouCode;

    private String ouName;

    /**
     * The second company code and name, kept apart from ouCode and ouName.
     */
    private String ouCode2;

    private String ouName2;

    /**
     * A code and name next to buId. Only buId has a pair like this.
     */
    private String buCode;

    private String buName;

    /**
     * Agent name and code next to agentEmpId. The fields ending in 2 sit next to agentEmpId2
     * instead.
     */
    private String agentName;

    private String agentCode;

    /**
     * Code and name next to whId. recvWhId has no code or name fields of its own.
     */
    private String whCode;

    private String whName;

    private String fileCode;

    private String currName;

    private String scheduleType;

    /**
     * The flag is a String, not a Boolean, like the other flag fields in this class. Checks have
     * to compare text values and treat null as a separate case.
     */
    @ApiModelProperty(value = "是否需要验收")
    private String needExamFlag;

    private String errorMsg;

    /**
     * Employee ID, code and name of a second agent, separate from agentEmpId, agentCode and
     * agentName.
     */
    private Long agentEmpId2;

    private String agentCode2;

    private String agentName2;
    /**
     * Amount and quantity that have not yet been invoiced. Like every BigDecimal here, they may be
     * null.
     */
    private BigDecimal noinvAmt;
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
     * All amount and quantity fields here are BigDecimal. The equals method that Lombok generates
     * uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make two otherwise equal
     * objects unequal, while compareTo returns 0 for them. Null means unset and is not the same as
     * zero, so check for null before any arithmetic.
     */
    private BigDecimal openAmt;

    private BigDecimal apAmt;

    private BigDecimal payingAmt;

    private BigDecimal payedAmt;

    private BigDecimal confirmAmt;

    private BigDecimal invingAmt;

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
     * This API label repeats the one on ouId, so the generated documentation shows two properties
     * labelled as the company ID. This second ID sits alongside ouCode2 and ouName2.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId2;

    /**
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * The numbering jumps from buId to buId3, and this class has no buId2 field. buId3, buId4 and
     * buId5 have no code or name fields beside them.
     */
    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    @ApiModelProperty(value = "BUID4")
    private Long buId4;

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

    /**
     * Display text for docType. docType carries the SysCode mapping for SO_TYPE in yst-order, but
     * this field has no annotation of its own.
     */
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
     * A second customer code. There is only one customer ID, custId, and no ID field goes with
     * this code.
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
     * Display text for payStatus. payStatus has no SysCode annotation, so in this class this name
     * is not tied to any code set.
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
     * Display text for logisStatus. Like payStatus, the code field has no SysCode annotation.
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

    /**
     * Display text for deter2. The SysCode mapping on deter2 points to FUNC_TYPE in yst-inv, not
     * to yst-order like the order status fields. The other deter fields have no mapping and no
     * name counterpart.
     */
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

    /**
     * Here the SysCode annotation for the SO_DELIVER_METHOD set is on the name field, and
     * deliverMethod has only its API description. This is the reverse of docType and docStatus,
     * where the annotation is on the code field. Moving the annotation changes which field it
     * applies to.
     */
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
     * Display text for returnStatus. The status code field has no SysCode annotation.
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
     * Display text for refundStatus. The status code field has no SysCode annotation.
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
     * Display text for invStatus. The invDate field below is a String, unlike the other date and
     * time fields, which are LocalDateTime.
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

}
