/*
 * Binds a brand block layout to a CatalogDetailsViewModel. It fills in the brand name, summary,
 * description and logo, sets view visibility from the model's boolean queries, connects two click
 * listeners to the model's event handler, and switches the follow count background when the
 * model's observable brandLiked flag changes. Setting the model, a whole-object notification from
 * it, or a change of brandLiked sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views that the set bits affect. Instances
 * come from the static inflate and bind methods, which require the root view's layout tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class DbCatalogBrandBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are listed here by id, so mapBindings finds them by
     * id into slots 8 to 10 rather than through a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catalog_brand_label, 8);
        sViewsWithIds.put(R.id.brand_arrow_indicate, 9);
        sViewsWithIds.put(R.id.tv_brand_look_more, 10);
    }
    // views
    public final android.widget.ImageView brandArrowIndicate;
    public final android.widget.RelativeLayout brandHeader;
    public final android.widget.TextView catalogBrandLabel;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rvBrandCatalogContainer;
    public final android.widget.TextView tvBrandDescription;
    public final android.widget.TextView tvBrandLookMore;
    public final android.widget.TextView tvBrandName;
    public final android.widget.TextView tvBrandSubtitle;
    public final android.widget.TextView tvFollowTotal;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    // variables
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;
    /**
     * Reused across rebinds: setValue only points it at the current event handler, so no new
     * listener is created on each pass.
     */
    private OnClickListenerImpl mLookBrandListener;
    private OnClickListenerImpl1 mFollowBrandListener;

    /**
     * Bit 0x1 marks the view model as changed, 0x2 its brandLiked flag, and 0x4 a full
     * invalidation; starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1;


    public DbCatalogBrandBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observable slots: slot 0 for the view model and slot 1 for its brandLiked
        // flag, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 11 views: slots 0 to 7 through their binding tags, slots 8 to 10 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.brandArrowIndicate = (android.widget.ImageView) bindings[9];
        this.brandHeader = (android.widget.RelativeLayout) bindings[1];
        // Views found through a binding tag have that tag cleared once they are captured; views 8
        // to 10, found by id, are left untouched.
        this.brandHeader.setTag(null);
        this.catalogBrandLabel = (android.widget.TextView) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvBrandCatalogContainer = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvBrandCatalogContainer.setTag(null);
        this.tvBrandDescription = (android.widget.TextView) bindings[6];
        this.tvBrandDescription.setTag(null);
        this.tvBrandLookMore = (android.widget.TextView) bindings[10];
        this.tvBrandName = (android.widget.TextView) bindings[3];
        this.tvBrandName.setTag(null);
        this.tvBrandSubtitle = (android.widget.TextView) bindings[4];
        this.tvBrandSubtitle.setTag(null);
        this.tvFollowTotal = (android.widget.TextView) bindings[5];
        this.tvFollowTotal.setTag(null);
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model state even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings checks, 0x5 and 0x7, so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // 209 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was set.
            case 209 :
                setViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel) {
        // Moves the slot 0 change listener to the new model, so notifications from the old model
        // no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, but brandLiked is still re-read because the outer 0x7 mask in
        // executeBindings includes 0x1.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that a rebind is needed; false ignores the
                // notification.
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeBrandLiked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification, field id 0, marks the model dirty; changes
            // reported for a single property id return false and leave the views unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBrandLiked(android.databinding.ObservableBoolean BrandLiked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 alone refreshes only the follow count background, because the
                        // text, visibility and listener updates need 0x1 or 0x4.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFullModeViewVisibleViewGone = 0;
        Drawable brandLikedJavaLangObjectNullBtnFollowDisableDrawableIcLiveFollowHighlight = null;
        me.bolo.android.client.model.module.Brand viewModelBrand = null;
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        me.bolo.android.client.catalog.CatalogEventHandler viewModelEventHandler = null;
        android.view.View.OnClickListener lookBrandListener = null;
        android.view.View.OnClickListener followBrandListener = null;
        boolean viewModelHasSuggestCatalogs = false;
        boolean viewModelShowFullMode = false;
        java.lang.String viewModelBrandSummary = null;
        int viewModelHasSuggestCatalogsViewVisibleViewGone = 0;
        java.lang.String viewModelBrandLogo = null;
        java.lang.String viewModelBrandDescription = null;
        int viewModelHasBrandViewVisibleViewGone = 0;
        boolean brandLiked = false;
        java.lang.String viewModelBrandName = null;
        boolean viewModelHasBrand = false;
        android.databinding.ObservableBoolean brandLiked2 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a lone brandLiked change gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so this
            // block is skipped; its locals keep their defaults but are never applied, because the
            // view updates at the end use the same mask.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every flag stays false, so the views below become GONE, the
                // texts are set to null and the click listeners are cleared.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                    // read viewModel.showFullMode
                    viewModelShowFullMode = viewModel.showFullMode();
                    // read viewModel.hasSuggestCatalogs
                    viewModelHasSuggestCatalogs = viewModel.hasSuggestCatalogs();
                    // read viewModel.hasBrand
                    viewModelHasBrand = viewModel.hasBrand();
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(viewModelShowFullMode) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(viewModelHasSuggestCatalogs) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(viewModelHasBrand) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }

                // A null handler leaves both listeners null, which removes click handling from the
                // header and the follow count.
                if (viewModelEventHandler != null) {
                    if (mLookBrandListener == null) {
                        mLookBrandListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself, or null when it is given a null
                    // handler.
                    lookBrandListener = mLookBrandListener.setValue(viewModelEventHandler);

                    if (mFollowBrandListener == null) {
                        mFollowBrandListener = new OnClickListenerImpl1();
                    }
                    followBrandListener = mFollowBrandListener.setValue(viewModelEventHandler);
                }
                viewModelShowFullModeViewVisibleViewGone = viewModelShowFullMode ? View.VISIBLE : View.GONE;
                viewModelHasSuggestCatalogsViewVisibleViewGone = viewModelHasSuggestCatalogs ? View.VISIBLE : View.GONE;
                viewModelHasBrandViewVisibleViewGone = viewModelHasBrand ? View.VISIBLE : View.GONE;
                // Without a brand the four texts stay null; in that case hasBrand is presumably
                // false as well, which hides the root layout.
                if (viewModelBrand != null) {
                    // read viewModel.brand.summary
                    viewModelBrandSummary = viewModelBrand.summary;
                    // read viewModel.brand.name
                    viewModelBrandName = viewModelBrand.getName();
                    // read viewModel.brand.logo
                    viewModelBrandLogo = viewModelBrand.logo;
                    // read viewModel.brand.description
                    viewModelBrandDescription = viewModelBrand.description;
                }
            }
            if (viewModel != null) {
                // read viewModel.brandLiked
                brandLiked2 = viewModel.brandLiked;
            }
            // Re-registering slot 1 on each pass keeps the listener on the current model's flag;
            // if the model or the flag is null, nothing is registered and brandLiked stays false.
            updateRegistration(1, brandLiked2);


            if (brandLiked2 != null) {
                // read viewModel.brandLiked.get()
                brandLiked = brandLiked2.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(brandLiked) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            // Liked shows btn_follow_disable and not liked shows ic_live_follow_highlight; the
            // drawable is loaded through tvFollowTotal's context.
            if(brandLiked) {
                brandLikedJavaLangObjectNullBtnFollowDisableDrawableIcLiveFollowHighlight = DynamicUtil.getDrawableFromResource(tvFollowTotal, R.drawable.btn_follow_disable);
            } else {
                brandLikedJavaLangObjectNullBtnFollowDisableDrawableIcLiveFollowHighlight = DynamicUtil.getDrawableFromResource(tvFollowTotal, R.drawable.ic_live_follow_highlight);
            }
        }
    if ((dirtyFlags & 0x5L) != 0) {

        this.brandHeader.setOnClickListener(lookBrandListener);
        // The root visibility follows hasBrand, so without a brand the whole block collapses.
        this.rootLayout.setVisibility(viewModelHasBrandViewVisibleViewGone);
        this.rvBrandCatalogContainer.setVisibility(viewModelHasSuggestCatalogsViewVisibleViewGone);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandDescription, viewModelBrandDescription);
        // The description, subtitle and avatar share one visibility value and appear only in full
        // mode.
        this.tvBrandDescription.setVisibility(viewModelShowFullModeViewVisibleViewGone);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, viewModelBrandName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandSubtitle, viewModelBrandSummary);
        this.tvBrandSubtitle.setVisibility(viewModelShowFullModeViewVisibleViewGone);
        this.tvFollowTotal.setOnClickListener(followBrandListener);
        this.userAvatar.setVisibility(viewModelShowFullModeViewVisibleViewGone);
        ImageBindingAdapter.loadThumbnail(this.userAvatar, viewModelBrandLogo);
    }
    // The background depends on brandLiked, which is re-read for any of the three dirty bits, so
    // it is reapplied whenever any of them is set.
    if ((dirtyFlags & 0x7L) != 0) {
        android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollowTotal, brandLikedJavaLangObjectNullBtnFollowDisableDrawableIcLiveFollowHighlight);
        }
    }
    /**
     * Forwards header clicks to the handler's onClickLookBrand after reporting them to VdsAgent.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickLookBrand(view);
        }
    }
    /**
     * Same pattern for the follow count, forwarding clicks to onClickFollowBrand.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        public OnClickListenerImpl1 setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickFollowBrand(view);
        }
    }
    public static DbCatalogBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogBrandBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DbCatalogBrandBinding>inflate(inflater, me.bolo.android.client.R.layout.db_catalog_brand, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogBrandBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogBrandBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the result is not attached to any view
        // group.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.db_catalog_brand, null, false), bindingComponent);
    }
    public static DbCatalogBrandBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogBrandBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws a RuntimeException.
        if (!"layout/db_catalog_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogBrandBinding(bindingComponent, view);
    }
}
