/*
 * Single callback a pay page uses to report whether payment succeeded.
 */
package me.bolo.android.client.billing;

public interface PayResult {
    void onPayResult(boolean result);
}
