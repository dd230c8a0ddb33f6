/*
 * Adapts a chat room's message list to a RecyclerView, showing each live TextMessage or
 * ChatHistory entry as one of three bubble layouts: sender, merchant, or other user.
 * getItemViewType reads each message's flags to choose a view type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills it and, for live rows only, adds long-press
 * copy popups. getItemCount and getItemViewType both use the room's closed state, so the loading
 * or error footer row exists only once the chat room is closed. Reply taps from bound rows come
 * back through onClickToReply, which hands the tagged message to the shared ChatRoomViewModel.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.comment.event.ChatRoomReplyEventHandler;
import me.bolo.android.client.databinding.NoLiveChatCellBinding;
import me.bolo.android.client.databinding.TalkFromLayoutBinding;
import me.bolo.android.client.databinding.TalkResponseLayoutBinding;
import me.bolo.android.client.databinding.TalkToLayoutBinding;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.vm.ChatRoomViewModel;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.live.ChatHistory;
import me.bolo.android.client.model.live.ChatList;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.ChatRoomTextLinkUtil;
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class ChatListAdapter extends BindingRecyclerAdapter<ChatRoomViewModel> implements ChatRoomReplyEventHandler {
  /**
   * View types for rows. The live types are 0 to 2 and their history twins are 4 to 6, and
   * onCreateViewHolder maps each pair to the same holder class; only onBindViewHolder treats them
   * differently.
   */
  private static final int TALK_MERCHANT = 2;
  private static final int TALK_TO = 1;
  private static final int TALK_FROM = 0;
  /**
   * Returned by getItemViewType for an item that is neither a TextMessage nor a ChatHistory;
   * onCreateViewHolder has no case for it.
   */
  private static final int DEFAULT = -1;
  private static final int VIEW_TYPE_NO_RESULTS = 3;
  private static final int TALK_FROM_HISTORY = 4;
  private static final int TALK_TO_HISTORY = 5;
  private static final int TALK_MERCHANT_HISTORY = 6;

  /**
   * The same object as mBucketedList, kept with the ChatList type so getLiveShow can be reached
   * for the room's closed state.
   */
  private ChatList liveContentList;

  public ChatListAdapter(Context context, NavigationManager navigationManager, BucketedList<?, ?> items, ChatRoomViewModel viewModel) {
    super(context, navigationManager, items);
    // The items passed in must be a ChatList, or this cast throws ClassCastException.
    liveContentList = (ChatList) items;
    // Fills the view model field inherited from the base adapter; onClickToReply and onDestroy use
    // it.
    this.viewModel = viewModel;
  }

  @Override
  public void onDestroyView() {
  }


  /**
   * Live rows and their history twins share a holder class. The result is null for any view type
   * not listed here, such as DEFAULT.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    RecyclerView.ViewHolder holder = null;
    switch (viewType) {
      case TALK_MERCHANT_HISTORY:
      case TALK_MERCHANT:
        holder = new TalkServerViewHolder(TalkResponseLayoutBinding.inflate(mLayoutInflater, parent, false));
        break;
      case TALK_FROM_HISTORY:
      case TALK_FROM:
        holder = new TalkFromViewHolder(TalkFromLayoutBinding.inflate(mLayoutInflater, parent, false));
        break;
      case TALK_TO:
      case TALK_TO_HISTORY:
        holder = new TalkToViewHolder(TalkToLayoutBinding.inflate(mLayoutInflater, parent, false));
        break;
      case VIEW_TYPE_NO_RESULTS:
        holder = new NoResultsViewHolder(NoLiveChatCellBinding.inflate(mLayoutInflater, parent, false));
        break;
      case VIEW_TYPE_LOADING:
        // The loading footer needs no binding, so an anonymous plain ViewHolder wraps the inflated
        // view.
        holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
        };
        break;
      case VIEW_TYPE_ERROR:
        holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false)) {
        };
        break;
    }
    return holder;

  }

  /**
   * Live rows read a TextMessage directly from the items list, while history rows unwrap
   * ChatHistory.textMessage. Long-press copy listeners are attached only to live rows, so history
   * bubbles cannot be copied.
   */
  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    // getItemViewType is called again here, so the binding choice follows the same branch logic,
    // including the footer check, as the holder creation did.
    switch (viewType) {
      case TALK_MERCHANT:
        final TextMessage merchantMessage = (TextMessage) mBucketedList.getItems().get(position);
        ((TalkServerViewHolder) holder).bind(merchantMessage, this);
        ((TalkServerViewHolder) holder).binding.chatName.setText(merchantMessage.nick_name_key);
        ((TalkServerViewHolder) holder).binding.chatContent.setOnLongClickListener((v -> {
          // isLeft is true because merchant bubbles sit on the left; hasResponse moves the popup
          // higher so it clears the quoted response.
          copy(v, ((TalkServerViewHolder) holder).binding.chatContent, true, merchantMessage.hasResponse());
          return true;
        }));
        ((TalkServerViewHolder) holder).binding.chatRespContent.setOnLongClickListener((v -> {
          copy(v, ((TalkServerViewHolder) holder).binding.chatContent, true, merchantMessage.hasResponse());
          return true;
        }));
        break;
      case TALK_MERCHANT_HISTORY:
        TextMessage messageMerchantHistory = ((ChatHistory) mBucketedList.getItem(position)).textMessage;
        ((TalkServerViewHolder) holder).bind(messageMerchantHistory, this);
        ((TalkServerViewHolder) holder).binding.chatName.setText(messageMerchantHistory.nick_name_key);
        break;
      case TALK_FROM:
        final TextMessage messageFrom = (TextMessage) mBucketedList.getItems().get(position);
        ((TalkFromViewHolder) holder).bind(messageFrom, this);
        ((TalkFromViewHolder) holder).binding.chatName.setText(messageFrom.nick_name_key);
        ((TalkFromViewHolder) holder).binding.responseContainer.setOnLongClickListener((v -> {
          copy(v, ((TalkFromViewHolder) holder).binding.chatContent, true, messageFrom.hasResponse());
          return true;
        }));
        ((TalkFromViewHolder) holder).binding.chatContent.setOnLongClickListener((v -> {
          copy(v, ((TalkFromViewHolder) holder).binding.chatContent, true, messageFrom.hasResponse());
          return true;
        }));
        break;
      case TALK_FROM_HISTORY:
        TextMessage messageFromHistory;
        messageFromHistory = ((ChatHistory) mBucketedList.getItem(position)).textMessage;
        ((TalkFromViewHolder) holder).bind(messageFromHistory, this);
        ((TalkFromViewHolder) holder).binding.chatName.setText(messageFromHistory.nick_name_key);
        break;
      // Sender rows pass isLeft false and copy contentKey, the white text inside the right-hand
      // bubble.
      case TALK_TO:
        final TextMessage messageTo = (TextMessage) mBucketedList.getItems().get(position);
        ((TalkToViewHolder) holder).bind(messageTo);
        ((TalkToViewHolder) holder).binding.chatRespBck.setOnLongClickListener((v -> {
          copy(v, ((TalkToViewHolder) holder).binding.contentKey, false, messageTo.hasResponse());
          return true;
        }));
        ((TalkToViewHolder) holder).binding.talkToContainer.setOnLongClickListener((v -> {
          copy(v, ((TalkToViewHolder) holder).binding.contentKey, false, messageTo.hasResponse());
          return true;
        }));
        break;
      case TALK_TO_HISTORY:
        TextMessage messageToHistory = ((ChatHistory) mBucketedList.getItem(position)).textMessage;
        ((TalkToViewHolder) holder).bind(messageToHistory);
        break;
      // The placeholder text is set only when the live show is known. A closed room gets the
      // waiting message and an open room gets the multi-room message; with no live show, the text
      // stays as the layout inflated it.
      case VIEW_TYPE_NO_RESULTS:
        if (liveContentList != null && liveContentList.getLiveShow() != null) {
          if (!liveContentList.getLiveShow().isChatRoomNotClosed()) {
            ((NoResultsViewHolder) holder).getNoLiveChatCellBinding().noResultsTextview.setText(mContext.getResources().getString(R.string.no_results_waiting_for_wonderful));
          } else {
            ((NoResultsViewHolder) holder).getNoLiveChatCellBinding().noResultsTextview.setText(mContext.getResources().getString(R.string.no_results_in_multi_chat_room));
          }
        }
        break;
      // The footer text comes from the base adapter's last request error.
      case VIEW_TYPE_ERROR:
        PaginatedRecyclerAdapter.ErrorFooterViewHolder errorHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
        errorHolder.errorMsg.setText(getLastRequestError());
        break;
      default:
        break;
    }
  }


  /**
   * Shows a copy popup anchored to v; choosing its positive action puts textView's current text on
   * the clipboard. textView can differ from v, as when a response container is pressed but the
   * main text is copied.
   */
  private void copy(View v, TextView textView, boolean isLeft, boolean hasResponse) {
    // Any popup already open is destroyed first, so only one copy popup is shown at a time.
    if (PopOperationUtil.isShowing()) {
      PopOperationUtil.destroy();
    }
    int offsetX;
    // Left bubbles place the popup 20dp in from the anchor. Right bubbles measure from the display
    // width, so with 80dp converting to 240px, a 1080px-wide display gives an offset of 840px.
    if (isLeft) {
      offsetX = PlayUtils.dipToPixels(mContext, 20);
    } else {
      offsetX = PlayUtils.getDisplayWidth(mContext) - PlayUtils.dipToPixels(mContext, 80);
    }
    int offsetY;
    // Negative offsets lift the popup above the anchor. With a response, it rises by the whole
    // view height plus 20dp, so a 300px-tall bubble with 20dp at 60px gives -360; without a
    // response, it rises a fixed 60dp.
    if (hasResponse) {
      offsetY = -v.getHeight() - PlayUtils.dipToPixels(mContext, 20);
    } else {
      offsetY = -PlayUtils.dipToPixels(mContext, 60);
    }
    PopOperationUtil.showDropDownAs(mContext, offsetX, offsetY, R.layout.copy_pop_window_layout, v, new PopOperationUtil.Operation() {
      @Override
      public void positive() {
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);//获取剪贴板管理器  复制
        // The text is read when the button is tapped, not when the popup opens, so it reflects
        // whatever the view shows at that moment.
        clipboardManager.setText(textView.getText().toString());
        Toast toast = Toast.makeText(mContext, R.string.talk_pop_copy_tooltip, Toast.LENGTH_SHORT);
        if (!(toast instanceof Toast)) {
          toast.show();
        } else {
          VdsAgent.showToast(toast);
        }
        // The popup is closed after copying; cancelling does nothing.
        PopOperationUtil.destroy();

      }

      @Override
      public void negative() {

      }
    });
  }


  /**
   * Checks run in this order: empty list, then footer, then item content. An empty list gives the
   * placeholder at row 0 before any footer logic runs.
   */
  @Override
  public int getItemViewType(int position) {
    int type = DEFAULT;
    if (mBucketedList.getItems().size() == 0 && (position == 0)) {
      return VIEW_TYPE_NO_RESULTS;
    } else {
      //聊天室已关闭时才显示 footer
      if (liveContentList.getLiveShow() != null && !liveContentList.getLiveShow().isChatRoomNotClosed())
      {
        int lastRow = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode mode = getFooterMode();

        // The footer is always the last row. For example, with 20 messages, the room closed and
        // LOADING mode, the count is 21 and row 20 returns VIEW_TYPE_LOADING.
        if (position == lastRow && mode != PaginatedRecyclerAdapter.FooterMode.NONE) {
          switch (mode) {
            case LOADING:
              return VIEW_TYPE_LOADING;
            case ERROR:
              return VIEW_TYPE_ERROR;
            default:
              throw new IllegalStateException("No footer or item at row " + position);
          }
        }
      }
      // Past the footer check, position must be a valid index into the items list.
      Object object = mBucketedList.getItems().get(position);
      if (object instanceof TextMessage) {//判断聊天室聊天内容的类型
        TextMessage textMessage = (TextMessage) object;
        // This sets the response name as a side effect of asking for the type. It is rebuilt from
        // response_name_key each time rather than from the previous value, so "abc" becomes "abc:"
        // on every call without stacking colons.
        if (textMessage.hasResponse()) {
          textMessage.setResponseName(textMessage.response_name_key + ":");
        }
        // isSender is tested first, so a message the user sent always renders right-aligned, even
        // if it also carries merchant or reply flags.
        if (textMessage.isSender()) {
          type = TALK_TO;
        } else if (textMessage.isMerchant()) {
          type = TALK_MERCHANT;
        } else if (textMessage.isReplyFrom()) {
          type = TALK_FROM;
        } else if (textMessage.isReplyTo()) {
          type = TALK_TO;
        } else {
          type = TALK_FROM;
        }
      } else if (object instanceof ChatHistory) {//判断聊天室聊天内容的类型
        TextMessage textMessage = ((ChatHistory) object).textMessage;
        if (textMessage.hasResponse()) {
          textMessage.setResponseName(textMessage.response_name_key + ":");
        }
        if (textMessage.isSender()) {
          type = TALK_TO_HISTORY;
        } else if (textMessage.isMerchant()) {
          type = TALK_MERCHANT_HISTORY;
        } else if (textMessage.isReplyTo()) {
          type = TALK_TO_HISTORY;
        } else if (textMessage.isReplyFrom()) {
          type = TALK_FROM_HISTORY;
        } else {
          type = TALK_FROM_HISTORY;
        }
      }
    }
    return type;
  }

  /**
   * The count must agree with getItemViewType. It is 1 for the empty placeholder. For a closed
   * room, it is the item count plus one footer row unless the footer mode is NONE. For an open
   * room, it is getCount with no footer.
   */
  @Override
  public int getItemCount() {
    int viewResultSize = mBucketedList.getCount();

    int c;
    // Emptiness is judged by getCount, while the closed-room branch sizes by getItems().size().
    if (viewResultSize == 0) {
      c = 1;
    } else if (liveContentList.getLiveShow() != null && !liveContentList.getLiveShow().isChatRoomNotClosed()) {
      c = mBucketedList.getItems().size();
      if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
        c += 1;
      }
    } else {
      c = mBucketedList.getCount();
    }
    return c;
  }

  /**
   * Acts only for a non-null view whose tag is a TextMessage, and only while the room is open.
   * TalkServerViewHolder's link callbacks pass null, so this returns without action for them.
   */
  @Override
  public void onClickToReply(View view) {
    if (view != null && view.getTag() != null && view.getTag() instanceof TextMessage && viewModel.getLiveShow().isChatRoomNotClosed()) {
      // Logged-in users start a reply by setting the name and message before calling reply().
      // Others get the login dialog, which needs mContext to be a MainActivity.
      if (UserManager.getInstance().isLogin()) {
        TextMessage message = (TextMessage) view.getTag();

        viewModel.setName(message.nick_name_key);
        viewModel.setReplyMessage(message);
        viewModel.reply();

      } else {
        viewModel.showLoginDialog((MainActivity) mContext);
      }
    }
  }

  /**
   * super.onDestroy runs first, then this adapter drops its view model and list references. The
   * items list handed to the constructor is cleared in place, so any other holder of that
   * BucketedList sees it empty afterward.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    viewModel = null;
    if (mBucketedList != null) {
      mBucketedList.getItems().clear();
    }
    liveContentList = null;//移出

  }

  /**
   * Right-aligned holder for the user's own messages. Its links get no reply callback.
   */
  public static class TalkToViewHolder extends RecyclerView.ViewHolder {

    TalkToLayoutBinding binding;


    public TalkToViewHolder(TalkToLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * Builds three spanned texts: a black quote in responseContent, white main text in contentKey,
     * and dark-grey response text. An empty content or response falls back to its key field. The
     * view's context must be a MainActivity, because the navigation manager is taken from it.
     */
    public void bind(TextMessage normalMessageLoad) {
      binding.setLoad(normalMessageLoad);
      SimplifySpanBuild responseTo = new SimplifySpanBuild(binding.getRoot().getContext(), binding.responseContent);

      SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(binding.getRoot().getContext(), binding.contentKey);

      SimplifySpanBuild simplifySpanBuildResponse = new SimplifySpanBuild(binding.getRoot().getContext(), binding.chatRespContent);

      ChatRoomTextLinkUtil.handleTextLink(null, binding.getRoot().getContext(), ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              responseTo, (TextUtils.isEmpty(normalMessageLoad.content) ? normalMessageLoad.content_key : normalMessageLoad.content), ContextCompat.getColor(binding.getRoot().getContext(), R.color.bolo_black));

      ChatRoomTextLinkUtil.handleTextLink(null, binding.getRoot().getContext(), ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              simplifySpanBuild, (TextUtils.isEmpty(normalMessageLoad.content) ? normalMessageLoad.content_key : normalMessageLoad.content), ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));

      ChatRoomTextLinkUtil.handleTextLink(null, binding.getRoot().getContext(), ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              simplifySpanBuildResponse, (TextUtils.isEmpty(normalMessageLoad.response) ? normalMessageLoad.response_key : normalMessageLoad.response), ContextCompat.getColor(binding.getRoot().getContext(), R.color.darkgrey));

      // The spans are set after setLoad. executePendingBindings then flushes the data binding
      // right away, so a recycled row does not show the previous message for a frame.
      binding.responseContent.setText(responseTo.build());
      binding.contentKey.setText(simplifySpanBuild.build());
      binding.chatRespContent.setText(simplifySpanBuildResponse.build());

      binding.executePendingBindings();
    }

    public TalkToLayoutBinding getBinding() {
      return binding;
    }
  }

  /**
   * Wraps the empty-state cell so onBindViewHolder can set its text for the room's open or closed
   * state.
   */
  public static class NoResultsViewHolder extends RecyclerView.ViewHolder {
    private NoLiveChatCellBinding mNoLiveChatCellBinding;

    public NoResultsViewHolder(NoLiveChatCellBinding binding) {
      super(binding.getRoot());
      mNoLiveChatCellBinding = binding;
    }

    public NoLiveChatCellBinding getNoLiveChatCellBinding() {
      return mNoLiveChatCellBinding;
    }
  }

  /**
   * Holder for merchant messages, including merchant history rows.
   */
  public static class TalkServerViewHolder extends RecyclerView.ViewHolder {
    TalkResponseLayoutBinding binding;

    public TalkServerViewHolder(TalkResponseLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(TextMessage normalMessageLoad, ChatRoomReplyEventHandler chatRoomReplyEventHandler) {
      // The message is tagged on the response background, the view the layout's event handler can
      // pass back to onClickToReply.
      binding.chatRespBck.setTag(normalMessageLoad);
      binding.setLoad(normalMessageLoad);
      SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(binding.getRoot().getContext(), binding.chatContent);
      SimplifySpanBuild simplifySpanBuildResponse = new SimplifySpanBuild(binding.getRoot().getContext(), binding.chatRespContent);
      // Both link callbacks call onClickToReply with null, which that method ignores.
      ChatRoomTextLinkUtil.handleTextLink(() -> chatRoomReplyEventHandler.onClickToReply(null),
              binding.getRoot().getContext(),
              ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              simplifySpanBuild,
              TextUtils.isEmpty(normalMessageLoad.content) ? normalMessageLoad.content_key : normalMessageLoad.content,
              ContextCompat.getColor(binding.getRoot().getContext(), R.color.bolo_black));

      ChatRoomTextLinkUtil.handleTextLink(() -> chatRoomReplyEventHandler.onClickToReply(null),
              binding.getRoot().getContext(),
              ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              simplifySpanBuildResponse,
              TextUtils.isEmpty(normalMessageLoad.response) ? normalMessageLoad.response_key : normalMessageLoad.response,
              ContextCompat.getColor(binding.getRoot().getContext(), R.color.darkgrey));

      binding.chatContent.setText(simplifySpanBuild.build());
      binding.chatRespContent.setText(simplifySpanBuildResponse.build());
      binding.setEventHandler(chatRoomReplyEventHandler);
      binding.executePendingBindings();
    }

    public TalkResponseLayoutBinding getBinding() {
      return binding;
    }
  }

  /**
   * Left-aligned holder for other users' messages, both live and history.
   */
  public static class TalkFromViewHolder extends RecyclerView.ViewHolder {

    TalkFromLayoutBinding binding;


    public TalkFromViewHolder(TalkFromLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(TextMessage normalMessageLoad, ChatRoomReplyEventHandler chatRoomReplyEventHandler) {
      // Both clickable views carry the message as a tag, so onClickToReply can read it from
      // whichever view triggers the reply.
      binding.chatContent.setTag(normalMessageLoad);
      binding.responseContainer.setTag(normalMessageLoad);
      binding.setLoad(normalMessageLoad);
      SimplifySpanBuild responseTo = new SimplifySpanBuild(binding.getRoot().getContext(), binding.responseContent);
      SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild(binding.getRoot().getContext(), binding.chatContent);
      SimplifySpanBuild simplifySpanBuildResponse = new SimplifySpanBuild(binding.getRoot().getContext(), binding.chatRespContent);

      ChatRoomTextLinkUtil.handleTextLink(null, binding.getRoot().getContext(), ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              responseTo, (TextUtils.isEmpty(normalMessageLoad.content) ? normalMessageLoad.content_key : normalMessageLoad.content), ContextCompat.getColor(binding.getRoot().getContext(), R.color.bolo_black));

      // Only the main text's link callback starts a reply, passing chatContent, which holds the
      // message tag. The quote and response texts get no callback.
      ChatRoomTextLinkUtil.handleTextLink(() -> chatRoomReplyEventHandler.onClickToReply(binding.chatContent), binding.getRoot().getContext(), ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              simplifySpanBuild, (TextUtils.isEmpty(normalMessageLoad.content) ? normalMessageLoad.content_key : normalMessageLoad.content), ContextCompat.getColor(binding.getRoot().getContext(), R.color.bolo_black));

      ChatRoomTextLinkUtil.handleTextLink(null, binding.getRoot().getContext(), ((MainActivity) binding.getRoot().getContext()).getNavigationManager(),
              simplifySpanBuildResponse, (TextUtils.isEmpty(normalMessageLoad.response) ? normalMessageLoad.response_key : normalMessageLoad.response), ContextCompat.getColor(binding.getRoot().getContext(), R.color.darkgrey));

      binding.responseContent.setText(responseTo.build());
      binding.chatContent.setText(simplifySpanBuild.build());
      binding.chatRespContent.setText(simplifySpanBuildResponse.build());
      binding.setEventHandler(chatRoomReplyEventHandler);
      binding.executePendingBindings();
    }

    public TalkFromLayoutBinding getBinding() {
      return binding;
    }
  }
}
