/*
 * Renders one product cell inside a tweet's horizontal catalog list and handles its taps. bind
 * stores the ProductCellModel as the tag of the cell, the add-to-cart view and the other cart
 * view, sets the price strike-through and margin, then hands the model and this holder to the data
 * binding. The click handlers later read the model back from the tapped view's tag, so bind must
 * run before any click. A tap on the cell opens catalog details. Add-to-cart either queues an
 * AddCartCase through UseCaseHandler or, for sold-out items, asks the API to expedite the catalog.
 * Both taps report to MjDetailDispatcher with the tweet id.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import me.bolo.android.bolome.mvvm.MvvmBaseViewModel;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.analytics.dispatcher.MjDetailDispatcher;
import me.bolo.android.client.cart.addCart.AddCartCase;
import me.bolo.android.client.cart.addCart.IAddCartCaseAdapter;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.databinding.TweetCatalogCellBinding;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.Expedite;
import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.mvvm.executor.UseCaseHandler;
import me.bolo.android.utils.PlayUtils;

public class TweetCatalogCellViewHolder extends BaseViewHolder implements MergeOrderEventHandler {
	/**from fromSource**/
	public static int MJ_FOLLOW = 0;
	public static int MJ_USER = 1;

	/**
	 * One AddCartCase per holder, created in the constructor and reused by every addCart call,
	 * both as the executed use case and as the case handed to the adapter.
	 */
	private AddCartCase cartCase;
	/**
	 * Stays -1 until setFromSource is called, which makes the follow flag passed to tracking
	 * false.
	 */
	int fromSource = -1;

	public void setFromSource(int fromSource) {
		this.fromSource = fromSource;
	}

	private Context context;
	private String tweetId;

	private MvvmBaseViewModel viewModel;
	private TweetCatalogCellBinding tweetCatalogCellBinding;

	private NavigationManager navigationManager;

	public TweetCatalogCellViewHolder(TweetCatalogCellBinding tweetCatalogCellBinding, NavigationManager navigationManager,
			String tweetId, MvvmBaseViewModel viewModel) {
		super(tweetCatalogCellBinding.getRoot());
		this.tweetCatalogCellBinding = tweetCatalogCellBinding;
		this.viewModel = viewModel;
		this.context = tweetCatalogCellBinding.getRoot().getContext();
		this.navigationManager = navigationManager;
		this.tweetId = tweetId;

		cartCase = new AddCartCase();
	}

	public void bind(ProductCellModel productCellModel) {
		tweetCatalogCellBinding.addToCart.setTag(productCellModel);
		tweetCatalogCellBinding.fuckCart.setTag(productCellModel);
		tweetCatalogCellBinding.mergeOrderCell.setTag(productCellModel);

		// The price's left margin is 5dp when the discount label is visible and 0 otherwise; this
		// params object is applied again below so the change takes effect.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tweetCatalogCellBinding.realPrice.getLayoutParams();

		if (productCellModel.isDiscountVisiable()) {
			layoutParams.leftMargin = PlayUtils.dipToPixels(context, 5);
		} else {
			layoutParams.leftMargin = 0;
		}

		// The raw price and its currency symbol get a strike-through only when rawPriceCny is
		// non-empty and parses larger than price, e.g. 199 vs 149; equal, lower or empty raw
		// prices get plain anti-aliased text. Flags are set in every branch because the holder is
		// reused for other products. A string that does not parse as a float throws
		// NumberFormatException here.
		if (!TextUtils.isEmpty(productCellModel.getData().rawPriceCny)) {
			float rowCatalogRawPrice = Float.valueOf(productCellModel.getData().rawPriceCny);
			float rowCatalogPrice = Float.valueOf(productCellModel.getData().price);
			if (rowCatalogRawPrice > rowCatalogPrice) {
				tweetCatalogCellBinding.liCatalogRawPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
				tweetCatalogCellBinding.currencySymbol.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
			} else {
				tweetCatalogCellBinding.liCatalogRawPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
				tweetCatalogCellBinding.currencySymbol.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
			}
		} else {
			tweetCatalogCellBinding.liCatalogRawPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
			tweetCatalogCellBinding.currencySymbol.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
		}

		tweetCatalogCellBinding.realPrice.setLayoutParams(layoutParams);
		tweetCatalogCellBinding.setCellModel(productCellModel);
		tweetCatalogCellBinding.setEventHandler(this);

		// Runs the pending bindings immediately instead of on the next frame, so a recycled cell
		// shows the new product at once.
		tweetCatalogCellBinding.executePendingBindings();
	}

	public void showMargin(boolean flag) {
		// Replaces the merge-order cell's layout params with an 80dp-high box. It is 270dp wide
		// when flag is true, else the display width minus 24dp, e.g. 1080px at density 3 gives
		// 1080 − 72 = 1008px. Both branches give the root 12dp of right padding.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, PlayUtils.dipToPixels(tweetCatalogCellBinding.getRoot().getContext(), 80));

		if (flag) {
			layoutParams.width = PlayUtils.dipToPixels(tweetCatalogCellBinding.getRoot().getContext(), 270);
			tweetCatalogCellBinding.getRoot().setPadding(0, 0, PlayUtils.dipToPixels(context, 12), 0);
		} else {
			layoutParams.width = PlayUtils.getDisplayWidth(context) - PlayUtils.dipToPixels(context, 24);
			tweetCatalogCellBinding.getRoot().setPadding(0, 0, PlayUtils.dipToPixels(context, 12), 0);
		}

		tweetCatalogCellBinding.mergeOrderCell.setLayoutParams(layoutParams);
	}

	@Override
	public void onMergeOrderCellClick(View view) {
		// Relies on the tag set by bind; the catalog's from, promotion flag and tck are passed to
		// the details screen along with its id.
		ProductCellModel productCellModel = (ProductCellModel) view.getTag();
		navigationManager.goToCatalogDetails(productCellModel.getData().catalogId, productCellModel.getData().from,
				productCellModel.getData().isPromotion(), productCellModel.getData().tck);

		MjDetailDispatcher.trackMJCatalog(tweetId, productCellModel.getData().catalogId,
				fromSource == MjDetailDispatcher.MJFOLLOW);
	}

	public void addCart(Context context, Catalog catalog, NavigationManager navigationManager) {
		// The adapter carries the catalog's rule5Mode, tck and from; no callback is given to
		// UseCaseHandler, since null is passed as the third argument.
		IAddCartCaseAdapter adapter = new IAddCartCaseAdapter(catalog.rule5Mode, cartCase, context, navigationManager,
				viewModel);
		adapter.setInfo(catalog.tck, catalog.from);

		AddCartCase.RequestValues requestValueForCatalog = new AddCartCase.RequestValues(
				AddCartParameters.CatalogToAddCartParameters(catalog), adapter);

		UseCaseHandler.getInstance().execute(cartCase, requestValueForCatalog, null);
	}

	@Override
	public void onAddToCartClick(View view) {
		final ProductCellModel productCellModel = (ProductCellModel) view.getTag();
		Catalog catalog = productCellModel.product2Catalog();
		// Logged-out users get the login dialog and nothing is added, while sold-out items request
		// expediting instead of adding. The tracking call below runs in all three cases.
		if (UserManager.getInstance().isLogin()) {
			if (!productCellModel.soldOut()) {
				addCart(view.getContext(), catalog, navigationManager);
			} else {
				expedited(productCellModel);
			}
		} else {
			((MainActivity) context).showLoginDialog(null);
		}

		MjDetailDispatcher.trackMJAddCatalog(tweetId, catalog.catalogId, fromSource == MjDetailDispatcher.MJFOLLOW);
	}

	public void expedited(final ProductCellModel productCellModel) {
		// Sends the user id and catalog id; only a successful response marks the cell model as
		// expedited.
		BolomeApp.get().getBolomeApi().expediteCatalog(UserManager.getInstance().getUserId(),
				productCellModel.getData().catalogId, new Response.Listener<Expedite>() {

					@Override
					public void onResponse(Expedite res) {
						productCellModel.setExpedited(true);
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// errors are ignored
					}
				});
	}

}
