package me.bolo.android.client.model.live;

import java.util.List;

/**
 * Ratios arrive as strings and need parsing before use; pictures may be null.
 */
public class IntroduceResponse {

	/**
	 * 商详Id
	 */
	public String id;

	/**
	 * 标题
	 */
	public String title;

	/**
	 * 大Banner id
	 */
	public String bannerImage;

	/**
	 * 图片的高度和宽度的比率
	 */
	public String pictureRate;

	/**
	 * 关联商品Id
	 */
	public String liveShowId;

	/**
	 * 整个图片的比率
	 */
	public String rate;

	/**
	 * 图片
	 */
	public List<IntroducePicture> pictures;

}
