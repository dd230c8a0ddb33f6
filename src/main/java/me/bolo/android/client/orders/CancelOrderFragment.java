/*
 * Shows a screen where the user picks a cancellation reason and writes a note, then submits a
 * refund request for one order. onActivityCreated builds one selectable row for each string in a
 * JSON list read from DictionaryPreferences. Tapping a row stores its text in reason and
 * highlights only that row. The action-bar text button opens a confirm dialog only when a reason
 * is chosen and the note is 4 to 99 characters long. The dialog's negative button calls refund,
 * which posts the request, broadcasts an order status change and then goes back or shows a failure
 * dialog. recordState and restoreState carry id, reason and note through saved state.
 */
package me.bolo.android.client.orders;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.CancelDialogRvItemBinding;
import me.bolo.android.client.databinding.CancelOrderLayoutBinding;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.model.order.CancelReasonCellModel;
import me.bolo.android.client.model.order.Refund;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.mvvm.MvvmPageFragment;

public class CancelOrderFragment extends MvvmPageFragment implements BoloDialogFragment.Listener{
    /**
     * Keys for the saved-state bundle written in recordState and read in restoreState.
     */
    private static final String ID = "id";
    private static final String NOTE = "note";
    private static final String REASON = "reason";

    /**
     * Set only by newInstance or restoreState. refund sends it as the order argument.
     */
    private String id;
    /**
     * Null until a row is tapped. Submitting requires it to be non-empty.
     */
    private String reason;
    /**
     * Updated only when the field is non-empty, so clearing the field keeps the last non-empty
     * text.
     */
    private String note;

    /**
     * One model per reason string. Each row binds to its model, and highlightIndex toggles
     * isHighLight on all of them.
     */
    private List<CancelReasonCellModel> cellModels = new ArrayList<>();

    private CancelOrderLayoutBinding binding;
    /**
     * Created in rebindActionBar. onActivityCreated calls that before adding the text watcher, so
     * afterTextChanged finds it set.
     */
    private TextView actionButton;

    /**
     * Kept so that onPositiveClick can dismiss the same dialog.
     */
    private BoloDialogFragment dialog;

