/*
 * Declares the MapStruct mapping contract for sales-order receipts: a save request becomes a
 * persistence object, and either a domain entity or a persistence object becomes one of two
 * response shapes.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.jst.JSTSalSoReceiptRespVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoReceiptConvert {

    /**
     * Code without injection uses this shared instance, which MapStruct obtains by loading the
     * generated implementation class.
     */
    SalSoReceiptConvert INSTANCE = Mappers.getMapper(SalSoReceiptConvert.class);

    SalSoReceiptDO saveVOToDO(SalSoReceiptSaveVO salSoReceiptSaveVO);

    SalSoReceiptRespVO entityToRespVo(SalSoReceipt salSoReceiptDO);

    JSTSalSoReceiptRespVO doToJstRespVO(SalSoReceiptDO salSoReceiptDO);
}
