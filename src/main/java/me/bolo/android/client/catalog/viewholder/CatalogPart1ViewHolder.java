/*
 * Binds the first section of a catalog detail page: a square image/video pager with a page
 * indicator, the name, the price, the flash-sale bar, annotation labels, rule tips, rule icons and
 * a preview-rule reminder. bind() is the one entry point. It cancels any running countdowns, runs
 * each rebind step in turn, then hands the cell model to the data binding. Two CountDownTimers,
 * one for the flash sale and one for the preview, refresh their text every second and post
 * AutoRefreshEvent when they end. Pager callbacks pause or resume the video and toggle the
 * overlays, and click handlers open dialogs or send reminders through the cell model.
 */
package me.bolo.android.client.catalog.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.Annotation;
import io.swagger.client.model.FlashSale;
import io.swagger.client.model.RuleTip;
import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuDetailPart1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.CatalogDetailDispatcher;
import me.bolo.android.client.catalog.AnnotationDialog;
import me.bolo.android.client.catalog.CatalogPiccDialog;
import me.bolo.android.client.catalog.adapter.ImageVideoPagerAdapter;
import me.bolo.android.client.catalog.cellmodel.SCatalogDetailPart1CellModel;
import me.bolo.android.client.catalog.event.SkuDetailPart1Handler;
import me.bolo.android.client.catalog.eventbus.AutoRefreshEvent;
import me.bolo.android.client.catalog.eventbus.FloatingReviewEvent;
import me.bolo.android.client.databinding.CatalogPart1VhBinding;
import me.bolo.android.client.databinding.DbCatalogRuleItemBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.layout.CatalogFeatureLable;
import me.bolo.android.client.layout.ScreenshotVideoView;
import me.bolo.android.client.model.SFlashSaleCellModel;
import me.bolo.android.client.model.SRuleTipCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.image.ImageBindingAdapter;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.TimeConversionUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own ViewPager page listener and as the event handler for the root, price, annotation
 * and rule-item bindings, so every click and page change comes back into this instance and reads
 * the cellModel set by the latest bind().
 */
public class CatalogPart1ViewHolder extends BaseViewHolder implements ViewPager.OnPageChangeListener, SkuDetailPart1Handler {

    /**
     * Generated binding for the whole section; the price, flash-sale, discount, annotation and
     * rule containers are nested bindings reached through it.
     */
    CatalogPart1VhBinding binding;
    /**
     * Created only when the item has picture URLs. onPageSelected dereferences it, so bind() calls
     * onPageSelected only once it exists.
     */
    private ImageVideoPagerAdapter mPagerAdapter;

    private SCatalogDetailPart1CellModel cellModel;

    /**
     * Flash-sale countdown, toward either the sale start or the sale end; started from
     * showFlashSale.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Preview-rule countdown, started from rebindPreviewRuleInfo only when the rule starts later
     * on the same day.
     */
    private CountDownTimer mPreviewCountDownTimer;

    String catalogId;

    /**
     * Set to true on every bind and to false by the preview timer inside the last 10 minutes.
     * While false, the remind button shows a throttled toast and sends no request.
     */
    boolean canRemind = true;
    private NavigationManager nav;

    /**
     * Sets the pager height to the display width so the image area is square, and registers this
     * holder as the root binding's event handler before any bind.
     */
    public CatalogPart1ViewHolder(CatalogPart1VhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        nav = BolomeRouter.getInstance().getNavigationManager();
        binding.setEventHandler(this);
        ViewGroup.LayoutParams vl = binding.viewpager.getLayoutParams();
        vl.height = PlayUtils.getDisplayWidth(binding.getRoot().getContext());
    }

    /**
     * The order matters here. Timers are stopped first so that a recycled holder does not keep
     * writing an earlier item's countdown into these views. The rebind steps then fill cellModel
     * fields (indicator text, rule time, reminder flag) before setCellModel and
     * executePendingBindings push them to the views.
     */
    public void bind(SCatalogDetailPart1CellModel cellModel) {
        this.cellModel = cellModel;

        stopCodeCountdown();
        canRemind = true;

        catalogId = cellModel.getCatalogId();
        rebindOverseaTips();
        rebindPicsCell(cellModel.getSku());
        setRuleData(cellModel.getSku());
        rebindNameCell(cellModel.getSku());
        rebindPriceCell(cellModel);
        rebindCatalogAnnotations(cellModel);
        rebindRules(cellModel);
        rebindPreviewRuleInfo(cellModel);

        binding.setCellModel(cellModel);
        binding.executePendingBindings();
        // Re-applies indicator text and video overlay state for the page the pager is already on,
        // because rebindPicsCell may have replaced the adapter.
        if (mPagerAdapter != null) {
            onPageSelected(binding.viewpager.getCurrentItem());// 更新indicator
        }

        //延迟200毫秒再添加播放监听
        binding.getRoot().postDelayed(()-> {addPlayListener();}, 200);
    }

