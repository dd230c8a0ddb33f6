/*
 * Runs a search screen whose layout is chosen by viewModel.searchMode: 0 shows search history, hot
 * keywords and hot categories, 1 shows results, and 2 is set while the user types and suggestions
 * are requested. Queries come from the edit text (text watcher and IME search key), keyword chips,
 * suggestion items, EventBus events and the filter panel, and all of them go through startSearch.
 * startSearch switches to mode 1, shows the query in the horizontal scroll strip and asks the view
 * model to search. The view model answers through the SearchCategoryView callbacks (setData,
 * bindHistoryData, bindKeywordsAndHotCategories, setSuggestList, setFilterCondition,
 * changePlayMode). When a search returns nothing, setData swaps the recycler over to a
 * recommended-catalog list, and it swaps back when results arrive.
 */
package me.bolo.android.client.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.swagger.client.model.SearchPassword;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.SearchTrackerDispatcher;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BoloPullToRefreshLayout;
import me.bolo.android.client.config.GlobalConfigPreferences;
import me.bolo.android.client.databinding.RecsearchLayoutBinding;
import me.bolo.android.client.model.serach.SuggestList;
import me.bolo.android.client.remoting.swagger.SearchApiExt;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.search.adapter.HotCategoriesAdapter;
import me.bolo.android.client.search.adapter.RecommendCatalogListAdapter;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.client.search.cellmodel.HotCategoryCellModel;
import me.bolo.android.client.search.event.OnConditionChangedListener;
import me.bolo.android.client.search.event.SearchQueryDispatchEvent;
import me.bolo.android.client.search.event.ShowFilterPanelEvent;
import me.bolo.android.client.search.ui.SearchHorizontalScrollLayout;
import me.bolo.android.client.search.view.SearchCategoryView;
import me.bolo.android.client.search.view.SearchConditionFilterPanel;
import me.bolo.android.client.search.viewmodel.SearchViewModel;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.entity.EntityPaginatedAdapter;
import me.bolo.android.entity.EntityRecyclerFragment;
import me.bolo.android.entity.EntitySectionAdapter;
import me.bolo.android.entity.EntitySectionBuckList;
import me.bolo.android.ui.pulltorefresh.PullToRefreshBase;
import me.bolo.android.utils.PlayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own view callback, text watcher, editor action listener and data-binding
 * handler, so the layout's click bindings and the view model's callbacks all land on this
 * instance.
 */