    /**
     * The id goes into a field rather than into fragment arguments, so only recordState and
     * restoreState carry it across recreation.
     */
    public static CancelOrderFragment newInstance(String id) {
        CancelOrderFragment fragment = new CancelOrderFragment();
        fragment.id = id;
        return fragment;
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.cancel_order_layout;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run first: it creates actionButton, which the text watcher below recolors.
        rebindActionBar();
        binding = (CancelOrderLayoutBinding)mDataBinding;

        Gson gson = new Gson();
        List<String> list = gson.fromJson(DictionaryPreferences.kOrderCancelReasonList.get(),
                new TypeToken<List<String>>(){}.getType());
        // A null parse result leaves cellModels empty, so no reason rows are added.
        if (list != null) {
            for (String str : list) {
                cellModels.add(new CancelReasonCellModel(str));
            }
        }

        for (int i = 0; i < cellModels.size(); i++) {
            final CancelReasonCellModel cellModel = cellModels.get(i);
            final CancelDialogRvItemBinding itemBinding = CancelDialogRvItemBinding.inflate(LayoutInflater.from(mContext));
            // The tag stores the row position so that the click handler can pass it to
            // highlightIndex.
            itemBinding.tvReason.setTag(i);
            itemBinding.tvReason.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reason comes from the displayed text, trimmed, not from the cell model.
                    reason = ((TextView)v).getText().toString().trim();
                    int index = (int)v.getTag();
                    highlightIndex(index, cellModels);
                }
            });
            itemBinding.setCellModel(cellModel);
            binding.reasons.addView(itemBinding.getRoot());
        }

        binding.cancelNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button colour changes here. The click handler checks the same
                // conditions again before it allows submission.
                if (!TextUtils.isEmpty(s)) {
                    note = s.toString();
                    if (!TextUtils.isEmpty(reason) && noteValid(note)) {
                        actionButton.setTextColor(mContext.getResources().getColorStateList(R.color.btn_red_text_color));
                    } else {
                        actionButton.setTextColor(ContextCompat.getColor(mContext, R.color.grey_light));
                    }
                }
            }
        });
    }

    /**
     * Gives single selection: only the model at index is highlighted. For example, index 2 over
     * four models sets false, false, true, false.
     */
    private void highlightIndex(int index, List<CancelReasonCellModel> cellModels) {
        for (int i = 0; i < cellModels.size(); i++) {
            CancelReasonCellModel cellModel = cellModels.get(i);
            cellModel.isHighLight.set(i == index);
        }
    }

    private boolean noteValid(String note) {
        // Accepts lengths 4 to 99 inclusive. A 3-character note fails, and so does a 100-character
        // note.
        return !TextUtils.isEmpty(note) && note.length() >= 4 && note.length() < 100;
    }

    @Override
    public void rebindActionBar() {
        mActionBarController.setActionBarAlpha(255, false);
        mPageFragmentHost.updateCurrentBackendId(0);
        mActionBarController.disableActionBarOverlay();

        mPageFragmentHost.updateBreadcrumb("\u53d6\u6d88\u8ba2\u5355");

        actionButton = new TextView(mContext);
        actionButton.setTextColor(ContextCompat.getColor(mContext, R.color.grey_light));
        actionButton.setTextSize(16);
        actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        actionButton.setText("\u63d0\u4ea4");
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failed check shows a toast. Otherwise the confirm dialog opens, and refund
                // runs only after its negative button is pressed.
                if (TextUtils.isEmpty(reason) || !noteValid(note)) {
                    Utils.showToast("\u8bf7\u9009\u62e9\u539f\u56e0\uff0c\u5e76\u586b\u5199\u53d6\u6d88\u8bf4\u660e\uff0c\u5b57\u6570\u57284-100\u5b57");
                } else {
                    showConfirmDialog();
                }
            }
        });
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.setActionBarTextView(actionButton);
        mPageFragmentHost.showCustomView(true);
    }

    private void showConfirmDialog() {
        BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
        // Registers this fragment with request id 0, so its onPositiveClick and onNegativeClick
        // receive the button presses.
        builder.setCallback(this, 0, null);
        builder.setCanceledOnTouchOutside(false);
        builder.setLayoutId(R.layout.bolo_alert_dialog);
        Bundle config = new Bundle();
        config.putString("message", DictionaryPreferences.kOrderCancelAlertHasPay.get());
        // The positive button only dismisses the dialog (see onPositiveClick). The negative button
        // starts the refund (see onNegativeClick).
        config.putInt("positive_id", R.string.keep_order);
        config.putInt("positive_color_id", R.color.btn_grey_text_color);
        config.putInt("negative_id", R.string.cancel_order);
        config.putInt("negative_color_id", R.color.btn_red_text_color);
        builder.setViewConfiguration(config, 0);

        dialog = builder.build();
        dialog.show(getActivity().getSupportFragmentManager(), "cancel_confirm_dialog");
    }

    private void refund() {
        // Both the success and the error listener dismiss this dialog.
        showProgressDialog("");
        mBolomeApi.refund(UserManager.getInstance().getUserId(), id, reason, note,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object obj) {
                        Refund resp = (Refund) obj;
                        dismissLoadingDialog();
                        // A null response only dismisses the loading dialog, with no broadcast and
                        // no navigation.
                        if (resp != null) {
                            // Sent for any non-null response, whether or not the refund succeeded,
                            // so listeners reload order status either way.
                            LocalBroadcastManager.getInstance(BolomeApp.get())
                                    .sendBroadcast(new Intent("NotificationOrderStatusChanged"));

                            // on success go back, otherwise show the refund failure dialog
                            if (resp.success) {
                                Utils.showToast("\u53d6\u6d88\u8ba2\u5355\u6210\u529f");
                                mNavigationManager.goBack();
                            } else {
                                showRefundFailedDialog(true);
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialog();
                        handleEventError(error);
                    }
                });
    }

    /**
     * 退款不成功时显示的信息
     *
     */
    private void showRefundFailedDialog(boolean is_failed) {
        // The confirm callback is empty, so the dialog only shows information.
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, new ConfirmDialog.IonClickConfirm() {
            @Override
            public void onClickConfirm() {
            }
        });

        if (!confirmDialog.isShowing()) {
            confirmDialog.isRefund(is_failed);
            confirmDialog.show();
        }
    }

    @Override
    public Class getViewModelClass() {
        // Returns null, meaning this page has no view-model class.
        return null;
    }

    @Override
    protected void recordState() {
        // Writes nothing when there is no saved-state bundle.
        if (mSavedInstanceState != null) {
            mSavedInstanceState.putString(REASON, reason);
            mSavedInstanceState.putString(NOTE, note);
            mSavedInstanceState.putString(ID, id);
        }
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState != null) {
            id = mSavedInstanceState.getString(ID);
            note = mSavedInstanceState.getString(NOTE);
            reason = mSavedInstanceState.getString(REASON);
        }
    }

    @Override
    public void onNegativeClick(int id, Bundle data) {
        // The id parameter here is the dialog request id. refund reads the order id field instead.
        refund();
    }

    @Override
    public void onPositiveClick(int id, Bundle data) {
        // Dismisses the dialog and leaves the order untouched.
        dialog.dismissAllowingStateLoss();
    }
}
