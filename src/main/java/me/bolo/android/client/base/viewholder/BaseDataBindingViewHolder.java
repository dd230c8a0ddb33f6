/*
 * Base RecyclerView holder that wraps a data-binding object, uses its root view as the item view,
 * and keeps that view's context and the navigation manager. Subclasses that override bind must
 * call super, or data stays unset.
 */
package me.bolo.android.client.base.viewholder;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;

import me.bolo.android.client.navigationmanager.NavigationManager;

public abstract class BaseDataBindingViewHolder<M, VDB extends ViewDataBinding> extends
		RecyclerView.ViewHolder {

	protected M data;

	protected VDB binding;

	protected Context mContext;

	protected NavigationManager mNavigationManager;

	public BaseDataBindingViewHolder(VDB viewDataBinding,
			NavigationManager navManager) {

		super(viewDataBinding.getRoot());
		mContext = viewDataBinding.getRoot().getContext();
		binding = viewDataBinding;
		mNavigationManager = navManager;
	}

	public void bind(M data, int position) {
		this.data = data;
	}

	@Override
	public String toString() {
		// Renders the last model passed to bind as JSON, so it shows nothing useful until bind has
		// run.
		return new Gson().toJson(data);
	}
}
