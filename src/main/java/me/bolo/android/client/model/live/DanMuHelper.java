/*
 * Builds DanMuView objects for chat text, screen messages and luck-money items, and hands them to
 * an IDanMuParent held through a weak reference. The constructor loads three lists of animation
 * frames from app resources, plus a shared background and a default avatar. init must run before
 * any shot, shoot or addAllTouchListener call has an effect. Until then, or after release, those
 * calls add nothing to the parent. A text message may carry a JSON effect that changes its speed,
 * size, colors, padding and display type. The effect also starts asynchronous image loads through
 * the Fresco delegate, which fill in the background and avatars when they arrive.
 */
package me.bolo.android.client.model.live;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;

import com.facebook.imagepipeline.request.BasePostprocessor;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.BolomeApp;
import me.bolo.android.client.R;
import me.bolo.android.client.im.Effect;
import me.bolo.android.client.im.TextMessage;
import me.bolo.android.client.model.poll.LuckMoney;
import me.bolo.android.client.model.poll.ScreenMessage;
import me.bolo.android.client.utils.ChatRoomTextLinkUtil;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.NinePatchSubscriber;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;
import me.bolo.android.play.image.CircleCropTransformation;
import me.bolo.android.utils.PlayUtils;
import me.bolo.client.model.utils.DrawnUtil;
import me.bolo.client.view.DanMuView;
import me.bolo.client.view.IDanMuParent;
import me.bolo.client.view.OnDanMuTouchCallBackListener;

public final class DanMuHelper {

	/**
	 * Frame lists filled by createResource. getFirstBitmaps feeds the luck-money animation; the
	 * other two lists are reachable only through their getters.
	 */
	private ArrayList<Bitmap> firstBitmaps;
	private ArrayList<Bitmap> secondBitmaps;
	private ArrayList<Bitmap> thirdBitmaps;

	private DanMuHelper() {
		createResource();
	}

	/**
	 * Returns a new instance on every call rather than a shared one. Each caller gets its own
	 * frame lists and its own parent reference.
	 */
	public static DanMuHelper get() {
		return new DanMuHelper();
	}

	/**
	 * Fills each list only while it is empty, and here it runs once, from the constructor.
	 * Resource names come from a 1-based counter: i = 0 gives redbag_gif_1 and i = 7 gives
	 * redbag_gif_8. Each resource must be a bitmap drawable for the cast to work. A name that
	 * getIdentifier cannot resolve yields 0, and getDrawable throws on it.
	 */
	private void createResource() {
		if (firstBitmaps == null) {
			firstBitmaps = new ArrayList<Bitmap>();
		}
		if (firstBitmaps.size() == 0) {
			for (int i = 0; i < 8; i++) {
				int frameNumber = i + 1;
				int id = BolomeApp
						.get()
						.getResources()
						.getIdentifier(
								"redbag_gif_" + frameNumber,
								"drawable",
								BolomeApp.get().getPackageName());
				BitmapDrawable drawable = (BitmapDrawable) BolomeApp.get().getResources().getDrawable(id);
				firstBitmaps.add(drawable.getBitmap());
			}
		}
		if (secondBitmaps == null) {
			secondBitmaps = new ArrayList<Bitmap>();
		}
		if (secondBitmaps.size() == 0) {
			// Four frames, redbag_air_gif_1 to redbag_air_gif_4.
			for (int i = 0; i < 4; i++) {
				int frameNumber = i + 1;
				int id = BolomeApp
						.get()
						.getResources()
						.getIdentifier(
								"redbag_air_gif_" + frameNumber,
								"drawable",
								BolomeApp.get().getPackageName());
				BitmapDrawable drawable = (BitmapDrawable) BolomeApp.get().getResources().getDrawable(id);
				secondBitmaps.add(drawable.getBitmap());
			}

		}
		if (thirdBitmaps == null) {
			thirdBitmaps = new ArrayList<Bitmap>();
		}
		if (thirdBitmaps.size() == 0) {
			// Nine frames, redbag_air_gif_1 to redbag_air_gif_9, using the same prefix that
			// secondBitmaps uses.
			for (int i = 0; i < 9; i++) {
				int frameNumber = i + 1;
				int id = BolomeApp
						.get()
						.getResources()
						.getIdentifier(
								"redbag_air_gif_" + frameNumber,
								"drawable",
								BolomeApp.get().getPackageName());
				BitmapDrawable drawable = (BitmapDrawable) BolomeApp.get().getResources().getDrawable(id);
				thirdBitmaps.add(drawable.getBitmap());
			}
		}

		// The shared background for screen-message views and the fallback avatar for views without
		// an image URL. Every view this helper builds reuses these two objects.
		if (drawable == null) {
			drawable = BolomeApp.get().getResources().getDrawable(R.drawable.bg_barrage_white);
		}

		if (avatarDrawable == null) {
			avatarDrawable = BolomeApp.get().getResources().getDrawable(R.drawable.avatar_default);

		}
	}

