/*
 * Binds a catalog and a click handler to one list cell. The constructor maps the inflated views
 * once, and each setter records a dirty bit and requests a rebind. executeBindings takes and
 * clears the dirty mask under the instance lock. It then derives texts, image URLs, visibilities
 * and a background from the catalog and pushes them into the views. A single click listener on the
 * root view forwards clicks to the handler with the catalog held at click time, and the static
 * inflate and bind entry points build the binding only for a root view whose tag matches this
 * layout.
 */
package me.bolo.android.client.databinding;

import android.text.TextUtils;
import android.view.View;

import me.bolo.android.client.R;

/**
 * Implementing the callback Listener lets the shared OnClickListener created in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class RecommendMCatalogCellBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are placed by mapBindings into slots 10 to 12
     * of the bindings array through this id-to-slot map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.li_thumbnail_frame, 11);
        sViewsWithIds.put(R.id.separator_bottom, 12);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView liCatalogCover;
    public final android.widget.TextView liCatalogName;
    public final android.widget.FrameLayout liThumbnailFrame;
    /**
     * The private mboundView fields are reachable only through their binding slots. Slot 0 is the
     * root, whose visibility follows whether a catalog is set. Slots 2 and 3 hold the rule icon
     * and the free postage icon, and slot 4 is shown when quantity is 0. Slot 5 shows the quantity
     * label, slot 8 the reviewer name, and slot 9 the review text.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.view.View separatorBottom;
    public final android.widget.LinearLayout topLayout;
    public final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    // variables
    private me.bolo.android.client.home.event.module.MultCatalogsEventHandler mEventHandler;
    private me.bolo.android.client.model.catalog.Catalog mCatalog;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag bits: 0x1 eventHandler, 0x2 catalog, 0x4 all; higher bits mark branch results
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecommendMCatalogCellBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root view and fills a 13-slot array. Slots 0 to 9 come from the
        // views' binding tags and slots 10 to 12 come from sViewsWithIds, so every index below
        // must stay in step with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.liCatalogCover = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view's tag slot is left
        // empty after binding.
        this.liCatalogCover.setTag(null);
        this.liCatalogName = (android.widget.TextView) bindings[6];
        this.liCatalogName.setTag(null);
        this.liThumbnailFrame = (android.widget.FrameLayout) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.separatorBottom = (android.view.View) bindings[12];
        this.topLayout = (android.widget.LinearLayout) bindings[10];
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes every 0x6 block and the 0x4 block
                // run, so any pending 0x1 or 0x2 bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 59 and 23 match the ids that setEventHandler and setCatalog pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (59 == variableId) {
            setEventHandler((me.bolo.android.client.home.event.module.MultCatalogsEventHandler) variable);
        }
        else if (23 == variableId) {
            setCatalog((me.bolo.android.client.model.catalog.Catalog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which no block in executeBindings tests. The handler is read when a click
     * happens, so replacing it needs no view update.
     */
    public void setEventHandler(me.bolo.android.client.home.event.module.MultCatalogsEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public me.bolo.android.client.home.event.module.MultCatalogsEventHandler getEventHandler() {
        return mEventHandler;
    }
    /**
     * Bit 0x2 matches every 0x6 check in executeBindings, so a new catalog, including null,
     * recomputes and reapplies all catalog-derived view state.
     */
    public void setCatalog(me.bolo.android.client.model.catalog.Catalog catalog) {
        this.mCatalog = catalog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public me.bolo.android.client.model.catalog.Catalog getCatalog() {
        return mCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the same lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notBrandPresent = false;
        boolean inFreePostageEvent = false;
        java.lang.String catalogName = null;
        boolean freePostageNotBrand = false;
        boolean reviewContentEmpty = false;
        int freePostageIconVisibility = 0;
        int ruleIconVisibility = 0;
        java.lang.String reviewInfoUserName = null;
        int catalogVisibility = 0;
        boolean notBrandNoFreePostage = false;
        boolean hasQuantityLabel = false;
        boolean isBrandPresent = false;
        me.bolo.android.client.model.catalog.CatalogReviewInfo reviewInfo = null;
        android.graphics.drawable.Drawable reviewBackground = null;
        java.lang.String reviewInfoUserAvatar = null;
        boolean hasRuleIcon = false;
        java.lang.String shortTitle = null;
        // The catalog is read into a local once, so the whole pass works on one catalog even if
        // setCatalog runs on another thread in the middle of it.
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        int userAvatarVisibility = 0;
        boolean quantityPositive = false;
        boolean notBrandNoFreePostageNotPresent = false;
        boolean isPresent = false;
        java.lang.String ruleIcon = null;
        int soldOutVisibility = 0;
        java.lang.String reviewText = null;
        int quantity = 0;
        java.lang.String reviewContent = null;
        java.lang.String cover = null;
        java.lang.String quantityLabel = null;
        int quantityLabelVisibility = 0;
        boolean notPresent = false;
        boolean notInFreePostageEvent = false;

        // The 0x6 mask matches a catalog change (0x2) or a full invalidation (0x4). A handler-only
        // change (0x1) skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null catalog, every read below keeps its default of false, 0 or null. The
                // root view is then set to GONE at the end, so the derived values do not show.
                if (catalog != null) {
                    // read catalog.inFreePostageEvent
                    inFreePostageEvent = catalog.inFreePostageEvent;
                    // read catalog.isBrandPresent
                    isBrandPresent = catalog.isBrandPresent;
                    // read catalog.reviewInfo
                    reviewInfo = catalog.reviewInfo;
                    // read catalog.shortTitle
                    shortTitle = catalog.shortTitle;
                    // read catalog.ruleIcon
                    ruleIcon = catalog.ruleIcon;
                    // read catalog.quantity
                    quantity = catalog.quantity;
                    // read catalog.cover
                    cover = catalog.getCover();
                    // read catalog.quantityLabel
                    quantityLabel = catalog.quantityLabel;
                }
            // The extra bits set in the local dirtyFlags record which way each condition went.
            // Later blocks use them to read an operand only when a conditional will actually need
            // it, for example bit 0x40000 guards the read of !inFreePostageEvent.
            if((dirtyFlags & 0x6L) != 0) {
                if(inFreePostageEvent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read catalog == null
                boolean catalogNull = catalog == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(catalogNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read !catalog.isBrandPresent
                notBrandPresent = !isBrandPresent;
                // read catalog.quantity == 0
                boolean quantityZero = quantity == 0;
                // read TextUtils.isEmpty(catalog.quantityLabel)
                boolean quantityLabelEmpty = TextUtils.isEmpty(quantityLabel);
                // read catalog == null ? View.GONE : View.VISIBLE
                catalogVisibility = ((catalogNull) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(notBrandPresent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(quantityZero) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A catalog without reviewInfo leaves the reviewer name, avatar and content null. The
            // avatar view is then GONE and the review text falls back to the catalog name.
            if (reviewInfo != null) {
                // read catalog.reviewInfo.userName
                reviewInfoUserName = reviewInfo.userName;
                // read catalog.reviewInfo.userAvatar
                reviewInfoUserAvatar = reviewInfo.userAvatar;
                // read catalog.reviewInfo.content
                reviewContent = reviewInfo.content;
            }

                // read catalog.quantity == 0 ? View.VISIBLE : View.GONE
                soldOutVisibility = ((quantityZero) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(catalog.quantityLabel)
                hasQuantityLabel = !quantityLabelEmpty;
                // read TextUtils.isEmpty(catalog.reviewInfo.userAvatar)
                boolean reviewAvatarEmpty = TextUtils.isEmpty(reviewInfoUserAvatar);
                // read TextUtils.isEmpty(catalog.reviewInfo.content)
                reviewContentEmpty = TextUtils.isEmpty(reviewContent);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasQuantityLabel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10000000 means the review content is empty, and it is the only case in
                // which catalog.name is read below.
                if(reviewContentEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                boolean hasReviewAvatar = !reviewAvatarEmpty;
                boolean hasReviewContent = !reviewContentEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasReviewAvatar) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasReviewContent) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read hasReviewAvatar ? View.VISIBLE : View.GONE
                userAvatarVisibility = ((hasReviewAvatar) ? (View.VISIBLE) : (View.GONE));
                // read hasReviewContent ? @drawable/image_personal_center_bubble_box_avatar : null
                reviewBackground = ((hasReviewContent) ? (getDrawableFromResource(mboundView9, R.drawable.image_personal_center_bubble_box_avatar)) : (null));
        }
        // Reads the name only when it will be shown as the review text, and guards against a null
        // catalog on its own because the flag can be set with no catalog.
        if ((dirtyFlags & 0x10000000L) != 0 && catalog != null) {
            // read catalog.name
            catalogName = catalog.name;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read catalog.inFreePostageEvent ? !catalog.isBrandPresent : false
                freePostageNotBrand = ((inFreePostageEvent) ? (notBrandPresent) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(freePostageNotBrand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only when the quantity label is non-empty; otherwise quantityPositive stays false.
        // Example: a non-empty label with quantity 3 shows the label, while quantity 0 hides it
        // and shows view 4 instead.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read catalog.quantity > 0
            quantityPositive = quantity > 0;
        }
        // Needed only when isBrandPresent is false, since that is the only case where the
        // rule-icon conditional reads this operand.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !catalog.inFreePostageEvent
            notInFreePostageEvent = !inFreePostageEvent;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(catalog.quantityLabel) ? catalog.quantity > 0 : false
                boolean showQuantityLabel = ((hasQuantityLabel) ? (quantityPositive) : (false));
                // read !catalog.isBrandPresent ? !catalog.inFreePostageEvent : false
                notBrandNoFreePostage = ((notBrandPresent) ? (notInFreePostageEvent) : (false));
                // read TextUtils.isEmpty(catalog.reviewInfo.content) ? catalog.name : catalog.reviewInfo.content
                reviewText = ((reviewContentEmpty) ? (catalogName) : (reviewContent));
            if((dirtyFlags & 0x6L) != 0) {
                if(showQuantityLabel) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(notBrandNoFreePostage) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // GONE unless the label is non-empty and quantity is above 0.
                quantityLabelVisibility = ((showQuantityLabel) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1000100 combines bit 0x1000000 (not brand-present and not in the event) with bit 0x100
        // (in the event and not brand-present). isPresent is read only when one of these needs it;
        // otherwise notPresent stays false, and both conditionals that use it are already false.
        if ((dirtyFlags & 0x1000100L) != 0) {
            if (catalog != null) {
                // read catalog.isPresent
                isPresent = catalog.isPresent;
            }
            // read !catalog.isPresent
            notPresent = !isPresent;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The free postage path needs inFreePostageEvent to be true and the rule icon path
                // needs it to be false, so at most one of views 2 and 3 is VISIBLE. Example: in
                // the event, not brand-present, not present, with a configured icon gives VISIBLE;
                // setting isPresent to true gives GONE.
                boolean freePostageNotBrandNotPresent = ((freePostageNotBrand) ? (notPresent) : (false));
                notBrandNoFreePostageNotPresent = ((notBrandNoFreePostage) ? (notPresent) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(freePostageNotBrandNotPresent) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(notBrandNoFreePostageNotPresent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the free postage icon also needs a configured icon url
                boolean showFreePostageIcon = ((freePostageNotBrandNotPresent) ? (!TextUtils.isEmpty(me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get())) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(showFreePostageIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                freePostageIconVisibility = ((showFreePostageIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x400 is set only when not brand-present, not in the event and not present, so the
        // rule icon URL is tested only in that case.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !TextUtils.isEmpty(catalog.ruleIcon)
            hasRuleIcon = !TextUtils.isEmpty(ruleIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                boolean showRuleIcon = ((notBrandNoFreePostageNotPresent) ? (hasRuleIcon) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(showRuleIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // For example, a catalog with isBrandPresent false, inFreePostageEvent false,
                // isPresent false and a non-empty ruleIcon gets VISIBLE; if any of these
                // conditions fails it gets GONE.
                ruleIconVisibility = ((showRuleIcon) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies the values derived above. A null catalog still runs this block, passing nulls
        // and defaults to the views while the root view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.liCatalogCover, cover);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.liCatalogName, shortTitle);
            // GONE for a null catalog hides the whole cell, so a row with no data takes no space.
            this.mboundView0.setVisibility(catalogVisibility);
            this.mboundView2.setVisibility(ruleIconVisibility);
                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView2, ruleIcon);
            this.mboundView3.setVisibility(freePostageIconVisibility);
            this.mboundView4.setVisibility(soldOutVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, quantityLabel);
            this.mboundView5.setVisibility(quantityLabelVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reviewInfoUserName);
                // The bubble background is set only when the review content is non-empty. When the
                // content is empty the background is cleared to null and the text shows the
                // catalog name instead.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, reviewBackground);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reviewText);
            this.userAvatar.setVisibility(userAvatarVisibility);
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.userAvatar, reviewInfoUserAvatar);
        }
        // Runs only on a full invalidation. It attaches the click listener once and loads the free
        // postage icon from preferences, so a changed preference value reaches this view only
        // after the next invalidateAll. The visibility test above, however, rereads the preference
        // on every catalog change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
                me.bolo.android.image.ImageBindingAdapter.loadIcon(this.mboundView3, me.bolo.android.client.config.DictionaryPreferences.kFreePostageEventIcon.get());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read at click time, so the click uses the latest catalog and handler even if
        // no rebind has run yet. sourceId is not checked because only one listener exists.
        me.bolo.android.client.model.catalog.Catalog catalog = mCatalog;
        // localize variables for thread safety
        // mEventHandler != null
        boolean mEventHandlerJavaLangObjectNull = false;
        // mEventHandler
        me.bolo.android.client.home.event.module.MultCatalogsEventHandler mEventHandler = this.mEventHandler;



        mEventHandlerJavaLangObjectNull = (mEventHandler) != (null);
        // With no handler set, a click does nothing. The catalog is passed as it is, even when it
        // is null.
        if (mEventHandlerJavaLangObjectNull) {


            mEventHandler.onClickCatalogCell(catalog);
        }
    }
    public static RecommendMCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendMCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for its root, attaching the
        // root to the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<RecommendMCatalogCellBinding>inflate(inflater, me.bolo.android.client.R.layout.recommend_m_catalog_cell, root, attachToRoot, bindingComponent);
    }
    public static RecommendMCatalogCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendMCatalogCellBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root's tag check applies here
        // too.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.recommend_m_catalog_cell, null, false), bindingComponent);
    }
    public static RecommendMCatalogCellBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendMCatalogCellBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from. Any other tag, including null, means
        // the view does not belong to this binding, and a RuntimeException is thrown rather than
        // mapping the wrong view slots.
        Object tag = view.getTag();
        if ("layout/recommend_m_catalog_cell_0".equals(tag)) {
            return new RecommendMCatalogCellBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

}
