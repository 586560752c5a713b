/*
 * Holds one sales order returned by an order query as a mutable bean. It carries header codes,
 * dates, customer and delivery details, monetary amounts, and two nested lists of receipt records
 * and order lines. Callers fill it through setters and read it through getters; no method derives
 * one field from another or checks amounts against each other. equals, hashCode and toString all
 * walk the same fields in declaration order, so a new field must be added to all three to keep
 * equal objects hashing alike. Only the order channel field has a validation constraint, and it
 * rejects null, empty or whitespace-only text only when a Bean Validation validator checks the
 * object.
 */
package com.dortera.oms.application.facade.param.jst;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 聚水潭订单查询返回参数
 */
@ApiModel(value = "JSTSalSoRespVO", description = "聚水潭订单查询返回参数")
public class JSTSalSoRespVO implements Serializable {


    /**
     * Numeric order key held as a Long, so it may be null; equals treats two null ids as matching,
     * and such orders are then compared on the remaining fields alone.
     */
    @ApiModelProperty(value = "订单id")
    private Long id;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    /**
     * Organisation code kept alongside buCode2; neither is checked against the other, and both
     * take part in equality, so two orders differing only here are unequal.
     */
    @ApiModelProperty(value = "组织编号")
    private String buCode;

    @ApiModelProperty(value = "组织编号2")
    private String buCode2;

    /**
     * Document class code from the COM:DOC_CLS list named in its description; the field holds the
     * raw code, not a display label.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * Document number as text; equality does not key on it alone, so two records with the same
     * number but any other difference are unequal.
     */
    @ApiModelProperty(value = "订单号")
    private String docNo;

    /**
     * Order type code from the SAL:SO_TYPE list, stored as given with no check against that list
     * here.
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * Return method code; the SysCode annotation links it to the SO_RETURN_TYPE list under the
     * yst-order system, while the neighbouring code fields name their lists only in description
     * text.
     */
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    @ApiModelProperty(value = "退货方式")
    private String returnType;


    /**
     * Return reason code from the SAL:SO_RETURN_REASON list; nothing here requires it to be set
     * together with returnType.
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * Status code from either the SAL:SO_STATUS or the RSO_STATUS list, per its description, so
     * one field serves both kinds of document; this class does not pick between them.
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    /**
     * Order date-time as a LocalDateTime, which holds no zone or offset, so any zone conversion
     * has to happen before it is set.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime docTime;
    /**
     * 下单渠道
     */
    @NotBlank(message = "下单渠道不能为空")
    private String soSource;

    /**
     * Customer code; the customer name and contact fields below are kept separately and are not
     * looked up from it here.
     */
    @ApiModelProperty(value = "客户编号")
    private String custCode;

    /**
     * Member name or nickname as shown to the customer, stored as given.
     */
    @ApiModelProperty(value = "会员姓名(昵称)")
    private String custName;

    /**
     * Name of the person receiving the goods, which may differ from custName.
     */
    @ApiModelProperty(value = "收货联系人（姓名）")
    private String custContactName;

    /**
     * Phone kept as a String so leading zeros and separators survive; no format check is made.
     */
    @ApiModelProperty(value = "收货联系人电话")
    private String custContactTel;

    /**
     * Contact email, not validated for format in this class.
     */
    @ApiModelProperty(value = "客户联系人邮箱")
    private String custContactEmail;

    /**
     * Address parts run from country down to street in the fields below, each a separate free-text
     * String; this class requires none of them.
     */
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

    /**
     * Free-form remainder of the address below street level.
     */
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * Scheduling type code from the SAL:SCHEDULE_TYPE list named in the description.
     */
    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    /**
     * Requested date, held as a LocalDateTime despite the name, so it may also carry a time of
     * day.
     */
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    /**
     * Has no ApiModelProperty, so the API model gives it no description; it still takes part in
     * equals, hashCode and toString.
     */
    private String agentCode;

    /**
     * Paired with agentCode; neither is checked against the other.
     */
    private String agentName;

    /**
     * Amount fields below are BigDecimal and may be null; this class never sums or reconciles
     * them, so any relation between total, discounts, paid and open amounts is up to whoever fills
     * the object.
     */
    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;

