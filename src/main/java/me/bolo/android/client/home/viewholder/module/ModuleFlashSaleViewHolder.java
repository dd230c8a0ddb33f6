/*
 * Shows a home flash-sale module: a header that tells when the sale starts, how long it has left,
 * or that it has ended, above a horizontal list of catalog cells. The module's start and end times
 * are in seconds and are multiplied by 1000 before any comparison. bind works out a countdown
 * length, restarts the LiveShowCountDownTimer, makes every header view visible again and lets
 * showFlashSale pick a layout. The timer's onTick refreshes the hour, minute and second texts, and
 * its onFinish recomputes the state and may start a second countdown to the end. Clicks record a
 * tracking event and then open the module's more link.
 */
package me.bolo.android.client.home.viewholder.module;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.FlashSaleItemBinding;
import me.bolo.android.client.databinding.ModuleFlashSaleBinding;
import me.bolo.android.client.home.event.module.MCatalogEventHandler;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.home.viewholder.ViewHolderLifeCycle;
import me.bolo.android.client.model.FlashSaleCellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.module.FlashSaleModule;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.LiveShowCountDownTimer;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.utils.TimeConversionUtil;

public class ModuleFlashSaleViewHolder extends BaseViewHolder implements MCatalogEventHandler,
        LiveShowCountDownTimer.CountDown, ViewHolderLifeCycle {

    /**
     * Its pattern comes from a string resource, and it formats start and end times only for the
     * tracking calls in the click handlers.
     */
    private final SimpleDateFormat trackerDateFormat;

    /**
     * Equals 7,200,000 ms. A sale that starts within this window shows a live h/m/s countdown; one
     * starting later shows a clock time.
     */
    private static final long _2HOURS = 2 * 60 * 60 * 1000;
    private FlashSaleAdapter mAdapter;

    private LiveShowCountDownTimer mFlashSaleTimer;

    private ModuleFlashSaleBinding binding;
    /**
     * These three fields are written by showFlashSale and read by notStart, startAndNotFinish and
     * finishCountDownTime. The locals of the same names in bind hide them.
     */
    private long currentTimeMillis;
    private long startMilliseconds;
    private long endMilliseconds;
    private FlashSaleModule flashSaleModule;
    /**
     * The layout manager and adapter are created on the first bind only; later binds on a recycled
     * holder just swap the adapter's list.
     */
    private boolean isAdapterSet;
    private NavigationManager mNavigationManager;

    /**
     * Sets the status to FINISHED before cancelling and then nulls the field, so a second call
     * does nothing.
     */
    public void cancelFlashSaleTimer() {
        if (mFlashSaleTimer != null) {
            mFlashSaleTimer.status = LiveShowCountDownTimer.FINISHED;
            mFlashSaleTimer.cancel();
            mFlashSaleTimer = null;
        }
    }

    public ModuleFlashSaleViewHolder(ModuleFlashSaleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        mNavigationManager = BolomeRouter.getInstance().getNavigationManager();
        this.binding.setEventHandler(this);

        trackerDateFormat = new SimpleDateFormat(BolomeApp.get().getString(R.string.ymdhmsdate) , Locale.getDefault());
    }

    public void bind(FlashSaleCellModel cellModel) {
        flashSaleModule = cellModel.getFlashSaleModule();

        long startMilliseconds = flashSaleModule.startDatetime * 1000L;
        long endMilliseconds = flashSaleModule.endDatetime * 1000L;
        long currentTimeMillis = System.currentTimeMillis();
        long countDownTimeMilliseconds = 0L;
        // Worked cases: a start 90 minutes ahead gives 5,400,000 ms, counting down to the start; a
        // running sale with 30 minutes left gives 1,800,000 ms, counting down to the end; a start
        // more than two hours ahead, or a sale that has ended, gives 0.
        if (startMilliseconds > currentTimeMillis && startMilliseconds - currentTimeMillis <= _2HOURS) {
            countDownTimeMilliseconds = startMilliseconds - currentTimeMillis;
        } else if (startMilliseconds < currentTimeMillis && currentTimeMillis < endMilliseconds) {
            countDownTimeMilliseconds = endMilliseconds - currentTimeMillis;
        }

        // Each bind replaces any earlier timer with one for the newly computed duration.
        cancelFlashSaleTimer();
        // A timer starts even for 0 ms. Because of the two-second padding it still finishes about
        // two seconds later and refreshes the display through onFinish.
        startFlashSaleTimer(countDownTimeMilliseconds);

        // This must run before showFlashSale. The layouts it chooses hide views, and on a reused
        // holder those views would stay hidden from an earlier bind.
        initStatus();

        showFlashSale();

        if (!isAdapterSet) {
            binding.rvFlashSale.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),LinearLayoutManager.HORIZONTAL,false));
            binding.rvFlashSale.setNestedScrollingEnabled(false);
            mAdapter = new FlashSaleAdapter(cellModel.getCatalogCellModels(), this);
            binding.rvFlashSale.setAdapter(mAdapter);
            isAdapterSet = true;
        } else {
            mAdapter.updateAdapterData(cellModel.getCatalogCellModels());
        }

        binding.setCellModel(cellModel.getFlashSaleCellModel());

        binding.executePendingBindings();
    }

    private void initStatus() {
        binding.secondText.setVisibility(View.VISIBLE);
        binding.minutesImage.setVisibility(View.VISIBLE);
        binding.hourText.setVisibility(View.VISIBLE);
        binding.hourImage.setVisibility(View.VISIBLE);
        binding.minutesText.setVisibility(View.VISIBLE);
        binding.headText.setVisibility(View.VISIBLE);
        binding.endText.setVisibility(View.VISIBLE);
    }

    /**
     * The day count from TimeConversionUtil selects the text. At 3 or more the full date is shown.
     * At 2 and 1 a day label is followed by HH:mm. At 0 the start time decides between a today
     * label and a countdown.
     */
    private void notStart() {
        int days = TimeConversionUtil.getDays(currentTimeMillis, startMilliseconds);
        if (days >= 3) {
            longDateStyle(startMilliseconds);
        } else if (days >= 2) {
            dateStyle(startMilliseconds,
                    BolomeApp.get().getString(R.string.day_after_tomorrow));
        } else if (days >= 1) {
            dateStyle(startMilliseconds, BolomeApp.get().getString(R.string.tomorrow));
        } else {
            // For example, a start three hours away shows the today label with the start's HH:mm,
            // while a start 45 minutes away shows a countdown of 0 h 45 m.
            if (startMilliseconds - currentTimeMillis > _2HOURS) {
                dateStyle(startMilliseconds, BolomeApp.get().getString(R.string.today));
            } else {
                binding.headText.setText(R.string.flash_sale_date_format_8);
                binding.hourText.setText(TimeConversionUtil.getString(startMilliseconds
                        - currentTimeMillis, "h"));
                binding.minutesText.setText(TimeConversionUtil.getString(startMilliseconds
                        - currentTimeMillis, "m"));
                binding.secondText.setText(TimeConversionUtil.getString(startMilliseconds
                        - currentTimeMillis, "s"));
                binding.endText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the remaining time until the end. The timer's ticks then keep updating the same three
     * texts.
     */
    private void startAndNotFinish() {
        binding.headText.setText(R.string.flash_sale_date_format_7);
        binding.hourText.setText(TimeConversionUtil.getString(endMilliseconds
                - currentTimeMillis, "h"));
        binding.minutesText.setText(TimeConversionUtil.getString(endMilliseconds
                - currentTimeMillis, "m"));
        binding.secondText.setText(TimeConversionUtil.getString(endMilliseconds
                - currentTimeMillis, "s"));
        binding.endText.setVisibility(View.GONE);
    }

    /**
     * Reached for any time that is neither before the start nor strictly between start and end.
     */
    private void finish() {
        onlyShowEndText();
        binding.endText.setVisibility(View.VISIBLE);
        binding.endText.setText(BolomeApp.get().getText(R.string.flash_sale_end));
    }

    private void showFlashSale() {
        startMilliseconds = flashSaleModule.startDatetime * 1000L;
        endMilliseconds = flashSaleModule.endDatetime * 1000L;
        currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < startMilliseconds) {
            notStart();
        } else if (startMilliseconds < currentTimeMillis && currentTimeMillis < endMilliseconds) {
            startAndNotFinish();
        } else {
            finish();
        }
    }

    /**
     * Every header view except endText is hidden. endText's visibility is left alone, so it
     * depends on initStatus having made it visible. The text is the label, then HH:mm, then a
     * suffix string.
     */
    private void dateStyle(long start, String time) {
        binding.secondText.setVisibility(View.GONE);
        binding.minutesImage.setVisibility(View.GONE);
        binding.headText.setVisibility(View.GONE);
        binding.hourText.setVisibility(View.GONE);
        binding.hourImage.setVisibility(View.GONE);
        binding.minutesText.setVisibility(View.GONE);
        String hour = new SimpleDateFormat("HH", Locale.getDefault()).format(start);
        String minute = new SimpleDateFormat("mm", Locale.getDefault()).format(start);
        binding.endText.setText(time + hour + ":" + minute
                + BolomeApp.get().getString(R.string.flash_sale_ok));
    }

    /**
     * Hides the countdown views and fills endText with the start date in the
     * flash_sale_date_format_1 pattern.
     */
    private void longDateStyle(long start) {
        onlyShowEndText();
        SimpleDateFormat format = new SimpleDateFormat(BolomeApp.get().getString(R.string.flash_sale_date_format_1),
                Locale.getDefault());
        String date = format.format(new Date(start));
        binding.endText.setText(date);
    }

    private void onlyShowEndText() {
        binding.headText.setVisibility(View.GONE);
        binding.hourText.setVisibility(View.GONE);
        binding.hourImage.setVisibility(View.GONE);
        binding.minutesText.setVisibility(View.GONE);
        binding.secondText.setVisibility(View.GONE);
        binding.minutesImage.setVisibility(View.GONE);
    }

    @Override
    public void onClickMore(View v) {
        String startTime = trackerDateFormat.format(new Date(flashSaleModule.startDatetime * 1000L));
        String endTime = trackerDateFormat.format(new Date(flashSaleModule.endDatetime * 1000L));

        HomeTrackerDispatcher.trackModuleFlashSale(mNavigationManager.getCurrentCategory(), startTime, endTime);
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(flashSaleModule.moreLink));
    }

    @Override
    public void onClickCatalogCell(View v) {

        String startTime = trackerDateFormat.format(new Date(flashSaleModule.startDatetime * 1000L));
        String endTime = trackerDateFormat.format(new Date(flashSaleModule.endDatetime * 1000L));

        HomeTrackerDispatcher.trackModuleFlashSaleCatalog(
                mNavigationManager.getCurrentCategory(),
                startTime,
                endTime,
                flashSaleModule.catalogs.get((int) v.getTag()).catalogId);

        // A cell click opens the module's more link, the same target as onClickMore.
        SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(flashSaleModule.moreLink));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        updateCountDownTime(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        finishCountDownTime();
    }

    /**
     * Refreshes the display from the current time. When a pre-start countdown has run out and the
     * sale is now running, a new countdown to the end is started.
     */
    private void finishCountDownTime() {
        initStatus();
        showFlashSale();
        // A new timer starts only while the sale is running. Example: a pre-start timer of
        // 5,400,000 + 2,000 ms finishes about two seconds after the start, so now falls inside the
        // sale and a countdown to the end begins.
        if (startMilliseconds < currentTimeMillis && currentTimeMillis < endMilliseconds) {
            startFlashSaleTimer(endMilliseconds - currentTimeMillis);
        }
    }

    private void startFlashSaleTimer(long countDownTimeMilliseconds) {
        // The duration is padded by two seconds and ticks arrive once a second. The listener is
        // attached only after start() has been called.
        mFlashSaleTimer = new LiveShowCountDownTimer(countDownTimeMilliseconds + 2 * 1000, 1000);
        mFlashSaleTimer.start();
        mFlashSaleTimer.addListener(this);
    }

    /**
     * Changes only the three number texts. The head text and visibility set by showFlashSale stay
     * as they are.
     */
    private void updateCountDownTime(long millisUntilFinished) {
        binding.hourText.setText(TimeConversionUtil.getString(millisUntilFinished, "h"));
        binding.minutesText.setText(TimeConversionUtil.getString(millisUntilFinished, "m"));
        binding.secondText.setText(TimeConversionUtil.getString(millisUntilFinished, "s"));
    }

    /**
     * Stops the timer so its callbacks no longer reach this holder's views.
     */
    @Override
    public void onDestroyView() {
        cancelFlashSaleTimer();
    }

    /**
     * Keeps a reference to the catalog cell list and hands the shared event handler to every cell
     * it creates.
     */
    static class FlashSaleAdapter extends RecyclerView.Adapter<FlashSaleAdapter.FlashSaleViewHoler> {

        List<CatalogCellModel> cellModels;
        MCatalogEventHandler eventHandler;

        /**
         * Replaces the list reference and redraws every item, with no per-item diff.
         */
        public void updateAdapterData(List<CatalogCellModel> cellModels) {
            this.cellModels = cellModels;
            notifyDataSetChanged();
        }

        private FlashSaleAdapter(List<CatalogCellModel> cellModels, MCatalogEventHandler eventHandler) {
            this.cellModels = cellModels;
            this.eventHandler = eventHandler;
        }

        @Override
        public FlashSaleViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FlashSaleViewHoler(FlashSaleItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false), eventHandler);
        }

        @Override
        public void onBindViewHolder(FlashSaleViewHoler holder, int position) {
            holder.bind(cellModels.get(position), position);
        }

        @Override
        public int getItemCount() {
            return cellModels.size();
        }

        static class FlashSaleViewHoler extends RecyclerView.ViewHolder {
            FlashSaleItemBinding binding;
            MCatalogEventHandler eventHandler;

            private FlashSaleViewHoler(FlashSaleItemBinding binding,
                                       MCatalogEventHandler eventHandler) {
                super(binding.getRoot());
                this.binding = binding;
                this.eventHandler = eventHandler;
            }

            public void bind(CatalogCellModel catalogCellModel, int position) {
                binding.setCellModel(catalogCellModel);
                binding.setEventHandler(eventHandler);
                // The position stored here is what onClickCatalogCell reads back to find the
                // catalog.
                binding.getRoot().setTag(position);
                // The cell model's data must be a Catalog, or this throws ClassCastException.
                binding.guidePrice.setText(StringUtils.strikeThroughSpan(itemView.getContext().getString(R.string.cny_price_format, catalogCellModel.getData().lineThroughPrice)));
                binding.executePendingBindings();
            }
        }
    }
}
