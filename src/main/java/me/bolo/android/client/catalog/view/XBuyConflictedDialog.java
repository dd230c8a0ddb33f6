/*
 * Displays a product-conflict prompt inside a dialog managed by BoloDialogFragment.
 * onFinishInflate looks up the child views, so it must run before configureView, which fills tips,
 * name, SKU label, price and cover from string keys of the config Bundle and then builds both
 * ButtonBar buttons from optional keys. A button click dismisses the dialog unless told not to,
 * then hands the request code and the same Bundle to the listener stored by setListener.
 */
package me.bolo.android.client.catalog.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.common.layout.ButtonBar;
import me.bolo.android.common.layout.MaxWidthLinearLayout;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class XBuyConflictedDialog extends MaxWidthLinearLayout
		implements BoloDialogFragment.ConfigurableView {

	private TextView tips;

	private TextView name;

	private TextView price;

	private TextView skuLabel;

	private SimpleDraweeView cover;

	private ButtonBar mButtonBar;

	private BoloDialogFragment.Listener listener;

	public XBuyConflictedDialog(Context context) {
		this(context, null);
	}

	public XBuyConflictedDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		tips = (TextView) findViewById(R.id.x_buy_tips);
		name = (TextView) findViewById(R.id.li_sku_name);
		skuLabel = (TextView) findViewById(R.id.li_sku_label);
		price = (TextView) findViewById(R.id.li_sku_price);
		cover = (SimpleDraweeView) findViewById(R.id.li_sku_cover);
		mButtonBar = (ButtonBar) findViewById(R.id.button_bar);
	}

	@Override
	public void setListener(BoloDialogFragment.Listener listener) {
		this.listener = listener;
	}

	@Override
	public TextView getMessageView() {
		// No message view is exposed; all text is set directly on the fields in configureView.
		return null;
	}

	@Override
	public void configureView(final Dialog alertDialog, final Bundle configArguments,
	                          final int requestCode) {

		tips.setText(configArguments.getString("tips"));
		// The raw price string is inserted into the cny_price_format resource, so the Bundle is
		// expected to carry it already formatted as a number string.
		price.setText(getContext().getString(R.string.cny_price_format,
				configArguments.getString("price")));
		skuLabel.setText(configArguments.getString("sku_label"));
		name.setText(configArguments.getString("name"));

		((FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO))
				.loadThumbnail(cover, configArguments.getString("cover"), "middleWebp");

		// Configure the buttons from the provided arguments
		String positiveButtonString = null;
		// A literal "positive_string" wins over the "positive_id" string resource; with neither
		// key, or with an empty result, the button is hidden and its colour and background keys
		// are ignored.
		if (configArguments.containsKey("positive_string")) {
			positiveButtonString = configArguments.getString("positive_string");
		} else if (configArguments.containsKey("positive_id")) {
			positiveButtonString =
					getResources().getString(configArguments.getInt("positive_id"));
		}

		if (!TextUtils.isEmpty(positiveButtonString)) {
			mButtonBar.setPositiveButtonTitle(positiveButtonString);
			if (configArguments.containsKey("positive_color_id")) {
				mButtonBar.setPositiveButtonColor(
						configArguments.getInt("positive_color_id"));
			}
			if (configArguments.containsKey("positive_bg_id")) {
				mButtonBar.setPositiveButtonBackground(
						configArguments.getInt("positive_bg_id"));
			}
			mButtonBar.setPositiveButtonVisible(true);
		} else {
			mButtonBar.setPositiveButtonVisible(false);
		}

		String negativeButtonString = null;
		// The negative button follows the same rules as the positive one: a literal string first,
		// then a resource id, and it is hidden when the result is empty.
		if (configArguments.containsKey("negative_string")) {
			negativeButtonString = configArguments.getString("negative_string");
		} else if (configArguments.containsKey("negative_id")) {
			negativeButtonString =
					getResources().getString(configArguments.getInt("negative_id"));
		}

		if (!TextUtils.isEmpty(negativeButtonString)) {
			mButtonBar.setNegativeButtonTitle(negativeButtonString);
			if (configArguments.containsKey("negative_color_id")) {
				mButtonBar.setNegativeButtonColor(
						configArguments.getInt("negative_color_id"));
			}
			if (configArguments.containsKey("negative_bg_id")) {
				mButtonBar.setNegativeButtonBackground(
						configArguments.getInt("negative_bg_id"));
			}
			mButtonBar.setNegativeButtonVisible(true);
		} else {
			mButtonBar.setNegativeButtonVisible(false);
		}

		// Weights are applied only if at least one weight key exists, and a missing one counts as
		// 0; for example, positive_weight 2 alone gives weightSum 2, negative weight 0 and
		// positive weight 2.
		if (configArguments.containsKey("negative_weight") || configArguments.containsKey(
				"positive_weight")) {
			int negativeWeight = configArguments.getInt("negative_weight", 0);
			int positiveWeight = configArguments.getInt("positive_weight", 0);
			mButtonBar.setWeightSum(negativeWeight + positiveWeight);
			mButtonBar.setNegativeButtonWeight(negativeWeight);
			mButtonBar.setPositiveButtonWeight(positiveWeight);
		}

		// This defaults to true; passing false keeps the dialog open after a click while the
		// listener is still notified.
		final boolean autoDismiss = configArguments.getBoolean("dismiss_after_click", true);

		mButtonBar.setClickListener(new ButtonBar.ClickListener() {
			@Override
			public void onPositiveButtonClick() {
				// The dialog is dismissed before the listener runs, so the callback sees a dialog
				// that is already closing.
				if (autoDismiss) {
					alertDialog.dismiss();
				}
				// If setListener was never called, a click only dismisses the dialog.
				if (listener != null) {
					listener.onPositiveClick(requestCode, configArguments);
				}
			}

			@Override
			public void onNegativeButtonClick() {
				if (autoDismiss) {
					alertDialog.dismiss();
				}
				if (listener != null) {
					listener.onNegativeClick(requestCode, configArguments);
				}
			}
		});

	}
}
