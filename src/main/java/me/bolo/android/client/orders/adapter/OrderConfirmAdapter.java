/*
 * Renders the order confirmation screen as a RecyclerView whose rows are described entirely by the
 * view model's bind-position map, where each position maps to a Pair of a view-type constant and a
 * payload object. getItemViewType reads the pair's first element, and onCreateViewHolder inflates
 * the data-binding layout for that type. onBindViewHolder then hands the position to a nested
 * holder, which looks the pair up again, casts the payload to the class it expects and pushes it
 * into its binding. The row count comes from the view model's getCount, so that count and the map
 * must cover the same positions. Several holders also pass the view model's event handlers into
 * their bindings.
 */
package me.bolo.android.client.orders.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.CellOrderRadioBinding;
import me.bolo.android.client.databinding.CellPostageTextBinding;
import me.bolo.android.client.databinding.CellTipsTextBinding;
import me.bolo.android.client.databinding.ExpandUpActionBinding;
import me.bolo.android.client.databinding.OrderAddressCellBinding;
import me.bolo.android.client.databinding.OrderCatalogSingleBinding;
import me.bolo.android.client.databinding.OrderCouponSelectorCellBinding;
import me.bolo.android.client.databinding.OrderPostageHeaderBinding;
import me.bolo.android.client.databinding.OrderRemarkCellBinding;
import me.bolo.android.client.databinding.OrderUserIdentityAllBinding;
import me.bolo.android.client.databinding.OrderUserIdentityCellBinding;
import me.bolo.android.client.databinding.TextTipsCellBinding;
import me.bolo.android.client.model.address.AddressCellModel;
import me.bolo.android.client.model.catalog.CatalogCellModel;
import me.bolo.android.client.model.order.CouponSelect;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.model.postage.PostageItem;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.orders.viewmodel.OrderConfirmViewModel;
import me.bolo.android.client.text.MixtureTextUtils;
import me.bolo.android.utils.PlayUtils;

/**
 * Keeps no row data of its own, and nothing in this class calls a notify method, so changes to the
 * view model's map only appear once the owner notifies this adapter.
 */
