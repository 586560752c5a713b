/*
 * Logs a label and the current local time as yyyy-MM-dd HH:mm:ss at info level.
 */
package com.dortera.oms.utils;

import lombok.extern.slf4j.Slf4j;

import java.time.LocalDateTime;

@Slf4j
public class PrintNowTimeUtil {

    private PrintNowTimeUtil() {
    }

    public static void printNowTime(String label) {
        log.info("{}：{}", label, LocalDateTime.now().format(DateTimeUtil.FORMATTER_DATETIME));
    }
}
