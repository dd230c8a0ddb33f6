/*
 * Binds one search prompt row layout to a Prompt, a SearchResultItemHandler and a list position.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The prompt drives the icon and title, the handler drives the button's click listener,
 * and the position hides the header divider on the first row. Instances come from the static
 * inflate and bind factories, which end in the constructor.
 */
package me.bolo.android.client.databinding;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.Prompt;
import me.bolo.android.image.ImageBindingAdapter;

public class SearchPromptItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slots in the bindings
     * array; slots 5 to 7 are filled from here and executeBindings never touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prompt_description, 5);
        sViewsWithIds.put(R.id.footer_divider, 6);
        sViewsWithIds.put(R.id.header_divider_empty, 7);
    }
    // views
    public final android.view.View footerDivider;
    public final android.view.View headerDivider;
    public final android.view.View headerDividerEmpty;
    /**
     * Root layout of the row, kept so its binding tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView oprateBtn;
    public final me.bolo.android.image.draweetext.DraweeTextView promptDescription;
    public final com.facebook.drawee.view.SimpleDraweeView promptIcon;
    public final android.widget.TextView promptTitle;
    // variables
    private Prompt mPrompt;
    private me.bolo.android.client.search.SearchResultItemHandler mHandler;
    private int mPosition;
    // listeners
    private OnClickListenerImpl mHandlerClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchPromptItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 8 views of the layout into one array: indexes 0 to 4 come from binding tags
        // in the layout, and indexes 5 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.footerDivider = (android.view.View) bindings[6];
        this.headerDivider = (android.view.View) bindings[1];
        // Each view located by binding tag has that tag cleared once it has been captured.
        this.headerDivider.setTag(null);
        this.headerDividerEmpty = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oprateBtn = (android.widget.TextView) bindings[3];
        this.oprateBtn.setTag(null);
        this.promptDescription = (me.bolo.android.image.draweetext.DraweeTextView) bindings[5];
        this.promptIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.promptIcon.setTag(null);
        this.promptTitle = (android.widget.TextView) bindings[4];
        this.promptTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses bit 0x1 for prompt, 0x2 for handler, 0x4 for position and 0x8 for a full
     * rebind; its initial -1 is replaced with 0x8 when the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single bits fold into the full-rebind
                // bit 0x8, which every mask in executeBindings includes.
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
        // Routes a generic variable id to its typed setter and returns false for any id other than
        // 151, 73 or 139. The value for 139 must be a non-null Integer, because setPosition takes
        // an int and the value is unboxed.
        boolean variableSet = true;
        if (151 == variableId) {
            setPrompt((Prompt) variable);
        }
        else if (73 == variableId) {
            setHandler((me.bolo.android.client.search.SearchResultItemHandler) variable);
        }
        else if (139 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrompt(Prompt Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public Prompt getPrompt() {
        return mPrompt;
    }
    public void setHandler(me.bolo.android.client.search.SearchResultItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public me.bolo.android.client.search.SearchResultItemHandler getHandler() {
        return mHandler;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promptTitle = null;
        me.bolo.android.client.catalog.Prompt prompt = mPrompt;
        me.bolo.android.client.search.SearchResultItemHandler handler = mHandler;
        android.view.View.OnClickListener handlerClickListener = null;
        java.lang.String promptIcon = null;
        int position = mPosition;
        int PositionViewGONEViewVISIBLE = 0;

        // Mask 0x9 is prompt or full rebind; a null prompt leaves title and icon null, and those
        // nulls are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (prompt != null) {
                    // read prompt.title
                    promptTitle = prompt.title;
                    // read prompt.icon
                    promptIcon = prompt.icon;
                }
        }
        // Mask 0xa is handler or full rebind; with a null handler the button's listener ends up
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (handler != null) {
                    // read handler::onPromptItemClick
                    if (mHandlerClickListener == null) {
                        // One listener instance is created on the first rebind with a non-null
                        // handler and then reused, with only its target handler swapped.
                        mHandlerClickListener = new OnClickListenerImpl();
                    }
                    handlerClickListener = mHandlerClickListener.setValue(handler);
                }
        }
        // Mask 0xc is position or full rebind. For example, position 0 gives View.GONE so the
        // first row shows no header divider, while position 3 gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read position == 0
                boolean PositionInt0 = (position) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(PositionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read position == 0 ? View.GONE : View.VISIBLE
                PositionViewGONEViewVISIBLE = ((PositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are updated only after all values are computed, each under the same mask as its
        // value, so unchanged inputs cause no view calls.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerDivider.setVisibility(PositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.oprateBtn.setOnClickListener(handlerClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives the prompt's icon string, which may be null.
            ImageBindingAdapter.loadThumbnail(this.promptIcon, promptIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptTitle, promptTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.bolo.android.client.search.SearchResultItemHandler value;
        /**
         * Returns null for a null handler so the caller clears the click listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(me.bolo.android.client.search.SearchResultItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // Reports the click to VdsAgent before forwarding the clicked view to the handler's
            // onPromptItemClick.
            VdsAgent.onClick(this, view);
            this.value.onPromptItemClick(view); 
        }
    }
    public static SearchPromptItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the search_prompt_item layout and builds this binding with the
     * given component.
     */
    public static SearchPromptItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SearchPromptItemBinding>inflate(inflater, me.bolo.android.client.R.layout.search_prompt_item, root, attachToRoot, bindingComponent);
    }
    public static SearchPromptItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchPromptItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.search_prompt_item, null, false), bindingComponent);
    }
    public static SearchPromptItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals the marker for search_prompt_item; any other tag,
     * including null, throws a RuntimeException.
     */
    public static SearchPromptItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/search_prompt_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchPromptItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): prompt
        flag 1 (0x2L): handler
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
