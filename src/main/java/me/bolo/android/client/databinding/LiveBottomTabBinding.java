/*
 * Drives one bottom tab: two icons from a Theme and a label from
 * DictionaryPreferences.kBottomMenu3Txt, switched by a selected flag. setHotTheme and setSelected
 * store their value, set a dirty bit (0x1 for the theme, 0x2 for selection) and request a rebind;
 * invalidateAll sets 0x4. executeBindings reads and clears the bits, then updates only the views
 * tied to each. Selection drives icon visibility and label colour, the theme drives the icon
 * images, and a full invalidation drives the label text and its visibility. The Theme is not
 * observed, so changes inside it show only after setHotTheme is called again.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.image.ImageBindingAdapter;

public class LiveBottomTabBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No view is looked up by id; all four come from the layout's binding tags in slots 0 to 3.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final android.widget.RelativeLayout mboundView0;
	public final com.facebook.drawee.view.SimpleDraweeView subjectMenuIcon;
	public final android.widget.TextView subjectMenuName;
	public final com.facebook.drawee.view.SimpleDraweeView subjectSelectedMenuIcon;
	// variables
	private io.swagger.client.model.Theme mHotTheme;
	private boolean mSelected;
	private long mDirtyFlags = -1L;

	public LiveBottomTabBinding(DataBindingComponent bindingComponent, View root) {
		// Zero observable slots, so neither variable is registered for change callbacks.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.subjectMenuIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
		this.subjectMenuIcon.setTag(null);
		this.subjectMenuName = (android.widget.TextView) bindings[3];
		this.subjectMenuName.setTag(null);
		this.subjectSelectedMenuIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
		this.subjectSelectedMenuIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 also lies inside the 0x5 and 0x6 masks, so a full invalidation refreshes the
			// icons, colour and visibility as well as the label.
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
		boolean variableSet = true;
		// Id 80 routes to setHotTheme and id 172 to setSelected; any other id returns false.
		if (80 == variableId) {
			setHotTheme((io.swagger.client.model.Theme) variable);
		}
		else if (172 == variableId) {
			// The cast unboxes, so a null value under id 172 throws NullPointerException.
			setSelected((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setHotTheme(io.swagger.client.model.Theme HotTheme) {
		this.mHotTheme = HotTheme;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(80);
		super.requestRebind();
	}
	public io.swagger.client.model.Theme getHotTheme() {
		return mHotTheme;
	}
	public void setSelected(boolean Selected) {
		this.mSelected = Selected;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(172);
		super.requestRebind();
	}
	public boolean getSelected() {
		return mSelected;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String hotThemeBtnIcon3 = null;
		int selectedSelectedMenuTxtColorViewColor_bolo_redViewColor_light_grey = 0;
		int selectedViewVISIBLEViewGONE = 0;
		int selectedViewGONEViewVISIBLE = 0;
		io.swagger.client.model.Theme hotTheme = mHotTheme;
		boolean selected = mSelected;
		java.lang.String hotThemeBtnIcon3a = null;

		if((dirtyFlags & 0x4L) != 0) {
			if(!TextUtils.isEmpty(DictionaryPreferences.kBottomMenu3Txt.get())) {
					dirtyFlags |= 0x400L;
			} else {
					dirtyFlags |= 0x200L;
			}
		}
		// With a null theme both icon strings stay null and are passed as null to bindTabHostIcon.
		if ((dirtyFlags & 0x5L) != 0 && hotTheme != null) {
			// read hotTheme.btnIcon3
			hotThemeBtnIcon3 = hotTheme.getBtnIcon3();
			// read hotTheme.btnIcon3a
			hotThemeBtnIcon3a = hotTheme.getBtnIcon3a();
		}
		if ((dirtyFlags & 0x6L) != 0) {
			if(selected) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
			} else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
			}

			// read selected ? @color/bolo_red : @color/light_grey
			selectedSelectedMenuTxtColorViewColor_bolo_redViewColor_light_grey = ((selected) ? (getColorFromResource(subjectMenuName, R.color.bolo_red)) : (getColorFromResource(subjectMenuName, R.color.light_grey)));
			// read selected ? View.VISIBLE : View.GONE
			selectedViewVISIBLEViewGONE = ((selected) ? (View.VISIBLE) : (View.GONE));
			if(!selected) {
					dirtyFlags |= 0x100L;
			} else {
					dirtyFlags |= 0x80L;
			}
			// read selected ? View.GONE : View.VISIBLE
			selectedViewGONEViewVISIBLE = ((selected) ? (View.GONE) : (View.VISIBLE));
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// Example: selected true hides subjectMenuIcon, shows subjectSelectedMenuIcon and
			// colours the text bolo_red; false swaps both visibilities and uses light_grey.
			this.subjectMenuIcon.setVisibility(selectedViewGONEViewVISIBLE);
			this.subjectMenuName.setTextColor(selectedSelectedMenuTxtColorViewColor_bolo_redViewColor_light_grey);
			this.subjectSelectedMenuIcon.setVisibility(selectedViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Both icons are loaded even when hidden, so switching selection only toggles
			// visibility.
			ImageBindingAdapter.bindTabHostIcon(this.subjectMenuIcon, hotThemeBtnIcon3);
			ImageBindingAdapter.bindTabHostIcon(this.subjectSelectedMenuIcon, hotThemeBtnIcon3a);
		}
		// The preference is read only under bit 0x4, so a changed kBottomMenu3Txt appears only
		// after invalidateAll; an empty or null value hides the label with GONE.
		if ((dirtyFlags & 0x4L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.subjectMenuName, DictionaryPreferences.kBottomMenu3Txt.get());
			this.subjectMenuName.setVisibility(!TextUtils.isEmpty(DictionaryPreferences.kBottomMenu3Txt.get()) ? View.VISIBLE : View.GONE);
		}
	}

	public static LiveBottomTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static LiveBottomTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates live_bottom_tab into root and attaches it only when
		// attachToRoot is true.
		return DataBindingUtil.<LiveBottomTabBinding>inflate(inflater, R.layout.live_bottom_tab, root, attachToRoot, bindingComponent);
	}
	public static LiveBottomTabBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static LiveBottomTabBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflated with no parent, then checked by bind.
		return bind(inflater.inflate(R.layout.live_bottom_tab, null, false), bindingComponent);
	}
	public static LiveBottomTabBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static LiveBottomTabBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// The root tag must equal "layout/live_bottom_tab_0"; any other view throws
		// RuntimeException.
		if (!"layout/live_bottom_tab_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LiveBottomTabBinding(bindingComponent, view);
	}
}
