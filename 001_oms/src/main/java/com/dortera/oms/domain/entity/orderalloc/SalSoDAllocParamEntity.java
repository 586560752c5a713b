/*
 * Holds the filter criteria for querying allocation sales orders and their lines as a Lombok @Data
 * bean, so getters, setters, equals, hashCode and toString are generated. Because of callSuper =
 * true, equality also compares the fields inherited from AbstractOrderQueryParam. The class only
 * carries values and applies no filtering itself.
 */
package com.dortera.oms.domain.entity.orderalloc;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 *  配货销售订单及明细查询
 *
 */
@ApiModel(value = "SalSoDAllocParamEntity", description = "配货销售订单及明细查询")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoDAllocParamEntity extends AbstractOrderQueryParam implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after this class is recompiled, as long as
     * the value is left unchanged.
     */
    private static final long serialVersionUID = 6856307855103608073L;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /**
     * Lets several sales orders be targeted by id at once, alongside the single docNo value.
     */
    @ApiModelProperty(value = "销售订单idList")
    private List<Long> idList;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * A single free-text value meant for either the customer code or the name, unlike custId,
     * which names exactly one customer.
     */
    @ApiModelProperty(value = "客户编号或客户名称")
    private String custMsg;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    @ApiModelProperty(value = "订单状态")
    private String docStatus;

    /**
     * List form of docStatus, so that one query can cover several statuses.
     */
    @ApiModelProperty(value = "订单状态List")
    private List<String> docStatusList;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    @ApiModelProperty(value = "品牌编号")
    private String itemBrand;

    @ApiModelProperty(value = "规格型号")
    private String itemSpec;

    @ApiModelProperty(value = "仓库id")
    private Long whId;

    @ApiModelProperty(value = "库存标识")
    private String invFlag;

    @ApiModelProperty(value = "配货状态标识")
    private String allocStatusFlag;

    @ApiModelProperty(value = "是否不显示已经生成待采购项")
    private String toBuyFlag;

    @ApiModelProperty(value = "配货状态 [UDC]SAL:SO_ALLOC_STATUS")
    private String allocStatus;

    /**
     * 操作人
     */
    @ApiModelProperty(value = "操作人")
    private Long createUserId;

    @ApiModelProperty(value = "商品id")
    private Long itemId;

    /**
     * 商品品类Code
     */
    @ApiModelProperty(value = "商品品类Code")
    private String itemCateCode;

    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty("来源单据编号")
    private String rootDocNo;

    @ApiModelProperty("平衡利库状态")
    private String blStatus;


}
