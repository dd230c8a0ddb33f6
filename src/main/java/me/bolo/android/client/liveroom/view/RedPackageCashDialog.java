/*
 * Shows a red envelope dialog from the RedPackageDialog1Layout binding and lets the user share the
 * live show through a bottom popup panel. After construction, bind must get a view model and an
 * anchor view, because only bind builds the share popup. The main button reads the model's button
 * type to open that popup or close the dialog. Tapping share in the panel logs the commit and asks
 * the view model to upgrade the envelope. A successful reply swaps the description and sets the
 * type to 3, and the share callbacks then toast, log and close the popup.
 */
package me.bolo.android.client.liveroom.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.android.volley.Response;

import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.LiveRoomRedPacketDispatcher;
import me.bolo.android.client.databinding.RedPackageDialog1LayoutBinding;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.RedEnvelopeViewModel;
import me.bolo.android.client.model.live.UpgradeRedEnvelopeModel;
import me.bolo.android.client.share.UmengSharePanel;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.utils.PlayUtils;

/**
 * only used to show cash red package
 * if facing the fact that coupon red package is also needed to show
 * plz separate code to two class, different layout
 */
public class RedPackageCashDialog  extends Dialog implements RedEnvelopeView, UmengSharePanel.ShareCallback {
    private RedPackageDialog1LayoutBinding redEnvelopeLayoutBinding;
    /**
     * initShareWindow casts this to MainActivity for the share panel and the target URL, so it
     * must be one.
     */
    private Context context;
    /**
     * Set by bind; the button handler reads it without a null check, so bind has to come first.
     */
    private RedEnvelopeViewModel redEnvelopeViewModel;
    /**
     * Created only in initShareWindow, so share needs a bind that got a non-null model and view.
     */
    private PopupWindow mShareWindow;

    public RedPackageCashDialog(Context context, int theme) {
        super(context, theme);

        RedPackageDialog1LayoutBinding redEnvelopeLayoutBinding = RedPackageDialog1LayoutBinding.inflate(LayoutInflater.from(context));

        this.context = context;
        this.redEnvelopeLayoutBinding = redEnvelopeLayoutBinding;

        this.redEnvelopeLayoutBinding.cancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.redEnvelopeLayoutBinding.cancel.getPaint().setAntiAlias(true);
        this.redEnvelopeLayoutBinding.cancel.setOnClickListener((v) -> this.close());
        // Types 1 and 2 both open the share popup and any other value closes the dialog. After a
        // successful upgrade the type becomes 3, so the next press dismisses.
        this.redEnvelopeLayoutBinding.redPackageBtn.setOnClickListener((v) -> {
            int btnType = redEnvelopeViewModel.getRedEnvelopeModel().getBtnType();
            if (btnType == 1) {
                this.share();
            } else if (btnType == 2) {
                this.share();
            } else {
                this.dismiss();
            }
        });

        Window window = getWindow();
        // Clears the decor view's default padding so the bound layout reaches the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        View contentView = redEnvelopeLayoutBinding.getRoot();
        super.setContentView(contentView);
    }

    private void initShareWindow(View anchor) {
        UmengSharePanel sharePanel = (UmengSharePanel) View.inflate(context, R.layout.live_room_share, null);
        LiveShow liveShow = redEnvelopeViewModel.getLiveShow();

        sharePanel.setExtraOnClickListener((v) -> this.mShareWindow.dismiss());
        sharePanel.setShareMessage(liveShow.shareInfo);
        sharePanel.initUmengShare((MainActivity)context, this);
        sharePanel.setTitle(liveShow.name);
        sharePanel.setTourId(VendingUtils.getTourID());
        sharePanel.setContent(liveShow.description);
        // TextUtils.isEmpty treats null and "" alike, so a missing share poster falls back to the
        // show poster.
        String poster = TextUtils.isEmpty(redEnvelopeViewModel.getLiveShow().sharePoster)
                ? redEnvelopeViewModel.getLiveShow().poster
                : redEnvelopeViewModel.getLiveShow().sharePoster;
        sharePanel.setPoster(ImageDelegateFactory.buildImgUri(poster, "middlePng").toString());
        sharePanel.setTargetUrl(((MainActivity)context).getBolomeApi().buildRedShareUrl(liveShow.liveshowId));

        sharePanel.setOnClickToShareListener(() -> {
            if(redEnvelopeViewModel != null && redEnvelopeViewModel.getLiveShow() != null) {
                LiveRoomRedPacketDispatcher.traceShareCommit(redEnvelopeViewModel.getLiveShow().liveshowId);
            }

            // The reply is cast to UpgradeRedEnvelopeModel. When success is false, the description
            // and button type stay as they were.
            redEnvelopeViewModel.upgrade((Response.Listener) response -> {
                final UpgradeRedEnvelopeModel upgradeResponse = (UpgradeRedEnvelopeModel) response;
                if (upgradeResponse.success) {
                    redEnvelopeLayoutBinding.description.setText(redEnvelopeViewModel.getRedEnvelopeModel().tags2);
                    redEnvelopeViewModel.getRedEnvelopeModel().setBtnType(3);
                }
            });
        });

        Rect drawingRect = new Rect(); // frame dimensions
        anchor.getWindowVisibleDisplayFrame(drawingRect);
        // Full width and 300 dp tall, with the dp value converted to pixels for this context.
        mShareWindow = new PopupWindow(sharePanel, ViewGroup.LayoutParams.MATCH_PARENT, PlayUtils.dipToPixels(context, 300));
        mShareWindow.setContentView(sharePanel);
        mShareWindow.setFocusable(true);
        mShareWindow.setOutsideTouchable(false);
        // A drawable with no bitmap gives the popup a background that draws nothing.
        mShareWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
        mShareWindow.setAnimationStyle(R.style.anim_bottom_pop);
    }
    
    @Override
    public void close() {
        this.dismiss();
    }

    @Override
    public void share() {
       if(redEnvelopeViewModel != null && redEnvelopeViewModel.getLiveShow() != null) {
            LiveRoomRedPacketDispatcher.tracePreShare(redEnvelopeViewModel.getLiveShow().liveshowId);
        }

        // Skips a second show on repeated taps; the popup is placed at the bottom of this dialog's
        // decor view.
        if (!mShareWindow.isShowing()) {
            mShareWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Cancelling the share closes the whole dialog, not only the popup.
     */
    @Override
    public void cancelShare() {
        this.dismiss();
    }

    // note that view will be used to initialize share windows internally
    public void bind(RedEnvelopeViewModel model, View view) {
        // The model is stored even when view is null, but the binding and popup are set up only
        // when both arguments are present.
        this.redEnvelopeViewModel = model;
        if (this.redEnvelopeViewModel == null
                || view == null) return;
        this.redEnvelopeLayoutBinding.setViewModel(this.redEnvelopeViewModel);
        initShareWindow(view);
    }

    @Override
    public void onPreShare(String s) {

    }

    @Override
    public void onShareSuccess(String s, int i) {
       Utils.showToast(R.string.shared_successfully);

       if(redEnvelopeViewModel != null && redEnvelopeViewModel.getLiveShow() != null) {
            LiveRoomRedPacketDispatcher.traceShareSuccess(redEnvelopeViewModel.getLiveShow().liveshowId);
        }

        if (mShareWindow != null && mShareWindow.isShowing()) {
            mShareWindow.dismiss();
        }
    }

    /**
     * Only toasts the cancel message; the popup stays open.
     */
    @Override
    public void onShareFail(String s, int i) {
        Utils.showToast(R.string.shared_cancel);
    }
}