    /**
     * 海外商品提示
     */
    private void rebindOverseaTips() {
        // Always hides the tips view; no condition is checked.
        binding.overseaTips.setVisibility(View.GONE);
    }

    /**
     * 商品图片区域，包括Indicator区域
     */
    private void rebindPicsCell(Sku sku) {
        // With an empty URL list nothing here runs, so the pager keeps whatever adapter and
        // listener it already had.
        if (!Utils.isListEmpty(cellModel.getPictureUrls())) {
            mPagerAdapter = new ImageVideoPagerAdapter(binding.getRoot().getContext(), EntityConverter.toOldProduct(sku),
                    cellModel.getPictureUrls(), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            nav.goToCatalogPictureBrowse(binding.getRoot().getContext().getString(R.string.catalog_pictures),
                                    binding.viewpager.getCurrentItem(), cellModel.getPictureUrls());
                        }
                    }, null);
            binding.viewpager.setAdapter(mPagerAdapter);
            // Removing before adding keeps a single registration of this listener, even though the
            // same holder is bound many times.
            binding.viewpager.removeOnPageChangeListener(this);
            binding.viewpager.addOnPageChangeListener(this);
            // Starts at "1/N". For example, 4 picture entries give "1/4". onPageSelected keeps
            // this text in step afterwards.
            cellModel.setIndicatorNum(1 + "/" + mPagerAdapter.getCount());
            binding.viewpager.setCurrentItem(0, true);

