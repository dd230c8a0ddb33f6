/*
 * Creates and binds subject rows for SSubjectCellModel data, implementing ViewHolderFactory
 * directly instead of extending BaseViewHolderFactory. Creation hands the inflated binding and the
 * list's shared RecycledViewPool to a SubjectViewHolder. Binding passes the model and position on
 * to that holder.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.databinding.SubjectItemBinding;
import me.bolo.android.client.home.viewholder.SubjectViewHolder;
import me.bolo.android.client.model.home.SSubjectCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SSubjectCellModel.class)
public class SubjectViewHolderFactory implements ViewHolderFactory<SSubjectCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        SubjectItemBinding binding = SubjectItemBinding.inflate(mLayoutInflater, parent, false);
        // The pool comes from the caller, so holders made here share it with the outer list.
        return new SubjectViewHolder(binding, recycledViewPool);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SSubjectCellModel data) {
        SubjectViewHolder viewHolder = (SubjectViewHolder) holder;
        viewHolder.bind(data, position);
    }
}
