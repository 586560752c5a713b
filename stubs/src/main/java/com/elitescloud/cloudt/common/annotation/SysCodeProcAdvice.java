// Stand-in for the platform's @SysCodeProc processing: after a marked controller method, each @SysCode field of
// the result (also inside ApiResult, PagingVO, lists and nested project objects) gets the name of its code written
// into the field of the same name plus "Name", when that is empty. Names come from UdcProvider.
package com.elitescloud.cloudt.common.annotation;

import cn.hutool.core.util.ReflectUtil;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import lombok.RequiredArgsConstructor;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

@ControllerAdvice
@RequiredArgsConstructor
public class SysCodeProcAdvice implements ResponseBodyAdvice<Object> {
    private final UdcProvider udcProvider;

    @Override
    public boolean supports(MethodParameter returnType, Class converterType) {
        return returnType.hasMethodAnnotation(SysCodeProc.class);
    }

    @Override
    public Object beforeBodyWrite(Object body, MethodParameter returnType, MediaType contentType, Class converterType,
                                  ServerHttpRequest request, ServerHttpResponse response) {
        fill(body, Collections.newSetFromMap(new IdentityHashMap<>()));
        return body;
    }

    private void fill(Object o, Set<Object> seen) {
        if (o == null || !seen.add(o)) {
            return;
        }
        if (o instanceof ApiResult) {
            fill(((ApiResult<?>) o).getData(), seen);
        } else if (o instanceof PagingVO) {
            fill(((PagingVO<?>) o).getRecords(), seen);
        } else if (o instanceof Iterable) {
            ((Iterable<?>) o).forEach(e -> fill(e, seen));
        } else if (o instanceof Map) {
            ((Map<?, ?>) o).values().forEach(e -> fill(e, seen));
        } else if (o.getClass().getName().startsWith("com.dortera.")) {
            for (Field f : ReflectUtil.getFields(o.getClass())) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Object v = ReflectUtil.getFieldValue(o, f);
                String[] code = code(f);
                if (code != null && v instanceof String) {
                    Field nameField = ReflectUtil.getField(o.getClass(), f.getName() + "Name");
                    if (nameField != null && nameField.getType() == String.class && ReflectUtil.getFieldValue(o, nameField) == null) {
                        ReflectUtil.setFieldValue(o, nameField, udcProvider.getValueMapByUdcCode(code[0], code[1]).get(v));
                    }
                } else {
                    fill(v, seen);
                }
            }
        }
    }

    private static String[] code(Field f) {
        SysCode a = f.getAnnotation(SysCode.class);
        if (a != null) {
            return new String[]{a.sys(), a.mod()};
        }
        com.dortera.yst.common.annotation.SysCode b = f.getAnnotation(com.dortera.yst.common.annotation.SysCode.class);
        return b == null ? null : new String[]{b.sys(), b.mod()};
    }
}
