/*
 * Drives a RecyclerView of orders from the OrderList given to the superclass and read back through
 * mBucketedList. getItemCount adds one row for a loading or error footer and keeps a single row
 * when nothing else would show. getItemViewType maps each position to an empty, footer, point,
 * multi-line or single-line row. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder wraps the reservation in a CSOrderItemModel for the holder. Each order holder
 * stores its Reservation as a tag on its root view during bind, and its click handlers read that
 * tag back to notify the OrderListListener.
 */
package me.bolo.android.client.orders.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.base.view.EmptyViewHolder;
import me.bolo.android.client.databinding.CsMultiOrderItemLayoutBinding;
import me.bolo.android.client.databinding.CsPointOrderItemLayoutBinding;
import me.bolo.android.client.databinding.CsSingleOrderItemLayoutBinding;
import me.bolo.android.client.model.order.CSOrderItemModel;
import me.bolo.android.client.model.order.OrderList;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.OrderListListener;
import me.bolo.android.client.orders.OrderListener;
import me.bolo.android.mvvm.BindingRecyclerAdapter;
import me.bolo.android.mvvm.PaginatedRecyclerAdapter;
import me.bolo.android.utils.PlayUtils;

public class CSOrderListAdapter extends BindingRecyclerAdapter {

    /**
     * View type codes returned by getItemViewType and switched on by onCreateViewHolder and
     * onBindViewHolder; RecyclerView recycles holders per code, so each must stay distinct.
     */
    public static final int VIEW_TYPE_EMPTY          = 2;
    public static final int VIEW_TYPE_ORDER_SINGLE   = 3;
    public static final int VIEW_TYPE_ORDER_MULTI    = 4;
    public static final int VIEW_TYPE_LOADING        = 5;
    public static final int VIEW_TYPE_ERROR          = 6;
    public static final int VIEW_TYPE_NONE           = 7;
    public static final int VIEW_TYPE_POINT          = 8;


    /**
     * Both listeners are handed to every order view holder built in onCreateViewHolder.
     */
    private OrderListener mListener;
    private OrderListListener mOrderListListener;

    /**
     * getItemViewType later casts mBucketedList to OrderList, so the list passed here must be an
     * OrderList for those casts to hold.
     */
    public CSOrderListAdapter(Context context, NavigationManager mNavigationManager,
                              OrderList orderList, OrderListener orderListener, OrderListListener orderListListener) {
        super(context, mNavigationManager, orderList);
        mListener = orderListener;
        mOrderListListener = orderListListener;
    }

