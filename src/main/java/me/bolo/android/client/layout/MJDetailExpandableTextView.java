package me.bolo.android.client.layout;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

/**
 * ExpandableTextView for the text of a talk's detail, whose topic and user links can be clicked.
 */
public class MJDetailExpandableTextView extends ExpandableTextView {

    public MJDetailExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
