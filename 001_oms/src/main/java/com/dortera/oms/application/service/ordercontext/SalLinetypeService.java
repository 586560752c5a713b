/*
 * Declares the operations on SalLinetype records: paged search, id lookups, CRUD by single id or
 * batch, and lookups keyed by line type code. Results come wrapped in ApiResult.
 */
package com.dortera.oms.application.service.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeSaveVO;

import java.util.List;
import java.util.Map;

public interface SalLinetypeService {

    ApiResult<PagingVO<SalLinetypePageRespVO>> search(SalLinetypeQueryParamVO queryParam);

    /**
     * Looks up by a code string and returns generic EnumRespVO entries rather than SalLinetype
     * views.
     */
    ApiResult<List<EnumRespVO>> queryList(String code);

    ApiResult<SalLinetypeRespVO> findIdOne(Long id);

    /**
     * Single line type to name; queryLineTypeMap below is the batch form keyed by line type.
     */
    public ApiResult<String> queryLineTypeName(String lineType);

    public ApiResult<Map<String, String>> queryLineTypeMap(List<String> lineTypeList);

    ApiResult<List<SalLinetypeRespVO>> findIdBatch(List<Long> idList);

    ApiResult<Long> createOne(SalLinetypeSaveVO creatParam);

    ApiResult<List<Long>> createBatch(List<SalLinetypeSaveVO> creatParamList);

    ApiResult<Long> update(SalLinetypeSaveVO updateParam);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * A plain list with no paging, unlike search.
     */
    ApiResult<List<SalLinetypePageRespVO>> selectLinetype(SalLinetypeSelectQueryParamVO param);

    /**
     * Keyed by line type, returning one String value per key.
     */
    ApiResult<Map<String, String>> selectDeliverPolicyByLineType(List<String> lineTypeList);
}
