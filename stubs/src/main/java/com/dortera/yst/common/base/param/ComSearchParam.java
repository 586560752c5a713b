// Stand-in for the common library's keyword search parameter; written from its callers in this project.
package com.dortera.yst.common.base.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ComSearchParam extends AbstractOrderQueryParam {
    private String keyword;
}
