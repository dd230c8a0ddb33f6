/*
 * Displays the device's images in a three-column grid loaded from MediaStore on a background
 * executor. Index 0 of the grid's list is an empty placeholder, and the loaded images are appended
 * after it. Picking an image reports its path to an `ImageSelectedResultListener` with
 * `isClickCamera` false. The camera path runs `onClickCamera`, then the host's permission check,
 * then `onRequestCameraResult`, `takePicture` and finally `onActivityResult`. That path reports
 * the photo's path with `isClickCamera` true. When no listener is set, a captured photo that
 * exists on disk is stored in preferences and the fragment pops itself off the back stack. The
 * photo path survives state saving through `recordState` and `restoreState`.
 */
package me.bolo.android.client.experience;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;

import java.io.File;
import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.catalog.adapter.GalleryAdapter;
import me.bolo.android.client.catalog.event.PhotoAlbumOnClickListener;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.FragmentPhotoAlbumBinding;
import me.bolo.android.client.permissions.CameraPermissionsListener;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.FileUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.mvvm.MockMvvmPageFragment;
import me.bolo.android.play.image.LocalImageData;

public class PhotoAlbumFragment extends MockMvvmPageFragment implements CameraPermissionsListener, PhotoAlbumOnClickListener {

    public interface ImageSelectedResultListener {
        /**
         * `isClickCamera` is true for a newly taken photo and false for an image chosen from the
         * grid.
         */
        void onImageSelectedResult(String imagePath, boolean isClickCamera);
    }

    private ImageSelectedResultListener mOnImageSelected;
    /**
     * Matched in `onActivityResult` to recognise the camera's answer.
     */
    public static final int INTENT_REQUEST_CODE_CAMERA = 101;
    /**
     * File the camera app writes to. It is set just before launch and saved in `recordState`, so
     * it is still known when the result returns after this fragment has been recreated.
     */
    public String mUploadPhotoPath = null;
    private GalleryAdapter mGalleryAdapter;
    private ArrayList<LocalImageData> mImageList = new ArrayList<LocalImageData>();
    /**
     * Runs the delayed delivery of a captured photo. Its pending posts are dropped in
     * `onDestroyView`.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onRequestCameraResult() {
        takePicture();
    }

    @Override
    public void onClickCamera() {
        // The host receives this listener. The `onRequestCameraResult` callback is what starts the
        // capture.
        mPageFragmentHost.checkCameraPermissions(this);
    }

    @Override
    public void onClickSelectImage(LocalImageData localImageData) {
        // Does nothing when the listener or the tapped item is null.
        if (mOnImageSelected != null && localImageData != null) {
            mOnImageSelected.onImageSelectedResult(localImageData.local, false);
        }
    }

    public static PhotoAlbumFragment newInstance(ImageSelectedResultListener onImageSelected) {
        PhotoAlbumFragment fragment = new PhotoAlbumFragment();
        fragment.mOnImageSelected = onImageSelected;
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rebindActionBar();
        rebindViews();
        // Dismissed in the repository's receiver once the image list has loaded.
        showProgressDialog(null);
        // The repository starts as `absent` and computes its value on the shared single-thread
        // executor, off the main thread, once the updatable below activates it.
        final Repository<Result<ArrayList<LocalImageData>>> repository = Repositories
                .repositoryWithInitialValue(Result.<ArrayList<LocalImageData>>absent())
                .observe()
                .onUpdatesPerLoop()
                .goTo(SingleThreadPool.getInstance().getExecutor())
                .thenGetFrom(
                        new Supplier<Result<ArrayList<LocalImageData>>>() {
                            @NonNull
                            @Override
                            public Result<ArrayList<LocalImageData>> get() {
                                ArrayList<LocalImageData> imageDatas = new ArrayList<>();

                                Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                String[] projection = {MediaStore.Images.Media.DATA};
                                // Newest images first, by the time they were added.
                                String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
                                Cursor cursor = null;
                                try {
                                    cursor = mContext
                                            .getContentResolver()
                                            .query(externalContentUri, projection, null, null,
                                                    sortOrder);
                                    // A null cursor ends the loop at once and yields an empty,
                                    // still successful, list.
                                    while (cursor != null && cursor.moveToNext()) {

                                        String path = cursor.getString(
                                                cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                                        // Skips rows whose path is empty or no longer points to an
                                        // existing regular file.
                                        if (!TextUtils.isEmpty(path)) {
                                            File file = new File(path);
                                            if (file.exists() && file.isFile()) {
                                                LocalImageData lid = new LocalImageData();
                                                // The index is the row's position in the query
                                                // result, so skipped rows leave gaps. For example,
                                                // if row 2 is missing, the indices run 0, 1, 3.
                                                lid.index = cursor.getPosition();
                                                lid.local = path;
                                                imageDatas.add(lid);
                                            }
                                        }
                                    }
                                } finally {
                                    // The cursor is closed even if the query or a read throws.
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                                return Result
                                        .success(imageDatas);

                            }
                        })
                .compile();
        // Adding the first updatable activates the repository and triggers the load.
        repository.addUpdatable(new Updatable() {
            @Override
            public void update() {
                repository.get()
                        .ifSucceededSendTo(
                                new Receiver<ArrayList<LocalImageData>>() {
                                    @Override
                                    public void accept(@NonNull
                                                       ArrayList<LocalImageData>
                                                               localImageDatas) {
                                        // The supplier always returns success, so the dialog is
                                        // dismissed on every completed load.
                                        dismissLoadingDialog();
                                        // An empty result leaves only the placeholder in the grid.
                                        if (localImageDatas.size() > 0) {
                                            // The list is the same instance the adapter holds, so
                                            // appending it and notifying refreshes the grid
                                            // without rebuilding the adapter.
                                            mImageList.addAll(localImageDatas);
                                            mGalleryAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_photo_album;
    }

    @Override
    public void rebindActionBar() {
        mPageFragmentHost.toggleActionBar(true);
        mActionBarController.disableActionBarOverlay();
        mPageFragmentHost.updateCurrentBackendId(0);
        mPageFragmentHost.updateBreadcrumb(getString(R.string.photo_album_title));
        super.rebindActionBar();
    }

    /**
     * Rebuilt on every `onActivityCreated`. Clearing the list first keeps images from a previous
     * view from being duplicated, and the placeholder is re-added at index 0.
     */
    protected void rebindViews() {
        mImageList.clear();
        mImageList.add(new LocalImageData());
        ((FragmentPhotoAlbumBinding) mDataBinding).imageGrid
                .setLayoutManager(new GridLayoutManager(mContext, 3));
        mGalleryAdapter = new GalleryAdapter(mContext, mImageList, this);
        ((FragmentPhotoAlbumBinding) mDataBinding).imageGrid.setAdapter(mGalleryAdapter);
        // Applies the binding now so the grid is laid out before the load finishes.
        mDataBinding.executePendingBindings();
    }

