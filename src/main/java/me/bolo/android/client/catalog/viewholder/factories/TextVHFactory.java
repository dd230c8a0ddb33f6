/*
 * Creates and fills recycler view rows for text cell models: a data-binding layout is inflated
 * into a TextViewHolder, and binding passes the cell model and its position to that holder.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.TextCellModel;
import me.bolo.android.client.catalog.viewholder.TextViewHolder;
import me.bolo.android.client.databinding.TextVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(TextCellModel.class)
public class TextVHFactory extends BaseViewHolderFactory<TextCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater,
            RecyclerView.RecycledViewPool viewPool) {
        // attachToRoot is false because the RecyclerView attaches the row view itself; the view
        // pool argument is not used here.
        TextVhBinding binding = TextVhBinding.inflate(mLayoutInflater,parent,false);
        return new TextViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, TextCellModel cellModel) {
        // The cast holds only for holders that this factory created in onCreateViewHolder.
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        textViewHolder.bind(cellModel,position);
    }

}
