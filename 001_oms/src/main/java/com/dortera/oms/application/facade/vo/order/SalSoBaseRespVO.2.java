package com.dortera.oms.application.facade.vo.order;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Sales order base response value object.
 */
@ApiModel(value = "SalSoBaseRespVO", description = "销售订单基础表")
public class SalSoBaseRespVO implements Serializable {
    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;
    @ApiModelProperty(value = "销售组织code")
    private String buCode;
    @ApiModelProperty(value = "销售组织name")
    private String buName;
    @ApiModelProperty(value = "业务员名称")
    private String agentName;
    @ApiModelProperty(value = "业务员编号")
    private String agentCode;
    private String whCode;
    private String whName;
    /**
     * fileCode is a single value and is kept apart from the fileCodes list below. Neither one is
     * filled from the other in this class.
     */
    private String fileCode;
    private String currName;
    /**
     * id is the record's unique ID, per its label. The Long may still be null on an object that
     * has not been filled from a stored record.
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;
    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("BUID")
    private Long buId;
    /**
     * The value is a code from the UDC domain named in the label, not display text. relateDocCls
     * and relateDoc2Cls use the same domain.
     */
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;
    @ApiModelProperty("单据编号")
    private String docNo;
    @ApiModelProperty("单据编号2")
    private String docNo2;
    @ApiModelProperty("单据类型 [UDC]SAL:SO_TYPE")
    private String docType;
    @ApiModelProperty("单据类型2")
    private String docType2;
    @ApiModelProperty("单据类型3")
    private String docType3;
    @ApiModelProperty("单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys = "yst-order", mod = "SO_STATUS")
    private String docStatus;
    /**
     * docStatusName is a separate field next to the code. Nothing in this class derives it from
     * docStatus, so the two are kept in step only by whoever fills the object.
     */
    private String docStatusName;
    @ApiModelProperty("单据状态2")
    private String docStatus2;
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    private String apprStatus;
    @ApiModelProperty("审批时间")
    private LocalDateTime apprTime;
    @ApiModelProperty("审批人ID")
    private Long apprUserId;
    @ApiModelProperty("审批意见")
    private String apprComment;
    @ApiModelProperty("下单时间")
    private LocalDateTime docTime;
    @ApiModelProperty("销售场景")
    private String soScene;
    @ApiModelProperty("客户订单号码")
    private String custSoNo;
    @ApiModelProperty("客户订单日期")
    private LocalDateTime custSoDate;
    @ApiModelProperty("客户联系人 客户跟单人员")
    private String custContactName;
    @ApiModelProperty("客户联系人电话")
    private String custContactTel;
    @ApiModelProperty("客户联系人邮箱")
    private String custContactEmail;
    @ApiModelProperty("暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;
    @ApiModelProperty("暂挂时间")
    private LocalDateTime holdTime;
    @ApiModelProperty("暂挂描述")
    private String holdReasonDesc;
    @ApiModelProperty("失效日期")
    private LocalDateTime invalidDate;
    @ApiModelProperty("订单批ID")
    private Long soBatchId;
    @ApiModelProperty("越库标识")
    private String crosswhFlag;
    @ApiModelProperty("满足策略")
    private String fulfillPolicy;
    @ApiModelProperty("下单渠道")
    private String soSource;
    @ApiModelProperty("销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;
    /**
     * soResource and soSource carry the same API label but are two independent fields. Setting one
     * leaves the other unchanged.
     */
    @ApiModelProperty("下单渠道")
    private String soResource;
    @ApiModelProperty("配送区域")
    private String deliverRegion;

    @ApiModelProperty("客户ID 售至")
    private Long custId;
    @ApiModelProperty("客户编码")
    private String custCode;
    /**
     * Amount fields are BigDecimal. BigDecimal.equals also compares scale, so 10.0 and 10.00 are
     * not equal. Compare amounts with compareTo, which treats them as equal.
     */
    @ApiModelProperty("含税折扣金额")
    private BigDecimal discAmt;
    @ApiModelProperty("折扣描述")
    private String discDesc;
    @ApiModelProperty("发票状态")
    private String invStatus;
    /**
     * invStatusName, like confirmStatusName, is stored next to its status code. Nothing here fills
     * it from that code.
     */
    private String invStatusName;
    /**
     * Unlike the other date fields, this is held as a String, so no date parsing or format check
     * is applied to it here.
     */
    @ApiModelProperty("发票日期")
    private String invDate;
    @ApiModelProperty("产品线ID")
    private Long plId;

    /**
     * suppId goes with suppName and suppCode below. Per its label it is used for drop shipping.
     * Each of the three is set on its own.
     */
    @ApiModelProperty("供应商ID 用于代发")
    private Long suppId;
    @ApiModelProperty("供应商名称")
    private String suppName;
    @ApiModelProperty("供应商编号")
    private String suppCode;
    /**
     * finishRate is a BigDecimal with no range or scale enforced in this class. The
     * fraction-or-percentage convention is set wherever the value is computed.
     */
    @ApiModelProperty("完成率")
    private BigDecimal finishRate;
    @ApiModelProperty("模板ID")
    private Long tsoId;
    /**
     * rootId and rootDocId are separate fields, and so are relateId and relateDocId. Each pair can
     * hold different values, so read the one the caller filled.
     */
    @ApiModelProperty("根ID")
    private Long rootId;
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
    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;
    /**
     * relateId and relateNo form one pair, relate2Id and relate2No a second. Both pairs are
     * separate from the relateDoc and relateDoc2 groups above.
     */
    @ApiModelProperty("关联ID")
    private Long relateId;
    /**
     * oringNetAmt is its own field. getOrignNetAmt returns orignNetAmt, a differently spelled
     * field, not this one. Renaming either one changes which value callers and the JSON property
     * expose.
     */
    @ApiModelProperty("未税原总金额")
    private BigDecimal oringNetAmt;
    @ApiModelProperty("关联编号")
    private String relateNo;
    @ApiModelProperty("关联2ID")
    private Long relate2Id;
    @ApiModelProperty("关联2编号")
    private String relate2No;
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
    /**
     * This is a Boolean wrapper, so it may be null. Unboxing it into a boolean (if
     * (vo.getAutoCheckFlag())) throws NullPointerException when it is unset.
     */
    private Boolean autoCheckFlag;
    /**
     * creatorTel is separate from the creator, createUserId and createUserName fields further
     * down, and nothing here links them.
     */
    @ApiModelProperty("制单人R话")
    private String creatorTel;
    /**
     * Java serialization of this object also writes this list and each element. SalSoDRespVO, and
     * SalSoPriceRespVO below, must stay Serializable, or writing a populated instance fails with
     * NotSerializableException.
     */
    @ApiModelProperty("订单明细")
    private List<SalSoDRespVO> salSoDSaveVOList;
    /**
     * This is an attachment code list and sits next to the single fileCode field above. The two
     * can differ.
     */
    @ApiModelProperty("附件code 数组")
    private List<String> fileCodes;
    @ApiModelProperty("销售订单行价格明细")
    private List<SalSoPriceRespVO> salSodPriceRespVOS;
    @ApiModelProperty("来源单据类别")
    private String rootDocCls;
    @ApiModelProperty("来源单据类型")
    private String rootDocType;
    @ApiModelProperty("来源单据id")
    private Long rootDocId;
    @ApiModelProperty("来源单据号")
    private String rootDocNo;
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("创建人id")
    private Long createUserId;
    @ApiModelProperty("创建人名称（制单人）")
    private String createUserName;
    @ApiModelProperty("修改人id")
    private Long modifyUserId;
    @ApiModelProperty("修改人名称")
    private String modifyUserName;
    @ApiModelProperty("记录创建者")
    private String creator;
    @ApiModelProperty("记录最后更新者")
    private String updater;

    /**
     * Each getter returns its field as stored, without defaults. Every reference-typed value,
     * including the Long IDs and BigDecimal amounts, may come back null.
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
     * currRate may be null. Converting with something like amt.multiply(getCurrRate()) then throws
     * NullPointerException, so check for null before using it.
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
}
