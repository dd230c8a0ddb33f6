/*
 * Binds the search filter layout to a CatalogFilterCollection and a SearchFilterHandler. The
 * constructor maps the inflated view tree into fields, and each setter records a dirty bit and
 * requests a rebind. executeBindings then shows or hides each of the four filter sections
 * (logistics or countries, types, categories, brands), depending on whether its list is non-null
 * and non-empty. It also attaches the handler's reset, OK and retry callbacks through three
 * reusable click listener classes. The shared state is mDirtyFlags, which executeBindings reads
 * and clears under the object's lock; instances are created through the static inflate and bind
 * methods.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.search.SearchFilterHandler;

/**
 * Holds two variables, condition and handler, and pushes them into views only during
 * executeBindings, never directly from the setters.
 */
public class SearchFilterLayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to resolve
     * beyond its own tree.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 23 of the bindings array, so views that have ids but no bound
     * expression can still be exposed as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.filter_content_view, 16);
        sViewsWithIds.put(me.bolo.android.client.R.id.all_category_icon, 17);
        sViewsWithIds.put(me.bolo.android.client.R.id.all_category, 18);
        sViewsWithIds.put(me.bolo.android.client.R.id.all_brand_icon, 19);
        sViewsWithIds.put(me.bolo.android.client.R.id.all_brand, 20);
        sViewsWithIds.put(me.bolo.android.client.R.id.filter_dialog_error_view, 21);
        sViewsWithIds.put(me.bolo.android.client.R.id.filter_dialog_error_image, 22);
        sViewsWithIds.put(me.bolo.android.client.R.id.filter_loading, 23);
    }
    // views
    public final android.support.v7.widget.RecyclerView addressRecycler;
    public final android.widget.TextView allBrand;
    public final android.widget.ImageView allBrandIcon;
    public final android.widget.TextView allCategory;
    public final android.widget.ImageView allCategoryIcon;
    public final android.support.v7.widget.RecyclerView catalogBrandRecycler;
    public final android.support.v7.widget.RecyclerView catalogCategoryRecycler;
    public final android.support.v7.widget.RecyclerView catalogTypeRecycler;
    public final android.widget.LinearLayout filterContentView;
    public final android.widget.ImageView filterDialogErrorImage;
    public final android.widget.LinearLayout filterDialogErrorView;
    public final android.widget.TextView filterDialogRetry;
    public final android.widget.FrameLayout filterLoading;
    /**
     * The mboundView fields are views with bound expressions but no id; the number is their slot
     * in the bindings array, and they are reachable only inside this class.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView2;
    private final android.view.View mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.view.View mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    // variables
    private me.bolo.android.client.model.serach.CatalogFilterCollection mCondition;
    private me.bolo.android.client.search.SearchFilterHandler mHandler;
    // listeners
    private OnClickListenerImpl mResetListener;
    private OnClickListenerImpl1 mReloadListener;
    private OnClickListenerImpl2 mOkListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observed fields to the superclass because neither variable is watched for inner
     * changes; updates arrive only through the setters.
     */
    public SearchFilterLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Resolves 24 slots: 0 to 15 are found through their binding tags, and 16 to 23 through
        // the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.addressRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        // Clears the binding tag once the view has been captured, so the tag no longer marks the
        // view after mapping.
        this.addressRecycler.setTag(null);
        this.allBrand = (android.widget.TextView) bindings[20];
        this.allBrandIcon = (android.widget.ImageView) bindings[19];
        this.allCategory = (android.widget.TextView) bindings[18];
        this.allCategoryIcon = (android.widget.ImageView) bindings[17];
        this.catalogBrandRecycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.catalogBrandRecycler.setTag(null);
        this.catalogCategoryRecycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.catalogCategoryRecycler.setTag(null);
        this.catalogTypeRecycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.catalogTypeRecycler.setTag(null);
        this.filterContentView = (android.widget.LinearLayout) bindings[16];
        this.filterDialogErrorImage = (android.widget.ImageView) bindings[22];
        this.filterDialogErrorView = (android.widget.LinearLayout) bindings[21];
        this.filterDialogRetry = (android.widget.TextView) bindings[15];
        this.filterDialogRetry.setTag(null);
        this.filterLoading = (android.widget.FrameLayout) bindings[23];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // Forces a first pass so the visibility and listeners are set even if no variable is ever
        // assigned; with both unset, every section is hidden and no clicks are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the condition mask 0x5 and the handler mask 0x6 in
                // executeBindings, so one full refresh recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 35 and 73 are accepted; any other id returns false so the caller can tell that
        // this layout has no such variable.
        switch(variableId) {
            case 35 :
                setCondition((me.bolo.android.client.model.serach.CatalogFilterCollection) variable);
                return true;
            case 73 :
                setHandler((me.bolo.android.client.search.SearchFilterHandler) variable);
                return true;
        }
        return false;
    }

    public void setCondition(me.bolo.android.client.model.serach.CatalogFilterCollection Condition) {
        this.mCondition = Condition;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the condition-driven visibility work; the click
            // listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public me.bolo.android.client.model.serach.CatalogFilterCollection getCondition() {
        return mCondition;
    }
    /**
     * Setting null is allowed, and on the next pass it removes all three click listeners.
     */
    public void setHandler(me.bolo.android.client.search.SearchFilterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers only the listener work in executeBindings, so changing the handler
            // does not recompute section visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.search.SearchFilterHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.model.serach.CatalogFilterCollection condition = mCondition;
        me.bolo.android.client.search.SearchFilterHandler handler = mHandler;
        java.util.ArrayList<me.bolo.android.client.model.home.Nation> conditionLogisticsBondedOrCountries = null;
        java.util.ArrayList<me.bolo.android.client.model.serach.SearchFilterCatalogType> conditionTypes = null;
        java.util.ArrayList<me.bolo.android.client.model.category.Category> conditionCategories = null;
        java.util.ArrayList<me.bolo.android.client.model.category.Alphabet> conditionBrands = null;
        boolean conditionLogisticsBondedOrCountriesNotNull = false;
        boolean conditionTypesNotNull = false;
        boolean conditionCategoriesNotNull = false;
        boolean conditionBrandsNotNull = false;
        boolean conditionLogisticsBondedOrCountriesNotEmpty = false;
        boolean conditionTypesNotEmpty = false;
        boolean conditionCategoriesNotEmpty = false;
        boolean conditionBrandsNotEmpty = false;
        int conditionLogisticsBondedOrCountriesVisibility = 0;
        int conditionTypesVisibility = 0;
        int conditionCategoriesVisibility = 0;
        int conditionBrandsVisibility = 0;
        android.view.View.OnClickListener handlerOnClickReset = null;
        android.view.View.OnClickListener handlerOnClickOk = null;
        android.view.View.OnClickListener handlerOnReloadClick = null;

        // Runs on a new condition (0x1) or a full refresh (0x4). A null condition leaves all four
        // lists null, which later hides every section.
        if ((dirtyFlags & 0x5L) != 0) {

            if (condition != null) {
                // read condition.logisticsBondedOrCountries
                conditionLogisticsBondedOrCountries = condition.logisticsBondedOrCountries;
                // read condition.types
                conditionTypes = condition.types;
                // read condition.categories
                conditionCategories = condition.categories;
                // read condition.brands
                conditionBrands = condition.brands;
            }

            // read condition.logisticsBondedOrCountries != null
            conditionLogisticsBondedOrCountriesNotNull = (conditionLogisticsBondedOrCountries) != (null);
            // read condition.types != null
            conditionTypesNotNull = (conditionTypes) != (null);
            // read condition.categories != null
            conditionCategoriesNotNull = (conditionCategories) != (null);
            // read condition.brands != null
            conditionBrandsNotNull = (conditionBrands) != (null);

            // Bits 0x800 to 0x40000 go only into the local copy; each records whether a list
            // exists, and only the "exists" bit lets isEmpty be called below, so a null list is
            // never dereferenced.
            if ((dirtyFlags & 0x5L) != 0) {
                if (conditionLogisticsBondedOrCountriesNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (conditionTypesNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (conditionCategoriesNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (conditionBrandsNotNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs on a new handler (0x2) or a full refresh. If the handler is null the three locals
        // stay null, and the listeners are cleared at the end of this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            if (handler != null) {
                // read handler::onClickReset
                handlerOnClickReset = (((mResetListener == null) ? (mResetListener = new OnClickListenerImpl()) : mResetListener).setValue(handler));
                // read handler::onReloadClick
                handlerOnReloadClick = (((mReloadListener == null) ? (mReloadListener = new OnClickListenerImpl1()) : mReloadListener).setValue(handler));
                // read handler::onClickOk
                handlerOnClickOk = (((mOkListener == null) ? (mOkListener = new OnClickListenerImpl2()) : mOkListener).setValue(handler));
            }
        }

        // The 0x1000 bit is set only when the list is non-null, which guards this isEmpty call.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !condition.logisticsBondedOrCountries.isEmpty()
            conditionLogisticsBondedOrCountriesNotEmpty = !conditionLogisticsBondedOrCountries.isEmpty();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read !condition.types.isEmpty()
            conditionTypesNotEmpty = !conditionTypes.isEmpty();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read !condition.categories.isEmpty()
            conditionCategoriesNotEmpty = !conditionCategories.isEmpty();
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !condition.brands.isEmpty()
            conditionBrandsNotEmpty = !conditionBrands.isEmpty();
        }

        // A section is shown only when its list is non-null and has at least one element. For
        // example, brands as an empty list gives notNull true, then isEmpty true, so showBrands is
        // false and the brand views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read condition.logisticsBondedOrCountries != null ? !condition.logisticsBondedOrCountries.isEmpty() : false
                boolean showLogisticsBondedOrCountries = (conditionLogisticsBondedOrCountriesNotNull) ? (conditionLogisticsBondedOrCountriesNotEmpty) : (false);
                // read condition.types != null ? !condition.types.isEmpty() : false
                boolean showTypes = (conditionTypesNotNull) ? (conditionTypesNotEmpty) : (false);
                // read condition.categories != null ? !condition.categories.isEmpty() : false
                boolean showCategories = (conditionCategoriesNotNull) ? (conditionCategoriesNotEmpty) : (false);
                // read condition.brands != null ? !condition.brands.isEmpty() : false
                boolean showBrands = (conditionBrandsNotNull) ? (conditionBrandsNotEmpty) : (false);

            if ((dirtyFlags & 0x5L) != 0) {
                if (showCategories) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTypes) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showLogisticsBondedOrCountries) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showBrands) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
                // read condition.categories != null ? !condition.categories.isEmpty() : false ? View.VISIBLE : View.GONE
                conditionCategoriesVisibility = (showCategories) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read condition.types != null ? !condition.types.isEmpty() : false ? View.VISIBLE : View.GONE
                conditionTypesVisibility = (showTypes) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read condition.logisticsBondedOrCountries != null ? !condition.logisticsBondedOrCountries.isEmpty() : false ? View.VISIBLE : View.GONE
                conditionLogisticsBondedOrCountriesVisibility = (showLogisticsBondedOrCountries) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read condition.brands != null ? !condition.brands.isEmpty() : false ? View.VISIBLE : View.GONE
                conditionBrandsVisibility = (showBrands) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each visibility value drives three views: logistics sets addressRecycler, mboundView1
        // and mboundView2; brands sets catalogBrandRecycler, mboundView10 and mboundView11; types
        // sets catalogTypeRecycler, mboundView4 and mboundView5; categories sets
        // catalogCategoryRecycler, mboundView7 and mboundView8.
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so a hidden section takes up no space in the layout.
            this.addressRecycler.setVisibility(conditionLogisticsBondedOrCountriesVisibility);
            this.catalogBrandRecycler.setVisibility(conditionBrandsVisibility);
            this.catalogCategoryRecycler.setVisibility(conditionCategoriesVisibility);
            this.catalogTypeRecycler.setVisibility(conditionTypesVisibility);
            this.mboundView1.setVisibility(conditionLogisticsBondedOrCountriesVisibility);
            this.mboundView10.setVisibility(conditionBrandsVisibility);
            this.mboundView11.setVisibility(conditionBrandsVisibility);
            this.mboundView2.setVisibility(conditionLogisticsBondedOrCountriesVisibility);
            this.mboundView4.setVisibility(conditionTypesVisibility);
            this.mboundView5.setVisibility(conditionTypesVisibility);
            this.mboundView7.setVisibility(conditionCategoriesVisibility);
            this.mboundView8.setVisibility(conditionCategoriesVisibility);
        }
        // Assigns the listeners whether they are set or null; passing null removes any earlier
        // listener, so a cleared handler leaves the retry, reset and OK views inert.
        if ((dirtyFlags & 0x6L) != 0) {

            // Retry goes to onReloadClick, mboundView13 to onClickReset, and mboundView14 to
            // onClickOk.
            this.filterDialogRetry.setOnClickListener(handlerOnReloadClick);
            this.mboundView13.setOnClickListener(handlerOnClickReset);
            this.mboundView14.setOnClickListener(handlerOnClickOk);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The handler that receives the click; it is replaced on each rebind that has a non-null
         * handler.
         */
        private SearchFilterHandler value;
        public OnClickListenerImpl2 setValue(SearchFilterHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener instead of one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick receives the click before the handler does, so it sees every click
            // that reaches this listener.
            VdsAgent.onClick(this, view);
            // Assumes value is non-null; this holds because the listener is attached only when
            // setValue was given a handler.
            this.value.onClickOk(view);
        }
    }
    /**
     * Same pattern as the OK listener, but it forwards to onReloadClick and is wired to the retry
     * view shown alongside the error view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchFilterHandler value;
        public OnClickListenerImpl1 setValue(SearchFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onReloadClick(view);
        }
    }
    /**
     * Same pattern again, forwarding to onClickReset; it is wired to mboundView13.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchFilterHandler value;
        public OnClickListenerImpl setValue(SearchFilterHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickReset(view);
        }
    }
    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
     * whether the inflated tree is added to root.
     */
    public static SearchFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates search_filter_layout and builds this binding for it, passing
        // the given component through.
        return android.databinding.DataBindingUtil.<SearchFilterLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.search_filter_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * For a parentless tree, for example a view that is added to a dialog later; it uses the
     * default component.
     */
    public static SearchFilterLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout's
        // root tag check applies here as well.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_filter_layout, null, false), bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static SearchFilterLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchFilterLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; binding any other view fails fast here
        // instead of causing wrong casts in the constructor.
        if (!"layout/search_filter_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and the constructor's invalidateAll schedules its first
        // pass.
        return new SearchFilterLayoutBinding(bindingComponent, view);
    }
}
