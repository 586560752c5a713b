/*
 * Turns validated ship requests into confirmed delivery orders with detail lines. It writes pushed
 * and shipped quantities back onto the sales order lines, records logistics entries, and signs
 * delivery orders for receipt. shipBySuppBatch and shipByImportBatch walk a request list one order
 * at a time and stop at the first failure, while shipBySupp runs checkData and then creates every
 * document for one batch in its own transaction. After the documents exist, shipBySupp updates
 * logistics write-back status, starts the asynchronous sync in postOMSPartRequest, and triggers
 * whole-order signing through signForShip. The asynchronous path reloads the delivery orders,
 * filters them, builds an OMSPartRequest, posts it through toTW and stores an interface status on
 * each delivery order.
 */
package com.dortera.oms.domain.service.send;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.dortera.inv.dto.invwh.InvWhAreaRpcDTO;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPushRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.SalUserParamVO;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.send.SalDoService;
import com.dortera.oms.application.service.send.SalLogislogService;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalOuRestrictDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.infra.dto.order.SalDoDSignInfoDto;
import com.dortera.oms.infra.dto.order.SalDoMultiSignReqDto;
import com.dortera.oms.infra.dto.order.SalDoShipAReqDTO;
import com.dortera.oms.infra.dto.order.SalDoSignUserInfoDto;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.OMSItemEntity;
import com.dortera.oms.infra.dto.send.OMSPartRequest;
import com.dortera.oms.infra.dto.send.OMSResponseEntity;
import com.dortera.oms.infra.dto.send.OrderActualShipDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalDoShipDTO;
import com.dortera.oms.infra.dto.send.SalDoShipDetailReqDTO;
import com.dortera.oms.infra.dto.send.SalDoShipReqDTO;
import com.dortera.oms.infra.dto.transclass.SalDoCommonPayload;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalOuRestrictRepo;
import com.dortera.oms.provider.service.SalDoRpcService;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.DateTimeUtil;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service("SalDoCommonServiceImpl")
public class SalDoCommonServiceImpl {


	@Autowired
	private SalSoRepo salSoRepo;

	@Autowired
	private SalSoDRepo salSoDRepo;

	@Autowired
	private SalDoRepo salDoRepo;

	/**
	 * Supplies line configuration per sales order and the pushed-quantity rows per order line used
	 * when delivery lines are written.
	 */
	@Autowired
	private SalDoDRepoProc salDoDRepoProc;

	@Autowired
	private SalDoDRepo salDoDRepo;

	/**
	 * Rows whose deleteFlag is not 1 list the companies that checkSalOuRestrictDOS uses to narrow
	 * which delivery orders are synced.
	 */
	@Autowired
	private SalOuRestrictRepo salOuRestrictRepo;

	@Autowired
	private SalSceneService salSceneService;

	private final SalSoDDomainService salSoDDomainService;

	private final SalSoDomainService salSoDomainService;

	@Autowired
	private SalDoRpcService salDoRpcService;

	private final RmiItemService rmiItemService;

	private final RmiSysSettingService rmiSysSettingService;

	private final RmiSalService rmiSalService;

	private final RmiInvStkService rmiInvStkService;

	private final RmiOrgOuRpcService rmiOrgOuRpcService;

	private final OMSHttpService omsHttpService;

	@Autowired
	private SalDoService salDoService;

	@Autowired
	private RmiComCityCodeRpcService rmiComCityCodeRpcService;

	@Autowired
	private SalLogislogService salLogislogService;

	@Autowired
	private SalSoAllocService salSoAllocService;

	@Autowired
	private SalSoCommonService salSoCommonService;

	@Autowired
	private RmiSysNextNumberService rmiSysNextNumberService;

	private final SalDoDomainService salDoDomainService;

	/**
	 * Wait budget in milliseconds (5 * 1000 = 5000) for the polling in deliverOrderCheck and
	 * deliverOrderDetail; both measure from the same startTime, so they share one budget.
	 */
	private static long overTime = 5 * 1000;

	private static final Logger log = LoggerFactory.getLogger(SalDoCommonServiceImpl.class);


