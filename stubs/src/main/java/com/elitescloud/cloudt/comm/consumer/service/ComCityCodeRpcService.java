// Stand-in for the platform's area RPC service; answers from the same area rows as ComCityCodeProviderService.
package com.elitescloud.cloudt.comm.consumer.service;

import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class ComCityCodeRpcService {
    private final ComCityCodeProviderService provider;

    public List<ComCityCodeRpcDTO> findRpcDtoByParam(ComCityCodeRpcDtoParam param) {
        return provider.findRpcDtoByParam(param);
    }
}
