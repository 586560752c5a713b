// Stand-in for the common library's paged and sorted query parameter; written from its callers in this project.
package com.dortera.yst.common.base.param;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
public abstract class AbstractOrderQueryParam implements Serializable {
    private Integer current = 0;
    private Integer size = 10;
    private List<OrderItem> orders = new ArrayList<>();
}
