/*
 * Runs the category tab, binding a side list of names and a grid from one CategoryBucketedList
 * through CategoryViewModel. getView inflates the layout once, wires its views and starts the
 * first load. On the first bind, rebindAdapter sets up the grid, its span rules and the name list;
 * after that it only pushes new data. Loading, data and error modes swap visibility between the
 * loading view, the content area and an error layout whose text depends on the error type. Saved
 * state joins the view-mode helper's bundle with the name adapter's state.
 */
package me.bolo.android.client.category.listtab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.NetworkError;
import com.android.volley.VolleyLog;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.adapters.BolomeTabbedAdapter;
import me.bolo.android.client.base.view.BackToTopView;
import me.bolo.android.client.base.view.BinderFragment;
import me.bolo.android.client.category.CategoryBrowseFragment;
import me.bolo.android.client.category.adapter.CategoryAdapter;
import me.bolo.android.client.category.adapter.CategorysNameAdapter;
import me.bolo.android.client.category.bucketedlist.CategoryBucketedList;
import me.bolo.android.client.category.view.CategoryView;
import me.bolo.android.client.category.viewmodel.CategoryViewModel;
import me.bolo.android.client.home.HomeBrowseFragment;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.utils.ErrorStrings;
import me.bolo.android.client.utils.ObjectMap;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.view.RecyclerListTab;
import me.bolo.android.remoting.api.BolomeServerError;
import me.bolo.android.utils.PlayUtils;

/**
 * A name list (mCategoryList) chooses which cells the three-column grid (mRecyclerView) shows. Both
 * lists read from the same CategoryBucketedList.
 */
public class CategoryTab extends RecyclerListTab<CategoryBucketedList, CategoryView, CategoryViewModel> implements CategoryView {

   /**
    * Created together with the grid adapter in createAdapter, so it is null until the first bind.
    */
   private CategorysNameAdapter nameAdapter;
   private GridLayoutManager gridLayoutManager;
   private RecyclerView mCategoryList;
   /**
    * Set on the first bind that has a grid view. It guards the one-time layout manager, adapter
    * attachment and state restore.
    */
   private boolean mIsAdapterSet;
   /**
    * The content area that the mode switches show or hide, instead of mRecyclerView.
    */
   private View contentView;

   public CategoryTab(Context context,
                      BolomeApi api,
                      NavigationManager navigationManager,
                      LayoutInflater layoutInflater,
                      BolomeTabbedAdapter.TabData tabData) {
      super(context, api, navigationManager, layoutInflater, tabData);
      viewModel.setBucketedList(mList);
   }

   @Override
   public Class<CategoryViewModel> getViewModelClass() {
      return CategoryViewModel.class;
   }

   @Override
   protected BindingRecyclerAdapter createAdapter(CategoryBucketedList data) {
      // nameAdapter is created here because rebindAdapter attaches it to mCategoryList and
      // onSaveInstanceState uses it. A selection rebuilds cellMapping first, then pushes it to the
      // grid adapter.
      nameAdapter = new CategorysNameAdapter(data.getCategoryNames(),
              (name, position) -> {
                 data.onSelectCategory(name);
                 ((CategoryAdapter) mAdapter).updateData(data.getCellMapping());
              });
      // The grid adapter also receives the whole list. Its cells are replaced by the updateData
      // calls in rebindAdapter and in the name listener above.
      return new CategoryAdapter(mContext, mNavigationManager, data);
   }

