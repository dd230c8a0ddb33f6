/*
 * Binds a ModuleTagItem to the one image view of the tag_cell layout by loading the item's cover
 * as a thumbnail. Setting the item or invalidating sets a dirty bit and requests a rebind.
 * executeBindings later reads the cover and passes it to ImageBindingAdapter. Static inflate and
 * bind helpers create instances, and bind first checks the root view's tag.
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

import io.swagger.client.model.ModuleTagItem;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class TagCellBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new tag item and 0x2 marks a full invalidation. The initial -1 sets every bit
   * until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;
  public final SimpleDraweeView tagIcon;

  private ModuleTagItem mTag;

  public TagCellBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);

    // One view is mapped and there is no id table, so bindings[0] is the tagged root image view.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.tagIcon = (SimpleDraweeView) bindings[0];
    this.tagIcon.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, which drops a pending 0x1 bit, but nothing is lost because
      // executeBindings tests the 0x3 mask that covers both bits.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Only id 211 is accepted; any other id returns false so the caller knows this binding did
      // not take the variable.
      case 211 :
        setTag((ModuleTagItem) variable);
        break;
      default:
        variableSet = false;
    }
      return variableSet;
  }

  public void setTag(ModuleTagItem Tag) {
    this.mTag = Tag;
    // The flag is set under the same lock executeBindings uses to snapshot and clear the bits.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  public ModuleTagItem getTag() {
    return mTag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given 0 observable fields, so no field change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under one lock means a setTag that arrives after this point
    // sets a fresh bit and causes a new rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tagCover = null;
    ModuleTagItem tag = mTag;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the cover null, and that null is still passed to loadThumbnail.
        if (tag != null) {
          // read Tag.cover
          tagCover = tag.getCover();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.loadThumbnail(this.tagIcon, tagCover);
    }
  }
  public static TagCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static TagCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TagCellBinding>inflate(inflater, R.layout.tag_cell, root, attachToRoot, bindingComponent);
  }
  public static TagCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TagCellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.tag_cell, null, false), bindingComponent);
  }
  public static TagCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TagCellBinding bind(View view, DataBindingComponent bindingComponent) {
    // This rejects any view whose root tag does not match the tag_cell layout, so a wrong layout
    // fails here instead of with a cast error in the constructor.
    if (!"layout/tag_cell_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TagCellBinding(bindingComponent, view);
  }
}
