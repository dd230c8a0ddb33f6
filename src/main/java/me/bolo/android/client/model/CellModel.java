package me.bolo.android.client.model;

import android.databinding.BaseObservable;

import java.util.List;
import java.util.Map;

/**
 * One cell of a list, built around the data it shows. ViewHolderPool maps each cell model class to
 * the factory that creates and binds its view holder.
 *
 * @param <T> the data the cell shows
 */
public abstract class CellModel<T> extends BaseObservable {

    protected T data;

    /**
     * Pinned to the top of the list while its section scrolls.
     */
    private boolean floating;

    /**
     * When set, the list shows these cells in place of this one.
     */
    private List<CellModel> children;

    /**
     * Values of the list's context entity, handed to each cell by the list's view model.
     */
    private Map<String, Object> contextValue;

    public CellModel(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * A cell without data is left out of the list.
     */
    public boolean isDataAvailable() {
        return data != null;
    }

    public boolean isFloating() {
        return floating;
    }

    public void setFloating(boolean floating) {
        this.floating = floating;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    public List<CellModel> getChildren() {
        return children;
    }

    protected void setChildren(List<CellModel> children) {
        this.children = children;
    }

    public Map<String, Object> getContextValue() {
        return contextValue;
    }

    public void setContextValue(Map<String, Object> contextValue) {
        this.contextValue = contextValue;
    }
}
