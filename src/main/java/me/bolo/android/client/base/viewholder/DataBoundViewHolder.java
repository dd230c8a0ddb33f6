package me.bolo.android.client.base.viewholder;

import android.databinding.ViewDataBinding;

import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.model.CellModel;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.navigationmanager.NavigationManager;

/**
 * A DataBinding-aware RecyclerView.ViewHolder implementation of the view holder pattern,
 * with a handle to the data binding object.
 */
public abstract class DataBoundViewHolder<T extends ViewDataBinding, M extends CellModel> extends BaseViewHolder {
    public final T binding;
    protected final NavigationManager navigationManager;

    /**
     * The navigation manager is read from the router singleton once, when the holder is built, not
     * on each bind.
     */
    public DataBoundViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        navigationManager = BolomeRouter.getInstance().getNavigationManager();
    }
    
    public abstract void bind(M model, int position);
}
