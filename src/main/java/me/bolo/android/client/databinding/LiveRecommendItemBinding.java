/*
 * Shows one LiveShowCellModel's poster in the sdvBanner image view of an inflated
 * live_recommend_item. setCellModel, or setVariable with id 25, stores the model, observes it in
 * field slot 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2 instead. The next
 * executeBindings takes and clears both bits. If either bit was set, it reads the poster and hands
 * it to ImageBindingAdapter.loadBanner. An all-properties change reported by the model also sets
 * bit 0x1, so the banner reloads without a new setCellModel call.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShowCellModel;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Binds live_recommend_item for one LiveShowCellModel: the replay card's banner shows the show's
 * poster. Dirty bits: 0x1 cell model, 0x2 full rebind.
 */
public class LiveRecommendItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only other view, sdvBanner, is found through its binding tag rather than by
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    public final SimpleDraweeView sdvBanner;
    // variables
    private LiveShowCellModel mCellModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LiveRecommendItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, reserves one observed field slot: the slot that setCellModel
        // registers the model in.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvBanner = (SimpleDraweeView) bindings[1];
        // Clears the banner's binding tag once mapBindings has matched it to slot 1.
        this.sdvBanner.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings loads the banner even before any model is
        // set; in that case it passes a null poster.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25 :
                // An object of another type fails this cast with a ClassCastException.
                setCellModel((LiveShowCellModel) variable);
                return true;
        }
        return false;
    }

    public void setCellModel(LiveShowCellModel CellModel) {
        // Swaps the observed object in slot 0, so changes from the previous model stop reaching
        // onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that property id 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public LiveShowCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the data binding notice that all properties changed, from the object in
        // slot 0 marks the banner dirty. A notice for any single property id returns false, and
        // the banner stays as it is.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveShowCellModel cellModel = mCellModel;
        java.lang.String cellModelPoster = null;

        // The 0x3 mask covers both bits. After setCellModel the flags are 0x1, after invalidateAll
        // they are 0x2, and either gives a nonzero result and a reload.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the poster stays null, and loadBanner is still called with null.
            if (cellModel != null) {
                // read cellModel.poster
                cellModelPoster = cellModel.getPoster();
            }
            // Runs on every rebind that has either bit set, even when the poster value has not
            // changed.
            ImageBindingAdapter.loadBanner(this.sdvBanner, cellModelPoster);
        }
    }

    public static LiveRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LiveRecommendItemBinding>inflate(inflater, R.layout.live_recommend_item, root, attachToRoot, bindingComponent);
    }
    public static LiveRecommendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRecommendItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view comes back detached, and then lets bind check the
        // layout tag.
        return bind(inflater.inflate(R.layout.live_recommend_item, null, false), bindingComponent);
    }

    public static LiveRecommendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveRecommendItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's marker. That includes a root whose tag
        // an earlier constructor already cleared.
        if (!"layout/live_recommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveRecommendItemBinding(bindingComponent, view);
    }
}
