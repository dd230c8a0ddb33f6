/*
 * Connects the comment screen layout to three inputs: a CommentsViewModel, a
 * CommentDetailEventHandler and a title string. Setters and model change callbacks set bits in one
 * shared dirty mask under the object's lock, then ask for a rebind. executeBindings later takes
 * that mask and clears it in one step. It reads only the model values whose bits are set, then
 * pushes text, colours, top drawables, enabled state, click listeners and the poster image into
 * the views. Title and event handler are also passed down to the included action bar binding,
 * which is invalidated and executed along with this one.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.comment.event.CommentDetailEventHandler;
import me.bolo.android.client.comment.viewmodel.CommentsViewModel;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.live.Tweet;
import me.bolo.android.image.ImageBindingAdapter;

/**
 * Exposes views that have ids as public fields; the praise, comment and share text views and the
 * root stay private because they are only driven by bindings.
 */
public class CommentLayoutBinding extends ViewDataBinding {
	/**
	 * Describes the single included layout, the action bar, so mapBindings can create its nested
	 * binding in slot 6.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view resource ids to binding slots 7 to 28, for views located by id rather than by a
	 * binding tag.
	 */
	private static final SparseIntArray sViewsWithIds;
	public final ScreenshotVideoView VideoView;
	public final LinearLayout bottomOperationStatusBar;
	public final ImageView btPlay;
	public final CheckBox cbPlayBtn;
	public final CommentActionBarLayoutBinding commentActionBarLayout;
	public final AppBarLayout commentAppbarLayout;
	public final TextView dividerLine;
	public final TextView duration;
	public final ImageView imgTag;
	private CommentDetailEventHandler mEventHandler;
	/**
	 * The three click listeners are created lazily and then reused across rebinds; only the
	 * handler they forward to is replaced.
	 */
	private OnClickListenerImpl2 mCommentListener;
	private OnClickListenerImpl mPraiseListener;
	private OnClickListenerImpl1 mShareListener;
	/**
	 * Bit meanings as used below: 0x1 action bar change, 0x2 whole view model, 0x4 event handler,
	 * 0x8 title, 0x10 praised state, 0x20 praise count, 0x40 allow-discuss, 0x80 everything.
	 * Starts as all ones until the constructor's invalidateAll resets it to 0x80.
	 */
	private long mDirtyFlags = -1L;
	private final CoordinatorLayout mCoordinatorLayout;
	private final TextView mPraiseView;
	private final TextView mCommentView;
	private final TextView mShareView;
	public final RelativeLayout nullDataLayout;
	public final TextView nullText;
	public final TextView onlineNum;
	public final ImageView picNull;
	public final TextView progressTime;
	public final BoloPullToRefreshLayout pullToRefreshLayout;
	public final SimpleDraweeView screenshotContent;
	public final SeekBar seekBar;
	public final RelativeLayout seekLayout;
	public final TextView sharePoint;
	public final FrameLayout tweetVideoInfoContainer;
	private String mTitle;
	private CommentsViewModel mViewModel;
	public final BackToTopView upToTop;
	public final SurfaceView videoContent;
	public final ImageView videoLoading;
	public final FrameLayout videoLoadingFrame;
	public final RelativeLayout videoWrapContent;

