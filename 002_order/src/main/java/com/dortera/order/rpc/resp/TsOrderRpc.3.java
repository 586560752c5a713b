package com.dortera.order.rpc.resp;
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
 * 订单实体rpc
 */
@ApiModel(value = "订单实体rpc", description = "订单实体rpc")
public class TsOrderRpc implements Serializable {

    /**
     * Every field below has a getter, and only a later group has setters. With Jackson defaults,
     * setter-only properties are read from JSON but not written to it, so a round trip drops them.
     * No serialVersionUID is declared, so Java serialization computes one from the class
     * structure, and adding or removing a field makes earlier serialized instances unreadable.
     */
    @ApiModelProperty("从地点")
    private String fromLoc;

    @ApiModelProperty("到地点")
    private String toLoc;

    /**
     * The id is written to JSON as a string, for example "9007199254740993". Sent as a number, a
     * JavaScript client would read it as 9007199254740992, because numbers above 2^53 lose
     * precision there. Jackson still accepts the string form when reading it back into a Long.
     */
    @ApiModelProperty("仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    private String whCode;

    private String whName;

    @ApiModelProperty("限定1")
    private String deter1;

    @ApiModelProperty("限定2")
    private String deter2;

    @ApiModelProperty("限定3")
    private String deter3;

    @ApiModelProperty("限定4")
    private String deter4;

    @ApiModelProperty("限定5")
    private String deter5;

    @ApiModelProperty("限定6")
    private String deter6;

    @ApiModelProperty("限定7")
    private String deter7;

    @ApiModelProperty("限定8")
    private String deter8;

    @ApiModelProperty("库位")
    private String whLoc;

    @ApiModelProperty("货位")
    private String whPosi;

    @ApiModelProperty("发货仓库联系人")
    private String whContactName;

    @ApiModelProperty("发货仓库联系人电话")
    private String whContactTel;

    @ApiModelProperty("发货仓库联系人邮箱")
    private String whContactEmail;

    /**
     * The dates and times here are LocalDateTime and carry no zone or offset. Two values are
     * comparable only if the sender and receiver use the same zone.
     */
    @ApiModelProperty("要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty("计划出库日期")
    private LocalDateTime planShipDate;

    @ApiModelProperty("承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    @ApiModelProperty("通知仓库发货时间")
    private LocalDateTime commandShipTime;

    @ApiModelProperty("拣货时间")
    private LocalDateTime pickTime;

    @ApiModelProperty("出库确认时间")
    private LocalDateTime shipConfirmTime;

    @ApiModelProperty("配送送达时间")
    private LocalDateTime deliveredTime;

    @ApiModelProperty("确认收货时间")
    private LocalDateTime recvConfirmTime;

    @ApiModelProperty("交货指令1")
    private String deliverInstruct;

    @ApiModelProperty("交货指令2")
    private String deliverInstruc2;

    @ApiModelProperty("配送门店类型")
    private String deliverStoreType;

    @ApiModelProperty("配送状态")
    private String deliverStatus;

    @ApiModelProperty("配送方式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;


    /**
     * Unlike whId, this id has no string serializer, so it goes out as a JSON number. Large values
     * are exposed to the 2^53 precision limit in JavaScript clients.
     */
    @ApiModelProperty("仓库ID")
    private Long recvWhId;



    @ApiModelProperty("收方限定1")
    private String recvDeter1;

    @ApiModelProperty("收方限定2")
    private String recvDeter2;

    @ApiModelProperty("收方限定3")
    private String recvDeter3;

    @ApiModelProperty("收方限定4")
    private String recvDeter4;


    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty("收货联系人")
    private String recvContactName;

    @ApiModelProperty("收货联系电话")
    private String recvContactTel;

    @ApiModelProperty("收货联系人邮箱")
    private String recvContactEmail;

    @ApiModelProperty("收货国家")
    private String recvCountry;

    @ApiModelProperty("收货省")
    private String recvProvince;

    @ApiModelProperty("收货市")
    private String recvCity;

    @ApiModelProperty("收货区县")
    private String recvCounty;

    @ApiModelProperty("合同id")
    private String contractId;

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

    /**
     * Jackson derives the JSON key from this getter name, so the property is "deliverInstruc2".
     * Renaming the getter or the field changes what clients see.
     */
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

    /**
     * This is a Long, while setRecvAddrId takes its own separate field. Reading one does not
     * return the other.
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
     * Amounts are BigDecimal, so compare them with compareTo. equals also compares scale: 1.0 and
     * 1.00 are not equal under equals but compare as 0.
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

    /**
     * Unlike the other dates, invDate is kept as text, so no date parsing or format check happens
     * in this class.
     */
    public String getInvDate() {
        return invDate;
    }

    public Long getPlId() {
        return plId;
    }

    public Long getSuppId() {
        return suppId;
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

    /**
     * This returns the stored list itself, not a copy, so a caller that adds or removes codes
     * changes this object.
     */
    public List<String> getFileCodes() {
        return fileCodes;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public String getReturnType() {
        return returnType;
    }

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

    public String getRecvCustType() {
        return recvCustType;
    }

    public String getReason() {
        return reason;
    }

    /**
     * 客户订单号
     */
    public void setOuterNo2(String outerNo2) {
        // Like the other setters in this group, this one has no matching getter, so the value is
        // written into the object but not exposed through a getter.
        this.outerNo2 = outerNo2;
    }

    /**
     * 配送仓库编码
     */
    public void setDcCode(String dcCode) {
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
        this.originationAddrId = originationAddrId;
    }

    /**
     * 收货地址号
     */
    public void setRecvAddrId(Long recvAddrId) {
        this.recvAddrId = recvAddrId;
    }

    /**
     * 提货日期
     */
    public void setPickupDate(LocalDateTime pickupDate) {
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
        this.docStatus2 = docStatus2;
    }

    /**
     * 订单明细
     */
    public void setTsOrderDtls(List<TsOrderDtlRpc> tsOrderDtls) {
        // The list is kept as passed in, so later changes made by the caller through that list are
        // visible here.
        this.tsOrderDtls = tsOrderDtls;
    }

    /**
     * 共同付款金额
     */
    public void setPAmt(BigDecimal pAmt) {
        // Jackson's default naming lowercases the leading run of capitals after "set", so this
        // property is read from the JSON key "pamt", not "pAmt". A client sending "pAmt" leaves
        // the field null unless naming is configured otherwise.
        this.pAmt = pAmt;
    }

    /**
     * 共同付款实际付款金额
     */
    public void setPRealAmt(BigDecimal pRealAmt) {
        // The same naming rule turns "PRealAmt" into the JSON key "prealAmt": both leading
        // capitals are lowercased until the first lowercase letter.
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
        // The JSON key is "pid" under the same rule. This parent id is a String while the other
        // ids here are Long, so numeric and text ids both pass through unchanged.
        this.pId = pId;
    }

    /**
     * 父单据编号
     */
    public void setPNo(String pNo) {
        // The JSON key is "pno" under the same rule.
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
        // The NotNull constraint only applies where method validation intercepts the call. A
        // direct call on this object stores null as given, so code reading ouId must still handle
        // null.
        this.ouId = ouId;
    }

    /**
     * 认证标记
     */
    public void setAutoCheckFlag(Boolean autoCheckFlag) {
        // This is a Boolean object, so it has three states: true, false and null for not set.
        // Unboxing it into a boolean throws when it is null.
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
        this.openAmt = openAmt;
    }

    /**
     * 部门ID
     */
    public void setBuId(Long buId) {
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
        // The flag is a String holding Y or N, not a Boolean, so checks must compare text, and any
        // other value, or null, passes through unchanged.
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
        // As with setOuId, the parameter constraint is not checked by the setter itself, and a
        // null agentEmpId is stored unchanged.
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
}
