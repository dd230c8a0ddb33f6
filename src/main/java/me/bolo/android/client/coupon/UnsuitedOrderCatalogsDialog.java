package me.bolo.android.client.coupon;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.coupon.events.CatalogUnsuitedOrderEventHandler;
import me.bolo.android.client.databinding.CatalogsWithoutBenefitDialogLayoutBinding;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.coupon.Coupon;

/**
 * Dialog listing the catalogs a coupon does not apply to. The layout, recycler and adapter are
 * created once in the constructor. showDialog sets a coloured title, then either attaches the
 * adapter with the list on the first call or only notifies it on later calls, and finally shows
 * the dialog. As the adapter's event handler, the dialog closes on dismiss, and on a cell click it
 * closes and opens that catalog's details through MainActivity.
 */
public class UnsuitedOrderCatalogsDialog extends Dialog implements CatalogUnsuitedOrderEventHandler {
	/**
	 * Becomes true after the first showDialog and is never reset.
	 */
	private boolean isAdapterAttached;
	private CatalogsWithoutBenefitDialogLayoutBinding catalogsWithoutBenefitDialogLayoutBinding;
	private CatalogsUnsuitedOrderAdapter catalogsUnsuitedOrderAdapter;
	private SpannableStringBuilder spannableStringBuilder;

	public UnsuitedOrderCatalogsDialog(Context context) {
		super(context, R.style.postage_dialog);
		init(context);
	}

	private void init(Context context) {
		// init runs only from the constructor, so the binding is always null here and the block
		// always runs.
		if (catalogsWithoutBenefitDialogLayoutBinding == null) {
			catalogsWithoutBenefitDialogLayoutBinding = CatalogsWithoutBenefitDialogLayoutBinding.inflate(LayoutInflater.from(context), null);
			setContentView(catalogsWithoutBenefitDialogLayoutBinding.getRoot());
			catalogsWithoutBenefitDialogLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
			// The root's context is the context given to the constructor, because the inflater
			// came from it.
			catalogsUnsuitedOrderAdapter = new CatalogsUnsuitedOrderAdapter(catalogsWithoutBenefitDialogLayoutBinding.getRoot().getContext());
			catalogsWithoutBenefitDialogLayoutBinding.setEvent(this);
		}
	}

	public void showDialog(Coupon coupon, ArrayList<CatalogCellModel> catalogCellModels) {
		showTitle(coupon);
		// Only the first call hands its list to the adapter; later calls ignore their
		// catalogCellModels argument, so only changes made to the first list appear.
		if (!isAdapterAttached) {
			isAdapterAttached = true;
			catalogsUnsuitedOrderAdapter.update(catalogCellModels, this);
			catalogsWithoutBenefitDialogLayoutBinding.recyclerView.setAdapter(catalogsUnsuitedOrderAdapter);
		} else {
			catalogsUnsuitedOrderAdapter.notifyDataSetChanged();
		}

		show();
	}

	private void showTitle(Coupon coupon) {
		// The title is built only on the first call, so later calls show the first coupon's title.
		if (spannableStringBuilder == null) {
			spannableStringBuilder = new SpannableStringBuilder("以下商品不适用 " + coupon.title + " 优惠券");
			// The prefix text is 7 characters followed by a space, so the first black span covers
			// indices 0 to 7.
			spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BolomeApp.get(), R.color.bolo_black)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The red span starts at the space and ends after the title. With a 5-character title
			// it covers 7 to 13.
			spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BolomeApp.get(), R.color.bolo_red)), 7, (coupon.title.length() + 8), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The rest is black; with a 5-character title that is 13 to 17, the full length being
			// 8 + 5 + 4.
			spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BolomeApp.get(), R.color.bolo_black)), (8 + coupon.title.length()), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		catalogsWithoutBenefitDialogLayoutBinding.title.setText(spannableStringBuilder);
	}

	@Override
	public void onClickDismiss(View v) {
		// Closes the dialog without navigating anywhere.
		UnsuitedOrderCatalogsDialog.this.dismiss();
	}

	@Override
	public void onClickCatalogCell(CatalogCellModel catalogCellModel) {
		// Null cells are ignored, and the dialog stays open.
		if (catalogCellModel != null) {
			// The dialog is dismissed before navigating, so it does not stay on top of the details
			// screen.
			UnsuitedOrderCatalogsDialog.this.dismiss();
			((MainActivity) catalogsWithoutBenefitDialogLayoutBinding.getRoot().getContext()).getNavigationManager()
					.goToCatalogDetails(0, catalogCellModel.getData().catalogId, 1, catalogCellModel.getData().from, false, catalogCellModel.getData().tck);
		}
	}
}
