/*
 * Plain holder for one pager tab: its tab view, title, two integer arguments, a bundle, the paged
 * data source and saved state.
 */
package me.bolo.android.client.base.model;

import android.os.Bundle;

import me.bolo.android.client.model.BucketedList;
import me.bolo.android.mvvm.view.ViewPagerTab;

public class TabData {
	public ViewPagerTab tab;
	public int arg1;
	public int arg2;
	public Bundle data;
	public BucketedList<?, ?> dataSource;
	// used for retrieve data from recycle memory
	public Bundle instanceState;
	public String title;
}
