/*
 * Carries one sales-order return line as a flat set of nullable fields: ids, codes, names,
 * quantities, prices, amounts, statuses, dates and spare slots. Jackson maps the fields to and
 * from JSON, and Swagger describes them through the @ApiModelProperty labels. Values enter and
 * leave only through the setters and getters, and no method derives one field from another, so
 * totals, open amounts and statuses hold exactly what the caller stored. equals and hashCode walk
 * the fields in one fixed order and agree with each other, and canEqual lets a subclass opt out of
 * equality with this type. toString prints the fields as name=value pairs, and a fixed
 * serialVersionUID governs Java serialization of instances.
 */
package com.dortera.oms.infra.dto.salsodreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Sales order return line data.
 */
@Data
public class SalSoDReturnDTO implements Serializable {

    /**
     * Java serialization compares this value with the one recorded in the stream. Keeping it fixed
     * lets objects written before a compatible change, such as an added field, still load, with
     * the new field left null. Changing the number makes every previously serialized instance fail
     * to load with InvalidClassException.
     */
    private static final long serialVersionUID = 5778305536174038948L;

    /**
     * 记录唯一ID
     */
    @ApiModelProperty("记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * Only three Long fields in the class carry ToStringSerializer: this one, id and modifyUserId.
     * JSON therefore shows the value as a quoted string, so 1234567890123456789 becomes
     * "1234567890123456789". Clients that read JSON numbers as doubles would otherwise round any
     * value above 2^53. Other Long ids here, such as masId, ouId or custId, are written as plain
     * JSON numbers.
     */
    @ApiModelProperty("记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    private BigDecimal rejectingQty;

    /**
     * A second undocumented quantity, next to rejectingQty. equals compares it with
     * BigDecimal.equals, which counts scale. A line holding 3 and an otherwise identical line
     * holding 3.00 are therefore unequal and usually hash differently, even though compareTo would
     * call the numbers the same.
     */
    private BigDecimal rejectQty;

    /**
     * Display name of the creator, kept beside createUserId. The two are separate fields and no
     * setter keeps them in step, so code that changes who created a line must set both. A mismatch
     * between them passes through equals, hashCode and JSON without any complaint.
     */
    @ApiModelProperty("记录创建者")
    private String creator;

    /**
     * LocalDateTime has no zone or offset, so the stored instant depends on the zone the writing
     * side used. No format annotation is given here, so its JSON form depends on the time settings
     * of the Jackson mapper in use.
     */
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;

    /**
     * Like id and createUserId, this id is written as a JSON string through ToStringSerializer, so
     * full 64-bit values survive clients that hold numbers as doubles.
     */
    @ApiModelProperty("记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    /**
     * Display name of the last updater, paired with modifyUserId. The field has package access
     * rather than private, so code in the same package can read or assign it directly. equals,
     * hashCode and toString still read it through getUpdater.
     */
    @ApiModelProperty("记录最后更新者")
    String updater;

    /**
     * Last modification time, paired with modifyUserId and updater. Nothing in the class stamps
     * it: only a setter call or deserialized JSON changes it, so it stays null on a freshly
     * constructed object.
     */
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * 逻辑删除，0：未删除，1：已删除
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    /**
     * 主表ID
     */
    @ApiModelProperty("主表ID")
    private Long masId;

    /**
     * 运费金额
     */
    @ApiModelProperty("运费金额")
    private BigDecimal freightFee;

    /**
     * 退款状态
     */
    @ApiModelProperty("退款状态")
    private String refundStatus;

    /**
     * 采购状态  0-无采购；1-采购审批中；2-已采购；3-已发货
     */
    @ApiModelProperty("采购状态 0-无采购；1-采购审批中；2-已采购；3-已发货")
    private String purStatus;

    /**
     * 签收状态
     */
    @ApiModelProperty("签收状态")
    private String confirmStatus;

    /**
     * 批准退款金额
     */
    @ApiModelProperty("批准退款金额")
    private BigDecimal refundAmt;

    /**
     * 实际退货金额
     */
    @ApiModelProperty("实际退货金额")
    private BigDecimal confirmAmt;

    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    private Long ouId;

    /**
     * 公司编号
     */
    @ApiModelProperty("公司编号")
    private String ouCode;


    /**
     * 排期类型[SAL:SCHEDULE_TYPE]
     */
    @ApiModelProperty("排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;

    /**
     * 公司名称
     */
    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * 组织编号
     */
    @ApiModelProperty("组织编号")
    private String buCode;

    /**
     * 组织名称
     */
    @ApiModelProperty("组织名称")
    private String buName;

    /**
     * BUID
     */
    @ApiModelProperty("BUID")
    private Long buId;

    /**
     * 事业部ID
     */
    @ApiModelProperty("事业部ID")
    private Long bdId;

    /**
     * 利润中心ID
     */
    @ApiModelProperty("利润中心ID")
    private Long pcId;

    /**
     * 行号
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    /**
     * C端的收款表的id
     */
    @ApiModelProperty("C端的收款表的id")
    private String cReceiptSerial;

    /**
     * 行类型 从SalLinetypeDO 表中取line_type
     */
    @ApiModelProperty("行类型 从SalLinetypeDO 表中取line_type")
    private String lineType;

    /**
     * 行类型 名称
     */
    @ApiModelProperty("行类型 名称")
    private String lineTypeName;

    /**
     * 行类型 列表
     */
    @ApiModelProperty("行类型 列表")
    private String lineTypeList;

    /**
     * 行状态 [UDC]SAL:SO_LINE_STATUS
     */
    @ApiModelProperty("行状态 [UDC]SAL:SO_LINE_STATUS")
    private String lineStatus;

    /**
     * 仓库ID
     */
    @ApiModelProperty("仓库ID")
    private Long whId;

    /**
     * 优惠券金额
     */
    @ApiModelProperty("优惠券金额")
    private BigDecimal couponAmt;

    /**
     * 购物卡金额
     */
    @ApiModelProperty("购物卡金额")
    private BigDecimal cardAmt;

    /**
     * 提货券金额
     */
    @ApiModelProperty("提货券金额")
    private BigDecimal giftAmt;

    /**
     * 使用积分金额
     */
    @ApiModelProperty("使用积分金额")
    private BigDecimal usePointAmt;

    /**
     * 发放积分金额
     */
    @ApiModelProperty("发放积分金额")
    private BigDecimal getPointAmt;

    /**
     * Code of the issuing warehouse, beside whId and whName. The three are independent copies, so
     * setting whId does not update whCode or whName. Code that switches the warehouse must set all
     * three, or JSON output and equals will show a mixed state.
     */
    @ApiModelProperty("仓库编码")
    private String whCode;

    /**
     * Display copy of the warehouse name. It takes part in equals and hashCode, so two lines that
     * differ only in how the name was stored are unequal.
     */
    @ApiModelProperty("仓库名称")
    private String whName;

    /**
     * Warehouse id for the receiving side, a separate slot from whId. It is a Long without
     * ToStringSerializer, so JSON writes it as a number, unlike id.
     */
    @ApiModelProperty("收方仓库ID")
    private Long recvWhId;

    /**
     * The receiving-side qualifiers recvDeter1 to recvDeter3 sit alongside the issuing-side deter1
     * to deter8. There are three here against eight there, so code that maps qualifiers from the
     * issuing side to the receiving side has no target for deter4 onward.
     */
    @ApiModelProperty("收方限定1")
    private String recvDeter1;

    /**
     * A free String with no length or format check in this class. Any value, including an empty
     * string, is stored and compared exactly as given, and an empty string is not equal to null.
     */
    @ApiModelProperty("收方限定2")
    private String recvDeter2;

    @ApiModelProperty("收方限定3")
    private String recvDeter3;

    /**
     * deter1 to deter8 are free String qualifiers for the issuing side, and each label is numbered
     * except the one on deter2. JSON and Java code always use the field names; the labels only
     * appear in the API docs.
     */
    @ApiModelProperty("限定1")
    private String deter1;

    /**
     * The docs label this field 功能区 (functional area), but Jackson still names the JSON property
     * deter2 from its getter and setter. Renaming the field to match the label would change that
     * property name for every client.
     */
    @ApiModelProperty("功能区")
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

    /**
     * Last of the eight issuing-side qualifiers. equals compares each deterN in turn and hashCode
     * folds each one in, so a change in any single qualifier makes two lines unequal.
     */
    @ApiModelProperty("限定8")
    private String deter8;

    /**
     * Storage location, with whPosi below holding the 货位 position according to the labels. Both
     * are plain Strings copied onto the line, and nothing here checks that they belong to whId.
     */
    @ApiModelProperty("库位")
    private String whLoc;

    @ApiModelProperty("货位")
    private String whPosi;

    /**
     * Customer id as a Long, written by default serialization as a JSON number. equals compares it
     * early, in the block of Long and Integer fields that it checks before any String or decimal.
     */
    @ApiModelProperty("客户ID")
    private Long custId;

    /**
     * Item id, followed by the item code, category code, names, spec, brand and the customer's own
     * item code. These are a snapshot stored on the line: nothing here reloads them, so they show
     * what the writer copied, and all of them take part in equality.
     */
    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品编号")
    private String itemCode;

    @ApiModelProperty("商品分类编号编号")
    private String itemCateCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    /**
     * A second item-name slot, independent of itemName. Either one may be null while the other is
     * set.
     */
    @ApiModelProperty("商品名称2")
    private String itemName2;

    @ApiModelProperty("商品规格")
    private String itemSpec;

    @ApiModelProperty("品牌")
    private String itemBrand;

    /**
     * Customer item code, a separate String from itemCode. The class never copies one into the
     * other, so each must be set on its own.
     */
    @ApiModelProperty("客户商品编号")
    private String itemCsCode;

    /**
     * SPU id, code and name form their own group, apart from the item fields above. spuId is a
     * Long written as a JSON number.
     */
    @ApiModelProperty("SPUID")
    private Long spuId;

    @ApiModelProperty("SPU编号")
    private String spuCode;

    @ApiModelProperty("SPU名称")
    private String spuName;

    /**
     * The barcode is kept as a String, so leading zeros and non-digit characters survive storage
     * and JSON exactly as written.
     */
    @ApiModelProperty("条码")
    private String barcode;

    /**
     * Supplier-dispatch flag, stored as a String rather than a Boolean. The class defines no
     * allowed values, so readers must compare it against the codes the writer uses. Null means the
     * flag was never set.
     */
    @ApiModelProperty("是否供应商代发")
    private String suppFlag;

    /**
     * Supplier id, with suppName holding a display copy of the name. No code here keeps the id and
     * the name consistent.
     */
    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * Installation flag, with serviceFeeFlag below saying whether installation is charged. Both
     * are Strings whose values are defined outside this class, so equality is by exact text.
     */
    @ApiModelProperty("是否需要安装")
    private String needServiceFlag;

    @ApiModelProperty("是否安装收费")
    private String serviceFeeFlag;

    /**
     * Transport mode, a code from the COM:TP_TYPE list named in its label; transportTemp draws on
     * the INV:TEMP_TYPE list. Those lists live outside this class, and any String is accepted
     * here.
     */
    @ApiModelProperty("运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty("运输温层 [UDC]INV:TEMP_TYPE")
    private String transportTemp;

    /**
     * Supplier id of the carrier, with carrier holding the carrier name. The id is a Long written
     * as a JSON number.
     */
    @ApiModelProperty("承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty("承运商")
    private String carrier;

    /**
     * Lot number as free text. Null means no lot was recorded on the line.
     */
    @ApiModelProperty("批号")
    private String lotNo;

    /**
     * Line quantity in uom. qty2 and uom2 hold a second unit, and uomRatio and uomRatio2 hold
     * conversion rates, but no method converts between them. If a caller stores qty 10, uom BOX
     * and uomRatio 12, qty2 stays whatever was set before, so any derived figure must be computed
     * and stored by the caller.
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("单位")
    private String uom;

    /**
     * Quantity in the second unit, uom2. As a separate BigDecimal it may disagree with qty times
     * any ratio, and this class does not check.
     */
    @ApiModelProperty("数量2")
    private BigDecimal qty2;

    @ApiModelProperty("单位2")
    private String uom2;

    /**
     * Unit conversion rate. Because BigDecimal is compared with equals, a rate stored as 12
     * differs from one stored as 12.000 for both equality and hashing.
     */
    @ApiModelProperty("单位转换率")
    private BigDecimal uomRatio;

    @ApiModelProperty("单位转换率2")
    private BigDecimal uomRatio2;

    /**
     * Packing requirement from the COM:PACK_DEMAND list, followed by pack quantity and pack unit.
     * All three are independent values.
     */
    @ApiModelProperty("装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    @ApiModelProperty("包装数量")
    private BigDecimal packQty;

    @ApiModelProperty("包装单位")
    private String packUom;

    /**
     * Per-unit net weight; netWeight below holds a total. Nothing multiplies this by qty, so a
     * caller that changes qty must also update netWeight, grossWeight and volume if those are
     * meant to follow it.
     */
    @ApiModelProperty("单个净重")
    private BigDecimal singleNetWeight;

    @ApiModelProperty("净重")
    private BigDecimal netWeight;

    /**
     * Per-unit gross weight, paired with the total grossWeight in the same way as the net-weight
     * pair.
     */
    @ApiModelProperty("单个毛重")
    private BigDecimal singleGrossWeight;

    @ApiModelProperty("毛重")
    private BigDecimal grossWeight;

    /**
     * Weight unit. weightRatio holds the rate between this unit and the main unit, and no method
     * applies that rate.
     */
    @ApiModelProperty("重量单位")
    private String weightUom;

    @ApiModelProperty("重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;

    /**
     * Per-unit volume, followed by the total volume and volumeUom. Each is stored independently,
     * like the weights.
     */
    @ApiModelProperty("单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty("体积")
    private BigDecimal volume;

    @ApiModelProperty("体积单位")
    private String volumeUom;

    /**
     * Base price, with priceType beside it. The class holds several price variants with no
     * arithmetic between them: base, tax-inclusive price, tax-exclusive netPrice, the customer
     * prices refTaxPrice and refPrice, and the after-discount transPrice and transNetPrice.
     */
    @ApiModelProperty("基价")
    private BigDecimal basePrice;

    @ApiModelProperty("价格类型")
    private String priceType;

    /**
     * Tax-inclusive price; netPrice below is the tax-exclusive one. taxRate is never applied here,
     * so price 113 with taxRate 0.13 does not produce netPrice 100 unless the caller stores that
     * value.
     */
    @ApiModelProperty("含税价格")
    private BigDecimal price;

    @ApiModelProperty("不含税价格")
    private BigDecimal netPrice;

    /**
     * Customer tax-inclusive price. refPrice, further down, is the customer tax-exclusive
     * counterpart.
     */
    @ApiModelProperty("客户含税价格")
    private BigDecimal refTaxPrice;

    /**
     * Discount type, followed by discRatio, the discount amounts without and with tax, and the
     * discDesc text. The ratio is not applied to any price here; transPrice and transNetPrice hold
     * the after-discount values as stored.
     */
    @ApiModelProperty("折扣类型")
    private String discType;

    @ApiModelProperty("折扣率")
    private BigDecimal discRatio;

    @ApiModelProperty("折扣未税额")
    private BigDecimal discNetAmt;

    @ApiModelProperty("折扣含税额")
    private BigDecimal discAmt;

    @ApiModelProperty("折扣描述")
    private String discDesc;

    /**
     * Card-import flag, kept as a String. The two states in its label are the text "0" and "1", so
     * comparing against the numbers 0 or 1 never matches.
     */
    @ApiModelProperty("售卡信息是否导入标记0 未导入1 导入过")
    private String cardFlag;

    /**
     * Customer tax-exclusive price, the counterpart of refTaxPrice.
     */
    @ApiModelProperty("客户未税价格")
    private BigDecimal refPrice;

    /**
     * After-discount unit price without tax; transPrice below is the same price with tax. Neither
     * is recomputed when discRatio or price changes.
     */
    @ApiModelProperty("交易未税单价 折扣后")
    private BigDecimal transNetPrice;

    @ApiModelProperty("交易含税单价 折扣后")
    private BigDecimal transPrice;

    /**
     * Receivable amount, followed by payedAmt, payingAmt and openAmt. The class does not derive
     * any of the four from the others. It will hold apAmt 100, payedAmt 30, payingAmt 20 and
     * openAmt 100 without complaint, so any relation between them is the writer's responsibility.
     */
    @ApiModelProperty("应收款金额")
    private BigDecimal apAmt;

    @ApiModelProperty("已收款金额")
    private BigDecimal payedAmt;

    @ApiModelProperty("收款中金额")
    private BigDecimal payingAmt;

    @ApiModelProperty("待收款金额")
    private BigDecimal openAmt;

    /**
     * Payment status. It is followed by the invoice and return statuses, all Strings whose codes
     * are defined elsewhere; equals compares each by exact text.
     */
    @ApiModelProperty("支付状态")
    private String payStatus;

    @ApiModelProperty("发票状态")
    private String invStatus;

    @ApiModelProperty("退货状态")
    private String returnStatus;

    /**
     * Invoice date as a LocalDateTime, so a time of day is stored and compared as well.
     */
    @ApiModelProperty("发票日期")
    private LocalDateTime invDate;

    /**
     * Customer tax type, item tax type and tax code: three independent String codes copied onto
     * the line.
     */
    @ApiModelProperty("客户税类型")
    private String custTaxType;

    @ApiModelProperty("商品税类型")
    private String itemTaxType;

    @ApiModelProperty("税码")
    private String taxCode;

    /**
     * Warehouse partner code, read together with whPType below, which says what kind of partner
     * the code names. Jackson's default naming gives this getter the JSON property whPCode.
     */
    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    /**
     * Partner type for whPCode, a plain String compared exactly, so the value in its label must
     * match in case as well.
     */
    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    /**
     * Tax rate number, followed by the tax rate and the tax amount. taxRate is a BigDecimal with
     * no range check, so both 13 and 0.13 are accepted and the reader must know which form the
     * writer used.
     */
    @ApiModelProperty("税率编号")
    private String taxRateNo;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    /**
     * Tax-inclusive amount, followed by orignNetAmt, orignAmt and netAmt. The spelling orign is
     * part of the JSON property names, so renaming those fields changes the wire format for every
     * client.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    @ApiModelProperty("未税原金额")
    private BigDecimal orignNetAmt;

    @ApiModelProperty("含税原金额")
    private BigDecimal orignAmt;

    @ApiModelProperty("不含税金额")
    private BigDecimal netAmt;

    /**
     * Foreign-currency amounts with and without tax, followed by the home currency, the
     * transaction currency and currRate. No conversion runs here: currAmt is not recomputed from
     * amt and currRate.
     */
    @ApiModelProperty("外币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty("外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty("本币币种")
    private String homeCurr;

    @ApiModelProperty("币种")
    private String currCode;

    /**
     * Exchange rate as a BigDecimal, with the same scale-sensitive equality as the other decimals.
     */
    @ApiModelProperty("汇率")
    private BigDecimal currRate;

    /**
     * Acceptance-period code, followed by demandFreshPercent and demandAapDays, which give the
     * required freshness ratio and the minimum number of acceptance days.
     */
    @ApiModelProperty("允收期编码")
    private String aapCode;

    @ApiModelProperty("要求保质期比例")
    private BigDecimal demandFreshPercent;

    /**
     * Minimum acceptance days as an Integer. It is one of only three Integer fields, with
     * deleteFlag and isCardSend, and unboxing a null value into an int throws
     * NullPointerException.
     */
    @ApiModelProperty("最低允收期天数")
    private Integer demandAapDays;

    /**
     * Allocated quantity, followed by allocation and logistics statuses from the
     * SAL:SO_ALLOC_STATUS and SAL:SO_LOGIS_STATUS lists. The quantity and the statuses are not
     * checked against each other.
     */
    @ApiModelProperty("配货数量")
    private BigDecimal allocQty;

    @ApiModelProperty("配货状态 [UDC]SAL:SO_ALLOC_STATUS")
    private String allocStatus;

    @ApiModelProperty("物流状态 [UDC]SAL:SO_LOGIS_STATUS")
    private String logisStatus;

    /**
     * Several fields here are named dates, but all of them are LocalDateTime. A time part is
     * therefore stored, and two values on the same day at different times are unequal.
     */
    @ApiModelProperty("要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty("计划出库日期")
    private LocalDateTime planShipDate;

    @ApiModelProperty("预计服务日期")
    private LocalDateTime planServiceDate;

    @ApiModelProperty("承诺交货日期")
    private LocalDateTime promiseDeliverDate;

    /**
     * Time the warehouse was told to ship, followed by the pick time and the ship-confirmation
     * time. The class does not check that they come in order.
     */
    @ApiModelProperty("通知仓库发货时间")
    private LocalDateTime commandShipTime;

    @ApiModelProperty("拣货时间")
    private LocalDateTime pickTime;

    @ApiModelProperty("出库确认时间")
    private LocalDateTime shipConfirmTime;

    /**
     * Shipped amount without tax. The suffix Atm, shared with shippedAtm, cancelAtm and
     * returnedAtm, is the JSON property spelling, so clients depend on it as written.
     */
    @ApiModelProperty("发货未税金额")
    private BigDecimal shippedNetAtm;

    /**
     * Hold reason code from SAL:SO_HOLD_REASON, followed by the held quantity, hold time,
     * description and the id of the user who placed the hold. Setting one of these does not clear
     * or fill the others.
     */
    @ApiModelProperty("暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty("暂挂数量")
    private BigDecimal holdQty;

    @ApiModelProperty("暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty("暂挂描述")
    private String holdReasonDesc;

    /**
     * Id of the user who placed the hold, a Long written as a JSON number.
     */
    @ApiModelProperty("暂挂用户ID")
    private Long holdUserId;

    /**
     * Return reason code from SAL:SO_RETURN_REASON. returnMatFlag, beside it, says whether goods
     * physically come back, and is a String rather than a Boolean.
     */
    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty("是否实物退回")
    private String returnMatFlag;

    /**
     * Quantity already returned. Like the other running quantities here, such as shippedQty,
     * confirmQty and cancelQty, it is a stored figure that no method increments or checks against
     * qty.
     */
    @ApiModelProperty("已退货数量")
    private BigDecimal returnedQty;

    /**
     * Quantity being cancelled, followed by the cancelled quantity, its tax-inclusive amount, the
     * time, the reason and the user. cancelNetAtm, further down, holds the tax-exclusive cancelled
     * amount.
     */
    @ApiModelProperty("取消中数量")
    private BigDecimal cancellingQty;

    @ApiModelProperty("已取消数量")
    private BigDecimal cancelQty;

    @ApiModelProperty("已取消含税金额")
    private BigDecimal cancelAtm;

    @ApiModelProperty("取消时间")
    private LocalDateTime cancelTime;

    @ApiModelProperty("取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;

    @ApiModelProperty("取消用户ID")
    private Long cancelUserId;

    /**
     * Returned amount with tax; returnedNetAtm below is the amount without tax. Both are stored as
     * given.
     */
    @ApiModelProperty("已退货含税金额")
    private BigDecimal returnedAtm;

    @ApiModelProperty("已退货未税金额")
    private BigDecimal returnedNetAtm;

    /**
     * Shipped quantity, followed by the signed-for quantity and the pushed-down quantity. These
     * are three independent counters, and no order between them is enforced.
     */
    @ApiModelProperty("已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty("已签收数量")
    private BigDecimal confirmQty;

    /**
     * Pushed-down quantity. pickedQty and pickingStatus, declared below, follow the same
     * store-as-given rule.
     */
    @ApiModelProperty("下推数量")
    private BigDecimal pushedQty;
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
     * es1 to es10 are spare String slots whose labels only repeat their names, so their meaning is
     * set by whatever code fills them. Each one still takes part in equals, hashCode and toString.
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

    /**
     * en1 to en5 are the spare BigDecimal slots. Like the other decimals, they compare by both
     * value and scale.
     */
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

    /**
     * ed1 to ed3 are the spare LocalDateTime slots, compared down to the nanosecond.
     */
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

    /**
     * This property is undocumented in Swagger but still exposed: Jackson derives the property
     * rejectingQty from this getter.
     */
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

    /**
     * Reads the package-access updater field. equals, hashCode and toString obtain the value
     * through this method.
     */
    public String getUpdater() {
        return updater;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    /**
     * Returns an Integer that may be null. Code that unboxes it to an int, for example by
     * comparing with == 0, throws NullPointerException when nothing was set, so check for null
     * first or compare with Integer.equals.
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

    /**
     * Status codes are text: the 0 to 3 in the label are compared as the strings "0" to "3", and
     * null means no status was stored.
     */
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
     * Jackson's default bean naming lowers leading capitals together, so a getter named
     * getCReceiptSerial yields the JSON property creceiptSerial. That JSON name differs from the
     * field name cReceiptSerial unless the mapper is set to standard bean naming.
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

    /**
     * Coupon amount. Card, gift and points amounts sit in their own fields, and none of them is
     * subtracted from amt or any other total here.
     */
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

    /**
     * Returns a BigDecimal or null. Nothing defaults quantities to zero, so arithmetic on the
     * result needs a null check.
     */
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

    /**
     * The tax-inclusive price as last set. It is not refreshed when discount or tax fields change.
     */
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

    /**
     * Receivable amount as stored; it is not computed from price and quantity.
     */
    public BigDecimal getApAmt() {
        return apAmt;
    }

    public BigDecimal getPayedAmt() {
        return payedAmt;
    }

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

    /**
     * Jackson names this property whPCode: only the leading W is lowered, because the letter after
     * it is already lower case.
     */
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

    /**
     * Returns the stored returned quantity. This class never adds to it, so a caller recording a
     * new return must read it, add the new amount and set the result.
     */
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

    /**
     * The label gives an empty value as the default state, so code that looks for that state
     * should accept both null and an empty string.
     */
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

    /**
     * First spare String slot; its meaning comes entirely from the code that sets it.
     */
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

    /**
     * First spare decimal slot, returned with whatever scale it was stored with.
     */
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

    /**
     * First spare date-time slot.
     */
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

    /**
     * The capital D before Id stays in the JSON name rootDocDId, while the related id relateDocDid
     * uses a lower-case d. Clients must spell each property exactly as its getter gives it.
     */
    public Long getRootDocDId() {
        return rootDocDId;
    }

    /**
     * rootDocLineno is a Long, while lineNo, relateDocLineno and relateDoc2Lineno are BigDecimal.
     * Copying a line number between them needs an explicit conversion, such as BigDecimal.valueOf
     * in one direction or longValueExact in the other, and longValueExact throws if the decimal
     * has a fraction.
     */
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

    /**
     * Because the getter name starts with get, Jackson exposes the property as isCardSend, not
     * cardSend. It returns an Integer whose label describes settlement completion; the codes are
     * not defined here.
     */
    public Integer getIsCardSend() {
        return isCardSend;
    }

    public String getSellMethod() {
        return sellMethod;
    }

    public String getBlStatus() {
        return blStatus;
    }

    /**
     * Text flag: the 1 and 0 of its label are the strings "1" and "0".
     */
    public String getDeliverPolicy() {
        return deliverPolicy;
    }

    /**
     * Accepts any Long, including null, without a check. Changing id changes equals and hashCode,
     * so an instance must not be re-keyed while it sits in a hash-based collection.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Stores the reference as passed. Every field type in the class (Long, Integer, String,
     * BigDecimal, LocalDateTime) is immutable, so setters can keep the caller's reference without
     * copying and no later change can reach the object through it.
     */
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

    /**
     * Sets the package-access updater field. Same-package code that assigns the field directly
     * bypasses this method.
     */
    public void setUpdater(final String updater) {
        this.updater = updater;
    }

    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Any Integer is accepted; nothing restricts the value to the 0 and 1 listed in the field's
     * comment.
     */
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

    /**
     * Takes any String; the 0 to 3 codes are not validated here.
     */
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

    public void setLineNo(final BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * Jackson matches incoming JSON to setters by derived name. With default naming it reads
     * creceiptSerial through this setter, the same name that getCReceiptSerial writes, so a round
     * trip stays consistent.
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

    /**
     * Sets only the coupon amount; amt, openAmt and the other totals keep their previous values.
     */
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
     * Stores qty with its scale unchanged. If 5 and 5.00 must be treated as equal by equals, the
     * caller has to bring them to one scale, for example with setScale, before calling.
     */
    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }

    public void setQty2(final BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public void setUom2(final String uom2) {
        this.uom2 = uom2;
    }

    public void setUomRatio(final BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public void setUomRatio2(final BigDecimal uomRatio2) {
        this.uomRatio2 = uomRatio2;
    }

    public void setPackDemand(final String packDemand) {
        this.packDemand = packDemand;
    }

    public void setPackQty(final BigDecimal packQty) {
        this.packQty = packQty;
    }

    public void setPackUom(final String packUom) {
        this.packUom = packUom;
    }

    public void setSingleNetWeight(final BigDecimal singleNetWeight) {
        this.singleNetWeight = singleNetWeight;
    }

    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setSingleGrossWeight(final BigDecimal singleGrossWeight) {
        this.singleGrossWeight = singleGrossWeight;
    }

    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWeightUom(final String weightUom) {
        this.weightUom = weightUom;
    }

    public void setWeightRatio(final BigDecimal weightRatio) {
        this.weightRatio = weightRatio;
    }

    public void setSingleVolume(final BigDecimal singleVolume) {
        this.singleVolume = singleVolume;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUom(final String volumeUom) {
        this.volumeUom = volumeUom;
    }

    public void setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public void setPriceType(final String priceType) {
        this.priceType = priceType;
    }

    /**
     * Changing price does not update netPrice, amt, taxAmt or any other amount; each has to be set
     * separately.
     */
    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setNetPrice(final BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public void setRefTaxPrice(final BigDecimal refTaxPrice) {
        this.refTaxPrice = refTaxPrice;
    }

    public void setDiscType(final String discType) {
        this.discType = discType;
    }

    public void setDiscRatio(final BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    public void setDiscNetAmt(final BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setDiscAmt(final BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscDesc(final String discDesc) {
        this.discDesc = discDesc;
    }

    public void setCardFlag(final String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public void setRefPrice(final BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setTransNetPrice(final BigDecimal transNetPrice) {
        this.transNetPrice = transNetPrice;
    }

    public void setTransPrice(final BigDecimal transPrice) {
        this.transPrice = transPrice;
    }

    public void setApAmt(final BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayedAmt(final BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setPayingAmt(final BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setOpenAmt(final BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
    }

    public void setCustTaxType(final String custTaxType) {
        this.custTaxType = custTaxType;
    }

    public void setItemTaxType(final String itemTaxType) {
        this.itemTaxType = itemTaxType;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setWhPCode(final String whPCode) {
        this.whPCode = whPCode;
    }

    public void setWhPType(final String whPType) {
        this.whPType = whPType;
    }

    public void setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    /**
     * Sets the tax-inclusive amount only; netAmt and taxAmt are left as they were.
     */
    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setOrignNetAmt(final BigDecimal orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public void setOrignAmt(final BigDecimal orignAmt) {
        this.orignAmt = orignAmt;
    }

    public void setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public void setCurrNetAmt(final BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrRate(final BigDecimal currRate) {
        this.currRate = currRate;
    }

    public void setAapCode(final String aapCode) {
        this.aapCode = aapCode;
    }

    public void setDemandFreshPercent(final BigDecimal demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    public void setDemandAapDays(final Integer demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public void setAllocQty(final BigDecimal allocQty) {
        this.allocQty = allocQty;
    }

    public void setAllocStatus(final String allocStatus) {
        this.allocStatus = allocStatus;
    }

    public void setLogisStatus(final String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setDemandDate(final LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setPlanShipDate(final LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
    }

    public void setPlanServiceDate(final LocalDateTime planServiceDate) {
        this.planServiceDate = planServiceDate;
    }

    public void setPromiseDeliverDate(final LocalDateTime promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
    }

    public void setCommandShipTime(final LocalDateTime commandShipTime) {
        this.commandShipTime = commandShipTime;
    }

    public void setPickTime(final LocalDateTime pickTime) {
        this.pickTime = pickTime;
    }

    public void setShipConfirmTime(final LocalDateTime shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
    }

    public void setShippedNetAtm(final BigDecimal shippedNetAtm) {
        this.shippedNetAtm = shippedNetAtm;
    }

    public void setHoldReasonCode(final String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldQty(final BigDecimal holdQty) {
        this.holdQty = holdQty;
    }

    public void setHoldTime(final LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(final String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public void setHoldUserId(final Long holdUserId) {
        this.holdUserId = holdUserId;
    }

    public void setReturnReasonCode(final String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnMatFlag(final String returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    /**
     * Overwrites the returned quantity with the given value; it does not add to the previous one.
     */
    public void setReturnedQty(final BigDecimal returnedQty) {
        this.returnedQty = returnedQty;
    }

    public void setCancellingQty(final BigDecimal cancellingQty) {
        this.cancellingQty = cancellingQty;
    }

    public void setCancelQty(final BigDecimal cancelQty) {
        this.cancelQty = cancelQty;
    }

    public void setCancelAtm(final BigDecimal cancelAtm) {
        this.cancelAtm = cancelAtm;
    }

    public void setCancelTime(final LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelUserId(final Long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public void setReturnedAtm(final BigDecimal returnedAtm) {
        this.returnedAtm = returnedAtm;
    }

    public void setReturnedNetAtm(final BigDecimal returnedNetAtm) {
        this.returnedNetAtm = returnedNetAtm;
    }

    public void setShippedQty(final BigDecimal shippedQty) {
        this.shippedQty = shippedQty;
    }

    public void setConfirmQty(final BigDecimal confirmQty) {
        this.confirmQty = confirmQty;
    }

    public void setPushedQty(final BigDecimal pushedQty) {
        this.pushedQty = pushedQty;
    }

    public void setCancelNetAtm(final BigDecimal cancelNetAtm) {
        this.cancelNetAtm = cancelNetAtm;
    }

    public void setPickedQty(final BigDecimal pickedQty) {
        this.pickedQty = pickedQty;
    }

    public void setPickingStatus(final String pickingStatus) {
        this.pickingStatus = pickingStatus;
    }

    public void setPromId(final Long promId) {
        this.promId = promId;
    }

    public void setPromNo(final String promNo) {
        this.promNo = promNo;
    }

    public void setLastOutLot(final LocalDateTime lastOutLot) {
        this.lastOutLot = lastOutLot;
    }

    public void setShippedAtm(final BigDecimal shippedAtm) {
        this.shippedAtm = shippedAtm;
    }

    public void setRootId(final Long rootId) {
        this.rootId = rootId;
    }

    public void setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public void setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
    }

    public void setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
    }

    public void setRelateDocLineno(final BigDecimal relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
    }

    public void setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    public void setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
    }

    public void setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    public void setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
    }

    public void setRelateDoc2Did(final Long relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
    }

    public void setRelateDoc2Lineno(final BigDecimal relateDoc2Lineno) {
        this.relateDoc2Lineno = relateDoc2Lineno;
    }

    public void setOuterOu(final String outerOu) {
        this.outerOu = outerOu;
    }

    public void setOuterType(final String outerType) {
        this.outerType = outerType;
    }

    public void setOuterNo(final String outerNo) {
        this.outerNo = outerNo;
    }

    public void setOuterNo2(final String outerNo2) {
        this.outerNo2 = outerNo2;
    }

    /**
     * Free text. Nothing limits it to the S and E values its comment lists.
     */
    public void setIntfStatus2(final String intfStatus2) {
        this.intfStatus2 = intfStatus2;
    }

    public void setIntfTime2(final LocalDateTime intfTime2) {
        this.intfTime2 = intfTime2;
    }

    public void setOuterLineno(final String outerLineno) {
        this.outerLineno = outerLineno;
    }

    public void setInvedAmt(final BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    public void setInvingAmt(final BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setNoinvAmt(final BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setInvedQty(final BigDecimal invedQty) {
        this.invedQty = invedQty;
    }

    public void setInvingQty(final BigDecimal invingQty) {
        this.invingQty = invingQty;
    }

    public void setNoinvQty(final BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    /**
     * Spare slot setter, accepting any String or null.
     */
    public void setEs1(final String es1) {
        this.es1 = es1;
    }

    public void setEs2(final String es2) {
        this.es2 = es2;
    }

    public void setEs3(final String es3) {
        this.es3 = es3;
    }

    public void setEs4(final String es4) {
        this.es4 = es4;
    }

    public void setEs5(final String es5) {
        this.es5 = es5;
    }

    public void setEs6(final String es6) {
        this.es6 = es6;
    }

    public void setEs7(final String es7) {
        this.es7 = es7;
    }

    public void setEs8(final String es8) {
        this.es8 = es8;
    }

    public void setEs9(final String es9) {
        this.es9 = es9;
    }

    public void setEs10(final String es10) {
        this.es10 = es10;
    }

    public void setEn1(final BigDecimal en1) {
        this.en1 = en1;
    }

    public void setEn2(final BigDecimal en2) {
        this.en2 = en2;
    }

    public void setEn3(final BigDecimal en3) {
        this.en3 = en3;
    }

    public void setEn4(final BigDecimal en4) {
        this.en4 = en4;
    }

    public void setEn5(final BigDecimal en5) {
        this.en5 = en5;
    }

    public void setEd1(final LocalDateTime ed1) {
        this.ed1 = ed1;
    }

    public void setEd2(final LocalDateTime ed2) {
        this.ed2 = ed2;
    }

    public void setEd3(final LocalDateTime ed3) {
        this.ed3 = ed3;
    }

    public void setRootDocCls(final String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(final String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    public void setCardValue(final BigDecimal cardValue) {
        this.cardValue = cardValue;
    }

    public void setRootDocId(final Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocDId(final Long rootDocDId) {
        this.rootDocDId = rootDocDId;
    }

    /**
     * Takes a Long, unlike the BigDecimal line numbers elsewhere in the class.
     */
    public void setRootDocLineno(final Long rootDocLineno) {
        this.rootDocLineno = rootDocLineno;
    }

    public void setRootDocNo(final String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setTobuyQty(final BigDecimal tobuyQty) {
        this.tobuyQty = tobuyQty;
    }

    public void setBuyedQty(final BigDecimal buyedQty) {
        this.buyedQty = buyedQty;
    }

    public void setPoId(final Long poId) {
        this.poId = poId;
    }

    public void setPoNo(final String poNo) {
        this.poNo = poNo;
    }

    public void setPoDid(final Long poDid) {
        this.poDid = poDid;
    }

    /**
     * Accepts any Integer, null included.
     */
    public void setIsCardSend(final Integer isCardSend) {
        this.isCardSend = isCardSend;
    }

    public void setSellMethod(final String sellMethod) {
        this.sellMethod = sellMethod;
    }

    public void setBlStatus(final String blStatus) {
        this.blStatus = blStatus;
    }

    /**
     * Objects are built with the no-argument constructor and filled by a series of setter calls.
     * Between calls an instance can be partly populated, and nothing checks that it is complete.
     */
    public void setDeliverPolicy(final String deliverPolicy) {
        this.deliverPolicy = deliverPolicy;
    }


    @Override
    public boolean equals(final Object o) {
        // Same reference: the objects are equal at once, and the field-by-field walk is skipped.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing; an
        // object of another class also ends the check here.
        if (!(o instanceof SalSoDReturnDTO)) return false;
        // The cast cannot fail, because the instanceof test above passed.
        final SalSoDReturnDTO other = (SalSoDReturnDTO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, base.equals(sub) returns false here, which matches
        // sub.equals(base), so equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through their getters, with the Long and Integer ids first. Two
        // different rows usually differ already at id, and the method returns after one
        // comparison.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison, repeated for each field below: both null counts as equal, one null
        // as unequal, and otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$modifyUserId = this.getModifyUserId();
        final Object other$modifyUserId = other.getModifyUserId();
        if (this$modifyUserId == null ? other$modifyUserId != null : !this$modifyUserId.equals(other$modifyUserId))
            return false;
        final Object this$deleteFlag = this.getDeleteFlag();
        final Object other$deleteFlag = other.getDeleteFlag();
        // Integer.equals compares values, so two separately boxed 1s are equal even where a ==
        // test on the boxes would not be.
        if (this$deleteFlag == null ? other$deleteFlag != null : !this$deleteFlag.equals(other$deleteFlag))
            return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
        final Object this$bdId = this.getBdId();
        final Object other$bdId = other.getBdId();
        if (this$bdId == null ? other$bdId != null : !this$bdId.equals(other$bdId)) return false;
        final Object this$pcId = this.getPcId();
        final Object other$pcId = other.getPcId();
        if (this$pcId == null ? other$pcId != null : !this$pcId.equals(other$pcId)) return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$recvWhId = this.getRecvWhId();
        final Object other$recvWhId = other.getRecvWhId();
        if (this$recvWhId == null ? other$recvWhId != null : !this$recvWhId.equals(other$recvWhId)) return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$suppId = this.getSuppId();
        final Object other$suppId = other.getSuppId();
        if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId)) return false;
        final Object this$carrierSuppId = this.getCarrierSuppId();
        final Object other$carrierSuppId = other.getCarrierSuppId();
        if (this$carrierSuppId == null ? other$carrierSuppId != null : !this$carrierSuppId.equals(other$carrierSuppId))
            return false;
        final Object this$demandAapDays = this.getDemandAapDays();
        final Object other$demandAapDays = other.getDemandAapDays();
        if (this$demandAapDays == null ? other$demandAapDays != null : !this$demandAapDays.equals(other$demandAapDays))
            return false;
        final Object this$holdUserId = this.getHoldUserId();
        final Object other$holdUserId = other.getHoldUserId();
        if (this$holdUserId == null ? other$holdUserId != null : !this$holdUserId.equals(other$holdUserId))
            return false;
        final Object this$cancelUserId = this.getCancelUserId();
        final Object other$cancelUserId = other.getCancelUserId();
        if (this$cancelUserId == null ? other$cancelUserId != null : !this$cancelUserId.equals(other$cancelUserId))
            return false;
        final Object this$promId = this.getPromId();
        final Object other$promId = other.getPromId();
        if (this$promId == null ? other$promId != null : !this$promId.equals(other$promId)) return false;
        final Object this$rootId = this.getRootId();
        final Object other$rootId = other.getRootId();
        if (this$rootId == null ? other$rootId != null : !this$rootId.equals(other$rootId)) return false;
        final Object this$relateDocId = this.getRelateDocId();
        final Object other$relateDocId = other.getRelateDocId();
        if (this$relateDocId == null ? other$relateDocId != null : !this$relateDocId.equals(other$relateDocId))
            return false;
        final Object this$relateDocDid = this.getRelateDocDid();
        final Object other$relateDocDid = other.getRelateDocDid();
        if (this$relateDocDid == null ? other$relateDocDid != null : !this$relateDocDid.equals(other$relateDocDid))
            return false;
        final Object this$relateDoc2Id = this.getRelateDoc2Id();
        final Object other$relateDoc2Id = other.getRelateDoc2Id();
        if (this$relateDoc2Id == null ? other$relateDoc2Id != null : !this$relateDoc2Id.equals(other$relateDoc2Id))
            return false;
        final Object this$relateDoc2Did = this.getRelateDoc2Did();
        final Object other$relateDoc2Did = other.getRelateDoc2Did();
        if (this$relateDoc2Did == null ? other$relateDoc2Did != null : !this$relateDoc2Did.equals(other$relateDoc2Did))
            return false;
        final Object this$rootDocId = this.getRootDocId();
        final Object other$rootDocId = other.getRootDocId();
        if (this$rootDocId == null ? other$rootDocId != null : !this$rootDocId.equals(other$rootDocId)) return false;
        final Object this$rootDocDId = this.getRootDocDId();
        final Object other$rootDocDId = other.getRootDocDId();
        if (this$rootDocDId == null ? other$rootDocDId != null : !this$rootDocDId.equals(other$rootDocDId))
            return false;
        final Object this$rootDocLineno = this.getRootDocLineno();
        final Object other$rootDocLineno = other.getRootDocLineno();
        if (this$rootDocLineno == null ? other$rootDocLineno != null : !this$rootDocLineno.equals(other$rootDocLineno))
            return false;
        final Object this$poId = this.getPoId();
        final Object other$poId = other.getPoId();
        if (this$poId == null ? other$poId != null : !this$poId.equals(other$poId)) return false;
        final Object this$poDid = this.getPoDid();
        final Object other$poDid = other.getPoDid();
        if (this$poDid == null ? other$poDid != null : !this$poDid.equals(other$poDid)) return false;
        final Object this$isCardSend = this.getIsCardSend();
        final Object other$isCardSend = other.getIsCardSend();
        if (this$isCardSend == null ? other$isCardSend != null : !this$isCardSend.equals(other$isCardSend))
            return false;
        // The String fields begin here. String.equals is exact and case-sensitive, so a remark of
        // "ok" and one of "OK" make two lines unequal.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$rejectingQty = this.getRejectingQty();
        final Object other$rejectingQty = other.getRejectingQty();
        if (this$rejectingQty == null ? other$rejectingQty != null : !this$rejectingQty.equals(other$rejectingQty))
            return false;
        final Object this$rejectQty = this.getRejectQty();
        final Object other$rejectQty = other.getRejectQty();
        if (this$rejectQty == null ? other$rejectQty != null : !this$rejectQty.equals(other$rejectQty)) return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // LocalDateTime.equals compares date and time down to the nanosecond, so times that differ
        // only in a fraction of a second are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updater = this.getUpdater();
        final Object other$updater = other.getUpdater();
        if (this$updater == null ? other$updater != null : !this$updater.equals(other$updater)) return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        final Object this$freightFee = this.getFreightFee();
        final Object other$freightFee = other.getFreightFee();
        if (this$freightFee == null ? other$freightFee != null : !this$freightFee.equals(other$freightFee))
            return false;
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
            return false;
        final Object this$purStatus = this.getPurStatus();
        final Object other$purStatus = other.getPurStatus();
        if (this$purStatus == null ? other$purStatus != null : !this$purStatus.equals(other$purStatus)) return false;
        final Object this$confirmStatus = this.getConfirmStatus();
        final Object other$confirmStatus = other.getConfirmStatus();
        if (this$confirmStatus == null ? other$confirmStatus != null : !this$confirmStatus.equals(other$confirmStatus))
            return false;
        final Object this$refundAmt = this.getRefundAmt();
        final Object other$refundAmt = other.getRefundAmt();
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
        final Object this$confirmAmt = this.getConfirmAmt();
        final Object other$confirmAmt = other.getConfirmAmt();
        if (this$confirmAmt == null ? other$confirmAmt != null : !this$confirmAmt.equals(other$confirmAmt))
            return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$scheduleType = this.getScheduleType();
        final Object other$scheduleType = other.getScheduleType();
        if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType))
            return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        final Object this$buCode = this.getBuCode();
        final Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) return false;
        final Object this$buName = this.getBuName();
        final Object other$buName = other.getBuName();
        if (this$buName == null ? other$buName != null : !this$buName.equals(other$buName)) return false;
        final Object this$lineNo = this.getLineNo();
        final Object other$lineNo = other.getLineNo();
        // lineNo is a BigDecimal, so a line number stored as 1 and another stored as 1.0 compare
        // unequal here.
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        final Object this$cReceiptSerial = this.getCReceiptSerial();
        final Object other$cReceiptSerial = other.getCReceiptSerial();
        if (this$cReceiptSerial == null ? other$cReceiptSerial != null : !this$cReceiptSerial.equals(other$cReceiptSerial))
            return false;
        final Object this$lineType = this.getLineType();
        final Object other$lineType = other.getLineType();
        if (this$lineType == null ? other$lineType != null : !this$lineType.equals(other$lineType)) return false;
        final Object this$lineTypeName = this.getLineTypeName();
        final Object other$lineTypeName = other.getLineTypeName();
        if (this$lineTypeName == null ? other$lineTypeName != null : !this$lineTypeName.equals(other$lineTypeName))
            return false;
        final Object this$lineTypeList = this.getLineTypeList();
        final Object other$lineTypeList = other.getLineTypeList();
        if (this$lineTypeList == null ? other$lineTypeList != null : !this$lineTypeList.equals(other$lineTypeList))
            return false;
        final Object this$lineStatus = this.getLineStatus();
        final Object other$lineStatus = other.getLineStatus();
        if (this$lineStatus == null ? other$lineStatus != null : !this$lineStatus.equals(other$lineStatus))
            return false;
        final Object this$couponAmt = this.getCouponAmt();
        final Object other$couponAmt = other.getCouponAmt();
        if (this$couponAmt == null ? other$couponAmt != null : !this$couponAmt.equals(other$couponAmt)) return false;
        final Object this$cardAmt = this.getCardAmt();
        final Object other$cardAmt = other.getCardAmt();
        if (this$cardAmt == null ? other$cardAmt != null : !this$cardAmt.equals(other$cardAmt)) return false;
        final Object this$giftAmt = this.getGiftAmt();
        final Object other$giftAmt = other.getGiftAmt();
        if (this$giftAmt == null ? other$giftAmt != null : !this$giftAmt.equals(other$giftAmt)) return false;
        final Object this$usePointAmt = this.getUsePointAmt();
        final Object other$usePointAmt = other.getUsePointAmt();
        if (this$usePointAmt == null ? other$usePointAmt != null : !this$usePointAmt.equals(other$usePointAmt))
            return false;
        final Object this$getPointAmt = this.getGetPointAmt();
        final Object other$getPointAmt = other.getGetPointAmt();
        if (this$getPointAmt == null ? other$getPointAmt != null : !this$getPointAmt.equals(other$getPointAmt))
            return false;
        final Object this$whCode = this.getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whName = this.getWhName();
        final Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        final Object this$recvDeter1 = this.getRecvDeter1();
        final Object other$recvDeter1 = other.getRecvDeter1();
        if (this$recvDeter1 == null ? other$recvDeter1 != null : !this$recvDeter1.equals(other$recvDeter1))
            return false;
        final Object this$recvDeter2 = this.getRecvDeter2();
        final Object other$recvDeter2 = other.getRecvDeter2();
        if (this$recvDeter2 == null ? other$recvDeter2 != null : !this$recvDeter2.equals(other$recvDeter2))
            return false;
        final Object this$recvDeter3 = this.getRecvDeter3();
        final Object other$recvDeter3 = other.getRecvDeter3();
        if (this$recvDeter3 == null ? other$recvDeter3 != null : !this$recvDeter3.equals(other$recvDeter3))
            return false;
        final Object this$deter1 = this.getDeter1();
        final Object other$deter1 = other.getDeter1();
        if (this$deter1 == null ? other$deter1 != null : !this$deter1.equals(other$deter1)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$deter3 = this.getDeter3();
        final Object other$deter3 = other.getDeter3();
        if (this$deter3 == null ? other$deter3 != null : !this$deter3.equals(other$deter3)) return false;
        final Object this$deter4 = this.getDeter4();
        final Object other$deter4 = other.getDeter4();
        if (this$deter4 == null ? other$deter4 != null : !this$deter4.equals(other$deter4)) return false;
        final Object this$deter5 = this.getDeter5();
        final Object other$deter5 = other.getDeter5();
        if (this$deter5 == null ? other$deter5 != null : !this$deter5.equals(other$deter5)) return false;
        final Object this$deter6 = this.getDeter6();
        final Object other$deter6 = other.getDeter6();
        if (this$deter6 == null ? other$deter6 != null : !this$deter6.equals(other$deter6)) return false;
        final Object this$deter7 = this.getDeter7();
        final Object other$deter7 = other.getDeter7();
        if (this$deter7 == null ? other$deter7 != null : !this$deter7.equals(other$deter7)) return false;
        final Object this$deter8 = this.getDeter8();
        final Object other$deter8 = other.getDeter8();
        if (this$deter8 == null ? other$deter8 != null : !this$deter8.equals(other$deter8)) return false;
        final Object this$whLoc = this.getWhLoc();
        final Object other$whLoc = other.getWhLoc();
        if (this$whLoc == null ? other$whLoc != null : !this$whLoc.equals(other$whLoc)) return false;
        final Object this$whPosi = this.getWhPosi();
        final Object other$whPosi = other.getWhPosi();
        if (this$whPosi == null ? other$whPosi != null : !this$whPosi.equals(other$whPosi)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$itemCateCode = this.getItemCateCode();
        final Object other$itemCateCode = other.getItemCateCode();
        if (this$itemCateCode == null ? other$itemCateCode != null : !this$itemCateCode.equals(other$itemCateCode))
            return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemName2 = this.getItemName2();
        final Object other$itemName2 = other.getItemName2();
        if (this$itemName2 == null ? other$itemName2 != null : !this$itemName2.equals(other$itemName2)) return false;
        final Object this$itemSpec = this.getItemSpec();
        final Object other$itemSpec = other.getItemSpec();
        if (this$itemSpec == null ? other$itemSpec != null : !this$itemSpec.equals(other$itemSpec)) return false;
        final Object this$itemBrand = this.getItemBrand();
        final Object other$itemBrand = other.getItemBrand();
        if (this$itemBrand == null ? other$itemBrand != null : !this$itemBrand.equals(other$itemBrand)) return false;
        final Object this$itemCsCode = this.getItemCsCode();
        final Object other$itemCsCode = other.getItemCsCode();
        if (this$itemCsCode == null ? other$itemCsCode != null : !this$itemCsCode.equals(other$itemCsCode))
            return false;
        final Object this$spuCode = this.getSpuCode();
        final Object other$spuCode = other.getSpuCode();
        if (this$spuCode == null ? other$spuCode != null : !this$spuCode.equals(other$spuCode)) return false;
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) return false;
        final Object this$barcode = this.getBarcode();
        final Object other$barcode = other.getBarcode();
        if (this$barcode == null ? other$barcode != null : !this$barcode.equals(other$barcode)) return false;
        final Object this$suppFlag = this.getSuppFlag();
        final Object other$suppFlag = other.getSuppFlag();
        if (this$suppFlag == null ? other$suppFlag != null : !this$suppFlag.equals(other$suppFlag)) return false;
        final Object this$suppName = this.getSuppName();
        final Object other$suppName = other.getSuppName();
        if (this$suppName == null ? other$suppName != null : !this$suppName.equals(other$suppName)) return false;
        final Object this$needServiceFlag = this.getNeedServiceFlag();
        final Object other$needServiceFlag = other.getNeedServiceFlag();
        if (this$needServiceFlag == null ? other$needServiceFlag != null : !this$needServiceFlag.equals(other$needServiceFlag))
            return false;
        final Object this$serviceFeeFlag = this.getServiceFeeFlag();
        final Object other$serviceFeeFlag = other.getServiceFeeFlag();
        if (this$serviceFeeFlag == null ? other$serviceFeeFlag != null : !this$serviceFeeFlag.equals(other$serviceFeeFlag))
            return false;
        final Object this$transType = this.getTransType();
        final Object other$transType = other.getTransType();
        if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType)) return false;
        final Object this$transportTemp = this.getTransportTemp();
        final Object other$transportTemp = other.getTransportTemp();
        if (this$transportTemp == null ? other$transportTemp != null : !this$transportTemp.equals(other$transportTemp))
            return false;
        final Object this$carrier = this.getCarrier();
        final Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        final Object this$lotNo = this.getLotNo();
        final Object other$lotNo = other.getLotNo();
        if (this$lotNo == null ? other$lotNo != null : !this$lotNo.equals(other$lotNo)) return false;
        final Object this$qty = this.getQty();
        final Object other$qty = other.getQty();
        // Two lines that are identical except for qty 5 against qty 5.00 reach this point and
        // return false, because BigDecimal.equals treats different scales as different. Numeric
        // equality needs compareTo, outside this method.
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
        final Object this$uom = this.getUom();
        final Object other$uom = other.getUom();
        if (this$uom == null ? other$uom != null : !this$uom.equals(other$uom)) return false;
        final Object this$qty2 = this.getQty2();
        final Object other$qty2 = other.getQty2();
        if (this$qty2 == null ? other$qty2 != null : !this$qty2.equals(other$qty2)) return false;
        final Object this$uom2 = this.getUom2();
        final Object other$uom2 = other.getUom2();
        if (this$uom2 == null ? other$uom2 != null : !this$uom2.equals(other$uom2)) return false;
        final Object this$uomRatio = this.getUomRatio();
        final Object other$uomRatio = other.getUomRatio();
        if (this$uomRatio == null ? other$uomRatio != null : !this$uomRatio.equals(other$uomRatio)) return false;
        final Object this$uomRatio2 = this.getUomRatio2();
        final Object other$uomRatio2 = other.getUomRatio2();
        if (this$uomRatio2 == null ? other$uomRatio2 != null : !this$uomRatio2.equals(other$uomRatio2))
            return false;
        final Object this$packDemand = this.getPackDemand();
        final Object other$packDemand = other.getPackDemand();
        if (this$packDemand == null ? other$packDemand != null : !this$packDemand.equals(other$packDemand))
            return false;
        final Object this$packQty = this.getPackQty();
        final Object other$packQty = other.getPackQty();
        if (this$packQty == null ? other$packQty != null : !this$packQty.equals(other$packQty)) return false;
        final Object this$packUom = this.getPackUom();
        final Object other$packUom = other.getPackUom();
        if (this$packUom == null ? other$packUom != null : !this$packUom.equals(other$packUom)) return false;
        final Object this$singleNetWeight = this.getSingleNetWeight();
        final Object other$singleNetWeight = other.getSingleNetWeight();
        if (this$singleNetWeight == null ? other$singleNetWeight != null : !this$singleNetWeight.equals(other$singleNetWeight))
            return false;
        final Object this$netWeight = this.getNetWeight();
        final Object other$netWeight = other.getNetWeight();
        if (this$netWeight == null ? other$netWeight != null : !this$netWeight.equals(other$netWeight)) return false;
        final Object this$singleGrossWeight = this.getSingleGrossWeight();
        final Object other$singleGrossWeight = other.getSingleGrossWeight();
        if (this$singleGrossWeight == null ? other$singleGrossWeight != null : !this$singleGrossWeight.equals(other$singleGrossWeight))
            return false;
        final Object this$grossWeight = this.getGrossWeight();
        final Object other$grossWeight = other.getGrossWeight();
        if (this$grossWeight == null ? other$grossWeight != null : !this$grossWeight.equals(other$grossWeight))
            return false;
        final Object this$weightUom = this.getWeightUom();
        final Object other$weightUom = other.getWeightUom();
        if (this$weightUom == null ? other$weightUom != null : !this$weightUom.equals(other$weightUom)) return false;
        final Object this$weightRatio = this.getWeightRatio();
        final Object other$weightRatio = other.getWeightRatio();
        if (this$weightRatio == null ? other$weightRatio != null : !this$weightRatio.equals(other$weightRatio))
            return false;
        final Object this$singleVolume = this.getSingleVolume();
        final Object other$singleVolume = other.getSingleVolume();
        if (this$singleVolume == null ? other$singleVolume != null : !this$singleVolume.equals(other$singleVolume))
            return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$volumeUom = this.getVolumeUom();
        final Object other$volumeUom = other.getVolumeUom();
        if (this$volumeUom == null ? other$volumeUom != null : !this$volumeUom.equals(other$volumeUom)) return false;
        final Object this$basePrice = this.getBasePrice();
        final Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) return false;
        final Object this$priceType = this.getPriceType();
        final Object other$priceType = other.getPriceType();
        if (this$priceType == null ? other$priceType != null : !this$priceType.equals(other$priceType)) return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$netPrice = this.getNetPrice();
        final Object other$netPrice = other.getNetPrice();
        if (this$netPrice == null ? other$netPrice != null : !this$netPrice.equals(other$netPrice)) return false;
        final Object this$refTaxPrice = this.getRefTaxPrice();
        final Object other$refTaxPrice = other.getRefTaxPrice();
        if (this$refTaxPrice == null ? other$refTaxPrice != null : !this$refTaxPrice.equals(other$refTaxPrice))
            return false;
        final Object this$discType = this.getDiscType();
        final Object other$discType = other.getDiscType();
        if (this$discType == null ? other$discType != null : !this$discType.equals(other$discType)) return false;
        final Object this$discRatio = this.getDiscRatio();
        final Object other$discRatio = other.getDiscRatio();
        if (this$discRatio == null ? other$discRatio != null : !this$discRatio.equals(other$discRatio)) return false;
        final Object this$discNetAmt = this.getDiscNetAmt();
        final Object other$discNetAmt = other.getDiscNetAmt();
        if (this$discNetAmt == null ? other$discNetAmt != null : !this$discNetAmt.equals(other$discNetAmt))
            return false;
        final Object this$discAmt = this.getDiscAmt();
        final Object other$discAmt = other.getDiscAmt();
        if (this$discAmt == null ? other$discAmt != null : !this$discAmt.equals(other$discAmt)) return false;
        final Object this$discDesc = this.getDiscDesc();
        final Object other$discDesc = other.getDiscDesc();
        if (this$discDesc == null ? other$discDesc != null : !this$discDesc.equals(other$discDesc)) return false;
        final Object this$cardFlag = this.getCardFlag();
        final Object other$cardFlag = other.getCardFlag();
        if (this$cardFlag == null ? other$cardFlag != null : !this$cardFlag.equals(other$cardFlag)) return false;
        final Object this$refPrice = this.getRefPrice();
        final Object other$refPrice = other.getRefPrice();
        if (this$refPrice == null ? other$refPrice != null : !this$refPrice.equals(other$refPrice)) return false;
        final Object this$transNetPrice = this.getTransNetPrice();
        final Object other$transNetPrice = other.getTransNetPrice();
        if (this$transNetPrice == null ? other$transNetPrice != null : !this$transNetPrice.equals(other$transNetPrice))
            return false;
        final Object this$transPrice = this.getTransPrice();
        final Object other$transPrice = other.getTransPrice();
        if (this$transPrice == null ? other$transPrice != null : !this$transPrice.equals(other$transPrice))
            return false;
        final Object this$apAmt = this.getApAmt();
        final Object other$apAmt = other.getApAmt();
        if (this$apAmt == null ? other$apAmt != null : !this$apAmt.equals(other$apAmt)) return false;
        final Object this$payedAmt = this.getPayedAmt();
        final Object other$payedAmt = other.getPayedAmt();
        if (this$payedAmt == null ? other$payedAmt != null : !this$payedAmt.equals(other$payedAmt)) return false;
        final Object this$payingAmt = this.getPayingAmt();
        final Object other$payingAmt = other.getPayingAmt();
        if (this$payingAmt == null ? other$payingAmt != null : !this$payingAmt.equals(other$payingAmt)) return false;
        final Object this$openAmt = this.getOpenAmt();
        final Object other$openAmt = other.getOpenAmt();
        if (this$openAmt == null ? other$openAmt != null : !this$openAmt.equals(other$openAmt)) return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$invStatus = this.getInvStatus();
        final Object other$invStatus = other.getInvStatus();
        if (this$invStatus == null ? other$invStatus != null : !this$invStatus.equals(other$invStatus)) return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$invDate = this.getInvDate();
        final Object other$invDate = other.getInvDate();
        if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
        final Object this$custTaxType = this.getCustTaxType();
        final Object other$custTaxType = other.getCustTaxType();
        if (this$custTaxType == null ? other$custTaxType != null : !this$custTaxType.equals(other$custTaxType))
            return false;
        final Object this$itemTaxType = this.getItemTaxType();
        final Object other$itemTaxType = other.getItemTaxType();
        if (this$itemTaxType == null ? other$itemTaxType != null : !this$itemTaxType.equals(other$itemTaxType))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$whPCode = this.getWhPCode();
        final Object other$whPCode = other.getWhPCode();
        if (this$whPCode == null ? other$whPCode != null : !this$whPCode.equals(other$whPCode)) return false;
        final Object this$whPType = this.getWhPType();
        final Object other$whPType = other.getWhPType();
        if (this$whPType == null ? other$whPType != null : !this$whPType.equals(other$whPType)) return false;
        final Object this$taxRateNo = this.getTaxRateNo();
        final Object other$taxRateNo = other.getTaxRateNo();
        if (this$taxRateNo == null ? other$taxRateNo != null : !this$taxRateNo.equals(other$taxRateNo)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxAmt = this.getTaxAmt();
        final Object other$taxAmt = other.getTaxAmt();
        if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) return false;
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$orignNetAmt = this.getOrignNetAmt();
        final Object other$orignNetAmt = other.getOrignNetAmt();
        if (this$orignNetAmt == null ? other$orignNetAmt != null : !this$orignNetAmt.equals(other$orignNetAmt))
            return false;
        final Object this$orignAmt = this.getOrignAmt();
        final Object other$orignAmt = other.getOrignAmt();
        if (this$orignAmt == null ? other$orignAmt != null : !this$orignAmt.equals(other$orignAmt)) return false;
        final Object this$netAmt = this.getNetAmt();
        final Object other$netAmt = other.getNetAmt();
        if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
        final Object this$currAmt = this.getCurrAmt();
        final Object other$currAmt = other.getCurrAmt();
        if (this$currAmt == null ? other$currAmt != null : !this$currAmt.equals(other$currAmt)) return false;
        final Object this$currNetAmt = this.getCurrNetAmt();
        final Object other$currNetAmt = other.getCurrNetAmt();
        if (this$currNetAmt == null ? other$currNetAmt != null : !this$currNetAmt.equals(other$currNetAmt))
            return false;
        final Object this$homeCurr = this.getHomeCurr();
        final Object other$homeCurr = other.getHomeCurr();
        if (this$homeCurr == null ? other$homeCurr != null : !this$homeCurr.equals(other$homeCurr)) return false;
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$currRate = this.getCurrRate();
        final Object other$currRate = other.getCurrRate();
        if (this$currRate == null ? other$currRate != null : !this$currRate.equals(other$currRate)) return false;
        final Object this$aapCode = this.getAapCode();
        final Object other$aapCode = other.getAapCode();
        if (this$aapCode == null ? other$aapCode != null : !this$aapCode.equals(other$aapCode)) return false;
        final Object this$demandFreshPercent = this.getDemandFreshPercent();
        final Object other$demandFreshPercent = other.getDemandFreshPercent();
        if (this$demandFreshPercent == null ? other$demandFreshPercent != null : !this$demandFreshPercent.equals(other$demandFreshPercent))
            return false;
        final Object this$allocQty = this.getAllocQty();
        final Object other$allocQty = other.getAllocQty();
        if (this$allocQty == null ? other$allocQty != null : !this$allocQty.equals(other$allocQty)) return false;
        final Object this$allocStatus = this.getAllocStatus();
        final Object other$allocStatus = other.getAllocStatus();
        if (this$allocStatus == null ? other$allocStatus != null : !this$allocStatus.equals(other$allocStatus))
            return false;
        final Object this$logisStatus = this.getLogisStatus();
        final Object other$logisStatus = other.getLogisStatus();
        if (this$logisStatus == null ? other$logisStatus != null : !this$logisStatus.equals(other$logisStatus))
            return false;
        final Object this$demandDate = this.getDemandDate();
        final Object other$demandDate = other.getDemandDate();
        if (this$demandDate == null ? other$demandDate != null : !this$demandDate.equals(other$demandDate))
            return false;
        final Object this$planShipDate = this.getPlanShipDate();
        final Object other$planShipDate = other.getPlanShipDate();
        if (this$planShipDate == null ? other$planShipDate != null : !this$planShipDate.equals(other$planShipDate))
            return false;
        final Object this$planServiceDate = this.getPlanServiceDate();
        final Object other$planServiceDate = other.getPlanServiceDate();
        if (this$planServiceDate == null ? other$planServiceDate != null : !this$planServiceDate.equals(other$planServiceDate))
            return false;
        final Object this$promiseDeliverDate = this.getPromiseDeliverDate();
        final Object other$promiseDeliverDate = other.getPromiseDeliverDate();
        if (this$promiseDeliverDate == null ? other$promiseDeliverDate != null : !this$promiseDeliverDate.equals(other$promiseDeliverDate))
            return false;
        final Object this$commandShipTime = this.getCommandShipTime();
        final Object other$commandShipTime = other.getCommandShipTime();
        if (this$commandShipTime == null ? other$commandShipTime != null : !this$commandShipTime.equals(other$commandShipTime))
            return false;
        final Object this$pickTime = this.getPickTime();
        final Object other$pickTime = other.getPickTime();
        if (this$pickTime == null ? other$pickTime != null : !this$pickTime.equals(other$pickTime)) return false;
        final Object this$shipConfirmTime = this.getShipConfirmTime();
        final Object other$shipConfirmTime = other.getShipConfirmTime();
        if (this$shipConfirmTime == null ? other$shipConfirmTime != null : !this$shipConfirmTime.equals(other$shipConfirmTime))
            return false;
        final Object this$shippedNetAtm = this.getShippedNetAtm();
        final Object other$shippedNetAtm = other.getShippedNetAtm();
        if (this$shippedNetAtm == null ? other$shippedNetAtm != null : !this$shippedNetAtm.equals(other$shippedNetAtm))
            return false;
        final Object this$holdReasonCode = this.getHoldReasonCode();
        final Object other$holdReasonCode = other.getHoldReasonCode();
        if (this$holdReasonCode == null ? other$holdReasonCode != null : !this$holdReasonCode.equals(other$holdReasonCode))
            return false;
        final Object this$holdQty = this.getHoldQty();
        final Object other$holdQty = other.getHoldQty();
        if (this$holdQty == null ? other$holdQty != null : !this$holdQty.equals(other$holdQty)) return false;
        final Object this$holdTime = this.getHoldTime();
        final Object other$holdTime = other.getHoldTime();
        if (this$holdTime == null ? other$holdTime != null : !this$holdTime.equals(other$holdTime)) return false;
        final Object this$holdReasonDesc = this.getHoldReasonDesc();
        final Object other$holdReasonDesc = other.getHoldReasonDesc();
        if (this$holdReasonDesc == null ? other$holdReasonDesc != null : !this$holdReasonDesc.equals(other$holdReasonDesc))
            return false;
        final Object this$returnReasonCode = this.getReturnReasonCode();
        final Object other$returnReasonCode = other.getReturnReasonCode();
        if (this$returnReasonCode == null ? other$returnReasonCode != null : !this$returnReasonCode.equals(other$returnReasonCode))
            return false;
        final Object this$returnMatFlag = this.getReturnMatFlag();
        final Object other$returnMatFlag = other.getReturnMatFlag();
        if (this$returnMatFlag == null ? other$returnMatFlag != null : !this$returnMatFlag.equals(other$returnMatFlag))
            return false;
        final Object this$returnedQty = this.getReturnedQty();
        final Object other$returnedQty = other.getReturnedQty();
        if (this$returnedQty == null ? other$returnedQty != null : !this$returnedQty.equals(other$returnedQty))
            return false;
        final Object this$cancellingQty = this.getCancellingQty();
        final Object other$cancellingQty = other.getCancellingQty();
        if (this$cancellingQty == null ? other$cancellingQty != null : !this$cancellingQty.equals(other$cancellingQty))
            return false;
        final Object this$cancelQty = this.getCancelQty();
        final Object other$cancelQty = other.getCancelQty();
        if (this$cancelQty == null ? other$cancelQty != null : !this$cancelQty.equals(other$cancelQty)) return false;
        final Object this$cancelAtm = this.getCancelAtm();
        final Object other$cancelAtm = other.getCancelAtm();
        if (this$cancelAtm == null ? other$cancelAtm != null : !this$cancelAtm.equals(other$cancelAtm)) return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$returnedAtm = this.getReturnedAtm();
        final Object other$returnedAtm = other.getReturnedAtm();
        if (this$returnedAtm == null ? other$returnedAtm != null : !this$returnedAtm.equals(other$returnedAtm))
            return false;
        final Object this$returnedNetAtm = this.getReturnedNetAtm();
        final Object other$returnedNetAtm = other.getReturnedNetAtm();
        if (this$returnedNetAtm == null ? other$returnedNetAtm != null : !this$returnedNetAtm.equals(other$returnedNetAtm))
            return false;
        final Object this$shippedQty = this.getShippedQty();
        final Object other$shippedQty = other.getShippedQty();
        if (this$shippedQty == null ? other$shippedQty != null : !this$shippedQty.equals(other$shippedQty))
            return false;
        final Object this$confirmQty = this.getConfirmQty();
        final Object other$confirmQty = other.getConfirmQty();
        if (this$confirmQty == null ? other$confirmQty != null : !this$confirmQty.equals(other$confirmQty))
            return false;
        final Object this$pushedQty = this.getPushedQty();
        final Object other$pushedQty = other.getPushedQty();
        if (this$pushedQty == null ? other$pushedQty != null : !this$pushedQty.equals(other$pushedQty))
            return false;
        final Object this$cancelNetAtm = this.getCancelNetAtm();
        final Object other$cancelNetAtm = other.getCancelNetAtm();
        if (this$cancelNetAtm == null ? other$cancelNetAtm != null : !this$cancelNetAtm.equals(other$cancelNetAtm))
            return false;
        final Object this$pickedQty = this.getPickedQty();
        final Object other$pickedQty = other.getPickedQty();
        if (this$pickedQty == null ? other$pickedQty != null : !this$pickedQty.equals(other$pickedQty)) return false;
        final Object this$pickingStatus = this.getPickingStatus();
        final Object other$pickingStatus = other.getPickingStatus();
        if (this$pickingStatus == null ? other$pickingStatus != null : !this$pickingStatus.equals(other$pickingStatus))
            return false;
        final Object this$promNo = this.getPromNo();
        final Object other$promNo = other.getPromNo();
        if (this$promNo == null ? other$promNo != null : !this$promNo.equals(other$promNo)) return false;
        final Object this$lastOutLot = this.getLastOutLot();
        final Object other$lastOutLot = other.getLastOutLot();
        if (this$lastOutLot == null ? other$lastOutLot != null : !this$lastOutLot.equals(other$lastOutLot))
            return false;
        final Object this$shippedAtm = this.getShippedAtm();
        final Object other$shippedAtm = other.getShippedAtm();
        if (this$shippedAtm == null ? other$shippedAtm != null : !this$shippedAtm.equals(other$shippedAtm))
            return false;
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
        final Object this$relateDocLineno = this.getRelateDocLineno();
        final Object other$relateDocLineno = other.getRelateDocLineno();
        if (this$relateDocLineno == null ? other$relateDocLineno != null : !this$relateDocLineno.equals(other$relateDocLineno))
            return false;
        final Object this$relateDoc2Cls = this.getRelateDoc2Cls();
        final Object other$relateDoc2Cls = other.getRelateDoc2Cls();
        if (this$relateDoc2Cls == null ? other$relateDoc2Cls != null : !this$relateDoc2Cls.equals(other$relateDoc2Cls))
            return false;
        final Object this$relateDoc2Type = this.getRelateDoc2Type();
        final Object other$relateDoc2Type = other.getRelateDoc2Type();
        if (this$relateDoc2Type == null ? other$relateDoc2Type != null : !this$relateDoc2Type.equals(other$relateDoc2Type))
            return false;
        final Object this$relateDoc2No = this.getRelateDoc2No();
        final Object other$relateDoc2No = other.getRelateDoc2No();
        if (this$relateDoc2No == null ? other$relateDoc2No != null : !this$relateDoc2No.equals(other$relateDoc2No))
            return false;
        final Object this$relateDoc2Lineno = this.getRelateDoc2Lineno();
        final Object other$relateDoc2Lineno = other.getRelateDoc2Lineno();
        if (this$relateDoc2Lineno == null ? other$relateDoc2Lineno != null : !this$relateDoc2Lineno.equals(other$relateDoc2Lineno))
            return false;
        final Object this$outerOu = this.getOuterOu();
        final Object other$outerOu = other.getOuterOu();
        if (this$outerOu == null ? other$outerOu != null : !this$outerOu.equals(other$outerOu)) return false;
        final Object this$outerType = this.getOuterType();
        final Object other$outerType = other.getOuterType();
        if (this$outerType == null ? other$outerType != null : !this$outerType.equals(other$outerType)) return false;
        final Object this$outerNo = this.getOuterNo();
        final Object other$outerNo = other.getOuterNo();
        if (this$outerNo == null ? other$outerNo != null : !this$outerNo.equals(other$outerNo)) return false;
        final Object this$outerNo2 = this.getOuterNo2();
        final Object other$outerNo2 = other.getOuterNo2();
        if (this$outerNo2 == null ? other$outerNo2 != null : !this$outerNo2.equals(other$outerNo2)) return false;
        final Object this$intfStatus2 = this.getIntfStatus2();
        final Object other$intfStatus2 = other.getIntfStatus2();
        if (this$intfStatus2 == null ? other$intfStatus2 != null : !this$intfStatus2.equals(other$intfStatus2))
            return false;
        final Object this$intfTime2 = this.getIntfTime2();
        final Object other$intfTime2 = other.getIntfTime2();
        if (this$intfTime2 == null ? other$intfTime2 != null : !this$intfTime2.equals(other$intfTime2)) return false;
        final Object this$outerLineno = this.getOuterLineno();
        final Object other$outerLineno = other.getOuterLineno();
        if (this$outerLineno == null ? other$outerLineno != null : !this$outerLineno.equals(other$outerLineno))
            return false;
        final Object this$invedAmt = this.getInvedAmt();
        final Object other$invedAmt = other.getInvedAmt();
        if (this$invedAmt == null ? other$invedAmt != null : !this$invedAmt.equals(other$invedAmt)) return false;
        final Object this$invingAmt = this.getInvingAmt();
        final Object other$invingAmt = other.getInvingAmt();
        if (this$invingAmt == null ? other$invingAmt != null : !this$invingAmt.equals(other$invingAmt)) return false;
        final Object this$noinvAmt = this.getNoinvAmt();
        final Object other$noinvAmt = other.getNoinvAmt();
        if (this$noinvAmt == null ? other$noinvAmt != null : !this$noinvAmt.equals(other$noinvAmt)) return false;
        final Object this$invedQty = this.getInvedQty();
        final Object other$invedQty = other.getInvedQty();
        if (this$invedQty == null ? other$invedQty != null : !this$invedQty.equals(other$invedQty)) return false;
        final Object this$invingQty = this.getInvingQty();
        final Object other$invingQty = other.getInvingQty();
        if (this$invingQty == null ? other$invingQty != null : !this$invingQty.equals(other$invingQty)) return false;
        final Object this$noinvQty = this.getNoinvQty();
        final Object other$noinvQty = other.getNoinvQty();
        if (this$noinvQty == null ? other$noinvQty != null : !this$noinvQty.equals(other$noinvQty)) return false;
        final Object this$es1 = this.getEs1();
        final Object other$es1 = other.getEs1();
        // After the named fields, the spare slots es1 to es10, en1 to en5 and ed1 to ed3 are
        // compared in turn.
        if (this$es1 == null ? other$es1 != null : !this$es1.equals(other$es1)) return false;
        final Object this$es2 = this.getEs2();
        final Object other$es2 = other.getEs2();
        if (this$es2 == null ? other$es2 != null : !this$es2.equals(other$es2)) return false;
        final Object this$es3 = this.getEs3();
        final Object other$es3 = other.getEs3();
        if (this$es3 == null ? other$es3 != null : !this$es3.equals(other$es3)) return false;
        final Object this$es4 = this.getEs4();
        final Object other$es4 = other.getEs4();
        if (this$es4 == null ? other$es4 != null : !this$es4.equals(other$es4)) return false;
        final Object this$es5 = this.getEs5();
        final Object other$es5 = other.getEs5();
        if (this$es5 == null ? other$es5 != null : !this$es5.equals(other$es5)) return false;
        final Object this$es6 = this.getEs6();
        final Object other$es6 = other.getEs6();
        if (this$es6 == null ? other$es6 != null : !this$es6.equals(other$es6)) return false;
        final Object this$es7 = this.getEs7();
        final Object other$es7 = other.getEs7();
        if (this$es7 == null ? other$es7 != null : !this$es7.equals(other$es7)) return false;
        final Object this$es8 = this.getEs8();
        final Object other$es8 = other.getEs8();
        if (this$es8 == null ? other$es8 != null : !this$es8.equals(other$es8)) return false;
        final Object this$es9 = this.getEs9();
        final Object other$es9 = other.getEs9();
        if (this$es9 == null ? other$es9 != null : !this$es9.equals(other$es9)) return false;
        final Object this$es10 = this.getEs10();
        final Object other$es10 = other.getEs10();
        if (this$es10 == null ? other$es10 != null : !this$es10.equals(other$es10)) return false;
        final Object this$en1 = this.getEn1();
        final Object other$en1 = other.getEn1();
        if (this$en1 == null ? other$en1 != null : !this$en1.equals(other$en1)) return false;
        final Object this$en2 = this.getEn2();
        final Object other$en2 = other.getEn2();
        if (this$en2 == null ? other$en2 != null : !this$en2.equals(other$en2)) return false;
        final Object this$en3 = this.getEn3();
        final Object other$en3 = other.getEn3();
        if (this$en3 == null ? other$en3 != null : !this$en3.equals(other$en3)) return false;
        final Object this$en4 = this.getEn4();
        final Object other$en4 = other.getEn4();
        if (this$en4 == null ? other$en4 != null : !this$en4.equals(other$en4)) return false;
        final Object this$en5 = this.getEn5();
        final Object other$en5 = other.getEn5();
        if (this$en5 == null ? other$en5 != null : !this$en5.equals(other$en5)) return false;
        final Object this$ed1 = this.getEd1();
        final Object other$ed1 = other.getEd1();
        if (this$ed1 == null ? other$ed1 != null : !this$ed1.equals(other$ed1)) return false;
        final Object this$ed2 = this.getEd2();
        final Object other$ed2 = other.getEd2();
        if (this$ed2 == null ? other$ed2 != null : !this$ed2.equals(other$ed2)) return false;
        final Object this$ed3 = this.getEd3();
        final Object other$ed3 = other.getEd3();
        if (this$ed3 == null ? other$ed3 != null : !this$ed3.equals(other$ed3)) return false;
        final Object this$rootDocCls = this.getRootDocCls();
        final Object other$rootDocCls = other.getRootDocCls();
        if (this$rootDocCls == null ? other$rootDocCls != null : !this$rootDocCls.equals(other$rootDocCls))
            return false;
        final Object this$rootDocType = this.getRootDocType();
        final Object other$rootDocType = other.getRootDocType();
        if (this$rootDocType == null ? other$rootDocType != null : !this$rootDocType.equals(other$rootDocType))
            return false;
        final Object this$cardType = this.getCardType();
        final Object other$cardType = other.getCardType();
        if (this$cardType == null ? other$cardType != null : !this$cardType.equals(other$cardType)) return false;
        final Object this$cardValue = this.getCardValue();
        final Object other$cardValue = other.getCardValue();
        if (this$cardValue == null ? other$cardValue != null : !this$cardValue.equals(other$cardValue)) return false;
        final Object this$rootDocNo = this.getRootDocNo();
        final Object other$rootDocNo = other.getRootDocNo();
        if (this$rootDocNo == null ? other$rootDocNo != null : !this$rootDocNo.equals(other$rootDocNo)) return false;
        final Object this$tobuyQty = this.getTobuyQty();
        final Object other$tobuyQty = other.getTobuyQty();
        if (this$tobuyQty == null ? other$tobuyQty != null : !this$tobuyQty.equals(other$tobuyQty)) return false;
        final Object this$buyedQty = this.getBuyedQty();
        final Object other$buyedQty = other.getBuyedQty();
        if (this$buyedQty == null ? other$buyedQty != null : !this$buyedQty.equals(other$buyedQty)) return false;
        final Object this$poNo = this.getPoNo();
        final Object other$poNo = other.getPoNo();
        if (this$poNo == null ? other$poNo != null : !this$poNo.equals(other$poNo)) return false;
        final Object this$sellMethod = this.getSellMethod();
        final Object other$sellMethod = other.getSellMethod();
        if (this$sellMethod == null ? other$sellMethod != null : !this$sellMethod.equals(other$sellMethod))
            return false;
        final Object this$blStatus = this.getBlStatus();
        final Object other$blStatus = other.getBlStatus();
        if (this$blStatus == null ? other$blStatus != null : !this$blStatus.equals(other$blStatus)) return false;
        final Object this$deliverPolicy = this.getDeliverPolicy();
        final Object other$deliverPolicy = other.getDeliverPolicy();
        if (this$deliverPolicy == null ? other$deliverPolicy != null : !this$deliverPolicy.equals(other$deliverPolicy))
            return false;
        // Reached only when every comparison above matched.
        return true;
    }

    /**
     * Returns whether the other object is an instance of this type, and equals calls it on the
     * other side so that a subclass can narrow it. Because it accepts any SalSoDReturnDTO, two
     * base-type objects with the same field values compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSoDReturnDTO;
    }


    /**
     * Combines the same fields, in the same order, that equals compares, so two objects that
     * equals accepts get the same hash code. Every field can be changed through its setter, so
     * changing one on an object already held in a HashSet or used as a HashMap key leaves it in
     * the wrong bucket, and lookups miss it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash. int
        // overflow wraps silently, which does no harm to hashing.
        final int PRIME = 59;
        // Starting from 1, with id 5 and createUserId null: the id step gives 1*59+5 = 64, the
        // next step gives 64*59+43 = 3819, and so on through the remaining fields.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of a hash, so null and a value whose hash
        // happens to be 43 make the same step; equals still tells them apart.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $modifyUserId = this.getModifyUserId();
        result = result * PRIME + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        final Object $deleteFlag = this.getDeleteFlag();
        result = result * PRIME + ($deleteFlag == null ? 43 : $deleteFlag.hashCode());
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $bdId = this.getBdId();
        result = result * PRIME + ($bdId == null ? 43 : $bdId.hashCode());
        final Object $pcId = this.getPcId();
        result = result * PRIME + ($pcId == null ? 43 : $pcId.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $recvWhId = this.getRecvWhId();
        result = result * PRIME + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $suppId = this.getSuppId();
        result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
        final Object $carrierSuppId = this.getCarrierSuppId();
        result = result * PRIME + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        final Object $demandAapDays = this.getDemandAapDays();
        result = result * PRIME + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
        final Object $holdUserId = this.getHoldUserId();
        result = result * PRIME + ($holdUserId == null ? 43 : $holdUserId.hashCode());
        final Object $cancelUserId = this.getCancelUserId();
        result = result * PRIME + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
        final Object $promId = this.getPromId();
        result = result * PRIME + ($promId == null ? 43 : $promId.hashCode());
        final Object $rootId = this.getRootId();
        result = result * PRIME + ($rootId == null ? 43 : $rootId.hashCode());
        final Object $relateDocId = this.getRelateDocId();
        result = result * PRIME + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        final Object $relateDocDid = this.getRelateDocDid();
        result = result * PRIME + ($relateDocDid == null ? 43 : $relateDocDid.hashCode());
        final Object $relateDoc2Id = this.getRelateDoc2Id();
        result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        final Object $relateDoc2Did = this.getRelateDoc2Did();
        result = result * PRIME + ($relateDoc2Did == null ? 43 : $relateDoc2Did.hashCode());
        final Object $rootDocId = this.getRootDocId();
        result = result * PRIME + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $rootDocDId = this.getRootDocDId();
        result = result * PRIME + ($rootDocDId == null ? 43 : $rootDocDId.hashCode());
        final Object $rootDocLineno = this.getRootDocLineno();
        result = result * PRIME + ($rootDocLineno == null ? 43 : $rootDocLineno.hashCode());
        final Object $poId = this.getPoId();
        result = result * PRIME + ($poId == null ? 43 : $poId.hashCode());
        final Object $poDid = this.getPoDid();
        result = result * PRIME + ($poDid == null ? 43 : $poDid.hashCode());
        final Object $isCardSend = this.getIsCardSend();
        result = result * PRIME + ($isCardSend == null ? 43 : $isCardSend.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $rejectingQty = this.getRejectingQty();
        result = result * PRIME + ($rejectingQty == null ? 43 : $rejectingQty.hashCode());
        final Object $rejectQty = this.getRejectQty();
        result = result * PRIME + ($rejectQty == null ? 43 : $rejectQty.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $freightFee = this.getFreightFee();
        result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $purStatus = this.getPurStatus();
        result = result * PRIME + ($purStatus == null ? 43 : $purStatus.hashCode());
        final Object $confirmStatus = this.getConfirmStatus();
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        final Object $refundAmt = this.getRefundAmt();
        result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        final Object $confirmAmt = this.getConfirmAmt();
        result = result * PRIME + ($confirmAmt == null ? 43 : $confirmAmt.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $cReceiptSerial = this.getCReceiptSerial();
        result = result * PRIME + ($cReceiptSerial == null ? 43 : $cReceiptSerial.hashCode());
        final Object $lineType = this.getLineType();
        result = result * PRIME + ($lineType == null ? 43 : $lineType.hashCode());
        final Object $lineTypeName = this.getLineTypeName();
        result = result * PRIME + ($lineTypeName == null ? 43 : $lineTypeName.hashCode());
        final Object $lineTypeList = this.getLineTypeList();
        result = result * PRIME + ($lineTypeList == null ? 43 : $lineTypeList.hashCode());
        final Object $lineStatus = this.getLineStatus();
        result = result * PRIME + ($lineStatus == null ? 43 : $lineStatus.hashCode());
        final Object $couponAmt = this.getCouponAmt();
        result = result * PRIME + ($couponAmt == null ? 43 : $couponAmt.hashCode());
        final Object $cardAmt = this.getCardAmt();
        result = result * PRIME + ($cardAmt == null ? 43 : $cardAmt.hashCode());
        final Object $giftAmt = this.getGiftAmt();
        result = result * PRIME + ($giftAmt == null ? 43 : $giftAmt.hashCode());
        final Object $usePointAmt = this.getUsePointAmt();
        result = result * PRIME + ($usePointAmt == null ? 43 : $usePointAmt.hashCode());
        final Object $getPointAmt = this.getGetPointAmt();
        result = result * PRIME + ($getPointAmt == null ? 43 : $getPointAmt.hashCode());
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $recvDeter1 = this.getRecvDeter1();
        result = result * PRIME + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        final Object $recvDeter2 = this.getRecvDeter2();
        result = result * PRIME + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
        final Object $recvDeter3 = this.getRecvDeter3();
        result = result * PRIME + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
        final Object $deter1 = this.getDeter1();
        result = result * PRIME + ($deter1 == null ? 43 : $deter1.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deter3 = this.getDeter3();
        result = result * PRIME + ($deter3 == null ? 43 : $deter3.hashCode());
        final Object $deter4 = this.getDeter4();
        result = result * PRIME + ($deter4 == null ? 43 : $deter4.hashCode());
        final Object $deter5 = this.getDeter5();
        result = result * PRIME + ($deter5 == null ? 43 : $deter5.hashCode());
        final Object $deter6 = this.getDeter6();
        result = result * PRIME + ($deter6 == null ? 43 : $deter6.hashCode());
        final Object $deter7 = this.getDeter7();
        result = result * PRIME + ($deter7 == null ? 43 : $deter7.hashCode());
        final Object $deter8 = this.getDeter8();
        result = result * PRIME + ($deter8 == null ? 43 : $deter8.hashCode());
        final Object $whLoc = this.getWhLoc();
        result = result * PRIME + ($whLoc == null ? 43 : $whLoc.hashCode());
        final Object $whPosi = this.getWhPosi();
        result = result * PRIME + ($whPosi == null ? 43 : $whPosi.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemCateCode = this.getItemCateCode();
        result = result * PRIME + ($itemCateCode == null ? 43 : $itemCateCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemName2 = this.getItemName2();
        result = result * PRIME + ($itemName2 == null ? 43 : $itemName2.hashCode());
        final Object $itemSpec = this.getItemSpec();
        result = result * PRIME + ($itemSpec == null ? 43 : $itemSpec.hashCode());
        final Object $itemBrand = this.getItemBrand();
        result = result * PRIME + ($itemBrand == null ? 43 : $itemBrand.hashCode());
        final Object $itemCsCode = this.getItemCsCode();
        result = result * PRIME + ($itemCsCode == null ? 43 : $itemCsCode.hashCode());
        final Object $spuCode = this.getSpuCode();
        result = result * PRIME + ($spuCode == null ? 43 : $spuCode.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $barcode = this.getBarcode();
        result = result * PRIME + ($barcode == null ? 43 : $barcode.hashCode());
        final Object $suppFlag = this.getSuppFlag();
        result = result * PRIME + ($suppFlag == null ? 43 : $suppFlag.hashCode());
        final Object $suppName = this.getSuppName();
        result = result * PRIME + ($suppName == null ? 43 : $suppName.hashCode());
        final Object $needServiceFlag = this.getNeedServiceFlag();
        result = result * PRIME + ($needServiceFlag == null ? 43 : $needServiceFlag.hashCode());
        final Object $serviceFeeFlag = this.getServiceFeeFlag();
        result = result * PRIME + ($serviceFeeFlag == null ? 43 : $serviceFeeFlag.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $transportTemp = this.getTransportTemp();
        result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $lotNo = this.getLotNo();
        result = result * PRIME + ($lotNo == null ? 43 : $lotNo.hashCode());
        final Object $qty = this.getQty();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive equals, so 5 and 5.00 usually hash differently.
        result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
        final Object $uom = this.getUom();
        result = result * PRIME + ($uom == null ? 43 : $uom.hashCode());
        final Object $qty2 = this.getQty2();
        result = result * PRIME + ($qty2 == null ? 43 : $qty2.hashCode());
        final Object $uom2 = this.getUom2();
        result = result * PRIME + ($uom2 == null ? 43 : $uom2.hashCode());
        final Object $uomRatio = this.getUomRatio();
        result = result * PRIME + ($uomRatio == null ? 43 : $uomRatio.hashCode());
        final Object $uomRatio2 = this.getUomRatio2();
        result = result * PRIME + ($uomRatio2 == null ? 43 : $uomRatio2.hashCode());
        final Object $packDemand = this.getPackDemand();
        result = result * PRIME + ($packDemand == null ? 43 : $packDemand.hashCode());
        final Object $packQty = this.getPackQty();
        result = result * PRIME + ($packQty == null ? 43 : $packQty.hashCode());
        final Object $packUom = this.getPackUom();
        result = result * PRIME + ($packUom == null ? 43 : $packUom.hashCode());
        final Object $singleNetWeight = this.getSingleNetWeight();
        result = result * PRIME + ($singleNetWeight == null ? 43 : $singleNetWeight.hashCode());
        final Object $netWeight = this.getNetWeight();
        result = result * PRIME + ($netWeight == null ? 43 : $netWeight.hashCode());
        final Object $singleGrossWeight = this.getSingleGrossWeight();
        result = result * PRIME + ($singleGrossWeight == null ? 43 : $singleGrossWeight.hashCode());
        final Object $grossWeight = this.getGrossWeight();
        result = result * PRIME + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        final Object $weightUom = this.getWeightUom();
        result = result * PRIME + ($weightUom == null ? 43 : $weightUom.hashCode());
        final Object $weightRatio = this.getWeightRatio();
        result = result * PRIME + ($weightRatio == null ? 43 : $weightRatio.hashCode());
        final Object $singleVolume = this.getSingleVolume();
        result = result * PRIME + ($singleVolume == null ? 43 : $singleVolume.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $volumeUom = this.getVolumeUom();
        result = result * PRIME + ($volumeUom == null ? 43 : $volumeUom.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $priceType = this.getPriceType();
        result = result * PRIME + ($priceType == null ? 43 : $priceType.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $netPrice = this.getNetPrice();
        result = result * PRIME + ($netPrice == null ? 43 : $netPrice.hashCode());
        final Object $refTaxPrice = this.getRefTaxPrice();
        result = result * PRIME + ($refTaxPrice == null ? 43 : $refTaxPrice.hashCode());
        final Object $discType = this.getDiscType();
        result = result * PRIME + ($discType == null ? 43 : $discType.hashCode());
        final Object $discRatio = this.getDiscRatio();
        result = result * PRIME + ($discRatio == null ? 43 : $discRatio.hashCode());
        final Object $discNetAmt = this.getDiscNetAmt();
        result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        final Object $discAmt = this.getDiscAmt();
        result = result * PRIME + ($discAmt == null ? 43 : $discAmt.hashCode());
        final Object $discDesc = this.getDiscDesc();
        result = result * PRIME + ($discDesc == null ? 43 : $discDesc.hashCode());
        final Object $cardFlag = this.getCardFlag();
        result = result * PRIME + ($cardFlag == null ? 43 : $cardFlag.hashCode());
        final Object $refPrice = this.getRefPrice();
        result = result * PRIME + ($refPrice == null ? 43 : $refPrice.hashCode());
        final Object $transNetPrice = this.getTransNetPrice();
        result = result * PRIME + ($transNetPrice == null ? 43 : $transNetPrice.hashCode());
        final Object $transPrice = this.getTransPrice();
        result = result * PRIME + ($transPrice == null ? 43 : $transPrice.hashCode());
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $payingAmt = this.getPayingAmt();
        result = result * PRIME + ($payingAmt == null ? 43 : $payingAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $invStatus = this.getInvStatus();
        result = result * PRIME + ($invStatus == null ? 43 : $invStatus.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $invDate = this.getInvDate();
        result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
        final Object $custTaxType = this.getCustTaxType();
        result = result * PRIME + ($custTaxType == null ? 43 : $custTaxType.hashCode());
        final Object $itemTaxType = this.getItemTaxType();
        result = result * PRIME + ($itemTaxType == null ? 43 : $itemTaxType.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $whPCode = this.getWhPCode();
        result = result * PRIME + ($whPCode == null ? 43 : $whPCode.hashCode());
        final Object $whPType = this.getWhPType();
        result = result * PRIME + ($whPType == null ? 43 : $whPType.hashCode());
        final Object $taxRateNo = this.getTaxRateNo();
        result = result * PRIME + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxAmt = this.getTaxAmt();
        result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $orignNetAmt = this.getOrignNetAmt();
        result = result * PRIME + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        final Object $orignAmt = this.getOrignAmt();
        result = result * PRIME + ($orignAmt == null ? 43 : $orignAmt.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        final Object $currAmt = this.getCurrAmt();
        result = result * PRIME + ($currAmt == null ? 43 : $currAmt.hashCode());
        final Object $currNetAmt = this.getCurrNetAmt();
        result = result * PRIME + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        final Object $homeCurr = this.getHomeCurr();
        result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currRate = this.getCurrRate();
        result = result * PRIME + ($currRate == null ? 43 : $currRate.hashCode());
        final Object $aapCode = this.getAapCode();
        result = result * PRIME + ($aapCode == null ? 43 : $aapCode.hashCode());
        final Object $demandFreshPercent = this.getDemandFreshPercent();
        result = result * PRIME + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
        final Object $allocQty = this.getAllocQty();
        result = result * PRIME + ($allocQty == null ? 43 : $allocQty.hashCode());
        final Object $allocStatus = this.getAllocStatus();
        result = result * PRIME + ($allocStatus == null ? 43 : $allocStatus.hashCode());
        final Object $logisStatus = this.getLogisStatus();
        result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        final Object $demandDate = this.getDemandDate();
        result = result * PRIME + ($demandDate == null ? 43 : $demandDate.hashCode());
        final Object $planShipDate = this.getPlanShipDate();
        result = result * PRIME + ($planShipDate == null ? 43 : $planShipDate.hashCode());
        final Object $planServiceDate = this.getPlanServiceDate();
        result = result * PRIME + ($planServiceDate == null ? 43 : $planServiceDate.hashCode());
        final Object $promiseDeliverDate = this.getPromiseDeliverDate();
        result = result * PRIME + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
        final Object $commandShipTime = this.getCommandShipTime();
        result = result * PRIME + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
        final Object $pickTime = this.getPickTime();
        result = result * PRIME + ($pickTime == null ? 43 : $pickTime.hashCode());
        final Object $shipConfirmTime = this.getShipConfirmTime();
        result = result * PRIME + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
        final Object $shippedNetAtm = this.getShippedNetAtm();
        result = result * PRIME + ($shippedNetAtm == null ? 43 : $shippedNetAtm.hashCode());
        final Object $holdReasonCode = this.getHoldReasonCode();
        result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        final Object $holdQty = this.getHoldQty();
        result = result * PRIME + ($holdQty == null ? 43 : $holdQty.hashCode());
        final Object $holdTime = this.getHoldTime();
        result = result * PRIME + ($holdTime == null ? 43 : $holdTime.hashCode());
        final Object $holdReasonDesc = this.getHoldReasonDesc();
        result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        final Object $returnReasonCode = this.getReturnReasonCode();
        result = result * PRIME + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        final Object $returnMatFlag = this.getReturnMatFlag();
        result = result * PRIME + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
        final Object $returnedQty = this.getReturnedQty();
        result = result * PRIME + ($returnedQty == null ? 43 : $returnedQty.hashCode());
        final Object $cancellingQty = this.getCancellingQty();
        result = result * PRIME + ($cancellingQty == null ? 43 : $cancellingQty.hashCode());
        final Object $cancelQty = this.getCancelQty();
        result = result * PRIME + ($cancelQty == null ? 43 : $cancelQty.hashCode());
        final Object $cancelAtm = this.getCancelAtm();
        result = result * PRIME + ($cancelAtm == null ? 43 : $cancelAtm.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $returnedAtm = this.getReturnedAtm();
        result = result * PRIME + ($returnedAtm == null ? 43 : $returnedAtm.hashCode());
        final Object $returnedNetAtm = this.getReturnedNetAtm();
        result = result * PRIME + ($returnedNetAtm == null ? 43 : $returnedNetAtm.hashCode());
        final Object $shippedQty = this.getShippedQty();
        result = result * PRIME + ($shippedQty == null ? 43 : $shippedQty.hashCode());
        final Object $confirmQty = this.getConfirmQty();
        result = result * PRIME + ($confirmQty == null ? 43 : $confirmQty.hashCode());
        final Object $pushedQty = this.getPushedQty();
        result = result * PRIME + ($pushedQty == null ? 43 : $pushedQty.hashCode());
        final Object $cancelNetAtm = this.getCancelNetAtm();
        result = result * PRIME + ($cancelNetAtm == null ? 43 : $cancelNetAtm.hashCode());
        final Object $pickedQty = this.getPickedQty();
        result = result * PRIME + ($pickedQty == null ? 43 : $pickedQty.hashCode());
        final Object $pickingStatus = this.getPickingStatus();
        result = result * PRIME + ($pickingStatus == null ? 43 : $pickingStatus.hashCode());
        final Object $promNo = this.getPromNo();
        result = result * PRIME + ($promNo == null ? 43 : $promNo.hashCode());
        final Object $lastOutLot = this.getLastOutLot();
        result = result * PRIME + ($lastOutLot == null ? 43 : $lastOutLot.hashCode());
        final Object $shippedAtm = this.getShippedAtm();
        result = result * PRIME + ($shippedAtm == null ? 43 : $shippedAtm.hashCode());
        final Object $relateDocCls = this.getRelateDocCls();
        result = result * PRIME + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        final Object $relateDocType = this.getRelateDocType();
        result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        final Object $relateDocNo = this.getRelateDocNo();
        result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        final Object $relateDocLineno = this.getRelateDocLineno();
        result = result * PRIME + ($relateDocLineno == null ? 43 : $relateDocLineno.hashCode());
        final Object $relateDoc2Cls = this.getRelateDoc2Cls();
        result = result * PRIME + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
        final Object $relateDoc2Type = this.getRelateDoc2Type();
        result = result * PRIME + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
        final Object $relateDoc2No = this.getRelateDoc2No();
        result = result * PRIME + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
        final Object $relateDoc2Lineno = this.getRelateDoc2Lineno();
        result = result * PRIME + ($relateDoc2Lineno == null ? 43 : $relateDoc2Lineno.hashCode());
        final Object $outerOu = this.getOuterOu();
        result = result * PRIME + ($outerOu == null ? 43 : $outerOu.hashCode());
        final Object $outerType = this.getOuterType();
        result = result * PRIME + ($outerType == null ? 43 : $outerType.hashCode());
        final Object $outerNo = this.getOuterNo();
        result = result * PRIME + ($outerNo == null ? 43 : $outerNo.hashCode());
        final Object $outerNo2 = this.getOuterNo2();
        result = result * PRIME + ($outerNo2 == null ? 43 : $outerNo2.hashCode());
        final Object $intfStatus2 = this.getIntfStatus2();
        result = result * PRIME + ($intfStatus2 == null ? 43 : $intfStatus2.hashCode());
        final Object $intfTime2 = this.getIntfTime2();
        result = result * PRIME + ($intfTime2 == null ? 43 : $intfTime2.hashCode());
        final Object $outerLineno = this.getOuterLineno();
        result = result * PRIME + ($outerLineno == null ? 43 : $outerLineno.hashCode());
        final Object $invedAmt = this.getInvedAmt();
        result = result * PRIME + ($invedAmt == null ? 43 : $invedAmt.hashCode());
        final Object $invingAmt = this.getInvingAmt();
        result = result * PRIME + ($invingAmt == null ? 43 : $invingAmt.hashCode());
        final Object $noinvAmt = this.getNoinvAmt();
        result = result * PRIME + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        final Object $invedQty = this.getInvedQty();
        result = result * PRIME + ($invedQty == null ? 43 : $invedQty.hashCode());
        final Object $invingQty = this.getInvingQty();
        result = result * PRIME + ($invingQty == null ? 43 : $invingQty.hashCode());
        final Object $noinvQty = this.getNoinvQty();
        result = result * PRIME + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $es2 = this.getEs2();
        result = result * PRIME + ($es2 == null ? 43 : $es2.hashCode());
        final Object $es3 = this.getEs3();
        result = result * PRIME + ($es3 == null ? 43 : $es3.hashCode());
        final Object $es4 = this.getEs4();
        result = result * PRIME + ($es4 == null ? 43 : $es4.hashCode());
        final Object $es5 = this.getEs5();
        result = result * PRIME + ($es5 == null ? 43 : $es5.hashCode());
        final Object $es6 = this.getEs6();
        result = result * PRIME + ($es6 == null ? 43 : $es6.hashCode());
        final Object $es7 = this.getEs7();
        result = result * PRIME + ($es7 == null ? 43 : $es7.hashCode());
        final Object $es8 = this.getEs8();
        result = result * PRIME + ($es8 == null ? 43 : $es8.hashCode());
        final Object $es9 = this.getEs9();
        result = result * PRIME + ($es9 == null ? 43 : $es9.hashCode());
        final Object $es10 = this.getEs10();
        result = result * PRIME + ($es10 == null ? 43 : $es10.hashCode());
        final Object $en1 = this.getEn1();
        result = result * PRIME + ($en1 == null ? 43 : $en1.hashCode());
        final Object $en2 = this.getEn2();
        result = result * PRIME + ($en2 == null ? 43 : $en2.hashCode());
        final Object $en3 = this.getEn3();
        result = result * PRIME + ($en3 == null ? 43 : $en3.hashCode());
        final Object $en4 = this.getEn4();
        result = result * PRIME + ($en4 == null ? 43 : $en4.hashCode());
        final Object $en5 = this.getEn5();
        result = result * PRIME + ($en5 == null ? 43 : $en5.hashCode());
        final Object $ed1 = this.getEd1();
        result = result * PRIME + ($ed1 == null ? 43 : $ed1.hashCode());
        final Object $ed2 = this.getEd2();
        result = result * PRIME + ($ed2 == null ? 43 : $ed2.hashCode());
        final Object $ed3 = this.getEd3();
        result = result * PRIME + ($ed3 == null ? 43 : $ed3.hashCode());
        final Object $rootDocCls = this.getRootDocCls();
        result = result * PRIME + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        final Object $rootDocType = this.getRootDocType();
        result = result * PRIME + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        final Object $cardType = this.getCardType();
        result = result * PRIME + ($cardType == null ? 43 : $cardType.hashCode());
        final Object $cardValue = this.getCardValue();
        result = result * PRIME + ($cardValue == null ? 43 : $cardValue.hashCode());
        final Object $rootDocNo = this.getRootDocNo();
        result = result * PRIME + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        final Object $tobuyQty = this.getTobuyQty();
        result = result * PRIME + ($tobuyQty == null ? 43 : $tobuyQty.hashCode());
        final Object $buyedQty = this.getBuyedQty();
        result = result * PRIME + ($buyedQty == null ? 43 : $buyedQty.hashCode());
        final Object $poNo = this.getPoNo();
        result = result * PRIME + ($poNo == null ? 43 : $poNo.hashCode());
        final Object $sellMethod = this.getSellMethod();
        result = result * PRIME + ($sellMethod == null ? 43 : $sellMethod.hashCode());
        final Object $blStatus = this.getBlStatus();
        result = result * PRIME + ($blStatus == null ? 43 : $blStatus.hashCode());
        final Object $deliverPolicy = this.getDeliverPolicy();
        result = result * PRIME + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        // After wrapping, the result may be negative. Hash tables spread and mask the value
        // themselves, so the sign does not matter there.
        return result;
    }


    /**
     * Builds one string holding the class name and a name=value pair for each field, in the order
     * shown. Null fields print as null, and the text includes remarks, names and amounts, so it
     * can be long for a fully filled line.
     */
    @Override
    public String toString() {
        // Each value goes through string concatenation, which calls its toString. A BigDecimal
        // keeps its scale, so 5.00 prints as 5.00, and one with a negative scale may print in
        // exponent form such as 1E+3. A LocalDateTime prints in ISO-8601 form, with a T between
        // the date and the time.
        return "SalSoDReturnDTO(id=" + getId() + ", remark=" + getRemark() + ", createUserId=" + getCreateUserId()
                + ", rejectingQty=" + getRejectingQty() + ", rejectQty=" + getRejectQty() + ", creator=" + getCreator()
                + ", createTime=" + getCreateTime() + ", modifyUserId=" + getModifyUserId() + ", updater="
                + getUpdater() + ", modifyTime=" + getModifyTime() + ", deleteFlag=" + getDeleteFlag() + ", masId="
                + getMasId() + ", freightFee=" + getFreightFee() + ", refundStatus=" + getRefundStatus()
                + ", purStatus=" + getPurStatus() + ", confirmStatus=" + getConfirmStatus() + ", refundAmt="
                + getRefundAmt() + ", confirmAmt=" + getConfirmAmt() + ", ouId=" + getOuId() + ", ouCode=" + getOuCode()
                + ", scheduleType=" + getScheduleType() + ", ouName=" + getOuName() + ", buCode=" + getBuCode()
                + ", buName=" + getBuName() + ", buId=" + getBuId() + ", bdId=" + getBdId() + ", pcId=" + getPcId()
                + ", lineNo=" + getLineNo() + ", cReceiptSerial=" + getCReceiptSerial() + ", lineType=" + getLineType()
                + ", lineTypeName=" + getLineTypeName() + ", lineTypeList=" + getLineTypeList() + ", lineStatus="
                + getLineStatus() + ", whId=" + getWhId() + ", couponAmt=" + getCouponAmt() + ", cardAmt="
                + getCardAmt() + ", giftAmt=" + getGiftAmt() + ", usePointAmt=" + getUsePointAmt() + ", getPointAmt="
                + getGetPointAmt() + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", recvWhId="
                + getRecvWhId() + ", recvDeter1=" + getRecvDeter1() + ", recvDeter2=" + getRecvDeter2()
                + ", recvDeter3=" + getRecvDeter3() + ", deter1=" + getDeter1() + ", deter2=" + getDeter2()
                + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6="
                + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", whLoc=" + getWhLoc()
                + ", whPosi=" + getWhPosi() + ", custId=" + getCustId() + ", itemId=" + getItemId() + ", itemCode="
                + getItemCode() + ", itemCateCode=" + getItemCateCode() + ", itemName=" + getItemName() + ", itemName2="
                + getItemName2() + ", itemSpec=" + getItemSpec() + ", itemBrand=" + getItemBrand() + ", itemCsCode="
                + getItemCsCode() + ", spuId=" + getSpuId() + ", spuCode=" + getSpuCode() + ", spuName=" + getSpuName()
                + ", barcode=" + getBarcode() + ", suppFlag=" + getSuppFlag() + ", suppId=" + getSuppId()
                + ", suppName=" + getSuppName() + ", needServiceFlag=" + getNeedServiceFlag() + ", serviceFeeFlag="
                + getServiceFeeFlag() + ", transType=" + getTransType() + ", transportTemp=" + getTransportTemp()
                + ", carrierSuppId=" + getCarrierSuppId() + ", carrier=" + getCarrier() + ", lotNo=" + getLotNo()
                + ", qty=" + getQty() + ", uom=" + getUom() + ", qty2=" + getQty2() + ", uom2=" + getUom2()
                + ", uomRatio=" + getUomRatio() + ", uomRatio2=" + getUomRatio2() + ", packDemand=" + getPackDemand()
                + ", packQty=" + getPackQty() + ", packUom=" + getPackUom() + ", singleNetWeight="
                + getSingleNetWeight() + ", netWeight=" + getNetWeight() + ", singleGrossWeight="
                + getSingleGrossWeight() + ", grossWeight=" + getGrossWeight() + ", weightUom=" + getWeightUom()
                + ", weightRatio=" + getWeightRatio() + ", singleVolume=" + getSingleVolume() + ", volume="
                + getVolume() + ", volumeUom=" + getVolumeUom() + ", basePrice=" + getBasePrice() + ", priceType="
                + getPriceType() + ", price=" + getPrice() + ", netPrice="
                + getNetPrice() + ", refTaxPrice=" + getRefTaxPrice() + ", discType=" + getDiscType() + ", discRatio="
                + getDiscRatio() + ", discNetAmt=" + getDiscNetAmt() + ", discAmt=" + getDiscAmt() + ", discDesc="
                + getDiscDesc() + ", cardFlag=" + getCardFlag() + ", refPrice=" + getRefPrice() + ", transNetPrice="
                + getTransNetPrice() + ", transPrice=" + getTransPrice() + ", apAmt=" + getApAmt() + ", payedAmt="
                + getPayedAmt() + ", payingAmt=" + getPayingAmt() + ", openAmt=" + getOpenAmt() + ", payStatus="
                + getPayStatus() + ", invStatus=" + getInvStatus() + ", returnStatus=" + getReturnStatus()
                + ", invDate=" + getInvDate() + ", custTaxType=" + getCustTaxType() + ", itemTaxType="
                + getItemTaxType() + ", taxCode=" + getTaxCode() + ", whPCode=" + getWhPCode() + ", whPType="
                + getWhPType() + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate() + ", taxAmt="
                + getTaxAmt() + ", amt=" + getAmt() + ", orignNetAmt=" + getOrignNetAmt() + ", orignAmt="
                + getOrignAmt() + ", netAmt=" + getNetAmt() + ", currAmt=" + getCurrAmt() + ", currNetAmt="
                + getCurrNetAmt() + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currRate="
                + getCurrRate() + ", aapCode=" + getAapCode() + ", demandFreshPercent=" + getDemandFreshPercent()
                + ", demandAapDays=" + getDemandAapDays() + ", allocQty=" + getAllocQty() + ", allocStatus="
                + getAllocStatus() + ", logisStatus=" + getLogisStatus() + ", demandDate=" + getDemandDate()
                + ", planShipDate=" + getPlanShipDate() + ", planServiceDate=" + getPlanServiceDate()
                + ", promiseDeliverDate=" + getPromiseDeliverDate() + ", commandShipTime=" + getCommandShipTime()
                + ", pickTime=" + getPickTime() + ", shipConfirmTime=" + getShipConfirmTime() + ", shippedNetAtm="
                + getShippedNetAtm() + ", holdReasonCode=" + getHoldReasonCode() + ", holdQty=" + getHoldQty()
                + ", holdTime=" + getHoldTime() + ", holdReasonDesc=" + getHoldReasonDesc() + ", holdUserId="
                + getHoldUserId() + ", returnReasonCode=" + getReturnReasonCode() + ", returnMatFlag="
                + getReturnMatFlag() + ", returnedQty=" + getReturnedQty() + ", cancellingQty=" + getCancellingQty()
                + ", cancelQty=" + getCancelQty() + ", cancelAtm=" + getCancelAtm() + ", cancelTime=" + getCancelTime()
                + ", cancelReason=" + getCancelReason() + ", cancelUserId=" + getCancelUserId() + ", returnedAtm="
                + getReturnedAtm() + ", returnedNetAtm=" + getReturnedNetAtm() + ", shippedQty=" + getShippedQty()
                + ", confirmQty=" + getConfirmQty() + ", pushedQty=" + getPushedQty() + ", cancelNetAtm="
                + getCancelNetAtm() + ", pickedQty=" + getPickedQty() + ", pickingStatus=" + getPickingStatus()
                + ", promId=" + getPromId() + ", promNo=" + getPromNo() + ", lastOutLot=" + getLastOutLot()
                + ", shippedAtm=" + getShippedAtm() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId() + ", relateDocNo="
                + getRelateDocNo() + ", relateDocDid=" + getRelateDocDid() + ", relateDocLineno=" + getRelateDocLineno()
                + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type()
                + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateDoc2Did="
                + getRelateDoc2Did() + ", relateDoc2Lineno=" + getRelateDoc2Lineno() + ", outerOu=" + getOuterOu()
                + ", outerType=" + getOuterType() + ", outerNo=" + getOuterNo() + ", outerNo2=" + getOuterNo2()
                + ", intfStatus2=" + getIntfStatus2() + ", intfTime2=" + getIntfTime2() + ", outerLineno="
                + getOuterLineno() + ", invedAmt=" + getInvedAmt() + ", invingAmt=" + getInvingAmt() + ", noinvAmt="
                + getNoinvAmt() + ", invedQty=" + getInvedQty()
                + ", invingQty=" + getInvingQty() + ", noinvQty=" + getNoinvQty() + ", es1=" + getEs1() + ", es2="
                + getEs2() + ", es3=" + getEs3() + ", es4=" + getEs4() + ", es5=" + getEs5() + ", es6=" + getEs6()
                + ", es7=" + getEs7() + ", es8=" + getEs8() + ", es9=" + getEs9() + ", es10=" + getEs10() + ", en1="
                + getEn1() + ", en2=" + getEn2() + ", en3=" + getEn3() + ", en4=" + getEn4() + ", en5=" + getEn5()
                + ", ed1=" + getEd1() + ", ed2=" + getEd2() + ", ed3=" + getEd3() + ", rootDocCls=" + getRootDocCls()
                + ", rootDocType=" + getRootDocType() + ", cardType=" + getCardType() + ", cardValue=" + getCardValue()
                + ", rootDocId=" + getRootDocId() + ", rootDocDId=" + getRootDocDId() + ", rootDocLineno="
                + getRootDocLineno() + ", rootDocNo=" + getRootDocNo() + ", tobuyQty=" + getTobuyQty() + ", buyedQty="
                + getBuyedQty() + ", poId=" + getPoId() + ", poNo=" + getPoNo() + ", poDid=" + getPoDid()
                + ", isCardSend=" + getIsCardSend() + ", sellMethod=" + getSellMethod() + ", blStatus=" + getBlStatus()
                + ", deliverPolicy=" + getDeliverPolicy() + ")";
    }

  }
