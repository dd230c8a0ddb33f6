/*
 * Feeds a list widget with one data-bound cell per ProfileItem and keeps each cell's binding in a
 * holder stored as the view's tag, so recycled views skip inflation. Each returned cell has its
 * width forced to a quarter of the display width plus one 1dp divider.
 */
package me.bolo.android.client.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import me.bolo.android.client.databinding.ProfileUserItemLayoutBinding;
import me.bolo.android.client.model.profile.ProfileItem;
import me.bolo.android.utils.PlayUtils;

public class ProfileUserItemsAdapter extends BaseAdapter {
	/**
	 * Null until setProfileItems is called, which getCount treats as zero rows. Setting the list
	 * does not notify observers, so callers refresh the widget themselves.
	 */
	private List<ProfileItem> profileItems;
	private LayoutInflater layoutInflater;

	public ProfileUserItemsAdapter(Context context) {
		layoutInflater = LayoutInflater.from(context);
	}

	public void setProfileItems(List<ProfileItem> profileItems) {
		this.profileItems = profileItems;
	}

	@Override
	public int getCount() {
		return profileItems == null ? 0 : profileItems.size();
	}

	@Override
	public Object getItem(int position) {
		return profileItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProfileUserItemLayoutBinding profileItemLayoutBinding = null;
		ItemViewHolder  itemViewHolder = null;
		// A null convertView means a fresh cell: inflate it unattached and tag it with its holder.
		// Otherwise the tag set here earlier is read back.
		if (convertView == null) {
			profileItemLayoutBinding = ProfileUserItemLayoutBinding.inflate(layoutInflater, parent, false);
			convertView = profileItemLayoutBinding.getRoot();
			itemViewHolder = new ItemViewHolder();
			itemViewHolder.profileItemLayoutBinding = profileItemLayoutBinding;
			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (ItemViewHolder) convertView.getTag();
		}
		final ProfileItem profileItem = profileItems.get(position);
		itemViewHolder.profileItemLayoutBinding.setModel(profileItem);
		//指定单个item的宽度
		ViewGroup.LayoutParams params = convertView.getLayoutParams();
		int dividerWidth = PlayUtils.dipToPixels(parent.getContext(), 1); //分割线的宽度
		//设置每一个item的宽度是屏幕宽度的1/4
		params.width = PlayUtils.getDisplayWidth(parent.getContext()) / 4 + dividerWidth;
		return convertView;
	}

	private class ItemViewHolder {
		public ProfileUserItemLayoutBinding profileItemLayoutBinding;
	}
}
