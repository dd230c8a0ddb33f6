/*
 * Abstract base for paginated catalog lists that adds a title, a filter collection, a count, a
 * transaction id and the current URL to BucketedList. Both constructors only forward to the
 * superclass, leaving these fields for subclasses to fill.
 */
package me.bolo.android.client.model.home;

import java.util.List;

import me.bolo.android.api.model.PaginatedList;
import me.bolo.android.client.model.BucketedList;
import me.bolo.android.client.model.serach.CatalogFilterCollection;

public abstract class CatalogList<T, D> extends BucketedList<T, D> {
	public String mTitle;
	public CatalogFilterCollection catalogFilterCollection;
	public int mCount;
	public String transactionId;
	// 当前URL
	public String mUrl;

	protected CatalogList(String url, boolean autoLoadNextPage) {
		super(url, autoLoadNextPage);
	}

	protected CatalogList(List<PaginatedList.UrlOffsetPair> urlList, int pageSize,
			boolean autoLoadNextPage) {
		super(urlList, pageSize, autoLoadNextPage);
	}

	
}
