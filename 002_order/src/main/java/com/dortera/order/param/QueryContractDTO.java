package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Contract lines whose ordered quantities are asked for.
 */
@Data
public class QueryContractDTO implements Serializable {

    private String contractCode;
    private List<BigDecimal> relateDocLinenos;
}
