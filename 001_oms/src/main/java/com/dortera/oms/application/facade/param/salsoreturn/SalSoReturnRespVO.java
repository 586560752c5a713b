/*
 * Flat response object for return-order detail queries. It holds header values (ids, customer,
 * organisation, amounts, status, receiving address, audit fields) next to line values (line id and
 * number, item, quantities, lot, linked documents) in one record. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and Jackson serialises the object through those
 * accessors. Each field tagged with @SysCode has a companion field of the same name plus a Name
 * suffix. Of the Long ids, only those carrying ToStringSerializer are written to JSON as strings;
 * the rest are written as JSON numbers.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value="SalSoReturnRespVO",description="退货订单详情查询结果")
@Data
public class SalSoReturnRespVO {

    /**
     * Written as a JSON string so that JavaScript clients, whose numbers lose precision above
     * 2^53, get large ids digit for digit; did, masId, itemId and suppId follow the same rule.
     */
    @ApiModelProperty(value="主表id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    /**
     * Identifies the line, while id identifies the header, so several responses for one return
     * order can share id and differ in did.
     */
    @ApiModelProperty(value="明细id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long did;

    @ApiModelProperty(value="退货收货单主表id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value="退货订单行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value="退货订单行状态")
    private String lineStatus;

    @ApiModelProperty(value="退货订单号")
    private String docNo;

    /**
     * No ToStringSerializer is attached, so this is emitted as a plain JSON number; the same holds
     * for buId, custId, agentEmpId, agentUserId, whId, recvAddrNo, createUserId, modifyUserId and
     * the relateDoc id fields.
     */
    @ApiModelProperty(value="销售公司id")
    private Long ouId;

    @ApiModelProperty(value = "退货订单时间")
    private LocalDateTime docTime;

    @ApiModelProperty(value="销售公司名称")
    private String ouName;

    @ApiModelProperty(value="销售组织id")
    private Long buId;

    @ApiModelProperty(value="销售组织name")
    private String buName;

    /**
     * Coded value tagged with the yst-inv FUNC_TYPE code set; its readable label travels in
     * deter2Name, which has no description of its own.
     */
    @ApiModelProperty(value="功能区")
    @SysCode(sys= "yst-inv", mod = "FUNC_TYPE")
    private String deter2;
    private String deter2Name;

    @ApiModelProperty(value="商品名称")
    private String itemName;

    @ApiModelProperty(value="商品编号")
    private String itemCode;

    @ApiModelProperty(value="商品品牌")
    private String itemBrand;

    @ApiModelProperty(value="商品ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty(value="商品规格")
    private String itemSpec;

    @ApiModelProperty(value="条码")
    private String barcode;

    @ApiModelProperty(value="批次号")
    private String lotNo;

    @ApiModelProperty(value="毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(value="净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value="体积")
    private BigDecimal volume;

    @ApiModelProperty(value="供应商ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value="供应商名称")
    private String suppName;

    @ApiModelProperty(value="是否一件代发")
    private String suppFlag;

    @ApiModelProperty(value="客户id")
    private Long custId;

    @ApiModelProperty(value="客户编号")
    private String custCode;

    @ApiModelProperty(value="客户名称")
    private String custName;

    @ApiModelProperty(value="业务员id")
    private Long agentEmpId;

    @ApiModelProperty(value="业务员用户ID")
    private Long agentUserId;

    @ApiModelProperty(value="业务员编号")
    private String agentCode;

    @ApiModelProperty(value="业务员名称")
    private String agentName;

    @ApiModelProperty(value="销售区域")
    private String saleRegion;

    @ApiModelProperty(value="销售区域name")
    private String saleRegionName;

    @ApiModelProperty(value="客户组")
    private String custGroup;

    @ApiModelProperty(value="含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value="未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value="税额")
    private BigDecimal taxAmt;

    /**
     * Uses the same yst-order SO_TYPE code set that its annotation names for sales order types,
     * with the label carried in docTypeName.
     */
    @ApiModelProperty(value="退货订单类型")
    @SysCode(sys= "yst-order",  mod = "SO_TYPE")
    private String docType;

    @ApiModelProperty(value="退货订单类型 name")
    private String docTypeName;

    @ApiModelProperty(value="行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;

    @ApiModelProperty(value="行类型 名称")
    private String lineTypeName;

    @ApiModelProperty(value="已发货数量")
    private BigDecimal shippedQty;

    /**
     * Its meaning depends on where the row comes from: the requested quantity for a return order
     * line, the received quantity for a receipt line. confirmQty and demandQty hold those two
     * values separately, so read them when a specific one is needed.
     */
    @ApiModelProperty(value = "RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "实收退货数量")
    private BigDecimal confirmQty;

    @ApiModelProperty(value = "申请退货数量")
    private BigDecimal demandQty;

    /**
     * Header status from the RSO_STATUS code set; the line-level lineStatus field is a plain
     * string with no code-set tag.
     */
    @ApiModelProperty(value="退货订单状态")
    @SysCode(sys= "yst-order", mod = "RSO_STATUS")
    private String docStatus;

    @ApiModelProperty(value="退货订单状态 name")
    private String docStatusName;

    @ApiModelProperty(value="退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys= "yst-order", mod = "SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty(value="退货原因码 Name")
    private String returnReasonCodeName;

    @ApiModelProperty(value="取消日期")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value="失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty(value="客户订单号")
    private String custSoNo;

    @ApiModelProperty(value="仓库")
    private Long whId;

    @ApiModelProperty(value="仓库编号")
    private String whCode;

    @ApiModelProperty(value="仓库名称")
    private String whName;

    @ApiModelProperty(value="收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty(value="收货国家")
    private String recvCountry;

    /**
     * Province, city and county are each stored as a code plus a Name pair, while recvStreet,
     * recvDetailaddr and recvAddr are separate free-text fields.
     */
    @ApiModelProperty(value="收货省份")
    private String recvProvince;
    @ApiModelProperty(value="收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty(value="城市(编号/ID)")
    private String recvCity;
    @ApiModelProperty(value="城市名称")
    private String recvCityName;

    @ApiModelProperty(value="区县(编号/ID)")
    private String recvCounty;
    @ApiModelProperty(value="区县名称")
    private String recvCountyName;

    @ApiModelProperty(value="街道")
    private String recvStreet;

    @ApiModelProperty(value="收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty(value="收货地址")
    private String recvAddr;

    @ApiModelProperty(value="客户名称")
    private String recvContactName;

    @ApiModelProperty(value="客户手机")
    private String recvContactTel;

    @ApiModelProperty(value="币种")
    private String currCode;

    @ApiModelProperty(value="币种名称")
    private String currName;

    @ApiModelProperty(value="承运商")
    private String carrier;

    @ApiModelProperty(value="合同编号")
    private String contractCode;

    @ApiModelProperty(value="合同名称")
    private String contractName;

    @ApiModelProperty(value="创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value="修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value="创建人id")
    private Long createUserId;

    @ApiModelProperty(value="创建人名称")
    private String createUserName;

    @ApiModelProperty(value="修改人id")
    private Long modifyUserId;

    @ApiModelProperty(value="修改人名称")
    private String modifyUserName;

    @ApiModelProperty(value="退货方式")
    @SysCode(sys="yst-order",mod = "SO_RETURN_TYPE")
    private String returnType;

    @ApiModelProperty(value="退货方式 name")
    private String returnTypeName;


    /**
     * The six relateDoc fields together form one complete reference to a linked SO document:
     * class, type, id, number, line id and line number.
     */
    @ApiModelProperty(value="SO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value="SO关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value="SO关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value="SO关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value="SO关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value="SO关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * The relateDoc2 fields repeat the relateDoc shape for a second, DO-side link, so a line can
     * point to two source documents at once.
     */
    @ApiModelProperty(value="DO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value="DO关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value="DO关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value="DO关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value="DO关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value="DO关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    /**
     * Free-text creator label, independent of createUserId and createUserName.
     */
    @ApiModelProperty(value="制单人")
    private String creator;

    @ApiModelProperty(value="主备注")
    private String remark;

    /**
     * Line-level remark, kept separate from the header-level remark field above.
     */
    @ApiModelProperty(value="明细备注")
    private String dRemark;

}
