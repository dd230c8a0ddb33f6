/*
 * Lays out the list by position in zones. The first getMenuCount positions are the menu rows, each
 * with its own type. Then, only when recommended catalogs exist, come one header, getCatalogRows
 * catalog rows and, while more are available, a footer. getItemCount and getItemViewType must
 * agree on these boundaries, and onBindViewHolder derives the type from the position again. The
 * menu list and the view model's recommend list are read on every call, so whoever changes either
 * must notify the adapter.
 */
package me.bolo.android.client.profile.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.coupon.viewholders.CouponBannerViewHolder;
import me.bolo.android.client.databinding.BannerLooperFrameBinding;
import me.bolo.android.client.databinding.ModuleCatalogBlockHeadBinding;
import me.bolo.android.client.databinding.ProfileHeaderOrderBinding;
import me.bolo.android.client.databinding.ProfileListItem2Binding;
import me.bolo.android.client.databinding.RecommendMultiCatalogsBinding;
import me.bolo.android.client.databinding.SkuWechatBinding;
import me.bolo.android.client.home.viewholder.module.CatalogBlockHeadViewHolder;
import me.bolo.android.client.model.catalog.RecommendCatalogList;
import me.bolo.android.client.model.module.MultCatalogs;
import me.bolo.android.client.model.profile.ProfileItem;
import me.bolo.android.client.model.profile.ProfileListItem;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.profile.RecommendCatalogViewHolder;
import me.bolo.android.client.profile.viewmodel.ProfileViewModel;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.Utils;

/**
 * The profile tab's list: the rows of the view model's menu (order header, menu groups, WeChat,
 * banners), then the recommended catalogs, two a row, under a block head. A loading footer follows
 * while more catalogs are available.
 */
