package com.dortera.oms.infra.dto.order;

import com.dortera.yst.supportdomain.provider.item.dto.SkuProp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Serializable transport object for a sales order line. It holds state and does no checks: every
 * accessor returns or stores exactly what it is given, nulls included. Consistency between related
 * amounts, quantities and statuses is up to whoever fills it.
 */
@ApiModel(value = "SalSoAndSodRespDTO", description = "销售订单及明细")
public class SalSoDDTO implements Serializable {

  /**
   * Amount whose collection is still in progress. It is kept apart from openAmt, which is still
   * waiting for collection, and nothing here keeps the two in step.
   */
  @ApiModelProperty(value = "收款中金额")
  private java.math.BigDecimal payingAmt;

  @ApiModelProperty(value = "待收款金额")
  private java.math.BigDecimal openAmt;

  @ApiModelProperty(value = "支付状态")
  private String payStatus;

  @ApiModelProperty(value = "发票状态")
  private String invStatus;

  @ApiModelProperty(value = "退货状态")
  private String returnStatus;

  @ApiModelProperty(value = "发票日期")
  private java.time.LocalDateTime invDate;

  @ApiModelProperty(value = "客户税类型")
  private String custTaxType;

  @ApiModelProperty(value = "商品税类型")
  private String itemTaxType;

  @ApiModelProperty(value = "税码")
  private String taxCode;

  /**
   * For a grid personal warehouse this carries the grid staff member's employee number, not a
   * partner code. Set whPType to EMP alongside it so the two are read together.
   */
  @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
  private String whPCode;

  /**
   * EMP marks the grid personal warehouse case. Changing this value without also changing whPCode
   * leaves the pair mismatched.
   */
  @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
  private String whPType;

  @ApiModelProperty(value = "税率编号")
  private String taxRateNo;

  /**
   * Kept as BigDecimal so tax calculations built on it avoid binary floating-point rounding.
   * Nothing here fixes the scale, so compare values with compareTo rather than equals, because
   * equals treats 0.13 and 0.130 as different.
   */
  @ApiModelProperty(value = "税率")
  private java.math.BigDecimal taxRate;

  @ApiModelProperty(value = "税额")
  private java.math.BigDecimal taxAmt;

  /**
   * Tax-inclusive amount. netAmt is the tax-exclusive one and taxAmt the tax. This class does not
   * derive any of them from the others, so a caller that sets one must set the rest to match.
   */
  @ApiModelProperty(value = "含税金额")
  private java.math.BigDecimal amt;

  /**
   * Original amounts before adjustment, in tax-exclusive and tax-inclusive form. They sit beside
   * amt and netAmt and are never overwritten by them.
   */
  @ApiModelProperty(value = "未税原金额")
  private java.math.BigDecimal orignNetAmt;

  @ApiModelProperty(value = "含税原金额")
  private java.math.BigDecimal orignAmt;

  @ApiModelProperty(value = "不含税金额")
  private java.math.BigDecimal netAmt;

  /**
   * Foreign-currency counterparts of amt and netAmt, in currCode. The home-currency figures use
   * homeCurr, and currRate links the two. None of these is converted here.
   */
  @ApiModelProperty(value = "外币含税金额")
  private java.math.BigDecimal currAmt;

  @ApiModelProperty(value = "外币不含税金额")
  private java.math.BigDecimal currNetAmt;

  @ApiModelProperty(value = "本币币种")
  private String homeCurr;

  @ApiModelProperty(value = "币种")
  private String currCode;

  /**
   * Exchange rate between currCode and homeCurr. It is held only as given and never applied inside
   * this class.
   */
  @ApiModelProperty(value = "汇率")
  private java.math.BigDecimal currRate;

  @ApiModelProperty(value = "允收期编码")
  private String aapCode;

  /**
   * Freshness demand for the line. It can be stated as a required shelf-life share or as a minimum
   * number of acceptance days, and aapCode names the rule. The class does not check that they
   * agree.
   */
  @ApiModelProperty(value = "要求保质期比例")
  private java.math.BigDecimal demandFreshPercent;

  @ApiModelProperty(value = "最低允收期天数")
  private Integer demandAapDays;

