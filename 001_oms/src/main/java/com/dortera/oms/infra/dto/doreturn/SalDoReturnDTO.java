/*
 * Holds one sales delivery-order return header, including its return reason and type, as a plain
 * data carrier with no behaviour of its own. Lombok's @Data supplies every accessor, equals,
 * hashCode and toString. Jackson and the Swagger annotations decide how the fields appear in JSON
 * and in the API documentation. The six audit and data-ownership IDs annotated with
 * ToStringSerializer go out as JSON strings, and every other Long goes out as a JSON number.
 * Nothing here validates, defaults or derives a field, so each value is whatever the caller set.
 */
package com.dortera.oms.infra.dto.doreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok's equals and hashCode cover every instance field, audit columns included, so two DTOs for
 * the same record stop being equal once either one's modifyTime or updater differs.
 */
@Data
public class SalDoReturnDTO implements Serializable {
    /**
     * Keeping this constant fixed lets Java-serialized instances written before a field change
     * still be read, because changing it makes those streams fail with InvalidClassException. All
     * field types are themselves Serializable, so the whole object serializes without extra code.
     */
    private static final long serialVersionUID = 6715216528218224734L;

    /**
     * ToStringSerializer writes the value as a JSON string. For example, 9007199254740993 is sent
     * as "9007199254740993", whereas as a JSON number a JavaScript client would read it back as
     * 9007199254740992.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * The ID and the display name beside it are separate fields, and no code here keeps the two in
     * step.
     */
    @ApiModelProperty(value = "记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    @ApiModelProperty(value = "记录创建者")
    private String creator;
    /**
     * LocalDateTime carries no zone or offset, so every timestamp in this DTO is interpreted in
     * whatever zone the producer and consumer assume.
     */
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    @ApiModelProperty(value = "记录最后更新者")
    String updater;
    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;
    /**
     * This is an Integer rather than a boolean, so null is a third state besides 0 and 1, and the
     * field has no initializer.
     */
    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    @ApiModelProperty(value = "数据归属组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;
    @ApiModelProperty(value = "数据归属雇员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;
    @ApiModelProperty(value = "数据归属公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;
    /**
     * From here on the Long IDs carry no ToStringSerializer, so they serialize as JSON numbers,
     * unlike the string-serialized audit and sec IDs above.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    @ApiModelProperty(value = "BUID")
    private Long buId;
    @ApiModelProperty(value = "BUID2")
    private Long buId2;
    @ApiModelProperty(value = "BUID3")
    private Long buId3;
    @ApiModelProperty(value = "BUID4")
    private Long buId4;
    @ApiModelProperty(value = "BUID5")
    private Long buId5;
    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;
    /**
     * Fields tagged [UDC] hold the raw code from the named code list as a String. Any string is
     * accepted here, and the display label is not carried.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;
    @ApiModelProperty(value = "单据编号")
    private String docNo;
    @ApiModelProperty(value = "单据名称")
    private String docName;
    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;
    @ApiModelProperty(value = "单据类型2 [UDC]SAL:DO_TYPE2")
    private String docType2;
    @ApiModelProperty(value = "单据类型3")
    private String docType3;
    /**
     * docYear is stored independently of docDate, and nothing here derives one from the other.
     */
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
    @ApiModelProperty(value = "客户编号")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "销售组")
    private String saleGroup;
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;
    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    @ApiModelProperty(value = "本币币种")
    private String homeCurr;
    @ApiModelProperty(value = "币种")
    private String currCode;
    /**
     * As a BigDecimal the rate keeps its exact decimal digits, but the DTO does no conversion
     * between the curr-prefixed amounts and the other amount fields.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;
    /**
     * Yes/no indicators such as this one, suppFlag, crosswhFlag, intfFlag and rejectingFlag are
     * Strings, so their accepted values are set by whoever fills them, not by this class.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;
    @ApiModelProperty(value = "税码")
    private String taxCode;
    @ApiModelProperty(value = "燃气编号")
    private String custCode2;
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;
    /**
     * The generated equals compares BigDecimal fields with BigDecimal.equals, which also checks
     * scale, so a taxRate of 0.13 and one of 0.130 make otherwise identical DTOs unequal.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    /**
     * amt, netAmt and taxAmt are set separately, and no code here checks that amt equals netAmt
     * plus taxAmt.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;
    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;
    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;
    /**
     * Each quantity has its own unit field (qty with qtyUom, qty2 with qty2Uom), and a quantity is
     * only meaningful together with its unit.
     */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;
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
    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;
    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;
    @ApiModelProperty(value = "签收人")
    private String confirmName;
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;
    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;
    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;
    @ApiModelProperty(value = "承运商")
    private String carrier;
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    @ApiModelProperty(value = "功能区")
    private String whLoc;

    /**
     * deter1 to deter4 qualify the sending warehouse whId, while recvWhId and recvDeter1 to
     * recvDeter4 below form the matching set for the receiving side.
     */
    @ApiModelProperty(value = "限定1")
    private String deter1;
    @ApiModelProperty(value = "限定2")
    private String deter2;
    @ApiModelProperty(value = "限定3")
    private String deter3;
    @ApiModelProperty(value = "限定4")
    private String deter4;
    @ApiModelProperty(value = "仓库ID")
    private Long recvWhId;
    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;
    @ApiModelProperty(value = "收方限定2")
    private String recvDeter2;
    @ApiModelProperty(value = "收方限定3")
    private String recvDeter3;
    @ApiModelProperty(value = "收方限定4")
    private String recvDeter4;
    @ApiModelProperty(value = "要求到货日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;
    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;
    @ApiModelProperty(value = "承运模式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    /**
     * The address number and the free-text address fields that follow are independent, and nothing
     * here fills one from the other.
     */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;
    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;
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

    @ApiModelProperty(value = "形式发票号")
    private String piNo;
    @ApiModelProperty(value = "形式发票开票日期")
    private LocalDateTime piDate;

    /**
     * Each linked document below is described by a class, type, ID and number quadruple: the root
     * document, three relateDoc groups, and the simpler relate and relate2 pairs.
     */
    @ApiModelProperty(value = "根ID")
    private Long rootId;

    @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;
    @ApiModelProperty(value = "生成类型2")
    private String genType2;

    @ApiModelProperty(value = "关联单据类别 SO。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;
    @ApiModelProperty(value = "关联单据ID So_ID")
    private Long relateDocId;
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;
    @ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;
    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;
    @ApiModelProperty(value = "来源单据ID")
    private Long rootDocId;
    @ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;
    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;
    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;
    @ApiModelProperty(value = "关联单据类型")
    private String relateDoc3Type;
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDoc3Id;
    @ApiModelProperty(value = "关联单据编号")
    private String relateDoc3No;
    @ApiModelProperty(value = "关联ID")
    private Long relateId;
    @ApiModelProperty(value = "关联编号")
    private String relateNo;
    @ApiModelProperty(value = "关联2ID")
    private Long relate2Id;
    @ApiModelProperty(value = "关联2编号")
    private String relate2No;
    @ApiModelProperty(value = "外部单据公司")
    private String outerOu;
    @ApiModelProperty(value = "外部单据类型")
    private String outerType;
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;
    /**
     * The four interface status fields track separate downstream interfaces. intfTime is described
     * as belonging to the first one only.
     */
    @ApiModelProperty(value = "接口状态 用于生成一件代发PO时")
    private String intfStatus;
    @ApiModelProperty(value = "接口状态 用于传C端正向物流信息,默认是空,成功是S，失败是E")
    private String intfStatus2;
    @ApiModelProperty(value = "接口状态3 用于工单系统接口信息,默认是空,成功是S，失败是E")
    private String intfStatus3;
    @ApiModelProperty(value = "接口状态4 用于京云仓接口信息,默认是空,成功是S，失败是E")
    private String intfStatus4;
    @ApiModelProperty(value = "接口时间 用于生成一件代发PO时")
    private LocalDateTime intfTime;
    @ApiModelProperty(value = "备注2")
    private String remark2;

    @ApiModelProperty(value = "是否走接口")
    private String intfFlag;
    @ApiModelProperty(value = "附件code 列表")
    private String fileCode;

    @ApiModelProperty(value = "退货类型[UDC]SAL:SO_RETURN_TYPE")
    private String returnType;
    /**
     * es1 to es5 carry no meaning beyond their names. By their descriptions, es6 and es7 hold the
     * error text belonging to intfStatus3 and intfStatus4.
     */
    @ApiModelProperty(value = "es1")
    private String es1;
    @ApiModelProperty(value = "es2")
    private String es2;
    @ApiModelProperty(value = "es3")
    private String es3;
    @ApiModelProperty(value = "es4")
    private String es4;
    @ApiModelProperty(value = "es5")
    private String es5;
    @ApiModelProperty(value = "用于工单系统接口报错信息")
    private String es6;
    @ApiModelProperty(value = "用于京云仓接口报错信息")
    private String es7;

    @ApiModelProperty(value = "是否拒收中")
    private String rejectingFlag;
}
