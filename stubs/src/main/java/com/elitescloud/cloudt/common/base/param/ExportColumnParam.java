// Stand-in for the platform's export column (field and title); written from its callers in this project.
package com.elitescloud.cloudt.common.base.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExportColumnParam implements Serializable {
    private String field;
    private String title;
}
