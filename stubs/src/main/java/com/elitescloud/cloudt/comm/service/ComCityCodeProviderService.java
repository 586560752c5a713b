// Stand-in for the platform's area lookup; the areas are the "cities" rows of stubs-data.json.
package com.elitescloud.cloudt.comm.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class ComCityCodeProviderService {

    /** The areas of the given codes (all areas when no code is given). */
    public List<ComCityCodeRpcDTO> findRpcDtoByParam(ComCityCodeRpcDtoParam param) {
        return StubData.rows("cities", ComCityCodeRpcDTO.class).stream()
                .filter(c -> param.getAreaCodes() == null || param.getAreaCodes().contains(c.getAreaCode()))
                .collect(Collectors.toList());
    }
}
