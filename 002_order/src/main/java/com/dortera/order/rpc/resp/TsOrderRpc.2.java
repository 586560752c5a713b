package com.dortera.order.rpc.resp;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import javax.validation.constraints.NotNull;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and Java-serialized instances then fail
 * to read on a side still using the other shape. Both ends of the RPC must use the same class.
 */
@ApiModel(value = "订单实体rpc", description = "订单实体rpc")
public class TsOrderRpc implements Serializable {

    /**
     * 外部单据编号2
     */
    @ApiModelProperty(value = "第二套外部单据编号")
    private String outerNo2;

    @ApiModelProperty(value = "DC编码")
    private String dcCode;
    @ApiModelProperty(value = "DC名称")
    private String dcName;
    @ApiModelProperty(value = "门店ID")
    private Long storeId;
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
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

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2
     */
    @ApiModelProperty(value = "单据状态2（订单推送状态） [UDC]SAL:SO_STATUS2")
    private String docStatus2;

    /**
     * 订单明细
     */
    @ApiModelProperty(value = "订单明细")
    private List<TsOrderDtlRpc> tsOrderDtls;

    /**
     * 父订单金额
     */
    @ApiModelProperty(value = "父订单金额")
    private BigDecimal pAmt;

    /**
     * 父订单实际支付金额
     */
    @ApiModelProperty(value = "父订单实际支付金额")
    private BigDecimal pRealAmt;

    /**
     * 实际支付金额
     */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realAmt;

    /**
     * 父订单id
     */
    @ApiModelProperty(value = "父订单id")
    private String pId;

    /**
     * 父订单号
     */
    @ApiModelProperty(value = "父订单号")
    private String pNo;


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
    private BigDecimal apAmt;

    /**
     * 已支付金额
     */
    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    /**
     * 未结金额
     */
    @ApiModelProperty(value = "未结金额")
    private BigDecimal openAmt;

    /**
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    private String docType2;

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


    public String getOuterNo2() {
        return outerNo2;
    }

    public String getDcCode() {
        return dcCode;
    }

    public String getDcName() {
        return dcName;
    }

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
     * replaceType is a String holding "0" (not replaced) or "1" (replaced) per its description.
     * Compare it as text, not as a boolean flag. Any other value, including null, matches neither.
     */
    public String getReplaceType() {
        return replaceType;
    }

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

    public String getRecvAddrCode() {
        return recvAddrCode;
    }

    public String getRecvAddrType() {
        return recvAddrType;
    }

    public Long getOriginationAddrId() {
        return originationAddrId;
    }

    public Long getRecvAddrId() {
        return recvAddrId;
    }

    /**
     * LocalDateTime carries no zone or offset, so sender and receiver must agree on which time
     * zone pickupDate, returnDate and the other timestamps mean. Otherwise a value shifts silently
     * across systems.
     */
    public LocalDateTime getPickupDate() {
        return pickupDate;
    }

    public LocalDateTime getReturnDate() {
        return returnDate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * docStatus2 is a free String. Nothing here checks that it is one of the codes of its UDC, so
     * unknown codes pass through unchanged.
     */
    public String getDocStatus2() {
        return docStatus2;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes lines changes
     * this order's details. It stays null until a list has been assigned, so check before
     * iterating.
     */
    public List<TsOrderDtlRpc> getTsOrderDtls() {
        return tsOrderDtls;
    }

    /**
     * Jackson's default bean naming lowercases every leading capital after "get", so getPAmt is
     * exposed as the JSON property "pamt", not "pAmt". getPRealAmt, getPId and getPNo likewise
     * become "prealAmt", "pid" and "pno". Renaming these getters, or the fields, changes the names
     * on the wire.
     */
    public BigDecimal getPAmt() {
        return pAmt;
    }

    public BigDecimal getPRealAmt() {
        return pRealAmt;
    }

    /**
     * realAmt and pRealAmt are separate fields with no link enforced here. Splitting or merging
     * child orders must update the parent totals explicitly.
     */
    public BigDecimal getRealAmt() {
        return realAmt;
    }

    public String getPId() {
        return pId;
    }

    public String getPNo() {
        return pNo;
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

    public String getDocLevel() {
        return docLevel;
    }

    /**
     * noinvAmt and noinvQty are plain BigDecimal values with no default, so they may be null. Use
     * compareTo rather than equals when checking them against zero, since equals also compares
     * scale and 0 differs from 0.00.
     */
    public BigDecimal getNoinvAmt() {
        return noinvAmt;
    }

    public BigDecimal getNoinvQty() {
        return noinvQty;
    }

    public String getApprInstId() {
        return apprInstId;
    }

    @NotNull(message = "公司id不能为空")
    public Long getOuId() {
        return ouId;
    }

    /**
     * A Boolean wrapper, so null means "not set" and is distinct from false. Unboxing into a
     * boolean without a null check throws NullPointerException.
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
     * apAmt, payedAmt and openAmt are independent fields. Nothing here keeps openAmt equal to
     * apAmt minus payedAmt (e.g. 100.00 - 30.00 = 70.00), so whoever fills one must keep the
     * others consistent.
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
     * Only buId, ouId and suppId are written as JSON strings. Other Long ids such as storeId,
     * recvAddrId and relateDocId still go out as JSON numbers. Clients must read both forms, and
     * ids above 2^53 in the numeric ones can lose precision in JavaScript.
     */
    public Long getBuId() {
        return buId;
    }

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

    public String getDeliverRegion() {
        return deliverRegion;
    }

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

    public String getTransportTemp() {
        return transportTemp;
    }

    public Long getCarrierSuppId() {
        return carrierSuppId;
    }

    public String getCarrier() {
        return carrier;
    }
}
