/*
 * Holds one detail line of a sales shipment or return receipt as a plain data carrier, with
 * quantities, prices, amounts, warehouse, item and linked-document fields. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so two instances are equal only
 * when every field matches. Every Long id field is written to JSON as a string. The Swagger
 * annotations only describe the fields in the API docs, and the class runs no validation, so any
 * field may be null when it arrives.
 */
package com.dortera.oms.infra.dto.send;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "SalDoDSaveVO", description = "销售发货和退货入库明细")
@Data
public class SalDoDSaveDTO implements Serializable {

    /**
     * Fixed so Java serialization stays compatible while the field set is unchanged; change it
     * when fields change incompatibly.
     */
    private static final long serialVersionUID = 703740563501362271L;

    /**
     * ToStringSerializer writes the id as a JSON string, so clients that read JSON numbers as
     * doubles do not lose digits of large 64-bit ids.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Id of the header record this line belongs to; it is also written as a string.
     */
    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    /**
     * Nothing here ties the due, paid and open amounts together, so the caller must fill all three
     * consistently.
     */
    @ApiModelProperty(value = "应支付金额")
    private BigDecimal apAmt;

    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    @ApiModelProperty(value = "未结金额")
    private BigDecimal openAmt;

    /**
     * BigDecimal permits non-integer line numbers; relateDocLineno uses the same type, so the two
     * can be compared directly.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    /**
     * Holds a code from the SAL:SO_LINE_TYPE user-defined code list as a raw String, and no check
     * is made against that list here.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty(value = "限定2")
    private String deter2;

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

    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * Second quantity and unit pair; no conversion through uomRatio or uomRatio2 is done in this
     * class.
     */
    @ApiModelProperty(value = "数量2")
    private BigDecimal qty2;

    @ApiModelProperty(value = "单位2")
    private String uom2;

    @ApiModelProperty(value = "单位转换率")
    private BigDecimal uomRatio;

    @ApiModelProperty(value = "单位转换率2")
    private BigDecimal uomRatio2;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String  packDemand ;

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
     * Tax-inclusive and tax-exclusive prices are stored side by side, and nothing here derives one
     * from the other or from taxAmt.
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
     * Foreign-currency amounts sit beside currRate and homeCurr, but none of these values is
     * computed here.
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

    /**
     * Shippable quantity, kept apart from soQty, pickedQty, cancelQty and returnedQty, all stored
     * independently.
     */
    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;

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
     * An Integer rather than int, so an unknown remaining shelf life can stay null instead of
     * reading as zero days.
     */
    @ApiModelProperty(value = "剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty(value = "新鲜度 [UDC]COM:FRESS_TYPE")
    private String fressType;

    /**
     * Yes/no state kept as a String, like needServiceFlag and serviceFeeFlag, so its allowed
     * values come from the callers.
     */
    @ApiModelProperty(value = "是否超允收期")
    private String aapFlag;

    @ApiModelProperty(value = "订单要求发货数")
    private BigDecimal soQty;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    /**
     * Linked-document ids use string JSON output, like the other ids.
     */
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

    //外部单据信息

    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    /**
     * External line number kept as free-form String text, unlike the numeric lineNo.
     */
    @ApiModelProperty(value = "外部单据行号")
    private String outerLineno;

    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    /*服务*/
    @ApiModelProperty(value = "是否需要服务")
    private String needServiceFlag;

    @ApiModelProperty(value = "是否安装收费")
    private String serviceFeeFlag;
    
    /**
     * 单个体积
     */
    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;
    
    /**
     * 已签收数量
     */
    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;
    
    /**
     * Requested shipment quantity, separate from soQty and qty.
     */
    @ApiModelProperty("要求发货数量")
    private BigDecimal demandQty;

    /**
     * 单个毛重
     */
    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;

    /**
     * 单个净重
     */
    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;

    /**
     * Used, per its description, when a drop-ship purchase order is generated; intfTime records
     * the matching time.
     */
    @ApiModelProperty(value = "接口状态 用于生成一件代发PO时")
    private String intfStatus;
    
    @ApiModelProperty(value = "接口时间 用于生成一件代发PO时")
    private LocalDateTime intfTime;
    
    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;
    
    @ApiModelProperty(value = "签收人")
    private String confirmName;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Rejected quantity, stored beside confirmQty with no arithmetic linking them.
     */
    @ApiModelProperty("拒收数量")
    private BigDecimal rejectQty;

}
