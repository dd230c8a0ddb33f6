/*
 * Splits a millisecond duration into days, hours, minutes and seconds, dropping leftover
 * milliseconds. The parts are then rendered through a caller's format, as zero-padded selected
 * fields, or with fixed Chinese unit suffixes. Each public method repeats the same division chain.
 * Negative input returns null, except in intervalRoundUp, which returns an empty string.
 */
package me.bolo.android.utils;

import android.util.Log;

import com.android.volley.VolleyLog;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class DateTimeUtil {
    /**
     * 格式化精确到的时间
     * 
     * @param format 依次接收天、小时、分、秒
     * @param remain 毫秒
     */
    public static String interval(String format, Long remain) {
        // A null remain throws here on unboxing. For example, 90,061,000 ms gives 90,061 s, so ss
        // = 1, mm = 1, hh = 1 and dd = 1.
        if (remain < 0) {
            return null;
        }
        
        remain /= 1000;
        Long ss = remain % 60;
        
        remain /= 60;
        Long mm = remain % 60;
        
        remain /= 60;
        Long hh = remain % 24;
        
        remain /= 24;
        Long dd = remain;
        
        // The four values are Longs passed in day, hour, minute, second order, so format needs up
        // to four matching %d or %s specifiers.
        return String.format(format,dd,hh,mm,ss);
    }

    /**
     * Left-pads with zeros until v has num digits and never truncates. v = 5 with num = 2 gives
     * 05; v = 0 counts as one digit and gives 00; v = 123 stays 123.
     */
    private static String padding(Long v, int num) {
        String ret = v.toString();
        Long p = (long) Math.pow(10, num - 1);
        Long l = v == 0 ? 1 : v;
        while (l < p) {
            ret = "0" + ret;
            l = l * 10;
        }
        return ret;
    }

    /**
     * 格式化精确到的时间：
     * @param format 依次接收选中的天、小时、分、秒
     * @param remain 毫秒
     * @param select 天、小时、分、秒的位数，0表示不显示
     */
    public static String interval(String format, Long remain, int[] select) {
        if (remain < 0) {
            return null;
        }

        remain /= 1000;
        Long ss = remain % 60;

        remain /= 60;
        Long mm = remain % 60;

        remain /= 60;
        Long hh = remain % 24;

        remain /= 24;
        Long dd = remain;
        
        ArrayList<String> arrayList = new ArrayList<String>(); 
        // select needs at least four entries. A field with width 0 is skipped, so later fields
        // move forward in the format's argument list.
        if (select[0] > 0) {
            arrayList.add(padding(dd, select[0]));
        }
        
        if (select[1] > 0) {
            arrayList.add(padding(hh, select[1]));
        }
        
        if (select[2] > 0) {
            arrayList.add(padding(mm, select[2]));
        }
        
        if (select[3] > 0) {
            arrayList.add(padding(ss, select[3]));
        }
        
        String ret = "";
        try {
            Class<String> clz = String.class;
            Method m = clz.getDeclaredMethod("format", String.class,Object[].class);
            Object[] objs = new Object[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                objs[i] = arrayList.get(i);
            }
            // Passing objs as one Object[] argument spreads the selected strings into
            // String.format's varargs. For example, 3,723,000 ms with select {0,2,2,2} yields 01,
            // 02 and 03. On failure the error is logged and an empty string is returned.
            ret = (String) m.invoke(null,format,objs);
            
        } catch (Exception e) {
            VolleyLog.e(Log.getStackTraceString(e));
        }
        
        return ret;
    }

    /**
     * 格式化精确到的时间
     * 
     * @param remain 剩余时间,单位毫秒
     */
    public static String interval(Long remain) {
        if (remain < 0) {
            return null;
        }

        remain /= 1000;
        Long ss = remain % 60;

        remain /= 60;
        Long mm = remain % 60;

        remain /= 60;
        Long hh = remain % 24;

        remain /= 24;
        Long dd = remain;

        String result = "";
        // Zero units are left out, but seconds always appear: 3,600,000 ms gives 1小时0秒.
        if (dd > 0) {
            result += dd + "天";
        }
        if (hh > 0) {
            result += hh + "小时";
        }
        if (mm > 0) {
            result += mm + "分";
        }
        return result + ss + "秒";
    }

    /**
     * 只取剩余时间中最大的非零单位
     */
    public static String intervalRoundUp(Long remain) {
        if (remain < 0) {
            return "";
        }

        remain /= 1000;
        Long ss = remain % 60;

        remain /= 60;
        Long mm = remain % 60;

        remain /= 60;
        Long hh = remain % 24;

        remain /= 24;
        Long dd = remain;

        // Lower units are dropped, not rounded, so one day and 23 hours gives 1天.
        return dd > 0 ? dd + "天" : (hh > 0 ? hh + "小时" : (mm > 0 ? mm + "分钟" : ss + "秒"));
    }

}
