/*
 * Exposes a Review to the view layer as layout checks on its image list, plus display strings for
 * elapsed time, vip icon and share points. The image checks split by count into these cases: no
 * images, exactly one, exactly four, and more than one but not four.
 */
package me.bolo.android.client.model.home;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.utils.TimeConversionUtil;

public class ReviewCellModel extends CellModel<Review> {
	public ReviewCellModel(Review data) {
		super(data);
	}

	public boolean hasReviewImages() {
		return data.images != null && data.images.size() > 0;
	}

	public boolean showSliderDot() {
		return data.images != null && data.images.size() > 1;
	}

	/**
	 * True for 2, 3, 5 or more images. Four images use the hasFourPatchImage layout instead, and
	 * one image uses hasSingleImage.
	 */
	public boolean hasImage() {
		return data.images != null && data.images.size() > 1 && data.images.size() != 4;
	}

	public boolean hasSingleImage() {
		return data.images != null && data.images.size() == 1;
	}

	public boolean hasFourPatchImage() {
		return data.images != null && data.images.size() == 4;
	}

	public String getSingleImageUrl() {
		return data.images != null && data.images.size() > 0 ? data.images.get(0) : null;
	}

	public ArrayList<String> getImages() {
		return data.images;
	}

	public int getMemberLevelIcon() {
		return UserManager.getInstance().getMemberLevelIcon(data.userVipLevel);
	}

	/**
	 * Returns null when there is no first size entry or it is empty. Otherwise the first size
	 * string is handed to BitmapUtil.
	 */
	public int[] getSingleImageSize(Context context) {
		return data.imagesSize != null && data.imagesSize.size() > 0 && !TextUtils.isEmpty(data.imagesSize.get(0)) ?
				BitmapUtil.getImageSize(context, data.imagesSize.get(0)) : null;
	}

	public String getCreateAt() {
		// createDate is multiplied by 1000, so it is held in seconds and passed on in
		// milliseconds: for example, 1500000000 becomes 1500000000000.
		return TimeConversionUtil.getElapsedTime(data.createDate*1000L);
	}

	public String getSharePoint(){
		return "+" + data.sharePoint + "积分";
	}

	public boolean isShowSharePoint(){
		return data.sharePoint != 0;
	}
}
