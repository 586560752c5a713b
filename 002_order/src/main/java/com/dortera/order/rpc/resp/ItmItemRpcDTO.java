/*
 * Carries item master data between services as a serializable bean, and Lombok's @Data generates
 * its getters, setters, equals, hashCode and toString from the fields.
 */
package com.dortera.order.rpc.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class ItmItemRpcDTO implements Serializable {

    private Long id;

    private String itemCode;

    private String itemName;

    /** 激活 */
    private String active;
    /** 一级分类 */
    private String itemType;
    /** 二级分类 */
    private String itemType2;
    /** 三级分类 */
    private String itemType3;
    /** 次品类别 */
    private String itemType4;
    /** 次品高级分类1 */
    private String tableItemType3;
    /** AR分类 */
    private String tableItemType;
    /** 保质期类型 */
    private String lifeDaysType;
    /** 保质期 */
    private String lifeDays;
    /** 规格型号 */
    private String pkgModel;
    /** 采购单位 */
    private String unit;
    /** 指定/首选供应商 */
    private String supplierCode;
    /** 采购类别 */
    private String itemCat;
    /** 产品归属类型 */
    private String itemOwnerType;
    /** 超账龄认定天数 */
    private String aapDays;

    /**
     * Besides id, this is the only non-string field; every other attribute, including
     * numeric-looking ones such as shelf life days, is held as a String.
     */
    private Double taxRate;
}
