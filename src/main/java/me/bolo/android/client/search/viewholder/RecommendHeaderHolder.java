package me.bolo.android.client.search.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import me.bolo.android.client.databinding.RecsearchEmptyHeaderBinding;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.search.viewmodel.SearchViewModel;

public class RecommendHeaderHolder extends RecyclerView.ViewHolder {
    public RecommendHeaderHolder(RecsearchEmptyHeaderBinding headerBinding, SearchViewModel viewModel) {
        super(headerBinding.getRoot());

        // The search key is read when the button is tapped, not at construction, and it is
        // appended to the feedback URL percent-encoded.
        headerBinding.tellBozai.setOnClickListener((v) -> {
            String searchKey = viewModel.getSearchKey();
            String url = "bolome://view/search_feedback?searchKey=" + Uri.encode(searchKey);
            BolomeRouter.getInstance().dispatch(new PageConfig(url));
        });
    }
}
