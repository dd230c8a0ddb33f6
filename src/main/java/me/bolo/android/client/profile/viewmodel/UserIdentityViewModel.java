/*
 * Sends identity requests through the inherited mBolomeApi and hands each Volley result to the
 * attached UserIdentityView. Name checks end in checkNameSuccess, and the three identity submit
 * methods all end in onUpdateUserIdentitySucceed. Image uploads end in uploadFileSuccess, and any
 * network error goes to showEventError. Every callback first checks isViewAttached, so a reply
 * that arrives after the view has gone is dropped. The class keeps no state of its own, so the
 * calls can be made in any order.
 */
package me.bolo.android.client.profile.viewmodel;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;

import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.profile.CheckName;
import me.bolo.android.client.model.profile.UserIdentityResponse;
import me.bolo.android.client.profile.view.UserIdentityView;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class UserIdentityViewModel extends MvvmBindingViewModel<UserIdentityResponse, UserIdentityView> {


    /**
     * Left empty because every request in this class supplies its own listeners, which deliver
     * results to the view directly.
     */
    @Override
    public void onResponse(UserIdentityResponse response) {
    }

    public void checkName(String oldName, String name) {
        // The CheckName result is passed to the view as is; this class does not inspect it.
        mBolomeApi.checkName(oldName, name, new Response.Listener<CheckName>() {
            @Override
            public void onResponse(CheckName response) {
                // A reply can come back after the view has detached; this guard drops it rather
                // than calling into a view that is gone.
                if (isViewAttached()) {
                    getView().checkNameSuccess(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showEventError(error);
                }
            }
        });
    }

    public void updateUserIdentity(String name, String cardID) {
        mBolomeApi.updateUserIdentity(name,cardID,new Response.Listener<UserIdentityResponse>() {
            @Override
            public void onResponse(UserIdentityResponse response) {
                if (isViewAttached()) {
                    getView().onUpdateUserIdentitySucceed(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showEventError(error);
                }
            }
        });
    }

    /**
     * Shares its success callback with updateUserIdentity and submitUserIdentityImages, so the
     * view cannot tell from the callback alone which request finished.
     */
    public void submitUserIdentity(String oldName,String name, String cardID,String reservationId,String frontImg,String backImg) {
        // reservationId is placed after the two image values here, unlike in this method's own
        // parameter list, so keep that order if either signature changes.
        mBolomeApi.submitUserIdentity(oldName,name,cardID,frontImg,backImg,reservationId,new Response.Listener<UserIdentityResponse>() {
            @Override
            public void onResponse(UserIdentityResponse response) {
                if (isViewAttached()) {
                    getView().onUpdateUserIdentitySucceed(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showEventError(error);
                }
            }
        });
    }

    /**
     * Sends only the two image values, with no name or card number.
     */
    public void submitUserIdentityImages(String frontImg,String backImg) {
        mBolomeApi.submitUserIdentityImages(frontImg,backImg,new Response.Listener<UserIdentityResponse>() {
            @Override
            public void onResponse(UserIdentityResponse response) {
                if (isViewAttached()) {
                    getView().onUpdateUserIdentitySucceed(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isViewAttached()) {
                    getView().showEventError(error);
                }
            }
        });
    }

    /**
     * filePath is a local file path. A null or empty path, or a missing file, fails at once through
     * uploadFileFail with no request sent. Network errors go to showEventError instead. facade is
     * handed back unchanged with the success result.
     */
    public void uploadImage(String key, String filePath,final boolean facade) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                // key and the File are passed to the API unchanged; facade can be read inside the
                // listener because it is final.
                mBolomeApi.uploadIdentityFile(key,
                        file,
                        new Response.Listener<UploadImageResult>() {
                            @Override
                            public void onResponse(UploadImageResult response) {
                                if (isViewAttached()) {
                                    getView().uploadFileSuccess(response,facade);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                if (isViewAttached()) {
                                    getView().showEventError(error);
                                }
                            }
                        });
            } else {
                // Both failure branches call the same uploadFileFail with no argument, so the view
                // cannot tell an empty path from a missing file.
                if (isViewAttached()) {
                    getView().uploadFileFail();
                }
            }
        } else {
            if (isViewAttached()) {
                getView().uploadFileFail();
            }
        }
    }


}
