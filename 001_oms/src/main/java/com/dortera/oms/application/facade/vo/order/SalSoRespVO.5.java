package com.dortera.oms.application.facade.vo.order;
import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;

/**
 * 销售订单表响应VO
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespVO extends BaseViewModel {

    /**
     * By the equals contract, objects equal here must return the same hashCode. Any hashCode for
     * this class has to draw on the same set of fields as this chain. Adding or dropping a field
     * here without the same change there makes hash-based collections lose track of entries.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference always equals itself, so all field comparisons are skipped. This
        // keeps the reflexive case cheap for a class with this many fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without calling any
        // getter. A subclass instance passes this test; whether it is accepted is left to
        // canEqual.
        if (!(o instanceof SalSoRespVO)) return false;
        // The cast cannot fail, because the test above has already turned away null and every
        // unrelated type.
        final SalSoRespVO other = (SalSoRespVO) o;
        // Asking the other object's canEqual, not only this one's instanceof test, keeps equals
        // symmetric across subclasses. Suppose a subclass adds fields and overrides canEqual to
        // accept only its own type. Then a.equals(b) and b.equals(a) both return false when one
        // side is a plain SalSoRespVO. Without this step one direction could be true and the other
        // false.
        if (!other.canEqual((Object) this)) return false;
        // BaseViewModel's equals runs before any field of this class. If it returns false, none of
        // the comparisons below run. Whatever that class compares therefore also decides equality
        // here, and nothing in this method can relax it.
        if (!super.equals(o)) return false;
        // Fields are read through their getters, so a subclass that overrides a getter changes
        // what is compared. Check order only decides how soon a mismatch returns. Every field must
        // match for a true result, so reordering the checks never changes the outcome.
        final Object this$agentEmpId2 = this.getAgentEmpId2();
        final Object other$agentEmpId2 = other.getAgentEmpId2();
        // Every field below is checked the same null-aware way. Both null counts as a match and
        // moves on. One null and one non-null fails. Otherwise the value's own equals decides. A
        // view with agentEmpId2 null and one with 7 are unequal, while two views that both lack it
        // pass this step.
        if (this$agentEmpId2 == null ? other$agentEmpId2 != null : !this$agentEmpId2.equals(other$agentEmpId2))
            return false;
        // Equality is by full value, not by id. Two views with the same id that differ in any
        // other compared field, such as a status or an amount, are unequal. In a HashSet or as a
        // map key they count as separate entries. A copy taken before a status change no longer
        // matches the changed one.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        // Numbered variants are compared slot by slot, never as a set. Two views holding the same
        // values in swapped slots, say buId3 and buId4 exchanged, are unequal.
        final Object this$ouId2 = this.getOuId2();
        final Object other$ouId2 = other.getOuId2();
        if (this$ouId2 == null ? other$ouId2 != null : !this$ouId2.equals(other$ouId2)) return false;
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
        final Object this$buId3 = this.getBuId3();
        final Object other$buId3 = other.getBuId3();
        if (this$buId3 == null ? other$buId3 != null : !this$buId3.equals(other$buId3)) return false;
        final Object this$buId4 = this.getBuId4();
        final Object other$buId4 = other.getBuId4();
        if (this$buId4 == null ? other$buId4 != null : !this$buId4.equals(other$buId4)) return false;
        final Object this$buId5 = this.getBuId5();
        final Object other$buId5 = other.getBuId5();
        if (this$buId5 == null ? other$buId5 != null : !this$buId5.equals(other$buId5)) return false;
        final Object this$apprUserId = this.getApprUserId();
        final Object other$apprUserId = other.getApprUserId();
        if (this$apprUserId == null ? other$apprUserId != null : !this$apprUserId.equals(other$apprUserId))
            return false;
        final Object this$soBatchId = this.getSoBatchId();
        final Object other$soBatchId = other.getSoBatchId();
        if (this$soBatchId == null ? other$soBatchId != null : !this$soBatchId.equals(other$soBatchId)) return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        final Object this$billtoCustId = this.getBilltoCustId();
        final Object other$billtoCustId = other.getBilltoCustId();
        if (this$billtoCustId == null ? other$billtoCustId != null : !this$billtoCustId.equals(other$billtoCustId))
            return false;
        // agentEmpId is checked well after agentEmpId2. Each is compared on its own, so a value
        // held in one slot does not match the same value held in the other.
        final Object this$agentEmpId = this.getAgentEmpId();
        final Object other$agentEmpId = other.getAgentEmpId();
        if (this$agentEmpId == null ? other$agentEmpId != null : !this$agentEmpId.equals(other$agentEmpId))
            return false;
        final Object this$moqId = this.getMoqId();
        final Object other$moqId = other.getMoqId();
        if (this$moqId == null ? other$moqId != null : !this$moqId.equals(other$moqId)) return false;
        final Object this$demandAapDays = this.getDemandAapDays();
        final Object other$demandAapDays = other.getDemandAapDays();
        if (this$demandAapDays == null ? other$demandAapDays != null : !this$demandAapDays.equals(other$demandAapDays))
            return false;
        final Object this$maxLotNum = this.getMaxLotNum();
        final Object other$maxLotNum = other.getMaxLotNum();
        if (this$maxLotNum == null ? other$maxLotNum != null : !this$maxLotNum.equals(other$maxLotNum)) return false;
        final Object this$payTransId = this.getPayTransId();
        final Object other$payTransId = other.getPayTransId();
        if (this$payTransId == null ? other$payTransId != null : !this$payTransId.equals(other$payTransId))
            return false;
        final Object this$carrierSuppId = this.getCarrierSuppId();
        final Object other$carrierSuppId = other.getCarrierSuppId();
        if (this$carrierSuppId == null ? other$carrierSuppId != null : !this$carrierSuppId.equals(other$carrierSuppId))
            return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$recvWhId = this.getRecvWhId();
        final Object other$recvWhId = other.getRecvWhId();
        if (this$recvWhId == null ? other$recvWhId != null : !this$recvWhId.equals(other$recvWhId)) return false;
        final Object this$recvAddrNo = this.getRecvAddrNo();
        final Object other$recvAddrNo = other.getRecvAddrNo();
        if (this$recvAddrNo == null ? other$recvAddrNo != null : !this$recvAddrNo.equals(other$recvAddrNo))
            return false;
        final Object this$closeUserId = this.getCloseUserId();
        final Object other$closeUserId = other.getCloseUserId();
        if (this$closeUserId == null ? other$closeUserId != null : !this$closeUserId.equals(other$closeUserId))
            return false;
        final Object this$cancelUserId = this.getCancelUserId();
        final Object other$cancelUserId = other.getCancelUserId();
        if (this$cancelUserId == null ? other$cancelUserId != null : !this$cancelUserId.equals(other$cancelUserId))
            return false;
        final Object this$plId = this.getPlId();
        final Object other$plId = other.getPlId();
        if (this$plId == null ? other$plId != null : !this$plId.equals(other$plId)) return false;
        final Object this$suppId = this.getSuppId();
        final Object other$suppId = other.getSuppId();
        if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId)) return false;
        final Object this$tsoId = this.getTsoId();
        final Object other$tsoId = other.getTsoId();
        if (this$tsoId == null ? other$tsoId != null : !this$tsoId.equals(other$tsoId)) return false;
        final Object this$rootId = this.getRootId();
        final Object other$rootId = other.getRootId();
        if (this$rootId == null ? other$rootId != null : !this$rootId.equals(other$rootId)) return false;
        final Object this$relateDocId = this.getRelateDocId();
        final Object other$relateDocId = other.getRelateDocId();
        if (this$relateDocId == null ? other$relateDocId != null : !this$relateDocId.equals(other$relateDocId))
            return false;
        final Object this$relateDoc2Id = this.getRelateDoc2Id();
        final Object other$relateDoc2Id = other.getRelateDoc2Id();
        if (this$relateDoc2Id == null ? other$relateDoc2Id != null : !this$relateDoc2Id.equals(other$relateDoc2Id))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$relate2Id = this.getRelate2Id();
        final Object other$relate2Id = other.getRelate2Id();
        if (this$relate2Id == null ? other$relate2Id != null : !this$relate2Id.equals(other$relate2Id)) return false;
        final Object this$autoCheckFlag = this.getAutoCheckFlag();
        final Object other$autoCheckFlag = other.getAutoCheckFlag();
        if (this$autoCheckFlag == null ? other$autoCheckFlag != null : !this$autoCheckFlag.equals(other$autoCheckFlag))
            return false;
        final Object this$rootDocId = this.getRootDocId();
        final Object other$rootDocId = other.getRootDocId();
        if (this$rootDocId == null ? other$rootDocId != null : !this$rootDocId.equals(other$rootDocId)) return false;
        // buId2 is checked here, apart from buId3 to buId5 above. Its place in the chain has no
        // effect on the result; it still has to match.
        final Object this$buId2 = this.getBuId2();
        final Object other$buId2 = other.getBuId2();
        if (this$buId2 == null ? other$buId2 != null : !this$buId2.equals(other$buId2)) return false;
        final Object this$secBuId = this.getSecBuId();
        final Object other$secBuId = other.getSecBuId();
        if (this$secBuId == null ? other$secBuId != null : !this$secBuId.equals(other$secBuId)) return false;
        final Object this$secUserId = this.getSecUserId();
        final Object other$secUserId = other.getSecUserId();
        if (this$secUserId == null ? other$secUserId != null : !this$secUserId.equals(other$secUserId)) return false;
        final Object this$secOuId = this.getSecOuId();
        final Object other$secOuId = other.getSecOuId();
        if (this$secOuId == null ? other$secOuId != null : !this$secOuId.equals(other$secOuId)) return false;
        // Codes and display names are compared as well as ids: ouId, ouCode and ouName each count.
        // A view whose names were filled from a lookup differs from one where only the ids are
        // set, even when ouId matches.
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        final Object this$ouCode2 = this.getOuCode2();
        final Object other$ouCode2 = other.getOuCode2();
        if (this$ouCode2 == null ? other$ouCode2 != null : !this$ouCode2.equals(other$ouCode2)) return false;
        final Object this$ouName2 = this.getOuName2();
        final Object other$ouName2 = other.getOuName2();
        if (this$ouName2 == null ? other$ouName2 != null : !this$ouName2.equals(other$ouName2)) return false;
        final Object this$docLevel = this.getDocLevel();
        final Object other$docLevel = other.getDocLevel();
        if (this$docLevel == null ? other$docLevel != null : !this$docLevel.equals(other$docLevel)) return false;
        final Object this$buCode = this.getBuCode();
        final Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) return false;
        final Object this$buName = this.getBuName();
        final Object other$buName = other.getBuName();
        if (this$buName == null ? other$buName != null : !this$buName.equals(other$buName)) return false;
        final Object this$agentName = this.getAgentName();
        final Object other$agentName = other.getAgentName();
        if (this$agentName == null ? other$agentName != null : !this$agentName.equals(other$agentName)) return false;
        final Object this$agentCode = this.getAgentCode();
        final Object other$agentCode = other.getAgentCode();
        if (this$agentCode == null ? other$agentCode != null : !this$agentCode.equals(other$agentCode)) return false;
        final Object this$whCode = this.getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whName = this.getWhName();
        final Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        final Object this$fileCode = this.getFileCode();
        final Object other$fileCode = other.getFileCode();
        if (this$fileCode == null ? other$fileCode != null : !this$fileCode.equals(other$fileCode)) return false;
        final Object this$currName = this.getCurrName();
        final Object other$currName = other.getCurrName();
        if (this$currName == null ? other$currName != null : !this$currName.equals(other$currName)) return false;
        final Object this$scheduleType = this.getScheduleType();
        final Object other$scheduleType = other.getScheduleType();
        if (this$scheduleType == null ? other$scheduleType != null : !this$scheduleType.equals(other$scheduleType))
            return false;
        final Object this$needExamFlag = this.getNeedExamFlag();
        final Object other$needExamFlag = other.getNeedExamFlag();
        if (this$needExamFlag == null ? other$needExamFlag != null : !this$needExamFlag.equals(other$needExamFlag))
            return false;
        // The error message takes part in equality. The same record with a different or absent
        // error text compares unequal. Views that went through a step that fills this field will
        // not match views that did not.
        final Object this$errorMsg = this.getErrorMsg();
        final Object other$errorMsg = other.getErrorMsg();
        if (this$errorMsg == null ? other$errorMsg != null : !this$errorMsg.equals(other$errorMsg)) return false;
        final Object this$agentCode2 = this.getAgentCode2();
        final Object other$agentCode2 = other.getAgentCode2();
        if (this$agentCode2 == null ? other$agentCode2 != null : !this$agentCode2.equals(other$agentCode2))
            return false;
        final Object this$agentName2 = this.getAgentName2();
        final Object other$agentName2 = other.getAgentName2();
        if (this$agentName2 == null ? other$agentName2 != null : !this$agentName2.equals(other$agentName2))
            return false;
        // Totals such as noinvAmt and noinvQty are compared as stored, not recomputed. Two views
        // built from the same lines but with totals taken at different moments can differ.
        final Object this$noinvAmt = this.getNoinvAmt();
        final Object other$noinvAmt = other.getNoinvAmt();
        if (this$noinvAmt == null ? other$noinvAmt != null : !this$noinvAmt.equals(other$noinvAmt)) return false;
        final Object this$noinvQty = this.getNoinvQty();
        final Object other$noinvQty = other.getNoinvQty();
        if (this$noinvQty == null ? other$noinvQty != null : !this$noinvQty.equals(other$noinvQty)) return false;
        final Object this$recvProvinceName = this.getRecvProvinceName();
        final Object other$recvProvinceName = other.getRecvProvinceName();
        if (this$recvProvinceName == null ? other$recvProvinceName != null : !this$recvProvinceName.equals(other$recvProvinceName))
            return false;
        final Object this$recvCityName = this.getRecvCityName();
        final Object other$recvCityName = other.getRecvCityName();
        if (this$recvCityName == null ? other$recvCityName != null : !this$recvCityName.equals(other$recvCityName))
            return false;
        final Object this$recvCountyName = this.getRecvCountyName();
        final Object other$recvCountyName = other.getRecvCountyName();
        if (this$recvCountyName == null ? other$recvCountyName != null : !this$recvCountyName.equals(other$recvCountyName))
            return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        // By the null rule, an amount left null differs from one set to zero. A view with openAmt
        // null and one with openAmt 0 are unequal, even though both could print the same on
        // screen.
        final Object this$openAmt = this.getOpenAmt();
        final Object other$openAmt = other.getOpenAmt();
        if (this$openAmt == null ? other$openAmt != null : !this$openAmt.equals(other$openAmt)) return false;
        final Object this$apAmt = this.getApAmt();
        final Object other$apAmt = other.getApAmt();
        if (this$apAmt == null ? other$apAmt != null : !this$apAmt.equals(other$apAmt)) return false;
        final Object this$payingAmt = this.getPayingAmt();
        final Object other$payingAmt = other.getPayingAmt();
        if (this$payingAmt == null ? other$payingAmt != null : !this$payingAmt.equals(other$payingAmt)) return false;
        final Object this$payedAmt = this.getPayedAmt();
        final Object other$payedAmt = other.getPayedAmt();
        if (this$payedAmt == null ? other$payedAmt != null : !this$payedAmt.equals(other$payedAmt)) return false;
        final Object this$confirmAmt = this.getConfirmAmt();
        final Object other$confirmAmt = other.getConfirmAmt();
        if (this$confirmAmt == null ? other$confirmAmt != null : !this$confirmAmt.equals(other$confirmAmt))
            return false;
        final Object this$invingAmt = this.getInvingAmt();
        final Object other$invingAmt = other.getInvingAmt();
        if (this$invingAmt == null ? other$invingAmt != null : !this$invingAmt.equals(other$invingAmt)) return false;
        final Object this$invedAmt = this.getInvedAmt();
        final Object other$invedAmt = other.getInvedAmt();
        if (this$invedAmt == null ? other$invedAmt != null : !this$invedAmt.equals(other$invedAmt)) return false;
        final Object this$docCls = this.getDocCls();
        final Object other$docCls = other.getDocCls();
        if (this$docCls == null ? other$docCls != null : !this$docCls.equals(other$docCls)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docNo2 = this.getDocNo2();
        final Object other$docNo2 = other.getDocNo2();
        if (this$docNo2 == null ? other$docNo2 != null : !this$docNo2.equals(other$docNo2)) return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) return false;
        final Object this$docTypeName = this.getDocTypeName();
        final Object other$docTypeName = other.getDocTypeName();
        if (this$docTypeName == null ? other$docTypeName != null : !this$docTypeName.equals(other$docTypeName))
            return false;
        final Object this$docType2 = this.getDocType2();
        final Object other$docType2 = other.getDocType2();
        if (this$docType2 == null ? other$docType2 != null : !this$docType2.equals(other$docType2)) return false;
        final Object this$docType3 = this.getDocType3();
        final Object other$docType3 = other.getDocType3();
        if (this$docType3 == null ? other$docType3 != null : !this$docType3.equals(other$docType3)) return false;
        final Object this$docStatus = this.getDocStatus();
        final Object other$docStatus = other.getDocStatus();
        if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
        // A status code and its display name are separate checks. A view whose name was resolved
        // in another language, or not resolved at all, differs from one carrying the same
        // docStatus.
        final Object this$docStatusName = this.getDocStatusName();
        final Object other$docStatusName = other.getDocStatusName();
        if (this$docStatusName == null ? other$docStatusName != null : !this$docStatusName.equals(other$docStatusName))
            return false;
        final Object this$docStatus2 = this.getDocStatus2();
        final Object other$docStatus2 = other.getDocStatus2();
        if (this$docStatus2 == null ? other$docStatus2 != null : !this$docStatus2.equals(other$docStatus2))
            return false;
        final Object this$apprStatus = this.getApprStatus();
        final Object other$apprStatus = other.getApprStatus();
        if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
            return false;
        // Date and time values are compared with their own equals, so precision counts. If these
        // are date-time objects, a value cut to seconds by one source and kept finer by another
        // compares unequal.
        final Object this$apprTime = this.getApprTime();
        final Object other$apprTime = other.getApprTime();
        if (this$apprTime == null ? other$apprTime != null : !this$apprTime.equals(other$apprTime)) return false;
        final Object this$apprUserName = this.getApprUserName();
        final Object other$apprUserName = other.getApprUserName();
        if (this$apprUserName == null ? other$apprUserName != null : !this$apprUserName.equals(other$apprUserName))
            return false;
        final Object this$apprComment = this.getApprComment();
        final Object other$apprComment = other.getApprComment();
        if (this$apprComment == null ? other$apprComment != null : !this$apprComment.equals(other$apprComment))
            return false;
        final Object this$apprInstId = this.getApprInstId();
        final Object other$apprInstId = other.getApprInstId();
        if (this$apprInstId == null ? other$apprInstId != null : !this$apprInstId.equals(other$apprInstId))
            return false;
        final Object this$returnApplyTime = this.getReturnApplyTime();
        final Object other$returnApplyTime = other.getReturnApplyTime();
        if (this$returnApplyTime == null ? other$returnApplyTime != null : !this$returnApplyTime.equals(other$returnApplyTime))
            return false;
        final Object this$returnApprTime = this.getReturnApprTime();
        final Object other$returnApprTime = other.getReturnApprTime();
        if (this$returnApprTime == null ? other$returnApprTime != null : !this$returnApprTime.equals(other$returnApprTime))
            return false;
        final Object this$docTime = this.getDocTime();
        final Object other$docTime = other.getDocTime();
        if (this$docTime == null ? other$docTime != null : !this$docTime.equals(other$docTime)) return false;
        final Object this$soScene = this.getSoScene();
        final Object other$soScene = other.getSoScene();
        if (this$soScene == null ? other$soScene != null : !this$soScene.equals(other$soScene)) return false;
        final Object this$custSoNo = this.getCustSoNo();
        final Object other$custSoNo = other.getCustSoNo();
        if (this$custSoNo == null ? other$custSoNo != null : !this$custSoNo.equals(other$custSoNo)) return false;
        final Object this$custSoDate = this.getCustSoDate();
        final Object other$custSoDate = other.getCustSoDate();
        if (this$custSoDate == null ? other$custSoDate != null : !this$custSoDate.equals(other$custSoDate))
            return false;
        final Object this$custContactName = this.getCustContactName();
        final Object other$custContactName = other.getCustContactName();
        if (this$custContactName == null ? other$custContactName != null : !this$custContactName.equals(other$custContactName))
            return false;
        final Object this$custContactTel = this.getCustContactTel();
        final Object other$custContactTel = other.getCustContactTel();
        if (this$custContactTel == null ? other$custContactTel != null : !this$custContactTel.equals(other$custContactTel))
            return false;
        final Object this$custContactEmail = this.getCustContactEmail();
        final Object other$custContactEmail = other.getCustContactEmail();
        if (this$custContactEmail == null ? other$custContactEmail != null : !this$custContactEmail.equals(other$custContactEmail))
            return false;
        final Object this$custOuName = this.getCustOuName();
        final Object other$custOuName = other.getCustOuName();
        if (this$custOuName == null ? other$custOuName != null : !this$custOuName.equals(other$custOuName))
            return false;
        final Object this$holdReasonCode = this.getHoldReasonCode();
        final Object other$holdReasonCode = other.getHoldReasonCode();
        if (this$holdReasonCode == null ? other$holdReasonCode != null : !this$holdReasonCode.equals(other$holdReasonCode))
            return false;
        final Object this$holdTime = this.getHoldTime();
        final Object other$holdTime = other.getHoldTime();
        if (this$holdTime == null ? other$holdTime != null : !this$holdTime.equals(other$holdTime)) return false;
        final Object this$holdReasonDesc = this.getHoldReasonDesc();
        final Object other$holdReasonDesc = other.getHoldReasonDesc();
        if (this$holdReasonDesc == null ? other$holdReasonDesc != null : !this$holdReasonDesc.equals(other$holdReasonDesc))
            return false;
        final Object this$invalidDate = this.getInvalidDate();
        final Object other$invalidDate = other.getInvalidDate();
        if (this$invalidDate == null ? other$invalidDate != null : !this$invalidDate.equals(other$invalidDate))
            return false;
        // The null rule applies to flags too. A flag left null does not match one set to false or
        // to any other value, since null only matches null.
        final Object this$crosswhFlag = this.getCrosswhFlag();
        final Object other$crosswhFlag = other.getCrosswhFlag();
        if (this$crosswhFlag == null ? other$crosswhFlag != null : !this$crosswhFlag.equals(other$crosswhFlag))
            return false;
        final Object this$fulfillPolicy = this.getFulfillPolicy();
        final Object other$fulfillPolicy = other.getFulfillPolicy();
        if (this$fulfillPolicy == null ? other$fulfillPolicy != null : !this$fulfillPolicy.equals(other$fulfillPolicy))
            return false;
        final Object this$soSource = this.getSoSource();
        final Object other$soSource = other.getSoSource();
        if (this$soSource == null ? other$soSource != null : !this$soSource.equals(other$soSource)) return false;
        final Object this$saleRegion = this.getSaleRegion();
        final Object other$saleRegion = other.getSaleRegion();
        if (this$saleRegion == null ? other$saleRegion != null : !this$saleRegion.equals(other$saleRegion))
            return false;
        final Object this$soResource = this.getSoResource();
        final Object other$soResource = other.getSoResource();
        if (this$soResource == null ? other$soResource != null : !this$soResource.equals(other$soResource))
            return false;
        final Object this$deliverRegion = this.getDeliverRegion();
        final Object other$deliverRegion = other.getDeliverRegion();
        if (this$deliverRegion == null ? other$deliverRegion != null : !this$deliverRegion.equals(other$deliverRegion))
            return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$custCode2 = this.getCustCode2();
        final Object other$custCode2 = other.getCustCode2();
        if (this$custCode2 == null ? other$custCode2 != null : !this$custCode2.equals(other$custCode2)) return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$custPriceGroup = this.getCustPriceGroup();
        final Object other$custPriceGroup = other.getCustPriceGroup();
        if (this$custPriceGroup == null ? other$custPriceGroup != null : !this$custPriceGroup.equals(other$custPriceGroup))
            return false;
        final Object this$custChannel = this.getCustChannel();
        final Object other$custChannel = other.getCustChannel();
        if (this$custChannel == null ? other$custChannel != null : !this$custChannel.equals(other$custChannel))
            return false;
        final Object this$saleGroup = this.getSaleGroup();
        final Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup)) return false;
        final Object this$homeCurr = this.getHomeCurr();
        final Object other$homeCurr = other.getHomeCurr();
        if (this$homeCurr == null ? other$homeCurr != null : !this$homeCurr.equals(other$homeCurr)) return false;
        // Currency values are compared raw, with no conversion between homeCurr and currCode. The
        // same total held in two currencies at a matching currRate is still unequal.
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$currRate = this.getCurrRate();
        final Object other$currRate = other.getCurrRate();
        // Rates and amounts are compared with their own equals, not by numeric order. If these are
        // BigDecimal values, equals also weighs scale: 10.0 and 10.00 are unequal here although
        // compareTo treats them as the same. Values read from sources that round differently can
        // then make otherwise matching views differ.
        if (this$currRate == null ? other$currRate != null : !this$currRate.equals(other$currRate)) return false;
        final Object this$taxInclFlag = this.getTaxInclFlag();
        final Object other$taxInclFlag = other.getTaxInclFlag();
        if (this$taxInclFlag == null ? other$taxInclFlag != null : !this$taxInclFlag.equals(other$taxInclFlag))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$taxRateNo = this.getTaxRateNo();
        final Object other$taxRateNo = other.getTaxRateNo();
        if (this$taxRateNo == null ? other$taxRateNo != null : !this$taxRateNo.equals(other$taxRateNo)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxAmt = this.getTaxAmt();
        final Object other$taxAmt = other.getTaxAmt();
        if (this$taxAmt == null ? other$taxAmt != null : !this$taxAmt.equals(other$taxAmt)) return false;
        // amt, netAmt and taxAmt are each compared as stored. Nothing here checks that they agree
        // with one another. Equality says that two views carry the same figures, not that those
        // figures add up.
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$netAmt = this.getNetAmt();
        final Object other$netAmt = other.getNetAmt();
        if (this$netAmt == null ? other$netAmt != null : !this$netAmt.equals(other$netAmt)) return false;
        final Object this$orignNetAmt = this.getOrignNetAmt();
        final Object other$orignNetAmt = other.getOrignNetAmt();
        if (this$orignNetAmt == null ? other$orignNetAmt != null : !this$orignNetAmt.equals(other$orignNetAmt))
            return false;
        final Object this$oringAmt = this.getOringAmt();
        final Object other$oringAmt = other.getOringAmt();
        if (this$oringAmt == null ? other$oringAmt != null : !this$oringAmt.equals(other$oringAmt)) return false;
        final Object this$freightFee = this.getFreightFee();
        final Object other$freightFee = other.getFreightFee();
        if (this$freightFee == null ? other$freightFee != null : !this$freightFee.equals(other$freightFee))
            return false;
        final Object this$currNetAmt = this.getCurrNetAmt();
        final Object other$currNetAmt = other.getCurrNetAmt();
        if (this$currNetAmt == null ? other$currNetAmt != null : !this$currNetAmt.equals(other$currNetAmt))
            return false;
        final Object this$currAmt = this.getCurrAmt();
        final Object other$currAmt = other.getCurrAmt();
        if (this$currAmt == null ? other$currAmt != null : !this$currAmt.equals(other$currAmt)) return false;
        // Quantities and their units are compared separately, with no conversion. qty 12 with one
        // qtyUom and qty 1 with another are unequal even if they describe the same goods. The same
        // holds for qty2 and qty2Uom.
        final Object this$qty = this.getQty();
        final Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
        final Object this$qtyUom = this.getQtyUom();
        final Object other$qtyUom = other.getQtyUom();
        if (this$qtyUom == null ? other$qtyUom != null : !this$qtyUom.equals(other$qtyUom)) return false;
        final Object this$qty2 = this.getQty2();
        final Object other$qty2 = other.getQty2();
        if (this$qty2 == null ? other$qty2 != null : !this$qty2.equals(other$qty2)) return false;
        final Object this$qty2Uom = this.getQty2Uom();
        final Object other$qty2Uom = other.getQty2Uom();
        if (this$qty2Uom == null ? other$qty2Uom != null : !this$qty2Uom.equals(other$qty2Uom)) return false;
        // Weights and volume are compared together with their units and never converted. 1000 with
        // one weightUom does not match 1 with another.
        final Object this$netWeight = this.getNetWeight();
        final Object other$netWeight = other.getNetWeight();
        if (this$netWeight == null ? other$netWeight != null : !this$netWeight.equals(other$netWeight)) return false;
        final Object this$grossWeight = this.getGrossWeight();
        final Object other$grossWeight = other.getGrossWeight();
        if (this$grossWeight == null ? other$grossWeight != null : !this$grossWeight.equals(other$grossWeight))
            return false;
        final Object this$weightUom = this.getWeightUom();
        final Object other$weightUom = other.getWeightUom();
        if (this$weightUom == null ? other$weightUom != null : !this$weightUom.equals(other$weightUom)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$volumeUom = this.getVolumeUom();
        final Object other$volumeUom = other.getVolumeUom();
        if (this$volumeUom == null ? other$volumeUom != null : !this$volumeUom.equals(other$volumeUom)) return false;
        final Object this$paymentTerm = this.getPaymentTerm();
        final Object other$paymentTerm = other.getPaymentTerm();
        if (this$paymentTerm == null ? other$paymentTerm != null : !this$paymentTerm.equals(other$paymentTerm))
            return false;
        final Object this$packDemand = this.getPackDemand();
        final Object other$packDemand = other.getPackDemand();
        if (this$packDemand == null ? other$packDemand != null : !this$packDemand.equals(other$packDemand))
            return false;
        final Object this$demandFreshPercent = this.getDemandFreshPercent();
        final Object other$demandFreshPercent = other.getDemandFreshPercent();
        if (this$demandFreshPercent == null ? other$demandFreshPercent != null : !this$demandFreshPercent.equals(other$demandFreshPercent))
            return false;
        final Object this$allowPartalDeliver = this.getAllowPartalDeliver();
        final Object other$allowPartalDeliver = other.getAllowPartalDeliver();
        if (this$allowPartalDeliver == null ? other$allowPartalDeliver != null : !this$allowPartalDeliver.equals(other$allowPartalDeliver))
            return false;
        final Object this$allowOverdueDeliver = this.getAllowOverdueDeliver();
        final Object other$allowOverdueDeliver = other.getAllowOverdueDeliver();
        if (this$allowOverdueDeliver == null ? other$allowOverdueDeliver != null : !this$allowOverdueDeliver.equals(other$allowOverdueDeliver))
            return false;
        final Object this$allowPpInv = this.getAllowPpInv();
        final Object other$allowPpInv = other.getAllowPpInv();
        if (this$allowPpInv == null ? other$allowPpInv != null : !this$allowPpInv.equals(other$allowPpInv))
            return false;
        final Object this$allowOverAap = this.getAllowOverAap();
        final Object other$allowOverAap = other.getAllowOverAap();
        if (this$allowOverAap == null ? other$allowOverAap != null : !this$allowOverAap.equals(other$allowOverAap))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$payStatusName = this.getPayStatusName();
        final Object other$payStatusName = other.getPayStatusName();
        if (this$payStatusName == null ? other$payStatusName != null : !this$payStatusName.equals(other$payStatusName))
            return false;
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) return false;
        final Object this$payMethod = this.getPayMethod();
        final Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod)) return false;
        final Object this$logisStatus = this.getLogisStatus();
        final Object other$logisStatus = other.getLogisStatus();
        if (this$logisStatus == null ? other$logisStatus != null : !this$logisStatus.equals(other$logisStatus))
            return false;
        final Object this$logisStatusName = this.getLogisStatusName();
        final Object other$logisStatusName = other.getLogisStatusName();
        if (this$logisStatusName == null ? other$logisStatusName != null : !this$logisStatusName.equals(other$logisStatusName))
            return false;
        final Object this$transType = this.getTransType();
        final Object other$transType = other.getTransType();
        if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType)) return false;
        final Object this$transportTemp = this.getTransportTemp();
        final Object other$transportTemp = other.getTransportTemp();
        if (this$transportTemp == null ? other$transportTemp != null : !this$transportTemp.equals(other$transportTemp))
            return false;
        final Object this$carrier = this.getCarrier();
        final Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        final Object this$fromLoc = this.getFromLoc();
        final Object other$fromLoc = other.getFromLoc();
        if (this$fromLoc == null ? other$fromLoc != null : !this$fromLoc.equals(other$fromLoc)) return false;
        final Object this$toLoc = this.getToLoc();
        final Object other$toLoc = other.getToLoc();
        if (this$toLoc == null ? other$toLoc != null : !this$toLoc.equals(other$toLoc)) return false;
        // deter1 to deter8 are compared by position. A value moved from one numbered slot to
        // another breaks equality even when the set of values is unchanged.
        final Object this$deter1 = this.getDeter1();
        final Object other$deter1 = other.getDeter1();
        if (this$deter1 == null ? other$deter1 != null : !this$deter1.equals(other$deter1)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$deter2Name = this.getDeter2Name();
        final Object other$deter2Name = other.getDeter2Name();
        if (this$deter2Name == null ? other$deter2Name != null : !this$deter2Name.equals(other$deter2Name))
            return false;
        final Object this$deter3 = this.getDeter3();
        final Object other$deter3 = other.getDeter3();
        if (this$deter3 == null ? other$deter3 != null : !this$deter3.equals(other$deter3)) return false;
        final Object this$deter4 = this.getDeter4();
        final Object other$deter4 = other.getDeter4();
        if (this$deter4 == null ? other$deter4 != null : !this$deter4.equals(other$deter4)) return false;
        final Object this$deter5 = this.getDeter5();
        final Object other$deter5 = other.getDeter5();
        if (this$deter5 == null ? other$deter5 != null : !this$deter5.equals(other$deter5)) return false;
        final Object this$deter6 = this.getDeter6();
        final Object other$deter6 = other.getDeter6();
        if (this$deter6 == null ? other$deter6 != null : !this$deter6.equals(other$deter6)) return false;
        final Object this$deter7 = this.getDeter7();
        final Object other$deter7 = other.getDeter7();
        if (this$deter7 == null ? other$deter7 != null : !this$deter7.equals(other$deter7)) return false;
        final Object this$deter8 = this.getDeter8();
        final Object other$deter8 = other.getDeter8();
        if (this$deter8 == null ? other$deter8 != null : !this$deter8.equals(other$deter8)) return false;
        final Object this$whLoc = this.getWhLoc();
        final Object other$whLoc = other.getWhLoc();
        if (this$whLoc == null ? other$whLoc != null : !this$whLoc.equals(other$whLoc)) return false;
        final Object this$whPosi = this.getWhPosi();
        final Object other$whPosi = other.getWhPosi();
        if (this$whPosi == null ? other$whPosi != null : !this$whPosi.equals(other$whPosi)) return false;
        final Object this$whContactName = this.getWhContactName();
        final Object other$whContactName = other.getWhContactName();
        if (this$whContactName == null ? other$whContactName != null : !this$whContactName.equals(other$whContactName))
            return false;
        final Object this$whContactTel = this.getWhContactTel();
        final Object other$whContactTel = other.getWhContactTel();
        if (this$whContactTel == null ? other$whContactTel != null : !this$whContactTel.equals(other$whContactTel))
            return false;
        final Object this$whContactEmail = this.getWhContactEmail();
        final Object other$whContactEmail = other.getWhContactEmail();
        if (this$whContactEmail == null ? other$whContactEmail != null : !this$whContactEmail.equals(other$whContactEmail))
            return false;
        final Object this$demandDate = this.getDemandDate();
        final Object other$demandDate = other.getDemandDate();
        if (this$demandDate == null ? other$demandDate != null : !this$demandDate.equals(other$demandDate))
            return false;
        final Object this$planShipDate = this.getPlanShipDate();
        final Object other$planShipDate = other.getPlanShipDate();
        if (this$planShipDate == null ? other$planShipDate != null : !this$planShipDate.equals(other$planShipDate))
            return false;
        final Object this$promiseDeliverDate = this.getPromiseDeliverDate();
        final Object other$promiseDeliverDate = other.getPromiseDeliverDate();
        if (this$promiseDeliverDate == null ? other$promiseDeliverDate != null : !this$promiseDeliverDate.equals(other$promiseDeliverDate))
            return false;
        final Object this$commandShipTime = this.getCommandShipTime();
        final Object other$commandShipTime = other.getCommandShipTime();
        if (this$commandShipTime == null ? other$commandShipTime != null : !this$commandShipTime.equals(other$commandShipTime))
            return false;
        final Object this$pickTime = this.getPickTime();
        final Object other$pickTime = other.getPickTime();
        if (this$pickTime == null ? other$pickTime != null : !this$pickTime.equals(other$pickTime)) return false;
        final Object this$shipConfirmTime = this.getShipConfirmTime();
        final Object other$shipConfirmTime = other.getShipConfirmTime();
        if (this$shipConfirmTime == null ? other$shipConfirmTime != null : !this$shipConfirmTime.equals(other$shipConfirmTime))
            return false;
        final Object this$deliveredTime = this.getDeliveredTime();
        final Object other$deliveredTime = other.getDeliveredTime();
        if (this$deliveredTime == null ? other$deliveredTime != null : !this$deliveredTime.equals(other$deliveredTime))
            return false;
        final Object this$recvConfirmTime = this.getRecvConfirmTime();
        final Object other$recvConfirmTime = other.getRecvConfirmTime();
        if (this$recvConfirmTime == null ? other$recvConfirmTime != null : !this$recvConfirmTime.equals(other$recvConfirmTime))
            return false;
        final Object this$deliverInstruct = this.getDeliverInstruct();
        final Object other$deliverInstruct = other.getDeliverInstruct();
        if (this$deliverInstruct == null ? other$deliverInstruct != null : !this$deliverInstruct.equals(other$deliverInstruct))
            return false;
        final Object this$deliverInstruc2 = this.getDeliverInstruc2();
        final Object other$deliverInstruc2 = other.getDeliverInstruc2();
        if (this$deliverInstruc2 == null ? other$deliverInstruc2 != null : !this$deliverInstruc2.equals(other$deliverInstruc2))
            return false;
        final Object this$deliverStoreType = this.getDeliverStoreType();
        final Object other$deliverStoreType = other.getDeliverStoreType();
        if (this$deliverStoreType == null ? other$deliverStoreType != null : !this$deliverStoreType.equals(other$deliverStoreType))
            return false;
        final Object this$deliverStatus = this.getDeliverStatus();
        final Object other$deliverStatus = other.getDeliverStatus();
        if (this$deliverStatus == null ? other$deliverStatus != null : !this$deliverStatus.equals(other$deliverStatus))
            return false;
        final Object this$deliverMethod = this.getDeliverMethod();
        final Object other$deliverMethod = other.getDeliverMethod();
        if (this$deliverMethod == null ? other$deliverMethod != null : !this$deliverMethod.equals(other$deliverMethod))
            return false;
        final Object this$deliverMethodName = this.getDeliverMethodName();
        final Object other$deliverMethodName = other.getDeliverMethodName();
        if (this$deliverMethodName == null ? other$deliverMethodName != null : !this$deliverMethodName.equals(other$deliverMethodName))
            return false;
        // recvDeter1 to recvDeter4 are also compared by position, apart from deter1 to deter8.
        // Matching values in the other group do not count here.
        final Object this$recvDeter1 = this.getRecvDeter1();
        final Object other$recvDeter1 = other.getRecvDeter1();
        if (this$recvDeter1 == null ? other$recvDeter1 != null : !this$recvDeter1.equals(other$recvDeter1))
            return false;
        final Object this$recvDeter2 = this.getRecvDeter2();
        final Object other$recvDeter2 = other.getRecvDeter2();
        if (this$recvDeter2 == null ? other$recvDeter2 != null : !this$recvDeter2.equals(other$recvDeter2))
            return false;
        final Object this$recvDeter3 = this.getRecvDeter3();
        final Object other$recvDeter3 = other.getRecvDeter3();
        if (this$recvDeter3 == null ? other$recvDeter3 != null : !this$recvDeter3.equals(other$recvDeter3))
            return false;
        final Object this$recvDeter4 = this.getRecvDeter4();
        final Object other$recvDeter4 = other.getRecvDeter4();
        if (this$recvDeter4 == null ? other$recvDeter4 != null : !this$recvDeter4.equals(other$recvDeter4))
            return false;
        final Object this$recvContactName = this.getRecvContactName();
        final Object other$recvContactName = other.getRecvContactName();
        if (this$recvContactName == null ? other$recvContactName != null : !this$recvContactName.equals(other$recvContactName))
            return false;
        final Object this$recvContactTel = this.getRecvContactTel();
        final Object other$recvContactTel = other.getRecvContactTel();
        if (this$recvContactTel == null ? other$recvContactTel != null : !this$recvContactTel.equals(other$recvContactTel))
            return false;
        final Object this$recvContactEmail = this.getRecvContactEmail();
        final Object other$recvContactEmail = other.getRecvContactEmail();
        if (this$recvContactEmail == null ? other$recvContactEmail != null : !this$recvContactEmail.equals(other$recvContactEmail))
            return false;
        // Each receiving-address part is checked separately. Together with recvAddr, recvAddrNo
        // and the name forms such as recvProvinceName above, every piece has to match. A view with
        // names resolved differs from one holding only the codes.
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
        final Object this$returnReasonCode = this.getReturnReasonCode();
        final Object other$returnReasonCode = other.getReturnReasonCode();
        if (this$returnReasonCode == null ? other$returnReasonCode != null : !this$returnReasonCode.equals(other$returnReasonCode))
            return false;
        final Object this$returnReasonCodeName = this.getReturnReasonCodeName();
        final Object other$returnReasonCodeName = other.getReturnReasonCodeName();
        if (this$returnReasonCodeName == null ? other$returnReasonCodeName != null : !this$returnReasonCodeName.equals(other$returnReasonCodeName))
            return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$returnStatusName = this.getReturnStatusName();
        final Object other$returnStatusName = other.getReturnStatusName();
        if (this$returnStatusName == null ? other$returnStatusName != null : !this$returnStatusName.equals(other$returnStatusName))
            return false;
        final Object this$discNetAmt = this.getDiscNetAmt();
        final Object other$discNetAmt = other.getDiscNetAmt();
        if (this$discNetAmt == null ? other$discNetAmt != null : !this$discNetAmt.equals(other$discNetAmt))
            return false;
        final Object this$closeReasonCode = this.getCloseReasonCode();
        final Object other$closeReasonCode = other.getCloseReasonCode();
        if (this$closeReasonCode == null ? other$closeReasonCode != null : !this$closeReasonCode.equals(other$closeReasonCode))
            return false;
        final Object this$shippedAmt = this.getShippedAmt();
        final Object other$shippedAmt = other.getShippedAmt();
        if (this$shippedAmt == null ? other$shippedAmt != null : !this$shippedAmt.equals(other$shippedAmt))
            return false;
        final Object this$shippedNetAmt = this.getShippedNetAmt();
        final Object other$shippedNetAmt = other.getShippedNetAmt();
        if (this$shippedNetAmt == null ? other$shippedNetAmt != null : !this$shippedNetAmt.equals(other$shippedNetAmt))
            return false;
        final Object this$returnMatFlag = this.getReturnMatFlag();
        final Object other$returnMatFlag = other.getReturnMatFlag();
        if (this$returnMatFlag == null ? other$returnMatFlag != null : !this$returnMatFlag.equals(other$returnMatFlag))
            return false;
        final Object this$returnContractFlag = this.getReturnContractFlag();
        final Object other$returnContractFlag = other.getReturnContractFlag();
        if (this$returnContractFlag == null ? other$returnContractFlag != null : !this$returnContractFlag.equals(other$returnContractFlag))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$otsDestroyFlag = this.getOtsDestroyFlag();
        final Object other$otsDestroyFlag = other.getOtsDestroyFlag();
        if (this$otsDestroyFlag == null ? other$otsDestroyFlag != null : !this$otsDestroyFlag.equals(other$otsDestroyFlag))
            return false;
        final Object this$returnAmt = this.getReturnAmt();
        final Object other$returnAmt = other.getReturnAmt();
        if (this$returnAmt == null ? other$returnAmt != null : !this$returnAmt.equals(other$returnAmt)) return false;
        final Object this$returnNetAmt = this.getReturnNetAmt();
        final Object other$returnNetAmt = other.getReturnNetAmt();
        if (this$returnNetAmt == null ? other$returnNetAmt != null : !this$returnNetAmt.equals(other$returnNetAmt))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$refundStatus = this.getRefundStatus();
        final Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
            return false;
        final Object this$refundStatusName = this.getRefundStatusName();
        final Object other$refundStatusName = other.getRefundStatusName();
        if (this$refundStatusName == null ? other$refundStatusName != null : !this$refundStatusName.equals(other$refundStatusName))
            return false;
        final Object this$refundTime = this.getRefundTime();
        final Object other$refundTime = other.getRefundTime();
        if (this$refundTime == null ? other$refundTime != null : !this$refundTime.equals(other$refundTime))
            return false;
        final Object this$refundAmt = this.getRefundAmt();
        final Object other$refundAmt = other.getRefundAmt();
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
        final Object this$discType = this.getDiscType();
        final Object other$discType = other.getDiscType();
        if (this$discType == null ? other$discType != null : !this$discType.equals(other$discType)) return false;
        final Object this$discRatio = this.getDiscRatio();
        final Object other$discRatio = other.getDiscRatio();
        if (this$discRatio == null ? other$discRatio != null : !this$discRatio.equals(other$discRatio)) return false;
        final Object this$discAmt = this.getDiscAmt();
        final Object other$discAmt = other.getDiscAmt();
        if (this$discAmt == null ? other$discAmt != null : !this$discAmt.equals(other$discAmt)) return false;
        final Object this$discDesc = this.getDiscDesc();
        final Object other$discDesc = other.getDiscDesc();
        if (this$discDesc == null ? other$discDesc != null : !this$discDesc.equals(other$discDesc)) return false;
        final Object this$invStatus = this.getInvStatus();
        final Object other$invStatus = other.getInvStatus();
        if (this$invStatus == null ? other$invStatus != null : !this$invStatus.equals(other$invStatus)) return false;
        final Object this$invStatusName = this.getInvStatusName();
        final Object other$invStatusName = other.getInvStatusName();
        if (this$invStatusName == null ? other$invStatusName != null : !this$invStatusName.equals(other$invStatusName))
            return false;
        final Object this$invDate = this.getInvDate();
        final Object other$invDate = other.getInvDate();
        if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
        final Object this$suppName = this.getSuppName();
        final Object other$suppName = other.getSuppName();
        if (this$suppName == null ? other$suppName != null : !this$suppName.equals(other$suppName)) return false;
        final Object this$suppCode = this.getSuppCode();
        final Object other$suppCode = other.getSuppCode();
        if (this$suppCode == null ? other$suppCode != null : !this$suppCode.equals(other$suppCode)) return false;
        final Object this$finishRate = this.getFinishRate();
        final Object other$finishRate = other.getFinishRate();
        if (this$finishRate == null ? other$finishRate != null : !this$finishRate.equals(other$finishRate))
            return false;
        // Both related-document slots are compared field by field: class, type, type name and
        // number. The same related document recorded in the relateDoc slot on one view and the
        // relateDoc2 slot on another does not match.
        final Object this$relateDocCls = this.getRelateDocCls();
        final Object other$relateDocCls = other.getRelateDocCls();
        if (this$relateDocCls == null ? other$relateDocCls != null : !this$relateDocCls.equals(other$relateDocCls))
            return false;
        final Object this$relateDocType = this.getRelateDocType();
        final Object other$relateDocType = other.getRelateDocType();
        if (this$relateDocType == null ? other$relateDocType != null : !this$relateDocType.equals(other$relateDocType))
            return false;
        final Object this$relateDocTypeName = this.getRelateDocTypeName();
        final Object other$relateDocTypeName = other.getRelateDocTypeName();
        if (this$relateDocTypeName == null ? other$relateDocTypeName != null : !this$relateDocTypeName.equals(other$relateDocTypeName))
            return false;
        final Object this$relateDocNo = this.getRelateDocNo();
        final Object other$relateDocNo = other.getRelateDocNo();
        if (this$relateDocNo == null ? other$relateDocNo != null : !this$relateDocNo.equals(other$relateDocNo))
            return false;
        final Object this$relateDoc2Cls = this.getRelateDoc2Cls();
        final Object other$relateDoc2Cls = other.getRelateDoc2Cls();
        if (this$relateDoc2Cls == null ? other$relateDoc2Cls != null : !this$relateDoc2Cls.equals(other$relateDoc2Cls))
            return false;
        final Object this$relateDoc2Type = this.getRelateDoc2Type();
        final Object other$relateDoc2Type = other.getRelateDoc2Type();
        if (this$relateDoc2Type == null ? other$relateDoc2Type != null : !this$relateDoc2Type.equals(other$relateDoc2Type))
            return false;
        final Object this$relateDoc2TypeName = this.getRelateDoc2TypeName();
        final Object other$relateDoc2TypeName = other.getRelateDoc2TypeName();
        if (this$relateDoc2TypeName == null ? other$relateDoc2TypeName != null : !this$relateDoc2TypeName.equals(other$relateDoc2TypeName))
            return false;
        final Object this$relateDoc2No = this.getRelateDoc2No();
        final Object other$relateDoc2No = other.getRelateDoc2No();
        if (this$relateDoc2No == null ? other$relateDoc2No != null : !this$relateDoc2No.equals(other$relateDoc2No))
            return false;
        // oringNetAmt is a different getter from orignNetAmt, and both differ from oringAmt. All
        // three are compared independently, and each has to match.
        final Object this$oringNetAmt = this.getOringNetAmt();
        final Object other$oringNetAmt = other.getOringNetAmt();
        if (this$oringNetAmt == null ? other$oringNetAmt != null : !this$oringNetAmt.equals(other$oringNetAmt))
            return false;
        final Object this$relateNo = this.getRelateNo();
        final Object other$relateNo = other.getRelateNo();
        if (this$relateNo == null ? other$relateNo != null : !this$relateNo.equals(other$relateNo)) return false;
        final Object this$relate2No = this.getRelate2No();
        final Object other$relate2No = other.getRelate2No();
        if (this$relate2No == null ? other$relate2No != null : !this$relate2No.equals(other$relate2No)) return false;
        final Object this$outerOu = this.getOuterOu();
        final Object other$outerOu = other.getOuterOu();
        if (this$outerOu == null ? other$outerOu != null : !this$outerOu.equals(other$outerOu)) return false;
        final Object this$outerType = this.getOuterType();
        final Object other$outerType = other.getOuterType();
        if (this$outerType == null ? other$outerType != null : !this$outerType.equals(other$outerType)) return false;
        final Object this$outerNo = this.getOuterNo();
        final Object other$outerNo = other.getOuterNo();
        if (this$outerNo == null ? other$outerNo != null : !this$outerNo.equals(other$outerNo)) return false;
        final Object this$remark2 = this.getRemark2();
        final Object other$remark2 = other.getRemark2();
        if (this$remark2 == null ? other$remark2 != null : !this$remark2.equals(other$remark2)) return false;
        final Object this$confirmedTime = this.getConfirmedTime();
        final Object other$confirmedTime = other.getConfirmedTime();
        if (this$confirmedTime == null ? other$confirmedTime != null : !this$confirmedTime.equals(other$confirmedTime))
            return false;
        final Object this$confirmStatus = this.getConfirmStatus();
        final Object other$confirmStatus = other.getConfirmStatus();
        if (this$confirmStatus == null ? other$confirmStatus != null : !this$confirmStatus.equals(other$confirmStatus))
            return false;
        final Object this$confirmStatusName = this.getConfirmStatusName();
        final Object other$confirmStatusName = other.getConfirmStatusName();
        if (this$confirmStatusName == null ? other$confirmStatusName != null : !this$confirmStatusName.equals(other$confirmStatusName))
            return false;
        final Object this$intfFlag = this.getIntfFlag();
        final Object other$intfFlag = other.getIntfFlag();
        if (this$intfFlag == null ? other$intfFlag != null : !this$intfFlag.equals(other$intfFlag)) return false;
        final Object this$creatorTel = this.getCreatorTel();
        final Object other$creatorTel = other.getCreatorTel();
        if (this$creatorTel == null ? other$creatorTel != null : !this$creatorTel.equals(other$creatorTel))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        // Nested collections are compared with their own equals. If they are lists, order matters
        // and elements are compared pairwise, so the same detail lines in a different order make
        // two views unequal. An element class without its own equals falls back to reference
        // identity. Two separately built but identical lines then never match.
        final Object this$salSoDSaveVOList = this.getSalSoDSaveVOList();
        final Object other$salSoDSaveVOList = other.getSalSoDSaveVOList();
        if (this$salSoDSaveVOList == null ? other$salSoDSaveVOList != null : !this$salSoDSaveVOList.equals(other$salSoDSaveVOList))
            return false;
        final Object this$salSoReceiptRespVOS = this.getSalSoReceiptRespVOS();
        final Object other$salSoReceiptRespVOS = other.getSalSoReceiptRespVOS();
        if (this$salSoReceiptRespVOS == null ? other$salSoReceiptRespVOS != null : !this$salSoReceiptRespVOS.equals(other$salSoReceiptRespVOS))
            return false;
        // fileCodes is compared in addition to the single fileCode above. If it is a list, the
        // same codes in a different order make two views unequal.
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) return false;
        final Object this$rootDocCls = this.getRootDocCls();
        final Object other$rootDocCls = other.getRootDocCls();
        if (this$rootDocCls == null ? other$rootDocCls != null : !this$rootDocCls.equals(other$rootDocCls))
            return false;
        final Object this$rootDocType = this.getRootDocType();
        final Object other$rootDocType = other.getRootDocType();
        if (this$rootDocType == null ? other$rootDocType != null : !this$rootDocType.equals(other$rootDocType))
            return false;
        final Object this$rootDocTypeName = this.getRootDocTypeName();
        final Object other$rootDocTypeName = other.getRootDocTypeName();
        if (this$rootDocTypeName == null ? other$rootDocTypeName != null : !this$rootDocTypeName.equals(other$rootDocTypeName))
            return false;
        final Object this$rootDocNo = this.getRootDocNo();
        final Object other$rootDocNo = other.getRootDocNo();
        if (this$rootDocNo == null ? other$rootDocNo != null : !this$rootDocNo.equals(other$rootDocNo)) return false;
        final Object this$returnType = this.getReturnType();
        final Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType))
            return false;
        final Object this$es1 = this.getEs1();
        final Object other$es1 = other.getEs1();
        if (this$es1 == null ? other$es1 != null : !this$es1.equals(other$es1)) return false;
        final Object this$es2 = this.getEs2();
        final Object other$es2 = other.getEs2();
        if (this$es2 == null ? other$es2 != null : !this$es2.equals(other$es2)) return false;
        final Object this$es3 = this.getEs3();
        final Object other$es3 = other.getEs3();
        if (this$es3 == null ? other$es3 != null : !this$es3.equals(other$es3)) return false;
        final Object this$agentEmpName = this.getAgentEmpName();
        final Object other$agentEmpName = other.getAgentEmpName();
        if (this$agentEmpName == null ? other$agentEmpName != null : !this$agentEmpName.equals(other$agentEmpName))
            return false;
        final Object this$agentType = this.getAgentType();
        final Object other$agentType = other.getAgentType();
        if (this$agentType == null ? other$agentType != null : !this$agentType.equals(other$agentType)) return false;
        final Object this$remarkBuyer = this.getRemarkBuyer();
        final Object other$remarkBuyer = other.getRemarkBuyer();
        if (this$remarkBuyer == null ? other$remarkBuyer != null : !this$remarkBuyer.equals(other$remarkBuyer))
            return false;
        final Object this$remarkSeller = this.getRemarkSeller();
        final Object other$remarkSeller = other.getRemarkSeller();
        if (this$remarkSeller == null ? other$remarkSeller != null : !this$remarkSeller.equals(other$remarkSeller))
            return false;
        final Object this$buName2 = this.getBuName2();
        final Object other$buName2 = other.getBuName2();
        if (this$buName2 == null ? other$buName2 != null : !this$buName2.equals(other$buName2)) return false;
        // File objects and price views follow the same rule as the detail list. fileCode,
        // fileCodes and fileObjRespVOS are three separate checks. A view with file objects loaded
        // differs from one carrying only the codes, even when both name the same files.
        final Object this$fileObjRespVOS = this.getFileObjRespVOS();
        final Object other$fileObjRespVOS = other.getFileObjRespVOS();
        if (this$fileObjRespVOS == null ? other$fileObjRespVOS != null : !this$fileObjRespVOS.equals(other$fileObjRespVOS))
            return false;
        final Object this$salSoPriceRespVOS = this.getSalSoPriceRespVOS();
        final Object other$salSoPriceRespVOS = other.getSalSoPriceRespVOS();
        if (this$salSoPriceRespVOS == null ? other$salSoPriceRespVOS != null : !this$salSoPriceRespVOS.equals(other$salSoPriceRespVOS))
            return false;
        final Object this$shipQty = this.getShipQty();
        final Object other$shipQty = other.getShipQty();
        if (this$shipQty == null ? other$shipQty != null : !this$shipQty.equals(other$shipQty)) return false;
        final Object this$allowReturnQty = this.getAllowReturnQty();
        final Object other$allowReturnQty = other.getAllowReturnQty();
        if (this$allowReturnQty == null ? other$allowReturnQty != null : !this$allowReturnQty.equals(other$allowReturnQty))
            return false;
        // Reached only when the superclass and every check above agree. A field declared on the
        // class but given no check here never affects the result. A new field therefore needs its
        // own step in this chain to count.
        return true;
    }

    /**
     * Hook for the symmetry check in equals. A subclass that adds its own fields to equality
     * should override this to test for its own type, and override equals with it. If it inherits
     * this version instead, a subclass instance can equal a base instance on the base fields
     * alone, ignoring the added ones.
     */
    protected boolean canEqual(final Object other) {
        // A plain instanceof test. It returns true for SalSoRespVO and for any subclass that keeps
        // this version, and false for null.
        return other instanceof SalSoRespVO;
    }
}
