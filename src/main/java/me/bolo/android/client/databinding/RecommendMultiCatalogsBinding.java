package me.bolo.android.client.databinding;

/**
 * Binding for recommend_multi_catalogs. and holds the variables eventHandler, multCatalogs.
 */
public class RecommendMultiCatalogsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private me.bolo.android.client.profile.RecommendCatalogViewHolder mEventHandler;
    private me.bolo.android.client.model.module.MultCatalogs mMultCatalogs;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RecommendMultiCatalogsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch(variableId) {
            case me.bolo.android.client.BR.eventHandler :
                setEventHandler((me.bolo.android.client.profile.RecommendCatalogViewHolder) variable);
                return true;
            case me.bolo.android.client.BR.multCatalogs :
                setMultCatalogs((me.bolo.android.client.model.module.MultCatalogs) variable);
                return true;
        }
            return false;
    }

    public void setEventHandler(me.bolo.android.client.profile.RecommendCatalogViewHolder eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.eventHandler);
        super.requestRebind();
    }
    public me.bolo.android.client.profile.RecommendCatalogViewHolder getEventHandler() {
        return mEventHandler;
    }

    public void setMultCatalogs(me.bolo.android.client.model.module.MultCatalogs multCatalogs) {
        this.mMultCatalogs = multCatalogs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(me.bolo.android.client.BR.multCatalogs);
        super.requestRebind();
    }
    public me.bolo.android.client.model.module.MultCatalogs getMultCatalogs() {
        return mMultCatalogs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RecommendMultiCatalogsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendMultiCatalogsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecommendMultiCatalogsBinding>inflate(inflater, me.bolo.android.client.R.layout.recommend_multi_catalogs, root, attachToRoot, bindingComponent);
    }
    public static RecommendMultiCatalogsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendMultiCatalogsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.recommend_multi_catalogs, null, false), bindingComponent);
    }
    public static RecommendMultiCatalogsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendMultiCatalogsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/recommend_multi_catalogs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendMultiCatalogsBinding(bindingComponent, view);
    }
}
