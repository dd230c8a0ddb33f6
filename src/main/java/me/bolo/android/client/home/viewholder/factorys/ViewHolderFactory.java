/*
 * Contract each row factory fulfils for one cell model type T: first create a holder with its
 * view, then fill a holder with a T at a given position.
 */
package me.bolo.android.client.home.viewholder.factorys;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.model.CellModel;

public interface ViewHolderFactory<T extends CellModel> {

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool);

    void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, T data);
}
