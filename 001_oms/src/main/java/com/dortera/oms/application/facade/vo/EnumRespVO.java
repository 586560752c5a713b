/*
 * A serializable code, message and valueCode triple for returning an enum entry as three strings.
 */
package com.dortera.oms.application.facade.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EnumRespVO implements Serializable {

    private String code;
    private String msg;
    private String valueCode;
}
