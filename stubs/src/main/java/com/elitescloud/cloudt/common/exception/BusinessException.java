// Stand-in for the platform's business exception; written from its callers in this project.
package com.elitescloud.cloudt.common.exception;

import com.elitescloud.cloudt.common.base.ApiCode;
import lombok.Getter;

@Getter
public class BusinessException extends RuntimeException {
    private final ApiCode code;

    public BusinessException(String msg) {
        this(ApiCode.BUSINESS_EXCEPTION, msg);
    }

    public BusinessException(String msg, Throwable cause) {
        super(msg, cause);
        this.code = ApiCode.BUSINESS_EXCEPTION;
    }

    public BusinessException(ApiCode code, String msg) {
        super(msg);
        this.code = code;
    }
}
