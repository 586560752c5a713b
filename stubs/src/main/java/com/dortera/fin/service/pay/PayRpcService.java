// Stand-in for the finance service's payment provider (refunds); written from its callers in this project.
package com.dortera.fin.service.pay;

import com.dortera.fin.dto.pay.DrawBackResultDTO;
import com.dortera.fin.dto.pay.DrawBackRpcDTO;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface PayRpcService {

    /** Pays the amount back for the order and answers the refund record. */
    DrawBackResultDTO drawBack(DrawBackRpcDTO param);

    @Component
    class Impl implements PayRpcService {
        final List<DrawBackResultDTO> refunds = new CopyOnWriteArrayList<>();

        @Override
        public synchronized DrawBackResultDTO drawBack(DrawBackRpcDTO param) {
            DrawBackResultDTO refund = new DrawBackResultDTO();
            BeanUtils.copyProperties(param, refund);
            refund.setId((long) refunds.size() + 1);
            refund.setDrawBackTime(LocalDateTime.now());
            refunds.add(refund);
            return refund;
        }
    }
}
