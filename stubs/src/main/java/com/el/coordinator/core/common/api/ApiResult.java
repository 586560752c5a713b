// Stand-in for the coordinator library's API result type; written from its callers in this project.
package com.el.coordinator.core.common.api;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApiResult<T> implements Serializable {
    private int code;
    private String msg;
    private boolean success;
    private T data;

    public static <T> ApiResult<T> ok(T data) {
        return new ApiResult<>(200, "操作成功", true, data);
    }

    public static <T> ApiResult<T> fail(String msg) {
        return new ApiResult<>(500, msg, false, null);
    }
}
