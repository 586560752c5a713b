// Stand-in for the purchasing service's supplier address record; written from its callers in this project.
package com.dortera.pur.dto.supp;

import lombok.Data;

@Data
public class PurSuppAddressRpcDTO {
    private Long suppId;
    private String contPerson;
    private String tel;
    private String detailAddr;
}
