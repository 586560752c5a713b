/*
 * Copies sales-scene data property by property between four shapes. On the write side, the domain
 * entity SalScene goes into the stored SalSceneDO. On the read side, SalSceneDO becomes
 * SalSceneRespDTO and then one of two view objects. The methods chain by type: doToRespDTO
 * produces the DTO that both DTOToPageVo and DTOToRespVo take as input, while entityToDo and
 * copyEntityToDo feed the DO in the other direction. Every method is a plain getter-to-setter copy
 * with no value conversion, and the class holds no fields, so calls share no state and need no
 * particular order.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;

/**
 * Each property that crosses between types appears here as its own setter call. A property added
 * to the scene classes is therefore not carried across until a matching line is added to every
 * method that should copy it.
 */
public class SalSceneDomainConvertImpl implements SalSceneDomainConvert {

    /**
     * Builds the list-page view of one scene from its response DTO. Unlike DTOToRespVo, it copies
     * the display names sceneClsName, sceneTypeName and defWhFuncName. It does not set buId,
     * sceneStatus or approveType, so those stay unset on the page VO.
     */
    @Override
    public SalSceneSelectPageRespVO DTOToPageVo(SalSceneRespDTO salSceneRespDTO) {
        // A null DTO yields null rather than an empty VO, so callers must allow for a null result.
        if ( salSceneRespDTO == null ) {
            return null;
        }

        // A fresh VO is built on every call, so two calls never return the same object.
        SalSceneSelectPageRespVO salSceneSelectPageRespVO = new SalSceneSelectPageRespVO();

        salSceneSelectPageRespVO.setId( salSceneRespDTO.getId() );
        salSceneSelectPageRespVO.setOuId( salSceneRespDTO.getOuId() );
        salSceneSelectPageRespVO.setSceneCode( salSceneRespDTO.getSceneCode() );
        salSceneSelectPageRespVO.setSceneName( salSceneRespDTO.getSceneName() );
        salSceneSelectPageRespVO.setSceneCls( salSceneRespDTO.getSceneCls() );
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
        // The validity window is passed through as given; nothing here checks that validFrom
        // precedes validTo or that either is present.
        salSceneSelectPageRespVO.setValidFrom( salSceneRespDTO.getValidFrom() );
        salSceneSelectPageRespVO.setValidTo( salSceneRespDTO.getValidTo() );
        salSceneSelectPageRespVO.setRemark( salSceneRespDTO.getRemark() );
        salSceneSelectPageRespVO.setSoType2( salSceneRespDTO.getSoType2() );
        salSceneSelectPageRespVO.setAmtPolicy( salSceneRespDTO.getAmtPolicy() );
        salSceneSelectPageRespVO.setAutoDeliver( salSceneRespDTO.getAutoDeliver() );
        // Both durations are copied unchanged, with no unit conversion, so the VO uses whatever
        // unit the DTO holds.
        salSceneSelectPageRespVO.setAutoCancelDuration( salSceneRespDTO.getAutoCancelDuration() );
        salSceneSelectPageRespVO.setAutoConfirmDuration( salSceneRespDTO.getAutoConfirmDuration() );
        salSceneSelectPageRespVO.setSoSource( salSceneRespDTO.getSoSource() );
        salSceneSelectPageRespVO.setDeliverPolicy( salSceneRespDTO.getDeliverPolicy() );

        return salSceneSelectPageRespVO;
    }

