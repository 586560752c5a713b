/*
 * Carries one row of a paged query of return-receipt documents from the service layer out to API
 * callers, and holds no logic of its own. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString over every field. The row holds header data (company, organisation,
 * customer, salesperson, warehouse, amounts), a detail id, the receiving address, up to three
 * related-document references and a nested list of detail rows. Swagger reads the
 * @ApiModelProperty text for API docs, and Jackson reads the serializer hints when it writes JSON.
 * Code fields tagged with @SysCode each have a sibling field with a Name suffix next to them.
 */
package com.dortera.oms.application.facade.vo.doreturn;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @ClassName SalDoReturnPageRespVO
 * @Description 退货收货单分页查询结果
 **/
@Data
@ApiModel(value = "SalDoReturnPageRespVO", description = "退货收货单分页查询结果")
public class SalDoReturnPageRespVO implements Serializable {

    /**
     * The fixed value keeps Java serialization stable when fields are added or removed. Changing
     * it makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6073616887033589365L;

    @ApiModelProperty(value = "主表id")
    private Long id;

    /**
     * The row carries both the header id and a detail id, so a single result row can point at one
     * detail line as well as at its document.
     */
    @ApiModelProperty(value = "明细id")
    private Long did;

    @ApiModelProperty(value = "退货订单号")
    private String docNo;

    @ApiModelProperty(value = "销售公司id")
    private Long ouId;

    @ApiModelProperty(value = "退货收货单时间")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "销售组织id")
    private Long buId;

    @ApiModelProperty(value = "销售组织name")
    private String buName;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    @ApiModelProperty(value = "承运信息")
    private String carrier;

    /**
     * ToStringSerializer makes Jackson write this id as a JSON string. For example,
     * 1234567890123456789 goes out as "1234567890123456789", because JavaScript numbers stay exact
     * only up to 9007199254740991. Other Long ids here, such as id or custId, have no such hint
     * and go out as plain JSON numbers.
     */
    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    /**
     * This id is written as a JSON string for the same reason as itemId, so a large supplier id
     * reaches a browser client unrounded.
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "是否一件代发")
    private String suppFlag;

    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "客户编号")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "业务员id")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员用户ID")
    private Long agentUserId;

    @ApiModelProperty(value = "业务员编号")
    private String agentCode;

    @ApiModelProperty(value = "业务员名称")
    private String agentName;

    @ApiModelProperty(value = "销售区域")
    private String saleRegion;

    @ApiModelProperty(value = "销售区域name")
    private String saleRegionName;

    @ApiModelProperty(value = "客户组")
    private String custGroup;

    /**
     * The class stores the three amounts as given. Nothing here computes them or checks that amt
     * equals netAmt plus taxAmt.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "退货收货单类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;

    @ApiModelProperty(value = "退货收货单类型 name")
    private String docTypeName;

    @ApiModelProperty(value = "退货收货单类型2")
    private String docType2;

    @ApiModelProperty(value = "退货订单类型2")
    private String soDocType2;

    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;

    @ApiModelProperty(value = "配送方式 name")
    private String deliverMethodName;

    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;

    /**
     * The meaning of this one quantity depends on the document kind, per its description:
     * requested return quantity, actually received quantity, or plain return quantity. Readers
     * must know the row's kind before comparing it with shippedQty.
     */
    @ApiModelProperty(value = "RSOD申请退货数量/RDOD实收退货数量/退货数量")
    private BigDecimal qty;

    /**
     * This status code is tagged with module RSO_STATUS, which is a different module from the
     * SO_TYPE used for docType.
     */
    @ApiModelProperty(value = "退货订单状态")
    @SysCode(sys = "yst-order", mod = "RSO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "退货订单状态 name")
    private String docStatusName;

    @ApiModelProperty("退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty("退货原因码 Name")
    private String returnReasonCodeName;

    @ApiModelProperty(value = "取消日期")
    private LocalDateTime cancelTime;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty(value = "客户订单号")
    private String custSoNo;

    @ApiModelProperty(value = "仓库")
    private Long whId;

    @ApiModelProperty(value = "仓库编号")
    private String whCode;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    /**
     * This is the only tagged code here whose module belongs to system yst-inv rather than
     * yst-order.
     */
    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;
    private String deter2Name;

    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省份")
    private String recvProvince;

    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

    /**
     * The value is a String because its description allows either a code or an ID. The same holds
     * for recvCounty below.
     */
    @ApiModelProperty(value = "城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty(value = "城市名称")
    private String recvCityName;

    @ApiModelProperty(value = "区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty(value = "区县名称")
    private String recvCountyName;

    @ApiModelProperty(value = "街道")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "收货地址")
    private String recvAddr;

    @ApiModelProperty(value = "客户名称")
    private String recvContactName;

    @ApiModelProperty(value = "客户手机")
    private String recvContactTel;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "修改人id")
    private Long modifyUserId;

    @ApiModelProperty(value = "修改人名称")
    private String modifyUserName;

    @ApiModelProperty(value = "退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;

    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;

    /**
     * The first related document has the full set of reference fields: class, type, type name, id,
     * number, detail id and line number.
     */
    @ApiModelProperty(value = "RSO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;

    @ApiModelProperty(value = "RSO关联单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "RSO关联单据类型名称")
    private String relateDocTypeName;

    @ApiModelProperty(value = "RSO关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "RSO关联单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "RSO关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "RSO关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * The second related document repeats the same seven-field shape as the first, under the
     * relateDoc2 prefix.
     */
    @ApiModelProperty(value = "SO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;

    @ApiModelProperty(value = "SO关联单据2类型")
    private String relateDoc2Type;

    @ApiModelProperty(value = "SO关联单据2类型名称")
    private String relateDoc2TypeName;

    @ApiModelProperty(value = "SO关联单据2ID")
    private Long relateDoc2Id;

    @ApiModelProperty(value = "SO关联单据2编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "SO关联单据2明细ID")
    private Long relateDoc2Did;

    @ApiModelProperty(value = "SO关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    @ApiModelProperty(value = "制单人")
    private String creator;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "物流快递单号")
    private String logisDocNo;

    @ApiModelProperty(value = "京云仓接口是否成功")
    private String intfStatus4;

    @ApiModelProperty(value = "错误信息")
    private String es7;

    /**
     * The four ids from soId to doDId pair a header id with a detail id for each of two document
     * kinds, mirroring how id and did pair up at the top of the class.
     */
    @ApiModelProperty(value = "物流关联退货订单id")
    private Long soId;

    @ApiModelProperty(value = "物流关联退货订单明细id")
    private Long soDId;

    @ApiModelProperty(value = "物流关联退货收货单id")
    private Long doId;

    @ApiModelProperty(value = "物流关联退货收货单明细id")
    private Long doDId;

    /**
     * Lombok's generated getter and setter pass this list reference straight through, so a caller
     * that changes the returned list changes this object. The list's contents also take part in
     * equals and hashCode.
     */
    @ApiModelProperty(value = "退货收货单明细List")
    private List<SalDoItemReturnRespVO> salDoItemReturnRespVOS;

    /**
     * Unlike the first two related documents, the third carries only its number, with no class,
     * type, id or line fields.
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDoc3No;

}
