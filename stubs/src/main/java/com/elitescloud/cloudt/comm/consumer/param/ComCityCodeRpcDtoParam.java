// Stand-in for the platform's area query; written from its callers in this project.
package com.elitescloud.cloudt.comm.consumer.param;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ComCityCodeRpcDtoParam implements Serializable {
    private List<String> areaCodes;
}
