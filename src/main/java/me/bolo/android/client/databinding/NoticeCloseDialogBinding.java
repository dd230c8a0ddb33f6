/*
 * Binds a two-button dialog layout to a NoticeColseEventHandler. The cancel button forwards clicks
 * to onCancleClick and the confirm button forwards them to onOpenClick. setEventHandler sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings then reuses one listener object per button,
 * points it at the current handler and sets it on that button. With no handler, both buttons get a
 * null listener. Each listener calls VdsAgent.onClick before forwarding the click.
 */
package me.bolo.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.push.NoticeColseEventHandler;

public class NoticeCloseDialogBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.check_push_title, 3);
		sViewsWithIds.put(R.id.check_push_content, 4);
		sViewsWithIds.put(R.id.order_dialog_pwd_panel, 5);
	}

	public final TextView checkPushContent;
	public final TextView checkPushTitle;
	public final Button orderDialogCancel;
	public final Button orderDialogConfirm;
	public final LinearLayout orderDialogPwdPanel;
	private final LinearLayout rootLayout;
	private NoticeColseEventHandler mEventHandler;
	/**
	 * Both listener objects are created lazily on the first pass with a handler and kept for the
	 * life of this binding. Later passes only swap the handler they forward to.
	 */
	private OnClickListenerImpl mEventHandlerOnCancleClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mEventHandlerOnOpenClickAndroidViewViewOnClickListener;
	private long mDirtyFlags = -1L;

	public NoticeCloseDialogBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Six slots: 0 is the root, 1 and 2 are the cancel and confirm buttons, and 3 to 5 are
		// located by id.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.checkPushContent = (TextView) bindings[4];
		this.checkPushTitle = (TextView) bindings[3];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.orderDialogCancel = (Button) bindings[1];
		this.orderDialogCancel.setTag(null);
		this.orderDialogConfirm = (Button) bindings[2];
		this.orderDialogConfirm.setTag(null);
		this.orderDialogPwdPanel = (LinearLayout) bindings[5];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		switch (variableId) {
		// Only id 59 is accepted. Any other id returns false.
		case 59:
			setEventHandler((NoticeColseEventHandler) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setEventHandler(NoticeColseEventHandler eventHandler) {
		// The handler is stored and a rebind requested. Nothing observes the handler itself, so
		// changes inside it never trigger a rebind.
		this.mEventHandler = eventHandler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	public NoticeColseEventHandler getEventHandler() {
		return mEventHandler;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (super got 0), so this never marks anything dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are read and cleared under the lock, so a handler set during this pass gets a
			// fresh bit and another pass.
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener eventHandlerOnCancleClickAndroidViewViewOnClickListener = null;
		NoticeColseEventHandler eventHandler = mEventHandler;
		OnClickListenerImpl eventHandlerOnCancleClickImpl = null;
		OnClickListenerImpl1 eventHandlerOnOpenClickAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener eventHandlerOnOpenClickAndroidViewViewOnClickListener1 = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// When the handler is null, both listener locals stay null, and the block below passes
			// null to setOnClickListener for both buttons.
			if (eventHandler != null) {
				// listener stubs are created once and reused with the current handler
				eventHandlerOnCancleClickImpl = (mEventHandlerOnCancleClickAndroidViewViewOnClickListener == null)
						? (mEventHandlerOnCancleClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
								: mEventHandlerOnCancleClickAndroidViewViewOnClickListener;
				// setValue returns the listener itself for a non-null handler, so the result can
				// go straight to setOnClickListener.
				eventHandlerOnCancleClickAndroidViewViewOnClickListener = eventHandlerOnCancleClickImpl
						.setValue(eventHandler);
				eventHandlerOnOpenClickAndroidViewViewOnClickListener = (mEventHandlerOnOpenClickAndroidViewViewOnClickListener == null)
						? (mEventHandlerOnOpenClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
								: mEventHandlerOnOpenClickAndroidViewViewOnClickListener;
				eventHandlerOnOpenClickAndroidViewViewOnClickListener1 = eventHandlerOnOpenClickAndroidViewViewOnClickListener
						.setValue(eventHandler);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Runs on a new handler (0x1) or a full rebind (0x2), replacing whatever listeners the
			// buttons had.
			this.orderDialogCancel.setOnClickListener(eventHandlerOnCancleClickAndroidViewViewOnClickListener);
			this.orderDialogConfirm.setOnClickListener(eventHandlerOnOpenClickAndroidViewViewOnClickListener1);
		}
	}

	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private NoticeColseEventHandler value;

		/**
		 * Returning null for a null handler lets the caller clear the button's listener with the
		 * same call that would set it.
		 */
		public OnClickListenerImpl setValue(NoticeColseEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			// value is non-null here, since this listener is only handed to a button after
			// setValue got a non-null handler.
			this.value.onCancleClick(view);
		}
	}

	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
		private NoticeColseEventHandler value;

		public OnClickListenerImpl1 setValue(NoticeColseEventHandler value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		@Instrumented
		public void onClick(View view) {
			VdsAgent.onClick(this, view);
			// Same precondition as the cancel listener: the handler was non-null when this
			// listener was attached.
			this.value.onOpenClick(view);
		}
	}

	public static NoticeCloseDialogBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static NoticeCloseDialogBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<NoticeCloseDialogBinding> inflate(inflater,
				R.layout.notice_close_dialog, root, attachToRoot, bindingComponent);
	}

	public static NoticeCloseDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static NoticeCloseDialogBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// The layout is inflated with no parent, then bind checks its tag before building the
		// binding.
		return bind(inflater.inflate(R.layout.notice_close_dialog, null, false), bindingComponent);
	}

	public static NoticeCloseDialogBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static NoticeCloseDialogBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this exact layout tag. Any other view throws a RuntimeException.
		if (!"layout/notice_close_dialog_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new NoticeCloseDialogBinding(bindingComponent, view);
	}
}
