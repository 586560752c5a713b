/*
 * Holds one sales-order detail line as returned by a paged detail query. Jackson serializes it to
 * JSON, and the property annotations document it for Swagger. The class has no behavior of its
 * own: Lombok generates every accessor, and many coded values travel with a matching Name field
 * that holds their display text. Weight and volume appear both as numbers and as preformatted
 * strings. Only buId is written as a JSON string; the other Long ids stay JSON numbers, which
 * JavaScript clients read exactly only up to 2^53.
 */
package com.dortera.oms.application.facade.vo.order;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and because
 * no constructor is declared, the implicit no-argument one remains for Jackson to use. Equality
 * relies on BigDecimal.equals, which compares scale, so two rows identical except that qty is 1.0
 * in one and 1.00 in the other are unequal. Adding a field changes equals, hashCode and toString
 * automatically.
 */
@Data
@ApiModel(value = "SalSoDRespVO",description = "销售单明细分页查询结果")
public class SalSoDetailRespVO implements Serializable {

    /**
     * Fixed so that Java serialization stays compatible when fields are added or removed; changing
     * this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2827779432042970529L;

    /** 商品品类名称 */
    @ApiModelProperty(value = "商品品类名称")
    private String itemCateName;
    /** 行号 */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;
    private BigDecimal openAmt;
    private BigDecimal apAmt;
    private BigDecimal payingAmt;
    private BigDecimal payedAmt;
    private BigDecimal invingAmt;
    /**
     * Together with invingAmt above, this is one of the two invoicing amounts kept as separate
     * BigDecimal values; nothing in this class ties them to amt or netAmt, so any consistency
     * between them depends on whoever fills the object.
     */
    private BigDecimal invedAmt;

