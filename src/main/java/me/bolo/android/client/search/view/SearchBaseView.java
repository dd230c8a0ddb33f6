/*
 * Contract for a search view that receives the current search string.
 */
package me.bolo.android.client.search.view;

public interface SearchBaseView {

    void setSearchContent(String search);
}
