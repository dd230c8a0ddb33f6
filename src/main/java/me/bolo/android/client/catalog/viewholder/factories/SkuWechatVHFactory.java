/*
 * Produces SKU WeChat rows, using a cell model from the profile package. The create step inflates
 * SkuWechatBinding into a holder, and the bind step forwards the SkuWechatCellModel named in the
 * annotation.
 */
package me.bolo.android.client.catalog.viewholder.factories;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.catalog.viewholder.SkuWechatViewHolder;
import me.bolo.android.client.databinding.SkuWechatBinding;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.client.model.profile.SkuWechatCellModel;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(SkuWechatCellModel.class)
public class SkuWechatVHFactory extends BaseViewHolderFactory<SkuWechatCellModel>{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool pool) {
        // Inflated relative to the parent for layout params and left detached, since RecyclerView
        // attaches the row.
        return new SkuWechatViewHolder(SkuWechatBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SkuWechatCellModel skuWechatCellModel) {
        // The cast holds only for holders built by onCreateViewHolder above.
        SkuWechatViewHolder vh = (SkuWechatViewHolder)holder;
        vh.bind(skuWechatCellModel);
    }
}
