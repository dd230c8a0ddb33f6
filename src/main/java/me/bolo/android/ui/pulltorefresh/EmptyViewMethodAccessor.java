/*
 * Declares two setters for attaching an empty-state view, internal and public.
 */
package me.bolo.android.ui.pulltorefresh;

import android.view.View;

public interface EmptyViewMethodAccessor {

    void setEmptyViewInternal(View emptyView);

    void setEmptyView(View emptyView);
}