    @Override
    public int getItemViewType(int position) {
        final int viewType;
        // The empty check uses the order count, not getItemCount. With no orders the empty row
        // wins even when a footer mode is set, so position 0 shows the empty view rather than a
        // loading or error footer.
        int itemCount = mBucketedList.getCount();
        if (itemCount == 0) {
            viewType = VIEW_TYPE_EMPTY;
        } else {
            // The footer takes the last position. Example: 5 orders with a LOADING footer give
            // getItemCount 6, so position 5 is VIEW_TYPE_LOADING and positions 0 to 4 are orders.
            int lastItem = getItemCount() - 1;
            PaginatedRecyclerAdapter.FooterMode footerMode = getFooterMode();
            if (position == lastItem && footerMode != FooterMode.NONE ) {
                switch (footerMode) {
                    case LOADING:
                        viewType = VIEW_TYPE_LOADING;
                        break;
                    case ERROR:
                        viewType = VIEW_TYPE_ERROR;
                        break;
                    // The enclosing if already excludes NONE, so reaching here means a footer mode
                    // this switch does not handle; it fails loudly rather than guessing a row
                    // type.
                    default:
                        throw new IllegalStateException("No footer or item at row " + position);
                }
            } else {
                Reservation orderInfo = ((OrderList) mBucketedList).getItem(position);
                // Any reservation type other than NORMAL uses the point layout, whatever its line
                // item count.
                if (orderInfo.reservationType != Reservation.NORMAL) {
                    viewType = VIEW_TYPE_POINT;
                } else {
                    // A null lineItems counts as zero and gets the single layout; only two or more
                    // line items choose the multi layout.
                    int size = orderInfo.lineItems != null ? orderInfo.lineItems.size() : 0;
                    if (size > 1) {
                        viewType = VIEW_TYPE_ORDER_MULTI;
                    } else {
                        viewType = VIEW_TYPE_ORDER_SINGLE;
                    }
                }
            }
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        // Examples: 0 orders with NONE gives 1 (the empty row); 0 orders with LOADING also gives
        // 1; 3 orders with ERROR gives 4.
        int count = mBucketedList.getCount();
        if (getFooterMode() != FooterMode.NONE) {
            count += 1;
        }
        // Keeps at least one row so the empty view has a position to appear in.
        if (count == 0) {
            count += 1;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The reservation and model are built before the switch for every view type, but only the
        // three order cases use them.
        Reservation orderInfo = (Reservation)mBucketedList.getItem(position);
        CSOrderItemModel orderItemModel = new CSOrderItemModel(orderInfo);
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                EmptyViewHolder emptyHeaderHolder = (EmptyViewHolder)holder;
                emptyHeaderHolder.itemView.setVisibility(View.VISIBLE);
                emptyHeaderHolder.noResultsImg.setVisibility(View.VISIBLE);
                // The 160dp top padding is converted to pixels for the device density.
                emptyHeaderHolder.noResultsImg.setPadding(0, PlayUtils.dipToPixels(mContext, 160), 0, 0);
                emptyHeaderHolder.noResultsImg.setImageResource(R.drawable.pic_null);
                emptyHeaderHolder.noResultsText.setText(R.string.no_results_for_order_list);
                break;
            case VIEW_TYPE_ORDER_MULTI:
                MultiOrderItemViewHolder multiOrderItemViewHolder = (MultiOrderItemViewHolder)holder;
                multiOrderItemViewHolder.bind(orderItemModel);
                break;
            case VIEW_TYPE_ORDER_SINGLE:
                SingleOrderItemViewHolder singleOrderItemViewHolder = (SingleOrderItemViewHolder) holder;
                singleOrderItemViewHolder.bind(orderItemModel);
                break;
            case VIEW_TYPE_POINT:
                PointOrderItemViewHolder pointOrderItemViewHolder = (PointOrderItemViewHolder) holder;
                pointOrderItemViewHolder.bind(orderItemModel);
                break;
            // Loading and error footers carry no per-position data, so they need no binding here.
            default:
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View view;
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                view = mLayoutInflater.inflate(R.layout.no_results_view, parent, false);
                vh = new EmptyViewHolder(view);
                break;
            case VIEW_TYPE_ORDER_MULTI:
                view = mLayoutInflater.inflate(R.layout.cs_multi_order_item_layout, parent, false);
                // An anonymous subclass with an empty body, so it behaves exactly like
                // MultiOrderItemViewHolder.
                vh = new MultiOrderItemViewHolder(view, mListener, mOrderListListener) {

                };
                break;
            case VIEW_TYPE_ORDER_SINGLE:
                view = mLayoutInflater.inflate(R.layout.cs_single_order_item_layout, parent, false);
                vh = new SingleOrderItemViewHolder(view, mListener, mOrderListListener) {

                };
                break;
            case VIEW_TYPE_POINT:
                view = mLayoutInflater.inflate(R.layout.cs_point_order_item_layout, parent, false);
                vh = new PointOrderItemViewHolder(view, mListener, mOrderListListener);
                break;
            case VIEW_TYPE_LOADING:
                view = mLayoutInflater.inflate(R.layout.loading_footer, parent, false);
                vh = new RecyclerView.ViewHolder(view) {
                };
                break;
            case VIEW_TYPE_ERROR:
                view = mLayoutInflater.inflate(R.layout.error_footer, parent, false);
                // The error footer reuses the superclass's ErrorFooterViewHolder.
                vh = new PaginatedRecyclerAdapter.ErrorFooterViewHolder(view) {
                };
                break;
            default:
                // Any code getItemViewType never returns, VIEW_TYPE_NONE among them, ends here.
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }

        return vh;
    }

    /**
     * Clicks on an inner list row, on the content layout and on the root all resolve to the same
     * tagged reservation and reach onClickOrderItem.
     */
    public static class MultiOrderItemViewHolder extends RecyclerView.ViewHolder
            implements AdapterView.OnItemClickListener, View.OnClickListener {
        public CsMultiOrderItemLayoutBinding binding;

        OrderListener listener;
        OrderListListener orderListListener;

        public MultiOrderItemViewHolder(View v, OrderListener listener, OrderListListener orderListListener) {
            super(v);
            // DataBindingUtil.bind attaches a binding to the view onCreateViewHolder has already
            // inflated, rather than inflating a new one.
            this.binding = DataBindingUtil.bind(v);
            this.listener = listener;
            this.orderListListener = orderListListener;
            this.binding.orderContent.setOnItemClickListener(this);
            this.binding.multiOrderContentLayout.setOnClickListener(this);
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(CSOrderItemModel orderItemModel) {
            binding.setModel(orderItemModel);
            // A fresh ReservationAdapter on each bind makes a recycled holder's inner list show
            // the new reservation's line items.
            binding.orderContent.setAdapter(new ReservationAdapter(orderItemModel.mReservation.lineItems));
            // The tag uses the key R.id.all_tag; both onClick and onItemClick read that same key.
            binding.getRoot().setTag(R.id.all_tag,orderItemModel.mReservation);
            // Applies the bindings right away, so a recycled row does not show the previous order
            // for a frame.
            binding.executePendingBindings();
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            // Reports the click to the GrowingIO analytics agent before the click is handled.
            VdsAgent.onClick(this, v);
            Reservation orderInfo = (Reservation)binding.getRoot().getTag(R.id.all_tag);
            // Before the first bind the tag is null, and without a listener there is nobody to
            // tell; in either case the click is ignored.
            if(orderInfo != null && orderListListener != null){
                orderListListener.onClickOrderItem(v, orderInfo);
            }
        }

        @Override
        @Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            VdsAgent.onItemClick(this, parent, view, position, id);
            // The position of the clicked inner row is not used; any row opens the whole
            // reservation.
            Reservation orderInfo = (Reservation)binding.getRoot().getTag(R.id.all_tag);
            if(orderInfo != null && orderListListener != null){
                orderListListener.onClickOrderItem(view, orderInfo);
            }
        }
    }


    public static class PointOrderItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CsPointOrderItemLayoutBinding binding;

        OrderListener listener;
        OrderListListener orderListListener;

        public PointOrderItemViewHolder(View v, OrderListener listener, OrderListListener orderListListener ) {
            super(v);

            this.listener = listener;
            this.orderListListener = orderListListener;
            this.binding = DataBindingUtil.bind(v);
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(CSOrderItemModel orderItemModel) {
            binding.setModel(orderItemModel);
            // The tag key here is R.id.all, and onClick reads it back with the same key.
            binding.getRoot().setTag(R.id.all, orderItemModel.mReservation);

            binding.executePendingBindings();
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            Reservation orderInfo = (Reservation)binding.getRoot().getTag(R.id.all);
            if (orderInfo != null && orderListListener != null) {
                orderListListener.onClickOrderItem(v, orderInfo);
            }
        }

    }

    public static class SingleOrderItemViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener{
        public CsSingleOrderItemLayoutBinding binding;
        OrderListener listener;
        OrderListListener orderListListener;

        public SingleOrderItemViewHolder(View v, OrderListener listener, OrderListListener orderListListener) {
            super(v);
            this.binding = DataBindingUtil.bind(v);
            this.listener = listener;
            this.orderListListener = orderListListener;
            this.binding.getRoot().setOnClickListener(this);
            this.binding.orderContent.setOnClickListener(this);
        }

        public void bind(CSOrderItemModel orderItemModel) {
            binding.setModel(orderItemModel);
            binding.executePendingBindings();
            // The tag is set after executePendingBindings, but before any click can reach onClick,
            // so the click still finds it.
            binding.getRoot().setTag(R.id.all, orderItemModel.mReservation);
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            Reservation reservation = (Reservation)binding.getRoot().getTag(R.id.all);
            if (reservation != null && orderListListener != null) {
                orderListListener.onClickOrderItem(v, reservation);
            }
        }
    }

    /**
     * The override has an empty body, so this adapter does no teardown of its own.
     */
    @Override
    public void onDestroyView(){

    }
}
