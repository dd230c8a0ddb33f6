/*
 * Binds a dialog layout's cancel and ok text views to the cancel and ok click methods of a
 * CatalogFilterDialogHandler. setHandler stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then points two cached listener objects at that handler and installs
 * them on the views. Nothing is observed for changes, so only setHandler or invalidateAll (bit
 * 0x2) leads to a rebind. The category list view is exposed by id but receives no bound values.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.search.CatalogFilterDialogHandler;

public class CatalogCategoryDialogBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// category_recycler is found by its id at index 3; the other three views are found by tag,
		// and those tags are cleared below.
		sViewsWithIds.put(R.id.category_recycler, 3);
	}
	// views
	public final android.support.v7.widget.RecyclerView categoryRecycler;
	private final android.widget.LinearLayout container;
	private final android.widget.TextView cancel;
	public final android.widget.TextView ok;
	// variables
	private CatalogFilterDialogHandler mHandler;
	// listeners
	private OnClickListenerImpl mHandlerOnDialogCancelClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mHandlerOnDialogOkClickAndroidViewViewOnClickListener;

	public CatalogCategoryDialogBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observable slots: the handler is stored but never registered for change callbacks,
		// which is why onFieldChange always returns false.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 4,
			sIncludes, sViewsWithIds);
		this.categoryRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
		this.container = (android.widget.LinearLayout) bindings[0];
		this.container.setTag(null);
		this.cancel = (android.widget.TextView) bindings[1];
		this.cancel.setTag(null);
		this.ok = (android.widget.TextView) bindings[2];
		this.ok.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
			// Variable id 73 is the handler; any other id is left unset and reported with false.
			if (73 == variableId) {
				setHandler((CatalogFilterDialogHandler) variable);
			}
			else {
				variableSet = false;
				}
			return variableSet;
	}

	public void setHandler(CatalogFilterDialogHandler Handler) {
		this.mHandler = Handler;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
	}
	public CatalogFilterDialogHandler getHandler() {
		return mHandler;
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
		android.view.View.OnClickListener handlerOnDialogCancelClickAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener handlerOnDialogOkClickAndroidViewViewOnClickListener = null;
		me.bolo.android.client.search.CatalogFilterDialogHandler handler = mHandler;

		// Either bit, a new handler or a full invalidate, refreshes both listeners together.
		if ((dirtyFlags & 0x3L) != 0) {


				// With a null handler both locals stay null, so the views below lose their click
				// listeners. Otherwise each listener object is created once, cached in its field
				// and re-pointed at the current handler by setValue, so a new handler allocates
				// nothing.
				if (handler != null) {
					// read handler::onDialogCancelClick
					handlerOnDialogCancelClickAndroidViewViewOnClickListener = (((mHandlerOnDialogCancelClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDialogCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDialogCancelClickAndroidViewViewOnClickListener).setValue(handler));
					// read handler::onDialogOkClick
					handlerOnDialogOkClickAndroidViewViewOnClickListener = (((mHandlerOnDialogOkClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDialogOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDialogOkClickAndroidViewViewOnClickListener).setValue(handler));
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.cancel.setOnClickListener(handlerOnDialogCancelClickAndroidViewViewOnClickListener);
			this.ok.setOnClickListener(handlerOnDialogOkClickAndroidViewViewOnClickListener);
		}
	}
	public static CatalogCategoryDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static CatalogCategoryDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalogCategoryDialogBinding>inflate(inflater, R.layout.catalog_category_dialog, root, attachToRoot, bindingComponent);
    }
	public static CatalogCategoryDialogBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static CatalogCategoryDialogBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and binds the detached view.
		return bind(inflater.inflate(R.layout.catalog_category_dialog, null, false), bindingComponent);
	}
	public static CatalogCategoryDialogBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static CatalogCategoryDialogBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, fails with a
        // RuntimeException.
        if (!"layout/catalog_category_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalogCategoryDialogBinding(bindingComponent, view);
    }
	// Listeners
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CatalogFilterDialogHandler value;
        public OnClickListenerImpl1 setValue(CatalogFilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // VdsAgent.onClick receives the listener and view first, then the click goes to the
            // handler's onDialogOkClick.
            VdsAgent.onClick(this,view);
            this.value.onDialogOkClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but for the cancel button, calling
     * onDialogCancelClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogFilterDialogHandler value;
        public OnClickListenerImpl setValue(CatalogFilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this,view);
            this.value.onDialogCancelClick(view); 
        }
    }
}