    /**
     * Shopping card amount, kept apart from the coupon and points amounts.
     */
    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;

    /**
     * Money value of points used, not the point count.
     */
    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usepointAmt;

    /**
     * Tax-inclusive order total, per its description.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * The descriptions mark freight as tax-exclusive but the total and discount as tax-inclusive,
     * so freight cannot be added to them without tax handling.
     */
    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    @ApiModelProperty(value = "含税折扣金额")
    private BigDecimal discAmt;

    /**
     * Amount collected on another party's behalf, held as set.
     */
    @ApiModelProperty(value = "代收款金额")
    private BigDecimal apAmt;

    /**
     * Amount already paid; null and zero are different values to equals.
     */
    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    /**
     * Receivable amount held as set; it is not computed from amt minus payedAmt here.
     */
    @ApiModelProperty(value = "应收款金额")
    private BigDecimal openAmt;

    /**
     * Payment time; null is allowed, and two nulls compare equal.
     */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    /**
     * Payment status with no code list named, unlike docStatus.
     */
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    /**
     * Parent order number; its accessors are named getPNo and setPNo.
     */
    @ApiModelProperty(value = "父订单号")
    private String pNo;

    /**
     * Together with the next two fields this identifies a linked source document by class, type
     * and number; the class code uses the same COM:DOC_CLS list as docCls.
     */
    @ApiModelProperty(value = "关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * General remark with no description; remark2 below holds the buyer's note.
     */
    private String remark;

    @ApiModelProperty(value = "买家备注")
    private String remark2;

    /**
     * Record timestamps copied into the response; nothing here updates them when other fields
     * change.
     */
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录修改时间")
    private LocalDateTime modifyTime;

    /**
     * Receipt records for the order; null and an empty list are distinct, since equals matches a
     * null list only with null.
     */
    private List<JSTSalSoReceiptRespVO> salSoReceiptRespVOS;

    /**
     * Order lines; like the receipt list, the reference is stored exactly as passed in.
     */
    @ApiModelProperty(value = "订单明细")
    private List<JSTSalSoDRespVO> salSoDRespVOS;

    public Long getId() {
        return this.id;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public String getBuCode() {
        return this.buCode;
    }

    public String getBuCode2() {
        return this.buCode2;
    }

    public String getDocCls() {
        return this.docCls;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getReturnType() {
        return this.returnType;
    }

    public String getReturnReasonCode() {
        return this.returnReasonCode;
    }

    public String getDocStatus() {
        return this.docStatus;
    }

    public LocalDateTime getDocTime() {
        return this.docTime;
    }

    /**
     * Returns the channel even when blank, because the NotBlank rule is applied by a validator,
     * not by this getter.
     */
    public String getSoSource() {
        return this.soSource;
    }

    public String getCustCode() {
        return this.custCode;
    }

    public String getCustName() {
        return this.custName;
    }

    public String getCustContactName() {
        return this.custContactName;
    }

    public String getCustContactTel() {
        return this.custContactTel;
    }

    public String getCustContactEmail() {
        return this.custContactEmail;
    }

    public String getRecvCountry() {
        return this.recvCountry;
    }

    public String getRecvProvince() {
        return this.recvProvince;
    }

    public String getRecvCity() {
        return this.recvCity;
    }

    public String getRecvCounty() {
        return this.recvCounty;
    }

    public String getRecvStreet() {
        return this.recvStreet;
    }

    public String getRecvDetailaddr() {
        return this.recvDetailaddr;
    }

    public String getScheduleType() {
        return this.scheduleType;
    }

    public LocalDateTime getDemandDate() {
        return this.demandDate;
    }

    public String getAgentCode() {
        return this.agentCode;
    }

    public String getAgentName() {
        return this.agentName;
    }

    public BigDecimal getCouponAmt() {
        return this.couponAmt;
    }

    public BigDecimal getCardAmt() {
        return this.cardAmt;
    }

    public BigDecimal getUsepointAmt() {
        return this.usepointAmt;
    }

    public BigDecimal getAmt() {
        return this.amt;
    }

    public BigDecimal getFreightFee() {
        return this.freightFee;
    }

    public BigDecimal getDiscAmt() {
        return this.discAmt;
    }

    public BigDecimal getApAmt() {
        return this.apAmt;
    }

    public BigDecimal getPayedAmt() {
        return this.payedAmt;
    }

    public BigDecimal getOpenAmt() {
        return this.openAmt;
    }

    public LocalDateTime getPayTime() {
        return this.payTime;
    }

    public String getPayStatus() {
        return this.payStatus;
    }

    public String getReturnStatus() {
        return this.returnStatus;
    }

    /**
     * Accessor for pNo under the getPNo name; the setter follows the same form.
     */
    public String getPNo() {
        return this.pNo;
    }

    public String getRelateDocCls() {
        return this.relateDocCls;
    }

    public String getRelateDocType() {
        return this.relateDocType;
    }

    public String getRelateDocNo() {
        return this.relateDocNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRemark2() {
        return this.remark2;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this order's contents.
     */
    public List<JSTSalSoReceiptRespVO> getSalSoReceiptRespVOS() {
        return this.salSoReceiptRespVOS;
    }

    /**
     * Same shared-reference behaviour as the receipt list getter.
     */
    public List<JSTSalSoDRespVO> getSalSoDRespVOS() {
        return this.salSoDRespVOS;
    }

    /**
     * Setters assign straight through with no checks; passing null clears the field.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuCode2(final String buCode2) {
        this.buCode2 = buCode2;
    }

    public void setDocCls(final String docCls) {
        this.docCls = docCls;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setReturnType(final String returnType) {
        this.returnType = returnType;
    }

    public void setReturnReasonCode(final String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocTime(final LocalDateTime docTime) {
        this.docTime = docTime;
    }

    /**
     * Accepts blank or null; the NotBlank rule on the field is not enforced when the value is set.
     */
    public void setSoSource(final String soSource) {
        this.soSource = soSource;
    }

    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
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

    public void setRecvCountry(final String recvCountry) {
        this.recvCountry = recvCountry;
    }

    public void setRecvProvince(final String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public void setRecvCity(final String recvCity) {
        this.recvCity = recvCity;
    }

    public void setRecvCounty(final String recvCounty) {
        this.recvCounty = recvCounty;
    }

    public void setRecvStreet(final String recvStreet) {
        this.recvStreet = recvStreet;
    }

    public void setRecvDetailaddr(final String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public void setScheduleType(final String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setDemandDate(final LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setAgentCode(final String agentCode) {
        this.agentCode = agentCode;
    }

    public void setAgentName(final String agentName) {
        this.agentName = agentName;
    }

    public void setCouponAmt(final BigDecimal couponAmt) {
        this.couponAmt = couponAmt;
    }

    public void setCardAmt(final BigDecimal cardAmt) {
        this.cardAmt = cardAmt;
    }

    public void setUsepointAmt(final BigDecimal usepointAmt) {
        this.usepointAmt = usepointAmt;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setFreightFee(final BigDecimal freightFee) {
        this.freightFee = freightFee;
    }

    public void setDiscAmt(final BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setApAmt(final BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayedAmt(final BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setOpenAmt(final BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setPayTime(final LocalDateTime payTime) {
        this.payTime = payTime;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setPNo(final String pNo) {
        this.pNo = pNo;
    }

    public void setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public void setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRemark2(final String remark2) {
        this.remark2 = remark2;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * here and change the results of equals and hashCode.
     */
    public void setSalSoReceiptRespVOS(final List<JSTSalSoReceiptRespVO> salSoReceiptRespVOS) {
        this.salSoReceiptRespVOS = salSoReceiptRespVOS;
    }

    /**
     * Stores the order-line list reference as given, with the same sharing as the receipt setter.
     */
    public void setSalSoDRespVOS(final List<JSTSalSoDRespVO> salSoDRespVOS) {
        this.salSoDRespVOS = salSoDRespVOS;
    }

    /**
     * Orders are equal only when every field matches under a null-safe comparison: two nulls
     * match, and a null against a non-null does not. Checks stop at the first differing field,
     * starting with id. BigDecimal amounts compare by value and scale, so 1.0 and 1.00 count as
     * different.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference skips every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(o instanceof JSTSalSoRespVO)) return false;
        final JSTSalSoRespVO other = (JSTSalSoRespVO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // stays symmetric: base.equals(sub) and sub.equals(base) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Pattern used for every field: if this side is null the other must be null too, otherwise
        // the value's own equals decides. Example: id null against 5 returns false, and null
        // against null moves on to ouCode.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$buCode = this.getBuCode();
        final Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) return false;
        final Object this$buCode2 = this.getBuCode2();
        final Object other$buCode2 = other.getBuCode2();
        if (this$buCode2 == null ? other$buCode2 != null : !this$buCode2.equals(other$buCode2)) return false;
        final Object this$docCls = this.getDocCls();
        final Object other$docCls = other.getDocCls();
        if (this$docCls == null ? other$docCls != null : !this$docCls.equals(other$docCls)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) return false;
        final Object this$returnType = this.getReturnType();
        final Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType))
            return false;
        final Object this$returnReasonCode = this.getReturnReasonCode();
        final Object other$returnReasonCode = other.getReturnReasonCode();
        if (this$returnReasonCode == null ? other$returnReasonCode != null : !this$returnReasonCode.equals(other$returnReasonCode))
            return false;
        final Object this$docStatus = this.getDocStatus();
        final Object other$docStatus = other.getDocStatus();
        if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
        final Object this$docTime = this.getDocTime();
        final Object other$docTime = other.getDocTime();
        if (this$docTime == null ? other$docTime != null : !this$docTime.equals(other$docTime)) return false;
        final Object this$soSource = this.getSoSource();
        final Object other$soSource = other.getSoSource();
        if (this$soSource == null ? other$soSource != null : !this$soSource.equals(other$soSource)) return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$custContactName = this.getCustContactName();
        final Object other$custContactName = other.getCustContactName();
        if (this$custContactName == null ? other$custContactName != null : !this$custContactName.equals(other$custContactName))
            return false;
        final Object this$custContactTel = this.getCustContactTel();
        final Object other$custContactTel = other.getCustContactTel();
        if (this$custContactTel == null ? other$custContactTel != null : !this$custContactTel.equals(other$custContactTel))
            return false;
        final Object this$custContactEmail = this.getCustContactEmail();
        final Object other$custContactEmail = other.getCustContactEmail();
        if (this$custContactEmail == null ? other$custContactEmail != null : !this$custContactEmail.equals(other$custContactEmail))
            return false;
        final Object this$recvCountry = this.getRecvCountry();
        final Object other$recvCountry = other.getRecvCountry();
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
        final Object this$scheduleType = this.getScheduleType();
        final Object other$scheduleType = other.getScheduleType();
        if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType))
            return false;
        final Object this$demandDate = this.getDemandDate();
        final Object other$demandDate = other.getDemandDate();
        if (this$demandDate == null ? other$demandDate != null : !this$demandDate.equals(other$demandDate))
            return false;
        final Object this$agentCode = this.getAgentCode();
        final Object other$agentCode = other.getAgentCode();
        if (this$agentCode == null ? other$agentCode != null : !this$agentCode.equals(other$agentCode))
            return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName))
            return false;
        final Object this$couponAmt = this.getCouponAmt();
        final Object other$couponAmt = other.getCouponAmt();
        // BigDecimal.equals also compares scale, so 10.5 against 10.50 makes the orders unequal
        // even though compareTo would report those values as equal.
        if (this$couponAmt == null ? other$couponAmt != null : !this$couponAmt.equals(other$couponAmt))
            return false;
        final Object this$cardAmt = this.getCardAmt();
        final Object other$cardAmt = other.getCardAmt();
        if (this$cardAmt == null ? other$cardAmt != null : !this$cardAmt.equals(other$cardAmt)) return false;
        final Object this$usepointAmt = this.getUsepointAmt();
        final Object other$usepointAmt = other.getUsepointAmt();
        if (this$usepointAmt == null ? other$usepointAmt != null : !this$usepointAmt.equals(other$usepointAmt))
            return false;
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$freightFee = this.getFreightFee();
        final Object other$freightFee = other.getFreightFee();
        if (this$freightFee == null ? other$freightFee != null : !this$freightFee.equals(other$freightFee))
            return false;
        final Object this$discAmt = this.getDiscAmt();
        final Object other$discAmt = other.getDiscAmt();
        if (this$discAmt == null ? other$discAmt != null : !this$discAmt.equals(other$discAmt)) return false;
        final Object this$apAmt = this.getApAmt();
        final Object other$apAmt = other.getApAmt();
        if (this$apAmt == null ? other$apAmt != null : !this$apAmt.equals(other$apAmt)) return false;
        final Object this$payedAmt = this.getPayedAmt();
        final Object other$payedAmt = other.getPayedAmt();
        if (this$payedAmt == null ? other$payedAmt != null : !this$payedAmt.equals(other$payedAmt)) return false;
        final Object this$openAmt = this.getOpenAmt();
        final Object other$openAmt = other.getOpenAmt();
        if (this$openAmt == null ? other$openAmt != null : !this$openAmt.equals(other$openAmt)) return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$pNo = this.getPNo();
        final Object other$pNo = other.getPNo();
        if (this$pNo == null ? other$pNo != null : !this$pNo.equals(other$pNo)) return false;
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
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$remark2 = this.getRemark2();
        final Object other$remark2 = other.getRemark2();
        if (this$remark2 == null ? other$remark2 != null : !this$remark2.equals(other$remark2)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        // List.equals compares size and then elements pairwise in order, so the same receipts in a
        // different order make the orders unequal; each element's equality is whatever its class
        // defines.
        final Object this$salSoReceiptRespVOS = this.getSalSoReceiptRespVOS();
        final Object other$salSoReceiptRespVOS = other.getSalSoReceiptRespVOS();
        if (this$salSoReceiptRespVOS == null ? other$salSoReceiptRespVOS != null : !this$salSoReceiptRespVOS.equals(other$salSoReceiptRespVOS))
            return false;
        final Object this$salSoDRespVOS = this.getSalSoDRespVOS();
        final Object other$salSoDRespVOS = other.getSalSoDRespVOS();
        if (this$salSoDRespVOS == null ? other$salSoDRespVOS != null : !this$salSoDRespVOS.equals(other$salSoDRespVOS))
            return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Hook for the symmetric check in equals; a subclass that adds fields can override it to
     * accept only its own type, so that a base instance is never equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JSTSalSoRespVO;
    }

    /**
     * Combines each field's hash in the same order equals checks them, so objects that are equal
     * by equals get the same hash. Each step multiplies the running value by 59 and adds the
     * field's hash, or 43 for null; int overflow wraps around, which does not harm hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 with id and ouCode both null, the first two steps give 1*59+43=102 and
        // 102*59+43=6061.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buCode2 = this.getBuCode2();
        result = result * PRIME + ($buCode2 == null ? 43 : $buCode2.hashCode());
        final Object $docCls = this.getDocCls();
        result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $returnReasonCode = this.getReturnReasonCode();
        result = result * PRIME + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
        final Object $docTime = this.getDocTime();
        result = result * PRIME + ($docTime == null ? 43 : $docTime.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $custContactName = this.getCustContactName();
        result = result * PRIME + ($custContactName == null ? 43 : $custContactName.hashCode());
        final Object $custContactTel = this.getCustContactTel();
        result = result * PRIME + ($custContactTel == null ? 43 : $custContactTel.hashCode());
        final Object $custContactEmail = this.getCustContactEmail();
        result = result * PRIME + ($custContactEmail == null ? 43 : $custContactEmail.hashCode());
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
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        final Object $demandDate = this.getDemandDate();
        result = result * PRIME + ($demandDate == null ? 43 : $demandDate.hashCode());
        final Object $agentCode = this.getAgentCode();
        result = result * PRIME + ($agentCode == null ? 43 : $agentCode.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $couponAmt = this.getCouponAmt();
        // BigDecimal's hash also depends on scale, which matches equals, so 10.5 and 10.50 hash
        // differently.
        result = result * PRIME + ($couponAmt == null ? 43 : $couponAmt.hashCode());
        final Object $cardAmt = this.getCardAmt();
        result = result * PRIME + ($cardAmt == null ? 43 : $cardAmt.hashCode());
        final Object $usepointAmt = this.getUsepointAmt();
        result = result * PRIME + ($usepointAmt == null ? 43 : $usepointAmt.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $freightFee = this.getFreightFee();
        result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
        final Object $discAmt = this.getDiscAmt();
        result = result * PRIME + ($discAmt == null ? 43 : $discAmt.hashCode());
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $pNo = this.getPNo();
        result = result * PRIME + ($pNo == null ? 43 : $pNo.hashCode());
        final Object $relateDocCls = this.getRelateDocCls();
        result = result * PRIME + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        final Object $relateDocType = this.getRelateDocType();
        result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        final Object $relateDocNo = this.getRelateDocNo();
        result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $remark2 = this.getRemark2();
        result = result * PRIME + ($remark2 == null ? 43 : $remark2.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        // List hashes are built from their elements, so changing a nested list after this object
        // is stored in a HashSet or used as a HashMap key leaves it filed under a stale hash.
        final Object $salSoReceiptRespVOS = this.getSalSoReceiptRespVOS();
        result = result * PRIME + ($salSoReceiptRespVOS == null ? 43 : $salSoReceiptRespVOS.hashCode());
        final Object $salSoDRespVOS = this.getSalSoDRespVOS();
        result = result * PRIME + ($salSoDRespVOS == null ? 43 : $salSoDRespVOS.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order as name=value, printing null as null and nested lists
     * through their elements' toString. Contact name, phone, email and the full address appear in
     * the text, so logging the object writes those values too.
     */
    @Override
    public String toString() {
        return "JSTSalSoRespVO(id=" + this.getId() + ", ouCode=" + this.getOuCode() + ", buCode=" + this.getBuCode() + ", buCode2=" + this.getBuCode2() + ", docCls=" + this.getDocCls() + ", docNo=" + this.getDocNo() + ", docType=" + this.getDocType() + ", returnType=" + this.getReturnType() + ", returnReasonCode=" + this.getReturnReasonCode() + ", docStatus=" + this.getDocStatus() + ", docTime=" + this.getDocTime() + ", soSource=" + this.getSoSource() + ", custCode=" + this.getCustCode() + ", custName=" + this.getCustName() + ", custContactName=" + this.getCustContactName() + ", custContactTel=" + this.getCustContactTel() + ", custContactEmail=" + this.getCustContactEmail() + ", recvCountry=" + this.getRecvCountry() + ", recvProvince=" + this.getRecvProvince() + ", recvCity=" + this.getRecvCity() + ", recvCounty=" + this.getRecvCounty() + ", recvStreet=" + this.getRecvStreet() + ", recvDetailaddr=" + this.getRecvDetailaddr() + ", scheduleType=" + this.getScheduleType() + ", demandDate=" + this.getDemandDate() + ", agentCode=" + this.getAgentCode() + ", agentName=" + this.getAgentName() + ", couponAmt=" + this.getCouponAmt() + ", cardAmt=" + this.getCardAmt() + ", usepointAmt=" + this.getUsepointAmt() + ", amt=" + this.getAmt() + ", freightFee=" + this.getFreightFee() + ", discAmt=" + this.getDiscAmt() + ", apAmt=" + this.getApAmt() + ", payedAmt=" + this.getPayedAmt() + ", openAmt=" + this.getOpenAmt() + ", payTime=" + this.getPayTime() + ", payStatus=" + this.getPayStatus() + ", returnStatus=" + this.getReturnStatus() + ", pNo=" + this.getPNo() + ", relateDocCls=" + this.getRelateDocCls() + ", relateDocType=" + this.getRelateDocType() + ", relateDocNo=" + this.getRelateDocNo() + ", remark=" + this.getRemark() + ", remark2=" + this.getRemark2() + ", createTime=" + this.getCreateTime() + ", modifyTime=" + this.getModifyTime() + ", salSoReceiptRespVOS=" + this.getSalSoReceiptRespVOS() + ", salSoDRespVOS=" + this.getSalSoDRespVOS() + ")";
    }
}