    /**
     * Builds the full response view of one scene. It adds buId, sceneStatus and approveType on top
     * of what the page view has. It leaves the three display-name properties unset.
     */
    @Override
    public SalSceneRespVO DTOToRespVo(SalSceneRespDTO salSceneRespDTO) {
        // Same null rule as DTOToPageVo: a null DTO gives a null VO.
        if ( salSceneRespDTO == null ) {
            return null;
        }

        SalSceneRespVO salSceneRespVO = new SalSceneRespVO();

        salSceneRespVO.setId( salSceneRespDTO.getId() );
        salSceneRespVO.setOuId( salSceneRespDTO.getOuId() );
        salSceneRespVO.setBuId( salSceneRespDTO.getBuId() );
        salSceneRespVO.setSceneCode( salSceneRespDTO.getSceneCode() );
        salSceneRespVO.setSceneName( salSceneRespDTO.getSceneName() );
        salSceneRespVO.setSceneCls( salSceneRespDTO.getSceneCls() );
        salSceneRespVO.setSceneType( salSceneRespDTO.getSceneType() );
        salSceneRespVO.setSceneStatus( salSceneRespDTO.getSceneStatus() );
        salSceneRespVO.setSoType( salSceneRespDTO.getSoType() );
        salSceneRespVO.setDire( salSceneRespDTO.getDire() );
        salSceneRespVO.setDefWhFunc( salSceneRespDTO.getDefWhFunc() );
        salSceneRespVO.setAllocPolicy( salSceneRespDTO.getAllocPolicy() );
        salSceneRespVO.setPriceModifyPolicy( salSceneRespDTO.getPriceModifyPolicy() );
        salSceneRespVO.setInvPromisePolicy( salSceneRespDTO.getInvPromisePolicy() );
        salSceneRespVO.setOosPolicy( salSceneRespDTO.getOosPolicy() );
        salSceneRespVO.setCrossOwnerPolicy( salSceneRespDTO.getCrossOwnerPolicy() );
        salSceneRespVO.setCheckCreditPolicy( salSceneRespDTO.getCheckCreditPolicy() );
        salSceneRespVO.setCheckArdaysPolicy( salSceneRespDTO.getCheckArdaysPolicy() );
        salSceneRespVO.setCheckMoqPolicy( salSceneRespDTO.getCheckMoqPolicy() );
        salSceneRespVO.setValidFrom( salSceneRespDTO.getValidFrom() );
        salSceneRespVO.setValidTo( salSceneRespDTO.getValidTo() );
        salSceneRespVO.setRemark( salSceneRespDTO.getRemark() );
        salSceneRespVO.setSoType2( salSceneRespDTO.getSoType2() );
        salSceneRespVO.setAmtPolicy( salSceneRespDTO.getAmtPolicy() );
        salSceneRespVO.setAutoDeliver( salSceneRespDTO.getAutoDeliver() );
        salSceneRespVO.setAutoCancelDuration( salSceneRespDTO.getAutoCancelDuration() );
        salSceneRespVO.setAutoConfirmDuration( salSceneRespDTO.getAutoConfirmDuration() );
        salSceneRespVO.setSoSource( salSceneRespDTO.getSoSource() );
        salSceneRespVO.setDeliverPolicy( salSceneRespDTO.getDeliverPolicy() );
        salSceneRespVO.setApproveType( salSceneRespDTO.getApproveType() );

        return salSceneRespVO;
    }

    /**
     * Turns a stored scene record into the response DTO that both VO methods consume. Only code
     * values are copied; no display name is set here. DTOToPageVo will therefore show names only
     * if they are put on the DTO between the two calls.
     */
    @Override
    public SalSceneRespDTO doToRespDTO(SalSceneDO salSceneDO) {
        // A null DO gives a null DTO, which DTOToPageVo and DTOToRespVo in turn map to null.
        if ( salSceneDO == null ) {
            return null;
        }

        SalSceneRespDTO salSceneRespDTO = new SalSceneRespDTO();

        salSceneRespDTO.setId( salSceneDO.getId() );
        salSceneRespDTO.setOuId( salSceneDO.getOuId() );
        salSceneRespDTO.setBuId( salSceneDO.getBuId() );
        salSceneRespDTO.setSceneCode( salSceneDO.getSceneCode() );
        salSceneRespDTO.setSceneName( salSceneDO.getSceneName() );
        salSceneRespDTO.setSceneCls( salSceneDO.getSceneCls() );
        salSceneRespDTO.setSceneType( salSceneDO.getSceneType() );
        salSceneRespDTO.setSceneStatus( salSceneDO.getSceneStatus() );
        salSceneRespDTO.setSoType( salSceneDO.getSoType() );
        salSceneRespDTO.setDire( salSceneDO.getDire() );
        salSceneRespDTO.setDefWhFunc( salSceneDO.getDefWhFunc() );
        salSceneRespDTO.setAllocPolicy( salSceneDO.getAllocPolicy() );
        salSceneRespDTO.setPriceModifyPolicy( salSceneDO.getPriceModifyPolicy() );
        salSceneRespDTO.setInvPromisePolicy( salSceneDO.getInvPromisePolicy() );
        salSceneRespDTO.setOosPolicy( salSceneDO.getOosPolicy() );
        salSceneRespDTO.setCrossOwnerPolicy( salSceneDO.getCrossOwnerPolicy() );
        salSceneRespDTO.setCheckCreditPolicy( salSceneDO.getCheckCreditPolicy() );
        salSceneRespDTO.setCheckArdaysPolicy( salSceneDO.getCheckArdaysPolicy() );
        salSceneRespDTO.setCheckMoqPolicy( salSceneDO.getCheckMoqPolicy() );
        salSceneRespDTO.setValidFrom( salSceneDO.getValidFrom() );
        salSceneRespDTO.setValidTo( salSceneDO.getValidTo() );
        salSceneRespDTO.setRemark( salSceneDO.getRemark() );
        salSceneRespDTO.setSoType2( salSceneDO.getSoType2() );
        salSceneRespDTO.setAmtPolicy( salSceneDO.getAmtPolicy() );
        salSceneRespDTO.setAutoCancelDuration( salSceneDO.getAutoCancelDuration() );
        salSceneRespDTO.setAutoConfirmDuration( salSceneDO.getAutoConfirmDuration() );
        salSceneRespDTO.setSoSource( salSceneDO.getSoSource() );
        salSceneRespDTO.setDeliverPolicy( salSceneDO.getDeliverPolicy() );
        salSceneRespDTO.setApproveType( salSceneDO.getApproveType() );

        return salSceneRespDTO;
    }

