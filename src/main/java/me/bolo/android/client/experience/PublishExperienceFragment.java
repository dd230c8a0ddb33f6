/*
 * Runs the screen for writing, editing or adding images to an experience review of a catalog item,
 * with the mode fixed in newInstance by the review id and the addImages flag. onActivityCreated
 * asks the view model for the length and notice hints, plus the existing review when editing, and
 * the results come back through showExperienceHint and catalogExperienceSuccess. Picked photos are
 * copied or compressed on a background executor in processBitmap, uploaded through
 * viewModel.uploadImage, and the returned string is appended to mSelectedImage, the list the grid
 * adapter draws. The send button validates the text length, then calls sendExperience,
 * editExperience or experienceAddImages, and submitExperienceSuccess or showError reports the
 * outcome to the caller's listener.
 */
package me.bolo.android.client.experience;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.agera.Receiver;
import com.google.android.agera.Repositories;
import com.google.android.agera.Repository;
import com.google.android.agera.Result;
import com.google.android.agera.Supplier;
import com.google.android.agera.Updatable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.bolo.android.client.R;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.PublishExperienceFragmentBinding;
import me.bolo.android.client.experience.listener.PublishExperienceResult;
import me.bolo.android.client.experience.view.PublishExperienceView;
import me.bolo.android.client.experience.viewmodel.PublishExperienceViewModel;
import me.bolo.android.client.fragments.BoloDialogFragment;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.home.view.FreeStyleCellHeap;
import me.bolo.android.client.home.view.FreeStyleClusterRepository;
import me.bolo.android.client.home.view.FreeStyleViewContent;
import me.bolo.android.client.layout.BoloGridView;
import me.bolo.android.client.model.experience.CatalogExperience;
import me.bolo.android.client.model.experience.Experience;
import me.bolo.android.client.model.experience.PreReview;
import me.bolo.android.client.model.experience.WWExpCatalogDetail;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.client.model.home.FreeStyle;
import me.bolo.android.client.utils.BitmapUtil;
import me.bolo.android.client.utils.BoloLog;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.FileUtils;
import io.swagger.client.SingleThreadPool;
import me.bolo.android.client.utils.StreamTool;
import me.bolo.android.client.utils.SwitchFragmentUtil;
import me.bolo.android.client.utils.TextLengthFilter;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.mvvm.MvvmEditPageFragment;
import me.bolo.android.utils.PlayUtils;

/**
 * Hosts the form, its image grid and the confirm dialogs; the view model calls back through the
 * PublishExperienceView methods, and the dialogs call back through the BoloDialogFragment.Listener
 * methods.
 */
