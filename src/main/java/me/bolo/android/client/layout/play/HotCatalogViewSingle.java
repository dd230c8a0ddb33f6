/*
 * Binds one catalog item into a card with a cover thumbnail, flag, rule icon, titles, a
 * crossed-out guide price, the current price, and a play icon shown only for items with a video.
 * The thumbnail, title and price views are inherited from PlayCardViewBase, and the rest are
 * looked up in onFinishInflate, so binding must come after inflation. bindCard and setContent fill
 * the views the same way but handle clicks differently. bindCard reports each click to an
 * OnCatalogListener with a code for the area tapped. setContent notifies an optional
 * OnViewClickListener and then opens the catalog details through the NavigationManager.
 */
package me.bolo.android.client.layout.play;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.OnCatalogListener;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.PostControllerListener;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.utils.PlayUtils;

public class HotCatalogViewSingle extends PlayCardViewBase {

	protected SimpleDraweeView mNationalFlag;
	protected SimpleDraweeView mRuleIcon;

	protected TextView mShortTitle;

	protected TextView mGuidePrice;

	protected ImageView mPlayIcon;

	public HotCatalogViewSingle(Context context) {
		this(context, null);
	}

	public HotCatalogViewSingle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These lookups run once per inflation. Binding before this point would dereference null
		// fields.
		mRuleIcon = (SimpleDraweeView) findViewById(R.id.rule_icon);
		mNationalFlag = (SimpleDraweeView) findViewById(R.id.national_flag);
		mShortTitle = (TextView) findViewById(R.id.short_title);
		mGuidePrice = (TextView) findViewById(R.id.li_guide_price);
		mPlayIcon = (ImageView) findViewById(R.id.play_icon);
	}

	@Override
	public void bindCard(final Catalog catalog, final OnCatalogListener listener, FrescoImageDelegate imageDelegate) {
		// The first picture is the cover. A null or empty list passes null to the image loader.
		String cover = null;
		if(catalog.pictureUrls != null && catalog.pictureUrls.size() > 0 ) {
			cover = catalog.pictureUrls.get(0);
		}
		// Set on every bind in both directions, so reusing the card for an item without a video
		// hides the icon again.
		mPlayIcon.setVisibility( catalog.video != null ? View.VISIBLE : View.GONE);
		imageDelegate.loadThumbnail(mThumbnail, cover, "middleWebp");
		imageDelegate.loadIcon(mNationalFlag, catalog.flagImg);
		imageDelegate.loadCustomLogo(mRuleIcon, catalog.iconLarge, new PostControllerListener(mRuleIcon, 0, PlayUtils.dipToPixels(getContext(), 12), true));
		mTitle.setText(catalog.name);
		mShortTitle.setText(catalog.shortTitle);
		// Both prices use the same format resource, with the raw value as its only argument.
		mGuidePrice.setText(String.format(getContext().getString(R.string.catalog_price_format),catalog.guidePrice));
		// setFlags replaces every paint flag with anti-aliasing plus strike-through, so the guide
		// price is drawn crossed out.
		mGuidePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
		mPrice.setText(String.format(getContext().getString(R.string.catalog_price_format),catalog.price));

		// A play-icon click reports code 2, and a click anywhere else on the card reports 0, both
		// with the same catalog id.
		mPlayIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(android.view.View view) {
				VdsAgent.onClick(this, view);
				if(listener!=null) {
					// The cell model is tagged onto the clicked view before the callback so the
					// listener can read it there. With no listener, the click does nothing.
					view.setTag(new CatalogCellModel(catalog));
					listener.onCatalogClicked(view, 2, catalog.id);
				}
			}
		});

		this.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(android.view.View view) {
				VdsAgent.onClick(this, view);
				if(listener!=null) {
					view.setTag(new CatalogCellModel(catalog));
					listener.onCatalogClicked(view, 0, catalog.id);
				}
			}
		});
	}

	/**
	 * Unlike bindCard, each click navigates even when listener is null, so navigationManager must
	 * not be null. The listener only receives the view first.
	 */
	public void setContent(final Catalog catalog, final NavigationManager navigationManager,
			final OnViewClickListener listener, final String source, FrescoImageDelegate imageDelegate) {
		String cover = null;
		if(catalog.pictureUrls != null && catalog.pictureUrls.size() > 0 ) {
			cover = catalog.pictureUrls.get(0);
		}
		mPlayIcon.setVisibility( catalog.video != null ? View.VISIBLE : View.GONE);
		imageDelegate.loadThumbnail(mThumbnail, cover, "middleWebp");
		imageDelegate.loadIcon(mNationalFlag, catalog.flagImg);
		imageDelegate.loadCustomLogo(mRuleIcon, catalog.iconLarge, new PostControllerListener(mRuleIcon, 0, PlayUtils.dipToPixels(getContext(), 12), true));
		mTitle.setText(catalog.name);
		mShortTitle.setText(catalog.shortTitle);
		mGuidePrice.setText(String.format(getContext().getString(R.string.catalog_price_format),catalog.guidePrice));
		mGuidePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
		mPrice.setText(String.format(getContext().getString(R.string.catalog_price_format),catalog.price));

		mPlayIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(android.view.View view) {
				VdsAgent.onClick(this, view);
				if(listener!=null) {
					listener.onClick(view);
				}
				// Both the play icon and the card body open the same detail screen, using the
				// catalog's id, its from value, its promotion flag and its tck value.
				navigationManager.goToCatalogDetails(catalog.id, catalog.from, catalog.isPromotion(), catalog.tck);
			}
		});

		this.setOnClickListener(new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(android.view.View view) {
				VdsAgent.onClick(this, view);
				if(listener!=null) {
					listener.onClick(view);
				}
				navigationManager.goToCatalogDetails(catalog.id, catalog.from, catalog.isPromotion(), catalog.tck);
			}
		});
	}

		/**
		 * Interface definition for a callback to be invoked when a catalog is clicked.
		 */
		public interface OnViewClickListener {
			/**
			 * Called with the clicked view, either the play icon or the whole card, before
			 * navigation starts.
			 */
			@Instrumented
			public void onClick(View catalogView);
		}
	}
