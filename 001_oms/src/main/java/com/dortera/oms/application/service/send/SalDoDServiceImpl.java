/*
 * Implements the DO detail-line service with two collaborators: salDoDRepo, the Spring Data
 * repository for paging, id lookups, saves and deletes, and salDoDRepoProc, which builds the
 * search predicate and runs bulk updates, deletes and grouped lookups. Entities move to and from
 * VOs and DTOs through the SalDoDConvert mapper. Writes run in a transaction that rolls back on
 * any exception. Validation failures from checkData, checkId and checkIds are caught and returned
 * as a failed ApiResult rather than thrown. Rows are removed either physically through the
 * repository or logically by setting the delete flag to 1.
 */
package com.dortera.oms.application.service.send;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoDQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * DO明细 application-service
 *
 */
@Service("salDoDService")
public class SalDoDServiceImpl implements SalDoDService {

	@Autowired
	private SalDoDRepo salDoDRepo;

	@Autowired
	private SalDoDRepoProc salDoDRepoProc;


	@Override
	public ApiResult<PagingVO<SalDoDPageRespVO>> search(SalDoDQueryParamVO param) {
		// The predicate comes from the query fields and the paging from the param's own page
		// request. The total is the full match count, not the size of this page.
		final Page<SalDoDDO> ret = salDoDRepo.findAll(salDoDRepoProc.where(param),param.getPageRequest());
		final List<SalDoDPageRespVO> vos = ret.getContent().stream().map(SalDoDConvert.INSTANCE::doToPageRespVO).collect(Collectors.toList());
		return ApiResult.ok(PagingVO.builder().total(ret.getTotalElements()).records(vos).build());
	}

	@Override
	public SalDoDRespDTO findIdOne(Long id) {
		// Returns null, not an empty DTO, when no row has this id.
		return salDoDRepo.findById(id).map(SalDoDConvert.INSTANCE::doToRespDto).orElse(null);
	}

