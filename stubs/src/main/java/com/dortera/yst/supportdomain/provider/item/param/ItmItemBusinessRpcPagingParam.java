// Stand-in for the item service's paged business catalogue query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import lombok.Data;

import java.util.List;

@Data
public class ItmItemBusinessRpcPagingParam extends AbstractOrderQueryParam {
    private List<String> buCodes;
    private List<String> itemCodes;
    /** Matches the item code or name, in part. */
    private String itemCodeName;
    private String itemType;
    private String spec;
}
