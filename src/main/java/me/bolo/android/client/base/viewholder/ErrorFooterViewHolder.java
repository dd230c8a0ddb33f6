/*
 * Finds the retry button and message text in an error footer row.
 */
package me.bolo.android.client.base.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import me.bolo.android.client.R;

public class ErrorFooterViewHolder extends RecyclerView.ViewHolder {

    public TextView retryButton;
    public TextView errorMsg;

    public ErrorFooterViewHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);

        retryButton = (TextView) itemView.findViewById(R.id.retry_button);
        errorMsg = (TextView) itemView.findViewById(R.id.error_msg);

        // One listener receives taps on both the whole row and the retry button, and its View
        // argument shows which one was hit.
        itemView.setOnClickListener(clickListener);
        retryButton.setOnClickListener(clickListener);
    }
}
