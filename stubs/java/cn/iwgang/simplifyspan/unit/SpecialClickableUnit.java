// Small replacement for the SimplifySpan library (not served by a registry), written from the
// project's calls: makes the units appended with it one click target.
package cn.iwgang.simplifyspan.unit;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    final OnClickableSpanListener listener;
    int normalTextColor;
    int pressBgColor;

    public SpecialClickableUnit(OnClickableSpanListener listener) {
        this.listener = listener;
    }

    public OnClickableSpanListener getListener() {
        return listener;
    }

    public int getNormalTextColor() {
        return normalTextColor;
    }

    public int getPressBgColor() {
        return pressBgColor;
    }

    public SpecialClickableUnit setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public SpecialClickableUnit setPressBgColor(int pressBgColor) {
        this.pressBgColor = pressBgColor;
        return this;
    }
}
