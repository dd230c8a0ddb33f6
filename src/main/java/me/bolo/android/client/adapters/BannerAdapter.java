/*
 * Supplies the banner views for a list-backed widget. Each getView inflates a new
 * LoopBannerHeader, sizes it from the mode and scale given at construction, and binds the banner
 * at that position together with the shared click listener and Fresco image delegate.
 * updateAdapterData swaps the whole list and triggers a redraw, and onDestroyView drops the
 * listener.
 */
package me.bolo.android.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.home.event.BannerClickedListener;
import me.bolo.android.client.layout.play.LoopBannerHeader;
import me.bolo.android.client.model.home.Banner;
import me.bolo.android.image.ImageDelegateFactory;
import me.bolo.android.image.delegate.FrescoImageDelegate;
import me.bolo.android.image.delegate.FrescoImageDelegateImpl;

public class BannerAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<Banner> mBanners;

    private BannerClickedListener mClickListener;
    private final FrescoImageDelegate mImageDelegate;
    private int mode;
    private float scale;

	public BannerAdapter(Context context, List<Banner> banners, BannerClickedListener listener, int mode, float scale) {
		mInflater = LayoutInflater.from(context);
		mBanners = banners;
		mClickListener = listener;
        // The factory result is cast to the concrete Fresco implementation, so the factory must
        // return that type for TYPE_FRESCO or construction throws ClassCastException.
        mImageDelegate = (FrescoImageDelegateImpl) ImageDelegateFactory.getInstance()
                                                                       .getImageDelegate(ImageDelegateFactory.TYPE_FRESCO);
        this.mode = mode;
        this.scale = scale;
	}

	public void updateAdapterData(List<Banner> banners) {
        mBanners = banners;
        notifyDataSetChanged();
    }

	public List<Banner> getBanners() {
		return mBanners;
	}

	@Override
	public int getCount() {
        // The banner list must be non-null here and after every updateAdapterData call.
        return mBanners.size();
	}

	/**
	 * Returns the boxed position rather than the Banner; callers that need the model read it
	 * through getBanners().get(position).
	 */
	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private View getDocImageView(int position, ViewGroup parent) {
		LoopBannerHeader compoundView = (LoopBannerHeader) mInflater.inflate(R.layout.loop_banner_view, parent, false);
        compoundView.fitSize(mode, scale);
        compoundView.setContent(position, mBanners.get(position), mClickListener, mImageDelegate);
		return compoundView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates and binds a new view.
		return getDocImageView(position, parent);
	}

	public void onDestroyView() {
        // Views bound after this call receive a null listener through setContent.
        mClickListener = null;
	}
}
