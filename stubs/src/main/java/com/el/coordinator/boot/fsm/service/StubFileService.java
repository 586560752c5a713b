// Stand-in implementation of the file service: the stored files are the "files" rows of stubs-data.json
// (fileCode, fileName, url).
package com.el.coordinator.boot.fsm.service;

import com.dortera.stubs.StubData;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.core.common.api.ApiResult;
import org.springframework.stereotype.Service;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@Service
public class StubFileService implements FileService<Object> {

    @Override
    public ApiResult<Boolean> existsAll(String fileCode) {
        List<FileObjRespVO<Object>> found = files(Arrays.asList(fileCode.split(",")));
        return ApiResult.ok(found.size() == fileCode.split(",").length);
    }

    @Override
    public ApiResult<FileObjRespVO<Object>> get(String fileCode) {
        List<FileObjRespVO<Object>> found = files(List.of(fileCode));
        return found.isEmpty() ? ApiResult.fail("文件不存在：" + fileCode) : ApiResult.ok(found.get(0));
    }

    @Override
    public ApiResult<List<FileObjRespVO<Object>>> query(List<String> fileCodes) {
        return ApiResult.ok(files(fileCodes));
    }

    @SuppressWarnings("unchecked")
    private static List<FileObjRespVO<Object>> files(List<String> codes) {
        return StubData.rows("files", FileObjRespVO.class).stream()
                .filter(f -> codes.contains(f.getFileCode())).map(f -> (FileObjRespVO<Object>) f).collect(Collectors.toList());
    }
}
