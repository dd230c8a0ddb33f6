/*
 * Binds a nickname editing screen to an EditNicknameViewModel whose event handler receives clicks
 * on the clear icon and on the save text. setViewModel registers the model for change callbacks
 * and marks it dirty, and a whole-model change reported through onFieldChange does the same.
 * executeBindings then reads the handler and attaches the two click listeners, or removes them
 * when there is no handler. The nickname EditText is only exposed as a field and has no bound
 * values.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.profile.event.EditNicknameEventHandler;
import me.bolo.android.client.profile.viewmodel.EditNicknameViewModel;

public class ProfileEditNicknameBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The nickname field is located by id and placed at index 3 instead of by binding tag, which
    // is why its tag is not cleared in the constructor.
    sViewsWithIds.put(R.id.et_nickname, 3);
  }
  
  /**
   * Bit 0x1 marks the view model as changed and 0x2 a full refresh; both feed the single 0x3 mask.
   */
  private long mDirtyFlags = -1L;
  public final EditText etNickname;
  public final ImageView ivClearNickname;
  private final LinearLayout mboundView0;
  public final TextView tvSave;
  
  private EditNicknameViewModel mViewModel;
  /**
   * Listener objects are cached and reused across passes; only the handler they forward to is
   * replaced.
   */
  private OnClickListenerImpl mViewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener;

  public ProfileEditNicknameBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observer slot, local id 0, which holds the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.etNickname = (EditText) bindings[3];
    this.ivClearNickname = (ImageView) bindings[1];
    this.ivClearNickname.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSave = (TextView) bindings[2];
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
        case 233 :
          setViewModel((EditNicknameViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            // Only slot 0 exists, so any other local id returns false.
            return onChangeViewModel((EditNicknameViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(EditNicknameViewModel ViewModel, int fieldId) {
      // Only field id 0 marks the binding dirty; a change reported under any other field id
      // returns false and causes no rebind.
      switch (fieldId) {
        case 0:
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }

    public void setViewModel(EditNicknameViewModel ViewModel) {
        // Moves the slot 0 change registration to the new model before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    public EditNicknameViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener = null;
        EditNicknameEventHandler eventHandler = null;
        android.view.View.OnClickListener viewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener = null;
        me.bolo.android.client.profile.viewmodel.EditNicknameViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or a model whose handler is null, leaves both listener locals
                // null, so the setOnClickListener calls below remove any earlier listeners.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    eventHandler = viewModel.getEventHandler();
                }


                if (eventHandler != null) {
                    // read eventHandler::onClickNicknameClear
                    viewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener).setValue(eventHandler));
                }
                if (eventHandler != null) {
                    // read eventHandler::onClickSave
                    viewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener = (((mViewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClearNickname.setOnClickListener(viewModelEventHandlerOnClickNicknameClearAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(viewModelEventHandlerOnClickSaveAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditNicknameEventHandler value;
        public OnClickListenerImpl setValue(EditNicknameEventHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller removes the view's listener instead of
            // attaching one that would call into null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            // Reports the click to VdsAgent, then forwards it to the handler from the last
            // setValue.
            VdsAgent.onClick(this, view);
            this.value.onClickNicknameClear(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditNicknameEventHandler value;
        public OnClickListenerImpl1 setValue(EditNicknameEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // Forwards to onClickSave on the same handler that the clear listener uses.
            this.value.onClickSave(view);
        }
    }
    public static ProfileEditNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }
    public static ProfileEditNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets layout params come from root even when attachToRoot is false.
        return DataBindingUtil.<ProfileEditNicknameBinding>inflate(inflater, R.layout.profile_edit_nickname, root, attachToRoot, bindingComponent);
    }
    public static ProfileEditNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    
    }
    public static ProfileEditNicknameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.profile_edit_nickname, null, false), bindingComponent);   
    }
    public static ProfileEditNicknameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileEditNicknameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag by throwing RuntimeException; a null
        // tag fails as well.
        if (!"layout/profile_edit_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProfileEditNicknameBinding(bindingComponent, view);
    }
}
