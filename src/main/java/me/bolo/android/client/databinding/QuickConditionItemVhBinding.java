/*
 * Binds a ConditionFacetCellModel to a five-view item: a clickable FrameLayout root, a TextView
 * showing the selected facet items, a LinearLayout and an ImageView whose drawables follow the
 * checked state, and a TextView showing the facet data's name. Setters and the four
 * observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose masks match.
 * showSelectedFacetItems switches which of two views is shown: true shows mboundView1 and hides
 * mboundView2, and false does the reverse. A click on the root hands the current cell model to the
 * QuickConditionPopupEvent, if one is set.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import me.bolo.android.client.R;

public class QuickConditionItemVhBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view kept here is a bound view, which mapBindings returns by index rather
     * than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    // variables
    private me.bolo.android.client.search.cellmodel.ConditionFacetCellModel mCellModel;
    private me.bolo.android.client.search.event.QuickConditionPopupEvent mEvent;
    /**
     * The bits are 0x1 cellModel, 0x2 showSelectedFacetItems, 0x4 checked, 0x8 selectedFacetItems,
     * 0x10 event and 0x20 full refresh. The all-ones start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public QuickConditionItemVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots. Local ids 0 to 3 are the model and its three
        // ObservableFields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // 5 is the number of bound views, which are read back as bindings[0] to bindings[4] and
        // cast in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after mapping; only the root is tagged again, through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views reflect the still-null variables: texts
        // null, mboundView1 GONE, mboundView2 VISIBLE and the unchecked drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x23, 0x25,
        // 0x21, 0x29 and 0x20), so each block runs anyway and the other bits are not needed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings, which zeroes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCellModel((me.bolo.android.client.search.cellmodel.ConditionFacetCellModel) variable);
        }
        else if (58 == variableId) {
            setEvent((me.bolo.android.client.search.event.QuickConditionPopupEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellModel(me.bolo.android.client.search.cellmodel.ConditionFacetCellModel CellModel) {
        // Slot 0 watches the model itself, so its property-0 changes reach onChangeCellModel. The
        // three fields inside the model are registered later, in executeBindings.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 lies in all four model masks, so a new model refreshes both texts, both
            // visibilities and both drawables, but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public me.bolo.android.client.search.cellmodel.ConditionFacetCellModel getCellModel() {
        return mCellModel;
    }
    public void setEvent(me.bolo.android.client.search.event.QuickConditionPopupEvent Event) {
        // The event is not registered for changes, and bit 0x10 is in no mask of executeBindings,
        // so no view is redrawn. The click handler reads mEvent at the moment of the click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public me.bolo.android.client.search.event.QuickConditionPopupEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((me.bolo.android.client.search.cellmodel.ConditionFacetCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelShowSelectedFacetItems((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCellModelChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCellModelSelectedFacetItems((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the model dirty; any other property id returns false and sets no
     * bit.
     */
    private boolean onChangeCellModel(me.bolo.android.client.search.cellmodel.ConditionFacetCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each field handler follows this same pattern: property id 0 ORs in one bit and returns true.
     * The bits are 0x2 here, 0x4 for checked and 0x8 for selectedFacetItems.
     */
    private boolean onChangeCellModelShowSelectedFacetItems(android.databinding.ObservableField<java.lang.Boolean> CellModelShowSelectedFacetItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelChecked(android.databinding.ObservableField<java.lang.Boolean> CellModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelSelectedFacetItems(android.databinding.ObservableField<java.lang.String> CellModelSelectedFacetItems, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cellModelShowSelectedFacetItemsViewVISIBLEViewGONE = 0;
        java.lang.String cellModelSelectedFacetItemsGet = null;
        java.lang.Boolean cellModelShowSelectedFacetItemsGet = null;
        int cellModelShowSelectedFacetItemsViewGONEViewVISIBLE = 0;
        me.bolo.android.client.search.cellmodel.ConditionFacetCellModel cellModel = mCellModel;
        android.graphics.drawable.Drawable cellModelCheckedViewDrawableIcSearchScreenArrowDefaultCellModelCheckedViewDrawableIcSearchScreenArrowSelected = null;
        io.swagger.client.model.SearchResultConditionFacet cellModelData = null;
        android.databinding.ObservableField<java.lang.Boolean> cellModelShowSelectedFacetItems = null;
        me.bolo.android.client.search.event.QuickConditionPopupEvent event = mEvent;
        android.databinding.ObservableField<java.lang.Boolean> cellModelChecked = null;
        java.lang.Boolean cellModelCheckedGet = null;
        android.databinding.ObservableField<java.lang.String> cellModelSelectedFacetItems = null;
        java.lang.String cellModelDataName = null;
        android.graphics.drawable.Drawable cellModelCheckedViewDrawableShapeGrayCornerCellModelCheckedViewDrawableIcSearchScreenRectangleSelected = null;

        // Runs for a new model (0x1), a showSelectedFacetItems change (0x2) or a full refresh
        // (0x20). Re-reading the field and re-registering slot 1 keeps the watch on whichever
        // ObservableField the current model holds.
        if ((dirtyFlags & 0x23L) != 0) {

                if (cellModel != null) {
                    // read cellModel.showSelectedFacetItems
                    cellModelShowSelectedFacetItems = cellModel.showSelectedFacetItems;
                }
                updateRegistration(1, cellModelShowSelectedFacetItems);


                // A null model or a null field leaves the Boolean null, which safeUnbox turns into
                // false.
                if (cellModelShowSelectedFacetItems != null) {
                    // read cellModel.showSelectedFacetItems.get()
                    cellModelShowSelectedFacetItemsGet = cellModelShowSelectedFacetItems.get();
                }


                // read DynamicUtil.safeUnbox(cellModel.showSelectedFacetItems.get())
                boolean cellModelShowSelectedFacetItemsSafeUnbox = DynamicUtil.safeUnbox(cellModelShowSelectedFacetItemsGet);
                // The bits ORed here go only into the local copy of the flags and record which
                // branch was taken.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (cellModelShowSelectedFacetItemsSafeUnbox) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            // read (DynamicUtil.safeUnbox(cellModel.showSelectedFacetItems.get())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)

                cellModelShowSelectedFacetItemsViewVISIBLEViewGONE = ((cellModelShowSelectedFacetItemsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x23L) != 0) {
                    if (!cellModelShowSelectedFacetItemsSafeUnbox) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            // read (DynamicUtil.safeUnbox(cellModel.showSelectedFacetItems.get())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)

                cellModelShowSelectedFacetItemsViewGONEViewVISIBLE = ((cellModelShowSelectedFacetItemsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Mask 0x25 covers a new model, a checked change and a full refresh. Example: checked
        // going from false to true sets only 0x4. Then just this block and the one that applies
        // its drawables run, swapping in the selected rectangle background and the selected arrow.
        if ((dirtyFlags & 0x25L) != 0) {

                if (cellModel != null) {
                    // read cellModel.checked
                    cellModelChecked = cellModel.checked;
                }
                updateRegistration(2, cellModelChecked);


                if (cellModelChecked != null) {
                    // read cellModel.checked.get()
                    cellModelCheckedGet = cellModelChecked.get();
                }


                // read DynamicUtil.safeUnbox(cellModel.checked.get())
                boolean cellModelCheckedSafeUnbox = DynamicUtil.safeUnbox(cellModelCheckedGet);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (cellModelCheckedSafeUnbox) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                    }
                }
            // read (DynamicUtil.safeUnbox(cellModel.checked.get())) ? (getDrawableFromResource(mboundView4, R.drawable.ic_search_screen_arrow_selected)) : (getDrawableFromResource(mboundView4, R.drawable.ic_search_screen_arrow_default))

                cellModelCheckedViewDrawableIcSearchScreenArrowDefaultCellModelCheckedViewDrawableIcSearchScreenArrowSelected = ((cellModelCheckedSafeUnbox) ? (getDrawableFromResource(mboundView4, R.drawable.ic_search_screen_arrow_selected)) : (getDrawableFromResource(mboundView4, R.drawable.ic_search_screen_arrow_default)));
            // read (DynamicUtil.safeUnbox(cellModel.checked.get())) ? (getDrawableFromResource(mboundView2, R.drawable.ic_search_screen_rectangle_selected)) : (getDrawableFromResource(mboundView2, R.drawable.shape_gray_corner))

                cellModelCheckedViewDrawableShapeGrayCornerCellModelCheckedViewDrawableIcSearchScreenRectangleSelected = ((cellModelCheckedSafeUnbox) ? (getDrawableFromResource(mboundView2, R.drawable.ic_search_screen_rectangle_selected)) : (getDrawableFromResource(mboundView2, R.drawable.shape_gray_corner)));
        }
        // cellModel.data is read through a getter and is never registered. Its name is therefore
        // refreshed only when the model is replaced (0x1) or on a full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

                if (cellModel != null) {
                    // read cellModel.data
                    cellModelData = cellModel.getData();
                }


                if (cellModelData != null) {
                    // read cellModel.data.name
                    cellModelDataName = cellModelData.getName();
                }
        }
        // Mask 0x29 covers a new model, a selectedFacetItems change (0x8) or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {

                if (cellModel != null) {
                    // read cellModel.selectedFacetItems
                    cellModelSelectedFacetItems = cellModel.selectedFacetItems;
                }
                updateRegistration(3, cellModelSelectedFacetItems);


                if (cellModelSelectedFacetItems != null) {
                    // read cellModel.selectedFacetItems.get()
                    cellModelSelectedFacetItemsGet = cellModelSelectedFacetItems.get();
                }
        }
        // The listener is set only on a full refresh because the callback object never changes; it
        // reads the variables itself at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellModelSelectedFacetItemsGet);
        }
        // Both visibilities come from one Boolean, so exactly one of mboundView1 and mboundView2
        // is VISIBLE and the other is GONE.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView1.setVisibility(cellModelShowSelectedFacetItemsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(cellModelShowSelectedFacetItemsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, cellModelCheckedViewDrawableShapeGrayCornerCellModelCheckedViewDrawableIcSearchScreenRectangleSelected);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, cellModelCheckedViewDrawableIcSearchScreenArrowDefaultCellModelCheckedViewDrawableIcSearchScreenArrowSelected);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cellModelDataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cellModel
        me.bolo.android.client.search.cellmodel.ConditionFacetCellModel cellModel = mCellModel;
        // Event
        me.bolo.android.client.search.event.QuickConditionPopupEvent event = mEvent;
        // Event != null
        boolean eventJavaLangObjectNull = false;
        // Event != null
        eventJavaLangObjectNull = (event) != (null);




        // With no event set, the click is dropped. A null cellModel is passed on to
        // onQuickConditionPopup as it is.
        if (eventJavaLangObjectNull) {



            event.onQuickConditionPopup(cellModel);
        }
    }
    /**
     * Overloads that take no DataBindingComponent use the default one from DataBindingUtil.
     */
    public static me.bolo.android.client.databinding.QuickConditionItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.QuickConditionItemVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<QuickConditionItemVhBinding>inflate(inflater, me.bolo.android.client.R.layout.quick_condition_item_vh, root, attachToRoot, bindingComponent);
    }
    public static me.bolo.android.client.databinding.QuickConditionItemVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the view through the tag check in
     * bind.
     */
    public static me.bolo.android.client.databinding.QuickConditionItemVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.quick_condition_item_vh, null, false), bindingComponent);
    }
    public static me.bolo.android.client.databinding.QuickConditionItemVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static me.bolo.android.client.databinding.QuickConditionItemVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other tag, or no tag, throws RuntimeException.
        if (!"layout/quick_condition_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuickConditionItemVhBinding(bindingComponent, view);
    }
}
