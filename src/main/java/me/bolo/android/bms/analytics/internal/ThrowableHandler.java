/*
 * A callback interface that receives a Throwable to handle.
 */
package me.bolo.android.bms.analytics.internal;

public interface ThrowableHandler {
    public void onHandlerThrowable(Throwable throwable);
}
