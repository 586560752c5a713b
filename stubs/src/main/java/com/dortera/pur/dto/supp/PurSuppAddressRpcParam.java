// Stand-in for the purchasing service's supplier address query; written from its callers in this project.
package com.dortera.pur.dto.supp;

import java.util.List;
import lombok.Data;

@Data
public class PurSuppAddressRpcParam {
    private List<Long> suppIds;
}
