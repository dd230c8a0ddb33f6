/*
 * Shows one banner image in a cover frame whose height is set for the kind of banner, and forwards
 * taps on linked banners to a BannerClickedListener. Every sizing method finds the frame and cover
 * views by id and rewrites the frame's layout height. onFinishInflate runs the home-banner sizing
 * once, which also stores the cover view that setContent loads the image into. Callers can choose
 * another size later through fitSize.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.common.layout.IdentifiableRelativeLayout;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.utils.PlayUtils;

public class LoopBannerHeader extends  IdentifiableRelativeLayout {


    private SimpleDraweeView mBannerCover;


    public LoopBannerHeader(Context context) {
        this(context, null);
    }

    public LoopBannerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This also stores mBannerCover, which setContent loads into. Without a sizing call after
        // inflation, that field would stay null.
        autoFitBannerSize();
    }

    public void autoFitBannerSize() {
        View bannerCoverFrame = findViewById(R.id.banner_cover_frame);
        mBannerCover = (SimpleDraweeView) findViewById(R.id.banner_cover);
        ViewGroup.LayoutParams lp = bannerCoverFrame.getLayoutParams();
        // The home-banner height comes from PlayUtils. setLayoutParams must be called again so the
        // changed height triggers a new layout pass.
        lp.height = PlayUtils.calculateBannerHeight(getContext());
        bannerCoverFrame.setLayoutParams(lp);
    }

    public void fitBannerSizeWithScale(float scale) {
        View bannerCoverFrame = findViewById(R.id.banner_cover_frame);
        mBannerCover = (SimpleDraweeView) findViewById(R.id.banner_cover);
        ViewGroup.LayoutParams lp = bannerCoverFrame.getLayoutParams();
        Context context = getContext();
        // The height follows the screen width. A screen 1080 px wide with a scale of 0.4 gives 432
        // px.
        lp.height = (int) (context.getResources().getDisplayMetrics().widthPixels * scale);
        bannerCoverFrame.setLayoutParams(lp);
    }

    public void fitBannerSizeWithCategory() {
        View bannerCoverFrame = findViewById(R.id.banner_cover_frame);
        mBannerCover = (SimpleDraweeView) findViewById(R.id.banner_cover);
        ViewGroup.LayoutParams lp = bannerCoverFrame.getLayoutParams();
        lp.height = PlayUtils.dipToPixels(getContext(), 90); // TODO Hard code
        bannerCoverFrame.setLayoutParams(lp);
    }

    public void fitSize(int bannerCellType, float scale) {
        // Any nonzero scale wins over the cell type. Only a scale of exactly 0 falls back to the
        // type.
        if(scale!=0) {
            fitBannerSizeWithScale(scale);
        } else {
            // 0: home banner, 1: home coupon, 2: category
            switch (bannerCellType) {
                case 0:
                    autoFitBannerSize();
                    break;
                case 1:
                    autoFitCouponBannerSize();
                    break;
                // Types other than 0, 1 and 2 match no case and leave the current height
                // unchanged.
                case 2:
                	fitBannerSizeWithCategory();
            }
        }
    }

    public void autoFitCouponBannerSize() {
        View bannerCoverFrame = findViewById(R.id.banner_cover_frame);
        mBannerCover = (SimpleDraweeView) findViewById(R.id.banner_cover);
        ViewGroup.LayoutParams lp = bannerCoverFrame.getLayoutParams();
        lp.height = PlayUtils.calculateCouponBannerHeight(getContext());
        bannerCoverFrame.setLayoutParams(lp);
    }

    public void setContent(final int position, final Banner banner, final BannerClickedListener bannerClickListener, FrescoImageDelegate imageDelegate) {

        imageDelegate.loadBanner(mBannerCover, banner.cover);

        // A banner with a null or empty link gets no click listener here. A listener set on this
        // view by an earlier setContent call stays attached.
        if(!TextUtils.isEmpty(banner.link)) {
            this.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    if(bannerClickListener!=null) {
                        // The third argument from this header is always 1.
                        bannerClickListener.onBannerClicked(position, banner, 1);
                    }
                }
            });
        }

        // Tags the cover view with the banner id through GrowingIO.
        GrowingIO.setViewContent(mBannerCover, banner.bannerId);
    }


}
