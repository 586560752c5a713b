/*
 * Holds one row of a paged query over return orders and their receipts, with header, line,
 * customer, warehouse, address, amount and linked-document fields all flattened into a single
 * serializable bean. Lombok generates its accessors, and Jackson and Swagger annotations shape its
 * JSON output and API docs. Fields tagged @SysCode hold a code looked up by system and module, and
 * most sit next to a matching *Name field for the readable label.
 */
package com.dortera.oms.infra.dto.salsoreturn;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoReturnPageRespDTO",description = "退货订单收货分页查询结果")
public class SalSoReturnPageRespDTO implements Serializable {

    /**
     * Keeps the serialized form stable. Changing this value makes instances written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 5879283161182675562L;

    @ApiModelProperty("主表id")
    private Long id;

    /**
     * Each row carries both the header id and the line id. Header fields such as docNo and docTime
     * can therefore repeat across rows of the same order.
     */
    @ApiModelProperty("明细id")
    private Long did;

    @ApiModelProperty("退货订单号")
    private String docNo;

    @ApiModelProperty("销售公司id")
    private Long ouId;

    @ApiModelProperty("退货订单时间")
    private LocalDateTime docTime;

    @ApiModelProperty("销售公司名称")
    private String ouName;

    @ApiModelProperty("销售组织id")
    private Long buId;

    @ApiModelProperty("销售组织name")
    private String buName;

    @ApiModelProperty("功能区")
    @SysCode(sys = "yst-inv",mod = "FUNC_TYPE")
    private String deter2;
    /**
     * Carries no annotation or Swagger description. It is the label paired with deter2.
     */
    private String deter2Name;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品编号")
    private String itemCode;

    @ApiModelProperty("商品品牌")
    private String itemBrand;

    /**
     * ToStringSerializer writes the id as a JSON string, so 1234567890123456789 is sent as
     * "1234567890123456789". JavaScript clients then keep every digit instead of rounding past
     * 2^53. Other Long ids in this class, such as id and ouId, are still written as JSON numbers.
     */
    @ApiModelProperty("商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("是否一件代发")
    private String suppFlag;

    @ApiModelProperty("客户id")
    private Long custId;

    @ApiModelProperty("会员/客户编号")
    private String custCode;

    @ApiModelProperty("会员/客户名称")
    private String custName;

    @ApiModelProperty("业务员id")
    private Long agentEmpId;

    @ApiModelProperty("业务员用户ID")
    private Long agentUserId;

    @ApiModelProperty("业务员编号")
    private String agentCode;

    @ApiModelProperty("业务员名称")
    private String agentName;

    @ApiModelProperty("销售区域")
    private String saleRegion;

    @ApiModelProperty("销售区域name")
    private String saleRegionName;

    @ApiModelProperty("客户组")
    private String custGroup;

    /**
     * The three amounts are independent BigDecimal fields. Nothing in this class checks that amt
     * equals netAmt plus taxAmt, and each value's scale is whatever the filler sets.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal amt;

    @ApiModelProperty("未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("退货订单类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;
    @ApiModelProperty("退货订单类型 name")
    private String docTypeName;

    @ApiModelProperty("退货订单类型2")
    private String docType2;

    @ApiModelProperty("行类型 [UDC]SAL:SO_LINE_TYPE/RSO_LINE_TYPE")
    private String lineType;
    @ApiModelProperty("行类型 名称")
    private String lineTypeName;

    /**
     * Line numbers are BigDecimal, the same type used for relateDocLineno and relateDoc2Lineno.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;

    @ApiModelProperty("已发货数量")
    private BigDecimal shippedQty;

    @ApiModelProperty("RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    @ApiModelProperty("退货订单状态")
    @SysCode(sys = "yst-order", mod = "RSO_STATUS")
    private String docStatus;
    @ApiModelProperty("退货订单状态 name")
    private String docStatusName;


    /**
     * The code is looked up in yst-order SO_RETURN_REASON, which is a different pairing from the
     * one written in the description text.
     */
    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_REASON")
    private String returnReasonCode;
    @ApiModelProperty("退货原因码 Name")
    private String returnReasonCodeName;

    @ApiModelProperty("取消日期")
    private LocalDateTime cancelTime;

    @ApiModelProperty("失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty("客户订单号")
    private String custSoNo;

    @ApiModelProperty("仓库")
    private Long whId;

    @ApiModelProperty("仓库编号")
    private String whCode;

    @ApiModelProperty("仓库名称")
    private String whName;

    /**
     * The address number is a Long, while the province, city and county fields are Strings paired
     * with separate name fields.
     */
    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty("收货国家")
    private String recvCountry;

    @ApiModelProperty("收货省份")
    private String recvProvince;
    @ApiModelProperty("收货省份Name")
    private String recvProvinceName;

    @ApiModelProperty("城市(编号/ID)")
    private String recvCity;
    @ApiModelProperty("城市名称")
    private String recvCityName;

    @ApiModelProperty("区县(编号/ID)")
    private String recvCounty;
    @ApiModelProperty("区县名称")
    private String recvCountyName;

    @ApiModelProperty("街道")
    private String recvStreet;

    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty("收货地址")
    private String recvAddr;

    @ApiModelProperty("客户名称")
    private String recvContactName;

    @ApiModelProperty("客户手机")
    private String recvContactTel;

    @ApiModelProperty("币种")
    private String currCode;

    @ApiModelProperty("币种名称")
    private String currName;

    @ApiModelProperty("承运商")
    private String carrier;

    @ApiModelProperty("合同编号")
    private String contractCode;

    @ApiModelProperty("合同名称")
    private String contractName;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty("创建人id")
    private Long createUserId;

    @ApiModelProperty("创建人名称")
    private String createUserName;

    @ApiModelProperty("修改人id")
    private Long modifyUserId;

    @ApiModelProperty("修改人名称")
    private String modifyUserName;

    /**
     * Follows the same code-plus-name pattern as docStatus and returnReasonCode.
     */
    @ApiModelProperty("退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;
    @ApiModelProperty("退货方式 name")
    private String returnTypeName;

    /**
     * This group and the relateDoc2 group below each describe a linked document by class, type,
     * id, number, line id and line number. The two sets are independent and may be filled
     * separately.
     */
    @ApiModelProperty("SO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty("SO关联单据类型")
    private String relateDocType;

    @ApiModelProperty("SO关联单据ID")
    private Long relateDocId;

    @ApiModelProperty("SO关联单据编号")
    private String relateDocNo;

    @ApiModelProperty("SO关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty("SO关联单据行号")
    private BigDecimal relateDocLineno;

    @ApiModelProperty("DO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty("DO关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty("DO关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty("DO关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty("DO关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty("DO关联单据2行号")
    private BigDecimal relateDoc2Lineno;
    @ApiModelProperty("制单人")
    private String creator;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("物流快递单号")
    private String logisDocNo;

    /**
     * These four logistics link ids are plain Long values without ToStringSerializer, so they are
     * written as JSON numbers.
     */
    @ApiModelProperty("物流关联退货订单id")
    private Long soId;
    @ApiModelProperty("物流关联退货订单明细id")
    private Long soDId;
    @ApiModelProperty("物流关联退货收货单id")
    private Long doId;
    @ApiModelProperty("物流关联退货收货单明细id")
    private Long doDId;

}