	/**
	 * Resolves the receiving province, city and county codes of all given delivery orders into
	 * area records with one RPC call. Codes are deduplicated within each level but not across
	 * levels, and the merge function in toMap keeps the first record per area code. With no codes
	 * at all it returns an empty map without calling the RPC, and checkAreaMap then leaves the
	 * user area fields unset.
	 */
	private Map<String, ComCityCodeRpcDTO> findAreaNameList(List<SalDoDTO> respList) {
		List<String> provinceList = respList.stream()
				.filter(resp -> Objects.nonNull(resp.getRecvProvince()))
				.map(SalDoDTO::getRecvProvince)
				.distinct()
				.collect(Collectors.toList());
		List<String> cityList = respList.stream()
				.filter(resp -> Objects.nonNull(resp.getRecvCity()))
				.map(SalDoDTO::getRecvCity)
				.distinct()
				.collect(Collectors.toList());
		List<String> countyList = respList.stream()
				.filter(resp -> Objects.nonNull(resp.getRecvCounty()))
				.map(SalDoDTO::getRecvCounty)
				.distinct()
				.collect(Collectors.toList());
		List<String> codeList = Lists.newArrayList();
		if (CollUtil.isNotEmpty(countyList)) {
			codeList.addAll(countyList);
		}
		if (CollUtil.isNotEmpty(cityList)) {
			codeList.addAll(cityList);
		}
		if (CollUtil.isNotEmpty(provinceList)) {
			codeList.addAll(provinceList);
		}
		if (CollUtil.isEmpty(codeList)) {
			return Collections.emptyMap();
		}
		ComCityCodeRpcDtoParam cityCodeParam = ComCityCodeRpcDtoParam.builder().areaCodes(codeList).build();
		List<ComCityCodeRpcDTO> cityCodeDTOS = rmiComCityCodeRpcService.findRpcDtoByParam(cityCodeParam);
		return cityCodeDTOS.stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, k -> k, (v1, v2) -> v1));
	}


	@Transactional(rollbackFor = Exception.class)
	public Map<String, Integer> syncOrderToJd(List<Long> idList) {
		return Collections.emptyMap();
	}

	/**
	 * Ships each request through its own call to shipBySupp and reports which doc numbers
	 * succeeded and which did not. The loop stops at the first failed or throwing order, so orders
	 * after it are never attempted and end up in failList too. Example: requests A, B, C where B
	 * fails give successList [A] and failList [B, C]; if A fails, successList is empty and a
	 * BusinessException is thrown.
	 */
	@Transactional(rollbackFor = Exception.class)
	public SalDoShipDTO shipBySuppBatch(List<SalDoShipReqDTO> salDoShipReqDTOS, String methodType,String msg) {
		List<String> salDoShipDTOList = new ArrayList<>();
		List<String> successList = Lists.newArrayList();
		StringBuilder failMsg = new StringBuilder();
		//逐单发货，成功继续下一单，失败即停止
		for(int i=0;i<salDoShipReqDTOS.size();i++){
			SalDoShipReqDTO salDoShip = salDoShipReqDTOS.get(i);
			log.info("1.{}入参:{}", msg, JSON.toJSONString(salDoShip));
			boolean flag = true;
			ApiResult<List<String>> salDoShipApi = null;
			try {
				// Going through the proxy makes the REQUIRES_NEW propagation on shipBySupp apply,
				// so each order commits or rolls back on its own and an earlier success stays
				// committed when a later one fails. AopContext.currentProxy needs the proxy to be
				// exposed to the current thread; otherwise it throws IllegalStateException, which
				// the catch below records as a failure.
				salDoShipApi = ((SalDoCommonServiceImpl) AopContext.currentProxy()).shipBySupp(Lists.newArrayList(salDoShip),methodType);
				if(salDoShipApi.isSuccess()){
					// continue still runs the finally block, which adds this doc number to
					// successList because flag is still true; only a failure falls through to the
					// break.
					continue;
				}
				log.error("2.{}失败入参:{},结果:{}",msg,JSON.toJSONString(salDoShip),salDoShipApi.getMsg());
				flag = false;
				// The failed request's doc number goes first, then any doc numbers the failed call
				// returned in its data; this list only feeds the log lines.
				salDoShipDTOList.add(salDoShip.getDocNo());
				List<String> data = salDoShipApi.getData();
				if(!CollectionUtils.isEmpty(data)){
					salDoShipDTOList.addAll(salDoShipApi.getData());
				}
				failMsg.append(salDoShipApi.getMsg());
			}catch (Exception e){
				log.error("3.{}失败入参:{},结果:{}",msg,JSON.toJSONString(salDoShip),e.getMessage());
				flag = false;
				salDoShipDTOList.add(salDoShip.getDocNo());
				failMsg.append(e.getMessage());
			}finally {
				SalDoCommonServiceImpl.buildSalDoShipDTOList(salDoShipDTOList, successList, salDoShip, flag, salDoShipApi);
			}
			break;
		}

		if(CollectionUtils.isEmpty(successList)){
			log.error("5.{}失败的信息提示:{},入参：{},返回值:{}",msg,failMsg.toString(),JSON.toJSONString(salDoShipReqDTOS),JSON.toJSONString(salDoShipDTOList));
			// Also reached for an empty request list. Orders shipped earlier committed in their
			// own REQUIRES_NEW transactions, so this exception does not undo them.
			throw new BusinessException("发货失败："+failMsg.toString());
		}

		SalDoShipDTO salDoShipDTO = new SalDoShipDTO();
		salDoShipDTO.setSuccessList(successList);
		// failList holds every distinct requested doc number missing from successList, including
		// those never attempted after the break.
		List<String> failList = salDoShipReqDTOS.stream().map(SalDoShipReqDTO::getDocNo).distinct().filter(e -> !successList.contains(e)).collect(Collectors.toList());
		salDoShipDTO.setFailList(failList);
		salDoShipDTO.setFailMsg("发货失败的信息提示："+failMsg.toString());

		log.info("4.{}入参:{},返回值1:{},返回值2:{}", msg, JSON.toJSONString(salDoShipReqDTOS),JSON.toJSONString(salDoShipDTO),JSON.toJSONString(salDoShipDTOList));
		return salDoShipDTO;
	}

	/**
	 * Runs from the finally block for every attempted order. Only a successful call (flag true)
	 * adds the doc number to successList and appends the doc numbers returned in the result data;
	 * failures were already recorded by the caller.
	 */
	private static void buildSalDoShipDTOList(List<String> salDoShipDTOList, List<String> successList, SalDoShipReqDTO salDoShip, boolean flag, ApiResult<List<String>> salDoShipApi) {
		if(flag){
			successList.add(salDoShip.getDocNo());
			if(!Objects.isNull(salDoShipApi)){
				List<String> data = salDoShipApi.getData();
				if(!CollectionUtils.isEmpty(data)){
					salDoShipDTOList.addAll(data);
				}
			}
		}
	}


	//校验发货入参与销售订单、订单明细，返回[订单列表, 订单明细列表]
	private List<Object> checkData(List<SalDoShipReqDTO> param, String methodType) {
		//订单发货信息合法性校验
		Assert.notEmpty(param, "发货信息为空");
		// checkData validates the ship requests against their sales orders and lines and returns a
		// two-element list: index 0 holds the matched orders, index 1 the matched order lines, in
		// request order. The first failed rule throws BusinessException, which shipBySupp turns
		// into a failed ApiResult.
		List<String> docNoList = param.stream().map(SalDoShipReqDTO::getDocNo).distinct().collect(Collectors.toList());
		// Orders are fetched once for all distinct doc numbers; a request whose doc number has no
		// order fails later in checkSaleOrder, as long as at least one order was found here.
		List<SalSoDTO> salSoDTOS = salSoDomainService.findCodeBatch(docNoList);
		Assert.notEmpty(salSoDTOS, "查询不到订单信息");
		//支付状态不为30的订单
		List<SalSoDTO> salSoDTOList = salSoDTOS.stream().filter(salSo -> !Objects.equals(salSo.getPayStatus(), UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode())).collect(Collectors.toList());
		if (!CollectionUtils.isEmpty(salSoDTOList)) {
			queryConfigAndCustInfo(salSoDTOList);
		}
		// When the lookup returns two orders with the same doc number, the first one is kept.
		Map<String, SalSoDTO> salSoDTOMap  = salSoDTOS.stream().collect(Collectors.toMap(t->t.getDocNo(), t->t,(t1,t2)->t1));
		//销售订单明细
		List<Long> idList =  salSoDTOS.stream().map(SalSoDTO::getId).distinct().collect(Collectors.toList());
		// Lines are loaded for all found orders at once and grouped by their order id (masId) so
		// each request can pick its own order's lines.
		List<SalSoDDTO> salSoDDTOListAll = salSoDDomainService.findByMasIds(idList);
		if(CollectionUtils.isEmpty(salSoDDTOListAll)){
			throw new BusinessException("销售订单明细查询不到！");
		}
		Map<Long, List<SalSoDDTO>> salSoDMap = salSoDDTOListAll
				.stream()
				.collect(Collectors.groupingBy(SalSoDDTO::getMasId));

		List<SalSoDTO> resultSalSoRespDTOS = new ArrayList<>();
		List<SalSoDDTO> resultSalSoDRespDTOList = new ArrayList<>();
		// methodType "1" and "2" switch on the supplier checks in checkStatus and checkItem; any
		// other value, including "0", skips them.
		boolean flag1 = Objects.equals(methodType, "1");
		boolean flag2 = Objects.equals(methodType, "2");
		Map<String, Map<BigDecimal, BigDecimal>> docNoDemandMap = param.stream()
				.collect(
					Collectors.groupingBy(
							SalDoShipReqDTO::getDocNo
							, Collectors.flatMapping(
									salDoShipReqDTO -> salDoShipReqDTO.getSalDoShipDetailReqDTOList().stream()
									, Collectors.groupingBy(
											SalDoShipDetailReqDTO::getLineNo
											, Collectors.reducing(BigDecimal.ZERO, SalDoShipDetailReqDTO::getDemandQty, BigDecimal::add)
									)
							)
					)
				);
		// Requests are checked one by one; the first rule that fails throws and ends the whole
		// validation.
		param.forEach(e -> {
			String docNo = e.getDocNo();
			SalSoDTO respVO = salSoDTOMap.getOrDefault(docNo, null);
			Long respVOId = checkSaleOrder(docNo, respVO);
			List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOList = e.getSalDoShipDetailReqDTOList();
			List<SalSoDDTO> salSoDDTOList = getSalSoDDTOS(salSoDMap, docNo, respVOId, salDoShipDetailReqDTOList);
			//1.2参数合理性校验
			Long suppId = e.getSuppId();
			Map<BigDecimal, BigDecimal> demandMap = docNoDemandMap.getOrDefault(docNo, null);
			salDoShipDetailReqDTOList.forEach(v -> {
				BigDecimal lineNo = v.getLineNo();
				String itemCode = v.getItemCode();
				String msg = docNo + "中行号:" + AmountUnify.getLongValue(lineNo) + ",编码:" + itemCode;
				// A one-element array lets the lambda in ifPresentOrElse hand back the matched
				// line, since a lambda can only capture effectively final locals.
				SalSoDDTO[] salSoDDTOS2 = new SalSoDDTO[1];
				// Order lines are matched with compareTo, so line numbers 1 and 1.00 match here
				// even though they group apart in docNoDemandMap.
				salSoDDTOList.stream()
						.filter(t -> lineNo.compareTo(t.getLineNo()) == 0)
						.findAny()
						.ifPresentOrElse(t -> salSoDDTOS2[0] = t, () -> {
							throw new BusinessException(msg + "商品查询不到订单明细，不允许发货！");
						});
				SalSoDDTO salSoDDTO2 = salSoDDTOS2[0];
				//订单明细状态不为正常时，无法发货
				boolean statusFlag = Objects.equals(salSoDDTO2.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
				checkStatus(flag1, flag2, msg, salSoDDTO2, statusFlag);
				//1.3 可发数量 = 订单数量 + 驳回数量 - 取消数量 - 取消中数量 - 已发货数量，不能小于本次发货数量
				BigDecimal shippedQty = AmountUnify.getNormal(salSoDDTO2.getShippedQty());
				BigDecimal demandQty = v.getDemandQty();
				BigDecimal totalDemandQty = demandQty;
				// demandMap comes from the same requests, so it normally holds this line; the
				// fallback keeps the single detail's quantity.
				if (demandMap != null) {
					totalDemandQty = demandMap.getOrDefault(lineNo, demandQty);
				}
				// Shippable quantity is the ordered qty plus rejected minus cancelled, cancelling
				// and already shipped quantities. Example: qty 10, reject 1, cancel 2, cancelling
				// 0, shipped 4 gives 5; a detail of 3 with a line total of 5 passes, while a line
				// total of 6 counts as over-shipping.
				BigDecimal actualQty = salSoDDTO2.getQty()
						.add(AmountUnify.getNormal(salSoDDTO2.getRejectQty()))
						.subtract(AmountUnify.getNormal(salSoDDTO2.getCancelQty()))
						.subtract(AmountUnify.getNormal(salSoDDTO2.getCancellingQty()))
						.subtract(shippedQty);
				// Both the single detail and the combined total must fit within the shippable
				// quantity, so a line split over several details is judged by its total.
				boolean isOverShipFlag = actualQty.compareTo(demandQty) >= 0 && actualQty.compareTo(totalDemandQty) >= 0;
				checkItem(flag1, suppId, msg, salSoDDTO2, isOverShipFlag);
				resultSalSoDRespDTOList.add(salSoDDTO2);
			});

			// respVO is non-null here because checkSaleOrder already threw for a missing order.
			boolean flag = Objects.equals(respVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());
			checkFlag(docNo, salDoShipDetailReqDTOList, flag);
			resultSalSoRespDTOS.add(respVO);
		});
		//2.3 校验C端订单
		List<SalSoDTO> cOrders = resultSalSoRespDTOS
				.stream()
				.filter(soDTO -> Objects.equals(soDTO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode()))
				.collect(Collectors.toList());
		// Orders of the C second type get an extra check against the actual shippable quantities
		// from getOrderActualShipDTOByJiDang, fetched in one call with all their doc numbers
		// joined by commas.
		if(!CollectionUtils.isEmpty(cOrders)){
			List<String> cOrderDocNoList = cOrders.stream()
					.map(SalSoDTO::getDocNo)
					.filter(Objects::nonNull)
					.distinct()
					.collect(Collectors.toList());

			//查询订单实际可发数量
			String docNOs = String.join(",", cOrderDocNoList);
			OrderActualShipParamVO orderActualShipParamVO = new OrderActualShipParamVO();
			orderActualShipParamVO.setTmlNumId(docNOs);
			List<OrderActualShipDTO> orderActualShipByJiDangData = salLogislogService.getOrderActualShipDTOByJiDang(orderActualShipParamVO);

			//判断发货数量是否超过C端单的实际可发数量
			List<SalDoShipReqDTO> shipReqDTOS = param.stream()
					.filter(salDoShipReqDTO -> cOrderDocNoList.contains(salDoShipReqDTO.getDocNo()))
					.collect(Collectors.toList());

			shipReqDTOS
				.forEach(salDoShipReqDTO -> {
					String docNo = salDoShipReqDTO.getDocNo();
					SalSoDTO respVO = salSoDTOMap.getOrDefault(docNo, null);
					Map<BigDecimal, BigDecimal> demandMap = docNoDemandMap.getOrDefault(docNo, null);
					// Each C order needs a result whose tmlNumId equals its doc number; a missing
					// one fails the whole validation.
					orderActualShipByJiDangData.stream()
							.filter(orderActualShipDTO -> Objects.equals(orderActualShipDTO.getTmlNumId(), docNo))
							.findAny()
							.ifPresentOrElse(orderActualShipDTO -> CheckAndBuildCOrder(resultSalSoDRespDTOList, salDoShipReqDTO, docNo, respVO, demandMap, orderActualShipDTO),
									() -> {
										throw new BusinessException("C端订单编号：" + docNo + "查询不到实际可发数量，请检查。");
									});
				});
		}
		// Callers read this list by position and cast each element, so the order of these two adds
		// must stay as it is.
		List<Object> result = new ArrayList<>();
		result.add(resultSalSoRespDTOS);
		result.add(resultSalSoDRespDTOList);
		return result;
	}

	/**
	 * Applies the external check to one C order. orderType 1 rejects the order as cancelled,
	 * orderType 2 compares each requested line with its actual shippable quantity, and any other
	 * type passes unchecked. Lines are matched first to the order lines checkData collected, by
	 * order id and line number, and then to the external item by the order line's outer line
	 * number.
	 */
	private static void CheckAndBuildCOrder(List<SalSoDDTO> resultSalSoDRespDTOList, SalDoShipReqDTO salDoShipReqDTO, String docNo, SalSoDTO respVO, Map<BigDecimal, BigDecimal> demandMap, OrderActualShipDTO orderActualShipDTO) {
		Long orderType= orderActualShipDTO.getOrderType();
		if(Objects.equals(orderType,1L)){
			throw new BusinessException("C端订单编号：" + docNo + "订单已经取消，不能再发货。");
		}else if(Objects.equals(orderType,2L)){
			Map<BigDecimal, List<SalDoShipDetailReqDTO>> itemMap = salDoShipReqDTO.getSalDoShipDetailReqDTOList()
					.stream()
					.collect(Collectors.groupingBy(SalDoShipDetailReqDTO::getLineNo));

			for (Map.Entry<BigDecimal, List<SalDoShipDetailReqDTO>> m : itemMap.entrySet()) {
				BigDecimal lineNo = m.getKey();
				List<SalDoShipDetailReqDTO> itemList = m.getValue();
				String itemCode = itemList.get(0).getItemCode();
				// The sum from this request is replaced by the total across all requests for the
				// doc number when the map has it. Example: a line requested as 2 here and 3 in
				// another request for the same doc gives 5, which must not exceed actualShipQty.
				BigDecimal demandQty = itemList.stream()
						.map(SalDoShipDetailReqDTO::getDemandQty)
						.reduce(BigDecimal.ZERO, BigDecimal::add);
				if (demandMap != null) {
					demandQty = demandMap.getOrDefault(lineNo, demandQty);
				}
				String msg = "C端订单" + docNo + "的商品行号:" + lineNo + ",编号:" + itemCode;
				BigDecimal finalDemandQty = demandQty;

				resultSalSoDRespDTOList.stream()
						.filter(salSoD -> Objects.equals(salSoD.getMasId(), respVO.getId()) && lineNo.compareTo(salSoD.getLineNo()) == 0)
						.findAny()
						.ifPresentOrElse(salSoD -> {
							String outerLineno = salSoD.getOuterLineno();
							BigDecimal shippedQty = salSoD.getShippedQty();
							orderActualShipDTO.getOrderActualShipItemDTOS().stream()
									.filter(orderActualShipItemRespVO -> Objects.equals(orderActualShipItemRespVO.getTmlLine(), outerLineno))
									.findAny()
									.ifPresentOrElse(orderActualShipItemRespVO -> {
										BigDecimal actualShipQty = orderActualShipItemRespVO.getActualShipQty();
										// A demand equal to actualShipQty passes; only a demand
										// strictly above it fails.
										if(finalDemandQty.compareTo(actualShipQty) > 0) {
											throw new BusinessException(msg + "过量发货，实际可发数量" + actualShipQty);
										}
									}, () -> {
										throw new BusinessException(msg + ",外部单据行号:" + outerLineno + "查询不到实际可发数量，请检查。");
									});
						}, () -> {
							throw new BusinessException(msg + "查询不到订单明细，请检查。");
						});

			}
		}


	}

	/**
	 * For C orders at most one distinct non-null logistics number may appear among the details;
	 * details without a number are ignored, so one number plus blanks passes.
	 */
	private static void checkFlag(String docNo, List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOList, boolean flag) {
		if (flag) {//是C端单，则校验物流明细是否只有一个物流。
			long count = salDoShipDetailReqDTOList.stream().map(SalDoShipDetailReqDTO::getLogisDocNo).filter(Objects::nonNull).distinct().count();
			if (count > 1) {
				throw new BusinessException(docNo + "对应的销售订单为C端订单，C端一张发货单只能有一个物流信息！");
			}
		}
	}

	//校验过量发货与供应商
	private static void checkItem(boolean flag1, Long suppId, String msg, SalSoDDTO salSoDDTO2, boolean isOverShipFlag) {
		// The over-ship result is checked first, for every method type; the supplier match applies
		// only to methodType "1", where the line's supplier must equal the request's suppId.
		if (!isOverShipFlag) {
			throw new BusinessException(msg + "商品过量发货！");
		}

		//1.一件代发
		if (flag1) {
			boolean suppMatchFlag = Objects.equals(salSoDDTO2.getSuppId(), suppId);
			if (!suppMatchFlag) {
				throw new BusinessException(msg + "商品对应的供应商不是本账号供应商！");
			}
		}
	}

	//订单明细状态校验
	private static void checkStatus(boolean flag1, boolean flag2, String msg, SalSoDDTO salSoDDTO2, boolean statusFlag) {
		// Only lines in the normal status may ship; for methodType "1" or "2" the line must also
		// carry suppFlag "1".
		if (!statusFlag) {
			throw new BusinessException(msg + "商品状态不是正常，不允许发货！");
		}
		//1.一件代发 2.自动采购
		if (flag1 || flag2) {
			boolean suppFlag = Objects.equals(salSoDDTO2.getSuppFlag(), "1");
			if (!suppFlag) {
				throw new BusinessException(msg + "商品不是一件代发的商品，不能发货！");
			}
		}
	}

	/**
	 * Throws when the order is missing or its status is neither confirmed nor partially shipped;
	 * otherwise returns the order id used to look up its lines.
	 */
	private static Long checkSaleOrder(String docNo, SalSoDTO respVO) {
		if (respVO == null) {
			throw new BusinessException(docNo + "对应的销售订单查询不到！");
		}
		Long respVOId = respVO.getId();

		if (!Objects.equals(respVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode()) &&
				!Objects.equals(respVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())) {
			throw new BusinessException(docNo + "对应的销售订单状态不是已确认或部分发货！");
		}

		return respVOId;
	}

	/**
	 * Requires at least one detail in the request and at least one loaded line for the order; the
	 * returned list is the order's full line list, not only the requested lines.
	 */
	private static List<SalSoDDTO> getSalSoDDTOS(Map<Long, List<SalSoDDTO>> salSoDMap, String docNo, Long respVOId, List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOList) {
		if (CollectionUtils.isEmpty(salDoShipDetailReqDTOList)) {
			throw new BusinessException(docNo + "对应的发货单明细入参为空！");
		}

		List<SalSoDDTO> salSoDDTOList = salSoDMap.getOrDefault(respVOId, null);
		if (CollectionUtils.isEmpty(salSoDDTOList)) {
			throw new BusinessException(docNo + "对应的销售订单明细查询不到！");
		}
		return salSoDDTOList;
	}

	/**
	 * 读取SO_PAY_CHECK配置，筛选出配置单据类型中有客户信息的订单，并收集其客户ID与客户编码。
	 *
	 * @param salSoDTOList 销售订单列表
	 */
	private void queryConfigAndCustInfo(List<SalSoDTO> salSoDTOList) {
		SysSettingVO sysSettingByNo = rmiSysSettingService.findSysSettingByNo("SO_PAY_CHECK");
		String settingVal = "";
		if (sysSettingByNo != null) {
			// An empty setting value falls back to the setting's default value; when the setting
			// is not found settingVal stays empty.
			if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
				settingVal = sysSettingByNo.getDefaultValue();
			} else {
				settingVal = sysSettingByNo.getSettingVal();
			}
		}
		List<String> stringList = Arrays.asList(settingVal.split(","));


		// 配置单据类型中，客户id或客户编号非空的订单
		if (!CollectionUtils.isEmpty(stringList)) {
			List<SalSoDTO> salSoDTOList1 = salSoDTOList.stream().filter(salSo -> stringList.contains(salSo.getDocType()))
					.filter(salSo -> AmountUnify.getLongValueForNormal(salSo.getCustId()) != 0 || !ObjectUtils.isEmpty(salSo.getCustCode())).collect(Collectors.toList());
			if (!CollectionUtils.isEmpty(salSoDTOList1)) {
				List<Long> custIdList = Lists.newArrayList();
				List<String> custCodeList = Lists.newArrayList();
				salSoDTOList1.forEach(salSoRespVO -> {
					if (!ObjectUtils.isEmpty(salSoRespVO.getCustCode())) {
						custCodeList.add(salSoRespVO.getCustCode());
					} else {
						custIdList.add(salSoRespVO.getCustId());
					}
				});
			}
		}
	}

	/**
	 * Validates and ships one batch of requests in a new transaction, suspending any caller
	 * transaction while it runs. Validation failures and missing allocation data return a failed
	 * ApiResult before anything is written; exceptions thrown after writes begin propagate and
	 * roll the new transaction back. Success returns ApiResult.ok() without data, or with the C
	 * logistics write-back failures formatted as tmlNumId@logisticsBillNo.
	 */
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
	public ApiResult<List<String>> shipBySupp(List<SalDoShipReqDTO> salDoShipReqDTOList, String methodType) {
		//1.参数合理性校验
		List<Object> result = null;
		boolean flag0 = Objects.equals(methodType, "0");
		boolean flag1 = Objects.equals(methodType, "1");
		boolean flag2 = Objects.equals(methodType, "2");
		try {
			log.info("供应链导入一件代发入参:{}",JSON.toJSONString(salDoShipReqDTOList));
			// A plain this-call; checkData carries no transactional annotation, so bypassing the
			// proxy changes nothing here.
			result = this.checkData(salDoShipReqDTOList,methodType);
		}catch (Exception e){
			log.info("生成发货单类型:{},检查不通过：{}",methodType,e.getMessage());
			return ApiResult.fail(e.getMessage());
		}
		// Positions 0 and 1 follow the order in which checkData adds its two lists.
		List<SalSoDTO> resultSalSoDTOS = (List<SalSoDTO>) result.get(0);
		Map<String, SalSoDTO> salSoRespVOMap = resultSalSoDTOS.stream().collect(Collectors.toMap(t -> t.getDocNo(), t -> t, (t1,t2)->t1));
		List<SalSoDDTO> resultSalSoDDTOList = (List<SalSoDDTO>) result.get(1);
		//2.生成发货信息
		LocalDateTime now = LocalDateTime.now();
		// methodType "0" gives delivery second type A, every other value type B.
		String docType2 = flag0?UdcEnum.SAL_DO_TYPE2_A.getValueCode():UdcEnum.SAL_DO_TYPE2_B.getValueCode();
		//配货信息
		Map<Long, List<SalSoAllocRespVO>> allocMap = new HashMap<>();
		// Only methodType "0" loads line configuration and allocation data; an empty result for
		// either fails the batch before any delivery order is saved.
		if(flag0){
			List<Long> idList = resultSalSoDTOS.stream().map(SalSoDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
			Map<Long, String> lineTypeMap = salDoDRepoProc.queryLineTypeDeliverPolicyMapBySalSoId(idList);
			if (MapUtils.isEmpty(lineTypeMap)) {
				return ApiResult.fail("查询行配置信息失败");
			}
			List<SalSoAllocRespVO> salSoAllocRespVOS = salSoAllocService.findBySoIds(idList).getData();
			if(CollectionUtils.isEmpty(salSoAllocRespVOS)){
				return ApiResult.fail("查询配货信息失败");
			}
			// Allocations grouped by sales order id feed buildGentype, which copies a warehouse
			// and area from them onto the delivery order.
			allocMap = salSoAllocRespVOS.stream().collect(Collectors.groupingBy(SalSoAllocRespVO::getMasId));
		}
		salDoShipReqDTOList.forEach( salDoShipReqDTO ->{
			String docNo = salDoShipReqDTO.getDocNo();
			String logisDocNo = salDoShipReqDTO.getSalDoShipDetailReqDTOList().get(0).getLogisDocNo();
		});

		List<List<SalLogislogSaveVO>> salLogislogSaveVOListAll = new ArrayList<>();
		List<SalDoLogisParamVO> salDoLogisParamVOList = new ArrayList<>();
		// Copied into a separate variable because allocMap is reassigned above, and the lambda
		// below needs an effectively final reference.
		Map<Long, List<SalSoAllocRespVO>> finalAllocMap = allocMap;
		List<Long> saldoIdList = new ArrayList<>();
		List<Long> salSoIdListForSign = new ArrayList<>();
		// One payload object serves every request: its per-order fields are overwritten on each
		// pass, while the two shared lists set on it accumulate across orders for cLogisInfoReturn
		// after the loop.
		SalDoCommonPayload salDoCommonPayload = new SalDoCommonPayload();
		// Each request produces its own delivery order, even when two requests carry the same doc
		// number.
		salDoShipReqDTOList.forEach(e -> {
			String docNo = e.getDocNo();
			SalSoDTO salSoDTO = salSoRespVOMap.get(docNo);
			Long salSoId = salSoDTO.getId();

			SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
			//单据大类
			salSceneSelectQueryParamVO.setSoType2(salSoDTO.getDocType2());
			//业务场景
			salSceneSelectQueryParamVO.setSceneType(salSoDTO.getSoScene());
			//单据来源
			salSceneSelectQueryParamVO.setSoSource(salSoDTO.getSoSource());
			//场景类型：订单场景
			salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
			//公司
			salSceneSelectQueryParamVO.setOuId(salSoDTO.getOuId());
			//单据类型
			salSceneSelectQueryParamVO.setSoType(salSoDTO.getDocType());
			//状态：启用
			salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

			// Scenes are matched on second doc type, scene type, source, company and doc type with
			// the active status; the first scene returned decides the deliver policy.
			List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
			//校验订单场景
			checkOrderScene(docNo, salSceneSelectQueryParamVO, sceneSelectPageRespVOS);

			SalSceneSelectPageRespVO salSceneRespVO = sceneSelectPageRespVOS.get(0);

			boolean cFlag = Objects.equals(salSoDTO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

			// Deliver policy "2" queues the order for automatic signing after shipping, and
			// buildCAutoSignIn applies it only to C orders.
			boolean isAutoShipAndSign = Objects.equals(salSceneRespVO.getDeliverPolicy(), "2");

			List<SalSoAllocRespVO> salSoAllocRespVOList = finalAllocMap.get(salSoId);

			List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOList = e.getSalDoShipDetailReqDTOList();
			//取第一个物流信息
			SalDoShipDetailReqDTO salDoShipDetailReqDTO2 = salDoShipDetailReqDTOList.get(0);
			boolean deliverMethodFlag = ObjectUtils.isEmpty(salDoShipDetailReqDTO2.getLogisDocNo());
			String deliverMethod = deliverMethodFlag  ? UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode() : UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode();
			//2.1 生成发货单主表
			SalDoDO salDoDO = new SalDoDO();
			salDoDO.setDeleteFlag(0);
			// Each delivery order gets a fresh number from the numbering service using the DO
			// rule.
			salDoDO.setDocNo(rmiSysNextNumberService.generateCode("DO", Collections.emptyList()));
			// A null company id is stored as 0.
			long ouId = Objects.isNull(salSoDTO.getOuId()) ? 0 : salSoDTO.getOuId();
			salDoDO.setOuId(ouId);
			salDoDO.setBuId(salSoDTO.getBuId());
			salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
			salDoDO.setDocType(salSoDTO.getDocType());
			salDoDO.setDocType2(docType2);
			salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());
			salDoDO.setDocTime(now);
			salDoDO.setRelateDocType(salSoDTO.getDocType());
			salDoDO.setRelateDocNo(salSoDTO.getDocNo());
			salDoDO.setDocDate(now);
			salDoDO.setCustId(salSoDTO.getCustId());
			salDoDO.setCustCode(salSoDTO.getCustCode());
			salDoDO.setCustName(salSoDTO.getCustName());
			//物流自提标识
			salDoDO.setDeliverMethod(deliverMethod);
			salDoDO.setCarrier(salSoDTO.getCarrier());
			salDoDO.setAgentEmpId(salSoDTO.getAgentEmpId());

			salDoDO.setRecvAddrNo(salSoDTO.getRecvAddrNo());
			salDoDO.setRecvDetailaddr(salSoDTO.getRecvDetailaddr());
			salDoDO.setRecvCountry(salSoDTO.getRecvCountry());
			salDoDO.setRecvProvince(salSoDTO.getRecvProvince());
			salDoDO.setRecvCity(salSoDTO.getRecvCity());
			salDoDO.setRecvCounty(salSoDTO.getRecvCounty());
			salDoDO.setRecvStreet(salSoDTO.getRecvStreet());
			salDoDO.setRecvContactName(salSoDTO.getCustContactName());
			salDoDO.setRecvContactTel(salSoDTO.getCustContactTel());
			//一件代发/自动采购：供应商信息；销售配货：仓库与库区
			buildGentype(flag1, flag2, e, salSoAllocRespVOList, salDoDO);
			salDoDO.setDemandDate(salSoDTO.getDemandDate());
			salDoDO.setDeliverInstruct(salSoDTO.getDeliverInstruct());
			salDoDO.setDeliverInstruc2(salSoDTO.getDeliverInstruc2());
			salDoDO.setRelateDocCls(salSoDTO.getDocCls());
			salDoDO.setRelateDocId(salSoDTO.getId());
			//数据权限信息
			buildJurisdictionData(salSoDTO, salDoDO);
			// The header is saved first because its generated id becomes the masId of each detail
			// line written below.
			SalDoDO saveSalDo = salDoRepo.save(salDoDO);
			Long salDoId = saveSalDo.getId();
			//2.2 生成发货单子表

			List<SalLogislogSaveVO> salLogislogSaveVOList = new ArrayList<>();
			// salSoDIds collects the order line ids touched by this delivery order; buildData
			// passes them to updateSalSoShipStatus once all lines are written.
			List<Long> salSoDIds = new ArrayList<>();
			// Delivery line numbers restart at 1 for each delivery order and follow the detail
			// order, while the sales order line number is kept in relateDocLineno; AtomicInteger
			// acts as a counter that the lambda can change.
			AtomicInteger lineNo = new AtomicInteger(1);
			salDoShipDetailReqDTOList.forEach(v -> {
				BigDecimal salLineNo = v.getLineNo();
				String itemCode = v.getItemCode();
				String msg = docNo + "中行号:" + AmountUnify.getLongValue(salLineNo) + ",编码:" + itemCode;
				SalSoDDTO[] salSoDDTO2 = new SalSoDDTO[1];
				// Finds the order line again in the list checkData returned, matching order id and
				// line number, and throws if it is absent.
				checkOrderDetailInfo(resultSalSoDDTOList, salSoDTO, salLineNo, msg, salSoDDTO2);
				SalSoDDTO salSoDDTO = salSoDDTO2[0];
				Long soDId = salSoDDTO.getId();
				//2.2 生成发货单子表
				SalDoDDO salDoDDO = new SalDoDDO();
				salDoDDO.setMasId(salDoId);
				salDoDDO.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
				salDoDDO.setLineType(salSoDDTO.getLineType());
				salDoDDO.setItemId(salSoDDTO.getItemId());
				salDoDDO.setItemCode(salSoDDTO.getItemCode());
				salDoDDO.setItemName(salSoDDTO.getItemName());
				salDoDDO.setItemSpec(salSoDDTO.getItemSpec());
				salDoDDO.setItemBrand(salSoDDTO.getItemBrand());
				salDoDDO.setBarcode(salSoDDTO.getBarcode());
				salDoDDO.setLotNo(salSoDDTO.getLotNo());
				// demandQty and qty both take the requested quantity, so they are equal on a newly
				// created line.
				BigDecimal demandQty = v.getDemandQty();
				salDoDDO.setDemandQty(demandQty);
				String uom = salSoDDTO.getUom();
				salDoDDO.setUom(uom);
				salDoDDO.setQty(demandQty);
				salDoDDO.setDemandDate(salSoDDTO.getDemandDate());
				salDoDDO.setNeedServiceFlag(salSoDDTO.getNeedServiceFlag());
				//重量
				salDoDDO.setSingleGrossWeight(salSoDDTO.getSingleGrossWeight());
				// Gross weight, volume and amount all scale with the shipped qty. Example: qty 3
				// at price 12.50 gives amt 37.50, which updateOrderDetail also adds to the order
				// line's shipped amount.
				salDoDDO.setGrossWeight(salDoDDO.getQty().multiply(salSoDDTO.getSingleGrossWeight()));
				salDoDDO.setWeightUom(salSoDDTO.getWeightUom());
				//体积
				salDoDDO.setSingleVolume(salSoDDTO.getSingleVolume());
				salDoDDO.setVolume(salDoDDO.getQty().multiply(salSoDDTO.getSingleVolume()));
				salDoDDO.setVolumeUom(salSoDDTO.getVolumeUom());
				//单价与金额
				salDoDDO.setNetPrice(salSoDDTO.getNetPrice());
				salDoDDO.setPrice(salSoDDTO.getPrice());
				BigDecimal addAmt = salDoDDO.getQty().multiply(salSoDDTO.getPrice());
				salDoDDO.setAmt(addAmt);

				// New lines start with logistics and confirm status "0" and confirmQty zero;
				// signing later raises confirmQty.
				salDoDDO.setLogisStatus("0");
				salDoDDO.setConfirmStatus("0");
				salDoDDO.setConfirmQty(BigDecimal.ZERO);
				//关联信息
				salDoDDO.setRelateDocType(salSoDTO.getDocType());
				salDoDDO.setRelateDocNo(salSoDTO.getDocNo());
				salDoDDO.setRelateDocLineno(salSoDDTO.getLineNo());
				salDoDDO.setRelateDocCls(salSoDTO.getDocCls());
				salDoDDO.setRelateDocId(salSoDTO.getId());
				salDoDDO.setRelateDocDid(salSoDDTO.getId());
				SalDoDDO save = salDoDRepo.save(salDoDDO);
				Long did = save.getId();

				//3 更新订单明细
				//已推数量：草稿/待审核发货单的需求数量 + 已确认/已发货/已完成发货单的数量
				List<SalDoDPushRespVO> salDoDPushRespVOList = salDoDRepoProc.getSalSoDPushedQty(soDId);
				// Pushed quantity adds the demandQty of delivery lines in draft or waiting status
				// to the qty of lines confirmed, sent or done, queried after the new line was
				// saved. Example: one draft line of 2 plus confirmed lines of 3 and 4 give 9.
				// distinct() drops result rows that compare equal before summing.
				BigDecimal demandQty2 = salDoDPushRespVOList.stream().distinct().filter(salDoDPushRespVO -> Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DR.getValueCode()) || Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_WT.getValueCode())).collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getDemandQty, BigDecimal::add));
				BigDecimal qty = salDoDPushRespVOList.stream().distinct().filter(salDoDPushRespVO -> Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) || Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode()) || Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DONE.getValueCode())).collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getQty, BigDecimal::add));
				BigDecimal pushedQty = demandQty2.add(qty);
				String msg2 = "回写订单条目失败:" + docNo + "中的行号:" + AmountUnify.getLongValue(salLineNo) + ",编号:" + itemCode;
				// Throws when the pushed total exceeds the order line's qty plus rejected qty,
				// which rolls back this batch's transaction, including the delivery order already
				// saved.
				updateOrderDetail(now, soDId, demandQty, addAmt, pushedQty, msg2);

				//订单明细在之后统一更新发货状态
				salSoDIds.add(soDId);
			});
			// Lines are reloaded from the repository rather than reusing the saved objects, and an
			// empty result throws.
			List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(salDoId);
			checkSalDoDDOList(salDoDDOList);
			// One logistics record per delivery line, each carrying the first detail's carrier,
			// number and contact, with masId and soId both set to the sales order id.
			salDoDDOList.forEach( v -> {
				Long relateDocDid = v.getRelateDocDid();
				//生成物流信息
				SalLogislogSaveVO salLogislogSaveVO = new SalLogislogSaveVO();
				salLogislogSaveVO.setMasId(salSoId);
				salLogislogSaveVO.setSoId(salSoId);
				salLogislogSaveVO.setSoDId(relateDocDid);
				salLogislogSaveVO.setDoId(v.getMasId());
				salLogislogSaveVO.setDoDId(v.getId());
				salLogislogSaveVO.setDeliverMethod(deliverMethod);
				salLogislogSaveVO.setLogisCarrierId(salDoShipDetailReqDTO2.getLogisCarrierId());
				salLogislogSaveVO.setLogisCarrierCode(salDoShipDetailReqDTO2.getLogisCarrierCode());
				salLogislogSaveVO.setLogisCarrierName(salDoShipDetailReqDTO2.getLogisCarrierName());
				salLogislogSaveVO.setLogisDocNo(salDoShipDetailReqDTO2.getLogisDocNo());
				salLogislogSaveVO.setLogisContactName(salDoShipDetailReqDTO2.getLogisContactName());
				salLogislogSaveVO.setLogisContactTel(salDoShipDetailReqDTO2.getLogisContactTel());
				salLogislogSaveVO.setLogisTime(now);

				salLogislogSaveVOList.add(salLogislogSaveVO);
			});

			salDoCommonPayload.setResultSalSoDDTOList(resultSalSoDDTOList);
			salDoCommonPayload.setSalLogislogSaveVOListAll(salLogislogSaveVOListAll);
			salDoCommonPayload.setSalDoLogisParamVOList(salDoLogisParamVOList);
			salDoCommonPayload.setDocNo(docNo);
			salDoCommonPayload.setSalSoDTO(salSoDTO);
			salDoCommonPayload.setCFlag(cFlag);
			salDoCommonPayload.setDeliverMethodFlag(deliverMethodFlag);
			salDoCommonPayload.setSaveSalDo(saveSalDo);
			salDoCommonPayload.setSalLogislogSaveVOList(salLogislogSaveVOList);
			salDoCommonPayload.setSalDoDDOList(salDoDDOList);
			// buildData writes the logistics records, queues C write-back data, updates the
			// order's ship status and collects ids for the steps that run after the loop.
			buildData(saldoIdList, salSoIdListForSign, salSoId, isAutoShipAndSign, salDoId, salSoDIds, salDoCommonPayload);
		});
		//C端物流信息回写状态
		List<String> failList = new ArrayList<>();
		// These steps run once for all orders after the loop: C write-back failures go into
		// failList instead of being thrown, postOMSPartRequest only schedules work on another
		// thread that may start before this transaction commits, and signForShip then signs queued
		// C orders whose status is already shipped.
		this.cLogisInfoReturn(salDoCommonPayload.getSalLogislogSaveVOListAll(),
				salDoCommonPayload.getSalDoLogisParamVOList(),
				failList);
		//发货单同步售后系统生成工单
		postOMSPartRequest(saldoIdList);
		//C端订单整单签收
		this.signForShip(salSoIdListForSign);
		if(CollectionUtils.isEmpty(failList)){
			return ApiResult.ok();
		}
		log.info("导入一件代发发货-结果:{}",JSON.toJSONString(failList));
		return ApiResult.ok(failList);
	}

	/**
	 * Throws when no scene matches, after logging the query used; shipBySupp reads the first
	 * element right after and relies on this check for a non-empty list.
	 */
	private static void checkOrderScene(String docNo, SalSceneSelectQueryParamVO salSceneSelectQueryParamVO, List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS) {
		if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
			log.info("导入一件代发-订单编号:{},订单场景查询参数:{}",docNo,JSON.toJSONString(salSceneSelectQueryParamVO));
			throw new BusinessException(docNo + "对应的订单场景查询不到！");
		}
	}



	private static void checkSalDoDDOList(List<SalDoDDO> salDoDDOList) {
		if(CollectionUtils.isEmpty(salDoDDOList)){
			throw new BusinessException("发货单明细查询失败！");
		}
	}


	/**
	 * Runs once per request inside shipBySupp. The logistics records are created in one batch and
	 * a failed result throws. For C orders it also builds the write-back parameter and appends it,
	 * together with this order's logistics list, at matching positions, because buildReturnLogisC
	 * reads both lists by the same index.
	 */
	private void buildData(List<Long> saldoIdList,
						   List<Long> salSoIdListForSign,
						   Long salSoId, boolean isAutoShipAndSign,
						   Long salDoId,
						   List<Long> salSoDIds,
						   SalDoCommonPayload salDoCommonPayload) {
		if (!CollectionUtils.isEmpty(salDoCommonPayload.getSalLogislogSaveVOList())) {
			ApiResult<List<Long>> apiResult = salLogislogService.createBatch(salDoCommonPayload.getSalLogislogSaveVOList());
			checkImport(salDoCommonPayload.getDocNo(), apiResult);

			//物流信息为C端单的，用于物流回推
			if (salDoCommonPayload.isCFlag()) {
				SalLogislogSaveVO salLogislogSaveVO = salDoCommonPayload.getSalLogislogSaveVOList().get(0);
				SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
				salDoLogisParamVO.setLogisticsBillNo(salDoCommonPayload.getSaveSalDo().getDocNo());
				salDoLogisParamVO.setTmlNumId(salDoCommonPayload.getSalSoDTO().getDocNo());
				salDoLogisParamVO.setSoNumId(salDoCommonPayload.getSalSoDTO().getOuterNo());
				// The container date is the delivery order's docDate, set to the batch time when
				// the header was built, formatted with DateTimeUtil.FORMATTER_DATETIME.
				salDoLogisParamVO.setContainerDate(salDoCommonPayload.getSaveSalDo().getDocDate().format(DateTimeUtil.FORMATTER_DATETIME));
				salDoLogisParamVO.setShiptranno(salLogislogSaveVO.getLogisDocNo());
				salDoLogisParamVO.setRemark(salDoCommonPayload.getSalSoDTO().getRemark());


				//自提标识
				buildSalDoLogis(salDoCommonPayload.isDeliverMethodFlag(), salDoCommonPayload.getSaveSalDo(), salLogislogSaveVO, salDoLogisParamVO);

				//物流-C端订单物流信息回传-发货联系人
				buildConsignor(salLogislogSaveVO, salDoLogisParamVO);

				//物流-C端订单物流信息回传-商品信息
				List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
				// Each delivery line is paired with its order line by relateDocDid to send the
				// external line number; delivery lines without a match are left out of the list.
				salDoCommonPayload.getSalDoDDOList().forEach(salDoDDO -> salDoCommonPayload.getResultSalSoDDTOList().stream()
						.filter(v -> Objects.equals(v.getId(), salDoDDO.getRelateDocDid()))
						.findAny()
						.ifPresent(salSoDDTO -> {
							SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
							salDoLogisDetailParamVO.setItemId(salDoDDO.getItemCode());
							// Quantities are sent as double values.
							salDoLogisDetailParamVO.setQty(salDoDDO.getQty().doubleValue());
							salDoLogisDetailParamVO.setTmlLine(salSoDDTO.getOuterLineno());
							salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
						}));
				salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);
				salDoCommonPayload.getSalDoLogisParamVOList().add(salDoLogisParamVO);
				salDoCommonPayload.getSalLogislogSaveVOListAll().add(salDoCommonPayload.getSalLogislogSaveVOList());
			}
		}
		// Duplicate line ids are removed before the single ship-status update for this order's
		// lines.
		List<Long> salSoDIdList =  salSoDIds.stream().distinct().collect(Collectors.toList());
		//3 更新销售订单状态-部分发货或者全部发货
		salSoCommonService.updateSalSoShipStatus(salSoDIdList,"1");
		// Each delivery order id created in the batch is queued for the asynchronous sync.
		saldoIdList.add(salDoId);

		buildCAutoSignIn(salSoIdListForSign, salSoId, salDoCommonPayload.isCFlag(), isAutoShipAndSign);
	}

	/**
	 * Stores the matching line in slot 0 of the given array or throws; the array serves as the out
	 * parameter for the caller's lambda.
	 */
	private static void checkOrderDetailInfo(List<SalSoDDTO> resultSalSoDDTOList, SalSoDTO salSoDTO, BigDecimal salLineNo, String msg, SalSoDDTO[] salSoDDTO2) {
		resultSalSoDDTOList.stream()
				.filter(t -> Objects.equals( salSoDTO.getId(),t.getMasId()) && salLineNo.compareTo(t.getLineNo()) == 0)
				.findAny()
				.ifPresentOrElse(t -> salSoDDTO2[0] = t, () -> {
					throw new BusinessException(msg + "商品查询不到订单明细，不允许发货！");
				});
	}

	/**
	 * A failed logistics creation becomes a BusinessException, which rolls the whole batch back.
	 */
	private static void checkImport(String docNo, ApiResult<List<Long>> apiResult) {
		if (!apiResult.isSuccess()) {
			log.info("导入一件代发发货-" + docNo + "物流信息创建失败");
			throw new BusinessException(ApiCode.FAIL, "导入一件代发发货-" + docNo + "物流信息创建失败");
		}
	}

	/**
	 * Adds the id only when both flags are true. buildWhId reuses it to add a warehouse id under
	 * the same rule.
	 */
	private static void buildCAutoSignIn(List<Long> salSoIdListForSign, Long salSoId, boolean cFlag, boolean isAutoShipAndSign) {
		if (cFlag && isAutoShipAndSign) {
			salSoIdListForSign.add(salSoId);
		}
	}

	/**
	 * Loads the order line again and updates it in place. Picking status becomes done when
	 * pushedQty is non-zero, otherwise waiting. Shipped quantity and amount grow by this delivery
	 * line's demand and amount, and shipConfirmTime takes the batch time. Example: shippedQty 4
	 * plus demand 3 gives 7.
	 */
	private void updateOrderDetail(LocalDateTime now, Long soDId, BigDecimal demandQty, BigDecimal addAmt, BigDecimal pushedQty, String msg2) {
		salSoDRepo.findById(soDId)
				.ifPresentOrElse(salSoDDO -> {
					// The limit here is qty plus rejected qty; cancelled and cancelling quantities
					// are not subtracted, unlike the shippable check in checkData.
					if (salSoDDO.getQty().add(AmountUnify.getNormal(salSoDDO.getRejectQty())).compareTo(pushedQty) < 0) {
						log.info("供应商一件代发-" + msg2 + "商品过量发货，请检查。");
						throw new BusinessException(ApiCode.FAIL, msg2 + "商品过量发货，请检查。");
					}
					salSoDDO.setPushedQty(pushedQty);
					salSoDDO.setPickingStatus(pushedQty.compareTo(BigDecimal.ZERO) != 0 ? UdcEnum.SAL_SO_PICKING_STATUS_DONE.getValueCode() : UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode());
					BigDecimal shippedQty = AmountUnify.getNormal(salSoDDO.getShippedQty()).add(demandQty);
					BigDecimal shippedAtm = AmountUnify.getNormal(salSoDDO.getShippedAtm()).add(addAmt);
					salSoDDO.setShippedQty(shippedQty);
					salSoDDO.setShippedAtm(shippedAtm);
					salSoDDO.setShipConfirmTime(now);
					salSoDRepo.save(salSoDDO);
				}, () -> {
					throw new BusinessException(ApiCode.FAIL, msg2 + "数据查询不到！");
				});
	}

	/**
	 * Sets the delivery contact only when both name and phone are present, replacing any warehouse
	 * contact that buildSalDoLogis set just before.
	 */
	private static void buildConsignor(SalLogislogSaveVO salLogislogSaveVO, SalDoLogisParamVO salDoLogisParamVO) {
		if (!ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactName()) && !ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactTel())) {
			salDoLogisParamVO.setDeliveryName(salLogislogSaveVO.getLogisContactName());
			salDoLogisParamVO.setDeliveryTelephone(salLogislogSaveVO.getLogisContactTel());

		}
	}

	private static void buildJurisdictionData(SalSoDTO salSoDTO, SalDoDO salDoDO) {
		salDoDO.setSecUserId(Objects.isNull(salSoDTO.getSecUserId()) ? salSoDTO.getAgentEmpId() : salSoDTO.getSecUserId());
		salDoDO.setSecBuId(Objects.isNull(salSoDTO.getSecBuId()) ? salSoDTO.getBuId() : salSoDTO.getSecBuId());
		salDoDO.setSecOuId(Objects.isNull(salSoDTO.getSecOuId()) ? salSoDTO.getOuId() : salSoDTO.getSecOuId());
	}


	/**
	 * Loads every delivery order referenced by the queued logistics records once, lets
	 * buildReturnLogisC set interface status on those objects in memory by position, and stores
	 * them with one saveAll. Nothing happens when no C order was shipped.
	 */
	private void cLogisInfoReturn(List<List<SalLogislogSaveVO>> salLogislogSaveVOListAll, List<SalDoLogisParamVO> salDoLogisParamVOList, List<String> failList) {
		if (!CollectionUtils.isEmpty(salDoLogisParamVOList)) {

			List<Long> doIdList = salLogislogSaveVOListAll.stream()
					.flatMap(salLogislogSaveVOS -> salLogislogSaveVOS
							.stream()
							.map(SalLogislogSaveVO::getDoId))
					.filter(Objects::nonNull)
					.distinct()
					.collect(Collectors.toList());
			List<SalDoDO> byIdIn = salDoRepo.findByIdIn(doIdList);
			for (int i = 0; i < salDoLogisParamVOList.size(); i++) {
				buildReturnLogisC(salLogislogSaveVOListAll, salDoLogisParamVOList, failList, byIdIn, i);
			}
			salDoRepo.saveAll(byIdIn);
		}
	}

	/**
	 * Position i of both lists belongs to the same delivery order. In the finally block, the
	 * delivery order of the first logistics record gets intfStatus2 "S" or "E" from flag and es3
	 * from the response message, and a failure also adds tmlNumId@logisticsBillNo to failList.
	 */
	private static void buildReturnLogisC(List<List<SalLogislogSaveVO>> salLogislogSaveVOListAll, List<SalDoLogisParamVO> salDoLogisParamVOList, List<String> failList, List<SalDoDO> byIdIn, int i) {
		SalDoLogisParamVO salDoLogisParamVO = salDoLogisParamVOList.get(i);
		List<SalLogislogSaveVO> salLogislogSaveVOList = salLogislogSaveVOListAll.get(i);
		log.info("发货物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
		boolean flag = true;
		JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
		try {
			log.info("flag = {}", flag);
		} catch (Exception e) {
			Throwable exp = ExceptionUtil.getRootCause(e);
			if (exp instanceof BusinessException) {
				log.error("发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
			}
			flag = false;
		} finally {
			Long doId = salLogislogSaveVOList.get(0).getDoId();
			if (!flag) {
				failList.add(salDoLogisParamVO.getTmlNumId() + "@" + salDoLogisParamVO.getLogisticsBillNo());
			}
			boolean finalFlag = flag;
			JiDangRespVO finalJiDangRespVOApiResultData = jiDangRespVOApiResultData;
			//更新发货单回写状态
			byIdIn.stream()
					.filter(salDoDO -> Objects.equals(salDoDO.getId(), doId))
					.findAny()
					.ifPresent(salDoDO -> {
						salDoDO.setIntfStatus2(finalFlag ? "S" : "E");
						salDoDO.setEs3(finalJiDangRespVOApiResultData.getJsonMessage());
					});
		}
	}

	/**
	 * Self pickup, meaning no logistics number, sends tranSimNumId "-1". Express delivery sends
	 * the carrier code and, when the delivery order has a warehouse, fills the sender contact and
	 * address from the warehouse record whose id matches.
	 */
	private void buildSalDoLogis(boolean deliverMethodFlag, SalDoDO saveSalDo, SalLogislogSaveVO salLogislogSaveVO, SalDoLogisParamVO salDoLogisParamVO) {
		if (deliverMethodFlag) {
			salDoLogisParamVO.setTranSimNumId("-1");
		} else {
			salDoLogisParamVO.setTranSimNumId(salLogislogSaveVO.getLogisCarrierCode());
			if (Objects.nonNull(saveSalDo.getWhId())) {
				InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
				invWhRpcDtoParam.setWhId(saveSalDo.getWhId());
				List<InvWhRpcDTO> invWhRpcDTOList =  rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
				if(!CollectionUtils.isEmpty(invWhRpcDTOList)) {
					invWhRpcDTOList
                        .stream()
						.filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), saveSalDo.getWhId()))
						.findAny()
						.ifPresent(invWhRespVO -> {
							salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
							salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
							salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
							salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
							salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
							salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
						});
				}
			}
		}
	}

	/**
	 * methodType "1" or "2" marks the delivery order as supplier-fulfilled with the request's
	 * suppId; "1" uses the supplier fulfil-policy generation type and "2" the automatic one. Other
	 * method types also use automatic generation and copy warehouse and area from any allocation
	 * that has both; with no such allocation they stay unset.
	 */
	private static void buildGentype(boolean flag1, boolean flag2, SalDoShipReqDTO e, List<SalSoAllocRespVO> salSoAllocRespVOList, SalDoDO salDoDO) {
		if (flag1 || flag2) {
			salDoDO.setSuppFlag("1");
			salDoDO.setSuppId(e.getSuppId());
			if (flag1) {
				salDoDO.setGenType(UdcEnum.SAL_SO_FULFILL_POLICY_SUPP.getValueCode());
			}
			if (flag2) {
				salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_AUTO.getValueCode());
			}
		} else {
			salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_AUTO.getValueCode());
			//取配货信息中的仓库与库区
			CollectionUtils.emptyIfNull(salSoAllocRespVOList)
					.stream()
					.filter(v -> Objects.nonNull(v.getWhId()) && Objects.nonNull(v.getDeter2()))
					.findAny()
					.ifPresent(v -> {
						salDoDO.setWhId(v.getWhId());
						salDoDO.setDeter2(v.getDeter2());
					});
		}
	}


	/*
	 * C端订单整单签收：只处理已发货状态的销售订单
	 */
	public void signForShip(List<Long> salSoIdListForSign){
		if(CollUtil.isNotEmpty(salSoIdListForSign)) {
			// Ids are deduplicated, and only orders whose status is shipped are signed; the rest
			// are filtered out.
			List<Long> salList = salSoIdListForSign.stream().distinct().collect(Collectors.toList());
			List<String> docList = salSoRepo.findByIdIn(salList).stream()
					.filter(salSoDO -> Objects.equals(salSoDO.getDocStatus(),UdcEnum.SAL_SO_STATUS_SHIP.getValueCode()))
					.map(SalSoDO::getDocNo)
					.collect(Collectors.toList());
			log.info("0.手动发货-订单签收入参1:{},筛选结果2:{}",JSON.toJSONString(salList),JSON.toJSONString(docList));
			if(CollUtil.isNotEmpty(docList)){
				List<SalSoSaveVO> salSoSaveVOList = docList.stream().map(s->{
					SalSoSaveVO params = new SalSoSaveVO();
					params.setDocNo(s);
					return params;
				}).collect(Collectors.toList());
				// Each order is signed separately; a failed result or an exception from
				// toCOrderSign is logged and the loop continues, so one order's failure neither
				// stops the others nor reaches the caller.
				for(int i=0;i<salSoSaveVOList.size();i++){
					boolean flag = true;
					SalSoSaveVO salSoSaveVO = salSoSaveVOList.get(i);
					try {
						ApiResult<Long> apiResult = toCOrderSign(salSoSaveVO);
						if (!apiResult.isSuccess()) {
							log.error("0.手动发货-订单签收失败入参:{},结果:{}", JSON.toJSONString(salSoSaveVO), JSON.toJSONString(apiResult));
							flag = false;
						}
					}catch (Exception e){
						log.error("1.手动发货-订单签收失败入参:{},结果:{}",JSON.toJSONString(salSoSaveVO),e.getMessage());
						flag = false;
					}
					log.info("2.手动发货-订单签收入参:{},结果标志:{}",JSON.toJSONString(salSoSaveVO),flag);
				}
			}
		}
	}

	/**
	 * C端订单整单签收：签收该销售订单下所有待签收的发货单明细
	 * @param params 销售订单（按单号）
	 */
	public ApiResult<Long> toCOrderSign(SalSoSaveVO params){
		// An order already in the signed status returns its id as success without touching
		// anything, so repeated calls are harmless.
		if(ObjectUtils.isEmpty(params.getDocNo())){
			throw  new BusinessException("签收销售订单号为空，请检查"+params.getDocNo());
		}
		SalSoDO salSoDO = salSoRepo.findByDocNo(params.getDocNo());
		if(ObjectUtils.isEmpty(salSoDO)){
			throw  new BusinessException("该销售订单号所属的销售订单为空，请检查"+params.getDocNo());
		}
		if(Objects.equals(salSoDO.getDocStatus(),UdcEnum.SAL_SO_STATUS_SIGN.getValueCode())){
			log.error("0.C端整单签收校验失败-销售订单为已签收，入参:{}",JSON.toJSONString(params));
			return ApiResult.ok(salSoDO.getId());
		}
		List<SalDoDO> salDoDOS = salDoRepo.findByRelateDocId(salSoDO.getId());
		if(CollUtil.isEmpty(salDoDOS)){
			log.error("2.C端整单签收校验失败-发货单为空，入参:{}",JSON.toJSONString(params));
			throw new BusinessException("该销售订单下关联的发货单为空，请检查"+salSoDO.getDocNo());
		}
		//只签收已发货或已妥投的发货单
		salDoDOS = salDoDOS.stream().filter(salDoDO -> Objects.equals(salDoDO.getDocStatus(),UdcEnum.SAL_DO_STATUS_CF.getValueCode()) || Objects.equals(salDoDO.getDocStatus(),UdcEnum.SAL_DO_STATUS_SEND.getValueCode())).collect(Collectors.toList());
		if(CollUtil.isEmpty(salDoDOS)){
			log.error("3.C端整单签收校验失败-没有待签收的发货单，入参:{}",JSON.toJSONString(params));
			throw new BusinessException("该销售订单下没有待签收的发货单，请检查"+salSoDO.getDocNo());
		}

		List<SalDoSaveVO> salDoSaveVOList = salDoDOS.stream().map(SalDoConvert.INSTANCE::doToSaveVO).collect(Collectors.toList());
		List<Long> idList = salDoSaveVOList.stream().map(SalDoSaveVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
		List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasIdIn(idList);
		List<SalDoDSaveVO> salDoDSaveVOS = SalDoDConvert.INSTANCE.doListToDVOList(salDoDDOList);
		//排除确认状态为30的发货单明细
		salDoDSaveVOS = salDoDSaveVOS.stream().filter(salDoDSaveVO -> !Objects.equals(salDoDSaveVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())).collect(Collectors.toList());
		if(CollUtil.isEmpty(salDoDSaveVOS)){
			log.error("4.C端整单签收校验失败-没有待签收的发货单明细，入参:{}",JSON.toJSONString(params));
			throw new BusinessException("该销售订单下没有待签收的发货单明细，请检查"+salSoDO.getDocNo());
		}
		//发货数量-确认数量
		salDoDSaveVOS.forEach(salDoDSaveVO -> {
			// confirmQty is replaced by the remaining quantity to confirm. Example: qty 5 with 2
			// already confirmed sends 3.
			salDoDSaveVO.setConfirmQty(AmountUnify.getNormal(salDoDSaveVO.getQty()).subtract(AmountUnify.getNormal(salDoDSaveVO.getConfirmQty())));
		});
		//信息校验完毕可以进行整单签收
		List<Long> masIds =  salDoDSaveVOS.stream().map(SalDoDSaveVO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
		//发货单和发货单子表过滤
		salDoSaveVOList = salDoSaveVOList.stream().filter(salDoSaveVO -> masIds.contains(salDoSaveVO.getId())).collect(Collectors.toList());
		List<SalDoDSaveVO> finalSalDoDSaveVOS = salDoDSaveVOS;
		// Each delivery order gets only its own remaining lines before sign is called on it;
		// delivery orders left with no lines were dropped just above.
		salDoSaveVOList.forEach(salDoSaveVO -> {
			List<SalDoDSaveVO> salDoDSaveVOList = finalSalDoDSaveVOS.stream().filter(salDoDSaveVO -> Objects.equals(salDoDSaveVO.getMasId(), salDoSaveVO.getId())).collect(Collectors.toList());
			salDoSaveVO.setSalDoDSaveVOList(salDoDSaveVOList);
		});
		salDoSaveVOList.forEach(salDoSaveVO -> {
			salDoService.sign(salDoSaveVO);
		});
		return  ApiResult.ok(salSoDO.getId());
	}

	/**
	 * Checks every part and line for required fields and throws on the first gap, then posts the
	 * whole request synchronously through OMSHttpService. A non-empty response body is parsed into
	 * OMSResponseEntity and its data returned; an empty body yields an empty list inside a
	 * successful result.
	 */
	public ApiResult<List<OMSResponseEntity.Result>> toTW(OMSPartRequest param) {
		log.info("订单转工单接口入参【{}】",param);
		if(Objects.isNull(param)){
			throw new BusinessException(ApiCode.FAIL,"接口参数为NULL，请检查！");
		}
		List<OMSPartRequest.Part> data = param.getData();
		if(CollUtil.isEmpty(data)){
			throw new BusinessException(ApiCode.FAIL,"接口参数为空，请检查！");
		}
		data
            .forEach( d -> {
				String shopOrderNo = d.getShopOrderNo();
				checkD(d, shopOrderNo);
				List<OMSItemEntity> line = d.getLine();
				if(CollUtil.isEmpty(line)){
					throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中单据明细集合(line)为空，请检查！");
				}
				//数据的合法性校验
				line
                    .forEach( l -> checkL(shopOrderNo, l));
			}
		);
		// The endpoint path is relative; OMSHttpService decides the base address and transport.
		String response = omsHttpService.postForSync(param, "pullFuWuOrder.jhtml");
		log.info("订单转工单接口响应值：【{}】",response);
		List<OMSResponseEntity.Result> results = Lists.newArrayList();
		if(!ObjectUtils.isEmpty(response)){
			OMSResponseEntity omsResponseEntity = JSONUtil.toBean(response, OMSResponseEntity.class);
			results = omsResponseEntity.getData();
		}
		return ApiResult.ok(results);
	}

	/**
	 * Each line needs an item code, item name, qty and sale order line number.
	 */
	private static void checkL(String shopOrderNo, OMSItemEntity l) {
		if(ObjectUtils.isEmpty(l.getItemCode())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中单据明细集合的itemCode为空，请检查！");

		}
		if(ObjectUtils.isEmpty(l.getItemName())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中单据明细集合的itemName为空，请检查！");

		}
		if(Objects.isNull(l.getQty())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中单据明细集合的qty为空，请检查！");

		}
		if(Objects.isNull(l.getSaleOrderLine())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中单据明细集合的saleOrderLine为空，请检查！");

		}
	}

	/**
	 * Header fields are checked in a fixed order, and the exception message names the first one
	 * missing.
	 */
	private static void checkD(OMSPartRequest.Part d, String shopOrderNo) {
		if(ObjectUtils.isEmpty(shopOrderNo)){
			throw new BusinessException(ApiCode.FAIL,"参数中发货单号(shopOrderNo)为空，请检查！");

		}
		if(Objects.isNull(d.getBizType())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中bizType为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getServiceTypeName())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中serviceTypeName为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getUserName())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userName为空，请检查！");

		}
		if(Objects.isNull(d.getUserType())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userType为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getUserMobile())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userMobile为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getUserProvince())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userProvince为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getUserCity())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userCity为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getUserCounty())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userCounty为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getUserAddress())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中userAddress为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getBuyDate())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中buyDate为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getSaleOrderNo())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中saleOrderNo为空，请检查！");

		}
		if(ObjectUtils.isEmpty(d.getIssueDate())){
			throw new BusinessException(ApiCode.FAIL,"发货单号为【" + shopOrderNo + "】的参数中issueDate为空，请检查！");

		}
	}

	/**
	 * Returns at once for an empty id list; otherwise it schedules the sync and returns before any
	 * of it runs.
	 */
	public void postOMSPartRequest(List<Long> saldoIdList) {
		//异步把发货单同步到售后系统，并回写接口状态
		if(CollUtil.isEmpty(saldoIdList)){
			return;
		}
		// supplyAsync with no executor runs on the common ForkJoinPool. The future is not kept, so
		// the caller never waits for it. An exception thrown before the try below is logged and
		// written to the delivery orders' interface status by the handler at the end.
		CompletableFuture.supplyAsync(() ->{
			// The reload happens on the async thread. A null request means there is nothing to
			// send, either because the delivery orders never appeared within the wait or because
			// every one was filtered out.
			OMSPartRequest omsPartRequest = getDataForOmsPartRequest(saldoIdList);
			log.info("异步调用订单转工单接口转换参数：【{}】",omsPartRequest);
			if(omsPartRequest == null){
				//没有需要同步的数据时不调用接口
				return 0;
			}
			boolean flag = true;
			String result = null;
			List<OMSResponseEntity.Result> resultList = Lists.newArrayList();
			try{
				//调用接口
				log.info("调用售后系统订单转工单接口入参：【{}】",omsPartRequest);
				// toTW throws on validation gaps; the catch below stores that exception message as
				// the result text.
				ApiResult<List<OMSResponseEntity.Result>> strApiResult = toTW(omsPartRequest);
				if(strApiResult.isSuccess()){
					List<OMSResponseEntity.Result> data = strApiResult.getData();
					log.info("调用售后系统订单转工单接口响应值：【{}】",JSON.toJSONString(data));
					resultList.addAll(data);
				}else{
					log.error("发货-订单转工单失败入参:{}",JSON.toJSONString(omsPartRequest));
					result = "发货-订单转工单失败";
					flag = false;
				}
			}catch (Exception e){
				Throwable exp = ExceptionUtil.getRootCause(e);
				if(exp instanceof BusinessException){
					log.error("发货-订单转工单失败入参:{},结果:{}",JSON.toJSONString(omsPartRequest),e.getMessage());
				}
				result = e.getMessage();
				flag = false;
			}finally {
				// The four-argument checkFlag runs in the finally block, writing interface status
				// for each delivery order named in the request whether the call succeeded or not.
				checkFlag(omsPartRequest, flag, result, resultList);
			}
			log.info("发货-订单转工单入参:{},结果标志:{},返回结果:{}",JSON.toJSONString(omsPartRequest),flag,JSON.toJSONString(resultList));
			return 1;
		}).exceptionally(ex -> {
			Throwable exp = ExceptionUtil.getRootCause(ex);
			log.error("发货-订单转工单失败入参:{},结果:{}",JSON.toJSONString(saldoIdList),exp.getMessage());
			// Marks every id passed in with intfStatus3 "E" and the root cause message, including
			// ids that filtering would have removed.
			List<SalDoDO> salDoDOS = salDoRepo.findByIdIn(saldoIdList);
			salDoDOS.forEach(salDoDO -> {
				salDoDO.setIntfStatus3("E");
				salDoDO.setEs6(exp.getMessage());
			});
			salDoRepo.saveAll(salDoDOS);
			return 0;
		});
	}

	/**
	 * Reloads the delivery orders by the shopOrderNo values in the request and sets intfStatus3
	 * and es6. A successful call with results matches each order by shopOrderNo, a successful call
	 * without results marks all of them "E", and a failed call marks all of them "E" with the
	 * error text.
	 */
	private void checkFlag(OMSPartRequest omsPartRequest, boolean flag, String result, List<OMSResponseEntity.Result> resultList) {
		//更新ES6字段信息
		List<String> saldoNoList = omsPartRequest.getData()
			.stream()
			.map(OMSPartRequest.Part::getShopOrderNo)
			.distinct()
			.collect(Collectors.toList());
		List<SalDoDO> byDocNoIn = salDoRepo.findByDocNoIn(saldoNoList);
		boolean finalFlag = flag;
		String finalResult = result;
		if(finalFlag){
			if(CollUtil.isNotEmpty(resultList)){
				byDocNoIn.forEach(salDoDO -> {
					buildByDocNoIn(resultList, salDoDO);
				});
			}else{
				byDocNoIn.forEach(salDoDO -> {
					salDoDO.setIntfStatus3("E");
					salDoDO.setEs6("接口调用成功，无返回值。");
				});
			}
		}else{
			byDocNoIn.forEach(salDoDO -> {
				salDoDO.setIntfStatus3(finalFlag?"S":"E");
				salDoDO.setEs6(finalResult);
			});
		}
		salDoRepo.saveAll(byDocNoIn);
	}

	/**
	 * resultFlag 0 maps to "S" and any other value to "E", and the whole result is stored as JSON
	 * in es6. When two parts share a shopOrderNo, findAny may return either of their results.
	 */
	private static void buildByDocNoIn(List<OMSResponseEntity.Result> resultList, SalDoDO salDoDO) {
		Optional<OMSResponseEntity.Result> optionalResult =
            resultList
                .stream()
                .filter(result11 -> Objects.equals(result11.getShopOrderNo(), salDoDO.getDocNo()))
                .findAny();
		if(optionalResult.isPresent()){
			OMSResponseEntity.Result result1 = optionalResult.get();
			salDoDO.setIntfStatus3(Objects.equals(result1.getResultFlag(),0)?"S":"E");
			salDoDO.setEs6(JSON.toJSONString(result1));
		}else{
			salDoDO.setIntfStatus3("E");
			salDoDO.setEs6("接口调用成功，无返回值！");
		}
	}

	/**
	 * Builds the sync request from the delivery orders with the given ids, or returns null when
	 * none appear within the wait or none pass the company filter. It then loads lines, sales
	 * orders and their lines, warehouses, items, customers, companies, item business data and area
	 * names, and turns each delivery order into at most two parts: one for lines needing
	 * installation and one for service items.
	 */
	private OMSPartRequest getDataForOmsPartRequest(List<Long> saldoIdList) {
		log.info("选择的发货单信息【{}】",JSON.toJSONString(saldoIdList));
		List<SalDoDO> salDoList = salDoRepo.findByIdIn(saldoIdList);
		List<Long> ouIds = null;
		//查询发货单信息
		long startTime = System.currentTimeMillis();
		// startTime is taken just before the first poll and is shared with deliverOrderDetail, so
		// the header and line waits together get one budget of overTime.
		if(deliverOrderCheck(saldoIdList,salDoList, startTime)){
			return null;
		}

		//按售后系统限制的公司过滤发货单
		List<SalOuRestrictDO> salOuRestrictDOS = salOuRestrictRepo.findByDeleteFlagNot(1);
		if(checkSalOuRestrictDOS(salDoList, ouIds, salOuRestrictDOS)){
			return null;
		}

		List<Long> saldoIds = salDoList.stream().map(BaseModel::getId).distinct().collect(Collectors.toList());
		log.info("过滤后待同步售后系统的发货单ids信息【{}】", JSON.toJSONString(saldoIds));
		//查询发货明细
		List<SalDoDDO> salDoDList = salDoDRepo.findByMasIdIn(saldoIds);
		// The sum truncates each qty to int, and a total of zero or less makes deliverOrderDetail
		// query the lines again. Example: quantities 0.4 and 0.5 sum to 0 and trigger the wait.
		int sum = salDoDList.stream().filter(dod -> Objects.nonNull(dod.getQty())).mapToInt(dod -> dod.getQty().intValue()).sum();
		deliverOrderDetail(startTime, saldoIds, salDoDList, sum);
		log.info("需同步的发货单信息salDoList：【{}】，---需同步的发货单明细信息salDoDList：【{}】", salDoList, salDoDList);

		//订单+订单明细
		List<Long> salSoIds = salDoList.stream()
				.map(SalDoDO::getRelateDocId)
				.filter(Objects::nonNull)
				.distinct()
				.collect(Collectors.toList());
		List<Long> salSoDIds = salDoDList.stream()
				.map(SalDoDDO::getRelateDocDid)
				.filter(Objects::nonNull)
				.distinct()
				.collect(Collectors.toList());
		List<SalSoDO> salSoDOList = salSoRepo.findByIdIn(salSoIds);
		log.info("订单信息salSoDOList：【{}】", salSoDOList);
		List<SalSoDDO> salSoDDOList = salSoDRepo.findByIdIn(salSoDIds);
		log.info("订单明细信息salSoDDOList：【{}】", salSoDDOList);
		//获取salSoDDTO
		List<SalSoDDTO> salSoDDTOS = salSoDDomainService.findAllById(salSoDIds);
		log.info("订单明细信息salSoDDTOS:【{}】", salSoDDTOS);

		//查询仓库信息
		log.info("订单明细信息salSoDDOList,通过sal_so_d.sell_method判断出货方式......start");
		List<Long> whIds = Lists.newArrayList();
		// Keyed by sales order line id; when several delivery lines refer to the same order line,
		// the first is kept.
		Map<Long, SalDoDDO> salDoDDOMap = salDoDList.stream().filter(Objects::nonNull).distinct().collect(Collectors.toMap(SalDoDDO::getRelateDocDid, k -> k, (v1, v2) -> v1));
		log.info("订单明细Map集合...salDoDList:{}", salDoDDOMap);
		salSoDDTOS.forEach(sell -> {
			buildWhId(whIds, salDoDDOMap, sell);
		});
		log.info("订单明细信息salSoDDOList,通过sal_so_d.sell_method判断出货方式......end...whIds：{}", whIds);

		Map<Long, InvWhDetailRpcDTO> whMap = null;
		whMap = checkWhIds(whIds, whMap);
		log.info("待同步售后系统的仓库信息Map【{}】", JSON.toJSONString(whMap));

		//查询商品信息
		List<Long> itemIds = salDoDList.stream()
				.map(SalDoDDO::getItemId)
				.filter(Objects::nonNull)
				.distinct()
				.collect(Collectors.toList());
		ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
		itmItemRpcDtoParam.setItemIds(itemIds);
		log.info("itmItemRpcDtoParam：【{}】", itmItemRpcDtoParam);
		Map<Long, ItmItemRpcDTO> itmItemRpcDTOMap = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam)
				.stream()
				.collect(Collectors.toMap(ItmItemRpcDTO::getId, s -> s, (s1, s2) -> s1));
		log.info("itmItemRpcDTOMap：【{}】", itmItemRpcDTOMap);

		//C端客户编号配置与客户信息
		SysSettingVO sysSettingByNo = rmiSysSettingService.findSysSettingByNo("C_CUST_NO");
		log.info("sysSettingByNo：【{}】", sysSettingByNo);
		// A custId of 0 is treated like null and left out of the customer lookup.
		List<Long> custIdList = salDoList.stream()
				.map(SalDoDO::getCustId)
				.filter(Objects::nonNull)
				.filter(aLong -> aLong != 0)
				.distinct()
				.collect(Collectors.toList());
		Map<Long, CrmCustRespDTO> crmCustRespDTOMap = new HashMap<>();
		crmCustRespDTOMap = qyeryCustForSale(custIdList, crmCustRespDTOMap);

		//获得下单用户编码和用户名字
		String settingVal;
		// The C_CUST_NO setting value, or its default when the value is empty, becomes the user
		// code in buildSalDoDO for customers not of the CUST_TYPE_10 group.
		if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
			settingVal = sysSettingByNo.getDefaultValue();
		}else {
			settingVal = sysSettingByNo.getSettingVal();
		}
		Map<Long, CrmCustRespDTO> finalCrmCustRespDTOMap = crmCustRespDTOMap;
		Map<Long, SalUserParamVO> salUserParamVOMap = new HashMap<>();
		salDoList.forEach(salDoDO -> {
			buildSalDoDO(settingVal, finalCrmCustRespDTOMap, salUserParamVOMap, salDoDO);
		});
		log.info("salUserParamVOMap：【{}】", salUserParamVOMap);

		//查询公司数据
		List<Long> ouIdList = salDoList.stream()
				.filter(sdo -> Objects.nonNull(sdo.getOuId()))
				.map(SalDoDO::getOuId)
				.distinct()
				.collect(Collectors.toList());
		// ouDtoMap stays null when the company lookup returns nothing, and buildServseItem checks
		// for that.
		List<OrgOuRpcDTO> ouDtoList = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(ouIdList).build());
		Map<Long, OrgOuRpcDTO> ouDtoMap = null;
		if(CollUtil.isNotEmpty(ouDtoList)){
			ouDtoMap = ouDtoList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, k -> k, (v1, v2) -> v1));
		}
		// Company codes serve as the business unit codes in the item business query below.
		List<String> ouCodes = ouDtoList.stream().map(OrgOuRpcDTO::getOuCode).collect(Collectors.toList());

		List<Long> itemIdList = salDoDList.stream().filter(dod -> Objects.nonNull(dod.getItemId())).map(SalDoDDO::getItemId).distinct().collect(Collectors.toList());

		ItmItemBusinessRpcDtoParam.ItmItemBusinessRpcDtoParamBuilder builder = ItmItemBusinessRpcDtoParam.builder();
		ItmItemBusinessRpcDtoParam param = builder.buCodes(ouCodes).itemIds(itemIdList).build();
		List<ItmItemBusinessRpcDTO> business = rmiItemService.findItmItemBusinessByParam(param);
		log.info("工单-经营目录查询入参【{}】，工单-经营目录查询结果信息【{}】", JSON.toJSONString(param), JSON.toJSONString(business));
		// Keyed by business record id and bu code joined with "-", keeping the first record on
		// duplicates.
		Map<String, ItmItemBusinessRpcDTO> businessMap = business.stream().collect(Collectors.toMap(b -> b.getId() + "-" + b.getBuCode(), k -> k, (v1, v2) -> v1));

		OMSPartRequest omsPartRequest = null;
		List<OMSPartRequest.Part> partList = Lists.newArrayList();
		// Area names for all delivery orders are resolved in one call before the per-order loop.
		Map<String, ComCityCodeRpcDTO> areaMap = findAreaNameList(SalDoConvert.INSTANCE.doToDTO(salDoList));
		Map<Long, InvWhDetailRpcDTO> finalWhMap = whMap;
		Map<Long, OrgOuRpcDTO> finalOuDtoMap = ouDtoMap;
		salDoList.forEach(salDoDO -> {
			Long salDoDOId = salDoDO.getId();
			Long relateDocId = salDoDO.getRelateDocId();
			String docNo = salDoDO.getDocNo();
			log.info("发货单工单salDoDOId【{}】，relateDocId【{}】，发货单工单docNo【{}】", salDoDOId, relateDocId, docNo);

			Optional<SalSoDO> optionalSalSoDO =
                salSoDOList.stream()
                        .filter(salSoDO -> Objects.equals(salSoDO.getId(), relateDocId))
                        .findAny();
			log.info("optionalSalSoDO：【{}】，salSoDOList：【{}】，salDoDO：【{}】", optionalSalSoDO, JSON.toJSONString(salSoDOList), JSON.toJSONString(salDoDO));
			// A delivery order whose sales order is missing fails the whole sync; the
			// exceptionally handler in postOMSPartRequest then marks every id "E".
			if (optionalSalSoDO.isEmpty()) {
				throw new BusinessException(ApiCode.FAIL, "发货单编号" + docNo + "的关联销售订单查询失败，请检查！");
			}

			//获取有效订单信息
			SalSoDO salSoRespVO = optionalSalSoDO.get();
			// This delivery order's lines sorted by line number, so each part lists its lines in
			// delivery order.
			List<SalDoDDO> doDList = salDoDList.stream()
					.filter(salDoDDO -> Objects.equals(salDoDDO.getMasId(), salDoDOId))
					.sorted(Comparator.comparing(SalDoDDO::getLineNo))
					.collect(Collectors.toList());
			log.info("有效订单信息salSoRespVO：【{}】，salDoDO：【{}】，doDList：【{}】", JSON.toJSONString(salSoRespVO), JSON.toJSONString(salDoDO), JSON.toJSONString(doDList));
			log.info("有效订单类型：【{}】，商品信息itmItemRpcDTOMap：【{}】", salSoRespVO.getDocType(), JSON.toJSONString(itmItemRpcDTOMap));

			List<SalDoDDO> needList = Lists.newArrayList();
			List<SalDoDDO> itmTypeList = Lists.newArrayList();
			// TO、TB、SY、SE类型的订单不同步售后系统
			if (!Objects.equals(salSoRespVO.getDocType(), UdcEnum.SAL_SO_TYPE_TO.getValueCode())
					&& !Objects.equals(salSoRespVO.getDocType(), UdcEnum.SAL_SO_TYPE_TB.getValueCode())
					&& !Objects.equals(salSoRespVO.getDocType(), UdcEnum.SAL_SO_TYPE_SY.getValueCode())
					&& !Objects.equals(salSoRespVO.getDocType(), UdcEnum.SAL_SO_TYPE_SE.getValueCode())) {
				buildServseItem(itmItemRpcDTOMap, finalOuDtoMap, businessMap, salDoDO, doDList, needList, itmTypeList);
			}

			log.info("同步工单明细信息需要安装【{}】，服务类商品【{}】", JSON.toJSONString(needList),JSON.toJSONString(itmTypeList));
			// Installation lines and service-item lines become separate parts with the same
			// shopOrderNo; a delivery order with neither produces no part.
			if (CollUtil.isNotEmpty(needList)) {
				OMSPartRequest.Part part = dataOpr(needList, salDoDO, salUserParamVOMap, areaMap, salSoRespVO, salSoDDOList, finalWhMap);
				partList.add(part);
			}

			if (CollUtil.isNotEmpty(itmTypeList)) {
				OMSPartRequest.Part part = dataOpr(itmTypeList, salDoDO, salUserParamVOMap, areaMap, salSoRespVO, salSoDDOList, finalWhMap);
				partList.add(part);
			}
		});
		log.info("partList：【{}】", partList);
		// With no parts at all omsPartRequest stays null, which tells the caller to skip the HTTP
		// call.
		if (CollUtil.isNotEmpty(partList)) {
			omsPartRequest = new OMSPartRequest();
			omsPartRequest.setData(partList);
		}
		log.info("omsPartRequest：【{}】", omsPartRequest);
		return omsPartRequest;
	}

	/**
	 * Queries customers only when there are ids and returns them keyed by id, keeping the first on
	 * duplicates; otherwise the passed map is returned unchanged.
	 */
	private Map<Long, CrmCustRespDTO> qyeryCustForSale(List<Long> custIdList, Map<Long, CrmCustRespDTO> crmCustRespDTOMap) {
		if(CollUtil.isNotEmpty(custIdList)){
			CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
			crmCustRpcDtoParam.setCustIds(custIdList);
			log.info("crmCustRpcDtoParam：【{}】",crmCustRpcDtoParam);
			List<CrmCustRespDTO> crmCustRespDTOS = rmiSalService.getCustByParam(crmCustRpcDtoParam).getData();
			log.info("crmCustRespDTOS：【{}】",crmCustRespDTOS);
			crmCustRespDTOMap = crmCustRespDTOS.stream()
					.collect(Collectors.toMap(CrmCustRespDTO::getId, s -> s, (s1, s2) -> s1));
		}
		return crmCustRespDTOMap;
	}

	/**
	 * Looks up the delivery order's company when the map exists and sorts each line into the two
	 * lists through buildItemData.
	 */
	private static void buildServseItem(Map<Long, ItmItemRpcDTO> itmItemRpcDTOMap,
										Map<Long, OrgOuRpcDTO> ouDtoMap,
										Map<String, ItmItemBusinessRpcDTO> businessMap,
										SalDoDO salDoDO,
										List<SalDoDDO> doDList,
										List<SalDoDDO> needList,
										List<SalDoDDO> itmTypeList) {
		OrgOuRpcDTO ouDto = null;
		if(CollUtil.isNotEmpty(ouDtoMap)){
			ouDto = ouDtoMap.get(salDoDO.getOuId());
		}
		OrgOuRpcDTO finalOuDto = ouDto;
		doDList.forEach(dod -> {
			buildItemData(itmItemRpcDTOMap, businessMap, needList, itmTypeList, finalOuDto, dod);
		});
	}

	/**
	 * Returns true when there is nothing to send. While salDoList is empty it queries again and
	 * appends into the same list, until rows appear or more than overTime ms have passed since
	 * startTime. The retry matters when the async task runs before the shipping transaction
	 * commits, since uncommitted rows are not visible to another transaction.
	 */
	private boolean deliverOrderCheck(List<Long> saldoIdList, List<SalDoDO> salDoList, long startTime) {
		while(true){
			if(CollUtil.isEmpty(salDoList)){
				long endTime = System.currentTimeMillis();
				if(endTime - startTime > overTime){
					log.info("发货单超时查询！");
					break;
				}
				salDoList.addAll(salDoRepo.findByIdIn(saldoIdList));
			}else{
				break;
			}
		}
		log.info("待同步售后系统的发货单信息【{}】",JSON.toJSONString(salDoList));
		if(CollUtil.isEmpty(salDoList)){
			return true;
		}
		return false;
	}

	/**
	 * Queries the lines again while their truncated qty sum is zero or less, replacing the list
	 * contents in place so the caller sees the new rows, and stops once the sum is positive or
	 * overTime has passed since the shared startTime. Example: if the header wait ended 3000 ms
	 * after startTime, the line wait has about 2000 ms left.
	 */
	private void deliverOrderDetail(long startTime, List<Long> saldoIds, List<SalDoDDO> salDoDList, int sum) {
		while(true){
			if(sum <= 0){
				long endTime = System.currentTimeMillis();
				if(endTime - startTime > overTime){
					log.info("发货单明细超时查询！");
					break;
				}
				salDoDList.clear();
				salDoDList.addAll(salDoDRepo.findByMasIdIn(saldoIds));
			}else{
				break;
			}
			sum = salDoDList.stream().filter(dod -> Objects.nonNull(dod.getQty())).mapToInt(dod -> dod.getQty().intValue()).sum();
		}
	}

	/**
	 * A line goes to itmTypeList when its item has type 20 and the after-sales flag; otherwise it
	 * goes to needList when the item has the after-sales flag and the line's needServiceFlag is
	 * "1"; any other line is not synced.
	 */
	private static void buildItemData(Map<Long, ItmItemRpcDTO> itmItemRpcDTOMap, Map<String, ItmItemBusinessRpcDTO> businessMap, List<SalDoDDO> needList, List<SalDoDDO> itmTypeList, OrgOuRpcDTO ouDto, SalDoDDO dod) {
		ItmItemRpcDTO itmItemRpcDTO = itmItemRpcDTOMap.get(dod.getItemId());
		boolean serviceFlag = (Objects.equals(itmItemRpcDTO.getItemType(), UdcEnum.ITM_ITM_TYPE_20.getValueCode()) && itmItemRpcDTO.getAftersalesServiceFlagx());
		if(Objects.nonNull(ouDto) && CollUtil.isNotEmpty(businessMap)){
			ItmItemBusinessRpcDTO businessRpcDTO = businessMap.get(dod.getItemId() + "-" + ouDto.getOuCode());
			log.info("工单-经营目录信息【{}】",JSON.toJSONString(businessRpcDTO));
		}
		if (serviceFlag) {
			itmTypeList.add(dod);
		}else if(itmItemRpcDTO.getAftersalesServiceFlagx() && Objects.equals(dod.getNeedServiceFlag(),"1")){
			//有售后服务且明细需要服务的商品
			needList.add(dod);
		}
	}

	/**
	 * Customers whose custGroup2 equals the CUST_TYPE_10 value are sent with their own code and
	 * name and user type 3. Every other delivery order, including those with a null or 0 customer
	 * id, uses the configured setting value as code, the delivery order's customer name and user
	 * type 0.
	 */
	private static void buildSalDoDO(String settingVal, Map<Long, CrmCustRespDTO> finalCrmCustRespDTOMap, Map<Long, SalUserParamVO> salUserParamVOMap, SalDoDO salDoDO) {
		SalUserParamVO salUserParamVO = new SalUserParamVO();
		Long custId = salDoDO.getCustId();
		if (!Objects.isNull(custId) && !Objects.equals(custId,0L)) {
			CrmCustRespDTO crmCustRespDTO = finalCrmCustRespDTOMap.get(custId);
			if (Objects.equals(crmCustRespDTO.getCustGroup2(), UdcEnum.CUST_CUST_TYPE_10.getValueCode())) {
				salUserParamVO.setUserCode(crmCustRespDTO.getCustCode());
				salUserParamVO.setUserName(crmCustRespDTO.getCustName());
				salUserParamVO.setUserType(3);
			}else {
				salUserParamVO.setUserCode(settingVal);
				salUserParamVO.setUserName(salDoDO.getCustName());
				salUserParamVO.setUserType(0);
			}
		}else {
			salUserParamVO.setUserCode(settingVal);
			salUserParamVO.setUserName(salDoDO.getCustName());
			salUserParamVO.setUserType(0);
		}
		salUserParamVOMap.put(salDoDO.getId(), salUserParamVO);
	}

	/**
	 * Returns warehouse details keyed by id, or the passed map (null from the caller) when there
	 * are no ids or the call fails or returns nothing; buildOMSItemEntity then leaves the
	 * warehouse fields unset.
	 */
	private Map<Long, InvWhDetailRpcDTO> checkWhIds(List<Long> whIds, Map<Long, InvWhDetailRpcDTO> whMap) {
		if(CollUtil.isNotEmpty(whIds)){
			InvWhRpcDtoParam param = new InvWhRpcDtoParam();
			param.setWhIds(whIds);
			ApiResult<List<InvWhDetailRpcDTO>> apiResult = rmiInvStkService.findWhAreaDTOByParam(param);
			log.info("待同步售后系统的仓库信息集合【{}】",JSON.toJSONString(apiResult));
			if(apiResult.isSuccess()){
				List<InvWhDetailRpcDTO> whList = apiResult.getData();
				log.info("待同步售后系统的仓库信息List【{}】",JSON.toJSONString(whList));
				if(CollUtil.isNotEmpty(whList)){
					whMap = whList.stream().collect(Collectors.toMap(InvWhDetailRpcDTO::getId, k -> k, (v1, v2) -> v1));
				}
			}
		}
		return whMap;
	}

	/**
	 * Sell method 2 takes the order line's receiving warehouse when it is set; any other method
	 * takes the warehouse of the delivery line mapped to this order line, added only when that id
	 * is non-null.
	 */
	private static void buildWhId(List<Long> whIds, Map<Long, SalDoDDO> salDoDDOMap, SalSoDDTO sell) {
		if(UdcEnum.SAL_SELL_METHOD_2.getValueCode().equals(sell.getSellMethod())){
			//1    本公司
			//2    总部
			log.info("通过sal_so_d.sell_method判断出货方式 : 总部 【{}】",sell.getRecvWhId());
			if (Objects.nonNull(sell.getRecvWhId())) {
				whIds.add(sell.getRecvWhId());
			}
		}else {
			SalDoDDO salDoDDO = salDoDDOMap.get(sell.getId());
			log.info("通过sal_so_d.sell_method判断出货方式 : 本公司 【{}】",salDoDDO);
			buildCAutoSignIn(whIds, salDoDDO.getWhId(), Objects.nonNull(salDoDDO), Objects.nonNull(salDoDDO.getWhId()));
		}
	}

	/**
	 * An empty restriction table means no filtering. Otherwise the restricted company codes are
	 * resolved to ids and salDoList is narrowed in place to delivery orders in those companies;
	 * true is returned when no id resolves or no delivery order remains. ouIds arrives null and is
	 * reassigned only locally, so the caller's variable stays null.
	 */
	private boolean checkSalOuRestrictDOS(List<SalDoDO> salDoList, List<Long> ouIds, List<SalOuRestrictDO> salOuRestrictDOS) {
		if(CollUtil.isNotEmpty(salOuRestrictDOS)){
			log.info("售后系统没有限制的公司信息【{}】",JSON.toJSONString(salOuRestrictDOS));
			List<String> ouCodes = salOuRestrictDOS.stream().map(SalOuRestrictDO::getOuCode).collect(Collectors.toList());
			List<OrgOuRpcDTO> ouRpcDTOS = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouCodes(ouCodes).build());
			log.info("待同步售后系统的公司编码【{}】的公司信息【{}】",JSON.toJSONString(ouCodes),JSON.toJSONString(ouRpcDTOS));
			if(CollUtil.isNotEmpty(ouRpcDTOS)){
				ouIds = ouRpcDTOS.stream().map(OrgOuRpcDTO::getId).collect(Collectors.toList());
			}
			log.info("待同步售后系统的公司ID【{}】",JSON.toJSONString(ouIds));
			if(CollUtil.isEmpty(ouIds)){
				log.info("待同步售后系统的公司信息在主数据中查询不到，请检查！");
				return true;
			}
			log.info("筛选前待同步售后系统的工单信息【{}】",JSON.toJSONString(salDoList));
			List<Long> finalOuIds = ouIds;
			salDoList.removeIf(d -> !(Objects.nonNull(d.getOuId()) && finalOuIds.contains(d.getOuId())));
			log.info("筛选后待同步售后系统的工单信息【{}】",JSON.toJSONString(salDoList));
			if(CollUtil.isEmpty(salDoList)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds one part from a delivery order and a subset of its lines. User fields come from
	 * salUserParamVOMap, area names from areaMap, the wished booking date from the first linked
	 * order line with a plan service date, and seller code and name from the sales order's
	 * company.
	 */
	private OMSPartRequest.Part dataOpr(List<SalDoDDO> list,
										SalDoDO salDoDO,
										Map<Long, SalUserParamVO> salUserParamVOMap,
										Map<String, ComCityCodeRpcDTO> areaMap,
										SalSoDO salSoRespVO,
										List<SalSoDDO> salSoDDOList,
										Map<Long, InvWhDetailRpcDTO> whMap) {
		OMSPartRequest.Part part = new OMSPartRequest.Part();
		SalUserParamVO salUserParamVO = salUserParamVOMap.get(salDoDO.getId());
		log.info("salDoDO：【{}】，salUserParamVO：【{}】", salDoDO, salUserParamVO);
		if (Objects.nonNull(salUserParamVO)) {
			part.setUserCode(salUserParamVO.getUserCode());
			part.setUserName(salUserParamVO.getUserName());
			part.setUserType(salUserParamVO.getUserType());
		}
		checkAreaMap(salDoDO, areaMap, part);
		part.setUserMobile(salDoDO.getRecvContactTel());
		part.setUserAddress(salDoDO.getRecvDetailaddr());

		part.setGuaranteeType("1");

		// buyDate is the time the request is built, not a date taken from the order.
		part.setBuyDate(LocalDateTime.now().format(DateTimeUtil.FORMATTER_DATETIME));
		//订单明细信息
		List<Long> salsodIds = list.stream().map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
		Optional<SalSoDDO> optionalSalSoDDO =
            salSoDDOList.stream()
			    .filter(salSoDDO -> salsodIds.contains(salSoDDO.getId()))
				.filter(salSoDDO -> Objects.nonNull(salSoDDO.getPlanServiceDate()))
				.findFirst();
		log.info("optionalSalSoDDO：【{}】，salsodIds：【{}】", optionalSalSoDDO, salsodIds);
		optionalSalSoDDO.ifPresent(salSoDDO -> {
			part.setWishBookDate(salSoDDO.getPlanServiceDate().format(DateTimeUtil.FORMATTER_DATETIME));
		});

		// Example: rootDocNo PJ001 with related type SO qualifies for a project number, while
		// rootDocNo SO001 with related type SO does not.
		if(Objects.nonNull(salDoDO.getRootDocNo())
				&&(Objects.equals(salDoDO.getRelateDocType(),"SF") || salDoDO.getRootDocNo().startsWith("PJ"))){
			//设置项目编号.
			part.setProjectNo(salDoDO.getRootDocNo());
		}
		part.setSaleOrderNo(salDoDO.getRelateDocNo());
		log.info("part1：【{}】，salSoRespVO：【{}】", part, salSoRespVO);

		part.setShopOrderNo(salDoDO.getDocNo());
		log.info("part2：【{}】，salSoRespVO：【{}】", part, salSoRespVO);

		// issueDate falls back to the current time when the delivery order has no docTime.
		if (Objects.isNull(salDoDO.getDocTime())) {
			part.setIssueDate(LocalDateTime.now().format(DateTimeUtil.FORMATTER_DATETIME));
		} else {
			part.setIssueDate(salDoDO.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
		}
		log.info("part3：【{}】，salSoRespVO：【{}】", part, salSoRespVO);
		part.setOutRemark(salDoDO.getRemark());
		log.info("part4：【{}】，salSoRespVO：【{}】", part, salSoRespVO);
		part.setSalerCode(salSoRespVO.getOuCode());
		log.info("part5：【{}】，salSoRespVO：【{}】", part, salSoRespVO);
		part.setSalerName(salSoRespVO.getOuName());
		log.info("part6：【{}】，salSoRespVO：【{}】", part, salSoRespVO);

		List<OMSItemEntity> lineList = Lists.newArrayList();
		list.forEach(salDoDDO -> {
			buildOMSItemEntity(whMap, part, lineList, salDoDDO);
		});
		log.info("lineList：【{}】", lineList);
		part.setLine(lineList);
		return part;
	}

	/**
	 * Each line also overwrites the part's bizType and serviceTypeName, so the last line of the
	 * list decides them. bizType is read from the line's deleteFlag; values matching business
	 * types 0, 1 or 3 keep their own name, and anything else, including null, becomes type 4.
	 */
	private static void buildOMSItemEntity(Map<Long, InvWhDetailRpcDTO> whMap, OMSPartRequest.Part part, List<OMSItemEntity> lineList, SalDoDDO salDoDDO) {
		OMSItemEntity line = new OMSItemEntity();
		line.setItemCode(salDoDDO.getItemCode());
		line.setItemName(salDoDDO.getItemName());
		// Quantity and line number are truncated to int.
		line.setQty(salDoDDO.getQty().intValue());
		line.setNote(salDoDDO.getRemark());
		line.setSaleOrderLine(salDoDDO.getLineNo().intValue());
		Integer bizType = salDoDDO.getDeleteFlag();
		part.setBizType(bizType);
		if (UdcEnum.SAL_SO_BIZ_TYPE_0.getValueCode().equals(String.valueOf(bizType))) {
			part.setServiceTypeName(UdcEnum.SAL_SO_BIZ_TYPE_0.getValueCodeName());
		} else if (UdcEnum.SAL_SO_BIZ_TYPE_1.getValueCode().equals(String.valueOf(bizType))) {
			part.setServiceTypeName(UdcEnum.SAL_SO_BIZ_TYPE_1.getValueCodeName());
		} else if (UdcEnum.SAL_SO_BIZ_TYPE_3.getValueCode().equals(String.valueOf(bizType))) {
			part.setServiceTypeName(UdcEnum.SAL_SO_BIZ_TYPE_3.getValueCodeName());
		} else {
			//未匹配的服务类型默认取4
			part.setServiceTypeName(UdcEnum.SAL_SO_BIZ_TYPE_4.getValueCodeName());
			log.info("服务类型-临时存值为空时,为BizType赋默认值:【{}】", UdcEnum.SAL_SO_BIZ_TYPE_4.getValueCode());
			part.setBizType(Integer.parseInt(UdcEnum.SAL_SO_BIZ_TYPE_4.getValueCode()));
		}
		// Warehouse fields need the line's whId in whMap; the area fields also need an area whose
		// deter2 matches the line's.
		if(CollUtil.isNotEmpty(whMap)){
			InvWhDetailRpcDTO whRpcDTO = whMap.get(salDoDDO.getWhId());
			if(Objects.nonNull(whRpcDTO)){
				line.setWhCode(whRpcDTO.getWhCode());
				line.setWhName(whRpcDTO.getWhName());
				List<InvWhAreaRpcDTO> areaRpcDTOList = whRpcDTO.getInvWhAreaList();
				checkAreaRpcDTOList(salDoDDO, line, areaRpcDTOList);
			}
		}
		lineList.add(line);
	}

	private static void checkAreaRpcDTOList(SalDoDDO salDoDDO, OMSItemEntity line, List<InvWhAreaRpcDTO> areaRpcDTOList) {
		if(CollUtil.isNotEmpty(areaRpcDTOList)){
			Map<String, InvWhAreaRpcDTO> areaRpcDTOMap = areaRpcDTOList.stream().collect(Collectors.toMap(InvWhAreaRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
			if(CollUtil.isNotEmpty(areaRpcDTOMap)){
				InvWhAreaRpcDTO areaRpcDTO = areaRpcDTOMap.get(salDoDDO.getDeter2());
				if(Objects.nonNull(areaRpcDTO)){
					line.setDeter2(areaRpcDTO.getDeter2());
					line.setDeter2Name(areaRpcDTO.getDeter2Name());
					line.setWhPCode(areaRpcDTO.getPCode());
					line.setWhPName(areaRpcDTO.getPName());
				}
			}
		}
	}

	/**
	 * Province, city and county are each set only when their code is found; a missing one stays
	 * unset, and toTW then rejects the part for lacking userProvince, userCity or userCounty.
	 */
	private static void checkAreaMap(SalDoDO salDoDO, Map<String, ComCityCodeRpcDTO> areaMap, OMSPartRequest.Part part) {
		if(CollUtil.isNotEmpty(areaMap)){
			ComCityCodeRpcDTO recvProvinceInfo = areaMap.get(salDoDO.getRecvProvince());
			if(Objects.nonNull(recvProvinceInfo)){
				part.setUserProvince(recvProvinceInfo.getAreaName());
			}
			ComCityCodeRpcDTO recvCityInfo = areaMap.get(salDoDO.getRecvCity());
			if(Objects.nonNull(recvCityInfo)){
				part.setUserCity(recvCityInfo.getAreaName());
			}
			ComCityCodeRpcDTO recvCountyInfo = areaMap.get(salDoDO.getRecvCounty());
			if(Objects.nonNull(recvCountyInfo)){
				part.setUserCounty(recvCountyInfo.getAreaName());
			}
		}
	}

	/**
	 * Same stop-at-first-failure loop as shipBySuppBatch, but each request goes to
	 * salDoRpcService.shipByImport, the method is not transactional, and a batch with no success
	 * returns a failed ApiResult instead of throwing.
	 */
	public ApiResult<SalDoShipRespVO> shipByImportBatch(List<SalDoShipAReqDTO> salDoShipReqDTOS, String methodType,String msg) {
		List<String> salDoShipRespVOList = new ArrayList<>();
		List<String> successList = Lists.newArrayList();
		StringBuilder failMsg = new StringBuilder();
		//逐单发货，成功继续下一单，失败即停止
		for(int i=0;i<salDoShipReqDTOS.size();i++){
			SalDoShipAReqDTO salDoShipVO = salDoShipReqDTOS.get(i);
			log.info("1.{}入参:{}", msg, JSON.toJSONString(salDoShipVO));
			boolean flag = true;
			ApiResult<List<String>> salDoShipRespVOApiResult = null;
			try {
				salDoShipRespVOApiResult = salDoRpcService.shipByImport(Lists.newArrayList(salDoShipVO),methodType);
				if(salDoShipRespVOApiResult.isSuccess()){
					continue;
				}
				log.error("2.{}失败入参:{},结果:{}",msg,JSON.toJSONString(salDoShipVO),salDoShipRespVOApiResult.getMsg());
				flag = false;
				salDoShipRespVOList.add(salDoShipVO.getDocNo());
				List<String> data = salDoShipRespVOApiResult.getData();
				if(!CollectionUtils.isEmpty(data)){
					salDoShipRespVOList.addAll(salDoShipRespVOApiResult.getData());
				}
				failMsg.append(salDoShipRespVOApiResult.getMsg());
			}catch (Exception e){
				log.error("3.{}失败入参:{},结果:{}",msg,JSON.toJSONString(salDoShipVO),e.getMessage());
				flag = false;
				salDoShipRespVOList.add(salDoShipVO.getDocNo());
				failMsg.append(e.getMessage());
			}finally {
				SalDoCommonServiceImpl.buildSalDoShipRespVOList(salDoShipRespVOList, successList, salDoShipVO, flag, salDoShipRespVOApiResult);
			}
			break;
		}

		if(CollectionUtils.isEmpty(successList)){
			log.error("5.{}失败的信息提示:{},入参：{},返回值:{}",msg,failMsg.toString(),JSON.toJSONString(salDoShipReqDTOS),JSON.toJSONString(salDoShipRespVOList));
			return ApiResult.fail("发货失败："+failMsg.toString());
		}

		SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
		salDoShipRespVO.setSuccessList(successList);
		List<String> failList = salDoShipReqDTOS.stream().map(SalDoShipAReqDTO::getDocNo).distinct().filter(e -> !successList.contains(e)).collect(Collectors.toList());
		salDoShipRespVO.setFailList(failList);
		salDoShipRespVO.setFailMsg("发货失败的信息提示："+failMsg.toString());

		log.info("4.{}入参:{},返回值1:{},返回值2:{}",msg,JSON.toJSONString(salDoShipReqDTOS),JSON.toJSONString(salDoShipRespVO),JSON.toJSONString(salDoShipRespVOList));
		return ApiResult.ok(salDoShipRespVO);
	}

	/**
	 * Same rule as buildSalDoShipDTOList, applied to the import batch.
	 */
	private static void buildSalDoShipRespVOList(List<String> salDoShipRespVOList, List<String> successList, SalDoShipAReqDTO salDoShipVO, boolean flag, ApiResult<List<String>> salDoShipRespVOApiResult) {
        boolean finalFlag = flag;
        if(finalFlag){
			successList.add(salDoShipVO.getDocNo());
			if(!Objects.isNull(salDoShipRespVOApiResult)){
				List<String> data = salDoShipRespVOApiResult.getData();
				if(!CollectionUtils.isEmpty(data)){
					salDoShipRespVOList.addAll(data);
				}
			}
		}
	}

	/**
	 * Signs the listed delivery orders for all their pending quantities. A delivery order in any
	 * status other than confirmed or sent fails the whole call before signing, while an unknown
	 * doc number is simply absent from the loaded list. A null or empty docList returns null
	 * rather than an ApiResult.
	 */
	public ApiResult<SalDoShipRespVO> signForSY(List<String> docList) {
		String msg = "集团内发货单签收";

		if (CollUtil.isNotEmpty(docList)) {
			List<SalDoDO> salDoDOList = salDoRepo.findByDocNoIn(docList);
			if (CollUtil.isEmpty(salDoDOList)) {
				log.error("0.{}失败-发货单查询失败-入参:{}", msg, JSON.toJSONString(docList));
				throw new BusinessException("发货单查询失败");
			}
			salDoDOList.forEach(salDoDO -> {
				if (!Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) && !Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode())) {
					log.error("0.{}失败-只能已发货或者已妥投的发货单才能进行签收-入参1:{},入参2:{}", msg, JSON.toJSONString(docList), salDoDO.getDocNo());
					throw new BusinessException("只能已发货或者已妥投的发货单才能进行签收");
				}
			});
			List<Long> idList = salDoDOList.stream().map(BaseModel::getId).collect(Collectors.toList());
			List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasIdIn(idList);
			if (CollUtil.isEmpty(salDoDDOList)) {
				log.error("0.{}失败-发货单明细查询失败-入参:{}", msg, JSON.toJSONString(docList));
				throw new BusinessException("发货单明细查询失败");
			}

			//过滤掉没有待签收数量的明细
			salDoDDOList = salDoDDOList.stream().filter(salDoDDO -> {
				// Pending quantity is qty minus confirmed, rejected and rejecting quantities, and
				// only lines with a positive pending quantity are kept. Example: qty 10,
				// confirmQty 4, rejectQty 1 and rejectingQty 2 leave 3, so the line stays.
				return AmountUnify.getNormal(salDoDDO.getQty()).subtract(AmountUnify.getNormal(salDoDDO.getConfirmQty())).subtract(AmountUnify.getNormal(salDoDDO.getRejectQty())).subtract(AmountUnify.getNormal(salDoDDO.getRejectingQty())).compareTo(BigDecimal.ZERO) > 0;
			}).collect(Collectors.toList());

			List<SalDoMultiSignReqDto> salDoMultiSignReqDtoList = Lists.newArrayList();
			List<SalDoDDO> finalSalDoDDOList = salDoDDOList;
			salDoDOList.forEach(salDoDO -> {
				buildSalDoMultiSignReqDto(salDoMultiSignReqDtoList, finalSalDoDDOList, salDoDO);
			});

			List<String> successList = Lists.newArrayList();
			StringBuilder failMsg = new StringBuilder();
			// When no line has anything pending, no sign request is built, successList stays empty
			// and a failed result is returned.
			if (CollUtil.isNotEmpty(salDoMultiSignReqDtoList)) {
				this.checkSalDoMultiSignReqDtoListAndBuild(msg, salDoDOList, salDoMultiSignReqDtoList, successList, failMsg);
			}
			if (CollectionUtils.isEmpty(successList)) {
				log.error("5.{}失败的信息提示:{},入参：{}", msg, failMsg.toString(), JSON.toJSONString(salDoMultiSignReqDtoList));
				return ApiResult.fail(msg + "失败：" + failMsg.toString());
			}

			SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
			salDoShipRespVO.setSuccessList(successList);
			// failList compares against doc numbers, so delivery orders skipped for having no
			// pending lines appear in it too.
			List<String> failList = docList.stream().filter(e -> !successList.contains(e)).collect(Collectors.toList());
			salDoShipRespVO.setFailList(failList);
			salDoShipRespVO.setFailMsg(msg + "失败的信息提示：" + failMsg.toString());

			log.info("4.{}入参:{},返回值1:{}", msg, JSON.toJSONString(docList), JSON.toJSONString(salDoShipRespVO));
			return ApiResult.ok(salDoShipRespVO);
		}
		return null;
	}

	/**
	 * Builds one multi-sign request per delivery order that still has pending lines and skips the
	 * rest. The confirming user id comes from the delivery order's modifyUserId and the name from
	 * its updater, with a fixed fallback name when updater is empty.
	 */
	private static void buildSalDoMultiSignReqDto(List<SalDoMultiSignReqDto> salDoMultiSignReqDtoList, List<SalDoDDO> finalSalDoDDOList, SalDoDO salDoDO) {
		SalDoMultiSignReqDto salDoMultiSignReqDto = new SalDoMultiSignReqDto();
		salDoMultiSignReqDto.setMasId(salDoDO.getId());

		List<SalDoDSignInfoDto> salDoDSignInfoDtoList = Lists.newArrayList();
		List<SalDoDDO> salDoDDOList1 = finalSalDoDDOList.stream().filter(salDoDDO -> Objects.equals(salDoDDO.getMasId(), salDoDO.getId())).collect(Collectors.toList());
		if (CollUtil.isEmpty(salDoDDOList1)) {
			return;
		}
		salDoDDOList1.forEach(salDoDDO -> {
			SalDoDSignInfoDto salDoDSignInfoDto = new SalDoDSignInfoDto();
			salDoDSignInfoDto.setId(salDoDDO.getId());
			// The confirm quantity sent is the pending quantity. For the 10/4/1/2 example
			// above that is 3.
			salDoDSignInfoDto.setConfirmQty(AmountUnify.getNormal(salDoDDO.getQty()).subtract(AmountUnify.getNormal(salDoDDO.getConfirmQty())).subtract(AmountUnify.getNormal(salDoDDO.getRejectQty())).subtract(AmountUnify.getNormal(salDoDDO.getRejectingQty())));
			salDoDSignInfoDtoList.add(salDoDSignInfoDto);
		});
		salDoMultiSignReqDto.setSalDoDSignInfoDtoList(salDoDSignInfoDtoList);

		SalDoSignUserInfoDto salDoSignUserInfoDto = new SalDoSignUserInfoDto();
		salDoSignUserInfoDto.setConfirmUserId(AmountUnify.getLongValueForNormal(salDoDO.getModifyUserId()));
		String updater = salDoDO.getUpdater();
		if (ObjectUtils.isEmpty(updater)) {
			updater = "示例公司";
		}
		salDoSignUserInfoDto.setConfirmUserName(updater);
		salDoMultiSignReqDto.setSalDoSignUserInfoDto(salDoSignUserInfoDto);
		salDoMultiSignReqDtoList.add(salDoMultiSignReqDto);
	}

	/**
	 * Signs each request separately through salDoRpcService.multiSign and, unlike the ship
	 * batches, continues after a failure. A success records the delivery order's doc number, or
	 * the masId as text when no loaded order matches; failure messages are appended to failMsg
	 * without separators.
	 */
	private void checkSalDoMultiSignReqDtoListAndBuild(String msg, List<SalDoDO> salDoDOList, List<SalDoMultiSignReqDto> salDoMultiSignReqDtoList, List<String> successList, StringBuilder failMsg) {
		for(int i=0;i<salDoMultiSignReqDtoList.size();i++){
            boolean flag = true;
            SalDoMultiSignReqDto salSoSaveVO = salDoMultiSignReqDtoList.get(i);
            try {
                ApiResult<Boolean> apiResult = salDoRpcService.multiSign(salSoSaveVO);
                if(!apiResult.isSuccess()){
                    log.error("0.{}失败入参:{},结果:{}",msg,JSON.toJSONString(salSoSaveVO),JSON.toJSONString(apiResult));
                    flag = false;
                    failMsg.append(apiResult.getMsg());
                }
            }catch (Exception e){
                log.error("1.{}失败入参:{},结果:{}",msg,JSON.toJSONString(salSoSaveVO),e.getMessage());
                flag = false;
                failMsg.append(e.getMessage());
            }finally {
                boolean finalFlag = flag;
                if(finalFlag){
                    successList.add(salDoDOList.stream()
                            .filter(salDoDO -> Objects.equals(salDoDO.getId(), salSoSaveVO.getMasId()))
                            .map(SalDoDO::getDocNo)
                            .findAny()
                            .orElse(String.valueOf(salSoSaveVO.getMasId())));
                }
            }
            log.info("2.{}入参:{},结果标志:{}",msg,JSON.toJSONString(salSoSaveVO),flag);
        }
	}

	@Transactional(rollbackFor = Exception.class)
	public Map<String, Integer> cancelOrderToJd(List<Long> idList) {
		return Collections.emptyMap();
	}

	public SalDoCommonServiceImpl(final SalSoDDomainService salSoDDomainService,
								  final SalSoDomainService salSoDomainService,
								  final RmiItemService rmiItemService,
								  final RmiSysSettingService rmiSysSettingService,
								  final RmiSalService rmiSalService,
								  final RmiInvStkService rmiInvStkService,
								  final RmiOrgOuRpcService rmiOrgOuRpcService,
								  final OMSHttpService omsHttpService,
								  final SalDoDomainService salDoDomainService) {
		this.salSoDDomainService = salSoDDomainService;
		this.salSoDomainService = salSoDomainService;
		this.rmiItemService = rmiItemService;
		this.rmiSysSettingService = rmiSysSettingService;
		this.rmiSalService = rmiSalService;
		this.rmiInvStkService = rmiInvStkService;
		this.rmiOrgOuRpcService = rmiOrgOuRpcService;
		this.omsHttpService = omsHttpService;
		this.salDoDomainService = salDoDomainService;
	}
}
