package com.dortera.oms.application.facade.vo.order;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Response view of one sales order header. Order lines, receipts, prices and file info travel as
 * nested lists in the same object. No field has an initializer, so anything the mapper does not
 * set stays null, including the lists and the amounts.
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespVO extends BaseViewModel {

    private String ouCode;
    private String ouName;

    private String ouCode2;
    private String ouName2;

    private String docLevel;
    // 商家组织
    private String buCode;
    private String buName;
    //销售代表
    private String agentName;
    private String agentCode;

    private String whCode;
    private String whName;

    private String fileCode;

    private String currName;

    private String scheduleType;

    @ApiModelProperty(value = "是否需要验收")
    private String needExamFlag;

    private String errorMsg;

    private Long agentEmpId2;
    private String agentCode2;
    private String agentName2;

    private BigDecimal noinvAmt;
    private BigDecimal noinvQty;

    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;
    @ApiModelProperty(value = "城市名称")
    private String recvCityName;
    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

    /**
     * Money fields are BigDecimal to keep exact decimal values. Any of them may be null, so totals
     * built from them need a null check before add or compareTo.
     */
    private BigDecimal openAmt;

    private BigDecimal apAmt;

    private BigDecimal payingAmt;
    private BigDecimal payedAmt;

    private BigDecimal confirmAmt;

    private BigDecimal invingAmt;

    private BigDecimal invedAmt;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "公司ID")
    private Long ouId2;

    @ApiModelProperty(value = "BUID")
    private Long buId;
    @ApiModelProperty(value = "BUID3")
    private Long buId3;
    @ApiModelProperty(value = "BUID4")
    private Long buId4;
    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;
    @ApiModelProperty(value = "单据编号")
    private String docNo;
    @ApiModelProperty(value = "单据编号2")
    private String docNo2;
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    @SysCode(sys="yst-order",mod = "SO_TYPE")
    private String docType;
    private String docTypeName;
    @ApiModelProperty(value = "单据类型2")
    private String docType2;
    @ApiModelProperty(value = "单据类型3")
    private String docType3;
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys="yst-order", mod="SO_STATUS")
    private String docStatus;
    @ApiModelProperty(value = "单据状态 NAME")
    private String docStatusName;
    @ApiModelProperty(value = "单据状态2")
    private String docStatus2;

    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;
    /**
     * Derived, not stored. It reads apprStatus on each call, so it can never drift from the enum.
     * A null apprStatus yields null here instead of throwing. The label comes from
     * ProcInstStatus.getDesc(). A serializer that reads getters will emit it as apprStatusName
     * next to apprStatus, even though no such field exists.
     */
    @ApiModelProperty("审批状态 NAME")
    public String getApprStatusName() {
        return apprStatus != null ? apprStatus.getDesc() : null;
    }
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;
    @ApiModelProperty(value = "审批人名称")
    private String apprUserName;
    @ApiModelProperty(value = "审批意见")
    private String apprComment;
    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    @ApiModelProperty(value = "退货申请时间(提交时间)")
    private LocalDateTime returnApplyTime;
    @ApiModelProperty(value = "退货批准时间(审批通过时间)")
    private LocalDateTime returnApprTime;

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

    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty(value = "模板ID")
    private Long tsoId;
    @ApiModelProperty(value = "根ID")
    private Long rootId;
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty(value = "关联单据类型")
    @SysCode(sys="yst-order",mod = "SO_TYPE")
    private String relateDocType;
    private String relateDocTypeName;
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty(value = "关联单据2类型")
    @SysCode(sys="yst-order",mod = "SO_TYPE")
    private String relateDoc2Type;
    private String relateDoc2TypeName;
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty(value = "关联ID")
    private Long relateId;
    /**
     * Spelled oringNetAmt. The getter getOrignNetAmt further down reads orignNetAmt, which is a
     * separate field, so setting one does not change what the other returns.
     */
    @ApiModelProperty(value = "未税原总金额")
    private BigDecimal oringNetAmt;
    @ApiModelProperty(value = "关联编号")
    private String relateNo;
    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;
    @ApiModelProperty(value = "关联2编号")
    private String relate2No;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;
    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;
    @ApiModelProperty(value = "备注2")
    private String remark2;

    @ApiModelProperty(value = "确认时间")
    private LocalDateTime confirmedTime;
    private String confirmStatus;
    private String confirmStatusName;

    @ApiModelProperty(value = "是否走接口")
    private String intfFlag;

    /**
     * Boxed Boolean, unlike needExamFlag and intfFlag, which are String flags. Three states are
     * possible: true, false and null for not set. Unboxing it unchecked throws on null.
     */
    private Boolean autoCheckFlag;

    @ApiModelProperty(value = "制单人电话")
    private String creatorTel;

    @ApiModelProperty(value = "制单人")
    private String creator;

    /**
     * Holds SalSoDRespVO order lines despite the field name. The getter hands back this same list
     * reference, so a caller that edits the list edits this object.
     */
    @ApiModelProperty(value = "订单明细")
    private List<SalSoDRespVO> salSoDSaveVOList;

    @ApiModelProperty(value = "收款明细")
    private List<SalSoReceiptRespVO> salSoReceiptRespVOS;

    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;

    @ApiModelProperty(value = "来源单据类别")
    private String rootDocCls;

    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;

    /**
     * Here the annotation sits on the name field rather than on rootDocType, and it names
     * CONTRACT_TYPE instead of SO_TYPE. Changing either side changes which list the root type is
     * read against.
     */
    @SysCode(sys="yst-order",mod = "CONTRACT_TYPE")
    private String rootDocTypeName;

    @ApiModelProperty(value = "来源单据id")
    private Long rootDocId;

    @ApiModelProperty(value = "来源单据号")
    private String rootDocNo;

    @ApiModelProperty(value = "退货方式")
    private String returnType;

    @ApiModelProperty(value = "${column.comment}")
    private String es1;

    @ApiModelProperty(value = "${column.comment}")
    private String es2;

    @ApiModelProperty(value = "${column.comment}")
    private String es3;

    @ApiModelProperty(value = "业务员Name")
    private String agentEmpName;

    @ApiModelProperty(value = "代下单类型")
    private String agentType;

    @ApiModelProperty(value = "客户备注")
    private String remarkBuyer;

    @ApiModelProperty(value = "商家备注")
    private String remarkSeller;

    @ApiModelProperty(value = "销售组织2")
    private Long buId2;

    private String buName2;

    /**
     * Attachment data appears in three shapes: the single fileCode, the fileCodes list, and these
     * FileObjRespVO<Object> entries. Nothing in this class keeps them in agreement.
     */
    @ApiModelProperty(value = "文件信息返回对象 集合")
    private List<FileObjRespVO<Object>> fileObjRespVOS;

    @ApiModelProperty(value = "价格明细")
    private List<SalSoPriceRespVO> salSoPriceRespVOS;

    @ApiModelProperty(value = "订单发货数量")
    private BigDecimal shipQty;

    @ApiModelProperty(value = "可退数量")
    private BigDecimal allowReturnQty;

    @ApiModelProperty(value = "数据归属组织id")
    private Long secBuId;

    @ApiModelProperty(value = "数据归属雇员id")
    private Long secUserId;

    @ApiModelProperty(value = "数据归属公司id")
    private Long secOuId;

    /**
     * Accessors below return the stored value or reference as is, with no defaulting or copying.
     * An unset field returns null.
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
     * Overrides the BaseViewModel getter, so code holding this object as the base type gets this
     * class's id field.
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

    /**
     * Reads a field declared elsewhere in the class. Like every accessor here, it returns null
     * until that field is assigned.
     */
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
     * Rate as stored. This class does not relate currAmt and currNetAmt to amt and netAmt through
     * it, so no conversion happens on read.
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

    /**
     * Reads orignNetAmt, not the oringNetAmt field declared above. The two spellings are separate
     * fields.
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
}
