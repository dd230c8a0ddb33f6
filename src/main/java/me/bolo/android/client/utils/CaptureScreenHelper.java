/*
 * Takes a screenshot of the main activity's window, writes and compresses it off the UI thread,
 * uploads the file and reports the outcome through UploadImageCallBack. startScreenShot grabs the
 * decor view's drawing-cache bitmap and hands it to processImage. processImage runs an Agera
 * repository on a single-thread executor that saves the bytes and shrinks the image to half the
 * display size. Its updatable then starts the upload or reports failure. The callback must be set
 * before startScreenShot, since every outcome goes through it.
 */
package me.bolo.android.client.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import io.swagger.client.SingleThreadPool;

import java.io.File;
import java.io.IOException;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.MainActivity;
import me.bolo.android.client.model.UploadImageResult;
import me.bolo.android.client.navigation.BolomeRouter;
import me.bolo.android.client.remoting.error.NetworkErrorHelper;
import me.bolo.android.utils.PlayUtils;

/**
 * 截图帮助类<br>
 * 在闭包里面压缩，存储图片后上传
 */
public class CaptureScreenHelper {

	private static CaptureScreenHelper captureScreenHelper;

	private UploadImageCallBack uploadImageCallBack;
	
	private MainActivity mainActivity;

	private ScreenCaptureHeightVersion screenCaptureHeightVersion;

	/**
	 * Half the display size, captured once in the constructor and passed as bounds to
	 * compressFile.
	 */
	private int halfWidth;
	private int halfHeight;

	public CaptureScreenHelper() {
		halfWidth = PlayUtils.getDisplayWidth(BolomeApp.get()) / 2;
		halfHeight = PlayUtils.getDisplayHeight(BolomeApp.get()) / 2;
		mainActivity = BolomeRouter.getInstance().getNavigationManager().getMainActivity();
	}

	/**
	 * This is a lazy, unsynchronized singleton. The screen size is captured once, on the first
	 * call; MainActivity is looked up again for each screenshot.
	 */
	public static CaptureScreenHelper getInstance() {

		if (captureScreenHelper == null) {
			captureScreenHelper = new CaptureScreenHelper();
		}
		return captureScreenHelper;
	}

	public void startScreenShot() {
		// Looked up again on each shot, so the currently registered MainActivity is used.
		mainActivity = BolomeRouter.getInstance().getNavigationManager().getMainActivity();
		Bitmap bitmap = captureScreen(mainActivity);

		if (bitmap != null) {
			processImage(bitmap);
		} else {
			// Capture failed, so the cache is turned off again before failure is reported.
			disableDrawingCache();
			uploadImageCallBack.uploadImageFail();
		}
	}

	public CaptureScreenHelper setUploadImageCallBack(UploadImageCallBack uploadImageCallBack) {
		this.uploadImageCallBack = uploadImageCallBack;
		return this;
	}

	private void processImage(Bitmap bitmap) {
		// The repository starts absent and has no observed sources, so its flow runs once the
		// updatable below is added.
		Repository<Result<String>> resultRepository = Repositories.repositoryWithInitialValue(Result.<String> absent())
				.observe()
				.onUpdatesPerLoop().goTo(SingleThreadPool.getInstance().getExecutor())
				.thenGetFrom(() -> {
					String path = FileUtils.getUploadPhotoPath(BolomeApp.get());
					try {
						byte[] array = StreamTool.read(bitmap);
						StreamTool.write(path, array);
						BitmapUtil.compressFile(path, halfWidth, halfHeight);
						// The bitmap belongs to the drawing cache, so the cache is released only
						// after its bytes are read, and on the UI thread because it touches a
						// view.
						mainActivity.runOnUiThread(() -> {
							disableDrawingCache();
						});
					} catch (IOException e) {
						mainActivity.runOnUiThread(() -> {
							disableDrawingCache();
						});
						return Result.failure(e);
					}
					return Result.success(path);
				}).compile();
		resultRepository.addUpdatable(() -> {
			resultRepository.get().ifSucceededSendTo(s -> {
				// A successful but empty path still counts as failure and shows a hint toast.
				if (TextUtils.isEmpty(s)) {
					Utils.showToast(R.string.upload_image_handle_hint);
					uploadImageCallBack.uploadImageFail();
				} else {
					uploadImage(s);
				}
			}).ifFailedSendTo(t -> {
				t.printStackTrace();
				uploadImageCallBack.uploadImageFail();
			});
		});
	}

	private void uploadImage(String pathUrl) {
		if (!TextUtils.isEmpty(pathUrl)) {
			File file = new File(pathUrl);
			if (file.exists()) {
				// Uploads under the type "image"; network errors go through NetworkErrorHelper
				// before the failure callback.
				BolomeApp.get().getBolomeApi().commentUploadFile("image", file, response -> {
					uploadImageCallBack.uploadImageSuccess(response);
				}, error -> {
					NetworkErrorHelper.handleEventError(error);
					uploadImageCallBack.uploadImageFail();
				});
			}
		}
	}

	/**
	 * Both lifecycle hooks do nothing while screenCaptureHeightVersion is null.
	 */
	public void onDestroy() {
		if (screenCaptureHeightVersion != null) {
			screenCaptureHeightVersion.cleanup();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (screenCaptureHeightVersion != null) {
			screenCaptureHeightVersion.onActivityResult(requestCode, resultCode, data);
		}
	}

	private Bitmap captureScreen(Activity activity) {
		// Enabling the cache lets getDrawingCache build it; a null result is handled by
		// startScreenShot.
		activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
		return activity.getWindow().getDecorView().getDrawingCache();
	}

	final void disableDrawingCache() {
		View view = mainActivity.getWindow().getDecorView();
		if (view.isDrawingCacheEnabled()) {
			view.setDrawingCacheEnabled(false);
		}
	}

	public interface UploadImageCallBack {
		void uploadImageSuccess(UploadImageResult result);
		void uploadImageFail();
	}

}
