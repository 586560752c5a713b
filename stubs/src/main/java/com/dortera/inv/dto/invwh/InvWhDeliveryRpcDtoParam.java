// Stand-in for the inventory service's query of the warehouses that deliver to a region (province, city, county, street codes); written from its callers in this project.
package com.dortera.inv.dto.invwh;

import lombok.Data;

@Data
public class InvWhDeliveryRpcDtoParam {
    private Long ouId;
    private String pcode;
    private String ccode;
    private String acode;
    private String scode;
}
