/*
 * Holds one return goods receipt as a query result: header fields, its receipt lines in a nested
 * list and attachment descriptors, all in one serializable object. Lombok @Data generates getters,
 * setters, equals, hashCode and toString over every field, so equality compares the nested lists
 * too. Coded values are kept as a code field beside a separate display-name field, and several
 * codes are tagged with @SysCode. Links to other documents are stored as numbered groups of class,
 * type, id and number. The class has no logic, and every field starts null until something sets
 * it.
 */
package com.dortera.oms.infra.dto.salsoreturn;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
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
 * <p>
 * 退货收货单详情查询结果
 * </p>
 *
 */
@Data
@ApiModel(value = "SalSoReturnDetailDTO", description = "退货收货单详情查询结果")
public class SalSoReturnDetailDTO implements Serializable {

    /**
     * Fixes the Java serialization version, so serialized instances stay readable while this value
     * is unchanged; a different value makes the stream fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8902638671412535950L;

    /**
     * ToStringSerializer makes Jackson write this Long as a JSON string. For example,
     * 9007199254740993 goes out as "9007199254740993", so a JavaScript client does not round it to
     * 9007199254740992, which it would do beyond 2^53.
     */
    @ApiModelProperty("主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Line-level id written as a string for the same reason as id; this header-style object can
     * also carry one line's id.
     */
    @ApiModelProperty("明细表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long did;

    @ApiModelProperty("退货收货单号")
    private String docNo;

    @ApiModelProperty("销售公司id")
    private Long ouId;

    /**
     * Both timestamps are LocalDateTime with no zone, so they serialize as wall-clock values.
     */
    @ApiModelProperty("退货订单时间")
    private LocalDateTime docTime;

    @ApiModelProperty("收货单日期")
    private LocalDateTime docDate;

    @ApiModelProperty("销售公司名称")
    private String ouName;

    @ApiModelProperty("销售组织id")
    private Long buId;

    @ApiModelProperty("销售组织name")
    private String buName;

    /**
     * Code and name are separate fields, and nothing in this class derives deter2Name from deter2,
     * so whoever builds the object must fill both.
     */
    @ApiModelProperty("功能区")
    @SysCode(sys = "yst-inv", mod = "FUNC_TYPE")
    private String deter2;
    private String deter2Name;

    /**
     * Written as a JSON string like id, while the other id fields here are written as JSON
     * numbers.
     */
    @ApiModelProperty("供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String  suppName;

    @ApiModelProperty("是否一件代发")
    private String suppFlag;

    @ApiModelProperty("客户id")
    private Long custId;

    @ApiModelProperty("客户编号")
    private String custCode;

    @ApiModelProperty("客户名称")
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

    @ApiModelProperty("退货订单类型")
    @SysCode(sys = "yst-order", mod = "SO_TYPE")
    private String docType;
    @ApiModelProperty("退货订单类型 name")
    private String docTypeName;

    @ApiModelProperty("退货收货单类型2")
    private String docType2;
    @ApiModelProperty("退货收货单类型2 name")
    private String docType2Name;

    @ApiModelProperty("退货订单类型2")
    private String soDocType2;

    /**
     * A single field holds either the return order status or the sign-off status, depending on
     * what the caller puts in it.
     */
    @ApiModelProperty("退货订单状态/签收状态")
    @SysCode(sys = "yst-order", mod = "DO_STATUS")
    private String docStatus;
    @ApiModelProperty("退货订单状态/签收状态 name")
    private String docStatusName;

    /**
     * Holds the reason code. Its readable label goes in returnReasonCodeName.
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
    private String  recvContactName;

    @ApiModelProperty("客户手机")
    private String recvContactTel;

    @ApiModelProperty("配送方式")
    private String deliverMethod;
    @ApiModelProperty("配送方式 name")
    private String deliverMethodName;

    @ApiModelProperty("承运信息")
    private String carrier;

    @ApiModelProperty("发货指令")
    private String deliverInstruct;

    @ApiModelProperty("发货指令2")
    private String deliverInstruc2;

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

    @ApiModelProperty("退货方式")
    @SysCode(sys = "yst-order", mod = "SO_RETURN_TYPE")
    private String returnType;
    @ApiModelProperty("退货方式 name")
    private String returnTypeName;

    /**
     * First linked-document group. It carries line id and line number as well as header id and
     * number. The line number is a BigDecimal, not an integer.
     */
    @ApiModelProperty("RSO关联单据类别 [UDC]COM:DOC_CLS")
    private String relateDocCls;
    @ApiModelProperty("RSO关联单据类型")
    private String relateDocType;
    @ApiModelProperty("RSO关联单据ID")
    private Long relateDocId;
    @ApiModelProperty("RSO关联单据编号")
    private String relateDocNo;
    @ApiModelProperty("RSO关联单据明细ID")
    private Long relateDocDid;
    @ApiModelProperty("RSO关联单据行号")
    private BigDecimal relateDocLineno;

    /**
     * Second linked-document group, with the same shape as the first one.
     */
    @ApiModelProperty("SO关联单据2类别 [UDC]COM:DOC_CLS")
    private String relateDoc2Cls;
    @ApiModelProperty("SO关联单据2类型")
    private String relateDoc2Type;
    @ApiModelProperty("SO关联单据2ID")
    private Long relateDoc2Id;
    @ApiModelProperty("SO关联单据2编号")
    private String relateDoc2No;
    @ApiModelProperty("SO关联单据2明细ID")
    private Long relateDoc2Did;
    @ApiModelProperty("SO关联单据2行号")
    private BigDecimal relateDoc2Lineno;

    /**
     * Third linked-document group. It has only class, type, id and number, with no line id or line
     * number.
     */
    @ApiModelProperty("SO关联单据3类别 [UDC]COM:DOC_CLS")
    private String relateDoc3Cls;
    @ApiModelProperty("SO关联单据3类型")
    private String relateDoc3Type;
    @ApiModelProperty("SO关联单据3ID")
    private Long relateDoc3Id;
    @ApiModelProperty("SO关联单据3编号")
    private String relateDoc3No;

    /**
     * Root document of the link chain, with the same four-field shape as the third group.
     */
    @ApiModelProperty("SO关联单据")
    private String rootDocCls;
    @ApiModelProperty("SO关联单据")
    private String rootDocType;
    @ApiModelProperty("SO关联单据")
    private Long rootDocId;
    @ApiModelProperty("SO关联单据")
    private String rootDocNo;

    @ApiModelProperty("制单人")
    private String creator;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty("签收用户ID")
    private Long confirmUserId;

    @ApiModelProperty("签收人")
    private String confirmName;

    @ApiModelProperty("附件code")
    private String fileCode;

    /**
     * Receipt lines as nested DTOs. The field is null, not empty, until a list is set, so readers
     * must check for null before iterating.
     */
    @ApiModelProperty("退货收货单明细信息")
    private List<SalSoDReturnDetailDTO> detailList;

    /**
     * The wildcard type lets the list mix file descriptors with any type argument. It sits beside
     * fileCode, which holds the attachment code as a plain string.
     */
    @ApiModelProperty("文件信息返回对象 集合")
    private List<FileObjRespVO<?>> fileObjRespVOS;

}
