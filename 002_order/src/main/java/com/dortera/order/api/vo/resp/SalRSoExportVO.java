/*
 * A flat export row for return orders, with header fields of one return order and the fields of
 * one of its detail lines (from did onward) side by side. Lombok's @Data supplies the accessors,
 * except that the hand-written getApprStatusName derives the approval label from the apprStatus
 * enum. Long ids marked with ToStringSerializer are written to JSON as strings, while the other
 * Long fields stay numeric.
 */
package com.dortera.order.api.vo.resp;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates no getter for apprStatusName because one is declared by hand, but it still
 * generates setApprStatusName.
 */
@Data
@ApiModel(value = "SalRSoExportVO", description = "退货订单列表导出")
public class SalRSoExportVO {

    @ApiModelProperty("退货单ID")
    private Long id;

    @ApiModelProperty("退货订单号")
    private String docNo;

    @ApiModelProperty("订单状态")
    private String docStatus;

    @ApiModelProperty("退货订单状态")
    private String docStatusName;

    @ApiModelProperty("订单类别")
    private String docType;

    @ApiModelProperty("退货订单类型")
    private String docTypeName;

    /**
     * Code fields without an ApiModelProperty label, such as returnType, sit beside a matching
     * Name field that carries the label, so only the Name field is documented in the API model.
     */
    private String returnType;

    @ApiModelProperty("退货方式")
    private String returnTypeName;

    @ApiModelProperty("退货物流单号")
    private String logisticsDocNo;

    @ApiModelProperty("退货订单日期")
    private LocalDateTime docTime;

    /**
     * Only this header reason code carries the SysCode annotation (SAL / SO_RETURN_REASON); the
     * line-level returnReasonCode2 has none, and each has its own Name field.
     */
    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys = "SAL", mod = "SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty("原因码")
    private String returnReasonCodeName;

    /**
     * The enum rather than a string is kept here so getApprStatusName can read its getDesc text.
     */
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;

    /**
     * Values put here through the setter are never returned by the getter, so Jackson and any
     * caller of getApprStatusName always see the text derived from apprStatus.
     */
    @ApiModelProperty("审批状态")
    private String apprStatusName;

    /**
     * Derived from apprStatus; the stored apprStatusName is ignored.
     */
    @ApiModelProperty("审批状态")
    public String getApprStatusName() {
        // With apprStatus null the label is null; with any constant it is that constant's getDesc
        // value.
        return apprStatus != null ? apprStatus.getDesc() : null;
    }

    @ApiModelProperty(value = "流程id")
    private String apprInstId;

    @ApiModelProperty("审批人ID")
    private Long apprUserId;

    @ApiModelProperty(value = "当前审批人")
    private String apprUserName;

    @ApiModelProperty("审批意见")
    private String apprComment;

    @ApiModelProperty("销售订单号")
    private String relateDocNo;

    @ApiModelProperty("发货单号")
    private String relateDoc2No;

    /**
     * ToStringSerializer writes the id as a JSON string, for example 1234567890123456789 becomes
     * "1234567890123456789", so clients limited to double precision keep every digit.
     */
    @ApiModelProperty("销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty("销售公司")
    private String ouName;

    @ApiModelProperty("销售组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty("销售组织")
    private String buName;

    @ApiModelProperty("客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty("客户编号/会员卡号")
    private String custCode;

    @ApiModelProperty("客户/会员名称")
    private String custName;

    @ApiModelProperty("仓库")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    @ApiModelProperty("退货仓库")
    private String whName;

    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty("收货国家")
    private String recvCountry;

    @ApiModelProperty("收货省份")
    private String recvProvince;

    @ApiModelProperty("收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty("城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty("城市名称")
    private String recvCityName;

    @ApiModelProperty("区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty("区县名称")
    private String recvCountyName;

    @ApiModelProperty("街道")
    private String recvStreet;

    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty("退货地址")
    private String recvAddr;

    /**
     * amt and netAmt are header totals; the per-line amounts are amt2 and netAmt2 further down.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal amt;

    @ApiModelProperty("未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty("客户备注")
    private String remark;

    @ApiModelProperty("商家备注")
    private String remark2;

    @ApiModelProperty("创建人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty("制单人")
    private String createUserName;

    @ApiModelProperty("业务员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    @ApiModelProperty("业务员名称")
    private String agentEmpName;

    @ApiModelProperty("修改时间")
    private LocalDateTime createTime;

    @ApiModelProperty("操作人")
    private String modifyUserName;

    /**
     * From this field on the values belong to a single detail line of the return order, keyed by
     * this detail id.
     */
    @ApiModelProperty("明细id")
    private Long did;

    @ApiModelProperty("行类型")
    private String lineType;

    @ApiModelProperty("行类型")
    private String lineTypeName;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品条码")
    private String barcode;

    private String itemBrand;

    @ApiModelProperty("品牌")
    private String itemBrandName;

    @ApiModelProperty("批次号")
    private String lotNo;

    @ApiModelProperty("备注")
    private String remark3;

    private String returnReasonCode2;

    @ApiModelProperty("原因码")
    private String returnReasonCodeName2;

    @ApiModelProperty("是否一件代发")
    private String suppFlag;

    /**
     * suppName2 and whName2 are the line's own supplier and warehouse names, separate from the
     * header suppName and whName.
     */
    @ApiModelProperty("供应商")
    private String suppName2;

    @ApiModelProperty("仓库")
    private String whName2;

    private String deter2;

    @ApiModelProperty("功能区")
    private String deter2Name;

    @ApiModelProperty("订单发货数量")
    private BigDecimal shipQty;

    @ApiModelProperty("可退数量")
    private BigDecimal allowReturnQty;

    /**
     * qty is the requested return quantity, bounded in meaning by allowReturnQty, while confirmQty
     * holds the quantity actually returned.
     */
    @ApiModelProperty("申请退货数量")
    private BigDecimal qty;

    private String uom;

    @ApiModelProperty("单位")
    private String uomName;

    @ApiModelProperty("退货单价(含税)")
    private BigDecimal price;

    @ApiModelProperty("申请退货金额(未税)")
    private BigDecimal netAmt2;

    @ApiModelProperty("申请退货金额(含税)")
    private BigDecimal amt2;

    @ApiModelProperty("实际退货数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("实际退货金额")
    private BigDecimal confirmAmt;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("重量")
    private BigDecimal grossWeight;

    @ApiModelProperty("体积")
    private BigDecimal volume;

    private String confirmStatus;

    @ApiModelProperty("签收状态")
    private String confirmStatusName;

    private String refundStatus;

    @ApiModelProperty("退款状态")
    private String refundStatusName;

    /**
     * The source line number is held as a BigDecimal, not an integer type.
     */
    @ApiModelProperty("订单行号")
    private BigDecimal relateDocLineno;

    /**
     * Unlike ouId or custId, this Long and did have no ToStringSerializer, so they are written to
     * JSON as plain numbers.
     */
    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;
}
