/*
 * Unwraps an exception to its deepest cause with Hutool. When that cause is a BusinessException,
 * it logs it and throws a new BusinessException carrying the root message. Any other root cause
 * makes the method return normally, so callers must handle that case themselves.
 */
package com.dortera.oms.utils;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionUtil {

    private ExceptionUtil() {

    }

    private static final Logger log = LoggerFactory.getLogger(ExceptionUtil.class);

    /**
     * 获取有效java异常信息
     *
     * @param e 异常对象
     */
    public static void handleRootException(Exception e) {
        // Hutool's class is named in full because this class has the same simple name.
        Throwable exception = cn.hutool.core.exceptions.ExceptionUtil.getRootCause(e);
        if (exception instanceof BusinessException) {
            log.error("接口调用过程中根节点异常信息：", exception);
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, exception.getMessage());
        }
    }
}
