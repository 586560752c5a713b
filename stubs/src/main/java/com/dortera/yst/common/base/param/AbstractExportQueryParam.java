// Stand-in for the common library's exportable query parameter; written from its callers in this project.
package com.dortera.yst.common.base.param;

import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExportQueryParam extends AbstractOrderQueryParam {
    private List<ExportColumnParam> exportColumn;
}
