package app.core.main.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.AppUtils;

/**
 * The forecasting screen's dates, written as the screens show them (MM/dd/yyyy): the forecast
 * covers the three months that follow the user's latest data date.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Reads a date as AppUtils.parseDate does; anything else throws IllegalArgumentException. */
    public static Date parseDate(String date) {
        return AppUtils.parseDate(date);
    }

    /** The first day of the month after date's month. */
    public static String getFromDate(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return format(calendar);
    }

    /** The last day of the third month after date's month. */
    public static String getToDate(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 4);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar);
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat(AppUtils.DISPLAY_DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
    }
}
