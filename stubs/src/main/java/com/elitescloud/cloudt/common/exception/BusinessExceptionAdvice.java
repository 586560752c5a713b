// Stand-in for the platform's web error handling: a refused request answers a failed ApiResult with its message.
package com.elitescloud.cloudt.common.exception;

import com.elitescloud.cloudt.common.base.ApiResult;
import lombok.extern.slf4j.Slf4j;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import java.util.stream.Collectors;

@Slf4j
@RestControllerAdvice
public class BusinessExceptionAdvice {

    /** Business refusals (BusinessException, and the argument checks the services make) keep their message. */
    @ExceptionHandler({BusinessException.class, IllegalArgumentException.class, IllegalStateException.class})
    public ApiResult<Object> refused(RuntimeException e) {
        return refused(e.getMessage());
    }

    /** A request body that fails its constraints answers the constraints' messages. */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public ApiResult<Object> invalid(MethodArgumentNotValidException e) {
        return refused(e.getBindingResult().getAllErrors().stream().map(DefaultMessageSourceResolvable::getDefaultMessage).collect(Collectors.joining(";")));
    }

    /** A controller method's argument that fails its constraints answers the constraints' messages. */
    @ExceptionHandler(ConstraintViolationException.class)
    public ApiResult<Object> invalid(ConstraintViolationException e) {
        return refused(e.getConstraintViolations().stream().map(ConstraintViolation::getMessage).collect(Collectors.joining(";")));
    }

    private ApiResult<Object> refused(String message) {
        log.warn("request refused: {}", message);
        return ApiResult.fail(message);
    }
}
