/*
 * Carries one sales order line to API clients: item, supplier, quantities by state (ordered,
 * shipped, waiting, cancelled, returned), logistics and status codes. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and the class is Serializable so it can also travel
 * through Java serialization.
 */
package com.dortera.oms.infra.dto.order;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class SalSoItemRespDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the stream identifier from being computed from the class
     * shape, so adding a field does not by itself break reading older serialized copies.
     */
    private static final long serialVersionUID = -8542730826203993116L;
    /**
     * ToStringSerializer writes id and soDId as JSON strings, since a Long above 2^53 would lose
     * digits as a JavaScript number; suppId has no such serializer and is written as a number.
     */
    @ApiModelProperty(value = "销售单id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "销售单明细id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long soDId;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    // 一件代发标识
    private String suppFlag;

    // 供应商id
    @ApiModelProperty(value = "供应商id")
    private Long suppId;

    // 取消
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    // 取消中
    @ApiModelProperty(value = "取消中数量")
    private BigDecimal cancellingQty;
    // 已退货
    @ApiModelProperty(value = "已退货数量")
    private BigDecimal returnedQty;

    /**
     * The line number is a BigDecimal like the quantities, so the generated equals also compares
     * scale: 1 and 1.0 make two otherwise equal objects unequal.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    @ApiModelProperty(value = "商品品牌")
    private String itemBrand;

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "订单数量")
    private BigDecimal qty;

    // 已发货数量
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;
    // 待出库数量
    @ApiModelProperty(value = "待发货数量")
    private BigDecimal waitQty;

    // 物流
    @ApiModelProperty(value = "物流状态")
    private String logisStatus;
    // 物流
    @ApiModelProperty(value = "物流数据集合")
    private List<SalLogislogDTO> salLogislogDTOList;

    @ApiModelProperty(value = "拣货状态 [UDC]SAL:SO_PICKING_STATUS")
    private String pickingStatus;

    @ApiModelProperty(value = "售后状态 [UDC]SAL:SO_RETURN_STATUS")
    private String returnStatus;

    @ApiModelProperty(value = "备注")
    private String remark;
}