public class PublishExperienceFragment extends 
	MvvmEditPageFragment<WWExpCatalogDetail, PublishExperienceView, PublishExperienceViewModel> 
	implements PublishExperienceView, BoloDialogFragment.Listener, BannerClickedListener {

	/**专辑评论最多可以上传几张图片*/
	private final static int COMMENT_IMAGE_COUNT = 9;
	/**
	 * Dialog code checked in onNegativeClick to remove the image at deletedPosition.
	 */
	private final static int DELETED_IMAGE_CODE = 1;
	/**
	 * Dialog code for the leave-page prompt; its negative ("give up") button pops the page.
	 */
	public final static int REQUEST_EXIT_CURRENT_PAGE_CODE = 2;
	
	/**
	 * Path of the photo being prepared; processBitmap may replace it with the path of a copy, and
	 * a successful upload resets it to null.
	 */
	public String mUploadPhotoPath = null;
	/**
	 * Half the screen size in pixels, passed to BitmapUtil.compressFile as the size arguments; for
	 * a 1080x1920 screen these are 540 and 960.
	 */
	protected int displayWidth;
	protected int displayHeight;
	
	private BoloGridView mGridView;
	private GridAdapter mImageAdapter;
	private FreeStyleCellHeap mCardHeap;
	
	/**
	 * A value above zero means an existing review is being edited, and it is the id sent to
	 * editExperience and experienceAddImages.
	 */
	private long mReviewId;
	private boolean reviewStatusEdit;
	/**
	 * Set once the user deletes every image, so that catalogExperienceSuccess does not refill the
	 * grid with the server's images; a later upload in edit mode clears it.
	 */
	private boolean selectedImageIsNull;
	/**
	 * When true, only images can be added: the text field is locked and the send button skips the
	 * length checks.
	 */
	private boolean addImages;
	
	/**
	 * Position captured by an image's cancel button and read when the delete dialog is confirmed.
	 */
	private int deletedPosition = -1;
	/**
	 * Bounds from the server's PreReview, used inclusively by the send button; both stay 0 until
	 * showExperienceHint runs.
	 */
	public int minLength;
	public int maxLength;
	
	private String mContent;
	private WWExpCatalogDetail mWWExpCatalogDetail;
	private PublishExperienceResult publishExperienceResult;
	/**
	 * Shared by reference with GridAdapter, so adding or removing here followed by
	 * notifyDataSetChanged updates the grid.
	 */
	public ArrayList<String> mSelectedImage = new ArrayList<String>();
    private InputMethodManager mInputMethodManager;

	/**
	 * Lets uploadFileFail run its dialog and toast work through the Handler's looper;
	 * onDestroyView drops anything still pending.
	 */
	Handler mHandler = new Handler();
	
	/**
	 * Only a positive reviewId switches the fragment into edit mode; zero or a negative id means a
	 * new review for the given catalog detail.
	 */
	public static PublishExperienceFragment newInstance(WWExpCatalogDetail WWExpCatalogDetail, long reviewId, boolean addImages , PublishExperienceResult publishExperienceResult) {
		final PublishExperienceFragment fragment = new PublishExperienceFragment();
		fragment.mWWExpCatalogDetail = WWExpCatalogDetail;
		fragment.addImages = addImages;
		fragment.mCardHeap = new FreeStyleCellHeap();
		if(reviewId > 0){
			fragment.mReviewId = reviewId;
			fragment.reviewStatusEdit = true;
		}
		fragment.publishExperienceResult = publishExperienceResult;
		return fragment;
	}

	@Override
	protected boolean isDataReady() {
		return false;
	}
	
	@Override
	protected int getLayoutRes() {
		return R.layout.publish_experience_fragment;
	}
	
	@Override
	public Class getViewModelClass() {
		return PublishExperienceViewModel.class;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Pan mode keeps the focused text field visible above the soft keyboard without resizing
		// the layout.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        
		DisplayMetrics displayMetrics = getActivity().getApplicationContext().getResources().getDisplayMetrics();
		displayWidth = (int) Math.floor(displayMetrics.widthPixels / 2);
		displayHeight = (int) Math.floor(displayMetrics.heightPixels / 2);
		rebindActionBar();
		rebindViews();
		// Edit mode loads the stored review and passes its id with the hint request; a new review
		// binds the catalog detail right away and requests the hint without an id.
		if (mReviewId > 0) {
			viewModel.getExperienceById(mReviewId+"");
			viewModel.getExperienceHint(mWWExpCatalogDetail.reservationId, mWWExpCatalogDetail.id, mReviewId+"");
		} else {
			((PublishExperienceFragmentBinding) mDataBinding).setExpCatalog(mWWExpCatalogDetail);
			viewModel.getExperienceHint(mWWExpCatalogDetail.reservationId, mWWExpCatalogDetail.id, null);
		}
		
		// A photo path left in BolomePreferences is consumed once: it is cleared before processing
		// so a later creation does not pick it up again. It is handled as a camera shot, so it is
		// compressed in place rather than copied first.
		if(!TextUtils.isEmpty(BolomePreferences.uploadPhotoPath.get())){
			mUploadPhotoPath = BolomePreferences.uploadPhotoPath.get();
			BolomePreferences.uploadPhotoPath.put(null);
			if(!TextUtils.isEmpty(mUploadPhotoPath)){
				File photoFile = new File(mUploadPhotoPath);
				if(photoFile.exists()){
					BoloLog.i("BoloLog", "----------有照片----------");
					processBitmap(true);
				}
			}
		}
	}
	
	/**
	 * Shows the action bar without overlay and sets the breadcrumb to the write-experience title
	 * before the base class rebinds.
	 */
	public void rebindActionBar() {
		mPageFragmentHost.updateCurrentBackendId(0);
		mPageFragmentHost.toggleActionBar(true);
		mActionBarController.disableActionBarOverlay();
				mPageFragmentHost.updateBreadcrumb(mContext.getString(R.string.catalog_write_experience));
		super.rebindActionBar();
	}
	
	protected void rebindViews() {
		((PublishExperienceFragmentBinding) mDataBinding).etContent.addTextChangedListener(mTextWatcher);
		if (!TextUtils.isEmpty(mContent)) {
			((PublishExperienceFragmentBinding) mDataBinding).etContent.setText(mContent);
			int length = ((PublishExperienceFragmentBinding) mDataBinding).etContent.getText().toString().length();
			((PublishExperienceFragmentBinding) mDataBinding).tvTextCount.setText(String.format(getString(R.string.experience_text_count), length));
		}
		
		mGridView = ((PublishExperienceFragmentBinding) mDataBinding).gvImages;
		// The adapter gets the same list object as mSelectedImage rather than a copy.
		mImageAdapter = new GridAdapter(getActivity(), mSelectedImage);
		mGridView.setAdapter(mImageAdapter);
		
		((PublishExperienceFragmentBinding) mDataBinding).btnSendComment.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
          if(mInputMethodManager != null){
              mInputMethodManager.hideSoftInputFromWindow(((PublishExperienceFragmentBinding) mDataBinding).etContent.getWindowToken(), 0);
          }
          // In add-images mode at least one image is required. Otherwise the text must satisfy
          // minLength <= length <= maxLength; with 10 and 500, a 9-character text is rejected and
          // texts of 10 or 500 characters are sent.
          if (addImages) {
            if(mSelectedImage.size()>0){
              viewModel.experienceAddImages(String.valueOf(mReviewId),mSelectedImage);
            }else{
              Utils.showToast(mContext.getString(R.string.review_selected_image_hint));
            }
          } else {
            String content = ((PublishExperienceFragmentBinding) mDataBinding).etContent.getText().toString();
            if(content.length() < minLength){
              Utils.showToast(String.format(mContext.getString(R.string.experience_content_length_hint), minLength));
            }else if(content.length() > maxLength){
              Utils.showToast(String.format(mContext.getString(R.string.experience_content_max_length_hint2), maxLength));
            }else{
              showProgressDialog(null);
              // When there are no images, null is passed rather than the empty list; the review id
              // decides between edit and create.
              if(mSelectedImage.size()>0){
                if (mReviewId > 0) {
                  viewModel.editExperience(String.valueOf(mReviewId), content, mSelectedImage);
                } else {
                  viewModel.sendExperience(mWWExpCatalogDetail.reservationId, mWWExpCatalogDetail.id, content, mSelectedImage);
                }
              }else{
                if (mReviewId > 0) {
                  viewModel.editExperience(String.valueOf(mReviewId), content, null);
                } else {
                  viewModel.sendExperience(mWWExpCatalogDetail.reservationId, mWWExpCatalogDetail.id, content, null);
                }
              }
            }
          }
         }
        });
		
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				// The extra last cell, at index mSelectedImage.size(), is the add-photo tile; taps
				// on image cells are ignored here.
				if(position == mSelectedImage.size()){ //点击了添加照片按钮
                    if(mInputMethodManager != null){
                        mInputMethodManager.hideSoftInputFromWindow(((PublishExperienceFragmentBinding) mDataBinding).etContent.getWindowToken(), 0);
                    }
					mNavigationManager.goToPhotoAlbum(new PhotoAlbumFragment.ImageSelectedResultListener() {
						public void onImageSelectedResult(String path, boolean takePicture) {
							BoloLog.i("BoloLog", "onImageSelectedResult() path = "+path);
							// The album page is popped before the chosen photo is processed; an
							// empty path means nothing usable came back.
							mNavigationManager.popBackStack();
							if(TextUtils.isEmpty(path)){
								Utils.showToast(R.string.upload_image_handle_hint);
							}else{
								mUploadPhotoPath = path;
								processBitmap(takePicture);
							}
						}
					});
				}
			}
		});
		
		((PublishExperienceFragmentBinding) mDataBinding).tvOrderNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the order detail only when a reservation id is present.
				if(mWWExpCatalogDetail != null && !TextUtils.isEmpty(mWWExpCatalogDetail.reservationId)){
					mNavigationManager.goToOrderDetail(mWWExpCatalogDetail.reservationId);
				}
			}
		});
		
	}
	 
	 /**
	  * Shows the remaining character count, maxLength minus the current length; with maxLength 500
	  * and 120 characters typed it shows 380. After each edit it also re-evaluates the send
	  * button.
	  */
	 private TextWatcher mTextWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			try{
				int len = ((PublishExperienceFragmentBinding) mDataBinding).etContent.getText().toString().length();
				if(len>0){
					len = maxLength - len;
				}else{
					len = maxLength;
				}
				((PublishExperienceFragmentBinding) mDataBinding).tvTextCount.setText(String.format(getString(R.string.experience_text_count), len)); 
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			setSendButtonEnable();
		}
	};
	
	/**
	 * 设置发送按钮是否可用
	 */
	private void setSendButtonEnable(){
		// The button is enabled exactly when the text field is non-empty; image count plays no
		// part here.
		String content = ((PublishExperienceFragmentBinding) mDataBinding).etContent.getText().toString();
		if(!TextUtils.isEmpty(content)){
			((PublishExperienceFragmentBinding) mDataBinding).btnSendComment.setEnabled(true);
		}else{
			((PublishExperienceFragmentBinding) mDataBinding).btnSendComment.setEnabled(false);
		}
	}
	
    /**
     * The caller's listener is told first, then the page is popped. A new or edited review then
     * opens the comment-success page, while add-images mode only shows a toast.
     */
    @Override
    public void submitExperienceSuccess(Experience experience) {
    	dismissLoadingDialog();
    	if(publishExperienceResult != null){
    		publishExperienceResult.onResult(true, mWWExpCatalogDetail, experience);
    	}
		if(addImages){
			Utils.showToast(mContext.getString(R.string.review_add_images_submit_success_hint));
			mNavigationManager.popBackStack();
		}else{
			Utils.showToast(mContext.getString(R.string.experience_submit_success_hint));
			mNavigationManager.popBackStack();
			// Appends review_id to the comment-success URI; for review id 42 this adds
			// review_id=42 to the query.
			String shareUrl = mBolomeApi.getCommentSuccessUri().buildUpon().appendQueryParameter("review_id", String.valueOf(experience.id)).toString();
			BoloLog.i("BoloLog", "shareUrl = "+shareUrl);
			mNavigationManager.goToCommentSuccess(shareUrl, mContext.getString(R.string.publish_comment_title));
		}
	}

	/**
	 * Applies the server's limits and notices. Each optional notice view is shown only when its
	 * text is non-empty, and the counter is reset to the full maxLength.
	 */
	@Override
	public void showExperienceHint(PreReview preReview) {
		minLength = preReview.minLength;
		maxLength = preReview.maxLength;
		// A maxLength of 0 or less installs no length filter.
		if (maxLength > 0) {
			((PublishExperienceFragmentBinding) mDataBinding).etContent.setFilters(new InputFilter[] { new TextLengthFilter(mContext, maxLength) });
		}
		((PublishExperienceFragmentBinding) mDataBinding).etContent.setHint(preReview.contentNotice);
		((PublishExperienceFragmentBinding) mDataBinding).tvBottomNoticeHeader.setText(preReview.bottomNoticeHeader);
		((PublishExperienceFragmentBinding) mDataBinding).tvBottomNoticeContent.setText(preReview.bottomNoticeContent);
		
		if (TextUtils.isEmpty(preReview.userPointNotice)) {
			((PublishExperienceFragmentBinding) mDataBinding).tvExperienceRewardHint.setVisibility(View.GONE);
		} else {
			((PublishExperienceFragmentBinding) mDataBinding).tvExperienceRewardHint.setVisibility(View.VISIBLE);
			((PublishExperienceFragmentBinding) mDataBinding).tvExperienceRewardHint.setText(preReview.userPointNotice);
		}
		
        ((PublishExperienceFragmentBinding) mDataBinding).tvTextCount.setText(String.format(getString(R.string.experience_text_count), maxLength)); 
		
		if (!TextUtils.isEmpty(preReview.userPointContentNotice)) {
			((PublishExperienceFragmentBinding) mDataBinding).tvUserPointContentNotice.setVisibility(View.VISIBLE);
			((PublishExperienceFragmentBinding) mDataBinding).tvUserPointContentNotice.setText(preReview.userPointContentNotice);
		} else {
			((PublishExperienceFragmentBinding) mDataBinding).tvUserPointContentNotice.setVisibility(View.GONE);
		}
		
		if (!TextUtils.isEmpty(preReview.userPointImageNotice)) {
			((PublishExperienceFragmentBinding) mDataBinding).tvUserPointImageNotice.setVisibility(View.VISIBLE);
			((PublishExperienceFragmentBinding) mDataBinding).tvUserPointImageNotice.setText(preReview.userPointImageNotice);
		} else {
			((PublishExperienceFragmentBinding) mDataBinding).tvUserPointImageNotice.setVisibility(View.GONE);
		}
		
		// The free-style section is filled only when both the wrapper and its inner object exist.
		if (preReview.freestyle != null && preReview.freestyle.freeStyle != null) {
			ViewGroup.LayoutParams vlp = ((PublishExperienceFragmentBinding) mDataBinding).freeBanner.getLayoutParams();
			// The banner height is a quarter of the display width, e.g. 270 pixels on a
			// 1080-pixel-wide screen.
			vlp.height = (int) (PlayUtils.getDisplayWidth(mContext) * 0.25f);
			final FreeStyle freeStyle = preReview.freestyle.freeStyle;
			// Each part is shown only if present; the title's colour string is parsed for both the
			// background and the text, and the banner's cover is copied into its bannerUrl field.
			freeStyle.showTitle.set(freeStyle.title != null);
			freeStyle.showBanner.set(freeStyle.banner != null);
			freeStyle.showBlock.set(freeStyle.block != null);

			if (freeStyle.showTitle.get()) {
				((PublishExperienceFragmentBinding) mDataBinding).titleBg.setBackgroundColor(Color.parseColor(freeStyle.title.color));
				((PublishExperienceFragmentBinding) mDataBinding).title.setTextColor(Color.parseColor(freeStyle.title.color));
			}
			if (freeStyle.showBanner.get()) {
				freeStyle.banner.bannerUrl.set(freeStyle.banner.cover);
				((PublishExperienceFragmentBinding) mDataBinding).freeBanner.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						onBannerClicked(0, freeStyle.banner, 3);
					}
				});
			}
			if (freeStyle.showBlock.get()) {
				final FreeStyleViewContent freeStyleContent = ((PublishExperienceFragmentBinding) mDataBinding).blockContent;
				// The block's banners are laid out by FreeStyleViewContent from cells in
				// mCardHeap, and clicks on them report back through this fragment as the
				// BannerClickedListener.
				freeStyleContent.setMetadata(FreeStyleClusterRepository.getMetadata(freeStyle.block), freeStyle.block.banners);
				freeStyleContent.createContent(mCardHeap, this);
			}
			((PublishExperienceFragmentBinding) mDataBinding).setFreeStyle(freeStyle);
		}
	}
	
	/**图片上传完成回调接口*/
	@Override
	public void uploadFileSuccess(String result){
		// An empty result counts as a failed upload. On success the returned string is appended to
		// the grid list, the pending photo path is cleared, and the upload photo cache is emptied.
		BoloLog.i("BoloLog", "onPostExecute() result = "+result);
		dismissLoadingDialog();
		if (TextUtils.isEmpty(result)) {
			Utils.showToast(R.string.upload_image_fail_hint);
		} else {
			mSelectedImage.add(result);
			// In edit mode a new image means the user no longer has an empty selection, so the
			// server images may be merged again.
			if(reviewStatusEdit)
				selectedImageIsNull = false;
			mUploadPhotoPath = null;
			setSendButtonEnable();
			mImageAdapter.notifyDataSetChanged();
			FileUtils.clearUploadPhotoCache(mContext);
		}
	}

	/**
	 * Fills the form from an existing review and acts only when both lineItem and review are
	 * present. Stored text is set into the field, and the send button is enabled when that text is
	 * non-empty.
	 */
	@Override
	public void catalogExperienceSuccess(CatalogExperience result) {
		showContent();
		if (result != null && result.lineItem != null && result.review != null) {
		    ((PublishExperienceFragmentBinding) mDataBinding).setExpCatalog(result.lineItem);
		    if(!TextUtils.isEmpty(result.review.content)){
		    	((PublishExperienceFragmentBinding) mDataBinding).btnSendComment.setEnabled(true);
			    ((PublishExperienceFragmentBinding) mDataBinding).etContent.setText(result.review.content);
		    }
		    // In add-images mode the text is shown read-only and greyed.
		    if (addImages) {
				((PublishExperienceFragmentBinding) mDataBinding).etContent.setEnabled(false);
		    	((PublishExperienceFragmentBinding) mDataBinding).etContent.setTextColor(mContext.getResources().getColor(R.color.light_grey));
		    	((PublishExperienceFragmentBinding) mDataBinding).etContent.setBackgroundResource(R.drawable.gray_bg_shape);
		    	
		    } else {
		    	// Server images are merged only into an empty local list that the user has not
		    	// cleared on purpose. A list restored from saved state is therefore not
		    	// duplicated, and images the user deleted are not brought back.
		    	if (result.review.images != null && result.review.images.size() > 0) {
		    		if(mSelectedImage.size() == 0){
		    			if(selectedImageIsNull){
		    				return;
		    			}else{
					    	mSelectedImage.addAll(result.review.images);
		    			}
		    		}
		    		mImageAdapter.notifyDataSetChanged();
			    }
		    }
		}
	}

	@Override
	public void uploadFileFail() {
		// The dialog and toast work runs through mHandler.
		mHandler.post(new Runnable() {
			public void run() {
				dismissLoadingDialog();
				Utils.showToast(R.string.upload_image_cancel_hint);
			}
		});
	}
	
	/**
	 * Besides showing the error, it reports a failed result with null detail and experience to the
	 * caller's listener.
	 */
	@Override
	public void showError(VolleyError error) {
		dismissLoadingDialog();
		showContent();
		handleEventError(error);
		if(publishExperienceResult != null){
			publishExperienceResult.onResult(false, null, null);
		}
	}
	
	@Override
	public void onBannerClicked(int position, Banner banner, int bannerType) {
		// Navigation is driven entirely by the banner's link; position and bannerType are not
		// read.
		Uri uri = Uri.parse(banner.link);
		SwitchFragmentUtil.switchToFragmentFromType(uri, banner.title, "", DataAnalyticsUtil.SourceType.banner.name(), banner.bannerId);
	}
	
	@Override
	protected void recordState() {
		// Nothing is written when there is no saved-state bundle. The text is copied into mContent
		// as well, so rebindViews can restore it, and the text is stored only when non-empty.
		if (mSavedInstanceState != null) {
			mSavedInstanceState.putLong("reviewId", mReviewId);
			mSavedInstanceState.putInt("minLength", minLength);
			mSavedInstanceState.putInt("maxLength", maxLength);
			mContent = ((PublishExperienceFragmentBinding) mDataBinding).etContent.getText().toString();
			if (!TextUtils.isEmpty(mContent)) {
				mSavedInstanceState.putString("content", mContent);
			}
			mSavedInstanceState.putBoolean("reviewStatusEdit", reviewStatusEdit);
			mSavedInstanceState.putParcelable("WWExpCatalogDetail", mWWExpCatalogDetail);
			mSavedInstanceState.putStringArrayList("selectedImage", mSelectedImage);
		}
	}
	
	@Override
	protected void restoreState() {
		// Each key is checked separately, so any key that is absent leaves the current field value
		// in place.
		if (mSavedInstanceState != null) {
			if (mSavedInstanceState.containsKey("reviewId")) {
				mReviewId = mSavedInstanceState.getLong("reviewId");
			}
			if (mSavedInstanceState.containsKey("minLength")) {
				minLength = mSavedInstanceState.getInt("minLength");
			}
			if (mSavedInstanceState.containsKey("maxLength")) {
				maxLength = mSavedInstanceState.getInt("maxLength");
			}
			if (mSavedInstanceState.containsKey("reviewStatusEdit")) {
				reviewStatusEdit = mSavedInstanceState.getBoolean("reviewStatusEdit");
			}
			if (mSavedInstanceState.containsKey("content")) {
				mContent = mSavedInstanceState.getString("content");
			}
			if (mSavedInstanceState.containsKey("selectedImage")) {
				// This replaces the list object, and an adapter built earlier would still hold the
				// old list.
				mSelectedImage = mSavedInstanceState.getStringArrayList("selectedImage");
			}
			if (mSavedInstanceState.containsKey("WWExpCatalogDetail")) {
				mWWExpCatalogDetail = (WWExpCatalogDetail) mSavedInstanceState.getParcelable("WWExpCatalogDetail");
			}
		}
	}
	
	/**
	 * Draws one cell per image plus a trailing add-photo tile, all sized to square cells across
	 * three columns.
	 */
	public class GridAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		public ArrayList<String> mSelectedImage;
		private FrescoImageDelegate mImageDelegate;
		private int itemDimensionSize;
		
		public GridAdapter(Context context,ArrayList<String> selectedImage) {
			inflater = LayoutInflater.from(context);
			this.mSelectedImage = selectedImage;
			mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
			// Screen width minus 15 dip of padding on each side and two 12 dip gaps, divided by
			// three. For a 1080-pixel screen where these come to 45 and 36 pixels, (1080 - 90 -
			// 72) / 3 = 306 pixels.
			itemDimensionSize = (PlayUtils.getDisplayWidth(context) - PlayUtils.dipToPixels(context, 15)*2 - PlayUtils.dipToPixels(context, 12) * 2) / 3;
		}
		
		@Override
		public int getCount() {
			// The extra item is the add-photo tile; getItem and getItemId are not used by this
			// screen.
			return mSelectedImage.size()+1;
		}
		
		@Override
		public Object getItem(int arg0) {
			return null;
		}
		
		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_imageview, parent ,false);
				holder = new ViewHolder();
				holder.ivContent = (SimpleDraweeView) convertView.findViewById(R.id.iv_content);
				holder.ivCancel = (ImageView) convertView.findViewById(R.id.iv_content_cancel);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			ViewGroup.LayoutParams vlp =  holder.ivContent.getLayoutParams();
			vlp.width = itemDimensionSize;
			vlp.height = itemDimensionSize;
			
			// Once COMMENT_IMAGE_COUNT images exist, the add tile sits at position 9 and is
			// hidden, so no tenth image can be picked.
			if(position == mSelectedImage.size()){
				holder.ivCancel.setVisibility(View.GONE);
				holder.ivContent.setImageResource(R.drawable.btn_add_image_selector);
				if (position == COMMENT_IMAGE_COUNT) {
					holder.ivContent.setVisibility(View.GONE);
				} else {
					holder.ivContent.setVisibility(View.VISIBLE);
				}
			}else{
				String url = mSelectedImage.get(position);
				holder.ivContent.setVisibility(View.VISIBLE);
				if(!TextUtils.isEmpty(url)){
					mImageDelegate.loadThumbnail(holder.ivContent, url, "middleWebp");
					holder.ivCancel.setVisibility(View.VISIBLE);
					holder.ivCancel.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// The position is stored so that the confirmed delete dialog removes
							// this cell's image.
							deletedPosition = position;
							showDeletedImageDialog();
						}
					});
				}
			}
			
			return convertView;
		}
	}
	
	/**
	 * Caches the cell's two views in the recycled view's tag, so findViewById runs only when a
	 * cell is first inflated.
	 */
	static class ViewHolder {
		public SimpleDraweeView ivContent;
		public ImageView ivCancel;
	}
	
	/**
	 * The "positive" button is Cancel and does nothing; the destructive Delete sits on the
	 * negative button.
	 */
	public void showDeletedImageDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		builder.setCallback(this, 403, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);
		Bundle configArguments = new Bundle();
		configArguments.putInt("title_id", R.string.deleted_comment_image_title);
		configArguments.putInt("positive_id", R.string.cancel);
		configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
		configArguments.putInt("negative_id", R.string.delete);
		configArguments.putInt("negative_color_id", R.color.btn_grey_text_color);
		builder.setViewConfiguration(configArguments, DELETED_IMAGE_CODE);
		BoloDialogFragment dialog = builder.build();
		FragmentManager fm = getActivity().getSupportFragmentManager();
		dialog.show(fm, "deleted_image");
	}

	@Override
	public void onPositiveClick(int requestCode, Bundle arguments) {
	}
	
	/**
	 * The page leaves only through this negative button, after onBackPressed opened the exit
	 * dialog.
	 */
	@Override
	public void onNegativeClick(int requestCode, Bundle arguments) {
		switch (requestCode) {
		case REQUEST_EXIT_CURRENT_PAGE_CODE:
			mNavigationManager.popBackStack();
			break;
		case DELETED_IMAGE_CODE:
			// After removal the grid and the send button are refreshed, and emptying the list sets
			// selectedImageIsNull.
			mSelectedImage.remove(deletedPosition);
			mImageAdapter.notifyDataSetChanged();
			setSendButtonEnable();
			if(mSelectedImage.size()==0){
				selectedImageIsNull = true;
			}
			break;
		}
	}
	
	@Override
    public void onDestroyView() {
        // Pending handler work is dropped and the listeners and binding are detached before the
        // base class tears down the view.
        mHandler.removeCallbacksAndMessages(null);
        ((PublishExperienceFragmentBinding) mDataBinding).btnSendComment.setOnClickListener(null);
        ((PublishExperienceFragmentBinding) mDataBinding).etContent.removeTextChangedListener(mTextWatcher);
        ((PublishExperienceFragmentBinding) mDataBinding).setExpCatalog(null);
        super.onDestroyView();
    }
	
	/**
	 * Back is always consumed; leaving the page goes through the exit dialog.
	 */
	public boolean onBackPressed() {
		showExitDialog();
    	return true;
	}
	
	public void showExitDialog() {
		BoloDialogFragment.Builder builder = new BoloDialogFragment.Builder();
		builder.setCallback(this, REQUEST_EXIT_CURRENT_PAGE_CODE, null);
		builder.setCanceledOnTouchOutside(false);
		builder.setLayoutId(R.layout.bolo_alert_dialog);
		Bundle configArguments = new Bundle();
		configArguments.putInt("message_id", R.string.exit_publish_experience_page_hint);
		configArguments.putInt("positive_id", R.string.cancel);
		configArguments.putInt("positive_color_id", R.color.btn_grey_text_color);
		configArguments.putInt("negative_id", R.string.give_up);
		configArguments.putInt("negative_color_id", R.color.btn_red_text_color);
		
		builder.setViewConfiguration(configArguments, REQUEST_EXIT_CURRENT_PAGE_CODE);
		BoloDialogFragment dialog = builder.build();
		FragmentManager fm = getActivity().getSupportFragmentManager();
		dialog.show(fm, "exit_publish_experience_page");
	}
	
	/**
	 * Prepares mUploadPhotoPath for upload off the main thread, then uploads it; the progress
	 * dialog stays up until the upload callback or a failure dismisses it.
	 */
	final void processBitmap(final boolean takePicture) {
		showProgressDialog(null);
		// The repository observes nothing and runs its supplier on the shared single-thread
		// executor. It computes once it becomes active, which the addUpdatable call below
		// triggers.
		final Repository<Result<String>> resultRepository = Repositories.repositoryWithInitialValue(Result.<String>absent())
				.observe()
				.onUpdatesPerLoop()
				.goTo(SingleThreadPool.getInstance().getExecutor())
				.thenGetFrom(new Supplier<Result<String>>() {

					@Override
					public Result<String> get() {

						try {
							// An album pick is first copied to the app's upload path, so
							// compression changes the copy and not the album file; a camera shot
							// is compressed where it is.
							if (!takePicture) {
								final String newPath = FileUtils.getUploadPhotoPath(mContext);
								StreamTool.copy(mUploadPhotoPath, newPath);
								mUploadPhotoPath = newPath;
							}
							BitmapUtil.compressFile(mUploadPhotoPath, displayWidth, displayHeight);
						} catch (IOException e) {
	                         // An IOException becomes a failed Result, which the updatable below
	                         // reports to the user.
	                         return Result.failure(e);
						}
						
						// Returns the path that was compressed, which is the copy's path for album
						// picks.
						return Result.success(mUploadPhotoPath);
					}
				})
				.compile();

		// Called after the background result arrives: a success starts the upload, and a failure
		// or an empty path shows the handling-failed toast.
		resultRepository.addUpdatable(new Updatable() {
			
			@Override
			public void update() {
				resultRepository.get()
					.ifSucceededSendTo(new Receiver<String>() {
						@Override
						public void accept(String value) {
							if (TextUtils.isEmpty(value)) {
								Utils.showToast(R.string.upload_image_handle_hint);
							} else {
								viewModel.uploadImage("image", value);
							}
						}
					})
					.ifFailedSendTo(new Receiver<Throwable>() {
						@Override
						public void accept(Throwable value) {
							// Unlike the empty-path case above, this failure branch also closes
							// the progress dialog.
							value.printStackTrace();
							dismissLoadingDialog();
							Utils.showToast(R.string.upload_image_handle_hint);
						}
					});
			}
		});
	}

}
