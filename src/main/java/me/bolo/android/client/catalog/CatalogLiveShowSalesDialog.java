/*
 * Builds its view from the catalog_live_salse_dialog layout and ties it to a CatalogPiccViewModel.
 * The message text moves from newInstance into a field. recordState writes that field to the
 * saved-state bundle under the key "message", and restoreState reads it back from there.
 * onActivityCreated places the text in the message view and wires the close button.
 */
package me.bolo.android.client.catalog;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogPiccViewModel;
import me.bolo.android.client.databinding.CatalogLiveSalseDialogBinding;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

/**
 * Dialog that shows a single message with a button to close it. The message is set by newInstance
 * and kept in the saved state.
 */
public class CatalogLiveShowSalesDialog extends MvvmPageDialogFragment<String, MvvmLceView<String>, CatalogPiccViewModel>
        implements MvvmLceView<String> {

    /**
     * Text shown in tvDialogMessage; it comes from newInstance or from restoreState.
     */
    private String message;

    public static CatalogLiveShowSalesDialog newInstance(String message) {
        CatalogLiveShowSalesDialog dialog = new CatalogLiveShowSalesDialog();
        dialog.message = message;
        return dialog;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.catalog_live_salse_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CatalogLiveSalseDialogBinding) mDataBinding).tvDialogMessage.setText(message);
        ((CatalogLiveSalseDialogBinding) mDataBinding).negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Each click is reported to VdsAgent first, and the dialog is then closed.
                dismiss();
            }
        });
    }

    @Override
    public Class<CatalogPiccViewModel> getViewModelClass() {
        return CatalogPiccViewModel.class;
    }

    @Override
    protected void recordState() {
        // The "message" key must stay the same as the one read in restoreState.
        mSavedInstanceState.putString("message", message);
    }

    @Override
    protected void restoreState() {
        message = mSavedInstanceState.getString("message");
    }
}
