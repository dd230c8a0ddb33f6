/*
 * Decides how a cancelled reservation's panel looks. Due and payment fields and the action handler
 * are hidden, the price label is replaced by a pending-price text, and the status text is greyed.
 * Tagging the views and listing the line items are left to the shared OrderViewCreater helpers.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;

public class OrderCanceledCreater extends OrderViewCreater<Reservation,List<ReservationLine>> {

    @Override
    public int setViewVisiblity(View view, final String tag) {

        // Any tag not listed below is made visible. The tag must not be null, because equals is
        // called on it.
        int visibility = View.VISIBLE;
        if (tag.equals("due_tag")
                || tag.equals("due")
                || tag.equals("handler")
                || tag.equals("pay")
                || tag.equals("pay_tag")) {
            // skip the handler,because such Button view
            visibility = View.GONE;
            view.setVisibility(View.GONE);

        } else {
            view.setVisibility(View.VISIBLE);
        }
        // The value returned is the same one applied to the view, so callers can react without
        // reading the view again.
        return visibility;
    }

    @Override
    public void createPanel(View view, Reservation data) {

        // Views are tagged from the reservation first, then the line-item list is built; no click
        // listener is attached for this state.
        tagViewbyData(view, data);
        tagListByReservationLine(view, data);
    }


    @Override
    public Spannable bindDecoratedField(final Context context, Reservation data, final String tag) {

        if (tag.equals("price_tag")) {
            // In this state the real price is replaced by a fixed pending-price label.
            return new SpannableStringBuilder(context.getResources().getString(R.string.order_confirm_price_pendding));
        } else {
            return useDefaultTextSetting(context,data,tag);

        }
    }

    @Override
    public List<ReservationLine> bindReservationLineDetails(Reservation data) {

        return data.lineItems;
    }

    @Override
    public OrderStep transformPanel(View view, Reservation data){

        // The result is fixed and does not depend on the view or the data.
        return OrderStep.ORDER_CANCELED;
    }

    @Override
    public void setViewProperty(View view, String tag) {

        // The status text is greyed only when the tagged view is a TextView; other views are left
        // as they are.
        if (tag.equals("status") && view instanceof TextView) {

            ((TextView) view).setTextColor(
                    view.getContext().getResources().getColor(R.color.grey));

        }

    }
}
