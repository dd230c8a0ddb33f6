/*
 * Binds a bottom tab: two image views show a normal and a selected icon whose URLs come from a
 * Theme, and a label shows text read from DictionaryPreferences.kBottomMenu4Txt. The selected flag
 * decides which icon is visible and colours the label red or light grey. Setters OR bits into
 * mDirtyFlags (0x1 theme, 0x2 selected, 0x4 full refresh) and request a rebind; executeBindings
 * updates only views whose inputs are marked. The label is read only on a full refresh, so a later
 * preference change needs invalidateAll to appear.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.Theme;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.image.ImageBindingAdapter;

public class CartBottomTabBinding extends ViewDataBinding {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;		
	}

	private Theme mHotTheme;
	/**
	 * Primitive, so it is false until setSelected is called.
	 */
	private boolean mSelected;
	// views
	public final SimpleDraweeView cartMenuIcon;
	public final TextView cartMenuName;
	public final SimpleDraweeView cartSelectedMenuIcon;
	private final RelativeLayout rootLayout;

	private long mDirtyFlags = -1L;
	
	public CartBottomTabBinding(DataBindingComponent _bindingComponent, View _root) {
		// 0 observed local fields: nothing here is observable, so onFieldChange has nothing to
		// report.
		super(_bindingComponent, _root, 0);
		// Tagged view indices: 0 root, 1 normal icon, 2 selected icon, 3 label.
		final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 4,
                sIncludes, sViewsWithIds);
		this.cartMenuIcon = (SimpleDraweeView) bindings[1];
		this.cartMenuIcon.setTag(null);
		this.cartMenuName = (TextView) bindings[3];
		this.cartMenuName.setTag(null);
		this.cartSelectedMenuIcon = (SimpleDraweeView) bindings[2];
		this.cartSelectedMenuIcon.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the only bit that refreshes the label, and it also passes the 0x5 and 0x6
			// checks, so it rebinds every view.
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
		// 80 sets the theme and 172 the selection; for 172 the value must be a non-null Boolean,
		// since it is unboxed for setSelected.
		case 80:
			setHotTheme((Theme) variable);
			return true;
		case 172:
			setSelected((Boolean) variable);
			return true;
		}
		return false;
	}

	/**
	 * With a null theme both icon URLs stay null on the next pass and bindTabHostIcon receives
	 * null for each.
	 */
	public void setHotTheme(Theme hotTheme) {
		mHotTheme = hotTheme;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(80);
		super.requestRebind();
	}
	public Theme getHotTheme() {
		return mHotTheme;
	}
	/**
	 * Bit 0x2 makes the next pass swap icon visibility and the label colour without touching the
	 * icon images or the label text.
	 */
	public void setSelected(boolean selected) {
		mSelected = selected;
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
		java.lang.String hotThemeBtnIcon4a = null;
		java.lang.String hotThemeBtnIcon4 = null;
		int selectedTabAndroidColorBoloRed = 0;
		int selectedviewGONEviewVISIBLE = 0;
		int nonSelectedviewVISIBLEviewGONE = 0;
		boolean notSelected = false;

		Theme hotTheme = mHotTheme;
		boolean selected1 = mSelected;

		// The label text is a preference, not a variable, so it is only read when bit 0x4 is set;
		// 0x200 and 0x400 just record the branch in the local copy.
		if ((dirtyFlags & 0x4L) != 0) {

			if ((dirtyFlags & 0x4L) != 0) {
				if (!TextUtils.isEmpty(DictionaryPreferences.kBottomMenu4Txt.get())) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
		}
		// 0x5 means a new theme or a full refresh.
		if ((dirtyFlags & 0x5L) != 0) {

			if (hotTheme != null) {
				// read hotTheme.btnIcon4a
				hotThemeBtnIcon4a = hotTheme.getBtnIcon4a();
				// read hotTheme.btnIcon4
				hotThemeBtnIcon4 = hotTheme.getBtnIcon4();
			}
		}
		// Selection drives three values; 0x8, 0x10, 0x20, 0x40 and later 0x80, 0x100 only mark
		// chosen branches in the local copy.
		if ((dirtyFlags & 0x6L) != 0) {

			if ((dirtyFlags & 0x6L) != 0) {
				if (selected1) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				}
			}

			// read selected ? R.color.bolo_red : R.color.light_grey
			selectedTabAndroidColorBoloRed = selected1 ? getColorFromResource(cartMenuName, R.color.bolo_red) : getColorFromResource(cartMenuName, R.color.light_grey);
			// read selected ? View.VISIBLE : View.GONE
			selectedviewGONEviewVISIBLE = selected1 ? View.VISIBLE : View.GONE;
			// read !selected
			notSelected = !selected1;

			if ((dirtyFlags & 0x6L) != 0) {
				if (notSelected) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
			// read !selected ? View.VISIBLE : View.GONE
			nonSelectedviewVISIBLEviewGONE = notSelected ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x6L) != 0) {

			this.cartMenuIcon.setVisibility(nonSelectedviewVISIBLEviewGONE);
			this.cartMenuName.setTextColor(selectedTabAndroidColorBoloRed);
			this.cartSelectedMenuIcon.setVisibility(selectedviewGONEviewVISIBLE);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			ImageBindingAdapter.bindTabHostIcon(this.cartMenuIcon, hotThemeBtnIcon4);
			ImageBindingAdapter.bindTabHostIcon(this.cartSelectedMenuIcon, hotThemeBtnIcon4a);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Example: setSelected alone leaves bits 0x2, which fail this check, so the label
			// keeps its current text and visibility.
			TextViewBindingAdapter.setText(this.cartMenuName, DictionaryPreferences.kBottomMenu4Txt.get());
			// the menu name is only shown when a text is configured
			this.cartMenuName.setVisibility(!TextUtils.isEmpty(DictionaryPreferences.kBottomMenu4Txt.get()) ? View.VISIBLE : View.GONE);
		}
	}
	public static CartBottomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static CartBottomTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CartBottomTabBinding>inflate(inflater,
				R.layout.cart_bottom_tab, root, attachToRoot, bindingComponent);
	}

	public static CartBottomTabBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CartBottomTabBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.cart_bottom_tab, null, false), bindingComponent);
	}

	public static CartBottomTabBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CartBottomTabBinding bind(View view, DataBindingComponent bindingComponent) {
		// Only a root carrying this layout's tag is accepted; any other view throws.
		if (!"layout/cart_bottom_tab_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CartBottomTabBinding(bindingComponent, view);
	}
}
