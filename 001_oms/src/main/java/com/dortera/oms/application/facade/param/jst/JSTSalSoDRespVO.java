/*
 * Carries one sales-order line returned by an order query: item identity, quantities, prices,
 * discounts, payment and fulfilment states, and links to a related document. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, so the class holds no logic of
 * its own. The Swagger annotations only describe fields in the API documentation, and Serializable
 * lets instances pass through Java serialization.
 */
package com.dortera.oms.application.facade.param.jst;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 聚水潭订单查询返回参数
 */
@Data
@ApiModel(value = "JSTSalSoRespVO", description = "聚水潭订单查询返回参数")
public class JSTSalSoDRespVO implements Serializable {

    private Long id;

    /**
     * Held as BigDecimal, like relateDocLineno, so compare with compareTo rather than equals,
     * since equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    /**
     * Holds the raw code from the SAL:SO_LINE_TYPE or RSO_LINE_TYPE value lists; nothing here
     * checks that the code is in either list.
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;

    /**
     * Free string with no fixed set of values enforced here.
     */
    @ApiModelProperty(value = "行状态")
    private String lineStatus;

    /**
     * 仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    /**
     * 仓库合作伙伴类型，如果是网格个人仓，传EMP
     */
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    /**
     * The annotation labels this field as the functional area; its name stays as is for API
     * compatibility.
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品名称2")
    private String itemName2;

    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    @ApiModelProperty(value = "客户商品编号")
    private String itemCsCode;

    @ApiModelProperty(value = "SPU编号")
    private String spuCode;

    @ApiModelProperty(value = "SPU名称")
    private String spuName;

    @ApiModelProperty(value = "条码")
    private String barcode;

    /**
     * Supplier code with no API doc entry.
     */
    private String suppCode;

    /**
     * A String rather than a Boolean, so it carries whatever flag value the source sends.
     */
    @ApiModelProperty(value = "是否需要服务")
    private String needServiceFlag;


    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * The unit applies to qty and to the other quantity fields below.
     */
    @ApiModelProperty(value = "单位")
    private String uom;


    /**
     * 基价
     */
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;

    /**
     * 单价，也是合同单价
     */
    @ApiModelProperty(value = "含税价格 合同价")
    private BigDecimal price;

    /**
     * 不含税价格
     */
    @ApiModelProperty(value = "不含税价格 合同价")
    private BigDecimal netPrice;

    /**
     * 折扣率
     */
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;

    /**
     * 折扣未税额
     */
    @ApiModelProperty(value = "折扣未税额")
    private BigDecimal discNetAmt;


    /**
     * 折扣含税额
     */
    @ApiModelProperty(value = "折扣含税额")
    private BigDecimal discAmt;

    /**
     * Text that goes with discRatio and the two discount amounts.
     */
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;


    /**
     * 优惠券金额
     */
    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal couponAmt;

    /**
     * 购物卡金额
     */
    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;


    /**
     * 使用积分金额
     */
    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usePointAmt;


    /**
     * 应支付金额
     */
    @ApiModelProperty(value = "应支付金额")
    private BigDecimal apAmt;

    /**
     * Undocumented amount placed between apAmt and payedAmt.
     */
    private BigDecimal payingAmt;


    /**
     * 已支付金额
     */
    @ApiModelProperty(value = "已支付金额")
    private BigDecimal payedAmt;

    /**
     * 应收款金额
     */
    @ApiModelProperty(value = "应收款金额")
    private BigDecimal openAmt;

    /**
     * 支付状态
     */
    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /**
     * 发票状态
     */
    @ApiModelProperty(value = "发票状态")
    private String invStatus;

    /**
     * 退货状态
     */
    private String returnStatus;
    
    /**
     * Picking status has no value list attached here.
     */
    private String pickingStatus;
    
    /**
     * Invoiced amount, shown next to invStatus.
     */
    private BigDecimal invedAmt;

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
     * 含税金额 amt
     */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;


    /**
     * 已出库数量
     */
    @ApiModelProperty(value = "已出库数量")
    private BigDecimal shippedQty;

    /**
     * 已取消数量
     */
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;

    /**
     * 正在取消的数量
     */
    private BigDecimal cancellingQty;

    /**
     * 已退货数量
     */
    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty;

    /**
     * 配货数量
     */
    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;


    /**
     * 配货状态 [UDC]SAL:SO_ALLOC_STATUS
     */
    @ApiModelProperty(value = "配货状态 [UDC]SAL:SO_ALLOC_STATUS")
    private String allocStatus;

    /**
     * 物流状态
     */
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    /**
     * 签收状态
     */
    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;

    /**
     * 要求交货日期
     */
    @ApiModelProperty(value = "要求交货日期")
    private String demandDate;


    /**
     * 排期类型
     */
    @ApiModelProperty(value = "排期类型[SAL:SCHEDULE_TYPE]")
    private String scheduleType;


    /**
     * 已签收数量
     */
    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;


    /**
     * 关联单据类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;


    /**
     * 关联单据类型
     */
    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    /**
     * 关联单据编号
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;


    /**
     * 关联单据行号
     */
    @ApiModelProperty(value = "关联单据行号")
    private BigDecimal relateDocLineno;


    /**
     * Free-text remark for the line.
     */
    private String remark;

    /**
     * A String rather than a date type, so no parsing or time zone is applied; the format is
     * whatever the producer writes.
     */
    private String modifyTime;

}
