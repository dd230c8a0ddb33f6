/*
 * Content view for a dialog that shows a CNY price, a raw-and-CNY price label and a note comparing
 * the price with the raw CNY price, plus optional positive and negative buttons. As a
 * BoloDialogFragment.ConfigurableView it takes a listener through setListener and is set up by
 * configureView from a Bundle. configureView fills the texts, builds each button from a literal
 * string or a string-resource id, and sends button clicks to the listener with the request code
 * and the same Bundle. The child views are looked up in onFinishInflate, so configureView needs
 * inflation to have finished.
 */
package me.bolo.android.client.catalog.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.common.layout.ButtonBar;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.common.layout.MaxWidthLinearLayout;

public class DianTouJiaDialog extends MaxWidthLinearLayout implements BoloDialogFragment.ConfigurableView {

    private TextView rawCnyPrice;
    private TextView priceRawRelated;
    private TextView price;
    private BoloDialogFragment.Listener listener;
    private ButtonBar mButtonBar;

    public DianTouJiaDialog(Context context) {
        this(context, null);
    }

    public DianTouJiaDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // These fields stay null until inflation finishes, and both bindRawPriceLabel and
        // configureView dereference them.
        this.rawCnyPrice = (TextView) findViewById(R.id.raw_cny_price);
        this.priceRawRelated = (TextView) findViewById(R.id.price_raw_related);
        this.price = (TextView) findViewById(R.id.price);
        this.mButtonBar = (ButtonBar) findViewById(R.id.button_bar);
    }


    @Override
    public void setListener(BoloDialogFragment.Listener listener) {
        this.listener = listener;
    }

    @Override
    public TextView getMessageView() {
        return null;
    }

    public void bindRawPriceLabel(String priceTxt, String rawPriceCnyTxt) {
        // Only when both strings pass StringUtils.isNumeric are they parsed and compared;
        // otherwise priceRawRelated keeps whatever it showed before.
        if (StringUtils.isNumeric(priceTxt) && StringUtils.isNumeric(rawPriceCnyTxt)) {
            double price = Double.valueOf(priceTxt);
            double rawPriceCny = Double.valueOf(rawPriceCnyTxt);

            // Example: price 80 with raw 100 shows the under-raw-price text in red, and 100 with
            // 100 shows the equal text in dark grey. 120 with 100 matches neither branch and
            // leaves the label unchanged.
            if (price < rawPriceCny) {
                priceRawRelated.setText(R.string.under_raw_price);
                priceRawRelated.setTextColor(getContext().getResources().getColor(R.color.bolo_red));
            } else if (price == rawPriceCny) {
                priceRawRelated.setText(R.string.equal_raw_price);
                priceRawRelated.setTextColor(getContext().getResources().getColor(R.color.darkgrey));
            }
        }
    }

    @Override
    public void configureView(final Dialog alertDialog, final Bundle configArguments, final int requestCode) {
        // price and raw_cny_price feed the comparison, raw_and_cny_price_label is shown as given,
        // and price is also formatted through cny_price_format.
        String priceTxt = configArguments.getString("price");
        String rawCnyPriceTxt = configArguments.getString("raw_cny_price");

        rawCnyPrice.setText(configArguments.getString(
                "raw_and_cny_price_label"));
        price.setText(getContext().getString(R.string.cny_price_format,priceTxt));

        bindRawPriceLabel(priceTxt, rawCnyPriceTxt);

        // A literal positive_string wins over a positive_id resource. If neither gives non-empty
        // text, the button is hidden and its color and background keys are not read.
        String positiveString = null;
        if (configArguments.containsKey("positive_string")) {
            positiveString = configArguments.getString("positive_string");
        } else if (configArguments.containsKey("positive_id")) {
            positiveString = getResources().getString(configArguments.getInt("positive_id"));
        }
        if (!TextUtils.isEmpty(positiveString)) {
            mButtonBar.setPositiveButtonTitle(positiveString);
            if (configArguments.containsKey("positive_color_id")) {
                mButtonBar.setPositiveButtonColor(configArguments.getInt("positive_color_id"));
            }
            if (configArguments.containsKey("positive_bg_id")) {
                mButtonBar.setPositiveButtonBackground(configArguments.getInt("positive_bg_id"));
            }
            mButtonBar.setPositiveButtonVisible(true);
        } else {
            mButtonBar.setPositiveButtonVisible(false);
        }

        // Same precedence and hiding rule as the positive button, using the negative_* keys.
        String negativeString = null;
        if (configArguments.containsKey("negative_string")) {
            negativeString = configArguments.getString("negative_string");
        } else if (configArguments.containsKey("negative_id")) {
            negativeString = getResources().getString(configArguments.getInt("negative_id"));
        }

        if (!TextUtils.isEmpty(negativeString)) {
            mButtonBar.setNegativeButtonTitle(negativeString);

            if (configArguments.containsKey("negative_color_id")) {
                mButtonBar.setNegativeButtonColor(configArguments.getInt("negative_color_id"));
            }
            if (configArguments.containsKey("negative_bg_id")) {
                mButtonBar.setNegativeButtonBackground(configArguments.getInt("negative_bg_id"));
            }
            mButtonBar.setNegativeButtonVisible(true);
        } else {
            mButtonBar.setNegativeButtonVisible(false);
        }

        // Weights apply only when at least one weight key is present, and a missing one counts as
        // 0. Example: negative_weight 1 alone gives a weight sum of 1, a negative weight of 1 and
        // a positive weight of 0.
        if (configArguments.containsKey("negative_weight") || configArguments.containsKey("positive_weight")) {
            int negative_weight = configArguments.getInt("negative_weight", 0);
            int positive_weight = configArguments.getInt("positive_weight", 0);
            mButtonBar.setWeightSum(negative_weight + positive_weight);
            mButtonBar.setNegativeButtonWeight(negative_weight);
            mButtonBar.setPositiveButtonWeight(positive_weight);
        }

        // Defaults to true, so without this key every button click closes the dialog.
        final boolean autoDismiss = configArguments.getBoolean("dismiss_after_click", true);

        mButtonBar.setClickListener(new ButtonBar.ClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // The dialog is dismissed before the listener runs; the listener gets the request
                // code and the original configArguments Bundle.
                if (autoDismiss) {
                    alertDialog.dismiss();
                }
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