	/**
	 * Empties every frame list and drops the shared background and avatar. The bitmaps belong to
	 * the resource cache and are not recycled here.
	 */
	private void releaseBitmaps() {
		if (firstBitmaps != null) {
			releaseBitmaps(firstBitmaps);
		}
		if (secondBitmaps != null) {
			releaseBitmaps(secondBitmaps);
		}
		if (thirdBitmaps != null) {
			releaseBitmaps(thirdBitmaps);
		}
		if (drawable != null) {
			drawable = null;
		}

		avatarDrawable = null;

	}

	/**
	 * Drops this instance's references only; the bitmaps are shared through the resource cache, so
	 * they are not recycled. The list always ends empty.
	 */
	private void releaseBitmaps(ArrayList<Bitmap> bitmaps) {
		bitmaps.clear();
	}

	/**
	 * Does nothing without a prior init. It empties the parent and drops it, after which every
	 * shoot call does nothing.
	 */
	public void release() {

		if (danMuViewParent != null) {
			IDanMuParent parent = danMuViewParent.get();
			if (parent != null) {
				parent.clear();
			}
			danMuViewParent = null;
		}
	}
	/**
	 * Unlike release, this leaves the parent attached. Afterwards getFirstBitmaps returns an empty
	 * list, so later luck-money views get no frames. Screen views get a null background, and no
	 * view gets the default avatar.
	 */
	public void releaseResources() {
		releaseBitmaps();
	}

