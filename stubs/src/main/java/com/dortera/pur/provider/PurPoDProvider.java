// Stand-in for the purchasing service's purchase order line provider; written from its callers in this project.
package com.dortera.pur.provider;

import com.dortera.pur.dto.po.PurPoDDTO;
import com.dortera.stubs.StubData;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.stream.Collectors;

public interface PurPoDProvider {

    /** The lines of the given purchase orders. */
    List<PurPoDDTO> findByMasIds(List<Long> masIds);

    @Component
    class Impl implements PurPoDProvider {
        private final List<PurPoDDTO> lines = StubData.rows("purchaseOrderLines", PurPoDDTO.class);

        @Override
        public List<PurPoDDTO> findByMasIds(List<Long> masIds) {
            return lines.stream().filter(l -> masIds.contains(l.getMasId())).collect(Collectors.toList());
        }
    }
}
