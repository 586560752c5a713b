/*
 * Carries one sales delivery or return-to-warehouse document as a mutable, serializable bean:
 * header fields, the consignee's contact and address, a related document ID, a list of detail
 * lines and a list of attachment codes. Callers fill it through the setters and then call check(),
 * which throws BusinessException when the detail list is null or empty. equals and hashCode read
 * the same 24 fields through the getters, in the same order, so two instances are equal only when
 * every field matches. toString prints every field in declaration order.
 */
package com.dortera.oms.domain.entity.send;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.infra.dto.send.SalDoDSaveDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

/**
 * @Description:销售发货和退货入库
 */
@ApiModel(value = "SalDoSaveVO", description = "销售发货和退货入库")
public class SalDo implements Serializable {

	/**
	 * Fixed version ID for Java serialization; changing it makes streams written with the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -86996160861631910L;

	/** 记录唯一ID */
    @ApiModelProperty("记录唯一ID")
	@JsonSerialize(using = ToStringSerializer.class)
	private Long id;

	/**
	 * Stored without a zone or offset, so it means whatever local time the caller supplied; equals
	 * compares it down to the nanosecond, so 10:00:00.000 and 10:00:00.001 make two documents
	 * unequal.
	 */
	@ApiModelProperty("单据日期")
	private LocalDateTime docDate;

	@ApiModelProperty("单据编号")
	private String docNo;

	@ApiModelProperty("承运商")
	private String carrier;

	/**
	 * The warehouse is held only as its numeric ID, and check() does not require it, so a null
	 * value passes validation.
	 */
	@ApiModelProperty("仓库ID")
	private Long whId;

	@ApiModelProperty("限定2")
	private String deter2;

	@ApiModelProperty("发货指令")
	private String deliverInstruct;

	@ApiModelProperty("发货指令2")
	private String deliverInstruc2;

	/**
	 * Holds a code from the UDC set named in the annotation; this class stores any string and does
	 * not check that the code belongs to that set.
	 */
	@ApiModelProperty("承运模式 [UDC]SAL:SO_DELIVER_METHOD")
	private String deliverMethod;

	@ApiModelProperty("收货地址号")
	private Long recvAddrNo;

	/**
	 * The receiver contact and address fields from here down are plain strings with no format
	 * check. toString prints them all, so logging this object writes out the phone number and full
	 * address.
	 */
	@ApiModelProperty("收货联系人")
    private String recvContactName;

	@ApiModelProperty("收货联系电话")
	private String recvContactTel;

	@ApiModelProperty("收货国家")
	private String recvCountry;

	@ApiModelProperty("收货省")
	private String recvProvince;

	@ApiModelProperty("收货市")
	private String recvCity;

	@ApiModelProperty("收货区县")
	private String recvCounty;

	@ApiModelProperty("收货乡镇街道")
	private String recvStreet;

	@ApiModelProperty("收货详细地址")
	private String recvDetailaddr;

	@ApiModelProperty("单据类型3")
	private String docType3;

    /**
     * Like deliverMethod, a code from the UDC set named in the annotation, stored without
     * validation.
     */
    @ApiModelProperty("生成类型 [UDC]COM:DOC_GEN_TYPE")
    private String genType;

    /**
     * Written to JSON as a string, as id is, so 1234567890123456789 becomes "1234567890123456789".
     * Clients that read JSON numbers as doubles, which are exact only up to 2^53, still receive
     * every digit.
     */
    @ApiModelProperty("关联单据ID So_ID")
	@JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;

	@ApiModelProperty("备注")
	private String remark;

	/**
	 * Detail lines of the document; check() requires at least one element. The getter and setter
	 * pass the same list reference in and out, so edits made to the list after setting it show up
	 * in this object and change equals and hashCode results.
	 */
	@ApiModelProperty("发货单明细信息")
    private List<SalDoDSaveDTO> salDoDSaveVOList;

	/**
	 * Attachment codes; nothing here validates them, and they may be null or empty.
	 */
	@ApiModelProperty("附件code 数组")
	private List<String> fileCodes;

