/*
 * Defines the panel for a closed reservation. Due fields and the action handler are hidden while
 * the payment fields stay shown, text fields use the shared default formatting, and the status
 * text is greyed.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;

public class OrderClosedCreater extends OrderViewCreater<Reservation,List<ReservationLine>> {

    @Override
    public int setViewVisiblity(View view, final String tag) {

        // Tags other than the three listed, including pay and pay_tag, stay visible here.
        int visibility = View.VISIBLE;
        if (tag.equals("due_tag")
                || tag.equals("due")
                || tag.equals("handler")) {
            // skip the handler,because such Button view
            visibility = View.GONE;
            view.setVisibility(View.GONE);

        } else {
            view.setVisibility(View.VISIBLE);
        }
        return visibility;
    }

    @Override
    public void createPanel(View view, Reservation data) {

        // Tagging comes before the line-item list, and no click listener is attached for a closed
        // order.
        tagViewbyData(view, data);
        tagListByReservationLine(view, data);
    }

    @Override
    public Spannable bindDecoratedField(final Context context, Reservation data, final String tag) {

        // No field is overridden, so every tag gets the shared default text.
        return useDefaultTextSetting(context,data,tag);
    }

    @Override
    public List<ReservationLine> bindReservationLineDetails(Reservation data) {

        return data.lineItems;
    }

    @Override
    public OrderStep transformPanel(View view, Reservation data){

        // Returns a fixed step, whatever the view or data.
        return OrderStep.ORDER_CLOSED;
    }

    @Override
    public void setViewProperty(View view, String tag) {

        // The status turns grey only when the tagged view is a TextView.
        if (tag.equals("status") && view instanceof TextView) {

            ((TextView) view).setTextColor(view.getContext()
                    .getResources().getColor(R.color.grey));

        }

    }
}
