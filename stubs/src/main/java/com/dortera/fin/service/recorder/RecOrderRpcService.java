// Stand-in for the finance service's receipt provider; written from its callers in this project.
package com.dortera.fin.service.recorder;

import com.dortera.fin.param.recorder.RecOrderRpcParam;
import org.springframework.stereotype.Component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public interface RecOrderRpcService {

    /** Records the receipt and answers its id. */
    Long save(RecOrderRpcParam param);

    @Component
    class Impl implements RecOrderRpcService {
        final Map<Long, RecOrderRpcParam> receipts = new ConcurrentHashMap<>();
        private final AtomicLong lastId = new AtomicLong();

        @Override
        public Long save(RecOrderRpcParam param) {
            Long id = lastId.incrementAndGet();
            receipts.put(id, param);
            return id;
        }
    }
}
