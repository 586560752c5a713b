package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogVO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalLogislogDO;
import com.dortera.oms.infra.dto.send.SalLogislogPageDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 销售_运输_物流日志信息
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalLogislogConvert {

  /**
   * MapStruct generates the implementation at compile time, and INSTANCE lets callers use it
   * without dependency injection. Because unmapped targets are ignored, a target property with no
   * same-named source is left unset without a build warning, so renaming a field on one side
   * silently stops it being copied. The overloaded convert methods are chosen by argument type,
   * and copySaveVOToDO writes into the passed DO instead of creating a new one.
   */
  SalLogislogConvert INSTANCE = Mappers.getMapper(SalLogislogConvert.class);

  /**
   * do To respVO
   *
   * @param salLogislogDO 领域模型
   * @return SalLogislogRespVO
   */
  SalLogislogRespVO doToRespVO(SalLogislogDO salLogislogDO);

  /**
   * do To PageRespVO
   *
   * @param salLogislogDO 领域模型
   * @return SalLogislogPageRespVO
   */
  SalLogislogPageRespVO doToPageRespVO(SalLogislogDO salLogislogDO);

  /**
   * do To PageRespDTO
   *
   * @param salLogislogDO 领域模型
   * @return SalLogislogPageDTO
   */
  SalLogislogPageDTO doToPageRespDTO(SalLogislogDO salLogislogDO);

  /**
   * vo to do
   *
   * @param saveVO vo
   * @return SalLogislogDO 领域模型
   */
  SalLogislogDO saveVOToDO(SalLogislogSaveVO saveVO);

  /**
   * save to do
   *
   * @param salLogislog domain
   * @return SalLogislogDO 领域模型
   */
  SalLogislogDO saveToDO(SalLogislog salLogislog);

  /**
   * respVO to saveVO
   *
   * @param respVO respVO
   * @return SalLogislogSaveVO vo
   */
  SalLogislogSaveVO respVOTosaveVO(SalLogislogRespVO respVO);

  /**
   * Vo to Saved
   *
   * @param detailSaveVO vo
   * @return SalLogislogSaveVO vo
   */
  SalLogislogSaveVO saveDetailVOToVO(SalLogislogDetailSaveVO detailSaveVO);

  /**
   * domain copy
   *
   * @param salLogislog   领域模型
   * @param salLogislogDO 领域模型
   */
  void copySaveVOToDO(SalLogislog salLogislog, @MappingTarget SalLogislogDO salLogislogDO);

  /**
   * VO To DO
   *
   * @param salLogislogVO vo
   * @return SalLogislogDO 领域模型
   */
  SalLogislogDO voToDo(SalLogislogVO salLogislogVO);

  /**
   * para convert
   *
   * @param salLogislogSaveVO vo
   * @return SalLogislog 领域
   */
  SalLogislog convert(SalLogislogSaveVO salLogislogSaveVO);

  /**
   * para convert
   *
   * @param para 查询参数
   * @return SalLogislog 领域
   */
  SalLogislog convert(SalLogislogQueryParamVO para);

  /**
   * 分页信息转化
   *
   * @param dp 结果
   * @return 分页结果
   */
  ApiResult<PagingVO<SalLogislogPageRespVO>> convert(ApiResult<PagingVO<SalLogislogPageDTO>> dp);
}
