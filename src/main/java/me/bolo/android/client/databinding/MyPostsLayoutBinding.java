/*
 * Binds a KolCellModel to the views of my_posts_layout: cover, avatar, level badge, nickname
 * (shown twice), intro, brief, follow, favour and follower counts, and a follow checkbox.
 * setModel, or setVariable, registers the model for change notifications, marks dirty bits and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and writes
 * only the values the bits call for into the views. mDirtyFlags is shared between the setters and
 * the binding pass and is only read or written under the binding's lock. The static inflate and
 * bind methods all end in the constructor, which looks up every view once.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.layout.HeadLayout;
import me.bolo.android.client.model.mjtalk.KolCellModel;
import me.bolo.android.client.model.profile.Kol;
import me.bolo.android.image.ImageBindingAdapter;

public class MyPostsLayoutBinding extends ViewDataBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps view IDs to slots 12 to 21 of the bindings array; the constructor's other slots (0 to
	 * 11) hold views that are found through their layout tags instead.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tweetActionBar, 12);
		sViewsWithIds.put(R.id.actionBarBg, 13);
		sViewsWithIds.put(R.id.bt_back, 14);
		sViewsWithIds.put(R.id.head_view, 15);
		sViewsWithIds.put(R.id.userBrief, 16);
		sViewsWithIds.put(R.id.pull_to_refresh_layout, 17);
		sViewsWithIds.put(R.id.null_data_layout, 18);
		sViewsWithIds.put(R.id.pic_null, 19);
		sViewsWithIds.put(R.id.up_to_top, 20);
		sViewsWithIds.put(R.id.tv_tweet_message_hint, 21);
	}

	// views
	public final TextView actionBarBg;
	public final ImageView btBack;
	public final CheckBox follow;
	public final HeadLayout headView;
	public final TextView intro;
	public final SimpleDraweeView ivAvatar;
	/**
	 * These private views have no ID, and the number in each name is the view's slot in the
	 * bindings array.
	 */
	private final RelativeLayout mboundView0;
	private final TextView mboundView11;
	private final SimpleDraweeView mboundView6;
	private final TextView mboundView7;
	private final TextView mboundView9;
	public final TextView name;
	public final RelativeLayout nullDataLayout;
	public final ImageView picNull;
	public final BoloPullToRefreshLayout pullToRefreshLayout;
	public final SimpleDraweeView snsCover;
	public final TextView topName;
	public final TextView totalFollowers;
	public final TextView tvTweetMessageHint;
	public final RelativeLayout tweetActionBar;
	public final BackToTopView upToTop;
	public final LinearLayout userBrief;
	// variables
	private KolCellModel mModel;

	// runtime
	private long mDirtyFlags = -1L;

	public MyPostsLayoutBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves a single observed-object slot, which setModel fills with the model as
		// local field 0.
		super(bindingComponent, root, 1);
		// 22 is the size of the bindings array, one slot for each view index from 0 to 21.
		final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
		this.actionBarBg = (TextView) bindings[13];
		this.btBack = (ImageView) bindings[14];
		this.follow = (CheckBox) bindings[5];
		// Clears the tag through which this view was found; the same step is repeated for each
		// tag-located view.
		this.follow.setTag(null);
		this.headView = (HeadLayout) bindings[15];
		this.intro = (TextView) bindings[8];
		this.intro.setTag(null);
		this.ivAvatar = (SimpleDraweeView) bindings[4];
		this.ivAvatar.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView11 = (TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView6 = (SimpleDraweeView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.name = (TextView) bindings[3];
		this.name.setTag(null);
		this.nullDataLayout = (RelativeLayout) bindings[18];
		this.picNull = (ImageView) bindings[19];
		this.pullToRefreshLayout = (BoloPullToRefreshLayout) bindings[17];
		this.snsCover = (SimpleDraweeView) bindings[1];
		this.snsCover.setTag(null);
		this.topName = (TextView) bindings[2];
		this.topName.setTag(null);
		this.totalFollowers = (TextView) bindings[10];
		this.totalFollowers.setTag(null);
		this.tvTweetMessageHint = (TextView) bindings[21];
		this.tweetActionBar = (RelativeLayout) bindings[12];
		this.upToTop = (BackToTopView) bindings[20];
		this.userBrief = (LinearLayout) bindings[16];
		setRootTag(root);
		// Replaces the all-ones starting flags with 0x4 and schedules the first pass, so every
		// view is filled even before a model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 means rebind everything. With 0x1 (model replaced) and 0x2 (the model's
			// field 75 changed), it makes up the 0x7 mask tested in executeBindings.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any dirty bit is still waiting for executeBindings to consume it.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {

		switch (variableId) {
		// 114 is the only variable id this binding accepts; any other id returns false, so the
		// caller can tell that the value was not applied.
		case 114:
			setModel((KolCellModel) variable);
			return true;
		}
		return false;
	}

	public void setModel(KolCellModel model) {
		// Moves the change listener from the previous model to this one, so that later
		// notifications from the new model arrive at onFieldChange as local field 0.
		updateRegistration(0, model);
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(114);
		super.requestRebind();
	}

	public KolCellModel getModel() {
		return mModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		// Slot 0 is the model registered in setModel; no other slot exists, because the
		// constructor reserved only one.
		case 0:
			return onChangeModel((KolCellModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeModel(KolCellModel Model, int fieldId) {
		// Field id 0 means the whole model changed and sets the same bit as setModel. Field 75
		// sets 0x2, which refreshes only the checkbox's checked state. Any other field returns
		// false and is ignored.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == 75) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock keeps any bit that a setter sets during this
			// pass for the next pass, so it is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean modelHasFollowed = false;
		boolean modelShowFollow = false;
		String totalFavour = null;
		int modelDataTotalFavour = 0;
		int kolLevelPicGONE = 0;
		int modelDataTotalFollow = 0;
		String modelDataNickName = null;
		int followVISIBLEGONE = 0;
		int modelDataTotalFollower = 0;
		String modelDataKolIntro = null;
		String modelDataAvatar = null;
		String modelDataBrief = null;
		Kol modelData = null;
		String modelDataKolLevelPic = null;
		String totalFollow = null;
		String totalFollower = null;
		String modelDataSnsCover = null;
		KolCellModel model = mModel;

		// Example: if only the model's field 75 changed, the flags are 0x2. The 0x7 test passes
		// but the 0x5 test fails, so only isHasFollowed is read and only setChecked runs.
		if ((dirtyFlags & 0x7L) != 0) {

			if ((dirtyFlags & 0x5L) != 0) {

				// With a null model every value keeps its default: the texts are null, the counts
				// become "0", the follow checkbox is GONE and unchecked, and the level badge is
				// GONE.
				if (model != null) {
					// read model.data
					modelData = model.getData();
					// read model.showFollow
					modelShowFollow = model.showFollow();
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if (modelShowFollow) {
						dirtyFlags |= 0x10L;
					} else {
						dirtyFlags |= 0x8L;
					}
				}

				if (modelData != null) {
					// read model.data.kolIntro
					modelDataKolIntro = modelData.kolIntro;
					// read model.data.nickName
					modelDataNickName = modelData.nickName;
					// read model.data.totalFollow
					modelDataTotalFollow = modelData.totalFollow;
					// read model.data.brief
					modelDataBrief = modelData.brief;
					// read model.data.totalFavour
					modelDataTotalFavour = modelData.totalFavour;
					// read model.data.totalFollower
					modelDataTotalFollower = modelData.totalFollower;
					// read model.data.avatar
					modelDataAvatar = modelData.avatar;
					// read model.data.kolLevelPic
					modelDataKolLevelPic = modelData.kolLevelPic;
					// read model.data.snsCover
					modelDataSnsCover = modelData.snsCover;
				}

				// read model.showFollow ? View.VISIBLE : View.GONE
				followVISIBLEGONE = ((modelShowFollow) ? (View.VISIBLE)
						: (View.GONE));

				// read String.valueOf(model.data.totalFollow)
				totalFollow = String.valueOf(modelDataTotalFollow);
				// read String.valueOf(model.data.totalFavour)
				totalFavour = String.valueOf(modelDataTotalFavour);
				// read String.valueOf(model.data.totalFollower)
				totalFollower = String.valueOf(modelDataTotalFollower);

				// A null or empty level-picture URL hides the badge view mboundView6. For example,
				// "" gives GONE, while any non-empty URL gives VISIBLE and the URL is passed to
				// loadThumbnail.
				boolean kolLevelPicEmpty = TextUtils
						.isEmpty(modelDataKolLevelPic);
				if ((dirtyFlags & 0x5L) != 0) {
					if (kolLevelPicEmpty) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				// read kolLevelPicEmpty ? View.GONE : View.VISIBLE
				if (kolLevelPicEmpty) {
					kolLevelPicGONE = View.GONE;
				} else {
					kolLevelPicGONE = View.VISIBLE;
				}
			}
			if (model != null) {
				// read model.hasFollowed
				modelHasFollowed = model.isHasFollowed();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// The checked state is refreshed for any dirty bit, including 0x2 alone, while
			// everything in the next block needs 0x1 or 0x4.
			CompoundButtonBindingAdapter.setChecked(this.follow, modelHasFollowed);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.follow.setVisibility(followVISIBLEGONE);
			TextViewBindingAdapter.setText(this.intro, modelDataKolIntro);
			ImageBindingAdapter.loadThumbnail(this.ivAvatar, modelDataAvatar);
			TextViewBindingAdapter.setText(this.mboundView11, totalFavour);
			this.mboundView6.setVisibility(kolLevelPicGONE);
			ImageBindingAdapter.loadThumbnail(this.mboundView6,
					modelDataKolLevelPic);
			TextViewBindingAdapter.setText(this.mboundView7, modelDataBrief);
			TextViewBindingAdapter.setText(this.mboundView9, totalFollow);
			// The same nickname fills both name and topName, so the two always match after a pass.
			TextViewBindingAdapter.setText(this.name, modelDataNickName);
			ImageBindingAdapter.loadThumbnail(this.snsCover, modelDataSnsCover);
			TextViewBindingAdapter.setText(this.topName, modelDataNickName);
			TextViewBindingAdapter.setText(this.totalFollowers, totalFollower);
		}
	}

	public static MyPostsLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component.
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static MyPostsLayoutBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (MyPostsLayoutBinding) DataBindingUtil.<ViewDataBinding> inflate(
				inflater, R.layout.my_posts_layout, root, attachToRoot,
				bindingComponent);
	}

	public static MyPostsLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static MyPostsLayoutBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates the layout with no parent and without attaching it, then binds the new view
		// tree.
		return bind(inflater.inflate(R.layout.my_posts_layout, null, false),
				bindingComponent);
	}

	public static MyPostsLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static MyPostsLayoutBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Accepts only a root view that carries this layout's tag. Any other view, including one
		// with no tag, throws a RuntimeException instead of producing a binding over the wrong
		// view tree.
		if (!"layout/my_posts_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new MyPostsLayoutBinding(bindingComponent, view);
	}
}
