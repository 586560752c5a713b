/*
 * Carries the header of a return receipt together with its detail lines and attached file info as
 * one response object for a detail query. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the API docs. A few
 * Long ids are written to JSON as strings, and several code fields name a sys/mod dictionary
 * through @SysCode, each beside a matching Name field.
 */
package com.dortera.oms.infra.dto.doreturn;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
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
 *
 * 退货收货单详情查询结果
 * @description SalDoReturn信息
 *
 */
@Data
@ApiModel(value="SalDoReturnRespDTO",description = "退货收货单详情查询结果")
public class SalDoReturnRespDTO implements Serializable {

    /**
     * Fixed version id for Java serialization, so changing it makes instances serialized earlier
     * unreadable; the lists below are serialized along with this object, so their element types
     * must also be serializable.
     */
    private static final long serialVersionUID = 8280182750090765118L;

    /**
     * ToStringSerializer writes this id as a JSON string, so JavaScript clients, whose numbers are
     * exact only up to 2^53, get large ids without rounding.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Written as a JSON string like id; a header-level response still carries a detail id here,
     * separate from the detail list further down.
     */
    @ApiModelProperty(value = "明细表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long did;

    @ApiModelProperty(value = "退货收货单号")
    private String docNo;

    /**
     * Unlike id, did and suppId, this and the other Long ids without ToStringSerializer go out as
     * plain JSON numbers.
     */
    @ApiModelProperty(value = "销售公司id")
    private Long ouId;


    @ApiModelProperty(value = "退货订单时间")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "收货单日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "销售组织id")
    private Long buId;

    @ApiModelProperty(value = "销售组织name")
    private String buName;

    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    /**
     * Display text next to deter2; it has no annotations of its own, so it carries no Swagger
     * description.
     */
    private String deter2Name;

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


    @ApiModelProperty(value = "退货订单类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;

    @ApiModelProperty(value = "退货订单类型 name")
    private String docTypeName;


    @ApiModelProperty(value = "退货收货单类型2")
    private String docType2;

    @ApiModelProperty(value = "退货收货单类型2 name")
    private String docType2Name;

    @ApiModelProperty(value = "退货订单类型2")
    private String soDocType2;

    /**
     * One field covers both the return order status and the sign-off status, with codes from the
     * DO_STATUS dictionary.
     */
    @ApiModelProperty(value = "退货订单状态/签收状态")
    @SysCode(sys = "yst-order", mod = "DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "退货订单状态/签收状态 name")
    private String docStatusName;

    /**
     * Reason code from SO_RETURN_REASON, with its label kept in returnReasonCodeName.
     */
    @ApiModelProperty(value = "退货原因码 [UDC]SAL:SO_RETURN_REASON")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_REASON")
    private String returnReasonCode;

    @ApiModelProperty(value = "退货原因码 Name")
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

    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省份")
    private String recvProvince;

    @ApiModelProperty(value = "收货省份Name")
    private String recvProvinceName;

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

    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;

    @ApiModelProperty(value = "配送方式 name")
    private String deliverMethodName;

    @ApiModelProperty(value = "承运信息")
    private String carrier;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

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
    /**
     * Return method code from SO_RETURN_TYPE, with its label kept in returnTypeName.
     */
    @ApiModelProperty(value = "退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;

    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;

    @ApiModelProperty(value = "RSO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty(value = "RSO关联单据类型")
    private String relateDocType;
    @ApiModelProperty(value = "RSO关联单据ID")
    private Long relateDocId;
    @ApiModelProperty(value = "RSO关联单据编号")
    private String relateDocNo;
    @ApiModelProperty(value = "RSO关联单据明细ID")
    private Long relateDocDid;
    /**
     * Line numbers are BigDecimal rather than an integer type, so they can hold fractional values
     * such as 1.5.
     */
    @ApiModelProperty(value = "RSO关联单据行号")
    private BigDecimal relateDocLineno;
    @ApiModelProperty(value = "SO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty(value = "SO关联单据2类型")
    private String relateDoc2Type;
    @ApiModelProperty(value = "SO关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty(value = "SO关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty(value = "SO关联单据2明细ID")
    private Long relateDoc2Did;
    @ApiModelProperty(value = "SO关联单据2行号")
    private BigDecimal relateDoc2Lineno;
    @ApiModelProperty(value = "SO关联单据3类别 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;
    @ApiModelProperty(value = "SO关联单据3类型")
    private String relateDoc3Type;
    @ApiModelProperty(value = "SO关联单据3ID")
    private Long relateDoc3Id;
    @ApiModelProperty(value = "SO关联单据3编号")
    private String relateDoc3No;
    /**
     * The four root fields share one Swagger label, so only their names tell class, type, id and
     * number apart.
     */
    @ApiModelProperty(value = "SO关联单据")
    private String rootDocCls;
    @ApiModelProperty(value = "SO关联单据")
    private String rootDocType;
    @ApiModelProperty(value = "SO关联单据")
    private Long rootDocId;
    @ApiModelProperty(value = "SO关联单据")
    private String rootDocNo;
    @ApiModelProperty(value = "制单人")
    private String creator;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;
    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;
    @ApiModelProperty(value = "签收人")
    private String confirmName;
    @ApiModelProperty(value = "附件code")
    private String fileCode;
    /**
     * Detail lines of this receipt, nested under the header so one response returns the whole
     * document.
     */
    @ApiModelProperty(value = "退货收货单明细信息")
    private List<SalDoDReturnRespDTO> salDoDReturnRespDTOS;

    /**
     * Attachment metadata with an Object type parameter, so the shape of each file's extra payload
     * is not fixed here.
     */
    @ApiModelProperty(value = "文件信息返回对象 集合")
    private List<FileObjRespVO<Object>> fileObjRespVOS;



}
