/*
 * Enumerates two values, EMS and ERROR.
 */
package me.bolo.android.client.orders;

public enum OrderTransform {
	EMS, ERROR
}
