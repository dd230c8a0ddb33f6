/*
 * Fills a list view with ReservationLine data, inflating order_detail_item when there is no
 * recycled row and binding the line at each position.
 */
package me.bolo.android.client.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.client.orders.ReservationLineItem;

public class ReservationAdapter extends TemplateAdapter<ReservationLine> {

	public ReservationAdapter(List<ReservationLine> src) {
		super(src);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_item, parent, false);
		}

		// The cast requires the layout's root to be a ReservationLineItem; a recycled convertView
		// is assumed to be a row of the same kind.
		ReservationLineItem reservationLine = (ReservationLineItem) convertView;
		// The last argument is true only when the source holds exactly one line.
		reservationLine.bindData(parent.getContext(), src.get(position), src.size() == 1);

		return reservationLine;
	}

}
