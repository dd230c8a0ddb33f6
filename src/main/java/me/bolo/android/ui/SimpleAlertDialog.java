package me.bolo.android.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Alert dialog whose content is the layout given by the "layoutId" argument. A content view that
 * is a ConfigurableView is set up from the "config_arguments" bundle and reports its button
 * clicks to the target fragment or activity when that is a Listener.
 */
public class SimpleAlertDialog extends DialogFragment {

    public interface ConfigurableView {
        void configureView(AlertDialog alertDialog, Bundle configArguments, int requestCode,
                Listener listener);
    }

    public interface Listener {
        void onPositiveClick(int requestCode, Bundle extraArguments);

        void onNegativeClick(int requestCode, Bundle extraArguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        View view = getActivity().getLayoutInflater().inflate(arguments.getInt("layoutId"), null);
        alertDialog.setView(view);
        if (view instanceof ConfigurableView) {
            ((ConfigurableView) view).configureView(alertDialog, arguments.getBundle("config_arguments"),
                    arguments.getInt("target_request_code"), getListener());
        }
        return alertDialog;
    }

    private Listener getListener() {
        Fragment target = getTargetFragment();
        if (target instanceof Listener) {
            return (Listener) target;
        }
        return getActivity() instanceof Listener ? (Listener) getActivity() : null;
    }
}