	@Override
	public List<SalDoDRespDTO> findIdBatch(List<Long> idList) {
		return salDoDRepo.findAllById(idList).stream().map(SalDoDConvert.INSTANCE::doToRespDto).collect(Collectors.toList());
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> createOne(SalDoDSaveVO param) {
		try {
			// An assertion failure becomes a failed result carrying its message; for example, a
			// null param gives fail with 信息为空, and nothing is saved.
			this.checkData(param,true);
		}catch (Exception e){
			return ApiResult.fail(e.getMessage());
		}
		final SalDoDDO salDoDDO = SalDoDConvert.INSTANCE.saveVoToDo(param);
		// New rows start with delete flag 0, the value that updateDeleteFlag later changes to 1.
		salDoDDO.setDeleteFlag(0);
		return ApiResult.ok(salDoDRepo.save(salDoDDO).getId());
	}

	/**
	 * Throws when param is null, or when addFlag is false and the id is null. The callers catch
	 * the exception and turn it into a failed result.
	 */
	private void checkData(SalDoDSaveVO param,boolean addFlag) {
		Assert.notNull(param, "信息为空");
		boolean existsByNameAndDeleteFlag = false;
		if(Boolean.FALSE.equals(addFlag)){
			Assert.notNull(param.getId(),"ID为空");
		}
		Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<List<Long>> createBatch(List<SalDoDSaveVO> list) {
		// Skips checkData. Every mapped entity gets delete flag 0 before one saveAll, and the ids
		// come back in the order saveAll returns them.
		final List<SalDoDDO> dos = list.stream().map(SalDoDConvert.INSTANCE::saveVoToDo).collect(Collectors.toList());
		dos.forEach(e ->{
			e.setDeleteFlag(0);
		});
		return ApiResult.ok(salDoDRepo.saveAll(dos).stream().map(BaseModel::getId).collect(Collectors.toList()));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> update(SalDoDSaveVO param) {
		try {
			this.checkData(param,false);
		}catch (Exception e){
			return ApiResult.fail(e.getMessage());
		}
		// A missing row throws BusinessException instead of returning fail, so the transaction
		// rolls back and the exception reaches the caller.
		final Optional<SalDoDDO> optional = salDoDRepo.findById(param.getId());
		if(optional.isPresent()){
			// Copies the VO onto the loaded entity, so the save updates the existing row instead
			// of inserting a new one.
			SalDoDConvert.INSTANCE.copySaveVoToDo(param, optional.get());
			salDoDRepo.save(optional.get());
			return ApiResult.ok(param.getId());
		}else{
			throw new BusinessException(ApiCode.FAIL,"修改失败，数据不存在" + param.getId());
		}
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<List<Long>> updateBySign(Map<Long ,BigDecimal> map) {
		// Ids absent from the table are skipped but still appear in the result. For example, with
		// {5: 2.0, 9: 1.5} and only row 5 present, row 5 gets confirmQty 2.0, the done status and
		// the current time, and both 5 and 9 are returned.
		List<Long> idList = new ArrayList<>(map.keySet());
		List<SalDoDDO> salDoDDOS = salDoDRepo.findAllById(idList);
		salDoDDOS.forEach(salDoDDO -> {
			salDoDDO.setConfirmQty(map.get(salDoDDO.getId()));
			salDoDDO.setConfirmStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
			salDoDDO.setConfirmTime(LocalDateTime.now());
		});
		salDoDRepo.saveAll(salDoDDOS);
		return ApiResult.ok(idList);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> updateDeleteFlag(Long id) {
		try {
			this.checkId(id);
		}catch (Exception e){
			return ApiResult.fail(e.getMessage());
		}
		// The row is loaded only to check that it exists. The flag is then set to 1 by a bulk
		// update, not through the entity.
		final Optional<SalDoDDO> optionalData = salDoDRepo.findById(id);
		if(optionalData.isPresent()){
			salDoDRepoProc.updateDeleteFlagById(id,1);
			return ApiResult.ok(id);
		}else {
			return ApiResult.fail("数据不存在");
		}
	}

	private void checkId(Long id) {
		Assert.notNull(id,"ID为空");
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> deleteOne(Long id) {
		// Physical delete with no existence check before it.
		salDoDRepo.deleteById(id);
		return ApiResult.ok(id);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<List<Long>> deleteBatch(List<Long> list) {
		// Each id is deleted in turn inside one transaction, so an exception on any id also rolls
		// back the earlier deletes.
		list.forEach(id -> {
			salDoDRepo.deleteById(id);
		});
		return ApiResult.ok(list);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
		try {
			this.checkIds(ids);
		}catch (Exception e){
			return ApiResult.fail(e.getMessage());
		}
		// Sets the flag to 1 for the whole list in one bulk call and returns the input ids as
		// given, whatever the update matched.
		salDoDRepoProc.updateDeleteFlagBatch(ids,1);
		return ApiResult.ok(ids);
	}

	@Override
	public List<SalDoDRespDTO> findByMasId(Long masId) {
		final List<SalDoDRespDTO> salDoDRespVOList = salDoDRepo.findByMasId(masId).stream().map(SalDoDConvert.INSTANCE::doToRespDto).collect(Collectors.toList());
		// collect never yields null, so callers always get a list, empty when the master has no
		// details.
		if(salDoDRespVOList.isEmpty()){
			return new ArrayList<>();
		}
		return salDoDRespVOList;
	}

	@Override
	public ApiResult<Map<Long, String>> queryLineTypeMapByMasId(List<Long> masIds) {
		// An empty list returns ok with no data and skips the query. A null list throws
		// NullPointerException at isEmpty; the same holds for the methods below with this guard.
		if(masIds.isEmpty()){
			return ApiResult.ok();
		}
		Map<Long, String> lineTypeMap = salDoDRepoProc.queryLineTypeMapByMasId(masIds);
		return ApiResult.ok(lineTypeMap);
	}

	@Override
	public ApiResult<Map<Long, String>> queryLineTypeDeliverPolicyMapByMasId(List<Long> masIds) {
		if(masIds.isEmpty()){
			return ApiResult.ok();
		}
		Map<Long, String> lineTypeMap = salDoDRepoProc.queryLineTypeDeliverPolicyMapByMasId(masIds);
		return ApiResult.ok(lineTypeMap);
	}

	/**
	 *  根据主表id查明细
	 * @param idList 主表id列表
	 * @return 明细列表
	 */
	@Override
	public List<SalDoDRespDTO> findByMasIdIn(List<Long> idList) {

		// Has no empty-list guard, unlike the map and id lookups, so the list goes straight to the
		// repository.
		return salDoDRepo.findByMasIdIn(idList).stream().map(SalDoDConvert.INSTANCE::doToRespDto).collect(Collectors.toList());
	}

	@Override
	public ApiResult<Long> getMasIdByIdList(List<Long> idList) {
		if(idList.isEmpty()){
			return ApiResult.ok();
		}
		// Yields a single master id for the whole list of detail ids, as decided by
		// salDoDRepoProc.
		Long masId=salDoDRepoProc.getMasIdByIdList(idList);
		return ApiResult.ok(masId);
	}
	/**
	 * Not declared in SalDoDService, so it can only be called through this class type.
	 */
	public ApiResult<List<Long>> getIdListByMasIdList(List<Long> masIdList) {
		if(masIdList.isEmpty()){
			return ApiResult.ok();
		}
		List<Long> idList=salDoDRepoProc.getIdListByMasIdList(masIdList);
		return ApiResult.ok(idList);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> deleteByMasId(Long salDoId) {
		// Removes all detail rows of one master id through salDoDRepoProc in a single call.
		salDoDRepoProc.deleteByMasId(salDoId);
		return ApiResult.ok(salDoId);
	}

	/**
	 * Fails for both null and empty lists.
	 */
	private void checkIds(List<Long> ids) {
		Assert.isFalse(CollectionUtils.isEmpty(ids),"ID为空");
	}
}
