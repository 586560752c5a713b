/*
 * Holds one sales-order allocation line: the order line it serves, the item, the warehouse and
 * stock qualifiers it was allocated from, the quantities, the linked documents and the audit
 * fields. It has no behaviour of its own: Lombok generates the accessors, and Jackson and Swagger
 * read the annotations when the object crosses an API boundary.
 */
package com.dortera.oms.infra.dto.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class SalSoAllocDTO implements Serializable{

    /**
     * The fixed serialVersionUID lets Java serialization keep reading earlier serialized instances
     * after fields are added. Changing this value makes those earlier streams fail to deserialize.
     */
    private static final long serialVersionUID = 1721521678820477694L;

    /**
     * masId and soDId point at the order header and the order line, so one order line can have
     * several of these rows, each with its own warehouse or lot.
     */
    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;                                 //主表ID SAL_SO.ID

    @ApiModelProperty("销售订单明细ID")
    private Long soDId;                                 //销售订单明细ID

    /**
     * BigDecimal keeps line numbers such as 10 and 10.5 exact, so inserted lines can sit between
     * existing ones.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;                          //行号

    @ApiModelProperty("商品ID")
    private Long itemId;                                //商品ID

    @ApiModelProperty("单位")
    private String uom;                                 //单位

    @ApiModelProperty("SPUID")
    private Long spuId;                                 //SPUID

    @ApiModelProperty("SPU编号")
    private String spuCode;                             //SPU编号

    @ApiModelProperty("SPU名称")
    private String spuName;                             //SPU名称


    /**
     * This is a String, so any comparison done on it as text puts "10" before "9"; callers that
     * need numeric order must convert it first.
     */
    @ApiModelProperty("排序号 需要根据序号出库")
    private String sortNo;

    @ApiModelProperty("仓库ID")
    private Long whId;                                  //仓库ID

    @ApiModelProperty("仓库名称")
    private String whName;                              //仓库名称

    /**
     * The eight qualifier slots are free-form strings that this class neither validates nor
     * relates to each other.
     */
    @ApiModelProperty("限定1")
    private String deter1;                              //限定1

    @ApiModelProperty("限定2")
    private String deter2;                              //限定2


    /**
     * Display value for deter2 with no Swagger description. Like the other Name fields it is
     * filled only by whatever code resolves the stored code.
     */
    private String deter2Name;                          //限定2代码值

    @ApiModelProperty("限定3")
    private String deter3;                              //限定3

    @ApiModelProperty("限定4")
    private String deter4;                              //限定4

    @ApiModelProperty("限定5")
    private String deter5;                              //限定5

    @ApiModelProperty("限定6")
    private String deter6;                              //限定6

    @ApiModelProperty("限定7")
    private String deter7;                              //限定7

    @ApiModelProperty("限定8")
    private String deter8;                              //限定8

    @ApiModelProperty("库位")
    private String whLoc;                               //库位

    @ApiModelProperty("库位名称")
    private String whLocName;                           //库位名称

    @ApiModelProperty("货位")
    private String whPosi;                              //货位

    /**
     * Stored as a code from the named value set, and allocTypeName carries its readable label. The
     * same code-and-name pairing applies to allocMethod.
     */
    @ApiModelProperty("配货类型 [UDC]SAL:SO_ALLOC_TYPE")
    private String allocType;                           //配货类型 [UDC]SAL:SO_ALLOC_TYPE

    private String allocTypeName;                       //配货类型名称

    @ApiModelProperty("批号")
    private String lotNo;                               //批号

    /**
     * Every quantity is a nullable BigDecimal, and nothing here checks that shippedQty stays
     * within allocQty, so callers must handle null before doing arithmetic.
     */
    @ApiModelProperty("分配数量")
    private BigDecimal allocQty;                        //分配数量

    @ApiModelProperty("已出库数量")
    private BigDecimal shippedQty; //已出库数量

    @ApiModelProperty("预留单ID")
    private Long roId;                                  //预留单ID

    @ApiModelProperty("预留单明细ID")
    private Long roDid;                                 //预留单明细ID

    @ApiModelProperty("配货方式 [UDC]SAL:SO_ALLOC_METHOD")
    private String allocMethod;                         //配货方式 [UDC]SAL:SO_ALLOC_METHOD

    private String allocMethodName;                     //配货方式名称

    @ApiModelProperty("配货时间")
    private LocalDateTime allocTime;                    //配货时间

    @ApiModelProperty("配货描述")
    private String allocDesc;                           //配货描述

    /**
     * Integer rather than int, so null can mean the value was never computed, as opposed to zero
     * days left.
     */
    @ApiModelProperty("剩余效期天数")
    private Integer untilExpireDays;                    //剩余效期天数

    @ApiModelProperty("新鲜度")
    private String fressType;                           //新鲜度

    @ApiModelProperty("是否超允收期")
    private String aapFlag;                             //是否超允收期

    @ApiModelProperty("关联单据类别 发货单。[UDC]COM:DOC_CLS")
    private String relateDocCls;                        //关联单据类别 发货单。[UDC]COM:DOC_CLS

    @ApiModelProperty("关联单据类型")
    private String relateDocType;                       //关联单据类型

    @ApiModelProperty("关联单据ID")
    private Long relateDocId;                           //关联单据ID

    @ApiModelProperty("关联单据编号")
    private String relateDocNo;                         //关联单据编号

    @ApiModelProperty("关联单据明细ID")
    private Long relateDocDid;                          //关联单据明细ID

    /**
     * BigDecimal, matching lineNo, so a related document's line number round-trips without
     * rounding.
     */
    @ApiModelProperty("关联单据行号")
    private BigDecimal relateDocLineno;                 //关联单据行号

    @ApiModelProperty("关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;                       //关联单据2类别 [UDC]COM:DOC_CLS

    @ApiModelProperty("关联单据2类型")
    private String relateDoc2Type;                      //关联单据2类型

    @ApiModelProperty("关联单据2ID")
    private Long relateDoc2Id;                          //关联单据2ID

    @ApiModelProperty("关联单据2编号")
    private String relateDoc2No;                        //关联单据2编号

    @ApiModelProperty("关联单据2明细ID")
    private Long relateDoc2Did;                         //关联单据2明细ID

    @ApiModelProperty("关联单据2行号")
    private BigDecimal relateDoc2Lineno;                //关联单据2行号

    @ApiModelProperty("关联ID")
    private Long relateId;                              //关联ID

    @ApiModelProperty("关联编号")
    private String relateNo;                            //关联编号

    @ApiModelProperty("关联2ID")
    private Long relate2Id;                             //关联2ID

    @ApiModelProperty("关联2编号")
    private String relate2No;                           //关联2编号

    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;                             //仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号

    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;                             //仓库合作伙伴类型，如果是网格个人仓，传EMP

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品规格")
    private String itemSpec;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * qty, rejectQty and cancelQty copy the order line's figures next to the allocation, and the
     * class keeps no relation between them and allocQty.
     */
    @ApiModelProperty("订单数量")
    private BigDecimal qty;

    @ApiModelProperty("拒收数量")
    private BigDecimal rejectQty;

    @ApiModelProperty("取消数量")
    private BigDecimal cancelQty;

    /* --------- 基础字段 ------------------- */

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * The audit fields below are plain data, and nothing in this class sets them automatically.
     */
    @ApiModelProperty("备注")
    private String remark;

    /** 记录创建者ID */
    @ApiModelProperty("记录创建者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    /** 记录创建者 */
    @ApiModelProperty("记录创建者")
    private String creator;
    /** 记录创建时间 */
    @ApiModelProperty("记录创建时间")
    private LocalDateTime createTime;
    /** 记录最后更新者ID */
    @ApiModelProperty("记录最后更新者ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;
    /** 记录最后更新者 */
    @ApiModelProperty("记录最后更新者")
    String updater;
    /** 记录最后更新时间 */
    @ApiModelProperty("记录最后更新时间")
    private LocalDateTime modifyTime;

    /**
     * An Integer, so besides 0 and 1 it can be null when the record was not loaded from storage.
     */
    @ApiModelProperty("逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    /**
     * ToStringSerializer writes these Long ids as JSON strings so JavaScript clients don't lose
     * precision above 2^53. Fields without it, such as masId, are written as JSON numbers.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("数据归属组织id")
    private Long secBuId;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("数据归属雇员id")
    private Long secUserId;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("数据归属公司id")
    private Long secOuId;

}
