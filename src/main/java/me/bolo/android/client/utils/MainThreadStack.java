/*
 * A Stack whose isEmpty, peek, pop and push first call Utils.ensureOnMainThread; the other
 * inherited Stack and Vector methods run without that check.
 */
package me.bolo.android.client.utils;

import java.util.Stack;

public class MainThreadStack<T> extends Stack<T> {
    private static final long serialVersionUID = -245355093197298112L;

    public boolean isEmpty() {
        me.bolo.android.utils.Utils.ensureOnMainThread();
        return super.isEmpty();
    }

    public T peek() {
        me.bolo.android.utils.Utils.ensureOnMainThread();
        return super.peek();
    }

    public T pop() {
        me.bolo.android.utils.Utils.ensureOnMainThread();
        return super.pop();
    }

    public T push(T data) {
        me.bolo.android.utils.Utils.ensureOnMainThread();
        return super.push(data);
    }

}
