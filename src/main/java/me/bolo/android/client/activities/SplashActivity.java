/*
 * Runs the app's splash screen. Shortly after creation it starts the view model's startup
 * requests. Its SplashView and SplashEventHandler overrides are then called back to play a loading
 * animation, cross-fade into a starting animation, and either go straight to MainActivity or
 * WelcomeActivity or show a launch page (image or web page) with an optional countdown. Every
 * delayed step is posted on one Handler, so onDestroy can cancel them all at once. isLoading
 * records that a navigation path is already under way, which stops the five-second fallback in
 * delayedGotoMainHome from firing as well. After onDestroy, mDataBinding is null and mIsDestroyed
 * is true, and late callbacks check these.
 */
package me.bolo.android.client.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.imagepipeline.image.ImageInfo;
import com.taobao.sophix.SophixManager;

import java.util.HashMap;
import java.util.Map;

import me.bolo.android.bolome.mvvm.MvvmActivity;
import me.bolo.android.client.R;
import me.bolo.android.client.activities.event.SplashEventHandler;
import me.bolo.android.client.activities.view.SplashView;
import me.bolo.android.client.activities.viewmodel.SplashViewModel;
import me.bolo.android.client.analytics.bootanalytics.BootTimeAnaltics;
import me.bolo.android.client.analytics.dispatcher.SplashTrackDispatcher;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.databinding.ActivitySplashBinding;
import me.bolo.android.client.model.LauncherPage;
import me.bolo.android.client.model.ShareMessage;
import me.bolo.android.client.share.SharePanelUtils;
import me.bolo.android.client.utils.DataAnalyticsUtil;
import me.bolo.android.client.utils.VendingUtils;
import me.bolo.android.client.utils.WebViewUtil;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.PostControllerListener;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.utils.PlayUtils;

