/*
 * One selectable cancel reason. isHighLight is observable, so bound views refresh when the
 * selection flag changes.
 */
package me.bolo.android.client.model.order;

import android.databinding.ObservableBoolean;

public class CancelReasonCellModel {
	public String reason;
	public ObservableBoolean isHighLight = new ObservableBoolean();
	
	public CancelReasonCellModel(String reason) {
		this.reason = reason;
	}
}
