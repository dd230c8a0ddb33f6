/*
 * Builds the search result list for a RecyclerView: an optional horizontal row of live shows, an
 * optional filter row, the catalog items with a subject row after every subjectInterval items
 * (plus one after a partial last group), and a loading, error or no-results row. getItemViewType,
 * getItemCount and onBindViewHolder all turn an adapter position into a content index through the
 * same chain. deleteFilterLivePosition drops the leading rows,
 * caculateSubjectCountInCurrentPosition drops the subject rows already passed, and
 * getShowSubjectCount caps how many subject rows exist. A sticky sort/filter bar bound to the
 * search model manager covers the rows below the live row. The bucketed list must be a
 * SearchCatalogList, since every lookup casts it.
 */
package me.bolo.android.client.search;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.ga.GaMeasureHelper;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.catalog.RecCatalogFilterViewHolder;
import me.bolo.android.client.databinding.CatalogBindingSingleBinding;
import me.bolo.android.client.databinding.CatalogFilterLayoutBinding;
import me.bolo.android.client.databinding.SearchCatalogFilterLayoutBinding;
import me.bolo.android.client.databinding.SearchSubjectItemBinding;
import me.bolo.android.client.databinding.SearchVideoLayoutBinding;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.home.SearchCatalogList;
import me.bolo.android.client.model.home.Subject;
import me.bolo.android.client.model.serach.LiveSubject;
import me.bolo.android.client.model.serach.RecSearchModelManager;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.VerticalDividerItemDecoration;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class RecSearchCatalogAdapter extends BindingRecyclerAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>{

    /**
     * Row view types; onCreateViewHolder and onBindViewHolder both switch on these values, so each
     * must stay distinct.
     */
    private static final int VIDEO_TYPE = 1;
    private static final int CATALOG_TYPE = 2;

    public static final int VIEW_TYPE_LOADING = 4;
    public static final int VIEW_TYPE_ERROR = 5;
    public static final int VIEW_TYPE_EMPTY = 6;
    public static final int VIEW_TYPE_FILTER = 7;
    public static final int VIEW_TYPE_SUBJECT = 8;

    /**
     * Supplies the selected filter beans, the sort tab and the price direction read by the filter
     * row and the sticky header.
     */
    private RecSearchModelManager mSearchModelManager;
    /**
     * Handler given to the catalog, live, filter and subject holders.
     */
    private SearchResultItemHandler mSearchResultHandler;
    /**
     * Used only by the sticky header bar.
     */
    private CatalogFilterHandler mCatalogFilterHandler;

    public RecSearchCatalogAdapter(Context context, NavigationManager navigationManager,
                                   BucketedList bucketedList,
                                   RecSearchModelManager searchModelManager,
                                   CatalogFilterHandler catalogFilterHandler,
                                   SearchResultItemHandler searchResultHandler) {
        super(context, navigationManager, bucketedList);
        mSearchModelManager = searchModelManager;
        mCatalogFilterHandler = catalogFilterHandler;
        mSearchResultHandler = searchResultHandler;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
    }

    /**
     * Checks the leading rows first, then the empty state, then a footer on the last row, and only
     * then splits content into subject or catalog rows. Example with live shows, filter data, 25
     * items, interval 10, three subjects and a loading footer: 0 is video, 1 filter, 12 and 23
     * subjects, 29 the trailing subject, 30 loading.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if(position == 0 && hasLiveShows()){
            viewType = VIDEO_TYPE;;
        }else if(hasFilterData() && hasFilterPosition(position)){
            viewType = VIEW_TYPE_FILTER;
        }else{

            // With no items, every row that is not live or filter is the empty view, including the
            // row a footer would take.
            if (mBucketedList.getCount() == 0) {
                viewType = VIEW_TYPE_EMPTY;
            } else {
                final int lastRow = getItemCount() - 1;
                final PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
                // The footer always takes the last row; NONE never reaches the switch, so the
                // default only fires for a mode other than LOADING or ERROR.
                if (position == lastRow && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
                    switch (footerMode) {
                        case LOADING:
                            viewType = VIEW_TYPE_LOADING;
                            break;
                        case ERROR:
                            viewType = VIEW_TYPE_ERROR;
                            break;
                        default:
                            throw new IllegalStateException("No footer or item at row " + position);
                    }
                }else {
                    viewType = showSubject(position) ? VIEW_TYPE_SUBJECT : CATALOG_TYPE;
                }
            }
        }
        return viewType;
    }

    /**
     * True for the row just after the last item (content index equals item count) or for any row
     * whose index, without leading rows, is one less than a multiple of interval + 1. With
     * interval 10 and no leading rows, position 10 gives 11 % 11 == 0 and is a subject; position 9
     * gives 10 % 11 and is an item.
     */
    private boolean showSubject(int position) {
        boolean showSingleSubject;
        int contentPosition = getContentItemPosition(position);
        // getShowSubjectCount() > 0 is tested first, so the division never sees a zero interval.
        // The size bound stops extra subjects: with 31 items, interval 10 and two subjects,
        // position 32 passes the modulo test but 30 / 10 = 3 exceeds 2, so it stays item 30.
        if(getShowSubjectCount() > 0 && contentPosition != 0 && contentPosition / getSearchCatalogList().subjectInterval <= getSearchCatalogList().subjects.size()){
            if(mBucketedList.getCount() == contentPosition){
                showSingleSubject = true;
            }else{
                int currentPosition = deleteFilterLivePosition(position);
                //如果运营商配置了间隔数量，该位置会显示运营推荐栏目
                showSingleSubject = ((currentPosition + 1) % (getSearchCatalogList().subjectInterval + 1) == 0);
            }
        }else{
            showSingleSubject = false;
        }
        return showSingleSubject;
    }

    /**
     * Total rows: items, plus one footer, or one no-results row when there are neither, plus the
     * live and filter rows, plus the subject rows. Example: 25 items, loading footer, live shows,
     * filter data, interval 10 and three subjects give 25 + 1 + 1 + 1 + 3 = 31.
     */
    private int getBaseCount() {
        int extraCount = mBucketedList.getCount();
        if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
            extraCount =  extraCount + 1;
        }

        // Reached only when there are no items and no footer.
        if(extraCount == 0){
            extraCount = extraCount + 1; //add no results
        }

        if(hasLiveShows()){
            extraCount = extraCount + 1;
        }

        if(hasFilterData()){
            extraCount = extraCount + 1;
        }

        int showSubjectCount = getShowSubjectCount();
        if(showSubjectCount > 0){
            extraCount = extraCount + showSubjectCount;
        }
        return extraCount;
    }

    /**
     * One subject per full group of subjectInterval items, plus one for a trailing partial group,
     * capped at the number of subjects. With interval 10: 25 items and 3 subjects give 2 + 1 = 3;
     * 20 items give 2; 25 items with only 2 subjects give 2, with no trailing subject.
     */
    private int getShowSubjectCount() {
        int showSubjectCount = 0;
        if(getSearchCatalogList().subjectInterval > 0 && !Utils.isListEmpty(getSearchCatalogList().subjects) && mBucketedList.getCount() > 0){
            showSubjectCount = mBucketedList.getCount() / getSearchCatalogList().subjectInterval;
            if(showSubjectCount >= getSearchCatalogList().subjects.size()){
                showSubjectCount = getSearchCatalogList().subjects.size();
            }else{
                if(mBucketedList.getCount() % getSearchCatalogList().subjectInterval != 0){
                    showSubjectCount = showSubjectCount + 1;
                }
            }
        }
        return showSubjectCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        RecyclerView.ViewHolder vh = null;
        switch (viewType){
            case CATALOG_TYPE :
                vh = new RecCatalogViewHolder(CatalogBindingSingleBinding.inflate(mLayoutInflater), mSearchResultHandler);
                break;
            case VIDEO_TYPE :
                vh = new RecVideoViewHolder(SearchVideoLayoutBinding.inflate(mLayoutInflater, parent, false), mSearchResultHandler);
                break;
            case VIEW_TYPE_LOADING:
                // The loading footer needs no behaviour, so an empty anonymous ViewHolder wraps
                // its layout.
                vh = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.loading_footer, parent, false)) {
                };
                break;
            case VIEW_TYPE_ERROR:
                vh = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent,
                        false));
                break;
            case VIEW_TYPE_EMPTY:
                vh = new EmptyViewHolder(mLayoutInflater.inflate(R.layout.no_results_view, parent, false));
                break;
            case VIEW_TYPE_FILTER:
                vh = new RecCatalogFilterViewHolder(CatalogFilterLayoutBinding.inflate(mLayoutInflater, parent, false), mSearchResultHandler);
                break;
            case VIEW_TYPE_SUBJECT:
                vh = new SearchSubjectHolder(SearchSubjectItemBinding.inflate(mLayoutInflater), mSearchResultHandler);
                break;
            default:
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // The type is recomputed from the position rather than read from the holder, so it must
        // agree with getItemViewType for the same data.
        int viewType = getItemViewType(position);
        switch (viewType){
            case VIDEO_TYPE:
                RecVideoViewHolder recVideoViewHolder = (RecVideoViewHolder) holder;
                recVideoViewHolder.bind(getSearchCatalogList().liveShows);
                break;
            case CATALOG_TYPE:
                RecCatalogViewHolder recCatalogViewHolder = (RecCatalogViewHolder)holder;
                // The list index is the content index, while the raw adapter position and the
                // active page's screen name go to the impression measurement.
                recCatalogViewHolder.bind(getSearchCatalogList().getItem(getCatalogPosition(position)), position, mNavigationManager.getActivePage().getScreenName());
                break;
            case VIEW_TYPE_LOADING:
                break;
            case VIEW_TYPE_ERROR:
                PaginatedRecyclerAdapter.ErrorFooterViewHolder errorFooterViewHolder = (PaginatedRecyclerAdapter.ErrorFooterViewHolder) holder;
                errorFooterViewHolder.errorMsg.setText(getLastRequestError());
                break;
            case VIEW_TYPE_EMPTY:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                emptyViewHolder.itemView.setVisibility(View.VISIBLE);
                emptyViewHolder.noResultsImg.setVisibility(View.VISIBLE);
                // Padding is set on every bind, so a recycled holder follows the current live-show
                // state: 20dp below a live row, 160dp otherwise.
                int dipToPixels = 0;
                if(hasLiveShows()){
                    dipToPixels = PlayUtils.dipToPixels(mContext, 20);
                }else{
                    dipToPixels = PlayUtils.dipToPixels(mContext, 160);
                }
                emptyViewHolder.noResultsImg.setPadding(0, dipToPixels, 0, 0);
                emptyViewHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                emptyViewHolder.noResultsText.setText(R.string.no_results_for_search);
                break;
            case VIEW_TYPE_FILTER:
                RecCatalogFilterViewHolder catalogFilterViewHolder = (RecCatalogFilterViewHolder) holder;
                catalogFilterViewHolder.bind(mSearchModelManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList);
                // The divider under the filter row shows only when the result list is empty.
                catalogFilterViewHolder.binding.filterDivider.setVisibility((getSearchCatalogList().getCount() != 0)?View.GONE:View.VISIBLE);
                break;
            case VIEW_TYPE_SUBJECT:
                SearchSubjectHolder searchSubjectHolder = (SearchSubjectHolder) holder;
                searchSubjectHolder.bind(getSearchCatalogList().subjects.get(getSubjectPosition(position)), position, "");
                break;
            default:
                break;
        }
    }
    /**
     * Catalog rows use the content index directly. Example with live shows, filter data and
     * interval 10: position 13 loses two leading rows and one subject row, giving item 10.
     */
    private int getCatalogPosition(int position){
        return getContentItemPosition(position);
    }

    /**
     * Maps a subject row to an index in subjects: with interval 10, content index 10 gives 0 and
     * 20 gives 1. With fewer items than one interval, the single trailing subject is subjects[0].
     */
    private int getSubjectPosition(int position){
        int subjectPosition = 0;
        int contentItemPosition = getContentItemPosition(position);
        if(getShowSubjectCount() > 0 && contentItemPosition > 0 && mBucketedList.getCount() >= getSearchCatalogList().subjectInterval){
            // The trailing subject after a partial last page uses content / interval. For example,
            // 25 items with an interval of 10 gives subject 2.
            if(contentItemPosition == mBucketedList.getCount() && contentItemPosition % getSearchCatalogList().subjectInterval != 0){
                subjectPosition = (contentItemPosition / getSearchCatalogList().subjectInterval);
            }else{
                subjectPosition = (contentItemPosition / getSearchCatalogList().subjectInterval) - 1;
            }
        }
        // Falls back to the first subject instead of reading past the list.
        if(subjectPosition >= getSearchCatalogList().subjects.size()){
            subjectPosition = 0;
        }
        return subjectPosition;
    }

    /**
     * Subtracts the subject rows already passed, then the live and filter rows. The subject count
     * is taken from the raw position, because caculateSubjectCountInCurrentPosition removes the
     * leading rows itself.
     */
    private int getContentItemPosition(int position) {
        int deleteSubjectExpandItemCount = caculateSubjectCountInCurrentPosition(position);
        int deleteSubjectItemPosition = position - deleteSubjectExpandItemCount;
        return deleteFilterLivePosition(deleteSubjectItemPosition);
    }

    /**
     * Each present leading row shifts content down by one.
     */
    private int deleteFilterLivePosition(int position) {
        int index = position;
        if(hasLiveShows()){
            index = index - 1;
        }
        if(hasFilterData()){
            index = index - 1;
        }
        return index;
    }

    /**
     * Counts subject rows strictly before this row: without leading rows, every (interval + 1)th
     * row is a subject, so (index + 1) / (interval + 1) counts them, less one when the row itself
     * is a subject. With interval 10, index 10 gives 11 / 11 = 1, less 1, so 0; index 11 gives 1.
     */
    private int caculateSubjectCountInCurrentPosition(int currentPosition) {
        int deleteExtraViewPosition = deleteFilterLivePosition(currentPosition);
        int ipcount = deleteExtraViewPosition + 1;
        int subjectStep = getSearchCatalogList().subjectInterval + 1;
        int currentPositionSubjectCount = ipcount / subjectStep;
        if(ipcount % subjectStep == 0){
            currentPositionSubjectCount--;
        }
        int showSubjectCount = getShowSubjectCount();
        // The cap keeps rows after the last subject, such as the footer, from subtracting subjects
        // that are not shown. With interval 0 the step is 1 and the cap brings the count back to
        // 0.
        if(currentPositionSubjectCount > showSubjectCount){
            currentPositionSubjectCount = showSubjectCount;
        }
        return currentPositionSubjectCount;
    }

    /**
     * The live row gets its own id and every other row shares id 1, so one header, the sort bar,
     * covers all rows after the live row.
     */
    @Override
    public long getHeaderId(int position) {
        if(hasLiveShows() && position == 0){
            return -1;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final SearchCatalogFilterLayoutBinding binding = SearchCatalogFilterLayoutBinding.inflate(mLayoutInflater, parent, false);
        return new HeadFilterViewHolder(binding) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeadFilterViewHolder headFilterViewHolder = (HeadFilterViewHolder)holder;
        // The same manager and handler are rebound each time; the header reads sort state from the
        // manager.
        headFilterViewHolder.bind(mSearchModelManager, mCatalogFilterHandler);
    }


    @Override
    public int getItemCount() {
        return getBaseCount();
    }

    /**
     * The bucketed list passed to the constructor must be a SearchCatalogList, or this cast
     * throws.
     */
    public SearchCatalogList getSearchCatalogList(){
        return (SearchCatalogList)mBucketedList;
    }

    private boolean hasLiveShows(){
        // Without live shows there is no live row, and every offset shifts back by one.
        return !Utils.isListEmpty(getSearchCatalogList().liveShows);
    }

    private boolean hasFilterPosition(int position){
        // The filter row follows the live row when there is one.
        return (position == 0 && !hasLiveShows())
                || (position == 1 && hasLiveShows());
    }

    private boolean hasFilterData(){
        // Needs a selected filter manager with filter beans; without them no filter row is counted
        // or offset.
        return mSearchModelManager.getSelectedCatalogFilterManager() != null
                && (!Utils.isListEmpty(mSearchModelManager.getSelectedCatalogFilterManager().mCatalogFilterBeanList));
    }

    static class RecCatalogViewHolder extends RecyclerView.ViewHolder{

        private CatalogBindingSingleBinding binding;

        public RecCatalogViewHolder(CatalogBindingSingleBinding binding, SearchResultItemHandler searchResultHandler) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setHandler(searchResultHandler);
        }

        /**
         * An impression is reported on every bind, including rebinds of the same item.
         */
        public void bind(CatalogCellModel catalogCellModel, int position, String screenName){
            GaMeasureHelper.measureImpression(catalogCellModel.getData(), position, screenName);
            binding.setCellModel(catalogCellModel);
            // setFlags replaces all paint flags, so both branches keep anti-aliasing, and a
            // recycled view drops a stale strike-through.
            if(catalogCellModel.hasDiscount()){
                binding.liCatalogRawPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }else{
                binding.liCatalogRawPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            binding.shortTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.shortTitle.getPaint().setFakeBoldText(true);
            // The item model is stored on the follow button under clear_tag and on the root view,
            // so code reading those views can find the item.
            binding.follow.setTag(R.id.clear_tag, catalogCellModel);
            binding.getRoot().setTag(catalogCellModel);
            // Applies the bindings now, so the view does not show the previous item until the next
            // frame.
            binding.executePendingBindings();
        }
    }

    static class RecVideoViewHolder extends RecyclerView.ViewHolder implements FlexibleDividerDecoration.SizeProvider{
        SearchVideoLayoutBinding binding;
        SearchVideoAdapter adapter;

        public RecVideoViewHolder(SearchVideoLayoutBinding binding, SearchResultItemHandler searchHandler) {
            super(binding.getRoot());
            this.binding = binding;
            // The inner list scrolls horizontally and keeps its own adapter, created once per
            // holder and refilled by bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.searchVideoRecycler.setLayoutManager(linearLayoutManager);
            adapter = new SearchVideoAdapter(binding.getRoot().getContext(), searchHandler);
            // The later sizeProvider call supplies per-position sizes, so gaps come from
            // dividerSize, 10dp.
            binding.searchVideoRecycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(binding.getRoot().getContext())
                    .colorResId(R.color.white_background)
                    .size(1)
                    .sizeProvider(this)
                    .build());
            binding.searchVideoRecycler.setAdapter(adapter);
        }

        public void bind(List<LiveSubject> liveSubjects){
            adapter.updateData(liveSubjects);
            binding.executePendingBindings();
        }

        @Override
        public int dividerSize(int position, RecyclerView parent) {
            return PlayUtils.dpToPx(parent.getContext(), 10);
        }
    }

    public static class HeadFilterViewHolder extends RecyclerView.ViewHolder{
        public SearchCatalogFilterLayoutBinding binding;
        public HeadFilterViewHolder(SearchCatalogFilterLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(RecSearchModelManager model, CatalogFilterHandler handler){
            binding.setModelManager(model);
            binding.setHandler(handler);
            ((ViewParent) binding.getRoot()).requestDisallowInterceptTouchEvent (true);

            // On tab 1 the price arrow points up when mPriceDirection is "asc" and down for
            // anything else, null included; other tabs show the neutral icon.
            if(model.getSearchCatalogTabPosition() == 1){
                binding.orderByPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, "asc".equals(model.mPriceDirection)?R.drawable.icon_price_up:R.drawable.icon_price_down, 0);
            }else{
                binding.orderByPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_price_nor, 0);
            }
            binding.executePendingBindings();
        }
    }

    static class SearchSubjectHolder extends RecyclerView.ViewHolder{
        private SearchSubjectItemBinding binding;

        public SearchSubjectHolder(SearchSubjectItemBinding itemView, SearchResultItemHandler searchHandler) {
            super(itemView.getRoot());
            binding = itemView;
            // Focus point at the horizontal centre and bottom edge, so a cropped banner keeps its
            // bottom in view.
            PointF center = new PointF(0.5f, 1f);
            binding.searchSubjectBanner.getHierarchy().setActualImageFocusPoint(center);
            binding.setHandler(searchHandler);
        }

        public void bind(Subject subject, int position, String screenName){
            binding.setCellModel(subject);
            binding.searchSubjectBanner.setTag(subject);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onDestroyView() {

    }
}
