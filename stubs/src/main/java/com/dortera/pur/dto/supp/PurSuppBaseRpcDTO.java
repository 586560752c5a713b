// Stand-in for the purchasing service's supplier record; written from its callers in this project.
package com.dortera.pur.dto.supp;

import lombok.Data;

@Data
public class PurSuppBaseRpcDTO {
    private Long id;
    private String suppCode;
    private String suppName;
}
