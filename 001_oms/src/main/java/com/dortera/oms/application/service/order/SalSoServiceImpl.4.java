package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoDetaiImportVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.factory.order.SalSoOrderFactory;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService{

    @Autowired
    private SalSoDDomainService salSoDDomainService;


    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final UdcProvider udcProvider;

    private final ComCityCodeProviderService comCityCodeProviderService;

    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;


    private final SalSoAllocService salSoAllocService;


    private final SalSoOrderFactory orderFactory;
   

    /**
     * 商城订单查询
     *
     * @param salSoParamVO
     * @return 订单详情
     */
    @Override
    public ApiResult<PagingVO<SalSoPageRespVO>> mallQuery(SalSoParamVO salSoParamVO) {
        SalSoParamDTO salSoParamDTO = SalSoConvert.INSTANCE.saveVoTosaveDTO(salSoParamVO);
        //当前页需要+1
        salSoParamDTO.setCurrent(salSoParamVO.getCurrent() + 1);
        salSoParamDTO.setDocLevel("M");

        if("CF".equals(salSoParamDTO.getDocStatus())){
            //状态为CF时同时查询CF、HD
            List<String> list = Lists.newArrayList("CF", "HD");
            salSoParamDTO.setDocStatusList(list);
            // The single status is cleared so that CF is expressed only through the CF/HD list.
            salSoParamDTO.setDocStatus(null);
        }
        PagingVO<SalSoPageRespVO> pagingVO = orderFactory.search(salSoParamDTO);

        // When the page is empty, a freshly built PagingVO is returned and every UDC, org and area
        // lookup below is skipped.
        if (pagingVO.getTotal() == 0) {
            return ApiResult.ok(PagingVO.builder().build());
        }
        List<SalSoPageRespVO> respVOList = pagingVO.getRecords();
        this.setDetailProperty(respVOList);
        // Each UDC map is fetched once per query and shared across all rows. The enum constants
        // supply only the UDC code.
        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> soStatusUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_STATUS_DR.getCode());
        Map<String, String> saleRegionUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_ORG_REGION_SOUTH.getCode());
        Map<String, String> soSourceUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_SOURCE_POS.getCode());
        Map<String, String> scheduleTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SCHEDULE_TYPE_A.getCode());
        Map<String, String> agentTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_AGENT_TYPE_CLERK.getCode());
        Map<String, String> returnStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        Map<String, String> payStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_PAY_STATUS_0.getCode());




        // The ids are de-duplicated, and nulls are dropped so the employee lookup is not asked for
        // null.
        List<Long> agentEmpIdList = respVOList.stream().map(SalSoPageRespVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());

        List<Long> ouIds = respVOList.stream().map(SalSoPageRespVO::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

        //rpc dto
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);

        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<Long> buIds = respVOList.stream().map(SalSoPageRespVO::getBuId).collect(Collectors.toList());
        buIds.addAll(respVOList.stream().map(SalSoPageRespVO::getBuId2).collect(Collectors.toList()));

        // Null ids and zero ids from both buId and buId2 are excluded.
        List<Long> buIdList = buIds.stream().filter(id -> Objects.nonNull(id) && id.intValue() != 0).distinct().collect(Collectors.toList());
        orgBuRpcDtoParam.setBuIds(buIdList);

        List<String> provinceCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);

        // The merge keeps the first name. Province, city and county codes are gathered without
        // de-duplication, and toMap would otherwise throw on a repeated code.
        Map<String, String> areaNameCode = comCityCodeProviderService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream()
                .collect(Collectors.toMap(t -> t.getAreaCode(), t -> t.getAreaName(), (t1, t2) -> t1));


        respVOList.forEach(salSoPageRespVO -> {
            salSoPageRespVO.setScheduleTypeName(scheduleTypeMap.get(salSoPageRespVO.getScheduleType()));
            salSoPageRespVO.setDocTypeName(soTypeUDCMap.get(salSoPageRespVO.getDocType()));
            salSoPageRespVO.setDocStatusName(soStatusUDCMap.get(salSoPageRespVO.getDocStatus()));
            salSoPageRespVO.setSaleRegionName(saleRegionUDCMap.get(salSoPageRespVO.getSaleRegion()));
            salSoPageRespVO.setSoSourceName(soSourceUDCMap.get(salSoPageRespVO.getSoSource()));
            salSoPageRespVO.setAgentTypeName(agentTypeMap.get(salSoPageRespVO.getAgentType()));
            salSoPageRespVO.setReturnStatusName(returnStatusMap.get(salSoPageRespVO.getReturnStatus()));
            salSoPageRespVO.setPayStatusName(payStatusMap.get(salSoPageRespVO.getPayStatus()));

            // Only CNY gets a display name. Other currency codes leave the name unset.
            if ("CNY".equals(salSoPageRespVO.getCurrCode())) {
                salSoPageRespVO.setCurrName("人民币");
            }
            if ("CNY".equals(salSoPageRespVO.getHomeCurr())) {
                salSoPageRespVO.setHomeCurrName("人民币");
            }
            // Spring's isEmpty(Object) is true for null or "". On this Long it works as a null
            // check.
            if(!StringUtils.isEmpty(salSoPageRespVO.getAgentEmpId())){
                //设置代下单人员name
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoPageRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> salSoPageRespVO.setAgentEmpName(agentEmp.getEmpName()));
            }

            //设置地址
            salSoPageRespVO.setRecvProvinceName(areaNameCode.get(salSoPageRespVO.getRecvProvince()));
            salSoPageRespVO.setRecvCityName(areaNameCode.get(salSoPageRespVO.getRecvCity()));
            salSoPageRespVO.setRecvCountyName(areaNameCode.get(salSoPageRespVO.getRecvCounty()));
            // Missing name parts become "", so an unresolved province, city or county is left out
            // of the address instead of appearing as "null".
            salSoPageRespVO.setRecvAddr((String) ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvProvinceName(),"")+
                    (String) ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCityName(),"")+
                            (String) ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCountyName(),"")+
                                    (String) ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvDetailaddr(),""));
            // If no returned OU matches the row's ouId, ouName stays unset.
            ouDatas.stream().filter(orgOuRpcDTO ->orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName()));

        });

        return ApiResult.ok(pagingVO);
    }


    /**
     * 商品明细删除校验
     * @param salsodIds 明细Id列表
     */
    public String isAllowDelete(List<Long> salsodIds){
        // 关联了采购订单的明细不允许删除
        String msg = "行号X的明细关联了采购订单，请先取消采购订单才能删除";
        String returnMsg = Boolean.TRUE.toString();
        ApiResult<List<SalSoAllocRespVO>> result = salSoAllocService.findBySoDIds(salsodIds);
        if(result.isSuccess()){
            List<SalSoAllocRespVO> salSoAllocRespVOList = result.getData();
            // Only allocations with a non-blank relateDoc2No block deletion. Others on the same
            // lines are ignored.
            List<SalSoAllocRespVO> salSoAllocRespVOFifterList = salSoAllocRespVOList.stream().filter(salSoAllocRespVO ->
                    org.apache.commons.lang3.StringUtils.isNotBlank(salSoAllocRespVO.getRelateDoc2No())).collect(Collectors.toList());

            if (!salSoAllocRespVOFifterList.isEmpty()) {
                List<Long> sodIds = salSoAllocRespVOFifterList.stream().map(salSoAllocRespVO -> salSoAllocRespVO.getSoDId()).collect(Collectors.toList());
                List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(sodIds);

                String alertMsg = salSoDDOS.stream().map(salSoDDo -> salSoDDo.getLineNo().toString()).collect(Collectors.joining("、"));
                // Replaces the X placeholder with the joined line numbers. For example, lines 1
                // and 3 give "行号1、3的明细关联了采购订单…".
                msg = msg.replace("X", alertMsg);
                return msg;
            }
        } else {
            // A failed allocation lookup aborts with an exception instead of allowing the delete.
            throw new BusinessException("商品明细删除业务异常");
        }
        return returnMsg;
    }

    /**
     * 商品明细删除
     *
     * @param params 参数列表
     * @return 操作结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> deleteSalsod(List<String> params) {

        // A null or empty list deletes nothing and still returns ok.
        if (CollUtil.isNotEmpty(params)) {
            // Long.valueOf throws NumberFormatException on a non-numeric id. That happens before
            // any check or delete.
            List<Long> salSoDIds = params.stream().map(Long::valueOf).collect(Collectors.toList());

            String msg = this.isAllowDelete(salSoDIds);
            // isAllowDelete signals success with the string "true" (Boolean.TRUE.toString()), so
            // this exact comparison is what separates permission from a blocking message.
            if (!"true".equals(msg)){
                return ApiResult.fail(msg);
            }

            this.deleteSalSoDo(salSoDIds);
        }

        return ApiResult.ok();

    }

    /**
     * Checks that each import row has an item code, a quantity and a line type.
     */
    private void detailAudit(List<SalSoDetaiImportVO> salSoDetaiImportVOS) {
        salSoDetaiImportVOS.stream().forEach(salSoDetaiImportVO -> {
            //校验: 商品编码、数量、行类型不能为空
            int lineNo = salSoDetaiImportVOS.indexOf(salSoDetaiImportVO)+2;
            String pre = "第" + lineNo + "行 ,";

            // These asserts throw IllegalArgumentException on the first failing field, so
            // validation stops at the first bad row instead of collecting every error.
            Assert.notNull(salSoDetaiImportVO.getItemCode(), pre + "商品编码不能为空");
            Assert.notNull(salSoDetaiImportVO.getQty(), pre + "数量不能为空");
            Assert.notNull(salSoDetaiImportVO.getLineType(), pre + "行类型不能为空");
        });

    }






}
