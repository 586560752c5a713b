// Stand-in for the platform's web error handling: a refused request answers a failed ApiResult with its message.
package com.elitescloud.cloudt.common.exception;

import com.elitescloud.cloudt.common.base.ApiResult;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@Slf4j
@RestControllerAdvice
public class BusinessExceptionAdvice {

    /** Business refusals (BusinessException, and the argument checks the services make) keep their message. */
    @ExceptionHandler({BusinessException.class, IllegalArgumentException.class, IllegalStateException.class})
    public ApiResult<Object> refused(RuntimeException e) {
        log.warn("request refused: {}", e.getMessage());
        return ApiResult.fail(e.getMessage());
    }
}
