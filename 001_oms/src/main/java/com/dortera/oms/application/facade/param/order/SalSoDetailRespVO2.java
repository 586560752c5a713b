/*
 * Carries one sales order line for paged detail queries, flattened together with header data such
 * as approval, company, customer, warehouse and supplier. Lombok @Data generates the accessors,
 * equals, hashCode and toString for every field. The only logic of its own is one derived
 * approval-status name. Codes and their display names sit in separate field pairs, and nothing
 * here keeps a name in step with its code, so whoever fills the object must set both. Jackson
 * serializes the object through its getters, and the Swagger annotations document each property
 * for the API.
 */
package com.dortera.oms.application.facade.param.order;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Swagger publishes this model under the name given in value, not under the class name, so
 * renaming the class leaves the documented schema name unchanged.
 */
@ApiModel(value = "SalSoDRespVO", description = "销售单明细分页查询结果")
@Data
public class SalSoDetailRespVO2 implements Serializable {
    /**
     * The value is fixed so that Java serialization of stored or transmitted instances stays
     * compatible when fields are added; changing it makes previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 2827779432042970529L;
    /**
     * ToStringSerializer writes the id to JSON as a string, because JavaScript numbers lose
     * precision above 2^53; a numeric id such as 1234567890123456789 would otherwise be rounded on
     * the client.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @ApiModelProperty(value = "审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;
    /**
     * No field backs this value. Jackson picks up the getter and emits it as apprStatusName next
     * to apprStatus. It returns the enum's description, or null when no approval status is set, so
     * a row outside any workflow shows no name instead of throwing.
     */
    @ApiModelProperty("审批状态 NAME")
    public String getApprStatusName() {
        return apprStatus != null ? apprStatus.getDesc() : null;
    }

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime apprTime;
    @ApiModelProperty(value = "审批人ID")
    private Long apprUserId;
    @ApiModelProperty(value = "审批人名称")
    private String apprUserName;
    @ApiModelProperty(value = "审批意见")
    private String apprComment;
    @ApiModelProperty(value = "审批流程ID")
    private String apprInstId;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "销售公司Name")
    private String ouName;
    @ApiModelProperty(value = "客户ID 售至")
    private Long custId;
    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "单据类型 [UDC]SAL:SO_TYPE")
    @SysCode(sys="yst-order",mod = "SO_TYPE")
    private String docType;
    private String docTypeName;
    @ApiModelProperty(value = "单据编号")
    private String docNo;
    /**
     * A line number stored as BigDecimal can hold fractional values such as 10.5. relateDocLineno
     * uses the same type for the line in the original document.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;
    @ApiModelProperty("行类型")
    private String  lineType;
    @ApiModelProperty("行类型名称")
    private String lineTypeName;
    @ApiModelProperty(value = "功能区")
    private String deter2;
    private String deter2Name;
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    @ApiModelProperty(value = "品牌")
    private String itemBrand;
    private String itemBrandName;
    @ApiModelProperty(value = "条码")
    private String barcode;
    @ApiModelProperty(value = "批次")
    private String lotNo;
    @ApiModelProperty(value = "生产商")
    private String manufacturer;

    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "承运信息")
    private String carrier;
    @ApiModelProperty(value = "一键代发")
    private String suppFlag;
    @ApiModelProperty(value = "一键代发Name")
    private String suppFlagName;

    @ApiModelProperty(value = "仓库id")
    private Long whId;
    @ApiModelProperty(value = "仓库name")
    private String whName;
    @ApiModelProperty(value = "仓库Code")
    private String whCode;
    @ApiModelProperty(value = "仓库类型")
    private String whType;
    @ApiModelProperty(value = "仓库类型Name")
    private String whTypeName;
    @ApiModelProperty(value = "库位")
    private String whLoc;
    @ApiModelProperty(value = "库位Name")
    private String whLocName;

    @ApiModelProperty(value = "供应商id")
    private Long suppId;
    @ApiModelProperty(value = "供应商Name")
    private String suppName;
    private String suppCode;

    @ApiModelProperty(value = "要求发货日期")
    private LocalDateTime demandDate;
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "单位")
    @SysCode(sys="yst-supp",mod = "UOM")
    private String uom;
    @ApiModelProperty(value = "单位Name")
    private String uomName;
    @ApiModelProperty(value = "重量单位")
    private String weightUom;
    @ApiModelProperty(value = "重量单位Name")
    private String weightUomName;
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
    @ApiModelProperty(value = "体积单位Name")
    private String volumeUomName;
    /**
     * The price, amount and tax fields are independent values. No getter derives amt from netAmt
     * plus taxAmt, or netAmt from qty times netPrice, so the code that fills the object must keep
     * them consistent.
     */
    @ApiModelProperty(value = "未税单价")
    private BigDecimal netPrice;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "未税金额")
    private BigDecimal netAmt;
    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "税率%")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "折扣率%")
    private BigDecimal discRatio;
    @ApiModelProperty(value = "折扣金额")
    private BigDecimal discAmt;
    /**
     * singleGrossWeight and singleVolume are numbers. The Msg fields, weightAll, volumeAll,
     * grossWeight and volume are strings that hold display text rather than values to calculate
     * with.
     */
    @ApiModelProperty(value = "单位重量")
    private BigDecimal singleGrossWeight;
    @ApiModelProperty(value = "单位重量展示值")
    private String singleGrossWeightMsg;
    @ApiModelProperty(value = "总重量")
    private String weightAll;
    @ApiModelProperty(value = "单位体积数据")
    private BigDecimal singleVolume;
    @ApiModelProperty(value = "单位体积展示值")
    private String singleVolumeMsg;
    @ApiModelProperty(value = "总体积")
    private String volumeAll;

    @ApiModelProperty(value = "状态")
    private String lineStatus;
    @ApiModelProperty(value = "状态")
    private String lineStatusName;
    @ApiModelProperty(value = "配货状态")
    private String allocStatus;
    @ApiModelProperty(value = "配货状态Name")
    private String allocStatusName;
    @ApiModelProperty(value = "暂挂原因码")
    private String holdReasonCode;
    @ApiModelProperty(value = "暂挂原因码名称")
    private String holdReasonCodeName;
    @ApiModelProperty(value = "暂挂数量")
    private BigDecimal holdQty;
    @ApiModelProperty(value = "取消原因码")
    private String cancelReason;
    @ApiModelProperty(value = "取消原因码含义")
    private String cancelReasonName;
    @ApiModelProperty(value = "原始单据类型")
    private String relateDocType;
    @ApiModelProperty(value = "原始单据类型Name")
    private String  relateDocTypeName;
    @ApiModelProperty(value = "原始单行号")
    private BigDecimal relateDocLineno;
    @ApiModelProperty(value = "是否需要安装")
    private String needServiceFlag;
    /**
     * Each quantity below is stored as given. unShippedQty, for instance, is not computed here
     * from qty minus shippedQty, and any of them may be null when unset.
     */
    @ApiModelProperty(value = "已配货数量")
    private BigDecimal allocQty ;
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty ;
    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty ;
    @ApiModelProperty(value = "未发货数量")
    private BigDecimal unShippedQty ;
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty ;
    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty ;
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty ;
    @ApiModelProperty(value = "原始单号")
    private String relateDocNo;
    @ApiModelProperty(value = "支付状态")
    private String payStatus;
    @ApiModelProperty(value = "支付状态Name")
    private String payStatusName;
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;
    @ApiModelProperty(value = "物流状态Name")
    private String logisStatusName;
    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;
    @ApiModelProperty(value = "签收状态Name")
    private String confirmStatusName;
    @ApiModelProperty(value = "开票状态")
    private String invStatus;
    @ApiModelProperty(value = "开票状态Name")
    private String invStatusName;
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;
    @ApiModelProperty(value = "退货状态Name")
    private String returnStatusName;
    @ApiModelProperty(value = "退款状态")
    private String refundStatus;
    @ApiModelProperty(value = "退款状态Name")
    private String refundStatusName;
    @ApiModelProperty(value = "预计服务日期")
    private LocalDateTime planServiceDate;
    /**
     * buId is written as a string for the same precision reason as id. The other Long ids, such as
     * ouId, custId, whId, suppId and relateDoc2Did, have no serializer and reach JSON as plain
     * numbers.
     */
    @ApiModelProperty(value = "销售组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;
    @ApiModelProperty(value = "销售组织name")
    private String buName;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode ;
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName ;
    @ApiModelProperty(value = "实际退货金额")
    private BigDecimal confirmAmt;

    @ApiModelProperty(value = "拣货状态")
    private String pickingStatus;
    private String pickingStatusName;
    @ApiModelProperty(value = "订单发货数量")
    private BigDecimal shipQty;
    @ApiModelProperty(value = "可退数量")
    private BigDecimal allowReturnQty;
    @ApiModelProperty(value = "关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "毛重")
    private String grossWeight;
    @ApiModelProperty(value = "体积")
    private String volume;
}
