/*
 * Defines the panel for an unpaid new order, which is the only creator here that also attaches
 * click listeners. The action handler's text shows either a payment countdown or a pay prompt,
 * depending on the template. Due and payment fields are hidden, and the price label reads as
 * pending.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.utils.TimeConversionUtil;

public class OrderNewCreater extends OrderViewCreater<Reservation, List<ReservationLine>> {

    @Override
    public void createPanel(View view, Reservation data) {
        tagViewbyData(view, data);
        // Listeners are attached between tagging and listing lines, so the handler view is already
        // tagged when it gets its click action.
        tagViewbyListener(view, data);
        tagListByReservationLine(view, data);

    }

    @Override
    public OrderStep transformPanel(View view, Reservation data) {

        return OrderStep.ORDER_NEW;
    }

    @Override
    public Spannable bindDecoratedField(final Context context, Reservation data, final String tag) {

        Spannable spannable = null;
        if (tag.equals("handler")) {
            String payText = "";
            // Only the order list shows the countdown; every other template shows a fixed pay
            // prompt.
            if (mOrderTemplate == OrderTemplate.ORDER_LIST) {
                // dueDate is in seconds and is turned into milliseconds left; a due time 600 s
                // from now gives 600000 ms. The result can be negative once the time has passed.
                payText = String.format(context.getString(R.string.payment_count_down), TimeConversionUtil.getTimeString(data.trigger.dueDate * 1000L - System.currentTimeMillis()));
            } else {
                payText = context.getString(R.string.order_pay_check);
            }
            spannable = new SpannableStringBuilder(payText);

        } else if (tag.equals("price_tag")) {
            spannable = new SpannableStringBuilder(context.getResources().getString(R.string.order_confirm_price_pendding));
        } else {
            spannable = useDefaultTextSetting(context,data,tag);

        }

        return spannable;
    }

    @Override
    public List<ReservationLine> bindReservationLineDetails(Reservation data) {

        return data.lineItems;
    }

    @Override
    public int setViewVisiblity(View view, final String tag) {

        int visibility = View.VISIBLE;
        // Unlike the closed and cancelled panels, the handler stays visible here, because it is
        // the pay button.
        if (tag.equals("due_tag")
                || tag.equals("due")
                || tag.equals("pay")
                || tag.equals("pay_tag")) {
            visibility = View.GONE;
            view.setVisibility(View.GONE);

        } else {
            view.setVisibility(View.VISIBLE);
        }

        return  visibility;
    }

    @Override
    public void setViewProperty(View view, String tag) {
        useDefaultProperty(view,tag);
    }
}
