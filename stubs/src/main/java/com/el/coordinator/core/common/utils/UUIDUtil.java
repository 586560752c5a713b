// Stand-in for the coordinator library's UUID helper; written from its callers in this project.
package com.el.coordinator.core.common.utils;

import java.util.UUID;

public final class UUIDUtil {
    private UUIDUtil() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
