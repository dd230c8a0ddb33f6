/*
 * Shows categories in a right-side panel for picking up to five, and holds one
 * CatalogCategoryAdapter for its lifetime. setCatalogFilterCollection hands over the list and the
 * caller's confirmed positions. show reloads the working picks from the confirmed ones and
 * redraws; OK confirms the picks and cancel throws them away.
 */
package me.bolo.android.client.search;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CatalogCategoryDialogBinding;
import me.bolo.android.client.model.category.Category;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.Utils;

public class CatalogCategoryFilterDialog extends Dialog implements  FlexibleDividerDecoration.SizeProvider,CatalogFilterDialogHandler {

    private CatalogCategoryAdapter mCatalogCategoryAdapter;
    private CatalogCategoryDialogBinding mCatalogCategoryDialogBinding;

    public CatalogCategoryFilterDialog(Context context) {
        super(context, R.style.Theme_Light_Dialog);
        initView();
    }

    public void initView() {

        Window window = getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.searchFilterStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Full height, with a width of the screen less 80dp, anchored to the right edge.
        lp.width = Utils.getScreenWidth(getContext()) - PlayUtils.dpToPx(getContext(), 80);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        mCatalogCategoryDialogBinding = CatalogCategoryDialogBinding.inflate(LayoutInflater.from(getContext()));
        mCatalogCategoryDialogBinding.categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The OK view goes to the adapter so each toggle can grey it out or darken it.
        mCatalogCategoryAdapter = new CatalogCategoryAdapter(getContext(), mCatalogCategoryDialogBinding.ok);
        mCatalogCategoryDialogBinding.categoryRecycler.setAdapter(mCatalogCategoryAdapter);
        mCatalogCategoryDialogBinding.categoryRecycler.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .colorResId(R.color.grey_background)
                        .size(1)
                        .sizeProvider(this)
                        .build());
        // The binding calls back into onDialogOkClick and onDialogCancelClick through this
        // handler.
        mCatalogCategoryDialogBinding.setHandler(this);
        setContentView(mCatalogCategoryDialogBinding.getRoot());
    }

    public void setCatalogFilterCollection(ArrayList<Category> list, ArrayList<Integer> selectPositionList) {
        // The selection is set before the list, so the redraw triggered by
        // setSearchCategoryFilterList already shows the checked rows.
        mCatalogCategoryAdapter.setSelectPositionList(selectPositionList);
        mCatalogCategoryAdapter.setSearchCategoryFilterList(list);
    }

    @Override
    public void show() {
        super.show();
        // Reloads the working picks from the confirmed ones, then redraws so the checked marks
        // match them.
        mCatalogCategoryAdapter.refreshTempPositionList();
        mCatalogCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        return getContext().getResources().getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
    }

    @Override
    public void onDialogOkClick(View view) {
        // The picks are confirmed before cancel(), which also dismisses the dialog.
        mCatalogCategoryAdapter.onCatalogCategoryOkClick();
        cancel();
    }

    @Override
    public void onDialogCancelClick(View view) {
        // Empties the working picks; show refills them from the confirmed list next time.
        mCatalogCategoryAdapter.onCatalogCategoryCancelClick();
        dismiss();
    }
}
