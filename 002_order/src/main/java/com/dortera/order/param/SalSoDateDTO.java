package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Receiving address codes of an order with their resolved names.
 */
@Data
public class SalSoDateDTO implements Serializable {

    private String recvProvince;
    private String recvCity;
    private String recvCounty;
    private String recvDetailaddr;
    private String recvProvinceName;
    private String recvCityName;
    private String recvCountyName;
    private String recvAddress;
}
