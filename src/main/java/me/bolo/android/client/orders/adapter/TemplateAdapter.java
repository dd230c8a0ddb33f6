/*
 * An abstract BaseAdapter backed by a list. Count, item and id are read from that list, and
 * getView hands each row to the subclass's bindView.
 */
package me.bolo.android.client.orders.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class TemplateAdapter<T> extends BaseAdapter {
	protected List<T> src = null;

	public TemplateAdapter(List<T> src) {
		// A null source becomes an empty list, so getCount returns 0.
		this.src = src == null ? new ArrayList<T>() : src;
	}

	/**
	 * Empties the held list in place and copies the batch into it. Passing the held list itself
	 * leaves it empty. Nothing is notified here, so the caller has to do that.
	 */
	public void rebindSource(List<T> batch){
		src.clear();
		src.addAll(batch);
	}

	public abstract View bindView(int index, View convertView, ViewGroup parent);

	@Override
	public int getCount() {
		return src.size();
	}

	@Override
	public Object getItem(int position) {
		return src.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from each element's hashCode, so equal elements share an id.
		return src.get(position).hashCode();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return bindView(position, convertView, parent);
	}
}
