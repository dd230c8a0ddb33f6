/*
 * Binds a one-view SKU item layout, a SimpleDraweeView, to a SkuCellModel's cover image. Taps on
 * it are routed to a SubjectEventHandler together with the current subjectId. Only the cell model
 * is observed; subjectId and eventHandler are plain fields that are read when a click happens.
 * Setters set bits in mDirtyFlags and request a rebind, and executeBindings loads the thumbnail
 * only when the cell model changed or a full refresh is pending.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.SubjectEventHandler;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.image.ImageBindingAdapter;

public class SimpleSkuItemVhBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final SimpleDraweeView liSkuCover;
    /**
     * Bits: 0x1 cellModel, 0x2 subjectId, 0x4 eventHandler, 0x8 full refresh; the value is -1
     * until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;
    private SkuCellModel mCellModel;
    private SubjectEventHandler mEventHandler;
    private String mSubjectId;
    /**
     * Created once with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback13;

    public SimpleSkuItemVhBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field, the cell model at local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.liSkuCover = (SimpleDraweeView)bindings[0];
        this.liSkuCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Leaves only 0x8 set, so the first pass both attaches the click listener and loads the
        // cover.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8l;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts subjectId (209), cellModel (25) and eventHandler (59); any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // subjectId
            case 209 :
                setSubjectId((java.lang.String) variable);
                return true;
            // cellModel
            case 25 :
                setCellModel((SkuCellModel) variable);
                return true;
            // eventHandler
            case 59 :
                setEventHandler((SubjectEventHandler) variable);
                return true;
        }
        return false;
    }

    public void setSubjectId(String subjectId) {
        // executeBindings does not use this value; the click callback reads mSubjectId when a tap
        // happens, so a new id applies from the next tap.
        this.mSubjectId = subjectId;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public String getSubjectId() {
        return mSubjectId;
    }
    public void setCellModel(SkuCellModel cellModel) {
        // Registering at slot 0 means later property changes on the model come back through
        // onChangeCellModel and set 0x1 again.
        updateRegistration(0, cellModel);
        this.mCellModel = cellModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public SkuCellModel getCellModel() {
        return mCellModel;
    }
    public void setEventHandler(SubjectEventHandler eventHandler) {
        // Like the subject id, the handler is read only when a tap happens, so changing it
        // triggers no view update.
        this.mEventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public SubjectEventHandler getEventHandler() {
        return mEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellModel((SkuCellModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts; other property ids from the cell model return false and cause no
     * rebind.
     */
    private boolean onChangeCellModel(SkuCellModel CellModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectId = mSubjectId;
        java.lang.String cellModelCover = null;
        SkuCellModel cellModel = mCellModel;
        SubjectEventHandler eventHandler = mEventHandler;
        // 0x9 is the cell-model bit 0x1 or the full-refresh bit 0x8; a null cell model passes a
        // null cover to loadThumbnail.
        if ((dirtyFlags & 0x9l) != 0) {
                if (cellModel != null) {
                    // read cellModel.getCover()
                    cellModelCover = cellModel.getCover();
                }
        }
        // mCallback13 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8l) != 0) {
            this.liSkuCover.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9l) != 0) {
            ImageBindingAdapter.loadThumbnail(this.liSkuCover, cellModelCover);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // subjectId
        java.lang.String subjectId = mSubjectId;
        // eventHandler
        SubjectEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        // Both fields are read at tap time; a null handler makes the tap do nothing, while a null
        // subjectId is passed on unchanged.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);if (eventHandlerJavaLangObjectNull) {


            eventHandler.onViewDetails(subjectId);
        }
    }
	public static SimpleSkuItemVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
    public static SimpleSkuItemVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SimpleSkuItemVhBinding>inflate(inflater, R.layout.simple_sku_item_vh, root, attachToRoot, bindingComponent);
    }
	public static SimpleSkuItemVhBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
    public static SimpleSkuItemVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.simple_sku_item_vh, null, false), bindingComponent);
    }
	public static SimpleSkuItemVhBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    /**
     * Accepts only a root tagged with this layout's tag; any other view, including one with no
     * tag, throws RuntimeException.
     */
    public static SimpleSkuItemVhBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/simple_sku_item_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimpleSkuItemVhBinding(bindingComponent, view);
    }
    static {
        // No included layouts and no views found by id, so mapBindings fills only slot 0, the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
