/*
 * Shows an alphabetical brand list that mixes letter-header rows with brand rows, using each
 * Brand's type field to choose the row kind. A type of 1 makes a header that shows the brand's pys
 * text. Any other type makes a brand row that gets the navigation manager. getLetterPosition lets
 * a caller find the index of the header for a given letter.
 */
package me.bolo.android.client.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.category.viewholder.BrandAlphabetHeaderViewHolder;
import me.bolo.android.client.category.viewholder.BrandAlphabetViewHolder;
import me.bolo.android.client.model.module.Brand;
import me.bolo.android.client.navigationmanager.NavigationManager;

public class BrandAlphabetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Brand> brands;
    /**
     * Brands whose type equals this value render as letter headers. Brand rows are recognised only
     * by not being this value.
     */
    private final static int HEADER_VIEW_TYPE = 1;

    private NavigationManager mNavigationManager;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;

    public BrandAlphabetAdapter(Context context, List<Brand> data, NavigationManager navigationManager) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mNavigationManager = navigationManager;
        brands = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than 1, including 0 or an unexpected value, gets the brand item
        // layout.
        return viewType !=  HEADER_VIEW_TYPE?
                new BrandAlphabetViewHolder(mLayoutInflater.inflate(R.layout.brand_alphabet_item, parent, false), mNavigationManager) :
                new BrandAlphabetHeaderViewHolder(mLayoutInflater.inflate(R.layout.brand_alphabet_header, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Brand brand = brands.get(position);
        if (getItemViewType(position) !=  HEADER_VIEW_TYPE) {
            ((BrandAlphabetViewHolder)holder).bind(brand);
        } else {
            ((BrandAlphabetHeaderViewHolder)holder).bind(brand.pys);
        }
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override public int getItemViewType(int position) {
        // The view type comes straight from the model, so RecyclerView reuses holders keyed by
        // brand.type.
        return   brands.get(position).type;
    }

    /**
     * Linear scan that returns the first header whose pys equals the letter exactly
     * (case-sensitive). For example, with headers "A" at 0 and "B" at 4, "B" gives 4 and "Z" gives
     * -1. Header rows need a non-null pys.
     */
    public int getLetterPosition(String letter) {
        for(int i = 0 ; i < brands.size(); i++) {
            if (brands.get(i).type == HEADER_VIEW_TYPE && brands.get(i).pys.equals(letter)) {
                return i;
            }
        }

        return -1;
    }

}
