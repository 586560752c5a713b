/*
 * MapStruct mapper that turns a stored sales-order receipt DO into its domain entity; unmatched
 * entity properties are ignored, and INSTANCE holds the generated implementation.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 订单回款
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoReceiptDomainConvert {
    SalSoReceiptDomainConvert INSTANCE = Mappers.getMapper(SalSoReceiptDomainConvert.class);

    SalSoReceipt doToEntity(SalSoReceiptDO salSoReceiptDO);
}
