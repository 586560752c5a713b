/*
 * Adapts order-scene requests for the domain service and wraps every answer in ApiResult.ok.
 * Incoming query, save and select VOs are mapped to a SalScene entity by SalSceneConvert, passed
 * to SalSceneDomainService, and the returned DTOs are mapped back to response VOs, mostly by
 * SalSceneDomainConvert. The class holds no state besides the domain service. Id-only and
 * code-only calls such as deletes, soft deletes and queryList pass their arguments straight
 * through.
 */
package com.dortera.oms.application.service.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.convert.SalSceneConvert;
import com.dortera.oms.application.facade.param.ordercontext.SalSceneSaveVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalScenePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.domain.convert.SalSceneDomainConvert;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 订单场景 接口实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSceneServiceImpl implements SalSceneService {

  /**
   * Sole dependency, injected through the Lombok-generated constructor; every method delegates to
   * it.
   */
  private final SalSceneDomainService salSceneDomainService;

  @Override
  public ApiResult<PagingVO<SalScenePageRespVO>> search(SalSceneQueryParamVO queryParam) {
    // The query VO becomes a SalScene entity so the domain service gets its filters and paging
    // fields in one object.
    SalScene entity = SalSceneConvert.INSTANCE.queryParamToEntity(queryParam);
    // The page number sent on is one more than the requested current, so a request with current 0
    // asks the domain service for page 1. current must be set, since intValue is called on it.
    entity.setCurrent(queryParam.getCurrent().intValue() + 1);
    PagingVO<SalSceneRespDTO> ret = salSceneDomainService.search(entity);
    // The total is copied unchanged; only the records are converted, so the count the caller sees
    // is the one the domain service reported.
    long total = ret.getTotal();
    List<SalScenePageRespVO> retn = ret.getRecords().stream().map(SalSceneConvert.INSTANCE::dtoToPageVO).collect(Collectors.toList());
    return ApiResult.ok(PagingVO.builder().total(total).records(retn).build());
  }

  @Override
  public ApiResult<List<EnumRespVO>> queryList(String code) {
    // The domain result is already a list of EnumRespVO, so no conversion step is needed here.
    return ApiResult.ok(salSceneDomainService.queryList(code));
  }

  @Override
  public ApiResult<List<SalSceneRespVO>> queryByParam(SalSceneQueryParamVO paramVO) {
    // Uses the same query-to-entity mapping as search but leaves the page number alone and returns
    // a plain list.
    SalScene entity = SalSceneConvert.INSTANCE.queryParamToEntity(paramVO);
    List<SalSceneRespVO> ret =
        salSceneDomainService.queryByParam(entity).stream()
            .map(SalSceneDomainConvert.INSTANCE::DTOToRespVo)
            .collect(Collectors.toList());
    return ApiResult.ok(ret);
  }

  @Override
  public ApiResult<SalSceneRespVO> findIdOne(Long id) {
    // The single DTO from the domain service is converted directly; the result is whatever
    // DTOToRespVo gives for that DTO.
    SalSceneRespVO ret =
        SalSceneDomainConvert.INSTANCE.DTOToRespVo(salSceneDomainService.findIdOne(id));
    return ApiResult.ok(ret);
  }

  @Override
    public ApiResult<SalSceneRespVO> findBySceneCode(String sceneCode) {
        // Same conversion as findIdOne, with the scene looked up by its code instead of its id.
        SalSceneRespVO ret =
                SalSceneDomainConvert.INSTANCE.DTOToRespVo(salSceneDomainService.findBySceneCode(sceneCode));
        return ApiResult.ok(ret);
    }

  @Override
  public ApiResult<List<SalSceneRespVO>> findIdBatch(List<Long> idList) {
    // Output order follows the list returned by the domain service, one converted VO per DTO.
    List<SalSceneRespVO> ret =
        salSceneDomainService.findIdBatch(idList).stream()
            .map(SalSceneDomainConvert.INSTANCE::DTOToRespVo)
            .collect(Collectors.toList());
    return ApiResult.ok(ret);
  }

  @Override
  public ApiResult<Long> createOne(SalSceneSaveVO creatParam) {
    // The returned Long is whatever the domain service's createOne yields for the new entity.
    SalScene entity = SalSceneConvert.INSTANCE.saveVOToEntity(creatParam);
    return ApiResult.ok(salSceneDomainService.createOne(entity));
  }

  @Override
  public ApiResult<List<Long>> createBatch(List<SalSceneSaveVO> list) {
    // Every save VO is mapped separately, and the whole list goes to the domain service in one
    // createBatch call.
    List<SalScene> li =
        list.stream().map(SalSceneConvert.INSTANCE::saveVOToEntity).collect(Collectors.toList());
    return ApiResult.ok(salSceneDomainService.createBatch(li));
  }

  @Override
  public ApiResult<Long> update(SalSceneSaveVO salSceneSaveVO) {
    // Update reuses the save-VO mapping, so the entity's fields come from the same mapping that
    // creation uses.
    SalScene entity = SalSceneConvert.INSTANCE.saveVOToEntity(salSceneSaveVO);
    return ApiResult.ok(salSceneDomainService.update(entity));
  }

  @Override
  public ApiResult<Long> deleteOne(Long id) {
    return ApiResult.ok(salSceneDomainService.deleteOne(id));
  }

  @Override
  public ApiResult<List<Long>> deleteBatch(List<Long> idList) {
    return ApiResult.ok(salSceneDomainService.deleteBatch(idList));
  }

  @Override
  public ApiResult<Long> updateDeleteFlag(Long id) {
    // Passes the id to the domain service's updateDeleteFlag, a separate operation from deleteOne
    // above.
    return ApiResult.ok(salSceneDomainService.updateDeleteFlag(id));
  }

  @Override
  public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
    return ApiResult.ok(salSceneDomainService.updateDeleteFlagBatch(ids));
  }

  @Override
  public ApiResult<List<SalSceneSelectPageRespVO>> selectScene(SalSceneSelectQueryParamVO param) {
    // selectScene and loadScene share this select-param mapping and the DTOToPageVo conversion;
    // only the domain call differs.
    SalScene entity = SalSceneConvert.INSTANCE.selectParamToEntity(param);
    List<SalSceneSelectPageRespVO> ret =
        salSceneDomainService.selectScene(entity).stream()
            .map(SalSceneDomainConvert.INSTANCE::DTOToPageVo)
            .collect(Collectors.toList());
    return ApiResult.ok(ret);
  }

  @Override
  public ApiResult<List<SalSceneSelectPageRespVO>> loadScene(SalSceneSelectQueryParamVO param) {
    SalScene entity = SalSceneConvert.INSTANCE.selectParamToEntity(param);
    List<SalSceneSelectPageRespVO> ret =
        salSceneDomainService.loadScene(entity).stream()
            .map(SalSceneDomainConvert.INSTANCE::DTOToPageVo)
            .collect(Collectors.toList());
    return ApiResult.ok(ret);
  }

  @Override
  public ApiResult<Map<String, SalSceneRespVO>> findAllSalScene() {
    // Each entry is wrapped in its own one-key map holding the converted VO, so the list has one
    // map per scene key; the list is logged below and then merged into the returned map.
    List<Map<String, SalSceneRespVO>> collect = salSceneDomainService.findAllSalScene().entrySet().stream().map(en -> {
      Map<String, SalSceneRespVO> map = new HashMap<>();
      SalSceneRespVO vo = SalSceneDomainConvert.INSTANCE.DTOToRespVo(en.getValue());
      map.put(en.getKey(), vo);
      return map;
    }).collect(Collectors.toList());

    // Logs the whole converted collection at info level on every call.
    log.info("{}", collect);

    // Keys come from a Map's entry set and so are unique, so putAll here never overwrites an
    // earlier scene.
    Map<String, SalSceneRespVO> result = new HashMap<>();
    collect.forEach(result::putAll);
    return ApiResult.ok(result);
  }

  @Override
  public ApiResult<List<SalSceneRespVO>> findByOuIdAndSceneTypeAndSoType(Long ouId, String sceneType, String soType) {
    // All three filters are passed through as given; each matching DTO becomes one response VO.
    List<SalSceneRespVO> ret = salSceneDomainService.findByOuIdAndSceneTypeAndSoType(ouId,sceneType,soType).stream()
            .map(SalSceneDomainConvert.INSTANCE::DTOToRespVo)
            .collect(Collectors.toList());
    return ApiResult.ok(ret);
  }
}
