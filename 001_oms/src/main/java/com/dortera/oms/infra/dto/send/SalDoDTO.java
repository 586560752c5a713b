/*
 * Carries one sales delivery or return-receipt document header, with its line items in a nested
 * list, between layers and out as JSON. There is no logic here. Lombok builds accessors, equals,
 * hashCode and toString from the fields. Jackson writes five of the Long IDs as strings and every
 * other field as a plain JSON value, so changing which fields carry ToStringSerializer changes the
 * wire format that clients parse.
 */
package com.dortera.oms.infra.dto.send;

import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "SalDoSaveVO", description = "销售发货和退货入库")
public class SalDoDTO implements Serializable {

    /**
     * Fixes the Java serialization version. Changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException. Serializing a populated
     * salDoDSaveVOList also needs its elements to be serializable.
     */
    private static final long serialVersionUID = -86996160861631910L;
    /**
     * ToStringSerializer writes the ID as a JSON string, so 1234567890123456789 goes out as
     * "1234567890123456789". JavaScript clients hold numbers exactly only up to 2^53, so a numeric
     * form could lose the last digits.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "BUID2")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long buId2;

    /**
     * Unlike buId and buId2, the fields buId3 through buId5 have no string serializer and go out
     * as JSON numbers.
     */
    @ApiModelProperty(value = "BUID3")
    private Long buId3;

    @ApiModelProperty(value = "BUID4")
    private Long buId4;

    @ApiModelProperty(value = "BUID5")
    private Long buId5;

    /**
     * LocalDateTime carries no zone or offset, so docDate and docTime are wall-clock values read
     * in whatever zone the producer used.
     */
    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    /**
     * The code-list fields marked [UDC] hold plain strings, and nothing in this class checks that
     * a value belongs to its list.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据名称")
    private String docName;

    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    /**
     * docYear is stored apart from docDate, and nothing in this class keeps the two consistent.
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
     * Rates, amounts and quantities are BigDecimal to keep decimal values exact. BigDecimal.equals
     * also compares scale, so 2.0 and 2.00 differ, and headers that differ only in scale are
     * unequal under the generated equals.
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

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee ;

    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * Each quantity pairs with its own unit code, qty with qtyUom and qty2 with qty2Uom, and no
     * conversion between them happens here.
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

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    @ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * The sending side has whId with deter2 to deter4, while the receiving side has recvWhId with
     * recvDeter1 to recvDeter4.
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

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
     * recvAddrNo is a numeric reference. The recv* text fields that follow hold the contact and
     * address directly on the header.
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

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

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

    /**
     * relateDocId is the only relation ID written as a string. relateDoc2Id, relateId and
     * relate2Id go out as JSON numbers and can lose precision in JavaScript beyond 2^53.
     */
    @ApiModelProperty(value = "关联单据ID So_ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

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

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "备注2")
    private String remark2;

    @ApiModelProperty(value = "是否走接口")
    private String intfFlag;

    /**
     * Holds the document's line items. The field is null until set, so callers must check it
     * before iterating. Under Jackson's default inclusion an unset list is written as null rather
     * than [].
     */
    @ApiModelProperty(value = "发货单明细信息")
    private List<SalDoDSaveVO> salDoDSaveVOList;

    /**
     * fileCodes is likewise null until assigned.
     */
    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;

    /**
     * These four fields have no ApiModelProperty, so they show in the Swagger model without a
     * description. They are still serialized and still take part in the generated equals and
     * hashCode.
     */
    private String intfStatus4;
    private String es7;
    private String rootDocNo;
    private String transToFin;
}
