/*
 * Lays out a row of up to two SKU cells, each shown by an included SkuTwoPerLineSingleVhBinding.
 * setPair and setIsLastCell store their values and set dirty bits. executeBindings takes the
 * list's first and second elements, hands them to the two included bindings, and registers them as
 * local fields 2 and 0, so a change notified by one cell rebinds only its half. The list size sets
 * visibility: one item shows mboundView2 and hides the second cell, two items show the second
 * cell. mboundView3 is shown unless isLastCell is true, and each pass ends by running both
 * included bindings.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.model.catalog.SkuCellModel;

public class SkuTwoPerLineItemVhBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The two includes of sku_two_per_line_single_vh sit inside
        // the view at slot 1 and fill slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sku_two_per_line_single_vh", "sku_two_per_line_single_vh"},
            new int[] {4, 5},
            new int[] {R.layout.sku_two_per_line_single_vh,
                R.layout.sku_two_per_line_single_vh});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separators have ids but no expressions, so they are found by id into slots 6 and 7
        // and are never written by this class.
        sViewsWithIds.put(R.id.separator_right, 6);
        sViewsWithIds.put(R.id.separator_bottom, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;
    public final android.view.View separatorBottom;
    public final android.view.View separatorRight;
    public final me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding skuPairFirst;
    public final me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding skuPairSecond;
    // variables
    private List<SkuCellModel> mPair;
    private boolean mIsLastCell;

    public SkuTwoPerLineItemVhBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable local fields: 0 secondCell, 1 skuPairSecond, 2 firstCell and 3
        // skuPairFirst, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.separatorBottom = (android.view.View) bindings[7];
        this.separatorRight = (android.view.View) bindings[6];
        this.skuPairFirst = (me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding) bindings[4];
        // Marks the included binding as contained in this one; the second include gets the same
        // call below.
        setContainedBinding(this.skuPairFirst);
        this.skuPairSecond = (me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding) bindings[5];
        setContainedBinding(this.skuPairSecond);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is in every mask executeBindings tests (0x55, 0x51, 0x54, 0x50, 0x60), so
                // all views and both cell hand-offs are redone on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty bits, so each is invalidated separately.
        skuPairFirst.invalidateAll();
        skuPairSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings count if this binding or either child still has bits set.
        if (skuPairFirst.hasPendingBindings()) {
            return true;
        }
        if (skuPairSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 127 :
                // The cast is unchecked, so an element that is not a SkuCellModel only throws
                // ClassCastException later, when pair.get assigns it in executeBindings.
                setPair((java.util.List<me.bolo.android.client.model.catalog.SkuCellModel>) variable);
                return true;
            case 93 :
                // A null value would throw NullPointerException when the Boolean is unboxed for
                // setIsLastCell.
                setIsLastCell((Boolean) variable);
                return true;
        }
        return false;
    }

    /**
     * The list itself is not registered for observation. Changing its contents in place shows
     * nothing until setPair is called again, though changes notified by the two cells taken from
     * it are followed.
     */
    public void setPair(java.util.List<me.bolo.android.client.model.catalog.SkuCellModel> Pair) {
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public java.util.List<me.bolo.android.client.model.catalog.SkuCellModel> getPair() {
        return mPair;
    }
    /**
     * A plain value with no listener; bit 5 drives only the visibility of mboundView3.
     */
    public void setIsLastCell(boolean IsLastCell) {
        this.mIsLastCell = IsLastCell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public boolean getIsLastCell() {
        return mIsLastCell;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the numbers used with updateRegistration and the constructor's
        // count: 0 and 2 for the cells, 1 and 3 for the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondCell((me.bolo.android.client.model.catalog.SkuCellModel) object, fieldId);
            case 1 :
                return onChangeSkuPairSecond((me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding) object, fieldId);
            case 2 :
                return onChangeFirstCell((me.bolo.android.client.model.catalog.SkuCellModel) object, fieldId);
            case 3 :
                return onChangeSkuPairFirst((me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondCell(me.bolo.android.client.model.catalog.SkuCellModel object, int fieldId) {
        switch (fieldId) {
            // Bit 0 makes the next pass re-read pair.get(1) and hand it to skuPairSecond again,
            // through mask 0x51.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuPairSecond(me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstCell(me.bolo.android.client.model.catalog.SkuCellModel object, int fieldId) {
        switch (fieldId) {
            // Bit 2 does the same for pair.get(0) and skuPairFirst, through mask 0x54.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuPairFirst(me.bolo.android.client.databinding.SkuTwoPerLineSingleVhBinding object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.catalog.SkuCellModel secondCell = null;
        int mboundView2AndroidViewVISIBLEViewGONE = 0;
        int mboundView3AndroidViewVISIBLEViewGONE = 0;
        int skuPairSecondRootAndroidViewVISIBLEViewGONE = 0;
        java.util.List<me.bolo.android.client.model.catalog.SkuCellModel> pair = mPair;
        me.bolo.android.client.model.catalog.SkuCellModel firstCell = null;
        int pairSize = 0;
        boolean isLastCell = mIsLastCell;

        // 0x55 covers a change to the second cell, first cell or pair, or a full refresh.
        if ((dirtyFlags & 0x55L) != 0) {


                // 0x51 covers the second cell, the pair or a full refresh. A null list, or one
                // with fewer than two items, leaves secondCell null.
                if ((dirtyFlags & 0x51L) != 0) {
                // read pair.get(1)[secondCell]; a single-item pair has no second cell
                if (pair != null && pair.size() > 1) {
                    secondCell = pair.get(1);
                }
                // Points local field 0 at the current second cell, so a cell dropped by a new pair
                // no longer triggers rebinds.
                updateRegistration(0, secondCell);
            }
            // 0x54 covers the first cell, the pair or a full refresh. An empty or null list leaves
            // firstCell null, and null is what gets registered and handed on.
            if ((dirtyFlags & 0x54L) != 0) {
                // read pair.get(0)[firstCell]
                if (pair != null && pair.size() > 0) {
                    firstCell = pair.get(0);
                }
                updateRegistration(2, firstCell);
            }
            // Sizes depend only on the list, so this block runs only for a pair change or a full
            // refresh. Worked example: size 1 makes mboundView2 VISIBLE and the second cell GONE,
            // size 2 does the reverse, and size 0 or 3 hides both. With 3 items, the second
            // element is still handed to the hidden skuPairSecond.
            if ((dirtyFlags & 0x50L) != 0) {

                // A null list counts as size 0, so both equality tests fail.
                if (pair != null) {
                    // read pair.size()
                    pairSize = pair.size();
                }


                // read (pair.size()) == (1)
                boolean pairSizeEq1 = (pairSize) == (1);
                // read (pair.size()) == (2)
                boolean pairSizeEq2 = (pairSize) == (2);
            if((dirtyFlags & 0x50L) != 0) {
                if(pairSizeEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(pairSizeEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read pair.size() == 1 ? View.VISIBLE : View.GONE
                mboundView2AndroidViewVISIBLEViewGONE = ((pairSizeEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read pair.size() == 2 ? View.VISIBLE : View.GONE
            skuPairSecondRootAndroidViewVISIBLEViewGONE = ((pairSizeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only for an isLastCell change or a full refresh. For example, isLastCell false
        // makes mboundView3 VISIBLE, and true makes it GONE.
        if ((dirtyFlags & 0x60L) != 0) {


                // read !isLastCell
                boolean isLastCell1 = !isLastCell;
            if((dirtyFlags & 0x60L) != 0) {
                if(isLastCell1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (!isLastCell) ? View.VISIBLE : View.GONE
                mboundView3AndroidViewVISIBLEViewGONE = ((isLastCell1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidViewVISIBLEViewGONE);
            // Visibility is set on the included layout's root view, obtained through getRoot.
            this.skuPairSecond.getRoot().setVisibility(skuPairSecondRootAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Hands the cell, possibly null, to the included binding. This has to come before
            // executeBindingsOn below, so the child binds the new cell in this same pass.
            this.skuPairFirst.setCellModel(firstCell);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.skuPairSecond.setCellModel(secondCell);
        }
        // Runs each child's pending bindings now, inside this pass, instead of leaving them for a
        // later one.
        executeBindingsOn(skuPairFirst);
        executeBindingsOn(skuPairSecond);
    }

    public static SkuTwoPerLineItemVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SkuTwoPerLineItemVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SkuTwoPerLineItemVhBinding) DataBindingUtil.inflate(inflater, R.layout.sku_two_per_line_item_vh, root,
                attachToRoot, bindingComponent);
    }

    public static SkuTwoPerLineItemVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SkuTwoPerLineItemVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent container, then tag-checked and bound by bind.
        return bind(inflater.inflate(R.layout.sku_two_per_line_item_vh, null, false), bindingComponent);
    }

    public static SkuTwoPerLineItemVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SkuTwoPerLineItemVhBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the root tag does not name sku_two_per_line_item_vh, including when the view
        // has no tag.
        if (!"layout/sku_two_per_line_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuTwoPerLineItemVhBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondCell
        flag 1 (0x2L): skuPairSecond
        flag 2 (0x4L): firstCell
        flag 3 (0x8L): skuPairFirst
        flag 4 (0x10L): pair
        flag 5 (0x20L): isLastCell
        flag 6 (0x40L): null
        flag 7 (0x80L): !isLastCell ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): !isLastCell ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): pair.size() == 2 ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): pair.size() == 2 ? View.VISIBLE : View.GONE (true)
        flag 11 (0x800L): pair.size() == 1 ? View.VISIBLE : View.GONE (false)
        flag 12 (0x1000L): pair.size() == 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
