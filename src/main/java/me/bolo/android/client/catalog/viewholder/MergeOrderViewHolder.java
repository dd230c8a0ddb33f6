/*
 * Binds one product card in a merge-order list. It fills the card's fields, adds up to three
 * property-value chips, and acts as the binding's event handler for card and add-to-cart taps. A
 * card tap opens catalog details for the bound product. Add-to-cart turns the product into the
 * older Catalog model and runs the holder's own AddCartCase through UseCaseHandler.
 */
package me.bolo.android.client.catalog.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.base.viewholder.DataBoundViewHolder;
import me.bolo.android.client.cart.addCart.AddCartCase;
import me.bolo.android.client.cart.addCart.IAddCartCaseAdapter;
import me.bolo.android.client.catalog.cellmodel.MergeOrderSkuCellModel;
import me.bolo.android.client.catalog.event.MergeOrderEventHandler;
import me.bolo.android.client.databinding.MergerOrderCellBinding;
import me.bolo.android.client.model.cart.AddCartParameters;
import me.bolo.android.client.model.catalog.Catalog;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.entity.EntityConverter;
import me.bolo.android.mvvm.executor.UseCaseHandler;

public class MergeOrderViewHolder extends DataBoundViewHolder<MergerOrderCellBinding, MergeOrderSkuCellModel>
                                  implements MergeOrderEventHandler {

    /**
     * Set by each bind and read by the click handlers, so taps always act on the product currently
     * shown.
     */
    private MergeOrderSkuCellModel cellModel;
    /**
     * One add-to-cart use case per holder, reused for every product this holder shows.
     */
    private AddCartCase cartCase;

    public MergeOrderViewHolder(MergerOrderCellBinding binding) {
        super(binding);
        binding.setEventHandler(this);
        cartCase = new AddCartCase();
    }

    @Override
    public void bind(MergeOrderSkuCellModel cellModel, int position) {
        this.cellModel = cellModel;
        binding.addToCart.setTag(cellModel);
        binding.mergeOrderCell.setTag(cellModel);
        binding.setCellModel(cellModel);

        // Old chips are removed first, because recycled holders would otherwise keep chips from
        // the previous product.
        binding.propertyValues.removeAllViews();
        if (cellModel.showPropertyValues()) {
            for (int i = 0; i < cellModel.getPropertyValues().size(); i++) {
                // Only the first three values become chips; later indexes are skipped.
                if (i < 3) {
                    String value = cellModel.getPropertyValues().get(i);
                    View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.catalog_list_property_value, null);
                    TextView textView = (TextView) view.findViewById(R.id.value);
                    textView.setText(value);

                    View dividing = view.findViewById(R.id.dividing);
                    // The divider is hidden on the last chip shown. With five values that is index
                    // 2; with two values it is index 1.
                    if (i == 2 || i == cellModel.getPropertyValues().size() - 1) {
                        dividing.setVisibility(View.GONE);
                    } else {
                        dividing.setVisibility(View.VISIBLE);
                    }

                    binding.propertyValues.addView(view);
                }
            }
        }
        binding.executePendingBindings();
    }

    @Override
    public void onMergeOrderCellClick(View view) {
        navigationManager.goToCatalogDetails(cellModel.getData().getCatalogId(),
                cellModel.getData().getSkuNo(),
                cellModel.getData().getFrom(),
                cellModel.getData().getInPromotion(),
                cellModel.getData().getTck());
    }

    @Override
    public void onAddToCartClick(View view) {
        Catalog catalog = EntityConverter.toOldProduct(cellModel.getData());
        // The adapter carries the product's rule5Mode, the shared use case, the view's context and
        // the router's navigation manager into the add-to-cart flow.
        IAddCartCaseAdapter adapter = new IAddCartCaseAdapter(catalog.rule5Mode, cartCase,
                view.getContext(), BolomeRouter.getInstance().getNavigationManager(),
                null);
        // Copies the product's tck and from values into the adapter before the request runs.
        adapter.setInfo(catalog.tck, catalog.from);
        AddCartCase.RequestValues requestValues = new AddCartCase.RequestValues(AddCartParameters.CatalogToAddCartParameters(catalog), adapter);

        // No use-case callback is passed to the handler.
        UseCaseHandler.getInstance().execute(cartCase, requestValues, null);
    }
}
