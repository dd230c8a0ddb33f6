/*
 * Fills an order panel for the completed step. createPanel stores the reservation before binding
 * text, because setViewProperty reads it when tagViewbyData reaches each view. The status view
 * turns blue. It shows the wait-for-review string when the order can be reviewed and reviews are
 * enabled in global config, and the completed-status text from dictionary preferences otherwise.
 * Visibility uses the base default, which hides only handler.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;

@SuppressWarnings("deprecation")
public class OrderSuccessCreater extends OrderViewCreater<Reservation, List<ReservationLine>> {
	private Reservation mReservation;
	@Override
	public int setViewVisiblity(View v, String tag) {
		return useDefaultVisibility(v, tag);
	}

	@Override
	public void createPanel(View parent, Reservation data) {
        mReservation = data;
		tagViewbyData(parent, data);
		tagListByReservationLine(parent, data);
	}

	@Override
	public Spannable bindDecoratedField(Context context, Reservation data , String tag) {
		return useDefaultTextSetting(context, data, tag);
	}

	@Override
	public List<ReservationLine> bindReservationLineDetails(Reservation data) {
		return data.lineItems;
	}

	@Override
	public OrderStep transformPanel(View parent, Reservation data) {
		return OrderStep.ORDER_SUCCESS;
	}

	@Override
	public void setViewProperty(View v, String tag) {
		// This runs after the default status text has been set, so the text chosen here replaces
		// it.
		if (tag.equals("status")) {
			if (v instanceof TextView) {
				TextView tv = (TextView) v;
				tv.setTextColor(v.getContext().getResources().getColor(R.color.bolo_blue));
                // Before the first createPanel call, mReservation is null, so only the colour
                // changes and the default text stays.
                if (mReservation != null) {
                    if (mReservation.canReview && GlobalConfigPreferences.reviewEnable.get()) {
                        tv.setText(R.string.wait_comment);
                    } else {
                        tv.setText(DictionaryPreferences.kOrderStatusCompleted.get());
                    }
                }
			}
		}
	}

}
