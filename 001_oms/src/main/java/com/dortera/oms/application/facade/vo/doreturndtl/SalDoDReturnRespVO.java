/*
 * Carries one detail line of a return-receipt document as a query result, with item, quantity,
 * weight, volume, price, warehouse, supplier, audit and linked-document data. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe the fields in the API docs. The class holds no logic, so callers fill the fields and
 * Jackson writes them out, with a few Long ids written as strings.
 */
package com.dortera.oms.application.facade.vo.doreturndtl;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "SalDoDReturnRespVO", description = "退货收货单明细详情查询结果")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class SalDoDReturnRespVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized forms readable across recompiles; changing it
     * makes older serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -9065985229347716697L;


    /**
     * ToStringSerializer writes the id as a JSON string, so 1234567890123456789 goes out as
     * "1234567890123456789". JavaScript clients, whose numbers are exact only up to 2^53, then
     * keep every digit; masId, itemId and suppId are written the same way.
     */
    @ApiModelProperty(value = "明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "退货收货单主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    /**
     * Line numbers are BigDecimal, so both 10 and 1.5 can be held.
     */
    @ApiModelProperty(value = "退货订单行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "退货订单行状态")
    private String lineStatus;

    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    private String deter2Name;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品品牌")
    private String itemBrand;

    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;


    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    @ApiModelProperty(value = "条码")
    private String barcode;

    @ApiModelProperty(value = "批次号")
    private String lotNo;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;

    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "单位")
    private String uom;

    private String uomName;

    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    private String volumeUomName;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    private String weightUomName;

    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;

    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "是否一件代发")
    private String suppFlag;

    /**
     * amt, netAmt and taxAmt are independent fields, and nothing in this class checks that amt
     * equals netAmt plus taxAmt.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "行类型")
    private String lineType;

    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    /**
     * The meaning of this quantity depends on the document kind: requested return quantity on one
     * line type and received quantity on another, per its description.
     */
    @ApiModelProperty(value = "RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "实收退货数量")
    private BigDecimal confirmQty;

    @ApiModelProperty(value = "下推数量")
    private BigDecimal pushedQty;

    @ApiModelProperty(value = "签收状态 [UDC]SAL:CONFIRM_STATUS")
    private String confirmStatus;

    /**
     * The description equates tempQty with confirmQty, but this class neither copies one into the
     * other nor compares them.
     */
    @ApiModelProperty(value = "临时实收退货数量等同confirmQty")
    private BigDecimal tempQty;

    @ApiModelProperty(value = "申请退货数量")
    private BigDecimal demandQty;

    /**
     * Without ToStringSerializer, whId is written as a plain JSON number, as are createUserId,
     * modifyUserId, the relateDoc ids and detail ids, and the root ids.
     */
    @ApiModelProperty(value = "仓库")
    private Long whId;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * LocalDateTime carries no time zone, so the value is read in whatever zone the writer used.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人id")
    private Long modifyUserId;

    @ApiModelProperty(value = "修改人名称")
    private String modifyUserName;

    /**
     * Each of the three relateDoc groups has the same six fields: class, type, id, number, detail
     * id and line number. The class values of the groups come from code set COM:DOC_CLS.
     */
    @ApiModelProperty(value = "RSO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "RSO关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "RSO关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "RSO关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "RSO关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "RSO关联单据行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty(value = "SO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "SO关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "SO关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "SO关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "SO关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "SO关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    @ApiModelProperty(value = "SO关联单据3类别 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;

    @ApiModelProperty(value = "SO关联单据3类型")
    private String relateDoc3Type;

    @ApiModelProperty(value = "SO关联单据3ID")
    private Long relateDoc3Id;

    @ApiModelProperty(value = "SO关联单据3编号")
    private String relateDoc3No;

    @ApiModelProperty(value = "SO关联单据3明细ID")
    private Long relateDoc3Did;

    @ApiModelProperty(value = "SO关联单据3行号")
    private BigDecimal relateDoc3Lineno;

    /**
     * The six rootDoc fields share one Swagger description, so the API docs do not tell them
     * apart. rootDocLineno is a Long, unlike the BigDecimal line numbers above, so it holds only
     * whole numbers.
     */
    @ApiModelProperty(value = "SO关联单据")
    private String rootDocCls;

    @ApiModelProperty(value = "SO关联单据")
    private String rootDocType;

    @ApiModelProperty(value = "SO关联单据")
    private Long rootDocId;

    @ApiModelProperty(value = "SO关联单据")
    private String rootDocNo;

    @ApiModelProperty(value = "SO关联单据")
    private Long rootDocDId;

    @ApiModelProperty(value = "SO关联单据")
    private Long rootDocLineno;

    @ApiModelProperty(value = "制单人")
    private String creator;

    @ApiModelProperty(value = "明细备注")
    private String remark;


}
