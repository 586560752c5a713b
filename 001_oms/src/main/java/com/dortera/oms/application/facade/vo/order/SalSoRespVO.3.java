package com.dortera.oms.application.facade.vo.order;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Response view of one sales order header, covering receiving address, return, close, cancel,
 * refund, discount, invoice and supplier data. Every accessor is a plain read or write with no
 * validation, defaulting or copying, so the API returns exactly what a mapper stored.
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespVO extends BaseViewModel {

    /**
     * Receiving contact and address parts are stored separately, from country down to street, plus
     * a detail line. Nothing here joins them into one address string.
     */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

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

    /**
     * Holds a code from the SAL:SO_RETURN_REASON UDC domain. returnReasonCodeName is kept as a
     * separate field.
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName;

    @ApiModelProperty(value = "退货状态")
    private String returnStatus;
    /**
     * Carries no ApiModelProperty, so the API docs list it without a description.
     */
    private String returnStatusName;

    /**
     * This is the tax-exclusive discount. Its tax-inclusive counterpart is discAmt, and neither is
     * computed from discRatio here.
     */
    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;

    /**
     * Holds a code from the SAL:SO_CLOSE_REASON UDC domain. closeUserId is stored alongside it.
     */
    @ApiModelProperty(value = "关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;

    @ApiModelProperty(value = "关单人ID")
    private Long closeUserId;

    /**
     * The tax-inclusive and tax-exclusive totals are separate fields. Nothing in this class
     * derives one from the other, so a writer has to fill both.
     */
    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;
    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;

    /**
     * Yes/no flags here are Strings, not booleans, so test them by value. A null flag is distinct
     * from any value that was set.
     */
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;

    @ApiModelProperty(value = "是否有退货合同")
    private String returnContractFlag;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    /**
     * Held as a String, unlike the Long ids elsewhere in this class, so compare it as text.
     */
    @ApiModelProperty(value = "合同id")
    private String contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "是否就地销毁")
    private String otsDestroyFlag;

    /**
     * Return totals come in tax-inclusive and tax-exclusive forms like the shipped totals. Nothing
     * here checks how the two relate.
     */
    @ApiModelProperty(value = "含税退货总金额")
    private BigDecimal returnAmt;
    @ApiModelProperty(value = "未税退货总金额")
    private BigDecimal returnNetAmt;

    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;

    /**
     * Holds a code from the SAL:SO_CANCEL_REASON UDC domain rather than free text. cancelTime and
     * cancelUserId are stored alongside it.
     */
    @ApiModelProperty(value = "取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;

    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;

    @ApiModelProperty(value = "退款状态")
    private String refundStatus;
    /**
     * Carries no ApiModelProperty, so the API docs list it without a description.
     */
    private String refundStatusName;

    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    @ApiModelProperty(value = "折扣类型")
    private String discType;
    /**
     * BigDecimal equals also compares scale, so 0.1 and 0.10 are not equal under equals. Compare
     * ratios and amounts with compareTo instead.
     */
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty(value = "含税折扣金额")
    private BigDecimal discAmt;
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;

    @ApiModelProperty(value = "发票状态")
    private String invStatus;
    /**
     * Carries no ApiModelProperty, so the API docs list it without a description.
     */
    private String invStatusName;

    /**
     * Held as a String, so this class does no date parsing or validation. cancelTime and
     * refundTime use LocalDateTime instead.
     */
    @ApiModelProperty(value = "发票日期")
    private String invDate;

    @ApiModelProperty(value = "产品线ID")
    private Long plId;

    /**
     * Its description marks it for drop-shipping. suppName and suppCode are separate fields and
     * are not looked up from this id here.
     */
    @ApiModelProperty(value = "供应商ID 用于代发")
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    /**
     * Carries no ApiModelProperty, so the API docs list it without a description.
     */
    private String buName2;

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
     * Returns a Boolean object, not a primitive, so the value can be null. Unboxing it straight
     * into a boolean then throws NullPointerException.
     */
    public Boolean getAutoCheckFlag() {
        return autoCheckFlag;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    /**
     * Overrides the BaseViewModel accessor, so callers going through the base type read this
     * class's creator field.
     */
    @Override
    public String getCreator() {
        return creator;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries changes this object
     * in place. The same holds for the other List getters in this class.
     */
    public List<SalSoDRespVO> getSalSoDSaveVOList() {
        return salSoDSaveVOList;
    }

    public List<SalSoReceiptRespVO> getSalSoReceiptRespVOS() {
        return salSoReceiptRespVOS;
    }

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

    public List<FileObjRespVO<Object>> getFileObjRespVOS() {
        return fileObjRespVOS;
    }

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

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    public void setOuCode2(String ouCode2) {
        this.ouCode2 = ouCode2;
    }

    public void setOuName2(String ouName2) {
        this.ouName2 = ouName2;
    }

    public void setDocLevel(String docLevel) {
        this.docLevel = docLevel;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setNeedExamFlag(String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setAgentEmpId2(Long agentEmpId2) {
        this.agentEmpId2 = agentEmpId2;
    }

    public void setAgentCode2(String agentCode2) {
        this.agentCode2 = agentCode2;
    }

    public void setAgentName2(String agentName2) {
        this.agentName2 = agentName2;
    }

    public void setNoinvAmt(BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setNoinvQty(BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    public void setRecvProvinceName(String recvProvinceName) {
        this.recvProvinceName = recvProvinceName;
    }

    public void setRecvCityName(String recvCityName) {
        this.recvCityName = recvCityName;
    }

    public void setRecvCountyName(String recvCountyName) {
        this.recvCountyName = recvCountyName;
    }

    public void setRecvAddr(String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setApAmt(BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayingAmt(BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setPayedAmt(BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setConfirmAmt(BigDecimal confirmAmt) {
        this.confirmAmt = confirmAmt;
    }

    public void setInvingAmt(BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setInvedAmt(BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    /**
     * Overrides the BaseViewModel setter, so ids set through the base type are written here.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setOuId2(Long ouId2) {
        this.ouId2 = ouId2;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setBuId3(Long buId3) {
        this.buId3 = buId3;
    }

    public void setBuId4(Long buId4) {
        this.buId4 = buId4;
    }

    public void setBuId5(Long buId5) {
        this.buId5 = buId5;
    }

    public void setDocCls(String docCls) {
        this.docCls = docCls;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocNo2(String docNo2) {
        this.docNo2 = docNo2;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public void setDocType3(String docType3) {
        this.docType3 = docType3;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public void setDocStatus2(String docStatus2) {
        this.docStatus2 = docStatus2;
    }

    /**
     * Typed as the workflow ProcInstStatus enum, so only that enum's constants can be stored.
     * Unlike docStatus, it is not a free string.
     */
    public void setApprStatus(ProcInstStatus apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApprTime(LocalDateTime apprTime) {
        this.apprTime = apprTime;
    }

    public void setApprUserId(Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public void setApprComment(String apprComment) {
        this.apprComment = apprComment;
    }

    public void setApprInstId(String apprInstId) {
        this.apprInstId = apprInstId;
    }

    public void setReturnApplyTime(LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDocTime(LocalDateTime docTime) {
        this.docTime = docTime;
    }

    public void setSoScene(String soScene) {
        this.soScene = soScene;
    }

    public void setCustSoNo(String custSoNo) {
        this.custSoNo = custSoNo;
    }

    public void setCustSoDate(LocalDateTime custSoDate) {
        this.custSoDate = custSoDate;
    }

    public void setCustContactName(String custContactName) {
        this.custContactName = custContactName;
    }

    public void setCustContactTel(String custContactTel) {
        this.custContactTel = custContactTel;
    }

    public void setCustContactEmail(String custContactEmail) {
        this.custContactEmail = custContactEmail;
    }

    public void setCustOuName(String custOuName) {
        this.custOuName = custOuName;
    }

    public void setHoldReasonCode(String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldTime(LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public void setInvalidDate(LocalDateTime invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setSoBatchId(Long soBatchId) {
        this.soBatchId = soBatchId;
    }

    public void setCrosswhFlag(String crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
    }

    public void setFulfillPolicy(String fulfillPolicy) {
        this.fulfillPolicy = fulfillPolicy;
    }

    public void setSoSource(String soSource) {
        this.soSource = soSource;
    }

    public void setSaleRegion(String saleRegion) {
        this.saleRegion = saleRegion;
    }

    public void setSoResource(String soResource) {
        this.soResource = soResource;
    }

    public void setDeliverRegion(String deliverRegion) {
        this.deliverRegion = deliverRegion;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustCode2(String custCode2) {
        this.custCode2 = custCode2;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPriceGroup(String custPriceGroup) {
        this.custPriceGroup = custPriceGroup;
    }

    public void setCustChannel(String custChannel) {
        this.custChannel = custChannel;
    }

    public void setBilltoCustId(Long billtoCustId) {
        this.billtoCustId = billtoCustId;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public void setAgentEmpId(Long agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public void setHomeCurr(String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    /**
     * The rate is stored as given. Nothing here converts between currAmt, currNetAmt and amt or
     * netAmt, so those figures must already agree with this rate when set.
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

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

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

}
