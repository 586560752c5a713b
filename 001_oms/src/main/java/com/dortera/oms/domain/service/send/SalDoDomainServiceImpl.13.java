package com.dortera.oms.domain.service.send;

import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.ToCLineReceiveStatusUpdateParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.facade.vo.send.ToCSalSoSignVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiCommonService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.dto.send.SalDoDSaveDTO;
import com.dortera.oms.infra.dto.send.SalSoRespSuppDTO;
import com.dortera.oms.infra.repo.ordercontext.SalLinetypeRepoProc;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 销售出货单领域服务实现
 * 统一管理：出货单、出货单明细
 */
@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

	private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);
	private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
	private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;

	@Autowired
	private SalDoRepoProc salDoRepoProc;
	private final RmiInvStkService rmiInvStkService;
	private final RmiPurService rmiPurService;
	private final RmiSalService rmiSalService;
	private final RmiCommonService rmiCommonService;
	private final RmiSysUserService sysUserService;
	private final RmiSysSettingService rmiSysSettingService;

	@Autowired
	private SalDoDRepoProc salDoDRepoProc;
	private final SalLinetypeRepoProc salLinetypeRepoProc;

	/**
	 * Validates a logistics update request before it is applied to the selected delivery orders.
	 */
	private void checkLogis(SalDoShipVO param) {
		Assert.notNull(param, "更新物流参数不能为空");
		List<Long> idList = param.getIdList();
		Assert.notEmpty(idList, "未选择发货单");

		String deliverMethod = param.getDeliverMethod();
		Assert.notBlank(deliverMethod, "配送方式不能为空");
		// Self pickup is rejected for C-end orders. Own delivery needs a contact name and phone,
		// and any other method needs a tracking number and full carrier details.
		Assert.isFalse(Objects.equals(deliverMethod,UdcEnum.SAL_SO_DELIVER_METHOD_SE.getValueCode()),"C端的配送方式不能是自提");
		boolean isOwn = Objects.equals(deliverMethod,UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode());
		if (isOwn){
			Assert.notBlank(param.getLogisContactName(), "物流配送人不能为空");
			Assert.notBlank(param.getLogisContactTel(), "配送人联系方式不能为空");
		} else {
			Assert.notBlank(param.getLogisDocNo(), "物流单号不能为空");
			Assert.notNull(param.getLogisCarrierId(), "物流公司不能为空");
			Assert.notBlank(param.getLogisCarrierCode(), "物流公司编号不能为空");
			Assert.notBlank(param.getLogisCarrierName(), "物流公司名称不能为空");
		}

		// Every returned row must be a C-end document whose logistics sync status is "S"; the
		// first row that fails aborts the whole batch.
		List<Tuple> doIntfStatus2AndSODocType2 = salDoRepoProc.getDOIntfStatus2AndSODocType2(idList);
		if (CollectionUtils.isEmpty(doIntfStatus2AndSODocType2)) {
			throw new BusinessException("查询不到发货单信息");
		}

		doIntfStatus2AndSODocType2.forEach(tuple -> {
			Long doId = tuple.get(Q_SAL_DO_DO.id);
			String docNo = tuple.get(Q_SAL_DO_DO.docNo);
			String intfStatus2 = tuple.get(Q_SAL_DO_DO.intfStatus2);
			String docType2 = tuple.get(Q_SAL_SO_DO.docType2);
			// C端发货单
			if (!Objects.equals(docType2, UdcEnum.SAL_SO_TYPE2_C.getValueCode())) {
				throw new BusinessException("本功能只能用于C端的发货单，发货单号:" + docNo + "不是C端发货单");
			}
			// 同步物流检查
			if (!Objects.equals(intfStatus2, "S")) {
				throw new BusinessException(docNo + "发货单的物流信息尚未成功同步到C端，请先检查");
			}
		});
	}

	/**
	 * 发货单妥投
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public List<Long> markBatch(List<Long> idList){

		Map<Long, String> statusMapBatch = this.getStatusMapBatch(idList);
		Collection<String> values = statusMapBatch.values();
		// The isEmpty guard matters because allMatch on an empty stream returns true, so an empty
		// status map would otherwise pass as if every document were shipped.
		boolean allMatch = !values.isEmpty() && values.stream().allMatch(e -> Objects.equals(e,UdcEnum.SAL_DO_STATUS_CF.getValueCode()));
		if (!allMatch){
			throw new BusinessException("只有已发货状态的单据，才能标记为妥投");
		}

		// Runs inside the same transaction as the status check, so an exception rolls back the
		// whole batch.
		return this.updateStatusBatch(idList,UdcEnum.SAL_DO_STATUS_SEND.getValueCode());

	}


	/**
	 * Checks a sign request against the order type and the delivery status, and returns only the
	 * first sales order row.
	 */
	private List<SalSoRespSuppDTO> checkForSign(SalDo param) {
		param.check();
		List<SalDoDSaveDTO> salDoDSaveVOList = param.getSalDoDSaveVOList();
		Long doId = param.getId();
		List<Long>  ids = new ArrayList<>();
		ids.add(doId);
		List<SalSoRespSuppDTO>  salSoListByDoIds = salDoRepoProc.getSalSoListByDoIds(ids);

		if (CollectionUtils.isEmpty(salSoListByDoIds)){
			throw new BusinessException("订单信息查询失败");
		}
		// The C-end flag is taken from the first sales order row only, and it decides which
		// quantity rules apply to every line.
		boolean cFlag = Objects.equals(salSoListByDoIds.get(0).getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

		if (!cFlag){
			salSoListByDoIds.forEach(salSoRespVO -> {
				// A single source row whose root document class is a purchase order blocks signing
				// for the whole delivery order.
				if (Objects.equals(salSoRespVO.getRootDocCls(),UdcEnum.COM_DOC_CLS_PO.getValueCode())){
					throw new BusinessException("此发货单有来源采购订单，不能在此签收，将在采购订单收货时自动签收");
				}
			});
			// Non-C-end lines allow partial signing: confirm and reject must each be at least zero
			// and together no more than the shipped qty, e.g. qty 10 passes with 7 confirmed and 3
			// rejected but fails with 7 and 4.
			boolean present = salDoDSaveVOList.stream().anyMatch(salDoDSaveVO ->
					AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).compareTo(BigDecimal.ZERO) < 0
							|| AmountUnify.getNormal(salDoDSaveVO.getRejectQty()).compareTo(BigDecimal.ZERO) < 0
							|| AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).add(AmountUnify.getNormal(salDoDSaveVO.getRejectQty())).compareTo(salDoDSaveVO.getQty()) > 0);
			if (present) {
				throw new IllegalArgumentException("签收数量不允许小于0,拒收数量不允许小于0,签收数量加上拒收数量不能大于实发数量");
			}
			Map<Long, String> statusMapBatch = this.getStatusMapBatch(ids);
			String status = statusMapBatch.get(doId);
			// 已发货 || 已妥投
			if (!Objects.equals(status, UdcEnum.SAL_DO_STATUS_CF.getValueCode()) && !Objects.equals(status, UdcEnum.SAL_DO_STATUS_SEND.getValueCode())) {
				throw new BusinessException("只能选已发货或者已妥投的发货单");
			}

		} else {
			// C-end lines need a confirmed qty above zero and no more than the shipped qty; the
			// reject qty is not checked here, so qty 10 passes with 10 confirmed and fails with 0
			// or 11.
			boolean present = salDoDSaveVOList.stream().anyMatch(salDoDSaveVO ->
					AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).compareTo(BigDecimal.ZERO) <= 0
							|| AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).compareTo(salDoDSaveVO.getQty()) > 0);
			if (present) {
				throw new IllegalArgumentException("签收数量不允许小于等于0或大于实发数量");
			}

		}
		List<SalSoRespSuppDTO>  result = new ArrayList<>();
		result.add(salSoListByDoIds.get(0));
		return result;

	}


	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> signForC(Long id) {


		ToCLineReceiveStatusUpdateParamVO toCLineReceiveStatusUpdateParamVO = this.checkSignForC(id);

		String msg = "C端订单签收回传C端";

		ToCSalSoSignVO params=new ToCSalSoSignVO();
		params.setDocNo(toCLineReceiveStatusUpdateParamVO.getTmlNumId());
		params.setOuterLinenoList(toCLineReceiveStatusUpdateParamVO.getTmlLine());
		// 经代理调用，使 signByDetail 的事务生效
		ApiResult<String> stringApiResult = ((SalDoDomainServiceImpl) AopContext.currentProxy()).signByDetail(params);
		log.info("{}成功！入参:{},结果:{}",msg, JSON.toJSONString(toCLineReceiveStatusUpdateParamVO),JSON.toJSONString(stringApiResult));

		return ApiResult.ok(id);
	}

	/**
	 * Checks that the delivery order is shipped or delivered and that its order lines can be
	 * signed, then builds the line-status payload for the C end.
	 */
	private ToCLineReceiveStatusUpdateParamVO checkSignForC(Long id){
		if (Objects.isNull(id)) {
			throw new BusinessException("签收入参不能为空，请检查");
		}
		List<SalDoRespVO> salDoRespVOList = salDoDRepoProc.checkSignForC(Lists.newArrayList(id));

		if (CollectionUtils.isEmpty(salDoRespVOList)){
			throw new BusinessException("发货单查询失败");
		}
		salDoRespVOList.forEach(
				salDoRespVO -> {
					String status = salDoRespVO.getDocStatus();
					if (!Objects.equals(status, UdcEnum.SAL_DO_STATUS_CF.getValueCode()) && !Objects.equals(status, UdcEnum.SAL_DO_STATUS_SEND.getValueCode())) {
						throw new BusinessException("只能选已发货或者已妥投的发货单");
					}
				}
		);


		List<SalSoDRespVO> salSoDRespVOList = salDoDRepoProc.checkSignForCForSo(Lists.newArrayList(id));
		if (CollectionUtils.isEmpty(salSoDRespVOList)){
			throw new BusinessException("订单明细查询失败");
		}

		// Every order line must be fully shipped and not yet signed; one failing line aborts the
		// whole sign.
		salSoDRespVOList.forEach(salSoDRespVO -> {
			long lineNo = AmountUnify.getLongValue(salSoDRespVO.getLineNo());
			if (!Objects.equals(salSoDRespVO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode())) {
				throw new BusinessException("此发货单第" + lineNo + "行对应的订单明细未完成发货，不能签收");
			}

			if (Objects.equals(salSoDRespVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())) {
				throw new BusinessException("此发货单第" + lineNo + "行对应的订单明细已签收，不能重复签收");
			}
		});


		// Several delivery lines can point at the same order line, so outer line numbers are
		// de-duplicated before they are sent back.
		List<String> lineNoList = salSoDRespVOList.stream().map(SalSoDRespVO::getOuterLineno).distinct().collect(Collectors.toList());
		ToCLineReceiveStatusUpdateParamVO toCLineReceiveStatusUpdateParamVO = new ToCLineReceiveStatusUpdateParamVO();
		// The C-end document number comes from the first row, so all rows are expected to share
		// one related document number.
		toCLineReceiveStatusUpdateParamVO.setTmlNumId(salSoDRespVOList.get(0).getRelateDocNo());
		toCLineReceiveStatusUpdateParamVO.setTmlLine(lineNoList);
		toCLineReceiveStatusUpdateParamVO.setUsrNumId("0");
		return toCLineReceiveStatusUpdateParamVO;
	}

	public SalDoDomainServiceImpl(final RmiInvStkService rmiInvStkService,
								  final RmiPurService rmiPurService,
								  final RmiSalService rmiSalService,
								  final RmiCommonService rmiCommonService,
								  RmiSysUserService sysUserService,
								  RmiSysSettingService rmiSysSettingService,
								  final SalLinetypeRepoProc salLinetypeRepoProc) {
		this.rmiInvStkService = rmiInvStkService;
		this.rmiPurService = rmiPurService;
		this.rmiSalService = rmiSalService;
		this.rmiCommonService = rmiCommonService;
        this.sysUserService = sysUserService;
		this.rmiSysSettingService = rmiSysSettingService;
		this.salLinetypeRepoProc = salLinetypeRepoProc;
	}
}
