/*
 * Binds a layout whose icon and title come from two dictionary preference values rather than from
 * any variable. It also exposes the indicator row and the ViewPager for other code to fill. The
 * constructor locates the views, then invalidateAll marks the layout dirty and asks for a rebind.
 * executeBindings later reads both preferences once and pushes them into the image and text views.
 * No variables or observed fields are accepted, so the views are refreshed only when invalidateAll
 * runs again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.image.ImageBindingAdapter;

public class LiveScheduleBlockItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout indicator;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final SimpleDraweeView sdvScheduleIcon;
    public final TextView tvScheduleTitle;
    public final ViewPager viewPager;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed at fixed slots
        // 3 and 4 of the bindings array; slots 0 to 2 hold the root, icon and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public LiveScheduleBlockItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots cover the root, icon, title, indicator and pager, and the casts below depend
        // on this slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.indicator = (LinearLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sdvScheduleIcon = (SimpleDraweeView) bindings[1];
        this.sdvScheduleIcon.setTag(null);
        this.tvScheduleTitle = (TextView) bindings[2];
        this.tvScheduleTitle.setTag(null);
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this binding uses, and it means reload both preference
            // values.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Any non-zero flag means executeBindings has not yet consumed a pending invalidate.
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps an invalidate that arrives during binding
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Preferences are read here, at bind time, so a changed preference shows only after a
        // later invalidateAll sets bit 1 again.
        if ((dirtyFlags & 1) != 0) {
            ImageBindingAdapter.loadThumbnail(this.sdvScheduleIcon, DictionaryPreferences.kHomeLiveShowCellIconForSchedule.get());
            TextViewBindingAdapter.setText(this.tvScheduleTitle, DictionaryPreferences.kHomeLiveShowCellTitleForSchedule.get());
        }
    }

    public static LiveScheduleBlockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveScheduleBlockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveScheduleBlockItemBinding) DataBindingUtil.inflate(inflater, R.layout.live_schedule_block_item, root, attachToRoot, bindingComponent);
    }

    public static LiveScheduleBlockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveScheduleBlockItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached and then passed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.live_schedule_block_item, null, false), bindingComponent);
    }

    public static LiveScheduleBlockItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveScheduleBlockItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag from inflation; any other view, including one whose tag
        // is null, is rejected with an exception naming the tag found.
        if ("layout/live_schedule_block_item_0".equals(view.getTag())) {
            return new LiveScheduleBlockItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
