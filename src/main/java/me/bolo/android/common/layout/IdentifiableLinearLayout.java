/*
 * Gives a LinearLayout a settable string identifier that lives only in this object, so
 * getIdentifier returns exactly the last value passed to setIdentifier.
 */
package me.bolo.android.common.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that can be tagged with an identifier.
 */
public class IdentifiableLinearLayout extends LinearLayout implements Identifiable {

    /**
     * Null until setIdentifier is called; setting null clears it.
     */
    private String mIdentifier;

    public IdentifiableLinearLayout(Context context) {
        super(context);
    }

    public IdentifiableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    @Override
    public void setIdentifier(String uniqueId) {
        mIdentifier = uniqueId;
    }
}
