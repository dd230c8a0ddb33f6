/*
 * Binds introduce_top_layout to a LiveShowItemModel and an IntroduceHandler: brand logo or subject
 * icon, address, card title, two summary-header views, the follow count and enabled state, and the
 * share and follow clicks. The model is observed in slot 0 and the LiveShow from its getData() in
 * slot 1; onFieldChange turns their change notifications into bits of mDirtyFlags, the setters add
 * bits of their own, and each path requests a rebind. executeBindings takes and clears the bits,
 * recomputes only values whose mask meets them, then applies those values to views. Every mask
 * includes bit 32 from invalidateAll, so a full invalidation refreshes everything.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.liveroom.event.IntroduceHandler;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowItemModel;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.image.ImageBindingAdapter;

public class IntroduceTopLayoutBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	public final ImageView ivSubjectIcon;
	public final TextView liveFollow;
	public final TextView liveShare;
	public final SimpleDraweeView liveShowIcon;
	public final LinearLayout liveShowNameLayout;
	public final TextView liveShowTime;
	private final RelativeLayout mboundView0;
	private final View mboundView1;
	private final View mboundView2;
	private final TextView mboundView6;
	public final TextView tvAddress;
	/**
	 * Bits: 1 new model or model field id 0, 2 change in the model's LiveShow, 4 new handler, 8
	 * model field id 74, 16 model field id 13, 32 full invalidation; -1 sets them all for the
	 * first pass.
	 */
	private long mDirtyFlags = -1L;

	public IntroduceTopLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
		// Declares two observed slots: 0 for the model and 1 for its LiveShow.
		super(dataBindingComponent, view, 2);
		Object[] bindings = mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds);
		this.ivSubjectIcon = ((ImageView) bindings[8]);
		this.ivSubjectIcon.setTag(null);
		this.liveFollow = ((TextView) bindings[5]);
		this.liveFollow.setTag(null);
		this.liveShare = ((TextView) bindings[4]);
		this.liveShare.setTag(null);
		this.liveShowIcon = ((SimpleDraweeView) bindings[3]);
		this.liveShowIcon.setTag(null);
		// Found by id through sViewsWithIds rather than by a binding tag, so its tag is left
		// unchanged.
		this.liveShowNameLayout = ((LinearLayout) bindings[9]);
		this.liveShowTime = ((TextView) bindings[10]);
		this.mboundView0 = ((RelativeLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView1 = ((View) bindings[1]);
		this.mboundView1.setTag(null);
		this.mboundView2 = ((View) bindings[2]);
		this.mboundView2.setTag(null);
		this.mboundView6 = ((TextView) bindings[6]);
		this.mboundView6.setTag(null);
		this.tvAddress = ((TextView) bindings[7]);
		this.tvAddress.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	/**
	 * Only field ids 0, 13 and 74 set a bit and return true; any other id reports no change, so no
	 * rebind follows.
	 */
	private boolean onChangeModel(LiveShowItemModel modelRef, int fieldId) {
		boolean result = true;
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			break;
		case 13:
			synchronized (this) {
				mDirtyFlags |= 16L;
			}
			break;
		case 74:
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			break;
		default:
			result = false;
		}
		return result;
	}

	/**
	 * Only field id 0 of the LiveShow sets bit 2, which refreshes the logo and address.
	 */
	private boolean onChangeModelGetData(LiveShow modelGetDataRef, int fieldId) {
		boolean result = true;
		switch (fieldId) {
		case 0:
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			break;
		default:
			result = false;
		}
		return result;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeModel((LiveShowItemModel) object, fieldId);
		case 1:
			return onChangeModelGetData((LiveShow) object, fieldId);
		}
		return false;
	}

	protected void executeBindings() {
		long datasDirty;
		synchronized (this) {
			datasDirty = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		boolean modelShowSummaryHead = false;
		int modelShowSummaryHeadViewVISIBLEViewGONE = 0;
		String modelGetCardTitle = null;
		android.view.View.OnClickListener listenerClickShareAndroidViewViewOnClickListener = null;
		IntroduceHandler handler = this.mHandler;
		Brand modelGetDataBrand = null;
		String modelGetDataBrandLogo = null;
		LiveShowItemModel model = this.mModel;
		boolean modelHasBrand = false;
		int modelHasBrandViewVISIBLEViewGONE = 0;
		String modelGetDataAddress = null;
		int modelHasBrandViewGONEViewVISIBLE = 0;
		android.view.View.OnClickListener listenerClickFollowAndroidViewViewOnClickListener = null;
		int modelBookingTotal = 0;
		String italStringLiveShowFollowTotalModelBookingTotal = null;
		LiveShow modelGetData = null;
		boolean elseModelHasBooked = false;
		boolean modelHasBooked = false;
		// 36 is handler bit 4 plus bit 32. Both cached listeners are pointed at the current
		// handler; with a null handler both stay null, and the later setOnClickListener calls
		// clear both clicks.
		if (((datasDirty & 36L) != 0L) && (handler != null)) {
			if (this.mHandlerOnClickShareAndroidViewViewOnClickListener == null) {
				this.mHandlerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
			}
			listenerClickShareAndroidViewViewOnClickListener = this.mHandlerOnClickShareAndroidViewViewOnClickListener
					.setValue(handler);
			if (this.mHandlerOnClickFollowAndroidViewViewOnClickListener == null) {
				this.mHandlerOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1();
			}
			listenerClickFollowAndroidViewViewOnClickListener = this.mHandlerOnClickFollowAndroidViewViewOnClickListener
					.setValue(handler);
		}
		// 0x3B is 1|2|8|16|32, so a handler-only change (4 & 0x3B = 0) skips every model read.
		if ((datasDirty & 0x3B) != 0L) {
			if ((datasDirty & 0x21) != 0L) {
				// A null model keeps the defaults: no title and both flags false, so liveShowIcon
				// and both summary views become GONE and ivSubjectIcon VISIBLE.
				if (model != null) {
					modelGetCardTitle = model.getCardTitle();
					modelShowSummaryHead = model.showSummaryHead();
					modelHasBrand = model.hasBrand();
				}
				if ((datasDirty & 0x21) != 0L) {
					if (modelShowSummaryHead) {
						datasDirty |= 2048L;
					} else {
						datasDirty |= 1024L;
					}
				}
				if ((datasDirty & 0x21) != 0L) {
					if (modelHasBrand) {
						datasDirty |= 128L;
						datasDirty |= 512L;
					} else {
						datasDirty |= 64L;
						datasDirty |= 256L;
					}
				}
				// 0 and 8 are View.VISIBLE and View.GONE.
				modelShowSummaryHeadViewVISIBLEViewGONE = modelShowSummaryHead ? 0 : 8;

				modelHasBrandViewVISIBLEViewGONE = modelHasBrand ? 0 : 8;
				modelHasBrandViewGONEViewVISIBLE = modelHasBrand ? 8 : 0;

			}
			if ((datasDirty & 0x29) != 0L) {
				if (model != null) {
					modelHasBooked = model.isHasBooked();
				}
				// The follow button is enabled only while not booked; a null model counts as not
				// booked, so the button stays enabled.
				elseModelHasBooked = !modelHasBooked;
			}
			if ((datasDirty & 0x31) != 0L) {
				if (model != null) {
					modelBookingTotal = model.getBookingTotal();
				}
				// Formats the count into live_show_follow_total through liveFollow's resources; a
				// null model formats 0.
				italStringLiveShowFollowTotalModelBookingTotal = this.liveFollow.getResources().getString(
						R.string.live_show_follow_total, new Object[] { Integer.valueOf(modelBookingTotal) });

			}
			if ((datasDirty & 0x23) != 0L) {
				if (model != null) {
					modelGetData = model.getData();
				}
				// Runs on bit 1, 2 or 32, so slot 1 tracks the LiveShow that getData returns now
				// rather than an earlier one.
				updateRegistration(1, modelGetData);
				if (modelGetData != null) {
					modelGetDataBrand = modelGetData.brand;

					modelGetDataAddress = modelGetData.address;
				}
				// With no LiveShow or no brand the logo stays null and is passed to loadIcon as
				// null.
				if (modelGetDataBrand != null) {
					modelGetDataBrandLogo = modelGetDataBrand.logo;
				}
			}
		}

		// Each block below tests the same mask as the step that computed its value, so views whose
		// inputs did not change keep their previous state.
		if ((datasDirty & 0x29) != 0L) {
			this.liveFollow.setEnabled(elseModelHasBooked);
		}
		if ((datasDirty & 0x24) != 0L) {
			this.liveFollow.setOnClickListener(listenerClickFollowAndroidViewViewOnClickListener);
			this.liveShare.setOnClickListener(listenerClickShareAndroidViewViewOnClickListener);
		}
		if ((datasDirty & 0x31) != 0L) {
			TextViewBindingAdapter.setText(this.liveFollow, italStringLiveShowFollowTotalModelBookingTotal);
		}
		// For example, a field 13 notification sets only bit 16: 0x31 matches and the follow text
		// updates, but 0x23 does not, so the logo and address are left alone.
		if ((datasDirty & 0x23) != 0L) {
			ImageBindingAdapter.loadIcon(this.liveShowIcon, modelGetDataBrandLogo);
			TextViewBindingAdapter.setText(this.tvAddress, modelGetDataAddress);
		}
		if ((datasDirty & 0x21) != 0L) {
			this.ivSubjectIcon.setVisibility(modelHasBrandViewGONEViewVISIBLE);
			this.liveShowIcon.setVisibility(modelHasBrandViewVISIBLEViewGONE);
			this.mboundView1.setVisibility(modelShowSummaryHeadViewVISIBLEViewGONE);
			this.mboundView2.setVisibility(modelShowSummaryHeadViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.mboundView6, modelGetCardTitle);
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the bits with 32, which every mask in executeBindings contains.
			this.mDirtyFlags = 32L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	/**
	 * Accepts ids 73 (handler) and 114 (model); any other id returns false.
	 */
	public boolean setVariable(int variableId, Object valueRef) {
		boolean matched = true;
		switch (variableId) {
		case 73:
			setHandler((IntroduceHandler) valueRef);
			break;
		case 114:
			setModel((LiveShowItemModel) valueRef);
			break;
		default:
			matched = false;
			break;
		}
		return matched;
	}

	private IntroduceHandler mHandler;

	public void setHandler(IntroduceHandler Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			// Only bit 4 is set, so the next pass rewires the two listeners without reading the
			// model again.
			this.mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(73);
		super.requestRebind();
	}

	public IntroduceHandler getHandler() {
		return this.mHandler;
	}

	public static class OnClickListenerImpl implements android.view.View.OnClickListener {

		private IntroduceHandler value;

		public OnClickListenerImpl setValue(IntroduceHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			// Depends on setValue having stored a non-null handler; the GrowingIO agent is told of
			// the click first.
			value.onClickShare(view);
		}
	}

	private LiveShowItemModel mModel;

	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

		private IntroduceHandler value;

		public OnClickListenerImpl1 setValue(IntroduceHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			value.onClickFollow(view);
		}
	}

	public void setModel(LiveShowItemModel Model) {
		// Registers the model in slot 0 before storing it, so its notifications reach
		// onChangeModel; bit 1 then refreshes every model-derived value.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(114);
		super.requestRebind();
	}

	public LiveShowItemModel getModel() {
		return this.mModel;
	}

	private OnClickListenerImpl mHandlerOnClickShareAndroidViewViewOnClickListener;

	private OnClickListenerImpl1 mHandlerOnClickFollowAndroidViewViewOnClickListener;

	static {
		// These two views have no binding tag and are mapped to slots 9 and 10 by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.live_show_name_layout, 9);
		sViewsWithIds.put(R.id.live_show_time, 10);
	}

	public static IntroduceTopLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static IntroduceTopLayoutBinding bind(View view, DataBindingComponent component) {
		// Accepts only this layout's root, recognised by its tag; any other view throws a
		// RuntimeException.
		if (!"layout/introduce_top_layout_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new IntroduceTopLayoutBinding(component, view);
	}

	public static IntroduceTopLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static IntroduceTopLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
		// Inflates with no parent, so the root is not attached to any view group.
		return bind(inflater.inflate(R.layout.introduce_top_layout, null, false), component);
	}

	public static IntroduceTopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
	}

	public static IntroduceTopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach,
			DataBindingComponent component) {
		return (IntroduceTopLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.introduce_top_layout, parent,
				attach, component);
	}
}
