/*
 * Shows a home-feed subject card with a 16:9 banner, a horizontal strip of catalogs, and share,
 * comment and like actions. The constructor sizes the banner and sets up the strip once, with a
 * shared view pool and a divider whose width this holder supplies. Each bind stores the card
 * position and attaches or refreshes the catalog adapter. It also wires fresh handlers and
 * listeners to the current cell model, then logs a show event. Opening a subject fetches its URL
 * asynchronously and switches fragments only if the view is still attached. A like needs a
 * logged-in user, so it is sent at once or after the login dialog reports success, and the reply
 * updates the bound model.
 */
package me.bolo.android.client.home.viewholder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.android.volley.VolleyError;

import io.swagger.client.model.Subject;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.analytics.dispatcher.HomeTrackerDispatcher;
import me.bolo.android.client.databinding.SubjectItemBinding;
import me.bolo.android.client.home.adapter.CatalogGalleryAdapter;
import me.bolo.android.client.home.event.CatalogLittleAEventHandler;
import me.bolo.android.client.home.usecase.SubjectUrlCase;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.home.SSubjectCellModel;
import me.bolo.android.client.model.home.SubjectCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.error.BolomeBadError;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.text.StringUtils;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.mvvm.executor.UseCase;
import me.bolo.android.utils.PlayUtils;

public class SubjectViewHolder extends BaseViewHolder implements FlexibleDividerDecoration.SizeProvider {

    private SubjectItemBinding binding;
    private NavigationManager mNavigationManager;

    private CatalogGalleryAdapter mCatalogGalleryAdapter;
    private boolean mIsAdapterSet;

    /**
     * Card position from the latest bind; praise reads it for tracking because its listener does
     * not receive it.
     */
    private int position;

    public SubjectViewHolder(SubjectItemBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
        super(binding.getRoot());
        this.binding = binding;

        // The navigation manager is looked up once and used for navigation, category and screen
        // name for the holder's whole life.
        mNavigationManager = BolomeRouter.getInstance().getNavigationManager();

        int width = PlayUtils.getDisplayWidth(itemView.getContext());
        ViewGroup.LayoutParams vlp = binding.sdvBanner.getLayoutParams();
        vlp.width = width;
        // Full screen width with a 16:9 height, e.g. 1080 px wide gives 1080 × 9 / 16 = 607 px
        // after integer division.
        vlp.height = width * 9 / 16;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCatalogContainer.setLayoutManager(linearLayoutManager);
        // Scrolling the horizontal strip is kept from dispatching nested-scroll events to the
        // enclosing scrolling parent.
        binding.rvCatalogContainer.setNestedScrollingEnabled(false);
        // A pool passed in from outside lets catalog item views be reused across different subject
        // cards.
        binding.rvCatalogContainer.setRecycledViewPool(recycledViewPool);

        // Divider width comes from dividerSize below, through this holder as SizeProvider.
        binding.rvCatalogContainer.addItemDecoration(new VerticalDividerItemDecoration.Builder(itemView.getContext())
                .colorResId(R.color.grey_background)
                .sizeProvider(this)
                .build());

    }

    public void bind(final SSubjectCellModel cellModel, int position) {
        final Subject subject = cellModel.getData();
        this.position = position;

        // The catalog adapter is created lazily, the first time a bound subject has catalogs, and
        // is reused afterwards.
        if (cellModel.hasCatalogs()) {
            if (!mIsAdapterSet) {
                mIsAdapterSet = true;
                mCatalogGalleryAdapter = new CatalogGalleryAdapter(itemView.getContext(), cellModel.getCatalogCellModels());
                binding.rvCatalogContainer.setAdapter(mCatalogGalleryAdapter);
            } else {
                mCatalogGalleryAdapter.updateAdapterData(cellModel.getCatalogCellModels());
            }

            // The handler is replaced on every bind so its closures capture this bind's subject,
            // cell model and position; otherwise a recycled card would report and open the
            // previous subject.
            mCatalogGalleryAdapter.setCatalogEventHandler(new CatalogLittleAEventHandler() {
                @Override
                public void onClickCatalog(Catalog catalog, int position) {
                    mNavigationManager.goToCatalogDetails(catalog.catalogId, catalog.from, catalog.isPromotion(), catalog.tck);
                    sendCatalogEvent("" + subject.getSubjectId(), catalog.catalogId, position);
                }

                @Override
                public void onClickLookMoreCatalog() {
                    // Uses the card position captured from bind; "look more" both logs the event
                    // and opens the subject like a card tap.
                    sendSubjectEventMore(subject, position);
                    onClickSubject(position, cellModel);
                }
            });
        }

        binding.setCellModel(cellModel);
        // Listeners are re-attached on each bind so they act on the current cell model and
        // position.
        handleEvent(position, cellModel);
        binding.executePendingBindings();

        // Logged on every bind, including rebinds of recycled holders.
        HomeTrackerDispatcher.trackSubjectCardShow(position, mNavigationManager.getCurrentCategory(), String.valueOf(subject.getSubjectId()), subject.getCover());
    }