	/**
	 * Held weakly, so the helper does not keep the parent alive. Once the parent is collected,
	 * every shoot call silently does nothing.
	 */
	private WeakReference<IDanMuParent> danMuViewParent;
	private FrescoImageDelegateImpl mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory
			.getInstance().getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);

	/**
	 * Clears the new parent before wrapping it, so it starts empty. A null argument is still
	 * wrapped, which leaves a reference whose get() is null, so later shoot calls add nothing.
	 */
	public void init(IDanMuParent danMuViewParent) {
		if (danMuViewParent != null) {
			danMuViewParent.clear();
		}

		this.danMuViewParent = new WeakReference<IDanMuParent>(danMuViewParent);
	}
	
	private Gson gson = new Gson();
	private JsonParser parser = new JsonParser();

	/**
	 * The message is dropped when createTextDanMuView returns null, which happens when its content
	 * holds a link.
	 */
	public void shotTextDanMuView(TextMessage messageBean) {
		DanMuView danMuView = createTextDanMuView(messageBean);
		if (danMuViewParent != null && danMuView != null) {
			if (danMuViewParent.get() != null) {
				danMuViewParent.get().add(danMuView);
			}
		}
	}

	/**
	 * Keeps only messages whose showId equals showID; TextUtils.equals also matches two nulls. For
	 * example, three messages with one match give a one-element list. The list goes to jumpQueue
	 * even when it is empty, and the views are built even when no parent is attached.
	 */
	public void shotScreenMessageDanMuViews(String showID, List<ScreenMessage> screenMessages, Bitmap bitmap) {
		ScreenMessage screenMessage;
		DanMuView danMuView;
		ArrayList<DanMuView> danMuViews = new ArrayList<DanMuView>();
		for (int i=0;i<screenMessages.size();i++) {
			screenMessage = screenMessages.get(i);
			if (TextUtils.equals(showID, screenMessage.showId)) {
				danMuView = createScreenDanMuView(screenMessage, bitmap);
				if (danMuView != null)
					danMuViews.add(danMuView);
			}
		} 

		if (danMuViewParent != null) {
			if (danMuViewParent.get() != null) {
				danMuViewParent.get().jumpQueue(danMuViews);
			}
		}
	}

	/**
	 * Passes the list unchanged to jumpQueue, the same entry point that screen messages use.
	 */
	public void shootLuckMoneyDanMuViews(List<DanMuView> danMuViewCollection) {
		if (danMuViewParent != null) {
			if (danMuViewParent.get() != null) {
				danMuViewParent.get().jumpQueue(danMuViewCollection);
			}
		}
	}
	
	public void addAllTouchListener(List<DanMuView> onDanMuViewTouchListeners) {
		if (danMuViewParent != null) {
			if (danMuViewParent.get() != null) {
				danMuViewParent.get().addAllTouchListener(onDanMuViewTouchListeners);
			}
		}
	}

	/**
	 * Builds a touchable 55x40 dp view animated with the firstBitmaps list, carrying luckMoney as
	 * its ext object. Its priority of 100 matches screen messages and sits above the 50 used for
	 * plain text. Nothing here adds it to the parent; shootLuckMoneyDanMuViews does that.
	 */
	public DanMuView createLuckMoneyDanMuView(LuckMoney luckMoney, OnDanMuTouchCallBackListener onDanMuTouchCallBackListener) {
		DanMuView danMuView = new DanMuView();
		danMuView.setAnimationBitmaps(getFirstBitmaps(), 100, true);

		danMuView.setWidth(DrawnUtil.dipToPx(BolomeApp.get(), 55));
		danMuView.setHeight(DrawnUtil.dipToPx(BolomeApp.get(), 40));
		danMuView.enableTouch(true);
		danMuView.setExtObject(luckMoney);
		danMuView.setPriority(100);
		danMuView.setDisplayType(3);
		danMuView.setOnTouchCallBackListener(onDanMuTouchCallBackListener);

		return danMuView;
	}

	private Drawable drawable;
	private Drawable avatarDrawable;


	/**
	 * Returns null when the content contains a link. Otherwise it returns an 18-size white text
	 * view with a black shadow, priority 50 and display type 1, which an effect JSON may then
	 * restyle. Effect handling is skipped for a null, empty or "{}" value.
	 */
	private DanMuView createTextDanMuView(TextMessage messageBean) {
		DanMuView danMuView = null;
		if (!ChatRoomTextLinkUtil.containLinkUrl(messageBean.content_key)) {
			danMuView = new DanMuView();
			danMuView.setTextSize(18);
			danMuView.enableTouch(false);
			danMuView.setTextColor(BolomeApp.get().getResources().getColor(R.color.white_text));
			danMuView.setTextShadowColor(BolomeApp.get().getResources().getColor(R.color.bolo_black));

			if (messageBean.hasResponse()) {
				String name;
				// A reply name longer than 8 characters is cut to its first 8 plus "...". For
				// example, a 10-character name loses its last 2.
				if (messageBean.response_name_key.length() > 8) {
					name = messageBean.response_name_key.substring(0, 8)+"...";
				} else {
					name = messageBean.response_name_key;
				}
				danMuView.setText("回复"+name+": "+messageBean.content_key);
			} else {
				danMuView.setText(messageBean.content_key);
			}

			danMuView.setDisplayType(1);
			danMuView.setPriority(50);

			if (!TextUtils.isEmpty(messageBean.sender_barrage_effect_key)) {

				if (!TextUtils.equals(messageBean.sender_barrage_effect_key, "{}")) {

					// The value must be a JSON object. Any other JSON makes getAsJsonObject throw,
					// and malformed text makes parse throw.
					JsonObject jsonObject = parser.parse(messageBean.sender_barrage_effect_key).getAsJsonObject();
					
					Effect effect = gson.fromJson(jsonObject, Effect.class);

					// Sizes in dp for the avatar and its decoration background. They are set
					// whether or not any image arrives.
					danMuView.setDrawableWidth(DrawnUtil.dipToPx(BolomeApp.get(), 34));
					danMuView.setDrawableHeight(DrawnUtil.dipToPx(BolomeApp.get(), 34));
					danMuView.setDrawableBackgroundWidth(DrawnUtil.dipToPx(BolomeApp.get(), 36));
					danMuView.setDrawableBackgroundHeight(DrawnUtil.dipToPx(BolomeApp.get(), 46));

					if (!TextUtils.isEmpty(effect.speed)) {
						// Speed is a percentage: "150" gives a 1.5 multiplier and "50" gives 0.5.
						// A non-numeric value throws NumberFormatException.
						float multiplier = Float.valueOf(effect.speed) / 100;
						danMuView.setSpeedMultiplier(multiplier);
					}

					if (!TextUtils.isEmpty(effect.textStyle)) {
						// Only style value 1 enlarges the text from 18 to 22; any other number
						// keeps 18.
						if (Integer.valueOf(effect.textStyle) == 1) {
							danMuView.setTextSize(22);
						}
					}


					int densityDpi = BolomeApp.get().getResources().getDisplayMetrics().densityDpi;

					String effectBgUrl; 
					// Picks the background by screen density: up to 320 dpi uses bgUrl2x, 321 to
					// 480 uses bgUrl3x, and above 480 uses bgUrl4x. For example, 480 dpi takes the
					// 3x URL.
					if (densityDpi <= 320) {
						effectBgUrl = effect.bgUrl2x;
					} else if (densityDpi > 320 && densityDpi <= 480) {
						effectBgUrl = effect.bgUrl3x;
					} else {
						effectBgUrl = effect.bgUrl4x;
					}

					// With a background URL, the text turns black without a shadow and gets 40 dp
					// of left padding and 15 dp of right padding. Without one, only a 5 dp left
					// padding is set.
					if (!TextUtils.isEmpty(effectBgUrl)) {
						danMuView.setTextShadowColor(Color.TRANSPARENT);
						danMuView.setPaddingLeft(DrawnUtil.dipToPx(BolomeApp.get(), 40));
						danMuView.setPaddingRight(DrawnUtil.dipToPx(BolomeApp.get(), 15));
						danMuView.setTextColor(BolomeApp.get().getResources().getColor(R.color.bolo_black));
						final DanMuView backgroundView = danMuView;
						mImageDelegate.loadNinePatch(effectBgUrl, new NinePatchSubscriber() {

							@Override
							public void onNewResult(NinePatchDrawable ninePatchDrawable) {
								// The first nine-patch to arrive wins; later results do not
								// replace an existing background.
								if (backgroundView.getBackground() == null) {
									backgroundView.setBackground(ninePatchDrawable);
								}
							}
						});
					} else {
						danMuView.setPaddingLeft(DrawnUtil.dipToPx(BolomeApp.get(), 5));
					}

					// Runs after the background branch, so an effect text color overrides the
					// black set there.
					if (!TextUtils.isEmpty(effect.textColor)) {
						danMuView.setTextShadowColor(Color.TRANSPARENT);
						danMuView.setTextColor(effect.textColor);
					}

					danMuView.setDrawablePadding(10);
					


					if (!TextUtils.isEmpty(effect.avatarUrl)) {
						final DanMuView view = danMuView;
						mImageDelegate.postProcess(BolomeApp.get().getResources(), effect.avatarUrl, new
								BasePostprocessor() {


									@Override
									public void process(Bitmap bitmap) {
										// The copy is taken first because the source bitmap is
										// recycled on the next line. The circle crop then works on
										// the copy.
										Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), false);
										bitmap.recycle();
										view.setDrawable(
												new me.bolo.android.play.image.CircleCropTransformation(BolomeApp.get().getResources()).transform(bitmapCopy), 3, true);
									}

								});

					} else {
						// Falls back to the shared default avatar. This is skipped once
						// releaseResources has cleared that avatar.
						if (avatarDrawable != null) {
							danMuView.setDrawable(((BitmapDrawable) avatarDrawable).getBitmap(), 3, false);
						}
					}

					if (!TextUtils.isEmpty(effect.decoratedAvatarUrl)) {

						final DanMuView view = danMuView;
						mImageDelegate.postProcess(BolomeApp.get().getResources(), effect.decoratedAvatarUrl, new BasePostprocessor() {
							@Override
							public void process(Bitmap bitmap) {
								// Uses a copy of the delivered bitmap as the decoration
								// background.
								Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), false);

								view.setDrawableBackground(bitmapCopy);

							}

						});
					}  
					
					if (!TextUtils.isEmpty(effect.style)) {
						// Style 1 switches the display type from 1 to 2; other values leave it
						// unchanged.
						if (Integer.valueOf(effect.style) == 1) {

							danMuView.setDisplayType(2);
								
						}
					}

				}
			} 

		}
		return danMuView;
	}


	/**
	 * Builds an 18-size view with red text and touch turned off, using the shared white
	 * background, priority 100 and the message as its ext object. The icon is 22 dp.
	 */
	private DanMuView createScreenDanMuView(ScreenMessage screenMessage,
			Bitmap bitmap) {
		DanMuView	danMuView = new DanMuView();

		danMuView.setPaddingLeft(10);
		danMuView.setPaddingRight(10);
		danMuView.setDrawablePadding(10);

		danMuView.setTextSize(18);
		danMuView.enableTouch(false);
		danMuView.setTextColor("#da3939");
		danMuView.setText(screenMessage.message);
		danMuView.setExtObject(screenMessage);//screen message object
		danMuView.setBackground(drawable);
		danMuView.setDisplayType(1);
		danMuView.setPriority(100);

		danMuView.setDrawableWidth(PlayUtils.dipToPixels(BolomeApp.get(), 22));
		danMuView.setDrawableHeight(PlayUtils.dipToPixels(BolomeApp.get(), 22));


		// With an icon URL, the caller's bitmap is set on the view, and process sets the
		// circle-cropped icon on the same view. Without a URL, the shared default avatar is used.
		if (!TextUtils.isEmpty(screenMessage.icon)) {

			final DanMuView view = danMuView;
			mImageDelegate.postProcess(BolomeApp.get().getResources(),
					screenMessage.icon, new BasePostprocessor() {
				@Override
				public void process(Bitmap bitmap) {
					Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(),
							false);
					bitmap.recycle();
					view.setDrawable(
							new me.bolo.android.play.image.
							CircleCropTransformation(BolomeApp.get()
									.getResources())
									.transform(bitmapCopy),
									1, true);

				}

			});
			danMuView.setDrawable(bitmap, 1, true);

		} else {
			if (avatarDrawable != null) {
				danMuView.setDrawable(((BitmapDrawable) avatarDrawable).getBitmap(), 1, false);
			}
		}
		return danMuView;
	}

	/**
	 * Returns the list itself, not a copy, and it is empty after releaseResources.
	 */
	public ArrayList<Bitmap> getFirstBitmaps() {
		return firstBitmaps;
	}

	public ArrayList<Bitmap> getSecondBitmaps() {
		return secondBitmaps;
	}

	public ArrayList<Bitmap> getThirdBitmaps() {
		return thirdBitmaps;
	}
}
