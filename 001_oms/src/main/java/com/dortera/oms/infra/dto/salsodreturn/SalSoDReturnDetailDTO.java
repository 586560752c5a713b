/*
 * Holds one line of a return-receipt document as returned by a detail query, as a plain
 * serializable bean with no logic of its own. Lombok's @Data generates the accessors, equals,
 * hashCode and toString from the fields, and Swagger annotations describe each field for API docs.
 * Jackson writes some Long ids as JSON strings and the rest as numbers. Totals, weights and
 * quantities are independent fields: nothing here computes one from another.
 */
package com.dortera.oms.infra.dto.salsodreturn;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoDReturnDetailDTO", description = "退货收货单明细详情查询结果")
public class SalSoDReturnDetailDTO implements Serializable {
    /**
     * Keep this value fixed while fields are added or removed so that existing serialized
     * instances still deserialize.
     */
    private static final long serialVersionUID = 8130213296001263497L;

    /**
     * ToStringSerializer writes this Long as a JSON string, so ids above 2^53 reach JavaScript
     * clients without rounding.
     */
    @ApiModelProperty("明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty("退货收货单主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty("退货订单行号")
    private BigDecimal lineNo;

    @ApiModelProperty("退货订单行状态")
    private String lineStatus;

    @ApiModelProperty("功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;
    /**
     * deter2Name is a plain field with no annotation, and nothing in this class fills it from
     * deter2, so the two stay in step only if the caller sets both.
     */
    private String deter2Name;

    @ApiModelProperty("商品名称")
    private String itemName;
    @ApiModelProperty("商品编号")
    private String itemCode;
    @ApiModelProperty("商品品牌")
    private String itemBrand;
    @ApiModelProperty("商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;
    @ApiModelProperty("商品规格")
    private String itemSpec;
    @ApiModelProperty("条码")
    private String barcode;
    @ApiModelProperty("批次号")
    private String lotNo;

    /**
     * The total weights are not derived from the single weights times qty here; each must be set
     * by the caller.
     */
    @ApiModelProperty("毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty("单个毛重")
    private BigDecimal singleGrossWeight;
    @ApiModelProperty("单个净重")
    private BigDecimal singleNetWeight;
    @ApiModelProperty("净重")
    private BigDecimal netWeight;
    @ApiModelProperty("体积")
    private BigDecimal volume;
    @ApiModelProperty("单位")
    private String uom;

    /**
     * uomName has no Swagger description and is not filled from uom by this class.
     */
    private String uomName;

    @ApiModelProperty("单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty("体积单位")
    private String volumeUom;
    private String volumeUomName;

    @ApiModelProperty("重量单位")
    private String weightUom;
    private String weightUomName;

    @ApiModelProperty("不含税价格")
    private BigDecimal netPrice;
    @ApiModelProperty("含税价格")
    private BigDecimal price;

    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;
    @ApiModelProperty("供应商名称")
    private String suppName;
    @ApiModelProperty("是否一件代发")
    private String suppFlag;

    /**
     * amt, netAmt and taxAmt are stored separately, so no code here keeps amt equal to netAmt plus
     * taxAmt.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal amt;
    @ApiModelProperty("未税总金额")
    private BigDecimal netAmt;
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("行类型")
    private String lineType;

    @ApiModelProperty("已发货数量")
    private BigDecimal shippedQty;

    /**
     * qty, confirmQty, tempQty and demandQty are separate values, and none is copied from another
     * in this class.
     */
    @ApiModelProperty("RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    @ApiModelProperty("实收退货数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("下推数量")
    private BigDecimal pushedQty;

    @ApiModelProperty("签收状态 [UDC]SAL:CONFIRM_STATUS")
    private String confirmStatus;

    @ApiModelProperty("临时实收退货数量等同confirmQty")
    private BigDecimal tempQty;

    @ApiModelProperty("申请退货数量")
    private BigDecimal demandQty;

    /**
     * Unlike id, masId, itemId and suppId, this Long has no ToStringSerializer and is written as a
     * JSON number, as are the user and related-document ids below.
     */
    @ApiModelProperty("仓库")
    private Long whId;
    @ApiModelProperty("仓库编号")
    private String whCode;
    @ApiModelProperty("仓库名称")
    private String whName;
    @ApiModelProperty("币种")
    private String currCode;

    @ApiModelProperty("币种名称")
    private String currName;

    @ApiModelProperty("承运商")
    private String carrier;
    @ApiModelProperty("合同编号")
    private String contractCode;
    @ApiModelProperty("合同名称")
    private String contractName;
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("创建人id")
    private Long createUserId;
    @ApiModelProperty("创建人名称")
    private String createUserName;
    @ApiModelProperty("修改人id")
    private Long modifyUserId;
    @ApiModelProperty("修改人名称")
    private String modifyUserName;

    @ApiModelProperty("RSO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty("RSO关联单据类型")
    private String relateDocType;
    @ApiModelProperty("RSO关联单据ID")
    private Long relateDocId;
    @ApiModelProperty("RSO关联单据编号")
    private String relateDocNo;
    @ApiModelProperty("RSO关联单据明细ID")
    private Long relateDocDid;
    @ApiModelProperty("RSO关联单据行号")
    private BigDecimal relateDocLineno;
    @ApiModelProperty("SO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty("SO关联单据2类型")
    private String relateDoc2Type;
    @ApiModelProperty("SO关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty("SO关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty("SO关联单据2明细ID")
    private Long relateDoc2Did;
    @ApiModelProperty("SO关联单据2行号")
    private BigDecimal relateDoc2Lineno;
    @ApiModelProperty("SO关联单据3类别 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;
    @ApiModelProperty("SO关联单据3类型")
    private String relateDoc3Type;
    @ApiModelProperty("SO关联单据3ID")
    private Long relateDoc3Id;
    @ApiModelProperty("SO关联单据3编号")
    private String relateDoc3No;
    @ApiModelProperty("SO关联单据3明细ID")
    private Long relateDoc3Did;
    @ApiModelProperty("SO关联单据3行号")
    private BigDecimal relateDoc3Lineno;

    @ApiModelProperty("SO关联单据")
    private String rootDocCls;
    @ApiModelProperty("SO关联单据")
    private String rootDocType;
    @ApiModelProperty("SO关联单据")
    private Long rootDocId;
    @ApiModelProperty("SO关联单据")
    private String rootDocNo;
    @ApiModelProperty("SO关联单据")
    private Long rootDocDId;
    /**
     * rootDocLineno is a Long while the other line numbers are BigDecimal, so it cannot hold a
     * fractional line number such as 1.5.
     */
    @ApiModelProperty("SO关联单据")
    private Long rootDocLineno;

    @ApiModelProperty("制单人")
    private String creator;

    @ApiModelProperty("明细备注")
    private String remark;

}
