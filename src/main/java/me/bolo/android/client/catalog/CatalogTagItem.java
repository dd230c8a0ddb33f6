/*
 * A LinearLayout subclass that adds no behaviour of its own. Its three constructors pass the
 * context, attributes and default style straight to LinearLayout, so it can be made in code or
 * inflated from XML.
 */
package me.bolo.android.client.catalog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CatalogTagItem extends LinearLayout{

    public CatalogTagItem(Context context) {
        super(context);
    }

    public CatalogTagItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatalogTagItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {

    }
}
