/*
 * Carries a sales delivery or return-receipt document header, together with its line items and
 * attachment metadata, as a serializable data object with no behaviour of its own. Lombok
 * generates accessors, toString, equals and hashCode over all of its instance fields. Swagger
 * annotations describe each field for API documentation.
 */
package com.dortera.oms.infra.dto.send;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel(value = "SalDoRespVO", description = "销售发货和退货入库")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SalDoRespDTO implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -59396924572314695L;

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	@ApiModelProperty(value = "1预售单总部仓库发货0分子仓库发货")
	private String sign;

	@ApiModelProperty(value = "委托单号")
	private String relateDoc2No;

	@ApiModelProperty(value = "委托时间")
	private String enTrustTime;

	@ApiModelProperty(value = "发货单位")
	private Long ouId;
	/**
	 * Without its own annotation, this name appears in Swagger undocumented, because the
	 * annotation above applies only to ouId.
	 */
	private String ouName;

	@ApiModelProperty(value = "发货单编号")
	private String docNo;

	@ApiModelProperty(value = "单据类别 [UDC]COM:DOC_CLS")
	private String docCls;

	@ApiModelProperty(value = "单据类型 [UDC]SAL:DO_TYPE")
	private String docType;

	@ApiModelProperty(value = "单据类型name [UDC]SAL:DO_TYPE")
	private String docTypeName;

	@ApiModelProperty(value = "状态UDC")
	private String docStatus;

	@ApiModelProperty(value = "状态Name")
	private String docStatusName;

	@ApiModelProperty(value = "订单类型")
	private String relateDocType;

	@ApiModelProperty(value = "订单类型name")
	private String relateDocTypeName;

	@ApiModelProperty(value = "销售单号")
	private String relateDocNo;

	@ApiModelProperty(value = "仓库id")
	private Long whId;

	@ApiModelProperty(value = "仓库编号")
	private String whCode;

	@ApiModelProperty(value = "发货仓库名称")
	private String whName;

	@ApiModelProperty(value = "限定2")
	private String deter2;

	@ApiModelProperty(value = "发货人")
	private String contPerson;

	@ApiModelProperty(value = "发货联系人电话")
	private String tel;

	@ApiModelProperty(value = "发货详细地址")
	private String detailaddr;

	@ApiModelProperty(value = "发货国家")
	private String countryName;
	@ApiModelProperty(value = "发货省")
	private String provinceName;
	@ApiModelProperty(value = "发货市")
	private String cityName;
	@ApiModelProperty(value = "发货区县")
	private String countyName;

	@ApiModelProperty(value = "发货单日期")
	private LocalDate docDate;

	@ApiModelProperty(value = "发货时间")
	private LocalDateTime docTime;

	@ApiModelProperty(value = "客户ID")
	private Long custId;

	@ApiModelProperty(value = "客户名称")
	private String custName;

	@ApiModelProperty(value = "客户编码")
	private String custCode;

	@ApiModelProperty(value = "订单日期")
	private LocalDate salDocDate;

	@ApiModelProperty(value = "配送方式")
	private String deliverMethod;

	@ApiModelProperty(value = "配送方式Name")
	private String deliverMethodName;

	@ApiModelProperty(value = "承运商供应商ID")
	private Long carrierSuppId;

	@ApiModelProperty(value = "承运商信息")
	private String carrier;

	@ApiModelProperty(value = "承运人")
	private String carrierName;

	@ApiModelProperty(value = "承运人联系方式")
	private String carrierTel;

	@ApiModelProperty(value = "业务员id")
	private Long agentEmpId;

	@ApiModelProperty(value = "业务员编号")
	private String agentEmpCode;

	@ApiModelProperty(value = "业务员名称")
	private String agentEmpName;

	@ApiModelProperty(value = "分批发货(允许部分交货)")
	private String allowPartalDeliver;

	@ApiModelProperty(value = "收货地址号")
	private Long recvAddrNo;

	@ApiModelProperty(value = "收货联系人")
	private String recvContactName;

	@ApiModelProperty(value = "收货联系电话")
	private String recvContactTel;

	@ApiModelProperty(value = "收货国家")
	private String recvCountry;
	/**
	 * Each recv code field is paired with an unannotated Name field, and the two are set
	 * independently.
	 */
	private String recvCountryName;
	@ApiModelProperty(value = "收货省")
	private String recvProvince;
	private String recvProvinceName;
	@ApiModelProperty(value = "收货市")
	private String recvCity;
	private String recvCityName;
	@ApiModelProperty(value = "收货区县")
	private String recvCounty;
	private String recvCountyName;
	@ApiModelProperty(value = "收货乡镇街道")
	private String recvStreet;
	private String recvStreetName;

	@ApiModelProperty(value = "送货地址")
	private String recvDetailaddr;

	@ApiModelProperty(value = "一件代发(是否供应商代发)")
	private String suppFlag;

	@ApiModelProperty(value = "供应商id")
	private Long suppId;

	@ApiModelProperty(value = "供应商编号")
	private String suppCode;

	@ApiModelProperty(value = "供应商名称")
	private String suppName;

	@ApiModelProperty(value = "要求交货日期")
	private LocalDateTime demandDate;

	@ApiModelProperty(value = "发货指令1")
	private String deliverInstruct;

	@ApiModelProperty(value = "发货指令2")
	private String deliverInstruc2;

	@ApiModelProperty(value = "备注")
	private String remark;

	@ApiModelProperty(value = "制单人")
	private Long createUserId;

	@ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "制单人Name")
	private String createUserName;

	@ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "关联单据ID So_ID")
    private Long relateDocId;

    @ApiModelProperty(value = "发货单明细信息")
    private List<SalDoDRespVO> salDoDRespVOList;

	@ApiModelProperty(value = "签收日期")
	private LocalDateTime confirmTime;

	@ApiModelProperty(value = "签收用户ID")
	private Long confirmUserId;

	@ApiModelProperty(value = "签收人")
	private String confirmName;

	@ApiModelProperty(value = "附件code")
	private String fileCode;

	@ApiModelProperty(value = "文件信息返回对象 集合")
	private List<FileObjRespVO<?>> fileObjRespVOS;

	@ApiModelProperty(value = "订单单据类型2")
	private String salDocType2;

	@ApiModelProperty(value = "是否京云仓：0否1是")
	private String jdFlag;

	@ApiModelProperty(value = "单据类型3")
	private String docType3;

	/**
	 * The display name for docType3 has no Swagger description and is not derived from docType3.
	 */
	private String docType3Name;
}
