/*
 * Renders one reservation line as a row. onFinishInflate looks up the thumbnail, panel and text
 * views once after inflation, and bindData then fills them from a ReservationLine. The
 * showOrderNumber flag decides whether the name, price and quantity are shown or set to GONE. The
 * cover thumbnail is loaded through the Fresco delegate in both cases.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.text.DecimalFormat;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.common.layout.IdentifiableRelativeLayout;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class ReservationLineItem extends IdentifiableRelativeLayout {
    private SimpleDraweeView mContent;
    private ViewGroup mPanel;
    private TextView mDescription;
    private TextView mPrice;
    private TextView mQuantity;

    /**
     * Always two decimal places: 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");

    /**
     * Must run after onFinishInflate, because it writes to the views found there.
     */
    public void bindData(Context context, final ReservationLine line, boolean showOrderNumber) {
        if(showOrderNumber) {
            mPanel.setVisibility(View.VISIBLE);
            mDescription.setVisibility(View.VISIBLE);
            mPrice.setVisibility(View.VISIBLE);
            mQuantity.setVisibility(View.VISIBLE);

            mDescription.setText(line.name);
            mPrice.setText("\uffe5"+mDecimalFormat.format(line.price));
            // The string resource is used as a format pattern, with the quantity filled into it.
            mQuantity.setText(String.format(context.getString(R.string.order_confirm_rese_num), line.quantity));
        } else {
            mPanel.setVisibility(View.GONE);
            mDescription.setVisibility(View.GONE);
            mPrice.setVisibility(View.GONE);
            mQuantity.setVisibility(View.GONE);
        }

        // loadThumbnail belongs to FrescoImageDelegateImpl, hence the cast; the cover always loads
        // at the "middleWebp" size, whatever showOrderNumber is.
        FrescoImageDelegateImpl imageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
        imageDelegate.loadThumbnail(mContent, line.cover, "middleWebp");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = (SimpleDraweeView) findViewById(R.id.order_content);
        mPanel = (ViewGroup) findViewById(R.id.order_content_panel);
        mDescription = (TextView) findViewById(R.id.order_content_desc);
        mPrice = (TextView) findViewById(R.id.order_content_price);
        mQuantity = (TextView) findViewById(R.id.order_content_quantity);
    }

    public ReservationLineItem(Context context) {
        super(context);
    }

    public ReservationLineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
