/*
 * Feeds a RecyclerView with a paginated order list, picking one of two order row layouts per
 * reservation and adding an empty-state row or a loading or error footer. getItemCount and
 * getItemViewType agree on the row layout: orders first, then at most one footer row, and a single
 * empty row when there are no orders. Each bind wraps the reservation in a fresh OrderItemModel
 * and hands the holder the navigation manager, the listener and this adapter. The holder stores
 * the reservation as a view tag and reads it back in its click handlers. Deletes are confirmed in
 * a dialog, call a remote API, and on success remove the matching entry from the adapter's shared
 * list.
 */
package me.bolo.android.client.orders.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.analytics.dispatcher.Release_3_8_4Event;
import me.bolo.android.client.base.UniversalDialog;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.databinding.RePointOrderItemLayoutBinding;
import me.bolo.android.client.databinding.ReSingleOrderItemLayoutBinding;
import me.bolo.android.client.model.order.OrderItemModel;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderListener;
import me.bolo.android.client.orders.OrderStep;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.client.remoting.swagger.SwaggerApiFactory;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

/**
 * Uses the base adapter's mBucketedList, mLayoutInflater, mContext and mNavigationManager, and
 * casts the list to OrderList when it needs typed access.
 */
public class OrderListAdapter extends BindingRecyclerAdapter {

    /**
     * Row type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 2;
    public static final int VIEW_TYPE_ORDER_SINGLE = 3;
    public static final int VIEW_TYPE_LOADING = 5;
    public static final int VIEW_TYPE_ERROR = 6;
    public static final int VIEW_TYPE_NONE = 7;
    public static final int VIEW_TYPE_POINT = 8;

    /**
     * Passed to every holder on bind; holders call it for shipping checks, and single-order
     * holders also call it to reach the cashier desk.
     */
    private OrderListener mListener;

    public OrderListAdapter(Context context, NavigationManager navigationManager,
                            OrderList bucketedList,
                            OrderListener listener) {
        super(context, navigationManager, bucketedList);
        mListener = listener;
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public int getItemViewType(int position) {
        // The empty check comes first, so an empty list yields the empty row even while a footer
        // mode is active; getItemCount then reports exactly one row.
        if (mBucketedList.getCount() == 0) {
            return VIEW_TYPE_EMPTY;
        }

        // Only the last row can be a footer. For example, 10 orders with a LOADING footer give 11
        // rows: row 10 maps to VIEW_TYPE_LOADING and rows 0 to 9 are orders.
        int lastRowIndex = getItemCount() - 1;
        PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
        if (position == lastRowIndex && footerMode != PaginatedRecyclerAdapter.FooterMode.NONE) {
            switch (footerMode) {
                case LOADING:
                    return VIEW_TYPE_LOADING;
                case ERROR:
                    return VIEW_TYPE_ERROR;
                // Any footer mode other than LOADING or ERROR on the last row is treated as an
                // impossible state.
                default:
                    throw new IllegalStateException("No footer or item at row " + position);
            }
        }

        //类型0和4之外的订单使用积分订单样式
        Reservation reservation = ((OrderList)mBucketedList).getItem(position);
        // Because the test excludes two types rather than listing the point types, any other
        // reservation type lands in the point holder.
        if (reservation.reservationType != Reservation.NORMAL && reservation.reservationType != Reservation.DEPOSIT) {
            return VIEW_TYPE_POINT;
        }
        return VIEW_TYPE_ORDER_SINGLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are inflated without attaching to the parent so RecyclerView can add them itself;
        // each type gets the holder class that onBindViewHolder casts to.
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_ORDER_SINGLE:
                View singleOrderVIew = mLayoutInflater.inflate(R.layout.re_single_order_item_layout, parent, false);
                holder = new SingleOrderItemViewHolder(singleOrderVIew) {
                };
                break;
            case VIEW_TYPE_LOADING:
                // Loading and error footers get plain holders and have no case in
                // onBindViewHolder, so their layouts show as inflated.
                View loadingView = mLayoutInflater.inflate(R.layout.loading_footer, parent, false);
                holder = new RecyclerView.ViewHolder(loadingView) {
                };
                break;
            case VIEW_TYPE_EMPTY:
                View empty_view = mLayoutInflater.inflate(R.layout.no_results_view, parent, false);
                holder = new EmptyViewHolder(empty_view);
                break;
            case VIEW_TYPE_ERROR:
                View errorView = mLayoutInflater.inflate(R.layout.error_footer, parent, false);
                holder = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(errorView) {
                };
                break;
            case VIEW_TYPE_POINT:
                View pointOrderView = mLayoutInflater.inflate(R.layout.re_point_order_item_layout, parent, false);
                holder = new PointOrderItemViewHolder(pointOrderView);
                break;
            default:
                // Reached for any view type id that has no layout here.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position instead of being read from the holder, so it
        // follows the current list state and footer mode.
        int viewType = getItemViewType(position);
        Reservation reservation = (Reservation) mBucketedList.getItem(position);
        // A new OrderItemModel is built on every bind; a holder keeps it only until it is bound
        // again.
        OrderItemModel orderItemModel = new OrderItemModel(reservation);
        switch (viewType) {
            case VIEW_TYPE_ORDER_SINGLE:
                SingleOrderItemViewHolder singleOrderItemViewHolder = (SingleOrderItemViewHolder) holder;
                singleOrderItemViewHolder.bind(orderItemModel, mNavigationManager, mListener, position, this);
                break;
            case VIEW_TYPE_EMPTY:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
                emptyViewHolder.itemView.setVisibility(View.VISIBLE);
                emptyViewHolder.noResultsImg.setVisibility(View.VISIBLE);
                // The 160dp top padding is converted to pixels for the screen density, which
                // pushes the empty-state image down within the row.
                emptyViewHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 160), 0, 0);
                emptyViewHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                emptyViewHolder.noResultsText.setText(R.string.no_results_for_order_list);
                break;
            case VIEW_TYPE_POINT:
                PointOrderItemViewHolder pointOrderItemViewHolder = (PointOrderItemViewHolder) holder;
                pointOrderItemViewHolder.bind(orderItemModel, mNavigationManager, mListener, position, this);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Starts from the order count, adds one row for an active footer, and never returns less
        // than one so the empty row has a slot. For example, 0 orders with no footer give 1, and 3
        // orders with an ERROR footer give 4.
        int count = mBucketedList.getCount();
        if (getFooterMode() != PaginatedRecyclerAdapter.FooterMode.NONE) {
            count++;
        }
        if (count == 0) {
            count++;
        }
        return count;
    }

