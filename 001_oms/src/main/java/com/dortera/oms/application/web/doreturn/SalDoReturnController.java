/*
 * Exposes REST endpoints for sales return receipt documents: checking return orders before a
 * receipt is generated, generating receipts, paging, detail lookups, logistics updates, batch
 * cancel, signing and Excel export. Most endpoints pass the request body straight to
 * SalDoReturnService and return its ApiResult unchanged. A few prepare the input first:
 * findDetailsInfo strips JSON quotes from a raw string body, updateLogisInfo and saveReturnInfo
 * reject a null body, and saveReturnInfo also requires a document number. The class extends the
 * raw BaseController, so the inherited export helper is called without type checking.
 */
package com.dortera.oms.application.web.doreturn;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnQueryParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnTOCParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnQueryParamVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnPageRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;
import com.dortera.oms.application.service.doreturn.SalDoReturnService;
import com.dortera.oms.application.web.BaseController;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;
import com.google.common.collect.Lists;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;
import javax.validation.constraints.NotEmpty;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售收货单和退货入库 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/order/salRDo", produces = "application/json")
@Api(value = "销售收货单和退货入库", tags = "销售收货单和退货入库")
@ApiSupport(author = "devuser", order = 62)
@RequiredArgsConstructor
public class SalDoReturnController extends BaseController {

    /**
     * 日志工具
     */
    private static final Logger log = LoggerFactory.getLogger(SalDoReturnController.class);

    private final SalDoReturnService salDoReturnService;

    @ApiOperation("退货收货单-生成收货单校验后详情查询")
    @ApiOperationSupport(order = 1)
    @PostMapping(value = "/checkReturnInfo")
    public ApiResult<SalDoReturnRespVO> checkReturnInfo(@RequestBody List<SalSoReturnQueryParamVO> vos) {
        // Pass-through endpoint: the list of return-order queries goes to the service as is, and
        // no checks are done in this method.
        return salDoReturnService.checkReturnInfo(vos);
    }

    @ApiOperation("退货收货单-生成收货单")
    @ApiOperationSupport(order = 2)
    @PostMapping("/saveSalDO")
    public ApiResult<List<String>> saveSalDO(@RequestBody List<SalDoReturnParamVO> salDoReturnParamVOS) {
        // Each element describes one receipt to generate; the list of strings in the result comes
        // from the service unchanged.
        return salDoReturnService.saveSalDO(salDoReturnParamVOS);
    }

    @ApiOperation("分页查询")
    @ApiOperationSupport(order = 3)
    @PostMapping(value = "/search")
    public ApiResult<PagingVO<SalDoReturnPageRespVO>> search(@RequestBody SalDoReturnQueryParamVO param) {
        // Paging and filtering are handled entirely by the service from the fields of the query
        // object.
        return salDoReturnService.search(param);
    }

    @ApiOperation("退货收货单明细查询")
    @ApiOperationSupport(order = 4)
    @GetMapping(value = "/findItemInfo/{id}")
    public ApiResult<List<SalDoItemReturnRespVO>> findItemInfo(@PathVariable Long id) {
        // The receipt id comes from the URL path; the service returns that receipt's item lines.
        return salDoReturnService.findItemInfo(id);
    }

    @ApiOperation("退货收货单详情查询")
    @ApiOperationSupport(order = 5)
    @PostMapping(value = "/findDetailsInfo")
    public ApiResult<SalDoReturnRespVO> findDetailsInfo(@RequestBody String docNo) {
        // The body is bound as a raw String, so a JSON string literal arrives with its quotes. For
        // example, "R001" wrapped in quotes becomes R001 after these two steps. Each end is
        // checked on its own, so an unquoted R001 passes through unchanged.
        if(docNo.startsWith("\"")){
            docNo = docNo.substring(1);
        }
        if(docNo.endsWith("\"")){
            docNo = docNo.substring(0,docNo.length()-1);
        }
        return salDoReturnService.findDetailsInfo(docNo);
    }

    @ApiOperation("退货收货单-C端收货单校验和生成")
    @ApiOperationSupport(order = 6)
    @PutMapping(value = "/updateLogisInfo")
    public ApiResult<String> updateLogisInfo(@RequestBody SalDoReturnTOCParamVO vo) {
        // A null body is logged and rejected with ApiCode.FAIL before the service is called.
        if (Objects.isNull(vo)) {
            log.info("退货订单物流参数为空，请检查！");
            throw new BusinessException(ApiCode.FAIL, "退货订单物流参数为空，请检查！");
        }
        // Logs the whole logistics object as JSON before delegating.
        log.info("退货收货单物流信息【{}】", JSON.toJSONString(vo));
        return salDoReturnService.updateLogisInfo(vo);
    }

    @ApiOperation("批量取消")
    @ApiOperationSupport(order = 7)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/cancelBatch")
    public ApiResult<List<Long>> cancelBatch(@RequestBody @NotEmpty(message = "取消退货收货单入参为空") List<Long> idList) {
        // The ids are forwarded as is; the service returns a list of Long values in its result.
        return salDoReturnService.cancelBatch(idList);
    }

