/*
 * Enumerates the two payment values, ALI_PAY and ERROR.
 */
package me.bolo.android.client.orders;

public enum OrderPayment {
	ALI_PAY, ERROR
}
