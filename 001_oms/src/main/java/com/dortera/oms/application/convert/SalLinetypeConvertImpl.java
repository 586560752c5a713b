/*
 * Converts sales line-type data between layers. Query and select parameters become SalLinetype
 * search entities, and SalLinetypeDO records and SalLinetypeRespDTO results become detail or page
 * response VOs. Save VOs become a new SalLinetypeDO, a new SalLinetype, or an in-place overwrite
 * of an existing SalLinetypeDO. Every method copies fields one at a time through getters and
 * setters, so any source field not named here never reaches the target. Each method that builds an
 * object returns null for a null source rather than an empty object.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeSaveVO;
import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.domain.entity.ordercontext.SalLinetypeDO;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so its results depend only on the argument passed to each call.
 */
public class SalLinetypeConvertImpl implements SalLinetypeConvert {

  @Override
  public SalLinetype selectParamToEntity(SalLinetypeSelectQueryParamVO selectQueryParam) {
    if (selectQueryParam == null) {
      return null;
    }

    SalLinetype salLinetype = new SalLinetype();

    salLinetype.setKeyword(selectQueryParam.getKeyword());
    salLinetype.setCurrent(selectQueryParam.getCurrent());
    salLinetype.setSize(selectQueryParam.getSize());
    // The orders are copied into a new ArrayList, so adding or removing entries on the entity does
    // not change the caller's parameter list. The OrderItem objects themselves are still shared.
    // When orders is null the setter is skipped, and the entity keeps whatever value its
    // constructor gave it.
    List<OrderItem> list = selectQueryParam.getOrders();
    if (list != null) {
      salLinetype.setOrders(new ArrayList<OrderItem>(list));
    }
    salLinetype.setLinetypeCls(selectQueryParam.getLinetypeCls());
    salLinetype.setItemType(selectQueryParam.getItemType());
    salLinetype.setItemId(selectQueryParam.getItemId());

    return salLinetype;
  }

  @Override
  public SalLinetype queryParamToEntity(SalLinetypeQueryParamVO queryParam) {
    if (queryParam == null) {
      return null;
    }

    SalLinetype salLinetype = new SalLinetype();

    salLinetype.setKeyword(queryParam.getKeyword());
    salLinetype.setCurrent(queryParam.getCurrent());
    salLinetype.setSize(queryParam.getSize());
    List<OrderItem> list = queryParam.getOrders();
    if (list != null) {
      salLinetype.setOrders(new ArrayList<OrderItem>(list));
    }
    salLinetype.setId(queryParam.getId());
    salLinetype.setOuId(queryParam.getOuId());
    salLinetype.setBuId(queryParam.getBuId());
    salLinetype.setLinetypeCls(queryParam.getLinetypeCls());
    salLinetype.setLineType(queryParam.getLineType());
    salLinetype.setLinetypeName(queryParam.getLinetypeName());
    salLinetype.setDeliverPolicy(queryParam.getDeliverPolicy());
    salLinetype.setServicePolicy(queryParam.getServicePolicy());
    salLinetype.setPricePolicy(queryParam.getPricePolicy());
    salLinetype.setItemType(queryParam.getItemType());
    salLinetype.setItemId(queryParam.getItemId());

    return salLinetype;
  }

  @Override
  public SalLinetypeRespVO doToRespVO(SalLinetypeDO salLinetype) {
    if (salLinetype == null) {
      return null;
    }

    SalLinetypeRespVO salLinetypeRespVO = new SalLinetypeRespVO();

    salLinetypeRespVO.setId(salLinetype.getId());
    salLinetypeRespVO.setOuId(salLinetype.getOuId());
    salLinetypeRespVO.setBuId(salLinetype.getBuId());
    salLinetypeRespVO.setLinetypeCls(salLinetype.getLinetypeCls());
    salLinetypeRespVO.setLineType(salLinetype.getLineType());
    salLinetypeRespVO.setLinetypeName(salLinetype.getLinetypeName());
    salLinetypeRespVO.setDeliverPolicy(salLinetype.getDeliverPolicy());
    salLinetypeRespVO.setServicePolicy(salLinetype.getServicePolicy());
    salLinetypeRespVO.setPricePolicy(salLinetype.getPricePolicy());
    salLinetypeRespVO.setValidFrom(salLinetype.getValidFrom());
    salLinetypeRespVO.setValidTo(salLinetype.getValidTo());
    salLinetypeRespVO.setItemType(salLinetype.getItemType());

    return salLinetypeRespVO;
  }

  @Override
  public SalLinetypePageRespVO dtoToPageVO(SalLinetypeRespDTO salLinetype) {
    if (salLinetype == null) {
      return null;
    }

    SalLinetypePageRespVO salLinetypePageRespVO = new SalLinetypePageRespVO();

    salLinetypePageRespVO.setId(salLinetype.getId());
    salLinetypePageRespVO.setOuId(salLinetype.getOuId());
    salLinetypePageRespVO.setBuId(salLinetype.getBuId());
    salLinetypePageRespVO.setLinetypeCls(salLinetype.getLinetypeCls());
    salLinetypePageRespVO.setLineType(salLinetype.getLineType());
    salLinetypePageRespVO.setLinetypeName(salLinetype.getLinetypeName());
    salLinetypePageRespVO.setDeliverPolicy(salLinetype.getDeliverPolicy());
    salLinetypePageRespVO.setServicePolicy(salLinetype.getServicePolicy());
    salLinetypePageRespVO.setPricePolicy(salLinetype.getPricePolicy());
    salLinetypePageRespVO.setItemType(salLinetype.getItemType());

    return salLinetypePageRespVO;
  }