public class SplashActivity extends MvvmActivity<SplashView, SplashViewModel>
		implements SplashView, SplashEventHandler {

	/**
	 * Length of the cover image fade-out, and the extra pause added after the starting animation's
	 * loop (or after the picture appears when interval is 0) before moving on.
	 */
	public static
    final int FIRST_ANIMATION_DURATION = 500;
	/**
	 * Length of the loading fade-out and the starting fade-in. It also sets the 300 ms (400 - 100)
	 * delay before loadData and the 600 ms (400 + 200) fallback show time.
	 */
	public static
    final int SPLASH_ANIMATION_DURATION = 400;
	private ActivitySplashBinding mDataBinding;
	/**
	 * Created in onCreate on the main thread, so every posted navigation or animation step runs on
	 * the UI thread.
	 */
	Handler mHandler;
	private FrescoImageDelegateImpl mImageDelegate;
	private boolean mIsDestroyed;
	private CountDownTimer mCountDownTimer;
	private PopupWindow mSharePopupWindow;
	/**
	 * Delay in milliseconds of the fallback that opens the main page if nothing else has started
	 * navigation.
	 */
	public static
    final int DELAYED_TIME_GOTO_HOME = 5000;

    /**
     * Set true once the countdown, the launch picture or startMainActivity takes charge of
     * navigation. delayedGotoMainHome only navigates while it is still false.
     */
    boolean isLoading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mDataBinding = ActivitySplashBinding.inflate(getLayoutInflater());
		setContentView(mDataBinding.getRoot());
		mHandler = new Handler();
		viewModel.setEventHandler(this);
		mDataBinding.setViewModel(viewModel);
		mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory
				.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
		// Waits 300 ms so the startup requests begin after the window is laid out.
		mHandler.postDelayed(()->loadData(false), SPLASH_ANIMATION_DURATION - 100);
	}

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
	public void gotoNativePage(String target, String sourceType, String sourceDetail, String extra,boolean needDismissH5) {
		SplashTrackDispatcher.trackImageClick(target);
		Intent intent=new Intent(this, MainActivity.class);
		intent.putExtra("nativePageUrl",target);
		intent.putExtra("nativePageSourceType",sourceType);
		intent.putExtra("nativePagesourceDetail",sourceDetail);
		intent.putExtra("nativePageExtra",extra);
		intent.putExtra("nativePageneedDismissH5",needDismissH5);
		startActivity(intent);
		finish();
	}

	@Override
	public void onClickGoToMain(View view) {
		goToMainPage();
	}

	@Override
	public void onClickGoToNative(View view) {
		// The tag is the LauncherPage set in loadLaunchPicture. A click on a page with an empty
		// target does nothing, and the countdown keeps running.
		LauncherPage response = (LauncherPage) view.getTag();
		if (!TextUtils.isEmpty(response.target)) {
			gotoNativePage(response.target, DataAnalyticsUtil.SourceType.app_splash.name(),"","",false);
		}
	}

	@Override
	public Class<SplashViewModel> getViewModelClass() {
		return SplashViewModel.class;
	}

	@Override
	public void showChannelIcon(String iconUrl) {
		// Skipped after onDestroy, because the binding is gone by then. The icon is loaded with a
		// 160 dp size passed to PostControllerListener.
		if (!mIsDestroyed && !TextUtils.isEmpty(iconUrl)) {
			mDataBinding.laucherChannelIcon.setVisibility(View.VISIBLE);
			mImageDelegate.loadCustomLogo(mDataBinding.laucherChannelIcon,
					iconUrl, new PostControllerListener(
							mDataBinding.laucherChannelIcon, PlayUtils.dipToPixels(this, 160),
							0, true));
		}
	}

	@Override
	public void setupWebView() {
		WebViewUtil.initWebViewSetting(mDataBinding.webview);
		if(viewModel!=null)
			viewModel.setWebViewClient(mDataBinding.webview);
	}

	/**
	 * The enter-home button is always shown. The countdown label appears only when suspend is true
	 * and interval is positive, and only then does this method set isLoading and start the timer.
	 */
	private void showCountdownTimeView(boolean suspend, final long interval) {
		mDataBinding.llEnterHome.setVisibility(View.VISIBLE);
		// 显示倒计时
		if (suspend && interval > 0) {
            isLoading = true;
			mDataBinding.tvCountdownTime.setVisibility(View.VISIBLE);
			startCodeCountDown(interval);
		} else {
			mDataBinding.tvCountdownTime.setVisibility(View.GONE);
		}
	}

	private void startCodeCountDown(long interval) {
		stopCodeCountdown();// 上一个倒计时必须要停，不然会错乱
		// Runs for interval + 1000 ms and ticks once per second. The label shows whole seconds
		// left by integer division, so an interval of 3000 gives a 4000 ms timer. onFinish goes
		// home.
		mCountDownTimer = new CountDownTimer(interval + 1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				mDataBinding.tvCountdownTime.setText(String.valueOf(millisUntilFinished / 1000));
			}

			@Override
			public void onFinish() {
				mDataBinding.tvCountdownTime.setText("0");
				goToMainPage();
			}
		};

		mCountDownTimer.start();
	}

	private void stopCodeCountdown() {
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	/**
	 * Hides the starting animation and fades the cover image out over 500 ms. Meanwhile the launch
	 * content is loaded underneath, so it is revealed as the cover disappears.
	 */
	private void onSplashTranslated(LauncherPage response, boolean toH5) {
		stopSplashStarting();

		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(
				mDataBinding.coverImage, "alpha", 1f, 0f);
		alphaAnim.setDuration(FIRST_ANIMATION_DURATION);
		alphaAnim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// The fade can end after onDestroy has nulled the binding.
				if (mDataBinding != null) {
					mDataBinding.coverImage.setVisibility(View.GONE);
					mDataBinding.laucherChannelIcon.setVisibility(View.GONE);
				}
			}
		});

		if (toH5) {
			loadLaunchH5(response);
		} else {
			loadLaunchPicture(response);
		}
		alphaAnim.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		BootTimeAnaltics.getInstance().markEndByType(BootTimeAnaltics.COLD_BOOT);
		BootTimeAnaltics.getInstance().markEndByType(BootTimeAnaltics.HOT_BOOT);
	}

	private void loadLaunchH5(LauncherPage response) {
		mDataBinding.webview.setVisibility(View.VISIBLE);
		mDataBinding.laucherImage.setVisibility(View.GONE);
		// Only the first launch_page entry is used. The list must be non-empty here.
		String url = response.launch_page.get(0);

		Map<String, String> map = new HashMap<String, String>();
		// The tour id is sent as an extra request header with the page load.
		map.put("tourId", VendingUtils.getTourID());
		mDataBinding.webview.loadUrl(WebViewUtil.generateUrl(url), map);

		showCountdownTimeView(response.suspend, response.interval);
	}

	private void loadLaunchPicture(LauncherPage response) {
		mDataBinding.webview.setVisibility(View.GONE);
		mDataBinding.laucherImage.setVisibility(View.VISIBLE);
		mDataBinding.laucherImage.setTag(response);

		String url = response.launch_page.get(0);

		// The countdown starts before the image has finished loading, so its time includes the
		// download.
		showCountdownTimeView(response.suspend, response.interval);
		mImageDelegate.loadPicture(mDataBinding.laucherImage, url,
				new BaseControllerListener<ImageInfo>() {
					@Override
					public void onFinalImageSet(String id,
							@Nullable ImageInfo imageInfo,
							@Nullable Animatable anim) {
						// The image is on screen, so the fallback is blocked. With no interval the
						// page stays for 500 ms and then goes home. The moment the second frame
						// appeared is stored in preferences.
						isLoading = true;
						if (response.interval == 0) {
							mHandler.postDelayed(() -> goToMainPage(),
									FIRST_ANIMATION_DURATION);
						}
						BolomePreferences.secondFrameAppearTime
								.put(SystemClock.elapsedRealtime());
					}

					@Override
					public void onFailure(String id, Throwable throwable) {
						// If the launch image fails to load, the app goes straight home instead of
						// showing an empty page.
						goToMainPage();
					}
				});
	}

	/**
	 * Fades the loading animation out over 400 ms. At the end it stops the animatable and hides
	 * the view, unless the activity was destroyed meanwhile.
	 */
	private void stopSplashLoading() {
		ObjectAnimator animator = ObjectAnimator.ofFloat(
				mDataBinding.splashLoading, "alpha",
				1f, 0f);
		animator.setDuration(SPLASH_ANIMATION_DURATION);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (mDataBinding != null) {
					if (mDataBinding.splashLoading.getController() != null) {
						Animatable anim = mDataBinding.splashLoading.getController().getAnimatable();
						if (anim != null && anim.isRunning()) {
							anim.stop();
						}
					}
					mDataBinding.splashLoading.setVisibility(View.GONE);
				}
			}
		});
		animator.start();
	}

	/**
	 * Called before any navigation and before the launch page shows, so the animation stops
	 * running behind them.
	 */
	private void stopSplashStarting() {
		if (mDataBinding.splashStarting.getController() != null) {
			Animatable anim = mDataBinding.splashStarting.getController().getAnimatable();
			if (anim != null && anim.isRunning()) {
				anim.stop();
			}
		}
		mDataBinding.splashStarting.setVisibility(View.GONE);
	}

	/**
	 * Plays the starting animation once it has loaded, and picks how long it stays. For example, a
	 * 1200 ms loop is stopped at 1200 ms and gives a showTime of 1700. A non-AnimatedDrawable2 or
	 * zero-length loop gives 600. With a splash, subjectType "url" leads to the web page and
	 * "normal" to the picture; any other value posts nothing. Without a splash, it heads for the
	 * main page. If the animatable is null, nothing is scheduled from here.
	 */
	private void startSplashStarting(boolean hasSplash, LauncherPage response) {
		mDataBinding.splashStarting.setVisibility(View.VISIBLE);
		mImageDelegate.loadAnimation(mDataBinding.splashStarting,
				R.drawable.splash_starting, new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (animatable != null) {
                            long duration = 0;
                            animatable.start();
                            if (animatable instanceof AnimatedDrawable2) {
                                duration = ((AnimatedDrawable2) animatable).getLoopDurationMs();
                            }
                            if (duration > 0) {
                                // Stops the animation after one loop, so it holds its last frame
                                // until the next step.
                                mHandler.postDelayed(() -> {
                                    if (animatable.isRunning()) {
                                        animatable.stop();
                                    }
                                }, duration);
                            }
                            long showTime = duration > 0 ? (duration + FIRST_ANIMATION_DURATION) : SPLASH_ANIMATION_DURATION
                                    + 200;
                            if (hasSplash) {
                                if ("url".equals(response.subjectType)) {
                                    showSplashResultDelayed(showTime, response, true);
                                } else if ("normal".equals(response.subjectType)) {
                                    showSplashResultDelayed(showTime, response, false);
                                }
                            } else {
                                startMainActivity(showTime);
                            }
                        }
                    }
                });
	}

	@Override
	public void showSplashResult(final boolean hasSplash, final LauncherPage response) {
		stopSplashLoading();
		// 欢迎页渐现
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(
				mDataBinding.splashStarting, "alpha", 0f, 1f);
		fadeIn.setDuration(SPLASH_ANIMATION_DURATION);
		fadeIn.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				if (mDataBinding != null) {
					// Loading starts as the fade begins, so the first frame can appear during the
					// fade-in.
					startSplashStarting(hasSplash, response);
				}
			}
		});
		fadeIn.start();
	}

	@Override
	public void startSplashLoading() {
		mImageDelegate.loadAnimation(mDataBinding.splashLoading, R.drawable.splash_loading);
	}

	final void showSplashResultDelayed(long delayedTime, final LauncherPage response, boolean toH5) {
		// Nothing is posted once destroyed. Anything still pending is removed in onDestroy.
		if (!mIsDestroyed) {
			mHandler.postDelayed(()->onSplashTranslated(response,toH5),
				delayedTime);
		}
	}

    @Override
	public void goToMainPage() {
		stopSplashStarting();
		Intent intent = new Intent(this, MainActivity.class);
		// Forwards the launch intent's data URI, so a link that opened the app reaches
		// MainActivity.
		intent.setData(getIntent().getData());
		startActivity(intent);
        finish();
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
	}

    @Override
	public void goToWelcomePage() {
        stopSplashStarting();
		Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
	}

	@Override
	public void showShareContent(ShareMessage shareMessage) {
		// Anchored on the web view, with a height in dp that depends on the number of share
		// channels.
		mSharePopupWindow = SharePanelUtils.showSharePopupWindow(
				this,
				mDataBinding.webview,
				shareMessage,
				PlayUtils.dipToPixels(this,
						generateHeight(shareMessage)));
	}

	/**
	 * Returns 190 dp for one to three channels. It returns 300 dp for none, a null array, or more
	 * than three. For example, 2 channels give 190 and 5 give 300.
	 */
	private int generateHeight(ShareMessage contents) {
		int height = 300;
		if (contents.shareChannel == null
				|| contents.shareChannel.length <= 0) {
			height = 300;
		} else if (contents.shareChannel.length > 3) {
			height = 300;
		} else {
			height = 190;
		}
		return height;
	}

	@Override
	protected void onDestroy() {
		// Cancelled first, so a late onFinish cannot start MainActivity from a dying activity.
		stopCodeCountdown();
		mIsDestroyed = true;
		if (mSharePopupWindow != null && mSharePopupWindow.isShowing()) {
			mSharePopupWindow.dismiss();
		}

		if (mDataBinding != null) {
			// The web view is detached from its parent before it is destroyed. Its client and the
			// image controllers are cleared so they hold no reference to this activity.
			mDataBinding.flRootView.removeView(mDataBinding.webview);
			WebViewUtil.destroyWebView(mDataBinding.webview);

			mDataBinding.laucherChannelIcon.setController(null);
			mDataBinding.laucherImage.setController(null);
			mDataBinding.llEnterHome.setOnClickListener(null);
			mDataBinding.laucherImage.setOnClickListener(null);
			mDataBinding.webview.setWebViewClient(null);

			mDataBinding.unbind();
			mDataBinding = null;
		}

		if (mHandler != null) {
			// A null token removes every pending callback, including delayed navigation and the
			// animation stop.
			mHandler.removeCallbacksAndMessages(null);
		}

		super.onDestroy();
	}

	@Override
	public void startWelcomeActivity(long time) {
		mHandler.postDelayed(()->goToWelcomePage(), time);
	}

	@Override
	public void startMainActivity(long time) {
		// Marks navigation as taken so the five-second fallback does not open MainActivity a
		// second time.
		isLoading = true;
		mHandler.postDelayed(()->goToMainPage(), time);
	}

    @Override
    public void delayedGotoMainHome() {
		// This is a safety net. If no launch page, countdown or scheduled navigation has set
		// isLoading within five seconds, it goes home anyway.
		mHandler.postDelayed(()->{
            if (!isLoading) {
                goToMainPage();
            }
		}, DELAYED_TIME_GOTO_HOME);
    }

	@Override
	public void showLoading(boolean pullToRefresh) {

	}

	@Override
	public void showContent() {

	}

	@Override
	public void showError(Throwable t, boolean pullToRefresh) {

	}

	@Override
	public void setData(Object data) {

	}

	@Override
	public void loadData(boolean pullToRefresh) {
		viewModel.upgradeToken();
		viewModel.authLogin();
		viewModel.loadGlobalConfig();
		viewModel.loadSplashData();
		viewModel.loadDictionaryConfig();
		SophixManager.getInstance().queryAndLoadNewPatch();
	}
}
