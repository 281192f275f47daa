package com.dalravio.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats the bindings use and the conversions between them. The formats are shared and
 * meant for the main thread.
 */
public final class DateTimeUtils {

    /** Dates as the API sends them, e.g. 2021-08-02. */
    public static final DateFormat dateFormatYYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /** Group headers, e.g. Mon, 02 Aug. */
    public static final DateFormat dateFormatEEEDDMMM = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
    /** e.g. Mon, 02 Aug. */
    public static final DateFormat dateFormatEEEddMMM = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
    /** Row dates, e.g. Mon, 02 Aug 21. */
    public static final DateFormat dateFormatEEEddMMMYY = new SimpleDateFormat("EEE, dd MMM yy", Locale.ENGLISH);
    /** e.g. 09:30 AM. */
    public static final DateFormat dateFormatHHMMA = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    /** The time with AM/PM on the line below, e.g. 09:30\nAM. */
    public static final DateFormat dateFormatHHMMBELOWA = new SimpleDateFormat("hh:mm\na", Locale.ENGLISH);

    private DateTimeUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Re-formats a date string from currentFormat to expectedFormat. A null or unparsable date is
     * returned as it is.
     */
    public static String convertDateFormat(String date, DateFormat currentFormat, DateFormat expectedFormat) {
        if (date == null) {
            return null;
        }
        try {
            return expectedFormat.format(currentFormat.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Formats a timestamp in seconds in UTC.
     */
    public static String getDateFromTimeStampUTC(long timestamp, DateFormat format) {
        DateFormat utcFormat = (DateFormat) format.clone();
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.format(new Date(timestamp * 1000L));
    }

    /**
     * Formats a timestamp in milliseconds in the device's time zone.
     */
    public static String convertTimestampToDate(long millis, DateFormat expectedFormat) {
        return expectedFormat.format(new Date(millis));
    }
}
