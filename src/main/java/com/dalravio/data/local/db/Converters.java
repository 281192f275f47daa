/*
 * Converts between nullable Date objects and epoch-millisecond Long values, passing null through
 * unchanged both ways.
 */
package com.dalravio.data.local.db;

import java.util.Date;

public class Converters {
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
