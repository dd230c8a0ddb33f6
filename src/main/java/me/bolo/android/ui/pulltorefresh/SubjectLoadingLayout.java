/*
 * Loading layout for subject pages, sized to the banner height and showing a large image, a
 * background mask and a white title. The constructor reuses views inflated by FlipLoadingLayout
 * (mInnerLayout, mHeaderText, mHeaderProgress), resizes the inner layout and image to the banner
 * height and hides the default progress. The title TextView is created here but only attached when
 * setHeaderProgressLayout or setFooterProgressLayout places it below or above the progress layout.
 * Pull labels depend on direction: pulling from the start refers to the previous subject, from the
 * end to the next.
 */
package me.bolo.android.ui.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.bolo.android.library.R;
import me.bolo.android.utils.PlayUtils;

public class SubjectLoadingLayout extends FlipLoadingLayout {
	static final int ROTATION_ANIMATION_DURATION = 1200;
	public ImageView mImageView, mSubjectBg;
	private RelativeLayout mContainer;
	public TextView mTitleTextView;
	public View mProgressLayout;

	public SubjectLoadingLayout(Context context, PullToRefreshBase.Mode mode,
			PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
		super(context, mode, scrollDirection, attrs);
		// Computed once; the inner layout and image both take this height so the image fills the
		// layout.
		final int height = PlayUtils.calculateBannerHeight(context);
		mInnerLayout.getLayoutParams().height = height;
		mImageView = (ImageView) findViewById(R.id.subject_header_image);
		mImageView.setVisibility(View.VISIBLE);
		android.view.ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
		lp.height = height;
		mSubjectBg = (ImageView) findViewById(R.id.subject_header_bg);
		mContainer = ((RelativeLayout) findViewById(R.id.pull_layout));
		mTitleTextView = new TextView(context);
		mTitleTextView.setVisibility(View.VISIBLE);
		mTitleTextView.setTextColor(Color.WHITE);
		mTitleTextView.setTextSize(14F);
		mHeaderText.setTextColor(Color.WHITE);
		mProgressLayout = findViewById(R.id.progress_layout);
		// The default spinner is hidden; progress_layout stays as the anchor for the title.
		mHeaderProgress.setVisibility(View.GONE);
	}

	@Override
	protected int getPullHeadVertical() {
		return R.layout.subject_pull_to_refresh_header_vertical;
	}

	public void setLayoutMessage(String title, String imgUrl) {
		// Uri.parse throws NullPointerException on null, so imgUrl must be non-null.
		mImageView.setImageURI(Uri.parse(imgUrl));
		mTitleTextView.setText(title);
	}

	public void setFooterProgressLayout() {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Above the progress area for footers, mirroring the header case that places it below.
		layoutParams
				.addRule(RelativeLayout.ABOVE, R.id.progress_layout);
		mContainer.addView(mTitleTextView, layoutParams);
	}

	public void setHeaderProgressLayout() {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layoutParams
				.addRule(RelativeLayout.BELOW, R.id.progress_layout);
		mContainer.addView(mTitleTextView, layoutParams);
	}

	@Override
	public int getContentSize() {
		// Shrinks the reported content size by 20 dip converted to pixels through PlayUtils.
		return super.getContentSize()
				- PlayUtils.dipToPixels(getContext(), 20);
	}

	@Override
	protected int getDefaultDrawableResId() {
		return R.drawable.ic_arrow_down;
	}

	public void toggleToNextPageView() {
		// Shows the banner image; toggleToNormal hides it with GONE so it takes no space.
		mImageView.setVisibility(View.VISIBLE);
	}

	public void toggleToNormal() {
		mImageView.setVisibility(View.GONE);
	}

	public void setSubjectBg(int resid) {
		mSubjectBg.setImageResource(resid);
	}

	@Override
	protected void setPullFromEndText() {
		// End pulls use next-subject wording; the refreshing label is shared with start pulls.
		mPullLabel = getContext().getString(R.string.pull_to_load_next_subject);
		mRefreshingLabel = getContext().getString(R.string.loading_subject);
		mReleaseLabel = getContext().getString(
				R.string.pull_to_load_release_next_subject);
	}

	@Override
	protected void setPullFromStartText() {
		mPullLabel = getContext().getString(R.string.pull_to_load_pre_subject);
		mRefreshingLabel = getContext().getString(R.string.loading_subject);
		mReleaseLabel = getContext().getString(
				R.string.pull_to_load_release_pre_subject);
	}
}
