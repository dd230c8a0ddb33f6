// Small replacement for the SimplifySpan library (not served by a registry), written from the
// project's calls: hears a click on a clickable unit, with its text.
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

public interface OnClickableSpanListener {
    void onClick(TextView textView, String clickText);
}
