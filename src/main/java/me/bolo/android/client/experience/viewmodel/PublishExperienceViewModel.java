/*
 * Supports writing an experience, editing it and adding images to it. getExperienceHint and
 * getExperienceById each fetch once and cache their result in mPreReview and mCatalogExperience,
 * which nothing here clears. sendExperience, editExperience and experienceAddImages each send one
 * request and report success through the same submitExperienceSuccess call. uploadImage checks the
 * local file before sending it, and every network failure reaches the view through showError.
 */
package me.bolo.android.client.experience.viewmodel;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.ArrayList;

import me.bolo.android.client.experience.view.PublishExperienceView;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.PreReview;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.mvvm.viewmodel.MvvmBindingViewModel;

public class PublishExperienceViewModel extends MvvmBindingViewModel<WWExpCatalogDetail, PublishExperienceView> {

    /**
     * Cached hint from getPreExperience, reused by later getExperienceHint calls.
     */
    private PreReview mPreReview;
    /**
     * Cached experience from getExperienceById; any non-null value is reused, whatever fields it
     * has.
     */
    private CatalogExperience mCatalogExperience;

    public void getExperienceHint(String bno, String lineId, String exId) {
        // The cache is used only while a view is attached; with a cached hint but no view, the
        // request is sent again and its result replaces the cache.
        if (mPreReview != null && isViewAttached()) {
            getView().showExperienceHint(mPreReview);
            return;
        }
        mBolomeApi.getPreExperience(bno, lineId, exId,
                new Response.Listener<PreReview>() {
                    @Override
                    public void onResponse(PreReview preReview) {
                        // Cached before the attach check, so a response arriving while detached is
                        // not lost.
                        mPreReview = preReview;
                        if (isViewAttached()) {
                            getView().showExperienceHint(preReview);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showError(error);
                        }
                    }
                });
    }

    public void sendExperience(String bno, String lineId, String experienceText, ArrayList<String> imgs) {
        // Creating uses bno and lineId, while editExperience and experienceAddImages name an
        // existing experience by exId.
        mBolomeApi.submitExperience(bno, lineId, experienceText, imgs,
                new Response.Listener<Experience>() {
                    @Override
                    public void onResponse(Experience experience) {
                        if (isViewAttached()) {
                            // Create, edit and add-images share this callback, so the view cannot
                            // tell from it which action finished.
                            getView().submitExperienceSuccess(experience);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showError(error);
                        }
                    }
                });
    }

    public void editExperience(String exId, String experienceText, ArrayList<String> imgs) {
        mBolomeApi.editExperience(exId, experienceText, imgs,
                new Response.Listener<Experience>() {
                    @Override
                    public void onResponse(Experience experience) {
                        if (isViewAttached()) {
                            getView().submitExperienceSuccess(experience);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showError(error);
                        }
                    }
                });
    }

    public void experienceAddImages(String exId, ArrayList<String> imgs) {
        mBolomeApi.experienceAddImages(exId, imgs,
                new Response.Listener<Experience>() {
                    @Override
                    public void onResponse(Experience experience) {
                        if (isViewAttached()) {
                            getView().submitExperienceSuccess(experience);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showError(error);
                        }
                    }
                });
    }

    public void getExperienceById(String exId) {
        // Unlike getExperienceHint, a cached value short-circuits here even with no view attached,
        // and then nothing happens at all.
        if (mCatalogExperience != null) {
            if (isViewAttached()) {
                getView().catalogExperienceSuccess(mCatalogExperience);
            }
        } else {
            if (isViewAttached()) {
                // The loading indicator shows only on the network path, not on a cache hit.
                getView().showLoading(false);
            }
            mBolomeApi.getExperienceById(exId,
                    new Response.Listener<CatalogExperience>() {
                        @Override
                        public void onResponse(CatalogExperience catalogExperience) {
                            // Saved before the attach check, so a result arriving while detached
                            // still fills the cache.
                            mCatalogExperience = catalogExperience;
                            if (isViewAttached()) {
                                getView().catalogExperienceSuccess(catalogExperience);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (isViewAttached()) {
                                getView().showError(error);
                            }
                        }
                    });
        }
    }

    public void uploadImage(String type, String filePath) {
        // An empty or null path fails locally without any request, since TextUtils.isEmpty treats
        // both alike.
        if (TextUtils.isEmpty(filePath)) {
            if (isViewAttached()) {
                getView().uploadFileFail();
            }
            return;
        }
        final File uploadFile = new File(filePath);
        // A path naming no existing file fails the same way, so the view gets uploadFileFail for
        // local problems and showError for server ones.
        if (!uploadFile.exists()) {
            if (isViewAttached()) {
                getView().uploadFileFail();
            }
            return;
        }
        mBolomeApi.uploadFile(type, uploadFile,
                new Response.Listener<UploadImageResult>() {
                    @Override
                    public void onResponse(UploadImageResult uploadImageResult) {
                        if (isViewAttached()) {
                            // Only the image field of the result reaches the view.
                            getView().uploadFileSuccess(uploadImageResult.image);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isViewAttached()) {
                            getView().showError(error);
                        }
                    }
                });
    }

}
