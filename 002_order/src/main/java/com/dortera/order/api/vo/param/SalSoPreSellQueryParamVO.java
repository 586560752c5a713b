/*
 * Carries the filter criteria for a paged query of pre-sell sales orders, on top of whatever
 * fields AbstractOrderQueryParam supplies. Lombok generates the getters, setters and toString,
 * plus equals and hashCode that also compare the superclass fields. Some criteria come both as a
 * single value and as a list, such as docType with docTypeList and docStatus with docStatusList.
 * The order-date range is split into docTimeS and docTimeE, held as LocalDate, while demandDate
 * keeps a time of day as LocalDateTime. The generated toString lists only the fields declared
 * here, because it is not set to call the superclass.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 预售订单分页查询参数
 */
@ApiModel(value = "SalSoPreSellQueryParamVO", description = "预售订单分页查询参数")
@Getter
@Setter
@EqualsAndHashCode(callSuper = true )
@ToString
public class SalSoPreSellQueryParamVO extends AbstractOrderQueryParam implements Serializable {

    /**
     * Pins the serialized form of this class. If this value is changed, previously serialized
     * instances no longer deserialize and fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3631155617995222162L;


    /**
     * 销售订单号
     */
    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /**
     * 计划类型
     */
    private String scheduleType;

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
     * 导购员
     */
    @ApiModelProperty(value = "导购员")
    private Long agentEmpId2;

    /**
     * 订单类型
     */
    @ApiModelProperty(value = "订单类型")
    private String relateDocType;

    /**
     * 订单类型
     */
    @ApiModelProperty(value = "订单类型")
    private String docType;

    /**
     * 订单类型
     */
    @ApiModelProperty(value = "订单类型List")
    private List<String> docTypeList;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 销售组织
     */
    @ApiModelProperty(value = "销售组织")
    private Long buId;

    /**
     * buId2
     */
    @ApiModelProperty(value = "buId2")
    private Long buId2;

    /**
     * 订单日期开始
     */
    @ApiModelProperty(value = "客户订单日期")
    private LocalDate docTimeS;

    /**
     * 订单日期结束
     */
    private LocalDate docTimeE;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * 商品id
     */
    @ApiModelProperty(value = "商品id")
    private Long itemId;

    /**
     * 商品品类Code
     */
    @ApiModelProperty(value = "商品品类Code")
    private String itemCateCode;

    /**
     * 订单状态
     */
    @ApiModelProperty(value = "订单状态")
    private String docStatus;

    /**
     * 订单状态集合
     */
    @ApiModelProperty(value = "订单状态集合")
    private List<String> docStatusList;

    /**
     * 要求日期
     */
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    /**
     * 联系人电话
     */
    @ApiModelProperty(value = "联系人电话")
    private String custContactTel;

    /**
     * 出货方式
     */
    @ApiModelProperty(value = "出货方式")
    private String sellMethod;
}
