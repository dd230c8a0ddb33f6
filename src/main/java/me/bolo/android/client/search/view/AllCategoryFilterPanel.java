/*
 * Right-anchored dialog that lists the category items of a filter facet, with the selection kept
 * in AllCategoryPanelAdapter. The constructor sizes the window, inflates the binding, attaches the
 * adapter and the divider decoration, then loads the facet's items and selected values into the
 * adapter. show() calls the adapter's refreshTempPositionList and rebinds all rows. The OK and
 * cancel handlers each notify the adapter before closing, and getSelectedValues reads the
 * adapter's value list.
 */
package me.bolo.android.client.search.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import io.swagger.client.model.SearchResultConditionItem;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CatalogCategoryDialogBinding;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.search.CatalogFilterDialogHandler;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.Utils;

public class AllCategoryFilterPanel extends Dialog implements FlexibleDividerDecoration.SizeProvider, CatalogFilterDialogHandler {

    private AllCategoryPanelAdapter mAllCategoryPanelAdapter;
    private CatalogCategoryDialogBinding mCatalogCategoryDialogBinding;
    private ConditionFacetCellModel facetCellModel;

    public AllCategoryFilterPanel(Context context, ConditionFacetCellModel facetCellModel) {
        super(context, R.style.Theme_Light_Dialog);
        this.facetCellModel = facetCellModel;
        initView();
    }

    public void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.searchFilterStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();

        // The width is the screen width minus 80dp. For example, a 1080px screen at 3x density
        // gives 840px, and the height fills the screen.
        lp.width = Utils.getScreenWidth(getContext()) - PlayUtils.dpToPx(getContext(), 80);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        mCatalogCategoryDialogBinding = CatalogCategoryDialogBinding.inflate(LayoutInflater.from(getContext()));
        mCatalogCategoryDialogBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the OK TextView from the binding.
        mAllCategoryPanelAdapter = new AllCategoryPanelAdapter(getContext(), mCatalogCategoryDialogBinding.ok);
        mCatalogCategoryDialogBinding.categoryRecycler.setAdapter(mAllCategoryPanelAdapter);
        mCatalogCategoryDialogBinding.categoryRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.grey_background)
                .size(1)
                .sizeProvider(this)
                .build());
        mCatalogCategoryDialogBinding.setHandler(this);
        setContentView(mCatalogCategoryDialogBinding.getRoot());

        // getData() must be a SearchResultConditionFacet; any other type throws
        // ClassCastException.
        setCatalogFilterCollection(facetCellModel.getData().getItems(), facetCellModel.getSelectedValues());
    }

    /**
     * Uses mAllCategoryPanelAdapter, which initView creates before calling this; the selected
     * values are passed before the item list.
     */
    public void setCatalogFilterCollection(List<SearchResultConditionItem> categories, List<String> selectedValues) {
        mAllCategoryPanelAdapter.setSelectValuesList(selectedValues);
        mAllCategoryPanelAdapter.setSearchCategoryFilterList(categories);
    }

    public List<String> getSelectedValues() {
        return mAllCategoryPanelAdapter.getSelectValuesList();
    }

    @Override
    public void show() {
        super.show();
        // The adapter refresh runs after super.show(), each time the dialog is shown.
        mAllCategoryPanelAdapter.refreshTempPositionList();
        // Rebinds every row after the adapter refresh.
        mAllCategoryPanelAdapter.notifyDataSetChanged();
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // Every position gets the same divider thickness, read from a dimension resource.
        return getContext().getResources()
                .getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
    }

    @Override
    public void onDialogOkClick(View v) {
        mAllCategoryPanelAdapter.onCatalogCategoryOkClick();
        // The adapter handles OK first, and cancel() then also calls any registered cancel
        // listener.
        this.cancel();
    }

    @Override
    public void onDialogCancelClick(View v) {
        // The adapter is told about the cancel before dismiss(), which does not call a cancel
        // listener.
        mAllCategoryPanelAdapter.onCatalogCategoryCancelClick();
        this.dismiss();
    }
}
