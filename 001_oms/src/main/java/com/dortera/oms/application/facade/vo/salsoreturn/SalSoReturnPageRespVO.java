/*
 * Carries one row of a paged query over return orders and their receipts, where id is the header
 * id and did the line id, so one document can appear as several rows. Each row flattens order
 * header, line, item, supplier, customer, agent, amount, warehouse, receiving address, currency,
 * audit, related-document and logistics fields into a single serializable object. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations supply the
 * API model descriptions. Code fields marked @SysCode are paired with a matching Name field for
 * display text. Only itemId and suppId are annotated to serialize as JSON strings, so JavaScript
 * clients keep their full 64-bit precision beyond 2^53.
 */
package com.dortera.oms.application.facade.vo.salsoreturn;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 退货单收货分页查询结果 Response VO
 */
@Data
@ApiModel(value = "SalSoReturnPageRespVO", description = "退货订单收货分页查询结果")
public class SalSoReturnPageRespVO implements Serializable {

    /**
     * Fixes the serialized form's version for Java serialization; changing this value makes
     * previously serialized instances fail to deserialize with an InvalidClassException, so keep
     * it unless the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 3730912719868897682L;

    /**
     * 主表id
     */
    @ApiModelProperty(value = "主表id")
    private Long id;

    /**
     * 明细id
     */
    @ApiModelProperty(value = "明细id")
    private Long did;

    /**
     * 退货订单号
     */
    @ApiModelProperty(value = "退货订单号")
    private String docNo;

    /**
     * 销售公司id
     */
    @ApiModelProperty(value = "销售公司id")
    private Long ouId;

    /**
     * 退货订单时间
     */
    @ApiModelProperty(value = "退货订单时间")
    private LocalDateTime docTime;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    /**
     * 销售组织id
     */
    @ApiModelProperty(value = "销售组织id")
    private Long buId;

    /**
     * 销售组织name
     */
    @ApiModelProperty(value = "销售组织name")
    private String buName;

    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    private String deter2Name;

    /**
     * 商品名称
     */
    @ApiModelProperty(value = "商品名称")
    private String itemName;

    /**
     * 商品编号
     */
    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    /**
     * 商品品牌
     */
    @ApiModelProperty(value = "商品品牌")
    private String itemBrand;

    /**
     * 商品ID
     */
    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
     * 是否一件代发
     */
    @ApiModelProperty(value = "是否一件代发")
    private String suppFlag;

    /**
     * 客户id
     */
    @ApiModelProperty(value = "客户id")
    private Long custId;

    /**
     * 会员/客户编号
     */
    @ApiModelProperty(value = "会员/客户编号")
    private String custCode;

    /**
     * 会员/客户名称
     */
    @ApiModelProperty(value = "会员/客户名称")
    private String custName;

    /**
     * 业务员id
     */
    @ApiModelProperty(value = "业务员id")
    private Long agentEmpId;

    /**
     * 业务员用户ID
     */
    @ApiModelProperty(value = "业务员用户ID")
    private Long agentUserId;

    /**
     * 业务员编号
     */
    @ApiModelProperty(value = "业务员编号")
    private String agentCode;

    /**
     * 业务员名称
     */
    @ApiModelProperty(value = "业务员名称")
    private String agentName;

    /**
     * 销售区域
     */
    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    /**
     * 销售区域name
     */
    @ApiModelProperty(value = "销售区域name")
    private String saleRegionName;

