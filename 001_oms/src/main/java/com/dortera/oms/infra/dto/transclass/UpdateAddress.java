/*
 * Mutable bean pairing an id with recipient address, contact and delivery-method strings. Lombok
 * @Data generates its accessors, equals and hashCode.
 */
package com.dortera.oms.infra.dto.transclass;

import lombok.Data;

@Data
public class UpdateAddress {
    private Long id;
    private String recvProvince;
    private String recvCity;
    private String recvCounty;
    private String recvDetailaddr;
    private String recvContactName;
    private String recvContactTel;

    private String deliverMethod;
}
