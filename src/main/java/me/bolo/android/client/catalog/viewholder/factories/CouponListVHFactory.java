/*
 * Creates coupon-list rows. Unlike most of these factories, the bind step passes the adapter
 * position to the holder along with the CouponListCellModel, and the annotation registers the
 * factory for that model type.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.cellmodel.CouponListCellModel;
import me.bolo.android.client.catalog.viewholder.CouponListViewHolder;
import me.bolo.android.client.databinding.CouponListVhBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(CouponListCellModel.class)
public class CouponListVHFactory extends BaseViewHolderFactory<CouponListCellModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater layoutInflater, RecyclerView.RecycledViewPool pool) {
        // The parent provides layout params, and false leaves attaching to RecyclerView.
        return new CouponListViewHolder(CouponListVhBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, CouponListCellModel data) {
        CouponListViewHolder vh = (CouponListViewHolder) holder;
        // The holder receives the row's adapter position as well as the model.
        vh.bind(data, position);
    }
}