    /**
     * 客户组
     */
    @ApiModelProperty(value = "客户组")
    private String custGroup;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    /**
     * 未税总金额
     */
    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 退货订单类型
     */
    @ApiModelProperty(value = "退货订单类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;

    /**
     * 退货订单类型 name
     */
    @ApiModelProperty(value = "退货订单类型 name")
    private String docTypeName;

    /**
     * 退货订单类型2
     */
    @ApiModelProperty(value = "退货订单类型2")
    private String docType2;

    /**
     * 行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE
     */
    @ApiModelProperty(value = "行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;

    /**
     * 行类型 名称
     */
    @ApiModelProperty(value = "行类型 名称")
    private String lineTypeName;


    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    /**
     * 已发货数量
     */
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    /**
     * RSOD申请退货数量/RDOD实收退货数量/退货数量
     */
    @ApiModelProperty(value = "RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    /**
     * 退货订单状态
     */
    @ApiModelProperty(value = "退货订单状态")
    @SysCode(sys = "yst-order", mod = "RSO_STATUS")
    private String docStatus;

    /**
     * 退货订单状态 name
     */
    @ApiModelProperty(value = "退货订单状态 name")
    private String docStatusName;

    /**
     * 退货原因码 [UDC]SAL:SO_RETURN_REASON
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_REASON")
    private String returnReasonCode;

    /**
     * 退货原因码 Name
     */
    @ApiModelProperty(value = "退货原因码 Name")
    private String returnReasonCodeName;

    /**
     * 取消日期
     */
    @ApiModelProperty(value = "取消日期")
    private LocalDateTime cancelTime;

    /**
     * 失效日期
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    /**
     * 客户订单号
     */
    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;

    /**
     * 仓库
     */
    @ApiModelProperty(value = "仓库")
    private Long whId;

    /**
     * 仓库编号
     */
    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * 收货地址号
     */
    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    /**
     * 收货国家
     */
    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    /**
     * 收货省份
     */
    @ApiModelProperty(value = "收货省份")
    private String recvProvince;

    /**
     * 收货省份Name
     */
    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

    /**
     * 城市(编号/ID)
     */
    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;

    /**
     * 城市名称
     */
    @ApiModelProperty(value = "城市名称")
    private String recvCityName;

    /**
     * 区县(编号/ID)
     */
    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;

    /**
     * 区县名称
     */
    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    /**
     * 街道
     */
    @ApiModelProperty(value = "街道")
    private String recvStreet;

    /**
     * 收货详细地址
     */
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * 收货地址
     */
    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String recvContactName;

    /**
     * 客户手机
     */
    @ApiModelProperty(value = "客户手机")
    private String recvContactTel;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * 币种名称
     */
    @ApiModelProperty(value = "币种名称")
    private String currName;

    /**
     * 承运商
     */
    @ApiModelProperty(value = "承运商")
    private String carrier;

    /**
     * 合同编号
     */
    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    /**
     * 合同名称
     */
    @ApiModelProperty(value = "合同名称")
    private String contractName;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * 创建人id
     */
    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    /**
     * 修改人id
     */
    @ApiModelProperty(value = "修改人id")
    private Long modifyUserId;

    /**
     * 修改人名称
     */
    @ApiModelProperty(value = "修改人名称")
    private String modifyUserName;

    /**
     * 退货方式
     */
    @ApiModelProperty(value = "退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;

    /**
     * 退货方式 name
     */
    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;

    /**
     * SO关联单据类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "SO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    /**
     * SO关联单据类型
     */
    @ApiModelProperty(value = "SO关联单据类型")
    private String relateDocType;

    /**
     * SO关联单据ID
     */
    @ApiModelProperty(value = "SO关联单据ID")
    private Long relateDocId;

    /**
     * SO关联单据编号
     */
    @ApiModelProperty(value = "SO关联单据编号")
    private String relateDocNo;

    /**
     * SO关联单据明细ID
     */
    @ApiModelProperty(value = "SO关联单据明细ID")
    private Long relateDocDid;

    /**
     * SO关联单据行号
     */
    @ApiModelProperty(value = "SO关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * DO关联单据2类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "DO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    /**
     * DO关联单据2类型
     */
    @ApiModelProperty(value = "DO关联单据2类型")
    private String relateDoc2Type;

    /**
     * DO关联单据2ID
     */
    @ApiModelProperty(value = "DO关联单据2ID")
    private Long relateDoc2Id;

    /**
     * DO关联单据2编号
     */
    @ApiModelProperty(value = "DO关联单据2编号")
    private String relateDoc2No;

    /**
     * DO关联单据2明细ID
     */
    @ApiModelProperty(value = "DO关联单据2明细ID")
    private Long relateDoc2Did;

    /**
     * DO关联单据2行号
     */
    @ApiModelProperty(value = "DO关联单据2行号")
    private BigDecimal relateDoc2Lineno;


    /**
     * 制单人
     */
    @ApiModelProperty(value = "制单人")
    private String creator;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;


    /**
     * 物流快递单号
     */
    @ApiModelProperty(value = "物流快递单号")
    private String logisDocNo;

    /**
     * 物流关联退货订单id
     */
    @ApiModelProperty(value = "物流关联退货订单id")
    private Long soId;

    /**
     * 物流关联退货订单明细id
     */
    @ApiModelProperty(value = "物流关联退货订单明细id")
    private Long soDId;

    /**
     * 物流关联退货收货单id
     */
    @ApiModelProperty(value = "物流关联退货收货单id")
    private Long doId;

    /**
     * 物流关联退货收货单明细id
     */
    @ApiModelProperty(value = "物流关联退货收货单明细id")
    private Long doDId;

}
