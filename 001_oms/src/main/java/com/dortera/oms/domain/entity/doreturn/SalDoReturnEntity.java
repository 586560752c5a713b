/*
 * Holds one return-document header as a mutable Lombok bean: audit and ownership fields, document
 * classification, customer, currency and tax totals, quantities and weights, delivery and
 * receiving address, links to related, source and external documents, and status and error text
 * for each interface. Lombok's @Data generates accessors, equals, hashCode and toString over every
 * instance field, so each field takes part in equality. Swagger reads the @ApiModelProperty labels
 * for API documentation. Jackson writes the six Long IDs that carry ToStringSerializer as JSON
 * strings, and every other Long stays a JSON number. Nothing here validates or defaults a value,
 * and every field starts as null.
 */
package com.dortera.oms.domain.entity.doreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @description 退货单主表
 *
 */
@Data
public class SalDoReturnEntity implements Serializable {

    /**
     * Fixes the serialization version instead of letting the JVM compute one from the class shape.
     * Adding a field therefore keeps older serialized instances readable, with the new field
     * coming back null. Changing this number makes every previously serialized instance fail to
     * deserialize with InvalidClassException. Default Java serialization can write all the fields
     * because String, Long, Integer, BigDecimal and LocalDateTime are all Serializable. Keep the
     * value unchanged unless an incompatible change, such as changing a field's type, is made on
     * purpose.
     */
    private static final long serialVersionUID = 6715216528218224734L;

	/**
     * 记录唯一ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

	/**
     * 记录创建者ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
  	@ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    /**
     * 记录创建者
     */
	@ApiModelProperty(value = "记录创建者")
    private String creator;

    /**
     * 记录创建时间
     */
	@ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    /**
     * 记录最后更新者ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
 	@ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId;

    /**
     * 记录最后更新者
     */
	@ApiModelProperty(value = "记录最后更新者")
    String updater;

    /**
     * 记录最后更新时间
     */
	@ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * 逻辑删除
     * 0：未删除，1：已删除
     */
	@ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

	/**
	 * Organization that owns the data. Unlike buId through buId5, which have no
	 * ToStringSerializer, this value is emitted by Jackson as text: 1234567890123456789 becomes
	 * "1234567890123456789". JavaScript clients parse JSON numbers as doubles, which hold integers
	 * exactly only up to 9007199254740992 (2^53). A larger ID sent as a number would be rounded,
	 * but as a string it arrives intact. A null value is still written as JSON null, not as the
	 * text "null", because Jackson handles nulls before the custom serializer runs. The annotation
	 * affects output only.
	 */
	@ApiModelProperty(value = "数据归属组织id")
	@JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;

	/**
	 * Employee who owns the data, written as a JSON string for the same precision reason as
	 * secBuId. Clients that compare it with agentEmpId or confirmUserId, which stay JSON numbers,
	 * must convert one side first. In a strict JavaScript comparison "42" and 42 are not equal, so
	 * a match on the same person would silently fail.
	 */
	@ApiModelProperty(value = "数据归属雇员id")
	@JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;

	/**
	 * Company that owns the data, serialized as a string. The ouId field below carries no
	 * serializer and appears as a JSON number, so a client sees "1001" here and 1001 in ouId even
	 * when both hold the same value. Adding or removing ToStringSerializer on any ID field changes
	 * the JSON contract for every reader of this header, so such a change has to be matched in the
	 * clients that read it.
	 */
	@ApiModelProperty(value = "数据归属公司id")
	@JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;

    /**
     * 公司ID
     */
	@ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * BUID
     */
	@ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * BUID2
     */
	@ApiModelProperty(value = "BUID2")
    private Long buId2;

    /**
     * BUID3
     */
	@ApiModelProperty(value = "BUID3")
    private Long buId3;

    /**
     * BUID4
     */
	@ApiModelProperty(value = "BUID4")
    private Long buId4;

    /**
     * BUID5
     */
	@ApiModelProperty(value = "BUID5")
    private Long buId5;

