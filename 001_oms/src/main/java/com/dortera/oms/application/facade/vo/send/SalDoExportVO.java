/*
 * Holds one row of a delivery-document export as a flat record, mixing document-level fields
 * (number, status, customer, receiving address, warehouse) with line-level fields (item, lot,
 * quantities, weights, amount). Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString, and the Swagger annotations only describe the fields in API documentation. The
 * class has no logic of its own, so whoever fills it must supply every value.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "SalDoExportVO", description ="发货单导出")
@Data
public class SalDoExportVO implements Serializable {
    @ApiModelProperty(value = "发货单ID")
    private Long id;
    @ApiModelProperty(value = "订单明细ID")
    private Long relateDocDid;
    @ApiModelProperty(value = "发货单号")
    private String docNo;
    @ApiModelProperty(value = "销售单号")
    private String relateDocNo;
    /**
     * Code and display name are separate fields, as with status, province and delivery method, and
     * nothing here derives one from the other.
     */
    @ApiModelProperty(value = "订单类型 [UDC]SAL:DO_TYPE")
    private String relateDocTypeCode;
    @ApiModelProperty(value = "订单类型名称")
    private String relateDocTypeName;
    @ApiModelProperty(value = "发货单状态 [UDC]SAL:DO_STATUS")
    private String docStatus;
    private String docStatusName;
    @ApiModelProperty(value = "销售公司")
    private Long ouId;
    private String ouName;
    @ApiModelProperty(value = "仓库")
    private Long whId;
    @ApiModelProperty(value = "功能区")
    private String deter2;
    private String deter2Name;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    private Long custId;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;
    @ApiModelProperty(value = "配送方式Name")
    private String deliverMethodName;
    @ApiModelProperty(value = "收货省")
    private String recvProvince;
    private String recvProvinceName;
    @ApiModelProperty(value = "收货市")
    private String recvCity;
    private String recvCityName;
    @ApiModelProperty(value = "收货区县")
    private String recvCounty;
    private String recvCountyName;
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;
    @ApiModelProperty(value = "收货地址拼接")
    private String recvAddress;
    @ApiModelProperty(value = "发货仓库编码")
    private String whCode;
    @ApiModelProperty(value = "发货仓库名称")
    private String whName;
    @ApiModelProperty(value = "承运商")
    private String carrier;
    @ApiModelProperty(value = "订单创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "发货单日期")
    private LocalDateTime docDate;
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty(value = "业务员")
    private String agentEmpName;
    private Long agentEmpId;
    @ApiModelProperty(value = "操作人")
    private String updater;
    @ApiModelProperty(value = "供应商")
    private Long suppId;
    private String suppName;
    @ApiModelProperty(value = "商品编号")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    private String custCode2;
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    @ApiModelProperty(value = "订单配货明细")
    private Long soAllocId;
    @ApiModelProperty(value = "批号")
    private String lotNo;
    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;
    @ApiModelProperty(value = "已出库数量")
    private BigDecimal shippedQty;
    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;
    @ApiModelProperty(value = "要求发货数量")
    private BigDecimal demandQty;
    @ApiModelProperty(value = "条码")
    private String barcode;
    @ApiModelProperty(value = "实发数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(value = "重量单位")
    private String weightUom;
    private String uom;
    private String uomName;
    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "要求到货日期")
    private LocalDateTime demandDate;
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    @ApiModelProperty(value = "订单数量")
    private BigDecimal saleQty;
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty(value = "是否需要服务")
    private String needServiceFlag;

    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;

}
