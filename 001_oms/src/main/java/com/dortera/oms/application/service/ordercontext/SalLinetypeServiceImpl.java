/*
 * Implements SalLinetypeService by converting request VOs to SalLinetype entities with
 * SalLinetypeConvert, delegating to SalLinetypeDomainService, and converting the returned DTOs
 * back to response VOs. Most methods pass straight through. search is the one that adds work: it
 * shifts the page index, then fills in display names on each row from two UDC value maps and from
 * SalScenePolicyEnum. Both dependencies are final and set only through the constructor at the end
 * of the class.
 */
package com.dortera.oms.application.service.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalLinetypeConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.constant.SalScenePolicyEnum;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeSaveVO;
import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class SalLinetypeServiceImpl implements SalLinetypeService {

    /**
     * Does every read and write; this class only converts types around it.
     */
    private final SalLinetypeDomainService salLinetypeDomainService;

    /**
     * Used only by search, to turn stored code values into display names.
     */
    private final UdcProvider udcService;

    @Override
    public ApiResult<PagingVO<SalLinetypePageRespVO>> search(SalLinetypeQueryParamVO queryParam) {

        SalLinetype entity = SalLinetypeConvert.INSTANCE.queryParamToEntity(queryParam);
        // 领域对象的当前页是从0开始， MP是从1开始的， 这里按照MP的进行传值
        entity.setCurrent(queryParam.getCurrent().intValue() + 1);

        // A caller page of 0 reaches the domain service as 1. A null current page throws a
        // NullPointerException at the intValue call above.
        PagingVO<SalLinetypeRespDTO> vos1 = salLinetypeDomainService.search(entity);
        // Taken from the domain page instead of from the converted list, so it counts all matching
        // rows and not just this page.
        long total = vos1.getTotal();
        List<SalLinetypePageRespVO> vos = vos1.getRecords().stream()
                .map(SalLinetypeConvert.INSTANCE::dtoToPageVO)
                .collect(Collectors.toList());

        //行类型分类
        Map<String,String> lineTypeClsUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_LINETYPE_CLS_SO.getModel(), UdcEnum.SAL_LINETYPE_CLS_SO.getCode());
        //货品类型
        Map<String,String>  itmTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.ITM_ITM_TYPE_10.getModel(), UdcEnum.ITM_ITM_TYPE_10.getCode());

        // The two UDC maps are fetched once before this loop and reused for every row, not looked
        // up per record.
        vos.stream().forEach(linetypePageRespVO -> {
            // A code with no entry in a UDC map yields a null name on the row, not an error.
            linetypePageRespVO.setLinetypeClsName(lineTypeClsUDCMap.get(linetypePageRespVO.getLinetypeCls()));
            linetypePageRespVO.setItemTypeName(itmTypeUDCMap.get(linetypePageRespVO.getItemType()));

            // The first argument picks the policy group that parse looks in. Here it comes from
            // LINEDELIVERPOLICY_1, and the row's deliverPolicy value is resolved within that group
            // to its message.
            String deliverPolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.LINEDELIVERPOLICY_1.getcode(), linetypePageRespVO.getDeliverPolicy()).getMsg();
            linetypePageRespVO.setDeliverPolicyName(deliverPolicyName);

            // Same lookup as above, but in the group of SERVICEPOLICY_0 and using the row's
            // servicePolicy.
            String servicePolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.SERVICEPOLICY_0.getcode(), linetypePageRespVO.getServicePolicy()).getMsg();
            linetypePageRespVO.setServicePolicyName(servicePolicyName);

            // Same lookup again, in the group of PRICEPOLICY_0 and using the row's pricePolicy.
            String pricePolicyName = SalScenePolicyEnum.parse(SalScenePolicyEnum.PRICEPOLICY_0.getcode(), linetypePageRespVO.getPricePolicy()).getMsg();
            linetypePageRespVO.setPricePolicyName(pricePolicyName);
        });
        // Builds a new page from the computed total and the enriched rows.
        return ApiResult.ok(PagingVO.<SalLinetypePageRespVO>builder().total(total).records(vos).build());

    }

    @Override
    public ApiResult<List<EnumRespVO>> queryList(String code) {
        return ApiResult.ok(salLinetypeDomainService.queryList(code));
    }

    @Override
    public ApiResult<SalLinetypeRespVO> findIdOne(Long id) {
        // The domain result is converted as it is, with no UDC or policy name enrichment as in
        // search.
        SalLinetypeRespVO re = SalLinetypeConvert.INSTANCE.dtoTorespVO(salLinetypeDomainService.findIdOne(id));
        return ApiResult.ok(re);
    }

    @Override
    public ApiResult<String> queryLineTypeName(String lineType) {
        return ApiResult.ok(salLinetypeDomainService.queryLineTypeName(lineType));
    }

    @Override
    public ApiResult<Map<String, String>> queryLineTypeMap(List<String> lineTypeList) {
        return ApiResult.ok(salLinetypeDomainService.queryLineTypeMap(lineTypeList));
    }

    @Override
    public ApiResult<List<SalLinetypeRespVO>> findIdBatch(List<Long> idList) {
        // Each DTO is mapped one to one; an empty id list gives an empty result.
        List<SalLinetypeRespVO> ret = salLinetypeDomainService.findIdBatch(idList).stream()
                .map(SalLinetypeConvert.INSTANCE::dtoTorespVO)
                .collect(Collectors.toList());
        return ApiResult.ok(ret);
    }

    @Override
    public ApiResult<Long> createOne(SalLinetypeSaveVO creatParam) {
        // update below uses the same saveVOToEntity conversion, so create and update accept the
        // same fields.
        SalLinetype entity = SalLinetypeConvert.INSTANCE.saveVOToEntity(creatParam);
        return ApiResult.ok(salLinetypeDomainService.createOne(entity));
    }

    @Override
    public ApiResult<List<Long>> createBatch(List<SalLinetypeSaveVO> list) {
        // Converts all items before one batch call to the domain service. The returned id list
        // comes from that call.
        List<SalLinetype> li = list.stream()
                .map(SalLinetypeConvert.INSTANCE::saveVOToEntity)
                .collect(Collectors.toList());
        return ApiResult.ok(salLinetypeDomainService.createBatch(li));
    }

    @Override
    public ApiResult<Long> update(SalLinetypeSaveVO updateParam) {
        SalLinetype entity = SalLinetypeConvert.INSTANCE.saveVOToEntity(updateParam);
        return ApiResult.ok(salLinetypeDomainService.update(entity));
    }

    @Override
    public ApiResult<Long> deleteOne(Long id) {
        return ApiResult.ok(salLinetypeDomainService.deleteOne(id));
    }

    @Override
    public ApiResult<List<Long>> deleteBatch(List<Long> ids) {
        return ApiResult.ok(salLinetypeDomainService.deleteBatch(ids));
    }

    @Override
    public ApiResult<Long> updateDeleteFlag(Long id) {
        return ApiResult.ok(salLinetypeDomainService.updateDeleteFlag(id));
    }

    @Override
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        return ApiResult.ok(salLinetypeDomainService.updateDeleteFlagBatch(ids));
    }

    @Override
    public ApiResult<List<SalLinetypePageRespVO>> selectLinetype(SalLinetypeSelectQueryParamVO param) {
        // Uses selectParamToEntity rather than queryParamToEntity and does no page shift. The rows
        // also get no display names.
        SalLinetype entity = SalLinetypeConvert.INSTANCE.selectParamToEntity(param);
        List<SalLinetypePageRespVO> ret = salLinetypeDomainService.selectLinetype(entity)
                .stream()
                .map(SalLinetypeConvert.INSTANCE::dtoToPageVO)
                .collect(Collectors.toList());
        return ApiResult.ok(ret);
    }

    @Override
    public ApiResult<Map<String, String>> selectDeliverPolicyByLineType(List<String> lineTypeList) {
        return ApiResult.ok(salLinetypeDomainService.selectDeliverPolicyByLineType(lineTypeList));
    }
    /**
     * Constructor injection is the only place the two final fields are assigned.
     */
    public SalLinetypeServiceImpl(final SalLinetypeDomainService salLinetypeDomainService,
                                  final UdcProvider udcService) {
        this.salLinetypeDomainService = salLinetypeDomainService;
        this.udcService = udcService;
    }
}
