/*
 * Holds one sales order detail line in memory and derives its money fields from quantities, price
 * and tax rate. Each operate method recomputes one field from values already on the line, treating
 * nulls as zero through getNormal, and all but operatePayAmt round to 2 decimals half up. The
 * methods must run in dependency order: operateAmt, operateInvingAmt, operateInvedAmt and
 * operateConfirmAmt come before the noinv, ap and open amounts, and operateNetAmt comes before
 * operateTaxAmt. The Add methods fold one line's amount into a running total, so a caller can sum
 * amounts over several lines.
 */
package com.dortera.oms.domain.entity.orderdtl;

import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;

import static com.dortera.oms.utils.AmountUnify.getNormal;

/**
 * 销售订单明细
 */
@Data
public class OrderDtl implements Serializable {
    private static final long serialVersionUID = 1L;

    private String aapCode;
    private BigDecimal allocQty;
    private String allocStatus;
    private String allocType;
    private String allocTypeName;
    private BigDecimal amt;
    private String amtPolicy;
    private BigDecimal apAmt;
    private String barcode;
    private BigDecimal basePrice;
    private Long bdId;
    private String brandName;
    private Long buId;
    private BigDecimal cancelAtm;
    private BigDecimal cancelNetAtm;
    private BigDecimal cancelQty;
    private String cancelReason;
    private LocalDateTime cancelTime;
    private Long cancelUserId;
    private String cardStatus;
    private String cardType;
    private BigDecimal cardValue;
    private String carrier;
    private Long carrierSuppId;
    /**
     * commandShipTime, planShipDate and promiseDeliverDate are held as String here, while the
     * detail query type declares them as date-time paths, so values moving between the two need
     * converting.
     */
    private String commandShipTime;
    private BigDecimal confirmAmt;
    private BigDecimal confirmQty;
    private String confirmStatus;
    private LocalDateTime createTime;
    private Long createUserId;
    private BigDecimal currAmt;
    private String currCode;
    private BigDecimal currNetAmt;
    private BigDecimal currRate;
    private Long custId;
    private String custTaxType;
    private Integer demandAapDays;
    private LocalDateTime demandDate;
    private BigDecimal demandFreshPercent;
    private String deter1;
    private String deter2;
    private String deter2Name;
    private String deter3;
    private String deter4;
    private String deter5;
    private String deter6;
    private String deter7;
    private String deter8;
    private BigDecimal discAmt;
    private String discDesc;
    private BigDecimal discNetAmt;
    private BigDecimal discRatio;
    private String discType;
    private BigDecimal grossWeight;
    private BigDecimal hardPromiseQty;
    private BigDecimal holdQty;
    private String holdReasonCode;
    private String holdReasonDesc;
    private LocalDateTime holdTime;
    private Long holdUserId;
    private String homeCurr;
    private Long id;
    private LocalDateTime invDate;
    private String invStatus;
    private BigDecimal invedAmt;
    private BigDecimal invedQty;
    private BigDecimal invingAmt;
    private BigDecimal invingQty;
    private String itemBrand;
    private String itemCateCode;
    private String itemCode;
    private String itemCsCode;
    private Long itemId;
    private String itemName;
    private String itemName2;
    private String itemSpec;
    private String itemTaxType;
    private String itemType;
    private String itemTypeName;
    private LocalDateTime lastOutLot;
    private BigDecimal lineNo;
    private String lineStatus;
    private String lineType;
    private String lineTypeList;
    private String lineTypeName;
    private String logisStatus;
    private String lotNo;
    private Long manuerId;
    private String manuerName;
    private Long masId;
    private LocalDateTime modifyTime;
    private Long modifyUserId;
    private String needServiceFlag;
    private BigDecimal netAmt;
    private BigDecimal netPrice;
    private BigDecimal netWeight;
    private BigDecimal noinvAmt;
    private BigDecimal openAmt;
    private BigDecimal orignAmt;
    private BigDecimal orignNetAmt;
    private Long ouId;
    private String outerLineno;
    private String outerNo;
    private String outerOu;
    private String outerType;
    private String packDemand;
    private BigDecimal packQty;
    private String packUom;
    private String payStatus;
    private BigDecimal payedAmt;
    private BigDecimal payingAmt;
    private Long pcId;
    private LocalDateTime pickTime;
    private BigDecimal pickedQty;
    private String pickingStatus;
    private LocalDateTime planServiceDate;
    private String planShipDate;
    private BigDecimal price;
    private String priceModifyPolicy;
    private String pricePolicy;
    private String priceType;
    private Long promId;
    private String promNo;
    private String promiseDeliverDate;
    private BigDecimal qty;
    private BigDecimal qty2;
    private String recvDeter1;
    private String recvDeter2;
    private String recvDeter3;
    private Long recvWhId;
    private BigDecimal refPrice;
    private BigDecimal refTaxPrice;
    private BigDecimal refundAmt;
    private BigDecimal rejectQty;
    private BigDecimal rejectingQty;
    private String relateDoc2Cls;
    private Long relateDoc2Did;
    private Long relateDoc2Id;
    private BigDecimal relateDoc2Lineno;
    private String relateDoc2No;
    private String relateDoc2Type;
    private String relateDocCls;
    private Long relateDocDid;
    /**
     * Neither relateDocDidList nor salLinetypeRespVOS has a path in the detail query type; both
     * are lists carried alongside the single-valued fields.
     */
    private List<Long> relateDocDidList;
    private Long relateDocId;
    private BigDecimal relateDocLineno;
    private String relateDocNo;
    private String relateDocType;
    private String remark;
    private String returnMatFlag;
    private String returnReasonCode;
    private String returnStatus;
    private BigDecimal returnedAtm;
    private BigDecimal returnedNetAtm;
    private BigDecimal returnedQty;
    private String rootDocCls;
    private Long rootDocDId;
    private Long rootDocId;
    private Long rootDocLineno;
    private String rootDocNo;
    private String rootDocType;
    private Long rootId;
    private List<SalLinetypeRespVO> salLinetypeRespVOS;
    private String scheduleType;
    private String sellMethod;
    private String serviceFeeFlag;
    private String servicePolicy;
    private LocalDateTime shipConfirmTime;
    private BigDecimal shippedAtm;
    private BigDecimal shippedNetAtm;
    private BigDecimal shippedQty;
    private BigDecimal singleGrossWeight;
    private BigDecimal singleVolume;
    private String spuCode;
    private Long spuId;
    private String spuName;
    private String suppFlag;
    private Long suppId;
    private String suppName;
    private BigDecimal taxAmt;
    private String taxCode;
    private BigDecimal taxRate;
    private String taxRateNo;
    private BigDecimal transNetPrice;
    private BigDecimal transPrice;
    private String transType;
    private String transportTemp;
    private String uom;
    private String uom2;
    private String uomName;
    private BigDecimal uomRatio;
    private BigDecimal uomRatio2;
    private BigDecimal volume;
    private String volumeUom;
    private String volumeUomName;
    private BigDecimal weightRatio;
    private String weightUom;
    private String weightUomName;
    private String whCode;
    private Long whId;
    private String whLoc;
    private String whName;
    private String whPosi;
    private String whType;

