/*
 * Binds a search suggestion row, a layout with one text view, to a keyword string and a
 * SearchHandler. Setters only set a bit in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits under the lock, then sets the text and the click listener only when their
 * bits say so. No values are observed, so the text changes only through setKeyWord or
 * invalidateAll. Clicks on the text view go through one reused listener that forwards to the
 * current handler.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.search.SearchHandler;

public class SearchSuggestItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView keyWordView;
    // variables
    private OnClickListenerImpl mHandlerOnSuggestItemClickAndroidViewViewOnClickListener;
    private SearchHandler mHandler;
    private String mKeyWord;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Reserves no observed slots. The two tagged views are the root and the keyword text view, and
     * invalidateAll queues the first full pass.
     */
    public SearchSuggestItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyWordView = (TextView) bindings[1];
        this.keyWordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // 0x4 is in both masks used later (0x5 for the listener, 0x6 for the text), so one pass
        // sets both.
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
    /**
     * Id 73 selects the handler and 100 the keyword; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 73 :
                setHandler((SearchHandler) variable);
                break;
            case 100 :
                setKeyWord((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setHandler(SearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public SearchHandler getHandler() {
        return mHandler;
    }
    /**
     * The keyword is stored as given, and a null value reaches the text adapter unchanged at the
     * next pass.
     */
    public void setKeyWord(String KeyWord) {
        this.mKeyWord = KeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public String getKeyWord() {
        return mKeyWord;
    }

    /**
     * Always returns false, since nothing is registered for change callbacks.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so bits set during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.bolo.android.client.search.SearchHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnSuggestItemClickAndroidViewViewOnClickListener = null;
        java.lang.String keyWord = mKeyWord;

        // 0x5 is the handler bit plus full invalidate. Example: setKeyWord alone leaves 0x2; 0x2 &
        // 0x5 is 0, so the listener is untouched, and 0x2 & 0x6 is 2, so only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // The listener is built on first use and reused afterwards. A null handler leaves
                // the local null and clears the view's listener.
                if (handler != null) {
                    // read handler::onSuggestItemClick
                    handlerOnSuggestItemClickAndroidViewViewOnClickListener = (((mHandlerOnSuggestItemClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSuggestItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSuggestItemClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyWordView, keyWord);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.keyWordView.setOnClickListener(handlerOnSuggestItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchHandler value;
        /**
         * Returns this only for a non-null handler, so a null handler yields no listener.
         */
        public OnClickListenerImpl setValue(SearchHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Instrumented
        @Override
        public void onClick(View view) {
            // VdsAgent sees the click before the handler's onSuggestItemClick runs.
            VdsAgent.onClick(this, view);
            this.value.onSuggestItemClick(view); 
        }
}
    public static SearchSuggestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSuggestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchSuggestItemBinding>inflate(inflater, R.layout.search_suggest_item, root, attachToRoot, bindingComponent);
    }
    public static SearchSuggestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSuggestItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.search_suggest_item, null, false), bindingComponent);
    }
    public static SearchSuggestItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchSuggestItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires the root tag of this layout's default variant; any other tag, or none, throws.
        if (!"layout/search_suggest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchSuggestItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): keyWord
        flag 2 (0x4L): null
    flag mapping end*/
}
