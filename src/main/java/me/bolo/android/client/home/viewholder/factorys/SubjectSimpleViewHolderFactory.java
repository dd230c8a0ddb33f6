/*
 * Creates and binds the simple subject row for SimpleSubjectCellModel data. onCreateViewHolder
 * inflates the layout binding into a SubjectSimpleViewHolder. onBindViewHolder passes the model
 * and position to that same holder.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SubjectSimpleVhBinding;
import me.bolo.android.client.home.cellmodel.SimpleSubjectCellModel;
import me.bolo.android.client.home.viewholder.SubjectSimpleViewHolder;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SimpleSubjectCellModel.class)
public class SubjectSimpleViewHolderFactory extends BaseViewHolderFactory<SimpleSubjectCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        SubjectSimpleVhBinding binding = SubjectSimpleVhBinding.inflate(layoutInflater, parent, false);
        return new SubjectSimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SimpleSubjectCellModel data) {
        // Relies on the holder having been created by this factory; any other type throws
        // ClassCastException.
        SubjectSimpleViewHolder viewHolder = (SubjectSimpleViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
