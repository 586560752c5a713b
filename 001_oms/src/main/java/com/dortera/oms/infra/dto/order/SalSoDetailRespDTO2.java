/*
 * Carries one sales order detail line as a serializable response object for paged queries, with
 * its header, approval, warehouse, pricing and fulfilment data. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString from the fields. The Swagger annotations only
 * document the model, and publish it under the name SalSoDRespVO rather than the class name. Most
 * coded values sit next to a separate display-name field that this class never fills itself. The
 * one computed value is the approval status name, which is read from the enum on each call.
 */
package com.dortera.oms.infra.dto.order;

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

@ApiModel(value = "SalSoDRespVO", description = "销售单明细分页查询结果")
@Data
public class SalSoDetailRespDTO2 implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting instances serialized before fields were
     * added; changing it makes those existing streams fail to deserialize.
     */
    private static final long serialVersionUID = 2827779432042970529L;

    /**
     * Written to JSON as a string through ToStringSerializer, because JavaScript clients read
     * numbers as doubles and lose digits above 2^53; for example, 9007199254740993 would arrive as
     * 9007199254740992.
     */
    @ApiModelProperty("记录唯一ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    private ProcInstStatus apprStatus;
    /**
     * Derived property with no backing field or setter, so Jackson serializes it as
     * apprStatusName. Lombok's generated equals, hashCode and toString use fields only, so they
     * leave it out.
     */
    @ApiModelProperty("审批状态 NAME")
    public String getApprStatusName() {
        // Returns null instead of throwing when apprStatus is unset, so rows without a status
        // still serialize.
        return apprStatus != null ? apprStatus.getDesc() : null;
    }

    @ApiModelProperty("审批时间")
    private LocalDateTime apprTime;

    @ApiModelProperty("审批人ID")
    private Long apprUserId;

    @ApiModelProperty("审批人名称")
    private String apprUserName;

    @ApiModelProperty("审批意见")
    private String apprComment;

    @ApiModelProperty("审批流程ID")
    private String apprInstId;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("销售公司Name")
    private String ouName;

    @ApiModelProperty("客户ID 售至")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    /**
     * SysCode tags the field with a system and module code pair; docTypeName is a separate plain
     * field, and nothing in this class writes it.
     */
    @ApiModelProperty("单据类型 [UDC]SAL:SO_TYPE")
    @SysCode(sys = "yst-order",mod = "SO_TYPE")
    private String docType;

    /**
     * Has no ApiModelProperty, so it appears in the API model without a description, as do
     * deter2Name, itemBrandName, suppCode and pickingStatusName.
     */
    private String docTypeName;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    @ApiModelProperty("行类型")
    private String lineType;

    @ApiModelProperty("行类型名称")
    private String lineTypeName;

    @ApiModelProperty("功能区")
    private String deter2;

    private String deter2Name;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品规格")
    private String itemSpec;

    @ApiModelProperty("品牌")
    private String itemBrand;

    private String itemBrandName;

    @ApiModelProperty("条码")
    private String barcode;

    @ApiModelProperty("批次")
    private String lotNo;

    @ApiModelProperty("生产商")
    private String manufacturer;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("承运信息")
    private String carrier;

    @ApiModelProperty("一键代发")
    private String suppFlag;

    @ApiModelProperty("一键代发Name")
    private String suppFlagName;

    @ApiModelProperty("仓库id")
    private Long whId;

    @ApiModelProperty("仓库name")
    private String whName;

    @ApiModelProperty("仓库Code")
    private String whCode;

    @ApiModelProperty("仓库类型")
    private String whType;

    @ApiModelProperty("仓库类型Name")
    private String whTypeName;

    @ApiModelProperty("库位")
    private String whLoc;

    @ApiModelProperty("库位Name")
    private String whLocName;

    @ApiModelProperty("供应商id")
    private Long suppId;

    @ApiModelProperty("供应商Name")
    private String suppName;

    private String suppCode;

    @ApiModelProperty("要求发货日期")
    private LocalDateTime demandDate;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    /**
     * Tagged like docType but with a different system code; uomName is kept independently.
     */
    @ApiModelProperty("单位")
    @SysCode(sys = "yst-supp",mod = "UOM")
    private String uom;

    @ApiModelProperty("单位Name")
    private String uomName;

    @ApiModelProperty("重量单位")
    private String weightUom;

    @ApiModelProperty("重量单位Name")
    private String weightUomName;

    @ApiModelProperty("体积单位")
    private String volumeUom;

    @ApiModelProperty("体积单位Name")
    private String volumeUomName;

    /**
     * Prices, amounts, tax and discount are stored as received; no code here derives one from
     * another or checks that they agree.
     */
    @ApiModelProperty("未税单价")
    private BigDecimal netPrice;

    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    @ApiModelProperty("未税金额")
    private BigDecimal netAmt;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税率%")
    private BigDecimal taxRate;

    @ApiModelProperty("折扣率%")
    private BigDecimal discRatio;

    @ApiModelProperty("折扣金额")
    private BigDecimal discAmt;

    /**
     * Unit weight and unit volume each have a numeric value and a text display value, but the
     * totals weightAll and volumeAll are text only, so callers must parse them before doing
     * arithmetic.
     */
    @ApiModelProperty("单位重量")
    private BigDecimal singleGrossWeight;

    @ApiModelProperty("单位重量展示值")
    private String singleGrossWeightMsg;

    @ApiModelProperty("总重量")
    private String weightAll;

    @ApiModelProperty("单位体积数据")
    private BigDecimal singleVolume;

    @ApiModelProperty("单位体积展示值")
    private String singleVolumeMsg;

    @ApiModelProperty("总体积")
    private String volumeAll;

    @ApiModelProperty("状态")
    private String lineStatus;

    @ApiModelProperty("状态")
    private String lineStatusName;

    @ApiModelProperty("配货状态")
    private String allocStatus;

    @ApiModelProperty("配货状态Name")
    private String allocStatusName;

    @ApiModelProperty("暂挂原因码")
    private String holdReasonCode;

    @ApiModelProperty("暂挂原因码名称")
    private String holdReasonCodeName;

    @ApiModelProperty("暂挂数量")
    private BigDecimal holdQty;

    @ApiModelProperty("取消原因码")
    private String cancelReason;

    @ApiModelProperty("取消原因码含义")
    private String cancelReasonName;

    @ApiModelProperty("原始单据类型")
    private String relateDocType;

    @ApiModelProperty("原始单据类型Name")
    private String relateDocTypeName;

    @ApiModelProperty("原始单行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty("是否需要安装")
    private String needServiceFlag;

    /**
     * Fulfilment quantities are independent fields; unShippedQty, for instance, is not computed
     * here from qty and shippedQty.
     */
    @ApiModelProperty("已配货数量")
    private BigDecimal allocQty;

    @ApiModelProperty("已取消数量")
    private BigDecimal cancelQty;

    @ApiModelProperty("已退货数量")
    private BigDecimal returnedQty;

    @ApiModelProperty("未发货数量")
    private BigDecimal unShippedQty;

    @ApiModelProperty("已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty("已签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("取消中数量")
    private BigDecimal cancellingQty;

    @ApiModelProperty("原始单号")
    private String relateDocNo;

    @ApiModelProperty("支付状态")
    private String payStatus;

    @ApiModelProperty("支付状态Name")
    private String payStatusName;

    @ApiModelProperty("物流状态")
    private String logisStatus;

    @ApiModelProperty("物流状态Name")
    private String logisStatusName;

    @ApiModelProperty("签收状态")
    private String confirmStatus;

    @ApiModelProperty("签收状态Name")
    private String confirmStatusName;

    @ApiModelProperty("开票状态")
    private String invStatus;

    @ApiModelProperty("开票状态Name")
    private String invStatusName;

    @ApiModelProperty("退货状态")
    private String returnStatus;

    @ApiModelProperty("退货状态Name")
    private String returnStatusName;

    @ApiModelProperty("退款状态")
    private String refundStatus;

    @ApiModelProperty("退款状态Name")
    private String refundStatusName;

    @ApiModelProperty("预计服务日期")
    private LocalDateTime planServiceDate;

    /**
     * Serialized as a string for the same reason as id; the other Long ids, such as ouId, custId
     * and whId, go out as plain JSON numbers.
     */
    @ApiModelProperty("销售组织id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty("销售组织name")
    private String buName;

    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty("退货原因码 Name")
    private String returnReasonCodeName;

    @ApiModelProperty("实际退货金额")
    private BigDecimal confirmAmt;
    @ApiModelProperty("拣货状态")
    private String pickingStatus;

    private String pickingStatusName;

    @ApiModelProperty("订单发货数量")
    private BigDecimal shipQty;

    @ApiModelProperty("可退数量")
    private BigDecimal allowReturnQty;

    @ApiModelProperty("关联单据2明细ID")
    private Long relateDoc2Did;

    /**
     * Gross weight and volume are strings here, unlike singleGrossWeight and singleVolume, which
     * are BigDecimal.
     */
    @ApiModelProperty("毛重")
    private String grossWeight;

    @ApiModelProperty("体积")
    private String volume;
}
