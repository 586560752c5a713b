/*
 * Declares the sales-order domain operations: a lookup returning a SalSoDO for a document number,
 * plus batch save, batch audit, single create and amount update over ToCSalSoSaveVO items.
 */
package com.dortera.oms.domain.service.tocsal;

import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.domain.entity.order.SalSoDO;

import java.util.List;

public interface ToCSalSoDomainService {

    SalSoDO findByDocNo(String docNo);

    Long CSave(List<ToCSalSoSaveVO> cSalSoSaveVOS);

    List<ToCSalSoSaveVO> cAudit(List<ToCSalSoSaveVO> cSalSoSaveVOS);

    Long createOne(ToCSalSoSaveVO saveVO);

    void updateRsoAmtDo(List<ToCSalSoSaveVO> cSalSoSaveVOList);
}
