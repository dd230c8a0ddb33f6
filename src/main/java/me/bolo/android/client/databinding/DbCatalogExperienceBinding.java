/*
 * Binds a catalog-details view model to a layout with a header row, a label, and a field that is
 * shown only when the view model has reviews. The constructor maps the inflated views, then
 * invalidateAll marks everything dirty and requests a rebind. setViewModel and change
 * notifications from the registered view model set dirty bits in the same way. executeBindings
 * later takes and clears those bits under the object lock, reads hasReviews, the review total
 * count and the event handler, and writes visibility, label text and the header's click listener
 * to the views. The static inflate and bind methods are the ways to obtain an instance.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;

public class DbCatalogExperienceBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are used, so mapBindings is passed null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, found by id; each value is the slot the view takes in the
     * bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_indicate, 3);
        sViewsWithIds.put(R.id.experience_content, 4);
    }
    // views
    public final android.widget.ImageView arrowIndicate;
    public final android.widget.LinearLayout catalogExperienceField;
    public final android.widget.TextView catalogExperienceLabel;
    public final android.widget.LinearLayout experienceContent;
    public final android.widget.RelativeLayout experienceHeader;
    // variables
    private me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel mViewModel;
    /**
     * Created on the first bind that has an event handler and reused after that; setValue swaps
     * the handler it forwards to.
     */
    private OnClickListenerImpl mExperienceHeaderClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DbCatalogExperienceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; the view model is field 0, matching
        // updateRegistration and onFieldChange below.
        super(bindingComponent, root, 1);
        // Slots 0 to 2 hold the root, header and label, and slots 3 and 4 come from sViewsWithIds.
        // The views whose tag is cleared below are the ones executeBindings writes to.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.arrowIndicate = (android.widget.ImageView) bindings[3];
        this.catalogExperienceField = (android.widget.LinearLayout) bindings[0];
        this.catalogExperienceField.setTag(null);
        this.catalogExperienceLabel = (android.widget.TextView) bindings[2];
        this.catalogExperienceLabel.setTag(null);
        this.experienceContent = (android.widget.LinearLayout) bindings[4];
        this.experienceHeader = (android.widget.RelativeLayout) bindings[1];
        this.experienceHeader.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass applies the view model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits; 0x2 alone is enough because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a bind is in progress, means another
            // executeBindings pass is due.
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
            // caller can tell the variable was not applied.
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
        // Moves the change listener from the old view model to this one so later notifications
        // reach onFieldChange; passing null just drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its view model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true to schedule a rebind;
        // notifications for any other field id are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.catalog.CatalogEventHandler viewModelEventHandler = null;
        me.bolo.android.client.model.catalog.Catalog viewModelCatalog = null;
        android.view.View.OnClickListener experienceHeaderClickListener = null;
        me.bolo.android.client.model.experience.ExpReview catalogReview = null;
        int catalogReviewTotalCount = 0;
        me.bolo.android.client.catalog.viewmodel.CatalogDetailsViewModel viewModel = mViewModel;
        int experienceFieldVisibility = 0;
        boolean viewModelHasReviews = false;
        java.lang.String experienceLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the defaults stand: handler null, hasReviews false, count 0.
            if (viewModel != null) {
                // read viewModel.eventHandler
                viewModelEventHandler = viewModel.getEventHandler();
                // read viewModel.catalog
                viewModelCatalog = viewModel.getCatalog();
                // read viewModel.hasReviews
                viewModelHasReviews = viewModel.hasReviews();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasReviews) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null handler leaves the listener null, which removes the header's click
                // listener.
                if (viewModelEventHandler != null) {
                    // read viewModel.eventHandler::onClickExperience
                    if (mExperienceHeaderClickListener == null) { mExperienceHeaderClickListener = new OnClickListenerImpl(); }
                    experienceHeaderClickListener = mExperienceHeaderClickListener.setValue(viewModelEventHandler);
                }

                // read viewModel.catalog.review
                catalogReview = viewModelCatalog != null ? viewModelCatalog.review : null;

            // read viewModel.hasReviews ? View.VISIBLE : View.GONE
            experienceFieldVisibility = viewModelHasReviews ? android.view.View.VISIBLE : android.view.View.GONE;

                // Example: a review with totalCount 12 formats the label with 12, while a missing
                // catalog or review formats it with 0.
                if (catalogReview != null) {
                    // read viewModel.catalog.review.totalCount
                    catalogReviewTotalCount = catalogReview.totalCount;
                }

            // read @string/catalog_experiences_share_format
            experienceLabelText = this.catalogExperienceLabel.getResources().getString(R.string.catalog_experiences_share_format,
                catalogReviewTotalCount);
        }
        // All three views are written together whenever 0x1 or 0x2 was set. A null view model
        // therefore hides the field, sets the zero-count label and removes the header listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.catalogExperienceField.setVisibility(experienceFieldVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.catalogExperienceLabel, experienceLabelText);
            this.experienceHeader.setOnClickListener(experienceHeaderClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is set only through setValue.
         */
        private me.bolo.android.client.catalog.CatalogEventHandler value;
        /**
         * Returns null for a null handler so the view gets no listener; otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.catalog.CatalogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent before forwarding it to onClickExperience on the
            // stored handler.
            VdsAgent.onClick(this, arg0);
            this.value.onClickExperience(arg0); 
        }
    }
    /**
     * Uses the default binding component.
     */
    public static DbCatalogExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, attaching the view to root
        // only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<DbCatalogExperienceBinding>inflate(inflater, me.bolo.android.client.R.layout.db_catalog_experience, root, attachToRoot, bindingComponent);
    }
    public static DbCatalogExperienceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogExperienceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then leaves the root tag check to bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.db_catalog_experience, null, false), bindingComponent);
    }
    public static DbCatalogExperienceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DbCatalogExperienceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other tag, including null, throws rather
        // than binding to the wrong layout.
        if (!"layout/db_catalog_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DbCatalogExperienceBinding(bindingComponent, view);
    }
}
