/*
 * Right-anchored dialog that lists brands under pinned letter headers, with a letter side bar for
 * jumping, so the user can pick brand values for a filter. The constructor sets up the window and
 * the list from the facet cell model. Selection state lives in AllBrandPanelAdapter as a pending
 * list that taps edit and a committed list. show() resets the pending list from the committed one,
 * and OK commits the pending list before cancelling. The cancel handler only dismisses, so
 * unconfirmed taps are dropped at the next show.
 */
package me.bolo.android.client.search.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.category.viewholder.PinnedHeaderDecoration;
import me.bolo.android.client.databinding.CatalogBrandLayoutBinding;
import me.bolo.android.client.layout.LetterSideBarView;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.client.search.CatalogFilterDialogHandler;
import me.bolo.android.client.search.cellmodel.ConditionFacetCellModel;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.Utils;

public class AllBrandFilterPanel extends Dialog implements CatalogFilterDialogHandler,
        FlexibleDividerDecoration.SizeProvider,
        PinnedHeaderDecoration.PinnedHeaderCreator {

    /**
     * Must equal the adapter's view type for Brand rows so that the pinned-header decoration picks
     * out the header rows.
     */
    private static final int HEADER_VIEW_TYPE = 1;

    private CatalogBrandLayoutBinding mCatalogBrandLayoutBinding;
    private AllBrandPanelAdapter adapter;
    private ConditionFacetCellModel facetCellModel;

    public AllBrandFilterPanel(Context context, ConditionFacetCellModel cellModel) {
        super(context, R.style.Theme_Light_Dialog);
        this.facetCellModel = cellModel;
        initView();
    }

    public void initView() {
        Window window = getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.searchFilterStyle);
        // Removing the decor padding lets the content reach the edges of the window.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width minus 80dp. For example, a 1080px screen at 3x density
        // gives 1080 - 240 = 840px, and the height fills the screen.
        lp.width = Utils.getScreenWidth(getContext()) - PlayUtils.dpToPx(getContext(), 80);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);

        mCatalogBrandLayoutBinding = CatalogBrandLayoutBinding.inflate(LayoutInflater.from(getContext()));
        mCatalogBrandLayoutBinding.setHandler(this);
        setContentView(mCatalogBrandLayoutBinding.getRoot());

        mCatalogBrandLayoutBinding.filterBrandAlphabet.setLayoutManager(new LinearLayoutManager(getContext()));
        mCatalogBrandLayoutBinding.filterBrandAlphabet.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.grey_background)
                .size(1)
                .sizeProvider(this)
                .build());

        PinnedHeaderDecoration pinnedHeaderDecoration = new PinnedHeaderDecoration();
        // Registers this dialog as the header creator for view type 1; create() below returns true
        // for every position.
        pinnedHeaderDecoration.registerTypePinnedHeader(HEADER_VIEW_TYPE, this);
        mCatalogBrandLayoutBinding.filterBrandAlphabet.addItemDecoration(pinnedHeaderDecoration);

        // The prefix list holds both Brand header objects and SearchResultConditionItem rows, and
        // the adapter tells them apart by type.
        setCatalogFilterCollection(facetCellModel.getBrandPrefix(),
                facetCellModel.getBrandPrefixList(), facetCellModel.getSelectedValues());
    }

    private void setCatalogFilterCollection(List<String> brandPys, ArrayList<Object> brands, List<String> values) {
        // The adapter gets the OK TextView so it can change its colour as the pending selection
        // changes.
        adapter = new AllBrandPanelAdapter(getContext(), brands, mCatalogBrandLayoutBinding.ok);
        mCatalogBrandLayoutBinding.filterBrandAlphabet.setAdapter(adapter);
        mCatalogBrandLayoutBinding.filterSideView.setLetters(brandPys);
        mCatalogBrandLayoutBinding.filterSideView.setOnTouchLetterChangeListener(new LetterSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // getLetterPosition returns -1 when no header matches, and the list then stays
                // where it is.
                int pos = adapter.getLetterPosition(letter);
                if (pos != -1)
                    mCatalogBrandLayoutBinding.filterBrandAlphabet.scrollToPosition(pos);
            }
        });
        // The adapter keeps this list as its committed selection and copies its values into the
        // pending list.
        adapter.setSelectPositionList(values);
    }

    public List<String> getSelectedValues() {
        return adapter.getSelectedValues();
    }

    @Override
    public void show() {
        // The pending list is reset after showing, so taps that were not confirmed before the last
        // close no longer show as checked.
        super.show();
        AllBrandPanelAdapter adapter = (AllBrandPanelAdapter) mCatalogBrandLayoutBinding.filterBrandAlphabet.getAdapter();
        adapter.refreshTempPositionList();
    }

    @Override
    public void onDialogOkClick(View v) {
        ((AllBrandPanelAdapter) mCatalogBrandLayoutBinding.filterBrandAlphabet.getAdapter()).onOkClick();
        // The commit runs first, and cancel() then also calls any registered cancel listener,
        // which therefore sees the committed values.
        this.cancel();
    }

    @Override
    public void onDialogCancelClick(View v) {
        // Only closes the dialog; pending edits remain until the next show() overwrites them.
        this.dismiss();
    }


    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // Every position gets the same divider thickness, read from a dimension resource.
        return getContext().getResources()
                .getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
    }

    @Override
    public boolean create(RecyclerView parent, int adapterPosition) {
        return true;
    }
}
