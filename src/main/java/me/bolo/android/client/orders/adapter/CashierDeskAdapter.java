/*
 * Renders the cashier desk screen from a CashierDeskViewModel. For each position, the view model's
 * bind-position map gives a Pair: first is the view type, and second is the payload that each
 * holder casts to the type it expects. getItemCount comes from the view model's count, so the map
 * and the count must agree. Pay item rows render their HTML description asynchronously through an
 * Agera repository. The bottom row toggles the payment model's fold state, rebuilds the cell
 * models and refreshes the whole list.
 */
package me.bolo.android.client.orders.adapter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.agera.Function;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.databinding.CashierMorePayMayItemBinding;
import me.bolo.android.client.databinding.OrderDetailAddressBinding;
import me.bolo.android.client.databinding.PayHeaderCellBinding;
import me.bolo.android.client.databinding.PayItemCellBinding;
import me.bolo.android.client.model.order.PaymentCellModel;
import me.bolo.android.client.model.order.PaymentModel;
import me.bolo.android.client.orders.viewmodel.CashierDeskViewModel;
import me.bolo.android.client.text.InstantHtml;
import io.swagger.client.SingleThreadPool;

public class CashierDeskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The adapter holds no row data of its own; every holder reads its payload from this view
     * model at bind time.
     */
    private final  CashierDeskViewModel mViewModel;
    private final LayoutInflater mLayoutInflater;

    public CashierDeskAdapter(Context context, CashierDeskViewModel viewModel){
        this.mViewModel = viewModel;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case CashierDeskViewModel.VIEW_TYPE_PAY_HEADER:
                PayHeaderCellBinding headerCellBinding =  PayHeaderCellBinding.inflate(mLayoutInflater, parent, false);
                viewHolder = new PayHeaderViewHolder(headerCellBinding);
                break;
            case CashierDeskViewModel.VIEW_TYPE_PAY_ITEM:
                PayItemCellBinding payItemCellBinding = PayItemCellBinding.inflate(mLayoutInflater, parent, false);
                viewHolder =  new PayItemViewHolder(payItemCellBinding);
                break;
            case CashierDeskViewModel.VIEW_TYPE_PAY_BOTTOM:
                CashierMorePayMayItemBinding payMayItemBinding = CashierMorePayMayItemBinding.inflate(mLayoutInflater,parent,false);
                viewHolder = new MoreViewHolder(payMayItemBinding);
                break;
            case CashierDeskViewModel.VIEW_TYPE_ADDRESS:
                OrderDetailAddressBinding orderDetailAddressBinding = OrderDetailAddressBinding.inflate(mLayoutInflater, parent, false);
                viewHolder = new AddressViewHolder(orderDetailAddressBinding);
                break;
            default:
                throw new IllegalStateException("Unknown type for onCreateViewHolder" + viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder casts the payload for its own type, so each type in the map must come with
        // the payload it expects. The header needs a String amount, a pay item a PaymentCellModel
        // and the bottom a PaymentModel; the address type reads the address from the view model.
        int itemType = getItemViewType(position);
        switch (itemType) {
            case CashierDeskViewModel.VIEW_TYPE_PAY_HEADER:
                ((PayHeaderViewHolder)holder).bind(position, mViewModel);
                break;
            case CashierDeskViewModel.VIEW_TYPE_PAY_ITEM:
                ((PayItemViewHolder)holder).bind(position, mViewModel);
                break;
            case CashierDeskViewModel.VIEW_TYPE_PAY_BOTTOM:
                ((MoreViewHolder)holder).bind(mViewModel,this,position);
                break;
            case CashierDeskViewModel.VIEW_TYPE_ADDRESS:
                ((AddressViewHolder)holder).bind(mViewModel);
                break;
            default:
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Pair.first is unboxed to int, so the map needs a non-null entry for every position from
        // 0 to getItemCount() - 1; a missing entry gives a null Pair.
        return (int)mViewModel.getBindPositionMap().get(position).first;
    }


    @Override
    public int getItemCount() {
        // Must stay equal to the number of entries in the bind-position map, or getItemViewType
        // will ask for a position that has none.
        return mViewModel.getCount();
    }

    /**
     * Clears the view model's state.
     */
    public void onDestroy() {
        mViewModel.clearState();
    }

    private static class PayHeaderViewHolder extends RecyclerView.ViewHolder {
        PayHeaderCellBinding binding;

        public PayHeaderViewHolder(PayHeaderCellBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, CashierDeskViewModel viewModel) {
            // Header payloads must be Strings, or this cast throws.
            String realAmount = (String)viewModel.getBindPositionMap().get(position).second;
            binding.setRealAmount(realAmount);
            binding.executePendingBindings();
        }
    }

    static class PayItemViewHolder extends RecyclerView.ViewHolder{
        PayItemCellBinding binding;
        /**
         * The repository and updatable are kept so the next bind can detach them from this holder.
         */
        private Repository<Result<Spanned>> mTitleRepository;
        private Updatable mTitleUpdatable;
        public PayItemViewHolder(PayItemCellBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position, CashierDeskViewModel viewModel) {
            final PaymentCellModel cellModel = (PaymentCellModel)viewModel.getBindPositionMap().get(position).second;
            binding.payMode.setTag(cellModel);
            binding.setCellModel(cellModel);
            binding.setEventHandler(viewModel.getEventHandler());
            // A recycled holder may still be observing the previous cell's repository. Removing
            // the updatable stops that older description from landing on this row and lets the
            // repository deactivate.
            if (mTitleRepository != null) {
                mTitleRepository.removeUpdatable(mTitleUpdatable);
                mTitleRepository = null;
                mTitleUpdatable = null;
            }
            // Clearing first leaves the field blank when there is no description, and keeps the
            // previous row's text from lingering while the new one renders.
            binding.description.setText(null);
            if(!TextUtils.isEmpty(cellModel.getData().description)){

                // Renders the HTML description off the main thread
                final Repository<Result<Spanned>> titleRepository =  Repositories
                        .repositoryWithInitialValue(Result.<Spanned>absent())
                        .observe()
                        .onUpdatesPerLoop()
                        .goTo(SingleThreadPool.getInstance().getExecutor())
                        .getFrom(
                                new Supplier<String>(){
                                    @Override
                                    public String get() {
                                        // The supplier reads the description each time the
                                        // repository updates, taken from the cellModel captured at
                                        // this bind.
                                        return cellModel.getData().description;
                                    }
                                })
                        .thenTransform(new Function<String, Result<Spanned>>() {
                            @Override
                            public Result<Spanned> apply(final String input) {
                                // Every input yields a success, so once the background step runs
                                // the updatable always has a value to show; only the initial
                                // absent value is skipped.
                                return Result.success(InstantHtml.fromHtml(input));
                            }

                        })
                        .onDeactivation(5)
                        .compile();

                // Agera calls update on the Looper thread where addUpdatable ran, so the TextView
                // is touched on the UI thread; the initial absent Result is ignored by
                // ifSucceededSendTo.
                final Updatable titleUpdatable = new Updatable() {
                    @Override
                    public void update() {
                        Result<Spanned> result = titleRepository.get();
                        final TextView description = binding.description;
                        result.ifSucceededSendTo(new Receiver<Spanned>() {
                            @Override
                            public void accept(Spanned value) {
                                description.setText(value);
                            }
                        });
                    }
                };
                // Adding the first updatable activates the repository, which starts the background
                // render; the description shows once that finishes.
                titleRepository.addUpdatable(titleUpdatable);
                mTitleRepository = titleRepository;
                mTitleUpdatable = titleUpdatable;
            }
            binding.executePendingBindings();
        }


    }

    static class MoreViewHolder extends RecyclerView.ViewHolder{
        CashierMorePayMayItemBinding binding;

        public MoreViewHolder(CashierMorePayMayItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final CashierDeskViewModel viewModel, final CashierDeskAdapter adapter, int position) {
            // With a null payload the row is left unbound and gets no click listener.
            PaymentModel paymentModel = (PaymentModel)viewModel.getBindPositionMap().get(position).second;
            if(paymentModel != null){
                binding.setModel(paymentModel);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // The fold flag is flipped on the view model's own payment model. Folding
                        // changes which rows exist, so the cell models and the map are rebuilt
                        // first, and then notifyDataSetChanged makes RecyclerView re-query the
                        // count and every type.
                        viewModel.getPaymentModel().isFold = !viewModel.getPaymentModel().isFold;
                        viewModel.bindCellModels();
                        adapter.notifyDataSetChanged();
                    }
                });
                binding.executePendingBindings();
            }
        }
    }

    private static class AddressViewHolder extends RecyclerView.ViewHolder {
        OrderDetailAddressBinding binding;

        public AddressViewHolder(OrderDetailAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CashierDeskViewModel viewModel) {
            // The address and the event handler come straight from the view model, not from the
            // position map, so the Pair's second is not read for this type.
            binding.setModel(viewModel.getAddress());
            binding.setEventHandler(viewModel.getEventHandler());
            binding.executePendingBindings();
        }
    }
}