    /**
     * Overwrites an existing DO with the entity's values rather than creating one. Each listed
     * property is written even when the entity's value is null, so a null in the entity clears
     * what the DO held. Properties this method does not list keep their current value on the DO.
     */
    @Override
    public void copyEntityToDo(SalScene salScene, SalSceneDO salSceneDO) {
        // A null entity leaves the target untouched. A null target with a non-null entity throws
        // NullPointerException at the first setter, because the target itself is never checked.
        if ( salScene == null ) {
            return;
        }

        // The id is overwritten as well, so the DO takes the entity's identity, including a null
        // id if the entity has none.
        salSceneDO.setId( salScene.getId() );
        salSceneDO.setOuId( salScene.getOuId() );
        salSceneDO.setBuId( salScene.getBuId() );
        salSceneDO.setSceneCode( salScene.getSceneCode() );
        salSceneDO.setSceneName( salScene.getSceneName() );
        salSceneDO.setSceneCls( salScene.getSceneCls() );
        salSceneDO.setSceneType( salScene.getSceneType() );
        salSceneDO.setSceneStatus( salScene.getSceneStatus() );
        salSceneDO.setSoType( salScene.getSoType() );
        salSceneDO.setSoType2( salScene.getSoType2() );
        salSceneDO.setDire( salScene.getDire() );
        salSceneDO.setDefWhFunc( salScene.getDefWhFunc() );
        salSceneDO.setAllocPolicy( salScene.getAllocPolicy() );
        salSceneDO.setPriceModifyPolicy( salScene.getPriceModifyPolicy() );
        salSceneDO.setAmtPolicy( salScene.getAmtPolicy() );
        salSceneDO.setInvPromisePolicy( salScene.getInvPromisePolicy() );
        salSceneDO.setOosPolicy( salScene.getOosPolicy() );
        salSceneDO.setCrossOwnerPolicy( salScene.getCrossOwnerPolicy() );
        salSceneDO.setCheckCreditPolicy( salScene.getCheckCreditPolicy() );
        salSceneDO.setCheckArdaysPolicy( salScene.getCheckArdaysPolicy() );
        salSceneDO.setCheckMoqPolicy( salScene.getCheckMoqPolicy() );
        salSceneDO.setAutoCancelDuration( salScene.getAutoCancelDuration() );
        salSceneDO.setAutoConfirmDuration( salScene.getAutoConfirmDuration() );
        salSceneDO.setValidFrom( salScene.getValidFrom() );
        salSceneDO.setValidTo( salScene.getValidTo() );
        salSceneDO.setSoSource( salScene.getSoSource() );
        salSceneDO.setDeliverPolicy( salScene.getDeliverPolicy() );
    }

    /**
     * Copies the same property set as copyEntityToDo, but into a new DO. Every property it does
     * not list therefore starts from the DO's constructor state instead of an earlier value.
     */
    @Override
    public SalSceneDO entityToDo(SalScene salScene) {
        // A null entity gives a null DO instead of an empty one.
        if ( salScene == null ) {
            return null;
        }

        SalSceneDO salSceneDO = new SalSceneDO();

        salSceneDO.setId( salScene.getId() );
        salSceneDO.setOuId( salScene.getOuId() );
        salSceneDO.setBuId( salScene.getBuId() );
        salSceneDO.setSceneCode( salScene.getSceneCode() );
        salSceneDO.setSceneName( salScene.getSceneName() );
        salSceneDO.setSceneCls( salScene.getSceneCls() );
        salSceneDO.setSceneType( salScene.getSceneType() );
        salSceneDO.setSceneStatus( salScene.getSceneStatus() );
        salSceneDO.setSoType( salScene.getSoType() );
        salSceneDO.setSoType2( salScene.getSoType2() );
        salSceneDO.setDire( salScene.getDire() );
        salSceneDO.setDefWhFunc( salScene.getDefWhFunc() );
        salSceneDO.setAllocPolicy( salScene.getAllocPolicy() );
        salSceneDO.setPriceModifyPolicy( salScene.getPriceModifyPolicy() );
        salSceneDO.setAmtPolicy( salScene.getAmtPolicy() );
        salSceneDO.setInvPromisePolicy( salScene.getInvPromisePolicy() );
        salSceneDO.setOosPolicy( salScene.getOosPolicy() );
        salSceneDO.setCrossOwnerPolicy( salScene.getCrossOwnerPolicy() );
        salSceneDO.setCheckCreditPolicy( salScene.getCheckCreditPolicy() );
        salSceneDO.setCheckArdaysPolicy( salScene.getCheckArdaysPolicy() );
        salSceneDO.setCheckMoqPolicy( salScene.getCheckMoqPolicy() );
        salSceneDO.setAutoCancelDuration( salScene.getAutoCancelDuration() );
        salSceneDO.setAutoConfirmDuration( salScene.getAutoConfirmDuration() );
        salSceneDO.setValidFrom( salScene.getValidFrom() );
        salSceneDO.setValidTo( salScene.getValidTo() );
        salSceneDO.setSoSource( salScene.getSoSource() );
        salSceneDO.setDeliverPolicy( salScene.getDeliverPolicy() );

        return salSceneDO;
    }
}
