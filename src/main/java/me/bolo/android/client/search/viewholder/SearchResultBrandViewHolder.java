/*
 * Binds a brand entry in the search results and acts as its own click handler: tapping the brand
 * opens the brand's link through the router.
 */
package me.bolo.android.client.search.viewholder;

import android.text.TextUtils;

import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.databinding.SearchResultBrandVhBinding;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigation.Navigation;
import me.bolo.android.client.navigation.interfaces.PageConfig;
import me.bolo.android.client.search.cellmodel.SearchResultBrandCellModel;
import me.bolo.android.client.search.event.SearchResultBrandEvent;

public class SearchResultBrandViewHolder
        extends DataBoundViewHolder<SearchResultBrandVhBinding, SearchResultBrandCellModel>
        implements SearchResultBrandEvent {

    public SearchResultBrandViewHolder(SearchResultBrandVhBinding binding) {
        super(binding);
        // The handler is set once here because it is the holder itself.
        binding.setEvent(this);
    }

    @Override
    public void bind(final SearchResultBrandCellModel cellModel, int position) {
        binding.setCellModel(cellModel);
        binding.executePendingBindings();
    }

    @Override
    public void onClickBrand(SearchResultBrandCellModel cellModel) {
        // Brands with an empty or null link ignore the tap. Any other link is wrapped by
        // Navigation.wrapperLink before it is dispatched as a page config.
        if (!TextUtils.isEmpty(cellModel.getData().getLink())) {
            BolomeRouter.getInstance().dispatch(new PageConfig(Navigation.wrapperLink(cellModel.getData()
                    .getLink())));
        }
    }
}
