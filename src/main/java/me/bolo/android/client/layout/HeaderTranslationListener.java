/*
 * Callback that receives an integer header translation value through onTranslate.
 */
package me.bolo.android.client.layout;

public interface HeaderTranslationListener {
	public void onTranslate(int translation);

}
