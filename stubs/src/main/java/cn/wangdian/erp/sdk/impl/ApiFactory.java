// Stand-in for the wangdian ERP SDK's API factory: an API interface whose calls go through the client.
package cn.wangdian.erp.sdk.impl;

import cn.wangdian.erp.sdk.Client;
import com.dortera.stubs.StubData;

import java.lang.reflect.Proxy;

public final class ApiFactory {

    private ApiFactory() {
    }

    /** Each call of iface's method m goes to ERP method "{iface simple name}.{m}"; the answer is read as m's return type. */
    public static <T> T get(Client client, Class<T> iface) {
        return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.invoke(client, args);
            }
            Object params = args == null ? null : args.length == 1 ? args[0] : args;
            String answer = client.execute(iface.getSimpleName() + "." + m.getName(), params);
            return m.getReturnType() == void.class ? null
                    : StubData.MAPPER.readValue(answer, StubData.MAPPER.constructType(m.getGenericReturnType()));
        }));
    }
}
