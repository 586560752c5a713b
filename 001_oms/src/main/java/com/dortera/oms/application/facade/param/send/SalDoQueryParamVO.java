/*
 * Holds the filter criteria for searching sales delivery and return-receipt documents, as a plain
 * Lombok bean with no logic of its own. Every field is a wrapper, String, List or LocalDate, so a
 * criterion the caller does not set stays null.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * Lombok generates getters, setters, toString, equals and hashCode; callSuper = true makes
 * equality and hashing also include the fields inherited from AbstractOrderQueryParam.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDoQueryParamVO", description = "销售发货和退货入库")
public class SalDoQueryParamVO  extends AbstractOrderQueryParam {


    /**
     * A fixed version id keeps the serialized form stable; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 289819583306928085L;


    @ApiModelProperty(value = "发货单id集合(用于行导出)")
    private List<Long> idList;

    private String custCode2;

    @ApiModelProperty(value = "发货单号")
    private String docNo;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 发货单状态
     */
    @ApiModelProperty(value = "发货单状态 [UDC]SAL:DO_STATUS")
    private List<String> docStatus;

    /**
     * 销售单号
     */
    @ApiModelProperty(value = "销售单号")
    private String relateDocNo;




    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 业务员员工ID
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;


    /**
     * Only this first of the two date fields carries the API description, so the generated docs
     * show none for docDateE.
     */
    @ApiModelProperty(value = "发货单日期")
    private LocalDate docDateS;
    private LocalDate docDateE;

    @ApiModelProperty(value = "订单类型")
    private String relateDocType;

    @ApiModelProperty(value = "商品id")
    private Long itemId;


    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 收货联系电话
     */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /**
     * 客户编号或客户名称
     */
    @ApiModelProperty(value = "客户编号或客户名称")
    private String custMsg;

    /**
     * 配送员姓名电话
     */
    @ApiModelProperty(value = "配送员姓名电话")
    private String logisContactMsg;

    /**
     * 物流单号
     */
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    /**
     * 订单单据类型2
     */
    @ApiModelProperty(value = "订单单据类型2")
    private String salDocType2;

    /**
     * Held as a String rather than a boolean, so any value is accepted here.
     */
    @ApiModelProperty(value = "只查没有物流配送信息的:1代表勾选")
    private String logisFlag;


    /**
     * Like intfStatus3, this status is a free String; nothing in this class limits it to empty, S
     * or E.
     */
    @ApiModelProperty(value = "接口状态 用于传C端正向物流信息,默认是空,成功是S，失败是E")
    private String intfStatus2;

    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;


    @ApiModelProperty(value = "接口状态3 用于工单系统接口信息,默认是空,成功是S，失败是E")
    private String intfStatus3;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;


    @ApiModelProperty(value = "是否拒收中")
    private String rejectingFlag;
}
