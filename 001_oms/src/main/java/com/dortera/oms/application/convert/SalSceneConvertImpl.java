/*
 * Translates sales-scene data between the layers around it: query parameter objects become
 * SalScene criteria, save objects become SalScene or SalSceneDO, and SalSceneDO or SalSceneRespDTO
 * records become the detail, page and select-page response objects. Every method works field by
 * field with plain getters and setters, and returns null, or does nothing, when its source
 * argument is null. The class holds no fields, so each call depends only on its arguments. Each
 * method copies its own field set, so two methods with the same target type can fill it
 * differently depending on the source type.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.ordercontext.SalSceneSaveVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalScenePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Converters are grouped by source type: those taking SalSceneDO never copy any display-name field
 * or autoDeliver, while those taking SalSceneRespDTO can copy both. Adding a field to a scene type
 * means updating every method here that should carry it, since nothing copies fields
 * automatically.
 */
public class  SalSceneConvertImpl implements SalSceneConvert {

    /**
     * Builds query criteria from a page query: the keyword, page number, page size and sort orders
     * are copied along with the scene filters, the filterType, filterDocTypeList and ids. Fields
     * that only exist on saved scenes, such as id, remark and approveType, are not touched and
     * stay at SalScene's defaults.
     */
    @Override
    public SalScene queryParamToEntity(SalSceneQueryParamVO salSceneQueryParamVO) {
        if ( salSceneQueryParamVO == null ) {
            return null;
        }

        SalScene salScene = new SalScene();

        salScene.setKeyword( salSceneQueryParamVO.getKeyword() );
        salScene.setCurrent( salSceneQueryParamVO.getCurrent() );
        salScene.setSize( salSceneQueryParamVO.getSize() );
        // The orders list is copied into a new ArrayList rather than shared, so adding or removing
        // items on the query VO afterwards does not change the criteria. For example, a VO with
        // two order items yields an entity with its own two-item list, and adding a third to the
        // VO later leaves the entity's list at two. The copy is shallow, so the OrderItem objects
        // themselves are shared. The null check is needed because the ArrayList copy constructor
        // throws on a null collection; when orders is null the setter is skipped and the entity
        // keeps its default.
        List<OrderItem> list = salSceneQueryParamVO.getOrders();
        if ( list != null ) {
            salScene.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salScene.setOuId( salSceneQueryParamVO.getOuId() );
        salScene.setBuId( salSceneQueryParamVO.getBuId() );
        salScene.setSceneCode( salSceneQueryParamVO.getSceneCode() );
        salScene.setSceneName( salSceneQueryParamVO.getSceneName() );
        salScene.setSceneCls( salSceneQueryParamVO.getSceneCls() );
        salScene.setSceneType( salSceneQueryParamVO.getSceneType() );
        salScene.setFilterType( salSceneQueryParamVO.getFilterType() );
        // Same copy rule as orders: an empty list becomes a new empty list, while a null list
        // leaves the entity's filterDocTypeList at its default rather than setting it.
        List<String> list1 = salSceneQueryParamVO.getFilterDocTypeList();
        if ( list1 != null ) {
            salScene.setFilterDocTypeList( new ArrayList<String>( list1 ) );
        }

        salScene.setSceneStatus( salSceneQueryParamVO.getSceneStatus() );
        salScene.setSoType( salSceneQueryParamVO.getSoType() );
        salScene.setSoType2( salSceneQueryParamVO.getSoType2() );
        salScene.setDire( salSceneQueryParamVO.getDire() );
        salScene.setDefWhFunc( salSceneQueryParamVO.getDefWhFunc() );
        salScene.setAllocPolicy( salSceneQueryParamVO.getAllocPolicy() );
        salScene.setPriceModifyPolicy( salSceneQueryParamVO.getPriceModifyPolicy() );
        salScene.setInvPromisePolicy( salSceneQueryParamVO.getInvPromisePolicy() );
        salScene.setOosPolicy( salSceneQueryParamVO.getOosPolicy() );
        salScene.setCrossOwnerPolicy( salSceneQueryParamVO.getCrossOwnerPolicy() );
        salScene.setCheckCreditPolicy( salSceneQueryParamVO.getCheckCreditPolicy() );
        salScene.setCheckArdaysPolicy( salSceneQueryParamVO.getCheckArdaysPolicy() );
        salScene.setCheckMoqPolicy( salSceneQueryParamVO.getCheckMoqPolicy() );
        salScene.setValidFrom( salSceneQueryParamVO.getValidFrom() );
        salScene.setValidTo( salSceneQueryParamVO.getValidTo() );
        // The ids list is copied the same way, so the entity owns its own list of Long values.
        // When the VO has no ids (null), setIds is never called.
        List<Long> list2 = salSceneQueryParamVO.getIds();
        if ( list2 != null ) {
            salScene.setIds( new ArrayList<Long>( list2 ) );
        }
        salScene.setSoSource( salSceneQueryParamVO.getSoSource() );
        salScene.setDeliverPolicy( salSceneQueryParamVO.getDeliverPolicy() );
        salScene.setAutoCancelDuration( salSceneQueryParamVO.getAutoCancelDuration() );
        salScene.setAutoConfirmDuration( salSceneQueryParamVO.getAutoConfirmDuration() );
        salScene.setAmtPolicy( salSceneQueryParamVO.getAmtPolicy() );

        return salScene;
    }
    /**
     * Builds criteria for the select query from only seven fields: ouId, sceneCls, sceneType,
     * sceneStatus, soType, soType2 and soSource. Every other SalScene field, including paging,
     * keyword and buId, keeps whatever value SalScene starts with.
     */
    @Override
    public SalScene selectParamToEntity(SalSceneSelectQueryParamVO salSceneSelectQueryParamVO) {
        if ( salSceneSelectQueryParamVO == null ) {
            return null;
        }

        SalScene salScene = new SalScene();
        salScene.setOuId( salSceneSelectQueryParamVO.getOuId() );
        salScene.setSceneCls( salSceneSelectQueryParamVO.getSceneCls() );
        salScene.setSceneType( salSceneSelectQueryParamVO.getSceneType() );
        salScene.setSceneStatus( salSceneSelectQueryParamVO.getSceneStatus() );
        salScene.setSoType( salSceneSelectQueryParamVO.getSoType() );
        salScene.setSoType2( salSceneSelectQueryParamVO.getSoType2() );
        salScene.setSoSource( salSceneSelectQueryParamVO.getSoSource() );
        return salScene;
    }

    /**
     * Maps a stored scene to the detail response. Every field copied here is also copied by
     * dtoToRespVO. autoDeliver is the one field that dtoToRespVO adds, so a response built from a
     * SalSceneDO leaves autoDeliver at SalSceneRespVO's default.
     */
    @Override
    public SalSceneRespVO doToRespVO(SalSceneDO salSceneDO) {
        if (salSceneDO == null) {
            return null;
        }

        SalSceneRespVO salSceneRespVO = new SalSceneRespVO();

        // The id is passed through unchanged, so a null id on the source gives a response with a
        // null id.
        salSceneRespVO.setId( salSceneDO.getId() );
        salSceneRespVO.setOuId( salSceneDO.getOuId() );
        salSceneRespVO.setBuId( salSceneDO.getBuId() );
        salSceneRespVO.setSceneCode( salSceneDO.getSceneCode() );
        salSceneRespVO.setSceneName( salSceneDO.getSceneName() );
        salSceneRespVO.setSceneCls( salSceneDO.getSceneCls() );
        salSceneRespVO.setSceneType( salSceneDO.getSceneType() );
        salSceneRespVO.setSceneStatus( salSceneDO.getSceneStatus() );
        salSceneRespVO.setSoType( salSceneDO.getSoType() );
        salSceneRespVO.setDire( salSceneDO.getDire() );
        salSceneRespVO.setDefWhFunc( salSceneDO.getDefWhFunc() );
        salSceneRespVO.setAllocPolicy( salSceneDO.getAllocPolicy() );
        salSceneRespVO.setPriceModifyPolicy( salSceneDO.getPriceModifyPolicy() );
        salSceneRespVO.setInvPromisePolicy( salSceneDO.getInvPromisePolicy() );
        salSceneRespVO.setOosPolicy( salSceneDO.getOosPolicy() );
        salSceneRespVO.setCrossOwnerPolicy( salSceneDO.getCrossOwnerPolicy() );
        salSceneRespVO.setCheckCreditPolicy( salSceneDO.getCheckCreditPolicy() );
        salSceneRespVO.setCheckArdaysPolicy( salSceneDO.getCheckArdaysPolicy() );
        salSceneRespVO.setCheckMoqPolicy( salSceneDO.getCheckMoqPolicy() );
        salSceneRespVO.setValidFrom( salSceneDO.getValidFrom() );
        salSceneRespVO.setValidTo( salSceneDO.getValidTo() );
        salSceneRespVO.setRemark( salSceneDO.getRemark() );
        salSceneRespVO.setSoType2( salSceneDO.getSoType2() );
        salSceneRespVO.setAmtPolicy( salSceneDO.getAmtPolicy() );
        salSceneRespVO.setAutoCancelDuration( salSceneDO.getAutoCancelDuration() );
        salSceneRespVO.setAutoConfirmDuration( salSceneDO.getAutoConfirmDuration() );
        salSceneRespVO.setSoSource( salSceneDO.getSoSource() );
        salSceneRespVO.setDeliverPolicy( salSceneDO.getDeliverPolicy() );
        salSceneRespVO.setApproveType( salSceneDO.getApproveType() );
        return salSceneRespVO;
    }

    /**
     * Maps a SalSceneRespDTO to the same detail response type, with the same fields as doToRespVO.
     * No display-name field is copied here, even though the DTO carries them, which dtoToPageVO
     * shows.
     */
    @Override
    public SalSceneRespVO dtoToRespVO(SalSceneRespDTO salSceneDO) {
        if (salSceneDO == null) {
            return null;
        }

        SalSceneRespVO salSceneRespVO = new SalSceneRespVO();

        salSceneRespVO.setId( salSceneDO.getId() );
        salSceneRespVO.setOuId( salSceneDO.getOuId() );
        salSceneRespVO.setBuId( salSceneDO.getBuId() );
        salSceneRespVO.setSceneCode( salSceneDO.getSceneCode() );
        salSceneRespVO.setSceneName( salSceneDO.getSceneName() );
        salSceneRespVO.setSceneCls( salSceneDO.getSceneCls() );
        salSceneRespVO.setSceneType( salSceneDO.getSceneType() );
        salSceneRespVO.setSceneStatus( salSceneDO.getSceneStatus() );
        salSceneRespVO.setSoType( salSceneDO.getSoType() );
        salSceneRespVO.setDire( salSceneDO.getDire() );
        salSceneRespVO.setDefWhFunc( salSceneDO.getDefWhFunc() );
        salSceneRespVO.setAllocPolicy( salSceneDO.getAllocPolicy() );
        salSceneRespVO.setPriceModifyPolicy( salSceneDO.getPriceModifyPolicy() );
        salSceneRespVO.setInvPromisePolicy( salSceneDO.getInvPromisePolicy() );
        salSceneRespVO.setOosPolicy( salSceneDO.getOosPolicy() );
        salSceneRespVO.setCrossOwnerPolicy( salSceneDO.getCrossOwnerPolicy() );
        salSceneRespVO.setCheckCreditPolicy( salSceneDO.getCheckCreditPolicy() );
        salSceneRespVO.setCheckArdaysPolicy( salSceneDO.getCheckArdaysPolicy() );
        salSceneRespVO.setCheckMoqPolicy( salSceneDO.getCheckMoqPolicy() );
        salSceneRespVO.setValidFrom( salSceneDO.getValidFrom() );
        salSceneRespVO.setValidTo( salSceneDO.getValidTo() );
        salSceneRespVO.setRemark( salSceneDO.getRemark() );
        salSceneRespVO.setSoType2( salSceneDO.getSoType2() );
        salSceneRespVO.setAmtPolicy( salSceneDO.getAmtPolicy() );
        // autoDeliver is copied only when the source is the DTO. It is the only setter in this
        // method that doToRespVO does not call.
        salSceneRespVO.setAutoDeliver( salSceneDO.getAutoDeliver() );
        salSceneRespVO.setAutoCancelDuration( salSceneDO.getAutoCancelDuration() );
        salSceneRespVO.setAutoConfirmDuration( salSceneDO.getAutoConfirmDuration() );
        salSceneRespVO.setSoSource( salSceneDO.getSoSource() );
        salSceneRespVO.setDeliverPolicy( salSceneDO.getDeliverPolicy() );
        salSceneRespVO.setApproveType( salSceneDO.getApproveType() );

        return salSceneRespVO;
    }

    /**
     * Builds a page row from a SalSceneRespDTO. It copies the raw code fields and, for most of
     * them, a matching display name, plus ouName. doToPageRespVO fills the same row type from a
     * SalSceneDO, but only with the codes.
     */
    @Override
    public SalScenePageRespVO dtoToPageVO(SalSceneRespDTO salSceneDO) {
        if ( salSceneDO == null ) {
            return null;
        }

        SalScenePageRespVO salScenePageRespVO = new SalScenePageRespVO();

        salScenePageRespVO.setId( salSceneDO.getId() );
        salScenePageRespVO.setOuId( salSceneDO.getOuId() );
        // ouName is set only here among the methods that fill SalScenePageRespVO; doToPageRespVO
        // leaves it unset.
        salScenePageRespVO.setOuName( salSceneDO.getOuName());
        salScenePageRespVO.setBuId( salSceneDO.getBuId() );
        salScenePageRespVO.setSceneCode( salSceneDO.getSceneCode() );
        salScenePageRespVO.setApproveType( salSceneDO.getApproveType() );
        salScenePageRespVO.setSceneName( salSceneDO.getSceneName() );
        salScenePageRespVO.setSceneCls( salSceneDO.getSceneCls() );
        salScenePageRespVO.setSceneType( salSceneDO.getSceneType() );
        // Each display name is taken as-is from the DTO; nothing in this class derives a name from
        // its code. A DTO with sceneType set but sceneTypeName null therefore produces a row with
        // the code present and the name null.
        salScenePageRespVO.setSceneTypeName( salSceneDO.getSceneTypeName() );
        salScenePageRespVO.setSceneClsName( salSceneDO.getSceneClsName() );
        salScenePageRespVO.setSoTypeName( salSceneDO.getSoTypeName() );
        salScenePageRespVO.setDireName( salSceneDO.getDireName() );
        salScenePageRespVO.setSceneStatusName( salSceneDO.getSceneStatusName() );
        salScenePageRespVO.setDefWhFuncName( salSceneDO.getDefWhFuncName() );
        salScenePageRespVO.setAllocPolicyName( salSceneDO.getAllocPolicyName() );
        salScenePageRespVO.setPriceModifyPolicyName( salSceneDO.getPriceModifyPolicyName() );
        salScenePageRespVO.setInvPromisePolicyName( salSceneDO.getInvPromisePolicyName() );
        salScenePageRespVO.setOosPolicyName( salSceneDO.getOosPolicyName() );
        salScenePageRespVO.setCheckCreditPolicyName( salSceneDO.getCheckCreditPolicyName() );
        salScenePageRespVO.setCrossOwnerPolicyName( salSceneDO.getCrossOwnerPolicyName() );
        salScenePageRespVO.setCheckArdaysPolicyName( salSceneDO.getCheckArdaysPolicyName() );
        salScenePageRespVO.setCheckMoqPolicyName( salSceneDO.getCheckMoqPolicyName() );
        salScenePageRespVO.setSoType2Name( salSceneDO.getSoType2Name() );
        salScenePageRespVO.setAmtPolicyName( salSceneDO.getAmtPolicyName() );
        //自动发货
        salScenePageRespVO.setAutoDeliverName(salSceneDO.getAutoDeliverName());
        salScenePageRespVO.setSoSourceName( salSceneDO.getSoSourceName() );
        salScenePageRespVO.setDeliverPolicyName( salSceneDO.getDeliverPolicyName() );

        // The raw codes are set after the names. Each setter writes a separate field, so the order
        // of these two groups does not change the result.
        salScenePageRespVO.setSceneStatus( salSceneDO.getSceneStatus() );
        salScenePageRespVO.setSoType( salSceneDO.getSoType() );
        salScenePageRespVO.setDire( salSceneDO.getDire() );
        salScenePageRespVO.setDefWhFunc( salSceneDO.getDefWhFunc() );
        salScenePageRespVO.setAllocPolicy( salSceneDO.getAllocPolicy() );
        salScenePageRespVO.setPriceModifyPolicy( salSceneDO.getPriceModifyPolicy() );
        salScenePageRespVO.setInvPromisePolicy( salSceneDO.getInvPromisePolicy() );
        salScenePageRespVO.setOosPolicy( salSceneDO.getOosPolicy() );
        salScenePageRespVO.setCrossOwnerPolicy( salSceneDO.getCrossOwnerPolicy() );
        salScenePageRespVO.setCheckCreditPolicy( salSceneDO.getCheckCreditPolicy() );
        salScenePageRespVO.setCheckArdaysPolicy( salSceneDO.getCheckArdaysPolicy() );
        salScenePageRespVO.setCheckMoqPolicy( salSceneDO.getCheckMoqPolicy() );

        // validFrom, validTo and remark are passed through as-is. A null value on the DTO gives a
        // null value on the row.
        salScenePageRespVO.setValidFrom( salSceneDO.getValidFrom() );
        salScenePageRespVO.setValidTo( salSceneDO.getValidTo() );
        salScenePageRespVO.setRemark( salSceneDO.getRemark() );
        salScenePageRespVO.setSoType2( salSceneDO.getSoType2() );
        salScenePageRespVO.setAmtPolicy( salSceneDO.getAmtPolicy() );
        // The autoDeliver code goes alongside the autoDeliverName set above, so a DTO row carries
        // both. Rows built by doToPageRespVO carry neither.
        salScenePageRespVO.setAutoDeliver( salSceneDO.getAutoDeliver() );
        salScenePageRespVO.setAutoCancelDuration( salSceneDO.getAutoCancelDuration() );
        salScenePageRespVO.setAutoConfirmDuration( salSceneDO.getAutoConfirmDuration() );
        salScenePageRespVO.setSoSource( salSceneDO.getSoSource() );
        salScenePageRespVO.setDeliverPolicy( salSceneDO.getDeliverPolicy() );

        return salScenePageRespVO;
    }

    /**
     * Builds a page row from a stored scene with the same codes as dtoToPageVO except autoDeliver.
     * It sets no display name and no ouName, so those row fields stay at SalScenePageRespVO's
     * defaults.
     */
    @Override
    public SalScenePageRespVO doToPageRespVO(SalSceneDO salSceneDO) {
        if ( salSceneDO == null ) {
            return null;
        }

        SalScenePageRespVO salScenePageRespVO = new SalScenePageRespVO();

        // This sequence matches the code block of dtoToPageVO setter for setter, apart from the
        // missing autoDeliver. Keep the two in step when adding a code field to the page row.
        salScenePageRespVO.setId( salSceneDO.getId() );
        salScenePageRespVO.setOuId( salSceneDO.getOuId() );
        salScenePageRespVO.setBuId( salSceneDO.getBuId() );
        salScenePageRespVO.setSceneCode( salSceneDO.getSceneCode() );
        salScenePageRespVO.setApproveType( salSceneDO.getApproveType() );
        salScenePageRespVO.setSceneName( salSceneDO.getSceneName() );
        salScenePageRespVO.setSceneCls( salSceneDO.getSceneCls() );
        salScenePageRespVO.setSceneType( salSceneDO.getSceneType() );
        salScenePageRespVO.setSceneStatus( salSceneDO.getSceneStatus() );
        salScenePageRespVO.setSoType( salSceneDO.getSoType() );
        salScenePageRespVO.setDire( salSceneDO.getDire() );
        salScenePageRespVO.setDefWhFunc( salSceneDO.getDefWhFunc() );
        salScenePageRespVO.setAllocPolicy( salSceneDO.getAllocPolicy() );
        salScenePageRespVO.setPriceModifyPolicy( salSceneDO.getPriceModifyPolicy() );
        salScenePageRespVO.setInvPromisePolicy( salSceneDO.getInvPromisePolicy() );
        salScenePageRespVO.setOosPolicy( salSceneDO.getOosPolicy() );
        salScenePageRespVO.setCrossOwnerPolicy( salSceneDO.getCrossOwnerPolicy() );
        salScenePageRespVO.setCheckCreditPolicy( salSceneDO.getCheckCreditPolicy() );
        salScenePageRespVO.setCheckArdaysPolicy( salSceneDO.getCheckArdaysPolicy() );
        salScenePageRespVO.setCheckMoqPolicy( salSceneDO.getCheckMoqPolicy() );
        salScenePageRespVO.setValidFrom( salSceneDO.getValidFrom() );
        salScenePageRespVO.setValidTo( salSceneDO.getValidTo() );
        salScenePageRespVO.setRemark( salSceneDO.getRemark() );
        salScenePageRespVO.setSoType2( salSceneDO.getSoType2() );
        salScenePageRespVO.setAmtPolicy( salSceneDO.getAmtPolicy() );
        salScenePageRespVO.setAutoCancelDuration( salSceneDO.getAutoCancelDuration() );
        salScenePageRespVO.setAutoConfirmDuration( salSceneDO.getAutoConfirmDuration() );
        salScenePageRespVO.setSoSource( salSceneDO.getSoSource() );
        salScenePageRespVO.setDeliverPolicy( salSceneDO.getDeliverPolicy() );

        return salScenePageRespVO;
    }

    /**
     * Fills the select-page row from a stored scene. It copies neither buId, sceneStatus,
     * approveType nor any display name; those row fields keep the defaults of
     * SalSceneSelectPageRespVO.
     */
    @Override
    public SalSceneSelectPageRespVO doToSelectPageRespVO(SalSceneDO salSceneDO) {
        if ( salSceneDO == null ) {
            return null;
        }

        SalSceneSelectPageRespVO salSceneSelectPageRespVO = new SalSceneSelectPageRespVO();

        salSceneSelectPageRespVO.setId( salSceneDO.getId() );
        salSceneSelectPageRespVO.setOuId( salSceneDO.getOuId() );
        salSceneSelectPageRespVO.setSceneCode( salSceneDO.getSceneCode() );
        salSceneSelectPageRespVO.setSceneName( salSceneDO.getSceneName() );
        salSceneSelectPageRespVO.setSceneCls( salSceneDO.getSceneCls() );
        salSceneSelectPageRespVO.setSceneType( salSceneDO.getSceneType() );
        salSceneSelectPageRespVO.setSoType( salSceneDO.getSoType() );
        salSceneSelectPageRespVO.setDire( salSceneDO.getDire() );
        salSceneSelectPageRespVO.setDefWhFunc( salSceneDO.getDefWhFunc() );
        salSceneSelectPageRespVO.setAllocPolicy( salSceneDO.getAllocPolicy() );
        salSceneSelectPageRespVO.setPriceModifyPolicy( salSceneDO.getPriceModifyPolicy() );
        salSceneSelectPageRespVO.setInvPromisePolicy( salSceneDO.getInvPromisePolicy() );
        salSceneSelectPageRespVO.setOosPolicy( salSceneDO.getOosPolicy() );
        salSceneSelectPageRespVO.setCrossOwnerPolicy( salSceneDO.getCrossOwnerPolicy() );
        salSceneSelectPageRespVO.setCheckCreditPolicy( salSceneDO.getCheckCreditPolicy() );
        salSceneSelectPageRespVO.setCheckArdaysPolicy( salSceneDO.getCheckArdaysPolicy() );
        salSceneSelectPageRespVO.setCheckMoqPolicy( salSceneDO.getCheckMoqPolicy() );
        // The remaining setters copy the validity window, remark, soType2, amount and delivery
        // settings and the two durations one to one, with no conversion or defaulting.
        salSceneSelectPageRespVO.setValidFrom( salSceneDO.getValidFrom() );
        salSceneSelectPageRespVO.setValidTo( salSceneDO.getValidTo() );
        salSceneSelectPageRespVO.setRemark( salSceneDO.getRemark() );
        salSceneSelectPageRespVO.setSoType2( salSceneDO.getSoType2() );
        salSceneSelectPageRespVO.setAmtPolicy( salSceneDO.getAmtPolicy() );
        salSceneSelectPageRespVO.setAutoCancelDuration( salSceneDO.getAutoCancelDuration() );
        salSceneSelectPageRespVO.setAutoConfirmDuration( salSceneDO.getAutoConfirmDuration() );
        salSceneSelectPageRespVO.setSoSource( salSceneDO.getSoSource() );
        salSceneSelectPageRespVO.setDeliverPolicy( salSceneDO.getDeliverPolicy() );

        return salSceneSelectPageRespVO;
    }

    /**
     * Creates a new SalSceneDO from a save request. It copies the id, remark and approveType,
     * which saveVOToEntity omits, plus all the scene codes and policies. The id is copied exactly
     * as given, so a save VO without an id yields a DO without an id.
     */
    @Override
    public SalSceneDO saveVOToDO(SalSceneSaveVO salSceneSaveVO) {
        if (salSceneSaveVO == null) {
            return null;
        }

        SalSceneDO salSceneDO = new SalSceneDO();

        salSceneDO.setId( salSceneSaveVO.getId() );
        salSceneDO.setRemark( salSceneSaveVO.getRemark() );
        salSceneDO.setOuId( salSceneSaveVO.getOuId() );
        salSceneDO.setBuId( salSceneSaveVO.getBuId() );
        salSceneDO.setSceneCode( salSceneSaveVO.getSceneCode() );
        salSceneDO.setSceneName( salSceneSaveVO.getSceneName() );
        salSceneDO.setSceneCls( salSceneSaveVO.getSceneCls() );
        salSceneDO.setSceneType( salSceneSaveVO.getSceneType() );
        salSceneDO.setSceneStatus( salSceneSaveVO.getSceneStatus() );
        salSceneDO.setSoType( salSceneSaveVO.getSoType() );
        salSceneDO.setSoType2( salSceneSaveVO.getSoType2() );
        salSceneDO.setDire( salSceneSaveVO.getDire() );
        salSceneDO.setDefWhFunc( salSceneSaveVO.getDefWhFunc() );
        // approveType comes only from the save VO. No other field or constant is used to default
        // it here.
        salSceneDO.setApproveType( salSceneSaveVO.getApproveType() );
        salSceneDO.setAllocPolicy( salSceneSaveVO.getAllocPolicy() );
        salSceneDO.setPriceModifyPolicy( salSceneSaveVO.getPriceModifyPolicy() );
        salSceneDO.setAmtPolicy( salSceneSaveVO.getAmtPolicy() );
        salSceneDO.setInvPromisePolicy( salSceneSaveVO.getInvPromisePolicy() );
        salSceneDO.setOosPolicy( salSceneSaveVO.getOosPolicy() );
        salSceneDO.setCrossOwnerPolicy( salSceneSaveVO.getCrossOwnerPolicy() );
        salSceneDO.setCheckCreditPolicy( salSceneSaveVO.getCheckCreditPolicy() );
        salSceneDO.setCheckArdaysPolicy( salSceneSaveVO.getCheckArdaysPolicy() );
        salSceneDO.setCheckMoqPolicy( salSceneSaveVO.getCheckMoqPolicy() );
        salSceneDO.setAutoCancelDuration( salSceneSaveVO.getAutoCancelDuration() );
        salSceneDO.setAutoConfirmDuration( salSceneSaveVO.getAutoConfirmDuration() );
        salSceneDO.setValidFrom( salSceneSaveVO.getValidFrom() );
        salSceneDO.setValidTo( salSceneSaveVO.getValidTo() );
        salSceneDO.setSoSource( salSceneSaveVO.getSoSource() );
        salSceneDO.setDeliverPolicy( salSceneSaveVO.getDeliverPolicy() );

        return salSceneDO;
    }

    /**
     * Builds the SalScene entity from a save request with the same fields as saveVOToDO, except
     * remark and approveType. Those two stay at SalScene's defaults, so anything that reads them
     * from the entity will not see the values the request carried.
     */
    @Override
    public SalScene saveVOToEntity(SalSceneSaveVO salSceneSaveVO) {
        if (salSceneSaveVO == null) {
            return null;
        }

        SalScene salScene = new SalScene();

        salScene.setId( salSceneSaveVO.getId() );
        salScene.setOuId( salSceneSaveVO.getOuId() );
        salScene.setBuId( salSceneSaveVO.getBuId() );
        salScene.setSceneCode( salSceneSaveVO.getSceneCode() );
        salScene.setSceneName( salSceneSaveVO.getSceneName() );
        salScene.setSceneCls( salSceneSaveVO.getSceneCls() );
        salScene.setSceneType( salSceneSaveVO.getSceneType() );
        salScene.setSceneStatus( salSceneSaveVO.getSceneStatus() );
        salScene.setSoType( salSceneSaveVO.getSoType() );
        salScene.setSoType2( salSceneSaveVO.getSoType2() );
        salScene.setDire( salSceneSaveVO.getDire() );
        salScene.setDefWhFunc( salSceneSaveVO.getDefWhFunc() );
        salScene.setAllocPolicy( salSceneSaveVO.getAllocPolicy() );
        salScene.setPriceModifyPolicy( salSceneSaveVO.getPriceModifyPolicy() );
        salScene.setInvPromisePolicy( salSceneSaveVO.getInvPromisePolicy() );
        salScene.setOosPolicy( salSceneSaveVO.getOosPolicy() );
        salScene.setCrossOwnerPolicy( salSceneSaveVO.getCrossOwnerPolicy() );
        salScene.setCheckCreditPolicy( salSceneSaveVO.getCheckCreditPolicy() );
        salScene.setCheckArdaysPolicy( salSceneSaveVO.getCheckArdaysPolicy() );
        salScene.setCheckMoqPolicy( salSceneSaveVO.getCheckMoqPolicy() );
        // Dates and durations are passed straight through. A null validFrom or validTo on the
        // request becomes null on the entity; no range check is applied here.
        salScene.setValidFrom( salSceneSaveVO.getValidFrom() );
        salScene.setValidTo( salSceneSaveVO.getValidTo() );
        salScene.setSoSource( salSceneSaveVO.getSoSource() );
        salScene.setDeliverPolicy( salSceneSaveVO.getDeliverPolicy() );
        salScene.setAutoCancelDuration( salSceneSaveVO.getAutoCancelDuration() );
        salScene.setAutoConfirmDuration( salSceneSaveVO.getAutoConfirmDuration() );
        salScene.setAmtPolicy( salSceneSaveVO.getAmtPolicy() );

        return salScene;
    }

    /**
     * Writes a save request onto an existing SalSceneDO in place, using the same field set as
     * saveVOToDO. When the request is null the target is left untouched. When it is non-null, the
     * target must be non-null, because its setters are called without a check. Each listed field
     * is overwritten even when the request's value is null: a request with a null remark clears a
     * stored remark. Fields not listed keep their current values on the target.
     */
    @Override
    public void copySaveVOToDO(SalSceneSaveVO salSceneSaveVO, SalSceneDO salSceneDO) {
        if (salSceneSaveVO == null) {
            return;
        }

        // The id is overwritten as well. The target ends up with whatever id the request carries,
        // which can be null or different from the id it had before the call.
        salSceneDO.setId( salSceneSaveVO.getId() );
        salSceneDO.setRemark( salSceneSaveVO.getRemark() );
        salSceneDO.setOuId( salSceneSaveVO.getOuId() );
        salSceneDO.setBuId( salSceneSaveVO.getBuId() );
        salSceneDO.setSceneCode( salSceneSaveVO.getSceneCode() );
        salSceneDO.setSceneName( salSceneSaveVO.getSceneName() );
        salSceneDO.setSceneCls( salSceneSaveVO.getSceneCls() );
        salSceneDO.setSceneType( salSceneSaveVO.getSceneType() );
        salSceneDO.setSceneStatus( salSceneSaveVO.getSceneStatus() );
        salSceneDO.setSoType( salSceneSaveVO.getSoType() );
        salSceneDO.setSoType2( salSceneSaveVO.getSoType2() );
        salSceneDO.setDire( salSceneSaveVO.getDire() );
        salSceneDO.setDefWhFunc( salSceneSaveVO.getDefWhFunc() );
        // approveType is written here, as in saveVOToDO, so an update through this method replaces
        // the stored approval type with the request's value.
        salSceneDO.setApproveType( salSceneSaveVO.getApproveType() );
        salSceneDO.setAllocPolicy( salSceneSaveVO.getAllocPolicy() );
        salSceneDO.setPriceModifyPolicy( salSceneSaveVO.getPriceModifyPolicy() );
        salSceneDO.setAmtPolicy( salSceneSaveVO.getAmtPolicy() );
        salSceneDO.setInvPromisePolicy( salSceneSaveVO.getInvPromisePolicy() );
        salSceneDO.setOosPolicy( salSceneSaveVO.getOosPolicy() );
        salSceneDO.setCrossOwnerPolicy( salSceneSaveVO.getCrossOwnerPolicy() );
        salSceneDO.setCheckCreditPolicy( salSceneSaveVO.getCheckCreditPolicy() );
        salSceneDO.setCheckArdaysPolicy( salSceneSaveVO.getCheckArdaysPolicy() );
        salSceneDO.setCheckMoqPolicy( salSceneSaveVO.getCheckMoqPolicy() );
        salSceneDO.setAutoCancelDuration( salSceneSaveVO.getAutoCancelDuration() );
        salSceneDO.setAutoConfirmDuration( salSceneSaveVO.getAutoConfirmDuration() );
        salSceneDO.setValidFrom( salSceneSaveVO.getValidFrom() );
        salSceneDO.setValidTo( salSceneSaveVO.getValidTo() );
        salSceneDO.setSoSource( salSceneSaveVO.getSoSource() );
        salSceneDO.setDeliverPolicy( salSceneSaveVO.getDeliverPolicy() );
    }

    /**
     * Fills the select-page row from a SalSceneRespDTO. The fields match doToSelectPageRespVO,
     * plus three display names (sceneClsName, sceneTypeName and defWhFuncName) and autoDeliver. No
     * other display name the DTO offers is copied, and buId, sceneStatus and approveType stay
     * unset, as in the DO version.
     */
    @Override
    public SalSceneSelectPageRespVO dtoToSelectPageRespVO(SalSceneRespDTO salSceneRespDTO) {
        if ( salSceneRespDTO == null ) {
            return null;
        }

        SalSceneSelectPageRespVO salSceneSelectPageRespVO = new SalSceneSelectPageRespVO();

        salSceneSelectPageRespVO.setId( salSceneRespDTO.getId() );
        salSceneSelectPageRespVO.setOuId( salSceneRespDTO.getOuId() );
        salSceneSelectPageRespVO.setSceneCode( salSceneRespDTO.getSceneCode() );
        salSceneSelectPageRespVO.setSceneName( salSceneRespDTO.getSceneName() );
        salSceneSelectPageRespVO.setSceneCls( salSceneRespDTO.getSceneCls() );
        // The class name is placed right after its code, and the other two names likewise. Each is
        // read directly from the DTO, so a missing name on the DTO shows as null next to a filled
        // code.
        salSceneSelectPageRespVO.setSceneClsName( salSceneRespDTO.getSceneClsName() );
        salSceneSelectPageRespVO.setSceneType( salSceneRespDTO.getSceneType() );
        salSceneSelectPageRespVO.setSceneTypeName( salSceneRespDTO.getSceneTypeName() );
        salSceneSelectPageRespVO.setSoType( salSceneRespDTO.getSoType() );
        salSceneSelectPageRespVO.setDire( salSceneRespDTO.getDire() );
        salSceneSelectPageRespVO.setDefWhFunc( salSceneRespDTO.getDefWhFunc() );
        salSceneSelectPageRespVO.setDefWhFuncName( salSceneRespDTO.getDefWhFuncName() );
        salSceneSelectPageRespVO.setAllocPolicy( salSceneRespDTO.getAllocPolicy() );
        salSceneSelectPageRespVO.setPriceModifyPolicy( salSceneRespDTO.getPriceModifyPolicy() );
        salSceneSelectPageRespVO.setInvPromisePolicy( salSceneRespDTO.getInvPromisePolicy() );
        salSceneSelectPageRespVO.setOosPolicy( salSceneRespDTO.getOosPolicy() );
        salSceneSelectPageRespVO.setCrossOwnerPolicy( salSceneRespDTO.getCrossOwnerPolicy() );
        salSceneSelectPageRespVO.setCheckCreditPolicy( salSceneRespDTO.getCheckCreditPolicy() );
        salSceneSelectPageRespVO.setCheckArdaysPolicy( salSceneRespDTO.getCheckArdaysPolicy() );
        salSceneSelectPageRespVO.setCheckMoqPolicy( salSceneRespDTO.getCheckMoqPolicy() );
        salSceneSelectPageRespVO.setValidFrom( salSceneRespDTO.getValidFrom() );
        salSceneSelectPageRespVO.setValidTo( salSceneRespDTO.getValidTo() );
        salSceneSelectPageRespVO.setRemark( salSceneRespDTO.getRemark() );
        salSceneSelectPageRespVO.setSoType2( salSceneRespDTO.getSoType2() );
        salSceneSelectPageRespVO.setAmtPolicy( salSceneRespDTO.getAmtPolicy() );
        // autoDeliver is the only non-name field this DTO-based select mapping adds over the
        // DO-based one. The row gets the code but not autoDeliverName.
        salSceneSelectPageRespVO.setAutoDeliver( salSceneRespDTO.getAutoDeliver() );
        salSceneSelectPageRespVO.setAutoCancelDuration( salSceneRespDTO.getAutoCancelDuration() );
        salSceneSelectPageRespVO.setAutoConfirmDuration( salSceneRespDTO.getAutoConfirmDuration() );
        salSceneSelectPageRespVO.setSoSource( salSceneRespDTO.getSoSource() );
        salSceneSelectPageRespVO.setDeliverPolicy( salSceneRespDTO.getDeliverPolicy() );

        return salSceneSelectPageRespVO;
    }
}
