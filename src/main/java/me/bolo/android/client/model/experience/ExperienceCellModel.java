/*
 * Wraps an Experience for a list row and derives date strings, image-layout choices, permission
 * flags and a share-point label from it. Besides the wrapped data it keeps one mutable flag,
 * showLine, which the owner sets and the row reads through showTopLine. Every other accessor
 * dereferences data, so a non-null Experience is required.
 */
package me.bolo.android.client.model.experience;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.BitmapUtil;

public class ExperienceCellModel extends CellModel<Experience> {

	private boolean showLine;

	public ExperienceCellModel(Experience data) {
		super(data);
	}

	public String getCatalogId() {
		return data.catalogId;
	}

	public String formatLastReviewAt() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
		// Shows only the day from lastReviewAt, while formatLastSubmitAt uses lastReviewOrEditAt
		// and also includes the time.
		return formatter.format(new Date(data.lastReviewAt * 1000L));
	}

	public String formatLastSubmitAt() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
		return formatter.format(new Date(data.lastReviewOrEditAt * 1000L));
	}

	public boolean hasNinePatchImage() {
		// True for any count above one except four, which is handled as the separate four-image
		// case.
		return data.images != null
				&& data.images.size() > 1 && data.images.size() != 4;
	}

	public boolean hasFourPatchImage() {
		return data.images != null
				&& data.images.size() == 4;
	}

	public boolean hasSingleImage() {
		return data.images != null
				&& data.images.size() == 1;
	}

	public String getSingleImageUrl() {
		return data.images != null
				&& data.images.size() > 0 ? data.images.get(0) : null;
	}

	public void setTopLine(boolean showLine) {
		this.showLine = showLine;
	}

	public boolean showTopLine() {
		return showLine;
	}

	public boolean commitDisenable() {
		// True, meaning commenting is turned off, when discussion is not allowed or the review is
		// still pending.
		return !data.allowDiscuss || data.status == Experience.REVIEW_STATUS_PENDING;
	}

	public boolean reviewStatusOK() {
		// Any status other than EDIT counts as OK here, so PENDING and BLOCKED also pass.
		return data.status != Experience.REVIEW_STATUS_EDIT;
	}

	public boolean reviewAddImages() {
		return data.status == Experience.REVIEW_STATUS_PENDING
				|| data.status == Experience.REVIEW_STATUS_OK
				|| data.status == Experience.REVIEW_STATUS_BLOCKED;
	}

    public int[] getSingleImageSize(Context context) {
        return data.imagesSize != null && data.imagesSize.size() > 0 && !TextUtils.isEmpty(data.imagesSize.get(0)) ? BitmapUtil.getImageSize(context, data.imagesSize.get(0)) : null;
    }

    public boolean hasImage() {
        // Unlike Experience.hasImage, a single image is enough to return true.
        return data.images != null && !data.images.isEmpty();
    }

    public String getSharePoint(){
        // For a sharePoint of 5 this yields "+5积分".
        return "+"+data.sharePoint+"积分";
    }

    public boolean isShowSharePoint() {
        // Hidden when the share points are zero or when the review is in the EDIT state.
        return data.sharePoint != 0 && reviewStatusOK();
    }

}
