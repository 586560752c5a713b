/*
 * A serializable parameter type that declares no fields, so @Data adds no accessors and any two
 * instances compare equal.
 */
package com.dortera.oms.application.facade.param.send;

import lombok.Data;

import java.io.Serializable;

@Data
public class SalLogislogTraceParamVO implements Serializable {
}
