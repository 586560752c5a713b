// Stand-in for the purchasing service's supplier query; written from its callers in this project.
package com.dortera.pur.dto.supp;

import java.util.List;
import lombok.Data;

@Data
public class PurSuppBaseRpcParam {
    private List<Long> suppIds;
    private List<String> suppCodes;
}
