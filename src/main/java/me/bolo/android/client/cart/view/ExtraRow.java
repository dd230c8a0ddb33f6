package me.bolo.android.client.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of an extra policy line: the policy text beside its close button.
 */
public class ExtraRow extends LinearLayout {

    public ExtraRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
