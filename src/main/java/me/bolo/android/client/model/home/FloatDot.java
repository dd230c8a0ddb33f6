/*
 * Maps string keys to Dot entries, each holding a cover string and a link string.
 */
package me.bolo.android.client.model.home;

import java.util.HashMap;

public class FloatDot {
    public HashMap<String, Dot> floatDotData;

    public static class Dot {
        public String cover;
        public String link;
    }

}
