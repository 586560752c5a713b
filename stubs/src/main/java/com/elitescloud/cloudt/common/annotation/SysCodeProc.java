// Stand-in for the platform's marker of controller methods whose result gets its @SysCode names filled.
package com.elitescloud.cloudt.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SysCodeProc {
}
