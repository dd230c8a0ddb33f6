/*
 * Shows a PostageHeader's logistics name and postage label in two TextViews of the postage header
 * layout, and sets each to GONE when its string is null or empty. setPostageHeader and
 * invalidateAll only set dirty bits and request a rebind. The actual view writes happen in
 * executeBindings, which snapshots and clears those bits under the object lock. The constructor
 * maps the three tagged views, clears their tags and forces the first full pass. The inflate
 * overloads and bind give the ways to create an instance, and bind refuses a root whose tag is not
 * this layout's.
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

public class SuggestionPostageHeaderBinding extends ViewDataBinding {

  /**
   * This field is public, unlike the other views, so callers can reach the logistics name view
   * directly. Its text and visibility are still overwritten on every pass.
   */
  public final TextView logisticsName;

  private  final LinearLayout container;

  private  final TextView postageLabelView;

  private PostageHeader mPostageHeader;

  /**
   * Bit 0x1 marks a header change and 0x2 a full refresh, and either one makes hasPendingBindings
   * true. The starting value -1 is replaced by 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;


  public SuggestionPostageHeaderBinding(DataBindingComponent bindingComponent,
      View root) {
    super(bindingComponent, root, 0);
    // Slot 1 holds the logistics name view, slot 0 the root container and slot 2 the postage
    // label. The count of 3 has to match the layout's tagged views.
    Object[] bindings =
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.logisticsName = (TextView) bindings[1];
    this.logisticsName.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.postageLabelView = (TextView) bindings[2];
    this.postageLabelView.setTag(null);
    setRootTag(root);
    // Forces a first pass, so both views start as GONE with null text until a header arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops any pending 0x1. That is harmless, since both bits fall under the
      // same 0x3 mask in executeBindings.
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
      // Only variable id 141 is accepted. Other ids return false, and a value that is not a
      // PostageHeader throws at the cast.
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
    // The reference is stored outside the lock, and only the dirty bit is set under it.
    this.mPostageHeader = postageHeader;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    // The rebind is scheduled, not run here, so repeated calls close together lead to a single
    // executeBindings pass.
    super.requestRebind();
  }
  public PostageHeader getPostageHeader() {
    return mPostageHeader;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, because the super call passes zero, so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and zeroed in one locked step. A setter during the pass sets its bit
      // again and causes another pass, so its change is kept.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int postageHeaderPostageLabelViewVISIBILITY = 0;
    boolean varPostageHeaderLogisticsNameIsEmpty = false;
    int postageHeaderLogisticsNameVISIBILITY = 0;
    boolean varPostageHeaderPostageLabelIsEmpty = false;
    String postageHeaderPostageLabel = null;
    String postageHeaderLogisticsName = null;
    // One read of the field per pass keeps both strings from the same header object.
    PostageHeader postageHeader = mPostageHeader;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the header is read again and
    // both views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

        // Without a header both strings stay null, so TextUtils.isEmpty is true and both views are
        // hidden.
        if (postageHeader != null) {
          // read postageHeader.logisticsName
          postageHeaderLogisticsName = postageHeader.logisticsName;
          // read postageHeader.postageLabel
          postageHeaderPostageLabel = postageHeader.postageLabel;
        }

        // read android.text.TextUtils.isEmpty(postageHeader.logisticsName)
        varPostageHeaderLogisticsNameIsEmpty = TextUtils.isEmpty(postageHeaderLogisticsName);
        // read android.text.TextUtils.isEmpty(postageHeader.postageLabel)
        varPostageHeaderPostageLabelIsEmpty = TextUtils.isEmpty(postageHeaderPostageLabel);
      if((dirtyFlags & 0x3L) != 0) {
        if(varPostageHeaderLogisticsNameIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(varPostageHeaderPostageLabelIsEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read PostageHeaderLogisticsNameIsEmpty ? View.GONE : View.VISIBLE
        postageHeaderLogisticsNameVISIBILITY = varPostageHeaderLogisticsNameIsEmpty? View.GONE : View.VISIBLE;
        // read PostageHeaderPostageLabelIsEmpty ? View.GONE : View.VISIBLE
        postageHeaderPostageLabelViewVISIBILITY = varPostageHeaderPostageLabelIsEmpty ? View.GONE : View.VISIBLE;
    }

    // Example: a logistics name "Express" and an empty label give a VISIBLE name showing "Express"
    // and a GONE label with empty text.
    if ((dirtyFlags & 0x3L) != 0) {
      this.logisticsName.setVisibility(postageHeaderLogisticsNameVISIBILITY);
      TextViewBindingAdapter.setText(this.logisticsName, postageHeaderLogisticsName);
      TextViewBindingAdapter.setText(this.postageLabelView, postageHeaderPostageLabel);
      this.postageLabelView.setVisibility(postageHeaderPostageLabelViewVISIBILITY);
    }
  }

  public static SuggestionPostageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionPostageHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast relies on the layout resource being bound to this class.
    return (SuggestionPostageHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.suggestion_postage_header, root, attachToRoot, bindingComponent);
  }
  public static SuggestionPostageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionPostageHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The inflated root has no parent, and bind checks its tag before building the binding.
    return bind(inflater.inflate(R.layout.suggestion_postage_header, null, false), bindingComponent);
  }
  public static SuggestionPostageHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SuggestionPostageHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    // A null or mismatched tag throws a RuntimeException that names the tag actually found.
    if (!"layout/suggestion_postage_header_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SuggestionPostageHeaderBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): postageHeader
      flag 1 (0x2L): null
    flag mapping end*/

}
