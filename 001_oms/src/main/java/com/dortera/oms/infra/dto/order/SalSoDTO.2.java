package com.dortera.oms.infra.dto.order;

import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/**
 * Flat header record of a sales order. It implements Serializable without an explicit
 * serialVersionUID, so adding, removing or retyping a field changes the computed UID, and
 * instances serialized before that change no longer deserialize.
 */
public class SalSoDTO implements Serializable {
    @ApiModelProperty("公司ID")
    private Long ouId;
    private String docLevel;
    @ApiModelProperty("燃气编号")
    private String custCode2;
    @ApiModelProperty("公司编号")
    private String ouCode;
    @ApiModelProperty("公司名称")
    private String ouName;
    @ApiModelProperty("卡券管理公司ID用于购物卡订单")
    private Long ouId2;
    @ApiModelProperty("卡券管理公司编号")
    private String ouCode2;
    @ApiModelProperty("卡券管理公司名称")
    private String ouName2;
    @ApiModelProperty("组织编号")
    private String buCode;
    @ApiModelProperty("bucode2")
    private String buCode2;
    @ApiModelProperty("组织/店铺/营业厅/网格")
    private String buName;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("BUID2")
    private Long buId2;
    @ApiModelProperty("BUID3")
    private Long buId3;
    @ApiModelProperty("BUID4")
    private Long buId4;
    @ApiModelProperty("BUID5")
    private Long buId5;
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;
    @ApiModelProperty("单据编号")
    private String docNo;
    @ApiModelProperty("单据编号2")
    private String docNo2;
    @ApiModelProperty("单据类型 [UDC]SAL:SO_TYPE")
    private String docType;
    @ApiModelProperty("下单渠道")
    private String soResource;
    @ApiModelProperty("单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;
    @ApiModelProperty("单据类型3")
    private String docType3;
    @ApiModelProperty("单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;
    @ApiModelProperty("单据状态2")
    private String docStatus2;
    /**
     * This is a JPA mapping annotation and takes effect only where a persistence provider maps
     * this class. In JSON, Jackson writes the enum by its constant name unless configured
     * otherwise, so renaming a ProcInstStatus constant changes the wire value.
     */
    @ApiModelProperty("审批状态 [UDC]COM:APPR_STATUS")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus apprStatus;
    @ApiModelProperty("审批时间")
    private LocalDateTime apprTime;
    @ApiModelProperty("确认收货时间")
    private LocalDateTime recvConfirmTime;
    @ApiModelProperty("发货指令")
    private String deliverInstruct;
    @ApiModelProperty("发货指令2")
    private String deliverInstruc2;
    @ApiModelProperty("配送门店类型")
    private String deliverStoreType;
    @ApiModelProperty("配送状态")
    private String deliverStatus;
    @ApiModelProperty("配送方式 [UDC]SAL:RSO_DELIVER_METHOD")
    private String deliverMethod;
    @ApiModelProperty("仓库ID")
    private Long recvWhId;
    @ApiModelProperty("收方限定1")
    private String recvDeter1;
    @ApiModelProperty("收方限定2")
    private String recvDeter2;
    @ApiModelProperty("收方限定3")
    private String recvDeter3;
    @ApiModelProperty("收方限定4")
    private String recvDeter4;
    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;
    @ApiModelProperty("收货联系人")
    private String recvContactName;
    @ApiModelProperty("收货联系电话")
    private String recvContactTel;
    @ApiModelProperty("收货联系人邮箱")
    private String recvContactEmail;
    @ApiModelProperty("签收状态 [UDC]SAL:SO_CONFIRM_STATUS")
    private String confirmStatus;
    @ApiModelProperty("收货国家")
    private String recvCountry;
    @ApiModelProperty("收货省")
    private String recvProvince;
    @ApiModelProperty("收货市")
    private String recvCity;
    @ApiModelProperty("收货区县")
    private String recvCounty;
    @ApiModelProperty("收货乡镇街道")
    private String recvStreet;
    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;
    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    private String returnReasonCode;
    @ApiModelProperty("退货状态")
    private String returnStatus;
    @ApiModelProperty("退货申请时间")
    private LocalDateTime returnApplyTime;
    @ApiModelProperty("退货批准时间")
    private LocalDateTime returnApprTime;
    /**
     * LocalDateTime carries no zone or offset. Every timestamp in this class is read in whatever
     * zone the writer used, so converting it to an instant needs a zone supplied from outside.
     */
    @ApiModelProperty("单据日期")
    private LocalDateTime docDate;
    /**
     * Amounts are BigDecimal. Compare them with compareTo, because equals also compares scale and
     * treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty("未税折扣金额")
    private BigDecimal discNetAmt;
    @ApiModelProperty("关闭时间")
    private LocalDateTime closeTime;
    @ApiModelProperty("关单原因码 [UDC]SAL:SO_CLOSE_REASON")
    private String closeReasonCode;
    @ApiModelProperty("关单人ID")
    private Long closeUserId;
    @ApiModelProperty("含税发运总金额")
    private BigDecimal shippedAmt;
    @ApiModelProperty("未税发运总金额")
    private BigDecimal shippedNetAmt;
    @ApiModelProperty("是否实物退回")
    private String returnMatFlag;
    @ApiModelProperty("是否有退货合同")
    private String returnContractFlag;
    @ApiModelProperty("是否就地销毁")
    private String otsDestroyFlag;
    @ApiModelProperty("含税退货总金额")
    private BigDecimal returnAmt;
    @ApiModelProperty("未税退货总金额")
    private BigDecimal returnNetAmt;
    @ApiModelProperty("取消时间")
    private LocalDateTime cancelTime;
    @ApiModelProperty("取消原因 [UDC]SAL:SO_CANCEL_REASON")
    private String cancelReason;
    @ApiModelProperty("取消用户ID")
    private Long cancelUserId;
    @ApiModelProperty("退款状态")
    private String refundStatus;
    @ApiModelProperty("退款时间")
    private LocalDateTime refundTime;
    @ApiModelProperty("退款金额")
    private BigDecimal refundAmt;
    @ApiModelProperty("折扣类型")
    private String discType;
    @ApiModelProperty("折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty("含税折扣金额")
    private BigDecimal discAmt;
    @ApiModelProperty("折扣描述")
    private String discDesc;
    @ApiModelProperty("发票状态")
    private String invStatus;
    @ApiModelProperty("发票日期")
    private String invDate;
    @ApiModelProperty("产品线ID")
    private Long plId;
    @ApiModelProperty("供应商ID 用于代发")
    private Long suppId;
    @ApiModelProperty("供应商名称")
    private String suppName;
    @ApiModelProperty("供应商编号")
    private String suppCode;
    @ApiModelProperty("完成率")
    private BigDecimal finishRate;
    @ApiModelProperty("模板ID")
    private Long tsoId;
    @ApiModelProperty("根ID")
    private Long rootId;
    @ApiModelProperty("关联单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty("关联单据类型")
    private String relateDocType;
    @ApiModelProperty("关联单据ID")
    private Long relateDocId;
    @ApiModelProperty("关联单据编号")
    private String relateDocNo;
    @ApiModelProperty("来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;
    @ApiModelProperty("来源单据类型")
    private String rootDocType;
    @ApiModelProperty("来源单据ID'")
    private Long rootDocId;
    @ApiModelProperty("来源单据编号")
    private String rootDocNo;
    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;
    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty("关联ID")
    private Long relateId;
    @ApiModelProperty("未税原总金额")
    private BigDecimal oringNetAmt;
    @ApiModelProperty("关联编号")
    private String relateNo;
    @ApiModelProperty("关联2ID")
    private Long relate2Id;
    @ApiModelProperty("关联2编号")
    private String relate2No;
    @ApiModelProperty("外部单据公司")
    private String outerOu;
    @ApiModelProperty("外部单据类型")
    private String outerType;
    @ApiModelProperty("外部单据编号")
    private String outerNo;
    @ApiModelProperty("备注2")
    private String remark2;
    @ApiModelProperty("确认时间")
    private LocalDateTime confirmedTime;
    @ApiModelProperty("是否走接口")
    private String intfFlag;
    @ApiModelProperty("接口状态 聚水潭订单上传接口,默认是空,成功是S，失败是E 明细全部成功则成功,明细有失败的则为失败")
    private String intfStatus2;
    @ApiModelProperty("接口时间 聚水潭订单上传接口成功或失败时间 明细的intf_time2的最大值")
    private LocalDateTime intfTime2;
    /**
     * This is a wrapper Boolean, so null means the flag was never set. Unboxing it into a
     * primitive boolean then throws NullPointerException.
     */
    @ApiModelProperty("是否自动审核过")
    private Boolean autoCheckFlag;
    @ApiModelProperty("买家留言")
    private String remarkBuyer;
    @ApiModelProperty("卖家留言")
    private String remarkSeller;
    /**
     * Held as the strings "0" and "1" rather than a Boolean. Test it with a string comparison; a
     * truthiness check will not work.
     */
    @ApiModelProperty("是否需要验收0不需要1需要")
    private String needExamFlag;
    @ApiModelProperty("指定送货时间")
    private LocalDateTime demandTimespan;
    @ApiModelProperty("附件code 列表")
    private String fileCode;
    @ApiModelProperty("退货类型[UDC]SAL:SO_RETURN_TYPE")
    private String returnType;
    @ApiModelProperty("es1")
    private String es1;
    @ApiModelProperty("es2")
    private String es2;
    @ApiModelProperty("es3")
    private String es3;
    @ApiModelProperty("C端订单接入异常信息")
    private String errorMsg;
    /**
     * This is an Integer, so it may be null. Unboxing it into an int throws NullPointerException,
     * just as with autoCheckFlag.
     */
    @ApiModelProperty("是否生成购物卡销售结算单")
    private Integer isCardSend;
    /**
     * Written to JSON as a string, not a number, because ids above 2^53 (9,007,199,254,740,992)
     * lose precision when a JavaScript client parses them as numbers. Keep this annotation on any
     * id a browser reads.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录唯一ID")
    private Long id;
    @ApiModelProperty("备注")
    private String remark;
    /**
     * Same string serialization as id. The other Long ids in this class, such as ouId, buId and
     * relateDocId, still go out as plain JSON numbers.
     */
    @ApiModelProperty("记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    @ApiModelProperty("记录创建者")
    private String creator;
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    @ApiModelProperty("记录最后更新者")
    String updater;
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    /**
     * The data-ownership ids below are also serialized as strings, so clients must read them as
     * strings and not as numbers.
     */
    @ApiModelProperty("数据归属组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;
    @ApiModelProperty("数据归属雇员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;
    @ApiModelProperty("数据归属公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;
    @ApiModelProperty("外部单据行号")
    private String outerLineno;

    public Long getOuId() {
        return ouId;
    }

    public String getDocLevel() {
        return docLevel;
    }

    public String getCustCode2() {
        return custCode2;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public Long getOuId2() {
        return ouId2;
    }

    public String getOuCode2() {
        return ouCode2;
    }

    public String getOuName2() {
        return ouName2;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuCode2() {
        return buCode2;
    }

    public String getBuName() {
        return buName;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getBuId2() {
        return buId2;
    }

    public Long getBuId3() {
        return buId3;
    }

    public Long getBuId4() {
        return buId4;
    }

    public Long getBuId5() {
        return buId5;
    }

    public String getDocCls() {
        return docCls;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocNo2() {
        return docNo2;
    }

    public String getDocType() {
        return docType;
    }

    public String getSoResource() {
        return soResource;
    }

    public String getDocType2() {
        return docType2;
    }

    public String getDocType3() {
        return docType3;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocStatus2() {
        return docStatus2;
    }

    /**
     * The field starts as null, so this returns null until a status is assigned. Callers switching
     * on the result must check for null first.
     */
    public ProcInstStatus getApprStatus() {
        return apprStatus;
    }

    public LocalDateTime getApprTime() {
        return apprTime;
    }
}
