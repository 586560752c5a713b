package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.excel.EasyExcelFactory;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.dto.SysUdcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalLinetypeConvert;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.order.SalSoDetaiImportVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainServiceImpl;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.utils.excel.support.ExcelEntityDataListener;
import com.dortera.sale.dto.PriSalePriceDTO;
import com.dortera.sale.dto.PriSalePriceSimpleDTO;
import com.dortera.sale.dto.query.PriSaleItemReqDTO;
import com.dortera.sale.dto.query.PriSalePriceReqDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckBusinessStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckLifeStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcPagingParam;
import com.google.common.collect.Lists;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Builds sales order detail lines from an Excel import, enriching them with item, line type,
 * scene, warehouse and price data. It also deletes detail lines and loads orders.
 */
@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    @Autowired
    private SalSoDDomainService salSoDDomainService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private SalLinetypeDomainServiceImpl salLinetypeDomainService;

    @Autowired
    private SalSceneService salSceneService;

    private final UdcProvider udcProvider;

    private final RmiSalService rmiSalService;

    private final SalSoRepo salSoRepo;

    private final SalSoAllocService salSoAllocService;

    private final RmiInvStkService rmiInvStkService;

    /**
     * Turns each imported row into a detail save VO in file order. Lookups are done once for the
     * whole file, then applied per row.
     */
    @Override
    public ApiResult<List<SalSoDSaveVO>> salSoDetailImport(MultipartFile file, ItmItemQueryParamVO param) {

        ExcelEntityDataListener<SalSoDetaiImportVO> dataListener = new ExcelEntityDataListener<>();

        try {
            // Reads only the first sheet and treats row one as the header. Any read or parse
            // failure is reported as a column/template mismatch.
            EasyExcelFactory.read(file.getInputStream(),
                    SalSoDetaiImportVO.class,
                    dataListener).sheet(0).headRowNumber(1).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");

        }

        // 校验
        List<SalSoDetaiImportVO> salSoDetaiImportVOS = dataListener.getDatas();
        // An empty sheet is rejected before any remote call is made.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(salSoDetaiImportVOS)) {
            throw new BusinessException("订单明细数据为空");
        }


        // Row-level checks run before the remote lookups, so bad rows fail without calling other
        // services.
        this.detailAudit(salSoDetaiImportVOS);




        //行类型按类型去重
        ArrayList<SalLinetypeRespDTO> linetypes = salLinetypeDomainService.findAll()
                .stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getLineType()))), ArrayList::new));
        List<String> itemCodes = salSoDetaiImportVOS.stream().map(SalSoDetaiImportVO::getItemCode).collect(Collectors.toList());
        //校验业务状态
        ItmCheckLifeStatusRpcParam itmCheckLifeStatusRpcParam = new ItmCheckLifeStatusRpcParam();
        itmCheckLifeStatusRpcParam.setItemLifeStatus(UdcEnum.ITM_ITEM_LIFE_STATUS_SALE_FREEZE.getValueCode());
        // Status is checked at the existing order's document time when a salSoId is given,
        // otherwise at the current time. An unknown id fails the whole import.
        if (Objects.nonNull(param.getSalSoId())) {
            SalSoDO so = salSoRepo.findById(Long.valueOf(param.getSalSoId())).orElseThrow(() -> new BusinessException("订单id不存在" + param.getSalSoId()));
            itmCheckLifeStatusRpcParam.setStatusTime(so.getDocTime());
        } else {
            itmCheckLifeStatusRpcParam.setStatusTime(LocalDateTime.now());
        }
        List<ItmCheckBusinessStatusRpcParam> itmCheckBusinessStatusRpcParams = itemCodes.stream().map(itmcode -> {
            ItmCheckBusinessStatusRpcParam itmCheckBusinessStatusRpcParam = new ItmCheckBusinessStatusRpcParam();
            itmCheckBusinessStatusRpcParam.setItemCode(itmcode);
            itmCheckBusinessStatusRpcParam.setBuCode(param.getOuCode());
            return itmCheckBusinessStatusRpcParam;
        }).collect(Collectors.toList());
        // Each item is checked for the OU code given as its BU code. The life status check runs
        // before master data and price lookups.
        itmCheckLifeStatusRpcParam.setBusinessCode("S003");
        itmCheckLifeStatusRpcParam.setBusinessList(itmCheckBusinessStatusRpcParams);
        rmiItemService.checkItemLifeStatusConfigByParam(itmCheckLifeStatusRpcParam);

        //查询主数据
        ItmItemBusinessRpcPagingParam itmItemBusinessRpcPagingParam = new ItmItemBusinessRpcPagingParam();
        itmItemBusinessRpcPagingParam.setItemCodes(itemCodes);
        itmItemBusinessRpcPagingParam.setBuCodes(Lists.newArrayList(param.getOuCode()));
        // The large page size fetches every matching item in one call instead of paging.
        itmItemBusinessRpcPagingParam.setSize(100000000);
        PagingVO<ItmItemBusinessRpcPagingDTO> page = rmiItemService.findItemBusinessRpcDtoByParam(itmItemBusinessRpcPagingParam);
        List<ItmItemBusinessRpcPagingDTO> businesses = new ArrayList<>();
        if (Objects.nonNull(page)) {
            // Deduplicates on buCode concatenated with itemCode. Only the single OU code is
            // queried, so this keeps one record per item code. A null page leaves the list empty
            // and no line gets master data.
            businesses = page.getRecords().stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getBuCode() + o.getItemCode()))), ArrayList::new));
        }

        HashSet<String> udcCodes = new HashSet<>();
        udcCodes.add("FUNC_TYPE");
        // FUNC_TYPE entries from INV are used only for the deter2 conversion below.
        List<SysUdcDTO> udcComboVOS = udcProvider.listByUdcCode("INV", udcCodes);

        // These effectively-final copies exist so the lambdas below can reference them.
        List<ItmItemBusinessRpcPagingDTO> finalBusinesses = businesses;
        //取价
        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        salSceneSelectQueryParamVO.setSoType2(param.getSoType2());
        salSceneSelectQueryParamVO.setSoSource(param.getSoSource());
        salSceneSelectQueryParamVO.setSceneType(param.getSceneType());
        salSceneSelectQueryParamVO.setSceneCls(param.getSceneCls());
        salSceneSelectQueryParamVO.setOuId(param.getOuId());
        salSceneSelectQueryParamVO.setSoType(param.getSoType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException("未找到销售场景配置");
        }

        List<PriSaleItemReqDTO> itemParams = finalBusinesses.stream().map(itmItemRespVO -> {
            PriSaleItemReqDTO priSaleItemReqDTO = new PriSaleItemReqDTO();
            priSaleItemReqDTO.setItemId(itmItemRespVO.getItemId());
            priSaleItemReqDTO.setUom(itmItemRespVO.getUom());
            return priSaleItemReqDTO;
        }).collect(Collectors.toList());
        PriSalePriceReqDTO priSalePriceReqDTO = new PriSalePriceReqDTO();
        priSalePriceReqDTO.setCustId(param.getCustId());
        priSalePriceReqDTO.setOuId(param.getOuId());
        priSalePriceReqDTO.setItems(itemParams);
        priSalePriceReqDTO.setCurrCode(param.getCurrCode());
        ApiResult<PriSalePriceDTO> priceResult = null;
        priceResult = rmiSalService.findSalePriceDto(priSalePriceReqDTO);
        // A null result passes through here. Only code 500 is turned into a business error
        // carrying the pricing service message.
        if (Objects.nonNull(priceResult) && priceResult.getCode() == 500) {
            throw new BusinessException(priceResult.getMsg());
        }
        if (Objects.nonNull(priceResult)) {
            if (priceResult.getCode() == 500) {
                throw new BusinessException(priceResult.getMsg());
            }
        }
        //UDC 内容
        Map<String, String> weightUomMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
        Map<String, String> volumeUomMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());

        List<SalSoDSaveVO> returns = salSoDetaiImportVOS.stream().map(salSoDetaiImportVO -> {
            SalSoDSaveVO salSoDSaveVO = new SalSoDSaveVO();

            // Imported columns are copied first so that the master data copy below overwrites any
            // properties with the same names. Swapping the order would let spreadsheet values win
            // over item master data.
            BeanUtils.copyProperties(salSoDetaiImportVO, salSoDSaveVO);

            //履约属性转换
            if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoDSaveVO.getDeter2()) && CollUtil.isNotEmpty(udcComboVOS)) {
                // The spreadsheet holds the UDC description. It is replaced by the first value
                // code of the first FUNC_TYPE entry whose description matches exactly. With no
                // match the imported text stays as is.
                udcComboVOS.stream().filter(sysUdcComboVO -> sysUdcComboVO.getUdcDescribe().equals(salSoDSaveVO.getDeter2())).findFirst().ifPresent(sysUdcComboVO -> {
                    salSoDSaveVO.setDeter2(sysUdcComboVO.getValueList().get(0).getUdcValueCode());
                    salSoDSaveVO.setDeter2Name(sysUdcComboVO.getUdcDescribe());
                });
            }


            //订单类型
            String lineType1 = salSoDetaiImportVO.getLineType();
            // Line type is matched by display name and replaced with its code plus the full line
            // type VO. An unmatched name keeps the imported text.
            linetypes.stream().filter(salLinetypeRespVO -> {
                return lineType1.equals(salLinetypeRespVO.getLinetypeName());
            }).findFirst().ifPresent(salLinetypeRespVO -> {
                salSoDSaveVO.setLineType(salLinetypeRespVO.getLineType());
                SalLinetypeRespVO vo = SalLinetypeConvert.INSTANCE.dtoTorespVO(salLinetypeRespVO);
                salSoDSaveVO.setSalLinetypeRespVOS(Lists.newArrayList(vo));

            });


            //根据物料code 匹配
            String itemCode = salSoDetaiImportVO.getItemCode();
            finalBusinesses.stream().filter(itmItemRpcDTO -> {
                return itemCode.equals(itmItemRpcDTO.getItemCode());
            }).findFirst().ifPresent(itmItemRpcDTO -> {
                BeanUtils.copyProperties(itmItemRpcDTO, salSoDSaveVO);
                salSoDSaveVO.setItemSpec(itmItemRpcDTO.getSpec());
                salSoDSaveVO.setSingleGrossWeight(itmItemRpcDTO.getGrossWeight());
                salSoDSaveVO.setSingleVolume(itmItemRpcDTO.getVolume());
                salSoDSaveVO.setUom(itmItemRpcDTO.getUom());
                salSoDSaveVO.setUomName(itmItemRpcDTO.getUomName());
                salSoDSaveVO.setItemCateCode(itmItemRpcDTO.getItemCateCode());
                salSoDSaveVO.setWeightUom(itmItemRpcDTO.getWeightUnit());
                salSoDSaveVO.setVolumeUom(itmItemRpcDTO.getVolumeUnit());
                salSoDSaveVO.setBarcode(itmItemRpcDTO.getBarCode());
                salSoDSaveVO.setItemBrand(itmItemRpcDTO.getBrand());
                salSoDSaveVO.setBrandName(itmItemRpcDTO.getBrandName());
                salSoDSaveVO.setItemId(itmItemRpcDTO.getItemId());
                salSoDSaveVO.setItemCode(itmItemRpcDTO.getItemCode());
                salSoDSaveVO.setItemName(itmItemRpcDTO.getItemName());
                salSoDSaveVO.setSuppId(itmItemRpcDTO.getSuppId());
                salSoDSaveVO.setSuppName(itmItemRpcDTO.getSuppName());
                salSoDSaveVO.setWeightUomName(weightUomMap.get(salSoDSaveVO.getWeightUom()));
                salSoDSaveVO.setVolumeUomName(volumeUomMap.get(salSoDSaveVO.getVolumeUom()));
            });


                // Every line takes its price modify and amount policies from the first scene
                // returned, whatever the line's content.
                SalSceneSelectPageRespVO salSceneSelectPageRespVO = sceneSelectPageRespVOS.get(0);
                salSoDSaveVO.setPriceModifyPolicy(salSceneSelectPageRespVO.getPriceModifyPolicy());
                salSoDSaveVO.setAmtPolicy(salSceneSelectPageRespVO.getAmtPolicy());


            String demandDate = salSoDetaiImportVO.getDemandDate();



            this.buildSalSoDSaveVO(salSoDetaiImportVO, salSoDSaveVO, demandDate);


            return salSoDSaveVO;
        }).collect(Collectors.toList());

        ApiResult<PriSalePriceDTO> finalPriceResult1 = priceResult;
        // Prices are applied after every line is built because matching uses the itemId set from
        // item master data, not the item code in the file.
        returns.stream().forEach(salSoDSaveVO -> {
            PriSalePriceSimpleDTO priSalePriceSimpleDTO = finalPriceResult1.getData().getPriceList().stream().filter(priSalePriceSimpleDTO1 -> {
                return priSalePriceSimpleDTO1.getItemId().equals(salSoDSaveVO.getItemId());
            }).collect(Collectors.toList()).get(0);
                salSoDSaveVO.setBasePrice(priSalePriceSimpleDTO.getBasePrice());
                salSoDSaveVO.setPrice(priSalePriceSimpleDTO.getSalePrice());
                salSoDSaveVO.setTaxRate(priSalePriceSimpleDTO.getTaxRate());
                salSoDSaveVO.setTaxRateNo(priSalePriceSimpleDTO.getTaxRateNo());
        });
        return ApiResult.ok(returns);
    }

    /**
     * Dates are parsed as ISO yyyy-MM-dd and set to the start of that day. Any other format throws
     * DateTimeParseException.
     */
    private void buildSalSoDSaveVO(SalSoDetaiImportVO salSoDetaiImportVO, SalSoDSaveVO salSoDSaveVO, String demandDate) {
        if (!org.springframework.util.StringUtils.isEmpty(demandDate)) {
            salSoDSaveVO.setDemandDate(LocalDateTime.of(LocalDate.parse(demandDate), LocalTime.MIN));
        }
        String whName = salSoDetaiImportVO.getWhName();
        // The warehouse is looked up by name, and the first match supplies id, name and code. An
        // unknown name fails the import.
        if (!org.springframework.util.StringUtils.isEmpty(whName)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhName(whName);
            List<InvWhRpcDTO> wh = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            if (CollUtil.isEmpty(wh)) {
                throw new BusinessException("仓库不存在：" + whName);
            }
            if (CollUtil.isNotEmpty(wh)) {
                salSoDSaveVO.setWhId(wh.get(0).getId());
                salSoDSaveVO.setWhName(wh.get(0).getWhName());
                salSoDSaveVO.setWhCode(wh.get(0).getWhCode());
            }
        }
        String needServiceFlag = salSoDetaiImportVO.getNeedServiceFlag();
        // Only the exact values 是 and 否 map to "1" and "0". Anything else keeps the value copied
        // from the row.
        if ("是".equals(needServiceFlag)) {
            salSoDSaveVO.setNeedServiceFlag("1");
        } else if ("否".equals(needServiceFlag)) {
            salSoDSaveVO.setNeedServiceFlag("0");
        }

        String planServiceDate = salSoDetaiImportVO.getPlanServiceDate();
        if (!org.springframework.util.StringUtils.isEmpty(planServiceDate)) {
            salSoDSaveVO.setPlanServiceDate(LocalDateTime.of(LocalDate.parse(planServiceDate), LocalTime.MIN));
        }

    }



    /**
     * All ids are assumed to belong to one order header, taken from the first detail found.
     * Allocations go before their details. The remaining details are then reloaded and passed with
     * the header to setPro. Any exception rolls all of it back. Unknown ids are skipped, and if
     * none exist nothing happens.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSalSoDo(List<Long> salsodIds) {
        List<SalSoDDTO> ddos = salSoDDomainService.findAllById(salsodIds);
        if (CollUtil.isNotEmpty(ddos)) {
            Long masId = ddos.get(0).getMasId();
            salSoAllocService.deleteBySoDIds(salsodIds);
            salSoDDomainService.deleteAll(ddos);
            List<SalSoDDTO> ddos2 = salSoDDomainService.findByMasId(masId);
            // Throws NoSuchElementException when the header row no longer exists.
            SalSoDO salSoDO = salSoRepo.findById(masId).orElseThrow();
            SalSoDTO dto = SalSoDomainConvert.INSTANCE.doToDTO(salSoDO);
            this.setPro(ddos2, dto);
        }
    }

    public SalSoRespVO findById(Long salSoId) {
        // Throws NoSuchElementException rather than returning null when the id is not found.
        SalSoDO salSoDO = salSoRepo.findById(salSoId).orElseThrow();
        return SalSoConvert.INSTANCE.doToRespVO2(salSoDO);
    }
}
