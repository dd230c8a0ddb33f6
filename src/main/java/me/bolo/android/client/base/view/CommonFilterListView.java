/*
 * View contract for catalog lists with filtering: it extends the load/content/error view with
 * callbacks for filter conditions and filter errors, plus a call to hide progress.
 */
package me.bolo.android.client.base.view;

import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.home.CatalogList;
import me.bolo.android.client.model.serach.CatalogFilterCollection;

public interface CommonFilterListView<M extends CatalogList<?, ?>> extends MvvmLceView<M> {

	void setFilterCondition(CatalogFilterCollection filterCollection);
	void showFilterError(VolleyError error);

	void dismissProgress();
}