            // 根据是否显示限时购调整indicator的位置
            ((RelativeLayout.LayoutParams)binding.indicator.getLayoutParams()).topMargin = PlayUtils.dpToPx(binding.getRoot().getContext(), cellModel.showFlashSaleBar() ? 285 : 325);
        }
    }

    /**
     * 商品标题区域
     */
    private void rebindNameCell(Sku sku) {
        // Sets the name directly on the view, then flushes the nested binding so the text is in
        // place before the outer binding updates.
        binding.catalogDetailPriceTex.liCatalogName.setText(sku.getName());
        binding.catalogDetailPriceTex.executePendingBindings();
    }

    /**
     * 商品价格区域
     */
    private void rebindPriceCell(SCatalogDetailPart1CellModel cellModel) {
        // A new SFlashSaleCellModel is built on each bind from the current flash-sale data,
        // carrying the outer model's favorite flag, so the bar always reflects the item being
        // bound.
        Sku sku = cellModel.getData().getSku();
        SFlashSaleCellModel flashSaleCellModel = new SFlashSaleCellModel(cellModel.getData().getFlashSale());
        flashSaleCellModel.setFlashSaleFavorite(cellModel.isFlashSaleFavorite());
        binding.catalogDetailFlashSale.setCellModel(flashSaleCellModel);

        binding.catalogDetailPriceTex.setEventHandler(this);
        binding.catalogDetailPriceTex.setCellModel(cellModel);
        binding.catalogDetailPriceTex.price.setText(cellModel.generatePrice(sku.getPrice()));

        // The timed flash-sale layout and its countdown are set up only when the data carries a
        // flash sale.
        if (cellModel.getData().getFlashSale() != null) {
            showFlashSale(flashSaleCellModel, cellModel);
        }
        binding.catalogDetailDiscount.setCellModel(cellModel);
        // The discount block is shown only when a discount exists and no flash sale is active. For
        // example, hasDiscount true with an active flash sale leaves it GONE.
        binding.catalogDetailDiscount.getRoot().setVisibility(cellModel.getHasDiscount() && !flashSaleCellModel.hasFlashSale() ? View.VISIBLE : View.GONE);
        binding.catalogDetailPriceTex.executePendingBindings();
    }

    /**
     * Fills the preview rule's start-time text and wires the remind button. Nothing happens when
     * the model has no preview info.
     */
    private void rebindPreviewRuleInfo(SCatalogDetailPart1CellModel cellModel) {
        if(cellModel.hasPreviewInfo()) {

            final Context context = binding.getRoot().getContext();
            long curMillis = System.currentTimeMillis();
            // The start time from getTime() is multiplied by 1000 before it is compared with
            // System.currentTimeMillis().
            long ruleStartTimeMillis = cellModel.getPreviewInfo().getRuleStartDatetime().getTime() * 1000;
            long date = ruleStartTimeMillis - curMillis;
            // Once the start time has passed, no time text is written, but the reminder flag and
            // click handling below are still set.
            if (date > 0) {
                int days = TimeConversionUtil.getDays(curMillis, ruleStartTimeMillis);
                // The day gap chooses the text. Same day (0) uses format 4 and starts the preview
                // countdown. Days 1 and 2 use formats 2 and 3. Anything larger uses format 1. Only
                // the same-day case gets a live countdown.
                if (days == 0) {
                    SimpleDateFormat df =
                            new SimpleDateFormat(context.getString(R.string.rule_date_format_4), Locale.getDefault());
                    String dateStr = df.format(new Date(ruleStartTimeMillis));
                    cellModel.setRuleTimeText(dateStr);

                        startCodeCountDown(date, true);
                } else if (days == 1) {
                    SimpleDateFormat df =
                            new SimpleDateFormat(context.getString(R.string.rule_date_format_2), Locale.getDefault());
                    String dateStr = df.format(new Date(ruleStartTimeMillis));
                    cellModel.setRuleTimeText(dateStr);
                } else if (days == 2) {
                    SimpleDateFormat df =
                            new SimpleDateFormat(context.getString(R.string.rule_date_format_3), Locale.getDefault());
                    String dateStr = df.format(new Date(ruleStartTimeMillis));
                    cellModel.setRuleTimeText(dateStr);
                } else {
                    SimpleDateFormat df =
                            new SimpleDateFormat(context.getString(R.string.rule_date_format_1), Locale.getDefault());
                    String dateStr = df.format(new Date(ruleStartTimeMillis));
                    cellModel.setRuleTimeText(dateStr);
                }
            }

            // The flag only ever moves toward true: a reminder already recorded on the model is
            // kept, even if the server data says none is set.
            cellModel.setRuleReminded(cellModel.isRuleReminded() ?
                    true : cellModel.getPreviewInfo().getSetReminder());

            binding.remind.setOnClickListener(new View.OnClickListener() {
                // Time of the last toast shown by this listener. Starting at 0 means the first
                // blocked click always shows the toast.
                long holdMilliseconds = 0;
                @Override
                public void onClick(View v) {
                    if (!canRemind) {
                        long milliseconds = System.currentTimeMillis();

                        // Throttles the toast to once every 10 seconds. For example, blocked
                        // clicks at 0s, 4s and 11s after the first toast show the toast only at
                        // 11s.
                        if (milliseconds - holdMilliseconds > 10000) {
                            holdMilliseconds = System.currentTimeMillis();
                            Utils.showToast(context.getString(R.string.flash_sale_at_once_open_hint));
                        }
                        return;
                    }
                    cellModel.ruleRemind(cellModel.getSku().getSkuNo(), catalogId,
                            cellModel.getPreviewInfo().getRuleId(), (response) -> {
                        // The request finishes asynchronously. Its callbacks change state only
                        // while the view is still attached, so a holder that has been detached or
                        // rebound is left alone.
                        if (isViewAttached) {
                            cellModel.setRuleReminded(true);
                        }
                    }, (error) -> {
                        if (isViewAttached) {
                            handleEventError(error);
                        }
                    });
                }
            });
        }
    }


    /**
     * Called from preview ticks. It joins the hour, minute and second pieces from
     * TimeConversionUtil behind a fixed prefix and stores the text on cellModel, which the binding
     * displays.
     */
    private void updateRuleCountDownTime(long countdownMillis) {
        String hour = TimeConversionUtil.getString(countdownMillis, "h");
        String minute = TimeConversionUtil.getString(countdownMillis, "m");
        String second = TimeConversionUtil.getString(countdownMillis, "s");
        String countDownTime = "距开抢 " + hour + ":" + minute + ":" + second;
        cellModel.setRuleTimeText(countDownTime);
    }

    /**
     * Chooses the bar layout from the current time against the sale window. Before the start it
     * shows the flash price, a remind button and either a live countdown or a date. During the
     * sale it counts down to the end.
     */
    private void showFlashSale(SFlashSaleCellModel sFlashSaleCellModel, SCatalogDetailPart1CellModel cellModel) {
        Context context = binding.getRoot().getContext();

        binding.catalogDetailFlashSale.setCellModel(sFlashSaleCellModel);

        FlashSale flash = sFlashSaleCellModel.getData();
        // Start and end are multiplied by 1000 for comparison with System.currentTimeMillis(), as
        // in the preview path.
        long start = flash.getStartDatetime().getTime() * 1000;
        long end = flash.getEndDatetime().getTime() * 1000;
        long curMillis = System.currentTimeMillis();
        if (curMillis < start) {
            binding.catalogDetailFlashSale.tvFlashPrice.setVisibility(View.VISIBLE);
            binding.catalogDetailFlashSale.startSaleNote.setVisibility(View.GONE);
            binding.catalogDetailFlashSale.tvFlashPrice.setText(
                context.getString(R.string.limit_buy_price2, cellModel.getData().getSku().getDiscountPrice())
            );


            binding.catalogDetailFlashSale.tvFlashSaleFuckMe.setVisibility(View.VISIBLE);
            // Measured once, when the bar is bound, and captured by the listener below; later
            // clicks compare against this same value.
            final long countDownMilliseconds = start - curMillis;
            binding.catalogDetailFlashSale.tvFlashSaleFuckMe.setOnClickListener(new View.OnClickListener() {
                // Last toast time for this listener; the inner local of the same name in onClick
                // holds the current time.
                long milliseconds = 0;
                @Override
                public void onClick(View v) {
                    // If the sale was less than 10 minutes away at bind time, the click only shows
                    // a hint, at most once every 10 seconds, and sends no reminder request.
                    if (countDownMilliseconds < 10 * 60 * 1000) {
                        long milliseconds = System.currentTimeMillis();

                        if (milliseconds - this.milliseconds > 10000) {
                            this.milliseconds = System.currentTimeMillis();
                            Utils.showToast(context.getString(R.string.flash_sale_at_once_open_hint));
                        }
                        return;
                    }
                    // Sends the inverse of the current favorite flag, so each click toggles the
                    // reminder. On success the new value is written to both the bar model and the
                    // data, and the bar is rebound.
                    cellModel.remindMe(catalogId,
                            !cellModel.isFlashSaleFavorite(),
                            (response) -> {
                                if (isViewAttached) {
                                    boolean remind = !cellModel.isFlashSaleFavorite();
                                    sFlashSaleCellModel.setFlashSaleFavorite(remind);
                                    cellModel.getData().setIsFlashSaleFavorite(remind);
                                    binding.catalogDetailFlashSale.setCellModel(sFlashSaleCellModel);
                                }
                            },
                            (error) -> {
                                if (isViewAttached) {
                                    handleEventError(error);
                                }
                            });
                    // The tracking event is sent on every click that gets past the 10-minute
                    // check, without waiting for the request's result.
                    BolomeApp.get().getDefaultTracker().send(new HitBootBuilders.EventBuilder()
                                    .setAction("goodsDetails_remind ")
                                    .setCatalogId(catalogId)
                                    .build());
                }
            });

            // Under two hours away (7,200,000 ms), the hour, minute and second fields are shown
            // and the flash-sale timer is started. For example, a start 90 minutes away starts a
            // countdown of 5,400,000 ms.
            if (start - curMillis < 7200000) {// 小于2小时
                binding.catalogDetailFlashSale.rlHour.setVisibility(View.VISIBLE);
                binding.catalogDetailFlashSale.tvMinutes.setVisibility(View.VISIBLE);
                binding.catalogDetailFlashSale.tvSeconds.setVisibility(View.VISIBLE);
                binding.catalogDetailFlashSale.tvDecollator2.setVisibility(View.VISIBLE);
                binding.catalogDetailFlashSale.tvFlashSaleTitle.setText(R.string.flash_sale_date_format_3);
                long date = start - curMillis;
                String hour = TimeConversionUtil.getString(date, "h");
                String minute = TimeConversionUtil.getString(date, "m");
                String second = TimeConversionUtil.getString(date, "s");
                binding.catalogDetailFlashSale.tvHour.setText(hour);
                binding.catalogDetailFlashSale.tvMinutes.setText(minute);
                binding.catalogDetailFlashSale.tvSeconds.setText(second);

                startCodeCountDown(date, false);
            } else {
                // Two hours or more away, the countdown fields are hidden and only a date title is
                // shown: format 1 when the start is two or more days off, otherwise format 2 built
                // with TimeConversionUtil.timeFormat4Type(start).
                int days = TimeConversionUtil.getDays(curMillis, start);
                if (days >= 0) {
                    binding.catalogDetailFlashSale.rlHour.setVisibility(View.GONE);
                    binding.catalogDetailFlashSale.tvMinutes.setVisibility(View.GONE);
                    binding.catalogDetailFlashSale.tvSeconds.setVisibility(View.GONE);
                    binding.catalogDetailFlashSale.tvDecollator2.setVisibility(View.GONE);

                    if (days >= 2) {
                        SimpleDateFormat df =
                                new SimpleDateFormat(context.getString(R.string.flash_sale_date_format_1), Locale.getDefault());
                        String dateStr = df.format(new Date(start));
                        binding.catalogDetailFlashSale.tvFlashSaleTitle.setText(dateStr);
                    } else {
                        SimpleDateFormat df =
                                new SimpleDateFormat(context.getString(R.string.flash_sale_date_format_2,
                                        TimeConversionUtil.timeFormat4Type(start)), Locale.getDefault());
                        String dateStr = df.format(new Date(start));
                        binding.catalogDetailFlashSale.tvFlashSaleTitle.setText(dateStr);
                    }
                }
            }
        } else if (start < curMillis && curMillis < end) {
            binding.catalogDetailFlashSale.tvFlashPrice.setVisibility(View.GONE);
            long date = end - curMillis;
            binding.catalogDetailFlashSale.tvFlashSaleFuckMe.setVisibility(View.GONE);
            binding.catalogDetailFlashSale.rlHour.setVisibility(View.VISIBLE);
            binding.catalogDetailFlashSale.tvMinutes.setVisibility(View.VISIBLE);
            binding.catalogDetailFlashSale.tvSeconds.setVisibility(View.VISIBLE);
            binding.catalogDetailFlashSale.tvDecollator2.setVisibility(View.VISIBLE);
            binding.catalogDetailFlashSale.tvFlashSaleTitle.setText(R.string.flash_sale_date_format_10);
            binding.catalogDetailFlashSale.startSaleNote.setVisibility(View.VISIBLE);
            // During the sale the note shows the original CNY price alongside the running
            // countdown to the end.
            binding.catalogDetailFlashSale.startSaleNote.setText(
                    context.getString(R.string.flash_sale_date_format_9, cellModel.getData().getSku().getOriginalCnyPrice())
            );
            String hour = TimeConversionUtil.getString(date, "h");
            String minute = TimeConversionUtil.getString(date, "m");
            String second = TimeConversionUtil.getString(date, "s");
            binding.catalogDetailFlashSale.tvHour.setText(hour);
            binding.catalogDetailFlashSale.tvMinutes.setText(minute);
            binding.catalogDetailFlashSale.tvSeconds.setText(second);

            startCodeCountDown(date, false);
        }
    }

    /**
     * The timer runs 2 seconds longer than the given time. For example, date = 60,000 gives a
     * 62,000 ms timer ticking every 1,000 ms, so the refresh event is posted after the boundary
     * has passed.
     */
    private void startCodeCountDown(long date, final boolean isPreview) {
        // One timer exists per mode. A preview countdown and a flash-sale countdown started in
        // the same bind run side by side.
        CountDownTimer oldTimer = isPreview ? mPreviewCountDownTimer : mCountDownTimer;
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        CountDownTimer timer = new CountDownTimer(date + 2 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // In preview mode, ticks only switch to the rule text below two hours. Earlier
                // preview ticks write nothing.
                if (isPreview) {
                    if (millisUntilFinished < 7200000) {
                        updateRuleCountDownTime(millisUntilFinished);
                        if (millisUntilFinished < 10 * 60 * 1000) {
                            // bind resets canRemind for each item. Once the preview enters its last
                            // 10 minutes, the remind button shows the throttled toast instead of
                            // calling ruleRemind.
                            canRemind = false;
                        }
                    }
                } else {
                    updateCountDownTime(millisUntilFinished);
                }
            }

            public void onFinish() {
                if (isPreview) {
                    updateRuleCountDownTime(0);
                } else {
                    updateCountDownTime(0);
                }

                // Both modes post the same refresh event. Subscribers elsewhere decide what to
                // reload, after the views have been set to a zero countdown.
                EventBus.getDefault().post(new AutoRefreshEvent());
            }
        };
        if (isPreview) {
            mPreviewCountDownTimer = timer;
        } else {
            mCountDownTimer = timer;
        }
        timer.start();
    }

    /**
     * Cancels both timers but keeps the references; startCodeCountDown cancels them again before
     * replacing them.
     */
    private void stopCodeCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mPreviewCountDownTimer != null) {
            mPreviewCountDownTimer.cancel();
        }
    }

    /**
     * Writes the flash-sale countdown straight into the bar's hour, minute and second views, with
     * no trip through the cell model, so it updates even between binds.
     */
    private void updateCountDownTime(long countdownMillis) {
        String hour = TimeConversionUtil.getString(countdownMillis, "h");
        String minute = TimeConversionUtil.getString(countdownMillis, "m");
        String second = TimeConversionUtil.getString(countdownMillis, "s");

        binding.catalogDetailFlashSale.tvHour.setText(hour);
        binding.catalogDetailFlashSale.tvMinutes.setText(minute);
        binding.catalogDetailFlashSale.tvSeconds.setText(second);

    }

    /**
     * 商品标签（说明）区域
     */
    private void rebindCatalogAnnotations(SCatalogDetailPart1CellModel cellModel) {
        // Type 1 annotations are added one by one to the feature layout. All other types are
        // collected into one inner LinearLayout that is appended after them.
        binding.catalogDetailAnnotation.setEventHandler(this);
        binding.catalogDetailAnnotation.setCellModel(cellModel);
        int width = 0;
        List<Annotation> annotationList = cellModel.getData().getAnnotations();
        // Clearing first stops labels from a previously bound item from piling up in a recycled
        // view.
        binding.catalogDetailAnnotation.catalogFeatureLayout.removeAllViews();
        if (!Utils.isListEmpty(annotationList)) {
            ArrayList<Annotation> otherAnnotations = new ArrayList<>();
            for (int i = 0; i < annotationList.size(); i++) {
                Annotation annotation = annotationList.get(i);
                if (1 == annotation.getType().intValue()) {

                    CatalogFeatureLable label = new CatalogFeatureLable(binding.getRoot().getContext());
                    label.setAnonation(annotation);
                    width += label.getMeasuredWidth();

                    binding.catalogDetailAnnotation.catalogFeatureLayout.addView(label,
                        createCatalogFeatureLayoutParam(binding.catalogDetailAnnotation.catalogFeatureLayout.getChildCount() == 0
                            ? PlayUtils.dpToPx(binding.getRoot().getContext(), 0): PlayUtils.dpToPx(binding.getRoot().getContext(), 8)));
                } else {
                    otherAnnotations.add(annotation);
                }
            }

            // This container is created and appended whenever the list is non-empty, even if every
            // annotation is type 1 and it stays empty.
            LinearLayout linearLayout = new LinearLayout(binding.getRoot().getContext());
            for (int j = 0; j < otherAnnotations.size(); j++) {
                CatalogFeatureLable label = new CatalogFeatureLable(binding.getRoot().getContext());
                label.setAnonation(otherAnnotations.get(j));
                linearLayout.addView(label,
                        createCatalogFeatureLayoutParam(j == 0 ? PlayUtils.dpToPx(binding.getRoot().getContext(), 0) : PlayUtils.dpToPx(binding.getRoot().getContext(), 8)));
            }
            binding.catalogDetailAnnotation.catalogFeatureLayout.addView(linearLayout);

        }
        binding.catalogDetailAnnotation.executePendingBindings();
    }

    /**
     * Wrap-content parameters that differ only in left margin; shared by both label groups.
     */
    private LinearLayout.LayoutParams createCatalogFeatureLayoutParam(int leftMargin) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = leftMargin;
        return layoutParams;
    }

    /**
     * 规则区域
     */
    private void rebindRules(SCatalogDetailPart1CellModel cellModel) {
        // Inflates one row per rule tip into a freshly cleared container, so the row count always
        // matches the current tip list.
        Context context = binding.getRoot().getContext();
        List<RuleTip> ruleTipList = cellModel.getData().getRuleTips();
        binding.catalgDetailRuleContainer.catalgDetailRuleContainer.removeAllViews();
        if (!Utils.isListEmpty(ruleTipList)) {
            for (int i = 0; i < ruleTipList.size(); i++) {
                DbCatalogRuleItemBinding itemBinding = DbCatalogRuleItemBinding.inflate(LayoutInflater.from(context));
                itemBinding.setHandler(this);
                SRuleTipCellModel cellModelRule = new SRuleTipCellModel(ruleTipList.get(i));
                itemBinding.setCellModel(cellModelRule);
                // onClickGotoRuleLink reads this tag back to learn which tip was clicked.
                itemBinding.getRoot().setTag(cellModelRule);
                if (i == 0) {
                    binding.catalgDetailRuleContainer.catalgDetailRuleContainer.addView(itemBinding.getRoot(), createFirstRuleLayoutParam());
                } else {
                    binding.catalgDetailRuleContainer.catalgDetailRuleContainer.addView(itemBinding.getRoot(), createRuleLayoutParam());
                }
                // Rows with an empty title keep whatever text their layout binding gives them.
                // Otherwise the icon is drawn inline before the title at 60dp by 15dp.
                if (!TextUtils.isEmpty(cellModelRule.getTitle())) {
                    itemBinding.ruleText.setText(MixtureTextUtils.buildSingleMixtureText(0, cellModelRule.getIcon(),
                            new SpannableString(cellModelRule.getTitle()), PlayUtils.dpToPx(context, 60),
                            PlayUtils.dpToPx(context, 15)));
                    itemBinding.ruleText.onAttach();
                }
            }
        }
    }

    private LinearLayout.LayoutParams createFirstRuleLayoutParam() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams createRuleLayoutParam() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Stacks up to two 45dp icons down the left edge: the rule icon first, then the discount icon,
     * but only when the discount icon is non-empty and differs from the rule icon. Identical URLs
     * give a single icon.
     */
    private void setRuleData(Sku sku) {
        int index = 0;

        binding.ruleData.removeAllViews();
        if(!TextUtils.isEmpty(sku.getRuleIcon())) {
            binding.ruleData.addView(createIconSmall(index++, sku.getRuleIcon()));
        }

        if(!(TextUtils.isEmpty(sku.getDiscountIcon()) || TextUtils.equals(sku.getRuleIcon(), sku.getDiscountIcon()))) {
            binding.ruleData.addView(createIconSmall(index++, sku.getDiscountIcon()));
        }

    }

    /**
     * Builds a Fresco view with a 300 ms fade and center-crop scaling, places it by stack index
     * and loads the URL as a thumbnail.
     */
    private SimpleDraweeView createIconSmall(int index, String iconSmall) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(binding.getRoot().getResources())
                .setFadeDuration(300)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(binding.getRoot().getContext());
        simpleDraweeView.setHierarchy(hierarchy);

        RelativeLayout.LayoutParams layoutParams = createIconSmallLayoutParam(index);
        simpleDraweeView.setLayoutParams(layoutParams);
        ImageBindingAdapter.loadThumbnail(simpleDraweeView, iconSmall);
        return simpleDraweeView;
    }

    private RelativeLayout.LayoutParams createIconSmallLayoutParam(int index) {

        RelativeLayout.LayoutParams flp = new RelativeLayout.LayoutParams(PlayUtils.dpToPx(binding.getRoot().getContext(), 45),
                PlayUtils.dpToPx(binding.getRoot().getContext(), 45));

        // The top margin works out to 46 + 55 × index dp: index 0 gives 46dp and index 1 gives
        // 101dp, which is a 45dp icon plus a 10dp gap.
        flp.topMargin = PlayUtils .dpToPx(binding.getRoot().getContext(), (1 * (45 + 1) + 45 * index) + 10 * index);
        flp.leftMargin = PlayUtils.dpToPx(binding.getRoot().getContext(), 10);
        return flp;
    }

    /**
     * Every pager child is cast to ScreenshotVideoView, so all pages must be of that type. Only
     * the first play-enabled child is paused.
     */
    private void tryToStopVideo() {
        for (int i = 0; i < binding.viewpager.getChildCount(); i++) {
            ScreenshotVideoView view = (ScreenshotVideoView) binding.viewpager.getChildAt(i);
            if (view != null && view.isPlayEnabled()) {
                view.pause();
                break;
            }
        }
    }

    /**
     * Returns true as soon as any pager child reports that it is playing, and false when the pager
     * has no children.
     */
    private boolean isSkuVideoPlaying() {
        boolean playing = false;
        for (int i = 0; i < binding.viewpager.getChildCount(); i++) {
            ScreenshotVideoView view = (ScreenshotVideoView) binding.viewpager.getChildAt(i);
            if (view != null && view.isPlaying()) {
                playing = true;
                break;
            }
        }
        return playing;
    }

    /**
     * Hooks only child 0 and only when the item has a video. The listener's one action is on a
     * successful play, where it hides the indicator and the flash-sale bar so they do not cover
     * the video.
     */
    final void addPlayListener() {
        if (cellModel.hasCatalogVideo() && binding.viewpager.getChildCount() > 0) {
            ScreenshotVideoView videoView = (ScreenshotVideoView) binding.viewpager.getChildAt(0);
            videoView.setPlayListener(new ScreenshotVideoView.PlayListener() {
                @Override
                public void update(int i) {
                }

                @Override
                public void onPlaySuccess() {
                    binding.indicator.setVisibility(View.GONE);
                    binding.flashSaleBar.setVisibility(View.GONE);
                }

                @Override
                public void onCompletion() {
                }

                @Override
                public void surfaceDestroyed() {
                }
            });
        }
    }

    /**
     * Runs when the pager returns to page 0. Any live-room use is stopped before the surface
     * callback is re-added to the first play-enabled child.
     */
    private void addSurfaceCallback() {
        for (int i = 0; i < binding.viewpager.getChildCount(); i++) {
            ScreenshotVideoView view = (ScreenshotVideoView) binding.viewpager.getChildAt(i);
            if (view != null && view.isPlayEnabled()) {
                if (view.isLiveRoomUsing()) {
                    view.stopLiveRoomDirectly();
                }
                view.addCallback();
                break;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Shows a one-based position. For example, position 2 of 5 pages gives "3/5".
        cellModel.setIndicatorNum((position + 1) + "/" + mPagerAdapter.getCount());
        if (cellModel.hasCatalogVideo()) {
            // With a video item, leaving page 0 pauses the video, shows the overlays and posts
            // FloatingReviewEvent(true). Coming back re-adds the surface and hides the overlays
            // with FloatingReviewEvent(false) only if the video is actually playing.
            if(position != 0) {
                tryToStopVideo();
                binding.indicator.setVisibility(View.VISIBLE);
                binding.flashSaleBar.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new FloatingReviewEvent(true));
            } else {
                addSurfaceCallback();
                if (isSkuVideoPlaying()) {
                    binding.indicator.setVisibility(View.GONE);
                    binding.flashSaleBar.setVisibility(View.GONE);
                    EventBus.getDefault().post(new FloatingReviewEvent(false));
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClickPriceHint(View view) {
        showDianTouJiaDialog();
    }

    @Override
    public void onClickFeatureLable(View view) {
        AnnotationDialog dialog = new AnnotationDialog(binding.getRoot().getContext());
        dialog.setData(cellModel.getData().getAnnotations());
        dialog.show();
        CatalogDetailDispatcher.trackInstruction(catalogId);
    }

    @Override
    public void onClickGotoRuleLink(View view) {
        // A null tag or an empty link does nothing. Otherwise the link is parsed as a Uri and
        // handed to the fragment switcher.
        SRuleTipCellModel cellModel = (SRuleTipCellModel)view.getTag();
        if (cellModel != null) {
            if (!TextUtils.isEmpty(cellModel.getLink())) {
                SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(cellModel.getLink()));
            }
        }
    }

    @Override
    public void onClickTaxFee(View view) {
        CatalogDetailDispatcher.trackTaxFee(catalogId);
        // Toggles on the model's flag, which becomes false only after the fade-out ends. A click
        // during a fade-out therefore still sees true and hides again.
        if (!cellModel.isShowTaxFee()) {
            showTaxFee();
        } else {
            hideTaxFee();
        }
    }

    @Override
    public void onClickPicc(View view) {
        final CatalogPiccDialog catalogPiccDialog = CatalogPiccDialog.newInstance();
        catalogPiccDialog.setCancelable(false);
        // Shows the dialog 100 ms later on the calling thread's looper. The view's context must be
        // a MainActivity, or the cast fails.
        new Handler().postDelayed(() -> {
            FragmentManager fragmentManager =  ((MainActivity)view.getContext()).getSupportFragmentManager();
            // Dialogs that are DialogFragment instances are shown through
            // VdsAgent.showDialogFragment, under the same tag as the direct show call.
            if(catalogPiccDialog instanceof DialogFragment) {
                VdsAgent.showDialogFragment((DialogFragment)catalogPiccDialog, fragmentManager,"CatalogPiccDialog");
            }
            else {
                catalogPiccDialog.show(fragmentManager,"CatalogPiccDialog");
            }
        }, 100);
    }

    private void showTaxFee() {
        // The flag is set before the fade-in starts, and setListener(null) removes the end
        // listener left by hideTaxFee. Without that, an interrupted fade-out could still set the
        // flag back to false.
        cellModel.setShowTaxFee(true);
        binding.catalogDetailPriceTex.taxFeeIntroduce.clearAnimation();
        binding.catalogDetailPriceTex.taxFeeIntroduce.animate().alpha(1f).setDuration(300).setListener(null)
                .start();

    }

    private void hideTaxFee() {
        // The flag is cleared only when the 300 ms fade-out ends, so the view stays visible
        // (fading) until then.
        binding.catalogDetailPriceTex.taxFeeIntroduce.animate().alpha(0f).setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        cellModel.setShowTaxFee(false);
                    }
                }).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels both countdowns so their ticks and the refresh event stop once the view is gone.
        stopCodeCountdown();
    }

    private void showDianTouJiaDialog() {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        // Results come back to the currently active page with request code 1001, which is also the
        // code given to setViewConfiguration, so the active page must be a Fragment.
        builder.setCallback((Fragment) nav.getActivePage(), 1001, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.dian_tou_jia_explain);

        Bundle arg = new Bundle();
        // These arguments carry the price, the raw-and-CNY label and the raw CNY price into the
        // dian_tou_jia_explain layout. The negative button uses the i_got_it text and bolo_red
        // color.
        arg.putString("price", cellModel.getSku().getPrice());
        arg.putString("raw_and_cny_price_label", cellModel.getRawAndCnyPrice());
        arg.putString("raw_cny_price", cellModel.getSku().getRawPriceCny());
        int negativeId = R.string.i_got_it;
        arg.putInt("negative_id", negativeId);
        int color = R.color.bolo_red;
        arg.putInt("negative_color_id", color);
        builder.setViewConfiguration(arg, 1001);
        BoloDialogFragment alertDialog =  builder.build();
        FragmentManager fragmentManager = nav.getMainActivity().getSupportFragmentManager();
        if(alertDialog instanceof DialogFragment) {
            VdsAgent.showDialogFragment((DialogFragment)alertDialog, fragmentManager,"dian_tou_jia");
        }
        else {
            alertDialog.show(fragmentManager,"dian_tou_jia");
        }
    }
}
