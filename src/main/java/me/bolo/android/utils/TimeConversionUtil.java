/*
 * Formats durations and timestamps into display strings. Duration formatters split a millisecond
 * count with the convertTo* helpers, which truncate through TimeUnit and cast to int, then
 * zero-pad parts to two digits where the method asks for it. Date helpers compare a timestamp with
 * the current clock by calendar day in the default time zone and pick a relative label, from
 * Android string resources through a Context or from fixed Chinese text, before falling back to a
 * SimpleDateFormat pattern. Nothing is shared between calls beyond the constant patterns and
 * resource tables.
 */
package me.bolo.android.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.bolo.android.library.R;

/**
 * Convert the time stamp to 00:00 format
 */
public class TimeConversionUtil {
    public static final String FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String SHORT_DATE_FORMAT = "MM-dd HH:mm";

    /**
     * Position in each table is the day offset tried by getDate or getPastDate: index 0 is the
     * current day, 1 is one day away and 2 is two days away, forward in this table and backward in
     * the past one.
     */
    private static final int[] DATE_STRING_LIST = {R.string.today, R.string.tomorrow, R.string.day_after_tomorrow};
    private static final int[] PAST_DATE_STRING_LIST = {R.string.today, R.string.yestoday, R.string.day_before_yesterday};

    /**
     * The argument is a count of seconds, scaled to milliseconds first. Hours are dropped, so
     * minutes wrap at 60: 3725 seconds gives seconds 3725 - 62*60 = 5 and minutes 62 - 1*60 = 2,
     * printed as "02:05".
     */
    public static String getMSStringFromSeconds(long milliseconds) {
        milliseconds *= 1000;
        String seconds = Integer.toString(convertToSeconds(milliseconds) - convertToMinutes(milliseconds) * 60);
        String minutes = Integer.toString(convertToMinutes(milliseconds) - convertToHours(milliseconds) * 60);

        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }

        if (minutes.length() < 2) {
            minutes = "0" + minutes;
        }

