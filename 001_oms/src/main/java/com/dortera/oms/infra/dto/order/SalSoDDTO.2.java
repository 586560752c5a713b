package com.dortera.oms.infra.dto.order;

import com.dortera.yst.supportdomain.provider.item.dto.SkuProp;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Swagger publishes this model under the name "SalSoAndSodRespDTO", not the class name. Changing
 * the value renames the schema in the generated API docs.
 */
@ApiModel(value = "SalSoAndSodRespDTO",description = "销售订单及明细")
public class SalSoDDTO implements Serializable {
    /**
     * Written to JSON as a string, not a number. JavaScript numbers hold integers exactly only up
     * to 9007199254740991, so a larger id such as 9007199254740993 would arrive rounded on a
     * browser client. The same applies to every Long here that carries ToStringSerializer.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * The getter returns this list itself, not a copy, so changes a caller makes to it show up in
     * this object. The value may be null when it was never set.
     */
    private List<SkuProp> skuProps;

    @ApiModelProperty(value = "sku图片fileCode")
    private String skuImageFileCode;
    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    private BigDecimal rejectingQty;
    private BigDecimal rejectQty;

    @ApiModelProperty(value = "记录创建者")
    private String creator;
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    @ApiModelProperty(value = "记录最后更新者")
    String updater;
    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;
    /**
     * The codes are stored as strings, so compare against "0" through "3", not integers. A null
     * value is not the same as "0".
     */
    @ApiModelProperty(value = "采购状态 0-无采购；1-采购审批中；2-已采购；3-已发货")
    private String purStatus;
    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;
    @ApiModelProperty(value = "批准退款金额")
    private BigDecimal refundAmt;
    @ApiModelProperty(value = "实际退货金额")
    private BigDecimal confirmAmt;
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "公司编号")
    private String ouCode;
    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;
    @ApiModelProperty(value = "公司名称")
    private String ouName;
    @ApiModelProperty(value = "组织编号")
    private String buCode;
    @ApiModelProperty(value = "组织名称")
    private String buName;
    @ApiModelProperty(value = "BUID")
    private Long buId;
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;
    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;


    /**
     * A BigDecimal line number can hold values such as 1.5. Compare line numbers with compareTo,
     * not equals, because equals also checks scale and treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "C端的收款表的id")
    private String cReceiptSerial;

    @ApiModelProperty(value = "行类型 从SalLinetypeDO 表中取line_type")
    private String lineType;
    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;
    @ApiModelProperty(value = "行类型 列表")
    private String lineTypeList;
    @ApiModelProperty(value = "行状态 [UDC]SAL:SO_LINE_STATUS")
    private String lineStatus;
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;
    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;
    @ApiModelProperty(value = "提货券金额")
    private BigDecimal giftAmt;
    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usePointAmt;
    @ApiModelProperty(value = "已取消未税金额")
    private BigDecimal cancelNetAtm;

    @ApiModelProperty(value = "拣货数量")
    private BigDecimal pickedQty;
    @ApiModelProperty(value = "拣货状态 [UDC]SAL:SO_PICKING_STATUS")
    private String pickingStatus;
    @ApiModelProperty(value = "促销ID")
    private Long promId;
    @ApiModelProperty(value = "促销编号")
    private String promNo;
    @ApiModelProperty(value = "最后出库批次")
    private LocalDateTime lastOutLot;

    @ApiModelProperty(value = "发货含税金额")
    private BigDecimal shippedAtm;
    @ApiModelProperty(value = "根ID")
    private Long rootId;

    /**
     * Holds a code from the COM:DOC_CLS list; relateDocType and the fields below identify one line
     * of that related document. Set them together so they point at the same document.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;
    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;
    @ApiModelProperty(value = "关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * This second related-document group works like the first and is kept separately, so a line
     * can point to two documents at once.
     */
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;
    @ApiModelProperty(value = "关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;
    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;
    @ApiModelProperty(value = "聚水潭返回的订单号")
    private String outerNo2;
    /**
     * Held as a string, so compare with "S" or "E". A null or empty value means no upload result
     * has been recorded yet.
     */
    @ApiModelProperty(value = "接口状态 聚水潭订单上传接口,默认是空,成功是S，失败是E")
    private String intfStatus2;
    @ApiModelProperty(value = "接口时间 聚水潭订单上传接口成功或失败时间")
    private LocalDateTime intfTime2;
    @ApiModelProperty(value = "外部单据行号")
    private String outerLineno;

    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invedAmt;
    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invingAmt;
    @ApiModelProperty(value = "待开票金额")
    private BigDecimal noinvAmt;

    @ApiModelProperty(value = "已开票数量")
    private BigDecimal invedQty;
    @ApiModelProperty(value = "开票中数量")
    private BigDecimal invingQty;
    @ApiModelProperty(value = "待开票数量")
    private BigDecimal noinvQty;

    @ApiModelProperty(value = "es1")
    private String es1;
    @ApiModelProperty(value = "es2")
    private String es2;
    @ApiModelProperty(value = "es3")
    private String es3;
    @ApiModelProperty(value = "es4")
    private String es4;
    @ApiModelProperty(value = "es5")
    private String es5;
    @ApiModelProperty(value = "es6")
    private String es6;
    @ApiModelProperty(value = "es7")
    private String es7;
    @ApiModelProperty(value = "es8")
    private String es8;
    @ApiModelProperty(value = "es9")
    private String es9;
    @ApiModelProperty(value = "es10")
    private String es10;
    @ApiModelProperty(value = "en1")
    private BigDecimal en1;
    @ApiModelProperty(value = "en2")
    private BigDecimal en2;
    @ApiModelProperty(value = "en3")
    private BigDecimal en3;
    @ApiModelProperty(value = "en4")
    private BigDecimal en4;
    @ApiModelProperty(value = "en5")
    private BigDecimal en5;
    @ApiModelProperty(value = "ed1")
    private LocalDateTime ed1;
    @ApiModelProperty(value = "ed2")
    private LocalDateTime ed2;
    @ApiModelProperty(value = "ed3")
    private LocalDateTime ed3;


    /**
     * The root document fields name the document this line was first created from. That source
     * stays fixed while the related-document fields may point elsewhere.
     */
    @ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;
    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;

    @ApiModelProperty(value = "卡券类型[UDC]SAL:CARD_TYPE")
    private String cardType;
    @ApiModelProperty(value = "购物卡面值")
    private BigDecimal cardValue;

    @ApiModelProperty(value = "来源单据ID")
    private Long rootDocId;
    @ApiModelProperty(value = "来源单据明细ID")
    private Long rootDocDId;
    /**
     * This is a Long, while lineNo and relateDocLineno are BigDecimal. A fractional value such as
     * 1.5 cannot be copied into it without losing the fraction, and a direct equals between the
     * two types is always false.
     */
    @ApiModelProperty(value = "来源单据行号")
    private Long rootDocLineno;
    @ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;
    @ApiModelProperty(value = "待采购数量")
    private BigDecimal tobuyQty;
    @ApiModelProperty(value = "已转采购数量")
    private BigDecimal buyedQty;
    @ApiModelProperty(value = "采购订单ID")
    private Long poId;
    @ApiModelProperty(value = "采购订单编号")
    private String poNo;
    @ApiModelProperty(value = "采购订单明细ID")
    private Long poDid;

    @ApiModelProperty(value = "是否已完成结算")
    private Integer isCardSend;
    @ApiModelProperty(value = "出货方式")
    private String sellMethod;
    /**
     * This is a string flag, so test it against "0" or "1". A numeric comparison would not match.
     */
    @ApiModelProperty(value = "平衡利库状态 0 没经过平衡利库 1 经过平衡利库")
    private String blStatus;
    /**
     * This is a string flag holding "1" or "0". Screens that decide whether a line ships read it,
     * so writing any other value changes what those screens show.
     */
    @ApiModelProperty(value = "发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。")
    private String deliverPolicy;

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public List<SkuProp> getSkuProps() {
        return skuProps;
    }

    public String getSkuImageFileCode() {
        return skuImageFileCode;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public BigDecimal getRejectingQty() {
        return rejectingQty;
    }

    public BigDecimal getRejectQty() {
        return rejectQty;
    }

    public String getCreator() {
        return creator;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public String getUpdater() {
        return updater;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public Long getMasId() {
        return masId;
    }

    public BigDecimal getFreightFee() {
        return freightFee;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getPurStatus() {
        return purStatus;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public BigDecimal getConfirmAmt() {
        return confirmAmt;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getScheduleType() {
        return scheduleType;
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

    public Long getBuId() {
        return buId;
    }

    public Long getBdId() {
        return bdId;
    }

    public Long getPcId() {
        return pcId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * With Jackson's default bean naming, this getter yields the JSON key "creceiptSerial", not
     * "cReceiptSerial". The field is private and has no Jackson annotation, so the key comes from
     * the getter alone, and renaming the getter changes what clients receive.
     */
    public String getCReceiptSerial() {
        return cReceiptSerial;
    }

    public String getLineType() {
        return lineType;
    }

    public String getLineTypeName() {
        return lineTypeName;
    }

    public String getLineTypeList() {
        return lineTypeList;
    }

    public String getLineStatus() {
        return lineStatus;
    }

    public Long getWhId() {
        return whId;
    }

    public BigDecimal getCouponAmt() {
        return couponAmt;
    }

    public BigDecimal getCardAmt() {
        return cardAmt;
    }

    public BigDecimal getGiftAmt() {
        return giftAmt;
    }

    public BigDecimal getUsePointAmt() {
        return usePointAmt;
    }

    /**
     * The JSON property here is "getPointAmt" because the getter name carries a doubled "get".
     * Renaming it to getPointAmt would change the key to "pointAmt" and break clients that read
     * the current name.
     */
    public BigDecimal getGetPointAmt() {
        return getPointAmt;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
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

    public Long getCustId() {
        return custId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemCateCode() {
        return itemCateCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemName2() {
        return itemName2;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    public String getItemCsCode() {
        return itemCsCode;
    }

    public Long getSpuId() {
        return spuId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getSuppFlag() {
        return suppFlag;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public String getNeedServiceFlag() {
        return needServiceFlag;
    }

    public String getServiceFeeFlag() {
        return serviceFeeFlag;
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

    public String getLotNo() {
        return lotNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getUom() {
        return uom;
    }

    public BigDecimal getQty2() {
        return qty2;
    }

    public String getUom2() {
        return uom2;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public BigDecimal getUomRatio2() {
        return uomRatio2;
    }

    public String getPackDemand() {
        return packDemand;
    }

    public BigDecimal getPackQty() {
        return packQty;
    }

    public String getPackUom() {
        return packUom;
    }

    public BigDecimal getSingleNetWeight() {
        return singleNetWeight;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public BigDecimal getSingleGrossWeight() {
        return singleGrossWeight;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public BigDecimal getWeightRatio() {
        return weightRatio;
    }

    public BigDecimal getSingleVolume() {
        return singleVolume;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getVolumeUom() {
        return volumeUom;
    }

    public BigDecimal getBasePrice() {
        return basePrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public BigDecimal getRefTaxPrice() {
        return refTaxPrice;
    }

    public String getDiscType() {
        return discType;
    }

    public BigDecimal getDiscRatio() {
        return discRatio;
    }

    public BigDecimal getDiscNetAmt() {
        return discNetAmt;
    }

    public BigDecimal getDiscAmt() {
        return discAmt;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public String getCardFlag() {
        return cardFlag;
    }

    public BigDecimal getRefPrice() {
        return refPrice;
    }

    public BigDecimal getTransNetPrice() {
        return transNetPrice;
    }

    public BigDecimal getTransPrice() {
        return transPrice;
    }

    public BigDecimal getApAmt() {
        return apAmt;
    }

    public BigDecimal getPayedAmt() {
        return payedAmt;
    }
}
