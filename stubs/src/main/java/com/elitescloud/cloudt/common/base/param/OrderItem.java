// Stand-in for the platform's sort item of a query; written from its callers in this project.
package com.elitescloud.cloudt.common.base.param;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderItem implements Serializable {
    private String column;
    private boolean asc = true;
}
