/*
 * Shows a full-screen dialog in which a 52dp product image flies from a start point toward an end
 * point while shrinking, fading and spinning, then closes itself. The constructor builds the
 * content view with the image placed at the start coordinates; show() attaches it and starts the
 * animation, and the animation's end listener cancels the dialog. setImageUrl fills the image
 * through the Fresco delegate any time after construction.
 */
package me.bolo.android.client.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import me.bolo.android.client.R;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class AddShopAnimationOverlapDialog extends Dialog {
	/**
	 * Duration in milliseconds applied to every animator in the set.
	 */
	private int ANIMATON_DURATION = 800;
	private int mStartX, mStartY, mEndX, mEndY;
	private SimpleDraweeView mImageView;
	private final FrescoImageDelegate mImageDelegate;

	/**
	 * Coordinates are in pixels. The image's starting position is fixed here from startX and
	 * startY; the plain setters below change only the fields used for the animation distances.
	 */
	public AddShopAnimationOverlapDialog(Context context, int startX, int startY, int endX, int endY) {
		super(context, R.style.DialogShopStyle);
		mStartX = startX;
		mStartY = startY;
		mEndX = endX;
		mEndY = endY;
		setContentView(createContentView());
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
	}

	public void setStartX(int mStartX) {
		this.mStartX = mStartX;
	}

	public void setStartY(int mStartY) {
		this.mStartY = mStartY;
	}

	public void setEndX(int mEndX) {
		this.mEndX = mEndX;
	}

	public void setEndY(int mEndY) {
		this.mEndY = mEndY;
	}

	/**
	 * Skips work when the point is unchanged; otherwise edits the image's existing LayoutParams in
	 * place so its bottom-left corner moves to the new point.
	 */
	public void setAnimationStartPosition(int startX, int startY) {
		if (mStartX != startX || mStartY != startY) {
			mStartX = startX;
			mStartY = startY;

			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
			layoutParams.topMargin = mStartY - PlayUtils.dipToPixels(getContext(), 52);
			layoutParams.leftMargin = mStartX;
		}
	}

	private FrameLayout createContentView() {
		FrameLayout contentViewFrameLayout = new FrameLayout(getContext());
		createFifeImageView();
		contentViewFrameLayout.addView(mImageView, createFifeImageLayoutParam());
		contentViewFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return contentViewFrameLayout;
	}

	private void createFifeImageView() {
		mImageView = (SimpleDraweeView)LayoutInflater.from(getContext()).inflate(R.layout.add_shop_cart_img, null);
	}

	/**
	 * Sizes the image 52dp square and offsets it so its bottom-left corner sits at (mStartX,
	 * mStartY); for example startY 900 with 52dp equal to 156px gives topMargin 744.
	 */
	private FrameLayout.LayoutParams createFifeImageLayoutParam() {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(PlayUtils.dipToPixels(getContext(), 52), PlayUtils.dipToPixels(getContext(), 52));
		layoutParams.topMargin = mStartY - PlayUtils.dipToPixels(getContext(), 52);
		layoutParams.leftMargin = mStartX;
		return layoutParams;
	}

	/**
	 * Uses the cart drawable's intrinsic pixel height, which is -1 if the drawable has none.
	 */
	private int getShopCartHeight() {
		Drawable shopCartDrawable = getContext().getResources().getDrawable(R.drawable.btn_cart_highlight);
		return shopCartDrawable.getIntrinsicHeight();

	}

	private void startAddShopCartAnimation() {
		// Distances are relative to the laid-out position: with start (100, 900), end (600, 80)
		// and a cart height of 60, X moves 500 and Y moves -760, linear in X but decelerating in
		// Y, so the path curves.
		ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mImageView, "translationX",new float[] { 0.0F, mEndX - mStartX }); // 上抛目标中心点X

		objectAnimatorX.setInterpolator(new LinearInterpolator());

		ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mImageView, "translationY", new float[] { 0.0F, mEndY - mStartY + getShopCartHeight()}); // 上抛目标中心点Y（x scale为0.2正好y也是0.2但是考虑到高度截屏高度，进行了一次修正）

		objectAnimatorY.setInterpolator(new DecelerateInterpolator());

		ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(mImageView, "scaleX", new float[] { 1.0F, 0.2F }); // 缩放目标X

		ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(mImageView, "scaleY", new float[] { 1.0F, 0.2F }); // 缩放目标Y

		ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(mImageView, "alpha", new float[] { 1.0F, 0.5F }); // 透明度渐变目标
		
		ObjectAnimator objectAnimatorRotation = ObjectAnimator.ofFloat(mImageView, "rotation", new float[] { 720F, 0});//720度旋转目标
		
		// The set's duration overrides each child's, and the play().with() chain makes all six run
		// together.
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(ANIMATON_DURATION);
		animatorSet.play(objectAnimatorX).with(objectAnimatorY).with(objectAnimatorScaleX).with(objectAnimatorScaleY).with(objectAnimatorAlpha).with(objectAnimatorRotation);// 加入动画效果
		animatorSet.addListener(createAddShopCartAnimationListener(mImageView));
		animatorSet.start(); // 启动动画
	}

	public void setImageUrl(String url) {
		mImageDelegate.loadThumbnail(mImageView, url, "middleWebp");
	}

	/**
	 * Calls super.show() first so the image is attached before the animation starts; each show
	 * runs the animation once, and its end closes the dialog.
	 */
	@Override
	public void show() {
		super.show();
		startAddShopCartAnimation();
	}

	private AnimatorListenerAdapter createAddShopCartAnimationListener(final View view) {

		return new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				view.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				view.setVisibility(View.GONE);
				AddShopAnimationOverlapDialog.this.cancel();
			}
		};
	}
}
