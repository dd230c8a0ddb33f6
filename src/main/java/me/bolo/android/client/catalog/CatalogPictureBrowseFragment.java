/*
 * Shows a list of picture URLs as a full-screen swipeable pager, with a row of dot indicators that
 * follows the selected page. The fragment is retained across activity recreation. Its views are
 * rebuilt in rebindData and dropped in clearState, while the current index, URL list and title go
 * through recordState/restoreState. PhotoViewPagerAdapter makes one Fresco-backed PhotoDraweeView
 * per page. A tap on a picture pops the back stack; a long press saves the cached bitmap as a
 * JPEG, asks the media scanner to index it and shows a toast with the path.
 */
package me.bolo.android.client.catalog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.fragments.PageFragment;
import me.bolo.android.client.layout.BoloViewPager;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.utils.FileUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.photodraweeview.OnPhotoTapListener;
import me.bolo.android.image.photodraweeview.OnViewTapListener;
import me.bolo.android.image.photodraweeview.PhotoDraweeView;

public class CatalogPictureBrowseFragment extends PageFragment implements
		ViewPager.OnPageChangeListener {

	/**
	 * The same list object is handed to the adapter in rebindData and is replaced wholesale by
	 * restoreState.
	 */
	private ArrayList<String> mPictureUrls;

	/**
	 * Starting page given to newInstance; a restored index takes precedence over it.
	 */
	private int mPicIndex;

	private String mBreadcrumb;

	private BoloViewPager mViewPager;
	private LayoutInflater mInflater;
	private LinearLayout mContent;

	private PhotoViewPagerAdapter mPagerAdapter;

	/**
	 * -1 means no restored page; restoreState sets it and rebindData uses it once, then resets it.
	 */
	private int mRestoreSelectedPanel = -1;

	/**
	 * Values go straight into fields, not an arguments bundle, so they survive through the
	 * retained instance and recordState/restoreState.
	 */
	public static CatalogPictureBrowseFragment newInstance(String title, int picIndex, ArrayList<String> pictureList) {
		CatalogPictureBrowseFragment fragment = new CatalogPictureBrowseFragment();
		fragment.mPicIndex = picIndex;
		fragment.mPictureUrls = pictureList;
		fragment.mBreadcrumb = title;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this object and its fields when the activity is recreated; only the views are torn
		// down (see onDestroyView).
		setRetainInstance(true);
	}

	@Override
	@SuppressLint("InflateParams")
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mInflater = LayoutInflater.from(mContext);
		mContent = (LinearLayout) mDataView.findViewById(R.id.indicator_content);

		// isDataReady always returns true and requestData is empty, so the else branch is the one
		// that runs.
		if(!isDataReady()) {
			requestData();
		} else {
			rebindViews();
		}
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.screenshots_frame;
	}

	@Override
	protected boolean isDataReady() {
		return true;
	}

	@Override
	public void rebindActionBar() {
		mPageFragmentHost.toggleActionBar(false);
		mActionBarController.enableActionBarOverlay();
	}

	@Override
	protected void onInitViewBinders() { }

	@Override
	protected void rebindViews() {
		switchToData();
		rebindActionBar();
		rebindData();
	}

	private void rebindData() {
		// Builds the pager only once per view; clearState nulls both fields so that the next view
		// gets a fresh pager and adapter.
		if (mViewPager == null || mPagerAdapter == null) {
			mViewPager = (BoloViewPager)mDataView.findViewById(R.id.viewpager);
			mPagerAdapter = new PhotoViewPagerAdapter(mPictureUrls,mNavigationManager);
			mViewPager.setAdapter(mPagerAdapter);

			int currentItem = mPicIndex;
			// Example: restored index 3 with mPicIndex 0 opens page 3; the field then returns to
			// -1, so a later rebuild falls back to mPicIndex.
			if(mRestoreSelectedPanel != -1) {
				currentItem = mRestoreSelectedPanel;
				mRestoreSelectedPanel = -1;
			}

			mViewPager.addOnPageChangeListener(this);

			onPageScrolled(currentItem, 0, 0);
			mViewPager.setCurrentItem(currentItem, false);

			// Dots are created after the page is chosen, and each is marked on when its index
			// equals currentItem, so the row starts in step with the pager.
			mContent.removeAllViews();
			ImageView img;
			int count = mPagerAdapter.getCount();
			for (int i = 0; i < count; i++) {
				img = (ImageView) mInflater.inflate(R.layout.screenshots_indicator, mContent, false);
				img.setImageResource(i == currentItem ? R.drawable.slider_dot_on : R.drawable.slider_dot_off);
				mContent.addView(img);
			}
			// With one picture or none, the indicator row is hidden.
			mContent.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
		}
	}

	private void clearState() {
		// Unregisters this listener and detaches the adapter before dropping the pager reference.
		if (mViewPager != null) {
			mViewPager.removeOnPageChangeListener(this);
			mViewPager.setAdapter(null);
			mViewPager = null;
		}
		if(mPagerAdapter != null) {
			mPagerAdapter = null;
		}
	}
	
	@Override
	protected void restoreState() {
		// Keys must match those written in recordState; a missing key leaves the field as it was.
		if(mSavedInstanceState.containsKey("CatalogPictureFragment.CurrentIndex")) {
			mRestoreSelectedPanel = mSavedInstanceState.getInt("CatalogPictureFragment.CurrentIndex");
		}
		if(mSavedInstanceState.containsKey("CatalogPictureFragment.PicList")) {
			mPictureUrls = mSavedInstanceState.getStringArrayList("CatalogPictureFragment.PicList");
		}
		if(mSavedInstanceState.containsKey("CatalogPictureFragment.Title")) {
			mBreadcrumb = mSavedInstanceState.getString("CatalogPictureFragment.Title");	
		}
	}
	
	@Override
	protected void recordState() {
		// isDataReady is always true; the index is saved only while a pager exists.
		if(isDataReady()) {
			if(mViewPager != null) {
				mSavedInstanceState.putInt("CatalogPictureFragment.CurrentIndex",mViewPager.getCurrentItem());
			}
			mSavedInstanceState.putStringArrayList("CatalogPictureFragment.PicList", mPictureUrls);
			mSavedInstanceState.putString("CatalogPictureFragment.Title", mBreadcrumb);
		}
	}
	
	@Override
	public void onDestroyView() {
		clearState();
		mPageFragmentHost.showCustomView(false);
		super.onDestroyView();
	}
	
	@Override
	protected void requestData() { }
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

	@Override
	public void onPageSelected(int position) {
		// Dot i stands for page i; this relies on rebindData having made one dot per adapter item.
		int count = mContent.getChildCount();

		for (int i = 0; i < count; i++) {
			ImageView img = (ImageView) mContent.getChildAt(i);
			if (i == position)
				img.setImageResource(R.drawable.slider_dot_on);
			else
				img.setImageResource(R.drawable.slider_dot_off);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) { }

	/**
	 * Creates one PhotoDraweeView per page on demand and adds it to the container. destroyItem
	 * removes it again, and because the page object is the view itself, isViewFromObject compares
	 * by identity.
	 */
	static class PhotoViewPagerAdapter extends PagerAdapter {

		List<String> mImages;
		NavigationManager mNavigationManager;
		public PhotoViewPagerAdapter(List<String> images,NavigationManager navigationManager) {
			mImages = images;
			mNavigationManager = navigationManager;
		}

		@Override
		public int getCount() {
			return mImages.size();
		}


		@Override
		public View instantiateItem(ViewGroup container, final int position) {
			final PhotoDraweeView photoDraweeView = new PhotoDraweeView(container.getContext());

			// Kept final because the long-press handler reuses its image request to look up the
			// same bitmap in Fresco's cache.
			final PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
			controller.setUri(ImageDelegateFactory.buildImgUri(mImages.get(position),"largeWebp"));
			controller.setOldController(photoDraweeView.getController());

			controller.setControllerListener(new BaseControllerListener<ImageInfo>(){
				@Override
				public void onFinalImageSet(
						String id,
						@Nullable ImageInfo imageInfo,
						@Nullable Animatable anim) {
					super.onFinalImageSet(id, imageInfo, anim);
					// Passes the decoded width and height to the view's update; a null info is
					// skipped.
					if (imageInfo != null) {
						photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
					}
				}

			});

			photoDraweeView.setController(controller.build());

			photoDraweeView.setOnPhotoTapListener(new OnPhotoTapListener(){
				@Override
				public void onPhotoTap(View view, float x, float y) {
					// Tapping the photo pops the navigation back stack; the view-tap listener
					// below does nothing.
					mNavigationManager.popBackStack();
				}
			});

			photoDraweeView.setOnViewTapListener(new OnViewTapListener(){
				@Override
				public void onViewTap(View view, float x, float y) { }
			});

			photoDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					ImagePipeline imagePipeline = Fresco.getImagePipeline();
					// Looks only in Fresco's bitmap memory cache, not on disk or the network, for
					// the request this page's controller loaded.
					DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchImageFromBitmapCache(controller.getImageRequest(),null);

					dataSource.subscribe(new BaseBitmapDataSubscriber() {

						@Override
						public void onNewResultImpl(@Nullable Bitmap bitmap) {
							// A null bitmap, such as when the image is not in the cache, saves
							// nothing and shows no toast.
							if(bitmap != null){
								// Named after the list entry's last path segment plus ".jpg". An
								// existing file with that name is overwritten.
								String imageName = mImages.get(position);
								// Example: an entry ending in "/a/b/pic123" gives "pic123.jpg".
								String fileName = imageName.substring(imageName.lastIndexOf('/') + 1) + ".jpg" ;
								final File file = new File(FileUtils.getImageDownloadDir(mNavigationManager.getMainActivity()), fileName);
								FileOutputStream fos;
								try {
									fos = new FileOutputStream(file);
									// JPEG at quality 100.
									bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
									fos.flush();
									fos.close();
								} catch (IOException e) {
									e.printStackTrace();
									return;
								}
								// getIntent builds the ACTION_MEDIA_SCANNER_SCAN_FILE intent for
								// the saved file so the media store picks it up.
								mNavigationManager.getMainActivity().sendBroadcast(getIntent(file));
								// The subscriber runs on the SingleThreadPool executor passed
								// below, not on the UI thread, so the toast is posted to the main
								// looper.
								Handler handler = new Handler(Looper.getMainLooper());
								handler.post(new Runnable() {
											 @Override
											 public void run() {
												 Utils.showToast(String.format("图片已保存至 %s", file.getAbsolutePath()));
											 }
										 }
								);
							}
						}

						@Override
						public void onFailureImpl(DataSource dataSource) { }
					}, SingleThreadPool.getInstance().getExecutor());
					// Returning true consumes the long press.
					return true;
				}
			});

			container.addView(photoDraweeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

			return photoDraweeView;
		}

		final Intent getIntent(File file) {
			final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));//启动器通知媒体库相册进行图片更新
			mNavigationManager.getMainActivity().sendBroadcast(intent);
			return intent;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// object is the PhotoDraweeView that instantiateItem returned for this position.
			container.removeView((View)object);
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return view == o;
		}

	}
}
