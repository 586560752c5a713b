// Stand-in for the platform's result code list; written from its callers in this project.
package com.elitescloud.cloudt.common.base;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ApiCode {
    SUCCESS(200, "操作成功"),
    FAIL(500, "操作失败"),
    BUSINESS_EXCEPTION(501, "业务异常"),
    UNAUTHORIZED_EXCEPTION(401, "未授权");

    private final int code;
    private final String msg;
}
