/*
 * Binds an ArticleCellModel and a LiveCatalogHandler to the article_item views: a thumbnail from
 * the article cover, a small type icon, the title and date texts, and a click listener on the
 * whole container. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits under the lock and refreshes only the view group that each
 * bit covers. The model is observed, but only its whole-object change notification marks anything
 * dirty.
 */
package me.bolo.android.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.LiveCatalogHandler;
import me.bolo.android.client.model.live.ArticleCellModel;

public class ArticleItemBinding extends android.databinding.ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; all five views come from tags, in slots 0 to 4 of the array
     * returned by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.facebook.drawee.view.SimpleDraweeView articleIcon;
    public final com.facebook.drawee.view.SimpleDraweeView articleTag;
    private final android.widget.LinearLayout articleContainer;
    private final android.widget.TextView articleTitle;
    private final android.widget.TextView articleDate;
    // variables
    private LiveCatalogHandler mHandler;
    private ArticleCellModel mCellModel;
    private OnClickListenerImpl mHandlerOnClickListener;
    /**
     * Pending-work bits guarded by this object's lock: 0x1 is the cell model, 0x2 the handler, and
     * 0x4 forces a full pass.
     */
    private long mDirtyFlags = -1L;

    public ArticleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which setCellModel fills as local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.articleIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clears the tag that mapBindings used to find this view, as is done for every view below.
        this.articleIcon.setTag(null);
        this.articleTag = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.articleTag.setTag(null);
        this.articleContainer = (android.widget.LinearLayout) bindings[0];
        this.articleContainer.setTag(null);
        this.articleTitle = (android.widget.TextView) bindings[3];
        this.articleTitle.setTag(null);
        this.articleDate = (android.widget.TextView) bindings[4];
        this.articleDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks that executeBindings tests (0x5 and 0x6), so the
                // first pass fills the texts and images and also sets the click listener.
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
            // Variable id 25 goes to the cell model and 73 to the handler; any other id returns
            // false and changes nothing.
            if (variableId == 25) {
                setCellModel((ArticleCellModel) variable);
            }
            else if (variableId == 73) {
                setHandler((LiveCatalogHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCellModel(ArticleCellModel CellModel) {
        // Starts listening to the new cell model under local field id 0, so its notifications
        // reach onChangeCellModel.
        updateRegistration(0, CellModel);
        this.mCellModel = CellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ArticleCellModel getCellModel() {
        return mCellModel;
    }
    public void setHandler(LiveCatalogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x2 is covered only by mask 0x6, so a new handler rewires the click listener
            // without reloading images or text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public LiveCatalogHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((ArticleCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellModel(ArticleCellModel CellModel, int fieldId) {
        // Only field id 0, a whole-object change, sets flag 0x1; a notification for any single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass queues its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellModelBindingsDataCover = null;
        java.lang.String cellModelGetArticleDateInLiveShow = null;
        android.view.View.OnClickListener handlerOnClickListener = null;
        me.bolo.android.client.model.live.LiveShowArticle cellModelData = null;
        me.bolo.android.client.model.live.ArticleCellModel cellModel = mCellModel;
        java.lang.String cellModelBindingsDataTypeIconSmall = null;
        java.lang.String cellModelBindingsDataTitle = null;
        me.bolo.android.client.liveroom.event.LiveCatalogHandler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                    // The date comes from a model method, while cover, title and icon come from
                    // the data object; a null model or null data leaves those strings null for the
                    // adapters below.
                    if (cellModel != null) {
                        // read cellModel.articleDateInLiveShow
                        cellModelGetArticleDateInLiveShow = cellModel.getArticleDateInLiveShow();
                        // read cellModel.data
                        cellModelData = cellModel.getData();
                    }


                    if (cellModelData != null) {
                        // read cellModel.data.cover
                        cellModelBindingsDataCover = cellModelData.cover;
                        // read cellModel.data.title
                        cellModelBindingsDataTitle = cellModelData.title;
                        // read cellModel.data.typeIconSmall
                        cellModelBindingsDataTypeIconSmall = cellModelData.typeIconSmall;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {

                                // read handler
                                // get the listener.
                                if (handler != null) {

                                            // The listener is created once and reused, with
                                            // setValue updating its handler; a null handler skips
                                            // this block, so setOnClickListener receives null and
                                            // clears the click.
                                            if (mHandlerOnClickListener == null) {
                                                this.mHandlerOnClickListener = new OnClickListenerImpl();
                                            }

                                    handlerOnClickListener = this.mHandlerOnClickListener.setValue(handler);
                                }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when flag 0x1 or 0x4 is set, for example 0x5 & 0x1 after setCellModel; all four
            // views are refreshed together, because the model has only one flag.
            me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.articleIcon, cellModelBindingsDataCover);
            me.bolo.android.image.ImageBindingAdapter.loadIcon(this.articleTag, cellModelBindingsDataTypeIconSmall);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, cellModelBindingsDataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleDate, cellModelGetArticleDateInLiveShow);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.articleContainer.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.liveroom.event.LiveCatalogHandler value;
        public OnClickListenerImpl setValue(me.bolo.android.client.liveroom.event.LiveCatalogHandler value) {
            this.value = value;
            // Returns null for a null handler so that no listener gets installed; onClick expects
            // value to be non-null and calls VdsAgent.onClick before onClickArticle.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            this.value.onClickArticle(view);
        }
    }
    public static ArticleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ArticleItemBinding>inflate(inflater, R.layout.article_item, root, attachToRoot, bindingComponent);
    }
    public static ArticleItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates a detached view and binds it through bind, which verifies the root tag.
        return bind(inflater.inflate(R.layout.article_item, null, false), bindingComponent);
    }
    public static ArticleItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/article_item_0 is accepted; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/article_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cellModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
