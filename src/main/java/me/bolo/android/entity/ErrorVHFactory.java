/*
 * Builds and binds the error footer row for ErrorCellModel. The factory inflates the error_footer
 * layout into a holder, and binding wires the retry button to the wrapped list's
 * clickRetryLoadItems. That call refreshes the items and picks a new footer.
 */
package me.bolo.android.entity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.home.viewholder.BaseViewHolder;
import me.bolo.android.client.home.viewholder.factorys.BaseViewHolderFactory;
import me.bolo.annotation.ViewCellModel;

@ViewCellModel(ErrorCellModel.class)
public class ErrorVHFactory extends BaseViewHolderFactory<ErrorCellModel>{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      LayoutInflater mLayoutInflater, RecyclerView.RecycledViewPool recycledViewPool) {
        return new ErrorFooterViewHolder(mLayoutInflater.inflate(R.layout.error_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ErrorCellModel data) {
        ErrorFooterViewHolder errorFooterViewHolder = (ErrorFooterViewHolder)holder;
        errorFooterViewHolder.bind(data);
    }

    class ErrorFooterViewHolder extends BaseViewHolder {
        public TextView retryButton;
        public TextView errorMsg;

        public ErrorFooterViewHolder(View itemView) {
            super(itemView);
            retryButton = (TextView) itemView.findViewById(R.id.retry_button);
            errorMsg = (TextView) itemView.findViewById(R.id.error_msg);
        }

        /**
         * Each bind replaces the click listener, so a recycled holder always retries the list of
         * the model it was last bound to; the error message view is not changed here.
         */
        void bind(ErrorCellModel data) {
            retryButton.setOnClickListener(v -> {
                data.getData().clickRetryLoadItems();
            });
        }
    }

}
