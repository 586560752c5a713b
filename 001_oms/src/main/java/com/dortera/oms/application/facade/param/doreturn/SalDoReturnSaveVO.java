/*
 * Holds the header of a sales return, covering the return receipt and return inbound, as one flat
 * serializable bean with no behaviour of its own. Lombok generates the accessors, equals, hashCode
 * and toString. Swagger annotations document each field for the API, and Jackson decides how the
 * ids look in JSON. The fields fall into groups: document identity and status, customer and
 * currency, money and quantity totals, logistics and receiving address, and several sets of linked
 * or source documents. Nothing here checks that the groups agree with each other, so whoever fills
 * the bean must keep them consistent.
 */
package com.dortera.oms.application.facade.param.doreturn;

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
@ApiModel(value = "SalDoReturnSaveVO", description = "退货收货单和退货入库")
public class SalDoReturnSaveVO implements Serializable {

    /**
     * A fixed serial version keeps Java serialization stable when the class is recompiled.
     * Changing it stops earlier serialized instances from deserializing, while adding fields alone
     * does not.
     */
    private static final long serialVersionUID = -86996160861631910L;

    /**
     * ToStringSerializer writes this Long as a JSON string, for example 1234567890123456789
     * becomes "1234567890123456789". This keeps ids above 2^53 exact for JavaScript clients, whose
     * numbers would otherwise round them.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;


    @ApiModelProperty(value = "BUID2")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId2;

    /**
     * Unlike id, ouId, buId and buId2, this field and the other plain Long fields are written as
     * JSON numbers, so a client reads both forms of id from the same object.
     */
    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    @ApiModelProperty(value = "BUID4")
    private Long buId4;

    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * This code and returnTypeName are two separate fields. The annotation sets the code system
     * and module the value belongs to, but no code in this class fills the name from the code.
     */
    @ApiModelProperty(value = "退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;

    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;

    /**
     * Holds the delivery method code under a different module of the same code system, paired with
     * deliverMethodName in the same way as the return type.
     */
    @ApiModelProperty(value = "配送方式 [UDC]SAL:RSO_DELIVER_METHOD")
    @SysCode(sys = "yst-order", mod = "RSO_DELIVER_METHOD")
    private String deliverMethod;

    @ApiModelProperty(value = "配送方式 name")
    private String deliverMethodName;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据名称")
    private String docName;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    @ApiModelProperty(value = "年度")
    private Integer docYear;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "发货时间")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "销售场景")
    private String soScene;

    @ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "销售组")
    private String saleGroup;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * Exchange rate between currCode and homeCurr, kept as a BigDecimal so it has no binary
     * rounding. The class never applies it to the amounts below.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * amt, netAmt and taxAmt are stored independently. Nothing here enforces amt = netAmt +
     * taxAmt, so callers must set all three together.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;

    /**
     * The curr-prefixed amounts sit beside the home-currency amounts above. Changing one set does
     * not update the other.
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * The total quantity is measured in qtyUom. A quantity means nothing without its unit, so set
     * the two together.
     */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    /**
     * Second total quantity, kept alongside the first with its own unit, qty2Uom. No conversion
     * between the two exists here.
     */
    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "物流状态 [UDC]SAL:LOGIS_STATUS")
    private String logisStatus;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "限定2")
    private String deter2;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    /**
     * The receiving address is held as an address number plus copied contact and region fields, so
     * the text fields stay as set even if the numbered address changes elsewhere.
     */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    @ApiModelProperty(value = "收货市")
    private String recvCity;

    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty(value = "单据类型2 [UDC]SAL:DO_TYPE2")
    private String docType2;

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "客户编号")
    private String custCode;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;

    @ApiModelProperty(value = "签收人")
    private String confirmName;

    @ApiModelProperty(value = "接口状态 用于生成一件代发PO时")
    private String intfStatus;

    @ApiModelProperty(value = "接口时间 用于生成一件代发PO时")
    private LocalDateTime intfTime;

    @ApiModelProperty(value = "形式发票号")
    private String piNo;

    @ApiModelProperty(value = "形式发票开票日期")
    private LocalDateTime piDate;

    @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    @ApiModelProperty(value = "生成类型2")
    private String genType2;

    /**
     * The first linked-document group, class, type, id and number, describes the related sales
     * order. Of its id fields only relateDocId is serialized as a string.
     */
    @ApiModelProperty(value = "关联单据类别 SO。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "关联单据ID So_ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    /**
     * Unlike relateDocId and relateDoc3Id, this id goes out as a plain JSON number.
     */
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;


    /**
     * The third linked-document group refers to a purchase return registration. It has the same
     * four-field shape as the first group, and its id is again serialized as a string.
     */
    @ApiModelProperty(value = "关联单据类别 采购退货登记单 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;

    @ApiModelProperty(value = "关联单据类型 采购退货登记单")
    private String relateDoc3Type;

    @ApiModelProperty(value = "关联单据ID So_ID 采购退货登记单")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc3Id;

    @ApiModelProperty(value = "关联单据编号 采购退货登记单")
    private String relateDoc3No;

    /**
     * relateId/relateNo and relate2Id/relate2No are shorter link pairs without class or type, kept
     * apart from the relateDoc groups.
     */
    @ApiModelProperty(value = "关联ID")
    private Long relateId;

    @ApiModelProperty(value = "关联编号")
    private String relateNo;

    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    @ApiModelProperty(value = "关联2编号")
    private String relate2No;

    /**
     * External document company, type and number are plain strings with no id, so they are not
     * tied to records inside this system.
     */
    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    @ApiModelProperty(value = "外部单据类型")
    private String outerType;

    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    @ApiModelProperty(value = "备注")
    private String remark;


    /**
     * The root fields describe the source document of the chain: id, docId, docNo, docCls and
     * docType.
     */
    @ApiModelProperty(value = "来源单据信息 id")
    private Long rootId;

    @ApiModelProperty(value = "来源单据信息 docId")
    private Long rootDocId;

    @ApiModelProperty(value = "来源单据信息 docNo")
    private String rootDocNo;

    @ApiModelProperty(value = "来源单据信息 docCls")
    private String rootDocCls;

    /**
     * docType is the last of the five root fields. Keep them filled together, since a partial set
     * cannot identify the source document.
     */
    @ApiModelProperty(value = "来源单据信息 docType")
    private String rootDocType;
}