	static {
		// 29 slots cover index 0 (root), 1 to 5 (tagged bound views), 6 (the include) and 7 to 28
		// (views by id).
		sIncludes = new ViewDataBinding.IncludedLayouts(29);
		// The include sits inside the view at slot 1, the video wrapper, and its binding lands in
		// slot 6.
		CommentLayoutBinding.sIncludes.setIncludes(1, new String[]{"comment_action_bar_layout"}, new int[]{6}, new int[]{R.layout.comment_action_bar_layout});
		(sViewsWithIds = new SparseIntArray()).put(R.id.comment_appbar_layout, 7);
		CommentLayoutBinding.sViewsWithIds.put(R.id.VideoView, 8);
		CommentLayoutBinding.sViewsWithIds.put(R.id.video_content, 9);
		CommentLayoutBinding.sViewsWithIds.put(R.id.bt_play, 10);
		CommentLayoutBinding.sViewsWithIds.put(R.id.video_loading_frame, 11);
		CommentLayoutBinding.sViewsWithIds.put(R.id.video_loading, 12);
		CommentLayoutBinding.sViewsWithIds.put(R.id.seek_layout, 13);
		CommentLayoutBinding.sViewsWithIds.put(R.id.cb_play_btn, 14);
		CommentLayoutBinding.sViewsWithIds.put(R.id.seek_bar, 15);
		CommentLayoutBinding.sViewsWithIds.put(R.id.progress_time, 16);
		CommentLayoutBinding.sViewsWithIds.put(R.id.tweet_video_info_container, 17);
		CommentLayoutBinding.sViewsWithIds.put(R.id.duration, 18);
		CommentLayoutBinding.sViewsWithIds.put(R.id.img_tag, 19);
		CommentLayoutBinding.sViewsWithIds.put(R.id.online_num, 20);
		CommentLayoutBinding.sViewsWithIds.put(R.id.up_to_top, 21);
		CommentLayoutBinding.sViewsWithIds.put(R.id.pull_to_refresh_layout, 22);
		CommentLayoutBinding.sViewsWithIds.put(R.id.null_data_layout, 23);
		CommentLayoutBinding.sViewsWithIds.put(R.id.pic_null, 24);
		CommentLayoutBinding.sViewsWithIds.put(R.id.null_text, 25);
		CommentLayoutBinding.sViewsWithIds.put(R.id.divider_line, 26);
		CommentLayoutBinding.sViewsWithIds.put(R.id.bottom_operation_status_bar, 27);
		CommentLayoutBinding.sViewsWithIds.put(R.id.share_point, 28);
	}

