/*
 * Serializable page-row response for delivery documents, covering both sales shipments and return
 * receipts, as its Swagger description states. It holds the document number, status, company,
 * warehouse, customer, receiving address, logistics, interface-sync results and audit fields.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString, and the Swagger
 * annotations describe each field in the API docs. Coded fields such as type, status, province and
 * delivery method sit next to a matching Name field for display text, and nothing in this class
 * keeps each pair in step.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
* 出库单表
*/

@Data
@ApiModel(value = "SalDoPageRespVO",description = "销售发货和退货入库")
public class SalDoPageRespVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompiles, and changing it
     * stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 842451984532895665L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "发货单号")
    private String docNo;

    @ApiModelProperty(value = "销售单号")
    private String relateDocNo;

    /**
     * Holds a code from the SAL:DO_TYPE UDC set, and relateDocTypeName below carries its readable
     * label.
     */
    @ApiModelProperty(value = "订单类型 [UDC]SAL:DO_TYPE")
    private String relateDocType;

    private String relateDocTypeName;


    @ApiModelProperty(value = "发货单状态 [UDC]SAL:DO_STATUS")
    private String docStatus;

    private String docStatusName;


    @ApiModelProperty(value = "销售公司id")
    private Long ouId;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司Name")
    private String ouName;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "发货仓库编码")
    private String whCode;

    @ApiModelProperty(value = "发货仓库名称")
    private String whName;


    /**
     * deter2 holds the functional-area code and deter2Name holds its label.
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;


    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    private String custCode2;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省份")
    private String recvProvince;

    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;


    /**
     * City and county are kept as strings even though they may hold an ID, unlike the Long ids
     * used for warehouse and customer.
     */
    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty(value = "城市名称")
    private String recvCityName;



    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;


    /**
     * recvAddress is labelled as the concatenated address while recvDetailaddr is the delivery
     * detail, and no joining happens in this class.
     */
    @ApiModelProperty(value = "收货地址拼接")
    private String recvAddress;

    @ApiModelProperty(value = "送货地址")
    private String recvDetailaddr;


    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "发货单日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "业务员id")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员Name")
    private String agentEmpName;

    @ApiModelProperty(value = "操作人id")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建者")
    private String creator;


    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId;


    @ApiModelProperty(value = "记录最后更新者")
    private String updater;


    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;


    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;


    @ApiModelProperty(value = "订单单据类型2")
    private String salDocType2;


    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;

    @ApiModelProperty(value = "配送方式Name")
    private String deliverMethodName;

    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;


    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * Empty by default, S on success and E on failure, with the error text for this sync kept in
     * es3.
     */
    @ApiModelProperty(value = "接口状态 用于传C端正向物流信息,默认是空,成功是S，失败是E")
    private String intfStatus2;

    /**
     * Uses the same S/E convention as intfStatus2, and its error text goes in es6.
     */
    @ApiModelProperty(value = "接口状态3 用于工单系统接口信息,默认是空,成功是S，失败是E")
    private String intfStatus3;

    @ApiModelProperty(value = "同步错误信息")
    private String es3;

    @ApiModelProperty(value = "用于工单系统接口报错信息")
    private String es6;

    @ApiModelProperty(value = "销售组织id")
    private Long buId;

    @ApiModelProperty(value = "销售组织name")
    private String buName;

    @ApiModelProperty(value = "创建时间-订单")
    private LocalDateTime salCreateTime;

    @ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    /**
     * Kept as a String rather than a boolean, and this class does not restrict its values.
     */
    @ApiModelProperty(value = "是否拒收中")
    private String rejectingFlag;


}
