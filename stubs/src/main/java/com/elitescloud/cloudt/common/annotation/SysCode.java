// Stand-in for the platform's code-dictionary field marker: the field holds a value code of dictionary sys/mod,
// and the field of the same name plus "Name" receives its name (see SysCodeProc).
package com.elitescloud.cloudt.common.annotation;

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
