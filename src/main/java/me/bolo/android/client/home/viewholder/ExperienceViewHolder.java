/*
 * Binds one review cell: a member-level icon beside the nickname, and tag data on clickable views
 * that carries position and review and catalog ids. It also fills the expandable text and one of
 * three image layouts. The constructor sizes the four-patch grid to two of three screen columns.
 * Each grid adapter is created on first use and reused with new data on later binds. Data binding
 * variables are then set and run at once.
 */
package me.bolo.android.client.home.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.GridLayoutManager;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import me.bolo.android.bms.analytics.HitBootBuilders;
import me.bolo.android.bms.analytics.Tracker;
import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.ExperienceExchangeCellBinding;
import me.bolo.android.client.experience.adapter.ImageGridViewAdapter;
import me.bolo.android.client.home.event.HomeTabEventHandler;
import me.bolo.android.client.model.home.ReviewCellModel;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.SingleImageControllerListener;
import me.bolo.android.utils.PlayUtils;

public class ExperienceViewHolder extends BaseViewHolder {

	// Bundle keys for the view tags
	public static final String BUNDLE_REVIEW_POSITION = "entryPosition";
	public static final String BUNDLE_REVIEW_CT_ID = "catalogId";
	public static final String BUNDLE_REVIEW_ID = "entryID";
	public static final String BUNDLE_REVIEW_CT = "catalog";
	public static final String BUNDLE_REVIEW_TYPE = "entryType";
	/**
	 * Each flag records whether its grid's adapter exists; once set, later binds only swap in the
	 * new image list.
	 */
	private boolean isAdapterSet;
	private boolean isAdapterSet2;
	private ImageGridViewAdapter mImageGridViewAdapter;
	private ImageGridViewAdapter mImageGridViewAdapter2;
	private Context mContext;
	private ExperienceExchangeCellBinding mCellBinding;
	private NavigationManager mNavigationManager;
	private HomeTabEventHandler mEventHandler;
	private SparseBooleanArray mCollapsedStatus;
	private Tracker mTracker;

	public ExperienceViewHolder(Context context, NavigationManager navigationManager,
			ExperienceExchangeCellBinding dataBinding, SparseBooleanArray collapsedStatus,
			HomeTabEventHandler eventHandler, Tracker tracker) {
		super(dataBinding.getRoot());
		mCellBinding = dataBinding;
		mCollapsedStatus = collapsedStatus;
		mContext = context;
		mEventHandler = eventHandler;
		mNavigationManager = navigationManager;
		mTracker = tracker;

		// Column width is the screen width minus 18dp, split in three; e.g. a 1080px screen at
		// density 3 gives (1080 - 54) / 3 = 342px.
		int cellWidth = (PlayUtils.getDisplayWidth(itemView.getContext()) - PlayUtils.dipToPixels(itemView.getContext(),
				18)) / 3;
		ViewGroup.LayoutParams vlp = dataBinding.rvImagesFourPatch.getLayoutParams();
		// The four-patch grid spans two columns plus a 9dp gap: 342 * 2 + 27 = 711px in the same
		// example.
		int width = cellWidth * 2 + PlayUtils.dipToPixels(itemView.getContext(), 9);
		vlp.width = width;

		// Layout managers are set once here; the adapters are attached later, in bind.
		dataBinding.rvImagesFourPatch.setLayoutManager(new GridLayoutManager(dataBinding.getRoot().getContext(), 2));
		dataBinding.rvImages.setLayoutManager(new GridLayoutManager(dataBinding.getRoot().getContext(), 3));
	}

