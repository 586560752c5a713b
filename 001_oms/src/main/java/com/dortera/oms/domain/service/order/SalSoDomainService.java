/*
 * Declares the sales-order domain contract built around Order, OrderDtl and SalSoDTO. It covers
 * lookups by id, id list, document code list, outer number list or document number, and saves from
 * either an Order entity or a DTO, singly or in bulk. It also covers status and approval updates
 * that take a ProcInstStatus and comment, amount updates across orders and their details, hold
 * records, flag reads, and list queries returning DTOs, DOs or view objects. One method hands back
 * an unexecuted Querydsl JPAQuery instead of results.
 */
package com.dortera.oms.domain.service.order;

import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.infra.dto.order.SalSoAndSodRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface SalSoDomainService {
    long updateStatusById(Long id, String status);

    long updateApprStatusById(Long id, String status, ProcInstStatus procInstStatus, String apprComment);

    Order createOrder(Order order);

    List<SalSoDTO> findCodeBatch(List<String> list);

    List<SalSoDTO> findAllById(List<Long> list);

    List<SalSoDTO> findByOuterNoIn(List<String> list);

    BigDecimal findHaveOrderQty(Long id, Long soDId);

    /**
     * The two save overloads take either the domain Order or a SalSoDTO, and both return SalSoDTO,
     * so callers holding either form get the same result type.
     */
    SalSoDTO save(Order order);

    SalSoDTO save(SalSoDTO SO);

    void saveAll(List<Order> orderEntity);

    Long getOuIdById(Long id);

    void updateForApproveCallback(SalSoRespVO vo, ProcInstStatus procInstStatus, String apprNo);

    List<SalSoDTO> findByIds(List<Long> list);

    SalSoDTO findById(Long id);

    void updateOrderAmt(List<Order> orderSave, List<OrderDtl> orderDtlSave,List<Long> iDs);

    void saveorUpdateSoAmt(Long soId);

    void updateAutoCheckFlag(Long id);

    boolean soHoldRecord(Long id, String holdType, String holdComment, Long ouId);

    BigDecimal selectApAmt(Long custId, Long orderId);

    List<SalSoDTO> selectCustSO(Long custId, Long soId);

    Map<Long,Boolean> selectAutoCheckFlagById(List<Long> soIds);

    List<SalSoAndSodRespDTO> querySoInfoById(Long ouId);

    List<SalSoDTO> findByIdIn(List<Long> ids);

    List<SalSoDAllocPageRespDTO> allocSoQueryList(SalSoDAllocParamEntity salSoParamEntity);

    List<SalSoPageRespVO> queryLogisInfoByVo(SalSoParamVO salSoParamVO);

    List<SalSoDO> queryByParam(SalSoParamVO salSoParamVO);

    /**
     * Returns a Querydsl JPAQuery rather than rows, so nothing runs until the caller fetches it,
     * and the caller can add ordering or paging first; the three user-id lists are passed
     * alongside the parameter VO.
     */
    JPAQuery<SalSoPageRespVO> returnOrderListQuery(SalSoParamVO salSoParamVO, List<Long> saleUserIds, List<Long> productKeeperUserIds, List<Long> payUserIds);

    SalSoDTO findByDocNo(String soNo);

    void updateApprComment(SalSoDTO orderInfoBySoNo, StringBuilder sb);
}
