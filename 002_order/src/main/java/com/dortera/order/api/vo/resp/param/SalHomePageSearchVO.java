/*
 * Carries an id, BU code, buType2 and docNo, with Lombok-generated accessors.
 */
package com.dortera.order.api.vo.resp.param;

import lombok.Data;

@Data
public class SalHomePageSearchVO {

    private Long id;

    private String buCode;

    private String buType2;

    private String docNo;

}
