/*
 * Loads an image, downscaled to half the screen size, on a single background executor and shows it
 * in a clip view. On confirm, it writes the clipped bitmap back to the working path and passes
 * that path to a listener. The working path mNewPath is shared state: the load step sets it to the
 * original path or to a fresh copy, and the write step later reuses it. Each step shows a
 * non-cancelable progress dialog first and dismisses it when its repository reports success or
 * failure. The paths and the exception flag are stored in the saved-instance bundle and read back
 * from it.
 */
package me.bolo.android.client.experience;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;

import java.io.IOException;

import me.bolo.android.client.R;
import me.bolo.android.client.databinding.FragmentCropImageBinding;
import me.bolo.android.client.layout.LoadingDialog;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.FileUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.StreamTool;
import me.bolo.android.mvvm.MockMvvmPageFragment;

public class CropImageFragment extends MockMvvmPageFragment {
	/**
	 * Decode bounds for the loaded image, set to half the screen's pixel size in
	 * onActivityCreated.
	 */
	protected int displayWidth;
	protected int displayHeight;

	protected String mOldPath;
	protected String mNewPath;
	/**
	 * When true, the image is edited in place at mOldPath; otherwise a copy is made and the crop
	 * is written to the copy.
	 */
	protected boolean mTakePicture;
	/**
	 * When false, a successful crop pops the back stack twice instead of once.
	 */
	protected boolean mException;

	protected CropImageResultListener mCropImageResultListener;

	/**
	 * Values go straight into fields rather than an arguments Bundle.
	 */
	public static CropImageFragment newInstance(String imagePath, boolean exception, boolean takePicture, CropImageResultListener cropImageResultListener) {
		CropImageFragment fragment = new CropImageFragment();
		fragment.mOldPath = imagePath;
		fragment.mTakePicture = takePicture;
		fragment.mException = exception;
		fragment.mCropImageResultListener = cropImageResultListener;
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_crop_image;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

        BoloLog.i("BoloLog", "CropImageFragment onActivityCreated()");

		rebindActionBar();

		DisplayMetrics displayMetrics = getActivity().getApplicationContext().getResources().getDisplayMetrics();
		// The division is integer division before flooring, so for example 1080 wide gives 540,
		// and 1081 also gives 540.
		displayWidth = (int) Math.floor(displayMetrics.widthPixels / 2);
		displayHeight = (int) Math.floor(displayMetrics.heightPixels / 2);

		// Shown before the load starts; both the success and failure branches below dismiss it.
		showProgressDialog(mContext.getString(R.string.loading_in_progres));
		Repository<Result<Bitmap>> repositoryBitmap =
				Repositories.repositoryWithInitialValue(Result.<Bitmap>absent())
						.observe()
						.onUpdatesPerLoop()
						.goTo(SingleThreadPool.getInstance().getExecutor())
						.attemptGetFrom(() -> {
							Bitmap b;
							try {
								// Either branch leaves mNewPath pointing at the file that the
								// write step will later overwrite.
								if (mTakePicture) {
									mNewPath = mOldPath;
								} else {
									// work on a copy so the original file stays untouched
									mNewPath = FileUtils.getUploadPhotoPath(mContext);
									StreamTool.copy(mOldPath, mNewPath);
								}
								// Decoding is bounded by the half-screen size computed above,
								// which keeps the preview bitmap small.
								b = BitmapUtil.compressQuality(mNewPath, displayWidth, displayHeight);
							} catch (IOException e) {
								return Result.<Bitmap>failure(e);
							}

							// A null bitmap becomes a failure, so the failure branch still
							// dismisses the dialog.
							return b != null ? Result.success(b) : Result.<Bitmap>failure(new Exception());
						}).orEnd(Result::failure)
						.thenTransform(Result::absentIfNull)
						.compile();
		// Adding the updatable activates the repository, which runs the load flow on the pool
		// executor.
		repositoryBitmap.addUpdatable(() -> {
			repositoryBitmap.get()
					.ifSucceededSendTo((Bitmap b) -> {
						dismissLoadingDialog();

						if (null != b) {
							setImageBitmap(b);
						}
					});
			repositoryBitmap.get()
					.ifFailedSendTo((Throwable e) -> {
						dismissLoadingDialog();
						e.printStackTrace();
					});
		});

		setupEventListener();
	}

