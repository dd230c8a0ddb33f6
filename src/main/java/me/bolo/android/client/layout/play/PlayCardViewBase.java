/*
 * Base for card views that show a catalog item. Once the layout is inflated, it looks up the
 * thumbnail, title and price children, and subclasses fill them in bindCard. setData only stores
 * an arbitrary object for subclasses to use.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.OnCatalogListener;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.common.layout.IdentifiableRelativeLayout;
import me.bolo.android.image.delegate.FrescoImageDelegate;

abstract public class PlayCardViewBase extends IdentifiableRelativeLayout {

	protected SimpleDraweeView mThumbnail;

	protected TextView mTitle;

	protected TextView mPrice;

	/**
	 * Kept for subclasses; nothing in this class sets or reads it.
	 */
	protected float mThumbnailAspectRatio;

	protected Object mData;

	public PlayCardViewBase(Context context) {
		this(context, null);
	}

	public PlayCardViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The children are looked up only here, so these fields stay null until inflation has
		// finished.
		mThumbnail = (SimpleDraweeView) findViewById(R.id.li_thumbnail);
		mTitle = (TextView) findViewById(R.id.li_title);
		mPrice = (TextView) findViewById(R.id.li_price);
	}

	public void setData(Object mData) {
		this.mData = mData;
	}

	abstract public void bindCard(Catalog catalog, OnCatalogListener listener, FrescoImageDelegate imageDelegate);
}
