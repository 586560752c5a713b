// Stand-in for the platform's API result type; written from its callers in this project.
package com.elitescloud.cloudt.common.base;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ApiResult<T> implements Serializable {
    private int code;
    private String msg;
    private boolean success;
    private String errorNo;
    private T data;
    private LocalDateTime time;
    private String errorMsg;

    public static <T> ApiResult<T> ok() {
        return ok(null);
    }

    public static <T> ApiResult<T> ok(T data) {
        return result(ApiCode.SUCCESS.getCode(), ApiCode.SUCCESS.getMsg(), data);
    }

    public static <T> ApiResult<T> fail(String msg) {
        ApiResult<T> r = result(ApiCode.FAIL.getCode(), msg, null);
        r.errorMsg = msg;
        return r;
    }

    public static <T> ApiResult<T> result(int code, String msg, T data) {
        return new ApiResult<>(code, msg, code == ApiCode.SUCCESS.getCode(), null, data, LocalDateTime.now(), null);
    }

    public ApiResult<T> code(int code) { this.code = code; return this; }

    public ApiResult<T> msg(String msg) { this.msg = msg; return this; }

    public ApiResult<T> success(boolean success) { this.success = success; return this; }

    public ApiResult<T> errorNo(String errorNo) { this.errorNo = errorNo; return this; }

    public ApiResult<T> data(T data) { this.data = data; return this; }

    public ApiResult<T> time(LocalDateTime time) { this.time = time; return this; }

    public ApiResult<T> errorMsg(String errorMsg) { this.errorMsg = errorMsg; return this; }
}
