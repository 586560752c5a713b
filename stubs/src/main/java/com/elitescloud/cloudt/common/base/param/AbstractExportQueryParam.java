// Stand-in for the platform's exportable query parameter; written from its callers in this project.
package com.elitescloud.cloudt.common.base.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExportQueryParam extends AbstractOrderQueryParam {
    private List<ExportColumnParam> exportColumn;
}
