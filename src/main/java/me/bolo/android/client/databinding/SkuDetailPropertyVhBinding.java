/*
 * Binds one property row: a title TextView, a plain view and an expand panel whose visibility
 * follows the cell model, plus a toggle label and arrow icon that follow its expanded state.
 * Callers get an instance from inflate or bind, then pass a SkuDetailPropertyCellModel through
 * setCellModel or setVariable, which marks bits in mDirtyFlags and requests a rebind. The model is
 * watched in listener slot 0, so its change notices come back through onFieldChange and set
 * further bits. executeBindings later takes and clears those bits under the lock and writes only
 * the view values whose bits are set.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.cellmodel.SkuDetailPropertyCellModel;

public class SkuDetailPropertyVhBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps left_flag and sku_detail_property to binding slots 6 and 7, so mapBindings finds these
     * two views by id; neither receives a bound value.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_flag, 6);
        sViewsWithIds.put(R.id.sku_detail_property, 7);
    }
    // views
    public final android.widget.LinearLayout expandPanel;
    public final View leftFlag;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView2;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    public final RecyclerView skuDetailProperty;
    // variables
    private SkuDetailPropertyCellModel mCellModel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SkuDetailPropertyVhBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setCellModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Collects the 8 views of the layout into an array indexed by binding slot; the casts
        // below assume that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.expandPanel = (android.widget.LinearLayout) bindings[3];
        this.expandPanel.setTag(null);
        this.leftFlag = (View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.skuDetailProperty = (RecyclerView) bindings[7];
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 and 0x7 masks in executeBindings, forcing a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notice until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 25 is accepted; a value of another type throws ClassCastException, and
            // unknown ids return false so the caller knows nothing was set.
            case 25 :
                setCellModel((SkuDetailPropertyCellModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(SkuDetailPropertyCellModel CellModel) {
        // Points observed slot 0 at the new model, so later change notices from it reach
        // onFieldChange.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new model, or null, re-reads title, panel
            // visibility and expanded state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SkuDetailPropertyCellModel getCellModel() {
        return mCellModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCellModel((SkuDetailPropertyCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SkuDetailPropertyCellModel CellModel, int fieldId) {
        // Field id 0 sets 0x1 for a full refresh; field id 62 sets only 0x2, which refreshes just
        // the toggle text and icon; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 62: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable cellModelExpandedMboundView5BoloIcArrowDownMboundView5BoloIcArrowUp = null;
        int cellModelShowExpandedViewBoolean0 = 0;
        boolean cellModelShowExpandedPanel = false;
        boolean cellModelExpanded = false;
        java.lang.String cellModelSeeMoreCellModelSeeLess = null;
        java.lang.String cellModelTitle = null;

        SkuDetailPropertyCellModel cellModel = mCellModel;

        // Example: dirtyFlags 0x2 skips the 0x5 block, leaving title and visibility untouched, but
        // enters the 0x7 block to re-read the expanded state.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the defaults stay: showExpandedPanel false gives GONE, and the
                // title is null.
                if (cellModel != null) {
                    // read cellModel.showExpandedPanel
                    cellModelShowExpandedPanel = cellModel.showExpandedPanel();
                    // read cellModel.title
                    cellModelTitle = cellModel.getTitle();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(cellModelShowExpandedPanel) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read cellModel.showExpandedPanel() ? View.VISIBLE : View.GONE
                cellModelShowExpandedViewBoolean0 = ((cellModelShowExpandedPanel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves expanded false, giving the ic_card_up icon and the see_more
                // text.
                if (cellModel != null) {
                    // read cellModel.expanded
                    cellModelExpanded = cellModel.isExpanded();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(cellModelExpanded) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read cellModel.expanded ? @drawable/ic_card_down : @drawable/ic_card_up
                cellModelExpandedMboundView5BoloIcArrowDownMboundView5BoloIcArrowUp = cellModelExpanded ?
                    getDrawableFromResource(mboundView5, R.drawable.ic_card_down) :
                    getDrawableFromResource(mboundView5, R.drawable.ic_card_up);
                // read cellModel.expanded ? @string/collapsed : @string/see_more
                cellModelSeeMoreCellModelSeeLess = cellModelExpanded ? mboundView4.getResources().getString(R.string.collapsed)
                    : mboundView4.getResources().getString(R.string.see_more);
            }
        }
        // The panel and mboundView2 share one visibility value, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.expandPanel.setVisibility(cellModelShowExpandedViewBoolean0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellModelTitle);
            this.mboundView2.setVisibility(cellModelShowExpandedViewBoolean0);
        }
        // Example: expanded true writes R.string.collapsed to mboundView4 and ic_card_down to
        // mboundView5.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelSeeMoreCellModelSeeLess);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, cellModelExpandedMboundView5BoloIcArrowDownMboundView5BoloIcArrowUp);
        }
    }

    public static SkuDetailPropertyVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SkuDetailPropertyVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SkuDetailPropertyVhBinding>inflate(inflater, R.layout.sku_detail_property_vh, root, attachToRoot, bindingComponent);
    }
    public static SkuDetailPropertyVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SkuDetailPropertyVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.sku_detail_property_vh, null, false), bindingComponent);
    }
    public static SkuDetailPropertyVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SkuDetailPropertyVhBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and throws
        // RuntimeException instead of building a binding.
        if (!"layout/sku_detail_property_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuDetailPropertyVhBinding(bindingComponent, view);
    }
}
