// Stand-in for the platform's exchange rates; the rates are the "currRates" rows of stubs-data.json
// (fromCurr, toCurr, ratio, and optional validFrom/validTo dates). The inverse of a listed rate serves the other way.
package com.elitescloud.cloudt.comm.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.comm.vo.param.ComCurrRateQueryParamVO;
import org.springframework.stereotype.Service;

import java.time.LocalDate;
import java.util.Map;

@Service
public class ComCurrRateService {

    /** The rate from fromCurr to toCurr valid on validDate, or null when none is known. */
    public Double findRatio(ComCurrRateQueryParamVO param) {
        if (param.getFromCurr() != null && param.getFromCurr().equals(param.getToCurr())) {
            return 1d;
        }
        LocalDate day = param.getValidDate() == null ? LocalDate.now() : param.getValidDate().toLocalDate();
        for (Map<String, Object> r : StubData.rows("currRates")) {
            if (!valid(r, day)) {
                continue;
            }
            double ratio = ((Number) r.get("ratio")).doubleValue();
            if (r.get("fromCurr").equals(param.getFromCurr()) && r.get("toCurr").equals(param.getToCurr())) {
                return ratio;
            }
            if (r.get("toCurr").equals(param.getFromCurr()) && r.get("fromCurr").equals(param.getToCurr())) {
                return 1d / ratio;
            }
        }
        return null;
    }

    private static boolean valid(Map<String, Object> r, LocalDate day) {
        Object from = r.get("validFrom");
        Object to = r.get("validTo");
        return (from == null || !day.isBefore(LocalDate.parse(from.toString())))
                && (to == null || !day.isAfter(LocalDate.parse(to.toString())));
    }
}
