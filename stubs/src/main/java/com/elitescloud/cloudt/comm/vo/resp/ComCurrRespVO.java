// Stand-in for the platform's currency record; written from its callers in this project.
package com.elitescloud.cloudt.comm.vo.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class ComCurrRespVO implements Serializable {
    private String currCode;
    private String currName;
}
