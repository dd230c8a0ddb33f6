/*
 * Binds a price range cell, a single TextView, to a ConditionFacetItemCellModel and a
 * PriceRangeEvent. The model's checked flag chooses the background and text color, the name of its
 * data becomes the text, and a tap calls event.onPriceRangeChecked with the current model. Two
 * observable slots are kept. Slot 0 is the model itself, registered in setCellModel; slot 1 is its
 * checked field, registered on each rebind. A change to either, a new event or a full invalidate
 * sets bits in mDirtyFlags, and executeBindings applies only the view properties those bits cover.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel;
import me.bolo.android.client.search.event.PriceRangeEvent;

public class PriceRangeVhBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView priceRange;
    // variables
    private ConditionFacetItemCellModel mCellModel;
    private PriceRangeEvent mEvent;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 means the model was replaced or changed as a whole, 0x2 checked changed, 0x4 the
     * event was replaced, 0x8 a full rebind. executeBindings adds 0x10 to 0x80 to its local copy.
     */
    private long mDirtyFlags = -1L;

    public PriceRangeVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the cell model and 1 for its checked field.
        super(bindingComponent, root, 2);
        // One tagged view, the TextView, which is also the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.priceRange = (android.widget.TextView) bindings[0];
        this.priceRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in masks 0xb, 0x8 and 0x9, so the first pass sets colors, text and the
            // click listener.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 25 goes to setCellModel and 58 to setEvent; any other id returns false.
            case 25:
                setCellModel((ConditionFacetItemCellModel) variable);
                break;
            case 58:
                setEvent((PriceRangeEvent) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCellModel(ConditionFacetItemCellModel cellModel) {
        // Registers the new model in slot 0 so its change notices reach onChangeCellModel; a null
        // model drops the old registration.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public ConditionFacetItemCellModel getCellModel() {
        return mCellModel;
    }

    public void setEvent(PriceRangeEvent event) {
        // The event is not observed. Bit 0x4 is in none of the masks executeBindings tests, so a
        // new event changes no view, and the next tap uses it because the callback reads mEvent.
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public PriceRangeEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((ConditionFacetItemCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(ConditionFacetItemCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, marks the model dirty; notices for a single
            // property id return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelChecked(android.databinding.ObservableField<java.lang.Boolean> CellModelChecked, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0. Flag 0x2 makes the next pass reread checked
            // and restyle the cell.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cellModelCheckedGet = null;
        int cellModelCheckedBoxedGetDrawableBgListPri = 0;
        int cellModelCheckedBoxedGetColorBoloRedCellM = 0;
        boolean cellModelCheckedGetBoxed = false;
        android.graphics.drawable.Drawable cellModelCheckedBoxedGetDrawableBgListPriceOnCell = null;
        me.bolo.android.client.search.cellmodel.ConditionFacetItemCellModel cellModel = mCellModel;
        PriceRangeEvent event = mEvent;
        android.databinding.ObservableField<java.lang.Boolean> cellModelChecked = null;
        io.swagger.client.model.SearchResultConditionItem cellModelData = null;
        java.lang.String cellModelDataName = null;

        // 0xb is 0x1, 0x2 and 0x8 combined; an event-only change (0x4) skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {


                if (cellModel != null) {
                    // read cellModel.checked
                    cellModelChecked = cellModel.checked;
                }
                // Moves slot 1 to the current model's checked field, so toggles reach
                // onChangeCellModelChecked; null unregisters the old field.
                updateRegistration(1, cellModelChecked);
                // read cellModel.checked.get()
                cellModelCheckedGet = cellModelChecked != null ? cellModelChecked.get() : null;

                // read cellModel.checked.get().booleanValue()
                boolean cellModelCheckedGetBooleanValue = DynamicUtil.safeUnbox(cellModelCheckedGet);
                // read cellModel.checked.get()?.boolean
                cellModelCheckedGetBoxed = cellModelCheckedGetBooleanValue;
            // Records the chosen branch in the local flag copy: 0x20 and 0x80 when checked, 0x10
            // and 0x40 otherwise. The checked value reaching here has been through safeUnbox, so a
            // missing model, a missing field or a null value all count as unchecked.
            if((dirtyFlags & 0xbL) != 0) {
                if(cellModelCheckedGetBoxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read cellModel.checked.get()?.boolean ? @drawable/bg_list_price_on : @drawable/bg_list_price_off
                cellModelCheckedBoxedGetDrawableBgListPri = cellModelCheckedGetBoxed ? R.drawable.bg_list_price_on : R.drawable.bg_list_price_off;
                // read cellModel.checked.get()?.boolean ? @color/bolo_red : @color/comment_content_color
                cellModelCheckedBoxedGetColorBoloRedCellM = cellModelCheckedGetBoxed ? R.color.bolo_red : R.color.comment_content_color;
                // resolve the chosen drawable resource
                cellModelCheckedBoxedGetDrawableBgListPriceOnCell = getDrawableFromResource(priceRange, cellModelCheckedBoxedGetDrawableBgListPri);
                // resolve the chosen color resource
                cellModelCheckedBoxedGetColorBoloRedCellM = getColorFromResource(priceRange, cellModelCheckedBoxedGetColorBoloRedCellM);


                // Text is reread only when the model was replaced or on a full rebind. After
                // checked.set(true) the flags are 0x2, and 0x2 & 0x9 is 0, so the text is kept.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (cellModel != null) {
                        // read cellModel.data
                        cellModelData = cellModel.getData();
                    }

                    // A null model or null data leaves the name null, so the text is cleared.
                    if (cellModelData != null) {
                        // read cellModel.data.name
                        cellModelDataName = cellModelData.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: checked true gives bg_list_price_on and bolo_red; false or null gives
            // bg_list_price_off and comment_content_color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.priceRange, cellModelCheckedBoxedGetDrawableBgListPriceOnCell);
            this.priceRange.setTextColor(cellModelCheckedBoxedGetColorBoloRedCellM);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener itself never changes, so it is set only on a full rebind; its targets
            // are looked up at click time.
            this.priceRange.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for bits 0x1 or 0x8 and writes the name, or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceRange, cellModelDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // cellModel
        ConditionFacetItemCellModel cellModel = mCellModel;
        // event
        PriceRangeEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // A tap before any event is set does nothing. The model is passed as it is and may be
        // null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onPriceRangeChecked(cellModel);
        }
    }
    public static PriceRangeVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PriceRangeVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PriceRangeVhBinding>inflate(inflater, R.layout.price_range_vh, root, attachToRoot, bindingComponent);
    }
    public static PriceRangeVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PriceRangeVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag before wrapping it.
        return bind(inflater.inflate(R.layout.price_range_vh, null, false), bindingComponent);
    }
    public static PriceRangeVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PriceRangeVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for price_range_vh passes; any other view throws instead of being
        // mapped wrongly.
        if (!"layout/price_range_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PriceRangeVhBinding(bindingComponent, view);
    }
}
