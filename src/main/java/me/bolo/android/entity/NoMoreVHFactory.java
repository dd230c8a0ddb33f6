/*
 * Supplies the end-of-list footer row for NoMoreCellModel. Each holder inflates the footer through
 * its generated data binding and fetches the Fresco image delegate once. Every bind loads a fixed
 * drawable into the homeFooter view and flushes pending bindings.
 */
package me.bolo.android.entity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.HomeFooterCellBinding;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(NoMoreCellModel.class)
public class NoMoreVHFactory extends BaseViewHolderFactory<NoMoreCellModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new FooterViewHolder(HomeFooterCellBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, NoMoreCellModel data) {
        FooterViewHolder footerViewHolder = (FooterViewHolder)holder;
        footerViewHolder.bind();
    }

    class FooterViewHolder extends BaseViewHolder{
        private FrescoImageDelegate imageDelegate;
        private HomeFooterCellBinding binding;

        public FooterViewHolder(HomeFooterCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Fetched once per holder rather than on every bind, so recycled rows reuse the same
            // delegate.
            imageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance()
                    .getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
        }

        public void bind() {
            imageDelegate.loadDrawable(binding.homeFooter,
                    R.drawable.bnt_pagefooting);
            // Applies the binding now, so a freshly bound row is measured and drawn in this layout
            // pass instead of the next frame.
            binding.executePendingBindings();
        }
    }
}
