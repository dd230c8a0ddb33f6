/*
 * Pages through scheduled live shows, one inflated binding per page. The binding itself is the key
 * object returned by instantiateItem, and destroyItem and isViewFromObject cast it back, so all
 * three must agree on that type. A show that can be entered gets a click that opens the live room
 * and records the click; any other show gets a "preparing" label and no click handler.
 */
package me.bolo.android.client.livelist.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.LiveShowTabTrackerDispatcher;
import me.bolo.android.client.databinding.LiveScheduleItemBinding;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class LiveSchedulePagerAdapter extends PagerAdapter {
    protected Context mContext;
    protected NavigationManager mNavigationManager;

    protected ArrayList<LiveShowCellModel> mData;
    private LayoutInflater mLayoutInflater;

    public LiveSchedulePagerAdapter(
            Context context,
            NavigationManager navigationManager,
            ArrayList<LiveShowCellModel> data) {
        mContext = context;
        mNavigationManager = navigationManager;
        // The list is held by reference, so getCount reflects later changes the caller makes to
        // it.
        mData = data;

        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final LiveShowCellModel liveShowCellModel = mData.get(position);
        final LiveScheduleItemBinding binding = LiveScheduleItemBinding.inflate(mLayoutInflater, container, false);

        // canEnter decides both the label colour and whether the page gets a click listener at
        // all.
        if (liveShowCellModel.getData().canEnter) {
            // 可以进入直播间
            binding.tvLookMore.setTextColor(ContextCompat.getColor(mContext, R.color.darkgrey));
            binding.tvLookMore.setText("详情");
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    mNavigationManager.goToLiveRoom(liveShowCellModel.getData().liveshowId);
                    // Tracking runs after navigation, using the current category from the
                    // navigation manager.
                    LiveShowTabTrackerDispatcher.trackScheduleItemClick(mNavigationManager.getCurrentCategory(), liveShowCellModel.getData().liveshowId);
                }
            });
        } else {
            // 不可以进入直播间
            binding.tvLookMore.setTextColor(ContextCompat.getColor(mContext, R.color.light_grey));
            binding.tvLookMore.setText("准备中");
        }

        // The title's line count is only known after layout, so the check waits for the first
        // pre-draw pass.
        ViewTreeObserver vto = binding.tvLiveName.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver obs = binding.tvLiveName.getViewTreeObserver();
                // The listener removes itself at once, so the adjustment runs only on the first
                // draw.
                obs.removeOnPreDrawListener(this);
                int line = binding.tvLiveName.getLineCount();
                // A two-line title leaves room for two description lines; any other count allows
                // three.
                if (line == 2) {
                    //标题为2行时描述设为两行
                    binding.tvLiveDesc.setMaxLines(2);
                } else {
                    // 标题为1 行
                    binding.tvLiveDesc.setMaxLines(3);
                }

                // Returning true lets this draw pass go ahead.
                return true;
            }
        });

        binding.setCellModel(liveShowCellModel);
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        // isViewFromObject and destroyItem expect the binding here, not the view.
        return binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((((LiveScheduleItemBinding)object).getRoot()));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        LiveScheduleItemBinding binding = (LiveScheduleItemBinding) object;
        return binding.getRoot() == view;
    }
}
