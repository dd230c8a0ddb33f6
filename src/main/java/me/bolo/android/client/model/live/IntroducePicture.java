/*
 * Holds one picture entry with its sort order, id and URL.
 */
package me.bolo.android.client.model.live;

public class IntroducePicture {

	/**
	 * 排序
	 */
	public int order;
	
	/**
	 * 图片id
	 */
	public String picture;
	
	/**
	 * 图片路径
	 */
	public String pictureUrl;
	
}
