/*
 * Typed result callback: onOk receives the response, onError signals failure without details.
 */
package me.bolo.mars.buddy.remote;

public interface Callback<T> {

    void onOk(T response);

    void onError();
}
