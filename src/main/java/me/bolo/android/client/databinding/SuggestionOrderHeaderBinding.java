/*
 * Binds a PostageHeader's title and postage label to two TextViews in the order header layout, and
 * hides each view when its text is null or empty. setPostageHeader stores the header, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, then writes text and visibility to both views in one pass. The constructor calls
 * invalidateAll so the first pass always runs, even with no header set. The static inflate and
 * bind factories build instances, and bind first checks the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.cart.PostageHeader;

public class SuggestionOrderHeaderBinding extends ViewDataBinding {

  private  final LinearLayout container;

  private  final TextView titleView;

  private  final TextView postageLabelView;

  private PostageHeader mPostageHeader;

  /**
   * Bit 0x1 means the header changed and 0x2 means a full refresh; any nonzero value means a pass
   * is pending. The starting value -1 marks everything dirty until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;


  public SuggestionOrderHeaderBinding(DataBindingComponent bindingComponent,
      View root) {
    super(bindingComponent, root, 0);
    // The count of 3 must match the tagged views in the layout: slot 0 is the root container, slot
    // 1 the title and slot 2 the postage label.
    Object[] bindings =
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.postageLabelView = (TextView) bindings[2];
    this.postageLabelView.setTag(null);
    setRootTag(root);
    // With no header yet, this first pass gives both views null text and makes them GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
      // executeBindings tests the combined mask 0x3, which does the same work for either bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
      // 141 is the only variable id this binding accepts. Any other id returns false so the caller
      // knows the value was not taken, and a value of the wrong type throws ClassCastException at
      // the cast.
      case 141 :
        setPostageHeader((PostageHeader) variable);
        variableSet = true;
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setPostageHeader(PostageHeader postageHeader) {
    // Only the flag update is locked. The field itself is written outside the lock and read once
    // per pass in executeBindings.
    this.mPostageHeader = postageHeader;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // close together collapse into one pass.
    super.requestRebind();
  }
  public PostageHeader getPostageHeader() {
    return mPostageHeader;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared together under the lock. A setter that runs during the
      // pass then sets its bit again and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int postageHeaderPostageLabelViewVISIBILITY = 0;
    boolean varPostageHeaderPostageLabelIsEmpty = false;
    int postageHeaderTitleViewVISIBILITY = 0;
    boolean varPostageHeaderTitleIsEmpty = false;
    String postageHeaderTitle = null;
    String postageHeaderPostageLabel = null;
    // The pass reads the reference once, so a concurrent setter cannot swap the header partway
    // through.
    PostageHeader postageHeader = mPostageHeader;

    // Example: after setPostageHeader the flags are 0x1, and 0x1 & 0x3 is nonzero, so both strings
    // are read again.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null header leaves both strings null, so both views get null text and GONE.
        if (postageHeader != null) {
          // read postageHeader.title
          postageHeaderTitle = postageHeader.title;
          // read postageHeader.postageLabel
          postageHeaderPostageLabel = postageHeader.postageLabel;
        }

        // read android.text.TextUtils.isEmpty(postageHeader.title)
        varPostageHeaderTitleIsEmpty = TextUtils.isEmpty(postageHeaderTitle);
        // read android.text.TextUtils.isEmpty(postageHeader.postageLabel)
        varPostageHeaderPostageLabelIsEmpty = TextUtils.isEmpty(postageHeaderPostageLabel);
      if((dirtyFlags & 0x3L) != 0) {
        if(varPostageHeaderTitleIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(varPostageHeaderPostageLabelIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read PostageHeaderTitleIsEmpty ? View.GONE : View.VISIBLE
        postageHeaderTitleViewVISIBILITY = varPostageHeaderTitleIsEmpty? View.GONE : View.VISIBLE;
        // read PostageHeaderPostageLabelIsEmpty ? View.GONE : View.VISIBLE
        postageHeaderPostageLabelViewVISIBILITY = varPostageHeaderPostageLabelIsEmpty ? View.GONE : View.VISIBLE;
    }

    // Example: a title of "" and a label of "Free" give a GONE title and a VISIBLE label showing
    // "Free".
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, postageHeaderTitle);
      this.titleView.setVisibility(postageHeaderTitleViewVISIBILITY);
      TextViewBindingAdapter.setText(this.postageLabelView, postageHeaderPostageLabel);
      this.postageLabelView.setVisibility(postageHeaderPostageLabelViewVISIBILITY);
    }
  }

  public static SuggestionOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionOrderHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast depends on the layout resource mapping to this binding class.
    return (SuggestionOrderHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.suggestion_order_header, root, attachToRoot, bindingComponent);
  }
  public static SuggestionOrderHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionOrderHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so the root is detached, and bind then checks it.
    return bind(inflater.inflate(R.layout.suggestion_order_header, null, false), bindingComponent);
  }
  public static SuggestionOrderHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionOrderHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    // A root with a missing or different tag fails this check and throws a RuntimeException that
    // includes the actual tag.
    if (!"layout/suggestion_order_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SuggestionOrderHeaderBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): postageHeader
      flag 1 (0x2L): null
    flag mapping end*/

}
