/*
 * Connects suggestion message items to the list: onCreateViewHolder inflates the binding into a
 * SuggestMessageHolder, and onBindViewHolder gives each SuggestMessageCellModel to that holder's
 * bind, which fills the message, keywords and feedback link.
 */
package me.bolo.android.client.search.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.RecSuggestMessageViewHolderBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.search.cellmodel.SuggestMessageCellModel;
import me.bolo.android.client.search.viewholder.SuggestMessageHolder;
import me.bolo.annotation.ViewCellModel;

/**
 * The annotated class matches the generic argument, pairing this factory with suggestion message
 * cell models.
 */
@ViewCellModel(SuggestMessageCellModel.class)
public class SuggestMessageHolderVHFactory extends BaseViewHolderFactory<SuggestMessageCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
                                                      RecyclerView.RecycledViewPool recycledViewPool) {
        // attachToRoot is false because RecyclerView attaches the view; parent supplies the layout
        // params.
        return new SuggestMessageHolder(RecSuggestMessageViewHolderBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 SuggestMessageCellModel data) {
        // Only holders made above are valid; another type throws ClassCastException. The position
        // is not forwarded to bind.
        SuggestMessageHolder suggestMessageHolder = (SuggestMessageHolder)holder;
        suggestMessageHolder.bind(data);
    }
}
