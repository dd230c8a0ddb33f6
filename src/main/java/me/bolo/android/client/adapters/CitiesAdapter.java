/*
 * Lists Flag items and tracks one chosen name in mFlagName. getView writes each item's selected
 * field by comparing its name with that name before binding it to a CityItem. setFlag, selectNew
 * and resetDataStatus only change the name; none of them calls notifyDataSetChanged, so the caller
 * must refresh the list for the change to show.
 */
package me.bolo.android.client.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.CityItem;
import me.bolo.android.client.model.address.Flag;

public class CitiesAdapter extends BaseAdapter {
    private List<Flag> mData;
    private String mFlagName;

    public CitiesAdapter(List<Flag> provinces) {
        mData = provinces;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Flag getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode rather than its position.
        return mData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityItem cityItem;
        if (convertView == null) {
            // Inflated without a parent, so the layout's root layout parameters are not applied
            // from the list.
            cityItem = (CityItem) View.inflate(parent.getContext(), R.layout.city_item, null);
        } else {
            cityItem = (CityItem) convertView;
        }
        // The selection is written onto the shared Flag object during binding, so selected
        // reflects the chosen name only for items bound since it changed.
        mData.get(position).selected = TextUtils.equals(mData.get(position).name, mFlagName);
        cityItem.bindCityData(mData.get(position));
        return cityItem;
    }


    public void setSource(List<Flag> objs) {
        // Replaces the list without notifying; the caller refreshes.
        mData = objs;
    }

    public boolean setFlag(String provinceName) {
        // Returns false for an empty name or one already chosen, and true only when the chosen
        // name changes.
        if (TextUtils.isEmpty(provinceName) || TextUtils.equals(provinceName, mFlagName)) {
            return false;
        }
        mFlagName = provinceName;
        return true;
    }

    public boolean selectNew(int position) {
        // Rejects out-of-range positions; with three items, position 3 fails the next check and
        // returns false.
        if (position < 0) {
            return false;
        }
        if (position > mData.size() - 1) {
            return false;
        }
        // Also rejects an item already marked selected, which depends on its last bind in getView.
        if (mData.get(position).selected) {
            return false;
        }
        if (!TextUtils.equals(mData.get(position).name, mFlagName)) {
            mFlagName = mData.get(position).name;
        }
        return true;
    }

    public void resetDataStatus() {
        mFlagName = null;
    }

    public String getFlagName() {
        return mFlagName;
    }
}
