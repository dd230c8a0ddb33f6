/*
 * Binds a KolCellModel to one list row: avatar, nickname, level badge, brief text and a follow
 * checkbox. Setters and observed model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes only the views
 * tied to them. Bit 0x1 marks a new or wholly changed model, 0x2 a change with field id 75 on the
 * observed model, and 0x4 a full invalidation. The static inflate and bind methods build an
 * instance from the kol_item layout, and bind rejects any view whose tag is not that layout's root
 * tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageBindingAdapter;

public class KolItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * userBrief is found by its id and placed in slot 6; the other slots come from the layout's
	 * binding tags.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.userBrief, 6);
	}
	// views
	public final android.widget.CheckBox follow;
	public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
	public final android.widget.LinearLayout userBrief;
	private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
	private final android.widget.TextView mboundView4;
	public final android.widget.TextView nickName;
	public final android.widget.RelativeLayout userInfoContainer;
	// variables
	private me.bolo.android.client.model.mjtalk.KolCellModel mCellModel;
	private long mDirtyFlags = -1L;

	public KolItemBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves one observable slot, which setCellModel uses as local field id 0.
		super(bindingComponent, root, 1);
		// 7 is the size of the bindings array, so slots 0 through 6 are valid indexes.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		// Each view found through the layout has its tag cleared once located; userBrief, found by
		// id, keeps its tag.
		this.follow = (android.widget.CheckBox) bindings[5];
		this.follow.setTag(null);
		this.ivAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.ivAvatar.setTag(null);
		this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.nickName = (android.widget.TextView) bindings[2];
		this.nickName.setTag(null);
		this.userBrief = (android.widget.LinearLayout) bindings[6];
		this.userInfoContainer = (android.widget.RelativeLayout) bindings[0];
		this.userInfoContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 falls inside both the 0x7 and 0x5 masks checked in executeBindings, so every
			// bound view is rewritten on the next pass.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, and again after any setter
			// call or observed change.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 25 is accepted; any other id returns false and leaves the binding unchanged. A
		// value that is not a KolCellModel fails the cast with ClassCastException.
		if (25 == variableId) {
			setCellModel((me.bolo.android.client.model.mjtalk.KolCellModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setCellModel(me.bolo.android.client.model.mjtalk.KolCellModel CellModel) {
		// Moves the slot 0 listener to the new model, so its later property changes reach
		// onFieldChange; a null model leaves nothing observed.
		updateRegistration(0, CellModel);
		this.mCellModel = CellModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}
	public me.bolo.android.client.model.mjtalk.KolCellModel getCellModel() {
		return mCellModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeCellModel((me.bolo.android.client.model.mjtalk.KolCellModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCellModel(me.bolo.android.client.model.mjtalk.KolCellModel CellModel, int fieldId) {
		// Field id 0 sets the same bit as setCellModel and refreshes every view; id 75 sets 0x2,
		// which refreshes only the checkbox; any other id returns false and marks nothing.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 75) {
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
			// The copy and reset happen under the lock, so a change arriving while views are
			// written sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String cellModelDataAvatar = null;
		int cellModelDataKolLevelPicIsEmptyViewGONEViewVISIBLE = 0;
		me.bolo.android.client.model.mjtalk.KolCellModel cellModel = mCellModel;
		java.lang.String cellModelDataBrief = null;
		boolean cellModelDataKolLevelPicIsEmpty = false;
		boolean cellModelHasFollowed = false;
		java.lang.String cellModelDataKolLevelPic = null;
		me.bolo.android.client.model.profile.Kol cellModelData = null;
		java.lang.String cellModelDataNickName = null;

		// hasFollowed is read whenever any bit is set, so the checkbox is rewritten on every pass;
		// with a null model it is unchecked.
		if ((dirtyFlags & 0x7L) != 0) {
			if (cellModel != null) {
				// read cellModel.hasFollowed
				cellModelHasFollowed = cellModel.isHasFollowed();
			}

			// 0x5 leaves out bit 0x2. Example: a field id 75 change gives dirty 0x2; 0x2 & 0x7 is
			// nonzero, so the checkbox updates, while 0x2 & 0x5 is 0, so images and text stay
			// untouched.
			if ((dirtyFlags & 0x5L) != 0) {
				if (cellModel != null) {
					// read cellModel.data
					cellModelData = cellModel.getData();
				}


				// With a null model or null data, all four strings stay null, the views receive
				// null and the level badge is hidden.
				if (cellModelData != null) {
					// read cellModel.data.avatar
					cellModelDataAvatar = cellModelData.avatar;
					// read cellModel.data.brief
					cellModelDataBrief = cellModelData.brief;
					// read cellModel.data.kolLevelPic
					cellModelDataKolLevelPic = cellModelData.kolLevelPic;
					// read cellModel.data.nickName
					cellModelDataNickName = cellModelData.nickName;
				}

				// read cellModel.data.kolLevelPic.isEmpty()
				cellModelDataKolLevelPicIsEmpty = TextUtils.isEmpty(cellModelDataKolLevelPic);
				if((dirtyFlags & 0x5L) != 0) {
					if(cellModelDataKolLevelPicIsEmpty) {
							dirtyFlags |= 0x10L;
					} else {
							dirtyFlags |= 0x8L;
					}
				}


				// read cellModel.data.kolLevelPic.isEmpty() ? View.GONE : View.VISIBLE
				cellModelDataKolLevelPicIsEmptyViewGONEViewVISIBLE = ((cellModelDataKolLevelPicIsEmpty) ? (View.GONE) : (View.VISIBLE));
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.follow, cellModelHasFollowed);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			ImageBindingAdapter.loadThumbnail(this.ivAvatar, cellModelDataAvatar);
			this.mboundView3.setVisibility(cellModelDataKolLevelPicIsEmptyViewGONEViewVISIBLE);
			ImageBindingAdapter.loadThumbnail(this.mboundView3, cellModelDataKolLevelPic);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellModelDataBrief);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, cellModelDataNickName);
		}
	}

	public static KolItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static KolItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates kol_item into root and attaches it only when attachToRoot is
		// true.
		return DataBindingUtil.<KolItemBinding>inflate(inflater, R.layout.kol_item, root, attachToRoot, bindingComponent);
	}
	public static KolItemBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static KolItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflated with no parent, so no parent layout params apply; the result is then checked by
		// bind.
		return bind(inflater.inflate(R.layout.kol_item, null, false), bindingComponent);
	}
	public static KolItemBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static KolItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// The root tag must equal "layout/kol_item_0"; any other view, including an untagged one,
		// throws RuntimeException.
		if (!"layout/kol_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new KolItemBinding(bindingComponent, view);
	}
}
