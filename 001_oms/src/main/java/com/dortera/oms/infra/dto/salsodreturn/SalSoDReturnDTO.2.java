package com.dortera.oms.infra.dto.salsodreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Return-line DTO passed between layers and written to JSON by Jackson through the getters. Only
 * id, createUserId and modifyUserId are written as JSON strings. Every other Long, such as masId,
 * ouId, buId or relateDocId, goes out as a plain JSON number.
 */
public class SalSoDReturnDTO implements Serializable {

    /**
     * 记录唯一ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Written as a string for the same reason as id. A JavaScript client holds numbers as doubles,
     * which are exact only up to 2^53 = 9007199254740992. An ID of 9007199254740993 sent as a
     * number would arrive as ...992.
     */
    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    /**
     * rejectingQty and rejectQty carry no ApiModelProperty, so the generated API docs list them
     * without a description. They are still serialized through their getters like every other
     * field.
     */
    private BigDecimal rejectingQty;

    private BigDecimal rejectQty;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    /**
     * LocalDateTime holds no zone or offset. createTime, modifyTime and the other date-time fields
     * are read back in whatever zone the writer used, with no conversion.
     */
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "记录最后更新者")
    String updater;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * 逻辑删除，0：未删除，1：已删除
     */
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * 运费金额
     */
    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;

    /**
     * 退款状态
     */
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;

    /**
     * 采购状态  0-无采购；1-采购审批中；2-已采购；3-已发货
     */
    @ApiModelProperty(value = "采购状态 0-无采购；1-采购审批中；2-已采购；3-已发货")
    private String purStatus;

    /**
     * 签收状态
     */
    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;

    /**
     * 批准退款金额
     */
    @ApiModelProperty(value = "批准退款金额")
    private BigDecimal refundAmt;

    /**
     * 实际退货金额
     */
    @ApiModelProperty(value = "实际退货金额")
    private BigDecimal confirmAmt;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 公司编号
     */
    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    /**
     * 排期类型[SAL:SCHEDULE_TYPE]
     */
    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 组织编号
     */
    @ApiModelProperty(value = "组织编号")
    private String buCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(value = "组织名称")
    private String buName;

    /**
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * 事业部ID
     */
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    /**
     * 利润中心ID
     */
    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    /**
     * C端的收款表的id
     */
    @ApiModelProperty(value = "C端的收款表的id")
    private String cReceiptSerial;

    /**
     * 行类型 从SalLinetypeDO 表中取line_type
     */
    @ApiModelProperty(value = "行类型 从SalLinetypeDO 表中取line_type")
    private String lineType;

    /**
     * 行类型 名称
     */
    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;

    /**
     * 行类型 列表
     */
    @ApiModelProperty(value = "行类型 列表")
    private String lineTypeList;

    /**
     * 行状态 [UDC]SAL:SO_LINE_STATUS
     */
    @ApiModelProperty(value = "行状态 [UDC]SAL:SO_LINE_STATUS")
    private String lineStatus;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 优惠券金额
     */
    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;

    /**
     * 购物卡金额
     */
    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;

    /**
     * 提货券金额
     */
    @ApiModelProperty(value = "提货券金额")
    private BigDecimal giftAmt;

    /**
     * 使用积分金额
     */
    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usePointAmt;

    /**
     * 发放积分金额
     */
    @ApiModelProperty(value = "发放积分金额")
    private BigDecimal getPointAmt;

    /**
     * 已取消未税金额
     */
    @ApiModelProperty(value = "已取消未税金额")
    private BigDecimal cancelNetAtm;

    /**
     * 拣货数量
     */
    @ApiModelProperty(value = "拣货数量")
    private BigDecimal pickedQty;

    /**
     * 拣货状态 [UDC]SAL:SO_PICKING_STATUS
     */
    @ApiModelProperty(value = "拣货状态 [UDC]SAL:SO_PICKING_STATUS")
    private String pickingStatus;

    /**
     * 促销ID
     */
    @ApiModelProperty(value = "促销ID")
    private Long promId;

    /**
     * 促销编号
     */
    @ApiModelProperty(value = "促销编号")
    private String promNo;

    /**
     * 最后出库批次
     */
    @ApiModelProperty(value = "最后出库批次")
    private LocalDateTime lastOutLot;

    /**
     * 发货含税金额
     */
    @ApiModelProperty(value = "发货含税金额")
    private BigDecimal shippedAtm;

    /**
     * 根ID
     */
    @ApiModelProperty(value = "根ID")
    private Long rootId;

    /**
     * 关联单据类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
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
     * 关联单据明细ID
     */
    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    /**
     * 关联单据行号
     */
    @ApiModelProperty(value = "关联单据行号")
    private BigDecimal relateDocLineno;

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
     * 关联单据2明细ID
     */
    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;

    /**
     * 关联单据2行号
     */
    @ApiModelProperty(value = "关联单据2行号")
    private BigDecimal relateDoc2Lineno;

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
     * 聚水潭返回的订单号
     */
    @ApiModelProperty(value = "聚水潭返回的订单号")
    private String outerNo2;

    /**
     * 接口状态 聚水潭订单上传接口,默认是空,成功是S，失败是E
     */
    @ApiModelProperty(value = "接口状态 聚水潭订单上传接口,默认是空,成功是S，失败是E")
    private String intfStatus2;

    /**
     * 接口时间 聚水潭订单上传接口成功或失败时间
     */
    @ApiModelProperty(value = "接口时间 聚水潭订单上传接口成功或失败时间")
    private LocalDateTime intfTime2;

    /**
     * 外部单据行号
     */
    @ApiModelProperty(value = "外部单据行号")
    private String outerLineno;

    /**
     * 已开票金额
     */
    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invedAmt;

    /**
     * 开票中金额
     */
    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invingAmt;

    /**
     * 待开票金额
     */
    @ApiModelProperty(value = "待开票金额")
    private BigDecimal noinvAmt;

    /**
     * 已开票数量
     */
    @ApiModelProperty(value = "已开票数量")
    private BigDecimal invedQty;

    /**
     * 开票中数量
     */
    @ApiModelProperty(value = "开票中数量")
    private BigDecimal invingQty;

    /**
     * 待开票数量
     */
    @ApiModelProperty(value = "待开票数量")
    private BigDecimal noinvQty;

    /**
     * The ApiModelProperty values here only repeat the field names. The generated docs therefore
     * say nothing more about es1 to es10, en1 to en5 or ed1 to ed3 than their types: String,
     * BigDecimal and LocalDateTime.
     */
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
     * 卡券类型[UDC]SAL:CARD_TYPE
     */
    @ApiModelProperty(value = "卡券类型[UDC]SAL:CARD_TYPE")
    private String cardType;

    /**
     * 购物卡面值
     */
    @ApiModelProperty(value = "购物卡面值")
    private BigDecimal cardValue;

    /**
     * 来源单据ID
     */
    @ApiModelProperty(value = "来源单据ID")
    private Long rootDocId;

    /**
     * 来源单据明细ID
     */
    @ApiModelProperty(value = "来源单据明细ID")
    private Long rootDocDId;

    /**
     * 来源单据行号
     */
    @ApiModelProperty(value = "来源单据行号")
    private Long rootDocLineno;

    /**
     * 来源单据编号
     */
    @ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;

    /**
     * 待采购数量
     */
    @ApiModelProperty(value = "待采购数量")
    private BigDecimal tobuyQty;

    /**
     * 已转采购数量
     */
    @ApiModelProperty(value = "已转采购数量")
    private BigDecimal buyedQty;

    /**
     * 采购订单ID
     */
    @ApiModelProperty(value = "采购订单ID")
    private Long poId;

    /**
     * 采购订单编号
     */
    @ApiModelProperty(value = "采购订单编号")
    private String poNo;

    /**
     * 采购订单明细ID
     */
    @ApiModelProperty(value = "采购订单明细ID")
    private Long poDid;

    /**
     * 是否已完成结算
     */
    @ApiModelProperty(value = "是否已完成结算")
    private Integer isCardSend;

    /**
     * 出货方式
     */
    @ApiModelProperty(value = "出货方式")
    private String sellMethod;

    /**
     * 平衡利库状态 0 没经过平衡利库 1 经过平衡利库
     */
    @ApiModelProperty(value = "平衡利库状态 0 没经过平衡利库 1 经过平衡利库")
    private String blStatus;

    /**
     * 发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。
     */
    @ApiModelProperty(value = "发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。")
    private String deliverPolicy;

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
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

    /**
     * Integer, not int. The value is null until set, so unboxing it straight into an int, or
     * comparing it with ==, throws NullPointerException on an unset record. Check for null before
     * testing for 0 or 1.
     */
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

    /**
     * Amounts and quantities are BigDecimal objects and stay null, not zero, until assigned. Any
     * sum over them needs a null check. Compare them with compareTo, not equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, because equals also compares
     * scale.
     */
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

    /**
     * The line number is a BigDecimal like the related line numbers relateDocLineno and
     * relateDoc2Lineno. It should be ordered and matched with compareTo, so that 1 and 1.0 count
     * as the same line. rootDocLineno, by contrast, is a Long.
     */
    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * With default Jackson settings the property name comes from this getter, and its leading
     * capitals are lowercased, so the JSON key is creceiptSerial rather than cReceiptSerial. A
     * client that sends or reads cReceiptSerial will not match it.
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

    public BigDecimal getPayingAmt() {
        return payingAmt;
    }

}
