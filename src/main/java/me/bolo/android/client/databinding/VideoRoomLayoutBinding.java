/*
 * Connects the video room layout to its data. It takes a view tree whose root is a
 * LiveRoomParentLayout, inflating one or wrapping one already inflated, and exposes its inner
 * views and six included sub-layout bindings as fields. It passes five variables (event handler,
 * room view model, video control model, video player model, shopping cart) down to those
 * sub-bindings. Each setter sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears the bits, pushes only the variables whose bits are set, and then runs every
 * included binding's own pending pass. Setters, change callbacks and the binding pass all share
 * mDirtyFlags, so every access to it holds this object's lock.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.LiveRoomHeaderLayout;
import me.bolo.android.client.layout.play.LiveRoomParentLayout;
import me.bolo.android.client.liveroom.event.LiveEventHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoControlViewModel;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;
import me.bolo.android.client.model.cart.ShoppingCart;
import me.bolo.client.control.DanMuParent;

public class VideoRoomLayoutBinding extends ViewDataBinding {
	/**
	 * Says which included layouts sit inside which container view, and at which slot of the
	 * bindings array each included binding lands.
	 */
	private static final IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 9 to 11 of the bindings array so mapBindings can find these views by
	 * id.
	 */
	private static final SparseIntArray sViewsWithIds;
	public final LiveRoomActionBarLayoutBinding actionBarLayout;
	public final DanMuParent danmakuContainer;
	public final View dividerLine;
	public final LiveRoomHeaderLayout liveHeaderLayout;
	public final CoordinatorLayout liveRoomContainer;
	public final ViewPager liveRoomViewpager;
	public final LiveRoomLoadingLayoutBinding loadingLayoutContainer;
	public final LiveNotificationLayoutBinding notificationLayout;
	private LiveEventHandler mEventHandler;
	private LiveRoomViewModel mViewModel;
	/**
	 * Bits 0x1 to 0x200 match the localFieldId cases 0 to 9 in onFieldChange, 0x400 marks the
	 * event handler and 0x800 means rebind everything. The start value -1 marks every bit dirty
	 * until the constructor's invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1;
	private final LiveRoomParentLayout mboundView0;
	private VideoControlViewModel mVideoControlModel;
	private ShoppingCart mShoppingCart;
	private VideoPlayerViewModel mVideoPlayerModel;
	public final LiveRoomTabLayoutBinding tabContainer;
	public final VideoControlLayoutBinding videoControllerContainer;
	public final VideoPlayerLayoutBinding videoFrameContainer;

	static {
		// There are 12 slots: the root at 0, the two containers at 1 and 2, the six includes at 3
		// to 8 and the three views with ids at 9 to 11.
		sIncludes = new IncludedLayouts(12);
		// The four includes inside the view at slot 2 (liveHeaderLayout) get binding slots 3 to 6,
		// in the order of the names.
		sIncludes.setIncludes(
			2,
			new String[] {"video_player_layout", "video_control_layout", "live_room_loading_layout", "live_room_tab_layout"},
			new int[] {3, 4, 5, 6},
			new int[] {R.layout.video_player_layout, R.layout.video_control_layout, R.layout.live_room_loading_layout, R.layout.live_room_tab_layout});
		// The two includes inside the view at slot 1 (liveRoomContainer) get slots 7 and 8.
		sIncludes.setIncludes(
			1,
			new String[] {"live_room_action_bar_layout", "live_notification_layout"},
			new int[] {7, 8},
			new int[] {R.layout.live_room_action_bar_layout, R.layout.live_notification_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.danmaku_container, 9);
		sViewsWithIds.put(R.id.divider_line, 10);
		sViewsWithIds.put(R.id.live_room_viewpager, 11);
	}

	public VideoRoomLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// The count 10 is the number of observable local fields, one for each localFieldId 0 to 9
		// handled in onFieldChange.
		super(bindingComponent, root, 10);
		// Walks the view tree once and fills a 12-element array in the slot order set up in the
		// static block; every field below is cast from that array.
		final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		this.actionBarLayout = (LiveRoomActionBarLayoutBinding) bindings[7];
		this.danmakuContainer = (DanMuParent) bindings[9];
		this.dividerLine = (View) bindings[10];
		this.liveHeaderLayout = (LiveRoomHeaderLayout) bindings[2];
		this.liveHeaderLayout.setTag(null);
		this.liveRoomContainer = (CoordinatorLayout) bindings[1];
		this.liveRoomContainer.setTag(null);
		this.liveRoomViewpager = (ViewPager) bindings[11];
		this.loadingLayoutContainer = (LiveRoomLoadingLayoutBinding) bindings[5];
		this.mboundView0 = (LiveRoomParentLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.notificationLayout = (LiveNotificationLayoutBinding) bindings[8];
		this.tabContainer = (LiveRoomTabLayoutBinding) bindings[6];
		this.videoControllerContainer = (VideoControlLayoutBinding) bindings[4];
		this.videoFrameContainer = (VideoPlayerLayoutBinding) bindings[3];
		// Stores this binding on the root view, then invalidateAll schedules the first full
		// binding pass.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing because 0x800 is part of every mask tested in
			// executeBindings, so the first pass pushes all five variables whatever else was set.
			mDirtyFlags = 0x800L;
		}
		// The included bindings are invalidated too, so each of them also runs a full pass of its
		// own.
		videoFrameContainer.invalidateAll();
		videoControllerContainer.invalidateAll();
		loadingLayoutContainer.invalidateAll();
		tabContainer.invalidateAll();
		actionBarLayout.invalidateAll();
		notificationLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Checks this binding's own bits first, then each included binding in turn, and
			// returns true at the first one with work pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (videoFrameContainer.hasPendingBindings()) {
			return true;
		}
		if (videoControllerContainer.hasPendingBindings()) {
			return true;
		}
		if (loadingLayoutContainer.hasPendingBindings()) {
			return true;
		}
		if (tabContainer.hasPendingBindings()) {
			return true;
		}
		if (actionBarLayout.hasPendingBindings()) {
			return true;
		}
		if (notificationLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Maps a variable id to its typed setter. An unknown id returns false so the caller can
		// tell this layout has no such variable; a value of the wrong type makes the cast throw
		// ClassCastException.
		boolean variableSet = true;
		switch (variableId) {
			case 55 :
				setEventHandler((LiveEventHandler) variable);
				break;
			case 209 :
				setViewModel((LiveRoomViewModel) variable);
				break;
			case 204 :
				setVideoControlModel((VideoControlViewModel) variable);
				break;
			case 153 :
				setShoppingCart((ShoppingCart) variable);
				break;
			case 207 :
				setVideoPlayerModel((VideoPlayerViewModel) variable);
				break;
			default :
				variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(LiveRoomViewModel ViewModel) {
		// Registers the model as local field 0, so later change notifications from it arrive at
		// onFieldChange with localFieldId 0 and mark bit 0x1.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Reports the change under the same id that setVariable uses for this variable, then
		// schedules a rebind.
		notifyPropertyChanged(209);
		super.requestRebind();
	}

	public LiveRoomViewModel getViewModel() {
		return mViewModel;
	}

	public void setVideoControlModel(VideoControlViewModel VideoControlModel) {
		// Local field 3 pairs with bit 0x8 in onChangeVideoControl.
		updateRegistration(3, VideoControlModel);
		this.mVideoControlModel = VideoControlModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(204);
		super.requestRebind();
	}

	public VideoControlViewModel getVideoControlModel() {
		return mVideoControlModel;
	}

	public void setEventHandler(LiveEventHandler EventHandler) {
		// The event handler is never registered for change notifications, so only a new call to
		// this setter sets bit 0x400.
		this.mEventHandler = EventHandler;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}

	public LiveEventHandler getEventHandler() {
		return mEventHandler;
	}

	public void setVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel) {
		// Local field 7 pairs with bit 0x80 in onChangeVideoPlayerM.
		updateRegistration(7, VideoPlayerModel);
		this.mVideoPlayerModel = VideoPlayerModel;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(207);
		super.requestRebind();
	}

	public VideoPlayerViewModel getVideoPlayerModel() {
		return mVideoPlayerModel;
	}

	public void setShoppingCart(ShoppingCart ShoppingCart) {
		// Local field 9 pairs with bit 0x200 in onChangeShoppingCart.
		updateRegistration(9, ShoppingCart);
		this.mShoppingCart = ShoppingCart;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(153);
		super.requestRebind();
	}

	public ShoppingCart getShoppingCart() {
		return mShoppingCart;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index given to updateRegistration: cases 0, 3, 7 and 9 carry the
		// view models and cart, and the other cases carry included bindings. A true result asks
		// for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((LiveRoomViewModel) object, fieldId);
			case 1 :
				return onChangeVideoFrameCo((VideoPlayerLayoutBinding) object, fieldId);
			case 2 :
				return onChangeLoadingLayou((LiveRoomLoadingLayoutBinding) object, fieldId);
			case 3 :
				return onChangeVideoControl((VideoControlViewModel) object, fieldId);
			case 4 :
				return onChangeTabContainer((LiveRoomTabLayoutBinding) object, fieldId);
			case 5 :
				return onChangeActionBarLay((LiveRoomActionBarLayoutBinding) object, fieldId);
			case 6 :
				return onChangeVideoControl1((VideoControlLayoutBinding) object, fieldId);
			case 7 :
				return onChangeVideoPlayerM((VideoPlayerViewModel) object, fieldId);
			case 8 :
				return onChangeNotification((LiveNotificationLayoutBinding) object, fieldId);
			case 9 :
				return onChangeShoppingCart((ShoppingCart) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(LiveRoomViewModel ViewModel, int fieldId) {
		switch (fieldId) {
			// Only fieldId 0 sets a bit; any other field id leaves the flags untouched and returns
			// false, so no rebind is requested.
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x1L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeVideoFrameCo(VideoPlayerLayoutBinding videoFrameContainer, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						// No mask in executeBindings includes bit 0x2; the included binding's
						// views are refreshed by the executePendingBindings call that always runs
						// at the end of the pass.
						mDirtyFlags |= 0x2L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeLoadingLayou(LiveRoomLoadingLayoutBinding loadingLayoutContainer, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x4L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeVideoControl(VideoControlViewModel VideoControlModel, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x8L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeTabContainer(LiveRoomTabLayoutBinding tabContainer, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x10L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeActionBarLay(LiveRoomActionBarLayoutBinding actionBarLayout, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x20L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeVideoControl1(VideoControlLayoutBinding videoControllerContainer, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x40L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeVideoPlayerM(VideoPlayerViewModel videoPlayerModel, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x80L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeNotification(LiveNotificationLayoutBinding notificationLayout, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x100L;
					}
					return true;
				}
		}
		return false;
	}

	private boolean onChangeShoppingCart(ShoppingCart ShoppingCart, int fieldId) {
		switch (fieldId) {
			case 0 :
				{
					synchronized (this) {
						mDirtyFlags |= 0x200L;
					}
					return true;
				}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reads and clears the flags under the lock, so a setter called during the pass sets
			// fresh bits for the next pass and its change is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each field is read once into a local, so the whole pass uses one consistent set of
		// references.
		LiveRoomViewModel viewModel = mViewModel;
		VideoControlViewModel videoControlModel = mVideoControlModel;
		LiveEventHandler eventHandler = mEventHandler;
		VideoPlayerViewModel videoPlayerModel = mVideoPlayerModel;
		ShoppingCart shoppingCart = mShoppingCart;
		// 0xc00 is 0x400 or 0x800. After a single setEventHandler the flags hold 0x400: 0x400 &
		// 0xc00 is not zero, so all six bindings get the handler, while 0x400 & 0x808 is zero, so
		// the control model is not pushed again.
		if ((dirtyFlags & 0xc00L) != 0) {
			this.actionBarLayout.setEventHandler(eventHandler);
			this.loadingLayoutContainer.setEventHandler(eventHandler);
			this.notificationLayout.setEventHandler(eventHandler);
			this.tabContainer.setEventHandler(eventHandler);
			this.videoControllerContainer.setEventHandler(eventHandler);
			this.videoFrameContainer.setEventHandler(eventHandler);
		}
		// 0x808 is the video control model bit 0x8 plus the full-rebind bit; only the action bar
		// and the controller bindings take this model.
		if ((dirtyFlags & 0x808L) != 0) {
			this.actionBarLayout.setVideoControlModel(videoControlModel);
			this.videoControllerContainer.setVideoControlModel(videoControlModel);
		}
		// 0x801 covers a new or changed room view model; five of the six includes take it, all but
		// the loading layout.
		if ((dirtyFlags & 0x801L) != 0) {
			this.actionBarLayout.setViewModel(viewModel);
			this.notificationLayout.setViewModel(viewModel);
			this.tabContainer.setViewModel(viewModel);
			this.videoControllerContainer.setViewModel(viewModel);
			this.videoFrameContainer.setViewModel(viewModel);
		}
		// 0xa00 covers the shopping cart bit 0x200; only the action bar shows the cart.
		if ((dirtyFlags & 0xa00L) != 0) {
			this.actionBarLayout.setShoppingCart(shoppingCart);
		}
		// 0x880 covers the player model bit 0x80; the loading, tab and player bindings take it.
		if ((dirtyFlags & 0x880L) != 0) {
			this.loadingLayoutContainer.setVideoPlayerModel(videoPlayerModel);
			this.tabContainer.setVideoPlayerModel(videoPlayerModel);
			this.videoFrameContainer.setVideoPlayerModel(videoPlayerModel);
		}
		// Runs after all variables are pushed, and regardless of the flags, so each included
		// binding's pass sees the new values and its own pending changes.
		videoFrameContainer.executePendingBindings();
		videoControllerContainer.executePendingBindings();
		loadingLayoutContainer.executePendingBindings();
		tabContainer.executePendingBindings();
		actionBarLayout.executePendingBindings();
		notificationLayout.executePendingBindings();
	}

	public static VideoRoomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component set in DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static VideoRoomLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<VideoRoomLayoutBinding>inflate(inflater, R.layout.video_room_layout, root,
				attachToRoot, bindingComponent);
	}

	public static VideoRoomLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static VideoRoomLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and wraps the result through bind, so the root tag check still
		// runs.
		return bind(inflater.inflate(R.layout.video_room_layout, null, false), bindingComponent);
	}

	public static VideoRoomLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static VideoRoomLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root of the video room layout carries this tag; a view from any other layout, or one
		// with no tag, makes this throw before any casting.
		if (!"layout/video_room_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new VideoRoomLayoutBinding(bindingComponent, view);
	}
}