	public CommentLayoutBinding(final DataBindingComponent bindingComponent, final View root) {
		// Two observable local fields are tracked: 0 for the included action bar and 1 for the
		// view model, matching the cases in onFieldChange.
		super(bindingComponent, root, 2);
		// Walks the view tree once and returns an array indexed by slot; the casts below rely on
		// each slot holding the view type declared in the layout.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 29, CommentLayoutBinding.sIncludes, CommentLayoutBinding.sViewsWithIds);
		this.VideoView = (ScreenshotVideoView) bindings[8];
		this.bottomOperationStatusBar = (LinearLayout) bindings[27];
		this.btPlay = (ImageView) bindings[10];
		this.cbPlayBtn = (CheckBox) bindings[14];
		this.commentActionBarLayout = (CommentActionBarLayoutBinding) bindings[6];
		// Registers the include as a child binding so its lifecycle follows this one.
		this.setContainedBinding(this.commentActionBarLayout);
		this.commentAppbarLayout = (AppBarLayout) bindings[7];
		this.dividerLine = (TextView) bindings[26];
		this.duration = (TextView) bindings[18];
		this.imgTag = (ImageView) bindings[19];
		this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
		// Binding tags are cleared once the view is captured, so they are not mistaken for data
		// later.
		this.mCoordinatorLayout.setTag(null);
		this.mPraiseView = (TextView) bindings[3];
		this.mPraiseView.setTag(null);
		this.mCommentView = (TextView) bindings[4];
		this.mCommentView.setTag(null);
		this.mShareView = (TextView) bindings[5];
		this.mShareView.setTag(null);
		this.nullDataLayout = (RelativeLayout) bindings[23];
		this.nullText = (TextView) bindings[25];
		this.onlineNum = (TextView) bindings[20];
		this.picNull = (ImageView) bindings[24];
		this.progressTime = (TextView) bindings[16];
		this.pullToRefreshLayout = (BoloPullToRefreshLayout) bindings[22];
		this.screenshotContent = (SimpleDraweeView) bindings[2];
		this.screenshotContent.setTag(null);
		this.seekBar = (SeekBar) bindings[15];
		this.seekLayout = (RelativeLayout) bindings[13];
		this.sharePoint = (TextView) bindings[28];
		this.tweetVideoInfoContainer = (FrameLayout) bindings[17];
		this.upToTop = (BackToTopView) bindings[21];
		this.videoContent = (SurfaceView) bindings[9];
		this.videoLoading = (ImageView) bindings[12];
		this.videoLoadingFrame = (FrameLayout) bindings[11];
		this.videoWrapContent = (RelativeLayout) bindings[1];
		this.videoWrapContent.setTag(null);
		// Ties this binding to the root view so it can later be found from that view.
		this.setRootTag(root);
		// Forces a complete first bind, because no setter has run yet.
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 is contained in every mask tested in executeBindings, so the next pass
			// recomputes every bound value.
			this.mDirtyFlags = 128L;
		}
		// The include is invalidated too; otherwise its title and handler would bind only when
		// those values change.
		this.commentActionBarLayout.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending work exists if any dirty bit is set here, or if the included binding reports
			// its own.
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.commentActionBarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			case 59: {
				this.setEventHandler((CommentDetailEventHandler) variable);
				break;
			}
			case 214: {
				this.setTitle((java.lang.String) variable);
				break;
			}
			case 233: {
				this.setViewModel((CommentsViewModel) variable);
				break;
			}
			default: {
				variableSet = false;
				break;
			}
		}
		return variableSet;
	}

	public void setEventHandler(final CommentDetailEventHandler EventHandler) {
		// Bit 0x4 later makes executeBindings rebuild all three click listeners and pass the
		// handler to the action bar.
		this.mEventHandler = EventHandler;
		synchronized (this) {
			this.mDirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(59);
		super.requestRebind();
	}

	public CommentDetailEventHandler getEventHandler() {
		return this.mEventHandler;
	}

	public void setTitle(final String title) {
		this.mTitle = title;
		synchronized (this) {
			// Bit 0x8 only affects the action bar title.
			this.mDirtyFlags |= 0x8L;
		}
		this.notifyPropertyChanged(214);
		super.requestRebind();
	}

	public String getTitle() {
		return this.mTitle;
	}

	public void setViewModel(final CommentsViewModel ViewModel) {
		// Moves the change observer for local field 1 onto the new model, so that model's property
		// notifications reach onChangeViewModel.
		this.updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x2 is part of every view-model mask, so a new model refreshes the tweet poster,
			// praise state, count and discussion state together.
			this.mDirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(233);
		super.requestRebind();
	}

	public CommentsViewModel getViewModel() {
		return this.mViewModel;
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Returning true tells the framework a rebind is needed; false means the change is
		// irrelevant here.
		switch (localFieldId) {
			case 0: {
				return this.onChangeCommentActionBarLayout((CommentActionBarLayoutBinding) object, fieldId);
			}
			case 1: {
				return this.onChangeViewModel((CommentsViewModel) object, fieldId);
			}
			default: {
				return false;
			}
		}
	}

	private boolean onChangeCommentActionBarLayout(final CommentActionBarLayoutBinding commentActionBarLayout, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x1L;
				}
				return true;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Field 0 means all properties changed; the other ids dirty one property each, so only the
	 * dependent views are rebound.
	 */
	private boolean onChangeViewModel(final CommentsViewModel ViewModel, final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					this.mDirtyFlags |= 0x2L;
				}
				return true;
			}
			// Property 145 feeds mask 0x92 (praised icon and colour), 144 feeds 0xa2 (praise
			// text), and 2 feeds 0xc2 (comment button state).
			case 145: {
				synchronized (this) {
					this.mDirtyFlags |= 0x10L;
				}
				return true;
			}
			case 144: {
				synchronized (this) {
					this.mDirtyFlags |= 0x20L;
				}
				return true;
			}
			case 2: {
				synchronized (this) {
					this.mDirtyFlags |= 0x40L;
				}
				return true;
			}
			default: {
				return false;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
			// causes another pass instead of being lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		View.OnClickListener eventHandlerOnPraiseAndroidViewViewOnClickListener = null;
		Tweet viewModelTweet = null;
		int viewModelPraiseTextViewAndroidColorRedViewModelPraiseTextViewAndroidColorDarkgrey = 0;
		int viewModelPraiseCount = 0;
		String viewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount = null;
		java.lang.String viewModelTweetVideoPosterJavaLangString = null;
		boolean viewModelPraised = false;
		int viewModelIsAllowDiscussViewModelCommentTextViewAndroidColorDarkgreyViewModelCommentTextViewAndroidColorLightGrey = 0;
		boolean viewModelIsAllowDiscuss = false;
		String viewModelPraiseCountJavaLangString0ViewModelPraiseTextViewAndroidStringDockDiggViewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount = null;
		View.OnClickListener eventHandlerOnShareAndroidViewViewOnClickListener = null;
		boolean viewModelPraiseCount2 = false;
		View.OnClickListener eventHandlerOnCommentAndroidViewViewOnClickListener = null;
		Drawable viewModelIsPraisedViewModelPraiseTextViewAndroidDrawableBtn_experiencer_zambia_pressViewModelPraiseTextViewAndroidDrawableComment_praise_highlight = null;
		Drawable viewModelIsAllowDiscussViewModelCommentTextViewAndroidDrawableComment_write_highlightViewModelCommentTextViewAndroidDrawableBtn_experiencer_write_disable = null;
		// Fields are copied to locals so one pass uses a consistent set of inputs even if a setter
		// runs meanwhile.
		CommentDetailEventHandler eventHandler = this.mEventHandler;
		String title = this.mTitle;
		CommentsViewModel viewModel = this.mViewModel;
		// With a null handler the listener locals stay null, so the views below get null listeners
		// and their clicks are cleared.
		if ((dirtyFlags & 0x84L) != 0x0L && eventHandler != null) {
			if (this.mPraiseListener == null) {
				this.mPraiseListener = new OnClickListenerImpl();
			}
			eventHandlerOnPraiseAndroidViewViewOnClickListener = this.mPraiseListener.setValue(eventHandler);
			if (this.mShareListener == null) {
				this.mShareListener = new OnClickListenerImpl1();
			}
			eventHandlerOnShareAndroidViewViewOnClickListener = this.mShareListener.setValue(eventHandler);
			if (this.mCommentListener == null) {
				this.mCommentListener = new OnClickListenerImpl2();
			}
			eventHandlerOnCommentAndroidViewViewOnClickListener = this.mCommentListener.setValue(eventHandler);
		}
		// 0xf2 is the union of all view-model masks, so the model is queried only if at least one
		// dependent value is dirty.
		if ((dirtyFlags & 0xf2L) != 0x0L) {
			if ((dirtyFlags & 0x82L) != 0x0L && viewModel != null) {
				viewModelTweet = viewModel.getTweet();
			}
			if ((dirtyFlags & 0x92L) != 0x0L && viewModel != null) {
				viewModelPraised = viewModel.isPraised();
			}
			if ((dirtyFlags & 0xa2L) != 0x0L && viewModel != null) {
				viewModelPraiseCount = viewModel.getPraiseCount();
			}
			if ((dirtyFlags & 0xc2L) != 0x0L && viewModel != null) {
				viewModelIsAllowDiscuss = viewModel.isAllowDiscuss();
			}
			// If the model or its tweet is null the poster URL stays null, and that null is still
			// passed to the image loader.
			if ((dirtyFlags & 0x82L) != 0x0L && viewModelTweet != null) {
				viewModelTweetVideoPosterJavaLangString = viewModelTweet.getVideoPoster();
			}
			if ((dirtyFlags & 0xa2L) != 0x0L) {
				// Example: a count of 0 makes this true and picks the dock_digg string below; a
				// count of 5 makes it false.
				viewModelPraiseCount2 = (viewModelPraiseCount == 0);
			}
			// These added local bits only select which branch is evaluated; they never write back
			// to mDirtyFlags.
			if ((dirtyFlags & 0x92L) != 0x0L) {
				if (viewModelPraised) {
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x10000L;
				}
			}
			if ((dirtyFlags & 0x92L) != 0x0L) {
				if (viewModelPraised) {
					viewModelPraiseTextViewAndroidColorRedViewModelPraiseTextViewAndroidColorDarkgrey = this.getColorFromResource(this.mPraiseView, R.color.bolo_red);
				} else {
					viewModelPraiseTextViewAndroidColorRedViewModelPraiseTextViewAndroidColorDarkgrey = this.getColorFromResource(this.mPraiseView, R.color.darkgrey);
				}
			}
			// Bit 0x1000 marks the non-zero case that needs the formatted count string.
			if ((dirtyFlags & 0xa2L) != 0x0L) {
				if (viewModelPraiseCount2) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
			if ((dirtyFlags & 0xc2L) != 0x0L) {
				if (viewModelIsAllowDiscuss) {
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x8000L;
				} else {
					dirtyFlags |= 0x400L;
					dirtyFlags |= 0x4000L;
				}
			}
			if ((dirtyFlags & 0x92L) != 0x0L) {
				if (viewModelPraised) {
					viewModelIsPraisedViewModelPraiseTextViewAndroidDrawableBtn_experiencer_zambia_pressViewModelPraiseTextViewAndroidDrawableComment_praise_highlight = this.getDrawableFromResource(this.mPraiseView, R.drawable.btn_experiencer_zambia_press);
				} else {
					viewModelIsPraisedViewModelPraiseTextViewAndroidDrawableBtn_experiencer_zambia_pressViewModelPraiseTextViewAndroidDrawableComment_praise_highlight = this.getDrawableFromResource(this.mPraiseView, R.drawable.comment_praise_highlight);
				}
			}
			if ((dirtyFlags & 0xc2L) != 0x0L) {
				if (viewModelIsAllowDiscuss) {
					viewModelIsAllowDiscussViewModelCommentTextViewAndroidColorDarkgreyViewModelCommentTextViewAndroidColorLightGrey = this.getColorFromResource(this.mCommentView, R.color.darkgrey);
				} else {
					viewModelIsAllowDiscussViewModelCommentTextViewAndroidColorDarkgreyViewModelCommentTextViewAndroidColorLightGrey = this.getColorFromResource(this.mCommentView, R.color.light_grey);
				}
			}
			if ((dirtyFlags & 0xc2L) != 0x0L) {
				if (viewModelIsAllowDiscuss) {
					viewModelIsAllowDiscussViewModelCommentTextViewAndroidDrawableComment_write_highlightViewModelCommentTextViewAndroidDrawableBtn_experiencer_write_disable = this.getDrawableFromResource(this.mCommentView, R.drawable.comment_write_highlight);
				} else {
					viewModelIsAllowDiscussViewModelCommentTextViewAndroidDrawableComment_write_highlightViewModelCommentTextViewAndroidDrawableBtn_experiencer_write_disable = this.getDrawableFromResource(this.mCommentView, R.drawable.btn_experiencer_write_disable);
				}
			}
		}
		// Example: with a count of 5 this formats how_many_praise with 5; at 0 it is skipped,
		// because that text is never shown.
		if ((dirtyFlags & 0x1000L) != 0x0L) {
			viewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount = this.mPraiseView.getResources().getString(R.string.how_many_praise, viewModelPraiseCount);
		}
		if ((dirtyFlags & 0xa2L) != 0x0L) {
			if (viewModelPraiseCount2) {
				viewModelPraiseCountJavaLangString0ViewModelPraiseTextViewAndroidStringDockDiggViewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount = this.mPraiseView.getResources().getString(R.string.dock_digg);
			} else {
				// Either string reaches the view through the single setText call under mask 0xa2.
				viewModelPraiseCountJavaLangString0ViewModelPraiseTextViewAndroidStringDockDiggViewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount = viewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount;
			}
		}
		// All three listeners and the action bar handler are updated together, so they can never
		// point at different handlers.
		if ((dirtyFlags & 0x84L) != 0x0L) {
			this.commentActionBarLayout.setEventHandler(eventHandler);
			this.mPraiseView.setOnClickListener(eventHandlerOnPraiseAndroidViewViewOnClickListener);
			this.mCommentView.setOnClickListener(eventHandlerOnCommentAndroidViewViewOnClickListener);
			this.mShareView.setOnClickListener(eventHandlerOnShareAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0x88L) != 0x0L) {
			this.commentActionBarLayout.setTitle(title);
		}
		// The praised state drives the icon and the text colour together, red when praised and
		// dark grey when not.
		if ((dirtyFlags & 0x92L) != 0x0L) {
			TextViewBindingAdapter.setDrawableTop(this.mPraiseView, viewModelIsPraisedViewModelPraiseTextViewAndroidDrawableBtn_experiencer_zambia_pressViewModelPraiseTextViewAndroidDrawableComment_praise_highlight);
			this.mPraiseView.setTextColor(viewModelPraiseTextViewAndroidColorRedViewModelPraiseTextViewAndroidColorDarkgrey);
		}
		if ((dirtyFlags & 0xa2L) != 0x0L) {
			TextViewBindingAdapter.setText(this.mPraiseView, viewModelPraiseCountJavaLangString0ViewModelPraiseTextViewAndroidStringDockDiggViewModelPraiseCountJavaLangStringHowManyPraiseViewModelPraiseCount);
		}
		if ((dirtyFlags & 0xc2L) != 0x0L) {
			TextViewBindingAdapter.setDrawableTop(this.mCommentView, viewModelIsAllowDiscussViewModelCommentTextViewAndroidDrawableComment_write_highlightViewModelCommentTextViewAndroidDrawableBtn_experiencer_write_disable);
			// When discussion is not allowed the comment view is disabled as well as greyed, so it
			// ignores taps even with a listener set.
			this.mCommentView.setEnabled(viewModelIsAllowDiscuss);
			this.mCommentView.setTextColor(viewModelIsAllowDiscussViewModelCommentTextViewAndroidColorDarkgreyViewModelCommentTextViewAndroidColorLightGrey);
		}
		if ((dirtyFlags & 0x82L) != 0x0L) {
			// The poster is reloaded only when the model itself changes or everything is
			// invalidated, not on praise or discussion updates.
			ImageBindingAdapter.loadBanner(this.screenshotContent, viewModelTweetVideoPosterJavaLangString);
		}
		// The include binds after this layout has pushed title and handler into it, so it renders
		// the current values.
		executeBindingsOn(this.commentActionBarLayout);
	}

	public static CommentLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
		return CommentLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static CommentLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
		return (CommentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.comment_layout, root, attachToRoot, bindingComponent);
	}

	public static CommentLayoutBinding inflate(final LayoutInflater inflater) {
		return CommentLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CommentLayoutBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then binds the detached root.
		return CommentLayoutBinding.bind(inflater.inflate(R.layout.comment_layout, null, false), bindingComponent);
	}

	public static CommentLayoutBinding bind(final View view) {
		return CommentLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CommentLayoutBinding bind(final View view, final DataBindingComponent bindingComponent) {
		// Rejects views whose root tag does not match this layout, so a binding is never built
		// over the wrong view tree.
		if (!"layout/comment_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CommentLayoutBinding(bindingComponent, view);
	}

	/**
	 * Forwards comment clicks; OnClickListenerImpl and OnClickListenerImpl1 below do the same for
	 * praise and share.
	 */
	public static class OnClickListenerImpl2 implements View.OnClickListener {
		private CommentDetailEventHandler value;

		public OnClickListenerImpl2 setValue(final CommentDetailEventHandler value) {
			this.value = value;
			// Returning null for a null handler lets the caller clear the view's listener instead
			// of installing one with nothing to call.
			return (value == null) ? null : this;
		}

		@Instrumented
		public void onClick(final View view) {
			VdsAgent.onClick(this, view);
			// Reaching here means setValue returned this instance, which only happens with a
			// non-null handler.
			this.value.onComment(view);
		}
	}

	public static class OnClickListenerImpl implements View.OnClickListener {
		private CommentDetailEventHandler value;

		public OnClickListenerImpl setValue(final CommentDetailEventHandler value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Instrumented
		public void onClick(final View view) {
			VdsAgent.onClick(this, view);
			// Calls the praise action on whatever handler was set by the most recent bind.
			this.value.onPraise(view);
		}
	}

	public static class OnClickListenerImpl1 implements View.OnClickListener {
		private CommentDetailEventHandler value;

		public OnClickListenerImpl1 setValue(final CommentDetailEventHandler value) {
			this.value = value;
			return (value == null) ? null : this;
		}

		@Instrumented
		public void onClick(final View view) {
			VdsAgent.onClick(this, view);
			// Calls the share action on whatever handler was set by the most recent bind.
			this.value.onShare(view);
		}
	}
}