public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the order header binding, the WeChat cell model, the banners and the recommended
     * catalog list.
     */
    private final ProfileViewModel viewModel;
    private final LayoutInflater mLayoutInflater;
    /**
     * Null until setListItems is called; getMenuCount then counts zero menu rows.
     */
    private ArrayList<ProfileListItem> listItems;

    public ProfileAdapter(Context context, ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the list; the caller notifies.
     */
    public void setListItems(ArrayList<ProfileListItem> listItems) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up after
        // the caller notifies.
        this.listItems = listItems;
    }

    private int getMenuCount() {
        return listItems == null ? 0 : listItems.size();
    }

    /**
     * Rows of two catalogs: 5 catalogs give 3 rows.
     */
    private int getCatalogRows() {
        RecommendCatalogList catalogs = viewModel.getRecommendCatalogList();
        // Rounds up so an odd last catalog gets its own row: 4 catalogs give 2 rows and 1 catalog
        // gives 1 row.
        return Utils.isListEmpty(catalogs.getItems()) ? 0 : (catalogs.getCount() + 1) / 2;
    }

    @Override
    public int getItemCount() {
        int rows = getCatalogRows();
        if (rows == 0) {
            // With no catalogs, the header and footer are left out too, so only menu rows remain.
            return getMenuCount();
        }
        // The extra 1 is the header, and the last term is the footer. For example, 6 menu rows, 5
        // catalogs in 3 rows and more available give 6 + 1 + 3 + 1 = 11.
        return getMenuCount() + 1 + rows + (viewModel.getRecommendCatalogList().isMoreAvailable() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int menuCount = getMenuCount();
        if (position < menuCount) {
            // Menu positions index listItems directly, so each menu row uses its own item's type.
            return listItems.get(position).getType();
        } else if (position == menuCount) {
            // Only reached when catalog rows exist, since getItemCount ends at menuCount
            // otherwise.
            return ProfileListItem.VIEW_TYPE_REC_CATALOG_HEADER;
        } else if (position <= menuCount + getCatalogRows()) {
            // With 6 menu rows and 3 catalog rows, position 6 is the header, positions 7 to 9 are
            // catalogs, and position 10 is the footer.
            return ProfileListItem.VIEW_TYPE_REC_CATALOG;
        }
        return ProfileListItem.VIEW_TYPE_REC_CATALOG_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ProfileListItem.VIEW_TYPE_ORDER:
                return new BindingViewHolder(ProfileHeaderOrderBinding.inflate(mLayoutInflater, parent, false));
            case ProfileListItem.VIEW_TYPE_SUBTITLE:
                return new BindingViewHolder(ProfileListItem2Binding.inflate(mLayoutInflater, parent, false));
            case ProfileListItem.VIEW_TYPE_WECHAT:
                return new BindingViewHolder(SkuWechatBinding.inflate(mLayoutInflater, parent, false));
            case ProfileListItem.VIEW_TYPE_BANNERS:
                // The banner row gets its own holder, which binds the banner list itself.
                return new CouponBannerViewHolder(BannerLooperFrameBinding.inflate(mLayoutInflater, parent, false), 0);
            case ProfileListItem.VIEW_TYPE_REC_CATALOG_HEADER:
                return new CatalogBlockHeadViewHolder(ModuleCatalogBlockHeadBinding.inflate(mLayoutInflater, parent, false));
            case ProfileListItem.VIEW_TYPE_REC_CATALOG:
                return new RecommendCatalogViewHolder(RecommendMultiCatalogsBinding.inflate(mLayoutInflater, parent, false));
            case ProfileListItem.VIEW_TYPE_REC_CATALOG_FOOTER:
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The
                // footer needs no binding, and onBindViewHolder has no case for it.
                return new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.paginated_footer_cell, parent, false)) {
                };
            default:
                // Any type not listed above ends here, including a menu item type with no layout.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ProfileListItem.VIEW_TYPE_ORDER:
                // The holder is the BindingViewHolder that onCreateViewHolder built for this type,
                // so its binding has this concrete class.
                ProfileHeaderOrderBinding orderBinding = (ProfileHeaderOrderBinding) ((BindingViewHolder) holder).binding;
                orderBinding.setViewModel(viewModel);
                // Applies the binding at once rather than on the next frame, so a recycled row
                // does not briefly show its old data.
                orderBinding.executePendingBindings();
                break;
            case ProfileListItem.VIEW_TYPE_SUBTITLE:
                // For menu positions, the list index equals the adapter position.
                bindMenu((ProfileListItem2Binding) ((BindingViewHolder) holder).binding, listItems.get(position));
                break;
            case ProfileListItem.VIEW_TYPE_WECHAT:
                SkuWechatBinding wechatBinding = (SkuWechatBinding) ((BindingViewHolder) holder).binding;
                wechatBinding.setCellModel(viewModel.skuWechatCellModel);
                wechatBinding.executePendingBindings();
                break;
            case ProfileListItem.VIEW_TYPE_BANNERS:
                ((CouponBannerViewHolder) holder).bind(viewModel.banners);
                break;
            case ProfileListItem.VIEW_TYPE_REC_CATALOG_HEADER:
                ModuleCatalogBlockHeadBinding headBinding = ((CatalogBlockHeadViewHolder) holder).getBinding();
                // The title comes from resources on each bind; the holder stores no title.
                headBinding.setTitle(holder.itemView.getResources().getString(R.string.profile_recommend_catalogs));
                // The block head's "more" link is hidden on this page.
                headBinding.headerMore.setVisibility(View.GONE);
                headBinding.executePendingBindings();
                break;
            case ProfileListItem.VIEW_TYPE_REC_CATALOG:
                // Row i shows catalogs 2i and 2i+1.
                int catalogIndex = (position - getMenuCount() - 1) * 2;
                // With 6 menu rows, position 8 gives (8 - 6 - 1) * 2 = 2, so catalogs 2 and 3.
                RecommendCatalogList catalogs = viewModel.getRecommendCatalogList();
                MultCatalogs mult = new MultCatalogs();
                mult.first = catalogs.getItem(catalogIndex);
                // An odd count leaves second null on the last row. For example, with 5 catalogs
                // the third row starts at index 4, and 5 < 5 fails.
                if (catalogIndex + 1 < catalogs.getCount()) {
                    mult.second = catalogs.getItem(catalogIndex + 1);
                }
                ((RecommendCatalogViewHolder) holder).bind(mult);
                // The footer type has no case here, so nothing is bound to it.
                break;
        }
    }

    private void bindMenu(ProfileListItem2Binding binding, ProfileListItem listItem) {
        binding.setProfileListItem(listItem);
        binding.dividerLine.setVisibility(listItem.isShowDivider() ? View.VISIBLE : View.GONE);
        // A new inner adapter is built on every bind and replaces the old one on the row's content
        // view.
        ProfileUserItemsAdapter itemsAdapter = new ProfileUserItemsAdapter(binding.getRoot().getContext());
        itemsAdapter.setProfileItems(listItem.getProfileItems());
        binding.content.setAdapter(itemsAdapter);
        // The lambda captures this row's item, and its click position indexes that item's profile
        // items.
        binding.content.setOnItemClickListener((parent, view, position, id) ->
                openProfileItem(listItem.getProfileItems().get(position)));
        binding.executePendingBindings();
    }

    private void openProfileItem(ProfileItem item) {
        // Items that need login pass the switch to handleLogin as a callback instead of switching
        // directly.
        if (item.needLogin) {
            UserManager.getInstance().handleLogin(BolomeRouter.getInstance().getNavigationManager(),
                    () -> SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(item.urlSchema)));
        } else {
            // Parses the item's urlSchema and switches straight to the page it names.
            SwitchFragmentUtil.switchToFragmentFromType(Uri.parse(item.urlSchema));
        }
    }

    /**
     * One holder class serves the order, menu and WeChat rows. It keeps the generated binding,
     * which onBindViewHolder casts to the concrete binding class for each type.
     */
    private static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
