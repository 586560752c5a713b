package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Whether a group order can be closed, and why not.
 */
@Data
public class SalSoCancelDTO implements Serializable {

    private Boolean canClose;
    private String reasonCode;
    private String reason;
}
