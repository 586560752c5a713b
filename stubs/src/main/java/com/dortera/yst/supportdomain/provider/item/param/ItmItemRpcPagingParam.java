// Stand-in for the item service's paged item query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import lombok.Data;

@Data
public class ItmItemRpcPagingParam extends AbstractOrderQueryParam {
    /** Matches the brand code or name, in part. */
    private String brandCodeName;
}
