/*
 * Carries the filter criteria for querying sales orders and their detail lines during allocation,
 * from order identity, customer and status through to item, warehouse and allocation flags. It
 * extends AbstractOrderQueryParam, so it also holds whatever common query fields that base class
 * defines. Lombok @Data generates the getters, setters and toString, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the inherited fields. The
 * Swagger annotations only describe each field in the generated API documentation and do not
 * change its behaviour.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 配货销售订单及明细查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoDAllocParamVO", description = "配货销售订单及明细查询参数")
public class SalSoDAllocParamVO extends AbstractOrderQueryParam implements Serializable {
    /**
     * Fixed serialization version for Serializable. Changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException, so keep it stable when adding or
     * removing fields.
     */
    private static final long serialVersionUID = 4898320465156346583L;

    /**
     * Identifies the order by document number, while idList below identifies orders by database
     * id.
     */
    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /**
     * Several sales orders can be passed here by id in a single query, unlike the single docNo
     * above.
     */
    @ApiModelProperty(value = "销售订单idList")
    private List<Long> idList;

    /** 公司id */
    @ApiModelProperty(value = "公司id")
    private Long ouId;
    /** 客户ID */
    @ApiModelProperty("客户ID")
    private Long custId;

    /** 客户编号或客户名称 */
    @ApiModelProperty("客户编号或客户名称")
    private String custMsg;

    /** 订单类型 */
    @ApiModelProperty("订单类型")
    private String docType;
    /** 订单状态 */
    @ApiModelProperty("订单状态")
    private String docStatus;
    /** 订单状态List */
    @ApiModelProperty("订单状态List")
    private List<String> docStatusList;
    /** 供应商ID */
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    /** 销售区域 */
    @ApiModelProperty("销售区域")
    private String saleRegion;
    /** 品牌编号 */
    @ApiModelProperty("品牌编号")
    private String itemBrand;
    /** 规格型号 */
    @ApiModelProperty("规格型号")
    private String itemSpec;
    /** 仓库id */
    @ApiModelProperty("仓库id")
    private Long whId;

    /** 库存标识 */
    @ApiModelProperty("库存标识")
    private String invFlag;
    /** 配货状态标识 */
    @ApiModelProperty("配货状态标识")
    private String allocStatusFlag;

    /** 是否不显示已经生成待采购项 */
    @ApiModelProperty(value = "是否不显示已经生成待采购项")
    private String toBuyFlag;

    /** 配货状态
     * <p>[UDC]SAL:SO_ALLOC_STATUS</p>
     * */
    @ApiModelProperty("配货状态 [UDC]SAL:SO_ALLOC_STATUS")
    private String allocStatus;

    /** 操作人 */
    @ApiModelProperty(value = "操作人")
    private Long createUserId;

    /** 商品id */
    @ApiModelProperty(value = "商品id")
    private Long itemId;

    /** 商品品类Code */
    @ApiModelProperty(value = "商品品类Code")
    private String itemCateCode;

    /** 单据类别
     * <p>[UDC]COM:DOC_CLS</p>
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /** 来源单据编号*/
    @ApiModelProperty(value = "来源单据编号")
    private String rootDocNo;

    /** 平衡利库状态 */
    @ApiModelProperty(value = "平衡利库状态")
    private String blStatus;

}
