/*
 * Groups SalSoDTO, SalDoDO and SalLogislogSaveVO data with several boolean flags in one mutable
 * bean. Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.dortera.oms.infra.dto.transclass;

import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import lombok.Data;

import java.util.List;

@Data
public class SalDoCommonPayload {
    private List<SalSoDDTO> resultSalSoDDTOList;
    /**
     * Holds SalLogislogSaveVO entries grouped as a list of lists, kept apart from the flat
     * salLogislogSaveVOList below.
     */
    private List<List<SalLogislogSaveVO>> salLogislogSaveVOListAll;
    private List<SalDoLogisParamVO> salDoLogisParamVOList;
    private String docNo;
    private SalSoDTO salSoDTO;
    /**
     * Lombok names this field's accessors isCFlag and setCFlag. Like the other boolean fields, it
     * starts as false until set.
     */
    private boolean cFlag;
    private boolean deliverMethodFlag;
    private SalDoDO saveSalDo;
    private List<SalLogislogSaveVO> salLogislogSaveVOList;
    private List<SalDoDDO> salDoDDOList;
    private boolean logisFlag;
    private boolean notAutoShip;
    private SalSoDTO salSoRespVO;
    private List<SalSoDDTO> salSoDRespVOList;
}
