// Stand-in for the coordinator library's business exception; a kind of the platform's BusinessException.
package com.el.coordinator.core.common.exception;

public class BusinessException extends com.elitescloud.cloudt.common.exception.BusinessException {
    public BusinessException(String msg) {
        super(msg);
    }
}
