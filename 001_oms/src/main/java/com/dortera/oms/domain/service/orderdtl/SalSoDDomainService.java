/*
 * Declares the operations on sales-order detail lines. It finds lines by their own ids or by
 * master order ids, and resolves master order ids from item brand, category or item ids. It also
 * creates lines together with their owning order and updates their status and allocation fields.
 * Most lookups return SalSoDDTO lists, while writes take either OrderDtl entities or DTOs.
 */
package com.dortera.oms.domain.service.orderdtl;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;

import java.math.BigDecimal;
import java.util.List;

public interface SalSoDDomainService {


    List<SalSoDDTO> findByMasIds(List<Long> collect);
    SalSoDDTO findById(final Long id);
    List<Long> getMasIdListByItemBrand(final String itemBrand);
    List<Long> getMasIdListByItemCateCode(final String itemCateCode);
    List<Long> getMasIdListByItemId(final List<Long> cateCodeItemIds);
    /**
     * Create calls take the owning Order alongside the detail data, so the caller must already
     * hold that order.
     */
    OrderDtl createOne(OrderDtl m, Order order);
    List<OrderDtl> createBatch(List<OrderDtl> dtos, Order order);
    boolean updateReStatusById(Long id, String reStatus);

    List<SalSoDDTO> findAllocInfo(List<Long> ids);

    void updateOrderDtlAmt(List<OrderDtl> itemBills, List<Long> ids);

    List<SalSoDDTO> selectByEntity(OrderDtl orderDtl);

    List<SalSoDDTO> findAllById(List<Long> salSoDIds);

    List<SalSoDDO>  saveAll(List<SalSoDDTO> dLst);

    void delete(SalSoDDTO soDDto);

    void deleteAll(List<SalSoDDTO> soDDtoList);

    List<SalSoDDTO> findByMasId(Long masId);

    boolean updateStatusByIds(List<Long> ids,  String orderDStatus);

    boolean updateSoDdoStatusByMastIds(List<Long> masterIds,  String orderDdoStatus);

    boolean updateStatusByMasId(Long masId,  String orderDStatus);

    /**
     * Sets the allocated quantity and the reservation status of one line in a single call and
     * reports the outcome as a boolean.
     */
    boolean updateAllocQtyAndStatusById(final Long id,final BigDecimal useRealQty, final String reserveStatus);

    /**
     * Unlike the other finders, this one wraps its result in ApiResult.
     */
    ApiResult<List<SalSoDRespDTO>> findIdBatch(List<Long> sodIds);

    List<Long> masIdListByItemId(Long itemId);
    /**
     * Overload that takes a filter object instead of a single item id.
     */
    List<Long> masIdListByItemId(SalSoParamVO filter);

    List<SalSoDDTO>    findByRelateDoc2Did(Long relateDocDid);
}