	public void bind(ReviewCellModel cellModel, int cellPosition) {
		// Compound drawables need explicit bounds, so the icon's minimum size is used. The else
		// branch clears an icon left from an earlier binding of this recycled holder.
		if (cellModel.getMemberLevelIcon() != 0) {
			Drawable drawable = BolomeApp.get().getResources().getDrawable(cellModel.getMemberLevelIcon());
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			mCellBinding.userNickName.setCompoundDrawables(null, null, drawable, null);
		} else {
			mCellBinding.userNickName.setCompoundDrawables(null, null, null, null);
		}

		// reviewContainer and reviewComment share this one bundle; the entry type is the fixed
		// string "2".
		Bundle dataBundle = new Bundle();
		dataBundle.putInt(BUNDLE_REVIEW_POSITION, cellPosition);
		dataBundle.putString(BUNDLE_REVIEW_TYPE, "2");
		dataBundle.putString(BUNDLE_REVIEW_ID, String.valueOf(cellModel.getData().reviewId));

		mCellBinding.reviewContainer.setTag(dataBundle);
		mCellBinding.reviewComment.setTag(dataBundle);

		// The shared collapsed-state array and the cell position are handed over so the text view
		// can look up this cell's expand state.
		mCellBinding.expandTextView.setText(cellModel.getData().content, mCollapsedStatus, cellPosition);

		// The image branches are exclusive and tested in order: single image, then regular grid,
		// then four-patch; if none applies, no image view is touched.
		if (cellModel.hasSingleImage()) {
			int[] imageSize = cellModel.getSingleImageSize(mContext);
			// Without a usable size (null, empty or a non-positive dimension), the full picture
			// loads and SingleImageControllerListener handles the view. Otherwise the view is
			// sized first and a thumbnail of exactly that size is requested.
			if (imageSize == null || imageSize.length <= 0 || imageSize[0] <= 0 || imageSize[1] <= 0) {
				ImageDelegateFactory.getImageDelegate().loadPicture(mCellBinding.ivImageContent,
						cellModel.getSingleImageUrl(), new SingleImageControllerListener(mCellBinding.ivImageContent));
			} else {
				ViewGroup.LayoutParams vlp = mCellBinding.ivImageContent.getLayoutParams();
				vlp.width = imageSize[0];
				vlp.height = imageSize[1];

				ImageDelegateFactory.getImageDelegate().loadThumbnail(mCellBinding.ivImageContent,
						cellModel.getSingleImageUrl(), imageSize[0], imageSize[1], "largeWebp");
			}

			// A tap opens the picture browser at index 0 over all images, then sends a
			// review_image event with the review id and cell position.
			mCellBinding.ivImageContent.setOnClickListener(v -> {
				mNavigationManager.goToCatalogPictureBrowse(mContext.getString(R.string.comment_image_title),
						0, cellModel.getImages());
				mTracker.send(new HitBootBuilders.EventBuilder().setAction("review_image")
						.setReviewId(String.valueOf(cellModel.getData().reviewId)).setPosition(cellPosition).build());
			});
		} else if (cellModel.hasImage()) {
			// The first bind creates and attaches the adapter; later binds on this recycled holder
			// only replace its data.
			if (!isAdapterSet) {
				isAdapterSet = true;
				mImageGridViewAdapter = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager,
						cellModel.getImages());
				mCellBinding.rvImages.setAdapter(mImageGridViewAdapter);
			} else {
				mImageGridViewAdapter.updateAdapterData(cellModel.getImages());
			}
		} else if (cellModel.hasFourPatchImage()) {
			if (!isAdapterSet2) {
				isAdapterSet2 = true;
				mImageGridViewAdapter2 = new ImageGridViewAdapter(itemView.getContext(), mNavigationManager,
						cellModel.getImages());
				mCellBinding.rvImagesFourPatch.setAdapter(mImageGridViewAdapter2);
			} else {
				mImageGridViewAdapter2.updateAdapterData(cellModel.getImages());
			}
		}

		// Tags give each clickable view this binding's data: the review itself, a catalog bundle,
		// and a review–position pair for the like button.
		mCellBinding.reviewShare.setTag(cellModel.getData());

		Bundle catalogBundle = new Bundle();
		catalogBundle.putInt(BUNDLE_REVIEW_POSITION, cellPosition);
		// catalog is dereferenced without a check, so a review with no catalog throws here.
		catalogBundle.putString(BUNDLE_REVIEW_CT_ID, cellModel.getData().catalog.catalogId);
		catalogBundle.putString(BUNDLE_REVIEW_ID, String.valueOf(cellModel.getData().reviewId));
		catalogBundle.putParcelable(BUNDLE_REVIEW_CT, cellModel.getData().catalog);

		mCellBinding.reviewCatalog.setTag(catalogBundle);
		mCellBinding.reviewLike.setTag(new Pair<>(cellModel.getData(), cellPosition));

		mCellBinding.setCellModel(cellModel);
		mCellBinding.setEventHandler(mEventHandler);
		// Runs pending bindings now rather than on the next frame, so the recycled view shows the
		// new cell at once.
		mCellBinding.executePendingBindings();
	}
}
