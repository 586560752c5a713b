// Stand-in for the Taobao SDK's checked exception for failed gateway calls.
package com.taobao.api;

public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
