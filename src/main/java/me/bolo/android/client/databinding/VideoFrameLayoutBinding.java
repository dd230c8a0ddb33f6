/*
 * Binds a layout whose only mapped view is a root RelativeLayout and which has no bound
 * expressions. setVariable accepts two variable ids and onFieldChange reacts to two observed model
 * slots by setting dirty bits, but executeBindings only clears those bits and writes nothing. The
 * view-model setters store nothing, and their getters return null. The static factories inflate or
 * bind a view and check its root tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.vm.LiveRoomViewModel;
import me.bolo.android.client.liveroom.vm.VideoPlayerViewModel;

public class VideoFrameLayoutBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private long mDirtyFlags = -1L;
	// views
	private final RelativeLayout mFrameLayout;

	public VideoFrameLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// 2 is the number of observed model slots, matching localFieldId 0 and 1 in onFieldChange.
		super(bindingComponent, root, 2);
		// One slot: the root layout at index 0.
		final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		this.mFrameLayout = (android.widget.RelativeLayout) bindings[0];
		this.mFrameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only the full-rebind bit; executeBindings tests no bit, so this just marks a
			// pending pass and requests it.
			mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, Object variable)  {
		// Ids 207 and 209 report success without keeping the value, so a caller treats them as
		// known variables of this layout. Any other id returns false.
		switch (variableId) {
			case 207:
			case 209:
				return true;
			default:
				return false;
		}
	}

	// The layout binds no expressions to these variables, so they are not stored.
	public void setViewModel(LiveRoomViewModel ViewModel) {
	}
	/**
	 * Returns null even after setViewModel, because nothing is stored.
	 */
	public LiveRoomViewModel getViewModel() {
		return null;
	}
	public void setVideoPlayerModel(VideoPlayerViewModel VideoPlayerModel) {
	}
	public VideoPlayerViewModel getVideoPlayerModel() {
		return null;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Slot 0 is checked as the LiveRoomViewModel and slot 1 as the VideoPlayerViewModel;
			// an object of another type in either slot throws in the cast.
			case 0 :
				return onChangeViewModel((me.bolo.android.client.liveroom.vm.LiveRoomViewModel) object, fieldId);
			case 1 :
				return onChangeVideoPlayerM((me.bolo.android.client.liveroom.vm.VideoPlayerViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModel(me.bolo.android.client.liveroom.vm.LiveRoomViewModel ViewModel, int fieldId) {
		switch (fieldId) {
			// Only field id 0 sets the 0x1 bit and returns true; every other field id returns
			// false and leaves the flags unchanged.
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeVideoPlayerM(me.bolo.android.client.liveroom.vm.VideoPlayerViewModel VideoPlayerModel, int fieldId) {
		switch (fieldId) {
			// Same rule as the view-model case, but sets bit 0x2.
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing the flags lets hasPendingBindings return false after a pass, even though no
			// view is written.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	public static VideoFrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static VideoFrameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<VideoFrameLayoutBinding>inflate(inflater, R.layout.video_frame_layout, root, attachToRoot, bindingComponent);
	}
	public static VideoFrameLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static VideoFrameLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and goes through bind, so the tag check also applies here.
		return bind(inflater.inflate(R.layout.video_frame_layout, null, false), bindingComponent);
	}
	public static VideoFrameLayoutBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static VideoFrameLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// A root view whose tag does not name this layout throws and shows the tag it found.
		if (!"layout/video_frame_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new VideoFrameLayoutBinding(bindingComponent, view);
	}
}
