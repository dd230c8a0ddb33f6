/*
 * Runs the add-to-cart flow: addCart shows a loading dialog, then either checks the catalog's
 * rule5 promotion with the server or goes straight to a purchase-preparation request. Each server
 * reply, including errors through onErrorResponse, dismisses the dialog and reports to the
 * IAddCartCase handler stored by the latest addCart call. That handler is asked to show the buy
 * pop-up, a promotion warning or an error. executeUseCase lets the same flow run through the
 * UseCase framework.
 */
package me.bolo.android.client.cart.addCart;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.swagger.client.model.Sku;
import io.swagger.client.model.SkuList;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.ShopCart;
import me.bolo.android.client.model.catalog.SkuCellModel;
import me.bolo.android.client.remoting.swagger.SkuApiExt;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.mvvm.executor.UseCase;

public class AddCartCase extends UseCase<AddCartCase.RequestValues, AddCartCase.ResponseValue>
		implements Response.ErrorListener {

	/**
	 * Set by addCart and read by every callback, so replies go to whichever handler the most
	 * recent addCart call stored.
	 */
	private IAddCartCase iAddCartCase;

	@Override
	public void onErrorResponse(VolleyError error) {
		iAddCartCase.dismissLoadingDialog();
		iAddCartCase.onAddcartError(error);
	}

	public static class RequestValues implements UseCase.RequestValues {

		public AddCartParameters addCartParameters;

		public IAddCartCase iAddCartCase;

		public RequestValues(AddCartParameters addCartParameters, IAddCartCaseAdapter iAddCartCase) {
			this.addCartParameters = addCartParameters;
			this.iAddCartCase = iAddCartCase;
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {
		public ResponseValue(){

		}
	}

	public interface IAddCartCaseStatus {
		void showLoadingDialog();
		void dismissLoadingDialog();
		void onAddcartError(VolleyError error);
	}

	public interface IAddCartCase  extends IAddCartCaseStatus {
		/**
		 * 显示购买的窗口
		 */
		void showBuyPopView(SkuCellModel skuCellModel, SkuList skuList, int ruleId, String groupId, boolean replaceCatalog);

		/**
		 * 活动不合法提醒
		 */
		void showCheckWaring(RulePromotion rulePromotion);

		/**
		 * 活动已经添加提醒
		 */
		void showPromotionAlreadyAddedWarningDialog(AddCartParameters addCartParameters, int mode, int ruleId);

	}

	public void	addCart (AddCartParameters addCartParameters, IAddCartCase iAddCartCase){

		Integer rule5Mode = addCartParameters.rule5Mode;

		this.iAddCartCase = iAddCartCase;

		iAddCartCase.showLoadingDialog();

		// Only a rule5Mode of exactly 1 triggers the promotion check. Null or any other value,
		// such as 2, is reset to 0, so preparePurchase later passes rule id 0.
		if (null != rule5Mode && 1 == rule5Mode) {
			checkCatalog(addCartParameters);
		} else {
			addCartParameters.rule5Mode = 0;
			preparePurchase(addCartParameters, false);
		}

	}

	private void checkCatalog(final AddCartParameters addCartParameters) {

		BolomeApp.get().getBolomeApi().checkCatalog(addCartParameters.catalogId, new Response.Listener<ShopCart>() {
			@Override
			public void onResponse(ShopCart shopCart) {

				iAddCartCase.dismissLoadingDialog();

				RulePromotion rule5Promotion = shopCart.rule5Promotion;
				// A null promotion ends the flow with only the dialog dismissed. A qualified
				// promotion already in the quote triggers a warning dialog with mode 1; otherwise
				// its id is copied into the parameters as a string and purchase preparation
				// follows.
				if (null != rule5Promotion) {

					if(rule5Promotion.qualified) {
						if(rule5Promotion.alreadyInQuote) {
							iAddCartCase.showPromotionAlreadyAddedWarningDialog(addCartParameters, 1, rule5Promotion.rule5Id);
						} else {
							addCartParameters.rule5Mode = 1;
							addCartParameters.ruleId = rule5Promotion.rule5Id + "";
							preparePurchase(addCartParameters, false);
						}
					} else {
						iAddCartCase.showCheckWaring(rule5Promotion);
					}
				}
			}
		}, this);
	}

	public void preparePurchase(final AddCartParameters addCartParameters, final boolean replaceCatalog) {

		final SkuApiExt skuApiExt = SwaggerApiFactory.getApiFactory().getSkuApiExt();

		// Always requests the non-detail SKU form, overwriting whatever the caller set.
		addCartParameters.isSkuDetail = "0";

		skuApiExt.preparePurchase(addCartParameters, new Response.Listener<SkuList>() {
			@Override
			public void onResponse(SkuList skuList) {

				iAddCartCase.dismissLoadingDialog();

				// When toBuySku finds no SKU for the catalog, nothing further is shown after the
				// dialog closes.
				Sku buySku = skuApiExt.toBuySku(addCartParameters.catalogId, skuList.getSkus());

				if (null != buySku) {
					int ruleId = 0;
					// The rule id string is only parsed when rule5Mode is non-zero. For example,
					// after checkCatalog stored rule5Id 42 as "42", this yields 42; otherwise 0 is
					// passed on.
					if (addCartParameters.rule5Mode != 0) {
						ruleId = Integer.parseInt(addCartParameters.ruleId);
					}
					iAddCartCase.showBuyPopView(new SkuCellModel(buySku), skuList, ruleId, addCartParameters.groupId, replaceCatalog);
				}
			}
		}, this);
	}

	@Override
	protected void executeUseCase(RequestValues requestValues) {
		// Same entry point as a direct addCart call, with parameters and handler taken from the
		// request values.
		addCart(requestValues.addCartParameters,  requestValues.iAddCartCase);
	}
}
