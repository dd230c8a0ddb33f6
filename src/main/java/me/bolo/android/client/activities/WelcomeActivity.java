/*
 * Shows a swipeable pager of welcome videos above a row of dot indicators, and leaves for
 * MainActivity when the skip view or the adapter's start control is tapped. onCreate keeps the
 * screen on and builds the pager, the indicators and the listeners. Each page selection lights the
 * matching dot and starts that page's MediaPlayer if the adapter has one. onDestroy releases the
 * adapter and turns keep-screen-on back off.
 */
package me.bolo.android.client.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import me.bolo.android.client.R;
import me.bolo.android.client.adapters.WelcomeVideoAdapter;
import me.bolo.android.client.config.BolomePreferences;
import me.bolo.android.client.utils.Utils;
import me.bolo.android.utils.PlayUtils;

public class WelcomeActivity extends FragmentActivity {

	private WelcomeVideoAdapter adapter;
	private LinearLayout indicatorContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.welcome);
		Utils.keepScreenOn(this);
		initView();
	}

	private void initView() {
		ViewPager videosViewPager = (ViewPager) findViewById(R.id.welcome_viewpager);
		adapter = createWelcomeVideoAdapter();
		videosViewPager.setAdapter(adapter);

		indicatorContent = (LinearLayout) findViewById(R.id.indicator_content);

		// One indicator is added per adapter page, so child index i of indicatorContent matches
		// page position i; onPageSelected relies on this.
		for (int i = 0; i < adapter.getCount(); i++) {
			// Inflated without a parent because its layout params are given at addView.
			ImageView indicator = (ImageView) LayoutInflater.from(this).inflate(R.layout.screenshots_indicator, null);

			// Page 0 is the starting page, so its dot begins in the on state.
			if (0 == i) {
				indicator.setImageResource(R.drawable.welcomepage_label_on);
			} else {
				indicator.setImageResource(R.drawable.welcomepage_label_off);
			}

			indicatorContent.addView(indicator, createIndicatorLayoutParam(i));
		}

		videosViewPager.addOnPageChangeListener(videosPageChangedListener);

		View skipping = findViewById(R.id.skip);
		skipping.setOnClickListener(v -> gotoMainActivity());
	}

	public void gotoMainActivity() {
		// The preference is written before MainActivity starts, so the flag is stored even if the
		// launch does not complete.
		BolomePreferences.firstEnterWelcome.put(false);
		Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
		startActivity(intent);
		// Finishing removes this screen from the back stack, so Back from MainActivity does not
		// return here.
		finish();
	}

	private WelcomeVideoAdapter createWelcomeVideoAdapter(){
		WelcomeVideoAdapter welcomeVideoAdapter = new WelcomeVideoAdapter();

		welcomeVideoAdapter.setOnStartClickListener(view -> gotoMainActivity());

		return welcomeVideoAdapter;
	}
	
	private ViewPager.OnPageChangeListener videosPageChangedListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int selected) {
			for (int i = 0; i < indicatorContent.getChildCount(); i++) {
				ImageView indicator = (ImageView) indicatorContent.getChildAt(i);
				if (i == selected) {
					indicator.setImageResource(R.drawable.welcomepage_label_on);
				} else {
					indicator.setImageResource(R.drawable.welcomepage_label_off);
				}
			}

			SparseArray<MediaPlayer> mediaPlayerSparseArray = adapter.getMediaPlayerSparseArray();

			// The player is started only when the array holds at least selected + 1 entries; for
			// example, selecting page 2 needs 3 entries. A missing key still yields null, which
			// the next check handles.
			if (null != mediaPlayerSparseArray && mediaPlayerSparseArray.size() >= (selected + 1)) {
				MediaPlayer currentMediaPlayer = mediaPlayerSparseArray.get(selected);

				if (null != currentMediaPlayer) {
					currentMediaPlayer.start();
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}

	};

	/**
	 * Only dots after the first get a 3dp left margin, so three dots get two 3dp gaps and no
	 * leading space.
	 */
	private LinearLayout.LayoutParams createIndicatorLayoutParam(int position) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		if (0 != position) {
			layoutParams.leftMargin = PlayUtils.dipToPixels(this, 3);
		}

		return layoutParams;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleanup happens in reverse order of onCreate's setup.
		adapter.release();
		Utils.disableKeepScreenOn(this);
	}
}
