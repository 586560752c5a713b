/*
 * Holds one flat result row of a paged sales-order allocation query. Each row joins order header
 * fields (company, customer, document type and status) with one detail line's item, receiving
 * address, weight and volume, supplier, warehouse, quantity breakdown and purchase-order links.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString. Long fields marked
 * with ToStringSerializer are written by Jackson as JSON strings, so an id such as
 * 9007199254740993 reaches a JavaScript client intact instead of rounding to 9007199254740992.
 * Unmarked Long fields such as did, itemId and poId are written as JSON numbers.
 */
package com.dortera.oms.infra.dto.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售订单以及明细 返回对象
 */
@ApiModel(value = "SalSoDAllocPageRespDTO", description = "配货销售订单及明细分页查询结果")
@Data
public class SalSoDAllocPageRespDTO implements Serializable {

    /**
     * Fixed stream version id that Java serialization checks when it reads an instance back. If
     * the value is changed, bytes written under the old value fail to deserialize with
     * InvalidClassException. If it is kept, fields added later simply read as null from older
     * streams, so new columns can be appended without breaking stored or transmitted rows.
     */
    private static final long serialVersionUID = 3858302926749795479L;
    /**
     * 销售订单id
     */
    @ApiModelProperty("销售订单id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 销售公司id
     */
    @ApiModelProperty("销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * BUid
     */
    @ApiModelProperty("BU id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /**
     * 员工id
     */
    @ApiModelProperty("员工id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    /**
     * 销售公司编号
     */
    @ApiModelProperty("销售公司编号")
    private String ouCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty("销售公司名称")
    private String ouName;

    /**
     * 客户id
     */
    @ApiModelProperty("客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    /**
     * 客户编号
     */
    @ApiModelProperty("客户编号")
    private String custCode;

    /**
     * 客户名称
     */
    @ApiModelProperty("客户名称")
    private String custName;

    /**
     * 销售订单号
     */
    @ApiModelProperty("销售订单号")
    private String docNo;

    /**
     * 订单类型
     */
    @ApiModelProperty("订单类型")
    private String docType;

    /**
     * 订单类型name
     */
    @ApiModelProperty("订单类型name")
    private String docTypeName;

    /**
     * 销售区域
     */
    @ApiModelProperty("销售区域")
    private String saleRegion;

    /**
     * 销售区域name
     */
    @ApiModelProperty("销售区域name")
    private String saleRegionName;

    /**
     * 订单状态
     */
    @ApiModelProperty("订单状态")
    private String docStatus;

    /**
     * 订单状态name
     */
    @ApiModelProperty("订单状态name")
    private String docStatusName;

    /**
     * 明细id
     */
    @ApiModelProperty("明细id")
    private Long did;

    /**
     * 行号
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    /**
     * 行类型
     */
    @ApiModelProperty("行类型")
    private String lineType;
    /**
     * 行类型 名称
     */
    @ApiModelProperty("行类型 名称")
    private String lineTypeName;

    /**
     * 商品类型 [UDC]ITM:ITEM_TYPE
     */
    @ApiModelProperty("商品类型 [UDC]ITM:ITEM_TYPE")
    private String itemType;
    /**
     * 商品类型 名称
     */
    @ApiModelProperty("商品类型 名称")
    private String itemTypeName;

    /**
     * supId
     */
    @ApiModelProperty("SUP ID")
    private Long supId;
    /**
     * sup编号
     */
    @ApiModelProperty("SUP编号")
    private String supCode;

    /**
     * sup名称
     */
    @ApiModelProperty("SUP名称")
    private String supName;


    /**
     * 配货状态
     */
    @ApiModelProperty("配货状态")
    private String allocStatus;


    /**
     * Read together with whPType, which says what kind of partner this code names. Per the API
     * description, when the warehouse is a grid personal warehouse the type is EMP and this field
     * carries the grid worker's employee number instead of a partner number. It is a plain String
     * with no Jackson converter, so it is written exactly as set. It is also separate from the
     * numeric whId above, so the row can carry both without either being derived from the other.
     */
    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    /**
     * Acts as the discriminator for whPCode, so a consumer must check it before resolving that
     * code: the same field holds either a warehouse partner code or, with EMP, an employee code.
     * Neither field is validated or filled in by this class. They are only carried from whoever
     * builds the row to the serialized response.
     */
    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    /**
     * 商品ID
     */
    @ApiModelProperty("商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty("商品编号")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty("商品名称")
    private String itemName;

    /**
     * 商品规格
     */
    @ApiModelProperty("商品规格")
    private String itemSpec;

    /**
     * 品牌
     */
    @ApiModelProperty("品牌")
    private String itemBrand;
    /**
     * 品牌 名称
     */
    @ApiModelProperty("品牌 名称")
    private String itemBrandName;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    private String uom;

    /**
     * uomName
     */
    private String uomName;

    /**
     * 要求日期
     */
    @ApiModelProperty("要求日期")
    private LocalDateTime demandDate;

    /**
     * 收货地址号
     */
    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    /**
     * 收货国家
     */
    @ApiModelProperty("收货国家")
    private String recvCountry;

    /**
     * 收货省份
     */
    @ApiModelProperty("收货省份")
    private String recvProvince;
    /**
     * 收货省份Name
     */
    @ApiModelProperty("收货省份Name")
    private String recvProvinceName;

    /**
     * 城市(编号/ID)
     */
    @ApiModelProperty("城市(编号/ID)")
    private String recvCity;

    /**
     * 城市名称
     */
    @ApiModelProperty("城市名称")
    private String recvCityName;

    /**
     * 区县(编号/ID)
     */
    @ApiModelProperty("区县(编号/ID)")
    private String recvCounty;

    /**
     * 区县名称
     */
    @ApiModelProperty("区县名称")
    private String recvCountyName;

    /**
     * 街道
     */
    @ApiModelProperty("街道")
    private String recvStreet;

    /**
     * 收货详细地址
     */
    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    /**
     * 收货地址
     */
    @ApiModelProperty("收货地址")
    private String recvAddr;

    /**
     * 客户联系人 客户跟单人员
     */
    @ApiModelProperty("客户联系人 客户跟单人员")
    private String custContactName;

    /**
     * 客户联系人电话
     */
    @ApiModelProperty("客户联系人电话")
    private String custContactTel;

    /**
     * 单个体积
     */
    @ApiModelProperty("单个体积")
    private BigDecimal singleVolume;

    /**
     * 体积
     */
    @ApiModelProperty("体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
    @ApiModelProperty("体积单位")
    private String volumeUom;
    /**
     * 体积单位 名称
     */
    private String volumeUomName;

    /**
     * 单个净重
     */
    @ApiModelProperty("单个净重")
    private BigDecimal singleNetWeight;

    /**
     * 净重
     */
    @ApiModelProperty("净重")
    private BigDecimal netWeight;

    /**
     * 单个毛重
     */
    @ApiModelProperty("单个毛重")
    private BigDecimal singleGrossWeight;

    /**
     * 毛重
     */
    @ApiModelProperty("毛重")
    private BigDecimal grossWeight;

    /**
     * 重量单位
     */
    @ApiModelProperty("重量单位")
    private String weightUom;

    /**
     * 重量单位 名称
     */
    private String weightUomName;

    /**
     * 重量转换率 重量单位与主单位
     */
    @ApiModelProperty("重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;

    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;
    /**
     * 供应商编号
     */
    @ApiModelProperty("供应商编号")
    private String suppCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * 仓库
     */
    @ApiModelProperty("仓库")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    /**
     * 仓库名称
     */
    @ApiModelProperty("仓库名称")
    private String whName;

    /**
     * 采购订单
     */
    @ApiModelProperty("采购订单")
    private String rootDocNo;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * 修改时间
     */
    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;

    /**
     * 创建人id
     */
    @ApiModelProperty("创建人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    /**
     * Display name that accompanies createUserId just above. The id is sent as a JSON string,
     * while this name is plain text. Lombok exposes it through getCreator and setCreator. Nothing
     * in this class keeps the name consistent with the id, so the code that fills the row must set
     * both. Otherwise one can be null while the other is present.
     */
    @ApiModelProperty("创建人名称")
    private String creator;

    /**
     * 修改人id
     */
    @ApiModelProperty("修改人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    /**
     * Counterpart of creator for the last modifier, paired with modifyUserId. The two are
     * independent fields, so a row can carry one without the other. A null here is serialized as
     * JSON null unless the surrounding Jackson configuration omits nulls.
     */
    @ApiModelProperty("修改人名称")
    private String updater;


    /**
     * 来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS
     */
    @ApiModelProperty("来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;

    /**
     * 来源单据类型
     */
    @ApiModelProperty("来源单据类型")
    private String rootDocType;

    /**
     * 来源单据Id
     */
    @ApiModelProperty("来源单据Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long rootDocId;

    /**
     * 单据类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 数量
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;
    /**
     * 代发采购单数量
     */
    @ApiModelProperty("代发采购单数量")
    private BigDecimal replaceQty;
    /**
     * 已取消数量
     */
    @ApiModelProperty("已取消数量")
    private BigDecimal cancelQty;
    /**
     * 已配货数量
     */
    @ApiModelProperty("已配货数量")
    private BigDecimal allocQty;
    /**
     * 未配货数量
     */
    @ApiModelProperty("未配货数量")
    private BigDecimal unAllocQty;
    /**
     * 库存数量
     */
    @ApiModelProperty("库存数量")
    private BigDecimal avalQty;
    /**
     * 已拒收数量
     */
    @ApiModelProperty("已拒收数量")
    private BigDecimal rejectQty;
    /**
     * 已发货数量
     */
    @ApiModelProperty("已发货数量")
    private BigDecimal shippedQty;

    /**
     * 发货策略
     */
    @ApiModelProperty("发货策略")
    private String deliverPolicy;
    /**
     * 待采购数量
     */
    @ApiModelProperty("待采购数量")
    private BigDecimal tobuyQty;
    /**
     * 已转采购数量
     */
    @ApiModelProperty("已转采购数量")
    private BigDecimal buyedQty;

    /**
     * 采购订单ID
     */
    @ApiModelProperty("采购订单ID")
    private Long poId;

    /**
     * 采购订单编号
     */
    @ApiModelProperty("采购订单编号")
    private String poNo;

    /**
     * 采购订单明细ID
     */
    @ApiModelProperty("采购订单明细ID")
    private Long poDid;

    /**
     * 平衡利库状态
     */
    @ApiModelProperty("平衡利库状态")
    private String blStatus;
}
