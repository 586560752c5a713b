/*
 * Carries one row of a paged query over return-receipt documents: header values, a detail id
 * (did), a nested list of detail VOs, and identifiers of related documents. Lombok @Data generates
 * the getters, setters, equals, hashCode and toString. The class computes nothing, so amt, netAmt
 * and taxAmt, and each code field and its name field, hold whatever the caller sets. Only itemId
 * and suppId use ToStringSerializer, so Jackson writes them as JSON strings while the other Long
 * ids stay JSON numbers. Each field marked @SysCode (docType, docStatus, returnReasonCode, deter2,
 * returnType) has a matching ...Name field beside it.
 */
package com.dortera.oms.infra.dto.doreturn;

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
 * 退货收货单分页查询结果
 *
 */
@Data
@ApiModel(value = "SalDoReturnPageRespDTO", description = "退货收货单分页查询结果")
public class SalDoReturnPageRespDTO implements Serializable {

    /**
     * A fixed UID keeps Java serialization compatible when fields are added or removed, because
     * those changes are tolerated while the value stays the same. Changing the value makes streams
     * written with the old value fail with InvalidClassException. Serializing an instance also
     * writes every element of salDoItemReturnRespVOS, so those element objects must be
     * Serializable at runtime or the write throws NotSerializableException.
     */
    private static final long serialVersionUID = -8646672766415473444L;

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
     * 退货收货单时间
     */
    @ApiModelProperty(value = "退货收货单时间")
    private LocalDateTime docDate;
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
     * 发货指令
     */
    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    /**
     * 发货指令2
     */
    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    /**
     * 承运信息
     */
    @ApiModelProperty(value = "承运信息")
    private String carrier;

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
     * 客户编号
     */
    @ApiModelProperty(value = "客户编号")
    private String custCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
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
     * 退货收货单类型
     */
    @ApiModelProperty(value = "退货收货单类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;
    /**
     * 退货收货单类型 name
     */
    @ApiModelProperty(value = "退货收货单类型 name")
    private String docTypeName;

    /**
     * 退货收货单类型2
     */
    @ApiModelProperty(value = "退货收货单类型2")
    private String docType2;

    /**
     * 退货订单类型2
     */
    @ApiModelProperty(value = "退货订单类型2")
    private String soDocType2;

    /**
     * 配送方式
     */
    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;

    /**
     * 配送方式 name
     */
    @ApiModelProperty(value = "配送方式 name")
    private String deliverMethodName;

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
     * 仓库 code
     */
    @ApiModelProperty(value = "仓库编号")
    private String whCode;
    /**
     * 仓库 name
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;


    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    /**
     * 功能区名称
     */
    private String deter2Name;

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
     * RSO关联单据类别
     * [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "RSO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;


    /**
     * RSO关联单据类型
     */
    @ApiModelProperty(value = "RSO关联单据类型")
    private String relateDocType;

    /**
     * RSO关联单据类型名称
     */
    @ApiModelProperty(value = "RSO关联单据类型名称")
    private String relateDocTypeName;

    /**
     * RSO关联单据ID
     */
    @ApiModelProperty(value = "RSO关联单据ID")
    private Long relateDocId;

    /**
     * RSO关联单据编号
     */
    @ApiModelProperty(value = "RSO关联单据编号")
    private String relateDocNo;

    /**
     * RSO关联单据明细ID
     */
    @ApiModelProperty(value = "RSO关联单据明细ID")
    private Long relateDocDid;

    /**
     * RSO关联单据行号
     */
    @ApiModelProperty(value = "RSO关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * SO关联单据2类别
     * [UDC]COM:DOC_CLS
     */
    @ApiModelProperty(value = "SO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;


    /**
     * SO关联单据2类型
     */
    @ApiModelProperty(value = "SO关联单据2类型")
    private String relateDoc2Type;

    /**
     * SO关联单据2类型名称
     */
    @ApiModelProperty(value = "SO关联单据2类型名称")
    private String relateDoc2TypeName;

    /**
     * SO关联单据2ID
     */
    @ApiModelProperty(value = "SO关联单据2ID")
    private Long relateDoc2Id;

    /**
     * SO关联单据2编号
     */
    @ApiModelProperty(value = "SO关联单据2编号")
    private String relateDoc2No;

    /**
     * SO关联单据2明细ID
     */
    @ApiModelProperty(value = "SO关联单据2明细ID")
    private Long relateDoc2Did;

    /**
     * SO关联单据2行号
     */
    @ApiModelProperty(value = "SO关联单据2行号")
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
     * 京云仓接口是否成功
     */
    @ApiModelProperty(value = "京云仓接口是否成功")
    private String intfStatus4;

    /**
     * 错误信息
     */
    @ApiModelProperty(value = "错误信息")
    private String es7;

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

    /**
     * 退货收货单明细List
     */
    @ApiModelProperty(value = "退货收货单明细List")
    private List<SalDoItemReturnRespVO> salDoItemReturnRespVOS;

    /**
     * 关联单据编号
     */
    @ApiModelProperty(value = "关联单据编号")
    private String relateDoc3No;
}
