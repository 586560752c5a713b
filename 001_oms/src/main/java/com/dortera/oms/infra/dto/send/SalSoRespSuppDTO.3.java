package com.dortera.oms.infra.dto.send;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPriceRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Swagger lists this model as SalSoRespVO rather than by the class name, so renaming the class
 * does not change the API docs. It carries sales order header fields plus the supplier fields used
 * for drop shipping.
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespSuppDTO extends BaseViewModel {

    /** BU名称 */
    private String buName;

    /**
     * The receiving address is split into country, province, city, county, street and detail
     * parts. Nothing here combines them into one address line.
     */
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
     * Holds the UDC code from SAL:SO_RETURN_REASON. returnReasonCodeName carries its display text,
     * and setting one does not fill the other.
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName;
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;
    /**
     * Display names for status codes (this one, refundStatusName and invStatusName) are not
     * derived from their code fields here. They hold only what the caller sets.
     */
    private String returnStatusName;
    @ApiModelProperty(value = "未税折扣金额")
    private BigDecimal discNetAmt;
    /**
     * Holds the UDC code from SAL:SO_CLOSE_REASON. No display-name field is kept for it here.
     */
    @ApiModelProperty(value = "关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;
    @ApiModelProperty(value = "关单人ID")
    private Long closeUserId;

    /**
     * The with-tax and net figures are separate fields, and nothing in this class derives one from
     * the other. Fill both, or readers see a mismatched pair. The same holds for the return and
     * discount amount pairs.
     */
    @ApiModelProperty(value = "含税发运总金额")
    private BigDecimal shippedAmt;
    @ApiModelProperty(value = "未税发运总金额")
    private BigDecimal shippedNetAmt;
    /**
     * These yes/no flags are String codes rather than Boolean. This class puts no limit on their
     * values.
     */
    @ApiModelProperty(value = "是否实物退回")
    private String returnMatFlag;
    @ApiModelProperty(value = "是否有退货合同")
    private String returnContractFlag;
    @ApiModelProperty(value = "合同编号")
    private String contractCode;
    /**
     * The contract id is a String, unlike the Long ids elsewhere, so it is carried as text with no
     * numeric conversion.
     */
    @ApiModelProperty(value = "合同id")
    private String contractId;
    @ApiModelProperty(value = "合同名称")
    private String contractName;
    @ApiModelProperty(value = "是否就地销毁")
    private String otsDestroyFlag;
    @ApiModelProperty(value = "含税退货总金额")
    private BigDecimal returnAmt;
    @ApiModelProperty(value = "未税退货总金额")
    private BigDecimal returnNetAmt;

    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;
    /**
     * Holds the UDC code from SAL:SO_CANCEL_REASON. cancelTime and cancelUserId are separate
     * fields and are not set along with it.
     */
    @ApiModelProperty(value = "取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;
    @ApiModelProperty(value = "取消用户ID")
    private Long cancelUserId;
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;
    private String refundStatusName;
    @ApiModelProperty(value = "退款时间")
    private LocalDateTime refundTime;
    @ApiModelProperty(value = "退款金额")
    private BigDecimal refundAmt;

    @ApiModelProperty(value = "折扣类型")
    private String discType;
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty(value = "含税折扣金额")
    private BigDecimal discAmt;
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;
    @ApiModelProperty(value = "发票状态")
    private String invStatus;
    private String invStatusName;
    /**
     * The invoice date is a plain String, unlike the LocalDateTime time fields. Its format is
     * whatever the sender supplies, and nothing here parses or checks it.
     */
    @ApiModelProperty(value = "发票日期")
    private String invDate;

    @ApiModelProperty(value = "产品线ID")
    private Long plId;

    /**
     * Supplier id used for drop shipping. suppName and suppCode describe the same supplier but are
     * stored separately, so they are not looked up from the id here.
     */
    @ApiModelProperty(value = "供应商ID 用于代发")
    private Long suppId;
    @ApiModelProperty(value = "供应商名称")
    private String suppName;
    @ApiModelProperty(value = "供应商编号")
    private String suppCode;

    /**
     * Stored as given. Its scale, and whether it runs 0 to 1 or 0 to 100, is decided by whoever
     * sets it.
     */
    @ApiModelProperty(value = "完成率")
    private BigDecimal finishRate;

    private String relateDocTypeName;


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
     * Returns the wrapper Boolean, which stays null until it is set. Using it directly in a
     * boolean condition unboxes it and throws NullPointerException, so test for null or compare
     * with Boolean.TRUE.
     */
    public Boolean getAutoCheckFlag() {
        return autoCheckFlag;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    /**
     * Overrides the base-class getter and returns the creator field as seen from this class.
     */
    @Override
    public String getCreator() {
        return creator;
    }

    /**
     * Returns the stored list itself, not a copy. A caller's changes show up in this object, and
     * the result is null when the list was never set.
     */
    public List<SalSoDRespVO> getSalSoDSaveVOList() {
        return salSoDSaveVOList;
    }

    /**
     * Returns the stored list itself, as with the order lines, so it may be null.
     */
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

    /**
     * Returns the stored list itself, as with the order lines, so it may be null.
     */
    public List<FileObjRespVO<?>> getFileObjRespVOS() {
        return fileObjRespVOS;
    }

    /**
     * Returns the stored list itself, as with the order lines, so it may be null.
     */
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

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setOuCode2(final String ouCode2) {
        this.ouCode2 = ouCode2;
    }

    public void setOuName2(final String ouName2) {
        this.ouName2 = ouName2;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setAgentName(final String agentName) {
        this.agentName = agentName;
    }

    public void setAgentCode(final String agentCode) {
        this.agentCode = agentCode;
    }

    public void setWhCode(final String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(final String whName) {
        this.whName = whName;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
    }

    public void setCurrName(final String currName) {
        this.currName = currName;
    }

    public void setScheduleType(final String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setNeedExamFlag(final String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setAgentEmpId2(final Long agentEmpId2) {
        this.agentEmpId2 = agentEmpId2;
    }

    public void setAgentCode2(final String agentCode2) {
        this.agentCode2 = agentCode2;
    }

    public void setAgentName2(final String agentName2) {
        this.agentName2 = agentName2;
    }

    public void setNoinvAmt(final BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setNoinvQty(final BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    public void setRecvProvinceName(final String recvProvinceName) {
        this.recvProvinceName = recvProvinceName;
    }

    public void setRecvCityName(final String recvCityName) {
        this.recvCityName = recvCityName;
    }

    public void setRecvCountyName(final String recvCountyName) {
        this.recvCountyName = recvCountyName;
    }

    public void setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setOpenAmt(final BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setApAmt(final BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayingAmt(final BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setPayedAmt(final BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setConfirmAmt(final BigDecimal confirmAmt) {
        this.confirmAmt = confirmAmt;
    }

    public void setInvingAmt(final BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setInvedAmt(final BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    /**
     * Overrides the base-class setter and assigns the id directly with no check, so null is
     * accepted.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * 业务实体ID
     *
     * @param ouId
     */
    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuId2(final Long ouId2) {
        this.ouId2 = ouId2;
    }

    /**
     * 大区id
     *
     * @param buId
     */
    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setBuId3(final Long buId3) {
        this.buId3 = buId3;
    }

    public void setBuId4(final Long buId4) {
        this.buId4 = buId4;
    }

    public void setBuId5(final Long buId5) {
        this.buId5 = buId5;
    }

    /**
     * 销售域
     *
     * @param docCls
     */
    public void setDocCls(final String docCls) {
        this.docCls = docCls;
    }

    /**
     * 单号
     *
     * @param docNo
     */
    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    /**
     * 对外单号
     *
     * @param docNo2
     */
    public void setDocNo2(final String docNo2) {
        this.docNo2 = docNo2;
    }

    /**
     * 大类名 [UDC]SAL:SO_DOC_TYPE
     *
     * @param docType
     */
    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setDocTypeName(final String docTypeName) {
        this.docTypeName = docTypeName;
    }

    /**
     * 订单场景
     *
     * @param docType2
     */
    public void setDocType2(final String docType2) {
        this.docType2 = docType2;
    }

    /**
     * 单据渠道类型
     *
     * @param docType3
     */
    public void setDocType3(final String docType3) {
        this.docType3 = docType3;
    }

    /**
     * 单据状态
     *
     * @param docStatus
     */
    public void setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocStatusName(final String docStatusName) {
        this.docStatusName = docStatusName;
    }

    /**
     * 是否锁定
     *
     * @param docStatus2
     */
    public void setDocStatus2(final String docStatus2) {
        this.docStatus2 = docStatus2;
    }

    /**
     * 审核状态
     *
     * @param apprStatus
     */
    public void setApprStatus(final ProcInstStatus apprStatus) {
        // Approval status is the workflow ProcInstStatus enum, unlike the other statuses, which
        // are String codes with a separate display-name field. The value must be one of that
        // enum's constants.
        this.apprStatus = apprStatus;
    }

    /**
     * 审批通过时间
     *
     * @param apprTime
     */
    public void setApprTime(final LocalDateTime apprTime) {
        this.apprTime = apprTime;
    }

    public void setApprUserId(final Long apprUserId) {
        this.apprUserId = apprUserId;
    }

    public void setApprUserName(final String apprUserName) {
        this.apprUserName = apprUserName;
    }

    /**
     * 审批意见
     *
     * @param apprComment
     */
    public void setApprComment(final String apprComment) {
        this.apprComment = apprComment;
    }

    /**
     * 审批实例ID
     *
     * @param apprInstId
     */
    public void setApprInstId(final String apprInstId) {
        this.apprInstId = apprInstId;
    }

    public void setReturnApplyTime(final LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(final LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDocTime(final LocalDateTime docTime) {
        this.docTime = docTime;
    }

    public void setSoScene(final String soScene) {
        this.soScene = soScene;
    }

    public void setCustSoNo(final String custSoNo) {
        this.custSoNo = custSoNo;
    }

    public void setCustSoDate(final LocalDateTime custSoDate) {
        this.custSoDate = custSoDate;
    }

    public void setCustContactName(final String custContactName) {
        this.custContactName = custContactName;
    }

    public void setCustContactTel(final String custContactTel) {
        this.custContactTel = custContactTel;
    }

    public void setCustContactEmail(final String custContactEmail) {
        this.custContactEmail = custContactEmail;
    }

    public void setHoldReasonCode(final String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldTime(final LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(final String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public void setInvalidDate(final LocalDateTime invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setSoBatchId(final Long soBatchId) {
        this.soBatchId = soBatchId;
    }

    public void setCrosswhFlag(final String crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
    }

    public void setFulfillPolicy(final String fulfillPolicy) {
        this.fulfillPolicy = fulfillPolicy;
    }

    public void setSoSource(final String soSource) {
        this.soSource = soSource;
    }

    public void setSaleRegion(final String saleRegion) {
        this.saleRegion = saleRegion;
    }

    public void setSoResource(final String soResource) {
        this.soResource = soResource;
    }

    public void setDeliverRegion(final String deliverRegion) {
        this.deliverRegion = deliverRegion;
    }

    /**
     * 客户ID
     *
     * @param custId
     */
    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    /**
     * 客户编码
     *
     * @param custCode
     */
    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    /**
     * 辅客户编码
     *
     * @param custCode2
     */
    public void setCustCode2(final String custCode2) {
        this.custCode2 = custCode2;
    }

    /**
     * 客户名称
     *
     * @param custName
     */
    public void setCustName(final String custName) {
        this.custName = custName;
    }

    /**
     * 价格条款
     *
     * @param custPriceGroup
     */
    public void setCustPriceGroup(final String custPriceGroup) {
        this.custPriceGroup = custPriceGroup;
    }

    /**
     * 分销渠道
     *
     * @param custChannel
     */
    public void setCustChannel(final String custChannel) {
        this.custChannel = custChannel;
    }

    public void setBilltoCustId(final Long billtoCustId) {
        this.billtoCustId = billtoCustId;
    }

    /**
     * 销售组织
     *
     * @param saleGroup
     */
    public void setSaleGroup(final String saleGroup) {
        this.saleGroup = saleGroup;
    }

    /**
     * 销售员(部门经理)
     *
     * @param agentEmpId
     */
    public void setAgentEmpId(final Long agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public void setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    /**
     * 汇率
     *
     * @param currRate
     */
    public void setCurrRate(final BigDecimal currRate) {
        // Setting the rate recomputes nothing. currAmt and currNetAmt keep their last values, so
        // change them together with the rate.
        this.currRate = currRate;
    }

    /**
     * 是否含税
     *
     * @param taxInclFlag
     */
    public void setTaxInclFlag(final String taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    /**
     * 税码
     *
     * @param taxCode
     */
    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * 税目
     *
     * @param taxRateNo
     */
    public void setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    /**
     * 税率 []%
     *
     * @param taxRate
     */
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * 税额
     *
     * @param taxAmt
     */
    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    /**
     * 订单总金额(扣量前)
     *
     * @param amt
     */
    public void setAmt(final BigDecimal amt) {
        // Setting the total recomputes no tax, net or currency amount. Each of those is its own
        // field and must be set on its own.
        this.amt = amt;
    }

    /**
     * 未税订单总金额（折扣后）
     *
     * @param netAmt
     */
    public void setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    /**
     * 未税订单总金额
     *
     * @param orignNetAmt
     */
    public void setOrignNetAmt(final BigDecimal orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public void setOringAmt(final BigDecimal oringAmt) {
        this.oringAmt = oringAmt;
    }

    /**
     * 更新运费
     *
     * @param freightFee
     */
    public void setFreightFee(final BigDecimal freightFee) {
        this.freightFee = freightFee;
    }

    public void setCurrNetAmt(final BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    /**
     * 数量(展示用主从单位)
     *
     * @param qty
     */
    public void setQty(final BigDecimal qty) {
        // qty and qty2 each have their own unit field. Changing a quantity leaves its unit as it
        // was, so set them together.
        this.qty = qty;
    }

    public void setQtyUom(final String qtyUom) {
        this.qtyUom = qtyUom;
    }

    /**
     * 数量2
     *
     * @param qty2
     */
    public void setQty2(final BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public void setQty2Uom(final String qty2Uom) {
        this.qty2Uom = qty2Uom;
    }

    /**
     * 净重
     *
     * @param netWeight
     */
    public void setNetWeight(final BigDecimal netWeight) {
        // Net and gross weight share the single unit set through setWeightUom.
        this.netWeight = netWeight;
    }

    /**
     * 毛重
     *
     * @param grossWeight
     */
    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    /**
     * 重量UOM
     *
     * @param weightUom
     */
    public void setWeightUom(final String weightUom) {
        this.weightUom = weightUom;
    }

}
