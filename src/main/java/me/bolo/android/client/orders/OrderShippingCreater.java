/*
 * Fills an order panel for the shipping step. Every tagged view is made visible. createPanel then
 * binds the text fields, attaches click listeners to button tags and refreshes the line-item list,
 * in that order. The handler text is replaced with the receipt string, other tags use the base
 * defaults, and transformPanel always returns ORDER_SHIPPING.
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

public class OrderShippingCreater  extends OrderViewCreater<Reservation, List<ReservationLine>>{


	@Override
	public int setViewVisiblity(View v, String tag) {
		v.setVisibility(View.VISIBLE);
		return View.VISIBLE;
	}


	@Override
	public void createPanel(View parent, Reservation data) {
		tagViewbyData(parent, data);
		tagViewbyListener(parent, data);
		tagListByReservationLine(parent, data);
	}

	@Override
	public Spannable bindDecoratedField(Context context, Reservation data, String tag) {
		// Checked before the defaults because useDefaultTextSetting has no handler branch and
		// would return an empty builder.
		if (tag.equals("handler")){
			return new SpannableStringBuilder(context.getResources().getString(R.string.order_receipt));
		}
		return useDefaultTextSetting(context, data, tag);
	}

	@Override
	public List<ReservationLine> bindReservationLineDetails(Reservation data) {
		return data.lineItems;
	}

	@Override
	public OrderStep transformPanel(View parent, Reservation data) {
		return OrderStep.ORDER_SHIPPING;
	}


	@Override
	public void setViewProperty(View v, String tag) {
		useDefaultProperty(v, tag);
		
	}

}
