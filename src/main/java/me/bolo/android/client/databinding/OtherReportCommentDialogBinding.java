/*
 * Holds references to a report-comment dialog's root layout, title, text input, button bar and two
 * buttons. There are no binding variables, so setVariable returns false for every id and
 * executeBindings only clears the dirty flags. The five child views are found by id through
 * sViewsWithIds; only the root, at slot 0, is found by its tag.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.common.layout.ButtonBar;

public class OtherReportCommentDialogBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the five child view ids to bindings-array slots 1 to 5.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.simple_dialog_title, 1);
		sViewsWithIds.put(R.id.et_content, 2);
		sViewsWithIds.put(R.id.button_bar, 3);
		sViewsWithIds.put(R.id.positive_button, 4);
		sViewsWithIds.put(R.id.negative_button, 5);
	}
	// views
	public final ButtonBar buttonBar;
	public final EditText etContent;
	public final LinearLayout llReportContent;
	public final TextView negativeButton;
	public final TextView positiveButton;
	public final TextView simpleDialogTitle;

	/**
	 * Every bit is set until the constructor's invalidateAll replaces this with 0x1.
	 */
	private long mDirtyFlags = -1L;

	public OtherReportCommentDialogBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);

		// The array has 6 slots: the root in 0 and the id-mapped views in 1 to 5.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.buttonBar = (ButtonBar) bindings[3];
		this.etContent = (EditText) bindings[2];
		this.llReportContent = (LinearLayout) bindings[0];
		this.llReportContent.setTag(null);
		this.negativeButton = (TextView) bindings[5];
		this.positiveButton = (TextView) bindings[4];
		this.simpleDialogTitle = (TextView) bindings[1];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0x1 exists, because there are no variables to track separately.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			{
				return mDirtyFlags != 0;
			}
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// With no variables declared, every id is rejected.
		boolean variableSet = false;
		return variableSet;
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
			// Nothing is bound; clearing the flags is enough to make hasPendingBindings return
			// false after a pass.
			mDirtyFlags = 0;
		}
	}

	public static OtherReportCommentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static OtherReportCommentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<OtherReportCommentDialogBinding>inflate(inflater, R.layout.other_report_comment_dialog, root, attachToRoot, bindingComponent);
	}
	public static OtherReportCommentDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static OtherReportCommentDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.other_report_comment_dialog, null, false), bindingComponent);
	}
	public static OtherReportCommentDialogBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static OtherReportCommentDialogBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this dialog layout's tag, or construction is refused with a
		// RuntimeException.
		if (!"layout/other_report_comment_dialog_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new OtherReportCommentDialogBinding(bindingComponent, view);
	}
}