    @ApiOperation("签收")
    @ApiOperationSupport(order = 8)
    @PutMapping(value = "/sign")
    public ApiResult<Long> sign(@RequestBody SalDoReturnParamVO param) {
        // Logs the signing request as JSON; the service receives the same object.
        log.info("退货收货单签收入参param【{}】", JSON.toJSONString(param));
        return salDoReturnService.sign(param);
    }

    @ApiOperation("退货收货单-生成收货单前校验逻辑")
    @ApiOperationSupport(order = 9)
    @PostMapping(value = "/checkInfo")
    public ApiResult<String> checkInfo(@RequestBody List<SalSoReturnQueryParamVO> vos) {
        // Runs only the service's pre-generation check on the selected return orders and returns
        // its string result.
        return salDoReturnService.checkInfo(vos);
    }

    @ApiOperation("退货收货单-C端收货单（营业厅退货）校验和生成")
    @ApiOperationSupport(order = 10)
    @PutMapping(value = "/saveReturnInfo")
    public ApiResult<List<String>> saveReturnInfo(@RequestBody SalDoReturnTOCParamVO vo) {
        // Rejects a null body the same way updateLogisInfo does, before any field is read.
        if (Objects.isNull(vo)) {
            log.info("退货订单参数为空，请检查！");
            throw new BusinessException(ApiCode.FAIL, "退货订单参数为空，请检查！");
        }
        String docNo = vo.getDocNo();
        String flag = vo.getFlag();
        log.info("退货订单编号【" + docNo + "】,营业厅退货标识【" + flag + "】");
        // docNo is required, while flag may be empty and is passed on as received.
        if (StringUtils.isEmpty(docNo)) {
            log.info("退货订单编号为空，请检查！");
            throw new BusinessException(ApiCode.FAIL, "退货订单编号为空，请检查！");
        }
        // This endpoint fills only the document number and the flag; the first two service
        // arguments are always passed as null.
        return salDoReturnService.saveReturnInfo(null, null, docNo, flag);
    }

    @PostMapping("/export")
    @ApiOperation("导出数据")
    @ApiOperationSupport(order = 11)
    public void exportData(HttpServletResponse response, @RequestBody SalDoReturnQueryParamVO queryParamVO) {
        // Each entry pairs a field name of the export rows with the Chinese column header shown in
        // the spreadsheet.
        List<ExportColumnParam> columnParamList = Lists.newArrayList();
        columnParamList.add(new ExportColumnParam("docNo","退货收货单号"));
        columnParamList.add(new ExportColumnParam("docStatusName","收货单状态"));
        columnParamList.add(new ExportColumnParam("relateDocNo","退货订单号"));
        columnParamList.add(new ExportColumnParam("relateDocTypeName","退货订单类型"));
        columnParamList.add(new ExportColumnParam("returnTypeName","退货方式"));
        columnParamList.add(new ExportColumnParam("logisDocNo","退货物流单号"));
        columnParamList.add(new ExportColumnParam("relateDoc2No","销售订单号"));
        columnParamList.add(new ExportColumnParam("relateDoc2TypeName","销售类型"));
        columnParamList.add(new ExportColumnParam("ouName","销售公司"));
        columnParamList.add(new ExportColumnParam("whName","仓库"));
        columnParamList.add(new ExportColumnParam("deter2Name","功能区"));
        columnParamList.add(new ExportColumnParam("custCode","客户编号"));
        columnParamList.add(new ExportColumnParam("custName","客户名称"));
        columnParamList.add(new ExportColumnParam("agentEmpName","业务员"));
        columnParamList.add(new ExportColumnParam("recvDetailaddr","收货地址"));
        columnParamList.add(new ExportColumnParam("docDate","收货单日期"));
        columnParamList.add(new ExportColumnParam("modifyTime","修改时间"));
        columnParamList.add(new ExportColumnParam("creator","操作人"));
        columnParamList.add(new ExportColumnParam("itemCode","商品编号"));
        columnParamList.add(new ExportColumnParam("itemName","商品名称"));
        columnParamList.add(new ExportColumnParam("itemSpec","商品规格"));
        columnParamList.add(new ExportColumnParam("barcode","条码"));
        columnParamList.add(new ExportColumnParam("lotNo","批次号"));
        columnParamList.add(new ExportColumnParam("demandQty","退货数量"));
        columnParamList.add(new ExportColumnParam("confirmQty","实际退货数量"));
        columnParamList.add(new ExportColumnParam("grossWeight","重量"));
        columnParamList.add(new ExportColumnParam("volume","体积"));
        columnParamList.add(new ExportColumnParam("relDocLineno","退货订单行号"));
        columnParamList.add(new ExportColumnParam("remark","备注"));
        try {
            // The column list is set on the query before exporting. The lambda ignores its
            // argument aa and calls searchForExport with the captured queryParamVO, then unwraps
            // the ApiResult with getData to give the export service a PagingVO.
            queryParamVO.setExportColumn(columnParamList);
            this.export(queryParamVO, response, aa -> salDoReturnService.searchForExport(queryParamVO).getData());
        } catch (Exception e) {
            // Any exception from setting the columns or exporting is turned into a
            // BusinessException with the generic message "导出失败" (export failed).
            throw new BusinessException("导出失败");
        }
    }
}
