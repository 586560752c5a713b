/*
 * Wraps a list of SalSoItemRespDTO with a store name and a receiving address; province, city and
 * county each appear as a plain field and a matching Name field.
 */
package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class SalSoRespDTO implements Serializable {

    private List<SalSoItemRespDTO> itemRespDTOList;
    private String storeName;
    private String recvAddress;
    private String recvCity;
    private String recvCityName;
    private String recvCounty;
    private String recvCountyName;
    private String recvDetailaddr;
    private String recvProvince;
    private String recvProvinceName;
}
