/*
 * Each instance is one flattened row of a paged allocation query: the sales order header fields
 * (company, customer, document, status) are repeated next to the fields of a single order detail
 * line (item, quantities, weights, delivery address, warehouse, source purchase document).
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and Jackson
 * serializes the getters. Swagger reads the @ApiModelProperty descriptions into the API
 * documentation. Several Long ids carry ToStringSerializer, so they reach JSON clients as strings
 * and keep full 64-bit precision even where numbers are read as doubles.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 配货销售订单及明细分页查询返回bean
 */
@Data
@ApiModel(value = "SalSoDAllocPageRespVO", description = "配货销售订单及明细分页查询结果")
public class SalSoDAllocPageRespVO implements Serializable {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * written instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4218154395950911677L;


    /**
     * 主键id
     */
    @ApiModelProperty(value = "销售订单id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 销售组织
     */
    @ApiModelProperty(value = "销售公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * 销售组织
     */
    @ApiModelProperty(value = "BU id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /**
     *  代下单员工(业务员)
     */
    @ApiModelProperty(value = "员工id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    /**
     * 销售公司编号
     */
    @ApiModelProperty(value = "销售公司编号")
    private String ouCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;


    /**
     * 订单客户ID
     */
    @ApiModelProperty(value = "客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    /**
     * 订单客户编码
     */
    @ApiModelProperty(value = "客户编号")
    private String custCode;

    /**
     * 订单客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * 销售单号
     */
    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    /**
     * 销售单类型
     */
    @ApiModelProperty(value = "订单类型")
    private String docType;

    /**
     * Display name paired with the docType code; the two are independent fields, so setting one
     * never updates the other.
     */
    @ApiModelProperty(value = "订单类型name")
    private String docTypeName;

    /**
     * 销售区域
     */
    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    /**
     * Readable name for the saleRegion code, filled separately from the code itself.
     */
    @ApiModelProperty(value = "销售区域name")
    private String saleRegionName;


    /**
     * 单据状态
     */
    @ApiModelProperty(value = "订单状态")
    private String docStatus;

    /**
     * Name shown for docStatus; nothing in this bean keeps the two consistent.
     */
    @ApiModelProperty(value = "订单状态name")
    private String docStatusName;

    /**
     * 明细id
     */
    @ApiModelProperty(value = "明细id")
    private Long did;

    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;


    /**
     * 行类型
     */
    @ApiModelProperty(value = "行类型")
    private String lineType;

    /**
     * Name for the lineType code, stored as a plain string beside it.
     */
    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;


    /**
     * 商品类型
     */
    @ApiModelProperty(value = "商品类型 [UDC]ITM:ITEM_TYPE")
    private String itemType;

    /**
     * Name for itemType, whose code comes from the ITM:ITEM_TYPE code list.
     */
    @ApiModelProperty(value = "商品类型 名称")
    private String itemTypeName;

    /**
     *  SUP ID
     */
    @ApiModelProperty(value = "SUP ID")
    private Long supId;

    /**
     * SUP编码
     */
    @ApiModelProperty(value = "SUP编号")
    private String supCode;

    /**
     * SUP名称
     */
    @ApiModelProperty(value = "SUP名称")
    private String supName;


    /**
     * 配货状态
     */
    @ApiModelProperty(value = "配货状态")
    private String allocStatus;


    /**
     * 配货仓库合作伙伴
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    /**
     * 配货仓库合作伙伴
     */
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;


    /**
     * 配货商品id
     */
    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    /**
     * 配货商品编码
     */
    @ApiModelProperty(value = "商品编号")
    private String itemCode;


    /**
     * 配货商品名称
     */
    @ApiModelProperty(value = "商品名称")
    private String itemName;

    /**
     * 配货商品规格
     */
    @ApiModelProperty(value = "商品规格")
    private String itemSpec;

    /**
     * 配货商品品牌
     */
    @ApiModelProperty(value = "品牌")
    private String itemBrand;

    /**
     * 配货商品品牌
     */
    @ApiModelProperty(value = "品牌 名称")
    private String itemBrandName;


    /**
     * 配货商品单位UOM
     */
    @ApiModelProperty(value = "单位")
    private String uom;

    /**
     * 配货商品单位UOM
     */
    private String uomName;


    /**
     * 配货明细的要求日期
     */
    @ApiModelProperty(value = "要求日期")
    private LocalDateTime demandDate;

    //-- 收货地址
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    /**
     * Country has no paired name field, unlike province, city and county below.
     */
    @ApiModelProperty(value = "收货国家")
    private  String recvCountry;

    /**
     * Province code; its readable form is kept in recvProvinceName.
     */
    @ApiModelProperty(value = "收货省份")
    private  String recvProvince;

    /**
     * Province name, set independently of recvProvince.
     */
    @ApiModelProperty(value = "收货省份Name")
    private  String recvProvinceName;

    /**
     * City value, which the annotation allows to be either a code or an id.
     */
    @ApiModelProperty(value = "城市(编号/ID)")
    private  String recvCity;

    /**
     * Name for recvCity.
     */
    @ApiModelProperty(value = "城市名称")
    private  String recvCityName;

    /**
     * County value, a code or an id like recvCity.
     */
    @ApiModelProperty(value = "区县(编号/ID)")
    private  String recvCounty;

    /**
     * Name for recvCounty.
     */
    @ApiModelProperty(value = "区县名称")
    private  String recvCountyName;

    @ApiModelProperty(value = "街道")
    private  String recvStreet;

    /**
     * Detail address line, kept apart from the region fields and from recvAddr.
     */
    @ApiModelProperty(value = "收货详细地址")
    private  String recvDetailaddr;

    /**
     * Full address string; the bean does not build it from the country, province, city, county,
     * street or detail fields.
     */
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

    /**
     * 销售订单明细-客户联系人
     */
    @ApiModelProperty(value = "客户联系人 客户跟单人员")
    private String custContactName;

    /**
     * 销售订单明细-客户联系人电话
     */
    @ApiModelProperty(value = "客户联系人电话")
    private String custContactTel;

    /**
     * 商品的单个体积
     */
    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;

    /**
     * 销售明细行体积
     */
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    private String volumeUomName;

    /**
     * 商品的单个净重
     */
    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;

    /**
     * 销售明细行净重
     */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;
    /**
     * 商品的单个毛重
     */
    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;

    /**
     * 销售明细行毛重
     */
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;

    /**
     * 重量单位
     */
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    /**
     * Weight unit name, like volumeUomName: undocumented in Swagger but still serialized through
     * its Lombok getter.
     */
    private String weightUomName;

    /**
     * 销售明细行 = 重量单位与主单位换算率
     */
    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    /**
     * 供应商编号
     */
    @ApiModelProperty(value = "供应商编号")
    private String suppCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * 仓库
     */
    @ApiModelProperty(value = "仓库")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    /**
     * 仓库名称
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * 采购订单
     */
    @ApiModelProperty(value = "采购订单")
    private String rootDocNo;

    // 创建时间
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    // 修改时间
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    // 创建者
    @ApiModelProperty(value = "创建人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    /**
     * Creator name kept next to createUserId, which is written to JSON as a string.
     */
    @ApiModelProperty(value = "创建人名称")
    private String creator;

    // 修改者
    @ApiModelProperty(value = "修改人id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    /**
     * Name of the last modifier, paired with modifyUserId.
     */
    @ApiModelProperty(value = "修改人名称")
    private String updater;



    /**
     * Source document class, a code from the COM:DOC_CLS list, the same list docCls uses.
     */
    @ApiModelProperty(value = "来源单据类别 来源采购订单等。[UDC]COM:DOC_CLS")
    private String rootDocCls;


    /**
     * Source document type, read together with rootDocCls and rootDocId.
     */
    @ApiModelProperty(value = "来源单据类型")
    private String rootDocType;


    /**
     * Source document id, string-serialized like the other ids that carry ToStringSerializer.
     */
    @ApiModelProperty(value = "来源单据Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long rootDocId;

    /**
     * Class of this sales document, from the same COM:DOC_CLS list as rootDocCls, so the two can
     * be compared directly.
     */
    @ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * 代发采购单数量
     */
    @ApiModelProperty(value = "代发采购单数量")
    private BigDecimal replaceQty;

    /**
     * 已取消数量
     */
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;

    /**
     * 已配货数量
     */
    @ApiModelProperty(value = "已配货数量")
    private BigDecimal allocQty;

    /**
     * 未配货数量
     */
    @ApiModelProperty(value = "未配货数量")
    private BigDecimal unAllocQty;

    /**
     * 库存数量
     */
    @ApiModelProperty(value = "库存数量")
    private BigDecimal avalQty;


    /**
     * 拒收数量
     */
    @ApiModelProperty(value = "已拒收数量")
    private BigDecimal rejectQty;


    /**
     * 发货数量
     */
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    /**
     * 销售订单发货策略
     */
    @ApiModelProperty(value = "发货策略")
    private String deliverPolicy;


    /**
     * 待采购数量
     */
    @ApiModelProperty(value = "待采购数量")
    private BigDecimal tobuyQty;


    /**
     * 已转采购数量
     */
    @ApiModelProperty(value = "已转采购数量")
    private BigDecimal buyedQty;

    /**
     * Purchase order id without ToStringSerializer, so it is written as a JSON number, unlike
     * rootDocId.
     */
    @ApiModelProperty(value = "采购订单ID")
    private Long poId;

    /**
     * Purchase order number shown beside poId.
     */
    @ApiModelProperty(value = "采购订单编号")
    private String poNo;

    /**
     * Purchase order detail id, also written as a plain JSON number.
     */
    @ApiModelProperty(value = "采购订单明细ID")
    private Long poDid;

    // 平衡利库状态
    @ApiModelProperty(value = "平衡利库状态")
    private String blStatus;

}