	protected void setupEventListener() {
		((FragmentCropImageBinding) mDataBinding).btnOk.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
                        // The clip result may be null; bitmapWriteToFile then skips writing and
                        // still reports mNewPath.
                        Bitmap localBitmap = ((FragmentCropImageBinding)mDataBinding).photoClip.getClipImageResult();
						bitmapWriteToFile(localBitmap);
					}
				});

		((FragmentCropImageBinding) mDataBinding).btnCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						mNavigationManager.popBackStack();
					}
				});
	}

	/**
	 * Relies on mNewPath having been set by the load step.
	 */
	protected void bitmapWriteToFile(final Bitmap _localBitmap) {
		showProgressDialog(mContext.getString(R.string.crop_image_in_progres));
		Repository<Result<String>> repositoryString =
				Repositories.repositoryWithInitialValue(Result.<String>absent())
						.observe()
						.onUpdatesPerLoop()
						.goTo(SingleThreadPool.getInstance().getExecutor())
						.attemptGetFrom(() -> {
							if (_localBitmap != null) {
								try {
									// Overwrites the working file; when mTakePicture is true, that
									// is the original capture.
									BitmapUtil.writeFile(mNewPath, _localBitmap);
								} catch (IOException e) {
									return Result.<String>failure(e);
								}
							}

							return Result.success(mNewPath);
						}).orEnd(Result::failure)
						.thenTransform(Result::absentIfNull)
						.compile();
		repositoryString.addUpdatable(() -> {
			repositoryString.get()
					.ifSucceededSendTo((String path) -> {
						dismissLoadingDialog();

						// With no listener, the dialog closes but this page stays open.
						if (mCropImageResultListener != null) {
							mCropImageResultListener.onCropImageResult(path);
							// The first pop removes this page; the second also removes the page
							// beneath it unless mException is set.
							mNavigationManager.popBackStack();
							if(!mException) {
								mNavigationManager.popBackStack();
							}
						}
					});
			repositoryString.get()
					.ifFailedSendTo((Throwable e) -> {
						dismissLoadingDialog();
						e.printStackTrace();
					});
		});
	}

	protected void setImageBitmap(Bitmap bitmap) {
		((FragmentCropImageBinding)mDataBinding).photoClip.setImageBitmap(bitmap);
	}

	@Override
	public void rebindActionBar() {
		mPageFragmentHost.showCustomView(false);
		mPageFragmentHost.toggleActionBar(true);
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.updateBreadcrumb(mContext.getResources().getString(R.string.avatar_editting_title));
	}

	@Override
	protected void recordState() {
		// Nothing is recorded when no bundle exists.
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putString("mOldPath", mOldPath);
			mSavedInstanceState.putString("mNewPath", mNewPath);
			mSavedInstanceState.putBoolean("mException", mException);
		}
	}

	@Override
	protected void restoreState() {

        if (mSavedInstanceState != null) {
			// Each key is checked, so a missing entry keeps the value already held in the field.
			if (mSavedInstanceState.containsKey("mOldPath")) {
				mOldPath = mSavedInstanceState.getString("mOldPath");
			}

			if (mSavedInstanceState.containsKey("mNewPath")) {
				mNewPath = mSavedInstanceState.getString("mNewPath");
			}

			if (mSavedInstanceState.containsKey("mException")) {
				mException = mSavedInstanceState.getBoolean("mException");
			}
		}
	}

	//-------------------manage dialogs-----------------
	@Override
	public void showProgressDialog(String message) {
		// A dialog that is already showing is reused and its message is not changed; a dismissed
		// or missing one is replaced.
		if (mProgressDialog == null || !mProgressDialog.isShowing()) {
			LoadingDialog.Builder builder = new LoadingDialog.Builder(mContext);
			if(!TextUtils.isEmpty(message)) {
				builder.setMessage(message);
			}
			mProgressDialog = builder.create();
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
		}
	}

	@Override
	public void dismissLoadingDialog() {
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// Clearing the reference lets the next showProgressDialog build a new dialog.
			mProgressDialog = null;
		}
	}

	/**
	 * Receives the path of the file the cropped bitmap was written to.
	 */
	public static interface CropImageResultListener {
		void onCropImageResult(String resultPath);
	}
}