        return minutes + ":" + seconds;
    }

    /**
     * Same input and padding as getMSStringFromSeconds, but whole hours are prefixed, unpadded,
     * when there is at least one: 3725 gives "1:02:05", while 125 gives "02:05".
     */
    public static String getHMSStringFromSeconds(long milliseconds) {
        milliseconds *= 1000;
        String seconds = Integer.toString(convertToSeconds(milliseconds) - convertToMinutes(milliseconds) * 60);
        String minutes = Integer.toString(convertToMinutes(milliseconds) - convertToHours(milliseconds) * 60);
        String hours;
        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }

        if (minutes.length() < 2) {
            minutes = "0" + minutes;
        }

        if (convertToHours(milliseconds) > 0) {
            hours = Integer.toString(convertToHours(milliseconds));
            return hours + ":" + minutes + ":" + seconds;
        }
        return minutes + ":" + seconds;
    }

    /**
     * Takes milliseconds and always prints hours, unpadded and not wrapped at 24: 3725000 gives
     * "1:02:05" and 90000000 gives "25:00:00".
     */
    public static String getMHSStringFromMilliseconds(long milliseconds) {
        String seconds = Integer.toString(convertToSeconds(milliseconds) - convertToMinutes(milliseconds) * 60);
        String minutes = Integer.toString(convertToMinutes(milliseconds) - convertToHours(milliseconds) * 60);
        String hours = Integer.toString(convertToHours(milliseconds));

        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }

        if (minutes.length() < 2) {
            minutes = "0" + minutes;
        }
        return hours + ":" + minutes + ":" + seconds;
    }

    public static String getHMSTimeString(long milliseconds) {
        String seconds = Integer.toString(convertToSeconds(milliseconds) - convertToMinutes(milliseconds) * 60);
        String minutes = Integer.toString(convertToMinutes(milliseconds) - convertToHours(milliseconds) * 60);
        String hours = Integer.toString(convertToHours(milliseconds));

        // One pass already pads every field shorter than two characters, so the second pass
        // changes nothing; 3725000 gives "01:02:05", and hours of three or more digits print in
        // full.
        for (int i = 0; i < 2; i++) {
            if (seconds.length() < 2) {
                seconds = "0" + seconds;
            }

            if (minutes.length() < 2) {
                minutes = "0" + minutes;
            }

            if (hours.length() < 2) {
                hours = "0" + hours;
            }
        }
        return hours + ":" + minutes + ":" + seconds;
    }

    public static String getTimeString(long milliseconds) {
        // Minutes are the full total, not wrapped by hours: 3725000 gives minutes 62 and seconds
        // 5, so "62:05".
        String seconds = Integer.toString(convertToSeconds(milliseconds) - convertToMinutes(milliseconds) * 60);
        String minutes = Integer.toString(convertToMinutes(milliseconds));

        for (int i = 0; i < 2; i++) {
            if (seconds.length() < 2) {
                seconds = "0" + seconds;
            }
            if (minutes.length() < 2) {
                minutes = "0" + minutes;
            }
        }
        return minutes + ":" + seconds;
    }

    public static String getSingleTimeStringFromMilliseconds(Context context, long milliseconds) {
        // Only the largest nonzero unit is printed, and each remainder is read only when every
        // larger unit is zero, so its subtraction is exact on the path that uses it: 5400000 gives
        // days 0 and hours 1, so the live_hours text with 1; 0 falls through to live_seconds with
        // 0.
        int days = convertToDays(milliseconds);
        int hours = convertToHours(milliseconds) - days * 24;
        int minutes = convertToMinutes(milliseconds) - hours * 60;
        int seconds = convertToSeconds(milliseconds) - minutes * 60;

        if (days > 0) {
            return String.format(context.getString(R.string.live_days), days);
        } else if (hours > 0) {
            return String.format(context.getString(R.string.live_hours), hours);
        } else if (minutes > 0) {
            return String.format(context.getString(R.string.live_minutes), minutes);
        } else {
            return String.format(context.getString(R.string.live_seconds), seconds);
        }

    }

    /**
     * 根据小时判断现在是上午、下午、晚上
     *
     * @param hour 小时
     * @return 上午、下午、晚上
     */
    public static String getTimePrefix(Context context, int hour) {
        // Boundaries run 11 to forenoon, 12 through 17 to afternoon and 18 or more to night; any
        // value below 12, negative ones included, gives forenoon.
        String prefix;
        if (hour < 12) {
            prefix = context.getString(R.string.forenoon);
        } else if (hour >= 12 && hour < 18) {
            prefix = context.getString(R.string.afternoon);
        } else {
            prefix = context.getString(R.string.night);
        }
        return prefix;
    }

    /**
     * Hours, minutes and seconds are wrapped with % so whole days carry the overflow, and the
     * tenths digit is padded to two characters like the rest. 90061500 gives days 1 with "01",
     * "01", "01" and "05" through day_time_format; under one day mill_time_format receives the
     * four fields without days.
     */
    public static String getTimeCountdownFormatString(Context context, long milliSeconds) {
        int days = convertToDays(milliSeconds);
        String hours = String.valueOf(convertToHours(milliSeconds) % 24);
        if (hours.length() < 2) {
            hours = "0" + hours;
        }
        String minutes = String.valueOf(convertToMinutes(milliSeconds) % 60);
        if (minutes.length() < 2) {
            minutes = "0" + minutes;
        }
        String seconds = String.valueOf(convertToSeconds(milliSeconds) % 60);
        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }
        String milSeconds = String.valueOf(getMilliSecondsFromMilliseconds(milliSeconds));
        if (milSeconds.length() < 2) {
            milSeconds = "0" + milSeconds;
        }
        if (days > 0) {
            return String.format(context.getString(R.string.day_time_format), days, hours, minutes, seconds, milSeconds);
        } else {
            return String.format(context.getString(R.string.mill_time_format), hours, minutes, seconds, milSeconds);
        }

    }

    /**
     * Same splitting as getTimeCountdownFormatString without the tenths field: 90061000 gives
     * day_time_second_format with 1, "01", "01", "01".
     */
    public static String getTimeCountdownSecondFormat(Context context, long milliSeconds) {
        int days = convertToDays(milliSeconds);
        String hours = String.valueOf(convertToHours(milliSeconds) % 24);
        if (hours.length() < 2) {
            hours = "0" + hours;
        }
        String minutes = String.valueOf(convertToMinutes(milliSeconds) % 60);
        if (minutes.length() < 2) {
            minutes = "0" + minutes;
        }
        String seconds = String.valueOf(convertToSeconds(milliSeconds) % 60);
        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }
        if (days > 0) {
            return String.format(context.getString(R.string.day_time_second_format), days, hours, minutes, seconds);
        } else {
            return String.format(context.getString(R.string.hour_time_second_format), hours, minutes, seconds);
        }
    }

    /**
     * Builds every field, then returns the one chosen by mode: "d", "h", "m" or "s", each padded
     * to two characters. Any other mode returns the unpadded tenths digit, and a null mode throws
     * because mode.equals is called on it. For 90061500, "h" gives "01" and "x" gives "5".
     */
    public static String getString(long milliSeconds, String mode) {
        String days = String.valueOf(convertToDays(milliSeconds));
        String hours = String.valueOf(convertToHours(milliSeconds) - convertToDays(milliSeconds) * 24);
        String minutes = String.valueOf(convertToMinutes(milliSeconds) - convertToHours(milliSeconds) * 60);
        String seconds = String.valueOf(convertToSeconds(milliSeconds) - convertToMinutes(milliSeconds) * 60);
        String millSeconds = String.valueOf(getMilliSecondsFromMilliseconds(milliSeconds));

        if (days.length() < 2) {
            days = "0" + days;
        }

        if (hours.length() < 2) {
            hours = "0" + hours;
        }

        if (minutes.length() < 2) {
            minutes = "0" + minutes;
        }
        if (seconds.length() < 2) {
            seconds = "0" + seconds;
        }

        if (mode.equals("d")) {
            return days;
        } else if (mode.equals("h")) {
            return hours;
        } else if (mode.equals("m")) {
            return minutes;
        } else if (mode.equals("s")) {
            return seconds;
        }

        return millSeconds;
    }

    public static String getHM(long milisecond) {
        // DateFormat.format takes the long as a Number of epoch milliseconds and prints only the
        // time of day in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(milisecond);
    }

    /**
     * Keeps the last three decimal digits, which are the millisecond part, and divides by 100 to
     * get tenths (0–9). For example, 12345 gives 3. Values under 1000 give their hundreds digit,
     * so 500 gives 5.
     */
    public static int getMilliSecondsFromMilliseconds(long milliseconds) {
        String milSecondsToString = String.valueOf(milliseconds);
        if (milSecondsToString.length() > 3) {
            milSecondsToString = milSecondsToString.substring(milSecondsToString.length() - 3);
            return Integer.valueOf(milSecondsToString) / 100;
        }
        return (int) (milliseconds / 100);
    }

    /**
     * TimeUnit truncates toward zero, so 1999 ms is 1 second; the int cast in these four helpers
     * keeps only the low 32 bits once a count exceeds Integer.MAX_VALUE.
     */
    public static int convertToDays(long milliSeconds) {
        return (int) TimeUnit.MILLISECONDS.toDays(milliSeconds);
    }

    public static int convertToHours(long milliSeconds) {
        return (int) TimeUnit.MILLISECONDS.toHours(milliSeconds);
    }

    public static int convertToMinutes(long milliSeconds) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(milliSeconds);
    }

    public static int convertToSeconds(long milliSeconds) {
        return (int) TimeUnit.MILLISECONDS.toSeconds(milliSeconds);
    }

    public static String getDate(Context context, long time, String format) {
        Calendar requestTime = Calendar.getInstance();
        requestTime.setTimeInMillis(time);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());

        // Each pass compares year, month and day of month, then moves currentDate one day forward,
        // with Calendar.add carrying over month and year ends. A time yesterday or three or more
        // days ahead matches nothing and is formatted with the caller's pattern in the default
        // locale.
        for (int resId : DATE_STRING_LIST) {
            if (requestTime.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR) &&
                    requestTime.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) &&
                    requestTime.get(Calendar.DATE) == currentDate.get(Calendar.DATE)) {
                return context.getString(resId);
            }
            currentDate.add(Calendar.DATE, 1);
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(new Date(time));
    }

    public static String getPastDate(Context context, long time) {
        Calendar requestTime = Calendar.getInstance();
        requestTime.setTimeInMillis(time);
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(System.currentTimeMillis());

        // Same walk as getDate but one day backward per pass. A match returns the label followed
        // directly by HH:mm with no separator; anything older, or any future day, gets the full
        // yyyy年MM月dd日HH:mm form.
        for (int resId : PAST_DATE_STRING_LIST) {
            if (requestTime.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR) &&
                    requestTime.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH) &&
                    requestTime.get(Calendar.DATE) == currentDate.get(Calendar.DATE)) {
                return context.getString(resId) + getCurrentHHmm(time);
            }
            currentDate.add(Calendar.DATE, -1);
        }

        return getCurrentHHmmChinese(time);
    }

    /**
     * The getCurrent* helpers format the time they are given, not the clock, each with a fresh
     * SimpleDateFormat in the default locale and time zone.
     */
    public static String getCurrentYMDHMS(long time) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(time);
    }

    public static String getCurrentMDHM(long time) {
        DateFormat df = new SimpleDateFormat("MM-dd HH:mm");
        return df.format(time);
    }

    public static String getCurrentMDHMChinese(long time) {
        DateFormat df = new SimpleDateFormat("MM月dd日 HH:mm");
        return df.format(time);
    }

    public static String getCurrentMDChinese(long time) {
        DateFormat df = new SimpleDateFormat("MM月dd日");
        return df.format(time);
    }

    public static String getCurrentHHmm(long time) {
        DateFormat df = new SimpleDateFormat("HH:mm");
        return df.format(time);
    }

    public static String getCurrentHHmmChinese(long time) {
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
        return df.format(time);
    }

    /**
     * Both ends are moved to local midnight before subtracting, so the result counts calendar-day
     * boundaries rather than 24-hour spans: 23:59 one day to 00:01 the next gives 1. end is
     * unboxed, so null throws, and an end before start gives a negative count.
     */
    public static int getDays(long start, Long end) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(new Date(start));
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(new Date(end));
        endCal.set(Calendar.HOUR_OF_DAY, 0);
        endCal.set(Calendar.MINUTE, 0);
        endCal.set(Calendar.SECOND, 0);
        endCal.set(Calendar.MILLISECOND, 0);
        // The divisor is 86,400,000, computed in int without overflow, and the division truncates
        // toward zero.
        return (int) ((endCal.getTime().getTime() - startCal.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * Compares with the current clock: under 60 seconds, any future time included, gives "刚刚". The
     * minute and hour counts are differences of truncated totals, so they count unit boundaries
     * crossed: millis 50000 with the clock at 140000 is 90 seconds, yet minute is 2 - 0, giving
     * "2分钟前". From 24 hour boundaries on, FULL_DATE_FORMAT is used.
     */
    public static String getElapsedTime(long millis) {
        long time = System.currentTimeMillis();
        int lHour = convertToHours(millis);
        int hour = convertToHours(time) - lHour;

        int lMinute = convertToMinutes(millis);
        int minute = convertToMinutes(time) - lMinute;

        int lSecond = convertToSeconds(millis);
        int seconds = convertToSeconds(time) - lSecond;

        if (seconds < 60) {
            return "刚刚";
        } else if (minute < 60) {
            return minute + "分钟前";
        } else if (hour < 24) {
            return hour + "小时前";
        } else {
            SimpleDateFormat format = new SimpleDateFormat(FULL_DATE_FORMAT, Locale.getDefault());
            return format.format(millis);
        }
    }

    /**
     * Same thresholds as getElapsedTime(long), with the caller's pattern used only for the oldest
     * case.
     */
    public static String getElapsedTime(long millis,String pattern) {
        long time = System.currentTimeMillis();
        int lHour = convertToHours(millis);
        int hour = convertToHours(time) - lHour;

        int lMinute = convertToMinutes(millis);
        int minute = convertToMinutes(time) - lMinute;

        int lSecond = convertToSeconds(millis);
        int seconds = convertToSeconds(time) - lSecond;

        if (seconds < 60) {
            return "刚刚";
        } else if (minute < 60) {
            return minute + "分钟前";
        } else if (hour < 24) {
            return hour + "小时前";
        } else {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            return format.format(millis);
        }
    }

    /**
     * Gives the same text as getCurrentYMDHMS, formatting a Date instead of the raw long.
     */
    public static String timeFormat(long time){
        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date= new Date(time);
        return format.format(date);
    }

    public static String timeFormat4Type(long time) {
        // days counts calendar days from today to time, so 0 is any moment today, 1 tomorrow and 2
        // the day after; negative counts and counts of three or more fall to the month-day form,
        // and a time tomorrow at 08:00 gives "明天08:00".
        int days =getDays(System.currentTimeMillis(),time);
        if(days>=3) {
            return getCurrentMDHMChinese(time);
        }else if(days>=2) {
            return "后天"+getCurrentHHmm(time);
        }else if(days>=1) {
            return "明天" + getCurrentHHmm(time);
        }else if(days>=0) {
            return "今天" + getCurrentHHmm(time);
        }
        return getCurrentMDHMChinese(time);
    }
}
