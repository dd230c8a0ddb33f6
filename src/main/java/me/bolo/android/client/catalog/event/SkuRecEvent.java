/*
 * Click callback carrying the recommended SKU cell model that was tapped.
 */
package me.bolo.android.client.catalog.event;

import me.bolo.android.client.model.catalog.SkuCellModel;

public interface SkuRecEvent {

	public void onClickRecSku(SkuCellModel cellModel);
}