    private void handleEvent(final int position, final SSubjectCellModel cellModel) {
        binding.getRoot().setOnClickListener(v -> onClickSubject(position, cellModel));
        binding.reviewShare.setOnClickListener(v -> {
            // The popup needs an Activity, so the main activity is taken from the navigation
            // manager and cast; the panel is 300dp wide.
            Context context = mNavigationManager.getMainActivity();
            ShareMessage shareMessage = EntityConverter.toOldShareMessage(cellModel.getData().getShareInfo());
            PopupWindow popupWindow = SharePanelUtils
                    .showSharePopupWindow((Activity) context, v, shareMessage, PlayUtils.dipToPixels(context, 300));
            String subjectId = "" + cellModel.getData().getSubjectId();
            HomeTrackerDispatcher.trackModuleSubjectShare(getScreenName(), subjectId);
            // Share tracking runs in three steps: the tap is logged above, then this callback logs
            // the chosen platform on commit and again on success.
            SharePanelUtils.handleShareTrack(popupWindow, context, shareMessage, new SharePanelUtils.IHandleShare() {
                @Override
                public void onShareCommit(String platform) {
                    HomeTrackerDispatcher.trackModuleSubjectShareCommit(getScreenName(), subjectId, platform);
                }

                @Override
                public void onShareSuccess(String platform, int code) {
                    HomeTrackerDispatcher.trackModuleSubjectShareSuccess(getScreenName(), subjectId, platform);
                }
            });
        });
        binding.reviewComment.setOnClickListener(v -> {
            mNavigationManager.goToSubjectDetail("" + cellModel.getData().getSubjectId(), cellModel.getData().getTitle(), "1");
        });
        binding.reviewLike.setOnClickListener(v -> {
            // Logged-in users like the subject immediately; otherwise the like is sent only if the
            // login dialog reports a successful login.
            if (UserManager.getInstance().isLogin()) {
                praise(cellModel);
            } else {
                showLoginDialog((isLogin, isRegister) -> {
                    if (isLogin) {
                        praise(cellModel);
                    }
                });
            }
        });
    }

    public void onClickSubject(int position, SSubjectCellModel cellModel) {
        cellModel.fetchSubjectUrl(new UseCase.UseCaseCallback<SubjectUrlCase.ResponseValue>() {
            @Override
            public void onSuccess(SubjectUrlCase.ResponseValue response) {
                // The URL arrives asynchronously, and the card may have been detached by then, in
                // which case neither navigation nor tracking happens.
                if (isViewAttached()) {
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(response.getSubject().url), cellModel.getData().getTitle());
                    // Tracking expects the older SubjectCellModel, so the subject is converted
                    // first.
                    HomeTrackerDispatcher.trackSubjectEvent(position, mNavigationManager.getCurrentCategory(), new SubjectCellModel(EntityConverter.toOldSubject(cellModel.getData())));
                }
            }

            @Override
            public void onError(VolleyError error) {
                handleEventError(error);
            }
        });
    }

    /**
     * The like is tracked before the request is sent, so it is logged whatever the outcome.
     */
    private void praise(final SSubjectCellModel cellModel) {
        HomeTrackerDispatcher.trackModuleSubjectLike(getScreenName(), "" + cellModel.getData().getSubjectId(), position);
        BolomeApp.get().getBolomeApi().praise("" + cellModel.getData().getSubjectId(), "3", response -> {
            if (isViewAttached()) {
                // On success the model is updated in place and rebound so the liked state and the
                // server's total show at once.
                cellModel.getData().setHasFavoured(true);
                cellModel.getData().setTotalFavour(response.totalFavour);
                binding.setCellModel(cellModel);
            }
        }, error -> {
            if (isViewAttached()) {
                // A BolomeBadError whose extra data is numeric is treated as an already-liked
                // subject whose total is that number. For example, extraData "42" sets hasFavoured
                // true and totalFavour 42. Non-numeric extra data changes nothing, and
                // handleEventError runs in both cases.
                if (error instanceof BolomeBadError) {
                    BolomeBadError badError = (BolomeBadError) error;
                    if (StringUtils.isNumeric(badError.getExtraData())) {
                        cellModel.getData().setHasFavoured(true);
                        cellModel.getData().setTotalFavour(Integer.parseInt(badError.getExtraData()));
                        binding.setCellModel(cellModel);
                    }
                }
                handleEventError(error);
            }
        });
    }

    /**
     * Screen name comes from the navigation manager and is passed to the share and like tracking
     * calls.
     */
    public String getScreenName() {
        return mNavigationManager.getScreenName();
    }

    private void sendCatalogEvent(String subject_id, String catalog_id, int position) {
        HomeTrackerDispatcher.trackSubjectCatalog(mNavigationManager.getCurrentCategory(), subject_id, catalog_id, position);

    }

    private void sendSubjectEventMore(Subject subject, int position) {
        HomeTrackerDispatcher.trackSubjectMore(mNavigationManager.getCurrentCategory(),
                String.valueOf(subject.getSubjectId()), position);
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        return itemView.getContext().getResources().getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
    }
}
