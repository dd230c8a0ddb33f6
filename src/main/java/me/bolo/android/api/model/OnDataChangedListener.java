/*
 * A callback interface with one method that takes no arguments and returns nothing.
 */
package me.bolo.android.api.model;

public interface OnDataChangedListener {
	void onDataChanged();
}
