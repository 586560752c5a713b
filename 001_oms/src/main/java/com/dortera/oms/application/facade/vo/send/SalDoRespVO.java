/*
 * Serializable response object describing one sales delivery or return-receipt document header,
 * with its line items and attached files nested as lists. Lombok @Data generates getters, setters,
 * equals, hashCode and toString over every field, so a new field is picked up by all of them
 * without further code. The Swagger annotations only document fields for the API and do no
 * validation. Many coded fields sit beside a matching display-name field, such as docType with
 * docTypeName.
 */
package com.dortera.oms.application.facade.vo.send;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "SalDoRespVO", description = "销售发货和退货入库")
public class SalDoRespVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes earlier serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -59396924572314695L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * Held as a String, so the flag is the text "1" or "0", not a number or boolean.
     */
    @ApiModelProperty("1预售单总部仓库发货0分子仓库发货")
    private String sign;

    @ApiModelProperty("委托单号")
    private String relateDoc2No;

    /**
     * Kept as a String rather than a date-time type like docTime, so no format is enforced here.
     */
    @ApiModelProperty("委托时间")
    private String enTrustTime;

    @ApiModelProperty("发货单位")
    private Long ouId;
    /**
     * No Swagger description; this is the display name paired with ouId above.
     */
    private String ouName;

    @ApiModelProperty("发货单编号")
    private String docNo;

    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    @ApiModelProperty("单据类型 [UDC]SAL:DO_TYPE")
    private String docType;

    @ApiModelProperty("单据类型name [UDC]SAL:DO_TYPE")
    private String docTypeName;

    @ApiModelProperty("状态UDC")
    private String docStatus;

    @ApiModelProperty("状态Name")
    private String docStatusName;

    @ApiModelProperty("订单类型")
    private String relateDocType;

    @ApiModelProperty("订单类型name")
    private String relateDocTypeName;

    @ApiModelProperty("销售单号")
    private String relateDocNo;

    @ApiModelProperty("仓库id")
    private Long whId;

    @ApiModelProperty("仓库编号")
    private String whCode;

    @ApiModelProperty("发货仓库名称")
    private String whName;

    @ApiModelProperty("限定2")
    private String deter2;

    @ApiModelProperty("发货人")
    private String contPerson;

    @ApiModelProperty("发货联系人电话")
    private String tel;

    @ApiModelProperty("发货详细地址")
    private String detailaddr;

    @ApiModelProperty("发货国家")
    private String countryName;

    @ApiModelProperty("发货省")
    private String provinceName;

    @ApiModelProperty("发货市")
    private String cityName;

    @ApiModelProperty("发货区县")
    private String countyName;

    /**
     * docDate is a LocalDate with no time part, while docTime below carries the full time.
     */
    @ApiModelProperty("发货单日期")
    private LocalDate docDate;

    @ApiModelProperty("发货时间")
    private LocalDateTime docTime;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("订单日期")
    private LocalDate salDocDate;

    @ApiModelProperty("配送方式")
    private String deliverMethod;

    @ApiModelProperty("配送方式Name")
    private String deliverMethodName;

    @ApiModelProperty("承运商供应商ID")
    private Long carrierSuppId;

    @ApiModelProperty("承运商信息")
    private String carrier;

    @ApiModelProperty("承运人")
    private String carrierName;

    @ApiModelProperty("承运人联系方式")
    private String carrierTel;

    @ApiModelProperty("业务员id")
    private Long agentEmpId;

    @ApiModelProperty("业务员编号")
    private String agentEmpCode;

    @ApiModelProperty("业务员名称")
    private String agentEmpName;

    @ApiModelProperty("分批发货(允许部分交货)")
    private String allowPartalDeliver;

    @ApiModelProperty("收货地址号")
    private Long recvAddrNo;

    @ApiModelProperty("收货联系人")
    private String recvContactName;

    @ApiModelProperty("收货联系电话")
    private String recvContactTel;

    @ApiModelProperty("收货国家")
    private String recvCountry;
    private String recvCountryName;

    @ApiModelProperty("收货省")
    private String recvProvince;
    private String recvProvinceName;

    @ApiModelProperty("收货市")
    private String recvCity;
    private String recvCityName;

    @ApiModelProperty("收货区县")
    private String recvCounty;
    private String recvCountyName;

    @ApiModelProperty("收货乡镇街道")
    private String recvStreet;
    private String recvStreetName;

    @ApiModelProperty("送货地址")
    private String recvDetailaddr;

    @ApiModelProperty("一件代发(是否供应商代发)")
    private String suppFlag;

    @ApiModelProperty("供应商id")
    private Long suppId;

    @ApiModelProperty("供应商编号")
    private String suppCode;

    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * A LocalDateTime despite the date label, so it carries a time part as well.
     */
    @ApiModelProperty("要求交货日期")
    private LocalDateTime demandDate;

    @ApiModelProperty("发货指令1")
    private String deliverInstruct;

    @ApiModelProperty("发货指令2")
    private String deliverInstruc2;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("制单人")
    private Long createUserId;

    @ApiModelProperty("记录创建者")
    private String creator;

    @ApiModelProperty("制单人Name")
    private String createUserName;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("关联单据ID So_ID")
    private Long relateDocId;

    /**
     * Nested line items of this header; Lombok sets no default, so the list is null until a caller
     * assigns it.
     */
    @ApiModelProperty("发货单明细信息")
    private List<SalDoDRespVO> salDoDRespVOList;

    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty("签收用户ID")
    private Long confirmUserId;

    @ApiModelProperty("签收人")
    private String confirmName;


    /**
     * Goes with fileObjRespVOS below, which holds the file details returned for the attachments.
     */
    @ApiModelProperty("附件code")
    private String fileCode;

    @ApiModelProperty("文件信息返回对象 集合")
    private List<FileObjRespVO<Object>> fileObjRespVOS;

    @ApiModelProperty("订单单据类型2")
    private String salDocType2;

    /**
     * Like sign, a String flag whose values are the text "0" or "1".
     */
    @ApiModelProperty("是否京云仓：0否1是")
    private String jdFlag;

    @ApiModelProperty("单据类型3")
    private String docType3;
    /**
     * Display name paired with docType3, again without its own Swagger description.
     */
    private String docType3Name;
}
