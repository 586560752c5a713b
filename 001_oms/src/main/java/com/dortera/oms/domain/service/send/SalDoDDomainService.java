package com.dortera.oms.domain.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoDQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.domain.entity.send.OrderSendDtl;
import com.dortera.oms.infra.dto.send.SalDoDDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 描述：销售发货单明细 服务类
 */
public interface SalDoDDomainService  {

    // ----------------------------------- 查询部分 -----------------------------------

    /**
     * 销售发货单明细检索查询
     *
     * @param param 查询参数
     * @return 结果
     */
    ApiResult<PagingVO<SalDoDPageRespVO>> search(SalDoDQueryParamVO param);

    /**
     * 单个获取销售发货单明细
     *
     * @param id ID
     * @return 结果
     */
    SalDoDDTO findIdOne(Long id);

    /**
     * 批量获取销售发货单明细
     *
     * @param idList ID列表
     * @return 结果
     */
    List<SalDoDRespDTO> findIdBatch(List<Long> idList);

    // ----------------------------------- 变更部分 -----------------------------------

    /**
     * 创建销售发货单明细
     *
     * @param param 创建参数
     * @return 创建的ID
     */
    ApiResult<Long> createOne(SalDoDSaveVO param);

    /**
     * 批量创建销售出货-从表
     *
     * @param list 创建参数列表
     * @return 创建结果
     */
    ApiResult<List<Long>> createBatch(List<OrderSendDtl> list);

    /**
     * 修改销售发货单明细
     *
     * @param param 修改参数
     * @return 修改的ID
     */
    ApiResult<Long> update(SalDoDSaveVO param);

    /**
     * 批量修改订单发货明细
     * @param map map<id,qty> id是发货单明细的id
     * @return 更新的id list
     */
    ApiResult<List<Long>>   updateBySign(Map<Long, BigDecimal> map);

    /**
     * 删除销售发货单明细
     *
     * @param id ID
     * @return 结果
     */
    ApiResult<Long> deleteOne(Long id);

    /**
     * 批量删除销售发货单明细
     *
     * @param ids ID列表
     * @return 结果
     */
    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    /**
     * 更新删除标志位
     *
     * @param id 订单发货单明细ID
     * @return ID
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 批量更新删除标志位
     *
     * @param ids  ID列表
     * @return ID列表
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * 根据主表ID获取
     *
     * @param id 主表ID
     * @return 从表数据
     */
    List<OrderSendDtl> findByMasId(Long id);

    /**
     * An empty masIds list gives an ok result that carries no map, not an empty map.
     */
    ApiResult<Map<Long, String>> queryLineTypeMapByMasId(List<Long> masIds);

    /**
     * Returns a single master ID for the given detail IDs; an empty list gives an ok result with
     * no ID.
     */
    ApiResult<Long> getMasIdByIdList(List<Long> idList);

    /**
     * Removes every detail row under the given delivery order in one repository call.
     */
    ApiResult<Long> deleteByMasId(Long salDoId);

    /**
     * 批量获取发货单明细政策
     * @param masIds masIds
     */
    Map<Long, String> queryLineTypeDeliverPolicyMapByMasId(List<Long> masIds);

    /**
     * Takes many master IDs at once and returns response DTOs, unlike findByMasId.
     */
    List<SalDoDRespDTO> findByMasIdIn(List<Long> masIds);

}