   @Override
   protected void rebindAdapter(CategoryBucketedList data) {

      // Binding is skipped until getView has found the grid.
      if (mRecyclerView == null) {
         VolleyLog.d("Recycler view null, ignoring.");
      } else {
         // The adapter is kept across rebinds. createAdapter runs only once, and that run also
         // creates the nameAdapter used further down.
         if (mAdapter == null) {
            mAdapter = createAdapter(data);
         }
         if (!mIsAdapterSet) {
            mIsAdapterSet = true;
            // A BANNER or DIVIDE cell gets all 3 spans and fills a row, and every other type gets
            // 1. For example, three country or classify cells share one row.
            gridLayoutManager = new GridLayoutManager(mContext, 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
               @Override
               public int getSpanSize(int position) {
                  int type = mAdapter.getItemViewType(position);
                  return type != CategoryBucketedList.CATEGORY_BANNER && type != CategoryBucketedList.CATEGORY_DIVIDE ? 1 : 3;
               }
            });

            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.setAdapter(mAdapter);
            ((CategoryAdapter) mAdapter).updateData(data.getCellMapping());

            // Saved state is restored only on the first bind and then cleared, so a later rebind
            // does not jump back to old positions.
            if (mInstanceState != null) {
               // Restore item scroll state.
               mAdapter.onRestoreInstanceState(mRecyclerView.getLayoutManager(),
                       mInstanceState.getBundle());
               nameAdapter.onRestoreInstanceState(mInstanceState.getBundle());
            }
            mInstanceState = null;

         } else {
            ((CategoryAdapter) mAdapter).updateData(data.getCellMapping());
         }

         // The name list is looked up and set up once, from the container inflated in getView.
         // Later binds only hand it the current names.
         if (mCategoryList == null) {
            mCategoryList = (RecyclerView) mListTabContainer.findViewById(R.id.category_list);
            mCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
            // Dividers between names are inset 18dp on each side, and their height comes from the
            // vertical divider dimension.
            mCategoryList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.separator_line)
                    .margin(PlayUtils.dipToPixels(mContext, 18), PlayUtils.dipToPixels(mContext, 18))
                    .sizeProvider((position, parent) -> mContext.getResources().getDimensionPixelSize(R.dimen.card_vertical_divider))
                    .build());
            mCategoryList.setAdapter(nameAdapter);
         } else {
            nameAdapter.updateData(data.getCategoryNames());
         }

      }
   }

   @Override
   public View getView(int backendId) {
      // The tab view is inflated only once and then reused.
      if (mListTabContainer == null) {
         mListTabContainer = (ViewGroup) mLayoutInflater.inflate(getTabLayoutRes(), null);
         loadingView = mListTabContainer.findViewById(R.id.loadingView);
         mErrorView = (TextView) mListTabContainer.findViewById(R.id.errorView);
         mErrorLayout = mListTabContainer.findViewById(R.id.error_layout);
         errorRefresh = (TextView) mListTabContainer.findViewById(R.id.error_refresh);
         backToTopView = (BackToTopView) mListTabContainer.findViewById(R.id.up_to_top);
         mRecyclerView = (RecyclerView) mListTabContainer.findViewById(R.id.rv_second);
         contentView = mListTabContainer.findViewById(R.id.category_content_view);
         // Tapping the error text retries through onErrorViewClicked.
         mErrorView.setOnClickListener(view -> onErrorViewClicked());

         // Expands the app bar of the active page when it is a home or category browse page. Any
         // other page is left unchanged.
         backToTopView.setOnClickListener(view -> {
            BinderFragment binderFragment = mNavigationManager.getActivePage();
            if (binderFragment instanceof HomeBrowseFragment) {
               HomeBrowseFragment fragment = (HomeBrowseFragment) binderFragment;
               fragment.expandAppBar();
            } else if (binderFragment instanceof CategoryBrowseFragment) {
               CategoryBrowseFragment fragment = (CategoryBrowseFragment) binderFragment;
               fragment.expandAppBar();
            }
         });

         decorateBackToTopView();

         setupNoResultViews(mListTabContainer);


         // The views are found and the helper attached before the first load starts. That load
         // runs once per inflation with pullToRefresh false.
         mViewModeHelper.attachView(this);

         loadData(false);
      }

      return mListTabContainer;
   }

   @Override
   protected void switchToDataMode() {
      // Data mode hides the full-screen loading view, the loading dialog and the error layout.
      loadingView.setVisibility(View.GONE);
      mErrorLayout.setVisibility(View.GONE);
      contentView.setVisibility(View.VISIBLE);
      dismissLoadingDialog();
   }

   @Override
   protected void switchToErrorMode(boolean pullToRefresh) {
      // Nothing changes unless the list holds a Volley error.
      if (mList.getVolleyError() != null) {
         String error = ErrorStrings.get(BolomeApp.get(), mList.getVolleyError());
         loadingView.setVisibility(View.GONE);
         dismissLoadingDialog();
         // A pull-to-refresh failure only shows a toast and keeps the current content. Otherwise,
         // rows already loaded keep the grid and only the footer is marked, and only an empty list
         // gets the full error page.
         if (pullToRefresh) {
            Utils.showToast(error);
         } else {
            if (mList.getCount() > 0) {
               mAdapter.triggerFooterErrorMode();
            } else {
               handleErrorPage(mList.getVolleyError());
            }
         }
      }
   }

   @Override
   protected void handleErrorPage(Throwable error) {
      // The refresh view and the compound drawables are reset first, so a previous error's picture
      // or button does not carry over. Each branch below adds back only what its error type needs.
      errorRefresh.setVisibility(View.GONE);
      contentView.setVisibility(View.GONE);
      mErrorLayout.setVisibility(View.VISIBLE);
      mErrorView.setCompoundDrawables(null, null, null, null);
      if (error instanceof NetworkError) {
         SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getText(R.string.network_error_retry));
         ForegroundColorSpan foregroundColorSpan =
                 new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue));
         android.text.style.UnderlineSpan underlineSpan = new UnderlineSpan();
         // Colors and underlines characters 6 and 7 (end exclusive) of the network retry text.
         builder.setSpan(foregroundColorSpan, 6, 8, 0);
         builder.setSpan(underlineSpan, 6, 8, 0);
         Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.pic_no_network);
         // setCompoundDrawables uses bounds already set on the drawable, so they are set here to
         // its minimum size.
         drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
         mErrorView.setCompoundDrawables(null, drawable, null, null);
         mErrorView.setText(builder.subSequence(0, builder.length()));
      } else if (error instanceof BolomeServerError) {
         SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getText(R.string.unknow_error_retry));
         ForegroundColorSpan foregroundColorSpan =
                 new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.bolo_sea_blue));
         android.text.style.UnderlineSpan underlineSpan = new UnderlineSpan();
         // The server-error text styles characters 9 and 10 instead and shows no picture.
         builder.setSpan(foregroundColorSpan, 9, 11, 0);
         builder.setSpan(underlineSpan, 9, 11, 0);
         mErrorView.setText(builder.subSequence(0, builder.length()));
      } else {
         // Any other error shows plain text plus the separate refresh view. This is the only
         // branch that makes the refresh view visible.
         mErrorView.setText(mContext.getText(R.string.unknow_error));
         errorRefresh.setVisibility(View.VISIBLE);
      }
   }

   @Override
   protected void switchToLoadingMode(boolean pullToRefresh) {
      mErrorLayout.setVisibility(View.GONE);

      // A pull-to-refresh load keeps the content visible behind a dialog, while a first load hides
      // the content behind the full loading view.
      if (pullToRefresh) {
         showLoadingDialog();
         contentView.setVisibility(View.VISIBLE);
      } else {
         loadingView.setVisibility(View.VISIBLE);
         contentView.setVisibility(View.GONE);
      }
   }

   @Override
   protected int getTabLayoutRes() {
      return R.layout.category_tab_layout;
   }

   @Override
   public void loadData(boolean pullToRefresh) {
      viewModel.loadListData(pullToRefresh);
   }

   @Override
   public ObjectMap onSaveInstanceState() {
      // The base state is null when the tab has no view or the grid is hidden. An empty map is
      // made so the name adapter's state is still saved.
      ObjectMap instanceState = saveInstanceState();
      if (instanceState == null) {
         instanceState = new ObjectMap();
      }
      // nameAdapter is created only in createAdapter, so it may not exist yet.
      if (nameAdapter != null) {
         nameAdapter.onSaveInstanceState(instanceState.getBundle());
      }
      return instanceState;
   }


   public ObjectMap saveInstanceState() {
      ObjectMap instanceState;

      // State is only saved while the tab view exists and the list is visible.
      if (mListTabContainer != null && mRecyclerView.getVisibility() == View.VISIBLE) {
         // The map holds only the view-mode helper's state. A null result tells
         // onSaveInstanceState to start an empty map.
         instanceState = new ObjectMap();

         // Save ViewModeHelper's state
         mViewModeHelper.onSaveInstanceState(instanceState.getBundle());

      } else {
         instanceState = null;
      }

      return instanceState;
   }

   public interface onSelectCategory {
      void onSelect(String name, int position);

   }
}
