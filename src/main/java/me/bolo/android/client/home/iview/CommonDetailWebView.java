/*
 * Contract for the screen that hosts a detail web page: it shows a String through MvvmLceView and
 * adds hooks a presenter calls into. They cover web history and URL checks, native video, file
 * picking for the page, purchase and promotion dialogs, login and payment prompts, and a check for
 * whether the error view is showing.
 */
package me.bolo.android.client.home.iview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import io.swagger.client.model.SkuList;

import me.bolo.android.bolome.mvvm.MvvmView;
import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.model.catalog.RulePromotion;
import me.bolo.android.client.model.catalog.SkuCellModel;

public interface CommonDetailWebView extends MvvmLceView<String>, MvvmView {
	void onPayResult(boolean result);
	boolean hasCustomHistory();
	void stopNativeVideo();
	boolean isIndexUrl(String url);
	View getContentView();
	/**
	 * Takes a callback for a single chosen Uri; the Lollipop variant below takes a callback for an
	 * array of Uris.
	 */
	public void startFileActivityForResult(ValueCallback<Uri> filePathCallback);
	public void startFileActivityForResultLollipop(ValueCallback<Uri[]> filePathCallback);
	public void showCheckProgressDialog();
	public void dismissCheckProgressDialog();
	public void showCheckWaring(RulePromotion checkPromotion);
	/**
	 * Warns that a promotion was already added, with the catalog ID, rule mode, rule ID and
	 * tracking fields.
	 */
	public void showPromotionAlreadyAddedWarningDialog(String catalogID,
			int rule5Mode, int ruleId, String from, String tckId,
			String sourceType);
	public void showBuyPopView(SkuCellModel skuCellData,
			SkuList skuList, int ruleID, boolean replaceGoods);
	public void showLoginDialog();
	public void showPayDialog();
	public boolean isErrorViewShown();
}
