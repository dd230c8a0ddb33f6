/*
 * Shows a chat room's replies in a RecyclerView. Position 0 is a fixed title row, and each later
 * position p shows the message at index p − 1 of the list the chat room view model returned at
 * construction. getItemViewType sorts each message into an own-side, other-side or merchant
 * layout; onCreateViewHolder inflates the matching holder from ChatListAdapter, and
 * onBindViewHolder fills it. Clicks on a replyable message come back through onClickToReply, which
 * hands the chosen message to the view model to start a reply.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;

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
import me.bolo.android.client.utils.PopOperationUtil;
import me.bolo.android.utils.PlayUtils;

public class ReplyMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ChatRoomReplyEventHandler {

    private Context mContext;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. An id must map to the same holder class in both switches, because
     * onBindViewHolder casts the holder.
     */
    private static final int TALK_FROM = 0;
    private static final int TALK_TO = 1;
    private static final int TALK_MERCHANT = 2;
    private static final int VIEW_TYPE_NO_RESULTS = 3;
    private static final int TALK_FROM_HISTORY = 4;
    private static final int TALK_TO_HISTORY = 5;
    private static final int TALK_MERCHANT_HISTORY = 6;
    private static final int TITLE = 7;

    private ChatRoomViewModel chatRoomViewModel;

    private LayoutInflater mLayoutInflater;

    private ArrayList<TextMessage> textMessages;

    /**
     * The message list reference is taken once here and rows read that object, so changes made to
     * it show after the adapter is notified.
     */
    public ReplyMessageAdapter(Context context, ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
        textMessages = this.chatRoomViewModel.getTextMessages();
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TALK_TO_HISTORY:
            case TALK_TO:
                TalkToLayoutBinding talkToLayoutBinding = TalkToLayoutBinding.inflate(mLayoutInflater, viewGroup, false);

                viewHolder = new ChatListAdapter.TalkToViewHolder(talkToLayoutBinding);

                break;
            case TALK_FROM_HISTORY:
            case TALK_FROM:
                TalkFromLayoutBinding talkFromLayoutBinding = TalkFromLayoutBinding.inflate(mLayoutInflater, viewGroup, false);

                viewHolder = new ChatListAdapter.TalkFromViewHolder(talkFromLayoutBinding);

                break;
            case TALK_MERCHANT_HISTORY:
            case TALK_MERCHANT:
                TalkResponseLayoutBinding talkResponseLayoutBinding = TalkResponseLayoutBinding.inflate(mLayoutInflater, viewGroup, false);

                viewHolder = new ChatListAdapter.TalkServerViewHolder(talkResponseLayoutBinding);

                break;
            case VIEW_TYPE_NO_RESULTS:
                NoLiveChatCellBinding noLiveChatCellBinding = NoLiveChatCellBinding.inflate(mLayoutInflater, viewGroup, false);
                viewHolder = new ChatListAdapter.NoResultsViewHolder(noLiveChatCellBinding);
                break;
            case TITLE:
                // The title row is a plain inflated layout with no binding, and nothing is bound
                // to it later.
                viewHolder = new TitleViewHolder(mLayoutInflater.inflate(R.layout.chat_room_reply_message_title, viewGroup, false));
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is the title row, so binding starts at 1 and shifts by one into the message
        // list; for example, position 3 binds textMessages[2].
        if (position != 0) {
            int type = getItemViewType(position);
            TextMessage textMessage = textMessages.get(position - 1);
            switch (type) {
                // Merchant and other-side rows get this adapter as their reply handler and show
                // the sender's nick name. Own rows at TALK_TO are bound without a handler or a
                // name.
                case TALK_MERCHANT:
                    ((ChatListAdapter.TalkServerViewHolder) viewHolder).bind(textMessage, this);
                    ((ChatListAdapter.TalkServerViewHolder) viewHolder).getBinding().chatName.setText(textMessage.nick_name_key);
                    break;

                case TALK_FROM:
                    ((ChatListAdapter.TalkFromViewHolder) viewHolder).bind(textMessage, this);
                    ((ChatListAdapter.TalkFromViewHolder) viewHolder).getBinding().chatName.setText(textMessage.nick_name_key);
                    break;
                case TALK_TO:
                    ((ChatListAdapter.TalkToViewHolder) viewHolder).bind(textMessage);
                    break;
            }
        }
    }

    /**
     * 复制TextView内容
     *
     * @param isFirst    显示在左边还是右边
     */
    private void copy(final View v, final RecyclerView.ViewHolder viewHolder, boolean isFirst, boolean isShown) {
        if (PopOperationUtil.isShowing()) {
            PopOperationUtil.destroy();
        }
        int xOffset, yOffset;
        if (isFirst) {
            xOffset = PlayUtils.dipToPixels(mContext, 20);
        } else {
            xOffset = PlayUtils.getDisplayWidth(mContext) - PlayUtils.dipToPixels(mContext, 80);
        }
        if (isShown) {
            yOffset = -v.getHeight() - PlayUtils.dipToPixels(mContext, 20);
        } else {
            yOffset = -PlayUtils.dipToPixels(mContext, 60);
        }
        PopOperationUtil.showDropDownAs(mContext, xOffset, yOffset, R.layout.copy_pop_window_layout, v, new PopOperationUtil.Operation() {
            @Override
            public void positive() {
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(((ChatListAdapter.TalkFromViewHolder) viewHolder).getBinding().chatContent.getText().toString());
                Toast toast = Toast.makeText(mContext, R.string.talk_pop_copy_tooltip, Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
                PopOperationUtil.destroy();
            }

            @Override
            public void negative() {

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0) {
            type = TITLE;
        } else {
            TextMessage textMessage = textMessages.get(position - 1);
            // The checks run in a fixed order, so a message the user sent is always TALK_TO even
            // if it is also flagged as merchant or reply. Messages with no flag fall through to
            // TALK_FROM.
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
        }

        return type;
    }

    @Override
    public int getItemCount() {
        // One extra row is added for the title, so an empty message list still yields a count of 1
        // and shows only the title.
        return textMessages.size() + 1;
    }

    @Override
    public void onClickToReply(View view) {
        // Clicks whose view tag is not a TextMessage are ignored. For a logged-in user, the
        // message's nick name and the message itself are set on the view model before reply()
        // runs, so the reply targets it. Otherwise a login dialog is shown, which requires the
        // adapter's context to be a MainActivity.
        if (view.getTag() != null && (view.getTag() instanceof TextMessage)) {
            if (UserManager.getInstance().isLogin()) {
                TextMessage textMessage = (TextMessage) view.getTag();
                chatRoomViewModel.setName(textMessage.nick_name_key);
                chatRoomViewModel.setReplyMessage(textMessage);
                chatRoomViewModel.reply();
            } else {
                chatRoomViewModel.showLoginDialog((MainActivity) mContext);
            }
        }
    }

    /**
     * Drops only the view model reference; the message list captured in the constructor stays
     * referenced.
     */
    public void release() {
        chatRoomViewModel = null;
    }

    /**
     * Holds the title row view; it has no fields because the title content is fixed in its layout.
     */
    private static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
