// Stand-in for the RPC framework's annotation that marks an interface as a remote client of a domain at a path.
package com.dortera.cbpl.unicom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Unicom {
    String domain();

    String path();
}
