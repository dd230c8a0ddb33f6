/*
 * Plain holder pairing an integer area type with its text.
 */
package me.bolo.android.client.model.serach;

public class SearchFilterArea {

	public int areaType;
	public String areaStr;

}
