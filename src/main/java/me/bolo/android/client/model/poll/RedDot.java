/*
 * Identifies a red-dot marker by type and tabId. Two markers are equal when both strings match,
 * and null values match nulls through TextUtils.equals.
 */
package me.bolo.android.client.model.poll;

import android.text.TextUtils;

public class RedDot {
    public String type;
    public String tabId;

    @Override
    public boolean equals(Object o) {
        if (o!=null&&o instanceof RedDot){
            RedDot redDot = (RedDot) o;
            return TextUtils.equals(redDot.tabId, tabId)&& TextUtils.equals(redDot.type,type);
        }
        return false;
    }
}
