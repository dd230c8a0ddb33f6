/*
 * A dialog that hosts the live-room chat input: a text field, a panel of special effects for DanMu
 * messages, and a preview line styled by the selected effect. A TextWatcher copies each text
 * change into ChatRoomViewModel. Picking an effect updates DanMuViewModel, then showEffect
 * restyles the preview and, for effects with background images, loads a nine-patch whose result
 * reaches the view through BitmapHandler. Sending posts to DanMuViewModel.postDanMu for trailer or
 * standby shows and to ChatRoomManager while the chat room is open. The keyboard and the effect
 * panel are kept mutually exclusive through the view model's flags, and destroy releases the
 * handler and the model references, so it belongs after the dialog's last use.
 */
package me.bolo.android.client.liveroom.concreate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.ChatRoomInputLayoutBinding;
import me.bolo.android.client.im.ChatRoomManager;
import me.bolo.android.client.im.Effect;
import me.bolo.android.client.im.OnMessageOkListener;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.liveroom.coreflow.LiveShowPlayCoreFlow;
import me.bolo.android.client.liveroom.event.ChatRoomEventHandler;
import me.bolo.android.client.liveroom.view.ChatRoomReplyImageSpan;
import me.bolo.android.client.liveroom.vm.ChatRoomViewModel;
import me.bolo.android.client.liveroom.vm.DanMuViewModel;
import me.bolo.android.client.model.live.SpecialEffectModel;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.NinePatchSubscriber;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.client.model.utils.DrawnUtil;

/**
 * 这个角色具有以下特点： 1）使用DIALOG处理键盘输入
 * 2）屏蔽窗口的显示动画
 *
 */
public class ChatRoomInputDialog extends Dialog implements ChatRoomEventHandler, OnMessageOkListener {

	/**
	 * Cast from the factory's result for TYPE_FRESCO so loadNinePatch can be called; the cast
	 * requires the factory to return this implementation for that type.
	 */
	private FrescoImageDelegateImpl mImageDelegate;

	private DanMuViewModel danMuModel;

	private LiveShowPlayCoreFlow liveShowPlayCoreFlow;

	private ChatRoomViewModel viewModel;

	private ChatRoomInputLayoutBinding chatRoomInputLayoutBinding;

	private EffectiveContentAdapter effectiveContentAdapter;

	private Context context;

	/**
	 * Set by reply; its image span covers the whole reply prefix placed at the start of the input
	 * field.
	 */
	private SpannableStringBuilder replySpannableStringBuilder;

	public ChatRoomInputDialog(Context context, DanMuViewModel danMuModel, LiveShowPlayCoreFlow liveShowPlayCoreFlow, ChatRoomViewModel viewModel) {
		super(context, R.style.chat_room_input_dialog);
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
		getWindow().setWindowAnimations(R.style.null_animation);
		initView(context, danMuModel, liveShowPlayCoreFlow, viewModel);
	}

