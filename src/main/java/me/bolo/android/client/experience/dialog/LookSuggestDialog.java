/*
 * Shows a single message in a data-bound dialog whose negative button closes it. newInstance
 * stores the message on the fragment, and onActivityCreated writes it into the bound layout once
 * the binding exists. recordState and restoreState keep the message in the saved-state bundle
 * under one string key. getViewModelClass tells the base class which view model to use.
 */
package me.bolo.android.client.experience.dialog;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.bolome.mvvm.lce.MvvmLceView;
import me.bolo.android.client.R;
import me.bolo.android.client.databinding.LookSuggestDialogBinding;
import me.bolo.android.client.experience.viewmodel.LookSuggestViewModel;
import me.bolo.android.mvvm.MvvmPageDialogFragment;

public class LookSuggestDialog extends MvvmPageDialogFragment<String, MvvmLceView<String>, LookSuggestViewModel> implements MvvmLceView<String>{

    private String message;

    public static LookSuggestDialog newInstance(String message){
        LookSuggestDialog dialog = new LookSuggestDialog();
        // The message is set directly on the field rather than in an arguments bundle, so it
        // outlives recreation only through recordState and restoreState.
        dialog.message = message;
        return dialog;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.look_suggest_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call comes first, and the binding is used only after it.
        super.onActivityCreated(savedInstanceState);

        ((LookSuggestDialogBinding)mDataBinding).simpleDialogMessage.setText(message);
        ((LookSuggestDialogBinding) mDataBinding).negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // The click is reported to the GrowingIO agent before the dialog is dismissed.
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
    }

    @Override
    protected void recordState() {
        // No bundle means nothing is saved, and the message stays only in the field.
        if (mSavedInstanceState != null) {
            mSavedInstanceState.putString("LookSuggestDialog.message", message);
        }
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState != null) {
            // If the key is missing, the current message is left unchanged.
            if (mSavedInstanceState.containsKey("LookSuggestDialog.message")) {
                message = mSavedInstanceState.getString("LookSuggestDialog.message");
            }
        }
    }

    @Override
    public Class getViewModelClass() {
        return LookSuggestViewModel.class;
    }
}
