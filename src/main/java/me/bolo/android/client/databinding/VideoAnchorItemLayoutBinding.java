/*
 * Binds one list row to an Anchor object, watched as observed local 0. setAnchor, or a
 * whole-object change notice from the anchor, sets bit 0x1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings reads the anchor's public first, last and title
 * fields, writes the title into anchorName, and hides aboveLine for a first anchor and bottomLine
 * for a last one. Instances come from the static inflate and bind methods.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.Anchor;

public class VideoAnchorItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 get no bound value and are found by id; the other four views are found by
        // binding tag.
        sViewsWithIds.put(R.id.time_line_container, 4);
        sViewsWithIds.put(R.id.time_point, 5);
    }
    // views
    public final TextView aboveLine;
    public final RelativeLayout anchorItemMastery;
    public final TextView anchorName;
    public final TextView bottomLine;
    public final LinearLayout timeLineContainer;
    public final ImageView timePoint;
    // variables
    private Anchor mAnchor;

    public VideoAnchorItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Uses six slots, with slot 0 being the root RelativeLayout; each cast must match the view
        // type the layout puts at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.aboveLine = (TextView) bindings[1];
        this.aboveLine.setTag(null);
        this.anchorItemMastery = (RelativeLayout) bindings[0];
        this.anchorItemMastery.setTag(null);
        this.anchorName = (TextView) bindings[3];
        this.anchorName.setTag(null);
        this.bottomLine = (TextView) bindings[2];
        this.bottomLine.setTag(null);
        // The two id-located views keep their tags; only tag-located views were cleared above.
        this.timeLineContainer = (LinearLayout) bindings[4];
        this.timePoint = (ImageView) bindings[5];
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2 and schedules a first pass, so a row with
        // no anchor still shows both lines and a null title.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 4 is accepted, and it is the same id that setAnchor passes to
            // notifyPropertyChanged.
            case 4 :
                setAnchor((Anchor) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnchor(Anchor anchor) {
        // Moves observation to the new anchor, so its change notices arrive as local 0.
        updateRegistration(0, anchor);
        this.mAnchor = anchor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public Anchor getAnchor() {
        return mAnchor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnchor((Anchor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchor(Anchor anchor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the row; any other id returns false. Because first, last and
            // title are read as plain fields, assigning them changes nothing on screen until a
            // later pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change that lands mid-pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        int anchorLastViewINVISIBLEViewVISIBLE = 0;
        me.bolo.android.client.model.live.Anchor anchor = mAnchor;
        boolean anchorFirst = false;
        boolean anchorLast = false;
        int anchorFirstViewINVISIBLEViewVISIBLE = 0;
        java.lang.String anchorTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null anchor leaves first and last false and the title null, so both lines stay
                // visible.
                if (anchor != null) {
                    // read anchor.first
                    anchorFirst = anchor.first;
                    // read anchor.last
                    anchorLast = anchor.last;
                    // read anchor.title
                    anchorTitle = anchor.title;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(anchorFirst) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(anchorLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read anchor.first ? View.INVISIBLE : View.VISIBLE
                    anchorFirstViewINVISIBLEViewVISIBLE = ((anchorFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read anchor.last ? View.INVISIBLE : View.VISIBLE
                    anchorLastViewINVISIBLEViewVISIBLE = ((anchorLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Reached for either bit 0x1 or 0x2, and all three views are set on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the hidden line's space in the layout. Example:
            // first true and last false gives aboveLine INVISIBLE and bottomLine VISIBLE; an
            // anchor that is both first and last hides both.
            this.aboveLine.setVisibility(anchorFirstViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anchorName, anchorTitle);
            this.bottomLine.setVisibility(anchorLastViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static VideoAnchorItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoAnchorItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<VideoAnchorItemLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.video_anchor_item_layout, root, attachToRoot, bindingComponent);
    }
    public static VideoAnchorItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoAnchorItemLayoutBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.video_anchor_item_layout, null, false), bindingComponent);
    }
    public static VideoAnchorItemLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoAnchorItemLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException instead of being bound.
        if (!"layout/video_anchor_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoAnchorItemLayoutBinding(bindingComponent, view);
    }
}