    @Override
    protected void recordState() {
        // Writes only when a state bundle exists, and `restoreState` reads the same key.
        if (mSavedInstanceState != null) {
            mSavedInstanceState.putString("mUploadPhotoPath", mUploadPhotoPath);
        }
    }

    @Override
    protected void restoreState() {
        if (mSavedInstanceState != null && mSavedInstanceState.containsKey("mUploadPhotoPath")) {
            mUploadPhotoPath = mSavedInstanceState.getString("mUploadPhotoPath");
        }
    }

    /**
     * A fresh upload path is chosen for each capture and stored before the camera starts.
     */
    public void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mUploadPhotoPath = FileUtils.getUploadPhotoPath(getActivity());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            File file = new File(mUploadPhotoPath);
            Uri contentUri = FileProvider.getUriForFile(mContext, "me.bolo.android.client.i.fileProvider", file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mUploadPhotoPath)));
        }
        startActivityForResult(intent, INTENT_REQUEST_CODE_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes and cancelled captures.
        if (requestCode == INTENT_REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // A null path here means no capture path was known, so the event is only logged.
            if (mUploadPhotoPath == null) {
                BoloLog.i("BoloLog", "\u7528\u6237\u53d6\u6d88\u4e86\u62cd\u6444\u6216\u8005\u62cd\u7167\u5931\u8d25");
            } else {
                // Delivers the photo 100 ms after the result arrives, and `onDestroyView` cancels
                // it if the view goes first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnImageSelected != null) {
                            mOnImageSelected.onImageSelectedResult(mUploadPhotoPath, true);
                        } else {
                            // Without a listener, the path is stored and the screen closed only
                            // when the photo file actually exists. Otherwise nothing happens.
                            File photoFile = new File(mUploadPhotoPath);
                            if (photoFile.exists()) {
                                BoloLog.i("BoloLog", "\u7167\u7247\u62cd\u6444\u6210\u529f");
                                BolomePreferences.uploadPhotoPath.put(mUploadPhotoPath);
                                mNavigationManager.popBackStack();
                            }
                        }
                    }
                }, 100);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the pending photo delivery so it cannot run after the view is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
