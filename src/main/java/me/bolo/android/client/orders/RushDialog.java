/*
 * Builds a title-less dialog from a data-binding layout with an underlined link, a close control
 * and a message picked by isRushDelivery. One message is about warehouse dispatch and the other
 * about carrier speed-up. Tapping the link opens the logistics Q&A page in a web fragment through
 * the navigation manager, then dismisses. Close only dismisses.
 */
package me.bolo.android.client.orders;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.RushDialogBinding;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;

public class RushDialog extends Dialog {
    RushDialogBinding binding;

    public RushDialog(Context context, final BolomeApi mBolomeApi, final NavigationManager mNavigationManager,
            boolean isRushDelivery) {
        super(context);
        // Must come before setContentView, or Android throws AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RushDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // setFlags replaces all paint flags with just underline, dropping any others such as
        // anti-aliasing.
        binding.rushLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.rushLink.setOnClickListener(v -> {
            mNavigationManager.goToCommonWebFragment(mBolomeApi.getLogisticsQa().toString(),
                    context.getString(R.string.logistics_qa));
            dismiss();
        });

        if (isRushDelivery) {
            binding.content.setText("波仔立马通知仓库为你尽快发货哦，请耐心等待。");
        } else {
            binding.content.setText("波仔会尽快联系承运商加快物流配送速度哦，请耐心等待。");
        }

        binding.rushClose.setOnClickListener(v -> {
            dismiss();
        });
    }

}
