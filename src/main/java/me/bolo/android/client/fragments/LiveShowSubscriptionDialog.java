/*
 * A pop-up that subscribes the user to a live show. The caller supplies the login listener through
 * Builder.delegate and the view model through setViewModel, then calls show(LiveShow, Context).
 * That call stores the show and displays the dialog through the host activity's fragment manager.
 * onCreateDialog then builds a title-less dialog with a transparent background from a data-bound
 * layout, instead of using the base class's argument-driven build. The subscribe button asks the
 * view model to subscribe when the user is logged in; otherwise it opens the login dialog and
 * closes itself. The view model reports back through updateLiveShow, which closes the dialog.
 */
package me.bolo.android.client.fragments;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.account.dialog.LoginDialogFragment;
import me.bolo.android.client.account.listener.LoginResultListener;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.databinding.SubscriptionPopWindowBinding;
import me.bolo.android.client.model.live.Booking;
import me.bolo.android.client.model.live.LiveShow;
import me.bolo.android.client.model.live.LiveShowSubscribe;
import me.bolo.android.client.model.live.LiveSubscriptionModel;
import me.bolo.android.client.subscriber.LiveShowViewModelSubscriber;

public class LiveShowSubscriptionDialog extends BoloDialogFragment implements LiveShowViewModelSubscriber, LiveShowSubscribe,Response.ErrorListener{
    private static final String TAG = "LiveShowSubscriptionDialog";

    private SubscriptionPopWindowBinding subscriptionPopWindowBinding;

    private LiveShow liveshow;
    private Context context;
    private LoginResultListener mLoginResultListener;
    private LiveSubscriptionModel liveSubscriptionModel;

    private Dialog createDialogView() {
        // show(LiveShow, Context) must run first: it sets liveshow, which is used here and in
        // bindModel.
        Dialog alertDialog = new Dialog(getActivity());
        subscriptionPopWindowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getActivity()), R.layout.subscription_pop_window, null, false);
        subscriptionPopWindowBinding.subscribe.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (UserManager.getInstance().isLogin()) {
                    subscribe(liveshow);
                } else {
                    // The stored login listener is passed to the login dialog so the caller hears
                    // the login result after this dialog is gone.
                    LoginDialogFragment loginDialogFragment = LoginDialogFragment.newInstance(0, mLoginResultListener);
                    if (!loginDialogFragment.isAdded()) {
                        FragmentManager fragmentManager = getFragmentManager();
                        if (!(loginDialogFragment instanceof DialogFragment)) {
                            loginDialogFragment.show(fragmentManager, "LoginDialogFragment");
                        } else {
                            VdsAgent.showDialogFragment((DialogFragment) loginDialogFragment, fragmentManager,
                                    "LoginDialogFragment");
                        }
                        // Closes this pop-up once the login dialog is up.
                        LiveShowSubscriptionDialog.this.dismiss();
                    }
                }
            }
        });
        subscriptionPopWindowBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Instrumented
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();
            }
        });
        // requestWindowFeature has to run before setContentView, as Android requires.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(subscriptionPopWindowBinding.getRoot());

        // Binds the show after the content is set, so the layout's bindings display the stored
        // show.
        bindModel(liveshow);

        return alertDialog;
    }

    private void bindModel(LiveShow liveshow) {
        subscriptionPopWindowBinding.setLiveShow(liveshow);
    }

    public void show(LiveShow liveshow, Context context) {
        this.liveshow = liveshow;
        this.context = context;
        // The context must be a MainActivity, since it is cast to reach the support fragment
        // manager.
        FragmentManager supportFragmentManager = ((MainActivity) context).getSupportFragmentManager();
        VdsAgent.showDialogFragment(this, supportFragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialogView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void subscribe(LiveShow liveShow) {
        // Needs setViewModel to have supplied a model first; subscription goes by the show's id.
        liveSubscriptionModel.subscribeLiveShow(liveShow.liveshowId);
    }

    @Override
    public void updateLiveShow(Booking liveShow) {
        // Any booking update from the model counts as success and closes the pop-up.
        dismiss();
    }

    @Override
    public void updateSessionStatus(boolean sessionValid) {
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    public void setLoginResultListener(LoginResultListener loginResultListener) {
        this.mLoginResultListener = loginResultListener;
    }

    public void setViewModel(LiveSubscriptionModel liveSubscriptionModel){
        // A null model is ignored and any earlier one is kept; a non-null one gets this dialog
        // registered for data and error callbacks.
        if (liveSubscriptionModel != null) {
            this.liveSubscriptionModel = liveSubscriptionModel;
            this.liveSubscriptionModel.addDataChangedListener(this);
            this.liveSubscriptionModel.addErrorListener(this);
        }
    }

    public final static class Builder extends BoloDialogFragment.Builder {

        private LiveShowSubscriptionDialog showSubscriptionDialog;

        /**
         * Creates the dialog once per builder and reuses it, applying the given login listener
         * again on each call.
         */
        public LiveShowSubscriptionDialog delegate(LoginResultListener mLoginResultListener) {
            if (showSubscriptionDialog == null) {
                showSubscriptionDialog = new LiveShowSubscriptionDialog();
            }
            showSubscriptionDialog.setLoginResultListener(mLoginResultListener);
            return showSubscriptionDialog;
        }

    }

}
