/*
 * Binds one search-result video row to a LiveShow model by loading the show's poster into the
 * thumbnail view. Assigning the model records a dirty bit and requests a rebind. Later,
 * executeBindings consumes the pending bits and pushes the poster, which is null when the model is
 * null, to ImageBindingAdapter.loadThumbnail.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.LiveShow;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class SearchVideoItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the video_play view id to binding slot 2, so mapBindings finds that view by id rather
   * than by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_play, 2);
    }
  // views
  public final TextView videoPlay;
  public final SimpleDraweeView videoThumbnail;
  private final RelativeLayout layoutRoot;
  // variables
  private LiveShow mModel;

  /**
   * Starts with every bit set so that a binding is pending from creation; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;
  public SearchVideoItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Fills a three-slot array: slot 0 is the root layout, slot 1 the thumbnail, and slot 2 the
    // id-mapped play view.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.layoutRoot = (RelativeLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.videoPlay = (TextView) bindings[2];
    this.videoThumbnail = (SimpleDraweeView) bindings[1];
    this.videoThumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means full refresh and 0x1 means the model was replaced; executeBindings tests both
        // through the mask 0x3.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  /**
   * Only id 114 is handled here. Any other id returns false, which tells the caller that this
   * layout has no such variable.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        // model
        case 114 : {
          setModel((LiveShow) variable);
          return true;
        }
    }
    return false;
  }

  public void setModel(LiveShow Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }
  public LiveShow getModel() {
    return mModel;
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
        // Copies and clears the bits in one locked step, so a setModel that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        mDirtyFlags = 0;
    }
    java.lang.String modelPoster = null;
    LiveShow model = mModel;

    // For example, setModel sets 0x1, and 0x1 & 0x3 is non-zero, so the poster is read again; a
    // null model sends a null poster to the loader.
    if ((dirtyFlags & 0x3l) != 0) {
        if (model != null) {
            // read model.poster
            modelPoster = model.getPoster();
        }
    }
    if ((dirtyFlags & 0x3l) != 0) {
        ImageBindingAdapter.loadThumbnail(this.videoThumbnail, modelPoster);
    }
  }
  public static SearchVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SearchVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SearchVideoItemBinding>inflate(inflater, R.layout.search_video_item, root, attachToRoot, bindingComponent);
  }
  public static SearchVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SearchVideoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.search_video_item, null, false), bindingComponent);
  }
  public static SearchVideoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SearchVideoItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root of search_video_item carries this tag, so any view inflated from another layout is
    // rejected with a RuntimeException.
    if (!"layout/search_video_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SearchVideoItemBinding(bindingComponent, view);
  }

}
