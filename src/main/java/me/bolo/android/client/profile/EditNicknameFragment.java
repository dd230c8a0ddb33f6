/*
 * Lets the user edit their nickname and send it through the view model. newInstance hands over the
 * current Profile and a result listener; onActivityCreated binds the view model, attaches a text
 * watcher that allows saving only for non-empty text, and pre-fills the field. onClickSave
 * disables the save button and asks the view model to update the profile. The outcome arrives
 * through updateProfileSuccess, which stores the new name, reports it and pops the page, or
 * updateProfileFail, which re-enables saving.
 */
package me.bolo.android.client.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.android.volley.VolleyError;

import me.bolo.android.client.R;
import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.databinding.ProfileEditNicknameBinding;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.profile.event.EditNicknameEventHandler;
import me.bolo.android.client.profile.listener.EditNicknameResultListener;
import me.bolo.android.client.profile.view.EditNicknameView;
import me.bolo.android.client.profile.viewmodel.EditNicknameViewModel;
import me.bolo.android.mvvm.MvvmEditPageFragment;

public class EditNicknameFragment extends MvvmEditPageFragment<Profile, EditNicknameView, EditNicknameViewModel> implements EditNicknameView, EditNicknameEventHandler {

    private Profile mDataProfile;
    private ProfileEditNicknameBinding mProfileEditNicknameBinding;
    private EditNicknameResultListener mResultListener;


    /**
     * Sets the profile and listener directly on fields; recordState saves only the profile, so
     * after re-creation the listener is null and a success just stores the name and pops.
     */
    public static EditNicknameFragment newInstance(Profile profile, EditNicknameResultListener listener) {
        EditNicknameFragment fragment = new EditNicknameFragment();
        fragment.mDataProfile = profile;
        fragment.mResultListener = listener;
        return fragment;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text, including after the clear button, disables save and hides the clear
            // icon; whitespace-only text counts as non-empty here, though onClickSave trims it.
            if (!TextUtils.isEmpty(s)) {
                mProfileEditNicknameBinding.tvSave.setEnabled(true);
                mProfileEditNicknameBinding.ivClearNickname.setVisibility(View.VISIBLE);
            } else {
                mProfileEditNicknameBinding.tvSave.setEnabled(false);
                mProfileEditNicknameBinding.ivClearNickname.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.profile_edit_nickname;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();

        mProfileEditNicknameBinding = (ProfileEditNicknameBinding) mDataBinding;
        viewModel.setEventHandler(this);
        mProfileEditNicknameBinding.setViewModel(viewModel);

        // The watcher is attached before setText, so pre-filling an existing nickname already
        // enables save and shows the clear icon.
        mProfileEditNicknameBinding.etNickname.addTextChangedListener(mTextWatcher);
        if (mDataProfile != null && !TextUtils.isEmpty(mDataProfile.nickName)) {
            mProfileEditNicknameBinding.etNickname.setText(mDataProfile.nickName);
        }

    }

    @Override
    public void rebindActionBar() {
        super.rebindActionBar();
        mPageFragmentHost.updateCurrentBackendId(0);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.toggleActionBar(true);
        mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.update_nickname));
        mPageFragmentHost.showCustomView(false);
    }

    @Override
    protected void recordState() {
        // The key must match the one read back in restoreState.
        mSavedInstanceState.putParcelable("UserDetailFragment.Profile", mDataProfile);
    }

    @Override
    protected void restoreState() {
        mDataProfile = mSavedInstanceState.getParcelable("UserDetailFragment.Profile");
    }

    @Override
    public Class<EditNicknameViewModel> getViewModelClass() {
        return EditNicknameViewModel.class;
    }

    @Override
    public void updateProfileSuccess(Profile profile) {
        // Acts only when the response is non-null and its updated flag is 1; in any other case
        // this method does nothing.
        if (profile != null && profile.updated == 1) {
            mDataProfile.nickName = profile.nickName;
            // The in-memory profile and the stored user nickname are both updated before the
            // caller is notified and the page is left.
            UserManager.getInstance().saveNickName(profile.nickName);

            if (mResultListener != null) {
                mResultListener.editNicknameResult(profile.nickName);
            }
            mNavigationManager.popBackStack();
        }
    }

    @Override
    public void updateProfileFail(VolleyError error) {
        // Undoes the disable from onClickSave so the user can try again.
        mProfileEditNicknameBinding.tvSave.setEnabled(true);
        handleEventError(error);
    }

    @Override
    public void onClickNicknameClear(View view) {
        mProfileEditNicknameBinding.etNickname.setText("");
    }

    @Override
    public void onClickSave(View view) {
        // Disabled while the request is pending so repeat taps don't send it twice.
        mProfileEditNicknameBinding.tvSave.setEnabled(false);
        viewModel.updateProfile(mProfileEditNicknameBinding.etNickname.getText().toString().trim());
    }

    @Override
    public void onDestroyView() {
        // The binding is null if onActivityCreated never ran, and then the cleanup is skipped.
        if (mProfileEditNicknameBinding != null) {
            mProfileEditNicknameBinding.etNickname.removeTextChangedListener(mTextWatcher);

            mProfileEditNicknameBinding.ivClearNickname.setOnClickListener(null);
            mProfileEditNicknameBinding.tvSave.setOnClickListener(null);
            mProfileEditNicknameBinding.setViewModel(null);

            mProfileEditNicknameBinding.unbind();
            mProfileEditNicknameBinding = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            // Clears the view model's reference to this fragment before dropping the view model.
            viewModel.setEventHandler(null);
            viewModel = null;
        }

        super.onDestroy();
    }

}
