/*
 * Holds a section header row in an alphabetised brand list and sets its title text on bind.
 */
package me.bolo.android.client.category.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.client.R;

public class BrandAlphabetHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView tvBrandAlphabetHeaderTitle;

    public BrandAlphabetHeaderViewHolder(View itemView) {
        super(itemView);
        // The text view is looked up once here, so bind only has to set text.
        tvBrandAlphabetHeaderTitle = (TextView) itemView.findViewById(R.id.tv_brand_alphabet_header_title);
    }

    public void bind(String alphabet) {
        tvBrandAlphabetHeaderTitle.setText(alphabet);
    }

}
