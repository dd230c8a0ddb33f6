/*
 * Wraps a CatalogExperience for list display, turning its embedded review into date text,
 * image-layout choices and status flags. Every accessor except getOrderNo reads data.review
 * directly, so data and its review must be non-null before those are called. The image checks sort
 * the review's image list into three layouts: exactly one image, exactly four, or any other count
 * above one.
 */
package me.bolo.android.client.model.experience;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.BitmapUtil;

public class CatalogExperienceCellModel extends CellModel<CatalogExperience> {

	public CatalogExperienceCellModel(CatalogExperience data) {
		super(data);
	}

	public String formatCreateDate() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
		// createDate holds seconds, and multiplying by 1000L in long arithmetic gives the
		// milliseconds that Date expects, so 1 becomes 1000 ms.
		return formatter.format(new Date(data.review.createDate * 1000L));
	}

	public boolean hasImage() {
		// True for 2, 3, 5 or more images. Four images go to hasFourPatchImage and one to
		// hasSingleImage, so at most one of the three checks is true.
		return data.review.images != null
				&& data.review.images.size() > 1 && data.review.images.size() != 4;
	}

	public boolean hasFourPatchImage() {
		return data.review.images != null
				&& data.review.images.size() == 4;
	}

	public boolean hasSingleImage() {
		return data.review.images != null
				&& data.review.images.size() == 1;
	}

	public String getSingleImageUrl() {
		return data.review.images != null
				&& data.review.images.size() > 0 ? data.review.images.get(0) : null;
	}

	public ArrayList<String> getImages() {
		return data.review.images;
	}

	public boolean hasNotice() {
		return !TextUtils.isEmpty(data.review.reviewUserPointNotice);
	}

	public boolean reviewStatusOK() {
		return data.review.status == Experience.REVIEW_STATUS_OK;
	}

	/**
	 * 获取订单号码
	 */
	public String getOrderNo() {
		// Falls back to an empty string rather than null when the model or its line item is
		// missing.
		return data == null || data.lineItem == null ? "" : data.lineItem.reservationId;
	}

	public boolean reviewAddImages() {
		return data.review.status == Experience.REVIEW_STATUS_PENDING
				|| data.review.status == Experience.REVIEW_STATUS_OK
				|| data.review.status == Experience.REVIEW_STATUS_BLOCKED;
	}

    public int[] getSingleImageSize(Context context) {
        // The size comes from the first imagesSize entry only, and the result is null when that
        // entry is absent or empty.
        return data.review.imagesSize != null && data.review.imagesSize.size() > 0 && !TextUtils.isEmpty(data.review.imagesSize.get(0)) ? BitmapUtil.getImageSize(context, data.review.imagesSize.get(0)) : null;
    }
}
