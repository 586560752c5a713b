// Stand-in for the finance service's receivable provider; written from its callers in this project.
package com.dortera.fin.service.arorder;

import com.dortera.fin.param.arorder.ArOrderRpcParam;
import org.springframework.stereotype.Component;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public interface ArOrderRpcService {

    /** Records the receivable and answers its id. */
    Long save(ArOrderRpcParam param);

    @Component
    class Impl implements ArOrderRpcService {
        final Map<Long, ArOrderRpcParam> receivables = new ConcurrentHashMap<>();
        private final AtomicLong lastId = new AtomicLong();

        @Override
        public Long save(ArOrderRpcParam param) {
            Long id = lastId.incrementAndGet();
            receivables.put(id, param);
            return id;
        }
    }
}
