/*
 * Holds the data of one sales shipment or return-receipt document as a plain bean, with Lombok
 * @Data generating the getters, setters and toString. Fields fall into groups: the document's own
 * number, class, type and status; the linked sales order (relateDoc*); a second linked commission
 * document (relateDoc2*); the originating source document (rootDoc*); and customer, receiving
 * address, carrier, sign-off and sec* values. No field is checked or derived here, so every field
 * starts as null until a caller sets it. Because of @EqualsAndHashCode(callSuper = true), two
 * instances are equal only when these fields and the BaseViewModel fields all match.
 */
package com.dortera.oms.domain.entity.send;

import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @Description: 销售发货和退货入库 实体
 */
@ApiModel(value = "OrderSend", description = "销售发货和退货入库 实体")
@Data
@EqualsAndHashCode(callSuper = true)
public class OrderSend extends BaseViewModel implements Serializable {

    /**
     * Java serialization reads this fixed value instead of computing one from the class shape, so
     * adding a field keeps older serialized copies readable. Changing the number makes those
     * copies fail with InvalidClassException when read back.
     */
    private static final long serialVersionUID = 6937716275942211431L;

    /**
     * 记录唯一ID
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;
    /**
     * 委托单号
     */
    @ApiModelProperty("委托单号")
    private String relateDoc2No;
    /**
     * 关联单据2类别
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
     * 发货单位
     */
    @ApiModelProperty("发货单位")
    private Long ouId;
    /**
     * 发货单编号
     */
    @ApiModelProperty("发货单编号")
    private String docNo;

    /**
     * 单据类别
     */
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 单据类型
     */
    @ApiModelProperty("单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    /**
     * The status is a free UDC code string with no enum or check, so any value a caller sets is
     * kept as is, and a new document has null here until one is set.
     */
    @ApiModelProperty("状态UDC")
    private String docStatus;
    /**
     * 订单类型
     */
    @ApiModelProperty("订单类型")
    private String relateDocType;
    /**
     * 销售单号
     */
    @ApiModelProperty("销售单号")
    private String relateDocNo;
    /**
     * 仓库id
     */
    @ApiModelProperty("仓库id")
    private Long whId;

    /**
     * 限定2
     */
    @ApiModelProperty("限定2")
    private String deter2;
    /**
     * 发货单日期
     */
    @ApiModelProperty("发货单日期")
    private LocalDateTime docDate;
    /**
     * 发货时间
     */
    @ApiModelProperty("发货时间")
    private LocalDateTime docTime;
    /**
     * 客户ID
     */
    @ApiModelProperty("客户ID")
    private Long custId;
    /**
     * 客户名称
     */
    @ApiModelProperty("客户名称")
    private String custName;
    /**
     * 客户编码
     */
    @ApiModelProperty("客户编码")
    private String custCode;
    /**
     * 订单日期
     */
    @ApiModelProperty("订单日期")
    private LocalDate salDocDate;
    /**
     * 配送方式
     */
    @ApiModelProperty("配送方式")
    private String deliverMethod;
    /**
     * 配送方式Name
     */
    @ApiModelProperty("配送方式Name")
    private String deliverMethodName;

    /**
     * 承运商供应商ID
     */
    @ApiModelProperty("承运商供应商ID")
    private Long carrierSuppId;

    /**
     * 承运商信息
     */
    @ApiModelProperty("承运商信息")
    private String carrier;
    /**
     * 业务员id
     */
    @ApiModelProperty("业务员id")
    private Long agentEmpId;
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
     * 送货地址
     */
    @ApiModelProperty("送货地址")
    private String recvDetailaddr;
    /**
     * 一件代发(是否供应商代发)
     */
    @ApiModelProperty("一件代发(是否供应商代发)")
    private String suppFlag;
    /**
     * 供应商id
     */
    @ApiModelProperty("供应商id")
    private Long suppId;
    /**
     * 要求交货日期
     */
    @ApiModelProperty("要求交货日期")
    private LocalDateTime demandDate;
    /**
     * 发货指令1
     */
    @ApiModelProperty("发货指令1")
    private String deliverInstruct;
    /**
     * 发货指令2
     */
    @ApiModelProperty("发货指令2")
    private String deliverInstruc2;
    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;
    /**
     * 关联单据ID So_ID
     */
    @ApiModelProperty("关联单据ID So_ID")
    private Long relateDocId;
    /**
     * 签收日期
     */
    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;
    /**
     * 签收用户ID
     */
    @ApiModelProperty("签收用户ID")
    private Long confirmUserId;
    /**
     * 签收人
     */
    @ApiModelProperty("签收人")
    private String confirmName;
    /**
     * 附件code
     */
    @ApiModelProperty("附件code")
    private String fileCode;

    /**
     * 单据类型3
     */
    @ApiModelProperty("单据类型3")
    private String docType3;
    /**
     * 生成类型 [UDC]COM:DOC_GEN_TYPE
     */
    @ApiModelProperty("生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;
    /**
     * 销售组织id
     */
    @ApiModelProperty("销售组织id")
    private Long buId;
    /**
     * 单据类型2
     */
    @ApiModelProperty("单据类型2 [UDC]SAL:SO_TYPE2")
    private String docType2;
    /**
     * 关联单据类别
     * SO。[UDC]COM:DOC_CLS
     */
    @ApiModelProperty("关联单据类别 SO。[UDC]COM:DOC_CLS")
    private String relateDocCls;
    /**
     * 来源单据类别
     * 来源采购订单等。[UDC]COM:DOC_CLS
     */
    @ApiModelProperty("来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    /**
     * Used together with rootDocCls, rootDocId and rootDocNo, this type marks the document the
     * chain started from, such as a purchase order, as opposed to relateDoc*, which points at the
     * sales order. The four fields are set independently, so nothing here keeps them consistent.
     */
    @ApiModelProperty("来源单据类型")
    private String rootDocType;

    /**
     * 来源单据ID
     */
    @ApiModelProperty("来源单据ID")
    private Long rootDocId;

    /**
     * 来源单据编号
     */
    @ApiModelProperty("来源单据编号")
    private String rootDocNo;


    /**
     * These sec* fields are described only by their snake_case names. As boxed Long values they
     * can hold null, which a primitive long could not.
     */
    @ApiModelProperty("sec_bu_id")
    private Long secBuId;


    /**
     * Like secBuId, a nullable Long that is part of equals and hashCode, so two otherwise equal
     * documents differ if only this value differs.
     */
    @ApiModelProperty("sec_user_id")
    private Long secUserId;


    /**
     * Separate from ouId, the shipping unit. Setting one does not change the other.
     */
    @ApiModelProperty("sec_ou_id")
    private Long secOuId;


    /**
     * 仓库ID
     */
    @ApiModelProperty("仓库ID")
    private Long recvWhId;


    /**
     * 收方限定2
     */
    @ApiModelProperty("收方限定2")
    private String recvDeter2;


}
