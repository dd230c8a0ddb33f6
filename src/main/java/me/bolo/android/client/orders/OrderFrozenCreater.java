/*
 * Defines the panel for a frozen reservation. Visibility, text and view properties all use the
 * shared defaults. The creator only tags the views and lists the line items, and it reports the
 * frozen step.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.List;

import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;

public class OrderFrozenCreater extends OrderViewCreater<Reservation,List<ReservationLine>> {
    @Override
    public int setViewVisiblity(View view, String tag) {
        return useDefaultVisibility(view,tag);
    }

    @Override
    public void createPanel(View view, Reservation data) {

        // No click listener is attached, so the action view gets no handler in this state.
        tagViewbyData(view, data);
        tagListByReservationLine(view, data);
    }

    @Override
    public Spannable bindDecoratedField(Context context, Reservation data, String tag) {
        return useDefaultTextSetting(context,data,tag);
    }

    @Override
    public List<ReservationLine> bindReservationLineDetails(Reservation data) {
        return data.lineItems;
    }

    @Override
    public OrderStep transformPanel(View view, Reservation data) {
        return OrderStep.ORDER_FROZEN;
    }

    @Override
    public void setViewProperty(View view, String tag) {
        useDefaultProperty(view,tag);
    }

}
