/*
 * Callbacks a comment detail screen invokes for going back, adding a product to the cart, opening
 * a user or catalog, praising, commenting, sharing and clearing a URL.
 */
package me.bolo.android.client.comment.event;

import android.view.View;

import me.bolo.android.client.model.catalog.Product;
import me.bolo.android.client.model.catalog.ProductCellModel;
import me.bolo.android.client.model.live.Tweet;

public interface CommentDetailEventHandler {

	void onClickBack(View view);

	void onAddToCartClick(View view, ProductCellModel mProductModel);

	void onUserClick(Tweet tweet);

	void onPraise(View view);

	void onComment(View view);
	
	void clearUrl();
	
	void onShare(View view);
	
	void onCatalogClick(Product product);
    
}
