/*
 * Binds one cancel-reason row: the TextView shows the model's reason and turns red when the
 * model's isHighLight observable is true, dark grey otherwise. Setters and the observable callback
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * updates just the affected view properties. Bit 0x1 marks an isHighLight change, 0x2 a new model,
 * 0x4 a full refresh. Instances come from the static inflate or bind methods, which need the
 * layout's tagged root.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.CancelReasonCellModel;

public class CancelDialogRvItemBinding extends ViewDataBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// No included layouts and no id-only views, so mapBindings finds both views by their
		// binding tags alone.
		sIncludes = null;
		sViewsWithIds = null;		
	}

	/**
	 * Changed only through setCellModel, so each change also sets a dirty bit and schedules a
	 * rebind.
	 */
	private CancelReasonCellModel mCellModel;
	// views
	public final TextView tvReason;
	private final LinearLayout rootLayout;

	/**
	 * -1 sets every bit; invalidateAll in the constructor narrows it to 0x4, which still passes
	 * every check in executeBindings.
	 */
	private long mDirtyFlags = -1L;
	
	public CancelDialogRvItemBinding(DataBindingComponent _bindingComponent, View _root) {
		// The 1 is the number of observed local fields; slot 0 holds the model's isHighLight
		// observable, registered in executeBindings.
		super(_bindingComponent, _root, 1);
		// The 2 is the number of tagged views: index 0 is the root layout, index 1 the reason
		// text.
		final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 2,
                sIncludes, sViewsWithIds);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvReason = (TextView) bindings[1];
		this.tvReason.setTag(null);
		
		// Stores this binding on the root so DataBindingUtil can retrieve it from the view.
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces all bits with 0x4 rather than OR-ing; 0x4 alone triggers both the text and
			// the colour update.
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
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		// Other ids return false to say this layout has no such variable; a value that is not a
		// CancelReasonCellModel throws ClassCastException.
		case 25:
			setCellModel((CancelReasonCellModel) variable);
			return true;
		}
		return false;
	}

	/**
	 * A null model is accepted; the next pass then sets null text and the dark grey colour.
	 */
	public void setCellModel(CancelReasonCellModel cellModel) {
		mCellModel = cellModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}
	public CancelReasonCellModel getCellModel() {
		return mCellModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0 :
			return onChangeCellModelIsHighLight((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 marks the colour dirty (bit 0x1) and returns true, which makes the base class
	 * schedule a rebind; other ids change nothing.
	 */
	private boolean onChangeCellModelIsHighLight(ObservableBoolean CellModelIsHighLight, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the bits under the lock means a change made while views update sets
		// fresh bits and gets its own pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String cellModelReason = null;
		boolean cellModelIsHighLight = false;
		int cellModelIsHighLightTvReasonAndroidColorBoloRedTvReasonAndroidColorDarkgrey = 0;
		android.databinding.ObservableBoolean cellModelIsHighLight1 = null;

		CancelReasonCellModel cellModel = mCellModel;

		if ((dirtyFlags & 0x7L) != 0) {

			if (cellModel != null) {
				// read cellModel.isHighLight
				cellModelIsHighLight1 = cellModel.isHighLight;
			}
			// Moves slot 0 to the current model's observable; with a null model or field the old
			// registration is dropped, so a replaced model no longer triggers rebinds.
			updateRegistration(0, cellModelIsHighLight1);

			// read cellModel.isHighLight.get()
			if (cellModelIsHighLight1 != null) {
				cellModelIsHighLight = cellModelIsHighLight1.get();
			}

			// Bits 0x10 and 0x8 only record which branch this pass took; they stay in the local
			// copy and never reach mDirtyFlags.
			if ((dirtyFlags & 0x7L) != 0) {
				if (cellModelIsHighLight) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			// highlighted reasons are red, the others dark grey
			cellModelIsHighLightTvReasonAndroidColorBoloRedTvReasonAndroidColorDarkgrey = cellModelIsHighLight ? getColorFromResource(tvReason, R.color.bolo_red) : getColorFromResource(tvReason, R.color.darkgrey);

			// A lone isHighLight change (0x1) fails this mask, so cellModelReason stays null and
			// the text update below is skipped too.
			if ((dirtyFlags & 0x6L) != 0) {

				if (cellModel != null) {
					// read cellModel.reason
					cellModelReason = cellModel.reason;
				}
			}
		}
		// Example: after setCellModel the bits are 0x2, so both text and colour are set; after
		// only isHighLight flips the bits are 0x1, so only the colour is re-applied.
		if ((dirtyFlags & 0x6L) != 0) {

			TextViewBindingAdapter.setText(this.tvReason, cellModelReason);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			this.tvReason.setTextColor(cellModelIsHighLightTvReasonAndroidColorBoloRedTvReasonAndroidColorDarkgrey);
		}
	}
	public static CancelDialogRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static CancelDialogRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CancelDialogRvItemBinding>inflate(inflater,
				R.layout.cancel_dialog_rv_item, root, attachToRoot, bindingComponent);
	}

	public static CancelDialogRvItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CancelDialogRvItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent and goes through bind, which checks the root's tag.
		return bind(inflater.inflate(R.layout.cancel_dialog_rv_item, null, false), bindingComponent);
	}

	public static CancelDialogRvItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CancelDialogRvItemBinding bind(View view, DataBindingComponent bindingComponent) {
		// Only a root carrying this layout's tag is accepted; any other view, untagged ones
		// included, throws.
		if (!"layout/cancel_dialog_rv_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CancelDialogRvItemBinding(bindingComponent, view);
	}
}