    /**
     * The card fields are also undocumented in Swagger; this is display text only, and the class
     * has no card status code field to pair it with.
     */
    private String cardStatusName;
    /**
     * A card type code whose display text travels separately in cardTypeName, so the two fields
     * are set independently.
     */
    private String cardType;
    private String cardTypeName;
    /**
     * This value and the other money and quantity fields are BigDecimal, so JSON output keeps
     * their exact scale, for example 12.50 rather than a rounded double.
     */
    private BigDecimal cardValue;
    /**
     * An amount kept separately from invingAmt and invedAmt; the class derives nothing from them,
     * so every one of these values arrives already computed.
     */
    private BigDecimal noinvAmt;
    /**
     * A per-line freight value with no Swagger description, stored apart from amt and netAmt,
     * which therefore need not include it.
     */
    private BigDecimal freightFee;
    /**
     * A second customer code carried on the line; the class has no other customer field, and this
     * one is not annotated for Swagger.
     */
    private String custCode2;
    /** 行类型 */
    @ApiModelProperty(value = "行类型")
    private String lineType;
    /** 行类型名称 */
    @ApiModelProperty(value = "行类型名称")
    private String lineTypeName;
    /** 功能区 */
    @ApiModelProperty(value = "功能区")
    private String deter2;
    /**
     * Display text for the deter2 code above, set independently of it, so a null here alongside a
     * filled deter2 reaches clients as a code with no label.
     */
    private String deter2Name;
    /** 公司ID */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    /** 销售公司Name */
    @ApiModelProperty(value = "销售公司Name")
    private String ouName;
    /** 商品编码 */
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    /** 商品名称 */
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    /** 商品规格 */
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    /** 品牌 */
    @ApiModelProperty(value = "品牌")
    private String itemBrand;
    /**
     * Display text matching the itemBrand code; like the other unannotated Name fields, it is
     * serialized but has no Swagger description.
     */
    private String itemBrandName;
    /** 条码 */
    @ApiModelProperty(value = "条码")
    private String barcode;
    /** 批次 */
    @ApiModelProperty(value = "批次")
    private String lotNo;
    /** 生产商 */
    @ApiModelProperty(value = "生产商")
    private String manufacturer;
    /** 备注 */
    @ApiModelProperty(value = "备注")
    private String remark;
    /** 承运信息 */
    @ApiModelProperty(value = "承运信息")
    private String carrier;
    /** 一键代发 */
    @ApiModelProperty(value = "一键代发")
    private String suppFlag;
    /** 一键代发Name */
    @ApiModelProperty(value = "一键代发Name")
    private String suppFlagName;
    /** 仓库id */
    @ApiModelProperty(value = "仓库id")
    private Long whId;
    /** 仓库name */
    @ApiModelProperty(value = "仓库name")
    private String whName;
    /** 仓库Code */
    @ApiModelProperty(value = "仓库Code")
    private String whCode;
    /** 仓库类型 */
    @ApiModelProperty(value = "仓库类型")
    private String whType;
    /** 仓库类型Name */
    @ApiModelProperty(value = "仓库类型Name")
    private String whTypeName;
    /** 库位 */
    @ApiModelProperty(value = "库位")
    private String whLoc;
    /** 库位Name */
    @ApiModelProperty(value = "库位Name")
    private String whLocName;
    /** 供应商id */
    @ApiModelProperty(value = "供应商id")
    private Long suppId;
    /** 供应商Name */
    @ApiModelProperty(value = "供应商Name")
    private String suppName;
    /** 要求发货日期 */
    @ApiModelProperty(value = "要求发货日期")
    private LocalDateTime demandDate;
    /** 数量 */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    /** 单位 */
    @ApiModelProperty(value = "单位")
    private String uom;
    /** 单位Name */
    @ApiModelProperty(value = "单位Name")
    private String uomName;
    /** 重量单位 */
    @ApiModelProperty(value = "重量单位")
    private String weightUom;
    /** 重量单位Name */
    @ApiModelProperty(value = "重量单位Name")
    private String weightUomName;
    /** 体积单位 */
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
    /** 体积单位Name */
    @ApiModelProperty(value = "体积单位Name")
    private String volumeUomName;
    /** 未税单价 */
    @ApiModelProperty(value = "未税单价")
    private BigDecimal netPrice;
    /** 含税金额 */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    /** 未税金额 */
    @ApiModelProperty(value = "未税金额")
    private BigDecimal netAmt;
    /** 含税单价 */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;
    /** 税额 */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    /** 税率% */
    @ApiModelProperty(value = "税率%")
    private BigDecimal taxRate;
    /** 折扣率% */
    @ApiModelProperty(value = "折扣率%")
    private BigDecimal discRatio;
    /** 折扣金额 */
    @ApiModelProperty(value = "折扣金额")
    private BigDecimal discAmt;
    /** 单位重量 */
    @ApiModelProperty(value = "单位重量")
    private BigDecimal singleGrossWeight;
    /** 单位重量展示值 */
    @ApiModelProperty(value = "单位重量展示值")
    private String singleGrossWeightMsg;
    /** 总重量 */
    @ApiModelProperty(value = "总重量")
    private String weightAll;
    /** 单位体积数据 */
    @ApiModelProperty(value = "单位体积数据")
    private BigDecimal singleVolume;
    /** 单位体积展示值 */
    @ApiModelProperty(value = "单位体积展示值")
    private String singleVolumeMsg;
    /** 总体积 */
    @ApiModelProperty(value = "总体积")
    private String volumeAll;
    /** 状态 */
    @ApiModelProperty(value = "状态")
    private String lineStatus;
    /** 状态 */
    @ApiModelProperty(value = "状态")
    private String lineStatusName;
    /** 配货状态 */
    @ApiModelProperty(value = "配货状态")
    private String allocStatus;
    /** 配货状态Name */
    @ApiModelProperty(value = "配货状态Name")
    private String allocStatusName;
    /** 暂挂原因码 */
    @ApiModelProperty(value = "暂挂原因码")
    private String holdReasonCode;
    /** 暂挂原因码名称 */
    @ApiModelProperty(value = "暂挂原因码名称")
    private String holdReasonCodeName;
    /** 暂挂数量 */
    @ApiModelProperty(value = "暂挂数量")
    private BigDecimal holdQty;
    /** 取消原因码 */
    @ApiModelProperty(value = "取消原因码")
    private String cancelReason;
    /** 取消原因码含义 */
    @ApiModelProperty(value = "取消原因码含义")
    private String cancelReasonName;
    /** 原始单据类型 */
    @ApiModelProperty(value = "原始单据类型")
    private String relateDocType;
    /** 原始单据类型Name */
    @ApiModelProperty(value = "原始单据类型Name")
    private String relateDocTypeName;
    /** 原始单行号 */
    @ApiModelProperty(value = "原始单行号")
    private BigDecimal relateDocLineno;
    /** 是否需要安装 */
    @ApiModelProperty(value = "是否需要安装")
    private String needServiceFlag;
    /** 已配货数量 */
    @ApiModelProperty(value = "已配货数量")
    private BigDecimal allocQty;
    /** 已取消数量 */
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    /** 已退货数量 */
    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty;
    /** 未发货数量 */
    @ApiModelProperty(value = "未发货数量")
    private BigDecimal unShippedQty;
    /** 已发货数量 */
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;
    /** 已签收数量 */
    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;
    /** 取消中数量 */
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty;
    /** 原始单号 */
    @ApiModelProperty(value = "原始单号")
    private String relateDocNo;
    /** 支付状态 */
    @ApiModelProperty(value = "支付状态")
    private String payStatus;
    /** 支付状态Name */
    @ApiModelProperty(value = "支付状态Name")
    private String payStatusName;
    /** 物流状态 */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;
    /** 物流状态Name */
    @ApiModelProperty(value = "物流状态Name")
    private String logisStatusName;
    /** 签收状态 */
    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;
    /** 签收状态Name */
    @ApiModelProperty(value = "签收状态Name")
    private String confirmStatusName;
    /** 开票状态 */
    @ApiModelProperty(value = "开票状态")
    private String invStatus;
    /** 开票状态Name */
    @ApiModelProperty(value = "开票状态Name")
    private String invStatusName;
    /** 退货状态 */
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;
    /** 退货状态Name */
    @ApiModelProperty(value = "退货状态Name")
    private String returnStatusName;
    /** 退款状态 */
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;
    /** 退款状态Name */
    @ApiModelProperty(value = "退款状态Name")
    private String refundStatusName;
    /** 批准退款金额 */
    @ApiModelProperty(value = "批准退款金额")
    private BigDecimal refundAmt;
    /** 预计服务日期 */
    @ApiModelProperty(value = "预计服务日期")
    private LocalDateTime planServiceDate;
    /** 销售组织id */
    @ApiModelProperty(value = "销售组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;
    /** 销售组织name */
    @ApiModelProperty(value = "销售组织name")
    private String buName;
    /** 退货原因码 [UDC]SAL:SO_RETURN_REASON */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;
    /** 退货原因码 Name */
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName;
    /** 实际退货金额 */
    @ApiModelProperty(value = "实际退货金额")
    private BigDecimal confirmAmt;
    /** 拣货状态 */
    @ApiModelProperty(value = "拣货状态")
    private String pickingStatus;
    /**
     * Display text for pickingStatus, serialized with the rest of the line but without a Swagger
     * description.
     */
    private String pickingStatusName;
    /** 订单发货数量 */
    @ApiModelProperty(value = "订单发货数量")
    private BigDecimal shipQty;
    /** 可退数量 */
    @ApiModelProperty(value = "可退数量")
    private BigDecimal allowReturnQty;
    /** 关联单据2明细ID */
    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;
    /** 毛重 */
    @ApiModelProperty(value = "毛重")
    private String grossWeight;
    /** 体积 */
    @ApiModelProperty(value = "体积")
    private String volume;
}
