/*
 * Binds a chat TextMessage and a reply event handler to the talk_from_layout views: the sender's
 * avatar and badge, the message date and text, and a response block with its own avatar, badge and
 * name. Setters and observed changes on the message set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and refreshes only the view groups whose bits are set. The
 * message is observed through registration slot 0, so its property changes reach onChangeLoad.
 * Clicks on the response container go through a reused OnClickListenerImpl that forwards to the
 * handler's onClickToReply.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.comment.event.ChatRoomReplyEventHandler;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.image.ImageBindingAdapter;
import me.bolo.android.utils.TimeConversionUtil;

public class TalkFromLayoutBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Views listed here have ids but no binding expressions, so they are found by id at indices 9 to
   * 13 and their tags are left alone.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.date_name_layout, 9);
    sViewsWithIds.put(R.id.chat_name, 10);
    sViewsWithIds.put(R.id.responseContent, 11);
    sViewsWithIds.put(R.id.resp_divider, 12);
    sViewsWithIds.put(R.id.chat_resp_content, 13);
  }
  // views
  public final TextView chatContent;
  public final TextView chatDate;
  public final TextView chatName;
  public final TextView chatRespContent;
  public final TextView chatRespName;
  public final LinearLayout dateNameLayout;
  public final SimpleDraweeView ivAvatar;
  public final SimpleDraweeView ivVipLevel;
  public final TextView respDivider;
  public final LinearLayout responseContainer;
  public final TextView responseContent;
  public final SimpleDraweeView responseIvAvatar;
  public final SimpleDraweeView responseIvVipLevel;
  public final RelativeLayout talkFromContainer;
  // variables
  private ChatRoomReplyEventHandler mEventHandler;
  private TextMessage mLoad;
  // listeners
  private OnClickListenerImpl mEventHandlerOnClickToReplyAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means a new or wholly changed message, 0x2 a new handler, 0x4 a change to message
   * field 164, and 0x8 a full invalidation. The starting value -1 sets every bit until
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  public TalkFromLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // The count 1 reserves one observable slot, which setLoad fills through updateRegistration(0,
    // ...).
    super(bindingComponent, root, 1);
    // Fourteen views are mapped: indices 0 to 8 come from tagged views that have bindings, and 9
    // to 13 come from the id table.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.chatContent = (TextView) bindings[4];
    // Clearing the tag that the layout used to locate the view frees the view's tag for other
    // uses; only bound views are cleared this way.
    this.chatContent.setTag(null);
    this.chatDate = (TextView) bindings[3];
    this.chatDate.setTag(null);
    this.chatName = (TextView) bindings[10];
    this.chatRespContent = (TextView) bindings[13];
    this.chatRespName = (TextView) bindings[8];
    this.chatRespName.setTag(null);
    this.dateNameLayout = (LinearLayout) bindings[9];
    this.ivAvatar = (SimpleDraweeView) bindings[1];
    this.ivAvatar.setTag(null);
    this.ivVipLevel = (SimpleDraweeView) bindings[2];
    this.ivVipLevel.setTag(null);
    this.respDivider = (TextView) bindings[12];
    this.responseContainer = (LinearLayout) bindings[5];
    this.responseContainer.setTag(null);
    this.responseContent = (TextView) bindings[11];
    this.responseIvAvatar = (SimpleDraweeView) bindings[6];
    this.responseIvAvatar.setTag(null);
    this.responseIvVipLevel = (SimpleDraweeView) bindings[7];
    this.responseIvVipLevel.setTag(null);
    this.talkFromContainer = (RelativeLayout) bindings[0];
    this.talkFromContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets 0x8, and that bit is covered by each of the masks 0x9, 0xa and
      // 0xd that executeBindings tests.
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
    // Ids 59 and 107 route to the two setters; any other id returns false.
    switch (variableId) {
      case 59 :
        setEventHandler((ChatRoomReplyEventHandler) variable);
        break;
      case 107 :
        setLoad((TextMessage) variable);
        break;
      default:
        variableSet = false;
    }
      return variableSet;
  }

  public void setEventHandler(ChatRoomReplyEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  public ChatRoomReplyEventHandler getEventHandler() {
    return mEventHandler;
  }

  public void setLoad(TextMessage Load) {
    // updateRegistration drops the listener on any previous message and watches the new one in
    // slot 0, so its later property notifications reach onFieldChange.
    updateRegistration(0, Load);
    this.mLoad = Load;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  public TextMessage getLoad() {
    return mLoad;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoad((me.bolo.android.client.im.TextMessage) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 stands for a change to the whole object and marks the full message dirty. Field 164
   * sets only 0x4, so with that bit alone executeBindings refreshes just the response name.
   */
  private boolean onChangeLoad(me.bolo.android.client.im.TextMessage Load, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 164: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock so that changes made during binding set new
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int LoadHasResponseViewGONEViewVISIBLE = 0;
    boolean LoadHasResponse = false;
    java.lang.String LoadResponse_avator_key = null;
    java.lang.String LoadResponse_avator_decorate_key = null;
    java.lang.String chatDateAndroidStringElapsedTimeLoadDate = null;
    me.bolo.android.client.comment.event.ChatRoomReplyEventHandler eventHandler = mEventHandler;
    long LoadDate = 0;
    int LoadResponse_avator_decorate_keyViewGONEViewVISIBLE = 0;
    int Load_hasResponseViewVISIBLEViewGONE = 0;
    long elapsedTime = 0;
    java.lang.String LoadSender_avator_key = null;
    int LoadDateViewGONEViewVISIBLE = 0;
    int LoadSender_avator_decorate_keyViewGONEViewVISIBLE = 0;
    java.lang.String LoadSender_avator_decorate_key = null;
    me.bolo.android.client.im.TextMessage Load = mLoad;
    android.view.View.OnClickListener eventHandlerOnClickToReplyAndroidViewViewOnClickListener = null;
    java.lang.String LoadResponseName = null;

    // This runs on a handler change or an invalidation. A null handler leaves the listener null,
    // which then clears the click listener on the response container.
    if ((dirtyFlags & 0xaL) != 0) {



        if (eventHandler != null) {
          // read eventHandler::onClickToReply
          eventHandlerOnClickToReplyAndroidViewViewOnClickListener = (((mEventHandlerOnClickToReplyAndroidViewViewOnClickListener == null) ? (mEventHandlerOnClickToReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnClickToReplyAndroidViewViewOnClickListener).setValue(eventHandler));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Every field except the response name is read and turned into visibility only when the
      // message itself changed (0x1) or on invalidation (0x8). A null message leaves all keys
      // null, the date 0 and hasResponse false.
      if ((dirtyFlags & 0x9L) != 0) {

        if (Load != null) {
          // read Load.date
          LoadDate = Load.date;
          // read Load.response_avator_decorate_key
          LoadResponse_avator_decorate_key = Load.response_avator_decorate_key;
          // read Load.sender_avator_key
          LoadSender_avator_key = Load.sender_avator_key;
          // read Load.sender_avator_decorate_key
          LoadSender_avator_decorate_key = Load.sender_avator_decorate_key;
          // read Load.hasResponse()
          LoadHasResponse = Load.hasResponse();
          // read Load.response_avator_key
          LoadResponse_avator_key = Load.response_avator_key;
        }
        if ((dirtyFlags & 0x9L) != 0) {
          // read Load.hasResponse()
          if(LoadHasResponse) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // read (Load.date) * (1000L)
        elapsedTime = ((LoadDate) * (1000L));
        // read TimeConversionUtil.getElapsedTime(Load.date * 1000L)
        chatDateAndroidStringElapsedTimeLoadDate = TimeConversionUtil.getElapsedTime(elapsedTime);
        // read Load.date == 0 ? View.GONE : View.VISIBLE
        LoadDateViewGONEViewVISIBLE = ((((LoadDate) == (0))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read Load.response_avator_decorate_key.empty ? View.GONE : View.VISIBLE
        LoadResponse_avator_decorate_keyViewGONEViewVISIBLE = (TextUtils.isEmpty(LoadResponse_avator_decorate_key)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read Load.sender_avator_decorate_key.empty ? View.GONE : View.VISIBLE
        LoadSender_avator_decorate_keyViewGONEViewVISIBLE = (TextUtils.isEmpty(LoadSender_avator_decorate_key)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read Load.hasResponse() ? View.VISIBLE : View.GONE
        Load_hasResponseViewVISIBLEViewGONE = ((LoadHasResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read Load.hasResponse() ? View.GONE : View.VISIBLE
        LoadHasResponseViewGONEViewVISIBLE = ((LoadHasResponse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
        // The response name is read under the wider 0xd mask, so a change to field 164 alone
        // refreshes it without recomputing the other views.
        if (Load != null) {
          // read Load.getResponseName()
          LoadResponseName = Load.getResponseName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Only the response container is clickable through this binding; it gets the handler's
      // listener, or null.
      this.responseContainer.setOnClickListener(eventHandlerOnClickToReplyAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The views depending on message data are updated together under 0x9, using the values
      // computed in the 0x9 block above.
      this.chatContent.setVisibility(LoadHasResponseViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.chatDate, chatDateAndroidStringElapsedTimeLoadDate);
      this.chatDate.setVisibility(LoadDateViewGONEViewVISIBLE);
      ImageBindingAdapter.loadThumbnail(this.ivAvatar, LoadSender_avator_key);
      this.ivVipLevel.setVisibility(LoadSender_avator_decorate_keyViewGONEViewVISIBLE);
      ImageBindingAdapter.loadThumbnail(this.ivVipLevel, LoadSender_avator_decorate_key);
      this.responseContainer.setVisibility(Load_hasResponseViewVISIBLEViewGONE);
      ImageBindingAdapter.loadThumbnail(this.responseIvAvatar, LoadResponse_avator_key);
      this.responseIvVipLevel.setVisibility(LoadResponse_avator_decorate_keyViewGONEViewVISIBLE);
      ImageBindingAdapter.loadThumbnail(this.responseIvVipLevel, LoadResponse_avator_decorate_key);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // chatRespName is refreshed for a message change, a field 164 change or an invalidation, and
      // a null message sets its text to null.
      TextViewBindingAdapter.setText(this.chatRespName, LoadResponseName);
    }
  }
  public static TalkFromLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static TalkFromLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TalkFromLayoutBinding>inflate(inflater, R.layout.talk_from_layout, root, attachToRoot, bindingComponent);
  }
  public static TalkFromLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TalkFromLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.talk_from_layout, null, false), bindingComponent);
  }
  public static TalkFromLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TalkFromLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root view must carry the talk_from_layout tag; any other view throws before the
    // constructor casts its children.
    if (!"layout/talk_from_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TalkFromLayoutBinding(bindingComponent, view);
  }
  /**
   * Adapts the handler to View.OnClickListener so one instance can be kept and pointed at
   * whichever handler is current.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private me.bolo.android.client.comment.event.ChatRoomReplyEventHandler value;
    public OnClickListenerImpl setValue(me.bolo.android.client.comment.event.ChatRoomReplyEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    public void onClick(android.view.View view) {
      // The analytics agent sees the click before it is forwarded to the handler's onClickToReply.
      VdsAgent.onClick(this,view);
      value.onClickToReply(view); 
    }
  }
}
