/*
 * Carries the header of a sales delivery or return stock-in document to be saved, with its line
 * items nested in a list and attachment codes alongside. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, so the class holds no logic of its own. The Swagger
 * annotations only describe each field in generated API docs.
 */
package com.dortera.oms.application.facade.vo.send;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @Description: 销售发货单保存入参对象
 */
@Data
@ApiModel(value = "SalDoSaveVO", description = "销售发货和退货入库")
public class SalDoSaveVO implements Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding a field does not by itself break reading older serialized instances.
     */
    private static final long serialVersionUID = -86996160861631910L;

    /**
     * Jackson writes this Long as a JSON string, since a 64-bit value above 2^53 would lose
     * precision if a JavaScript client read it as a number.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docDate;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "限定2")
    private String deter2;

    @ApiModelProperty(value = "发货指令")
    private String deliverInstruct;

    @ApiModelProperty(value = "发货指令2")
    private String deliverInstruc2;

    /**
     * Holds a code from the UDC list named in its description rather than free text; genType
     * follows the same pattern.
     */
    @ApiModelProperty(value = "承运模式 [UDC]SAL:SO_DELIVER_METHOD")
    private String deliverMethod;

    @ApiModelProperty(value = "收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货国家")
    private String recvCountry;

    @ApiModelProperty(value = "收货省")
    private String recvProvince;

    @ApiModelProperty(value = "收货市")
    private String recvCity;

    @ApiModelProperty(value = "收货区县")
    private String recvCounty;

    @ApiModelProperty(value = "收货乡镇街道")
    private String recvStreet;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "单据类型3")
    private String docType3;

    @ApiModelProperty(value = "生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    /**
     * Written as a string for the same reason as id; whId and recvAddrNo lack the annotation and
     * go out as JSON numbers.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "关联单据ID So_ID")
    private Long relateDocId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "发货单明细信息")
    private List<SalDoDSaveVO> salDoDSaveVOList;

    @ApiModelProperty(value = "附件code 数组")
    private List<String> fileCodes;

}
