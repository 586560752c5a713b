/*
 * Carries one row of a pre-sell sales order page query back to API callers. Each row joins order
 * header data (customer, company, agent, address, amount) with the data of a single order line
 * (item, quantities, warehouse, allocation). Lombok generates the accessors, equals, hashCode and
 * toString, and Swagger annotations document each field for the API. Code fields marked with a
 * system and module pair sit beside a matching name field that holds their display text.
 */
package com.dortera.order.api.vo.resp;

import com.dortera.yst.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoPreSellPageRespVO", description = "预售订单分页查询结果")
public class SalSoPreSellPageRespVO implements Serializable {

    /**
     * Keep this value fixed when fields change, because a new value makes earlier serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8988910592205110606L;
    @ApiModelProperty("主表id")
    private Long id;

    /**
     * Paired with id, this makes each row one order line: rows from the same order share id and
     * the header fields but differ in did.
     */
    @ApiModelProperty("明细id")
    private Long did;

    @ApiModelProperty("销售订单号")
    private String docNo;

    @ApiModelProperty("订单类型")
    @SysCode(sys = "SAL", mod = "SO_TYPE")
    private String docType;

    @ApiModelProperty("订单类型 name")
    private String docTypeName;

    @ApiModelProperty("订单状态")
    @SysCode(sys = "SAL", mod = "RSO_STATUS")
    private String docStatus;

    @ApiModelProperty("订单状态 name")
    private String docStatusName;

    @ApiModelProperty("销售公司id")
    private Long ouId;

    @ApiModelProperty("要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty("出货方式")
    private String sellMethod;

    @ApiModelProperty("出货方式名称")
    private String sellMethodName;

    @ApiModelProperty("商品ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty("商品编号")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品规格")
    private String itemSpec;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    /**
     * Kept apart from cancellingQty so that finished and still-pending cancellations on the line
     * can be told apart.
     */
    @ApiModelProperty("取消数量")
    private BigDecimal cancelQty;

    @ApiModelProperty("取消中数量")
    private BigDecimal cancellingQty;

    @ApiModelProperty("仓库")
    private Long whId;

    @ApiModelProperty("仓库编号")
    private String whCode;

    @ApiModelProperty("仓库名称")
    private String whName;

    @ApiModelProperty("功能区")
    @SysCode(sys = "INV", mod = "FUNC_TYPE")
    private String deter2;

    private String deter2Name;

    @ApiModelProperty("配货数量")
    private BigDecimal allocQty;

    @ApiModelProperty("配货状态")
    private String allocStatus;

    private String allocStatusName;

    /**
     * Held as a decimal type, so line numbers are not limited to whole values.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    @ApiModelProperty("行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty("行类型名称")
    private String lineTypeName;

    @ApiModelProperty("行状态 [UDC]SAL:SO_LINE_STATUS")
    private String lineStatus;

    @ApiModelProperty("会员/客户id")
    private Long custId;

    @ApiModelProperty("会员/客户编号")
    private String custCode;

    @ApiModelProperty("会员/客户名称")
    private String custName;

    @ApiModelProperty("业务员id")
    private Long agentEmpId;

    @ApiModelProperty("业务员用户ID")
    private Long agentUserId;

    @ApiModelProperty("业务员编号")
    private String agentCode;

    @ApiModelProperty("业务员名称")
    private String agentName;

    @ApiModelProperty("销售区域")
    private String saleRegion;

    @ApiModelProperty("销售区域name")
    private String saleRegionName;

    @ApiModelProperty("含税总金额")
    private BigDecimal amt;

    @ApiModelProperty("订单日期")
    private LocalDateTime docTime;

    @ApiModelProperty("创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty("销售公司编号")
    private String ouCode;

    @ApiModelProperty("销售公司名称")
    private String ouName;

    @ApiModelProperty("销售组织id")
    private Long buId;

    @ApiModelProperty("销售组织name")
    private String buName;

    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty("收货国家")
    private String recvCountry;

    @ApiModelProperty("收货省")
    private String recvProvince;

    @ApiModelProperty("收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty("收货市")
    private String recvCity;

    @ApiModelProperty("城市名称")
    private String recvCityName;

    @ApiModelProperty("收货区县")
    private String recvCounty;

    @ApiModelProperty("区县名称")
    private String recvCountyName;

    @ApiModelProperty("收货乡镇街道")
    private String recvStreet;

    @ApiModelProperty("收货地址拼接")
    private String recvAddress;

    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    /**
     * The numeric id of the purchase order this line was turned into, with poNo holding that
     * order's document number.
     */
    @ApiModelProperty("已转采购订单号")
    private Long poId;

    @ApiModelProperty("已转采购订单编号")
    private String poNo;

    @ApiModelProperty("承运信息")
    private String carrier;

    @ApiModelProperty("制单人")
    private String creator;

    @ApiModelProperty("是否能释放暂挂 '1' 不能 其他值 都可以")
    private String intfFlag;


}
