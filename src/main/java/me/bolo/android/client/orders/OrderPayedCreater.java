/*
 * Fills an order panel for the paid step: createPanel binds the text fields and then refreshes the
 * line-item list through the base class passes. It never runs the button pass, so no click
 * listener is attached here. Text and styling use the base defaults, and transformPanel always
 * reports ORDER_PAYED.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.List;

import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;

public class OrderPayedCreater extends OrderViewCreater<Reservation, List<ReservationLine>>{
	
	@Override
	public int setViewVisiblity(View v, String tag) {
		// These three tags are hidden. tagViewbyData fills only views that come back VISIBLE, so
		// they keep whatever text they had.
		if (tag.equals("due_tag")
				|| tag.equals("due")
				|| tag.equals("handler")){
			v.setVisibility(View.GONE);
			return View.GONE;
		}
		else{
			v.setVisibility(View.VISIBLE);
			return View.VISIBLE;
		}
	}

	@Override
	public void createPanel(View parent, Reservation data) {
		tagViewbyData(parent, data);
		tagListByReservationLine(parent, data);
	}

	@Override
	public OrderStep transformPanel(View parent, Reservation data) {
		return OrderStep.ORDER_PAYED;
	}

	@Override
	public Spannable bindDecoratedField(Context context, Reservation data, String tag) {
		return useDefaultTextSetting(context, data, tag);
	}

	@Override
	public void setViewProperty(View v, String tag) {
		useDefaultProperty(v, tag);
	}

	@Override
	public List<ReservationLine> bindReservationLineDetails(Reservation data) {
		return data.lineItems;
	}

}