public class RecSearchFragment extends EntityRecyclerFragment<SearchCategoryView, SearchViewModel>
        implements SearchCategoryView, TextWatcher, TextView.OnEditorActionListener, SearchHandler {
    
    /**
     * Set to false whenever a new search starts and when the view is destroyed; recordState and
     * restoreState keep it under "Searchfragment.set".
     */
    private boolean mIsAdapterSet = false;
    /**
     * Makes changePlayMode request history at most once per view when no history is known yet;
     * onDestroyView resets it so the next view loads history again.
     */
    private boolean hasLoadHistory;
    /**
     * The first bind creates the hot-category grid adapter and later binds only replace its data;
     * onDestroyView resets the flag so a recreated view gets a new adapter.
     */
    private boolean isHotCategoriesAdapterSet;
    private InputMethodManager mInputManager;
    private GestureDetector mGestureDetector;
    private SuggestAdapter mSuggestAdapter;
    private HotCategoriesAdapter hotCategoriesAdapter;
    private RecommendCatalogListAdapter recommendCatalogListAdapter;
    /**
     * Set only through newInstance; when non-empty it becomes the input hint and the query used
     * when the input is empty.
     */
    private String suggestKey;
    /**
     * Created once by initSearchFilterDialog; each condition change from it starts a new search.
     */
    private SearchConditionFilterPanel filterPanel;
    
   
    /**
     * Called by the horizontal scroll strip when its content changes: empty content returns the
     * screen to mode 0 and to the edit text, and non-empty content becomes the new query.
     */
    private SearchHorizontalScrollLayout.OnSearchContentChangeListener mSearchContentChangedListener = new SearchHorizontalScrollLayout.OnSearchContentChangeListener() {
        @Override
        public void onSearchContentChanged(String searchContent) {
            if (TextUtils.isEmpty(searchContent)) {
                viewModel.searchContent.set(searchContent);
                // The mode must be set before changePlayMode, because changePlayMode picks the
                // layout from it.
                viewModel.searchMode.set(0);
                changePlayMode();
                getRichSearchLayoutBinding().searchInputContent.setText("");
                getRichSearchLayoutBinding().searchContentScrollLayout.removeAllContent();
                showSearchEditText();
            }else {
                // startSearch reads the query from the edit text, so the text must be set before
                // it runs.
                viewModel.searchContent.set(searchContent);
                getRichSearchLayoutBinding().searchInputContent.setText(searchContent);
                startSearch(null);
            } 
        }
    };
    
    /**
     * Attached to every keyword chip by createKeyword, and each chip's tag holds its
     * SearchPassword. A tag with a target URL opens that destination directly; otherwise the
     * chip's trimmed text becomes the query.
     */
    private View.OnClickListener mHistoryListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // Only the TextView chips built by createKeyword carry a SearchPassword tag.
            if (v instanceof TextView) {
                SearchPassword keyword = (SearchPassword) v.getTag();
                if (keyword != null && !TextUtils.isEmpty(keyword.getTargetUrl())) {
                    SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(keyword.getTargetUrl()));
                } else {
                    getRichSearchLayoutBinding().searchInputContent.setText(((TextView) v).getText().toString().trim());
                    startSearch(v);
                }
            }
        }
    };

    /**
     * Cleared and dropped in onDestroy.
     */
    private ObjectMap mFragmentObjectMap = new ObjectMap();

    /**
     * Stores the key directly on the new instance; a null or empty key leaves the fragment in its
     * default mode.
     */
    public static RecSearchFragment newInstance(String suggestKey) {
        RecSearchFragment fragment = new RecSearchFragment();
        fragment.suggestKey = suggestKey;
        return fragment;
    }

    @Override
    public Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A suggest key starts the fragment in mode 1; onViewCreated later sets the mode again
        // from searchContent.
        if (!TextUtils.isEmpty(suggestKey)) {
            viewModel.searchMode.set(1);
        }

        // These base query parameters and the entity type are handed to the view model before any
        // search is made.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("gateway", "6");
        queryParams.put("version", "1");

        viewModel.setEntityType("SearchNormalEntity");
        viewModel.setOriginalQueryParams(queryParams);
        viewModel.showSearchBtn.set(true);
        // The list style is read from the global preference, and switchStyle writes it back.
        viewModel.isOnePerLineStyle.set(GlobalConfigPreferences.isOnePerLineStyleForSearch.get());
    }

    @Override
    protected int getPageCount() {
        return viewModel.pageSize;
    }

    @Override
    protected void updatePageFooter(int pageNum) {
        // For example, page 3 renders as "3 /".
        viewModel.pageNum.set(String.valueOf(pageNum) + " /");
    }

    @Override
    protected View getEmptyView() {
        // A blank view is used because an empty result is handled by setData, which shows
        // recommendations instead.
        return new View(mContext);
    }

    @Override
    protected BackToTopView getUpToView() {
        return getRichSearchLayoutBinding().upToTop;
    }

    /**
     * Fades the page footer only when the list has items. The fade-in sets showPageNum at its
     * start so the footer is visible while it brightens, and the fade-out clears it only at its
     * end so the footer stays visible while it dims. The null check covers a view model that is
     * gone before the 300 ms animation ends.
     */
    @Override
    protected void setPageFooterVisibility(boolean isVisible) {
        if (mList != null && mList.getCount() != 0) {
            ObjectAnimator animator;
            if (isVisible) {
                animator = ObjectAnimator.ofFloat(((RecsearchLayoutBinding) mDataBinding).pageFooter, "alpha", 0f, 1f);
                animator.setDuration(300);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        viewModel.showPageNum.set(true);
                    }
                });
            } else {
                animator = ObjectAnimator.ofFloat(((RecsearchLayoutBinding) mDataBinding).pageFooter, "alpha", 1f, 0f);
                animator.setDuration(300);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (viewModel != null) viewModel.showPageNum.set(false);
                    }
                });
            }
            animator.start();
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getSwipeRefreshLayout().getRefreshableView();
    }

    @Override
    protected BoloPullToRefreshLayout getSwipeRefreshLayout() {
        return getRichSearchLayoutBinding().searchContentView;
    }

    @Override
    protected EntityPaginatedAdapter createAdapter(EntitySectionBuckList data) {
        return new EntitySectionAdapter(data);
    }

    @Override
    protected void rebindAdapter(EntitySectionBuckList data) {
        // Worked out before super.rebindAdapter: when an existing adapter held a different list
        // from mList, onDataChanged is fired after the rebind.
        boolean needFireDataChanged = mAdapter != null && mAdapter.getItems() != mList;
        super.rebindAdapter(data);
        if (needFireDataChanged) {
            mAdapter.onDataChanged();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered here and unregistered in onDestroyView, so the two @Subscribe handlers at the
        // bottom receive events only while the view exists.
        EventBus.getDefault().register(this);

        // Pull-to-refresh is turned off; this screen reloads only through new searches.
        getSwipeRefreshLayout().setMode(PullToRefreshBase.Mode.DISABLED);
        initSearchFilterDialog();
        mGestureDetector = createGestureDetector();
        getRichSearchLayoutBinding().searchContentScrollLayout.setClickable(true);
        // The touch listener feeds the gesture detector but returns false, so the scroll view
        // still handles the touch itself; a tap or long press on the query strip reopens the edit
        // text.
        getRichSearchLayoutBinding().searchContentScrollLayout.getSearchScrollView()
                .setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mGestureDetector.onTouchEvent(event);
                        return false;
                    }
                });

        mInputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        getRichSearchLayoutBinding().searchInputContent.setOnEditorActionListener(this);
        getRichSearchLayoutBinding().searchInputContent.requestFocus();
        getRichSearchLayoutBinding().searchContentScrollLayout.setOnSearchContentChangeListener(mSearchContentChangedListener);

        // The base class's error and loading views start hidden; changePlayMode decides what is
        // shown from here on.
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);

        rebindActionBar();

        getRichSearchLayoutBinding().setHandler(this);
        mSuggestAdapter = new SuggestAdapter(mContext, mNavigationManager, viewModel, this);
        getRichSearchLayoutBinding().suggestRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        getRichSearchLayoutBinding().suggestRecycler.setAdapter(mSuggestAdapter);
        getRichSearchLayoutBinding().setViewModel(viewModel);

        // The layout is restored from searchContent: an empty query gives mode 0 with the suggest
        // key as hint, and a non-empty one gives mode 1 with the query shown in the strip.
        if (TextUtils.isEmpty(viewModel.searchContent.get())) {
            viewModel.searchMode.set(0);

            if (!TextUtils.isEmpty(suggestKey)) {
                getRichSearchLayoutBinding().searchInputContent.setHint(suggestKey);
            }
        } else {
            viewModel.searchMode.set(1);
            getRichSearchLayoutBinding().searchInputContent.setText(viewModel.searchContent.get());
            showSearchHorizontalScrollLayout();
            getRichSearchLayoutBinding().searchContentScrollLayout.setText(viewModel.searchContent.get());
        }
        // resume is true exactly when a query is already present, that is in mode 1.
        loadData(viewModel.searchMode.get() == 1);
        // Deferred to the next message-loop pass so that text set during this setup does not reach
        // onTextChanged, which would switch to mode 2 and request suggestions.
        view.post(new Runnable() {
            @Override
            public void run() {
                getRichSearchLayoutBinding().searchInputContent.addTextChangedListener(RecSearchFragment.this);
            }
        });
    }

    @Override
    protected void onErrorViewClicked() {
        // Retrying after an error reloads the list data.
        viewModel.loadListData(false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            startSearch(null);
        }
        return false;
    }

    /**
     * Shows the query strip in place of the edit text; showSearchEditText does the reverse.
     */
    public void showSearchHorizontalScrollLayout() {
        getRichSearchLayoutBinding().searchContentScrollLayout.setVisibility(View.VISIBLE);
        getRichSearchLayoutBinding().searchInputContent.setVisibility(View.GONE);
    }

    /**
     * Swaps back to the edit text and, after a 100 ms delay, focuses it and asks for the soft
     * keyboard. If text is already present, the cursor moves to its end and mode 2 starts with a
     * suggestion request for that text.
     */
    public void showSearchEditText() {
        if (getRichSearchLayoutBinding().searchContentScrollLayout == null) {
            return;
        }
        getRichSearchLayoutBinding().searchContentScrollLayout.setVisibility(View.GONE);
        getRichSearchLayoutBinding().searchInputContent.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputManager != null) {
                    getRichSearchLayoutBinding().searchInputContent.requestFocus();
                    mInputManager.showSoftInput(getRichSearchLayoutBinding().searchInputContent, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 100);
        if (!TextUtils.isEmpty(getRichSearchLayoutBinding().searchInputContent.getText())) {
            getRichSearchLayoutBinding().searchInputContent.setSelection(getRichSearchLayoutBinding().searchInputContent.getText().length());
            if (viewModel != null) {
                viewModel.searchMode.set(2);
                viewModel.requestSuggest(getRichSearchLayoutBinding().searchInputContent.getText().toString());
            }
        }
    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.toggleActionBar(false);
        mActionBarController.enableActionBarOverlay();
    }

    public RecsearchLayoutBinding getRichSearchLayoutBinding() {
        return (RecsearchLayoutBinding) mDataBinding;
    }

    /**
     * When the view model already has data, the existing mList is rebound. Otherwise a fresh start
     * (resume false) loads history and then shows mode 1 if the list has items, or runs a search
     * for a stored query. A resumed view reruns the stored query with the third startSearch flag
     * set to true and makes the result view visible. History is loaded only when resume is false.
     */
    @Override
    public void loadData(boolean resume) {
        if (viewModel.isDataReady()) {
            setData(mList);
            if (!resume) {
                hasLoadHistory = true;
                viewModel.loadHistory();
            }
        } else {
            String searchQuery = viewModel.searchContent.get();
            if (!resume) {
                hasLoadHistory = true;
                viewModel.loadHistory();
            if(mList !=null &&mList.getCount() != 0){
                viewModel.searchMode.set(1);
            }else if(!TextUtils.isEmpty(searchQuery)){
                viewModel.searchMode.set(1);
                mIsAdapterSet = false;
                getRichSearchLayoutBinding().searchInputContent.setText(searchQuery);
                showSearchHorizontalScrollLayout();
                getRichSearchLayoutBinding().searchContentScrollLayout.setText(searchQuery);
                viewModel.startSearch(searchQuery,false,false);
            }
            }else{
                if(!TextUtils.isEmpty(searchQuery)){
                    viewModel.searchMode.set(1);
                    mIsAdapterSet = false;
                    getRichSearchLayoutBinding().searchInputContent.setText(searchQuery);
                    getRichSearchLayoutBinding().searchContentView.setVisibility(View.VISIBLE);
                    showSearchHorizontalScrollLayout();
                    getRichSearchLayoutBinding().searchContentScrollLayout.setText(searchQuery);
                    viewModel.startSearch(searchQuery,false,true);
                }
            }

        }
    }

    /**
     * Hot keywords fill the hot panel as chips, and hot categories go into a 5-column grid. The
     * categories section is shown only when the list is non-empty.
     */
    @Override
    public void bindKeywordsAndHotCategories(List<SearchPassword> searchPasswords, List<HotCategoryCellModel> hotCategoryCellModels) {
        fillKeywordsIntoPanel(getRichSearchLayoutBinding().searchHotPanel, searchPasswords);
        if (!isHotCategoriesAdapterSet) {
            isHotCategoriesAdapterSet = true;
            getRichSearchLayoutBinding().hotCategoryPanel.setLayoutManager(new GridLayoutManager(mContext, 5));
            hotCategoriesAdapter = new HotCategoriesAdapter(hotCategoryCellModels);
            getRichSearchLayoutBinding().hotCategoryPanel.setAdapter(hotCategoriesAdapter);
        } else {
            hotCategoriesAdapter.updateAdapterData(hotCategoryCellModels);
        }
        viewModel.showHotCategories.set(hotCategoryCellModels.size() > 0);
    }

    @Override
    public void bindHistoryData(List<String> source) {
        List<SearchPassword> keywords = new ArrayList<>();
        for (String key : source) {
            SearchPassword searchPassword = new SearchPassword();
            searchPassword.setImportant(false);
            searchPassword.setContent(key);
            keywords.add(searchPassword);
        }
        fillKeywordsIntoPanel(getRichSearchLayoutBinding().searchHistoryList, keywords);
    }

    /**
     * Lays the chips out as a flow: each row is a horizontal LinearLayout, and a new row starts
     * when the running width passes the display width minus 80 pixels, or when the panel has no
     * row yet. Each chip is measured unconstrained, and its margins are added on both sides.
     * Example: on a 1080-pixel display the limit is 1000; chips 336 wide each fit two to a row
     * (672), and the third pushes the total to 1008, so it opens a new row whose running width
     * restarts at 336.
     */
    private void fillKeywordsIntoPanel(LinearLayout panel, List<SearchPassword> searchPasswords) {
        // Old rows are removed first, so each call rebuilds the panel from the given list.
        panel.removeAllViews();
        int padding = PlayUtils.dipToPixels(mContext, 6);
        int contentPadding = PlayUtils.dipToPixels(mContext, 12);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).leftMargin = padding;
        ((LinearLayout.LayoutParams) params).rightMargin = padding;
        ((LinearLayout.LayoutParams) params).topMargin = padding;
        ((LinearLayout.LayoutParams) params).bottomMargin = padding;
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth() - 80;
        int totalWidth = 0;
        // An UNSPECIFIED spec lets each chip report its natural single-line width.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int index = 0; index < searchPasswords.size(); index ++) {
            TextView content = createKeyword(searchPasswords.get(index), contentPadding);
            content.measure(w, w);
            int width = content.getMeasuredWidth() + padding * 2;
            totalWidth += width;
            // A chip wider than the limit always opens a new row, and because the running width
            // then already passes the limit, the next chip opens another row.
            if (totalWidth > screenWidth || panel.getChildCount() == 0) {
                totalWidth = width;
                LinearLayout child = new LinearLayout(mContext);
                child.setOrientation(LinearLayout.HORIZONTAL);
                panel.addView(child);
            }
            ((LinearLayout) panel.getChildAt(panel.getChildCount()-1)).addView(content, params);
        }
    }

    /**
     * Builds one single-line chip: important keywords are drawn in red and others in grey. The
     * keyword is stored as the tag, which mHistoryListener reads on click.
     */
    private TextView createKeyword(SearchPassword keyword, int contentPadding) {
        TextView content = new TextView(mContext);
        content.setSingleLine(true);
        content.setBackgroundResource(R.drawable.btn_bg_screen_normal);
        content.setText(keyword.getContent());
        content.setPadding(contentPadding, 0, contentPadding, 0);
        content.setGravity(Gravity.CENTER);
        int i = keyword.getImportant() ? R.color.bolo_red : R.color.btn_grey;
        content.setTextColor(ContextCompat.getColor(mContext, i));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        content.setTag(keyword);
        content.setOnClickListener(mHistoryListener);
        return content;
    }

    /**
     * An empty result shows recommendations instead. If the recommendation list has no items and
     * no offset, it is requested from the view model; otherwise its adapter is created or
     * refreshed. The recycler gets a new LinearLayoutManager and that adapter only when its
     * current manager is not a LinearLayoutManager. A non-empty result clears the recommendations
     * and rebinds the results. It restores mAdapter and the base layoutManager when the current
     * manager is a LinearLayoutManager. The search button is shown only for the empty case.
     */
    @Override
    public void setData(final EntitySectionBuckList data) {
        mList = data;
        if (data.getCount() == 0) {
            if (viewModel.recommendCatalogList.getCount() == 0 && viewModel.recommendCatalogList.getCurrentPageOffset() == 0) {
                viewModel.loadRecListData();
            } else {
                if (recommendCatalogListAdapter == null) {
                    recommendCatalogListAdapter = new RecommendCatalogListAdapter(viewModel.recommendCatalogList, viewModel);
                } else {
                    recommendCatalogListAdapter.setRecommendCatalogList(viewModel.recommendCatalogList);
                }
                if (!(getRecyclerView().getLayoutManager() instanceof LinearLayoutManager)) {
                    getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext));
                    getRecyclerView().setAdapter(recommendCatalogListAdapter);
                }
            }
            viewModel.showSearchBtn.set(true);
        } else {
            viewModel.recommendCatalogList.getItems().clear();
            rebindAdapter(data);

            if (getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                getRecyclerView().setAdapter(mAdapter);
                getRecyclerView().setLayoutManager(layoutManager);
            }
            viewModel.showSearchBtn.set(false);
        }
        // Flushes the showSearchBtn change to the layout right away instead of on the next frame.
        mDataBinding.executePendingBindings();
    }

    /**
     * The panel is created only once; a condition change merges the new conditions into the view
     * model's query and searches again with the current input.
     */
    private void initSearchFilterDialog() {
        if (filterPanel == null) {
            filterPanel = new SearchConditionFilterPanel(mContext);
            filterPanel.setOnConditionChangedListener(new OnConditionChangedListener() {
                @Override
                public void onConditionChanged(Map conditionQuery) {
                    viewModel.updateConditionQueryMap(conditionQuery);
                    startSearch(null);
                }
            });
        }
    }

    private void showSearchFilterDialog() {
        // Showing only when not already showing keeps the filter tracking call to one per opening.
        if (filterPanel.isShowing() == false) {
            filterPanel.show();
            SearchTrackerDispatcher.trackFilter();
        }
    }

    @Override
    public void setSuggestList(String keyWord, SuggestList suggestList) {
        // Drops stale answers: suggestions apply only when their keyword still equals the input.
        // For example, a late reply for "ab" is ignored once the user has typed "abc".
        if (TextUtils.equals(getRichSearchLayoutBinding().searchInputContent.getText(), keyWord)) {
            mSuggestAdapter.setSuggestList(suggestList);
        }
    }

    @Override
    public void setFilterCondition(List<ConditionFacetCellModel> facetCellModels) {
        // New filter facets are passed to the panel, and the results scroll back to the top.
        filterPanel.updateConditionFacets(facetCellModels);
        getRecyclerView().scrollToPosition(0);
    }

    @Override
    public void showEventError(VolleyError error) {
        handleEventError(error);
    }

    /**
     * Makes the content view visible, hides the error view, then arranges the layout for the
     * current mode; mode 2 gets no further changes here. In mode 0, known history is shown with
     * its clear button, and hot keywords are loaded if the hot panel is empty. With no history
     * yet, history is requested once; after that, the history section is hidden. In mode 1,
     * history is hidden, and an empty result list shows the hot section in place of the results.
     */
    @Override
    public void changePlayMode() {

        if (contentView.getVisibility() != View.VISIBLE) {
            contentView.setVisibility(View.VISIBLE);
        }

        if (errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
        }

        if (viewModel.searchMode.get() == 0) {

            if (viewModel.getHistorySource().size() > 0) {
                getRichSearchLayoutBinding().searchHistoryFrame.setVisibility(View.VISIBLE);
                getRichSearchLayoutBinding().searchClearButton.setVisibility(View.VISIBLE);
                if (getRichSearchLayoutBinding().searchHotPanel.getChildCount() == 0) viewModel.loadKeyWord();  // 搜索热词
            } else if (!hasLoadHistory) {
                hasLoadHistory = true;
                viewModel.loadHistory();
            } else {
                getRichSearchLayoutBinding().searchHistoryFrame.setVisibility(View.GONE);
                getRichSearchLayoutBinding().searchClearButton.setVisibility(View.GONE);
            }
            getRichSearchLayoutBinding().searchHotFrame.setVisibility(View.VISIBLE);
            getRichSearchLayoutBinding().searchContentView.setVisibility(View.GONE);
            // toggleSoftInput flips the keyboard's current state, whereas mode 1 below explicitly
            // hides it.
            if(mInputManager!=null &&getRichSearchLayoutBinding().searchInputContent!=null) mInputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if (viewModel.searchMode.get() == 1) {
            getRichSearchLayoutBinding().searchHistoryFrame.setVisibility(View.GONE);
            getRichSearchLayoutBinding().searchClearButton.setVisibility(View.GONE);

            if(mList!=null&&mList.getCount()==0){
                getRichSearchLayoutBinding().searchHotFrame.setVisibility(View.VISIBLE);
                getRichSearchLayoutBinding().searchContentView.setVisibility(View.GONE);
            }else{
                getRichSearchLayoutBinding().searchHotFrame.setVisibility(View.GONE);
                getRichSearchLayoutBinding().searchContentView.setVisibility(View.VISIBLE);
            }           
           if(mInputManager!=null && getRichSearchLayoutBinding().searchInputContent!=null) mInputManager.hideSoftInputFromWindow(getRichSearchLayoutBinding().searchInputContent.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.recsearch_layout;
    }

    /**
     * Looks up the input manager each time instead of using mInputManager, and hides the keyboard
     * only while it is active.
     */
    private void hideImm() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getRichSearchLayoutBinding().searchInputContent.getWindowToken(), 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every edit goes through updateInputFrame and shows the search button again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateInputFrame(s);
        viewModel.showSearchBtn.set(true);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Empty input returns to mode 0 only while the fragment is resumed, and the clear button is
     * hidden. Non-empty input shows the clear button, enters mode 2 and requests suggestions on
     * every change, so setText calls elsewhere also trigger a request.
     */
    @Override
    public void updateInputFrame(CharSequence s) {
        if (TextUtils.isEmpty(s)) {
            if (isResumed()) {
                viewModel.searchMode.set(0);
                changePlayMode();
            }
            getRichSearchLayoutBinding().searchInputClear.setVisibility(View.GONE);
        } else {
            if (getRichSearchLayoutBinding().searchInputClear.getVisibility() == View.GONE) {
                getRichSearchLayoutBinding().searchInputClear.setVisibility(View.VISIBLE);
            }
            viewModel.searchMode.set(2);
            viewModel.requestSuggest(s.toString());
        }
    }

    /**
     * Listeners are detached before super.onDestroyView, while the binding's views are still
     * wired. The per-view flags are reset so that a recreated view reloads history and rebuilds
     * the hot-category adapter.
     */
    @Override
    public void onDestroyView() {
        if (getRichSearchLayoutBinding().searchContentScrollLayout != null &&
                getRichSearchLayoutBinding().searchContentScrollLayout.getSearchScrollView() != null) {
            getRichSearchLayoutBinding().searchContentScrollLayout.getSearchScrollView().setOnTouchListener(null);
        }
        getRichSearchLayoutBinding().searchInputContent.removeTextChangedListener(this);
        super.onDestroyView();
        mIsAdapterSet = false;

        if (mInputManager != null) {
            mInputManager.hideSoftInputFromWindow(getRichSearchLayoutBinding().searchInputContent.getWindowToken(),
                    0);
        }
        hasLoadHistory = false;
        isHotCategoriesAdapterSet = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        mFragmentObjectMap.clear();
        mFragmentObjectMap = null;
        super.onDestroy();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Ends any search loading state after the base class shows the error.
        super.showError(e, pullToRefresh);
        closeSearchLoading();
    }

    @Override
    public void showSearchLoading() {
        getRichSearchLayoutBinding().searchHistoryFrame.setVisibility(View.GONE);
        getRichSearchLayoutBinding().searchClearButton.setVisibility(View.GONE);
        getRichSearchLayoutBinding().searchHotFrame.setVisibility(View.GONE);
    }

    @Override
    public void closeSearchLoading() {

    }

    /**
     * A single tap or a long press on the query strip reopens the edit text. Every callback
     * returns false, so the detector never claims the touch.
     */
    private GestureDetector createGestureDetector() {
        GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showSearchEditText();
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                showSearchEditText();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        return gestureDetector;
    }

    @Override
    protected void recordState() {
        if (viewModel != null)
            mSavedInstanceState.putInt("Searchfragment.displaymode", viewModel.searchMode.get());
        mSavedInstanceState.putBoolean("Searchfragment.set", mIsAdapterSet);
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState.containsKey("Searchfragment.displaymode") && viewModel != null) {
            viewModel.searchMode.set(mSavedInstanceState.getInt("Searchfragment.displaymode"));
        }
        if (mSavedInstanceState.containsKey("Searchfragment.set")) {
            mIsAdapterSet = mSavedInstanceState.getBoolean("Searchfragment.set");
        }
    }


    @Override
    public void clearSearchContent(View view) {
        getRichSearchLayoutBinding().searchInputContent.getText().clear();
        viewModel.searchContent.set("");
        getRichSearchLayoutBinding().searchContentScrollLayout.removeAllContent();
        showSearchEditText();
    }

    @Override
    public void startSearch(View view) {
        String contentToSearch = getRichSearchLayoutBinding().searchInputContent.getText().toString();

        if (TextUtils.isEmpty(contentToSearch) && !TextUtils.isEmpty(suggestKey)) { // 输入为空时使用 suggestKey
            contentToSearch = suggestKey;
            getRichSearchLayoutBinding().searchInputContent.setText(contentToSearch);
        }

        // Input of only spaces passes this check and is trimmed to an empty query.
        if(!TextUtils.isEmpty(contentToSearch)){            
            // The recommendation paging is reset, so an empty result for this query fetches
            // recommendations from the start.
            viewModel.recommendCatalogList.resetCurrentPageOffset();
            hideImm();
            String content = contentToSearch.trim();
            viewModel.searchMode.set(1);
            mIsAdapterSet = false;
            // Uses the untrimmed length because it indexes the edit text's actual contents.
            getRichSearchLayoutBinding().searchInputContent.setSelection(contentToSearch.length());
            showSearchHorizontalScrollLayout();
            getRichSearchLayoutBinding().searchContentScrollLayout.setText(content);               
            viewModel.startSearch(content, true, false);
            // Runs alongside the regular search; a matching keyword can replace the results
            // screen.
            searchPassword(content);
        }
    }

    @Override
    public void onSuggestItemClick(View view) {
        TextView textView = (TextView)view;
        getRichSearchLayoutBinding().searchInputContent.setText(textView.getText());
        startSearch(view);
    }

    @Override
    public void clearSearchHistory(View view) {
        viewModel.searchMode.set(0);
        viewModel.clearHistory();
    }

    @Override
    public void searchGoBack(View view) {
        mNavigationManager.goBack();
    }

    @Override
    public void switchStyle(boolean isOnePerLineStyle) {
        viewModel.isOnePerLineStyle.set(!isOnePerLineStyle);
        GlobalConfigPreferences.isOnePerLineStyleForSearch.put(!isOnePerLineStyle);
        viewModel.searchBySwitchStyle = true;
        viewModel.makeSearchRequest();
    }

    /**
     * Asks the search API whether the query matches a keyword with a target URL. If it does, this
     * screen is popped and the target is opened. No error listener is passed.
     */
    private void searchPassword(String content) {
        SearchApiExt searchApiExt = SwaggerApiFactory.getApiFactory().getSearchApiExt();
        searchApiExt.searchPassword(content, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                SearchPassword password = (SearchPassword) response;
                if (!TextUtils.isEmpty(password.getTargetUrl())) {
                    mNavigationManager.goBack();
                    SwitchFragmentUtil.switchToFragmentFromType(password.getTargetUrl());
                }
            }
        }, null);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventSearchQuery(SearchQueryDispatchEvent event) {
        viewModel.updateSearchQueryMap(event.getSearchQuery());
        if (event.getSearchQuery().containsKey("name")) {
            getRichSearchLayoutBinding().searchInputContent.setText((CharSequence) event.getSearchQuery().get("name"));
        }
        startSearch(null);
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventShowFilter(ShowFilterPanelEvent event) {
        showSearchFilterDialog();
    }
}
