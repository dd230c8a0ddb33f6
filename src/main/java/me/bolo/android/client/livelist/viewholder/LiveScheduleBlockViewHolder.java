/*
 * Shows a horizontal schedule of live shows: a ViewPager of cells fed by LiveSchedulePagerAdapter,
 * with a row of tappable indicators beneath it, one per cell. Each call to bind builds a new
 * adapter and a new indicator row for the data list. It also registers the holder as the pager's
 * page listener. When a page is selected, every indicator is restyled so only the one at the
 * selected index looks highlighted, and tapping an indicator moves the pager to its index.
 */
package me.bolo.android.client.livelist.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.BaseDataBindingViewHolder;
import me.bolo.android.client.databinding.LiveScheduleBlockItemBinding;
import me.bolo.android.client.livelist.adapter.LiveSchedulePagerAdapter;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.utils.PlayUtils;

public class LiveScheduleBlockViewHolder extends BaseDataBindingViewHolder<ArrayList<LiveShowCellModel>, LiveScheduleBlockItemBinding> implements ViewPager.OnPageChangeListener {
    private LiveSchedulePagerAdapter mAdapter;
    /**
     * Width of the indicator row in pixels: display width minus 12 dp of margin on each side. The
     * row's children split it evenly.
     */
    private int mWidth;
    public LiveScheduleBlockViewHolder(LiveScheduleBlockItemBinding viewDataBinding, NavigationManager navManager) {
        super(viewDataBinding, navManager);
        mWidth = PlayUtils.getDisplayWidth(mContext) - PlayUtils.dipToPixels(mContext, 12) * 2;
        ViewGroup.LayoutParams vlp = binding.indicator.getLayoutParams();
        vlp.width = mWidth;
    }

    @Override
    public void bind(ArrayList<LiveShowCellModel> data, int position) {
        super.bind(data, position);
        // Resets to the first page before swapping adapters, so a recycled holder starts at page
        // 0, matching the indicators styled for position 0 below.
        binding.viewPager.setCurrentItem(0);
        mAdapter = new LiveSchedulePagerAdapter(mContext, mNavigationManager, data);
        binding.viewPager.setAdapter(mAdapter);
        // Clears the listeners first so a holder bound repeatedly does not keep adding itself and
        // restyle the indicators more than once per page change.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(this);
        setScheduleIndicator(data);
        binding.executePendingBindings();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i< binding.indicator.getChildCount(); i++ ){
            LinearLayout indicator = (LinearLayout) binding.indicator.getChildAt(i);
            switchStatus(indicator, position, i);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setScheduleIndicator(ArrayList<LiveShowCellModel> data) {
        int size = data.size();
        // Each indicator gets an equal share of mWidth, for example 1056 px over 4 shows gives 264
        // px each; data must be non-empty because size is the divisor.
        int itemWidth = mWidth / size;
        if (binding.indicator.getChildCount() > 0 ){
            binding.indicator.removeAllViews();
        }

        for (int i = 0 ; i< size; i++){
            LinearLayout indicator = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.live_schedule_indicator, null);
            // The model is kept on the view's tag because switchStatus reads it back to choose the
            // date text.
            indicator.setTag(data.get(i));
            switchStatus(indicator, 0, i);
            // Each click listener captures its own copy of the loop index, so it moves the pager
            // to that indicator's page.
            final int currentIndex = i;
            indicator.setOnClickListener(v -> binding.viewPager.setCurrentItem(currentIndex));
            binding.indicator.addView(indicator, new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void switchStatus(LinearLayout indicator, int position, int i) {
        LiveShowCellModel cellModel = (LiveShowCellModel) indicator.getTag();
        ImageView ivLiveIndicator = (ImageView) indicator.findViewById(R.id.iv_live_indicator);
        TextView textView = (TextView) indicator.findViewById(R.id.tv_start_date);

        textView.setTextSize(9);
        // The selected indicator gets the pressed timeline icon, the date from getStartDate and
        // red text; every other one gets the normal icon, getScheduleStartDate text and dark grey.
        if ( i == position ){
            ivLiveIndicator.setImageResource(R.drawable.ic_schedule_timeline_press);
            textView.setText(cellModel.getStartDate(mContext));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.bolo_red));
        }else{
            ivLiveIndicator.setImageResource(R.drawable.ic_schedule_timeline_normal);
            textView.setText(cellModel.getScheduleStartDate(mContext));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.darkgrey));
        }
    }
}
