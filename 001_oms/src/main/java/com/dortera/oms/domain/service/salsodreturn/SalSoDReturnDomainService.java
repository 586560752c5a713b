/*
 * Declares the domain operations on return sales order lines: lookups by line id, header id or
 * root document line id, single and batch saves, detail-view queries, and writes of the pushed
 * quantity.
 */
package com.dortera.oms.domain.service.salsodreturn;

import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;

import java.math.BigDecimal;
import java.util.List;

public interface SalSoDReturnDomainService {

    List<SalSoDReturnDTO> findByIdIn(List<Long> id);

    List<SalSoDReturnDTO> findByMasIdIn(List<Long> masIds);

    List<SalSoDReturnDTO> findByMasId(Long masId);

    List<SalSoDReturnDTO> getByMasIdIn(List<Long> masIds);

    void updateSalSoDPushedQty(BigDecimal pushedQty,Long id);

    /**
     * Takes order lines and the receipt lines that point back to them, and rewrites the pushed
     * quantity of each matched order line.
     */
    void updatePushedQty(List<SalSoDReturnDTO> sodList, List<SalDoDReturnRespDTO> dodList);

    /**
     * 保存
     * @param dtos
     * @return
     */
    List<Long> saveAll(List<SalSoDReturnDTO> dtos);

    SalSoDReturnDTO findById(Long id);

    /**
     * 保存
     * @param dto
     * @return
     */
    Long save(SalSoDReturnDTO dto);

    List<SalSoDReturnDTO> findByRootDocDIdIn(List<Long> rootDocDids);

    List<SalSoDReturnDetailDTO> findByIds(List<Long> ids);

    List<SalSoDReturnDetailDTO> findSODReturnInfo(List<Long> sodIds);
}
