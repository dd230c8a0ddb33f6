/*
 * Binds the profile entry of a bottom tab bar. A theme supplies two icon URLs, a selected flag
 * chooses which icon shows and the label colour, and a stored preference supplies the label text.
 * Setters record which input changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, then updates only the views whose inputs changed. Every
 * static inflate and bind method ends in the tag-checked constructor.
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

public class ProfileBottomTabBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Bit 0x1 marks the theme as changed, 0x2 the selected flag and 0x4 a full refresh; the -1 start
   * value is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;
  public final SimpleDraweeView profileMenuIcon;
  public final TextView profileMenuName;
  public final SimpleDraweeView profileSelectedMenuIcon;
  
  private Theme mHotTheme;
  private boolean mSelected;

  public ProfileBottomTabBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Collects the four tagged views of the layout into an array indexed 0 to 3; with no includes
    // and no id map, every view is found through its binding tag.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each collected view's tag is cleared once it has been looked up.
    this.mboundView0.setTag(null);
    this.profileMenuIcon = (SimpleDraweeView) bindings[1];
    this.profileMenuIcon.setTag(null);
    this.profileMenuName = (TextView) bindings[3];
    this.profileMenuName.setTag(null);
    this.profileSelectedMenuIcon = (SimpleDraweeView) bindings[2];
    this.profileSelectedMenuIcon.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty so the first pass fills the icons, the colour, the
    // visibilities and the label.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x4, which every mask in executeBindings includes, so all
        // blocks run; the preference label is refreshed only through this bit.
        mDirtyFlags = 4L;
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
    boolean variableSet = true;
      switch (variableId) {
        case 80 :
          setHotTheme((Theme) variable);
          break;
        // The Boolean is unboxed, so a null value for this id throws NullPointerException; an
        // unknown id returns false and changes nothing.
        case 172 :
          setSelected((Boolean) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change callbacks never trigger a rebind.
    return false;
}

    public void setHotTheme(Theme HotTheme) {
        this.mHotTheme = HotTheme;
        synchronized(this) {
            // Bit 0x1 only matches the 0x5 mask, so a new theme reloads the icon URLs and leaves
            // colour, visibility and text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public Theme getHotTheme() {
        return mHotTheme;
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 only matches the 0x6 mask; for example, flags equal to 0x2 run only the
            // colour and visibility step, and the icons and text stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public boolean getSelected() {
        return mSelected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the bits under the lock means a setter that runs during this
            // pass sets its bit again for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int profileMenuNameAndroidColorLightGreyProfileMenuNameAndroidColorBoloRed = 0;
        int profileSelectedMenuIconAndroidVisibilityProfileSelectedMenuIconAndroidVisibilityGONE = 0;
        java.lang.String hotThemeBtnIcon5aJavaLangStringEmpty = null;
        java.lang.String hotThemeBtnIcon5JavaLangStringEmpty = null;
        int profileMenuIconAndroidVisibility = 0;
        io.swagger.client.model.Theme hotTheme = mHotTheme;
        boolean selectedIsEmptyDictionaryPreferencesKBottomMenu5Txt = false;
        boolean cast = false;
        java.lang.String dictionaryPreferencesKBottomMenu5TxtGet = null;
        int profileMenuNameAndroidVisibility = 0;
        boolean selected = mSelected;

        // Runs for a theme change (0x1) or a full refresh (0x4); a null theme leaves both URLs
        // null, and those nulls are still passed to the icon adapter below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(hotTheme != null) {
                // read hotTheme.btnIcon5a
                hotThemeBtnIcon5aJavaLangStringEmpty = hotTheme.getBtnIcon5a();
                // read hotTheme.btnIcon5
                hotThemeBtnIcon5JavaLangStringEmpty = hotTheme.getBtnIcon5();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if((dirtyFlags & 0x4L) != 0) {
                // The label text is read from the preference store only on a full refresh; an
                // empty or null value hides the label with GONE, and any other value makes it
                // VISIBLE.
                if(!TextUtils.isEmpty(DictionaryPreferences.kBottomMenu5Txt.get())) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.isEmpty(DictionaryPreferences.kBottomMenu5Txt.get())
                selectedIsEmptyDictionaryPreferencesKBottomMenu5Txt = !TextUtils.isEmpty(DictionaryPreferences.kBottomMenu5Txt.get());
                // read DictionaryPreferences.kBottomMenu5Txt.get()
                dictionaryPreferencesKBottomMenu5TxtGet = DictionaryPreferences.kBottomMenu5Txt.get();
                // read selectedIsEmptyDictionaryPreferencesKBottomMenu5Txt ? @android:visibility/VISIBLE : @android:visibility/GONE
                profileMenuNameAndroidVisibility = selectedIsEmptyDictionaryPreferencesKBottomMenu5Txt ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When selected is true the text turns red, the selected icon is VISIBLE and the plain
        // icon is GONE; when false the text turns grey and the visibilities swap, so exactly one
        // icon shows.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read selected ? @color/bolo_red : @color/light_grey
                profileMenuNameAndroidColorLightGreyProfileMenuNameAndroidColorBoloRed = selected ? getColorFromResource(profileMenuName, R.color.bolo_red) : getColorFromResource(profileMenuName, R.color.light_grey);
                // read selected ? @android:visibility/VISIBLE : @android:visibility/GONE
                profileSelectedMenuIconAndroidVisibilityProfileSelectedMenuIconAndroidVisibilityGONE = selected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !selected
                cast = !selected;
            if((dirtyFlags & 0x6L) != 0) {
                if(cast) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !selected ? @android:visibility/VISIBLE : @android:visibility/GONE
                profileMenuIconAndroidVisibility = cast ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written only when the matching mask fired, so the default zeros set at the top
        // are never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.profileMenuIcon.setVisibility(profileMenuIconAndroidVisibility);
            this.profileMenuName.setTextColor(profileMenuNameAndroidColorLightGreyProfileMenuNameAndroidColorBoloRed);
            this.profileSelectedMenuIcon.setVisibility(profileSelectedMenuIconAndroidVisibilityProfileSelectedMenuIconAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnIcon5 goes to the unselected icon and btnIcon5a to the selected one.
            ImageBindingAdapter.bindTabHostIcon(this.profileMenuIcon, hotThemeBtnIcon5JavaLangStringEmpty);
            ImageBindingAdapter.bindTabHostIcon(this.profileSelectedMenuIcon, hotThemeBtnIcon5aJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.profileMenuName, dictionaryPreferencesKBottomMenu5TxtGet);
            this.profileMenuName.setVisibility(profileMenuNameAndroidVisibility);
        }
    }
    public static ProfileBottomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }
    public static ProfileBottomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ProfileBottomTabBinding>inflate(inflater, R.layout.profile_bottom_tab, root, attachToRoot, bindingComponent);
    }
    public static ProfileBottomTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    
    }
    public static ProfileBottomTabBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.profile_bottom_tab, null, false), bindingComponent);   
    }
    public static ProfileBottomTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileBottomTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // RuntimeException.
        if (!"layout/profile_bottom_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileBottomTabBinding(bindingComponent, view);
    }
}
