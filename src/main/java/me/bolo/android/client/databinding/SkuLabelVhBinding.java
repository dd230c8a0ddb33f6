/*
 * Binds a label row with two TextViews that share the same label text and selection styling, of
 * which position decides the one that is visible. Callers set the label, selected flag and
 * position through the typed setters or setVariable; each stores the value, sets its own bit in
 * mDirtyFlags and requests a rebind. No observable object is registered, so only these setters and
 * invalidateAll trigger updates. executeBindings then takes and clears the bits and rewrites only
 * the view properties tied to the inputs that changed.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.client.R;

public class SkuLabelVhBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from mapBindings by binding slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout container;
    private final TextView labelOne;
    private final TextView labelTwo;
    // variables
    private String mSkuLabel;
    private boolean mSelected;
    private int mPosition;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SkuLabelVhBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed-object slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Slot 0 is the container, 1 is labelOne and 2 is labelTwo.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.labelOne = (TextView) bindings[1];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[2];
        this.labelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in all three masks used by executeBindings (0x9, 0xa, 0xc), so
                // every view property is rewritten.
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
        boolean variableSet = true;
        switch (variableId) {
            // Selected and position are unboxed from Boolean and Integer, so a null value for id
            // 172 or 139 throws NullPointerException; a wrong type throws ClassCastException.
            case 205 :
                setSkuLabel((String) variable);
                break;
            case 172 :
                setSelected((Boolean) variable);
                break;
            case 139 :
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSkuLabel(String SkuLabel) {
        this.mSkuLabel = SkuLabel;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x9 group, so a new label rewrites text but not colors or
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public String getSkuLabel() {
        return mSkuLabel;
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xa group, the backgrounds and text colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xc group, the two visibilities.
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
        // Always false because no observable is registered in any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable selectedLabelOneDrawableBoloRedStroke15BgDrawableGreyLabelStroke15Bg = null;
        java.lang.String skuLabel = mSkuLabel;
        android.graphics.drawable.Drawable selectedLabelTwoDrawableBoloRedStroke15BgDrawableGreyLabelStroke15Bg = null;
        int selectedLabelOneColorBoloRedColorGreyLabel = 0;
        int selectedLabelTwoColorBoloRedColorGreyLabel = 0;
        boolean selected = mSelected;
        boolean positionIntEqual0 = false;
        boolean positionIntNotEqual0 = false;
        int labelOneVisibleViewVISIBLEViewGONE = 0;
        int position = mPosition;
        int labelTwoVisibleViewVISIBLEViewGONE = 0;

        // Example: selected true gives both labels the red stroke background and bolo_red text
        // color; false gives the grey stroke background and grey_label color.
        if ((dirtyFlags & 0xaL) != 0) {



                if (selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }


                // read selected ? @drawable/bolo_red_stroke_15_bg : @drawable/bolo_grey_stroke_15_bg
                selectedLabelOneDrawableBoloRedStroke15BgDrawableGreyLabelStroke15Bg = selected ?
                    getDrawableFromResource(labelOne, R.drawable.bolo_red_stroke_15_bg) :
                    getDrawableFromResource(labelOne, R.drawable.bolo_grey_stroke_15_bg);

                // read selected ? @drawable/bolo_red_stroke_15_bg : @drawable/bolo_grey_stroke_15_bg
                selectedLabelTwoDrawableBoloRedStroke15BgDrawableGreyLabelStroke15Bg = selected ?
                    getDrawableFromResource(labelTwo, R.drawable.bolo_red_stroke_15_bg) :
                    getDrawableFromResource(labelTwo, R.drawable.bolo_grey_stroke_15_bg);

                // read selected ? @color/bolo_red : @color/grey_label
                selectedLabelOneColorBoloRedColorGreyLabel = selected ? getColorFromResource(labelOne, R.color.bolo_red) : getColorFromResource(labelOne, R.color.grey_label);
                // read selected ? @color/bolo_red : @color/grey_label
                selectedLabelTwoColorBoloRedColorGreyLabel = selected ? getColorFromResource(labelTwo, R.color.bolo_red) : getColorFromResource(labelTwo, R.color.grey_label);
        }
        // Example: position 0 makes labelOne VISIBLE and labelTwo GONE; position 3, or any
        // negative value, does the reverse, so exactly one label shows.
        if ((dirtyFlags & 0xcL) != 0) {



                // read position != 0
                positionIntNotEqual0 = (position) != (0);
                // read position == 0
                positionIntEqual0 = (position) == (0);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (positionIntNotEqual0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (positionIntEqual0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read (position != 0) ? View.VISIBLE : View.GONE
                labelTwoVisibleViewVISIBLEViewGONE = ((positionIntNotEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (position == 0) ? View.VISIBLE : View.GONE
                labelOneVisibleViewVISIBLEViewGONE = ((positionIntEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write group checks its own mask, so setSkuLabel alone (0x1) sets only the text and
        // leaves colors and visibility as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.labelOne, selectedLabelOneDrawableBoloRedStroke15BgDrawableGreyLabelStroke15Bg);
            this.labelOne.setTextColor(selectedLabelOneColorBoloRedColorGreyLabel);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.labelTwo, selectedLabelTwoDrawableBoloRedStroke15BgDrawableGreyLabelStroke15Bg);
            this.labelTwo.setTextColor(selectedLabelTwoColorBoloRedColorGreyLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both labels get the same text; a null label passes through to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, skuLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, skuLabel);
        }
        // Visibility is written last, after the text and styling, using the values computed in the
        // 0xc block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.labelOne.setVisibility(labelOneVisibleViewVISIBLEViewGONE);
            this.labelTwo.setVisibility(labelTwoVisibleViewVISIBLEViewGONE);
        }
    }

    public static SkuLabelVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SkuLabelVhBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SkuLabelVhBinding>inflate(inflater, R.layout.sku_label_vh, root, attachToRoot, bindingComponent);
    }
    public static SkuLabelVhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SkuLabelVhBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then bind verifies the root tag.
        return bind(inflater.inflate(R.layout.sku_label_vh, null, false), bindingComponent);
    }
    public static SkuLabelVhBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SkuLabelVhBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not layout/sku_label_vh_0, including a null tag, is rejected with
        // RuntimeException.
        if (!"layout/sku_label_vh_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkuLabelVhBinding(bindingComponent, view);
    }
}
