/*
 * Binds one String to the text of the single TextView that forms the root of the coupon_header_vh
 * layout. Both setHeader and setVariable with id 77 store the string, mark it dirty and request a
 * rebind. executeBindings later copies the string into the view. Every static inflate and bind
 * path ends in the constructor, which maps the view and marks everything dirty so the first pass
 * writes the text.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class CouponHeaderVhBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private String mHeader;

    /**
     * Bit 0x1 means the header changed and bit 0x2 means a full rebind. The starting -1 sets every
     * bit, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CouponHeaderVhBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 1 covers only the root TextView, so bindings[0] is that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 77 belongs to this layout. Any other id returns false so the caller can tell
            // the variable was not taken.
            if (77 == variableId) {
                setHeader((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHeader(String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public String getHeader() {
        return mHeader;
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
            // Reading and zeroing in one locked step makes hasPendingBindings report false as soon
            // as a pass has taken the flags.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // Mask 0x3 accepts either a new header or a full invalidate. For example, after
        // setHeader("A") the flags are 0x1 and the view's text becomes "A".
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView0, header);
        }
    }
    public static CouponHeaderVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponHeaderVhBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CouponHeaderVhBinding>inflate(inflater, me.bolo.android.client.R.layout.coupon_header_vh, root, attachToRoot, bindingComponent);
    }
    public static CouponHeaderVhBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponHeaderVhBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.coupon_header_vh, null, false), bindingComponent);
    }
    public static CouponHeaderVhBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponHeaderVhBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag. A view from any other layout fails the
        // check, and the exception reports the tag it found.
        if (!"layout/coupon_header_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponHeaderVhBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
