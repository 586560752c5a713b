package com.dortera.oms.utils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class DateTimeUtil {

    public static final DateTimeFormatter FORMATTER_DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Last moment of a day, for inclusive end-of-day bounds. */
    public static final LocalTime MAX_TIME = LocalTime.MAX;

    private DateTimeUtil() {
    }
}
