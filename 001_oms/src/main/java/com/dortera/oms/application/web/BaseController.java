/*
 * Base class for web controllers, bundling helpers that subclasses call from their own endpoints:
 * reading the current user, streaming an Excel template from the classpath as a download, parsing
 * an uploaded Excel file into rows, and exporting query results through a remote export service.
 * The type parameters tie the export helpers together. T is the query parameter, R is the row type
 * of each page the data function returns, and E is the detail row type used by the second export
 * overload.
 */
package com.dortera.oms.application.web;

import cn.hutool.core.text.CharSequenceUtil;

import com.el.coordinator.boot.fsm.util.excel.ExcelImportUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.AbstractExportQueryParam;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.service.ExportExcelService;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;

import javax.servlet.http.HttpServletResponse;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ResourceUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.multipart.MultipartFile;

/**
 * Controller基类
 *
 */
@Validated
public abstract class BaseController<T extends AbstractExportQueryParam, R extends Serializable, E extends Serializable> {

    /**
     * 日志工具
     */
    private static final Logger log = LoggerFactory.getLogger(BaseController.class);

    /**
     * 用户相关服务
     */
    @Autowired
    private UserService userService;

    /**
     * Remote export service injected through Dubbo. Both export overloads hand it the query, the
     * HTTP response to write into, and the function that fetches pages.
     */
    @DubboReference
    private ExportExcelService exportExcelService;

    /**
     * 获取当前用户信息
     *
     * @return 当前用户信息
     */
    protected CurrentUserDTO currentUser() {
        // Uses the static UserService lookup, not the injected userService instance.
        return UserService.currentUser();
    }

    /**
     * 下载Excel模板文件
     *
     * @param tmpl 模板文件名
     * @return Excel模板文件
     */
    protected ResponseEntity<Resource> downloadExcelTmpl(String tmpl) {
        // A blank name returns 400 Bad Request before any classpath lookup is made.
        if (CharSequenceUtil.isBlank(tmpl)) {
            return ResponseEntity.badRequest().build();
        }
        File file = null;
        try {
            // Templates are looked up under the excel/ classpath folder. ResourceUtils.getFile
            // throws FileNotFoundException when the resource cannot be resolved to a file on the
            // file system, and that case is also answered with 400.
            file = ResourceUtils.getFile("classpath:excel/" + tmpl);
        } catch (FileNotFoundException e) {
            log.error("下载模板文件【" + tmpl + "】失败：", e);
            return ResponseEntity.badRequest().build();
        }
        HttpHeaders headers = new HttpHeaders();
        // The name is percent-encoded as UTF-8 and sent in the extended filename* form, so a
        // non-ASCII template name keeps its characters as the download's file name.
        String fileName = URLEncoder.encode(tmpl, StandardCharsets.UTF_8).replace(" ", "%20");
        headers.add(HttpHeaders.CONTENT_DISPOSITION, "attachment;filename*=utf-8''" + fileName);
        return ResponseEntity.ok()
                .headers(headers)
                .contentLength(file.length())
                .contentType(MediaType.parseMediaType("application/vnd.ms-excel"))
                .body(new FileSystemResource(file));
    }

    /**
     * 导入Excel文件
     *
     * @param file            Excel文件
     * @param dataType        数据类型
     * @param headRow         标题所在行
     * @param dataTypeRow     数据类型所在行
     * @return 导入结果
     */
    protected List importExcel(MultipartFile file, Class<?> dataType, Integer headRow, Integer dataTypeRow) throws Exception {
        // A missing or zero-byte upload fails with a BusinessException instead of reaching the
        // Excel reader.
        if (file == null || file.isEmpty()) {
            throw new BusinessException("导入文件为空");
        }
        // Reads every row into memory synchronously, passing headRow, dataTypeRow and the target
        // type to the reader; the returned list is raw.
        return ExcelImportUtil.instance(file.getInputStream())
                .headRow(headRow)
                .dataType(dataType, dataTypeRow)
                .readAllSync();
    }

    /**
     * 导出数据
     *
     * @param queryParam  查询参数
     * @param response    http响应
     * @param dataService 数据服务
     */
    protected void export(T queryParam, HttpServletResponse response, Function<T, PagingVO<R>> dataService) {
        exportExcelService.export(queryParam, response, dataService);
    }

    /**
     * 导出数据
     *
     * @param queryParam  查询参数
     * @param response    http响应
     * @param dataService 数据服务
     */
    protected void export(T queryParam, HttpServletResponse response, Function<T, PagingVO<R>> dataService, Function<R, List<E>> detailData) {
        // Works like the three-argument export, except that detailData expands each page row R
        // into a list of detail rows E for the export service.
        exportExcelService.export(queryParam, response, dataService, detailData);
    }
}
