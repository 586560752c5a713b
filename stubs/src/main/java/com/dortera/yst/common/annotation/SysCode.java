// Stand-in for the common library's code-dictionary field marker (same meaning as the platform's @SysCode).
package com.dortera.yst.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SysCode {
    String sys();

    String mod();
}
