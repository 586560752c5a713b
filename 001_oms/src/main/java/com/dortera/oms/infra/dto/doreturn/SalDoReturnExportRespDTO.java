/*
 * Holds one row of return-receipt export data. It carries receipt header fields, such as status,
 * related orders, company, warehouse, customer and delivery address, side by side with receipt
 * line fields, such as item, lot, quantities, weight and volume. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. The class has no logic, so callers fill every field,
 * including each display name next to its code.
 */
package com.dortera.oms.infra.dto.doreturn;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 退货收货单导出
 * </p>
 *
 */
@Data
@ApiModel(value = "SalDoReturnExportRespVO", description = "收货单导出")
public class SalDoReturnExportRespDTO implements Serializable {

    /**
     * Fixed UID, so changing the field layout does not change how the JVM checks serialized
     * instances; a changed value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -5561658825006455774L;

    @ApiModelProperty(value = "收货单ID")
    private Long id;

    @ApiModelProperty(value = "退货收货单号")
    private String docNo;

    /**
     * Nothing here derives docStatusName from docStatus; both values must be set by whoever builds
     * the object, and they can disagree.
     */
    @ApiModelProperty(value = "收货单状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "收货单状态名称")
    private String docStatusName;

    @ApiModelProperty(value = "退货订单号")
    private String relateDocNo;

    @ApiModelProperty(value = "退货订单类型")
    private String relateDocType;

    @ApiModelProperty(value = "订单类型名称")
    private String relateDocTypeName;

    @ApiModelProperty(value = "退货方式")
    @SysCode(sys="yst-order",mod = "SO_RETURN_TYPE")
    private String returnType;

    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;

    @ApiModelProperty(value = "销售类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "销售类型 name")
    private String relateDoc2TypeName;

    @ApiModelProperty(value = "销售订单编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "销售公司id")
    private Long ouId;

    @ApiModelProperty(value = "销售公司code")
    private String ouCode;

    @ApiModelProperty(value = "销售公司Name")
    private String ouName;

    @ApiModelProperty(value = "仓库")
    private Long whId;

    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "业务员ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员Name")
    private String agentEmpName;

    @ApiModelProperty(value = "联系人名称")
    private String recvContactName;

    @ApiModelProperty(value = "联系人手机")
    private String recvContactTel;

    @ApiModelProperty(value = "客户收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "客户收货省")
    private String recvProvince;

    @ApiModelProperty(value = "客户收货省 name")
    private String recvProvinceName;

    @ApiModelProperty(value = "客户收货市")
    private String recvCity;

    @ApiModelProperty(value = "客户收货市 name")
    private String recvCityName;

    @ApiModelProperty(value = "客户收货县")
    private String recvCounty;

    @ApiModelProperty(value = "客户收货县 name")
    private String recvCountyName;

    @ApiModelProperty(value = "客户收货乡镇街道")
    private String recvStreet;

    @ApiModelProperty(value = "客户收货地址")
    private String recvDetailaddr;

    /**
     * LocalDateTime holds no time zone or offset, so these timestamps are exported exactly as they
     * were stored.
     */
    @ApiModelProperty(value = "收货单日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "操作人")
    private String creator;

    @ApiModelProperty(value = "物流快递单号")
    private String logisDocNo;
    @ApiModelProperty(value = "退货订单类型2")
    private String  soDocType2;

    /**
     * The fields from here down describe a single receipt line, while the header fields above are
     * repeated unchanged on every row of the same receipt.
     */
    @ApiModelProperty(value = "收货单明细ID")
    private Long did;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    /**
     * Being a BigDecimal, this may be null or fractional, unlike relDocLineno below.
     */
    @ApiModelProperty(value = "退货订单行号")
    private BigDecimal relateDocLineno;

    /**
     * Being a primitive int, this is never null and reads 0 when unset, so 0 cannot be told apart
     * from a missing line number.
     */
    @ApiModelProperty(value = "退货订单行号（整数）")
    private int relDocLineno;

    @ApiModelProperty(value = "条码")
    private String barcode;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    /**
     * Lombok's equals compares BigDecimal with equals, which counts scale, so quantities of 1.0
     * and 1.00 make two rows unequal.
     */
    @ApiModelProperty(value = "退货数量")
    private BigDecimal demandQty;

    @ApiModelProperty(value = "实际退货数量")
    private BigDecimal confirmQty;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * Stored as given; no weight conversion is done in this class.
     */
    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /**
     * Nothing ties singleVolume to volume, or singleNetWeight to netWeight, so the per-unit and
     * total values are not checked against each other.
     */
    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;

    @ApiModelProperty(value = "备注")
    private String remark;
}
