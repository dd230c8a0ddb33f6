/*
 * Body view for a dialog fragment that lists postage details. The child views are looked up once
 * inflation finishes. configureView then reads a PolicyDisplay from the dialog arguments and fills
 * a linear list with its postage details. The positive button closes the dialog, and no listener
 * or message view is provided.
 */
package me.bolo.android.client.orders.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.TextView;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.postage.PolicyDisplay;
import me.bolo.android.client.orders.adapter.PostageDetailsAdapter;
import me.bolo.android.common.layout.MaxWidthLinearLayout;

public class PostageDetailsDialog extends MaxWidthLinearLayout
        implements BoloDialogFragment.ConfigurableView {

    private RecyclerView recyclerView;
    private TextView positiveButton;

    public PostageDetailsDialog(Context context) {
        this(context, null);
    }

    public PostageDetailsDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both views must exist in the inflated layout before configureView runs, since configureView
     * uses them without null checks.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        this.recyclerView = (RecyclerView) findViewById(R.id.postage_detail_property);
        this.positiveButton = (TextView) findViewById(R.id.positive_button);
    }

    /**
     * Listener callbacks are ignored; the positive button only dismisses the dialog.
     */
    @Override public void setListener(BoloDialogFragment.Listener listener) {

    }

    @Override public TextView getMessageView() {
        return null;
    }

    @Override public void configureView(final Dialog alertDialog, Bundle configArguments,
            int requestCode) {
        // The arguments must carry the details under the "postage_details" key.
        final PolicyDisplay policyDisplay = configArguments.getParcelable("postage_details");

        // Without a PolicyDisplay the list stays empty and the positive button gets no click
        // handler.
        if (policyDisplay != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            // Nested scrolling is off so the list scrolls along with its enclosing dialog content
            // rather than on its own.
            recyclerView.setNestedScrollingEnabled(false);

            recyclerView.setAdapter(new PostageDetailsAdapter(policyDisplay.postageDetails));

            positiveButton.setOnClickListener(view -> alertDialog.dismiss());
        }
    }
}
