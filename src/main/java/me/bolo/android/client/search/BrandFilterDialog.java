/*
 * Shows a right-side brand filter panel whose list, alphabet side bar and OK button come from one
 * inflated binding. setCatalogFilterCollection must run before show or OK, because it creates the
 * adapter that those read back from the RecyclerView. Selections are edited in the adapter's
 * working list: show resets it from the confirmed list, OK copies it back, and cancel leaves the
 * confirmed list unchanged. Header rows of view type 1 are pinned by the registered header
 * decoration.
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
import android.widget.TextView;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.category.viewholder.PinnedHeaderDecoration;
import me.bolo.android.client.databinding.CatalogBrandLayoutBinding;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.reuse.divider.FlexibleDividerDecoration;
import me.bolo.android.client.reuse.divider.HorizontalDividerItemDecoration;
import me.bolo.android.utils.PlayUtils;
import me.bolo.android.utils.Utils;

public class BrandFilterDialog extends Dialog implements CatalogFilterDialogHandler,FlexibleDividerDecoration.SizeProvider,
		PinnedHeaderDecoration.PinnedHeaderCreator {

	/**
	 * Must match the header type the adapter takes from Brand.type (1), or headers are not pinned.
	 */
	private static final int HEADER_VIEW_TYPE = 1;
	private CatalogBrandLayoutBinding mCatalogBrandLayoutBinding;
	private TextView mOkButton;

	public BrandFilterDialog(Context context) {
		super(context, R.style.Theme_Light_Dialog);
		initView();
	}


	public void initView() {

		Window window = getWindow();
		window.setGravity(Gravity.RIGHT);
		window.setWindowAnimations(R.style.searchFilterStyle);
		window.getDecorView().setPadding(0, 0, 0, 0);

		WindowManager.LayoutParams lp = window.getAttributes();
		// The panel is full height and as wide as the screen minus 80dp, so with RIGHT gravity
		// that 80dp strip stays at the left.
		lp.width = Utils.getScreenWidth(getContext()) - PlayUtils.dpToPx(getContext(), 80);
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(lp);

		mCatalogBrandLayoutBinding = CatalogBrandLayoutBinding.inflate(LayoutInflater.from(getContext()));
		mCatalogBrandLayoutBinding.setHandler(this);
		setContentView(mCatalogBrandLayoutBinding.getRoot());

		mCatalogBrandLayoutBinding.filterBrandAlphabet.setLayoutManager(new LinearLayoutManager(getContext()));
		mCatalogBrandLayoutBinding.filterBrandAlphabet.addItemDecoration(
				new HorizontalDividerItemDecoration.Builder(getContext())
						.colorResId(R.color.grey_background)
						.size(1)
						.sizeProvider(this)
						.build());
		PinnedHeaderDecoration pinnedHeaderDecoration = new PinnedHeaderDecoration();
		pinnedHeaderDecoration.registerTypePinnedHeader(HEADER_VIEW_TYPE, this);
		mCatalogBrandLayoutBinding.filterBrandAlphabet.addItemDecoration(pinnedHeaderDecoration);
	}

	public void setCatalogFilterCollection(ArrayList<String> sideList,
	                                       ArrayList<Brand> brands,
	                                       ArrayList<Integer> selectPositionList) {
		// The OK TextView is handed to the adapter so each toggle can recolor it.
		final CatalogBrandFilterAdapter adapter =
				new CatalogBrandFilterAdapter(getContext(), brands, mCatalogBrandLayoutBinding.ok);
		mCatalogBrandLayoutBinding.filterBrandAlphabet.setAdapter(adapter);
		mCatalogBrandLayoutBinding.filterSideView.setLetters(sideList);
		// Touching a letter scrolls to that letter's header row. A result of -1 means there is no
		// header for the letter, so the list stays put.
		mCatalogBrandLayoutBinding.filterSideView.setOnTouchLetterChangeListener(letter -> {
			int position = adapter.getLetterPosition(letter);
			if (position != -1) {
				mCatalogBrandLayoutBinding.filterBrandAlphabet.scrollToPosition(position);
			}
		});
		// The caller's list is kept by reference, so confirming with OK writes the chosen
		// positions straight into it.
		adapter.setSelectPositionList(selectPositionList);
	}

	@Override
	public void show() {
		super.show();
		// Copies the confirmed positions into the working list, discarding toggles left
		// unconfirmed from an earlier opening.
		CatalogBrandFilterAdapter adapter = (CatalogBrandFilterAdapter) mCatalogBrandLayoutBinding.filterBrandAlphabet.getAdapter();
		adapter.refreshTempPositionList();
	}

	@Override
	public void onDialogOkClick(View view) {
		CatalogBrandFilterAdapter adapter = (CatalogBrandFilterAdapter) mCatalogBrandLayoutBinding.filterBrandAlphabet.getAdapter();
		// The working selection is copied into the confirmed list before closing, since cancel()
		// also dismisses the dialog.
		adapter.onOkClick();
		cancel();
	}

	@Override
	public void onDialogCancelClick(View view) {
		// Only closes the dialog; unconfirmed toggles stay in the working list until the next show
		// replaces them.
		dismiss();
	}


	@Override
	public int dividerSize(int position, RecyclerView parent) {
		return getContext().getResources().getDimensionPixelSize(R.dimen.play_tab_strip_full_underline_height);
	}


	@Override
	public boolean create(RecyclerView parent, int adapterPosition) {
		return true;
	}
}
