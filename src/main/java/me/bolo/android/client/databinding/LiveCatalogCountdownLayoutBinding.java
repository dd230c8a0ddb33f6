/*
 * Binds the live_catalog_countdown_layout tree to one LiveShowItemModel, showing a show date and
 * an hour, minite and second countdown whose views are visible only while isCommingSoon is true.
 * setModel and observed field changes set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears the bits and, for each view, calls only the
 * getters whose masks match. Every mask combines 0x1 (model replaced or whole-object change) and
 * 0x20 (full invalidation) with at most one field bit, so a single field change touches only its
 * own views. parent is public for callers and is never written by the binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.live.LiveShowItemModel;

public class LiveCatalogCountdownLayoutBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only parent is found by id, into slot 7; mapBindings fills slots 0 to 6 with the bound
        // views, so 8 slots are requested.
        sViewsWithIds.put(R.id.parent, 7);
    }
    // views
    private final RelativeLayout boundView0;
    /**
     * boundView1 shows the date, and 2, 4 and 6 show hour, minite and second. Views 3 and 5 only
     * receive the shared visibility, and views 2 to 6 all show or hide together.
     */
    private final TextView boundView1;
    private final TextView boundView2;
    private final TextView boundView3;
    private final TextView boundView4;
    private final TextView boundView5;
    private final TextView boundView6;
    public final LinearLayout parent;
    // variables
    private LiveShowItemModel mModel;

    public LiveCatalogCountdownLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved; setModel registers the model in slot 0 so that its
        // field changes reach onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.parent = (LinearLayout) bindings[7];
        setRootTag(root);
        // Forces the first executeBindings to fill every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask, so a full invalidation refreshes all six views.
                mDirtyFlags = 0x20L;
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
            // 114 is the only variable id handled; any other id returns false.
            if (114 == variableId) {
                setModel((LiveShowItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(LiveShowItemModel Model) {
        // Moves the observer from the previous model to this one before storing it; a null model
        // leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 appears in every mask, so a new model re-reads every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public LiveShowItemModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LiveShowItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LiveShowItemModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated like replacing the model, so a whole-object notification
            // refreshes every view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each field id sets one bit that appears in exactly one mask: 81 sets 0x2 (mask 0x23,
            // hour), 33 sets 0x4 (0x25, visibility), 112 sets 0x8 (0x29, minite) and 170 sets 0x10
            // (0x31, second).
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 112: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 170: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Any other field id returns false. No field bit feeds the date mask 0x21, so the date
        // refreshes only on 0x1 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during this pass schedule a later
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetLiveShowDate = null;
        String modelMinite = null;
        String modelHour = null;
        String modelSecond = null;
        LiveShowItemModel model = mModel;
        int modelCommingSoonViewVISIBLEViewGONE = 0;
        boolean modelCommingSoon = false;

        // 0x3f is the union of all six input bits. Example: a change to field 81 gives dirty 0x2.
        // Only mask 0x23 matches, so only getHour is read and only boundView2's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The date is read only for a new model or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.liveShowDate
                        modelGetLiveShowDate = model.getLiveShowDate();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.minite
                        modelMinite = model.getMinite();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.hour
                        modelHour = model.getHour();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.second
                        modelSecond = model.getSecond();
                    }
            }
            // With a null model, commingSoon stays false and the five countdown views become GONE.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.commingSoon
                        modelCommingSoon = model.isCommingSoon();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelCommingSoon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.commingSoon ? View.VISIBLE : View.GONE
                    modelCommingSoonViewVISIBLEViewGONE = modelCommingSoon ? View.VISIBLE : View.GONE;
            }
        }
        // With a null model the strings stay null and are passed to the adapter as they are.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, modelGetLiveShowDate);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.boundView2, modelHour);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // One computed visibility is applied to all five views, so they never diverge.
            this.boundView2.setVisibility(modelCommingSoonViewVISIBLEViewGONE);
            this.boundView3.setVisibility(modelCommingSoonViewVISIBLEViewGONE);
            this.boundView4.setVisibility(modelCommingSoonViewVISIBLEViewGONE);
            this.boundView5.setVisibility(modelCommingSoonViewVISIBLEViewGONE);
            this.boundView6.setVisibility(modelCommingSoonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.boundView4, modelMinite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only the second text view changes on a second-only update, which keeps per-tick
            // updates to a single setText.
            TextViewBindingAdapter.setText(this.boundView6, modelSecond);
        }
    }

    public static LiveCatalogCountdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogCountdownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveCatalogCountdownLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.live_catalog_countdown_layout, root, attachToRoot, bindingComponent);
    }
    public static LiveCatalogCountdownLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated with no parent and not attached, then passed to bind for the tag check.
     */
    public static LiveCatalogCountdownLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.live_catalog_countdown_layout, null, false), bindingComponent);
    }
    public static LiveCatalogCountdownLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveCatalogCountdownLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, naming the tag it found.
        if (!"layout/live_catalog_countdown_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveCatalogCountdownLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.hour
        flag 2 (0x4L): model.commingSoon
        flag 3 (0x8L): model.minite
        flag 4 (0x10L): model.second
        flag 5 (0x20L): null
        flag 6 (0x40L): model.commingSoon ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.commingSoon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
