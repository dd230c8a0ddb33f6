/*
 * Declares a test of an object against a parameter of another type.
 */
package me.bolo.android.client.coupon;

public interface Comparator<T, O> {
	
	boolean compareTo(T obj, O param);
}
