package me.bolo.android.client.model;

import android.text.TextUtils;

/**
 * Dialog that a server answer (such as {@link CancelResponse}) asks the client to show: image,
 * title and text, and a button that opens buttonLink.
 */
public class Dialog {
    public String title;
    public String desc;
    public String image;
    public String buttonText;
    public String buttonLink;

    public boolean showButton() {
        return !TextUtils.isEmpty(buttonText);
    }
}