    /**
     * 保存前填写审计时间：新建时记创建时间，每次保存记修改时间
     */
    public void saveAudit() {
        // One timestamp is taken and reused, so on the first save createTime and modifyTime are
        // exactly equal.
        LocalDateTime now = LocalDateTime.now();
        // Only a null createTime is filled, so later saves keep the first value, and a line that
        // already carries a createTime keeps it.
        if (createTime == null) {
            createTime = now;
        }
        modifyTime = now;
    }

    /** 金额 = (数量 - 取消数量) * 单价 */
    public void operateAmt() {
        // Example: qty 10, cancelQty 3, price 1.235 gives 7 × 1.235 = 8.645, rounded half up to
        // 8.65; a null cancelQty counts as 0, which would give 12.35. The scale-2 result is what
        // operateNetAmt and operateTaxAmt later split.
        amt = getNormal(qty).subtract(getNormal(cancelQty)).multiply(getNormal(price)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 开票中金额 = 开票中数量 * 单价 */
    public void operateInvingAmt() {
        // Uses the full price with no cancel deduction; for example, invingQty 4 at price 1.235 is
        // 4.94. Rounding is per line, so summed line amounts can differ by cents from rounding a
        // summed quantity.
        invingAmt = getNormal(invingQty).multiply(getNormal(price)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 已开票金额 = 已开票数量 * 单价 */
    public void operateInvedAmt() {
        // Same rule applied to invedQty; this must run before operateNoinvAmt, which reads the
        // stored invedAmt.
        invedAmt = getNormal(invedQty).multiply(getNormal(price)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 未开票金额 = 金额 - 开票中金额 - 已开票金额 */
    public void operateNoinvAmt() {
        // Reads the stored amt, invingAmt and invedAmt instead of recomputing them, so stale
        // values carry through if their operate methods have not run. Example: 12.35 − 4.94 − 2.47
        // = 4.94. The result goes negative when invoiced amounts exceed amt.
        noinvAmt = getNormal(amt).subtract(getNormal(invingAmt)).subtract(getNormal(invedAmt)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 确认金额 = 确认数量 * 单价 */
    public void operateConfirmAmt() {
        // Example: confirmQty 6 at price 1.235 gives 7.41; operateOpenAmt reads this stored value.
        confirmAmt = getNormal(confirmQty).multiply(getNormal(price)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 支付中金额、已支付金额为空时记为0 */
    public void operatePayAmt() {
        // Replaces null pay amounts with zero on the line itself, so later reads of these fields
        // see a number instead of null.
        payingAmt = getNormal(payingAmt);
        payedAmt = getNormal(payedAmt);
    }

    /** 应收金额 = 金额 - 支付中金额 - 已支付金额 */
    public void operateApAmt() {
        // Based on the full amt, unlike operateOpenAmt, which starts from confirmAmt; amt 12.35
        // with payingAmt 2.00 and payedAmt 5.00 gives 5.35.
        apAmt = getNormal(amt).subtract(getNormal(payingAmt)).subtract(getNormal(payedAmt)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 未收金额 = 确认金额 - 支付中金额 - 已支付金额 */
    public void operateOpenAmt() {
        // With confirmAmt 7.41 and the same payments of 2.00 and 5.00, this gives 0.41; it goes
        // negative when payments exceed the confirmed amount.
        openAmt = getNormal(confirmAmt).subtract(getNormal(payingAmt)).subtract(getNormal(payedAmt)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 净额 = 金额 / (1 + 税率) */
    public void operateNetAmt() {
        // taxRate is taken as a fraction: amt 100.00 with taxRate 0.13 gives 100 / 1.13 =
        // 88.4955…, rounded to 88.50. Passing a scale and rounding mode stops a non-terminating
        // quotient from throwing. A taxRate of −1 makes the divisor zero, and divide then throws
        // ArithmeticException.
        netAmt = getNormal(amt).divide(getNormal(taxRate).add(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
    }

    /** 税额 = 金额 - 净额 */
    public void operateTaxAmt() {
        // Taking the difference keeps netAmt + taxAmt equal to amt exactly: 100.00 − 88.50 =
        // 11.50, whereas 88.50 × 0.13 would round to 11.51. It reads the stored netAmt, so
        // operateNetAmt runs first.
        taxAmt = getNormal(amt).subtract(getNormal(netAmt)).setScale(2, RoundingMode.HALF_UP);
    }

    /** 以下 xxxAdd：返回传入的合计加上本行对应金额（空记为0） */
    public BigDecimal amtAdd(BigDecimal total) {
        // total must not be null, or add throws NullPointerException. BigDecimal is immutable, so
        // the caller keeps the returned sum; starting from BigDecimal.ZERO, lines with amt 12.35
        // and 8.65 give 21.00.
        return total.add(getNormal(amt));
    }

    public BigDecimal noinvAmtAdd(BigDecimal total) {
        return total.add(getNormal(noinvAmt));
    }

    public BigDecimal invingAmtAdd(BigDecimal total) {
        return total.add(getNormal(invingAmt));
    }

    public BigDecimal invedAmtAdd(BigDecimal total) {
        return total.add(getNormal(invedAmt));
    }

    public BigDecimal confirmAmtAdd(BigDecimal total) {
        return total.add(getNormal(confirmAmt));
    }

    public BigDecimal apAmtAdd(BigDecimal total) {
        return total.add(getNormal(apAmt));
    }

    public BigDecimal openAmtAdd(BigDecimal total) {
        return total.add(getNormal(openAmt));
    }

    public BigDecimal payingAmtAdd(BigDecimal total) {
        return total.add(getNormal(payingAmt));
    }

    public BigDecimal payedAmtAdd(BigDecimal total) {
        return total.add(getNormal(payedAmt));
    }

    /**
     * Sums the stored, already rounded netAmt, so each line needs operateNetAmt first; the total
     * can differ by cents from dividing the order's summed amt.
     */
    public BigDecimal netAmtAdd(BigDecimal total) {
        return total.add(getNormal(netAmt));
    }

    public BigDecimal taxAmtAdd(BigDecimal total) {
        return total.add(getNormal(taxAmt));
    }
}
