// Stand-in for the item service's brand provider; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.service;

import com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandRpcDtoParam;
import com.dortera.stubs.StubData;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.stream.Collectors;

public interface ItmBrandRpcService {

    List<ItmBrandRpcDTO> findBrandDtoByParam(ItmBrandRpcDtoParam param);

    @Component
    class Impl implements ItmBrandRpcService {
        private final List<ItmBrandRpcDTO> brands = StubData.rows("brands", ItmBrandRpcDTO.class);

        @Override
        public List<ItmBrandRpcDTO> findBrandDtoByParam(ItmBrandRpcDtoParam param) {
            List<String> codes = param.getBrandCodes();
            return brands.stream().filter(b -> codes == null || codes.isEmpty() || codes.contains(b.getBrandCode()))
                    .collect(Collectors.toList());
        }
    }
}
