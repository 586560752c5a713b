// Stand-in for the inventory service's warehouse record; written from its callers in this project.
package com.dortera.inv.dto.invwh;

import lombok.EqualsAndHashCode;
import lombok.Data;
import com.dortera.inv.util.BaseModelDTO;

@Data
@EqualsAndHashCode(callSuper = true)
public class InvWhRpcDTO extends BaseModelDTO {
    private String whCode;
    private String whName;
    private Long ouId;
    private String jdwhCode;
    private String contPerson;
    private String tel;
    private String countryName;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String detailaddr;
}
