/*
 * Holds one sales delivery document as a flat set of header fields plus a list of its line items,
 * with no logic of its own. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString over every field, so two instances are equal only when all header fields and the
 * line-item lists are equal. The Swagger annotations only describe each field for generated API
 * documentation. Coded fields such as docType, docStatus or transType are plain strings that hold
 * the UDC code named in their annotation, not a resolved label. Money, rate, quantity, weight and
 * volume values use BigDecimal, and all dates use LocalDateTime. The generated setter for
 * salDoDRespVOList stores the list it is given without copying it, so a caller that later changes
 * that list also changes this object.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 销售发货出参
 */
@Data
@ApiModel(value = "SalDoCreateRespVO", description = "销售发货创建入参")
public class SalDoCreateRespVO implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java serialization from deriving an ID out of the class
     * shape. Adding or removing fields therefore does not by itself stop older serialized
     * instances from being read back. Changing this number makes any earlier serialized form fail
     * to deserialize with InvalidClassException. Serializing an instance whose salDoDRespVOList is
     * non-null also needs that list and every element in it to be serializable.
     */
    private static final long serialVersionUID = -5623760181057447722L;

    /**
     * 记录唯一ID
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;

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
     * 单据日期
     */
    @ApiModelProperty("单据日期")
    private LocalDateTime docDate;

    /**
     * 订单日期
     */
    @ApiModelProperty("订单日期")
    private LocalDateTime salDocDate;

    /**
     * 单据类别
     * [UDC]COM:DOC_CLS
     */
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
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
     * 单据类型
     * [UDC]SAL:DO_TYPE
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    /**
     * 单据类型
     * [UDC]SAL:DO_TYPE2
     */
    @ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE2")
    private String docType2;

    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private Integer docYear;

    /**
     * 单据状态
     * [UDC]SAL:DO_STATUS
     */
    @ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    /**
     * 发货单状态名称
     */
    @ApiModelProperty("发货单状态名称")
    private String docStatusName;

    /**
     * 发货时间
     */
    @ApiModelProperty("发货时间")
    private LocalDateTime docTime;

    /**
     * 销售场景
     */
    @ApiModelProperty("销售场景")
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
     * 业务员Name
     */
    @ApiModelProperty(value = "业务员Name")
    private String agentEmpName;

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
    @ApiModelProperty("汇率")
    private BigDecimal currRate;

    /**
     * 是否含税
     */
    @ApiModelProperty("是否含税")
    private String taxInclFlag;

    /**
     * 税码
     */
    @ApiModelProperty("税码")
    private String taxCode;

    /**
     * 税率编号
     */
    @ApiModelProperty("税率编号")
    private String taxRateNo;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    /**
     * 含税总金额
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal amt;

    /**
     * 未税总金额
     */
    @ApiModelProperty("未税总金额")
    private BigDecimal netAmt;

    /**
     * 运费金额
     */
    @ApiModelProperty("运费金额")
    private BigDecimal freightFee;

    /**
     * 外币不含税金额
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    /**
     * 外币含税金额
     */
    @ApiModelProperty("外币含税金额")
    private BigDecimal currAmt;

    /**
     * 总数量
     */
    @ApiModelProperty("总数量")
    private BigDecimal qty;

    /**
     * 数量单位
     */
    @ApiModelProperty("数量单位")
    private String qtyUom;

    /**
     * 总数量2
     */
    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;

    /**
     * 数量2单位
     */
    @ApiModelProperty("数量2单位")
    private String qty2Uom;

    /**
     * 净重
     */
    @ApiModelProperty("净重")
    private BigDecimal netWeight;

    /**
     * 毛重
     */
    @ApiModelProperty("毛重")
    private BigDecimal grossWeight;

    /**
     * 重量单位
     */
    @ApiModelProperty("重量单位")
    private String weightUom;

    /**
     * 体积
     */
    @ApiModelProperty("体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
    @ApiModelProperty("体积单位")
    private String volumeUom;

    /**
     * 物流状态
     * [UDC]SAL:LOGIS_STATUS
     */
    @ApiModelProperty("物流状态 [UDC]SAL:LOGIS_STATUS")
    private String logisStatus;

    /**
     * 运输方式
     * [UDC]COM:TP_TYPE
     */
    @ApiModelProperty("运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * 运输温层
     * [UDC]INV:TRANSPORT_TEMP
     */
    @ApiModelProperty("运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    /**
     * 承运商ID
     */
    @ApiModelProperty("承运商供应商ID")
    private Long carrierSuppId;

    /**
     * 承运商
     */
    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * 装箱要求
     * [UDC]COM:PACK_DEMAND
     */
    @ApiModelProperty("装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 发货仓库名称
     */
    @ApiModelProperty(value = "发货仓库名称")
    private String whName;

    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;

    /**
     * 仓库ID
     */
    @ApiModelProperty("仓库ID")
    private Long recvWhId;

    /**
     * 要求到货日期
     */
    @ApiModelProperty(value = "要求到货日期")
    private LocalDateTime demandDate;

    /**
     * 发货指令
     */
    @ApiModelProperty("发货指令")
    private String deliverInstruct;

    /**
     * 发货指令2
     */
    @ApiModelProperty("发货指令2")
    private String deliverInstruc2;

    /**
     * 承运模式
     * [UDC]SAL:SO_DELIVER_METHOD
     */
    @ApiModelProperty(value = "承运模式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    /**
     * 配送方式Name
     */
    @ApiModelProperty(value = "配送方式Name")
    private String deliverMethodName;

    /**
     * 收货地址号
     */
    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    /**
     * 收货联系人
     */
    @ApiModelProperty("收货联系人")
    private String recvContactName;

    /**
     * 收货联系电话
     */
    @ApiModelProperty("收货联系电话")
    private String recvContactTel;

    /**
     * 收货联系人邮箱
     */
    @ApiModelProperty("收货联系人邮箱")
    private String recvContactEmail;

    /**
     * 收货国家
     */
    @ApiModelProperty("收货国家")
    private String recvCountry;

    /**
     * 收货省
     */
    @ApiModelProperty("收货省")
    private String recvProvince;

    /**
     * 收货市
     */
    @ApiModelProperty("收货市")
    private String recvCity;

    /**
     * 收货区县
     */
    @ApiModelProperty("收货区县")
    private String recvCounty;

    /**
     * 收货乡镇街道
     */
    @ApiModelProperty("收货乡镇街道")
    private String recvStreet;

    /**
     * 收货详细地址
     */
    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    /**
     * 退货原因码
     * [UDC]SAL:SO_RETURN_REASON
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
     * 生成类型
     * [UDC]COM:DOC_GEN_TYPE
     */
    @ApiModelProperty("生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    /**
     * 生成类型2
     */
    @ApiModelProperty(value = "生成类型2")
    private String genType2;

    /**
     * 关联单据类别 SO。
     * [UDC]COM:DOC_CLS
     */
    @ApiModelProperty("关联单据类别 SO。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    /**
     * 关联单据类型
     */
    @ApiModelProperty("关联单据类型")
    private String relateDocType;

    /**
     * 订单类型name
     */
    @ApiModelProperty("订单类型name")
    private String relateDocTypeName;

    /**
     * 关联单据ID
     * So_ID
     */
    @ApiModelProperty("关联单据ID So_ID")
    private Long relateDocId;

    /**
     * 关联单据编号
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    /**
     * 关联单据2类别
     * [UDC]COM:DOC_CLS
     */
    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    /**
     * 关联单据2类型
     */
    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;

    /**
     * 关联单据2ID
     */
    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;

    /**
     * 关联单据2编号
     */
    @ApiModelProperty(value = "关联单据2编号")
    private String relateDoc2No;

    /**
     * 关联ID
     */
    @ApiModelProperty("关联ID")
    private Long relateId;

    /**
     * 关联编号
     */
    @ApiModelProperty("关联编号")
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
    @ApiModelProperty("外部单据公司")
    private String outerOu;

    /**
     * 外部单据类型
     */
    @ApiModelProperty("外部单据类型")
    private String outerType;

    /**
     * 外部单据编号
     */
    @ApiModelProperty(value = "外部单据编号")
    private String outerNo;

    /**
     * 分批发货
     */
    @ApiModelProperty("分批发货")
    private String allowPartalDeliver;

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
     * 当前用户ID
     */
    @ApiModelProperty(value = "当前用户ID")
    private Long createUserId;

    /**
     * 操作人Name
     */
    @ApiModelProperty(value = "操作人Name")
    private String createUserName;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * 是否京云仓：0否1是
     */
    @ApiModelProperty(value = "是否京云仓：0否1是")
    private String jdFlag;

    /**
     * 单据类型3
     */
    @ApiModelProperty("单据类型3")
    private String docType3;

    /**
     * 发货单明细信息
     */
    @ApiModelProperty("发货单明细信息")
    private List<SalDoDRespVO> salDoDRespVOList;

}
