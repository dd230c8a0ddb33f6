/*
 * SKU action callbacks; only the follow click must be implemented, because both buy callbacks
 * default to doing nothing.
 */
package me.bolo.android.client.catalog.event;

import android.view.View;

import me.bolo.android.client.model.catalog.SkuCellModel;

public interface SkuEventHandler {

	default void onNormalBuy(View view) {
	}

	public void onClickSkuFollow(View view);

	default void onPreCheckBuy(SkuCellModel cellModel) {
	}

}
