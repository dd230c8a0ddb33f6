/*
 * Binds one bottom-menu tab: two icon views, one of which shows at a time, and a label. The inputs
 * are a `Theme` holding the two icon URLs and a `selected` flag. The label text comes from
 * `DictionaryPreferences` rather than from a variable. The setters mark dirty bits, and
 * `executeBindings` updates only the views tied to the bits that were set. Bit 0x4, set by
 * `invalidateAll`, is the only path that rereads the label preference.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.Theme;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.image.ImageBindingAdapter;

public class HomeBottomTabBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    /**
     * Slot 1 is the icon shown when the tab is not selected. It loads `btnIcon1`.
     */
    public final com.facebook.drawee.view.SimpleDraweeView homeMenuIcon;
    
    public final android.widget.TextView homeMenuName;
    
    /**
     * Slot 2 is the icon shown when the tab is selected. It loads `btnIcon1a`.
     */
    public final com.facebook.drawee.view.SimpleDraweeView homeSelectedMenuIcon;
    
    private final android.widget.RelativeLayout mboundView0;
    
    private Theme mHotTheme;
    
    private boolean mSelected;
    
    /**
     * Bit 0x1 marks a new theme, 0x2 a new selected state, and 0x4 a full invalidation. Higher
     * bits are only set locally inside `executeBindings`.
     */
    private long mDirtyFlags = -1;

    public HomeBottomTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are mapped: 0 is the root `RelativeLayout`, 1 and 2 are the two icons, and 3
        // is the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.homeMenuIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.homeMenuIcon.setTag(null);
        this.homeMenuName = (android.widget.TextView) bindings[3];
        this.homeMenuName.setTag(null);
        this.homeSelectedMenuIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.homeSelectedMenuIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 80 :
                setHotTheme((Theme) variable);
                variableSet= true;
                break;
            case 172 :
                setSelected((Boolean) variable);
                variableSet= true;
                break;
            default:
                variableSet= false;
        }
        return variableSet;
    }

    public void setHotTheme(Theme HotTheme) {
        this.mHotTheme = HotTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public Theme getHotTheme() {
        return mHotTheme;
    }
    /**
     * Because `mSelected` is a primitive, a tab that is never set binds as unselected.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so a setter racing with this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotThemeBtnIcon1a = null;
        int viewVisibility = 0;
        int homeMenuNameColor = 0;
        java.lang.String hotThemeBtnIcon1 = null;
        int homeMenuIconVisibility = 0;
        int homeSelectedMenuIconVisibility = 0;
        Theme hotTheme = mHotTheme;
        boolean selected = mSelected;

        // The label's visibility depends only on the stored preference text. It is computed only
        // on a full invalidation, so changing the preference alone does not update an already
        // bound tab.
        if ((dirtyFlags & 0x4L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                    // the menu name is only shown when a text is configured
                    if (!TextUtils.isEmpty(DictionaryPreferences.kBottomMenu1Txt.get())) {
                        dirtyFlags |= 0x100L;
                        viewVisibility = android.view.View.VISIBLE;
                    } else {

                        dirtyFlags |= 0x80L;
                        viewVisibility = android.view.View.GONE;
                    }
            }
        }

        // Mask 0x5 reloads the icon URLs on a theme change or a full invalidation. A null theme
        // passes null URLs to both icon views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (hotTheme != null) {
                    // read hotTheme.btnIcon1a
                    hotThemeBtnIcon1a = hotTheme.getBtnIcon1a();
                    // read hotTheme.btnIcon1
                    hotThemeBtnIcon1 = hotTheme.getBtnIcon1();
                }
        }

        // Mask 0x6 covers a selection change or a full invalidation. For example, `selected` true
        // gives the selected icon VISIBLE, the plain icon GONE and a `bolo_red` label. `selected`
        // false gives the reverse visibilities and a `light_grey` label.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read selected ? View.VISIBLE : View.GONE
                homeSelectedMenuIconVisibility = selected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read selected ? @color/bolo_red : @color/light_grey
                homeMenuNameColor = selected ? getColorFromResource(homeMenuName, me.bolo.android.client.R.color.bolo_red) : getColorFromResource(homeMenuName, me.bolo.android.client.R.color.light_grey);
        boolean selectedBoolean1;

                // The plain icon uses the inverse flag, so exactly one of the two icons is visible
                // at a time.
                selectedBoolean1 = !selected;

                if ((dirtyFlags & 0x6L) != 0) {
                    if(selectedBoolean1) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !selected ? View.VISIBLE : View.GONE
                homeMenuIconVisibility = selectedBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Color and icon visibility are written only when selection or invalidation bits are
        // present, leaving the images untouched on a pure selection change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.homeMenuIcon.setVisibility(homeMenuIconVisibility);
            this.homeMenuName.setTextColor(homeMenuNameColor);
            this.homeSelectedMenuIcon.setVisibility(homeSelectedMenuIconVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.homeMenuIcon, hotThemeBtnIcon1);
            me.bolo.android.image.ImageBindingAdapter.bindTabHostIcon(this.homeSelectedMenuIcon, hotThemeBtnIcon1a);
        }
        // The label text and its visibility are written together, so an empty preference both
        // blanks the label and hides it.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.homeMenuName, DictionaryPreferences.kBottomMenu1Txt.get());
            this.homeMenuName.setVisibility(viewVisibility);
        }
    }
    public static HomeBottomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBottomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HomeBottomTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, me.bolo.android.client.R.layout.home_bottom_tab, root, attachToRoot, bindingComponent);
    }
    public static HomeBottomTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through `bind`, which checks the root
     * tag.
     */
    public static HomeBottomTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(me.bolo.android.client.R.layout.home_bottom_tab, null, false), bindingComponent);
    }
    public static HomeBottomTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBottomTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one,
        // throws.
        if (!"layout/home_bottom_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBottomTabBinding(bindingComponent, view);
    }
}