public class OrderConfirmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Shared by every holder's bind call; it supplies the position map, the row count and the
     * event handlers.
     */
    private final OrderConfirmViewModel mViewModel;


    public OrderConfirmAdapter(Context context, OrderConfirmViewModel viewModel) {
        mViewModel = viewModel;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case below assigns this, and an unknown type throws, so the method never returns
        // null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case OrderConfirmViewModel.VIEW_TYPE_CATALOG:
                holder = new OrderCatalogSingleViewHolder(OrderCatalogSingleBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_ADDRESS:
                holder = new OrderAddressViewHolder(OrderAddressCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_POSTAGE_HEADER:
                holder = new PostageHeaderViewHolder(OrderPostageHeaderBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_EXPAND:
                holder = new ExpandViewHolder(ExpandUpActionBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_POSTAGE_POLICIES_ITEM:
                holder = new PolicyDisplayViewHolder(CellPostageTextBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_COUPON_SELECT:
                holder = new CouponViewHolder(OrderCouponSelectorCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_REMARK:
                holder = new RemarkViewHolder(OrderRemarkCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_LOGISTIC:
                holder = new LogisticRadioViewHolder(CellOrderRadioBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_TIPS:
                holder = new TipsTextViewHolder(CellTipsTextBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_USER_IDENTITY:
                holder = new UserIdentityViewHolder(OrderUserIdentityCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_LGS_TIPS:
                holder = new LogisticsTipsViewHolder(TextTipsCellBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_USER_IDENTITY_ALL:
                holder = new UserIdentityAllViewHolder(OrderUserIdentityAllBinding.inflate(mLayoutInflater, parent, false));
                break;
            case OrderConfirmViewModel.VIEW_TYPE_MARGIN:
                // The margin type is a spacer from entity_card_margin. ViewHolder is abstract, so an
                // empty anonymous subclass is used. onBindViewHolder has no case for it, so the
                // spacer is never bound.
                holder = new RecyclerView.ViewHolder(mLayoutInflater.inflate(R.layout.entity_card_margin, parent, false)) {};
                break;
            default:
                // A new view-type constant needs a case here and, if it has content to bind, a
                // case in onBindViewHolder as well.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is looked up in the map again rather than taken from the holder, so each cast
        // below relies on the map entry at this position still having the type the holder was
        // created for.
        int itemType = getItemViewType(position);
        switch (itemType) {
            case OrderConfirmViewModel.VIEW_TYPE_CATALOG:
                ((OrderCatalogSingleViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_ADDRESS:
                ((OrderAddressViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_POSTAGE_HEADER:
                ((PostageHeaderViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_EXPAND:
                ((ExpandViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_POSTAGE_POLICIES_ITEM:
                ((PolicyDisplayViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_COUPON_SELECT:
                ((CouponViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_REMARK:
                ((RemarkViewHolder) holder).bind(mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_LOGISTIC:
                ((LogisticRadioViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_TIPS:
                ((TipsTextViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_USER_IDENTITY:
                ((UserIdentityViewHolder) holder).bind(position, mViewModel);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_LGS_TIPS:
                // For the logistics tips type the payload must be a String. Any other class throws
                // ClassCastException.
                Pair<Integer, Object> pair = mViewModel.getBindPositionMap().get(position);
                String logisticsTips = (String)pair.second;
                ((LogisticsTipsViewHolder)holder).bind(logisticsTips);
                break;
            case OrderConfirmViewModel.VIEW_TYPE_USER_IDENTITY_ALL:
                ((UserIdentityAllViewHolder) holder).bind(position, mViewModel);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // If the map returns null for a position, reading pair.first throws a
        // NullPointerException.
        Pair<Integer, Object> pair = mViewModel.getBindPositionMap().get(position);
        return pair.first;
    }

    @Override
    public int getItemCount() {
        // Positions 0 to getCount() - 1 are each looked up in the bind-position map, so every one
        // needs an entry there.
        return mViewModel.getCount();
    }

    public void onDestroy() {

    }

    /**
     * The only holder that is given its payload directly, because the adapter has already pulled
     * the tip string out of the map.
     */
    static class LogisticsTipsViewHolder extends RecyclerView.ViewHolder {
        TextTipsCellBinding binding;

        public LogisticsTipsViewHolder(TextTipsCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String logisticsTips) {
            binding.setLogisticsTips(logisticsTips);
            binding.executePendingBindings();
        }
    }

    static class RemarkViewHolder extends RecyclerView.ViewHolder {
        OrderRemarkCellBinding binding;

        public RemarkViewHolder(OrderRemarkCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OrderConfirmViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Casts the payload to PolicyDisplay and sets it as the layout's policy; this layout gets no
     * event handler.
     */
    static class LogisticRadioViewHolder extends RecyclerView.ViewHolder {
        CellOrderRadioBinding binding;

        public LogisticRadioViewHolder(CellOrderRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            PolicyDisplay policyDisplay = (PolicyDisplay)pair.second;
            binding.setPolicy(policyDisplay);
            binding.executePendingBindings();
        }
    }

    /**
     * Binds the same PolicyDisplay payload as the radio row, only into the tips text layout.
     */
    static class TipsTextViewHolder extends RecyclerView.ViewHolder {
        CellTipsTextBinding binding;

        public TipsTextViewHolder(CellTipsTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            PolicyDisplay policyDisplay = (PolicyDisplay)pair.second;
            binding.setPolicy(policyDisplay);
            binding.executePendingBindings();
        }
    }

    /**
     * The payload must be a CouponSelect; the view model's general event handler is bound
     * alongside it.
     */
    static class CouponViewHolder extends RecyclerView.ViewHolder {
        OrderCouponSelectorCellBinding binding;

        public CouponViewHolder(OrderCouponSelectorCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            CouponSelect couponSelect = (CouponSelect)pair.second;
            binding.setCoupon(couponSelect);
            binding.setEventHandler(viewModel.getEventHandler());
            binding.executePendingBindings();
        }
    }

    /**
     * Binds a PolicyDisplay payload together with the general event handler, unlike the two policy
     * rows above, which get no handler.
     */
    static class PolicyDisplayViewHolder extends RecyclerView.ViewHolder {
        CellPostageTextBinding binding;

        public PolicyDisplayViewHolder(CellPostageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            PolicyDisplay policyDisplay = (PolicyDisplay)pair.second;
            binding.setPolicy(policyDisplay);
            binding.setEventHandler(viewModel.getEventHandler());
            binding.executePendingBindings();
        }
    }

    static class ExpandViewHolder extends RecyclerView.ViewHolder {
        ExpandUpActionBinding binding;

        public ExpandViewHolder(ExpandUpActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the separate expand event handler rather than the general one, and sets the
         * PostageItem as the root view's tag so that code which receives the view can read the
         * item back.
         */
        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            PostageItem postageItem = (PostageItem)pair.second;
            binding.getRoot().setTag(postageItem);
            binding.setEventHandler(viewModel.getExpandEventHandler());
            binding.setExpanded(postageItem.expanded);
            // The collapse label is always the fixed shrink string, whatever the item holds.
            binding.setUpLabel(itemView.getContext().getString(R.string.shrink));
            // The first format argument leaves one item out: with 4 items and a buyQuantity of 7,
            // the string is formatted with 3 and 7. An empty items list gives -1.
            binding.setExpandLabel(  itemView.getContext().getString(R.string.order_confirm_show_more, postageItem.items.size() - 1, postageItem.buyQuantity));
            binding.executePendingBindings();
        }
    }

    static class OrderCatalogSingleViewHolder extends RecyclerView.ViewHolder {
        OrderCatalogSingleBinding binding;

        public OrderCatalogSingleViewHolder(OrderCatalogSingleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            CatalogCellModel cellModel = (CatalogCellModel)pair.second;
            // The name is built through MixtureTextUtils from the title tags and the name, passing
            // 0 and 15dp converted to pixels for the current screen density.
            binding.liName.setText(MixtureTextUtils.buildMixtureText(cellModel.getData().titleTags, cellModel.getData().name, 0, PlayUtils.dpToPx(itemView.getContext(), 15)));
            binding.setCellModel(cellModel);
            binding.executePendingBindings();
        }
    }

    static class PostageHeaderViewHolder extends RecyclerView.ViewHolder {
        OrderPostageHeaderBinding binding;

        public PostageHeaderViewHolder(OrderPostageHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The payload must be a PostageItem, the same class the expand row uses.
         */
        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            PostageItem postageItem = (PostageItem)pair.second;
            binding.setPostage(postageItem);
            binding.executePendingBindings();
        }
    }

    static class UserIdentityAllViewHolder extends RecyclerView.ViewHolder {
        OrderUserIdentityAllBinding binding;

        public UserIdentityAllViewHolder(OrderUserIdentityAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the same response as the tag on both add-image views, so code handling either view
         * can read it back from the view.
         */
        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            UserIdentityResponse response = (UserIdentityResponse)pair.second;

            binding.setEventHandler(viewModel.getEventHandler());
            binding.setUserIdentityInfo(response);
            binding.ivAddFacade.setTag(response);
            binding.ivAddReverseSide.setTag(response);
            binding.executePendingBindings();
        }
    }

    static class UserIdentityViewHolder extends RecyclerView.ViewHolder {
        OrderUserIdentityCellBinding binding;

        public UserIdentityViewHolder(OrderUserIdentityCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the same UserIdentityResponse payload as the full identity row, but with a smaller
         * layout and no view tags.
         */
        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            UserIdentityResponse response = (UserIdentityResponse)pair.second;

            binding.setEventHandler(viewModel.getEventHandler());
            binding.setUserIdentity(response);
            binding.executePendingBindings();
        }
    }


    static class OrderAddressViewHolder extends RecyclerView.ViewHolder {
        OrderAddressCellBinding binding;

        public OrderAddressViewHolder(OrderAddressCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The payload must be an AddressCellModel; the general event handler is bound with it.
         */
        public void bind(int position, OrderConfirmViewModel viewModel) {
            Pair<Integer, Object> pair = viewModel.getBindPositionMap().get(position);
            AddressCellModel cellModel = (AddressCellModel)pair.second;
            binding.setCellModel(cellModel);
            binding.setEventHandler(viewModel.getEventHandler());
            binding.executePendingBindings();
        }
    }

}
