// Stand-in for the common library's API result type; written from its callers in this project.
package com.dortera.yst.common.base;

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

    public static <T> ApiResult<T> result(int code, String msg, T data) {
        return new ApiResult<>(code, msg, code == 200, data);
    }
}
