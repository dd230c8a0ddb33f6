/*
 * Binds the search catalog filter row, a LinearLayout with four TextViews, to a
 * CatalogFilterHandler and an observable RecSearchModelManager. Setters and model change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. The handler bit 0x2 drives the click listener on
 * orderByNation, and the model bits 0x1 and 0x4 recolor the time, price and quantity labels from
 * the manager's search catalog tab position. Every static inflate and bind factory ends in the
 * constructor.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class SearchCatalogFilterLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView orderByNation;
    public final android.widget.TextView orderByPrice;
    public final android.widget.TextView orderByQuantity;
    public final android.widget.TextView orderByTime;
    // variables
    private me.bolo.android.client.search.CatalogFilterHandler mHandler;
    private me.bolo.android.client.model.serach.RecSearchModelManager mModelManager;
    /**
     * Created on the first bind that has a handler and reused on later rebinds, with only its
     * target handler swapped.
     */
    private OnClickListenerImpl mOrderByNationClickListener;

    public SearchCatalogFilterLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field 0, which setModelManager fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Five slots: index 0 is the root, 1 is time, 2 is price, 3 is quantity and 4 is nation,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderByNation = (android.widget.TextView) bindings[4];
        this.orderByNation.setTag(null);
        this.orderByPrice = (android.widget.TextView) bindings[2];
        // The tags "0", "1" and "2" on time, price and quantity equal the tab positions that turn
        // each label red in executeBindings.
        this.orderByPrice.setTag("1");
        this.orderByQuantity = (android.widget.TextView) bindings[3];
        this.orderByQuantity.setTag("2");
        this.orderByTime = (android.widget.TextView) bindings[1];
        this.orderByTime.setTag("0");
        setRootTag(root);
        // Forces a first full pass so that every view gets its listener and colors before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the full-rebind bit, which is part of both masks
                // 0xa and 0xd in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Accepts only ids 67 and 102; the cast throws ClassCastException if the object has the
        // wrong type.
        if (67 == variableId) {
            setHandler((me.bolo.android.client.search.CatalogFilterHandler) variable);
        }
        else if (102 == variableId) {
            setModelManager((me.bolo.android.client.model.serach.RecSearchModelManager) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(me.bolo.android.client.search.CatalogFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public me.bolo.android.client.search.CatalogFilterHandler getHandler() {
        return mHandler;
    }
    public void setModelManager(me.bolo.android.client.model.serach.RecSearchModelManager ModelManager) {
        // Moves the property-change subscription from the old manager to the new one, so later
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, ModelManager);
        this.mModelManager = ModelManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public me.bolo.android.client.model.serach.RecSearchModelManager getModelManager() {
        return mModelManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model manager, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelManager((me.bolo.android.client.model.serach.RecSearchModelManager) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelManager(me.bolo.android.client.model.serach.RecSearchModelManager ModelManager, int fieldId) {
        // Field id 0 marks the whole model dirty (0x1), and id 147 sets 0x4; both lie in mask 0xd,
        // so either one recolors the three labels, and true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelManagerSearchCatalogTabPosition1 = 0;
        boolean modelManagerSearchCatalogTabPosition2Intint2 = false;
        me.bolo.android.client.search.CatalogFilterHandler handler = mHandler;
        me.bolo.android.client.model.serach.RecSearchModelManager modelManager = mModelManager;
        int modelManagerOrderByQuantityAndroidColorBoloRedOrderByQuantityAndroidColorBoloBlack = 0;
        int modelManagerOrderByPriceAndroidColorBoloRedOrderByPriceAndroidColorBoloBlack = 0;
        android.view.View.OnClickListener handlerOnFilterClickOrderByNationClickListenerAndroidViewViewOnClickListenerNull = null;
        int modelManagerOrderByTimeAndroidColorBoloRedOrderByTimeAndroidColorBoloBlack = 0;

        // 0xa is handler 0x2 plus full 0x8, so the listener is rebuilt only when the handler
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler the listener local stays null, and the setOnClickListener
                // call below clears any earlier listener.
                if (handler != null) {
                    if (mOrderByNationClickListener == null) {
                        mOrderByNationClickListener = new OnClickListenerImpl();
                    }
                    handlerOnFilterClickOrderByNationClickListenerAndroidViewViewOnClickListenerNull = mOrderByNationClickListener.setValue(handler);
                }
        }


        // 0xd is model 0x1, model field 0x4 and full 0x8, so any of them recomputes all three
        // label colors together.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null manager leaves the position at 0, which paints orderByTime red and the
                // other two labels black.
                if (modelManager != null) {
                    // read modelManager.getSearchCatalogTabPosition
                    modelManagerSearchCatalogTabPosition1 = modelManager.getSearchCatalogTabPosition();
                }


                // read modelManager.getSearchCatalogTabPosition != 2
                modelManagerSearchCatalogTabPosition2Intint2 = (modelManagerSearchCatalogTabPosition1) != (2);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelManagerSearchCatalogTabPosition2Intint2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if((modelManagerSearchCatalogTabPosition1) != (0)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if((modelManagerSearchCatalogTabPosition1) != (1)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read modelManager.getSearchCatalogTabPosition == 2 ? @color/bolo_red : @color/bolo_black
                modelManagerOrderByQuantityAndroidColorBoloRedOrderByQuantityAndroidColorBoloBlack = ((modelManagerSearchCatalogTabPosition1) == (2)) ? android.databinding.DynamicUtil.getColorFromResource(orderByQuantity, R.color.bolo_red) : android.databinding.DynamicUtil.getColorFromResource(orderByQuantity, R.color.bolo_black);
                // read modelManager.getSearchCatalogTabPosition == 0 ? @color/bolo_red : @color/bolo_black
                modelManagerOrderByTimeAndroidColorBoloRedOrderByTimeAndroidColorBoloBlack = ((modelManagerSearchCatalogTabPosition1) == (0)) ? android.databinding.DynamicUtil.getColorFromResource(orderByTime, R.color.bolo_red) : android.databinding.DynamicUtil.getColorFromResource(orderByTime, R.color.bolo_black);
                // read modelManager.getSearchCatalogTabPosition == 1 ? @color/bolo_red : @color/bolo_black
                modelManagerOrderByPriceAndroidColorBoloRedOrderByPriceAndroidColorBoloBlack = ((modelManagerSearchCatalogTabPosition1) == (1)) ? android.databinding.DynamicUtil.getColorFromResource(orderByPrice, R.color.bolo_red) : android.databinding.DynamicUtil.getColorFromResource(orderByPrice, R.color.bolo_black);
        }
        // Same mask as the listener build above, so the view only receives a listener value that
        // was computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.orderByNation.setOnClickListener(handlerOnFilterClickOrderByNationClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: tab position 1 gives price bolo_red, while quantity (not 2) and time (not
            // 0) get bolo_black; a position outside 0 to 2 leaves all three black.
            this.orderByPrice.setTextColor(modelManagerOrderByPriceAndroidColorBoloRedOrderByPriceAndroidColorBoloBlack);
            this.orderByQuantity.setTextColor(modelManagerOrderByQuantityAndroidColorBoloRedOrderByQuantityAndroidColorBoloBlack);
            this.orderByTime.setTextColor(modelManagerOrderByTimeAndroidColorBoloRedOrderByTimeAndroidColorBoloBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.CatalogFilterHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.search.CatalogFilterHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view is left with no listener rather than
            // one that calls into null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // The VdsAgent tracking hook runs before the click is forwarded to the handler's
            // onFilterClick.
            VdsAgent.onClick(this, view);
            this.value.onFilterClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates through DataBindingUtil with the default component, so any parent and attach flag
     * go to the layout inflater.
     */
    public static SearchCatalogFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchCatalogFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchCatalogFilterLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.search_catalog_filter_layout, root, attachToRoot, bindingComponent);
    }
    public static SearchCatalogFilterLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchCatalogFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag and wraps the view
        // through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_catalog_filter_layout, null, false), bindingComponent);
    }
    public static SearchCatalogFilterLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchCatalogFilterLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout fails here
        // with a RuntimeException.
        if (!"layout/search_catalog_filter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchCatalogFilterLayoutBinding(bindingComponent, view);
    }
}
