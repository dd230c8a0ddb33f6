/*
 * Defines the panel for an order whose payment is confirmed. Due fields and the action handler are
 * hidden, other fields use the default text and property rules, and the line items come straight
 * from the reservation.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.List;

import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;

public class OrderPayconfirmedCreater extends OrderViewCreater<Reservation,List<ReservationLine>> {

    @Override
    public int setViewVisiblity(View view, final String tag) {

        // Everything outside the three tags below stays visible, including the payment fields.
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

        return  visibility;
    }

    @Override
    public void createPanel(View view, Reservation data) {

        // Views are tagged, then lines are listed; no click listener is attached because the
        // handler is hidden.
        tagViewbyData(view, data);
        tagListByReservationLine(view, data);

    }

    @Override
    public List<ReservationLine> bindReservationLineDetails(Reservation data) {

        // The list is returned as the reservation holds it, with no filtering.
        return  data.lineItems;
    }


    @Override
    public OrderStep transformPanel(View view, Reservation data){

            // The step is fixed, whatever the view or data.
            return OrderStep.ORDER_PAY_CONFIRMED;
    }

    @Override
    public Spannable bindDecoratedField(final Context context, Reservation data, final String tag) {
        return useDefaultTextSetting(context,data,tag);
    }

    @Override
    public void setViewProperty(View view, String tag) {
        // Unlike the closed and cancelled panels, the status text keeps the default styling here.
        useDefaultProperty(view,tag);
    }
}
