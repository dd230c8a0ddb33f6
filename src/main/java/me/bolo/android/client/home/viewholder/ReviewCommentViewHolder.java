/*
 * Binds one review cell: the nickname with an optional member-level badge, the review text, and
 * the images in one of three layouts, which are one sized single image, a three-column grid, or a
 * two-column "four patch" grid. The constructor sizes the two-column grid from the display width,
 * so each bind only has to fill views. Each grid adapter is built on the first bind that needs it
 * and then reused, with a flag per grid recording whether it exists. A Bundle of position, type
 * and review id is stored as the tag of the review container, and the cell model and event handler
 * are then handed to the data binding.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.ReviewCommentCellBinding;
import me.bolo.android.client.experience.adapter.ImageGridViewAdapter;
import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;
import me.bolo.android.utils.PlayUtils;

public class ReviewCommentViewHolder extends BaseViewHolder {

	/**
	 * Keys of the Bundle that bind stores as the tag of reviewContainer.
	 */
	public static final String BUNDLE_REVIEW_ID = "entryID";
	public static final String BUNDLE_REVIEW_TYPE = "entryType";
	public static final String BUNDLE_REVIEW_POSITION = "entryPosition";

	private ReviewCommentCellBinding mCellBinding;
	private Context mContext;
	private HomeTabEventHandler mEventHandler;
	private ImageGridViewAdapter mImageGridViewAdapter;
    private ImageGridViewAdapter mImageGridViewAdapter2;
	/**
	 * Set once mImageGridViewAdapter has been created and attached to rvImages; later binds only
	 * swap its data. isAdapterSet2 does the same for mImageGridViewAdapter2 and rvImagesFourPatch.
	 */
	private boolean isAdapterSet;
    private boolean isAdapterSet2;
	private NavigationManager mNavigationManager;
    private Tracker mTracker;

	public ReviewCommentViewHolder(Context context, NavigationManager navigationManager, ReviewCommentCellBinding cellBinding,
								   HomeTabEventHandler eventHandler, Tracker tracker) {
		super(cellBinding.getRoot());
		mCellBinding = cellBinding;
		this.mContext = context;
		this.mEventHandler = eventHandler;
        this.mNavigationManager = navigationManager;
        this.mTracker = tracker;

		// Width of one column of the three-column grid. For example, a 1080 px display at density
		// 3 gives 18dp = 54 px, so (1080 - 54) / 3 = 342 px.
		final int cellWidth = (PlayUtils.getDisplayWidth(itemView.getContext()) - PlayUtils.dipToPixels(itemView
				.getContext(), 18)) / 3;

		ViewGroup.LayoutParams vlp = cellBinding.rvImagesFourPatch.getLayoutParams();
		// The two-column grid spans two of those columns plus 9dp, so with the numbers above it is
		// 2 * 342 + 27 = 711 px wide.
		vlp.width = cellWidth * 2 + PlayUtils.dipToPixels(itemView.getContext(), 9);

		cellBinding.rvImagesFourPatch.setLayoutManager(new GridLayoutManager(cellBinding.getRoot().getContext(), 2));
		cellBinding.rvImages.setLayoutManager(new GridLayoutManager(cellBinding.getRoot().getContext(), 3));
	}

	public void bind(final ReviewCellModel cellModel, final int position) {

        // An icon id of 0 means no badge; the else branch clears the drawables so a reused view
        // does not keep the previous user's badge.
        if (cellModel.getMemberLevelIcon() != 0) {
            Drawable drawable = BolomeApp.get().getResources().getDrawable(cellModel.getMemberLevelIcon());
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set first
            // or nothing appears.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mCellBinding.userNickName.setCompoundDrawables(null, null, drawable, null);
        } else {
            mCellBinding.userNickName.setCompoundDrawables(null, null, null, null);
        }

		Bundle bundle = new Bundle();
		bundle.putInt(BUNDLE_REVIEW_POSITION, position);
		// Every review cell uses the fixed type "2".
		bundle.putString(BUNDLE_REVIEW_TYPE, "2");
		bundle.putString(BUNDLE_REVIEW_ID, String.valueOf(cellModel.getData().reviewId));

		mCellBinding.reviewContainer.setTag(bundle);
		mCellBinding.expandableText.setText(cellModel.getData().content);
		if (cellModel.hasSingleImage()) {
			//单图片设置可点击查看大图
			int[] imageSize = cellModel.getSingleImageSize(mContext);
			// With a known positive width and height, the view is fixed to that size and a
			// thumbnail of exactly that size is loaded; otherwise the full picture is loaded with
			// a SingleImageControllerListener on the view.
			if(imageSize != null && imageSize.length > 0 && imageSize[0] > 0 && imageSize[1] > 0) {
				ViewGroup.LayoutParams vlp = mCellBinding.ivImageContent.getLayoutParams();
				vlp.width = imageSize[0];
				vlp.height = imageSize[1];
				ImageDelegateFactory.getImageDelegate().loadThumbnail(mCellBinding.ivImageContent,
						cellModel.getSingleImageUrl(), imageSize[0], imageSize[1], "largeWebp");
			} else {
				ImageDelegateFactory.getImageDelegate().loadPicture(mCellBinding.ivImageContent, cellModel.getSingleImageUrl(),
						new SingleImageControllerListener(mCellBinding.ivImageContent));
			}
            // Tapping the single image opens the picture browser at index 0 over all of the cell's
            // images and sends a "review_image" event with the review id.
            mCellBinding.ivImageContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title), 0, cellModel.getImages());

                    mTracker.send(new HitBootBuilders.EventBuilder()
                            .setAction("review_image")
                            .setReviewId(String.valueOf(cellModel.getData().reviewId))
                            .build());
                }
            });
		} else if (cellModel.hasImage()) {
			// The first image-grid bind creates the adapter; later ones pass the new images to the
			// existing adapter.
			if (!isAdapterSet) {
				isAdapterSet = true;
				mImageGridViewAdapter = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager, cellModel.getImages());
				mCellBinding.rvImages.setAdapter(mImageGridViewAdapter);
			} else {
				mImageGridViewAdapter.updateAdapterData(cellModel.getImages());
			}

		} else if (cellModel.hasFourPatchImage()) {
            if (!isAdapterSet2) {
                isAdapterSet2 = true;
                mImageGridViewAdapter2 = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager, cellModel.getImages());
                mCellBinding.rvImagesFourPatch.setAdapter(mImageGridViewAdapter2);
            } else {
                mImageGridViewAdapter2.updateAdapterData(cellModel.getImages());
            }
        }

		// When the review has no catalog, the reviewCatalog tag is left as it was.
		if (cellModel.getData().catalog != null) {
			mCellBinding.reviewCatalog.setTag(cellModel.getData().catalog.catalogId);
		}
		mCellBinding.setCellModel(cellModel);
		mCellBinding.setEventHandler(mEventHandler);
		// Applies the binding expressions now instead of on the next frame, so a reused view shows
		// the new data straight away.
		mCellBinding.executePendingBindings();
	}

}
