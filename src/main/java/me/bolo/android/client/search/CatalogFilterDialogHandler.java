/*
 * Callbacks for a catalog filter dialog's OK and Cancel clicks.
 */
package me.bolo.android.client.search;

import android.view.View;

public interface CatalogFilterDialogHandler {

	void onDialogOkClick(View view);

	void onDialogCancelClick(View view);
}
