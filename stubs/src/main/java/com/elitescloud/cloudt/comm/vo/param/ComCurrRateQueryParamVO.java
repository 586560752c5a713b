// Stand-in for the platform's exchange rate query; written from its callers in this project.
package com.elitescloud.cloudt.comm.vo.param;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class ComCurrRateQueryParamVO implements Serializable {
    private String fromCurr;
    private String toCurr;
    private LocalDateTime validDate;
}