  @Override
  public SalLinetypeRespVO dtoTorespVO(SalLinetypeRespDTO salLinetype) {
    if (salLinetype == null) {
      return null;
    }

    SalLinetypeRespVO salLinetypeRespVO = new SalLinetypeRespVO();

    salLinetypeRespVO.setId(salLinetype.getId());
    salLinetypeRespVO.setOuId(salLinetype.getOuId());
    salLinetypeRespVO.setBuId(salLinetype.getBuId());
    salLinetypeRespVO.setLinetypeCls(salLinetype.getLinetypeCls());
    salLinetypeRespVO.setLineType(salLinetype.getLineType());
    salLinetypeRespVO.setLinetypeName(salLinetype.getLinetypeName());
    salLinetypeRespVO.setDeliverPolicy(salLinetype.getDeliverPolicy());
    salLinetypeRespVO.setServicePolicy(salLinetype.getServicePolicy());
    salLinetypeRespVO.setPricePolicy(salLinetype.getPricePolicy());
    salLinetypeRespVO.setValidFrom(salLinetype.getValidFrom());
    salLinetypeRespVO.setValidTo(salLinetype.getValidTo());
    salLinetypeRespVO.setItemType(salLinetype.getItemType());

    return salLinetypeRespVO;
  }

  @Override
  public SalLinetypePageRespVO doToPageRespVO(SalLinetypeDO salLinetypeDO) {

    if (salLinetypeDO == null) {
      return null;
    }

    SalLinetypePageRespVO salLinetypePageRespVO = new SalLinetypePageRespVO();

    salLinetypePageRespVO.setId(salLinetypeDO.getId());
    salLinetypePageRespVO.setOuId(salLinetypeDO.getOuId());
    salLinetypePageRespVO.setBuId(salLinetypeDO.getBuId());
    salLinetypePageRespVO.setLinetypeCls(salLinetypeDO.getLinetypeCls());
    salLinetypePageRespVO.setLineType(salLinetypeDO.getLineType());
    salLinetypePageRespVO.setLinetypeName(salLinetypeDO.getLinetypeName());
    salLinetypePageRespVO.setDeliverPolicy(salLinetypeDO.getDeliverPolicy());
    salLinetypePageRespVO.setServicePolicy(salLinetypeDO.getServicePolicy());
    salLinetypePageRespVO.setPricePolicy(salLinetypeDO.getPricePolicy());
    salLinetypePageRespVO.setItemType(salLinetypeDO.getItemType());

    return salLinetypePageRespVO;
  }

  @Override
  public SalLinetypeDO saveVOToDO(SalLinetypeSaveVO salLinetypeSaveVO) {
    if (salLinetypeSaveVO == null) {
      return null;
    }

    SalLinetypeDO salLinetypeDO = new SalLinetypeDO();

    salLinetypeDO.setId(salLinetypeSaveVO.getId());
    salLinetypeDO.setOuId(salLinetypeSaveVO.getOuId());
    salLinetypeDO.setBuId(salLinetypeSaveVO.getBuId());
    salLinetypeDO.setLinetypeCls(salLinetypeSaveVO.getLinetypeCls());
    salLinetypeDO.setLineType(salLinetypeSaveVO.getLineType());
    salLinetypeDO.setItemType(salLinetypeSaveVO.getItemType());
    salLinetypeDO.setLinetypeName(salLinetypeSaveVO.getLinetypeName());
    salLinetypeDO.setDeliverPolicy(salLinetypeSaveVO.getDeliverPolicy());
    salLinetypeDO.setServicePolicy(salLinetypeSaveVO.getServicePolicy());
    salLinetypeDO.setPricePolicy(salLinetypeSaveVO.getPricePolicy());

    return salLinetypeDO;
  }

  @Override
  public SalLinetype saveVOToEntity(SalLinetypeSaveVO salLinetypeSaveVO) {
    if (salLinetypeSaveVO == null) {
      return null;
    }

    SalLinetype salLinetype = new SalLinetype();

    salLinetype.setId(salLinetypeSaveVO.getId());
    salLinetype.setOuId(salLinetypeSaveVO.getOuId());
    salLinetype.setBuId(salLinetypeSaveVO.getBuId());
    salLinetype.setLinetypeCls(salLinetypeSaveVO.getLinetypeCls());
    salLinetype.setLineType(salLinetypeSaveVO.getLineType());
    salLinetype.setLinetypeName(salLinetypeSaveVO.getLinetypeName());
    salLinetype.setDeliverPolicy(salLinetypeSaveVO.getDeliverPolicy());
    salLinetype.setServicePolicy(salLinetypeSaveVO.getServicePolicy());
    salLinetype.setPricePolicy(salLinetypeSaveVO.getPricePolicy());
    salLinetype.setItemType(salLinetypeSaveVO.getItemType());

    return salLinetype;
  }

  @Override
  public void copySaveVOToDO(SalLinetypeSaveVO vo, SalLinetypeDO relation) {
    // A null vo leaves relation untouched. When vo is non-null, relation is dereferenced without a
    // check, so it must not be null.
    if (vo == null) {
      return;
    }

    relation.setId(vo.getId());
    relation.setOuId(vo.getOuId());
    relation.setBuId(vo.getBuId());
    relation.setLinetypeCls(vo.getLinetypeCls());
    relation.setLineType(vo.getLineType());
    relation.setItemType(vo.getItemType());
    relation.setLinetypeName(vo.getLinetypeName());

    // The three policies are overwritten after the identity and naming fields, with the same
    // copy-including-null rule.
    relation.setDeliverPolicy(vo.getDeliverPolicy());
    relation.setServicePolicy(vo.getServicePolicy());
    relation.setPricePolicy(vo.getPricePolicy());
  }
}
