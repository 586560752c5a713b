/*
 * Declares the single conversion from a shipping result DTO to its view object; INSTANCE holds the
 * implementation that Mappers.getMapper finds by the Impl suffix.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 发货结果返回对象转换
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoShipConvert {

    SalDoShipConvert INSTANCE = Mappers.getMapper(SalDoShipConvert.class);

    SalDoShipRespVO convert(SalDoShipRespDTO params);

}