    /**
     * 单据日期
     */
	@ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    /**
     * 单据类别 [UDC]COM:DOC_CLS
     */
	@ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 单据编号
     */
	@ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * 单据名称
     */
	@ApiModelProperty(value = "单据名称")
    private String docName;

    /**
     * 单据类型 [UDC]SAL:DO_TYPE
     */
	@ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    /**
     * 单据类型2 [UDC]SAL:DO_TYPE2
     */
	@ApiModelProperty(value = "单据类型2 [UDC]SAL:DO_TYPE2")
    private String docType2;

    /**
     * 单据类型3
     */
	@ApiModelProperty(value = "单据类型3")
    private String docType3;

    /**
     * 年度
     */
	@ApiModelProperty(value = "年度")
    private Integer docYear;

    /**
     * 单据状态 [UDC]SAL:DO_STATUS
     */
	@ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    /**
     * 发货时间
     */
	@ApiModelProperty(value = "发货时间")
    private LocalDateTime docTime;

    /**
     * 销售场景
     */
	@ApiModelProperty(value = "销售场景")
    private String soScene;

    /**
     * 越库标识
     */
	@ApiModelProperty(value = "越库标识")
    private String crosswhFlag;

    /**
     * 客户ID
     */
	@ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 客户编号
     */
	@ApiModelProperty(value = "客户编号")
    private String custCode;

    /**
     * 客户名称
     */
	@ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 销售组
     */
	@ApiModelProperty(value = "销售组")
    private String saleGroup;

    /**
     * 业务员员工ID
     */
	@ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * 是否供应商代发
     */
	@ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;

    /**
     * 供应商ID
     */
	@ApiModelProperty(value = "供应商ID")
    private Long suppId;

    /**
     * 本币币种
     */
	@ApiModelProperty(value = "本币币种")
    private String homeCurr;

    /**
     * 币种
     */
	@ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * 汇率
     */
	@ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * 是否含税
     */
	@ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    /**
     * 税码
     */
	@ApiModelProperty(value = "税码")
    private String taxCode;

    /**
     * 燃气编号
     */
	@ApiModelProperty(value = "燃气编号")
    private String custCode2;

    /**
     * 税率编号
     */
	@ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    /**
     * 税率
     */
	@ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 税额
     */
	@ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 含税总金额
     */
	@ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * 未税总金额
     */
	@ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * 运费金额
     */
	@ApiModelProperty(value = "运费金额")
    private BigDecimal freightFee;

    /**
     * 外币不含税金额
     */
	@ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    /**
     * 外币含税金额
     */
	@ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * 总数量
     */
	@ApiModelProperty(value = "总数量")
    private BigDecimal qty;

    /**
     * 数量单位
     */
	@ApiModelProperty(value = "数量单位")
    private String qtyUom;

