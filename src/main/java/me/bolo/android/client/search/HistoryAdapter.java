/*
 * Shows search-history strings as list rows. Each row's text view gets the click listener passed
 * in at construction. rebindAdapter replaces the whole list and refreshes the view, and
 * onDestroyView drops the listener.
 */
package me.bolo.android.client.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;

/**
 * 历史搜索记录list
 *
 */
public class HistoryAdapter extends BaseAdapter {

	private List<String> mHistorySource = new ArrayList<String>();
	private View.OnClickListener mSearchListener;

	public HistoryAdapter(View.OnClickListener mSearchListener) {
		super();
		this.mSearchListener = mSearchListener;
	}

	public void rebindAdapter(List<String> source) {
		mHistorySource.clear();
		// The entries are copied into the adapter's own list, so later changes to the caller's
		// list do not show until the next rebind.
		mHistorySource.addAll(source);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mHistorySource.size();
	}

	@Override
	public Object getItem(int position) {
		return mHistorySource.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id comes from the string's hash, so two identical history entries share an id.
		return mHistorySource.get(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout base;
		// A recycled row is reused as is; a layout is inflated only when none is offered.
		if (convertView == null) {
			Context context = parent.getContext();
			base = (LinearLayout) View.inflate(context, R.layout.search_history_item, null);
		} else {
			base = (LinearLayout) convertView;
		}

		TextView item = (TextView) base.findViewById(R.id.search_history_list_item);
		item.setText(mHistorySource.get(position));

		// The listener is set again on every bind because recycled rows may come from another
		// position.
		item.setOnClickListener(mSearchListener);

		return base;
	}

	public void onDestroyView() {
		// Rows bound after this call get a null listener, so their clicks do nothing.
		mSearchListener = null;
	}
}