	/**
	 * Validates a filled document and changes no state: it returns normally or throws
	 * BusinessException. Call it after all setters have run, because it reads the current detail
	 * list.
	 */
	public void check() {
        if (ObjectUtils.isEmpty(this)) {
             throw new BusinessException("签收入参不能为空，请检查");
        }

		// ObjectUtils.isEmpty is true for a null list and for a list with no elements, so either
		// case throws. A list holding one element, even a null element, passes because its size is
		// 1.
		if (ObjectUtils.isEmpty(getSalDoDSaveVOList())) {
            throw new BusinessException("发货单明细数据为空");
        }
	}

    /**
     * Plain accessors: each returns the field itself, so the two List getters hand out the stored
     * list, not a copy.
     */
    public Long getId() {
        return this.id;
    }

    public LocalDateTime getDocDate() {
        return this.docDate;
    }

    public String getDocNo() {
        return this.docNo;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public Long getWhId() {
        return this.whId;
    }

    public String getDeter2() {
        return this.deter2;
    }

    public String getDeliverInstruct() {
        return this.deliverInstruct;
	}

    public String getDeliverInstruc2() {
        return this.deliverInstruc2;
	}

    public String getDeliverMethod() {
        return this.deliverMethod;
	}

    public Long getRecvAddrNo() {
        return this.recvAddrNo;
	}

    public String getRecvContactName() {
        return this.recvContactName;
	}

    public String getRecvContactTel() {
        return this.recvContactTel;
	}

    public String getRecvCountry() {
        return this.recvCountry;
	}

    public String getRecvProvince() {
        return this.recvProvince;
	}

    public String getRecvCity() {
        return this.recvCity;
	}

    public String getRecvCounty() {
        return this.recvCounty;
	}

    public String getRecvStreet() {
        return this.recvStreet;
	}

    public String getRecvDetailaddr() {
        return this.recvDetailaddr;
	}

    public String getDocType3() {
        return this.docType3;
	}

    public String getGenType() {
        return this.genType;
	}

    public Long getRelateDocId() {
        return this.relateDocId;
	}

    public String getRemark() {
        return this.remark;
	}

    public List<SalDoDSaveDTO> getSalDoDSaveVOList() {
        return this.salDoDSaveVOList;
	}

    public List<String> getFileCodes() {
        return this.fileCodes;
    }

    /**
     * Plain mutators with no checks: null or any string is stored as given, and among the methods
     * shown only check() inspects the detail list.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDocDate(final LocalDateTime docDate) {
        this.docDate = docDate;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setCarrier(final String carrier) {
        this.carrier = carrier;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setDeliverInstruct(final String deliverInstruct) {
        this.deliverInstruct = deliverInstruct;
    }

    public void setDeliverInstruc2(final String deliverInstruc2) {
        this.deliverInstruc2 = deliverInstruc2;
    }

    public void setDeliverMethod(final String deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setRecvAddrNo(final Long recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public void setRecvContactName(final String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public void setRecvContactTel(final String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public void setRecvCountry(final String recvCountry) {
        this.recvCountry = recvCountry;
    }

    public void setRecvProvince(final String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public void setRecvCity(final String recvCity) {
        this.recvCity = recvCity;
    }

    public void setRecvCounty(final String recvCounty) {
        this.recvCounty = recvCounty;
    }

    public void setRecvStreet(final String recvStreet) {
        this.recvStreet = recvStreet;
    }

    public void setRecvDetailaddr(final String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public void setDocType3(final String docType3) {
        this.docType3 = docType3;
    }

    public void setGenType(final String genType) {
        this.genType = genType;
    }

    public void setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSalDoDSaveVOList(final List<SalDoDSaveDTO> salDoDSaveVOList) {
        this.salDoDSaveVOList = salDoDSaveVOList;
    }

    public void setFileCodes(final List<String> fileCodes) {
        this.fileCodes = fileCodes;
    }

    /**
     * Field-by-field equality over all 24 fields, where a null field matches only null. Every
     * field is mutable, so an instance changed after being put in a HashSet, or used as a HashMap
     * key, may no longer be found.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut; it returns true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof SalDo)) return false;
        final SalDo other = (SalDo) o;
        // Asks the other object whether it accepts a SalDo. A subclass that overrides canEqual to
        // require its own type then makes both a.equals(b) and b.equals(a) false, which keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The four Long fields are compared first, then the date and the strings, and the two
        // lists last. Most mismatching documents therefore return before any list elements are
        // walked.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern reused for every field: both null counts as a match, one null fails,
        // and otherwise the value's own equals decides. Long compares by numeric value, so two
        // separate Long objects that both hold 5 match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$recvAddrNo = this.getRecvAddrNo();
        final Object other$recvAddrNo = other.getRecvAddrNo();
        if (this$recvAddrNo == null ? other$recvAddrNo != null : !this$recvAddrNo.equals(other$recvAddrNo))
            return false;
        final Object this$relateDocId = this.getRelateDocId();
        final Object other$relateDocId = other.getRelateDocId();
        if (this$relateDocId == null ? other$relateDocId != null : !this$relateDocId.equals(other$relateDocId))
            return false;
        final Object this$docDate = this.getDocDate();
        final Object other$docDate = other.getDocDate();
        if (this$docDate == null ? other$docDate != null : !this$docDate.equals(other$docDate)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$carrier = this.getCarrier();
        final Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$deliverInstruct = this.getDeliverInstruct();
        final Object other$deliverInstruct = other.getDeliverInstruct();
        if (this$deliverInstruct == null ? other$deliverInstruct != null : !this$deliverInstruct.equals(other$deliverInstruct))
            return false;
        final Object this$deliverInstruc2 = this.getDeliverInstruc2();
        final Object other$deliverInstruc2 = other.getDeliverInstruc2();
        if (this$deliverInstruc2 == null ? other$deliverInstruc2 != null : !this$deliverInstruc2.equals(other$deliverInstruc2))
            return false;
        final Object this$deliverMethod = this.getDeliverMethod();
        final Object other$deliverMethod = other.getDeliverMethod();
        if (this$deliverMethod == null ? other$deliverMethod != null : !this$deliverMethod.equals(other$deliverMethod))
            return false;
        final Object this$recvContactName = this.getRecvContactName();
        final Object other$recvContactName = other.getRecvContactName();
        if (this$recvContactName == null ? other$recvContactName != null : !this$recvContactName.equals(other$recvContactName))
            return false;
        final Object this$recvContactTel = this.getRecvContactTel();
        final Object other$recvContactTel = other.getRecvContactTel();
        if (this$recvContactTel == null ? other$recvContactTel != null : !this$recvContactTel.equals(other$recvContactTel))
            return false;
        final Object this$recvCountry = this.getRecvCountry();
        final Object other$recvCountry = other.getRecvCountry();
        if (this$recvCountry == null ? other$recvCountry != null : !this$recvCountry.equals(other$recvCountry))
            return false;
        final Object this$recvProvince = this.getRecvProvince();
        final Object other$recvProvince = other.getRecvProvince();
        if (this$recvProvince == null ? other$recvProvince != null : !this$recvProvince.equals(other$recvProvince))
            return false;
        final Object this$recvCity = this.getRecvCity();
        final Object other$recvCity = other.getRecvCity();
        if (this$recvCity == null ? other$recvCity != null : !this$recvCity.equals(other$recvCity)) return false;
        final Object this$recvCounty = this.getRecvCounty();
        final Object other$recvCounty = other.getRecvCounty();
        if (this$recvCounty == null ? other$recvCounty != null : !this$recvCounty.equals(other$recvCounty))
            return false;
        final Object this$recvStreet = this.getRecvStreet();
        final Object other$recvStreet = other.getRecvStreet();
        if (this$recvStreet == null ? other$recvStreet != null : !this$recvStreet.equals(other$recvStreet))
            return false;
        final Object this$recvDetailaddr = this.getRecvDetailaddr();
        final Object other$recvDetailaddr = other.getRecvDetailaddr();
        if (this$recvDetailaddr == null ? other$recvDetailaddr != null : !this$recvDetailaddr.equals(other$recvDetailaddr))
            return false;
        final Object this$docType3 = this.getDocType3();
        final Object other$docType3 = other.getDocType3();
        if (this$docType3 == null ? other$docType3 != null : !this$docType3.equals(other$docType3)) return false;
        final Object this$genType = this.getGenType();
        final Object other$genType = other.getGenType();
        if (this$genType == null ? other$genType != null : !this$genType.equals(other$genType)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // List equality compares size and then each element in order with its equals, so the same
        // detail lines in a different order make the documents unequal.
        final Object this$salDoDSaveVOList = this.getSalDoDSaveVOList();
        final Object other$salDoDSaveVOList = other.getSalDoDSaveVOList();
        if (this$salDoDSaveVOList == null ? other$salDoDSaveVOList != null : !this$salDoDSaveVOList.equals(other$salDoDSaveVOList))
            return false;
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) return false;
        // Reached only when all 24 fields matched.
        return true;
    }

    /**
     * Used by equals for the symmetry check; a subclass can override it to reject plain SalDo
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalDo;
    }

    /**
     * Combines the same 24 fields, in the same order as equals, so equal documents hash alike as
     * long as the list element types keep the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field. With id and whId both null, the first two steps give 1*59+43=102 and then
        // 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // int arithmetic wraps on overflow without an error, so after a few fields the result may
        // be any value, including a negative one; only its consistency with equals matters.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $recvAddrNo = this.getRecvAddrNo();
        result = result * PRIME + ($recvAddrNo == null ? 43 : $recvAddrNo.hashCode());
        final Object $relateDocId = this.getRelateDocId();
        result = result * PRIME + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        final Object $docDate = this.getDocDate();
        result = result * PRIME + ($docDate == null ? 43 : $docDate.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deliverInstruct = this.getDeliverInstruct();
        result = result * PRIME + ($deliverInstruct == null ? 43 : $deliverInstruct.hashCode());
        final Object $deliverInstruc2 = this.getDeliverInstruc2();
        result = result * PRIME + ($deliverInstruc2 == null ? 43 : $deliverInstruc2.hashCode());
        final Object $deliverMethod = this.getDeliverMethod();
        result = result * PRIME + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
        final Object $recvContactName = this.getRecvContactName();
        result = result * PRIME + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        final Object $recvContactTel = this.getRecvContactTel();
        result = result * PRIME + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        final Object $recvCountry = this.getRecvCountry();
        result = result * PRIME + ($recvCountry == null ? 43 : $recvCountry.hashCode());
        final Object $recvProvince = this.getRecvProvince();
        result = result * PRIME + ($recvProvince == null ? 43 : $recvProvince.hashCode());
        final Object $recvCity = this.getRecvCity();
        result = result * PRIME + ($recvCity == null ? 43 : $recvCity.hashCode());
        final Object $recvCounty = this.getRecvCounty();
        result = result * PRIME + ($recvCounty == null ? 43 : $recvCounty.hashCode());
        final Object $recvStreet = this.getRecvStreet();
        result = result * PRIME + ($recvStreet == null ? 43 : $recvStreet.hashCode());
        final Object $recvDetailaddr = this.getRecvDetailaddr();
        result = result * PRIME + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $genType = this.getGenType();
        result = result * PRIME + ($genType == null ? 43 : $genType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The list hash depends on the hashCode of every element, so changing a detail line after
        // storing this object in a hash-based collection changes this value.
        final Object $salDoDSaveVOList = this.getSalDoDSaveVOList();
        result = result * PRIME + ($salDoDSaveVOList == null ? 43 : $salDoDSaveVOList.hashCode());
        final Object $fileCodes = this.getFileCodes();
        result = result * PRIME + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        return result;
    }

    /**
     * Builds a one-line text of all 24 fields in declaration order, which differs from the order
     * used by equals. Null fields print as "null", and each list prints through its own toString.
     */
    @Override
    public String toString() {
        return "SalDo(id=" + this.getId() + ", docDate=" + this.getDocDate() + ", docNo=" + this.getDocNo() + ", carrier=" + this.getCarrier() + ", whId=" + this.getWhId() + ", deter2=" + this.getDeter2() + ", deliverInstruct=" + this.getDeliverInstruct() + ", deliverInstruc2=" + this.getDeliverInstruc2() + ", deliverMethod=" + this.getDeliverMethod() + ", recvAddrNo=" + this.getRecvAddrNo() + ", recvContactName=" + this.getRecvContactName() + ", recvContactTel=" + this.getRecvContactTel() + ", recvCountry=" + this.getRecvCountry() + ", recvProvince=" + this.getRecvProvince() + ", recvCity=" + this.getRecvCity() + ", recvCounty=" + this.getRecvCounty() + ", recvStreet=" + this.getRecvStreet() + ", recvDetailaddr=" + this.getRecvDetailaddr() + ", docType3=" + this.getDocType3() + ", genType=" + this.getGenType() + ", relateDocId=" + this.getRelateDocId() + ", remark=" + this.getRemark() + ", salDoDSaveVOList=" + this.getSalDoDSaveVOList() + ", fileCodes=" + this.getFileCodes() + ")";
    }
}
