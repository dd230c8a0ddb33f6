/*
 * A pop-up window that slides in from the bottom and lists a chat room's reply messages in a
 * RecyclerView, whose ReplyMessageAdapter is built from a ChatRoomViewModel. The constructor sets
 * up the window and sizes the empty panel, and it makes the popup its own close handler through
 * the binding. bind must run before pop, notifyDataChanged or release, because each of those uses
 * the adapter that bind creates. release detaches the adapter and the handler and drops the
 * context.
 */
package me.bolo.android.client.liveroom.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.growingio.android.sdk.agent.VdsAgent;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.ChatRoomReplyMessageLayoutBinding;
import me.bolo.android.client.liveroom.concreate.ReplyMessageAdapter;
import me.bolo.android.client.liveroom.event.ReplyCloseEventHandler;
import me.bolo.android.client.liveroom.vm.ChatRoomViewModel;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

public class ReplyMessagePopupWindow extends PopupWindow implements ReplyCloseEventHandler {

	private Context mContext;
	private ChatRoomReplyMessageLayoutBinding chatRoomReplyMessageLayoutBinding;
	private ReplyMessageAdapter replyMessageAdapter;
	private RecyclerView recyclerView;
	public ReplyMessagePopupWindow(Context context,ChatRoomReplyMessageLayoutBinding chatRoomReplyMessageLayoutBinding, int width,
								   int height) {
		super(chatRoomReplyMessageLayoutBinding.getRoot(), width, height);
		mContext = context;
		// PopupWindow needs a non-null background drawable for outside touches to be handled. An
		// empty BitmapDrawable gives it one without drawing anything, so setOutsideTouchable(true)
		// can dismiss the popup.
		setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
		setOutsideTouchable(true);
		setAnimationStyle(R.style.anim_bottom_pop);
		this.chatRoomReplyMessageLayoutBinding = chatRoomReplyMessageLayoutBinding;
		this.chatRoomReplyMessageLayoutBinding.refreshListPanel.setMode(PullToRefreshBase.Mode.DISABLED);
		// The list panel is three quarters of the display width, and the empty panel gets 40 dp
		// more. For example, a width of 1080 px gives 3240 / 4 = 810 px, and 1081 px gives 3243 /
		// 4, which integer division truncates to 810.
		int listpanelHeight = 3 * PlayUtils.getDisplayWidth(context) /  4;
		int emptyHeight = listpanelHeight + PlayUtils.dipToPixels(context, 40);
		LinearLayout.LayoutParams  lp = (LinearLayout.LayoutParams) chatRoomReplyMessageLayoutBinding.emptyPanel.getLayoutParams();
		lp.height = emptyHeight;
		chatRoomReplyMessageLayoutBinding.emptyPanel.setLayoutParams(lp);
		this.chatRoomReplyMessageLayoutBinding.setEventHandler(this);
	}

	public void bind(ChatRoomViewModel chatRoomViewModel){
		// The RecyclerView and adapter are set up only on the first call. Later calls only refresh
		// the list, so a different view model passed later does not replace the one the adapter
		// was built with.
		if(replyMessageAdapter == null) {
			recyclerView = chatRoomReplyMessageLayoutBinding.refreshListPanel.getRefreshableView();
			recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
			replyMessageAdapter = new ReplyMessageAdapter(mContext,chatRoomViewModel);
			recyclerView.setAdapter(replyMessageAdapter);
		}
		replyMessageAdapter.notifyDataSetChanged();
		chatRoomReplyMessageLayoutBinding.executePendingBindings();
	}

	public void pop(View view)
	{
		// The list is refreshed before showing, so the popup opens with the current data. It is
		// anchored to the bottom of the window that the view belongs to, with no offset.
		replyMessageAdapter.notifyDataSetChanged();
		VdsAgent.showAtLocation(ReplyMessagePopupWindow.this,view, Gravity.BOTTOM, 0, 0);
	}

	public void notifyDataChanged(){
		replyMessageAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClickToClose(View v) {
		dismiss();
	}

	public void release(){
		// The adapter's own release runs before the reference is cleared, and the close handler is
		// unhooked so the binding no longer points back at this window.
		replyMessageAdapter.release();
		chatRoomReplyMessageLayoutBinding.setEventHandler(null);
		replyMessageAdapter = null;
		recyclerView.setAdapter(null);
		mContext = null;
	}
}
