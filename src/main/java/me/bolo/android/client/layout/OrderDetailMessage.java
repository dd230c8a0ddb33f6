/*
 * Shows a title line and a message line, inflated from its own layout. Their text and colors can
 * come from XML attributes, from the instance setters or from the data-binding adapters. Each text
 * entry point first stores the value in the public fields and then calls setValue to copy it into
 * the text views. Because setValue skips empty values, passing null or an empty string leaves the
 * previously shown text in place.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;

/**
 * Order Item Message
 */
public class OrderDetailMessage extends LinearLayout {
    private TextView mTitleTextView;
    public TextView  mMessageTextView;
    public CharSequence mTitle, mMessage;
    public int mMessageColor;

    public OrderDetailMessage(Context context) {
        super(context);
        initView();
    }

    public OrderDetailMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

        // The styled attributes are read by position: 0 is the title, 1 is the message and 2 is
        // the message color. The color falls back to bolo_red when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OrderItemMessage);
        mTitle = a.getString(0);
        mMessage = a.getString(1);
        mMessageColor = a.getColor(2,
                context.getResources().getColor(R.color.bolo_red));
        mMessageTextView.setTextColor(mMessageColor);
        // The TypedArray is recycled once all three values have been copied out. It must not be
        // read after this line.
        a.recycle();

        setValue();
    }

    /**
     * Applies the color to the view directly without updating mMessageColor. The message binding
     * adapter, by contrast, stores its color in that field as well.
     */
    public void setOrderDetailMessage(CharSequence message, int color) {
        mMessage = message;
        mMessageTextView.setTextColor(color);
        setValue();
    }

    public void setOrderDetailTitle(CharSequence title, int color) {
        mTitle = title;
        mTitleTextView.setTextColor(color);
        setValue();
    }
    
    /**
     * This constructor inflates the children but reads no styled attributes. Title, message and
     * color stay at their field defaults until a setter or binding adapter runs.
     */
    public OrderDetailMessage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.order_detail_message, this);
        mTitleTextView = (TextView) findViewById(R.id.order_item_title);
        mMessageTextView = (TextView) findViewById(R.id.order_item_message);
    }

    /**
     * Copies only non-empty values into the text views. This makes it safe to call after changing
     * just one of the two fields.
     */
    public void setValue() {
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTextView.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            mMessageTextView.setText(mMessage);
        }
    }

    /**
     * Binding adapter that applies the color and also records it in mMessageColor.
     */
    @BindingAdapter("bind:orderMessageColor")
    public static void setMessageColor(OrderDetailMessage view, int color) {
        view.mMessageColor = color;
        view.mMessageTextView.setTextColor(color);
    }

    @BindingAdapter("bind:orderMessage")
    public static void setOrderDetailMessage(OrderDetailMessage view, CharSequence message) {
        view.mMessage = message;
        view.setValue();
    }

    @BindingAdapter("bind:orderTitle")
    public static void setOrderDetailTitle(OrderDetailMessage view, CharSequence message) {
        view.mTitle = message;
        view.setValue();
    }
}
