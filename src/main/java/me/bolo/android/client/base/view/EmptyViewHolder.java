/*
 * ViewHolder for an empty-results row that finds its image, main text and sub-text views once at
 * construction, so binding code can set them without repeated lookups; a field is null if the
 * inflated layout lacks that id.
 */
package me.bolo.android.client.base.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.bolo.android.client.R;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public ImageView noResultsImg;
    public TextView noResultsText;
    public TextView noResultsSubText;

    public EmptyViewHolder(View view) {
        super(view);
        noResultsImg = (ImageView) view.findViewById(R.id.no_results_imageview);
        noResultsText = (TextView) view.findViewById(R.id.no_results_textview);
        noResultsSubText = (TextView) view.findViewById(R.id.no_results_sub_textview);
    }
}
