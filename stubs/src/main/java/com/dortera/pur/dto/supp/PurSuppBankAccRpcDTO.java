// Stand-in for the purchasing service's supplier bank account record; written from its callers in this project.
package com.dortera.pur.dto.supp;

import lombok.Data;

@Data
public class PurSuppBankAccRpcDTO {
    private Long suppId;
    private String bankName;
    private String bankAcc;
    private String accName;
}
