/*
 * Holds one detail line of a sales return receipt and return to stock as a plain data carrier with
 * no logic of its own. Lombok's @Data generates every getter, setter, equals, hashCode and
 * toString, so all fields start as null until a caller fills them. Fields fall into identity and
 * owner IDs, warehouse placement, item and unit data, prices and amounts, quantity tracking, and
 * three related-document groups plus a root source document. Jackson annotations control how some
 * of the IDs appear in JSON.
 */
package com.dortera.oms.application.facade.param.doreturndtl;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The generated equals and hashCode cover every mutable field, so changing a field after putting
 * an instance into a HashSet, or using it as a HashMap key, makes it unfindable there.
 */
@ApiModel(value = "SalDoDReturnSaveVO", description = "退货收货单和退货入库明细")
@Data
public class SalDoDReturnSaveVO implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized instances readable when fields are added;
     * changing this number makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 703740563501362271L;
    /**
     * Long IDs marked with ToStringSerializer are written as JSON strings, for example
     * 1234567890123456789 becomes "1234567890123456789". JavaScript clients hold numbers exactly
     * only up to 2^53, so this way they keep every digit.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;


    @ApiModelProperty(value = "供应商 Flag")
    private String suppFlag;

    /**
     * bdId has no ToStringSerializer, so it is written as a plain JSON number, unlike the
     * annotated IDs around it.
     */
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    /**
     * The class enforces no relation among the payable, paid and open amounts; whatever fills them
     * must keep them consistent.
     */
    @ApiModelProperty(value = "应支付金额")
    private BigDecimal apAmt;

    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    @ApiModelProperty(value = "未结金额")
    private BigDecimal openAmt;

    /**
     * The line number is a BigDecimal, so a value such as 1.5 can sit between 1 and 2. Compare
     * values with compareTo, because BigDecimal.equals treats 1 and 1.0 as different.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    /**
     * The [UDC] tag in a description names the code list a value should come from; the field
     * itself accepts any string.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "限定2")
    private String deter2;

    @ApiModelProperty(value = "库位")
    private String whLoc;

    @ApiModelProperty(value = "功能区名称")
    private String whLocName;

    @ApiModelProperty(value = "货位")
    private String whPosi;

    @ApiModelProperty(value = "订单配货明细")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long soAllocId;

    @ApiModelProperty(value = "批号")
    private String lotNo;

    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品名称2")
    private String itemName2;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    @ApiModelProperty(value = "客户商品编号")
    private String itemCsCode;

    @ApiModelProperty(value = "SPU编号")
    private String spuCode;

    @ApiModelProperty(value = "SPU名称")
    private String spuName;

    @ApiModelProperty(value = "条码")
    private String barcode;

    /**
     * The quantities in the main and second unit and the two conversion ratios are stored
     * independently; nothing here converts one into another, so callers must keep them in step.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量2")
    private BigDecimal qty2;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位转换率")
    private BigDecimal uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    private BigDecimal uomRatio2;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    @ApiModelProperty(value = "包装数量")
    private BigDecimal packQty;

    @ApiModelProperty(value = "包装单位")
    private String packUom;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;

    @ApiModelProperty(value = "价格类型")
    private String priceType;

    /**
     * Tax-inclusive and tax-exclusive prices and amounts are separate fields with no computation
     * here. BigDecimal keeps scale, so 10.00 and 10.0 match only under compareTo.
     */
    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;

    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "交易单价")
    private BigDecimal transPrice;

    @ApiModelProperty(value = "交易单价税")
    private BigDecimal transTaxPrice;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;

    /**
     * The foreign-currency amounts, currency code and rate are stored as given; no conversion to
     * homeCurr happens in this class.
     */
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    @ApiModelProperty(value = "成本单价")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;

    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    @ApiModelProperty(value = "物流状态 [UDC]SAL:LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;

    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;

    /**
     * Date-times are LocalDateTime with no zone or offset, so their meaning depends on the zone
     * that writer and reader assume.
     */
    @ApiModelProperty(value = "要求到货日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;

    @ApiModelProperty(value = "取消时间")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "取消原因")
    private String cancelReason;

    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty;

    @ApiModelProperty(value = "拣货数量")
    private BigDecimal pickedQty;

    /**
     * This is a boxed Integer that may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "新鲜度 [UDC]COM:FRESS_TYPE")
    private String fressType;

    /**
     * Flags are strings, not booleans, and this class does not restrict their values.
     */
    @ApiModelProperty(value = "是否超允收期")
    private String aapFlag;

    @ApiModelProperty(value = "订单要求发货数")
    private BigDecimal soQty;

    /**
     * Three related-document groups share one shape: class, type, ID, number, detail ID and line
     * number. Only the first and third mark their IDs with ToStringSerializer, so relateDoc2Id and
     * relateDoc2Did go out as JSON numbers.
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    private BigDecimal relateDocLineno;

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

    @ApiModelProperty(value = "关联单据类别 采购退货登记单 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;

    @ApiModelProperty(value = "关联单据类型 采购退货登记单")
    private String relateDoc3Type;

    @ApiModelProperty(value = "关联单据ID 采购退货登记单")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc3Id;

    @ApiModelProperty(value = "关联单据编号 采购退货登记单")
    private String relateDoc3No;

    @ApiModelProperty(value = "关联单据明细ID 采购退货登记单")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc3Did;

    @ApiModelProperty(value = "关联单据行号 采购退货登记单")
    private BigDecimal relateDoc3Lineno;

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    @ApiModelProperty(value = "外部单据行号")
    private String outerLineno;

    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    @ApiModelProperty(value = "是否需要服务")
    private String needServiceFlag;

    @ApiModelProperty(value = "是否安装收费")
    private String serviceFeeFlag;

    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;

    /**
     * tempQty is stored apart from confirmQty; nothing in this class copies one into the other, so
     * a caller that needs both equal must set both.
     */
    @ApiModelProperty(value = "临时实收退货数量等同confirmQty")
    private BigDecimal tempQty;

    @ApiModelProperty(value = "要求发货数量")
    private BigDecimal demandQty;

    @ApiModelProperty(value = "下推数量")
    private BigDecimal pushedQty;

    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;

    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;

    @ApiModelProperty(value = "接口状态 用于生成一件代发PO时")
    private String intfStatus;

    @ApiModelProperty(value = "接口时间 用于生成一件代发PO时")
    private LocalDateTime intfTime;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    /**
     * confirmUserId has no serializer annotation and is written as a JSON number.
     */
    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;

    @ApiModelProperty(value = "签收人")
    private String confirmName;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The root-source line number is a Long, while the relateDoc line numbers are BigDecimal.
     * Copying between them needs a conversion such as longValue, which drops any fraction, turning
     * 2.5 into 2. rootDocDId, rootDocId and rootId are also written as JSON numbers.
     */
    @ApiModelProperty(value = "来源单据明细ID ")
    private Long rootDocDId;

    @ApiModelProperty(value = "来源单据行号 ")
    private Long rootDocLineno;

    @ApiModelProperty(value = "来源单据类别 ")
    private String rootDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String rootDocType;

    @ApiModelProperty(value = "关联单据ID")
    private Long rootDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String rootDocNo;

    @ApiModelProperty(value = "来源根ID")
    private Long rootId;

    /**
     * Any field added below becomes part of the generated equals, hashCode and toString without
     * further code.
     */
    @ApiModelProperty(value = "工单单号")
    private String gdCode;
}
