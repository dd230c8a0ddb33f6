package me.bolo.android.client.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Gateway to the Builder for DialogFragments
 */
public class BoloDialogFragment extends DialogFragment {
	/**
	 * Key for the ConfigurableView's own bundle. setCustomLayout configures the custom view only
	 * when this key is present.
	 */
	public static final String BUNDLE_CONFIG_ARGS = "config_arguments";

	protected View mCustomView;

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Arguments must already be set, for example by Builder.configureDialog, because
		// buildAlertDialog reads them without a null check.
		return buildAlertDialog(getArguments());
	}

	/**
	 * Shows the dialog only if it is neither showing nor already added, and runs the transaction right away
	 */
	@Override
	public void show(FragmentManager manager, String tag) {
		Dialog dialog = getDialog();
		// Guards against adding the same fragment twice. Running the pending transaction right
		// away makes isAdded() true at once, so a second quick call is refused.
		if ((dialog == null || !dialog.isShowing()) && !isAdded()) {
			super.show(manager, tag);
			manager.executePendingTransactions();
		}
	}

	/**
	 * Throws ClassCastException if the inflated layout is not a ConfigurableView. Returns null
	 * when no layoutId was given.
	 */
	public ConfigurableView getConfigurableView(){
		return ((ConfigurableView)mCustomView);
	}

	public interface ConfigurableView {
		TextView getMessageView();

		void setListener(Listener listener);

		void configureView(Dialog dialog, Bundle arguments, int requestCode);
	}

	/**
	 * Listener interface to pass click events to another consumer
	 */
	public interface Listener {
		void onPositiveClick(int requestCode, Bundle args);

		void onNegativeClick(int requestCode, Bundle args);
	}

	/**
	 * Handle the Construction of an AlertDialog represented by the arguments that have been set
	 */
	private Dialog buildAlertDialog(Bundle arguments) {
		final Dialog alertDialog = new Dialog(getActivity());

		// With "layoutId" the dialog gets the custom layout. Without it, only the link handling
		// for the message view is set up.
		if (arguments.containsKey("layoutId")) {
			setCustomLayout(alertDialog, arguments);
		}else {
			setMessageViewClickable(alertDialog);
		}

		// Touch-outside and cancelable are changed only when the builder set them. Otherwise the
		// Dialog defaults stay.
		if (arguments.containsKey("cancel_on_touch_outside")) {
			alertDialog.setCanceledOnTouchOutside(arguments.getBoolean("cancel_on_touch_outside"));
		}

		if (arguments.containsKey("cancelable")) {
			alertDialog.setCancelable(arguments.getBoolean("cancelable"));
		}

		// The window adds no background of its own, so only the content view's drawing shows.
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
			Color.TRANSPARENT));

		return alertDialog;
	}

	/**
	 * The target fragment wins. The activity is used only when the target is not a Listener.
	 * Returns null if neither implements Listener.
	 */
	protected Listener getListener() {
		Listener listener = null;
		Fragment targetFragment = getTargetFragment();
		if (targetFragment instanceof Listener) {
			listener = (Listener) targetFragment;
		} else {
			Activity activity = getActivity();
			if (activity instanceof Listener) {
				listener = (Listener) activity;
			}
		}
		return listener;
	}

	private void setCustomLayout(final Dialog alertDialog, Bundle arguments) {
		int layoutId = arguments.getInt("layoutId");
		// getInt gives 0 when the key is absent. The builder never stores 0, so 0 means no request
		// code was given.
		int requestCode = arguments.getInt("target_request_code");
		mCustomView = alertDialog.getLayoutInflater().inflate(layoutId, null);

		// Window features must be requested before setContentView, or the platform throws.
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(mCustomView);

		// Both conditions are needed. A ConfigurableView with no config bundle gets neither a
		// listener nor a configureView call.
		if (mCustomView instanceof ConfigurableView && arguments.containsKey(BUNDLE_CONFIG_ARGS)) {
			Bundle configArguments = arguments.getBundle(BUNDLE_CONFIG_ARGS);
			((ConfigurableView)mCustomView).setListener(getListener());
			((ConfigurableView)mCustomView).configureView(alertDialog, configArguments, requestCode);
		}
	}

	/*
	 * Get a listener set up so that when the dialog is displayed we can tell
	 * android to use a LinkedMovementMethod if this is just a message
	 * (we're using links where we may not see embedded ones)
	 */
	private void setMessageViewClickable(final Dialog alertDialog) {
		alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// The message view may be absent, so the link handling is skipped in that case.
				TextView msgView = (TextView) alertDialog.findViewById(android.R.id.message);
				if (msgView != null) {
					msgView.setMovementMethod(LinkMovementMethod.getInstance());
				}
			}
		});
	}

	/**
	 * Base builder that creates a generic DialogFragment with as many arguments and parameters initialized as can be
	 * managed with Java's lack of optional parameters and default values.
	 */
	public static class Builder {
		private Bundle mArguments = new Bundle();
		private Fragment mTarget = null;

		/**
		 * @return A new BoloDialogFragment configured with this builder's arguments
		 */
		public BoloDialogFragment build() {
			BoloDialogFragment fragment = new BoloDialogFragment();
			configureDialog(fragment);
			return fragment;
		}

		/**
		 * If the dialog is only partially built elsewhere it may need to have the builders configuration
		 * applied (such as initialization of an onclick popup where the target fragment and components
		 * are set up elsewhere)
		 */
		public void configureDialog(BoloDialogFragment dialogFragment) {
			dialogFragment.setArguments(mArguments);
			if (mTarget != null) {
				// The fragment target always uses request code 0. The real code travels in the
				// arguments under "target_request_code".
				dialogFragment.setTargetFragment(mTarget, 0);
			}
		}

		/**
		 * A null target leaves no target fragment. A null extras bundle or request code 0 leaves
		 * earlier values in place.
		 */
		public Builder setCallback(Fragment target, int requestCode, Bundle extraActionArguments) {
			mTarget = target;
			if (extraActionArguments != null) {
				mArguments.putBundle("extra_arguments", extraActionArguments);
			}
			if (requestCode != 0) {
				mArguments.putInt("target_request_code", requestCode);
			}
			return this;
		}

		public Builder setCanceledOnTouchOutside(boolean cancel) {
			mArguments.putBoolean("cancel_on_touch_outside", cancel);
			return this;
		}

		public Builder setCancelable(boolean cancel) {
			mArguments.putBoolean("cancelable", cancel);
			return this;
		}

		public Builder setLayoutId(int layoutId) {
			mArguments.putInt("layoutId", layoutId);
			return this;
		}

		public Builder setMessage(String message) {
			mArguments.putString("message", message);
			return this;
		}

		public Builder setMessageHtml(String message) {
			mArguments.putString("messageHtml", message);
			return this;
		}

		public Builder setMessageId(int messageResId) {
			mArguments.putInt("message_id", messageResId);
			return this;
		}

		public Builder setNegativeId(int resId) {
			mArguments.putInt("negative_id", resId);
			return this;
		}

		public Builder setPositiveId(int resId) {
			mArguments.putInt("positive_id", resId);
			return this;
		}

		public Builder setNegativeString(String text) {
			mArguments.putString("negative_string", text);
			return this;
		}

		public Builder setPositiveString(String text) {
			mArguments.putString("positive_string", text);
			return this;
		}

		public Builder setPositiveWeight(int weight) {
			mArguments.putInt("positive_weight", weight);
			return this;
		}

		public Builder setNegativeWeight(int weight) {
			mArguments.putInt("negative_weight", weight);
			return this;
		}

		public Builder setTitleId(int resId) {
			mArguments.putInt("title_id", resId);
			return this;
		}

		/**
		 * The configuration consists of the {@link Bundle} associated with ConfigurableView and the target request
		 * code needed to fire callbacks to the listener
		 * @return this for fluent call patterns
		 */
		public Builder setViewConfiguration(Bundle arguments, int requestCode) {
			// This method shares "target_request_code" with setCallback. Whichever call last
			// passed a nonzero code wins.
			if (arguments != null) {
				mArguments.putBundle(BUNDLE_CONFIG_ARGS, arguments);
			}
			if (requestCode != 0) {
				mArguments.putInt("target_request_code", requestCode);
			}
			return this;
		}
	}
}
