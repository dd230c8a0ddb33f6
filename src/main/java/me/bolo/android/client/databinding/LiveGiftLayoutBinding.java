/*
 * Fills a popup layout from a PopupModel. The cover goes to the poster image through loadBanner,
 * and the title and description go into two text views. The model is not watched, so its fields
 * are read only when setModel or invalidateAll sets a dirty bit and a pass runs. A later change to
 * those fields shows only after another such call. The close and see-detail views have no binding
 * expressions and are exposed as public fields.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.PopupModel;

public class LiveGiftLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The close and see-detail views are found by id at indices 5 and 4, after the tagged
        // views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.see_detail, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    public final android.widget.TextView close;
    public final com.facebook.drawee.view.SimpleDraweeView ivPoster;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView seeDetail;
    // variables
    private PopupModel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveGiftLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero watched slots, since the model is read as a plain object.
        super(bindingComponent, root, 0);
        // Six views in all: indices 0 to 3 by binding tag and 4 to 5 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.close = (android.widget.TextView) bindings[5];
        this.ivPoster = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ivPoster.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.seeDetail = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only the model id 114 is accepted. Any other id returns false.
            case 114 :
                setModel((me.bolo.android.client.model.live.PopupModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(PopupModel Model) {
        // The model is not registered for change notifications, so only this call or invalidateAll
        // refreshes the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public PopupModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during the pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelCover = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        me.bolo.android.client.model.live.PopupModel model = mModel;

        // The mask 0x3 matches either bit. Example: setModel gives 0x1, and 0x1 & 0x3 = 0x1, so
        // all three views are written again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the cover, title and description stay null and are passed as
                // they are to the adapters.
                if (model != null) {
                    // read model.cover
                    modelCover = model.cover;
                    // read model.description
                    modelDescription = model.description;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            me.bolo.android.image.ImageBindingAdapter.loadBanner(this.ivPoster, modelCover);
            // mboundView1 receives the title and mboundView3 the description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
    }
    public static LiveGiftLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveGiftLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LiveGiftLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.live_gift_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveGiftLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveGiftLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.live_gift_layout, null, false), bindingComponent);
    }
    public static LiveGiftLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LiveGiftLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's name is refused with a RuntimeException.
        if (!"layout/live_gift_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveGiftLayoutBinding(bindingComponent, view);
    }
}
