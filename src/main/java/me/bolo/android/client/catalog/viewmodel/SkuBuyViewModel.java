/*
 * Adds a SKU to the shopping cart through a gift-quote precheck. preCheckBuy asks the quote API
 * whether the SKU conflicts with a buy-one-get-one gift. With no conflict it goes straight to
 * addToCart. With a conflict, showXBuyConflictedDialog opens a dialog, and its continue button
 * calls addToCart in replace mode. addToCart updates the app-wide cached cart count, calls the
 * caller's listener, and broadcasts "addItemIntoCartSuccess" so cart views can refresh.
 */
package me.bolo.android.client.catalog.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;

import io.swagger.client.model.QuoteGiftPrecheckResult;
import io.swagger.client.model.Sku;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.cart.ShoppingCart;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.remoting.api.BolomeApi;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.Utils;

public class SkuBuyViewModel {

	private BolomeApi mBolomeApi;

	public SkuBuyViewModel() {
		mBolomeApi = BolomeApp.get().getBolomeApi();
	}

	/**
	 * The precheck is keyed only by the SKU number, and ruleId and quantity are just passed
	 * through. If the precheck request fails, only a toast is shown: the caller's errorListener is
	 * not called and nothing is added.
	 */
	public void preCheckBuy(final SkuCellModel cellModel,
		final int quantity,
		final int ruleId,
		final Response.Listener<ShopCart> listener,
		final Response.ErrorListener errorListener) {
		SwaggerApiFactory.getApiFactory().getQuoteApiExt().precheckQuoteGift(cellModel.getSkuNo(), new Response.Listener<QuoteGiftPrecheckResult>() {
			@Override
			public void onResponse(QuoteGiftPrecheckResult response) {
				if (response.getConflicted()) {
					showXBuyConflictedDialog(cellModel, response.getTips(), response.getSku(), quantity,
						ruleId, listener, errorListener);//买一送一冲突
				} else {
					addToCart(true, cellModel, quantity, ruleId, false, listener, errorListener);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				//给个提示,不能添加进购物车
				Utils.showToast(error.getMessage());
			}
		});
	}

	/**
	 * When replace is false, the cached cart count is raised by quantity on success, so a count of
	 * 3 plus quantity 2 becomes 5. When replace is true the count is left unchanged. The caller's
	 * listener runs before the broadcast is sent, and on failure a toast is shown before the error
	 * is forwarded.
	 */
	public void addToCart(final boolean quoteGift, SkuCellModel cellModel,
						  final int quantity, int ruleId, final boolean replace,
						  final Response.Listener<ShopCart> listener,
						  final Response.ErrorListener errorListener) {
		mBolomeApi.addQuoteLine(quoteGift, cellModel.getCatalogId(), quantity, ruleId, cellModel.getData().getComponents(),
			cellModel.getTck(), cellModel.getFrom(), cellModel.getSoldCh(), new Response.Listener<ShopCart>() {
				@Override
				public void onResponse(ShopCart response) {
					if (!replace) {
						ShoppingCart lastCart = BolomeApp.get().getShoppingCart();
						int total = lastCart.getCount() + quantity;
						lastCart.setCount(total);
					}
					if (listener != null) {
						listener.onResponse(response);
					}
					//通知购物车有新数据
					LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(BolomeApp.get());
					localBroadcastManager.sendBroadcast(new Intent("addItemIntoCartSuccess"));
				}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					//给个提示,添加进购物车失败
					Utils.showToast(error.getMessage());
					if (errorListener != null) {
						errorListener.onErrorResponse(error);
					}
				}
			});
	}


	/**
	 * Builds the conflict dialog with request code 1002, using the active page as its callback
	 * target. It passes the conflicting SKU's tips, price, cover, name and "label: name" text
	 * through the view configuration bundle.
	 */
	private void showXBuyConflictedDialog(final SkuCellModel cellModel,
										  String tips,
										  Sku sku,
										  final int quantity,
										  final int ruleId,
										  final Response.Listener<ShopCart> listener,
										  final Response.ErrorListener errorListener) {

		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		Fragment activePage = (Fragment) BolomeRouter.getInstance().getNavigationManager().getActivePage();
		builder.setCallback(activePage, 1002, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.x_buy_conflicted_dialog);

		Bundle configArguments = new Bundle();

		configArguments.putString("tips", tips);
		configArguments.putString("price", sku.getPrice());
		configArguments.putString("cover", sku.getCover());
		configArguments.putString("name", sku.getName());
		configArguments.putString("sku_label",
			sku.getSkuLabel() + ": " + sku.getSkuName());


			// The "positive" slot is labelled cancel and the "negative" slot is labelled
			// continue-add. The listener below gives the negative click the add action and leaves
			// the positive click empty.
			configArguments.putInt("positive_id", R.string.cancel);
			configArguments.putInt("positive_color_id", R.color.dark_black);
			configArguments.putInt("negative_id", R.string.continue_add);
			configArguments.putInt("negative_color_id", R.color.dark_black);


		builder.setViewConfiguration(configArguments, 1002);
		final BoloDialogFragment dialog = builder.build();



		FragmentManager supportFragmentManager = BolomeRouter.getInstance().getNavigationManager().getMainActivity()
			.getSupportFragmentManager();
		// Dialog fragments are shown through the GrowingIO agent wrapper so the analytics SDK
		// records the display. Other dialogs use the plain show call.
		if(dialog instanceof DialogFragment){
			VdsAgent.showDialogFragment((DialogFragment)dialog, supportFragmentManager, "x_buy_conflict");
		}else {
			dialog.show(supportFragmentManager, "x_buy_conflict");
		}

		BoloDialogFragment.Listener xBuyConflictedListener = new BoloDialogFragment.Listener() {
			@Override
			public void onPositiveClick(int requestCode, Bundle args) {
			}

			@Override
			public void onNegativeClick(int requestCode, Bundle args) {
				// Continuing re-adds the item with replace set to true, which skips the local
				// cart-count increment.
				addToCart(true, cellModel, quantity, ruleId, true, listener, errorListener);
			}
		};
		// The click listener is attached only after the dialog has been shown.
		dialog.getConfigurableView().setListener(xBuyConflictedListener);
	}
}
