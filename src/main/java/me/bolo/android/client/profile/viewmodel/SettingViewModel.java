/*
 * View model for a settings screen backed by a Profile model. It starts logout and anonymous-login
 * requests through the inherited API object and passes each outcome to the SettingView. Results
 * that arrive after the view has detached are dropped.
 */
package me.bolo.android.client.profile.viewmodel;

import me.bolo.android.client.account.UserManager;
import me.bolo.android.client.model.profile.Profile;
import me.bolo.android.client.profile.event.SettingEventHandler;
import me.bolo.android.client.profile.view.SettingView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class SettingViewModel extends MvvmBindingViewModel<Profile, SettingView>{

	private SettingEventHandler eventHandler;

	public SettingEventHandler getEventHandler() {
		return eventHandler;
	}

	public void setEventHandler(SettingEventHandler eventHandler) {
		this.eventHandler = eventHandler;
	}


	/**
	 * The success and failure callbacks each reach the view only while it is still attached.
	 * Otherwise the result is discarded without notice.
	 */
	public void logout(){
		mBolomeApi.logout(response -> {
			if (isViewAttached()) {
				getView().logoutSuccess(response);
			}
		}, error -> {
			if (isViewAttached()) {
				getView().logoutFail(error);
			}
		});

	}



	public void anonymousLogin() {
		mBolomeApi.anonymousLogin(response -> {
			if (isViewAttached()) {
				getView().anonymousLoginSuccess();
			}
		}, error -> {
			if (isViewAttached()) {
				getView().anonymousLoginFail(error);
			}
		});
	}

	/**
	 * Login state comes from the UserManager singleton, not from this model's Profile data.
	 */
	public boolean isLogin() {
		return UserManager.getInstance().isLogin();
	}
}
