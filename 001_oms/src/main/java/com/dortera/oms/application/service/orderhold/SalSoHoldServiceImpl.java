/*
 * Wraps SalSoHoldDomainService for order-hold operations, converting request VOs to domain
 * entities with SalSoHoldConvert and results back to VOs. Most methods return ApiResult.ok;
 * findSalSceneInfo instead returns the scene VO itself. Release and manual hold send back an empty
 * ok result, so failures surface only as exceptions from the domain service. The paged query skips
 * record conversion when the total is zero.
 */
package com.dortera.oms.application.service.orderhold;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSceneConvert;
import com.dortera.oms.application.convert.SalSoHoldConvert;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldArtificialSaveVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldParamVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldRespVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldSaveVO;
import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldArtificialSaveEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldParamEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldReleaseSaveEntity;
import com.dortera.oms.domain.service.orderhold.SalSoHoldDomainService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldRespDTO;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 锁单记录表(SalSoHold)接口实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoHoldServiceImpl implements SalSoHoldService {

  /**
   * Sole dependency, injected through the Lombok-generated constructor.
   */
  private final SalSoHoldDomainService salSoHoldDomainService;

  @Override
  public ApiResult<Object> orderVerify(Long salSoId) {
    // The domain service's verification result for the sales order is passed back as the payload.
    return  ApiResult.ok(salSoHoldDomainService.orderVerify(salSoId));
  }

  @Override
  public ApiResult<List<Long>> addAllSoHold(List<SalSoHoldSaveVO> salSoHoldVOS) {
    // Hutool's isEmpty is true for null as well as for an empty list, so both cases fail here with
    // ApiCode.FAIL before any conversion.
    if (CollUtil.isEmpty(salSoHoldVOS)) {
      log.info("参数集合为空，请检查！");
      throw new BusinessException(ApiCode.FAIL, "参数为空，请检查！");
    }

    // The whole list is converted in one call and handed to the domain service, which returns the
    // list of ids.
    List<OrderHold> orderHolds = SalSoHoldConvert.INSTANCE.saveVOSToEntryList(salSoHoldVOS);
    return ApiResult.ok(salSoHoldDomainService.addAllSoHold(orderHolds));
  }

  @Override
  public SalSceneSelectPageRespVO findSalSceneInfo(SalSoDTO salSoDTO) {
    // The domain service resolves the scene from the sales order DTO, and SalSceneConvert turns it
    // into the select-page VO.
    SalSceneRespDTO salSceneInfo = salSoHoldDomainService.findSalSceneInfo(salSoDTO);
    return SalSceneConvert.INSTANCE.dtoToSelectPageRespVO(salSceneInfo);
  }

  @Override
  public ApiResult<Object> releaseSoHold(SalSoHoldReleaseSaveVO vo, String releaseType,Long userId) {
    // releaseType and userId bypass the entity and go to the domain service as separate arguments.
    SalSoHoldReleaseSaveEntity entity = SalSoHoldConvert.INSTANCE.saveVOToEntry(vo);
    salSoHoldDomainService.releaseSoHold(entity, releaseType,userId);
    return ApiResult.ok();
  }
  @Override
  public ApiResult<Object> artificialHold(SalSoHoldArtificialSaveVO vo, Long userId) {
    // userId is passed beside the converted entity rather than set on it.
    SalSoHoldArtificialSaveEntity entity = SalSoHoldConvert.INSTANCE.saveVOToSaveEntry(vo);
    salSoHoldDomainService.artificialHold(entity, userId);
    return ApiResult.ok();
  }



  @Override
    public ApiResult<PagingVO<SalSoHoldRespVO>> query(SalSoHoldParamVO vo) {
      SalSoHoldParamEntity  paramEntity = SalSoHoldConvert.INSTANCE.paramVOToParamEntry(vo);
        PagingVO<SalSoHoldRespDTO> pagingDo = salSoHoldDomainService.queryInfo(paramEntity);
        long total = pagingDo.getTotal();
        // A zero total returns at once with an explicit 0L total and an empty record list, without
        // converting anything.
        if (0 == total) {
            return ApiResult.ok(PagingVO.builder().total(0L).records(Collections.emptyList()).build());
        }
        List<SalSoHoldRespDTO> soHoldDTOS = pagingDo.getRecords();
        // The DTO list is converted in one batch call; the total from the domain result is reused
        // unchanged.
        List<SalSoHoldRespVO> salSoHoldDOList = SalSoHoldConvert.INSTANCE.dtosToRespVOS(soHoldDTOS);
        return ApiResult.ok(PagingVO.builder().total(total).records(salSoHoldDOList).build());
    }
}