    /**
     * Holder for NORMAL and DEPOSIT orders. Clicks are routed by view id in onClick, and deposit orders
     * never open order detail from this holder.
     */
    public static class SingleOrderItemViewHolder extends RecyclerView.ViewHolder
            implements AdapterView.OnItemClickListener, View.OnClickListener {
        /**
         * Created once in the constructor from the inflated view; bind reuses it each time the row
         * is recycled.
         */
        public ReSingleOrderItemLayoutBinding binding;

        /**
         * These fields are replaced on every bind, so click handlers act on the order most
         * recently bound to this row.
         */
        OrderItemModel model;
        NavigationManager navigationManager;
        OrderListener listener;
        int position;
        OrderListAdapter adapter;
        public SingleOrderItemViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(OrderItemModel model, NavigationManager navigationManager,
                         OrderListener listener, int position,
                         OrderListAdapter adapter) {
            this.position = position;
            this.adapter = adapter;
            this.model = model;
            binding.setModel(model);
            // Pending bindings are flushed immediately so a recycled row shows this model now
            // rather than on the next frame.
            binding.executePendingBindings();
            this.navigationManager = navigationManager;

            // Orders with more than one line item show an inner list backed by ReservationAdapter.
            // A null list, an empty list or a single item fall back to the single-item block.
            // Exactly one of the two views is visible after bind.
            if (model.mReservation.lineItems != null && model.mReservation.lineItems.size() > 1) {
                binding.orderContentList.setAdapter(new ReservationAdapter(model.mReservation.lineItems));
                binding.orderContentList.setOnItemClickListener(this);
                binding.orderContentList.setVisibility(View.VISIBLE);
                binding.singleItemContent.setVisibility(View.GONE);
            } else {
                binding.singleItemContent.setVisibility(View.VISIBLE);
                binding.orderContentList.setVisibility(View.GONE);
            }

            // The reservation is stored under R.id.all on the root, so every click handler reads
            // the order that is currently bound.
            binding.getRoot().setTag(R.id.all, model.mReservation);
            // These views share one handler that dispatches on view id; taps on the root and on
            // orderContent fall to its default branch.
            binding.getRoot().setOnClickListener(this);
            binding.orderHandler.setOnClickListener(this);
            binding.orderContent.setOnClickListener(this);
            binding.orderListEvent.setOnClickListener(this);
            binding.btnDeleteOrder.setOnClickListener(this);
            binding.checkLogistics.setOnClickListener(this);

            this.listener = listener;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // The index of the tapped line item is ignored. Any tap in the inner list opens the
            // whole order's detail, except for deposit orders.
            Reservation reservation = (Reservation) binding.getRoot().getTag(R.id.all);
            if (reservation != null && !model.isDeposit()) {
                navigationManager.goToOrderDetail(reservation.id, reservation.reservationType);
            }
        }

        @Override
        public void onClick(View v) {
            Reservation reservation = (Reservation) binding.getRoot().getTag(R.id.all);
            switch (v.getId()) {
                case R.id.btn_delete_order:
                    // Deleting takes two steps: the dialog must be confirmed before the
                    // reservation API is called, and the row is removed only in the success
                    // callback.
                    UniversalDialog dialog = new UniversalDialog(binding.getRoot().getContext());
                    dialog.setUniversalDialogEventAdapter(new UniversalDialog.UniversalDialogEventAdapter() {
                        @Override
                        public void onPositiveClick(View v) {
                            super.onPositiveClick(v);
                            SwaggerApiFactory.getApiFactory().getReservationApiExt()
                                    .deleteReservation(reservation.id,
                                            response -> {
                                                // Searches the shared list by id instead of using
                                                // the bound position, because rows may have shifted
                                                // since bind. The first match is removed and its
                                                // index is notified; that index equals its adapter
                                                // position because order rows come before the
                                                // footer.
                                                for (int i=0; i<adapter.mBucketedList.getItems().size(); i++) {
                                                    Reservation item = (Reservation) adapter.mBucketedList.getItems().get(i);
                                                    if (TextUtils.equals(item.id, reservation.id)) {
                                                        adapter.mBucketedList.getItems().remove(item);
                                                        adapter.notifyItemRemoved(i);
                                                        break;
                                                    }
                                                }

                                            },
                                            error -> {
                                                // On failure the list is left unchanged and the
                                                // error goes to the shared network error handler.
                                                NetworkErrorHelper.handleEventError(error);
                                            });
                        }
                    });
                    dialog.setDialogMessage("确定要删除此订单吗");
                    dialog.show();
                    // The analytics event fires when the dialog opens, whether or not the user
                    // confirms.
                    Release_3_8_4Event.order_delete_click(reservation.id);
                    break;
                case R.id.order_list_event:
                    // Opens the screen named by the link on the reservation's event.
                    SwitchFragmentUtil.switchToFragmentFromType(reservation.event.link);
                    break;
                case R.id.order_handler:
                    if (reservation != null) {
                        // Branch order matters. A shipping order with a listener goes to the check
                        // callback. Otherwise, group info with a non-empty action description is
                        // checked before status, so a new order that belongs to a group opens the
                        // group page instead of payment.
                        if (reservation.status == OrderStep.ORDER_SHIPPING.code && listener != null) {
                            listener.onOrderCheckClicked(reservation);
                        } else {
                            if (reservation.groupInfo != null && !TextUtils.isEmpty(reservation.groupInfo.actionDesc)) {
                                // Opens a web page for the group, passing its groupId as a query
                                // parameter.
                                navigationManager.goToCommonWebFragment(
                                        "https://m.shop.example/web/live_purchase/group.html?group_id="
                                                + reservation.groupInfo.groupId);
                            }else if (reservation.status == OrderStep.ORDER_NEW.code) {
                                // A new deposit order whose model asks for the cart first quotes
                                // its line items. It then opens the cart whether the quote
                                // succeeds or fails.
                                if (model.isDeposit() && model.gotoCart()) {
                                    BolomeApp.get().getBolomeApi().quoteLineItems(reservation.id, response -> {
                                                navigationManager.goToShoppingCart();
                                            },
                                            error -> {
                                                navigationManager.goToShoppingCart();
                                            });
                                } else {
                                    // Other new orders are paid in full. realAmount is set to
                                    // payAmount, and the reservation is attached to the clicked
                                    // view under about_looting_layer before the listener receives
                                    // that view.
                                    reservation.realAmount = reservation.payAmount;
                                    v.setTag(R.id.about_looting_layer, reservation);
                                    listener.onGoToCashierDesk(v);
                                }
                            } else if (!model.isDeposit()) {
                                navigationManager.goToOrderDetail(reservation.id, reservation.reservationType);
                            }
                        }
                    }
                    break;
                case R.id.check_logistics:
                    // Passes the expected package count to the logistics screen along with the
                    // order id and type.
                    navigationManager.goToOrderDetailLogistics(reservation.id, reservation.reservationType, reservation.expectedPackageCount);
                    break;
                default:
                    // Root and orderContent taps land here; deposit orders never open detail from
                    // this holder.
                    if (reservation != null && !model.isDeposit()) {
                        navigationManager.goToOrderDetail(reservation.id, reservation.reservationType);
                    }
                    break;
            }
        }
    }


