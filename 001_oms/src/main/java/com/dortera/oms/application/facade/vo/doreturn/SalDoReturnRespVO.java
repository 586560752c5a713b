/*
 * Carries the result of a return-receipt detail query: header fields, a list of detail lines and
 * attached file objects, all as one serializable value that Jackson writes out as JSON. Lombok
 * @Data generates the getters, setters, equals, hashCode and toString, so the fields alone define
 * the shape. Only id, did and suppId are forced to JSON strings. Each code field tagged with
 * @SysCode (deter2, docType, docStatus, returnReasonCode, returnType) sits beside a matching Name
 * field for its display text.
 */
package com.dortera.oms.application.facade.vo.doreturn;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoDReturnRespVO;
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
 * 退货收货单 查询 返回值
 **/
@Data
@ApiModel(value = "SalDoReturnRespVO", description = "退货收货单详情查询结果")
public class SalDoReturnRespVO implements Serializable {

    /**
     * Fixed so that Java serialization of this class stays compatible across recompiles; changing
     * it makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8547473580209616908L;

    /**
     * Written as a JSON string so JavaScript clients keep every digit; a value such as
     * 9007199254740993 lies above 2^53 and would be rounded if sent as a plain JSON number.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Same string serialization as id; both the header id and a detail id sit on this header
     * object.
     */
    @ApiModelProperty(value = "明细表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long did;

    @ApiModelProperty(value = "退货收货单号")
    private String docNo;

    /**
     * Unlike id, did and suppId, this and the other Long ids (custId, whId, relateDocId and the
     * rest) carry no ToStringSerializer and are emitted as JSON numbers.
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

    /**
     * Code from the yst-inv FUNC_TYPE set; the readable text for it travels separately in
     * deter2Name, which has no annotation of its own.
     */
    @ApiModelProperty(value = "功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;

    private String deter2Name;

    /**
     * Serialized as a string for the same precision reason as id.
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
    /**
     * 客户组
     */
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

    /**
     * 退货订单类型2
     */
    @ApiModelProperty(value = "退货订单类型2")
    private String soDocType2;

    /**
     * One field serves both as the return order status and as the sign-off status, drawn from the
     * yst-order DO_STATUS set.
     */
    @ApiModelProperty(value = "退货订单状态/签收状态")
    @SysCode(sys = "yst-order", mod = "DO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "退货订单状态/签收状态 name")
    private String docStatusName;

    /**
     * Reason code from the yst-order SO_RETURN_REASON set; its display text is in
     * returnReasonCodeName.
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

    /**
     * The address number is held as a Long, while the city and county fields below are strings
     * that may carry either a code or an id.
     */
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
     * Return method code from the yst-order SO_RETURN_TYPE set, with its text in returnTypeName.
     */
    @ApiModelProperty(value = "退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;

    @ApiModelProperty(value = "退货方式 name")
    private String returnTypeName;

    /**
     * 关联单据
     */
    /**
     * RSO关联单据类别 [UDC]COM:DOC_CLS
     */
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
     * Line numbers here and in relateDoc2Lineno are BigDecimal rather than an integer type, so
     * JSON carries them as numbers with whatever scale they hold.
     */
    @ApiModelProperty(value = "RSO关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * SO关联单据
     */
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
     * These four root fields follow the class/type/id/number pattern of the related-document
     * groups, without a detail id or line number.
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

    /**
     * 附件Code
     */
    @ApiModelProperty(value = "附件code")
    private String fileCode;

    /**
     * Detail lines of the receipt; the field has no initializer, so it is null rather than empty
     * until a caller sets it.
     */
    @ApiModelProperty(value = "退货收货单明细信息")
    private List<SalDoDReturnRespVO> detailList;

    /**
     * Uses a wildcard type argument, so any FileObjRespVO parameterization fits; like detailList
     * it starts as null.
     */
    @ApiModelProperty(value = "文件信息返回对象 集合")
    private List<FileObjRespVO<?>> fileObjRespVOS;
}
