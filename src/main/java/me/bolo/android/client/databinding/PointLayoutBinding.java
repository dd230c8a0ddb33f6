/*
 * Fills the point layout: one text view shows the integer pointAdd of a PostPointCallBack view
 * model. The close button, picture, description, share button and a second text view are only
 * exposed as fields for callers to wire up. setViewModel stores the model, sets bit 0x1 in a
 * synchronized dirty mask and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * refreshes the point text when either bit is set.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.PostPointCallBack;

public class PointLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the five views that have their own ids to their slots in the bindings array, so
     * mapBindings finds them by id. Slots 0 and 1 are found without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.song_you, 3);
        sViewsWithIds.put(R.id.point_pic, 4);
        sViewsWithIds.put(R.id.point_description, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
    }

    public final ImageButton close;
    public final TextView point;
    public final TextView pointDescription;
    public final ImageView pointPic;
    public final Button shareBtn;
    public final TextView songYou;
    private final RelativeLayout rootLayout;

    private PostPointCallBack mViewModel;
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 0x2, so a pending rebind is
     * reported from the start.
     */
    private long mDirtyFlags = -1;

    public PointLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.close = (ImageButton) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root and the point text are bound to data, so only their tags are cleared; the
        // id-mapped views keep theirs.
        this.rootLayout.setTag(null);
        this.point = (TextView) bindings[1];
        this.point.setTag(null);
        this.pointDescription = (TextView) bindings[5];
        this.pointPic = (ImageView) bindings[4];
        this.shareBtn = (Button) bindings[6];
        this.songYou = (TextView) bindings[3];
        setRootTag(root);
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
            // The only variable id this binding accepts. The value must be a PostPointCallBack or
            // the cast throws, and any other id returns false.
            case 233 :
                setViewModel((PostPointCallBack) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(PostPointCallBack viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public PostPointCallBack getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to pointAdd on the same model is not shown until
        // setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so flags that a concurrent setter sets
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointAddViewModelInt = null;
        int viewModelPointAdd = 0;
        me.bolo.android.client.model.live.PostPointCallBack viewModel = mViewModel;

        // The 0x3 mask covers both the view model bit and the full-refresh bit. Example: a model
        // with pointAdd 15 gives "15", and a null model leaves the default 0, so the view shows
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPointAdd = viewModel.pointAdd;
                }

                pointAddViewModelInt = String.valueOf(viewModelPointAdd);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.point, pointAddViewModelInt);
        }
    }
    public static PointLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PointLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PointLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.point_layout, root, attachToRoot, bindingComponent);
    }
    public static PointLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PointLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.point_layout, null, false), bindingComponent);
    }
    public static PointLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PointLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker with a RuntimeException.
        if (!"layout/point_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PointLayoutBinding(bindingComponent, view);
    }
}