	private void initView(Context context, DanMuViewModel danMuModel, LiveShowPlayCoreFlow liveShowPlayCoreFlow, ChatRoomViewModel viewModel) {
		this.context = context;
		this.danMuModel = danMuModel;
		this.liveShowPlayCoreFlow = liveShowPlayCoreFlow;
		this.viewModel = viewModel;
		setCanceledOnTouchOutside(true);
		// Zero decor padding plus MATCH_PARENT width lets the input bar span the full window
		// width, while its height follows the content.
		chatRoomInputLayoutBinding = ChatRoomInputLayoutBinding.inflate(LayoutInflater.from(context));
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(lp);
		// Needs danMuModel assigned above, because the adapter is built from its current effect
		// list.
		prepareEffectiveStuff();
		chatRoomInputLayoutBinding.setViewModel(viewModel);
		chatRoomInputLayoutBinding.setEventHandler(this);
		// Clearing both flags and hiding the panel means the next show starts with neither
		// keyboard nor effect panel marked as shown.
		setOnDismissListener(dialogInterface -> {
			this.viewModel.setEffectShown(false);
			this.viewModel.setKeyBoardShown(false);
			chatRoomInputLayoutBinding.effectContent.setVisibility(View.GONE);
		});
		chatRoomInputLayoutBinding.conversationPanelContainer.content.setOnEditorActionListener((view, actionId, event) -> {
			boolean handled = false;
			// IME Send and Done have no KeyEvent, hence the null check; a hardware Enter counts
			// only on key-down, so one press sends once, and returning true consumes the action.
			if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
					|| (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
				onClickToSendMessage(null);
				handled = true;
			}
			return handled;
		});

		// Back dismisses, but returning false still lets the default key handling run as well.
		setOnKeyListener((dialogInterface, keyCode, event) -> {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				dismiss();
			}
			return false;
		});
		setContentView(chatRoomInputLayoutBinding.getRoot());
	}

	/**
	 * Names longer than 8 characters are cut, e.g. "abcdefghij" gives "回复abcdefgh...:", while
	 * "abcde" gives "回复abcde:"; nickName must not be null. Sending later splits at the first ':'
	 * to strip this prefix.
	 */
	public void reply(String nickName) {
		String replyPrefix;
		if (nickName.length() > 8) {
			replyPrefix = "回复" + nickName.substring(0, 8) + "...:";
		} else {
			replyPrefix = "回复" + nickName + ":";
		}
		replySpannableStringBuilder = new SpannableStringBuilder(replyPrefix);
		Drawable d = ContextCompat.getDrawable(context, R.drawable.bg_live_reply);
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());// 这里设置图片的大小
		ChatRoomReplyImageSpan span = new ChatRoomReplyImageSpan(d, context);
		// With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start joins the image span, while
		// text typed after the prefix stays plain.
		replySpannableStringBuilder.setSpan(span, 0, replyPrefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		chatRoomInputLayoutBinding.conversationPanelContainer.content.setText(replySpannableStringBuilder);
		// The cursor goes after the prefix so the user types the reply body directly.
		chatRoomInputLayoutBinding.conversationPanelContainer.content.setSelection(replyPrefix.length());
	}

	private void destroyKeyboardListener() {
		chatRoomInputLayoutBinding.conversationPanelContainer.content.removeTextChangedListener(textWatcher);
	}

	/**
	 * Keeps the view model in step with the field: preview text, reply mode, typing flag and the
	 * input content shown elsewhere.
	 */
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			viewModel.setPreviewInputText(s.toString());
			// Emptying the field, including by deleting the reply prefix, leaves reply mode.
			if (s.length() == 0) {
				viewModel.setReply(false);
			}
			// Whitespace-only text counts as not typing; the placeholder is empty while the chat
			// room is open and the shot_barrage string otherwise.
			if (TextUtils.isEmpty(s.toString().trim())) {
				viewModel.setTyping(false);
				if (viewModel.getLiveShow().isChatRoomNotClosed()) {
					viewModel.setInputContent("");
				} else {
					viewModel.setInputContent(context.getResources().getString(R.string.shot_barrage));
				}
			} else {
				// Non-blank text is stored trimmed, so "  hi " becomes "hi".
				viewModel.setInputContent(s.toString().trim());
				viewModel.setTyping(true);
			}
		}
	};

	private void prepareEffectiveStuff() {
		chatRoomInputLayoutBinding.conversationPanelContainer.content.addTextChangedListener(textWatcher);
		// The adapter is made only once, from the effect list at that moment; later lists arrive
		// through effectCallBack.
		if (effectiveContentAdapter == null) {
			effectiveContentAdapter = new EffectiveContentAdapter(danMuModel.getSpecialEffectModels().effects, context);
		}
		chatRoomInputLayoutBinding.effectContent.setAdapter(effectiveContentAdapter);
		chatRoomInputLayoutBinding.effectContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			@Instrumented
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				VdsAgent.onItemClick(this, parent, view, position, id);
				// The clicked position is looked up in danMuModel's current list, so that list
				// must match the adapter's order.
				List<SpecialEffectModel> specialEffectModels = danMuModel.getSpecialEffectModels().effects;
				SpecialEffectModel specialEffectModel = specialEffectModels.get(position);
				danMuModel.selectSpecialEffectModel(specialEffectModel);
				showEffect();
				// Refreshes the adapter with the points value read after the selection.
				effectiveContentAdapter.notifyPointsChanged(danMuModel.getPoints());
			}
		});
	}

	/**
	 * Preview is on only when at least one effect is selected. Missing 4x or 3x background URLs
	 * give the plain look; otherwise text turns black and the background loads. An explicit
	 * textColor then overrides, and a non-empty textStyle picks the large font.
	 */
	private void showEffect() {
		viewModel.setPreview(danMuModel.getSelectedSpecEffectiveModels().size() > 0);
		if (danMuModel.getSelectedSpecEffectiveModels().size() > 0) {
			Effect effect = danMuModel.createEffects();
			if (TextUtils.isEmpty(effect.bgUrl4x) || TextUtils.isEmpty(effect.bgUrl3x)) {
				resetPreview();
			} else {
				chatRoomInputLayoutBinding.tvPreview.setTextColor(context.getResources().getColor(R.color.bolo_black));
				loadDanMuBg(effect);
			}

			if (!TextUtils.isEmpty(effect.textColor)) {
				// Color.parseColor throws IllegalArgumentException for a string it cannot parse,
				// e.g. "red1".
				chatRoomInputLayoutBinding.tvPreview.setTextColor(Color.parseColor(effect.textColor));
			} else if (TextUtils.isEmpty(effect.bgUrl4x) || TextUtils.isEmpty(effect.bgUrl3x)) {
				resetPreview();
			} else {
				chatRoomInputLayoutBinding.tvPreview.setTextColor(context.getResources().getColor(R.color.bolo_black));
			}
			if (!TextUtils.isEmpty(effect.textStyle)) {
				chatRoomInputLayoutBinding.tvPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_large));
			} else {
				chatRoomInputLayoutBinding.tvPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_middle));
			}
		} else {
			resetPreview();
		}
	}

	/**
	 * The plain look: middle font, white text, transparent background and 4dp left padding, also
	 * used when nothing is selected.
	 */
	public void resetPreview() {
		chatRoomInputLayoutBinding.tvPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.font_middle));
		chatRoomInputLayoutBinding.tvPreview.setTextColor(context.getResources().getColor(R.color.white_text));
		chatRoomInputLayoutBinding.tvPreview.setBackgroundResource(R.drawable.transparent_drawable);
		chatRoomInputLayoutBinding.tvPreview.setPadding(DrawnUtil.dipToPx(context, 4), 0, 0, 0);
	}

	private void loadDanMuBg(Effect effect) {
		// Exact matches choose the image: 640 dpi loads bgUrl4x, 480 dpi loads bgUrl3x, and any
		// other value, such as 420 or 560, loads bgUrl2x.
		int density = context.getResources().getDisplayMetrics().densityDpi;
		if (density == DisplayMetrics.DENSITY_XXXHIGH) {
			// The result is passed as a Message rather than applied here, so the view is changed
			// on the thread whose Looper the handler was built with.
			mImageDelegate.loadNinePatch(effect.bgUrl4x, new NinePatchSubscriber() {
				@Override
				public void onNewResult(NinePatchDrawable drawable) {
					// A null handler means destroy() has run before the picture came.
					if (bitmapHandler == null) {
						return;
					}
					Message message = bitmapHandler.obtainMessage();
					message.obj = drawable;
					message.what = BitmapHandler.FETCH_SUCCESS_FRESCO;
					bitmapHandler.sendMessage(message);
				}
			});
		} else if (density == DisplayMetrics.DENSITY_XXHIGH) {
			mImageDelegate.loadNinePatch(effect.bgUrl3x, new NinePatchSubscriber() {
				@Override
				public void onNewResult(NinePatchDrawable drawable) {
					if (bitmapHandler == null) {
						return;
					}
					Message message = bitmapHandler.obtainMessage();
					message.obj = drawable;
					message.what = BitmapHandler.FETCH_SUCCESS_FRESCO;
					bitmapHandler.sendMessage(message);
				}
			});
		} else {
			mImageDelegate.loadNinePatch(effect.bgUrl2x, new NinePatchSubscriber() {
				@Override
				public void onNewResult(NinePatchDrawable drawable) {
					if (bitmapHandler == null) {
						return;
					}
					Message message = bitmapHandler.obtainMessage();
					message.obj = drawable;
					message.what = BitmapHandler.FETCH_SUCCESS_FRESCO;
					bitmapHandler.sendMessage(message);
				}
			});
		}
	}

	/**
	 * Built during field initialisation, on the thread constructing the dialog, which fixes the
	 * Looper that handles image results.
	 */
	private BitmapHandler bitmapHandler = new BitmapHandler(this);

	@Override
	public void onMessageOk() {
		resetSoftInput();
	}

	/**
	 * Static, so it holds no hidden outer reference; its single dialog reference is dropped by
	 * release.
	 */
	private static class BitmapHandler extends Handler {
		private ChatRoomInputDialog chatRoomInputDialog;

		public final static int FETCH_SUCCESS_FRESCO = 1;

		public BitmapHandler(ChatRoomInputDialog chatRoomInputDialog) {
			this.chatRoomInputDialog = chatRoomInputDialog;
		}

		@Override
		public void handleMessage(Message message) {
			switch (message.what) {
			case FETCH_SUCCESS_FRESCO:
				Drawable drawable = (Drawable) message.obj;
				chatRoomInputDialog.chatRoomInputLayoutBinding.tvPreview.setBackground(drawable);
				// The background gets 40dp left and 15dp right padding, wider than resetPreview's
				// 4dp.
				chatRoomInputDialog.chatRoomInputLayoutBinding.tvPreview.setPadding(DrawnUtil.dipToPx(chatRoomInputDialog.context, 40), 0,
						DrawnUtil.dipToPx(chatRoomInputDialog.context, 15), 0);
				break;
			}
		}

		public void release() {
			// Pending results are dropped first so no queued message reaches a released dialog.
			removeCallbacksAndMessages(null);
			chatRoomInputDialog = null;
		}
	}

	@Override
	public void switchDanMuEffect(View view) {
		if (bitmapHandler == null) {
			return;
		}
		if (UserManager.getInstance().isLogin()) {
			// Effects are fetched on every toggle. Opening the panel hides the keyboard at once
			// and shows the panel 200 ms later; closing it hides the panel and reopens the
			// keyboard on the input field.
			danMuModel.fetchBarrageEffects();
			viewModel.setEffectShown(!viewModel.isEffectShown());
			if (viewModel.isEffectShown()) {
				// 如果效果面板显示则搞不显示键盘
				new Handler().postDelayed(() -> chatRoomInputLayoutBinding.effectContent.setVisibility(View.VISIBLE), 200);
				viewModel.setKeyBoardShown(false);
				hideSoftInputFromWindow();
			} else {
				// 如果键盘显示则搞不显示效果面板
				viewModel.setEffectShown(false);
				chatRoomInputLayoutBinding.effectContent.setVisibility(View.GONE);
				viewModel.setKeyBoardShown(true);
				showSoftKeyboard(chatRoomInputLayoutBinding.conversationPanelContainer.content);
			}
		} else {
			// The cast requires the dialog's context to be a MainActivity.
			viewModel.showLoginDialog((MainActivity) context);
		}
	}

	@Override
	public void onClickToSendMessage(View view) {
		if (UserManager.getInstance().isLogin()) {
			String messageText = chatRoomInputLayoutBinding.conversationPanelContainer.content.getText().toString().trim();
			if (TextUtils.isEmpty(messageText)) {
				Toast toast = Toast.makeText(context, R.string.live_show_chat_send_message_hint, Toast.LENGTH_LONG);
				if (!(toast instanceof Toast)) {
					toast.show();
				} else {
					VdsAgent.showToast(toast);
				}
			} else {
				if (viewModel.isReply()) {
					// A reply with nothing after the first ':' is treated as empty: "回复abc:" has
					// ':' at index 5 and length 6, so it is refused, while "回复abc:hi" goes on;
					// refusing also clears the sending flag.
					int index = messageText.indexOf(":");
					if (index + 1 == messageText.length()) {
						Toast toast = Toast.makeText(context, R.string.live_show_chat_send_message_hint, Toast.LENGTH_LONG);
						if (!(toast instanceof Toast)) {
							toast.show();
						} else {
							VdsAgent.showToast(toast);
						}
						viewModel.setSending(false);
						return;
					}
				}
				// Trailer shows post with type 1 and standby shows with type 2, passing the
				// progress divided by 1000, e.g. 65432 becomes 65.
				if (viewModel.getLiveShow().isInTrailer()) {
					danMuModel.postDanMu(1, viewModel.getLiveShow(), messageText, liveShowPlayCoreFlow.getCurrentVideoProgress() / 1000);
				}
				if (viewModel.getLiveShow().isStandBy()) {
					danMuModel.postDanMu(2, viewModel.getLiveShow(), messageText, liveShowPlayCoreFlow.getCurrentVideoProgress() / 1000);
				}
				if (viewModel.getLiveShow().isChatRoomNotClosed()) {

					// While a send is marked in progress, a second tap returns with nothing sent.
					if (viewModel.isSending()) {
						return;
					}
					viewModel.setSending(true);
					TextMessage replyTextMessage = viewModel.getReplyMessage();
					if (viewModel.isReply() && replyTextMessage != null) {
						// Only the text after the first ':' is sent, with the replied-to message
						// and the current effects, and the dialog closes; a plain message leaves
						// it open.
						int index = messageText.indexOf(":");
						String textMessage = viewModel.createReplyTextMessage(messageText.substring(index + 1), replyTextMessage,
								danMuModel.createEffects());
						ChatRoomManager.get().sendMessage(textMessage);
						dismiss();
					} else {
						String textMessage = viewModel.createTextMessage(messageText, danMuModel.createEffects());
						ChatRoomManager.get().sendMessage(textMessage);
					}
				}
				// When the chat room is closed, the field is cleared and the dialog closed right
				// after posting.
				if (!viewModel.getLiveShow().isChatRoomNotClosed()) {
					resetSoftInput();
				}
			}
		} else {
			viewModel.showLoginDialog((MainActivity) context);
		}
	}

	private void resetSoftInput() {
		// Clearing the text first runs the TextWatcher, which leaves reply mode and resets the
		// typing flag and input content before the dialog closes.
		chatRoomInputLayoutBinding.conversationPanelContainer.content.setText("");
		hideSoftInputFromWindow();
		dismiss();
	}

	/**
	 * Sends a message built from the URL, text and current effects, without the login check or
	 * sending guard of onClickToSendMessage.
	 */
	public void sendMessage(String text, String url) {
		String textMessage = viewModel.createTextMessage(url, text, danMuModel.createEffects());
		ChatRoomManager.get().sendMessage(textMessage);
	}

	@Override
	public void onClickToInput(View view) {
		// Acts only when the keyboard flag is false, so the toggle below always sets it to true.
		if (!viewModel.isKeyBoardShown()) {
			showSoftKeyboard(chatRoomInputLayoutBinding.conversationPanelContainer.content);
			chatRoomInputLayoutBinding.effectContent.setVisibility(View.GONE);
			viewModel.setKeyBoardShown(!viewModel.isKeyBoardShown());
			viewModel.setEffectShown(false);
		}
	}

	@Override
	public void onClickToDismiss(View view) {
		// Leaving reply mode also clears the field so the reply prefix is not kept for the next
		// opening.
		if (viewModel.isReply()) {
			viewModel.setReply(false);
			chatRoomInputLayoutBinding.conversationPanelContainer.content.setText("");
		}
		dismiss();
	}

	/**
	 * HIDE_NOT_ALWAYS hides the keyboard only if it was not shown with SHOW_FORCED.
	 */
	public void hideSoftInputFromWindow() {
		InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// 得到InputMethodManager的实例
		if (im.isActive()) {
			// 如果开启
			im.hideSoftInputFromWindow(chatRoomInputLayoutBinding.conversationPanelContainer.content.getApplicationWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	public void showSoftKeyboard(View view) {
		InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Focus comes first because showSoftInput acts on the view that has input focus.
		view.requestFocus();
		inputMethodManager.showSoftInput(view, 0);
	}

	public void notifyPointChanged(int notifyPoint) {
		if (effectiveContentAdapter != null) {
			effectiveContentAdapter.notifyPointsChanged(notifyPoint);
		}
	}

	public void effectCallBack(List<SpecialEffectModel> effectModels) {
		// Replaces the adapter's list; item clicks still read danMuModel's list, so both must hold
		// the same effects.
		effectiveContentAdapter.setSpecialEffectModels(effectModels);
		effectiveContentAdapter.notifyPointsChanged(danMuModel.getPoints());
	}

	public void showAndPopKeyboard() {
		// Shown first so the window exists; the input mode then keeps the keyboard visible and
		// resizes the window above it.
		this.show();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		showSoftKeyboard(chatRoomInputLayoutBinding.conversationPanelContainer.content);
	}

	public void showAndPopDanMuEffect() {
		this.show();
		// The keyboard is held hidden and the panel shown at once, with the flags set to match.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		danMuModel.fetchBarrageEffects();
		chatRoomInputLayoutBinding.effectContent.setVisibility(View.VISIBLE);
		viewModel.setEffectShown(true);
		viewModel.setKeyBoardShown(false);
	}

	/**
	 * Clears the handler before the other references. After this, only switchDanMuEffect and the
	 * background loads' answers check for the destroyed state.
	 */
	public void destroy() {
		bitmapHandler.release();
		bitmapHandler = null;
		// Unbinding the view model and event handler stops the layout from calling back into this
		// dialog.
		chatRoomInputLayoutBinding.effectContent.setOnItemClickListener(null);
		chatRoomInputLayoutBinding.setViewModel(null);
		chatRoomInputLayoutBinding.setEventHandler(null);
		// Removed before viewModel is cleared, because the watcher writes to viewModel on every
		// text change.
		destroyKeyboardListener();
		danMuModel = null;
		liveShowPlayCoreFlow = null;
		viewModel = null;
	}

}