  @ApiModelProperty(value = "配货数量")
  private java.math.BigDecimal allocQty;

  /**
   * Holds a code from the SAL:SO_ALLOC_STATUS user-defined code list, not free text. Values
   * outside that list will not resolve to a label.
   */
  @ApiModelProperty(value = "配货状态 [UDC]SAL:SO_ALLOC_STATUS")
  private String allocStatus;

  /**
   * Holds a code from the SAL:SO_LOGIS_STATUS user-defined code list, like allocStatus.
   */
  @ApiModelProperty(value = "物流状态 [UDC]SAL:SO_LOGIS_STATUS")
  private String logisStatus;

  /**
   * Planned and promised dates. The time fields that follow record when each warehouse step
   * actually happened. Nothing here enforces any order between them.
   */
  @ApiModelProperty(value = "要求日期")
  private java.time.LocalDateTime demandDate;

  @ApiModelProperty(value = "计划出库日期")
  private java.time.LocalDateTime planShipDate;

  @ApiModelProperty(value = "预计服务日期")
  private java.time.LocalDateTime planServiceDate;

  @ApiModelProperty(value = "承诺交货日期")
  private java.time.LocalDateTime promiseDeliverDate;

  @ApiModelProperty(value = "通知仓库发货时间")
  private java.time.LocalDateTime commandShipTime;

  @ApiModelProperty(value = "拣货时间")
  private java.time.LocalDateTime pickTime;

  @ApiModelProperty(value = "出库确认时间")
  private java.time.LocalDateTime shipConfirmTime;

  @ApiModelProperty(value = "促销ID")
  private Long promId;

  /**
   * Getters return the stored reference. BigDecimal and LocalDateTime are immutable, so callers
   * cannot change this object's state through them.
   */
  public BigDecimal getPayingAmt() {
    return payingAmt;
  }

  public BigDecimal getOpenAmt() {
    return openAmt;
  }

  public String getPayStatus() {
    return payStatus;
  }

  public String getInvStatus() {
    return invStatus;
  }

  public String getReturnStatus() {
    return returnStatus;
  }

  public LocalDateTime getInvDate() {
    return invDate;
  }

  public String getCustTaxType() {
    return custTaxType;
  }

  public String getItemTaxType() {
    return itemTaxType;
  }

  public String getTaxCode() {
    return taxCode;
  }

  public String getWhPCode() {
    return whPCode;
  }

