// Stand-in for the file service client; written from its callers in this project.
package com.el.coordinator.boot.fsm.service;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.core.common.api.ApiResult;

import java.util.List;

public interface FileService<T> {
    /** Whether every given file code (comma separated) names a stored file. */
    ApiResult<Boolean> existsAll(String fileCode);

    ApiResult<FileObjRespVO<T>> get(String fileCode);

    ApiResult<List<FileObjRespVO<T>>> query(List<String> fileCodes);
}