    /**
     * Holder for point-style orders (types other than NORMAL and DEPOSIT). There is no inner item list and no
     * deposit check, so every tap that reaches detail opens it.
     */
    public static class PointOrderItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        /**
         * Bound once from the inflated view in the constructor and reused across binds.
         */
        public RePointOrderItemLayoutBinding binding;

        NavigationManager navigationManager;
        OrderListener listener;
        int position;
        OrderListAdapter adapter;
        public PointOrderItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(OrderItemModel model,NavigationManager navigationManager,
                         OrderListener listener, int position,
                         OrderListAdapter adapter) {
            this.position = position;
            this.adapter = adapter;
            // Unlike the single-order holder, this holder keeps no model field; its clicks rely
            // only on the reservation tag.
            binding.setModel(model);
            this.navigationManager = navigationManager;
            binding.getRoot().setTag(R.id.all, model.mReservation);
            binding.getRoot().setOnClickListener(this);
            binding.orderHandler.setOnClickListener(this);
            binding.btnDeleteOrder.setOnClickListener(this);
            binding.checkLogistics.setOnClickListener(this);

            this.listener = listener;

            // Bindings are flushed only after the tag and listeners are set, at the very end of
            // bind.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            Reservation reservation = (Reservation) binding.getRoot().getTag(R.id.all);
            switch (v.getId()) {
                case R.id.order_handler:
                    if (reservation != null) {
                        // Same shipping check as the single-order holder, but there is no group
                        // branch, and a new order goes straight to the cashier desk through the
                        // navigation manager instead of the listener.
                        if (reservation.status == OrderStep.ORDER_SHIPPING.code && listener != null) {
                            listener.onOrderCheckClicked(reservation);
                        } else {
                            if (reservation.status == OrderStep.ORDER_NEW.code) {
                                // The full payAmount becomes realAmount before the reservation
                                // object is handed to the cashier desk.
                                reservation.realAmount = reservation.payAmount;
                                navigationManager.goToCashierDesk(reservation, false);
                            } else {
                                navigationManager.goToOrderDetail(reservation.id, reservation.reservationType);
                            }
                        }
                    }
                    break;
                case R.id.check_logistics:
                    // Unlike the order handler branch, this one does not test the tag for null
                    // before reading its fields.
                    navigationManager.goToOrderDetailLogistics(reservation.id, reservation.reservationType, reservation.expectedPackageCount);
                    break;
                case R.id.btn_delete_order:
                    // As in the single-order holder, the row is removed only after the dialog is
                    // confirmed and the chosen endpoint reports success.
                    UniversalDialog dialog = new UniversalDialog(binding.getRoot().getContext());
                    dialog.setUniversalDialogEventAdapter(new UniversalDialog.UniversalDialogEventAdapter() {
                        @Override
                        public void onPositiveClick(View v) {
                            super.onPositiveClick(v);
                            // CARDEXCHANGE orders are deleted through the exchange-card endpoint and all
                            // other point types through the code-order endpoint. Both remove the
                            // row only on success.
                            if(reservation.reservationType == Reservation.CARDEXCHANGE){
                                BolomeApp.get().getBolomeApi().deleteExchangeCardOrder(reservation.id,
                                        response -> deleteItem(reservation.id),
                                        error -> NetworkErrorHelper.handleEventError(error));
                            }else {
                                SwaggerApiFactory.getApiFactory().getPointProductApiExt()
                                        .deleteCodeOrder(reservation.id,
                                                response -> {
                                                    deleteItem(reservation.id);
                                                },
                                                error -> NetworkErrorHelper.handleEventError(error));
                            }
                        }
                    });
                    dialog.setDialogMessage("确定要删除此订单吗");
                    dialog.show();
                    // The analytics event fires when the dialog opens, whether or not the user
                    // confirms.
                    Release_3_8_4Event.order_delete_click(reservation.id);
                    break;
                default:
                    if (reservation != null) {
                        // Root taps always open detail for a bound point order, because this
                        // holder has no deposit check.
                        navigationManager.goToOrderDetail(reservation.id, reservation.reservationType);
                    }
                    break;
            }
        }

        /**
         * Shared success path for both delete endpoints. It removes the first list entry whose id
         * matches and notifies its index. If no entry matches, for example because the list was
         * reloaded in the meantime, nothing changes.
         */
        final void deleteItem(String orderId) {
            for (int i = 0; i < adapter.mBucketedList.getItems().size(); i++) {
                Reservation item = (Reservation) adapter.mBucketedList.getItems().get(i);
                if (TextUtils.equals(item.id, orderId)) {
                    adapter.mBucketedList.getItems().remove(item);
                    adapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

}
