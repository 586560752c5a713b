/*
 * Holds one sales order line for saving during automatic allocation. It carries the line's
 * company, organization, warehouse, item, quantity, logistics and allocation data. It has no
 * behavior of its own: Lombok generates the accessors, and Swagger annotations describe most
 * fields for the API model. Quantities use BigDecimal, so amounts such as qty, allocQty and
 * packQty keep exact decimal scale rather than binary floating-point values. The fields whLocName,
 * spuName, rejectQty and cancelQty carry no property annotation, so the Swagger model gives them
 * no description. They are still ordinary properties with accessors.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok's Data generates getters and setters for every non-final field, plus equals, hashCode and
 * toString over all fields. Two instances with the same values therefore compare equal. With no
 * constructor declared, the implicit no-argument constructor is the only way to create one, and
 * values are filled in through setters.
 */
@Data
@ApiModel(value = "SalSoDAutoAllocSaveVO", description = "自动配货销售订单行")
public class SalSodAutoAllocSaveVO implements Serializable {

    /**
     * The serialization ID is pinned, so Java serialization keeps accepting previously written
     * instances after recompiling. Changing this value makes older serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -481341275250894887L;

    /**
     * ID
     */
    @ApiModelProperty(value = "ID")
    private Long id;


    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * 订单行ID
     */
    @ApiModelProperty(value = "订单行ID")
    private Long salSoDId;

    /**
     * 签收状态
     */
    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 公司编号
     */
    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 组织编号
     */
    @ApiModelProperty(value = "组织编号")
    private String buCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(value = "组织名称")
    private String buName;

    /**
     * BUID
     */
    @ApiModelProperty(value = "BUID")
    private Long buId;

    /**
     * 事业部ID
     */
    @ApiModelProperty(value = "事业部ID")
    private Long bdId;

    /**
     * 利润中心ID
     */
    @ApiModelProperty(value = "利润中心ID")
    private Long pcId;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;


    /**
     * 行类型
     */
    @ApiModelProperty(value = "行类型")
    private String lineType;

    /**
     * 行类型 名称
     */
    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;

    /**
     * 行类型 列表
     */
    @ApiModelProperty(value = "行类型 列表")
    private String lineTypeList;

    /**
     * 行状态
     */
    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;


    /**
     * 仓库编码
     */
    @ApiModelProperty(value = "仓库编码")
    private String whCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;


    /**
     * 收方仓库ID
     */
    @ApiModelProperty(value = "收方仓库ID")
    private Long recvWhId;

    /**
     * 收方限定1
     */
    @ApiModelProperty(value = "收方限定1")
    private String recvDeter1;


    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String whLoc;


    /**
     * This field has no ApiModelProperty annotation, so the generated API documentation gives it
     * no description. Lombok still generates its getter and setter, and it still takes part in
     * equals, hashCode and serialization.
     */
    private String whLocName;

    /**
     * 货位
     */
    @ApiModelProperty(value = "货位")
    private String whPosi;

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
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 商品ID
     */
    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    /**
     * SPUID
     */
    @ApiModelProperty(value = "SPUID")
    private Long spuId;

    /**
     * SPUcode
     */
    @ApiModelProperty(value = "SPUcode")
    private String spuCode;

    /**
     * Like whLocName, this field is left out of the Swagger descriptions but is otherwise a full
     * property. It is compared in equals and hashCode like every other field.
     */
    private String spuName;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;


    /**
     * 是否需要服务
     */
    @ApiModelProperty(value = "是否需要服务")
    private String needServiceFlag;

    /**
     * 是否安装收费
     */
    @ApiModelProperty(value = "是否安装收费")
    private String serviceFeeFlag;

    /**
     * 运输方式
     */
    @ApiModelProperty(value = "运输方式")
    private String transType;

    /**
     * 运输温层
     */
    @ApiModelProperty(value = "运输温层")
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
     * 批号
     */
    @ApiModelProperty(value = "批号")
    private String lotNo;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * 退货数量
     */

    private BigDecimal rejectQty;

    /**
     * 取消数量
     */

    private BigDecimal cancelQty;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * 包装数量
     */
    @ApiModelProperty(value = "包装数量")
    private BigDecimal packQty;

    /**
     * 包装单位
     */
    @ApiModelProperty(value = "包装单位")
    private String packUom;

    /**
     * 配货数量
     */
    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;

    /**
     * 配货状态
     */
    @ApiModelProperty(value = "配货状态")
    private String allocStatus;

    /**
     * 发货策略
     */
    @ApiModelProperty(value = "发货策略")
    private String deliverPolicy;

    /**
     * The initializer makes each new instance start as false instead of null. A setter or a
     * deserializer can still assign null, so readers should handle null. Because the type is the
     * wrapper Boolean, Lombok names the accessors getIsDistributeWH and setIsDistributeWH rather
     * than an is-prefixed getter.
     */
    @ApiModelProperty(value = "是否自动配货分配仓库")
    private Boolean isDistributeWH = false;


    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private Long createUserId;

    /**
     * 仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号'
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号'")
    private String whPCode;

    /**
     * 仓库合作伙伴类型，如果是网格个人仓，传EMP'
     */
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP'")
    private String whPType;

}
