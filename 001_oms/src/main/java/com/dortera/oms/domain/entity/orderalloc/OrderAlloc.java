/*
 * Holds one allocation line of a sales order as a plain data carrier: the order and order line it
 * belongs to, the item and warehouse location chosen, allocated and shipped quantities, links to
 * up to two related documents, and audit and data-ownership columns. Lombok generates every
 * accessor, so the class adds no logic beyond one check method. It also inherits the
 * query-parameter fields of its superclass, so it can be passed wherever that parameter type is
 * expected.
 */
package com.dortera.oms.domain.entity.orderalloc;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, toString, equals and hashCode for every field; with callSuper
 * set, equals and hashCode also compare the inherited fields, so two allocations with equal own
 * fields but different inherited query fields are not equal.
 */
@Data
@ApiModel(value = "订单配货实体", description = "订单配货实体")
@EqualsAndHashCode(callSuper = true)
public class OrderAlloc extends AbstractOrderQueryParam implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2539010881737128544L;

    public void checkData() {
        Assert.notNull(OrderAlloc.class, "入参信息为空！");
    }

    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty("销售订单明细ID")
    private Long soDId;

    /**
     * Line numbers are BigDecimal rather than an integer type, so they can hold fractional values
     * such as 1.5.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("单位")
    private String uom;

    @ApiModelProperty("SPUID")
    private Long spuId;

    @ApiModelProperty("SPU编号")
    private String spuCode;

    @ApiModelProperty("SPU名称")
    private String spuName;

    @ApiModelProperty("排序号 需要根据序号出库")
    private String sortNo;

    @ApiModelProperty("仓库ID")
    private Long whId;

    @ApiModelProperty("仓库名称")
    private String whName;

    /**
     * The eight limit fields are plain strings; the entity gives them no type or meaning of its
     * own.
     */
    @ApiModelProperty("限定1")
    private String deter1;
    @ApiModelProperty("限定2")
    private String deter2;
    @ApiModelProperty("限定3")
    private String deter3;
    @ApiModelProperty("限定4")
    private String deter4;
    @ApiModelProperty("限定5")
    private String deter5;
    @ApiModelProperty("限定6")
    private String deter6;
    @ApiModelProperty("限定7")
    private String deter7;
    @ApiModelProperty("限定8")
    private String deter8;

    @ApiModelProperty("库位")
    private String whLoc;

    @ApiModelProperty("库位名称")
    private String whLocName;

    @ApiModelProperty("货位")
    private String whPosi;

    /**
     * allocType and allocMethod hold codes from the named UDC lists as plain strings, so nothing
     * here checks that a value belongs to the list.
     */
    @ApiModelProperty("配货类型 [UDC]SAL:SO_ALLOC_TYPE")
    private String allocType;

    @ApiModelProperty("批号")
    private String lotNo;

    /**
     * Both quantities are nullable BigDecimal values, and the entity enforces no relation between
     * allocated and shipped amounts, so null means unset rather than zero.
     */
    @ApiModelProperty("分配数量")
    private BigDecimal allocQty;

    @ApiModelProperty("已出库数量")
    private BigDecimal shippedQty;

    @ApiModelProperty("预留单ID")
    private Long roId;

    @ApiModelProperty("预留单明细ID")
    private Long roDid;

    @ApiModelProperty("配货方式 [UDC]SAL:SO_ALLOC_METHOD")
    private String allocMethod;

    @ApiModelProperty("配货时间")
    private LocalDateTime allocTime;

    @ApiModelProperty("配货描述")
    private String allocDesc;

    @ApiModelProperty("剩余效期天数")
    private Integer untilExpireDays;

    @ApiModelProperty("新鲜度")
    private String fressType;

    @ApiModelProperty("是否超允收期")
    private String aapFlag;

    /**
     * Two parallel groups of relation fields let one allocation point at two documents at once,
     * each identified by class, type, id, number, line id and line number.
     */
    @ApiModelProperty("关联单据类别 发货单。[UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty("关联单据类型")
    private String relateDocType;

    @ApiModelProperty("关联单据ID")
    private Long relateDocId;

    @ApiModelProperty("关联单据编号")
    private String relateDocNo;

    @ApiModelProperty("关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty("关联单据行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty("关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty("关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    @ApiModelProperty("关联ID")
    private Long relateId;

    @ApiModelProperty("关联编号")
    private String relateNo;

    @ApiModelProperty("关联2ID")
    private Long relate2Id;

    @ApiModelProperty("关联2编号")
    private String relate2No;

    /**
     * Per the property text, for a grid personal warehouse whPType carries EMP and whPCode the
     * employee number, so the two are set as a pair.
     */
    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;


    /**
     * ToStringSerializer writes this Long as a JSON string, so ids above 2^53 keep their exact
     * digits in JavaScript clients; the user and ownership ids below are serialized the same way.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty("记录创建者")
    private String creator;
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty("记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    @ApiModelProperty("记录最后更新者")
    String updater;
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;
    /**
     * An Integer rather than a boolean, so reads compare against 0 and 1 and must also handle null
     * on records that never set it.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;
    @ApiModelProperty("数据归属组织id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secBuId;
    @ApiModelProperty("数据归属雇员id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secUserId;
    @ApiModelProperty("数据归属公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secOuId;
}
