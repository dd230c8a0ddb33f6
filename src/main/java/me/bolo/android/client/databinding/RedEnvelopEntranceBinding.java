/*
 * Shows the icon of a red envelope entrance in a layout whose only view is a SimpleDraweeView
 * root. setModel stores a RedEnvelopeEntrance, sets a dirty bit and asks for a rebind.
 * executeBindings then walks model.redEnvelope.icon and hands the result to
 * ImageBindingAdapter.loadThumbnail. mDirtyFlags, guarded by the object's lock, links the setter
 * to the later bind pass.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.EntranceBean;
import me.bolo.android.client.model.RedEnvelopeEntrance;
import me.bolo.android.image.ImageBindingAdapter;

public class RedEnvelopEntranceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, because the root is the single bound view.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final SimpleDraweeView mboundView0;
    // variables
    private RedEnvelopeEntrance mModel;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation, and both lead to the same
     * refresh. The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RedEnvelopEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot, holding the root image view itself, which is why the size passed is
        // 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 114 is the only one accepted, and it matches the id setModel reports. A value that is not
     * a RedEnvelopeEntrance fails the cast, and other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 114 :
                setModel((RedEnvelopeEntrance) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(RedEnvelopeEntrance Model) {
        // The model reference is written outside the lock, while the dirty bit is set inside it
        // before the rebind request.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public RedEnvelopeEntrance getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setModel during the bind sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelRedEnvelopeIcon = null;
        EntranceBean modelRedEnvelope = null;
        RedEnvelopeEntrance model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null redEnvelope leaves the icon null, so the image is loaded
                // with null instead of throwing. For example, a model whose redEnvelope is missing
                // still rebinds cleanly.
                if (model != null) {
                    // read model.redEnvelope
                    modelRedEnvelope = model.redEnvelope;
                }


                if (modelRedEnvelope != null) {
                    // read model.redEnvelope.icon
                    modelRedEnvelopeIcon = modelRedEnvelope.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for both a new model and invalidateAll, so the image reflects the latest
            // mModel after either.
            ImageBindingAdapter.loadThumbnail(this.mboundView0, modelRedEnvelopeIcon);
        }
    }
    /**
     * A call with a parent goes through DataBindingUtil. The overloads without a parent inflate
     * detached and then pass the view to bind.
     */
    public static RedEnvelopEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RedEnvelopEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RedEnvelopEntranceBinding)DataBindingUtil.inflate(inflater, R.layout.red_envelop_entrance, root, attachToRoot, bindingComponent);
    }
    public static RedEnvelopEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RedEnvelopEntranceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.red_envelop_entrance, null, false), bindingComponent);
    }
    public static RedEnvelopEntranceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RedEnvelopEntranceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root not tagged as this layout, for example one inflated from another file, is
        // rejected with a RuntimeException before any cast is attempted.
        if (!"layout/red_envelop_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedEnvelopEntranceBinding(bindingComponent, view);
    }
}
