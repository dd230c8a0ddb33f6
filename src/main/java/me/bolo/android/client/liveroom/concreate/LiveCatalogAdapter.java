/*
 * Flattens a live show into a typed list of rows for a RecyclerView: a summary row, then catalog
 * rows for each group, then an article heading with one cell per article. setLiveShow rebuilds
 * that list and refreshes the view. getItemViewType reads each row's viewType, onCreateViewHolder
 * picks a holder class from it, and onBindViewHolder casts the row's object to the model that type
 * carries and sets divider visibility. The summary and countdown holders share one
 * LiveShowItemModel, which setBooking changes in place. The constructor builds no rows, so the
 * list stays empty until setLiveShow receives a non-null show.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.ArticleItemBinding;
import me.bolo.android.client.databinding.LiveCatalogCountdownLayoutBinding;
import me.bolo.android.client.databinding.LiveCatalogItemBinding;
import me.bolo.android.client.databinding.LiveShowSummaryItemBinding;
import me.bolo.android.client.databinding.RuleMetaLayoutBinding;
import me.bolo.android.client.liveroom.event.LiveCatalogHandler;
import me.bolo.android.client.liveroom.vm.LiveRoomCatalogTabViewModel;
import me.bolo.android.client.model.live.ArticleCellModel;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.LiveCatalogItemViewModel;
import me.bolo.android.client.model.live.LiveCatalogValueObject;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowArticle;
import me.bolo.android.client.model.live.LiveShowCatalogGroup;
import me.bolo.android.client.model.live.LiveShowItemModel;
import me.bolo.android.client.model.live.RuleMetaModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.mvvm.RecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class LiveCatalogAdapter extends RecyclerAdapter<LiveRoomCatalogTabViewModel> {
    /**
     * View-type codes stored in each row's viewType; four of them share LiveCatalogViewHolder and
     * differ only in which dividers onBindViewHolder shows.
     */
    private static final int COUNT_DOWN_VIEW_TYPE = 1;
    private static final int LIVE_DESCRIPTION_VIEW_TYPE = 2;
    private static final int FIRST_RULE_CATALOG = 3;
    private static final int NORMAL_RULE_CATALOG = 4;
    private static final int RULE_META = 5;
    private static final int LIVE_CATALOG = 6;
    private static final int FIRST_NORMAL_LIVE_CATALOG = 7;
    private static final int ARTICLE_TYPE = 8;
    private static final int ARTICLE_TITLE_TYPE = 9;
    /**
     * Wraps the current LiveShow; null until a non-null show arrives and again after
     * onDestroyView.
     */
    private LiveShowItemModel mLiveShowItemModel;
    private LiveCatalogHandler mLiveCatalogHandler;
    private LayoutInflater mLayoutInflater;
    /**
     * One entry per adapter position: viewType selects the holder and object is the model to bind,
     * null for the summary row and a placeholder Object for the article heading.
     */
    private ArrayList<LiveCatalogValueObject> mLiveCatalogValueObject = new ArrayList<>();

    public LiveCatalogAdapter(Context context, NavigationManager navigationManager,
                              LiveRoomCatalogTabViewModel vm, LiveShow liveShow, LiveCatalogHandler liveCatalogHandler) {
        super(context, navigationManager, vm);
        // A null show leaves the model null, so a later list build adds no summary, catalog or
        // article rows.
        if (liveShow != null) mLiveShowItemModel = new LiveShowItemModel(liveShow);
        mLayoutInflater = LayoutInflater.from(context);
        mLiveCatalogHandler = liveCatalogHandler;
    }

    /**
     * Copies the booking counts onto the existing model without rebuilding rows or calling notify;
     * does nothing when no show has been set or after onDestroyView, and reads booking's fields
     * directly, so booking must be non-null whenever a model exists.
     */
    public void setBooking(Booking booking) {
        if(mLiveShowItemModel != null) {
            mLiveShowItemModel.setBookingTotal(booking.bookingTotal);
            mLiveShowItemModel.setHasBooked(booking.hasBooked);
        }
    }

    public void setLiveShow(LiveShow liveShow) {
        if (liveShow != null) {
            // Keeps the model when the same LiveShow instance comes back (reference comparison),
            // so values set through setBooking survive; a different instance gets a fresh model.
            if(mLiveShowItemModel == null || mLiveShowItemModel.getData() != liveShow) mLiveShowItemModel = new LiveShowItemModel(liveShow);
            generateLiveCatalogValueObjectList();
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Rows map one to one onto positions, so position must lie within the current row list.
        return mLiveCatalogValueObject.get(position).viewType;
    }

    /**
     * Example: one group with 2 ruleCatalogs, a ruleMeta and 3 catalogs, plus 2 articles, gives 10
     * rows in order: summary, FIRST_RULE_CATALOG, NORMAL_RULE_CATALOG, RULE_META, three
     * LIVE_CATALOG, ARTICLE_TITLE_TYPE and two ARTICLE_TYPE.
     */
    private void generateLiveCatalogValueObjectList() {
        // Clearing first keeps repeated setLiveShow calls from appending a second copy of every
        // row.
        mLiveCatalogValueObject.clear();
        if (mLiveShowItemModel != null) {
            mLiveCatalogValueObject.add(generateLiveCatalogValueObject(LIVE_DESCRIPTION_VIEW_TYPE, null));
            if (mLiveShowItemModel.getData().mLiveCatalogCollection != null && !mLiveShowItemModel.getData().mLiveCatalogCollection.isEmpty()) {
                for (LiveShowCatalogGroup group : mLiveShowItemModel.getData().mLiveCatalogCollection.groups) {
                    // A group with at least one rule catalog takes the rule layout; a null or
                    // empty ruleCatalogs list falls back to the plain layout.
                    if (group.ruleCatalogs != null && !group.ruleCatalogs.isEmpty())
                        generateHasRuleCatalogGroup(group);
                    else
                        generateNormalCatalogGroup(group);
                }
            }
        }

        // Articles are appended whatever the catalog collection holds, and the heading row appears
        // only when there is at least one article.
        if(mLiveShowItemModel != null && mLiveShowItemModel.getData().articles != null && !mLiveShowItemModel.getData().articles.isEmpty()) {
            // The heading's object is never read, because ARTICLE_TITLE_TYPE falls through to the
            // default branch in onBindViewHolder.
            mLiveCatalogValueObject.add(generateLiveCatalogValueObject(ARTICLE_TITLE_TYPE, new Object()));
            for(LiveShowArticle liveShowArticle : mLiveShowItemModel.getData().articles) {
                mLiveCatalogValueObject.add(generateLiveCatalogValueObject(ARTICLE_TYPE, new ArticleCellModel(liveShowArticle)));
            }
        }
    }

    private void generateHasRuleCatalogGroup(LiveShowCatalogGroup group) {
        if (group.ruleCatalogs != null) {
            for (int i = 0; i < group.ruleCatalogs.size(); i++) {
                if (i == 0) {
                    // Only the first rule catalog receives the ruleMeta id, and the assignment
                    // writes into the show's own catalog object.
                    if(group.ruleMeta != null) group.ruleCatalogs.get(i).ruleId = group.ruleMeta.id;
                    mLiveCatalogValueObject.add(generateLiveCatalogValueObject(FIRST_RULE_CATALOG, new LiveCatalogItemViewModel(group.ruleCatalogs.get(i))));
                } else {
                    mLiveCatalogValueObject.add(generateLiveCatalogValueObject(NORMAL_RULE_CATALOG, new LiveCatalogItemViewModel(group.ruleCatalogs.get(i))));
                }
            }
        }

        // The rule header row is added only when plain catalogs follow it; with no plain catalogs
        // the group ends after its rule rows.
        if (group.ruleMeta != null && group.catalogs != null && !group.catalogs.isEmpty()) {
            mLiveCatalogValueObject.add(generateLiveCatalogValueObject(RULE_META, new RuleMetaModel(group.ruleMeta)));
        }

        if (group.catalogs != null) {
            for (int i = 0; i < group.catalogs.size(); i++) {
                // Every plain catalog in a rule group takes the ruleMeta id and the LIVE_CATALOG
                // type, never FIRST_NORMAL_LIVE_CATALOG, because the rule rows above already open
                // the group.
                if(group.ruleMeta != null) group.catalogs.get(i).ruleId = group.ruleMeta.id;
                mLiveCatalogValueObject.add(generateLiveCatalogValueObject(LIVE_CATALOG, new LiveCatalogItemViewModel(group.catalogs.get(i))));
            }
        }
    }

    /**
     * Marks the group's first catalog as FIRST_NORMAL_LIVE_CATALOG so it gets the empty header
     * spacer; no ruleId is assigned here.
     */
    private void generateNormalCatalogGroup(LiveShowCatalogGroup group) {
        if (group.catalogs != null) {
            for (int i = 0; i < group.catalogs.size(); i++) {
                if (i == 0) {
                    mLiveCatalogValueObject.add(generateLiveCatalogValueObject(FIRST_NORMAL_LIVE_CATALOG, new LiveCatalogItemViewModel(group.catalogs.get(i))));
                } else {
                    mLiveCatalogValueObject.add(generateLiveCatalogValueObject(LIVE_CATALOG, new LiveCatalogItemViewModel(group.catalogs.get(i))));
                }
            }
        }
    }

    private LiveCatalogValueObject generateLiveCatalogValueObject(int type, Object obj) {
        LiveCatalogValueObject liveCatalogValueObject = new LiveCatalogValueObject();
        liveCatalogValueObject.viewType = type;
        liveCatalogValueObject.object = obj;
        return liveCatalogValueObject;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case COUNT_DOWN_VIEW_TYPE:
                // Inflated without a parent, unlike the catalog and article-title rows, so the
                // root's XML layout_ attributes are not turned into parent layout params.
                holder = new LiveCatalogCountDownViewHolder(LiveCatalogCountdownLayoutBinding.inflate(mLayoutInflater));
                break;
            case LIVE_DESCRIPTION_VIEW_TYPE:
                // The handler goes in at creation because the holder hands it to its inner
                // LiveGuideAdapter.
                holder = new LiveSummaryViewHolder(LiveShowSummaryItemBinding.inflate(mLayoutInflater), mLiveCatalogHandler);
                break;
            case RULE_META:
                holder = new RuleMetaViewHolder(RuleMetaLayoutBinding.inflate(mLayoutInflater));
                break;
            case FIRST_RULE_CATALOG:
            case NORMAL_RULE_CATALOG:
            case FIRST_NORMAL_LIVE_CATALOG:
            case LIVE_CATALOG:
                // RecyclerView pools holders by view type, so each holder keeps serving one of
                // these four types and the divider visibility set in onBindViewHolder stays
                // consistent for that type.
                holder = new LiveCatalogViewHolder(LiveCatalogItemBinding.inflate(mLayoutInflater, parent, false));
                break;
            case ARTICLE_TYPE:
                holder = new ArticleViewHolder(ArticleItemBinding.inflate(mLayoutInflater));
                break;
            case ARTICLE_TITLE_TYPE:
                // A static heading layout with no binding, so nothing is bound to it later.
                holder = new ArticleTitleViewHolder(mLayoutInflater.inflate(R.layout.article_item_title, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        switch (viewType) {
            case COUNT_DOWN_VIEW_TYPE:
                LiveCatalogCountDownViewHolder countDownViewHolder = (LiveCatalogCountDownViewHolder) holder;
                countDownViewHolder.bind(mLiveShowItemModel);
                break;
            case LIVE_DESCRIPTION_VIEW_TYPE:
                LiveSummaryViewHolder liveSummaryViewHolder = (LiveSummaryViewHolder) holder;
                // Passes the position through because LiveSummaryViewHolder writes it onto the
                // shared model.
                liveSummaryViewHolder.bind(mLiveShowItemModel, mLiveCatalogHandler, position);
                break;
            case RULE_META:
                RuleMetaViewHolder ruleMetaHolder = (RuleMetaViewHolder) holder;
                ruleMetaHolder.bind((RuleMetaModel) mLiveCatalogValueObject.get(position).object);
                break;
            case FIRST_RULE_CATALOG:
                LiveCatalogViewHolder firstRuleCatalogHolder = (LiveCatalogViewHolder) holder;
                firstRuleCatalogHolder.bind((LiveCatalogItemViewModel) mLiveCatalogValueObject.get(position).object, mLiveCatalogHandler);
                // The first rule row opens its group with the empty spacer and no bottom divider.
                firstRuleCatalogHolder.binding.headerDividerEmpty.setVisibility(View.VISIBLE);
                firstRuleCatalogHolder.binding.bottomDivider.setVisibility(View.GONE);
                break;
            case NORMAL_RULE_CATALOG:
                LiveCatalogViewHolder ruleCatalogHolder = (LiveCatalogViewHolder) holder;
                ruleCatalogHolder.bind((LiveCatalogItemViewModel) mLiveCatalogValueObject.get(position).object, mLiveCatalogHandler);
                // Later rule rows hide both the spacer and the bottom divider, so they run on from
                // the first.
                ruleCatalogHolder.binding.headerDividerEmpty.setVisibility(View.GONE);
                ruleCatalogHolder.binding.bottomDivider.setVisibility(View.GONE);
                break;
            case FIRST_NORMAL_LIVE_CATALOG:
                LiveCatalogViewHolder firstLiveCatalog = (LiveCatalogViewHolder) holder;
                firstLiveCatalog.bind((LiveCatalogItemViewModel) mLiveCatalogValueObject.get(position).object, mLiveCatalogHandler);
                // Only the spacer is set here; the other dividers keep their layout state.
                firstLiveCatalog.binding.headerDividerEmpty.setVisibility(View.VISIBLE);
                break;
            case LIVE_CATALOG:
                LiveCatalogViewHolder normalLiveCatalog = (LiveCatalogViewHolder) holder;
                normalLiveCatalog.bind((LiveCatalogItemViewModel) mLiveCatalogValueObject.get(position).object, mLiveCatalogHandler);
                // Plain rows after a group's first hide both header views; bottomDivider is left
                // as the layout sets it.
                normalLiveCatalog.binding.headerDividerEmpty.setVisibility(View.GONE);
                normalLiveCatalog.binding.headerDivider.setVisibility(View.GONE);
                break;
            case ARTICLE_TYPE:
                ArticleViewHolder articleViewHolder = (ArticleViewHolder)holder;
                articleViewHolder.bind((ArticleCellModel)mLiveCatalogValueObject.get(position).object, mLiveCatalogHandler);
                break;
            // ARTICLE_TITLE_TYPE lands here, since its holder has nothing to bind.
            default:
        }

    }

    @Override
    public int getItemCount() {
        return mLiveCatalogValueObject.size();
    }

    @Override
    public void onDestroyView() {
        // Stops the model's countdown before dropping the reference; the row list is not cleared.
        if (mLiveShowItemModel != null) {
            mLiveShowItemModel.stopLiveShowCountDown();
            mLiveShowItemModel = null;
        }

        mLiveCatalogHandler = null;
    }

    static class LiveCatalogCountDownViewHolder extends RecyclerView.ViewHolder {
        LiveCatalogCountdownLayoutBinding binding;

        public LiveCatalogCountDownViewHolder(LiveCatalogCountdownLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveShowItemModel model) {
            binding.setModel(model);
            binding.executePendingBindings();
        }
    }

    /**
     * Holds the summary row and a horizontal guide list inside it, and acts as that list's divider
     * size provider.
     */
    static class LiveSummaryViewHolder extends RecyclerView.ViewHolder implements FlexibleDividerDecoration.SizeProvider {
        LiveShowSummaryItemBinding binding;
        LiveGuideAdapter adapter;

        public LiveSummaryViewHolder(LiveShowSummaryItemBinding binding, LiveCatalogHandler liveCatalogHandler) {
            super(binding.getRoot());
            this.binding = binding;
            LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.liveIntroduceRecycler.setLayoutManager(manager);
            adapter = new LiveGuideAdapter(binding.getRoot().getContext(), liveCatalogHandler);
            // Registers this holder as the divider's size provider, next to a fixed size of 1;
            // dividerSize answers 10dp for every position.
            binding.liveIntroduceRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(binding.getRoot().getContext())
                    .colorResId(R.color.white_background)
                    .size(1)
                    .sizeProvider(this)
                    .build());
            binding.liveIntroduceRecycler.setAdapter(adapter);
        }

        public void bind(LiveShowItemModel model, LiveCatalogHandler liveCatalogHandler, int position) {
            adapter.updateData(model.getData().guideBlock);
            binding.liveShowTime.setText(model.getShortFilmDate(binding.getRoot().getContext()));
            // Stores the adapter position on the shared model before it is handed to the binding
            // with the handler.
            model.position = position;
            binding.setModel(model);
            binding.setHandler(liveCatalogHandler);
            binding.executePendingBindings();
        }

        @Override
        public int dividerSize(int position, RecyclerView parent) {
            // Converts 10dp to pixels on each call, so the gap follows the screen density.
            return PlayUtils.dpToPx(parent.getContext(), 10);
        }
    }

    static class RuleMetaViewHolder extends RecyclerView.ViewHolder {
        RuleMetaLayoutBinding binding;

        public RuleMetaViewHolder(RuleMetaLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RuleMetaModel ruleMetaModel) {
            binding.setModel(ruleMetaModel);
            binding.executePendingBindings();
        }
    }

    static class LiveCatalogViewHolder extends RecyclerView.ViewHolder {
        private LiveCatalogItemBinding binding;

        public LiveCatalogViewHolder(LiveCatalogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Paint.setFlags replaces the whole flag set with strike-through alone, which is why
            // anti-aliasing is switched back on next; done once here because the paint stays with
            // the reused view.
            binding.guidePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.guidePrice.getPaint().setAntiAlias(true);
        }

        public void bind(LiveCatalogItemViewModel model, LiveCatalogHandler handler) {
            binding.setModel(model);
            binding.setHandler(handler);
            // Tags the row and its add-to-cart button with the model so a click on either view can
            // recover the catalog item.
            binding.liveCatalogItemLayout.setTag(model);
            binding.addToCart.setTag(model);
            binding.executePendingBindings();
        }
    }

    static class ArticleViewHolder extends RecyclerView.ViewHolder {
        private ArticleItemBinding binding;
        public ArticleViewHolder(ArticleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ArticleCellModel model, LiveCatalogHandler handler) {
            binding.setCellModel(model);
            binding.setHandler(handler);
            // The whole cell carries the model as its tag, so the view alone identifies the
            // article.
            itemView.setTag(model);
            binding.executePendingBindings();
        }
    }

    static class ArticleTitleViewHolder extends RecyclerView.ViewHolder {
        public ArticleTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

}
