package com.dortera.oms.application.service.order;
import cn.hutool.core.util.ObjectUtil;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoBaseRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoExportRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgEmpRpcService;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Sales order service implementation.
 */
@Service
@RequiredArgsConstructor
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    @Autowired
    private OrgEmpRpcService orgEmpRpcService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private RmiSysUserService rmiSysUserService;

    @Autowired
    private SalLinetypeService salLinetypeService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final UdcProvider udcProvider;

    private final RmiSalService rmiSalService;

    private final SalSoDRepo salSoDRepo;

    private final SalSoRepoProc salSoRepoProc;


    /**
     * Fills the export row's display names: line type, receiving region names, full address and
     * the supply-flag label.
     */
    private static void buildSuppFlagName(Map<String, String> areaNameCode, ApiResult<Map<String, String>> lineTypeMap, SalSoExportRespVO salSoExportRespVO) {
        // The line-type name is set only when the row has a line type and the lookup call
        // succeeded.
        if(!org.apache.commons.lang3.StringUtils.isEmpty(salSoExportRespVO.getLineType())&&lineTypeMap.isSuccess()){
            Map<String,String> lineTypeMapData=lineTypeMap.getData();
            String lineTypeName=lineTypeMapData.get(salSoExportRespVO.getLineType());
            salSoExportRespVO.setLineTypeName(lineTypeName);
        }
        salSoExportRespVO.setRecvProvinceName(areaNameCode.get(salSoExportRespVO.getRecvProvince()));
        salSoExportRespVO.setRecvCityName(areaNameCode.get(salSoExportRespVO.getRecvCity()));
        salSoExportRespVO.setRecvCountyName(areaNameCode.get(salSoExportRespVO.getRecvCounty()));
        // Missing parts become "", so a null county name gives province + city + detail address
        // with no gap marker.
        salSoExportRespVO.setRecvAddr(
                ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvProvinceName(), "")+
                        ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvCityName(), "")+
                        ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvCountyName(), "")+
                        ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvDetailaddr(), ""));

        // Only "1" and "0" get a label. Any other value leaves the supply-flag name unset.
        if(!StringUtils.isEmpty(salSoExportRespVO.getSuppFlag())){
            if(salSoExportRespVO.getSuppFlag().equals("1")){
                salSoExportRespVO.setSuppFlagName("一件代发");
            }else if(salSoExportRespVO.getSuppFlag().equals("0")){
                salSoExportRespVO.setSuppFlagName("非一件代发");
            }
        }
    }

    /**
     * 根据发货订单号查询销售订单及关联的明细行
     *
     * @param params 发货订单号及关联的销售订单明细行号
     */
    @Override
    public ApiResult<SalSoBaseRespVO> findBySaldoDocNo(SalSoSaveVO params) {
        // Rejects a null or empty delivery order number before anything is queried.
        if (ObjectUtils.isEmpty(params.getDocNo())) {
            throw new BusinessException("发货订单号不能为空，请检查");
        }
        Map<String, String> uomUDCMap = udcProvider.getValueMapByUdcCode("yst-support", UdcEnum.COM_UOM.getCode());
        SalSoBaseRespVO salSoBaseRespVO = salSoRepoProc.findBySaldoDocNo(params.getDocNo());
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(salSoBaseRespVO.getId());
        List<BigDecimal> relateDocLineNos = params.getRelateDocLineNos();
        List<SalSoDRespVO> salSoDRespVOS = new ArrayList<>();
        // 根据商品品牌编码
        List<String> itemBrandCodeList = salSoDDOS.stream().map(SalSoDDO::getItemBrand).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ItmItemRpcDTO> itmItemRpcDTOS = new ArrayList<>();
        // With no branded lines the brand query is skipped and the item list stays empty, so no
        // brand names are filled in.
        if(!CollectionUtils.isEmpty(itemBrandCodeList)){
            // 调用接口获取品牌数据
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setBrands(itemBrandCodeList);
            List<ItmItemRpcDTO> brandDtoByParam = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
            itmItemRpcDTOS.addAll(brandDtoByParam);
        }
        if (!ObjectUtils.isEmpty(relateDocLineNos)) {
            // Response lines follow the order of relateDocLineNos. A number given twice yields its
            // rows twice, and a number with no matching row adds nothing.
            relateDocLineNos.forEach(relateDocLineNo -> buildSalSodRespVo(uomUDCMap, salSoDDOS, salSoDRespVOS, itmItemRpcDTOS, relateDocLineNo));
            try {
                // Each built line makes its own item lookup and line-type query, so the number of
                // remote calls grows with the number of lines.
                salSoDRespVOS.forEach(salSoDRespVO -> {
                    List<Long> itemIdList = new ArrayList<>();
                    itemIdList.add(salSoDRespVO.getItemId());
                    ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
                    itmItemRpcDtoParam.setItemIds(itemIdList);
                    List<ItmItemRpcDTO> itemRpcDtoByParam = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
                    Optional<ItmItemRpcDTO> itmItemRpcDTO = itemRpcDtoByParam.stream().findFirst();

                    SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
                    salLinetypeSelectQueryParamVO.setItemType(itmItemRpcDTO.get().getItemType());
                    // The line-type query is always restricted to class "RSO", filtered by the
                    // item's type.
                    salLinetypeSelectQueryParamVO.setLinetypeCls("RSO");
                    ApiResult<List<SalLinetypePageRespVO>> listApiResult = salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO);
                    salSoDRespVO.setSalLinetypeRespVOList(listApiResult.getData());
                });
            }catch (Exception e){
                // Any exception from the per-line lookups, runtime ones included, is rethrown as a
                // BusinessException whose message carries the original exception text.
                throw new BusinessException("调用外部接口异常"+e);
            }
            // The detail lines are attached before the header fields are enriched, so they are
            // returned even if header lookups find nothing.
            salSoBaseRespVO.setSalSoDSaveVOList(salSoDRespVOS);
            List<Long> agentEmpIdList = Lists.newArrayList(salSoBaseRespVO.getAgentEmpId());
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
            List<OrgEmpRpcDTO> empDtoByParam = orgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
            List<Long> ouIds = Lists.newArrayList(salSoBaseRespVO.getOuId());
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuIds(ouIds);
            List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            List<Long> custIds = Lists.newArrayList(salSoBaseRespVO.getCustId());
            ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
            List<Long> buIds = Lists.newArrayList(salSoBaseRespVO.getBuId());
            //查出业务单元
            OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
            orgBuRpcDtoParam.setBuIds(buIds);
            List<OrgBuRpcDTO> orgBuRpcDTOS = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
            //往主表里设置数据
            if (!StringUtils.isEmpty(salSoBaseRespVO.getAgentEmpId())) {
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoBaseRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> {
                    salSoBaseRespVO.setAgentName(agentEmp.getEmpName());
                    salSoBaseRespVO.setAgentCode(agentEmp.getEmpCode());
                });
            }
            Long createUserId = salSoBaseRespVO.getCreateUserId();
            buildParam(salSoBaseRespVO, ouDatas, custDateResult, orgBuRpcDTOS, createUserId);
        } else {
            // A null or empty list of related line numbers is rejected, even though the order and
            // its details have already been loaded.
            throw new BusinessException("发货订单明细关联的销售订单明细行号为空，请检查");
        }
        return ApiResult.ok(salSoBaseRespVO);
    }

    private static void buildSalSodRespVo(Map<String, String> uomUDCMap, List<SalSoDDO> salSoDDOS, List<SalSoDRespVO> salSoDRespVOS, List<ItmItemRpcDTO> itmItemRpcDTOS, BigDecimal relateDocLineNo) {
        // Line numbers are BigDecimal, so compareTo is used instead of equals. This way 1.0
        // matches 1 whatever the scale. Every detail row with that number is added, so several
        // rows sharing a line number all appear.
        salSoDDOS.stream().filter(salSoDDO -> salSoDDO.getLineNo().compareTo(relateDocLineNo) == 0).forEach(salSoDDO -> {
            SalSoDRespVO salSoDRespVO = SalSoDConvert.INSTANCE.doToRespVo(salSoDDO);
            salSoDRespVO.setUomName(uomUDCMap.get(salSoDRespVO.getUom()));
            if(!StringUtils.isEmpty(salSoDRespVO.getItemBrand())&&!CollectionUtils.isEmpty(itmItemRpcDTOS)){
                // Any item carrying the same brand code supplies the brand name. The first match
                // found is used.
                itmItemRpcDTOS.stream().filter(itmBrandRpcDTO -> salSoDRespVO.getItemBrand().equals(itmBrandRpcDTO.getBrand())).findAny().ifPresent(itmBrandRpcDTO -> {
                    salSoDRespVO.setBrandName(itmBrandRpcDTO.getBrandName());
                });
            }
            salSoDRespVOS.add(salSoDRespVO);
        });
    }


    /**
     * Fills header display fields from prefetched lookups. Each field is matched by id and left
     * unset when no match is found.
     */
    private void buildParam(SalSoBaseRespVO salSoBaseRespVO, List<OrgOuRpcDTO> ouDatas, ApiResult<List<CrmCustDTO>> custDateResult, List<OrgBuRpcDTO> orgBuRpcDTOS, Long createUserId) {
        if(!StringUtils.isEmpty(createUserId)) {
            SysUserDTO userById = rmiSysUserService.getUserById(createUserId);
            if (userById != null) {
                salSoBaseRespVO.setCreateUserName(userById.getFirstName());
            }
        }
        // Falls back to the creator field when the user id is null, the user is not found, or the
        // user's first name is empty.
        if(StringUtils.isEmpty(salSoBaseRespVO.getCreateUserName())){
            salSoBaseRespVO.setCreateUserName(salSoBaseRespVO.getCreator());
        }
        if (!StringUtils.isEmpty(salSoBaseRespVO.getOuId())) {
            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoBaseRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> {
                salSoBaseRespVO.setOuName(orgOuRpcDTO.getOuName());
                salSoBaseRespVO.setOuCode(orgOuRpcDTO.getOuCode());
            });
        }
        // Customer code and name are filled only when the customer call reports success. Otherwise
        // they stay unset.
        if (custDateResult.isSuccess()) {
            List<CrmCustDTO> custDTOList = custDateResult.getData();
            if (!StringUtils.isEmpty(salSoBaseRespVO.getCustId())) {
                custDTOList.stream().filter(custDTO -> custDTO.getId().equals(salSoBaseRespVO.getCustId())).findAny().ifPresent(custDTO -> {
                    salSoBaseRespVO.setCustCode(custDTO.getCustCode());
                    salSoBaseRespVO.setCustName(custDTO.getCustName());
                });
            }
        }
        if (!StringUtils.isEmpty(salSoBaseRespVO.getBuId())) {
            orgBuRpcDTOS.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(salSoBaseRespVO.getBuId())).findAny().ifPresent(orgBuRpcDTO -> {
                salSoBaseRespVO.setBuName(orgBuRpcDTO.getBuName());
                salSoBaseRespVO.setBuCode(orgBuRpcDTO.getBuCode());
            });
        }
    }


}
