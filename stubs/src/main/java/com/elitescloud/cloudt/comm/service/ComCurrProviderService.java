// Stand-in for the platform's currency lookup; the currencies are the "currencies" rows of stubs-data.json.
package com.elitescloud.cloudt.comm.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.comm.vo.resp.ComCurrRespVO;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class ComCurrProviderService {

    public List<ComCurrRespVO> findByCodes(List<String> codes) {
        return StubData.rows("currencies", ComCurrRespVO.class).stream()
                .filter(c -> codes.contains(c.getCurrCode())).collect(Collectors.toList());
    }
}
