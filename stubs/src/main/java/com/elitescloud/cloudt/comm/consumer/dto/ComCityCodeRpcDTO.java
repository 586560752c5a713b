// Stand-in for the platform's area (province/city/county) record; written from its callers in this project.
package com.elitescloud.cloudt.comm.consumer.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class ComCityCodeRpcDTO implements Serializable {
    private String areaCode;
    private String areaName;
    private String parentAreaCode;
}