  public String getWhPType() {
    return whPType;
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

  public BigDecimal getOrignNetAmt() {
    return orignNetAmt;
  }

  public BigDecimal getOrignAmt() {
    return orignAmt;
  }

  public BigDecimal getNetAmt() {
    return netAmt;
  }

  public BigDecimal getCurrAmt() {
    return currAmt;
  }

  public BigDecimal getCurrNetAmt() {
    return currNetAmt;
  }

  public String getHomeCurr() {
    return homeCurr;
  }

  public String getCurrCode() {
    return currCode;
  }

  public BigDecimal getCurrRate() {
    return currRate;
  }

  public String getAapCode() {
    return aapCode;
  }

  public BigDecimal getDemandFreshPercent() {
    return demandFreshPercent;
  }

  public Integer getDemandAapDays() {
    return demandAapDays;
  }

  public BigDecimal getAllocQty() {
    return allocQty;
  }

  public String getAllocStatus() {
    return allocStatus;
  }

  public String getLogisStatus() {
    return logisStatus;
  }

  public LocalDateTime getDemandDate() {
    return demandDate;
  }

  public LocalDateTime getPlanShipDate() {
    return planShipDate;
  }

  public LocalDateTime getPlanServiceDate() {
    return planServiceDate;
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

  public BigDecimal getShippedNetAtm() {
    return shippedNetAtm;
  }

  public String getHoldReasonCode() {
    return holdReasonCode;
  }

  public BigDecimal getHoldQty() {
    return holdQty;
  }

  public LocalDateTime getHoldTime() {
    return holdTime;
  }

  public String getHoldReasonDesc() {
    return holdReasonDesc;
  }

  public Long getHoldUserId() {
    return holdUserId;
  }

  public String getReturnReasonCode() {
    return returnReasonCode;
  }

  public String getReturnMatFlag() {
    return returnMatFlag;
  }

  public BigDecimal getReturnedQty() {
    return returnedQty;
  }

  public BigDecimal getCancellingQty() {
    return cancellingQty;
  }

  public BigDecimal getCancelQty() {
    return cancelQty;
  }

  public BigDecimal getCancelAtm() {
    return cancelAtm;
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

  public BigDecimal getReturnedAtm() {
    return returnedAtm;
  }

  public BigDecimal getReturnedNetAtm() {
    return returnedNetAtm;
  }

  public BigDecimal getShippedQty() {
    return shippedQty;
  }

  public BigDecimal getConfirmQty() {
    return confirmQty;
  }

  public BigDecimal getPushedQty() {
    return pushedQty;
  }

  public BigDecimal getCancelNetAtm() {
    return cancelNetAtm;
  }

  public BigDecimal getPickedQty() {
    return pickedQty;
  }

  public String getPickingStatus() {
    return pickingStatus;
  }

  public Long getPromId() {
    return promId;
  }

  public String getPromNo() {
    return promNo;
  }

  public LocalDateTime getLastOutLot() {
    return lastOutLot;
  }

  public BigDecimal getShippedAtm() {
    return shippedAtm;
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

  public Long getRelateDocDid() {
    return relateDocDid;
  }

  public BigDecimal getRelateDocLineno() {
    return relateDocLineno;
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

  public Long getRelateDoc2Did() {
    return relateDoc2Did;
  }

  public BigDecimal getRelateDoc2Lineno() {
    return relateDoc2Lineno;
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

  public String getOuterNo2() {
    return outerNo2;
  }

  public String getIntfStatus2() {
    return intfStatus2;
  }

  public LocalDateTime getIntfTime2() {
    return intfTime2;
  }

  public String getOuterLineno() {
    return outerLineno;
  }

  public BigDecimal getInvedAmt() {
    return invedAmt;
  }

  public BigDecimal getInvingAmt() {
    return invingAmt;
  }

  public BigDecimal getNoinvAmt() {
    return noinvAmt;
  }

  public BigDecimal getInvedQty() {
    return invedQty;
  }

  public BigDecimal getInvingQty() {
    return invingQty;
  }

  public BigDecimal getNoinvQty() {
    return noinvQty;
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

  public String getEs4() {
    return es4;
  }

  public String getEs5() {
    return es5;
  }

  public String getEs6() {
    return es6;
  }

  public String getEs7() {
    return es7;
  }

  public String getEs8() {
    return es8;
  }

  public String getEs9() {
    return es9;
  }

  public String getEs10() {
    return es10;
  }

  public BigDecimal getEn1() {
    return en1;
  }

  public BigDecimal getEn2() {
    return en2;
  }

  public BigDecimal getEn3() {
    return en3;
  }

  public BigDecimal getEn4() {
    return en4;
  }

  public BigDecimal getEn5() {
    return en5;
  }

  public LocalDateTime getEd1() {
    return ed1;
  }

  public LocalDateTime getEd2() {
    return ed2;
  }

  public LocalDateTime getEd3() {
    return ed3;
  }

  public String getRootDocCls() {
    return rootDocCls;
  }

  public String getRootDocType() {
    return rootDocType;
  }

  public String getCardType() {
    return cardType;
  }

  public BigDecimal getCardValue() {
    return cardValue;
  }

  public Long getRootDocId() {
    return rootDocId;
  }

  public Long getRootDocDId() {
    return rootDocDId;
  }

  public Long getRootDocLineno() {
    return rootDocLineno;
  }

  public String getRootDocNo() {
    return rootDocNo;
  }

  public BigDecimal getTobuyQty() {
    return tobuyQty;
  }

  public BigDecimal getBuyedQty() {
    return buyedQty;
  }

  public Long getPoId() {
    return poId;
  }

  public String getPoNo() {
    return poNo;
  }

  public Long getPoDid() {
    return poDid;
  }

  public Integer getIsCardSend() {
    return isCardSend;
  }

  public String getSellMethod() {
    return sellMethod;
  }

  public String getBlStatus() {
    return blStatus;
  }

  public String getDeliverPolicy() {
    return deliverPolicy;
  }

  public void setId(final Long id) {
    this.id = id;
  }

  public void setRemark(final String remark) {
    this.remark = remark;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes to that list show up here, and a
   * null stays null.
   */
  public void setSkuProps(final List<SkuProp> skuProps) {
    this.skuProps = skuProps;
  }

  public void setSkuImageFileCode(final String skuImageFileCode) {
    this.skuImageFileCode = skuImageFileCode;
  }

  public void setCreateUserId(final Long createUserId) {
    this.createUserId = createUserId;
  }

  public void setRejectingQty(final BigDecimal rejectingQty) {
    this.rejectingQty = rejectingQty;
  }

  public void setRejectQty(final BigDecimal rejectQty) {
    this.rejectQty = rejectQty;
  }

  public void setCreator(final String creator) {
    this.creator = creator;
  }

  public void setCreateTime(final LocalDateTime createTime) {
    this.createTime = createTime;
  }

  public void setModifyUserId(final Long modifyUserId) {
    this.modifyUserId = modifyUserId;
  }

  public void setUpdater(final String updater) {
    this.updater = updater;
  }

  public void setModifyTime(final LocalDateTime modifyTime) {
    this.modifyTime = modifyTime;
  }

  public void setDeleteFlag(final Integer deleteFlag) {
    this.deleteFlag = deleteFlag;
  }

  public void setMasId(final Long masId) {
    this.masId = masId;
  }

  public void setFreightFee(final BigDecimal freightFee) {
    this.freightFee = freightFee;
  }

  public void setRefundStatus(final String refundStatus) {
    this.refundStatus = refundStatus;
  }

  public void setPurStatus(final String purStatus) {
    this.purStatus = purStatus;
  }

  public void setConfirmStatus(final String confirmStatus) {
    this.confirmStatus = confirmStatus;
  }

  public void setRefundAmt(final BigDecimal refundAmt) {
    this.refundAmt = refundAmt;
  }

  public void setConfirmAmt(final BigDecimal confirmAmt) {
    this.confirmAmt = confirmAmt;
  }

  public void setOuId(final Long ouId) {
    this.ouId = ouId;
  }

  public void setOuCode(final String ouCode) {
    this.ouCode = ouCode;
  }

  public void setScheduleType(final String scheduleType) {
    this.scheduleType = scheduleType;
  }

  public void setOuName(final String ouName) {
    this.ouName = ouName;
  }

  public void setBuCode(final String buCode) {
    this.buCode = buCode;
  }

  public void setBuName(final String buName) {
    this.buName = buName;
  }

  public void setBuId(final Long buId) {
    this.buId = buId;
  }

  public void setBdId(final Long bdId) {
    this.bdId = bdId;
  }

  public void setPcId(final Long pcId) {
    this.pcId = pcId;
  }

  /**
   * Line number kept as BigDecimal, so fractional line numbers can be stored as given.
   */
  public void setLineNo(final BigDecimal lineNo) {
    this.lineNo = lineNo;
  }

  /**
   * Under java.beans naming rules a name starting with two capitals keeps its case, so this setter
   * exposes the property "CReceiptSerial", not "cReceiptSerial". Bean mappers that match by field
   * name may then skip it.
   */
  public void setCReceiptSerial(final String cReceiptSerial) {
    this.cReceiptSerial = cReceiptSerial;
  }

  public void setLineType(final String lineType) {
    this.lineType = lineType;
  }

  public void setLineTypeName(final String lineTypeName) {
    this.lineTypeName = lineTypeName;
  }

  public void setLineTypeList(final String lineTypeList) {
    this.lineTypeList = lineTypeList;
  }

  public void setLineStatus(final String lineStatus) {
    this.lineStatus = lineStatus;
  }

  public void setWhId(final Long whId) {
    this.whId = whId;
  }

  public void setCouponAmt(final BigDecimal couponAmt) {
    this.couponAmt = couponAmt;
  }

  public void setCardAmt(final BigDecimal cardAmt) {
    this.cardAmt = cardAmt;
  }

  public void setGiftAmt(final BigDecimal giftAmt) {
    this.giftAmt = giftAmt;
  }

  public void setUsePointAmt(final BigDecimal usePointAmt) {
    this.usePointAmt = usePointAmt;
  }

  public void setGetPointAmt(final BigDecimal getPointAmt) {
    this.getPointAmt = getPointAmt;
  }

  public void setWhCode(final String whCode) {
    this.whCode = whCode;
  }

  public void setWhName(final String whName) {
    this.whName = whName;
  }

  public void setRecvWhId(final Long recvWhId) {
    this.recvWhId = recvWhId;
  }

  public void setRecvDeter1(final String recvDeter1) {
    this.recvDeter1 = recvDeter1;
  }

  public void setRecvDeter2(final String recvDeter2) {
    this.recvDeter2 = recvDeter2;
  }

  public void setRecvDeter3(final String recvDeter3) {
    this.recvDeter3 = recvDeter3;
  }

  public void setDeter1(final String deter1) {
    this.deter1 = deter1;
  }

  public void setDeter2(final String deter2) {
    this.deter2 = deter2;
  }

  public void setDeter3(final String deter3) {
    this.deter3 = deter3;
  }

  public void setDeter4(final String deter4) {
    this.deter4 = deter4;
  }

  public void setDeter5(final String deter5) {
    this.deter5 = deter5;
  }

  public void setDeter6(final String deter6) {
    this.deter6 = deter6;
  }

  public void setDeter7(final String deter7) {
    this.deter7 = deter7;
  }

  public void setDeter8(final String deter8) {
    this.deter8 = deter8;
  }

  public void setWhLoc(final String whLoc) {
    this.whLoc = whLoc;
  }

  public void setWhPosi(final String whPosi) {
    this.whPosi = whPosi;
  }

  public void setCustId(final Long custId) {
    this.custId = custId;
  }

  public void setItemId(final Long itemId) {
    this.itemId = itemId;
  }

  public void setItemCode(final String itemCode) {
    this.itemCode = itemCode;
  }

  public void setItemCateCode(final String itemCateCode) {
    this.itemCateCode = itemCateCode;
  }

  public void setItemName(final String itemName) {
    this.itemName = itemName;
  }

  public void setItemName2(final String itemName2) {
    this.itemName2 = itemName2;
  }

  public void setItemSpec(final String itemSpec) {
    this.itemSpec = itemSpec;
  }

  public void setItemBrand(final String itemBrand) {
    this.itemBrand = itemBrand;
  }

  public void setItemCsCode(final String itemCsCode) {
    this.itemCsCode = itemCsCode;
  }

  public void setSpuId(final Long spuId) {
    this.spuId = spuId;
  }

  public void setSpuCode(final String spuCode) {
    this.spuCode = spuCode;
  }

  public void setSpuName(final String spuName) {
    this.spuName = spuName;
  }

  public void setBarcode(final String barcode) {
    this.barcode = barcode;
  }

  public void setSuppFlag(final String suppFlag) {
    this.suppFlag = suppFlag;
  }

  public void setSuppId(final Long suppId) {
    this.suppId = suppId;
  }

  public void setSuppName(final String suppName) {
    this.suppName = suppName;
  }

  public void setNeedServiceFlag(final String needServiceFlag) {
    this.needServiceFlag = needServiceFlag;
  }

  public void setServiceFeeFlag(final String serviceFeeFlag) {
    this.serviceFeeFlag = serviceFeeFlag;
  }

  public void setTransType(final String transType) {
    this.transType = transType;
  }

  public void setTransportTemp(final String transportTemp) {
    this.transportTemp = transportTemp;
  }

  public void setCarrierSuppId(final Long carrierSuppId) {
    this.carrierSuppId = carrierSuppId;
  }

  public void setCarrier(final String carrier) {
    this.carrier = carrier;
  }

  public void setLotNo(final String lotNo) {
    this.lotNo = lotNo;
  }

  /**
   * Ordered quantity, measured in uom. Quantities such as allocQty are compared against it
   * elsewhere, and no such check is made here.
   */
  public void setQty(final BigDecimal qty) {
    this.qty = qty;
  }

  public void setUom(final String uom) {
    this.uom = uom;
  }

}
