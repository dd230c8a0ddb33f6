/*
 * Selects which tag sets createBuildMap builds: list or detail layout.
 */
package me.bolo.android.client.orders;

public enum OrderTemplate {
	ORDER_LIST, ORDER_DETAIL
}
