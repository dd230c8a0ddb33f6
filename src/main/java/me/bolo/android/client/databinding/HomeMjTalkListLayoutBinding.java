/*
 * Holds the views of a card layout with a title area, a list, a footer and a description, and
 * binds one thing only: the card icon, loaded from a preference value. The layout declares no
 * variables, so setVariable returns false for every id and onFieldChange ignores every event. Only
 * invalidateAll sets the single dirty bit. Because the constructor calls it, the icon is loaded on
 * the first pass and again only when a caller invalidates the binding.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class HomeMjTalkListLayoutBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Slots 2 to 6 hold views found by id and are never written here. Slots 0 and 1 are the root
     * and the icon view, whose binding tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.bolo.android.client.R.id.title, 2);
        sViewsWithIds.put(me.bolo.android.client.R.id.card_title, 3);
        sViewsWithIds.put(me.bolo.android.client.R.id.recycler_view, 4);
        sViewsWithIds.put(me.bolo.android.client.R.id.footer, 5);
        sViewsWithIds.put(me.bolo.android.client.R.id.desc, 6);
    }
    // views
    public final android.widget.TextView cardTitle;
    public final com.facebook.drawee.view.SimpleDraweeView cardUrl;
    public final android.widget.TextView desc;
    public final android.widget.LinearLayout footer;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout title;

    /**
     * Only bit 0x1 is ever set or tested. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeMjTalkListLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the two tagged views plus the five ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardTitle = (android.widget.TextView) bindings[3];
        this.cardUrl = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.cardUrl.setTag(null);
        this.desc = (android.widget.TextView) bindings[6];
        this.footer = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.title = (android.widget.LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so a variable set through the generic path has no effect on
        // this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that arrives during this
            // pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
                // The preference is read at binding time, so a changed value shows up only after
                // the next invalidateAll. The RecyclerView, titles, footer and description are
                // left to callers.
                me.bolo.android.image.ImageBindingAdapter.loadThumbnail(this.cardUrl, me.bolo.android.client.config.DictionaryPreferences.kHomeCardCellIconForMJTalk.get());
        }
    }

    public static HomeMjTalkListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMjTalkListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeMjTalkListLayoutBinding>inflate(inflater, me.bolo.android.client.R.layout.home_mj_talk_list_layout, root, attachToRoot, bindingComponent);
    }
    public static HomeMjTalkListLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMjTalkListLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_mj_talk_list_layout, null, false), bindingComponent);
    }
    public static HomeMjTalkListLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeMjTalkListLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag.
        if (!"layout/home_mj_talk_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeMjTalkListLayoutBinding(bindingComponent, view);
    }
}
