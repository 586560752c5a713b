// Stand-in for the purchasing service's supplier bank account query; written from its callers in this project.
package com.dortera.pur.dto.supp;

import java.util.List;
import lombok.Data;

@Data
public class PurSuppBankAccRpcParam {
    private List<Long> suppIds;
}