    /**
     * 总数量2
     */
	@ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    /**
     * 数量2单位
     */
	@ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    /**
     * 净重
     */
	@ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    /**
     * 毛重
     */
	@ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /**
     * 重量单位
     */
	@ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * 体积
     */
	@ApiModelProperty(value = "体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
	@ApiModelProperty(value = "体积单位")
    private String volumeUom;

    /**
     * 物流状态 [UDC]SAL:LOGIS_STATUS
     */
	@ApiModelProperty(value = "物流状态 [UDC]SAL:LOGIS_STATUS")
    private String logisStatus;

    /**
     * 签收日期
     */
	@ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    /**
     * 签收用户ID
     */
	@ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;

    /**
     * 签收人
     */
	@ApiModelProperty(value = "签收人")
    private String confirmName;

    /**
     * 运输方式 [UDC]COM:TP_TYPE
     */
	@ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * 运输温层 [UDC]INV:TRANSPORT_TEMP
     */
	@ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * 承运商供应商ID
     */
	@ApiModelProperty(value = "承运商供应商ID")
    private Long carrierSuppId;

    /**
     * 承运商
     */
	@ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * 装箱要求 [UDC]COM:PACK_DEMAND
     */
	@ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * 仓库ID
     */
	@ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 功能区
     */
	@ApiModelProperty(value = "功能区")
    private String whLoc;

    /**
     * 限定1
     */
	@ApiModelProperty(value = "限定1")
    private String deter1;

    /**
     * 限定2
     */
	@ApiModelProperty(value = "限定2")
    private String deter2;

    /**
     * 限定3
     */
	@ApiModelProperty(value = "限定3")
    private String deter3;

    /**
     * 限定4
     */
	@ApiModelProperty(value = "限定4")
    private String deter4;

    /**
     * 仓库ID
     */
	@ApiModelProperty(value = "仓库ID")
    private Long recvWhId;

    /**
     * 收方限定1
     */
	@ApiModelProperty(value = "收方限定1")
    private String recvDeter1;

    /**
     * 收方限定2
     */
	@ApiModelProperty(value = "收方限定2")
    private String recvDeter2;

    /**
     * 收方限定3
     */
	@ApiModelProperty(value = "收方限定3")
    private String recvDeter3;

    /**
     * 收方限定4
     */
	@ApiModelProperty(value = "收方限定4")
    private String recvDeter4;

    /**
     * 要求到货日期
     */
	@ApiModelProperty(value = "要求到货日期")
    private LocalDateTime demandDate;

    /**
     * 发货指令
     */
	@ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    /**
     * 发货指令2
     */
	@ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    /**
     * 承运模式 [UDC]SAL:SO_DELIVER_METHOD
     */
	@ApiModelProperty(value = "承运模式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    /**
     * 收货地址号
     */
	@ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    /**
     * 收货联系人
     */
	@ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    /**
     * 收货联系电话
     */
	@ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /**
     * 收货联系人邮箱
     */
	@ApiModelProperty(value = "收货联系人邮箱")
    private String recvContactEmail;

    /**
     * 收货国家
     */
	@ApiModelProperty(value = "收货国家")
    private String recvCountry;

    /**
     * 收货省
     */
	@ApiModelProperty(value = "收货省")
    private String recvProvince;

    /**
     * 收货市
     */
	@ApiModelProperty(value = "收货市")
    private String recvCity;

    /**
     * 收货区县
     */
	@ApiModelProperty(value = "收货区县")
    private String recvCounty;

    /**
     * 收货乡镇街道
     */
	@ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    /**
     * 收货详细地址
     */
	@ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * 退货原因码 [UDC]SAL:SO_RETURN_REASON
     */
	@ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * 形式发票号
     */
	@ApiModelProperty(value = "形式发票号")
    private String piNo;

    /**
     * 形式发票开票日期
     */
	@ApiModelProperty(value = "形式发票开票日期")
    private LocalDateTime piDate;

    /**
     * 根ID
     */
	@ApiModelProperty(value = "根ID")
    private Long rootId;

    /**
     * 生成类型 [UDC]COM:DOC_GEN_TYPE
     */
	@ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    /**
     * 生成类型2
     */
	@ApiModelProperty(value = "生成类型2")
    private String genType2;

    /**
     * 关联单据类别 SO。[UDC]COM:DOC_CLS
     */
	@ApiModelProperty(value = "关联单据类别 SO。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    /**
     * 关联单据类型
     */
	@ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    /**
     * 关联单据ID So_ID
     */
	@ApiModelProperty(value = "关联单据ID So_ID")
    private Long relateDocId;

    /**
     * 关联单据编号
     */
	@ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * 来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS
     */
	@ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    /**
     * 来源单据类型
     */
	@ApiModelProperty(value = "来源单据类型")
    private String rootDocType;

    /**
     * 来源单据ID
     */
	@ApiModelProperty(value = "来源单据ID")
    private Long rootDocId;

    /**
     * 来源单据编号
     */
	@ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;

    /**
     * 关联单据2类别 [UDC]COM:DOC_CLS
     */
	@ApiModelProperty(value = "关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    /**
     * 关联单据2类型
     */
	@ApiModelProperty(value = "关联单据2类型")
    private String relateDoc2Type;

    /**
     * 关联单据2ID
     */
	@ApiModelProperty(value = "关联单据2ID")
    private Long relateDoc2Id;

    /**
     * 关联单据2编号
     */
	@ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    /**
     * 关联单据类别 [UDC]COM:DOC_CLS
     */
	@ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;

    /**
     * 关联单据类型
     */
	@ApiModelProperty(value = "关联单据类型")
    private String relateDoc3Type;

    /**
     * 关联单据ID
     */
	@ApiModelProperty(value = "关联单据ID")
    private Long relateDoc3Id;

    /**
     * 关联单据编号
     */
	@ApiModelProperty(value = "关联单据编号")
    private String relateDoc3No;

    /**
     * 关联ID
     */
	@ApiModelProperty(value = "关联ID")
    private Long relateId;

    /**
     * 关联编号
     */
	@ApiModelProperty(value = "关联编号")
    private String relateNo;

    /**
     * 关联2ID
     */
	@ApiModelProperty(value = "关联2ID")
    private Long relate2Id;

    /**
     * 关联2编号
     */
	@ApiModelProperty(value = "关联2编号")
    private String relate2No;

    /**
     * 外部单据公司
     */
	@ApiModelProperty(value = "外部单据公司")
    private String outerOu;

    /**
     * 外部单据类型
     */
	@ApiModelProperty(value = "外部单据类型")
    private String outerType;

    /**
     * 外部单据编号
     */
	@ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    /**
     * 接口状态 用于生成一件代发PO时
     */
	@ApiModelProperty(value = "接口状态 用于生成一件代发PO时")
    private String intfStatus;

    /**
     * 接口状态 用于传C端正向物流信息,默认是空,成功是S，失败是E
     */
	@ApiModelProperty(value = "接口状态 用于传C端正向物流信息,默认是空,成功是S，失败是E")
    private String intfStatus2;

    /**
     * 接口状态3 用于工单系统接口信息,默认是空,成功是S，失败是E
     */
	@ApiModelProperty(value = "接口状态3 用于工单系统接口信息,默认是空,成功是S，失败是E")
    private String intfStatus3;

    /**
     * 接口状态4 用于京云仓接口信息,默认是空,成功是S，失败是E
     */
	@ApiModelProperty(value = "接口状态4 用于京云仓接口信息,默认是空,成功是S，失败是E")
    private String intfStatus4;

    /**
     * 接口时间 用于生成一件代发PO时
     */
	@ApiModelProperty(value = "接口时间 用于生成一件代发PO时")
    private LocalDateTime intfTime;

    /**
     * 备注2
     */
	@ApiModelProperty(value = "备注2")
    private String remark2;

    /**
     * 是否走接口
     */
	@ApiModelProperty(value = "是否走接口")
    private String intfFlag;

    /**
     * 附件code 列表
     */
	@ApiModelProperty(value = "附件code 列表")
    private String fileCode;

    /**
     * 退货类型[UDC]SAL:SO_RETURN_TYPE
     */
	@ApiModelProperty(value = "退货类型[UDC]SAL:SO_RETURN_TYPE")
    private String returnType;

    /**
     * es1
     */
	@ApiModelProperty(value = "es1")
    private String es1;

    /**
     * es2
     */
	@ApiModelProperty(value = "es2")
    private String es2;

    /**
     * es3
     */
	@ApiModelProperty(value = "es3")
    private String es3;

    /**
     * es4
     */
	@ApiModelProperty(value = "es4")
    private String es4;

    /**
     * es5
     */
	@ApiModelProperty(value = "es5")
    private String es5;

    /**
     * 用于工单系统接口报错信息
     */
	@ApiModelProperty(value = "用于工单系统接口报错信息")
    private String es6;

    /**
     * 用于京云仓接口报错信息
     */
	@ApiModelProperty(value = "用于京云仓接口报错信息")
    private String es7;

    /**
     * 是否拒收中
     */
	@ApiModelProperty(value = "是否拒收中")
    private String rejectingFlag;
}
