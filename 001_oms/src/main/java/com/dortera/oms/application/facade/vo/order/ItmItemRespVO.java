/*
 * Carries product data for an order-facing response: identity, category, brand, supplier, unit,
 * weight, volume, tax and price fields, plus the sales line types that apply to the item. It holds
 * no logic: Lombok generates the accessors, and Swagger annotations describe most fields in the
 * API docs. Several code fields sit beside an unannotated companion whose name ends in Name.
 */
package com.dortera.oms.application.facade.vo.order;

import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * list, so two instances are equal only when their line type lists are equal element by element.
 */
@Data
@ApiModel(description = "商品信息")
public class ItmItemRespVO implements Serializable {

    /**
     * Has no ApiModelProperty, so the API docs list it without a description; the other Name
     * fields are the same.
     */
    private String allocTypeName;

    @ApiModelProperty(value = "配货类型")
    private String allocType;
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    @ApiModelProperty(value = "商品编号")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;
    @ApiModelProperty(value = "条码")
    private String barcode;
    @ApiModelProperty(value = "商品类型 [UDC]ITM:ITEM_TYPE")
    private String itemType;
    private String itemTypeName;
    @ApiModelProperty(value = "商品品类编码")
    private String itemCateCode;
    @ApiModelProperty(value = "商品品类名称")
    private String itemCateName;
    @ApiModelProperty(value = "品牌")
    private String brand;
    private String brandName;
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;
    @ApiModelProperty(value = "供应商编号")
    private String suppCode;
    @ApiModelProperty(value = "供应商简称")
    private String suppAbbr;
    @ApiModelProperty(value = "供应商名称")
    private String suppName;
    @ApiModelProperty(value = "主计量单位 [UDC]COM:UOM")
    private String uom;
    private String uomName;
    @ApiModelProperty(value = "单位重量")
    private BigDecimal singleGrossWeight;
    /**
     * The weights are plain BigDecimal values with no unit of their own; weightUom gives the unit
     * for them.
     */
    @ApiModelProperty(value = "毛重：总重量")
    private BigDecimal grossWeight;
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(value = "重量单位 [UDC]COM:WEIGHT_UNIT")
    private String weightUom;

    private String weightUomName;
    private String volumeUomName;
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(value = "体积单位 [UDC]COM:VOLUME_UNIT")
    private String volumeUom;

    @ApiModelProperty(value = "是否需要安装")
    private String needServiceFlag;
    @ApiModelProperty(value = "模糊查询关键字")
    private String keyCode;
    @ApiModelProperty(value = "功能区")
    private String whLoc;
    @ApiModelProperty(value = "单位体积")
    private BigDecimal singleVolume;

    /**
     * Carries a JPA column definition instead of an ApiModelProperty, so the API docs give it no
     * description.
     */
    @Column(name = "supp_flag", columnDefinition = "varchar(256) default null  comment '是否供应商代发'")
    private String suppFlag;

    @ApiModelProperty(value = "税码")
    private String taxCode;
    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;
    @ApiModelProperty(value = "单价")
    private BigDecimal price;
    /**
     * Lombok's setter stores the given list reference as it is, and the field stays null until it
     * is set.
     */
    @ApiModelProperty(value = "行类型列表")
    private List<SalLinetypeRespVO> salLinetypeRespVOS;

    /**
     * Both policies are strings rather than enums, so this class does not reject values other than
     * the documented ones.
     */
    @ApiModelProperty("价格修订策略0不能改 1能改")
    private String priceModifyPolicy;
    /**
     * Under policy 0, a quantity of 3 at a price of 12.50 gives an amount of 37.50, but this class
     * computes nothing itself.
     */
    @ApiModelProperty("金额策略0=数量*单价,1=自由填写")
    private String amtPolicy;

}
