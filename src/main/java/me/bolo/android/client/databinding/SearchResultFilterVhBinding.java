/*
 * Connects a search-result filter row to a SearchResultFilterCellModel and a
 * SearchResultFilterEvent handler through Android data binding. The setters and the
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, reads headerType, orderBy and showPriceCondition from the cell model, and
 * updates visibility, text colors and click listeners only for views whose inputs changed. Eight
 * click listeners all call back into _internalCallbackOnClick, which forwards the click to the
 * current event handler together with the current cell model. Static inflate and bind helpers
 * build instances, and bind accepts only a view that carries this layout's tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.search.cellmodel.SearchResultFilterCellModel;
import me.bolo.android.client.search.event.SearchResultFilterEvent;

/**
 * Implementing the Listener interface lets each OnClickListener built with this as its owner call
 * _internalCallbackOnClick with its own numeric id, so a single switch handles every click.
 */
public class SearchResultFilterVhBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both of these are null, so mapBindings collects no included layouts and no id-only views;
     * every view held below comes from one of the 14 tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit map: 0x1 cellModel, 0x2 headerType, 0x4 orderBy, 0x8 showPriceCondition, 0x10 event,
     * 0x20 full invalidation. The starting value of -1 has every bit set, so a binding is pending
     * from construction on.
     */
    private long mDirtyFlags = -1;
    public final android.widget.TextView orderByPrice1;
    public final android.widget.TextView orderByPrice2;
    public final android.support.v7.widget.RecyclerView priceFacetRecycler;
    public final android.support.v7.widget.RecyclerView quickFacetRecycler;
    /**
     * Read on every binding pass and handed as the argument to every event callback, so it may be
     * null when a click arrives.
     */
    private SearchResultFilterCellModel mCellModel;
    /**
     * No view binding reads this field; only the click handler reads it, at the moment of each
     * click.
     */
    private SearchResultFilterEvent mEvent;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.view.View mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Callback ids 1 to 8 map to views and handlers as follows: 1 mboundView2, 2 mboundView3, 3
     * orderByPrice1, 4 mboundView5, 5 mboundView7, 6 orderByPrice2, 7 mboundView9, 8 mboundView10.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    public SearchResultFilterVhBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observer slots 0 to 3, which are the cell model and its three observable
        // fields, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 4);
        // The array has 14 entries, indexes 0 to 13. Each index below is cast to the view type the
        // layout places at that slot, so a layout change that moves a view makes these casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has used the tag to find the view, the tag is cleared so the view no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderByPrice1 = (android.widget.TextView) bindings[4];
        this.orderByPrice1.setTag(null);
        this.orderByPrice2 = (android.widget.TextView) bindings[8];
        this.orderByPrice2.setTag(null);
        this.priceFacetRecycler = (android.support.v7.widget.RecyclerView) bindings[11];
        this.priceFacetRecycler.setTag(null);
        this.quickFacetRecycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.quickFacetRecycler.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil lookups on the root view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Sets the 0x20 bit so the first executeBindings applies every binding, including the
        // click listeners, which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 32 replaces any pending bits instead of adding to them. That is
                // enough, because 0x20 is part of every mask executeBindings checks, except the
                // unused event bit 0x10.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setEvent, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 25 or 58, so a caller can tell that this layout does
        // not take the variable.
        boolean variableSet = true;
        switch (variableId) {
            case 25 :
                setCellModel((SearchResultFilterCellModel) variable);
                break;
            case 58 :
                setEvent((SearchResultFilterEvent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCellModel(SearchResultFilterCellModel CellModel) {
        // Moves observer slot 0 to the new cell model, so its own change notifications reach
        // onChangeCellModel. The slots for its fields are registered again during the next
        // executeBindings.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new cell model makes executeBindings read
            // all three of its fields again and register observers on them.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SearchResultFilterCellModel getCellModel() {
        return mCellModel;
    }

    public void setEvent(SearchResultFilterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so changing the handler updates no
            // view; the click listeners pick up the new handler on the next click.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public SearchResultFilterEvent getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 the cell model, 1 headerType, 2 orderBy, 3
        // showPriceCondition. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SearchResultFilterCellModel) object, fieldId);
            case 1 :
                return onChangeCellModelHeaderType((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCellModelOrderBy((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCellModelShowPriceCondition((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(SearchResultFilterCellModel CellModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change notification, marks the model dirty.
            // Notifications for single properties return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelHeaderType(ObservableField<Integer> CellModelHeaderType, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, so each set of headerType sets bit 0x2
            // and refreshes the visibility of both header rows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelOrderBy(ObservableField<String> CellModelOrderBy, int fieldId) {
        switch (fieldId) {
            // A set of orderBy lands here with fieldId 0 and sets bit 0x4, which recolors the six
            // sort labels.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellModelShowPriceCondition(ObservableField<Boolean> CellModelShowPriceCondition, int fieldId) {
        switch (fieldId) {
            // A set of showPriceCondition sets bit 0x8, which switches the price facet views and
            // the quick facet view.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being wiped out when the pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every branch of this pass on the same model, even if
        // setCellModel runs meanwhile.
        SearchResultFilterCellModel cellModel = mCellModel;
        android.databinding.ObservableField<java.lang.Integer> cellModelHeaderType = null;
        java.lang.Integer cellModelHeaderTypeGet = null;
        boolean cellModelHeaderTypeType1 = false;
        boolean cellModelHeaderTypeType2 = false;
        int cellModelHeaderTypeType1ViewVISIBLEViewGONE = 0;
        int cellModelHeaderTypeType2ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> cellModelOrderBy = null;
        java.lang.String cellModelOrderByGet = null;
        boolean cellModelOrderByPrice = false;
        boolean cellModelOrderByOrderDatetime = false;
        boolean cellModelOrderByRank = false;
        boolean cellModelOrderBySoldQuantity = false;
        int orderByPrice1Color = 0;
        int orderByPrice2Color = 0;
        int mboundView2Color = 0;
        int mboundView3Color = 0;
        int mboundView7Color = 0;
        int mboundView9Color = 0;
        android.databinding.ObservableField<java.lang.Boolean> cellModelShowPriceCondition = null;
        java.lang.Boolean cellModelShowPriceConditionGet = null;
        boolean cellModelShowPriceConditionUnboxed = false;
        boolean cellModelShowPriceConditionNot = false;
        int cellModelShowPriceConditionViewVISIBLEViewGONE = 0;
        int cellModelShowPriceConditionNotViewVISIBLEViewGONE = 0;


        // 0x2f is the union of the three masks below, 0x23, 0x25 and 0x29. Each mask combines one
        // field bit with the model bit 0x1 and the invalidation bit 0x20.
        if ((dirtyFlags & 0x2fl) != 0) {
                if ((dirtyFlags & 0x23l) != 0) {
                        // With a null model the field stays null. The lines below then unbox to 0,
                        // false or a null string, so everything falls back to hidden or black.
                        if (cellModel != null) {
                            // read cellModel.headerType
                            cellModelHeaderType = cellModel.headerType;
                        }
                        // Watches the current headerType field, so a later set on it reaches
                        // onFieldChange with slot 1.
                        updateRegistration(1, cellModelHeaderType);


                        if (cellModelHeaderType != null) {
                            // read cellModel.headerType.get()
                            cellModelHeaderTypeGet = cellModelHeaderType.get();
                        }
                        // read cellModel.headerType.get() == 1
                        cellModelHeaderTypeType1 = (DynamicUtil.safeUnbox(cellModelHeaderTypeGet) == 1);
                        // read cellModel.headerType.get() == 2
                        cellModelHeaderTypeType2 = (DynamicUtil.safeUnbox(cellModelHeaderTypeGet) == 2);
                        // These branch bits are set only in the local copy; mDirtyFlags is not
                        // changed here.
                        if ((dirtyFlags & 0x23l) != 0) {
                                if (cellModelHeaderTypeType1) {
                                        dirtyFlags |= 0x800000l;
                                }
                                else {
                                        dirtyFlags |= 0x400000l;
                                }
                        }
                        if ((dirtyFlags & 0x23l) != 0) {
                                if (cellModelHeaderTypeType2) {
                                        dirtyFlags |= 0x200l;
                                }
                                else {
                                        dirtyFlags |= 0x100l;
                                }
                        }
                        // read (cellModel.headerType.get() == 1) ? (View.VISIBLE) : (View.GONE)
                        cellModelHeaderTypeType1ViewVISIBLEViewGONE = ((cellModelHeaderTypeType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (cellModel.headerType.get() == 2) ? (View.VISIBLE) : (View.GONE)
                        cellModelHeaderTypeType2ViewVISIBLEViewGONE = ((cellModelHeaderTypeType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x25l) != 0) {
                        if (cellModel != null) {
                            // read cellModel.orderBy
                            cellModelOrderBy = cellModel.orderBy;
                        }
                        // Slot 2 follows the current orderBy field so that changing the sort key
                        // recolors the labels.
                        updateRegistration(2, cellModelOrderBy);


                        if (cellModelOrderBy != null) {
                            // read cellModel.orderBy.get()
                            cellModelOrderByGet = cellModelOrderBy.get();
                        }


                        // read TextUtils.equals(cellModel.orderBy.get(), "price")
                        cellModelOrderByPrice = TextUtils.equals(cellModelOrderByGet, "price");
                        // read TextUtils.equals(cellModel.orderBy.get(), "order_datetime")
                        cellModelOrderByOrderDatetime = TextUtils.equals(cellModelOrderByGet, "order_datetime");
                        // read TextUtils.equals(cellModel.orderBy.get(), "RANK")
                        cellModelOrderByRank = TextUtils.equals(cellModelOrderByGet, "RANK");
                        // read TextUtils.equals(cellModel.orderBy.get(), "sold_quantity")
                        cellModelOrderBySoldQuantity = TextUtils.equals(cellModelOrderByGet, "sold_quantity");
                        if ((dirtyFlags & 0x25l) != 0) {
                                if (cellModelOrderByPrice) {
                                        dirtyFlags |= 0x80l;
                                        dirtyFlags |= 0x2000000l;
                                }
                                else {
                                        dirtyFlags |= 0x40l;
                                        dirtyFlags |= 0x1000000l;
                                }
                        }
                        if ((dirtyFlags & 0x25l) != 0) {
                                if (cellModelOrderByOrderDatetime) {
                                        dirtyFlags |= 0x20000l;
                                }
                                else {
                                        dirtyFlags |= 0x10000l;
                                }
                        }
                        if ((dirtyFlags & 0x25l) != 0) {
                                if (cellModelOrderByRank) {
                                        dirtyFlags |= 0x2000l;
                                }
                                else {
                                        dirtyFlags |= 0x1000l;
                                }
                        }
                        if ((dirtyFlags & 0x25l) != 0) {
                                if (cellModelOrderBySoldQuantity) {
                                        dirtyFlags |= 0x80000l;
                                        dirtyFlags |= 0x200000l;
                                }
                                else {
                                        dirtyFlags |= 0x40000l;
                                        dirtyFlags |= 0x100000l;
                                }
                        }
                        // read (TextUtils.equals(cellModel.orderBy.get(), "price")) ? (@color/bolo_red) : (@color/bolo_black)
                        orderByPrice2Color = ((cellModelOrderByPrice) ? (getColorFromResource(orderByPrice2, R.color.bolo_red)) : (getColorFromResource(orderByPrice2, R.color.bolo_black)));
                        // read (TextUtils.equals(cellModel.orderBy.get(), "price")) ? (@color/bolo_red) : (@color/bolo_black)
                        orderByPrice1Color = ((cellModelOrderByPrice) ? (getColorFromResource(orderByPrice1, R.color.bolo_red)) : (getColorFromResource(orderByPrice1, R.color.bolo_black)));
                        // read (TextUtils.equals(cellModel.orderBy.get(), "order_datetime")) ? (@color/bolo_red) : (@color/bolo_black)
                        mboundView3Color = ((cellModelOrderByOrderDatetime) ? (getColorFromResource(mboundView3, R.color.bolo_red)) : (getColorFromResource(mboundView3, R.color.bolo_black)));
                        // read (TextUtils.equals(cellModel.orderBy.get(), "RANK")) ? (@color/bolo_red) : (@color/bolo_black)
                        mboundView7Color = ((cellModelOrderByRank) ? (getColorFromResource(mboundView7, R.color.bolo_red)) : (getColorFromResource(mboundView7, R.color.bolo_black)));
                        // read (TextUtils.equals(cellModel.orderBy.get(), "sold_quantity")) ? (@color/bolo_red) : (@color/bolo_black)
                        mboundView9Color = ((cellModelOrderBySoldQuantity) ? (getColorFromResource(mboundView9, R.color.bolo_red)) : (getColorFromResource(mboundView9, R.color.bolo_black)));
                        // read (TextUtils.equals(cellModel.orderBy.get(), "sold_quantity")) ? (@color/bolo_red) : (@color/bolo_black)
                        mboundView2Color = ((cellModelOrderBySoldQuantity) ? (getColorFromResource(mboundView2, R.color.bolo_red)) : (getColorFromResource(mboundView2, R.color.bolo_black)));
                }

                if ((dirtyFlags & 0x29l) != 0) {
                        if (cellModel != null) {
                            // read cellModel.showPriceCondition
                            cellModelShowPriceCondition = cellModel.showPriceCondition;
                        }
                        // Slot 3 follows showPriceCondition. The three views that depend on it are
                        // recomputed whenever it is set.
                        updateRegistration(3, cellModelShowPriceCondition);


                        if (cellModelShowPriceCondition != null) {
                            // read cellModel.showPriceCondition.get()
                            cellModelShowPriceConditionGet = cellModelShowPriceCondition.get();
                        }
                        // read cellModel.showPriceCondition.get() == true
                        cellModelShowPriceConditionUnboxed = DynamicUtil.safeUnbox(cellModelShowPriceConditionGet);
                        if ((dirtyFlags & 0x29l) != 0) {
                                if (cellModelShowPriceConditionUnboxed) {
                                        dirtyFlags |= 0x8000l;
                                }
                                else {
                                        dirtyFlags |= 0x4000l;
                                }
                        }
                        // read (cellModel.showPriceCondition.get() == true) ? (View.VISIBLE) : (View.GONE)
                        cellModelShowPriceConditionViewVISIBLEViewGONE = ((cellModelShowPriceConditionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read cellModel.showPriceCondition.get() == false
                        cellModelShowPriceConditionNot = !cellModelShowPriceConditionUnboxed;
                        if ((dirtyFlags & 0x29l) != 0) {
                                if (cellModelShowPriceConditionNot) {
                                        dirtyFlags |= 0x800l;
                                }
                                else {
                                        dirtyFlags |= 0x400l;
                                }
                        }
                        // read (cellModel.showPriceCondition.get() == false) ? (View.VISIBLE) : (View.GONE)
                        cellModelShowPriceConditionNotViewVISIBLEViewGONE = ((cellModelShowPriceConditionNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Both header rows are set together from a single headerType read, so they can never
        // disagree with each other.
        if ((dirtyFlags & 0x23l) != 0) {

                    this.mboundView1.setVisibility(cellModelHeaderTypeType1ViewVISIBLEViewGONE);
                    this.mboundView6.setVisibility(cellModelHeaderTypeType2ViewVISIBLEViewGONE);
        }
        // Listeners depend only on bit 0x20, so they are attached once after invalidateAll and are
        // not re-set when the model changes.
        if ((dirtyFlags & 0x20l) != 0) {

                    this.mboundView10.setOnClickListener(mCallback36);
                    this.mboundView2.setOnClickListener(mCallback29);
                    this.mboundView3.setOnClickListener(mCallback30);
                    this.mboundView5.setOnClickListener(mCallback32);
                    this.mboundView7.setOnClickListener(mCallback33);
                    this.mboundView9.setOnClickListener(mCallback35);
                    this.orderByPrice1.setOnClickListener(mCallback31);
                    this.orderByPrice2.setOnClickListener(mCallback34);
        }
        // mboundView13 shares the price facet visibility. It is hidden whenever the quick facet
        // list shows.
        if ((dirtyFlags & 0x29l) != 0) {

                    this.mboundView13.setVisibility(cellModelShowPriceConditionViewVISIBLEViewGONE);
                    this.priceFacetRecycler.setVisibility(cellModelShowPriceConditionViewVISIBLEViewGONE);
                    this.quickFacetRecycler.setVisibility(cellModelShowPriceConditionNotViewVISIBLEViewGONE);
        }
        // Colors are applied only when orderBy, the model or a full invalidation is pending, so a
        // headerType-only change leaves them as they are.
        if ((dirtyFlags & 0x25l) != 0) {

                    this.mboundView2.setTextColor(mboundView2Color);
                    this.mboundView3.setTextColor(mboundView3Color);
                    this.mboundView7.setTextColor(mboundView7Color);
                    this.mboundView9.setTextColor(mboundView9Color);
                    this.orderByPrice1.setTextColor(orderByPrice1Color);
                    this.orderByPrice2.setTextColor(orderByPrice2Color);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids with no matching case
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                SearchResultFilterEvent event = mEvent;



                // With no event handler set, the click is dropped silently and has no effect.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Callback 1, from mboundView2, shares this handler with callback 7.
                    event.onClickOrderByQuality(cellModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                SearchResultFilterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Callback 2, from mboundView3, the label that turns red for "order_datetime".
                    event.onClickOrderByTime(cellModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                SearchResultFilterEvent event = mEvent;
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Callback 3, from orderByPrice1. The cell model is passed as read at click
                    // time and may be null.
                    event.onClickOrderByPrice(cellModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                SearchResultFilterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Callback 4, from mboundView5. The same filter handler is also reached
                    // through callback 8.
                    event.onFilterClick(cellModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                SearchResultFilterEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Callback 5, from mboundView7, the label that turns red for "RANK".
                    event.onClickOrderByDefault(cellModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;
                // event
                SearchResultFilterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Callback 6, from orderByPrice2, reaches the same price handler as callback
                    // 3.
                    event.onClickOrderByPrice(cellModel);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event
                SearchResultFilterEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Callback 7, from mboundView9, shares its handler with callback 1.
                    event.onClickOrderByQuality(cellModel);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                SearchResultFilterEvent event = mEvent;
                // cellModel
                SearchResultFilterCellModel cellModel = mCellModel;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Callback 8, from mboundView10, reaches the same filter handler as callback
                    // 4.
                    event.onFilterClick(cellModel);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. The parent and attach flag are passed straight on to the
     * four-argument variant.
     */
    public static SearchResultFilterVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultFilterVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates search_result_filter_vh under root and returns the binding it
        // creates for that layout.
        return android.databinding.DataBindingUtil.<SearchResultFilterVhBinding>inflate(inflater, me.bolo.android.client.R.layout.search_result_filter_vh, root, attachToRoot, bindingComponent);
    }
    public static SearchResultFilterVhBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultFilterVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false means the view is not attached and gets no layout
        // parameters from a parent. bind then checks the tag and wraps the view.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_result_filter_vh, null, false), bindingComponent);
    }
    public static SearchResultFilterVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchResultFilterVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must be exactly this layout's tag. A null tag fails the equals check too and
        // throws before any binding is built.
        if (!"layout/search_result_filter_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchResultFilterVhBinding(bindingComponent, view);
    }
}
