/*
 * Gives a RelativeLayout a settable string identifier that lives only in this object, so
 * getIdentifier returns exactly the last value passed to setIdentifier.
 */
package me.bolo.android.common.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that can be tagged with an identifier.
 */
public class IdentifiableRelativeLayout extends RelativeLayout implements Identifiable {

    /**
     * Null until setIdentifier is called; setting null clears it.
     */
    private String mIdentifier;

    public IdentifiableRelativeLayout(Context context) {
        super(context);
    }

    public IdentifiableRelativeLayout(Context context, AttributeSet attrs) {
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
