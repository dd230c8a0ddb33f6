/*
 * Fills a grid with a comment's images, each showing a thumbnail and an overlay for its review
 * status, and opens a picture browser when an approved image is tapped. The three-argument
 * constructor records the navigation manager and builds mImagesChecked, the ordered URLs of
 * approved images. getView binds each cell, loading the thumbnail and attaching a click listener
 * only to approved images. On a tap the listener finds the image's index within mImagesChecked, so
 * the browser opens on the right picture among approved ones only. Built with the two-argument
 * constructor, the adapter has no navigation manager and no approved list, so taps do nothing.
 */
package me.bolo.android.client.comment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.model.comment.Image;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class ImageGridViewAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Image> mImages;
	private Context mContext;
	private FrescoImageDelegate mImageDelegate;
	private NavigationManager mNavigationManager;

	/**
	 * Holds only approved image URLs, in list order; it is the list handed to the picture browser,
	 * so its indices differ from grid positions.
	 */
	private ArrayList<String> mImagesChecked = new ArrayList<String>();

	/**
	 * Leaves mNavigationManager null and mImagesChecked empty, so cells display but taps are
	 * ignored.
	 */
	public ImageGridViewAdapter(Context context, List<Image> images) {
		inflater = LayoutInflater.from(context);
		mImages = images;
		mContext = context;
		// The factory result is cast to the Fresco implementation, so the factory must return that
		// type for TYPE_FRESCO.
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory
				.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
	}

	public ImageGridViewAdapter(Context context, NavigationManager navigationManager, List<Image> images) {
		inflater = LayoutInflater.from(context);
		mImages = images;
		mContext = context;
		mNavigationManager = navigationManager;
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory
				.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
		// A null list is tolerated while building the approved list, but getCount and getView
		// still need mImages to be non-null.
		if (images != null) {

			mImagesChecked.clear();

			for (int i = 0; i < images.size(); i++) {

				// status 2: image passed review
				if (images.get(i).status == 2) {
					mImagesChecked.add(images.get(i).imageUrl);
				}
			}
		}

	}

	@Override
	public int getCount() {
		return mImages.size();
	}

	@Override
	public Object getItem(int position) {
		return mImages.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id does not follow its image if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Cells are recycled: a new view gets its holder attached as tag, and recycled views reuse
		// that holder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_published_grida,parent, false);
			ViewHolder holder = new ViewHolder();
			holder.ivContent = (SimpleDraweeView) convertView.findViewById(R.id.iv_content);
			holder.ivCancel = (ImageView) convertView.findViewById(R.id.iv_content_cancel);
			holder.rlStatusCheck = (RelativeLayout) convertView.findViewById(R.id.rl_status_check);
            holder.rlCommentImageItem = (RelativeLayout)convertView.findViewById(R.id.rl_comment_image_item);
			holder.tvStatusCheck = (TextView) convertView.findViewById(R.id.tv_status_check);
			holder.tvStatusCheckNoPass = (TextView) convertView.findViewById(R.id.tv_status_check_no_pass);
			convertView.setTag(holder);
		}

		ViewHolder holder = (ViewHolder) convertView.getTag();
		final Image image = mImages.get(position);

		// status 0: under review, 1: rejected, 2: passed
		if (image.status == 0) {
			holder.rlStatusCheck.setVisibility(View.VISIBLE);
			holder.tvStatusCheck.setVisibility(View.VISIBLE);
			holder.tvStatusCheckNoPass.setVisibility(View.GONE);
		} else if (image.status == 1) {
			holder.rlStatusCheck.setVisibility(View.VISIBLE);
			holder.tvStatusCheck.setVisibility(View.GONE);
			holder.tvStatusCheckNoPass.setVisibility(View.VISIBLE);
		} else if (image.status == 2) {
			holder.rlStatusCheck.setVisibility(View.GONE);
			holder.rlStatusCheck.setVisibility(View.GONE);
			holder.tvStatusCheckNoPass.setVisibility(View.GONE);
		}

		String commentImageUrl = image.imageUrl;
		if (commentImageUrl != null) {
			// Loads through the Fresco delegate, passing "middleWebp" as the third argument; no
			// load is started when the URL is null.
			mImageDelegate.loadThumbnail(holder.ivContent, commentImageUrl, "middleWebp");
		}

		if (image.status == 2) {
			holder.rlCommentImageItem.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);

					if (mNavigationManager != null) {
						// Example: statuses 0, 2, 1, 2 put the URLs at positions 1 and 3 into
						// mImagesChecked; tapping position 3 finds index 1, and the browser opens
						// on the second approved picture. Duplicate URLs match their first
						// occurrence.
						int checkPosition = -1;
						for (int i = 0; i < mImagesChecked.size(); i++) {
							if (image.imageUrl.equals(mImagesChecked.get(i))) {
								checkPosition = i;
								break;
							}
						}
						if (checkPosition > -1) {
							mNavigationManager.goToCatalogPictureBrowse(
									mContext.getString(R.string.comment_image_title), checkPosition, mImagesChecked);
						}
					}
				}
			});
		} else {
			// Cleared so that a recycled cell which once showed an approved image does not keep
			// its old listener.
			holder.rlCommentImageItem.setOnClickListener(null);
		}

		return convertView;
	}


	static class ViewHolder {
		public SimpleDraweeView ivContent;
		public ImageView ivCancel;
		public RelativeLayout rlStatusCheck;
		public TextView tvStatusCheck;
		public TextView tvStatusCheckNoPass;
        public RelativeLayout rlCommentImageItem;
	}
}
