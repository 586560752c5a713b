/*
 * Declares domain operations for sales orders and their returns. They cover paged search, allowing
 * or refusing return money, interception and audit driven by ToCRSalSoSaveVO lists, status,
 * docStatus and comment updates, and lookups of return records by ID, document number, root
 * document IDs or detail IDs. The interface fixes only the signatures. Callers supply
 * already-built DTOs and parameter objects.
 */
package com.dortera.oms.domain.service.salsoreturn;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.domain.entity.salsoreturn.SalSoReturnSearchEntity;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnPageRespDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnRespDTO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 订单对外服务类
 */
public interface SalSoReturnDomainService {

    /**
     * 订单检索 查询
     *
     * @param param 参数
     * @return 结果
     */
    PagingVO<SalSoPageRespVO> search(SalSoParamVO param);

    /**
     * Returns nothing, so any outcome reaches the caller only through side effects or an
     * exception.
     */
    void allowReturnMoney(List<SalSoReturnDTO> param);

    /**
     * Returns Object, so callers must inspect or cast the result themselves.
     */
    Object toCRSOOrderSave(List<ToCRSalSoSaveVO> list);

    void refuseReturnMoney(SalSoSaveVO param);

    /**
     * 根据ID修改状态
     *
     * @param ids ID
     * @param data 更新数据
     */
    long updateStatusById(Long ids, String data);

    /**
     * 更新批文
     *
     * @param buffer 批文
     * @param salSoReturnDTO 数据
     */
    void updateApprComment(StringBuilder buffer, SalSoDTO salSoReturnDTO);

    /**
     * Reports its outcome through an ApiResult rather than void, as orderWriteBack does.
     */
    ApiResult<Object> interceptOrder(List<ToCRSalSoSaveVO> param);

    /**
     * 中台审核
     *
     * @param param 参数
     */
    void toCRSOAudit(List<ToCRSalSoSaveVO> param);

    ApiResult<Object> orderWriteBack(Long salSoId);

    /**
     * 退货检索查询
     *
     * @param command 查询条件
     * @return 结果
     */
    PagingVO<SalSoReturnPageRespDTO> returnQueryList(SalSoReturnSearchEntity command);

    List<Map<String, ?>> findShippQtyByDocNo(List<String> docno);

    /**
     * Overload that takes a docno in addition to the warehouse ID, the three deter values,
     * modifyTime and sids taken by the overload below.
     */
    void updateWhIdAndDeter2(String docno, Long whId, String deter1, String deter2, String deter3, LocalDateTime modifyTime, List<Long> sids);

    void updateReturnType(String returnType, LocalDateTime modifyTime, List<Long> sids);

    /**
     * Same parameters as the overload above, without the docno.
     */
    void updateWhIdAndDeter2(Long whId, String deter1, String deter2, String deter3, LocalDateTime modifyTime, List<Long> sids);

    List<SalSoReturnDTO> findByIdIn(List<Long> ids);

    void checkSOReturnType(List<Long> param);

    SalSoReturnDTO findById(Long id);

    List<SalSoReturnRespDTO> checkByDIds(List<Long> dids);

    SalSoReturnDetailDTO findInfoByMasId(Long id);

    void updateDocStatus(String s, List<Long> allIds);

    /**
     * Has the same parameter shape as updateApprComment: a StringBuilder holding the text and a
     * SalSoDTO.
     */
    void updateApprCommentOrder(StringBuilder orderTagCombine, SalSoDTO updateSalSoDO);

    SalSoReturnDTO save(SalSoReturnDTO salSoReturnDO);

    SalSoReturnDTO findByDocNo(String param);

    List<SalSoReturnDTO> findByRootDocIdIn(List<Long> orderNumberList);

    SalSoReturnDetailDTO findSOReturnInfo(List<SalSoDReturnDetailDTO> detailDTOList);

    void updateOrder(SalSoSaveVO updateParam);

    /**
     * Returns void, so any result can reach the caller only through changes to the passed content
     * list or its elements.
     */
    void getDetailByMasId(List<SalSoDetailRespVO> content);

    SalSoRespVO rJOrderDetail(Long salSoRJId);

}
