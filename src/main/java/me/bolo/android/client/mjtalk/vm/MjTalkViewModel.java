/*
 * Builds the two tabs of the talk screen: the first with arg1 0 and the second with arg1 1, both
 * sharing the same argument bundle. Each call replaces the stored list with a new one.
 */
package me.bolo.android.client.mjtalk.vm;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.base.model.TabData;
import me.bolo.android.client.mjtalk.MjTalkBlock;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class MjTalkViewModel extends MvvmBindingViewModel<MjTalkBlock, MvvmLceView<MjTalkBlock>> {
	private List<TabData> mData;

	public List<TabData> createTabData(Bundle args) {
		mData = new ArrayList<>();
		TabData sweets = new TabData();
		sweets.title = "蜜酱说";
		sweets.arg1 = 0;
		sweets.data = args;
		mData.add(sweets);

		TabData follows = new TabData();
		follows.title = "关注";
		follows.arg1 = 1;
		follows.data = args;
		mData.add(follows);

		return mData;
	}
}
