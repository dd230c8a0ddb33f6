/*
 * Shows a dialog fragment built from the catalog_picc_dialog layout. It is driven by a
 * CatalogPiccViewModel with String content and acts as its own load-content-error view. Once the
 * activity is created, the close button and the negative button are both wired to dismiss it. The
 * record and restore hooks are empty, so nothing is saved across recreation.
 */
package me.bolo.android.client.catalog;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.catalog.viewmodel.CatalogPiccViewModel;
import me.bolo.android.client.databinding.CatalogPiccDialogBinding;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class CatalogPiccDialog extends MvvmPageDialogFragment<String, MvvmLceView<String>, CatalogPiccViewModel>
        implements MvvmLceView<String> {

    /**
     * Sets no arguments bundle, so the dialog carries no input of its own.
     */
    public static CatalogPiccDialog newInstance() {
        return new CatalogPiccDialog();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.catalog_picc_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((CatalogPiccDialogBinding) mDataBinding).btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before dismissing; the negative button
                // repeats the same two steps.
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });

        ((CatalogPiccDialogBinding) mDataBinding).negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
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

    }

    @Override
    protected void restoreState() {

    }
}
